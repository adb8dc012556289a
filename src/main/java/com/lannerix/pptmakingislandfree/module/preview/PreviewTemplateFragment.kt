/*
 * Shows one template: it copies the template's bundled pptx asset into a file, hands that file to
 * the view model to render, and shows the pages LiveData in a vertical list and a horizontal
 * strip. The view model is built from the fragment arguments and holds the template, the opened
 * input stream, the page bitmaps and the collect state. onActivityCreated runs loadAssetTemplate
 * first, so templateFile and the header title are set before the click handlers read them. Every
 * pages emission rebuilds both adapters, and a scroll listener keeps the strip on the vertical
 * list's first visible page.
 */
package com.lannerix.pptmakingislandfree.module.preview

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.util.IntentHelper
import com.ahzy.base.util.NavigationUtil
import com.ahzy.common.AhzyLib
import com.lannerix.pptmakingislandfree.R
import com.lannerix.pptmakingislandfree.databinding.FragmentTemplatePreviewBinding
import com.lannerix.pptmakingislandfree.module.base.MYBaseFragment
import com.lannerix.pptmakingislandfree.room.Template
import org.koin.core.parameter.parametersOf
import java.io.File
import toast.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * 模板预览页(包含播放、分享、下载、收藏功能)
 */
class PreviewTemplateFragment : MYBaseFragment<FragmentTemplatePreviewBinding, PreviewTemplateViewModel>() {
    /**
     * The view model is built lazily and receives the fragment arguments as its parameter, so it
     * first exists when getViewModel runs in onActivityCreated.
     */
    private val viewModelLazy: Lazy<PreviewTemplateViewModel> = viewModel { parametersOf(arguments) }
    /**
     * Stays null until loadAssetTemplate gets a result from fileStorage.writeToFile; download and collect
     * check it first.
     */
    var templateFile: File? = null

