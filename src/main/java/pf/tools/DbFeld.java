/*
 * Holds one column name, its value as text and an int format code, with no setters after
 * construction.
 */
package pf.tools;

public class DbFeld {

	private String feld;
	private String value;
	private int format;

	public DbFeld(String feld, String value, int format) {
		this.feld = feld;
		this.value = value;
		this.format = format;
	}

	public String getFeld() {
		return feld;
	}

	public String getValue() {
		return value;
	}

	public int getFormat() {
		return format;
	}
}
