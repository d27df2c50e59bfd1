/*
 * Declares a FrameLayout subclass that adds nothing to the platform container.
 */
package app.torritor.rust.piloerection.dine

import android.content.Context
import android.widget.FrameLayout

class FeudGodwinFlubLayout(context: Context) : FrameLayout(context)
