/*
 * Builds a new Helper around the given context on every call.
 */
package app.di4;

import android.content.Context;

import helper.Helper;

public class HelperModule {
    Helper provideHelper(Context context) {
        return new Helper(context);
    }
}
