/* Stand-in for the generated Open4GL client of the TAS procedure crea_orden, with the procedure itself run in
 * process on the store of AlmacenTAS (the TAS AppServer is not reachable from here). */
package com.lormenia.tasmdbanco.connector.proxy;

import com.progress.open4gl.IntHolder;
import com.progress.open4gl.StringHolder;

import java.math.BigDecimal;
import java.util.GregorianCalendar;

public class ascrea_ordenImpl extends AppServerImpl {
	public ascrea_ordenImpl(String urlString, String userId, String password, String appServerInfo) {
		super(urlString, userId, password, appServerInfo);
	}

	public ascrea_ordenImpl(String userId, String password, String appServerInfo) {
		this(null, userId, password, appServerInfo);
	}

	public ascrea_ordenImpl() {
		this(null, null, null, null);
	}

	/** Stores the order of an existing contract under pi_folioasig, or under the next folio of its operation date. */
	public void crea_orden(int pi_contrato, String pc_tipoorden, String pc_itinstr, String pc_iinstr, GregorianCalendar pf_foper,
			GregorianCalendar pf_fliq, BigDecimal pd_monto, String pc_tipoimporte, int pi_cpzode, int pi_cpzoa, BigDecimal pd_tasa,
			String pc_instrrefe, int pi_plazoref, String pc_comentario, int pi_contratocust, String pc_cajon, boolean pl_valtasa,
			int pi_folioasig, IntHolder pi_hayerror, StringHolder pc_error, IntHolder pi_folio) {
		synchronized (AlmacenTAS.class) {
			if (!AlmacenTAS.CLIENTES.containsKey(pi_contrato)) {
				AlmacenTAS.resultado(pi_hayerror, pc_error, "El contrato " + pi_contrato + " no existe");
				return;
			}
			AlmacenTAS.Orden orden = new AlmacenTAS.Orden();
			orden.contrato = pi_contrato;
			orden.tipo = pc_tipoorden;
			orden.tipoInstrumento = pc_itinstr;
			orden.emisora = pc_iinstr;
			orden.operacion = AlmacenTAS.dia(pf_foper);
			orden.liquidacion = AlmacenTAS.dia(pf_fliq);
			orden.monto = pd_monto;
			orden.plazo = pi_cpzode;
			orden.tasa = pd_tasa;
			orden.folio = pi_folioasig > 0 ? pi_folioasig : AlmacenTAS.siguienteFolio(pf_foper);
			AlmacenTAS.ORDENES.add(orden);
			pi_folio.setIntValue(orden.folio);
		}
		AlmacenTAS.resultado(pi_hayerror, pc_error, null);
	}
}
