/*
 * Builds public site page addresses by appending fixed paths to publicOrigin, which derives the
 * site root from the API base address.
 */
package ru.velvovik.app.core.network;

import kotlin.text.StringsKt;

/** Ссылки на страницы публичного сайта. */
public final
class WikSiteUrl {
	public static final WikSiteUrl INSTANCE = new WikSiteUrl();

	private WikSiteUrl() {
	}

	public
	String publicOrigin() {
		// Trailing slashes are stripped first so that the suffix removal still matches. If the
		// base did not end in /api/v1, removeSuffix would return it unchanged.
		String base = StringsKt.trimEnd("https://site.example/api/v1", '/');
		return StringsKt.removeSuffix(base, "/api/v1");
	}

	public
	String publicOffer() {
		return publicOrigin() + "/legal/terms";
	}

	public
	String privacyPolicy() {
		return publicOrigin() + "/legal/privacy";
	}

	public
	String legalHub() {
		return publicOrigin() + "/legal";
	}

	public
	String createSubsite() {
		return publicOrigin() + "/subs/create";
	}
}
