/*
 * Process-wide state shared by screens. LoginActivity and HomeViewModelImpl write userLive, and
 * VipHelper reads it. MainActivity replaces appInfo, which until then has a null version.
 */
package app.comic.main.store

import androidx.lifecycle.MutableLiveData
import com.ppmz.comic.mvvm.model.bean.Config
import com.ppmz.comic.mvvm.model.bean.UserInfo
import com.shulin.tools.bean.Bean

object AppStore {
    /**
     * The answer that holds the signed-in user; its data is null for nobody.
     */
    val userLive = MutableLiveData<Bean<UserInfo>>()

    /**
     * The app info of about/config_v3, fetched at the start.
     */
    var appInfo = Config()
}
