/*
 * Shows a list of menu entries as category rows, each with a word-capitalized title and an icon
 * loaded by Glide from a URL built from the entry's value. The hosting Context must also be a
 * PageLoader, because the constructor casts it. Tapping a row first stores the entry's label under
 * the "RootCategory" preference. It then asks that loader to open the page for the entry's level
 * and label. The adapter keeps the list reference it was given, so edits to that list appear only
 * after RecyclerView rebinds.
 */
package com.priralio.kw.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.priralio.store.R;
import com.priralio.kw.loader.PageLoader;
import com.priralio.kw.model2.MenuEntry;
import com.priralio.kw.util.AppUtils;
import com.priralio.kw.util.CustomTextView;
import com.priralio.kw.util.PreferenceHelper;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CategoryAdapter3 extends RecyclerView.Adapter<CategoryAdapter3.CategoryViewHolder> {

    private ArrayList<MenuEntry> categories;
    /**
     * Taken from the Context in the constructor; the click handler checks it for null before
     * calling it.
     */
    private PageLoader listener;
    private Context context;

    class CategoryViewHolder extends RecyclerView.ViewHolder {

        CustomTextView titleView;
        RelativeLayout itemLayout;
        ImageView iconView;
        View divider;

        public CategoryViewHolder(View itemView) {
            super(itemView);

            titleView = (CustomTextView) itemView.findViewById(R.id.item__categories__title);
            ImageView imageView = (ImageView) itemView.findViewById(R.id.item__categories__arrow);
            itemLayout = (RelativeLayout) itemView.findViewById(R.id.item__categories__title_wrapper);
            iconView = (ImageView) itemView.findViewById(R.id.item__categories__icon);
            divider = itemView.findViewById(R.id.item__categories__divider);
        }
    }


    public CategoryAdapter3(Context context, ArrayList<MenuEntry> items) {
        this.context = context;
        this.categories = items;

        // The cast throws ClassCastException when the Context does not implement PageLoader, so
        // this adapter must be created from such a host.
        listener = (PageLoader) context;
    }


    private String capitalizeWords(String value) {
        StringBuffer stsb = new StringBuffer();

        Pattern p = Pattern.compile ("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher (value);

        while (m.find ()) {
            // The replacement text is made only of letters, so it holds no $ or backslash that
            // appendReplacement would read as a group reference or escape.
            m.appendReplacement(stsb,
                    m.group (1).toUpperCase () + m.group (2).toLowerCase ());
        }

        // appendTail copies whatever follows the last match, such as trailing digits or
        // punctuation.
        return m.appendTail (stsb).toString ();
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder viewHolder, final int position) {
        // The entry's code, not its label, is what the row displays.
        String categoryTitle = categories.get(position).getCode();
        viewHolder.titleView.setText(capitalizeWords(categoryTitle));
        viewHolder.itemLayout.setSelected(viewHolder.itemLayout.isSelected());

        // the divider is hidden for every item
        if (position == 11)
            viewHolder.divider.setVisibility(View.GONE);
        else
            viewHolder.divider.setVisibility(View.GONE);

        // Set listener
        viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            // The listener is replaced on every bind, so a recycled row acts on the entry it was
            // last bound to through the captured position.
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The preference write happens before loadPage, so both see the same label for
                    // the tapped entry.
                    PreferenceHelper.savePreference(context, "RootCategory", categories.get(position).getLabel());
                    listener.loadPage(categories.get(position).getLevel(), categories.get(position).getLabel());
                }
            }
        });

        // The icon URL comes from the entry's value, which is a different field from the code
        // shown as the title and the label sent on click.
        String imgUrl = AppUtils.getMenuIconUrl(categories.get(position).getValue());

        com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> requestBuilder = com.bumptech.glide.Glide.with(context).load(imgUrl);
        requestBuilder.placeholder(R.drawable.item_placholder);
        requestBuilder.into(viewHolder.iconView);
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_categories, parent, false);
        return new CategoryViewHolder(view);
    }
}
