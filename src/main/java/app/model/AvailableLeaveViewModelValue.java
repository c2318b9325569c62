/*
 * Immutable AvailableLeaveViewModel with eleven properties, created only by its nested builder
 * because the constructor is private. The builder keeps primitives boxed so that null can mean
 * never set. build lists every unset property and throws; otherwise it unboxes the values and
 * passes them all to the constructor. Every reference field is therefore non-null, which lets
 * equals, hashCode and toString dereference them directly.
 */
package app.model;

import java.util.Objects;

import org.threeten.bp.LocalDate;

final class AvailableLeaveViewModelValue extends AvailableLeaveViewModel {
    private final String id;
    private final boolean canBeHalfDay;
    private final boolean needAttachment;
    /**
     * Boxed in the value, but never null once built, because both the setter and build check it.
     */
    private final Long requiredAmountOfLeaveDaysForAttachment;
    private final String leaveType;
    /**
     * Kept as a float, so a value such as 1.5 is stored exactly. equals compares its bit pattern.
     */
    private final float leaveAvailableDays;
    private final String leaveAvailableDaysDescription;
    private final LocalDate minimumDate;
    private final Boolean isUnlimited;
    private final String mainLeaveTypeDescription;
    private final Boolean isPaidLeave;

    /**
     * Private, so the builder is the only way in. The builder passes arguments in declaration
     * order, so adding a property means changing the fields, this constructor and the build call
     * together.
     */
    private AvailableLeaveViewModelValue(String id, boolean canBeHalfDay, boolean needAttachment,
            Long requiredAmountOfLeaveDaysForAttachment, String leaveType, float leaveAvailableDays,
            String leaveAvailableDaysDescription, LocalDate minimumDate, Boolean isUnlimited,
            String mainLeaveTypeDescription, Boolean isPaidLeave) {
        this.id = id;
        this.canBeHalfDay = canBeHalfDay;
        this.needAttachment = needAttachment;
        this.requiredAmountOfLeaveDaysForAttachment = requiredAmountOfLeaveDaysForAttachment;
        this.leaveType = leaveType;
        this.leaveAvailableDays = leaveAvailableDays;
        this.leaveAvailableDaysDescription = leaveAvailableDaysDescription;
        this.minimumDate = minimumDate;
        this.isUnlimited = isUnlimited;
        this.mainLeaveTypeDescription = mainLeaveTypeDescription;
        this.isPaidLeave = isPaidLeave;
    }

    @Override public String id() {
        return id;
    }
    @Override public boolean canBeHalfDay() {
        return canBeHalfDay;
    }

    @Override public boolean needAttachment() {
        return needAttachment;
    }
    @Override public Long requiredAmountOfLeaveDaysForAttachment() {
        return requiredAmountOfLeaveDaysForAttachment;
    }

    @Override public String leaveType() {
        return leaveType;
    }
    @Override public float leaveAvailableDays() {
        return leaveAvailableDays;
    }
    @Override public String leaveAvailableDaysDescription() {
        return leaveAvailableDaysDescription;
    }
    @Override public LocalDate minimumDate() {
        return minimumDate;
    }
    @Override public Boolean isUnlimited() {
        return isUnlimited;
    }
    @Override public String mainLeaveTypeDescription() {
        return mainLeaveTypeDescription;
    }
    @Override public Boolean isPaidLeave() {
        return isPaidLeave;
    }

