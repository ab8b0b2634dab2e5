/*
 * Runs a card's 3-D Secure check in a WebView and turns the bank's callback page into a commit
 * request for the success screen. onPreInit reads the ProcessInfo extra and loads its threeDUrl,
 * and the progress bar shows and hides with each page load. When a finished page's URL starts with
 * callBackUrl, the page's HTML is read back, the JSON assigned to "var obj" is parsed into a
 * PaymentResponse, and returnSuccess builds a CommitRequest, opens PremiumSuccessActivity and
 * finishes this screen.
 */
package com.zennevia.tarlamcepte.ui.premiumservice.secure3d

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.gson.Gson
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.payment.commit.CommitRequest
import com.zennevia.tarlamcepte.data.remote.model.payment.process.PaymentResponse
import com.zennevia.tarlamcepte.data.remote.model.payment.process.ProcessInfo
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.base.BaseNavigator
import com.zennevia.tarlamcepte.ui.premiumservice.premiumsuccess.PremiumSuccessActivity
import app.databinding.BaseFragmentBinding
import java.util.regex.Pattern
import org.koin.androidx.viewmodel.ext.android.viewModel

class Secure3DActivity : BaseActivityWithBinding<BaseFragmentBinding>(), BaseNavigator {

    private val vm: Secure3DViewModel by viewModel()
    /**
     * Set in onPreInit before any page loads; the page callback, the first URL load and
     * returnSuccess all read it as non-null.
     */
    private var processInfo: ProcessInfo? = null

    override fun getLayoutResId(): Int = R.layout.activity_secure3_d

    override fun onPreInit() {
        // The WebView is set up only when the intent carries an extras bundle, so without extras
        // no page is loaded.
        intent.extras?.let {
            processInfo = intent.getSerializableExtra("payment_process") as ProcessInfo
            setupWebView()
        }
    }

    override fun onPostInit() {
    }

    override fun initViews() {
        vm.setNavigator(this)
    }

    private fun setupWebView() {
        binding.webView.isHapticFeedbackEnabled = true
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, s: String?) {
                binding.progressBar.hide()
                // Once the bank redirects to the callback page, pass its HTML to the JS bridge
                if (s!!.startsWith(processInfo!!.callBackUrl)) {
                    // evaluateJavascript hands back its result JSON-encoded, so the HTML arrives
                    // as a quoted string literal; Gson turns it back into plain text, or into null
                    // when the script result is null.
                    view!!.evaluateJavascript("'<head>'+document.getElementsByTagName('html')[0].innerHTML+'</head>'") { value ->
                        val html = Gson().fromJson(value, String::class.java)
                        if (html != null) {
                            JavascriptBridge(this@Secure3DActivity).processHTML(html)
                        }
                    }
                }
                super.onPageFinished(view, s)
            }

            override fun onPageStarted(view: WebView?, s: String?, bitmap: Bitmap?) {
                super.onPageStarted(view, s, bitmap)
                binding.progressBar.show()
                Log.d("START", "onPageStarted: $s")
            }
        }
        // The client above is set first so that the events for this first page reach it.
        binding.webView.loadUrl(processInfo!!.threeDUrl)
    }

    private fun returnSuccess(res: PaymentResponse?) {
        val clientReferenceCode = processInfo!!.clientReferenceCode
        // Every field except clientReferenceCode comes from the parsed bank response; the
        // reference code comes from the ProcessInfo passed in at start.
        val commitRequest = CommitRequest(
            res!!.bankResult,
            clientReferenceCode,
            res.exceptionMessage,
            res.orderReference,
            res.paymentGuid,
            res.status
        )
        val intent = Intent(this@Secure3DActivity, PremiumSuccessActivity::class.java)
        intent.putExtra("PremiumSuccess", commitRequest)
        // COME_FROM is passed on only when this screen was started with it.
        if (this.intent.hasExtra("COME_FROM")){
            intent.putExtra("COME_FROM", this.intent.getStringExtra("COME_FROM"))
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivityForResult(intent, -1, null)
        finish()
    }

    // Pulls the JSON object assigned to "var obj" out of the callback page's HTML
    fun extractJsonFromResponse(response: String): String {
        // Group 1 runs from the opening brace up to the first closing brace. For example, in "var
        // obj = {\"status\":1};" it captures {"status":1}.
        val regex = "var\\s*obj\\s*=\\s*(\\{[^\\}]+\\})"
        val pattern = Pattern.compile(regex, Pattern.DOTALL)
        val matcher = pattern.matcher(response)

        return if (matcher.find()) {
            val jsonObject = matcher.group()
            Log.d("SEPERATED", "seperateJsonFromResponse: $jsonObject")
            // Only the braces and their contents are returned, without the "var obj =" prefix;
            // with no match the result is "", which Gson parses to null.
            matcher.group(1)
        } else {
            ""
        }

    }

    /**
     * Inner so that it can reach the activity's extractJsonFromResponse and returnSuccess.
     */
    inner class JavascriptBridge(private val context: Context) {

        @JavascriptInterface
        fun processHTML(response: String) {
            Log.d("TAG_HTML", "processHTML: $response")
            Log.d("TAG_HTML_SEP", extractJsonFromResponse(response))
            // The extraction runs again here; the first call's result was used only for logging.
            returnSuccess(
                Gson().fromJson(
                    extractJsonFromResponse(response),
                    PaymentResponse::class.java
                )
            )

        }
    }
}
