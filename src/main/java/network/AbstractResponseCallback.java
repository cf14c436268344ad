/*
 * Turns Retrofit's Callback into two hooks. Every delivered response passes its body to onSuccess
 * whatever its HTTP status, so a non-2xx reply arrives as null data. A transport failure passes
 * only the throwable's message to onError.
 */
package network;

import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class AbstractResponseCallback<T> implements Callback<T> {

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        onSuccess(response.body());
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onError(t.getMessage());
    }

    public abstract void onSuccess(@Nullable T data);

    public abstract void onError(@Nullable String msg);
}
