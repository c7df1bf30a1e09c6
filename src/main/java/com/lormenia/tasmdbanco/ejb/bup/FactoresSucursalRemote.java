/*
 * Declares the remote operations on FactorTasaSucBean records: lookups by date, branch or a sample
 * bean, and create, update and delete calls, each a remote call that can throw RemoteException.
 */
package com.lormenia.tasmdbanco.ejb.bup;

import java.rmi.RemoteException;
import java.util.Vector;

import javax.ejb.EJBObject;
import javax.ejb.FinderException;

public interface FactoresSucursalRemote extends EJBObject{

	public Vector localizaSucursalesRegistradas( String fecha_liq )
			throws RemoteException;

	public Vector localizaFactorSucursalPorFechaSuc( String fecha_liq, String sucursal )
			throws RemoteException;

	/**
	 * This is the only operation that also declares FinderException, so callers handle a failed
	 * find apart from transport errors.
	 */
	public FactorTasaSucBean localizaFactorSucursalPorID( FactorTasaSucBean factor )
			throws RemoteException, FinderException;

	public void eliminaSucursal( String fecha_liquidacion, String sucursal )
			throws RemoteException;

	public void eliminaFactorSucursal( FactorTasaSucBean factor )
			throws RemoteException;

	public int creaFactorSucursal( FactorTasaSucBean factor )
			throws RemoteException;

	public void actualizaFactorSucursal( FactorTasaSucBean factor )
			throws RemoteException;

}
