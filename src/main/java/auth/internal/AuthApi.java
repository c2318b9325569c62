package auth.internal;

import android.content.Context;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.c_2;

import kq.j_2;

/**
 * This class adds nothing to its base class, and every argument passes straight through.
 */
public final class AuthApi<Option extends a_2.d_2> extends c_2<Option> {
    public AuthApi(Context context, a_2<Option> api, Option option, j_2 mapper) {
        super(context, api, option, mapper);
    }
}
