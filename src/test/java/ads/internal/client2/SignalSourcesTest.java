/*
 * Covers the small factories and providers that build signal sources from injected modules, the
 * one-time loading of the ADSHIELD program, and the byte range a BufferModel claims. Loading state
 * is static and shared between tests: the flag, the program registry, the loaded program and its
 * lock. For that reason every test resets it afterwards. The factories all take one Modules object
 * that stands in for every module interface, so each test can check by identity that a built
 * source holds exactly the objects the modules returned.
 */
package ads.internal.client2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

@RunWith(RobolectricTestRunner.class)
public class SignalSourcesTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final AdState adState = new AdState() { };

    /** The modules a component graph would hand the factories. */
    private final class Modules implements ObjectProvider, ConfigModule, ContextModule, IdModule, StateModule {
        @Override public Integer get() { return 1; }
        @Override public Context context() { return ctx; }
        @Override public String id() { return "id"; }
        @Override public AdState state() { return adState; }
    }

    /**
     * Stands in for the storage module; its provider field stays unset until the test assigns it.
     */
    private static final class Storage extends StorageModule implements ObjectProvider {
        @Override public Object get() { return null; }
    }

    /**
     * Resets the static flag, registry, loaded program and lock, so the AdShield test starts
     * unloaded whatever order the tests run in.
     */
    @After
    public void reset() {
        AdFlags.ADSHIELD_ENABLED.set(false);
        ProgramLoader.programs.clear();
        AdShieldLoader.program = null;
        AdShieldLoader.loadLock.close();
    }

    /** The task providers and the factories build their sources from the modules. */
    @Test
    public void providersAndFactories() {
        // The empty provider reports version 0 and a result that already holds the shared empty
        // signal.
        PendingResult empty = EmptyTaskProvider.INSTANCE.get();
        assertEquals(0, EmptyTaskProvider.INSTANCE.getVersion());
        assertSame(EmptySignal.INSTANCE, empty.getNow(null));

        List<ContextTask> tasks = new ArrayList<>();
        PendingResult pending = new PendingResult();
        // The lambda records each task the provider submits and returns the same pending result,
        // so the test can check both the task's owner and the result returned.
        TaskProvider taskProvider = new TaskProvider(task -> {
            tasks.add(task);
            return pending;
        }, ctx);
        assertEquals(39, taskProvider.getVersion());
        assertSame(pending, taskProvider.get());
        assertSame(taskProvider, tasks.get(0).provider);

        Modules modules = new Modules();
        LifecycleTracker tracker = new LifecycleTracker() { };
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        // The executor is shut down at once; the source only needs to hold it, and nothing can be
        // scheduled on it.
        executor.shutdown();
        // The null arguments are slots this source does not read; passing them shows it builds
        // without them.
        ScheduledSignalSource scheduled = (ScheduledSignalSource) new ServiceFactory(
                null, modules, modules, () -> tracker, () -> executor, null, modules).get();
        assertNotNull(scheduled.state);
        assertSame(ctx, scheduled.context);
        assertSame(tracker, scheduled.tracker);
        assertSame(executor, scheduled.executor);
        assertSame(TaskRunners.DEFAULT, scheduled.runner);
        assertEquals("id", scheduled.id);

        EventReporter reporter = new EventReporter() { };
        ClockSource clock = new ClockSource() { };
        StorageSource storageSource = new StorageSource() { };
        Storage storage = new Storage();
        CombinedSignalSourceFactory combinedFactory = new CombinedSignalSourceFactory(() -> reporter, modules, () -> clock, storage);
        // Building before the storage provider is set throws NullPointerException, so the storage
        // module must be wired first.
        try {
            combinedFactory.get();
            fail();
        } catch (NullPointerException expected) {
        }
        storage.provider = () -> storageSource;
        CombinedSignalSource combined = (CombinedSignalSource) combinedFactory.get();
        assertSame(reporter, combined.reporter);
        assertSame(adState, combined.state);
        assertSame(clock, combined.clock);
        assertSame(storageSource, combined.storage);

        SourceModule source = new SourceModule();
        source.source = new Object();
        // A direct executor runs each task on the calling thread.
        Executor direct = Runnable::run;
        ExecutorSignalSource withExecutor = (ExecutorSignalSource) new ProviderWithExecutor(source, () -> direct).get();
        assertSame(source.source, withExecutor.adapter.source);
        assertSame(direct, withExecutor.executor);
    }

    /** ADSHIELD loads once when enabled; a failed load or the flag off leaves it unloaded. */
    @Test
    public void adShieldLoadsOnceWhenEnabled() {
        // With the flag at its default of off, the init task marks the loader as not loaded, still
        // opens the lock so that waiters are released, and loads no program.
        AdShieldLoader off = new AdShieldLoader();
        new AdShieldInitTask(off).run();
        assertEquals(Boolean.FALSE, off.loaded);
        assertTrue(AdShieldLoader.loadLock.block(1));
        assertNull(AdShieldLoader.program);

        // The lock is closed before each phase, so the later block call shows that this run opened
        // it again.
        AdShieldLoader.loadLock.close();
        AdFlags.ADSHIELD_ENABLED.set(true);
        // With the flag on but no ADSHIELD entry in the registry, loading fails and the lock still
        // opens.
        AdShieldLoader missing = new AdShieldLoader();
        missing.host = new AdShieldHost();
        new AdShieldInitTask(missing).run();
        assertEquals(Boolean.FALSE, missing.loaded);
        assertTrue(AdShieldLoader.loadLock.block(1));

        AdShieldLoader.loadLock.close();
        Object program = new Object();
        // With the program registered, the task loads it and stores it in the static field.
        ProgramLoader.programs.put("ADSHIELD", program);
        AdShieldLoader on = new AdShieldLoader();
        on.host = new AdShieldHost();
        new AdShieldInitTask(on).run();
        assertEquals(Boolean.TRUE, on.loaded);
        assertSame(program, AdShieldLoader.program);
        assertTrue(AdShieldLoader.loadLock.block(1));

        // A second run with a different program registered keeps the first one, so the program
        // loads only once until the static state is reset.
        ProgramLoader.programs.put("ADSHIELD", new Object());
        new AdShieldInitTask(on).run();
        assertSame(program, AdShieldLoader.program);
    }

    /** BufferModel spans limit() bytes from the source's position; ConstantsHolder has its default. */
    @Test
    public void bufferModelSpansItsRange() {
        BufferSource source = new BufferSource();
        // The buffer has capacity 10 and limit 4; the model's length comes from the limit, not
        // from the bytes remaining.
        source.buffer = ByteBuffer.allocate(10);
        source.buffer.limit(4);
        source.position(3);
        ModelParser parser = new ModelParser() { };
        BufferModel model = new BufferModel(source, parser);
        // Starting at the source's position 3, the model spans 3 + 4 = 7 and moves the source's
        // position to 7, just past its range.
        assertEquals(3, model.start);
        assertEquals(7, model.end);
        assertEquals(7, source.position());
        assertSame(source, model.source);
        assertSame(parser, model.parser);
        assertEquals("model(" + source + ")", model.toString());
        assertNotNull(ConstantsHolder.DEFAULT);
    }
}
