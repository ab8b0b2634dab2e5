/*
 * Shows a dialog holding a JavaScript-enabled WebView that loads a graph page for a farm and the
 * selected plant layer. The activity is switched to user landscape when the dialog is built and
 * back to portrait when it is dismissed. On each resume, the farm details are read from the
 * hosting activity's intent extras. getGraphId maps plantType, read lazily from the fragment
 * arguments, to the graph identifier placed in the page address.
 */
package com.zennevia.tarlamcepte.ui.planthealth.bottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import androidx.fragment.app.DialogFragment
import app.databinding.WebViewLayoutBinding
import com.zennevia.tarlamcepte.data.remote.model.farm.detail.FarmDetail
import com.zennevia.tarlamcepte.utils.PlantType
import com.zennevia.tarlamcepte.utils.extensions.ObjectNullChecks

class DialogGraphicFragment : DialogFragment() {
    private var _binding: WebViewLayoutBinding? = null
    private val binding get() = _binding!!

    private var farmDetail: FarmDetail? = null
    /**
     * Computed once, on first access, from the "plantType" argument string through
     * PlantType.valueOf. With no arguments or no such key it stays null.
     */
    val plantType: PlantType? by lazy { arguments?.getString("plantType")?.let { PlantType.valueOf(it) } }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = WebViewLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The orientation changes only while the fragment has an activity.
        if (ObjectNullChecks.isNull(activity).not()) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWebView()
    }

    /**
     * JavaScript and a WebChromeClient are configured here, in onViewCreated, which runs before
     * onResume loads the page.
     */
    private fun setupWebView() {
        val webView = binding.webView
        webView.apply {
            settings.javaScriptEnabled = true
            webChromeClient = WebChromeClient()
        }
    }

    /**
     * Reloads the page and rebinds the close button on every resume. farmDetail is replaced only
     * when the activity intent carries extras; otherwise the earlier value is kept.
     */
    override fun onResume() {
        super.onResume()
        if (requireActivity().intent.extras != null) {
            farmDetail =
                requireActivity().intent.getSerializableExtra("plant_health") as FarmDetail
        }

        // The token, farm id and graph id form the last three path segments of the page address,
        // in that order.
        val token = farmDetail?.agrovisioToken
        val farmId = farmDetail?.agrovisioFarmId
        val graphId = getGraphId()

        binding.apply {
            webView.loadUrl("https://farmgraph.example/graph/$token/$farmId/$graphId")
            button.visibility = View.VISIBLE
            button.setOnClickListener {
                onCloseClicked(it)
            }
        }
    }

    private fun onCloseClicked(it: View) {
        dismiss()
    }

    /**
     * Restores portrait after the dialog closes, whether it closed through the close button or
     * another way.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (ObjectNullChecks.isNull(activity).not()) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    // Graph shown for the selected plant layer; no type falls back to plant health
    fun getGraphId(): String = when (plantType) {
        null, PlantType.plantHealth -> "5c5c5df9-cff8-4024-8cf0-58356222fd20"
        PlantType.plantNitrogen -> "25b33cf7-a967-40e2-85e7-afb551154882"
        PlantType.waterStres -> "3b2ffeda-326b-4e29-a9a4-a0a985034daf"
        PlantType.plantLateHealth -> "5dad040b-2c48-4655-b221-908a41cfaf32"
        PlantType.plantEarlyHealth -> "9809bbb5-f9f5-459f-ac73-4894bd6fc799"
        else -> {
            // Types without a mapping here, such as plantFakeColor and plantNaturalColor, throw,
            // and onResume calls this without catching the exception.
            throw IllegalArgumentException("Unhandled plant type: $plantType")
        }
    }
}
