// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the made-up name app.shapes.RoundedShape:
// a Shape handing on to the real one.
package app.shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class RoundedShape(val shape: RoundedCornerShape) : Shape by shape
