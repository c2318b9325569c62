/*
 * Creates BreakViewModel instances for injection. get takes a use case from the stored provider
 * and passes it to the constructor through newInstance, so every call produces a new view model.
 * newInstance can also be called directly when a use case is already at hand.
 */
package attendance.ui;

import attendance.breaks.BreakDetailsUseCase;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BreakViewModelFactory implements dagger.internal.Factory<BreakViewModel> {
    private final javax.inject.Provider<BreakDetailsUseCase> breakUseCaseProvider;

    public BreakViewModelFactory(javax.inject.Provider<BreakDetailsUseCase> breakUseCaseProvider) {
        this.breakUseCaseProvider = breakUseCaseProvider;
    }

    public static BreakViewModelFactory create(javax.inject.Provider<BreakDetailsUseCase> breakUseCaseProvider) {
        return new BreakViewModelFactory(breakUseCaseProvider);
    }

    public static BreakViewModel newInstance(BreakDetailsUseCase breakUseCase) {
        return new BreakViewModel(breakUseCase);
    }

    @Override
    public BreakViewModel get() {
        return newInstance(breakUseCaseProvider.get());
    }
}
