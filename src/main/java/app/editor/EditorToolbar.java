/*
 * Defines the editor's block-insertion tools once, in a static initializer, and renders them as a
 * row of buttons in Compose. For each vector icon, the initializer looks in a shared static holder
 * and builds and stores the icon there only while the holder is still null. It then wraps the icon
 * with a type key and a label in a PostEditorPlugin, and the eight plugins form the list tools.
 * ToolbarRow iterates that list on every full composition. It draws a full-width bar with a thin
 * outline strip and a row of buttons, and disables the image button while an upload runs. Each
 * button's click handler is built from its tool and both callbacks, and is cached across
 * recompositions.
 */
package app.editor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Row of buttons that insert blocks into the editor.
 */
public abstract class EditorToolbar {

    /**
     * Holds the buttons in display order. It is filled once by the static block and read by
     * ToolbarRow.
     */
    public static final List tools;

    // Each icon is built once and cached in its holder field.
    static {
        // The holder is shared static state. If this icon has already been built and stored there,
        // the cached instance is reused and the builder code below is skipped.
        androidx.compose.ui.graphics.vector.ImageVector notesIcon = t0.c_2.f;
        if (notesIcon == null) {
            p0.e_2 builder = new p0.e_2("Filled.Notes", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = p0.G.a;
            long black = j0.u_2.b;
            j0.U_2 fill = new j0.U_2(black);
            Q.S0_2 path = new Q.S0_2(2);
            path.o(3.0F, 18.0F);
            path.l(12.0F);
            path.u(-2.0F);
            path.m(3.0F, 16.0F);
            path.u(2.0F);
            path.f();
            path.o(3.0F, 6.0F);
            path.u(2.0F);
            path.l(18.0F);
            path.m(21.0F, 6.0F);
            path.m(3.0F, 6.0F);
            path.f();
            path.o(3.0F, 13.0F);
            path.l(18.0F);
            path.u(-2.0F);
            path.m(3.0F, 11.0F);
            path.u(2.0F);
            path.f();
            // The collected path nodes are added to the builder with the black fill. builder.b()
            // then produces the vector, which is written back into the holder so later lookups
            // reuse it.
            p0.e_2.a(builder, path.a, 0, fill);
            notesIcon = builder.b();
            t0.c_2.f = notesIcon;
        }
        PostEditorPlugin paragraphTool = new PostEditorPlugin("paragraph", notesIcon, "Текст", false, 24);
        androidx.compose.ui.graphics.vector.ImageVector titleIcon = z4.l_2.g;
        if (titleIcon == null) {
            p0.e_2 builder = new p0.e_2("Filled.Title", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = p0.G.a;
            long black = j0.u_2.b;
            j0.U_2 fill = new j0.U_2(black);
            Q.S0_2 path = new Q.S0_2(2);
            path.o(5.0F, 4.0F);
            path.u(3.0F);
            path.l(5.5F);
            path.u(12.0F);
            path.l(3.0F);
            path.t(7.0F);
            path.k(19.0F);
            path.t(4.0F);
            path.f();
            p0.e_2.a(builder, path.a, 0, fill);
            titleIcon = builder.b();
            z4.l_2.g = titleIcon;
        }
        PostEditorPlugin headerTool = new PostEditorPlugin("header", titleIcon, "Заголовок", false, 24);
        androidx.compose.ui.graphics.vector.ImageVector listIcon = a.a_2.a;
        if (listIcon == null) {
            // This is the only builder given true as its eighth argument.
            p0.e_2 builder = new p0.e_2("AutoMirrored.Filled.FormatListBulleted", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                    96);
            int fillType = p0.G.a;
            long black = j0.u_2.b;
            j0.U_2 fill = new j0.U_2(black);
            Q.S0_2 path = new Q.S0_2(2); path.o(4.0F, 10.5F);
            path.h(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
            path.r(0.67F, 1.5F, 1.5F, 1.5F);
            path.r(1.5F, -0.67F, 1.5F, -1.5F);
            path.r(-0.67F, -1.5F, -1.5F, -1.5F);
            path.f();
            path.o(4.0F, 4.5F);
            path.h(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
            path.q(3.17F, 7.5F, 4.0F, 7.5F);
            path.q(5.5F, 6.83F, 5.5F, 6.0F);
            path.q(4.83F, 4.5F, 4.0F, 4.5F);
            path.f();
            path.o(4.0F, 16.5F);
            path.h(-0.83F, 0.0F, -1.5F, 0.68F, -1.5F, 1.5F);
            path.r(0.68F, 1.5F, 1.5F, 1.5F);
            path.r(1.5F, -0.68F, 1.5F, -1.5F);
            path.r(-0.67F, -1.5F, -1.5F, -1.5F);
            path.f();
            path.o(7.0F, 19.0F);
            path.l(14.0F);
            path.u(-2.0F);
            path.m(7.0F, 17.0F);
            path.u(2.0F);
            path.f();
            path.o(7.0F, 13.0F);
            path.l(14.0F);
            path.u(-2.0F);
            path.m(7.0F, 11.0F);
            path.u(2.0F);
            path.f();
            path.o(7.0F, 5.0F);
            path.u(2.0F);
            path.l(14.0F);
            path.m(21.0F, 5.0F);
            path.m(7.0F, 5.0F);
            path.f();
            p0.e_2.a(builder, path.a, 0, fill);
            // The chained assignment stores the icon in the holder and in the local in one step.
            listIcon = a.a_2.a = builder.b();
        }
        PostEditorPlugin listTool = new PostEditorPlugin("list", listIcon, "Список", false, 24);
        androidx.compose.ui.graphics.vector.ImageVector quoteIcon = M2.a_2.e;
        if (quoteIcon == null) {
            p0.e_2 builder = new p0.e_2("Filled.FormatQuote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = p0.G.a;
            long black = j0.u_2.b;
            j0.U_2 fill = new j0.U_2(black);
            Q.S0_2 path = new Q.S0_2(2);
            path.o(6.0F, 17.0F);
            path.l(3.0F);
            path.n(2.0F, -4.0F);
            path.m(11.0F, 7.0F);
            path.m(5.0F, 7.0F);
            path.u(6.0F);
            path.l(3.0F);
            path.f();
            path.o(14.0F, 17.0F);
            path.l(3.0F);
            path.n(2.0F, -4.0F);
            path.m(19.0F, 7.0F);
            path.l(-6.0F);
            path.u(6.0F);
            path.l(3.0F);
            path.f();
            p0.e_2.a(builder, path.a, 0, fill);
            quoteIcon = builder.b();
            M2.a_2.e = quoteIcon;
        }
        PostEditorPlugin quoteTool = new PostEditorPlugin("quote", quoteIcon, "Цитата", false, 24);
        androidx.compose.ui.graphics.vector.ImageVector codeIcon = t0.c_2.e;
        if (codeIcon == null) {
            p0.e_2 builder = new p0.e_2("Filled.Code", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = p0.G.a;
            long black = j0.u_2.b;
            j0.U_2 fill = new j0.U_2(black);
            Q.S0_2 path = new Q.S0_2(2);
            path.o(9.4F, 16.6F);
            path.m(4.8F, 12.0F);
            path.n(4.6F, -4.6F);
            path.m(8.0F, 6.0F);
            path.n(-6.0F, 6.0F);
            path.n(6.0F, 6.0F);
            path.n(1.4F, -1.4F);
            path.f();
            path.o(14.6F, 16.6F);
            path.n(4.6F, -4.6F);
            path.n(-4.6F, -4.6F);
            path.m(16.0F, 6.0F);
            path.n(6.0F, 6.0F);
            path.n(-6.0F, 6.0F);
            path.n(-1.4F, -1.4F);
            path.f();
            p0.e_2.a(builder, path.a, 0, fill);
            codeIcon = builder.b();
            t0.c_2.e = codeIcon;
        }
        PostEditorPlugin codeTool = new PostEditorPlugin("code", codeIcon, "Код", false, 24);
        androidx.compose.ui.graphics.vector.ImageVector ruleIcon = O3.a_2.d;
        if (ruleIcon == null) {
            // This icon is assembled from an explicit PathNode list instead of the path helper,
            // and it is added with 1 rather than 0 as the third argument.
            p0.e_2 builder = new p0.e_2("Filled.HorizontalRule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            long black = j0.u_2.b;
            j0.U_2 fill = new j0.U_2(black);
            // 32 is only the initial capacity; five nodes are added.
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(4.0F, 11.0F));
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(16.0F));
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(2.0F));
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(-16.0F));
            nodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
            p0.e_2.a(builder, nodes, 1, fill);
            ruleIcon = builder.b();
            O3.a_2.d = ruleIcon;
        }
        PostEditorPlugin delimiterTool = new PostEditorPlugin("delimiter", ruleIcon, "Разделитель", false, 24);
        androidx.compose.ui.graphics.vector.ImageVector imageIcon = X2.b_2.d;
        if (imageIcon == null) {
            p0.e_2 builder = new p0.e_2("Filled.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = p0.G.a;
            long black = j0.u_2.b;
            j0.U_2 fill = new j0.U_2(black);
            Q.S0_2 path = new Q.S0_2(2);
            path.o(21.0F, 19.0F);
            path.t(5.0F);
            path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.k(5.0F);
            path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.u(14.0F);
            path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.l(14.0F);
            path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.f();
            path.o(8.5F, 13.5F);
            path.n(2.5F, 3.01F);
            path.m(14.5F, 12.0F);
            path.n(4.5F, 6.0F);
            path.k(5.0F);
            path.n(3.5F, -4.5F);
            path.f();
            p0.e_2.a(builder, path.a, 0, fill);
            imageIcon = builder.b();
            X2.b_2.d = imageIcon;
        }
        // The image tool is the only plugin built with true as its fourth argument, and the only
        // one with 8 as its last number.
        PostEditorPlugin imageTool = new PostEditorPlugin("image", imageIcon, "Изображение", true, 8);
        androidx.compose.ui.graphics.vector.ImageVector tagIcon = z4.d_2.c;
        if (tagIcon == null) {
            p0.e_2 builder = new p0.e_2("Filled.Tag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = p0.G.a;
            long black = j0.u_2.b;
            j0.U_2 fill = new j0.U_2(black);
            Q.S0_2 path = new Q.S0_2(2);
            path.o(20.0F, 10.0F);
            path.m(20.0F, 8.0F);
            path.l(-4.0F);
            path.m(16.0F, 4.0F);
            path.l(-2.0F);
            path.u(4.0F);
            path.l(-4.0F);
            path.m(10.0F, 4.0F);
            path.m(8.0F, 4.0F);
            path.u(4.0F);
            path.m(4.0F, 8.0F);
            path.u(2.0F);
            path.l(4.0F);
            path.u(4.0F);
            path.m(4.0F, 14.0F);
            path.u(2.0F);
            path.l(4.0F);
            path.u(4.0F);
            path.l(2.0F);
            path.u(-4.0F);
            path.l(4.0F);
            path.u(4.0F);
            path.l(2.0F);
            path.u(-4.0F);
            path.l(4.0F);
            path.u(-2.0F);
            path.l(-4.0F);
            path.u(-4.0F);
            path.l(4.0F);
            path.f();
            path.o(14.0F, 14.0F);
            path.l(-4.0F);
            path.u(-4.0F);
            path.l(4.0F);
            path.u(4.0F);
            path.f();
            p0.e_2.a(builder, path.a, 0, fill);
            tagIcon = builder.b();
            z4.d_2.c = tagIcon;
        }
        // The array order is the order of the buttons in the row. The hashtag plugin is created
        // inline, with 16 as its last number.
        tools = y3.m_2.u0(new PostEditorPlugin[]{paragraphTool, headerTool, listTool, quoteTool, codeTool, delimiterTool, imageTool,
                new PostEditorPlugin("hashtag", tagIcon, "Хэштег", false, 16)});
    }

    
    /**
     * Both callbacks are checked for null by name before any composition work starts.
     */
    public static final void ToolbarRow(L3.c_2 onInsertTool, L3.a_2 onPickImage, boolean imageUploading, androidx.compose.ui.Modifier modifier, Q.p_2 $composer, int $changed) {
        int $dirty;
        androidx.compose.ui.Modifier restartModifier;
        M3.l_2.f(onInsertTool, "onInsertTool");
        M3.l_2.f(onPickImage, "onPickImage");
        $composer.S(317379144);
        // Each parameter owns a three-bit slot in $changed: mask 6 for onInsertTool, 48 for
        // onPickImage and 384 for imageUploading. When the caller left a slot empty, the composer
        // is asked whether the value changed. That sets 4 or 2 for the first slot, and 32 or 16
        // and 256 or 128 for the other two.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.h(onInsertTool) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(onPickImage) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.g(imageUploading) ? 256 : 128;
        }
        // 3072 fills the modifier slot, so the modifier never forces the body to run on its own.
        int $dirty2 = $dirty | 3072;
        // The body is skipped when every parameter is unchanged and the composer allows skipping.
        // With nothing changed, $dirty2 is 2|16|128|3072 = 3218, and 3218 & 1171 = 1170. If
        // onPickImage changed, 32 replaces 16, the masked value becomes 1154, and the body runs.
        if (($dirty2 & 1171) == 1170 && $composer.x()) {
            $composer.K();
            // On a skip, the caller's modifier is passed on to the restart lambda. A full run
            // hands over the base modifier instead.
            restartModifier = modifier;
        } else {
            androidx.compose.ui.Modifier baseModifier = c0.n_2.b;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f);
            long background = ((M.X_2) $composer.k(M.Z_2.a)).p;
            androidx.compose.ui.graphics.Shape shape = j0.L_2.a;
            // The outer box is full width, with a background from theme field p and shape
            // j0.L_2.a.
            final androidx.compose.ui.Modifier modifier2 = s.e_2.j(androidx.compose.foundation.a_2.b(fullWidth, background, shape));
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = s.r_2.e(c0.b_2.d, false);
            int compositeKeyHash = $composer.P;
            Q.i0_2 localMap = $composer.m();
            androidx.compose.ui.Modifier modifier3 = c0.a_2.d($composer, modifier2);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            // To emit the node, start it, then create it with the layout constructor while
            // inserting or reuse the existing one otherwise. Measure policy, locals, key hash and
            // modifier are then applied in that order. The hash is rewritten only when inserting
            // or when the stored value differs.
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            B0.h_2 SET_MEASURE_POLICY = B0.j_2.f;
            Q.d_2.U(SET_MEASURE_POLICY, $composer, boxMeasurePolicy);
            B0.h_2 SET_LOCAL_MAP = B0.j_2.e;
            Q.d_2.U(SET_LOCAL_MAP, $composer, localMap);
            B0.h_2 SET_COMPOSITE_KEY_HASH = B0.j_2.g;
            if ($composer.O || !M3.l_2.a($composer.G(), Integer.valueOf(compositeKeyHash))) {
                b.l_2.q(compositeKeyHash, $composer, compositeKeyHash, SET_COMPOSITE_KEY_HASH);
            }
            B0.h_2 SET_MODIFIER = B0.j_2.d;
            Q.d_2.U(SET_MODIFIER, $composer, modifier3);
            // Draws a strip 0.5 high across the full width, filled with the theme's outline colour
            // and aligned inside the box by c0.b_2.e.
            s.r_2.a(androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 0.5f), ((app.design.WikColorTokens) $composer.k(app.design.ThemeProvider.colorsLocal)).outline, shape), c0.b_2.e), $composer, 0);
            // The inner row is full width at the fixed topBarHeight, with horizontal padding 8 and
            // spacing 4 between children. It repeats the same node setup as the box.
            androidx.compose.ui.Modifier modifier4 = androidx.compose.foundation.layout.a_2.m(b1.a_2.D(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), app.design.Spacing.defaults.topBarHeight), b1.a_2.J($composer)), 8, 0.0f, 2);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = s.n0_2.b(s.m_2.g(4), c0.b_2.n, $composer, 54);
            int compositeKeyHash2 = $composer.P;
            Q.i0_2 localMap2 = $composer.m();
            androidx.compose.ui.Modifier modifier5 = c0.a_2.d($composer, modifier4);
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            Q.d_2.U(SET_MEASURE_POLICY, $composer, rowMeasurePolicy);
            Q.d_2.U(SET_LOCAL_MAP, $composer, localMap2);
            if ($composer.O || !M3.l_2.a($composer.G(), Integer.valueOf(compositeKeyHash2))) {
                b.l_2.q(compositeKeyHash2, $composer, compositeKeyHash2, SET_COMPOSITE_KEY_HASH);
            }
            Q.d_2.U(SET_MODIFIER, $composer, modifier5);
            $composer.Q(-921557868);
            Iterator it = tools.iterator();
            while (it.hasNext()) {
                final PostEditorPlugin tool = (PostEditorPlugin) it.next();
                // A tool is enabled only if its own flag allows it and, for an image tool, no
                // upload is running. For example, the image tool during an upload gets enabled
                // false, so its background alpha drops from 0.45 to 0.2 and the button is
                // disabled.
                final boolean enabled = tool.enabled && (!tool.isImage || !imageUploading);
                // Each button starts from a 48 size modifier and a background tinted from theme
                // field r with shape z.e_2.a(12).
                androidx.compose.ui.Modifier modifier$iv = androidx.compose.foundation.layout.c_2.j(baseModifier, 48);
                long tint = ((M.X_2) $composer.k(M.Z_2.a)).r;
                androidx.compose.ui.Modifier modifier2$iv = androidx.compose.foundation.a_2.b(modifier$iv, j0.u_2.b(enabled ? 0.45f : 0.2f, tint), z.e_2.a(12));
                $composer.Q(64536078);
                // Recreate the click handler only when the tool or the callbacks changed.
                boolean invalid = $composer.f(tool) | ($dirty2 & 112) == 32 | ($dirty2 & 14) == 4;
                Object cached = $composer.G();
                // Q.l_2.a marks an empty slot, so the first composition always creates the
                // handler. After that it is rebuilt when the tool differs or a callback's bits
                // report a change: (dirty & 112) == 32 for onPickImage, (dirty & 14) == 4 for
                // onInsertTool.
                if (invalid || cached == Q.l_2.a) {
                    cached = new ClickActionDispatcher(tool, onPickImage, onInsertTool, 1);
                    // Storing the new handler in the slot lets later compositions reuse it.
                    $composer.a0(cached);
                }
                L3.a_2 onClick = (L3.a_2) cached;
                $composer.p(false);
                // The button content is a composable lambda that receives the tool and the upload
                // flag.
                M.J0_2.e(onClick, modifier2$iv, enabled, null, null, Y.f_2.c(1558978716, new PostEditorSlots(tool, imageUploading, 0), $composer), $composer, 196608, 24);
            }
            A.h0_2.r($composer, false, true, true);
            restartModifier = baseModifier;
        }
        // When a restart scope exists, it is given a PostEditorLambda carrying the same callbacks,
        // the flag, the chosen modifier and the original $changed.
        Q.m0_2 scopeUpdateScope = $composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new PostEditorLambda(onInsertTool, onPickImage, imageUploading, restartModifier, $changed);
        }
    }
}
