package com.lormenia.tasmdbanco.sql;

import com.lormenia.tasmdbanco.exception.TASMercadoDineroException;

import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * Esta clase <code>ConexionOracle1</code> es la clase que maneja la conexion a la base de 
 * datos DTAS en Oracle.
 * 
 */
public class ConexionOracle1 extends ConexionAbstracta {
	
	/**
	 * One instance per class; the DTAS data source is looked up once and reused.
	 */
	private static ConexionOracle1 uniqueInstance = null;
	// Source Data
	private DataSource ds;
	
	
	/**
	 * Obtiene la instancia unica de la clase, creandola si aun no existe.<br />
	 * 
	 * @return uniqueInstance	Instancia unica de la clase <code>ConexionOracle1</code>.
	 * @throws Exception	si no se puede crear la instancia
	 */
	public static synchronized ConexionOracle1 getUniqueInstance() throws Exception {
		// Same lazy, synchronized creation as ConexionOracle; a failed lookup leaves the field
		// null so later calls try again.
		if(uniqueInstance == null) {
			uniqueInstance = new ConexionOracle1();
		} 
		return uniqueInstance;  
	}
	
	
	/**
	 * Constructor de la clase. Obtiene el datasource por medio de JNDI.<br />
	 * 
	 * @throws TASMercadoDineroException la excepcion de las interface TASMercadoDinero de la conexion a la base.
	 */
	private ConexionOracle1()
	throws TASMercadoDineroException {
		try {
			// JNDI Lookup
			InitialContext ctx = new InitialContext();
			// This name must exist in the container's JNDI tree, or construction fails with the
			// message below.
			String dataSourceName = "DTASDataSource";
			ds = (DataSource)ctx.lookup(dataSourceName);
		} catch (NamingException ne) {
			throw new TASMercadoDineroException("Error al obtener la conexión a Oracle ["+ne.getMessage()+"]");
		}
	}
	
	
	/**
	 * Obtiene la conexion a la base de oracle.
	 * 
	 * @return Connection conexion a Oracle.
	 * @throws TASMercadoDineroException	excepcion de la interface TASMercadoDinero
	 */
	public Connection obtieneConexion() 
	throws TASMercadoDineroException {
		try {
			// The caller owns the returned connection and must close it through cierraConexion.
			return ds.getConnection();
		} catch (SQLException sqle) {
			throw new TASMercadoDineroException("Error al obtener la conexión a Oracle ["+sqle.getMessage()+"]");
		}
	}
	
	
	
	/**
	 * Cierra la conexion con la base.
	 * 
	 * @param conexion				Conexion a Oracle.
	 * @throws TASMercadoDineroException	excepcion de la interface TASMercadoDinero
	 */
	public void cierraConexion(Connection conexion)
	throws TASMercadoDineroException {
		try {
			// Only SQLException is translated; a null argument ends in NullPointerException.
			conexion.close();
		} catch (SQLException sqle) {
			throw new TASMercadoDineroException("Error al cerrar la conexión a Oracle ["+sqle.getMessage()+"]");
		}  
	}
}
