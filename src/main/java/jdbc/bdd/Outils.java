/*
 * Runs SQL on a local MariaDB database through one shared JDBC connection, opened on the first
 * call and reused by every later one.
 */
package jdbc.bdd;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class Outils {
	private static final String URL = "jdbc:mariadb://localhost:3306/service_client";
	private static final String UTILISATEUR = "service_client";
	private static final String MOT_DE_PASSE = "service_client";
	
	// Opened on first use and kept open: the result sets are read after execute returns.
	private static Connection connexion;
	
	/**
	 * Runs the request with the parameters set in order; returns its result set, or null when it
	 * gives none or fails.
	 */
	public static ResultSet execute(String requete, Object... parametres) {
		try {
			// The connection is kept for all later calls, so only the first call pays for opening
			// it.
			if (connexion == null) {
				connexion = DriverManager.getConnection(URL, UTILISATEUR, MOT_DE_PASSE);
			}
			PreparedStatement statement = connexion.prepareStatement(requete);
			// JDBC numbers parameters from 1, so parametres[0] fills the first '?' of the request.
			for (int i = 0; i < parametres.length; i++) {
				statement.setObject(i + 1, parametres[i]);
			}
			
			if (statement.execute()) {
				return statement.getResultSet();
			}
			// Closing is done only when there is no result set, since closing the statement would
			// also close a result set the caller has not read yet.
			statement.close();
		} catch (SQLException e) {
			// A failure is printed to standard error and becomes the same null as a request
			// without rows.
			e.printStackTrace();
		}
		
		return null;
	}
}
