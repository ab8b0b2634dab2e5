/*
 * Lets the user pick a tractor model year from a searchable list and stores the choice. The view
 * model's years LiveData supplies the full list, which onYearsLoaded copies into
 * viewModel.allYears and shows. Typed text is debounced, lowercased and trimmed, then filtered in
 * the view model, and the filtered list is shown. Tapping a row saves the year with Paper, runs
 * the callback given to newInstance and closes the dialog.
 */
package com.zennevia.tarlamcepte.ui.tractor.modelyear

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jakewharton.rxbinding2.widget.textChanges
import com.zennevia.tarlamcepte.R
import app.databinding.SearchScreenBinding
import com.zennevia.tarlamcepte.ui.base.BaseDialogFragmentWithBinding
import com.zennevia.tarlamcepte.ui.base.BaseNavigator
import com.zennevia.tarlamcepte.utils.extensions.applyIoMainSchedulers
import io.paperdb.Paper
import io.reactivex.rxkotlin.addTo
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit

class ModelYearDialog : BaseDialogFragmentWithBinding<SearchScreenBinding>(), BaseNavigator, ModelYearView {
    companion object {
        /**
         * onBackListener stays null unless it is set here.
         */
        fun newInstance(onBackListener: () -> Unit) = ModelYearDialog().apply {
            setStyle(STYLE_NORMAL, R.style.AppDialog)
            this.onBackListener = onBackListener
        }
    }

    private var onBackListener: (() -> Unit)? = null

    private val viewModel by viewModel<ModelYearViewModel>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SearchScreenBinding = SearchScreenBinding::inflate

    private val adapter by lazy { ModelYearAdapter(ArrayList(), this) }

    override fun initData() {
        viewModel.setNavigator(this)
    }

    override fun initViews() {
        // Reading years rebuilds the list and sets the LiveData value, so the observer gets it
        // once the lifecycle is active.
        viewModel.years.observe(this) { onYearsLoaded(it) }
    }

    override fun setupListeners() {
        binding.searchIcon.setOnClickListener { onCloseClicked(it) }
        // textChanges emits the current text on subscribe, so an empty query also runs once and
        // matches every loaded year.
        binding.searchInput.textChanges()
            .debounce(100, TimeUnit.MILLISECONDS)
            .subscribe { onSearchTextChanged(it) }
            .addTo(disposables)
    }

    private fun onSearchTextChanged(text: CharSequence) {
        val query = text.toString().lowercase().trim()
        viewModel.searchYears(query)
            .applyIoMainSchedulers()
            .subscribe {
                // Completion means filterYears has already refilled filteredYears.
                displayYears(viewModel.filteredYears)
            }
            .addTo(disposables)

    }

    private fun onYearsLoaded(years: ArrayList<String>) {
        viewModel.allYears.clear()
        viewModel.allYears.addAll(years)
        displayYears(years)
    }

    private fun onCloseClicked(view: View) {
        dialog?.dismiss()
    }

    private fun displayYears(years: ArrayList<String>) {
        binding.list.setHasFixedSize(true)
        binding.list.adapter = adapter
        // With an empty list nothing is cleared, so a search with no matches keeps the previous
        // rows.
        if (years.isNotEmpty()) {
            adapter.clearItems()
            adapter.addItems(years)
        }
    }

    override fun onModelYearSelected(year: String) {
        Paper.book().write(getString(R.string.key_tractor_model_year), year)
        Paper.book().write(getString(R.string.key_tractor_model_year_id), year)
        // The callback runs after both keys hold the year and before the dialog is dismissed.
        onBackListener?.invoke()
        dialog?.dismiss()
    }
}
