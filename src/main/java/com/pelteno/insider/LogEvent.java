package com.pelteno.insider;

/** Events the SDK writes to its log. */
enum LogEvent {
    sessionPayloadServiceIsRunning,
    sessionPayloadServiceIsRunningButNotFoundStoredData,
    sessionPayloadServiceIsStopped,
    sessionStopRequest
}
