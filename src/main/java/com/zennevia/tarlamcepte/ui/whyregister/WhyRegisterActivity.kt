/*
 * Screen that asks the user to register: saveButton opens sign-up, ninthLabel opens sign-in, and
 * secondIcon closes the screen. Listeners are attached in onPostInit, and initViews registers the
 * activity as its view model's navigator. Sign-up and sign-in are started without finishing this
 * screen, so it remains beneath them.
 */
package com.zennevia.tarlamcepte.ui.whyregister

import app.databinding.ItemDetailsBinding
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.base.BaseNavigator
import com.zennevia.tarlamcepte.ui.signin.SignInActivity
import com.zennevia.tarlamcepte.ui.signup.SignUpActivity
import com.zennevia.tarlamcepte.utils.extensions.launchActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class WhyRegisterActivity : BaseActivityWithBinding<ItemDetailsBinding>(), BaseNavigator {

    override fun getLayoutResId(): Int = R.layout.activity_why_register
    private val viewModel: WhyRegisterViewModel by viewModel()

    override fun onPreInit() {
    }

    override fun onPostInit() {
        binding.saveButton.setOnClickListener { onSignUpClick() }
        binding.ninthLabel.setOnClickListener { onSignInClick() }
        binding.secondIcon.setOnClickListener { onCloseClick() }

    }

    /**
     * Registering this screen as navigator lets the view model reach it through the BaseNavigator
     * interface.
     */
    override fun initViews() {
        viewModel.setNavigator(this)
    }

    private fun onSignUpClick() {
        launchActivity<SignUpActivity>()
    }

    private fun onSignInClick() {
        launchActivity<SignInActivity>()
    }

    /**
     * Only this activity is finished; the screens it launched earlier are not closed here.
     */
    private fun onCloseClick() {
        finish()
    }
}
