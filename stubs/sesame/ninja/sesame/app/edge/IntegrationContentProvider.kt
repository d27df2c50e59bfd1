// Stand-in for the Sesame app (ninja.sesame.app.edge): its integration provider, answering the package and enabled columns.
package ninja.sesame.app.edge

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri

class IntegrationContentProvider : ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
        val cursor = MatrixCursor(arrayOf("package", "enabled"))
        SesameIndex.integrations(uri.getQueryParameter("package")).forEach { (pkg, enabled) ->
            cursor.addRow(arrayOf(pkg, enabled.toString()))
        }
        return cursor
    }

    override fun getType(uri: Uri): String = "vnd.android.cursor.dir/vnd.ninja.sesame.integration"

    override fun insert(uri: Uri, values: ContentValues?): Uri? = throw UnsupportedOperationException("read-only: $uri")

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int =
        throw UnsupportedOperationException("read-only: $uri")

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int =
        throw UnsupportedOperationException("read-only: $uri")
}
