/*
 * Backs the settings screen: each method runs a use case and reports the result to the attached
 * ActivityView, mostly through RxJava observers kept in one CompositeDisposable. Logout is a
 * chain: logOut shows a loading dialog, unregisterDevice sends the device's ANDROID_ID, and only
 * on success are Firebase and Pushy signed out and clearSession run, which on true hides the
 * dialog and calls showEmptyState. Language, passcode and GPS values travel back through
 * showMessage, setRefreshing and setLoading respectively.
 */
package co.cyrevik.betterhr.presentation.features.settings;

import android.content.Context;
import android.provider.Settings;

import base.BasePresenter;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;

import app.credentials.GetSessionIdUseCase;
import app.credentials.ResolveNameUseCase;
import app.credentials.SignOutUseCase;
import app.credentials.VerifyAccountUseCase;

import app.data.InternalStorageManager;

import com.ixnonex.chatmain.FeedSettings;

import di.language.CurrentLanguageUseCase;
import di.language.SetLanguageUseCase;

import me.pushy.sdk.Pushy;

import app.ui.PlayServicesChecker;

import usecases.GetPostDetailsUseCase;
import app.usecase2.SessionFlagReader;

import app.view.base.ActivityView;

import io.reactivex.observers.DisposableSingleObserver;

        public class SettingsPresenter extends BasePresenter<ActivityView> {

        private final CurrentLanguageUseCase languageRepository;
        private final VerifyAccountUseCase sessionRepository;
        private final SetLanguageUseCase languageSaver;
        private final GetSessionIdUseCase passcodeRepository;
        private final SignOutUseCase passcodeClearer;
        private final GetPostDetailsUseCase gpsSettings;
        private final SessionFlagReader preferences;
        private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
        private final ResolveNameUseCase deviceRegistry;
        private final FeedSettings deviceInfo;
        private final InternalStorageManager dataStore;

public SettingsPresenter(CurrentLanguageUseCase languageRepository,
        SessionFlagReader preferences,
        GetPostDetailsUseCase gpsSettings,
        SetLanguageUseCase languageSaver,
        GetSessionIdUseCase passcodeRepository,
        VerifyAccountUseCase sessionRepository,
        SignOutUseCase passcodeClearer,
        FeedSettings deviceInfo,
        InternalStorageManager dataStore,
        ResolveNameUseCase deviceRegistry) {
        this.languageRepository = languageRepository;
        this.preferences = preferences;
        this.gpsSettings = gpsSettings;
        this.languageSaver = languageSaver;
        this.passcodeRepository = passcodeRepository;
        this.sessionRepository = sessionRepository;
        this.passcodeClearer = passcodeClearer;
        this.deviceInfo = deviceInfo;
        this.dataStore = dataStore;
        this.deviceRegistry = deviceRegistry;
        }

@Override
public void detach() {
        super.detach();
        // dispose, unlike clear, makes the composite dispose anything added later at once, so
        // calls made after detach deliver nothing.
        disposables.dispose();
        }

void signOutFirebase() {
        disposables.add(
        io.reactivex.Completable.create(new io.reactivex.CompletableOnSubscribe() {
@Override
public void subscribe(io.reactivex.CompletableEmitter emitter) throws Exception {
        // Token deletion and sign-out run on an io thread; completion and failure are only logged,
        // on the main thread.
        FirebaseMessaging.getInstance().deleteToken();
        FirebaseAuth.getInstance().signOut();
        emitter.onComplete();
        }
        })
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(SettingsPresenter::logFirebaseCleared, SettingsPresenter::logFirebaseFailure)
        );
        }

void logOut(Context context) {
        // The loading dialog stays up until clearSession reports true.
        getView().showLoadingDialog("Logging You Out");
        unregisterDevice(context);
        }

public void unregisterDevice(Context context) {
        // This device's ANDROID_ID is the parameter passed to deviceRegistry.
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        deviceRegistry.execute(new DisposableSingleObserver<String>() {
@Override
public void onSuccess(String data) {
        // Firebase sign-out is skipped when Play Services is missing; Pushy unregistration and
        // clearSession run either way.
        if (PlayServicesChecker.INSTANCE.isPlayServicesAvailable(context)) {
        signOutFirebase();
        }
        Pushy.unregister(context);
        clearSession();
        }

@Override
public void onError(Throwable throwable) {
        // The chain stops here, so clearSession never runs and the loading dialog stays shown.
        throwable.printStackTrace();
        }
        }, id);
        }

public void saveLanguage(String language) {
        // Wraps the code, such as "my", in the use case's params; the result is only logged.
        SetLanguageUseCase.LanguageParams params = SetLanguageUseCase.LanguageParams.of(language);
        disposables.add(
        languageSaver.execute(new DisposableSingleObserver<Boolean>() {
@Override
public void onError(Throwable throwable) {
        throwable.printStackTrace();
        }

@Override
public void onSuccess(Boolean flag) {
        timber.log.Timber.e("Saving Language %b", flag);
        }
        }, params)
        );
        }

private static void logFirebaseCleared() throws Exception {
        timber.log.Timber.e("firebaseInstance cleared");
        }

private static void logFirebaseFailure(Throwable throwable) throws Exception {
        timber.log.Timber.e("firebaseInstance failed with %s", throwable.getMessage());
        }

public void clearSession() {
        disposables.add(
        sessionRepository.executeWithoutParams(new DisposableSingleObserver<Boolean>() {
@Override
public void onSuccess(Boolean flag) {
        // A false result leaves the loading dialog showing and the user on the settings screen.
        if (flag) {
        getView().hideLoading();
        getView().showEmptyState();
        }
        }

@Override
public void onError(Throwable e) {
        e.printStackTrace();
        }
        })
        );
        }

void clearPasscode() {
        // Runs after the user confirms removal; the outcome is only logged and the switch is not
        // updated from it.
        disposables.add(
        passcodeClearer.executeWithoutParams(new DisposableSingleObserver<Boolean>() {
@Override
public void onError(Throwable e) {
        e.printStackTrace();
        }

@Override
public void onSuccess(Boolean flag) {
        timber.log.Timber.e("Deleting passcode : %b", flag);
        }
        })
        );
        }

public void loadGpsState() {
        // Synchronous, unlike the other loads: the flag is read on the caller's thread and handed
        // straight to setLoading.
        getView().setLoading(preferences.readFlag());
        }

public void saveGpsSetting(boolean isChecked) {
        // Writes through a different use case from the one loadGpsState reads.
        gpsSettings.writeFlag(isChecked);
        }

public void loadLanguage() {
        disposables.add(
        languageRepository.executeWithoutParams(new DisposableSingleObserver<String>() {
@Override
public void onError(Throwable e) {
        e.printStackTrace();
        }

@Override
public void onSuccess(String data) {
        // Passes the stored language code to showMessage, which moves the spinner.
        getView().showMessage(data);
        }
        })
        );
        }

public void loadPasscodeState() {
        disposables.add(
        passcodeRepository.executeWithoutParams(new DisposableSingleObserver<String>() {
@Override
public void onError(Throwable e) {
        e.printStackTrace();
        // A failed read is shown as passcode off.
        getView().setRefreshing(false);
        }

@Override
public void onSuccess(String data) {
        // Any non-empty value counts as a set passcode.
        getView().setRefreshing(!data.equals(""));
        }
        })
        );
        }
        }
