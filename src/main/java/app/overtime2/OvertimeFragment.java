/*
 * A screen that answers an overtime request. It shows the requested time, lets the user move the
 * approved time in steps with plus and minus buttons, lists attachments, and sends an approve or
 * reject with an optional message. newInstance packs the request details into the fragment
 * arguments. onViewCreated injects dependencies, creates OvertimeViewModel, copies the arguments
 * into it, and then subscribes to its LiveData, which drives the button enablement, the
 * selected-time label and the response state. A shared flag blocks a second approve or reject for
 * two seconds after either one.
 */
package app.overtime2;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.daysoff.StringListAdapter;
import app.databinding.EvaluateNotificationOtBinding;
import dagger.android.support.AndroidSupportInjection;
import app.ui.SpacingItemDecoration;
import app.ui.touch.RepeatingTouchListener;
import app.viewmodel.ViewModelFactory;

import co.cyrevik.betterhr.presentation.TimeFormatter;
import co.cyrevik.betterhr.presentation.features.gallery.GalleryActivity;
import co.cyrevik.betterhr.presentation.viewmodel.notification.NotificationDetailViewModel;

import response.notification.BaseResponseFragment;

import java.util.ArrayList;
import java.util.Locale;

public class OvertimeFragment extends BaseResponseFragment {
  private EvaluateNotificationOtBinding binding;
  /**
   * This field is package-visible so OvertimeFragmentInjector can set it. It must be non-null
   * before setupViewModel runs.
   */
  ViewModelFactory viewModelFactory;

  OvertimeViewModel viewModel;
  /**
   * Empty until readArguments copies the id from the arguments.
   */
  String responseToId = "";
  /**
   * Shared by approve and reject, so tapping either one blocks both until its delayed re-enable
   * runs.
   */
  private boolean actionEnabled = true;
  private int requestedSeconds;


  public OvertimeFragment() {
    // Required empty public constructor
  }

  /**
   * Time limits are stored in minutes under separate keys. The attachment list is cast, so
   * details.attachments() must return an ArrayList.
   */
  public static OvertimeFragment newInstance(
      final String responseToId, final NotificationDetailViewModel.OvertimeDetails details, boolean showKeyboard) {
    final Bundle bundle = new Bundle();
    bundle.putString("key-response-to-id", responseToId);
    bundle.putInt("key-requested-seconds", details.requestedSeconds());
    bundle.putBoolean("key-show-keyboard", showKeyboard);
    bundle.putStringArrayList("key-attachmentData", (ArrayList<String>) details.attachments());
    bundle.putInt("key-min-minutes", details.timeLimits().minimumInM());
    bundle.putInt("key-max-minutes", details.timeLimits().maximumInM());
    bundle.putInt("key-step-minutes", details.timeLimits().stepInM());
    bundle.putBoolean("key-meal-allowance", details.isMealAllowance());

    final OvertimeFragment fragment = new OvertimeFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = EvaluateNotificationOtBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override public void onDestroy() {
    super.onDestroy();
    binding.includeHourPicker.btnMinus.setOnTouchListener(null);
    binding.includeHourPicker.btnPlus.setOnTouchListener(null);
  }

  /**
   * Must run after setupViewModel. The bounds are widened to include the requested value: with max
   * 480, min 30 and requested 600, max becomes 600 and min stays 30. setRequestedSeconds is called
   * last, and it also overwrites the maximum with the requested value. As a result, the plus
   * button starts disabled.
   */
  private void readArguments() {
    requestedSeconds = getArguments().getInt("key-requested-seconds");
    int maxM = getArguments().getInt("key-max-minutes");
    int minM = getArguments().getInt("key-min-minutes");
    int stepM = getArguments().getInt("key-step-minutes");
    boolean isMealAllowance = getArguments().getBoolean("key-meal-allowance");

    viewModel.setMaxMinutes(Math.max(maxM, requestedSeconds));
    viewModel.setMinMinutes(Math.min(minM, requestedSeconds));
    viewModel.setStepMinutes(stepM);
    viewModel.setRequestedSeconds(requestedSeconds);

    // not in view model, keep here
    responseToId = getArguments().getString("key-response-to-id");

    // The header always shows the originally requested value, even after the user adjusts the
    // picker.
    updateRequestedTimeText(requestedSeconds);
  }

  private void setupAttachments() {
    ArrayList<String> items = getArguments().getStringArrayList("key-attachmentData");
    // The image list is hidden when the argument is missing or empty.
    if (items == null|| items.isEmpty()) {
      binding.rvImages.setVisibility(View.GONE);
    } else {
      binding.rvImages.setVisibility(View.VISIBLE);
      final StringListAdapter adapter = new StringListAdapter(false);
      adapter.setItems(items);
      binding.rvImages.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
      binding.rvImages.addItemDecoration(new SpacingItemDecoration(8, 0));
      binding.rvImages.setAdapter(adapter);
      // A long press opens the gallery with the whole attachment list.
      adapter.setOnItemLongClickListener(position -> openAttachment(adapter, position));
    }
  }

  /**
   * Holding a button repeats the same step that a single tap performs, through
   * RepeatingTouchListener.
   */
  private void setupRepeatButtons() {
    binding.includeHourPicker.btnPlus.setOnTouchListener(
        new RepeatingTouchListener(300, 100, new View.OnClickListener() {
          @Override public void onClick(View view) {
            incrementHours();
          }
        })
    );

    binding.includeHourPicker.btnMinus.setOnTouchListener(
        new RepeatingTouchListener(300, 100, new View.OnClickListener() {
          @Override public void onClick(View view) {
            decrementHours();
          }
        })
    );
  }

  /**
   * The order matters. Injection must come first because setupViewModel needs the factory. The
   * view model must exist before readArguments and the observers use it.
   */
  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    AndroidSupportInjection.inject(this);
    super.onViewCreated(view, savedInstanceState);

    showKeyboardIfRequested();
    setupViewModel();
    readArguments();
    setupAttachments();
    observeButtonState();
    observeRequestedTime();
    setupRepeatButtons();
    observeSaveState();

    binding.btnAccept.setOnClickListener(this::handleApproveClick);
    binding.btnReject.setOnClickListener(this::handleRejectClick);
    binding.includeHourPicker.btnPlus.setOnClickListener(this::handleIncrementClick);
    binding.includeHourPicker.btnMinus.setOnClickListener(this::onDecrementClicked);
  }

