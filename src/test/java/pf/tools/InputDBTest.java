/*
 * Checks that InputDB.postSqlInsert leaves format 0 columns and values bare, but quotes format 1
 * column names and values.
 */
package pf.tools;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.junit.Test;

public class InputDBTest {

	@Test
	public void bautInsertMitBeidenFormaten() {
		ArrayList<DbFeld> felder = new ArrayList<DbFeld>();
		felder.add(new DbFeld("betrieb_id", "789", 0));
		felder.add(new DbFeld("vorname", "theodor", 1));
		// The apostrophe is expected doubled, as SQL string literals require.
		felder.add(new DbFeld("nachname", "O'Brien", 1));

		assertEquals("insert into azubi.\"Betrieb\"(betrieb_id,\"vorname\",\"nachname\") values(789,'theodor','O''Brien')",
				InputDB.postSqlInsert("azubi", "Betrieb", felder));
	}
}
