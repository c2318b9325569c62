package co.cyrevik.betterhr.presentation.features.profile;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import app.databinding.ActivityMyProfileBinding;
import app.employment.EmploymentStatusItem;
import app.ui.support.ProfilePagerAdapter;
import app.ui.support.ProfileView;
import app.ui.support.Refreshable;
import base.BaseActivity;
import co.cyrevik.betterhr.domain.model.user.EmploymentStatus;
import co.cyrevik.betterhr.presentation.features.job_activity.JobActivitiesActivity;
import co.cyrevik.betterhr.presentation.features.nrc.AddIDCardActivity;
import co.cyrevik.betterhr.presentation.features.profile.payslip.login.PayslipLoginFragment;
import dagger.android.AndroidInjection;
import profile.ProfileBasicInfoFragment;
import ysh.better.hr.R;

/**
 * My profile: the header (photo, employment status, payroll and job activity chips, edit chips of
 * the basic-info tab) over the seven profile tabs. Opened from the avatar of the headers, the
 * drawer and the payslip push (types 9 and 10).
 */
public class MyProfileActivity extends BaseActivity<ProfilePresenter>
        implements ProfileView<ProfilePresenter>, Refreshable {

    private static final String EXTRA_IMAGE_URL = "image_url";
    private static final String TRANSITION_NAME = "profile_image";
    private static final int REQUEST_ID_CARD = 120;

    private ActivityMyProfileBinding binding;

    public static void startWithImage(Activity activity, String imageUrl) {
        activity.startActivity(new Intent(activity, MyProfileActivity.class).putExtra(EXTRA_IMAGE_URL, imageUrl));
    }

    public static void startWithTransition(Activity activity, View transitionView, String imageUrl) {
        ViewCompat.setTransitionName(transitionView, TRANSITION_NAME);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
                transitionView, TRANSITION_NAME);
        activity.startActivity(new Intent(activity, MyProfileActivity.class).putExtra(EXTRA_IMAGE_URL, imageUrl),
                options.toBundle());
    }

    public void setPresenter(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = ActivityMyProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.profileHeader.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        ViewCompat.setTransitionName(binding.profileHeader.ivProfile, TRANSITION_NAME);
        showProfilePhoto(getIntent().getStringExtra(EXTRA_IMAGE_URL));

        binding.pager.setAdapter(new ProfilePagerAdapter(this, getSupportFragmentManager()));
        binding.profileHeader.tabLayout.setupWithViewPager(binding.pager);

        binding.profileHeader.chipPayroll.setOnClickListener(v ->
                PayslipLoginFragment.Companion.newInstance(this).show(getSupportFragmentManager(), "payslip_login"));
        binding.profileHeader.chipJobActivity.setOnClickListener(v -> JobActivitiesActivity.start(this));
        binding.profileHeader.chipEditProfile.setOnClickListener(v -> setEditing(true));
        binding.profileHeader.chipEditProfileCancel.setOnClickListener(v -> setEditing(false));
        binding.profileHeader.chipEditProfileSave.setOnClickListener(v -> {
            ProfileBasicInfoFragment basicInfo = basicInfoTab();
            if (basicInfo != null) {
                basicInfo.saveProfile();
            }
            setEditing(false);
        });
        setEditing(false);
        showIdCardRequest("no-need-to-add");
        binding.profileHeader.includeAskNrcOrPassport.ivClose.setOnClickListener(v -> showIdCardRequest("no-need-to-add"));

        presenter.attachView(this);
        presenter.loadEmploymentStatus();
        presenter.loadProfilePhoto();
        presenter.checkIdCard();
    }

    /** Edit mode of the basic-info tab: the pager stays on that tab while editing. */
    private void setEditing(boolean editing) {
        binding.profileHeader.chipEditProfile.setVisibility(editing ? View.GONE : View.VISIBLE);
        binding.profileHeader.chipEditProfileCancel.setVisibility(editing ? View.VISIBLE : View.GONE);
        binding.profileHeader.chipEditProfileSave.setVisibility(editing ? View.VISIBLE : View.GONE);
        binding.pager.setPagingEnabled(!editing);
        ProfileBasicInfoFragment basicInfo = basicInfoTab();
        if (basicInfo == null) {
            return;
        }
        if (editing) {
            binding.pager.setCurrentItem(0);
            basicInfo.enableEditing();
        } else if (basicInfo.getView() != null) {
            basicInfo.disableEditing();
        }
    }

    private ProfileBasicInfoFragment basicInfoTab() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ProfileBasicInfoFragment) {
                return (ProfileBasicInfoFragment) fragment;
            }
        }
        return null;
    }

    @Override
    public void showEmploymentStatus(EmploymentStatusItem item) {
        if (item.getStatus() == EmploymentStatus.UNKNOWN) {
            binding.profileHeader.cardViewStatus.setVisibility(View.GONE);
            return;
        }
        binding.profileHeader.cardViewStatus.setVisibility(View.VISIBLE);
        binding.profileHeader.tvProfileStatus.setText(item.getLabel());
        binding.profileHeader.cardViewStatus.setCardBackgroundColor(Color.parseColor(item.getColor()));
    }

    @Override
    public void showProfilePhoto(String photo) {
        if (photo != null && !photo.isEmpty()) {
            Glide.with(this).load(photo).into(binding.profileHeader.ivProfile);
        }
    }

    @Override
    public void showIdCardRequest(String requirement) {
        boolean ask = !"no-need-to-add".equals(requirement);
        binding.profileHeader.cardAskNrcOrPassport.setVisibility(ask ? View.VISIBLE : View.GONE);
        binding.profileHeader.includeAskNrcOrPassport.getRoot().setVisibility(ask ? View.VISIBLE : View.GONE);
        binding.profileHeader.includeAskNrcOrPassport.tvAskNrcTitle.setText(
                AddIDCardActivity.NEED_PASSPORT.equals(requirement) ? R.string.ask_passport : R.string.ask_nrc);
        binding.profileHeader.includeAskNrcOrPassport.btnAskNrcOrPassport.setOnClickListener(v ->
                AddIDCardActivity.startForResult(this, requirement, REQUEST_ID_CARD));
    }

    /** A saved ID card hides the request. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ID_CARD && resultCode == RESULT_OK) {
            presenter.checkIdCard();
        }
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showEmptyState() {
        binding.pager.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        binding.pager.setVisibility(View.VISIBLE);
    }

    @Override
    public Dialog getLoadingDialog() {
        return getDialog();
    }

    /** Forgot-password of the payslip login: the tree has no reset screen, so the dialog stays. */
    @Override
    public void refresh() {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }
}
