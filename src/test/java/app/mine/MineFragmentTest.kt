/*
 * Robolectric tests of the Mine page reached through MainActivity, with every backend call
 * answered by a shared MockWebServer. Each request is recorded as its path and body, then answered
 * from the answers map by path, or with 404 when the path is absent. A test resets AppStore to
 * logged out and calls start to queue the /about/config_v3 answer and launch the activity. It then
 * drives state through user, which replaces AppStore.userLive, or through clicks and pulls, and
 * runs the main looper with idle before asserting.
 */
package app.mine

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import app.comic.main.databinding.FragmentMyselfBinding
import app.comic.main.store.AppStore
import app.core.base.BaseApplication
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ppmz.comic.R
import com.ppmz.comic.mvvm.model.bean.Config
import com.ppmz.comic.mvvm.model.bean.UserInfo
import com.ppmz.comic.mvvm.view.activity.*
import com.shulin.tools.bean.Bean
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.*
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The Mine screen from the launcher, with the backend on MockWebServer.
 */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    /**
     * Shared by all tests of the class: answers is cleared before each test, but requests keeps
     * growing, so tests look only at entries added after a count, or at the last one.
     */
    companion object {
        private val server = MockWebServer()
        private val answers = ConcurrentHashMap<String, String>()
        private val requests = CopyOnWriteArrayList<String>()

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    // Reading the body consumes it. The entry is added before the lookup, so
                    // requests answered with 404 are recorded too.
                    requests.add("${request.path} ${request.body.readUtf8()}")
                    val answer = answers[request.path] ?: return MockResponse().setResponseCode(404)
                    return MockResponse().setBody(answer)
                }
            }
            server.start()
            // server.url("/") gives the base URL with its trailing slash, set once here before any
            // test launches MainActivity.
            System.setProperty(BaseApplication.BASE_URL_PROPERTY, server.url("/").toString())
            // Each call is answered before the line that made it returns.
            RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            RxJavaPlugins.reset()
            server.shutdown()
        }
    }

    private lateinit var launcher: ActivityController<MainActivity>
    private lateinit var mine: MineFragment
    private lateinit var page: FragmentMyselfBinding
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun loggedOut() {
        // Otherwise a config answer from an earlier test would be served again; start(null) relies
        // on this to get a 404.
        answers.clear()
        AppStore.appInfo = Config()
        AppStore.userLive.value = Bean()
    }

    /**
     * Runs everything queued on the main looper, so results posted back to the UI are on screen
     * before an assert.
     */
    private fun idle() = shadowOf(getMainLooper()).idle()

    private fun start(appInfo: String?) {
        // The answer is wrapped in the code/data envelope that Bean holds. With null, nothing is
        // queued and the config call gets 404. Calling start again launches another MainActivity
        // and rebinds mine and page to it.
        if (appInfo != null) answers["/about/config_v3"] = """{"code":200,"data":$appInfo}"""
        launcher = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        mine = launcher.get().supportFragmentManager.findFragmentById(android.R.id.content) as MineFragment
        page = mine.binding
    }

    private fun user(json: String) {
        // The whole user is replaced, so fields left out of json are not carried over from the
        // previous user. The TypeToken gives Gson the generic Bean<UserInfo> type.
        AppStore.userLive.value = Gson().fromJson("""{"code":200,"data":$json}""", object : TypeToken<Bean<UserInfo>>() {}.type)
        idle()
    }

    private fun text(view: TextView) = view.text.toString()

    /**
     * The resource id the shown drawable was created from, so icons are compared as ids.
     */
    private fun image(view: ImageView) = shadowOf(view.drawable).createdFromResId

    private fun opens(view: View): Intent {
        view.performClick()
        // Each call takes the oldest started intent not yet taken, so one click is checked against
        // exactly one start.
        return shadowOf(app).nextStartedActivity
    }

    private fun assertOpens(screen: Class<*>, vararg views: View) {
        for (view in views) assertEquals(screen.name, opens(view).component!!.className)
    }

    private fun pull() {
        // The count is taken first, so only requests caused by this pull are checked. Down at y 10
        // and up at y 300 is a 290-pixel pull, and it must be followed by exactly one request:
        // /my/home with an empty body.
        val count = requests.size
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_UP to 300f)) {
            page.swipeRefresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f, y, 0))
        }
        idle()
        assertEquals("/my/home ", requests.drop(count).single())
    }

    @Test
    fun loggedOutPageAlsoWhenAppInfoFails() {
        // With no config answer the config request gets 404, and the page must still show the
        // logged-out defaults.
        start(null)
        assertEquals("点击登录", text(page.tvNackName))
        assertFalse(page.tvIdNumber.isVisible)
        assertFalse(page.ivVipSymbol.isVisible)
        assertEquals("开通会员", text(page.tvMyVip3))
        assertEquals("暂未开通会员", text(page.tvTips))
        assertEquals("这个人很懒，什么都没有留下", text(page.tvIntroduction))
        assertEquals("0", text(page.tvMyWalletCount))
        assertEquals("签到", text(page.tvSign))
        assertEquals(R.mipmap.default_avatar, image(page.ivAvatar))
        assertFalse(page.ivJointMember.isVisible)
        assertEquals("", text(page.tvUpdate))
    }

    @Test
    fun loggedInPage() {
        start("{}")
        // Read after each user change, to see the stored flag follow isvip.
        val isVip = { app.getSharedPreferences("user_is_vip", 0).getBoolean("user_is_vip", false) }
        user("""{"username":"小明","idnumber":"1001","isvip":5,"vipetime":"2027-01-01","sign":"","score":30,"privacyMode":1,"todaySign":1}""")
        assertEquals("小明", text(page.tvNackName))
        assertEquals("ID:1001", text(page.tvIdNumber))
        assertEquals("会员至：2027-01-01", text(page.tvTips))
        assertFalse(page.tvMyVip3.isVisible)
        assertEquals(R.mipmap.me_vip_icon, image(page.ivVipSymbol))
        assertEquals("暂无简介", text(page.tvIntroduction))
        assertEquals("30", text(page.tvMyWalletCount))
        assertEquals("已开启", text(page.tvPrivacyStatus))
        assertEquals("今日已签到", text(page.tvSign))
        assertEquals(View.INVISIBLE, page.tvBind.visibility)
        assertTrue(isVip())

        // isvip 5 and 7 both give me_vip_icon while 3 gives me_svip_icon; 0 hides the symbol
        // below.
        user("""{"isvip":7}""")
        assertEquals(R.mipmap.me_vip_icon, image(page.ivVipSymbol))
        user("""{"isvip":3}""")
        assertEquals(R.mipmap.me_svip_icon, image(page.ivVipSymbol))
        assertTrue(page.ivVipSymbol.isVisible)

        // With isvip 0, a vipetime gives the expired text and the renew label, while without one
        // (the next user) the not-yet-a-member text returns. isTourist 1 hides the sign button and
        // shows tvBind.
        user("""{"isvip":0,"vipetime":"2026-01-01","isTourist":1,"sign":"你好","privacyMode":0}""")
        assertFalse(page.ivVipSymbol.isVisible)
        assertTrue(page.tvMyVip3.isVisible)
        assertEquals("会员已过期", text(page.tvTips))
        assertEquals("立即续费", text(page.tvMyVip3))
        assertEquals("你好", text(page.tvIntroduction))
        assertEquals("未开启", text(page.tvPrivacyStatus))
        assertEquals("签到", text(page.tvSign))
        assertFalse(page.tvSign.isVisible)
        assertTrue(page.tvBind.isVisible)
        assertFalse(isVip())

        user("""{"isvip":0}""")
        assertEquals("暂未开通会员", text(page.tvTips))
        assertTrue(page.tvSign.isVisible)
    }

    @Test
    fun pullToRefreshSetsTheUnreadDot() {
        start("{}")
        answers["/my/home"] = """{"code":200,"data":{"messageCount":2}}"""
        pull()
        assertTrue(page.vUnread.isVisible)
        // A failed answer leaves the dot as the last good answer set it.
        answers["/my/home"] = """{"code":500,"msg":"busy"}"""
        pull()
        assertTrue(page.vUnread.isVisible)
        answers["/my/home"] = """{"code":200,"data":{"messageCount":0}}"""
        pull()
        assertFalse(page.vUnread.isVisible)
    }

    @Test
    fun updateLabelAndDialog() {
        // versionCode 122 gives the no-update label and a click opens no dialog. 123 gives the
        // reminder and a dialog titled with versionName, whose positive button starts an activity
        // on url.
        start("""{"version":{"versionCode":122}}""")
        assertEquals("暂无新版本", text(page.tvUpdate))
        assertEquals(app.getColor(R.color.black), page.tvUpdate.currentTextColor)
        assertEquals(R.drawable.bg_menu_nomal, shadowOf(page.tvUpdate.background).createdFromResId)
        page.clUpdate.performClick()
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        start("""{"version":{"versionCode":123,"versionName":"1.2.3","url":"https://example.com/comic.apk"}}""")
        assertEquals("新版本提醒", text(page.tvUpdate))
        assertEquals(app.getColor(R.color.white), page.tvUpdate.currentTextColor)
        assertEquals(R.drawable.bg_menu_select, shadowOf(page.tvUpdate.background).createdFromResId)
        page.clUpdate.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        assertTrue(shadowOf(dialog).title.contains("1.2.3"))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("https://example.com/comic.apk", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun jointMemberEntry() {
        start("""{"coMember":"1"}""")
        assertTrue(page.ivJointMember.isVisible)
        assertOpens(JointMemberActivity::class.java, page.ivJointMember)
        // single() requires exactly one log under each tag. The same JSON is expected as is under
        // Tracker, and after "pageClick " under EventReporter.
        val data = JSONObject(mapOf("minePageClick" to "minePageClick", "mineVipUnion" to "mineVipUnion")).toString()
        assertEquals(data, ShadowLog.getLogsForTag("Tracker").single().msg)
        assertEquals("pageClick $data", ShadowLog.getLogsForTag("EventReporter").single().msg)
    }

    @Test
    fun navigationWithLoginGates() {
        start("{}")
        // Logged out, these views all lead to login, while the ones below open their screens
        // directly.
        assertOpens(LoginActivity::class.java, page.tvNackName, page.ivAvatar, page.tvSign, page.tvVipCard,
            page.clFeedback, page.clMessage, page.clService, page.tvLater)
        assertOpens(WalletActivity::class.java, page.clWallet)
        assertOpens(PrivacyModeActivity::class.java, page.clPrivacy)
        assertOpens(TeamworkActivity::class.java, page.clTeamwork)
        assertOpens(WelfareActivity::class.java, page.clWelfare, page.tvBind)
        assertOpens(SetUpActivity::class.java, page.clSetUp)
        assertEquals("0", opens(page.clPrivacy).getStringExtra("form"))

        user("""{"isTourist":1}""")
        // A tourist still goes to login from name and sign, but the VIP card opens Vip2Activity
        // with form minePage and an empty comicId.
        assertOpens(LoginActivity::class.java, page.tvNackName, page.tvSign)
        val vip = opens(page.tvVipCard)
        assertEquals(Vip2Activity::class.java.name, vip.component!!.className)
        assertEquals("minePage", vip.getStringExtra("form"))
        assertEquals("", vip.getStringExtra("comicId"))

        user("{}")
        assertOpens(SetUpEditActivity::class.java, page.tvNackName, page.ivAvatar)
        assertOpens(FeedbackActivity::class.java, page.clFeedback)
        assertOpens(MessageActivity::class.java, page.clMessage)
        assertOpens(ServiceActivity::class.java, page.clService)
    }

    @Test
    fun loginFillsThePage() {
        start("{}")
        // The login screen is built from the very intent the Mine page started, so it gets the
        // same extras.
        val login = Robolectric.buildActivity(LoginActivity::class.java, opens(page.tvLater)).setup().get()
        login.requireViewById<EditText>(R.id.etMobile).setText("13800000000")
        login.requireViewById<EditText>(R.id.etPassword).setText("secret")
        answers["/login"] = """{"code":401,"msg":"密码错误"}"""
        login.requireViewById<View>(R.id.btnLogin).performClick()
        idle()
        // The form body is recorded as sent. A 401 answer shows its msg as a toast and keeps login
        // open.
        assertEquals("/login mobile=13800000000&password=secret", requests.last())
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)

        answers["/login"] = """{"code":200,"data":{"username":"小明"}}"""
        login.requireViewById<View>(R.id.btnLogin).performClick()
        idle()
        assertTrue(login.isFinishing)
        // After a 200 answer, the name from its data reaches the Mine page without any user call
        // by the test.
        assertEquals("小明", text(page.tvNackName))
    }

    @Test
    fun reloadOnResumeOnlyWithUser() {
        start("{}")
        answers["/my/ref_user"] = """{"code":200,"data":{"username":"新名字"}}"""
        // With the empty user from the logged-out setup, resuming sends no /my/ref_user request.
        // Once a user is set, resuming fetches it and its name replaces the old one.
        launcher.pause().resume()
        idle()
        assertTrue(requests.none { it.startsWith("/my/ref_user") })

        user("""{"username":"小明"}""")
        launcher.pause().resume()
        idle()
        assertEquals("新名字", text(page.tvNackName))
    }

    @Test
    fun vipButtonPulsesWhileResumed() {
        // Holding back frames keeps the animator set from advancing, so only start and pause
        // decide its state.
        ShadowChoreographer.setPaused(true)
        start("{}")
        assertTrue(mine.animatorSet!!.isStarted)
        launcher.pause()
        assertTrue(mine.animatorSet!!.isPaused)
    }
}
