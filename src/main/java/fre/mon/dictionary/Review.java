/*
 * Shows the review history as three rows per entry, taken from Menu.revRec slots 1 to Menu.numrev
 * - 1. A tap speaks the row with TextToSpeech and fills a second overlay list with dictionary
 * records that share that row's value. The search walks Menu.dicRec up to Menu.num, and getAll
 * loads each record's lowercased fields into WordRec's static strings before matchName or
 * matchType reads them. Matches collect in syn from index 1 and are sorted by name before they
 * become rows. A long press can clear the history.
 */
package fre.mon.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

public class Review extends Activity implements TextToSpeech.OnInitListener {
	ListView list, list2;
	String s;
	Button quit;
	private TextToSpeech tts;
	static String answer;
	static int score = 0;
	static int attempts = 0;
	/**
	 * Holds the results of the last search, filled from index 1 upward, with synRec as both the
	 * highest filled index and the match count.
	 */
	public static WordRec[] syn = new WordRec[500];
	public static int synRec = 0;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.review);
		Intent checkIntent = new Intent();
		checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		startActivityForResult(checkIntent, 0);
		// This activity is the init listener, but onInit does nothing, so the language is set on
		// each tap instead.
		tts = new TextToSpeech(this, this);
		list = (ListView) findViewById(R.id.list);
		list2 = (ListView) findViewById(R.id.list2);
		quit = (Button) findViewById(R.id.quit);
		list2.setVisibility(View.INVISIBLE);
		// Each entry gives three rows: the lowercased name, the type, and the lowercased
		// translation, the last two indented by three spaces. With numrev 3 the array has 6 cells:
		// entry 1 fills 0 to 2 and entry 2 fills 3 to 5.
		String[] arrayList = new String[(Menu.numrev - 1) * 3];

		for (int j = 1; j < Menu.numrev; j++) {
			arrayList[j * 3 - 3] = Menu.revRec[j].getName().toLowerCase();
			arrayList[j * 3 - 2] = "   " + Menu.revRec[j].getType();
			arrayList[j * 3 - 1] = "   "
					+ Menu.revRec[j].getTrans().toLowerCase();
		}

		list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
				R.layout.list_item, arrayList) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				return super.getView(position, convertView, parent);

			}

		});
		list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				list2.setVisibility(View.INVISIBLE);
			}
		});

		quit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Review.this.finish();
			}
		});
		list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			public boolean onItemLongClick(AdapterView<?> parent, View view,
					int pos, long id) {
				// consume the long click
				AlertDialog deleteDialog = new AlertDialog.Builder(Review.this)
						.create();
				deleteDialog.setTitle("Confirm Delete History...");
				deleteDialog.setMessage("Delete History");
				deleteDialog.setButton2("CANCEL", new DialogInterface.OnClickListener() {
					
					public void onClick(DialogInterface dialog, int which) {
						return;}});
				
				deleteDialog.setButton("DELETE",
						new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog,
									int which) {
								list2.setVisibility(View.INVISIBLE);
								// Only the count is reset, and Menu.revRec is left as it is; with
								// numrev 1 the loop below runs zero times and the list gets an
								// empty adapter.
								Menu.numrev = 1;

								String[] arrayList = new String[(Menu.numrev - 1) * 2];
								for (int j = 1; j < Menu.numrev; j++) {
									arrayList[j * 2 - 2] = Menu.revRec[j]
											.getName().toLowerCase();
									arrayList[j * 2 - 1] = "   "
											+ Menu.revRec[j].getType();
								}

								list.setAdapter(new ArrayAdapter<String>(
										getApplicationContext(),
										R.layout.list_item, arrayList) {
									@Override
									public View getView(int position,
											View convertView, ViewGroup parent) {
										return super.getView(position,
												convertView, parent);

									}

								});

							}
						});
				deleteDialog.show();
				return true;

			}
		});

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// A row with position % 3 == 0 is a name and is spoken in Menu.tts1; the others
				// use Menu.tts2. A translation row, such as position 5, speaks the type row just
				// above it (position 4).
				list2.setVisibility(View.VISIBLE);
				if (position % 3 == 0) {
					Locale loc = new Locale(Menu.tts1, "", "");
					tts.setLanguage(loc);
				} else {

					Locale loc = new Locale(Menu.tts2, "", "");
					tts.setLanguage(loc);
				}
				String s = list.getItemAtPosition(position).toString();
				if ((position + 1) % 3 == 0) {
					s = list.getItemAtPosition(position - 1).toString();
				}
				tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);

				if (position % 3 == 0) {
					String t = list.getItemAtPosition(position).toString();
					synRec = 0;
					for (int i = 0; i < Menu.num; i++) {

						// getAll fills WordRec's static fields, which matchName reads next, so
						// it must stay first inside the loop.
						Menu.dicRec[i].getAll();

						matchName(WordRec.str, WordRec.str1, WordRec.str2,
								t);

					}

					// Exchange sort on lowercased names: slot j is compared with each later slot
					// and swapped when the later one sorts first, so names b, a become a, b at
					// j=1, k=2. Swapped records are rebuilt lowercased with an empty third field.
					for (int j = 1; j < synRec + 1; j++) {
						for (int k = j + 1; k < synRec + 1; k++) {
							String nameJ = syn[j].getName().toLowerCase();
							String nameK = syn[k].getName().toLowerCase();
							String typeK = syn[k].getType().toLowerCase();
							String typeJ = syn[j].getType().toLowerCase();
							if (nameJ.compareTo(nameK) > 0) {

								syn[j] = new WordRec(nameK, typeK, "");
								syn[k] = new WordRec(nameJ, typeJ, "");

							}
						}
					}

					// Because matchName stored the fields shifted, the name and type here are the
					// matched record's type and translation, giving two rows per match.
					String[] arrayList = new String[synRec * 2];
					for (int j = 1; j < synRec + 1; j++) {
						arrayList[j * 2 - 2] = syn[j].getName();
						arrayList[j * 2 - 1] = "   "
								+ syn[j].getType().toLowerCase();
					}

					list2.setAdapter(new ArrayAdapter<String>(
							getApplicationContext(), R.layout.list_item,
							arrayList) {
						@Override
						public View getView(int position, View convertView,
								ViewGroup parent) {
							View v = super
									.getView(position, convertView, parent);

							((TextView) v).setTypeface(Typeface.DEFAULT,
									Typeface.ITALIC);
							((TextView) v).setTextColor(Color.BLACK);
							((TextView) v).setBackgroundColor(Color.LTGRAY);

							return v;

						}
					});
					// Returning here keeps a name search from falling through to the type search.
					return;
				}
				String t = list.getItemAtPosition(position).toString();
				if ((position + 1) % 3 == 0) {
					t = list.getItemAtPosition(position - 1).toString();
				}
				// Type and translation rows both search on the type text; trim drops the
				// three-space indent added in onCreate before the comparison with the lowercased
				// dictionary type.
				t = t.trim();
				synRec = 0;
				for (int i = 0; i < Menu.num; i++) {

					Menu.dicRec[i].getAll();
					matchType(WordRec.str, WordRec.str1, WordRec.str2, t);
				}

				for (int j = 1; j < synRec + 1; j++) {
					for (int k = j + 1; k < synRec + 1; k++) {
						String nameJ = syn[j].getName().toLowerCase();
						String nameK = syn[k].getName().toLowerCase();
						String typeK = syn[k].getType().toLowerCase();
						String typeJ = syn[j].getType().toLowerCase();
						if (nameJ.compareTo(nameK) > 0) {

							syn[j] = new WordRec(nameK, typeK, "");
							syn[k] = new WordRec(nameJ, typeJ, "");

						}
					}
				}

				// This builds one row per match, showing the lowercased names of the records whose
				// type equals the tapped value.
				String[] arrayList = new String[synRec];
				for (int j = 1; j < synRec + 1; j++) {
					arrayList[j - 1] = syn[j].getName().toLowerCase();

				}

				list2.setAdapter(new ArrayAdapter<String>(
						getApplicationContext(), R.layout.list_item, arrayList) {
					@Override
					public View getView(int position, View convertView,
							ViewGroup parent) {
						View v = super.getView(position, convertView, parent);

						((TextView) v).setTypeface(Typeface.DEFAULT,
								Typeface.ITALIC);
						((TextView) v).setTextColor(Color.BLACK);
						((TextView) v).setBackgroundColor(Color.LTGRAY);
						return v;

					}

				});

			}
		});
	}

	public void onInit(int status) {

	}

	@Override
	protected void onDestroy() {
		// Releases the speech engine before the activity goes away; tts cannot speak after this.
		tts.shutdown();
		super.onDestroy();
	}

	/**
	 * Matches on the first field and stores the record reordered as (type, trans, name).
	 */
	private static void matchName(String name, String type, String trans,
			String t) {
		// synRec is incremented before the store, so the first match lands at index 1.
		if (t.equals(name)) {
			synRec++;
			syn[synRec] = new WordRec(type, trans,name);
		}
	}

	private static void matchType(String name, String type, String trans,
			String t) {
		// This uses the same append rule as matchName but keeps the fields in their original
		// order.
		if (t.equals(type)) {
			synRec++;
			syn[synRec] = new WordRec(name, type, trans);
		}
	}

}
