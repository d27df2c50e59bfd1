/*
 * A Binder interface. Callers get a SesameService from asInterface, which returns the object
 * itself when the binder is local and otherwise wraps it in Proxy. Proxy writes the interface
 * token and each argument into a Parcel, sends it with a transaction code, and reads the reply. On
 * the service side ServiceStub.onTransact checks the token, reads the arguments in the same order
 * and calls the abstract methods, then writes the no-exception header and any result. Both sides
 * must agree on every code and on the exact write and read order, or arguments are misread.
 */
package ninja.sesame.lib.bridge.v1_1;

import android.content.ComponentName;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.List;

import ninja.sesame.lib.bridge.v1.SesameShortcut;

public interface SesameService extends IInterface {
    void packageChanged(String packageName) throws RemoteException;

    List<String> getSuggestions(String query, int limit) throws RemoteException;

    void publishShortcuts(String packageName, Bundle shortcuts) throws RemoteException;

    List<String> getSyncedPackages() throws RemoteException;

    /**
     * The two queryShortcuts overloads select by package name or by component. Over Binder they
     * travel under separate transaction codes, because a transaction carries no parameter types.
     */
    List<SesameShortcut> queryShortcuts(String packageName, int limit, String[] tags) throws RemoteException;

    List<SesameShortcut> queryShortcuts(ComponentName componentName, int limit, String[] tags) throws RemoteException;

    List<SesameShortcut> searchShortcuts(String query, int limit, String[] tags) throws RemoteException;

    List<SesameShortcut> searchQuick(String query) throws RemoteException;

    Bundle getShortcutBundle(SesameShortcut shortcut) throws RemoteException;

    void reloadIntegration() throws RemoteException;

    abstract class ServiceStub extends Binder implements SesameService {
        /**
         * Interface token that every Proxy request writes first and that onTransact checks. The
         * two must match, or enforceInterface throws.
         */
        public static final String DESCRIPTOR = "ninja.sesame.lib.bridge.v1_1.ISesameConnect";

        /**
         * Codes run consecutively from FIRST_CALL_TRANSACTION, so packageChanged is 1 and
         * reloadIntegration is 10. The token check in onTransact relies on this unbroken range.
         */
        static final int TRANSACTION_packageChanged = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_getSuggestions = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_publishShortcuts = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_getSyncedPackages = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_queryPackageShortcuts = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_queryComponentShortcuts = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_searchShortcuts = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_searchQuick = IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_getShortcutBundle = IBinder.FIRST_CALL_TRANSACTION + 8;
        static final int TRANSACTION_reloadIntegration = IBinder.FIRST_CALL_TRANSACTION + 9;

