package es.alfamicroges.cobol;

/**
 * Connection that opens its session on the COBOL environment named.
 */
public class DatosConexionX implements DatosConexion {

    private final SesionCobol sesion;

    public DatosConexionX(String entorno) throws Exception {
        // If opening fails, the exception leaves no connection without a session.
        sesion = new SesionCobol(entorno);
    }

    @Override
    public SesionCobol getSesion() {
        return sesion;
    }
}
