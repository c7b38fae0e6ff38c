/*
 * Declares four haptic actions; Companion points at the shared HapticCompanion.Default.
 */
package app.design;

public interface HapticPerformer {
    HapticCompanion Companion = HapticCompanion.Default;

    void performConfirm();

    void performLongPress();

    void performKeyboardTap();

    void performVirtualKey();
}
