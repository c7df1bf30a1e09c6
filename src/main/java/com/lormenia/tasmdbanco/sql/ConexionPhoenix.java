package com.lormenia.tasmdbanco.sql;

import com.lormenia.tasmdbanco.exception.TASMercadoDineroException;

import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * Esta clase <code>ConexionPhoenix</code> es la 				<br />
 * clase que maneja la conexion al PhoenixDataSource.<br />
 * 
 */
public class ConexionPhoenix extends ConexionAbstracta {
	
	private static ConexionPhoenix uniqueInstance = null;
	/**
	 * Set once in the constructor and never reassigned.
	 */
	private DataSource ds;
	
	/**
	 * Obtiene la instancia unica de la clase, creandola si aun no existe.
	 * 
	 * @return uniqueInstance	Instancia unica de la clase <code>ConexionPhoenix</code>.
	 * @throws TASMercadoDineroException	excepcion de la interface TASMercadoDinero
	 */
	public static synchronized ConexionPhoenix getUniqueInstance() 
	throws TASMercadoDineroException {
		// This accessor declares only TASMercadoDineroException, so callers need no generic catch.
		// A failed lookup leaves the field null and is retried on the next call.
		if(uniqueInstance == null) {
			uniqueInstance = new ConexionPhoenix();
		} 
		return uniqueInstance;  
	}
	
	
	/**
	 * Constructor de la clase. Obtiene el datasource por medio de JNDI.<br />
	 * 
	 * @throws TASMercadoDineroException la excepcion de las interface TASMercadoDinero de la conexion a la base.
	 */	
	private ConexionPhoenix()
	throws TASMercadoDineroException {
		
		try {
			// JNDI Lookup
			InitialContext ctx = new InitialContext();
			// Must match the container binding. The messages in this class say Phoenix, which
			// tells their failures apart from those of the Oracle sources.
			String dataSourceName = "PhoenixDataSource";
			ds = (DataSource)ctx.lookup(dataSourceName);
		}
		catch (NamingException ne) {
			throw new TASMercadoDineroException("Error al obtener la conexión a Phoenix ["+ne.getMessage()+"]");
		}
	}
	
		
	/**
	 * Obtiene la conexion a la base de datos.	
	 * 
	 * @return Connection conexion a Phoenix.
	 * @throws TASMercadoDineroException	excepcion de la interface TASMercadoDinero
	 */
	public Connection obtieneConexion() 
	throws TASMercadoDineroException {
		try {
			// The returned connection belongs to the caller, who releases it with cierraConexion.
			return ds.getConnection();
		}
		catch (SQLException sqle) {
			throw new TASMercadoDineroException("Error al obtener la conexión a Phoenix ["+sqle.getMessage()+"]");
		}
	}

	
	/**
	 * Cierra la conexion con la base.
	 * 
	 * @param conexion				Conexion a Phoenix.
	 * @throws TASMercadoDineroException	excepcion de la interface TASMercadoDinero
	 */
	public void cierraConexion(Connection conexion)
	throws TASMercadoDineroException {
		try {
			// A null argument yields NullPointerException, which the catch does not cover.
			conexion.close();
		}
		catch (SQLException sqle) {
			throw new TASMercadoDineroException("Error al cerrar la conexión a Phoenix ["+sqle.getMessage()+"]");
		}			
	} 
}
