/*
 * Lets the user enter an identity card number as three chosen prefixes plus a typed number, then
 * stores it in a view model shared across the host activity. After injection in onViewCreated,
 * observeViewModel loads the prefix lists and shows the card's front image. It fills each prefix
 * label from a stored NRCFormat or from the list's first entry. Tapping a prefix opens a chooser
 * activity whose result goes to the host activity; the setPrefix methods write a value back into
 * the labels. The next menu item validates the entry and stores it.
 */
package nrc.prefix;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment2;
import app.databinding.NrcNumberInputBinding;
import dagger.android.support.AndroidSupportInjection;
import app.viewmodel.ViewModelFactory;

import com.bumptech.glide.Glide;

import co.cyrevik.betterhr.domain.model.AllNRCPrefixes;
import co.cyrevik.betterhr.domain.model.NRCFormat;
import co.cyrevik.betterhr.presentation.features.nrc.AddIDCardViewModel;
import co.cyrevik.betterhr.presentation.features.nrc.prefix.ChooseNRCPrefixesActivity;

import java.util.ArrayList;

import ysh.better.hr.R;

public class NrcInputFragment extends BaseFragment2 {

  /**
   * Set in onCreateView; every method that touches the views, including the public setters, must
   * run after that.
   */
  private NrcNumberInputBinding binding;

  NrcPrefixesViewModel prefixesViewModel;

  /**
   * Returns a new instance of this fragment.
   */
  public static NrcInputFragment newInstance() {

    // Takes no arguments; the empty bundle only gives the fragment a non-null arguments object.
    Bundle args = new Bundle();

    NrcInputFragment fragment = new NrcInputFragment();
    fragment.setArguments(args);

    return fragment;
  }

