/*
 * Checks that CreatePostGresDB.makeTabellen turns a semicolon-separated column list into a DROP
 * and CREATE TABLE script with quoted schema, table and column names.
 */
package pf.tools;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CreatePostGresDBTest {

	@Rule
	public TemporaryFolder ordner = new TemporaryFolder();

	@Test
	public void schreibtDropUndCreate() throws Exception {
		File inFile = ordner.newFile("InputDB.csv");
		// The output file is not created beforehand, so makeTabellen must create it.
		File outFile = new File(ordner.getRoot(), "outDB.txt");
		// The expected output shows that a third field adds NOT NULL, the blank last line adds no
		// column, and the last column ends with ");".
		Files.write(inFile.toPath(), Arrays.asList("id;integer;x", "name;varchar(50)", "ort;text", ""));

		CreatePostGresDB.makeTabellen("Test", "testtab", inFile, outFile);

		assertEquals(Arrays.asList(
				"DROP TABLE IF EXISTS \"Test\".\"testtab\";",
				"CREATE TABLE \"Test\".\"testtab\" (",
				"\"id\" integer NOT NULL,",
				"\"name\" varchar(50),",
				"\"ort\" text);"), Files.readAllLines(outFile.toPath()));
	}
}
