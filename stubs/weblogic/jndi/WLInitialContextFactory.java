/* Stand-in for WebLogic's naming factory: a context on the server at the provider URL, serving the ODS
 * security home (ejb/seguridad/SecurityHome) from the in-process security stand-in. */
package weblogic.jndi;

import com.lormenia.ods.seguridad.ServicioSeguridadLocal;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

public class WLInitialContextFactory implements InitialContextFactory {
	public Context getInitialContext(Hashtable<?, ?> ambiente) throws NamingException {
		Object url = ambiente.get(Context.PROVIDER_URL);
		if (url == null || url.toString().trim().isEmpty()) {
			throw new NamingException("Sin URL del servidor (" + Context.PROVIDER_URL + ")");
		}
		return new InitialContext(true) {
			public Object lookup(String nombre) throws NamingException {
				if ("ejb/seguridad/SecurityHome".equals(nombre)) {
					return new ServicioSeguridadLocal();
				}
				throw new NameNotFoundException(nombre + " no existe en " + url);
			}
		};
	}
}
