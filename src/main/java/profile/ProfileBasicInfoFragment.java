/*
 * Shows the signed-in user's profile and lets the user edit the known-as name, the emergency
 * contact name and phone, and the custom fields. The presenter is set in onAttach through
 * injection. onViewCreated looks up every view, asks the presenter to load the profile, hides the
 * contact buttons and creates the custom field list. The presenter calls back into showProfile,
 * onSaveStarted and onSaveSuccess. Each custom field edit flows from the adapter listener to
 * presenter.putCustomField. saveProfile reads only the three text fields, and the presenter sends
 * the collected custom fields along with them.
 */
package profile;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseLoadingFragment;

import employee.model.UserViewModel;

import dagger.android.support.AndroidSupportInjection;

import ysh.better.hr.R;

public class ProfileBasicInfoFragment extends BaseLoadingFragment<ProfilePresenter>
    implements ProfileView<ProfilePresenter> {

    /**
     * These dividers are visible only in editing mode and mark which fields can be edited.
     */
    private View knownAsDivider;
    private View emergencyNameDivider;
    private View emergencyPhoneDivider;

    private EditText emergencyNameField;
    private EditText emergencyPhoneField;
    private EditText nameField, knownAsField, idField, departmentField, roleField, emailField,
        phoneField, serviceField;
    private ImageButton callButton, emergencyCallButton, emailButton;
    private RecyclerView recyclerView;
    /**
     * Created in setupCustomFields; until then it is null, which is why enableEditing checks it.
     */
    CustomFieldAdapter mAdapter;

    private void hideContactButtons() {
        callButton.setVisibility(View.GONE);
        emergencyCallButton.setVisibility(View.GONE);
        emailButton.setVisibility(View.GONE);
    }

    private void setupCustomFields() {
        mAdapter = new CustomFieldAdapter();
        recyclerView.setLayoutManager(
            new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(mAdapter);
        // Routes each edited custom field's key and value to the presenter, which collects them
        // for the next save.
        mAdapter.setListener((field, value) -> updateCustomField(field, value));
    }

    @Override public void showProfile(UserViewModel user) {
        nameField.setText(user.getName());
        knownAsField.setText(user.getKnownAs());
        idField.setText(user.getId());
        departmentField.setText(user.getDepartment());
        roleField.setText(user.getRole());
        emailField.setText(user.getEmail());
        phoneField.setText(user.getPhone());
        serviceField.setText(user.getService());
        // getEmergencyContact is dereferenced directly, so the mapped user must carry an emergency
        // contact object.
        emergencyNameField.setText(user.getEmergencyContact().getName());
        emergencyPhoneField.setText(user.getEmergencyContact().getPhone());
        mAdapter.setItems(user.getCustomFields());
    }

    /**
     * Only the known-as field, the emergency fields and the custom fields are switched; the other
     * fields keep their state. These views must already be looked up.
     */
    public void disableEditing() {
        knownAsField.setEnabled(false);
        knownAsDivider.setVisibility(View.GONE);
        emergencyNameField.setEnabled(false);
        emergencyNameDivider.setVisibility(View.GONE);
        emergencyPhoneField.setEnabled(false);
        emergencyPhoneDivider.setVisibility(View.GONE);
        mAdapter.setEditable(false);
    }

    public void enableEditing() {
        // Each view is checked so this can be called before onViewCreated; any view not yet looked
        // up is skipped.
        if(knownAsField != null)
        {
            knownAsField.setEnabled(true);
            knownAsDivider.setVisibility(View.VISIBLE);

        }
        if(emergencyNameField != null)
        {
            emergencyNameField.setEnabled(true);
            emergencyNameDivider.setVisibility(View.VISIBLE);

        }
        if(emergencyPhoneField != null)
        {
            emergencyPhoneField.setEnabled(true);
            emergencyPhoneDivider.setVisibility(View.VISIBLE);

        }
        if(mAdapter  != null){
            mAdapter.setEditable(true);
        }
    }

    public void saveProfile() {
        String knownAs = knownAsField.getText().toString();
        String emergencyName = emergencyNameField.getText().toString();
        String emergencyPhone = emergencyPhoneField.getText().toString();
        // Custom fields are not passed here; the presenter already holds them from putCustomField.
        presenter.saveProfile(knownAs, emergencyName, emergencyPhone);
    }

    @Override public void onAttach(Context context) {
        // Injecting before super.onAttach makes the presenter available to the base class and to
        // onViewCreated.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // The listener is cleared so the adapter stops calling into this fragment; onDestroyView
        // does the same earlier in the teardown.
        mAdapter.setListener(null);
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        mAdapter.setListener(null);
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_profile_basic_info;
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Every view must be looked up here before loadProfile, because showProfile writes into
        // these fields.
        emergencyCallButton = view.findViewById(R.id.iv_emergency_call);

        nameField = view.findViewById(R.id.tv_employee_name);
        knownAsField = view.findViewById(R.id.tv_employee_known_as);
        idField = view.findViewById(R.id.tv_employee_id);
        departmentField = view.findViewById(R.id.tv_employee_department);
        roleField = view.findViewById(R.id.tv_employee_role);
        emailField = view.findViewById(R.id.tv_employee_email);
        phoneField = view.findViewById(R.id.tv_employee_phone);
        serviceField = view.findViewById(R.id.tv_employee_service);

        callButton = view.findViewById(R.id.iv_call);
        emailButton = view.findViewById(R.id.iv_email);

        emergencyNameField = view.findViewById(R.id.tv_emergency_name);
        emergencyPhoneField = view.findViewById(R.id.tv_emergency_phone);

        knownAsDivider = view.findViewById(R.id.divider_employee_known_as);
        emergencyNameDivider = view.findViewById(R.id.divider_employee_emergency_name);
        emergencyPhoneDivider = view.findViewById(R.id.divider_employee_emergency_phone);

        recyclerView = view.findViewById(R.id.rv_custom_fields);

        presenter.loadProfile();
        hideContactButtons();
        // Creates mAdapter, which showProfile, disableEditing and the destroy callbacks use.
        setupCustomFields();

    }

    public static ProfileBasicInfoFragment newInstance() {
        return new ProfileBasicInfoFragment();
    }

    private void updateCustomField(String field, String value) {
        presenter.putCustomField(field, value);
    }

    @Override public void onSaveStarted() {
        // Shows the loading dialog until onSaveSuccess dismisses it, which the presenter also
        // calls on failure.
        showLoadingDialog("Saving your information");
    }

    @Override public void onSaveSuccess() {
        dismissLoadingDialog();
    }

    /**
     * A public entry to setPresenter, used by ProfileBasicInfoFragmentInjector.
     */
    public void attachPresenter(ProfilePresenter presenter) {
        super.setPresenter(presenter);
    }
}