    /**
     * Compares against any AvailableLeaveViewModel through its accessors. leaveAvailableDays is
     * compared by bit pattern rather than ==, so NaN equals NaN while 0.0f and -0.0f differ, which
     * keeps equals consistent with hashCode. The boxed Long and Boolean fields use equals, which
     * compares values, not identity.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AvailableLeaveViewModel) {
            AvailableLeaveViewModel that = (AvailableLeaveViewModel) o;
            return id.equals(that.id())
                    && canBeHalfDay == that.canBeHalfDay()
                    && needAttachment == that.needAttachment()
                    && requiredAmountOfLeaveDaysForAttachment.equals(that.requiredAmountOfLeaveDaysForAttachment())
                    && leaveType.equals(that.leaveType())
                    && Float.floatToIntBits(leaveAvailableDays) == Float.floatToIntBits(that.leaveAvailableDays())
                    && leaveAvailableDaysDescription.equals(that.leaveAvailableDaysDescription())
                    && minimumDate.equals(that.minimumDate())
                    && isUnlimited.equals(that.isUnlimited())
                    && mainLeaveTypeDescription.equals(that.mainLeaveTypeDescription())
                    && isPaidLeave.equals(that.isPaidLeave());
        }
        return false;
    }

    /**
     * Uses the same multiply-by-1000003-then-XOR fold as the other value classes. Each boolean
     * contributes 1231 for true or 1237 for false, the same values Boolean.hashCode uses.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= canBeHalfDay ? 1231 : 1237;
        h *= 1000003;
        h ^= needAttachment ? 1231 : 1237;
        h *= 1000003;
        h ^= requiredAmountOfLeaveDaysForAttachment.hashCode();
        h *= 1000003;
        h ^= leaveType.hashCode();
        h *= 1000003;
        // floatToIntBits keeps the hash consistent with the bitwise float comparison in equals.
        // For example, 2.0f contributes 0x40000000.
        h ^= Float.floatToIntBits(leaveAvailableDays);
        h *= 1000003;
        h ^= leaveAvailableDaysDescription.hashCode();
        h *= 1000003;
        h ^= minimumDate.hashCode();
        h *= 1000003;
        h ^= isUnlimited.hashCode();
        h *= 1000003;
        h ^= mainLeaveTypeDescription.hashCode();
        h *= 1000003;
        h ^= isPaidLeave.hashCode();
        return h;
    }

    /**
     * leaveAvailableDays prints through float-to-string, so 2.0f appears as 2.0.
     */
    @Override
    public String toString() {
        return "AvailableLeaveViewModel{id=" + id + ", canBeHalfDay=" + canBeHalfDay + ", needAttachment=" + needAttachment
                + ", requiredAmountOfLeaveDaysForAttachment=" + requiredAmountOfLeaveDaysForAttachment
                + ", leaveType=" + leaveType + ", leaveAvailableDays=" + leaveAvailableDays
                + ", leaveAvailableDaysDescription=" + leaveAvailableDaysDescription + ", minimumDate=" + minimumDate
                + ", isUnlimited=" + isUnlimited + ", mainLeaveTypeDescription=" + mainLeaveTypeDescription
                + ", isPaidLeave=" + isPaidLeave + "}";
    }

    /**
     * Setters chain, may be called in any order and may be repeated; the last call wins.
     */
    static final class AvailableLeaveViewModelValueBuilder extends AvailableLeaveViewModel.AvailableLeaveViewModelBuilder {
        private String id;
        /**
         * Boxed so that null marks a property that was never set. Calling setCanBeHalfDay(false)
         * still counts as set.
         */
        private Boolean canBeHalfDay;
        private Boolean needAttachment;
        private Long requiredAmountOfLeaveDaysForAttachment;
        private String leaveType;
        /**
         * Stays null until setLeaveAvailableDays is called. The float argument is autoboxed on
         * assignment.
         */
        private Float leaveAvailableDays;
        private String leaveAvailableDaysDescription;
        private LocalDate minimumDate;
        private Boolean isUnlimited;
        private String mainLeaveTypeDescription;
        private Boolean isPaidLeave;

        @Override public AvailableLeaveViewModel.AvailableLeaveViewModelBuilder setId(String id) {
            Objects.requireNonNull(id, "Null id");
            this.id = id;
            return this;
        }
        @Override public AvailableLeaveViewModel.AvailableLeaveViewModelBuilder setCanBeHalfDay(boolean halfDay) {
            this.canBeHalfDay = halfDay;
            return this;
        }

