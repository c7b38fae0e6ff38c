package items;

import androidx.compose.runtime.Composer;

import app.wallet.SubscriptionContentLambda;

import java.util.List;

import ru.velvovik.app.core.network.FeedPostDto;
import ru.velvovik.app.core.network.SubscriptionPlanDto;

/**
 * Lazy-list row content over items (app.editor.MultiActionLambda): kind 2 draws the subscription plan at the
 * index with the plan body of SubscriptionContentLambda (case 0), given the screen state and the wallet view
 * model held in owner; kind 3 draws the title of the profile post at the index in the text colour of the AppColors
 * held in owner.
 */
public final class ItemRowContent implements L3.g_2 {
    public final List items;
    public final Object owner;
    public final Q.Y_2 state;
    public final int kind;

    public ItemRowContent(List items, Object owner, Q.Y_2 state, int kind) {
        this.items = items;
        this.owner = owner;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1447860049);
        if (this.kind == 2) {
            SubscriptionPlanDto plan = (SubscriptionPlanDto) this.items.get(index);
            new SubscriptionContentLambda(plan, this.state, this.owner, 0).invoke(composer, 0);
        } else if (this.kind == 3) {
            FeedPostDto post = (FeedPostDto) this.items.get(index);
            M.c3_2.b(post.getTitle(), null, ((theme.AppColors) this.owner).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Q.p_2.of(composer), 0, 0, 131066);
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
