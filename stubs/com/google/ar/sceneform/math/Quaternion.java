/*
 * Stand-in for Sceneform's Quaternion (com.google.ar.sceneform, no longer served): a unit
 * quaternion rotation, with composition, inversion, vector rotation and look-rotation.
 */
package com.google.ar.sceneform.math;

public class Quaternion {
    public float x;
    public float y;
    public float z;
    public float w = 1f;

    public Quaternion() {
    }

    public Quaternion(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    public Quaternion(Quaternion q) {
        this(q.x, q.y, q.z, q.w);
    }

    public static Quaternion identity() {
        return new Quaternion();
    }

    /** lhs applied after rhs. */
    public static Quaternion multiply(Quaternion lhs, Quaternion rhs) {
        return new Quaternion(
                lhs.w * rhs.x + lhs.x * rhs.w + lhs.y * rhs.z - lhs.z * rhs.y,
                lhs.w * rhs.y - lhs.x * rhs.z + lhs.y * rhs.w + lhs.z * rhs.x,
                lhs.w * rhs.z + lhs.x * rhs.y - lhs.y * rhs.x + lhs.z * rhs.w,
                lhs.w * rhs.w - lhs.x * rhs.x - lhs.y * rhs.y - lhs.z * rhs.z);
    }

    public Quaternion normalized() {
        float len = (float) Math.sqrt(x * x + y * y + z * z + w * w);
        return len == 0f ? identity() : new Quaternion(x / len, y / len, z / len, w / len);
    }

    /** The opposite rotation. */
    public Quaternion inverted() {
        float n = x * x + y * y + z * z + w * w;
        return n == 0f ? identity() : new Quaternion(-x / n, -y / n, -z / n, w / n);
    }

    /** The vector rotated by this rotation. */
    public static Vector3 rotateVector(Quaternion q, Vector3 v) {
        Quaternion p = new Quaternion(v.x, v.y, v.z, 0f);
        Quaternion r = multiply(multiply(q, p), q.inverted());
        return new Vector3(r.x, r.y, r.z);
    }

    /**
     * The rotation that turns Sceneform's forward (-z) to forwardInWorld, keeping up as close to
     * desiredUpInWorld as it can.
     */
    public static Quaternion lookRotation(Vector3 forwardInWorld, Vector3 desiredUpInWorld) {
        Vector3 back = forwardInWorld.scaled(-1f).normalized();
        Vector3 right = Vector3.cross(desiredUpInWorld, back).normalized();
        if (right.length() == 0f) {
            // forward parallel to up: any right vector perpendicular to it will do
            right = Vector3.cross(new Vector3(1f, 0f, 0f), back).normalized();
            if (right.length() == 0f) {
                right = Vector3.cross(new Vector3(0f, 0f, 1f), back).normalized();
            }
        }
        Vector3 up = Vector3.cross(back, right);
        // rotation matrix with columns right, up, back, turned into a quaternion
        float m00 = right.x;
        float m01 = up.x;
        float m02 = back.x;
        float m10 = right.y;
        float m11 = up.y;
        float m12 = back.y;
        float m20 = right.z;
        float m21 = up.z;
        float m22 = back.z;
        float trace = m00 + m11 + m22;
        Quaternion q;
        if (trace > 0f) {
            float s = (float) Math.sqrt(trace + 1f) * 2f;
            q = new Quaternion((m21 - m12) / s, (m02 - m20) / s, (m10 - m01) / s, 0.25f * s);
        } else if (m00 > m11 && m00 > m22) {
            float s = (float) Math.sqrt(1f + m00 - m11 - m22) * 2f;
            q = new Quaternion(0.25f * s, (m01 + m10) / s, (m02 + m20) / s, (m21 - m12) / s);
        } else if (m11 > m22) {
            float s = (float) Math.sqrt(1f + m11 - m00 - m22) * 2f;
            q = new Quaternion((m01 + m10) / s, 0.25f * s, (m12 + m21) / s, (m02 - m20) / s);
        } else {
            float s = (float) Math.sqrt(1f + m22 - m00 - m11) * 2f;
            q = new Quaternion((m02 + m20) / s, (m12 + m21) / s, 0.25f * s, (m10 - m01) / s);
        }
        return q.normalized();
    }

    @Override
    public String toString() {
        return "[x=" + x + ", y=" + y + ", z=" + z + ", w=" + w + "]";
    }
}
