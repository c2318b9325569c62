/*
 * Immutable options value holding one API key; equality and hashing depend only on that key, and
 * copies are rebuilt from it through ApiKeyOptionsBuilder instead of copying fields.
 */
package auth.internal;

import com.google.android.gms.common.api.a_2;

import lq.j_2;
import lq.l_2;

/**
 * Client options carrying the API key the client is initialized with.
 */
public final class ApiKeyOptions extends ApiOptions implements a_2.d_2.c_2 {
    private final String apiKey;

    ApiKeyOptions(String apiKey) {
        this.apiKey = l_2.h(apiKey, "A valid API key must be provided");
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || ((other instanceof ApiKeyOptions) && j_2.a(this.apiKey, ((ApiKeyOptions) other).apiKey));
    }

    @Override
    public final ApiOptions copy() {
        return (ApiKeyOptions) clone();
    }

    public final String getApiKey() {
        return this.apiKey;
    }

    @Override
    public final Object clone() {
        // Rebuilds from the stored key alone, and copy casts this result back to ApiKeyOptions.
        return new ApiKeyOptionsBuilder(this.apiKey).build();
    }

    @Override
    public final int hashCode() {
        return j_2.b(this.apiKey);
    }
}
