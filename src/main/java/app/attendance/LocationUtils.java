/*
 * Distance helpers that compare a device location against company sites using Location.distanceTo.
 */
package app.attendance;

import android.location.Location;

import co.cyrevik.betterhr.domain.model.CompanyLocation;

import java.util.List;

public class LocationUtils {

    /**
     * Returns true as soon as any site is strictly closer than allowedRange; an empty list gives
     * false.
     */
    public static boolean isWithinRange(List<Location> companyLocations,
                                        Location location,
                                        float allowedRange) {
        for (Location loc : companyLocations) {
            if (loc.distanceTo(location) < allowedRange) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first site in list order that is within range, which is not necessarily the
     * closest; returns null when none qualifies or the list is empty. One Location object is
     * reused for every site.
     */
    public static CompanyLocation findNearestLocation(List<CompanyLocation> companyLocations,
                                                      Location currentLocation,
                                                      float allowedRange) {
        Location loc = new Location("gps");
        for (CompanyLocation companyLocation : companyLocations) {
            loc.setLatitude(companyLocation.getLat());
            loc.setLongitude(companyLocation.getLng());
            if (loc.distanceTo(currentLocation) < allowedRange) {
                return companyLocation;
            }
        }
        return null;
    }

    public static float minimumDistance(List<CompanyLocation> companyLocations,
                                        Location currentLocation) {
        // Starting value for the minimum; an empty list returns it unchanged.
        float minimumDistance = 1000_0000;
        Location loc = new Location("gps");
        for (CompanyLocation companyLocation : companyLocations) {
            loc.setLatitude(companyLocation.getLat());
            loc.setLongitude(companyLocation.getLng());
            minimumDistance = Math.min(minimumDistance, loc.distanceTo(currentLocation));
        }
        return minimumDistance;
    }
}
