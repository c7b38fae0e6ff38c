/*
 * Groups several small callbacks behind one class, with kind choosing the behaviour and target
 * holding the object it acts on. execute runs database work on an event store: reading
 * dropped-event counts, purging events older than the retention window, clearing dropped-event
 * metrics, or rescheduling stored events. send posts a gzip-compressed JSON batch over HTTP and
 * maps the outcome to a BackendResponse. then turns a finished task's Bundle into a string or an
 * exception, accept consumes values, onComplete reacts to finished tasks, and dispose unregisters
 * a listener.
 */
package app.di;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.LifecycleOwnerKt;

import app.callbacks.BinaryFunction;
import app.callbacks.UnaryFunction;

import backend.BackendConfig;
import backend.BackendRequest;
import backend.BackendResponse;

import kotlin.collections.CollectionsKt;

import common.InstanceFactory;

import components.DependencyContainer;

import coroutines.core.Coroutines;

import encoders.DataEncoder;

import encoding.EncodingException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import json.EncoderConfig;
import json.JsonEncoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.TransportLog;

import metrics.DroppedEventsReport;
import metrics.EventDropReason;

import payload.EventBatch;
import payload.ResponseParser;

import persistence.EventStore;

import ru.velvovik.app.MainActivity;

import runtime.CursorCallback;
import runtime.DroppedEventsBuilder;
import runtime.EventQuery;
import runtime.PendingCompletion;
import runtime.WakefulIntents;

import scheduling.EventDispatch;
import scheduling.WorkInitializer;

import snapshots.ListenerRegistry;

import androidx.compose.runtime.MutableState;

import synchronization.GuardedWork;

import tasks.CompletionListener;
import tasks.TaskContinuation;
import tasks.TaskExecutionException;
import tasks.TaskImpl;

import transport.LogEvent;

/**
 * Shared callback whose behaviour is chosen by {@link #kind}.
 */
public final class TransportTask implements InstanceFactory, TaskContinuation, CompletionListener, GuardedWork, androidx.core.util.Consumer<Object> {
  /**
   * Selects a branch in execute, accept and onComplete. Each of those methods treats any unlisted
   * value as its default branch.
   */
  public final int kind;

  /**
   * Object the chosen behaviour works on. Its runtime type must suit each method called on this
   * instance, because those methods cast it without checks.
   */
  public final Object target;

