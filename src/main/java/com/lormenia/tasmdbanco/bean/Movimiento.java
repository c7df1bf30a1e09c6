/*
 * Carries one movement as a serializable set of twenty-three public fields: two java.sql.Date
 * values, Integer Folio and Plazo, eight BigDecimal amounts and eleven Strings. Each setter only
 * assigns its field and each getter only returns it, so nothing here computes, rounds or checks a
 * value. Code can also read or write the fields directly, bypassing the accessors.
 */
package com.lormenia.tasmdbanco.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

/**
 * With no declared serialVersionUID, Java derives the serial version from the class shape, so
 * adding, removing or retyping a field stops previously serialized instances from deserializing.
 */
public class Movimiento implements Serializable{
    
    /**
     * Typed as java.sql.Date, whereas FechaVencimiento is a plain String, so the two kinds of date
     * cannot be compared without converting one of them.
     */
    public Date FechaLiquidacion;
    public Date FechaOperacion;
    /**
     * Integer wrapper, so it is null until set; unboxing getFolio() or getPlazo() into an int on
     * an unset object throws NullPointerException.
     */
    public Integer Folio;
    public String Descripcion;
    public String Emisora;
    public String Serie;
    /**
     * BigDecimal is immutable, so keeping the caller's reference means later arithmetic on that
     * value cannot change this object.
     */
    public BigDecimal Titulos;
    public BigDecimal Importe;
    public BigDecimal Precio;
    public BigDecimal Comision;
    public BigDecimal Iva;
    public BigDecimal Isr;
    public String EstatusMovimiento;
    public String TipoMercado;
    /**
     * Signo is kept as free text; nothing here applies it to Importe or Titulos, so the amounts
     * keep whatever sign the caller stored.
     */
    public String Signo;
    public BigDecimal Tasa;
    public Integer Plazo;
    /**
     * Precios is a field distinct from Precio; each has its own setter and getter, and neither is
     * copied into the other.
     */
    public BigDecimal Precios;
    public String Concepto;
    public String TipoInstrumento;
    public String SubConcepto;
    public String FechaVencimiento;
    /**
     * ConceptoMap is filled only by its own setter or by direct assignment; setConcepto does not
     * derive it.
     */
    public String ConceptoMap;

    public void setFechaLiquidacion(Date fechaLiquidacion) {
        FechaLiquidacion = fechaLiquidacion;
    }

    public void setFechaOperacion(Date fechaOperacion) {
        FechaOperacion = fechaOperacion;
    }

    public void setFolio(Integer folio) {
        Folio = folio;
    }

    public void setDescripcion(String descripcion) {
        Descripcion = descripcion;
    }

    public void setEmisora(String emisora) {
        Emisora = emisora;
    }

    public void setSerie(String serie) {
        Serie = serie;
    }

    public void setTitulos(BigDecimal titulos) {
        Titulos = titulos;
    }

    public void setImporte(BigDecimal importe) {
        Importe = importe;
    }

    public void setPrecio(BigDecimal precio) {
        Precio = precio;
    }

    public void setComision(BigDecimal comision) {
        Comision = comision;
    }

    public void setIva(BigDecimal iva) {
        Iva = iva;
    }

    public void setIsr(BigDecimal isr) {
        Isr = isr;
    }

    public void setEstatusMovimiento(String estatusMovimiento) {
        EstatusMovimiento = estatusMovimiento;
    }

    public void setTipoMercado(String tipoMercado) {
        TipoMercado = tipoMercado;
    }

    public void setSigno(String signo) {
        Signo = signo;
    }

    public void setTasa(BigDecimal tasa) {
        Tasa = tasa;
    }

    public void setPlazo(Integer plazo) {
        Plazo = plazo;
    }

    public void setPrecios(BigDecimal precios) {
        Precios = precios;
    }

    public void setConcepto(String concepto) {
        Concepto = concepto;
    }

    public void setTipoInstrumento(String tipoInstrumento) {
        TipoInstrumento = tipoInstrumento;
    }

    public void setSubConcepto(String subConcepto) {
        SubConcepto = subConcepto;
    }

    public void setFechaVencimiento(String fechaVencimiento) {
        FechaVencimiento = fechaVencimiento;
    }

    public void setConceptoMap(String concepto_map) {
        this.ConceptoMap = concepto_map;
    }

    public Date getFechaLiquidacion() {
        return FechaLiquidacion;
    }

    public Date getFechaOperacion() {
        return FechaOperacion;
    }

    public Integer getFolio() {
        return Folio;
    }

    public String getDescripcion() {
        return Descripcion;
    }

    public String getEmisora() {
        return Emisora;
    }

    public String getSerie() {
        return Serie;
    }

    public BigDecimal getTitulos() {
        return Titulos;
    }

    public BigDecimal getImporte() {
        return Importe;
    }

    public BigDecimal getPrecio() {
        return Precio;
    }

    public BigDecimal getComision() {
        return Comision;
    }

    public BigDecimal getIva() {
        return Iva;
    }

    public BigDecimal getIsr() {
        return Isr;
    }

    public String getEstatusMovimiento() {
        return EstatusMovimiento;
    }

    public String getTipoMercado() {
        return TipoMercado;
    }

    public String getSigno() {
        return Signo;
    }

    public BigDecimal getTasa() {
        return Tasa;
    }

    public Integer getPlazo() {
        return Plazo;
    }

    public BigDecimal getPrecios() {
        return Precios;
    }

    public String getConcepto() {
        return Concepto;
    }

    public String getTipoInstrumento() {
        return TipoInstrumento;
    }

    public String getSubConcepto() {
        return SubConcepto;
    }

    public String getFechaVencimiento() {
        return FechaVencimiento;
    }

    public String getConceptoMap() {
        return ConceptoMap;
    }
}
