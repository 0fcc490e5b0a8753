package es.alfamicroges.util;

import javax.swing.UIManager;

/**
 * Swing look and feel of the program.
 */
public final class AspectoSwing {

    private AspectoSwing() {
    }

    public static void lookandfeel() throws Exception {
        // Must run before windows are built; components that already exist keep the old look.
        UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
    }
}
