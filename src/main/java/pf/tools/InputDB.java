/*
 * Builds a PostgreSQL INSERT statement from field/value pairs, prints the column list and the
 * value list, and returns the statement. Each DbFeld's format code picks the quoting: 0 passes
 * name and value raw, and 1 double-quotes the name and single-quotes the value.
 */
package pf.tools;

import java.util.ArrayList;

public class InputDB {

	
	public static void main(String[] args) {
		ArrayList<DbFeld> felder = new ArrayList<DbFeld>();
		String schema= "azubi";
		String tabelle = "Betrieb";
		
		felder.add(new DbFeld("betrieb_id", "789", 0));
		felder.add(new DbFeld("betriebsname", "müllermeierfranz", 1));
		felder.add(new DbFeld("vorname", "theodor", 1));
		felder.add(new DbFeld("zusatzbezeichnung", "von und zu", 1));
		
		postSqlInsert(schema,tabelle,felder);
		
	}

	static String postSqlInsert(String schema, String tabelle, ArrayList<DbFeld> Felder) {
		String felder = "";
		String values = "";

		for (DbFeld dbFeld : Felder) {

			String tempFeld = "";
			String tempValue = "";
			if (dbFeld.getFormat() == 0) {
				tempFeld = dbFeld.getFeld();
				tempValue = dbFeld.getValue();
			}
			// Any other format code leaves both strings empty, which puts an empty entry between
			// commas.
			if (dbFeld.getFormat() == 1) {
				tempFeld = "\"" + dbFeld.getFeld() + "\"";
				// Doubling single quotes keeps O'Neil as one literal: 'O''Neil'.
				tempValue = "'" + dbFeld.getValue().replace("'", "''") + "'";
			}
			felder = felder + tempFeld + ",";
			values = values + tempValue + ",";
		}
		// Strips the trailing comma. With an empty list, substring(0, -1) throws.
		felder = felder.substring(0, felder.length() - 1);
		values = values.substring(0, values.length() - 1);
		
		System.out.println(felder);	
		System.out.println(values);	
		
		String returnString = "insert into "+ schema + ".\""+ tabelle + "\"("+ felder +") values("+values+")";
		
		System.out.println(returnString);	
		
		
		return returnString;
		
	}
}
