package com.priralio.kw.fragment.account;

import com.priralio.kw.fragment.AccountFragment;

/**
 * The account items page opened through navigateTo(6): the account menu screen.
 */
public class AccountItemsFragment extends AccountFragment {
}
