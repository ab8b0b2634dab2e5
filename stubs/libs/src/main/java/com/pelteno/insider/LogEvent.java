/*
 * Stand-in for the Insider analytics SDK's log event names (com.pelteno.insider): the constants
 * SessionPayloadJobService in the app tree uses.
 */
package com.pelteno.insider;

public enum LogEvent {
    sessionPayloadServiceIsRunning,
    sessionPayloadServiceIsRunningButNotFoundStoredData,
    sessionPayloadServiceIsStopped,
    sessionStopRequest
}
