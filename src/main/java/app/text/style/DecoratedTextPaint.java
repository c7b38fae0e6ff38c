/*
 * Extends Android's TextPaint so it also remembers the last text decoration, blend mode, shadow,
 * brush and draw style it was given. Each setter returns early when the new value equals the
 * cached one, which avoids repeated native paint calls. Native properties are changed through an
 * AndroidPaint wrapper that getPaintDelegate creates lazily around this paint and then reuses.
 * Solid fill brushes set the color and drop any shader, while shader brushes keep a derived shader
 * state until the brush or its long parameter changes.
 */
package app.text.style;

import lambdas.ShaderProvider;

import androidx.compose.ui.graphics.AndroidPaint;

import lang.Intrinsics;

import runtime.ShaderState;
import runtime.Updater;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import app.ui.comments.CommentsScreensKt;

import decoration.TextDecoration;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import drawing.Shade;
import androidx.compose.ui.graphics.drawscope.Stroke;

import geometry.BrushColor;
import geometry.OffsetKt;

import androidx.compose.ui.graphics.Brush;
import graphics.ColorKt;
import graphics.FillPaint;
import graphics.Shadow;
import androidx.compose.ui.graphics.ShaderBrush;

public final class DecoratedTextPaint extends TextPaint {
    /**
     * Created on first use by getPaintDelegate and reused afterwards; read it through that method,
     * not directly.
     */
    public AndroidPaint paintDelegate;
    public TextDecoration textDecoration;
    public int blendMode;
    public androidx.compose.ui.graphics.Shadow shadow;
    public Brush brush;
    /**
     * Shader state for the current ShaderBrush. It is null whenever a null brush or a solid color
     * has been applied.
     */
    public ShaderState shaderState;
    public BrushColor brushColor;
    public DrawStyle drawStyle;

    public final AndroidPaint getPaintDelegate() {
        AndroidPaint androidPaint = this.paintDelegate;
        if (androidPaint != null) {
            return androidPaint;
        }
        AndroidPaint androidPaint2 = new AndroidPaint(this);
        this.paintDelegate = androidPaint2;
        return androidPaint2;
    }

    public final void setBlendMode(int i) {
        if (ColorKt.blendModeEquals(i, this.blendMode)) {
            return;
        }
        getPaintDelegate().setNativeBlendMode(i);
        this.blendMode = i;
    }

    /**
     * A null brush clears the shader and all brush caches. A FillPaint sets its color combined
     * with alpha f, and setColorValue also drops any shader. A ShaderBrush rebuilds its shader
     * state only when the brush or j differs from the cached pair, then applies the cached shader
     * and sets alpha from f. Brush subclasses other than these leave the paint unchanged.
     */
    public final void setBrush(Brush brush, long j, float f) {
        if (brush == null) {
            this.shaderState = null;
            this.brush = null;
            this.brushColor = null;
            setShader(null);
        } else if (brush instanceof FillPaint) {
            setColorValue(CommentsScreensKt.multiplyAlpha(f, ((FillPaint) brush).color));
        } else if (brush instanceof ShaderBrush) {
            BrushColor current;
            if (!Intrinsics.areEqual(this.brush, brush) || ((current = this.brushColor) == null || !BrushColor.colorEquals(current.value, j))) {
                // When j equals the constant tested here, the previous brush, color and shader
                // state are kept, so the shader applied below is the cached one.
                if (j != 9205357640488583168L) {
                    this.brush = brush;
                    this.brushColor = new BrushColor(j);
                    this.shaderState = Updater.derive(new ShaderProvider(1, j, brush));
                }
            }
            getPaintDelegate().setNativeShader(this.shaderState != null ? (Shader) this.shaderState.getValue() : null);
            TextRenderer.setPaintAlpha(this, f);
        }
    }

    /**
     * A value equal to 16 leaves the paint as it is. Any other value is converted to ARGB and also
     * removes the current shader, so a solid color wins over an earlier shader brush.
     */
    public final void setColorValue(long j) {
        if (j != 16L) {
            setColor(ColorKt.toArgb(j));
            this.shaderState = null;
            this.brush = null;
            this.brushColor = null;
            setShader(null);
        }
    }

    /**
     * A null style is ignored, and so is a style equal to the cached one. Shade.instance switches
     * to FILL. A Stroke sets the native style, width, miter, join and cap and clears any path
     * effect. Other DrawStyle values update only the cache.
     */
    public final void setDrawStyle(DrawStyle drawStyle) {
        if (drawStyle == null) {
            return;
        }
        if (!Intrinsics.areEqual(this.drawStyle, drawStyle)) {
            this.drawStyle = drawStyle;
            if (drawStyle.equals(Shade.instance)) {
                setStyle(Paint.Style.FILL);
            } else if (drawStyle instanceof Stroke) {
                getPaintDelegate().setNativeStyle(1);
                Stroke stroke = (Stroke) drawStyle;
                getPaintDelegate().setNativeStrokeWidth(stroke.width);
                ((Paint) getPaintDelegate().nativePaint).setStrokeMiter(stroke.miter);
                getPaintDelegate().setNativeStrokeJoin(stroke.join);
                getPaintDelegate().setNativeStrokeCap(stroke.cap);
                ((Paint) getPaintDelegate().nativePaint).setPathEffect(null);
            }
        }
    }

    /**
     * Shadow.instance removes the shadow layer, and any other shadow sets one from its blur,
     * offset and color. A zero blur is passed as Float.MIN_VALUE because Android's setShadowLayer
     * removes the layer when the radius is 0. A null shadow, or one equal to the cached value, is
     * ignored.
     */
    public final void setShadow(androidx.compose.ui.graphics.Shadow shadow) {
        if (shadow == null) {
            return;
        }
        if (!Intrinsics.areEqual(this.shadow, shadow)) {
            this.shadow = shadow;
            if (shadow.equals(Shadow.instance)) {
                clearShadowLayer();
            } else {
                androidx.compose.ui.graphics.Shadow current = this.shadow;
                float blurRadius = current.blurRadius;
                setShadowLayer(blurRadius == 0.0F ? Float.MIN_VALUE : blurRadius, OffsetKt.getX(current.offset), OffsetKt.getY(this.shadow.offset), ColorKt.toArgb(this.shadow.color));
            }
        }
    }

    /**
     * Bit 1 of the mask turns on underline and bit 2 turns on strike-through; (m | b) == m tests
     * whether bit b is set. For example, mask 3 enables both and mask 2 only strike-through.
     */
    public final void setTextDecoration(TextDecoration textDecoration) {
        if (textDecoration == null) {
            return;
        }
        if (!Intrinsics.areEqual(this.textDecoration, textDecoration)) {
            this.textDecoration = textDecoration;
            int i = textDecoration.mask;
            setUnderlineText((i | 1) == i);
            TextDecoration textDecoration2 = this.textDecoration;
            textDecoration2.getClass();
            int i2 = textDecoration2.mask;
            setStrikeThruText((i2 | 2) == i2);
        }
    }

    /**
     * i is passed on as the TextPaint flags.
     */
    public DecoratedTextPaint(int i) {
        super(i);
    }
}
