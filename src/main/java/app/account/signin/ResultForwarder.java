package app.account.signin;

import com.google.android.gms.common.ConnectionResult;
import app.account.api.internal.ResultHandler;

/**
 * Listener that passes every result it receives on to a {@link ResultHandler}.
 */
public final class ResultForwarder implements BaseClient.ResultListener {

  public final ResultHandler delegate;

  public ResultForwarder(ResultHandler delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void onResult(ConnectionResult result) {
    // Each result is passed on unchanged, one handleResult call per onResult, with no filtering.
    delegate.handleResult(result);
  }
}
