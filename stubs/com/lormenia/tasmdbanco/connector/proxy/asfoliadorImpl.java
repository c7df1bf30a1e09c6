/* Stand-in for the generated Open4GL client of the TAS procedure foliador, with the procedure itself run in
 * process on the store of AlmacenTAS (the TAS AppServer is not reachable from here). */
package com.lormenia.tasmdbanco.connector.proxy;

import com.progress.open4gl.IntHolder;
import com.progress.open4gl.StringHolder;

import java.util.GregorianCalendar;

public class asfoliadorImpl extends AppServerImpl {
	public asfoliadorImpl(String urlString, String userId, String password, String appServerInfo) {
		super(urlString, userId, password, appServerInfo);
	}

	public asfoliadorImpl(String userId, String password, String appServerInfo) {
		this(null, userId, password, appServerInfo);
	}

	public asfoliadorImpl() {
		this(null, null, null, null);
	}

	/** Hands out the next folio of the operation date: 1, 2, ... */
	public void foliador(GregorianCalendar pi_fechaopera, IntHolder po_hayerror, StringHolder po_error, IntHolder po_folio) {
		synchronized (AlmacenTAS.class) {
			po_folio.setIntValue(AlmacenTAS.siguienteFolio(pi_fechaopera));
		}
		AlmacenTAS.resultado(po_hayerror, po_error, null);
	}
}
