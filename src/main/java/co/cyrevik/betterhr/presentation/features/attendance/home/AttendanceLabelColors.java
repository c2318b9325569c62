/*
 * Maps each attendance label state to a fixed hex colour string, which getColor returns as
 * written; for example, COLOR_LATE gives "#FCB006".
 */
package co.cyrevik.betterhr.presentation.features.attendance.home;

public enum AttendanceLabelColors {
    COLOR_IN("#4A90E2"),
    COLOR_NO_RECORD("#ECEDEF"),
    COLOR_EXTRA("#2BBC88"),
    COLOR_LATE("#FCB006");

    private String colorHex;

    AttendanceLabelColors(String colorHex) {
        this.colorHex = colorHex;
    }

    public String getColor() {
        return colorHex;
    }
}
