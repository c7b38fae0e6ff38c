package app.editor;

/** Composable slots of the editor's publish-target picker. */
public abstract class EditorComposableLambdas {

    /** The picker's search field placeholder ("search community" text). */
    public static final Y.a_2 searchPlaceholder =
            new Y.a_2(DialogTextLambda.searchCommunity, false, -1450216738);

    /** The empty picker's "create community" button label. */
    public static final Y.a_2 createSubsiteButtonContent = new Y.a_2((L3.f_2) (row, composer, changed) -> {
        M.c3_2.b("\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u0441\u043e\u043e\u0431\u0449\u0435\u0441\u0442\u0432\u043e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Q.p_2.of(composer), 0, 0, 131070);
        return x3.A_2.a;
    }, false, 1876354422);

}
