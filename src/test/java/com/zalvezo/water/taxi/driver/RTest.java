/*
 * Boots the app under Robolectric, checks its label, then walks every nested class of R and checks
 * that each static int field maps back to the resource named package:type/field.
 */
package com.zalvezo.water.taxi.driver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(org.robolectric.RobolectricTestRunner.class)
public class RTest {
    @Test
    public void appStartsAndEveryIdOpensItsResource() throws Exception {
        var app = getApplication();
        assertEquals("driver", app.getApplicationInfo().loadLabel(app.getPackageManager()));
        for (var type : R.class.getClasses()) {
            // R.styleable is skipped because its fields hold attribute arrays and indexes, not
            // resource ids.
            if (type != R.styleable.class) {
                for (var id : type.getFields()) {
                    // getInt(null) reads the static field, so a field named name in R.string must
                    // resolve to "<package>:string/name".
                    assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + id.getName(),
                            app.getResources().getResourceName(id.getInt(null)));
                }
            }
        }
    }
}
