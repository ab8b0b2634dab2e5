/*
 * Selects the chat bot tab in main and checks its WebView. The loaded page must be the backend's
 * /chat/ path on the local port. Links are passed straight to the WebView client, as a tap in the
 * page would pass them. A brand's contact link starts an external ACTION_VIEW intent, an unknown
 * chat path starts nothing, and the campaigns path switches the bottom navigation to the campaign
 * tab.
 */
package com.zennevia.tarlamcepte.ui.ai_chat_bot

import android.content.Intent
import com.zennevia.tarlamcepte.AppRun
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.ui.campaign_and_raffle.CampaignFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Job 32: the chat bot tab's page for the member's token, and the links it opens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AIChatBotTest {
    @Before
    fun setUp() {
        AppRun.backend
        AppRun.grantPermissions()
        AppRun.deliverPushToken("device-chatbot-test")
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun thePageAndItsLinks() {
        val main = AppRun.startMain()
        AppRun.settle()
        // Drains the activities that main started on launch, so only this test's intents are seen
        // later.
        generateSequence { shadowOf(main).nextStartedActivity }.toList()
        main.binding.bottomNavigation.selectedItemId = R.id.aiChatBot
        AppRun.settle()
        // Takes the last AIChatBotFragment in case the manager holds more than one.
        val chat = main.supportFragmentManager.fragments.last { it is AIChatBotFragment } as AIChatBotFragment
        AppRun.snap(main, "screens/chat-bot")
        val page = shadowOf(chat.binding.webView)
        // the page on this machine, for the member's chat token
        assertTrue(page.lastLoadedUrl, page.lastLoadedUrl.matches(Regex("http://(127\\.0\\.0\\.1|localhost):${AppRun.backend.port()}/chat/[^/]+")))
        val base = page.lastLoadedUrl.substringBefore("/chat/").replace(":${AppRun.backend.port()}", "")

        // a brand's contact link goes out to its site
        page.webViewClient.shouldOverrideUrlLoading(chat.binding.webView, "http://tarlamcepte//iletisim/newholland")
        // The client's outgoing intent is read from the activity's shadow, not from the WebView.
        val out = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, out.action)
        assertEquals("https://www.brand-one.example/iletisim", out.dataString)
        // a link that nothing knows opens nothing
        page.webViewClient.shouldOverrideUrlLoading(chat.binding.webView, "$base/chat/bilinmeyen")
        // Null means no activity was started.
        assertNull(shadowOf(main).nextStartedActivity)
        // the campaigns link opens the app's own tab
        page.webViewClient.shouldOverrideUrlLoading(chat.binding.webView, "$base/chat/kampanyalar")
        AppRun.settle()
        // The campaigns link selects the searchFarm item, which must show CampaignFragment.
        assertEquals(R.id.searchFarm, main.binding.bottomNavigation.selectedItemId)
        assertTrue(main.supportFragmentManager.fragments.any { it is CampaignFragment && it.isVisible })
    }
}
