/*
 * Typed GoogleApi wrapper that passes context, API descriptor, options and status-exception mapper
 * unchanged to GoogleApi and adds no behavior of its own.
 */
package auth.internal;

import android.content.Context;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.GoogleApi;

import com.google.android.gms.common.api.internal.StatusExceptionMapper;

public final class AuthApi<Option extends a_2.d_2> extends GoogleApi<Option> {
    public AuthApi(Context context, a_2<Option> api, Option option, StatusExceptionMapper mapper) {
        super(context, api, option, mapper);
    }
}