    companion object {
        /**
         * Passes the optional bundle along with the start request and adds the read-URI grant
         * flag.
         */
        fun start(any: Any, data: Bundle? = null) {
            IntentHelper.with(any).withBundle(data).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION).startFragment(PreviewTemplateFragment::class.java)
        }
    }


    private  fun onBackClick(view: View){
        NavigationUtil.back(this)
    }

    private fun onPlayClick(view: View){
        val bundle = Bundle()
        // putParcelableArrayList takes an ArrayList, so bitmaps must be an ArrayList at run time
        // for this cast to pass.
        bundle.putParcelableArrayList("preview_template_list", viewModel.bitmaps as ArrayList<Bitmap>)
        // The title comes from the header text that loadAssetTemplate filled.
        bundle.putString("pdfTitle", binding.headerTitleTv.text.toString().trim())
        PlayPDFFragment.launch(this, bundle)
    }

    fun onShareClick(view: View){
        // Sharing is skipped with no template and otherwise sends its icon and title.
        if(null != viewModel.template){
            val template= viewModel.template as Template
            AhzyLib.shareImage(requireActivity(), template.icon, template.title)
        }
    }
    fun onDownloadClick(view: View){
        // Download needs the file written in loadAssetTemplate; without it only a toast is shown.
        if(null !=templateFile){
            viewModel.fileStorage.saveToDownloads(templateFile)
        }else{
            ToastUtils.show(this, "文件为空")
        }
    }
    /**
     * Without a written file the click does nothing.
     */
    fun onCollectClick(view: View) {
        if(null !=templateFile) {
            viewModel.collectTemplate(templateFile!!)
        }
    }
    /**
     * Uncollect is not gated on templateFile.
     */
    fun onCancelCollectClick(view: View){
        viewModel.uncollect()
    }

    fun loadAssetTemplate() {
        // With no context, assetManager is null and no stream is opened.
        val assetManager = context?.assets
        if(null != viewModel.template){
            var template = viewModel.template as Template

            // The first category word found in the title, checked in this order, picks the asset
            // folder; e.g. "高端商务汇报" opens "高端商务/高端商务汇报.pptx". A title matching none leaves
            // inputStream as it was.
            if (template.title.contains("毕业答辩教学课件")) {
                viewModel.inputStream = assetManager?.open("毕业答辩教学课件/"+template.title + ".pptx")

            } else if (template.title.contains("高端商务")) {
                viewModel.inputStream = assetManager?.open("高端商务/"+template.title + ".pptx")
            } else if (template.title.contains("国潮风格")) {
                viewModel.inputStream = assetManager?.open("国潮风格/"+template.title + ".pptx")

            } else if (template.title.contains("红色文化")) {
                viewModel.inputStream = assetManager?.open("红色文化/"+template.title + ".pptx")

            } else if (template.title.contains("民族风")) {
                viewModel.inputStream = assetManager?.open("民族风/"+template.title + ".pptx")
            } else if (template.title.contains("企业宣传")) {
                viewModel.inputStream = assetManager?.open("企业宣传/"+template.title + ".pptx")
            } else if (template.title.contains("市场调研")) {
                viewModel.inputStream = assetManager?.open("市场调研/"+template.title + ".pptx")
            } else if (template.title.contains("手绘")) {
                viewModel.inputStream = assetManager?.open("手绘/"+template.title + ".pptx")
            } else if (template.title.contains("项目策划")) {
                viewModel.inputStream = assetManager?.open("项目策划/"+template.title + ".pptx")
            }
            // onPlayClick later reads this text back as the PDF title.
            binding.headerTitleTv.setText(template.title)

            // The file name is the title plus ".pptx"; a null result leaves download and collect
            // doing nothing.
            templateFile = viewModel.fileStorage.writeToFile(context, template.title+ ".pptx", viewModel.inputStream)

            if (templateFile == null) {
                ToastUtils.show(this, "文件为空")
            }
            // Rendering starts only when a file was written.
            templateFile?.let { viewModel.renderPdf(it) }
        }

    }
    /**
     * 该模板的收藏状态
     */
    fun observeCollectStatus(){
        // Bound to the view lifecycle; true shows the collected text, the cancel button and the
        // yellow star, false hides the cancel button.
        viewModel.collectedLiveData.observe(viewLifecycleOwner, FunctionObserver<Boolean> { b ->
            if (b) {
                binding.templateCollectStatusTv.setText("已收藏")
                binding.cancleCollectTv.setVisibility(View.VISIBLE)
                binding.collectStatusIv.setImageResource(R.drawable.star_s_fill_yellow)
            } else {
                binding.templateCollectStatusTv.setText("未收藏")
                binding.cancleCollectTv.setVisibility(View.GONE)

                binding.collectStatusIv.setImageResource(R.drawable.star_s_fill)
            }
        })
    }

    fun initRecyclerData(){
        // Each emission builds fresh adapters; the same list goes to the constructor and to
        // submitList, because the adapters read images from the constructor list by position.
        viewModel.pages.observe(viewLifecycleOwner,  FunctionObserver<List<Bitmap>> { list ->
            val verticalList = binding.templateVerticalRv
            val callBackV = ListHelper.createItemCallback<Bitmap>()
            val verticalAdapter =  VerticalPreviewAdapter(list, callBackV)
            verticalAdapter.submitList(list)
            verticalAdapter.notifyDataSetChanged()
            verticalList.adapter = verticalAdapter

            val horizontalList = binding.templateHorizontalRv
            val callBack = ListHelper.createItemCallback<Bitmap>()
            val adapter =  HorizontalPreviewAdapter(list, callBack)
            adapter.submitList(list)
            adapter.notifyDataSetChanged()
            horizontalList.adapter = adapter

        })


        // The horizontal strip follows the page the vertical list has scrolled to.
        binding.templateVerticalRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The cast needs the vertical list to use a LinearLayoutManager; page is -1 when
                // nothing is visible, which the check skips.
                val page = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                if (page >= 0) binding.templateHorizontalRv.smoothScrollToPosition(page)
            }
        })
    }

    fun bindClickListeners(){
        // Each view forwards its click to the matching handler above.
        binding.backFl.setOnClickListener { v -> onBackClick(v) }
        binding.playIllTv.setOnClickListener { v -> onPlayClick(v) }
        binding.shareForwardFillTv.setOnClickListener { v -> onShareClick(v) }
        binding.downloadFillTv.setOnClickListener { v -> onDownloadClick(v) }
        binding.collectStatusIv.setOnClickListener { v -> onCollectClick(v) }
        binding.cancleCollectTv.setOnClickListener { v -> onCancelCollectClick(v) }
    }

    /**
     * The first read builds the lazy view model from the arguments.
     */
    override val viewModel: PreviewTemplateViewModel get() {
        return viewModelLazy.value
    }
    override fun isInterceptBack(): Boolean {
        return false
    }

     /**
      * Data binding gets the view model and lifecycle owner before the file is loaded, observers
      * attach and listeners are set.
      */
     override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(requireActivity())
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)

        loadAssetTemplate()
        initRecyclerData()
        bindClickListeners()
        observeCollectStatus()
    }
}
