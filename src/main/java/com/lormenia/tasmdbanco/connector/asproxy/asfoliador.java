/*
 * Forwards every call to one asfoliadorImpl and exposes it as an SDOFactory, with foliador as its
 * only procedure wrapper. A constructor decides which connection arguments reach the Impl. The
 * underscore-prefixed methods pass straight through for connection control and result-set
 * creation. foliador sends one date in and gets three values back through holders.
 */
package com.lormenia.tasmdbanco.connector.asproxy;

import com.lormenia.tasmdbanco.connector.proxy.asfoliadorImpl;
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

public class asfoliador implements SDOFactory {
    /**
     * The only state here; every method reads it and none replaces it, so all calls on one
     * instance share the Impl built at construction.
     */
    protected asfoliadorImpl m_asfoliadorImpl;

    public asfoliador(String urlString, String userId, String password, String appServerInfo)
               throws Open4GLException,
                      ConnectException,
                      SystemErrorException {
        m_asfoliadorImpl = new asfoliadorImpl(urlString, userId, password, appServerInfo);
    }

    public asfoliador(String  userId, String password, String appServerInfo)
               throws Open4GLException,
                      ConnectException,
                      SystemErrorException {
        m_asfoliadorImpl = new asfoliadorImpl(userId, password, appServerInfo);
    }

    /**
     * Gives the Impl no connection arguments at all; any defaults come from the Impl itself.
     */
    public asfoliador()
               throws Open4GLException,
                      ConnectException,
                      SystemErrorException {
        m_asfoliadorImpl = new asfoliadorImpl();
    }

    public void _release()
        throws Open4GLException, SystemErrorException
    {
        m_asfoliadorImpl._release();
    }

    public java.lang.Object _getConnectionId() throws Open4GLException {
        return m_asfoliadorImpl._getConnectionId();
    }

    public boolean _isStreaming() throws Open4GLException {
        return m_asfoliadorImpl._isStreaming();
    }

    public void _cancelAllRequests() throws Open4GLException {
        m_asfoliadorImpl._cancelAllRequests();
    }

    public java.lang.String _getProcReturnString() throws Open4GLException {
        return m_asfoliadorImpl._getProcReturnString();
    }

    public SDOResultSet _createSDOResultSet(String procName)
        throws Open4GLException, ProSQLException
    {
        return m_asfoliadorImpl._createSDOResultSet(procName, null, null, null);
    }

    public SDOResultSet _createSDOResultSet(String procName, String whereClause, String sortBy)
        throws Open4GLException, ProSQLException
    {
        // Only params is set to null here; whereClause and sortBy go through exactly as given,
        // null or not.
        return m_asfoliadorImpl._createSDOResultSet(procName, whereClause, sortBy, null);
    }

    public SDOResultSet _createSDOResultSet(
            String procName,
            String whereClause,
            String sortBy,
            SDOParameters params)
        throws Open4GLException, ProSQLException
    {
        return m_asfoliadorImpl._createSDOResultSet(procName, whereClause, sortBy, params);
    }

    public SDOInterface _createSDOProcObject(String procName)
        throws Open4GLException
    {
        return m_asfoliadorImpl._createSDOProcObject(procName);
    }

/*
 * Appserver procedure Wrapper methods
 */

    /**
     * Da un folio
     *
     * pi_fechaopera
     * po_hayerror
     * po_error
     * po_folio
     */

    public void foliador(
            GregorianCalendar pi_fechaopera,
            IntHolder po_hayerror,
            StringHolder po_error,
            IntHolder po_folio)

        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        // pi_fechaopera is the only input. po_hayerror, po_error and po_folio are holders the
        // caller creates beforehand and reads afterwards for what the procedure passed back. No
        // argument is checked in this wrapper, so how null is handled is left to the Impl.
        m_asfoliadorImpl.foliador( pi_fechaopera, po_hayerror, po_error, po_folio );
    }


}
