/*
 * Platform-version helpers for View. Below API 28, dispatchUnhandledKeyEvent keeps a per-view zb5
 * manager in a view tag to route each key event once. getAccessibilityDelegate uses xb5.a on API
 * 29 and above, and before that reads the private mAccessibilityDelegate field reflectively.
 * setAccessibilityDelegate consults it to decide whether a null delegate becomes a fresh i2. The
 * reflected Field and fieldFetched are static, so every view shares them.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import dev.talsarix.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class ViewCompatHelper {
    public static Field accessibilityDelegateField;
    public static boolean fieldFetched;

    public static boolean dispatchUnhandledKeyEvent(View v, KeyEvent evt) {
        // On API 28 and above the method returns false at once.
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList unhandledKeyListeners = zb5.d;
            zb5 dataManager = (zb5) v.getTag(R.id.tag_unhandled_key_event_manager);
            Reference relevantView = null;
            // The manager is created lazily, with all three fields null, and stored on the view so
            // later events reuse it.
            if (dataManager == null) {
                dataManager = new zb5();
                dataManager.a = null;
                dataManager.b = null;
                dataManager.c = null;
                v.setTag(R.id.tag_unhandled_key_event_manager, dataManager);
            }
            Reference lastEvent = dataManager.c;
            // Each key event is handled only once per manager
            if (lastEvent == null || lastEvent.get() != evt) {
                // The event is held weakly, so the manager does not keep it alive after dispatch.
                dataManager.c = new WeakReference<>(evt);
                SparseArray capturedKeys = dataManager.b;
                if (capturedKeys == null) {
                    capturedKeys = new SparseArray<>();
                    dataManager.b = capturedKeys;
                }

                // Action 1 is KeyEvent.ACTION_UP: on key up the captured view for that key code is
                // taken and removed, so the mapping ends with the key's release.
                if (evt.getAction() == 1) {
                    int index = capturedKeys.indexOfKey(evt.getKeyCode());
                    if (index >= 0) {
                        relevantView = (WeakReference) capturedKeys.valueAt(index);
                        capturedKeys.removeAt(index);
                    }
                }

                // For other actions, or when the key was not captured, the mapping is only read
                // and left in place.
                if (relevantView == null) {
                    relevantView = (WeakReference) capturedKeys.get(evt.getKeyCode());
                }

                if (relevantView != null) {
                    View targetView = (View) relevantView.get();
                    if (targetView != null && targetView.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) targetView.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            // Only the most recently added listener is touched. A null entry
                            // throws NullPointerException before bp2.d() runs.
                            int index = listeners.size() - 1;
                            if (index >= 0) {
                                listeners.get(index).getClass();
                                bp2.d();
                                return false;
                            }
                        }
                    }
                    // A captured view that is gone, detached or has no listeners still makes the
                    // method return true.
                    return true;
                }
            }
        }
        return false;
    }

    static {
        new WeakHashMap<>();
    }

    public static void setAccessibilityDelegate(View v, i2 delegate) {
        // A null request is replaced by a fresh i2 only when the view's current delegate is an h2.
        if (delegate == null && getAccessibilityDelegate(v) instanceof h2) {
            delegate = new i2();
        }

        int importance = v.getImportantForAccessibility();
        // Importance 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO; it is raised to 1,
        // IMPORTANT_FOR_ACCESSIBILITY_YES, so the view is reported to accessibility services.
        if (importance == 0) {
            v.setImportantForAccessibility(1);
        }

        View.AccessibilityDelegate wrapped = null;
        if (delegate != null) {
            // The platform delegate is taken from the i2 field j; a null delegate clears the
            // view's delegate.
            wrapped = delegate.j;
        }

        v.setAccessibilityDelegate(wrapped);
    }

    public static View.AccessibilityDelegate getAccessibilityDelegate(View v) {
        if (Build.VERSION.SDK_INT >= 29) {
            return xb5.a(v);
        }

        // fieldFetched becomes true only after a failure, so a success keeps reading through the
        // cached Field, while one failure makes every later call return null.
        if (!fieldFetched) {
            // Older platforms: read the private field reflectively, giving up after the first failure
            if (accessibilityDelegateField == null) {
                try {
                    accessibilityDelegateField = View.class.getDeclaredField("mAccessibilityDelegate");
                    accessibilityDelegateField.setAccessible(true);
                } catch (Throwable e) {
                    fieldFetched = true;
                    return null;
                }
            }
            try {
                Object fieldValue = accessibilityDelegateField.get(v);
                // A field value of any other type, including null, gives null.
                if (fieldValue instanceof View.AccessibilityDelegate) {
                    return (View.AccessibilityDelegate) fieldValue;
                }
                return null;
            } catch (Throwable e) {
                fieldFetched = true;
                return null;
            }
        }

        return null;
    }
}
