// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the made-up name app.ui.layout.LayoutPolicy: a
// MeasurePolicy (Boxes.measurePolicy hands the library's own one on by delegation).
package app.ui.layout

import androidx.compose.ui.layout.MeasurePolicy

interface LayoutPolicy : MeasurePolicy

class DelegatingLayoutPolicy(policy: MeasurePolicy) : LayoutPolicy, MeasurePolicy by policy