  private void onDecrementClicked(View view) {
    decrementHours();
  }

  private void openAttachment(StringListAdapter adapter, int position) {
    GalleryActivity.start(getActivity(), adapter.getItems());
  }

  private void showKeyboardIfRequested() {
    // The keyboard opens only when the base class's submitting flag is set and the caller asked
    // for it.
    if (submitting && getArguments().getBoolean("key-show-keyboard")) {
      focusInputAndShowKeyboard(binding.edtMessage);
    }
  }

  private void setupViewModel() {
    viewModel = new ViewModelProvider(this, viewModelFactory).get(OvertimeViewModel.class);
  }

  private void updateButtons(OvertimeViewModel.ButtonState buttonState) {
    // A null state leaves the buttons as they are.
    if (buttonState != null) {
      binding.includeHourPicker.btnPlus.setEnabled(buttonState.plusButtonEnabled());
      binding.includeHourPicker.btnMinus.setEnabled(buttonState.minusButtonEnabled());
    }
    int requested = viewModel.getRequestedSeconds();
  }

  private void observeButtonState() {
    viewModel.getButtonStateLiveData().observe(getViewLifecycleOwner(), this::updateButtons);
  }

  private void observeRequestedTime() {
    viewModel.getRequestedSecondsLiveData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
      @Override public void onChanged(Integer integer) {
        // The label is redrawn from every value the view model sets, including the clamped result
        // of each step.
        if (integer != null) {
          String formatted = TimeFormatter.getInstance().formatInt(integer, TimeFormatter.Format.HOUR_MINUTE);
          binding.includeHourPicker.tvSelectedHours.setText(formatted);
        }
      }
    });
  }

  private void observeSaveState() {
    viewModel.getResponseStateLiveData().observe(getViewLifecycleOwner(), this::handleViewState);
  }

  private void updateRequestedTimeText(int requestedSeconds) {
    String requestedFormattedText = TimeFormatter.getInstance().formatInt(requestedSeconds, TimeFormatter.Format.HOUR_MINUTE);
    binding.tvRequestedHour.setText(String.format(Locale.getDefault(), "Adjust hours (%s requested)", requestedFormattedText));
  }

  private void handleIncrementClick(View view) {
    incrementHours();
  }

  void incrementHours() {
    viewModel.incrementRequested();
  }

  void decrementHours() {
    viewModel.decrementRequested();
  }

  private void handleRejectClick(View view) {
    onRejectClicked();
  }

  private void handleApproveClick(View view) {
    onApproveClicked();
  }

  /**
   * When actionEnabled is false the tap is ignored. Otherwise the flag is cleared and a re-enable
   * is posted for 2000 ms on a Handler bound to the current thread's looper. The delay runs
   * regardless of whether the request succeeds. The view model sends whatever value the picker
   * holds.
   */
  void onApproveClicked() {
    if (!actionEnabled) {
      return;
    }
    actionEnabled = false;
    new Handler().postDelayed(this::reenableApprove, 2000);
    String message = binding.edtMessage.getText().toString();
    if (message.isEmpty()) {
      message = "";
    }
    viewModel.approveOvertime(responseToId, message);
  }

  private void reenableApprove() {
    actionEnabled = true;
  }

  void onRejectClicked() {
    if (!actionEnabled) {
      return;
    }
    actionEnabled = false;
    new Handler().postDelayed(this::reenableReject, 2000);
    String message = binding.edtMessage.getText().toString();
    // A reject with no typed message is sent with the comment "Reject OT".
    if (message.isEmpty()) {
      message = "Reject OT";
    }
    viewModel.rejectOvertime(responseToId, message);
  }

  private void reenableReject() {
    actionEnabled = true;
  }

  @Override
  public void setupContent() {
    // The approve and reject controls are shown only while submitting is set.
    binding.groupActions.setVisibility(submitting ? View.VISIBLE : View.GONE);

  }
}
