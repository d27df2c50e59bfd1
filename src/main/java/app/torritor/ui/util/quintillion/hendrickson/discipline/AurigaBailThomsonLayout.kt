/*
 * A FrameLayout subclass with only the context constructor, adding no behaviour of its own.
 */
package app.torritor.ui.util.quintillion.hendrickson.discipline

import android.content.Context
import android.widget.FrameLayout

class AurigaBailThomsonLayout(context: Context) : FrameLayout(context)
