/*
 * Remote interface for reading and replacing a Facultades object held by the bean.
 */
package com.lormenia.tasmdbanco.ejb.seg;

import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.ejb.EJBObject;

/** 
 *  Remote Interface para la entidad FacsMD
 */
public interface FacsMD extends EJBObject 
{
  public Facultades getFacultades() throws RemoteException;
  public void setFacultades(Facultades f) throws RemoteException;
  /**
   * Also declares plain Exception, so callers must catch it broadly.
   */
  public void setFacltad(ArrayList facultadesCambiar,String ticket,String usuario) throws RemoteException, Exception;   
}
