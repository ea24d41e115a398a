/*
 * Shows a list of NamedItem names as menu rows and chooses each row's tap action only by the row's
 * position, not by the item's content. Positions 0, 2, 3, 4 and 5 open HomeActivity destinations
 * through navigateTo, position 1 switches to the wishlist tab, and position 6 opens the balance
 * screen or sign-in. Any other position asks to sign out, then clears the default shared
 * preferences and restarts at SplashActivity. The row at position 8 is drawn bold and larger, and
 * the view holder keeps the layout's original font and size so other rows can be reset when
 * holders are recycled. The context must be a HomeActivity for the casts in the click handling.
 */
package com.priralio.kw.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.store.R;
import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.activity.SignInActivity;
import com.priralio.kw.activity.SplashActivity;
import com.priralio.kw.model2.NamedItem;
import com.priralio.kw.util.PreferenceHelper;
import com.priralio.kw.util.ResultListener;

import java.util.List;

public class MenuAdapter
        extends RecyclerView.Adapter<MenuAdapter.MenuViewHolder> {
    /**
     * The list order defines behaviour: tap handling and the bold row depend on indices, so
     * reordering or inserting items changes what each row does.
     */
    private List<NamedItem> menuItems;
    private Context context;
    public MenuAdapter(List<NamedItem> menuItems, ResultListener listener, Context context) {
        this.menuItems = menuItems;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return menuItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MenuViewHolder holder, final int position) {
        final NamedItem item = menuItems.get(position);
        holder.titleText.setText(item.getName());
        // Both branches are needed because holders are reused; without the reset, a holder once
        // bound at position 8 would keep bold, large text at another position.
        if (position == 8) {
            holder.titleText.setTypeface(null, Typeface.BOLD);
            holder.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimension(R.dimen.text_large));
        } else {
            holder.titleText.setTypeface(holder.defaultTypeface);
            holder.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.defaultTextSize);
        }
        holder.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The branch is picked by the position captured at bind time; e.g. position 4
                // opens destination 17, and positions 7, 8 and beyond all reach the sign-out
                // dialog.
                if (position == 0) {
                    Bundle args = new Bundle();
                    ((HomeActivity)context).navigateTo(12, args);

                }else if (position == 1) {
                    ((HomeActivity)context).selectWishlistTab();

                }  else if (position == 2) {
                    Bundle args = new Bundle();
                    // The address type is saved to preferences before navigating: position 2
                    // stores "1" with destination 14, and position 3 stores "2" with destination
                    // 20.
                    PreferenceHelper.savePreference(context, "setAddressTypeID", "1");
                    ((HomeActivity)context).navigateTo(14, args);

                }  else if (position == 3) {
                    Bundle args = new Bundle();
                    PreferenceHelper.savePreference(context, "setAddressTypeID", "2");
                    ((HomeActivity)context).navigateTo(20, args);

                } else if (position == 4) {
                    Bundle args = new Bundle();
                    ((HomeActivity)context).navigateTo(17, args);

                } else if (position == 5) {
                    Bundle args = new Bundle();
                    ((HomeActivity)context).navigateTo(18, args);

                } else if (position == 6) {
                    // When the stored customerMasterIdd is "0" or empty, SignInActivity is started
                    // in place of the balance screen.
                    if
                    (PreferenceHelper.getPreference(context,"customerMasterIdd").equals("0")|
                            (PreferenceHelper.getPreference(context,"customerMasterIdd").equals(null))
                            | PreferenceHelper.getPreference(context,"customerMasterIdd").equals("")) {

                        Intent intent = new Intent(context, SignInActivity.class);
                        context.startActivity(intent);

                    } else {
                        // Both preferences are saved before navigating, so they are already in
                        // place when the balance screen's add button opens destination 51.
                        PreferenceHelper.savePreference(context, "requesttype", "AddBalance");
                        PreferenceHelper.savePreference(context, "payment", "My Balance");
                        Bundle args = new Bundle();
                        args.putString("id", "0");
                        ((HomeActivity)context).navigateTo(19, args);
                    }
                } else {
                    // Sign-out is confirmed in a dialog; only Yes changes state, and No just
                    // cancels it.
                    AlertDialog.Builder dlgBuilder = new AlertDialog.Builder(context);
                    dlgBuilder
                            .setMessage(context.getString(R.string.are_you_sure_you_want_to_sign_out));
                    dlgBuilder.setPositiveButton(context.getString(R.string.yes), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // Only a login marked "fb" in isOtherLogin calls
                            // HomeActivity.clearCachedData before the wipe.
                            if(PreferenceHelper.getPreference(context,"isOtherLogin").equals("fb")){
                                ((HomeActivity)context).clearCachedData();

                            }
                            // Every key in the default shared preferences is removed; commit
                            // writes synchronously, so the cleared state is stored before
                            // SplashActivity starts and HomeActivity finishes.
                            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
                            editor.clear();
                            editor.commit();
                            Intent intent = new Intent(context, SplashActivity.class);
                            context.startActivity(intent);
                            ((HomeActivity) context).finish();
                        }
                    });
                    dlgBuilder.setNegativeButton(context.getString(R.string.no), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
                    AlertDialog dlg = dlgBuilder.create();
                    dlg.show();
                }



            }
        });
    }

    @NonNull
    @Override
    public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false applies the layout's params without
        // adding the view to the parent.
        return new MenuViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_view, parent, false));
    }

    /**
     * defaultTypeface and defaultTextSize are read from the newly inflated TextView before any
     * bind changes it; getTextSize returns pixels, which matches the COMPLEX_UNIT_PX used when
     * restoring.
     */
    public class MenuViewHolder
            extends RecyclerView.ViewHolder {
        public TextView titleText;
        private final Typeface defaultTypeface;
        private final float defaultTextSize;

        public MenuViewHolder(View itemView) {
            super(itemView);
            this.titleText = itemView.findViewById(R.id.titleText);
            this.defaultTypeface = titleText.getTypeface();
            this.defaultTextSize = titleText.getTextSize();
        }
    }
}
