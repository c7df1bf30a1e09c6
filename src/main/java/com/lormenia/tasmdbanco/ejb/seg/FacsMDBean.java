package com.lormenia.tasmdbanco.ejb.seg;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Bean de sesion con estado para la entidad FacsMD: guarda las Facultades del usuario entre
 * llamadas.
 */
public class FacsMDBean implements SessionBean
{
	private SessionContext ctx;
	private Facultades facultades;

	public void ejbCreate()
	{
	}

	public Facultades getFacultades()
	{
		return facultades;
	}

	public void setFacultades( Facultades f )
	{
		facultades = f;
	}

	/**
	 * Pone cada facultad de la lista, por su setter, en si el servicio de seguridad la permite al
	 * ticket. Una facultad sin setter en Facultades lanza NoSuchMethodException.
	 */
	public void setFacltad( ArrayList facultadesCambiar, String ticket, String usuario ) throws Exception
	{
		if( facultades == null )
		{
			facultades = new Facultades();
		}
		facultades.setUsuario( usuario );
		facultades.setTicket( ticket );
		Iterator f = facultadesCambiar.iterator();
		while( f.hasNext() )
		{
			String facultad = (String) f.next();
			Method setter = Facultades.class.getMethod( "set" + facultad, boolean.class );
			setter.invoke( facultades, IxeEJBCaller.esFacultadPermitidaSimple( ticket, facultad ) == 1 );
		}
	}

	public void setSessionContext( SessionContext ctx )
	{
		this.ctx = ctx;
	}

	public void ejbActivate()
	{
	}

	public void ejbPassivate()
	{
	}

	public void ejbRemove()
	{
	}
}
