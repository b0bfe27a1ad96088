// Stand-in for the BASIC-for-Android runtime's AbsObjectWrapper (not served by any registry): a
// wrapper around one Android object.
package anywheresoftware.b4a.objects;

public class AbsObjectWrapper<T> {
	private T object;

	/**
	 * Gives null when nothing has been set in this stub, unlike B4A's wrapper, which throws
	 * because the object was not initialized.
	 */
	public T getObject() {
		return object;
	}

	public void setObject(T object) {
		this.object = object;
	}
}
