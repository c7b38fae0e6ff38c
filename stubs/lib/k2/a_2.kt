// Stand-in for coil3.size.Dimension.Pixels under its shrunk name (Kotlin callers only).
package k2

typealias a_2 = coil3.size.Dimension.Pixels
