/*
 * Copies the id, the job activity type and the already-responded flag from job profile approval
 * metadata into a JobProfileApprovalUIModel, adding no text. It holds no state, so one instance
 * can be reused.
 */
package app.notification.mapper;

import app.model.notification.JobProfileApprovalUIModel;

import co.cyrevik.betterhr.domain.model.notification.meta.JobProfileApprovalMetaData;

import app.mapping.Mapper;

public class JobProfileApprovalMessageMapper extends Mapper<JobProfileApprovalUIModel, JobProfileApprovalMetaData> {
    @Override
    public JobProfileApprovalUIModel map(JobProfileApprovalMetaData type) {
        return JobProfileApprovalUIModel.builder()
                .id(type.id())
                .jobActivityType(type.jobActivityType())
                .isAlreadyResponded(type.isAlreadyResponded())
                .build();
    }
}
