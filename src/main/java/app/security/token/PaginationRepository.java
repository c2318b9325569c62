/*
 * Use case that emits pages of notifications. buildUseCaseObservable passes its PageParams, a
 * forceFirstPage flag plus a search query, to DataManager.getNotifications. PageParams is
 * abstract, and AutoValue_PageParams provides the concrete value and builder.
 */
package app.security.token;

import co.cyrevik.betterhr.domain.interactor.UseCase;
import co.cyrevik.betterhr.domain.model.NotificationWithPagination;


import sessionStoreProvider.DataManager;

import executor.PostExecutionThread;
import executor.SubscriberThread;

public class PaginationRepository extends UseCase<NotificationWithPagination, PaginationRepository.PageParams> {

    /**
     * Protected; NotificationPageUseCaseFactory.newInstance is the shown construction path.
     */
    protected PaginationRepository(DataManager dataManager,
                                   SubscriberThread subscribeScheduler,
                                   PostExecutionThread observeScheduler) {
        super(dataManager, subscribeScheduler, observeScheduler);
    }

    @Override
    public io.reactivex.Observable<NotificationWithPagination> buildUseCaseObservable(PageParams params) {
        return getDataManager().getNotifications(params);
    }

    public abstract static class PageParams {
        /**
         * Both fields go through the builder, so a null searchQuery throws NullPointerException
         * and no instance is returned.
         */
        public static PageParams create(boolean forceFirstPage, String searchQuery) {
            return PageParams.builder()
                    .setForceFirstPage(forceFirstPage)
                    .setSearchQuery(searchQuery).build();
        }
        /**
         * Returns a fresh builder per call; its build() fails with IllegalStateException until
         * both setters have run.
         */
        public static PageParamsBuilder builder() {
            return new AutoValue_PageParams.Builder();
        }

        public abstract boolean forceFirstPage();

        public abstract String searchQuery();

        public static abstract class PageParamsBuilder {
            public abstract PageParamsBuilder setForceFirstPage(boolean forceFirstPage);

            public abstract PageParamsBuilder setSearchQuery(String searchQuery);

            public abstract PageParams build();
        }
    }
}
