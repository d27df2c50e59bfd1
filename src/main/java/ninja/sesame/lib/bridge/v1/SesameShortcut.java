/*
 * Immutable record of one shortcut that can cross process boundaries as a Parcelable.
 * writeToParcel writes the seven strings in field order. The Parcel constructor, reached through
 * CREATOR, reads them back in that same order. Any change to the field list must change both sides
 * together, or values land in the wrong fields. Every field is a String and may be null, which
 * writeString and readString carry across.
 */
package ninja.sesame.lib.bridge.v1;

import android.os.Parcel;
import android.os.Parcelable;

public class SesameShortcut implements Parcelable {
    public final String id;
    public final String type;
    public final String displayLabel;
    public final String packageName;
    public final String componentName;
    public final String iconUri;
    public final String intentUri;

    public SesameShortcut(String id, String type, String displayLabel, String packageName,
                          String componentName, String iconUri, String intentUri) {
        this.id = id;
        this.type = type;
        this.displayLabel = displayLabel;
        this.packageName = packageName;
        this.componentName = componentName;
        this.iconUri = iconUri;
        this.intentUri = intentUri;
    }

    /**
     * Java evaluates arguments left to right, so the seven reads fill id through intentUri in the
     * order writeToParcel wrote them.
     */
    protected SesameShortcut(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString(),
             in.readString(), in.readString(), in.readString());
    }

    /**
     * Order here is the contract: id, type, label, package, component, icon URI, intent URI.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(type);
        dest.writeString(displayLabel);
        dest.writeString(packageName);
        dest.writeString(componentName);
        dest.writeString(iconUri);
        dest.writeString(intentUri);
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this static field. Android looks it up by name to rebuild single
     * instances and typed arrays from a parcel.
     */
    public static final Creator<SesameShortcut> CREATOR = new Creator<SesameShortcut>() {
        @Override public SesameShortcut createFromParcel(Parcel in) {
            return new SesameShortcut(in);
        }

        @Override public SesameShortcut[] newArray(int size) {
            return new SesameShortcut[size];
        }
    };
}
