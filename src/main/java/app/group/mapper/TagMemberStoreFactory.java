/*
 * Dagger factory that builds a GroupFeedHeaderMapper from a TagMemberMapper and an Android
 * Context, both pulled from Providers. get() asks each provider anew and passes the pair to
 * newInstance(), which can also be called directly with ready values.
 */
package app.group.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

import co.cyrevik.betterhr.network.mappers.feed.TagMemberMapper;

public final class TagMemberStoreFactory implements Factory<GroupFeedHeaderMapper> {
    /**
     * Stored unresolved; nothing is fetched from either provider until get() runs.
     */
    private final Provider<TagMemberMapper> mapperProvider;

    private final Provider<Context> contextProvider;

    public TagMemberStoreFactory(Provider<TagMemberMapper> mapperProvider, Provider<Context> contextProvider) {
        this.mapperProvider = mapperProvider;
        this.contextProvider = contextProvider;
    }

    public static TagMemberStoreFactory create(Provider<TagMemberMapper> mapperProvider, Provider<Context> contextProvider) {
        return new TagMemberStoreFactory(mapperProvider, contextProvider);
    }

    public static GroupFeedHeaderMapper newInstance(TagMemberMapper tagMemberMapper, Context context) {
        return new GroupFeedHeaderMapper(tagMemberMapper, context);
    }

    @Override
    public GroupFeedHeaderMapper get() {
        return newInstance(this.mapperProvider.get(), this.contextProvider.get());
    }
}
