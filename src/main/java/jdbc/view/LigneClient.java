/*
 * Shows one client as a row: four text fields filled from the client in a 1x4 grid, then a
 * selection button at the right end. Mouse listeners added to the row go to the button instead of
 * the panel, which is how the list learns which row was picked.
 */
package jdbc.view;

import java.awt.GridLayout;
import java.awt.event.MouseListener;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

import jdbc.model.Client;

public class LigneClient extends JPanel {
	private Client client;
	private JTextField secu;
	private JTextField nom;
	private JTextField prenom;
	private JTextField adresse;
	private JButton selection;
	
	public LigneClient(Client client) {
		super();
		this.client = client;
		
		secu = new JTextField();
		nom = new JTextField();
		prenom = new JTextField();
		adresse = new JTextField();
		selection = new JButton(" ");
		
		secu.setText(client.getSecu());
		nom.setText(client.getNom());
		prenom.setText(client.getPrenom());
		adresse.setText(client.getAdresse());
		
		JPanel ligne = new JPanel(new GridLayout(1,4));
		ligne.add(secu); ligne.add(nom); ligne.add(prenom); ligne.add(adresse); // Pour GridLayout

		setLayout(new BoxLayout(this, BoxLayout.LINE_AXIS));
		add(ligne);
		add(selection);
	}
	
	/**
	 * Redirects to the button, so clicks on the text fields or the panel itself reach no listener
	 * added here.
	 */
	@Override
	public void addMouseListener(MouseListener mouseListener) {
		selection.addMouseListener(mouseListener);
	}

	public Client getClient() {
		return client;
	}
}
