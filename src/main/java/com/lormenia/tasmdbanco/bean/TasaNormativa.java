/*
 * Describes one rate rule as a serializable set of public fields: String keys for instrument and
 * operation, an Integer term range, a BigDecimal amount range and three BigDecimal rate values.
 * Setters store and getters return each field unchanged, and there is no lookup, range test or
 * rate calculation here.
 */
package com.lormenia.tasmdbanco.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * With no declared serialVersionUID, the serial version follows the class shape, so adding or
 * retyping a field breaks reading of copies serialized earlier.
 */
public class TasaNormativa implements Serializable{
    public String TipoInstrumento;
    public String Instrumento;
    public String TipoOperacion; 
    /**
     * Minimum and maximum are independent fields; neither setter reads the other, and either one
     * may be null.
     */
    public Integer PlazoMinimo;
    public Integer PlazoMaximo;
    public BigDecimal MontoMinimo;
    public BigDecimal MontoMaximo;
    /**
     * TasaCliente has its own setter and is not derived from TasaSobre and Margen, so it must be
     * set explicitly if it is used.
     */
    public BigDecimal TasaSobre;
    public BigDecimal Margen;
    public BigDecimal TasaCliente;   
    /**
     * TipoOperacionDesc is stored apart from TipoOperacion; updating one leaves the other as it
     * was.
     */
    public String TipoOperacionDesc;
    
    public TasaNormativa() {
    }

    public void setTipoInstrumento(String tipoInstrumento) {
        TipoInstrumento = tipoInstrumento;
    }

    public void setInstrumento(String instrumento) {
        Instrumento = instrumento;
    }

    public void setTipoOperacion(String tipoOperacion) {
        TipoOperacion = tipoOperacion;
    }

    public void setPlazoMinimo(Integer plazoMinimo) {
        PlazoMinimo = plazoMinimo;
    }

    public void setPlazoMaximo(Integer plazoMaximo) {
        PlazoMaximo = plazoMaximo;
    }

    public void setMontoMinimo(BigDecimal montoMinimo) {
        MontoMinimo = montoMinimo;
    }

    public void setMontoMaximo(BigDecimal montoMaximo) {
        MontoMaximo = montoMaximo;
    }

    public void setTasaSobre(BigDecimal tasaSobre) {
        TasaSobre = tasaSobre;
    }

    public void setMargen(BigDecimal margen) {
        Margen = margen;
    }

    public void setTasaCliente(BigDecimal tasa_cliente) {
        this.TasaCliente = tasa_cliente;
    }

    public void setTipoOperacionDesc(String tipoOperacionDesc) {
        TipoOperacionDesc = tipoOperacionDesc;
    }

    public String getTipoInstrumento() {
        return TipoInstrumento;
    }

    public String getInstrumento() {
        return Instrumento;
    }

    public String getTipoOperacion() {
        return TipoOperacion;
    }

    public Integer getPlazoMinimo() {
        return PlazoMinimo;
    }

    public Integer getPlazoMaximo() {
        return PlazoMaximo;
    }

    public BigDecimal getMontoMinimo() {
        return MontoMinimo;
    }

    public BigDecimal getMontoMaximo() {
        return MontoMaximo;
    }

    public BigDecimal getTasaSobre() {
        return TasaSobre;
    }

    public BigDecimal getMargen() {
        return Margen;
    }

    public BigDecimal getTasaCliente() {
        return TasaCliente;
    }

    public String getTipoOperacionDesc() {
        return TipoOperacionDesc;
    }
    
}
