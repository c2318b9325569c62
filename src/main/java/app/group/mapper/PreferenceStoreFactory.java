/*
 * Dagger factory that builds a MemberMapper from the SharePrefUtils its Provider yields; the
 * provider is its only state, set once in the constructor.
 */
package app.group.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;
import co.cyrevik.betterhr.data.SharePrefUtils;

public final class PreferenceStoreFactory implements Factory<MemberMapper> {
    private final Provider<SharePrefUtils> preferencesProvider;

    public PreferenceStoreFactory(Provider<SharePrefUtils> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public static PreferenceStoreFactory create(Provider<SharePrefUtils> preferencesProvider) {
        return new PreferenceStoreFactory(preferencesProvider);
    }

    public static MemberMapper newInstance(SharePrefUtils sharePrefUtils) {
        return new MemberMapper(sharePrefUtils);
    }

    @Override
    public MemberMapper get() {
        // The provider is queried on every call, so each mapper gets whatever SharePrefUtils it
        // yields at that moment.
        return newInstance(this.preferencesProvider.get());
    }
}
