/*
 * Base dialog fragment with a plain XML layout, with its setup spread over the fragment lifecycle.
 * initData runs in onCreate before any view exists, and setupWindow, initViews and setupListeners
 * run in onViewCreated in that order. onCreateDialog supplies a dialog that hides the keyboard on
 * touches, and setupWindow keeps the keyboard hidden when the window opens. Server responses
 * appear raw in a dialog with no listener, and showError shows nothing.
 */
package com.zennevia.tarlamcepte.ui.base

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.utils.AnalyticsTracker
import com.zennevia.tarlamcepte.utils.DialogUtils
import dmax.dialog.SpotsDialog
import io.reactivex.disposables.CompositeDisposable

/**
 * Base DialogFragment with XML layout support.
 * Provides common functionality and error handling.
 */
abstract class BaseDialogFragment : DialogFragment(), BaseNavigator {

    /**
     * Holds the view most recently inflated by onCreateView.
     */
    private var rootView: View? = null
    /**
     * Disposed in onDestroyView rather than onDestroy, so its lifetime ends with the view.
     */
    private val disposables = CompositeDisposable()

    /**
     * Layout resource ID for fragment content.
     */
    abstract fun getLayoutResId(): Int

    /**
     * Initialize views after layout is inflated.
     */
    protected abstract fun initViews()

    /**
     * Setup click listeners and other listeners.
     */
    protected abstract fun setupListeners()

    /**
     * Initialize data.
     */
    protected abstract fun initData()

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

    override fun showError(errorMessage: String, errorType: Int) {
    }

    override fun showServerResponse(serverResponse: String, code: Int) {
        context?.let {
            DialogUtils.showMessageWithConfirm(it, serverResponse, null)
        }
    }

    /**
     * Runs before onCreateView, so initData must not touch views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialize data
        initData()
    }

    /**
     * Inflates without attaching to container; DialogFragment sets the returned view as the
     * dialog's content.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(getLayoutResId(), container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup keyboard behavior
        setupWindow()

        // Initialize views
        initViews()

        // Setup listeners
        setupListeners()
    }

    override fun onResume() {
        super.onResume()

        AnalyticsTracker.logScreenView(javaClass)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.dispose()
    }





    /**
     * Replaces the default dialog with one that hides the soft keyboard on touches. theme is the
     * style set through setStyle, or 0 when none was set.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        return  BaseDialogFragmentKeyboardDialog(requireActivity(), theme)
    }

    private fun setupWindow() {
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

    }
}
