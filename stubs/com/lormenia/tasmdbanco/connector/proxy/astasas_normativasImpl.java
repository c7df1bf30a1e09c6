/* Stand-in for the generated Open4GL client of the TAS procedure tasas_normativas, with the procedure itself run in
 * process on the store of AlmacenTAS (the TAS AppServer is not reachable from here). */
package com.lormenia.tasmdbanco.connector.proxy;

import com.progress.open4gl.IntHolder;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.StringHolder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.SQLException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import javax.sql.rowset.CachedRowSet;

/**
 * Builds the rate table from the bundled tasas-normativas.csv, keeping only the rows for the
 * divisa whose start date is the latest one on or before the settlement date. It ignores pi_mesa
 * and pi_regional, and it computes TasaCliente as TasaSobre plus Margen.
 */
public class astasas_normativasImpl extends AppServerImpl {
	public astasas_normativasImpl(String urlString, String userId, String password, String appServerInfo) {
		super(urlString, userId, password, appServerInfo);
	}

	public astasas_normativasImpl(String userId, String password, String appServerInfo) {
		this(null, userId, password, appServerInfo);
	}

	public astasas_normativasImpl() {
		this(null, null, null, null);
	}

	/** The rates of the divisa in force at the date: those of its latest starting date on or before it (tasas-normativas.csv). */
	public void tasas_normativas(int pi_mesa, String pi_divisa, String pi_regional, GregorianCalendar pi_fchliquidacion, IntHolder po_hayerror,
			StringHolder po_error, ResultSetHolder po_tnormativa) throws Open4GLException {
		LocalDate fecha = AlmacenTAS.dia(pi_fchliquidacion);
		LocalDate vigencia = null;
		List<String[]> tasas = new ArrayList<String[]>();
		try (BufferedReader in = new BufferedReader(new InputStreamReader(getClass().getResourceAsStream("/tasas-normativas.csv"),
				StandardCharsets.UTF_8))) {
			for (String linea = in.readLine(); linea != null; linea = in.readLine()) {
				String[] tasa = linea.split(";");
				if (linea.startsWith("#") || !tasa[0].equals(pi_divisa)) {
					continue;
				}
				LocalDate desde = LocalDate.parse(tasa[1], AlmacenTAS.DD_MM_YYYY);
				if (!desde.isAfter(fecha) && (vigencia == null || desde.isAfter(vigencia))) {
					vigencia = desde;
					tasas.clear();
				}
				if (desde.equals(vigencia)) {
					tasas.add(tasa);
				}
			}
			CachedRowSet normativas = AlmacenTAS.tabla("TipoInstrumento", "Instrumento", "TipoOperacion", "TipoOperacionDesc", "PlazoMinimo",
					"PlazoMaximo", "MontoMinimo", "MontoMaximo", "TasaSobre", "Margen", "TasaCliente");
			for (String[] tasa : tasas) {
				BigDecimal sobre = new BigDecimal(tasa[10]);
				BigDecimal margen = new BigDecimal(tasa[11]);
				AlmacenTAS.fila(normativas, tasa[2], tasa[3], tasa[4], tasa[5], Integer.valueOf(tasa[6]), Integer.valueOf(tasa[7]),
						new BigDecimal(tasa[8]), new BigDecimal(tasa[9]), sobre, margen, sobre.add(margen));
			}
			po_tnormativa.setResultSetValue(normativas);
			AlmacenTAS.resultado(po_hayerror, po_error, null);
		} catch (IOException | SQLException e) {
			throw new Open4GLException(e.getMessage());
		}
	}
}
