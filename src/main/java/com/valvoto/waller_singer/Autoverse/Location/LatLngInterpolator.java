package com.valvoto.waller_singer.Autoverse.Location;

import com.google.android.gms.maps.model.LatLng;

/**
 * Gives the point a given fraction of the way from one position to another, for moving a map
 * marker smoothly between two fixes.
 */
public interface LatLngInterpolator {

    LatLng interpolate(float fraction, LatLng a, LatLng b);

    /**
     * Along the great circle through both points (the shortest way over the earth); 0 gives a,
     * 1 gives b.
     */
    class Spherical implements LatLngInterpolator {

        @Override
        public LatLng interpolate(float fraction, LatLng from, LatLng to) {
            double fromLat = Math.toRadians(from.latitude);
            double fromLng = Math.toRadians(from.longitude);
            double toLat = Math.toRadians(to.latitude);
            double toLng = Math.toRadians(to.longitude);
            // The angle between the two points, seen from the earth's centre.
            double angle = Math.acos(Math.min(1, Math.sin(fromLat) * Math.sin(toLat)
                    + Math.cos(fromLat) * Math.cos(toLat) * Math.cos(toLng - fromLng)));
            // Nearly equal points make sin(angle) about 0, which the weights would divide by, so a
            // plain mix of degrees is used. The min above keeps rounding from pushing acos past 1
            // into NaN.
            if (angle < 1e-9) {
                return new LatLng(from.latitude + fraction * (to.latitude - from.latitude),
                        from.longitude + fraction * (to.longitude - from.longitude));
            }
            // Weights sum the endpoints along the arc. At 0.5 both equal 1/(2cos(angle/2)), which
            // gives the midpoint.
            double weightFrom = Math.sin((1 - fraction) * angle) / Math.sin(angle);
            double weightTo = Math.sin(fraction * angle) / Math.sin(angle);
            // The two points as unit vectors, mixed by the weights.
            double x = weightFrom * Math.cos(fromLat) * Math.cos(fromLng) + weightTo * Math.cos(toLat) * Math.cos(toLng);
            double y = weightFrom * Math.cos(fromLat) * Math.sin(fromLng) + weightTo * Math.cos(toLat) * Math.sin(toLng);
            double z = weightFrom * Math.sin(fromLat) + weightTo * Math.sin(toLat);
            // Latitude comes from z against the horizontal length. Longitude comes from atan2 in
            // -180..180, so an arc over the date line wraps.
            return new LatLng(Math.toDegrees(Math.atan2(z, Math.sqrt(x * x + y * y))), Math.toDegrees(Math.atan2(y, x)));
        }
    }
}
