/*
 * Builds Apollo GraphQL clients over OkHttp, each with a 1 MiB disk HTTP cache and a two-minute
 * read timeout. The main client adds the given auth interceptor and certificate pins to its OkHttp
 * client and uses that same client for HTTP queries and for WebSocket subscriptions. The auth
 * client has neither an interceptor nor pins and targets the auth path.
 */
package co.cyrevik.betterhr.data.network;

import android.content.Context;


import network.auth.AuthInterceptor;

import com.apollographql.apollo.cache.http.DiskLruHttpCacheStore;
import com.apollographql.apollo.cache.http.ApolloHttpCache;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import com.apollographql.apollo.subscription.WebSocketSubscriptionTransport;

public class GraphQLClientFactory {


    public static com.apollographql.apollo.ApolloClient createGraphQlClient(Context context, AuthInterceptor authInterceptor) {
        // 1 * 1024 * 1024 gives 1,048,576 bytes as the cache limit.
        final int cacheSize = (int) 1 * 1024 * 1024; // 1 MiB
        File file = new File("/cache/");

        CertificatePinner.Builder certificatePinner = new CertificatePinner.Builder();
        // A connection to a pinned host must match one of that host's pins; the API host has three
        // pins listed, and a match on any one of them is enough.
        certificatePinner.add("media.example", "sha256/pf1UDTvSHoLhUF4l/lRLYNx+GZcwn/Bse7GMMRh+44c=");
        certificatePinner.add("api.example", "sha256/rADN1B+XatrueBsvJHsjGpba9IxlEdPTSmhBlhhVyyI=");
        certificatePinner.add("api.example", "sha256/18tkPyr2nckv4fgo0dhAkaUtJ2hu2831xlO2SKhq8dg=");
        certificatePinner.add("api.example", "sha256/++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI=");

        DiskLruHttpCacheStore cache = new DiskLruHttpCacheStore(file, cacheSize);
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .readTimeout(2, TimeUnit.MINUTES);

        // Added before build(), so every request made through this OkHttp client passes through
        // the interceptor.
        builder.addInterceptor(authInterceptor);
        builder.certificatePinner(certificatePinner.build());

        OkHttpClient okHttpClient = builder.build();

        // If the base URL property is set, it must end with a slash, because "graphql" is appended
        // to it directly; subscriptions use the same URL and the same OkHttp client.
        return com.apollographql.apollo.ApolloClient.builder()
                .serverUrl(System.getProperty("betterhr.api.base", "https://api.example/api/") + "graphql")
                .okHttpClient(okHttpClient)
                .httpCache(new ApolloHttpCache(cache))
                .subscriptionTransportFactory(new WebSocketSubscriptionTransport.Factory(System.getProperty("betterhr.api.base", "https://api.example/api/") + "graphql", okHttpClient))
                .build();

    }

    /**
     * Builds the client for the auth path with the same cache size and read timeout but without an
     * interceptor or certificate pins.
     */
    public static com.apollographql.apollo.ApolloClient createAuthGraphQlClient(){

        final int cacheSize = (int) 1 * 1024 * 1024; // 1 MiB
        File file = new File("/cache/");
        DiskLruHttpCacheStore cache = new DiskLruHttpCacheStore(file, cacheSize);

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(2, TimeUnit.MINUTES)
                .build();

        return com.apollographql.apollo.ApolloClient.builder()
                .serverUrl(System.getProperty("betterhr.api.base", "https://api.example/api/") + "graphql/auth")
                .okHttpClient(okHttpClient)
                .httpCache(new ApolloHttpCache(cache))
                .subscriptionTransportFactory(new WebSocketSubscriptionTransport.Factory(System.getProperty("betterhr.api.base", "https://api.example/api/") + "graphql/auth", okHttpClient))
                .build();
    }
}
