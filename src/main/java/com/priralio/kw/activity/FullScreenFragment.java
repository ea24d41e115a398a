package com.priralio.kw.activity;

import com.priralio.kw.fragment.ImageSliderFragment;

/**
 * The full screen page opened through navigateTo(26): the full screen image preview.
 */
public class FullScreenFragment extends ImageSliderFragment {
}
