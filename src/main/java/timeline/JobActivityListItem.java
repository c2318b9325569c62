package timeline;

/**
 * A row of the job activity timeline: a year header ({@link JobActivityHeaderItem}) or an activity
 * ({@link JobActivityItem}).
 */
public abstract class JobActivityListItem {
}
