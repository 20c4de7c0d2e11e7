/*
 * Robolectric tests that start the app's launcher activity, cast it to ExitPage, and check its
 * image tiles, the store links they open and the two buttons that finish it. Every test gets its
 * activity through launcher(), which reads the launcher component from the package manager, so a
 * cast fails if another activity is made the launcher. Each test builds a fresh activity, and the
 * class keeps no fields.
 */
package com.fensabex.ManMustacheBeardFacechanger;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ExitPageTest {

	/** Starts the activity that the manifest names as the launcher, as the host does. */
	private ActivityController<? extends Activity> launcher() throws Exception {
		android.content.Context context = RuntimeEnvironment.getApplication();
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass throws ClassCastException if the named class is not an Activity.
		Class<?> type = Class.forName(launcher.getComponent().getClassName());
		return Robolectric.buildActivity(type.asSubclass(Activity.class), launcher);
	}

	private ExitPage launch() throws Exception {
		// setup() runs create, start, resume and visible, so clicks reach the handlers.
		return (ExitPage) launcher().setup().get();
	}

	@Test
	public void opensWithTilesFadingInAndButtons() throws Exception {
		// Only create() has run here, so the animations checked below are those started during
		// onCreate.
		ActivityController<? extends Activity> controller = launcher().create();
		ExitPage page = (ExitPage) controller.get();
		int[] fading = {R.id.image1, R.id.image2, R.id.image3, R.id.image5, R.id.image6, R.id.image7,
				R.id.image8, R.id.image9};
		for (int id : fading) {
			assertNotNull(((ImageView) page.findViewById(id)).getDrawable());
			assertNotNull(page.findViewById(id).getAnimation());
		}
		// isShown() needs an attached, visible window, which visible() gives.
		controller.start().resume().visible();
		for (int id : new int[] {R.id.image10, R.id.exit_button, R.id.cancel_button}) {
			assertTrue(page.findViewById(id).isShown());
			assertNotNull(((ImageView) page.findViewById(id)).getDrawable());
		}
	}

	@Test
	public void tileOpensItsOwnStorePage() throws Exception {
		ExitPage page = launch();
		int[] ids = {R.id.image1, R.id.image2, R.id.image3, R.id.image5, R.id.image6, R.id.image7,
				R.id.image8, R.id.image9, R.id.image10};
		String[] urls = {page.url1, page.url2, page.url3, page.url5, page.url6, page.url7, page.url8,
				page.url9, page.url10};
		for (int i = 0; i < ids.length; i++) {
			page.findViewById(ids[i]).performClick();
			// getNextStartedActivity removes the intent it returns, so each pass sees only the
			// intent from its own click; a click that starts nothing gives null and fails at the
			// next line.
			Intent started = shadowOf(page).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, started.getAction());
			assertEquals(urls[i], started.getDataString());
		}
	}

	private void assertFinishesWith(int button, String result) throws Exception {
		ExitPage page = launch();
		page.findViewById(button).performClick();
		ShadowActivity shadow = shadowOf(page);
		assertTrue(page.isFinishing());
		assertEquals(Activity.RESULT_OK, shadow.getResultCode());
		assertEquals(result, shadow.getResultIntent().getStringExtra("result"));
	}

	@Test
	public void exitFinishesWithOk() throws Exception {
		assertFinishesWith(R.id.exit_button, "ok");
	}

	@Test
	public void cancelFinishesWithCancel() throws Exception {
		assertFinishesWith(R.id.cancel_button, "cancel");
	}

	@Test
	public void otherViewDoesNothing() throws Exception {
		ExitPage page = launch();
		// A plain View has no id, so it should match neither a tile nor a button.
		page.onClick(new View(page));
		assertNull(shadowOf(page).getNextStartedActivity());
		assertFalse(page.isFinishing());
	}
}
