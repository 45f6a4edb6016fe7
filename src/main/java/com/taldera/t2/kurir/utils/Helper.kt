package com.taldera.t2.kurir.utils

import android.app.Activity
import android.util.Log
import com.google.android.material.snackbar.Snackbar
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

object Helper {
    /**
     * Logs and returns "" instead of throwing on bad indices; endIndex is exclusive.
     */
    fun subString(originalString: String, startIndex: Int, endIndex: Int): String {
        // Example: subString("abcdef", 1, 4) gives "bcd"; (4, 1) or an end past 6 logs and gives
        // "".
        if (startIndex < 0 || endIndex > originalString.length || startIndex > endIndex) {
            Log.e(
                "Helper",
                "Invalid indices for substring: start=$startIndex, end=$endIndex, length=${originalString.length}"
            )
            return ""
        }
        return originalString.substring(startIndex, endIndex)
    }

    /**
     * A yyyy-MM-dd date as "dd MMMM yyyy" with Indonesian month names; text that is not such a
     * date comes back unchanged.
     */
    fun convertDate(date: String): String = try {
        // Only a plain ISO date parses; text with a time part throws and is returned as given.
        // "in" is the language code Java uses for Indonesian.
        LocalDate.parse(date).format(DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale("in", "ID")))
    } catch (e: Exception) {
        date
    }

    /** Shows the message in a Snackbar over the view with the given id. */
    fun messageHelper(activity: Activity, message: String, viewId: Int) {
        // viewId must name a view in the activity's current layout.
        Snackbar.make(activity.findViewById(viewId), message, Snackbar.LENGTH_SHORT).show()
    }
}
