/*
 * Lets the user turn a master notification switch and three category switches on or off, then
 * sends the choices to the server. The flags start from the cached user in the view model and are
 * copied onto the switches. Each switch handler then keeps its flag in sync and enables the save
 * button. Saving sends the flags plus whether any category is on; the response replaces the cached
 * user, stores it and disables saving again.
 */
package com.zennevia.tarlamcepte.ui.notificationsettings

import android.view.View
import androidx.core.content.ContextCompat
import app.databinding.SettingsBinding
import com.suke.widget.SwitchButton
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.notificationsettings.NotificationSettingsRequest
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.utils.extensions.showSnackbarWithView
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationSettingsActivity : BaseActivityWithBinding<SettingsBinding>(), NotificationSettingsView {

    private val viewModel by viewModel<NotificationSettingsViewModel>()

    // Local state
    private var promotionsEnabled = false
    private var reminderEnabled = false
    private var newsEnabled = false
    private var masterEnabled = false

    /**
     * True when at least one of the three category switches is checked; switchFirst is not
     * counted. It reads the views, not the flags, so with only the reminder switch on it returns
     * true even when masterEnabled is false.
     */
    private fun hasAnySelected(): Boolean =
        binding.switchThird.isChecked ||
        binding.switchSecond.isChecked ||
        binding.switchFourth.isChecked

    override fun getLayoutResId(): Int = R.layout.activity_notification_settings

    override fun initViews() {
        viewModel.navigator = this
    }

    override fun onPreInit() {
        val user = viewModel.userDetails.user
        promotionsEnabled = user.promotionsEnabled
        reminderEnabled = user.reminderEnabled
        newsEnabled = user.newsEnabled
        masterEnabled = user.masterEnabled
        // Listeners are attached only in onPostInit, and the flags are already set, so any handler
        // run by these changes stores the same values.
        restoreSwitches()
        observeViewModels()
    }

    override fun onPostInit() {
        binding.run {
            iconView.setOnClickListener { onBackClicked(it) }
            switchFirst.setOnCheckedChangeListener { btn, isChecked -> onMasterChecked(btn, isChecked) }
            switchThird.setOnCheckedChangeListener { btn, isChecked -> onPromotionsChecked(btn, isChecked) }
            switchSecond.setOnCheckedChangeListener { btn, isChecked -> onReminderChecked(btn, isChecked) }
            switchFourth.setOnCheckedChangeListener { btn, isChecked -> onNewsChecked(btn, isChecked) }
            actionButton.setOnClickListener { onSaveClicked(it) }
        }
    }

    override fun onConfirm() {}

    // ---- Event handlers ----

    private fun onMasterChecked(btn: SwitchButton, isChecked: Boolean) {
        // Each handler stores its flag and enables saving, even when a switch is toggled back to
        // its saved value.
        masterEnabled = isChecked
        updateSaveButton()
    }

    private fun onPromotionsChecked(btn: SwitchButton, isChecked: Boolean) {
        promotionsEnabled = isChecked
        updateSaveButton()
    }

    private fun onReminderChecked(btn: SwitchButton, isChecked: Boolean) {
        reminderEnabled = isChecked
        updateSaveButton()
    }

    private fun onNewsChecked(btn: SwitchButton, isChecked: Boolean) {
        newsEnabled = isChecked
        updateSaveButton()
    }

    private fun onSaveClicked(view: View) {
        // The argument order matters: the any-category result comes first, then master and the
        // three categories.
        viewModel.saveSettings(
            NotificationSettingsRequest(
                hasAnySelected(),
                masterEnabled,
                promotionsEnabled,
                reminderEnabled,
                newsEnabled
            )
        )
    }

    private fun onBackClicked(view: View) {
        super.onBackPressed()
    }

    // ---- Observers ----

    private fun observeViewModels() {
        viewModel.responseLiveData.observe(this) { response ->
            val userDetails = viewModel.userDetails
            // Replaces the cached user with the one the server returned and stores it, so
            // reopening the screen shows the saved switches; saving stays disabled until the next
            // toggle.
            userDetails.user = response.data!!
            viewModel.updateUserLogin(userDetails)
            showSnackbarWithView(this@NotificationSettingsActivity, binding.root, "Güncelleme Başarılı")
            updateSaveButton(false)
        }
    }

    // ---- Button state ----

    private fun updateSaveButton(enabled: Boolean = true) {
        binding.actionButton.isEnabled = enabled
        binding.actionButton.background = ContextCompat.getDrawable(
            this,
            if (enabled) R.drawable.actionbutton else R.drawable.actionbutton_disabled
        )
    }

    // ---- Helpers ----

    private fun restoreSwitches() {
        binding.switchThird.isChecked = promotionsEnabled
        binding.switchSecond.isChecked = reminderEnabled
        binding.switchFourth.isChecked = newsEnabled
        binding.switchFirst.isChecked = masterEnabled
    }
}
