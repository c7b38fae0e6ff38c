/*
 * Applies one stored colour in two ways. Kind 0 sets it as a WebView background; any other kind
 * draws a stroke in it on a draw scope, with width from l0.d_2.R with 1.
 */
package app.editor;

public final class WebViewBackgroundSetter implements L3.c_2 {
	public final int kind;
	public final long color;

	public WebViewBackgroundSetter(long color, int kind) {
		this.kind = kind;
		this.color = color;
	}

	@Override
	public final Object invoke(Object value) {
		switch (kind) {
			case 0:
				android.webkit.WebView webView = (android.webkit.WebView) value;
				M3.l_2.f(webView, "webView");
				webView.setBackgroundColor(j0.L_2.G(color));
				return x3.A_2.a;
			default:
				androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) value;
				M3.l_2.f(drawScope, "$this$drawBehind");
				long start = b2.j_2.e(0.0f, 0.0f);
				// Both points are built with y 0, and the end's x comes from the scope via
				// l0.d_2.i and i0.f_2.d.
				long end = b2.j_2.e(i0.f_2.d(l0.d_2.i(drawScope)), 0.0f);
				float strokeWidth = l0.d_2.R(drawScope, 1);
				l0.d_2.J(drawScope, this.color, start, end, strokeWidth, 0, 496);
				return x3.A_2.a;
		}
	}
}
