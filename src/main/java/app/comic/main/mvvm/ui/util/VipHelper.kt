/*
 * Reads membership from AppStore.userLive; no answer or no user counts as none.
 */
package app.comic.main.mvvm.ui.util

import app.comic.main.store.AppStore

object VipHelper {
    /**
     * Whether the signed-in user is a member: isvip is not 0.
     */
    fun isVip() = (AppStore.userLive.value?.data?.isvip ?: 0) != 0
}
