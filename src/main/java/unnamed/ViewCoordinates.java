/*
 * Builds in localMatrix the transform from a view's local coordinates to window coordinates,
 * working from the root view down to src. Each level adds its scroll offset, its position and its
 * own matrix, and dst is handed to every Matrices call.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.lang.reflect.Method;

public abstract class ViewCoordinates {
   public static Method method;

   public static final void mapPoints(View src, float[] localMatrix, float[] dst, int[] tempIntArray) {
      Matrices.reset(localMatrix);
      mapPointsRecursive(src, localMatrix, dst, tempIntArray);
   }

   public static void mapPointsRecursive(View src, float[] localMatrix, float[] dst, int[] tempIntArray) {
      ViewParent parent = src.getParent();
      // Recursing first applies the ancestors before this view; the topmost view uses
      // getLocationInWindow, which needs a tempIntArray of at least two ints.
      if (parent instanceof View) {
         mapPointsRecursive((View)parent, localMatrix, dst, tempIntArray);
         Matrices.translate(localMatrix, -(float)src.getScrollX(), -(float)src.getScrollY(), dst);
         Matrices.translate(localMatrix, (float)src.getLeft(), (float)src.getTop(), dst);
      } else {
         src.getLocationInWindow(tempIntArray);
         Matrices.translate(localMatrix, -(float)src.getScrollX(), -(float)src.getScrollY(), dst);
         Matrices.translate(localMatrix, (float)tempIntArray[0], (float)tempIntArray[1], dst);
      }

      Matrix matrix = src.getMatrix();
      if (!matrix.isIdentity()) {
         Matrices.fromAndroidMatrix(matrix, dst);
         Matrices.transform(localMatrix, dst);
      }

   }
}
