/*
 * Contracts of the Mine screen. MineViewModelImpl reports its answer to MineCallback.onMyInfo and
 * failures to onError, and HomeViewModelImpl implements reload.
 */
package app.comic.main.mvvm.contract

import android.view.View
import com.ppmz.comic.mvvm.model.bean.UserInfo
import com.ppmz.comic.mvvm.model.bean.message.MyInfo
import com.shulin.tools.bean.Bean

interface MineView : View.OnClickListener

interface MineCallback {
    fun onMyInfo(bean: Bean<MyInfo>)

    fun onError(e: Throwable)

    fun onStringResult(bean: Bean<String>)

    fun onUserInfo(bean: Bean<UserInfo>)
}

interface MineViewModel {
    fun refreshData()
}

interface HomeViewModel {
    fun reload()
}
