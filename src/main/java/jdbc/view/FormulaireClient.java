/*
 * Shows a client's four values as labelled text fields in a four-row, two-column grid, with each
 * label left of its field in add order. The constructor fills the fields from its argument, which
 * must not be null, and setClient later replaces all four texts when another client is chosen.
 */
package jdbc.view;

import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import jdbc.model.Client;

public class FormulaireClient extends JPanel {
	private Client client;
	JTextField tSecu;
	JTextField tNom;
	JTextField tPrenom;
	JTextField tAdresse;
	
	public FormulaireClient(Client client) {
		JLabel lSecu = new JLabel("Numero : ");
		tSecu =  new JTextField(client.getSecu());
		JLabel lNom = new JLabel("Nom : ");
		tNom =  new JTextField(client.getNom());
		JLabel lPrenom = new JLabel("Prenom : ");
		tPrenom =  new JTextField(client.getPrenom());
		JLabel lAdresse = new JLabel("Adresse : ");
		tAdresse =  new JTextField(client.getAdresse());
		
		setLayout(new GridLayout(4,2));
		
		add(lSecu);
		add(tSecu);
		add(lNom);
		add(tNom);
		add(lPrenom);
		add(tPrenom);
		add(lAdresse);
		add(tAdresse);
	}
	
	/**
	 * Stores the client and overwrites every field, discarding any text typed since the last call.
	 */
	public void setClient(Client client) {
		this.client = client;
		
		tSecu.setText(client.getSecu());
		tNom.setText(client.getNom());
		tPrenom.setText(client.getPrenom());
		tAdresse.setText(client.getAdresse());
	}
}
