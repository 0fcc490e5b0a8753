package cna3api;

import java.io.File;

/**
 * Configuration: the environment file's name and the COBOL environment it sets.
 */
public class Cna3Configuracion {

    private String nombreFileEntorno;

    public String getNombreFileEntorno() {
        return nombreFileEntorno;
    }

    public void setNombreFileEntorno(String nombreFileEntorno) {
        this.nombreFileEntorno = nombreFileEntorno;
    }

    /**
     * The setup dialog is shown while the environment file does not exist.
     */
    public boolean isMostrarInicial() {
        // Gives true while no file of that name exists; a null name makes the File constructor
        // throw NullPointerException.
        return !new File(nombreFileEntorno).exists();
    }

    /**
     * The COBOL environment, as the environment file sets it in the system properties.
     */
    public String getEntornoCobol() {
        // Null until some code sets the entornoCobol system property.
        return System.getProperty("entornoCobol");
    }
}
