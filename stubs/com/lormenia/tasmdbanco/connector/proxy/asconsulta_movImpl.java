/* Stand-in for the generated Open4GL client of the TAS procedure consulta_mov, with the procedure itself run in
 * process on the store of AlmacenTAS (the TAS AppServer is not reachable from here). */
package com.lormenia.tasmdbanco.connector.proxy;

import com.progress.open4gl.IntHolder;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.StringHolder;

import java.sql.Date;
import java.sql.SQLException;
import java.time.LocalDate;
import java.util.GregorianCalendar;

import javax.sql.rowset.CachedRowSet;

public class asconsulta_movImpl extends AppServerImpl {
	public asconsulta_movImpl(String urlString, String userId, String password, String appServerInfo) {
		super(urlString, userId, password, appServerInfo);
	}

	public asconsulta_movImpl(String userId, String password, String appServerInfo) {
		this(null, userId, password, appServerInfo);
	}

	public asconsulta_movImpl() {
		this(null, null, null, null);
	}

	/** One movement per order of the contract whose operation date lies in the range. */
	public void consulta_mov(int pi_contrato, GregorianCalendar pf_fechaini, GregorianCalendar pf_fechafin, IntHolder pi_resp,
			StringHolder pc_error, ResultSetHolder tt_omovtos) throws Open4GLException {
		try {
			CachedRowSet movimientos = AlmacenTAS.tabla("Folio", "FechaOperacion", "FechaLiquidacion", "Concepto", "Importe", "Tasa", "Plazo",
					"TipoInstrumento", "Emisora");
			LocalDate desde = AlmacenTAS.dia(pf_fechaini);
			LocalDate hasta = AlmacenTAS.dia(pf_fechafin);
			synchronized (AlmacenTAS.class) {
				if (!AlmacenTAS.CLIENTES.containsKey(pi_contrato)) {
					AlmacenTAS.resultado(pi_resp, pc_error, "El contrato " + pi_contrato + " no existe");
					return;
				}
				for (AlmacenTAS.Orden orden : AlmacenTAS.ORDENES) {
					if (orden.contrato == pi_contrato && !orden.operacion.isBefore(desde) && !orden.operacion.isAfter(hasta)) {
						AlmacenTAS.fila(movimientos, orden.folio, Date.valueOf(orden.operacion), Date.valueOf(orden.liquidacion), concepto(orden.tipo),
								orden.monto, orden.tasa, orden.plazo, orden.tipoInstrumento, orden.emisora);
					}
				}
			}
			tt_omovtos.setResultSetValue(movimientos);
			AlmacenTAS.resultado(pi_resp, pc_error, null);
		} catch (SQLException e) {
			throw new Open4GLException(e.getMessage());
		}
	}

	/** The movement code of an order type: investment (IV), direct purchase (CD), direct sale (VD); any other as given. */
	private static String concepto(String tipoOrden) {
		return "IV".equals(tipoOrden) ? "IVI" : "CD".equals(tipoOrden) ? "VDV" : "VD".equals(tipoOrden) ? "CDC" : tipoOrden;
	}
}
