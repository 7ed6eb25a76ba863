/*
 * Alert dialog that shows itself as soon as it is constructed. The positive button hands
 * version.url to whichever activity handles ACTION_VIEW, and the negative button only dismisses
 * the dialog.
 */
package app.comic.main.mvvm.ui.widget.dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import com.ppmz.comic.mvvm.model.bean.Config

/**
 * Shows the new version and opens its download address.
 */
class UpdateDialog(activity: Activity, version: Config.Version) : AlertDialog(activity) {
    init {
        setTitle("发现新版本 ${version.versionName}")
        setButton(BUTTON_POSITIVE, "立即更新") { _, _ ->
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(version.url)))
        }
        setButton(BUTTON_NEGATIVE, "以后再说") { _, _ -> }
        show()
    }
}
