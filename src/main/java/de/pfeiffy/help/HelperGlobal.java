/*
 * Writes text plus a line separator to a file, either appending or overwriting, and prints a
 * message instead of throwing on failure.
 */
package de.pfeiffy.help;

import java.io.File;
import java.io.FileWriter;

public class HelperGlobal {

	public static void schreiben(String text, File file, boolean anhaengen) {
		try {
			FileWriter writer = new FileWriter(file, anhaengen);
			writer.write(text + System.lineSeparator());
			writer.close();
		} catch (Exception e) {
			System.out.println("Fehler beim Schreiben der Datei");
		}
	}
}
