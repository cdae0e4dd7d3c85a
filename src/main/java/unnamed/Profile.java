package unnamed;

/**
 * One entry of a country's profile list. The phone number is kept as {@link #details}, the text
 * that the detail screen's dialog shows.
 */
public class Profile {
    public final String name;
    public final String details;
    public final String city;
    public final int picture;
    public final String age;
    public final String hobby;

    /**
     * The second argument is stored as details, so the number passed here is what the detail
     * dialog shows. The picture is a resource id that Glide loads.
     */
    public Profile(String name, String number, String city, int picture, String age, String hobby) {
        this.name = name;
        this.details = number;
        this.city = city;
        this.picture = picture;
        this.age = age;
        this.hobby = hobby;
    }
}
