/*
 * Holds one Y.a_2 wrapper around ProfileTabContent.loginButtonItem, created once when the class
 * loads.
 */
package app.profile.ui;

public abstract class ProfileLoginLambdas {
    /** Стабильная лямбда кнопки "Войти". */
    public static final Y.a_2 loginButtonLambda = new Y.a_2(ProfileTabContent.loginButtonItem, false, 1657606673);
}
