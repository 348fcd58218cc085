package com.fendenor.t24.api.records.sepainward;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/*
 * Accessors for the inputter, date-time, authoriser, company, department, auditor and status
 * values of the record, which are kept in a JSON pointer.
 */
public class SepaInwardRecord extends T24Record {
    /**
     * Every field value lives in this JSON object under its own key. The getXxxRec methods write
     * converted values back into it, so a read can change what is stored.
     */
    private JSONObject pointer = null;

    /**
     * Stores the value at position vSetField. org.json pads the array with null entries up to that
     * index; for example, index 2 on an empty array gives two padding entries, then the value. A
     * negative index makes org.json throw.
     */
    public void setInputterRec(CharSequence vSetOperation, int vSetField) {
        // Runs before the array is created, so nothing is stored while the record is not
        // modifiable.
        checkModifiable();
        JSONArray jsonInputterRec = pointer.optJSONArray("inputterRec");
        if (jsonInputterRec == null) {
            jsonInputterRec = new JSONArray();
            pointer.put("inputterRec", jsonInputterRec);
        }
        jsonInputterRec.put(vSetField, vSetOperation);
    }

    /**
     * A missing array, or an index outside it, leaves the record unchanged. Otherwise later
     * entries shift down by one, so an entry at 3 moves to 2.
     */
    public void removeInputterRec(int vRemoveField) {
        checkModifiable();
        JSONArray jsonInputterRec = pointer.optJSONArray("inputterRec");
        if ((jsonInputterRec == null)) {
            return;
        }
        jsonInputterRec.remove(vRemoveField);
    }

    public void clearInputterRec() {
        checkModifiable();
        // Puts an empty array in place of the old one, so the key is still present after a clear.
        pointer.put("inputterRec", new JSONArray());
    }

    /**
     * Both overloads store the argument as given. A CharSequence stays in that form until
     * getDateTimeRec wraps it in a TField.
     */
    public void setDateTimeRec(TField vSetOperation) {
        checkModifiable();
        pointer.put("dateTimeRec", vSetOperation);
    }

    public void setDateTimeRec(CharSequence vSetOperation) {
        checkModifiable();
        pointer.put("dateTimeRec", vSetOperation);
    }

