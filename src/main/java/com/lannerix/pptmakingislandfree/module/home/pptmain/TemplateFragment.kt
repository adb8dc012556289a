/*
 * Shows one template group in a two-column grid. The view model's list is observed and a copy goes
 * to the adapter, and each row loads its picture with Glide and connects its collect icon to the
 * view model. The group arrives as a ListBean in the arguments, which newInstance writes and
 * onActivityCreated passes to the view model. A tap checks login, then membership, the free-member
 * config and the first-use flag. If one passes, the web-office page opens with the template id and
 * file type 10. Otherwise a dialog offers membership or a reward ad.
 */
package com.lannerix.pptmakingislandfree.module.home.pptmain

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.LoginChannel
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.ahzy.common.util.AppConfigHolder
import com.bumptech.glide.Glide
import com.lannerix.pptmakingislandfree.BR
import com.lannerix.pptmakingislandfree.R
import com.lannerix.pptmakingislandfree.data.net.ListBean
import com.lannerix.pptmakingislandfree.data.constant.showRewardAd
import com.lannerix.pptmakingislandfree.databinding.DialogVipBinding
import com.lannerix.pptmakingislandfree.databinding.FragmentFirstPptTemplateBinding
import com.lannerix.pptmakingislandfree.databinding.ItemFirstPptTemplateBinding
import com.lannerix.pptmakingislandfree.module.base.MYBaseFragment
import com.lannerix.pptmakingislandfree.module.preview.PPTFileWebviewFragment
import com.lannerix.pptmakingislandfree.room.Template
import com.lannerix.pptmakingislandfree.vip.VipFragment
import com.rainy.dialog.bindDialog
import listener.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * One tab of the home pager: the templates of one group. A tap opens the template in the
 * web-office page for a logged-in user (a non-member's first one only, then the VIP dialog) and
 * sends others to the login page; the heart collects it.
 */
class TemplateFragment : MYBaseFragment<FragmentFirstPptTemplateBinding, TemplateViewModel>() {

    override val viewModel by viewModel<TemplateViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        val adapter = object : CommonAdapter<Template>(ListHelper.createItemCallback(), BR.viewModel) {
            override fun getItemClickListener(): OnItemClickListener<Template> =
                OnItemClickListener { _, _, template, _ -> openTemplate(template) }

            override fun getItemLayoutId(viewType: Int): Int = R.layout.item_first_ppt_template

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                // A new click listener is set on each bind, so a reused row collects the template
                // now at its position, not the one it showed before.
                super.onBindViewHolder(holder, position)
                val template = getItem(position)
                val binding = holder.binding as ItemFirstPptTemplateBinding
                binding.collectIv.setOnClickListener { viewModel.collectTemplate(template) }
                // The placeholder and the error image are the same drawable, so a missing or
                // failing pictureUrl still fills the slot.
                Glide.with(requireContext())
                    .load(template.pictureUrl)
                    .placeholder(R.drawable.shichang_diaoyan1)
                    .error(R.drawable.shichang_diaoyan1)
                    .into(binding.templatePptIconIv)
            }
        }
        binding.firstPptTemplateRv.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.firstPptTemplateRv.adapter = adapter
        // The view model refills one list, so a copy is submitted for the adapter to see a change.
        viewModel.templatesLiveData.observe(viewLifecycleOwner) { adapter.submitList(it.toList()) }
        // The bean is required: a fragment created without it throws a NullPointerException here.
        viewModel.onListLoaded(requireArguments().getParcelable<ListBean>(KEY_BEAN)!!)
    }

    private fun openTemplate(template: Template) {
        if (!AhzyLib.isLoggedIn(requireContext())) {
            // Returns right after starting login, so the template opens only on a later tap.
            WeChatLoginActivity.start(this, listOf(LoginChannel.QQ, LoginChannel.WECHAT))
            return
        }
        val bundle = Bundle()
        // A null templateId throws here, before any page opens.
        bundle.putInt("id", template.templateId!!)
        bundle.putInt("file_type", 10)
        // A member, the free-member config or the first template opens the page; after that a
        // non-member gets the reward-or-member dialog.
        if (AhzyLib.isVip(requireContext()) || AppConfigHolder.isVipFree() || !viewModel.isTemplateItemEnabled) {
            PPTFileWebviewFragment.launch(this, bundle)
            // Runs after every open on this path, members included.
            viewModel.markTemplateItemShown()
            return
        }
        bindDialog<DialogVipBinding> {
            layoutRes = R.layout.dialog_vip
            width = 0.8f
            // Neither back nor a touch outside closes the dialog, so the user has to pick one of
            // its three buttons.
            cancelable = false
            canceledOnTouchOutside = false
            onBind { vipBinding, dialog ->
                vipBinding.setOnClickClose { dialog?.dismiss() }
                vipBinding.setOnClickOpenVip {
                    dialog?.dismiss()
                    VipFragment.open(this@TemplateFragment)
                }
                vipBinding.setOnClickOpenVideo {
                    dialog?.dismiss()
                    // The page opens only inside the callback given to the reward ad. The
                    // first-use flag is not changed on this path.
                    showRewardAd(requireActivity(), "reward_vip_dialog_ad") {
                        PPTFileWebviewFragment.launch(this@TemplateFragment, bundle)
                    }
                }
            }
        }.show(this)
    }

    companion object {
        private const val KEY_TYPE = "type"
        private const val KEY_INDEX = "index"
        private const val KEY_BEAN = "bean"

        /**
         * The values go into the arguments Bundle, so they survive when the system recreates the
         * fragment.
         */
        fun newInstance(type: String, index: Int, bean: ListBean): TemplateFragment =
            TemplateFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_TYPE, type)
                    putInt(KEY_INDEX, index)
                    putParcelable(KEY_BEAN, bean)
                }
            }
    }
}
