/*
 * Reads and writes branch rate factors through one helper. Each public method pairs an SQL text
 * with an Object array whose order matches its placeholders; ejecuta borrows a connection from the
 * ConexionOracle1 singleton, binds the array, runs the statement and hands the connection back in
 * cierra. A factor is keyed by seven columns: LLAVE holds their condition, llave builds their
 * values in the same order, and concatena joins other values before or after them. Queries return
 * a Vector, of raw values for a one-column select or of FactorTasaSucBean otherwise; writes return
 * their row count.
 */
package com.lormenia.tasmdbanco.ejb.bup;

import com.lormenia.tasmdbanco.sql.ConexionOracle1;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import javax.ejb.ObjectNotFoundException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stateless bean behind FactoresSucursalHome: the branch rate factors, table factor_tasa_suc on
 * DTAS. Dates travel as 'DD/MM/YYYY' text. SQL and connection failures become RemoteException with
 * their text.
 */
public class FactoresSucursalBean implements SessionBean {
	/**
	 * Column order is fixed: factor() reads these 15 columns by position, and TO_CHAR hands the
	 * four dates back as 'DD/MM/YYYY' text.
	 */
	private static final String COLUMNAS = "select TO_CHAR(fecha_operacion, 'DD/MM/YYYY'), TO_CHAR(fecha_liquidacion, 'DD/MM/YYYY'), sucursal, tipo_operacion, tipo_instrumento, instrumento, plazo_minimo, plazo_maximo, monto_minimo, monto_maximo, margen, usuario_alta, TO_CHAR(fecha_alta, 'DD/MM/YYYY'), usr_ult_mod, TO_CHAR(fecha_ult_mod, 'DD/MM/YYYY') from factor_tasa_suc";
	/**
	 * Seven placeholders; llave must fill them in this order, the liquidation date first and
	 * monto_minimo last.
	 */
	private static final String LLAVE = " where fecha_liquidacion = TO_DATE(?, 'DD/MM/YYYY') and sucursal = ? and tipo_operacion = ? and tipo_instrumento = ? and instrumento = ? and plazo_minimo = ? and monto_minimo = ?";

	private SessionContext ctx;

	/**
	 * Nothing to set up; each call gets its own connection inside ejecuta.
	 */
	public void ejbCreate() {
	}

	public Vector localizaSucursalesRegistradas( String fecha_liq ) throws RemoteException {
		// One selected column, so ejecuta returns the sucursal values themselves, distinct and
		// sorted.
		return (Vector) ejecuta("select distinct sucursal from factor_tasa_suc where fecha_liquidacion = TO_DATE(?, 'DD/MM/YYYY') order by sucursal", new Object[] { fecha_liq });
	}

	public Vector localizaFactorSucursalPorFechaSuc( String fecha_liq, String sucursal ) throws RemoteException {
		// Fifteen columns, so each row becomes a FactorTasaSucBean, sorted by the remaining key
		// columns.
		return (Vector) ejecuta(COLUMNAS + " where fecha_liquidacion = TO_DATE(?, 'DD/MM/YYYY') and sucursal = ? order by tipo_operacion, tipo_instrumento, instrumento, plazo_minimo, monto_minimo", new Object[] { fecha_liq, sucursal });
	}

	public FactorTasaSucBean localizaFactorSucursalPorID( FactorTasaSucBean factor ) throws RemoteException, ObjectNotFoundException {
		// Only the seven key values are bound; new Object[0] adds nothing after them.
		Vector factores = (Vector) ejecuta(COLUMNAS + LLAVE, llave(factor, new Object[0]));
		// No row for the key raises ObjectNotFoundException rather than giving an empty result.
		if (factores.isEmpty()) {
			throw new ObjectNotFoundException("No existe el factor de la sucursal " + factor.getSucursal() + " al " + factor.getFecha_liquidacion());
		}
		// The seven-column key is expected to pick at most one row, so the first is the match.
		return (FactorTasaSucBean) factores.get(0);
	}

	public void eliminaSucursal( String fecha_liquidacion, String sucursal ) throws RemoteException {
		// Removes every factor of the branch on that date; other dates are untouched, and no count
		// is given back.
		ejecuta("delete from factor_tasa_suc where fecha_liquidacion = TO_DATE(?, 'DD/MM/YYYY') and sucursal = ?", new Object[] { fecha_liquidacion, sucursal });
	}

	public void eliminaFactorSucursal( FactorTasaSucBean factor ) throws RemoteException {
		// The row count is dropped; a key with no row changes nothing and raises nothing.
		ejecuta("delete from factor_tasa_suc" + LLAVE, llave(factor, new Object[0]));
	}

	/**
	 * Inserts the factor with fecha_alta = SYSDATE; returns the rows inserted.
	 */
	public int creaFactorSucursal( FactorTasaSucBean factor ) throws RemoteException {
		// Twelve placeholders: the seven key values from llave, then fecha_operacion,
		// plazo_maximo, monto_maximo, margen and usuario_alta; fecha_alta comes from SYSDATE. An
		// insert makes execute return false, so ejecuta returns the Integer count, 1 for one row.
		return ((Integer) ejecuta("insert into factor_tasa_suc (fecha_liquidacion, sucursal, tipo_operacion, tipo_instrumento, instrumento, plazo_minimo, monto_minimo, fecha_operacion, plazo_maximo, monto_maximo, margen, usuario_alta, fecha_alta) values (TO_DATE(?, 'DD/MM/YYYY'), ?, ?, ?, ?, ?, ?, TO_DATE(?, 'DD/MM/YYYY'), ?, ?, ?, ?, SYSDATE)",
				llave(factor, new Object[] { factor.getFecha_operacion(), factor.getPlazo_maximo(), factor.getMonto_maximo(), factor.getMargen(), factor.getUsuario_alta() }))).intValue();
	}

