/*
 * Room entity that Gson also fills from JSON. It holds text fields, an unlock flag and a list of
 * answers. Room stores the list through GuessConverter as one JSON text column. Serializable lets
 * a whole instance be passed where Java serialization is used.
 */
package com.seldelix.new_accounting_2.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@Entity
public class GuessEntity implements Serializable {

    private String question;

    private String type;

    /**
     * Gson maps the JSON key "true" onto this field, since true cannot be a Java field name.
     */
    @SerializedName("true")
    private String trueValue;

    /**
     * Only this field goes through GuessConverter, so the whole list lands in a single string
     * column.
     */
    @TypeConverters(GuessConverter.class)
    private List<String> answer;

    private boolean unlock;

    /**
     * Room generates the id on insert when it is 0, so new objects need no id set.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;


    public List<String> getAnswer() {
        return answer;
    }

    public long getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getTrueValue() {
        return trueValue;
    }

    public String getType() {
        return type;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setAnswer(List<String> answer) {
        this.answer = answer;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setTrueValue(String trueValue) {
        this.trueValue = trueValue;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }
}
