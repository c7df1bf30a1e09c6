package com.lormenia.tasmdbanco.ejb.seg;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/** 
 * Home Interface para la entidad FacsMD
 */
public interface FacsMDHome extends EJBHome {
    /**
     * Crea un objeto FacsMD
     */
    public FacsMD create() throws CreateException, RemoteException;  
}
