package com.fendenor.t24.api.records.ppclearingsettingpds;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PpClearingSettingPdsRecord extends T24Record {

    /**
     * This object holds every field of the record. Setters write into it directly, and getters
     * write back the TField they return.
     */
    private JSONObject pointer = null;

    /**
     * checkModifiable runs before the put, so a rejected call leaves the JSON untouched. With
     * org.json, putting a null value removes the key, and the next getStartdate then returns an
     * empty TField stored under that key.
     */
    public void setStartdate(CharSequence startdate) {
        checkModifiable();
        pointer.put("startdate", startdate);
    }

    public void setClearingaccountcompany(CharSequence clearingaccountcompany) {
        checkModifiable();
        pointer.put("clearingaccountcompany", clearingaccountcompany);
    }

    public void setClearingaccountnumber(CharSequence clearingaccountnumber) {
        checkModifiable();
        pointer.put("clearingaccountnumber", clearingaccountnumber);
    }

    public void setClearingaccountcurrency(CharSequence clearingaccountcurrency) {
        checkModifiable();
        pointer.put("clearingaccountcurrency", clearingaccountcurrency);
    }

    public void setSuspenseaccountcompany(CharSequence suspenseaccountcompany) {
        checkModifiable();
        pointer.put("suspenseaccountcompany", suspenseaccountcompany);
    }

    public void setSuspenseaccountnumber(CharSequence suspenseaccountnumber) {
        checkModifiable();
        pointer.put("suspenseaccountnumber", suspenseaccountnumber);
    }

    public void setSuspenseaccountcurrency(CharSequence suspenseaccountcurrency) {
        checkModifiable();
        pointer.put("suspenseaccountcurrency", suspenseaccountcurrency);
    }

    public void setSettlementbookingindicator(CharSequence settlementbookingindicator) {
        checkModifiable();
        pointer.put("settlementbookingindicator", settlementbookingindicator);
    }

    public void setManualverificationindicator(CharSequence manualverificationindicator) {
        checkModifiable();
        pointer.put("manualverificationindicator", manualverificationindicator);
    }

    public void setSettlementshift(CharSequence settlementshift) {
        checkModifiable();
        pointer.put("settlementshift", settlementshift);
    }

    public void setScheduledforreleaseindicator(CharSequence scheduledforreleaseindicator) {
        checkModifiable();
        pointer.put("scheduledforreleaseindicator", scheduledforreleaseindicator);
    }

    public void setEnddate(CharSequence enddate) {
        checkModifiable();
        pointer.put("enddate", enddate);
    }

    public void setValidationrequired(CharSequence validationrequired) {
        checkModifiable();
        pointer.put("validationrequired", validationrequired);
    }

    // A missing or raw value is wrapped in a TField and stored back.
    public TField getStartdate() {
        try {
            Object field = pointer.opt("startdate");
            if (field == null) {
                field = new TField("");
                // Storing the new TField back means later calls return this same instance rather
                // than a fresh empty one each time. This read path never calls checkModifiable, so
                // reading a field can still add its key to the JSON of an unmodifiable record.
                pointer.put("startdate", field);
            } else if (!(field instanceof TField)) {
                // toString is taken from whatever object was stored. A CharSequence given to a
                // setter becomes its text as of this read. For example, a StringBuilder holding
                // "AB" becomes TField("AB"), and later changes to that builder are no longer seen
                // by the record.
                field = new TField(field.toString());
                pointer.put("startdate", field);
            }
            // This runs on every read, not only when the TField is created. A TField stored by an
            // earlier call therefore picks up the record's current __isUnmodifiable() value each
            // time it is handed out.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception exception) {
            // With type safety on, the failure surfaces as a T24CoreException that carries only
            // the message. The original exception's type and stack trace are not passed along.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            // With type safety off, the value under "startdate" is overwritten with a fresh
            // TField. Whatever was stored before is dropped, and the getter returns normally.
            TField field = new TField();
            pointer.put("startdate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setClearingaccountcompany(TField clearingaccountcompany) {
        checkModifiable();
        pointer.put("clearingaccountcompany", clearingaccountcompany);
    }

    /**
     * This follows getStartdate step for step, and only the key differs. The same holds for every
     * TField getter in this class, so a change to that pattern has to be made in each of them.
     */
    public TField getClearingaccountcompany() {
        try {
            Object field = pointer.opt("clearingaccountcompany");
            if (field == null) {
                field = new TField("");
                pointer.put("clearingaccountcompany", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("clearingaccountcompany", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField field = new TField();
            pointer.put("clearingaccountcompany", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setClearingaccountnumber(TField clearingaccountnumber) {
        checkModifiable();
        pointer.put("clearingaccountnumber", clearingaccountnumber);
    }

    public TField getClearingaccountnumber() {
        try {
            Object field = pointer.opt("clearingaccountnumber");
            if (field == null) {
                field = new TField("");
                pointer.put("clearingaccountnumber", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("clearingaccountnumber", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField field = new TField();
            pointer.put("clearingaccountnumber", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setClearingaccountcurrency(TField clearingaccountcurrency) {
        checkModifiable();
        pointer.put("clearingaccountcurrency", clearingaccountcurrency);
    }

    public TField getClearingaccountcurrency() {
        try {
            Object field = pointer.opt("clearingaccountcurrency");
            if (field == null) {
                field = new TField("");
                pointer.put("clearingaccountcurrency", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("clearingaccountcurrency", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField field = new TField();
            pointer.put("clearingaccountcurrency", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setSuspenseaccountcompany(TField suspenseaccountcompany) {
        checkModifiable();
        pointer.put("suspenseaccountcompany", suspenseaccountcompany);
    }

    public TField getSuspenseaccountcompany() {
        try {
            Object field = pointer.opt("suspenseaccountcompany");
            if (field == null) {
                field = new TField("");
                pointer.put("suspenseaccountcompany", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("suspenseaccountcompany", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField field = new TField();
            pointer.put("suspenseaccountcompany", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setSuspenseaccountnumber(TField suspenseaccountnumber) {
        checkModifiable();
        pointer.put("suspenseaccountnumber", suspenseaccountnumber);
    }

    public TField getSuspenseaccountnumber() {
        try {
            Object field = pointer.opt("suspenseaccountnumber");
            if (field == null) {
                field = new TField("");
                pointer.put("suspenseaccountnumber", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("suspenseaccountnumber", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField field = new TField();
            pointer.put("suspenseaccountnumber", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setSuspenseaccountcurrency(TField suspenseaccountcurrency) {
        checkModifiable();
        pointer.put("suspenseaccountcurrency", suspenseaccountcurrency);
    }

    public TField getSuspenseaccountcurrency() {
        try {
            Object field = pointer.opt("suspenseaccountcurrency");
            if (field == null) {
                field = new TField("");
                pointer.put("suspenseaccountcurrency", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("suspenseaccountcurrency", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField field = new TField();
            pointer.put("suspenseaccountcurrency", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setSettlementbookingindicator(TField settlementbookingindicator) {
        checkModifiable();
        pointer.put("settlementbookingindicator", settlementbookingindicator);
    }

    public TField getSettlementbookingindicator() {
        try {
            Object field = pointer.opt("settlementbookingindicator");
            if (field == null) {
                field = new TField("");
                pointer.put("settlementbookingindicator", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("settlementbookingindicator", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField field = new TField();
            pointer.put("settlementbookingindicator", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setManualverificationindicator(TField manualverificationindicator) {
        checkModifiable();
        pointer.put("manualverificationindicator", manualverificationindicator);
    }

    public TField getManualverificationindicator() {
        try {
            Object field = pointer.opt("manualverificationindicator");
            if (field == null) {
                field = new TField("");
                pointer.put("manualverificationindicator", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("manualverificationindicator", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField field = new TField();
            pointer.put("manualverificationindicator", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setSettlementshift(TField settlementshift) {
        checkModifiable();
        pointer.put("settlementshift", settlementshift);
    }

    public TField getSettlementshift() {
        try {
            Object field = pointer.opt("settlementshift");
            if (field == null) {
                field = new TField("");
                pointer.put("settlementshift", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("settlementshift", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField field = new TField();
            pointer.put("settlementshift", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setScheduledforreleaseindicator(TField scheduledforreleaseindicator) {
        checkModifiable();
        pointer.put("scheduledforreleaseindicator", scheduledforreleaseindicator);
    }

    public TField getScheduledforreleaseindicator() {
        try {
            Object field = pointer.opt("scheduledforreleaseindicator");
            if (field == null) {
                field = new TField("");
                pointer.put("scheduledforreleaseindicator", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("scheduledforreleaseindicator", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField field = new TField();
            pointer.put("scheduledforreleaseindicator", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setEnddate(TField enddate) {
        checkModifiable();
        pointer.put("enddate", enddate);
    }

    public TField getEnddate() {
        try {
            Object field = pointer.opt("enddate");
            if (field == null) {
                field = new TField("");
                pointer.put("enddate", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("enddate", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField field = new TField();
            pointer.put("enddate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setValidationrequired(TField validationrequired) {
        checkModifiable();
        pointer.put("validationrequired", validationrequired);
    }

    public TField getValidationrequired() {
        try {
            Object field = pointer.opt("validationrequired");
            if (field == null) {
                field = new TField("");
                pointer.put("validationrequired", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("validationrequired", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField field = new TField();
            pointer.put("validationrequired", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * This builds the whole wrapped list on every call and then picks one entry, so the cost grows
     * with the list length. An index outside 0 to size minus 1 throws IndexOutOfBoundsException
     * from List.get.
     */
    public RankingClass getRanking(int index) {
        return getRanking().get(index);
    }

    // Wraps each stored entry; the entries share this record's modifiability.
    public List<RankingClass> getRanking() {
        // optJSONArray gives null when "Ranking" is absent or holds something other than an array.
        // That case yields an empty list rather than an error.
        JSONArray array = pointer.optJSONArray("Ranking");
        List<RankingClass> list = new ArrayList<>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            while (iterator.hasNext()) {
                RankingClass ranking = new RankingClass();
                // Every slot is cast to JSONObject. A slot holding anything else, including
                // JSONObject.NULL, throws ClassCastException here, and nothing in this method
                // catches it.
                ranking.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(ranking, __isUnmodifiable());
                list.add(ranking);
            }
        }
        // The returned list rejects add, set and remove. Entries are changed only through
        // addRanking, insertRanking, setRanking, removeRanking or clearRanking.
        return Collections.unmodifiableList(list);
    }

    /**
     * The array is created on first use, so adding to a record without "Ranking" starts a
     * one-entry list. Otherwise the entry is appended after the existing ones, and nothing checks
     * for duplicates.
     */
    public void addRanking(RankingClass ranking) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Ranking");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Ranking", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(ranking));
    }

    /**
     * The slot index comes from ensureArrayPosition, and setRanking then overwrites that slot. The
     * modifiability check and the index rules are those of setRanking.
     */
    public void insertRanking(RankingClass ranking, int index) {
        setRanking(ranking, ensureArrayPosition(RankingClass.class, "Ranking", index));
    }

    /**
     * Index handling follows org.json JSONArray.put(int, Object). A negative index throws
     * JSONException, an index equal to the length appends, and a larger index pads the gap with
     * JSONObject.NULL. For example, with two entries, setRanking(r, 4) fills slots 2 and 3 with
     * JSONObject.NULL and leaves a length of 5. getRanking casts every slot to JSONObject, so each
     * padded slot must be set before the list is read again.
     */
    public void setRanking(RankingClass ranking, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Ranking");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Ranking", array);
        }
        array.put(index, T24TypesConvertibleHelper.asJSONObject(ranking));
    }

    /**
     * A record without "Ranking" is left unchanged. Removal shifts later entries down by one:
     * removing index 1 from [a, b, c] leaves [a, c], with c now at index 1. Any index a caller
     * kept for c is stale after this call.
     */
    public void removeRanking(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Ranking");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * This puts a new empty array instead of removing the key, so "Ranking" stays present.
     * getRanking returns an empty list in both cases.
     */
    public void clearRanking() {
        checkModifiable();
        pointer.put("Ranking", new JSONArray());
    }

    public void setAutomatedreturnindicator(TField automatedreturnindicator) {
        checkModifiable();
        pointer.put("automatedreturnindicator", automatedreturnindicator);
    }

    /**
     * The value is stored as given, without wrapping. getAutomatedreturnindicator converts it to a
     * TField on its first read and stores that TField in its place.
     */
    public void setAutomatedreturnindicator(CharSequence automatedreturnindicator) {
        checkModifiable();
        pointer.put("automatedreturnindicator", automatedreturnindicator);
    }

    public TField getAutomatedreturnindicator() {
        try {
            Object field = pointer.opt("automatedreturnindicator");
            if (field == null) {
                field = new TField("");
                pointer.put("automatedreturnindicator", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("automatedreturnindicator", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField field = new TField();
            pointer.put("automatedreturnindicator", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setCreatereturnbookingindicator(TField createreturnbookingindicator) {
        checkModifiable();
        pointer.put("createreturnbookingindicator", createreturnbookingindicator);
    }

    /**
     * Stored as given, like the other CharSequence setters. The TField overload above writes to
     * the same key, so whichever setter runs last wins.
     */
    public void setCreatereturnbookingindicator(CharSequence createreturnbookingindicator) {
        checkModifiable();
        pointer.put("createreturnbookingindicator", createreturnbookingindicator);
    }

    public TField getCreatereturnbookingindicator() {
        try {
            Object field = pointer.opt("createreturnbookingindicator");
            if (field == null) {
                field = new TField("");
                pointer.put("createreturnbookingindicator", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("createreturnbookingindicator", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField field = new TField();
            pointer.put("createreturnbookingindicator", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setCreatereturnmessageindicator(TField createreturnmessageindicator) {
        checkModifiable();
        pointer.put("createreturnmessageindicator", createreturnmessageindicator);
    }

    public void setCreatereturnmessageindicator(CharSequence createreturnmessageindicator) {
        checkModifiable();
        pointer.put("createreturnmessageindicator", createreturnmessageindicator);
    }

    public TField getCreatereturnmessageindicator() {
        try {
            Object field = pointer.opt("createreturnmessageindicator");
            if (field == null) {
                field = new TField("");
                pointer.put("createreturnmessageindicator", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("createreturnmessageindicator", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField field = new TField();
            pointer.put("createreturnmessageindicator", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setReturnsuspenseaccountcompany(TField returnsuspenseaccountcompany) {
        checkModifiable();
        pointer.put("returnsuspenseaccountcompany", returnsuspenseaccountcompany);
    }

    public void setReturnsuspenseaccountcompany(CharSequence returnsuspenseaccountcompany) {
        checkModifiable();
        pointer.put("returnsuspenseaccountcompany", returnsuspenseaccountcompany);
    }

    public TField getReturnsuspenseaccountcompany() {
        try {
            Object field = pointer.opt("returnsuspenseaccountcompany");
            if (field == null) {
                field = new TField("");
                pointer.put("returnsuspenseaccountcompany", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("returnsuspenseaccountcompany", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField field = new TField();
            pointer.put("returnsuspenseaccountcompany", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setReturnsuspenseaccountnumber(TField returnsuspenseaccountnumber) {
        checkModifiable();
        pointer.put("returnsuspenseaccountnumber", returnsuspenseaccountnumber);
    }

    public void setReturnsuspenseaccountnumber(CharSequence returnsuspenseaccountnumber) {
        checkModifiable();
        pointer.put("returnsuspenseaccountnumber", returnsuspenseaccountnumber);
    }

    public TField getReturnsuspenseaccountnumber() {
        try {
            Object field = pointer.opt("returnsuspenseaccountnumber");
            if (field == null) {
                field = new TField("");
                pointer.put("returnsuspenseaccountnumber", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("returnsuspenseaccountnumber", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            }
            TField field = new TField();
            pointer.put("returnsuspenseaccountnumber", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setReturnsuspenseaccountcurrency(TField returnsuspenseaccountcurrency) {
        checkModifiable();
        pointer.put("returnsuspenseaccountcurrency", returnsuspenseaccountcurrency);
    }

    public void setReturnsuspenseaccountcurrency(CharSequence returnsuspenseaccountcurrency) {
        checkModifiable();
        pointer.put("returnsuspenseaccountcurrency", returnsuspenseaccountcurrency);
    }
}
