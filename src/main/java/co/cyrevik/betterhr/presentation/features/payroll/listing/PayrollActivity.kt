/*
 * Hosts the payroll screen by adding PayrollFragment into R.id.frame on creation. It also offers
 * the fragment a dialog for picking one of two fixed phone numbers, then opens the dialer with the
 * chosen number. start is the entry point for launching this screen from any Context.
 */
package co.cyrevik.betterhr.presentation.features.payroll.listing

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import co.cyrevik.betterhr.presentation.YomaConnectApp
import com.google.firebase.analytics.FirebaseAnalytics
import ysh.better.hr.R

class PayrollActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as YomaConnectApp).applyPinSecurity(this)
        setContentView(R.layout.activity_payroll)
        val fragTransaction = supportFragmentManager.beginTransaction()
        fragTransaction.add(R.id.frame, PayrollFragment.newInstance(), "Payroll Fragment")
        fragTransaction.commit()
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, PayrollActivity::class.java)
            context.startActivity(intent)
        }
    }

    fun showPhoneChooser() {
        // The event is logged before the dialog appears, so it counts taps on the call icon, not
        // calls actually placed.
        FirebaseAnalytics.getInstance(this).logEvent("click_telehealth", null)
        val dialIntent = Intent(Intent.ACTION_DIAL)

        val phoneList = arrayOf("+959000000001", "+959000000002")
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Choose phone number")
        builder.setItems(
            phoneList
        ) { _, i -> dialPhoneNumber(dialIntent, phoneList, this, i) }.create().show()
    }

    private fun dialPhoneNumber(
        dialIntent: Intent,
        phoneList: Array<String>,
        mainActivity: PayrollActivity,
        i: Int
    ) {

        // ACTION_DIAL only fills the number into the dialer, and the user still places the call;
        // the index i comes from the dialog and so stays within phoneList.
        dialIntent.data = Uri.parse("tel:" + phoneList[i])
        mainActivity.startActivity(dialIntent)
    }
}
