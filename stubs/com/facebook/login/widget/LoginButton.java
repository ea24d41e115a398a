// Stand-in for the Facebook SDK's LoginButton (Facebook services are not rebuilt): a plain button that starts the login when clicked.
package com.facebook.login.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.Button;

import com.facebook.login.LoginManager;

public class LoginButton extends Button {
    public LoginButton(Context context) {
        this(context, null);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public LoginButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getText().length() == 0) {
            setText("Log in with Facebook");
        }
    }

    /**
     * The permissions are ignored here, while the SDK's button keeps them and asks for them when
     * it logs in.
     */
    public void setReadPermissions(String... permissions) {
    }

    @Override
    public boolean performClick() {
        Activity activity = findActivity(getContext());
        if (activity != null) {
            LoginManager.getInstance().logIn(activity);
        }
        return super.performClick();
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
