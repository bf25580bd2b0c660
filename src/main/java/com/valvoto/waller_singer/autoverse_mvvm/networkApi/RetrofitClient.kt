package com.valvoto.waller_singer.autoverse_mvvm.networkApi

import com.valvoto.waller_singer.Network_Volley.AppSingleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Builds the Retrofit services of the Autoverse GPS web service (replies are JSON, read by Gson). */
object RetrofitClient {

    const val BASE_URL = "https://service.example/v/18/gps/"

    /** The base goes through the app's web-service setting, like the Volley requests. */
    fun <T> create(service: Class<T>): T {
        return Retrofit.Builder()
            .baseUrl(AppSingleton.webServiceUrl(BASE_URL).trimEnd('/') + "/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(service)
    }
}
