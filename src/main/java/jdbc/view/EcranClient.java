/*
 * Loads every client from the database once and shows them in a scrollable list above a form, each
 * taking half the height. It listens to the list, so a selected client is copied into the form.
 */
package jdbc.view;

import java.awt.GridLayout;
import java.util.Collection;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import jdbc.bdd.BddClient;
import jdbc.model.Client;

public class EcranClient extends JPanel implements ListeClient.ClientListener {
	private ListeClient liste;
	private FormulaireClient formulaire;
	
	public EcranClient() {
		BddClient bddClient = new BddClient();
		Collection<Client> clients = bddClient.all();
		
		liste = new ListeClient(clients);
		liste.addClientListener(this);
		JScrollPane sp = new JScrollPane(liste);
		
		// The list must be built first, because the form starts with the list's current client.
		formulaire = new FormulaireClient(liste.getClient());
		
		setLayout(new GridLayout(2,1));
		add(sp);
		add(formulaire);
	}

	@Override
	public void changementClient(Client client) {
		formulaire.setClient(client);
		
	}
}
