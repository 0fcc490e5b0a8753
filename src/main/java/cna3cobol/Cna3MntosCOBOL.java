package cna3cobol;

import es.alfamicroges.ProgramasPro;
import es.alfamicroges.cobol.DatosConexion;
import es.alfamicroges.menu.MenuRaiz;

import java.util.Collections;
import java.util.List;

/**
 * Maintenance module on a COBOL session: gives the "Mantenimientos" menu.
 */
public class Cna3MntosCOBOL {

    /**
     * Both arguments are ignored, so the menu depends on neither the program nor the session.
     */
    public Cna3MntosCOBOL(ProgramasPro programa, DatosConexion sesion) {
    }

    public List<MenuRaiz> getDefMenu() {
        return Collections.singletonList(new MenuRaiz("Mantenimientos"));
    }
}
