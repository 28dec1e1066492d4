/*
 * Builds the client screen, then checks that the form first shows client 1 and switches to client
 * 3 after a click on the third line.
 */
package jdbc.view;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.event.MouseEvent;

import javax.swing.JScrollPane;

import org.junit.Test;

import jdbc.bdd.BddClient;

public class EcranClientTest {
	
	@Test
	public void leFormulaireSuitLaLigneCliquee() {
		EcranClient ecran = new EcranClient();
		// Relies on the layout: child 0 is a scroll pane whose view is the list, and child 1 is
		// the form.
		ListeClient liste = (ListeClient) ((JScrollPane) ecran.getComponent(0)).getViewport().getView();
		FormulaireClient formulaire = (FormulaireClient) ecran.getComponent(1);
		
		// The list holds one line per client in the database.
		assertEquals(new BddClient().all().size(), liste.getComponentCount());
		assertEquals("1", formulaire.tSecu.getText());
		assertEquals("Martin", formulaire.tNom.getText());
		
		// Line index 2 is the third client returned by all(), here code 3, and its child 1 is the
		// part that is clicked.
		Component bouton = ((LigneClient) liste.getComponent(2)).getComponent(1);
		// dispatchEvent hands the click straight to the listeners, so the form is already updated
		// when the next assertion runs.
		bouton.dispatchEvent(new MouseEvent(bouton, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
		
		assertEquals("3", formulaire.tSecu.getText());
		assertEquals("Bernard", formulaire.tNom.getText());
		assertEquals("Luc", formulaire.tPrenom.getText());
		assertEquals("8 avenue du Port", formulaire.tAdresse.getText());
	}
}
