package com.fendenor.t24.api.records.entitlement;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A record view over a single JSONObject. Scalar fields live under lowerCamel keys and repeating
 * groups under UpperCamel keys. The key strings are the stored format, so renaming one leaves
 * existing data unreachable under the old key.
 */
public class EntitlementRecord extends T24Record{

    /**
     * Every accessor reads and writes through this object, so it must be set before any accessor
     * is called.
     */
    private JSONObject pointer = null;
    public List<CgtCodeClass> getCgtCode() {
        // Each call builds fresh wrappers, so two calls never return the same CgtCodeClass
        // instances. A missing "CgtCode" key gives an empty list, never null.
        JSONArray jArray = pointer.optJSONArray("CgtCode");
        ArrayList<CgtCodeClass> fArray = new ArrayList<CgtCodeClass>();
        if (jArray != null) {
            for(Object item: jArray) {
                CgtCodeClass itemRecord = new CgtCodeClass();
                // Elements must be JSON objects; any other element makes this cast throw
                // ClassCastException.
                itemRecord.setPointer((JSONObject) item);

                // Wrappers inherit this record's read-only state, so a read-only record hands out
                // read-only items.
                T24TypesConvertibleHelper.setIsUnmodifiable(itemRecord, __isUnmodifiable());
                fArray.add(itemRecord);
            }
        }
        // The returned list cannot be changed; add, insert, set, remove and clear are the only
        // ways to change the stored array.
        return Collections.unmodifiableList(fArray);
    }
    public void addCgtCode(CgtCodeClass item) {
        // This check comes before the array is created, so a rejected call leaves no empty
        // "CgtCode" key behind.
        this.checkModifiable();
        JSONArray jArray = pointer.optJSONArray("CgtCode");
        // The array is created on first write and stored under the key, so later writes reuse that
        // same array.
        if (jArray == null) {
            jArray = new JSONArray();
            pointer.put("CgtCode", jArray);
        }
        // The item is appended in the JSON form produced by asJSONObject, after the current last
        // element.
        jArray.put(T24TypesConvertibleHelper.asJSONObject(item));
    }
    public void insertCgtCode(CgtCodeClass item, int pos) {
        // The item is written at the index ensureArrayPosition returns, not at pos directly.
        // setCgtCode then overwrites whatever sits at that index.
        this.setCgtCode(item, ensureArrayPosition(CgtCodeClass.class, "CgtCode", pos));
    }
    public void setCgtCode(CgtCodeClass item, int index) {
        this.checkModifiable();
        JSONArray jArray = pointer.optJSONArray("CgtCode");
        if (jArray == null) {
            jArray = new JSONArray();
            pointer.put("CgtCode", jArray);
        }
        // This follows org.json rules. An index equal to the length appends, an index past the end
        // fills the gap with null entries first, and a negative index throws JSONException.
        jArray.put(index, T24TypesConvertibleHelper.asJSONObject(item));
    }
    public void removeCgtCode(int index) {
        this.checkModifiable();
        JSONArray jArray = pointer.optJSONArray("CgtCode");
        // Nothing to remove when the group was never written.
        if (jArray == null) return;
        // org.json returns null and leaves the array unchanged when the index is out of range, so
        // a bad index is silently ignored here.
        jArray.remove(index);
    }
    public void clearCgtCode() {
        this.checkModifiable();
        // This leaves an empty array under the key rather than removing the key; the list getter
        // returns an empty list in both cases.
        pointer.put("CgtCode", new JSONArray());
    }
    public void setCgtParamCond(TField value) {
        this.checkModifiable();
        pointer.put("cgtParamCond", value);
    }

    /**
     * This stores the raw CharSequence; getCgtParamCond swaps it for a TField on the next read.
     */
    public void setCgtParamCond(CharSequence value) {
        this.checkModifiable();
        pointer.put("cgtParamCond", value);
    }

