/*
 * Shows one notification from the values passed in the opening intent and reports it to the server
 * as read as soon as the screen is created. onCreate fills the toolbar, title, HTML description
 * and date from intent extras, wires the back icon, stores the "notid" extra and then calls
 * markAsRead. markAsRead shows progress, sends a setread request built from that id and session
 * values held in preferences, and hides progress when the call finishes either way.
 */
package com.priralio.kw.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.priralio.store.R;
import com.priralio.kw.api.ApiCallback;
import com.priralio.kw.api.ApiClient;
import com.priralio.kw.api.ApiError;
import com.priralio.kw.api.AuthApiHelper;
import com.priralio.kw.api.ServiceResponse;
import com.priralio.kw.notification2.NotificationRequest;
import com.priralio.kw.notification2.SessionDetails;
import com.priralio.kw.util.BaseActivity;
import com.priralio.kw.util.PreferenceHelper;

public class NotificationDetailActivity extends BaseActivity {

    ImageView backButton;
    TextView toolbarTitle, titleView, descriptionView, dateView;

    String notificationId;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notification_detail_page);
        backButton = findViewById(R.id.back_icon);
        toolbarTitle = findViewById(R.id.title_text_view);
        titleView = findViewById(R.id.notification_title);
        descriptionView = findViewById(R.id.notification_string);
        dateView = findViewById(R.id.notification_date);
        // The same "title" extra fills both the toolbar and the body title.
        toolbarTitle.setText(getIntent().getStringExtra("title"));
        titleView.setText(getIntent().getStringExtra("title"));
        String description = getIntent().getStringExtra("discription");
        // A missing "discription" extra becomes an empty string, so Html.fromHtml always gets a
        // non-null argument and the view shows nothing instead of failing.
        descriptionView.setText(Html.fromHtml(description == null ? "" : description));
        dateView.setText(getIntent().getStringExtra("date"));
        // The back icon is looked up again here rather than through backButton; clicking it only
        // finishes this activity.
        findViewById(R.id.back_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NotificationDetailActivity.this.finish();
            }
        });
        // markAsRead needs this value as a decimal integer string, because Integer.valueOf throws
        // NumberFormatException on null or non-numeric text.
        notificationId = getIntent().getStringExtra("notid");
        markAsRead();
    }

    public void markAsRead() {
        showProgress();
        NotificationRequest request = new NotificationRequest();
        request.setNotificationId(Integer.valueOf(notificationId));
        SessionDetails details = new SessionDetails();

        details.setServiceAuthenticationToken(getApplicationContext().getResources().getString(R.string.authtoken));
        details.setSessionId(PreferenceHelper.getPreference(getApplicationContext(), "sessionld"));
        details.setLanguageTypeId(PreferenceHelper.getPreference(getApplicationContext(), PreferenceHelper.languageTypeKey));
        // An empty or absent "customerMasterIdd" preference sends user id 0; otherwise the stored
        // text must parse as an int or Integer.parseInt throws.
        if(!TextUtils.isEmpty(PreferenceHelper.getPreference(getApplicationContext(), "customerMasterIdd"))){
            details.setLoggedInUserId(Integer.parseInt(PreferenceHelper.getPreference(getApplicationContext(), "customerMasterIdd")));
        }else {
            details.setLoggedInUserId(0);
        }
        request.setAuthenticationService(details);
        // Both callbacks only hide the progress indicator, so the response body is ignored and
        // nothing on screen changes after the call.
        ApiClient.getClient(getApplicationContext()).create(AuthApiHelper.class)
                .setread(request, "application/json")
                .enqueue(
                        new ApiCallback<ServiceResponse>(){
                            @Override
                            public void onSuccess(ServiceResponse responseObject) {
                                hideProgress();
                            }

                            @Override
                            public void onError(ApiError error) {
                                hideProgress();
                            }
                        }
                );
    }
}
