/*
 * Calls TAS AppServer procedures through the asproxy facades, one procedure per business method.
 * ejbCreate reads the four connection settings once into fields, and every business method builds
 * its facade from them, so ejbCreate must run before any business call. Results come back through
 * Open4GL holders: an IntHolder error flag, a StringHolder with its text and, for some procedures,
 * an extra output such as a contract, a folio or a ResultSet. After the facade is released, revisa
 * turns the flag into a value or an exception, and lee turns a returned ResultSet into a list of
 * beans.
 */
package com.lormenia.tasmdbanco.connector;

import com.lormenia.tasmdbanco.bean.MapMov;
import com.lormenia.tasmdbanco.bean.Movimiento;
import com.lormenia.tasmdbanco.bean.Posicion;
import com.lormenia.tasmdbanco.bean.TasaNormativa;
import com.lormenia.tasmdbanco.connector.asproxy.asalta_chequera;
import com.lormenia.tasmdbanco.connector.asproxy.asalta_clientes;
import com.lormenia.tasmdbanco.connector.asproxy.asbaja_clientes;
import com.lormenia.tasmdbanco.connector.asproxy.asconsulta_mov;
import com.lormenia.tasmdbanco.connector.asproxy.asconsulta_pos;
import com.lormenia.tasmdbanco.connector.asproxy.ascrea_orden;
import com.lormenia.tasmdbanco.connector.asproxy.asfoliador;
import com.lormenia.tasmdbanco.connector.asproxy.asmodifica_chequera;
import com.lormenia.tasmdbanco.connector.asproxy.astasas_normativas;
import com.lormenia.tasmdbanco.exception.TASMercadoDineroException;
import com.progress.open4gl.IntHolder;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.StringHolder;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Stateless bean behind ConexionTASHome. Each method opens its asproxy facade with the AppServer
 * settings of the bean's env-entries, runs one TAS procedure with fresh holders and releases the
 * facade. An error the AppServer reports in its holders, or an Open4GL exception, becomes
 * TASMercadoDineroException where the method declares it, else RemoteException, with its text.
 */
public class ConexionTASBean implements SessionBean {
	private SessionContext ctx;
	/**
	 * Set only in ejbCreate and read by every business method; nothing else changes them, so a
	 * pooled instance can serve any caller.
	 */
	private String url;
	private String usuario;
	private String password;
	private String info;

	public void ejbCreate() throws CreateException {
		try {
			// The four settings are env-entries of this bean's java:comp/env; a missing one makes
			// lookup throw NamingException, so the instance is not created.
			Context env = (Context) new InitialContext().lookup("java:comp/env");
			url = (String) env.lookup("appServerUrl");
			usuario = (String) env.lookup("appServerUser");
			password = (String) env.lookup("appServerPassword");
			info = (String) env.lookup("appServerInfo");
		} catch (NamingException ne) {
			// Keeps the naming error's text inside the brackets so the failing lookup shows in the
			// CreateException.
			throw new CreateException("Error al leer la configuracion del AppServer [" + ne.getMessage() + "]");
		}
	}

	public Integer altaChequera( int cuenta, int banco, String ctaCheque, int sucursal, String divisa, int plaza, boolean chequeraDefault) throws TASMercadoDineroException {
		// The holders are made per call and filled by the procedure; the stateless bean keeps no
		// result between calls.
		IntHolder hayerror = new IntHolder();
		StringHolder error = new StringHolder();
		try {
			// Both the facade's constructor and the procedure call can throw Open4GLException; the
			// outer catch covers both.
			asalta_chequera proxy = new asalta_chequera(url, usuario, password, info);
			try {
				proxy.alta_chequera(cuenta, banco, ctaCheque, sucursal, divisa, plaza, chequeraDefault, hayerror, error);
			} finally {
				// Released in finally so the facade is let go even when the procedure throws.
				proxy._release();
			}
		} catch (Open4GLException e) {
			// Only the exception text is carried over.
			throw new TASMercadoDineroException(e.getMessage());
		}
		// On success this is the flag itself, 0; a nonzero flag throws with the AppServer text
		// instead.
		return revisa(hayerror, error);
	}

