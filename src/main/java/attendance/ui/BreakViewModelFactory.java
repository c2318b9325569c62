package attendance.ui;

import attendance.breaks.BreakDetailsUseCase;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BreakViewModelFactory implements v20.d_2<BreakViewModel> {
    private final b50.a_2<BreakDetailsUseCase> breakUseCaseProvider;

    public BreakViewModelFactory(b50.a_2<BreakDetailsUseCase> breakUseCaseProvider) {
        this.breakUseCaseProvider = breakUseCaseProvider;
    }

    public static BreakViewModelFactory create(b50.a_2<BreakDetailsUseCase> breakUseCaseProvider) {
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
