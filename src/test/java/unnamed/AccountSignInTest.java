package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixvavo.autoapp.TwingoAnwendung;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Signing in with an e-mail code against the stand-in account server, as the account screen's buttons do,
 * and deleting the account again.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSignInTest {
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
        assertTrue(done.getAsBoolean());
    }

    private static Failure failure(TwingoAnwendung app) {
        Object message = app.pendingState.getValue();
        return message instanceof ErrorInfo ? ((ErrorInfo) message).image : null;
    }

    @Test
    public void emailCodeSignsInAndTheAccountDeletes() throws Exception {
        StandInAccountServer server = new StandInAccountServer();
        try {
            TwingoAnwendung app = (TwingoAnwendung) RuntimeEnvironment.getApplication();
            AccountRepository repository = new AccountRepository(server.start(), new HttpClient(20000), new TaggedHolder(app, (byte) 14),
                    app.getAblage(), new DeviceName("Test · AutoApp"), () -> Boolean.TRUE);
            app.konto = repository;
            CoroutineScope scope = app.scope;
            MutableState email = SnapshotStates.mutableStateOf("kein-at");
            MutableState code = SnapshotStates.mutableStateOf("");
            InputFlow lastCodeSent = SnapshotStates.mutableLongStateOf(0L);
            MutableState method = SnapshotStates.mutableStateOf(SignInMethod.EMAIL);
            MutableState retry = SnapshotStates.mutableStateOf(null);
            FuelEntryTask send = new FuelEntryTask(repository, email, code, lastCodeSent, method, app, scope, retry, (byte) 1);

            // An address without @ is refused before anything is sent.
            send.invoke();
            await(() -> failure(app) == Failure.EMAIL_UNGUELTIG);
            assertSame(SignInMethod.EMAIL, method.getValue());

            email.setValue("fahrer@mail.example");
            send.invoke();
            await(() -> method.getValue() == SignInMethod.CODE);
            assertTrue(lastCodeSent.longValue() > 0);
            String issued = server.lastCode("fahrer@mail.example");

            SendCodeTask signIn = new SendCodeTask(repository, app, email, code, method, scope, retry);
            code.setValue(issued.equals("000000") ? "111111" : "000000");
            signIn.invoke();
            await(() -> failure(app) == Failure.CODE_FALSCH);
            assertSame(signIn, retry.getValue());

            code.setValue(issued);
            signIn.invoke();
            await(() -> ((AccountState) repository.getAccountState().getValue()).signedIn);
            assertEquals("fahrer@mail.example", ((AccountState) repository.getAccountState().getValue()).user.email);
            assertNull(app.pendingState.getValue());
            assertSame(SignInMethod.AUSWAHL, method.getValue());

            // Deleting the account: refused while the server forbids it, then done, which signs the phone out.
            DeletionStatus overview = (DeletionStatus) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (s, c) -> repository.fetchDeletionStatus((Continuation) c));
            Object[] result = new Object[1];
            MutableState error = SnapshotStates.mutableStateOf(null);
            MutableState loading = SnapshotStates.mutableStateOf(true);
            GoogleIdLoginWorker delete = new GoogleIdLoginWorker(r -> result[0] = r, app, overview, error, loading);
            server.setCanDelete(false);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> delete.invoke((Continuation) c));
            assertTrue(error.getValue() instanceof AccountException);
            assertEquals(Boolean.FALSE, loading.getValue());
            assertTrue(server.hasAccount("fahrer@mail.example"));
            server.setCanDelete(true);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> delete.invoke((Continuation) c));
            assertTrue(((DeletionResult) result[0]).deletedAt != null);
            assertTrue(!server.hasAccount("fahrer@mail.example"));
            AccountState signedOut = (AccountState) repository.getAccountState().getValue();
            assertTrue(!signedOut.signedIn);
            assertSame(Failure.KONTO_GELOESCHT, signedOut.notice);
        } finally {
            server.stop();
        }
    }
}
