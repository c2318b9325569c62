/*
 * Pairs one leave type's title with its rule rows, built through its Builder. The list is stored
 * as given, not copied, so later changes the caller makes to it show through getItems.
 */
package uimodel;

import java.util.List;

import common.DetailItem;

/**
 * One leave type of the leave policy: its title (a tab) and its rules.
 */
public class LeavePolicyView {

    private final String title;
    private final List<DetailItem<String, String>> items;

    private LeavePolicyView(String title, List<DetailItem<String, String>> items) {
        this.title = title;
        this.items = items;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getTitle() {
        return title;
    }

    public List<DetailItem<String, String>> getItems() {
        return items;
    }

    public static final class Builder {
        private String title;
        private List<DetailItem<String, String>> items;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder details(List<DetailItem> items) {
            // The cast through List<?> turns a raw list into string-typed rows without checking
            // any element. A row whose key or value is not a String fails only when a caller reads
            // it as one.
            this.items = (List<DetailItem<String, String>>) (List<?>) items;
            return this;
        }

        public LeavePolicyView build() {
            return new LeavePolicyView(title, items);
        }
    }
}
