// Stand-in for androidx.compose.ui.graphics.AndroidPath under the made-up name graphics.PathBuilder: a
// Compose Path over an android.graphics.Path, with the platform path exposed as a field.
package graphics

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path

class PathBuilder private constructor(private val path: AndroidPath) : Path by path {
    constructor() : this(AndroidPath())

    @JvmField val internalPath: android.graphics.Path = path.internalPath
}
