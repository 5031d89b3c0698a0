/*
 * Builds a history of three entries (ami, then arbre and bois) and opens Review through the intent
 * that Menu's review button starts. It checks that taps speak a row and show related entries, that
 * a tap on the second list hides it, that quit finishes, and that the long-press dialog clears or
 * keeps the history. TextToSpeech is observed through its Robolectric shadow.
 */
package fre.mon.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Arrays;
import java.util.Locale;

/** Review history, opened from Menu's button after two look-ups. */
@RunWith(RobolectricTestRunner.class)
public class ReviewTest {
	Review review;
	ListView list, list2;

	@Before
	public void openReview() throws Exception {
		// Reset before the look-ups so the history holds exactly slots 1 to 3 and numrev is 4.
		Menu.numrev = 1;
		Menu menu = MenuTest.start();
		MenuTest.lookUp(menu, "ami");
		MenuTest.lookUp(menu, "мод");
		menu.findViewById(R.id.review).performClick();
		Intent intent = shadowOf(menu).getNextStartedActivity();
		assertEquals(Review.class.getName(), intent.getComponent().getClassName());
		review = Robolectric.buildActivity(Review.class, intent).setup().get();
		list = (ListView) review.findViewById(R.id.list);
		list2 = (ListView) review.findViewById(R.id.list2);
	}

	static ShadowTextToSpeech tts() {
		// Returns the shadow of the most recently created TextToSpeech, the one Review speaks
		// through.
		return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
	}

	@Test
	public void tapsSpeakAndShowRelatedEntries() {
		assertEquals(Arrays.asList("ami", "   анд", "   and", "arbre", "   мод", "   mod",
				"bois", "   мод", "   mod"), MenuTest.rows(list));

		list.performItemClick(null, 0, 0);
		assertEquals("ami", tts().getLastSpokenText());
		assertEquals(new Locale("fr"), tts().getCurrentLanguage());
		assertEquals(View.VISIBLE, list2.getVisibility());
		// Tapping a French name shows that entry's Cyrillic row and indented Latin row.
		assertEquals(Arrays.asList("анд", "   and"), MenuTest.rows(list2));

		// Row 5 is arbre's Latin row ("   mod"), yet the Cyrillic form is spoken in Mongolian. The
		// trim allows for the indent, and the second list shows every entry with that translation.
		list.performItemClick(null, 5, 5);
		assertEquals("мод", tts().getLastSpokenText().trim());
		assertEquals(new Locale("mn"), tts().getCurrentLanguage());
		assertEquals(Arrays.asList("arbre", "bois"), MenuTest.rows(list2));

		list2.performItemClick(null, 0, 0);
		assertEquals(View.INVISIBLE, list2.getVisibility());

		review.findViewById(R.id.quit).performClick();
		assertTrue(review.isFinishing());
	}

	@Test
	public void longPressAsksThenDeleteClearsAndCancelKeeps() {
		// The listener is called directly with no row view, since only the dialog it opens is
		// checked.
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Delete History", shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Idling the main looper runs work posted by the dialog button before the counts are read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(9, list.getAdapter().getCount());
		assertEquals(4, Menu.numrev);

		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		// The positive button empties the list and sets numrev back to 1, the same value that
		// @Before uses.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE)
				.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, list.getAdapter().getCount());
		assertEquals(1, Menu.numrev);
	}
}
