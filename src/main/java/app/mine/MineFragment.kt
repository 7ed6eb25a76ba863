/*
 * Shows the signed-in user's profile page, with avatar, name, VIP state, wallet score, sign-in
 * state, unread-message dot and update prompt, and sends taps to login or to feature screens.
 * initData creates the view models, observes AppStore.userLive and fills the views through
 * bindUserInfo, which has one path for a known user and one for the logged-out state. The userInfo
 * field is shared by all of this: the observer sets it, and bindUserInfo, onClick, onHiddenChanged
 * and onResume read it to decide what to show, what to open and whether to reload. onResume starts
 * a looping pulse on tvMyVip3 that onPause pauses and onDestroy cancels.
 */
package app.mine

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import app.analytics.core.event.EventReporter
import app.base.core.ui.BaseFragment
import app.base.core.ui.getViewModel
import app.base.core.util.Navigator
import app.base.core.util.Tracker
import app.comic.main.databinding.FragmentMyselfBinding
import app.comic.main.mvvm.contract.HomeViewModel
import app.comic.main.mvvm.contract.MineCallback
import app.comic.main.mvvm.contract.MineView
import app.comic.main.mvvm.contract.MineViewModel
import app.comic.main.mvvm.ui.util.LoginHelper
import app.comic.main.mvvm.ui.util.VipHelper
import app.comic.main.mvvm.ui.util.convertLineSeparator
import app.comic.main.mvvm.ui.widget.dialog.UpdateDialog
import app.comic.main.mvvm.viewmodel.HomeViewModelImpl
import app.comic.main.mvvm.viewmodel.MineViewModelImpl
import app.comic.main.store.AppStore
import com.bumptech.glide.Glide
import com.ppmz.comic.R
import com.ppmz.comic.mvvm.model.bean.UserInfo
import com.ppmz.comic.mvvm.model.bean.message.MyInfo
import com.ppmz.comic.mvvm.view.activity.FeedbackActivity
import com.ppmz.comic.mvvm.view.activity.JointMemberActivity
import com.ppmz.comic.mvvm.view.activity.MessageActivity
import com.ppmz.comic.mvvm.view.activity.PrivacyModeActivity
import com.ppmz.comic.mvvm.view.activity.ServiceActivity
import com.ppmz.comic.mvvm.view.activity.SetUpActivity
import com.ppmz.comic.mvvm.view.activity.SetUpEditActivity
import com.ppmz.comic.mvvm.view.activity.TeamworkActivity
import com.ppmz.comic.mvvm.view.activity.Vip2Activity
import com.ppmz.comic.mvvm.view.activity.WalletActivity
import com.ppmz.comic.mvvm.view.activity.WelfareActivity
import com.shulin.tools.bean.Bean
import com.shulin.tools.widget.nestedscrolling.SpringLayout
import org.json.JSONObject

class MineFragment : BaseFragment<FragmentMyselfBinding>(), MineView, MineCallback {
    /**
     * Last user bound to the views, or null when logged out. The observer compares new data with
     * it so an unchanged user is not bound again.
     */
    var userInfo : UserInfo? = null
    lateinit var homeViewModel: HomeViewModel
    lateinit var viewModel : MineViewModel
    /**
     * Built anew in each onResume; only the most recently built set is paused or cancelled later.
     */
    var animatorSet: AnimatorSet? = null

    override fun createViewBinding() = FragmentMyselfBinding.inflate(layoutInflater)

    /**
     * Routes every listed view's click to onClick through this fragment, so each id set here needs
     * a branch there to do anything. Load-more is left empty and only pull-to-refresh triggers a
     * data refresh.
     */
    override fun setupListeners() {
        binding.swipeRefresh.setRefreshEnabled(true)
        binding.swipeRefresh.setOnRefreshLoadMoreListener(object : SpringLayout.OnRefreshLoadMoreListener {
            override fun onRefresh() { viewModel.refreshData() }
            override fun onLoadMore() {}
        })

        binding.ivAvatar.setOnClickListener(this)
        binding.tvSign.setOnClickListener(this)
        binding.tvMyVip3.setOnClickListener(this)
        binding.clMessage.setOnClickListener(this)
        binding.clService.setOnClickListener(this)
        binding.clSetUp.setOnClickListener(this)
        binding.clTeamwork.setOnClickListener(this)
        binding.clPrivacy.setOnClickListener(this)
        binding.clUpdate.setOnClickListener(this)
        binding.clWallet.setOnClickListener(this)
        binding.clWelfare.setOnClickListener(this)
        binding.clFeedback.setOnClickListener(this)
        binding.tvVipCard.setOnClickListener(this)
        binding.tvBind.setOnClickListener(this)
        binding.tvNackName.setOnClickListener(this)
        binding.tvIdNumber.setOnClickListener(this)
        binding.ivJointMember.setOnClickListener(this)
        binding.tvLater.setOnClickListener(this)
    }

