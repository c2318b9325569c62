package co.cyrevik.betterhr.presentation.features.ot.apply;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

import viewmodel.EmployeeSummary;

/**
 * The managers a request can go to, one name a row, in a spinner.
 */
public class OvertimeManagerAdapter extends ArrayAdapter<EmployeeSummary> {

    public OvertimeManagerAdapter(@NonNull Context context, int resource, @NonNull List<EmployeeSummary> managers) {
        super(context, resource, managers);
    }

    @SuppressWarnings("unchecked")
    public void setItems(List<?> managers) {
        clear();
        addAll((List<EmployeeSummary>) managers);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(getItem(position).getName());
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return getView(position, convertView, parent);
    }
}
