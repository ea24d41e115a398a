package com.priralio.kw.request.area;

import com.priralio.kw.request.accountinfo.AccountInfoParams;

/** The same request parameters as the account information request sends. */
public class AreaParams extends AccountInfoParams {
}
