package com.priralio.kw.request.addressdetails;

import com.priralio.kw.request.accountinfo.AccountInfoParams;

/** The same request parameters as the account information request sends. */
public class AddressParams extends AccountInfoParams {
}
