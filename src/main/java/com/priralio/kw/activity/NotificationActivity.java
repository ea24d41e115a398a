/*
 * Lists push notifications for the stored customer. initViews connects the RecyclerView to an
 * adapter over a single ArrayList and resets the stored notification count to zero. onResume calls
 * loadNotifications each time the screen comes to the foreground, so every return fetches the list
 * again. The callback clears and refills that list when the response type is "1", and otherwise
 * shows the empty text in place of the list.
 */
package com.priralio.kw.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.store.R;
import com.priralio.kw.api.ApiCallback;
import com.priralio.kw.api.ApiClient;
import com.priralio.kw.api.ApiError;
import com.priralio.kw.api.AuthApiHelper;
import com.priralio.kw.model.customer.CustomerRequest;
import com.priralio.kw.model.customer.CustomerSessionRequest;
import com.priralio.kw.model.notification.NotificationItem;
import com.priralio.kw.model.notification.NotificationListResponse;
import com.priralio.kw.util.BaseActivity;
import com.priralio.kw.util.PreferenceHelper;

import java.util.ArrayList;

public class NotificationActivity extends BaseActivity {

    /**
     * Created in initViews and shared with the adapter; the callback only changes it in place, so
     * the adapter always sees this same list.
     */
    ArrayList<NotificationItem> notifications;
    private NotificationAdapter adapter;
    TextView emptyText;
    ImageView backButton;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notification_layout);
        initViews();
    }

    public void initViews() {
        notifications = new ArrayList<>();
        emptyText = (TextView) findViewById(R.id.emptyText);
        backButton = (ImageView) findViewById(R.id.clearButton);
        recyclerView = (RecyclerView) findViewById(R.id.notificationRecyclerview);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Resets the stored unread count to "0" as soon as the screen is built, before any list
        // has loaded.
        PreferenceHelper.savePreference(getApplicationContext(), PreferenceHelper.notificationCountKey, "0");
        adapter = new NotificationAdapter(this, notifications);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

    }

    @Override
    protected void onResume() {
        super.onResume();

        loadNotifications();

    }

    void loadNotifications() {
        showProgress();
        final CustomerRequest request = new CustomerRequest();
        // The customer id comes from the "customerMasterIdd" preference: an empty value sends 0,
        // and a non-numeric value makes Integer.parseInt throw.
        if (!TextUtils.isEmpty(PreferenceHelper.getPreference(getApplicationContext(), "customerMasterIdd"))) {
            request.setCustomerId(Integer.parseInt(PreferenceHelper.getPreference(getApplicationContext(), "customerMasterIdd")));
        } else {
            request.setCustomerId(0);
        }
        CustomerSessionRequest model = new CustomerSessionRequest();
        model.setServiceAuthenticationToken(getApplicationContext().getResources().getString(R.string.ServiceAuthenticationToken));
        model.setSessionId(PreferenceHelper.getPreference(getApplicationContext(), "sessionld"));
        // Integer.valueOf throws NumberFormatException when the stored language type is not an
        // integer string.
        model.setLanguageTypeId(Integer.valueOf(PreferenceHelper.getPreference(getApplicationContext(), PreferenceHelper.languageTypeKey)));
        if (!TextUtils.isEmpty(PreferenceHelper.getPreference(getApplicationContext(), "customerMasterIdd")))
            model.setLoggedInUserId(Integer.parseInt(PreferenceHelper.getPreference(getApplicationContext(), "customerMasterIdd")));
        else
            model.setLoggedInUserId(0);

        request.setAuthenticationService(model);

        AuthApiHelper apiHelper = ApiClient.getClient(getApplicationContext()).create(AuthApiHelper.class);
        apiHelper.getPushNotificationList(request, "application/json").enqueue(new ApiCallback<NotificationListResponse>() {
            // On error the list is hidden but not cleared, so earlier items stay in the adapter
            // behind the empty text.
            @Override
            public void onError(ApiError apiError) {

                hideProgress();
                recyclerView.setVisibility(View.GONE);
                emptyText.setVisibility(View.VISIBLE);

            }

            @Override
            public void onSuccess(NotificationListResponse object) {

                hideProgress();
                NotificationListResponse response = ((NotificationListResponse) object);
                // Only a response type of exactly "1" counts as success; a null type goes to the
                // else branch.
                if (response.getResponse().getResponseType() != null && response.getResponse().getResponseType().equals("1")) {
                    notifications.clear();
                    // The old items are cleared before this check, so a repeated fetch never
                    // duplicates entries; an empty result shows the empty text.
                    if (response.getNotificationList().size() > 0) {
                        recyclerView.setVisibility(View.VISIBLE);
                        emptyText.setVisibility(View.GONE);
                        notifications.addAll(response.getNotificationList());
                        adapter.notifyDataSetChanged();
                    } else {
                        recyclerView.setVisibility(View.GONE);
                        emptyText.setVisibility(View.VISIBLE);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    recyclerView.setVisibility(View.GONE);
                    emptyText.setVisibility(View.VISIBLE);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

}
