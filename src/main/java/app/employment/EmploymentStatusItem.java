/*
 * Turns an employment status into an immutable display item with a label and chip colour. Four
 * statuses get their own label and colour; any other value becomes UNKNOWN with an empty label and
 * grey.
 */
package app.employment;

import co.cyrevik.betterhr.domain.model.user.EmploymentStatus;

/**
 * Employment status as the profile and employee screens show it: the status, its label and the
 * colour (#rrggbb) of the status chip.
 */
public class EmploymentStatusItem {

    private final EmploymentStatus status;
    private final String label;
    private final String color;

    public EmploymentStatusItem(EmploymentStatus status, String label, String color) {
        this.status = status;
        this.label = label;
        this.color = color;
    }

    /**
     * A null status throws NullPointerException at the switch. Any other constant, UNKNOWN
     * included, gives (UNKNOWN, "", "#9E9E9E"), the same grey as INACTIVE.
     */
    public static EmploymentStatusItem from(EmploymentStatus status) {
        switch (status) {
            case OFFERED:
                return new EmploymentStatusItem(status, "Offered", "#2196F3");
            case PROBATION:
                return new EmploymentStatusItem(status, "Probation", "#FF9800");
            case ACTIVE:
                return new EmploymentStatusItem(status, "Active", "#4CAF50");
            case INACTIVE:
                return new EmploymentStatusItem(status, "Inactive", "#9E9E9E");
            default:
                return new EmploymentStatusItem(EmploymentStatus.UNKNOWN, "", "#9E9E9E");
        }
    }

    public EmploymentStatus getStatus() {
        return status;
    }

    public String getLabel() {
        return label;
    }

    public String getColor() {
        return color;
    }
}
