package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Stands in for androidx.activity's ActivityResultContracts: kind 0 TakePicture (the Uri the camera
 * writes to; the result says whether it did), kind 1 GetContent (a MIME type; the result is the
 * picked Uri or null).
 */
public final class ActivityContracts extends wv1 {
    public final int kind;

    public ActivityContracts(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (this.kind == 0) {
            return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
        }
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
    }

    @Override
    public Object D(int resultCode, Intent intent) {
        if (this.kind == 0) {
            return resultCode == Activity.RESULT_OK;
        }
        return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
    }
}
