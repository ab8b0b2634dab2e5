/*
 * Shows a sign-in form, checks that both inputs are filled and passes the credentials to
 * SignInViewModel, then reacts to the LiveData that the view model returns. A successful response
 * stores the user and sets the crash reporter's user id. It then asks the view model for a premium
 * refresh, and that refresh's callback opens MainActivity in a cleared task. The forgot-password
 * and sign-up texts are underlined links that start their own screens with an enter animation.
 * Focus listeners show or hide the per-field error labels as the user moves between inputs.
 */
package com.zennevia.tarlamcepte.ui.signin

import android.content.Intent
import android.graphics.Paint
import android.util.Log
import android.view.View
import com.zennevia.tarlamcepte.CoreApp
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.auth.Auth
import com.zennevia.tarlamcepte.data.remote.model.auth.AuthResponse
import com.zennevia.tarlamcepte.data.remote.model.auth.signin.AuthRequest
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.forgotpassword.phone.ForgotPassPhoneActivity
import com.zennevia.tarlamcepte.ui.main.MainActivity
import com.zennevia.tarlamcepte.ui.signup.SignUpActivity
import com.zennevia.tarlamcepte.utils.AnalyticsTracker
import com.zennevia.tarlamcepte.utils.extensions.BottomNavigationPosition
import com.zennevia.tarlamcepte.utils.extensions.applyEnterAnimation
import app.databinding.ToolbarFormBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class SignInActivity : BaseActivityWithBinding<ToolbarFormBinding>(), SignInView {

    private val viewModel: SignInViewModel by viewModel()

    override fun getLayoutResId(): Int = R.layout.activity_sign_in


    override fun onPreInit() {
        setUpTextUnderLined()
    }

    override fun onPostInit() {
        binding.imageView.setOnClickListener { onBackButtonClicked(it) }
        binding.unitText.setOnClickListener { onForgotPasswordClicked(it) }
        binding.summaryText.setOnClickListener { onSignUpClicked(it) }
        binding.saveButton.setOnClickListener { onLoginClicked(binding, it) }
        initFocusListener()
    }

    override fun initViews() {
        // This must run before any login call, because the view model reaches this screen only
        // through the navigator and uses safe calls, so loading and error views are skipped while
        // it is null.
        viewModel.setNavigator(this)
    }

    /**
     * SignInView requires this method, but confirming does nothing on this screen.
     */
    override fun onConfirm() {}

    private fun onBackButtonClicked(view: View) {
        super.onBackPressed()
    }

    private fun onForgotPasswordClicked(view: View) {
        val intent = Intent(this, ForgotPassPhoneActivity::class.java)

        // A negative request code means no result is delivered back, so this behaves like a plain
        // activity start.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivityForResult(intent, -1, null)
        applyEnterAnimation(this)
    }

    private fun onSignUpClicked(view: View) {
        val intent = Intent(this, SignUpActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivityForResult(intent, -1, null)
        applyEnterAnimation(this)
    }


    private fun onLoginClicked(binding: ToolbarFormBinding, view: View) {
        // The request is built on every tap, but it is only sent when validation passes;
        // secondInput's trimmed text goes first and firstInput's goes second.
        val loginData = AuthRequest(
            binding.secondInput.text?.toString()?.trim().toString(),
            binding.firstInput.text?.toString()?.trim().toString()
        )


        if (validateInputs()) {
            // The same LiveData is returned on every valid tap, so earlier observers are removed
            // before a new one is added and the handler runs once per response.
            val loginLiveData = viewModel.login(loginData)
            loginLiveData.removeObservers(this)
            loginLiveData.observe(this) { response ->

                handleLoginResponse(response)
            }
        }
    }

    private fun handleLoginResponse(response: AuthResponse) {
        // This expects the response to carry data; a response whose data is null throws here.
        val user: Auth = response.data!!
        viewModel.createUserLogin(user)
        // The crash reporter is tagged with the signed-in account id, converted to text.
        CoreApp.crashlytics.setUserId(user.account.id.toString())

        // The main screen is opened only after the premium status has been refreshed
        viewModel.checkPremium {

            // The flag is true after any successful premium check, whatever the premium status,
            // and false on network or server errors; in that case only a debug line is logged and
            // the user stays on this screen.
            if (it) {
                AnalyticsTracker.logEvent("login")
                // This is a shared static, so MainActivity opens on the HOME tab.
                MainActivity.selectedPosition = BottomNavigationPosition.HOME
                val intent = Intent(this, MainActivity::class.java)

                // Together with NEW_TASK, CLEAR_TASK empties the existing task, so back navigation
                // from the main screen cannot return to sign-in.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivityForResult(intent, -1, null)

            } else {
                Log.d("TAG", "initListener: ")
            }


        }
        // This sits outside the premium callback, so it runs for every login response, whatever
        // the check's outcome.
        applyEnterAnimation(this)
    }

    private fun setUpTextUnderLined() {
        //Forgot Password
        binding.unitText.paintFlags = binding.unitText.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        //Sign Up
        binding.summaryText.paintFlags =
            binding.summaryText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    private fun initFocusListener() {
        // Focusing a field hides its error label, and leaving it empty shows the required message
        // again; secondInput pairs with valueText and firstInput pairs with labelText.
        binding.secondInput.setOnFocusChangeListener { view, b ->
            if (b) {
                binding.valueText.visibility = View.GONE
            } else {
                if (binding.secondInput.text.isNullOrEmpty()) {
                    binding.valueText.text = getString(R.string.unit_required)
                    binding.valueText.visibility = View.VISIBLE
                }
            }
        }

        binding.firstInput.setOnFocusChangeListener { view, b ->
            if (b) {
                binding.labelText.visibility = View.GONE
            } else {
                if (binding.firstInput.text.isNullOrEmpty()) {
                    binding.labelText.text = getString(R.string.name_required)
                    binding.labelText.visibility = View.VISIBLE
                }
            }
        }


    }

    /**
     * Both fields are checked without an early return, so one tap updates both labels; for
     * example, two empty fields show both messages and return false. Text made only of spaces
     * counts as filled here, although onLoginClicked trims it before sending.
     */
    private fun validateInputs(): Boolean {
        var isValid = true

        if (binding.secondInput.text!!.isEmpty()) {
            binding.valueText.text = getString(R.string.unit_required)
            binding.valueText.visibility = View.VISIBLE
            isValid = false
        } else {
            binding.valueText.visibility = View.GONE
        }

        if (binding.firstInput.text!!.isEmpty()) {
            binding.labelText.text = getString(R.string.name_required)
            binding.labelText.visibility = View.VISIBLE
            isValid = false
        } else {
            binding.labelText.visibility = View.GONE
        }

        return isValid
    }


}
