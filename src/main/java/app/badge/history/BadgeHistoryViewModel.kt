package app.badge.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.a0_2

import app.injection.data.GetSkillSetGroupsUseCase

import co.cyrevik.betterhr.domain.model.badge.SkillSetGroup
import co.cyrevik.betterhr.presentation.Resource

import app.subscription.a_2

import w40.c_2

class BadgeHistoryViewModel(private val getAllSkillSetGroups: GetSkillSetGroupsUseCase) :
    ViewModel() {

    private val badgeHistory = a0_2<Resource<List<BadgeHistoryUIModel>>>()
    private val disposables = a_2()

    init {
        loadBadges()
    }

    private fun loadBadges() {
        // Guards against a second request; the only call is from init, so this runs once per
        // ViewModel.
        if (badgeHistory.f() != null) return // already loaded
        // Loading is posted before the request so observers see a state even if the use case fails
        // at once.
        badgeHistory.m(Resource.Loading)

        getAllSkillSetGroups.executeWithoutParams(object : c_2<List<SkillSetGroup>>() {
            // Badges that are not yet achieved are dropped; an empty result still yields Content
            // with an empty list.
            override fun e(data: List<SkillSetGroup>) {
                // flatten the skill sets from all groups
                val allSkillSets = data.flatMap { it.skillSets }

                // flatten all badges from all skill sets
                val allBadges = allSkillSets.flatMap { it.badges }

                // filter achieved badges
                badgeHistory.m(Resource.Content(
                    allBadges.filter { it.isAchieved }.map { it.toUiModel() }
                ))
            }

            override fun c(e: Throwable) {
                badgeHistory.m(Resource.Error(e))
            }
        })
    }



    override fun onCleared() {
        super.onCleared()
        // Cleared here because the ViewModel outlives no observer; leaving work alive would post
        // into a dead ViewModel.
        disposables.f()
    }

    fun getBadgeHistory(): a0_2<Resource<List<BadgeHistoryUIModel>>> = badgeHistory
}
