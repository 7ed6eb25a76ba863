/*
 * Launcher that shows MineFragment only after the config call ends, whether it succeeds or fails;
 * until then the window has no content. A null data keeps the default Config. Every onCreate,
 * including after recreation, fetches again and replaces the fragment.
 */
package com.ppmz.comic.mvvm.view.activity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.api.service.AboutService
import app.base.core.ui.mainThread
import app.comic.main.store.AppStore
import app.mine.MineFragment

/**
 * The launcher: fetches the app info into AppStore.appInfo, then shows the Mine screen, also when
 * the fetch fails.
 */
class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AboutService().config.observeOn(mainThread).subscribe({ bean ->
            bean.data?.let { AppStore.appInfo = it }
            showMine()
        }, { showMine() })
    }

    private fun showMine() {
        supportFragmentManager.beginTransaction().replace(android.R.id.content, MineFragment()).commit()
    }
}
