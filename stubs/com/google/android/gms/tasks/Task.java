// Stand-in for Play services' Task (Play services are not rebuilt): the result of a call that has already completed, with a value or a failure.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class Task<TResult> {
    private final TResult mResult;
    private final Exception mException;

    Task(TResult result, Exception exception) {
        mResult = result;
        mException = exception;
    }

    /**
     * Returns the result, or throws the failure if it is of the given type (any other failure
     * comes wrapped in a RuntimeException).
     */
    public <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X {
        if (mException != null) {
            if (exceptionType.isInstance(mException)) {
                throw exceptionType.cast(mException);
            }
            throw new RuntimeException(mException);
        }
        return mResult;
    }

    /**
     * Calls the listener on the main thread, after the current message, unless the activity is
     * gone by then.
     */
    public Task<TResult> addOnCompleteListener(final Activity activity, final OnCompleteListener<TResult> listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!activity.isDestroyed()) {
                    listener.onComplete(Task.this);
                }
            }
        });
        return this;
    }
}
