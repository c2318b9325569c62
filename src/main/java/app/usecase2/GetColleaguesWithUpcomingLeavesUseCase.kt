package app.usecase2

import co.cyrevik.betterhr.domain.model.LeaveByColleague
import io.reactivex.Observable
import sessionStoreProvider.DataManager

/**
 * The approved leaves of the employee's team, one entry per colleague and request.
 */
class GetColleaguesWithUpcomingLeavesUseCase(private val dataManager: DataManager) {
    fun provideObservable(params: Unit?): Observable<List<LeaveByColleague>> = dataManager.leavesByColleagues()
}
