package es.alfamicroges.menu;

/**
 * Provider of the users and their passwords.
 */
public interface UsuariosClavesPro {
}
