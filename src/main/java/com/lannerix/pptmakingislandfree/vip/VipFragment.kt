/*
 * Shows the membership purchase screen on top of the shared VIP base fragment by supplying its
 * bound views, item layout and grid decoration. The launch Bundle is passed through Koin into
 * VipViewModel. Its splash flag decides whether going back opens MainActivity or pops this screen.
 * Payment only goes ahead once the agreement flag has been toggled to true.
 */
package com.lannerix.pptmakingislandfree.vip

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.ahzy.base.util.IntentHelper
import com.ahzy.base.util.NavigationUtil
import com.ahzy.base.widget.GridSpacingItemDecoration
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.lannerix.pptmakingislandfree.BR
import com.lannerix.pptmakingislandfree.R
import com.lannerix.pptmakingislandfree.databinding.FragmentVipBinding
import com.lannerix.pptmakingislandfree.module.main.MainActivity

import org.koin.core.parameter.parametersOf

import org.koin.androidx.viewmodel.ext.android.viewModel

import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    companion object {

        /**
         * Starts this fragment through IntentHelper and attaches the optional bundle; VipViewModel
         * reads its is_splash key.
         */
        fun open(
            any: Any,
            bundle: Bundle? = null
        ) {
            IntentHelper.with(any)
                .withBundle(bundle)
                .startFragment(VipFragment::class.java)
        }
    }

    /**
     * The fragment arguments become the Bundle constructor parameter of VipViewModel.
     */
    override val viewModel: VipViewModel by viewModel { parametersOf(arguments) }

    override fun getAgreementTextView(): TextView {
        return binding.protocol
    }

    /**
     * Returns the same protocol view as getAgreementTextView.
     */
    override fun getVipProtocolTextView(): TextView {
        return binding.protocol
    }

    /**
     * Returns true in both branches, so back is always consumed here. When the screen came from
     * the splash, MainActivity opens instead of the previous screen.
     */
    override fun onBackPressed(fromBar: Boolean): Boolean {
        if (viewModel.isSplash) {
            MainActivity.launch(this)
        } else {
            navigateBack()
        }
        return true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())

        // 绑定数据
        binding.viewModel = viewModel
        // Setting lifecycleOwner lets views bound to agreeLiveData update when it changes.
        binding.page = this@VipFragment
        binding.lifecycleOwner = this

        bindClickListeners()
    }

    fun toggleAgreement(view: View) {
        // Flips false to true and back again; a null value would stay null.
        viewModel.agreeLiveData.value = viewModel.agreeLiveData.value?.not()
    }

    override fun onClickPay(view: View) {
        // Only an explicit true passes; false or null shows a toast asking the user to agree
        // first.
        if (viewModel.agreeLiveData.value == true) {
            super.onClickPay(view)
        } else {
            Toast.makeText(requireContext(), "请点击选择同意会员服务协议", Toast.LENGTH_SHORT).show()
        }
    }

    fun bindClickListeners() {
        // Uses the same splash check as onBackPressed, for the layout's back click handler.
        binding.onClickBack = View.OnClickListener {
            if (viewModel.isSplash) {
                MainActivity.launch(this@VipFragment)
            } else {
                navigateBack()
            }
        }
    }

    override fun navigateBack() {
        NavigationUtil.back(this)
    }

    override fun getVipGoodRecyclerView(): RecyclerView = binding.goodRecyclerView

    override fun getVipGoodItemLayoutId(): Int = R.layout.item_vip_good

    override fun getVipGoodItemVariableId(): Int = BR.viewModel

    override fun setupVipGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {
        // Adds grid spacing with 3 and 10 dp, converted to pixels for this device.
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                QMUIDisplayHelper.dp2px(requireContext(), 10),
                false
            )
        )
    }

    override fun enableTitleBar(): Boolean = false
}
