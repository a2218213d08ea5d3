// Stand-in for the component run-time's Component: anything whose events its form dispatches.
package com.google.appinventor.components.runtime;

public interface Component {
  Form getForm();
}
