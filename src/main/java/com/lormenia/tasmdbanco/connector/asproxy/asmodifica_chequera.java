/*
 * Exposes an asmodifica_chequeraImpl as an SDOFactory and forwards each call to it unchanged. The
 * constructors differ only in which connection arguments they hand to the Impl. The shared
 * connection and result-set methods return whatever the Impl returns. modifica_chequera is the
 * single procedure wrapper, taking seven inputs and reporting back through two holders. The one
 * Impl reference is the object's only state, so a caller creates it, calls it, and finishes with
 * _release.
 */
package com.lormenia.tasmdbanco.connector.asproxy;

import com.lormenia.tasmdbanco.connector.proxy.asmodifica_chequeraImpl;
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

public class asmodifica_chequera implements SDOFactory {
    /**
     * Assigned in each constructor and never changed afterwards; every method, including _release,
     * acts on this same instance.
     */
    protected asmodifica_chequeraImpl m_asmodifica_chequeraImpl;

    /**
     * ConnectException is declared, so a failure while the Impl is built propagates from here and
     * the caller never receives a half-built wrapper.
     */
    public asmodifica_chequera(String urlString, String userId, String password, String appServerInfo)
               throws Open4GLException,
                      ConnectException,
                      SystemErrorException {
        m_asmodifica_chequeraImpl = new asmodifica_chequeraImpl(urlString, userId, password, appServerInfo);
    }

    public asmodifica_chequera(String  userId, String password, String appServerInfo)
               throws Open4GLException,
                      ConnectException,
                      SystemErrorException {
        m_asmodifica_chequeraImpl = new asmodifica_chequeraImpl(userId, password, appServerInfo);
    }

    public asmodifica_chequera()
               throws Open4GLException,
                      ConnectException,
                      SystemErrorException {
        m_asmodifica_chequeraImpl = new asmodifica_chequeraImpl();
    }

    public void _release()
        throws Open4GLException, SystemErrorException
    {
        // Delegates straight to the Impl; this class keeps no flag of its own, so it does not
        // track whether the Impl has been released.
        m_asmodifica_chequeraImpl._release();
    }

    public java.lang.Object _getConnectionId() throws Open4GLException {
        return m_asmodifica_chequeraImpl._getConnectionId();
    }

    public boolean _isStreaming() throws Open4GLException {
        return m_asmodifica_chequeraImpl._isStreaming();
    }

    public void _cancelAllRequests() throws Open4GLException {
        m_asmodifica_chequeraImpl._cancelAllRequests();
    }

    public java.lang.String _getProcReturnString() throws Open4GLException {
        return m_asmodifica_chequeraImpl._getProcReturnString();
    }

    public SDOResultSet _createSDOResultSet(String procName)
        throws Open4GLException, ProSQLException
    {
        // Supplies null for whereClause, sortBy and params and uses the four-argument Impl method
        // for the rest.
        return m_asmodifica_chequeraImpl._createSDOResultSet(procName, null, null, null);
    }

    public SDOResultSet _createSDOResultSet(String procName, String whereClause, String sortBy)
        throws Open4GLException, ProSQLException
    {
        return m_asmodifica_chequeraImpl._createSDOResultSet(procName, whereClause, sortBy, null);
    }

    public SDOResultSet _createSDOResultSet(
            String procName,
            String whereClause,
            String sortBy,
            SDOParameters params)
        throws Open4GLException, ProSQLException
    {
        return m_asmodifica_chequeraImpl._createSDOResultSet(procName, whereClause, sortBy, params);
    }

    public SDOInterface _createSDOProcObject(String procName)
        throws Open4GLException
    {
        return m_asmodifica_chequeraImpl._createSDOProcObject(procName);
    }

/*
 * Appserver procedure Wrapper methods
 */

    /**
     * Modifica chequera
     *
     * pi_cuenta
     * pi_banco
     * pi_ctacheque
     * pi_sucursal
     * pi_divisa
     * pi_plaza
     * pi_chequeradefault
     * po_hayerror
     * po_error
     */

    public void modifica_chequera(
            int pi_cuenta,
            int pi_banco,
            String pi_ctacheque,
            int pi_sucursal,
            String pi_divisa,
            int pi_plaza,
            boolean pi_chequeradefault,
            IntHolder po_hayerror,
            StringHolder po_error)

        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        // Seven inputs, then the holders po_hayerror and po_error, in the same order as the Impl
        // method. pi_ctacheque and pi_divisa are Strings and pi_chequeradefault is a boolean, so
        // putting one of those in an int slot would not compile. Swapping two of the int
        // parameters pi_cuenta, pi_banco, pi_sucursal or pi_plaza would still compile and pass the
        // values to the wrong parameters.
        m_asmodifica_chequeraImpl.modifica_chequera( pi_cuenta, pi_banco, pi_ctacheque, pi_sucursal, pi_divisa, pi_plaza, pi_chequeradefault, po_hayerror, po_error );
    }


}
