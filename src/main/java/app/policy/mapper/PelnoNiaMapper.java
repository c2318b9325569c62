/*
 * Builds the overtime policy screen as five label and value rows: whether overtime is allowed, the
 * minimum and maximum times in hour-and-minute form, and the two pay rates.
 */
package app.policy.mapper;

import model.OTPolicyView;

import co.cyrevik.betterhr.domain.model.PelnoNiaDetail;
import co.cyrevik.betterhr.presentation.TimeFormatter;

import common.DetailItem;

import java.util.ArrayList;
import java.util.List;

import app.mapping.Mapper;

public class PelnoNiaMapper extends Mapper<OTPolicyView, PelnoNiaDetail> {

    @Override
    public OTPolicyView map(PelnoNiaDetail from) {
        List<DetailItem> items = new ArrayList<>();
        items.add(new DetailItem("Overtime allowed", yesNo(from.canApplyOT())));
        // Minute counts go through TimeFormatter's HR_MIN format; the maximum row uses the same
        // formatting.
        items.add(new DetailItem("Minimum Overtime time", TimeFormatter.getInstance().formatInt(from.minMinute(), TimeFormatter.Format.HR_MIN)));
        items.add(new DetailItem("Maximum Overtime time", TimeFormatter.getInstance().formatInt(from.maxMinute(), TimeFormatter.Format.HR_MIN)));
        // The rate is printed with String.valueOf and a trailing " x"; the Sunday and holiday row
        // is built the same way.
        items.add(new DetailItem("Overtime rate for Weekdays, Saturday", String.valueOf(from.normalHolidayRate()) + " x"));
        items.add(new DetailItem("Overtime rate for Sunday, Public Holidays", String.valueOf(from.specialHolidayRate()) + " x"));
        return OTPolicyView.builder()
                .details(items)
                .build();
    }

    private String yesNo(boolean value) {
        return value ? "Yes" : "No";
    }
}
