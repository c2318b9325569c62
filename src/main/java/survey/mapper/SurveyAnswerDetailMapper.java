/*
 * Turns a survey answer detail GraphQL response into a SurveyAnswerDetail. isValid checks that the
 * data and its survey answer exist, and extract pulls that answer out. transform then fills in
 * defaults for absent fields.
 */
package survey.mapper;

import co.cyrevik.betterhr.domain.model.survey.SurveyAnswerDetail;

import com.apollographql.apollo.api.Response;

import app.graphql.GetSurveyAnswerDetailQuery;

import app.mapper.ResponseMapper;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;

public class SurveyAnswerDetailMapper extends ResponseMapper<SurveyAnswerDetail, Response<GetSurveyAnswerDetailQuery.SurveyAnswerDetailData>, GetSurveyAnswerDetailQuery.SurveyAnswer2> {
    @Override
    protected boolean isValid(Response<GetSurveyAnswerDetailQuery.SurveyAnswerDetailData> response) {
        return response.getData() != null
                && response.getData().getSurveyAnswer() != null;
    }

    @Override
    protected SurveyAnswerDetail transform(GetSurveyAnswerDetailQuery.SurveyAnswer2 surveyAnswer) {
        // Without an answer date, today's date is used. Otherwise the string is read as epoch
        // milliseconds and converted to a date in the device's time zone, and non-numeric text
        // makes parseLong throw NumberFormatException.
        LocalDate answerDate = LocalDate.now();
        if (surveyAnswer.getAnswerDate() != null) {
           answerDate = Instant.ofEpochMilli(Long.parseLong(surveyAnswer.getAnswerDate()))
                    .atZone(ZoneId.systemDefault())
                    .toLocalDate();
        }

        String id = surveyAnswer.getId() != null? surveyAnswer.getId(): "";

        String surveyUrl = surveyAnswer.getSurveyAnswerUrl() != null? surveyAnswer.getSurveyAnswerUrl(): "";

        String surveyId = "";
        String surveyName = "";
        // The form's id and name are copied as given. Empty strings are used only when the whole
        // form is absent.
        if (surveyAnswer.getSurveyForm() != null) {
            surveyId = surveyAnswer.getSurveyForm().getId();
            surveyName = surveyAnswer.getSurveyForm().getName();
        }

        return new SurveyAnswerDetail(id, answerDate, surveyId, surveyName, surveyUrl);
    }

    @Override
    protected GetSurveyAnswerDetailQuery.SurveyAnswer2 extract(Response<GetSurveyAnswerDetailQuery.SurveyAnswerDetailData> response) {
        return response.getData().getSurveyAnswer();
    }
}
