// Stand-in for androidx.compose.ui.graphics.painter.Painter under the made-up name app.ui.motion.TextFieldStyle:
// the painter ConfirmDialog.show (material3 Icon) draws; its subclasses hand on to a real Painter.
package app.ui.motion;

public abstract class TextFieldStyle extends androidx.compose.ui.graphics.painter.Painter {
}
