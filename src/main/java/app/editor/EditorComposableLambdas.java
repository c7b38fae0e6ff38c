package app.editor;

/** Composable slots of the editor's publish-target picker. */
public abstract class EditorComposableLambdas {

    /** The picker's search field placeholder ("search community" text). */
    public static final Y.a_2 searchPlaceholder =
            new Y.a_2(DialogTextLambda.searchCommunity, false, -1450216738);

}
