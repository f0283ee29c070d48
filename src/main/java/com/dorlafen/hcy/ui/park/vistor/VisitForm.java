package com.dorlafen.hcy.ui.park.vistor;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dorlafen.hcy.response.SelectDataModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * The choices and times of the visitor form.
 */
final class VisitForm {
    private VisitForm() {
    }

    /**
     * One radio button per option, in order; each button carries its option.
     */
    static void fill(RadioGroup group, List<SelectDataModel.Option> options) {
        group.removeAllViews();
        for (int i = 0; options != null && i < options.size(); i++) {
            RadioButton button = new RadioButton(group.getContext());
            button.setText(options.get(i).getName());
            button.setTag(options.get(i));
            group.addView(button);
        }
    }

    /**
     * The checked option; null while none is.
     */
    static SelectDataModel.Option checked(RadioGroup group) {
        View button = group.findViewById(group.getCheckedRadioButtonId());
        return button == null ? null : (SelectDataModel.Option) button.getTag();
    }

    /**
     * A time typed as "2018-07-10 09:00" in seconds since 1970; null when the text is no such time.
     */
    static Integer seconds(String text) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        format.setLenient(false);
        try {
            return (int) (format.parse(text.trim()).getTime() / 1000);
        } catch (ParseException e) {
            return null;
        }
    }
}
