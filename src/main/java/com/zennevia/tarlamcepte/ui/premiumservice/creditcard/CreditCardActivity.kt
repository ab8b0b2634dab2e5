/*
 * Takes payment for a premium service, either by card or by an activation code, and then hands off
 * to 3-D Secure or to the success screen. onPreInit registers the view-model observers first, then
 * reads the intent extras and requests the stored payment address. onPostInit wires the UI. A
 * checkbox switches between the card form and code entry, and the action button runs either
 * validateForm then submitPayment, or verifyCode. Results come back only through the observers,
 * and the address field they fill is shared with the address dialog and with form validation.
 */
package com.zennevia.tarlamcepte.ui.premiumservice.creditcard

import android.content.Intent
import android.graphics.Paint
import android.util.Log
import android.view.View
import app.databinding.SignUpFormBinding
import app.prefs.PreferenceStore
import com.zennevia.customviews.nestedradiobutton.NestedRadioGroup
import com.zennevia.customviews.pinfield.PinField
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.payment.address.PaymentAddressRequest
import com.zennevia.tarlamcepte.data.remote.model.payment.process.CardInfo
import com.zennevia.tarlamcepte.data.remote.model.payment.process.ProcessInfo
import com.zennevia.tarlamcepte.data.remote.model.payment.process.ProcessRequest
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.contract.ContractDialog
import com.zennevia.tarlamcepte.ui.premiumservice.premiumsuccess.PremiumSuccessActivity
import com.zennevia.tarlamcepte.ui.premiumservice.secure3d.Secure3DActivity
import com.zennevia.tarlamcepte.utils.AnalyticsTracker
import com.zennevia.tarlamcepte.utils.DialogUtils
import com.zennevia.tarlamcepte.utils.extensions.applyEnterAnimation
import com.zennevia.tarlamcepte.utils.extensions.isTextEmpty
import com.zennevia.tarlamcepte.utils.extensions.observe
import com.zennevia.tarlamcepte.utils.extensions.showInfoSnackbar
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreditCardActivity : BaseActivityWithBinding<SignUpFormBinding>(), CreditCardView {

    /**
     * Injected by Koin. initViews makes this activity its navigator.
     */
    private val viewModel: CreditCardViewModel by viewModel()

    /**
     * getIntExtra defaults to 0, so after onPreInit this is never null, and the later null checks
     * always store a farm id, 0 when the extra is absent.
     */
    private var farmId: Int? = null

    private var address: String? = null

    /**
     * Set only when the pin field reports completion. verifyCode refuses to proceed while it is
     * null or empty.
     */
    private var code: String? = null

    private var comeFrom: String? = null

    /**
     * Number of days added to today in onPostInit to build the displayed end date. It is 0 when
     * the extra is missing, which shows today's date.
     */
    private var premiumEndDayOffset: Int = 0

    /**
     * Holds the last result from processResult, which is forwarded to Secure3DActivity under
     * "payment_process".
     */
    private var processInfo: ProcessInfo? = null

    /**
     * Starts as SINGLE and is changed only by the radio-group listener.
     */
    private var paymentOption: Int = PaymentOptions.SINGLE.getPayment()

    override fun getLayoutResId(): Int {
        return R.layout.activity_credit_card
    }

    override fun onPreInit() {
        observeViewModel()
        farmId = intent.getIntExtra("farmId", 0)
        comeFrom = intent.getStringExtra("COME_FROM")
        premiumEndDayOffset = intent.getIntExtra("PREMIUM_END_DAY_OFFSET", 0)
        //Linked Text
        binding.titleText.paintFlags = binding.titleText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.subtitleText.paintFlags = binding.subtitleText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // The reply arrives through the paymentAddressResult observer, which fills address and
        // captionText.
        viewModel.fetchPaymentAddress()
        binding.secondImage.setOnClickListener { onBackPressed() }
    }

    override fun onPostInit() {
        val calendar = Calendar.getInstance()
        // Calendar.add rolls over month and year. For example, adding 5 days to the 29th of a
        // 30-day month gives the 4th of the next month.
        calendar.add(Calendar.DAY_OF_MONTH, premiumEndDayOffset)
        // DateFormatSymbols.months is zero-based like Calendar.MONTH, so the index maps directly.
        // If the result is day 4, month index 2, year Y, the text is "4 <third Turkish month name>
        // (Y - Y+1)".
        binding.valueText.text =
            calendar.get(Calendar.DAY_OF_MONTH).toString() + " " + DateFormatSymbols(Locale("tr", "TR")).months[calendar.get(
                Calendar.MONTH
            )] + " (" + calendar.get(Calendar.YEAR) + " - " + (calendar.get(Calendar.YEAR) + 1) + ")"

        // This icon always reopens the address dialog. The section below opens it only while no
        // address is known yet.
        binding.iconImage.setOnClickListener { showAddressDialog() }

        binding.secondSection.setOnClickListener {
            if (address.isNullOrEmpty()) showAddressDialog()
        }

        // Checked means code mode: the radio group and card section are hidden and eighthSection
        // is shown. Unchecking restores the card form.
        binding.secondCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.radioGroup.visibility = View.GONE
                binding.eighthSection.visibility = View.VISIBLE
                binding.thirdSection.visibility = View.GONE
            } else {
                binding.radioGroup.visibility = View.VISIBLE
                binding.eighthSection.visibility = View.GONE
                binding.thirdSection.visibility = View.VISIBLE
            }
        }

        binding.actionButton.setOnClickListener {
            // The checkbox state alone picks the flow. Card payment is submitted only after every
            // validateForm check passes.
            if (binding.secondCheckBox.isChecked) verifyCode() else if (validateForm()) submitPayment()
        }

        binding.titleText.setOnClickListener {
            // The contract id is stored in the view model before the dialog with this tag is
            // shown. The subtitle does the same with id 3.
            viewModel.saveContractId(2)
            val transaction = supportFragmentManager.beginTransaction()
            ContractDialog.newInstance().show(transaction, "CONTRACT_DISTANCE_SALES")
        }

        binding.subtitleText.setOnClickListener {
            viewModel.saveContractId(3)
            val transaction = supportFragmentManager.beginTransaction()
            ContractDialog.newInstance().show(transaction, "CONTRACT_PRELIMINARY_INFO")
        }

        binding.radioGroup.setOnCheckedChangeListener(object : NestedRadioGroup.CheckedChangeListener {
            override fun onCheckedChanged(groupManager: NestedRadioGroup, checkedId: Int) {
                // Ids outside these four return early, so paymentOption keeps its previous value.
                when (checkedId) {
                    R.id.fiveHire -> paymentOption = PaymentOptions.FIVE_HIRE.getPayment()
                    R.id.oneHire -> paymentOption = PaymentOptions.SINGLE.getPayment()
                    R.id.threeHire -> paymentOption = PaymentOptions.THREE_HIRE.getPayment()
                    R.id.twoHire -> paymentOption = PaymentOptions.TWO_HIRE.getPayment()
                    else -> return
                }
            }
        })

        binding.footerText.setOnClickListener { DialogUtils.showCancelDialog(this@CreditCardActivity) }

        binding.pinField.setOnTextCompleteListener(object : PinField.OnTextCompleteListener {
            override fun onTextComplete(enteredText: String): Boolean {
                // The Turkish locale follows Turkish casing rules, so a lowercase dotted i becomes
                // a capital dotted İ rather than a plain I.
                code = enteredText.uppercase(Locale("tr", "TR"))
                Log.d("CODE", ": $code")
                return true
            }
        })
    }

    /**
     * The code is checked before terms approval, so an empty code is reported even when the terms
     * box is also unchecked.
     */
    private fun verifyCode() {
        if (code.isNullOrEmpty()) {
            showInfoSnackbar(binding.root, getString(R.string.please_write_code))
            return
        }

        if (!binding.firstCheckBox.isChecked) {
            showInfoSnackbar(
                binding.root,
                getString(R.string.please_approve_terms)
            )
        } else viewModel.activateWithCode(code!!)
    }

    private fun openPremiumSuccess() {
        if (farmId != null) PreferenceStore(this@CreditCardActivity).farmIdPremium = farmId!!
        // String?.equals returns false for a null receiver, so a missing COME_FROM extra logs
        // "select_promotion".
        if (comeFrom.equals("FROM_HOME")) {
            AnalyticsTracker.logEvent("activation_code")

        } else {
            AnalyticsTracker.logEvent("select_promotion")

        }
        val premiumSuccessIntent = Intent(this@CreditCardActivity, PremiumSuccessActivity::class.java)
        premiumSuccessIntent.putExtra("COME_FROM", comeFrom)
        premiumSuccessIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // A negative request code means no result is returned, so this behaves like startActivity.
        // finish then removes this screen from the back stack.
        startActivityForResult(premiumSuccessIntent, -1, null)
        applyEnterAnimation(this@CreditCardActivity)
        finish()
    }

    override fun initViews() {
        viewModel.navigator = this
    }

    private fun observeViewModel() {
        viewModel.paymentAddressResult.observe(this) { paymentAddress ->
                showAddress(paymentAddress?.address)
            }

        viewModel.postPaymentAddressResult.observe(this) { postPaymentAddress ->
                showAddress(postPaymentAddress?.address)
            }

        // Unlike the activation path, this screen is not finished, so it stays behind
        // Secure3DActivity.
        viewModel.processResult.observe(this) { info ->
            processInfo = info
            if (farmId != null) PreferenceStore(this@CreditCardActivity).farmIdPremium = farmId!!
            AnalyticsTracker.logEvent("purchase")
            val secureIntent = Intent(this@CreditCardActivity, Secure3DActivity::class.java)
            secureIntent.putExtra("payment_process", processInfo)
            secureIntent.putExtra("COME_FROM", comeFrom)
            secureIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivityForResult(secureIntent, -1, null)
        }

        observe(this, viewModel.activationResult) { openPremiumSuccess() }

        // This assignment replaces all existing paint flags with underline only, whereas the title
        // and subtitle OR the flag in.
        binding.footerText.paintFlags = Paint.UNDERLINE_TEXT_FLAG
    }

    private fun showAddressDialog() {
        DialogUtils.showInputDialog(this, object : DialogUtils.TextDialogListener {
            // The entered text is stored before it is checked. Entries under 10 characters show a
            // snackbar and are not posted. A posted address is later overwritten by the value from
            // postPaymentAddressResult.
            override fun onSubmit(address: String) {
                this@CreditCardActivity.address = address
                if (this@CreditCardActivity.address.isNullOrEmpty()) showInfoSnackbar(
                    binding.root,
                    getString(R.string.please_write_adress)
                )
                else if (this@CreditCardActivity.address!!.length < 10) showInfoSnackbar(
                    binding.root,
                    getString(R.string.invalid_address)
                )
                else {
                    viewModel.postPaymentAddress(PaymentAddressRequest(this@CreditCardActivity.address!!))
                }
            }

            override fun onCancel() {}
        })
    }

    private fun submitPayment() {
        // rawText is expected to hold expiry as MMYY. For example, "0927" gives month "09" and 9,
        // and year "2027". It needs at least four characters, or substring throws
        // StringIndexOutOfBoundsException; validateForm only checks that it is not empty.
        val cardNameS = binding.inputText.text.toString()
        val cardNumberS = binding.firstMaskedInput.rawText.toString()
        val cvvS = binding.secondMaskedInput.text.toString()
        val firstDigit = binding.thirdMaskedInput.rawText!!.substring(0, 2)
        val expMonthS = if (firstDigit.length == 1) "0" + binding.thirdMaskedInput.rawText!!.substring(0, 2) else binding.thirdMaskedInput.rawText!!.substring(0, 2)
        val expYearS = "20" + binding.thirdMaskedInput.rawText!!.substring(2, 4)
        val cardInfo = CardInfo(cardNameS, cardNumberS, cvvS, expMonthS.toInt(), expYearS.toInt())
        val cardProcess = ProcessRequest(3, 1, cardInfo)
        viewModel.postPaymentProcess(cardProcess)
    }

    private fun showAddress(address: String?) {
        // A null address clears the field and the caption. Because address is then null,
        // validateForm blocks card payment until the dialog supplies one.
        this.address = address
        binding.captionText.setText(address)
    }

    /**
     * The checks run in a fixed order: card number, name, expiry, CVV, terms, address. The first
     * failure sets that field's error or shows a snackbar, focuses the field where there is one,
     * and returns false without checking the rest.
     */
    private fun validateForm(): Boolean {
        if (binding.firstMaskedInput.isTextEmpty()) {
            binding.secondInputLayout.setError(this@CreditCardActivity.getString(R.string.empty_user_mail_inputlayout_description))
            binding.firstMaskedInput.requestFocus()
            return false
        }
        if (binding.inputText.isTextEmpty()) {
            binding.firstInputLayout.error = this@CreditCardActivity.getString(R.string.empty_user_phone_inputlayout_description)
            binding.inputText.requestFocus()
            return false
        }
        if (binding.thirdMaskedInput.isTextEmpty()) {
            binding.fourthInputLayout.setError(this@CreditCardActivity.getString(R.string.empty_last_use_date_inputlayout_description))
            binding.thirdMaskedInput.requestFocus()
            return false
        }
        if (binding.secondMaskedInput.isTextEmpty()) {
            binding.thirdInputLayout.setError(this@CreditCardActivity.getString(R.string.empty_password_inputlayout_description))
            binding.secondMaskedInput.requestFocus()
            return false
        }
        if (!binding.firstCheckBox.isChecked) {
            showInfoSnackbar(
                binding.root,
                getString(R.string.please_approve_terms)
            )
            return false
        }
        if (address.isNullOrEmpty()) {
            showInfoSnackbar(
                binding.root,
                getString(R.string.please_write_adress)
            )
            return false
        }
        return true
    }
}
