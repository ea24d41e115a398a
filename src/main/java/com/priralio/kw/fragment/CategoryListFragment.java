/*
 * Shows a list of subcategories in an expandable list and sets the host screen's title. The caller
 * stores the subcategories and a title through setSubCategories before the view is created.
 * onCreateView then passes the binding and both values to a CategoryListController, reads a saved
 * category title from preferences and title-cases it. It shows that title on HomeActivity and
 * hides the bottom navigation.
 */
package com.priralio.kw.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.priralio.store.R;
import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.binding.ExpandableListBindingBase;
import com.priralio.kw.listing.CategoryListController;
import com.priralio.kw.e.catalog.SubCategory;
import com.priralio.kw.util.ListenerFragment;
import com.priralio.kw.util.PreferenceHelper;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CategoryListFragment extends ListenerFragment {
    private List<SubCategory> categories;
    private String title;
    private CategoryListController presenter;

    /**
     * Capitalizes the first letter of each run of ASCII letters, lowercases the rest of the run
     * and leaves other characters as they are; for example "mEN's wear" matches "mEN", "s" and
     * "wear" and becomes "Men'S Wear".
     */
    private String toTitleCase(String str) {

        StringBuffer s = new StringBuffer();

        // Declare a Matcher object
        Matcher m = Pattern.compile(
                "([a-z])([a-z]*)",
                Pattern.CASE_INSENSITIVE).matcher(str);

        // appendReplacement copies the text between matches into s, and appendTail then adds
        // whatever follows the last match.
        while (m.find())
            m.appendReplacement(
                    s,
                    m.group(1).toUpperCase()
                            + m.group(2).toLowerCase());

        return m.appendTail(s).toString();
    }

    public void setSubCategories(List<SubCategory> categories, String title) {
        this.categories = categories;
        this.title = title;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ExpandableListBindingBase binding = DataBindingUtil.inflate(inflater, R.layout.fragment_expandable_list, container, false);
        this.presenter = new CategoryListController(this, this.getActivity(), binding);
        // The fields must already be set by setSubCategories, because showCategories receives them
        // as they stand.
        this.presenter.showCategories(this.categories, this.title);

        String fromPref=PreferenceHelper.getPreference(getActivity(),"catageryTitle");
        String title=toTitleCase(fromPref);

        ((HomeActivity) this.getActivity()).showTitleOnly(title);
        ((HomeActivity) this.getActivity()).hideBottomNavigation();
        return binding.getRoot();
    }
}
