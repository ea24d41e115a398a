package com.priralio.kw.fragment;

/**
 * The "Filter" page opened through navigateTo(25) when a category without children is chosen: the
 * filter panel of CategoryFragment2.
 */
public class ChangePasswordFragmentPlaceholder extends CategoryFragment2 {
}
