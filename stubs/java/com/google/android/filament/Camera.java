// Stand-in for Filament's Camera: keeps the pose and projection it is given.
package com.google.android.filament;

/**
 * Keeps pose and projection as plain arrays; setProjection ignores the Fov direction, which
 * Filament uses to build its projection matrix.
 */
public class Camera {
    public enum Fov { VERTICAL, HORIZONTAL }

    private final int entity;
    private final double[] lookAt = new double[9];
    private final double[] projection = new double[4];
    private float exposure = 1f;

    Camera(int entity) {
        this.entity = entity;
    }

    public void setExposure(float exposure) {
        this.exposure = exposure;
    }

    public void lookAt(double eyeX, double eyeY, double eyeZ, double centerX, double centerY, double centerZ,
                       double upX, double upY, double upZ) {
        double[] v = {eyeX, eyeY, eyeZ, centerX, centerY, centerZ, upX, upY, upZ};
        System.arraycopy(v, 0, lookAt, 0, 9);
    }

    public void setProjection(double fovInDegrees, double aspect, double near, double far, Fov direction) {
        projection[0] = fovInDegrees;
        projection[1] = aspect;
        projection[2] = near;
        projection[3] = far;
    }
}
