package fre.mon.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The launcher. Loads the dictionary once, looks a typed word up in its French, Cyrillic and Latin
 * fields, saves each entry found to the review history and opens Review and Guide.
 */
public class Menu extends Activity {
	ListView list;
	EditText word;
	Button search, review, guide;
	public static WordRec[] dicRec = new WordRec[1500];
	public static int num = 0;
	/**
	 * The review history. Slot 0 is never filled: records occupy 1..numrev-1.
	 */
	public static WordRec[] revRec = new WordRec[500];
	public static int numrev = 1;
	public static String tts1 = "fr";
	public static String tts2 = "mn";

	public static void loadrecords(String name, String type, String trans) {
		dicRec[num] = new WordRec(name, type, trans);
		num++;
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// check() passes every entry again on each call, so it runs only while nothing is loaded.
		if (num == 0) {
			OtherRecords.check();
		}
		list = (ListView) findViewById(R.id.list);
		word = (EditText) findViewById(R.id.word);
		search = (Button) findViewById(R.id.search);
		review = (Button) findViewById(R.id.review);
		guide = (Button) findViewById(R.id.guide);

		search.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String t = word.getText().toString().trim().toLowerCase();
				// Three rows per match, as in Review: name, indented type, indented trans.
				ArrayList<String> arrayList = new ArrayList<String>();
				for (int i = 0; i < num; i++) {
					dicRec[i].getAll();
					if (t.equals(WordRec.str) || t.equals(WordRec.str1)
							|| t.equals(WordRec.str2)) {
						arrayList.add(dicRec[i].getName().toLowerCase());
						arrayList.add("   " + dicRec[i].getType());
						arrayList.add("   " + dicRec[i].getTrans().toLowerCase());
						if (numrev < revRec.length) {
							revRec[numrev] = dicRec[i];
							numrev++;
						}
					}
				}
				list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
						R.layout.list_item, arrayList));
			}
		});

		review.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Menu.this, Review.class));
			}
		});

		guide.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Menu.this, Guide.class));
			}
		});
	}
}
