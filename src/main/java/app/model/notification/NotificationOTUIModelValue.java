/*
 * Concrete value behind NotificationOTUIModel, created only through its nested builder because the
 * constructor is private. The builder guarantees a non-null id and description and a set minute
 * count, so equals and hashCode can use the fields directly. Equality is by content against any
 * NotificationOTUIModel.
 */
package app.model.notification;

final class NotificationOTUIModelValue extends NotificationOTUIModel
{
    private final String id;
    private final String otDescription;
    private final int requestedMinutes;

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (o instanceof NotificationOTUIModel)
        {
            NotificationOTUIModel that = (NotificationOTUIModel) o;
            return (id.equals(that.id()))
                    && (otDescription.equals(that.otDescription()))
                    && (requestedMinutes == that.requestedMinutes());
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // Same mixing as the sibling models: multiply by 1000003, then XOR in each field. The int
        // minutes go in as their own value, so 90 minutes XORs in 90.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= id.hashCode();
        h$ *= 1000003;
        h$ ^= otDescription.hashCode();
        h$ *= 1000003;
        h$ ^= requestedMinutes;
        return h$;
    }

    private NotificationOTUIModelValue(
            String id,
            String otDescription,
            int requestedMinutes)
    {
        this.id = id;
        this.otDescription = otDescription;
        this.requestedMinutes = requestedMinutes;
    }

    @Override
    public String id()
    {
        return id;
    }

    @Override
    public String otDescription()
    {
        return otDescription;
    }

    @Override
    public int requestedMinutes()
    {
        return requestedMinutes;
    }

    @Override
    public String toString()
    {
        return "NotificationOTMetaDataUIModel{"
                + "id=" + id
                + ", otDescription=" + otDescription
                + ", requestedMinutes=" + requestedMinutes
                + "}";
    }

    static final class Builder extends NotificationOTUIModel.Builder
    {
        private String id;
        private String otDescription;
        /**
         * Boxed so build() can tell an unset count (null) from an explicit zero;
         * requestedMinutes(0) counts as set and passes the check.
         */
        private Integer requestedMinutes;

        Builder()
        {
        }

        @Override
        public NotificationOTUIModel.Builder id(String id)
        {
            // Null is rejected immediately with NullPointerException rather than left for build()
            // to report.
            if (id == null)
            {
                throw new NullPointerException("Null id");
            }
            this.id = id;
            return this;
        }

        @Override
        public NotificationOTUIModel.Builder otDescription(String otDescription)
        {
            if (otDescription == null)
            {
                throw new NullPointerException("Null otDescription");
            }
            this.otDescription = otDescription;
            return this;
        }

        @Override
        public NotificationOTUIModel.Builder requestedMinutes(int requestedMinutes)
        {
            // No range check here: negative or zero minutes are accepted as given.
            this.requestedMinutes = requestedMinutes;
            return this;
        }

        @Override
        public NotificationOTUIModel build()
        {
            // Gathers every missing property before failing; for example, a builder with only id
            // set throws "Missing required properties: otDescription requestedMinutes".
            String missing = "";
            if (id == null)
            {
                missing += " id";
            }
            if (otDescription == null)
            {
                missing += " otDescription";
            }
            if (requestedMinutes == null)
            {
                missing += " requestedMinutes";
            }
            if (!missing.isEmpty())
            {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Auto-unboxing requestedMinutes here cannot throw, because the null check above has
            // already run.
            return new NotificationOTUIModelValue(
                    id,
                    otDescription,
                    requestedMinutes);
        }
    }

}
