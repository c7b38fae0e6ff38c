/*
 * Lets a view model method act as a one-argument callback. invoke casts the stored receiver and
 * argument, then calls the method that kind selects.
 */
package app.feed.ui;

import app.qa.edit.QuestionViewModel;

/**
 * One-argument method reference bound to a view model; kind picks the method: 7 is
 * QuestionViewModel.onEditBodyChange(String).
 */
public final class UnaryMethodReference extends M3.j_2 implements L3.c_2 {
    public final int kind;

    public UnaryMethodReference(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int kind) {
        super(arity, flags, ownerClass, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 7:
                ((QuestionViewModel) this.e).onEditBodyChange((String) obj);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
