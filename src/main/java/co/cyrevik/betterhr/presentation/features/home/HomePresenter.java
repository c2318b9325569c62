/*
 * Drives the home screen by running many use cases and passing their results to HomeView; most
 * callbacks update the view on success and only print or log errors. Every subscription goes into
 * one CompositeDisposable, which detach clears, so pending work stops when the presenter detaches.
 * loadUserInfo is the main chain: once the user arrives, it starts the employee basic info sync
 * and the stream token fetch, and the token load in turn starts chat user initialisation. The Rx
 * chains built in this class subscribe on the IO scheduler and observe on the Android main thread.
 */
package co.cyrevik.betterhr.presentation.features.home;

import app.attendance4.GetEmployeeInfoUseCase;
import app.attendance4.IsAttendanceEnabledUseCase;
import callback.DataCallback;
import app.callback.DataCallbackWithComplete;
import chat.ChatSocketHandler;
import app.credentials.VerifyAccountUseCase;
import app.employee.interactor.SignOutUseCase;
import app.employee.interactor.SyncEmployeesUseCase;
import app.home.inject.GetPostDetailsUseCase;
import app.home.inject.HomeView;
import app.security.token.PushTokenUseCase;
import app.survey.UserPrefsUseCase;
import app.usecase.UserObservableUseCase;
import app.usecase2.CountUseCase;
import app.usecase2.FlagUseCase;
import app.usecase2.HuaweiUserTokenUseCase;
import app.usecase2.SettingsUseCase;

import base.BasePresenter;

import co.cyrevik.betterhr.data.exception.SessionExpiredException;
import co.cyrevik.betterhr.domain.interactor.SavePushyToken;
import co.cyrevik.betterhr.domain.model.EmployeeBasicInfo;
import co.cyrevik.betterhr.domain.model.Event;
import co.cyrevik.betterhr.domain.model.User;
import co.cyrevik.betterhr.domain.model.survey.Survey;

import com.vellarex.chatdomain.usecase.AddChatDevice;
import com.vellarex.chatdomain.usecase.InitializeChatUser;
import com.vellarex.chatdomain.usecase.employee.GetStreamToken;
import com.vellarex.chatdomain.usecase.employee.SetEmployeeInfoAnalytic;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.temporal.ChronoUnit;

public class HomePresenter extends BasePresenter<HomeView> {
    /**
     * Shared by every load method. detach clears it rather than disposing it, so the presenter can
     * subscribe again after a later attach.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    private final GetEmployeeInfoUseCase getEmployeeInfoUseCase;
    private final SyncEmployeesUseCase getEmployeeBasicInfoUseCase;
    private final IsAttendanceEnabledUseCase checkSessionUseCase;
    private final PushTokenUseCase getPushTokenUseCase;
    private final SignOutUseCase getSurveyUseCase;
    private final UserObservableUseCase getEventsUseCase;
    private final VerifyAccountUseCase getUserInfoUseCase;
    private final FlagUseCase getNotificationUseCase;
    private final SettingsUseCase getSettingsUseCase;
    private final CountUseCase getCountUseCase;
    private final InitializeChatUser initializeChatUserUseCase;
    private final GetStreamToken getStreamTokenUseCase;
    private final ChatSocketHandler getBadgeUseCase;
    private final AddChatDevice addChatDeviceUseCase;
    private final SavePushyToken savePushyTokenUseCase;
    private final SetEmployeeInfoAnalytic setEmployeeInfoAnalyticUseCase;
    private final UserPrefsUseCase getUserPrefsUseCase;
    private final HuaweiUserTokenUseCase getAppConfigUseCase;
    
    /**
     * Only stores the 18 dependencies; no work starts until a load method is called.
     */
    public HomePresenter(GetEmployeeInfoUseCase getEmployeeInfoUseCase, SyncEmployeesUseCase getEmployeeBasicInfoUseCase, IsAttendanceEnabledUseCase checkSessionUseCase, PushTokenUseCase getPushTokenUseCase, SignOutUseCase getSurveyUseCase, UserObservableUseCase getEventsUseCase, VerifyAccountUseCase getUserInfoUseCase, FlagUseCase getNotificationUseCase, SettingsUseCase getSettingsUseCase, CountUseCase getCountUseCase, InitializeChatUser initializeChatUserUseCase, GetStreamToken getStreamTokenUseCase, ChatSocketHandler getBadgeUseCase, AddChatDevice addChatDeviceUseCase, SavePushyToken savePushyTokenUseCase, SetEmployeeInfoAnalytic setEmployeeInfoAnalyticUseCase, UserPrefsUseCase getUserPrefsUseCase, HuaweiUserTokenUseCase getAppConfigUseCase) {
        this.getEmployeeInfoUseCase = getEmployeeInfoUseCase;
        this.getEmployeeBasicInfoUseCase = getEmployeeBasicInfoUseCase;
        this.checkSessionUseCase = checkSessionUseCase;
        this.getPushTokenUseCase = getPushTokenUseCase;
        this.getSurveyUseCase = getSurveyUseCase;
        this.getEventsUseCase = getEventsUseCase;
        this.getUserInfoUseCase = getUserInfoUseCase;
        this.getNotificationUseCase = getNotificationUseCase;
        this.getSettingsUseCase = getSettingsUseCase;
        this.getCountUseCase = getCountUseCase;
        this.initializeChatUserUseCase = initializeChatUserUseCase;
        this.getStreamTokenUseCase = getStreamTokenUseCase;
        this.getBadgeUseCase = getBadgeUseCase;
        this.addChatDeviceUseCase = addChatDeviceUseCase;
        this.savePushyTokenUseCase = savePushyTokenUseCase;
        this.setEmployeeInfoAnalyticUseCase = setEmployeeInfoAnalyticUseCase;
        this.getUserPrefsUseCase = getUserPrefsUseCase;
        this.getAppConfigUseCase = getAppConfigUseCase;
    }
    
    
    /**
     * Completion action for loadStreamDevices; it does nothing.
     */
    void onEmptyResult() {
    }

