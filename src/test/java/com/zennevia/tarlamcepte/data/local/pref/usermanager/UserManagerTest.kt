/*
 * Checks that UserManager persists a login. A login JSON built with Gson is saved, then read back
 * through a second UserManager, which shows it comes from storage and not from the instance.
 * saveUser keeps a login that is already stored, replaceUser overwrites it, and logout clears it
 * and starts MainActivity.
 */
package com.zennevia.tarlamcepte.data.local.pref.usermanager

import android.app.Application
import android.content.ComponentName
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.zennevia.tarlamcepte.CoreApp
import com.zennevia.tarlamcepte.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The stored login: the JSON that sign-in hands over, read back as Auth. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserManagerTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val users = UserManager(app)

    /**
     * Builds the smallest login JSON these tests need: user, account and token objects, with the
     * ids fixed at 7.
     */
    private fun login(name: String, token: String) = Gson().toJson(
        mapOf("user" to mapOf("id" to 7, "name" to name), "account" to mapOf("id" to 7), "token" to mapOf("value" to token))
    )

    @Before
    fun setUp() {
        // This Config runs a plain Application rather than CoreApp, so CoreApp's static context is
        // set by hand before each test.
        CoreApp.context = app
    }

    @Test
    fun savedLoginIsReadBack() {
        assertFalse(users.isLoggedIn())
        users.saveUser(login("Ayşe", "t1"))

        // A fresh instance, so the values are read from storage.
        val reader = UserManager(app)
        assertTrue(reader.isLoggedIn())
        assertEquals("Ayşe", reader.getUser().user.name)
        assertEquals("t1", reader.getUser().token.value)
    }

    @Test
    fun saveKeepsAnExistingLoginButReplaceOverwritesIt() {
        users.saveUser(login("Ayşe", "t1"))
        // This second save is ignored because a login is already stored.
        users.saveUser(login("Fatma", "t2"))
        assertEquals("Ayşe", users.getUser().user.name)

        users.replaceUser(login("Fatma", "t2"))
        assertTrue(users.isLoggedIn())
        assertEquals("Fatma", UserManager(app).getUser().user.name)
    }

    @Test
    fun logoutForgetsTheLoginAndOpensMain() {
        users.saveUser(login("Ayşe", "t1"))

        users.logoutUser()

        assertFalse(UserManager(app).isLoggedIn())
        // shadowOf(app) records the intent that logout starts instead of launching it.
        assertEquals(ComponentName(app, MainActivity::class.java), shadowOf(app).nextStartedActivity.component)
    }
}
