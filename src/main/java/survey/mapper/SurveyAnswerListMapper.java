/*
 * Turns a paginated survey answer response into a list of SurveyAnswer. isValid requires the data,
 * the pagination and its answer list to be present, and extract returns the pagination. transform
 * maps each answer in order and attaches the same page-derived count to every one.
 */
package survey.mapper;

import co.cyrevik.betterhr.domain.model.survey.SurveyAnswer;

import com.apollographql.apollo.api.Response;

import graphql.AttendanceButtonsBinding;

import java.util.ArrayList;
import java.util.List;

import app.mapper.ResponseMapper;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;

public class SurveyAnswerListMapper extends ResponseMapper<List<SurveyAnswer>, Response<AttendanceButtonsBinding.Data2>, AttendanceButtonsBinding.SurveyAnswerPagination> {
    @Override
    protected boolean isValid(Response<AttendanceButtonsBinding.Data2> response) {
        return response.getData() != null
                && response.getData().getSurveyAnswerPagination() != null
                && response.getData().getSurveyAnswerPagination().getSurveyAnswer() != null;

    }

    @Override
    protected List<SurveyAnswer> transform(AttendanceButtonsBinding.SurveyAnswerPagination surveyAnswerPagination) {
        List<AttendanceButtonsBinding.SurveyAnswer2> surveyAnswers = surveyAnswerPagination.getSurveyAnswer();
        // Integer division truncates, so a total of 45 with 10 per page gives 4.
        int itemCount = surveyAnswerPagination.getPage().getTotal()/surveyAnswerPagination.getPage().getPerPage();

        // Sized to the answer count, since each answer yields exactly one entry.
        List<SurveyAnswer> answers = new ArrayList<>(surveyAnswers.size());
        LocalDate answerDate = LocalDate.now();
        for (AttendanceButtonsBinding.SurveyAnswer2 surveyAnswer : surveyAnswers) {
            if (surveyAnswer.getAnswerDate() != null) {
                // The answer date string is read as epoch milliseconds and converted to a local
                // date in the device's time zone.
                answerDate = Instant.ofEpochMilli(Long.parseLong(surveyAnswer.getAnswerDate()))
                        .atZone(ZoneId.systemDefault())
                        .toLocalDate();
            }

            // Absent answer ids, form ids and form names become empty strings.
            String id = surveyAnswer.getId() != null? surveyAnswer.getId(): "";
            String surveyId = surveyAnswer.getSurveyForm().getId() != null? surveyAnswer.getSurveyForm().getId(): "";
            String surveyName = surveyAnswer.getSurveyForm().getName() != null? surveyAnswer.getSurveyForm().getName(): "";

            answers.add(new SurveyAnswer(id, answerDate, surveyId, surveyName, itemCount));
        }
        return answers;
    }

    @Override
    protected AttendanceButtonsBinding.SurveyAnswerPagination extract(Response<AttendanceButtonsBinding.Data2> response) {
        return response.getData().getSurveyAnswerPagination();
    }
}
