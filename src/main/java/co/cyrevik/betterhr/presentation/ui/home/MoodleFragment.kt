/*
 * Shows a Moodle page in a WebView for the signed-in user. onCreate gets the TokenProvider view
 * model and onCreateView inflates the binding; both lateinit fields must be set before initViews
 * reads them, or the read throws. initViews sets the toolbar and loads a login URL that carries
 * the auth token. Back actions walk back through WebView history before leaving the fragment.
 */
package co.cyrevik.betterhr.presentation.ui.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.binding.WebViewBinding
import app.res.DrawableResources
import app.data.ViewUtils
import app.feed.nav.TokenProvider
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class MoodleFragment : BaseFragment() {

    private lateinit var viewModel: TokenProvider
    private lateinit var binding: WebViewBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun initViews(view: View) {
        val aes = encryptAes(viewModel.getAuthToken(), "AES_KEY_16_CHARS")

        ViewUtils.setupToolbar(binding.toolbar, requireActivity() as AppCompatActivity, DrawableResources.navigationIcon, "Moodle"){goBackInWebView()}

        binding.webView.apply {
            webViewClient = WebViewClient()
            loadUrl(System.getProperty("betterhr.moodle.base", "http://203.0.113.10/") + "local/login?token=${viewModel.getAuthToken()}")
            settings.javaScriptEnabled = true
            settings.setSupportZoom(true)
        }

        binding.iconImage.setOnClickListener { findNavController().navigateUp() }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so a recreated view reuses the same instance.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[TokenProvider::class.java]
    }

    override fun navigateBack() {
        goBackInWebView()
    }

    /**
     * Both the toolbar icon and navigateBack go through here, so a page with history steps back
     * one page and only an empty history leaves the fragment.
     */
    private fun goBackInWebView(){
        when(binding.webView.canGoBack()){
            true -> binding.webView.goBack()
            else -> super.navigateBack()
        }
    }

    /**
     * Key length in UTF-8 bytes picks AES-128, 192 or 256 and must be 16, 24 or 32. The substring
     * throws if the password is under 16 characters.
     */
    private fun encryptAes(input:String,aesPassword:String):String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding") // algorithm specifications
        val secretKeySpec = SecretKeySpec(aesPassword.toByteArray(charset = Charsets.UTF_8), "AES") // converting the password to a secret key
        val iv = IvParameterSpec(aesPassword.substring(0,16).toByteArray(charset = Charsets.UTF_8)) // the first 16 characters of the password serve as the IV
        cipher.init(Cipher.ENCRYPT_MODE,secretKeySpec,iv) // intialise it
        val inp = input.toByteArray(charset = Charsets.UTF_8) // input also must be in bytes
        val cipherText:ByteArray = cipher.doFinal(inp) // encrypt the input
        val base64 = Base64.encodeToString(cipherText,Base64.DEFAULT) // Base64 converts the cipher text into text
        return base64 // encoded value
    }

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View{
        binding = WebViewBinding.inflate(layoutInflater, container, false)
        return binding.root
    }
}
