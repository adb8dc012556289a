/*
 * Checks that the file list adapter binds a row's item and click listener into the row's binding
 * variables, and that the listener reports each tapped view's id together with that row's item.
 */
package com.ahzy.base

import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.lannerix.pptmakingislandfree.R
import com.lannerix.pptmakingislandfree.data.bean.MyFile
import com.lannerix.pptmakingislandfree.module.file.FileAdapterFactory
import listener.OnItemClickListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CommonAdapterTest {

    /** A row binding that keeps what the adapter sets on it. */
    class RowBinding(root: View) : ViewDataBinding(null, root, 0) {
        val variables = mutableMapOf<Int, Any?>()
        override fun setVariable(variableId: Int, value: Any?): Boolean {
            variables[variableId] = value
            // Returning true tells the caller the variable was accepted.
            return true
        }
        override fun invalidateAll() {}
        override fun hasPendingBindings() = false
        override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
        override fun executeBindings() {}
    }

    @Test
    fun fileRowsGetTheirFileAndTheirClicksByViewId() {
        val context = RuntimeEnvironment.getApplication()
        val clicks = mutableListOf<Pair<Int, MyFile>>()
        val adapter = FileAdapterFactory.FileAdapter(
            ListHelper.createItemCallback(),
            OnItemClickListener { _, view, item, _ -> clicks += view.id to item }
        )
        val first = MyFile("a.pdf", "/files/a.pdf", 10, 1, "a")
        val second = MyFile("b.docx", "/files/b.docx", 20, 2, "b")
        adapter.submitList(listOf(first, second))

        val row = RowBinding(FrameLayout(context))
        // Binding position 1 must give the row the second file, not the first.
        adapter.onBindViewHolder(BaseViewHolder(row), 1)

        // The adapter stores the item under variable id 2 and its click listener under 23.
        assertSame(second, row.variables[2])
        val onClickItem = row.variables[23] as View.OnClickListener
        // One listener serves both views; only the view's id differs in what reaches the
        // OnItemClickListener, and the item stays the bound one.
        onClickItem.onClick(View(context).apply { id = R.id.btn })
        onClickItem.onClick(View(context).apply { id = R.id.content })
        assertEquals(listOf(R.id.btn to second, R.id.content to second), clicks)
    }
}
