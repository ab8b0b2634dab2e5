/*
 * Carries the job service and its parameters so that, when `SessionSender` reports completion, the
 * job that sent the session is finished.
 */
package com.pelteno.insider;

import android.app.job.JobParameters;

class SessionStopCallback implements SessionSendCallback {
    final SessionPayloadJobService service;
    final JobParameters parameters;

    SessionStopCallback(SessionPayloadJobService service, JobParameters parameters) {
        this.service = service;
        this.parameters = parameters;
    }

    @Override
    public void onComplete() {
        service.finishJob(parameters);
    }
}
