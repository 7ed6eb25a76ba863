/*
 * Opens LoginActivity from the given activity; a null activity does nothing.
 */
package app.comic.main.mvvm.ui.util

import android.app.Activity
import android.content.Intent
import com.ppmz.comic.mvvm.view.activity.LoginActivity

object LoginHelper {
    fun login(activity: Activity?) {
        activity?.startActivity(Intent(activity, LoginActivity::class.java))
    }
}
