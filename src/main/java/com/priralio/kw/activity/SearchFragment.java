/*
 * Shows a text field and a list of search results, querying the server as the user types.
 * onCreateView builds the view once and attaches SearchTextWatcher. On each text change longer
 * than three characters, the watcher calls searchCustomers and puts the returned list into a new
 * ResultAdapter. searchCustomers sends the request in the background and returns the current
 * results field at once. When the response arrives for text still in the field, the callback
 * replaces results and sets a second adapter, so the field is shared between the watcher's adapter
 * and the callback.
 */
package com.priralio.kw.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.store.FilterItem;
import com.priralio.store.R;
import com.priralio.store.ResultAdapter;
import com.priralio.kw.api.ApiClient;
import com.priralio.kw.api.AuthApiHelper;
import com.priralio.kw.search.BasicSessionInfo;
import com.priralio.kw.search.SearchRequest;
import com.priralio.kw.util.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchFragment extends Fragment {



    /**
     * These view references are set in the first onCreateView call and are then used by both the
     * watcher and the response callback.
     */
    RecyclerView recyclerView;
    EditText searchEditText;
    private List<FilterItem> results;
    View rootView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in rootView, so a later onCreateView on the same fragment
        // instance returns the same view without inflating again or adding a second text watcher.
        if (rootView == null) {

            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            rootView = inflater.inflate(R.layout.fragment_search_result, container, false);

            recyclerView = rootView.findViewById(R.id.recycleview);
            searchEditText = rootView.findViewById(R.id.field_search_text);

            // results starts as an empty list, so the first search hands the watcher an empty list
            // before any response has arrived.
            if (results == null) {
                results = new ArrayList<>();
            }

            LinearLayoutManager llm = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(llm);
            recyclerView.setItemAnimator(new DefaultItemAnimator());

            searchEditText.addTextChangedListener(new SearchTextWatcher(getActivity(), searchEditText));
        }
        return rootView;
    }



    public class SearchTextWatcher implements TextWatcher {

        public SearchTextWatcher(Context context, EditText editText) { }
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // More than three characters are needed: typing "abc" sends nothing and "abcd" sends a
            // search. The text is read from the field rather than from s.
            if (searchEditText.getText().toString().length() > 3) {
                List<FilterItem> items = searchCustomers(getActivity(),searchEditText.getText().toString());
                // Each qualifying text change sets a new adapter on the returned list, which at
                // that moment still holds the previous response's items or is empty.
                ResultAdapter adapter = new ResultAdapter(getActivity(), items);
                recyclerView.setAdapter(adapter);


            }
        }
        @Override
        public void afterTextChanged(Editable edit) {
        }
    }


    // Returns the current results; the request replaces them when its response arrives.
    public List<FilterItem> searchCustomers(Context context, String searchParam) {
        try {

            AuthApiHelper apiService = ApiClient.getClient(context).create(AuthApiHelper.class);

            SearchRequest request = new SearchRequest();

            BasicSessionInfo secrequest = new BasicSessionInfo();
            // Integer.valueOf throws NumberFormatException if the stored language preference is
            // not a number. The catch below then prints it, and the method returns results without
            // sending any request.
            secrequest.setLanguageTypeId(Integer
                    .valueOf(PreferenceHelper.getPreference(getContext(),
                            PreferenceHelper.languageTypeKey)));
            secrequest.setServiceAuthenticationToken("YOUR_SERVICE_AUTH_TOKEN");
            secrequest.setUserLoginAuthenticationKey("");
            secrequest.setLoggedInUserId("");
            secrequest.setClientBrowserTimeOffset("");
            secrequest.setClientBrowserTimeZone("");
            request.setAuthenticationService(secrequest);
            request.setSearchTerm(searchParam);

            // The second argument is passed as the content type, and enqueue runs the call in the
            // background with the callback arriving later.
            Call<List<FilterItem>> call = apiService.doGetSearch(request,"application/json");
            call.enqueue(new Callback<List<FilterItem>>() {
                @Override
                public void onResponse(Call<List<FilterItem>> call, Response<List<FilterItem>> response) {
                    // body() is null for an unsuccessful HTTP response. That response leaves
                    // results as it was, as does a response for text no longer in the field.
                    List<FilterItem> responseItems = response.body();
                    if (responseItems == null
                            || !searchParam.equals(searchEditText.getText().toString())) {
                        return;
                    }
                    // clear() empties the list object returned earlier and possibly held by an
                    // adapter. The field then points at the response's list, which the list shows.
                    results.clear();
                    results = responseItems;
                    recyclerView.setAdapter(new ResultAdapter(getActivity(), results));
                }

                @Override
                public void onFailure(Call<List<FilterItem>> call, Throwable t) {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
        return results;
    }
}
