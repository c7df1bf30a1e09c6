package com.lormenia.tasmdbanco;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

import javax.ejb.embeddable.EJBContainer;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;

/** Boots the module in process, once per test class, with the start's settings (server/conf/system.properties). */
public abstract class EnContenedor {
	private static EJBContainer contenedor;

	@BeforeClass
	public static void arranca() throws Exception {
		arranca(new Properties());
	}

	/** Boots with the start's settings, each one in cambios taking the place of the start's. */
	protected static void arranca(Properties cambios) throws Exception {
		Properties p = new Properties();
		try (InputStream in = new FileInputStream("server/conf/system.properties")) {
			p.load(in);
		}
		p.putAll(cambios);
		p.put(EJBContainer.MODULES, new File("target/classes"));
		contenedor = EJBContainer.createEJBContainer(p);
	}

	@AfterClass
	public static void detiene() {
		if (contenedor != null) {
			contenedor.close();
		}
		System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
	}

	/** A home as a client gets it: looked up by its global name and narrowed. */
	protected static <T> T home(String nombre, Class<T> tipo) throws NamingException {
		return tipo.cast(PortableRemoteObject.narrow(new InitialContext().lookup(nombre), tipo));
	}
}
