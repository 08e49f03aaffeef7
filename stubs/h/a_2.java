// Stand-in for the ActivityResultContracts the app uses (minified, merged as h.a_2): 0 GetContent, 1 OpenDocumentTree, 2 RequestMultiplePermissions.
package h;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import java.util.LinkedHashMap;

public final class a_2 {
    public static final String REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** GetContent */
    public a_2(boolean unused) {
        // The boolean is ignored, and the object is the GetContent kind 0.
        this(0);
    }

    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
            case 1:
                // The stub ignores the input, unlike OpenDocumentTree, which puts a non-null
                // starting Uri into the intent as its initial location.
                return new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
            default:
                return new Intent(REQUEST_PERMISSIONS).putExtra(PERMISSIONS, (String[]) input);
        }
    }

    /** All permissions already granted: the answer comes at once, nothing is asked. */
    public Q.e_2 getSynchronousResult(Context context, Object input) {
        if (kind != 2) {
            return null;
        }
        LinkedHashMap<String, Boolean> granted = new LinkedHashMap<>();
        for (String permission : (String[]) input) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            granted.put(permission, true);
        }
        return new Q.e_2(granted);
    }

    public Object parseResult(Intent intent, int resultCode) {
        if (kind != 2) {
            return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        }
        LinkedHashMap<String, Boolean> granted = new LinkedHashMap<>();
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String[] permissions = intent.getStringArrayExtra(PERMISSIONS);
            int[] grants = intent.getIntArrayExtra(GRANT_RESULTS);
            for (int i = 0; permissions != null && grants != null && i < permissions.length; i++) {
                granted.put(permissions[i], grants[i] == PackageManager.PERMISSION_GRANTED);
            }
        }
        return granted;
    }
}
