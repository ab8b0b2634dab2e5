/*
 * Shows a book screen whose title and subtitle texts act as links: tapping either one passes that
 * view's text to IntentHelper.openUrl. The header back button returns to the previous screen. All
 * listeners are attached in onPostInit, and initViews does nothing here.
 */
package com.zennevia.tarlamcepte.ui.academy.book

import android.view.View
import app.databinding.HeaderBindingBase
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.utils.IntentHelper

class AcademyBookActivity : BaseActivityWithBinding<HeaderBindingBase>() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_academy_book
    }

    override fun onPostInit() {
        binding.subtitleText.setOnClickListener(::copyFirstText)
        binding.titleText.setOnClickListener(::copySecondText)
        binding.header.backButton.setOnClickListener(::onBackClicked)
    }

    override fun initViews() {

    }


    /**
     * The text is read when the click happens, so whatever the subtitle shows at that moment is
     * what gets opened.
     */
    private fun copyFirstText(view: View) {
        IntentHelper.openUrl(this, binding.subtitleText.text.toString())
    }

    private fun copySecondText(view: View) {
        IntentHelper.openUrl(this, binding.titleText.text.toString())
    }

    private fun onBackClicked(view: View) {
        super.onBackPressed()
    }
}
