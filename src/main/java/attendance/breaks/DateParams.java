/*
 * Holds the date for a break details query as an immutable value. The constructor is private, so
 * code outside this class creates one only through DateParamsBuilder.
 */
package attendance.breaks;

/**
 * Value implementation of {@link BreakDetailsUseCase.Params} holding the date.
 */
final class DateParams extends BreakDetailsUseCase.Params {
    private final long date;

    private DateParams(long date) {
        this.date = date;
    }

    @Override
    public long getDate() {
        return date;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality accepts any Params implementation and compares only the date, so two instances
        // holding the same millisecond value are equal.
        if (o instanceof BreakDetailsUseCase.Params) {
            BreakDetailsUseCase.Params that = (BreakDetailsUseCase.Params) o;
            return this.date == that.getDate();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For date 1 the folded value is 0 ^ 1 = 1, giving 1000003 ^ 1 = 1000002. The compound
        // assignment narrows the long result to int.
        int h = 1;
        h *= 1000003;
        h ^= (date >>> 32) ^ date;
        return h;
    }

    @Override
    public String toString() {
        return "Params{" +
                "date=" + date +
                "}";
    }

    /**
     * Builder of {@link DateParams}.
     */
    static final class DateParamsBuilder extends BreakDetailsUseCase.Params.ParamsBuilder {
        /**
         * A boxed Long lets build tell a date that was never set (null) from a date of 0.
         */
        private Long date;

        DateParamsBuilder() {
        }

        @Override
        public BreakDetailsUseCase.Params.ParamsBuilder setDate(long date) {
            this.date = date;
            return this;
        }

        @Override
        public BreakDetailsUseCase.Params build() {
            String missing = "";
            if (date == null) {
                missing += " date";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new DateParams(date);
        }
    }
}
