/*
 * Stand-in for the app's event reporter, whose analytics service can't be had: it logs each event
 * with its JSON.
 */
package app.analytics.core.event

import android.util.Log
import org.json.JSONObject

/**
 * Nothing is sent anywhere; every call ends in one info log line.
 */
object EventReporter {
    fun send(event: String, data: JSONObject) {
        // The line is the event name, one space, then data as compact JSON text, under the tag
        // EventReporter.
        Log.i("EventReporter", "$event $data")
    }
}
