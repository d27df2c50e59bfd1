/*
 * Runnable that invokes a RandomDelayPosterB's action when the handler runs it.
 */
package app.torritor.sockeye

internal class RandomDelayPosterBRunnable(private val poster: RandomDelayPosterB) : Runnable {
    override fun run() {
        poster.action()
    }
}
