package com.priralio.kw.fragment;

import com.priralio.kw.account.ui.WishListFragment;

/**
 * The page of bottom tab 1, the tab labelled Wishlist, opened through navigateTo(29). It is the
 * wishlist screen under the name HomeActivity gives that tab's page.
 */
public class CartFragment2 extends WishListFragment {
}
