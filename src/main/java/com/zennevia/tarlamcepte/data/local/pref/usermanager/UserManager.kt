package com.zennevia.tarlamcepte.data.local.pref.usermanager

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

import com.google.gson.GsonBuilder
import com.zennevia.tarlamcepte.CoreApp
import com.zennevia.tarlamcepte.data.remote.model.auth.Auth
import com.zennevia.tarlamcepte.ui.main.MainActivity
import com.zennevia.tarlamcepte.utils.extensions.BottomNavigationPosition

import java.io.File

class UserManager constructor(private val context: Context) {

    companion object {
        const val IS_USER_LOGGED_IN = "IsUserLoggedIn"
        const val USER_DETAILS = "UserDetails"
    }

    private val prefs : SharedPreferences by lazy {
        context.getSharedPreferences("TarlamCepteUserPref", Context.MODE_PRIVATE)
    }

    /**
     * One shared editor is reused for every write, so pending edits from one method carry over
     * into the next commit.
     */
    private val editor: SharedPreferences.Editor by lazy {
        prefs.edit()
    }


    /**
     * Opens the named preference file, so that it is loaded before the screens read it.
     */
    fun initPreferences(name: String) {
        context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    /**
     * Checks if the user is logged in
     * @return  [Boolean] If user is logged in then return true otherwise return false
     */
    fun isLoggedIn(): Boolean {
        return prefs.getBoolean(IS_USER_LOGGED_IN, false)
    }

    /**
     * Delete user data from shared prefs and redirect to main activity
     */
    fun clearUser() {
        editor.clear()
        editor.commit()
        val context = CoreApp.context
        val i = Intent(context, MainActivity::class.java)
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(i, null)
    }

    /**
     * Save user data to shared prefs
     * @param user serialized user data
     */
    fun saveUser(user : String) {

        // Does nothing when already logged in, so stored details are never overwritten here; use
        // replaceUser for that.
        if(!isLoggedIn()) {
            editor.putBoolean(IS_USER_LOGGED_IN, true)
            editor.putString(USER_DETAILS, user).commit()
        }
    }

    /**
     * Delete shared prefs file
     * @param fileName name of the pref file
     */
    fun deletePrefsFile(fileName: String) {
        // Deletes the file at the path the filesDir parent implies, bypassing the
        // SharedPreferences API, so a cached prefs instance may still hold old values.
        if(CoreApp.context.filesDir == null)
            return

        val dir: File? = CoreApp.context.filesDir
        val file = File("${dir?.parent}/shared_prefs/$fileName.xml")
        file.delete()
    }

    /**
     * Delete user data from shared prefs and redirect to main activity
     */
    fun deleteUser() {
        // A logged-out call leaves prefs untouched and does not navigate.
        if (isLoggedIn()) {
            editor.remove(IS_USER_LOGGED_IN)
            editor.remove(USER_DETAILS)
            // clear() wipes every key in the file, not just the two removed above.
            editor.clear()
            editor.commit()
            editor.apply()

            MainActivity.selectedPosition = BottomNavigationPosition.MENU

            val context = CoreApp.context
            val i = Intent(context, MainActivity::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(i, null)
        }
    }

    /**
     * With no stored details Gson receives "" and returns null, which fails the non-null Auth
     * return type; check isLoggedIn first.
     */
    fun getUser(): Auth = GsonBuilder().create().fromJson(
        prefs.getString(USER_DETAILS, ""), Auth::class.java)

    fun logoutUser() {

        editor.clear()
        editor.commit()

        val context = CoreApp.context
        val i = Intent(context, MainActivity::class.java)
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(i, null)
    }

    fun replaceUser(user: String) {
        // Clearing first means the login flag is always false afterwards, so the check below
        // always writes it.
        editor.clear()
        editor.commit()

        if(!isLoggedIn()) {
            editor.putBoolean(IS_USER_LOGGED_IN, true)
        }

        // Commits the flag and the details together, since both sit in the same shared editor.
        editor.putString(USER_DETAILS, user).commit()
    }
}
