/*
 * Drives a sign-up form: it validates the typed personal data, gates the submit button on a set of
 * consent checkboxes, and sends an AuthSignupRequest through the Koin-injected view model.
 * onPreInit wires the observer, builds the clickable legal-text spans and fills viewList, which
 * initListener later walks to clear field errors, so onPreInit has to run first. Checkbox
 * listeners feed isKvkkChecked and updateSubmitBtnState, which keep the button enabled only in the
 * allowed combinations. A click runs validateForm and then submitBtnAction. When authResult emits,
 * the view model stores the login, and the screen hands off to CreditCardActivity and finishes.
 */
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
     * True only when all three required boxes (checkBox1, checkBox7, checkBox2) are checked. The
     * observable calls updateSubmitBtnState on every assignment, even when the value does not
     * change.
     */
    private var isKvkkChecked: Boolean by Delegates.observable(false) { _, _, _ ->
        updateSubmitBtnState()
    }

    /**
     * Runs every check rather than stopping at the first failure, so each bad field shows its own
     * error. Each failure also requests focus, so focus ends on the last failing field in check
     * order; for example, an empty name and an empty password leave focus on the password. A field
     * that fails both its empty check and its validator shows the later message.
     */
    private fun validateForm(): Boolean = when {

        else -> {

            var isValid = true

            if (binding.textInput3.isTextEmpty()) {
                binding.inputLayout4.error = getString(R.string.invalid_name)
                binding.textInput3.requestFocus()
                isValid = false
            }

            if (binding.textInput2.isTextEmpty()) {
                binding.inputLayout2.error = getString(R.string.invalid_last_name)
                binding.textInput2.requestFocus()
                isValid = false
            }

            if (binding.maskEditText1.isTextEmpty()) {
                binding.inputLayout1.error = getString(R.string.birthdate_hint_person)
                binding.maskEditText1.requestFocus()
                isValid = false
            } else {
                // Any exception from the date conversion marks the birthdate invalid.
                // submitBtnAction converts the date again and relies on this check having passed.
                try {
                    binding.maskEditText1.getTrimmedText().convertSlashDate()
                } catch (exp: Exception) {
                    binding.inputLayout1.error = getString(R.string.birthdate_hint_person)
                    binding.maskEditText1.requestFocus()
                    isValid = false
                }
            }

            if (binding.maskEditText2.isTextEmpty()) {
                binding.inputLayout6.error = getString(R.string.phone_hint_person)
                binding.maskEditText2.requestFocus()
                isValid = false
            }

            if (binding.textInput1.isTextEmpty()) {
                binding.inputLayout3.error = getString(R.string.mail_hint_person)
                binding.textInput1.requestFocus()
                isValid = false
            }

            if (!Validator.isValidEmail(binding.textInput1.getTrimmedText())) {
                binding.inputLayout3.error = getString(R.string.invalid_email)
                binding.textInput1.requestFocus()
                isValid = false
            }

            // Validates rawText, the digits without mask characters, which is also what
            // submitBtnAction sends after prefixing a 0.
            if (!Validator.isValidPhone(binding.maskEditText2.rawText)) {
                binding.inputLayout6.error = getString(R.string.phone_format_string)
                binding.maskEditText2.requestFocus()
                isValid = false
            }

            if (!Validator.isValidName(binding.textInput3.getTrimmedText())) {
                binding.inputLayout4.error = getString(R.string.invalid_name)
                binding.textInput3.requestFocus()
                isValid = false
            }

            if (!Validator.isValidName(binding.textInput2.getTrimmedText())) {
                binding.inputLayout2.error = getString(R.string.invalid_last_name)
                binding.textInput2.requestFocus()
                isValid = false
            }

            // The password is only checked for emptiness here; no format rule is applied.
            if (binding.textInput4.isTextEmpty()) {
                binding.inputLayout5.error = getString(R.string.password_hint)
                binding.textInput4.requestFocus()
                isValid = false
            }
            isValid
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_sign_up
    }

    override fun initViews() {
        viewModel.setNavigator(this)
    }

    override fun onPreInit() {

        initObserver()

        // Each span below is placed by character offsets into a string resource. The resource text
        // must reach at least the end offset, or setSpan throws, and changing the wording moves
        // the link.
        val kvkkSpan = SpannableString(getString(R.string.signup_kvkk))
        val acikrizaSpan = SpannableString(getString(R.string.signup_acikriza))
        val ticariIletisimSpan = SpannableString(getString(R.string.signup_ticarielektroniciletisimukama))
        val acikrızametniSpan = SpannableString(getString(R.string.signed_acikriza_metni))

        // Links the first occurrence of the phrase, ending at start plus 15, the phrase's length.
        // This relies on the resource text containing the phrase exactly.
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

                // Subject and body are URL-encoded into the mailto query. Both are empty here, so
                // the mail app opens with only the recipient filled.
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

        binding.textView2.setLinkText(kvkkSpan)
        binding.textView5.setLinkText(acikrizaSpan)
        binding.textView4.setLinkText(ticariIletisimSpan)
        binding.textView6.setLinkText(acikrızametniSpan)

        // Adds the underline flag to the existing paint flags rather than replacing them, so other
        // flags are kept.
        binding.textView1.paintFlags = binding.textView1.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // Pairs each input layout with its field, in form order. initListener uses this list to
        // clear a layout's error once its field gets text.
        viewList = listOf(
            binding.inputLayout4 to binding.textInput3,
            binding.inputLayout2 to binding.textInput2,
            binding.inputLayout1 to binding.maskEditText1,
            binding.inputLayout6 to binding.maskEditText2,
            binding.inputLayout3 to binding.textInput1,
            binding.inputLayout5 to binding.textInput4
        )
    }

    override fun initListener() {

        // Unchecking the options box also unchecks and disables the three channel boxes through
        // setOptionsEnabled, and their listeners re-run updateSubmitBtnState. The explicit call
        // after it covers the checked case.
        binding.checkBox6.setOnCheckedChangeListener { _, isChecked ->
            setOptionsEnabled(isChecked)
            updateSubmitBtnState()
        }

        binding.checkBox4.setOnCheckedChangeListener { _, _ ->
            updateSubmitBtnState()
        }

        binding.checkBox5.setOnCheckedChangeListener { _, _ ->
            updateSubmitBtnState()
        }

        binding.checkBox3.setOnCheckedChangeListener { _, _ ->
            updateSubmitBtnState()
        }

        // Each of the three required boxes recomputes isKvkkChecked as the AND of all three, so
        // the flag turns true only when the last of them is checked.
        binding.checkBox1.setOnCheckedChangeListener { _, isChecked ->
            this.isKvkkChecked = isChecked && binding.checkBox7.isChecked && binding.checkBox2.isChecked
        }

        binding.checkBox7.setOnCheckedChangeListener { _, isChecked ->
            this.isKvkkChecked = isChecked && binding.checkBox1.isChecked && binding.checkBox2.isChecked
        }

        binding.checkBox2.setOnCheckedChangeListener { _, isChecked ->
            this.isKvkkChecked = isChecked && binding.checkBox1.isChecked && binding.checkBox7.isChecked
        }

        binding.imageView.setOnClickListener {
            // Calls the superclass back handling directly from the toolbar icon.
            super.onBackPressed()
        }

        binding.button.setOnClickListener {
            val validateForm = validateForm()
            if (validateForm) {
                submitBtnAction()
            }
        }

        binding.textView1.setOnClickListener {
            DialogUtils.showNoticeDialog(this@SignUpActivity)
        }

        binding.imageIcon.setOnClickListener {
            // Only the exact sum of text class and visible-password variation counts as the shown
            // state. Any other input type is treated as hidden, so the first tap from a plain
            // password field reveals the text.
            if (this.binding.textInput4.inputType == InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                this.binding.textInput4.inputType = InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_VARIATION_PASSWORD
                binding.imageIcon.setImageDrawable(ContextCompat.getDrawable(this@SignUpActivity, R.drawable.eye_shut))
            } else {
                this.binding.textInput4.inputType = InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                binding.imageIcon.setImageDrawable(ContextCompat.getDrawable(this@SignUpActivity, R.drawable.eye_open))
            }
            // Reapplies the text appearance after the input type changes, so the field keeps the
            // same style in both states.
            binding.textInput4.setTextAppearance(common.appearance.R.style.AppSansThin)
        }

        // An error clears only when its field becomes non-empty. Emptying the field again does not
        // bring the error back until the next validation.
        for (data in viewList) {

            with(MDUtil) {
                data.second.textChanged {
                    if (it.isNotEmpty()) {
                        data.first.isErrorEnabled = false
                        data.first.error = null
                    }
                }
            }

        }
    }

    /**
     * Any one of the three channel boxes is enough.
     */
    private fun isAnyOptionsChecked() =
        binding.checkBox4.isChecked || binding.checkBox3.isChecked || binding.checkBox5.isChecked

    // Submit needs all consents; when the options box is checked, at least one channel too.
    private fun updateSubmitBtnState() {
        if (isKvkkChecked && !binding.checkBox6.isChecked) {
            enableSubmitBtn()
        } else if (isKvkkChecked && binding.checkBox6.isChecked && isAnyOptionsChecked()) {
            enableSubmitBtn()
            // The consent analytics run every time the state is recomputed into this branch, so
            // toggling boxes can send them repeatedly. Push is marked enabled whenever this branch
            // runs, whichever channels are checked.
            if (binding.checkBox3.isChecked) UserProfileEvents.setEmailConsent()
            if (binding.checkBox5.isChecked) UserProfileEvents.setSmsConsent()
            UserProfileEvents.setPushEnabled()
        } else {
            disableSubmitBtn()
        }
    }

    private fun disableSubmitBtn() {
        // The alpha only dims the button; isEnabled is what blocks the click.
        binding.button.alpha = 0.3f
        binding.button.isEnabled = false
    }

    private fun enableSubmitBtn() {
        binding.button.alpha = 1f
        binding.button.isEnabled = true
    }

    private fun showContractDialog(contractId: Int) {
        // Stores the contract id on the view model first, then shows the dialog tagged with this
        // class's simple name.
        viewModel.saveContractId(contractId)
        ContractDialog.newInstance().show(supportFragmentManager, SignUpActivity::class.java.simpleName)
    }

    override fun onConfirm() {

    }

    /**
     * Late-initialised in onPreInit. Reading it in initListener before that assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewList: List<Pair<TextInputLayout, TextInputEditText>>

    /**
     * Reached only after validateForm passes on an enabled button, so isKvkkChecked is true and
     * the birthdate conversion is known to succeed.
     */
    private fun submitBtnAction() {

        val userId = binding.maskEditText3.getTrimmedText()
        val nameData = binding.textInput3.getTrimmedText()
        val lastNameData = binding.textInput2.getTrimmedText()
        val mailData = binding.textInput1.getTrimmedText()
        // rawText carries no mask characters, and a leading 0 is prepended; for example, raw 123
        // is sent as 0123.
        val phoneData = "0" + binding.maskEditText2.rawText
        val passwordData = binding.textInput4.getTrimmedText()
        // maskEditText3 is never validated, and a blank entry is sent as null instead of an empty
        // string.
        val personIdTextValue: String? = if (userId.isNotEmpty()) userId else null
        val birthday = binding.maskEditText1.getTrimmedText().convertSlashDate()
        val isContractAccepted = isKvkkChecked
        val isInvited = binding.checkBox6.isChecked
        val isPhoneAllowed = binding.checkBox4.isChecked
        val isMailAllowed = binding.checkBox3.isChecked
        val isSmsAllowed = binding.checkBox5.isChecked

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

        // Expects a non-null result, because it!! throws on a null emission. Each emission logs
        // the sign_up event before the login is stored.
        viewModel.authResult.observe(this, Observer {

            AnalyticsTracker.logEvent("sign_up")
            viewModel.createUserLogin(it!!)
            val intent = Intent(this, CreditCardActivity::class.java)
            intent.putExtra("COME_FROM", "FROM_REGISTER")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // A negative request code means no result is delivered back. finish() then removes
            // sign-up, so pressing back does not return to this form.
            startActivityForResult(intent, -1, null)
            finish()
        })
    }

    /**
     * Declared inside the activity so it can resolve the primary colour from this context. Every
     * link span's updateDrawState uses it.
     */
    fun TextPaint.setLinkStyle() {
        isUnderlineText = true
        color = ContextCompat.getColor(this@SignUpActivity, R.color.colorPrimary)
    }

    private fun setOptionsEnabled(isChecked: Boolean) {

        // The options title is shown in its normal colour when enabled and in light grey when
        // disabled.
        if (isChecked) {
            binding.textView3.setTextColor(ContextCompat.getColor(this, R.color.colorOptionsTitle))
        } else {
            binding.textView3.setTextColor(ContextCompat.getColor(this, R.color.colorLightGray))
        }

        binding.checkBox4.setCheckBoxEnabled(isChecked)
        binding.checkBox3.setCheckBoxEnabled(isChecked)
        binding.checkBox5.setCheckBoxEnabled(isChecked)
    }

    /**
     * Disabling also unchecks the box, which fires its change listener. Enabling does not restore
     * the previous check, so the user has to pick the channels again.
     */
    fun AppCompatCheckBox.setCheckBoxEnabled(
        enable: Boolean
    ) {
        if (enable) {
            supportButtonTintList = ContextCompat.getColorStateList(this@SignUpActivity, R.color.colorSyphon)
            setTextColor(ContextCompat.getColor(this@SignUpActivity, R.color.colorSyphon))
        } else {
            supportButtonTintList = ContextCompat.getColorStateList(this@SignUpActivity, R.color.colorLightGray)
            setTextColor(ContextCompat.getColor(this@SignUpActivity, R.color.colorLightGray))
            isChecked = false
        }
        isEnabled = enable
    }

}
