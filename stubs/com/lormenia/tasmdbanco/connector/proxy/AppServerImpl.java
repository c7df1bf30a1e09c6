/* Stand-in for the generated Open4GL client of the TAS AppServer (no registry serves it): the housekeeping
 * members every *Impl shares. The procedures themselves run in process, on the store of AlmacenTAS. */
package com.lormenia.tasmdbanco.connector.proxy;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.SDOInterface;
import com.progress.open4gl.SDOParameters;
import com.progress.open4gl.SDOResultSet;

import java.util.UUID;

public abstract class AppServerImpl {
	private Object connectionId;

	protected AppServerImpl(String urlString, String userId, String password, String appServerInfo) {
		connectionId = urlString + ";" + userId + ";" + UUID.randomUUID();
	}

	public void _release() {
		connectionId = null;
	}

	public Object _getConnectionId() {
		return connectionId;
	}

	public boolean _isStreaming() {
		return false;
	}

	public void _cancelAllRequests() {
	}

	public String _getProcReturnString() {
		return null;
	}

	public SDOResultSet _createSDOResultSet(String procName, String whereClause, String sortBy, SDOParameters params) throws Open4GLException {
		throw new Open4GLException("SmartDataObjects no disponibles: " + procName);
	}

	public SDOInterface _createSDOProcObject(String procName) throws Open4GLException {
		throw new Open4GLException("SmartDataObjects no disponibles: " + procName);
	}
}
