package app.payslip.notification;

import android.content.Context;

import co.cyrevik.betterhr.domain.model.payslip.PayslipItemBlade;

import earnings.TemplateModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import app.mapping.Mapper;

/**
 * We are mapping {@link PayslipItemBlade} to {@link TemplateModel}
 * That will use in the later stage to show the notification ui.
 *
 * @see TemplateModel
 * @see PayslipItemBlade
 */
public class NotificationPayslipMapper extends Mapper<TemplateModel, PayslipItemBlade>
{
    private Context context;

    public NotificationPayslipMapper(Context context)
    {
        this.context = context;
    }

    /**
     * Wraps body in the HTML template with the CSS inlined; if either asset fails to load, the
     * bare body is returned instead.
     */
    private String buildHtml(String body)
    {
        BufferedReader reader = null;
        try
        {
            // Loading Css
            reader = new BufferedReader(
                    new InputStreamReader(context.getAssets().open("PayslipItemUiConfig.css"),
                            StandardCharsets.UTF_8
                    )
            );

            // do reading, usually loop until end of file reading
            StringBuilder c = new StringBuilder();
            String mLine;
            // readLine strips line terminators, so the CSS is joined into one line with no
            // separators between its lines.
            while ((mLine = reader.readLine()) != null)
            {
                c.append(mLine);
            }
            // The reader is reassigned next, so this one is closed here; the finally block only
            // closes the last reader.
            reader.close();

            // Loading Html
            reader = new BufferedReader(
                    new InputStreamReader(context.getAssets().open("NotificationUIContainer2.html"),
                            StandardCharsets.UTF_8
                    )
            );

            // do reading, usually loop until end of file reading
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null)
            {
                sb.append(line);
            }

            String html = sb.toString();
            String css = c.toString();
            // The body is inserted before the styles, so a literal "<$STYLES$>" inside the body
            // would also be replaced with the CSS.
            html = html.replace("<$NOTIFICATION_BODY$>", body);
            html = html.replace("<$STYLES$>", css);

            return html;
        }
        catch (IOException e)
        {
            //log the exception
            e.printStackTrace();
        }
        finally
        {
            try
            {
                if (reader != null)
                {
                    reader.close();
                }
            }
            catch (IOException e)
            {
                //log the exception
                e.printStackTrace();
            }
        }

        // Reached only after an IOException; the notification then shows the raw description
        // without markup.
        return body;
    }

    @Override
    public TemplateModel map(PayslipItemBlade payslipItemBlade)
    {
        // The description is used as the HTML body text as is, without escaping.
        return new TemplateModel(
                buildHtml(payslipItemBlade.getDescription())
        );

    }
}
