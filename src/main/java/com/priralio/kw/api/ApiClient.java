/*
 * Builds one Retrofit instance on the first call and returns the same instance afterwards, so the
 * debug check and base URL are read once per process. Both base URLs come from system properties,
 * with built-in defaults.
 */
package com.priralio.kw.api;

import android.content.Context;

import com.priralio.kw.util.AppUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    private static Retrofit retrofit = null;

    /** The API's base URL: the setting store.api.url, by default the shop's server. */
    public static String getBaseUrl() {
        return System.getProperty("store.api.url", "https://api.store.example:81/");
    }

    /** The web pages' base URL: the setting store.web.url, by default the shop's site. */
    public static String getWebUrl() {
        return System.getProperty("store.web.url", "https://www.shop.example");
    }

    public static Retrofit getClient(Context context) {
        OkHttpClient okClient;
        if(retrofit == null) {

            // Debug builds log full request and response bodies, allow up to 1000 seconds to
            // connect and to read, and don't follow HTTPS redirects; release builds use OkHttp
            // defaults.
            if (AppUtils.isDebugMode()) {
                HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                logging.setLevel(HttpLoggingInterceptor.Level.BODY);
                OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
                httpClient.addInterceptor(logging);
                httpClient.connectTimeout(1000, TimeUnit.SECONDS);
                httpClient.readTimeout(1000, TimeUnit.SECONDS);
                httpClient.followSslRedirects(false);
                okClient=httpClient.build();
            }
            else
             okClient=new OkHttpClient.Builder().build();

        // Gson turns JSON replies into the return types declared in AuthApiHelper.
        retrofit = new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okClient)
                .build();
     }
        return retrofit;
    }
}
