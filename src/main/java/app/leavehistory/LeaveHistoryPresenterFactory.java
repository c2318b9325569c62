/*
 * Builds LeaveHistoryViewModel instances for dependency injection from three providers. get()
 * resolves each provider and passes the results on in a fixed order: the HttpClientFactory, then
 * the CancelLeaveUseCase, then the LeaveHistoryUiMapper.
 */
package app.leavehistory;

import co.cyrevik.betterhr.presentation.features.leave.history.LeaveHistoryViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.data.store.CancelLeaveUseCase;
import app.data.store.HttpClientFactory;

public final class LeaveHistoryPresenterFactory implements Factory<LeaveHistoryViewModel> {
    /**
     * Despite their names, these fields hold the providers for the view model's first, second and
     * third constructor arguments, in that order.
     */
    private final Provider<HttpClientFactory> leaveRepository;
    private final Provider<CancelLeaveUseCase> userRepository;
    private final Provider<LeaveHistoryUiMapper> viewState;

    public LeaveHistoryPresenterFactory(Provider<HttpClientFactory> leaveRepository, Provider<CancelLeaveUseCase> userRepository, Provider<LeaveHistoryUiMapper> viewState) {
        this.leaveRepository = leaveRepository;
        this.userRepository = userRepository;
        this.viewState = viewState;
    }

    public static LeaveHistoryPresenterFactory create(Provider<HttpClientFactory> leaveRepository, Provider<CancelLeaveUseCase> userRepository, Provider<LeaveHistoryUiMapper> viewState) {
        return new LeaveHistoryPresenterFactory(leaveRepository, userRepository, viewState);
    }

    /**
     * The argument order here must match the view model's constructor, since all three arguments
     * are passed by position.
     */
    public static LeaveHistoryViewModel newInstance(HttpClientFactory leaveRepository, CancelLeaveUseCase userRepository, LeaveHistoryUiMapper viewState) {
        return new LeaveHistoryViewModel(leaveRepository, userRepository, viewState);
    }

    @Override
    public LeaveHistoryViewModel get() {
        // Every call resolves all three providers again, so each get() returns a new view model.
        return newInstance(leaveRepository.get(), userRepository.get(), viewState.get());
    }
}
