/*
 * Wraps one ascrea_ordenImpl and hands every call to it, so callers get an SDOFactory-typed object
 * over an AppServer connection. Each of the three constructors builds that Impl from whichever
 * connection arguments it is given. Every other method passes its arguments through unchanged and
 * returns the Impl's result or lets its exception through. That includes the crea_orden procedure
 * wrapper. The single Impl reference is the only state, so a caller constructs the object, makes
 * calls on it, and ends with _release.
 */
package com.lormenia.tasmdbanco.connector.asproxy;

import com.lormenia.tasmdbanco.connector.proxy.ascrea_ordenImpl;
import com.progress.open4gl.ConnectException;
import com.progress.open4gl.IntHolder;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProSQLException;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SDOFactory;
import com.progress.open4gl.SDOInterface;
import com.progress.open4gl.SDOParameters;
import com.progress.open4gl.SDOResultSet;
import com.progress.open4gl.StringHolder;
import com.progress.open4gl.SystemErrorException;

import java.util.GregorianCalendar;

public class ascrea_orden implements SDOFactory {
    /**
     * Set once by whichever constructor runs and never reassigned here; protected, so a subclass
     * reaches the same Impl and connection.
     */
    protected ascrea_ordenImpl m_ascrea_ordenImpl;

    /**
     * The constructor declares ConnectException, so a failure while the Impl is built reaches the
     * caller here and no wrapper object is returned.
     */
    public ascrea_orden(String urlString, String userId, String password, String appServerInfo)
               throws Open4GLException,
                      ConnectException,
                      SystemErrorException {
        m_ascrea_ordenImpl = new ascrea_ordenImpl(urlString, userId, password, appServerInfo);
    }

    /**
     * Same as the four-argument form but without a URL; which address is then used is decided
     * inside the Impl.
     */
    public ascrea_orden(String  userId, String password, String appServerInfo)
               throws Open4GLException,
                      ConnectException,
                      SystemErrorException {
        m_ascrea_ordenImpl = new ascrea_ordenImpl(userId, password, appServerInfo);
    }

    public ascrea_orden()
               throws Open4GLException,
                      ConnectException,
                      SystemErrorException {
        m_ascrea_ordenImpl = new ascrea_ordenImpl();
    }

    public void _release()
        throws Open4GLException, SystemErrorException
    {
        m_ascrea_ordenImpl._release();
    }

    public java.lang.Object _getConnectionId() throws Open4GLException {
        return m_ascrea_ordenImpl._getConnectionId();
    }

    public boolean _isStreaming() throws Open4GLException {
        return m_ascrea_ordenImpl._isStreaming();
    }

    public void _cancelAllRequests() throws Open4GLException {
        m_ascrea_ordenImpl._cancelAllRequests();
    }

    public java.lang.String _getProcReturnString() throws Open4GLException {
        return m_ascrea_ordenImpl._getProcReturnString();
    }

    public SDOResultSet _createSDOResultSet(String procName)
        throws Open4GLException, ProSQLException
    {
        // Passes null for whereClause, sortBy and params, so this behaves as the four-argument
        // overload given only a procedure name.
        return m_ascrea_ordenImpl._createSDOResultSet(procName, null, null, null);
    }

    public SDOResultSet _createSDOResultSet(String procName, String whereClause, String sortBy)
        throws Open4GLException, ProSQLException
    {
        return m_ascrea_ordenImpl._createSDOResultSet(procName, whereClause, sortBy, null);
    }

    public SDOResultSet _createSDOResultSet(
            String procName,
            String whereClause,
            String sortBy,
            SDOParameters params)
        throws Open4GLException, ProSQLException
    {
        return m_ascrea_ordenImpl._createSDOResultSet(procName, whereClause, sortBy, params);
    }

    public SDOInterface _createSDOProcObject(String procName)
        throws Open4GLException
    {
        return m_ascrea_ordenImpl._createSDOProcObject(procName);
    }

/*
 * Appserver procedure Wrapper methods
 */

    /**
     * Crea Orden de instruccion
     *
     * pi_contrato
     * pc_tipoorden
     * pc_itinstr
     * pc_iinstr
     * pf_foper
     * pf_fliq
     * pd_monto
     * pc_tipoimporte
     * pi_cpzode
     * pi_cpzoa
     * pd_tasa
     * pc_instrrefe
     * pi_plazoref
     * pc_comentario
     * pi_contratocust
     * pc_cajon
     * pl_valtasa
     * pi_folioasig
     * pi_hayerror
     * pc_error
     * pi_folio
     */

    public void crea_orden(
            int pi_contrato,
            String pc_tipoorden,
            String pc_itinstr,
            String pc_iinstr,
            GregorianCalendar pf_foper,
            GregorianCalendar pf_fliq,
            java.math.BigDecimal pd_monto,
            String pc_tipoimporte,
            int pi_cpzode,
            int pi_cpzoa,
            java.math.BigDecimal pd_tasa,
            String pc_instrrefe,
            int pi_plazoref,
            String pc_comentario,
            int pi_contratocust,
            String pc_cajon,
            boolean pl_valtasa,
            int pi_folioasig,
            IntHolder pi_hayerror,
            StringHolder pc_error,
            IntHolder pi_folio)

        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        // All 18 inputs go across in declaration order, followed by the holders pi_hayerror,
        // pc_error and pi_folio, which are Open4GL's carriers for values a procedure passes back.
        // Java only catches an argument-order slip when the types differ. Swapping same-typed
        // neighbours such as pi_cpzode and pi_cpzoa (both int) or pc_itinstr and pc_iinstr (both
        // String) would compile and send the values to the wrong parameters.
        m_ascrea_ordenImpl.crea_orden( pi_contrato, pc_tipoorden, pc_itinstr, pc_iinstr, pf_foper, pf_fliq, pd_monto, pc_tipoimporte, pi_cpzode, pi_cpzoa, pd_tasa, pc_instrrefe, pi_plazoref, pc_comentario, pi_contratocust, pc_cajon, pl_valtasa, pi_folioasig, pi_hayerror, pc_error, pi_folio );
    }


}
