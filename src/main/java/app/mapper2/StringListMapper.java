/*
 * Turns an office device ids query response into a plain list of device id strings. isValid
 * requires data and its host device list, and extract returns that list unchecked. transform
 * copies each device's id through nullToEmpty by index, so the output has exactly one string per
 * device, in the same order.
 */
package app.mapper2;

import app.graphql.OfficeDeviceIdsQuery;
import app.mapper.ResponseMapper;

import com.apollographql.apollo.api.Response;

import java.util.ArrayList;
import java.util.List;

public class StringListMapper extends ResponseMapper<List<String>, Response<OfficeDeviceIdsQuery.Data2>,
        List<OfficeDeviceIdsQuery.HostDevice>> {

    @Override
    protected List<String> transform(List<OfficeDeviceIdsQuery.HostDevice> list) {
        List<String> entries = new ArrayList<>();
        OfficeDeviceIdsQuery.HostDevice device;
        for (int i = 0 ; i < list.size() ; i++)  {
            device = list.get(i);
            entries.add(nullToEmpty(device.getDeviceId()));
        }

        return entries;
    }

    @Override
    protected boolean isValid(Response<OfficeDeviceIdsQuery.Data2> response) {
        return response.data() != null && response.data().getHostDevices() != null;
    }

    @Override
    protected List<OfficeDeviceIdsQuery.HostDevice> extract(Response<OfficeDeviceIdsQuery.Data2> response) {
        return response.data().getHostDevices();
    }
}
