/*
 * Starts Menu the way the launcher does, then checks that the dictionary loads once, how look-ups
 * match and list entries, and how the review history fills and stops when full. start, rows and
 * lookUp are shared with GuideTest and ReviewTest.
 */
package fre.mon.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Start and look-up: Menu as the manifest's launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	/**
	 * numrev is static and every match appends to it, so each test starts from 1 rather than 0,
	 * since slot 0 of revRec is never filled.
	 */
	@Before
	public void clearHistory() {
		Menu.numrev = 1;
	}

	/** Starts the launcher activity of the manifest, as the launcher does. */
	static Menu start() throws Exception {
		// The package manager resolves the manifest's launcher activity, so the cast to Menu fails
		// if another activity is the launcher.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("fre.mon.dictionary");
		Class<? extends Activity> launcher = Class.forName(
				intent.getComponent().getClassName()).asSubclass(Activity.class);
		return (Menu) Robolectric.buildActivity(launcher, intent).setup().get();
	}

	/**
	 * Reads each adapter item as text, giving three rows per entry, as Menu's search builds them.
	 */
	static List<String> rows(ListView list) {
		ListAdapter adapter = list.getAdapter();
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++) {
			rows.add(adapter.getItem(i).toString());
		}
		return rows;
	}

	/**
	 * Each call also appends every match to Menu.revRec, so calls in one test add up in the
	 * history.
	 */
	static List<String> lookUp(Menu menu, String text) {
		((EditText) menu.findViewById(R.id.word)).setText(text);
		menu.findViewById(R.id.search).performClick();
		return rows((ListView) menu.findViewById(R.id.list));
	}

	@Test
	public void startLoadsTheDictionaryOnce() throws Exception {
		start();
		start();
		// Menu loads only while num is 0. A reload of 1282 entries would need 2564 slots, past
		// dicRec's 1500.
		assertEquals(1282, Menu.num);
		assertEquals("vue", Menu.dicRec[1281].getName());
	}

	@Test
	public void lookUpListsAndSavesEveryEntryFound() throws Exception {
		Menu menu = start();
		assertEquals(Arrays.asList("ami", "   анд", "   and"), lookUp(menu, "ami"));
		// "мод" matches two entries, listed in dictionary order, three rows each.
		assertEquals(Arrays.asList("arbre", "   мод", "   mod", "bois", "   мод", "   mod"),
				lookUp(menu, "мод"));
		// The text is trimmed and lower-cased to "and", which matches ami's Latin field.
		assertEquals(Arrays.asList("ami", "   анд", "   and"), lookUp(menu, " AND "));
		// History: 1 + ami (1) + arbre and bois (2) + ami again (1) = 5, so slots 1 to 4 are
		// filled.
		assertEquals(5, Menu.numrev);
		assertEquals("ami", Menu.revRec[1].getName());
		assertEquals("bois", Menu.revRec[3].getName());
		assertEquals("ami", Menu.revRec[4].getName());
	}

	@Test
	public void latinSpellingsFollowTheCyrillicLetters() throws Exception {
		Menu menu = start();
		assertEquals(Arrays.asList("à", "   өөд", "   ood", "en haut", "   өөд", "   ood", "pour",
				"   өөд", "   ood", "vers", "   өөд", "   ood"), lookUp(menu, "ood"));
		String[][] spellings = { { "omno", "avant" }, { "mod", "bientôt" }, { "hoh", "bleu" },
				{ "odor", "jour" }, { "odor", "journée" }, { "omd", "pantalon" },
				{ "hooh", "poursuivre" }, { "omč", "propriété" } };
		for (String[] spelling : spellings) {
			// Passing the spelling as the message names the one that found no entry.
			assertTrue(spelling[0], lookUp(menu, spelling[0]).contains(spelling[1]));
		}
	}

	@Test
	public void textThatMatchesNothingGivesAnEmptyList() throws Exception {
		Menu menu = start();
		assertEquals(0, lookUp(menu, "xyzzy").size());
		// Blank input trims to an empty string, which matches no entry, so neither look-up adds to
		// the history.
		assertEquals(0, lookUp(menu, "   ").size());
		assertEquals(1, Menu.numrev);
	}

	@Test
	public void accentedHeadwordsAreDistinct() throws Exception {
		Menu menu = start();
		List<String> tache = lookUp(menu, "tache");
		List<String> tacheAccent = lookUp(menu, "tâche");
		assertEquals("tâche", tacheAccent.get(0));
		assertNotEquals(tache, tacheAccent);
	}

	@Test
	public void historyStopsWhenFull() throws Exception {
		Menu menu = start();
		// With numrev at 499, "мод" stores arbre in the last slot and sets numrev to 500. The
		// numrev < length check then skips bois, yet both are still listed.
		Menu.numrev = Menu.revRec.length - 1;
		assertEquals(6, lookUp(menu, "мод").size());
		assertEquals(Menu.revRec.length, Menu.numrev);
		assertEquals("arbre", Menu.revRec[Menu.revRec.length - 1].getName());
	}
}
