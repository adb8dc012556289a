package com.ahzy.common.module.mine.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.util.IntentHelper
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity

/**
 * The VIP page's base: the goods in a grid of the subclass's item layout, the agreement text, and
 * paying the selected good (after a login when nobody is signed in). A paid order runs the action
 * that waited for the membership.
 */
abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {

    companion object {
        /** The action waiting for a membership, run once a payment succeeds. */
        private var pendingVipCall: (() -> Unit)? = null

        /** Opens the VIP page (fragment) and calls onStart; onSuccess runs once the user has paid. */
        fun start(activity: FragmentActivity, fragment: Class<out Fragment>, onStart: () -> Unit, onSuccess: () -> Unit) {
            pendingVipCall = onSuccess
            IntentHelper.with(activity).startFragment(fragment)
            onStart()
        }
    }

    /** Drops the action waiting for a membership when the page that asked for it is destroyed. */
    class VipResultLauncherLifecycleObserver : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            pendingVipCall = null
        }
    }

    abstract fun getAgreementTextView(): TextView

    abstract fun getVipProtocolTextView(): TextView

    abstract fun getVipGoodRecyclerView(): RecyclerView

    abstract fun getVipGoodItemLayoutId(): Int

    /** The BR id of the item layout's GoodInfoWrap variable. */
    abstract fun getVipGoodItemVariableId(): Int

    open fun setupVipGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {
    }

    /** Whether the host shows its own title bar above the page. */
    open fun enableTitleBar(): Boolean = true

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getAgreementTextView().text = "我已阅读并同意"
        getVipProtocolTextView().append("《会员服务协议》")
        val recyclerView = getVipGoodRecyclerView()
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        recyclerView.adapter = GoodAdapter()
        setupVipGoodRecyclerView(recyclerView)
    }

    open fun onClickPay(view: View) {
        val activity = requireActivity()
        if (AhzyLib.isLoggedIn(activity)) pay() else AhzyLoginActivity.start(activity, "请先登录", {}, ::pay)
    }

    private fun pay() {
        viewModel.pay(requireActivity()) { paid, message ->
            Toast.makeText(requireContext(), if (paid) "支付成功" else message ?: "支付未完成", Toast.LENGTH_SHORT).show()
            if (paid) {
                val call = pendingVipCall
                pendingVipCall = null
                call?.invoke()
            }
        }
    }

    private inner class GoodAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = viewModel.goods.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), getVipGoodItemLayoutId(), parent, false)
            return object : RecyclerView.ViewHolder(binding.root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val good = viewModel.goods[position]
            val binding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)!!
            binding.setVariable(getVipGoodItemVariableId(), good)
            binding.executePendingBindings()
            holder.itemView.setOnClickListener { viewModel.selectGood(good) }
        }
    }
}
