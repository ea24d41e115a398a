/*
 * Builds the account screen shown inside HomeActivity. It fills a RecyclerView with a fixed list
 * of menu entries, shows the stored user name, email and a letter avatar read from preferences,
 * and picks a guest or signed-in layout from the customerMasterIdd preference. Taps on rows go
 * through onClick by view id, and each one either asks HomeActivity for a numbered destination,
 * opens SignInActivity, or shows a dialog that clears preferences and restarts at SplashActivity.
 * The menuItems list is the same object MenuAdapter holds, so it is refilled in place and the
 * adapter is then notified.
 */
package com.priralio.kw.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import avatar.text.drawable.LetterDrawable;

import com.priralio.store.R;
import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.activity.SignInActivity;
import com.priralio.kw.activity.SplashActivity;
import com.priralio.kw.adapter.MenuAdapter;
import com.priralio.kw.binding.ProfileBindingBase;
import com.priralio.kw.model2.NamedItem;
import com.priralio.kw.util.ListenerFragment;
import com.priralio.kw.util.PreferenceHelper;
import com.priralio.kw.util.ResultListener;

import java.util.ArrayList;
import java.util.List;

public class AccountFragment extends ListenerFragment implements View.OnClickListener {

    /**
     * Inflated in onCreateView; every view access in this class goes through it, so nothing may
     * touch it before inflation.
     */
    private ProfileBindingBase binding;
    /**
     * Handed to MenuAdapter by reference, so loadMenuItems mutates this instance rather than
     * replacing it.
     */
    private List<NamedItem> menuItems = new ArrayList<>();
    private MenuAdapter menuAdapter;
    private ResultListener sessionHelper;

    /**
     * Must run after binding is inflated. It registers this fragment as the click listener for
     * seven text views, attaches the menu adapter, fills name and email from the "userName" and
     * "emailId" preferences, then loads the menu.
     */
    private void initViews()
    {

        binding.titleText.setOnClickListener(this);
        binding.statusText.setOnClickListener( this);
        binding.dateText.setOnClickListener(this);
        binding.footerText.setOnClickListener(this);
        binding.priceText.setOnClickListener(this);
        binding.subtitleText.setOnClickListener(this);
        binding.detailText.setOnClickListener(this);

        // The adapter is created before loadMenuItems runs because loadMenuItems calls
        // notifyDataSetChanged on it, and a null adapter there would throw.
        menuAdapter = new MenuAdapter(menuItems, sessionHelper, getActivity());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(menuAdapter);


        binding.noteText.setText(PreferenceHelper.getPreference(getActivity(), "userName"));
        binding.infoText.setText(PreferenceHelper.getPreference(getActivity(), "emailId"));
        loadMenuItems();
    }

    /**
     * Clearing first keeps repeated calls from duplicating rows; the result is always these eight
     * entries in this order, with Logout last.
     */
    private void loadMenuItems() {
        menuItems.clear();
        NamedItem changePasswordItem = new NamedItem("Change Password");
        menuItems.add(changePasswordItem);
        NamedItem codeItem = new NamedItem("Wishlist");
        menuItems.add(codeItem);
        NamedItem billingItem = new NamedItem("Billing Address");
        menuItems.add(billingItem);
        NamedItem deliveryItem = new NamedItem("Delivery Address");
        menuItems.add(deliveryItem);

        NamedItem ordersItem = new NamedItem("My Orders");
        menuItems.add(ordersItem);
        NamedItem subscriptionItem = new NamedItem("My Subscription");
        menuItems.add(subscriptionItem);
        NamedItem balanceItem = new NamedItem("MyBalance");
        menuItems.add(balanceItem);

        NamedItem logoutItem = new NamedItem("Logout");
        menuItems.add(logoutItem);

        // Needed because the list was changed in place and the adapter holds the same list.
        menuAdapter.notifyDataSetChanged();
    }