  private void bindPrefix1(ArrayList<String> prefixes, String actualValue) {

    // A stored value wins, then the list's first entry, then an empty string. With ["A", "B"] and
    // null this shows "A"; with "C" it shows "C"; with an empty list and null it shows nothing.
    String firstItem = prefixes.isEmpty() || actualValue != null
        ? actualValue == null ? ""
            : actualValue
        : prefixes.get(0);

    binding.tvPrefix1.setText(firstItem);

    binding.tvPrefix1.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        Intent intent = new Intent(getActivity(), ChooseNRCPrefixesActivity.class);
        intent.putStringArrayListExtra("key-prefixes", prefixes);
        // Started from the activity, not the fragment, so the result arrives in the activity's
        // onActivityResult; the codes 111, 112 and 113 tell the three prefix labels apart.
        getActivity().startActivityForResult(intent, 111);
      }
    });
  }

  private void bindPrefix2(ArrayList<String> prefixes, String actualValue){

    String firstItem = prefixes.isEmpty() || actualValue != null
        ? actualValue == null ? ""
        : actualValue
        : prefixes.get(0);
    binding.tvPrefix2.setText(firstItem);

    binding.tvPrefix2.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        Intent intent = new Intent(getActivity(), ChooseNRCPrefixesActivity.class);
        intent.putStringArrayListExtra("key-prefixes", prefixes);
        getActivity().startActivityForResult(intent, 112);
      }
    });
  }

  private void bindPrefix3(ArrayList<String> prefixes, String actualValue){

    String firstItem = prefixes.isEmpty() || actualValue != null
        ? actualValue == null ? ""
        : actualValue
        : prefixes.get(0);
    binding.tvPrefix3.setText(firstItem);

    binding.tvPrefix3.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        Intent intent = new Intent(getActivity(), ChooseNRCPrefixesActivity.class);
        intent.putStringArrayListExtra("key-prefixes", prefixes);
        getActivity().startActivityForResult(intent, 113);
      }
    });
  }

  /**
   * Package-private so that NrcInputFragmentInjector can assign it; it must be set before
   * observeViewModel runs.
   */
  ViewModelFactory viewModelFactory;

  AddIDCardViewModel nrcViewModel;

  private void observeViewModel() {

    // Scoped to the activity, so the entered format and the front image are shared with other
    // screens of the same activity.
    nrcViewModel = new ViewModelProvider(
        getActivity(), viewModelFactory
    ).get(AddIDCardViewModel.class);

    // Scoped to this fragment; getPrefixes also starts a fresh load each time it is called.
    prefixesViewModel = new ViewModelProvider(this, viewModelFactory).get(
        NrcPrefixesViewModel.class);

    prefixesViewModel.getPrefixes().observe(this, new Observer<AllNRCPrefixes>() {
      @Override public void onChanged(AllNRCPrefixes allNRCPrefixes) {

        if (allNRCPrefixes == null) return;

        // When a format is already stored, its prefixes and number are restored in place of the
        // list defaults.
        if(nrcViewModel.getFormat() != null && nrcViewModel.getFormat() instanceof NRCFormat) {
          NRCFormat nrcFormat = (NRCFormat) nrcViewModel.getFormat();

          bindPrefix1(allNRCPrefixes.prefix1(), nrcFormat.prefix1());
          bindPrefix2(allNRCPrefixes.prefix2(), nrcFormat.prefix2());
          bindPrefix3(allNRCPrefixes.prefix3(), nrcFormat.prefix3());

          binding.edtNrcNumber.setText(nrcFormat.number());
        } else {
          bindPrefix1(allNRCPrefixes.prefix1(), null);
          bindPrefix2(allNRCPrefixes.prefix2(), null);
          bindPrefix3(allNRCPrefixes.prefix3(), null);
        }

      }
    });

    Glide.with(NrcInputFragment.this)
        .load(nrcViewModel.getFrontImage())
        .into(binding.ivNrcFront);
  }

  void submitNrc() {

    // Only the length is checked, with a minimum of six characters: "12345" is rejected and
    // "1234567" passes.
    if(binding.edtNrcNumber.getText().toString().isEmpty()) {
      showToast("Please enter nrc number");
      return;
    }

    if(binding.edtNrcNumber.getText().length() < 6) {
      showToast("NRC number must be 6 digits");
      return;
    }

    // Prefixes are read from what the labels currently show, so an empty label gives an empty
    // prefix.
    NRCFormat number = NRCFormat.builder()
        .prefix1(binding.tvPrefix1.getText().toString())
        .prefix2(binding.tvPrefix2.getText().toString())
        .prefix3(binding.tvPrefix3.getText().toString())
        .number(binding.edtNrcNumber.getText().toString())
        .build();

    nrcViewModel.setFormat(number);
  }

  @Override public void onCreateOptionsMenu(final Menu menu, final MenuInflater menuInflater) {
    menuInflater.inflate(R.menu.menu_input_id_card_number, menu);
    super.onCreateOptionsMenu(menu, menuInflater);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState
  ) {
    binding = NrcNumberInputBinding.inflate(inflater, container, false);

    // Needed for onCreateOptionsMenu to be called, which adds the next item that triggers
    // submitNrc.
    setHasOptionsMenu(true);

    return binding.getRoot();
  }

  @Override public boolean onOptionsItemSelected(final MenuItem item) {
    if(item.getItemId() == R.id.menu_next) {
      submitNrc();
    }
    // Still defers to super after a submit, whether or not validation passed.
    return super.onOptionsItemSelected(item);
  }

  @Override public void onViewCreated(
      View view,
      Bundle savedInstanceState
  ) {

    // Injection must come before observeViewModel, which needs viewModelFactory.
    AndroidSupportInjection.inject(this);

    super.onViewCreated(view, savedInstanceState);
    observeViewModel();
  }

  public void setPrefix1Text(String s) {
    binding.tvPrefix1.setText(s);
  }

  public void setPrefix2Text(String s) {
    binding.tvPrefix2.setText(s);
  }

  public void setPrefix3Text(String s) {
    binding.tvPrefix3.setText(s);
  }
}
