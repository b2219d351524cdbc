/*
 * Holds one interface's settings: port and speed as Integers, and parity type, data bits and stop
 * bits as strings. All five are null until set.
 */
package com.huawei.iotinit.bean;

/**
 * The interface bean.
 */
public final class InterfaceBean {
    /**
     * port.
     */
    private Integer port;
    /**
     * speed.
     */
    private Integer speed;
    /**
     * parityType.
     */
    private String parityType;
    /**
     * databits.
     */
    private String databits;
    /**
     * stopbits.
     */
    private String stopbits;

    public final String getDatabits() {
        return this.databits;
    }

    public final String getParityType() {
        return this.parityType;
    }

    public final Integer getPort() {
        return this.port;
    }

    public final Integer getSpeed() {
        return this.speed;
    }

    public final String getStopbits() {
        return this.stopbits;
    }

    /**
     * Data bits and stop bits are stored as text, so no range is checked here. The setters accept
     * any value, including null.
     */
    public final void setDatabits(String databits) {
        this.databits = databits;
    }

    public final void setParityType(String parityType) {
        this.parityType = parityType;
    }

    public final void setPort(Integer port) {
        this.port = port;
    }

    public final void setSpeed(Integer speed) {
        this.speed = speed;
    }

    public final void setStopbits(String stopbits) {
        this.stopbits = stopbits;
    }

    @Override
    public String toString() {
        // Prints every field, labelling parityType as "parity_type". A null field appears as the
        // word "null" through string concatenation.
        return " port +  " + this.port + " + speed + " + this.speed + " + parity_type + " + this.parityType + " + databits + " + this.databits + " + stopbits + " + this.stopbits;
    }
}
