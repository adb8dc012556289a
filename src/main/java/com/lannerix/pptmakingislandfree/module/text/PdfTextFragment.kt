/*
 * Shows the text stored on the current file record: the fragment binds itself and its view model
 * to the layout, then has the view model load that text.
 */
package com.lannerix.pptmakingislandfree.module.text

import android.os.Bundle
import com.ahzy.base.util.IntentHelper
import com.lannerix.pptmakingislandfree.databinding.FragmentTextBinding
import com.lannerix.pptmakingislandfree.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class PdfTextFragment : MYBaseFragment<FragmentTextBinding, PdfTextVm>() {
    override val viewModel: PdfTextVm by viewModel()

    companion object {
        fun start(any: Any) {
            IntentHelper.with(any).startFragment(PdfTextFragment::class.java)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.run {
            // Without a lifecycle owner the binding would not observe the view model's LiveData,
            // so the loaded text would not appear.
            lifecycleOwner = this@PdfTextFragment
            page = this@PdfTextFragment
            vm = viewModel
        }
        viewModel.loadPdfText()
    }
}
