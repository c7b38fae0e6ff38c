package app.qa.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.activity.compose.BackHandlerKt;
import buttons.IconLabelContent;
import kotlin.collections.CollectionsKt;
import compat.ComposeCompat;
import composition.ComposableLambdas;
import contracts.PickContentContract;
import kotlin.Result.Failure;
import kotlin.Unit;
import dimens.Dimens;
import extras.CreationExtras;
import extras.EmptyCreationExtras;
import flows.FlowCollectors;
import font.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.BitmapImage;
import graphics.Colors;
import graphics.Shapes;
import androidx.compose.ui.graphics.SolidColor;
import interop.ComposeInterop;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import lambdas.ProfileCommentRestartLambda;
import layout.Arrangements;
import androidx.compose.foundation.layout.ColumnKt;
import layout.LayoutKt;
import androidx.compose.foundation.layout.RowKt;
import layout.RowScopeModifiers;
import app.ui.motion.ColorScheme;
import material.ColorSchemeKt;
import material.IconKt;
import material.MaterialComponents;
import material.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;
import material.TextKt;
import material.TypographyKt;
import media.GifImages;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import androidx.compose.ui.graphics.painter.Painter;
import question.AttachResultLambda;
import question.BackPressLambda;
import app.editor.ComposeLambda;
import question.CreateQuestionRestartLambda;
import question.CreateQuestionUiState;
import question.CreateQuestionViewModel;
import question.DismissExitConfirmReference;
import question.ErrorSnackbarEffect;
import app.editor.ExitConfirmDialog;
import question.HeaderRestartLambda;
import question.PublishEventsEffect;
import question.SnackbarHostLambda;
import question.ToggleIconContent;
import app.editor.ToolbarComposables;
import restarts.BlocksRestartLambda;
import restarts.IconButtonRestartLambda;
import resources.StringResources;
import ru.velvovik.app.core.network.ProfileCommentItemDto;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerKey;
import runtime.CompositionLocalKey;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RuntimeFunctions;
import runtime.ScopeUpdate;
import kotlin.text.StringsKt;
import support.ContentViews;
import support.SupportKt;
import androidx.compose.ui.text.TextStyle;
import app.design.Spacing;
import app.design.ThemeProvider;
import app.design.Typography;
import app.design.WikColorTokens;
import ui.Alignment;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.PathCommands;
import vector.RelativeLineTo;
import vector.VectorDefaults;

/**
 * Top-level composables for the question editor, its header and profile comment rows. Each one
 * opens a restart group, may skip its body, closes the group and then registers a restart block.
 */
public abstract class CommentComposablesKt {
    public static BitmapImage cachedBitmap;
    public static Painter cachedPainter;
    public static ImageVector firstCachedIcon;
    public static ImageVector secondCachedIcon;
    public static ImageVector thirdCachedIcon;
    public static ImageVector fourthCachedIcon;
    public static ImageVector fifthCachedIcon;

