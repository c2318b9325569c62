/*
 * Maps the job-activity records of a GetMyJobActivities result to domain JobActivity objects, one
 * per record and in the same order. For each record, the nested objects (department, position,
 * manager, location and policy) each give their name. Its approvers become a list of names, and
 * its files become an ordered map from name to path. The effective date is parsed as a calendar
 * day into epoch milliseconds.
 */
package app.remote;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.graphql.GetMyJobActivitiesQuery;
import co.cyrevik.betterhr.domain.model.job_activity.JobActivity;
import co.cyrevik.betterhr.domain.model.job_activity.JobActivityType;

/**
 * Turns the job activities of GetMyJobActivities into domain ones; missing names become empty text, the
 * files become the attachments (name to full path).
 */
public final class GraphQlJobActivityMapper {

    private GraphQlJobActivityMapper() {
    }

    /**
     * Fails as a whole with ParseException as soon as one record's effective date does not match
     * yyyy-MM-dd, so none of the records mapped before it are returned.
     */
    public static List<JobActivity> transform(List<GetMyJobActivitiesQuery.JobActivity2> activities) throws ParseException {
        List<JobActivity> result = new ArrayList<>();
        // A new formatter is made on each call because SimpleDateFormat keeps mutable parse state.
        // It uses the default time zone, so each day parses to midnight in that zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        for (GetMyJobActivitiesQuery.JobActivity2 activity : activities) {
            List<String> approvers = new ArrayList<>();
            for (GetMyJobActivitiesQuery.Approver approver : activity.getApprovers()) {
                approvers.add(text(approver.getName()));
            }
            // LinkedHashMap keeps the files in order. Files that share a name keep only the last
            // path, at the first one's position; two nameless files share the empty key in the
            // same way.
            Map<String, String> attachments = new LinkedHashMap<>();
            for (GetMyJobActivitiesQuery.File2 file : activity.getFiles()) {
                attachments.put(text(file.getName()), text(file.getFullPath()));
            }
            result.add(JobActivity.builder()
                .effectiveDateInMS(dateFormat.parse(activity.getEffectiveDate()).getTime())
                .department(activity.getDepartment() == null ? "" : text(activity.getDepartment().getName()))
                .position(activity.getPosition() == null ? "" : text(activity.getPosition().getName()))
                .manager(activity.getManager() == null ? "" : text(activity.getManager().getName()))
                .salary(text(activity.getSalary()))
                .location(activity.getLocation() == null ? "" : text(activity.getLocation().getName()))
                .approvers(approvers)
                .policy(activity.getPolicy() == null ? "" : text(activity.getPolicy().getName()))
                .jobActivityType(JobActivityType.fromStringValue(text(activity.getType())))
                .jobDescription(text(activity.getDescription()))
                .title(text(activity.getAnnouncementTitle()))
                .attachments(attachments)
                .build());
        }
        return result;
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }
}
