package app.account;

import app.callbacks.UnaryFunction;
import app.runtime.MutableState;

/**
 * onValueChange of the account-deletion form's fields: kind 0 the confirmation word, kind 1 the
 * password. Both store the typed text and clear the error line.
 */
public final class AccountTextChangeLambda implements UnaryFunction {
    public final MutableState text;
    public final MutableState error;
    public final int kind;

    public AccountTextChangeLambda(MutableState text, MutableState error, int kind) {
        this.text = text;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        text.setValue((String) value);
        error.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
