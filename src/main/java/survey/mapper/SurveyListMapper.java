/*
 * Turns the active survey forms in a survey query response into Survey objects, one per form, in
 * the same order. isValid requires the data and a form list, and extract returns that list.
 * transform replaces each absent text field with an empty string.
 */
package survey.mapper;

import co.cyrevik.betterhr.domain.model.survey.Survey;

import com.apollographql.apollo.api.Response;

import app.graphql.SurveyQuery;

import java.util.ArrayList;
import java.util.List;

import app.mapper.ResponseMapper;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

public class SurveyListMapper extends ResponseMapper<List<Survey>, Response<SurveyQuery.SurveyData2>, List<SurveyQuery.ActiveSurveyForm>> {
    private final DateTimeFormatter dateFormatter;
    public SurveyListMapper() {
        // Built once and reused for every parse. The pattern takes a two-digit month and a day of
        // one or more digits, so both single- and double-digit days parse.
        dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-d");
    }

    @Override
    protected boolean isValid(Response<SurveyQuery.SurveyData2> response) {
        return response.getData() != null
            && response.getData().getActiveSurveyForms() != null;
    }

    @Override
    protected List<Survey> transform(List<SurveyQuery.ActiveSurveyForm> surveysQuery) {
        int listSize = surveysQuery.size();
        List<Survey> surveys = new ArrayList<>(listSize);

        for (SurveyQuery.ActiveSurveyForm surveyForm : surveysQuery) {
            // The publish date is kept as raw text, while the expiry date is parsed. An absent
            // expiry becomes today, and text that does not match the pattern throws
            // DateTimeParseException.
            String publishDate = surveyForm.getPublishDate() == null? "": surveyForm.getPublishDate();
            LocalDate expireDate = surveyForm.getExpireDate() == null ?
                    LocalDate.now() : LocalDate.parse(surveyForm.getExpireDate(), dateFormatter);
            String id = surveyForm.getId() == null? "": surveyForm.getId();
            String name = surveyForm.getName() == null? "": surveyForm.getName();
            String description = surveyForm.getDescription() == null? "": surveyForm.getDescription();
            String popupImageUrl = surveyForm.getPopupImageUrl() == null? "": surveyForm.getPopupImageUrl();
            String url = surveyForm.getSurveyFormUrl() == null? "": surveyForm.getSurveyFormUrl();
            surveys.add(new Survey(id, name, description, publishDate, expireDate, popupImageUrl, url));
        }

        return surveys;
    }

    @Override
    protected List<SurveyQuery.ActiveSurveyForm> extract(Response<SurveyQuery.SurveyData2> response) {
        return response.getData().getActiveSurveyForms();
    }
}