        /**
         * attachInterface registers this object under DESCRIPTOR, so queryLocalInterface finds it
         * for callers in the same process.
         */
        public ServiceStub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the object itself when the binder is local, and a new
         * Proxy otherwise. In-process callers therefore skip parceling entirely.
         */
        public static SesameService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof SesameService) {
                return (SesameService) local;
            }
            return new Proxy(binder);
        }

        /**
         * The stub is its own binder.
         */
        @Override public IBinder asBinder() {
            return this;
        }

        /**
         * Service-side dispatcher: returns true for each code it handles and passes unknown codes
         * to Binder.
         */
        @Override protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // INTERFACE_TRANSACTION asks for the descriptor and carries no token, so it is
            // answered before the token check.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Only codes 1 through 10 carry the token. Any other code reaches super.onTransact
            // without a check here.
            if (code >= TRANSACTION_packageChanged && code <= TRANSACTION_reloadIntegration) {
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                case TRANSACTION_packageChanged:
                    packageChanged(data.readString());
                    // writeNoException goes before any result, so Proxy's readException finds a
                    // clean header.
                    reply.writeNoException();
                    return true;
                case TRANSACTION_getSuggestions: {
                    String query = data.readString();
                    // Reads follow Proxy's write order: query string first, then limit.
                    List<String> result = getSuggestions(query, data.readInt());
                    reply.writeNoException();
                    reply.writeStringList(result);
                    return true;
                }
                case TRANSACTION_publishShortcuts: {
                    String packageName = data.readString();
                    // readTypedObject reads the null marker that writeTypedObject wrote, so a null
                    // bundle arrives as null.
                    publishShortcuts(packageName, data.readTypedObject(Bundle.CREATOR));
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getSyncedPackages: {
                    List<String> result = getSyncedPackages();
                    reply.writeNoException();
                    reply.writeStringList(result);
                    return true;
                }
                case TRANSACTION_queryPackageShortcuts: {
                    String packageName = data.readString();
                    int limit = data.readInt();
                    // Tags come last because Proxy writes them after limit. A null array written
                    // by writeStringArray comes back as null.
                    List<SesameShortcut> result = queryShortcuts(packageName, limit, data.createStringArray());
                    reply.writeNoException();
                    // writeTypedList writes a length, then each item behind a null marker. Proxy's
                    // createTypedArrayList expects exactly that layout.
                    reply.writeTypedList(result);
                    return true;
                }
                case TRANSACTION_queryComponentShortcuts: {
                    // The component is read as a typed object, then limit and tags, matching the
                    // component overload in Proxy.
                    ComponentName componentName = data.readTypedObject(ComponentName.CREATOR);
                    int limit = data.readInt();
                    List<SesameShortcut> result = queryShortcuts(componentName, limit, data.createStringArray());
                    reply.writeNoException();
                    reply.writeTypedList(result);
                    return true;
                }
                case TRANSACTION_searchShortcuts: {
                    String query = data.readString();
                    int limit = data.readInt();
                    List<SesameShortcut> result = searchShortcuts(query, limit, data.createStringArray());
                    reply.writeNoException();
                    reply.writeTypedList(result);
                    return true;
                }
                case TRANSACTION_searchQuick: {
                    List<SesameShortcut> result = searchQuick(data.readString());
                    reply.writeNoException();
                    reply.writeTypedList(result);
                    return true;
                }
                case TRANSACTION_getShortcutBundle: {
                    Bundle result = getShortcutBundle(data.readTypedObject(SesameShortcut.CREATOR));
                    reply.writeNoException();
                    // PARCELABLE_WRITE_RETURN_VALUE marks the bundle as written as a return value.
                    reply.writeTypedObject(result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_reloadIntegration:
                    reloadIntegration();
                    reply.writeNoException();
                    return true;
                default:
                    // Binder handles its own system codes here and returns false for codes it does
                    // not know.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Client for a binder in another process. Each method builds a request, sends it through
         * call and unpacks the reply, and both parcels are recycled on every path.
         */
        private static class Proxy implements SesameService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override public IBinder asBinder() {
                return remote;
            }

            /**
             * Sends a synchronous transaction, with flags 0, and returns the reply for the caller
             * to read and recycle. The request is always recycled here.
             */
            private Parcel call(int code, Parcel data) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    remote.transact(code, data, reply, 0);
                    // readException rethrows any exception the service wrote in place of
                    // writeNoException, before any result is read.
                    reply.readException();
                    return reply;
                } catch (Throwable t) {
                    // On failure the reply is recycled here, because the caller never receives it.
                    reply.recycle();
                    throw t;
                } finally {
                    // Runs on both paths, so a caller must not touch data after passing it to
                    // call.
                    data.recycle();
                }
            }

            /**
             * Every request starts with the interface token, so the stub's enforceInterface
             * accepts it.
             */
            private static Parcel request() {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                return data;
            }

            @Override public void packageChanged(String packageName) throws RemoteException {
                Parcel data = request();
                data.writeString(packageName);
                // Nothing to read back, so the reply is recycled at once.
                call(TRANSACTION_packageChanged, data).recycle();
            }

            @Override public List<String> getSuggestions(String query, int limit) throws RemoteException {
                Parcel data = request();
                data.writeString(query);
                data.writeInt(limit);
                Parcel reply = call(TRANSACTION_getSuggestions, data);
                try {
                    // Returns null when the service wrote a null list.
                    return reply.createStringArrayList();
                } finally {
                    reply.recycle();
                }
            }

            @Override public void publishShortcuts(String packageName, Bundle shortcuts) throws RemoteException {
                Parcel data = request();
                data.writeString(packageName);
                // Flag 0 writes the bundle as a plain argument. A null bundle is sent as a marker
                // only.
                data.writeTypedObject(shortcuts, 0);
                call(TRANSACTION_publishShortcuts, data).recycle();
            }

            @Override public List<String> getSyncedPackages() throws RemoteException {
                // Only the token is sent, and the reply is a string list or null.
                Parcel reply = call(TRANSACTION_getSyncedPackages, request());
                try {
                    return reply.createStringArrayList();
                } finally {
                    reply.recycle();
                }
            }

            @Override public List<SesameShortcut> queryShortcuts(String packageName, int limit, String[] tags) throws RemoteException {
                Parcel data = request();
                data.writeString(packageName);
                data.writeInt(limit);
                data.writeStringArray(tags);
                // shortcuts reads the typed list and recycles the reply.
                return shortcuts(call(TRANSACTION_queryPackageShortcuts, data));
            }

            @Override public List<SesameShortcut> queryShortcuts(ComponentName componentName, int limit, String[] tags) throws RemoteException {
                Parcel data = request();
                // Component, limit and tags go in the same order the stub's component case reads
                // them.
                data.writeTypedObject(componentName, 0);
                data.writeInt(limit);
                data.writeStringArray(tags);
                return shortcuts(call(TRANSACTION_queryComponentShortcuts, data));
            }

            @Override public List<SesameShortcut> searchShortcuts(String query, int limit, String[] tags) throws RemoteException {
                Parcel data = request();
                data.writeString(query);
                data.writeInt(limit);
                data.writeStringArray(tags);
                // Same layout as the package query: string, limit, tags, but under the search
                // code.
                return shortcuts(call(TRANSACTION_searchShortcuts, data));
            }

            @Override public List<SesameShortcut> searchQuick(String query) throws RemoteException {
                Parcel data = request();
                data.writeString(query);
                return shortcuts(call(TRANSACTION_searchQuick, data));
            }

            @Override public Bundle getShortcutBundle(SesameShortcut shortcut) throws RemoteException {
                Parcel data = request();
                data.writeTypedObject(shortcut, 0);
                Parcel reply = call(TRANSACTION_getShortcutBundle, data);
                try {
                    // Reads the null marker written by writeTypedObject on the service side, so a
                    // null bundle comes back as null.
                    return reply.readTypedObject(Bundle.CREATOR);
                } finally {
                    reply.recycle();
                }
            }

            @Override public void reloadIntegration() throws RemoteException {
                // Sends only the token, and the empty reply is recycled at once.
                call(TRANSACTION_reloadIntegration, request()).recycle();
            }

            /**
             * Shared reply reader for the four calls that return shortcut lists. It recycles the
             * reply even if reading throws.
             */
            private static List<SesameShortcut> shortcuts(Parcel reply) {
                try {
                    return reply.createTypedArrayList(SesameShortcut.CREATOR);
                } finally {
                    reply.recycle();
                }
            }
        }
    }
}
