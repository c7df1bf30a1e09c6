package com.lormenia.tasmdbanco.exception;

/**
 * Esta clase <code>TASMercadoDineroException</code> maneja las excepciones de la 
 * interface TASMercadoDinero.
 * 
 */
public class TASMercadoDineroException
extends Exception {

	/**
	 * Constructor del objeto que despliega el mensaje correspondiente a la excepcion.
	 * 
	 * @param mensaje el mensaje de la excepcion
	 */	
	public TASMercadoDineroException(String mensaje) {
		// The message text is the only state this exception carries; no underlying cause is kept.
		super(mensaje);
	}
}
