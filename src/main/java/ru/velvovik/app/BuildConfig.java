package ru.velvovik.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prodPlay";
  public static final String FLAVOR_env = "prod";
  public static final String FLAVOR_store = "play";
  public static final String STORE_CHANNEL = BuildConfig.FLAVOR_store;
  public static final String APPLICATION_ID = "ru.velvovik.app";
  public static final int VERSION_CODE = 21;
  public static final String VERSION_NAME = "0.2.15";
  // Backend endpoints.
  public static final String API_BASE_URL = "https://portal.example/api/v1";
  public static final String WS_BASE_URL = "wss://wss.portal.example/ws";
  public static final String MEDIA_BASE_URL = "https://cdn.portal.example";
}
