/*
 * Checks that ResultForwarder hands a ConnectionResult to the handler it wraps exactly once, as
 * the same instance and with its error code unchanged.
 */
package app.account.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultForwarderTest {

	@Test
	public void onResultCallsHandlerOnce() {
		List<ConnectionResult> handled = new ArrayList<>();
		ConnectionResult result = new ConnectionResult(ConnectionResult.SERVICE_MISSING);
		// handled::add serves as the handler, so the list records every call it receives.
		new ResultForwarder(handled::add).onResult(result);
		assertEquals(1, handled.size());
		assertSame(result, handled.get(0));
		assertEquals(ConnectionResult.SERVICE_MISSING, result.getErrorCode());
	}
}
