/*
 * Suspends on the service's b() call and lets any failure propagate.
 */
package app.feed.ui

import M.f2_2

class RetryLoadJob(
    private val service: f2_2,
) {
    suspend operator fun invoke() {
        service.b()
    }
}
