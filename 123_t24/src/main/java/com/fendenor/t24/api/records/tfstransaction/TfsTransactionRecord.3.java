package com.fendenor.t24.api.records.tfstransaction;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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

/**
 * This suppresses the raw-type warnings from the untyped List used in the list getters.
 */
@SuppressWarnings("all")
public class TfsTransactionRecord extends T24Record {

    private DynTreeWalker _description;
    private DynTreeWalker _consolNarr;
    private DynTreeWalker _consolExclude;
    private DynTreeWalker _interfaceTo;
    private DynTreeWalker _interfaceAs;
    private DynTreeWalker _ofsVersion;
    private DynTreeWalker _surrogateAc;
    private DynTreeWalker _txnRevDcCr;
    private DynTreeWalker _txnRevDcDr;
    private DynTreeWalker _txnCcyToDrCcy;
    private DynTreeWalker _txnCcyToCrCcy;
    private DynTreeWalker _buyFcySellLcy;
    private DynTreeWalker _buyLcySellFcy;
    private DynTreeWalker _buyFcySellFcy;
    private DynTreeWalker _mktExchProfit;
    private DynTreeWalker _reserved16;
    private DynTreeWalker _reserved17;
    private DynTreeWalker _reserved18;
    private DynTreeWalker _reserved19;
    private DynTreeWalker _reserved20;
    private DynTreeWalker _excFromTxnLimit;
    private DynTreeWalker _lcyLimit;
    private LimitCcyClass _LimitCcy;
    private DynTreeWalker _crTxnCode;
    private DynTreeWalker _drTxnCode;
    private DynTreeWalker _crAllowedAc;
    private DynTreeWalker _drAllowedAc;
    private DynTreeWalker _crAllowedCcy;
    private DynTreeWalker _drAllowedCcy;
    private DynTreeWalker _crCateg;
    private DynTreeWalker _drCateg;
    private DynTreeWalker _drCurrMkt;
    private DynTreeWalker _crCurrMkt;
    private DynTreeWalker _denomFilter;
    private DynTreeWalker _crDenomType;
    private DynTreeWalker _drDenomType;
    private DynTreeWalker _charge;
    private DynTreeWalker _commission;
    private DynTreeWalker _ttSide1;
    private DynTreeWalker _autoDenominate;
    private DynTreeWalker _reserved42;
    private DynTreeWalker _reserved43;
    private DynTreeWalker _reserved44;
    private DynTreeWalker _reserved45;
    private DynTreeWalker _reserved46;
    private DynTreeWalker _reserved47;
    private DynTreeWalker _reserved48;
    private DynTreeWalker _reserved49;
    private DynTreeWalker _reserved50;
    private DynTreeWalker _reserved51;
    private LocalRefClass _LocalRef;
    private DynTreeWalker _override;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    private int __level;
    /**
     * Every accessor dereferences pointer without a null check. It must therefore be assigned
     * before any get, set or add, or these calls throw NullPointerException.
     */
    private JSONObject pointer = null;

