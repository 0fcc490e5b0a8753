package cna3ui;

import cna3api.Cna3Configuracion;

import java.awt.Container;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextField;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The setup dialog shows the environment file's name and stores the one typed on Aceptar.
 */
public class ConfigurarDialogTest {

    @Test
    public void aceptarGuardaElNombreEscrito() {
        Cna3Configuracion conf = new Cna3Configuracion();
        conf.setNombreFileEntorno("falta.properties");
        ConfigurarDialog dialogo = new ConfigurarDialog(new JFrame(), false);
        dialogo.setDatos(conf);
        dialogo.setVisible(true);
        Container panel = (Container) dialogo.getContentPane().getComponent(0);
        JTextField campo = (JTextField) panel.getComponent(1);
        assertEquals("falta.properties", campo.getText());

        campo.setText("otro.properties");
        ((JButton) panel.getComponent(2)).doClick();

        assertEquals("otro.properties", conf.getNombreFileEntorno());
        assertFalse(dialogo.isVisible());
    }
}