    /**
     * Both view models must be assigned here before the refresh listener, onHiddenChanged or
     * onResume use them, since they are lateinit.
     */
    override fun initData() {
        viewModel = getViewModel(this, MineViewModelImpl::class.java)
        homeViewModel = getViewModel(this, HomeViewModelImpl::class.java)

        // Each emission rebinds only when the user actually changed, then always rewrites the
        // "user_is_vip" preference: false when logged out, otherwise the result of
        // VipHelper.isVip(). Nothing is written while the fragment has no context.
        AppStore.userLive.observe(this,  Observer { bean ->
            if (userInfo != bean.data) {
                userInfo = bean.data
                bindUserInfo()
            }
            // 判断是不是 vip
            if (userInfo == null) {
                // The unread dot is hidden on logout here; only onMyInfo can show it again.
                binding.vUnread.visibility = View.GONE
                val context = context
                if (context != null) {
                    val sharedPreferences: SharedPreferences =
                        context.getSharedPreferences("user_is_vip", Context.MODE_PRIVATE)
                    val editor: SharedPreferences.Editor = sharedPreferences.edit()
                    editor.putBoolean("user_is_vip", false)
                    editor.apply()
                }
            } else {
                if (VipHelper.isVip()) {
                    val context = context
                    if (context != null) {
                        val sharedPreferences: SharedPreferences =
                            context.getSharedPreferences("user_is_vip", Context.MODE_PRIVATE)
                        val editor: SharedPreferences.Editor = sharedPreferences.edit()
                        editor.putBoolean("user_is_vip", true)
                        editor.apply()
                    }
                } else {
                    val context = context
                    if (context != null) {
                        val sharedPreferences: SharedPreferences =
                            context.getSharedPreferences("user_is_vip", Context.MODE_PRIVATE)
                        val editor: SharedPreferences.Editor = sharedPreferences.edit()
                        editor.putBoolean("user_is_vip", false)
                        editor.apply()
                    }
                }
            }
        })
        // Fills the views from the current userInfo right away, without waiting for the observer
        // to deliver a value.
        bindUserInfo()

        // 服务端版本号大于 122 时提示有新版本
        val version = AppStore.appInfo.version
        // With no version info the update row keeps its layout defaults. Example: versionCode 123
        // gives the new-version label, the selected background and white text; 122 gives the
        // no-update label, the normal background and black text.
        if (version != null) {
            val versionCode = version.versionCode

            binding.tvUpdate.text = when {
                versionCode > 122 -> "新版本提醒"
                else -> "暂无新版本"
            }
            binding.tvUpdate.setBackgroundResource(when {
                versionCode > 122 -> R.drawable.bg_menu_select
                else -> R.drawable.bg_menu_nomal
            })

            // The text colour needs an attached activity to resolve colours; without one only the
            // text and background change.
            activity?.let {
                binding.tvUpdate.setTextColor(when {
                    versionCode > 122 -> ContextCompat.getColor(it, R.color.white)
                    else -> ContextCompat.getColor(it, R.color.black)
                })
            }
        }

        //联合会员入口 是否显示
        binding.ivJointMember.isVisible = AppStore.appInfo.coMember == "1"
    }

