package app.group.mapper;

import android.content.Context;

import co.cyrevik.betterhr.network.mappers.feed.TagMemberMapper;

/**
 * Builds a GroupFeedHeaderMapper from a TagMemberMapper and a Context. Both providers are read on
 * every get(), so each mapper receives whatever instances they supply at that moment.
 */
public final class TagMemberStoreFactory implements v20.d_2<GroupFeedHeaderMapper> {
    private final b50.a_2<TagMemberMapper> mapperProvider;

    private final b50.a_2<Context> contextProvider;

    public TagMemberStoreFactory(b50.a_2<TagMemberMapper> mapperProvider, b50.a_2<Context> contextProvider) {
        this.mapperProvider = mapperProvider;
        this.contextProvider = contextProvider;
    }

    public static TagMemberStoreFactory create(b50.a_2<TagMemberMapper> mapperProvider, b50.a_2<Context> contextProvider) {
        return new TagMemberStoreFactory(mapperProvider, contextProvider);
    }

    /**
     * Argument order matters: the mapper comes first and the Context second, matching the
     * constructor.
     */
    public static GroupFeedHeaderMapper newInstance(TagMemberMapper tagMemberMapper, Context context) {
        return new GroupFeedHeaderMapper(tagMemberMapper, context);
    }

    @Override
    public GroupFeedHeaderMapper get() {
        return newInstance(this.mapperProvider.get(), this.contextProvider.get());
    }
}
