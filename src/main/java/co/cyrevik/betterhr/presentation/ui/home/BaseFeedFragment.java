package co.cyrevik.betterhr.presentation.ui.home;

import android.app.Dialog;
import android.view.View;

import androidx.annotation.NonNull;

import app.clipboard.Capabilities;
import co.cyrevik.betterhr.data.SharePrefUtils;

/**
 * The base of the feed's fragments: BaseFragment's dialogs, links and navigation, plus the fields
 * that BaseFeedFragment_MembersInjector writes. Subclasses set up their views in initUI.
 */
public abstract class BaseFeedFragment extends BaseFragment {
  public Capabilities viewModel;
  public SharePrefUtils sharePrefUtils;

  @Override
  public void initViews(@NonNull View view) {
    initUI(view);
  }

  public void initUI(@NonNull View view) {
  }

  /** The loading dialog of BaseFragment, under the names the feed and group screens call. */
  public void showLoading() {
    showDialog();
  }

  public void hideLoading() {
    dismissDialog();
  }

  public boolean isLoading() {
    return isDialogShowing();
  }

  /** The name the group cover screen calls isLoading by. */
  public boolean isLoadingShown() {
    return isLoading();
  }

  /** Called when the user backs out of the screen; the cover reposition drops its edit there. */
  public void onCancel() {
  }

  @Override
  public void navigateBack() {
    onCancel();
    super.navigateBack();
  }

  /** The dialog that adds an option to a poll, while it is shown (showAddPollOptionDialog). */
  public Dialog addPollDialog;

  public Dialog currentDialog() {
    return addPollDialog;
  }

  public void dismissOptionsDialog() {
    if (addPollDialog != null && addPollDialog.isShowing()) {
      addPollDialog.dismiss();
    }
    addPollDialog = null;
  }
}
