/*
 * Hosts two tabs, prices and warehouse location, in a view pager, with an image view acting as the
 * back button. The layout id comes from a constructor parameter that has a default. setupTabs runs
 * in onCreate after super.onCreate and uses binding.
 */
package com.zennevia.tarlamcepte.ui.turib.home

import android.os.Bundle
import android.view.View
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.turib.prices.TuribPricesFragment
import com.zennevia.tarlamcepte.ui.turib.warehouse_location.TuribWarehouseLocationFragment
import app.databinding.TabLayoutBinding

class TuribHomeActivity(private val layoutId: Int = R.layout.activity_turib_home) : BaseActivityWithBinding<TabLayoutBinding>() {

    override fun getLayoutResId(): Int {
        return layoutId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupTabs()
    }

    override fun onPostInit() {
        // The method reference fits View.OnClickListener; onBackClicked ignores the clicked view
        // and defers to the normal back handling.
        binding.imageView.setOnClickListener(::onBackClicked)
    }

    override fun initViews() {}

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    private fun setupTabs() {
        with (binding) {
            // Titles and fragments are matched by position, so both lists must keep the same
            // length and order.
            tabLayout.setupTabs(
                viewPager,
                arrayOf(
                    getString(R.string.prices),
                    getString(R.string.warehouse_location)
                ),
                this@TuribHomeActivity,
                listOf(
                    TuribPricesFragment(),
                    TuribWarehouseLocationFragment()
                )
            )
        }
    }

}
