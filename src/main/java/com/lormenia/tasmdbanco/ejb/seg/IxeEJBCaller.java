/*
 * Wraps a remote security session service behind static helpers that log in, read ticket details,
 * list systems and permissions, and check authorizations. Each of the seven helpers other than
 * getIPSeguridad first calls getSecurityService and stores the result in the shared static field
 * securityService before calling it. getSecurityService reads the provider URL through
 * getIPSeguridad, opens a JNDI context, looks up the home and creates a new session. Failures are
 * printed to standard output and turned into a fallback result (null, an empty collection, an
 * empty TicketInfo or 0) instead of being thrown.
 */
package com.lormenia.tasmdbanco.ejb.seg;

import com.lormenia.ods.seguridad.SecuritySession;
import com.lormenia.ods.seguridad.SecuritySessionHome;
import com.lormenia.ods.seguridad.model.IRespuesta;
import com.lormenia.ods.seguridad.model.SeguridadException;
import com.lormenia.ods.seguridad.model.TicketInfo;
import com.lormenia.ods.seguridad.model.TipoRespuesta;
import com.lormenia.tasmdbanco.sql.ConexionOracle;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import javax.ejb.CreateException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.servlet.ServletContext;

public class IxeEJBCaller 
{
	private static HashMap propiedadesAplicacion;
	/**
	 * Shared by all helpers and threads; each helper tries to replace it with a fresh session
	 * before use.
	 */
	private static SecuritySession securityService;

	/**
	 * The provider URL is read from the database on every call, and a new session is created each
	 * time. Only the callers assign the static field.
	 * When the URL can't be read, this throws NamingException.
	 */
	private static SecuritySession getSecurityService() throws NamingException, RemoteException, CreateException
	{
		Context ctx = null;
		String NOMBRE_OBJETO = "ejb/seguridad/SecurityHome";
			
		try	
		{
			Properties h = new Properties();
			String ipSeguridad = IxeEJBCaller.getIPSeguridad();
			// getIPSeguridad returns null only when its query throws; an empty string from a
			// missing row passes this check and reaches the context setup.
			if( ipSeguridad == null ) throw new NamingException( "No se pudo leer GRAL_IP_SEGURIDAD de ODS" );
			
			// Builds the JNDI environment by hand: the initial-context factory, the provider URL
			// read from the database, and no authentication for the lookup.
			h.put("java.naming.factory.initial", "weblogic.jndi.WLInitialContextFactory");
			h.put("java.naming.provider.url", ipSeguridad);
			h.put("java.naming.security.authentication", "none");
			ctx = new InitialContext(h);			
		} 
		catch (NamingException ne)	
		{
			throw ne;
		}		

		Object home = null;
		try
		{
			home = ctx.lookup(NOMBRE_OBJETO);
		}
		finally
		{
			// ctx cannot be null here, because a failure while building it was rethrown above;
			// closing it in finally releases it even when the lookup throws.
			ctx.close();
		}

		// narrow is used instead of a plain cast because the looked-up object may be an RMI-IIOP
		// stub that only narrow converts to the home type.
		SecuritySessionHome securityServiceHome = (SecuritySessionHome) PortableRemoteObject.narrow(home, SecuritySessionHome.class );			
			
		return securityServiceHome.create();
	}

	public static List sistemasPorUsuario( String username ,ServletContext servletCtx)
	{
		List list = null;
		
		try
		{
			securityService = getSecurityService();
		}
		catch( NamingException e )
		{
			System.out.println( "NamingException: " + e );
		}
		catch( RemoteException e )
		{
			System.out.println("RemoteException: " + e);
		}	
		catch( CreateException e )
		{
			System.out.println("CreateException: " + e);
		}

		// Returns null when the field is null, and also when the remote call below throws.
		if( securityService == null ) return list;
		try
		{
		  list = securityService.getSistemasPorUsuario( username );		  		  
		}	
		catch( RemoteException e )
		{
		  System.out.println( "RemoteException: " + e );
		}
		
		return list;
	}

	public static String login( String username, String password, String systemId, String ip )
	{
		String ticket = null;
		
		try
		{
			securityService = getSecurityService();
		}
		catch( NamingException e )
		{
			System.out.println( "NamingException: " + e );
		}
		catch( RemoteException e )
		{
			System.out.println("RemoteException: " + e);
		}	
		catch( CreateException e )
		{
			System.out.println("CreateException: " + e);
		}

		if( securityService == null ) return ticket;
		try
		{
		  // The service takes systemId before password, the reverse of this method's own parameter
		  // order.
		  ticket = securityService.login( username, systemId, password, ip );
		  // The result of isTicketValido is discarded; if it throws SeguridadException, the ticket
		  // is already assigned and is still returned.
		  securityService.isTicketValido( ticket );
		}
		catch( RemoteException e )
		{
			System.out.println( "RemoteException: " + e );
		  e.printStackTrace();
		}
		catch( SeguridadException e )
		{
		  System.out.println( "SeguridadException: " + e ); 
		}
		return ticket;
	}

	public static String obtenClavePersonaParaTicket( String ticket )
	{
		TicketInfo info = new TicketInfo();
		String user = null;
		try
		{
			securityService = getSecurityService();
		}
		catch( NamingException e )
		{
			System.out.println( "NamingException: " + e );
		}
		catch( RemoteException e )
		{
			System.out.println("RemoteException: " + e);
		}	
		catch( CreateException e )
		{
			System.out.println("CreateException: " + e);
		}

		// Returns null when no session is held or when getTicketInfo throws.
		if( securityService == null ) return user;
		try
		{
			info = securityService.getTicketInfo( ticket );
			user = info.getClaveUsuario();
		}
		catch( RemoteException e )
		{
	   		System.out.println( "RemoteException: " + e );
		}
		catch(SeguridadException e )
		{
	  		System.out.println( "SeguridadException: " + e ); 
		}	
		
		return user;
	}

