// Stand-in for androidx.recyclerview.R.styleable (shrunk to list.ListStyleables): layout is the
// RecyclerView styleable that RecyclerView.LayoutManager.getProperties reads.
// Note: the caller reads fixed indices (0, 9, 10, 11) from the library's own build order; the
// order of this build's generated R may differ.
package list

object ListStyleables {
    @JvmField
    val layout: IntArray = androidx.recyclerview.R.styleable.RecyclerView
}
