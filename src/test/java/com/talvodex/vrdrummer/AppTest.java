/*
 * Robolectric tests checking that generated resource IDs map back to their names and that the
 * package's launch intent opens UnityPlayerActivity with the expected title and window setup.
 */
package com.talvodex.vrdrummer;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.WindowManager;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void everyIdResolves() throws Exception {
		for (Class<?> r : new Class<?>[] {R.class, com.unity3d.ads.R.class, com.lorletix.Integration.R.class}) {
			for (Class<?> type : r.getClasses()) {
				for (Field f : type.getFields()) {
					// getResourceName returns package:type/entry, so dropping the package and
					// turning dots into underscores should yield the field path; a style named
					// UnityThemeSelector.Translucent matches field
					// style/UnityThemeSelector_Translucent.
					assertEquals(type.getSimpleName() + "/" + f.getName(), app.getResources().getResourceName(f.getInt(null)).split(":")[1].replace('.', '_'));
				}
			}
		}
		assertEquals("VR Drummer", app.getString(R.string.app_name));
		// Reads the theme's windowIsTranslucent attribute, defaulting to false when absent, so an
		// unset attribute fails.
		assertTrue(app.obtainStyledAttributes(R.style.UnityThemeSelector_Translucent, new int[] {android.R.attr.windowIsTranslucent}).getBoolean(0, false));
	}

	@Test
	public void launcherStartsActivity() {
		var launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(UnityPlayerActivity.class.getName(), launch.getComponent().getClassName());
		var activity = Robolectric.buildActivity(UnityPlayerActivity.class, launch).setup().get();
		assertEquals("VR Drummer", activity.getTitle());
		assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
		assertNull(activity.getActionBar());
	}
}
