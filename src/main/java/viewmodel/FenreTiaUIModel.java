/*
 * Abstract value type holding a min time, a max time, an increase rate, an attachments flag and
 * the allowed overtime pay types. builder() returns the builder in FenreTiaViewModelImpl, which
 * requires every property to be set before build() succeeds.
 */
package viewmodel;

import co.cyrevik.betterhr.domain.model.overtime.OvertimePayType;

import java.util.List;

public abstract class FenreTiaUIModel {
    public abstract int getMinTime();
    public abstract int getMaxTime();
    public abstract int getIncreaseRate();
    public abstract boolean isNeedAttachments();
    public abstract List<OvertimePayType> getAllowedOvertimePayTypes();

    public static FenreTiaViewModelBuilder builder() {
        return new FenreTiaViewModelImpl.FenreTiaViewModelImplBuilder();
    }

    public static abstract class FenreTiaViewModelBuilder {
        public abstract FenreTiaViewModelBuilder setAllowedOvertimePayTypes(List<OvertimePayType> allowedOvertimePayTypes);
        public abstract FenreTiaUIModel build();
        public abstract FenreTiaViewModelBuilder setIncreaseRate(int increaseRate);
        public abstract FenreTiaViewModelBuilder setMaxTime(int maxTime);
        public abstract FenreTiaViewModelBuilder setMinTime(int minTime);
        public abstract FenreTiaViewModelBuilder setNeedAttachments(boolean needAttachments);
    }
}
