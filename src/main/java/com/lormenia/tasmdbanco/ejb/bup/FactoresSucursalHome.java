package com.lormenia.tasmdbanco.ejb.bup;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/** 
 * Home Interface para la entidad FactoresSucursal
 */
public interface FactoresSucursalHome extends EJBHome {
    /**
     * Crea un objeto FactoresSucursal
     */
    public FactoresSucursalRemote create() throws CreateException, RemoteException;  
}
