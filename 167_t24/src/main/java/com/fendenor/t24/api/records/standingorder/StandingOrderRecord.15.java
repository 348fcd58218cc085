package com.fendenor.t24.api.records.standingorder;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record whose fields all live in the JSONObject held by pointer, each under a key equal to the
 * property name. A value is stored as a TField or as the raw CharSequence passed to a setter, and
 * each getter turns it into a TField on first read. pointer starts out null and every accessor
 * dereferences it, so it must be assigned before any of them runs.
 */
public class StandingOrderRecord extends T24Record {
    private JSONObject pointer = null;

    /**
     * checkModifiable runs before the write on every mutator in this class. The CharSequence is
     * stored as is and becomes a TField on the next get. With org.json, putting null removes the
     * key, so the next get returns a fresh empty TField.
     */
    public void setUltimateDebtReserved4( CharSequence _ultimateDebtReserved4) {
        checkModifiable();
        pointer.put("ultimateDebtReserved4", _ultimateDebtReserved4);
    }

    public TField getUltimateDebtReserved4() {
        try {
            // opt returns null only when the key is absent. A stored JSONObject.NULL is not null,
            // so it takes the toString branch and reads back as the text of that object.
            Object obj = pointer.opt("ultimateDebtReserved4");
            if (obj == null) {
                obj = new TField("");
                // The TField is written back into pointer, so later reads return the same instance
                // and changes made through it stay in the record. A get therefore also rewrites
                // the stored value.
                pointer.put("ultimateDebtReserved4", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("ultimateDebtReserved4", obj);
            }
            // The returned field gets the current __isUnmodifiable() flag on every read, not only
            // when it is first created.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // With type safety on, a conversion failure reaches the caller as a T24CoreException
            // carrying only the original message.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, whatever was stored is replaced by an empty TField and that
            // value is lost.
            TField obj = new TField();
            pointer.put("ultimateDebtReserved4", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setUltimateDebtReserved3( TField _ultimateDebtReserved3) {
        checkModifiable();
        pointer.put("ultimateDebtReserved3", _ultimateDebtReserved3);
    }

    public void setUltimateDebtReserved3( CharSequence _ultimateDebtReserved3) {
        checkModifiable();
        pointer.put("ultimateDebtReserved3", _ultimateDebtReserved3);
    }

    public TField getUltimateDebtReserved3() {
        try {
            Object obj = pointer.opt("ultimateDebtReserved3");
            if (obj == null) {
                obj = new TField("");
                pointer.put("ultimateDebtReserved3", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("ultimateDebtReserved3", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("ultimateDebtReserved3", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setUltimateDebtReserved2( TField _ultimateDebtReserved2) {
        checkModifiable();
        pointer.put("ultimateDebtReserved2", _ultimateDebtReserved2);
    }

    public void setUltimateDebtReserved2( CharSequence _ultimateDebtReserved2) {
        checkModifiable();
        pointer.put("ultimateDebtReserved2", _ultimateDebtReserved2);
    }

    public TField getUltimateDebtReserved2() {
        try {
            Object obj = pointer.opt("ultimateDebtReserved2");
            if (obj == null) {
                obj = new TField("");
                pointer.put("ultimateDebtReserved2", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("ultimateDebtReserved2", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("ultimateDebtReserved2", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setUltimateDebtReserved1( TField _ultimateDebtReserved1) {
        checkModifiable();
        pointer.put("ultimateDebtReserved1", _ultimateDebtReserved1);
    }

    public void setUltimateDebtReserved1( CharSequence _ultimateDebtReserved1) {
        checkModifiable();
        pointer.put("ultimateDebtReserved1", _ultimateDebtReserved1);
    }

    public TField getUltimateDebtReserved1() {
        try {
            Object obj = pointer.opt("ultimateDebtReserved1");
            if (obj == null) {
                obj = new TField("");
                pointer.put("ultimateDebtReserved1", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("ultimateDebtReserved1", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("ultimateDebtReserved1", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setUltimateCredName( TField _ultimateCredName) {
        checkModifiable();
        pointer.put("ultimateCredName", _ultimateCredName);
    }

    public void setUltimateCredName( CharSequence _ultimateCredName) {
        checkModifiable();
        pointer.put("ultimateCredName", _ultimateCredName);
    }

    public TField getUltimateCredName() {
        try {
            Object obj = pointer.opt("ultimateCredName");
            if (obj == null) {
                obj = new TField("");
                pointer.put("ultimateCredName", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("ultimateCredName", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("ultimateCredName", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setUltimateCredAddrType( TField _ultimateCredAddrType) {
        checkModifiable();
        pointer.put("ultimateCredAddrType", _ultimateCredAddrType);
    }

    public void setUltimateCredAddrType( CharSequence _ultimateCredAddrType) {
        checkModifiable();
        pointer.put("ultimateCredAddrType", _ultimateCredAddrType);
    }

    public TField getUltimateCredAddrType() {
        try {
            Object obj = pointer.opt("ultimateCredAddrType");
            if (obj == null) {
                obj = new TField("");
                pointer.put("ultimateCredAddrType", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("ultimateCredAddrType", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("ultimateCredAddrType", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public TField getUltimateCredAddrLine(int userIndx) {
        // Builds the whole list on each call. An index outside 0..size-1 throws
        // IndexOutOfBoundsException from List.get.
        return this.getUltimateCredAddrLine().get(userIndx);
    }

    /**
     * Returns an empty list when the key is missing or holds no JSONArray. The list cannot be
     * modified, so callers change entries only through add, insert, set, remove and clear. Its
     * elements are the same TField objects stored in the array.
     */
    public java.util.List<TField> getUltimateCredAddrLine() {
        JSONArray array = pointer.optJSONArray("ultimateCredAddrLine");
        java.util.List<TField> list = new java.util.ArrayList<TField>();
        if (array != null) {
            java.util.Iterator<Object> iter = array.iterator();
            // pos is tracked apart from the iterator so a converted element can be written back
            // into the same slot. Replacing an existing index does not change the array's length,
            // so the iterator keeps going.
            int pos = 0;
            while (iter.hasNext()) {
                try {
                    Object obj = iter.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        // For example, a stored "Main St" becomes TField("Main St") in slot pos,
                        // and later reads skip the conversion.
                        array.put(pos, obj);
                    }
                    list.add((TField) obj);
                } catch (Exception e) {
                    // A bad element does not stop the read. A placeholder TField takes its place
                    // in the returned list, while the array slot itself is left unchanged.
                    TField obj = new TField();                     
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    try {
                        // getDeclaredMethod can return a non-public method, and setAccessible lets
                        // the invoke go through. The placeholder then carries the failure as a
                        // T24CoreException.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(obj, new T24CoreException(e.getMessage()));
                        list.add(obj);
                    } catch (Exception e1) {
                        // If the error cannot be attached to the placeholder, the whole read
                        // fails.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // Incremented after the try/catch so the position stays in step in both the normal
                // and the failure path.
                pos++;
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }

    /**
     * Appends to the end and creates the array on first use. No index check is needed.
     */
    public void addUltimateCredAddrLine( TField _ultimateCredAddrLine) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ultimateCredAddrLine");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ultimateCredAddrLine", array);
        }
        array.put(_ultimateCredAddrLine);
    }

    public void insertUltimateCredAddrLine( TField _ultimateCredAddrLine, int userIndx) {
        // The position comes from ensureArrayPosition. The value is then written there through
        // set, which is where checkModifiable is called.
        int pos = ensureArrayPosition(TField.class, "ultimateCredAddrLine", userIndx);
        this.setUltimateCredAddrLine(_ultimateCredAddrLine, pos);
    }

    public void addUltimateCredAddrLine( CharSequence _ultimateCredAddrLine) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ultimateCredAddrLine");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ultimateCredAddrLine", array);
        }
        array.put(_ultimateCredAddrLine);
    }

    public void insertUltimateCredAddrLine( CharSequence _ultimateCredAddrLine, int userIndx) {
        int pos = ensureArrayPosition(CharSequence.class, "ultimateCredAddrLine", userIndx);
        this.setUltimateCredAddrLine(_ultimateCredAddrLine, pos);
    }

    /**
     * Overwrites the slot at userIndx. In org.json a negative index throws, and an index past the
     * end pads the gap with JSONObject.NULL. For example, with 2 entries, setting index 4 fills
     * slots 2 and 3. The list getter later turns each padded slot into a TField from its toString
     * text.
     */
    public void setUltimateCredAddrLine( TField _ultimateCredAddrLine, int userIndx) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ultimateCredAddrLine");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ultimateCredAddrLine", array);
        }
        array.put(userIndx, _ultimateCredAddrLine);
    }

    public void setUltimateCredAddrLine( CharSequence _ultimateCredAddrLine, int userIndx) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ultimateCredAddrLine");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ultimateCredAddrLine", array);
        }
        array.put(userIndx, _ultimateCredAddrLine);
    }

    /**
     * Does nothing when no array exists. With org.json an out-of-range index also returns without
     * removing anything. Entries after the removed one move down by one, so their indexes change.
     */
    public void removeUltimateCredAddrLine(int userIndx) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ultimateCredAddrLine");
        if (array == null) {
            return;
        }
        array.remove(userIndx);
    }

    /**
     * Leaves an empty array under the key instead of removing it. The list getter returns an empty
     * list in both cases.
     */
    public void clearUltimateCredAddrLine() {
        checkModifiable();
        pointer.put("ultimateCredAddrLine", new JSONArray());
    }

    public void setUltimateCredBic( TField _ultimateCredBic) {
        checkModifiable();
        pointer.put("ultimateCredBic", _ultimateCredBic);
    }

    public void setUltimateCredBic( CharSequence _ultimateCredBic) {
        checkModifiable();
        pointer.put("ultimateCredBic", _ultimateCredBic);
    }

    public TField getUltimateCredBic() {
        try {
            Object obj = pointer.opt("ultimateCredBic");
            if (obj == null) {
                obj = new TField("");
                pointer.put("ultimateCredBic", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("ultimateCredBic", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("ultimateCredBic", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setUltimateCredCountry( TField _ultimateCredCountry) {
        checkModifiable();
        pointer.put("ultimateCredCountry", _ultimateCredCountry);
    }

    public void setUltimateCredCountry( CharSequence _ultimateCredCountry) {
        checkModifiable();
        pointer.put("ultimateCredCountry", _ultimateCredCountry);
    }

    public TField getUltimateCredCountry() {
        try {
            Object obj = pointer.opt("ultimateCredCountry");
            if (obj == null) {
                obj = new TField("");
                pointer.put("ultimateCredCountry", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("ultimateCredCountry", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("ultimateCredCountry", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setUltimateCredOtIdType( TField _ultimateCredOtIdType) {
        checkModifiable();
        pointer.put("ultimateCredOtIdType", _ultimateCredOtIdType);
    }

    public void setUltimateCredOtIdType( CharSequence _ultimateCredOtIdType) {
        checkModifiable();
        pointer.put("ultimateCredOtIdType", _ultimateCredOtIdType);
    }

    public TField getUltimateCredOtIdType() {
        try {
            Object obj = pointer.opt("ultimateCredOtIdType");
            if (obj == null) {
                obj = new TField("");
                pointer.put("ultimateCredOtIdType", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("ultimateCredOtIdType", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("ultimateCredOtIdType", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setUltimateCredOtId( TField _ultimateCredOtId) {
        checkModifiable();
        pointer.put("ultimateCredOtId", _ultimateCredOtId);
    }

    public void setUltimateCredOtId( CharSequence _ultimateCredOtId) {
        checkModifiable();
        pointer.put("ultimateCredOtId", _ultimateCredOtId);
    }

    public TField getUltimateCredOtId() {
        try {
            Object obj = pointer.opt("ultimateCredOtId");
            if (obj == null) {
                obj = new TField("");
                pointer.put("ultimateCredOtId", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("ultimateCredOtId", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("ultimateCredOtId", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setUltimateCredDob( TField _ultimateCredDob) {
        checkModifiable();
        pointer.put("ultimateCredDob", _ultimateCredDob);
    }

    public void setUltimateCredDob( CharSequence _ultimateCredDob) {
        checkModifiable();
        pointer.put("ultimateCredDob", _ultimateCredDob);
    }

    public TField getUltimateCredDob() {
        try {
            Object obj = pointer.opt("ultimateCredDob");
            if (obj == null) {
                obj = new TField("");
                pointer.put("ultimateCredDob", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("ultimateCredDob", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("ultimateCredDob", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setUltimateCredBrPrvnc( TField _ultimateCredBrPrvnc) {
        checkModifiable();
        pointer.put("ultimateCredBrPrvnc", _ultimateCredBrPrvnc);
    }

    public void setUltimateCredBrPrvnc( CharSequence _ultimateCredBrPrvnc) {
        checkModifiable();
        pointer.put("ultimateCredBrPrvnc", _ultimateCredBrPrvnc);
    }

    public TField getUltimateCredBrPrvnc() {
        try {
            Object obj = pointer.opt("ultimateCredBrPrvnc");
            if (obj == null) {
                obj = new TField("");
                pointer.put("ultimateCredBrPrvnc", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("ultimateCredBrPrvnc", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("ultimateCredBrPrvnc", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setUltimateCredBrCity( TField _ultimateCredBrCity) {
        checkModifiable();
        pointer.put("ultimateCredBrCity", _ultimateCredBrCity);
    }

    public void setUltimateCredBrCity( CharSequence _ultimateCredBrCity) {
        checkModifiable();
        pointer.put("ultimateCredBrCity", _ultimateCredBrCity);
    }

    public TField getUltimateCredBrCity() {
        try {
            Object obj = pointer.opt("ultimateCredBrCity");
            if (obj == null) {
                obj = new TField("");
                pointer.put("ultimateCredBrCity", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("ultimateCredBrCity", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("ultimateCredBrCity", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setIntermedBankCountry( TField _intermedBankCountry) {
        checkModifiable();
        pointer.put("intermedBankCountry", _intermedBankCountry);
    }

    public void setIntermedBankCountry( CharSequence _intermedBankCountry) {
        checkModifiable();
        pointer.put("intermedBankCountry", _intermedBankCountry);
    }

    public TField getIntermedBankCountry() {
        try {
            Object obj = pointer.opt("intermedBankCountry");
            if (obj == null) {
                obj = new TField("");
                pointer.put("intermedBankCountry", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("intermedBankCountry", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("intermedBankCountry", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setAcctWithBankCountry( TField _acctWithBankCountry) {
        checkModifiable();
        pointer.put("acctWithBankCountry", _acctWithBankCountry);
    }

    public void setAcctWithBankCountry( CharSequence _acctWithBankCountry) {
        checkModifiable();
        pointer.put("acctWithBankCountry", _acctWithBankCountry);
    }

    public TField getAcctWithBankCountry() {
        try {
            Object obj = pointer.opt("acctWithBankCountry");
            if (obj == null) {
                obj = new TField("");
                pointer.put("acctWithBankCountry", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("acctWithBankCountry", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("acctWithBankCountry", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Same contract as getUltimateCredAddrLine(int): the full list is rebuilt on each call, and
     * List.get range-checks the index.
     */
    public TField getInstructionCode(int userIndx) {
        return this.getInstructionCode().get(userIndx);
    }

    /**
     * Same read rules as getUltimateCredAddrLine: raw entries are converted and written back,
     * failed entries become placeholders carrying the error, and the result cannot be modified.
     */
    public java.util.List<TField> getInstructionCode() {
        JSONArray array = pointer.optJSONArray("instructionCode");
        java.util.List<TField> list = new java.util.ArrayList<TField>();
        if (array != null) {
            java.util.Iterator<Object> iter = array.iterator();
            int pos = 0;
            while (iter.hasNext()) {
                try {
                    Object obj = iter.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        array.put(pos, obj);
                    }
                    list.add((TField) obj);
                } catch (Exception e) {
                    TField obj = new TField();                     
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(obj, new T24CoreException(e.getMessage()));
                        list.add(obj);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }

    public void addInstructionCode( TField _instructionCode) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("instructionCode");
        if (array == null) {
            array = new JSONArray();
            pointer.put("instructionCode", array);
        }
        array.put(_instructionCode);
    }

    /**
     * As with the address lines, the position comes from ensureArrayPosition and the write goes
     * through set.
     */
    public void insertInstructionCode( TField _instructionCode, int userIndx) {
        int pos = ensureArrayPosition(TField.class, "instructionCode", userIndx);
        this.setInstructionCode(_instructionCode, pos);
    }

    public void addInstructionCode( CharSequence _instructionCode) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("instructionCode");
        if (array == null) {
            array = new JSONArray();
            pointer.put("instructionCode", array);
        }
        array.put(_instructionCode);
    }

    public void insertInstructionCode( CharSequence _instructionCode, int userIndx) {
        int pos = ensureArrayPosition(CharSequence.class, "instructionCode", userIndx);
        this.setInstructionCode(_instructionCode, pos);
    }

    /**
     * Negative indexes throw, and indexes past the end are padded with JSONObject.NULL, exactly as
     * in setUltimateCredAddrLine.
     */
    public void setInstructionCode( TField _instructionCode, int userIndx) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("instructionCode");
        if (array == null) {
            array = new JSONArray();
            pointer.put("instructionCode", array);
        }
        array.put(userIndx, _instructionCode);
    }

}
