package ninja.sesame.lib.bridge.v1.internal;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.UserHandle;
import android.text.TextUtils;

import androidx.transition.ViewGroupUtilsApi14;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import ninja.sesame.lib.bridge.v1.IntegrationOnComplete;
import ninja.sesame.lib.bridge.v1.SearchResults;
import ninja.sesame.lib.bridge.v1.SesameInitOnComplete;
import ninja.sesame.lib.bridge.v1.SesameShortcut;
import ninja.sesame.lib.bridge.v1.SuggestOnComplete;
import ninja.sesame.lib.bridge.v1.access.IntegrationActivity;
import ninja.sesame.lib.bridge.v1_1.SesameService;
import ninja.sesame.lib.bridge.v1_2.LookFeelOnChange;

/**
 * <p>
 * This static Class serves as the public interface for the Sesame API library.
 * </p>
 *
 * <table border="1" cellspacing="0" cellpadding="0">
 * <tbody>
 * <tr>
 * <td width="270" valign="top"><strong><a href="#init(android.content.Context, ninja.sesame.lib.bridge.v1.SesameInitOnComplete)">init(Context context, SesameInitOnComplete callback)</a></strong></td>
 * <td width="378" valign="top">Initialize the Sesame integration for this app.</td>
 * </tr>
 * <tr>
 * <td width="270" valign="top"><strong><a href="#isConnected()">isConnected()</a></strong></td>
 * <td width="378" valign="top">Check if the Sesame integration is connected and active.</td>
 * </tr>
 * <tr>
 * <td width="270" valign="top"><strong><a href="#disconnect(android.content.Context)">disconnect(Context context)</a></strong></td>
 * <td width="378" valign="top">Disconnect the Sesame integration.</td>
 * </tr>
 * <tr>
 * <td width="270" valign="top"><strong><a href="#isIntegrationEnabled(android.content.Context)">isIntegrationEnabled(Context context)</a></strong></td>
 * <td width="378" valign="top">Check whether the Sesame integration has been enabled for the current app.</td>
 * </tr>
 * <tr>
 * <td width="270" valign="top"><strong><a href="#setIntegrationEnabled(android.content.Context, boolean, ninja.sesame.lib.bridge.v1.IntegrationOnComplete)">setIntegrationEnabled(Context context, boolean enabled,
 * IntegrationOnComplete onComplete)</a></strong></td>
 * <td width="378" valign="top">Enable or disable the Sesame integration for this app.</td>
 * </tr>
 * <tr>
 * <td width="270" valign="top"><strong><a href="#getAppShortcuts(int)">getAppShortcuts(int limit)</a></strong></td>
 * <td width="378" valign="top">Get a list of app shortcuts.</td>
 * </tr>
 * <tr>
 * <td width="270" valign="top"><strong><a href="#getComponentShortcuts(android.content.ComponentName, boolean, int)">getComponentShortcuts(ComponentName componentName, boolean allowCached, int limit)</a></strong></td>
 * <td width="378" valign="top">Get a list of the shortcuts registered by a specific Activity or Service.</td>
 * </tr>
 * <tr>
 * <td width="270" valign="top"><strong><a href="#getPackageShortcuts(java.lang.String, boolean, int)">getPackageShortcuts(String packageName, boolean allowCached, int limit)</a></strong></td>
 * <td width="378" valign="top">
 * Get a list of the shortcuts registered by an app.
 * </td>
 * </tr>
 * <tr>
 * <td width="270" valign="top"><strong><a href="#getShortcutInfo(android.content.Context, ninja.sesame.lib.bridge.v1.SesameShortcut)">getShortcutInfo(Context context, SesameShortcut shortcut)</a></strong></td>
 * <td width="378" valign="top">Get the ShortcutInfo object for a <code>SesameShortcut</code>.</td>
 * </tr>
 * <tr>
 * <td width="270" valign="top"><strong><a href="#search(java.lang.String, int, int, boolean, ninja.sesame.lib.bridge.v1.SuggestOnComplete, int)">search(String query, int appLimit, int componentLimit, boolean showQuickSearch, SuggestOnComplete suggestCallback, int suggestLimit)</a></strong></td>
 * <td width="378" valign="top">Perform a search query.</td>
 * </tr>
 * <tr>
 * <td width="270" valign="top"><strong><a href="#confirmIntegration(android.content.Context)">confirmIntegration(Context context)</a></strong></td>
 * <td width="378" valign="top">Start the confirmation of this app's Sesame integration.</td>
 * </tr>
 * <tr>
 * <td width="270" valign="top"><strong><a href="#refreshIntegration()">refreshIntegration()</a></strong></td>
 * <td width="378" valign="top">Reinitialize the Sesame integration for the current app.</td>
 * </tr>
 * <tr>
 * <td width="270" valign="top"><strong><a href="#addPackageAuth(android.content.Context, android.content.Intent)">addPackageAuth(Context context, Intent intent)</a></strong></td>
 * <td width="378" valign="top">Add package auth to an intent.</td>
 * </tr>
 * </tbody>
 * </table>
 */
