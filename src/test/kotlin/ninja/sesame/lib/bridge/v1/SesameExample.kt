/*
 * Drives the bridge through one whole session and prints each answer instead of asserting:
 * connect, enable the integration, publish and sync, list shortcuts, search, resolve a result to
 * its ShortcutInfo, then disconnect. Unlike SesameBridgeTest, no AsyncTask executor override is
 * set, so each asynchronous step is awaited with waitFor. waitFor drains the main looper and
 * sleeps until a condition holds. The print overload lists shortcuts, with icon and intent URIs
 * when details is true.
 */
package ninja.sesame.lib.bridge.v1

import android.content.ComponentName
import android.content.Intent
import android.content.pm.LauncherApps
import android.content.pm.ShortcutInfo
import android.net.Uri
import android.os.Looper
import ninja.sesame.lib.bridge.v1.internal.IntegrationState
import ninja.sesame.lib.bridge.v1.internal.SesameBridge
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Uses the Sesame integration library as a caller would, against the stand-in Sesame app in stubs/:
 * mvn -q test -Dtest=SesameExample
 */
@RunWith(RobolectricTestRunner::class)
class SesameExample {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun run() {
        SesameHost.install(app)
        val launcherApps = app.getSystemService(LauncherApps::class.java)
        shadowOf(launcherApps).addDynamicShortcut(ShortcutInfo.Builder(app, "compose").setShortLabel("New message")
            .setActivity(ComponentName(app.packageName, "app.torritor.ui.preferences.SchoolFilipinoDownwardActivity"))
            .setIntent(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"))).build())

        SesameBridge.init(app, object : SesameInitOnComplete {
            override fun onConnect() = println("connected to Sesame")
            override fun onDisconnect() = println("disconnected from Sesame")
        })
        // Connection is complete only when isConnected turns true, so the example polls for it
        // instead of relying on one idle.
        waitFor { SesameBridge.isConnected() }

        var answer: Boolean? = null
        SesameBridge.setIntegrationEnabled(app, true) { answer = it }
        SesameHost.answerIntegrationRequest(app)
        // The answer arrives through the result fed back by answerIntegrationRequest; it stays
        // null until then.
        waitFor { answer != null }
        println("integration enabled: $answer (Sesame says ${SesameBridge.isIntegrationEnabled(app)})")

        shadowOf(launcherApps).notifyPackageAdded(app.packageName)
        // Package-added handling finishes asynchronously, so the example waits until the package's
        // shortcuts show up before syncing.
        waitFor { SesameBridge.getPackageShortcuts(app.packageName, true, -1).isNotEmpty() }
        SesameBridge.syncPackages()
        println("synced packages: ${IntegrationState.syncedPackages}")
        print("app shortcuts", SesameBridge.getAppShortcuts(-1))
        print("shortcuts of ${app.packageName}", SesameBridge.getPackageShortcuts(app.packageName, true, -1), true)

        var suggested: SearchResults? = null
        // The last argument, 5, lets suggestions be delivered later through the callback, which is
        // why they are printed only after waitFor below.
        val results = SesameBridge.search("mes", -1, -1, true, { suggested = it }, 5)
        println("search #${results.iter} '${results.queryTerm}':")
        print("  apps", results.appResults)
        print("  shortcuts", results.shortcutResults)
        print("  quick search", results.quickSearchResults)
        waitFor { suggested != null }
        println("  suggestions: ${suggested!!.suggestions}")
        // Result limits of 0 leave only the quick search list, which matches word initials ("nm"
        // for "New message").
        print("quick search 'nm'", SesameBridge.search("nm", 0, 0, true, null, 0).quickSearchResults)

        // first() assumes the "mes" search found at least one shortcut and throws
        // NoSuchElementException otherwise.
        val info = SesameBridge.getShortcutInfo(app, results.shortcutResults.first())
        println("'${results.shortcutResults.first().displayLabel}' resolves to ShortcutInfo ${info?.id} of ${info?.activity?.flattenToShortString()}")

        SesameBridge.disconnect(app)
        println("connected: ${SesameBridge.isConnected()}")
    }

    /**
     * Overloads kotlin.io.print by its parameter list; the single-argument println calls still
     * reach the standard library.
     */
    private fun print(title: String, shortcuts: List<SesameShortcut>, details: Boolean = false) {
        println("$title:")
        shortcuts.forEach {
            println("    ${it.displayLabel} [${it.type}] ${it.componentName}")
            if (details) println("      icon ${it.iconUri}\n      intent ${it.intentUri}")
        }
    }

    /**
     * Up to 500 rounds with a 10 ms sleep each, so about 5 seconds of sleeping plus idle time,
     * before it fails with an error.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        error("Sesame did not answer")
    }
}
