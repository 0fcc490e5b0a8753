package sytenor;

import es.alfamicroges.Principal1Frame;

import java.awt.Frame;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JMenuBar;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Starts the program as a user does, with an environment file named on the command line.
 */
public class MainTest {

    @Test
    public void arrancaConElFicheroDeEntornoYMuestraLaVentanaConSusMenus() throws Exception {
        File entorno = File.createTempFile("entorno", ".properties");
        entorno.deleteOnExit();
        Files.write(entorno.toPath(), "entornoCobol=prueba\n".getBytes("ISO-8859-1"));

        Main.main(new String[]{entorno.getPath()});

        assertEquals("prueba", System.getProperty("entornoCobol"));
        Principal1Frame ventana = null;
        for (Frame frame : Frame.getFrames()) {
            if (frame instanceof Principal1Frame) {
                ventana = (Principal1Frame) frame;
            }
        }
        assertTrue(ventana.isVisible());
        assertEquals("Ejemplo Soluciones S.L.", ventana.getTitle());
        JMenuBar barra = ventana.getJMenuBar();
        assertEquals(2, barra.getMenuCount());
        assertEquals("Archivo", barra.getMenu(0).getText());
        assertEquals("Mantenimientos", barra.getMenu(1).getText());
    }
}
