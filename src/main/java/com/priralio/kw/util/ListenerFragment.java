/*
 * Fragment that stores its host context in a public field and requires the host to implement
 * HostCallback; otherwise the cast in onAttach throws ClassCastException.
 */
package com.priralio.kw.util;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class ListenerFragment extends Fragment {
    public Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        HostCallback hostCallback = (HostCallback) context;
        this.context = context;
    }


}
