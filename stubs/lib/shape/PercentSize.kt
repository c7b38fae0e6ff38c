// Stand-in for androidx.compose.foundation.shape.CornerSize(percent) under the made-up name shape.PercentSize.
package shape

import androidx.compose.foundation.shape.CornerSize

class PercentSize(percent: Int) : CornerSize by CornerSize(percent)
