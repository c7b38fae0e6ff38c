// Stand-in for coil3.size.Precision under its shrunk name (Kotlin callers only).
package k2

typealias d_2 = coil3.size.Precision
