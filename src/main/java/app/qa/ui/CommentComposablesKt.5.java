package app.qa.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.callbacks.BinaryFunction;
import app.callbacks.Producer;
import app.callbacks.UnaryFunction;
import app.chat.ActionRunner;
import app.chat.ComposeScreenLambda;
import app.chat.OutlinedIconContent;
import app.components.FormComponents;
import app.content.preview.ContentBlocks;
import app.design.WikColorTokens;
import app.design.ThemeLocals;
import app.editor.FeedCardLambda;
import app.editor.PostActionLambda;
import app.editor.PostEditorSlots;
import app.notifications.ui.ScreenLambda;
import app.profile.ui.ProfileDelegateLambda;
import app.qa.edit.EmitNavigationEvent;
import app.qa.edit.QaAskUiState;
import app.qa.edit.QuestionEditViewModel;
import app.design.ThemeProvider;
import app.ui.ComposeUtils;
import app.ui.motion.ConfirmDialog;
import app.ui.motion.OutlinedTextField;
import composition.NodeKeys;
import extras.EmptyViewModelExtras;
import extras.ViewModelExtras;
import androidx.compose.ui.graphics.Shape;
import images.RemoteImages;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.FlowRows;
import layout.LayoutHelpers;
import s.RowColumnLayout;
import layout.RowPolicies;
import layout.WeightModifiers;
import measure.ImageScales;
import modifiers.ComposeExtras;
import node.ComposeUiNodeCompanionHolder;
import node.LayoutNodeConstants;
import node.LayoutNodeFactory;
import node.NodeSetter;
import owners.StoreOwnerLocal;
import ru.velvovik.app.core.network.QaAnswerDto;
import ru.velvovik.app.core.network.QaCategoryDto;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionHost;
import runtime.CompositionUpdater;
import runtime.ScopeUpdate;
import runtime.StateHolder;
import shapes.BasicShapes;
import styles.TextStyle;
import textlib.TextFunctions;
import uicore.Alignments;
import uicore.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import uicore.ModifierCompanion;
import uicore.Modifiers;
import uicore.VerticalAlignment;
import vmcompose.ViewModelCompose;

/*
 * Compose builders for the Q&A area: the answer form, the question editor screen
 * and the category rows.
 */
public abstract class CommentComposablesKt {

	public static androidx.compose.ui.graphics.vector.ImageVector replyIcon;
	public static androidx.compose.ui.graphics.vector.ImageVector sendIcon;
	public static androidx.compose.ui.graphics.vector.ImageVector questionIcon;
	public static androidx.compose.ui.graphics.vector.ImageVector answerIcon;
	public static androidx.compose.ui.graphics.vector.ImageVector categoryIcon;

	/* ── Форма ответа ── */
	
