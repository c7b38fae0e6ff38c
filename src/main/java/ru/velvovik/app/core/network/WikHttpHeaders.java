/*
 * Holds custom header names and values as compile-time constants. The private constructor leaves
 * INSTANCE as the only instance.
 */
package ru.velvovik.app.core.network;

public final
class WikHttpHeaders {
	public static final WikHttpHeaders INSTANCE = new WikHttpHeaders();

	public static final String CLIENT_KIND = "X-Wik-Client";

	/** Значение {@link #CLIENT_KIND} для клиента Android. */
	public static final String CLIENT_KIND_ANDROID = "android";

	public static final String WS_UPGRADE_TOKEN = "X-Wik-WS-Upgrade-Token";

	private WikHttpHeaders() {
	}
}
