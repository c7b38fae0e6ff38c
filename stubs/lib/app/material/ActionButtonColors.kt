// Stand-in for androidx.compose.material3.ButtonColors under the made-up name app.material.ActionButtonColors
// (the real colors in r).
package app.material

class ActionButtonColors(@JvmField val r: androidx.compose.material3.ButtonColors)
