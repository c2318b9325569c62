/*
 * Builds ScreenPresenter instances from a DataManager, a SubscriberThread and a
 * PostExecutionThread. get() resolves the three providers in that order and passes the values
 * straight to newInstance. newInstance constructs a new ScreenPresenter on each call.
 */
package app.di.usecase;

import dagger.internal.Factory;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import javax.inject.Provider;
import sessionStoreProvider.DataManager;

public final class ScreenPresenterFactory implements Factory<ScreenPresenter> {
  /**
   * Provider of the DataManager, which is passed first to the ScreenPresenter constructor.
   */
  private final Provider<DataManager> viewProvider;

  /**
   * Yields the SubscriberThread, which is passed second.
   */
  private final Provider<SubscriberThread> navigatorProvider;

  /**
   * Yields the PostExecutionThread, which is passed third.
   */
  private final Provider<PostExecutionThread> interactorProvider;

  public ScreenPresenterFactory(Provider<DataManager> viewProvider,
      Provider<SubscriberThread> navigatorProvider,
      Provider<PostExecutionThread> interactorProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ScreenPresenter get() {
    return newInstance(viewProvider.get(), navigatorProvider.get(), interactorProvider.get());
  }

  public static ScreenPresenterFactory create(Provider<DataManager> viewProvider,
      Provider<SubscriberThread> navigatorProvider,
      Provider<PostExecutionThread> interactorProvider) {
    return new ScreenPresenterFactory(viewProvider, navigatorProvider, interactorProvider);
  }

  public static ScreenPresenter newInstance(DataManager view, SubscriberThread navigator,
      PostExecutionThread interactor) {
    return new ScreenPresenter(view, navigator, interactor);
  }
}
