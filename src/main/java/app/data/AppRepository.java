package app.data;

import co.cyrevik.betterhr.data.AppPrefName;
import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;

import java.util.HashMap;
import java.util.Map;

import app.auth.LoginWithFirebaseMutation;
import app.auth.LoginWithSsoMutation;
import app.credentials.ChangePasswordUseCase;
import app.credentials.EmailLoginUseCase;
import app.credentials.PasscodeUseCase;
import app.data.query.ApolloQueryExecutor;
import app.domain.auth.AuthenticationCodeUseCase;
import app.domain.auth.LoginUseCase;
import app.graphql.AddDeviceMutation2;
import app.graphql.ChangePasswordMutation;
import app.graphql.UserQuery;
import app.remote.GraphQlUserMapper;
import app.remote.SessionApi;
import co.cyrevik.betterhr.data.model.ResetPasswordErrorResponse;
import co.cyrevik.betterhr.data.network.GraphQLClientFactory;
import co.cyrevik.betterhr.data.network.RestAdapter;
import co.cyrevik.betterhr.domain.model.Authorization;
import co.cyrevik.betterhr.domain.model.User;
import data.LocalDataSource;
import data.NotificationReceiver;
import di.language.SetLanguageUseCase;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import network.auth.AuthInterceptor;
import retrofit2.HttpException;
import sessionStoreProvider.DataManager;
import sessionStoreProvider.ObjectFactory;

/**
 * DataManager over the main back end: REST for the sign-in calls, GraphQL for the employee, and the
 * session in InternalStorageManager. Both clients send the stored token through AuthInterceptor.
 */
public class AppRepository implements DataManager {

    /** The key the PIN screens keep the passcode under. */
    private static final String KEY_PASSCODE = "key_passcode";

    private final InternalStorageManager session;
    private final ObjectFactory factory;
    private final SessionApi sessionApi;
    private final ApolloClient apolloClient;
    private final ApolloClient authClient;
    private final Context context;
    private final android.content.SharedPreferences passcodePrefs;

    public AppRepository(Context context, NotificationReceiver receiver, InternalStorageManager config,
                         LocalDataSource database, ObjectFactory factory) {
        this.session = config;
        this.context = context;
        this.factory = factory;
        AuthInterceptor interceptor = new AuthInterceptor(config, LocalBroadcastManager.getInstance(context));
        this.sessionApi = RestAdapter.buildRetrofit(context, interceptor).create(SessionApi.class);
        this.apolloClient = GraphQLClientFactory.createGraphQlClient(context, interceptor);
        this.authClient = GraphQLClientFactory.createAuthGraphQlClient();
        this.passcodePrefs = new PreferenceBuilder(context, AppPrefName.INTERNAL.getValue()).build();
    }

    @Override
    public Observable<Boolean> checkStatus() {
        if (session.getAuthorization() == null) {
            return Observable.just(false);
        }
        return sessionApi.checkStatus().map(status -> status.status);
    }

    /** Sends the reset link; the server's refusal comes back as an error with its message. */
    @Override
    public Observable<String> emailLogin(EmailLoginUseCase.EmailLoginParams params) {
        Map<String, String> body = new HashMap<>();
        body.put("email", params.getEmail());
        return sessionApi.forgotPassword(body)
            .map(response -> response.status)
            .onErrorResumeNext((Throwable error) -> Observable.error(serverMessage(error)));
    }

    @Override
    public Observable<Authorization> login(LoginUseCase.LoginParams params) {
        Map<String, String> body = new HashMap<>();
        body.put("login", params.login());
        body.put("password", params.password());
        return sessionApi.login(body).map(token -> Authorization.create(token.token));
    }

    /** Stores the token, then fetches the employee with it and stores the employee too. */
    @Override
    public Observable<Boolean> saveAuthorization(Authorization authorization) {
        return Observable.fromCallable(() -> session.saveAuthorization(authorization))
            .flatMap(saved -> fetchUser().toObservable())
            .map(session::saveUser);
    }

    /** Trades the Microsoft access token for a session of the back end. */
    @Override
    public Completable loginWithSSO(String token) {
        return Rx2Apollo.from(authClient.mutate(new LoginWithSsoMutation(token)))
            .map(response -> authorization(response, response.getData() == null || response.getData().getAzureLogin() == null
                ? null : response.getData().getAzureLogin().getToken()))
            .flatMap(this::saveAuthorization)
            .ignoreElements();
    }

