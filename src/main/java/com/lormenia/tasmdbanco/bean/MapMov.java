/*
 * Turns a movement code into its text label through getMap, which builds a new HashMap of
 * twenty-one fixed code-to-label pairs on every call and looks the code up in it.
 */
package com.lormenia.tasmdbanco.bean;

import java.util.HashMap;

public class MapMov {
    
    public MapMov() {
        
    }

    /**
     * Lookup is exact and case-sensitive: getMap("DEF") returns "DEPOSITO EFECTIVO", while "def",
     * an unlisted code or null all return null, so callers must handle a missing label.
     */
    public String getMap(String code) {
        HashMap hm = new HashMap();
        hm.put("ABC", "ABONO CUPON");
        hm.put("CDC", "VENTA DIRECTO");
        hm.put("CGC", "CARGO CUPON");
        hm.put("CRC", "VENTA REPORTO");
        hm.put("CRV", "VEN.VENTA REPORTO");
        hm.put("DEF", "DEPOSITO EFECTIVO");
        hm.put("ECC", "AMORTIZA CUSTODIA");
        hm.put("ECV", "ENTRADA FISICA");
        hm.put("IVC", "VEN.INVERSION");
        hm.put("IVI", "INICIO INVERSION");
        hm.put("IVV", "VENCIMIENTO DE INVERSION");
        hm.put("PC", "PAGO CAPITAL");
        hm.put("PIC", "PICO DE ORDEN");
        hm.put("REF", "RETIRO EFECTIVO");
        hm.put("SCC", "SALIDA FISICA");
        hm.put("TC", "TRASPASO TITULOS X VENTA");
        hm.put("TV", "TRASPASO TITULOS X COMPRA");
        hm.put("VDC", "AMORTIZACION");
        hm.put("VDV", "COMPRA DIRECTO");
        hm.put("VRC", "VEN.COMPRA REPORTO");
        hm.put("VRV", "INICIO INVERSION");
        return (String)hm.get(code);
    }    
}
