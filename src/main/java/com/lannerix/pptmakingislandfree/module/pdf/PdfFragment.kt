package com.lannerix.pptmakingislandfree.module.pdf

import android.os.Bundle
import com.lannerix.pptmakingislandfree.databinding.FragmentPdfBinding
import com.lannerix.pptmakingislandfree.module.base.MYBaseFragment
import com.lannerix.pptmakingislandfree.module.file.convert.ConvertFragment
import com.lannerix.pptmakingislandfree.module.util.FileHistoryManager
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The PDF tools tab: six conversions, each opening ConvertFragment with its type. */
class PdfFragment : MYBaseFragment<FragmentPdfBinding, PdfVm>() {

    override val viewModel: PdfVm by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel
    }

    /** Sets the source and target types of [type] (the pairs ConvertVm titles) and opens the conversion page. */
    fun onButtonClick(type: Int) {
        val h = FileHistoryManager
        when (type) {
            1 -> h.setConvertPair(h.pdfFilter, h.docxFilter)
            2 -> h.setConvertPair(h.docxFilter, h.pdfFilter)
            3 -> h.setConvertPair(h.pdfFilter, h.pptFilter)
            4 -> h.setConvertPair(h.pdfFilter, h.xlsxFilter)
            6 -> h.setConvertPair(h.pptFilter, h.pdfFilter)
            7 -> h.setConvertPair(h.xlsxFilter, h.pdfFilter)
        }
        ConvertFragment.start(this, type)
    }
}
