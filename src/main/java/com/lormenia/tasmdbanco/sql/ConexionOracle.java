package com.lormenia.tasmdbanco.sql;

import com.lormenia.tasmdbanco.exception.TASMercadoDineroException;

import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * Esta clase <code>ConexionOracle</code> es la clase que maneja la conexion a la base de 
 * datos ODS en Oracle.
 * 
 */
public class ConexionOracle extends ConexionAbstracta {
	
	/**
	 * Held for the life of the class, so the JNDI lookup happens only once while it succeeds.
	 */
	private static ConexionOracle uniqueInstance = null;
	// Source Data
	private DataSource ds;
	
	
	/**
	 * Obtiene la instancia unica de la clase, creandola si aun no existe.<br />
	 * 
	 * @return uniqueInstance	Instancia unica de la clase <code>ConexionOracle</code>.
	 * @throws Exception	si no se puede crear la instancia
	 */
	public static synchronized ConexionOracle getUniqueInstance() throws Exception {
		// Lazy creation under the class lock; if the constructor throws, the field stays null and
		// the next call retries the lookup.
		if(uniqueInstance == null) {
			uniqueInstance = new ConexionOracle();
		} 
		return uniqueInstance;  
	}
	
	
	/**
	 * Constructor de la clase. Obtiene el datasource por medio de JNDI.<br />
	 * 
	 * @throws TASMercadoDineroException la excepcion de las interface TASMercadoDinero de la conexion a la base.
	 */
	private ConexionOracle()
	throws TASMercadoDineroException {
		
		try {
			// JNDI Lookup
			InitialContext ctx = new InitialContext();
			// Must match the name bound in the container's JNDI tree, or construction fails.
			String dataSourceName = "ODSDataSource";
			ds = (DataSource)ctx.lookup(dataSourceName);
		} catch (NamingException ne) {
			// The naming error is turned into the module's checked exception, keeping only its
			// message text.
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
			// Each call hands out a connection that the caller owns and must return through
			// cierraConexion.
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
			// A null connection raises NullPointerException here, which is not wrapped.
			conexion.close();
		} catch (SQLException sqle) {
			throw new TASMercadoDineroException("Error al cerrar la conexión a Oracle ["+sqle.getMessage()+"]");
		}
	}
}
