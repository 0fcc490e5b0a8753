// Stand-in for the COBOL runtime's session: the runtime is a host program these machines lack.
package es.alfamicroges.cobol;

/**
 * A session on a COBOL environment, open from its creation until terminar().
 */
public class SesionCobol {

    private boolean abierta;

    public SesionCobol(String entorno) throws Exception {
        if (entorno == null || entorno.trim().isEmpty()) {
            throw new Exception("No se pudo abrir la sesi\u00f3n COBOL: no se ha indicado el entorno (entornoCobol)");
        }
        abierta = true;
    }

    public void terminar() {
        abierta = false;
    }

    public boolean isAbierta() {
        return abierta;
    }
}
