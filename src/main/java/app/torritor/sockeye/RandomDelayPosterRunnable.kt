/*
 * Runnable that invokes a RandomDelayPoster's action when the handler runs it.
 */
package app.torritor.sockeye

internal class RandomDelayPosterRunnable(private val poster: RandomDelayPoster) : Runnable {
    override fun run() {
        poster.action()
    }
}
