/*
 * Opens a window of at least 400 by 400 holding the client screen; closing it exits the program.
 */
package jdbc.view;

import java.awt.Dimension;

import javax.swing.JFrame;

public class ServiceClient {
	private static JFrame fenetre;
	
	public static void main(String[] args) {
		fenetre = new JFrame("Service Client");
		fenetre.setMinimumSize(new Dimension(400,400));
		fenetre.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		
		EcranClient ec = new EcranClient();
		fenetre.getContentPane().add(ec);
		
		fenetre.setEnabled(true);
		fenetre.setVisible(true);
	}
}
