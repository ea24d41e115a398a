/*
 * Static helpers used across the app: they build CDN image URLs from a name and size parameters,
 * round decimals to at most three places, assemble the authentication and request JSON bodies, and
 * persist the cart response as Gson JSON in preferences. They also hash strings with SHA-256,
 * check connectivity and Play services, read the screen width and show API errors as toasts.
 * Facebook app events and Firebase performance tracing are wrapped here too, and the two tracing
 * methods share one static Trace, so startPerformanceTrace must run before stopPerformanceTrace
 * for the stop to do anything.
 */
package com.priralio.kw.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;
import android.widget.Toast;

import com.priralio.store.R;
import com.priralio.kw.api.ApiError;
import com.priralio.kw.cart.CartItemsResponse;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.google.gson.Gson;

import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class AppUtils {
    /**
     * Fixed at false, so isDebugMode returns false in every build of this class.
     */
    private static final boolean IS_DEBUG = false;
    /**
     * One trace shared by startPerformanceTrace and stopPerformanceTrace; a second start before a
     * stop replaces this reference, and stop then acts only on the newest trace.
     */
    private static Trace trace;
    /**
     * Appends the name unchanged and the limits as query parameters, e.g. name a.jpg with 300,
     * 200, 80 ends in a.jpg?maxwidth=300&maxheight=200&quality=80.
     */
    public static String getAdvertisementImageUrl(String imageName,int width,int height,int quality){
        StringBuilder strImgUrl = new StringBuilder();
        strImgUrl.append("https://cdn.example/images/advertisement/").append(imageName).append("?maxwidth=").append(width).append("&maxheight=").append(height).append("&quality=").append(quality);

        return strImgUrl.toString();
    }
    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // Adding 0x100 to the unsigned byte value gives a three-digit hex string from 100 to
            // 1ff, and substring(1) drops the leading 1, so every byte yields exactly two digits:
            // 0x0A gives 266, "10a", then "0a"; 0xFF gives 511, "1ff", then "ff".
            sb.append(Integer.toString((b & 0xff) + 0x100, 16).substring(1));
        }
        return sb.toString();
    }
    public static String formatDecimal(Double decimal)
    {
        // Rounds to at most three fraction digits using DecimalFormat's default half-even mode; US
        // symbols keep '.' as the separator, so Double.valueOf can parse the result whatever the
        // device locale.
        DecimalFormat df3 = new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.US));
        // Parsing the text again changes its shape: 2.34567 becomes "2.346", but 5.0 formats as
        // "5" and comes back as "5.0", and very large values print in exponent form such as
        // "1.0E20".
        return Double.valueOf(df3.format(decimal))+"";
    }
    public static String formatDecimalString(String decimalString)
    {
        // Null or empty input returns "0.000" directly, which differs from the "0.0" that
        // formatDecimal gives for zero; non-numeric text makes parseDouble throw
        // NumberFormatException.
        if(TextUtils.isEmpty(decimalString))
            return "0.000";
        Double doubleValue=Double.parseDouble(decimalString);
        return formatDecimal(doubleValue);
    }
    /**
     * Same query shape as getAdvertisementImageUrl but under the banners path, and the built URL
     * is also written to the log at error level.
     */
    public static String getBannerImageUrl(String imageName,int width,int height,int quality) {
        StringBuilder strImgUrl = new StringBuilder();
        strImgUrl.append("https://cdn.example/images/banners/").append(imageName).append("?maxwidth=").append(width).append("&maxheight=").append(height).append("&quality=").append(quality);
        String ss=strImgUrl.toString();
        Log.e("imageUrl", "*****************"+ss);
      return ss;
    }

    /**
     * Builds a standalone authentication object whose keys are not the same as the block nested by
     * buildRequestJson, which has no "set"-prefixed keys.
     */
    public static JSONObject buildAuthenticationJson(){

        JSONObject authenticationJson = new JSONObject();
        // JSONObject.put throws only for a null key or a non-finite number, and neither occurs
        // with these literals, so the catch just prints the trace and the object is returned
        // either way.
        try{
            authenticationJson.put("ServiceAuthenticationToken", "YOUR_SERVICE_AUTHENTICATION_TOKEN");
            authenticationJson.put("UserLoginAuthenticationKey", "");
            authenticationJson.put("LoggedInUserId", "");
            authenticationJson.put("setLoggedInUserId","");
            authenticationJson.put("setClientBrowserTimeOffSet", "");
            authenticationJson.put("LanguageTypeId", 1);
            authenticationJson.put("setClientBrowserTimeZone","");
        }catch (JSONException e){

            e.printStackTrace();
        }
        return authenticationJson;
    }

    /**
     * Nests an authentication block under "AuthenticationService" beside request-level fields that
     * start empty; a later put with the same key replaces the value.
     */
    public static JSONObject buildRequestJson() {
        JSONObject requestJson = new JSONObject();
        JSONObject authenticationJson = new JSONObject();

        try {
            authenticationJson.put("ServiceAuthenticationToken", "YOUR_SERVICE_AUTHENTICATION_TOKEN");
            authenticationJson.put("UserLoginAuthenticationKey", "");
            authenticationJson.put("LoggedInUserId", "");
            authenticationJson.put("ClientBrowserTimeOffSet", "");
            authenticationJson.put("ClientBrowserTimeZone", "");
            authenticationJson.put("LanguageTypeId", 1);

            requestJson.put("IsDefaultLanguage", 1);
            requestJson.put("RequestType", "");
            requestJson.put("RootCategoryValue", "");
            requestJson.put("AuthenticationService", authenticationJson);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return requestJson;
    }


    /**
     * Serialises the whole cart response with Gson and stores it under
     * PreferenceHelper.cardDataKey, which is the value getSavedConfig reads back.
     */
    public static void saveConfig(Context context, CartItemsResponse obj) {
        Gson gson = new Gson();
        String json = gson.toJson(obj);
        PreferenceHelper.savePreference(context, PreferenceHelper.cardDataKey, json);

    }
    public static CartItemsResponse getSavedConfig(Context context) {
        String json = PreferenceHelper.getPreference(context, PreferenceHelper.cardDataKey);
        // If nothing is stored yet the result is null, so callers must handle a missing cart;
        // malformed stored JSON makes Gson throw instead.
        if(TextUtils.isEmpty(json))
            return null;
        else
        {
            Gson gson = new Gson();
            return gson.fromJson(json, CartItemsResponse.class);
        }

    }
    public static boolean isDebugMode() {
        return IS_DEBUG;
    }
    public static void discard(Object param) {

    }

    /**
     * Sends a single width parameter, unlike getLargeProductImageUrl, which uses the same path but
     * sends maxwidth, maxheight and quality.
     */
    public static String getProductImageUrl(String productImageName, int productWidth) {
        StringBuilder strImgUrl = new StringBuilder();
        strImgUrl.append("https://cdn.example/productimages/largeimages/").append(productImageName).append("?width=").append(productWidth);
        return strImgUrl.toString();
    }

    public static String getLargeProductImageUrl(String productImageName, int width, int height, int quality) {
        StringBuilder strImgUrl = new StringBuilder();
        strImgUrl.append("https://cdn.example/productimages/largeimages/").append(productImageName).append("?maxwidth=").append(width).append("&maxheight=").append(height).append("&quality=").append(quality);
        return strImgUrl.toString();
    }

    /**
     * Icon URLs carry no size or quality parameters; the name is appended as given.
     */
    public static String getIconUrl(String iconImageName) {
        StringBuilder strImgUrl = new StringBuilder();
        strImgUrl.append("https://cdn.example/images/icons/").append(iconImageName);
        return strImgUrl.toString();
    }

    /**
     * Same as getIconUrl but under the menu icons path, with the result logged at error level.
     */
    public static String getMenuIconUrl(String iconImageName) {
        StringBuilder strImgUrl = new StringBuilder();
        strImgUrl.append("https://cdn.example/images/menuicons/").append(iconImageName);
        Log.e("************", strImgUrl.toString());
        return strImgUrl.toString();
    }

    public static int getScreenWidth(Context ctx) {
        Display display = ((WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay();
        Point size = new Point();
        // getSize fills the Point in pixels; only x is returned, so the value follows the current
        // orientation.
        display.getSize(size);
        int width = size.x;
        return width;
    }

    /**
     * Hashes the string's bytes in the platform default charset and returns 64 lowercase hex
     * characters through toHex.
     */
    public static String sha256(String originalString){
        try{
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(originalString.getBytes());
            String sha256 = toHex(digest.digest());
            return sha256;
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public static boolean isPlayServicesAvailable(Context ctx) {
        boolean isAvailable = false;
        AppUtils.logError("**************************","FirebaseApp check launched end");
        try {
            // Only the SUCCESS code counts as available; any other result, such as an outdated or
            // disabled services app, gives false.
            isAvailable = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(ctx) == ConnectionResult.SUCCESS;
        }catch (Exception e){
            AppUtils.logError("**************************","FirebaseApp check launched end"+e.getLocalizedMessage());
        }
        finally {
            AppUtils.logError("**************************","FirebaseApp check launched result "+isAvailable);
            // returning here also swallows errors thrown by the availability check
            return isAvailable;
        }
    }

    /**
     * totalCartValue becomes the event's value to sum, and the four strings become the Facebook
     * content and currency parameters of the add-to-cart event.
     */
    public static void logFacebookAddToCart(String contentName, String contentId, String contentType, String currency, double totalCartValue, AppEventsLogger appEventsLogger) {
        Bundle facebookParameters = new Bundle();
        facebookParameters.putString("fb_content", contentName);
        facebookParameters.putString("fb_content_id", contentId);
        facebookParameters.putString("fb_content_type", contentType);
        facebookParameters.putString("fb_currency", currency);
        appEventsLogger.logEvent("fb_mobile_add_to_cart", totalCartValue, facebookParameters);
    }

    public static void logFacebookCheckoutInitiated(String contentName, String contentId, String contentType, int numItems, boolean isPaymentInfoAvailable, String currency, double totalCartValue, AppEventsLogger appEventsLogger) {
        Bundle facebookParameters = new Bundle();
        facebookParameters.putString("fb_content", contentName);
        facebookParameters.putString("fb_content_id", contentId);
        facebookParameters.putString("fb_content_type", contentType);
        facebookParameters.putInt("fb_num_items", numItems);
        // The Bundle stores the flag as the int 1 or 0, not as a boolean.
        facebookParameters.putInt("fb_payment_info_available", isPaymentInfoAvailable ? 1 : 0);
        facebookParameters.putString("fb_currency", currency);
        appEventsLogger.logEvent("fb_mobile_initiated_checkout", totalCartValue, facebookParameters);
    }
    public static void startPerformanceTrace(Activity activity,String traceName,String tag){
        // Tracing starts only when Play services are reported available; otherwise the shared
        // trace field is left as it was.
        if (AppUtils.isPlayServicesAvailable(activity)) {
            trace = FirebasePerformance.getInstance().newTrace(traceName);
            trace.start();
        }
    }

    public static void stopPerformanceTrace(Activity activity)
    {
        // Availability is checked again and the stop is skipped if it is now false; the null check
        // covers a stop with no earlier successful start, and the field keeps its reference after
        // stopping.
        if (AppUtils.isPlayServicesAvailable(activity)) {
            if(trace!=null)
                trace.stop();
        }
    }

    public static void logError(String tag, String message){
        Log.e(tag,message);
    }

    public static void logDebug(String tag, String message){
        Log.d(tag,message);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network gives null and false; a network that exists but is not yet connected
        // also gives false.
        return networkInfo != null && networkInfo.isConnected();
    }

    public static void showApiMessage(Context context, ApiError error){
        // A null context returns silently because both getString and the toast need one.
        if(context==null){
            return;
        }
        String message;
        // The server text is shown only when the error exists, has a non-empty message and has
        // code 100; e.g. code 100 with "Out of stock" shows that text, while code 200 or an empty
        // message shows the generic error_api_message string.
        if(error!=null && !TextUtils.isEmpty(error.getMessage()) && error.getCode()==100){
            message=error.getMessage();
        }
        else{
            message=context.getString(R.string.error_api_message);
        }
        showToast(context,message);
    }

    public static void showToast(Context context, String message){
        // Shows for the long duration; as with any Toast, it must be called from a thread with a
        // Looper, normally the main thread.
        Toast.makeText(context,message,Toast.LENGTH_LONG).show();
    }


}
