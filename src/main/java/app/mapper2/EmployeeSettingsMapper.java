/*
 * Builds an EmployeeSettings model from an employee settings query response. isValid requires b(),
 * its me and me's settings. extract returns b() itself, and transform delegates to
 * toEmployeeSettings. That method first derives the overtime rules into a FenreTia: pay types,
 * attachment requirement, and step, minimum and maximum in minutes. Next it builds
 * EasyCheckInSettings from the easy check-in flag and an optional company location. Finally it
 * combines these with the employment status, policy id, contact visibility and permission id.
 */
package app.mapper2;

import app.graphql.EmployeeSettingsQuery;
import app.mapper.ResponseMapper;

import co.cyrevik.betterhr.domain.model.CompanyLocation;
import co.cyrevik.betterhr.domain.model.EasyCheckInSettings;
import co.cyrevik.betterhr.domain.model.EmployeeSettings;
import co.cyrevik.betterhr.domain.model.FenreTia;
import co.cyrevik.betterhr.domain.model.overtime.OvertimePayType;
import co.cyrevik.betterhr.domain.model.user.EmploymentStatus;

import com.apollographql.apollo.api.Response;

import kotlin.collections.ArraysKt;

public class EmployeeSettingsMapper extends
        ResponseMapper<EmployeeSettings, Response<EmployeeSettingsQuery.Data2>,
        EmployeeSettingsQuery.Data2> {

    public EmployeeSettings toEmployeeSettings(EmployeeSettingsQuery.Data2 data) {
        // These defaults apply when the overtime setting is absent: no pay types, no attachments,
        // applying not allowed, and a zero step and zero limits.
        OvertimePayType payType[] = new OvertimePayType[0];
        boolean needAttachments = false;
        boolean canApply = false;
        int stepInM = 0;
        int maximumInM = 0;
        int minimumInM = 0;
        boolean canSeeAllContacts = false;

        if (data.me() != null && data.me().settings() != null) {
            if ((data.me().settings().overtimeSetting()) != null) {
                EmployeeSettingsQuery.OvertimeSetting overTimeSetting = data.me().settings().overtimeSetting();
                String payTypeString = overTimeSetting.payType();
                // The text "both" expands to the two types WITH_PAY and TIME_IN_LIEU. Any other
                // value is handed to OvertimePayType.parseString as a single type. A null payType
                // throws NullPointerException at equals.
                if (payTypeString.equals("both")) {
                    payType = new OvertimePayType[]{OvertimePayType.WITH_PAY, OvertimePayType.TIME_IN_LIEU};
                } else {
                    OvertimePayType thisPayType = OvertimePayType.parseString(payTypeString);
                    payType = new OvertimePayType[]{thisPayType};
                }

                needAttachments = overTimeSetting.documentRequired();
                canApply = overTimeSetting.canApply();
                stepInM = overTimeSetting.minutesPerStep();
                // The limits arrive in seconds and use integer division, so 5400 seconds gives 90
                // minutes and 90 seconds gives 1.
                maximumInM = (overTimeSetting.maximumSeconds() / 60);
                minimumInM = (overTimeSetting.minimumSeconds() / 60);
            }

            // A null contact visibility keeps the default false instead of being unboxed.
            if (data.me().settings().canSeeAllContacts() != null) {
                canSeeAllContacts = data.me().settings().canSeeAllContacts();
            }
        }

        FenreTia fenreTia = FenreTia.builder()
                .canApplyOT(canApply)
                .needAttachments(needAttachments)
                .stepInM(stepInM)
                .minimumInM(minimumInM)
                .maximumInM(maximumInM)
                .overtimePayTypes(ArraysKt.asList(payType))
                .build();

        boolean easyCheckInEnabled = false;
        // This and the later reads of me and settings sit outside the earlier null check. They
        // rely on the guarantee from isValid that me and settings are non-null.
        if (data.me().settings().easyCheckInEnabled() != null) {
            easyCheckInEnabled = data.me().settings().easyCheckInEnabled();
        }

        CompanyLocation companyLocation = null;
        if (data.me().location() != null) {
            EmployeeSettingsQuery.Location2 location = data.me().location();
            float lat = 0;
            // Latitude is parsed before longitude. A bad latitude leaves both at 0, while a bad
            // longitude keeps the parsed latitude.
            float lang = 0;
            try {
                lat = Float.parseFloat(location.lat());
                lang = Float.parseFloat(location.lng());
            } catch (Exception e) {
                e.printStackTrace();
            }
            companyLocation = new CompanyLocation(
                    location.name(),
                    location.id(),
                    location.googleMapAddress(),
                    lat,
                    lang
            );
        }

        // The second argument is the fixed value 300. The company location stays null when the
        // response has no location.
        EasyCheckInSettings easyCheckInSettings = new EasyCheckInSettings(easyCheckInEnabled, 5 * 60f, companyLocation);

        String permissionId = data.me().permissionId();
        if (permissionId == null)
            permissionId = "";

        // The raw employment status text goes straight to EmploymentStatus.parseString. Only
        // policyId and permissionId are defaulted to empty strings.
        return EmployeeSettings.builder()
                .employmentStatus(
                        EmploymentStatus.parseString(
                                data.me().employmentStatus()
                        )
                )
                .fenreTia(fenreTia)
                .policyId(nullToEmpty(data.me().settings().policyId()))
                .canSeeAllContacts(canSeeAllContacts)
                .easyCheckInSettings(easyCheckInSettings)
                .permissionId(permissionId)
                .build();
    }

    @Override
    protected boolean isValid(Response<EmployeeSettingsQuery.Data2> response) {
        return response.b() != null
                && response.b().me() != null
                && response.b().me().settings() != null;
    }

    @Override
    protected EmployeeSettings transform(EmployeeSettingsQuery.Data2 data) {
        return toEmployeeSettings(data);
    }

    @Override
    protected EmployeeSettingsQuery.Data2 extract(Response<EmployeeSettingsQuery.Data2> response) {
        return response.b();
    }
}
