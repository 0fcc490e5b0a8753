package es.alfamicroges;

/**
 * A window that a Llamador starts and is told about when it is removed.
 */
public interface Llamado {
}
