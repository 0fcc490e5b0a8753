package es.alfamicroges.menu;

/**
 * The program's menu.
 */
public interface MenuPro {
}
