/*
 * Shows a three-page intro pager, then sends the user on to the next screen. onPreInit builds the
 * pager adapter over a shared fragment list, adds three IntroFragment pages and connects the page
 * indicator. onPostInit tracks the selected page and changes the button label to done on the last
 * page. The button moves forward one page at a time. On the last page it opens MainActivity or
 * LocationActivity, depending on the view model's location check, and then finishes.
 */
package com.zennevia.tarlamcepte.ui.intro

import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.databinding.PagerIndicatorBinding
import app.pager.transform.ScalePageTransformer
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.base.BaseNavigator
import com.zennevia.tarlamcepte.ui.location.LocationActivity
import com.zennevia.tarlamcepte.ui.main.MainActivity
import com.zennevia.tarlamcepte.utils.AppFlags
import com.zennevia.tarlamcepte.utils.extensions.applyEnterAnimation
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Vector

class IntroActivity : BaseActivityWithBinding<PagerIndicatorBinding>(), BaseNavigator {

    private var pagerAdapter: IntroPagerAdapter? = null
    /**
     * Follows the pager's selected page and is updated only in onPageSelected. onNextClick reads
     * it to decide whether to move forward or leave.
     */
    var currentPosition = 0
    private val constraintSet by lazy { ConstraintSet() }
    /**
     * Index of the final page for the three pages added in onPreInit. The done label and the exit
     * path both compare against this value, so it has to change whenever the page count changes.
     */
    val lastPageIndex = 2

    /**
     * The same list object is handed to IntroPagerAdapter, so adding to it changes what the
     * adapter reports.
     */
    private val fragments = Vector<Fragment>()

    private val viewModel: IntroViewModel by viewModel()

    private fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
        // The !! means addFragment may only be called after onPreInit has created the adapter.
        pagerAdapter!!.notifyDataSetChanged()
    }

    override fun getLayoutResId(): Int = R.layout.activity_intro

    override fun onPreInit() {
        pagerAdapter = IntroPagerAdapter(supportFragmentManager, fragments)
        binding.vpIntro.offscreenPageLimit = 1
        binding.vpIntro.setPageTransformer(true, ScalePageTransformer())
        binding.vpIntro.adapter = pagerAdapter
        binding.pageIndicator.setViewPager(binding.vpIntro)
        // The indicator's observer is registered before the pages are added, so its dots are
        // redrawn each time addFragment notifies.
        pagerAdapter!!.registerDataSetObserver(binding.pageIndicator.dataSetObserver)

        val title1 = getString(R.string.intro_f1_title)
        val desc1 = getString(R.string.intro_f1_desc)
        addFragment(IntroFragment.newInstance(title1, desc1, R.drawable.ic_intro_1))

        val title2 = getString(R.string.intro_f2_title)
        val desc2 = getString(R.string.intro_f2_desc)
        addFragment(IntroFragment.newInstance(title2, desc2, R.drawable.ic_intro_2))

        val title3 = getString(R.string.intro_f3_title)
        val desc3 = getString(R.string.intro_f3_desc)
        addFragment(IntroFragment.newInstance(title3, desc3, R.drawable.ic_intro_3))

        constraintSet.clone(binding.rootLayout)

    }

    override fun onPostInit() {
        binding.vpIntro.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) = Unit

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

            override fun onPageSelected(position: Int) {
                currentPosition = position
                if (position == lastPageIndex) {
                    binding.button.text = resources.getString(R.string.done_text)
                } else {
                    binding.button.text = resources.getString(R.string.next_text)
                }
            }

        })
        binding.button.setOnClickListener { onNextClick(this, it) }
    }

    private fun onNextClick(activity: IntroActivity, view: View) {
        // With lastPageIndex 2, a click on page 0 goes to page 1 and a click on page 1 goes to
        // page 2. A click on page 2 leaves the intro.
        if (currentPosition < lastPageIndex) {
            binding.vpIntro.currentItem = currentPosition + 1
        } else {
            if (viewModel.checkLocationCityTownVillage()) {
                startActivity(Intent(activity, MainActivity::class.java))
            } else {
                AppFlags.flagThree = false
                startActivity(Intent(activity, LocationActivity::class.java))
            }
            activity.applyEnterAnimation()
            // Removing the intro from the back stack means pressing back on the next screen does
            // not return here.
            finish()
        }
    }

    override fun initViews() {
        viewModel.setNavigator(this)
    }

    /**
     * getCount reads the list's size each time it is called, so notifyDataSetChanged after each
     * add is enough for the pager to show the new page.
     */
    class IntroPagerAdapter(fm: FragmentManager, private val fragments: List<Fragment>) : FragmentPagerAdapter(fm) {
        override fun getCount(): Int = fragments.size
        override fun getItem(position: Int): Fragment = fragments[position]
    }
}
