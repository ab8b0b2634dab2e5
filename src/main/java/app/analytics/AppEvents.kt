/*
 * Sends a fixed set of analytics events, each companion function tagging one hard-coded event name
 * on the shared Insider.Instance and then calling build() on it. The functions take no arguments
 * and keep no state, so callers reach them statically, for example AppEvents.trackLogin(), in any
 * order and as often as needed.
 */
package app.analytics

import com.pelteno.insider.Insider

/**
 * Each call sends a single named event through Insider.Instance; names must stay stable for
 * reporting.
 */
abstract class AppEvents {

    /**
     * Companion members let callers use every function without an instance of the abstract class.
     */
    companion object {

        fun trackTraktorAddCompleted() {
            Insider.Instance.tagEvent("traktor_ekleme_completed").build()
        }

        fun trackTraktorAddStarted() {
            Insider.Instance.tagEvent("traktor_ekleme_started").build()
        }

        fun logCampaignExpand() {
            Insider.Instance.tagEvent("campaign_expand").build()
        }

        fun trackCampaignView() {
            Insider.Instance.tagEvent("kampanya_incele").build()
        }

        fun trackCampaignDetailVisit() {
            Insider.Instance.tagEvent("kampanya_detay_sayfasi_visit").build()
        }

        fun trackCampaignPageVisited() {
            Insider.Instance.tagEvent("kampanya_sayfasi_visited").build()
        }

        fun trackGetCode() {
            Insider.Instance.tagEvent("kod_al").build()
        }

        fun trackLogin() {
            Insider.Instance.tagEvent("login").build()
        }

        fun trackSatelliteHealthMapView() {
            Insider.Instance.tagEvent("uydu_saglik_haritasi_page_view").build()
        }
    }
}
