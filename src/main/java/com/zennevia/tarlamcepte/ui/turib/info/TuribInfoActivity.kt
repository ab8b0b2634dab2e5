/*
 * Shows the TURIB info screen, binding TuribInfoViewModel to the layout and acting as its
 * navigator, so the view model's button actions come back here to open TuribHomeActivity or go
 * back.
 */
package com.zennevia.tarlamcepte.ui.turib.info

import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.turib.home.TuribHomeActivity
import com.zennevia.tarlamcepte.utils.extensions.launchActivity
import com.zennevia.tarlamcepte.utils.extensions.setTransparentStatusBar
import app.databinding.AbstractTuribInfoBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class TuribInfoActivity : BaseActivityWithBinding<AbstractTuribInfoBinding>(),
    TuribInfoView {

    private val viewModel by viewModel<TuribInfoViewModel>()

    private fun bindViewModel() {
        binding.viewModel = viewModel
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_turib_info
    }

    override fun initViews() {
        // The view model reaches the navigator only through safe calls, so without this assignment
        // its back and continue actions would do nothing.
        viewModel.navigator = this
    }

    override fun onBindingReady() {
        setTransparentStatusBar()

        bindViewModel()
    }

    override fun navigateTuribPricesPage() {
        launchActivity<TuribHomeActivity> {
        }
        // Closing this screen once the home screen opens keeps the info page off the back stack.
        finish()
    }

    override fun onBackClicked() {
        onBackPressed()
    }

}
