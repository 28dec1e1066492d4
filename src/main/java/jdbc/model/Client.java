/*
 * Holds a client's four columns, set once in the constructor and only read afterwards. toString
 * gives code, then nom and prenom joined by " - ", then adresse, on three lines.
 */
package jdbc.model;

public class Client {
	private String secu;
	private String nom;
	private String prenom;
	private String adresse;
	
	public Client(String secu, String nom, String prenom, String adresse) {
		super();
		this.secu = secu;
		this.nom = nom;
		this.prenom = prenom;
		this.adresse = adresse;
	}

	public String getSecu() {
		return secu;
	}

	public String getNom() {
		return nom;
	}

	public String getPrenom() {
		return prenom;
	}

	public String getAdresse() {
		return adresse;
	}

	@Override
	public String toString() {
		return secu+"\n"+nom+" - "+prenom+"\n"+adresse;
	}
	
	
}
