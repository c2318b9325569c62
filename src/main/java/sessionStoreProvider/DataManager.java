package sessionStoreProvider;

import app.credentials.ChangePasswordUseCase;
import app.credentials.EmailLoginUseCase;
import app.credentials.PasscodeUseCase;
import app.domain.auth.AuthenticationCodeUseCase;
import app.domain.auth.LoginUseCase;
import app.data.store.ApplyLeaveUseCase;
import app.notification3.GetFilterUseCase;
import app.respond.RespondUseCase;
import attendance.breaks.BreakDetailsUseCase;
import co.cyrevik.betterhr.domain.model.AttendanceSettings;
import co.cyrevik.betterhr.domain.model.AvailableLeave;
import co.cyrevik.betterhr.domain.model.BreakDetail;
import co.cyrevik.betterhr.domain.model.EmployeeBasicInfo;
import co.cyrevik.betterhr.domain.model.Holiday;
import co.cyrevik.betterhr.domain.model.Leave;
import co.cyrevik.betterhr.domain.model.LeaveByColleague;
import co.cyrevik.betterhr.domain.model.job_activity.JobActivity;
import co.cyrevik.betterhr.domain.model.notification.NotiAction;
import co.cyrevik.betterhr.domain.model.notification.NotificationFilter;
import co.cyrevik.betterhr.domain.model.survey.SurveyAnswer;
import co.cyrevik.betterhr.domain.model.survey.SurveyAnswerDetail;
import co.cyrevik.betterhr.domain.model.Authorization;
import co.cyrevik.betterhr.domain.model.User;
import di.language.SetLanguageUseCase;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.util.List;
import java.util.Set;

/**
 * The app's HR data: the session, the signed-in user and what the server holds for them.
 */
public interface DataManager {

    Observable<Boolean> checkStatus();

    Observable<String> emailLogin(EmailLoginUseCase.EmailLoginParams params);

    Observable<Authorization> login(LoginUseCase.LoginParams params);

    Observable<Boolean> saveAuthorization(Authorization authorization);

    Authorization getAuthorization();

    Completable loginWithSSO(String token);

    Single<User> getUser();

    Single<User> fetchUser();

    boolean saveUser(User user);

    /** Sends the profile edits (known as, emergency contact, custom fields) as one JSON body. */
    Observable<Boolean> updateUser(String user);

    Observable<String> getCurrentLanguage();

    Observable<Boolean> setLanguage(SetLanguageUseCase.LanguageParams params);

    Observable<Boolean> changePassword(ChangePasswordUseCase.ChangePasswordParams params);

    Observable<Boolean> verifyPasscode(PasscodeUseCase.PasscodeParams params);

    Observable<Boolean> verifyAuthenticationCode(AuthenticationCodeUseCase.AuthenticationCodeParams params);

    // Settings: logout, passcode and the GPS mode

    /** Ends the session on the server; emits the device id. */
    Observable<String> resolveName(String deviceId);

    /** Drops the stored session; true when done. */
    Observable<Boolean> verifyAccount();

    /** The stored passcode, "" when none is set. */
    Observable<String> getSessionId();

    Observable<Boolean> deletePasscode();

    /** Whether the adaptive location mode is on. */
    Boolean getFlag();

    Single<Boolean> getFlagSingle();

    /** Registers the push token for this device with the server; true when stored. */
    Boolean savePushyToken(String token);

    void setFlag(boolean flag);

    // Home

    /** How many notifications the employee has not seen yet (GetNewNotificationCount). */
    Observable<Integer> getNewNotificationCount();

    /** The employee's birthday and work anniversary when they fall today (GetEvents). */
    default Observable<List<co.cyrevik.betterhr.domain.model.Event>> getEvents() {
        throw new UnsupportedOperationException();
    }

    /** The surveys open to the employee (GetSurvey). */
    Observable<List<co.cyrevik.betterhr.domain.model.survey.Survey>> getSurveys();

    // The HR members below are served by the app's repository; until it implements one, calling it
    // fails with UnsupportedOperationException.

    // Attendance

    Single<AttendanceSettings> attendanceSettings();

    Single<List<BreakDetail>> getBreakDetails(BreakDetailsUseCase.Params params);

    /** Easy check-in: whether it is on, the allowed distance and the employee's office (GetEmployeeSettings). */
    Single<co.cyrevik.betterhr.domain.model.EasyCheckInSettings> easyCheckInSettings();

    /** What the employee's overtime policy allows: pay types, attachments, minimum, maximum and step (GetEmployeeSettings). */
    Single<co.cyrevik.betterhr.domain.model.FenreTia> overtimeSettings();

    /** Records a check-in/out or break with its code, status and schedule (SendAttendance). */
    Completable sendAttendance(String qrString, String status, String attendanceId);

    /** The employee's published schedules from one day to another, yyyy-MM-dd (GetMySchedules). */
    Single<List<co.cyrevik.betterhr.domain.model.attendance.schedule.Schedule>> mySchedules(String startDay, String endDay);

    /** A month's early and late starts and leaves, the month as yyyy-MM (GetMonthlyAttendanceSummary). */
    Single<co.cyrevik.betterhr.domain.model.MonthlyAttendanceSummary> monthlyAttendanceSummary(String yearMonth);

    /** The employee's early/late starts, worked overtime and attendance status (GetAttendanceSummary). */
    Observable<co.cyrevik.betterhr.domain.model.AttendanceSummary> attendanceSummary();

