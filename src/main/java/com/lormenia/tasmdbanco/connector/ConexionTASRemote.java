/*
 * Remote business interface of the EJB that ConexionTASHome.create returns, declaring chequebook,
 * client, order and query operations over RMI. The write operations return an Integer and can also
 * throw TASMercadoDineroException. The three query methods return raw ArrayLists and declare only
 * RemoteException.
 */
package com.lormenia.tasmdbanco.connector;

import com.lormenia.tasmdbanco.exception.TASMercadoDineroException;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.GregorianCalendar;

import javax.ejb.EJBObject;

public interface ConexionTASRemote extends EJBObject {
	/**
	 * The parameter list matches modificaChequera exactly, so a caller can build either call from
	 * the same set of values.
	 */
	public Integer altaChequera( int cuenta, int banco, String ctaCheque, int sucursal, String divisa, int plaza, boolean chequeraDefault) throws RemoteException, TASMercadoDineroException;

	public Integer altaCliente( String promotor, String tipoInversionista, int custodiaDefault, int sucursal, String regional, String sector, int plaza, String cveBanxico, String cvePizarra, int acreditado, String apaterno, String amaterno, String nombreRs, String nombreCorto, String rfc, int nacionalidad, String curp, boolean proveedor, boolean manejaCustodia, boolean asigAutoma, boolean asigFlexible, boolean renovacionAuto, boolean modifLiquidacion, boolean discrecional, boolean accesoMd, boolean bloqueoTotal, String direccion, String colonia, String codigoPostal, String delegacion, String ciudad, int banco, String ctaCheque, int sucBco, int pzaBco, String divisa, boolean chequeraDefault ) throws RemoteException, TASMercadoDineroException;

	public Integer bajaCliente( int cuenta) throws RemoteException, TASMercadoDineroException;

	public Integer creaOrden( int contrato, String tipoOperacion, String clave, String mercado, GregorianCalendar fechaIni, GregorianCalendar fechaFin, BigDecimal monto, String divisa, int plazo, int diasBase, BigDecimal tasa, String instrumento, int custodia, String contraparte, int sucursal, String observaciones, boolean indicador, int tipoCambio) throws RemoteException, TASMercadoDineroException;

	public Integer modificaChequera( int cuenta, int banco, String ctaCheque, int sucursal, String divisa, int plaza, boolean chequeraDefault) throws RemoteException, TASMercadoDineroException;

	/**
	 * Unlike the write operations, this method declares no TASMercadoDineroException, and neither
	 * do the other two queries, so callers receive no checked business error from any of them.
	 */
	public ArrayList obtieneMovimientos( int contrato, GregorianCalendar fechaIni, GregorianCalendar fechaFin) throws RemoteException;

	/**
	 * @return regresa un arraylist de posiciones
	 */
	public ArrayList obtienePosiciones( int contrato, GregorianCalendar fecha) throws RemoteException;

	/**
	 * The raw ArrayList return leaves the element type undeclared, so callers must cast each
	 * element to whatever the implementation stores.
	 */
	public ArrayList obtieneTasasNormativas( int i_contrato, String mercado, GregorianCalendar fecha) throws RemoteException;

	/**
	 * Takes only a date and returns an Integer; its capitalised name breaks the pattern of the
	 * other methods but is the name remote callers must use.
	 */
	public Integer Foliador( GregorianCalendar fecha)
			throws RemoteException, TASMercadoDineroException;
}
