/*
 * Runs Main.main end to end. With an existing environment file, it expects the property to be set
 * and the main window shown with its two menus. With a missing file, it answers the setup dialog
 * and expects a FileNotFoundException for the second missing name. It then checks that no window
 * is left.
 */
package sytenor;

import cna3ui.ConfigurarDialog;

import es.alfamicroges.Cargando;
import es.alfamicroges.Principal1Frame;

import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JMenuBar;
import javax.swing.JTextField;
import javax.swing.Timer;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Starts the program as a user does, with an environment file named on the command line.
 */
public class MainTest {

    @Test
    public void arrancaConElFicheroDeEntornoYMuestraLaVentanaConSusMenus() throws Exception {
        File entorno = File.createTempFile("entorno", ".properties");
        entorno.deleteOnExit();
        // The single key is the one Cna3Configuracion reads back as the COBOL environment.
        Files.write(entorno.toPath(), "entornoCobol=prueba\n".getBytes("ISO-8859-1"));

        Main.main(new String[]{entorno.getPath()});

        assertEquals("prueba", System.getProperty("entornoCobol"));
        Principal1Frame ventana = null;
        // If several main windows exist, the last one listed is kept; if there are none, ventana
        // stays null and the next assertion fails.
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

    /**
     * The timeout ends the test if the dialog never appears and main stays blocked.
     */
    @Test(timeout = 10000)
    public void sinFicheroDeEntornoPideOtroYSiTambienFaltaTerminaSinDejarVentanas() throws Exception {
        final ConfigurarDialog[] dialogo = new ConfigurarDialog[1];
        final String[] mostrado = new String[1];
        // Polls every 100 ms on the event thread, because main waits in the modal dialog on the
        // test thread until it closes. Each time it records the prefilled name, types another
        // missing name and presses Aceptar.
        Timer aceptar = new Timer(100, new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                for (Window ventana : Window.getWindows()) {
                    if (ventana instanceof ConfigurarDialog && ventana.isVisible()) {
                        dialogo[0] = (ConfigurarDialog) ventana;
                        Container panel = (Container) dialogo[0].getContentPane().getComponent(0);
                        JTextField campo = (JTextField) panel.getComponent(1);
                        mostrado[0] = campo.getText();
                        campo.setText("otro.properties");
                        ((JButton) panel.getComponent(2)).doClick();
                    }
                }
            }
        });
        aceptar.start();
        try {
            Main.main(new String[]{"falta.properties"});
            // Reached only if main returns instead of failing on the second file.
            fail();
        } catch (FileNotFoundException ex) {
            aceptar.stop();
            assertTrue(ex.getMessage().startsWith("otro.properties"));
        }

        assertEquals("falta.properties", mostrado[0]);
        // After the failure, the dialog's owner frame must have been disposed and the loading
        // window hidden.
        assertFalse(dialogo[0].getOwner().isDisplayable());
        for (Window ventana : Window.getWindows()) {
            assertFalse(ventana instanceof Cargando && ventana.isVisible());
        }
    }
}
