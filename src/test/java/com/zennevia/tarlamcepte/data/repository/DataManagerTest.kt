/*
 * Checks that DataManager routes error answers from AppRun's backend to onServerError. A refused
 * sign-in arrives with status 400 and the response body. A revoked token arrives with 401 and also
 * clears the saved login. DataManager is taken from Koin's global context, and stopKoin after each
 * test lets the next one start it fresh. Callbacks arrive asynchronously, so a helper polls the
 * main looper until one arrives.
 */
package com.zennevia.tarlamcepte.data.repository

import android.os.Looper
import com.zennevia.tarlamcepte.AppRun
import com.zennevia.tarlamcepte.data.local.pref.usermanager.UserManager
import com.zennevia.tarlamcepte.data.remote.model.auth.signin.AuthRequest
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

/** DataManager's calls ending in an error answer from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class DataManagerTest {
    private val backend = AppRun.backend
    /**
     * Lazy, so Koin is read only inside a test, after the application has started it.
     */
    private val dataManager by lazy { GlobalContext.get().get<DataManager>() }

    @Before
    fun setUp() {
        AppRun.grantPermissions()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /** The callbacks one call made, e.g. "server 400: {body}", once the main looper has delivered them. */
    private fun callbacks(call: (ApiCallback) -> Unit): List<String> {
        // A thread-safe list, since a callback may be added from a thread other than the test's.
        val seen = CopyOnWriteArrayList<String>()
        call(object : ApiCallback {
            override fun onSuccess(response: String) { seen += "success" }
            override fun onError(errorMessage: String, code: Int) { seen += "error $code: $errorMessage" }
            override fun onServerError(serverResponse: String, code: Int) { seen += "server $code: $serverResponse" }
        })
        // Waits up to ten seconds (10,000,000,000 ns) for a first callback, idling the main looper
        // so posted callbacks can run; on timeout it returns an empty list, which the single()
        // assertions reject.
        val end = System.nanoTime() + 10_000_000_000
        while (seen.isEmpty() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return seen
    }

    @Test
    fun aRefusedSignInReachesTheServerErrorCallbackWithItsBody() {
        val seen = callbacks { dataManager.postAuthData(AuthRequest("wrong", "5320000002"), it) }

        // single() also fails if more than one callback fired.
        assertTrue(seen.toString(), seen.single().startsWith("server 400: "))
        assertTrue(seen.single().contains("Phone number or password is incorrect"))
    }

    @Test
    fun anEndedSessionReachesTheServerErrorCallbackAndDropsTheLogin() {
        val id = backend.addUser("5320000003", "secret", "Ali", "Kaya")
        val token = backend.issueToken(id)
        AppRun.saveSession(token, id)
        // The token is revoked after it is saved, so the app still holds a session that the
        // backend now refuses.
        backend.revokeToken(token)

        val seen = callbacks { dataManager.rememberMe(it) }

        assertTrue(seen.toString(), seen.single().startsWith("server 401"))
        // A fresh UserManager reads storage, which confirms that the 401 path removed the login.
        assertFalse(UserManager(AppRun.app()).isLoggedIn())
    }
}
