/*
 * Home interface for an EJB whose create method hands callers the ConexionTASRemote business
 * interface.
 */
package com.lormenia.tasmdbanco.connector;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ConexionTASHome extends EJBHome {
	/**
	 * @return the remote interface com.lormenia.tasmdbanco.connector.ConexionTASRemote
	 */
	public ConexionTASRemote create() throws CreateException, RemoteException;
}
