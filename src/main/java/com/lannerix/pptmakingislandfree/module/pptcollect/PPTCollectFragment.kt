/*
 * Shows two collection lists from the view model's LiveData, templates and files, each with its
 * own empty-state text. Every emission builds a new adapter over the new list. A template row's
 * star removes it from the collection. A file row's more icon opens a popup cut down to three
 * actions: remove from collection, rename and delete, the last two behind a dialog. A dimming
 * layer is shown while the popup is open and hidden by its dismiss listener. Both lists are loaded
 * after their observers are registered.
 */
package com.lannerix.pptmakingislandfree.module.pptcollect

import android.os.Bundle
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.IntentHelper
import com.ahzy.base.util.NavigationUtil
import com.lannerix.pptmakingislandfree.BR
import com.lannerix.pptmakingislandfree.R
import com.lannerix.pptmakingislandfree.databinding.DialogPptAgainNameBinding
import com.lannerix.pptmakingislandfree.databinding.DialogPptDeleteBinding
import com.lannerix.pptmakingislandfree.databinding.FragmentPptCollectBinding
import com.lannerix.pptmakingislandfree.databinding.ItemPptCollectFileBinding
import com.lannerix.pptmakingislandfree.databinding.ItemPptCollectTemplateBinding
import com.lannerix.pptmakingislandfree.module.base.MYBaseFragment
import com.lannerix.pptmakingislandfree.room.PdfFileCollect
import com.lannerix.pptmakingislandfree.room.PdfTemplateCollect
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 收藏页：收藏的模板和文件（Room），模板可取消收藏，文件可取消收藏、重命名、删除
 */
class PPTCollectFragment : MYBaseFragment<FragmentPptCollectBinding, PPTCollectViewModel>() {

    override val viewModel: PPTCollectViewModel by viewModel()

    companion object {
        fun start(any: Any, bundle: Bundle? = null) {
            IntentHelper.with(any).withBundle(bundle).startFragment(PPTCollectFragment::class.java)
        }
    }

    /** A list adapter over [list] whose rows are set up by [bindRow]. */
    private fun <T : Any> adapter(list: List<T>, layout: Int, bindRow: (ViewDataBinding, T) -> Unit) =
        object : CommonAdapter<T>(ListHelper.createItemCallback<T>(), BR.viewModel) {
            override fun getItemLayoutId(viewType: Int): Int = layout
            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                // Rows read from the list captured when the adapter was made. That holds because
                // each new list gets its own adapter.
                bindRow(holder.binding, list[position])
            }
        }.apply { submitList(list) }

    private fun showFilePopup(view: View, file: PdfFileCollect) {
        val contentView = View.inflate(requireContext(), R.layout.popup_more_fill, null)
        // The popup is a third of the root view's width. It is focusable (the true), so it takes
        // key events and back closes it.
        val popupWindow = PopupWindow(contentView, view.rootView.width / 3, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // The shared popup layout has more actions than a collected file needs; these four are
        // hidden, and the ?. call skips any id the layout lacks.
        listOf(R.id.preview_tv, R.id.edit_tv, R.id.download_tv, R.id.share_tv).forEach {
            contentView.findViewById<View>(it)?.visibility = View.GONE
        }
        contentView.findViewById<TextView>(R.id.collect_tv)?.setOnClickListener {
            popupWindow.dismiss()
            viewModel.removeFileCollect(file)
        }
        contentView.findViewById<TextView>(R.id.again_new_name_tv)?.setOnClickListener {
            popupWindow.dismiss()
            val dialogBinding = DialogPptAgainNameBinding.inflate(layoutInflater)
            val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).show()
            // The clear button only empties the field; the dialog stays open.
            dialogBinding.clear.setOnClickListener { dialogBinding.inputNameEt.setText("") }
            dialogBinding.setOnClickClose { dialog.dismiss() }
            dialogBinding.setOnClickSure {
                dialog.dismiss()
                // The trimmed text goes through unchecked, so an empty entry also reaches
                // renameFile.
                viewModel.renameFile(dialogBinding.inputNameEt.text.toString().trim(), file)
            }
        }
        contentView.findViewById<TextView>(R.id.delete_tv)?.setOnClickListener {
            popupWindow.dismiss()
            val dialogBinding = DialogPptDeleteBinding.inflate(layoutInflater)
            val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).show()
            dialogBinding.setOnClickClose { dialog.dismiss() }
            dialogBinding.setOnClickSure {
                dialog.dismiss()
                viewModel.deleteFile(file)
            }
        }
        // The listener is set before the popup is shown, so every way it closes, including the
        // dismiss() calls in the actions, hides the dimming layer again.
        popupWindow.setOnDismissListener { binding.popupWindowLl.visibility = View.GONE }
        popupWindow.showAsDropDown(view)
        binding.popupWindowLl.visibility = View.VISIBLE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)
        binding.setOnClickBack { NavigationUtil.back(this) }

        viewModel.templateLiveData.observe(viewLifecycleOwner) { list ->
            binding.templateCollectEmptyTv.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            // A new adapter for each emission means every row is bound again, not diffed against
            // the old list.
            binding.templateCollectRv.adapter = adapter<PdfTemplateCollect>(list, R.layout.item_ppt_collect_template) { row, item ->
                (row as ItemPptCollectTemplateBinding).templatePptIconIv.setImageResource(item.icon)
                // The filled star removes the template from the collection.
                row.collectIv.setOnClickListener { viewModel.removeTemplateCollect(item) }
            }
        }
        viewModel.fileLiveData.observe(viewLifecycleOwner) { list ->
            binding.fileCollectEmptyTv.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            binding.fileCollectRv.adapter = adapter<PdfFileCollect>(list, R.layout.item_ppt_collect_file) { row, item ->
                (row as ItemPptCollectFileBinding).moreFillIv.setOnClickListener { v -> showFilePopup(v, item) }
            }
        }
        // Called after both observers are registered.
        viewModel.loadTemplateCollects()
        viewModel.loadFileCollects()
    }
}
