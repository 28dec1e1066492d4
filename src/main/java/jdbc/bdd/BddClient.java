/*
 * Maps rows of the client table to Client objects and back by building SQL text and handing it to
 * Outils.execute. Reads walk the returned ResultSet and give null or an empty collection when that
 * result is null, no row matches, or an SQLException is printed. Writes pass their values as
 * positional parameters and ignore the result.
 */
package jdbc.bdd;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

import jdbc.model.Client;

public class BddClient {
	
	public Client read(String secu) {
		Client client = null;
		// Double the quotes so the code cannot close the SQL literal
		String code = secu == null ? null : secu.replace("'", "''");
		String requete = "SELECT * FROM client WHERE code = '"+code+"';";
		
		ResultSet resultat = Outils.execute(requete);
		
		if (resultat != null) {
			try {
				if (resultat.next()) {
					String nom = resultat.getString("nom");
					String prenom = resultat.getString("prenom");
					String adresse = resultat.getString("adresse");
					
					// The client keeps the code as passed in, not the escaped one, so a code a'b
					// is queried as a''b but stored as a'b.
					client = new Client(secu, nom, prenom, adresse);
				}
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}

		return client;
	}
	
	public Collection<Client> all() {
		Collection<Client> clients = new ArrayList<Client>();
		String requete = "SELECT * FROM client";
		
		ResultSet resultat = Outils.execute(requete);
		
		if (resultat != null) {
			try {
				while (resultat.next()) {
					String secu = resultat.getString("code");
					String nom = resultat.getString("nom");
					String prenom = resultat.getString("prenom");
					String adresse = resultat.getString("adresse");
					
					clients.add(new Client(secu, nom, prenom, adresse));
				}
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}

		return clients;
	}
	public void create(Client client) {
		String requete = "INSERT INTO client (code, nom, prenom, adresse, CP, ville) VALUES (";
		// CP and ville are always written as NULL, and the four ? take the values in the order
		// passed below.
		requete += "?, ?, ?, ?, NULL, NULL)";
		
		Outils.execute(requete, client.getSecu(), client.getNom(), client.getPrenom(), client.getAdresse());
	}
	
	public void update(Client client) {
		String requete = "UPDATE client SET nom = ?, prenom = ?, adresse = ? WHERE code = ?";
		
		// The code goes last because its ? sits in the WHERE clause, after the three SET values.
		Outils.execute(requete, client.getNom(), client.getPrenom(), client.getAdresse(), client.getSecu());
	}
	
	public void delete(Client client) {
		String requete = "DELETE FROM client WHERE code = ?";
		
		Outils.execute(requete, client.getSecu());
	}

}
