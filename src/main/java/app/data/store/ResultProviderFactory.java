package app.data.store;

/**
 * Builds an AvailableLeavesHolder from a provider of GetAvailableLeavesUseCase; each get() call
 * makes a new holder and asks the provider again.
 */
@SuppressWarnings("all")
public final class ResultProviderFactory implements v20.d_2<AvailableLeavesHolder> {
  private final b50.a_2<GetAvailableLeavesUseCase> getAvailableLeavesUseCaseProvider;

  public ResultProviderFactory(b50.a_2<GetAvailableLeavesUseCase> getAvailableLeavesUseCaseProvider) {
    this.getAvailableLeavesUseCaseProvider = getAvailableLeavesUseCaseProvider;
  }

  public static ResultProviderFactory create(
      b50.a_2<GetAvailableLeavesUseCase> getAvailableLeavesUseCaseProvider) {
    return new ResultProviderFactory(getAvailableLeavesUseCaseProvider);
  }

  /**
   * Static entry point so callers with a ready use case can skip the provider.
   */
  public static AvailableLeavesHolder newInstance(GetAvailableLeavesUseCase getAvailableLeavesUseCase) {
    return new AvailableLeavesHolder(getAvailableLeavesUseCase);
  }

  @Override
  public AvailableLeavesHolder get() {
    return newInstance(getAvailableLeavesUseCaseProvider.get());
  }
}
