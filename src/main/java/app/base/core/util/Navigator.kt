/*
 * Starts activities from the application context of BaseApplication. That context is not an
 * Activity, so FLAG_ACTIVITY_NEW_TASK is needed for startActivity to accept the intent.
 */
package app.base.core.util

import android.content.Intent
import android.os.Bundle
import app.core.base.BaseApplication

object Navigator {
    /**
     * Starts the activity [cls], with [extras] as its extras.
     */
    fun open(cls: Class<*>, extras: Bundle? = null) {
        val context = BaseApplication.getInstance()
        val intent = Intent(context, cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (extras != null) intent.putExtras(extras)
        context.startActivity(intent)
    }
}
