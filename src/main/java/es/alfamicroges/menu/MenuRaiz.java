package es.alfamicroges.menu;

import javax.swing.JMenu;

/**
 * One menu of the main window's menu bar.
 */
public class MenuRaiz extends JMenu {

    public MenuRaiz(String titulo) {
        // The title is the menu bar text that tests compare, such as "Archivo".
        super(titulo);
    }
}
