/* Stand-in for the ODS security service (sign-in, tickets, permissions), which runs apart from this module: only what IxeEJBCaller calls. */
package com.lormenia.ods.seguridad;

import com.lormenia.ods.seguridad.model.IRespuesta;
import com.lormenia.ods.seguridad.model.SeguridadException;
import com.lormenia.ods.seguridad.model.TicketInfo;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Set;

public interface SecuritySession {
	public String login(String usuario, String sistema, String password, String ip) throws RemoteException, SeguridadException;

	public boolean isTicketValido(String ticket) throws RemoteException, SeguridadException;

	public TicketInfo getTicketInfo(String ticket) throws RemoteException, SeguridadException;

	public Set getFacultadesSimples(String ticket) throws RemoteException, SeguridadException;

	public IRespuesta autorizaFacultad(String ticket, String facultad) throws RemoteException, SeguridadException;

	public IRespuesta autorizaFacultadCuentaMonto(String ticket, String facultad, String cuenta, double monto) throws RemoteException, SeguridadException;

	public List getSistemasPorUsuario(String usuario) throws RemoteException;
}
