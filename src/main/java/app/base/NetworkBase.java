package app.base;

import com.blankj.utilcode.util.ThreadUtils;

import java.util.concurrent.Executor;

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
                // Results reach the main thread, as Retrofit delivers them on a phone.
                .callbackExecutor(new Executor() {
                    @Override
                    public void execute(Runnable command) {
                        ThreadUtils.runOnUiThread(command);
                    }
                })
                .build();
    }
}
