/*
 * Reads the attendance setting nested under me and policy in an attendance settings query response
 * and turns it into an AttendanceSettings model. isValid walks the chain response, data, me,
 * policy, attendanceSetting and rejects a null at any link. extract follows the same chain with no
 * checks, so it relies on a response that isValid accepted. transform copies only the
 * attendanceEnable flag into the builder.
 */
package app.mapper2;

import app.graphql.AttendanceSettingsQuery;
import app.mapper.ResponseMapper;

import co.cyrevik.betterhr.domain.model.AttendanceSettings;

import com.apollographql.apollo.api.Response;

public class AttendanceSettingsMapper extends ResponseMapper<AttendanceSettings, Response<AttendanceSettingsQuery.Data>,
        AttendanceSettingsQuery.AttendanceSetting> {

    @Override
    protected boolean isValid(Response<AttendanceSettingsQuery.Data> response) {
        return response != null
                && response.data() != null
                && response.data().me() != null
                && response.data().me().policy() != null
                && response.data().me().policy().attendanceSetting() != null;
    }

    @Override
    protected AttendanceSettings transform(AttendanceSettingsQuery.AttendanceSetting setting) {

        AttendanceSettings.Builder builder = AttendanceSettings.builder();

        builder.setAttendanceModuleEnabled(setting.attendanceEnable());

        return builder.build();
    }

    @Override
    protected AttendanceSettingsQuery.AttendanceSetting extract(Response<AttendanceSettingsQuery.Data> response) {
        return response.data().me().policy().attendanceSetting();
    }
}
