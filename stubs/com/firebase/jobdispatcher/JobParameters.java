// Stand-in for com.firebase.jobdispatcher.JobParameters (firebase-jobdispatcher, not served): the
// job that a JobService is asked to run. The app's jobs read nothing from it.
package com.firebase.jobdispatcher;

public class JobParameters {
    JobParameters() {
    }
}
