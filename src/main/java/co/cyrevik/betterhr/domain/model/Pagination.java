/*
 * Immutable AutoValue record of page size, total count, current page and a hasMore flag, all
 * primitives that must each be set before build().
 */
package co.cyrevik.betterhr.domain.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Pagination {

    public abstract long perPage();

    public abstract long totalCount();

    public abstract long currentPage();

    public abstract boolean hasMore();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder perPage(long perPage);

        public abstract Builder totalCount(long totalCount);

        public abstract Builder currentPage(long currentPage);

        public abstract Builder hasMore(boolean hasMore);

        public abstract Pagination build();

    }

    public static Builder builder() {
        return new AutoValue_Pagination.Builder();
    }

    /**
     * hasMore is stored as given, not computed: with perPage 20, currentPage 3 and totalCount 45
     * the flag is whatever the caller passes, true or false.
     */
    public static Pagination create(long perPage, long totalCount, long currentPage, boolean hasMore) {
        return builder()
                .perPage(perPage)
                .totalCount(totalCount)
                .currentPage(currentPage)
                .hasMore(hasMore)
                .build();
    }
}
