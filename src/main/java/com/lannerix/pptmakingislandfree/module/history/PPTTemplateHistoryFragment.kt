/*
 * Runs a PPT template search screen. Text typed into the input field goes to the view model, which
 * fills two LiveData lists: template results and saved search history. Both lists are observed and
 * drawn into two RecyclerViews. A delete mode for history entries is kept in the "isMdelete"
 * preference, so the layout can be restored from it. Tapping a result opens the file preview for
 * logged-in users or starts QQ/WeChat login otherwise; a VIP dialog can also reach the preview
 * through a reward ad.
 */
package com.lannerix.pptmakingislandfree.module.history

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.IntentHelper
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.LoginChannel
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.ahzy.common.topon.RewardAdHelper
import com.bumptech.glide.Glide
import com.lannerix.pptmakingislandfree.BR
import com.lannerix.pptmakingislandfree.R
import com.lannerix.pptmakingislandfree.data.constant.showInterstitialAd
import com.lannerix.pptmakingislandfree.databinding.DialogVipBinding
import com.lannerix.pptmakingislandfree.databinding.FragmentPptTemplateHistoryBinding
import com.lannerix.pptmakingislandfree.databinding.ItemFirstPptTemplateBinding
import com.lannerix.pptmakingislandfree.module.base.MYBaseFragment
import com.lannerix.pptmakingislandfree.module.preview.PPTFileWebviewFragment
import com.lannerix.pptmakingislandfree.room.PptSearchHistory
import com.lannerix.pptmakingislandfree.room.Template
import com.lannerix.pptmakingislandfree.room.db.PptSearchHistoryDataBase
import com.lannerix.pptmakingislandfree.vip.VipFragment
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.launch
import listener.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import preference.PreferenceUtils
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class PPTTemplateHistoryFragment :
    MYBaseFragment<FragmentPptTemplateHistoryBinding, PPTTemplateHistoryViewModel>() {
    /**
     * Lazy, so the helper is built on the first showRewardAd call; requireActivity() throws if the
     * fragment is not attached, which rules out building it at field init.
     */
    val toponAd by lazy { RewardAdHelper(requireActivity(), "your_topon_placement_id") }
    /**
     * Koin passes the fragment's arguments Bundle to the view model as its construction parameter.
     */
    override val viewModel by viewModel<PPTTemplateHistoryViewModel> {
        parametersOf(arguments)
    }

    /**
     * The binding gets the view model and lifecycle owner before anything loads. The history load
     * may finish before or after observeSearch attaches, and LiveData hands its latest value to a
     * new observer either way.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(requireActivity())
        binding.viewModel = this.viewModel
        binding.lifecycleOwner = this
        viewModel.loadSearchHistory()
        observeSearch()

        bindClicks()

        showInterstitialAd(requireActivity(), "inter_search_ad")

        binding.back.setOnClickListener {
            navigateBack()
        }
    }

    /** Added once; observeSearch is called again to redraw, and must not add it again. */
    private var searchWatcher: TextWatcher? = null

    private fun observeSearch() {
        // Each call observes anew (the current lists are delivered again), in place of the last.
        viewModel.getTemplateList().removeObservers(viewLifecycleOwner)
        viewModel.getSearchHistory().removeObservers(viewLifecycleOwner)
        // The watcher is stored, so later calls from afterTextChanged and the delete buttons only
        // swap the LiveData observers.
        if (searchWatcher == null) searchWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Any edit clears the stored delete-mode flag. Typing "ab" searches "a" and then "ab",
            // once per keystroke.
            override fun afterTextChanged(s: Editable?) {
                val keyWord = s.toString().trim()
                PreferenceUtils.put(this@PPTTemplateHistoryFragment, "isMdelete", false)
                if (TextUtils.isEmpty(keyWord)) {
                    binding.searchPptHistoryLl.visibility = View.VISIBLE
                    // Emptying the template list makes the template observer show the empty-result
                    // layout and hide the results list, while the history panel is made visible
                    // above.
                    viewModel.getTemplateList().value = mutableListOf()
                    viewModel.loadSearchHistory()
                    observeSearch()
                } else {
                    viewModel.search(keyWord)
                }
            }
        }.also { binding.inputContentEt.addTextChangedListener(it) }

        // An empty list never reaches showTemplates, so the adapter keeps its last list while it
        // is hidden.
        viewModel.getTemplateList().observe(viewLifecycleOwner) { list ->
            if (list.size == 0) {
                binding.searchErrorLl.visibility = View.VISIBLE
                binding.pptTemplateRv.visibility = View.GONE
            } else {
                binding.searchErrorLl.visibility = View.GONE
                binding.pptTemplateRv.visibility = View.VISIBLE
                showTemplates(list)
            }
        }

        // The emitted list is also stored in the view model, which is where the delete buttons in
        // bindClicks read it from via getHistoryList.
        viewModel.getSearchHistory().observe(viewLifecycleOwner) {
            showSearchTitles(it)
            viewModel.setHistoryList(it)
        }
    }

    /**
     * A fresh adapter is built on every history emission. The searchTitles list is edited in place
     * by the close button, so the view model's stored history list may be that same object.
     */
    private fun showSearchTitles(searchTitles: MutableList<PptSearchHistory>) {
        // 更新搜索历史列表RecyclerView
        binding.pptHistoryRv.apply {
            adapter = object :
                CommonAdapter<PptSearchHistory>(
                    ListHelper.createItemCallback(),
                    BR.viewModel,
                    BR.itemClickListener
                ) {
                override fun getItemClickListener(): OnItemClickListener<PptSearchHistory> =
                    OnItemClickListener { itemView, view, searchTitle, _ ->
                        when (view.id) {
                            R.id.title_tv -> {
                                // Setting the text fires afterTextChanged, so tapping a history
                                // title also runs a search for it.
                                binding.inputContentEt.setText(searchTitle.searchTitle)
                            }

                            R.id.close_iv -> {

                                // The row is removed from the screen first, and the database
                                // delete follows in a coroutine. notifyDataSetChanged redraws
                                // every row regardless of what submitList compares.
                                searchTitles.remove(searchTitle)
                                submitList(searchTitles)
                                notifyDataSetChanged()

                                // lifecycleScope belongs to the fragment, not its view, so the
                                // delete is cancelled only when the fragment itself is destroyed.
                                lifecycleScope.launch {
                                    PptSearchHistoryDataBase.getDatabase()
                                        .getPptSearchHistoryDao()
                                        .delete(searchTitle)
                                }

                            }
                        }
                    }

                override fun getItemLayoutId(viewType: Int): Int = R.layout.item_ppt_search_history

                override fun onBindViewHolder(
                    holder: BaseViewHolder<ViewDataBinding>,
                    position: Int
                ) {
                    super.onBindViewHolder(holder, position)
                }
            }.apply {
                submitList(searchTitles)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Like the history list, a new adapter replaces the old one on each non-empty result emission.
     */
    private fun showTemplates(templates: List<Template>) {
        // 更新PPT模板列表RecyclerView
        binding.pptTemplateRv.apply {
            adapter = object :
                CommonAdapter<Template>(ListHelper.createItemCallback(), BR.viewModel) {
                override fun getItemClickListener(): OnItemClickListener<Template> =
                    OnItemClickListener { itemView, view, template, _ ->
                        val bundle = Bundle()

                        // Search type 1 adds file_type 10 to the preview arguments; any other type
                        // sends only the id. templateId!! throws if a template has no id.
                        if (viewModel.getSearchType() == 1) {
                            bundle.putInt("id", template.templateId!!.toInt())
                            bundle.putInt("file_type", 10)
                        } else {
                            bundle.putInt("id", template.templateId!!.toInt())
                        }
                        if (AhzyLib.isLoggedIn(requireContext())) {
                            PPTFileWebviewFragment.launch(this@PPTTemplateHistoryFragment, bundle)
                            // Use is recorded only after the preview is launched, and only for
                            // search type 1 with a logged-in user.
                            if (viewModel.getSearchType() == 1) {
                                viewModel.recordTemplateUse()
                                viewModel.setSelectClose(true)
                            }
                        }else{
                            // 去登录
                            WeChatLoginActivity.start(this@PPTTemplateHistoryFragment, listOf(LoginChannel.QQ, LoginChannel.WECHAT))
                         }


                    }

                override fun getItemLayoutId(viewType: Int): Int = R.layout.item_first_ppt_template

                override fun onBindViewHolder(
                    holder: com.ahzy.base.arch.list.adapter.BaseViewHolder<ViewDataBinding>,
                    position: Int
                ) {
                    super.onBindViewHolder(holder, position)
                    // Indexes the list passed to this call, which is also the list submitted
                    // below, so positions line up with the rows.
                    val template = templates[position]
                    val binding = holder.binding as ItemFirstPptTemplateBinding

                    // The same drawable serves as the placeholder while loading and as the
                    // fallback when the picture URL fails.
                    Glide.with(requireContext())
                        .load(template.pictureUrl)
                        .placeholder(R.drawable.shichang_diaoyan1)
                        .error(R.drawable.shichang_diaoyan1)
                        .into(binding.templatePptIconIv)
                }


            }.apply {
                submitList(templates)
                notifyDataSetChanged()
            }
        }
    }

    private fun bindClicks() {
        // Entering delete mode marks every stored history item and saves the flag. It then
        // re-observes so the list is drawn again with the marks.
        binding.deleteBinIv.setOnClickListener {

            binding.deleteBinIv.visibility = View.GONE
            binding.rightDeleteLl.visibility = View.VISIBLE
            PreferenceUtils.put(this, "isMdelete", true)
            viewModel.getHistoryList().forEach { item ->
                item.mIsDelete = true
                viewModel.markHistory(item)

            }

            observeSearch()
        }

        // Deletes the whole stored history list, then clears the marks on the view model's
        // delete-mode list and leaves delete mode.
        binding.deleteAllTv.setOnClickListener {
            PreferenceUtils.put(this, "isMdelete", false)
            binding.deleteBinIv.visibility = View.VISIBLE
            binding.rightDeleteLl.visibility = View.GONE

            viewModel.deleteHistories(viewModel.getHistoryList())
            viewModel.getDeleteModeList().forEach { item ->

                item.mIsDelete = false

                viewModel.unmarkHistory(item)
            }

            observeSearch()

        }

        // Leaves delete mode like delete-all, but removes no history.
        binding.allFinishTv.setOnClickListener {
            binding.deleteBinIv.visibility = View.VISIBLE
            binding.rightDeleteLl.visibility = View.GONE
            PreferenceUtils.put(this, "isMdelete", false)
            viewModel.getDeleteModeList().forEach { item ->

                item.mIsDelete = false

                viewModel.unmarkHistory(item)
            }

            observeSearch()


        }

        // A blank or whitespace-only field is ignored. Otherwise submitSearch is called, unlike
        // the per-keystroke search(), and the keyword is passed trimmed.
        binding.search.setOnClickListener {

            val keyWord = binding.inputContentEt.text.toString().trim()
            if (TextUtils.isEmpty(keyWord))
                return@setOnClickListener
            viewModel.submitSearch(keyWord)
        }

        // The bin icon or the delete panel is restored from the saved flag, which defaults to
        // false when it was never written.
        if (PreferenceUtils.get(this, "isMdelete", false) == true) {

            binding.deleteBinIv.visibility = View.GONE
            binding.rightDeleteLl.visibility = View.VISIBLE
        } else {

            binding.deleteBinIv.visibility = View.VISIBLE
            binding.rightDeleteLl.visibility = View.GONE
        }
    }



    override fun isInterceptBack(): Boolean = false

    fun onDismissed() {


    }
    /**
     * The dialog is 80% wide with 0.8 dim and cannot be cancelled by back or outside touch, so
     * only its three buttons close it.
     */
    fun showVipDialog(item:Template) {


        bindDialog<DialogVipBinding> {

            layoutRes = R.layout.dialog_vip
            dimAmount = 0.8f
            width = 0.8f
            cancelable = false
            canceledOnTouchOutside = false

            onBind { binding, dialog ->
                binding.lifecycleOwner = this@PPTTemplateHistoryFragment

                binding.onClickClose = View.OnClickListener {
                    dialog?.dismiss()
                }

                binding.onClickOpenVip = View.OnClickListener {
                    dialog?.dismiss()

                    VipFragment.open(this@PPTTemplateHistoryFragment,Bundle())
                }

                // The dialog closes before the ad plays. A false result does nothing; on success
                // the preview opens with file_type 10, plus the id only when templateId is
                // non-null.
                binding.onClickOpenVideo = View.OnClickListener {

                    dialog?.dismiss()
                    //打开一个激励视频广告
                    showRewardAd {

                        if(!it) return@showRewardAd
                        val bundle = Bundle()

                        bundle.putInt("file_type", 10)
                        item.templateId?.let { it1 ->
                            bundle.putInt("id", it1.toInt() )}

                        PPTFileWebviewFragment.launch(this@PPTTemplateHistoryFragment, bundle)

                    }

                }

            }

        }.show(this)

    }
    /**
     * The first call here creates the lazy ad helper and passes the callback straight on.
     */
    fun showRewardAd(finish: (success:Boolean) -> Unit) {

        toponAd.show (  finish)

    }
    companion object Launcher {
        /**
         * Starts this fragment with the given Bundle and request code 6.
         */
        fun launch(any: Any, bundle: Bundle? = null) {
            IntentHelper.with(any).withBundle(bundle).requestCode(6)
                .startFragment(PPTTemplateHistoryFragment::class.java)
        }

        /**
         * Sends the search type as an extra with no request code.
         */
        fun launchWithSearchType(any: Any, searchType: Int) {
            IntentHelper.with(any).putExtra("searchType", searchType)
                .startFragment(PPTTemplateHistoryFragment::class.java)
        }
    }
}