@SuppressWarnings("WeakerAccess")
public class SesameBridge {
    /**
     * Each search takes the next value, starting at 0, so results from overlapping searches can be
     * told apart. After Integer.MAX_VALUE it wraps to negative.
     */
    public static AtomicInteger queryCounter = new AtomicInteger(0);

    @SuppressLint("StaticFieldLeak")
    public static SesameConnection connection = null;
    public static SesameService service = null;

    /**
     * Serial executor, so shortcut publishing tasks never overlap.
     */
    public static final ExecutorService singleExecutor = Executors.newSingleThreadExecutor();
    /**
     * Six daemon threads for suggestion fetches, so pending fetches never keep the VM alive.
     */
    public static ExecutorService threadPool = Executors.newFixedThreadPool(6, new ThreadFactory() {
        @Override public Thread newThread(Runnable r) {
            Thread thr = new Thread(r);
            thr.setDaemon(true);
            return thr;
        }
    });

    @SuppressLint("StaticFieldLeak")
    public static AppsCallback appsCallback;


    public static boolean readIntegrationEnabled(Context context) {
        return ViewGroupUtilsApi14.a(context, "isIntegrationEnabled", true);
    }

    /**
     * Returns false for a null or empty cursor, for a row naming another package, and for any
     * exception. Only the first row is read.
     */
    public static boolean queryIntegrationEnabled(Context context) {
        boolean queryEnabled = false;
        Cursor cursor = null;

        try {
            String ctxPkg = context.getPackageName();
            Uri uri = IntegrationProvider.contentUri.buildUpon()
                                  .appendQueryParameter("package", ctxPkg)
                                  .build();

            cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null && cursor.moveToNext()) {
                int idx;

                idx = cursor.getColumnIndex("package");
                String resultPkg = cursor.getString(idx);
                // A row for a different package never enables this one. The early return still
                // closes the cursor in finally.
                if (!TextUtils.equals(ctxPkg, resultPkg)) {
                    ViewGroupUtilsApi14.a(null, "Sesame returned unexpected integration package: ctxPkg=%s, resultPkg=%s", ctxPkg, resultPkg);
                    return false;
                }

                idx = cursor.getColumnIndex("enabled");
                // Only the string "true", in any letter case, gives true. A null or any other
                // value gives false.
                queryEnabled = Boolean.parseBoolean(cursor.getString(idx));
            }
        } catch ( Throwable t ) {
            ViewGroupUtilsApi14.a(t);
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                try { cursor.close(); } catch (Throwable t) { /* okay */ }
            }
        }

        return queryEnabled;
    }


    /**
     * Holds the application Context only, so the connection can outlive any Activity that called
     * init().
     */
    public static class SesameConnection implements ServiceConnection {
        public final Context context;
        public final SesameInitOnComplete initCallback;
        public LookFeelOnChange lookFeel = null;

        public SesameConnection(Context context, SesameInitOnComplete initCallback) {
            this.context = context.getApplicationContext();
            this.initCallback = initCallback;
        }

        @Override public void onServiceConnected(ComponentName name, IBinder binder) {
            try {
                // The service is assigned before any callback runs, so isConnected() already
                // returns true inside onConnect().
                service = SesameService.ServiceStub.asInterface(binder);

                // With no callback, for example a re-init started by a package event, only the
                // service is set. The flag refresh, shortcut load and package sync are all
                // skipped.
                if (initCallback != null) {
                    if (service != null) {
                        // The flag is re-read before onConnect() and loadShortcuts(), because both
                        // the callback's calls and the shortcut task are gated on it.
                        IntegrationState.enabled = readIntegrationEnabled(context);
                        initCallback.onConnect();
                        loadShortcuts(context, null);
                        syncPackages();
                    } else {
                        initCallback.onDisconnect();
                    }
                }
            } catch (Throwable t) {
                ViewGroupUtilsApi14.a(t);
            }
        }

        @Override public void onServiceDisconnected(ComponentName name) {
            // The connection is unbound first so that a later init() starts a fresh binding.
            // Errors are ignored because the connection may already be unbound.
            try { context.unbindService(this); } catch (Throwable t) { /* okay */ }

            try {
                service = null;

                // Retries after 4 s, reusing the same callback, and only if nothing has
                // reconnected in the meantime.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override public void run() {
                        if (!isConnected()) {
                            init(context, initCallback);
                        }
                    }
                }, 4000L);
            } catch (Throwable t) {
                ViewGroupUtilsApi14.a(t);
            }
        }

        @Override public void onBindingDied(ComponentName name) {
            try { context.unbindService(this); } catch (Throwable t) { /* okay */ }

            try {
                service = null;

                // After a dead binding the retry waits 8 s, twice the delay used for a plain
                // disconnect.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override public void run() {
                        if (!isConnected()) {
                            init(context, initCallback);
                        }
                    }
                }, 8000L);
            } catch (Throwable t) {
                ViewGroupUtilsApi14.a(t);
            }
        }

        /**
         * A null binding only clears the service. No retry is scheduled.
         */
        @Override public void onNullBinding(ComponentName name) {
            try { context.unbindService(this); } catch (Throwable t) { /* okay */ }

            try {
                service = null;
            } catch (Throwable t) {
                ViewGroupUtilsApi14.a(t);
            }
        }
    }


    public static class AppsCallback extends LauncherApps.Callback {
        public final Context context;
        public AppsCallback(Context context) { this.context = context.getApplicationContext(); }

        @Override public void onShortcutsChanged(String packageName, List<ShortcutInfo> shortcuts, UserHandle user) {
            loadShortcuts(context, packageName);
        }

        @Override public void onPackageAdded(String packageName, UserHandle user) {
            try {
                // Only the package ninja.sesame.app.edge triggers a re-init, and only while
                // disconnected. No init callback is passed.
                if (TextUtils.equals(packageName, "ninja.sesame.app.edge") && !isConnected()) {
                    init(context, null);
                }

                // Binding is asynchronous, so a re-init just above usually does not make this
                // check pass in the same call.
                if (isConnected() && IntegrationState.enabled && service != null) {
                    service.packageChanged(packageName);
                }
            } catch (Throwable t) {
                ViewGroupUtilsApi14.a(t);
            }
        }

        @Override public void onPackageChanged(final String packageName, UserHandle user) {
            try {
                // For a changed package, init waits 16 s instead of running at once, and runs only
                // if still disconnected.
                if (TextUtils.equals(packageName, "ninja.sesame.app.edge") && !isConnected()) {

                    // retry after a delay if Sesame is still not connected
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override public void run() {
                            if (!isConnected()) init(context, null);
                        }
                    }, 16000L);
                }

                if (isConnected() && IntegrationState.enabled && service != null) {
                    service.packageChanged(packageName);
                }
            } catch (Throwable t) {
                ViewGroupUtilsApi14.a(t);
            }
        }

        @Override public void onPackageRemoved(String packageName, UserHandle user) {
            try {
                if (isConnected() && IntegrationState.enabled && service != null) {
                    service.packageChanged(packageName);
                }
            } catch (Throwable t) {
                ViewGroupUtilsApi14.a(t);
            }
        }

        @Override public void onPackagesAvailable(String[] packageNames, UserHandle user, boolean replacing) {
            try {
                if (Arrays.asList(packageNames).contains("ninja.sesame.app.edge") && !isConnected()) {
                    init(context, null);
                }

                // The field is copied to a local first so that a disconnect clearing it on another
                // thread cannot turn into a null dereference partway through the loop.
                final SesameService service = SesameBridge.service;
                if (isConnected() && IntegrationState.enabled && service != null) {
                    for (String n : packageNames) {
                        service.packageChanged(n);
                    }
                }
            } catch (Throwable t) {
                ViewGroupUtilsApi14.a(t);
            }
        }

        @Override public void onPackagesUnavailable(String[] packageNames, UserHandle user, boolean replacing) {
            try {
                final SesameService service = SesameBridge.service;
                if (isConnected() && IntegrationState.enabled && service != null) {
                    for (String n : packageNames) {
                        service.packageChanged(n);
                    }
                }
            } catch (Throwable t) {
                ViewGroupUtilsApi14.a(t);
            }
        }
    }


    public static class SuggestTask extends AsyncTask<Void, Void, Void> {
        public final SearchResults results;
        public final SuggestOnComplete complete;
        public final int limit;

        public SuggestTask(SearchResults results, SuggestOnComplete complete, int limit) {
            this.results = results;
            this.complete = complete;
            // A negative limit means unlimited. A limit of 0 skips the fetch, but onComplete still
            // runs with the results unchanged.
            this.limit = (limit < 0) ? Integer.MAX_VALUE : limit;
        }

        @Override public Void doInBackground(Void... voids) {
            try {
                // Errors here are only logged. onPostExecute still delivers whatever the results
                // hold.
                if (limit != 0 && isConnected() && IntegrationState.enabled) {
                    final List<String> suggestions = getService().getSuggestions(results.queryTerm, limit);
                    results.suggestions.addAll(suggestions);
                }
            } catch (Throwable t) {
                ViewGroupUtilsApi14.a(t);
            }
            return null;
        }

        @Override public void onPostExecute(Void voids) {
            try { complete.onComplete(results); } catch (Throwable t) { ViewGroupUtilsApi14.a(t); }
        }
    }


    /**
     * A null or empty packageName queries shortcuts of all packages. The publish call passes
     * packageName as given.
     */
    public static class ShortcutsTask extends AsyncTask<Void, Void, Void> {
        @SuppressLint("StaticFieldLeak")
        public final Context context;
        public final String packageName;

        public ShortcutsTask(Context context, String packageName) {
            this.context = context;
            this.packageName = packageName;
        }

        @Override public Void doInBackground(Void... voids) {
            // The LauncherApps shortcut APIs need API 25. Below that, nothing is published.
            if (Build.VERSION.SDK_INT >= 25) {
                try {
                    LauncherApps la = (LauncherApps) context.getSystemService(Context.LAUNCHER_APPS_SERVICE);

                    final SesameService service = SesameBridge.service;
                    // hasShortcutHostPermission() is true only for the current default launcher,
                    // so other apps publish nothing.
                    if (SesameBridge.isConnected() && IntegrationState.enabled && service != null && la.hasShortcutHostPermission()) {
                        // query the OS for dynamic, pinned and manifest shortcuts

                        LauncherApps.ShortcutQuery query = new LauncherApps.ShortcutQuery();
                        query.setQueryFlags(LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC
                                | LauncherApps.ShortcutQuery.FLAG_MATCH_PINNED
                                | LauncherApps.ShortcutQuery.FLAG_MATCH_MANIFEST);

                        if (!TextUtils.isEmpty(packageName)) {
                            // query shortcuts for only this package
                            query.setPackage(packageName);
                        }

                        List<ShortcutInfo> scuts = la.getShortcuts(query, android.os.Process.myUserHandle());
                        if (scuts != null) {
                            // Converted to an array because the Bundle stores shortcuts as a
                            // parcelable array alongside the icons and intents string arrays.
                            ShortcutInfo scutArray[] = scuts.toArray(new ShortcutInfo[0]);
                            String icons[] = ViewGroupUtilsApi14.a(context, scutArray, packageName);
                            String intents[] = ViewGroupUtilsApi14.a(context, scutArray);


                            // Nothing is published unless both arrays were produced.
                            if (icons != null && intents != null) {
                                Bundle scutBundle = new Bundle();
                                scutBundle.putParcelableArray("shortcuts", scutArray);
                                scutBundle.putStringArray("icons", icons);
                                scutBundle.putStringArray("intents", intents);
                                service.publishShortcuts(this.packageName, scutBundle);
                            }

                        }
                    }
                } catch (Throwable t) {
                    ViewGroupUtilsApi14.a(t);
                }
            }
            return null;
        }
    }


    public static SesameService getService() {
        return service;
    }

    /**
     * Returns null when there is no connection.
     */
    public static LookFeelOnChange getLookFeel() {
        try {
            return (connection != null) ? connection.lookFeel : null;
        } catch (Throwable t) {
            ViewGroupUtilsApi14.a(t);
        }
        return null;
    }

    /**
     * This does nothing when there is no connection, so a value set before init() is lost.
     */
    public static void setLookFeel(LookFeelOnChange lookFeel) {
        try {
            if (connection != null) {
                connection.lookFeel = lookFeel;
            }
        } catch (Throwable t) {
            ViewGroupUtilsApi14.a(t);
        }
    }

    public static void syncPackages() {
        try {
            if (!SesameBridge.isConnected() || !IntegrationState.enabled) return;

            final SesameService service = getService();
            if (service == null) return;
            System.nanoTime();
            final List<String> pkgs = service.getSyncedPackages();
            System.nanoTime();

            // The stored list is replaced wholesale. If getSyncedPackages() throws, the previous
            // list is kept.
            IntegrationState.syncedPackages.clear();
            IntegrationState.syncedPackages.addAll(pkgs);
        } catch (Throwable t) {
            ViewGroupUtilsApi14.a(t);
        }
    }

    public static void loadShortcuts(Context context, String packageName) {
        // The task checks connection and flag again when it runs, since both can change while it
        // is queued.
        if (isConnected() && IntegrationState.enabled) {
            // execute on the serial executor, so queries never run at the same time
            ShortcutsTask task = new ShortcutsTask(context, packageName);
            task.executeOnExecutor(singleExecutor);
        }
    }

    public static void saveDialogParams(Context context, int x, int y, int w, int h) {
        try {
            // Stored as comma-separated x,y,w,h. For example, 10, 20, 300, 400 gives
            // "10,20,300,400".
            String params = x + "," + y + "," + w + "," + h;
            ViewGroupUtilsApi14.b(context).putString("customIntegrationDialogParams", params)
                                        .commit();
        } catch (Throwable t) {
            ViewGroupUtilsApi14.a(t);
        }
    }



    /**
     * Initialize the Sesame integration for this app.
     *
     * @param context
     *          Any Context belonging to this app. The application Context
     *          will automatically be cached for future use.
     *
     * @param callback
     *          These callbacks will be called when Sesame connects and
     *          disconnects.
     */
    public static void init(Context context, final SesameInitOnComplete callback) {
        try {
            final Context appContext = context.getApplicationContext();

            // The authority is derived from this app's package. For example, "com.example.app"
            // gives "com.example.app.sesame-lib.icons".
            IntegrationProvider.iconsAuthority = appContext.getPackageName() + ".sesame-lib.icons";
            IntegrationState.enabled = readIntegrationEnabled(appContext);

            // A failure to start this intent is logged and does not stop the bind attempt below.
            try {
                Intent bounce = new Intent("com.teslacoilsw.BLANK_ACTIVITY");
                bounce.setPackage("ninja.sesame.app.edge");
                bounce.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                appContext.startActivity(bounce);
            } catch (ActivityNotFoundException e) {
                ViewGroupUtilsApi14.a(null, "unable to resolve Intent for %s", "ninja.sesame.app.edge");
            } catch (Throwable t) {
                ViewGroupUtilsApi14.a(t);
            }

            try {
                // A new connection replaces the old one, so any lookFeel set earlier is dropped
                // and reads as null until it is set again.
                connection = new SesameConnection(appContext, callback);
                ComponentName componentName = new ComponentName("ninja.sesame.app.edge", "ninja.sesame.lib.bridge.v1_1.SesameConnect");
                // The flag value 1 is Context.BIND_AUTO_CREATE. If bindService refuses the bind,
                // the callback learns about it at once through onDisconnect(). Otherwise it waits
                // for onServiceConnected().
                if (!appContext.bindService(new Intent().setComponent(componentName), connection, 1) && callback != null) {
                    callback.onDisconnect();
                }
            } catch (Throwable t) {
                ViewGroupUtilsApi14.a(t);
            }


            try { // shortcut updater
                LauncherApps la = (LauncherApps) appContext.getSystemService(Context.LAUNCHER_APPS_SERVICE);
                if (la != null) {
                    // The previous callback is unregistered first, so that repeated init() calls
                    // do not stack callbacks and deliver each package event more than once.
                    if (appsCallback != null) {
                        try { la.unregisterCallback(appsCallback); } catch (Throwable t) { /* okay */ }
                    }

                    appsCallback = new AppsCallback(appContext);
                    la.registerCallback(appsCallback);
                }
            } catch (Throwable t) {
                ViewGroupUtilsApi14.a(t);
            }
        } catch (Throwable t) {
            ViewGroupUtilsApi14.a(t);
        }
    }

    /**
     * Check whether the Sesame integration has been enabled for the current app.
     *
     * @param context
     *          Any Context belonging to this app.
     *
     * @return
     *          {@code true} if this application's Sesame integration
     *          has been enabled, otherwise {@code false}.
     */
    public static boolean isIntegrationEnabled(Context context) {
        try {
            final boolean writeFlag = readIntegrationEnabled(context);
            // The provider is queried only when the local flag is already true. A false local flag
            // short-circuits the query.
            final boolean queryFlag = writeFlag && queryIntegrationEnabled(context);
            IntegrationState.enabled = writeFlag;

            // If the local flag says enabled but the provider does not agree, the local flag is
            // rewritten to false. Afterwards both the stored value and IntegrationState report
            // disabled.
            if (writeFlag && !queryFlag) {
                //our shared prefs and Sesame state are out of sync
                //turn the local flag off

                ViewGroupUtilsApi14.b(context, "isIntegrationEnabled", false);
                IntegrationState.enabled = false;
            }

            // Returns true only when the local flag and the provider both say enabled. On an
            // exception it returns false, but IntegrationState.enabled may already have been
            // updated.
            return writeFlag && queryFlag;
        } catch (Throwable t) {
            ViewGroupUtilsApi14.a(t);
        }
        return false;
    }

    /**
     * Enable or disable the Sesame integration for this app.
     *
     * @param context
     *          A Context belonging to this app.
     *
     * @param enabled
     *          The status that you want to set.
     *
     * @param onComplete
     *          Callback to be notified of the result.
     */
    public static void setIntegrationEnabled(Context context, boolean enabled, IntegrationOnComplete onComplete) {
        try {
            // The local flag and callback are stored before the activity starts, so they keep the
            // new value even if startActivity throws.
            ViewGroupUtilsApi14.b(context, "isIntegrationEnabled", enabled);
            IntegrationState.enabled = enabled;
            IntegrationState.integrationCallback = onComplete;

            Intent i = new Intent(context, IntegrationActivity.class);
            i.setAction("ninja.sesame.app.action.ENABLE_INTEGRATION");
            i.putExtra("package", context.getPackageName());
            i.putExtra("isIntegrationEnabled", enabled);

            // A non-Activity Context can only start an activity with FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof Activity)) {
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            context.startActivity(i);
        } catch (Throwable t) {
            ViewGroupUtilsApi14.a(t);
        }
    }

    /**
     * Get a list of app shortcuts.
     *
     * @param limit
     *          The maximum number of shortcuts to return.
     *
     * @return
     *          An ArrayList of SesameShortcuts.
     */
    public static List<SesameShortcut> getAppShortcuts(int limit) {
        List<SesameShortcut> appShortcuts = new ArrayList<>();

        // Returns an empty list when disconnected, disabled, or on any error.
        if (isConnected() && IntegrationState.enabled) {
            try {
                String tags[] = new String[]{"appComponent"};
                appShortcuts = getService().queryShortcuts((String) null, limit, tags);
            } catch (Throwable t) {
                ViewGroupUtilsApi14.a(t);
            }
        }

        return appShortcuts;
    }

    /**
     * Get a list of the shortcuts registered by a specific Activity or Service.
     *
     * @param componentName
     *          The ComponentName to match against.
     *
     * @param allowCached
     *          If temporary deep links are included.
     *
     * @param limit
     *          The maximum number of shortcuts to return.
     *
     * @return
     *          A list of matching shortcuts.
     */
    public static List<SesameShortcut> getComponentShortcuts(ComponentName componentName, boolean allowCached, int limit) {
        List<SesameShortcut> componentShortcuts = new ArrayList<>();

        if (isConnected() && IntegrationState.enabled) {
            try {
                // allowCached only adds the "tempDeepLink" tag. "deepLink" and "contact" are
                // always included.
                String tags[] = allowCached
                        ? new String[]{ "deepLink"
                                      , "tempDeepLink"
                                      , "contact" }
                        : new String[]{ "deepLink"
                                      , "contact" };
                componentShortcuts = getService().queryShortcuts(componentName, limit, tags);
            } catch (Throwable t) {
                ViewGroupUtilsApi14.a(t);
            }
        }
        return componentShortcuts;
    }

    /**
     * Get a list of the shortcuts registered by an app.
     *
     * @param packageName
     *          The Package to match against. See {@link Context#getPackageName()}.
     *
     * @param allowCached
     *          If temporary deep links are included.
     *
     * @param limit
     *          The maximum number of shortcuts to return.
     *
     * @return
     *          A list of matching shortcuts.
     */
    public static List<SesameShortcut> getPackageShortcuts(String packageName, boolean allowCached, int limit) {
        List<SesameShortcut> packageShortcuts = new ArrayList<>();

        if (isConnected() && IntegrationState.enabled) {
            try {
                String tags[] = allowCached
                        ? new String[]{ "deepLink"
                                      , "tempDeepLink"
                                      , "contact" }
                        : new String[]{ "deepLink"
                                      , "contact" };
                packageShortcuts = getService().queryShortcuts(packageName, limit, tags);
            } catch (Throwable t) {
                ViewGroupUtilsApi14.a(t);
            }
        }
        return packageShortcuts;
    }

    /**
     * Perform a search query.
     *
     * @param query
     *          The query to perform.
     *
     * @param appLimit
     *          How many results in the app matches category you want in the returned SearchResults.
     *          Pass a negative integer to remove this limit.
     *
     * @param componentLimit
     *          How many results in the shortcut matches category you want in the returned SearchResults.
     *          Pass a negative integer to remove this limit.
     *
     * @param showQuickSearch
     *          If Sesame's quick search results are included in this query.
     *
     * @param suggestCallback
     *          If non-null and suggestLimit is positive, suggestions for the query term are
     *          fetched in the background and this callback receives the same SearchResults
     *          once they have been added.
     *
     * @param suggestLimit
     *          How many results in the suggest matches category you want in the returned SearchResults.
     *          Pass a negative integer to remove this limit.
     *
     * @return
     *          A SearchResults object corresponding to the query term. The query term currently searched for
     *          is "normalized", which means it's stripped of leading and trailing whitespace. Is always non-null.
     */
    public static SearchResults search(final String query, int appLimit, int componentLimit, boolean showQuickSearch, final SuggestOnComplete suggestCallback, int suggestLimit) {
        final SearchResults results = new SearchResults();
        results.iter = queryCounter.getAndIncrement();

        // The query must be non-null. trim() runs outside any try, so a null query throws to the
        // caller.
        results.queryTerm = query.trim();
        // A negative limit means no limit. Zero skips that category entirely. For example,
        // appLimit -1 becomes Integer.MAX_VALUE, and appLimit 0 sends no app query.
        if (appLimit < 0) appLimit = Integer.MAX_VALUE;
        if (componentLimit < 0) componentLimit = Integer.MAX_VALUE;
        if (suggestLimit < 0) suggestLimit = Integer.MAX_VALUE;

        // When disconnected or disabled, the results hold only iter and queryTerm, and
        // suggestCallback is never called.
        if (isConnected() && IntegrationState.enabled) {
            // An empty or all-whitespace query still uses up one iter value but runs no queries.
            if (TextUtils.isEmpty(results.queryTerm))
                return results;

            boolean mightGiveResults = false;
            // Limits are already normalized here, so "!= 0" is equivalent to "> 0".
            mightGiveResults = mightGiveResults || appLimit != 0;
            mightGiveResults = mightGiveResults || componentLimit != 0;
            mightGiveResults = mightGiveResults || showQuickSearch;
            mightGiveResults = mightGiveResults || (suggestCallback != null && suggestLimit != 0);

            if (!mightGiveResults) {
                return results;
            }

            // The app, shortcut and quick queries run in order on the caller's thread. A failure
            // in one skips the later ones, but results already added stay in place.
            try {
                String tags[];

                if (appLimit > 0) { // app results
                    tags = new String[]{"appComponent"};
                    List<SesameShortcut> appShortcuts = getService().searchShortcuts(results.queryTerm, appLimit, tags);
                    results.appResults.addAll(appShortcuts);
                }

                if (componentLimit > 0) { // shortcut results
                    tags = new String[]{"deepLink", "tempDeepLink", "contact"};
                    List<SesameShortcut> componentShortcuts = getService().searchShortcuts(results.queryTerm, componentLimit, tags);
                    results.shortcutResults.addAll(componentShortcuts);
                }

                if (showQuickSearch) { // quick search results
                    final List<SesameShortcut> quickResults = getService().searchQuick(results.queryTerm);
                    results.quickSearchResults.addAll(quickResults);
                }

                // suggest results
                if (suggestCallback != null && suggestLimit > 0) {
                    // Suggestions are added later on a pool thread, into the same SearchResults
                    // object this method has already returned. The callback then runs on the main
                    // thread.
                    new SuggestTask(results, suggestCallback, suggestLimit).executeOnExecutor(threadPool);
                }
            } catch (Throwable t) {
                ViewGroupUtilsApi14.a(t);
            }
        }

        return results;
    }

    /**
     * Get the ShortcutInfo object for a <code>SesameShortcut</code>. Requires API level
     * {@link Build.VERSION_CODES#N_MR1} or higher; otherwise, this will return {@code null}.
     *
     * @param context
     *          A Context belonging to this app.
     *
     * @param shortcut
     *          The SesameShortcut to to the ShortcutInfo.
     *
     * @return
     *          If all goes well, a ShortcutInfo. In any error condition, {@code null}.
     */
    public static ShortcutInfo getShortcutInfo(Context context, SesameShortcut shortcut) {
        if (Build.VERSION.SDK_INT < 25) { // API 25 = Build.VERSION_CODES.N_MR1
            return null;
        }

        try {
            if (isConnected() && IntegrationState.enabled) {
                Bundle path = getService().getShortcutBundle(shortcut);

                // Only bundles of type DEEP_LINK_SHORTCUT_INFO that carry both activityComponent
                // and shortcutId can be resolved. Any other bundle returns null.
                if (!TextUtils.equals(path.getString("type"), "DEEP_LINK_SHORTCUT_INFO")) {
                    return null;
                }

                String activityComponent = path.getString("activityComponent");
                String shortcutId = path.getString("shortcutId");

                if (TextUtils.isEmpty(activityComponent) || TextUtils.isEmpty(shortcutId)) return null;

                // unflattenFromString expects the "package/class" form, for example
                // "com.example/.Main".
                ComponentName componentName = ComponentName.unflattenFromString(activityComponent);

                String pkgName = componentName.getPackageName();
                LauncherApps la = (LauncherApps) context.getSystemService(Context.LAUNCHER_APPS_SERVICE);

                // The query is narrowed by package, activity and ID, and the first match is
                // returned.
                LauncherApps.ShortcutQuery shortcutQuery = new LauncherApps.ShortcutQuery();
                shortcutQuery.setQueryFlags(LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC
                        | LauncherApps.ShortcutQuery.FLAG_MATCH_PINNED
                        | LauncherApps.ShortcutQuery.FLAG_MATCH_MANIFEST);
                shortcutQuery.setPackage(pkgName);
                shortcutQuery.setActivity(componentName);
                shortcutQuery.setShortcutIds(Collections.singletonList(shortcutId));

                List<ShortcutInfo> foundShortcuts = la.getShortcuts(shortcutQuery, android.os.Process.myUserHandle());
                if (foundShortcuts != null && !foundShortcuts.isEmpty()) {
                    return foundShortcuts.get(0);
                }
            }
        } catch (Throwable t) {
            ViewGroupUtilsApi14.a(t);
        }

        return null;
    }

    /**
     * Start the confirmation of this app's Sesame integration.
     *
     * @param context
     *          A Context belonging to this app.
     */
    public static void confirmIntegration(Context context) {
        try {
            // FLAG_ACTIVITY_NEW_TASK is added even when the Context is an Activity.
            context.startActivity(new Intent(context, IntegrationActivity.class)
                                         .setAction("ninja.sesame.lib.bridge.v1.action.CONFIRM_INTEGRATION")
                                         .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable t) {
            ViewGroupUtilsApi14.a(t);
        }
    }

    /**
     * Reinitialize the Sesame integration for the current app.
     */
    public static void refreshIntegration() {
        try {
            // Does nothing when disconnected or disabled.
            if (isConnected() && IntegrationState.enabled) {
                getService().reloadIntegration();
            }
        } catch (Throwable t) {
            ViewGroupUtilsApi14.a(t);
        }
    }

    /**
     * Add package auth to an intent, in the form of a PendingIntent extra.
     *
     * @param context
     *          A Context belonging to this app.
     *
     * @param i
     *          The intent to add package auth to.
     *
     * @return
     *          If all goes well, the original intent modified to contain package
     *          auth. If it does not, the original intent is returned.
     */
    public static Intent addPackageAuth(Context context, Intent i) {
        try {
            // The request code and flags are both 0.
            final PendingIntent pi = PendingIntent.getActivity(context.getApplicationContext(), 0, i, 0);
            i.putExtra("packageAuth", pi);
            return i;
        } catch (Throwable t) {
            ViewGroupUtilsApi14.a(t);
        }
        return i;
    }

    /**
     * Check if the Sesame integration is connected and active.
     *
     * @return
     *          {@code true} if integration is connected, otherwise {@code false}.
     */
    public static boolean isConnected() {
        try {
            // This checks only for a bound service. It says nothing about whether the integration
            // is enabled.
            return (service != null);
        } catch (Throwable t) {
            ViewGroupUtilsApi14.a(t);
        }
        return false;
    }

    /**
     * Disconnect the Sesame integration.
     *
     * @param context
     *          The Context to use.
     */
    public static void disconnect(Context context) {
        try {
            final Context appContext = context.getApplicationContext();

            try {
                appContext.unbindService(connection);
            } catch (Throwable t) {
                ViewGroupUtilsApi14.a(t);
            }

            // The service is cleared before onDisconnect(), so isConnected() is already false
            // inside the callback.
            service = null;
            if (connection != null && connection.initCallback != null) {
                connection.initCallback.onDisconnect();
            }
            connection = null;


            LauncherApps la = (LauncherApps) appContext.getSystemService(Context.LAUNCHER_APPS_SERVICE);
            // The callback is unregistered but the field is kept. A later init() unregisters it
            // again before registering a new one.
            if (la == null || appsCallback == null) return;
            try { la.unregisterCallback(appsCallback); } catch (Throwable t) { /* okay */ }
        } catch (Throwable t) {
            ViewGroupUtilsApi14.a(t);
        }
    }

    public static Intent createConfigIntent() {
        // FLAG_ACTIVITY_NEW_TASK lets the intent be started from a non-Activity Context.
        return new Intent("ninja.sesame.app.action.CONFIG_INTEGRATION")
                       .setPackage("ninja.sesame.app.edge")
                       .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
