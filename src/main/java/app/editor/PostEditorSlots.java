/*
 * Packs several small composable slots of the post editor into one L3.e_2 lambda chosen by kind,
 * and each branch reads target and isEnabled as its own type. The branches draw a plugin icon, a
 * button with a remembered toggle, a post's title and body with an image viewer, a
 * confirm-labelled action, a send icon, a tone provider around nested content, and a bookmark
 * folder name. Every branch first skips when p1's low bits read 2 and the composer allows
 * skipping. The two constructors set the same three fields and differ only in parameter order.
 */
package app.editor;

import M.J1_2;
import M.c3_2;

import Q.U0_2;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import dialogs.DialogSlots;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import parsing.ContentParser;

import ru.velvovik.app.core.network.BookmarkFolderDto;
import ru.velvovik.app.core.network.FeedPostDto;

import sheets.ImageTapHandler;
import style.TextTone;
import style.ToneLocals;
import theme.AppColors;
import app.design.Spacing;
import app.theme.AppTheme;
import app.design.Typography;
import viewer.DismissLambda;

public final class PostEditorSlots implements L3.e_2 {
    public final int kind;
    public final Object target;
    public final boolean isEnabled;

    public PostEditorSlots(Object target, boolean isEnabled, int kind) {
        this.kind = kind;
        this.target = target;
        this.isEnabled = isEnabled;
    }

