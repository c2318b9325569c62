/*
 * Shows where an attendance was recorded on a map and lets the user approve or reject it.
 * newInstance stores the response id and coordinates as arguments. onViewCreated injects, builds
 * the view model, reads those arguments, prepares the map, subscribes to the view model's map
 * visibility and request state, and then wires the three buttons. Button taps go to the view
 * model, which submits the response. A single clickEnabled flag, shared by approve and reject,
 * drops taps for two seconds after each accepted one.
 */
package attendance;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.EvaluateAttendanceBinding;
import app.viewmodel.ViewModelFactory;

import co.cyrevik.betterhr.presentation.viewmodel.notification.NotificationDetailViewModel;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import response.notification.BaseResponseFragment;

import dagger.android.support.AndroidSupportInjection;

import ysh.better.hr.R;

public class AttendanceLocationFragment extends BaseResponseFragment {

  /**
   * Assigned through AttendanceFragmentBinder. It must be set before setupViewModel runs, because
   * the provider is built from it.
   */
  ViewModelFactory viewModelFactory;

  /**
   * Built from the arguments in readArguments and read by hasLocation, configureMap and the map
   * setup.
   */
  LatLng location;
  private EvaluateAttendanceBinding binding;
  /**
   * Stays null when there is no location, which is why onLowMemory and the visibility observer
   * check it first.
   */
  SupportMapFragment mapFragment;
  /**
   * One flag serves both actions, so an accepted approve also blocks reject until the two-second
   * reset.
   */
  private boolean clickEnabled = true;
  AttendanceViewModel viewModel;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = EvaluateAttendanceBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onLowMemory() {
    super.onLowMemory();
    if (mapFragment != null) {
      mapFragment.onLowMemory();
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // Injection runs before everything else here because setupViewModel needs viewModelFactory.
    AndroidSupportInjection.inject(this);
    super.onViewCreated(view, savedInstanceState);

    // The order matters: readArguments writes the response id into the view model, so the view
    // model must exist first, and setupMap reads the location that readArguments builds.
    setupViewModel();
    readArguments();
    setupMap();
    observeMapVisibility();
    observeRequestState();

    binding.btnMapVisibility.setOnClickListener(view1 -> onToggleMapClick(view1));
    binding.btnAccept.setOnClickListener(view1 -> onApproveClick(view1));
    binding.btnReject.setOnClickListener(view1 -> onRejectClick(view1));
  }

  private void observeRequestState() {
    viewModel.getRequestState().observe(requireActivity(), state -> handleViewState(state));
  }

  private void observeMapVisibility() {
    viewModel.getMapVisibility().observe(requireActivity(), new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean visible) {
        if (mapFragment != null) {
          // The view model starts with true, so the map is shown until the first toggle.
          mapFragment.getView().setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        // The label names the action the next tap performs: "hide" while the map is visible,
        // "show" while it is gone.
        binding.btnMapVisibility.setText(visible ? getString(R.string.hide_map) : getString(R.string.show_map));
      }
    });
  }

  public static AttendanceLocationFragment newInstance(
      String respondToId,
      NotificationDetailViewModel.AttendanceDetail detail
  ) {
    Bundle arguments = new Bundle();
    arguments.putString("key-respond-to-id", respondToId);
    arguments.putFloat("key-lat", detail.getLatitude());
    arguments.putFloat("key-lng", detail.getLongitude());

    AttendanceLocationFragment fragment = new AttendanceLocationFragment();
    fragment.setArguments(arguments);

    return fragment;
  }


  private void setupMap() {
    // Without a usable location, the map view and its toggle are hidden and mapFragment is left
    // null.
    if (!hasLocation()) {
      // hide map and map toggle button
      binding.btnMapVisibility.setVisibility(View.GONE);
      getChildFragmentManager().findFragmentById(R.id.map).getView().setVisibility(View.GONE);
    } else {
      mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
      // The map loads asynchronously; the marker and camera are applied only once onMapReady
      // delivers it.
      mapFragment.getMapAsync(new OnMapReadyCallback() {
        @Override
        public void onMapReady(GoogleMap googleMap) {
          configureMap(googleMap);
        }
      });
    }
  }

  private void setupViewModel() {
    viewModel = new ViewModelProvider(this, viewModelFactory).get(AttendanceViewModel.class);
  }

  private void configureMap(GoogleMap googleMap) {
    MarkerOptions marker = new MarkerOptions().position(location).title("Attendance Location");
    marker.position(location);
    googleMap.addMarker(marker);

    googleMap.moveCamera(CameraUpdateFactory.newLatLng(location));
    // The minimum zoom of 16 stops the user zooming out past that level around the marker.
    googleMap.setMinZoomPreference(16.0F);
  }

  private void readArguments() {
    // Falls back to an empty id when no arguments were set.
    String respondToId = getArguments() != null ? getArguments().getString("key-respond-to-id") : "";
    viewModel.setRespondToId(respondToId);

    // Bundle.getFloat returns 0 for a missing key, and hasLocation treats 0 as no location.
    float lat = getArguments().getFloat("key-lat");
    float lng = getArguments().getFloat("key-lng");
    location = new LatLng(lat, lng);
  }

  /**
   * Example: a tap at 0 ms submits; any approve or reject tap before the Handler resets the flag
   * at 2000 ms returns here without submitting.
   */
  void approve() {
    // ignore repeated taps for two seconds
    if (!clickEnabled) {
      return;
    }
    clickEnabled = false;
    new Handler().postDelayed(() -> resetApproveClick(), 2000);

    viewModel.approve();
  }

  void reject() {
    if (!clickEnabled) {
      return;
    }
    clickEnabled = false;
    new Handler().postDelayed(() -> resetRejectClick(), 2000);

    viewModel.reject();
  }

  private boolean hasLocation() {
    // Either coordinate being exactly zero counts as no location. Example: latitude 1.5 with
    // longitude 0 returns false.
    return location.latitude != 0 && location.longitude != 0;
  }

  private void resetApproveClick() {
    clickEnabled = true;
  }

  private void resetRejectClick() {
    clickEnabled = true;
  }

  private void onToggleMapClick(View view) {
    toggleMap();
  }

  private void onApproveClick(View view) {
    approve();
  }

  private void onRejectClick(View view) {
    reject();
  }

  void toggleMap() {
    // Flips the view model's flag; the visibility observer then applies it to the map and button
    // label.
    viewModel.toggleMapVisibility();
  }

  @Override
  public void setupContent() {
    // submitting comes from the base class; the actions group is shown only when it is true.
    binding.groupActions.setVisibility(submitting ? View.VISIBLE : View.GONE);
  }

  @Override public void onDestroy() {
    super.onDestroy();
  }


}
