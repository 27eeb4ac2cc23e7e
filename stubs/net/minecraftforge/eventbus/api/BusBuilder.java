// Host stand-in.
package net.minecraftforge.eventbus.api;

public class BusBuilder {
    public static BusBuilder builder() {
        return new BusBuilder();
    }

    public IEventBus build() {
        return new IEventBus();
    }
}
