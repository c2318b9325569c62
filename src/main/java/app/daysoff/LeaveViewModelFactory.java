/*
 * Dagger factory for LeaveViewModel that holds one provider per dependency and, on each get(),
 * resolves all four and passes them to the view model's constructor, so every call yields a new
 * view model. The three leave interactors and the AvailableLeavesHolder are passed through in a
 * fixed order.
 */
package app.daysoff;

import co.cyrevik.betterhr.domain.interactor.leave.GetAvailableLeavesCoroutines;
import co.cyrevik.betterhr.domain.interactor.leave.GetColleaguesWithUpcomingLeavesCoroutines;
import co.cyrevik.betterhr.domain.interactor.leave.GetUpcomingDayOffsCoroutines;
import co.cyrevik.betterhr.presentation.features.leave.LeaveViewModel;

import app.data.store.AvailableLeavesHolder;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LeaveViewModelFactory implements Factory<LeaveViewModel> {
  private final Provider<GetAvailableLeavesCoroutines> availableLeavesProvider;

  private final Provider<GetUpcomingDayOffsCoroutines> upcomingDayOffsProvider;

  private final Provider<GetColleaguesWithUpcomingLeavesCoroutines> colleaguesProvider;

  /**
   * Supplies the AvailableLeavesHolder that becomes the view model's fourth constructor argument.
   */
  private final Provider<AvailableLeavesHolder> dispatcherProvider;

  public LeaveViewModelFactory(Provider<GetAvailableLeavesCoroutines> availableLeavesProvider,
      Provider<GetUpcomingDayOffsCoroutines> upcomingDayOffsProvider,
      Provider<GetColleaguesWithUpcomingLeavesCoroutines> colleaguesProvider,
      Provider<AvailableLeavesHolder> dispatcherProvider) {
    this.availableLeavesProvider = availableLeavesProvider;
    this.upcomingDayOffsProvider = upcomingDayOffsProvider;
    this.colleaguesProvider = colleaguesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static LeaveViewModelFactory create(
      Provider<GetAvailableLeavesCoroutines> availableLeavesProvider,
      Provider<GetUpcomingDayOffsCoroutines> upcomingDayOffsProvider,
      Provider<GetColleaguesWithUpcomingLeavesCoroutines> colleaguesProvider,
      Provider<AvailableLeavesHolder> dispatcherProvider) {
    return new LeaveViewModelFactory(availableLeavesProvider, upcomingDayOffsProvider, colleaguesProvider, dispatcherProvider);
  }

  public static LeaveViewModel newInstance(GetAvailableLeavesCoroutines availableLeavesCoroutines,
      GetUpcomingDayOffsCoroutines upcomingDayOffsCoroutines,
      GetColleaguesWithUpcomingLeavesCoroutines colleaguesWithUpcomingLeavesCoroutines,
      AvailableLeavesHolder holder) {
    // The four dependencies have distinct types, so a reordering here fails to compile rather than
    // wiring the wrong object into a parameter.
    return new LeaveViewModel(availableLeavesCoroutines, upcomingDayOffsCoroutines, colleaguesWithUpcomingLeavesCoroutines, holder);
  }

  @Override
  public LeaveViewModel get() {
    // Java evaluates arguments left to right, so each provider is asked once per get() in argument
    // order; whether a dependency is shared or fresh rests on that provider's own scoping.
    return newInstance(availableLeavesProvider.get(), upcomingDayOffsProvider.get(), colleaguesProvider.get(), dispatcherProvider.get());
  }
}
