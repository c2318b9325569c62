/*
 * Builds the basic-info view model from the stored user in one pass. Each custom field is copied
 * with its id as key, and its value type sets its input type through inputType and, for dates, a
 * reformatted value. The user's own fields and emergency contact are then copied through the
 * builders.
 */
package mapper;

import android.text.InputType;

import co.cyrevik.betterhr.domain.model.User;

import employee.model.UserViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Turns the stored user into what the basic-info tab shows; a custom field's value type picks the
 * input type of its row (dates as yyyy-MM-dd, the form the date picker writes).
 */
public class ProfileMapper {

  public UserViewModel map(User user) {
    List<UserViewModel.CustomField> fields = new ArrayList<>();
    for (User.CustomField source : user.customFields()) {
      UserViewModel.CustomField field = new UserViewModel.CustomField();
      field.key = source.id();
      field.label = source.name();
      field.value = source.value();
      field.inputType = inputType(source.valueType());
      // A date value must be epoch milliseconds as a decimal string, else parseLong throws
      // NumberFormatException. It is formatted in the device's default time zone, so 86400000
      // gives 1970-01-02 under UTC.
      if (User.TYPE_DATE.equals(source.valueType())) {
        // Locale.US keeps the digits ASCII whatever the device language.
        field.value = new SimpleDateFormat("yyyy-MM-dd", Locale.US)
            .format(new Date(Long.parseLong(source.value())));
      }
      fields.add(field);
    }
    return UserViewModel.builder()
        .setName(user.name())
        .setKnownAs(user.knownAs())
        .setId(user.employeeNumber())
        .setDepartment(user.department())
        .setProfile(user.profile())
        .setRole(user.role())
        .setEmail(user.workEmail())
        .setPhone(user.phone())
        .setService(String.valueOf(user.service()))
        .setEmergencyContact(UserViewModel.EmergencyContact.builder()
            .setName(user.emergencyContact().name())
            .setPhone(user.emergencyContact().phone())
            .build())
        .setCustomFields(fields)
        .build();
  }

  /**
   * Checks date, number and email in turn, and any other value type gets plain text. Email ORs the
   * text class with the email variation, because a variation only means something together with
   * its class.
   */
  private int inputType(String valueType) {
    if (User.TYPE_DATE.equals(valueType)) {
      return InputType.TYPE_CLASS_DATETIME;
    }
    if (User.TYPE_NUMBER.equals(valueType)) {
      return InputType.TYPE_CLASS_NUMBER;
    }
    if (User.TYPE_EMAIL.equals(valueType)) {
      return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
    }
    return InputType.TYPE_CLASS_TEXT;
  }
}
