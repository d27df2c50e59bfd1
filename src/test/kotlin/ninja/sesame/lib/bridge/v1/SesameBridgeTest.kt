/*
 * Exercises SesameBridge end to end under Robolectric against the Sesame app that SesameHost
 * installs: connecting, turning the integration on and off, publishing and querying shortcuts,
 * search, package syncing and disconnecting. setUp reinstalls Sesame with an empty index and makes
 * AsyncTask work run inline. Because of that, idle(), which drains the main looper, is enough for
 * a call's asynchronous part to finish. Most tests call connect() and then publishCompose() to
 * give Sesame one deep link. tearDown disconnects so that no connection carries into the next
 * test.
 */
package ninja.sesame.lib.bridge.v1

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.LauncherApps
import android.content.pm.ShortcutInfo
import android.net.Uri
import android.os.Looper
import ninja.sesame.app.edge.SesameIndex
import ninja.sesame.lib.bridge.v1.internal.IntegrationState
import ninja.sesame.lib.bridge.v1.internal.SesameBridge
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPausedAsyncTask

@RunWith(RobolectricTestRunner::class)
class SesameBridgeTest {
    private val app = RuntimeEnvironment.getApplication()
    private val pkg = app.packageName
    /**
     * Activity the compose shortcut is attached to; getComponentShortcuts is asked for this
     * component to find that shortcut again.
     */
    private val home = ComponentName(pkg, "app.torritor.ui.preferences.SchoolFilipinoDownwardActivity")
    /**
     * Shadow used to add dynamic shortcuts and to fire the package added and removed notifications
     * that the tests expect the bridge to pass on to Sesame.
     */
    private val launcherApps = shadowOf(app.getSystemService(LauncherApps::class.java))
    /**
     * Records each SesameInitOnComplete call in order, so tests can check that connect and
     * disconnect each fired once and in that order.
     */
    private val events = mutableListOf<String>()
    private val callback = object : SesameInitOnComplete {
        override fun onConnect() { events += "connect" }
        override fun onDisconnect() { events += "disconnect" }
    }

    @Before fun setUp() {
        SesameHost.install(app)
        // Runs every AsyncTask's background work on the calling thread at execute time, leaving
        // only the main-looper part, which idle() then runs.
        ShadowPausedAsyncTask.overrideExecutor { it.run() }
    }

    /**
     * SesameBridge is called statically, so its connection is not tied to this test instance and
     * has to be dropped here before the next test.
     */
    @After fun tearDown() = SesameBridge.disconnect(app)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun connect() {
        SesameBridge.init(app, callback)
        idle()
    }

