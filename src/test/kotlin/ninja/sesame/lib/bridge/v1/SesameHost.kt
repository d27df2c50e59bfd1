/*
 * Installs the Sesame app into Robolectric's package manager and wires up the parts of it that
 * SesameBridge reaches: the bound service, the integration content provider and the activity that
 * answers integration requests. install must run before SesameBridge.init, and it resets
 * SesameIndex, so each call starts Sesame from an empty index. The service binder is wrapped so
 * calls cross it by transact, as between processes. answerIntegrationRequest then completes a
 * request the bridge started: it runs the started activity, resolves and runs Sesame's screen, and
 * returns that screen's result.
 */
package ninja.sesame.lib.bridge.v1

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.LauncherApps
import android.content.pm.PackageInfo
import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import ninja.sesame.app.edge.IntegrationContentProvider
import ninja.sesame.app.edge.IntegrationRequestActivity
import ninja.sesame.app.edge.SesameIndex
import ninja.sesame.lib.bridge.v1.access.IntegrationActivity
import ninja.sesame.lib.bridge.v1.internal.IntegrationProvider
import ninja.sesame.lib.bridge.v1_1.SesameConnect
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Puts the stand-in Sesame app (stubs/) where SesameBridge looks for it under Robolectric. */
object SesameHost {
    /**
     * Package name under which the Sesame app and all its registered components are installed.
     */
    const val PACKAGE = "ninja.sesame.app.edge"
    /**
     * Action of the intent filter that lets resolveActivity in answerIntegrationRequest find
     * IntegrationRequestActivity.
     */
    private const val ENABLE_INTEGRATION = "ninja.sesame.app.action.ENABLE_INTEGRATION"

    /** The Sesame app runs in its own process: its binder is reached only through transact. */
    private class OtherProcess(private val target: IBinder) : Binder() {
        /**
         * Answering null means a caller that first asks queryLocalInterface, as an AIDL-style
         * asInterface does, cannot cast to the service object and has to marshal every call
         * through Parcels.
         */
        override fun queryLocalInterface(descriptor: String): IInterface? = null
        /**
         * Hands each transaction, with its code, parcels and flags, unchanged to the service's own
         * binder.
         */
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int) = target.transact(code, data, reply, flags)
    }

    fun install(app: Application) {
        SesameIndex.reset()
        val packages = shadowOf(app.packageManager)
        installPackage(app, PACKAGE)
        val request = ComponentName(PACKAGE, IntegrationRequestActivity::class.java.name)
        packages.addActivityIfNotPresent(request)
        packages.addIntentFilterForActivity(request, IntentFilter(ENABLE_INTEGRATION).apply { addCategory(Intent.CATEGORY_DEFAULT) })

        val service = ComponentName(PACKAGE, SesameConnect::class.java.name)
        val bind = Intent().setComponent(service)
        // Creating the service through Robolectric runs its onCreate before onBind hands out the
        // binder that the bridge will talk to.
        val binder = Robolectric.buildService(SesameConnect::class.java, bind).create().get().onBind(bind)
        // Any bindService for this intent now connects to the wrapped binder instead of the
        // service object.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, service, OtherProcess(binder))
        // Robolectric otherwise calls onServiceDisconnected on unbind, which Android does not.
        // Without this the bridge would see an extra disconnect when it unbinds itself.
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false)
        // Registered under the authority that IntegrationProvider.contentUri names, so the
        // bridge's integration queries reach Sesame's provider.
        Robolectric.setupContentProvider(IntegrationContentProvider::class.java, IntegrationProvider.contentUri.authority)
        // Makes LauncherApps report that this app may read shortcuts, which the bridge's shortcut
        // lookups need.
        shadowOf(app.getSystemService(LauncherApps::class.java)).setHasShortcutHostPermission(true)
    }

    /**
     * Installs only a bare PackageInfo and ApplicationInfo with no activities; callers add the
     * activities and filters they need.
     */
    fun installPackage(app: Application, packageName: String) {
        val info = ApplicationInfo().also { it.packageName = packageName }
        shadowOf(app.packageManager).installPackage(PackageInfo().also { it.packageName = packageName; it.applicationInfo = info })
    }

    /** Runs the IntegrationActivity that SesameBridge.setIntegrationEnabled started, and Sesame's answer to it. */
    fun answerIntegrationRequest(app: Application) {
        // Precondition: setIntegrationEnabled has just started IntegrationActivity.
        // nextStartedActivity takes that intent off Robolectric's queue, so each request can be
        // answered only once.
        val started = shadowOf(app).nextStartedActivity
        // setup() runs the lifecycle through resume, which is when IntegrationActivity sends its
        // request for a result.
        val integration = Robolectric.buildActivity(IntegrationActivity::class.java, started).setup().get()
        val request = shadowOf(integration).nextStartedActivityForResult.intent
        @Suppress("UNCHECKED_CAST")
        val target = Class.forName(app.packageManager.resolveActivity(request, 0)!!.activityInfo.name) as Class<Activity>
        val sesame = Robolectric.buildActivity(target, Intent(request)).setup().get()
        // Returns Sesame's result code and data to IntegrationActivity as the result of its
        // request; the tests see setIntegrationEnabled's callback answered after this.
        shadowOf(integration).receiveResult(request, shadowOf(sesame).resultCode, shadowOf(sesame).resultIntent)
    }
}
