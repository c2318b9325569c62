/*
 * Performs the same conversion as the list variant, but reads the leave types from the user's
 * policy. isValid requires data, user, policy and the policy's leave-type list to be non-null.
 * extract returns the policy object, and transform walks its getLeaveTypes in order.
 * toAvailableLeave parses day counts from strings, capitalizes the name, maps gender and turns the
 * employee type into a locality list; unlike the list mapper, it logs nothing.
 */
package app.leave.mapping;

import co.cyrevik.betterhr.domain.model.AvailableLeave;
import co.cyrevik.betterhr.domain.model.user.GenderMapper;
import co.cyrevik.betterhr.domain.model.user.Locality;

import com.apollographql.apollo.api.Response;

import app.graphql.GetAvailableLeaveQuery;

import app.mapper.ResponseMapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.threeten.bp.Duration;

/**
 * A mapper that maps {@link ApolloResponse} of {@link GetAvailableLeaveQuery.Data2} to {@link List}
 * of {@link AvailableLeave} items. Transformation is done explicitly.
 **/
public class AvailableLeaveMapper extends ResponseMapper<List<AvailableLeave>, Response<GetAvailableLeaveQuery.Data2>, GetAvailableLeaveQuery.Policy2> {

    private final GenderMapper genderMapper;

    public AvailableLeaveMapper() {
        this.genderMapper = new GenderMapper();
    }

    private AvailableLeave toAvailableLeave(GetAvailableLeaveQuery.LeaveType type) {


        // Yearly days default to 0, and the parse runs only when the remaining-days string is
        // non-null; a parse failure prints the stack trace and keeps 0.
        float yearlyDays = 0;
        if (type.getRemainingDays() != null) {
            try {
                yearlyDays = Float.parseFloat(type.getYearlyDays());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Same capitalization as the list mapper, so "sick" becomes "Sick". A null name yields "",
        // while an empty non-null name makes substring fail.
        String leaveType = type.getName() == null ? "" : type.getName().substring(0,1).toUpperCase(Locale.getDefault()) + type.getName().substring(1);
        float remainingDays = 0;

        try {
            remainingDays = Float.parseFloat(type.getRemainingDays());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Must be non-null. "all" expands to every Locality constant; any other value becomes a
        // one-element list from Locality.parseString.
        String employeeType = type.getEmployeeType();

        Locality[] localities;
        if (employeeType.equals("all")) {
            localities = Locality.values();
        } else {
            localities = new Locality[]{Locality.parseString(employeeType)};
        }

        String mainLeaveTypeDescription = "";

        if (type.getMainLeaveType() != null && type.getMainLeaveType().getDescription() != null) {
            mainLeaveTypeDescription = type.getMainLeaveType().getDescription();
        }

        // A null unlimited flag counts as false, and documentRequiredDays becomes a Duration of
        // whole days. takenDays has no fallback, so a null or non-numeric value throws
        // NumberFormatException.
        return AvailableLeave
                .builder()
                .yearlyAvailableDays(yearlyDays)
                .id(toSafeString(type.getId()))
                .needAttachment(type.getDocumentRequired())
                .canBeHalfDay(type.getHalfdayEnable())
                .leaveType(leaveType)
                .leaveAvailableDays(remainingDays)
                .gender(this.genderMapper.map(type.getGender()))
                .isBackDayEnabled(type.getBackDayEnable())
                .isPaidLeave(!type.getUnpaidStatus())
                .minimumDaysRequiredForDocument(Duration.ofDays(type.getDocumentRequiredDays()))
                .allowedLocalities(Arrays.asList(localities))
                .mainLeaveTypeDescription(mainLeaveTypeDescription)
                .isUnlimited(type.getUnlimited() != null ? type.getUnlimited() : false) // may be null
                .takenDays(Float.parseFloat(type.getTakenDays()))
                .build();
    }

    @Override
    protected boolean isValid(Response<GetAvailableLeaveQuery.Data2> response) {
        return response.data() != null &&
                response.data().me() != null &&
                response.data().me().policy() != null &&
                response.data().me().policy().getLeaveTypes() != null;
    }

    @Override
    protected List<AvailableLeave> transform(GetAvailableLeaveQuery.Policy2 availableLeave) {
        // Capacity comes from the leave-type count; getLeaveTypes is non-null here because isValid
        // already checked it.
        List<AvailableLeave> availableLeaveList = new ArrayList<>(availableLeave.getLeaveTypes().size());
        for(GetAvailableLeaveQuery.LeaveType leaveType : availableLeave.getLeaveTypes()) {
            availableLeaveList.add(toAvailableLeave(leaveType));
        }

        return availableLeaveList;
    }

    @Override
    protected GetAvailableLeaveQuery.Policy2 extract(Response<GetAvailableLeaveQuery.Data2> response) {
        // Returns the whole policy rather than just its list, so transform reads getLeaveTypes
        // itself.
        return response.data().me().policy();
    }
}
