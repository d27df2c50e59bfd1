/*
 * A FrameLayout subclass built from a Context only, with no added behaviour.
 */
package app.torritor.nexuslauncher

import android.content.Context
import android.widget.FrameLayout

class InaccessibleGiveawayLayout(context: Context) : FrameLayout(context)
