/*
 * Holds one dictionary entry: its headword, meaning, origin and URL in English, Hindi and Urdu, an
 * audio flag and file name, an id, and save and recent timestamps with matching flags. The primary
 * constructor rejects a null in any of its fourteen String parameters. The mask constructor fills
 * in defaults and then delegates to it. Only saveTime, recentTime, isSavedWord and isRecentWord
 * can change after construction, through their setters; every other field is final.
 */
package com.wellarix.database.tables;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Words
{
	/**
	 * The mask constructor gives this field no default. Bits 1, 2 and 4 are never tested, so id,
	 * saveTime and recentTime always pass through as given.
	 */
	private final String id;
	/**
	 * Nothing links the timestamps to the flags. setSaveTime leaves isSavedWord unchanged and
	 * setRecentTime leaves isRecentWord unchanged, so a caller that wants a timestamp and its flag
	 * to agree must set both.
	 */
	private long saveTime;
	private long recentTime;
	private final String wordEnglish;
	private final String wordHindi;
	private final String wordUrdu;
	private final String meaningEnglish;
	private final String meaningHindi;
	private final String meaningUrdu;
	private final String originEnglish;
	private final String originHindi;
	private final String originUrdu;
	private final boolean hasAudio;
	private final String audioFile;
	private final String urlEnglish;
	private final String urlHindi;
	private final String urlUrdu;
	private boolean isSavedWord;
	private boolean isRecentWord;

	public Words(
			String id,
			long saveTime,
			long recentTime,
			String wordEnglish,
			String wordHindi,
			String wordUrdu,
			String meaningEnglish,
			String meaningHindi,
			String meaningUrdu,
			String originEnglish,
			String originHindi,
			String originUrdu,
			boolean hasAudio,
			String audioFile,
			String urlEnglish,
			String urlHindi,
			String urlUrdu,
			boolean isSavedWord,
			boolean isRecentWord)
	{
		// Each check throws, naming the parameter, before any field is assigned, so a null
		// argument never yields a partly filled object.
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(wordEnglish, "wordEnglish");
		Intrinsics.checkNotNullParameter(wordHindi, "wordHindi");
		Intrinsics.checkNotNullParameter(wordUrdu, "wordUrdu");
		Intrinsics.checkNotNullParameter(meaningEnglish, "meaningEnglish");
		Intrinsics.checkNotNullParameter(meaningHindi, "meaningHindi");
		Intrinsics.checkNotNullParameter(meaningUrdu, "meaningUrdu");
		Intrinsics.checkNotNullParameter(originEnglish, "originEnglish");
		Intrinsics.checkNotNullParameter(originHindi, "originHindi");
		Intrinsics.checkNotNullParameter(originUrdu, "originUrdu");
		Intrinsics.checkNotNullParameter(audioFile, "audioFile");
		Intrinsics.checkNotNullParameter(urlEnglish, "urlEnglish");
		Intrinsics.checkNotNullParameter(urlHindi, "urlHindi");
		Intrinsics.checkNotNullParameter(urlUrdu, "urlUrdu");
		this.id = id;
		this.saveTime = saveTime;
		this.recentTime = recentTime;
		this.wordEnglish = wordEnglish;
		this.wordHindi = wordHindi;
		this.wordUrdu = wordUrdu;
		this.meaningEnglish = meaningEnglish;
		this.meaningHindi = meaningHindi;
		this.meaningUrdu = meaningUrdu;
		this.originEnglish = originEnglish;
		this.originHindi = originHindi;
		this.originUrdu = originUrdu;
		this.hasAudio = hasAudio;
		this.audioFile = audioFile;
		this.urlEnglish = urlEnglish;
		this.urlHindi = urlHindi;
		this.urlUrdu = urlUrdu;
		this.isSavedWord = isSavedWord;
		this.isRecentWord = isRecentWord;
	}

	// Each set bit in mask replaces the matching argument with its default ("" or false).
	public Words(
			String id,
			long saveTime,
			long recentTime,
			String wordEnglish,
			String wordHindi,
			String wordUrdu,
			String meaningEnglish,
			String meaningHindi,
			String meaningUrdu,
			String originEnglish,
			String originHindi,
			String originUrdu,
			boolean hasAudio,
			String audioFile,
			String urlEnglish,
			String urlHindi,
			String urlUrdu,
			boolean isSavedWord,
			boolean isRecentWord,
			int mask,
			DefaultConstructorMarker marker)
	{
		// Bits run from 8 for wordEnglish up to 262144 for isRecentWord, one power of two per
		// parameter in declaration order. For example, mask 4104 (8 + 4096) gives wordEnglish ""
		// and hasAudio false and keeps every other argument. The marker argument is never read.
		this(id, saveTime, recentTime, (mask & 8) != 0 ? "" : wordEnglish, (mask & 16) != 0 ? "" : wordHindi, (mask & 32) != 0 ? "" : wordUrdu, (mask & 64) != 0 ? "" : meaningEnglish, (mask & 128) != 0 ? "" : meaningHindi, (mask & 256) != 0 ? "" : meaningUrdu, (mask & 512) != 0 ? "" : originEnglish, (mask & 1024) != 0 ? "" : originHindi, (mask & 2048) != 0 ? "" : originUrdu, (mask & 4096) != 0 ? false : hasAudio, (mask & 8192) != 0 ? "" : audioFile,
				(mask & 16384) != 0 ? "" : urlEnglish, (32768 & mask) != 0 ? "" : urlHindi, (65536 & mask) != 0 ? "" : urlUrdu, (131072 & mask) != 0 ? false : isSavedWord, (mask & 262144) != 0 ? false : isRecentWord);
	}

	public final String getAudioFile()
	{
		return this.audioFile;
	}

	public final boolean getHasAudio()
	{
		return this.hasAudio;
	}

	public final String getId()
	{
		return this.id;
	}

	public final String getMeaningEnglish()
	{
		return this.meaningEnglish;
	}

	public final String getMeaningHindi()
	{
		return this.meaningHindi;
	}

	public final String getMeaningUrdu()
	{
		return this.meaningUrdu;
	}

	public final String getOriginEnglish()
	{
		return this.originEnglish;
	}

	public final String getOriginHindi()
	{
		return this.originHindi;
	}

	public final String getOriginUrdu()
	{
		return this.originUrdu;
	}

	public final long getRecentTime()
	{
		return this.recentTime;
	}

	public final long getSaveTime()
	{
		return this.saveTime;
	}

	public final String getUrlEnglish()
	{
		return this.urlEnglish;
	}

	public final String getUrlHindi()
	{
		return this.urlHindi;
	}

	public final String getUrlUrdu()
	{
		return this.urlUrdu;
	}

	public final String getWordEnglish()
	{
		return this.wordEnglish;
	}

	public final String getWordHindi()
	{
		return this.wordHindi;
	}

	public final String getWordUrdu()
	{
		return this.wordUrdu;
	}

	/**
	 * The flag getters keep the is-prefix while the setters drop it (setRecentWord, setSavedWord),
	 * so the accessor names do not mirror the field names exactly.
	 */
	public final boolean isRecentWord()
	{
		return this.isRecentWord;
	}

	public final boolean isSavedWord()
	{
		return this.isSavedWord;
	}

	/**
	 * Setters only assign the field with no range check, so any long, including zero or a negative
	 * value, is accepted as a time.
	 */
	public final void setRecentTime(long recentTime)
	{
		this.recentTime = recentTime;
	}

	public final void setRecentWord(boolean isRecentWord)
	{
		this.isRecentWord = isRecentWord;
	}

	public final void setSaveTime(long saveTime)
	{
		this.saveTime = saveTime;
	}

	public final void setSavedWord(boolean isSavedWord)
	{
		this.isSavedWord = isSavedWord;
	}
}
