/*
 * Immutable implementation of the model above, plus its builder. The builder stores each property
 * in a nullable wrapper so an unset value can be told apart from zero or false. build() gathers
 * every unset name into one exception message before constructing the value. equals compares
 * through the abstract getters, so any model with matching values counts as equal.
 */
package viewmodel;

import co.cyrevik.betterhr.domain.model.overtime.OvertimePayType;

import java.util.List;
import java.util.Objects;

final class FenreTiaViewModelImpl extends FenreTiaUIModel {
    private final int minTime;
    private final int maxTime;
    private final int increaseRate;
    private final boolean needAttachments;
    private final List<OvertimePayType> allowedOvertimePayTypes;

    /**
     * Private, so the builder's build() creates these values; the list reference is stored as
     * given, so later changes to the caller's list show through this object.
     */
    private FenreTiaViewModelImpl(int minTime, int maxTime, int increaseRate, boolean needAttachments,
            List<OvertimePayType> allowedOvertimePayTypes) {
        this.minTime = minTime;
        this.maxTime = maxTime;
        this.increaseRate = increaseRate;
        this.needAttachments = needAttachments;
        this.allowedOvertimePayTypes = allowedOvertimePayTypes;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any FenreTiaUIModel. The list comparison uses List.equals, so the same pay
        // types in a different order are not equal.
        if (o instanceof FenreTiaUIModel) {
            FenreTiaUIModel other = (FenreTiaUIModel) o;
            return minTime == other.getMinTime()
                    && maxTime == other.getMaxTime()
                    && increaseRate == other.getIncreaseRate()
                    && needAttachments == other.isNeedAttachments()
                    && allowedOvertimePayTypes.equals(other.getAllowedOvertimePayTypes());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field, so field order matters; the
        // boolean contributes 1231 or 1237, the values Boolean.hashCode uses.
        int h = 1000003 ^ minTime;
        h = h * 1000003 ^ maxTime;
        h = h * 1000003 ^ increaseRate;
        h = h * 1000003 ^ (needAttachments ? 1231 : 1237);
        h = h * 1000003 ^ allowedOvertimePayTypes.hashCode();
        return h;
    }

    @Override
    public int getMinTime() {
        return minTime;
    }

    @Override
    public int getMaxTime() {
        return maxTime;
    }

    @Override
    public int getIncreaseRate() {
        return increaseRate;
    }

    @Override
    public boolean isNeedAttachments() {
        return needAttachments;
    }

    @Override
    public List<OvertimePayType> getAllowedOvertimePayTypes() {
        return allowedOvertimePayTypes;
    }

    @Override
    public String toString() {
        // Prints through the getters; the label reads FenreTiaViewModel rather than the class
        // name.
        return "FenreTiaViewModel{" +
                "minTime=" + getMinTime() + ", " +
                "maxTime=" + getMaxTime() + ", " +
                "increaseRate=" + getIncreaseRate() + ", " +
                "needAttachments=" + isNeedAttachments() + ", " +
                "allowedOvertimePayTypes=" + getAllowedOvertimePayTypes() +
                "}";
    }

    static final class FenreTiaViewModelImplBuilder extends FenreTiaViewModelBuilder {
        /**
         * Boxed types let build() tell "never set" (null) from a real 0 or false.
         */
        private Integer minTime;
        private Integer maxTime;
        private Integer increaseRate;
        private Boolean needAttachments;
        private List<OvertimePayType> allowedOvertimePayTypes;

        @Override
        public FenreTiaViewModelBuilder setAllowedOvertimePayTypes(List<OvertimePayType> allowedOvertimePayTypes) {
            // Rejects null at once with a NullPointerException; the int and boolean setters can't
            // receive null.
            Objects.requireNonNull(allowedOvertimePayTypes, "Null allowedOvertimePayTypes");
            this.allowedOvertimePayTypes = allowedOvertimePayTypes;
            return this;
        }

        @Override
        public FenreTiaUIModel build() {
            // Names are appended with a leading space; for example, setting only minTime and
            // maxTime gives "Missing required properties: increaseRate needAttachments
            // allowedOvertimePayTypes".
            String missing = "";
            if (minTime == null) {
                missing += " minTime";
            }
            if (maxTime == null) {
                missing += " maxTime";
            }
            if (increaseRate == null) {
                missing += " increaseRate";
            }
            if (needAttachments == null) {
                missing += " needAttachments";
            }
            if (allowedOvertimePayTypes == null) {
                missing += " allowedOvertimePayTypes";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The boxed fields unbox here; the checks above guarantee that none of them is null at
            // this point.
            return new FenreTiaViewModelImpl(minTime, maxTime, increaseRate, needAttachments, allowedOvertimePayTypes);
        }

        @Override
        public FenreTiaViewModelBuilder setIncreaseRate(int increaseRate) {
            // Setters may be called in any order and more than once; the last value wins.
            this.increaseRate = increaseRate;
            return this;
        }

        @Override
        public FenreTiaViewModelBuilder setMaxTime(int maxTime) {
            this.maxTime = maxTime;
            return this;
        }

        @Override
        public FenreTiaViewModelBuilder setMinTime(int minTime) {
            this.minTime = minTime;
            return this;
        }

        @Override
        public FenreTiaViewModelBuilder setNeedAttachments(boolean needAttachments) {
            this.needAttachments = needAttachments;
            return this;
        }
    }
}
