/*
 * Shows one employee's profile. The launching intent supplies an id, a name and a photo URL that
 * fill the header at once; the presenter then loads the full record, which showEmployeeDetails
 * writes into the fields. The call, emergency call and email buttons forward to presenter methods,
 * and the photo opens full size. showProgress, hideProgress and showEmptyState read the phone,
 * emergency phone and email fields and pass any non-empty value to the navigator or the helper,
 * both of which live from onCreate to onDestroy.
 */
package co.cyrevik.betterhr.presentation.features.employees.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;

import app.contact.EmployeeDetailHelper;
import app.contact.EmployeeNavigator;
import app.databinding.EmployeeDetailBinding;
import app.employees.detail.EmployeeDetailPresenter;
import app.employees.detail.EmployeeDetailView;
import app.employment.EmploymentStatusItem;
import com.bumptech.glide.request.RequestOptions;

import base.BaseActivity;

import co.cyrevik.betterhr.domain.model.user.EmploymentStatus;
import co.cyrevik.betterhr.presentation.YomaConnectApp;
import co.cyrevik.betterhr.presentation.features.SingleImageActivity;

import com.bumptech.glide.Glide;

import employee.model.EmployeeDetails2;

import java.util.Locale;

import ysh.better.hr.R;

public class EmployeeDetailActivity extends BaseActivity<EmployeeDetailPresenter> implements EmployeeDetailView<EmployeeDetailPresenter> {
    
    private EmployeeDetailBinding binding;
    /**
     * Holds the full-size image URL from the last loaded details. It stays empty until
     * showEmployeeDetails runs, and openPhoto passes whatever it holds.
     */
    private String profileUrl = "";
    private EmployeeNavigator navigator;
    private EmployeeDetailHelper helper;
    
    /**
     * Returns early when the intent has no extras at all. Each value defaults to an empty string
     * when its own key is absent.
     */
    private void loadIntentExtras() {
        if (getIntent().getExtras() == null) return;
        String id = "";
        String name = "";
        String photo_url = "";
        
        if (getIntent().hasExtra("key-employee-id")) {
            id = getIntent().getExtras().getString("key-employee-id");
        }
        if (getIntent().hasExtra("key-employee-data")) {
            name = getIntent().getExtras().getString("key-employee-data");
        }
        if (getIntent().hasExtra("key-employee_profile")) {
            photo_url = getIntent().getExtras().getString("key-employee_profile");
        }
        // The transition name is id + name, the same string startWithTransition passes to
        // makeSceneTransitionAnimation. For example, id "42" and name "Ann" give "42Ann" on both
        // sides, which lets the shared image animate between screens.
        ViewCompat.setTransitionName(binding.profileImage, id + name);
    
        if (getIntent().getExtras() != null) {
            // With an empty photo URL, the avatar shows the first letter of the name in black on
            // white. It is upper-cased with Locale.US so the result does not depend on the device
            // language; "ann" gives "A". Otherwise Glide loads the URL and shows a placeholder
            // until the image arrives.
            if (getIntent().getExtras().get("key-employee_profile").equals("")) {
                binding.profileImage.setTextAndColor(name.substring(0, 1).toUpperCase(Locale.US), Color.parseColor("#ffffff"));
                binding.profileImage.setTextColor(Color.parseColor("#000000"));
            } else {
                Glide.with(this).load(photo_url)
                        .apply(RequestOptions.placeholderOf(R.drawable.ic_person_placeholder))
                        .into(binding.profileImage);
            }
        }
        binding.nameEdit.setText(name);
        binding.customFieldsList.setVisibility(View.GONE);
        // The name from the intent stays on screen until showEmployeeDetails replaces it with the
        // loaded one.
        presenter.loadEmployeeDetails(id);
        
    }
    
