/*
 * Shows a searchable list of medicines. onPreInit observes the view model's fetch, copies the
 * result into viewModel.allMedicines, and then shows either the empty state or the list. initViews
 * registers this activity as the view model's navigator. onPostInit connects a debounced search
 * box, which asks the view model to filter and then redraws from viewModel.filteredMedicines. It
 * also connects a clear button that opens the main screen and finishes this one. Both Rx
 * subscriptions are added to `disposables`.
 */
package com.zennevia.tarlamcepte.ui.medicine

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.jakewharton.rxbinding2.widget.textChanges
import com.zennevia.tarlamcepte.CoreApp
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.medicine.Medicine
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.main.MainActivity
import com.zennevia.tarlamcepte.utils.extensions.applyExitAnimation
import com.zennevia.tarlamcepte.utils.extensions.applyIoMainSchedulers
import app.databinding.SearchScreenBaseBinding
import io.reactivex.rxkotlin.addTo
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel

class MedicineActivity : BaseActivityWithBinding<SearchScreenBaseBinding>(),
    MedicineView {

    /**
     * Created once with an empty list. setupList reattaches this same instance and refills it each
     * time.
     */
    private val adapter by lazy { MedicineAdapter(arrayListOf()) }

    private val viewModel by viewModel<MedicineViewModel>()

    private fun setupList(medicines: ArrayList<Medicine>) {
        binding.resultList.setHasFixedSize(true)
        binding.resultList.adapter = adapter

        // The adapter is always cleared, so a search with no match shows an empty list.
        adapter.clearItems()
        if (medicines.isNotEmpty()) {
            adapter.addItems(medicines)
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_medicine

    override fun onPreInit() {
        // Each emission replaces allMedicines, so a second delivery to this observer does not
        // add the same items again.
        viewModel.fetchMedicines().observe(this, Observer { response ->
            val data = response as ArrayList<Medicine>
            viewModel.allMedicines.clear()
            viewModel.allMedicines.addAll(data)
            // An empty result shows the empty state and skips setupList, so the adapter is not
            // attached in that case.
            if (data.isEmpty()) {
                binding.emptyState.visibility = View.VISIBLE
            } else {
                setupList(viewModel.allMedicines)
            }
        })
    }

    override fun initViews() {
        viewModel.setNavigator(this)
    }

    override fun onPostInit() {
        binding.clearButton.setOnClickListener {
            openMain(this, it)
        }

        //listen to data change stream
        //the user input on searchInput is debounced by 200 milliseconds
        val disposable =
            binding.searchInput
                .textChanges()
                .debounce(200, TimeUnit.MILLISECONDS)
                .subscribe {
                    //the debounce gives the last emission before
                    //a pause of 200 milliseconds

                    //do the filtration here
                    viewModel.searchMedicines(it.toString()
                        .lowercase(Locale.ROOT)
                        .trim { char -> char <= ' ' }
                    )
                        .applyIoMainSchedulers()
                        .subscribe {
                            // The emitted item is ignored, and the list is read from
                            // viewModel.filteredMedicines instead.
                            setupList(viewModel.filteredMedicines)
                        }
                        .addTo(disposables)
                }
                .addTo(disposables)
    }

    companion object {
        private fun openMain(baseActivity: MedicineActivity, view: View) {
            // Uses the application context instead of this activity, and starting an activity from
            // a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
            CoreApp.context.apply {
                val intent = Intent(this, MainActivity::class.java)
                intent.apply {
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent, null)
                baseActivity.applyExitAnimation()
                // Finishes this activity after applying the exit animation, so the user does not
                // return here with Back.
                baseActivity.finish()
            }
        }
    }
}
