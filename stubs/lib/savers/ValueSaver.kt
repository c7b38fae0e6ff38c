// Stand-in for androidx.compose.runtime.saveable.Saver (shrunk to savers.ValueSaver): the saver of
// any value rememberSaved keeps.
package savers

typealias ValueSaver = androidx.compose.runtime.saveable.Saver<Any?, Any>
