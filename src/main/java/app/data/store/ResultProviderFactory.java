/*
 * Dagger factory producing an AvailableLeavesHolder from a GetAvailableLeavesUseCase provider.
 * get() asks the provider for a use case and hands it to newInstance, building a new holder on
 * each call.
 */
package app.data.store;

@SuppressWarnings("all")
public final class ResultProviderFactory implements dagger.internal.Factory<AvailableLeavesHolder> {
  private final javax.inject.Provider<GetAvailableLeavesUseCase> getAvailableLeavesUseCaseProvider;

  public ResultProviderFactory(javax.inject.Provider<GetAvailableLeavesUseCase> getAvailableLeavesUseCaseProvider) {
    this.getAvailableLeavesUseCaseProvider = getAvailableLeavesUseCaseProvider;
  }

  public static ResultProviderFactory create(
      javax.inject.Provider<GetAvailableLeavesUseCase> getAvailableLeavesUseCaseProvider) {
    return new ResultProviderFactory(getAvailableLeavesUseCaseProvider);
  }

  public static AvailableLeavesHolder newInstance(GetAvailableLeavesUseCase getAvailableLeavesUseCase) {
    return new AvailableLeavesHolder(getAvailableLeavesUseCase);
  }

  @Override
  public AvailableLeavesHolder get() {
    // The provider is read here rather than in the constructor, so it is consulted once per get()
    // and not when the factory is created.
    return newInstance(getAvailableLeavesUseCaseProvider.get());
  }
}
