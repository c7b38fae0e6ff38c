/*
 * Holds the arguments of one composable screen call and replays them from invoke(composer,
 * changed), choosing the screen by kind. Kind 0 renders the post editor web view, 1 the post
 * action sheet, 2 the profile screen and any other value the category screen. The first two
 * constructors fix kind at 0 and 1; the third takes kind as a parameter and is the only way to
 * reach the profile or category screens. Each case rebuilds the flags argument from the stored
 * flags with bit 1 set.
 */
package app.editor;

import app.comment.ui.CommentUiHelpersKt;
import app.post.PostActionSheet;
import app.qa.ui.AppScreens;
import app.qa.ui.CommentComposablesKt;
import ru.velvovik.app.core.network.FeedPostDto;

public final class ComposableActionWrapper implements L3.e_2 {
	public final int kind;
	public final Object first;
	public final L3.a_2 onClick;
	public final L3.c_2 onAction;
	public final Object second;
	public final Object third;
	public final Object state;
	public final boolean enabled;
	public final int flags;

	public ComposableActionWrapper(EditorBridge editorBridge, L3.a_2 onClick, L3.c_2 onAction, L3.c_2 secondAction, L3.c_2 thirdAction, androidx.compose.ui.Modifier modifier, boolean enabled, int flags) {
		this.kind = 0;
		this.first = editorBridge;
		this.onClick = onClick;
		this.onAction = onAction;
		this.second = secondAction;
		this.third = thirdAction;
		this.state = modifier;
		this.enabled = enabled;
		this.flags = flags;
	}

	public ComposableActionWrapper(FeedPostDto feedPostDto, String firstText, String secondText, boolean enabled, L3.a_2 onClick, L3.c_2 onAction, L3.a_2 onDismiss, int flags) {
		this.kind = 1;
		this.first = feedPostDto;
		this.second = firstText;
		this.third = secondText;
		this.enabled = enabled;
		this.onClick = onClick;
		this.onAction = onAction;
		this.state = onDismiss;
		this.flags = flags;
	}

	/**
	 * Here onBack is kept in first and the view model in state, and cases 2 and default read them
	 * back from those fields.
	 */
	public ComposableActionWrapper(boolean enabled, L3.a_2 onClick, L3.c_2 onAction, L3.c_2 secondAction, L3.c_2 thirdAction, L3.a_2 onBack, androidx.lifecycle.ViewModel viewModel, int flags, int kind) {
		this.kind = kind;
		this.enabled = enabled;
		this.onClick = onClick;
		this.onAction = onAction;
		this.second = secondAction;
		this.third = thirdAction;
		this.first = onBack;
		this.state = viewModel;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		switch (kind) {
			case 1:
				Q.p_2 composer = Q.p_2.of(composerArg);
				((Number) changedArg).intValue();
				// flags | 1 sets the lowest bit, e.g. stored flags 6 become 7 before Q.d_2.Y is
				// applied.
				int changed = Q.d_2.Y(flags | 1);
				PostActionSheet.Content((FeedPostDto) first, (String) second, (String) third, enabled, onClick, onAction, (L3.a_2) state, composer, changed);
				return x3.A_2.a;
			case 2:
				Q.p_2 composer2 = Q.p_2.of(composerArg);
				((Number) changedArg).getClass();
				int changed2 = Q.d_2.Y(flags | 1);
				L3.a_2 producer = (L3.a_2) first;
				app.profile.ui.FeedViewModel feedViewModel = (app.profile.ui.FeedViewModel) state;
				boolean isEnabled = enabled;
				L3.a_2 producer2 = onClick;
				L3.c_2 unaryFunction = onAction;
				// ProfileScreen receives one more trailing argument, 0, than the category screen
				// call below.
				AppScreens.ProfileScreen(isEnabled, producer2, unaryFunction, (L3.c_2) second, (L3.c_2) third, producer, feedViewModel, composer2, changed2, 0);
				return x3.A_2.a;
			default:
				Q.p_2 composer3 = Q.p_2.of(composerArg);
				((Number) changedArg).getClass();
				int changed3 = Q.d_2.Y(flags | 1);
				L3.a_2 producer3 = (L3.a_2) first;
				app.qa.edit.QaCategoryViewModel qaCategoryViewModel = (app.qa.edit.QaCategoryViewModel) state;
				CommentComposablesKt.categoryScreen(enabled, onClick, onAction, (L3.c_2) second, (L3.c_2) third, producer3, qaCategoryViewModel, composer3, changed3);
				return x3.A_2.a;
			case 0:
				Q.p_2 composer4 = Q.p_2.of(composerArg);
				((Number) changedArg).getClass();
				int changed4 = Q.d_2.Y(flags | 1);
				CommentUiHelpersKt.PostEditorWebView((EditorBridge) first, onClick, onAction, (L3.c_2) second, (L3.c_2) third, (androidx.compose.ui.Modifier) state, enabled, composer4, changed4);
				return x3.A_2.a;
		}
	}
}
