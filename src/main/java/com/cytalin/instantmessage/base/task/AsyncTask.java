package com.cytalin.instantmessage.base.task;

/**
 * The modules' background task: work in doInBackground on a pool thread, result in onPostExecute
 * on the main thread.
 */
public abstract class AsyncTask<Params, Progress, Result> extends android.os.AsyncTask<Params, Progress, Result> {
}
