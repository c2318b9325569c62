/*
 * Checks a leave request and, if every check passes, passes it to the data manager's applyLeave,
 * returning that call's Observable<String>. buildUseCaseObservable runs its checks in a fixed
 * order: dates present, reason non-empty, leave type known, no date too early, then the attachment
 * rule. The first check that fails becomes an error Observable instead of a thrown exception.
 * Leave types are read synchronously from the data manager before any Observable is returned.
 * ApplyLeaveParams is the immutable input, and it is copied through toBuilder when documents must
 * be dropped.
 */
package app.data.store;

import co.cyrevik.betterhr.domain.exception.leave.NoDateSelectedException;
import co.cyrevik.betterhr.domain.exception.leave.NoLeaveReasonException;
import co.cyrevik.betterhr.domain.interactor.UseCase;
import co.cyrevik.betterhr.domain.model.AvailableLeave;

import com.google.auto.value.AutoValue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;

import sessionStoreProvider.DataManager;
import executor.PostExecutionThread;
import executor.SubscriberThread;

public class ApplyLeaveUseCase extends UseCase<String, ApplyLeaveUseCase.ApplyLeaveParams> {

  /**
   * Protected, so code in other packages goes through ApplyLeaveUseCaseFactory.create. The
   * argument order is data manager, subscriber thread, post-execution thread.
   */
  protected ApplyLeaveUseCase(DataManager dataManager, SubscriberThread subscriberThread,
      PostExecutionThread postExecutionThread) {
    super(dataManager, subscriberThread, postExecutionThread);
  }

  @Override public io.reactivex.Observable<String> buildUseCaseObservable(ApplyLeaveParams params) {
    // Each failure is returned as Observable.error, so a subscriber gets it in onError and nothing
    // is thrown to the caller.
    if (params.selectedDates().isEmpty()) {
      return io.reactivex.Observable.error(new NoDateSelectedException());
    }

    // Only an exact empty string is rejected, so a reason of only spaces passes.
    if (params.reason().equals("")) {
      return io.reactivex.Observable.error(new NoLeaveReasonException());
    }

    // blockingFirst waits on the calling thread for the first emitted list, so the lookup is done
    // before buildUseCaseObservable returns.
    List<AvailableLeave> leaves = getDataManager().availableLeaves().blockingFirst();

    AvailableLeave leave = null;
    // Linear search by id; if ids repeat, the first match wins.
    for (int i = 0; i < leaves.size(); i++) {
      AvailableLeave candidate = leaves.get(i);
      if (candidate.id().equals(params.leaveId())) {
        leave = candidate;
        break;
      }
    }

    if (leave == null) {
      return io.reactivex.Observable.error(
          new IllegalArgumentException("leaveId of " + params.leaveId() +
              " does not exist for this user"));
    }

    // LocalDate.now() uses the system default zone. The leave type's own back-day flag, not
    // params.backDayEnabled(), moves the earliest allowed date back to yesterday.
    LocalDate minimumDate = LocalDate.now();

    if (leave.isBackDayEnabled()) {
      minimumDate = minimumDate.minusDays(1);
    }

    for (int i = 0; i < params.selectedDates().size(); i++) {
      // Each entry is epoch milliseconds, turned into a calendar date in a fixed zone. The first
      // date before minimumDate ends the check; with back days off, yesterday fails and today
      // passes.
      LocalDate currentLeaveDay = LocalDateTime.ofInstant(Instant.ofEpochMilli(params.selectedDates().get(i)),
          ZoneId.of("Asia/Rangoon")).toLocalDate();
      if (currentLeaveDay.isBefore(minimumDate)) {
        return io.reactivex.Observable.error(
            new IllegalArgumentException(
                "selectedDate : " + currentLeaveDay + " is before minimum date of " + minimumDate));
      }
    }

    // Example with a three-day threshold: two dates take the first branch and are sent with an
    // empty document list. Three dates with no documents fail. Three dates with documents fall
    // through to the plain call below.
    if (leave.needAttachment()) {
      if (Long.valueOf(params.selectedDates().size())
          < leave.minimumDaysRequiredForDocument().toDays()) {
        return getDataManager().applyLeave(params.toBuilder().documents(new ArrayList<>()).build());
      } else if (params.documents().isEmpty()) {
        return io.reactivex.Observable.error(
            new IllegalArgumentException(
                "Document must attached for leave days more than" + leave.minimumDaysRequiredForDocument().toDays()));
      }
    }

    return getDataManager().applyLeave(params);
  }

  /**
   * Input for buildUseCaseObservable. No property is nullable, so build() fails if any of them was
   * never set.
   */
  @AutoValue public abstract static class ApplyLeaveParams {

    public static ApplyLeaveParamsBuilder builder() {
      return new AutoValue_ApplyLeaveUseCase_ApplyLeaveParams.Builder();
    }

    public abstract List<Long> selectedDates();

    public abstract List<File> documents();

    public abstract ApplyLeaveParamsBuilder toBuilder();

    public abstract boolean backDayEnabled();

    public abstract boolean confirmed();

    public abstract String leaveId();

    public abstract String comment();

    public abstract String reason();

    @AutoValue.Builder public abstract static class ApplyLeaveParamsBuilder {

      public abstract ApplyLeaveParams build();

      public abstract ApplyLeaveParamsBuilder selectedDates(List<Long> selectedDates);

      public abstract ApplyLeaveParamsBuilder documents(List<File> documents);

      public abstract ApplyLeaveParamsBuilder backDayEnabled(boolean backDateEnabled);

      public abstract ApplyLeaveParamsBuilder confirmed(boolean isConfirm);

      public abstract ApplyLeaveParamsBuilder leaveId(String leaveId);

      public abstract ApplyLeaveParamsBuilder comment(String comment);

      public abstract ApplyLeaveParamsBuilder reason(String reason);
    }
  }
}
