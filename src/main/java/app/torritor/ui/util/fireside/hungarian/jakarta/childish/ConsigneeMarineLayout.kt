/*
 * Declares a FrameLayout subclass with no added members, built from a Context.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.childish

import android.content.Context
import android.widget.FrameLayout

class ConsigneeMarineLayout(context: Context) : FrameLayout(context)
