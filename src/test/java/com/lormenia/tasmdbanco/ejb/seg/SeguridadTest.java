/*
 * Logs operadormd in through IxeEJBCaller and checks what the helpers derive from the ticket: user
 * key, systems, permissions and an amount limit. It then checks that each created FacsMD keeps its
 * own Facultades, and that each connection singleton hands out a working connection and closes it.
 */
package com.lormenia.tasmdbanco.ejb.seg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lormenia.tasmdbanco.EnContenedor;
import com.lormenia.tasmdbanco.sql.ConexionOracle;
import com.lormenia.tasmdbanco.sql.ConexionOracle1;
import com.lormenia.tasmdbanco.sql.ConexionPhoenix;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/** IxeEJBCaller through the WebLogic naming and security stand-ins, FacsMD through its home, the sql classes. */
public class SeguridadTest extends EnContenedor {
	/**
	 * Each test takes its own ticket through this helper instead of sharing one across tests.
	 */
	private static String login() {
		return IxeEJBCaller.login("operadormd", "Operador01", "TASMD", "127.0.0.1");
	}

	@Test
	public void getIPSeguridadLeeLaUrlDeOds() {
		assertEquals("t3://localhost:7001", IxeEJBCaller.getIPSeguridad());
	}

	@Test
	public void loginDaUnTicketDelUsuario() {
		String ticket = login();
		assertNotNull(ticket);
		assertEquals("operadormd", IxeEJBCaller.obtenClavePersonaParaTicket(ticket));
		assertEquals("operadormd", IxeEJBCaller.getIdPersonaUsuario(ticket).getClaveUsuario());
	}

	@Test
	public void passwordErroneoNoDaTicket() {
		// A wrong password yields null, not an exception.
		assertNull(IxeEJBCaller.login("operadormd", "otra", "TASMD", "127.0.0.1"));
	}

	@Test
	public void sistemasYFacultadesDelUsuario() {
		// The list is compared in order, so TASMD must come before BUP.
		assertEquals(Arrays.asList("TASMD", "BUP"), IxeEJBCaller.sistemasPorUsuario("operadormd", null));
		ArrayList facultades = IxeEJBCaller.obtieneFacultades(login());
		assertTrue(facultades.contains("MAC_MD_VD"));
		assertFalse(facultades.contains("MAC_MD_CANC_ORDEN"));
	}

	@Test
	public void esFacultadPermitidaSimpleSoloLasQueTiene() {
		String ticket = login();
		assertEquals(1, IxeEJBCaller.esFacultadPermitidaSimple(ticket, "MAC_MD_IV"));
		assertEquals(0, IxeEJBCaller.esFacultadPermitidaSimple(ticket, "MAC_MD_CANC_ORDEN"));
		// A ticket that login never issued gives 0, not an exception.
		assertEquals(0, IxeEJBCaller.esFacultadPermitidaSimple("ticket-desconocido", "MAC_MD_IV"));
	}

	@Test
	public void esFacultadPermitidaHastaSuMonto() {
		String ticket = login();
		// The limit is inclusive: exactly 1,000,000 is allowed and one cent more is refused.
		assertEquals(1, IxeEJBCaller.esFacultadPermitida(ticket, "MAC_MD_IV", "1001", 1000000));
		assertEquals(0, IxeEJBCaller.esFacultadPermitida(ticket, "MAC_MD_IV", "1001", 1000000.01));
	}

	@Test
	public void setFacltadPoneCadaFacultadSegunSeguridad() throws Exception {
		String ticket = login();
		FacsMD facs = home("FacsMDRemoteHome", FacsMDHome.class).create();
		// Each name in the list sets its flag on Facultades from the security answer, so the
		// granted MAC_MD_VD gives true and the ungranted MAC_MD_CANC_ORDEN gives false.
		facs.setFacltad(new ArrayList(Arrays.asList("MAC_MD_VD", "MAC_MD_CANC_ORDEN")), ticket, "operadormd");
		Facultades f = facs.getFacultades();
		assertEquals("operadormd", f.getUsuario());
		assertEquals(ticket, f.getTicket());
		assertTrue(f.getMAC_MD_VD());
		assertFalse(f.getMAC_MD_CANC_ORDEN());
		// A name with no matching flag on Facultades must throw NoSuchMethodException; returning
		// normally fails the test.
		try {
			facs.setFacltad(new ArrayList(Arrays.asList("MAC_MD_NINGUNA")), ticket, "operadormd");
			fail("una facultad sin flag");
		} catch (NoSuchMethodException e) {
		}
	}

	@Test
	public void laSesionGuardaSusFacultades() throws Exception {
		FacsMDHome home = home("FacsMDRemoteHome", FacsMDHome.class);
		FacsMD una = home.create();
		Facultades f = new Facultades();
		f.setMAC_MD_CD_L(true);
		una.setFacultades(f);
		assertTrue(una.getFacultades().getMAC_MD_CD_L());
		// A second create gives a separate instance whose Facultades were never set.
		assertNull(home.create().getFacultades());
	}

	@Test
	public void cadaDataSourceDaUnaConexion() throws Exception {
		Connection ods = ConexionOracle.getUniqueInstance().obtieneConexion();
		Connection dtas = ConexionOracle1.getUniqueInstance().obtieneConexion();
		Connection phoenix = ConexionPhoenix.getUniqueInstance().obtieneConexion();
		// isValid waits at most one second per connection.
		assertTrue(ods.isValid(1) && dtas.isValid(1) && phoenix.isValid(1));
		ConexionOracle.getUniqueInstance().cierraConexion(ods);
		ConexionOracle1.getUniqueInstance().cierraConexion(dtas);
		ConexionPhoenix.getUniqueInstance().cierraConexion(phoenix);
		// cierraConexion closes the connection itself, so each one reports closed afterwards.
		assertTrue(ods.isClosed() && dtas.isClosed() && phoenix.isClosed());
	}
}
