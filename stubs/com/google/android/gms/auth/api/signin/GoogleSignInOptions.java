// Stand-in for Play services' GoogleSignInOptions (Play services are not rebuilt): what a sign-in asks for.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(false);

    private final boolean mEmailRequested;

    private GoogleSignInOptions(boolean emailRequested) {
        mEmailRequested = emailRequested;
    }

    boolean isEmailRequested() {
        return mEmailRequested;
    }

    public static final class Builder {
        private boolean mEmailRequested;

        public Builder(GoogleSignInOptions options) {
            mEmailRequested = options.mEmailRequested;
        }

        public Builder requestEmail() {
            mEmailRequested = true;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(mEmailRequested);
        }
    }
}
