/*
 * Shows the same account-creation layout with a SectionPresenter as its view model, but has no
 * listeners or network calls of its own. It runs a performance trace from onCreate to onDestroy.
 */
package com.priralio.kw.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.priralio.store.R;
import com.priralio.kw.binding.ProfileSettingsBinding;
import com.priralio.kw.listing.SectionPresenter;
import com.priralio.kw.util.AppUtils;
import com.priralio.kw.util.BaseActivity;

import java.util.Calendar;

public class SignupActivity extends BaseActivity {
    final Calendar calendar = Calendar.getInstance();
    private ProfileSettingsBinding binding;

    public SignupActivity() {
        calendar.get(Calendar.YEAR);
        calendar.get(Calendar.MONTH);
        calendar.get(Calendar.DAY_OF_MONTH);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.create_account_activity);
        // The trace is labelled with the class's simple name and ended by stopPerformanceTrace in
        // onDestroy.
        AppUtils.startPerformanceTrace(this, SignupActivity.class.getSimpleName(), "EurekIncrementCounter");
        SectionPresenter viewModel = new SectionPresenter(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppUtils.stopPerformanceTrace(this);
    }

}
