package es.alfamicroges;

import es.alfamicroges.menu.MenuRaiz;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;

/**
 * Main window: shows the program's menus and errors, and tells its Llamador when it is closed.
 */
public class Principal1Frame extends JFrame implements Llamado {

    /**
     * Shows the window before building the menu bar, so that a failure there still leaves a
     * window that can show the error and be closed.
     */
    public void inicio(final Llamador llamador) throws Exception {
        // Closing does nothing by itself; the window stays until the Llamador, told through
        // remover, acts on it.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                llamador.remover(Principal1Frame.this);
            }
        });
        setSize(640, 480);
        setVisible(true);
        JMenuBar barra = new JMenuBar();
        // Menus appear in the order the session lists them; an exception here leaves the window
        // shown without a menu bar.
        for (MenuRaiz menu : llamador.getSesion().getDefMenu()) {
            barra.add(menu);
        }
        setJMenuBar(barra);
    }

    public void error(Exception ex) {
        JOptionPane.showMessageDialog(this, ex.getMessage(), ex.getClass().getSimpleName(), JOptionPane.ERROR_MESSAGE);
    }
}
