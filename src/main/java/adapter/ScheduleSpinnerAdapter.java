package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

import co.cyrevik.betterhr.presentation.viewmodel.attendance.ScheduleViewItem;

/**
 * The schedules to record attendance against, each shown by its name ("Tue, 05 Mar ( 9:00 AM to
 * 6:00 PM )") in the given row layout, whose root is a text view.
 */
public class ScheduleSpinnerAdapter extends ArrayAdapter<ScheduleViewItem> {

    public ScheduleSpinnerAdapter(@NonNull Context context, int resource, @NonNull List<ScheduleViewItem> schedules) {
        super(context, resource, schedules);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        return named(super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return named(super.getDropDownView(position, convertView, parent), position);
    }

    private View named(View row, int position) {
        ((TextView) row).setText(getItem(position).name);
        return row;
    }
}
