package com.jieli.jl_health_http;

import android.os.Handler;
import android.os.Looper;

import com.jieli.jl_health_http.model.response.BooleanResponse;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Stand-in for the maker's health-cloud client, which is not served here: a Retrofit client of
 * the cloud's SMS-code endpoints. The cloud's address is the system property
 * "health.cloud.url", by default this machine's cloud/SmsCodeServer on port 8080.
 */
public class HttpClient {

    public interface UserApi {
        @GET("user/sms/code")
        Call<BooleanResponse> getSmsCode(@Query("phone") String phone);

        @GET("user/sms/check")
        Call<BooleanResponse> checkSmsCode(@Query("phone") String phone, @Query("code") String code);
    }

    public static UserApi createUserApi() {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("health.cloud.url", "http://127.0.0.1:8080/"))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainHandler::post)
                .build()
                .create(UserApi.class);
    }
}
