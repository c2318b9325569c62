/*
 * An immutable holder of six values set in the constructor and exposed only through getters. It
 * does no work of its own.
 */
package app.home.inject;

/**
 * A survey suggested on the home screen, with the days left until it expires.
 */
public class GetPostDetailsUseCase {
    private final String id;
    private final String name;
    private final String description;
    private final String popupImageUrl;
    private final String surveyFormUrl;
    /**
     * A count of days as a long. Nothing here checks that it is positive or recomputes it.
     */
    private final long daysLeft;

    /**
     * Stores every argument as given, nulls included, with no validation.
     */
    public GetPostDetailsUseCase(String id, String name, String description, String popupImageUrl, String surveyFormUrl, long daysLeft) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.popupImageUrl = popupImageUrl;
        this.surveyFormUrl = surveyFormUrl;
        this.daysLeft = daysLeft;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getPopupImageUrl() {
        return popupImageUrl;
    }

    public String getSurveyFormUrl() {
        return surveyFormUrl;
    }

    public long getDaysLeft() {
        return daysLeft;
    }
}
