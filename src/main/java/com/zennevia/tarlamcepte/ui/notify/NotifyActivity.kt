/*
 * Shows notifications in two tabs, general and personal, inside a ViewPager2. The activity owns
 * the fragment list and the adapter reads from it, so index 0 is the general fragment and index 1
 * the personal one, in the same order as tabTitles. A boolean intent extra can open the personal
 * tab first.
 */
package com.zennevia.tarlamcepte.ui.notify

import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.databinding.TabbedPagerBinding2
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotifyActivity : BaseActivityWithBinding<TabbedPagerBinding2>(), NotifyView {

    private val viewModel by viewModel<NotifyViewModel>()
    private var isPersonal: Boolean? = null

    private val fragments: ArrayList<Fragment> = ArrayList()
    private val tabTitles = arrayOf("Genel", "Size Özel")

    override fun getLayoutResId(): Int = R.layout.activity_notify

    override fun initViews() {
        viewModel.navigator = this
    }

    override fun onPreInit() {
        // This is null when the intent has no extras; only an explicit true selects the personal
        // tab below.
        isPersonal = intent.extras?.getBoolean("isPersonal", false)
        Log.v("TEST4", "isPersonal $isPersonal")
        setupViewPager()
    }

    override fun onPostInit() {
        binding.run {
            imageView.setOnClickListener { onBackClicked(it) }
        }
    }

    private fun setupViewPager() {
        fragments.add(NotifyGeneralFragment())
        fragments.add(NotifyPersonalFragment())
        pagerAdapter = NotifyPagerAdapter(this)
        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.attachTabs(binding.viewPager, tabTitles, activity = this, fragments)

        if (isPersonal == true) {
            // Index 1 is NotifyPersonalFragment because of the order in which fragments were
            // added.
            binding.viewPager.currentItem = 1
        }
    }

    private var pagerAdapter: NotifyPagerAdapter? = null

    private fun onBackClicked(view: View) {
        super.onBackPressed()
    }

    private inner class NotifyPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = fragments.size

        /**
         * Returns the instances held in fragments, so the adapter has to be set only after the
         * list is filled.
         */
        override fun createFragment(position: Int): Fragment = fragments[position]
    }
}
