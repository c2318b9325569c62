/*
 * Screen states as a sealed hierarchy. None of the classes defines equals, so two instances of the
 * same state compare by identity.
 */
package app.state

sealed class ViewState {
    class Idle : ViewState()
    class Loading : ViewState()
    class Distance(val metersAway: Float) : ViewState()
    class Empty : ViewState()
    class Cancelled : ViewState()
    class Done : ViewState()
    class Schedule2(val scheduleId: String) : ViewState()
    /**
     * error may be null, so consumers need a fallback message.
     */
    class Failure(val error: String?) : ViewState()
}
