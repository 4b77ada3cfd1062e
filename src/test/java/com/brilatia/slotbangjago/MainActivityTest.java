/*
 * Robolectric tests that the package's launch intent resolves to MainActivity, which starts with
 * the expected title and version name, and that every generated resource id maps back to a
 * resource named like its R field.
 */
package com.brilatia.slotbangjago;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void launcherStartsMainActivity() throws Exception {
    var intent = context.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    // setup() drives the activity through creation and resume, so the title is in place before it
    // is read.
    var activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    assertEquals(context.getString(R.string.activity_name), activity.getTitle());
    assertEquals(BuildConfig.VERSION_NAME,
        context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
  }

  @Test
  public void everyIdNamesItsResource() throws Exception {
    for (var type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        // getResourceName gives package:type/entry; dropping the package and turning dots into
        // underscores, a style named a.b becomes a_b, matching its R field.
        assertEquals(type.getSimpleName() + "/" + field.getName(),
            context.getResources().getResourceName(field.getInt(null)).split(":")[1].replace('.', '_'));
      }
    }
  }
}
