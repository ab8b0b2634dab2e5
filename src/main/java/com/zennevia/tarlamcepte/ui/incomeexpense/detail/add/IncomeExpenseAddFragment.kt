/*
 * A bottom sheet dialog that takes an amount and a description for one income or expense item and
 * sends it for a farm, dated within a chosen month. onCreateDialog inflates and binds the layout
 * itself, sizes the sheet, then reads the arguments and wires the listeners, so those steps depend
 * on binding already being set. submitForm validates the fields, builds an IncomeRequest or
 * ExpenseRequest, and passes it to the view model. When the view model's success becomes true, the
 * host activity closes both the add and list fragments.
 */
package com.zennevia.tarlamcepte.ui.incomeexpense.detail.add

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.databinding.InputFormBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.incomeexpense.ExpenseRequest
import com.zennevia.tarlamcepte.data.remote.model.incomeexpense.IncomeExpenseTypeItem
import com.zennevia.tarlamcepte.data.remote.model.incomeexpense.IncomeRequest
import com.zennevia.tarlamcepte.ui.base.BaseBottomSheetFragmentWithBinding
import com.zennevia.tarlamcepte.ui.incomeexpense.IncomeExpenseActivity
import com.zennevia.tarlamcepte.ui.incomeexpense.detail.IncomeExpenseDetailActivity
import com.zennevia.tarlamcepte.ui.incomeexpense.detail.IncomeExpenseDetailBundleModel
import com.zennevia.tarlamcepte.utils.AnalyticsTracker
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar

