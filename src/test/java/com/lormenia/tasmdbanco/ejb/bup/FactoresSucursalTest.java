/*
 * Runs the factor bean through its remote home against the DTAS database, where rows stay in place
 * between tests. Each test writes under its own fecha_liquidacion, so one test's rows never fall
 * under another's queries. Factors differ only in liquidation date, branch and instrument, the
 * rest coming from one template, and reads compare dates as the bean returns them, 'DD/MM/YYYY'
 * text.
 */
package com.lormenia.tasmdbanco.ejb.bup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.lormenia.tasmdbanco.EnContenedor;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Vector;

import javax.ejb.ObjectNotFoundException;

import org.junit.Test;

/** FactoresSucursal through its home, on DTAS (H2). */
public class FactoresSucursalTest extends EnContenedor {
	/**
	 * Today in the same day/month/year text that TO_CHAR gives SYSDATE, for the audit dates set on
	 * insert and update.
	 */
	private static final String HOY = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));

	private static FactoresSucursalRemote factores() throws Exception {
		return home("FactoresSucursalRemoteHome", FactoresSucursalHome.class).create();
	}

	/**
	 * Only three of the seven key columns vary; tipo_operacion, tipo_instrumento, plazo_minimo and
	 * monto_minimo stay fixed, so the instrument is what separates two factors of one branch and
	 * date.
	 */
	private static FactorTasaSucBean factor(String fechaLiquidacion, String sucursal, String instrumento) {
		FactorTasaSucBean factor = new FactorTasaSucBean();
		factor.setFecha_operacion("01/03/2026");
		factor.setFecha_liquidacion(fechaLiquidacion);
		factor.setSucursal(sucursal);
		factor.setTipo_operacion("IV");
		factor.setTipo_instrumento("GUB");
		factor.setInstrumento(instrumento);
		factor.setPlazo_minimo(1);
		factor.setPlazo_maximo(28);
		factor.setMonto_minimo(new BigDecimal("1000"));
		factor.setMonto_maximo(new BigDecimal("500000"));
		factor.setMargen(new BigDecimal("0.25"));
		factor.setUsuario_alta("operadormd");
		return factor;
	}

	@Test
	public void creaYLocalizaPorLlave() throws Exception {
		FactoresSucursalRemote f = factores();
		// One row inserted gives 1.
		assertEquals(1, f.creaFactorSucursal(factor("02/03/2026", "S10", "CETES")));
		// A fresh template with the same key finds the row, since only key fields are bound.
		FactorTasaSucBean leido = f.localizaFactorSucursalPorID(factor("02/03/2026", "S10", "CETES"));
		assertEquals("01/03/2026", leido.getFecha_operacion());
		assertEquals(Integer.valueOf(28), leido.getPlazo_maximo());
		// compareTo ignores scale, so 0.25 matches however many decimals the database returns.
		assertEquals(0, new BigDecimal("0.25").compareTo(leido.getMargen()));
		assertEquals("operadormd", leido.getUsuario_alta());
		assertEquals(HOY, leido.getFecha_alta());
		// The insert sets no modification date.
		assertNull(leido.getFecha_ult_mod());
		try {
			// The same key again makes the insert fail, reported as RemoteException.
			f.creaFactorSucursal(factor("02/03/2026", "S10", "CETES"));
			fail("llave repetida");
		} catch (RemoteException e) {
		}
	}

	@Test
	public void sucursalesYFactoresDeUnaFecha() throws Exception {
		FactoresSucursalRemote f = factores();
		f.creaFactorSucursal(factor("03/03/2026", "S2", "CETES"));
		f.creaFactorSucursal(factor("03/03/2026", "S1", "CETES"));
		f.creaFactorSucursal(factor("03/03/2026", "S1", "BONDES"));
		// A row on another date, which must not show in queries for the 3rd.
		f.creaFactorSucursal(factor("04/03/2026", "S3", "CETES"));
		// Distinct and ordered: S1 once despite two factors, before S2; S3 is on another date.
		assertEquals(new Vector(Arrays.asList("S1", "S2")), f.localizaSucursalesRegistradas("03/03/2026"));
		Vector s1 = f.localizaFactorSucursalPorFechaSuc("03/03/2026", "S1");
		assertEquals(2, s1.size());
		// Ordered by instrument within the branch, BONDES before CETES.
		assertEquals("BONDES", ((FactorTasaSucBean) s1.get(0)).getInstrumento());
		assertEquals("03/03/2026", ((FactorTasaSucBean) s1.get(1)).getFecha_liquidacion());
	}

	@Test
	public void actualizaLasColumnasQueNoSonLlave() throws Exception {
		FactoresSucursalRemote f = factores();
		f.creaFactorSucursal(factor("05/03/2026", "S10", "CETES"));
		FactorTasaSucBean cambio = factor("05/03/2026", "S10", "CETES");
		cambio.setMargen(new BigDecimal("0.75"));
		cambio.setUsr_ult_mod("supervisor");
		// Only fecha_operacion, plazo_maximo, monto_maximo, margen and usr_ult_mod change; the key
		// finds the row.
		f.actualizaFactorSucursal(cambio);
		FactorTasaSucBean leido = f.localizaFactorSucursalPorID(cambio);
		assertEquals(0, new BigDecimal("0.75").compareTo(leido.getMargen()));
		assertEquals("supervisor", leido.getUsr_ult_mod());
		assertEquals(HOY, leido.getFecha_ult_mod());
		// usuario_alta is not among the updated columns, so the creator stays.
		assertEquals("operadormd", leido.getUsuario_alta());
	}

	@Test
	public void eliminaFactorPorLlave() throws Exception {
		FactoresSucursalRemote f = factores();
		f.creaFactorSucursal(factor("06/03/2026", "S10", "CETES"));
		f.creaFactorSucursal(factor("06/03/2026", "S10", "BONDES"));
		// Only the CETES factor's key matches.
		f.eliminaFactorSucursal(factor("06/03/2026", "S10", "CETES"));
		try {
			f.localizaFactorSucursalPorID(factor("06/03/2026", "S10", "CETES"));
			fail("factor eliminado");
		} catch (ObjectNotFoundException e) {
		}
		// The other factor with the same date and branch survives.
		assertEquals("BONDES", f.localizaFactorSucursalPorID(factor("06/03/2026", "S10", "BONDES")).getInstrumento());
	}

	@Test
	public void eliminaSucursalSoloDeSuFecha() throws Exception {
		FactoresSucursalRemote f = factores();
		f.creaFactorSucursal(factor("07/03/2026", "S1", "CETES"));
		f.creaFactorSucursal(factor("07/03/2026", "S1", "BONDES"));
		f.creaFactorSucursal(factor("07/03/2026", "S2", "CETES"));
		// Same branch on the next day, which must survive.
		f.creaFactorSucursal(factor("08/03/2026", "S1", "CETES"));
		f.eliminaSucursal("07/03/2026", "S1");
		// Only S2 remains registered on the 7th.
		assertEquals(new Vector(Arrays.asList("S2")), f.localizaSucursalesRegistradas("07/03/2026"));
		// The S1 factor on the 8th is still there.
		assertEquals(1, f.localizaFactorSucursalPorFechaSuc("08/03/2026", "S1").size());
	}
}
