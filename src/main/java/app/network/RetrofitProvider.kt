/*
 * Builds the Retrofit instance for the chat REST API, with Moshi conversion and an OkHttp client
 * using three-minute connect, write and read timeouts.
 */
package app.network

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object RetrofitProvider {

    fun createRetrofit(): Retrofit {
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(3, TimeUnit.MINUTES)
            .writeTimeout(3, TimeUnit.MINUTES)
            .readTimeout(3, TimeUnit.MINUTES)

        return Retrofit.Builder()
            .baseUrl(System.getProperty("betterhr.chat.base", "https://chat-server.example/api/"))
            .addConverterFactory(app.retrofit.moshi.MoshiConverterFactory.createDefault())
            .client(okHttpClient.build())
            .build()
    }

}
