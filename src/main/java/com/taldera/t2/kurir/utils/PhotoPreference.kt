package com.taldera.t2.kurir.utils

import android.content.Context

/**
 * The courier's stored profile photo preferences; clearData empties them on logout.
 */
class PhotoPreference {
    /**
     * Its own file, apart from session_kurir, so SessionManager.clearData leaves it untouched.
     */
    fun clearData(context: Context) =
        context.getSharedPreferences("photo_kurir", Context.MODE_PRIVATE).edit().clear().apply()
}
