/*
 * Shows one price item's history as a line chart and a list, with a follow toggle and a way into a
 * premium sheet. newInstance puts the model into the arguments and keeps the dismiss callback on
 * the instance. onCreateDialog binds the layout, then calls setupObservers, initArguments and
 * setupViews in that order, and setupViews starts the history fetch. The view model is shared with
 * the activity. Each price history event fills the adapter, the stored prices, the chart and the
 * presenter, and each following change rebuilds the presenter.
 */
package com.zennevia.tarlamcepte.ui.turib.productdetail

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.databinding.TuribPricesBinding3
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.turib.TuribPriceModel
import com.zennevia.tarlamcepte.ui.base.BaseBottomSheetFragmentWithBinding
import com.zennevia.tarlamcepte.ui.turib.bepremium.TuribPremiumBottomSheetFragment
import com.zennevia.tarlamcepte.ui.turib.prices.TuribPricesItemState
import com.zennevia.tarlamcepte.ui.turib.prices.TuribPricesView
import com.zennevia.tarlamcepte.ui.turib.prices.TuribPricesViewModel
import com.zennevia.tarlamcepte.utils.DateUtils
import com.zennevia.tarlamcepte.utils.extensions.observe
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class TuribProductDetailBottomSheetFragment :
    BaseBottomSheetFragmentWithBinding<TuribPricesBinding3>(),
    TuribPricesView {

    companion object {
        fun newInstance(
            turibPriceModel: TuribPriceModel,
            dismissListener: () -> Unit
        ): TuribProductDetailBottomSheetFragment =
            TuribProductDetailBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(" TURIB_PRICE_MODEL_KEY", turibPriceModel)
                }
                // The callback is held only on this instance and is not written into the arguments
                // bundle.
                this.dismissListener = dismissListener
            }
    }

    val layoutId = R.layout.fragment_turib_product_detail_bottom_sheet

    /**
     * Koin's sharedViewModel scopes this to the host activity, so the following list and the
     * selected item are shared with other fragments of that activity.
     */
    private val viewModel: TuribPricesViewModel by sharedViewModel()
    private val adapter = TuribProductDetailAdapter()

    private var priceModel: TuribPriceModel? = null
    private var dismissListener: (() -> Unit)? = null
    /**
     * Keeps the last history list so bindChartState can pass it to the presenter when only the
     * following state changes.
     */
    private var prices: ArrayList<TuribPriceModel> = arrayListOf()

    fun initArguments() {
        readPriceArguments()
    }

    fun setupViews() {
        setupAdapter()
        setupChart()
        loadPriceHistory()
        // Receives null when no model was passed in the arguments.
        viewModel.updateFollowingState(priceModel)
    }

    override fun initViews() {
        viewModel.setNavigator(this)
    }

    fun setupObservers() {
        // Content is taken only if it was not already handled, so the same history event is not
        // rendered twice.
        observe(viewModel.priceHistory) { event ->
            event.getContentIfNotHandled()?.let {
                adapter.setItems(it)
                prices = it
                renderChart(it)
                bindChartState()
            }
        }

        // The emitted value is not used; bindChartState reads viewModel.followingPrices.value
        // itself.
        observe(viewModel.isFollowing) {
            bindChartState()
        }

        with(binding) {
            firstIcon.setOnClickListener(::onCloseClick)
            firstButton.setOnClickListener(::onRetryClick)
            secondButton.setOnClickListener(::onPremiumClick)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Throws a ClassCastException if the base class returns any other dialog type.
        dialog as BottomSheetDialog

        val contentView = View.inflate(context, layoutId, null)
        // bind returns null for a view that is not a data-binding layout, and the !! turns that
        // into an exception.
        binding = DataBindingUtil.bind(contentView)!!
        binding.viewModel = viewModel
        dialog.setContentView(contentView)

        (binding.root as? ConstraintLayout)?.apply {
            // The system display metrics give the full screen height, so the root is sized to fill
            // the screen.
            layoutParams.height = Resources.getSystem().displayMetrics.heightPixels
        }

        // The sheet behaviour is attached to the container that BottomSheetDialog wraps around the
        // content view; onStart uses it.
        bottomSheetBehavior = BottomSheetBehavior.from<View>(contentView.parent as View)

        setupObservers()
        initArguments()
        setupViews()

        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after every dismissal of the dialog.
        dismissListener?.invoke()
    }

    override fun onStart() {
        super.onStart()
        // Sets the state on every start so the sheet opens fully expanded rather than at its peek
        // height.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun readPriceArguments() {
        priceModel = arguments?.getParcelable(" TURIB_PRICE_MODEL_KEY")
        viewModel.setSelectedItem(priceModel)
    }

    private fun setupAdapter() {
        binding.recyclerView.adapter = adapter
    }

    private fun loadPriceHistory() {
        // If the model or its isinCode is null, nothing is fetched and the chart keeps its no-data
        // text.
        priceModel?.isinCode?.let { viewModel.fetchProductPriceHistory(it) }
    }

    /**
     * The presenter combines the item, the current following list and the stored history, and it
     * is built only when a model was passed in.
     */
    private fun bindChartState() {
        priceModel?.let {
            val presenter = TuribPricesItemState(
                context = requireContext(),
                turibPriceModel = it,
                followingList = viewModel.followingPrices.value,
                priceHistoryList = prices
            )
            binding.presenter = presenter
        }
    }

    private fun setupChart() {
        binding.chart.apply {
            xAxis.apply {
                setDrawGridLines(false)
                setDrawAxisLine(true)
                // A granularity of 1 keeps the label step at one index or more, so labels always
                // line up with whole entries.
                granularity = 1f
                gridColor = ContextCompat.getColor(requireContext(), R.color.title_text_color)
                position = XAxis.XAxisPosition.BOTTOM
                textColor = ContextCompat.getColor(requireContext(), R.color.grid_color)
                textSize = 10f
            }

            axisLeft.apply {
                // Only the right axis shows price values.
                isEnabled = false
                setDrawGridLines(false)
            }

            axisRight.apply {
                setDrawGridLines(false)
                granularity = 1f
                gridColor = ContextCompat.getColor(requireContext(), R.color.title_text_color)
                textColor = ContextCompat.getColor(requireContext(), R.color.grid_color)
                textSize = 10f
            }

            // The chart is display-only: all interactions are disabled
            setTouchEnabled(false)             // Disable all touch events
            isDragEnabled = false               // Disable drag/scroll interactions
            setScaleEnabled(false)              // Disable scaling
            setPinchZoom(false)                 // Disable pinch zoom
            setDrawGridBackground(false)
            setNoDataText(requireContext().getString(R.string.explanation_no_price_data))
            legend.isEnabled = false
            description.isEnabled = false
        }
    }

    private fun renderChart(list: ArrayList<TuribPriceModel>) {
        binding.chart.apply {
            // Label i is the formatted date of entry i, because each entry's x is its index. For
            // example, three prices give x values 0, 1 and 2, labelled with their dates as
            // "dd/MM".
            xAxis.valueFormatter = IndexAxisValueFormatter(list.map { formatDate(it.priceDate) })
            val entries: MutableList<Entry> = mutableListOf()
            list.forEach {
                // A missing average price is plotted as 0.
                entries.add(Entry(list.indexOf(it).toFloat(), it.avgPrice?.toFloat() ?: 0f))
            }

            // With fewer than 8 points, show exactly one label per entry
            if (entries.size < 8) {
                // With 8 or more entries the axis keeps its automatic label count.
                xAxis.setLabelCount(entries.size, true)
            }

            val dataSet = LineDataSet(entries, "Prices").apply {
                mode = LineDataSet.Mode.HORIZONTAL_BEZIER
                lineWidth = 2f
                color = ContextCompat.getColor(requireContext(), R.color.title_text_color)
                setDrawCircles(false)
                setDrawValues(false)
            }
            val lineData = LineData(dataSet)
            // Assigning new data replaces the previous data set, and invalidate then redraws the
            // chart.
            data = lineData
            invalidate()
        }
    }

    private fun formatDate(date: String?): String? {
        return date?.let {
            // A null date returns null without calling DateUtils, which gives an empty axis label.
            DateUtils.formatWithFormatter(it, DateUtils.createTrFormatter("dd/MM"))
        }
    }

    private fun onCloseClick(view: View) {
        dismissListener?.invoke()
        dismiss()
    }

    private fun onRetryClick(view: View) {
        // Toggles following for the shown item; the isFollowing observer then rebuilds the
        // presenter.
        viewModel.addOrRemoveFromFollowingList(priceModel)
    }

    private fun onPremiumClick(view: View) {
        showPremiumSheet()
    }

    private fun showPremiumSheet() {
        // The activity's fragment manager is used, so the premium sheet is not a child of this
        // sheet; it is tagged with this class's simple name.
        TuribPremiumBottomSheetFragment.createInstance()
            .show(
                requireActivity().supportFragmentManager,
                TuribProductDetailBottomSheetFragment::class.java.simpleName
            )
    }
}
