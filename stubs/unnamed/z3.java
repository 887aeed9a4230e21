package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** Stands in for androidx.activity's ActivityResult: j the result code, i the data. */
public final class z3 implements Parcelable {
    public final int j;
    public final Intent i;

    public z3(int j, Intent i) {
        this.j = j;
        this.i = i;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.j);
        out.writeInt(this.i == null ? 0 : 1);
        if (this.i != null) {
            this.i.writeToParcel(out, flags);
        }
    }

    public static final Creator<z3> CREATOR = new Creator<z3>() {
        @Override
        public z3 createFromParcel(Parcel in) {
            int code = in.readInt();
            return new z3(code, in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in));
        }

        @Override
        public z3[] newArray(int size) {
            return new z3[size];
        }
    };
}
