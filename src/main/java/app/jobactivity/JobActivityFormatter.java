/*
 * Turns raw job activity records into rows for a timeline screen. buildTimeline sorts the records
 * newest first. It walks them with a shared Calendar and inserts a year header each time the year
 * changes. Each record then becomes a list item through toListItem, which combines a label, icon,
 * colour, title and filled-in description. The Calendar and both SimpleDateFormat fields are
 * mutable and reused on every call. An instance should therefore be used from one thread at a
 * time, and results follow the device's default time zone.
 */
package app.jobactivity;

import android.graphics.Color;

import co.cyrevik.betterhr.domain.model.job_activity.JobActivity;
import co.cyrevik.betterhr.domain.model.job_activity.JobActivityType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import timeline.JobActivityItem;
import timeline.JobActivityHeaderItem;
import timeline.JobActivityListItem;

import ysh.better.hr.R;

public class JobActivityFormatter {

    /**
     * Reused for every record to pull out the year of its effective date. It is reset on each loop
     * pass.
     */
    private Calendar calendar;
    private SimpleDateFormat shortDateFormat;
    private SimpleDateFormat longDateFormat;

    /**
     * Both formats use Locale.US so month abbreviations stay in English whatever the device
     * language. shortDateFormat gives month and day; longDateFormat adds the year.
     */
    public JobActivityFormatter() {
        this.calendar = Calendar.getInstance();
        this.shortDateFormat = new SimpleDateFormat("MMM dd", Locale.US);
        this.longDateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
    }

    /**
     * Picks a template by activity type, then swaps each placeholder for a field of the record.
     * Transfer, promotion and demotion use fixed English letters. The other listed types use the
     * record's own job description, so any placeholders inside it are filled the same way. A type
     * not listed leaves formatString empty, and the result is an empty string.
     */
    private String buildDescription(JobActivity item) {
        String formatString = "";

        switch (item.jobActivityType()) {
            case TRANSFER:
                formatString =
                        "We are informing you that you have been transferred to the post of %[Position]% with effect from %[Date]%.\n\nYou will be reporting to %[Manager]% (Manager). This position will offer you %[Salary]% per monthly, plus other benefits from the company. Your monthly salary will be effective from the above-said date.\n\nYou will attend the office location is %[Location]%. Approvers are %[Approvers]%.\n\nYou can check the %[Policy]% about your Overtime, Leave and Attendance.";
                break;
            case PROMOTION:
                formatString =
                        "We are very pleased to inform you that you are being promoted to the post of %[Position]% for %[Department]% Department with effect from %[Date]%.\n\nYou will be reporting to %[Manager]% (Manager). You will receive the salary of %[Salary]% per monthly, plus other benefits from the company. Your monthly salary will be effective from the above-said date. \n\nYou will attend the office location is %[Location]%.  Approvers are %[Approvers]%.\n\nYou can check the %[Policy]% about your Overtime, Leave and Attendance.";
                break;

            case DEMOTION:
                formatString =
                        "We are informing you that you are being demoted to the post of %[Position]% with effect from %[Date]%.\n\nYou will be reporting to %[Manager]% (Managar). This position will offer you %[Salary]% per monthly, plus other benefits from the company. Your monthly salary will be effective from the above-said date.\n\nYou will attend the office location is %[Location]%. Approvers are %[Approvers]%.\n\nYou can check the %[Policy]% about your Overtime, Leave and Attendance.";
                break;
            case PROBATION:
                formatString = item.jobDescription();
                break;
            case ACTIVE:
                formatString = item.jobDescription();
                break;
            case DEACTIVATE:
                formatString = item.jobDescription();
                break;
            case ON_BOARD:
                formatString = item.jobDescription();
                break;
        }

        // Joins approvers with commas. For example, approvers A, B, C give "A, B, C", and an empty
        // list gives an empty string.
        StringBuilder str = new StringBuilder();

        for (int i = 0; i < item.approvers().size(); i++) {
            if (i != 0) str.append(", ");

            str.append(item.approvers().get(i));
        }

        // String.replace throws on a null replacement, so every field read here must be non-null,
        // even for templates that lack the matching placeholder. The date placeholder uses the
        // long format, with year.
        return formatString.replace("%[Position]%", item.position())
                .replace("%[Department]%", item.department())
                .replace("%[Date]%", longDateFormat.format(new Date(item.effectiveDateInMS())))
                .replace("%[Manager]%", item.manager())
                .replace("%[Salary]%", item.salary())
                .replace("%[Location]%", item.location())
                .replace("%[Approvers]%", str.toString())
                .replace("%[Policy]%", item.policy());
    }

