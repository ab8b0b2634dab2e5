package com.zennevia.tarlamcepte.ui.base

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.utils.AnalyticsTracker
import com.zennevia.tarlamcepte.utils.DialogUtils
import dmax.dialog.SpotsDialog

/**
 * BottomSheetDialogFragment with DataBinding of the given layout. The set-up steps are empty hooks
 * run in onViewCreated in this order: navigator, views and data, listeners, then onPostInit.
 *
 * @param B ViewDataBinding type
 */
abstract class NewBaseBottomSheetFragment<B : ViewDataBinding>(@LayoutRes private val layoutId: Int) :
    BottomSheetDialogFragment(), BaseNavigator {

    /**
     * Set in onCreateView; reading it earlier throws.
     */
    lateinit var binding: B

    /**
     * Same object as binding; reading it before onCreateView throws the same way.
     */
    val viewBinding: B
        get() = binding

    /**
     * Whether the user can drag the sheet up and down; off unless a sheet turns it on.
     */
    open val isDraggable: Boolean
        get() = false

    /**
     * Applied, like isDraggable and shouldExpand, only when the dialog is a BottomSheetDialog.
     */
    open fun isCancelableOnTouchOutside(): Boolean = true

    /**
     * True opens the sheet fully expanded instead of at its peek height.
     */
    open fun shouldExpand(): Boolean = false

    open fun attachNavigator() {}
    open fun setupViews() {}
    open fun bindData() {}
    open fun initData() {}
    open fun setupListeners() {}
    open fun initListeners() {}
    open fun onPostInit() {}

    val loadingDialog: AlertDialog by lazy {
        SpotsDialog(requireContext(), R.style.SpotsDialogStyle).apply {
            setCancelable(false)
        }
    }

    override fun showLoading() {
        loadingDialog.show()
    }

    override fun hideLoading() {
        // Calling this before showLoading still creates the dialog, so it needs an attached
        // context.
        loadingDialog.dismiss()
    }

    /**
     * Errors are ignored; no dialog is shown.
     */
    override fun showError(errorMessage: String, errorType: Int) {
    }

    /**
     * Shows the raw body; nothing shows once the fragment is detached.
     */
    override fun showServerResponse(serverResponse: String, code: Int) {
        // Unlike BaseFragmentWithBinding the body is never unpacked into its message; code is not
        // used.
        context?.let {
            DialogUtils.showMessageWithConfirm(it, serverResponse, null)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.let {
            it.setCanceledOnTouchOutside(isCancelableOnTouchOutside())
            // With dragging off the user also cannot swipe the sheet down to close it.
            it.behavior.isDraggable = isDraggable
            if (shouldExpand()) {
                // Without this the behavior keeps its own starting state.
                it.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        attachNavigator()
        setupViews()
        bindData()
        initData()
        setupListeners()
        initListeners()
        onPostInit()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTracker.logScreenView(javaClass)
    }
}
