// Stand-in for the component run-time's LocationSensor: once initialized, it asks for the location
// permission if it lacks it; with the permission granted, it listens to Android's GPS and network
// providers every TimeInterval ms until its form is destroyed, and raises LocationChanged for each
// fix. CurrentAddress comes from Android's Geocoder.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import java.io.IOException;
import java.util.List;
import java.util.StringJoiner;

public class LocationSensor extends AndroidComponent implements LocationListener {
  private static final String NO_ADDRESS = "No address available";
  private final Geocoder geocoder;
  private int timeInterval = 60000;
  private Location last;
  private boolean asked;

  public LocationSensor(ComponentContainer container) {
    super(container);
    geocoder = new Geocoder(form);
  }

  public void TimeInterval(int interval) {
    timeInterval = interval;
  }

  @Override
  void initialize() {
    String permission = Manifest.permission.ACCESS_FINE_LOCATION;
    if (form.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
      if (asked) {
        form.PermissionDenied(this, "LocationSensor", permission);
      } else {
        asked = true;
        form.askPermission(this, permission, Manifest.permission.ACCESS_COARSE_LOCATION);
      }
      return;
    }
    LocationManager manager = (LocationManager) form.getSystemService(Context.LOCATION_SERVICE);
    for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
      // The minimum distance between fixes is 0 metres here, so every change of position is
      // reported, whereas the run-time's sensor takes it from its DistanceInterval property.
      manager.requestLocationUpdates(provider, timeInterval, 0, this);
    }
    form.registerForOnDestroy(() -> manager.removeUpdates(this));
  }

  @Override
  public void onLocationChanged(Location location) {
    last = location;
    EventDispatcher.dispatchEvent(this, "LocationChanged", location.getLatitude(), location.getLongitude(),
        location.getAltitude(), (double) location.getSpeed());
  }

  public double Latitude() {
    return last == null ? 0 : last.getLatitude();
  }

  public double Longitude() {
    return last == null ? 0 : last.getLongitude();
  }

  /**
   * The address lines of the last fix, joined; without a fix, an address or a geocoding service to
   * ask, NO_ADDRESS.
   */
  public String CurrentAddress() {
    if (last != null) {
      List<Address> found;
      try {
        found = geocoder.getFromLocation(last.getLatitude(), last.getLongitude(), 1);
      } catch (IOException e) {
        found = null; // no service, or no network to reach it: the address is not known
      }
      if (found != null && !found.isEmpty()) {
        StringJoiner lines = new StringJoiner(", ");
        for (int i = 0; i <= found.get(0).getMaxAddressLineIndex(); i++) {
          lines.add(found.get(0).getAddressLine(i));
        }
        return lines.toString();
      }
    }
    return NO_ADDRESS;
  }
}
