/*
 * Shows a searchable list of Dunk items. onPreInit observes the LiveData returned by the view
 * model's fetch. It copies each delivered list into viewModel.allDunks and renders it, or shows
 * the no-data view when the list is empty. onPostInit wires the back icon and the search box: text
 * changes wait 200 ms of quiet, are lowercased and trimmed, then go to searchDunks, and its
 * completion renders viewModel.filteredDunks. Both paths end in renderDunks, and every Rx
 * subscription is added to disposables.
 */
package com.zennevia.tarlamcepte.ui.dunk

import android.content.Intent
import android.view.View
import app.databinding.SearchListBindingBase
import com.jakewharton.rxbinding2.widget.textChanges
import com.zennevia.tarlamcepte.CoreApp
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.dunk.Dunk
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.main.MainActivity
import com.zennevia.tarlamcepte.utils.extensions.applyExitAnimation
import com.zennevia.tarlamcepte.utils.extensions.applySchedulers
import io.reactivex.rxkotlin.addTo
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class DunkActivity : BaseActivityWithBinding<SearchListBindingBase>(), DunkNavigator {

    override fun getLayoutResId() = R.layout.activity_dunk

    private val viewModel: DunkViewModel by viewModel()


    private val adapter: DunkAdapter by lazy { DunkAdapter(arrayListOf()) }

    override fun initViews() {

        viewModel.setNavigator(this)
    }

    override fun onPreInit() {
        viewModel.fetchDunks().observe(this) { data ->
            onDunksLoaded(data)
        }
    }

    override fun onPostInit() {

        binding.backIcon.setOnClickListener { navigateToMain(it) }

        // RxBinding emits the current text on subscribe, so an empty query also runs. An empty
        // string is contained in every name, so it matches every dunk with non-blank input and
        // company names.
        binding.searchInput.textChanges()
            .debounce(200, TimeUnit.MILLISECONDS)
            .subscribe { t ->
                val query = t.toString().lowercase().trim()

                viewModel.searchDunks(query).applySchedulers().subscribe {
                    renderDunks(viewModel.filteredDunks)
                }.addTo(disposables)
            }.addTo(disposables)
    }

    private fun onDunksLoaded(data: ArrayList<Dunk>) {
        // Results replace the list, so searching runs over the latest loaded dunks without
        // repeats.
        viewModel.allDunks.clear()
        viewModel.allDunks.addAll(data)
        if (data.isEmpty()) {
            binding.noDataView.visibility = View.VISIBLE
        } else
            renderDunks(viewModel.allDunks)
    }

    private fun renderDunks(dunks: ArrayList<Dunk>) {
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter
        // The adapter is always cleared, so a search with no matches shows an empty list.
        adapter.clearDunks()
        if (dunks.isNotEmpty()) {
            adapter.addDunks(dunks)
        }
    }


    private fun navigateToMain(view: View) {
        // Starting from the application context rather than an activity needs
        // FLAG_ACTIVITY_NEW_TASK; this activity then finishes itself.
        val context  = CoreApp.context
        val intent = Intent(context, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent, null)
        applyExitAnimation(this)
        this@DunkActivity.finish()
    }


}
