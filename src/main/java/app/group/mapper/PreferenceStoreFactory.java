package app.group.mapper;

import co.cyrevik.betterhr.data.SharePrefUtils;

/**
 * Builds a MemberMapper from the preferences provider. The provider is read on every get(), so
 * each mapper gets whatever instance it currently supplies.
 */
public final class PreferenceStoreFactory implements v20.d_2<MemberMapper> {
    private final b50.a_2<SharePrefUtils> preferencesProvider;

    public PreferenceStoreFactory(b50.a_2<SharePrefUtils> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public static PreferenceStoreFactory create(b50.a_2<SharePrefUtils> preferencesProvider) {
        return new PreferenceStoreFactory(preferencesProvider);
    }

    public static MemberMapper newInstance(SharePrefUtils sharePrefUtils) {
        return new MemberMapper(sharePrefUtils);
    }

    @Override
    public MemberMapper get() {
        return newInstance(this.preferencesProvider.get());
    }
}
