/*
 * Parses a JSON ResponseBody into a value with the given adapter, and the finally block closes the
 * body whether parsing succeeds or throws.
 */
package app.retrofit.moshi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

import java.io.IOException;

import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.ByteString;

import retrofit2.Converter;

final class ResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private static final ByteString UTF8_BOM = ByteString.decodeHex("EFBBBF");

    private final JsonAdapter<T> adapter;

    ResponseBodyConverter(JsonAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        BufferedSource source = value.source();
        try {
            // Skips UTF8_BOM's three bytes when the body begins with them, so the reader starts at
            // the JSON. A body shorter than three bytes simply fails the match.
            if (source.rangeEquals(0, UTF8_BOM)) {
                source.skip(UTF8_BOM.size());
            }
            JsonReader jsonReader = JsonReader.of(source);
            T result = adapter.fromJson(jsonReader);
            // Rejects trailing content: for two objects back to back, the adapter reads the first,
            // then peek finds another token and JsonDataException is thrown.
            if (jsonReader.peek() != JsonReader.Token.END_DOCUMENT) {
                throw new JsonDataException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            value.close();
        }
    }
}
