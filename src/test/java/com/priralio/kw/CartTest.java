package com.priralio.kw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.priralio.kw.activity.MainActivity;
import com.priralio.store.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Cart, checkout, payment, balance and terms jobs. */
public class CartTest extends AppTest {

    @Test
    public void termsPageLoadsAndBackCloses() {
        MainActivity terms = start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        WebView webView = terms.findViewById(R.id.webView);
        assertEquals("http://127.0.0.1:" + server.port() + "/Cms/TermsAndConditions/1", shadowOf(webView).getLastLoadedUrl());
        terms.findViewById(R.id.backIv).performClick();
        assertTrue(terms.isFinishing());
    }
}
