/*
 * Shows a web page for one farm in a WebView and reads the farm from the "farm_detail" intent
 * extra. onPreInit puts the FarmDetail into the view model and builds the page URL from its token,
 * city, district and farm id, then loads it. onPostInit turns on JavaScript and DOM storage and
 * attaches a progress client that drives the loading indicator.
 */
package com.zennevia.tarlamcepte.ui.field.neighboring

import android.annotation.SuppressLint
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.databinding.NeighboringFieldsBaseBinding
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.farm.detail.FarmDetail
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class NeighboringFieldsActivity :
    BaseActivityWithBinding<NeighboringFieldsBaseBinding>(),
    NeighboringView {

    private val viewModel: NeighboringFieldsViewModel by viewModel()

    override fun getLayoutResId(): Int {
        return R.layout.activity_neighboring_fields
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        val webView = binding.webView
        webView.settings.apply {
            javaScriptEnabled = true
            allowContentAccess = true
            domStorageEnabled = true
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, progress: Int) {
                // onProgressChanged fires repeatedly, so showLoading can be called several times;
                // for example, 45 shows the loader and 100 hides it.
                if (progress < 90) {
                    showLoading()
                } else {
                    hideLoading()
                }
            }
        }

    }

    override fun onPreInit() {
        // The safe cast gives null when the extra is missing or of another type; every later
        // getFarmDetail() read is then null.
        viewModel.setFarmDetail(intent.getSerializableExtra("farm_detail") as? FarmDetail)
        binding.viewModel = viewModel
        binding.handler = this

        val token = viewModel.getFarmDetail()?.agrovisioToken
        // The Turkish locale makes a lowercase "i" uppercase to a dotted "İ", so city names come
        // out in Turkish casing.
        val city = viewModel.getFarmDetail()?.cityName?.uppercase(Locale("tr"))
        val district = viewModel.getFarmDetail()?.districtName?.uppercase(Locale("tr"))
        val agrovisioFarmId = viewModel.getFarmDetail()?.agrovisioFarmId
        val periodType = "güz".uppercase(Locale("tr"))
        // A null token, name or id is interpolated as the text "null" in the URL and not left out.
        val url =
            "https://cropmap.agrovis.io/home/$token/AGROVISIO_APP_ID/2022/${city}/${district}/$periodType/${agrovisioFarmId}/tr"
        binding.webView.loadUrl(url)
    }

    override fun onPostInit() {
        setupWebView()
    }

    override fun initViews() {
        viewModel.setNavigator(this)
    }

    override fun onSaveNeighbors() {
    }
}
