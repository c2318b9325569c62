/*
 * Hosts the ID card steps in one frame and shares AddIDCardViewModel with them. Each value the
 * view model emits on its input state makes pageFor pick the page from what has been collected so
 * far. The order is front photo, back photo for NRC only, number entry, then confirm. Prefixes
 * picked in ChooseNRCPrefixesActivity come back through onActivityResult and are written into the
 * NRC number page.
 */
package co.cyrevik.betterhr.presentation.features.nrc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.AddNrcBinding;
import app.idcard.PassportInputFragment;
import app.nrc.presentation.NrcConfirmFragment;
import app.photo.capture.PhotoCaptureFragment;
import app.viewmodel.ViewModelFactory;
import co.cyrevik.betterhr.presentation.features.nrc.prefix.ChooseNRCPrefixesActivity;
import dagger.android.AndroidInjection;
import nrc.prefix.NrcInputFragment;

/**
 * Registers the employee's NRC (front and back photo, then the number) or passport (photo, then the
 * number), asked for by the profile ("need-nrc" or "need-passport"); ends with RESULT_OK once saved.
 */
public class AddIDCardActivity extends AppCompatActivity {

    public static final String EXTRA_REQUIREMENT = "requirement";
    /**
     * Any other requirement value, including a missing extra, is handled as an NRC.
     */
    public static final String NEED_PASSPORT = "need-passport";

    ViewModelFactory viewModelFactory;
    private AddNrcBinding binding;
    private AddIDCardViewModel viewModel;

    public static void startForResult(Activity activity, String requirement, int requestCode) {
        activity.startActivityForResult(new Intent(activity, AddIDCardActivity.class)
            .putExtra(EXTRA_REQUIREMENT, requirement), requestCode);
    }

    public void setViewModelFactory(ViewModelFactory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = AddNrcBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        // Scoped to the activity, so any page that asks this activity's provider for the same
        // class gets this instance.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(AddIDCardViewModel.class);
        // LiveData delivers its current value when observed, and the initial false makes the first
        // page appear right after creation.
        viewModel.observeInputState().observe(this, numberInput -> showPage(pageFor(numberInput)));
    }

    private Fragment pageFor(boolean numberInput) {
        // Read on every call, and it decides both the photo tags and which number page is used.
        boolean passport = NEED_PASSPORT.equals(getIntent().getStringExtra(EXTRA_REQUIREMENT));
        // Worked case for an NRC with both photos set, no format yet and numberInput false: the
        // third check returns NrcInputFragment, and once a format is set the confirm page is
        // returned.
        if (viewModel.getFrontImage() == null) {
            return PhotoCaptureFragment.newInstance(passport ? "passport-front" : "nrc-front");
        }
        if (!passport && viewModel.getBackImage() == null) {
            return PhotoCaptureFragment.newInstance("nrc-back");
        }
        // numberInput true reopens the number page even after a format has been set.
        if (numberInput || viewModel.getFormat() == null) {
            return passport ? PassportInputFragment.newInstance() : NrcInputFragment.newInstance();
        }
        // Reached by both passports and NRCs once a format is set and the number page is not asked
        // for.
        return NrcConfirmFragment.newInstance();
    }

    private void showPage(Fragment page) {
        // commitNow applies the swap at once, so findFragmentById in onActivityResult finds the
        // page now shown.
        getSupportFragmentManager().beginTransaction().replace(binding.frame.getId(), page).commitNow();
    }

    /** The prefix pickers of the NRC number page answer here (request codes 111 to 113). */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment page = getSupportFragmentManager().findFragmentById(binding.frame.getId());
        // Cancelled picks, results without data, and results arriving while any page other than
        // the NRC number page is shown are ignored.
        if (resultCode != RESULT_OK || data == null || !(page instanceof NrcInputFragment)) {
            return;
        }
        String prefix = data.getStringExtra(ChooseNRCPrefixesActivity.EXTRA_PREFIX);
        // 111, 112 and 113 fill the first, second and third prefix field; any other code changes
        // nothing.
        if (requestCode == 111) {
            ((NrcInputFragment) page).setPrefix1Text(prefix);
        } else if (requestCode == 112) {
            ((NrcInputFragment) page).setPrefix2Text(prefix);
        } else if (requestCode == 113) {
            ((NrcInputFragment) page).setPrefix3Text(prefix);
        }
    }
}