  public TransportTask(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Stores the function as a Lambda, the type that dispose casts target to.
   */
  public TransportTask(BinaryFunction function) {
    this.kind = 1;
    this.target = (Lambda) function;
  }

  @Override
  public Object execute() {
    Object target = this.target;
    switch (kind) {
      // Reads every row of the dropped-events table inside a transaction. The cursor callback
      // fills map and builder from those rows and returns the report.
      case 9: {
        EventStore store = (EventStore) target;
        DroppedEventsBuilder builder = new DroppedEventsBuilder();
        builder.window = null;
        builder.sourceMetrics = new ArrayList<>();
        builder.globalMetrics = null;
        builder.namespace = "";
        HashMap map = new HashMap<>();
        SQLiteDatabase database = store.getDatabase();
        database.beginTransaction();
        DroppedEventsReport report;
        try {
          report = (DroppedEventsReport) EventStore.tryWithCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
              new String[0]), new CursorCallback(store, map, builder, 4));
          database.setTransactionSuccessful();
        } finally {
          // endTransaction in finally commits only if setTransactionSuccessful ran, so an
          // exception from the query rolls the transaction back.
          database.endTransaction();
        }
        return report;
      }
      case 10: {
        EventStore store = (EventStore) target;
        // The cutoff is the current clock time minus the retention window. With the clock at
        // 1,000,000 ms and retention at 600,000 ms, rows stamped below 400,000 ms expire.
        long cutoff = store.clock.getTime() - store.config.retentionMs;
        SQLiteDatabase database = store.getDatabase();
        database.beginTransaction();
        int deleted;
        try {
          String[] args = {String.valueOf(cutoff)};
          Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
              args);
          try {
            // Each transport's expired-row count is recorded as dropped for age before the rows
            // are removed. Both steps run in one transaction, so the metrics cover exactly what
            // the delete removes.
            while (cursor.moveToNext()) {
              int count = cursor.getInt(0);
              String transportName = cursor.getString(1);
              store.recordDroppedEvents(count, EventDropReason.MESSAGE_TOO_OLD, transportName);
            }
          } finally {
            cursor.close();
          }
          deleted = database.delete("events", "timestamp_ms < ?", args);
          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
        }
        return deleted;
      }
      case 11: {
        EventStore store = (EventStore) ((EventDispatch) target).metricsStore;
        SQLiteDatabase database = store.getDatabase();
        database.beginTransaction();
        try {
          // Clearing the dropped counts and stamping the upload time share a transaction, so they
          // commit or roll back together.
          database.compileStatement("DELETE FROM log_event_dropped").execute();
          database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime())
              .execute();
          database.setTransactionSuccessful();
        } finally {
          database.endTransaction();
        }
        return null;
      }
      default: {
        WorkInitializer initializer = (WorkInitializer) target;
        // Loads the stored events through the store's transaction helper and hands each one back
        // to the scheduler.
        for (LogEvent event : (Iterable<LogEvent>) ((EventStore) initializer.store).inTransaction(new EventQuery())) {
          initializer.scheduler.schedule(event, 1, false);
        }
        return null;
      }
    }
  }

  public BackendResponse send(Object input) throws IOException {
    BackendRequest request = (BackendRequest) input;
    BackendConfig config = (BackendConfig) this.target;
    URL url = request.url;
    String tag = "TRuntime.".concat("CctTransportBackend");
    if (Log.isLoggable(tag, 4)) {
      Log.i(tag, String.format("Making request to: %s", url));
    }
    // Connection setup: a 30-second connect timeout, a read timeout from the config, and a POST
    // whose JSON body is gzip-compressed. Redirects are not followed, so they can be reported to
    // the caller.
    HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
    connection.setConnectTimeout(30000);
    connection.setReadTimeout(config.readTimeout);
    connection.setDoOutput(true);
    connection.setInstanceFollowRedirects(false);
    connection.setRequestMethod("POST");
    connection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
    connection.setRequestProperty("Content-Encoding", "gzip");
    connection.setRequestProperty("Content-Type", "application/json");
    connection.setRequestProperty("Accept-Encoding", "gzip");
    String apiKey = request.apiKey;
    // The key header is sent only when the request carries a key.
    if (apiKey != null) {
      connection.setRequestProperty("X-Goog-Api-Key", apiKey);
    }
    // Closing the gzip stream at the end of this block writes its trailer, so the body is complete
    // before the response code is requested.
    try (OutputStream outputStream = connection.getOutputStream();
        OutputStream stream = new GZIPOutputStream(outputStream)) {
      DataEncoder encoder = config.encoder;
      EventBatch body = request.body;
      BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream));
      EncoderConfig encoderConfig = (EncoderConfig) encoder.config;
      JsonEncoder jsonEncoder = new JsonEncoder(writer, encoderConfig.objectEncoders, encoderConfig.valueEncoders,
          encoderConfig.fallbackEncoder, encoderConfig.ignoreNullValues);
      jsonEncoder.encode(body);
      jsonEncoder.close();
      jsonEncoder.writer.flush();
    } catch (ConnectException | UnknownHostException e) {
      // Connection failures surface when the output stream is opened and become a 500 response.
      // Encoding or other write failures become a 400 response, so neither throws to the caller.
      TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
      return new BackendResponse(500, null, 0L);
    } catch (EncodingException | IOException e) {
      TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
      return new BackendResponse(400, null, 0L);
    }
    // Failures from this point on, after the body is written, are not caught and propagate as
    // IOException.
    int responseCode = connection.getResponseCode();
    String statusTag = "TRuntime.".concat("CctTransportBackend");
    if (Log.isLoggable(statusTag, 4)) {
      Log.i(statusTag, String.format("Status Code: %d", responseCode));
    }
    TransportLog.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
    TransportLog.debug("CctTransportBackend", "Content-Encoding: %s",
        connection.getHeaderField("Content-Encoding"));
    // Redirects 301, 302 and 307 skip to the end and return the Location header as the next URL.
    // Any other non-200 code returns with no URL and a zero value.
    if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
      if (responseCode != 200) {
        return new BackendResponse(responseCode, null, 0L);
      }
      // The body is unzipped only when the server's Content-Encoding header says gzip; otherwise
      // it is parsed as it arrives.
      try (InputStream inputStream = connection.getInputStream();
          InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
              ? new GZIPInputStream(inputStream)
              : inputStream) {
        long nextRequestMillis = ResponseParser.parse(new BufferedReader(new InputStreamReader(responseStream))).nextRequestMillis;
        return new BackendResponse(responseCode, null, nextRequestMillis);
      }
    }
    String location = connection.getHeaderField("Location");
    return new BackendResponse(responseCode, new URL(location), 0L);
  }

  @Override
  public Object create(DependencyContainer container) {
    // Returns the stored object whatever the container holds, acting as a factory for an instance
    // that already exists.
    return target;
  }

  public void dispose() {
    Lambda listener = (Lambda) this.target;
    // Builds a new list and swaps it in under the registry lock instead of editing the list in
    // place. Removing a from [a, b, a] leaves [b, a].
    synchronized (ListenerRegistry.lock) {
      Iterable observers = (List) ListenerRegistry.observers;
      ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(observers, 10));
      boolean removed = false;
      for (Object observer : observers) {
        boolean keep = true;
        // Only the first matching entry is dropped
        if (!removed && Intrinsics.areEqual(observer, listener)) {
          removed = true;
          keep = false;
        }
        if (keep) {
          list.add(observer);
        }
      }
      ListenerRegistry.observers = list;
    }
  }

  @Override
  public void accept(Object value) {
    Object target = this.target;
    switch (kind) {
      case 0: {
        // Kind 0 treats the value as a flag. It starts the activity's init coroutine in the
        // lifecycle scope only when the flag is true.
        boolean booleanValue = (Boolean) value;
        if (booleanValue) {
          MainActivity activity = (MainActivity) target;
          Coroutines.launch$default(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new MainActivityInitCoroutine(activity, null), 3);
        }
        return;
      }
      // Reads the function from the state on each call, so a replaced function takes effect
      // without registering this consumer again.
      default: {
        ((UnaryFunction) ((MutableState) target).getValue()).invoke(value);
        return;
      }
    }
  }

  @Override
  public Object then(TaskImpl task) throws IOException {
    Object result;
    // The task's state is checked under its lock. Incomplete or canceled tasks throw, an
    // IOException is rethrown unchanged, and any other exception is wrapped.
    synchronized (task.lock) {
      if (!task.complete) {
        throw new IllegalStateException("Task is not yet complete");
      }
      if (task.canceled) {
        throw new CancellationException("Task is already canceled.");
      }
      if (IOException.class.isInstance(task.exception)) {
        throw IOException.class.cast(task.exception);
      }
      Exception exception = task.exception;
      if (exception != null) {
        throw new TaskExecutionException(exception);
      }
      result = task.result;
    }
    Bundle bundle = (Bundle) result;
    if (bundle == null) {
      throw new IOException("SERVICE_NOT_AVAILABLE");
    }
    // Keys are checked in the order registration_id, unregistered, error. The first non-null value
    // of the first two is returned.
    String string = bundle.getString("registration_id");
    if (string == null) {
      string = bundle.getString("unregistered");
      if (string == null) {
        String error = bundle.getString("error");
        // RST maps to INSTANCE_ID_RESET and any other error text becomes the exception message. A
        // bundle with none of the three keys is logged and reported as SERVICE_NOT_AVAILABLE.
        if ("RST".equals(error)) {
          throw new IOException("INSTANCE_ID_RESET");
        }
        if (error != null) {
          throw new IOException(error);
        }
        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
        throw new IOException("SERVICE_NOT_AVAILABLE");
      }
    }
    return string;
  }

  @Override
  public void onComplete(TaskImpl task) {
    switch (kind) {
      case 6:
        // Kind 6 releases the wakeful intent once the task finishes; the task itself is not
        // inspected.
        WakefulIntents.finish((Intent) target);
        return;
      case 7:
        ((PendingCompletion) target).completion.setResult(null);
        return;
      // Cancels the scheduled future without interrupting it if it is already running.
      default: {
        ((ScheduledFuture) target).cancel(false);
        return;
      }
    }
  }
}
