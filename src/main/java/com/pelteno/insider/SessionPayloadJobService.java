/*
 * Schedules a one-off background job that sends the latest stored session payload. `schedule`
 * builds the job through `buildJobInfo` and hands it to the system `JobScheduler`. When the job
 * runs, `onStartJob` moves the work to a new thread. That thread reads the session JSON from
 * shared preferences, deletes it, and passes it to `SessionSender`. The job stays active until
 * `finishJob` calls `jobFinished`, either directly when nothing is stored or an error occurs, or
 * later through `SessionStopCallback` once sending completes.
 */
package com.pelteno.insider;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import java.util.Random;

import org.json.JSONObject;

public class SessionPayloadJobService extends JobService {
    private static JobInfo.Builder buildJobInfo(Context context, long delay) {
        try {
            // `nextInt(9000000)` yields 0 to 8999999, so ids fall between 1000000 and 9999999.
            int jobId = new Random().nextInt(9000000) + 1000000;
            ComponentName jobService = new ComponentName(context, SessionPayloadJobService.class);
            // The delay is in seconds. For example, delay 10 gives a minimum latency of 10000 ms
            // and a deadline of 15000 ms, so the job runs within a five-second window.
            JobInfo.Builder jobBuilder = new JobInfo.Builder(jobId, jobService)
                    .setMinimumLatency(delay * 1000)
                    .setOverrideDeadline((delay + 5) * 1000)
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);

            // `setRequiresBatteryNotLow` exists only from API 26, so older devices skip it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                jobBuilder.setRequiresBatteryNotLow(false);
            }

            return jobBuilder;
        } catch (Exception e) {
            Logger.errorHandler.report(e);
        }
        // Reached only when building throws; `schedule` then skips scheduling.
        return null;
    }

    @Override
    public boolean onStartJob(final JobParameters jobParameters) {
        try {
            new Thread(() -> sendStoredSession(jobParameters)).start();
        } catch (Exception e) {
            finishJob(jobParameters);
            Logger.errorHandler.report(e);
        }
        // Returning true tells the system the work continues on the thread, so the job stays
        // active until `finishJob` calls `jobFinished`.
        return true; // true: async
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        // Returning false means a job stopped by the system is not rescheduled.
        return false;
    }

    private void sendStoredSession(final JobParameters jobParameters) {
        try {
            SharedPreferences sessionPrefs = PreferencesHelper.getPreferences(getApplicationContext(), SdkModule.INSIDER.getValue());
            String storedSessionKey = StorageKey.STORED_LATEST_SESSION_DATA.getValue();
            // A missing key falls back to "{}", whose length is 0, so the else branch finishes the
            // job.
            JSONObject currentSessionData = new JSONObject(sessionPrefs.getString(storedSessionKey, "{}"));

            if (currentSessionData.length() > 0) {
                EventLogger.log(LogEvent.sessionPayloadServiceIsRunning, Log.INFO);
                SessionSender sessionSender = new SessionSender(getApplicationContext());
                EventLogger.log(LogEvent.sessionStopRequest, Log.INFO, String.valueOf(currentSessionData));

                SharedPreferences.Editor prefsEditor = sessionPrefs.edit();
                // The payload is removed before sending, so a later run of this job does not send
                // the same data again.
                prefsEditor.remove(storedSessionKey).apply();

                // The job is not finished here; the callback's `onComplete` finishes it after the
                // send.
                sessionSender.send(currentSessionData, new SessionStopCallback(SessionPayloadJobService.this, jobParameters));
            } else {
                EventLogger.log(LogEvent.sessionPayloadServiceIsRunningButNotFoundStoredData, Log.INFO);
                finishJob(jobParameters);
            }
        } catch (Exception e) {
            finishJob(jobParameters);
            Logger.errorHandler.report(e);
        }
    }

    final void finishJob(final JobParameters jobParameters) {
        try {
            // Passing false asks the system not to reschedule this job.
            jobFinished(jobParameters, false);
            EventLogger.log(LogEvent.sessionPayloadServiceIsStopped, Log.INFO);
        } catch (Exception e) {
            Logger.errorHandler.report(e);
        }
    }

    static void schedule(final Context context, final long delay) {
        try {
            JobInfo.Builder jobInfo = buildJobInfo(context, delay);
            if (jobInfo != null) {
                JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
                scheduler.schedule(jobInfo.build());
            }
        } catch (Exception e) {
            Logger.errorHandler.report(e);
        }
    }
}
