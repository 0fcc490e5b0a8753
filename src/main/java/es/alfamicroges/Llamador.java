package es.alfamicroges;

/**
 * Owner of a Llamado: hands it the program and hears when it is removed or fails.
 */
public interface Llamador {

    /**
     * Principal1Frame calls this when the user closes its window.
     */
    void remover(Llamado hijo);

    Programable getSesion();

    void error(Exception ex);

    void reiniciar();
}