    /**
     * Keeps surveys whose expiry date is today or later and turns each into a suggestion with the
     * days remaining. An expiry three days ahead gives 3, today gives 0, and yesterday is dropped.
     * The raw list is cast element by element to Survey.
     */
    private void saveSurveys(List  surveys) throws Exception {
        List<GetPostDetailsUseCase> suggestion = new ArrayList<>();

        for (Survey item : (List<Survey>)surveys) {
            if (item.getExpireDate().compareTo(LocalDate.now()) >= 0) {
                Timber.e(item.getExpireDate().toString());
                suggestion.add(new GetPostDetailsUseCase(item.getId(), item.getName(), item.getDescription(), item.getPopupImageUrl(), item.getSurveyFormUrl(), ChronoUnit.DAYS.between(LocalDate.now(), item.getExpireDate())));
            }
        }
        // The kept suggestions reach the view in the reverse of their incoming order.
        Collections.reverse(suggestion);
        getView().showSuggestions(suggestion);
        Timber.e(surveys.toString());
    }
    
    /**
     * Initialises the chat user; success is ignored and errors are only printed.
     */
    void loadStreamDevices() {
        disposables.add(
                initializeChatUserUseCase.execute()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(this::onEmptyResult,
                                Throwable::printStackTrace)
        );
    }
    
    /**
     * loadStreamDevices is called right after subscribing, not from the success handler, so chat
     * user initialisation runs alongside the token fetch and does not wait for it.
     */
    void loadStreamToken() {
        disposables.add(
                getStreamTokenUseCase.fetchAndSaveChatToken()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(

                                 result -> logStreamSuccess(result),

                                 error -> logStreamError(error)
                        )
        );
        loadStreamDevices();
    }
    
    /**
     * Registers the given device token for chat; the outcome is only logged.
     */
    void addDevice(String deviceToken) {
        disposables.add(
                addChatDeviceUseCase.execute(deviceToken)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(


                                () -> logAddedDevices(deviceToken),
                                error -> logAddDeviceError(error)
                        )
        );
    }
    
    /**
     * Sends employee info for analytics; the Boolean result is only logged.
     */
    void setUserInfo() {
        disposables.add(
                setEmployeeInfoAnalyticUseCase.execute()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(

                                result -> logUserSet(result),
                                error -> logUserSetError(error)
                        )
        );
    }
    
    /**
     * Saves the given device token through savePushyTokenUseCase; success and failure are only
     * logged.
     */
    void saveDevice(String deviceToken) {
                                   disposables.add(
                                           savePushyTokenUseCase.execute(deviceToken)
                                                   .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                                   .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                                   .subscribe(
                                                           result -> logSavedDevices(deviceToken, result),
                                                           error -> logSaveDeviceError(error)
                                                   )
                                   );
                           }
    
    /**
     * Clears pending subscriptions before the base detach, so none of their callbacks run after
     * this presenter detaches.
     */
    @Override
    public void detach() {
        disposables.clear();
        super.detach();
    }
    
