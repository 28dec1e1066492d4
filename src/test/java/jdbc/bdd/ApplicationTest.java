/*
 * Checks that Application.main prints client 1 and adds one more row with code 1, counting those
 * rows before and after while standard output is captured.
 */
package jdbc.bdd;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.junit.After;
import org.junit.Test;

public class ApplicationTest {
	
	@After
	public void nettoyer() {
		// The row added by create has no CP nor ville, unlike the schema's.
		Outils.execute("DELETE FROM client WHERE code = ? AND ville IS NULL", "1");
	}
	
	private int compter() throws SQLException {
		ResultSet resultat = Outils.execute("SELECT COUNT(*) FROM client WHERE code = ?", "1");
		// COUNT(*) always yields exactly one row, so a single next() reaches it.
		resultat.next();
		return resultat.getInt(1);
	}
	
	@Test
	public void mainAfficheEtAjouteLeClient1() throws SQLException {
		int avant = compter();
		PrintStream out = System.out;
		ByteArrayOutputStream sortie = new ByteArrayOutputStream();
		System.setOut(new PrintStream(sortie));
		try {
			Application.main(new String[0]);
		} finally {
			// Restored in finally so later tests print normally even if main throws.
			System.setOut(out);
		}
		
		// Lines inside the client text are split by \n, and only the separator at the very end is
		// the platform's.
		assertEquals("1\nMartin - Paul\n12 rue des Lilas" + System.lineSeparator(), sortie.toString());
		assertEquals(avant + 1, compter());
	}
}
