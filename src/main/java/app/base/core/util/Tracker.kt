/*
 * Stand-in for the app's tracker, whose analytics service can't be had: it logs each event with
 * its JSON.
 */
package app.base.core.util

import android.util.Log
import org.json.JSONObject

object Tracker {
    /**
     * Only the JSON text is logged, under the tag Tracker, with no event name.
     */
    fun report(data: JSONObject) {
        Log.i("Tracker", data.toString())
    }
}
