package es.alfamicroges;

import javax.swing.JLabel;
import javax.swing.JWindow;

/**
 * Small "loading" window shown while the program starts.
 */
public class Cargando extends JWindow {

    public void inicio() {
        getContentPane().add(new JLabel("Cargando...", JLabel.CENTER));
        // Size in pixels, set before centring, which uses it.
        setSize(200, 60);
        setLocationRelativeTo(null);
        setVisible(true);
    }
}
