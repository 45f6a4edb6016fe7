/*
 * Each saver writes one string with apply, which updates the in-memory preferences at once and
 * writes the file in the background, so a get right after a save already sees the new value. Every
 * getter returns null for a key never saved or since cleared. The tests' openCourier relies on
 * this null token to decide whether to sign in first.
 */
package com.taldera.t2.kurir.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The signed-in courier's session, kept in one private preferences file; each save and its get
 * share one key, and clearData drops them all so getToken is null again.
 */
object SessionManager {
    /**
     * Renaming the file or a key leaves data saved under the old name unread; the getters then
     * return null until the next sign-in.
     */
    private const val PREF_NAME = "session_kurir"
    private const val KEY_TOKEN = "token"
    private const val KEY_ID = "id"
    private const val KEY_FULLNAME = "fullname"
    private const val KEY_USERNAME = "username"
    private const val KEY_EMAIL = "email"

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /**
     * Every saver goes through here, so each value is stored as a String, the id included.
     */
    private fun save(context: Context, key: String, value: String) =
        prefs(context).edit().putString(key, value).apply()

    fun saveAuthToken(context: Context, token: String) = save(context, KEY_TOKEN, token)
    fun saveAuthId(context: Context, id: String) = save(context, KEY_ID, id)
    fun saveAuthFullname(context: Context, fullname: String) = save(context, KEY_FULLNAME, fullname)
    fun saveAuthUsername(context: Context, username: String) = save(context, KEY_USERNAME, username)
    fun saveAuthEmail(context: Context, email: String) = save(context, KEY_EMAIL, email)

    fun getToken(context: Context): String? = prefs(context).getString(KEY_TOKEN, null)
    fun getId(context: Context): String? = prefs(context).getString(KEY_ID, null)
    fun getFullname(context: Context): String? = prefs(context).getString(KEY_FULLNAME, null)
    fun getUsername(context: Context): String? = prefs(context).getString(KEY_USERNAME, null)
    fun getEmail(context: Context): String? = prefs(context).getString(KEY_EMAIL, null)

    /**
     * clear wipes every key in the file, not only the five above, and later gets see null
     * immediately.
     */
    fun clearData(context: Context) = prefs(context).edit().clear().apply()
}
