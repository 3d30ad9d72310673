/*
 * Robolectric tests run once for each row from pages(). Each run starts the activity named by the
 * package manager's launch intent, clicks the row's button, and builds whichever activity that
 * click started. This checks the real navigation instead of building the page directly. The four
 * tests then check the page's class and text, its heading and card styling, that the toolbar's up
 * button finishes it, and its public helpers, which are reached by name through reflection.
 */
package com.my.mote32;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Each page as a user reaches it: the manifest's launcher, then a tap on the page's button. */
@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class PagesTest {

	/**
	 * The name pattern labels each run with its page class.
	 */
	@ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
	public static List<Object[]> pages() {
		// Each row holds the page class, the launcher button id, the expected heading and the
		// expected start of the page text, in the constructor's order.
		return Arrays.asList(new Object[][] {
			{Page2Activity.class, R.id.button1, "पूर्वजीवन", "महाराष्ट्रातील अमरावती जिल्ह्यात शेगाव"},
			{Page4Activity.class, R.id.button2, "कार्य", "१९०८ : मध्ये पुर्णा नदीवर"},
			{Page8Activity.class, R.id.button3, "श्रद्धांजली", "...देवकीनंदन गोपाळा !"},
		});
	}

	private final Class<?> pageClass;
	private final int button;
	private final String heading;
	private final String textStart;
	private Activity page;

	public PagesTest(Class<?> pageClass, int button, String heading, String textStart) {
		this.pageClass = pageClass;
		this.button = button;
		this.heading = heading;
		this.textStart = textStart;
	}

	@Before
	public void openFromLauncher() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.my.mote32");
		// setup() drives the activity through create, start and resume, so its views exist before
		// the click.
		Activity launcher = Robolectric.buildActivity(activityClass(launch), launch).setup().get();
		launcher.findViewById(button).performClick();
		// Returns the intent recorded by the click, or null if nothing was started; a null would
		// then fail inside activityClass.
		Intent started = shadowOf(launcher).getNextStartedActivity();
		page = Robolectric.buildActivity(activityClass(started), started).setup().get();
	}

	private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
		// Only explicit intents carry a component. asSubclass throws ClassCastException if the
		// named class is not an Activity.
		return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
	}

	// The launcher's button opens this page, showing its text.
	@Test
	public void launcherButtonOpensPage() {
		assertEquals(pageClass, page.getClass());
		assertTrue(((TextView) page.findViewById(R.id.textview2)).getText().length() > 0);
	}

	// The heading from the layout and the page's own text, both in amber cards.
	@Test
	public void pageShowsItsTextInAmberCards() {
		TextView headingCard = page.findViewById(R.id.textview4);
		TextView textCard = page.findViewById(R.id.textview2);
		assertEquals(heading, headingCard.getText().toString());
		assertTrue(textCard.getText().toString().startsWith(textStart));
		for (TextView card : new TextView[] {headingCard, textCard}) {
			GradientDrawable shape = (GradientDrawable) card.getBackground();
			// The background colour must be opaque amber, written as ARGB.
			assertEquals(0xFFFFC107, shape.getColor().getDefaultColor());
			// Corner radius and elevation are read in pixels.
			assertEquals(20f, shape.getCornerRadius(), 0f);
			assertEquals(6f, card.getElevation(), 0f);
		}
	}

	// The toolbar's up arrow closes the page.
	@Test
	public void upArrowClosesPage() {
		Toolbar toolbar = page.findViewById(R.id._toolbar);
		// Clicks every ImageButton child; the up arrow is among them.
		for (int i = 0; i < toolbar.getChildCount(); i++) {
			if (toolbar.getChildAt(i) instanceof ImageButton) {
				toolbar.getChildAt(i).performClick();
			}
		}
		assertTrue(page.isFinishing());
	}

	// The page's helpers, called on the running page.
	@Test
	public void helpersWorkOnRunningPage() throws Throwable {
		call("showMessage", "नमस्कार");
		assertEquals("नमस्कार", ShadowToast.getTextOfLatestToast());

		ListView list = new ListView(page);
		list.setAdapter(new ArrayAdapter<>(page, android.R.layout.simple_list_item_multiple_choice,
				new String[] {"a", "b", "c"}));
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		list.setItemChecked(0, true);
		list.setItemChecked(2, true);
		list.setItemChecked(0, false);
		// Position 0 is checked and then unchecked, which leaves only 2. The helper reports
		// positions as doubles, so the expected value is 2.0.
		assertEquals(Arrays.asList(2.0), call("getCheckedItemPositionsToArray", list));

		// With min equal to max, 5 is the only possible result. A max below the min must throw,
		// and call rethrows that exception unwrapped.
		assertEquals(5, call("getRandom", 5, 5));
		assertThrows(IllegalArgumentException.class, () -> call("getRandom", 2, 1));

		// At xhdpi the density is 2, so 16 dp becomes 32 px.
		assertEquals(32f, call("getDip", 16));
	}

	/**
	 * Invokes the first public method with that name, including inherited ones. Overloads are not
	 * told apart, and the arguments must match the parameter types after boxing.
	 */
	private Object call(String name, Object... args) throws Throwable {
		for (Method method : pageClass.getMethods()) {
			if (method.getName().equals(name)) {
				try {
					return method.invoke(page, args);
				} catch (InvocationTargetException e) {
					// Unwraps the reflection wrapper so that assertThrows sees the helper's own
					// exception.
					throw e.getCause();
				}
			}
		}
		throw new NoSuchMethodException(name);
	}
}