        @Override public AvailableLeaveViewModel.AvailableLeaveViewModelBuilder setNeedAttachment(boolean need) {
            this.needAttachment = need;
            return this;
        }
        /**
         * Rejects null at once, naming the property, so the failure points at the caller rather
         * than surfacing later in build.
         */
        @Override public AvailableLeaveViewModel.AvailableLeaveViewModelBuilder setRequiredAmountOfLeaveDaysForAttachment(Long amount) {
            Objects.requireNonNull(amount, "Null requiredAmountOfLeaveDaysForAttachment");
            this.requiredAmountOfLeaveDaysForAttachment = amount;
            return this;
        }

        @Override public AvailableLeaveViewModel.AvailableLeaveViewModelBuilder setLeaveType(String type) {
            Objects.requireNonNull(type, "Null leaveType");
            this.leaveType = type;
            return this;
        }
        @Override public AvailableLeaveViewModel.AvailableLeaveViewModelBuilder setLeaveAvailableDays(float availableDays) {
            this.leaveAvailableDays = availableDays;
            return this;
        }
        @Override public AvailableLeaveViewModel.AvailableLeaveViewModelBuilder setLeaveAvailableDaysDescription(String desc) {
            Objects.requireNonNull(desc, "Null leaveAvailableDaysDescription");
            this.leaveAvailableDaysDescription = desc;
            return this;
        }
        @Override public AvailableLeaveViewModel.AvailableLeaveViewModelBuilder setMinimumDate(LocalDate minimumDate) {
            Objects.requireNonNull(minimumDate, "Null minimumDate");
            this.minimumDate = minimumDate;
            return this;
        }
        @Override public AvailableLeaveViewModel.AvailableLeaveViewModelBuilder setUnlimited(Boolean unlimited) {
            Objects.requireNonNull(unlimited, "Null isUnlimited");
            this.isUnlimited = unlimited;
            return this;
        }
        @Override public AvailableLeaveViewModel.AvailableLeaveViewModelBuilder setMainLeaveTypeDescription(String desc) {
            Objects.requireNonNull(desc, "Null mainLeaveTypeDescription");
            this.mainLeaveTypeDescription = desc;
            return this;
        }
        @Override public AvailableLeaveViewModel.AvailableLeaveViewModelBuilder setPaidLeave(Boolean paidLeave) {
            Objects.requireNonNull(paidLeave, "Null isPaidLeave");
            this.isPaidLeave = paidLeave;
            return this;
        }
        /**
         * Checks all eleven properties before throwing, so one exception names everything missing.
         * For example, with only id and leaveType set it throws "Missing required properties:
         * canBeHalfDay needAttachment requiredAmountOfLeaveDaysForAttachment leaveAvailableDays
         * leaveAvailableDaysDescription minimumDate isUnlimited mainLeaveTypeDescription
         * isPaidLeave".
         */
        @Override public AvailableLeaveViewModel build() {
            String missing = "";
            if (id == null) {
                missing += " id";
            }
            if (canBeHalfDay == null) {
                missing += " canBeHalfDay";
            }
            if (needAttachment == null) {
                missing += " needAttachment";
            }
            if (requiredAmountOfLeaveDaysForAttachment == null) {
                missing += " requiredAmountOfLeaveDaysForAttachment";
            }
            if (leaveType == null) {
                missing += " leaveType";
            }
            if (leaveAvailableDays == null) {
                missing += " leaveAvailableDays";
            }
            if (leaveAvailableDaysDescription == null) {
                missing += " leaveAvailableDaysDescription";
            }
            if (minimumDate == null) {
                missing += " minimumDate";
            }
            if (isUnlimited == null) {
                missing += " isUnlimited";
            }
            if (mainLeaveTypeDescription == null) {
                missing += " mainLeaveTypeDescription";
            }
            if (isPaidLeave == null) {
                missing += " isPaidLeave";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // canBeHalfDay, needAttachment and leaveAvailableDays are unboxed here. This cannot
            // throw, because the checks above ensure they are set.
            return new AvailableLeaveViewModelValue(id, canBeHalfDay, needAttachment,
                    requiredAmountOfLeaveDaysForAttachment, leaveType, leaveAvailableDays,
                    leaveAvailableDaysDescription, minimumDate, isUnlimited, mainLeaveTypeDescription, isPaidLeave);
        }
    }
}
