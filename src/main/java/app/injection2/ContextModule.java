package app.injection2;

import android.content.Context;

import com.miterex.yomaconnect.appsecurity.data.PinPreferenceManagerImpl;

import security.PinPreferenceManager;

/**
 * Provides the PIN preference manager over the given context.
 */
final class ContextModule {

    static final ContextModule instance = new ContextModule();

    PinPreferenceManager provideContext(Context context) {
        return new PinPreferenceManagerImpl(context);
    }
}
