package es.alfamicroges;

import es.alfamicroges.calendario.CalendarioPro;
import es.alfamicroges.menu.UsuarioLoginPro;
import es.alfamicroges.menu.UsuariosClavesPro;

/**
 * A program that provides the archive module and the user login, users and calendar pieces.
 */
public interface ProgramasPro {

    Object getArchivo() throws Exception;

    /**
     * Cna3COBOLTest expects these three to return the same archive module object.
     */
    UsuarioLoginPro getUsuarioLogin() throws Exception;

    UsuariosClavesPro getUsuariosClaves() throws Exception;

    CalendarioPro getCalendario() throws Exception;
}
