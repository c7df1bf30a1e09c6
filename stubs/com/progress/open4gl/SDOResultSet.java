/* Stand-in for the Progress Open4GL runtime (no registry serves it): only what the asproxy facades and the TAS stand-in use. */
package com.progress.open4gl;

/** A type only: nothing in the module uses SmartDataObjects. */
public interface SDOResultSet {
}
