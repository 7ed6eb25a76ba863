/*
 * The answer arrives on an io thread, hence postValue rather than value; failures are only
 * printed.
 */
package app.comic.main.mvvm.viewmodel

import app.comic.main.mvvm.contract.HomeViewModel
import app.comic.main.store.AppStore
import app.data.net.api.service.UserServiceImpl

class HomeViewModelImpl : HomeViewModel {
    /**
     * Fetches the signed-in user anew (my/ref_user) into AppStore.userLive.
     */
    override fun reload() {
        UserServiceImpl().refUser.subscribe(AppStore.userLive::postValue, Throwable::printStackTrace)
    }
}
