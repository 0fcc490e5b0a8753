/*
 * Checks that Cna3COBOL hands out each module both by getter and by getModulo name, and that fin
 * closes the COBOL session it opened.
 */
package sytenor;

import cna3api.Cna3Configuracion;

import es.alfamicroges.cobol.SesionCobol;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The modules, menus and shared session that Cna3COBOL hands out, and its end.
 */
public class Cna3COBOLTest {

    private Cna3COBOL programa;

    @Before
    public void setUp() throws Exception {
        // Set before constructing, since the configuration reads the environment from this
        // property and SesionCobol throws on a null or blank one.
        System.setProperty("entornoCobol", "prueba");
        programa = new Cna3COBOL(new Cna3Configuracion());
    }

    @Test
    public void daCadaModuloPorSuNombre() throws Exception {
        // Each name must give the very instance its getter returns; "cna3" is a second name for
        // the maintenance module, and an unknown name gives null.
        assertSame(programa.getArchivo(), programa.getModulo("archivo"));
        assertSame(programa.getMantenimientos(), programa.getModulo("mantenimientos"));
        assertSame(programa.getMantenimientos(), programa.getModulo("cna3"));
        assertSame(programa.getSesionCobol(), programa.getModulo("sesionCOBOL"));
        assertSame(programa.getDefMenu(), programa.getModulo("menutotal"));
        assertNull(programa.getModulo("otro"));
        // Login, users and calendar all come from the archive module, which returns itself for
        // each.
        assertSame(programa.getArchivo(), programa.getUsuarioLogin());
        assertSame(programa.getArchivo(), programa.getUsuariosClaves());
        assertSame(programa.getArchivo(), programa.getCalendario());
    }

    @Test
    public void finTerminaLaSesion() throws Exception {
        SesionCobol sesion = programa.getSesionCobol().getSesion();
        assertTrue(sesion.isAbierta());
        programa.fin();
        assertFalse(sesion.isAbierta());
    }
}
