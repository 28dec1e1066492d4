/*
 * Exercises each BddClient operation on the client table, and every row a test adds uses code 99.
 * The @After step deletes that code, so no test depends on another test's rows.
 */
package jdbc.bdd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import jdbc.model.Client;

/**
 * Runs against the schema's fresh state (src/main/resources/client.sql) and leaves it so.
 */
public class BddClientTest {
	/**
	 * JUnit makes a new instance for each test, so each test gets its own BddClient.
	 */
	private BddClient bddClient = new BddClient();
	
	@After
	public void nettoyer() {
		Outils.execute("DELETE FROM client WHERE code = ?", "99");
	}
	
	@Test
	public void readDonneLeClientOuNull() {
		assertEquals("1\nMartin - Paul\n12 rue des Lilas", bddClient.read("1").toString());
		// An unknown code gives null rather than an exception.
		assertNull(bddClient.read("42"));
		
		PrintStream err = System.err;
		ByteArrayOutputStream erreurs = new ByteArrayOutputStream();
		// Standard error is captured to show that an injection-shaped code only finds no client;
		// if the request failed, Outils would print a stack trace here.
		System.setErr(new PrintStream(erreurs));
		try {
			assertNull(bddClient.read("1' OR '1' = '1"));
		} finally {
			System.setErr(err);
		}
		assertEquals("", erreurs.toString());
	}
	
	@Test
	public void allDonneChaqueClient() {
		List<String> clients = new ArrayList<String>();
		for (Client client : bddClient.all()) {
			clients.add(client.toString());
		}
		
		// The expected order is by code, 1 then 2 then 3, so a change in the order all() returns
		// breaks this test.
		assertEquals(List.of("1\nMartin - Paul\n12 rue des Lilas", "2\nDurand - Claire\n4 place de la Gare",
				"3\nBernard - Luc\n8 avenue du Port"), clients);
	}
	
	@Test
	public void createAjouteLeClient() {
		bddClient.create(new Client("99", "Holiday", "Jimmy", "3 chemin des Scoubidous"));
		
		assertEquals("99\nHoliday - Jimmy\n3 chemin des Scoubidous", bddClient.read("99").toString());
	}
	
	@Test
	public void updateChangeLeClient() {
		bddClient.create(new Client("99", "Holiday", "Jimmy", "3 chemin des Scoubidous"));
		// Update finds the row by code 99 and replaces the other three fields.
		bddClient.update(new Client("99", "Dupont", "Jean", "1 rue Neuve"));
		
		assertEquals("99\nDupont - Jean\n1 rue Neuve", bddClient.read("99").toString());
	}
	
	@Test
	public void deleteRetireLeClient() {
		Client client = new Client("99", "Holiday", "Jimmy", "3 chemin des Scoubidous");
		bddClient.create(client);
		// Delete is given the same Client object that was created, so the row is matched on code
		// 99.
		bddClient.delete(client);
		
		assertNull(bddClient.read("99"));
	}
}
