package com.lormenia.tasmdbanco.sql;

import com.lormenia.tasmdbanco.exception.TASMercadoDineroException;

import java.sql.Connection;

/**
 * Esta clase <code>ConexionAbstracta</code> es el contrato mínimo de implementación
 * para el manejo de conexiones a bases de datos.
 * 
 */
public abstract class ConexionAbstracta {
	
	/**
	 * Contrato mínimo para la obtención de una conexión a la base de datos. <br />
	 * 
	 * @return		Connection	{@link Connection} a la base de datos.
	 * @throws		TASMercadoDineroException	la excepción de las interface TASMercadoDinero.
	 */
	protected abstract Connection obtieneConexion() throws TASMercadoDineroException;
	
	
	/**
	 * Contrato mínimo para el cierre de una conexión a la base de datos. <br />
	 * 
	 * @param 		conexion	Conexion que se requiere para ingresar al metodo.
	 * @throws		TASMercadoDineroException	la excepción de las interfaces de TASMercadoDinero.
	 */
	protected abstract void cierraConexion(Connection conexion) throws TASMercadoDineroException; 
}
