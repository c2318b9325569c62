/*
 * Turns a Leave record into a LeaveInfo for display. It builds a readable title from the leave
 * type and the half-day flags, a status label, and a one-line sentence naming the manager and a
 * formatted time.
 */
package app.leave;

import co.cyrevik.betterhr.domain.model.Leave;
import co.cyrevik.betterhr.domain.model.LeaveStatus;
import co.cyrevik.betterhr.domain.model.notification.NotificationStatus;

import app.mapping.Mapper;

import uimodel.LeaveInfo;
import formatter.NotificationStatusFormatter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LeaveMapper extends Mapper<LeaveInfo, Leave> {

  /**
   * K is the 0–11 hour of the half day, so a time just after noon prints as 0:xx PM.
   */
  private String dateFormatPattern = "dd MMM, K:mm a";
  /**
   * Month names and AM/PM markers follow the default locale as it was when the mapper was created.
   */
  private SimpleDateFormat myDateFormat = new SimpleDateFormat(dateFormatPattern, Locale.getDefault());

  @Override public LeaveInfo map(Leave input) {

    String displayName = input.leaveType();
    // A type that already contains "leave", in any case, is kept as it is; otherwise its first
    // letter is capitalised and " Leave" is added, so "annual" becomes "Annual Leave".
    // substring(0, 1) needs a non-null, non-empty type.
    if(!displayName.toLowerCase().contains("leave")) {
      displayName = displayName
          .substring(0, 1)
          .toUpperCase() + displayName
          .substring(1) + " Leave";
    }

    if(input.isHalf()) {
      // For example, a morning half day of "annual" reads "Annual Leave (Morning half)".
      displayName = displayName.concat(String.format(" (%s half)", input.isMorning() ? "Morning" : "Evening"));
    }

    String displayType = input.leaveStatus() != null ? NotificationStatusFormatter.format(NotificationStatus.fromString(input.leaveStatus())): "";

    StringBuilder description = new StringBuilder();

    // Null, empty and "pending" statuses all take the requested branch.
    if(input.leaveStatus() == null || input.leaveStatus().equals("pending") || input.leaveStatus().equals("")) {
      description.append("Requested to ");
      description.append(input.requestedToManagerName());
      description.append(" on ");

      description.append(myDateFormat.format(new Date(input.respondedTimestamp())));
    }
    else {
      // A status other than "approve" or "reject" gets no verb, so the text starts with the
      // manager's name.
      if(input.leaveStatus().equals("approve")) {
        description.append("Approved by ");
      } else if(input.leaveStatus().equals("reject")) {
        description.append("Rejected by ");
      }
      description.append(input.respondedManagerName());
      description.append(" on ");
      description.append(myDateFormat.format(new Date(input.respondedTimestamp())));
    }

    return LeaveInfo.builder()
        .leaveId(input.leaveId())
        .end(input.end())
        .start(input.start())
        .leaveType(displayName)
        .status(displayType)
        .pending(input.leaveStatusEnum() == LeaveStatus.PENDING)
        .description(description.toString())
        .build();
  }
}
