/*
 * Holds the home screen's state as LiveData, filled by background calls launched in
 * viewModelScope. Each call goes through the same error handler built from errorMessageFactory, so
 * a call that throws posts no value. Results are set with postValue, so observers get them on the
 * main thread. Navigation is read from navigationHandler's state flow and cleared through
 * consumeNavigation. Inbox actions and deep-link tracking are delegated to the injected objects.
 */
package co.cyrevik.betterhr.presentation.features.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.clipboard.ErrorViewModel
import app.factory.GetCurrentUserUseCase
import app.factory.GetLoggedInUserUseCase
import app.factory.ResetNotiCountUseCase
import app.social.DeepLinkTracker
import app.social.InboxActions
import chat.ChatSocketHandler
import co.cyrevik.betterhr.domain.interactor.GetOvertimeSuggestions
import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory
import co.cyrevik.betterhr.domain.model.add_device.AddDevice
import co.cyrevik.betterhr.domain.model.add_device.Device
import co.cyrevik.betterhr.domain.model.app_version.AppVersion
import co.cyrevik.betterhr.domain.model.feed.media.UserVO
import co.cyrevik.betterhr.domain.model.overtime.OTSuggestionInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import navigation.NavigationEvent
import navigation.NavigationHandler
import repository.SessionRepository

/**
 * The home's state: the signed-in user, the pending navigation, the inbox's unread count, the
 * overtime suggestion, the device registration and the latest app version.
 */
class HomeViewModel(
    private val getOvertimeSuggestions: GetOvertimeSuggestions,
    private val resetNotiCountUseCase: ResetNotiCountUseCase,
    private val errorMessageFactory: GenericErrorMessageFactory,
    private val getLoggedInUser: GetLoggedInUserUseCase,
    private val getCurrentUser: GetCurrentUserUseCase,
    private val chatHandler: ChatSocketHandler,
    private val navigationHandler: NavigationHandler,
    inboxActions: InboxActions,
    authTracker: DeepLinkTracker,
    private val addDeviceUseCase: AddDevice,
    private val getAppVersionUpdateUseCase: AppVersion,
    private val sessionRepository: SessionRepository
) : ErrorViewModel(), InboxActions by inboxActions, DeepLinkTracker by authTracker {

    /**
     * Posted by refreshUnreadCount with whatever count the reset use case returns.
     */
    val unreadCount = MutableLiveData<Int>()
    /**
     * Nullable: a null suggestion is posted as null, and the home's observer ignores it.
     */
    val otSuggestion = MutableLiveData<OTSuggestionInfo?>()
    val latestVersion = MutableLiveData<String>()
    val deviceAdded = MutableLiveData<Boolean>()

    /**
     * A getter, so each read returns the handler's own flow; the activity drops null events before
     * handling them.
     */
    val navigationFlow: StateFlow<NavigationEvent?>
        get() = navigationHandler.directionFlow

    /** The stored user first, then the one the server gives. */
    fun userFlow(): Flow<UserVO?> = flow {
        // Emitted first so the stored user can show before the server answers. If the second call
        // throws, the flow ends after this first value.
        emit(getLoggedInUser.execute(Unit))
        emit(getCurrentUser.execute(Unit))
    }

    /**
     * StateFlow replays its current value to each new collector, so a handled event stays live
     * until this clears it.
     */
    fun consumeNavigation() = navigationHandler.clearDirection()

    fun refreshUnreadCount(resetNotiCount: Boolean) {
        viewModelScope.launch(getErrorHandler(errorMessageFactory, true)) {
            // The flag decides whether the notification count is reset as well as read.
            unreadCount.postValue(resetNotiCountUseCase.execute(ResetNotiCountUseCase.Params(resetNotiCount)))
        }
    }

    fun suggestOvertime(scheduleId: String) {
        viewModelScope.launch(getErrorHandler(errorMessageFactory, true)) {
            // The schedule id comes from the result of a manual attendance.
            otSuggestion.postValue(getOvertimeSuggestions.suggestOvertime(scheduleId))
        }
    }

    fun addDevice(device: Device) {
        viewModelScope.launch(getErrorHandler(errorMessageFactory, true)) {
            // Posts the use case's result for the device registration.
            deviceAdded.postValue(addDeviceUseCase.execute(device))
        }
    }

    fun checkAppVersion() {
        viewModelScope.launch(getErrorHandler(errorMessageFactory, true)) {
            // Posts the version string the use case returns.
            latestVersion.postValue(getAppVersionUpdateUseCase.execute())
        }
    }

    fun connectChat() {
        // Connecting happens in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch(getErrorHandler(errorMessageFactory, true)) { chatHandler.connect() }
    }
}
