package app.base;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * A Retrofit service of type T on the client that setClient() builds.
 */
public abstract class NetworkBase<T> {

    public abstract OkHttpClient setClient();

    public abstract T createService();

    public Retrofit initRetrofit(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(setClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
