/*
 * Concrete value behind JobProfileApprovalUIModel, reached only through its nested builder because
 * the constructor is private. The builder rejects nulls in each setter and checks in build() that
 * every property was set, so the fields are never null and equals and hashCode can dereference
 * them without checks. Equality is by content against any JobProfileApprovalUIModel, not only this
 * class.
 */
package app.model.notification;

import co.cyrevik.betterhr.domain.model.job_activity.JobActivityType;

final class JobProfileApprovalUIModelValue extends JobProfileApprovalUIModel
{
    private final String id;
    private final boolean isAlreadyResponded;
    private final JobActivityType jobActivityType;

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        // Uses the accessors, so an instance of any implementation of the abstract type with
        // matching id, flag and activity type counts as equal.
        if (o instanceof JobProfileApprovalUIModel)
        {
            JobProfileApprovalUIModel that = (JobProfileApprovalUIModel) o;
            return (id.equals(that.id()))
                    && (isAlreadyResponded == that.isAlreadyResponded())
                    && (jobActivityType.equals(that.jobActivityType()));
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // Each step multiplies by 1000003 and then XORs in a field hash. The boolean contributes
        // 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= id.hashCode();
        h$ *= 1000003;
        h$ ^= isAlreadyResponded ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= jobActivityType.hashCode();
        return h$;
    }

    private JobProfileApprovalUIModelValue(
            String id,
            boolean isAlreadyResponded,
            JobActivityType jobActivityType)
    {
        this.id = id;
        this.isAlreadyResponded = isAlreadyResponded;
        this.jobActivityType = jobActivityType;
    }

    @Override
    public String id()
    {
        return id;
    }

    @Override
    public boolean isAlreadyResponded()
    {
        return isAlreadyResponded;
    }

    @Override
    public JobActivityType jobActivityType()
    {
        return jobActivityType;
    }

    @Override
    public String toString()
    {
        return "JobProfileApprovalUIModelMetaData{"
                + "id=" + id
                + ", isAlreadyResponded=" + isAlreadyResponded
                + ", jobActivityType=" + jobActivityType
                + "}";
    }

    static final class Builder extends JobProfileApprovalUIModel.Builder
    {
        private String id;
        /**
         * Boxed so that null can mean never set; a primitive would default to false, and build()
         * could not report it as missing.
         */
        private Boolean isAlreadyResponded;
        private JobActivityType jobActivityType;

        Builder()
        {
        }

        @Override
        public JobProfileApprovalUIModel.Builder id(String id)
        {
            // Rejects null at once with NullPointerException, so build() only has to catch
            // properties that were never set.
            if (id == null)
            {
                throw new NullPointerException("Null id");
            }
            this.id = id;
            return this;
        }

        @Override
        public JobProfileApprovalUIModel.Builder isAlreadyResponded(boolean isAlreadyResponded)
        {
            this.isAlreadyResponded = isAlreadyResponded;
            return this;
        }

        @Override
        public JobProfileApprovalUIModel.Builder jobActivityType(JobActivityType jobActivityType)
        {
            if (jobActivityType == null)
            {
                throw new NullPointerException("Null jobActivityType");
            }
            this.jobActivityType = jobActivityType;
            return this;
        }

        @Override
        public JobProfileApprovalUIModel build()
        {
            // Collects every missing name before throwing; for example, with only id set the
            // message reads "Missing required properties: isAlreadyResponded jobActivityType".
            String missing = "";
            if (id == null)
            {
                missing += " id";
            }
            if (isAlreadyResponded == null)
            {
                missing += " isAlreadyResponded";
            }
            if (jobActivityType == null)
            {
                missing += " jobActivityType";
            }
            if (!missing.isEmpty())
            {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new JobProfileApprovalUIModelValue(
                    id,
                    isAlreadyResponded,
                    jobActivityType);
        }
    }

}
