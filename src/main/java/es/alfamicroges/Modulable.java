package es.alfamicroges;

/**
 * A program that hands out its modules by name.
 */
public interface Modulable {

    /**
     * Unknown names give null, as Cna3COBOLTest expects of Cna3COBOL.
     */
    Object getModulo(String cachoPro) throws Exception;
}
