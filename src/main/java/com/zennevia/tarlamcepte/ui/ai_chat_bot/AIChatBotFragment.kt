/*
 * Hosts the chat bot web page in a WebView and turns link taps inside it into native screens, dial
 * intents or external views. The page URL is rebuilt from the chatBotUrl argument with a user
 * token as its last segment, and a 401 on the main page triggers a token refetch through the view
 * model and a reload. Taps reach handleDeeplink, which tries a fixed list of path fragments and
 * the dial link first, then the view model's deeplink list, and finally dispatches through
 * navigateTo. A global layout listener hides the host bottom navigation while the keyboard is open
 * and restores the WebView bottom margin when it closes.
 */
package com.zennevia.tarlamcepte.ui.ai_chat_bot

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.databinding.WebViewBinding2
import com.google.gson.Gson
import com.zennevia.tarlamcepte.R
import weatherlocation.WeatherCityLocation
import com.zennevia.tarlamcepte.ui.account.AccountActivity
import com.zennevia.tarlamcepte.ui.asktoexpert.category.AskToExpertCategoryActivity
import com.zennevia.tarlamcepte.ui.asktoexpert.list.AskToExpertListActivity
import com.zennevia.tarlamcepte.ui.base.BaseFragmentWithBinding
import com.zennevia.tarlamcepte.ui.liverainfallandstromtracking.LiveRainfallAndStormTrackActivity
import com.zennevia.tarlamcepte.ui.main.MainActivity
import com.zennevia.tarlamcepte.ui.weather.WeatherActivity
import com.zennevia.tarlamcepte.utils.extensions.BottomNavigationPosition
import com.zennevia.tarlamcepte.utils.extensions.overrideTransition
import org.koin.androidx.viewmodel.ext.android.viewModel

class AIChatBotFragment : BaseFragmentWithBinding<WebViewBinding2>(), AIChatBotNavigator {

    private val viewModel: AIChatBotViewModel by viewModel()
    /**
     * Assigned in onViewCreated and removed in onDestroyView, so onDestroyView relies on
     * onViewCreated having run first.
     */
    private lateinit var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener
    private val deeplinkResolver = DeeplinkResolver()


    /**
     * Order of checks matters: the fixed fragment list and the dial link are handled first, and a
     * resolver result of null falls through to the view model list instead of returning.
     */
    private fun handleDeeplink(url: String) {
        // Tüm olası URL formatlarını standartlaştır
        val normalizedUrl = url
            .replace("http://tarlamcepte//", "")
            .replace("https://tarlamcepte//", "")
            .replace("tarlamcepte//", "tarlamcepte://")

        // DeepLinkResolver kullanılabilir mi kontrol et
        if (normalizedUrl.contains("bayi-bilgileri/") ||
            normalizedUrl.contains("urunler/") ||
            normalizedUrl.contains("fiyatlar/") ||
            normalizedUrl.contains("bayi-ve-servisler/") ||
            normalizedUrl.contains("finans") ||
            normalizedUrl.contains("iletisim/")
        ) {
            val finalUrl = deeplinkResolver.resolve(normalizedUrl) // Standartlaştırılmış URL kullanılıyor
            finalUrl?.let {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                startActivity(intent)
                return
            }
        } else if (normalizedUrl.contains("ara/5550100")) {
            // Arama bağlantısı ise telefon ekranını aç
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:5550100"))
            startActivity(intent)
            return
        }

        // Diğer URL'ler için ViewModel'deki deeplink listesinden kontrol et
        val deeplinkUrls = viewModel.deeplinkUrl.value
        // The list comes from the view model and may still be empty if the token fetch in
        // initViews has not delivered yet, in which case the tap is only logged.
        if (deeplinkUrls.isNullOrEmpty()) {
            Log.e(TAG, "deeplinkUrls boş veya null.")
            return
        }

        // Matching is a substring test on host plus path of each entry, so query strings are
        // ignored and the first entry in list order wins when several match.
        val matchedUrl = deeplinkUrls.firstOrNull { deeplinkUrl ->
            val urlUri = Uri.parse(deeplinkUrl.url)
            normalizedUrl.contains("${urlUri.host}${urlUri.path}")
        }

        matchedUrl?.let {
            Log.d(TAG, "URL eşleşti: ${it.url}")
            navigateTo(it.navigationUrl)
        } ?: Log.e(TAG, "Eşleşen URL bulunamadı: $normalizedUrl")
    }


