package com.vungle.ads.internal.executor

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/** Runs jobs in order on one background thread named after [name]. */
internal class JobExecutor(name: String) : ThreadPoolExecutor(
    1, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue(), NamedThreadFactory(name),
) {

    /** Runs [fallback] on the calling thread when [job] is refused, as after shutdown. */
    fun executeWithFallback(job: Runnable, fallback: Runnable) {
        try {
            execute(job)
        } catch (_: RejectedExecutionException) {
            fallback.run()
        }
    }
}
