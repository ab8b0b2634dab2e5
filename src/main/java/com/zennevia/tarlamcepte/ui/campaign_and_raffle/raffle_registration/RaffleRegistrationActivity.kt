/*
 * Collects a raffle registration form, keeps a pass/fail verdict for it in the view model, and
 * submits it as one request. The raffle index arrives through the launching intent and is stored
 * on the view model before the view model is bound. Every text field, checkbox and the radio group
 * re-run validateForm on each change, and each run writes its verdict through
 * setRegistrationState, so the view model holds the result of the latest edit. Submitting
 * validates once more and only then builds the request and passes it to the view model, which
 * reaches back through the navigator to open the result screen or go back.
 */
package com.zennevia.tarlamcepte.ui.campaign_and_raffle.raffle_registration

import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import app.databinding.RaffleRegistrationBinding
import com.zennevia.customviews.nestedradiobutton.NestedRadioGroup
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.raffle.RaffleRegistrationRequest
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.contract.ContractDialog
import com.zennevia.tarlamcepte.utils.Validator
import com.zennevia.tarlamcepte.utils.extensions.convertSlashDate
import com.zennevia.tarlamcepte.utils.extensions.getTrimmedText
import com.zennevia.tarlamcepte.utils.extensions.isTextEmpty
import com.zennevia.tarlamcepte.utils.extensions.setLinkText
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The layout id is a constructor parameter with a default, so Kotlin also generates the
 * no-argument constructor that Android needs to create the activity, and getLayoutResId returns
 * the default.
 */
