package com.priralio.kw.request.saveaccount;

import com.priralio.kw.request.accountinfo.AccountInfoParams;

/** The same request parameters as the account information request sends. */
public class SaveAccountParams extends AccountInfoParams {
}
