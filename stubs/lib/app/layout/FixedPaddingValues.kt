// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (fixed dp paddings) under the made-up name
// app.layout.FixedPaddingValues: hands every read on to the real padding values.
package app.layout

import androidx.compose.foundation.layout.PaddingValues

class FixedPaddingValues(@JvmField val r: PaddingValues) : PaddingValues by r
