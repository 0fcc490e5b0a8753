package es.alfamicroges;

import es.alfamicroges.menu.MenuPro;
import es.alfamicroges.menu.MenuRaiz;

import java.util.List;

/**
 * A program that the main window runs: its configuration, title, icon, menus and end.
 */
public interface Programable {

    Object getConfiguracion();

    String getTitulo();

    String getIconStr();

    String getTema();

    MenuPro getMenu() throws Exception;

    /**
     * Principal1Frame adds these to its menu bar in list order.
     */
    List<MenuRaiz> getDefMenu() throws Exception;

    void fin() throws Exception;
}
