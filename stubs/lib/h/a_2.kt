// Stand-in for androidx.arch.core.executor.ArchTaskExecutor (c = the IO thread executor).
package h

import androidx.arch.core.executor.ArchTaskExecutor
import java.util.concurrent.Executor

class a_2 private constructor() {
    companion object {
        @JvmField val c: Executor = ArchTaskExecutor.getIOThreadExecutor()
    }
}
