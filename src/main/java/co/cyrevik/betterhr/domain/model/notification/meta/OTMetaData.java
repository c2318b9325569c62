/*
 * Declares the immutable overtime notification value: six properties, a builder from builder(),
 * and create, which fills and builds in one call. The concrete class requires requestedMinutes,
 * isMealAllowanceIncluded, attachments and fenreTia, while id and dateInMS may be null.
 */
package co.cyrevik.betterhr.domain.model.notification.meta;

import co.cyrevik.betterhr.domain.model.FenreTia;

import java.util.List;

public abstract class OTMetaData implements NotificationMetaData {

    /**
     * Throws NullPointerException if isMealAllowanceIncluded, attachments or fenreTia is null.
     */
    public static OTMetaData create(String id,
                                    int requestedMinutes,
                                    Boolean isMealAllowanceIncluded,
                                    List<String> attachments,
                                    Long dateInMS,
                                    FenreTia fenreTia) {
        // requestedMinutes is an int parameter, so it is always set here. Any failure therefore
        // comes from the null checks in the three setters before build() runs, and build() itself
        // never throws.
        return OTMetaData
                .builder()
                .id(id)
                .requestedMinutes(requestedMinutes)
                .isMealAllowanceIncluded(isMealAllowanceIncluded)
                .attachments(attachments)
                .dateInMS(dateInMS)
                .fenreTia(fenreTia)
                .build();
    }

    public abstract String id();

    public abstract int requestedMinutes();

    public abstract Boolean isMealAllowanceIncluded();

    public abstract List<String> attachments();

    public abstract Long dateInMS();

    public abstract FenreTia fenreTia();

    public static Builder builder() {
        return new AutoValue_OTMetaData.Builder();
    }

    public abstract static class Builder {
        public abstract Builder id(String id);
        public abstract Builder requestedMinutes(int requestedMinutes);
        public abstract Builder isMealAllowanceIncluded(Boolean isMealAllowanceIncluded);
        public abstract Builder attachments(List<String> attachments);
        public abstract Builder dateInMS(Long dateInMS);
        public abstract Builder fenreTia(FenreTia fenreTia);
        public abstract OTMetaData build();
    }

    /**
     * Can return null, because the concrete builder lets id stay null.
     */
    @Override
    public String getMetaDataID() {
        return id();
    }
}
