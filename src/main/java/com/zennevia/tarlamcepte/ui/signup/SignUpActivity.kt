package com.zennevia.tarlamcepte.ui.signup

import app.analytics.UserProfileEvents
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.utils.MDUtil
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.auth.signup.AuthSignupRequest
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.contract.ContractDialog
import com.zennevia.tarlamcepte.ui.premiumservice.creditcard.CreditCardActivity
import com.zennevia.tarlamcepte.utils.AnalyticsTracker
import com.zennevia.tarlamcepte.utils.DialogUtils
import com.zennevia.tarlamcepte.utils.Validator
import com.zennevia.tarlamcepte.utils.extensions.convertSlashDate
import com.zennevia.tarlamcepte.utils.extensions.getTrimmedText
import com.zennevia.tarlamcepte.utils.extensions.isTextEmpty
import com.zennevia.tarlamcepte.utils.extensions.setLinkText
import app.databinding.CornYieldFormBinding
import kotlin.properties.Delegates
import org.koin.androidx.viewmodel.ext.android.viewModel

class SignUpActivity :
    BaseActivityWithBinding<CornYieldFormBinding>(), SignUpView {

    private val viewModel: SignUpViewModel by viewModel()

    /**
     * The observer runs on every assignment, even when the value does not change, so each consent
     * box toggle recomputes the submit button.
     */
    private var isKvkkChecked: Boolean by Delegates.observable(false) { _, _, _ ->
        updateSubmitBtnState()
    }

    /**
     * Every check runs even after one fails, so all bad fields show errors together. Each failing
     * check calls requestFocus, so focus ends on the last failing field in this order, and
     * password wins over the rest. A later check on the same field replaces the earlier message,
     * so an empty email shows the invalid-email text.
     */
    private fun validateForm(): Boolean = when {

        else -> {

            var isValid = true

            if (binding.etNameSignup.isTextEmpty()) {
                binding.nameInputLayout.error = getString(R.string.invalid_name)
                binding.etNameSignup.requestFocus()
                isValid = false
            }

            if (binding.etLastnameSignup.isTextEmpty()) {
                binding.lastNameInputLayout.error = getString(R.string.invalid_last_name)
                binding.etLastnameSignup.requestFocus()
                isValid = false
            }

            if (binding.etBirthdateSignup.isTextEmpty()) {
                binding.birthDateInputLayout.error = getString(R.string.birthdate_hint_person)
                binding.etBirthdateSignup.requestFocus()
                isValid = false
            } else {
                // convertSlashDate throws on text it cannot parse, so the birthdate is parsed
                // here. submitBtnAction parses it again and relies on this having passed.
                try {
                    binding.etBirthdateSignup.getTrimmedText().convertSlashDate()
                } catch (exp: Exception) {
                    binding.birthDateInputLayout.error = getString(R.string.birthdate_hint_person)
                    binding.etBirthdateSignup.requestFocus()
                    isValid = false
                }
            }

            if (binding.etMobileSignup.isTextEmpty()) {
                binding.phoneInputLayout.error = getString(R.string.phone_hint_person)
                binding.etMobileSignup.requestFocus()
                isValid = false
            }

            if (binding.etEmailSignup.isTextEmpty()) {
                binding.mailInputLayout.error = getString(R.string.mail_hint_person)
                binding.etEmailSignup.requestFocus()
                isValid = false
            }

            if (!Validator.isValidEmail(binding.etEmailSignup.getTrimmedText())) {
                binding.mailInputLayout.error = getString(R.string.invalid_email)
                binding.etEmailSignup.requestFocus()
                isValid = false
            }

            if (!Validator.isValidPhone(binding.etMobileSignup.getRawText())) {
                binding.phoneInputLayout.error = getString(R.string.phone_format_string)
                binding.etMobileSignup.requestFocus()
                isValid = false
            }

            if (!Validator.isValidName(binding.etNameSignup.getTrimmedText())) {
                binding.nameInputLayout.error = getString(R.string.invalid_name)
                binding.etNameSignup.requestFocus()
                isValid = false
            }

            if (!Validator.isValidName(binding.etLastnameSignup.getTrimmedText())) {
                binding.lastNameInputLayout.error = getString(R.string.invalid_last_name)
                binding.etLastnameSignup.requestFocus()
                isValid = false
            }

            if (binding.etPasswordSignup.isTextEmpty()) {
                binding.passwordInputLayout.error = getString(R.string.password_hint)
                binding.etPasswordSignup.requestFocus()
                isValid = false
            }
            isValid
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.corn_yield_form
    }

    override fun initViews() {
        viewModel.setNavigator(this)
    }

    override fun onPreInit() {

        initObserver()

        val kvkkSpan = SpannableString(getString(R.string.signup_kvkk))
        val acikrizaSpan = SpannableString(getString(R.string.signup_acikriza))
        val ticariIletisimSpan = SpannableString(getString(R.string.signup_ticarielektroniciletisimukama))
        val acikrızametniSpan = SpannableString(getString(R.string.signed_acikriza_metni))

        // The link covers only the "Açık Rıza Metni" phrase, which is 15 characters long. If the
        // string resource lacks the phrase, indexOf returns -1 and setSpan throws.
        acikrızametniSpan.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                showContractDialog(24)

            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.setLinkStyle()
            }
        }, acikrızametniSpan.indexOf("Açık Rıza Metni"),
            acikrızametniSpan.indexOf("Açık Rıza Metni") + 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        kvkkSpan.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                showContractDialog(1)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.setLinkStyle()
            }
        }, 0, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        acikrizaSpan.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                showContractDialog(4)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.setLinkStyle()
            }
        }, 18, 34, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        ticariIletisimSpan.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val email = "support@mail.example"
                val subject = ""
                val body = ""

                // Subject and body are URI-encoded so spaces and reserved characters survive in
                // the mailto query.
                val uri = Uri.parse("mailto:$email?subject=" + Uri.encode(subject) + "&body=" + Uri.encode(body))
                val sendIntent = Intent(Intent.ACTION_VIEW)
                sendIntent.data = uri
                startActivity(sendIntent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.setLinkStyle()
            }
        }, 634, 660, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.textKvkkDsc.setLinkText(kvkkSpan)
        binding.tvLightningText.setLinkText(acikrizaSpan)
        binding.tvCommercialText.setLinkText(ticariIletisimSpan)
        binding.tvTermsText.setLinkText(acikrızametniSpan)

        binding.suggestionTv.paintFlags = binding.suggestionTv.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // viewList is lateinit, so it must be assigned before initListener loops over it, or that
        // loop throws.
        viewList = listOf(
            binding.nameInputLayout to binding.etNameSignup,
            binding.lastNameInputLayout to binding.etLastnameSignup,
            binding.birthDateInputLayout to binding.etBirthdateSignup,
            binding.phoneInputLayout to binding.etMobileSignup,
            binding.mailInputLayout to binding.etEmailSignup,
            binding.passwordInputLayout to binding.etPasswordSignup
        )
    }

    override fun initListener() {

        // Unchecking this box also unchecks and disables the phone, mail and SMS boxes through
        // setCheckBoxEnabled. Those boxes' own listeners then recompute the button state too.
        binding.kvkkRB.setOnCheckedChangeListener { _, isChecked ->
            setOptionsEnabled(isChecked)
            updateSubmitBtnState()
        }

        binding.cbPhoneOption.setOnCheckedChangeListener { _, _ ->
            updateSubmitBtnState()
        }

        binding.cbSmsOption.setOnCheckedChangeListener { _, _ ->
            updateSubmitBtnState()
        }

        binding.cbMailOption.setOnCheckedChangeListener { _, _ ->
            updateSubmitBtnState()
        }

        binding.acikrizaCb.setOnCheckedChangeListener { _, isChecked ->
            this.isKvkkChecked = isChecked && binding.ticarielektroniArama.isChecked && binding.acikrizaCb2.isChecked
        }

        binding.ticarielektroniArama.setOnCheckedChangeListener { _, isChecked ->
            this.isKvkkChecked = isChecked && binding.acikrizaCb.isChecked && binding.acikrizaCb2.isChecked
        }

        binding.acikrizaCb2.setOnCheckedChangeListener { _, isChecked ->
            this.isKvkkChecked = isChecked && binding.acikrizaCb.isChecked && binding.ticarielektroniArama.isChecked
        }

        binding.closeButtonIV.setOnClickListener {
            super.onBackPressed()
        }

        binding.submitBtn.setOnClickListener {
            val validateForm = validateForm()
            if (validateForm) {
                submitBtnAction()
            }
        }

        binding.suggestionTv.setOnClickListener {
            DialogUtils.showNoticeDialog(this@SignUpActivity)
        }

        binding.showHidePasswordIv.setOnClickListener {
            // The class and variation flags are separate bits, so adding them equals or-ing them.
            // The test matches only this exact combination. Any other value, including extra
            // flags, falls to the else branch and makes the text visible.
            if (this.binding.etPasswordSignup.inputType == InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                this.binding.etPasswordSignup.inputType = InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_VARIATION_PASSWORD
                binding.showHidePasswordIv.setImageDrawable(ContextCompat.getDrawable(this@SignUpActivity, R.drawable.eye_shut))
            } else {
                this.binding.etPasswordSignup.inputType = InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                binding.showHidePasswordIv.setImageDrawable(ContextCompat.getDrawable(this@SignUpActivity, R.drawable.eye_open))
            }
            // Changing inputType can reset the typeface of the field, so the text appearance is
            // applied again after each toggle.
            binding.etPasswordSignup.setTextAppearance(common.appearance.R.style.AppSansThin)
        }

        for (data in viewList) {

            with(MDUtil) {
                data.second.textChanged {
                    // An error is cleared only once the field has text. Deleting back to empty
                    // keeps the field free of errors until the next submit.
                    if (it.isNotEmpty()) {
                        data.first.isErrorEnabled = false
                        data.first.error = null
                    }
                }
            }

        }
    }

    private fun isAnyOptionsChecked() =
        binding.cbPhoneOption.isChecked || binding.cbMailOption.isChecked || binding.cbSmsOption.isChecked

    // Submit needs all consents; when the options box is checked, at least one channel too.
    private fun updateSubmitBtnState() {
        // Submit is enabled in two cases. The first is all consents without the options box. The
        // second is all consents, the options box and at least one of phone, mail or SMS. Anything
        // else disables it.
        if (isKvkkChecked && !binding.kvkkRB.isChecked) {
            enableSubmitBtn()
        } else if (isKvkkChecked && binding.kvkkRB.isChecked && isAnyOptionsChecked()) {
            enableSubmitBtn()
            // These consent events fire each time this branch is reached, so toggling boxes while
            // the form stays valid sends them again.
            UserProfileEvents.setEmailConsent()
            UserProfileEvents.setSmsConsent()
            UserProfileEvents.setPushEnabled()
        } else {
            disableSubmitBtn()
        }
    }

    private fun disableSubmitBtn() {
        binding.submitBtn.alpha = 0.3f
        binding.submitBtn.isEnabled = false
    }

    private fun enableSubmitBtn() {
        binding.submitBtn.alpha = 1f
        binding.submitBtn.isEnabled = true
    }

    /**
     * The id is stored in the view model before the dialog is shown, so it is in place when the
     * dialog is created.
     */
    private fun showContractDialog(contractId: Int) {
        viewModel.saveContractId(contractId)
        ContractDialog.newInstance().show(supportFragmentManager, SignUpActivity::class.java.simpleName)
    }

    override fun onConfirm() {

    }

    lateinit var viewList: List<Pair<TextInputLayout, TextInputEditText>>

    private fun submitBtnAction() {

        val userId = binding.etTcSignup.getTrimmedText()
        val nameData = binding.etNameSignup.getTrimmedText()
        val lastNameData = binding.etLastnameSignup.getTrimmedText()
        val mailData = binding.etEmailSignup.getTrimmedText()
        // The mobile field holds raw digits without the leading zero, so it is added here. For
        // example, raw "5321234567" is sent as "05321234567".
        val phoneData = "0" + binding.etMobileSignup.getRawText()
        val passwordData = binding.etPasswordSignup.getTrimmedText()
        // An empty identity number is sent as null rather than an empty string.
        val personIdTextValue: String? = if (userId.isNotEmpty()) userId else null
        // This does not throw here because validateForm already parsed the same text.
        val birthday = binding.etBirthdateSignup.getTrimmedText().convertSlashDate()
        val isContractAccepted = isKvkkChecked
        val isInvited = binding.kvkkRB.isChecked
        val isPhoneAllowed = binding.cbPhoneOption.isChecked
        val isMailAllowed = binding.cbMailOption.isChecked
        val isSmsAllowed = binding.cbSmsOption.isChecked

        viewModel.signUp(
            AuthSignupRequest(
                name = nameData,
                surname = lastNameData,
                email = mailData,
                phoneNumber = phoneData,
                password = passwordData,
                tckn = personIdTextValue,
                birthday = birthday,
                explicitConsentAccepted = isContractAccepted,
                invitationAccepted = isInvited,
                phoneAllowed = isPhoneAllowed,
                mailAllowed = isMailAllowed,
                smsAllowed = isSmsAllowed
            )
        )

    }

    fun initObserver() {

        viewModel.authResult.observe(this, Observer {

            AnalyticsTracker.logEvent("sign_up")
            // The !! throws if authResult ever emits null.
            viewModel.createUserLogin(it!!)
            val intent = Intent(this, CreditCardActivity::class.java)
            intent.putExtra("COME_FROM", "FROM_REGISTER")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // A negative request code delivers no result back, so this acts like startActivity.
            // This activity then finishes and leaves the card screen in front.
            startActivityForResult(intent, -1, null)
            finish()
        })
    }

    /**
     * Shared by every clickable span so all links get the same underline and primary color.
     */
    fun TextPaint.setLinkStyle() {
        isUnderlineText = true
        color = ContextCompat.getColor(this@SignUpActivity, R.color.colorPrimary)
    }

    private fun setOptionsEnabled(isChecked: Boolean) {

        if (isChecked) {
            binding.textView.setTextColor(ContextCompat.getColor(this, R.color.colorOptionsTitle))
        } else {
            binding.textView.setTextColor(ContextCompat.getColor(this, R.color.colorLightGray))
        }

        binding.cbPhoneOption.setCheckBoxEnabled(isChecked)
        binding.cbMailOption.setCheckBoxEnabled(isChecked)
        binding.cbSmsOption.setCheckBoxEnabled(isChecked)
    }

    fun AppCompatCheckBox.setCheckBoxEnabled(
        enable: Boolean
    ) {
        if (enable) {
            supportButtonTintList = ContextCompat.getColorStateList(this@SignUpActivity, R.color.colorSyphon)
            setTextColor(ContextCompat.getColor(this@SignUpActivity, R.color.colorSyphon))
        } else {
            supportButtonTintList = ContextCompat.getColorStateList(this@SignUpActivity, R.color.colorLightGray)
            setTextColor(ContextCompat.getColor(this@SignUpActivity, R.color.colorLightGray))
            // Clearing the check before disabling means a disabled channel is never submitted as
            // allowed.
            isChecked = false
        }
        isEnabled = enable
    }

}
