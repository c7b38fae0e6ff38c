/*
 * Adapts a three-argument callback to AuthFormKt.AuthFieldDecoration by combining the value,
 * colors and label fixed at construction with the inner text field that arrives at call time.
 */
package app.auth.ui;

import kotlin.jvm.functions.Function3;

/** EmailField's decoration box: the label as placeholder while empty, then the text field itself. */
public final class FieldDecoration implements L3.f_2 {
    private final String value;
    private final app.design.WikColorTokens colors;
    private final String label;
    private final int kind;

    public FieldDecoration(String value, app.design.WikColorTokens colors, String label, int kind) {
        this.value = value;
        this.colors = colors;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object g(Object innerTextField, Object composer, Object changed) {
        // The incoming flag is dropped and 0 is passed instead. innerTextField is cast to
        // Function2, so any other type fails with ClassCastException.
        AuthFormKt.AuthFieldDecoration(value, colors, label, (kotlin.jvm.functions.Function2) innerTextField,
                Q.p_2.of(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
