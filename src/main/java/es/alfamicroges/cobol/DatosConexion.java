package es.alfamicroges.cobol;

/**
 * A connection to a COBOL environment, through its session.
 */
public interface DatosConexion {

    /**
     * Cna3COBOL's fin must end this session, as Cna3COBOLTest checks.
     */
    SesionCobol getSesion();
}
