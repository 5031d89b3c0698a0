package fre.mon.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The phrase guide. Lists the categories of Records.java in source order; a tap on one shows its
 * phrases in the second list: French, indented Cyrillic, indented Latin.
 */
public class Guide extends Activity {
	ListView list, list2;
	Button quit;
	public static TravelRec[] guideRec = new TravelRec[100];
	public static int num = 0;

	public static void loadrecords(String category, String name, String type, String trans) {
		guideRec[num] = new TravelRec(category, name, type, trans);
		num++;
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.review);
		// check() passes every row again on each call, so it runs only while nothing is loaded.
		if (num == 0) {
			Records.check();
		}
		list = (ListView) findViewById(R.id.list);
		list2 = (ListView) findViewById(R.id.list2);
		quit = (Button) findViewById(R.id.quit);

		final ArrayList<String> categories = new ArrayList<String>();
		for (int i = 0; i < num; i++) {
			if (!categories.contains(guideRec[i].getCategory())) {
				categories.add(guideRec[i].getCategory());
			}
		}
		list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
				R.layout.list_item, categories));

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				String category = categories.get(position);
				ArrayList<String> arrayList = new ArrayList<String>();
				for (int i = 0; i < num; i++) {
					if (guideRec[i].getCategory().equals(category)) {
						arrayList.add(guideRec[i].getName());
						arrayList.add("   " + guideRec[i].getType());
						arrayList.add("   " + guideRec[i].getTrans());
					}
				}
				list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
						R.layout.list_item, arrayList));
			}
		});

		quit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Guide.this.finish();
			}
		});
	}
}
