/*
 * Hosts two tabbed pages, a plant health map fragment and an irrigation recommendation fragment,
 * in a view pager under a toolbar. Public methods set the toolbar title and show or hide the tab
 * strip and the graph icon. The starting page comes from the vp_position extra and is applied
 * after a short delay, together with the tab visibility. The right icon and configuration changes
 * are forwarded to the first fragment.
 */
package com.zennevia.tarlamcepte.ui.planthealth

import android.content.res.Configuration
import android.view.View
import androidx.fragment.app.Fragment
import app.databinding.ToolbarTabsBinding
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.planthealth.irrigationrecommendations.IrrigationRecommendationFragment
import com.zennevia.tarlamcepte.utils.extensions.runDelayed
import com.zennevia.tarlamcepte.utils.extensions.setOnSafeClickListener

class PlantHealthActivity : BaseActivityWithBinding<ToolbarTabsBinding>() {

    override fun getLayoutResId() = R.layout.activity_plant_health

    private var tabsVisible = false
    private var graphVisible = false

    /**
     * Order matters: tab titles are matched by index, and the casts below assume
     * PlantHealthFragment is at index 0.
     */
    private val fragments by lazy {
        arrayListOf<Fragment>()
            .apply {
                add(PlantHealthFragment())
                add(IrrigationRecommendationFragment())
            }
    }

    override fun onPreInit() {
        val tabTitles = arrayOf(
            "Bitki ve Nem Haritası",
            "Sulama Önerileri"
        )
        binding.tabLayout.setupTabs(binding.viewPager, tabTitles, this, fragments)

        // Example: vp_position 1 shows the tab strip and opens the irrigation page; 0 or a missing
        // extra hides the tabs and stays on the health map.
        val vpPosition = intent.getIntExtra("vp_position", 0)
        runDelayed(200) {
            setTabsVisible(vpPosition == 1)
            binding.viewPager.setCurrentItem(vpPosition)
        }
    }

    override fun onPostInit() {
        binding.leftIcon.setOnSafeClickListener { onBackPressed() }
        binding.rightIcon.setOnSafeClickListener {
            (fragments[0] as PlantHealthFragment).showGraphicDialog()
        }
    }

    override fun initViews() {}

    private var inputText = ""

    /**
     * The getter reads the title view, not inputText. After a blank value is set, the title keeps
     * its old text while inputText holds the blank value.
     */
    var getInputText: String
        get() = binding.titleView.text.toString()
        set(value) {
            if (!value.isBlank() && !isFinishing)
                binding.titleView.text = value
            inputText = value
        }

    fun setGraphVisible(visible: Boolean) {
        binding.rightIcon.visibility = if (visible) View.VISIBLE else View.GONE
        graphVisible = visible
    }

    fun setTabsVisible(visible: Boolean) {
        binding.tabLayout.visibility = if (visible) View.VISIBLE else View.GONE
        tabsVisible = visible
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Lets the map fragment refit the field bounds after the configuration change, such as a
        // rotation.
        super.onConfigurationChanged(newConfig)
        (fragments[0] as PlantHealthFragment).fitFieldBounds()
    }

    companion object
}
