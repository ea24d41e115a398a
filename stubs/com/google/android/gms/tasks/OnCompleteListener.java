// Stand-in for Play services' tasks OnCompleteListener (Play services are not rebuilt).
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