    /**
     * Reading writes: a missing value is stored back as an empty TField, and any non-TField value
     * is replaced by a TField of its text. Later reads then return the same instance, and changes
     * made through it stay in the record. None of this calls checkModifiable, so it also runs on a
     * read-only record.
     */
    public TField getCgtParamCond() {
        try {
            Object item = pointer.opt("cgtParamCond");
               if (item == null) {
                item = new TField("");
                pointer.put("cgtParamCond", item);
            } else if (!(item instanceof TField)) {
                // For example, after setCgtParamCond("X") the stored String is replaced here by
                // new TField("X").
                item = new TField(item.toString());
                pointer.put("cgtParamCond", item);
            }
            // Read-only state is applied on every read, so the returned field follows the record's
            // state at that moment.
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        } catch (Exception e) {
              // With type safety on, the failure surfaces as T24CoreException carrying only the
              // original message. The original exception is not attached as the cause.
              if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // With type safety off, the stored value is overwritten with an empty TField.
                // Whatever was held under the key is lost and an empty field is returned.
                TField emptyTField = new TField();
                pointer.put("cgtParamCond", emptyTField);
                T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, __isUnmodifiable());
                return emptyTField; 
            }
        }
    }
    public void setCgtSrcLclTax(TField value) {
        this.checkModifiable();
        pointer.put("cgtSrcLclTax", value);
    }

    public void setCgtSrcLclTax(CharSequence value) {
        this.checkModifiable();
        pointer.put("cgtSrcLclTax", value);
    }

    /**
     * Same read rules as getCgtParamCond: the stored value is normalised to a TField and written
     * back, even on a read-only record.
     */
    public TField getCgtSrcLclTax() {
        try {
            Object item = pointer.opt("cgtSrcLclTax");
               if (item == null) {
                item = new TField("");
                pointer.put("cgtSrcLclTax", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("cgtSrcLclTax", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        } catch (Exception e) {
              if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField emptyTField = new TField();
                pointer.put("cgtSrcLclTax", emptyTField);
                T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, __isUnmodifiable());
                return emptyTField; 
            }
        }
    }
    public void setBlockType(TField value) {
        this.checkModifiable();
        pointer.put("blockType", value);
    }

    public void setBlockType(CharSequence value) {
        this.checkModifiable();
        pointer.put("blockType", value);
    }

    public TField getBlockType() {
        try {
            Object item = pointer.opt("blockType");
               if (item == null) {
                item = new TField("");
                pointer.put("blockType", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("blockType", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        } catch (Exception e) {
              if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField emptyTField = new TField();
                pointer.put("blockType", emptyTField);
                T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, __isUnmodifiable());
                return emptyTField; 
            }
        }
    }
    /**
     * This builds the whole wrapper list just to pick one element, so call getLocalTaxCode() once
     * when looping. An out-of-range index throws IndexOutOfBoundsException.
     */
    public LocalTaxCodeClass getLocalTaxCode(int index) {
        return getLocalTaxCode().get(index);
    }
    public List<LocalTaxCodeClass> getLocalTaxCode() {
        JSONArray jArray = pointer.optJSONArray("LocalTaxCode");
        ArrayList<LocalTaxCodeClass> fArray = new ArrayList<LocalTaxCodeClass>();
        if (jArray != null) {
            for(Object item: jArray) {
                LocalTaxCodeClass itemRecord = new LocalTaxCodeClass();
                itemRecord.setPointer((JSONObject) item);

                T24TypesConvertibleHelper.setIsUnmodifiable(itemRecord, __isUnmodifiable());
                fArray.add(itemRecord);
            }
        }
        return Collections.unmodifiableList(fArray);
    }
    public void addLocalTaxCode(LocalTaxCodeClass item) {
        this.checkModifiable();
        JSONArray jArray = pointer.optJSONArray("LocalTaxCode");
        if (jArray == null) {
            jArray = new JSONArray();
            pointer.put("LocalTaxCode", jArray);
        }
        jArray.put(T24TypesConvertibleHelper.asJSONObject(item));
    }
    public void insertLocalTaxCode(LocalTaxCodeClass item, int pos) {
        this.setLocalTaxCode(item, ensureArrayPosition(LocalTaxCodeClass.class, "LocalTaxCode", pos));
    }
    public void setLocalTaxCode(LocalTaxCodeClass item, int index) {
        this.checkModifiable();
        JSONArray jArray = pointer.optJSONArray("LocalTaxCode");
        if (jArray == null) {
            jArray = new JSONArray();
            pointer.put("LocalTaxCode", jArray);
        }
        jArray.put(index, T24TypesConvertibleHelper.asJSONObject(item));
    }
    public void removeLocalTaxCode(int index) {
        this.checkModifiable();
        JSONArray jArray = pointer.optJSONArray("LocalTaxCode");
        if (jArray == null) return;
        jArray.remove(index);
    }
    public void clearLocalTaxCode() {
        this.checkModifiable();
        pointer.put("LocalTaxCode", new JSONArray());
    }
    public void setEqualisationAcc(TField value) {
        this.checkModifiable();
        pointer.put("equalisationAcc", value);
    }

    public void setEqualisationAcc(CharSequence value) {
        this.checkModifiable();
        pointer.put("equalisationAcc", value);
    }

    public TField getEqualisationAcc() {
        try {
            Object item = pointer.opt("equalisationAcc");
               if (item == null) {
                item = new TField("");
                pointer.put("equalisationAcc", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("equalisationAcc", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        } catch (Exception e) {
              if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField emptyTField = new TField();
                pointer.put("equalisationAcc", emptyTField);
                T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, __isUnmodifiable());
                return emptyTField; 
            }
        }
    }
    public void setEqualisationCcy(TField value) {
        this.checkModifiable();
        pointer.put("equalisationCcy", value);
    }

    public void setEqualisationCcy(CharSequence value) {
        this.checkModifiable();
        pointer.put("equalisationCcy", value);
    }

    public TField getEqualisationCcy() {
        try {
            Object item = pointer.opt("equalisationCcy");
               if (item == null) {
                item = new TField("");
                pointer.put("equalisationCcy", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("equalisationCcy", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        } catch (Exception e) {
              if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField emptyTField = new TField();
                pointer.put("equalisationCcy", emptyTField);
                T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, __isUnmodifiable());
                return emptyTField; 
            }
        }
    }
    public void setEqualisExRate(TField value) {
        this.checkModifiable();
        pointer.put("equalisExRate", value);
    }

    public void setEqualisExRate(CharSequence value) {
        this.checkModifiable();
        pointer.put("equalisExRate", value);
    }

    public TField getEqualisExRate() {
        try {
            Object item = pointer.opt("equalisExRate");
               if (item == null) {
                item = new TField("");
                pointer.put("equalisExRate", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("equalisExRate", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        } catch (Exception e) {
              if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField emptyTField = new TField();
                pointer.put("equalisExRate", emptyTField);
                T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, __isUnmodifiable());
                return emptyTField; 
            }
        }
    }
    public void setEqualisAmtAcy(TField value) {
        this.checkModifiable();
        pointer.put("equalisAmtAcy", value);
    }

    public void setEqualisAmtAcy(CharSequence value) {
        this.checkModifiable();
        pointer.put("equalisAmtAcy", value);
    }

    public TField getEqualisAmtAcy() {
        try {
            Object item = pointer.opt("equalisAmtAcy");
               if (item == null) {
                item = new TField("");
                pointer.put("equalisAmtAcy", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("equalisAmtAcy", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        } catch (Exception e) {
              if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField emptyTField = new TField();
                pointer.put("equalisAmtAcy", emptyTField);
                T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, __isUnmodifiable());
                return emptyTField; 
            }
        }
    }
    public void setSourceTaxCode(TField value) {
        this.checkModifiable();
        pointer.put("sourceTaxCode", value);
    }

    public void setSourceTaxCode(CharSequence value) {
        this.checkModifiable();
        pointer.put("sourceTaxCode", value);
    }

    public TField getSourceTaxCode() {
        try {
            Object item = pointer.opt("sourceTaxCode");
               if (item == null) {
                item = new TField("");
                pointer.put("sourceTaxCode", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("sourceTaxCode", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        } catch (Exception e) {
              if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField emptyTField = new TField();
                pointer.put("sourceTaxCode", emptyTField);
                T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, __isUnmodifiable());
                return emptyTField; 
            }
        }
    }
    public void setSourceTaxPerc(TField value) {
        this.checkModifiable();
        pointer.put("sourceTaxPerc", value);
    }

    public void setSourceTaxPerc(CharSequence value) {
        this.checkModifiable();
        pointer.put("sourceTaxPerc", value);
    }

    public TField getSourceTaxPerc() {
        try {
            Object item = pointer.opt("sourceTaxPerc");
               if (item == null) {
                item = new TField("");
                pointer.put("sourceTaxPerc", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("sourceTaxPerc", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        } catch (Exception e) {
              if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField emptyTField = new TField();
                pointer.put("sourceTaxPerc", emptyTField);
                T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, __isUnmodifiable());
                return emptyTField; 
            }
        }
    }
    public void setCustActSuspCat(TField value) {
        this.checkModifiable();
        pointer.put("custActSuspCat", value);
    }

    public void setCustActSuspCat(CharSequence value) {
        this.checkModifiable();
        pointer.put("custActSuspCat", value);
    }

    public TField getCustActSuspCat() {
        try {
            Object item = pointer.opt("custActSuspCat");
               if (item == null) {
                item = new TField("");
                pointer.put("custActSuspCat", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("custActSuspCat", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        } catch (Exception e) {
              if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField emptyTField = new TField();
                pointer.put("custActSuspCat", emptyTField);
                T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, __isUnmodifiable());
                return emptyTField; 
            }
        }
    }
    public void setBrokActSuspCat(TField value) {
        this.checkModifiable();
        pointer.put("brokActSuspCat", value);
    }

    public void setBrokActSuspCat(CharSequence value) {
        this.checkModifiable();
        pointer.put("brokActSuspCat", value);
    }

    public TField getBrokActSuspCat() {
        try {
            Object item = pointer.opt("brokActSuspCat");
               if (item == null) {
                item = new TField("");
                pointer.put("brokActSuspCat", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("brokActSuspCat", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        } catch (Exception e) {
              if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField emptyTField = new TField();
                pointer.put("brokActSuspCat", emptyTField);
                T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, __isUnmodifiable());
                return emptyTField; 
            }
        }
    }
    public void setMiscActSuspCat(TField value) {
        this.checkModifiable();
        pointer.put("miscActSuspCat", value);
    }

    public void setMiscActSuspCat(CharSequence value) {
        this.checkModifiable();
        pointer.put("miscActSuspCat", value);
    }

    public TField getMiscActSuspCat() {
        try {
            Object item = pointer.opt("miscActSuspCat");
               if (item == null) {
                item = new TField("");
                pointer.put("miscActSuspCat", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("miscActSuspCat", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        } catch (Exception e) {
              if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField emptyTField = new TField();
                pointer.put("miscActSuspCat", emptyTField);
                T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, __isUnmodifiable());
                return emptyTField; 
            }
        }
    }
    public void setAutoCustSett(TField value) {
        this.checkModifiable();
        pointer.put("autoCustSett", value);
    }

    public void setAutoCustSett(CharSequence value) {
        this.checkModifiable();
        pointer.put("autoCustSett", value);
    }

    public TField getAutoCustSett() {
        try {
            Object item = pointer.opt("autoCustSett");
               if (item == null) {
                item = new TField("");
                pointer.put("autoCustSett", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("autoCustSett", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        } catch (Exception e) {
              if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField emptyTField = new TField();
                pointer.put("autoCustSett", emptyTField);
                T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, __isUnmodifiable());
                return emptyTField; 
            }
        }
    }
    /**
     * Same cost and bounds rule as getLocalTaxCode(int): the full list is built on each call, and
     * an out-of-range index throws IndexOutOfBoundsException.
     */
    public AdjustSecClass getAdjustSec(int index) {
        return getAdjustSec().get(index);
    }
    public List<AdjustSecClass> getAdjustSec() {
        JSONArray jArray = pointer.optJSONArray("AdjustSec");
        ArrayList<AdjustSecClass> fArray = new ArrayList<AdjustSecClass>();
        if (jArray != null) {
            for(Object item: jArray) {
                AdjustSecClass itemRecord = new AdjustSecClass();
                itemRecord.setPointer((JSONObject) item);

                T24TypesConvertibleHelper.setIsUnmodifiable(itemRecord, __isUnmodifiable());
                fArray.add(itemRecord);
            }
        }
        return Collections.unmodifiableList(fArray);
    }
    public void addAdjustSec(AdjustSecClass item) {
        this.checkModifiable();
        JSONArray jArray = pointer.optJSONArray("AdjustSec");
        if (jArray == null) {
            jArray = new JSONArray();
            pointer.put("AdjustSec", jArray);
        }
        jArray.put(T24TypesConvertibleHelper.asJSONObject(item));
    }
    public void insertAdjustSec(AdjustSecClass item, int pos) {
        this.setAdjustSec(item, ensureArrayPosition(AdjustSecClass.class, "AdjustSec", pos));
    }
    public void setAdjustSec(AdjustSecClass item, int index) {
        this.checkModifiable();
        JSONArray jArray = pointer.optJSONArray("AdjustSec");
        if (jArray == null) {
            jArray = new JSONArray();
            pointer.put("AdjustSec", jArray);
        }
        jArray.put(index, T24TypesConvertibleHelper.asJSONObject(item));
    }
    public void removeAdjustSec(int index) {
        this.checkModifiable();
        JSONArray jArray = pointer.optJSONArray("AdjustSec");
        if (jArray == null) return;
        jArray.remove(index);
    }
    public void clearAdjustSec() {
        this.checkModifiable();
        pointer.put("AdjustSec", new JSONArray());
    }
    public void setAutAuthDate(TField value) {
        this.checkModifiable();
        pointer.put("autAuthDate", value);
    }

    public void setAutAuthDate(CharSequence value) {
        this.checkModifiable();
        pointer.put("autAuthDate", value);
    }

    public TField getAutAuthDate() {
        try {
            Object item = pointer.opt("autAuthDate");
               if (item == null) {
                item = new TField("");
                pointer.put("autAuthDate", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("autAuthDate", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        } catch (Exception e) {
              if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField emptyTField = new TField();
                pointer.put("autAuthDate", emptyTField);
                T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, __isUnmodifiable());
                return emptyTField; 
            }
        }
    }
    public void setDefInstrDate(TField value) {
        this.checkModifiable();
        pointer.put("defInstrDate", value);
    }

    public void setDefInstrDate(CharSequence value) {
        this.checkModifiable();
        pointer.put("defInstrDate", value);
    }

    public TField getDefInstrDate() {
        try {
            Object item = pointer.opt("defInstrDate");
               if (item == null) {
                item = new TField("");
                pointer.put("defInstrDate", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("defInstrDate", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField) item;
        } catch (Exception e) {
              if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField emptyTField = new TField();
                pointer.put("defInstrDate", emptyTField);
                T24TypesConvertibleHelper.setIsUnmodifiable(emptyTField, __isUnmodifiable());
                return emptyTField; 
            }
        }
    }

    public TField getReinvestOrder(int index) {
        return getReinvestOrder().get(index);
    }

}