    /**
     * Adds one dynamic shortcut with id "compose" and label "New message", attached to home, with
     * a SENDTO smsto: intent. idle() lets the bridge hand it to Sesame, where
     * SesameConnect.publishShortcuts stores it under the id "deepLink:<pkg>/compose".
     */
    private fun publishCompose() {
        launcherApps.addDynamicShortcut(ShortcutInfo.Builder(app, "compose").setShortLabel("New message")
            .setActivity(home).setIntent(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"))).build())
        idle()
    }

    private fun labels(shortcuts: List<SesameShortcut>) = shortcuts.map { it.displayLabel }

    @Test fun initConnectsToSesame() {
        connect()
        assertTrue(SesameBridge.isConnected())
        assertEquals(listOf("connect"), events)
    }

    @Test fun enablesAndDisablesTheIntegration() {
        connect()
        val answers = mutableListOf<Boolean>()
        // Starts the request only; the callback gets its answer once answerIntegrationRequest has
        // run Sesame's screen and fed its result back.
        SesameBridge.setIntegrationEnabled(app, true) { answers += it }
        SesameHost.answerIntegrationRequest(app)
        assertTrue(SesameBridge.isIntegrationEnabled(app))
        SesameBridge.setIntegrationEnabled(app, false) { answers += it }
        SesameHost.answerIntegrationRequest(app)
        assertFalse(SesameBridge.isIntegrationEnabled(app))
        // The callback saw one answer per request, in request order.
        assertEquals(listOf(true, false), answers)
    }

    @Test fun publishesThisAppsShortcutsToSesame() {
        connect()
        publishCompose()
        val compose = SesameBridge.getPackageShortcuts(pkg, false, 10).single()
        assertEquals("New message", compose.displayLabel)
        assertEquals("content://$pkg.sesame-lib.icons/$pkg/compose", compose.iconUri)
        // intentUri holds an intent: scheme string that parses back to the shortcut's SENDTO
        // intent.
        assertEquals(Intent.ACTION_SENDTO, Intent.parseUri(compose.intentUri, Intent.URI_INTENT_SCHEME).action)
    }

    @Test fun queriesShortcutsByAppAndComponent() {
        connect()
        publishCompose()
        // Sesame's packageChanged then indexes this app's launcher activities as app components,
        // which is where the "Launcher" entry comes from; the compose deep link stays a shortcut.
        launcherApps.notifyPackageAdded(pkg)
        idle()
        assertEquals(listOf("Launcher"), labels(SesameBridge.getAppShortcuts(10)))
        assertEquals(listOf("New message"), labels(SesameBridge.getComponentShortcuts(home, true, 10)))
        // A component with no shortcuts attached gives an empty list rather than an error.
        assertEquals(emptyList<String>(), labels(SesameBridge.getComponentShortcuts(ComponentName(pkg, "Other"), true, 10)))
    }

    @Test fun searchesWithSuggestions() {
        connect()
        publishCompose()
        var delivered: SearchResults? = null
        // " mes " is trimmed to "mes". In SesameIndex.search, "new message" does not start with
        // "mes", but its word "message" does, so it ranks 1 and is returned.
        val results = SesameBridge.search(" mes ", -1, -1, true, { delivered = it }, 5)
        idle()
        assertEquals("mes", results.queryTerm)
        assertEquals(listOf("New message"), labels(results.shortcutResults))
        // SesameIndex.suggest takes the last word "mes" and keeps label words that start with it
        // but are not equal to it. From "new" and "message" that leaves only "message".
        assertEquals(listOf("message"), delivered!!.suggestions)
        // Quick search matches word initials: "New message" gives "nm", which starts with the
        // query "nm".
        assertEquals(listOf("New message"), labels(SesameBridge.search("nm", 0, 0, true, null, 0).quickSearchResults))
    }

    @Test fun resolvesAShortcutToItsShortcutInfo() {
        connect()
        publishCompose()
        val compose = SesameBridge.getPackageShortcuts(pkg, false, 1).single()
        // Sesame's bundle for a deep link carries the ShortcutInfo id, and the test expects the
        // bridge to turn it back into the published "compose" ShortcutInfo.
        assertEquals("compose", SesameBridge.getShortcutInfo(app, compose)!!.id)
    }

    @Test fun passesPackageChangesOnToSesame() {
        val notes = ComponentName("com.example.notes", "com.example.notes.Main")
        val packages = shadowOf(app.packageManager)
        // The package needs an activity with a MAIN/LAUNCHER filter, because SesameConnect finds a
        // package's apps through queryIntentActivities with that intent.
        SesameHost.installPackage(app, notes.packageName)
        packages.addActivityIfNotPresent(notes)
        packages.addIntentFilterForActivity(notes, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        connect()
        launcherApps.notifyPackageAdded(notes.packageName)
        idle()
        SesameBridge.syncPackages()
        assertEquals(listOf(notes.packageName), IntegrationState.syncedPackages)
        // The package is deleted before the removal is announced: SesameConnect re-checks
        // getPackageInfo on each change, and only a failed lookup makes it drop the package from
        // its list.
        packages.deletePackage(notes.packageName)
        launcherApps.notifyPackageRemoved(notes.packageName)
        idle()
        SesameBridge.syncPackages()
        assertEquals(emptyList<String>(), IntegrationState.syncedPackages)
    }

    @Test fun disconnects() {
        connect()
        SesameBridge.disconnect(app)
        assertFalse(SesameBridge.isConnected())
        assertEquals(listOf("connect", "disconnect"), events)
    }

    @Test fun localFlagOutOfStepWithSesameIsTurnedOff() {
        connect()
        // Right after connect the locally stored flag reads true, while Sesame's index, cleared by
        // install, answers false for a package it has no entry for.
        assertTrue(SesameBridge.readIntegrationEnabled(app))
        // Asking Sesame is expected to bring the local flag and IntegrationState.enabled down to
        // Sesame's false.
        assertFalse(SesameBridge.isIntegrationEnabled(app))
        assertFalse(SesameBridge.readIntegrationEnabled(app))
        assertFalse(IntegrationState.enabled)
        assertEquals(emptyList<String>(), labels(SesameBridge.getAppShortcuts(10)))
        // Even after Sesame marks the package enabled, the test expects isIntegrationEnabled to
        // stay false once the local flag has been turned off.
        SesameIndex.setIntegrationEnabled(pkg, true)
        assertFalse(SesameBridge.isIntegrationEnabled(app))
    }

    @Test fun emptyQueryRunsNoSearch() {
        connect()
        publishCompose()
        var called = false
        // A query of only blanks trims to "": the test expects empty results and no callback, even
        // with every limit lifted by -1.
        val results = SesameBridge.search("   ", -1, -1, true, { called = true }, -1)
        idle()
        assertEquals("", results.queryTerm)
        assertTrue(results.shortcutResults.isEmpty() && results.quickSearchResults.isEmpty())
        assertFalse(called)
    }

    @Test fun zeroLimitsSkipAndNegativeLimitsLift() {
        connect()
        publishCompose()
        launcherApps.notifyPackageAdded(pkg)
        idle()
        // A limit of 0 gives an empty list and -1 gives all results, in line with SesameIndex's
        // limited(), which takes n items for n >= 0 and everything for n < 0.
        assertEquals(emptyList<String>(), labels(SesameBridge.getAppShortcuts(0)))
        assertEquals(listOf("Launcher"), labels(SesameBridge.getAppShortcuts(-1)))
        var called = false
        // With both result limits at 0 and the last argument at 0, no apps, no shortcuts and no
        // callback are expected.
        val skipped = SesameBridge.search("e", 0, 0, false, { called = true }, 0)
        idle()
        assertTrue(skipped.appResults.isEmpty() && skipped.shortcutResults.isEmpty() && !called)
        // "e" is found only inside "launcher" and "message", so each gets rank 2. One result lands
        // in appResults and the other in shortcutResults.
        val all = SesameBridge.search("e", -1, -1, false, null, 0)
        assertEquals(listOf("Launcher", "New message"), labels(all.appResults + all.shortcutResults))
    }

    @Test fun callsWhileDisconnectedAnswerEmpty() {
        var called = false
        // Before init, every call answers empty but search still echoes the query term.
        val results = SesameBridge.search("mes", -1, -1, true, { called = true }, -1)
        idle()
        assertEquals("mes", results.queryTerm)
        assertTrue(results.shortcutResults.isEmpty() && results.suggestions.isEmpty() && !called)
        assertEquals(emptyList<String>(), labels(SesameBridge.getAppShortcuts(-1)))
        // This shortcut has the same id Sesame would give the compose deep link, yet without a
        // connection nothing resolves it.
        assertNull(SesameBridge.getShortcutInfo(app, SesameShortcut("deepLink:$pkg/compose", "deepLink", "New message", pkg, null, null, null)))
    }
}
