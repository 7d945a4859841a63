// Adapter: app.state.StateOwner = the library interface app.state.StateHolder implements (marker, no members used).
package app.state;

public interface StateOwner {
}
