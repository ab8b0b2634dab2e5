/*
 * Gives DataBinding activities the same dialogs, back handling and keyboard dismissal as the XML
 * base activity, but inflates the layout into binding. onCreate runs a fixed chain: bind the
 * layout and set the lifecycle owner, wire the toolbar back button, then initViews,
 * onBindingReady, onPreInit, initListener, initData and onPostInit. Every hook is an optional
 * no-op. Confirming a message dialog goes back through onBackPressed, and onStop closes a loading
 * dialog that is still open.
 */
package com.zennevia.tarlamcepte.ui.base

import android.app.AlertDialog
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.gson.Gson
import com.zennevia.customviews.toolbar.StandardToolbar
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse
import com.zennevia.tarlamcepte.data.remote.network.NetworkManager
import com.zennevia.tarlamcepte.utils.AnalyticsTracker
import com.zennevia.tarlamcepte.utils.DialogUtils
import com.zennevia.tarlamcepte.utils.extensions.applyExitAnimation
import dmax.dialog.SpotsDialog
import io.reactivex.disposables.CompositeDisposable

/**
 * Base Activity for activities with DataBinding.
 * Provides common functionality and error handling.
 * 
 * @param B ViewDataBinding type
 */
abstract class BaseActivityWithBinding<B : ViewDataBinding> : 
    AppCompatActivity(), BaseNavigator, DialogUtils.ConfirmListener {

    /**
     * Assigned at the start of onCreate before any hook runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: B
    /**
     * Public so subclasses can add their subscriptions. All of them are disposed in onDestroy, and
     * RxJava disposes anything added to an already disposed CompositeDisposable right away.
     */
    val disposables = CompositeDisposable()

    /**
     * Layout resource ID for DataBinding.
     */
    abstract fun getLayoutResId(): Int


    /**
     * Finds a StandardToolbar with id toolbar and routes its back button to onBackPressed. Any
     * exception is caught, including the !! failure when the layout has no such view, so layouts
     * without this toolbar still start normally.
     */
    private fun initToolbar() {
        try {
            findViewById<StandardToolbar>(R.id.toolbar)!!.setOnClickBackButton {
                onBackPressed()
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Initialize views after binding is set.
     */
    protected open fun initViews() {}

    /**
     * Called after initViews: listeners first, then the screen's data.
     */
    protected open fun initListener() {}

    protected open fun initData() {}

    /**
     * Called after initViews.
     * Use for setting listeners on binding.
     */
    protected open fun onBindingReady() {}

    /**
     * Called after onBindingReady.
     */
    protected open fun onPreInit() {}

    protected open fun onPostInit() {}

    /**
     * Helper to safely apply operations to the binding.
     */
    protected inline fun withBinding(block: B.() -> Unit) {
        // Runs block with binding as its receiver. It does no check of its own, so calling it
        // before onCreate has assigned binding throws.
        binding.block()
    }

    val loadingDialog: AlertDialog by lazy {
        SpotsDialog(this, R.style.SpotsDialogStyle).apply {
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
     * Skipped while finishing. Unlike the XML base activity, type 1 shows a hard-coded literal
     * rather than a string resource. Type 2 uses the same literal as there, and other types show
     * nothing.
     */
    override fun showError(errorMessage: String, errorType: Int) {
        if (isFinishing) return
        when (errorType) {
            1 -> {
                val message = "Bağlantı Zaman Aşımına Uğradı."
                DialogUtils.showMessageWithConfirm(this, message, this)
            }
            2 -> {
                DialogUtils.showMessageWithConfirm(this, "Lütfen internet bağlantınızı kontrol ediniz.", this)
            }
        }
    }

    override fun showServerResponse(serverResponse: String, code: Int) {
        if (isFinishing) return
        if (NetworkManager.isBaseResponse(serverResponse)) {
            val serverModel = Gson().fromJson(serverResponse, BaseResponse::class.java)
            DialogUtils.showMessageWithConfirm(this, serverModel.message, this)
        } else {
            DialogUtils.showMessageWithConfirm(this, serverResponse, this)
        }
    }

    override fun onConfirm() {
        onBackPressed()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        applyExitAnimation(this)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v is EditText) {
                val outRect = Rect()
                v.getGlobalVisibleRect(outRect)
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    print("Entro al IF")
                    v.clearFocus()
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(v.windowToken, 0)
                }
                v.isCursorVisible = outRect.contains(ev.rawX.toInt(),ev.rawY.toInt())
            }
        }

        return super.dispatchTouchEvent(ev)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflate and bind layout
        binding = DataBindingUtil.setContentView(this, getLayoutResId())
        // Lets LiveData used in binding expressions observe with this activity's lifecycle;
        // without an owner, bound LiveData changes would not reach the views.
        binding.lifecycleOwner = this


        initToolbar()
        // Initialize views
        initViews()

        // Call hook for subclass binding setup
        onBindingReady()

        // Pre-initialization hook
        onPreInit()
        // After onPreInit, which sets up what the listeners use (SignUpActivity's viewList)
        initListener()
        initData()

        // Post-initialization hook
        onPostInit()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTracker.logScreenView(javaClass)
    }

    override fun onStop() {
        super.onStop()
        // Closes a loading dialog left open when the screen stops. Reading isShowing creates the
        // lazy dialog first if it was never used.
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

}
