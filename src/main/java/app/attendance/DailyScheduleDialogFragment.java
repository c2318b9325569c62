/*
 * Shows schedule details in a dialog as swipeable pages. newInstance turns each
 * RecordedScheduleUIModel into a JSON string and stores the strings and the selected index in the
 * arguments bundle. onViewCreated reads them back, builds a DailySchedulePagerAdapter on the child
 * fragment manager and opens the selected page. onResume stretches the dialog to full width.
 */
package app.attendance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import co.cyrevik.betterhr.presentation.AutoValueAdapterFactory;
import co.cyrevik.betterhr.presentation.viewmodel.attendance.RecordedScheduleUIModel;
import co.cyrevik.betterhr.presentation.viewmodel.attendance.ScheduleUIModel;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import ysh.better.hr.R;

public class DailyScheduleDialogFragment extends DialogFragment {


    private ViewPager viewPager;
    private Button closeButton;

    /**
     * Entries of other ScheduleUIModel types are skipped, so selectedIndex is applied to positions
     * in the filtered page list, not in the input list.
     */
    public static DailyScheduleDialogFragment newInstance(List<ScheduleUIModel> schedules,
            int selectedIndex) {

        Bundle args = new Bundle();

        ArrayList<String> dailySchedules = new ArrayList<>(schedules.size());
        for (ScheduleUIModel schedule : schedules) {
            if (schedule instanceof RecordedScheduleUIModel) {
                // Gson needs the AutoValueAdapterFactory to serialize these models; a new builder
                // is created for each entry.
                dailySchedules.add(new GsonBuilder().registerTypeAdapterFactory(new AutoValueAdapterFactory())
                                           .create()
                                           .toJson(schedule));
            }
        }
        // These keys must match the ones read in onViewCreated.
        args.putStringArrayList("key_dailyschedules", dailySchedules);
        args.putInt("key-index", selectedIndex);
        DailyScheduleDialogFragment fragment = new DailyScheduleDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The window is sized in onResume, after the dialog exists; its width matches the parent
        // and its height wraps the content.
        if (requireDialog().getWindow() != null) {
            requireDialog().getWindow()
                       .setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                                  ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_daily_schedule_details, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewPager = view.findViewById(R.id.viewPager);
        closeButton = view.findViewById(R.id.btn_close);

        if (getArguments() != null) {
            // The child fragment manager keeps the page fragments nested in this dialog's
            // lifecycle.
            DailySchedulePagerAdapter adapter = new DailySchedulePagerAdapter(getChildFragmentManager(),
                                                                              getArguments().getStringArrayList(
                                                                                      "key_dailyschedules"));
            viewPager.setAdapter(adapter);
            // Falls back to the first page when no index was stored.
            viewPager.setCurrentItem(getArguments().getInt("key-index", 0));
        }

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                dismiss();
            }
        });


    }
}
