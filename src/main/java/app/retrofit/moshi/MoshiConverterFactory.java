/*
 * Retrofit converter factory that turns request and response bodies into Java objects and back
 * through Moshi adapters. For each endpoint type it asks Moshi for an adapter keyed by the type
 * plus any JSON-qualifier annotations. It wraps that adapter according to three flags and hands it
 * to RequestBodyConverter or ResponseBodyConverter. The flags are final, so withLenient returns a
 * new factory instead of changing this one.
 */
package app.retrofit.moshi;

import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A {@linkplain Converter.Factory converter} which uses Moshi to read and write JSON.
 *
 * <p>This converter assumes that it can handle all types.
 */
public final class MoshiConverterFactory extends Converter.Factory {
    public static MoshiConverterFactory create(Moshi moshi) {
        // Fails fast on a null Moshi, since every converter later calls moshi.adapter on it.
        if (moshi == null) throw new NullPointerException("moshi == null");
        return new MoshiConverterFactory(moshi, false, false, false);
    }

    private static Set<? extends Annotation> qualifierAnnotations(Annotation[] annotations) {
        Set<Annotation> result = null;
        for (Annotation annotation : annotations) {
            if (!annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) continue;
            if (result == null) {
                result = new LinkedHashSet<>();
            }
            result.add(annotation);
        }
        return result != null
                ? Collections.unmodifiableSet(result)
                : Collections.<Annotation>emptySet();
    }

    private final Moshi moshi;
    /**
     * create sets all three flags false, and withLenient turns on only lenient while copying the
     * other two.
     */
    private final boolean lenient;
    private final boolean failOnUnknown;
    private final boolean serializeNulls;

    private MoshiConverterFactory(
            Moshi moshi, boolean lenient, boolean failOnUnknown, boolean serializeNulls) {
        this.moshi = moshi;
        this.lenient = lenient;
        this.failOnUnknown = failOnUnknown;
        this.serializeNulls = serializeNulls;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(
            Type type,
            Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations,
            Retrofit retrofit) {
        // Request converters look up the adapter with the parameter's annotations, because the
        // body is a method parameter.
        JsonAdapter<Object> adapter =
                moshi.adapter(type, qualifierAnnotations(parameterAnnotations));
        // Each set flag replaces the adapter with a wrapped one. With create's defaults none
        // applies and the plain Moshi adapter is used.
        if (lenient) {
            adapter = adapter.lenient();
        }
        if (failOnUnknown) {
            adapter = adapter.failOnUnknown();
        }
        if (serializeNulls) {
            adapter = adapter.serializeNulls();
        }
        return new RequestBodyConverter<>(adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(
            Type type, Annotation[] annotations, Retrofit retrofit) {
        // Response converters key the adapter on the method's annotations instead.
        JsonAdapter<Object> adapter = moshi.adapter(type, qualifierAnnotations(annotations));
        if (lenient) {
            adapter = adapter.lenient();
        }
        if (failOnUnknown) {
            adapter = adapter.failOnUnknown();
        }
        if (serializeNulls) {
            adapter = adapter.serializeNulls();
        }
        return new ResponseBodyConverter<>(adapter);
    }

    /**
     * Create an instance using a default {@link Moshi} instance for conversion.
     */
    public static MoshiConverterFactory createDefault() {
        return create(new Moshi.Builder().build());
    }

    /** Return a new factory which uses {@linkplain JsonAdapter#lenient() lenient} adapters. */
    public MoshiConverterFactory withLenient() {
        return new MoshiConverterFactory(moshi, true, failOnUnknown, serializeNulls);
    }
}
