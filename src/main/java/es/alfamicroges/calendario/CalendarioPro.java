package es.alfamicroges.calendario;

/**
 * Provider of the calendar.
 */
public interface CalendarioPro {
}
