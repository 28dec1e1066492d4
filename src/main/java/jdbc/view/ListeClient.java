/*
 * Stacks one LigneClient per client vertically and tracks the current client, which starts as the
 * first in iteration order. A click on a row's button makes that row's client current and then
 * calls every registered ClientListener with it, in registration order.
 */
package jdbc.view;

import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

import jdbc.model.Client;

public class ListeClient extends JPanel {
	private Client clientCourant;
	
	public ListeClient(Collection<Client> clients) {
		BoxLayout bl = new BoxLayout(this, BoxLayout.Y_AXIS);
		setLayout(bl);
		
		// Les listener pour les détails (le flux d'éxecution)
		
		Iterator<Client> iterator = clients.iterator();
		while(iterator.hasNext()) {
			Client client = iterator.next();
			LigneClient ligne = new LigneClient(client);
			
			// LigneClient routes this listener to its selection button, so only button clicks
			// select the row.
			ligne.addMouseListener(new MouseAdapter() {
				@Override
				public void mouseClicked(MouseEvent e) {
					ligneSelectionnee(ligne);
				}
			});
			
			add(ligne);
		}
		
		// The collection must hold at least one client, since toArray()[0] throws on an empty one.
		clientCourant = (Client) clients.toArray()[0];
		// Height is 30 pixels per row, so 5 clients give 300 by 150.
		setPreferredSize(new Dimension(300, 30*clients.size()));
	}
	
	public Client getClient() {
		return clientCourant;
	}

	private void ligneSelectionnee(LigneClient lc) {
		clientCourant = lc.getClient();
		
		// Avertir / notifier
		avertirEcouteurs();
	}
	
	// INTERFACE ÉCOUTEUR
	
	public interface ClientListener {
		public void changementClient(Client client);
	}
	
	private Collection<ClientListener> ecouteurs = new ArrayList<ClientListener>();
	public void addClientListener(ClientListener cl) {
		ecouteurs.add(cl);
	}

	private void avertirEcouteurs() {
		Iterator<ClientListener> iterator = ecouteurs.iterator();
		while(iterator.hasNext()) {
			ClientListener ecouteur = iterator.next();
			
			ecouteur.changementClient(clientCourant);
		}
	}
}
