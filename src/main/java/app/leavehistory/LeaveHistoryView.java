/*
 * Declares the one callback through which a screen receives observable leave-history state.
 */
package app.leavehistory;

import androidx.lifecycle.LiveData;

import co.cyrevik.betterhr.presentation.features.leave.history.HistoryState;

public interface LeaveHistoryView {

    void showState(LiveData<HistoryState> state);

}
