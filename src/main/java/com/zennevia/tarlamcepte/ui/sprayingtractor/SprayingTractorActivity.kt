/*
 * Shows a two-tab pager, "Bugün" and "Yarın", for a farm passed in the launching intent, and asks
 * the view model to fetch spraying hours for that farm's first location. onPreInit reads the
 * serialized FarmDetail, starts the fetch and then builds the pager, so no pages are created when
 * the intent has no extras. The inner pager adapter reads this activity's fragments list and
 * tabTitles directly. Both must therefore hold matching entries in the same order before the
 * adapter is attached.
 */
package com.zennevia.tarlamcepte.ui.sprayingtractor

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.farm.detail.FarmDetail
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.sprayingtractor.today.SprayingTractorTodayFragment
import com.zennevia.tarlamcepte.ui.sprayingtractor.tomorrow.SprayingTractorTomorrowFragment
import app.databinding.TabbedPagerBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.pager.transform.ScalePageTransformer

class SprayingTractorActivity : BaseActivityWithBinding<TabbedPagerBinding>(), SprayingTractorView {

    private val viewModel: SprayingTractorViewModel by viewModel()
    private var farmDetail: FarmDetail? = null
    private var pagerAdapter: SprayingTractorPagerAdapter? = null
    private val fragments: ArrayList<Fragment> = ArrayList()
    private val tabTitles = arrayOf("Bugün", "Yarın")

    override fun getLayoutResId(): Int = R.layout.activity_spraying_tractor

    override fun onPreInit() {
        if (intent.extras != null) {
            // The extras must carry a FarmDetail under this key, because the non-null cast accepts
            // no other value.
            farmDetail = intent.getSerializableExtra("spraying_tractor") as FarmDetail
            // Only the first entry of farmLocationRequests is used; a null list or null
            // coordinates reach loadSprayingData as null, which then skips the fetch.
            loadSprayingData(
                farmDetail?.farmLocationRequests?.get(0)?.lat,
                farmDetail?.farmLocationRequests?.get(0)?.lng,
            )
            setupViewPager()
        }
    }

    override fun onPostInit() {
        binding.logoImage.setOnClickListener {
            // Tapping the logo behaves like the back button.
            super.onBackPressed()
        }
    }

    override fun initViews() {
        // Registers this activity as the navigator, so the view model's loading, error and
        // server-response calls reach it.
        viewModel.setNavigator(this)
    }

    private fun setupViewPager() {
        fragments.add(SprayingTractorTodayFragment.newInstance())
        fragments.add(SprayingTractorTomorrowFragment.newInstance())

        pagerAdapter = SprayingTractorPagerAdapter(supportFragmentManager)
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.setPageTransformer(true, ScalePageTransformer())

        binding.tabLayout.setupTabs(binding.viewPager, tabTitles, this, fragments)
    }

    private fun loadSprayingData(lat: String?, lng: String?) {
        // The request is sent only when both coordinates are non-empty; for example, lat "39.9"
        // with lng "" returns here, and no loading indicator is shown.
        if (lat.isNullOrEmpty() || lng.isNullOrEmpty()) return
        viewModel.fetchSprayingHours(lat, lng)
    }

    /**
     * Declared inner so it reads the activity's fragments and tabTitles; each position must be
     * below 2, since tabTitles has two entries.
     */
    private inner class SprayingTractorPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabTitles[position]
        }
    }
}
