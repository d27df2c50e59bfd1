// Stand-in for the Sesame app (ninja.sesame.app.edge): the shortcuts, packages and integrations it has been given, kept in memory and searched.
package ninja.sesame.app.edge

import ninja.sesame.lib.bridge.v1.SesameShortcut

object SesameIndex {
    const val APP_COMPONENT = "appComponent"
    const val DEEP_LINK = "deepLink"

    class Entry(val shortcut: SesameShortcut, val shortcutId: String?)

    private val entries = mutableListOf<Entry>()
    private val packages = sortedSetOf<String>()
    private val integrations = sortedMapOf<String, Boolean>()

    @Synchronized fun reset() {
        entries.clear()
        packages.clear()
        integrations.clear()
    }

    @Synchronized fun setIntegrationEnabled(packageName: String, enabled: Boolean) {
        integrations[packageName] = enabled
    }

    @Synchronized fun integrations(packageName: String?): Map<String, Boolean> =
        if (packageName == null) integrations.toMap()
        else mapOf(packageName to (integrations[packageName] ?: false))

    @Synchronized fun packages(): List<String> = packages.toList()

    @Synchronized fun indexPackage(packageName: String, apps: List<SesameShortcut>?) {
        entries.removeAll { it.shortcut.packageName == packageName && (apps == null || it.shortcut.type == APP_COMPONENT) }
        if (apps == null) {
            packages.remove(packageName)
        } else {
            packages.add(packageName)
            apps.forEach { entries.add(Entry(it, null)) }
        }
    }

    @Synchronized fun replaceDeepLinks(packageName: String?, deepLinks: List<Entry>) {
        entries.removeAll { it.shortcut.type == DEEP_LINK && (packageName.isNullOrEmpty() || it.shortcut.packageName == packageName) }
        entries.addAll(deepLinks)
    }

    @Synchronized fun find(id: String?): Entry? = entries.firstOrNull { it.shortcut.id == id }

    @Synchronized fun query(limit: Int, tags: Array<String>, match: (SesameShortcut) -> Boolean): List<SesameShortcut> =
        entries.map { it.shortcut }
            .filter { it.type in tags && match(it) }
            .sortedBy { it.displayLabel.lowercase() }
            .limited(limit)

    @Synchronized fun search(query: String, limit: Int, tags: Array<String>): List<SesameShortcut> {
        val q = query.trim().lowercase()
        return entries.map { it.shortcut }
            .filter { it.type in tags }
            .mapNotNull { s -> rank(s.displayLabel.lowercase(), q)?.let { s to it } }
            .sortedWith(compareBy({ it.second }, { it.first.displayLabel.lowercase() }))
            .map { it.first }
            .limited(limit)
    }

    @Synchronized fun searchInitials(query: String): List<SesameShortcut> {
        val q = query.filterNot { it.isWhitespace() }.lowercase()
        if (q.isEmpty()) return emptyList()
        return entries.map { it.shortcut }
            .filter { words(it.displayLabel).joinToString("") { w -> w.take(1) }.startsWith(q) }
            .sortedBy { it.displayLabel.lowercase() }
    }

    @Synchronized fun suggest(query: String, limit: Int): List<String> {
        val q = query.trim().lowercase()
        val head = q.substringBeforeLast(' ', "")
        val last = q.substringAfterLast(' ')
        if (last.isEmpty()) return emptyList()
        return entries.flatMap { words(it.shortcut.displayLabel) }
            .filter { it.startsWith(last) && it != last }
            .distinct()
            .sorted()
            .map { if (head.isEmpty()) it else "$head $it" }
            .limited(limit)
    }

    private fun rank(label: String, q: String): Int? = when {
        q.isEmpty() -> null
        label.startsWith(q) -> 0
        words(label).any { it.startsWith(q) } -> 1
        label.contains(q) -> 2
        else -> null
    }

    private fun words(label: String): List<String> =
        label.lowercase().split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }

    private fun <T> List<T>.limited(limit: Int): List<T> = if (limit < 0) this else take(limit)
}