    /**
     * For a user it fills every profile view. For null it resets them to logged-out defaults. Both
     * branches must set the same views, or values from a previous user stay on screen.
     */
    fun bindUserInfo()
    {
        userInfo?.let {

            Glide.with(this).load(it.thumb).placeholder(R.mipmap.default_avatar).into(binding.ivAvatar)
            binding.tvNackName.text = it.username
            binding.tvIdNumber.text = "ID:${it.idnumber}"
            binding.tvIdNumber.isVisible = true
            binding.tvPrivacyStatus.text = if (it.getPrivacyMode()?.toInt() == 1) "已开启" else "未开启"
            val vipet = it.vipetime
            // In the VIP path, tvTips and the renew text change only when vipetime is non-empty.
            // Otherwise they keep whatever text they had before.
            if (VipHelper.isVip())
            {
                if (vipet!=null && vipet != "") {
                    binding.tvTips.text = "会员至：${vipet}"
                    binding.tvMyVip3.text = getString(R.string.now_renews).convertLineSeparator("lf")
                }
                // The badge icon depends only on isvip: values 5 and 7 share one icon and every
                // other VIP value gets the other.
                if (it.isvip == 5 || it.isvip == 7) {
                    binding.ivVipSymbol.setImageResource(R.mipmap.me_vip_icon)
                } else {
                    binding.ivVipSymbol.setImageResource(R.mipmap.me_svip_icon)
                }
                binding.ivVipSymbol.isVisible = true
                binding.tvMyVip3.isVisible = false
            }
            else
            {
                binding.ivVipSymbol.isVisible = false
                binding.tvMyVip3.isVisible = true
                // For a non-VIP user, a non-empty vipetime shows the membership-status text; an
                // empty or null one shows the no-data text.
                if (vipet!=null && vipet != "") {
                    binding.tvTips.text = getString(R.string.membership_status).convertLineSeparator("lf")
                    binding.tvMyVip3.text = getString(R.string.now_renews).convertLineSeparator("lf")
                } else {
                    binding.tvTips.text = getString(R.string.recharge_was_nodata).convertLineSeparator("lf")
                }
            }

            // Only an exactly empty sign falls back to the placeholder; a null sign is assigned as
            // is.
            val introduction = if (it.sign == "") getString(R.string.none).convertLineSeparator("lf") else it.sign
            binding.tvIntroduction.text = introduction
            binding.tvMyWalletCount.text = it.getScore().toString()

            if (it.isTourist() == 1) binding.tvSign.isVisible = false
            // Tourists get the bind entry and no sign-in button. Other users get the reverse, with
            // tvBind INVISIBLE rather than GONE so its layout space is kept.
            if (it.isTourist() != 1) {
                binding.tvSign.isVisible = true
                binding.tvBind.visibility = View.INVISIBLE
            } else {
                binding.tvSign.isVisible = false
                binding.tvBind.visibility = View.VISIBLE
            }
            binding.tvSign.text = if (it.todaySign == 1)
            {
                getString(R.string.my_today_sign_tips).convertLineSeparator("lf")
            }
            else
            {
                getString(R.string.my_no_sign_in).convertLineSeparator("lf")
            }
        }

        //未登录状态
        if (userInfo == null) {
            binding.ivAvatar.setImageResource(R.mipmap.default_avatar)
            binding.tvNackName.text = getString(R.string.to_be_logged).convertLineSeparator("lf")
            binding.tvIdNumber.text = "";
            binding.tvMyVip3.text = getString(R.string.openVipe).convertLineSeparator("lf")
            binding.tvIdNumber.isVisible = false
            binding.ivVipSymbol.isVisible = false
            binding.tvIntroduction.text = getString(R.string.default_sign).convertLineSeparator("lf")
            binding.tvMyWalletCount.text = "0"
            binding.tvSign.text = getString(R.string.my_no_sign_in).convertLineSeparator("lf")
            binding.tvTips.text = getString(R.string.recharge_was_nodata).convertLineSeparator("lf")
            binding.tvMyVip3.isVisible = true
        }
    }

    /**
     * Only a successful response with data changes the unread dot. Errors or empty data leave it
     * as it was.
     */
    override fun onMyInfo(bean:Bean<MyInfo>) {
        if (bean.code == 200 && bean.data != null) {
            if (bean.data!!.messageCount > 0) {
                binding.vUnread.visibility = View.VISIBLE
            } else {
                binding.vUnread.visibility = View.GONE
            }
        }
    }

    override fun onError(e: Throwable) {}

    override fun onStringResult(bean: Bean<String>) {}

    override fun onUserInfo(bean: Bean<UserInfo>) {}

