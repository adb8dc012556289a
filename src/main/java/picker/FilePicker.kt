/*
 * Starts a storage browser activity for a result and returns the chosen absolute paths under
 * SELECT_RESULT. The builder's two flags reach the activity only as intent extras copied in
 * startForResult, and the activity rereads them for each folder it shows. In single mode one tap
 * finishes; in multi-select mode taps accumulate and back returns them.
 */
package picker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import java.io.File

/**
 * Picks files from the device's storage in FilePickerActivity; the result intent holds their
 * paths under "select_result".
 */
class FilePicker private constructor() {

    companion object {
        const val SELECT_RESULT = "select_result"
        private const val MULTI_SELECT = "multi_select"
        private const val SHOW_ALL_FILES = "show_all_files"

        @JvmStatic
        fun get(): FilePicker = FilePicker()
    }

    private var multiSelect = false
    private var showAllFiles = false

    fun multiSelect(multiSelect: Boolean): FilePicker {
        this.multiSelect = multiSelect
        return this
    }

    fun showAllFiles(showAllFiles: Boolean): FilePicker {
        this.showAllFiles = showAllFiles
        return this
    }

    fun startForResult(fragment: Fragment, requestCode: Int) {
        val intent = Intent(fragment.requireContext(), FilePickerActivity::class.java)
            .putExtra(MULTI_SELECT, multiSelect)
            .putExtra(SHOW_ALL_FILES, showAllFiles)
        fragment.startActivityForResult(intent, requestCode)
    }

    /**
     * Lists a folder of the storage: a folder opens, a file is picked (and, in multi-select, the
     * picked files are returned with back). Without showAllFiles only documents are listed.
     */
    class FilePickerActivity : Activity() {

        private val documentTypes = setOf("pdf", "doc", "docx", "ppt", "pptx", "xls", "xlsx", "txt")
        private val picked = ArrayList<String>()
        private lateinit var list: ListView
        /**
         * The storage root is also the top that back will not climb above.
         */
        private var folder: File = Environment.getExternalStorageDirectory()

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            list = ListView(this)
            setContentView(list)
            show(folder)
        }

        private fun show(dir: File) {
            folder = dir
            val showAll = intent.getBooleanExtra(SHOW_ALL_FILES, false)
            // An unreadable folder lists as empty. Files pass when showAll is set or their
            // lowercased extension is a document type, so A.PDF shows; folders always pass and
            // sort first, then names ignoring case.
            val entries = (dir.listFiles() ?: emptyArray())
                .filter { it.isDirectory || showAll || it.extension.lowercase() in documentTypes }
                .sortedWith(compareBy({ !it.isDirectory }, { it.name.lowercase() }))
            list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1,
                entries.map { if (it.isDirectory) it.name + "/" else it.name })
            // The position indexes this call's entries, the same list the adapter shows.
            list.setOnItemClickListener { _, _, position, _ ->
                val file = entries[position]
                when {
                    file.isDirectory -> show(file)
                    // A file tapped twice is added twice.
                    intent.getBooleanExtra(MULTI_SELECT, false) -> picked.add(file.absolutePath)
                    else -> finishWith(arrayListOf(file.absolutePath))
                }
            }
        }

        private fun finishWith(paths: ArrayList<String>) {
            setResult(RESULT_OK, Intent().putStringArrayListExtra(SELECT_RESULT, paths))
            finish()
        }

        @Deprecated("Deprecated in Java")
        override fun onBackPressed() {
            val parent = folder.parentFile
            when {
                // Picked paths end the activity even from a subfolder; otherwise back climbs one
                // folder until the storage root, then finishes normally without a result.
                picked.isNotEmpty() -> finishWith(picked)
                parent != null && folder != Environment.getExternalStorageDirectory() -> show(parent)
                else -> super.onBackPressed()
            }
        }
    }
}
