package es.alfamicroges.menu;

/**
 * Provider of the user login.
 */
public interface UsuarioLoginPro {
}