class RaffleRegistrationActivity(
    private val layoutId: Int = R.layout.activity_raffle_registration
) : BaseActivityWithBinding<RaffleRegistrationBinding>(),
    RaffleRegistrationNavigator {

    override fun getLayoutResId(): Int = layoutId

    private val viewModel by viewModel<RaffleRegistrationViewModel>()

    override fun onPreInit() {
        // A missing extra yields -1, which is stored as-is. Callers must put an Int under
        // EXTRA_SELECTED_RAFFLE to pass a real index.
        val selectedRaffle = intent.getIntExtra(EXTRA_SELECTED_RAFFLE, -1)
        viewModel.selectedIndex = selectedRaffle

        binding.viewModel = viewModel
    }

    override fun onPostInit() {
        applyClickableSpans()

        binding.radioGroup.setOnCheckedChangeListener(object :
            NestedRadioGroup.CheckedChangeListener {
            override fun onCheckedChanged(groupManager: NestedRadioGroup, checkedId: Int) {
                // Maps the checked button to the view model's loading flag. radio_button_first
                // gives true; radio_button_second or any other id gives false. For example,
                // checking the first button sets loading to true, which makes inputFourth required
                // in validateForm.
                val loading = when (checkedId) {
                    R.id.radio_button_second -> false

                    R.id.radio_button_first -> true

                    else -> false
                }

                viewModel.setLoadingState(loading)

                // Runs after setLoadingState because the inputFourth rule in validateForm reads
                // loading.value.
                validateForm()
            }
        })

        binding.submitButton.setOnClickListener {
            submit()
        }

        // The eight TextWatchers below differ only in the field they watch. Each calls
        // validateForm on every text change, and the before and after hooks do nothing.
        binding.inputThird.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateForm()
            }
        })

        binding.inputSecond.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateForm()
            }
        })

        binding.maskedInputFourth.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateForm()
            }
        })

        binding.maskedInputFirst.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateForm()
            }
        })

        binding.maskedInputSecond.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateForm()
            }
        })

        binding.maskedInputThird.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateForm()
            }
        })

        binding.inputFirst.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateForm()
            }
        })

        binding.inputFourth.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateForm()
            }
        })

        // Each of these five checkboxes must be checked for the form to pass, so any toggle
        // re-validates.
        binding.checkBoxSecond.setOnCheckedChangeListener { _, _ -> validateForm() }

        binding.checkBoxFirst.setOnCheckedChangeListener { _, _ -> validateForm() }

        binding.checkBoxFourth.setOnCheckedChangeListener { _, _ -> validateForm() }

        binding.checkBoxThird.setOnCheckedChangeListener { _, _ -> validateForm() }

        binding.checkBoxFifth.setOnCheckedChangeListener { _, _ -> validateForm() }
    }

    override fun initViews() {
        // Registers this activity as the navigator so the view model can call navigateToResult and
        // goBack.
        viewModel.setNavigator(this)
    }

    override fun navigateToResult() {
        // Opens the result screen with FLAG_ACTIVITY_NEW_TASK. This activity is not finished here.
        val intent = Intent(this, RaffleRegistrationResultActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
    }

    override fun goBack() {
        onBackPressed()
    }

    /**
     * Checks run in a fixed order, and the first failure pushes false to setRegistrationState and
     * returns false at once. Only a run that reaches the end can push true. submit uses the
     * returned Boolean, while the listeners ignore it.
     */
    private fun validateForm(): Boolean {
        var isValid = false

        // Required fields come first. maskedInputFourth must also pass isValidTc on its full text
        // before the three other masked inputs are checked.
        if (binding.inputThird.isTextEmpty()) {
            binding.viewModel?.setRegistrationState(isValid)
            return isValid
        }

        if (binding.inputSecond.isTextEmpty()) {
            binding.viewModel?.setRegistrationState(isValid)
            return isValid
        }

        if (binding.maskedInputFourth.isTextEmpty()) {
            binding.viewModel?.setRegistrationState(isValid)
            return isValid
        }

        if (!Validator.isValidTc(binding.maskedInputFourth.text.toString())) {
            binding.viewModel?.setRegistrationState(isValid)
            return isValid
        }

        if (binding.maskedInputFirst.isTextEmpty()) {
            binding.viewModel?.setRegistrationState(isValid)
            return isValid
        }

        if (binding.maskedInputSecond.isTextEmpty()) {
            binding.viewModel?.setRegistrationState(isValid)
            return isValid
        }

        if (binding.maskedInputThird.isTextEmpty()) {
            binding.viewModel?.setRegistrationState(isValid)
            return isValid
        }

        // Both masked phone fields are compared by rawText, so mask characters are left out. Each
        // must pass isValidPhone, and the two must be equal: values that differ in one digit fail
        // here even if both are valid.
        if (!Validator.isValidPhone(binding.maskedInputSecond.rawText)) {
            binding.viewModel?.setRegistrationState(isValid)
            return isValid
        }

        if (!Validator.isValidPhone(binding.maskedInputThird.rawText)) {
            binding.viewModel?.setRegistrationState(isValid)
            return isValid
        }

        if (binding.maskedInputSecond.rawText != binding.maskedInputThird.rawText) {
            binding.viewModel?.setRegistrationState(isValid)
            return isValid
        }

        if (binding.inputFirst.isTextEmpty()) {
            binding.viewModel?.setRegistrationState(isValid)
            return isValid
        }

        // Email and the two name fields are checked on trimmed text, so leading or trailing spaces
        // never cause them to fail.
        if (!Validator.isValidEmail(binding.inputFirst.getTrimmedText())) {
            binding.viewModel?.setRegistrationState(isValid)
            return isValid
        }

        if (!Validator.isValidName(binding.inputThird.getTrimmedText())) {
            binding.viewModel?.setRegistrationState(isValid)
            return isValid
        }

        if (!Validator.isValidName(binding.inputSecond.getTrimmedText())) {
            binding.viewModel?.setRegistrationState(isValid)
            return isValid
        }

        // inputFourth is required only while loading is true. A null loading value counts as false
        // here.
        if (binding.viewModel?.loading?.value == true) {
            if (binding.inputFourth.isTextEmpty()) {
                binding.viewModel?.setRegistrationState(isValid)
                return isValid
            }
        }

        // All five checkboxes must be checked. The order only decides which one ends the run.
        if (!binding.checkBoxSecond.isChecked) {
            binding.viewModel?.setRegistrationState(isValid)
            return isValid
        }

        if (!binding.checkBoxFirst.isChecked) {
            binding.viewModel?.setRegistrationState(isValid)
            return isValid
        }

        if (!binding.checkBoxFourth.isChecked) {
            binding.viewModel?.setRegistrationState(isValid)
            return isValid
        }

        if (!binding.checkBoxThird.isChecked) {
            binding.viewModel?.setRegistrationState(isValid)
            return isValid
        }

        if (!binding.checkBoxFifth.isChecked) {
            binding.viewModel?.setRegistrationState(isValid)
            return isValid
        }

        // The birthdate only counts as valid if it can be converted
        if (!binding.maskedInputFirst.isTextEmpty()) {
            // The conversion result is discarded. Only whether convertSlashDate throws decides
            // validity, and any Exception makes the form invalid.
            try {
                binding.maskedInputFirst.getTrimmedText().convertSlashDate()

                isValid = true

            } catch (e: Exception) {
                isValid = false
            }
        } else {
            isValid = true
        }

        // Reached only when every earlier check passed, so this is the only place true can be
        // stored.
        binding.viewModel?.setRegistrationState(isValid)

        return isValid
    }

    /**
     * Attaches one clickable span to each of two string resources and hands both to the binding's
     * text views through setLinkText.
     */
    private fun applyClickableSpans() {
        val firstLabel = SpannableString(getString(R.string.campaign_label_first))

        val subtitle =
            SpannableString(getString(R.string.campaign_footer_contact))

        // Tapping this span calls openContract with contract id 4.
        val firstSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openContract(4)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.styleLinkPaint()
            }
        }

        // Tapping this span builds a mailto URI whose subject and body are encoded with
        // Uri.encode, then opens it with ACTION_VIEW.
        val subtitleSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val string = ""

                val mailto = "mailto:info@company.example" +
                        "?subject=" + Uri.encode(string) +
                        "&body=" + Uri.encode(string)

                val emailSelectorIntent = Intent(Intent.ACTION_VIEW)

                emailSelectorIntent.data = Uri.parse(mailto)

                startActivity(emailSelectorIntent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.styleLinkPaint()
            }
        }

        // Span bounds are fixed character offsets. The resource text must be at least 34
        // characters long (660 for subtitle), or setSpan throws IndexOutOfBoundsException. The
        // offsets also have to line up with the intended clickable words in every translation.
        firstLabel.setSpan(firstSpan, 18, 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        subtitle.setSpan(subtitleSpan, 634, 660, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.subtitleText.setLinkText(firstLabel)

        binding.titleText.setLinkText(subtitle)
    }

    /**
     * Declared inside the activity so it can resolve the link color from this activity's context.
     * Both spans call it after super.updateDrawState, so its underline and color replace the
     * default link styling.
     */
    fun TextPaint.styleLinkPaint() {
        isUnderlineText = true
        color = ContextCompat.getColor(this@RaffleRegistrationActivity, R.color.linkColor)
    }

    private fun openContract(contract: Int) {
        // The id is saved before the dialog is shown, so it is already in the view model when the
        // dialog opens.
        viewModel.saveContractId(contract)

        ContractDialog.newInstance().show(supportFragmentManager, RaffleRegistrationActivity::class.java.simpleName)
    }

    /**
     * Values are passed positionally, so their order must match the RaffleRegistrationRequest
     * constructor. Phone fields use rawText. A null loading value becomes true here, unlike
     * validateForm, where null counts as false. The date goes through convertSlashDate and its
     * slashes become dashes: a result of 01/02/2000 becomes 01-02-2000.
     */
    private fun buildRegistrationRequest(): RaffleRegistrationRequest {
        return RaffleRegistrationRequest(
            binding.maskedInputSecond.rawText.toString(),
            binding.checkBoxThird.isChecked,
            binding.inputSecond.getTrimmedText(),
            binding.checkBoxFourth.isChecked,
            binding.maskedInputFourth.getTrimmedText(),
            binding.inputFourth.getTrimmedText(),
            binding.checkBoxFifth.isChecked,
            viewModel.loading.value ?: true,
            binding.maskedInputThird.rawText.toString(),
            binding.maskedInputFirst.getTrimmedText().convertSlashDate()
                .replace("/", "-"),
            viewModel.selectedIndex,
            binding.checkBoxFirst.isChecked,
            binding.inputThird.getTrimmedText(),
            binding.checkBoxSecond.isChecked,
            binding.inputFirst.getTrimmedText()
        )
    }

    private fun submit() {
        // Validating first also guarantees that convertSlashDate succeeds, so
        // buildRegistrationRequest does not throw from it.
        if (validateForm()) {
            val registrationRequest = buildRegistrationRequest()
            viewModel.register(registrationRequest)
        }
    }

    companion object {
        /**
         * Intent key read in onPreInit. Its value must be an Int.
         */
        private const val EXTRA_SELECTED_RAFFLE = "extra.Raffle"
    }
}