class IncomeExpenseAddFragment : BaseBottomSheetFragmentWithBinding<InputFormBinding>(),
    IncomeExpenseAddView {

    /**
     * Supplied by Koin and created lazily on first access.
     */
    private val viewModel: IncomeExpenseAddViewModel by viewModel()

    override fun initViews() {
        // Registering as navigator lets the view model's network callbacks show and hide loading
        // and report errors on this fragment.
        viewModel.navigator = this
    }

    /**
     * Inflated by hand in onCreateDialog rather than through a fragment view.
     */
    val layoutId: Int get() = R.layout.fragment_income_expense_add

    /**
     * These three are set only in setupViews from the arguments, and submitForm and the success
     * observer read them afterwards.
     */
    private lateinit var incomeExpenseType: IncomeExpenseType
    private lateinit var incomeExpenseData: IncomeExpenseTypeItem
    private lateinit var incomeExpenseDetailBundleModel: IncomeExpenseDetailBundleModel

    /**
     * Z writes a numeric offset, so a date looks like 2023-03-15T10:00:00.000+0300, using the
     * device's default time zone.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")

    protected fun setupViews() {
        // All three arguments are required: a missing value makes the cast to a non-null type
        // throw.
        incomeExpenseType = arguments?.getSerializable("IncomeExpenseType") as IncomeExpenseType
        incomeExpenseData = arguments?.getSerializable("IncomeExpenseData") as IncomeExpenseTypeItem
        // The value stored under this key is the whole bundle model, which supplies farmId, year
        // and month.
        incomeExpenseDetailBundleModel =
            arguments?.getSerializable("IncomeExpenseFarmID") as IncomeExpenseDetailBundleModel
        binding.text1.text = incomeExpenseData.name
        // The enter_data_subtitle resource is a format string, and the item name is put into it.
        binding.text6.text = String.format(getString(R.string.enter_data_subtitle),incomeExpenseData.name)

        when (incomeExpenseType) {
            IncomeExpenseType.INCOME -> {
                binding.text5.text = getString(R.string.income_fill_description)
            }
            IncomeExpenseType.EXPENSE -> {
                binding.text5.text = getString(R.string.expense_fill_description)
            }
        }
    }

    protected fun setupListeners() {
        binding.button.setOnClickListener { submitForm(it) }
        binding.secondInput.setOnFocusChangeListener { v, hasFocus ->
            clearDescriptionErrorOnFocus(
                v,
                hasFocus
            )
        }
        binding.firstInput.setOnFocusChangeListener { v, hasFocus ->
            clearAmountErrorOnFocus(
                v,
                hasFocus
            )
        }
        // Success starts out false, so only a later true closes anything. The analytics event is
        // logged only when the host is IncomeExpenseActivity. Any other host activity is left as
        // it is.
        viewModel.success.observe(this) {
            if (it) {
                val currentActivity: FragmentActivity = requireActivity()
                if (currentActivity is IncomeExpenseDetailActivity) {
                    (requireActivity() as IncomeExpenseDetailActivity).dismissAddFragment()
                    (requireActivity() as IncomeExpenseDetailActivity).dismissListFragment()
                } else if (currentActivity is IncomeExpenseActivity) {
                    AnalyticsTracker.logEvent(incomeExpenseType.firebaseEventKey)
                    (requireActivity() as IncomeExpenseActivity).dismissAddFragment()
                    (requireActivity() as IncomeExpenseActivity).dismissListFragment()
                }
            }
        }
        // The first image closes only this sheet, while the second asks the host to close both the
        // add and list fragments.
        binding.firstImage.setOnClickListener { onCancelClick(it) }
        binding.secondImage.setOnClickListener { onCloseClick(it) }
    }

    private fun submitForm(view: View) {
        if (validateInput()) {
            when (incomeExpenseType) {
                IncomeExpenseType.INCOME -> {
                    // Only the year and month come from the bundle. Day and time of day are kept
                    // from the current moment, with the day capped at the month's last day. For
                    // example, year 2023 and month 3 on the 15th at
                    // 10:00 gives the 15th of March at 10:00 local time.
                    val cal = Calendar.getInstance()
                    // Today's day is read before the month changes, so it can be kept in the
                    // target month.
                    val day = cal.get(Calendar.DAY_OF_MONTH)
                    // Dropping to the 1st before changing the year and month stops a lenient
                    // roll-over. On the 31st, moving to April would otherwise land on May 1.
                    cal.set(Calendar.DAY_OF_MONTH, 1)
                    cal.set(Calendar.YEAR, incomeExpenseDetailBundleModel.year)
                    cal.set(Calendar.MONTH, incomeExpenseDetailBundleModel.month - 1) // -1 because January is zero.
                    // getActualMaximum uses the target month, so submitting on the 31st for
                    // February 2023 gives the 28th.
                    cal.set(Calendar.DAY_OF_MONTH, minOf(day, cal.getActualMaximum(Calendar.DAY_OF_MONTH)))

                    // validateInput has already confirmed that the amount parses as a Long before
                    // toLong runs.
                    viewModel.createIncome2(
                        IncomeRequest(
                            binding.firstInput.text.toString().toLong(),
                            incomeExpenseData.id,
                            "",
                            dateFormat.format(cal.time).toString(),
                            binding.secondInput.text.toString(),
                            incomeExpenseDetailBundleModel.farmId
                        )
                    )
                }
                // The date is worked out the same way as for income. Only the request type and the
                // view model call differ.
                IncomeExpenseType.EXPENSE -> {
                    val cal = Calendar.getInstance()
                    val day = cal.get(Calendar.DAY_OF_MONTH)
                    cal.set(Calendar.DAY_OF_MONTH, 1)
                    cal.set(Calendar.YEAR, incomeExpenseDetailBundleModel.year)
                    cal.set(Calendar.MONTH, incomeExpenseDetailBundleModel.month - 1) // -1 because January is zero.
                    cal.set(Calendar.DAY_OF_MONTH, minOf(day, cal.getActualMaximum(Calendar.DAY_OF_MONTH)))

                    viewModel.createExpense2(
                        ExpenseRequest(
                            binding.firstInput.text.toString().toLong(),
                            incomeExpenseData.id,
                            "",
                            dateFormat.format(cal.time).toString(),
                            binding.secondInput.text.toString(),
                            incomeExpenseDetailBundleModel.farmId
                        )
                    )
                }
            }
        }
    }

    companion object {
        /**
         * The bundle must carry the three keys that setupViews reads.
         */
        fun newInstance(bundle: Bundle): IncomeExpenseAddFragment {
            val fragment = IncomeExpenseAddFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun clearDescriptionErrorOnFocus(v: View?, hasFocus: Boolean) {
        // Only gaining focus clears the error set by validateInput. Losing focus leaves the
        // field's state alone.
        if (hasFocus) {
            binding.secondInputLayout.error = null
        }
    }

    private fun clearAmountErrorOnFocus(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            binding.firstInputLayout.error = null
        }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onCloseClick(view: View) {
        // Closes the sheets the same way as the success observer does, but logs no analytics
        // event.
        val currentActivity: FragmentActivity = requireActivity()
        if (currentActivity is IncomeExpenseDetailActivity) {
            (requireActivity() as IncomeExpenseDetailActivity).dismissAddFragment()
            (requireActivity() as IncomeExpenseDetailActivity).dismissListFragment()
        } else if (currentActivity is IncomeExpenseActivity) {
            (requireActivity() as IncomeExpenseActivity).dismissAddFragment()
            (requireActivity() as IncomeExpenseActivity).dismissListFragment()
        }
    }

    /**
     * Checks the description first and then the amount, stopping at the first empty or invalid
     * field. Only one error shows at a time. An amount that is not a whole number within Long
     * range is rejected like an empty one.
     */
    private fun validateInput(): Boolean {
        if (binding.secondInput.text!!.isEmpty()) {
            binding.secondInputLayout.error =
                getString(R.string.enter_description_validation_message)
            return false
        }
        // Input such as an empty field, "12.5" or "abc" gives null here, so the amount error is
        // shown.
        if (binding.firstInput.text.toString().toLongOrNull() == null) {
            binding.firstInputLayout.error =
                getString(R.string.enter_amount_validation_message)
            return false
        }
        return true
    }

    /**
     * Binding is assigned here, so setupViews and setupListeners must run after it, as they do
     * below.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val bottomSheetDialog = dialog as BottomSheetDialog
        val view = View.inflate(context, layoutId, null)
        binding = DataBindingUtil.bind(view)!!
        // Setting a lifecycle owner lets binding expressions in the layout observe LiveData.
        binding.lifecycleOwner = this
        bottomSheetDialog.setContentView(view)
        val parent = view.parent as View
        val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(parent)
        bottomSheetBehavior = behavior as BottomSheetBehavior<View>
        // A peek height equal to the full screen height makes the sheet open fully expanded.
        bottomSheetBehavior.setPeekHeight((Resources.getSystem().getDisplayMetrics().heightPixels))
        // The content is kept at least a third of the screen height tall.
        binding.root.minimumHeight = (Resources.getSystem().getDisplayMetrics().heightPixels / 3)
        setupViews()
        setupListeners()

        return bottomSheetDialog
    }


}
