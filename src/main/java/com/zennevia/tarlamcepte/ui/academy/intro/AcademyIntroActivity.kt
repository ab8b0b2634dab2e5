/*
 * Shows the intro screen for the academy section, with two ways forward and a way back. One button
 * opens AcademyMainActivity, another opens AcademyBookActivity, and the toolbar's right icon goes
 * back. The view model gets this activity as its navigator in initViews, and the click listeners
 * are bound in onPostInit.
 */
package com.zennevia.tarlamcepte.ui.academy.intro

import android.content.Intent
import android.view.View
import app.databinding.ToolbarBaseBinding
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.ui.academy.book.AcademyBookActivity
import com.zennevia.tarlamcepte.ui.academy.main.AcademyMainActivity
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.base.BaseNavigator
import com.zennevia.tarlamcepte.utils.extensions.applyEnterAnimation
import org.koin.androidx.viewmodel.ext.android.viewModel

class AcademyIntroActivity : BaseActivityWithBinding<ToolbarBaseBinding>(), BaseNavigator {

    private val viewModel: AcademyIntroViewModel by viewModel()

    override fun getLayoutResId(): Int {
        return R.layout.activity_academy_intro
    }

    override fun onPreInit() {
    }

    override fun onPostInit() {
        binding.iconRight.setOnClickListener(::onBackClicked)
        // The layout's cancel button opens the academy video list instead of dismissing the
        // screen, and the save button opens the book screen.
        binding.cancelButton.setOnClickListener(::onStartMainClicked)
        binding.saveButton.setOnClickListener(::onOpenBookClicked)
    }

    override fun initViews() {
        viewModel.setNavigator(this)
    }

    private fun onBackClicked(view: View) {
        super.onBackPressed()
    }

    private fun onStartMainClicked(view: View) {
        val intent = Intent(this, AcademyMainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // A negative request code makes startActivityForResult act like startActivity, so
        // onActivityResult is never called back for this launch.
        startActivityForResult(intent, -1, null)
        applyEnterAnimation()
    }

    private fun onOpenBookClicked(view: View) {
        val intent = Intent(this, AcademyBookActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The request code is -1 here as well, so no result is delivered when the book screen
        // closes.
        startActivityForResult(intent, -1, null)
        applyEnterAnimation()
    }
}
