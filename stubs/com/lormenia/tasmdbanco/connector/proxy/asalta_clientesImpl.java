/* Stand-in for the generated Open4GL client of the TAS procedure alta_clientes, with the procedure itself run in
 * process on the store of AlmacenTAS (the TAS AppServer is not reachable from here). */
package com.lormenia.tasmdbanco.connector.proxy;

import com.progress.open4gl.IntHolder;
import com.progress.open4gl.StringHolder;

import java.util.Arrays;

public class asalta_clientesImpl extends AppServerImpl {
	public asalta_clientesImpl(String urlString, String userId, String password, String appServerInfo) {
		super(urlString, userId, password, appServerInfo);
	}

	public asalta_clientesImpl(String userId, String password, String appServerInfo) {
		this(null, userId, password, appServerInfo);
	}

	public asalta_clientesImpl() {
		this(null, null, null, null);
	}

	/** Stores the client and its chequera under the next contract number. */
	public void alta_clientes(String pi_promotor, String pi_tipoinversionista, int pi_custodiadefault, int pi_sucursal, String pi_regional,
			String pi_sector, int pi_plaza, String pi_cvebanxico, String pi_cvepizarra, int pi_acreditado, String pi_apaterno, String pi_amaterno,
			String pi_nombrers, String pi_nombrecorto, String pi_rfc, int pi_nacionalidad, String pi_curp, boolean pi_proveedor,
			boolean pi_manejacustodia, boolean pi_asigautoma, boolean pi_asigflexible, boolean pi_renovacionauto, boolean pi_modifliquidacion,
			boolean pi_discrecional, boolean pi_accesomd, boolean pi_bloqueototal, String pi_direccion, String pi_colonia, String pi_codigopostal,
			String pi_delegacion, String pi_ciudad, int pi_banco, String pi_ctacheque, int pi_sucbco, int pi_pzabco, String pi_divisa,
			boolean pi_chequeradefault, IntHolder po_hayerror, StringHolder po_error, IntHolder po_numerocontrato) {
		synchronized (AlmacenTAS.class) {
			int contrato = ++AlmacenTAS.ultimoContrato;
			AlmacenTAS.CLIENTES.put(contrato, pi_nombrers);
			AlmacenTAS.CHEQUERAS.put(contrato, Arrays.<Object>asList(pi_banco, pi_ctacheque, pi_sucbco, pi_divisa, pi_pzabco, pi_chequeradefault));
			po_numerocontrato.setIntValue(contrato);
		}
		AlmacenTAS.resultado(po_hayerror, po_error, null);
	}
}
