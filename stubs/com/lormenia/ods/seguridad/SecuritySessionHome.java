/* Stand-in for the ODS security service (sign-in, tickets, permissions), which runs apart from this module: only what IxeEJBCaller calls. */
package com.lormenia.ods.seguridad;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public interface SecuritySessionHome {
	public SecuritySession create() throws CreateException, RemoteException;
}