    /**
     * Runs in order: inflate, wire the root tap, initViews, set up HomeActivity's title and bottom
     * bar, draw the avatar, wire nameText, then choose the guest or signed-in container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account, container, false);
        getActivity();

        // Tapping the root view asks HomeActivity for destination 11 with an empty bundle.
        binding.root.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                ((HomeActivity)getActivity()).navigateTo(11, bundle);
            }
        });
        initViews();

        ((HomeActivity)getActivity()).showBottomNavigation();
        ((HomeActivity)getActivity()).showTitleOnly("My Account");
        ((HomeActivity)getActivity()).showTitleBarDefault();

        // substring(0, 1) throws on an empty or missing name; the catch only prints it and leaves
        // the avatar unchanged. A name "abc" gives the letter "a".
        try {

            String name =PreferenceHelper.getPreference(getActivity(), "userName");
            String s1 =name.substring(0, 1);
            LetterDrawable drawable = LetterDrawable.builder() .build(s1, getResources().getColor(R.color.black_text_color));
            binding.avatar.setImageDrawable(drawable);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // nameText always opens SignInActivity, whether or not a customer id is stored.
        binding.nameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent= new Intent(getActivity(),SignInActivity.class);
                AccountFragment.this. startActivity(intent);

            }
        });

        // Guest users see the sign-in container instead of the account details
        if ((PreferenceHelper.getPreference(getActivity(),"customerMasterIdd").equals("0")) |(PreferenceHelper.getPreference(getActivity(),"customerMasterIdd").equals(null)) |(PreferenceHelper.getPreference(getActivity(),"customerMasterIdd").equals("")) ) {
            binding.rightContainer.setVisibility(View.VISIBLE);
            binding.leftContainer.setVisibility(View.GONE);

        } else
        {
            // Any customerMasterIdd other than "0" or empty counts as signed in, so the other
            // container is shown.
            binding.rightContainer.setVisibility(View.GONE);
            binding.leftContainer.setVisibility(View.VISIBLE);
        }

        return binding.getRoot();
    }

    /**
     * Hides the soft keyboard using this fragment's window token, so a keyboard left open by an
     * earlier screen closes; getView() is non-null here because onCreateView returned a view.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);

    }

    /**
     * The switch shares one scope, so the Bundle declared in the first case is reassigned, not
     * redeclared, in the later cases.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId())
        {

            // Goes to destination 12 with an empty bundle.
            case R.id.tvDevileryAddress:

                Bundle bundle = new Bundle();
                ((HomeActivity)getActivity()).navigateTo(12, bundle);
                break;
            case R.id.tvMyBalance:

                 bundle = new Bundle();
                 // Shares the setAddressTypeID key with tvLogout, which writes "2", so the value
                 // from the row tapped last is the one stored.
                 PreferenceHelper.savePreference(getActivity(),"setAddressTypeID","1");
                ((HomeActivity)getActivity()).navigateTo(14, bundle);
                break;
            case R.id.tvMyOrder:

                bundle = new Bundle();
                ((HomeActivity)getActivity()).navigateTo(17, bundle);
                break;
            case R.id.tvMySubscription:

                bundle = new Bundle();
                ((HomeActivity)getActivity()).navigateTo(18, bundle);
                break;
            // Stores "2" under setAddressTypeID before asking HomeActivity for destination 20.
            case R.id.tvLogout:
                bundle = new Bundle();
                PreferenceHelper.savePreference(getActivity(),"setAddressTypeID","2");
                ((HomeActivity)getActivity()).navigateTo(20, bundle);


                break;
            // Guests, meaning customerMasterIdd "0" or empty, are sent to SignInActivity. Everyone
            // else gets requesttype "AddBalance" and payment "My Balance" stored, then destination
            // 51 with id "0".
            case R.id.tvChangePassword:

                if ((PreferenceHelper.getPreference(getActivity(),"customerMasterIdd").equals("0")) |(PreferenceHelper.getPreference(getActivity(),"customerMasterIdd").equals(null)) |(PreferenceHelper.getPreference(getActivity(),"customerMasterIdd").equals("")) )
                {
                    Intent  intent= new Intent(getActivity(),SignInActivity.class);
                    getActivity().startActivity(intent);
                }
                else
                {
                    PreferenceHelper.savePreference(getActivity(),"requesttype","AddBalance");
                    PreferenceHelper.savePreference(getActivity(),"payment","My Balance");
                    Bundle  bundle2 = new Bundle();
                    bundle2.putString("id", "0");
                    ((HomeActivity)getActivity()).navigateTo(51, bundle2);

                }

                break;

            // Shows a yes/cancel dialog with the logout_message text; nothing changes until Yes is
            // pressed.
            case R.id.tvBillingAddress:
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setMessage(getString(R.string.logout_message));
                builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                        // isOtherLogin is read before the preferences are cleared below, since
                        // clearing erases it. The value "fb" also makes HomeActivity clear its
                        // cached data.
                        String isOthers = PreferenceHelper.getPreference(getActivity(),"isOtherLogin") ;
                        if (isOthers.equals("fb")) {
                            ((HomeActivity) getActivity()).clearCachedData();
                        }
                        // Removes every entry in the default SharedPreferences. commit() writes
                        // synchronously, so the entries are gone before SplashActivity starts.
                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getActivity()).edit();
                        editor.clear();
                        editor.commit();
                        Intent intent = new Intent(getActivity(), SplashActivity.class);
                        getActivity().startActivity(intent);
                        // Finishing the host activity keeps Back from returning to this account
                        // screen after logout.
                        getActivity().finish();
                    }
                });
                builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Cancel closes the dialog and leaves the preferences untouched.
                        dialog.cancel();
                    }
                });

                AlertDialog alert = builder.create();
                alert.show();

                break;
        }
    }
}
