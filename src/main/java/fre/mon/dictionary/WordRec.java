package fre.mon.dictionary;

public class WordRec {
	private String name;
	private String type, trans;
	
	
	public static String str;
	public static String str1;
	public static String str2;
 // establish variables
	
	
	public void setWordRec(String name, String type,String trans) {
		this.name = name;
		this.type = type;
		this.trans=trans;
	}
	
	public WordRec(String name, String type,String trans) {
		setWordRec(name, type,trans);
	}
	
 // allow other java activities to access the variables
	
	public String getName() {
		return name; 
	}
	public String getType() {
		return type;
	}
	
	public String getTrans() {
		return trans;
	}
	/**
	 * Copies this record's fields, lowercased, into the shared statics. Each call overwrites the
	 * last, and a null field throws NullPointerException.
	 */
	public void getAll() {
		str = name.toLowerCase();
		str1 = type.toLowerCase();
		str2 = trans.toLowerCase();
 // toLowerCase the search values
	}
	
	
	
	}//end class
