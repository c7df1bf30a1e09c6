/*
 * Hands every call to one astasas_normativasImpl and presents it as an SDOFactory.
 * tasas_normativas is the only procedure wrapper, and the only one whose output includes a result
 * set. Constructors choose which connection arguments the Impl gets. The remaining methods forward
 * connection control and result-set creation unchanged. The single Impl reference is the only
 * state, so calls on one instance all use the connection built at construction until _release.
 */
package com.lormenia.tasmdbanco.connector.asproxy;

import com.lormenia.tasmdbanco.connector.proxy.astasas_normativasImpl;
import com.progress.open4gl.ConnectException;
import com.progress.open4gl.IntHolder;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProSQLException;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SDOFactory;
import com.progress.open4gl.SDOInterface;
import com.progress.open4gl.SDOParameters;
import com.progress.open4gl.SDOResultSet;
import com.progress.open4gl.StringHolder;
import com.progress.open4gl.SystemErrorException;

import java.util.GregorianCalendar;

public class astasas_normativas implements SDOFactory {
    /**
     * Only written by the constructors and read by every other method, so it is never null once
     * construction has returned.
     */
    protected astasas_normativasImpl m_astasas_normativasImpl;

    public astasas_normativas(String urlString, String userId, String password, String appServerInfo)
               throws Open4GLException,
                      ConnectException,
                      SystemErrorException {
        m_astasas_normativasImpl = new astasas_normativasImpl(urlString, userId, password, appServerInfo);
    }

    /**
     * Omits the URL and passes the remaining three connection arguments on; the address used then
     * depends on the Impl.
     */
    public astasas_normativas(String  userId, String password, String appServerInfo)
               throws Open4GLException,
                      ConnectException,
                      SystemErrorException {
        m_astasas_normativasImpl = new astasas_normativasImpl(userId, password, appServerInfo);
    }

    public astasas_normativas()
               throws Open4GLException,
                      ConnectException,
                      SystemErrorException {
        m_astasas_normativasImpl = new astasas_normativasImpl();
    }

    public void _release()
        throws Open4GLException, SystemErrorException
    {
        m_astasas_normativasImpl._release();
    }

    public java.lang.Object _getConnectionId() throws Open4GLException {
        return m_astasas_normativasImpl._getConnectionId();
    }

    public boolean _isStreaming() throws Open4GLException {
        return m_astasas_normativasImpl._isStreaming();
    }

    public void _cancelAllRequests() throws Open4GLException {
        m_astasas_normativasImpl._cancelAllRequests();
    }

    public java.lang.String _getProcReturnString() throws Open4GLException {
        return m_astasas_normativasImpl._getProcReturnString();
    }

    public SDOResultSet _createSDOResultSet(String procName)
        throws Open4GLException, ProSQLException
    {
        return m_astasas_normativasImpl._createSDOResultSet(procName, null, null, null);
    }

    public SDOResultSet _createSDOResultSet(String procName, String whereClause, String sortBy)
        throws Open4GLException, ProSQLException
    {
        return m_astasas_normativasImpl._createSDOResultSet(procName, whereClause, sortBy, null);
    }

    public SDOResultSet _createSDOResultSet(
            String procName,
            String whereClause,
            String sortBy,
            SDOParameters params)
        throws Open4GLException, ProSQLException
    {
        // Forwards all four arguments unchanged; the shorter overloads reach the same Impl method
        // with null in the positions they lack.
        return m_astasas_normativasImpl._createSDOResultSet(procName, whereClause, sortBy, params);
    }

    public SDOInterface _createSDOProcObject(String procName)
        throws Open4GLException
    {
        return m_astasas_normativasImpl._createSDOProcObject(procName);
    }

/*
 * Appserver procedure Wrapper methods
 */

    /**
     * Obtiene tasas normativas
     *
     * pi_mesa
     * pi_divisa
     * pi_regional
     * pi_fchliquidacion
     * po_hayerror
     * po_error
     * po_tnormativa
     */

    public void tasas_normativas(
            int pi_mesa,
            String pi_divisa,
            String pi_regional,
            GregorianCalendar pi_fchliquidacion,
            IntHolder po_hayerror,
            StringHolder po_error,
            ResultSetHolder po_tnormativa)

        throws Open4GLException, RunTime4GLException, SystemErrorException
    {
        // pi_mesa, pi_divisa, pi_regional and pi_fchliquidacion go in. po_hayerror and po_error
        // come back through scalar holders. po_tnormativa is a ResultSetHolder, so this output is
        // a set of rows the caller reads from the holder after the call, not a single value.
        m_astasas_normativasImpl.tasas_normativas( pi_mesa, pi_divisa, pi_regional, pi_fchliquidacion, po_hayerror, po_error, po_tnormativa );
    }


}
