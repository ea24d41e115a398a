package com.priralio.kw.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priralio.store.R;
import com.priralio.kw.model.notification.NotificationItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Each notification row shows one of two layouts. isRead "0" shows readLayout, and any other value
 * shows unreadLayout.
 */
class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {

    Context context;
    private List<NotificationItem> items;

    /**
     * Keeps a reference to the caller's list. Later changes to it show only after a notify call.
     */
    public NotificationAdapter(Context context, ArrayList<NotificationItem> items) {
        this.items = items;
        this.context = context;
    }

    @Override

    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false);
        return new NotificationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder holder, int position) {
        NotificationItem model = items.get(position);
        // getIsRead() must not be null, since equals is called on it.
        if (model.getIsRead().equals("0")) {
            // Both visibilities are set on every bind because holders are recycled. A reused row
            // would otherwise keep the previous row's layout.
            holder.unreadLayout.setVisibility(View.GONE);
            holder.readLayout.setVisibility(View.VISIBLE);
            holder.titleView.setText(model.getTitle());
            if (!TextUtils.isEmpty(model.getTitle())) {
                holder.titleView.setText(model.getTitle());
            }
            if (!TextUtils.isEmpty(model.getDate())) {
                holder.dateView.setText(model.getDate());
            }
            if (!TextUtils.isEmpty(model.getMessage())) {
                // The message is rendered as HTML, not shown as plain text.
                holder.descriptionView.setText(Html.fromHtml(model.getMessage()));
            }

            holder.readLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // The detail screen reads the keys "title", "date", "discription" and "notid",
                    // with the id sent as a String. A click casts context to NotificationActivity,
                    // so the adapter needs one as its context.
                    Intent intent = new Intent(context, NotificationDetailActivity.class);
                    intent.putExtra("title", model.getTitle());
                    intent.putExtra("date", model.getDate());
                    intent.putExtra("discription", model.getMessage());
                    intent.putExtra("notid", String.valueOf(model.getId()));

                    ((NotificationActivity) context).startActivity(intent);
                }
            });
        } else {
            holder.unreadLayout.setVisibility(View.VISIBLE);
            holder.readLayout.setVisibility(View.GONE);
            holder.unreadTitleView.setText(model.getTitle());
            if (!TextUtils.isEmpty(model.getTitle())) {
                holder.unreadTitleView.setText(model.getTitle());
            }
            if (!TextUtils.isEmpty(model.getDate())) {
                holder.unreadDateView.setText(model.getDate());
            }
            if (!TextUtils.isEmpty(model.getMessage())) {
                holder.unreadDescriptionView.setText(Html.fromHtml(model.getMessage()));
            }

            holder.unreadLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, NotificationDetailActivity.class);
                    intent.putExtra("title", model.getTitle());
                    intent.putExtra("date", model.getDate());
                    intent.putExtra("discription", model.getMessage());
                    intent.putExtra("notid", String.valueOf(model.getId()));
                    ((NotificationActivity) context).startActivity(intent);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // Requires a non-null list from the constructor.
        return items.size();
    }

    /**
     * Looks up the views of both layouts once per holder, so binding switches layouts without
     * further lookups.
     */
    public class NotificationViewHolder extends RecyclerView.ViewHolder {

        LinearLayout readLayout, unreadLayout;
        TextView unreadTitleView, unreadDescriptionView, unreadDateView;
        private TextView titleView, dateView, descriptionView;


        public NotificationViewHolder(View itemView) {
            super(itemView);
            readLayout = (LinearLayout) itemView.findViewById(R.id
                    .readNotificationLayout);
            titleView = (TextView) itemView.findViewById(R.id.title);
            dateView = itemView.findViewById(R.id.notificationDate);
            descriptionView = itemView.findViewById(R.id.description);

            unreadLayout = (LinearLayout) itemView.findViewById(R.id
                    .unreadNotificationLayout);
            unreadTitleView = (TextView) itemView.findViewById(R.id.unreadTitle);
            unreadDescriptionView = itemView.findViewById(R.id.unreadDescription);
            unreadDateView = itemView.findViewById(R.id.unreadNotificationDate);
        }
    }
}
