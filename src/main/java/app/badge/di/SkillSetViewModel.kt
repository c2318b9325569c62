/*
 * Loads skill-set groups once when the view model is created, maps them to display models and
 * publishes Loading, then Content or Error, through skillSetsLiveData. The subscription is held in
 * compositeDisposable so it is disposed when the view model is cleared.
 */
package app.badge.di

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.injection.data.GetBadgesUseCase
import app.injection.data.GetSkillSetGroupsUseCase
import co.cyrevik.betterhr.domain.model.badge.SkillSetGroup
import co.cyrevik.betterhr.presentation.Resource

class SkillSetViewModel(
    private val getAllSkillSetGroups: GetSkillSetGroupsUseCase,
    private val getAllBadges: GetBadgesUseCase
) : ViewModel() {

  private val compositeDisposable = io.reactivex.disposables.CompositeDisposable()
  val skillSetsLiveData = MutableLiveData<Resource<List<SkillSetGroupUIModel>>>()

  /** The badge tab observes the groups through this. */
  fun observeSkillSetGroups(): androidx.lifecycle.LiveData<Resource<List<SkillSetGroupUIModel>>> = skillSetsLiveData

  /**
   * Loading starts in the constructor, so the Loading state is already set before any observer
   * attaches.
   */
  init {
    loadSkillSets()
  }

  private fun loadSkillSets() {
    skillSetsLiveData.value = Resource.Loading
    compositeDisposable.add(getAllSkillSetGroups
        .executeWithoutParams(object : io.reactivex.observers.DisposableSingleObserver<List<SkillSetGroup>>() {
          override fun onSuccess(skillSets: List<SkillSetGroup>) {
            skillSetsLiveData.value = Resource.Content(
                skillSets.map { it.toSkillSetGroupUIModel() }
                    .filter { it.skillSets.isNotEmpty() }
            )
          }

          override fun onError(e: Throwable) {
            skillSetsLiveData.value = Resource.Error(e)
          }
        }))
  }

  override fun onCleared() {
    super.onCleared()
    compositeDisposable.dispose()
  }

}
