package es.alfamicroges.archivo;

import es.alfamicroges.ProgramasPro;
import es.alfamicroges.calendario.CalendarioPro;
import es.alfamicroges.cobol.DatosConexion;
import es.alfamicroges.menu.MenuRaiz;
import es.alfamicroges.menu.UsuarioLoginPro;
import es.alfamicroges.menu.UsuariosClavesPro;

import java.util.Collections;
import java.util.List;

/**
 * Archive module on a COBOL session: gives the "Archivo" menu and provides the user login,
 * users and passwords, and calendar.
 */
public class ArchivoCOBOL implements UsuarioLoginPro, UsuariosClavesPro, CalendarioPro {

    /**
     * Both arguments are ignored; nothing here uses the program or the session.
     */
    public ArchivoCOBOL(ProgramasPro programa, DatosConexion sesion) {
    }

    public List<MenuRaiz> getDefMenu() {
        return Collections.singletonList(new MenuRaiz("Archivo"));
    }

    /**
     * All three providers are this same object, so every holder of one shares a single archive
     * module.
     */
    public UsuarioLoginPro getUsuarioLogin() {
        return this;
    }

    public UsuariosClavesPro getUsuariosClaves() {
        return this;
    }

    public CalendarioPro getCalendario() {
        return this;
    }
}
