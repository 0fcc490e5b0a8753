/*
 * Starts the desktop application. It applies the Swing look and feel and picks the properties
 * file. It may show the configuration dialog, shows a loading screen and loads the environment
 * file into system properties. It then builds the main frame and the Cna3COBOL session. Main acts
 * as the frame's caller; remover ends the session and exits the process.
 */
package sytenor;

import cna3api.Cna3Configuracion;

import cna3ui.ConfigurarDialog;

import es.alfamicroges.Cargando;
import es.alfamicroges.Llamado;
import es.alfamicroges.Llamador;
import es.alfamicroges.Principal1Frame;
import es.alfamicroges.util.AspectoSwing;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.File;
import java.io.FileInputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

public class Main implements Llamador {

    private Principal1Frame frame;
    private Cna3COBOL sesion;

    private Main() {
    }

    private void inicio(Cna3Configuracion ecp) throws Exception {
        frame = new Principal1Frame();

        // Created before frame.inicio(this), so getSesion already returns it while the frame
        // initializes.
        sesion = new Cna3COBOL(ecp);
        try {

            frame.inicio(this);
            frame.setSize(1400, 900);
            //Validate frame sizes

            Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
            Dimension frameSize = frame.getSize();
            // getSize returns a copy, so clamping only affects centering, not the frame's real
            // size. For example, on a 1366x768 screen the size is clamped to 1366x768 and the
            // frame is placed at (0,0). On 1920x1080 it stays 1400x900 and is placed at (260,90).
            if (frameSize.height > screenSize.height) {
                frameSize.height = screenSize.height;
            }
            if (frameSize.width > screenSize.width) {
                frameSize.width = screenSize.width;
            }
            frame.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);

            frame.setIconImage(new ImageIcon(getClass().getResource("/es/alfamicroges/resources/Alfa0.jpg")).getImage());
            frame.setTitle("Ejemplo Soluciones S.L.");
        } catch (Exception ex) {
            // Setup failures are logged and shown through the frame instead of propagating, so
            // startup still completes.
            Logger.getLogger(Main.class.getName()).log(Level.SEVERE, null, ex);
            error(ex);
        }

    }

    public static void main(String[] args) throws Exception {

        AspectoSwing.lookandfeel();
        String fileprop = "cna3.properties";
        // Only the first argument is used; any others are ignored.
        if (args.length > 0){
            fileprop = args[0];
        }

        Cna3Configuracion ecp = new Cna3Configuracion();
        ecp.setNombreFileEntorno(fileprop);

        ConfigurarDialog cf = new ConfigurarDialog(new JFrame(), true);
        if (ecp.isMostrarInicial()) {
            cf.setDatos(ecp);
            cf.setVisible(true);
        }

        Cargando car = new Cargando();
        car.inicio();
        // Loads the environment file into system properties before the frame starts; a missing
        // file throws and ends startup, closing the windows shown so far so the process can exit.
        FileInputStream entorno = null;
        try {
            entorno = new FileInputStream(new File(ecp.getNombreFileEntorno()));
            System.getProperties().load(entorno);
        } catch (Exception ex) {
            car.dispose();
            // The owner is the invisible JFrame created only to parent the dialog.
            cf.getOwner().dispose();
            throw ex;
        } finally {
            if (entorno != null) {
                entorno.close();
            }
        }
        new Main().inicio(ecp);
        // The loading screen is hidden only after the frame setup returns.
        car.setVisible(false);

    }

    @Override
    public void remover(Llamado hijo) {
        try {
            // The exit in finally ends the process with status 0 even when ending the session
            // fails.
            sesion.fin();
        } catch (Exception ex) {
            Logger.getLogger(Main.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            System.exit(0);
        }
    }

    @Override
    public Cna3COBOL getSesion() {
        return sesion;
    }

    @Override
    public void error(Exception ex) {
        // Depends on frame, which is assigned at the start of inicio.
        frame.error(ex);
    }

    @Override
    public void reiniciar() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
