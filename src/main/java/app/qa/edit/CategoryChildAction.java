package app.qa.edit;

import app.callbacks.Producer;
import app.callbacks.UnaryFunction;

import ru.velvovik.app.core.network.QaCategoryChildDto;

/** Opens a child category (kinds 0 and 1: the chips of a category card and of the category screen) by its slug. */
public final class CategoryChildAction implements Producer {
    public final UnaryFunction onOpen;
    public final QaCategoryChildDto child;
    public final int kind;

    public CategoryChildAction(UnaryFunction onOpen, QaCategoryChildDto child, int kind) {
        this.onOpen = onOpen;
        this.child = child;
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        this.onOpen.invoke(this.child.getSlug());
        return kotlin.Unit.INSTANCE;
    }
}