    /**
     * Checks types in order and returns at the first match.
     */
    private String buildTitle(JobActivity item) {

        if (item.jobActivityType() == JobActivityType.PROMOTION) {
            return "Promoted to " + item.position() + " at " + item.location();
        } else if (item.jobActivityType() == JobActivityType.DEMOTION) {
            return "Demoted to " + item.position() + " at " + item.location();
        } else if (item.jobActivityType() == JobActivityType.TRANSFER) {
            // Transfers name the department, while promotion and demotion name the position.
            return "Transferred to " + item.department() + " at " + item.location();
        } else if (item.jobActivityType() == JobActivityType.PROBATION) {
            return item.title();
        } else if (item.jobActivityType() == JobActivityType.ACTIVE) {
            return item.title();
        } else if (item.jobActivityType() == JobActivityType.DEACTIVATE) {
            return item.title();
        }

        // Fallback for every type not matched above, ON_BOARD included.
        return "Applied to " + item.department() + " department as " + item.position();
    }

    /**
     * Collections.sort sorts the caller's list in place, so the list passed in comes back
     * reordered. The sort is stable, so records with the same timestamp keep their input order.
     */
    public List<JobActivityListItem> buildTimeline(List<JobActivity> activities) {
        List<JobActivityListItem> items = new ArrayList<>();

        // Sort in descending order.
        Collections.sort(activities, new Comparator<JobActivity>() {
            @Override
            public int compare(JobActivity o1, JobActivity o2) {
                // Arguments are swapped (o2 before o1) so larger timestamps sort first, giving
                // newest to oldest.
                return Long.compare(o2.effectiveDateInMS(), o1.effectiveDateInMS());
            }
        });

        // -1 never equals a Calendar year, so the first record always gets a header.
        int lastYear = -1;

        for (JobActivity item : activities) {
            calendar.setTimeInMillis(item.effectiveDateInMS());

            // Create year header.
            if (lastYear != calendar.get(Calendar.YEAR)) {
                lastYear = calendar.get(Calendar.YEAR);

                items.add(JobActivityHeaderItem.builder().year(lastYear).build());
            }

            items.add(toListItem(item));
        }

        return items;
    }

    /**
     * Maps one record to a list item. The colour hex must be a string Color.parseColor accepts, or
     * it throws IllegalArgumentException. The date shown here is the short format without the
     * year, because the year header already carries it.
     */
    public JobActivityListItem toListItem(JobActivity item) {
        return JobActivityItem.builder().type(typeLabel(item.jobActivityType()))
                .color(Color.parseColor(item.jobActivityType().getColorHex()))
                .icon(typeIcon(item.jobActivityType()))
                .description(buildDescription(item))
                .title(buildTitle(item))
                .attachments(item.attachments())
                .jobDescription(item.jobDescription())
                .date(shortDateFormat.format(new Date(item.effectiveDateInMS())))
                .build();
    }

    /**
     * Any type not listed, ON_BOARD included, gets the "On Board" label.
     */
    private String typeLabel(JobActivityType jobActivityType) {
        switch (jobActivityType) {
            case TRANSFER:
                return "Transfer";
            case PROMOTION:
                return "Promotion";
            case DEMOTION:
                return "Demotion";
            case PROBATION:
                return "Active Probation";
            case ACTIVE:
                return "Active";
            case DEACTIVATE:
                return "Deactivate";
            default:
                return "On Board";
        }
    }

    /**
     * Returns a drawable resource id. Probation and active share the briefcase icon, and unlisted
     * types fall back to the on-board icon.
     */
    int typeIcon(JobActivityType jobActivityType) {
        switch (jobActivityType) {
            case TRANSFER:
                return R.drawable.ic_transfer;
            case PROMOTION:
                return R.drawable.ic_promotion;
            case DEMOTION:
                return R.drawable.ic_demotion;
            case PROBATION:
                return R.drawable.ic_briefcase;
            case ACTIVE:
                return R.drawable.ic_briefcase;
            case DEACTIVATE:
                return R.drawable.ic_deactivate;
            default:
                return R.drawable.ic_on_board;
        }
    }
}