	public Integer altaCliente( String promotor, String tipoInversionista, int custodiaDefault, int sucursal, String regional, String sector, int plaza, String cveBanxico, String cvePizarra, int acreditado, String apaterno, String amaterno, String nombreRs, String nombreCorto, String rfc, int nacionalidad, String curp, boolean proveedor, boolean manejaCustodia, boolean asigAutoma, boolean asigFlexible, boolean renovacionAuto, boolean modifLiquidacion, boolean discrecional, boolean accesoMd, boolean bloqueoTotal, String direccion, String colonia, String codigoPostal, String delegacion, String ciudad, int banco, String ctaCheque, int sucBco, int pzaBco, String divisa, boolean chequeraDefault ) throws TASMercadoDineroException {
		IntHolder hayerror = new IntHolder();
		StringHolder error = new StringHolder();
		// Output holder for the contract number the procedure assigns.
		IntHolder contrato = new IntHolder();
		try {
			asalta_clientes proxy = new asalta_clientes(url, usuario, password, info);
			try {
				proxy.alta_clientes(promotor, tipoInversionista, custodiaDefault, sucursal, regional, sector, plaza, cveBanxico, cvePizarra, acreditado, apaterno, amaterno, nombreRs, nombreCorto, rfc, nacionalidad, curp, proveedor, manejaCustodia, asigAutoma, asigFlexible, renovacionAuto, modifLiquidacion, discrecional, accesoMd, bloqueoTotal, direccion, colonia, codigoPostal, delegacion, ciudad, banco, ctaCheque, sucBco, pzaBco, divisa, chequeraDefault, hayerror, error, contrato);
			} finally {
				proxy._release();
			}
		} catch (Open4GLException e) {
			throw new TASMercadoDineroException(e.getMessage());
		}
		// Only revisa's throw matters here; its returned flag is dropped and the new contract is
		// returned instead.
		revisa(hayerror, error);
		return contrato.getIntValue();
	}

	public Integer bajaCliente( int cuenta) throws TASMercadoDineroException {
		IntHolder hayerror = new IntHolder();
		StringHolder error = new StringHolder();
		try {
			asbaja_clientes proxy = new asbaja_clientes(url, usuario, password, info);
			try {
				proxy.baja_clientes(cuenta, hayerror, error);
			} finally {
				proxy._release();
			}
		} catch (Open4GLException e) {
			throw new TASMercadoDineroException(e.getMessage());
		}
		return revisa(hayerror, error);
	}

	public Integer creaOrden( int contrato, String tipoOperacion, String clave, String mercado, GregorianCalendar fechaIni, GregorianCalendar fechaFin, BigDecimal monto, String divisa, int plazo, int diasBase, BigDecimal tasa, String instrumento, int custodia, String contraparte, int sucursal, String observaciones, boolean indicador, int tipoCambio) throws TASMercadoDineroException {
		IntHolder hayerror = new IntHolder();
		StringHolder error = new StringHolder();
		// The folio the procedure gives the order comes back in this holder.
		IntHolder folio = new IntHolder();
		try {
			ascrea_orden proxy = new ascrea_orden(url, usuario, password, info);
			try {
				proxy.crea_orden(contrato, tipoOperacion, clave, mercado, fechaIni, fechaFin, monto, divisa, plazo, diasBase, tasa, instrumento, custodia, contraparte, sucursal, observaciones, indicador, tipoCambio, hayerror, error, folio);
			} finally {
				proxy._release();
			}
		} catch (Open4GLException e) {
			throw new TASMercadoDineroException(e.getMessage());
		}
		revisa(hayerror, error);
		// Read only after revisa passes, so an order the AppServer rejects yields the exception,
		// not a folio.
		return folio.getIntValue();
	}

	public Integer modificaChequera( int cuenta, int banco, String ctaCheque, int sucursal, String divisa, int plaza, boolean chequeraDefault) throws TASMercadoDineroException {
		IntHolder hayerror = new IntHolder();
		StringHolder error = new StringHolder();
		try {
			asmodifica_chequera proxy = new asmodifica_chequera(url, usuario, password, info);
			try {
				proxy.modifica_chequera(cuenta, banco, ctaCheque, sucursal, divisa, plaza, chequeraDefault, hayerror, error);
			} finally {
				proxy._release();
			}
		} catch (Open4GLException e) {
			throw new TASMercadoDineroException(e.getMessage());
		}
		// Same shape as altaChequera, against the modify procedure; returns 0 on success.
		return revisa(hayerror, error);
	}

	public Integer Foliador( GregorianCalendar fecha) throws TASMercadoDineroException {
		IntHolder hayerror = new IntHolder();
		StringHolder error = new StringHolder();
		// Receives the next folio of the given date.
		IntHolder folio = new IntHolder();
		try {
			asfoliador proxy = new asfoliador(url, usuario, password, info);
			try {
				proxy.foliador(fecha, hayerror, error, folio);
			} finally {
				proxy._release();
			}
		} catch (Open4GLException e) {
			throw new TASMercadoDineroException(e.getMessage());
		}
		revisa(hayerror, error);
		return folio.getIntValue();
	}

