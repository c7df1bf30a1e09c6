/* Stand-in for the generated Open4GL client of the TAS procedure baja_clientes, with the procedure itself run in
 * process on the store of AlmacenTAS (the TAS AppServer is not reachable from here). */
package com.lormenia.tasmdbanco.connector.proxy;

import com.progress.open4gl.IntHolder;
import com.progress.open4gl.StringHolder;

public class asbaja_clientesImpl extends AppServerImpl {
	public asbaja_clientesImpl(String urlString, String userId, String password, String appServerInfo) {
		super(urlString, userId, password, appServerInfo);
	}

	public asbaja_clientesImpl(String userId, String password, String appServerInfo) {
		this(null, userId, password, appServerInfo);
	}

	public asbaja_clientesImpl() {
		this(null, null, null, null);
	}

	/** Removes the account and its chequera; an unknown account is an error. */
	public void baja_clientes(int pi_cuenta, IntHolder po_hayerror, StringHolder po_error) {
		synchronized (AlmacenTAS.class) {
			boolean existe = AlmacenTAS.CLIENTES.remove(pi_cuenta) != null;
			AlmacenTAS.CHEQUERAS.remove(pi_cuenta);
			AlmacenTAS.resultado(po_hayerror, po_error, existe ? null : "La cuenta " + pi_cuenta + " no existe");
		}
	}
}
