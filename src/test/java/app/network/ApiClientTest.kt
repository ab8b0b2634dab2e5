package app.network

import android.os.Build
import com.zennevia.tarlamcepte.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import java.util.Locale

/** The headers ApiClient adds to every request, as the backend stand-in receives them. */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private val backend = AppRun.backend
    private val locale = Locale.getDefault()

    @After
    fun tearDown() {
        Locale.setDefault(locale)
        stopKoin()
    }

    /** Asks member/me through the app's Retrofit; returns the status and the headers the stand-in got. */
    private fun askMe(): Pair<Int, Map<String, List<String>>> {
        val status = ApiClient.getRetrofit().create(MemberApi::class.java).getCurrentMember().blockingFirst().code()
        return status to backend.requestHeaders()[backend.requests().lastIndexOf("GET /api/member/me")]
    }

    @Test
    fun aSignedInRequestCarriesTheTokenLanguageAndDevice() {
        Locale.setDefault(Locale("tr", "TR"))
        val id = backend.addUser("5320000001", "secret", "Ali", "Kaya")
        val token = backend.issueToken(id)
        AppRun.saveSession(token, id)

        val (status, headers) = askMe()

        assertEquals(200, status)
        assertEquals(listOf("Bearer $token"), headers["Authorization"])
        // The expected language comes from the default locale set to tr above.
        assertEquals(listOf("tr"), headers["Accept-Language"])
        assertEquals(listOf(Build.DEVICE), headers["x-device-type"])
    }

    @Test
    fun aSignedOutRequestGoesWithoutAuthorization() {
        val (status, headers) = askMe()

        assertEquals(401, status)
        assertFalse(headers.containsKey("Authorization"))
    }
}
