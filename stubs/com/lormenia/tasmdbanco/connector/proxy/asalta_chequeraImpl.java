/* Stand-in for the generated Open4GL client of the TAS procedure alta_chequera, with the procedure itself run in
 * process on the store of AlmacenTAS (the TAS AppServer is not reachable from here). */
package com.lormenia.tasmdbanco.connector.proxy;

import com.progress.open4gl.IntHolder;
import com.progress.open4gl.StringHolder;

import java.util.Arrays;

public class asalta_chequeraImpl extends AppServerImpl {
	public asalta_chequeraImpl(String urlString, String userId, String password, String appServerInfo) {
		super(urlString, userId, password, appServerInfo);
	}

	public asalta_chequeraImpl(String userId, String password, String appServerInfo) {
		this(null, userId, password, appServerInfo);
	}

	public asalta_chequeraImpl() {
		this(null, null, null, null);
	}

	/** Stores the chequera of an existing account. */
	public void alta_chequera(int pi_cuenta, int pi_banco, String pi_ctacheque, int pi_sucursal, String pi_divisa, int pi_plaza,
			boolean pi_chequeradefault, IntHolder po_hayerror, StringHolder po_error) {
		synchronized (AlmacenTAS.class) {
			if (!AlmacenTAS.CLIENTES.containsKey(pi_cuenta)) {
				AlmacenTAS.resultado(po_hayerror, po_error, "La cuenta " + pi_cuenta + " no existe");
				return;
			}
			AlmacenTAS.CHEQUERAS.put(pi_cuenta, Arrays.<Object>asList(pi_banco, pi_ctacheque, pi_sucursal, pi_divisa, pi_plaza, pi_chequeradefault));
		}
		AlmacenTAS.resultado(po_hayerror, po_error, null);
	}
}
