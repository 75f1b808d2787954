package com.landeren.app.api

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Each instance builds its Retrofit lazily on the first call and reuses it afterwards.
 */
class RetrofitService {

    var retrofit: Retrofit? = null
    var localUrl = "http://192.168.1.28/foodapp/v1/"
    var liveUrl = "https://www.ordering-service.example/v1/"
    // The system property backend.url points the app at another backend, e.g. the stand-in in stubs/server.
    var serverUrl = System.getProperty("backend.url", "https://www.ordering-service.example/v1/")

    fun getDataFromApi(): Retrofit? {
        val interceptor = HttpLoggingInterceptor()
        // Request and response lines only; bodies and headers carry credentials and tokens
        interceptor.level = HttpLoggingInterceptor.Level.BASIC

        // 30000 milliseconds is 30 seconds, after which a stalled request fails.
        val httpClient = OkHttpClient.Builder()
            .connectTimeout(30000, TimeUnit.MILLISECONDS)
            .readTimeout(30000, TimeUnit.MILLISECONDS)
            .writeTimeout(30000, TimeUnit.MILLISECONDS)
            .addInterceptor(interceptor).build()

        // serverUrl is read only on the first call, so changing it later has no effect on this
        // instance.
        if (retrofit == null) {
            retrofit = Retrofit.Builder()
                .baseUrl(serverUrl)
                .client(httpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build()
        }
        return retrofit
    }
}
