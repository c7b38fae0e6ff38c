/*
 * Wraps IconLambda.emptyLambda and IconLambda.noopLambda in static Y.a_2 holders built once at
 * class load, each with its own fixed key; neither wrapped lambda draws anything.
 */
package app.jallerio;

public abstract class IconSingletons {

    public static final Y.a_2 emptyComposable;
    public static final Y.a_2 noopComposable;

    static {
        final IconLambda emptyLambda = IconLambda.emptyLambda;
        Y.a_2 composableLambdaHolder;
        composableLambdaHolder = new Y.a_2(emptyLambda, false, 690363486);
        emptyComposable = composableLambdaHolder;
        final IconLambda noopLambda = IconLambda.noopLambda;
        composableLambdaHolder = new Y.a_2(noopLambda, false, -1200956023);
        noopComposable = composableLambdaHolder;
    }
}
