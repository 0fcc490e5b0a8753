/*
 * Builds and caches the modules of the CnA3 application on top of one COBOL session. The session
 * is created lazily from the configuration's COBOL environment, and the archive and maintenance
 * modules are built lazily on that same session object. getModulo maps string keys to these
 * objects. The combined menu joins the archive menu and the maintenance menu. Login, user keys and
 * calendar are delegated to the archive module, and fin ends the shared session.
 */
package sytenor;

import cna3api.Cna3Configuracion;

import cna3cobol.Cna3MntosCOBOL;

import es.alfamicroges.Modulable;
import es.alfamicroges.Programable;
import es.alfamicroges.ProgramasPro;
import es.alfamicroges.archivo.ArchivoCOBOL;
import es.alfamicroges.calendario.CalendarioPro;
import es.alfamicroges.cobol.DatosConexion;
import es.alfamicroges.cobol.DatosConexionX;
import es.alfamicroges.menu.MenuPro;
import es.alfamicroges.menu.MenuRaiz;
import es.alfamicroges.menu.UsuarioLoginPro;
import es.alfamicroges.menu.UsuariosClavesPro;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class Cna3COBOL implements Programable, Modulable, Serializable, ProgramasPro {

    /**
     * Set once in the constructor; the COBOL environment for the session is read from it.
     */
    private Cna3Configuracion conf;
    private DatosConexion sesion;
    private ArchivoCOBOL archivoPro;
    private List<MenuRaiz> defMenu;
    private Cna3MntosCOBOL mantenimientosPro;

    public Cna3COBOL(Cna3Configuracion conf) throws Exception {
        this.conf = conf;
    }

    @Override
    public Cna3Configuracion getConfiguracion() {
        return conf;
    }

    /**
     * Created on the first call and reused afterwards, so the archive and maintenance modules
     * built from it share one connection object.
     */
    public DatosConexion getSesionCobol() throws Exception {
        if (sesion == null) {
            sesion = new DatosConexionX(this.getConfiguracion().getEntornoCobol());
        }
        return sesion;
    }

    @Override
    public ArchivoCOBOL getArchivo() throws Exception {
        if (archivoPro == null) {
            // The archive receives this object as its owner plus the shared session, so requesting
            // it first also creates the session.
            archivoPro = new ArchivoCOBOL(this, getSesionCobol());
        }
        return archivoPro;
    }

    public Cna3MntosCOBOL getMantenimientos() throws Exception {
        // Goes through the getter and setter, so an instance placed earlier with
        // setMantenimientosPro is returned instead of a new one being built.
        if (getMantenimientosPro() == null) {
            setMantenimientosPro(new Cna3MntosCOBOL(this, getSesionCobol()));
        }
        return getMantenimientosPro();
    }

    @Override
    public void fin() throws Exception {
        // If no session exists yet, getSesionCobol creates one here just so it can be ended.
        getSesionCobol().getSesion().terminar();
    }

    @Override
    public String getTitulo() {
        return "CnA3";
    }

    @Override
    public Object getModulo(String cachoPro) throws Exception {
        // Keys match exactly and case-sensitively. "mantenimientos" and "cna3" return the same
        // maintenance object, and an unknown key returns null. A null key throws
        // NullPointerException because equals is called on it.
        Object ret = null;
        if (cachoPro.equals("menutotal")) {
            ret = getDefMenu();
        }
        if (cachoPro.equals("archivo")) {
            ret = getArchivo();
        }
        if (cachoPro.equals("mantenimientos")) {
            ret = getMantenimientos();
        }
        if (cachoPro.equals("cna3")) {
            ret = getMantenimientos();
        }
        if (cachoPro.equals("sesionCOBOL")) {
            ret = getSesionCobol();
        }
        return ret;
    }

    @Override
    public List<MenuRaiz> getDefMenu() throws Exception {
        // Built once, with archive entries before maintenance entries; later calls return this
        // same list.
        if (defMenu == null) {
            defMenu = new ArrayList<MenuRaiz>();
            defMenu.addAll(getArchivo().getDefMenu());
            defMenu.addAll(getMantenimientos().getDefMenu());
        }
        return defMenu;
    }

    @Override
    public String getIconStr() {
        return "/es/alfamicroges/resources/Alfa0.jpg";
    }

    @Override
    public String getTema() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public MenuPro getMenu() throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public UsuarioLoginPro getUsuarioLogin() throws Exception {
        // Like the other delegating getters, this creates the archive and the session on first
        // use.
        return getArchivo().getUsuarioLogin();
    }

    @Override
    public UsuariosClavesPro getUsuariosClaves() throws Exception {
        return getArchivo().getUsuariosClaves();
    }

    @Override
    public CalendarioPro getCalendario() throws Exception {
        return getArchivo().getCalendario();
    }

    /**
     * @return the mantenimientosPro
     */
    public Cna3MntosCOBOL getMantenimientosPro() {
        return mantenimientosPro;
    }

    /**
     * @param mantenimientosPro the mantenimientosPro to set
     */
    public void setMantenimientosPro(Cna3MntosCOBOL mantenimientosPro) {
        this.mantenimientosPro = mantenimientosPro;
    }
}