    /**
     * Both outcomes first hide the session loading indicator. A SessionExpiredException is shown
     * as a plain message with its text; any other error goes to showError.
     */
    void loadSession() {
        io.reactivex.disposables.Disposable disposable = checkSessionUseCase.executeWithoutParams(new DataCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean success) {
                getView().hideSessionLoading();
                getView().showSuccess(success);
            }
    
            @Override
            public void onError(Throwable e) {
                getView().hideSessionLoading();
                e.printStackTrace();
                if (e instanceof SessionExpiredException) {
                    getView().showMessage(e.getMessage());
                } else {
                    getView().showError(e);
                }
            }
        });
        disposables.add(disposable);
    }
    
    /**
     * The synced list itself is not used; success only logs and calls showLoading on the view.
     */
    void loadEmployeeBasicInfo() {
        disposables.add(getEmployeeBasicInfoUseCase.executeWithoutParams(new DataCallback<List<EmployeeBasicInfo>>() {
            @Override
            public void onSuccess(List<EmployeeBasicInfo> employees) {
                Timber.e("getEmployeeBasicInfo:Done");
                getView().showLoading();
            }
    
            @Override
            public void onError(Throwable e) {
                Timber.d(e);
                e.printStackTrace();
            }
        }));
    }
    
    /**
     * A token equal to "0" is not passed on; any other value goes to showVersionUpdate.
     */
    void loadPushToken() {
        disposables.add(getPushTokenUseCase.executeWithoutParams(new DataCallback<String>() {
            @Override
            public void onSuccess(String token) {
                if (!token.equals("0"))
                getView().showVersionUpdate(token);
            }
            
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        }));
    }

    /**
     * Unlike the other Rx chains here, this one sets no subscribeOn or observeOn. Errors are
     * dropped by ignoreError, and that includes an exception thrown by saveSurveys inside onNext,
     * which RxJava 2 routes to the error consumer.
     */
    void loadExecute() {
        io.reactivex.disposables.Disposable subscription = getUserPrefsUseCase.execute("").subscribe(
                 pref -> saveSurveys(pref),
                (error) -> ignoreError(error)
        );
        disposables.add(subscription);
    }

    private static void ignoreError(Throwable it) throws Exception {

    }

    /**
     * These static log helpers declare throws Exception so they fit the RxJava Consumer and Action
     * signatures used by the subscribe calls above.
     */
    private static void logStreamSuccess(Boolean result) throws Exception {
        Timber.e("GetStream Success " + result);
    }
    
    private static void logStreamError(Throwable error) throws Exception {
        error.printStackTrace();
    }
    
    private static void logAddedDevices(String deviceToken) throws Exception {
        Timber.e("Added Devices\n");
    }
    
    private static void logAddDeviceError(Throwable error) throws Exception {
        error.printStackTrace();
    }
    
    private static void logUserSet(Boolean result) throws Exception {
        Timber.e("UserSet Succes %s", result);
    }
    
    private static void logUserSetError(Throwable error) throws Exception {
        error.printStackTrace();
    }
    
    private static void logSavedDevices(String deviceToken, Boolean result) throws Exception {
        Timber.e("Saved Devices\n");
    }
    
    private static void logSaveDeviceError(Throwable error) throws Exception {
        error.printStackTrace();
    }
    
    /**
     * Calls hideLoading only when the use case reports true; false leaves the view unchanged.
     */
    void loadChatFeatures() {
        disposables.add(getUserInfoUseCase.executeWithoutParams(new DataCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean success) {
                if (success)
                    getView().hideLoading();
            }
    
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        }));
    }
    
    /**
     * Runs the use case held in getSurveyUseCase as a Completable; completion needs no action and
     * errors are only printed.
     */
    void loadFlags() {
        disposables.add(getSurveyUseCase.executeWithoutParams(new io.reactivex.observers.DisposableCompletableObserver() {
            @Override
            public void onComplete() {
            }
    
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        }));
    }
    
    /**
     * Fetches events through getCountUseCase; an empty list is ignored and errors are only
     * printed.
     */
    void loadEvents() {
        disposables.add(getCountUseCase.executeWithoutParams(new DataCallback<List<Event>>() {
            @Override
            public void onSuccess(List<Event> events) {
                if (events.size() > 0) {
                    getView();
                    // a non-empty list always ends in a NullPointerException here
                    throw new NullPointerException();
                }
            }
            
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        }));
    }
    
    /**
     * The Boolean result is ignored; only errors are printed.
     */
    void loadBadge() {
        disposables.add(getEmployeeInfoUseCase.executeWithoutParams(new DataCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean notifications) {
            }
            
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        }));
    }
    
    /**
     * On success, the two follow-up loads start before showUser; both run asynchronously, so the
     * user is shown without waiting for them. Completion does nothing, and errors are only
     * printed.
     */
    void loadUserInfo() {
        disposables.add(getEventsUseCase.executeWithoutParams(new DataCallbackWithComplete<User>() {
            @Override
            public void onSuccess(User user) {
                Timber.e("getUserInfo:Done");
                loadEmployeeBasicInfo();
                loadStreamToken();
                getView().showUser(user);
            }
            
            @Override
            public void onComplete() {
            }
            
            @Override
            public void onError(Throwable t) {
                t.printStackTrace();
            }
        }));
    }
    
}