	public static ArrayList obtieneFacultades( String ticket )
	{
		ArrayList facultades = new ArrayList();
		try
		{
			securityService = getSecurityService();
		}
		catch( NamingException e )
		{
			System.out.println( "NamingException: " + e );
		}
		catch( RemoteException e )
		{
			System.out.println("RemoteException: " + e);
		}	
		catch( CreateException e )
		{
			System.out.println("CreateException: " + e);
		}

		if( securityService == null ) return facultades;
		try
		{
			// Copies the set into the new ArrayList in the set's iteration order. On failure the
			// empty list is returned, so having no permissions and a failed call look the same to
			// the caller.
			Set facul = securityService.getFacultadesSimples( ticket );
			Iterator f = facul.iterator();
			while( f.hasNext() )
			{
				facultades.add( f.next() );
			}
			return facultades;
		}
		catch( RemoteException e )
		{
			System.out.println( "RemoteException: " + e);
		}
		catch( SeguridadException e )
		{
			System.out.println( "SeguridadException: " + e); 
		}	
		return facultades;
	}
	
	public static TicketInfo getIdPersonaUsuario( String ticket )
	{
		// Starts as an empty TicketInfo, so when no session is held or the remote call throws,
		// callers get this empty object rather than null.
		TicketInfo info = new TicketInfo();
		try
		{
			securityService = getSecurityService();
		}
		catch( NamingException e )
		{
			System.out.println( "NamingException: " + e );
		}
		catch( RemoteException e )
		{
			System.out.println("RemoteException: " + e);
		}	
		catch( CreateException e )
		{
			System.out.println("CreateException: " + e);
		}

		if( securityService == null ) return info;
		try
		{
			info = securityService.getTicketInfo( ticket );
		}
		catch( RemoteException e )
		{
			System.out.println( "RemoteException: " + e );
		}
		catch( SeguridadException e )
		{
			System.out.println( "SeguridadException: " + e );
		}
		return info;
	}

	public static int esFacultadPermitida( String ticket, String facultad, String cuenta, double monto )
	{
		IRespuesta resp = null;
		try
		{
			securityService = getSecurityService();
		}
		catch( NamingException e )
		{
			System.out.println( "NamingException: " + e );
		}
		catch( RemoteException e )
		{
			System.out.println("RemoteException: " + e);
		}	
		catch( CreateException e )
		{
			System.out.println("CreateException: " + e);
		}

		if( securityService == null ) return 0;
		try
		{
			resp = securityService.autorizaFacultadCuentaMonto( ticket, facultad, cuenta, monto );
		}
		catch( RemoteException e )
		{
			System.out.println( "RemoteException: " + e );
		}
		catch( SeguridadException e )
		{
			System.out.println( "SeguridadException: " + e );
		}
		// Yields 1 only for an AUTORIZADA response; a missing session, a thrown exception, a null
		// response or any other response type all give 0.
		if( resp != null && TipoRespuesta.AUTORIZADA.equals( resp.getTipoRespuesta() ) )
		{
			return 1;
		}
		return 0;				
	}

	public static int esFacultadPermitidaSimple( String ticket, String facultad )
	{
		IRespuesta resp = null;
		try
		{
			securityService = getSecurityService();
		}
		catch (NamingException e)
		{
			System.out.println( "NamingException: " + e );
		}
		catch( RemoteException e )
		{
			System.out.println("Remote  Exception: " + e);
		}	
		catch( CreateException e )
		{
			System.out.println("CreateException: " + e);
		}

		if( securityService == null ) return 0;
		try
		{
			resp = securityService.autorizaFacultad( ticket, facultad );
		}
		catch( RemoteException e )
		{
			System.out.println( "RemoteException: " + e );
		}
		catch( SeguridadException e )
		{
			System.out.println( "SeguridadException: " + e );
		}
		// Uses the same 1-or-0 mapping as esFacultadPermitida, but asks the service about the
		// permission alone, with no account or amount.
		if( resp != null && TipoRespuesta.AUTORIZADA.equals( resp.getTipoRespuesta() ) )
		{
			return 1;
		}
		return 0;				
	}

	public static String getIPSeguridad()
	{
		Connection conn = null;
		PreparedStatement stmt = null;
		// Reads the GRAL_IP_SEGURIDAD value from ods_propiedades, which becomes the JNDI provider
		// URL.
		StringBuffer query = new StringBuffer( "select valor from ods_propiedades where atributo = 'GRAL_IP_SEGURIDAD'" );
		ResultSet rsRes;
		String ip_seguridad = null;

		try
		{
			conn = ConexionOracle.getUniqueInstance().obtieneConexion();
			stmt = conn.prepareStatement( query.toString() );
			rsRes = stmt.executeQuery();
			// Only the first row is used; no row yields an empty string, while any exception
			// leaves the result null.
			if( rsRes.next() )
			{
				ip_seguridad = rsRes.getString(1);
			} 
			else
			{
				ip_seguridad = "";
			}
		} 
		catch (Exception e)
		{
			System.out.println( "Exception: " + e );
		} 
		finally
		{
			// Closes the statement and hands the connection back through cierraConexion; errors
			// while closing are swallowed, so they cannot replace the return value.
			try
			{
				if (stmt != null) stmt.close();
				if (conn != null) ConexionOracle.getUniqueInstance().cierraConexion(conn);
			}
			catch (Exception e2)
			{
			};
		}
		return ip_seguridad;
	}
}
