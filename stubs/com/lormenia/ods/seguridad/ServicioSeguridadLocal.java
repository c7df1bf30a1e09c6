/* Stand-in for the ODS security service (sign-in, tickets, permissions): its home and session, served in
 * process by the WebLogic naming stand-in. Its users come from seguridad-usuarios.properties (stubs/). */
package com.lormenia.ods.seguridad;

import com.lormenia.ods.seguridad.model.IRespuesta;
import com.lormenia.ods.seguridad.model.SeguridadException;
import com.lormenia.ods.seguridad.model.TicketInfo;
import com.lormenia.ods.seguridad.model.TipoRespuesta;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class ServicioSeguridadLocal implements SecuritySessionHome, SecuritySession {
	// usuario = password|sistemas|facultades|monto maximo
	private static final Properties USUARIOS = new Properties();
	// ticket -> usuario, for the life of the process
	private static final Map<String, String> TICKETS = new ConcurrentHashMap<String, String>();

	static {
		try (InputStream in = ServicioSeguridadLocal.class.getResourceAsStream("/seguridad-usuarios.properties")) {
			USUARIOS.load(in);
		} catch (IOException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public SecuritySession create() {
		return this;
	}

	public String login(String usuario, String sistema, String password, String ip) throws SeguridadException {
		String[] datos = datos(usuario);
		if (datos == null || !datos[0].equals(password) || !lista(datos[1]).contains(sistema)) {
			throw new SeguridadException("Usuario, password o sistema no validos");
		}
		String ticket = UUID.randomUUID().toString();
		TICKETS.put(ticket, usuario);
		return ticket;
	}

	public boolean isTicketValido(String ticket) {
		return ticket != null && TICKETS.containsKey(ticket);
	}

	public TicketInfo getTicketInfo(String ticket) throws SeguridadException {
		return new TicketInfo(usuario(ticket));
	}

	public Set getFacultadesSimples(String ticket) throws SeguridadException {
		return new TreeSet<String>(lista(datos(usuario(ticket))[2]));
	}

	public IRespuesta autorizaFacultad(String ticket, String facultad) throws SeguridadException {
		return respuesta(getFacultadesSimples(ticket).contains(facultad));
	}

	public IRespuesta autorizaFacultadCuentaMonto(String ticket, String facultad, String cuenta, double monto) throws SeguridadException {
		String[] datos = datos(usuario(ticket));
		return respuesta(lista(datos[2]).contains(facultad) && monto <= Double.parseDouble(datos[3]));
	}

	public List getSistemasPorUsuario(String usuario) {
		String[] datos = datos(usuario);
		return datos == null ? new ArrayList<String>() : lista(datos[1]);
	}

	private static String usuario(String ticket) throws SeguridadException {
		String usuario = ticket == null ? null : TICKETS.get(ticket);
		if (usuario == null) {
			throw new SeguridadException("Ticket no valido");
		}
		return usuario;
	}

	private static String[] datos(String usuario) {
		String datos = usuario == null ? null : USUARIOS.getProperty(usuario);
		return datos == null ? null : datos.split("\\|", -1);
	}

	private static List<String> lista(String valores) {
		return new ArrayList<String>(Arrays.asList(valores.split(",")));
	}

	private static IRespuesta respuesta(boolean autorizada) {
		TipoRespuesta tipo = autorizada ? TipoRespuesta.AUTORIZADA : TipoRespuesta.RECHAZADA;
		return () -> tipo;
	}
}
