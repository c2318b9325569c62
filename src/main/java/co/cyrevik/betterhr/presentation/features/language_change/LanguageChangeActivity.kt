/*
 * Lets the user pick between the languages "en" and "my" and applies each choice at once. On
 * creation the activity injects its dependencies, builds the view and asks the view model for the
 * stored language. The observer callback then runs the same show routine that a tap runs. Each
 * show routine marks the chosen row, applies the language through languageUtils, saves it through
 * the view model and writes it to LanguageDefaults. attachBaseContext reads LanguageDefaults to
 * wrap the activity's context in that locale, and Continue clears the task and opens home.
 */
package co.cyrevik.betterhr.presentation.features.language_change

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import app.databinding.LanguageChangeBinding
import app.injection.language.LanguageDefaults
import app.injection.language.LocaleContextWrapper
import ui.LanguageUtils
import app.viewmodel.ViewModelFactory
import co.cyrevik.betterhr.presentation.YomaConnectApp
import co.cyrevik.betterhr.presentation.features.home.NavigationHomeActivity
import timber.log.Timber
import dagger.android.AndroidInjection
import ysh.better.hr.R

class LanguageChangeActivity : AppCompatActivity() {

    lateinit var viewModelFactory: ViewModelFactory

    lateinit var languageUtils: LanguageUtils
    private lateinit var binding: LanguageChangeBinding
    private lateinit var languageChangeViewModel : LanguageChangeViewModel

    companion object {
        /** Use this method to navigate to this activity */
        fun newIntent(context: Context): Intent {
            return Intent(context, LanguageChangeActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that viewModelFactory and languageUtils are set
        // before setUpViewModel and applyLanguage use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        (application as YomaConnectApp).applyPinSecurity(this)
        binding = LanguageChangeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        title = getString(R.string.title_language_change)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // This must run before any click can arrive, because both select methods reach
        // applyLanguage, which calls languageChangeViewModel.
        setUpViewModel()
        binding.btnContinue.setOnClickListener {
            navigateHome()
        }
        binding.tvEnglish.setOnClickListener {
            selectEnglish()
        }

        binding.tvMyanmar.setOnClickListener {
            selectMyanmar()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        // Returns true for every item, not only home, so no menu click is passed on to other
        // handlers.
        return true
    }

    private fun setUpViewModel() {
        languageChangeViewModel = ViewModelProvider(this, viewModelFactory).get(LanguageChangeViewModel::class.java)

        // The stored value drives the same show routine as a tap, so it is saved again; for
        // example, stored "en" runs showEnglish, which calls saveLanguage("en"). Any other value
        // matches no branch and leaves both rows unmarked.
        languageChangeViewModel.observeLanguage{
            Timber.e(it)
            when(it){
                "en"-> {
                    showEnglish()
                }
                "my" -> {
                    showMyanmar()
                }

            }
        }
    }

    fun selectEnglish() {
        showEnglish()
    }

    fun selectMyanmar() {
        showMyanmar()
    }

    private fun showEnglish() {
        setCheckedDrawable(R.drawable.ic_uk_flag, R.id.tv_english)
        setLeftDrawable(R.drawable.ic_myanmar_flag, R.id.tv_myanmar)
        applyLanguage("en")
        // These literal strings stay the same whatever locale the activity's context was created
        // with.
        title = "Select Language"
        binding.btnContinue.text = "Continue"
    }

    private fun showMyanmar() {
        setCheckedDrawable(R.drawable.ic_myanmar_flag, R.id.tv_myanmar)
        setLeftDrawable(R.drawable.ic_uk_flag, R.id.tv_english)
        applyLanguage("my")
        // These escaped literals replace the title and button text that showEnglish sets.
        title = "\u1018\u102c\u101e\u102c\u1005\u1000\u102c\u1038\u101b\u103d\u1031\u1038\u1015\u102b"
        binding.btnContinue.text = "\u1006\u1000\u103a\u101e\u103d\u102c\u1038\u1019\u100a\u103a"
    }

    /**
     * Sets only the start flag and passes zeros elsewhere, which removes any end check mark that
     * setCheckedDrawable put on this row earlier.
     */
    private fun setLeftDrawable(oldStartId : Int, id : Int) {
        val myanmarFlag: TextView = findViewById(id)
        myanmarFlag.setCompoundDrawablesWithIntrinsicBounds(oldStartId, 0, 0, 0)
    }

    /**
     * Puts the flag at the start and the check mark at the end; the zero arguments leave the top
     * and bottom empty.
     */
    private fun setCheckedDrawable(oldStartId : Int, id : Int) {
        val englishCheckedFlag: TextView = findViewById(id)
        englishCheckedFlag.setCompoundDrawablesWithIntrinsicBounds(
            oldStartId,
            0,
            R.drawable.ic_baseline_check_24,
            0
        )
    }

    /**
     * saveLanguage runs with its default no-op callback. Writing LanguageDefaults affects only
     * contexts attached later, not the current one.
     */
    private fun applyLanguage(language: String) {
        languageUtils.setLanguage(language, this)
        languageChangeViewModel.saveLanguage(language)
        LanguageDefaults.defaultLanguage = language
    }

    /**
     * The activity's context is wrapped in the language last written to LanguageDefaults, so an
     * activity created after applyLanguage starts in that locale.
     */
    override fun attachBaseContext(newBase: Context?) {
        newBase?.let {
            val language = LanguageDefaults.defaultLanguage
            super.attachBaseContext(LocaleContextWrapper.wrapWithLocale(newBase, language))
        }
    }
    fun navigateHome() {
        // finishAffinity closes this activity and the ones below it in the task before home
        // starts, so back cannot return here.
        ActivityCompat.finishAffinity(this)
        NavigationHomeActivity.start(this, false)
    }
}
