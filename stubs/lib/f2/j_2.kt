// Stand-in for coil3.network.NetworkFetcher.Factory as OkHttpNetworkFetcherFactory makes it (R8 name
// f2.j_2): the network client comes from the given function, cache strategy and connectivity checker
// are the library's defaults.
package f2

import coil3.Uri
import coil3.fetch.Fetcher
import coil3.network.NetworkClient
import coil3.network.NetworkFetcher

class j_2(networkClient: () -> Any?) : Fetcher.Factory<Uri> by NetworkFetcher.Factory({ networkClient() as NetworkClient })
