/*
 * Starts the container once with ODS on a fresh in-memory H2 database, so the security URL can't
 * be read. It then checks that the IxeEJBCaller helpers answer with failure values rather than
 * exceptions, and that FacsMD grants nothing.
 */
package com.lormenia.tasmdbanco.ejb.seg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lormenia.tasmdbanco.EnContenedor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * IxeEJBCaller and FacsMD when the security server's URL can't be read: an ODS without ods_propiedades.
 * A class of its own, so that no earlier call has left a session in IxeEJBCaller.
 */
public class SeguridadSinOdsTest extends EnContenedor {
	@BeforeClass
	public static void arranca() throws Exception {
		Properties p = new Properties();
		// A name no other test uses gives its own empty H2 database, and DB_CLOSE_DELAY=-1 keeps
		// it until the JVM ends.
		p.put("ODSDataSource.JdbcUrl", "jdbc:h2:mem:ods_sin_propiedades;MODE=Oracle;DB_CLOSE_DELAY=-1");
		arranca(p);
	}

	@Test
	public void sinSesionCadaAyudanteDaSuResultadoDeFallo() {
		assertNull(IxeEJBCaller.getIPSeguridad());
		assertNull(IxeEJBCaller.sistemasPorUsuario("operadormd", null));
		assertNull(IxeEJBCaller.login("operadormd", "Operador01", "TASMD", "127.0.0.1"));
		assertNull(IxeEJBCaller.obtenClavePersonaParaTicket("ticket"));
		assertTrue(IxeEJBCaller.obtieneFacultades("ticket").isEmpty());
		// The helper still returns an object here; only its user key is null.
		assertNull(IxeEJBCaller.getIdPersonaUsuario("ticket").getClaveUsuario());
		assertEquals(0, IxeEJBCaller.esFacultadPermitida("ticket", "MAC_MD_IV", "1001", 1));
		assertEquals(0, IxeEJBCaller.esFacultadPermitidaSimple("ticket", "MAC_MD_IV"));
	}

	@Test
	public void setFacltadSinSeguridadNoDaNingunaFacultad() throws Exception {
		FacsMD facs = home("FacsMDRemoteHome", FacsMDHome.class).create();
		facs.setFacltad(new ArrayList(Arrays.asList("MAC_MD_VD")), "ticket", "operadormd");
		// operadormd holds MAC_MD_VD when security answers (see SeguridadTest), so false here
		// comes only from the failed lookup.
		assertFalse(facs.getFacultades().getMAC_MD_VD());
	}
}
