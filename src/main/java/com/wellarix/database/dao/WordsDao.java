package com.wellarix.database.dao;

import androidx.lifecycle.LiveData;

import com.wellarix.database.tables.Words;

import i.k_2;
import i.n.d_2;

import java.util.List;

/**
 * Stored words are addressed by string id; every method taking an id list acts on all the listed
 * rows in one call.
 */
public interface WordsDao
{
	Object insert(Words word, d_2<? super k_2> continuation);

	int update(Words words);

	void setSavedWord(List<String> ids);

	void setRecentWord(List<String> ids);

	void clearRecents();

	void removeSavedWord(List<String> ids);

	List<Words> getWordById(List<String> ids);

	List<Words> getSavedWord(List<String> ids);

	LiveData<List<Words>> getAllWords();

	LiveData<List<Words>> getLiveSavedWords();

	LiveData<List<Words>> getLiveRecentWords();

	List<Words> getSavedWords();

	List<Words> getRecentWords();

	Object deleteAll(d_2<? super k_2> continuation);

	Object delete(List<String> ids, d_2<? super k_2> continuation);
}
