package com.cytalin.unificationroot.event;

/** An EventBus event: its type names what happened, the object carries its data, if any. */
public class EventBusObject {

    private final String type;
    private final Object object;

    public EventBusObject(String type) {
        this(type, null);
    }

    public EventBusObject(String type, Object object) {
        this.type = type;
        this.object = object;
    }

    public String getType() {
        return type;
    }

    public Object getObject() {
        return object;
    }
}
