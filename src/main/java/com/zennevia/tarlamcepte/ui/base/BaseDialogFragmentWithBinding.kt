/*
 * Same lifecycle as the XML base dialog fragment, but the view comes from the subclass's
 * bindingInflater. That binding is kept in _binding from onCreateView until onDestroyView.
 * initData runs in onCreate, then setupWindow, initViews and setupListeners run in onViewCreated.
 * The dialog hides the keyboard on touches, and showError shows nothing.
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
import androidx.viewbinding.ViewBinding
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.utils.AnalyticsTracker
import com.zennevia.tarlamcepte.utils.DialogUtils
import dmax.dialog.SpotsDialog
import io.reactivex.disposables.CompositeDisposable

/**
 * Base DialogFragment with ViewBinding.
 * Provides common functionality and error handling.
 * 
 * @param T ViewBinding type
 */
abstract class BaseDialogFragmentWithBinding<T : ViewBinding> :
    DialogFragment(), BaseNavigator {

    private var _binding : T? = null
    val disposables = CompositeDisposable()

    /**
     * Provides access to binding - should be used between onCreateView and onDestroyView
     */
    @Suppress("UNCHECKED_CAST")
    protected val binding: T get() = _binding as T

    /**
     * Provides the binding inflater; implemented by subclasses
     */
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> T

    protected abstract fun initViews()
    protected abstract fun initData()
    protected abstract fun setupListeners()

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
     * Runs before the binding exists, so initData must not read binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialize data
        initData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate and bind layout with ViewBinding
        _binding = bindingInflater.invoke(inflater, container, false)
        // The binding's root becomes the fragment view; it is not attached to container here.
        return requireNotNull(_binding).root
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

    /**
     * Subscriptions are disposed before the binding is dropped, so none of them keeps updating
     * views that are gone. Setting _binding to null lets the old view hierarchy be released.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        disposables.dispose()

        // Clear binding
        _binding = null
    }

    /**
     * Same keyboard-hiding dialog as the XML base fragment, built from this file's own dialog
     * class.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?):Dialog {
        return BaseDialogFragmentWithBindingKeyboardDialog(requireActivity(), theme)
    }

    private fun setupWindow() {
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }
}
