/*
 * Contact form screen that pre-fills the user's address, email, card number and name when someone
 * is logged in. On submit it checks the fields in a fixed order, posts a ContactRequest through
 * ContactViewModel, and clears the form after a "Success" reply. Other controls go back, open a
 * contact map sheet, open the dialer with a fixed number, or start an email composer. The activity
 * registers itself as the view model's navigator in initViews, and its onConfirm callback does
 * nothing.
 */
package com.zennevia.tarlamcepte.ui.contact

import android.content.Intent
import android.net.Uri
import android.view.View
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.contact.ContactRequest
import com.zennevia.tarlamcepte.data.remote.model.contact.ContactResponse
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.utils.Validator
import com.zennevia.tarlamcepte.utils.extensions.showAlerter
import app.databinding.FormScreenBinding
import email.EmailComposer
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The View parameters of the click handlers are never read.
 */
@Suppress("UNUSED_PARAMETER")
class ContactActivity : BaseActivityWithBinding<FormScreenBinding>(), ContactNavigator {

    private val viewModel: ContactViewModel by viewModel()

    override fun getLayoutResId(): Int = R.layout.activity_contact

    override fun initViews() {
        viewModel.setNavigator(this)
    }

    override fun onPreInit() {
        // Phone is not pre-filled; only these four fields come from the stored user details.
        if (viewModel.checkUserLoggedIn()) {
            val currentUser = viewModel.userDetails.user
            binding.addressInput.setText(currentUser.address)
            binding.emailInput.setText(currentUser.email)
            binding.cardNumberInput.setText(currentUser.phone)
            binding.nameInput.setText(currentUser.name)
        }
    }

    /**
     * fourthIcon goes back, saveButton submits, cancelButton opens the map, footerLayout opens the
     * dialer and contentLayout composes an email.
     */
    override fun onPostInit() {
        binding.fourthIcon.setOnClickListener { onBackClicked(it) }
        binding.saveButton.setOnClickListener { onSubmitClicked(it) }
        binding.cancelButton.setOnClickListener { onMapClicked(it) }
        binding.footerLayout.setOnClickListener { onCallClicked(it) }
        binding.contentLayout.setOnClickListener { onHelpClicked(it) }
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    /**
     * Nothing is sent unless every check in validateForm passes.
     */
    private fun onSubmitClicked(view: View) {
        if (validateForm()) {
            submitContact()
        }

    }

    private fun onMapClicked(view: View) {
        // The sheet is shown through a new fragment transaction under the tag "contactmap".
        ContactMapFragment.createInstance()
            .show(supportFragmentManager.beginTransaction(), "contactmap")
    }

    private fun onCallClicked(view: View) {
        val callIntent = Intent()
        callIntent.action = Intent.ACTION_DIAL
        // The number comes from a string resource, and ACTION_DIAL only fills it into the dialer
        // without placing the call.
        callIntent.data = Uri.parse("tel:${getString(R.string.constantContacts_callnumber)}")
        startActivity(callIntent)
    }

    private fun onHelpClicked(view: View) {
        // The email uses the form subject with an empty body and an empty recipient.
        EmailComposer.create(this)
            .setSubject(getString(R.string.contact_form_email_subject))
            .setBody("")
            .setTo("")
            .send()
    }


    override fun onConfirm() {
        // no-op
    }

    private fun submitContact() {
        // Values go in this order: address, email, card number, name, phone. The card number uses
        // the field's rawText rather than its shown text, and the phone is sent untrimmed.
        val contactRequest = ContactRequest(
            binding.addressInput.text!!.trim().toString(),
            binding.emailInput.text!!.trim().toString(),
            binding.cardNumberInput.rawText.toString(),
            binding.nameInput.text?.trim().toString(),
            binding.phoneInput.text!!.toString()
        )

        // Each submit attaches a new observer to the result of postContact, bound to this
        // activity's lifecycle.
        viewModel.postContact(contactRequest)
            .observe(this) {
                handleContactResponse(it)
            }
    }

    private fun handleContactResponse(it: ContactResponse) {
        // Only the exact status "Success" shows the message and clears the form; any other status
        // leaves the entered values in place.
        if (it.status == "Success") {
            showAlerter(this, this, it.message)
            clearForm()
        }
    }

    private fun clearForm() {
        binding.addressInput.text!!.clear()
        binding.emailInput.text!!.clear()
        binding.cardNumberInput.text!!.clear()
        binding.nameInput.text!!.clear()
        binding.phoneInput.text!!.clear()
    }

    /**
     * Checks run top to bottom and stop at the first failure, which sets that field's layout error
     * and moves focus there. For example, an empty address with an empty email reports only the
     * address.
     */
    private fun validateForm(): Boolean {
        if (binding.addressInput.text!!.isEmpty()) {
            binding.addressLayout.error = getString(R.string.contactForm_address_required_message)
            binding.addressInput.requestFocus()
            return false
        }
        if (binding.emailInput.text!!.isEmpty()) {
            binding.emailLayout.error = getString(R.string.contactForm_email_required_message)
            binding.emailInput.requestFocus()
            return false
        }
        if (binding.cardNumberInput.text!!.isEmpty()) {
            binding.cardLayout.error = getString(R.string.contactForm_card_number_required_message)
            binding.cardNumberInput.requestFocus()
            return false
        }
        if (binding.nameInput.text!!.isEmpty()) {
            binding.nameLayout.error = getString(R.string.contactForm_name_required_message)
            binding.nameInput.requestFocus()
            return false
        }
        // Name format is judged by Validator.isValid on the untrimmed text.
        if (binding.nameInput.text!!.isNotEmpty() && !Validator.isValid(binding.nameInput.text.toString())) {
            binding.nameLayout.error = getString(R.string.contactForm_name_valid_message)
            binding.nameInput.requestFocus()
            return false
        }
        if (binding.phoneInput.text!!.isEmpty()) {
            binding.phoneLayout.error = getString(R.string.contactForm_phone_required_message)
            binding.phoneInput.requestFocus()
            return false
        }
        // Phone needs at least 10 characters, so 9 fails and 10 passes. There is no upper limit
        // and no digit check here.
        if (binding.phoneInput.text!!.isNotEmpty() && binding.phoneInput.text!!.length < 10) {
            binding.phoneLayout.error = getString(R.string.contactForm_phone_valid_message)
            binding.phoneInput.requestFocus()
            return false
        }
        return true
    }


}
