/*
 * Binds one policy item into a card with a header, a description and a detail button. The
 * description is scanned for a manager token and rendered either with a tappable employee link or
 * with text swapped in, depending on the employee passed to bind. The detail button reports the
 * holder's current adapter position to the listener given by the adapter.
 */
package app.profile.policy;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.cyrevik.betterhr.presentation.features.employees.detail.EmployeeDetailActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import policy.PolicyItem;

import viewmodel.EmployeeSummary;

import ysh.better.hr.R;

public class PolicyViewHolder extends RecyclerView.ViewHolder {

    private TextView headerText, descriptionText;
    private Button detailButton;
    private PolicyAdapter.PolicyClickListener listener;
    private int accentColor;

    public PolicyViewHolder(View itemView, PolicyAdapter.PolicyClickListener listener) {
        super(itemView);
        headerText = itemView.findViewById(R.id.tv_policy_header);
        descriptionText = itemView.findViewById(R.id.tv_policy_description);
        detailButton = itemView.findViewById(R.id.btn_detail);
        // The accent colour is read once per holder and reused by every link drawn in it.
        accentColor = itemView.getResources()
                .getColor(R.color.colorAccent);
        this.listener = listener;
        detailButton.setOnClickListener(this::onDetailButtonClicked);
    }

    public void bind(PolicyItem item, EmployeeSummary employee, String positionName) {
        headerText.setText(item.getTitle());
        String description = item.getDescription();

        // The "Manager(...)" mention links to the employee, or falls back to the plural position name
        Pattern pattern = Pattern.compile("Manager\\(.*?\\)");
        Matcher matcher = pattern.matcher(description);
        // The lazy pattern stops at the first closing parenthesis, and only the first match is
        // linked; "See Manager(a) or Manager(b)" links just "Manager(a)".
        if (matcher.find()) {
            // employee and its name must not be null whenever the description contains the token.
            if (!employee.getName()
                    .isEmpty()) {
                SpannableString spannableString = new SpannableString(description);
                ClickableSpan span = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // Opens the employee detail screen with the id, name and profile of the
                        // employee given to this bind.
                        EmployeeDetailActivity.start(itemView.getContext(), employee.getId(),
                                employee.getName(), employee.getProfile());
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(accentColor);
                        // The link is drawn in the accent colour without the default underline.
                        ds.setUnderlineText(false);

                    }
                };
                spannableString.setSpan(span, matcher.start(), matcher.end(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // LinkMovementMethod is what delivers taps on the text to the span's onClick.
                descriptionText.setMovementMethod(LinkMovementMethod.getInstance());
                descriptionText.setText(spannableString);
            } else {
                // replace swaps every occurrence of the matched text, not only the first; with
                // position name "Lead", "Ask Manager(x)" becomes "Ask leads". positionName must
                // not be null here.
                descriptionText.setText(description.replace(
                        description.substring(matcher.start(), matcher.end()),
                        positionName.toLowerCase() + "s"));
            }
        } else {
            descriptionText.setText(item.getDescription());
        }
    }

    private void onDetailButtonClicked(View view) {
        onDetailClick();
    }

    public void onDetailClick() {
        // getAdapterPosition gives the row's position in the adapter at click time, not at bind
        // time.
        listener.onPolicyClick(getAdapterPosition());
    }
}
