/*
 * Mine screen fragment on top of AhzyMineFragment: it supplies a Koin-injected MineViewModel, the
 * version TextView, the ERMA store type and handlers that open the VIP or profile screen. After
 * the activity is created it makes the status bar translucent and hands itself, the view model and
 * a VIP click listener to the data-binding layout. The layout's click attributes can then call
 * onVipClicked or onClickRefresh.
 */
package com.lannerix.pptmakingislandfree.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.ahzy.base.util.IntentHelper
import com.ahzy.base.util.ProfileHelper
import com.ahzy.common.data.bean.StoreType
import com.ahzy.common.module.mine.AhzyMineFragment
import com.lannerix.pptmakingislandfree.databinding.FragmentMineBinding
import com.lannerix.pptmakingislandfree.vip.VipFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * 描述　:Mine页面
 */
class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {
    companion object Launcher {
        fun start(from: Any, bundle: Bundle? = null) {
            // Passes the optional bundle and request code 3 to IntentHelper, then starts this
            // fragment.
            IntentHelper.with(from).withBundle(bundle).requestCode(3)
                .startFragment(MineFragment::class.java)
        }
    }

    override val viewModel: MineViewModel by viewModel()

    override val versionView: TextView
        get() = binding.version

    override fun openVip() {
        VipFragment.open(requireActivity())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(requireActivity())
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel

        binding.onClickOpenVip = View.OnClickListener {
            VipFragment.open(this)
        }
    }


    fun onVipClicked(view: View) {
        VipFragment.open(this)
    }

    fun onClickRefresh(view: View) {
        refresh()
    }

    override val storeType: StoreType
        get() = StoreType.ERMA

    override fun openUserInfo(fromBar: Boolean): Boolean {
        val bundle = Bundle()
        // When no user is loaded, both extras are stored as null and the profile screen receives
        // them that way.
        bundle.putString("avatar_url", viewModel.oUser.value?.avatarUrl)
        bundle.putString("nick_name", viewModel.oUser.value?.nickName)
        ProfileHelper.open(this, bundle)
        return true
    }
}
