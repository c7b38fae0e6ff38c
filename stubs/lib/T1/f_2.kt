// Stand-in for coil3.EventListener under its shrunk name (Kotlin callers only).
package T1

typealias f_2 = coil3.EventListener
