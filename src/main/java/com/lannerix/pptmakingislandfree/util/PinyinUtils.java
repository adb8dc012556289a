/*
 * Turns Chinese text into toneless lowercase pinyin, either in full or as initials, and maps a
 * string's first character to an index label. All three conversions write into one static buffer,
 * clear it first and return a copy, so the buffer holds only the last call's result.
 */
package com.lannerix.pptmakingislandfree.util;

import android.text.TextUtils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

import java.util.regex.Pattern;

public class PinyinUtils { 
	
	public static StringBuffer buffer = new StringBuffer();

	/**
	 * Only the first character counts: an ASCII letter comes back upper-cased, so "beijing" gives
	 * "B". "1" gives one fixed label, and every other case, including empty or null input, gives
	 * the other.
	 */
	public static String getInitial(String inputString) {

		if (TextUtils.isEmpty(inputString)) {
			return  "定位";
		}
		String sub = inputString.substring(0, 1);
		boolean english = Pattern.compile("^[A-Za-z]+$").matcher(sub).matches();
		if(english){
			return sub.toUpperCase();
		}

		if ("0".equals(sub)) {
			return  "定位";
		}

		if ("1".equals(sub)) {
			return  "热门";
		}

		return "定位";

	}
	
	
	public static String toPinyin(String str) {
		buffer.setLength(0);
		char[] ar = str.toCharArray();
		HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
		format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
		format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
		for (int i = 0; i < ar.length; i++) {
			// Characters above 128 are looked up in pinyin4j and only the first reading is kept; a
			// non-Chinese character there yields null, indexing it throws, and that character is
			// dropped. ASCII is copied as is, so "北京a" becomes "beijinga".
			if(ar[i] > 128){
				try {
					buffer.append(PinyinHelper.toHanyuPinyinStringArray(ar[i], format)[0]);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}else{
				buffer.append(ar[i]);
			}
		}
		return buffer.toString();
	}

	public static String firstCharToPinyin(String str) {
		buffer.setLength(0);
		// str must hold at least one character. Uses pinyin4j's default output format and keeps
		// only the first letter of the first reading; a character without a reading is appended
		// unchanged.
		char firstChar = str.charAt(0);
		String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(firstChar);
		if (pinyin != null) {
			char firstLetter = pinyin[0].charAt(0);
			buffer.append(firstLetter);
		} else {
			buffer.append(firstChar);
		}
		return buffer.toString();
	}
	
	
	
	public static String toPinyinInitials(String str) {
		buffer.setLength(0);
		char[] ar = str.toCharArray();
		HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
		format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
		format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
		for (int i = 0; i < ar.length; i++) {
			// Same loop as toPinyin, but it keeps only the first letter of each reading, so "北京"
			// gives "bj".
			if(ar[i] > 128){
				try {
					char p = PinyinHelper.toHanyuPinyinStringArray(ar[i], format)[0].charAt(0);
					buffer.append(p);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}else{
				buffer.append(ar[i]);
			}
		}
		return buffer.toString();
	}
}
