/*
 * Turns Retrofit's callback into two outcomes: onSuccess with the typed body, or onError with an
 * ApiError. A 2xx body that parses as ServiceResponse counts as success only when ResponseType is
 * "1", unless the URL holds one of three fragments. A 2xx body of any other type passes straight
 * through. Non-2xx replies and transport failures become errors with code -999.
 */
package com.priralio.kw.api;

import android.text.TextUtils;

import java.io.IOException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class ApiCallback<T> implements Callback<T> {

    public abstract void onSuccess(T response);

    public abstract void onError(ApiError error);

    @Override
    public void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            try {
                        // A body that is not a ServiceResponse makes this cast throw, so the catch
                        // below hands it to onSuccess unchecked; a null body casts to null.
                        ServiceResponse serviceResponse = (com.priralio.kw.api.ServiceResponse) response.body();
                        // This is a case-sensitive substring match on the full URL: a request to
                        // api/auth/Registration skips the ResponseType check, while api/auth/Login
                        // does not.
                        if (response.raw().request().url().toString().contains("navigateToPortal") ||
                                response.raw().request().url().toString().contains("Registration") ||response.raw().request().url().toString().contains("IsUserExits")) {
                            onSuccess((T) response.body());
                        } else {

                                    if (serviceResponse != null && serviceResponse.getResponse() != null && !TextUtils.isEmpty(serviceResponse.getResponse().getResponseType()) && serviceResponse.getResponse().getResponseType().equals("1")) {

                                        onSuccess((T) response.body());
                                    } else {
                                        // Code 100 marks a 2xx reply whose ResponseType is missing
                                        // or not "1"; the message falls back to an empty string.
                                        onError(new ApiError(ApiError.ErrorType.HTTP, serviceResponse != null && serviceResponse.getResponse() != null && serviceResponse.getResponse().getResponseMessage() != null ? serviceResponse.getResponse().getResponseMessage() : "", 100));
                                    }
                                }
            } catch (Exception e) {

                onSuccess((T) response.body());
            }
        } else {

            String errorMsg;
            try {
                errorMsg = response.errorBody() != null ? response.errorBody().string() : "";
                ApiError apiError=new ApiError(ApiError.ErrorType.HTTP,errorMsg,-999);
                onError(apiError);
            } catch (IOException e) {
                // If the error body can't be read, neither callback runs.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
            if (t instanceof UnknownHostException) {
                onError(new ApiError(ApiError.ErrorType.NETWORK, "Unable to connect to server.",-999));
            } else {
                onError(new ApiError(ApiError.ErrorType.UNEXPECTED, t.getMessage(),-999));
            }
    }

}
