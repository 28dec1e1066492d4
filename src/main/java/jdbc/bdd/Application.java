/*
 * Reads the client with code "1" from the database, inserts it, then prints it.
 */
package jdbc.bdd;

import jdbc.model.Client;

public class Application {
	public static void main(String[] args) {
		BddClient bddClient = new BddClient();
		
		Client c = bddClient.read("1");
		
		bddClient.create(c);
		
		System.out.println(c);
	}
}
