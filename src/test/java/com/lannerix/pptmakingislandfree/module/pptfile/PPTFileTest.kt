/*
 * Takes one file through its server round trip via PPTFileViewModel: listed, renamed, then
 * deleted. The file is uploaded directly with the API client and registered with keepUploaded. The
 * view model's list LiveData is observed forever, so each fetch, rename and delete can be awaited
 * by polling the latest list. A last raw delete answering 404 shows the server no longer has the
 * file.
 */
package com.lannerix.pptmakingislandfree.module.pptfile

import com.lannerix.pptmakingislandfree.data.BackendTest
import com.lannerix.pptmakingislandfree.data.idleUntil
import com.lannerix.pptmakingislandfree.data.FileDataBean
import com.lannerix.pptmakingislandfree.data.net.RetrofitServiceProvider
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PPTFileTest : BackendTest() {

    @Test
    fun uploadedFileIsListedRenamedAndDeletedThroughTheServer() {
        val api = RetrofitServiceProvider().getBaiDuApi()
        val uploaded = runBlocking {
            api.postUpload(
                MultipartBody.Part.createFormData("file", "plan.pptx", byteArrayOf(1, 2, 3).toRequestBody()),
                MultipartBody.Part.createFormData("type", "p")
            ).data!!.also { PPTFileViewModel.keepUploaded(it, "p", 3) }
        }
        val vm = PPTFileViewModel(RuntimeEnvironment.getApplication(), api)
        var list: List<FileDataBean>? = null
        // observeForever needs no lifecycle owner; without an observer the local list would never
        // change.
        vm.getFileListLiveData().observeForever { list = it }
        vm.fetchFileList()
        idleUntil { list != null }
        // The list must hold exactly the uploaded bean, compared by FileDataBean's equality.
        assertEquals(listOf(uploaded), list)

        vm.renameFile("final", uploaded)
        idleUntil { list?.firstOrNull()?.name == "final" }
        // Only the name may differ; every other field must equal the uploaded bean's.
        assertEquals(listOf(uploaded.copy(name = "final")), list)

        vm.deleteRemoteFile(uploaded.copy(name = "final"))
        idleUntil { list!!.isEmpty() }
        assertEquals(emptyList<FileDataBean>(), list)
        // Deleting again through the raw API shows the server copy is gone, not only the local
        // list.
        assertEquals(404, runBlocking { api.deleteFile(uploaded.id) }.code)
    }
}
