/*
 * Shows the captured front and back ID-card images and the entered number so the user can confirm
 * them, then submits them. The AddIDCardViewModel is scoped to the host activity, so this screen
 * reads the images and format that earlier screens stored. Tapping the confirm menu item starts
 * observing save results. A sending state shows a loading dialog and submits the images after 200
 * ms. Success sets RESULT_OK and finishes the activity, and an error state dismisses the dialog
 * and shows the error.
 */
package app.nrc.presentation;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment2;
import app.databinding.ConfirmIdCardInputBinding;
import app.viewmodel.ViewModelFactory;

import co.cyrevik.betterhr.domain.model.NRCFormat;
import co.cyrevik.betterhr.domain.model.PassportFormat;
import co.cyrevik.betterhr.presentation.features.nrc.AddIDCardViewModel;

import com.bumptech.glide.Glide;

import dagger.android.support.AndroidSupportInjection;

import ysh.better.hr.R;

public class NrcConfirmFragment extends BaseFragment2 {

    private ConfirmIdCardInputBinding binding;

    AddIDCardViewModel viewModel;

    ViewModelFactory viewModelFactory;

    public static NrcConfirmFragment newInstance() {
        Bundle args = new Bundle();
        NrcConfirmFragment testResultsFragment = new NrcConfirmFragment();
        testResultsFragment.setArguments(args);
        return testResultsFragment;
    }

    private void submitImages() {
        // Submission needs a front image. The back image is passed as it is and may be null.
        if (viewModel.getFrontImage() != null) {
            viewModel.saveIdCard(viewModel.getFrontImage(), viewModel.getBackImage());
        }
    }

    private void bindNrcDetails() {
        // Scoping to getActivity() shares one view-model instance with the other screens of the
        // same activity. viewModelFactory must already be injected at this point.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(AddIDCardViewModel.class);
        if (viewModel.getBackImage() != null) {
            Glide.with(this)
                    .load(viewModel.getBackImage())
                    .into(binding.ivNrcBack);
        } else {
            // With no back image, the whole back-side group is hidden instead of showing an empty
            // image view.
            binding.groupBackSide.setVisibility(View.GONE);
        }
        if (viewModel.getFrontImage() != null) {
            Glide.with(this)
                    .load(viewModel.getFrontImage())
                    .into(binding.ivNrcFront);
        }
        // The label follows the runtime type of the format. Any format that is neither NRCFormat
        // nor PassportFormat keeps the layout's default label text.
        if (viewModel.getFormat() != null) {
            binding.nrcId.setText(viewModel.getFormat().toString());
            if (viewModel.getFormat() instanceof NRCFormat) {
                binding.cardTypeCount.setText(R.string.label_nrc_number);
            } else if (viewModel.getFormat() instanceof PassportFormat) {
                binding.cardTypeCount.setText(R.string.label_passport_number);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_confirm_id_input, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ConfirmIdCardInputBinding.inflate(inflater, container, false);

        // Without this call onCreateOptionsMenu is not invoked, and the confirm item never
        // appears.
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_confirm) {
            // Submission is driven through the observer: the images are sent only when the sending
            // state arrives.
            observeSaveState();
        }
        return super.onOptionsItemSelected(item);

    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        // Injection must run before bindNrcDetails, because that method passes viewModelFactory to
        // ViewModelProvider.
        AndroidSupportInjection.inject(this);
        super.onViewCreated(view, savedInstanceState);
        bindNrcDetails();
        binding.btnRetakeFront.setOnClickListener(v -> onFrontClick(v));
        binding.btnRetakeBack.setOnClickListener(this::onBackClick);
        // Tapping the edit icon asks the view model to emit its number-input state; nothing is
        // saved from here.
        binding.ivEditNrc.setOnClickListener(this::onConfirmClick);
    }

    private void onFrontClick(android.view.View view) {
        clearFront();
    }

    private void onBackClick(android.view.View v) {
        clearBack();
    }

    private void onConfirmClick(android.view.View view) {
        submitNrc();
    }

    void submitNrc() {
        viewModel.emitNumberInputState();
    }

    void clearBack() {
        // Only clears the image in the shared view model; this method does not redraw the views.
        viewModel.setBackImage(null);
    }


    void clearFront() {
        viewModel.setFrontImage(null);
    }

    void observeSaveState() {
        // The fragment is the lifecycle owner, so updates stop when it is destroyed.
        viewModel.observeSaveResult().observe(this, new Observer<SaveNrcViewState>() {
            @Override
            public void onChanged(SaveNrcViewState viewState) {

                if (viewState != null) {
                    // Reference comparison is required here. SaveNrcErrorState.equals compares
                    // only errors, so sending and success both have a null error and are equal to
                    // each other by equals.
                    if (viewState == SaveNrcViewState.sending) {
                        showLoadingDialog("Sending NRC to server");

                        // A Handler with no arguments posts to the current thread's looper, which
                        // is the main thread because LiveData delivers onChanged there. The images
                        // are submitted 200 ms later.
                        new Handler().postDelayed(this::resubmitImages, 200);
                    } else if (viewState == SaveNrcViewState.success) {
                        dismissLoadingDialog();
                        getActivity().setResult(Activity.RESULT_OK);
                        getActivity().finish();
                    } else {
                        // A state that is neither sending nor success but has a null error is
                        // ignored, and the loading dialog stays open.
                        if (viewState.error() != null) {
                            dismissLoadingDialog();
                            showError(viewState.error());
                        }
                    }

                }
            }

            private void resubmitImages() {
                submitImages();
            }
        });
    }

}
