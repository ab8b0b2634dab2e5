/*
 * Shows a bottom sheet that lists either income or expense types, chosen by the serialized type
 * passed in the arguments, and passes a tapped type to whichever activity hosts it. onCreateDialog
 * inflates and binds the layout itself, sizes the sheet, then fills the list and wires listeners.
 * The list items come from the view model's types LiveData, which the fragment observes. setupList
 * reads incomeExpenseType, so initViews must have run first; setupNavigator must be called for the
 * view model to report loading and errors here.
 */
package com.zennevia.tarlamcepte.ui.incomeexpense.detail.list

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.ui.base.BaseBottomSheetFragmentWithBinding
import com.zennevia.tarlamcepte.ui.incomeexpense.IncomeExpenseActivity
import com.zennevia.tarlamcepte.ui.incomeexpense.detail.IncomeExpenseDetailActivity
import com.zennevia.tarlamcepte.ui.incomeexpense.detail.add.IncomeExpenseType
import com.zennevia.tarlamcepte.ui.incomeexpense.detail.list.adapter.IncomeExpenseAddListAdapter
import app.databinding.AbstractRecyclerListBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class IncomeExpenseListFragment : BaseBottomSheetFragmentWithBinding<AbstractRecyclerListBinding>(),
        IncomeExpenseListView {

    private val viewModel: IncomeExpenseListViewModel by viewModel()
    private val adapter: IncomeExpenseAddListAdapter by lazy { IncomeExpenseAddListAdapter() }
    /**
     * Reading this before initViews assigns it throws, and both setupList and the item click
     * handler read it.
     */
    private lateinit var incomeExpenseType: IncomeExpenseType

    val layoutId: Int
        get() = R.layout.fragment_income_expense_list

    /**
     * The view model reaches its navigator only through safe calls, so its loading and error calls
     * do nothing while no navigator is set.
     */
    fun setupNavigator() {
        viewModel.setNavigator(this)
    }

    companion object {

        /**
         * The bundle must hold an IncomeExpenseType under the key "IncomeExpenseType"; initViews
         * casts it to a non-null type, so a missing entry throws.
         */
        fun newInstance(bundle: Bundle): IncomeExpenseListFragment {
            val fragment = IncomeExpenseListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view = View.inflate(context, layoutId, null)
        // bind returns null when the view is not a data-binding layout, and the !! turns that into
        // a crash.
        binding = DataBindingUtil.bind<AbstractRecyclerListBinding>(view)!!
        binding.lifecycleOwner = this
        dialog.setContentView(view)
        // The behavior belongs to the sheet container that setContentView creates around the view,
        // so this must come after that call.
        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        // A peek height equal to the screen height opens the sheet fully; the minimum height is
        // one third of it, for example 800 px on a 2400 px screen.
        bottomSheetBehavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        binding.rootLayout.minimumHeight = Resources.getSystem().displayMetrics.heightPixels / 3
        setupList()
        bindListeners()
        return dialog
    }

    override fun initViews() {
        incomeExpenseType = arguments?.getSerializable("IncomeExpenseType") as IncomeExpenseType
    }

    /** The list and titles; the base class runs initViews in onCreate, before this binding exists. */
    private fun setupList() {
        binding.list.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.list.adapter = adapter
        when(incomeExpenseType) {
            IncomeExpenseType.INCOME -> {
                binding.firstText.text = "Gelir Ekle"
                binding.secondText.text = getString(R.string.title_income)
                viewModel.loadIncomeTypes()
            }
            IncomeExpenseType.EXPENSE -> {
                binding.firstText.text = "Gider Ekle"
                binding.secondText.text = getString(R.string.title_expense)
                viewModel.loadExpenseTypes()
            }
        }
    }

    fun bindListeners() {
        // types starts as an empty list, so the adapter first receives an empty list and then the
        // loaded items; LiveData also delivers the latest value when observing begins.
        viewModel.types.observe(this) {
            adapter.setItems(it!!)
        }

        // The host activity's type picks the route: the detail activity gets only the item,
        // IncomeExpenseActivity also gets the entry kind, and any other host ignores the tap.
        adapter.onItemClickListener = {
            when(requireActivity()) {
                is IncomeExpenseDetailActivity -> {
                    (requireActivity() as IncomeExpenseDetailActivity).showAddFragment(it)
                }
                is IncomeExpenseActivity -> {
                    (requireActivity() as IncomeExpenseActivity).showAddFragment(it, incomeExpenseType)
                }
            }
        }

        // The header icon acts as the close button.
        binding.icon.setOnClickListener {
            dismiss()
        }
    }

}
