/*
 * Shows the details of one policy. start packs a PolicyItem's title and description into intent
 * extras, and onCreate reads them back. The title becomes the toolbar title, with up navigation,
 * and also selects which fragment fills the detail container. In onCreate the extras must be read
 * before setupToolbar and showPolicyFragment, because both use policyTitle.
 */
package co.cyrevik.betterhr.presentation.features.profile.policy.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import attendance.policy.AttendancePolicyFragment;

import co.cyrevik.betterhr.presentation.YomaConnectApp;

import app.talrero.TalreRoDetailFragment;

import pelnonia.PolicyDetailFragment;

import policy.PolicyItem;

import app.base.BaseActivity;

import ysh.better.hr.R;

public class PolicyDetailActivity extends BaseActivity {
    private String policyTitle;
    private String policyDesc;
    private Toolbar toolbar;

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        final ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(policyTitle);
        }
    }

    /**
     * The two keys written here must match the keys onCreate reads back.
     */
    public static void start(Context context, PolicyItem item) {
        Intent intent = new Intent(context, PolicyDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("KEY_POLICY_TITLE", item.getTitle());
        bundle.putString("KEY_POLICY_DESC", item.getDescription());
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy_detail);
        YomaConnectApp app = (YomaConnectApp) getApplication();
        // Applies the application's PIN security to this screen right after the layout is set.
        app.applyPinSecurity(this);
        toolbar = findViewById(R.id.toolbar);
        final Bundle extras = getIntent().getExtras();
        // With no extras, both fields stay null.
        if (extras != null) {
            policyTitle = extras.getString("KEY_POLICY_TITLE");
            policyDesc = extras.getString("KEY_POLICY_DESC");
        }
        setupToolbar();
        showPolicyFragment();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the screen. True is returned for every item, so any menu selection
        // counts as handled.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void showPolicyFragment() {
        Fragment fragment;
        // The match is exact and case sensitive. For example, "Leave Benefits" and any unmatched
        // title both get a TalreRoDetailFragment.
        switch (policyTitle) {
            case "Attendance Benefits":
                fragment = new AttendancePolicyFragment();
                break;
            case "Leave Benefits":
                fragment = new TalreRoDetailFragment();
                break;
            case "Overtime Benefits":
                fragment = new PolicyDetailFragment();
                break;
            default:
                fragment = new TalreRoDetailFragment();
                break;
        }
        // replace keeps a single fragment in the container.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.policy_detail_container, fragment).commit();
    }
}