    /**
     * Profile editing needs a logged-in, non-tourist user. VIP card, feedback, message and service
     * only need a non-null user. Wallet, privacy, teamwork, welfare, bind, setup and update open
     * without any login check.
     */
    override fun onClick(v: View) {
        when(v.id) {
            R.id.tvNackName,R.id.ivAvatar, R.id.tvSign -> {
                if (userInfo == null) {
                    LoginHelper.login(activity)
                    return
                }
                if (userInfo?.isTourist() == 1) {
                    LoginHelper.login(activity)
                    return
                }
                Navigator.open(SetUpEditActivity::class.java)
            }
            R.id.tvVipCard -> {
                if (userInfo == null) {
                    LoginHelper.login(activity)
                    return
                }
                Navigator.open(Vip2Activity::class.java, bundleOf(
                    "form" to "minePage",
                    "comicId" to ""
                ))
            }
            R.id.clWallet -> {
                Navigator.open(WalletActivity::class.java, bundleOf(
                    "form" to "minePage",
                    "comicId" to ""
                ))
            }
            R.id.clFeedback -> {
                if (userInfo == null) {
                    LoginHelper.login(activity)
                    return
                }
                Navigator.open(FeedbackActivity::class.java)
            }
            R.id.clMessage -> {
                if (userInfo == null) {
                    LoginHelper.login(activity)
                    return
                }
                Navigator.open(MessageActivity::class.java)
            }
            R.id.clService -> {
                if (userInfo == null) {
                    LoginHelper.login(activity)
                    return
                }
                Navigator.open(ServiceActivity::class.java)
            }

            R.id.clPrivacy -> {
                Navigator.open(PrivacyModeActivity::class.java, bundleOf(
                    "form" to "0"
                ))
            }

            R.id.clTeamwork -> {
                Navigator.open(TeamworkActivity::class.java)
            }
            R.id.clWelfare,
            R.id.tvBind -> {
                Navigator.open(WelfareActivity::class.java)
            }
            // The same JSON payload is sent to both Tracker and EventReporter before the screen
            // opens.
            R.id.ivJointMember -> {
                val bundle = mapOf(
                    "minePageClick" to "minePageClick",
                    "mineVipUnion" to "mineVipUnion"
                )
                val data = JSONObject(bundle)
                Tracker.report(data)
                EventReporter.send("pageClick", data)

                Navigator.open(JointMemberActivity::class.java)
            }
            R.id.tvLater ->    LoginHelper.login(activity)
            // Uses the same versionCode > 122 rule as the label set in initData. No dialog is
            // built when version info is missing or no activity is attached.
            R.id.clUpdate -> {
                val version = AppStore.appInfo.version
                if (version != null) {
                    if (version.versionCode > 122) {
                        activity?.apply { UpdateDialog(this, version) }
                    }
                }
            }

            R.id.clSetUp -> {
                Navigator.open(SetUpActivity::class.java)
            }
        }
    }

    /**
     * Reloads home data each time the fragment is shown again, but only for a logged-in user.
     * Hiding it does nothing.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden || userInfo == null) return
        homeViewModel.reload()
    }

    override fun onPause() {
        super.onPause()
        animatorSet?.pause()
    }

    /**
     * Each resume builds a fresh AnimatorSet that scales tvMyVip3 from 1.0 down to 0.8 and back
     * over 3000 ms on both axes together, repeating forever. Home data is then reloaded for a
     * logged-in user.
     */
    override fun onResume() {
        super.onResume()

        val tv = binding.tvMyVip3
        animatorSet = AnimatorSet()
        val scaleX: ObjectAnimator = ObjectAnimator.ofFloat(tv, "scaleX", 1.0f,
            0.8f, 1.0f).setDuration(3000)
        scaleX.repeatCount = ValueAnimator.INFINITE
        scaleX.repeatMode = -1
        val scaleY: ObjectAnimator = ObjectAnimator.ofFloat(tv, "scaleY", 1.0f,
            0.8f, 1.0f).setDuration(3000)
        scaleY.repeatCount = ValueAnimator.INFINITE
        scaleY.repeatMode = -1
        animatorSet!!.playTogether(scaleX, scaleY)
        animatorSet!!.start()

        if (userInfo != null)
            homeViewModel.reload()
    }

    /**
     * Stops the looping animation of the set created on the last resume.
     */
    override fun onDestroy() {
        super.onDestroy()
        animatorSet?.cancel()
    }

}
