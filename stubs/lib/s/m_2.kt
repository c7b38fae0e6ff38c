// Stand-in for androidx.compose.foundation.layout.Arrangement (R8 name s.m_2): arrangement constants
// and spacedBy.
@file:JvmName("m_2")

package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

@JvmField val a: Arrangement.Horizontal = Arrangement.Start
@JvmField val b: Arrangement.Horizontal = Arrangement.End
@JvmField val c: Arrangement.Vertical = Arrangement.Top
@JvmField val d: Arrangement.Vertical = Arrangement.Bottom
@JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
@JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

@JvmName("g")
fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
