package fre.mon.dictionary;

public class WordRec {
	private String english;
	private String thai, roman;
	
	
	public static String str;
	public static String str1;
	public static String str2;
 // establish variables
	
	
	public void setWordRec(String name, String type,String trans) {
		english = name;
		thai = type;
		roman=trans;
	}
	
	public WordRec(String english, String thai,String trans) {
		setWordRec(english, thai,trans);
	}
	
 // allow other java activities to access the variables
	
	public String getName() {
		return english; 
	}
	public String getType() {
		return thai;
	}
	
	public String getTrans() {
		return roman;
	}
	/**
	 * Copies this record's fields, lowercased, into the shared statics. Each call overwrites the
	 * last, and a null field throws NullPointerException.
	 */
	public void getAll() {
		str = english.toLowerCase();
		str1 = thai.toLowerCase();
		str2 = roman.toLowerCase();
 // toLowerCase the search values
	}
	
	
	
	}//end class
