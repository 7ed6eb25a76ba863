/*
 * View binding for the fragment_myself layout, built only through inflate. swipeRefresh is a
 * constructor property, so it is set before the property initializers call find. Each view is
 * looked up once, by id, beneath that root while the binding is constructed. An absent id or a
 * view of another type therefore fails at construction, not on first use.
 */
package app.comic.main.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.ppmz.comic.R
import com.shulin.tools.widget.nestedscrolling.SpringLayout

/**
 * The view binding of layout fragment_myself, as the generated one would be.
 */
class FragmentMyselfBinding private constructor(val swipeRefresh: SpringLayout) : ViewBinding {
    val ivAvatar: ImageView = find(R.id.ivAvatar)
    val tvNackName: TextView = find(R.id.tvNackName)
    val tvIdNumber: TextView = find(R.id.tvIdNumber)
    val ivVipSymbol: ImageView = find(R.id.ivVipSymbol)
    val tvIntroduction: TextView = find(R.id.tvIntroduction)
    val tvSign: TextView = find(R.id.tvSign)
    val tvBind: TextView = find(R.id.tvBind)
    val tvLater: TextView = find(R.id.tvLater)
    val tvTips: TextView = find(R.id.tvTips)
    val tvMyVip3: TextView = find(R.id.tvMyVip3)
    val tvVipCard: TextView = find(R.id.tvVipCard)
    val ivJointMember: ImageView = find(R.id.ivJointMember)
    val clWallet: LinearLayout = find(R.id.clWallet)
    val tvMyWalletCount: TextView = find(R.id.tvMyWalletCount)
    val clMessage: LinearLayout = find(R.id.clMessage)
    val vUnread: View = find(R.id.vUnread)
    val clPrivacy: LinearLayout = find(R.id.clPrivacy)
    val tvPrivacyStatus: TextView = find(R.id.tvPrivacyStatus)
    val clUpdate: LinearLayout = find(R.id.clUpdate)
    val tvUpdate: TextView = find(R.id.tvUpdate)
    val clService: TextView = find(R.id.clService)
    val clSetUp: TextView = find(R.id.clSetUp)
    val clTeamwork: TextView = find(R.id.clTeamwork)
    val clWelfare: TextView = find(R.id.clWelfare)
    val clFeedback: TextView = find(R.id.clFeedback)

    /**
     * This searches swipeRefresh and its descendants. The !! turns an absent id into a
     * NullPointerException, and assigning to the declared type casts, so a type mismatch throws
     * ClassCastException.
     */
    private fun <T : View> find(id: Int): T = swipeRefresh.findViewById(id)!!

    override fun getRoot() = swipeRefresh

    companion object {
        /**
         * A null parent with attachToRoot false returns the inflated root itself, unattached. The
         * cast throws ClassCastException if that root is not a SpringLayout.
         */
        fun inflate(inflater: LayoutInflater) =
            FragmentMyselfBinding(inflater.inflate(R.layout.fragment_myself, null, false) as SpringLayout)
    }
}
