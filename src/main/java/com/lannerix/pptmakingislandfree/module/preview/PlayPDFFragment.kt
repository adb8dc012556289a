/*
 * Shows a document preview: a title and a swipeable pager with one page bitmap per item, both
 * taken from a view model built from the fragment's arguments. After the activity is created, the
 * fragment binds the view model, wires the back button to close itself, then shows the title and
 * the pages. Each page is a fresh ImageView, added when the pager asks for it and removed when
 * released. If the page list is empty, a toast appears and no adapter is set.
 */
package com.lannerix.pptmakingislandfree.module.preview

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.ahzy.base.util.FragmentUtils
import com.ahzy.base.util.IntentHelper
import com.lannerix.pptmakingislandfree.databinding.FragmentPlayPdfBinding
import com.lannerix.pptmakingislandfree.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastUtils
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * 预览Fragment
 */
class PlayPDFFragment : MYBaseFragment<FragmentPlayPdfBinding, PlayPDFViewModel>() {

    companion object {

        /**
         * The bundle becomes the fragment's arguments, so it should carry the
         * "preview_template_list" bitmaps and the "pdfTitle" string that the view model reads.
         */
        fun launch(any: Any, bundle: Bundle? = null) {
            IntentHelper.with(any).withBundle(bundle)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                .startFragment(PlayPDFFragment::class.java)
        }
    }

    // The fragment arguments are handed to the view model as its bundle
    private val pdfViewModel: PlayPDFViewModel by viewModel { parametersOf(arguments) }

    override val viewModel: PlayPDFViewModel get() {
        return pdfViewModel
    }

    fun showTitle() {
        binding.headerTitleTv.text = viewModel.title
    }

    fun showPages(){
        // The adapter is installed only when at least one page exists; with zero pages the pager
        // stays empty and a toast appears instead.
        if (viewModel.pages!!.size > 0) {
            binding.playPdfVp.adapter = (object : PagerAdapter() {
                override fun isViewFromObject(view: View, `object`: Any): Boolean {
                    // instantiateItem returns the view itself as the page key, so matching is
                    // plain equality.
                    return view == `object`
                }

                override fun getCount(): Int {
                    return viewModel.pages!!.size
                }

                override fun instantiateItem(container: ViewGroup, position: Int): Any {
                    // A new view is built on each request, so pages the pager has released are
                    // built again when scrolled back to; CENTER_CROP fills the item and may cut
                    // off page edges.
                    val imageView = ImageView(context)
                    imageView.setImageBitmap(viewModel.pages!![position])
                    imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                    container.addView(imageView)
                    return imageView
                }

                override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                    // Removes the same view that instantiateItem returned for this position.
                    container.removeView(`object` as View)
                }
            })
            binding.playPdfVp.adapter!!.notifyDataSetChanged()
        } else {
            ToastUtils.show(this@PlayPDFFragment,"预览pdf图片为空")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(requireActivity())
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.backFl.setOnClickListener {
            FragmentUtils.finish(this)
        }
        showTitle()
        showPages()
    }

    override fun isInterceptBack(): Boolean {
        return false
    }
}
