/*
 * Declares a Retrofit client that fetches ad ids as a list of AdsModel. The shared instance takes
 * its base URL from the ads.api.url system property, with a built-in default, and parses responses
 * with the Gson set up here.
 */
package com.elvora.weight.tracker.calculator.call_api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

import java.util.List;

public interface ApiService {

    // JSON parser using the server's date format
    Gson gson = new GsonBuilder()
            .setDateFormat("yyyy-MM-dd HH:mm:ss")
            .create();

    // Client for the ads id endpoint
    ApiService apiService =
            new Retrofit.Builder().baseUrl(System.getProperty("ads.api.url", "http://203.0.113.10/api/"))
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build().create(ApiService.class);

    /**
     * The fixed path carries the app id; the caller runs or enqueues the returned Call to get the
     * parsed list.
     */
    @GET("getid/ca-app-pub-0000000000000000~0000000000/")
    Call<List<AdsModel>> callAdsSplash();
}
