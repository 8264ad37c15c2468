/*
 * Narrows a permission request to the entries not yet granted and asks the system only when
 * something is missing; if nothing is missing it reports success at once. The system's answer
 * arrives in onRequestPermissionsResult, which reduces all results to one verdict and calls
 * onPermissionsGranted or onPermissionsDenied with the same requestCode.
 */
package magnetic.photoframe.fire.activity;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;

/**
 * Base screen that asks the system only for the permissions not yet granted and answers through
 * onPermissionsGranted or onPermissionsDenied.
 */
public abstract class RuntimePermissionsActivity extends Activity {

    public void requestPermissionsIfNeeded(String[] permissions, int requestCode) {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // With nothing missing the system is never asked, and onPermissionsGranted runs before
        // this method returns.
        if (missing.isEmpty()) {
            onPermissionsGranted(requestCode);
        } else {
            requestPermissions(missing.toArray(new String[0]), requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty grantResults array counts as denied; otherwise a single non-granted entry is
        // enough, e.g. {GRANTED, DENIED} ends false.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            onPermissionsGranted(requestCode);
        } else {
            onPermissionsDenied(requestCode);
        }
    }

    public abstract void requestStoragePermissions();

    public abstract void onPermissionsGranted(int requestCode);

    public abstract void onPermissionsDenied(int requestCode);
}
