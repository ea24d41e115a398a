package com.priralio.kw.model2;

import androidx.fragment.app.Fragment;

/**
 * The page opened through navigateTo(53). Nothing opens it and no screen stands behind it, so it
 * shows no view.
 */
public class DemoFragment extends Fragment {
}
