/*
 * Holds two static Y.a_2 wrappers built once at class load, one around IconLambda.iconLambda and
 * one around CancelButtonContent.instance, each with its own fixed integer key and false as the
 * second argument.
 */
package app.jallerio;

public abstract class ButtonSingletons {

    public static final Y.a_2 cancelIconComposable;
    public static final Y.a_2 cancelButtonComposable;

    static {
        final IconLambda iconLambda = IconLambda.iconLambda;
        Y.a_2 composableLambdaHolder;
        composableLambdaHolder = new Y.a_2(iconLambda, false, -1486485654);
        cancelIconComposable = composableLambdaHolder;
        final CancelButtonContent cancelButtonContent = CancelButtonContent.instance;
        composableLambdaHolder = new Y.a_2(cancelButtonContent, false, -1004551363);
        cancelButtonComposable = composableLambdaHolder;
    }
}
