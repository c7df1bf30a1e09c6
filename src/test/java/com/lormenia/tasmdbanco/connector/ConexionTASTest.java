/*
 * Drives ConexionTAS as a remote client would, creating a fresh bean for each scenario. The TAS
 * side keeps state across calls: accounts stay registered, orders stay on their contract and
 * folios count up per date. Each test therefore opens its own client through altaCliente and works
 * on dates of its own, so counters and ranges from other tests don't mix into its assertions.
 * Errors are checked by the text the AppServer sends, which the bean passes on in the exception
 * message.
 */
package com.lormenia.tasmdbanco.connector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lormenia.tasmdbanco.EnContenedor;
import com.lormenia.tasmdbanco.bean.Movimiento;
import com.lormenia.tasmdbanco.bean.Posicion;
import com.lormenia.tasmdbanco.bean.TasaNormativa;
import com.lormenia.tasmdbanco.exception.TASMercadoDineroException;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Date;
import java.util.ArrayList;
import java.util.GregorianCalendar;

import org.junit.Test;

/** ConexionTAS through its home, against the TAS stand-in of stubs/. */
public class ConexionTASTest extends EnContenedor {
	/**
	 * Looks the home up by its global name and creates a new remote bean on each call.
	 */
	private static ConexionTASRemote tas() throws Exception {
		return home("ConexionTASRemoteHome", ConexionTASHome.class).create();
	}

	/**
	 * GregorianCalendar counts months from 0, so mes - 1 lets tests write months as 1 to 12;
	 * dia(anio, 3, 2) is the 2nd of March.
	 */
	private static GregorianCalendar dia(int anio, int mes, int dia) {
		return new GregorianCalendar(anio, mes - 1, dia);
	}

	/**
	 * Fixed client data; only the returned contract differs between calls, which gives each test
	 * an account of its own.
	 */
	private static int altaCliente(ConexionTASRemote tas) throws Exception {
		return tas.altaCliente("PROM01", "F", 1, 10, "CENTRO", "PRIVADO", 1, "BX01", "PZ01", 0, "PEREZ", "LOPEZ", "JUAN", "JPEREZ", "PELJ800101",
				1, "PELJ800101HDFRPN09", false, true, false, false, true, false, false, true, false, "REFORMA 1", "CENTRO", "06000", "CUAUHTEMOC",
				"CDMX", 12, "0123456789", 100, 1, "MXN", true);
	}

	/**
	 * Fixed instrument, rate 7.25 and a 360-day base. The last argument goes to the bean's
	 * tipoCambio; here 0 takes the next folio of the date and another value comes back as the
	 * folio, as creaOrdenDaSuFolio checks.
	 */
	private static int orden(ConexionTASRemote tas, int contrato, String tipo, GregorianCalendar operacion, GregorianCalendar liquidacion,
			String monto, int plazo, int folioAsignado) throws Exception {
		return tas.creaOrden(contrato, tipo, "GUB", "CETES", operacion, liquidacion, new BigDecimal(monto), "MXN", plazo, 360,
				new BigDecimal("7.25"), "CETES", 0, "", 10, "", false, folioAsignado);
	}

	/**
	 * Checks containment rather than equality, and passes the whole message as the assertion text
	 * so a failure shows what the AppServer sent.
	 */
	private static void esperaError(String texto, Exception e) {
		assertTrue(e.getMessage(), e.getMessage().contains(texto));
	}

	@Test
	public void altaClienteDaUnContratoNuevo() throws Exception {
		ConexionTASRemote tas = tas();
		// Two registrations with identical data must still get different contracts.
		assertNotEquals(altaCliente(tas), altaCliente(tas));
	}

	@Test
	public void chequeraDeUnaCuenta() throws Exception {
		ConexionTASRemote tas = tas();
		int cuenta = altaCliente(tas);
		// Success is the error flag 0 that revisa returns.
		assertEquals(Integer.valueOf(0), tas.altaChequera(cuenta, 14, "9876543210", 200, "MXN", 1, false));
		assertEquals(Integer.valueOf(0), tas.modificaChequera(cuenta, 14, "9876543210", 201, "MXN", 1, true));
		try {
			// An unknown account is reported by the AppServer and arrives as
			// TASMercadoDineroException with its text.
			tas.altaChequera(-5, 14, "9876543210", 200, "MXN", 1, false);
			fail("cuenta desconocida");
		} catch (TASMercadoDineroException e) {
			esperaError("La cuenta -5 no existe", e);
		}
	}

	@Test
	public void bajaClienteSoloDeCuentasQueExisten() throws Exception {
		ConexionTASRemote tas = tas();
		int cuenta = altaCliente(tas);
		assertEquals(Integer.valueOf(0), tas.bajaCliente(cuenta));
		try {
			// A second baja of the same account is refused because the first removed it.
			tas.bajaCliente(cuenta);
			fail("cuenta dada de baja");
		} catch (TASMercadoDineroException e) {
			esperaError("La cuenta " + cuenta + " no existe", e);
		}
		try {
			// After baja the account has no checkbook either, so the change fails.
			tas.modificaChequera(cuenta, 14, "9876543210", 201, "MXN", 1, true);
			fail("cuenta sin chequera");
		} catch (TASMercadoDineroException e) {
			esperaError("no tiene chequera", e);
		}
	}

	@Test
	public void foliosConsecutivosPorFecha() throws Exception {
		ConexionTASRemote tas = tas();
		// First folio of the date, whatever earlier runs left; the next call must give one more.
		int primero = tas.Foliador(dia(2030, 1, 2));
		assertEquals(primero + 1, (int) tas.Foliador(dia(2030, 1, 2)));
		// A date with no earlier folio starts at 1, which holds only while no other test draws
		// folios for it.
		assertEquals(1, (int) tas.Foliador(dia(2030, 1, 3)));
	}

