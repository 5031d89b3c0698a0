package fre.mon.dictionary;

/**
 * One phrase of the guide, in constructor order: its category, the French phrase, its Cyrillic
 * form and the Latin spelling of that form.
 */
class TravelRec {
	private String category;
	private String name, type, trans;

	public void setTravelRec(String category, String name, String type, String trans) {
		this.category = category;
		this.name = name;
		this.type = type;
		this.trans = trans;
	}

	public TravelRec(String category, String name, String type, String trans) {
		setTravelRec(category, name,type,trans);
	}

	public String getCategory() {
		return category;
	}
	public String getName() {
		return name;
	}
	public String getType() {
		return type;
	}
	public String getTrans() {
		return trans;
	}
	}
