/*
 * Static helpers with no shared state: a float dot product, a least-squares polynomial fit,
 * running a coroutine block in place and completing its coroutine from the outcome, lenient string
 * formatting that survives failing toString calls, and an unchecked rethrow. Subclasses implement
 * the two boolean callbacks onChanged and onEnabled.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.coroutines.internal.ScopeCoroutine;

public abstract class Checks {
   public Checks() {
   }

   public abstract void onChanged(boolean value);

   public abstract void onEnabled(boolean value);

   /**
    * Sums a[i] * b[i] over the length of a, so b must be at least as long; empty arrays give 0.
    */
   public static final float dot(float[] a, float[] b) {
      float sum = 0.0F;
      int length = a.length;

      for(int i = 0; i < length; ++i) {
         sum += a[i] * b[i];
      }

      return sum;
   }

   // Least-squares polynomial fit of degree up to 2 through a Gram-Schmidt QR decomposition.
   public static final void solveVandermonde(float[] xs, float[] ys, int n, float[] coeff) {
      if (n == 0) {
         ArgChecks.illegalArgument("At least one point must be provided");
      }

      // The degree is the smaller of 2 and n - 1: one point gives a constant, two a line, three or
      // more a parabola. coeff needs degree + 1 slots, and xs and ys at least n.
      int degree = 2;
      if (2 >= n) {
         degree = n - 1;
      }
      int size = degree + 1;
      float[][] powers = new float[size][];

      for(int i = 0; i < size; ++i) {
         powers[i] = new float[n];
      }

      for(int i = 0; i < n; ++i) {
         powers[0][i] = 1.0F;

         for(int k = 1; k < size; ++k) {
            powers[k][i] = powers[k - 1][i] * xs[i];
         }
      }

      float[][] basisVectors = new float[size][];

      for(int i = 0; i < size; ++i) {
         basisVectors[i] = new float[n];
      }

      float[][] matR = new float[size][];

      for(int i = 0; i < size; ++i) {
         matR[i] = new float[size];
      }

      for(int i = 0; i < size; ++i) {
         float[] vector = basisVectors[i];
         float[] power = powers[i];
         System.arraycopy(power, 0, vector, 0, n);

         // Projections are taken from the partly reduced vector, the modified Gram-Schmidt order,
         // which loses less precision than projecting the raw column.
         for(int k = 0; k < i; ++k) {
            float[] previous = basisVectors[k];
            float projection = dot(vector, previous);

            for(int j = 0; j < n; ++j) {
               vector[j] -= previous[j] * projection;
            }
         }

         float norm = (float)Math.sqrt((double)dot(vector, vector));
         // The floor keeps the division finite when a column depends on earlier ones, as when
         // every x is equal.
         if (norm < 1.0E-6F) {
            norm = 1.0E-6F;
         }

         float inverse = 1.0F / norm;

         for(int j = 0; j < n; ++j) {
            vector[j] *= inverse;
         }

         float[] row = matR[i];

         for(int k = 0; k < size; ++k) {
            // R is upper triangular: row i holds q_i · x^k for k from i up.
            row[k] = k < i ? 0.0F : dot(vector, powers[k]);
         }
      }

      // Back substitution from the top degree: coeff[i] = (q_i · ys - sum of R[i][k] * coeff[k]
      // for k > i) / R[i][i]. For xs {0, 1} and ys {1, 3} it gives coeff {1, 2}, the line y = 1 +
      // 2x.
      for(int i = degree; -1 < i; --i) {
         float value = dot(basisVectors[i], ys);
         float[] row = matR[i];
         int next = i + 1;
         if (next <= degree) {
            int k = degree;
            while (true) {
               value -= row[k] * coeff[k];
               if (k == next) {
                  break;
               }
               --k;
            }
         }

         coeff[i] = value / row[i];
      }

   }

   /**
    * Calls block with child and coroutine on the current thread and completes the coroutine from
    * what it returns. The result is COROUTINE_SUSPENDED when the block suspends or the coroutine
    * must wait for children, else the unboxed value; failures are rethrown as their cause.
    */
   public static final Object runCoroutine(ScopeCoroutine coroutine, boolean isFork, ScopeCoroutine child, Function2 block) {
      try {
         Object completion;
         try {
            if (false) {
               throw (DispatchException) null;
            }
            if (block == null) {
               completion = Checks2.invokeWrapped(block, child, coroutine);
            } else {
               TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
               completion = block.invoke(child, coroutine);
            }
         } catch (DispatchException e) {
            Throwable cause = e.getCause();
            coroutine.makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(cause, false));
            throw cause;
         } catch (Throwable e) {
            completion = new CompletedExceptionally(e, false);
         }

         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (completion != suspended) {
            Object result = coroutine.makeCompletingOnce$kotlinx_coroutines_core(completion);
            if (result != Internals.WAITING_CHILDREN) {
               coroutine.afterCompletionUndispatched();
               if (result instanceof CompletedExceptionally) {
                  if (!isFork) {
                     Throwable cause = ((CompletedExceptionally)result).cause;
                     // Outside a fork, a timeout raised for this very coroutine is not rethrown:
                     // the block's own outcome is thrown if it failed, or returned as-is.
                     if (cause instanceof TimeoutCancellationException && ((TimeoutCancellationException)cause).coroutine == coroutine) {
                        if (completion instanceof CompletedExceptionally) {
                           throw ((CompletedExceptionally)completion).cause;
                        }

                        return completion;
                     }
                  }

                  throw ((CompletedExceptionally)result).cause;
               }

               completion = Internals.unbox(result);
               return completion;
            }
         }

         return suspended;
      } catch (Throwable thrown) {
         // rethrowUnchecked throws by itself, so checked throwables pass out without being
         // declared.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Fills each %s in order with one argument; arguments beyond the last placeholder are appended
    * in square brackets, and unfilled placeholders stay as text. For "a %s b" with 1, 2, 3 the
    * result is "a 1 b [2, 3]".
    */
   public static String lenientFormat(String template, Object... args) {
      int argCount = args.length;
      StringBuilder builder = new StringBuilder(template.length() + (argCount << 4));
      int argIndex = 0;
      int templateStart = 0;

      while(argIndex < args.length) {
         int placeholderIndex = template.indexOf("%s", templateStart);
         if (placeholderIndex == -1) {
            break;
         }

         builder.append(template, templateStart, placeholderIndex);
         builder.append(lenientToString(args[argIndex]));
         templateStart = placeholderIndex + "%s".length();
         ++argIndex;
      }

      builder.append(template, templateStart, template.length());
      if (argIndex < args.length) {
         String separator = " [";

         while(argIndex < args.length) {
            builder.append(separator);
            builder.append(lenientToString(args[argIndex]));
            ++argIndex;
            separator = ", ";
         }

         builder.append(']');
      }

      return builder.toString();
   }

   /**
    * Null gives "null". If toString throws an Exception, a warning is logged and the text names
    * the class, identity hash in hex and exception class instead; Errors still propagate.
    */
   public static String lenientToString(Object o) {
      if (o == null) {
         return "null";
      } else {
         try {
            return o.toString();
         } catch (Exception e) {
            String objectToString = Strings.concat(o.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(o)));
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectToString), e);
            return Strings.concat("<", objectToString, " threw ", e.getClass().getName(), ">");
         }
      }
   }

   public Checks(int mode) {
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /** Kotlin's check() failure, as ParagraphStyle calls it. */
   public static void fail(String message) {
      InvariantChecks.fail(message);
   }
}
