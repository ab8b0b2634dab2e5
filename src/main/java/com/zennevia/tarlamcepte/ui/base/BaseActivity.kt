/*
 * Gives XML-layout activities a fixed startup order and shared screen behaviour. onCreate sets the
 * layout from getLayoutId only when it is non-null, then calls initViews, setupListeners and
 * initData in that order, so views exist before listeners and observers use them. The
 * BaseNavigator callbacks show a non-cancelable loading dialog and message dialogs whose confirm
 * button leads to onBackPressed, which also plays the exit animation. Touches outside a focused
 * EditText drop its focus and hide the keyboard.
 */
package com.zennevia.tarlamcepte.ui.base

import android.app.AlertDialog
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse
import com.zennevia.tarlamcepte.data.remote.network.NetworkManager
import com.zennevia.tarlamcepte.utils.AnalyticsTracker
import com.zennevia.tarlamcepte.utils.DialogUtils
import com.zennevia.tarlamcepte.utils.extensions.applyExitAnimation
import dmax.dialog.SpotsDialog
import io.reactivex.disposables.CompositeDisposable

/**
 * Base Activity for activities with XML layouts.
 * Provides common functionality and error handling.
 */
abstract class BaseActivity : AppCompatActivity(), BaseNavigator, DialogUtils.ConfirmListener {

    private val disposables = CompositeDisposable()

    private fun initBase() {
    }

    /**
     * Layout resource ID to inflate.
     * Return null when no content view should be set.
     */
    abstract fun getLayoutId(): Int?

    /**
     * Initialize views after layout is set.
     * Use this to find views, bind data.
     */
    protected abstract fun initViews()

    /**
     * Setup click listeners and other listeners.
     */
    protected abstract fun setupListeners()

    /**
     * Initialize data and LiveData observers.
     */
    protected abstract fun initData()

    /**
     * Created on first use and bound to this activity; setCancelable(false) keeps the user from
     * dismissing it, so each showLoading needs a matching hideLoading.
     */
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
     * Skipped while the activity is finishing. Type 1 shows the error_occurred string resource,
     * type 2 shows a fixed literal, and any other type shows nothing; errorMessage does not change
     * the text.
     */
    override fun showError(errorMessage: String, errorType: Int) {
        if (isFinishing) return
        when (errorType) {
            1 -> {
                val message = getString(R.string.error_occurred)
                DialogUtils.showMessageWithConfirm(this, message, this)
            }
            2 -> {
                DialogUtils.showMessageWithConfirm(this, "Lütfen internet bağlantınızı kontrol ediniz.", this)
            }
        }
    }

    /**
     * When NetworkManager recognises the body as a BaseResponse, Gson parses it and only its
     * message is shown; any other body is shown as raw text. The code argument does not affect the
     * result.
     */
    override fun showServerResponse(serverResponse: String, code: Int) {
        if (isFinishing) return
        if (NetworkManager.isBaseResponse(serverResponse)) {
            val serverModel = Gson().fromJson(serverResponse, BaseResponse::class.java)
            DialogUtils.showMessageWithConfirm(this, serverModel.message, this)
        } else {
            DialogUtils.showMessageWithConfirm(this, serverResponse, this)
        }
    }

    /**
     * The message dialogs pass this activity as their listener, so confirming an error message
     * also goes back from the screen.
     */
    override fun onConfirm() {
        onBackPressed()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        applyExitAnimation(this)
    }


    /**
     * On ACTION_DOWN with an EditText focused, its global visible rectangle is compared with the
     * raw touch point. A touch outside it clears focus and hides the soft keyboard, and the cursor
     * stays visible only for a touch inside. The event always continues to the normal dispatch, so
     * views still receive it.
     */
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

        initBase()

        // Set content view if layout is provided
        getLayoutId()?.let { layoutId ->
            setContentView(layoutId)
        }

        initViews()
        setupListeners()
        initData()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTracker.logScreenView(javaClass)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }


}
