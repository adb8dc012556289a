/*
 * Holds the template search page's state: the found templates and the saved keywords, each in
 * LiveData that coroutines on viewModelScope fill. submitSearch starts the title search and, in a
 * separate coroutine, stores the keyword and then reloads the history. Marking and unmarking rows
 * for deletion updates a list in memory at once and updates the row's stored deleted flag later.
 * deleteHistories removes the given rows and then reloads.
 */
package com.lannerix.pptmakingislandfree.module.history

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lannerix.pptmakingislandfree.module.base.MYBaseViewModel
import com.lannerix.pptmakingislandfree.room.PptSearchHistory
import com.lannerix.pptmakingislandfree.room.Template
import com.lannerix.pptmakingislandfree.room.db.PptSearchHistoryDataBase
import com.lannerix.pptmakingislandfree.room.db.TemplateDataBase
import kotlinx.coroutines.launch
import preference.PreferenceUtils

/**
 * The template search: results from the saved template table, and the search history rows
 * (Room) with their delete-mode marks. The search type comes from the page's arguments.
 */
class PPTTemplateHistoryViewModel(app: Application, bundle: Bundle?) : MYBaseViewModel(app) {

    /**
     * A null bundle and a missing key both give 1.
     */
    private val searchType = bundle?.getInt("searchType", 1) ?: 1
    private val templateList = MutableLiveData<MutableList<Template>>()
    private val searchHistory = MutableLiveData<MutableList<PptSearchHistory>>()
    private var historyList: MutableList<PptSearchHistory> = mutableListOf()
    private val deleteModeList = mutableListOf<PptSearchHistory>()
    var selectClose = false
        private set

    /**
     * A getter, so each use asks getDatabase for the DAO again instead of holding one.
     */
    private val historyDao get() = PptSearchHistoryDataBase.getDatabase().getPptSearchHistoryDao()

    fun getSearchType(): Int = searchType
    fun getTemplateList(): MutableLiveData<MutableList<Template>> = templateList
    fun getSearchHistory(): MutableLiveData<MutableList<PptSearchHistory>> = searchHistory
    fun getHistoryList(): MutableList<PptSearchHistory> = historyList
    fun setHistoryList(list: MutableList<PptSearchHistory>) {
        historyList = list
    }

    /** A copy, so that unmarking while going through it is safe. */
    fun getDeleteModeList(): List<PptSearchHistory> = deleteModeList.toList()

    fun setSelectClose(close: Boolean) {
        selectClose = close
    }

    fun loadSearchHistory() {
        viewModelScope.launch {
            searchHistory.value = historyDao.getAll().orEmpty().toMutableList()
        }
    }

    fun search(keyWord: String) {
        viewModelScope.launch {
            templateList.value = TemplateDataBase.getDatabase().templateDao
                .searchByTitleLike("%$keyWord%").orEmpty().toMutableList()
        }
    }

    /** Searches and keeps the keyword in the history once. */
    fun submitSearch(keyWord: String) {
        search(keyWord)
        // The history insert runs in its own coroutine, apart from the search. The reload comes
        // after the insert because both are in this coroutine.
        viewModelScope.launch {
            // Looks the keyword up by title first, so submitting the same keyword twice keeps only
            // one row.
            if (historyDao.getByTitle(keyWord) == null) historyDao.insertOne(PptSearchHistory(false, keyWord))
            loadSearchHistory()
        }
    }

    fun markHistory(item: PptSearchHistory) {
        // The list in memory changes at once, but the stored flag is written later in a coroutine.
        // Marking the same item twice adds it twice here.
        deleteModeList.add(item)
        viewModelScope.launch { historyDao.setDeleted(item.id, true) }
    }

    fun unmarkHistory(item: PptSearchHistory) {
        deleteModeList.remove(item)
        viewModelScope.launch { historyDao.setDeleted(item.id, false) }
    }

    fun deleteHistories(list: List<PptSearchHistory>) {
        viewModelScope.launch {
            historyDao.deleteAll(list)
            // The reload runs after the delete in the same coroutine, so the shown history
            // reflects the removed rows.
            loadSearchHistory()
        }
    }

    /** Records that a template was opened, the first-use flag the home's templates keep. */
    fun recordTemplateUse() {
        PreferenceUtils.put(app, "templateItem", true)
    }
}
