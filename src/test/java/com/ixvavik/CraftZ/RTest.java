/*
 * Checks under Robolectric that each generated resource ID resolves back to its own
 * package-qualified type/name, that the app label is CraftZ, and that every layout inflates into
 * one shared container holding every declared view ID.
 */
package com.ixvavik.CraftZ;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void appAndAdsScreenResourcesResolve() throws Exception {
    var c = RuntimeEnvironment.getApplication();
    // Each nested class of R is one resource type whose public static int fields are the IDs, read
    // via getInt(null).
    for (Class<?> type : R.class.getClasses())
      for (Field f : type.getFields())
        assertEquals("com.ixvavik.CraftZ:" + type.getSimpleName() + "/" + f.getName(),
            c.getResources().getResourceName(f.getInt(null)));
    assertEquals("CraftZ", c.getApplicationInfo().loadLabel(c.getPackageManager()).toString());
    var screen = new FrameLayout(c);
    for (Field f : R.layout.class.getFields())
      screen.addView(LayoutInflater.from(c).inflate(f.getInt(null), null));
    // An ID passes if any of the inflated layouts contains it, since all share one FrameLayout.
    for (Field f : R.id.class.getFields())
      assertNotNull(screen.findViewById(f.getInt(null)));
  }
}
