/*
 * Checks under Robolectric that each public field of R holds the same id the app's resources
 * report for a drawable of that name.
 */
package com.e4a.runtime.components.impl.android.Oku767eu5ea6u89c6u9891u7c7bu5e93;

import android.content.Context;

import com.e4a.runtime.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	@Test
	public void everyDrawableHasTheIdThatRHolds() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// getInt(null) reads the field as a static int.
		for (Field field : R.class.getFields()) {
			// The field name is the failure message; getIdentifier gives 0 when no drawable has
			// that name, so such a field fails.
			assertEquals(field.getName(), field.getInt(null),
					context.getResources().getIdentifier(field.getName(), "drawable", context.getPackageName()));
		}
	}
}
