/*
 * Exposes three shared Y.a_2 wrappers, each around one DialogTextLambda or TextButtonLambda
 * singleton with its own fixed number.
 */
package app.editor;

public abstract class DialogComposables {

    public static final Y.a_2 searchDialog =
            new Y.a_2(DialogTextLambda.searchCommunity, false, 838956640);

    public static final Y.a_2 exitDialog =
            new Y.a_2(TextButtonLambda.retryButton, false, 917876127);

    public static final Y.a_2 addVariantDialog =
            new Y.a_2(TextButtonLambda.createButton, false, 828781891);

}
