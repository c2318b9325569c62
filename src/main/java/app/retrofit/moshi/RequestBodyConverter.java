/*
 * Serializes a value to a JSON RequestBody. convert writes the value through the adapter into an
 * in-memory okio Buffer. readByteString then drains the buffer into an immutable ByteString, which
 * becomes the body with the UTF-8 JSON media type.
 */
package app.retrofit.moshi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

final class RequestBodyConverter<T> implements Converter<T, RequestBody> {
    private static final MediaType JSON_MEDIA_TYPE =
            MediaType.get("application/json; charset=UTF-8");

    private final JsonAdapter<T> adapter;

    RequestBodyConverter(JsonAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        Buffer buffer = new Buffer();
        JsonWriter jsonWriter = JsonWriter.of(buffer);
        adapter.toJson(jsonWriter, value);
        return RequestBody.create(JSON_MEDIA_TYPE, buffer.readByteString());
    }
}
