/*
 * Holds one immutable comment: a string id, a date, its text and an int position id. Only id and
 * text have getters, but equals, hashCode and toString use all four fields. Two comments with the
 * same id and text are therefore still unequal if their dates or position ids differ.
 */
package app.model.content;

import java.io.Serializable;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class CommentModel implements Serializable {
    
    private final String id;
    private final Date date;
    private final String text;
    private final int positionId;

    public CommentModel(String id, Date date, String text, int positionId) {
        // The three references are checked in order, and the first null throws before any field is
        // assigned.
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(date, "date");
        Intrinsics.checkParameterIsNotNull(text, "text");
        this.id = id;
        this.date = date;
        this.text = text;
        this.positionId = positionId;
    }

    public final String getId() {
        return id;
    }

    public final String getText() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CommentModel) {
                CommentModel commentModel = (CommentModel) other;

                if (Intrinsics.areEqual(this.id, commentModel.id)) {

                    if (Intrinsics.areEqual(this.date, commentModel.date)) {

                        if (Intrinsics.areEqual(this.text, commentModel.text)) {

                            if (this.positionId == commentModel.positionId) {
                                return true;
                            }
                        }
                    }
                }
            }

            return false;
        } else {

            return true;
        }
    }

    @Override
    public int hashCode() {

        String id = this.id;
        // Folds the fields in the order id, date, text, positionId, multiplying the running value
        // by 31 before each addition. Each null branch adds 0, and int overflow wraps without
        // error.
        int idResult = (id != null ? id.hashCode() : 0) * 31;
        Date date = this.date;
        int dateResult = (idResult + (date != null ? date.hashCode() : 0)) * 31;
        String text = this.text;
        int textResult = (dateResult + (text != null ? text.hashCode() : 0)) * 31;

        return textResult +  this.positionId;
    }

    public String toString() {

        return "CommentModel(id=" + this.id + ", date=" + this.date + ", text=" + this.text + ", positionId=" + this.positionId + ")";
    }
}
