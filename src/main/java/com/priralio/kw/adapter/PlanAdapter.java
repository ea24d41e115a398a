/*
 * Shows one row per inner List<UserSubscription> and turns the row's two buttons into confirmed
 * actions reported through a PositionListener. Each row reads one UserSubscription from its inner
 * list, at the same index as the row. It fills the title, price, description and validity views
 * only for non-null fields and labels the subscribe button by the subscription's status. The
 * subscribe button opens a subscribe or unsubscribe dialog depending on that status, and the
 * remove button opens a removal dialog. On Yes, both subscribe paths call
 * listener.onPositionRemoved with the subscription id, while removal calls onPositionSelected. The
 * adapter never modifies plans or calls notify methods itself.
 */
package com.priralio.kw.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.store.R;
import com.priralio.kw.e.usersubscriptions.UserSubscription;
import com.priralio.kw.util.PositionListener;

import java.util.List;

public class PlanAdapter
        extends RecyclerView.Adapter<PlanAdapter.PlanViewHolder> {
    private List<List<UserSubscription>> plans;
    public PositionListener listener;
    Context context;
    public PlanAdapter(List<List<UserSubscription>> plans,PositionListener listener,Context context) {
        this.plans = plans;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return plans.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull PlanViewHolder holder, final int pos) {
        List<UserSubscription> plan = plans.get(pos);
        // Row pos reads element pos of its own inner list, so inner list pos needs at least pos+1
        // entries; e.g. row 2 reads plans.get(2).get(2), and a shorter inner list throws
        // IndexOutOfBoundsException.
        if (plans.get(pos).get(pos).getSubscriptionName() != null) {
            holder.titleText.setText((plans.get(pos).get(pos).getSubscriptionName()));
        }
        if (plans.get(pos).get(pos).getName() != null) {
            holder.priceText.setText((plans.get(pos).get(pos).getName()));
        }
        if (plans.get(pos).get(pos).getEmailId() != null) {
            holder.descriptionText.setText((plans.get(pos).get(pos).getEmailId()));
        }
        if (plans.get(pos).get(pos).getSubscriptionDate() != null) {
            holder.validityText.setText((plans.get(pos).get(pos).getSubscriptionDate()));
        }
        // New listeners are built on each bind with this row's inner list and index, so a tap acts
        // on the same element the row displays.
        holder.subscribeButton.setOnClickListener(new SubscribeClickListener(this,plan,pos));
        holder.removeButton.setOnClickListener(new RemoveClickListener(this,plan,pos));
        // A false status labels the button Subscribe and a true status labels it UnSubscribe; the
        // click handler branches on the same flag.
        if (!plans.get(pos).get(pos).getStatus()){
            holder.subscribeButton.setText("Subscribe");
        }else {
            holder.subscribeButton.setText("UnSubscribe");
        }

    }

    @NonNull
    @Override
    public PlanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_plan_view, parent, false);
        return new PlanViewHolder(view);
    }

    /**
     * Both buttons are TextViews, found by the button and remove_button ids.
     */
    public class PlanViewHolder extends RecyclerView.ViewHolder {

        private TextView titleText;
        private TextView priceText;
        private TextView descriptionText;
        private TextView validityText;
        private TextView subscribeButton;
        private TextView removeButton;

        public PlanViewHolder(@NonNull View itemView) {
            super(itemView);
            this.titleText = itemView.findViewById(R.id.title);
            this.priceText = itemView.findViewById(R.id.price);
            this.descriptionText = itemView.findViewById(R.id.description);
            this.validityText = itemView.findViewById(R.id.validity);
            this.subscribeButton = itemView.findViewById(R.id.button);
            this.removeButton = itemView.findViewById(R.id.remove_button);

        }
    }

    /**
     * Keeps the adapter, inner list and index captured at bind time so that the dialog listeners
     * it creates can reach the PositionListener and the chosen UserSubscription.
     */
    class SubscribeClickListener implements View.OnClickListener {


        final PlanAdapter adapter;
        final List plan;
        final int position;

        SubscribeClickListener(PlanAdapter adapter, List plan, int position) {
            this.adapter = adapter;
            this.plan = plan;
            this.position = position;
        }

        public void onClick(View view) {
            // The status is read again at tap time, so the dialog follows the element's current
            // status even if it changed after binding.
            if (!((UserSubscription)plan.get(position)).getStatus()) {
                AlertDialog.Builder dlgBuilder = new AlertDialog.Builder(adapter.context);
                dlgBuilder
                        .setMessage(adapter.context.getString(R.string.are_you_sure_you_want_to_add_this_plan));
                // Yes is wired to SubscribeConfirmListener, and No just cancels the dialog.
                dlgBuilder.setPositiveButton(adapter.context.getString(R.string.yes), new SubscribeConfirmListener(this));
                dlgBuilder.setNegativeButton(adapter.context.getString(R.string.no), new DialogInterface.OnClickListener() {


                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                AlertDialog dlg = dlgBuilder.create();
                dlg.show();
            } else {
                AlertDialog.Builder dlgBuilder = new AlertDialog.Builder(adapter.context);
                dlgBuilder
                        .setMessage(adapter.context.getString(R.string.are_you_sure_you_want_to_un_subscribe_plan));
                // UnsubscribeConfirmListener is a sibling class, not nested here, but it is built
                // from the same click listener and reports the id through the same
                // onPositionRemoved call as the subscribe path.
                dlgBuilder.setPositiveButton(adapter.context.getString(R.string.yes), new UnsubscribeConfirmListener(this));
                dlgBuilder.setNegativeButton(adapter.context.getString(R.string.no), new DialogInterface.OnClickListener() {


                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                AlertDialog dlg = dlgBuilder.create();
                dlg.show();
            }
        }

        /**
         * Reports the subscription id without checking listener for null, unlike the remove path,
         * so a null PositionListener throws here.
         */
        class SubscribeConfirmListener implements DialogInterface.OnClickListener {
            final SubscribeClickListener clickListener;

            SubscribeConfirmListener(SubscribeClickListener clickListener) {
                this.clickListener = clickListener;
            }

            public void onClick(DialogInterface dialogInterface, int i) {
                SubscribeClickListener parent = clickListener;
                parent.adapter.listener.onPositionRemoved(((UserSubscription) parent.plan.get(parent.position)).getId());
            }
        }
    }

    class UnsubscribeConfirmListener implements DialogInterface.OnClickListener {
        final SubscribeClickListener clickListener;

        UnsubscribeConfirmListener(SubscribeClickListener clickListener) {
            this.clickListener = clickListener;
        }

        public void onClick(DialogInterface dialogInterface, int i) {
            SubscribeClickListener parent = clickListener;
            parent.adapter.listener.onPositionRemoved(((UserSubscription) parent.plan.get(parent.position)).getId());
        }
    }



    /**
     * Asks for confirmation before reporting removal; the element acted on is plan.get(position),
     * the one the row displayed.
     */
    class RemoveClickListener implements View.OnClickListener {
        final PlanAdapter adapter;
        final List plan;
        final int position;

        RemoveClickListener(PlanAdapter adapter, List plan, int position) {
            this.adapter = adapter;
            this.plan = plan;
            this.position = position;
        }

        public void onClick(View view) {
            AlertDialog.Builder dlgBuilder = new AlertDialog.Builder(adapter.context);
            dlgBuilder
                    .setMessage(adapter.context.getString(R.string.are_you_sure_you_want_to_remove_this_plan));
            dlgBuilder.setPositiveButton(adapter.context.getString(R.string.yes), new RemoveConfirmListener(this));
            dlgBuilder.setNegativeButton(adapter.context.getString(R.string.no), new DialogInterface.OnClickListener() {


                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            AlertDialog dlg = dlgBuilder.create();
            dlg.show();
        }

        class RemoveConfirmListener implements DialogInterface.OnClickListener {
            final RemoveClickListener removeClickListener;

            RemoveConfirmListener(RemoveClickListener removeClickListener) {
                this.removeClickListener = removeClickListener;
            }

            public void onClick(DialogInterface dialogInterface, int i) {
                RemoveClickListener parent = removeClickListener;
                // Without a PositionListener, the confirmed removal silently does nothing.
                if (parent.adapter.listener != null) {
                    // The id of the removed subscription is passed through onPositionSelected.
                    parent.adapter.listener.onPositionSelected(((UserSubscription) parent.plan.get(parent.position)).getId());
                }
            }
        }
    }
}
