/*
 * Routes each aggregate event raised by the event manager to the primary session's event tracker;
 * the secondary session is not used here.
 */
package singular.session;

public final class EventAdapter implements AlbumItemBindingBase.EventHandler {
  public final SdkContext sdkContext;

  public EventAdapter(SdkContext sdkContext) {
    this.sdkContext = sdkContext;
  }

  public final void handleEvent(AggregateEvent aggregateEvent) {
    sdkContext.primarySession.eventTracker.track(aggregateEvent);
  }
}
