/*
 * Each refreshData call starts a new request. observeOn(mainThread) delivers both the answer and
 * any error on the main thread, so the callback may touch views.
 */
package app.comic.main.mvvm.viewmodel

import app.base.core.ui.mainThread
import app.comic.main.mvvm.contract.MineCallback
import app.comic.main.mvvm.contract.MineViewModel
import app.data.net.api.service.TaskServiceImpl

class MineViewModelImpl(private val callback: MineCallback) : MineViewModel {
    /**
     * Fetches my/home for onMyInfo; a failure goes to onError.
     */
    override fun refreshData() {
        TaskServiceImpl().myInfo.observeOn(mainThread).subscribe(callback::onMyInfo, callback::onError)
    }
}
