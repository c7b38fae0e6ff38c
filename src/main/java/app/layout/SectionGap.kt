/*
 * Holds a 16 dp tall Spacer as a composable lambda. sectionGap casts that lambda to a (Composer,
 * Int) function and calls it, taking the changed value first but passing the composer first.
 */
@file:JvmName("SectionGap")

package app.layout

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private val sectionGapContent: @Composable () -> Unit = { Spacer(Modifier.height(16.dp)) }

/** LayoutMeasures.measure(changed, composer): the parameterless gap between sections (PreviewRouterLambda 1). */
@Suppress("UNCHECKED_CAST")
fun sectionGap(changed: Int, composer: Composer) = (sectionGapContent as (Composer, Int) -> Unit)(composer, changed)
