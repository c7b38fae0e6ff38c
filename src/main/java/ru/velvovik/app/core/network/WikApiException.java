/*
 * Checked exception that carries an API error code, the message text and an optional JSON payload.
 * The message is stored in its own field and also passed to the superclass, and getMessage returns
 * the stored copy.
 */
package ru.velvovik.app.core.network;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.json.JsonElement;

public final
class WikApiException extends Exception {
	private final String code;
	private final String message;
	private final JsonElement payload;

	public WikApiException(String code, String message, JsonElement payload) {
		super(message);
		this.code = code;
		this.message = message;
		this.payload = payload;
	}

	/**
	 * Bit 4 of the mask marks the payload as defaulted, so it is replaced with null whatever value
	 * is passed.
	 */
	public WikApiException(String code, String message, JsonElement payload, int i, DefaultConstructorMarker defaultConstructorMarker) {
		this(code, message, (i & 4) != 0? null: payload);
	}

	public
	String getCode() {
		return this.code;
	}

	public
	JsonElement getPayload() {
		return this.payload;
	}

	@Override
	public String getMessage() {
		return this.message;
	}

	/** Without a payload, as Kotlin callers build it. */
	public WikApiException(String code, String message) {
		this(code, message, null);
	}
}
