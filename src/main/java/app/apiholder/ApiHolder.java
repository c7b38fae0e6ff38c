/*
 * Wraps a single WikApiClient in a final field, after passing it to l_2.f under the name "api".
 */
package app.apiholder;

import M3.l_2;

import ru.velvovik.app.core.network.WikApiClient;

/**
 * Holds the shared {@link WikApiClient}.
 */
public final class ApiHolder {
    public final WikApiClient api;

    public ApiHolder(final WikApiClient api) {
        l_2.f(api, "api");
        this.api = api;
    }
}
