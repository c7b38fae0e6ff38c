package style;

/** The tone of toolbar text: SELECTED while its action is enabled, DEFAULT otherwise. */
public enum TextTone {
    DEFAULT,
    SELECTED
}
