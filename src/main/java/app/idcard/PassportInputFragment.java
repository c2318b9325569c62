/*
 * Passport number entry screen that also shows the front image held by an AddIDCardViewModel
 * scoped to the host activity. onCreateView inflates the binding and enables the options menu.
 * onViewCreated injects, then gets the view model and prefills the field, then loads the image.
 * The next menu item runs submitPassport, which refuses empty input and otherwise stores a new
 * PassportFormat.
 */
package app.idcard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment2;
import app.databinding.FragmentInputPassportNumberBinding;
import app.viewmodel.ViewModelFactory;

import co.cyrevik.betterhr.domain.model.IDCardFormat;
import co.cyrevik.betterhr.domain.model.PassportFormat;
import co.cyrevik.betterhr.presentation.features.nrc.AddIDCardViewModel;

import com.bumptech.glide.Glide;

import dagger.android.support.AndroidSupportInjection;

import ysh.better.hr.R;

public class PassportInputFragment extends BaseFragment2 {

	ViewModelFactory viewModelFactory;
	AddIDCardViewModel viewModel;
	private FragmentInputPassportNumberBinding binding;

	public static PassportInputFragment newInstance() {
		Bundle args = new Bundle();
		PassportInputFragment fragment = new PassportInputFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		// Injection must come first because observeFormat builds the view model with
		// viewModelFactory, and observeFormat must run before loadPhoto because it is what assigns
		// viewModel.
		AndroidSupportInjection.inject(this);
		super.onViewCreated(view, savedInstanceState);
		observeFormat();
		loadPhoto();

	}

	private void loadPhoto() {
		if (viewModel.getFrontImage() != null) {
			Glide.with(this)
					.load(viewModel.getFrontImage())
					.into(binding.ivPassport);
		}
	}

	private void observeFormat() {
		// Scoped to the activity, so each lookup during that activity's life returns the same
		// instance, along with its stored format and image.
		viewModel = new ViewModelProvider(getActivity(), viewModelFactory)
				.get(AddIDCardViewModel.class);
		IDCardFormat format = viewModel
				.getFormat();
		// Only a stored PassportFormat prefills the field, through its toString text; no format or
		// another ID format leaves the field as it is.
		if (format != null && format instanceof PassportFormat) {
			PassportFormat idCardFormat = (PassportFormat) format;
			binding.edtPassportNumber.setText(idCardFormat.toString());
		}
	}

	void submitPassport() {
		// Only zero-length text is refused; spaces alone pass.
		if (binding.edtPassportNumber.getText().toString().isEmpty()) {
			showToast("Please enter passport number");
			return;
		}
		viewModel.setFormat(PassportFormat.create(
				binding.edtPassportNumber.getText().toString()
		));
	}

	@Override
	public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
		inflater.inflate(R.menu.menu_input_id_card_number, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = FragmentInputPassportNumberBinding.inflate(inflater, container, false);
		setHasOptionsMenu(true);

		return binding.getRoot();
	}

	@Override
	public boolean onOptionsItemSelected(@NonNull MenuItem item) {
		if (item.getItemId() == R.id.menu_next) {
			submitPassport();
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
