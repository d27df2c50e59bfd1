/*
 * A FrameLayout subclass that adds nothing beyond its Context constructor.
 */
package app.torritor.ui.theme

import android.content.Context
import android.widget.FrameLayout

class InaptRegionalLayout(context: Context) : FrameLayout(context)