    // Leave

    Observable<List<AvailableLeave>> availableLeaves();

    Observable<List<AvailableLeave>> currentAvailableLeaves();

    Single<List<Leave>> leaves();

    Single<List<Holiday>> holidays();

    Observable<List<LeaveByColleague>> leavesByColleagues();

    Observable<String> applyLeave(ApplyLeaveUseCase.ApplyLeaveParams params);

    Completable cancelLeave(String leaveId);

    /** The user's leave requests of a year, yyyy (LeavesOfTheYear). */
    Single<List<co.cyrevik.betterhr.domain.model.leave.LeaveHistory>> leaveHistory(String year);

    // Overtime

    Completable cancelOvertime(String overtimeId);

    /** The manager's answer to an overtime request, the granted time in seconds (SendResponseForOT). */
    Completable sendResponseForOT(overtime.OvertimeUseCase.Params params);

    /** Uploads the files and gives the uploaded images' ids, which the requests that carry them send. */
    default Single<Set<String>> uploadImages(Set<File> images) {
        throw new UnsupportedOperationException();
    }

    // Notifications and approvals

    /** The manager's answer to a payroll group's approval, the message as the comment (RespondPayrollApproval). */
    Completable performPayrollNotiAction(NotiAction.PayrollNotiAction action);

    /** An approver's answer to a job activity, the message as the comment (RespondJobProfileApproval). */
    Completable respond(RespondUseCase.RespondParams params);

    /** The manager's answer ("approve" or "reject") to a leave request, with the reason (RespondLeave). */
    Completable respondLeave(String leaveRequestId, String status, String reason);

    /** The manager's answer ("approve" or "reject") to a manual attendance request (SendResponseToManualAttendance). */
    Completable respondManualAttendance(String attendanceId, String status);

    Completable saveNotificationFilter(GetFilterUseCase.Params params);

    Single<NotificationFilter> getNotificationFilter();

    /** One notification with the request it carries (GetNotificationDetails). */
    Observable<co.cyrevik.betterhr.domain.model.notification.NotificationDetails> getNotificationDetails(
        app.security.token.NotificationDetailsUseCase.NotificationDetailsParams params);

    /** A page of the employee's notifications (GetMyNotifications), newest first: the first page when asked, else the next. */
    Observable<co.cyrevik.betterhr.domain.model.NotificationWithPagination> getNotifications(
        app.security.token.PaginationRepository.PageParams params);

    default Single<co.cyrevik.betterhr.domain.model.NotificationWithPagination> getFirstNotificationPage() {
        return getNotifications(app.security.token.PaginationRepository.PageParams.create(true, "")).firstOrError();
    }

    // Employees, job activities and surveys

    Observable<List<EmployeeBasicInfo>> getEmployees(User user, Long lastSyncTime);

    Single<Long> getLastSyncTime();

    void setLastSyncTime(long time);

    void saveEmployees(List<EmployeeBasicInfo> employees);

    /** One employee's record (EmployeeDetailQuery). */
    Observable<co.cyrevik.betterhr.domain.model.EmployeeDetails> getEmployeeDetails(app.employee.interactor.EmployeeDetailsUseCase.Params params);

    /** One employee as last synced to the device. */
    Observable<EmployeeBasicInfo> getEmployeeBasicInfo(app.usecase.IdParams params);

    default Completable signOut() {
        throw new UnsupportedOperationException();
    }

    Single<List<JobActivity>> getJobActivities();

    Single<List<co.cyrevik.betterhr.domain.model.Asset>> getAssets();

    Observable<List<SurveyAnswer>> getSurveyAnswers(int page, int limit);

    Observable<SurveyAnswerDetail> getSurveyAnswerDetail(String id);

    /** The badge groups of the employee, each with its skill sets and their badges (GetAllBadges). */
    Single<List<co.cyrevik.betterhr.domain.model.badge.SkillSetGroup>> getSkillSetGroups();

    default Single<List<co.cyrevik.betterhr.domain.model.badge.Badge>> getAllBadges() {
        throw new UnsupportedOperationException();
    }

    /** Uploads the new profile photo and answers its address. */
    default Observable<String> uploadFile(java.io.File file) {
        throw new UnsupportedOperationException();
    }

    /** Whether the profile may ask the employee for an ID card (a signed-in employee). */
    boolean isAddNeeded();

    /** What the employee still has to register (GetNRC): "need-nrc", "need-passport" or "no-need-to-add". */
    Single<String> add();

    /** Saves the employee's NRC or passport number (UpdateNRC) and answers it. */
    Single<String> updateNrc(String nrc);

    /** The employee's files (the profile's files tab). */
    Observable<List<co.cyrevik.betterhr.domain.model.File>> getFiles();

    /** The leave types of the organisation with their rules (the leave policy page). */
    Single<List<co.cyrevik.betterhr.domain.model.TalreRo>> getLeavePolicies();

    /** The overtime rules of the employee's policy (the overtime policy page). */
    Single<co.cyrevik.betterhr.domain.model.PelnoNiaDetail> getPelnoNiaDetail();

    /** The employee's attendance policy: office, schedule and the hours of each day (the attendance policy page). */
    Single<co.cyrevik.betterhr.domain.model.AttendancePolicyDetail> getAttendancePolicyDetail();

    /** The leave policy of the employee with its approvers (the profile's policy tab). */
    Single<co.cyrevik.betterhr.domain.model.policy.ProfilePolicy> getProfilePolicy();
}
