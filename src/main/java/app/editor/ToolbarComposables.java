/*
 * Exposes six shared Y.a_2 wrappers, each pairing one DialogTextLambda or TextButtonLambda
 * singleton with a fixed number and false; the wrapped instance, given as the first argument,
 * decides what is drawn.
 */
package app.editor;

public abstract class ToolbarComposables {

    public static final Y.a_2 cancelToolbar =
            new Y.a_2(DialogTextLambda.createCommunity, false, -1020262865);

    public static final Y.a_2 createToolbar =
            new Y.a_2(TextButtonLambda.cancelButton, false, 1128728836);

    public static final Y.a_2 addVariantToolbar =
            new Y.a_2(DialogTextLambda.draftNotice, false, -396451906);

    public static final Y.a_2 exitToolbar =
            new Y.a_2(DialogTextLambda.exitEditor, false, -565595681);

    public static final Y.a_2 exitEditorToolbar =
            new Y.a_2(DialogTextLambda.cancelAction, false, 1713804184);

    public static final Y.a_2 retryToolbar =
            new Y.a_2(TextButtonLambda.exitButton, false, 790441286);

}
