/*
 * A scope coroutine that keeps a saved coroutine context per thread and restores it around
 * resumption. saveContext stores a context with its thread state in the thread-local and sets a
 * flag, while restoreContext and canSkipRestore read and clear that entry. afterResume first
 * restores any saved state. It then resumes the target with the target context's thread elements
 * installed, and restores them afterwards unless an entered coroutine reports otherwise.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class ThreadLocalCoroutine extends ScopeCoroutine {
   private volatile boolean threadLocalIsSet;
   public final ThreadLocal contextHolder = new ThreadLocal<>();

   public ThreadLocalCoroutine(Continuation target, CoroutineContext context) {
      // The marker key is added to the context when it is missing.
      super(context.get(ContextKey.KEY) == null ? context.plus(ContextKey.KEY) : context, target);
      // When the target's interceptor is not a dispatcher, the thread context is applied and
      // undone at once, and the returned state is saved for a later restore.
      if (!(target.getContext().get(ContinuationInterceptor.Key) instanceof CoroutineDispatcher)) {
         Object state = Equality.updateThreadContext(context, null);
         Equality.restoreThreadContext(context, state);
         this.saveContext(context, state);
      }

   }

   @Override
   protected final void afterResume(Object result) {
      this.restoreContext();
      Object unwrapped = CompletionStateKt.recoverResult(result, this.uCont);
      Continuation target = this.uCont;
      CoroutineContext context = target.getContext();
      ThreadLocalCoroutine coroutine = null;
      Object state = Equality.updateThreadContext(context, null);
      // For NO_CHANGE no coroutine is entered, and the final restore is still called with that
      // state.
      if (state != Equality.NO_CHANGE) {
         coroutine = Flows.enterScope(target, context, state);
      }

      try {
         target.resumeWith(unwrapped);
      } catch (Throwable e) {
         // If resumption throws, the context is restored before rethrowing when no coroutine was
         // entered or when canSkipRestore returns true.
         if (coroutine == null || coroutine.canSkipRestore()) {
            Equality.restoreThreadContext(context, state);
         }

         throw e;
      }

      // On normal return the restore is skipped only when the entered coroutine's canSkipRestore
      // returns false.
      if (coroutine != null && !coroutine.canSkipRestore()) {
         return;
      }

      Equality.restoreThreadContext(context, state);
   }

   @Override
   public final void afterCompletionUndispatched() {
      this.restoreContext();
   }

   public final boolean canSkipRestore() {
      // cleared is true when the flag is set but this thread has no entry. For example, with the
      // flag set and an entry present the method returns true and removes the entry, so the next
      // call on the same thread returns false.
      boolean cleared = this.threadLocalIsSet && this.contextHolder.get() == null;
      this.contextHolder.remove();
      return !cleared;
   }

   public final void restoreContext() {
      // Does nothing until saveContext has run. The entry is removed after restoring, so each save
      // is applied at most once.
      if (this.threadLocalIsSet) {
         IconPath saved = (IconPath)this.contextHolder.get();
         if (saved != null) {
            Equality.restoreThreadContext((CoroutineContext)saved.first, saved.second);
         }

         this.contextHolder.remove();
      }
   }

   public final void saveContext(CoroutineContext context, Object state) {
      this.threadLocalIsSet = true;
      this.contextHolder.set(new IconPath(context, state));
   }
}
