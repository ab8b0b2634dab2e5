package com.zennevia.tarlamcepte.ui.base

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse
import com.zennevia.tarlamcepte.data.remote.network.NetworkManager
import com.zennevia.tarlamcepte.utils.AnalyticsTracker
import com.zennevia.tarlamcepte.utils.DialogUtils
import dmax.dialog.SpotsDialog

/**
 * Base Fragment with DataBinding.
 * Provides common functionality and error handling.
 *
 * The screens name their set-up steps in many ways, so every step below is an empty hook; a
 * screen overrides the ones it needs. onViewCreated runs them in a fixed order: the ViewModel and
 * its navigator first, then arguments and views, then listeners and observers, and the data load
 * last, so data never arrives before the views and observers that show it. The release hooks run
 * in onDestroyView.
 *
 * @param B ViewDataBinding type
 */
abstract class BaseFragmentWithBinding<B : ViewDataBinding> : Fragment(), BaseNavigator {

    /**
     * Set in onCreateView; reading it earlier throws.
     */
    lateinit var binding: B

    /**
     * Layout resource ID for DataBinding. Screens override this or getLayoutResId.
     */
    open fun getLayoutId(): Int = getLayoutResId()

    /**
     * 0 names no layout, so a screen must override this or getLayoutId, or inflating in
     * onCreateView fails.
     */
    open fun getLayoutResId(): Int = 0

    /* ViewModel and navigator */
    open fun bindNavigator() {}
    open fun setupNavigator() {}
    open fun setupViewModel() {}
    open fun initViewModel() {}

    /* Arguments and views */
    open fun readArguments() {}
    open fun initViews() {}
    open fun initView() {}
    open fun setupViews() {}
    open fun initialize() {}
    open fun onLayoutReady() {}
    open fun updateUserInfo() {}

    /* Listeners and observers */
    open fun setupListeners() {}
    open fun initListener() {}
    open fun initListeners() {}
    open fun onSetupListeners() {}
    open fun setupObservers() {}
    open fun onSetupObservers() {}

    /* Data */
    open fun initData() {}
    open fun onInitData() {}
    open fun onDataReady() {}
    open fun clearData() {}

    /* Release, when the view goes away */
    open fun releaseResources() {}
    open fun releaseViews() {}
    open fun clearListeners() {}

    /**
     * Created on first use and reused; not cancelable, so only hideLoading closes it.
     */
    val loadingDialog: AlertDialog by lazy {
        // Lazy, so the first use fixes the context; requireContext throws if that use comes before
        // attach or after detach.
        SpotsDialog(requireContext(), R.style.SpotsDialogStyle).apply {
            setCancelable(false)
        }
    }

    override fun showLoading() {
        loadingDialog.show()
    }

    override fun hideLoading() {
        // Calling this before showLoading still creates the dialog, so it needs an attached
        // context too.
        loadingDialog.dismiss()
    }

    /**
     * Errors are ignored; no dialog is shown.
     */
    override fun showError(errorMessage: String, errorType: Int) {
    }

    /**
     * A body that NetworkManager accepts as a BaseResponse shows only its message field; any other
     * body is shown raw. Nothing shows once the fragment is detached.
     */
    override fun showServerResponse(serverResponse: String, code: Int) {
        // The code argument is not looked at; only the body decides what is shown.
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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the root view to the container
        // itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Lets LiveData bound in the layout follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A screen that overrides two names for one step gets both, called in the order below.
        bindNavigator()
        setupNavigator()
        setupViewModel()
        initViewModel()

        readArguments()
        initViews()
        initView()
        setupViews()
        initialize()
        onLayoutReady()
        updateUserInfo()

        setupListeners()
        initListener()
        initListeners()
        onSetupListeners()
        setupObservers()
        onSetupObservers()

        initData()
        onInitData()
        onDataReady()
        // clearData is the last creation hook, after the data hooks; it does not run at teardown.
        clearData()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so coming back to the screen counts as another view.
        AnalyticsTracker.logScreenView(javaClass)
    }

    override fun onDestroyView() {
        // The release hooks run after super, when binding still points at the destroyed views; the
        // next onCreateView replaces it.
        super.onDestroyView()
        releaseResources()
        releaseViews()
        clearListeners()
    }
}
