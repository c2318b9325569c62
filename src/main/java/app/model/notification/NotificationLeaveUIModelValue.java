/*
 * Concrete value behind NotificationLeaveUIModel, built only through its nested builder since the
 * constructor is private. Every setter throws NullPointerException on null, and build() throws
 * IllegalStateException listing any property never set, so all four fields are non-null. That lets
 * equals, hashCode and toString use the fields without null checks.
 */
package app.model.notification;

final class NotificationLeaveUIModelValue extends NotificationLeaveUIModel
{
    private final String id;
    private final Long startDateTimeInMS;
    private final Long endDateTimeInMS;
    private final String leaveDescription;

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        // Compares through the accessors, so an instance of any NotificationLeaveUIModel
        // implementation with equal content matches.
        if (o instanceof NotificationLeaveUIModel)
        {
            NotificationLeaveUIModel that = (NotificationLeaveUIModel) o;
            // The Long times are compared with equals, which compares values; == would compare
            // boxed references and could fail for equal times outside the small cached range.
            return (id.equals(that.id()))
                    && (startDateTimeInMS.equals(that.startDateTimeInMS()))
                    && (endDateTimeInMS.equals(that.endDateTimeInMS()))
                    && (leaveDescription.equals(that.leaveDescription()));
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // Starts from 1 and, for each of the four fields in declaration order, multiplies by
        // 1000003 and XORs in that field's hash. Reordering the steps changes the result, though
        // equal objects still hash equally.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= id.hashCode();
        h$ *= 1000003;
        h$ ^= startDateTimeInMS.hashCode();
        h$ *= 1000003;
        h$ ^= endDateTimeInMS.hashCode();
        h$ *= 1000003;
        h$ ^= leaveDescription.hashCode();
        return h$;
    }

    private NotificationLeaveUIModelValue(
            String id,
            Long startDateTimeInMS,
            Long endDateTimeInMS,
            String leaveDescription)
    {
        this.id = id;
        this.startDateTimeInMS = startDateTimeInMS;
        this.endDateTimeInMS = endDateTimeInMS;
        this.leaveDescription = leaveDescription;
    }

    @Override
    public Long endDateTimeInMS()
    {
        return endDateTimeInMS;
    }

    @Override
    public String id()
    {
        return id;
    }

    @Override
    public String leaveDescription()
    {
        return leaveDescription;
    }

    @Override
    public Long startDateTimeInMS()
    {
        return startDateTimeInMS;
    }

    @Override
    public String toString()
    {
        return "NotificationLeaveMetaDataUIModel{"
                + "id=" + id
                + ", startDateTimeInMS=" + startDateTimeInMS
                + ", endDateTimeInMS=" + endDateTimeInMS
                + ", leaveDescription=" + leaveDescription
                + "}";
    }

    static final class Builder extends NotificationLeaveUIModel.Builder
    {
        private String id;
        /**
         * All builder fields start null and stay null until their setter runs, which is how
         * build() detects what is missing.
         */
        private Long startDateTimeInMS;
        private Long endDateTimeInMS;
        private String leaveDescription;

        Builder()
        {
        }

        /**
         * Setters may be called in any order and repeated; the last non-null value wins.
         */
        @Override
        public NotificationLeaveUIModel.Builder endDateTimeInMS(Long endDateTimeInMS)
        {
            if (endDateTimeInMS == null)
            {
                throw new NullPointerException("Null endDateTimeInMS");
            }
            this.endDateTimeInMS = endDateTimeInMS;
            return this;
        }

        @Override
        public NotificationLeaveUIModel.Builder id(String id)
        {
            if (id == null)
            {
                throw new NullPointerException("Null id");
            }
            this.id = id;
            return this;
        }

        @Override
        public NotificationLeaveUIModel.Builder leaveDescription(String leaveDescription)
        {
            if (leaveDescription == null)
            {
                throw new NullPointerException("Null leaveDescription");
            }
            this.leaveDescription = leaveDescription;
            return this;
        }

        @Override
        public NotificationLeaveUIModel.Builder startDateTimeInMS(Long startDateTimeInMS)
        {
            if (startDateTimeInMS == null)
            {
                throw new NullPointerException("Null startDateTimeInMS");
            }
            this.startDateTimeInMS = startDateTimeInMS;
            return this;
        }

        @Override
        public NotificationLeaveUIModel build()
        {
            // Appends a space-prefixed name for each unset property; for example, with only id and
            // leaveDescription set the exception reads "Missing required properties:
            // startDateTimeInMS endDateTimeInMS".
            String missing = "";
            if (id == null)
            {
                missing += " id";
            }
            if (startDateTimeInMS == null)
            {
                missing += " startDateTimeInMS";
            }
            if (endDateTimeInMS == null)
            {
                missing += " endDateTimeInMS";
            }
            if (leaveDescription == null)
            {
                missing += " leaveDescription";
            }
            if (!missing.isEmpty())
            {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The builder keeps its values after this, so build() can be called again to get
            // another equal value.
            return new NotificationLeaveUIModelValue(
                    id,
                    startDateTimeInMS,
                    endDateTimeInMS,
                    leaveDescription);
        }
    }

}
