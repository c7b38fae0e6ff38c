/*
 * Helpers for reading loosely typed JSON fields from API responses and for turning API error codes
 * into user-facing text. Counts may arrive as numbers or strings, so countFrom tries several keys
 * through countOrNull, and mergeCount picks the first non-null candidate floored at zero.
 * parseUserVote accepts a vote as a string or as 1/-1. formatApiErrorMessage maps known codes to
 * fixed messages and hands VALIDATION_ERROR to formatValidationErrorMessage.
 */
package ru.velvovik.app.core.network;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import vote.UserVote;

public final
class WikApiClientKt {

	/** Строковое значение по ключу без пробелов по краям; {@code null}, если его нет или оно пустое. */
	static
	String stringOrNull(JsonObject obj, String key) {
		final JsonElement el = obj.get(key);
		if (el == null) {
			return null;
		}
		// getJsonPrimitive throws if the value is an object or array; contentOrNull gives null for
		// JSON null.
		final String s = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(el));
		if (s == null) {
			return null;
		}
		final String t = StringsKt.trim(s).toString();
		// Whitespace-only values become null, so "  " gives null and " ab " gives "ab".
		return t.length() > 0? t: null;
	}

	/**
	 * Keys are tried in the given order and the first one that parses wins. A present but
	 * unparsable key falls through, so {"a":"x","b":3} with keys a, b gives 3.
	 */
	static
	Integer countFrom(JsonObject obj, String... keys) {
		for (final String k : keys) {
			final JsonElement v = obj.get(k);
			final Integer n = v != null? countOrNull(v): null;
			if (n != null) {
				return n;
			}
		}
		return null;
	}

	public static
	Integer countOrNull(JsonElement el) {
		if (el == null) {
			return null;
		}
		JsonPrimitive p = JsonElementKt.getJsonPrimitive(el);
		// String values are trimmed and parsed but not clamped. "-5" gives -5, while "abc" and
		// "3.5" give null.
		if (p.isString()) {
			return StringsKt.toIntOrNull(StringsKt.trim(p.getContent()).toString());
		}
		// Whole numbers are clamped into 0..Integer.MAX_VALUE, so -3 gives 0 and 5000000000 gives
		// 2147483647.
		final Number num = JsonElementKt.getLongOrNull(p);
		if (num != null) {
			return (int) RangesKt.coerceIn(num.longValue(), 0L, (long) Integer.MAX_VALUE);
		}
		// Fractional numbers are truncated toward zero and then floored at 0. For example, 2.9
		// gives 2 and -1.5 gives 0, because (int) -1.5 is -1.
		Double dbl = StringsKt.toDoubleOrNull(p.getContent());
		if (dbl != null) {
			final int v = (int) (double) dbl;
			return v < 0? 0: v;
		}
		// Reached for booleans and JSON null, whose content parses as neither long nor double, so
		// the result is null here too.
		return JsonElementKt.getIntOrNull(p);
	}

	/**
	 * Returns the first non-null argument floored at 0, or 0 when all are null. (null, -2, 7)
	 * gives 0, because -2 is taken before 7.
	 */
	static
	int mergeCount(Integer... values) {
		Integer first = (Integer) CollectionsKt.firstOrNull(ArraysKt.filterNotNull(values));
		if (first == null) {
			return 0;
		}
		int i = (int) first;
		return i < 0? 0: i;
	}

	/**
	 * Strings go to UserVote.Companion.fromString, and numeric 1 and -1 map to LIKE and DISLIKE.
	 * Any other number, a boolean or JSON null gives null, while an object or array makes
	 * getJsonPrimitive throw.
	 */
	public static
	UserVote parseUserVote(JsonElement el) {
		if (el == null) {
			return null;
		}
		JsonElement rawText = el;

		JsonPrimitive p;
		p = JsonElementKt.getJsonPrimitive(rawText);

		if (p.isString()) {
			return UserVote.Companion.fromString(p.getContent());
		}
		Integer n;
		n = JsonElementKt.getIntOrNull(p);

		if (n != null && n == 1) {
			return UserVote.LIKE;
		} else {
			if (n != null && n == -1) {
				return UserVote.DISLIKE;
			}
			return null;
		}
	}

	public static
	String formatApiErrorMessage(String code, String serverMessage) {
		switch (code) {
			// Listed codes return fixed localized texts and ignore serverMessage, except
			// VALIDATION_ERROR, which is built from it.
			case "UNAUTHORIZED": {
				return "\u0422\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f \u0430\u0432\u0442\u043E\u0440\u0438\u0437\u0430\u0446\u0438\u044f";
			}
			case "INVALID_CREDENTIALS": {
				return "\u041D\u0435\u0432\u0435\u0440\u043D\u044B\u0439 email \u0438\u043B\u0438 \u043F\u0430\u0440\u043E\u043B\u044C";
			}
			case "WRONG_PASSWORD": {
				return "\u041D\u0435\u0432\u0435\u0440\u043D\u044B\u0439 \u043F\u0430\u0440\u043E\u043B\u044C";
			}
			case "PASSWORD_REQUIRED": {
				return "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043F\u0430\u0440\u043E\u043B\u044C \u0430\u043A\u043A\u0430\u0443\u043D\u0442\u0430";
			}
			case "FORBIDDEN": {
				return "\u042D\u0442\u043E\u0442 \u0430\u043A\u043A\u0430\u0443\u043D\u0442 \u043D\u0435\u043B\u044C\u0437\u044F \u0443\u0434\u0430\u043B\u0438\u0442\u044C";
			}
			case "INVALID_CONFIRMATION": {
				return "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0423\u0414\u0410\u041B\u0418\u0422\u042C \u0434\u043B\u044F \u043F\u043E\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043D\u0438\u044F";
			}
			case "ACCOUNT_DELETION_DISABLED": {
				return "\u0423\u0434\u0430\u043B\u0435\u043D\u0438\u0435 \u0430\u043A\u043A\u0430\u0443\u043D\u0442\u0430 \u043D\u0430 \u0441\u0430\u0439\u0442\u0435 \u043E\u0442\u043A\u043B\u044E\u0447\u0435\u043D\u043E";
			}
			case "VALIDATION_ERROR": {
				return formatValidationErrorMessage(serverMessage);
			}
		}
		// For an unlisted code, the server text is used unless it is blank, in which case the code
		// itself is returned.
		if (StringsKt.isBlank(serverMessage)) {
			serverMessage = null;
		}
		return serverMessage != null? serverMessage: code;
	}

	private static
	String formatValidationErrorMessage(String raw) {
		// Order matters: the combined email-and-password check must come before the single-field
		// checks, or a message naming both would get only the email prompt. displayName is checked
		// before email, so it wins when both are missing. All matches are case-sensitive.
		if (StringsKt.contains(raw, "email:required", false) && StringsKt.contains(raw, "password:required", false)) {
			return "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 email \u0438 \u043F\u0430\u0440\u043E\u043B\u044C";
		}
		if (StringsKt.contains(raw, "displayName:required", false)) {
			return "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0438\u043C\u044F";
		}
		if (StringsKt.contains(raw, "email:required", false)) {
			return "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 email";
		}
		if (StringsKt.contains(raw, "password:required", false)) {
			return "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043F\u0430\u0440\u043E\u043B\u044C";
		}
		// With "validation failed: title:tooLong" the prefix is dropped and colons become spaces,
		// giving "title tooLong". Without the space after the colon, substringAfter returns the
		// whole input, so "validation failed:x" gives "validation failed x".
		if (StringsKt.startsWith(raw, "validation failed:", false)) {
			String detail = StringsKt.substringAfter(raw, "validation failed: ", raw);
			return StringsKt.trim(StringsKt.replace(detail, ':', ' ', false)).toString();
		}
		return raw;
	}
}
