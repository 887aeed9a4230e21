package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** Stands in for Compose's MeasurePolicy: here it picks the Android view a node shows as. */
public interface MeasurePolicy {
    /** The view for a node: old when it is of the right kind (then brought up to date), else new. */
    View view(Context context, View old);

    /** Where the node's children go inside its view: the view itself unless it wraps one. */
    default ViewGroup container(View view) {
        return (ViewGroup) view;
    }
}