	@Test
	public void creaOrdenDaSuFolio() throws Exception {
		ConexionTASRemote tas = tas();
		int contrato = altaCliente(tas);
		// Passing 0 takes the date's next folio and moves the counter, so the following Foliador
		// returns folio + 1.
		int folio = orden(tas, contrato, "IV", dia(2030, 2, 2), dia(2030, 2, 2), "1000", 28, 0);
		assertEquals(folio + 1, (int) tas.Foliador(dia(2030, 2, 2)));
		// A nonzero last argument comes back as the folio itself.
		assertEquals(77, orden(tas, contrato, "IV", dia(2030, 2, 2), dia(2030, 2, 2), "1000", 28, 77));
		try {
			orden(tas, -7, "IV", dia(2030, 2, 2), dia(2030, 2, 2), "1000", 28, 0);
			fail("contrato desconocido");
		} catch (TASMercadoDineroException e) {
			esperaError("El contrato -7 no existe", e);
		}
	}

	@Test
	public void movimientosDelRango() throws Exception {
		ConexionTASRemote tas = tas();
		int contrato = altaCliente(tas);
		// Three orders in three different months; only the first falls in the range queried below.
		int folio = orden(tas, contrato, "IV", dia(2030, 3, 2), dia(2030, 3, 3), "1500.50", 28, 0);
		orden(tas, contrato, "CD", dia(2030, 4, 2), dia(2030, 4, 2), "2000", 91, 0);
		orden(tas, contrato, "XX", dia(2030, 5, 2), dia(2030, 5, 2), "10", 1, 0);
		ArrayList movimientos = tas.obtieneMovimientos(contrato, dia(2030, 3, 1), dia(2030, 3, 31));
		assertEquals(1, movimientos.size());
		Movimiento m = (Movimiento) movimientos.get(0);
		assertEquals(Integer.valueOf(folio), m.getFolio());
		assertEquals(Date.valueOf("2030-03-02"), m.getFechaOperacion());
		assertEquals(Date.valueOf("2030-03-03"), m.getFechaLiquidacion());
		assertEquals("IVI", m.getConcepto());
		// The IV order shows concept IVI, which MapMov describes.
		assertEquals("INICIO INVERSION", m.getConceptoMap());
		assertEquals(new BigDecimal("1500.50"), m.getImporte());
		assertEquals(Integer.valueOf(28), m.getPlazo());
		assertNull(m.getSerie());
		m = (Movimiento) tas.obtieneMovimientos(contrato, dia(2030, 5, 2), dia(2030, 5, 2)).get(0);
		assertEquals("XX", m.getConcepto());
		// MapMov gives no description for XX, so ConceptoMap stays null.
		assertNull(m.getConceptoMap());
	}

	@Test
	public void posicionesVigentesALaFecha() throws Exception {
		ConexionTASRemote tas = tas();
		int contrato = altaCliente(tas);
		// Orders on the 1st for 28 days and on the 5th for 10 days.
		orden(tas, contrato, "IV", dia(2030, 6, 1), dia(2030, 6, 1), "1000", 28, 0);
		orden(tas, contrato, "CD", dia(2030, 6, 5), dia(2030, 6, 5), "500", 10, 0);
		ArrayList posiciones = tas.obtienePosiciones(contrato, dia(2030, 6, 10));
		assertEquals(2, posiciones.size());
		Posicion p = (Posicion) posiciones.get(0);
		assertEquals("IV", p.getTipoOrden());
		// On the 10th, 9 days after the 1st, the 28-day order has 28 - 9 = 19 days left, falling
		// due on the 29th.
		assertEquals(Integer.valueOf(19), p.getDiasPorVencer());
		assertEquals("29/06/2030", p.getFechaVencimiento());
		// 1000 + 500: the total covers both live orders.
		assertEquals(new BigDecimal("1500"), p.getImporteTotal());
		// On the 15th the 10-day order from the 5th falls due and is no longer listed.
		posiciones = tas.obtienePosiciones(contrato, dia(2030, 6, 15));
		assertEquals(1, posiciones.size());
		assertEquals("IV", ((Posicion) posiciones.get(0)).getTipoOrden());
		// Before any order exists the list is empty, not an error.
		assertEquals(0, tas.obtienePosiciones(contrato, dia(2030, 5, 31)).size());
	}

	@Test
	public void tasasNormativasVigentesDeLaDivisa() throws Exception {
		// Contract 1 goes as the desk, MXN as the currency.
		ArrayList tasas = tas().obtieneTasasNormativas(1, "MXN", dia(2026, 3, 15));
		assertEquals(2, tasas.size());
		TasaNormativa t = (TasaNormativa) tasas.get(0);
		assertEquals("CETES", t.getInstrumento());
		assertEquals(new BigDecimal("7.25"), t.getTasaSobre());
		assertEquals(new BigDecimal("6.75"), t.getTasaCliente());
		// The later date has three rates in force instead of two.
		assertEquals(3, tas().obtieneTasasNormativas(1, "MXN", dia(2026, 8, 15)).size());
	}

	@Test
	public void consultasDeUnContratoDesconocido() throws Exception {
		try {
			// Query methods wrap the AppServer error in RemoteException, not
			// TASMercadoDineroException, but keep its text.
			tas().obtieneMovimientos(-9, dia(2030, 1, 1), dia(2030, 12, 31));
			fail("contrato desconocido");
		} catch (RemoteException e) {
			esperaError("El contrato -9 no existe", e);
		}
	}
}
