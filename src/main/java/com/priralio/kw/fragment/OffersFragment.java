/*
 * Lists offer types fetched from the server and opens the matching product listing when one is
 * tapped. onCreateView looks up the views, shows the loading card and calls loadOffers. That
 * method stops the shared StateListener and enqueues the offers request; on either result it hides
 * the progress views and starts the listener again. On success it stores the response, and
 * bindOffers either fills the RecyclerView through a SectionAdapter or shows the no-data card. A
 * tap saves the chosen offer into preferences for the next screen, and two text links jump to the
 * new-arrival and campaign listings.
 */
package com.priralio.kw.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.store.R;
import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.adapter.SectionAdapter;
import com.priralio.kw.api.ApiCallback;
import com.priralio.kw.api.ApiClient;
import com.priralio.kw.api.ApiError;
import com.priralio.kw.api.AuthApiHelper;
import com.priralio.kw.callback.StateListener;
import com.priralio.kw.e.home.HomeResponse;
import com.priralio.kw.offers.OfferType;
import com.priralio.kw.offers.OffersResponse;
import com.priralio.kw.model3.LegacyRequest;
import com.priralio.kw.util.AppUtils;
import com.priralio.kw.util.ListenerFragment;
import com.priralio.kw.util.PreferenceHelper;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("ValidFragment")
public class OffersFragment extends ListenerFragment implements SectionAdapter.OnItemClickListener {


    private TextView newArrivalText;
    private TextView campaignText;
    ProgressBar progressBar;
    OffersResponse offers;
    RecyclerView recyclerView;
    CardView noDataCard;
    CardView loadingCard;

    /**
     * Stopped while the offers request runs and started again when it ends or the fragment pauses;
     * only the one-argument constructor sets it.
     */
    StateListener loadingController;

    private SectionAdapter adapter;
    private HomeResponse categoryData;

    public OffersFragment(StateListener loadingController){
        this.loadingController = loadingController;
    }

    // Android restores the fragment through this after a recreation; HomeActivity then puts in a new home page.
    public OffersFragment(){
    }