	public static final void answerEditor(final boolean loggedIn, final String text, final QaAnswerDto replyTo, final boolean sending, final String error, final UnaryFunction onTextChange, final Producer onCancelReply, final Producer onSubmit,
	    final Producer onLogin, Composer $composer, final int $changed) {
		int $dirty1;
		// Group keys identify this call site to the composer; changing a key discards whatever was
		// remembered under the old one.
		$composer.startRestartGroup(-957963282);
		$dirty1 = $changed;
		if (($changed & 6) == 0) {
			// Each parameter owns three bits of $changed starting at bit 1 (loggedIn 1–3, text
			// 4–6, replyTo 7–9, and so on). A state the caller already supplied is kept; otherwise
			// 4 is recorded for changed and 2 for unchanged.
			$dirty1 |= ($composer.changed(loggedIn) ? 4 : 2);
		}
		if (($changed & 0x30) == 0) {
			$dirty1 |= ($composer.changed(text) ? 32 : 16);
		}
		if (($changed & 0x180) == 0) {
			// Bit 0x200 marks replyTo as possibly unstable, so it is compared by identity with
			// changedInstance instead of by equality.
			$dirty1 |= ((($changed & 0x200) != 0 ? $composer.changedInstance(replyTo) : $composer.changed(replyTo)) ? 256 : 128);
		}
		if (($changed & 0xC00) == 0) {
			$dirty1 |= ($composer.changed(sending) ? 2048 : 1024);
		}
		if (($changed & 0x6000) == 0) {
			$dirty1 |= ($composer.changed(error) ? 16384 : 8192);
		}
		if (($changed & 0x30000) == 0) {
			$dirty1 |= ($composer.changedInstance(onTextChange) ? 131072 : 65536);
		}
		if (($changed & 0x180000) == 0) {
			$dirty1 |= ($composer.changedInstance(onCancelReply) ? 1048576 : 524288);
		}
		if (($changed & 0xC00000) == 0) {
			$dirty1 |= ($composer.changedInstance(onSubmit) ? 8388608 : 4194304);
		}
		if (($changed & 0x6000000) == 0) {
			$dirty1 |= ($composer.changedInstance(onLogin) ? 67108864 : 33554432);
		}
		// The mask tests bit 0 (forced recomposition) and the low state bit of all nine
		// parameters. The body is skipped only when nothing is forced and every parameter reports
		// unchanged.
		if (($dirty1 & 0x2492493) == 38347922 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			final WikColorTokens wt = ThemeProvider.colors($composer);
			final ModifierCompanion modifier = ModifierCompanion.instance;
			final Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
			final long surface = wt.surface;
			final Shape rectangle = BasicShapes.rectangle;
			// The padding comes after the background in the chain, so the surface colour also
			// fills the inset area while the content is pushed above the navigation bar and
			// keyboard.
			final Modifier containerModifier = LayoutHelpers.imePadding(LayoutHelpers.navigationBarsPadding(
			    androidx.compose.foundation.a_2.b(fillWidth, surface, rectangle)));
			final androidx.compose.ui.layout.MeasurePolicy columnPolicy = RowColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, $composer, 0);
			final int keyHash = $composer.compoundKeyHash;
			final CompositionHost locals = $composer.getCurrentCompositionLocalMap();
			final Modifier materialized = Modifiers.materialize($composer, containerModifier);
			ComposeUiNodeCompanionHolder.companion.getClass();
			final LayoutNodeFactory constructor = LayoutNodeConstants.constructor;
			// A node is created on first insertion and reused afterwards; every startReusableNode
			// must be closed by end(true) at the same depth.
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}
			final NodeSetter setMeasurePolicy = LayoutNodeConstants.setMeasurePolicy;
			CompositionUpdater.set(setMeasurePolicy, $composer, columnPolicy);
			final NodeSetter setLocals = LayoutNodeConstants.setLocals;
			CompositionUpdater.set(setLocals, $composer, locals);
			final NodeSetter setKeyHash = LayoutNodeConstants.setCompositeKeyHash;
			// The key hash is written only on insertion or when it differs from the remembered
			// one, which avoids a node update on every recomposition.
			if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
				NodeKeys.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
			}
			final NodeSetter setModifier = LayoutNodeConstants.setModifier;
			CompositionUpdater.set(setModifier, $composer, materialized);
			// Both branches below must close these two replace groups. The logged-out branch ends
			// both at once. The logged-in branch ends the inner one immediately and closes the
			// outer one after the input row, so any group added to one branch needs its matching
			// end inside that branch.
			$composer.startReplaceGroup(858431587);
			$composer.startReplaceGroup(-1496331538);
			// A logged-out user sees only a clickable prompt that calls onLogin; no input field or
			// submit button is composed.
			if (!loggedIn) {
				final TextStyle actionStyle = ThemeProvider.typography($composer).action;
				ConfirmDialog.text("Войдите, чтобы ответить на вопрос",
				    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
				        1.0f), false, null, null, onLogin, 7), ThemeProvider.spacing($composer).lg), wt.primary, 0L, null, null, null, 0L, null,
				    null, 0L, 0, false, 0, 0, null, actionStyle, $composer, 6, 0, 65528);
				$composer.end(false);
				$composer.end(false);
			} else {
				$composer.end(false);
				$composer.startReplaceGroup(-1496317786);
				final WikColorTokens tokens;
				// Without replyTo the reply row is left out entirely. With it, the row names the
				// author and offers a cancel button that calls onCancelReply.
				if (replyTo == null) {
					tokens = wt;
				} else {
					final Modifier replyRowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(modifier,
					    1.0f), ThemeProvider.spacing($composer).screen, 0.0f, ThemeProvider.spacing($composer).xs, 0.0f, 10);
					final VerticalAlignment centerVertically = Alignments.centerVertically;
					final androidx.compose.ui.layout.MeasurePolicy replyRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, $composer, 48);
					final int replyKeyHash = $composer.compoundKeyHash;
					final CompositionHost replyLocals = $composer.getCurrentCompositionLocalMap();
					final Modifier replyMaterialized = Modifiers.materialize($composer, replyRowModifier);
					$composer.startReusableNode();
					if ($composer.inserting) {
						$composer.createNode(constructor);
					} else {
						$composer.useNode();
					}
					CompositionUpdater.set(setMeasurePolicy, $composer, replyRowPolicy);
					CompositionUpdater.set(setLocals, $composer, replyLocals);
					if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), replyKeyHash)) {
						NodeKeys.updateKeyHash(replyKeyHash, $composer, replyKeyHash, setKeyHash);
					}
					CompositionUpdater.set(setModifier, $composer, replyMaterialized);
					final String replyLabel = ComposeUtils.concat("Ответ для ", replyTo.getAuthorDisplayName());
					final TextStyle captionStyle = ThemeProvider.typography($composer).caption;
					ConfirmDialog.text(replyLabel, WeightModifiers.fill(modifier), wt.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					    captionStyle, $composer, 0, 0, 65528);
					tokens = wt;
					OutlinedTextField.iconButton(onCancelReply, androidx.compose.foundation.layout.c_2.j(modifier, 32), false, null, null,
					    ComposableLambdas.rememberLambda(-1050450261, new OutlinedIconContent(tokens, 3), $composer), $composer,
					    $dirty1 >> 18 & 0xe | 0x30030, 28);
					$composer.end(true);
				}
				$composer.end(false);
				$composer.startReplaceGroup(-1496292981);
				// Any non-null error is shown, an empty string included.
				if (error != null) {
					final TextStyle bodyStyle = ThemeProvider.typography($composer).body;
					ConfirmDialog.text(error,
					    androidx.compose.foundation.layout.a_2.m(modifier, ThemeProvider.spacing($composer).screen, 0.0f, 2), tokens.error, 0L,
					    null, null, null, 0L, null,
					    null, 0L, 0, false, 0, 0, null, bodyStyle,
					    $composer, 0, 0, 65528);
				}
				$composer.end(false);
				final Modifier inputRowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
				    ThemeProvider.spacing($composer).sm);
				final VerticalAlignment bottom = Alignments.bottom;
				final androidx.compose.ui.layout.MeasurePolicy inputRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, bottom, $composer, 48);
				final int inputKeyHash = $composer.compoundKeyHash;
				final CompositionHost inputLocals = $composer.getCurrentCompositionLocalMap();
				final Modifier inputMaterialized = Modifiers.materialize($composer, inputRowModifier);
				$composer.startReusableNode();
				if ($composer.inserting) {
					$composer.createNode(constructor);
				} else {
					$composer.useNode();
				}
				CompositionUpdater.set(setMeasurePolicy, $composer, inputRowPolicy);
				CompositionUpdater.set(setLocals, $composer, inputLocals);
				if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), inputKeyHash)) {
					NodeKeys.updateKeyHash(inputKeyHash, $composer, inputKeyHash, setKeyHash);
				}
				CompositionUpdater.set(setModifier, $composer, inputMaterialized);
				// Input is disabled while sending. The placeholder differs depending on whether a
				// reply target is set.
				FormComponents.inputField(
				    text, onTextChange,
				    replyTo != null ? "Ваш ответ…" : "Опишите шаги, ссылки, примеры…",
				    WeightModifiers.fill(modifier), false, 0.0f, !sending, 0, null, $composer, $dirty1 >> 3 & 0xe | $dirty1 >> 12 & 0x70, 432);
				LayoutHelpers.spacer($composer, androidx.compose.foundation.layout.c_2.n(modifier, ThemeProvider.spacing($composer).sm));
				// Submit is enabled only when the text has a non-whitespace character and no send
				// is in flight. The button colour switches to the disabled token on the same
				// condition.
				final boolean canSubmit = !TextFunctions.isBlank(text) && !sending;
				OutlinedTextField.iconButton(onSubmit,
				    androidx.compose.foundation.a_2.b(ComposeExtras.clip(androidx.compose.foundation.layout.c_2.j(modifier, 48),
				        ThemeProvider.shapes($composer).button), canSubmit ? tokens.primary : tokens.disabled, rectangle), canSubmit,
				    null, null,
				    ComposableLambdas.rememberLambda(1994547671, new PostEditorSlots(canSubmit, tokens, 4), $composer), $composer,
				    $dirty1 >> 21 & 0xe | 0x30000, 24);
				$composer.end(true);
				$composer.end(false);
			}
			$composer.end(true);
		}
		// Restart scope: re-invokes this builder with the same arguments on recomposition.
		final ScopeUpdate endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			// The restart block receives the caller's original $changed and not $dirty1, so change
			// detection is recomputed on restart.
			endRestartGroup.block = new PostActionLambda(loggedIn, text, replyTo, sending, error, onTextChange, onCancelReply, onSubmit, onLogin, $changed);
		}
	}
	
	/* ── Экран вопроса ── */
	
	public static final void questionEditorScreen(final Producer onBack, final UnaryFunction onOpenQuestion, final UnaryFunction onSaved, QuestionEditViewModel vm, Composer $composer,
	    final int $changed) {
		// The callbacks are null-checked up front. vm is not, because the default path below
		// replaces it.
		Intrinsics.checkNotNullParameter(onBack, "onBack");
		Intrinsics.checkNotNullParameter(onOpenQuestion, "onOpenQuestion");
		Intrinsics.checkNotNullParameter(onSaved, "onSaved");
		$composer.startRestartGroup(2033383096);
		int $dirty1 = $changed;
		if (($changed & 6) == 0) {
			$dirty1 |= ($composer.changedInstance(onBack) ? 4 : 2);
		}
		if (($changed & 0x30) == 0) {
			$dirty1 |= ($composer.changedInstance(onOpenQuestion) ? 32 : 16);
		}
		if (($changed & 0x180) == 0) {
			$dirty1 |= ($composer.changedInstance(onSaved) ? 256 : 128);
		}
		if (($changed & 0xC00) == 0) {
			// vm is always recorded as unchanged, so skipping depends only on bit 0 and the three
			// callbacks.
			$dirty1 |= 1024;
		}
		if (($dirty1 & 0x493) == 1170 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			$composer.startDefaults();
			// When bit 0 is set and the defaults are still valid, the defaults group is skipped
			// and the vm argument is kept as given. Otherwise vm is looked up from the current
			// ViewModelStoreOwner.
			if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
				$composer.skipToGroupEnd();
				$dirty1 &= -7169;
			} else {
				$composer.startReplaceableGroup(1890788296);
				final ViewModelStoreOwner current = StoreOwnerLocal.current($composer);
				// Composing this screen without a ViewModelStoreOwner in scope fails here.
				if (current == null) {
					throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				}
				final androidx.lifecycle.ViewModelProvider.Factory factory = ViewModelCompose.defaultFactory(current, $composer);
				$composer.startReplaceableGroup(1729797275);
				// An owner of type j_2 supplies its own extras; any other owner gets
				// EmptyViewModelExtras.
				final ViewModelExtras extras = current instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
				    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
				    : EmptyViewModelExtras.instance;
				final ViewModel instance = ViewModelCompose.viewModel(QuestionEditViewModel.class, current, null,
				    factory, extras, $composer);
				$composer.end(false);
				$composer.end(false);
				vm = (QuestionEditViewModel) instance;
				// Clearing bits 10–12 (mask -7169 is ~0x1C00) drops vm's change state once it has
				// been resolved.
				$dirty1 &= -7169;
			}
			$composer.endDefaults();
			final StateHolder state$delegate = ComposeExtras.collectAsState(vm.state, $composer);
			final WikColorTokens wt = (WikColorTokens) $composer.consume(ThemeLocals.colors);
			$composer.startReplaceGroup(-1644309154);
			// 0x380 selects onSaved's bits, and 256 means it changed. The effect block is rebuilt
			// when either the vm instance or onSaved changes.
			final boolean changed1 = $composer.changedInstance(vm) | ($dirty1 & 0x380) == 256;
			Object rememberedValue = $composer.rememberedValue();
			if (changed1 || rememberedValue == ComposerCompanion.empty) {
				rememberedValue = new EmitNavigationEvent(vm, onSaved, null);
				$composer.updateRememberedValue(rememberedValue);
			}
			final BinaryFunction navigationEffect = (BinaryFunction) rememberedValue;
			$composer.end(false);
			// The effect is keyed only on vm, so it is relaunched only when the vm instance
			// changes.
			CompositionUpdater.launchedEffect(navigationEffect, $composer, vm);
			FormComponents.screenScaffold(((QaAskUiState) state$delegate.getValue()).editing ? "Редактировать вопрос" : "Задать вопрос",
			    onBack,
			    null, null, null,
			    ComposableLambdas.rememberLambda(-2032902928, new ScreenLambda(vm, state$delegate, wt, onOpenQuestion, 2), $composer),
			    $composer, $dirty1 << 3 & 0x70 | 0x30000, 28);
		}
		final ScopeUpdate endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new ProfileDelegateLambda(onBack, onOpenQuestion, onSaved, vm, $changed);
		}
	}
	
	public static final void categoryItem(final QaCategoryDto cat, final UnaryFunction onOpenCategory, Composer $composer, final int $changed) {
		$composer.startRestartGroup(-902748924);
		int $dirty = $changed;
		if (($changed & 6) == 0) {
			// Bit 8 marks cat as possibly unstable, and it is then compared by identity.
			$dirty |= ((($changed & 8) != 0 ? $composer.changedInstance(cat) : $composer.changed(cat)) ? 4 : 2);
		}
		if (($changed & 0x30) == 0) {
			$dirty |= ($composer.changedInstance(onOpenCategory) ? 32 : 16);
		}
		// 0x13 covers bit 0 and the low state bits of cat (bit 1) and onOpenCategory (bit 4). The
		// row skips only when both are unchanged and nothing is forced.
		if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			final WikColorTokens wt = ThemeProvider.colors($composer);
			final ModifierCompanion modifier = ModifierCompanion.instance;
			final Modifier fillWidth = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
			    0.0f, 0.0f, 0.0f, 1, 7);
			final long surface = wt.surface;
			final Shape rectangle = BasicShapes.rectangle;
			final Modifier containerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(fillWidth, surface,
			    rectangle), 0.0f, ThemeProvider.spacing($composer).md, 1);
			final androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.top;
			final HorizontalAlignment start = Alignments.start;
			final androidx.compose.ui.layout.MeasurePolicy columnPolicy = RowColumnLayout.columnMeasurePolicy(top, start, $composer, 0);
			final int keyHash = $composer.compoundKeyHash;
			final CompositionHost locals = $composer.getCurrentCompositionLocalMap();
			final Modifier materialized = Modifiers.materialize($composer, containerModifier);
			ComposeUiNodeCompanionHolder.companion.getClass();
			final LayoutNodeFactory constructor = LayoutNodeConstants.constructor;
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}
			final NodeSetter setMeasurePolicy = LayoutNodeConstants.setMeasurePolicy;
			CompositionUpdater.set(setMeasurePolicy, $composer, columnPolicy);
			final NodeSetter setLocals = LayoutNodeConstants.setLocals;
			CompositionUpdater.set(setLocals, $composer, locals);
			final NodeSetter setKeyHash = LayoutNodeConstants.setCompositeKeyHash;
			if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
				NodeKeys.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
			}
			final NodeSetter setModifier = LayoutNodeConstants.setModifier;
			CompositionUpdater.set(setModifier, $composer, materialized);
			final Modifier rowWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
			$composer.startReplaceGroup(1619634511);
			final int callbackChanged = ($dirty & 0x70) == 32 ? 1 : 0;
			// The click handler is rebuilt when cat is reported changed (state bits equal 4), or
			// when it is marked unstable and its instance differs, or when the callback changed.
			final int changed = (($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !$composer.changedInstance(cat)) ? 0 : 1) | callbackChanged;
			Object rememberedValue = $composer.rememberedValue();
			if (changed != 0 || rememberedValue == ComposerCompanion.empty) {
				rememberedValue = new ActionRunner(onOpenCategory, 10, cat);
				$composer.updateRememberedValue(rememberedValue);
			}
			final Producer onClick = (Producer) rememberedValue;
			$composer.end(false);
			final Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(rowWidth, false, null,
			    null, onClick, 7), ThemeProvider.spacing($composer).screen, 0.0f, 2);
			final VerticalAlignment rowTop = Alignments.top;
			final androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, rowTop, $composer, 48);
			final int rowKeyHash = $composer.compoundKeyHash;
			final CompositionHost rowLocals = $composer.getCurrentCompositionLocalMap();
			final Modifier rowMaterialized = Modifiers.materialize($composer, rowModifier);
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}
			CompositionUpdater.set(setMeasurePolicy, $composer, rowPolicy);
			CompositionUpdater.set(setLocals, $composer, rowLocals);
			if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
				NodeKeys.updateKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
			}
			CompositionUpdater.set(setModifier, $composer, rowMaterialized);
			// This width also sets the indent of the subcategory row below; change both together.
			final float avatarSize = 44;
			final Modifier avatarModifier = androidx.compose.foundation.a_2.b(ComposeExtras.clip(
			    androidx.compose.foundation.layout.c_2.j(modifier, avatarSize), ThemeProvider.shapes($composer).avatar),
			    wt.surfaceVariant, rectangle);
			final androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
			final int boxKeyHash = $composer.compoundKeyHash;
			final CompositionHost boxLocals = $composer.getCurrentCompositionLocalMap();
			final Modifier boxMaterialized = Modifiers.materialize($composer, avatarModifier);
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}
			CompositionUpdater.set(setMeasurePolicy, $composer, boxPolicy);
			CompositionUpdater.set(setLocals, $composer, boxLocals);
			if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
				NodeKeys.updateKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
			}
			CompositionUpdater.set(setModifier, $composer, boxMaterialized);
			final String url = ContentBlocks.imageUrl(150, cat.getImageId());
			// A null or blank URL falls back to a letter placeholder.
			if (url != null && !TextFunctions.isBlank(url)) {
				$composer.startReplaceGroup(1368321279);
				final androidx.compose.ui.layout.ContentScale crop = ImageScales.crop;
				RemoteImages.asyncImage(url, null, androidx.compose.foundation.layout.c_2.c, crop, $composer, 1573296, 1976);
				$composer.end(false);
			} else {
				// No image: show the first letter of the category name instead.
				$composer.startReplaceGroup(1368603441);
				// Locale.ROOT keeps the uppercased letter independent of the device locale.
				final String substring = TextFunctions.take(1, TextFunctions.trim(cat.getName()).toString())
				    .toUpperCase(Locale.ROOT);
				Intrinsics.checkNotNullExpressionValue(substring, "toUpperCase(...)");
				// An empty or whitespace-only name shows "?".
				final String s = substring.length() == 0 ? "?" : substring;
				final TextStyle headlineStyle = ThemeProvider.typography($composer).headline;
				ConfirmDialog.text(s, null, wt.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
				    false, 0, 0, null, headlineStyle, $composer, 0, 0, 65530);
				$composer.end(false);
			}
			$composer.end(true);
			LayoutHelpers.spacer($composer, androidx.compose.foundation.layout.c_2.n(modifier, ThemeProvider.spacing($composer).md));
			final Modifier textColumnModifier = WeightModifiers.fill(modifier);
			final androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = RowColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(ThemeProvider.spacing($composer).xs),
			    start, $composer, 0);
			final int textKeyHash = $composer.compoundKeyHash;
			final CompositionHost textLocals = $composer.getCurrentCompositionLocalMap();
			final Modifier textMaterialized = Modifiers.materialize($composer, textColumnModifier);
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}
			CompositionUpdater.set(setMeasurePolicy, $composer, textColumnPolicy);
			CompositionUpdater.set(setLocals, $composer, textLocals);
			if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), textKeyHash)) {
				NodeKeys.updateKeyHash(textKeyHash, $composer, textKeyHash, setKeyHash);
			}
			CompositionUpdater.set(setModifier, $composer, textMaterialized);
			final String name = cat.getName();
			final TextStyle titleStyle = ThemeProvider.typography($composer).title;
			ConfirmDialog.text(name, null, wt.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
			    false, 0, 0, null, titleStyle, $composer, 0, 0, 65530);
			// The subcategory count is appended only when children is non-empty. For example, 5
			// questions and no children yield "5 " followed by pluralQuestions(5).
			final String s$iv = cat.getQuestionsCount() + " " + pluralQuestions(cat.getQuestionsCount()) + (!cat.getChildren().isEmpty()
			    ? ComposeUtils.surround(" · ", " подкат.", cat.getChildren().size()) : "");
			final TextStyle captionStyle = ThemeProvider.typography($composer).caption;
			ConfirmDialog.text(s$iv, null, wt.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0,
			    false, 0, 0, null, captionStyle, $composer, 0, 0, 65530);
			String desc = cat.getDescription();
			// A blank description is treated as absent, so no empty text line is composed.
			if (desc == null || TextFunctions.isBlank(desc)) {
				desc = null;
			}
			$composer.startReplaceGroup(-1064199395);
			if (desc != null) {
				final TextStyle bodyStyle = ThemeProvider.typography($composer).body;
				ConfirmDialog.text(desc, null, wt.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2,
				    false, 2, 0, null, bodyStyle, $composer, 0, 3120, 55290);
			}
			$composer.end(false);
			$composer.end(true);
			$composer.end(true);
			$composer.startReplaceGroup(1619702592);
			// The chip row is composed only when there are subcategories. Each chip calls
			// onOpenCategory.
			if (!cat.getChildren().isEmpty()) {
				// Subcategories are indented to line up with the text column.
				final float startIndent = ThemeProvider.spacing($composer).screen + avatarSize + ThemeProvider.spacing($composer).md;
				final float endPadding = ThemeProvider.spacing($composer).screen;
				FlowRows.flowRow(androidx.compose.foundation.layout.a_2.o(modifier, startIndent,
				    ThemeProvider.spacing($composer).sm, endPadding,
				    0.0f, 8), Arrangements.spacedBy(ThemeProvider.spacing($composer).sm), Arrangements.spacedBy(ThemeProvider.spacing($composer).sm), 0,
				    0, null,
				    ComposableLambdas.rememberLambda(-597638962, new FeedCardLambda(cat, 8, onOpenCategory), $composer), $composer,
				    1572864, 56);
			}
			$composer.end(false);
			$composer.end(true);
		}
		final ScopeUpdate endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			// The restart block rebuilds the row from the same cat and callback with the caller's
			// original $changed.
			endRestartGroup.block = new ComposeScreenLambda($changed, 11, cat, onOpenCategory);
		}
	}
}
