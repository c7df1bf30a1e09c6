/* Stand-in for the generated Open4GL client of the TAS procedure consulta_pos, with the procedure itself run in
 * process on the store of AlmacenTAS (the TAS AppServer is not reachable from here). */
package com.lormenia.tasmdbanco.connector.proxy;

import com.progress.open4gl.IntHolder;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.StringHolder;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import javax.sql.rowset.CachedRowSet;

public class asconsulta_posImpl extends AppServerImpl {
	public asconsulta_posImpl(String urlString, String userId, String password, String appServerInfo) {
		super(urlString, userId, password, appServerInfo);
	}

	public asconsulta_posImpl(String userId, String password, String appServerInfo) {
		this(null, userId, password, appServerInfo);
	}

	public asconsulta_posImpl() {
		this(null, null, null, null);
	}

	/**
	 * One holding per order of the contract held at the date: settled on or before it and maturing
	 * (settlement date + plazo days) after it. The store keeps no prices, so titles count at a nominal 1.
	 */
	public void consulta_pos(int pi_contrato, GregorianCalendar pf_fecha, IntHolder pi_resp, StringHolder pc_error,
			ResultSetHolder tt_oposi) throws Open4GLException {
		LocalDate fecha = AlmacenTAS.dia(pf_fecha);
		List<AlmacenTAS.Orden> vigentes = new ArrayList<AlmacenTAS.Orden>();
		BigDecimal total = BigDecimal.ZERO;
		synchronized (AlmacenTAS.class) {
			if (!AlmacenTAS.CLIENTES.containsKey(pi_contrato)) {
				AlmacenTAS.resultado(pi_resp, pc_error, "El contrato " + pi_contrato + " no existe");
				return;
			}
			for (AlmacenTAS.Orden orden : AlmacenTAS.ORDENES) {
				if (orden.contrato == pi_contrato && !orden.liquidacion.isAfter(fecha) && orden.liquidacion.plusDays(orden.plazo).isAfter(fecha)) {
					vigentes.add(orden);
					total = total.add(orden.monto);
				}
			}
		}
		try {
			CachedRowSet posiciones = AlmacenTAS.tabla("Emisora", "TipoInstrumento", "TipoOrden", "Importe", "Titulos", "Tasa", "DiasPorVencer",
					"FechaVencimiento", "TitulosTotal", "ImporteTotal");
			for (AlmacenTAS.Orden orden : vigentes) {
				LocalDate vencimiento = orden.liquidacion.plusDays(orden.plazo);
				AlmacenTAS.fila(posiciones, orden.emisora, orden.tipoInstrumento, orden.tipo, orden.monto, orden.monto, orden.tasa,
						(int) ChronoUnit.DAYS.between(fecha, vencimiento), vencimiento.format(AlmacenTAS.DD_MM_YYYY), total, total);
			}
			tt_oposi.setResultSetValue(posiciones);
			AlmacenTAS.resultado(pi_resp, pc_error, null);
		} catch (SQLException e) {
			throw new Open4GLException(e.getMessage());
		}
	}
}
