package unnamed;

import java.util.ArrayList;

/**
 * The list that the last opened list screen set; the detail screens read their profile from it by
 * position.
 */
public class ProfileHolder {
    /**
     * Shared and mutable: AppTest expects a list screen created twice to hold ten profiles, not
     * twenty.
     */
    public static ArrayList<Profile> profiles = new ArrayList<>();
}
