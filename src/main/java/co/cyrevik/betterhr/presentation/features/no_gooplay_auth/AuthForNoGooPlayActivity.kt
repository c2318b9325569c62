/*
 * Hosts the sign-in layout. onCreate runs dependency injection first, then asks the application
 * object to apply its PIN security to this activity, and then sets the content view.
 */
package co.cyrevik.betterhr.presentation.features.no_gooplay_auth

import dagger.android.AndroidInjection
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import co.cyrevik.betterhr.presentation.YomaConnectApp
import javax.inject.Inject
import app.viewmodel.ViewModelFactory
import ysh.better.hr.R

class AuthForNoGooPlayActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that the injected field is already set when the
        // framework restores any fragments.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        (application as YomaConnectApp).applyPinSecurity(this)
        setContentView(R.layout.activity_no_googleplayservices_auth)


    }

    companion object {
        /**
         * Builds an explicit intent that launches this activity.
         */
        fun newIntent(context: Context) = Intent(context, AuthForNoGooPlayActivity::class.java)
    }

}
