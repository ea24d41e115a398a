/*
 * Shows a vertical list from the content_category_list2 layout and draws a divider drawable under
 * each visible row. The adapter is not set here: a caller supplies it through attachAdapter after
 * onCreateView has assigned the views. Tapping the empty text or empty layout asks the
 * HomeActivity host to close its drawer or restart.
 */
package com.priralio.kw.fragment;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.store.R;
import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.adapter.CategoryAdapter3;
import com.priralio.kw.util.HostCallback;

public class ProductListFragment extends Fragment {
  private RecyclerView recyclerView;
  private TextView emptyText;
  private RelativeLayout emptyLayout;
  /**
   * Uses views assigned in onCreateView, so it must be called only after onCreateView has run.
   */
  public void attachAdapter(CategoryAdapter3 adapter) {
    // The empty-state listeners are attached together with the adapter, so they are not active
    // before this call.
    recyclerView.setAdapter(adapter);
    emptyText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ((HomeActivity)getActivity()).closeDrawerOrRestart();
      }
    });
    emptyLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ((HomeActivity)getActivity()).closeDrawerOrRestart();
      }
    });
  }
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.content_category_list2, container, false);
    // The host must implement HostCallback, or this cast throws ClassCastException.
    HostCallback listener = (HostCallback) getActivity();
    recyclerView = root.findViewById(R.id.recylerView);
    emptyText = root.findViewById(R.id.emptyText);
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    recyclerView.addItemDecoration(new DividerDecoration(getActivity()));
    recyclerView.setNestedScrollingEnabled(false);
    emptyLayout = root.findViewById(R.id.emptyLayout);
    return root;
  }
  /**
   * Inner, non-static class that loads the divider drawable once from the given context.
   */
  public class DividerDecoration extends RecyclerView.ItemDecoration {
    private Drawable divider;
    public DividerDecoration(Context context) {
      divider = context.getResources().getDrawable(R.drawable.items_divider);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
      int dividerLeft = parent.getPaddingLeft();
      int dividerRight = parent.getWidth() - parent.getPaddingRight();
      int childCount = parent.getChildCount();
      for (int i = 0; i < childCount; i++) {
        View child = parent.getChildAt(i);
        RecyclerView.LayoutParams params =
            (RecyclerView.LayoutParams) child.getLayoutParams();
        int dividerTop = child.getBottom() + params.bottomMargin;
        int dividerBottom = dividerTop + divider.getIntrinsicHeight();
        divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom);
        divider.draw(c);
      }
    }
  }
}