	/**
	 * Updates the non-key columns of the row with the factor's key, with fecha_ult_mod = SYSDATE.
	 */
	public void actualizaFactorSucursal( FactorTasaSucBean factor ) throws RemoteException {
		// These five come first because the SET placeholders precede LLAVE's where; concatena then
		// appends the key, 5 + 7 = 12 values.
		Object[] valores = { factor.getFecha_operacion(), factor.getPlazo_maximo(), factor.getMonto_maximo(), factor.getMargen(), factor.getUsr_ult_mod() };
		ejecuta("update factor_tasa_suc set fecha_operacion = TO_DATE(?, 'DD/MM/YYYY'), plazo_maximo = ?, monto_maximo = ?, margen = ?, usr_ult_mod = ?, fecha_ult_mod = SYSDATE" + LLAVE,
				concatena(valores, llave(factor, new Object[0])));
	}

	/**
	 * The factor's key, in the order of LLAVE, followed by the given values.
	 */
	private static Object[] llave(FactorTasaSucBean factor, Object[] despues) {
		// The key array's order matches LLAVE and the first seven columns of the insert.
		return concatena(new Object[] { factor.getFecha_liquidacion(), factor.getSucursal(), factor.getTipo_operacion(), factor.getTipo_instrumento(), factor.getInstrumento(), factor.getPlazo_minimo(), factor.getMonto_minimo() }, despues);
	}

	private static Object[] concatena(Object[] antes, Object[] despues) {
		// Example: 7 key values and 5 more give a 12-slot array with the key in slots 0 to 6.
		Object[] valores = new Object[antes.length + despues.length];
		System.arraycopy(antes, 0, valores, 0, antes.length);
		System.arraycopy(despues, 0, valores, antes.length, despues.length);
		return valores;
	}

	/**
	 * Runs the statement with its values: an update gives the rows it changed; a query its rows,
	 * the value itself when it has one column, else a FactorTasaSucBean.
	 */
	private Object ejecuta(String sql, Object[] valores) throws RemoteException {
		Connection conn = null;
		PreparedStatement stmt = null;
		try {
			// Each call takes a connection and gives it back in cierra; no connection is kept in
			// the bean.
			conn = ConexionOracle1.getUniqueInstance().obtieneConexion();
			stmt = conn.prepareStatement(sql);
			// JDBC parameter indexes start at 1, so slot i binds placeholder i + 1.
			for (int i = 0; i < valores.length; i++) {
				stmt.setObject(i + 1, valores[i]);
			}
			// execute is false for an insert, update or delete; their row count is boxed and
			// returned.
			if (!stmt.execute()) {
				return Integer.valueOf(stmt.getUpdateCount());
			}
			Vector filas = new Vector();
			ResultSet rs = stmt.getResultSet();
			while (rs.next()) {
				// Decided per row from the column count: one column adds the bare value, more add
				// a bean built by factor().
				filas.add(rs.getMetaData().getColumnCount() == 1 ? rs.getObject(1) : factor(rs));
			}
			return filas;
		} catch (Exception e) {
			throw new RemoteException(e.getMessage());
		} finally {
			// Runs on success and failure alike; closing the statement also closes its ResultSet
			// under JDBC.
			cierra(conn, stmt);
		}
	}

	private static void cierra(Connection conn, PreparedStatement stmt) {
		try {
			// The statement is closed before the connection is handed back; an error while closing
			// is dropped, so the caller sees the result or the statement's own error.
			if (stmt != null) stmt.close();
			if (conn != null) ConexionOracle1.getUniqueInstance().cierraConexion(conn);
		} catch (Exception e) {
		}
	}

	/**
	 * Positions follow COLUMNAS, where fecha_operacion comes before fecha_liquidacion, unlike
	 * LLAVE's order.
	 */
	private static FactorTasaSucBean factor(ResultSet rs) throws SQLException {
		FactorTasaSucBean factor = new FactorTasaSucBean();
		factor.setFecha_operacion(rs.getString(1));
		factor.setFecha_liquidacion(rs.getString(2));
		factor.setSucursal(rs.getString(3));
		factor.setTipo_operacion(rs.getString(4));
		factor.setTipo_instrumento(rs.getString(5));
		factor.setInstrumento(rs.getString(6));
		factor.setPlazo_minimo((Integer) rs.getObject(7));
		factor.setPlazo_maximo((Integer) rs.getObject(8));
		// BigDecimal keeps monto and margen exact.
		factor.setMonto_minimo(rs.getBigDecimal(9));
		factor.setMonto_maximo(rs.getBigDecimal(10));
		factor.setMargen(rs.getBigDecimal(11));
		factor.setUsuario_alta(rs.getString(12));
		factor.setFecha_alta(rs.getString(13));
		factor.setUsr_ult_mod(rs.getString(14));
		factor.setFecha_ult_mod(rs.getString(15));
		return factor;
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