    @Override
    public Single<User> getUser() {
        return Single.fromCallable(session::getUser);
    }

    @Override
    public boolean saveUser(User user) {
        return session.saveUser(user);
    }

    @Override
    public Observable<String> getCurrentLanguage() {
        return Observable.fromCallable(session::getLanguage);
    }

    @Override
    public Observable<Boolean> setLanguage(SetLanguageUseCase.LanguageParams params) {
        return Observable.fromCallable(() -> session.saveLanguage(params.getLanguage()));
    }

    @Override
    public Observable<Boolean> changePassword(ChangePasswordUseCase.ChangePasswordParams params) {
        return Rx2Apollo.from(apolloClient.mutate(
                new ChangePasswordMutation(params.getOldPassword(), params.getNewPassword())))
            .map(response -> {
                requireNoErrors(response);
                return true;
            });
    }

    @Override
    public Observable<Boolean> verifyPasscode(PasscodeUseCase.PasscodeParams params) {
        return Observable.error(new UnsupportedOperationException("The passcode is not kept here yet"));
    }

    /** Trades the Firebase ID token for a session of the back end. */
    @Override
    public Observable<Boolean> verifyAuthenticationCode(AuthenticationCodeUseCase.AuthenticationCodeParams params) {
        return Rx2Apollo.from(authClient.mutate(new LoginWithFirebaseMutation(params.authenticationCode())))
            .map(response -> authorization(response, response.getData() == null || response.getData().getFirebaseLogin() == null
                ? null : response.getData().getFirebaseLogin().getToken()))
            .flatMap(this::saveAuthorization);
    }

    @Override
    public Observable<String> resolveName(String deviceId) {
        return sessionApi.logout().map(status -> deviceId);
    }

    @Override
    public Observable<Boolean> verifyAccount() {
        return Observable.fromCallable(() -> {
            session.signOut();
            return true;
        });
    }

    @Override
    public Observable<String> getSessionId() {
        return Observable.fromCallable(() -> passcodePrefs.getString(KEY_PASSCODE, ""));
    }

    @Override
    public Observable<Boolean> deletePasscode() {
        return Observable.fromCallable(() -> passcodePrefs.edit().remove(KEY_PASSCODE).commit());
    }

    @Override
    public Single<Boolean> getFlagSingle() {
        return Single.fromCallable(this::getFlag);
    }

    /** The device is registered under its ANDROID_ID. */
    @Override
    public Boolean savePushyToken(String token) {
        String deviceId = android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
        Response<AddDeviceMutation2.AddDeviceData> response = Rx2Apollo.from(
            apolloClient.mutate(new AddDeviceMutation2(deviceId, token, "android"))).blockingFirst();
        requireNoErrors(response);
        return true;
    }

    @Override
    public Boolean getFlag() {
        return session.isAdaptiveLocationEnabled();
    }

    @Override
    public void setFlag(boolean flag) {
        session.setAdaptiveLocationEnabled(flag);
    }

    /** A GraphQL reply with errors fails with the first error's message. */
    private static void requireNoErrors(Response<?> response) {
        if (response.hasErrors()) {
            throw new IllegalStateException(response.getErrors().get(0).getMessage());
        }
    }

    private static Authorization authorization(Response<?> response, String token) {
        if (token == null) {
            throw new IllegalStateException(response.hasErrors() ? response.getErrors().get(0).getMessage() : "No session in the reply");
        }
        return Authorization.create(token);
    }

    @Override
    public Single<User> fetchUser() {
        return new ApolloQueryExecutor(apolloClient).execute(UserQuery.builder().build())
            .map((Response<UserQuery.UserQueryData> response) -> GraphQlUserMapper.transform(response.getData().getMe()))
            .firstOrError();
    }

    /** The "error" text of a refused REST call, else the error itself. */
    private Throwable serverMessage(Throwable error) {
        if (error instanceof HttpException && ((HttpException) error).response() != null) {
            try {
                ResetPasswordErrorResponse body = factory.gson().fromJson(
                    ((HttpException) error).response().errorBody().string(), ResetPasswordErrorResponse.class);
                if (body != null && body.error != null) {
                    return new IllegalArgumentException(body.error);
                }
            } catch (Exception ignored) {
                // not a JSON body: the HTTP error goes on as it is
            }
        }
        return error;
    }
}
