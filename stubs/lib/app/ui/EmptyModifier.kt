// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the made-up name app.ui.EmptyModifier.
package app.ui

import androidx.compose.ui.Modifier

object EmptyModifier : Modifier by Modifier