    /**
     * Any exception thrown while building the request is caught and printed, so no request is
     * sent, and the loading card shown by onCreateView stays visible.
     */
    private void loadOffers() {

        try {
            loadingController.stop();

            AuthApiHelper apiService =
                    ApiClient.getClient(getActivity()).create(AuthApiHelper.class);

            // Built alongside the call; the offers request itself sends the shared request JSON
            LegacyRequest legacyRequest = new LegacyRequest();

            // Integer.valueOf throws when the stored language value isn't numeric; the catch below
            // then ends the method before the request is enqueued.
            legacyRequest.setLanguageTypeId(Integer.valueOf(PreferenceHelper.getPreference(getContext(), PreferenceHelper.languageTypeKey)));
            legacyRequest.setServiceAuthenticationToken(getActivity().getResources().getString(R.string.apiParametrValue));
            legacyRequest.setSessionId("");
            legacyRequest.setLoggedInUserId(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd"));
            legacyRequest.setClientBrowserTimeOffset("");
            legacyRequest.setClientBrowserTimeZone("");
            // The request body comes from AppUtils.buildRequestJson, not from legacyRequest.
            apiService.getOffer(buildRequestBody(AppUtils.buildRequestJson())).enqueue(new ApiCallback<OffersResponse>() {
                @Override
                public void onError(ApiError error) {
                    // Both callbacks use the views found in onCreateView and restart the listener,
                    // so the stop in loadOffers is always paired with a start once a result
                    // arrives.
                    progressBar.setVisibility(View.GONE);
                    loadingCard.setVisibility(View.GONE);
                    loadingController.start();
                }

                @Override
                public void onSuccess(OffersResponse response) {
                    progressBar.setVisibility(View.GONE);
                    loadingCard.setVisibility(View.GONE);

                    // offers must be set before bindOffers, which reads it without a null check on
                    // the response itself.
                    offers = response;
                    bindOffers();

                    loadingController.start();
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void onPause() {
        super.onPause();

        // Restarting here means leaving the screen while the request is still running doesn't
        // leave the listener stopped.
        loadingController.start();

    }

    /**
     * Serializes the JSON, parses it into a new JSONObject and serializes it again before wrapping
     * it as a UTF-8 JSON body; that reparse is why JSONException is declared.
     */
    public RequestBody buildRequestBody(final JSONObject json) throws JSONException {
        return RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                new JSONObject(json.toString()).toString());
    }

    /**
     * Expects offers to be non-null, as it is when called from onSuccess. An adapter is built
     * whenever the list is non-null, so an empty list gets both an adapter and the no-data card.
     */
    public void bindOffers() {


        if(offers.getOfferTypes() != null ){

            adapter = new SectionAdapter(getActivity(), offers, this);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(adapter);
        }


        try {
            // For example, a null list or an empty list makes the card visible, while a list with
            // one offer type hides it.
            if (offers.getOfferTypes() == null || offers.getOfferTypes().isEmpty()) {
                noDataCard.setVisibility(View.VISIBLE);
            } else {
                noDataCard.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    @Override
    public void onItemClick(View view, int position) {
        // position indexes offers.getOfferTypes(), the same list the adapter was built from. The
        // next screen reads these values from preferences rather than from the bundle.
        PreferenceHelper.savePreference(getActivity(), "subCatFragment", "subCatFragment");
        PreferenceHelper.savePreference(getActivity(), "offerTitle", ((OfferType) offers.getOfferTypes().get(position)).getOfferTypeName());
        PreferenceHelper.savePreference(getActivity(), "setRequestFlag", "offers");
        PreferenceHelper.savePreference(getActivity(), "setOfferType", ((OfferType) offers.getOfferTypes().get(position)).getOfferTypeValue());

        // Clearing the category, subcategory and brand selections leaves the offer type as the
        // only filter for the listing.
        PreferenceHelper.savePreference(getActivity(), "RootCategory", "");
        PreferenceHelper.savePreference(getActivity(), "SubCategory", "");
        PreferenceHelper.savePreference(getActivity(), "saveBrands", "");

        Bundle bundle = new Bundle();
        bundle.putString("id", "");
        bundle.putString("offer", "offers");
        ((HomeActivity) getActivity()).navigateTo(2, bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_home2, container, false);


        // offers is cleared before a new request, and the callbacks set it again from the
        // response.
        offers = null;
        RecyclerView recyclerRecentBought = (RecyclerView) inflate.findViewById(R.id.recyclerRecentBought);
        recyclerView = (RecyclerView) inflate.findViewById(R.id.recyclerView);
        RecyclerView recyclerSnapped = (RecyclerView) inflate.findViewById(R.id.recyclerSnapped);
        progressBar = (ProgressBar) inflate.findViewById(R.id.progressBar);
        loadingCard = (CardView) inflate.findViewById(R.id.loadingCard);
        CardView snapped_cardview = (CardView) inflate.findViewById(R.id.snapped_cardview);
        noDataCard = (CardView) inflate.findViewById(2131230844);
        newArrivalText = (TextView) inflate.findViewById(R.id.new_arrival_text);
        campaignText = (TextView) inflate.findViewById(R.id.campaign_text);
        RecyclerView recycleview_snapped_purchased_items = (RecyclerView) inflate.findViewById(R.id.recycleview_snapped_purchased_items);
        CardView noDataView = (CardView) inflate.findViewById(R.id.noDataCard);

        // Shown before the request starts; both callbacks hide it again.
        loadingCard.setVisibility(View.VISIBLE);
        loadOffers();

        // With nested scrolling off, the list doesn't pass its scrolls on to a scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);

        // Both links go to destination 102 and, unlike onItemClick, pass the title, offer type and
        // request flag in the bundle instead of preferences.
        newArrivalText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "New Arrival");
                bundle.putString("setOfferType", "browser");
                bundle.putString("setRequestFlag", "newitem");
                ((HomeActivity) getActivity()).navigateTo(102, bundle);
            }
        });
        campaignText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "Campaign");
                bundle.putString("setOfferType", "browser");
                bundle.putString("setRequestFlag", "campaign");
                ((HomeActivity) getActivity()).navigateTo(102, bundle);
            }
        });
        return inflate;
    }

}
