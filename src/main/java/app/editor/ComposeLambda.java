/*
 * Implements one three-argument composable callback that draws one of five screen fragments,
 * chosen by the kind field each constructor sets. The fragments are the full post editor (0), a
 * vote counter inside a hero post card (1), a row of top-bar icon buttons (2), status and bounty
 * labels for a Q&A question inside a flow row (3), and a question list item for every other kind.
 * The untyped state, handler and action fields hold different objects for each kind, and invoke
 * casts them back without checks, so a constructor's arguments must match the kind it sets. Every
 * branch first decides from the incoming flags and the composer whether it may skip. It then emits
 * its content, putting each remembered callback in its own replace group so the callback is
 * rebuilt only when an object it captures changes. The editor branch reads all its data from a
 * MutableState holding an EditorState and sends each user action to an EditorViewModel method
 * through these cached references.
 */
package app.editor;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Function;
import kotlin.Unit;
import app.callbacks.BinaryFunction;
import app.callbacks.Producer;
import app.callbacks.TernaryFunction;
import app.callbacks.UnaryFunction;
import app.chips.TextCompose;
import app.composable.ComposableLambda;
import app.composable.ComposableLambdaHolder;
import app.compose.CompositionKt;
import app.design.WikColorTokens;
import app.feed.VoteCountAction;
import app.font.FontWeight;
import app.graphics.ColorValue;
import graphics.FillPaint;
import app.graphics.ShapeHolder;
import kotlin.jvm.internal.Intrinsics;
import s.Arrangement;
import boxes.BoxLayout;
import s.DropdownMenuScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.PaddingValues;
import s.RowColumnLayout;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import app.compose.ui.ModifierKt;
import app.node.ComposeUiNodeCompanionHolder;
import app.node.LayoutNodeConstants;
import app.node.LayoutNodeFactory;
import app.node.NodeSetter;
import app.qa.edit.QaIdOrHandleAction;
import app.qa.ui.CommentComposablesKt;
import app.qa.ui.SubsitePickerKt;
import app.res.UiKit;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerKey;
import app.runtime.CompositionHost;
import app.runtime.CompositionLocalKey;
import app.runtime.MutableState;
import app.runtime.PathBuilder;
import app.runtime.StateHolder;
import app.runtime.Updater;
import app.search2.SearchUtils;
import vote.UserVote;
import kotlin.text.StringsKt;
import app.text.TextStyle;
import app.design.ThemeProvider;
import app.ui.ActionHandler;
import app.ui.AppBars;
import app.ui.VectorPaths;
import app.ui.motion.ColorScheme;
import app.ui.motion.IconButtonComposable;
import app.ui.motion.LocalTheme;
import vector.GraphicsDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import app.web.EditorWeb;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.List;

import ru.velvovik.app.core.network.FeedPostDto;
import ru.velvovik.app.core.network.QaQuestionDto;
import ru.velvovik.app.core.network.SearchCommunityHitDto;
import ru.velvovik.app.core.network.SessionUser;

/**
 * Each instance always draws the same branch. invoke receives the scope receiver, the composer
 * source and the changed-flags integer, in that order. Every branch, including the one delegated
 * to renderTopAppBar, returns Unit.INSTANCE.
 */
public final class ComposeLambda implements TernaryFunction {

    // Selects which composable body this lambda renders.
    public final int kind;
    /**
     * The main input, whose type depends on kind: EditorViewModel for 0, FeedPostDto for 1, the
     * bookmarks Producer for 2, and QaQuestionDto for 3 and the default branch. invoke casts it
     * unchecked, so a wrong type shows up as a ClassCastException during composition, not at
     * construction.
     */
    public final Object state;
    /**
     * Per kind: the image ActivityResultLauncher for 0, the vote UnaryFunction for 1, the settings
     * Producer for 2, the WikColorTokens palette for 3, and for the default branch the
     * UnaryFunction captured by the first QaIdOrHandleAction.
     */
    public final Object handler;
    /**
     * Per kind: the MutableState holding EditorState for 0, a Producer for 1 (the third
     * VoteCountAction argument), the logout Producer for 2, the edit-link Producer for 3, and for
     * the default branch the UnaryFunction captured by the second QaIdOrHandleAction.
     */
    public final Object action;

    /**
     * Per kind: passed to the web editor for 0, captured by both vote callbacks for 1, gating all
     * three buttons for 2, gating the edit link for 3, and passed to questionScreen for the
     * default branch.
     */
    public final boolean isEditable;

    /**
     * Kind 0 is the post editor screen. action must hold a EditorState, because every read
     * below casts its value to that type.
     */
    public ComposeLambda(EditorViewModel state, ActivityResultLauncher handler, MutableState action, boolean isEditable) {
        // Setting kind to 0 ties these argument types to the editor branch, which casts state to
        // EditorViewModel, handler to ActivityResultLauncher and action to MutableState.
        this.kind = 0;
        this.state = state;
        this.handler = handler;
        this.action = action;
        this.isEditable = isEditable;
    }

    /**
     * Takes kind from the caller. Only branch 1 and the default branch read fields in this shape:
     * branch 1 treats handler as a UnaryFunction and casts action to Producer, and the default
     * branch treats both as UnaryFunction. state must then be a FeedPostDto or a QaQuestionDto to
     * match the chosen branch.
     */
    public ComposeLambda(Object state, boolean isEditable, UnaryFunction handler, Function action, int kind) {
        this.kind = kind;
        this.state = state;
        this.isEditable = isEditable;
        this.handler = handler;
        this.action = action;
    }

    /**
     * Kind 3 reads the question's solved flag and bounty from state, takes its label colours from
     * handler, and uses action as the click target of the edit link.
     */
    public ComposeLambda(QaQuestionDto state, WikColorTokens handler, boolean isEditable, Producer action) {
        this.kind = 3;
        this.state = state;
        this.handler = handler;
        this.isEditable = isEditable;
        this.action = action;
    }

    /**
     * Kind 2: state, handler and action are the bookmarks, settings and logout callbacks in that
     * order. Any of them may be null, and renderTopAppBar then leaves out that button.
     */
    public ComposeLambda(boolean isEditable, Producer state, Producer handler, Producer action) {
        this.kind = 2;
        this.isEditable = isEditable;
        this.state = state;
        this.handler = handler;
        this.action = action;
    }

