/*
 * Converts a GraphQL available-leave response into domain AvailableLeave objects, reading the
 * leave types listed directly under the current user. isValid checks that the response has data, a
 * user and a non-null leave-type list. extract returns that list, and transform maps each entry in
 * order through toAvailableLeave. That method parses the numeric strings, capitalizes the name and
 * expands the employee type into localities before filling the builder.
 */
package app.leave.mapping;

import co.cyrevik.betterhr.domain.model.AvailableLeave;
import co.cyrevik.betterhr.domain.model.user.GenderMapper;
import co.cyrevik.betterhr.domain.model.user.Locality;

import com.apollographql.apollo.api.Response;

import app.graphql.GetAvailableLeaveQuery;

import app.mapper.ResponseMapper;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.threeten.bp.Duration;

/**
 * A mapper that maps {@link ApolloResponse} of {@link GetAvailableLeaveQuery.Data2} to {@link List}
 * of {@link AvailableLeave} items. Transformation is done explicitly.
 **/
public class AvailableLeaveListMapper extends ResponseMapper<List<AvailableLeave>, Response<GetAvailableLeaveQuery.Data2>, List<GetAvailableLeaveQuery.AvailableLeaveType>> {

    /**
     * Converts the raw gender field of each leave type; created once in the constructor and reused
     * for every entry.
     */
    private final GenderMapper genderMapper;

    public AvailableLeaveListMapper() {
        this.genderMapper = new GenderMapper();
    }

    /**
     * Builds one AvailableLeave. Unlike the other day counts, takenDays is parsed without a catch,
     * so a null or non-numeric taken-days string throws NumberFormatException out of this method.
     */
    private AvailableLeave toAvailableLeave(GetAvailableLeaveQuery.AvailableLeaveType type) {


        // Yearly days stay 0 unless the remaining-days string is non-null; a parse failure prints
        // the stack trace and also keeps 0.
        float yearlyDays = 0;
        if (type.getRemainingDays() != null) {
            try {
                yearlyDays = Float.parseFloat(type.getYearlyDays());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Upper-cases only the first character using the default locale, so "annual" becomes
        // "Annual". A null name gives "", and a non-null name must have at least one character for
        // substring(0,1) to succeed.
        String leaveType = type.getName() == null ? "" : type.getName().substring(0,1).toUpperCase(Locale.getDefault()) + type.getName().substring(1);
        float remainingDays = 0;

        try {
            remainingDays = Float.parseFloat(type.getRemainingDays());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Must be non-null because equals is called on it. The exact, case-sensitive value "all"
        // allows every Locality constant; any other value is handed to Locality.parseString as the
        // single allowed locality.
        String employeeType = type.employeeType();

        Locality[] localities;
        if (employeeType.equals("all")) {
            localities = Locality.values();
        } else {
            localities = new Locality[]{Locality.parseString(employeeType)};
        }

        String mainLeaveTypeDescription = "";

        // The description stays "" when either the main leave type or its description is missing.
        if (type.mainLeaveType() != null && type.mainLeaveType().getDescription() != null) {
            mainLeaveTypeDescription = type.mainLeaveType().getDescription();
        }

        // The %f format prints remaining days with six decimals, so 2.5 is logged as 2.500000.
        Timber.d("name: %s, isUnpaid: %b, count: %f", leaveType, type.getUnpaidStatus(), remainingDays);

        return AvailableLeave
                .builder()
                .yearlyAvailableDays(yearlyDays)
                .id(toSafeString(type.id()))
                .needAttachment(type.getDocumentRequired())
                .canBeHalfDay(type.getHalfdayEnable())
                .leaveType(leaveType)
                .leaveAvailableDays(remainingDays)
                .gender(this.genderMapper.map(type.gender()))
                .isBackDayEnabled(type.getBackDayEnable())
                .isPaidLeave(!type.getUnpaidStatus())
                .minimumDaysRequiredForDocument(Duration.ofDays(type.documentRequiredDays()))
                .allowedLocalities(Arrays.asList(localities))
                .mainLeaveTypeDescription(mainLeaveTypeDescription)
                .isUnlimited(type.unlimited() != null ? type.unlimited() : false) // may be null
                .takenDays(Float.parseFloat(type.getTakenDays()))
                .build();
    }

    @Override
    protected boolean isValid(Response<GetAvailableLeaveQuery.Data2> response) {
        // Checks exactly the chain that extract later dereferences without its own null checks.
        return response.data() != null &&
                response.data().me() != null &&
                response.data().me().getAvailableLeaveTypes() != null;
    }

    @Override
    protected List<AvailableLeave> transform(List<GetAvailableLeaveQuery.AvailableLeaveType> availableLeaveList) {
        // Sized to the input so the output has one entry per leave type, in the same order.
        List<AvailableLeave> availableLeaves = new ArrayList<>(availableLeaveList.size());
        for(GetAvailableLeaveQuery.AvailableLeaveType leaveType : availableLeaveList) {
            availableLeaves.add(toAvailableLeave(leaveType));
        }

        return availableLeaves;
    }

    @Override
    protected List<GetAvailableLeaveQuery.AvailableLeaveType> extract(Response<GetAvailableLeaveQuery.Data2> response) {
        return response.data().me().getAvailableLeaveTypes();
    }
}
