package com.fendenor.t24.api.records.standingorder;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

/**
 * Every accessor reads and writes the JSONObject held in pointer, so the record's whole state
 * lives in that one object. pointer must be non-null before any getter or setter runs.
 */
public class StandingOrderRecord extends T24Record { 
    
    private org.json.JSONObject pointer = null;
    
    public void setInstructionCode(CharSequence val, int at) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("instructionCode");
        // The array is created on first write only, so a record that never set an instruction code
        // has no such key at all.
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("instructionCode", arr);
        }
        // JSONArray.put(index, value) grows the array and fills any gap with JSONObject.NULL. With
        // 2 entries, a put at 4 leaves slots 2 and 3 as NULL. A negative index throws
        // JSONException.
        arr.put(at, val);
    }
    public void removeInstructionCode(int at) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("instructionCode");
        if (arr == null) {
            return;
        }
        // JSONArray.remove ignores an out-of-range index. A valid index shifts every later entry
        // down by one, so indexes that callers still hold point one entry too far.
        arr.remove(at);
    }
    public void clearInstructionCode() {
        checkModifiable();
        // Leaves the key present with an empty array, so later set calls reuse it.
        pointer.put("instructionCode", new org.json.JSONArray());
    }
    public void setInstructionCodeText(TField field) {
    	checkModifiable();
        // Stores the TField instance itself, so later edits on that object show through the
        // getter.
        pointer.put("instructionCodeText", field);
    }
    
    public void setInstructionCodeText(CharSequence val) {
    	checkModifiable();
        // Stores the raw CharSequence, which the getter converts to a TField on first read.
        // Passing null makes JSONObject.put remove the key, so the next read yields an empty
        // TField.
        pointer.put("instructionCodeText", val);
    }
    /**
     * Returns the stored TField, creating or converting it first. It never returns null, but it
     * throws T24CoreException when type safety is on and any step fails.
     */
    public TField getInstructionCodeText() { 
        try { 
            // Getters write as well as read. A missing key gets an empty TField stored, and a raw
            // value such as a CharSequence from the setter is replaced by a TField of its
            // toString(). Later calls return this same instance, so edits made on it land in the
            // record. No checkModifiable call guards these writes.
            Object field = pointer.opt("instructionCodeText");
            if (field == null) {
                field = new TField("");
                pointer.put("instructionCodeText", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("instructionCodeText", field);
            }
            // The returned field takes the record's unmodifiable flag, so a read-only record hands
            // out read-only fields.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field; 
        } catch (Exception e) { 
            // With type safety on, the failure surfaces as T24CoreException carrying only the
            // message. The original exception is not chained as its cause.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, whatever was stored under the key is overwritten by a fresh
            // no-arg TField, so the value that failed is lost.
            TField field = new TField();
            pointer.put("instructionCodeText", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } 
    } 
    
    public void setPymtInfoSerLevelCode(TField field) {
    	checkModifiable();
        pointer.put("pymtInfoSerLevelCode", field);
    }
    
    public void setPymtInfoSerLevelCode(CharSequence val) {
    	checkModifiable();
        pointer.put("pymtInfoSerLevelCode", val);
    }
    /**
     * Same lazy creation, conversion and write-back as getInstructionCodeText, under key
     * "pymtInfoSerLevelCode".
     */
    public TField getPymtInfoSerLevelCode() { 
        try { 
            Object field = pointer.opt("pymtInfoSerLevelCode");
            if (field == null) {
                field = new TField("");
                pointer.put("pymtInfoSerLevelCode", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("pymtInfoSerLevelCode", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field; 
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("pymtInfoSerLevelCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } 
    } 
    
 
    public ErrorDateClass getErrorDate(int at){ 
        // Builds and wraps the whole list on each call just to pick one entry. An index outside
        // 0..size-1 throws IndexOutOfBoundsException.
        return (ErrorDateClass)(getErrorDate().get(at));
    }
    
    public java.util.List<ErrorDateClass>  getErrorDate() {
        // The key is "ErrorDate" with a capital E, unlike the lower-camel keys of the scalar
        // fields. JSON keys are case-sensitive, so every ErrorDate method must use exactly this
        // spelling.
        org.json.JSONArray arr = pointer.optJSONArray("ErrorDate");
        // A missing array yields an empty list, never null.
        java.util.List<ErrorDateClass> list = new java.util.ArrayList<ErrorDateClass>();
        if (arr != null) {
            for (Object elem : arr) {
                ErrorDateClass val = new ErrorDateClass();
                // Each element is cast to JSONObject, so the array must hold only objects. A
                // JSONObject.NULL gap left by setErrorDate beyond the end makes this cast throw
                // ClassCastException.
                val.setPointer((org.json.JSONObject)elem);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                list.add(val);
            }
        }
        // The list cannot be resized, and its wrappers are built fresh on each call with the
        // record's unmodifiable flag. Adding or removing entries goes through the record's add,
        // set and remove methods.
        return java.util.Collections.unmodifiableList(list);
    }
    
    public void addErrorDate(ErrorDateClass val) {
    	checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("ErrorDate");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("ErrorDate", arr);
        }
        // Appends after the last entry, storing the value as converted by asJSONObject.
        arr.put(T24TypesConvertibleHelper.asJSONObject(val));
    } 
    
    public void insertErrorDate(ErrorDateClass val, int at) {
        // The value is written at the index returned by ensureArrayPosition, not at "at" itself.
        // Modifiability is checked only inside setErrorDate, so ensureArrayPosition runs before
        // that check.
        setErrorDate(val, ensureArrayPosition(ErrorDateClass.class, "ErrorDate", at));
    } 
    
    public void setErrorDate(ErrorDateClass val, int at) {
    	checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("ErrorDate");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("ErrorDate", arr);
        }
        // Overwrites the entry at "at". Past the end, the same NULL padding as in
        // setInstructionCode applies.
        arr.put(at, T24TypesConvertibleHelper.asJSONObject(val));
    }
    public  void removeErrorDate(int at) {
    	checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("ErrorDate");
        // Nothing is removed when the array was never created, and no exception is raised.
        if (arr == null) {
            return;
        }
        arr.remove(at);
    }
    public void clearErrorDate() {
    	checkModifiable();
        pointer.put("ErrorDate", new org.json.JSONArray());
    }
    
    public void setUltimateCredBrCountry(TField field) {
    	checkModifiable();
        pointer.put("ultimateCredBrCountry", field);
    }
    
    public void setUltimateCredBrCountry(CharSequence val) {
    	checkModifiable();
        pointer.put("ultimateCredBrCountry", val);
    }
    /**
     * Same lazy creation and write-back pattern, under key "ultimateCredBrCountry".
     */
    public TField getUltimateCredBrCountry() { 
        try { 
            Object field = pointer.opt("ultimateCredBrCountry");
            if (field == null) {
                field = new TField("");
                pointer.put("ultimateCredBrCountry", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("ultimateCredBrCountry", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field; 
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("ultimateCredBrCountry", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } 
    } 
    
    public void setUltimateCredSchmeCde(TField field) {
    	checkModifiable();
        pointer.put("ultimateCredSchmeCde", field);
    }
    
    public void setUltimateCredSchmeCde(CharSequence val) {
    	checkModifiable();
        pointer.put("ultimateCredSchmeCde", val);
    }
    /**
     * Same lazy creation and write-back pattern, under key "ultimateCredSchmeCde".
     */
    public TField getUltimateCredSchmeCde() { 
        try { 
            Object field = pointer.opt("ultimateCredSchmeCde");
            if (field == null) {
                field = new TField("");
                pointer.put("ultimateCredSchmeCde", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("ultimateCredSchmeCde", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field; 
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("ultimateCredSchmeCde", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } 
    } 
    
    public void setUltimateCredSchPrty(TField field) {
    	checkModifiable();
        pointer.put("ultimateCredSchPrty", field);
    }
    
    public void setUltimateCredSchPrty(CharSequence val) {
    	checkModifiable();
        pointer.put("ultimateCredSchPrty", val);
    }
    /**
     * Same lazy creation and write-back pattern, under key "ultimateCredSchPrty".
     */
    public TField getUltimateCredSchPrty() { 
        try { 
            Object field = pointer.opt("ultimateCredSchPrty");
            if (field == null) {
                field = new TField("");
                pointer.put("ultimateCredSchPrty", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("ultimateCredSchPrty", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field; 
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("ultimateCredSchPrty", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } 
    } 
    
    public void setUltimateCredSchIssur(TField field) {
    	checkModifiable();
        pointer.put("ultimateCredSchIssur", field);
    }
    
    public void setUltimateCredSchIssur(CharSequence val) {
    	checkModifiable();
        pointer.put("ultimateCredSchIssur", val);
    }
    /**
     * Same lazy creation and write-back pattern, under key "ultimateCredSchIssur".
     */
    public TField getUltimateCredSchIssur() { 
        try { 
            Object field = pointer.opt("ultimateCredSchIssur");
            if (field == null) {
                field = new TField("");
                pointer.put("ultimateCredSchIssur", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("ultimateCredSchIssur", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field; 
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("ultimateCredSchIssur", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } 
    } 
    
    public void setBeneficiaryOtIdType(TField field) {
    	checkModifiable();
        pointer.put("beneficiaryOtIdType", field);
    }
    
    public void setBeneficiaryOtIdType(CharSequence val) {
    	checkModifiable();
        pointer.put("beneficiaryOtIdType", val);
    }
    /**
     * Same lazy creation and write-back pattern, under key "beneficiaryOtIdType".
     */
    public TField getBeneficiaryOtIdType() { 
        try { 
            Object field = pointer.opt("beneficiaryOtIdType");
            if (field == null) {
                field = new TField("");
                pointer.put("beneficiaryOtIdType", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("beneficiaryOtIdType", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field; 
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("beneficiaryOtIdType", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } 
    } 
    
    public void setBeneficiaryOtId(TField field) {
    	checkModifiable();
        pointer.put("beneficiaryOtId", field);
    }
    
    public void setBeneficiaryOtId(CharSequence val) {
    	checkModifiable();
        pointer.put("beneficiaryOtId", val);
    }
    /**
     * Same lazy creation and write-back pattern, under key "beneficiaryOtId".
     */
    public TField getBeneficiaryOtId() { 
        try { 
            Object field = pointer.opt("beneficiaryOtId");
            if (field == null) {
                field = new TField("");
                pointer.put("beneficiaryOtId", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("beneficiaryOtId", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field; 
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("beneficiaryOtId", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } 
    } 
    
    public void setBeneficiaryDob(TField field) {
    	checkModifiable();
        pointer.put("beneficiaryDob", field);
    }
    
    public void setBeneficiaryDob(CharSequence val) {
    	checkModifiable();
        pointer.put("beneficiaryDob", val);
    }
    /**
     * Same lazy creation and write-back pattern, under key "beneficiaryDob". The value is kept as
     * text, with no date parsing here.
     */
    public TField getBeneficiaryDob() { 
        try { 
            Object field = pointer.opt("beneficiaryDob");
            if (field == null) {
                field = new TField("");
                pointer.put("beneficiaryDob", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("beneficiaryDob", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field; 
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("beneficiaryDob", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } 
    } 
    
    public void setBeneficiaryBrPrvnc(TField field) {
    	checkModifiable();
        pointer.put("beneficiaryBrPrvnc", field);
    }
    
    public void setBeneficiaryBrPrvnc(CharSequence val) {
    	checkModifiable();
        pointer.put("beneficiaryBrPrvnc", val);
    }
    /**
     * Same lazy creation and write-back pattern, under key "beneficiaryBrPrvnc".
     */
    public TField getBeneficiaryBrPrvnc() { 
        try { 
            Object field = pointer.opt("beneficiaryBrPrvnc");
            if (field == null) {
                field = new TField("");
                pointer.put("beneficiaryBrPrvnc", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("beneficiaryBrPrvnc", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field; 
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("beneficiaryBrPrvnc", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } 
    } 
    
    public void setBeneficiaryBrCity(TField field) {
    	checkModifiable();
        pointer.put("beneficiaryBrCity", field);
    }
    
    public void setBeneficiaryBrCity(CharSequence val) {
    	checkModifiable();
        pointer.put("beneficiaryBrCity", val);
    }
    /**
     * Same lazy creation and write-back pattern, under key "beneficiaryBrCity".
     */
    public TField getBeneficiaryBrCity() { 
        try { 
            Object field = pointer.opt("beneficiaryBrCity");
            if (field == null) {
                field = new TField("");
                pointer.put("beneficiaryBrCity", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("beneficiaryBrCity", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field; 
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("beneficiaryBrCity", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } 
    } 
    
    public void setBeneficiaryBrCountry(TField field) {
    	checkModifiable();
        pointer.put("beneficiaryBrCountry", field);
    }
    
    public void setBeneficiaryBrCountry(CharSequence val) {
    	checkModifiable();
        pointer.put("beneficiaryBrCountry", val);
    }
    /**
     * Same lazy creation and write-back pattern, under key "beneficiaryBrCountry".
     */
    public TField getBeneficiaryBrCountry() { 
        try { 
            Object field = pointer.opt("beneficiaryBrCountry");
            if (field == null) {
                field = new TField("");
                pointer.put("beneficiaryBrCountry", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("beneficiaryBrCountry", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field; 
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("beneficiaryBrCountry", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } 
    } 
    
    public void setBeneficiarySchmeCde(TField field) {
    	checkModifiable();
        pointer.put("beneficiarySchmeCde", field);
    }
    
    public void setBeneficiarySchmeCde(CharSequence val) {
    	checkModifiable();
        pointer.put("beneficiarySchmeCde", val);
    }
    /**
     * Same lazy creation and write-back pattern, under key "beneficiarySchmeCde".
     */
    public TField getBeneficiarySchmeCde() { 
        try { 
            Object field = pointer.opt("beneficiarySchmeCde");
            if (field == null) {
                field = new TField("");
                pointer.put("beneficiarySchmeCde", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("beneficiarySchmeCde", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field; 
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("beneficiarySchmeCde", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } 
    } 
    
    public void setBeneficiarySchPrty(TField field) {
    	checkModifiable();
        pointer.put("beneficiarySchPrty", field);
    }
    
    public void setBeneficiarySchPrty(CharSequence val) {
    	checkModifiable();
        pointer.put("beneficiarySchPrty", val);
    }
    /**
     * Same lazy creation and write-back pattern, under key "beneficiarySchPrty".
     */
    public TField getBeneficiarySchPrty() { 
        try { 
            Object field = pointer.opt("beneficiarySchPrty");
            if (field == null) {
                field = new TField("");
                pointer.put("beneficiarySchPrty", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("beneficiarySchPrty", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field; 
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("beneficiarySchPrty", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } 
    } 
    
    public void setBeneficiarySchIssur(TField field) {
    	checkModifiable();
        pointer.put("beneficiarySchIssur", field);
    }
    
    public void setBeneficiarySchIssur(CharSequence val) {
    	checkModifiable();
        pointer.put("beneficiarySchIssur", val);
    }
    /**
     * Same lazy creation and write-back pattern, under key "beneficiarySchIssur".
     */
    public TField getBeneficiarySchIssur() { 
        try { 
            Object field = pointer.opt("beneficiarySchIssur");
            if (field == null) {
                field = new TField("");
                pointer.put("beneficiarySchIssur", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("beneficiarySchIssur", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field; 
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("beneficiarySchIssur", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } 
    } 
    
    public void setBeneficiaryBic(TField field) {
    	checkModifiable();
        pointer.put("beneficiaryBic", field);
    }
    
    public void setBeneficiaryBic(CharSequence val) {
    	checkModifiable();
        pointer.put("beneficiaryBic", val);
    }
    /**
     * Same lazy creation and write-back pattern, under key "beneficiaryBic".
     */
    public TField getBeneficiaryBic() { 
        try { 
            Object field = pointer.opt("beneficiaryBic");
            if (field == null) {
                field = new TField("");
                pointer.put("beneficiaryBic", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("beneficiaryBic", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field; 
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("beneficiaryBic", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } 
    } 
    
    public void setBeneficiaryAcctAliasType(TField field) {
    	checkModifiable();
        pointer.put("beneficiaryAcctAliasType", field);
    }
    
    public void setBeneficiaryAcctAliasType(CharSequence val) {
    	checkModifiable();
        pointer.put("beneficiaryAcctAliasType", val);
    }
    /**
     * Same lazy creation and write-back pattern, under key "beneficiaryAcctAliasType".
     */
    public TField getBeneficiaryAcctAliasType() { 
        try { 
            Object field = pointer.opt("beneficiaryAcctAliasType");
            if (field == null) {
                field = new TField("");
                pointer.put("beneficiaryAcctAliasType", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("beneficiaryAcctAliasType", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field; 
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("beneficiaryAcctAliasType", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } 
    } 
    
    public void setBeneficiaryAcctAlias(TField field) {
    	checkModifiable();
        pointer.put("beneficiaryAcctAlias", field);
    }
    
    public void setBeneficiaryAcctAlias(CharSequence val) {
    	checkModifiable();
        pointer.put("beneficiaryAcctAlias", val);
    }
}
