/*
 * Application class that records itself and builds the shared Retrofit in onCreate. getInstance,
 * getRetrofit and getRetrofitInstance return null until onCreate has run; the last two return the
 * same object. createRetrofit gives every Retrofit Gson parsing and u1ece.Factory, so interface
 * methods may return u1ece.
 */
package app.core.base;

import android.app.Application;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import u1e43.u1897.u1ece;

public class BaseApplication extends Application {
    public static final String BASE_URL = "https://api.reader.example/";

    /**
     * The system property that, when set, takes the place of every base URL: of the shared
     * Retrofit and of each one made by createRetrofit.
     */
    public static final String BASE_URL_PROPERTY = "comic.api.url";

    private static BaseApplication instance;
    private static Retrofit retrofit;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        retrofit = createRetrofit(BASE_URL);
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public static Retrofit getRetrofit() {
        return retrofit;
    }

    public static Retrofit getRetrofitInstance() {
        return getRetrofit();
    }

    public static Retrofit createRetrofit(String baseUrl) {
        // The property is read at every call, so setting it before onCreate redirects the shared
        // Retrofit. Retrofit rejects a base URL whose path lacks a trailing slash.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, baseUrl))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new u1ece.Factory())
                .build();
    }
}