	/**
	 * Each Movimiento's ConceptoMap is the description MapMov gives its Concepto.
	 */
	public ArrayList obtieneMovimientos( int contrato, GregorianCalendar fechaIni, GregorianCalendar fechaFin) throws RemoteException {
		IntHolder resp = new IntHolder();
		StringHolder error = new StringHolder();
		ResultSetHolder movimientos = new ResultSetHolder();
		try {
			asconsulta_mov proxy = new asconsulta_mov(url, usuario, password, info);
			try {
				proxy.consulta_mov(contrato, fechaIni, fechaFin, resp, error, movimientos);
			} finally {
				proxy._release();
			}
			// revisa runs inside the try, so its TASMercadoDineroException is caught below and
			// reaches the caller as a RemoteException with the same text; the AppServer's error
			// for an unknown contract surfaces that way.
			revisa(resp, error);
			// Each row becomes a Movimiento by column name.
			ArrayList lista = lee(movimientos, Movimiento.class);
			for (Iterator i = lista.iterator(); i.hasNext();) {
				Movimiento movimiento = (Movimiento) i.next();
				// A new MapMov per row; the Concepto read from the row is the key.
				movimiento.setConceptoMap(new MapMov().getMap(movimiento.getConcepto()));
			}
			return lista;
		} catch (Exception e) {
			throw new RemoteException(e.getMessage());
		}
	}

	public ArrayList obtienePosiciones( int contrato, GregorianCalendar fecha) throws RemoteException {
		IntHolder resp = new IntHolder();
		StringHolder error = new StringHolder();
		ResultSetHolder posiciones = new ResultSetHolder();
		try {
			asconsulta_pos proxy = new asconsulta_pos(url, usuario, password, info);
			try {
				proxy.consulta_pos(contrato, fecha, resp, error, posiciones);
			} finally {
				proxy._release();
			}
			// Checked before any row is read, so an error response is never mapped into Posicion
			// beans.
			revisa(resp, error);
			return lee(posiciones, Posicion.class);
		} catch (Exception e) {
			throw new RemoteException(e.getMessage());
		}
	}

	/**
	 * i_contrato goes to the procedure as the desk (pi_mesa), mercado as the currency (pi_divisa),
	 * with no region.
	 */
	public ArrayList obtieneTasasNormativas( int i_contrato, String mercado, GregorianCalendar fecha) throws RemoteException {
		IntHolder hayerror = new IntHolder();
		StringHolder error = new StringHolder();
		ResultSetHolder tasas = new ResultSetHolder();
		try {
			astasas_normativas proxy = new astasas_normativas(url, usuario, password, info);
			try {
				proxy.tasas_normativas(i_contrato, mercado, "", fecha, hayerror, error, tasas);
			} finally {
				proxy._release();
			}
			revisa(hayerror, error);
			// Rows map by column name onto TasaNormativa's public fields.
			return lee(tasas, TasaNormativa.class);
		} catch (Exception e) {
			throw new RemoteException(e.getMessage());
		}
	}

	/**
	 * Returns the error flag when it is 0, else throws with the AppServer's text.
	 */
	private static Integer revisa(IntHolder hayerror, StringHolder error) throws TASMercadoDineroException {
		// The int from getIntValue is boxed before equals, so this compares values: flag 0 passes,
		// flag 1 or -1 throws.
		if (!Integer.valueOf(0).equals(hayerror.getIntValue())) {
			throw new TASMercadoDineroException(error.getStringValue());
		}
		// Reached only with flag 0, so the caller gets 0.
		return hayerror.getIntValue();
	}

	/**
	 * One bean per row; each column goes to the bean's public field of the same name.
	 */
	private static ArrayList lee(ResultSetHolder holder, Class clase) throws Exception {
		ArrayList lista = new ArrayList();
		// The ResultSet the procedure filled; lee reads it once, front to back.
		ResultSet rs = holder.getResultSetValue();
		// Metadata read once: column count and names are the same for every row.
		ResultSetMetaData md = rs.getMetaData();
		while (rs.next()) {
			// The bean class needs a public no-argument constructor, or this throws and the caller
			// gets a RemoteException.
			Object bean = clase.getConstructor().newInstance();
			for (int i = 1; i <= md.getColumnCount(); i++) {
				// Column indexes are 1-based. The column name must equal a public field's name
				// exactly, or getField throws NoSuchFieldException; the value from getObject must
				// fit the field's type, or set throws IllegalArgumentException. Example: a column
				// named C holding 28 sets field C of the new bean to 28.
				clase.getField(md.getColumnName(i)).set(bean, rs.getObject(i));
			}
			lista.add(bean);
		}
		// Closed after the last row, once the list is complete.
		rs.close();
		return lista;
	}

	public void setSessionContext(SessionContext ctx) {
		this.ctx = ctx;
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}
}
