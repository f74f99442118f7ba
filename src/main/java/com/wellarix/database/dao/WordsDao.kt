/*
 * Declares the local word store: a suspending insert and deletes, id-list calls that mark, unmark
 * or fetch words, and plain lists of saved and recent words alongside LiveData streams of those
 * and of all words.
 */
package com.wellarix.database.dao

import androidx.lifecycle.LiveData

import com.wellarix.database.tables.Words

interface WordsDao
{
	suspend fun insert(word: Words)

	fun update(words: Words): Int

	fun setSavedWord(ids: List<String>)

	fun setRecentWord(ids: List<String>)

	fun clearRecents()

	fun removeSavedWord(ids: List<String>)

	fun getWordById(ids: List<String>): List<Words>

	fun getSavedWord(ids: List<String>): List<Words>

	fun getAllWords(): LiveData<List<Words>>

	fun getLiveSavedWords(): LiveData<List<Words>>

	fun getLiveRecentWords(): LiveData<List<Words>>

	fun getSavedWords(): List<Words>

	fun getRecentWords(): List<Words>

	suspend fun deleteAll()

	suspend fun delete(ids: List<String>)
}
