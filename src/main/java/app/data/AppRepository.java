/*
 * Implements the app's DataManager. Sign-in and session calls go over a REST api, the token
 * exchanges over a separate GraphQL client, and employee data over the main GraphQL client, while
 * the session, one preferences file and the local employee database hold what stays on the device.
 * Many reads run a query through ApolloQueryExecutor, map the reply and keep the first reply with
 * firstOrError, and mutations pass the reply through requireNoErrors so that GraphQL errors fail
 * the stream. Calls that need the employee's id first read the stored user with getUser. The
 * notification list remembers the last page loaded in notificationPage, so paging depends on the
 * order of calls.
 */
package app.data;

import co.cyrevik.betterhr.data.AppPrefName;
import co.cyrevik.betterhr.data.SharePrefUtils;
import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.io.File;
import co.cyrevik.betterhr.domain.model.overtime.OvertimePayType;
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
import app.graphql.AttendanceSettingsQuery;
import app.graphql.BreakDetailsQuery;
import app.graphql.EmployeeSettingsQuery;
import app.graphql.SendAttendanceMutation;
import app.graphql.GetMySchedulesQuery;
import app.graphql.GetMonthlyAttendanceSummaryQuery;
import co.cyrevik.betterhr.domain.model.CompanyLocation;
import co.cyrevik.betterhr.domain.model.EasyCheckInSettings;
import app.graphql.CancelLeaveMutation;
import app.notification3.GetFilterUseCase;
import co.cyrevik.betterhr.domain.model.notification.NotificationFilter;
import co.cyrevik.betterhr.domain.model.notification.NotificationStatus;
import co.cyrevik.betterhr.domain.model.notification.NotificationType;
import app.mapper2.BreakDetailMapper;
import attendance.breaks.BreakDetailsUseCase;
import co.cyrevik.betterhr.domain.model.BreakDetail;
import app.mapper2.AttendanceSettingsMapper;
import co.cyrevik.betterhr.domain.model.AttendanceSettings;
import app.graphql.RespondLeaveMutation;
import app.respond.RespondUseCase;
import app.graphql.CancelOvertimeMutation;
import app.data.store.ApplyLeaveUseCase;
import app.graphql.GetAvailableLeaveQuery;
import app.graphql.RequestLeaveMutation;
import com.apollographql.apollo.api.Input;
import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import app.graphql.GetLeavesByColleaguesQuery;
import app.graphql.GetMyUpcomingLeavesQuery;
import app.graphql.HolidaysQuery;
import app.leave.mapping.AvailableLeaveListMapper;
import app.leave.mapping.AvailableLeaveMapper;
import app.leave.mapping.LeaveByColleagueMapper;
import app.leave.mapping.LeaveMapper;
import app.mapper2.HolidayMapper;
import app.graphql.UserQuery;
import app.graphql.AllEmployeeQuery;
import co.cyrevik.betterhr.domain.model.EmployeeBasicInfo;
import co.cyrevik.betterhr.domain.model.user.EmploymentStatus;
import entity.EmployeeBasicInfoEntity;
import app.remote.GraphQlUserMapper;
import app.remote.SessionApi;
import co.cyrevik.betterhr.data.model.ResetPasswordErrorResponse;
import co.cyrevik.betterhr.data.network.GraphQLClientFactory;
import co.cyrevik.betterhr.data.network.RestAdapter;
import co.cyrevik.betterhr.domain.model.Authorization;
import co.cyrevik.betterhr.domain.model.AvailableLeave;
import co.cyrevik.betterhr.domain.model.Holiday;
import co.cyrevik.betterhr.domain.model.Leave;
import co.cyrevik.betterhr.domain.model.LeaveByColleague;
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
    /**
     * Page size sent as the limit of every notification list query.
     */
    private static final int NOTIFICATION_PAGE_SIZE = 20;
    /**
     * Current page of the notification list as last reported by the server. It is zero until the
     * first reply, so the first call that is not forced asks for page one.
     */
    private int notificationPage;
    /**
     * Preference keys that hold the saved inbox filter as comma-joined enum names;
     * saveNotificationFilter writes them and getNotificationFilter reads them back.
     */
    private static final String KEY_FILTER_TYPES = "notification_filter_types";
    private static final String KEY_FILTER_STATUSES = "notification_filter_statuses";
    /**
     * Preference key of the last employee sync time, read with a default of zero.
     */
    private static final String KEY_LAST_SYNC_TIME = "employees_last_sync_time";

    /**
     * Holds the authorization, the user, the language and the adaptive-location flag; the
     * interceptor is built over this same object.
     */
    private final InternalStorageManager session;
    /**
     * Supplies the Gson instance that serverMessage uses to read REST error bodies.
     */
    private final ObjectFactory factory;
    private final SessionApi sessionApi;
    private final ApolloClient apolloClient;
    /**
     * GraphQL client for the Firebase and SSO token exchanges; unlike apolloClient it is created
     * without the interceptor.
     */
    private final ApolloClient authClient;
    private final Context context;
    /**
     * Internal preferences file that holds the passcode, the inbox filter and the last sync time.
     */
    private final android.content.SharedPreferences passcodePrefs;
    /**
     * Local database whose employee DAO backs getEmployeeBasicInfo and saveEmployees.
     */
    private final LocalDataSource database;

    public AppRepository(Context context, NotificationReceiver receiver, InternalStorageManager config,
                         LocalDataSource database, ObjectFactory factory) {
        this.session = config;
        this.context = context;
        this.factory = factory;
        this.database = database;
        // One interceptor instance is shared by the REST adapter and the main GraphQL client, so
        // both send the session's token; it also gets the local broadcast manager.
        AuthInterceptor interceptor = new AuthInterceptor(config, LocalBroadcastManager.getInstance(context));
        this.sessionApi = RestAdapter.buildRetrofit(context, interceptor).create(SessionApi.class);
        this.apolloClient = GraphQLClientFactory.createGraphQlClient(context, interceptor);
        this.authClient = GraphQLClientFactory.createAuthGraphQlClient();
        this.passcodePrefs = new PreferenceBuilder(context, AppPrefName.INTERNAL.getValue()).build();
    }

    @Override
    public Observable<Boolean> checkStatus() {
        // When signed out this answers false at once, without a network call; otherwise it emits
        // the server's status flag.
        if (session.getAuthorization() == null) {
            return Observable.just(false);
        }
        return sessionApi.checkStatus().map(status -> status.status);
    }

    /** Sends the reset link; the server's refusal comes back as an error with its message. */
    @Override
    public Observable<String> emailLogin(EmailLoginUseCase.EmailLoginParams params) {
        // The REST body is a one-entry map under the key email.
        Map<String, String> body = new HashMap<>();
        body.put("email", params.getEmail());
        return sessionApi.forgotPassword(body)
            .map(response -> response.status)
            .onErrorResumeNext((Throwable error) -> Observable.error(serverMessage(error)));
    }

    @Override
    public Observable<Authorization> login(LoginUseCase.LoginParams params) {
        // Sends the credentials as the login and password fields and wraps the returned token
        // string in an Authorization. Nothing is stored here; saveAuthorization does that.
        Map<String, String> body = new HashMap<>();
        body.put("login", params.login());
        body.put("password", params.password());
        return sessionApi.login(body).map(token -> Authorization.create(token.token));
    }

    /** Stores the token, then fetches the employee with it and stores the employee too. */
    /** The session's authorization (its token), or null when signed out. */
    @Override
    public Authorization getAuthorization() {
        return session.getAuthorization();
    }

    @Override
    public Observable<Boolean> saveAuthorization(Authorization authorization) {
        // The token is saved first and the user query is chained after it, so the query goes out
        // only once the new token is in the session; the stream then emits saveUser's result. If
        // the fetch fails, the stream fails even though the token is already stored.
        return Observable.fromCallable(() -> session.saveAuthorization(authorization))
            .flatMap(saved -> fetchUser().toObservable())
            .map(this::saveUser);
    }

    /** Trades the Microsoft access token for a session of the back end. */
    @Override
    public Completable loginWithSSO(String token) {
        // A reply with no azureLogin or no token becomes an error through authorization().
        // Otherwise the token is saved and the user fetched, and ignoreElements turns the result
        // into plain completion.
        return Rx2Apollo.from(authClient.mutate(new LoginWithSsoMutation(token)))
            .map(response -> authorization(response, response.getData() == null || response.getData().getAzureLogin() == null
                ? null : response.getData().getAzureLogin().getToken()))
            .flatMap(this::saveAuthorization)
            .ignoreElements();
    }

    @Override
    public Single<User> getUser() {
        // The stored user is read lazily, only when the Single is subscribed.
        return Single.fromCallable(session::getUser);
    }

    /** Also where the social screens read the signed-in employee (SharePrefUtils; the user id is the employee id). */
    @Override
    public boolean saveUser(User user) {
        // USER_ID and EMPLOYEE_ID both get user.id(), and the result reported back is only that of
        // the session write.
        SharePrefUtils prefs = new SharePrefUtils(context);
        prefs.putString2(SharePrefUtils.KEYS.USER_ID, user.id());
        prefs.putString2(SharePrefUtils.KEYS.EMPLOYEE_ID, user.id());
        prefs.putString2(SharePrefUtils.KEYS.USER_NAME, user.name());
        prefs.putString2(SharePrefUtils.KEYS.USER_PROFILE_IMAGE, user.profile());
        prefs.putString2(SharePrefUtils.KEYS.DEPARTMENT_NAME, user.department());
        prefs.putString2(SharePrefUtils.KEYS.POSITION_NAME, user.role());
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
        // Sent on the main client, so the request carries the signed-in token; any GraphQL error
        // becomes an IllegalStateException with the first error's message.
        return Rx2Apollo.from(apolloClient.mutate(
                new ChangePasswordMutation(params.getOldPassword(), params.getNewPassword())))
            .map(response -> {
                requireNoErrors(response);
                return true;
            });
    }

    /** Stores the passcode the PIN screen checks (registration); true when written. */
    @Override
    public Observable<Boolean> verifyPasscode(PasscodeUseCase.PasscodeParams params) {
        // commit writes synchronously and returns whether it succeeded; fromCallable runs it only
        // on subscription.
        return Observable.fromCallable(() -> passcodePrefs.edit().putString(KEY_PASSCODE, params.getPasscode()).commit());
    }

    /** Trades the Firebase ID token for a session of the back end. */
    @Override
    public Observable<Boolean> verifyAuthenticationCode(AuthenticationCodeUseCase.AuthenticationCodeParams params) {
        // Takes the same path as loginWithSSO, through the firebaseLogin field, but the Observable
        // emits saveUser's result instead of only completing.
        return Rx2Apollo.from(authClient.mutate(new LoginWithFirebaseMutation(params.authenticationCode())))
            .map(response -> authorization(response, response.getData() == null || response.getData().getFirebaseLogin() == null
                ? null : response.getData().getFirebaseLogin().getToken()))
            .flatMap(this::saveAuthorization);
    }

    @Override
    public Observable<String> resolveName(String deviceId) {
        // Calls the REST logout and, for each reply, emits the deviceId it was given; the reply's
        // own status is not read.
        return sessionApi.logout().map(status -> deviceId);
    }

    @Override
    public Observable<Boolean> verifyAccount() {
        return Observable.fromCallable(() -> {
            // Clears the session on subscription and emits true once signOut returns.
            session.signOut();
            return true;
        });
    }

    @Override
    public Observable<String> getSessionId() {
        // Emits the passcode stored by verifyPasscode, or the empty string when none is stored.
        return Observable.fromCallable(() -> passcodePrefs.getString(KEY_PASSCODE, ""));
    }

    @Override
    public Observable<Boolean> deletePasscode() {
        // Removes the passcode key with a synchronous commit and emits whether the write
        // succeeded.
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
        // blockingFirst blocks the calling thread until the mutation answers, and a network
        // failure or GraphQL error is thrown from this method instead of reaching a stream. The
        // platform is always sent as the fixed string android.
        Response<AddDeviceMutation2.AddDeviceData> response = Rx2Apollo.from(
            apolloClient.mutate(new AddDeviceMutation2(deviceId, token, "android"))).blockingFirst();
        requireNoErrors(response);
        return true;
    }

    @Override
    public Boolean getFlag() {
        // The flag lives in the session store, and setFlag writes the same value.
        return session.isAdaptiveLocationEnabled();
    }

    @Override
    public void setFlag(boolean flag) {
        session.setAdaptiveLocationEnabled(flag);
    }

    /** A GraphQL reply with errors fails with the first error's message. */
    private static void requireNoErrors(Response<?> response) {
        // Only the first error's message is kept. The exception is thrown inside map or doOnNext,
        // where RxJava turns it into the stream's error.
        if (response.hasErrors()) {
            throw new IllegalStateException(response.getErrors().get(0).getMessage());
        }
    }

    private static Authorization authorization(Response<?> response, String token) {
        // A null token fails with the first GraphQL error's message when the reply has one, else
        // with a fixed message.
        if (token == null) {
            throw new IllegalStateException(response.hasErrors() ? response.getErrors().get(0).getMessage() : "No session in the reply");
        }
        return Authorization.create(token);
    }

    @Override
    public Single<List<co.cyrevik.betterhr.domain.model.job_activity.JobActivity>> getJobActivities() {
        // A reply without data fails the Single inside map. firstOrError keeps the first reply and
        // fails with NoSuchElementException if the executor completes without one.
        return new ApolloQueryExecutor(apolloClient).execute(app.graphql.GetMyJobActivitiesQuery.builder().build())
            .map((Response<app.graphql.GetMyJobActivitiesQuery.Data2> response) ->
                app.remote.GraphQlJobActivityMapper.transform(response.getData().getMe().getJobActivities()))
            .firstOrError();
    }

    /** The assets held by the signed-in employee (AssetsQuery). */
    @Override
    public Single<List<co.cyrevik.betterhr.domain.model.Asset>> getAssets() {
        // The stored user's id selects whose assets are asked for, so the user is read before the
        // query is built.
        return getUser().flatMap(user -> new ApolloQueryExecutor(apolloClient).execute(new app.graphql.AssetsQuery(user.id()))
            .map(new app.mapper2.AssetListMapper()::map)
            .firstOrError());
    }

    @Override
    public boolean isAddNeeded() {
        // True exactly when an authorization is stored in the session.
        return session.getAuthorization() != null;
    }

    @Override
    public Single<String> add() {
        // The reply's me object goes to DayOffsRepository.describeRequirement, and the string it
        // returns becomes the Single's value.
        return new ApolloQueryExecutor(apolloClient).execute(app.graphql.GetNRCQuery.builder().build())
            .map(response -> app.mapper2.DayOffsRepository.describeRequirement(response.getData().getMe()))
            .firstOrError();
    }

    @Override
    public Single<String> updateNrc(String nrc) {
        // The stored user's id and the new value go into UpdateNrcMutation. On success the Single
        // emits the nrc that was passed in, not a value from the reply.
        return getUser().flatMap(user -> Rx2Apollo.from(apolloClient.mutate(new app.graphql.UpdateNrcMutation(user.id(), nrc)))
            .map(response -> {
                requireNoErrors(response);
                return nrc;
            })
            .firstOrError());
    }

    /** The employee's policy with its benefits, applied date and approvers (GetMyPolicies). */
    @Override
    public Single<co.cyrevik.betterhr.domain.model.policy.ProfilePolicy> getProfilePolicy() {
        return new ApolloQueryExecutor(apolloClient).execute(app.graphql.GetMyPoliciesQuery.builder().build())
            .map(new app.policy.mapper.MyPoliciesMapper()::map)
            .firstOrError();
    }

    /** The leave types of the employee's policy (the policy id of GetEmployeeSettings, then GetTalreRoDetail). */
    @Override
    public Single<List<co.cyrevik.betterhr.domain.model.TalreRo>> getLeavePolicies() {
        ApolloQueryExecutor executor = new ApolloQueryExecutor(apolloClient);
        // The policy id from the first query feeds the second, so the two queries run one after
        // the other through the same executor.
        return executor.execute(EmployeeSettingsQuery.builder().build())
            .flatMap(settings -> executor.execute(app.graphql.TalreRoDetailQuery.builder()
                .policyId(settings.getData().me().policy().id()).build()))
            .map(response -> new app.policy.mapper.LeavePolicyMapper().mapList(response.getData().getLeaveTypes()))
            .firstOrError();
    }

    /** The employee's office, schedule type and working days (GetAttendancePolicyDetails). */
    @Override
    public Single<co.cyrevik.betterhr.domain.model.AttendancePolicyDetail> getAttendancePolicyDetail() {
        return new ApolloQueryExecutor(apolloClient).execute(app.graphql.AttendancePolicyDetailsQuery.builder().build())
            .map(new app.attendance5.AttendancePolicyMapper()::map)
            .firstOrError();
    }

    /** No query of the app reads the employee's files: the files tab shows its error state. */
    @Override
    public Observable<List<co.cyrevik.betterhr.domain.model.File>> getFiles() {
        return Observable.error(new UnsupportedOperationException("No files query: the employee's files cannot be read"));
    }

    /** No query of the app reads the holiday overtime rates: the overtime policy page shows its error state. */
    @Override
    public Single<co.cyrevik.betterhr.domain.model.PelnoNiaDetail> getPelnoNiaDetail() {
        return Single.error(new UnsupportedOperationException("No overtime policy query: the holiday rates cannot be read"));
    }

    /** The badge groups of the signed-in employee with their skill sets and badges (GetAllBadges). */
    @Override
    public Single<List<co.cyrevik.betterhr.domain.model.badge.SkillSetGroup>> getSkillSetGroups() {
        // With no badge groups in the reply, the Single emits an empty list instead of failing.
        skillset.SkillSetMapper mapper = new skillset.SkillSetMapper();
        return new ApolloQueryExecutor(apolloClient).execute(app.graphql.GetAllBadgesQuery.builder().build())
            .map(response -> mapper.hasBadgeGroups(response) ? mapper.mapToSkillSetGroups(mapper.extractBadgeGroups(response))
                : java.util.Collections.<co.cyrevik.betterhr.domain.model.badge.SkillSetGroup>emptyList())
            .firstOrError();
    }

    /** One page of the surveys the employee answered (GetSurveyAnswers). */
    @Override
    public Observable<List<co.cyrevik.betterhr.domain.model.survey.SurveyAnswer>> getSurveyAnswers(int page, int limit) {
        // The query is built with limit before page, the reverse of this method's parameters. The
        // result stays an Observable, so every reply is mapped.
        return new ApolloQueryExecutor(apolloClient).execute(new graphql.AttendanceButtonsBinding(limit, page))
            .map(new survey.mapper.SurveyAnswerListMapper()::map);
    }

    /** One answered survey with the address of its answer page (GetSurveyAnswerDetail). */
    @Override
    public Observable<co.cyrevik.betterhr.domain.model.survey.SurveyAnswerDetail> getSurveyAnswerDetail(String id) {
        return new ApolloQueryExecutor(apolloClient).execute(new app.graphql.GetSurveyAnswerDetailQuery(id))
            .map(new survey.mapper.SurveyAnswerDetailMapper()::map);
    }

    @Override
    public Observable<Boolean> updateUser(String user) {
        // The string is sent unchanged as a JSON request body, and a refused call's error text is
        // unwrapped by serverMessage.
        return sessionApi.updateUser(okhttp3.RequestBody.create(user, okhttp3.MediaType.get("application/json")))
            .map(status -> status.status)
            .onErrorResumeNext((Throwable error) -> Observable.error(serverMessage(error)));
    }

    @Override
    public Single<User> fetchUser() {
        // Fetches the signed-in employee as the server has it now, mapped by GraphQlUserMapper;
        // saveAuthorization chains this after storing the token.
        return new ApolloQueryExecutor(apolloClient).execute(UserQuery.builder().build())
            .map((Response<UserQuery.UserQueryData> response) -> GraphQlUserMapper.transform(response.getData().getMe()))
            .firstOrError();
    }

    /** The "error" text of a refused REST call, else the error itself. */
    private Throwable serverMessage(Throwable error) {
        // Only an HttpException that carries a response is read, and its error body is parsed as
        // ResetPasswordErrorResponse.
        if (error instanceof HttpException && ((HttpException) error).response() != null) {
            try {
                // The body is read once with string(). Any failure while reading or parsing falls
                // through to return the original error.
                ResetPasswordErrorResponse body = factory.gson().fromJson(
                    ((HttpException) error).response().errorBody().string(), ResetPasswordErrorResponse.class);
                if (body != null && body.error != null) {
                    // The error the caller sees then carries the server's text instead of the HTTP
                    // status.
                    return new IllegalArgumentException(body.error);
                }
            } catch (Exception ignored) {
                // not a JSON body: the HTTP error goes on as it is
            }
        }
        return error;
    }

    /** The leave types of the employee's policy (GetAvailableLeave). */
    @Override
    public Observable<List<AvailableLeave>> availableLeaves() {
        // Same query as currentAvailableLeaves; only the mapper differs, AvailableLeaveMapper
        // here.
        return new ApolloQueryExecutor(apolloClient).execute(GetAvailableLeaveQuery.builder().build())
            .map(new AvailableLeaveMapper()::map);
    }

    /** The leave types open to the employee now, with their balances (GetAvailableLeave). */
    @Override
    public Observable<List<AvailableLeave>> currentAvailableLeaves() {
        return new ApolloQueryExecutor(apolloClient).execute(GetAvailableLeaveQuery.builder().build())
            .map(new AvailableLeaveListMapper()::map);
    }

    /** The employee's leave requests that are not rejected (GetMyUpcomingLeaves). */
    @Override
    public Single<List<Leave>> leaves() {
        return new ApolloQueryExecutor(apolloClient).execute(new GetMyUpcomingLeavesQuery())
            .map(new LeaveMapper()::map)
            .firstOrError();
    }

    @Override
    public Single<List<Holiday>> holidays() {
        return new ApolloQueryExecutor(apolloClient).execute(HolidaysQuery.builder().build())
            .map(new HolidayMapper()::map)
            .firstOrError();
    }

    /**
     * Requests the leave on each selected day (whole days, in the zone the use case checks them in)
     * from the employee's manager; the reply is the new request's id.
     */
    @Override
    public Observable<String> applyLeave(ApplyLeaveUseCase.ApplyLeaveParams params) {
        if (!params.documents().isEmpty()) {
            return uploadImages(new java.util.HashSet<>(params.documents())).flatMapObservable(images -> Observable.error(
                new UnsupportedOperationException("Leave documents are not sent yet")));
        }
        // Three parallel lists with one entry per selected day: the leave id, a false flag that
        // fills both flag inputs of the mutation, and the day as text.
        List<String> types = new ArrayList<>();
        List<Boolean> no = new ArrayList<>();
        List<String> dates = new ArrayList<>();
        for (Long day : params.selectedDates()) {
            // Each millisecond time becomes its local date in Asia/Rangoon, which is UTC+06:30,
            // written in ISO year-month-day form. For example, a time at 20:00 UTC is 02:30 there
            // and falls on the next calendar day.
            dates.add(Instant.ofEpochMilli(day).atZone(ZoneId.of("Asia/Rangoon")).toLocalDate().toString());
            types.add(params.leaveId());
            no.add(false);
        }
        // The request is addressed to the stored user's manager, and the fifth input is left
        // absent.
        return getUser().flatMapObservable(user -> Rx2Apollo.from(apolloClient.mutate(new RequestLeaveMutation(
                Input.fromNullable(types), Input.fromNullable(no), Input.fromNullable(no), Input.fromNullable(dates),
                Input.absent(), params.reason(), user.managerID()))))
            .map(response -> {
                requireNoErrors(response);
                // Emits the id of the created request once the reply has no errors.
                return response.getData().getCreateLeaveRequest().getId();
            });
    }

    @Override
    public Single<List<co.cyrevik.betterhr.domain.model.leave.LeaveHistory>> leaveHistory(String year) {
        // The mapper gets the session wrapped as a StoredUserSession through a supplier. The
        // mapped list is wrapped as unmodifiable before it is emitted.
        app.leave.mapping.LeaveHistoryTransformer mapper =
            new app.leave.mapping.MapperFactory(() -> new app.session.StoredUserSession(session)).get();
        return new ApolloQueryExecutor(apolloClient).execute(new app.graphql.LeavesOfTheYearQuery(year))
            .<List<co.cyrevik.betterhr.domain.model.leave.LeaveHistory>>map(response -> java.util.Collections.unmodifiableList(mapper.map(response)))
            .firstOrError();
    }

    @Override
    public Completable cancelLeave(String leaveId) {
        // doOnNext throws on a reply with errors, which becomes the Completable's error; otherwise
        // ignoreElements completes once the mutation has answered.
        return Rx2Apollo.from(apolloClient.mutate(new CancelLeaveMutation(leaveId)))
            .doOnNext(AppRepository::requireNoErrors)
            .ignoreElements();
    }

    @Override
    public Completable cancelOvertime(String overtimeId) {
        return Rx2Apollo.from(apolloClient.mutate(new CancelOvertimeMutation(overtimeId)))
            .doOnNext(AppRepository::requireNoErrors)
            .ignoreElements();
    }

    @Override
    public Completable performPayrollNotiAction(co.cyrevik.betterhr.domain.model.notification.NotiAction.PayrollNotiAction action) {
        // The status is sent as its string value and the message as an optional input, so a null
        // message goes through Input.fromNullable as null.
        return Rx2Apollo.from(apolloClient.mutate(new app.graphql.RespondPayrollApprovalMutation(action.getId(),
                action.getStatus().getStringVal(), Input.fromNullable(action.getMessage()))))
            .doOnNext(AppRepository::requireNoErrors)
            .ignoreElements();
    }

    @Override
    public Completable sendResponseForOT(overtime.OvertimeUseCase.Params params) {
        // The id being answered and the comment are optional inputs, while type and minutes are
        // sent as given.
        return Rx2Apollo.from(apolloClient.mutate(new app.graphql.SendResponseForOtMutation(Input.fromNullable(params.responseToId()),
                params.type(), params.minutes(), Input.fromNullable(params.comment()))))
            .doOnNext(AppRepository::requireNoErrors)
            .ignoreElements();
    }

    /** An approver's answer ("approve" or "reject") to a job activity (job profile approval), with the message as the comment. */
    @Override
    public Completable respond(RespondUseCase.RespondParams params) {
        return Rx2Apollo.from(apolloClient.mutate(new app.graphql.RespondJobProfileApprovalMutation(params.respondToID(),
                params.respondStatus(), Input.fromNullable(params.message()))))
            .doOnNext(AppRepository::requireNoErrors)
            .ignoreElements();
    }

    /** The manager's answer ("approve" or "reject") to a leave request, with the comment as the reason. */
    @Override
    public Completable respondLeave(String leaveRequestId, String status, String reason) {
        return Rx2Apollo.from(apolloClient.mutate(new RespondLeaveMutation(leaveRequestId, status, Input.fromNullable(reason))))
            .doOnNext(AppRepository::requireNoErrors)
            .ignoreElements();
    }

    /** The manager's answer ("approve" or "reject") to a manual attendance request. */
    @Override
    public Completable respondManualAttendance(String attendanceId, String status) {
        return Rx2Apollo.from(apolloClient.mutate(new app.graphql.SendResponseToManualAttendanceMutation(attendanceId, status)))
            .doOnNext(AppRepository::requireNoErrors)
            .ignoreElements();
    }

    /** Whether the employee's policy has the attendance module (AttendanceSettings). */
    @Override
    public Single<AttendanceSettings> attendanceSettings() {
        return new ApolloQueryExecutor(apolloClient).execute(AttendanceSettingsQuery.builder().build())
            .map(new AttendanceSettingsMapper()::map)
            .firstOrError();
    }

    /** Easy check-in from the policy's nearby switch and the employee's office; the allowed distance is 300 m. */
    @Override
    public Single<EasyCheckInSettings> easyCheckInSettings() {
        return new ApolloQueryExecutor(apolloClient).execute(EmployeeSettingsQuery.builder().build())
            .map(response -> {
                // A missing me, policy or switch leaves easy check-in off, and without a location
                // the settings carry no company location.
                EmployeeSettingsQuery.Me me = response.getData().me();
                EmployeeSettingsQuery.Location location = me == null ? null : me.location();
                boolean enabled = me != null && me.policy() != null && Boolean.TRUE.equals(me.policy().nearbyCheckinEnable());
                // Latitude and longitude arrive as strings and go through Float.parseFloat, so a
                // non-numeric value fails the Single with NumberFormatException.
                return new EasyCheckInSettings(enabled, 5 * 60f, location == null ? null : new CompanyLocation(location.name(),
                    location.id(), location.googleMapAddress(), Float.parseFloat(location.lat()), Float.parseFloat(location.lng())));
            })
            .firstOrError();
    }

    /** No images, nothing to upload: the request goes on with no ids (the HR image upload is not in the tree). */
    @Override
    public Single<Set<String>> uploadImages(Set<File> images) {
        // An empty set returns an empty id set at once; a non-empty one goes to the DataManager
        // default.
        return images.isEmpty() ? Single.just(Collections.emptySet()) : DataManager.super.uploadImages(images);
    }

    /** The policy's overtime setting; "both" pay types means paid and time in lieu, seconds become minutes. */
    @Override
    public Single<co.cyrevik.betterhr.domain.model.FenreTia> overtimeSettings() {
        return new ApolloQueryExecutor(apolloClient).execute(EmployeeSettingsQuery.builder().build())
            .map(response -> {
                EmployeeSettingsQuery.Me me = response.getData().me();
                // A missing me, policy or overtime setting all lead to the same empty settings: no
                // applying, no document, zero values and no pay types.
                EmployeeSettingsQuery.OvertimeSetting setting = me == null || me.policy() == null ? null : me.policy().overtimeSetting();
                if (setting == null) {
                    return co.cyrevik.betterhr.domain.model.FenreTia.create(false, false, 0, 0, 0, Collections.emptyList());
                }
                // For example, "both" yields WITH_PAY then TIME_IN_LIEU; any other value goes
                // through OvertimePayType.parseString as a single type.
                List<OvertimePayType> payTypes = "both".equals(setting.payType())
                    ? Arrays.asList(OvertimePayType.WITH_PAY, OvertimePayType.TIME_IN_LIEU)
                    : Collections.singletonList(OvertimePayType.parseString(setting.payType()));
                // Missing numbers count as zero, and seconds are divided by 60 with integer
                // division, so 90 seconds become 1 minute and 59 seconds become 0.
                return co.cyrevik.betterhr.domain.model.FenreTia.create(Boolean.TRUE.equals(setting.canApply()),
                    Boolean.TRUE.equals(setting.documentRequired()), setting.minutesPerStep() == null ? 0 : setting.minutesPerStep(),
                    setting.minimumSeconds() == null ? 0 : setting.minimumSeconds() / 60,
                    setting.maximumSeconds() == null ? 0 : setting.maximumSeconds() / 60, payTypes);
            })
            .firstOrError();
    }

    @Override
    public Completable sendAttendance(String qrString, String status, String attendanceId) {
        // Each argument is wrapped in a one-element list, so each call sends one scan.
        return Rx2Apollo.from(apolloClient.mutate(new SendAttendanceMutation(Collections.singletonList(qrString),
                Collections.singletonList(status), Collections.singletonList(attendanceId))))
            .doOnNext(AppRepository::requireNoErrors)
            .ignoreElements();
    }

    @Override
    public Single<List<co.cyrevik.betterhr.domain.model.attendance.schedule.Schedule>> mySchedules(String startDay, String endDay) {
        return new ApolloQueryExecutor(apolloClient).execute(new GetMySchedulesQuery(startDay, endDay))
            .map(new app.attendance5.ScheduleMapper()::map)
            .firstOrError();
    }

    @Override
    public Single<co.cyrevik.betterhr.domain.model.MonthlyAttendanceSummary> monthlyAttendanceSummary(String yearMonth) {
        return new ApolloQueryExecutor(apolloClient).execute(new GetMonthlyAttendanceSummaryQuery(yearMonth))
            .map(new app.attendance5.MonthlySummaryMapper()::map)
            .firstOrError();
    }

    @Override
    public Observable<co.cyrevik.betterhr.domain.model.AttendanceSummary> attendanceSummary() {
        // Returned as an Observable without firstOrError, so each reply the executor emits is
        // mapped.
        return new ApolloQueryExecutor(apolloClient).execute(new app.graphql.GetAttendanceSummaryQuery())
            .map(new app.mapper2.AttendanceSummaryMapper()::map);
    }

    /** The employee's breaks on the day of the given time, in the device's zone (GetBreakDetails). */
    @Override
    public Single<List<BreakDetail>> getBreakDetails(BreakDetailsUseCase.Params params) {
        // Unlike applyLeave, the day is taken in the device's zone. It is sent in ISO
        // year-month-day form with the stored user's id.
        String day = Instant.ofEpochMilli(params.getDate()).atZone(ZoneId.systemDefault()).toLocalDate().toString();
        return getUser().flatMap(user -> new ApolloQueryExecutor(apolloClient).execute(new BreakDetailsQuery(user.id(), day))
            .map(new BreakDetailMapper()::map)
            .firstOrError());
    }

    /** The inbox filter is kept on the device, as the chosen types' and statuses' names. */
    @Override
    public Completable saveNotificationFilter(GetFilterUseCase.Params params) {
        // Enum names are collected in the filter's own order and joined with commas.
        List<String> types = new ArrayList<>();
        for (NotificationType type : params.getNotificationFilter().notificationTypes()) {
            types.add(type.name());
        }
        List<String> statuses = new ArrayList<>();
        for (NotificationStatus status : params.getNotificationFilter().notificationStatuses()) {
            statuses.add(status.name());
        }
        // Both keys go through one editor and one synchronous commit, so the types and statuses
        // are written together.
        return Completable.fromAction(() -> passcodePrefs.edit()
            .putString(KEY_FILTER_TYPES, android.text.TextUtils.join(",", types))
            .putString(KEY_FILTER_STATUSES, android.text.TextUtils.join(",", statuses)).commit());
    }

    /** The saved inbox filter; nothing saved is a filter with no type and no status chosen. */
    @Override
    public Single<NotificationFilter> getNotificationFilter() {
        return Single.fromCallable(() -> {
            List<NotificationType> types = new ArrayList<>();
            // Splitting an empty stored string gives one empty element, which the isEmpty check
            // drops. An unknown name makes valueOf throw IllegalArgumentException, which fails the
            // Single.
            for (String name : passcodePrefs.getString(KEY_FILTER_TYPES, "").split(",")) {
                if (!name.isEmpty()) {
                    types.add(NotificationType.valueOf(name));
                }
            }
            List<NotificationStatus> statuses = new ArrayList<>();
            for (String name : passcodePrefs.getString(KEY_FILTER_STATUSES, "").split(",")) {
                if (!name.isEmpty()) {
                    statuses.add(NotificationStatus.valueOf(name));
                }
            }
            return NotificationFilter.create(types, statuses);
        });
    }

    /** The approved leaves of the employee's team (GetLeavesByColleagues). */
    @Override
    public Observable<List<LeaveByColleague>> leavesByColleagues() {
        LeaveByColleagueMapper mapper = new LeaveByColleagueMapper();
        return new ApolloQueryExecutor(apolloClient).execute(GetLeavesByColleaguesQuery.builder().build())
            .map(response -> {
                requireNoErrors(response);
                List<LeaveByColleague> leaves = new ArrayList<>();
                // Each team mate can map to several leaves, and they are appended mate by mate
                // into one flat list.
                for (GetLeavesByColleaguesQuery.Team mate : response.getData().getMe().getTeam()) {
                    leaves.addAll(mapper.map(mate));
                }
                return leaves;
            });
    }

    @Override
    public Observable<List<co.cyrevik.betterhr.domain.model.survey.Survey>> getSurveys() {
        return new ApolloQueryExecutor(apolloClient).execute(new app.graphql.SurveyQuery())
            .map(new survey.mapper.SurveyListMapper()::map);
    }

    @Override
    public Observable<Integer> getNewNotificationCount() {
        return new ApolloQueryExecutor(apolloClient).execute(app.graphql.GetNewNotificationCountQuery.builder().build())
            .map(response -> {
                requireNoErrors(response);
                String count = response.getData() == null || response.getData().getMe() == null
                    ? null : response.getData().getMe().getNotificationCount();
                // The count arrives as text: null or empty counts as 0, and anything else goes
                // through Integer.parseInt.
                return count == null || count.isEmpty() ? 0 : Integer.parseInt(count);
            });
    }

    @Override
    public Observable<co.cyrevik.betterhr.domain.model.NotificationWithPagination> getNotifications(
            app.security.token.PaginationRepository.PageParams params) {
        // forceFirstPage restarts at 1. Otherwise the call asks for the page after the one last
        // loaded, for example 3 after page 2.
        int page = params.forceFirstPage() ? 1 : notificationPage + 1;
        app.graphql.GetMyNotificationsQuery.Builder query = app.graphql.GetMyNotificationsQuery.builder()
            .setLimit(NOTIFICATION_PAGE_SIZE).setPage(page);
        // The search text is set only when it is not empty, so an empty search sends no search
        // input.
        if (!params.searchQuery().isEmpty()) {
            query.setSearch(params.searchQuery());
        }
        return new ApolloQueryExecutor(apolloClient).execute(query.build())
            .map(response -> {
                requireNoErrors(response);
                app.graphql.GetMyNotificationsQuery.NotificationPagination found = response.getData().getNotificationPagination();
                List<co.cyrevik.betterhr.domain.model.notification.Notification> notifications = new ArrayList<>();
                for (app.graphql.GetMyNotificationsQuery.Notification2 item : found.getNotifications()) {
                    notifications.add(notification(item));
                }
                app.graphql.GetMyNotificationsQuery.Page at = found.getPage();
                // The page is taken from the reply, not from the request, so the next call
                // continues from what the server returned.
                notificationPage = at.getCurrentPage();
                // More pages remain while currentPage times perPage is below total, computed in
                // long to avoid int overflow. Page 2 of 20 with a total of 45 gives 40 < 45, so
                // more remain; page 3 gives 60, so none are left.
                return co.cyrevik.betterhr.domain.model.NotificationWithPagination.create(notifications,
                    co.cyrevik.betterhr.domain.model.Pagination.create(at.getPerPage(), at.getTotal(), at.getCurrentPage(),
                        (long) at.getCurrentPage() * at.getPerPage() < at.getTotal()));
            });
    }

    @Override
    public Observable<co.cyrevik.betterhr.domain.model.notification.NotificationDetails> getNotificationDetails(
            app.security.token.NotificationDetailsUseCase.NotificationDetailsParams params) {
        // The mapper reads the stored user through session::getUser when it maps.
        app.mapper2.NotificationDetailsMapper mapper = new app.mapper2.NotificationDetailsMapper(session::getUser);
        return new ApolloQueryExecutor(apolloClient).execute(new app.graphql.NotificationDetailsQuery(params.notificationId()))
            .map(response -> {
                requireNoErrors(response);
                // Only the first notification of the reply is mapped, and an empty list makes
                // get(0) throw, which fails the stream.
                return mapper.map(response.getData().getNotifications().get(0));
            });
    }

    /** A list row of GetMyNotifications: who it is from, its type and the status of the request it carries. */
    private static co.cyrevik.betterhr.domain.model.notification.Notification notification(
            app.graphql.GetMyNotificationsQuery.Notification2 item) {
        // The status comes from the first one present of leave request, overtime and manual
        // attendance, in that order, else the empty string.
        String status = item.getLeaveRequest() != null ? item.getLeaveRequest().getStatus()
            : item.getOvertime() != null ? item.getOvertime().getOtStatus()
            : item.getAttendanceManual() != null ? item.getAttendanceManual().getManualStatus() : "";
        // ANNOUNCEMENT is kept when notiType is null or matches no NotificationType id.
        NotificationType type = NotificationType.ANNOUNCEMENT;
        for (NotificationType each : NotificationType.values()) {
            if (item.getNotiType() != null && each.getId() == item.getNotiType()) {
                type = each;
            }
        }
        // A missing sender leaves the title and the profile url empty.
        app.graphql.GetMyNotificationsQuery.Employee from = item.getEmployee();
        // createdAt must be numeric text for Long.parseLong, which throws otherwise. Metadata is
        // built only for manual attendance rows, with zero coordinates.
        return co.cyrevik.betterhr.domain.model.notification.Notification.builder()
            .id(item.getId()).title(from == null ? "" : from.getName())
            .profileUrl(from == null || from.getImage() == null ? "" : from.getImage().getThumbFullPath())
            .notificationStatus(NotificationStatus.fromString(status == null ? "" : status)).notificationType(type)
            .dateTimeInMS(Long.parseLong(item.getCreatedAt())).attendanceStatus("").description("")
            .responseStatus(status == null ? "" : status).reason("").managerReason("")
            .remark(item.getRemarks() == null ? "" : item.getRemarks())
            .metaData(item.getAttendanceManual() == null ? null : co.cyrevik.betterhr.domain.model.notification.meta.AttendanceMetaData.create(
                item.getAttendanceManual().getId(), 0f, 0f, item.getAttendanceManual().getCheckinStatus(), Long.parseLong(item.getCreatedAt())))
            .build();
    }

    /** The employees changed since the last sync (AllEmployeeQuery, all departments), as the directory shows them. */
    @Override
    public Observable<List<EmployeeBasicInfo>> getEmployees(User user, Long lastSyncTime) {
        // lastSyncTime is sent as its decimal text with an empty second argument. Every user in
        // the reply is turned into an EmployeeBasicInfo against the given user.
        return new ApolloQueryExecutor(apolloClient).execute(new AllEmployeeQuery(String.valueOf(lastSyncTime), ""))
            .map(response -> {
                requireNoErrors(response);
                List<EmployeeBasicInfo> employees = new ArrayList<>();
                for (AllEmployeeQuery.User2 mate : response.getData().getUsers()) {
                    employees.add(employee(mate, user));
                }
                return employees;
            });
    }

    /** Same department as the user makes a teammate; the user's manager among them is the "Manager". */
    private static EmployeeBasicInfo employee(AllEmployeeQuery.User2 mate, User user) {
        // A missing department counts as the empty id, which never makes a teammate.
        String departmentId = mate.getDepartment() == null ? "" : mate.getDepartment().getId();
        EmploymentStatus status = EmploymentStatus.parseString(mate.getSystemStatus() == null ? "" : mate.getSystemStatus());
        // For example, a mate and the user both in department d1 are teammates. A mate with no
        // department is not one, even when the user has none either.
        boolean isTeam = !departmentId.isEmpty() && departmentId.equals(user.departmentID());
        // Null texts become empty through text(), and the phone is phoneCode and phone joined with
        // no separator. isActive is true only for ACTIVE or PROBATION.
        return EmployeeBasicInfo.builder()
            .id(mate.getId())
            .name(text(mate.getName()))
            .knownAs(text(mate.getKnownAs()))
            .position(mate.getPosition() == null ? "" : mate.getPosition().getName())
            .department(mate.getDepartment() == null ? "" : mate.getDepartment().getName())
            .departmentID(departmentId)
            .profile(mate.getImage() == null ? "" : text(mate.getImage().getThumbFullPath()))
            .phone(text(mate.getPhoneCode()) + text(mate.getPhone()))
            .location(mate.getLocation() == null ? "" : mate.getLocation().getName())
            .locationID(mate.getLocation() == null ? "" : mate.getLocation().getId())
            .isTeam(isTeam)
            .roleInTeam(isTeam && mate.getId().equals(user.managerID()) ? "Manager" : "")
            .employmentStatus(status)
            .isActive(status == EmploymentStatus.ACTIVE || status == EmploymentStatus.PROBATION)
            .build();
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    @Override
    public Single<Long> getLastSyncTime() {
        // Zero when no sync time has been stored yet.
        return Single.fromCallable(() -> passcodePrefs.getLong(KEY_LAST_SYNC_TIME, 0L));
    }

    @Override
    public void setLastSyncTime(long time) {
        // commit writes synchronously on the calling thread, and its result is not reported.
        passcodePrefs.edit().putLong(KEY_LAST_SYNC_TIME, time).commit();
    }

    /** Writes the employees to the device's database, replacing the rows of the same id. */
    @Override
    public Observable<co.cyrevik.betterhr.domain.model.EmployeeDetails> getEmployeeDetails(app.employee.interactor.EmployeeDetailsUseCase.Params params) {
        // The detail query is built with the id from params. Only the first user of the reply is
        // used, and an empty list fails the stream.
        return new ApolloQueryExecutor(apolloClient).execute(app.graphql.EmployeeDetailQuery.builder().id(params.id()).build())
            .map(response -> {
                requireNoErrors(response);
                app.graphql.EmployeeDetailQuery.User u = response.getData().getUsers().get(0);
                // A join date in ISO year-month-day form becomes its UTC midnight in milliseconds.
                // An empty or missing date gives 0, and any other format throws
                // DateTimeParseException.
                String joined = text(u.getServiceJoinDate());
                return co.cyrevik.betterhr.domain.model.EmployeeDetails.builder()
                    .id(u.getId()).name(text(u.getName())).knownAs(text(u.getKnownAs()))
                    .employeeNumber(text(u.getEmployeeNumber())).phone(text(u.getPhoneCode()) + text(u.getPhone()))
                    .position(u.getPosition() == null ? "" : text(u.getPosition().getName()))
                    .workEmail(text(u.getWorkEmail()))
                    .serviceTime(joined.isEmpty() ? 0L : java.time.LocalDate.parse(joined).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli())
                    .emergencyContact(co.cyrevik.betterhr.domain.model.EmployeeDetails.EmergencyContact.create(
                        text(u.getEmergencyContact()), text(u.getEmergencyContactNumber())))
                    .image(u.getImage() == null ? "" : text(u.getImage().getThumbFullPath()))
                    .imageFullSize(u.getImage() == null ? "" : text(u.getImage().getFullPath()))
                    .department(u.getDepartment() == null ? "" : text(u.getDepartment().getName()))
                    .employmentStatus(EmploymentStatus.parseString(text(u.getSystemStatus())))
                    .managerId(u.getManager() == null ? "" : text(u.getManager().getId()))
                    .build();
            });
    }

    @Override
    public Observable<EmployeeBasicInfo> getEmployeeBasicInfo(app.usecase.IdParams params) {
        // Reads one row from the local employee table and maps it back field by field; the status
        // is stored as a unique id and restored with fromUniqueId.
        return database.getEmployeeDao().getById(params.getId()).map(row -> EmployeeBasicInfo.create(row.name, row.id,
            row.position, row.department, row.departmentId, row.profile, row.phone, row.roleInTeam, row.isTeam,
            row.knownAs, row.isActive, row.locationId, row.location, EmploymentStatus.fromUniqueId(row.employmentStatus)))
            .toObservable();
    }

    @Override
    public void saveEmployees(List<EmployeeBasicInfo> employees) {
        // Each EmployeeBasicInfo becomes one entity row. A null isTeam becomes false, and the
        // status is kept as its unique id, matching how getEmployeeBasicInfo reads it back.
        List<EmployeeBasicInfoEntity> rows = new ArrayList<>();
        for (EmployeeBasicInfo employee : employees) {
            EmployeeBasicInfoEntity row = new EmployeeBasicInfoEntity();
            row.id = employee.id();
            row.name = employee.name();
            row.knownAs = employee.knownAs();
            row.position = employee.position();
            row.roleInTeam = employee.roleInTeam();
            row.department = employee.department();
            row.departmentId = employee.departmentID();
            row.isTeam = Boolean.TRUE.equals(employee.isTeam());
            row.profile = employee.profile();
            row.phone = employee.phone();
            row.location = employee.location();
            row.locationId = employee.locationID();
            row.employmentStatus = employee.employmentStatus().getUniqueId();
            row.isActive = employee.isActive();
            rows.add(row);
        }
        // All rows go to insertAll in a single call.
        database.getEmployeeDao().insertAll(rows);
    }
}
