/*
 * Wraps TextButtonLambda.addVariantButton, kind 2, in one shared static Y.a_2.
 */
package app.editor;

public abstract class ArrowComposables {

    public static final Y.a_2 arrowUpwardIcon =
            new Y.a_2(TextButtonLambda.addVariantButton, false, 782257130);

}
