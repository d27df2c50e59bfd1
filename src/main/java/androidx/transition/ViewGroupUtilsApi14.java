/*
 * Static helpers for a library bridge. They read and write booleans in one private
 * SharedPreferences file, write debug and error log lines under TAG, and turn ShortcutInfo arrays
 * into string arrays. The boolean writer goes through b(Context), which opens the same PREFS_NAME
 * file that a(Context, String, boolean) reads. Each shortcut helper returns an array of the same
 * length and order as its input, with one string per shortcut.
 */
package androidx.transition;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ShortcutInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;

import ninja.sesame.lib.bridge.v1.internal.IntegrationProvider;

public class ViewGroupUtilsApi14 {
    private static final String PREFS_NAME = "ninja.sesame.lib.bridge";
    private static final String TAG = "SesameLib";

    public static boolean a(Context context, String key, boolean defaultValue) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(key, defaultValue);
    }

    public static void b(Context context, String key, boolean value) {
        // apply() updates the in-memory preferences at once and writes to disk later, so a
        // following read through a(Context, String, boolean) sees the new value.
        b(context).putBoolean(key, value).apply();
    }

    /**
     * Each call returns a fresh editor, and nothing is stored until the caller calls apply() or
     * commit() on it.
     */
    public static SharedPreferences.Editor b(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
    }

    public static void a(Object context, String format, Object... args) {
        // A null context gives the bare TAG; otherwise TAG is followed by a slash and the caller's
        // simple class name. Locale.US keeps number formatting the same on every device locale.
        String tag = (context == null) ? TAG : TAG + "/" + context.getClass().getSimpleName();
        Log.d(tag, String.format(Locale.US, format, args));
    }

    public static void a(Throwable t) {
        // String.valueOf turns a null message into the text "null", so Log.e gets a message either
        // way; t itself must be non-null.
        Log.e(TAG, String.valueOf(t.getMessage()), t);
    }

    public static String[] a(Context context, ShortcutInfo[] shortcuts, String packageName) {
        String[] icons = new String[shortcuts.length];
        for (int i = 0; i < shortcuts.length; i++) {
            String pkg = TextUtils.isEmpty(packageName) ? shortcuts[i].getPackage() : packageName;
            icons[i] = new Uri.Builder().scheme("content")
                               .authority(IntegrationProvider.iconsAuthority)
                               .appendPath(pkg)
                               .appendPath(shortcuts[i].getId())
                               .build()
                               .toString();
        }
        return icons;
    }

    public static String[] a(Context context, ShortcutInfo[] shortcuts) {
        String[] intents = new String[shortcuts.length];
        for (int i = 0; i < shortcuts.length; i++) {
            Intent intent = shortcuts[i].getIntent();
            // A shortcut without an intent gets a MAIN intent limited to its package, pinned to
            // its activity component when one is set.
            if (intent == null) {
                intent = new Intent(Intent.ACTION_MAIN).setPackage(shortcuts[i].getPackage());
                if (shortcuts[i].getActivity() != null) {
                    intent.setComponent(shortcuts[i].getActivity());
                }
            }
            // URI_INTENT_SCHEME writes the intent as an "intent:" URI string, which
            // Intent.parseUri can turn back into an Intent.
            intents[i] = intent.toUri(Intent.URI_INTENT_SCHEME);
        }
        return intents;
    }
}