    /**
     * On first read, a missing value is stored as an empty TField, and any other non-TField value
     * is replaced by a TField of its toString(). Later reads return that same stored instance, so
     * changes made through it show up in the record.
     */
    public TField getDateTimeRec() {
        try {
            Object jsonDateTimeRec = pointer.opt("dateTimeRec");
            if ((jsonDateTimeRec == null)) {
                jsonDateTimeRec = new TField(((String) ""));
                pointer.put("dateTimeRec", jsonDateTimeRec);
            } else if ((!(jsonDateTimeRec instanceof TField))) {
                jsonDateTimeRec = new TField(jsonDateTimeRec.toString());
                pointer.put("dateTimeRec", jsonDateTimeRec);
            }
            // Runs on every read, so the returned TField takes the record's modifiability at the
            // time of this call.
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonDateTimeRec, __isUnmodifiable());
            return ((TField) jsonDateTimeRec);
        } catch (Exception ex) {
            // With type safety on, the error surfaces as T24CoreException with the same message.
            // With it off, the stored value is replaced by a new empty TField, so the unreadable
            // value is lost from the record.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField tDateTimeRec = new TField();
            pointer.put("dateTimeRec", tDateTimeRec);
            T24TypesConvertibleHelper.setIsUnmodifiable(tDateTimeRec, __isUnmodifiable());
            return tDateTimeRec;
        }
    }

    public void setAuthoriserRec(TField vSetOperation) {
        checkModifiable();
        pointer.put("authoriserRec", vSetOperation);
    }

    public void setAuthoriserRec(CharSequence vSetOperation) {
        checkModifiable();
        pointer.put("authoriserRec", vSetOperation);
    }

    /**
     * Same lazy fill and wrapping as getDateTimeRec, under the key "authoriserRec".
     */
    public TField getAuthoriserRec() {
        try {
            Object jsonAuthoriserRec = pointer.opt("authoriserRec");
            if ((jsonAuthoriserRec == null)) {
                jsonAuthoriserRec = new TField(((String) ""));
                pointer.put("authoriserRec", jsonAuthoriserRec);
            } else if ((!(jsonAuthoriserRec instanceof TField))) {
                jsonAuthoriserRec = new TField(jsonAuthoriserRec.toString());
                pointer.put("authoriserRec", jsonAuthoriserRec);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonAuthoriserRec, __isUnmodifiable());
            return ((TField) jsonAuthoriserRec);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField tAuthoriserRec = new TField();
            pointer.put("authoriserRec", tAuthoriserRec);
            T24TypesConvertibleHelper.setIsUnmodifiable(tAuthoriserRec, __isUnmodifiable());
            return tAuthoriserRec;
        }
    }

    public void setCoCodeRec(TField vSetOperation) {
        checkModifiable();
        pointer.put("coCodeRec", vSetOperation);
    }

    public void setCoCodeRec(CharSequence vSetOperation) {
        checkModifiable();
        pointer.put("coCodeRec", vSetOperation);
    }

    /**
     * Same lazy fill and wrapping as getDateTimeRec, under the key "coCodeRec".
     */
    public TField getCoCodeRec() {
        try {
            Object jsonCoCodeRec = pointer.opt("coCodeRec");
            if ((jsonCoCodeRec == null)) {
                jsonCoCodeRec = new TField(((String) ""));
                pointer.put("coCodeRec", jsonCoCodeRec);
            } else if ((!(jsonCoCodeRec instanceof TField))) {
                jsonCoCodeRec = new TField(jsonCoCodeRec.toString());
                pointer.put("coCodeRec", jsonCoCodeRec);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonCoCodeRec, __isUnmodifiable());
            return ((TField) jsonCoCodeRec);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField tCoCodeRec = new TField();
            pointer.put("coCodeRec", tCoCodeRec);
            T24TypesConvertibleHelper.setIsUnmodifiable(tCoCodeRec, __isUnmodifiable());
            return tCoCodeRec;
        }
    }

    public void setDeptCodeRec(TField vSetOperation) {
        checkModifiable();
        pointer.put("deptCodeRec", vSetOperation);
    }

    public void setDeptCodeRec(CharSequence vSetOperation) {
        checkModifiable();
        pointer.put("deptCodeRec", vSetOperation);
    }

    /**
     * Same lazy fill and wrapping as getDateTimeRec, under the key "deptCodeRec".
     */
    public TField getDeptCodeRec() {
        try {
            Object jsonDeptCodeRec = pointer.opt("deptCodeRec");
            if ((jsonDeptCodeRec == null)) {
                jsonDeptCodeRec = new TField(((String) ""));
                pointer.put("deptCodeRec", jsonDeptCodeRec);
            } else if ((!(jsonDeptCodeRec instanceof TField))) {
                jsonDeptCodeRec = new TField(jsonDeptCodeRec.toString());
                pointer.put("deptCodeRec", jsonDeptCodeRec);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonDeptCodeRec, __isUnmodifiable());
            return ((TField) jsonDeptCodeRec);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField tDeptCodeRec = new TField();
            pointer.put("deptCodeRec", tDeptCodeRec);
            T24TypesConvertibleHelper.setIsUnmodifiable(tDeptCodeRec, __isUnmodifiable());
            return tDeptCodeRec;
        }
    }

    public void setAuditorCodeRec(TField vSetOperation) {
        checkModifiable();
        pointer.put("auditorCodeRec", vSetOperation);
    }

    public void setAuditorCodeRec(CharSequence vSetOperation) {
        checkModifiable();
        pointer.put("auditorCodeRec", vSetOperation);
    }

    /**
     * Same lazy fill and wrapping as getDateTimeRec, under the key "auditorCodeRec".
     */
    public TField getAuditorCodeRec() {
        try {
            Object jsonAuditorCodeRec = pointer.opt("auditorCodeRec");
            if ((jsonAuditorCodeRec == null)) {
                jsonAuditorCodeRec = new TField(((String) ""));
                pointer.put("auditorCodeRec", jsonAuditorCodeRec);
            } else if ((!(jsonAuditorCodeRec instanceof TField))) {
                jsonAuditorCodeRec = new TField(jsonAuditorCodeRec.toString());
                pointer.put("auditorCodeRec", jsonAuditorCodeRec);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonAuditorCodeRec, __isUnmodifiable());
            return ((TField) jsonAuditorCodeRec);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField tAuditorCodeRec = new TField();
            pointer.put("auditorCodeRec", tAuditorCodeRec);
            T24TypesConvertibleHelper.setIsUnmodifiable(tAuditorCodeRec, __isUnmodifiable());
            return tAuditorCodeRec;
        }
    }

    public void setAuditDateTimeRec(TField vSetOperation) {
        checkModifiable();
        pointer.put("auditDateTimeRec", vSetOperation);
    }

    public void setAuditDateTimeRec(CharSequence vSetOperation) {
        checkModifiable();
        pointer.put("auditDateTimeRec", vSetOperation);
    }

    /**
     * Same lazy fill and wrapping as getDateTimeRec, under the key "auditDateTimeRec".
     */
    public TField getAuditDateTimeRec() {
        try {
            Object jsonAuditDateTimeRec = pointer.opt("auditDateTimeRec");
            if ((jsonAuditDateTimeRec == null)) {
                jsonAuditDateTimeRec = new TField(((String) ""));
                pointer.put("auditDateTimeRec", jsonAuditDateTimeRec);
            } else if ((!(jsonAuditDateTimeRec instanceof TField))) {
                jsonAuditDateTimeRec = new TField(jsonAuditDateTimeRec.toString());
                pointer.put("auditDateTimeRec", jsonAuditDateTimeRec);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonAuditDateTimeRec, __isUnmodifiable());
            return ((TField) jsonAuditDateTimeRec);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField tAuditDateTimeRec = new TField();
            pointer.put("auditDateTimeRec", tAuditDateTimeRec);
            T24TypesConvertibleHelper.setIsUnmodifiable(tAuditDateTimeRec, __isUnmodifiable());
            return tAuditDateTimeRec;
        }
    }

    /**
     * optString returns "" when the key is absent, so a record without a status yields an empty
     * string, not null.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            // The empty replacement is stored, so once this path is taken, later reads see "" too.
            String tRecordStatus = new String();
            pointer.put("recordStatus", tRecordStatus);
            T24TypesConvertibleHelper.setIsUnmodifiable(tRecordStatus, __isUnmodifiable());
            return tRecordStatus;
        }
    }

    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String tCurrNo = new String();
            pointer.put("currNo", tCurrNo);
            T24TypesConvertibleHelper.setIsUnmodifiable(tCurrNo, __isUnmodifiable());
            return tCurrNo;
        }
    }

    /**
     * Rebuilds the whole list on each call. An index outside the list throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int vGetOperation) {
        List<String> tInputterList = getInputter();
        return tInputterList.get(vGetOperation);
    }

    /**
     * A missing "inputter" array gives an empty list. The list is unmodifiable, so changes must go
     * through the record, not the returned list.
     */
    public List<String> getInputter() {
        JSONArray jsonInputter = pointer.optJSONArray("inputter");
        List<String> dInputter = new ArrayList<String>();
        if ((jsonInputter != null)) {
            Iterator<Object> jsonInputterIterator = jsonInputter.iterator();
            int index = 0;
            while (jsonInputterIterator.hasNext()) {
                try {
                    // Each entry must be a String. Any other entry fails the cast and is handled
                    // below, so list positions still match array positions.
                    dInputter.add(new String(((String) jsonInputterIterator.next())));
                } catch (Exception ex) {
                    // An empty String takes the place of the bad entry, keeping the list the same
                    // length as the array.
                    String tInputter = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tInputter, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(tInputter, new Object[]{new T24CoreException(ex.getMessage())});
                    } catch (Exception re) {
                        // If the error cannot be attached to the placeholder, the cast error's
                        // message is thrown, and one bad entry then fails the whole call.
                        throw new T24CoreException(ex.getMessage());
                    }
                    dInputter.add(tInputter);
                }
                index = (index + 1);
            }
        }
        return (Collections.unmodifiableList(dInputter));
    }

    /**
     * Rebuilds the whole list on each call. An index outside the list throws
     * IndexOutOfBoundsException.
     */
    public String getDateTime(int vGetOperation) {
        List<String> tDateTimeList = getDateTime();
        return tDateTimeList.get(vGetOperation);
    }

    /**
     * Same rules as getInputter, for the "dateTime" array.
     */
    public List<String> getDateTime() {
        JSONArray jsonDateTime = pointer.optJSONArray("dateTime");
        List<String> dDateTime = new ArrayList<String>();
        if ((jsonDateTime != null)) {
            Iterator<Object> jsonDateTimeIterator = jsonDateTime.iterator();
            int index = 0;
            while (jsonDateTimeIterator.hasNext()) {
                try {
                    dDateTime.add(new String(((String) jsonDateTimeIterator.next())));
                } catch (Exception ex) {
                    String tDateTime = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tDateTime, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(tDateTime, new Object[]{new T24CoreException(ex.getMessage())});
                    } catch (Exception re) {
                        throw new T24CoreException(ex.getMessage());
                    }
                    dDateTime.add(tDateTime);
                }
                index = (index + 1);
            }
        }
        return (Collections.unmodifiableList(dDateTime));
    }

    /**
     * An absent "authoriser" key reads as "", since optString supplies that default.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String tAuthoriser = new String();
            pointer.put("authoriser", tAuthoriser);
            T24TypesConvertibleHelper.setIsUnmodifiable(tAuthoriser, __isUnmodifiable());
            return tAuthoriser;
        }
    }

    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String tCoCode = new String();
            pointer.put("coCode", tCoCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(tCoCode, __isUnmodifiable());
            return tCoCode;
        }
    }

    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String tDeptCode = new String();
            pointer.put("deptCode", tDeptCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(tDeptCode, __isUnmodifiable());
            return tDeptCode;
        }
    }

    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String tAuditorCode = new String();
            pointer.put("auditorCode", tAuditorCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(tAuditorCode, __isUnmodifiable());
            return tAuditorCode;
        }
    }

    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String tAuditDateTime = new String();
            pointer.put("auditDateTime", tAuditDateTime);
            T24TypesConvertibleHelper.setIsUnmodifiable(tAuditDateTime, __isUnmodifiable());
            return tAuditDateTime;
        }
    }
}
