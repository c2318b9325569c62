/*
 * Converts one GraphQL leave type into the domain TalreRo, replacing each missing number with 0,
 * each missing flag with false, and a missing name or gender with an empty string.
 */
package app.policy.mapper;

import java.util.Arrays;
import java.util.List;

import app.graphql.TalreRoDetailQuery;
import app.mapping.Mapper;
import co.cyrevik.betterhr.domain.model.TalreRo;
import co.cyrevik.betterhr.domain.model.user.GenderMapper;
import co.cyrevik.betterhr.domain.model.user.Locality;

/**
 * One leave type of the employee's policy (GetTalreRoDetail) as the leave policy page reads it; the
 * employee type "all" allows every locality, as in the available-leave mapping.
 */
public class LeavePolicyMapper extends Mapper<TalreRo, TalreRoDetailQuery.LeaveType> {

    private final GenderMapper genderMapper = new GenderMapper();

    @Override
    public TalreRo map(TalreRoDetailQuery.LeaveType type) {
        // yearlyDays takes precedence over days when it parses: "12.5" becomes 12 by truncation. A
        // null or unreadable yearlyDays throws inside the try, and the days value, or 0, is kept.
        int days = type.getDays() == null ? 0 : type.getDays();
        try {
            days = (int) Float.parseFloat(type.getYearlyDays());
        } catch (Exception e) {
            // no yearly figure: the days field stands
        }
        String employeeType = type.getEmployeeType() == null ? "all" : type.getEmployeeType();
        // A specific employee type maps to a single locality through Locality.parseString.
        List<Locality> localities = employeeType.equals("all") ? Arrays.asList(Locality.values())
            : Arrays.asList(Locality.parseString(employeeType));
        // The unpaid flag is passed inverted, so true becomes false, while null stays null rather
        // than becoming false.
        return TalreRo.create(type.getName() == null ? "" : type.getName(), days,
            Boolean.TRUE.equals(type.getRollOver()), orZero(type.getRollOverMaximum()),
            Boolean.TRUE.equals(type.getDocumentRequired()), Boolean.TRUE.equals(type.getHalfdayEnable()),
            Boolean.TRUE.equals(type.getUseOnHoliday()), orZero(type.getExtraDayPerYear()),
            orZero(type.getMinDaysBeforeRequest()), orZero(type.getMaxDaysBeforeRequest()),
            genderMapper.map(type.getGender() == null ? "" : type.getGender()),
            type.getUnpaidStatus() == null ? null : !type.getUnpaidStatus(), localities);
    }

    private static int orZero(Integer value) {
        return value == null ? 0 : value;
    }
}
