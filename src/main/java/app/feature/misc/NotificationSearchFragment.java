/*
 * Shows the notification search box and reports the typed query. When the view is created it takes
 * the activity-scoped NotificationViewModel, fills the box with that model's searchQuery and
 * forces the soft keyboard open. Pressing the keyboard's Done action passes the trimmed text to
 * the registered listener, then removes this fragment and hides the keyboard. A tap on the search
 * layout closes it the same way without reporting a query.
 */
package app.feature.misc;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.FragmentSearchBinding;
import dagger.android.support.AndroidSupportInjection;
import app.viewmodel.ViewModelFactory;

public class NotificationSearchFragment extends Fragment {

  ViewModelFactory viewModelFactory;
  NotificationViewModel listViewModel;

  private FragmentSearchBinding binding;
  private OnQueryListener queryListener;

  @Override public void onAttach(Context context) {
    // Injection runs before super.onAttach, so viewModelFactory is set before setUpViewModel reads
    // it in onViewCreated.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentSearchBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setUpViewModel();
    setUpListeners();
    binding.searchLayout.setOnClickListener(this::onBackClicked);
  }

  private void onBackClicked(View v) {
    closeSearch();
  }

  private void setUpViewModel() {
    // Scoped to the activity, so this fragment gets the same NotificationViewModel instance that
    // NotificationsFragment takes with requireActivity.
    listViewModel = new ViewModelProvider(requireActivity(), viewModelFactory)
        .get(NotificationViewModel.class);
    binding.searchEdit.setText(listViewModel.searchQuery);
  }

  private void setUpListeners() {

    showKeyboard();

    binding.searchEdit.setOnEditorActionListener(this::onEditorAction);
  }

  private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    // Only Done is consumed. Any other action returns false so the default editor handling still
    // runs.
    if (actionId == EditorInfo.IME_ACTION_DONE) {
      if (queryListener != null) {
        // The text is trimmed, so "  invoice " arrives as "invoice". With no listener set, the
        // search still closes but reports nothing.
        queryListener.onQuery(v.getText().toString().trim());
      }
      closeSearch();
      return true;
    }
    return false;
  }

  private void showKeyboard() {
    binding.searchEdit.requestFocus();
    InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(
        Activity.INPUT_METHOD_SERVICE);
    inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
  }

  public static NotificationSearchFragment newInstance() {
    return new NotificationSearchFragment();
  }

  public void setOnQueryListener(OnQueryListener onQueryListener) {
    this.queryListener = onQueryListener;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  /**
   * The fragment is removed first and the keyboard hidden after, using whatever view in the
   * activity currently holds focus.
   */
  void closeSearch() {
    requireFragmentManager().beginTransaction()
        .remove(this).commit();
    hideKeyboard();
  }

  private void hideKeyboard() {
    View view = getActivity().getCurrentFocus();
    // With no focused view there is no window token to hide the keyboard from, so nothing is done.
    if (view != null) {
      InputMethodManager imm =
          (InputMethodManager) getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }

  /**
   * Implemented by the host to receive the trimmed query when Done is pressed.
   */
  interface OnQueryListener {
    void onQuery(String query);
  }
}
