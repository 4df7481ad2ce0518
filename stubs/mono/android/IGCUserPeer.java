// Stand-in for the .NET for Android runtime's interface, a host that cannot run here. The runtime
// calls it on a Java object to keep the objects that its managed peer refers to alive, and to let
// them go again.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
