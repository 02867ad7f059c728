// Stand-in for Minecraft's PlayerEntity (class_1657), also its hunger manager.
package net.minecraft;

public class class_1657 {
    final String name;
    float health = 20;
    int food;
    float saturation;

    public class_1657(String name) {
        this.name = name;
    }

    public class_2561 method_5477() {
        return class_2561.method_43470(name);
    }

    public float method_6063() {
        return 20;
    }

    /**
     * Stores any value, where Minecraft clamps health between zero and the maximum.
     */
    public void method_6033(float health) {
        this.health = health;
    }

    public class_1657 method_7344() {
        return this;
    }

    public void method_7580(int food) {
        this.food = food;
    }

    public void method_7581(float saturation) {
        this.saturation = saturation;
    }

    public String toString() {
        return name + ": health " + health + ", food " + food + ", saturation " + saturation;
    }
}
