/*
 * Immutable AutoValue record of one overtime request: id, approved and requested minute counts,
 * the employee's and manager's reasons, a LocalDate from the ThreeTen backport, the manager's
 * name, status both as OvertimeStatus and as String, a boxed meal allowance flag and a pay type.
 * No property is @Nullable, so every builder setter rejects null and build() throws
 * IllegalStateException unless all eleven were set. create() builds one in a single call.
 */
package co.cyrevik.betterhr.domain.model;

import co.cyrevik.betterhr.domain.model.overtime.OvertimePayType;

import com.google.auto.value.AutoValue;

import org.threeten.bp.LocalDate;

@AutoValue
public abstract class Overtime {

    /**
     * Ot id
     */
    public abstract String id();

    /**
     * Ot approved minutes
     */
    public abstract long approvedMinutes();

    /**
     * Ot request minutes
     */
    public abstract long requestedMinutes();

    /**
     * Employee reason
     */
    public abstract String requestedReason();

    /**
     * Manager's reason
     */
    public abstract String managerReason();

    /**
     * Apply Ot date
     */
    public abstract LocalDate date();

    /**
     * Manager's name
     */
    public abstract String managerName();

    /**
     * Ot status
     */
    public abstract OvertimeStatus overtimeStatus();

    /**
     * Ot status in string
     */
    public abstract String status();

    /**
     * IsMealAllowanceIncluded
     */
    public abstract Boolean isMealAllowanceIncluded();

    /**
     * Payment Type
     */
    public abstract OvertimePayType overtimePayType();


    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(String id);

        public abstract Builder approvedMinutes(long approvedMinutes);

        public abstract Builder requestedMinutes(long requestedMinutes);

        public abstract Builder requestedReason(String requestedReason);

        public abstract Builder managerReason(String managerReason);

        public abstract Builder date(LocalDate date);

        public abstract Builder managerName(String managerName);

        public abstract Builder overtimeStatus(OvertimeStatus overtimeStatus);

        /**
         * The parameter is named toString; it holds status text set independently of
         * overtimeStatus, so nothing keeps the two in step.
         */
        public abstract Builder status(String toString);

        /**
         * Though boxed, the value is still required: a null argument throws NullPointerException,
         * so pass Boolean.FALSE rather than null.
         */
        public abstract Builder isMealAllowanceIncluded(Boolean isMealAllowanceIncluded);

        public abstract Builder overtimePayType(OvertimePayType overtimePayType);

        public abstract Overtime build();
    }


    public static Builder builder() {
        return new AutoValue_Overtime.Builder();
    }

    /**
     * The date argument is an org.threeten.bp.LocalDate, not java.time.LocalDate, so callers on
     * java.time must convert before calling.
     */
    public static Overtime create(String id,
                                  String managerName,
                                  long approvedMinutes,
                                  long requestedMinutes,
                                  String requestedReason,
                                  String managerReason,
                                  LocalDate date,
                                  OvertimeStatus overtimeStatus,
                                  String status,
                                  Boolean isMealAllowanceIncluded,
                                  OvertimePayType overtimePayType) {
        return builder()
                .id(id)
                .managerName(managerName)
                .requestedMinutes(approvedMinutes)
                .approvedMinutes(requestedMinutes)
                .requestedReason(requestedReason)
                .managerReason(managerReason)
                .date(date)
                .overtimeStatus(overtimeStatus)
                .status(status)
                .isMealAllowanceIncluded(isMealAllowanceIncluded)
                .overtimePayType(overtimePayType)
                .build();
    }
}
