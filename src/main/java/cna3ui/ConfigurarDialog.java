/*
 * Lets the user type the environment file's name and, on Aceptar, writes it into the
 * Cna3Configuracion given to setDatos and closes the dialog.
 */
package cna3ui;

import cna3api.Cna3Configuracion;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Setup dialog: asks for the environment file's name.
 */
public class ConfigurarDialog extends JDialog {

    private final JTextField nombreFileEntorno = new JTextField(30);
    /**
     * Set only by setDatos, which must run before Aceptar is pressed, since the button's listener
     * writes through it.
     */
    private Cna3Configuracion conf;

    public ConfigurarDialog(Frame parent, boolean modal) {
        super(parent, "Configurar", modal);
        JButton aceptar = new JButton("Aceptar");
        aceptar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                conf.setNombreFileEntorno(nombreFileEntorno.getText());
                dispose();
            }
        });
        // MainTest finds the field and button by position in this panel (label 0, field 1, button
        // 2), so reordering the adds breaks it.
        JPanel panel = new JPanel();
        panel.add(new JLabel("Fichero de entorno:"));
        panel.add(nombreFileEntorno);
        panel.add(aceptar);
        getContentPane().add(panel);
        pack();
        setLocationRelativeTo(null);
    }

    public void setDatos(Cna3Configuracion conf) {
        this.conf = conf;
        nombreFileEntorno.setText(conf.getNombreFileEntorno());
    }
}
