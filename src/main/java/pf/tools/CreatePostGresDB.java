/*
 * Turns a semicolon-separated column list into a PostgreSQL DROP TABLE and CREATE TABLE script,
 * written line by line to an output file. The input is read twice: first to count the usable rows,
 * then to emit each column, so that the last column can close the statement with ");" instead of a
 * comma.
 */
package pf.tools;

import de.pfeiffy.help.HelperGlobal;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

public class CreatePostGresDB {

	public static void main(String[] args) {
		String schemaName = "Test";
		String tabname = "testtab";
		File inFile = new File("InputDB.csv");
		File outFile = new File("outDB.txt");
		makeTabellen(schemaName, tabname, inFile, outFile);
	}

	// Input lines: column name;type[;any third column makes it NOT NULL]
	static String makeTabellen(String schemaName, String tabName, File inFile, File outFile) {
		// The old output is removed before writing, so that the script starts from an empty file.
		if (outFile.exists()) {
			outFile.delete();
		}
		
		
		HelperGlobal.schreiben("DROP TABLE IF EXISTS \"" + schemaName + "\".\"" + tabName + "\";", outFile, true);
		HelperGlobal.schreiben("CREATE TABLE \"" + schemaName + "\".\"" + tabName + "\" (", outFile, true);
		
		
		int zeilenAnzahl = gebezeilenAnzahl(inFile);
		
		String line;
		int zaehler = 0;
		try {
			BufferedReader reader = new BufferedReader(new FileReader(inFile));
			while ((line = reader.readLine()) != null) {
				
				System.out.println(line);
				String[] zeile = line.split(";");
				// These lines are also left out of the count in gebezeilenAnzahl, so both passes
				// agree on which line is last.
				if (zeile.length < 2)
					continue;
				
			int anzSpalten =	zeile.length;
			String notNull="";
			 
			 
			if (anzSpalten >2) {
				// split never yields null elements, so any non-empty third field adds NOT NULL.
				// Trailing empty fields are dropped, so "a;int;" has length 2 and stays nullable.
				if (zeile[2] != null)
					notNull = " NOT NULL";
			}
			
				
				String schreibZeile = "\""+zeile[0]+"\" " +zeile[1] + notNull;
				// With 3 counted rows, zaehler 0 and 1 get a comma and zaehler 2 gets ");".
				if (zaehler + 1 < zeilenAnzahl) {
					schreibZeile = schreibZeile + ",";
				} else
				{
					schreibZeile = schreibZeile+");";
				}

				HelperGlobal.schreiben(schreibZeile, outFile, true);

				zaehler++;
			}

			reader.close();
		} catch (Exception e) {
			System.out.println("Fehler beim Lesen der Datei");
		}
		return "";
	}

	
	/**
	 * Counts lines that split into more than one field. If reading fails, it returns the count
	 * reached so far.
	 */
	private static int gebezeilenAnzahl(File inFile) {
		int zaehler=0;
		try {
			String line;
			BufferedReader reader = new BufferedReader(new FileReader(inFile));
			while ((line = reader.readLine()) != null) {
			if (line.split(";").length > 1)
				zaehler++;	
			}
			return zaehler;
		}	catch (Exception e) 
			{
				System.out.println("Fehler beim Lesen der Datei");
			}
		return zaehler;
	}
	
	
}