    public PostEditorSlots(boolean isEnabled, Object target, int kind) {
        this.kind = kind;
        this.isEnabled = isEnabled;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    // Low bits of p1 equal to 2 mean the caller saw no change, so the previous
                    // output is kept; every branch repeats this test.
                    if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PostEditorPlugin postEditorPlugin = (PostEditorPlugin) this.target;
                        Modifier.Companion modifier = Modifier.Companion;
                        // An image plugin shown while isEnabled is true is replaced by J1_2.a with
                        // the same 22 size modifier the icon uses; in every other case the icon is
                        // drawn.
                        if (postEditorPlugin.isImage && this.isEnabled) {
                            // Each path sits in its own replaceable group with a distinct key, so
                            // switching between them does not mix their slot contents.
                            composer.startReplaceableGroup(-1534642889);
                            J1_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 22), 0L, 2, 0L, 0, composer, 390, 26);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-1534419968);
                            long tint;
                            // Enabled plugins use colour q as it is; disabled ones use the result
                            // of j0.u_2.b with 0.35 and q.
                            if (postEditorPlugin.enabled) {
                                composer.startReplaceableGroup(-1534217724);
                                tint = ((M.X_2) composer.consume(M.Z_2.a)).q;
                                composer.endReplaceableGroup();
                            } else {
                                composer.startReplaceableGroup(-1534112944);
                                tint = j0.u_2.b(0.35F, ((M.X_2) composer.consume(M.Z_2.a)).q);
                                composer.endReplaceableGroup();
                            }
                            Modifier iconModifier = androidx.compose.foundation.layout.c_2.j(modifier, 22);
                            M.z0_2.b(postEditorPlugin.icon, postEditorPlugin.contentDescription, iconModifier, tint, composer, 384, 0);
                            composer.endReplaceableGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(1120761807);
                        // Remembered once with no key. The ToggleAction keeps the first target even
                        // if target changes later.
                        Object remembered = composer.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new ToggleAction((Q.Y_2) this.target, false);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceableGroup();
                        // The third argument gets the inverse of isEnabled, and
                        // ToolbarComposables.createToolbar is passed as the content.
                        M.J0_2.i(onClick, null, !this.isEnabled, null, null, null, null, null, null, ToolbarComposables.createToolbar, composer, 805306374, 506);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-1277580210);
                        FeedPostDto post = (FeedPostDto) this.target;
                        // The title is drawn only when U3.m_2.h0 returns false for it. The group
                        // around this check opens either way, so the remembered values that follow
                        // keep the same slots.
                        if (!U3.m_2.h0(post.getTitle())) {
                            String title = post.getTitle();
                            K0.L_2 titleStyle = ((Typography) composer.consume(app.design.ThemeProvider.typographyLocal)).title;
                            long textColor = ((AppColors) composer.consume(AppTheme.LocalColors)).textPrimary;
                            Modifier.Companion modifier = Modifier.Companion;
                            U0_2 localSpacing = app.design.ThemeProvider.spacingLocal;
                            float start = ((Spacing) composer.consume(localSpacing)).screenHorizontal;
                            float end = ((Spacing) composer.consume(localSpacing)).screenHorizontal;
                            // The padding uses screenHorizontal on both sides, small above and
                            // medium below, all read from the spacing local.
                            c3_2.b(title,
                                    androidx.compose.foundation.layout.a_2.n(modifier, start, ((Spacing) composer.consume(localSpacing)).small, end,
                                    ((Spacing) composer.consume(localSpacing)).medium), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, titleStyle, composer, 0, 0, 65528);
                        }
                        composer.endReplaceableGroup();
                        kotlinx.serialization.json.JsonElement contentJson = post.getContentJson();
                        // Falls back to contentFull when contentJson is null; if both are null, no
                        // body is rendered and the image list is empty.
                        if (contentJson == null) {
                            contentJson = post.getContentFull();
                        }
                        composer.startReplaceableGroup(-1277560737);
                        boolean contentChanged = composer.changed(contentJson);
                        Object remembered = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // Image URLs are extracted again only when the content element changes,
                        // and the list is empty when there is no content.
                        if (contentChanged || remembered == empty) {
                            remembered = contentJson != null ? ContentParser.extractImageUrls(contentJson) : CollectionsKt.emptyList();
                            composer.updateRememberedValue(remembered);
                        }
                        List images = (List) remembered;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-1277555678);
                        Object rememberedIndex = composer.rememberedValue();
                        if (rememberedIndex == empty) {
                            rememberedIndex = Q.d_2.L(-1);
                            composer.updateRememberedValue(rememberedIndex);
                        }
                        // Index of the image opened in the viewer, -1 while closed.
                        Q.c0_2 viewerIndex = (Q.c0_2) rememberedIndex;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-1277553943);
                        boolean enabled = this.isEnabled;
                        if (contentJson != null) {
                            composer.startReplaceableGroup(-1277549821);
                            boolean enabledChanged = composer.changed(enabled);
                            Object rememberedHandler = composer.rememberedValue();
                            // The tap handler is rebuilt only when isEnabled changes; it holds
                            // viewerIndex, which the viewer check below reads.
                            if (enabledChanged || rememberedHandler == empty) {
                                rememberedHandler = new ImageTapHandler(enabled, viewerIndex);
                                composer.updateRememberedValue(rememberedHandler);
                            }
                            Function2 onImageClick = (Function2) rememberedHandler;
                            composer.endReplaceableGroup();
                            app.qa.ui.CommentComposablesKt.renderBlocks(contentJson, null, onImageClick, Q.p_2.of(composer), 0);
                        }
                        composer.endReplaceableGroup();
                        // The viewer opens only when an index is set, there are images and
                        // isEnabled is false. For example, index 2 with five images and isEnabled
                        // false shows the pager at 2, while isEnabled true keeps it closed even
                        // with the index set.
                        if (viewerIndex.g() >= 0 && !images.isEmpty() && !enabled) {
                            int index = viewerIndex.g();
                            composer.startReplaceableGroup(-1277537834);
                            Object rememberedDismiss = composer.rememberedValue();
                            // The dismiss lambda is remembered once with no key; it holds the same
                            // viewerIndex state object, which is also remembered once.
                            if (rememberedDismiss == empty) {
                                rememberedDismiss = new DismissLambda(1, viewerIndex);
                                composer.updateRememberedValue(rememberedDismiss);
                            }
                            Function0 onDismiss = (Function0) rememberedDismiss;
                            composer.endReplaceableGroup();
                            app.comment.ui.CommentUiHelpersKt.ImagePreviewPager(images, index, onDismiss, composer, 384);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (this.isEnabled) {
                        Y.a_2 label = DialogSlots.confirmLabel;
                        M.J0_2.e((Function0) this.target, null, false, null, null, label, composer, 196608, 30);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.graphics.vector.ImageVector icon = app.qa.ui.CommentComposablesKt.getSendIcon();
                        // The description comes from a string resource; the tint is the accent
                        // colour when isEnabled is true, otherwise iconInactive.
                        String description = f2.g_2.M(2131623983, composer);
                        AppColors colors = (AppColors) this.target;
                        M.z0_2.b(icon, description, null, this.isEnabled ? colors.accent : colors.iconInactive, composer, 0, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextTone tone;
                        // Content in target sees TextTone.SELECTED through ToneLocals.LocalTone
                        // when isEnabled is true, otherwise DEFAULT.
                        if (this.isEnabled) {
                            tone = TextTone.SELECTED;
                        } else {
                            tone = TextTone.DEFAULT;
                        }
                        Q.d_2.a(ToneLocals.LocalTone.a(tone), (kotlin.jvm.functions.Function2) this.target, composer, 8);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The folder name is drawn with X2.b_2.z(14) and one of two P0.k_2 values,
                        // picked by isEnabled.
                        c3_2.b(((BookmarkFolderDto) this.target).getName(), null, 0L, X2.b_2.z(14), null, this.isEnabled ? P0.k_2.h : P0.k_2.f,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131030);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
