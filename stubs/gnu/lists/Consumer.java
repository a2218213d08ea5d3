// Stand-in for Kawa's gnu.lists.Consumer: receives the values written by a body.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
