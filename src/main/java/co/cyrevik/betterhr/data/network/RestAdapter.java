/*
 * Builds the Retrofit instance for the REST API from three parts. The first is an OkHttp client
 * with three-minute connect and read timeouts and an optional auth interceptor. The second is a
 * Gson converter that skips underscore-prefixed fields, writes Doubles as plain decimals, writes
 * nulls and parses leniently. The third is an RxJava 2 call adapter, so service methods can return
 * RxJava 2 types.
 */
package co.cyrevik.betterhr.data.network;

import android.content.Context;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import network.auth.AuthInterceptor;

import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class RestAdapter {

    public static Retrofit buildRetrofit(Context context, AuthInterceptor authInterceptor) {

        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder()
                .connectTimeout(3, TimeUnit.MINUTES)
                .readTimeout(3, TimeUnit.MINUTES);

        // A null interceptor is allowed, and the client is then built without one.
        if (authInterceptor != null) {
            okHttpClientBuilder.addInterceptor(authInterceptor);
        }
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Fields whose name starts with "_" are left out
        gsonBuilder.setExclusionStrategies(new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes f) {
                // Exclusion strategies set this way apply to both writing and reading, so such
                // fields are never sent in JSON or filled from it.
                return f.getName().startsWith("_");
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                return false;
            }
        });
        // Doubles are written as plain decimal text, without exponent
        gsonBuilder.registerTypeAdapter(Double.class, new JsonSerializer<Double>() {
            @Override
            public JsonElement serialize(Double src, Type type, JsonSerializationContext jsonSerializationContext) {
                // BigDecimal.valueOf starts from the double's canonical string, so 1.0E7 becomes
                // "10000000"; the result is written as a quoted JSON string, and only boxed Double
                // values use this serializer because it is registered for Double.class.
                BigDecimal value = BigDecimal.valueOf(src);
                return new JsonPrimitive(value.toPlainString());
            }
        });

        // serializeNulls writes null fields as JSON null, and setLenient lets the parser accept
        // malformed JSON.
        Gson gson = gsonBuilder
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                .serializeNulls()
                .setLenient()
                .create();


        // Retrofit requires the base URL to end with a slash, so setting the base property without
        // one fails at this point.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("betterhr.api.base", "https://api.example/api/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClientBuilder.build())
                .build();


    }
}
