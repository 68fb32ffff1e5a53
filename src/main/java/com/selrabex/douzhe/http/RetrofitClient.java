package com.selrabex.douzhe.http;

import android.text.TextUtils;

import com.selrabex.douzhe.app.Constants;
import com.selrabex.mylibrary.utils.KVUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit behind ApiService. The base URL is the system property douzhe.baseUrl, or
 * Constants.BASE_URL when unset; setting the property to another value makes the next
 * getInstance() build a client for it. The session saved at login goes with every request as the
 * headers token and userId.
 */
public class RetrofitClient {
    public static final String BASE_URL_PROPERTY = "douzhe.baseUrl";

    private static RetrofitClient INSTANCE;

    private final String baseUrl;
    private final Retrofit retrofit;

    private RetrofitClient(String baseUrl) {
        this.baseUrl = baseUrl;
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    String token = KVUtils.get().getString(Constants.TOKEN);
                    String userId = KVUtils.get().getString(Constants.USERID);
                    if (!TextUtils.isEmpty(token)) builder.header(Constants.TOKEN, token);
                    if (!TextUtils.isEmpty(userId)) builder.header(Constants.USERID, userId);
                    return chain.proceed(builder.build());
                })
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static synchronized RetrofitClient getInstance() {
        String baseUrl = System.getProperty(BASE_URL_PROPERTY, Constants.BASE_URL);
        if (INSTANCE == null || !INSTANCE.baseUrl.equals(baseUrl)) {
            INSTANCE = new RetrofitClient(baseUrl);
        }
        return INSTANCE;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }
}
