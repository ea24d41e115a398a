package com.priralio.kw.util;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.priralio.store.R;

public class ErrorLayour extends BaseActivity {
    String url = "www.store.example";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427414);
        Intent intent = getIntent();
        TextView tvTitle = findViewById(R.id.tvTitle);
        TextView tvDescription = findViewById(R.id.tvDescription);
        Button btnButton = findViewById(R.id.btnButton);
        if (intent != null) {
            String title, message, btnText;
            title = intent.getStringExtra("title");
            message = intent.getStringExtra("message");
            btnText = intent.getStringExtra("btnText");
            // When the intent has no "url" extra, this stores null and replaces the default
            // address.
            url = intent.getStringExtra("url");

            if (TextUtils.isEmpty(title)) {
                tvTitle.setText("");
                tvTitle.setVisibility(View.GONE);
            } else {
                tvTitle.setText(title);
                tvTitle.setVisibility(View.VISIBLE);
            }
            tvDescription.setText(Html.fromHtml(message == null ? "" : message));
            btnButton.setText(btnText);
        }

        btnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Uri uri = Uri.parse("googlechrome://navigate?url=" + url);
                    Intent i = new Intent(Intent.ACTION_VIEW, uri);
                    // NEW_TASK lets the browser activity start in its own task.
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                } catch (Exception e) {
                    // Chrome could not be opened, so open the plain URL instead
                    try {
                        Uri parse_uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, parse_uri);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } catch (Exception ex) {
                    }
                }
            }
        });
    }
}
