package com.fendenor.t24.api.records.dxcobworkfilehistory;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Record whose fields are entries of one JSON object, keyed by the camel-case field name. Getters
 * store the TField they return back into that object, so changes made through the returned TField
 * stay in the record. Every setter calls checkModifiable before it writes.
 */
public class DxCobWorkfileHistoryRecord extends T24Record {

    /**
     * Holds every field of the record. It starts null, and every accessor uses it without a null
     * check.
     */
    private JSONObject  pointer                 = null;

    /**
     * Returns reserved03 as a TField. If the key is absent or holds another type, a TField is
     * created and stored first.
     */
    public TField getReserved03() {
        try {
            // opt returns null for an absent key instead of throwing, so the branch below handles
            // absence and the catch block does not.
            Object valueObj = this.pointer.opt("reserved03");
            TField value;
            if (valueObj == null) {
                // An absent field reads as an empty TField. Storing it means the next call returns
                // this same instance.
                value = new TField("");
                this.pointer.put("reserved03", value);
            }
            
            else if (!(valueObj instanceof TField)) {
                // Any other stored value is wrapped using toString and replaces the original
                // entry. A raw CharSequence from a setter is one case; a number 42 parsed into the
                // JSON becomes TField("42").
                value = new TField(valueObj.toString());
                this.pointer.put("reserved03", value);
            }
            else
                value = (TField) valueObj;
            
            // This runs on every read because the same TField instance is handed out each time,
            // and the record's modifiability may have changed since the last call.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           
            // With type safety on, the failure surfaces as a T24CoreException that carries only
            // the message. The original exception type and stack are not kept.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            // With type safety off, the entry is overwritten with a fresh TField, and whatever was
            // stored under the key is lost.
            TField value = new TField();
            this.pointer.put("reserved03", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * checkModifiable runs before the put, so a refused write leaves the old value in place. With
     * org.json, passing null removes the key, and the next getReserved04 stores and returns a new
     * empty TField.
     */
    public void setReserved04(TField reserved04) {
        checkModifiable();
        this.pointer.put("reserved04", reserved04);
    }

    /**
     * Stores the CharSequence unchanged; the getter converts it on first read. For example, after
     * setReserved04("X"), the first getReserved04() builds TField("X") and stores it, and the
     * second call returns that same instance.
     */
    public void setReserved04(CharSequence reserved04) {
        checkModifiable();
        this.pointer.put("reserved04", reserved04);
    }

    /**
     * Same read rules as getReserved03. An absent key yields a stored empty TField, and a value of
     * another type is wrapped via toString and written back.
     */
    public TField getReserved04() {
        try {
            Object valueObj = this.pointer.opt("reserved04");
            TField value;
            if (valueObj == null) {
                value = new TField("");
                this.pointer.put("reserved04", value);
            }
            
            else if (!(valueObj instanceof TField)) {
                value = new TField(valueObj.toString());
                this.pointer.put("reserved04", value);
            }
            else
                value = (TField) valueObj;
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           
            // Type safety decides between throwing and silently resetting the field to a new
            // TField.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField value = new TField();
            this.pointer.put("reserved04", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Refused through checkModifiable when the record is unmodifiable. A null argument removes the
     * key.
     */
    public void setReserved05(TField reserved05) {
        checkModifiable();
        this.pointer.put("reserved05", reserved05);
    }

    /**
     * The raw CharSequence stays in the JSON object until getReserved05 replaces it with a TField.
     */
    public void setReserved05(CharSequence reserved05) {
        checkModifiable();
        this.pointer.put("reserved05", reserved05);
    }

    /**
     * Reads reserved05 by the same rules: created empty when absent, converted and written back
     * when not a TField.
     */
    public TField getReserved05() {
        try {
            Object valueObj = this.pointer.opt("reserved05");
            TField value;
            if (valueObj == null) {
                value = new TField("");
                this.pointer.put("reserved05", value);
            }
            
            else if (!(valueObj instanceof TField)) {
                value = new TField(valueObj.toString());
                this.pointer.put("reserved05", value);
            }
            else
                value = (TField) valueObj;
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField value = new TField();
            this.pointer.put("reserved05", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * checkModifiable comes first, so an unmodifiable record keeps its status untouched. A null
     * argument removes the key.
     */
    public void setStatus(TField status) {
        checkModifiable();
        this.pointer.put("status", status);
    }

    /**
     * The stored CharSequence becomes a TField only when getStatus is called. Until then the JSON
     * entry holds the original object.
     */
    public void setStatus(CharSequence status) {
        checkModifiable();
        this.pointer.put("status", status);
    }

    /**
     * Returns status, never null on the normal path. A missing entry comes back as a stored empty
     * TField rather than null.
     */
    public TField getStatus() {
        try {
            Object valueObj = this.pointer.opt("status");
            TField value;
            if (valueObj == null) {
                value = new TField("");
                this.pointer.put("status", value);
            }
            
            else if (!(valueObj instanceof TField)) {
                value = new TField(valueObj.toString());
                this.pointer.put("status", value);
            }
            else
                value = (TField) valueObj;
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           
            // With type safety off, a failure here resets status to a new TField instead of
            // propagating.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField value = new TField();
            this.pointer.put("status", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Same write rule as setStatus: checkModifiable, then put. Null removes the key.
     */
    public void setLastStatus(TField lastStatus) {
        checkModifiable();
        this.pointer.put("lastStatus", lastStatus);
    }

    /**
     * The CharSequence is kept as given and converted on the next getLastStatus.
     */
    public void setLastStatus(CharSequence lastStatus) {
        checkModifiable();
        this.pointer.put("lastStatus", lastStatus);
    }

    /**
     * Reads lastStatus by the shared rules. lastStatus is stored under its own key, independent of
     * status, so writing one never changes the other.
     */
    public TField getLastStatus() {
        try {
            Object valueObj = this.pointer.opt("lastStatus");
            TField value;
            if (valueObj == null) {
                value = new TField("");
                this.pointer.put("lastStatus", value);
            }
            
            else if (!(valueObj instanceof TField)) {
                value = new TField(valueObj.toString());
                this.pointer.put("lastStatus", value);
            }
            else
                value = (TField) valueObj;
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField value = new TField();
            this.pointer.put("lastStatus", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * checkModifiable runs before the put. Null removes the revIm key.
     */
    public void setRevIm(TField revIm) {
        checkModifiable();
        this.pointer.put("revIm", revIm);
    }

    /**
     * The CharSequence is stored unchanged until read.
     */
    public void setRevIm(CharSequence revIm) {
        checkModifiable();
        this.pointer.put("revIm", revIm);
    }

    /**
     * Returns revIm, materialising and storing a TField when needed.
     */
    public TField getRevIm() {
        try {
            Object valueObj = this.pointer.opt("revIm");
            TField value;
            if (valueObj == null) {
                value = new TField("");
                this.pointer.put("revIm", value);
            }
            
            else if (!(valueObj instanceof TField)) {
                value = new TField(valueObj.toString());
                this.pointer.put("revIm", value);
            }
            else
                value = (TField) valueObj;
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField value = new TField();
            this.pointer.put("revIm", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Writes revImId under its own key, separate from revIm.
     */
    public void setRevImId(TField revImId) {
        checkModifiable();
        this.pointer.put("revImId", revImId);
    }

    /**
     * Same CharSequence rule as the other setters.
     */
    public void setRevImId(CharSequence revImId) {
        checkModifiable();
        this.pointer.put("revImId", revImId);
    }

    /**
     * Reads revImId by the shared rules.
     */
    public TField getRevImId() {
        try {
            Object valueObj = this.pointer.opt("revImId");
            TField value;
            if (valueObj == null) {
                value = new TField("");
                this.pointer.put("revImId", value);
            }
            
            else if (!(valueObj instanceof TField)) {
                value = new TField(valueObj.toString());
                this.pointer.put("revImId", value);
            }
            else
                value = (TField) valueObj;
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField value = new TField();
            this.pointer.put("revImId", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Write rule for reserved08: checkModifiable, then put. Null removes the key.
     */
    public void setReserved08(TField reserved08) {
        checkModifiable();
        this.pointer.put("reserved08", reserved08);
    }

    public void setReserved08(CharSequence reserved08) {
        checkModifiable();
        this.pointer.put("reserved08", reserved08);
    }

    /**
     * Reads reserved08 by the shared rules.
     */
    public TField getReserved08() {
        try {
            Object valueObj = this.pointer.opt("reserved08");
            TField value;
            if (valueObj == null) {
                value = new TField("");
                this.pointer.put("reserved08", value);
            }
            
            else if (!(valueObj instanceof TField)) {
                value = new TField(valueObj.toString());
                this.pointer.put("reserved08", value);
            }
            else
                value = (TField) valueObj;
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField value = new TField();
            this.pointer.put("reserved08", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Write rule for reserved09 as above.
     */
    public void setReserved09(TField reserved09) {
        checkModifiable();
        this.pointer.put("reserved09", reserved09);
    }

    public void setReserved09(CharSequence reserved09) {
        checkModifiable();
        this.pointer.put("reserved09", reserved09);
    }

    /**
     * Reads reserved09 by the shared rules.
     */
    public TField getReserved09() {
        try {
            Object valueObj = this.pointer.opt("reserved09");
            TField value;
            if (valueObj == null) {
                value = new TField("");
                this.pointer.put("reserved09", value);
            }
            
            else if (!(valueObj instanceof TField)) {
                value = new TField(valueObj.toString());
                this.pointer.put("reserved09", value);
            }
            else
                value = (TField) valueObj;
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField value = new TField();
            this.pointer.put("reserved09", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Write rule for reserved10 as above.
     */
    public void setReserved10(TField reserved10) {
        checkModifiable();
        this.pointer.put("reserved10", reserved10);
    }

    public void setReserved10(CharSequence reserved10) {
        checkModifiable();
        this.pointer.put("reserved10", reserved10);
    }

    /**
     * Reads reserved10 by the shared rules.
     */
    public TField getReserved10() {
        try {
            Object valueObj = this.pointer.opt("reserved10");
            TField value;
            if (valueObj == null) {
                value = new TField("");
                this.pointer.put("reserved10", value);
            }
            
            else if (!(valueObj instanceof TField)) {
                value = new TField(valueObj.toString());
                this.pointer.put("reserved10", value);
            }
            else
                value = (TField) valueObj;
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField value = new TField();
            this.pointer.put("reserved10", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * The countdown is stored as whatever TField or text is passed. No numeric check or range is
     * applied here.
     */
    public void setCountdown(TField countdown) {
        checkModifiable();
        this.pointer.put("countdown", countdown);
    }

    /**
     * Text such as "3" is stored as given; getCountdown later wraps it as TField("3").
     */
    public void setCountdown(CharSequence countdown) {
        checkModifiable();
        this.pointer.put("countdown", countdown);
    }

    /**
     * Returns countdown as a TField. Any number parsed into the JSON comes back as its toString
     * text, so callers must parse it themselves.
     */
    public TField getCountdown() {
        try {
            Object valueObj = this.pointer.opt("countdown");
            TField value;
            if (valueObj == null) {
                value = new TField("");
                this.pointer.put("countdown", value);
            }
            
            else if (!(valueObj instanceof TField)) {
                value = new TField(valueObj.toString());
                this.pointer.put("countdown", value);
            }
            else
                value = (TField) valueObj;
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField value = new TField();
            this.pointer.put("countdown", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Write rule for reserved11: checkModifiable, then put. Null removes the key.
     */
    public void setReserved11(TField reserved11) {
        checkModifiable();
        this.pointer.put("reserved11", reserved11);
    }

    public void setReserved11(CharSequence reserved11) {
        checkModifiable();
        this.pointer.put("reserved11", reserved11);
    }

    /**
     * Reads reserved11 by the shared rules.
     */
    public TField getReserved11() {
        try {
            Object valueObj = this.pointer.opt("reserved11");
            TField value;
            if (valueObj == null) {
                value = new TField("");
                this.pointer.put("reserved11", value);
            }
            
            else if (!(valueObj instanceof TField)) {
                value = new TField(valueObj.toString());
                this.pointer.put("reserved11", value);
            }
            else
                value = (TField) valueObj;
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField value = new TField();
            this.pointer.put("reserved11", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Write rule for reserved12 as above.
     */
    public void setReserved12(TField reserved12) {
        checkModifiable();
        this.pointer.put("reserved12", reserved12);
    }

    public void setReserved12(CharSequence reserved12) {
        checkModifiable();
        this.pointer.put("reserved12", reserved12);
    }

    /**
     * Reads reserved12 by the shared rules.
     */
    public TField getReserved12() {
        try {
            Object valueObj = this.pointer.opt("reserved12");
            TField value;
            if (valueObj == null) {
                value = new TField("");
                this.pointer.put("reserved12", value);
            }
            
            else if (!(valueObj instanceof TField)) {
                value = new TField(valueObj.toString());
                this.pointer.put("reserved12", value);
            }
            else
                value = (TField) valueObj;
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField value = new TField();
            this.pointer.put("reserved12", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Write rule for reserved13 as above.
     */
    public void setReserved13(TField reserved13) {
        checkModifiable();
        this.pointer.put("reserved13", reserved13);
    }

    public void setReserved13(CharSequence reserved13) {
        checkModifiable();
        this.pointer.put("reserved13", reserved13);
    }

    /**
     * Reads reserved13 by the shared rules.
     */
    public TField getReserved13() {
        try {
            Object valueObj = this.pointer.opt("reserved13");
            TField value;
            if (valueObj == null) {
                value = new TField("");
                this.pointer.put("reserved13", value);
            }
            
            else if (!(valueObj instanceof TField)) {
                value = new TField(valueObj.toString());
                this.pointer.put("reserved13", value);
            }
            else
                value = (TField) valueObj;
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField value = new TField();
            this.pointer.put("reserved13", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Write rule for reserved14 as above.
     */
    public void setReserved14(TField reserved14) {
        checkModifiable();
        this.pointer.put("reserved14", reserved14);
    }

    public void setReserved14(CharSequence reserved14) {
        checkModifiable();
        this.pointer.put("reserved14", reserved14);
    }

    /**
     * Reads reserved14 by the shared rules.
     */
    public TField getReserved14() {
        try {
            Object valueObj = this.pointer.opt("reserved14");
            TField value;
            if (valueObj == null) {
                value = new TField("");
                this.pointer.put("reserved14", value);
            }
            
            else if (!(valueObj instanceof TField)) {
                value = new TField(valueObj.toString());
                this.pointer.put("reserved14", value);
            }
            else
                value = (TField) valueObj;
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField value = new TField();
            this.pointer.put("reserved14", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Write rule for reserved15 as above.
     */
    public void setReserved15(TField reserved15) {
        checkModifiable();
        this.pointer.put("reserved15", reserved15);
    }

    public void setReserved15(CharSequence reserved15) {
        checkModifiable();
        this.pointer.put("reserved15", reserved15);
    }

    /**
     * Reads reserved15 by the shared rules.
     */
    public TField getReserved15() {
        try {
            Object valueObj = this.pointer.opt("reserved15");
            TField value;
            if (valueObj == null) {
                value = new TField("");
                this.pointer.put("reserved15", value);
            }
            
            else if (!(valueObj instanceof TField)) {
                value = new TField(valueObj.toString());
                this.pointer.put("reserved15", value);
            }
            else
                value = (TField) valueObj;
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField value = new TField();
            this.pointer.put("reserved15", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * The request date is stored as given. No date format is checked here.
     */
    public void setRequestDate(TField requestDate) {
        checkModifiable();
        this.pointer.put("requestDate", requestDate);
    }

    /**
     * The text is kept unchanged; getRequestDate wraps it on first read.
     */
    public void setRequestDate(CharSequence requestDate) {
        checkModifiable();
        this.pointer.put("requestDate", requestDate);
    }

    /**
     * Returns requestDate as a TField. Absent means an empty TField, not a null or a default date.
     */
    public TField getRequestDate() {
        try {
            Object valueObj = this.pointer.opt("requestDate");
            TField value;
            if (valueObj == null) {
                value = new TField("");
                this.pointer.put("requestDate", value);
            }
            
            else if (!(valueObj instanceof TField)) {
                value = new TField(valueObj.toString());
                this.pointer.put("requestDate", value);
            }
            else
                value = (TField) valueObj;
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField value = new TField();
            this.pointer.put("requestDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * The request time is stored as given, with no format check.
     */
    public void setRequestTime(TField requestTime) {
        checkModifiable();
        this.pointer.put("requestTime", requestTime);
    }

    /**
     * The text is kept unchanged until read.
     */
    public void setRequestTime(CharSequence requestTime) {
        checkModifiable();
        this.pointer.put("requestTime", requestTime);
    }

    /**
     * Returns requestTime by the shared rules. It is held separately from requestDate, so setting
     * one never fills the other.
     */
    public TField getRequestTime() {
        try {
            Object valueObj = this.pointer.opt("requestTime");
            TField value;
            if (valueObj == null) {
                value = new TField("");
                this.pointer.put("requestTime", value);
            }
            
            else if (!(valueObj instanceof TField)) {
                value = new TField(valueObj.toString());
                this.pointer.put("requestTime", value);
            }
            else
                value = (TField) valueObj;
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField value = new TField();
            this.pointer.put("requestTime", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Stores requestWho after checkModifiable. Null removes the key.
     */
    public void setRequestWho(TField requestWho) {
        checkModifiable();
        this.pointer.put("requestWho", requestWho);
    }

    /**
     * The CharSequence is kept as given until read.
     */
    public void setRequestWho(CharSequence requestWho) {
        checkModifiable();
        this.pointer.put("requestWho", requestWho);
    }

    /**
     * Returns requestWho by the shared rules.
     */
    public TField getRequestWho() {
        try {
            Object valueObj = this.pointer.opt("requestWho");
            TField value;
            if (valueObj == null) {
                value = new TField("");
                this.pointer.put("requestWho", value);
            }
            
            else if (!(valueObj instanceof TField)) {
                value = new TField(valueObj.toString());
                this.pointer.put("requestWho", value);
            }
            else
                value = (TField) valueObj;
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField value = new TField();
            this.pointer.put("requestWho", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Write rule for reserved16: checkModifiable, then put. Null removes the key.
     */
    public void setReserved16(TField reserved16) {
        checkModifiable();
        this.pointer.put("reserved16", reserved16);
    }

    public void setReserved16(CharSequence reserved16) {
        checkModifiable();
        this.pointer.put("reserved16", reserved16);
    }

    /**
     * Reads reserved16 by the shared rules.
     */
    public TField getReserved16() {
        try {
            Object valueObj = this.pointer.opt("reserved16");
            TField value;
            if (valueObj == null) {
                value = new TField("");
                this.pointer.put("reserved16", value);
            }
            
            else if (!(valueObj instanceof TField)) {
                value = new TField(valueObj.toString());
                this.pointer.put("reserved16", value);
            }
            else
                value = (TField) valueObj;
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField value = new TField();
            this.pointer.put("reserved16", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Write rule for reserved17 as above.
     */
    public void setReserved17(TField reserved17) {
        checkModifiable();
        this.pointer.put("reserved17", reserved17);
    }

    public void setReserved17(CharSequence reserved17) {
        checkModifiable();
        this.pointer.put("reserved17", reserved17);
    }

    /**
     * Reads reserved17 by the shared rules.
     */
    public TField getReserved17() {
        try {
            Object valueObj = this.pointer.opt("reserved17");
            TField value;
            if (valueObj == null) {
                value = new TField("");
                this.pointer.put("reserved17", value);
            }
            
            else if (!(valueObj instanceof TField)) {
                value = new TField(valueObj.toString());
                this.pointer.put("reserved17", value);
            }
            else
                value = (TField) valueObj;
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField value = new TField();
            this.pointer.put("reserved17", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Write rule for reserved18 as above.
     */
    public void setReserved18(TField reserved18) {
        checkModifiable();
        this.pointer.put("reserved18", reserved18);
    }

    public void setReserved18(CharSequence reserved18) {
        checkModifiable();
        this.pointer.put("reserved18", reserved18);
    }

    /**
     * Reads reserved18 by the shared rules.
     */
    public TField getReserved18() {
        try {
            Object valueObj = this.pointer.opt("reserved18");
            TField value;
            if (valueObj == null) {
                value = new TField("");
                this.pointer.put("reserved18", value);
            }
            
            else if (!(valueObj instanceof TField)) {
                value = new TField(valueObj.toString());
                this.pointer.put("reserved18", value);
            }
            else
                value = (TField) valueObj;
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField value = new TField();
            this.pointer.put("reserved18", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Write rule for reserved19 as above.
     */
    public void setReserved19(TField reserved19) {
        checkModifiable();
        this.pointer.put("reserved19", reserved19);
    }

    public void setReserved19(CharSequence reserved19) {
        checkModifiable();
        this.pointer.put("reserved19", reserved19);
    }

    /**
     * Reads reserved19 by the shared rules.
     */
    public TField getReserved19() {
        try {
            Object valueObj = this.pointer.opt("reserved19");
            TField value;
            if (valueObj == null) {
                value = new TField("");
                this.pointer.put("reserved19", value);
            }
            
            else if (!(valueObj instanceof TField)) {
                value = new TField(valueObj.toString());
                this.pointer.put("reserved19", value);
            }
            else
                value = (TField) valueObj;
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField value = new TField();
            this.pointer.put("reserved19", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Write rule for reserved20 as above.
     */
    public void setReserved20(TField reserved20) {
        checkModifiable();
        this.pointer.put("reserved20", reserved20);
    }

    public void setReserved20(CharSequence reserved20) {
        checkModifiable();
        this.pointer.put("reserved20", reserved20);
    }

    /**
     * Reads reserved20 by the shared rules.
     */
    public TField getReserved20() {
        try {
            Object valueObj = this.pointer.opt("reserved20");
            TField value;
            if (valueObj == null) {
                value = new TField("");
                this.pointer.put("reserved20", value);
            }
            
            else if (!(valueObj instanceof TField)) {
                value = new TField(valueObj.toString());
                this.pointer.put("reserved20", value);
            }
            else
                value = (TField) valueObj;
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField value = new TField();
            this.pointer.put("reserved20", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Stores processedHow after checkModifiable. Null removes the key.
     */
    public void setProcessedHow(TField processedHow) {
        checkModifiable();
        this.pointer.put("processedHow", processedHow);
    }

}// end of class "DxCobWorkfileHistoryRecord"
