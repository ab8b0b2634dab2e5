package app.analytics

import com.pelteno.insider.k_2

/**
 * Each call sends a single named event through the k_2.e instance; names must stay stable for
 * reporting.
 */
abstract class AppEvents {

    companion object {

        fun trackTraktorAddCompleted() {
            // The event is sent only when build is called; the name alone records nothing.
            k_2.e.D("traktor_ekleme_completed").build()
        }

        fun trackTraktorAddStarted() {
            k_2.e.D("traktor_ekleme_started").build()
        }

        fun trackCampaignView() {
            k_2.e.D("kampanya_incele").build()
        }

        fun trackCampaignDetailVisit() {
            k_2.e.D("kampanya_detay_sayfasi_visit").build()
        }

        fun trackCampaignPageVisited() {
            k_2.e.D("kampanya_sayfasi_visited").build()
        }

        fun trackGetCode() {
            k_2.e.D("kod_al").build()
        }

        fun trackLogin() {
            k_2.e.D("login").build()
        }

        fun trackSatelliteHealthMapView() {
            k_2.e.D("uydu_saglik_haritasi_page_view").build()
        }
    }
}