    /**
     * Moves every field walker to its next insertion point at the record's current __level, in
     * field declaration order. A field added to the record needs a line here and in
     * moveNextInsertion(int).
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_consolNarr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_consolExclude, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_interfaceTo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_interfaceAs, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ofsVersion, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_surrogateAc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_txnRevDcCr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_txnRevDcDr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_txnCcyToDrCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_txnCcyToCrCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_buyFcySellLcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_buyLcySellFcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_buyFcySellFcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mktExchProfit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_excFromTxnLimit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lcyLimit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_LimitCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_crTxnCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_drTxnCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_crAllowedAc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_drAllowedAc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_crAllowedCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_drAllowedCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_crCateg, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_drCateg, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_drCurrMkt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_crCurrMkt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_denomFilter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_crDenomType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_drDenomType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_charge, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_commission, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ttSide1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_autoDenominate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved42, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved43, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved44, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved45, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved46, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved47, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved48, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved49, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved50, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved51, __level);
        // The local reference block is a LocalRefClass, so it is moved through LocalRefHelper
        // rather than T24TypesConvertibleHelper.
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

    /**
     * Same walk as nextInsertion, but at the level given by the caller.
     */
    protected void moveNextInsertion(int i) {
        T24TypesConvertibleHelper.moveNextInsertion(_description, i);
        T24TypesConvertibleHelper.moveNextInsertion(_consolNarr, i);
        T24TypesConvertibleHelper.moveNextInsertion(_consolExclude, i);
        T24TypesConvertibleHelper.moveNextInsertion(_interfaceTo, i);
        T24TypesConvertibleHelper.moveNextInsertion(_interfaceAs, i);
        T24TypesConvertibleHelper.moveNextInsertion(_ofsVersion, i);
        T24TypesConvertibleHelper.moveNextInsertion(_surrogateAc, i);
        T24TypesConvertibleHelper.moveNextInsertion(_txnRevDcCr, i);
        T24TypesConvertibleHelper.moveNextInsertion(_txnRevDcDr, i);
        T24TypesConvertibleHelper.moveNextInsertion(_txnCcyToDrCcy, i);
        T24TypesConvertibleHelper.moveNextInsertion(_txnCcyToCrCcy, i);
        T24TypesConvertibleHelper.moveNextInsertion(_buyFcySellLcy, i);
        T24TypesConvertibleHelper.moveNextInsertion(_buyLcySellFcy, i);
        T24TypesConvertibleHelper.moveNextInsertion(_buyFcySellFcy, i);
        T24TypesConvertibleHelper.moveNextInsertion(_mktExchProfit, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, i);
        T24TypesConvertibleHelper.moveNextInsertion(_excFromTxnLimit, i);
        T24TypesConvertibleHelper.moveNextInsertion(_lcyLimit, i);
        T24TypesConvertibleHelper.moveNextInsertion(_LimitCcy, i);
        T24TypesConvertibleHelper.moveNextInsertion(_crTxnCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_drTxnCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_crAllowedAc, i);
        T24TypesConvertibleHelper.moveNextInsertion(_drAllowedAc, i);
        T24TypesConvertibleHelper.moveNextInsertion(_crAllowedCcy, i);
        T24TypesConvertibleHelper.moveNextInsertion(_drAllowedCcy, i);
        T24TypesConvertibleHelper.moveNextInsertion(_crCateg, i);
        T24TypesConvertibleHelper.moveNextInsertion(_drCateg, i);
        T24TypesConvertibleHelper.moveNextInsertion(_drCurrMkt, i);
        T24TypesConvertibleHelper.moveNextInsertion(_crCurrMkt, i);
        T24TypesConvertibleHelper.moveNextInsertion(_denomFilter, i);
        T24TypesConvertibleHelper.moveNextInsertion(_crDenomType, i);
        T24TypesConvertibleHelper.moveNextInsertion(_drDenomType, i);
        T24TypesConvertibleHelper.moveNextInsertion(_charge, i);
        T24TypesConvertibleHelper.moveNextInsertion(_commission, i);
        T24TypesConvertibleHelper.moveNextInsertion(_ttSide1, i);
        T24TypesConvertibleHelper.moveNextInsertion(_autoDenominate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved42, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved43, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved44, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved45, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved46, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved47, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved48, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved49, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved50, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved51, i);
        // This walker is advanced with __level rather than the i argument that every other field
        // here receives.
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, i);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, i);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, i);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, i);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, i);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, i);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, i);
    }

    /**
     * The table name and the local reference key are the same string. A change to one must be
     * checked against the other.
     */
    protected String _getTableName() {
        return "TFS.TRANSACTION";
    }

    protected String _getLocRefKey() {
        return "TFS.TRANSACTION";
    }

    public TField getDescription(int i) {
        // This builds the whole list on each call, so indexed reads in a loop are quadratic. An
        // index outside the list throws IndexOutOfBoundsException.
        return (TField) getDescription().get(i);
    }

    /**
     * The result is an unmodifiable snapshot with an entry for every array slot. Changes must go
     * through the add, set, insert, remove and clear methods. A missing key gives an empty list
     * and does not create the key.
     */
    public List<TField> getDescription() {
        JSONArray array = pointer.optJSONArray("description");
        List list = new ArrayList();
        if (array == null) {
            return Collections.unmodifiableList(list);
        }
        int i = 0;
        for (Iterator<Object> iter = array.iterator(); iter.hasNext(); i++) {
            try {
                Object item = iter.next();
                // Raw JSON entries are wrapped once and written back into the array, so later
                // reads return the same TField and edits made through it stay in the record.
                if (!(item instanceof TField)) {
                    item = new TField(item.toString());
                    // The wrapper takes the record's unmodifiable flag, so a read-only record
                    // hands out read-only fields.
                    T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                    // A gap left by setDescription past the end holds JSONObject.NULL in org.json,
                    // so it reads back here as a TField whose text is "null".
                    array.put(i, item);
                }
                list.add((TField) item);
            } catch (Exception ex) {
                // keep the failing entry as an empty field carrying the error
                TField item = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                try {
                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    m.setAccessible(true);
                    m.invoke((T24TypesAbstractConvertible) item, new T24CoreException(ex.getMessage()));
                    list.add(item);
                } catch (Exception e) {
                    // This throws only when the reflective call itself fails, and it reports the
                    // original conversion error rather than the reflection error.
                    throw new T24CoreException(ex.getMessage());
                }
            }
        }

        return Collections.unmodifiableList(list);
    }

    public void addDescription(TField tfield) {
        // The check comes before the array is created, so a read-only record is never given a new
        // empty key.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        // This appends the TField itself; the CharSequence overload stores raw text, which is
        // wrapped on the next read.
        array.put(tfield);
    }

    public void insertDescription(TField e, int pos) {
        // The index comes from ensureArrayPosition, and the set call then overwrites whatever that
        // slot holds.
        setDescription(e, ensureArrayPosition(TField.class, "description", pos));
    }

    public void addDescription(CharSequence ecs) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(ecs);
    }

    public void insertDescription(CharSequence ecs, int pos) {
        setDescription(ecs, ensureArrayPosition(CharSequence.class, "description", pos));
    }

    public void setDescription(TField e, int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        // In org.json an index past the end pads the array with JSONObject.NULL up to i, and a
        // negative index throws JSONException.
        array.put(i, e);
    }

    public void setDescription(CharSequence e, int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(i, e);
    }

    public void removeDescription(int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            // Removing from a record that never had descriptions does nothing. org.json also
            // returns without throwing for an index out of range.
            return;
        }
        array.remove(i);
    }

    public void clearDescription() {
        checkModifiable();
        // This replaces the array with an empty one rather than dropping the key, so the key stays
        // present afterwards.
        pointer.put("description", new JSONArray());
    }

    public TField getConsolNarr(int i) {
        return (TField) getConsolNarr().get(i);
    }

    /**
     * Same lazy wrapping and error placeholder as getDescription, applied to the consolNarr array.
     */
    public List<TField> getConsolNarr() {
        JSONArray array = pointer.optJSONArray("consolNarr");
        List list = new ArrayList();
        if (array == null) {
            return Collections.unmodifiableList(list);
        }
        int i = 0;
        for (Iterator<Object> iter = array.iterator(); iter.hasNext(); i++) {
            try {
                Object item = iter.next();
                if (!(item instanceof TField)) {
                    item = new TField(item.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                    array.put(i, item);
                }
                list.add((TField) item);
            } catch (Exception ex) {
                // keep the failing entry as an empty field carrying the error
                TField item = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                try {
                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    m.setAccessible(true);
                    m.invoke((T24TypesAbstractConvertible) item, new T24CoreException(ex.getMessage()));
                    list.add(item);
                } catch (Exception e) {
                    throw new T24CoreException(ex.getMessage());
                }
            }
        }

        return Collections.unmodifiableList(list);
    }

    /**
     * Same add, insert, set, remove and clear rules as the description methods, applied to the
     * consolNarr key.
     */
    public void addConsolNarr(TField tfield) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("consolNarr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("consolNarr", array);
        }
        array.put(tfield);
    }

    public void insertConsolNarr(TField e, int pos) {
        setConsolNarr(e, ensureArrayPosition(TField.class, "consolNarr", pos));
    }

    public void addConsolNarr(CharSequence ecs) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("consolNarr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("consolNarr", array);
        }
        array.put(ecs);
    }

    public void insertConsolNarr(CharSequence ecs, int pos) {
        setConsolNarr(ecs, ensureArrayPosition(CharSequence.class, "consolNarr", pos));
    }

    public void setConsolNarr(TField e, int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("consolNarr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("consolNarr", array);
        }
        array.put(i, e);
    }

    public void setConsolNarr(CharSequence e, int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("consolNarr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("consolNarr", array);
        }
        array.put(i, e);
    }

    public void removeConsolNarr(int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("consolNarr");
        if (array == null) {
            return;
        }
        array.remove(i);
    }

    public void clearConsolNarr() {
        checkModifiable();
        pointer.put("consolNarr", new JSONArray());
    }

    public void setConsolExclude(TField value) {
        checkModifiable();
        pointer.put("consolExclude", value);
    }

    public void setConsolExclude(CharSequence value) {
        checkModifiable();
        // The raw CharSequence is stored as given and becomes a TField on the next
        // getConsolExclude.
        pointer.put("consolExclude", value);
    }

    /**
     * This never returns null. A missing value is stored as an empty TField, so changes made to
     * the returned field stay in the record.
     */
    public TField getConsolExclude() {
        try {
            Object field = pointer.opt("consolExclude");
            if (field == null) {
                field = new TField("");
                pointer.put("consolExclude", field);
            } else if (!(field instanceof TField)) {
                // Non-TField values are wrapped and stored back, so every read after the first
                // returns the same instance.
                field = new TField(field.toString());
                pointer.put("consolExclude", field);
            }
            // The flag is reapplied on every read because it may differ from when the field was
            // first stored.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception ex) {
            // With type safety on, a failed read throws. With it off, the stored value is replaced
            // by an empty TField, so the original content is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField t = new TField();
                pointer.put("consolExclude", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }
    }

    public void setInterfaceTo(TField value) {
        checkModifiable();
        pointer.put("interfaceTo", value);
    }

    public void setInterfaceTo(CharSequence value) {
        checkModifiable();
        pointer.put("interfaceTo", value);
    }

    /**
     * Same lazy creation, wrapping and type-safety fallback as getConsolExclude, applied to
     * interfaceTo.
     */
    public TField getInterfaceTo() {
        try {
            Object field = pointer.opt("interfaceTo");
            if (field == null) {
                field = new TField("");
                pointer.put("interfaceTo", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("interfaceTo", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField t = new TField();
                pointer.put("interfaceTo", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }
    }

}
