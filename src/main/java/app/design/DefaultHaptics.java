package app.design;

/** The haptics a composition sees outside WikTheme (and in edit mode): every call does nothing. */
public final class DefaultHaptics implements HapticPerformer {

    @Override
    public final void performConfirm() {
    }

    @Override
    public final void performLongPress() {
    }

    @Override
    public final void performKeyboardTap() {
    }

    @Override
    public final void performVirtualKey() {
    }
}
