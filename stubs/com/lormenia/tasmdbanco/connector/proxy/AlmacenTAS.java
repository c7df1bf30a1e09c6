/* Stand-in for the TAS money-market back office behind the AppServer: the in-process store that the
 * procedure stand-ins (*Impl) work on, and what they share to answer. */
package com.lormenia.tasmdbanco.connector.proxy;

import com.progress.open4gl.IntHolder;
import com.progress.open4gl.StringHolder;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Types;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.sql.rowset.CachedRowSet;
import javax.sql.rowset.RowSetMetaDataImpl;
import javax.sql.rowset.RowSetProvider;

final class AlmacenTAS {
	/** One order as crea_orden stores it. */
	static final class Orden {
		int contrato;
		String tipo;
		String tipoInstrumento;
		String emisora;
		LocalDate operacion;
		LocalDate liquidacion;
		BigDecimal monto;
		int plazo;
		BigDecimal tasa;
		int folio;
	}

	// contrato -> nombre del cliente
	static final Map<Integer, String> CLIENTES = new HashMap<Integer, String>();
	// cuenta -> datos de su chequera
	static final Map<Integer, List<Object>> CHEQUERAS = new HashMap<Integer, List<Object>>();
	// fecha de operacion -> ultimo folio dado
	static final Map<LocalDate, Integer> FOLIOS = new HashMap<LocalDate, Integer>();
	static final List<Orden> ORDENES = new ArrayList<Orden>();
	static int ultimoContrato;
	static final DateTimeFormatter DD_MM_YYYY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

	private AlmacenTAS() {
	}

	static LocalDate dia(GregorianCalendar fecha) {
		return fecha.toZonedDateTime().toLocalDate();
	}

	static int siguienteFolio(GregorianCalendar fecha) {
		return FOLIOS.merge(dia(fecha), 1, Integer::sum);
	}

	/** Sets the error pair a procedure answers with: 0 and "" when texto is null, else 1 and texto. */
	static void resultado(IntHolder hayerror, StringHolder error, String texto) {
		hayerror.setIntValue(texto == null ? 0 : 1);
		error.setStringValue(texto == null ? "" : texto);
	}

	/** An empty temp-table whose columns carry the given names. */
	static CachedRowSet tabla(String... columnas) throws SQLException {
		RowSetMetaDataImpl md = new RowSetMetaDataImpl();
		md.setColumnCount(columnas.length);
		for (int i = 0; i < columnas.length; i++) {
			md.setColumnName(i + 1, columnas[i]);
			md.setColumnType(i + 1, Types.JAVA_OBJECT);
		}
		CachedRowSet tabla = RowSetProvider.newFactory().createCachedRowSet();
		tabla.setMetaData(md);
		return tabla;
	}

	/** Adds a row after the last one and leaves the cursor before the first. */
	static void fila(CachedRowSet tabla, Object... valores) throws SQLException {
		tabla.last();
		tabla.moveToInsertRow();
		for (int i = 0; i < valores.length; i++) {
			tabla.updateObject(i + 1, valores[i]);
		}
		tabla.insertRow();
		tabla.moveToCurrentRow();
		tabla.beforeFirst();
	}
}
