// Stand-in for coil3.size.Size under its shrunk name (Kotlin callers only).
package k2

typealias i_2 = coil3.size.Size
