// Stand-in for kotlinx.coroutines.flow.SharedFlowSlot: the slot a shared-flow collector holds while it collects.
package app.sharing;

public class SharingSlot {
}
