/*
 * Loads badges once, when the view model is created, and exposes them as LiveData wrapped in a
 * Resource. It shows Loading first, then Content with the achieved badges, or Error with the
 * failure. Results arrive through the use case's single observer callbacks.
 */
package app.badge.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

import app.injection.data.GetSkillSetGroupsUseCase

import co.cyrevik.betterhr.domain.model.badge.SkillSetGroup
import co.cyrevik.betterhr.presentation.Resource

import io.reactivex.disposables.CompositeDisposable

import io.reactivex.observers.DisposableSingleObserver

class BadgeHistoryViewModel(private val getAllSkillSetGroups: GetSkillSetGroupsUseCase) :
    ViewModel() {

    private val badgeHistory = MutableLiveData<Resource<List<BadgeHistoryUIModel>>>()
    private val disposables = CompositeDisposable()

    init {
        loadBadges()
    }

    private fun loadBadges() {
        // Skips reloading once a value is set; when called from init the holder is still empty.
        if (badgeHistory.value != null) return // already loaded
        badgeHistory.setValue(Resource.Loading)

        getAllSkillSetGroups.executeWithoutParams(object : DisposableSingleObserver<List<SkillSetGroup>>() {
            // Group order, then skill set order, then badge order is kept. Badges not yet achieved
            // are dropped before mapping.
            override fun onSuccess(data: List<SkillSetGroup>) {
                // flatten the skill sets from all groups
                val allSkillSets = data.flatMap { it.skillSets }

                // flatten all badges from all skill sets
                val allBadges = allSkillSets.flatMap { it.badges }

                // filter achieved badges
                badgeHistory.setValue(Resource.Content(
                    allBadges.filter { it.isAchieved }.map { it.toUiModel() }
                ))
            }

            override fun onError(e: Throwable) {
                badgeHistory.setValue(Resource.Error(e))
            }
        })
    }



    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    /**
     * Returns the mutable holder itself, so callers can also set values on it.
     */
    fun getBadgeHistory(): MutableLiveData<Resource<List<BadgeHistoryUIModel>>> = badgeHistory
}
