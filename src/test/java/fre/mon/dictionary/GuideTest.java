/*
 * Opens Guide through the intent that Menu's guide button starts, then checks four things: the
 * phrase records are loaded once, categories are listed once each, tapping a category fills the
 * second list with its phrases, and the quit button finishes the activity.
 */
package fre.mon.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** Phrase guide, opened from Menu's button. */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {

	@Test
	public void categoriesThenTheirPhrases() throws Exception {
		Menu menu = MenuTest.start();
		menu.findViewById(R.id.guide).performClick();
		Intent intent = shadowOf(menu).getNextStartedActivity();
		assertEquals(Guide.class.getName(), intent.getComponent().getClassName());
		Guide guide = Robolectric.buildActivity(Guide.class, intent).setup().get();
		// Opened a second time, it must not load Records.check() again.
		Robolectric.buildActivity(Guide.class, intent).setup();
		// Guide loads only while its static num is 0, so the second build leaves 51 records; a
		// second load would run past guideRec's 100 slots.
		assertEquals(51, Guide.num);

		ListView list = (ListView) guide.findViewById(R.id.list);
		// Categories keep the order in which they first appear in guideRec, and the contains check
		// skips repeats.
		assertEquals(Arrays.asList("General", "Eating Out", "Help", "Travel", "Shopping"),
				MenuTest.rows(list));

		// Position 2 is "Help". Each phrase adds three rows, so 42 rows means 14 Help phrases.
		list.performItemClick(null, 2, 2);
		List<String> phrases = MenuTest.rows((ListView) guide.findViewById(R.id.list2));
		assertEquals(42, phrases.size());
		assertEquals("Pourriez-vous répéter?", phrases.get(0));
		assertTrue(phrases.get(1).startsWith("   "));
		assertFalse(phrases.contains("Bonjour!"));

		guide.findViewById(R.id.quit).performClick();
		assertTrue(guide.isFinishing());
	}
}
