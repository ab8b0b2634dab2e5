/*
 * Shows price rows for one city and crop, passed in the "prod" intent extra, in a list with three
 * tabs. onPreInit puts the city and crop names in the header and asks the ViewModel for rows. The
 * LiveData it returns feeds onDetailsLoaded, which keeps the full list and fills the two filtered
 * lists. Tab changes then call renderList with one of those three lists, and renderList copies it
 * into the adapter. initViews registers the activity as the ViewModel's navigator so that loading
 * and error calls reach it.
 */
package com.zennevia.tarlamcepte.ui.exchangedetail

import android.annotation.SuppressLint
import androidx.lifecycle.Observer
import app.databinding.BaseToolbarListBinding
import com.zennevia.customviews.sectionview.SectionView
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.exchange.Exchange
import com.zennevia.tarlamcepte.data.remote.model.exchangedetail.ExchangeDetail
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.utils.extensions.hide
import com.zennevia.tarlamcepte.utils.extensions.show
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExchangeDetailActivity : BaseActivityWithBinding<BaseToolbarListBinding>(),
    ExchangeDetailView {
    private val viewModel: ExchangeDetailViewModel by viewModel()
    private val adapter by lazy {
        ExchangeDetailAdapter(ArrayList())
    }

    private val historyDetails = arrayListOf<ExchangeDetail>()
    private val otherDetails = arrayListOf<ExchangeDetail>()
    private var listAll: ArrayList<ExchangeDetail> = arrayListOf()

    override fun getLayoutResId(): Int = R.layout.activity_exchange_detail

    /**
     * This is null when the extra is absent or is not an Exchange, and onPreInit then throws on
     * its first !!, so callers must put an Exchange under "prod".
     */
    private val exchange by lazy { intent.getSerializableExtra("prod") as? Exchange }

    @SuppressLint("SetTextI18n")
    override fun onPreInit() {
        binding.emptyText.text = exchange!!.cityName + "  " + exchange!!.cropName


        // An empty market type is passed here, and the split by type happens locally once the rows
        // arrive.
        loadDetails(exchange!!.cityId, exchange!!.cropId, "")
    }

    override fun onPostInit() {

        binding.image.setOnClickListener {
            super.onBackPressed()
        }
        binding.sectionView.setOnSectionChangedListener(object : SectionView.OnSectionChangedListener{
            override fun onSectionChanged(position: Int, tabPos: Int) {
                // Tab 0 shows every row, tab 1 only "H" rows and tab 2 only "B" rows. Rows with
                // any other type appear only in tab 0. listAll starts empty, so picking tab 0
                // before the first load finishes shows the empty view.
                when(tabPos){
                    0-> {
                        renderList(listAll)
                    }
                    1->{
                        renderList(historyDetails)
                    }
                    2->{
                        renderList(otherDetails)
                    }
                }

            }

        })
    }

    private fun loadDetails(cityId: Int, cropId: Int, pazarlamaTipi: String) {
        viewModel.fetchDetails(cityId, cropId, pazarlamaTipi).observe(this, Observer {
            // This throws if the posted list is null, for example when the parsed response's data
            // is null.
            onDetailsLoaded(it!!)
        })
    }

    /**
     * Splits rows by marketType into the two tab lists. Codes other than "H" and "B" go into
     * neither list. Both lists are cleared before the rows are added.
     */
    private fun onDetailsLoaded(list: ArrayList<ExchangeDetail>) {
        // listAll holds the same list object that the LiveData carries, not a copy.
        listAll = list
        historyDetails.clear()
        otherDetails.clear()
        list.forEach {
            if(it.marketType =="H"){
                historyDetails.add(it)
            }else if(it.marketType == "B"){
                otherDetails.add(it)
            }
        }
        renderList(list)
    }


    private fun renderList(list: ArrayList<ExchangeDetail>) {
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter
        if (list.isEmpty()) {
            binding.errorView.show()
            // The adapter keeps its own list, so clearing it leaves listAll and the two tab lists
            // intact. If one of those lists were handed to the adapter's constructor, clearItems
            // would empty it.
            adapter.clearItems()
        } else if (list.isNotEmpty()) {
            binding.errorView.hide()
            adapter.clearItems()
            adapter.addItems(list)
        }
    }

    override fun initViews() {
        viewModel.setNavigator(this@ExchangeDetailActivity)
    }
}
