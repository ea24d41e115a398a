/*
 * Hosts one picker fragment inside frame_layout, chosen by the fragmentId extra: 104 shows the
 * category list and 101 the brand list. The chosen fragment receives the whole incoming bundle as
 * its arguments. Any other id leaves the frame empty, and the back icon finishes without setting a
 * result.
 */
package com.priralio.kw.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.priralio.store.R;
import com.priralio.kw.fragment.BrandSelectFragment;
import com.priralio.kw.fragment.ResponseFragment;
import com.priralio.kw.util.AppUtils;
import com.priralio.kw.util.BaseActivity;

public class FilterDataActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_data);

        AppUtils.startPerformanceTrace(this, "FilterDataActivity", "EurekIncrementCounter");

        Bundle extras = getIntent().getExtras();
        TextView headerText = findViewById(R.id.headerText);

        // The id and the header text must match what the caller sends; FilterActivity sends 104
        // for categories and 101 for brands.
        int id = extras.getInt("fragmentId");
        if (id == 104) {
            headerText.setText("Select Category");
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ResponseFragment fragment = new ResponseFragment();
            fragment.setArguments(extras);
            ft.add(R.id.frame_layout, fragment);
            ft.commit();
        }
        if (id == 101) {
            headerText.setText("Select Brand");
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            BrandSelectFragment fragment = new BrandSelectFragment();
            fragment.setArguments(extras);

            ft.add(R.id.frame_layout, fragment);
            ft.commit();
        }
        findViewById(R.id.backIv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FilterDataActivity.this.finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the performance trace started in onCreate.
        AppUtils.stopPerformanceTrace(this);
    }
}
