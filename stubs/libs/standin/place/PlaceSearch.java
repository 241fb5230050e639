// Stand-in for a map SDK's place (POI) search: the places of places.txt around a point, nearest first.
package standin.place;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** places.txt lines: name|city|district|address|latitude|longitude */
public final class PlaceSearch {
    public static final class Place {
        public final String name, city, district, address;
        public final double latitude, longitude;

        Place(String[] f) {
            name = f[0];
            city = f[1];
            district = f[2];
            address = f[3];
            latitude = Double.parseDouble(f[4]);
            longitude = Double.parseDouble(f[5]);
        }
    }

    /**
     * Returns all places of a bundled file at once, nearest first, unlike map SDK place searches,
     * which query a server and deliver paged results to a callback.
     */
    public static List<Place> nearby(double latitude, double longitude) {
        List<Place> l = new ArrayList<>();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(
                PlaceSearch.class.getResourceAsStream("places.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) if (!line.isEmpty()) l.add(new Place(line.split("\\|")));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        double c = Math.cos(Math.toRadians(latitude));
        l.sort(Comparator.comparingDouble(p -> Math.hypot((p.longitude - longitude) * c, p.latitude - latitude)));
        return l;
    }
}
