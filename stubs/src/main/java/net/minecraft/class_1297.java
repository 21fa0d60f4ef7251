// Stand-in for Minecraft's Entity: its motion is set by the caller, the damage it takes is recorded.
package net.minecraft;

public class class_1297 {
    public int id;
    public boolean controlledByPlayer;
    public class_243 movement = new class_243(0, 0, 0);
    public class_243 lastPos = new class_243(0, 0, 0);
    public class_243 pos = new class_243(0, 0, 0);
    public float damageTaken;

    // getId
    public int method_5628() {
        return id;
    }

    // isControlledByPlayer
    public boolean method_65038() {
        return controlledByPlayer;
    }

    // getMovement
    public class_243 method_60478() {
        return movement;
    }

    // the position one tick earlier
    public class_243 method_61411() {
        return lastPos;
    }

    // the position now
    public class_243 method_73189() {
        return pos;
    }

    // damage
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        damageTaken += amount;
        return true;
    }
}
