/*
 * Loads each app's packaged resource archive from the build output with Robolectric, then checks
 * it against that app's compiled R class: the package name and label, that every R field's ID
 * resolves back to the same type and entry name, and that the activity name and icon exist.
 */
package com.albeto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
public class AppsTest {
    @Test
    public void eachAppResolvesEveryIdOfItsR() throws Exception {
        check(com.albeto.gopigeet.R.class);
        check(com.albeto.hindibhagavadgita.R.class);
        check(com.albeto.oriyabhagavadgita.R.class);
        check(com.albeto.shrihanumanhrudayamalika.R.class);
    }

    private static void check(Class<?> r) throws Exception {
        String pkg = r.getPackage().getName();
        // The app name is the last package segment, so com.albeto.gopigeet gives gopigeet and the
        // archive path target/gopigeet.ap_.
        String app = pkg.substring(pkg.lastIndexOf('.') + 1);
        String apk = "target/" + app + ".ap_";
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ApplicationInfo info = pm.getPackageArchiveInfo(apk, 0).applicationInfo;
        // Pointing both source directories at the archive path lets getResourcesForApplication
        // read resources from that file.
        info.sourceDir = apk;
        info.publicSourceDir = apk;
        assertEquals(pkg, info.packageName);
        assertEquals(app, info.loadLabel(pm).toString());
        Resources res = pm.getResourcesForApplication(info);
        for (Class<?> type : r.getClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // For example, R.string.activity_name must resolve to "string/activity_name".
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
            }
        }
        // Both the label and this string must equal the app name.
        assertEquals(app, res.getString(Class.forName(pkg + ".R$string").getField("activity_name").getInt(null)));
        assertNotNull(res.getDrawable(Class.forName(pkg + ".R$mipmap").getField("icon").getInt(null), null));
    }
}
