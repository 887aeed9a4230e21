package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for androidx.activity's ActivityResultRegistry: a request code to key, b key to
 * request code, e key to callback and contract, f results that came before their callback, g
 * results kept in the saved state. The activity's (BaseActivity) launches with startActivityForResult
 * and gets its results back from onActivityResult.
 */
public final class cd0 {
    public final Activity owner;
    public final Map a = new HashMap();
    public final LinkedHashMap b = new LinkedHashMap();
    public final Map e = new LinkedHashMap();
    public final LinkedHashMap f = new LinkedHashMap();
    public final Bundle g = new Bundle();

    public cd0(Activity owner) {
        this.owner = owner;
    }

    /** onLaunch: the contract's intent, started for a result under the key's code. */
    public final void launch(String key, wv1 contract, Object input) {
        this.owner.startActivityForResult(contract.createIntent(this.owner, input), (Integer) this.b.get(key));
    }

    /** dispatchResult: the key's callback gets the parsed result; without one it waits in g. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Object key = this.a.get(requestCode);
        if (key == null) {
            return false;
        }
        j4 callback = (j4) this.e.get(key);
        if (callback != null) {
            callback.a.b(callback.b.D(resultCode, data));
        } else {
            this.g.putParcelable((String) key, new z3(resultCode, data));
        }
        return true;
    }

    /** unregister: the key forgets its code, callback and pending results. */
    public final void unregister(String key) {
        Object code = this.b.remove(key);
        if (code != null) {
            this.a.remove(code);
        }
        this.e.remove(key);
        this.f.remove(key);
        this.g.remove(key);
    }
}
