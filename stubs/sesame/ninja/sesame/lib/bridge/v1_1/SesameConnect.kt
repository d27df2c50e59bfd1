// Stand-in for the Sesame app (ninja.sesame.app.edge): its bound service, answering through SesameService.ServiceStub.
package ninja.sesame.lib.bridge.v1_1

import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ShortcutInfo
import android.os.Bundle
import android.os.IBinder
import ninja.sesame.app.edge.SesameIndex
import ninja.sesame.lib.bridge.v1.SesameShortcut

class SesameConnect : Service() {

    private val binder = object : SesameService.ServiceStub() {
        override fun packageChanged(packageName: String) = SesameIndex.indexPackage(packageName, launcherApps(packageName))

        override fun getSuggestions(query: String, limit: Int): List<String> = SesameIndex.suggest(query, limit)

        override fun publishShortcuts(packageName: String?, shortcuts: Bundle) {
            val infos = shortcuts.getParcelableArray("shortcuts", ShortcutInfo::class.java).orEmpty()
            val icons = shortcuts.getStringArray("icons")
            val intents = shortcuts.getStringArray("intents")
            SesameIndex.replaceDeepLinks(packageName, infos.mapIndexed { i, info ->
                val shortcut = SesameShortcut(
                    "${SesameIndex.DEEP_LINK}:${info.`package`}/${info.id}", SesameIndex.DEEP_LINK,
                    (info.shortLabel ?: info.id).toString(), info.`package`, info.activity?.flattenToString(),
                    icons?.getOrNull(i), intents?.getOrNull(i))
                SesameIndex.Entry(shortcut, info.id)
            })
        }

        override fun getSyncedPackages(): List<String> = SesameIndex.packages()

        override fun queryShortcuts(packageName: String?, limit: Int, tags: Array<String>): List<SesameShortcut> =
            SesameIndex.query(limit, tags) { packageName.isNullOrEmpty() || it.packageName == packageName }

        override fun queryShortcuts(componentName: ComponentName, limit: Int, tags: Array<String>): List<SesameShortcut> =
            SesameIndex.query(limit, tags) { it.componentName == componentName.flattenToString() }

        override fun searchShortcuts(query: String, limit: Int, tags: Array<String>): List<SesameShortcut> =
            SesameIndex.search(query, limit, tags)

        override fun searchQuick(query: String): List<SesameShortcut> = SesameIndex.searchInitials(query)

        override fun getShortcutBundle(shortcut: SesameShortcut): Bundle {
            val entry = SesameIndex.find(shortcut.id) ?: return Bundle()
            return Bundle().apply {
                putString("type", if (entry.shortcutId != null) "DEEP_LINK_SHORTCUT_INFO" else "APP_COMPONENT")
                putString("activityComponent", entry.shortcut.componentName)
                putString("shortcutId", entry.shortcutId)
            }
        }

        override fun reloadIntegration() = SesameIndex.packages().forEach { packageChanged(it) }
    }

    override fun onBind(intent: Intent): IBinder = binder

    private fun launcherApps(packageName: String): List<SesameShortcut>? {
        try {
            packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            return null
        }
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName)
        return packageManager.queryIntentActivities(launch, 0).map { info ->
            val component = ComponentName(packageName, info.activityInfo.name)
            SesameShortcut(
                "${SesameIndex.APP_COMPONENT}:${component.flattenToString()}", SesameIndex.APP_COMPONENT,
                info.loadLabel(packageManager).toString(), packageName, component.flattenToString(),
                info.iconResource.takeIf { it != 0 }?.let { "android.resource://$packageName/$it" },
                Intent(launch).setComponent(component).toUri(Intent.URI_INTENT_SCHEME))
        }
    }
}