    /**
     * Full-width column holding one row: a leading icon button, an avatar, a weighted text column,
     * a remove button and an expand toggle. The text column holds the title above a label row that
     * carries the expand icon.
     */
    public static final void CollapsibleHeader(String titleText, String subtitleText, String secondLabel,
            boolean isExpanded, boolean isLoading, Function0 onTitleClick, Function0 onSubtitleClick,
            Function0 onSubtitleEditClick, Function0 onSubtitleRemoveClick, Composer composer, int changed) {
        composer.startRestartGroup(472521478);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(titleText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitleText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(secondLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isExpanded) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isLoading) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onTitleClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSubtitleClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onSubtitleEditClick) ? 8388608 : 4194304;
        }
        int dirtyAll = (changed & 0x6000000) == 0
                ? dirty | (composer.changedInstance(onSubtitleRemoveClick) ? 67108864 : 33554432)
                : dirty;
        // Each parameter owns a three-bit slot above force bit 0, and the slot reads 2 when the
        // composer saw the same value and 4 when it changed. The mask keeps bit 0 and the "same"
        // bit of all nine slots. The body is skipped only when every argument reads unchanged,
        // nothing forces recomposition and the composer allows skipping.
        if ((dirtyAll & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier widthModifier = LayoutKt.minIntrinsicHeight(androidx.compose.foundation.layout.c_2.d(companion, 1.0F));
            float smallPadding = 4;
            float largePadding = 8;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(widthModifier, smallPadding, smallPadding,
                    largePadding, largePadding);
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.top;
            HorizontalAlignment start = Alignment.start;
            androidx.compose.ui.layout.MeasurePolicy outerColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int outerColumnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap outerColumnLocals = composer.currentCompositionLocalMap();
            Modifier outerColumnModifier = ComposedModifiers.materialize(composer, paddedModifier);
            NodeFactory factory = NodeSetters.nodeFactory;
            // Inserting means this node does not exist yet. On later passes the existing node is
            // reused and only the setters below run.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeFunctions.set(setMeasurePolicy, composer, outerColumnPolicy);
            NodeSetter setLocalMap = NodeSetters.setCompositionLocalMap;
            RuntimeFunctions.set(setLocalMap, composer, outerColumnLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only for a new node or when it differs from the remembered
            // value. This saves a redundant set on reused nodes.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerColumnKeyHash)) {
                ComposeCompat.applyCompositeKeyHash(outerColumnKeyHash, composer, outerColumnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeFunctions.set(setModifier, composer, outerColumnModifier);

            Modifier rowWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = Arrangements.start;
            androidx.compose.ui.layout.MeasurePolicy outerRowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int outerRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap outerRowLocals = composer.currentCompositionLocalMap();
            Modifier outerRowModifier = ComposedModifiers.materialize(composer, rowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(setMeasurePolicy, composer, outerRowPolicy);
            RuntimeFunctions.set(setLocalMap, composer, outerRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerRowKeyHash)) {
                ComposeCompat.applyCompositeKeyHash(outerRowKeyHash, composer, outerRowKeyHash, setKeyHash);
            }
            RuntimeFunctions.set(setModifier, composer, outerRowModifier);
            MaterialComponents.iconButton(onTitleClick, null, false, null, null, ToolbarComposables.leadingButtonContent,
                    composer, dirtyAll >> 15 & 0xe | 0x30000, 30);
            ContentViews.avatar(subtitleText, titleText, null, 36, null, null, null, composer,
                    dirtyAll >> 3 & 0xe | 0xc00 | dirtyAll << 3 & 0x70, 116);

            Modifier textColumnModifier = androidx.compose.foundation.layout.a_2.o(RowScopeModifiers.weight(companion), 10,
                    0.0F, 0.0F, 0.0F, 14);
            androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int textColumnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap textColumnLocals = composer.currentCompositionLocalMap();
            Modifier textColumnMaterialized = ComposedModifiers.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(setMeasurePolicy, composer, textColumnPolicy);
            RuntimeFunctions.set(setLocalMap, composer, textColumnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                ComposeCompat.applyCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            RuntimeFunctions.set(setModifier, composer, textColumnMaterialized);
            CompositionLocalKey typographyKey = TypographyKt.localTypography;
            TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyKey)).getTitleSmall();
            TextKt.text(titleText, null, 0L, 0L, null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, titleStyle, composer, dirtyAll & 0xe | 0x30000, 3072, 57310);

            Modifier labelRowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(companion,
                    false, null, null, onSubtitleEditClick, 7), 0.0F, 2, 0.0F, 0.0F, 13);
            androidx.compose.ui.layout.MeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int labelRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap labelRowLocals = composer.currentCompositionLocalMap();
            Modifier labelRowMaterialized = ComposedModifiers.materialize(composer, labelRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(setMeasurePolicy, composer, labelRowPolicy);
            RuntimeFunctions.set(setLocalMap, composer, labelRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelRowKeyHash)) {
                ComposeCompat.applyCompositeKeyHash(labelRowKeyHash, composer, labelRowKeyHash, setKeyHash);
            }
            RuntimeFunctions.set(setModifier, composer, labelRowMaterialized);
            TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.consume(typographyKey)).getBodySmall();
            CompositionLocalKey colorSchemeKey = ColorSchemeKt.localColorScheme;
            TextKt.text(secondLabel, null, ((ColorScheme) composer.consume(colorSchemeKey)).primary, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, dirtyAll >> 6 & 0xe, 3072, 57338);

            // The expand icon is built once and cached
            ImageVector expandIcon = IconCache.expandMore;
            if (expandIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, false, 96);
                int defaultFillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(Colors.black);
                ArrayList list = new ArrayList<>(32);
                // The path runs 16.59,8.59 → 12,13.17 → 7.41,8.59 → 6,10. Relative steps of +6,+6
                // and +6,−6 then reach 12,16 and 18,10 before closing, which gives a downward
                // chevron in the 24 by 24 viewport.
                list.add(new MoveTo(16.59F, 8.59F));
                list.add(new LineTo(12.0F, 13.17F));
                list.add(new LineTo(7.41F, 8.59F));
                list.add(new LineTo(6.0F, 10.0F));
                list.add(new RelativeLineTo(6.0F, 6.0F));
                list.add(new RelativeLineTo(6.0F, -6.0F));
                list.add(PathCommands.close);
                ImageVectorBuilder.addPath(builder, list, 0, fill);
                expandIcon = builder.build();
                IconCache.expandMore = expandIcon;
            }
            String description = StringResources.stringResource(2131623978, composer);
            long tint = ((ColorScheme) composer.consume(colorSchemeKey)).primary;
            IconKt.icon(expandIcon, description, androidx.compose.foundation.layout.c_2.j(companion, 18), tint, composer,
                    384, 0);
            // These two ends close the label row and then the text column. Every startReusableNode
            // needs exactly one end(true), in reverse order of opening.
            composer.end(true);
            composer.end(true);
            MaterialComponents.iconButton(onSubtitleRemoveClick, null, false, null, null,
                    ToolbarComposables.trailingButtonContent, composer, dirtyAll >> 24 & 0xe | 0x30000, 30);
            // The toggle button is enabled only while the header is collapsed. onSubtitleClick is
            // the seventh parameter, at bits 19–21, so >> 18 moves it to bits 1–3.
            MaterialComponents.iconButton(onSubtitleClick, null, !isExpanded, null, null,
                    ComposableLambdas.rememberComposableLambda(1577776887, new ToggleIconContent(isExpanded, isLoading),
                            composer),
                    composer, dirtyAll >> 18 & 0xe | 0x30000, 26);
            // These close the outer row and then the outer column, balancing the first two node
            // starts.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original arguments and the caller's changed flags,
            // not the locally computed dirty bits, so a re-run repeats the same change checks.
            scope.block = new HeaderRestartLambda(titleText, subtitleText, secondLabel, isExpanded, isLoading,
                    onTitleClick, onSubtitleClick, onSubtitleEditClick, onSubtitleRemoveClick, changed);
        }
    }

    /**
     * Draws the "blocks" array of a JSON object followed by a spacer. Nothing is drawn when that
     * array is absent or empty.
     */
    public static final void renderBlocks(JsonElement blocks, Modifier modifier, Function2 onLinkClick, Composer composer,
            int changed) {
        composer.startRestartGroup(2119405462);
        // The 0x30 sets the modifier slot's "same" bit, so only blocks and onLinkClick decide
        // whether the 0x93 skip test passes.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(blocks) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLinkClick) ? 256 : 128;
        }
        Modifier usedModifier;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            JsonElement blocksElement = (JsonElement) JsonElementKt.getJsonObject(blocks).get("blocks");
            // A missing "blocks" key, a null value and an empty array all end here. The restart
            // group is closed before the early return so the composer's groups stay balanced, and
            // a restart block is still registered on this path.
            if (CollectionsKt.orEmpty(blocksElement != null ? JsonElementKt.getJsonArray(blocksElement) : null).isEmpty()) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new BlocksRestartLambda(blocks, companion, onLinkClick, changed, 0);
                }
                return;
            }
            ContentViews.blocksContent(blocks, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), false, false,
                    true, false, null, false, onLinkClick, composer, dirty & 0xe | 0x6d80 | dirty << 18 & 0xe000000, 224);
            LayoutKt.spacer(composer,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(companion, 8),
                            Dimens.screenPadding, 0.0F, 2));
            usedModifier = companion;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BlocksRestartLambda(blocks, usedModifier, onLinkClick, changed, 1);
        }
    }

    /**
     * Question editor screen. It wires view model state, back handling, image picking, publish
     * events, the error snackbar and the exit confirmation into a scaffold.
     */
    public static final void CreateQuestionScreen(Function0 onBack, Function1 onPublished,
            CreateQuestionViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onPublished, "onPublished");
        composer.startRestartGroup(-1070397808);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPublished) ? 32 : 16;
        }
        // When the caller passes no information for viewModel, 0x80 marks its slot as unchanged.
        // The skip test then rests on onBack and onPublished alone.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | 0x80 : dirty;
        CreateQuestionViewModel resolvedViewModel;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            composer.startDefaults();
            int dirtyResolved;
            // On a forced recomposition with valid defaults, the view model from the previous pass
            // is kept instead of being looked up again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyResolved = dirtyAll & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                // In this branch the instance always comes from the nearest ViewModelStoreOwner,
                // not from the viewModel argument. Without an owner, composition stops with
                // IllegalStateException.
                ViewModelStoreOwner current = viewmodel.LocalViewModelStoreOwner.getCurrent(composer);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = ComposeInterop.createViewModelFactory(current, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras hand them to the lookup. Any other
                // owner gets empty extras.
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                ViewModel it = ComposeInterop.viewModel(CreateQuestionViewModel.class, current, null, factory, extras,
                        composer);
                composer.end(false);
                composer.end(false);
                resolvedViewModel = (CreateQuestionViewModel) it;
                // Clearing 0x380 drops the viewModel slot, so later checks look only at the onBack
                // and onPublished bits.
                dirtyResolved = dirtyAll & ~0x380;
            }
            composer.endDefaults();
            MutableState state = FlowCollectors.collectAsState(resolvedViewModel.uiState, composer);
            composer.startReplaceGroup(-848524467);
            Object snackbarValue = composer.rememberedValue();
            Object emptyKey = ComposerConstants.empty;
            // The snackbar state is created on first composition and reused for as long as this
            // group stays in place.
            if (snackbarValue == emptyKey) {
                snackbarValue = new SnackbarHostState();
                composer.updateRememberedValue(snackbarValue);
            }
            SnackbarHostState events = (SnackbarHostState) snackbarValue;
            composer.end(false);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean isAudioDeclaredAge = SupportKt.readFlag(composer);
            // Back is intercepted only while the state says the screen cannot be left directly.
            // Otherwise the press passes on.
            boolean backHandlerEnabled = !((CreateQuestionUiState) state.getValue()).canExitDirectly;
            composer.startReplaceGroup(-848519340);
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            Object backValue = composer.rememberedValue();
            // A new view model instance gets a new callback. Otherwise the remembered one is
            // handed to the back handler again.
            if (viewModelChanged || backValue == emptyKey) {
                backValue = new BackPressLambda(resolvedViewModel, 0);
                composer.updateRememberedValue(backValue);
            }
            Function0 onBack2 = (Function0) backValue;
            composer.end(false);
            BackHandlerKt.BackHandler(backHandlerEnabled, onBack2, composer, 0, 0);
            composer.startReplaceGroup(-848516876);
            Object errorValue = composer.rememberedValue();
            if (errorValue == emptyKey) {
                // The error message holder starts as null and is shared by the attach callback and
                // the publish effect.
                errorValue = RuntimeFunctions.mutableStateOf(null, ComposerKey.structuralPolicy);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorMessage$delegate = (MutableState) errorValue;
            composer.end(false);
            PickContentContract contract = new PickContentContract(1);
            composer.startReplaceGroup(-848511320);
            boolean attachInputsChanged = composer.changedInstance(resolvedViewModel) | composer.changedInstance(context);
            Object attachValue = composer.rememberedValue();
            // The callback is rebuilt when either the view model or the Context changes, so it
            // never keeps an older Context.
            if (attachInputsChanged || attachValue == emptyKey) {
                attachValue = new AttachResultLambda(resolvedViewModel, context, errorMessage$delegate, 0);
                composer.updateRememberedValue(attachValue);
            }
            Function1 onAttachResult = (Function1) attachValue;
            composer.end(false);
            ManagedActivityResultLauncher pickImages = ComposeInterop.rememberLauncherForActivityResult(contract, onAttachResult,
                    composer);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-848497994);
            // (dirtyResolved & 0xe) == 4 means onBack changed, and (dirtyResolved & 0x70) == 32
            // means onPublished changed. Either of these, a new view model or a new launcher
            // rebuilds the effect block.
            boolean effectInputsChanged = (dirtyResolved & 0xe) == 4 | (composer.changedInstance(resolvedViewModel)
                    | (dirtyResolved & 0x70) == 32 | composer.changedInstance(pickImages));
            Object effectValue = composer.rememberedValue();
            if (effectInputsChanged || effectValue == emptyKey) {
                PublishEventsEffect publishEffect = new PublishEventsEffect(resolvedViewModel, onPublished, pickImages,
                        events, onBack, errorMessage$delegate, null);
                composer.updateRememberedValue(publishEffect);
                effectValue = publishEffect;
            }
            Function2 effect = (Function2) effectValue;
            composer.end(false);
            // The key is Unit, which is the same on every pass, so the key never follows a state
            // value.
            RuntimeFunctions.launchedEffect(effect, composer, unit);
            String err = ((CreateQuestionUiState) state.getValue()).errorMessage;
            composer.startReplaceGroup(-848474658);
            boolean errorInputsChanged = composer.changed(state) | composer.changedInstance(resolvedViewModel);
            Object errorEffectValue = composer.rememberedValue();
            if (errorInputsChanged || errorEffectValue == emptyKey) {
                errorEffectValue = new ErrorSnackbarEffect(events, resolvedViewModel, state, null);
                composer.updateRememberedValue(errorEffectValue);
            }
            Function2 effect2 = (Function2) errorEffectValue;
            composer.end(false);
            // The current error text is the key. A different text gives a new key, while the same
            // text twice in a row, or null twice, gives the same key.
            RuntimeFunctions.launchedEffect(effect2, composer, err);
            // The replace group wraps the conditional so the slot layout lines up whether or not
            // the dialog is shown.
            composer.startReplaceGroup(-848469361);
            if (((CreateQuestionUiState) state.getValue()).showExitConfirm) {
                composer.startReplaceGroup(-848467254);
                boolean dismissChanged = composer.changedInstance(resolvedViewModel);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == emptyKey) {
                    // Bound to dismissExitConfirm on the current view model and rebuilt only when
                    // that instance changes.
                    dismissValue = new DismissExitConfirmReference(0, resolvedViewModel, CreateQuestionViewModel.class,
                            "dismissExitConfirm", "dismissExitConfirm()V", 0, 0);
                    composer.updateRememberedValue(dismissValue);
                }
                FunctionReference onDismiss = (FunctionReference) dismissValue;
                composer.end(false);
                MaterialComponents.alertDialog((Function0) onDismiss,
                        ComposableLambdas.rememberComposableLambda(-1242170781,
                                new ExitConfirmDialog(resolvedViewModel, 0), composer),
                        null,
                        ComposableLambdas.rememberComposableLambda(-903883231,
                                new ExitConfirmDialog(resolvedViewModel, 1), composer),
                        null, ToolbarComposables.exitDialogTitle, ToolbarComposables.exitDialogText, null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1772592, 0, 16276);
            }
            composer.end(false);
            ScaffoldKt.scaffold(null, null, null,
                    ComposableLambdas.rememberComposableLambda(-177657386, new SnackbarHostLambda(0, events), composer),
                    null, 0, ((ColorScheme) composer.consume(ColorSchemeKt.localColorScheme)).background, 0L, null,
                    ComposableLambdas.rememberComposableLambda(1430327391,
                            new ComposeLambda(resolvedViewModel, pickImages, state, isAudioDeclaredAge), composer),
                    composer, 805309440, 439);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CreateQuestionRestartLambda(onBack, onPublished, resolvedViewModel, changed, 0);
        }
    }

    /**
     * Icon button whose content shows the given icon together with a label. Its skip test covers
     * all three parameters through the 0x93 mask.
     */
    public static final void IconLabelButton(ImageVector icon, String label, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-1497626496);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MaterialComponents.iconButton(onClick, null, false, null, null,
                    ComposableLambdas.rememberComposableLambda(-1892107901, new IconLabelContent(icon, 2, label), composer),
                    composer, dirty >> 6 & 0xe | 0x30000, 30);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconButtonRestartLambda(icon, label, onClick, changed, 1);
        }
    }

    /**
     * One profile comment with optional preview text, an optional GIF and an optional creation
     * date, stacked in a single column.
     */
    public static final void ProfileCommentItem(ProfileCommentItemDto dto, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-288557035);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(dto) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only two parameters exist here, so the mask 0x13 covers the force bit and the "same"
        // bits of dto and onClick.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The GIF preview URL wins; the full GIF URL is the fallback
            String text = dto.getJalleRioUrl();
            String gifUrl = null;
            if (text != null) {
                // Whitespace-only URLs count as absent. For example, "  " trims to an empty
                // string, becomes null and falls through to the full GIF URL.
                String trimmed = StringsKt.trim(text).toString();
                gifUrl = trimmed.length() > 0 ? trimmed : null;
            }
            if (gifUrl == null) {
                String fallbackUrl = dto.getGifUrl();
                if (fallbackUrl != null) {
                    String text2 = StringsKt.trim(fallbackUrl).toString();
                    gifUrl = text2.length() > 0 ? text2 : null;
                }
            }
            String previewText = StringsKt.trim(dto.getPreview()).toString();
            // The placeholder previews "[GIF]" and any casing of "gif" are hidden, so a GIF-only
            // comment shows just the image. equalsIgnoreCase already covers "GIF".
            boolean hasPreviewText = previewText.length() > 0 && !previewText.equals("[GIF]")
                    && !previewText.equals("GIF") && !previewText.equalsIgnoreCase("gif");
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier itemMod = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            CompositionLocalKey accentKey = ThemeProvider.colorsLocal;
            Modifier accentBg = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(itemMod,
                            ((WikColorTokens) composer.consume(accentKey)).cardBackground, Shapes.rectangle), false, null,
                            null, onClick, 7),
                    ((Spacing) composer.consume(ThemeProvider.spacingLocal)).itemPadding, 14);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignment.start, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMod = ComposedModifiers.materialize(composer, accentBg);
            NodeFactory factory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            RuntimeFunctions.set(NodeSetters.setCompositionLocalMap, composer, currentCompositionLocalMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeCompat.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            RuntimeFunctions.set(NodeSetters.setModifier, composer, columnMod);
            // Each conditional block sits in its own replace group so the slot layout stays
            // aligned when the text, GIF or date appears or disappears.
            composer.startReplaceGroup(1086583640);
            if (hasPreviewText) {
                TextStyle style = ((Typography) composer.consume(ThemeProvider.typographyLocal)).bodyMedium;
                TextKt.text(previewText, null, ((WikColorTokens) composer.consume(accentKey)).textPrimary, 0L, null,
                        null, null, 0L, null, null, 0L, 2, false, 4, 0, null, style, composer, 0, 3120, 55290);
            }
            composer.end(false);
            composer.startReplaceGroup(1086592497);
            if (gifUrl != null) {
                composer.startReplaceGroup(1086593223);
                // The spacer appears only when preview text sits above the GIF.
                if (hasPreviewText) {
                    LayoutKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 8));
                }
                composer.end(false);
                GifImages.gifImage(gifUrl, null, 0.0F, 0.0F, composer, 0, 14);
            }
            composer.end(false);
            String cleanCreatedAt = dto.getCreatedAt();
            Object resultObj;
            try {
                // Instant.parse needs an ISO-8601 instant string. A null createdAt makes it throw
                // NullPointerException, which is also caught, so a missing date hides the line
                // just like a malformed one.
                Instant parsedInstant = Instant.parse(cleanCreatedAt);
                // Formatted in the device's default time zone, with month names taken from the
                // default locale.
                resultObj = DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm").withZone(ZoneId.systemDefault())
                        .format(parsedInstant);
            } catch (Throwable th) {
                resultObj = SupportKt.createFailure(th);
            }
            // An unparsable date leaves the date line out
            String createdAtStr = (String) (!(resultObj instanceof Failure) ? resultObj : null);
            composer.startReplaceGroup(1086599195);
            if (createdAtStr != null) {
                LayoutKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 6));
                TextStyle style2 = ((Typography) composer.consume(ThemeProvider.typographyLocal)).labelSmall;
                TextKt.text(createdAtStr, null, ((WikColorTokens) composer.consume(ThemeProvider.colorsLocal)).textSecondary,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer, 0, 0, 65530);
            }
            composer.end(false);
            // Closes the column node opened above; the end(false) calls before it close replace
            // groups only.
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileCommentRestartLambda(dto, onClick, changed, 10);
        }
    }
}
