package app.mapper2;

import app.graphql.AttendanceSettingsQuery;
import app.mapper.ResponseMapper;

import co.cyrevik.betterhr.domain.model.AttendanceSettings;

import com.apollographql.apollo.api.Response;

public class AttendanceSettingsMapper extends ResponseMapper<AttendanceSettings, Response<AttendanceSettingsQuery.Data2>,
        AttendanceSettingsQuery.AttendanceSetting> {

    @Override
    protected boolean isValid(Response<AttendanceSettingsQuery.Data2> response) {
        // Also checks the response itself. Every link that extract reads must be non-null.
        return response != null
                && response.b() != null
                && response.b().getResult() != null
                && response.b().getResult().getSettings() != null
                && response.b().getResult().getSettings().getAttendanceSetting() != null;
    }

    @Override
    protected AttendanceSettings transform(AttendanceSettingsQuery.AttendanceSetting setting) {

        AttendanceSettings.Builder builder = AttendanceSettings.builder();

        // Only the module-enabled flag is carried over into the settings.
        builder.setAttendanceModuleEnabled(setting.getAttendanceEnable());

        return builder.build();
    }

    @Override
    protected AttendanceSettingsQuery.AttendanceSetting extract(Response<AttendanceSettingsQuery.Data2> response) {
        return response.b().getResult().getSettings().getAttendanceSetting();
    }
}
