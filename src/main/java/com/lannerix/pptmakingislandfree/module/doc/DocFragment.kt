/*
 * Shows one PageFragment tab for each FileHistoryManager.typeFilters entry, sends the primary and
 * secondary action clicks to the page under the selected tab, and lets the user pick a PDF for
 * text conversion. onActivityCreated binds this fragment and DocVm to the layout before setupPages
 * builds the pages. onPickPdfClick sets the convert pair and then launches the system picker.
 * onActivityResult hands the chosen PDF to DocVm.importFile, and from there to ConvertVm and its
 * dialog.
 */
package com.lannerix.pptmakingislandfree.module.doc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lannerix.pptmakingislandfree.databinding.FragmentDocBinding
import com.lannerix.pptmakingislandfree.module.base.MYBaseFragment
import com.lannerix.pptmakingislandfree.module.file.convert.ConvertVm
import com.lannerix.pptmakingislandfree.module.page.PageFragment
import com.lannerix.pptmakingislandfree.module.text.PdfTextFragment
import com.lannerix.pptmakingislandfree.module.util.DialogHelper
import com.lannerix.pptmakingislandfree.module.util.FileHistoryManager
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DocFragment : MYBaseFragment<FragmentDocBinding, DocVm>() {

    override val viewModel by viewModel<DocVm>()

    val requestCode = 99999

    var fragments: ArrayList<Fragment> = ArrayList()

    private val fragmentAdapter by lazy {
        // Hands back the instances already held in fragments rather than creating new ones, so the
        // page count follows the list size.
        object : FragmentStateAdapter(requireActivity()) {
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.size
            }
        }
    }

    fun openPdfPicker() {
        val pickPdfIntent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        pickPdfIntent.addCategory(Intent.CATEGORY_OPENABLE)
        pickPdfIntent.type = "application/pdf"
        pickPdfIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        startActivityForResult(pickPdfIntent, requestCode)
    }

    /** Sends the picked PDF to the text service, the way ConvertFragment's view model does. */
    private val convertVm: ConvertVm by viewModel { parametersOf(Bundle()) }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Only a result carrying this fragment's request code, RESULT_OK and a non-null URI goes
        // on to import.
        if (requestCode != this.requestCode || resultCode != Activity.RESULT_OK || uri == null) return
        // Once the import finishes, confirming the dialog starts the text conversion. On success
        // the dialog is dismissed and PdfTextFragment opens; on failure it is only dismissed, and
        // cancelling stops convertVm's jobs.
        viewModel.importFile(requireActivity(), uri) {
            convertVm.loadSelectedFile(requireActivity())
            DialogHelper.showConvertDialog(requireActivity(), convertVm, { dialog ->
                convertVm.startTextConvert({
                    dialog?.dismiss()
                    PdfTextFragment.start(this)
                }, { dialog?.dismiss() })
            }, { convertVm.cancelJobs() })
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel
        setupPages()
    }

    fun setupPages() {
        // A recreated view builds its pages anew instead of appending to the earlier ones.
        fragments.clear()
        for (i in FileHistoryManager.typeFilters) {
            val fg = PageFragment.create(i.first)
            fragments.add(fg)
        }
        // A limit equal to the page count keeps every page alive once the pager has created it.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.adapter = fragmentAdapter
        // Tab titles come from the second item of each typeFilters pair, in the same order the
        // pages were built from the first item, so tab position and page index line up.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position ->
            tab.text = FileHistoryManager.typeFilters[position].second
        }.attach()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    fun onPrimaryActionClick(v: View) {
        // runCatching swallows any failure, such as a null loading value or no selected tab
        // (position -1), which ends the click with no visible effect.
        runCatching {
            viewModel.loading.value = (!viewModel.loading.value!!)
            val i = binding.tabLayout.selectedTabPosition
            val fragment = fragments[i] as PageFragment
            fragment.toggleSelectAll()
        }
    }

    fun onSecondaryActionClick(v: View) {
        runCatching {
            viewModel.loading.value = (!viewModel.loading.value!!)
            val i = binding.tabLayout.selectedTabPosition
            val fragment = fragments[i] as PageFragment
            fragment.submitSelected()
        }
    }

    fun onPickPdfClick(v: View) {
        // The pair is set before the picker opens, so it is already in place when the result
        // arrives.
        FileHistoryManager.setConvertPair(
            FileHistoryManager.txtFilter,
            FileHistoryManager.txtFilter
        )
        openPdfPicker()
    }
}
