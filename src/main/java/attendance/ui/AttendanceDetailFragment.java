/*
 * Dialog that shows one day's recorded schedule and its breaks. newInstance stores the schedule as
 * a JSON string in the arguments, and onAttach injects dependencies. onViewCreated gets
 * BreakViewModel from the injected factory, parses the JSON back into a RecordedScheduleUIModel
 * and fills the check-in section. It then subscribes to the view model's breaks for that day's
 * date. handleState routes each state update either to the adapter or to the empty message.
 */
package attendance.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.DialogAttendanceDetailsBinding;

import app.viewmodel.ViewModelFactory;

import co.cyrevik.betterhr.presentation.AutoValueAdapterFactory;
import co.cyrevik.betterhr.presentation.viewmodel.attendance.RecordedScheduleUIModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import uimodel.BreakDetailUIModel;

import ysh.better.hr.R;

public class AttendanceDetailFragment extends DialogFragment {
    BreakViewModel viewModel;
    /**
     * Package-private so FragmentInjector can assign it. It must be set before onViewCreated,
     * which passes it to ViewModelProvider.
     */
    ViewModelFactory viewModelFactory;

    private DialogAttendanceDetailsBinding binding;

    BreakAdapter adapter;

    /**
     * The adapter is created and attached before observing, because handleState may call
     * showBreaks, which uses adapter, as soon as a value is delivered.
     */
    private void setupBreaks(long dateInMillis) {
        adapter = new BreakAdapter();
        binding.attendanceDetails.breaksList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.attendanceDetails.breaksList.setAdapter(adapter);

        // The fragment is the lifecycle owner, so updates reach handleState only while it is
        // active.
        viewModel.getBreaks(dateInMillis).observe(this, this::handleState);

    }

    private void bindSchedule(RecordedScheduleUIModel scheduleUIModel) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, d MMM", Locale.getDefault());
        String date = simpleDateFormat.format(new Date(scheduleUIModel.dateInMillis()));

        binding.tvTitle.setText(date);

        binding.checkIn.actualStartText.setText(scheduleUIModel.data().start());
        binding.checkIn.actualEndText.setText(scheduleUIModel.data().end());
        binding.checkIn.actualTotalText.setText(scheduleUIModel.data().totalWorkedHours());
        // For OFF_BUT_ATTEND the scheduled columns show dashes and no late or early colouring is
        // applied. Other types show the scheduled times and colour the actual start and end orange
        // when late or early, ink blue otherwise.
        if (scheduleUIModel.type() == RecordedScheduleUIModel.TYPE.OFF_BUT_ATTEND) {
            binding.checkIn.scheduledStartText.setText("--");
            binding.checkIn.scheduledEndText.setText("--");
            binding.checkIn.scheduledTotalText.setText("--");
        } else {
            binding.checkIn.scheduledStartText.setText(scheduleUIModel.data().scheduledStart());
            binding.checkIn.scheduledEndText.setText(scheduleUIModel.data().scheduledEnd());
            binding.checkIn.scheduledTotalText.setText(scheduleUIModel.data().totalScheduledHours());
            if (scheduleUIModel.data().isLateStart())
                binding.checkIn.actualStartText.setTextColor(binding.getRoot().getResources().getColor(R.color.colorAccentOrange));
            else
                binding.checkIn.actualStartText.setTextColor(binding.getRoot().getResources().getColor(R.color.colorInkBlue));
            if (scheduleUIModel.data().isEarlyEnd())
                binding.checkIn.actualEndText.setTextColor(binding.getRoot().getResources().getColor(R.color.colorAccentOrange));
            else
                binding.checkIn.actualEndText.setTextColor(binding.getRoot().getResources().getColor(R.color.colorInkBlue));

        }

        binding.attendanceDetails.allowedBreaksText.setText("");
    }

    /**
     * Null states are ignored. A success state carries a list, which goes to the adapter. EMPTY is
     * matched by reference, not equals, because LOADING is built the same way and would compare
     * equal. Error states carry no list and are not EMPTY, so they change nothing on screen.
     */
    private void handleState(BreakViewState breakViewState) {
        if (breakViewState != null) {
            if (breakViewState.getBreakUIModels() != null) {
                showBreaks(breakViewState.getBreakUIModels());
            }
            if (breakViewState == BreakViewState.EMPTY)
                binding.attendanceDetails.emptyBreaksText.setVisibility(View.VISIBLE);
        }
    }

    public AttendanceDetailFragment() {
    }

    /**
     * onViewCreated reads the JSON back under this same key, so the two must stay in step.
     */
    public static AttendanceDetailFragment newInstance(String formattedData) {
        Bundle args = new Bundle();
        args.putString("key-attendance-detail", formattedData);
        AttendanceDetailFragment fragment = new AttendanceDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the factory field is set before any later
        // lifecycle step reads it.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogAttendanceDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(BreakViewModel.class);

        // Assumes the fragment was created through newInstance. Without arguments, getArguments()
        // returns null and this line throws.
        String jsonString = getArguments().getString("key-attendance-detail");
        // Registered so Gson uses that factory's adapters when reading RecordedScheduleUIModel.
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new AutoValueAdapterFactory()).create();

        RecordedScheduleUIModel scheduleUIModel = gson.fromJson(jsonString, RecordedScheduleUIModel.class);

        bindSchedule(scheduleUIModel);
        setupBreaks(scheduleUIModel.dateInMillis());

    }

    private void showBreaks(List<BreakDetailUIModel> breakUIModels) {
        adapter.addItems(breakUIModels);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


}
