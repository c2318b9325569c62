/*
 * Maps an overtimes query response to a list of Overtime models. isValid guards the data, me,
 * overtimes chain that extract reads without checks. transform skips every entry flagged as
 * deleted and converts the rest through toOvertime, keeping their order. toOvertime turns hour
 * strings into whole minutes, parses the date and picks a manager name. It also passes the status
 * and pay type strings to the domain enums' own parsers.
 */
package app.mapper2;

import app.graphql.GetOvertimesQuery;
import app.mapper.ResponseMapper;
import co.cyrevik.betterhr.domain.model.Overtime;
import co.cyrevik.betterhr.domain.model.OvertimeStatus;
import co.cyrevik.betterhr.domain.model.overtime.OvertimePayType;

import com.apollographql.apollo.api.Response;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

public class OvertimeListMapper extends ResponseMapper<List<Overtime>, Response<GetOvertimesQuery.Data>,
        List<GetOvertimesQuery.Overtime>> {

    @Override
    protected boolean isValid(Response<GetOvertimesQuery.Data> response) {
        // extract calls response.data().getMe().getOvertimes() directly, so every link here must
        // be non-null.
        return response.data() != null && response.data().getMe() != null
                && response.data().getMe().getOvertimes() != null;
    }

    @Override
    protected List<Overtime> transform(List<GetOvertimesQuery.Overtime> list) {
        List<Overtime> entries = new ArrayList<>();
        Overtime thisOvertime;
        for (GetOvertimesQuery.Overtime overtime : list) {
            // Deleted entries are dropped, so the result can be shorter than the input, or empty.
            if (!overtime.isDeleted()) {
                thisOvertime = toOvertime(overtime);
                entries.add(thisOvertime);
            }
        }
        return entries;
    }

    // Single
    public Overtime toOvertime(GetOvertimesQuery.Overtime overtime) {

        // Hours may be fractional and are cut down to whole minutes. For example, "1.75" gives
        // 105, and "0.33" gives 19 because 19.8 is truncated. The evaluated hour is parsed first:
        // if it fails, both stay 0, and if only the requested hour fails, the evaluated minutes
        // are kept.
        long evaluatedMinutes = 0;
        long requestedMinutes = 0;
        try {
            float ev = Float.parseFloat(overtime.getEvaluatedHour());
            evaluatedMinutes = (long) (ev * 60);

            float re = Float.parseFloat(overtime.getRequestedHour());
            requestedMinutes = (long) (re * 60);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // LocalDate.parse throws DateTimeParseException for text that is not yyyy-MM-dd. It is not
        // caught here, so one bad date makes transform throw for the whole list.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        LocalDate localDate = LocalDate
                .parse(overtime.getDate(), formatter);

        String effectiveDate = overtime.getDate();

        GetOvertimesQuery.ApprovedUser managerUser = overtime.getApprovedUser();
        GetOvertimesQuery.ReportedUser managerName = overtime.getReportedUser();

        // The approver's name takes precedence. The reporter's name is used only when there is no
        // approver, and with neither the name is empty.
        String managerString = "";
        if (managerUser != null)
            managerString = nullToEmpty(managerUser.getName());
        else if (managerName != null)
            managerString = nullToEmpty(managerName.getName());

        effectiveDate = overtime.getDate();

        // The status is kept both as nullToEmpty text and as the enum from
        // OvertimeStatus.convertStringToOverTimeStatus, both read from the same otStatus field.
        return Overtime
                .builder()
                .approvedMinutes(evaluatedMinutes)
                .requestedReason(nullToEmpty(overtime.getReason()))
                .managerReason(nullToEmpty(overtime.getManagerReason()))
                .requestedMinutes(requestedMinutes)
                .date(localDate)
                .id(nullToEmpty(overtime.getId()))
                .managerName(managerString)
                .status(nullToEmpty(overtime.getOtStatus()))
                .overtimeStatus(OvertimeStatus.convertStringToOverTimeStatus(overtime.getOtStatus()))
                .overtimePayType(OvertimePayType.parseString(overtime.getPayType()))
                .isMealAllowanceIncluded(true)
                .build();
    }

    @Override
    protected List<GetOvertimesQuery.Overtime> extract(Response<GetOvertimesQuery.Data> response) {
        return response.data().getMe().getOvertimes();
    }
}