    private fun setupWebView() = with(binding.webView) {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true



        // Object.hasOwn polyfill
        val polyfill = """
        if (!Object.hasOwn) {
            Object.hasOwn = function(obj, prop) {
                return Object.prototype.hasOwnProperty.call(obj, prop);
            };
        }
    """.trimIndent()
        // Run once before any page loads and again in onPageFinished, so the helper exists on the
        // loaded page as well.
        evaluateJavascript(polyfill, null)


        val url = arguments?.getString("chatBotUrl")
        val userToken = arguments?.getString("userToken")

        val url2 = url?.substringBeforeLast("/") + "/" + userToken
        binding.webView.loadUrl(url2)

        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Inject polyfill after page loads
                binding.webView.evaluateJavascript(polyfill, null)
                // Sets the margin after each page load so content is not drawn under the host
                // bottom navigation.
                updateBottomMargin()
            }

            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                Log.e(TAG, "WebView error: $errorCode - $description for URL: $failingUrl")

                // 401 Unauthorized hatası kontrolü
                if (errorCode == 401 || (description?.contains("unauthorized", true) == true)) {
                    Log.d(TAG, "Token expired error detected, refreshing...")
                    refreshWebViewWithNewToken()
                }
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                // 401 Unauthorized hatası kontrolü (ana sayfa)
                if (request?.isForMainFrame == true && errorResponse?.statusCode == 401) {
                    Log.d(TAG, "Token expired error detected, refreshing...")
                    refreshWebViewWithNewToken()
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                url?.let { handleDeeplink(it) }
                // Returning true cancels every link navigation inside the WebView; the page never
                // follows a tapped link itself and all routing goes through handleDeeplink.
                return true
            }
        }
    }


    private fun navigateTo(url: String?) {
        url?.let {
            val urlUri = Uri.parse(it)
            val urlWithoutParams = "${urlUri.host}${urlUri.path}" // Parametreleri göz ardı et
            when (urlWithoutParams) {
                "profile" -> {
                    val intent = Intent(requireActivity(), AccountActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    requireActivity().startActivity(intent)
                    overrideTransition()
                }

                "liveweather" -> {
                    val intent =
                        Intent(requireActivity(), LiveRainfallAndStormTrackActivity::class.java)
                            .apply {
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                    requireActivity().startActivity(intent)
                    overrideTransition()
                }

                "campaign" -> {
                    // The static position is set even when the host is not MainActivity, but the
                    // tab switch only happens inside it.
                    MainActivity.selectedPosition = BottomNavigationPosition.CAMPAIGNS
                    (activity as? MainActivity)?.let { mainActivity ->
                        mainActivity.binding.bottomNavigation.selectedItemId =
                            R.id.searchFarm
                        mainActivity.switchFragment(MainActivity.selectedPosition, null)
                    }
                    overrideTransition()
                }

                "weather" -> {
                    // Only the weather case reads a query parameter; without farmId nothing is
                    // launched and only an error is logged.
                    val farmId = urlUri.getQueryParameter("farmId")
                    farmId?.let {
                        Log.d(TAG, "Farm ID: $it")
                        // Hava durumu ekranına gitmek için gerekli işlemler
                        navigateToWeatherScreen(it)
                    } ?: Log.e(TAG, "Farm ID bulunamadı.")
                }

                "askExpert" -> {
                    // The outcome comes back through the navigator registered in bindNavigator,
                    // whose methods below open either the question list or the category screen.
                    viewModel.checkQuestions()
                    overrideTransition()
                }

                else -> Log.e(TAG, "Bilinmeyen URL: $it")
            }
        }
    }

    private fun navigateToWeatherScreen(farmId: String) {
        // City, town and village are stored as JSON before WeatherActivity starts, so that screen
        // can read them; farmId is only logged here.
        viewModel.saveWeatherCity(Gson().toJson(viewModel.locationCity))
        viewModel.saveWeatherTown(Gson().toJson(viewModel.locationTown))
        viewModel.saveWeatherVillage(
            Gson().toJson(
                WeatherCityLocation(
                    viewModel.locationVillage.id,
                    viewModel.locationVillage.name,
                    viewModel.location?.villageGeoInfo?.lat,
                    viewModel.location?.villageGeoInfo?.lng
                )
            )
        )
        val intent = Intent(requireContext(), WeatherActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        requireContext().startActivity(intent)
        overrideTransition()
        Log.d(TAG, "Weather ekranına gidiliyor, Farm ID: $farmId")
    }


    private fun adjustForKeyboard(view: View, bottomMargin: Int) {
        val rect = Rect()
        view.rootView.getWindowVisibleDisplayFrame(rect)
        val screenHeight = view.rootView.height
        // The keyboard height is what the visible frame leaves at the bottom, e.g. root height
        // 2000 and frame bottom 1200 give 800, which exceeds 15% (300), so the keyboard is treated
        // as open.
        val keyboardHeight = screenHeight - rect.bottom
        val webViewLayoutParams = binding.webView.layoutParams as ViewGroup.MarginLayoutParams

        if (keyboardHeight > screenHeight * 0.15) { // Klavye açıksa
            (activity as? MainActivity)?.binding?.bottomNavigation?.visibility = View.GONE
            // With the navigation hidden the WebView extends to the bottom edge; the closed branch
            // restores the margin captured when the listener was created.
            webViewLayoutParams.bottomMargin = 0
        } else { // Klavye kapalıysa
            (activity as? MainActivity)?.binding?.bottomNavigation?.visibility = View.VISIBLE
            webViewLayoutParams.bottomMargin = bottomMargin
        }

        binding.webView.layoutParams = webViewLayoutParams
    }

    /**
     * The reload uses the token from deeplinkData rather than the userToken argument, with the
     * same last-segment replacement as setupWebView.
     */
    private fun refreshWebViewWithNewToken() {
        // Yeni deeplink token al ve WebView'i yenile
        viewModel.fetchDeeplinkToken()

        // Deeplink data geldiğinde WebView'i yenile
        viewModel.deeplinkData.observe(this) { deeplinkData ->
            deeplinkData?.let {
                val url = arguments?.getString("chatBotUrl")
                val url2 = url?.substringBeforeLast("/") + "/" + it.token
                binding.webView.loadUrl(url2)

                Log.d(TAG, "WebView refreshed with new token")
            }
        }
    }

    private fun updateBottomMargin() {
        // Falls back to 0 when the host is not MainActivity, which leaves the WebView with no
        // bottom margin.
        val bottomNavigation = (activity as? MainActivity)?.binding?.bottomNavigation?.height ?: 0
        val webViewLayoutParams = binding.webView.layoutParams as ViewGroup.MarginLayoutParams
        webViewLayoutParams.bottomMargin = bottomNavigation
        binding.webView.layoutParams = webViewLayoutParams
    }

    override fun navigateToQuestionList() {
        requireActivity().run {
            val intent = Intent(this, AskToExpertListActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
            this@AIChatBotFragment.overrideTransition()
        }
    }

    override fun navigateToAskQuestion() {
        requireActivity().run {
            val intent = Intent(this, AskToExpertCategoryActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
            this@AIChatBotFragment.overrideTransition()
        }
    }

    override fun getLayoutResId() = R.layout.fragment_ai_chat_bot

    override fun onDestroyView() {
        super.onDestroyView()
        view?.rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The height is read once here, so the listener keeps using this value even if the
        // navigation height changes later.
        val bottomNavigation = (activity as? MainActivity)?.binding?.bottomNavigation?.height ?: 0

        globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            adjustForKeyboard(view, bottomNavigation)
        }
        // Attached to the root view's tree so it fires on window resizes caused by the keyboard,
        // not only on this fragment's layouts.
        view.rootView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onResume() {
        super.onResume()
        updateBottomMargin() // Alt navigasyon yüksekliğine göre margin'i güncelle
    }


    override fun initViews() {
        super.initViews()
        // The WebView is set up before the token fetch, so the first page load uses the userToken
        // argument.
        setupWebView()
        viewModel.fetchDeeplinkToken()
    }

    override fun bindNavigator() {
        viewModel.navigator = this
    }

    companion object {
        val TAG = AIChatBotFragment::class.java.simpleName

        /**
         * userToken is only stored when non-null, while chatBotUrl is stored even when null;
         * setupWebView reads both back by these same keys.
         */
        fun newInstance(userToken: String?, chatBotUrl: String?): AIChatBotFragment {
            val args = Bundle().apply {
                userToken?.let { putString("userToken", it) }
                putString("chatBotUrl", chatBotUrl)
            }

            return AIChatBotFragment().apply {
                arguments = args
            }
        }
    }


}
