/*
 * Base bottom-sheet dialog fragment whose binding and bottomSheetBehavior are declared here but
 * never assigned. The only setup call is initViews, made from onCreate before the fragment has a
 * view. It implements BaseNavigator with a non-cancelable loading dialog and with server-message
 * dialogs that get no confirm listener, and it logs a screen view on each resume.
 */
package com.zennevia.tarlamcepte.ui.base

import android.app.AlertDialog
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse
import com.zennevia.tarlamcepte.data.remote.network.NetworkManager
import com.zennevia.tarlamcepte.utils.AnalyticsTracker
import com.zennevia.tarlamcepte.utils.DialogUtils
import dmax.dialog.SpotsDialog

/**
 * Base BottomSheetDialogFragment with DataBinding.
 * Provides common functionality and error handling.
 * 
 * @param B ViewDataBinding type
 */
abstract class BaseBottomSheetFragmentWithBinding<B : ViewDataBinding> : 
    BottomSheetDialogFragment(), BaseNavigator {


    /**
     * Left to subclasses to assign, as is bottomSheetBehavior; reading either one before that
     * throws.
     */
    lateinit var binding: B


    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    val loadingDialog: AlertDialog by lazy {
        SpotsDialog(requireContext(), R.style.SpotsDialogStyle).apply {
            setCancelable(false)
        }
    }

    override fun showLoading() {
        loadingDialog.show()
    }

    override fun hideLoading() {
        loadingDialog.dismiss()
    }

    /**
     * Shows nothing for any error type.
     */
    override fun showError(errorMessage: String, errorType: Int) {
    }

    /**
     * A body that NetworkManager recognises as a BaseResponse is parsed so that only its message
     * is shown; any other body is shown raw. Nothing appears when the fragment has no context, and
     * no listener is passed to the dialog.
     */
    override fun showServerResponse(serverResponse: String, code: Int) {
        if (NetworkManager.isBaseResponse(serverResponse)) {
            val serverModel = Gson().fromJson(serverResponse, BaseResponse::class.java)
            context?.let {
                DialogUtils.showMessageWithConfirm(it, serverModel.message, null)
            }
        } else {
            context?.let {
                DialogUtils.showMessageWithConfirm(it, serverResponse, null)
            }
        }
    }

    /**
     * Initialize views; called from onCreate.
     */
    protected abstract fun initViews()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Initialize views
        initViews()
    }



    override fun onResume() {
        super.onResume()
        AnalyticsTracker.logScreenView(javaClass)
    }
}
