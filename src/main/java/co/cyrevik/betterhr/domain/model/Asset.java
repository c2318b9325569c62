/*
 * Immutable holder for an employee's asset, reached only through builder(). Callers set id, name
 * and serial on a Builder in any order, and build() copies them into a new Asset. No field is
 * checked, so any one left unset stays null.
 */
package co.cyrevik.betterhr.domain.model;

/**
 * An asset (equipment) held by the employee: id, name and serial number.
 */
public class Asset {

    private final String id;
    private final String name;
    private final String serial;

    private Asset(String id, String name, String serial) {
        this.id = id;
        this.name = name;
        this.serial = serial;
    }

    public String id() {
        return id;
    }

    public String name() {
        return name;
    }

    public String serial() {
        return serial;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String id;
        private String name;
        private String serial;

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder serial(String serial) {
            this.serial = serial;
            return this;
        }

        /**
         * Each call makes a new Asset from the Builder's current values, so one Builder can
         * produce several assets, and later setter calls leave assets already built unchanged.
         */
        public Asset build() {
            return new Asset(id, name, serial);
        }
    }
}