    /**
     * Draws kind 2: up to three labelled icon buttons in the order bookmarks, settings, logout. A
     * button appears only when isEditable is true and its own Producer is non-null, so with
     * isEditable false the row stays empty whatever callbacks were given.
     */
    private final Object renderTopAppBar(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = Q.p_2.of(obj2);
        int flags = ((Number) obj3).intValue();
        // Throws a NullPointerException naming the receiver when the scope is null, although the
        // scope is not used after this check.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // Skips only when the bit worth 16 is set, the bit worth 1 is clear and the composer says
        // it may skip. For example flags 16 gives 16 & 17 = 16 and can skip, while flags 17 gives
        // 17 and always recomposes.
        if ((flags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The bookmarks button sits in its own replace group, closed by end(false) even when
            // nothing was emitted. This keeps the groups that follow at the same slot positions
            // whether or not the button shows.
            composer.startReplaceGroup(1349502562);
            boolean editable = this.isEditable;
            if (editable) {
                Producer onBookmarks = (Producer) this.state;
                if (onBookmarks != null) {
                    // Passes the bookmarks label and the caller's callback. The trailing 48 is a
                    // changed-flags value passed through to IconLabelButton.
                    CommentComposablesKt.IconLabelButton(UiKit.bookmarksIcon(), "Закладки", onBookmarks, composer, 48);
                }
            }
            composer.end(false);
            // The settings button gets a second replace group for the same reason: its presence
            // can change between compositions without disturbing the slots after it.
            composer.startReplaceGroup(1349508641);
            if (editable) {
                Producer onSettings = (Producer) this.handler;
                if (onSettings != null) {
                    // The settings icon is built on first use and kept in the static
                    // SubsitePickerKt.settingsIcon, so later compositions from any instance reuse
                    // the same ImageVector instead of tracing the path again.
                    ImageVector settingsIcon = SubsitePickerKt.settingsIcon;
                    if (settingsIcon == null) {
                        // Names the vector and gives it a 24 by 24 size and viewport; the
                        // remaining arguments are passed through as they stand.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = GraphicsDefaults.defaultFillType;
                        FillPaint fill = new FillPaint(ColorValue.BLACK);
                        // The outline is traced as four closed contours, each ended by close().
                        // The first starts here, and the other three start at the moveTo calls
                        // further down, all in the same path builder.
                        PathBuilder path = VectorPaths.startPath(19.43F, 12.98F);
                        path.curveToRelative(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
                        path.curveToRelative(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
                        path.lineToRelative(2.11F, -1.65F);
                        path.curveToRelative(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
                        path.lineToRelative(-2.0F, -3.46F);
                        path.curveToRelative(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
                        path.curveToRelative(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
                        path.lineToRelative(-2.49F, 1.0F);
                        path.curveToRelative(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
                        path.lineToRelative(-0.38F, -2.65F);
                        path.curveTo(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.curveToRelative(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
                        path.lineToRelative(-0.38F, 2.65F);
                        path.curveToRelative(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
                        path.lineToRelative(-2.49F, -1.0F);
                        path.curveToRelative(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
                        path.curveToRelative(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
                        path.lineToRelative(-2.0F, 3.46F);
                        path.curveToRelative(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
                        path.lineToRelative(2.11F, 1.65F);
                        path.curveToRelative(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
                        path.curveToRelative(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
                        path.lineToRelative(-2.11F, 1.65F);
                        path.curveToRelative(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
                        path.lineToRelative(2.0F, 3.46F);
                        path.curveToRelative(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
                        path.curveToRelative(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
                        path.lineToRelative(2.49F, -1.0F);
                        path.curveToRelative(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
                        path.lineToRelative(0.38F, 2.65F);
                        path.curveToRelative(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
                        path.horizontalLineToRelative(4.0F);
                        path.curveToRelative(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
                        path.lineToRelative(0.38F, -2.65F);
                        path.curveToRelative(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
                        path.lineToRelative(2.49F, 1.0F);
                        path.curveToRelative(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
                        path.curveToRelative(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
                        path.lineToRelative(2.0F, -3.46F);
                        path.curveToRelative(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
                        path.lineToRelative(-2.11F, -1.65F);
                        path.close();
                        // Starts the second contour; relative commands from here on are measured
                        // from this point.
                        path.moveTo(17.45F, 11.27F);
                        path.curveToRelative(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
                        path.curveToRelative(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
                        path.lineToRelative(-0.14F, 1.13F);
                        path.lineToRelative(0.89F, 0.7F);
                        path.lineToRelative(1.08F, 0.84F);
                        path.lineToRelative(-0.7F, 1.21F);
                        path.lineToRelative(-1.27F, -0.51F);
                        path.lineToRelative(-1.04F, -0.42F);
                        path.lineToRelative(-0.9F, 0.68F);
                        path.curveToRelative(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
                        path.lineToRelative(-1.06F, 0.43F);
                        path.lineToRelative(-0.16F, 1.13F);
                        path.lineToRelative(-0.2F, 1.35F);
                        path.horizontalLineToRelative(-1.4F);
                        path.lineToRelative(-0.19F, -1.35F);
                        path.lineToRelative(-0.16F, -1.13F);
                        path.lineToRelative(-1.06F, -0.43F);
                        path.curveToRelative(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
                        path.lineToRelative(-0.91F, -0.7F);
                        path.lineToRelative(-1.06F, 0.43F);
                        path.lineToRelative(-1.27F, 0.51F);
                        path.lineToRelative(-0.7F, -1.21F);
                        path.lineToRelative(1.08F, -0.84F);
                        path.lineToRelative(0.89F, -0.7F);
                        path.lineToRelative(-0.14F, -1.13F);
                        path.curveToRelative(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
                        path.reflectiveCurveToRelative(0.02F, -0.43F, 0.05F, -0.73F);
                        path.lineToRelative(0.14F, -1.13F);
                        path.lineToRelative(-0.89F, -0.7F);
                        path.lineToRelative(-1.08F, -0.84F);
                        path.lineToRelative(0.7F, -1.21F);
                        path.lineToRelative(1.27F, 0.51F);
                        path.lineToRelative(1.04F, 0.42F);
                        path.lineToRelative(0.9F, -0.68F);
                        path.curveToRelative(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
                        path.lineToRelative(1.06F, -0.43F);
                        path.lineToRelative(0.16F, -1.13F);
                        path.lineToRelative(0.2F, -1.35F);
                        path.horizontalLineToRelative(1.39F);
                        path.lineToRelative(0.19F, 1.35F);
                        path.lineToRelative(0.16F, 1.13F);
                        path.lineToRelative(1.06F, 0.43F);
                        path.curveToRelative(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
                        path.lineToRelative(0.91F, 0.7F);
                        path.lineToRelative(1.06F, -0.43F);
                        path.lineToRelative(1.27F, -0.51F);
                        path.lineToRelative(0.7F, 1.21F);
                        path.lineToRelative(-1.07F, 0.85F);
                        path.lineToRelative(-0.89F, 0.7F);
                        path.lineToRelative(0.14F, 1.13F);
                        path.close();
                        // Starts the third contour, a closed curve made of one cubic and three
                        // reflective segments, each continuing the previous segment's tangent.
                        path.moveTo(12.0F, 8.0F);
                        path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                        path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                        path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.close();
                        // Starts the fourth and last contour, built the same way as the third with
                        // smaller offsets.
                        path.moveTo(12.0F, 14.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                        path.close();
                        // Adds all four contours as one path with a black fill before build(), so
                        // the cached vector holds the complete outline.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        settingsIcon = builder.build();
                        // Stores the finished vector, so the null check above is false on every
                        // later call and the building steps are skipped.
                        SubsitePickerKt.settingsIcon = settingsIcon;
                    }
                    // Same call shape as the bookmarks button, with the settings label, the cached
                    // icon and the caller's settings callback.
                    CommentComposablesKt.IconLabelButton(settingsIcon, "Настройки", onSettings, composer, 48);
                }
            }
            // Closes the settings group, which is opened and closed even when isEditable is false.
            composer.end(false);
            // The logout button is emitted last, after both replace groups are closed, and is
            // shown only when isEditable is true and the action callback is non-null.
            if (editable && (Producer) this.action != null) {
                // The logout icon uses the same build-once pattern, with its own static cache in
                // EditorWeb.logoutIcon.
                ImageVector logoutIcon = EditorWeb.logoutIcon;
                if (logoutIcon == null) {
                    // This builder differs from the settings one only in its name and in passing
                    // true as the eighth argument.
                    ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int fillType = GraphicsDefaults.defaultFillType;
                    FillPaint fill = new FillPaint(ColorValue.BLACK);
                    // Traces two closed contours: the first begins at the moveTo just below, the
                    // second at the moveTo after the first close().
                    PathBuilder path = new PathBuilder(2);
                    path.moveTo(17.0F, 8.0F);
                    path.lineToRelative(-1.41F, 1.41F);
                    path.lineTo(17.17F, 11.0F);
                    path.horizontalLineTo(9.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(8.17F);
                    path.lineToRelative(-1.58F, 1.58F);
                    path.lineTo(17.0F, 16.0F);
                    path.lineToRelative(4.0F, -4.0F);
                    path.lineTo(17.0F, 8.0F);
                    path.close();
                    path.moveTo(5.0F, 5.0F);
                    path.horizontalLineToRelative(7.0F);
                    path.verticalLineTo(3.0F);
                    path.horizontalLineTo(5.0F);
                    path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                    path.verticalLineToRelative(14.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(7.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineTo(5.0F);
                    path.verticalLineTo(5.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    logoutIcon = builder.build();
                    EditorWeb.logoutIcon = logoutIcon;
                }
                // Casts action again at the call, which is safe only because the null check above
                // already read the same field.
                CommentComposablesKt.IconLabelButton(logoutIcon, "Выйти", (Producer) this.action, composer, 48);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Dispatches on kind. Any value other than 0 through 3, negative ones included, falls to
        // the default question-item branch.
        switch (this.kind) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = Q.p_2.of(obj2);
                int flags = ((Number) obj3).intValue();
                // A null padding argument throws a NullPointerException here, before any node is
                // emitted.
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // When the caller has not already set the bits worth 2 and 4, the branch asks the
                // composer whether the padding changed: 4 means changed, 2 means same.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(paddingValues) ? 4 : 2;
                }
                // Traced: incoming flags 16 with unchanged padding become 18, and 18 & 19 = 18, so
                // the branch can skip. Changed padding gives 20, and 20 & 19 = 16, so it
                // recomposes. Flags 17 also never skip, because the bit worth 1 survives the mask.
                if ((flags & 19) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The outer container fills the whole size and then insets its content by the
                    // scaffold padding, so nothing draws under the bars that padding accounts for.
                    Modifier paddingModifier = PaddingKt.padding(SizeKt.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), paddingValues);
                    // All children stack from the top and align to the start edge.
                    MeasurePolicy columnPolicy = RowColumnLayout.rowMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    // The key hash and the composition-local map are read before startNode, so
                    // they describe this position in the tree, not the new node's contents.
                    int keyHash = composer.compoundKeyHash;
                    CompositionHost localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierKt.materialize(composer, paddingModifier);
                    ComposeUiNodeCompanionHolder.companion.getClass();
                    LayoutNodeFactory layoutNodeFactory = LayoutNodeConstants.constructor;
                    // On first composition inserting is true and a new layout node is created from
                    // the factory. On recomposition the existing node is reused, and the setters
                    // below update it in place.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Applies the measure policy and local map to the current node; the
                    // Updater.set calls run against whichever node startNode just made current.
                    Updater.set(LayoutNodeConstants.setMeasurePolicy, composer, columnPolicy);
                    Updater.set(LayoutNodeConstants.setCompositionLocalMap, composer, localMap);
                    NodeSetter keyHashSetter = LayoutNodeConstants.setCompositeKeyHash;
                    // The key hash is written when the node is new or when the remembered value
                    // differs from the current hash, so an unchanged position does no extra work.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositionKt.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    // The materialized modifier is applied last, after the policy and locals, to
                    // the same node.
                    Updater.set(LayoutNodeConstants.setModifier, composer, materialized);
                    MutableState stateHolder = (MutableState) this.action;
                    // Every field below reads the current EditorState through getValue again, so
                    // each value reflects the state at the moment of that read.
                    SessionUser sessionUser = ((EditorState) stateHolder.getValue()).user;
                    String displayName;
                    // Falls back to a fixed placeholder label when there is no user or the user
                    // has no display name.
                    if (sessionUser == null || (displayName = sessionUser.getDisplayName()) == null) {
                        displayName = "Пользователь";
                    }
                    SessionUser sessionUser2 = ((EditorState) stateHolder.getValue()).user;
                    // The avatar id stays null when no user is signed in; the header receives it
                    // unchanged.
                    String avatarImageId = sessionUser2 != null ? sessionUser2.getAvatarImageId() : null;
                    String subsiteId = ((EditorState) stateHolder.getValue()).subsiteId;
                    SearchCommunityHitDto selectedSubsite = ((EditorState) stateHolder.getValue()).selectedSubsite;
                    List<SearchCommunityHitDto> subsites = ((EditorState) stateHolder.getValue()).subsites;
                    String communityTitle;
                    // A null subsite id means the post goes to the user's own blog, shown with a
                    // fixed label. Otherwise the title comes from the matching community.
                    if (subsiteId == null) {
                        communityTitle = "Личный блог";
                    } else {
                        SearchCommunityHitDto community = selectedSubsite;
                        // The selected community counts only when its id equals subsiteId; a stale
                        // selection for another id is discarded and the list is searched instead.
                        if (community != null && !Intrinsics.areEqual(community.getId(), subsiteId)) {
                            community = null;
                        }
                        if (community == null) {
                            // Takes the first hit in subsites whose id matches; if none matches,
                            // community stays null.
                            for (SearchCommunityHitDto hit : subsites) {
                                if (Intrinsics.areEqual(hit.getId(), subsiteId)) {
                                    community = hit;
                                    break;
                                }
                            }
                        }
                        String title = community != null ? community.getTitle() : null;
                        // A title that is empty or only whitespace counts as missing, as does a
                        // missing community.
                        if (title != null && StringsKt.isBlank(title)) {
                            title = null;
                        }
                        if (title == null) {
                            String slug = community != null ? community.getSlug() : null;
                            // The slug is used only when the title was unusable and the slug is
                            // itself non-blank. Traced: subsiteId "42", selected id "7"
                            // (discarded), list hit "42" with title "  " and slug "dev" gives
                            // "dev". With no slug it gives the fixed community label.
                            if (slug == null || StringsKt.isBlank(slug)) {
                                slug = null;
                            }
                            title = slug == null ? "Сообщество" : slug;
                        }
                        communityTitle = title;
                    }
                    boolean isAdult = ((EditorState) stateHolder.getValue()).isAdult;
                    boolean isAnonymous = ((EditorState) stateHolder.getValue()).isAnonymous;
                    // Each callback below follows one pattern: open a replace group, reuse the
                    // remembered object unless the view model instance changed or nothing is
                    // stored yet, then close the group. Removing a group would shift the slot of
                    // every remembered value after it.
                    composer.startReplaceGroup(-548575551);
                    EditorViewModel viewModel = (EditorViewModel) this.state;
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerCompanion.Empty;
                    if (changed || remembered == empty) {
                        // Wraps the view model's requestExit method as a no-argument callback,
                        // built only when the condition above holds.
                        remembered = new EditorActions(0, viewModel, EditorViewModel.class, "requestExit", "requestExit()V", 0, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    M3.j_2 onExitReference = (M3.j_2) remembered;
                    composer.end(false);
                    Producer onExit = (Producer) onExitReference;
                    composer.startReplaceGroup(-548573891);
                    boolean changed2 = composer.changedInstance(viewModel);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new EditorActions(0, viewModel, EditorViewModel.class, "publish", "publish()V", 0, 9);
                        composer.updateRememberedValue(remembered2);
                    }
                    M3.j_2 onPublishReference = (M3.j_2) remembered2;
                    composer.end(false);
                    Producer onPublish = (Producer) onPublishReference;
                    composer.startReplaceGroup(-548571981);
                    boolean changed3 = composer.changedInstance(viewModel);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        // The subsite click callback is a ToolbarAction over the same view model,
                        // not a named method reference; its second argument selects its behaviour
                        // inside ToolbarAction.
                        remembered3 = new ToolbarAction(viewModel, 1);
                        composer.updateRememberedValue(remembered3);
                    }
                    Producer onSubsiteClick = (Producer) remembered3;
                    composer.end(false);
                    composer.startReplaceGroup(-548569626);
                    boolean changed4 = composer.changedInstance(viewModel);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new EditorActions(0, viewModel, EditorViewModel.class, "openOptionsSheet", "openOptionsSheet()V", 0, 11);
                        composer.updateRememberedValue(remembered4);
                    }
                    M3.j_2 onOpenOptionsReference = (M3.j_2) remembered4;
                    composer.end(false);
                    // The header gets the derived name, avatar, community title, the adult and
                    // anonymous flags, and four callbacks: exit, publish, subsite click and
                    // options sheet.
                    CommentComposablesKt.CollapsibleHeader(displayName, avatarImageId, communityTitle, isAdult, isAnonymous, onExit, onPublish, onSubsiteClick, (Producer) onOpenOptionsReference, composer, 0);
                    // The picker sheet's open flag, current id, lists, query, loading flags and
                    // error texts all come from the current EditorState. The sheet is composed
                    // every time, and its open flag decides what it shows.
                    boolean subsitesPickerOpen = ((EditorState) stateHolder.getValue()).subsitesPickerOpen;
                    String pickerSubsiteId = ((EditorState) stateHolder.getValue()).subsiteId;
                    List<SearchCommunityHitDto> pickerSubsites = ((EditorState) stateHolder.getValue()).subsites;
                    String subsiteSearchQuery = ((EditorState) stateHolder.getValue()).subsiteSearchQuery;
                    List<SearchCommunityHitDto> subsiteSearchHits = ((EditorState) stateHolder.getValue()).subsiteSearchHits;
                    boolean subsitesLoading = ((EditorState) stateHolder.getValue()).subsitesLoading;
                    boolean subsiteSearchLoading = ((EditorState) stateHolder.getValue()).subsiteSearchLoading;
                    String subsitesError = ((EditorState) stateHolder.getValue()).subsitesError;
                    String subsiteSearchError = ((EditorState) stateHolder.getValue()).subsiteSearchError;
                    composer.startReplaceGroup(-548550768);
                    boolean changed5 = composer.changedInstance(viewModel);
                    Object remembered5 = composer.rememberedValue();
                    if (changed5 || remembered5 == empty) {
                        // One-argument callbacks use ActionHandler; this one forwards each new
                        // search query string to the view model.
                        remembered5 = new ActionHandler(1, viewModel, EditorViewModel.class, "onSubsiteSearchQueryChange", "onSubsiteSearchQueryChange(Ljava/lang/String;)V", 0, 9);
                        composer.updateRememberedValue(remembered5);
                    }
                    M3.j_2 onQueryChangeReference = (M3.j_2) remembered5;
                    composer.end(false);
                    UnaryFunction onQueryChange = (UnaryFunction) onQueryChangeReference;
                    composer.startReplaceGroup(-548548669);
                    boolean changed6 = composer.changedInstance(viewModel);
                    Object remembered6 = composer.rememberedValue();
                    if (changed6 || remembered6 == empty) {
                        // The selected SearchCommunityHitDto is handed to selectSubsite, which per
                        // the header logic above decides what subsiteId and selectedSubsite
                        // become.
                        remembered6 = new ActionHandler(1, viewModel, EditorViewModel.class, "selectSubsite", "selectSubsite(Lru/velvovik/app/core/network/SearchCommunityHitDto;)V", 0, 10);
                        composer.updateRememberedValue(remembered6);
                    }
                    M3.j_2 onSelectReference = (M3.j_2) remembered6;
                    composer.end(false);
                    UnaryFunction onSelectSubsite = (UnaryFunction) onSelectReference;
                    composer.startReplaceGroup(-548546771);
                    boolean changed7 = composer.changedInstance(viewModel);
                    Object remembered7 = composer.rememberedValue();
                    if (changed7 || remembered7 == empty) {
                        remembered7 = new EditorActions(0, viewModel, EditorViewModel.class, "refreshComposerSubsites", "refreshComposerSubsites()V", 0, 12);
                        composer.updateRememberedValue(remembered7);
                    }
                    M3.j_2 onRefreshReference = (M3.j_2) remembered7;
                    composer.end(false);
                    Producer onRefreshSubsites = (Producer) onRefreshReference;
                    composer.startReplaceGroup(-548544716);
                    boolean changed8 = composer.changedInstance(viewModel);
                    Object remembered8 = composer.rememberedValue();
                    if (changed8 || remembered8 == empty) {
                        // Dismissing the picker goes through another ToolbarAction over the same
                        // view model, distinguished from the subsite click by its second argument.
                        remembered8 = new ToolbarAction(viewModel, 2);
                        composer.updateRememberedValue(remembered8);
                    }
                    Producer onDismissPicker = (Producer) remembered8;
                    composer.end(false);
                    // All thirteen data and callback arguments are positional; reordering them
                    // would silently swap lists or callbacks of the same type.
                    app.qa.ui.AppScreens.SubsitePickerSheet(subsitesPickerOpen, pickerSubsiteId, pickerSubsites, subsiteSearchQuery, subsiteSearchHits, subsitesLoading, subsiteSearchLoading, subsitesError, subsiteSearchError, onQueryChange, onSelectSubsite, onRefreshSubsites, onDismissPicker, composer, 0, 0);
                    boolean optionsSheetOpen = ((EditorState) stateHolder.getValue()).optionsSheetOpen;
                    // The settings sheet receives the whole EditorState rather than single fields,
                    // so it reads whichever options it needs.
                    EditorState postEditorUiState = (EditorState) stateHolder.getValue();
                    composer.startReplaceGroup(-548538263);
                    boolean changed9 = composer.changedInstance(viewModel);
                    Object remembered9 = composer.rememberedValue();
                    if (changed9 || remembered9 == empty) {
                        remembered9 = new EditorActions(0, viewModel, EditorViewModel.class, "dismissOptionsSheet", "dismissOptionsSheet()V", 0, 13);
                        composer.updateRememberedValue(remembered9);
                    }
                    M3.j_2 onDismissOptionsReference = (M3.j_2) remembered9;
                    composer.end(false);
                    Producer onDismissOptions = (Producer) onDismissOptionsReference;
                    composer.startReplaceGroup(-548536091);
                    boolean changed10 = composer.changedInstance(viewModel);
                    Object remembered10 = composer.rememberedValue();
                    if (changed10 || remembered10 == empty) {
                        remembered10 = new EditorActions(0, viewModel, EditorViewModel.class, "toggleAnonymous", "toggleAnonymous()V", 0, 4);
                        composer.updateRememberedValue(remembered10);
                    }
                    M3.j_2 onToggleAnonymousReference = (M3.j_2) remembered10;
                    composer.end(false);
                    Producer onToggleAnonymous = (Producer) onToggleAnonymousReference;
                    composer.startReplaceGroup(-548534175);
                    boolean changed11 = composer.changedInstance(viewModel);
                    Object remembered11 = composer.rememberedValue();
                    if (changed11 || remembered11 == empty) {
                        remembered11 = new EditorActions(0, viewModel, EditorViewModel.class, "toggleAdult", "toggleAdult()V", 0, 5);
                        composer.updateRememberedValue(remembered11);
                    }
                    M3.j_2 onToggleAdultReference = (M3.j_2) remembered11;
                    composer.end(false);
                    Producer onToggleAdult = (Producer) onToggleAdultReference;
                    composer.startReplaceGroup(-548532279);
                    boolean changed12 = composer.changedInstance(viewModel);
                    Object remembered12 = composer.rememberedValue();
                    if (changed12 || remembered12 == empty) {
                        remembered12 = new EditorActions(0, viewModel, EditorViewModel.class, "toggleScheduleLater", "toggleScheduleLater()V", 0, 6);
                        composer.updateRememberedValue(remembered12);
                    }
                    M3.j_2 onToggleScheduleReference = (M3.j_2) remembered12;
                    composer.end(false);
                    Producer onToggleScheduleLater = (Producer) onToggleScheduleReference;
                    composer.startReplaceGroup(-548529843);
                    boolean changed13 = composer.changedInstance(viewModel);
                    Object remembered13 = composer.rememberedValue();
                    if (changed13 || remembered13 == empty) {
                        remembered13 = new EditorActions(0, viewModel, EditorViewModel.class, "toggleNotifySubscribers", "toggleNotifySubscribers()V", 0, 7);
                        composer.updateRememberedValue(remembered13);
                    }
                    M3.j_2 onToggleNotifyReference = (M3.j_2) remembered13;
                    composer.end(false);
                    Producer onToggleNotifySubscribers = (Producer) onToggleNotifyReference;
                    composer.startReplaceGroup(-548527511);
                    boolean changed14 = composer.changedInstance(viewModel);
                    Object remembered14 = composer.rememberedValue();
                    if (changed14 || remembered14 == empty) {
                        // The schedule callback takes a long time value, per the
                        // setScheduleAtMillis(J) descriptor, unlike the string setters that
                        // follow.
                        remembered14 = new ActionHandler(1, viewModel, EditorViewModel.class, "setScheduleAtMillis", "setScheduleAtMillis(J)V", 0, 1);
                        composer.updateRememberedValue(remembered14);
                    }
                    M3.j_2 onScheduleReference = (M3.j_2) remembered14;
                    composer.end(false);
                    UnaryFunction onScheduleAt = (UnaryFunction) onScheduleReference;
                    composer.startReplaceGroup(-548525402);
                    boolean changed15 = composer.changedInstance(viewModel);
                    Object remembered15 = composer.rememberedValue();
                    if (changed15 || remembered15 == empty) {
                        remembered15 = new ActionHandler(1, viewModel, EditorViewModel.class, "setCommentPolicy", "setCommentPolicy(Ljava/lang/String;)V", 0, 2);
                        composer.updateRememberedValue(remembered15);
                    }
                    M3.j_2 onCommentPolicyReference = (M3.j_2) remembered15;
                    composer.end(false);
                    UnaryFunction onCommentPolicy = (UnaryFunction) onCommentPolicyReference;
                    composer.startReplaceGroup(-548523485);
                    boolean changed16 = composer.changedInstance(viewModel);
                    Object remembered16 = composer.rememberedValue();
                    if (changed16 || remembered16 == empty) {
                        remembered16 = new ActionHandler(1, viewModel, EditorViewModel.class, "setThreadKind", "setThreadKind(Ljava/lang/String;)V", 0, 3);
                        composer.updateRememberedValue(remembered16);
                    }
                    M3.j_2 onThreadKindReference = (M3.j_2) remembered16;
                    composer.end(false);
                    UnaryFunction onThreadKind = (UnaryFunction) onThreadKindReference;
                    composer.startReplaceGroup(-548521469);
                    boolean changed17 = composer.changedInstance(viewModel);
                    Object remembered17 = composer.rememberedValue();
                    if (changed17 || remembered17 == empty) {
                        // Poll option edits need two arguments, an index and a text, per the
                        // descriptor, so this reference uses AnswerEditReference and is used as a
                        // BinaryFunction.
                        remembered17 = new AnswerEditReference(2, viewModel, EditorViewModel.class, "setPollOption", "setPollOption(ILjava/lang/String;)V", 0, 0);
                        composer.updateRememberedValue(remembered17);
                    }
                    M3.j_2 onPollOptionReference = (M3.j_2) remembered17;
                    composer.end(false);
                    BinaryFunction onPollOption = (BinaryFunction) onPollOptionReference;
                    composer.startReplaceGroup(-548519549);
                    boolean changed18 = composer.changedInstance(viewModel);
                    Object remembered18 = composer.rememberedValue();
                    if (changed18 || remembered18 == empty) {
                        remembered18 = new EditorActions(0, viewModel, EditorViewModel.class, "addPollOption", "addPollOption()V", 0, 8);
                        composer.updateRememberedValue(remembered18);
                    }
                    M3.j_2 onAddPollOptionReference = (M3.j_2) remembered18;
                    composer.end(false);
                    // Passes the eleven callbacks in a fixed order; like the picker call, swapping
                    // two of the same type would compile but connect the wrong actions.
                    PostEditorComposables.PostSettingsSheet(optionsSheetOpen, postEditorUiState, onDismissOptions, onToggleAnonymous, onToggleAdult, onToggleScheduleLater, onToggleNotifySubscribers, onScheduleAt, onCommentPolicy, onThreadKind, onPollOption, (Producer) onAddPollOptionReference, composer, 0, 0);
                    // The title text is read separately from the settings state, and its edits go
                    // back through onTitleChange.
                    String postTitle = ((EditorState) stateHolder.getValue()).title;
                    composer.startReplaceGroup(-548515165);
                    boolean changed19 = composer.changedInstance(viewModel);
                    Object remembered19 = composer.rememberedValue();
                    if (changed19 || remembered19 == empty) {
                        remembered19 = new ActionHandler(1, viewModel, EditorViewModel.class, "onTitleChange", "onTitleChange(Ljava/lang/String;)V", 0, 4);
                        composer.updateRememberedValue(remembered19);
                    }
                    M3.j_2 onTitleChangeReference = (M3.j_2) remembered19;
                    composer.end(false);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The title field spans the full width; the two numbers are passed through to
                    // that modifier helper as they stand.
                    Modifier titleModifier = androidx.compose.foundation.layout.a_2.l(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16, 12);
                    // The title style is 24 sp, bold and in the theme's onBackground colour, and
                    // the cursor paint uses the theme's primary colour; both are read from the
                    // colour-scheme composition local.
                    long titleFontSize = UiKit.sp(24);
                    FontWeight titleWeight = FontWeight.bold;
                    CompositionLocalKey colorSchemeKey = LocalTheme.colorScheme;
                    long titleColor = ((ColorScheme) composer.consume(colorSchemeKey)).onBackground;
                    TextStyle titleStyle = new TextStyle(titleColor, titleFontSize, titleWeight, null, 0L, 0, 0L, null, null, 16777208);
                    FillPaint cursorPaint = new FillPaint(((ColorScheme) composer.consume(colorSchemeKey)).primary);
                    UnaryFunction onTitleChange = (UnaryFunction) onTitleChangeReference;
                    MutableState titleState;
                    // The decoration lambda captures the same MutableState, so it reads live
                    // editor state too. titleState is assigned inline and then aliased as uiState
                    // for the reads of editorReady and imageUploading below.
                    ComposableLambda decoration = ComposableLambdaHolder.rememberComposableLambda(123819596, new ScreenBlocks(titleState = stateHolder, 0), composer);
                    StateHolder uiState = titleState;
                    // The title, its change callback, modifier, style, cursor paint and decoration
                    // are passed positionally together with fixed flags; the 4 is passed through
                    // unchanged.
                    AppBars.TopAppBar(postTitle, onTitleChange, titleModifier, false, false, titleStyle, null, null, false, 4, 0, null, null, null, cursorPaint, decoration, composer, 905970048, 196608, 15576);
                    // The editor area takes the remaining weight of the column and the full width,
                    // so the toolbar emitted after it keeps its own size at the bottom.
                    Modifier editorModifier = SizeKt.fillMaxWidth(DropdownMenuScope.weight(modifierCompanion), 1.0F);
                    // A box layout aligned top-start holds the web editor and, while loading, the
                    // overlay drawn on top of it.
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.TopStart, false);
                    int keyHash2 = composer.compoundKeyHash;
                    CompositionHost localMap2 = composer.currentCompositionLocalMap();
                    Modifier materialized2 = ModifierKt.materialize(composer, editorModifier);
                    ComposeUiNodeCompanionHolder.companion.getClass();
                    LayoutNodeFactory layoutNodeFactory2 = LayoutNodeConstants.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measurePolicySetter = LayoutNodeConstants.setMeasurePolicy;
                    Updater.set(measurePolicySetter, composer, boxPolicy);
                    NodeSetter localMapSetter = LayoutNodeConstants.setCompositionLocalMap;
                    Updater.set(localMapSetter, composer, localMap2);
                    NodeSetter keyHashSetter2 = LayoutNodeConstants.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        CompositionKt.applyCompositeKeyHash(keyHash2, composer, keyHash2, keyHashSetter2);
                    }
                    NodeSetter modifierSetter = LayoutNodeConstants.setModifier;
                    Updater.set(modifierSetter, composer, materialized2);
                    // The four web-editor callbacks follow the same remember pattern, each keyed
                    // only on the view model instance.
                    composer.startReplaceGroup(1577799938);
                    boolean changed21 = composer.changedInstance(viewModel);
                    Object remembered21 = composer.rememberedValue();
                    if (changed21 || remembered21 == empty) {
                        remembered21 = new EditorActions(0, viewModel, EditorViewModel.class, "onEditorReady", "onEditorReady()V", 0, 10);
                        composer.updateRememberedValue(remembered21);
                    }
                    M3.j_2 onEditorReadyReference = (M3.j_2) remembered21;
                    composer.end(false);
                    composer.startReplaceGroup(1577801988);
                    boolean changed22 = composer.changedInstance(viewModel);
                    Object remembered22 = composer.rememberedValue();
                    if (changed22 || remembered22 == empty) {
                        remembered22 = new ActionHandler(1, viewModel, EditorViewModel.class, "onContentChange", "onContentChange(Ljava/lang/String;)V", 0, 5);
                        composer.updateRememberedValue(remembered22);
                    }
                    M3.j_2 onContentChangeReference = (M3.j_2) remembered22;
                    composer.end(false);
                    composer.startReplaceGroup(1577804001);
                    boolean changed23 = composer.changedInstance(viewModel);
                    Object remembered23 = composer.rememberedValue();
                    if (changed23 || remembered23 == empty) {
                        remembered23 = new ActionHandler(1, viewModel, EditorViewModel.class, "onSaveResult", "onSaveResult(Ljava/lang/String;)V", 0, 6);
                        composer.updateRememberedValue(remembered23);
                    }
                    M3.j_2 onSaveResultReference = (M3.j_2) remembered23;
                    composer.end(false);
                    composer.startReplaceGroup(1577806154);
                    boolean changed24 = composer.changedInstance(viewModel);
                    Object remembered24 = composer.rememberedValue();
                    if (changed24 || remembered24 == empty) {
                        // Gallery additions carry an int argument, per the
                        // onGalleryAddRequested(I) descriptor.
                        remembered24 = new ActionHandler(1, viewModel, EditorViewModel.class, "onGalleryAddRequested", "onGalleryAddRequested(I)V", 0, 7);
                        composer.updateRememberedValue(remembered24);
                    }
                    M3.j_2 onGalleryAddReference = (M3.j_2) remembered24;
                    composer.end(false);
                    // This one modifier is shared: the web view uses it directly and the overlay
                    // builds its background on top of it.
                    androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    Producer onEditorReady = (Producer) onEditorReadyReference;
                    UnaryFunction onContentChange = (UnaryFunction) onContentChangeReference;
                    UnaryFunction onSaveResult = (UnaryFunction) onSaveResultReference;
                    UnaryFunction onGalleryAddRequested = (UnaryFunction) onGalleryAddReference;
                    // isEditable reaches the web view unchanged, so whether the content can be
                    // edited is fixed by the constructor argument.
                    boolean editable = this.isEditable;
                    // The view model's webBridge is passed along with the callbacks; ready,
                    // content, save-result and gallery events come back through the references
                    // above.
                    app.comment.ui.CommentUiHelpersKt.PostEditorWebView(viewModel.webBridge, onEditorReady, onContentChange, onSaveResult, onGalleryAddRequested, fillMaxSize, editable, composer, 196616);
                    composer.startReplaceGroup(1577811798);
                    // The overlay is drawn only while editorReady is false, inside a replace group
                    // so it can appear and disappear without moving later slots.
                    if (!((EditorState) uiState.getValue()).editorReady) {
                        // The overlay background is the theme background at 0.85 alpha, so the web
                        // view partly shows through while it loads.
                        Modifier overlayModifier = BackgroundKt.background(fillMaxSize, new FillPaint(ColorValue.withAlpha(0.85F, ThemeProvider.colors(composer).background)), ShapeHolder.shape, 1.0F);
                        MeasurePolicy overlayPolicy = BoxLayout.measurePolicy(Alignment.Center, false);
                        int keyHash3 = composer.compoundKeyHash;
                        CompositionHost localMap3 = composer.currentCompositionLocalMap();
                        Modifier materialized3 = ModifierKt.materialize(composer, overlayModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            // Reuses the node factory and setters obtained for the editor box,
                            // since both are plain layout nodes.
                            composer.createNode(layoutNodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(measurePolicySetter, composer, overlayPolicy);
                        Updater.set(localMapSetter, composer, localMap3);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                            CompositionKt.applyCompositeKeyHash(keyHash3, composer, keyHash3, keyHashSetter2);
                        }
                        Updater.set(modifierSetter, composer, materialized3);
                        // The overlay's only child is IconButtonComposable with all default
                        // arguments, centred by the overlay's measure policy.
                        IconButtonComposable.render(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        // Closes the overlay node; the end(false) below then closes its replace
                        // group, whether or not the overlay was emitted.
                        composer.end(true);
                    }
                    composer.end(false);
                    // Closes the editor box node. The toolbar below is a sibling of the box inside
                    // the outer column, not a child of it.
                    composer.end(true);
                    composer.startReplaceGroup(-548442144);
                    boolean changed25 = composer.changedInstance(viewModel);
                    Object remembered25 = composer.rememberedValue();
                    if (changed25 || remembered25 == empty) {
                        // Toolbar tool insertions forward a string identifier to insertTool.
                        remembered25 = new ActionHandler(1, viewModel, EditorViewModel.class, "insertTool", "insertTool(Ljava/lang/String;)V", 0, 8);
                        composer.updateRememberedValue(remembered25);
                    }
                    M3.j_2 onInsertToolReference = (M3.j_2) remembered25;
                    composer.end(false);
                    UnaryFunction onInsertTool = (UnaryFunction) onInsertToolReference;
                    composer.startReplaceGroup(-548440292);
                    // The image-pick callback is keyed on the launcher instance, not the view
                    // model, so a new launcher rebuilds only this callback.
                    ActivityResultLauncher imageLauncher = (ActivityResultLauncher) this.handler;
                    boolean changed26 = composer.changedInstance(imageLauncher);
                    Object remembered26 = composer.rememberedValue();
                    if (changed26 || remembered26 == empty) {
                        remembered26 = new ImagePickerAction(imageLauncher, 0);
                        composer.updateRememberedValue(remembered26);
                    }
                    Producer onPickImage = (Producer) remembered26;
                    composer.end(false);
                    // The toolbar shows the upload flag from the current state, and the uploading
                    // value can change without rebuilding the cached callbacks.
                    EditorToolbar.ToolbarRow(onInsertTool, onPickImage, ((EditorState) uiState.getValue()).imageUploading, null, Q.p_2.of(composer), 0);
                    // Closes the outer column node opened at the start of this branch, balancing
                    // the node starts one for one.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = Q.p_2.of(obj2);
                int flags = ((Number) obj3).intValue();
                // A null row scope throws a NullPointerException before anything is read.
                Intrinsics.checkNotNullParameter(rowScope, "$this$HeroPostCard");
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The score is likes minus dislikes, with a missing count taken as 0. Traced:
                    // likes 10, dislikes null gives 10; likes 3, dislikes 5 gives -2.
                    FeedPostDto feedPostDto = (FeedPostDto) this.state;
                    Integer likesCount = feedPostDto.getLikesCount();
                    int likes = likesCount != null ? likesCount.intValue() : 0;
                    Integer dislikesCount = feedPostDto.getDislikesCount();
                    int score = likes - (dislikesCount != null ? dislikesCount.intValue() : 0);
                    // The viewer's own vote is derived from the post itself, so the counter
                    // reflects it without any separate state.
                    UserVote voteDirection = SearchUtils.parseViewerVote(feedPostDto);
                    composer.startReplaceGroup(-1230039506);
                    boolean editable = this.isEditable;
                    // Unlike the editor branch, these callbacks are keyed on the editable flag and
                    // both callbacks with changed(), so a change to any of the three rebuilds
                    // them.
                    boolean changedEditable = composer.changed(editable);
                    UnaryFunction onVote = (UnaryFunction) this.handler;
                    boolean changed = changedEditable | composer.changed(onVote);
                    Producer onBlocked = (Producer) this.action;
                    boolean changed2 = changed | composer.changed(onBlocked);
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerCompanion.Empty;
                    if (changed2 || remembered == empty) {
                        // The two VoteCountAction instances capture the same flag and callbacks
                        // and differ only in their last argument, 0 here and 1 below; they go to
                        // the counter as its two vote callbacks.
                        remembered = new VoteCountAction(editable, onVote, onBlocked, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Producer onUpvote = (Producer) remembered;
                    composer.end(false);
                    composer.startReplaceGroup(-1230036913);
                    boolean changed3 = composer.changed(editable) | composer.changed(onVote) | composer.changed(onBlocked);
                    Object remembered2 = composer.rememberedValue();
                    if (changed3 || remembered2 == empty) {
                        remembered2 = new VoteCountAction(editable, onVote, onBlocked, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    Producer onDownvote = (Producer) remembered2;
                    composer.end(false);
                    // The counter receives the computed score, the viewer's vote and both
                    // callbacks; the remaining values are defaults passed positionally.
                    app.votes.VoteCounterKt.VoteCounter(score, voteDirection, onUpvote, onDownvote, null, false, false, composer, 0, 112);
                }
                return Unit.INSTANCE;
            }
            case 2:
                return renderTopAppBar(obj, obj2, obj3);
            case 3: {
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = Q.p_2.of(obj2);
                int flags = ((Number) obj3).intValue();
                // A null flow-row scope throws a NullPointerException before the question is read.
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    QaQuestionDto qaQuestionDto = (QaQuestionDto) this.state;
                    boolean solved = qaQuestionDto.getSolved();
                    WikColorTokens wikColorTokens = (WikColorTokens) this.handler;
                    // Solved questions show a status label in the success colour, open ones a
                    // different label in the warning colour.
                    if (solved) {
                        composer.startReplaceGroup(178210855);
                        long successColor = wikColorTokens.success;
                        TextCompose.text("Решён", null, false, new ColorValue(successColor), null, composer, 6, 22);
                        composer.end(false);
                    } else {
                        // Each status branch has its own replace group with its own key, so
                        // switching between solved and open replaces the label instead of reusing
                        // its slots.
                        composer.startReplaceGroup(178289254);
                        long warningColor = wikColorTokens.warning;
                        TextCompose.text("Открыт", null, false, new ColorValue(warningColor), null, composer, 6, 22);
                        composer.end(false);
                    }
                    // A missing bounty amount is treated as 0, which hides the bounty label.
                    Integer bountyAmountRub = qaQuestionDto.getBountyAmountRub();
                    int bountyAmount;
                    if (bountyAmountRub != null) {
                        bountyAmount = bountyAmountRub;
                    } else {
                        bountyAmount = 0;
                    }
                    composer.startReplaceGroup(1945418677);
                    // The bounty shows only when the amount is positive and the status is exactly
                    // "held" or "paid"; any other status, null included, hides it.
                    if (bountyAmount > 0 && (Intrinsics.areEqual(qaQuestionDto.getBountyStatus(), "held") || Intrinsics.areEqual(qaQuestionDto.getBountyStatus(), "paid"))) {
                        // Traced: amount 500 with status "paid" gives the bounty prefix, "500 ₽"
                        // and the paid suffix; with "held" the suffix is left off.
                        String bountyLabel = "Выкуп " + bountyAmount + " ₽"
                                + (Intrinsics.areEqual(qaQuestionDto.getBountyStatus(), "paid") ? " · выплачен" : "");
                        // The bounty label uses the palette's voteDown colour, whatever the
                        // status.
                        long bountyColor = wikColorTokens.voteDown;
                        TextCompose.text(bountyLabel, null, false, new ColorValue(bountyColor), null, composer, 0, 22);
                    }
                    composer.end(false);
                    // The edit link is added after the labels only when isEditable is true, and
                    // clicking it calls the action Producer.
                    if (this.isEditable) {
                        TextCompose.text("Редактировать", null, false, null, (Producer) this.action, composer, 6, 14);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = Q.p_2.of(obj2);
                int flags = ((Number) obj3).intValue();
                // A null lazy-item scope throws a NullPointerException before any callback is
                // built.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1404883693);
                    // The main click callback is rebuilt when the handler changes by equality or
                    // the question changes by instance.
                    UnaryFunction onOpenQuestion = (UnaryFunction) this.handler;
                    boolean changedHandler = composer.changed(onOpenQuestion);
                    QaQuestionDto qaQuestionDto = (QaQuestionDto) this.state;
                    boolean changed = changedHandler | composer.changedInstance(qaQuestionDto);
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerCompanion.Empty;
                    if (changed || remembered == empty) {
                        // The two QaIdOrHandleAction objects are built from different argument
                        // orders, handler first here and question first below, so they come from
                        // different constructors and capture different callbacks.
                        remembered = new QaIdOrHandleAction(onOpenQuestion, qaQuestionDto);
                        composer.updateRememberedValue(remembered);
                    }
                    Producer onClick = (Producer) remembered;
                    composer.end(false);
                    composer.startReplaceGroup(1404886265);
                    // The secondary callback is keyed on the question instance and the action
                    // function, so it is rebuilt independently of the main one.
                    boolean changedQuestion = composer.changedInstance(qaQuestionDto);
                    UnaryFunction onAction = (UnaryFunction) this.action;
                    boolean changed2 = changedQuestion | composer.changed(onAction);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new QaIdOrHandleAction(qaQuestionDto, onAction);
                        composer.updateRememberedValue(remembered2);
                    }
                    Producer onSecondaryClick = (Producer) remembered2;
                    composer.end(false);
                    int stable = QaQuestionDto.$stable;
                    // The question item receives the question, the editable flag and both
                    // remembered callbacks. The last argument is the QaQuestionDto stability
                    // constant, passed as the changed flags.
                    CommentComposablesKt.questionScreen((QaQuestionDto) this.state, this.isEditable, onClick, onSecondaryClick, composer, stable);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
