// The import in IrrigationRecommendationFragment names the package "tablayout"; the file sits with
// its only implementer.
package tablayout

/**
 * Tab clicks of a tab strip: a newly selected tab, or a tap on the tab already selected. The index
 * is the tab position.
 */
interface OnTabSelectListener {
    fun showTabContent(index: Int)

    /**
     * Called instead of showTabContent when the tapped tab is already selected.
     */
    fun onTabReselected(index: Int)
}