    private void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.employee);
        }
    }
    
    /**
     * Both launchers write the same three extra keys that loadIntentExtras reads, so a renamed key
     * must change in all three places.
     */
    public static void start(Context context, String employeeId, String employeeName, String photoUrl) {
        Intent intent = new Intent(context, EmployeeDetailActivity.class);
        intent.putExtra("key-employee-id", employeeId);
        intent.putExtra("key-employee-data", employeeName);
        intent.putExtra("key-employee_profile", photoUrl);
        context.startActivity(intent);
    }
    
    /**
     * Builds a shared-element animation from transitionView named employeeId + employeeName;
     * loadIntentExtras gives the profile image the same name.
     */
    public static void startWithTransition(Activity activity, String employeeId, String employeeName, String photoUrl, ImageView transitionView) {
        Intent intent = new Intent(activity, EmployeeDetailActivity.class);
        ActivityOptionsCompat options =
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity, transitionView, employeeId + employeeName);
        intent.putExtra("key-employee-id", employeeId);
        intent.putExtra("key-employee-data", employeeName);
        intent.putExtra("key-employee_profile", photoUrl);
        activity.startActivity(intent, options.toBundle());
    }

    /**
     * Dials the text in the phone field through the navigator and does nothing when the field is
     * empty. The call button reaches the presenter through openEdit; it does not call this method.
     */
    @Override
    public void showProgress() {
        if (!binding.phoneEdit.getText().toString().equals(""))
            navigator.callNumber(binding.phoneEdit.getText().toString());
    }

    @Override
    public void showEmployeeDetails(EmployeeDetails2 employee) {
        // Kept so that openPhoto can show the full-size image.
        profileUrl = employee.getImageFullSize();
        binding.nameEdit.setText(employee.getName());
        binding.employeeIdEdit.setText(employee.getEmployeeNumber());
        binding.departmentEdit.setText(employee.getDepartment());
        binding.roleEdit.setText(employee.getRole());
        binding.emailEdit.setText(employee.getEmail());
        binding.phoneEdit.setText(employee.getPhone());
        binding.serviceEdit.setText(employee.getService());
        binding.roleEdit.setText(employee.getRole());
        binding.emergencyNameEdit.setText(employee.getEmergencyContactName());
        binding.emergencyPhoneEdit.setText(employee.getEmergencyContactPhone());
        binding.knownAsEdit.setText(employee.getKnownAs());
    
        EmploymentStatusItem item = employee.getEmploymentStatusViewItem();

        // An UNKNOWN status hides the whole status card. Any other status shows its label on a
        // card tinted with its colour string, which Color.parseColor must accept or it throws
        // IllegalArgumentException.
        if (item.getStatus() == EmploymentStatus.UNKNOWN){
            binding.cardStatus.setVisibility(View.GONE);
        } else {
            binding.profileStatusText.setText(item.getLabel());
            int color = Color.parseColor(item.getColor());
            binding.cardStatus.setCardBackgroundColor(color);
        }
    
        // One flag controls the service field and the whole emergency contact block, including its
        // call button, so these parts show or hide together.
        int visible = employee.getShouldShowPrivateInfo() ? View.VISIBLE : View.GONE;
        binding.serviceEdit.setVisibility(visible);
        binding.serviceLabel.setVisibility(visible);
        binding.emergencyContactLabel.setVisibility(visible);
        binding.emergencyNameLabel.setVisibility(visible);
        binding.emergencyNameEdit.setVisibility(visible);
        binding.emergencyPhoneLabel.setVisibility(visible);
        binding.emergencyPhoneEdit.setVisibility(visible);
        binding.emergencyCallButton.setVisibility(visible);
    }

    /**
     * Works like showProgress, but dials the emergency phone field.
     */
    @Override
    public void hideProgress() {
        if (!binding.emergencyPhoneEdit.getText().toString().equals(""))
            navigator.callNumber(binding.emergencyPhoneEdit.getText().toString());
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        dagger.android.AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ((YomaConnectApp) getApplication()).applyPinSecurity(this);
        binding = EmployeeDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // navigator and helper are created before loadIntentExtras and before any click listener
        // is set, so callbacks find them ready; onDestroy relies on them having been set here.
        navigator = EmployeeNavigator.create(this);
        helper = EmployeeDetailHelper.create(this);
        setupToolbar();
        loadIntentExtras();
        binding.callButton.setOnClickListener(v -> onEditClicked(v));
        binding.emergencyCallButton.setOnClickListener(v -> onCallClicked(v));
        binding.emailButton.setOnClickListener(v -> onMessageClicked(v));
        binding.profileImage.setOnClickListener(v -> onPhotoClicked(v));
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        navigator.dispose();
        helper.detach();
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow takes the same path as the back button.
        if (item.getItemId() == android.R.id.home) onBackPressed();
        else return super.onOptionsItemSelected(item);
        return true;
    }

    /**
     * Sends an email through the helper to the address in the email field, and does nothing when
     * the field is empty.
     */
    @Override
    public void showEmptyState() {
        if (!binding.emailEdit.getText().toString().equals(""))
            helper.sendEmail(binding.emailEdit.getText().toString());
    }
    
    public void renderState(EmployeeDetailPresenter viewState) {
        super.setPresenter(viewState);
    }
    
    private void onEditClicked(View v) {
        openEdit();
    }
    
    private void onCallClicked(View v) {
        openCall();
    }
    
    private void onMessageClicked(View v) {
        openMessage();
    }
    
    private void onPhotoClicked(View v) {
        openPhoto();
    }
    
    /**
     * openEdit, openCall and openMessage only tell the presenter which state to display; openPhoto
     * opens the stored image URL itself.
     */
    public void openEdit() {
        presenter.displayLoading();
    }
    
    public void openCall() {
        presenter.displayContent();
    }
    
    public void openPhoto() {
        SingleImageActivity.startWithImage(this, profileUrl);
    }
    
    public void openMessage() {
        presenter.displayEmpty();
    }
}
