/*
 * Holds one record of the table named by _getTableName and converts it between three forms: a
 * delimited dynamic-array string, a JSON object kept in pointer, and DynTreeWalker views used only
 * while converting. Delimited text reaches JSON through toJson, which binds walkers with
 * initInsertion and lets ComplexTypeHelper write each field in a fixed order; JSON text goes
 * through setJSONString. The way back is toDynArray, where the static parse overloads walk the
 * JSON field by field and delegate each repeating group to its child class. Every public getter
 * and setter works directly on pointer, so pointer must be set first, as each constructor does.
 * The read-only flag and field type are pushed down to child objects whenever they are created.
 */
package com.fendenor.t24.api.records.slloanbalancessave;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.List;

/* Building R20_AMR ENRICHED ON  27 Apr 2020 21:36:49 */
public class SlLoanBalancesSaveRecord extends com.fendenor.api.T24Record {
    /**
     * Walkers over single-valued fields. setJSONString, init or initInsertion assign them, and
     * toJson and the insertion methods read them, while the public getters and setters ignore them
     * and use pointer.
     */
    private DynTreeWalker _slCurrency;
    private DynTreeWalker _slLoanInitAmt;
    /**
     * Group child bound to the shared tree by init or initInsertion; the list on the next line is
     * filled instead by setJSONString, so the two are never set by the same path.
     */
    private OutsCurrAmtClass _OutsCurrAmt;
    /**
     * Filled only by setJSONString, cleared before each refill; isNull counts it as content when
     * it has any element.
     */
    private java.util.List<OutsCurrAmtClass> _OutsCurrAmts = new java.util.ArrayList<OutsCurrAmtClass>();
    private StrtPrdIntClass _StrtPrdInt;
    private java.util.List<StrtPrdIntClass> _StrtPrdInts = new java.util.ArrayList<StrtPrdIntClass>();
    private IntRateClass _IntRate;
    private java.util.List<IntRateClass> _IntRates = new java.util.ArrayList<IntRateClass>();
    private RetIntAmtClass _RetIntAmt;
    private java.util.List<RetIntAmtClass> _RetIntAmts = new java.util.ArrayList<RetIntAmtClass>();
    private DynTreeWalker _lastBsDate;
    private DynTreeWalker _nextIntRevDt;
    private DynTreeWalker _lastIntRevDt;
    private DynTreeWalker _intBaseDt;
    private DynTreeWalker _prinBaseDt;
    private DynTreeWalker _rateBaseDt;
    private PikReferenceClass _PikReference;
    private java.util.List<PikReferenceClass> _PikReferences = new java.util.ArrayList<PikReferenceClass>();
    /**
     * Audit fields; together with the eight own fields above they make up the two constant terms
     * in getNbFields (8 and 9).
     */
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    /**
     * One of the two multi-valued audit fields; initInsertion reads it one level lower and toJson
     * writes it with the multi-primitive helper, unlike its neighbours.
     */
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    /**
     * Tree depth passed to walkers and children; init and initInsertion lower it by one when the
     * record is part of a multi-record input.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Default delimiter for toJson(String) and toDynArray(); the other two marks sit one and two
     * code points below it, which is the same step parse(JSONArray, ...) takes with fm - 1 for
     * each nested level.
     */
    private final static char FM = (char) 0xf8fe;
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString((char) 0xf8fd);
    private final static String sSM = Character.toString((char) 0xf8fc);
    /**
     * Pairs of a lower mark directly followed by a higher one; toDynArray collapses them to the
     * higher mark to drop empty trailing values.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    /**
     * Backing JSON object for all accessors; null until a constructor or setPointer assigns it, so
     * accessors must not run before that.
     */
    private org.json.JSONObject pointer = null;
    /**
     * Field type handed to parse by toDynArray; setFieldType changes it for this record and its
     * children.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     *set the value type on the converted fields
     *@param field_type, the type that we want the FIELD_TYPE to get
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
        // Pushes the new type to the singular group child, if init or initInsertion created one,
        // and to every non-null element of the lists built by setJSONString, so nested groups
        // convert with the same setting as this record.
        if (_OutsCurrAmt != null) {
            _OutsCurrAmt.setFieldType(field_type);
        }
        if (_OutsCurrAmts != null) {
            for (OutsCurrAmtClass _FItem : _OutsCurrAmts) {
                if (_FItem != null) {
                    _FItem.setFieldType(field_type);
                }
            }
        }
        if (_StrtPrdInt != null) {
            _StrtPrdInt.setFieldType(field_type);
        }
        if (_StrtPrdInts != null) {
            for (StrtPrdIntClass _FItem : _StrtPrdInts) {
                if (_FItem != null) {
                    _FItem.setFieldType(field_type);
                }
            }
        }
        if (_IntRate != null) {
            _IntRate.setFieldType(field_type);
        }
        if (_IntRates != null) {
            for (IntRateClass _FItem : _IntRates) {
                if (_FItem != null) {
                    _FItem.setFieldType(field_type);
                }
            }
        }
        if (_RetIntAmt != null) {
            _RetIntAmt.setFieldType(field_type);
        }
        if (_RetIntAmts != null) {
            for (RetIntAmtClass _FItem : _RetIntAmts) {
                if (_FItem != null) {
                    _FItem.setFieldType(field_type);
                }
            }
        }
        if (_PikReference != null) {
            _PikReference.setFieldType(field_type);
        }
        if (_PikReferences != null) {
            for (PikReferenceClass _FItem : _PikReferences) {
                if (_FItem != null) {
                    _FItem.setFieldType(field_type);
                }
            }
        }
    }
    /**
     * Keeps a local reference as well as the base-class one, so getters, setters, toJSONString and
     * asJSONObject all see the same object the base record holds.
     */
    @Override
    protected void setPointer(org.json.JSONObject jsonObject) {
        this.pointer = jsonObject;
        super.setPointer(jsonObject);
    }
    /**
     * Returns a fixed build label; no instance state is involved.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:36:49";
    }
    /**
     * Returns the live backing object, not a copy, so changes made through it show up in every
     * accessor.
     */
    protected org.json.JSONObject asJSONObject() {
        return this.pointer;
    }
    /**
     * Parses JSON text into walkers and group lists, then makes the parsed root the backing
     * object. Walkers are created in the same order as the record's fields, and each group list is
     * cleared before refilling so repeated calls do not accumulate entries. Any exception, such as
     * malformed JSON or a non-string element where getString is used, lands in the catch, which
     * reinterprets the whole input as delimited record data. The claz argument is not read.
     */
    @SuppressWarnings( {"rawtypes", "unchecked"})
    protected SlLoanBalancesSaveRecord setJSONString(String jsonString, Class claz) {

        org.json.JSONObject node = null;
        try {
            org.json.JSONObject root = new org.json.JSONObject(jsonString);
            org.json.JSONArray jsonArray = null;
            org.json.JSONObject jsonObject = null;
            // optString gives an empty string for a missing key, so a walker is always created
            // even when the field is absent.
            _slCurrency = new DynTreeWalker(root.optString("slCurrency"));
            _slLoanInitAmt = new DynTreeWalker(root.optString("slLoanInitAmt"));
            // optJSONArray returns null both when the key is missing and when it holds a
            // non-array, and in both cases the list simply stays empty.
            jsonArray = root.optJSONArray("OutsCurrAmt");
            _OutsCurrAmts.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    jsonObject = jsonArray.optJSONObject(i);
                    // optJSONObject returns null for elements that are not objects, such as plain
                    // strings, so those are fed to toJson as delimited text instead of as JSON.
                    if (jsonObject == null) {
                        // Not JSON, try as a String
                        OutsCurrAmtClass val = new OutsCurrAmtClass();
                        //      Setting the read only status to the child object 
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(val, jsonArray.getString(i));
                        _OutsCurrAmts.add(val);
                        val.reset();
                    } else {
                        OutsCurrAmtClass val = new OutsCurrAmtClass();
                        //      Setting the read only status to the child object 
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                        // Object elements are handed over as text and parsed by the child itself;
                        // the null class argument matches how this class ignores its own claz
                        // parameter.
                        T24TypesConvertibleHelper.setJSONString(val, jsonObject.toString(), null);
                        _OutsCurrAmts.add(val);
                        // The child is reset after it has been added; the list holds this same
                        // instance.
                        val.reset();
                    }
                }
            }
            jsonArray = root.optJSONArray("StrtPrdInt");
            _StrtPrdInts.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    jsonObject = jsonArray.optJSONObject(i);
                    if (jsonObject == null) {
                        // Not JSON, try as a String
                        StrtPrdIntClass val = new StrtPrdIntClass();
                        //      Setting the read only status to the child object 
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(val, jsonArray.getString(i));
                        _StrtPrdInts.add(val);
                        val.reset();
                    } else {
                        StrtPrdIntClass val = new StrtPrdIntClass();
                        //      Setting the read only status to the child object 
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(val, jsonObject.toString(), null);
                        _StrtPrdInts.add(val);
                        val.reset();
                    }
                }
            }
            jsonArray = root.optJSONArray("IntRate");
            _IntRates.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    jsonObject = jsonArray.optJSONObject(i);
                    if (jsonObject == null) {
                        // Not JSON, try as a String
                        IntRateClass val = new IntRateClass();
                        //      Setting the read only status to the child object 
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(val, jsonArray.getString(i));
                        _IntRates.add(val);
                        val.reset();
                    } else {
                        IntRateClass val = new IntRateClass();
                        //      Setting the read only status to the child object 
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(val, jsonObject.toString(), null);
                        _IntRates.add(val);
                        val.reset();
                    }
                }
            }
            jsonArray = root.optJSONArray("RetIntAmt");
            _RetIntAmts.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    jsonObject = jsonArray.optJSONObject(i);
                    if (jsonObject == null) {
                        // Not JSON, try as a String
                        RetIntAmtClass val = new RetIntAmtClass();
                        //      Setting the read only status to the child object 
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(val, jsonArray.getString(i));
                        _RetIntAmts.add(val);
                        val.reset();
                    } else {
                        RetIntAmtClass val = new RetIntAmtClass();
                        //      Setting the read only status to the child object 
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(val, jsonObject.toString(), null);
                        _RetIntAmts.add(val);
                        val.reset();
                    }
                }
            }
            // Date fields follow the groups in the same order used by init, initInsertion, parse
            // and _getMetadata.
            _lastBsDate = new DynTreeWalker(root.optString("lastBsDate"));
            _nextIntRevDt = new DynTreeWalker(root.optString("nextIntRevDt"));
            _lastIntRevDt = new DynTreeWalker(root.optString("lastIntRevDt"));
            _intBaseDt = new DynTreeWalker(root.optString("intBaseDt"));
            _prinBaseDt = new DynTreeWalker(root.optString("prinBaseDt"));
            _rateBaseDt = new DynTreeWalker(root.optString("rateBaseDt"));
            jsonArray = root.optJSONArray("PikReference");
            _PikReferences.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    jsonObject = jsonArray.optJSONObject(i);
                    if (jsonObject == null) {
                        // Not JSON, try as a String
                        PikReferenceClass val = new PikReferenceClass();
                        //      Setting the read only status to the child object 
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(val, jsonArray.getString(i));
                        _PikReferences.add(val);
                        val.reset();
                    } else {
                        PikReferenceClass val = new PikReferenceClass();
                        //      Setting the read only status to the child object 
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(val, jsonObject.toString(), null);
                        _PikReferences.add(val);
                        val.reset();
                    }
                }
            }
            _recordStatus = new DynTreeWalker(root.optString("recordStatus"));
            _currNo = new DynTreeWalker(root.optString("currNo"));
            _inputter = new DynTreeWalker(root.optString("inputter"));
            // For multi-valued fields the walker is first built from optString, then one child
            // walker is added for each array element; getString throws when an element is not a
            // string, which sends the whole call to the fallback branch.
            org.json.JSONArray inputterArray = root.optJSONArray("inputter");
            if (inputterArray != null) {
                for (int i = 0; i < inputterArray.length(); i++) {
                    String val = inputterArray.getString(i);
                    _inputter.add(new DynTreeWalker(val));
                }
            }
            _dateTime = new DynTreeWalker(root.optString("dateTime"));
            org.json.JSONArray dateTimeArray = root.optJSONArray("dateTime");
            if (dateTimeArray != null) {
                for (int i = 0; i < dateTimeArray.length(); i++) {
                    String val = dateTimeArray.getString(i);
                    _dateTime.add(new DynTreeWalker(val));
                }
            }
            _authoriser = new DynTreeWalker(root.optString("authoriser"));
            _coCode = new DynTreeWalker(root.optString("coCode"));
            _deptCode = new DynTreeWalker(root.optString("deptCode"));
            _auditorCode = new DynTreeWalker(root.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(root.optString("auditDateTime"));
            // The backing object becomes the freshly parsed root, so accessors read exactly what
            // was parsed and not the walkers.
            setPointer(root);
            return this;
        } catch (Exception e) {
            // Fallback: the text is read as a delimited record, converted to JSON text by toJson,
            // and that text becomes the backing object.
            setPointer(new org.json.JSONObject(toJson(jsonString)));
            return this;
        }
    }
    /**
     * Resets only the single-valued walkers; group children are reset where they are created.
     * Every walker named here must already be assigned by setJSONString, init or initInsertion, or
     * a NullPointerException follows.
     */
    protected void reset() {
        _slCurrency.reset();
        _slLoanInitAmt.reset();
        _lastBsDate.reset();
        _nextIntRevDt.reset();
        _lastIntRevDt.reset();
        _intBaseDt.reset();
        _prinBaseDt.reset();
        _rateBaseDt.reset();
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
    }
    /**
     * Accepts anything whose toString yields JSON text and goes through setJSONString, including
     * its delimited-text fallback.
     */
    @SuppressWarnings( {"rawtypes"})
    protected SlLoanBalancesSaveRecord setJSON(Object jsonObject, Class claz) {
        return setJSONString(jsonObject.toString(), claz);
    }
    /**
     * Serialises the current backing object, so values changed through setters appear in the
     * output.
     */
    protected String toJSONString() {
        return pointer.toString();

    }
    /**
     * Runs the delimited-to-JSON conversion for its side effect on pointer; if it throws, a
     * message is printed and the pointer from before the call is returned.
     */
    protected org.json.JSONObject toJsonObject(String rawData) {
        try {
            toJson(rawData);
        } catch (Exception e) {
            System.out.println("Failed to convert " + rawData + " to JSON");
        }
        return pointer;

    }
    /**
     * Text wrapped in braces is tried as JSON first. If parsing fails, for example on "{abc}", the
     * empty catch lets control fall through and the same text is then treated as a delimited
     * record.
     */
    protected SlLoanBalancesSaveRecord setDynArray(String dynamicArray) {
        if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")) {
            try {
                setPointer(new org.json.JSONObject(dynamicArray));
                return this;
            } catch (Exception e) {
            }
        }
        toJson(dynamicArray);
        return this;
    }
    /**
    * Base constructor
    */
    public SlLoanBalancesSaveRecord(T24Context context) {
        // The context's runtime goes to the base record; pointer starts as an empty JSON object so
        // getters return empty values instead of failing on a null pointer.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new org.json.JSONObject("{}"));
    }
    /**
    * Base constructor
    */
    public SlLoanBalancesSaveRecord() {
        // Same empty starting state as the context constructor, without handing a runtime to the
        // base class.
        this.setPointer(new org.json.JSONObject("{}"));
    }
    /**
    * Base constructor
    *
    * @param el TStructure to inialise the T24Record
    */
    public SlLoanBalancesSaveRecord(com.fendenor.api.TStructure el) {
        super(el);
        // The structure is flattened to delimited text and loaded through setDynArray, so
        // JSON-shaped or delimited content are both accepted.
        setDynArray(T24TypesConvertibleHelper.toDynArray(el));
    }

    /**
     * Builds the structure from the current backing JSON through toDynArray, then attaches the
     * base record's local reference fields; the record itself is not changed.
     */
    public com.fendenor.api.TStructure toStructure() {

        //create the TStructure
        com.fendenor.api.TStructure el = new com.fendenor.api.TStructure();
        T24TypesConvertibleHelper.setDynArray(el,this.toDynArray());
        T24TypesConvertibleHelper.storeObject(el, super.getLocRefFields());
        return el;
    }
    /**
     * Empty or null input gives an empty record. Braced text goes to setJSONString, which already
     * falls back on its own; the surrounding catch covers any exception that still escapes.
     * Anything else is treated as delimited record data.
     */
    protected void _initialise(String recordData) {
        if (recordData == null || recordData.length() == 0) {
            setPointer(new org.json.JSONObject());
        } else if (recordData.startsWith("{") && recordData.endsWith("}")) {
            try {
                setJSONString(recordData, null);
            } catch (Exception e) {
                setPointer(new org.json.JSONObject(toJson(recordData)));
            }
        } else {
            setPointer(new org.json.JSONObject(toJson(recordData)));
        }
    }
    /**
     * Counts flat fields: 8 own single fields (slCurrency, slLoanInitAmt and the six dates), plus
     * each group's own count, plus 9 audit fields from recordStatus to auditDateTime. parse uses
     * the group counts to move its field index past each group.
     */
    protected static int getNbFields() {
        int nbFields = 8;
        nbFields += OutsCurrAmtClass.getNbFields();
        nbFields += StrtPrdIntClass.getNbFields();
        nbFields += IntRateClass.getNbFields();
        nbFields += RetIntAmtClass.getNbFields();
        nbFields += PikReferenceClass.getNbFields();
        nbFields += 9;
        return nbFields;
    }
    public String toString() {
        return super.toString();
    }
    /**
     * Binds walkers to fixed field indexes of an existing tree without insertion mode. Indexes
     * 0-1, 6-11 and 13-21 are read directly, while the gaps at 2-5 and 12 are where the five
     * groups are bound through initInsertion on the same tree.
     */
    protected SlLoanBalancesSaveRecord init(DynTreeWalker dynaTree, boolean isMultiRecord, int level) {
        this.isMulti = isMultiRecord;
        this.__level = level;
        // In a multi-record input the level is one lower; for example a call with level 3 and
        // isMultiRecord true stores 2.
        if (isMulti) {
            this.__level--;
        }
        // A null tree leaves the walkers unchanged and returns at once; only the level and multi
        // flag are updated.
        if (dynaTree == null) {
            return this;
        }
        _slCurrency = dynaTree.field(0);
        _slLoanInitAmt = dynaTree.field(1);
        // Each group child is bound to the same tree before the next field is read, and then
        // receives this record's read-only flag.
        _OutsCurrAmt = new OutsCurrAmtClass();
        T24TypesConvertibleHelper.initInsertion(_OutsCurrAmt, dynaTree, true, this.__level);
        //	Setting the read only status to the child object 
        T24TypesConvertibleHelper.setIsUnmodifiable(_OutsCurrAmt, __isUnmodifiable());
        _StrtPrdInt = new StrtPrdIntClass();
        T24TypesConvertibleHelper.initInsertion(_StrtPrdInt, dynaTree, true, this.__level);
        //	Setting the read only status to the child object 
        T24TypesConvertibleHelper.setIsUnmodifiable(_StrtPrdInt, __isUnmodifiable());
        _IntRate = new IntRateClass();
        T24TypesConvertibleHelper.initInsertion(_IntRate, dynaTree, true, this.__level);
        //	Setting the read only status to the child object 
        T24TypesConvertibleHelper.setIsUnmodifiable(_IntRate, __isUnmodifiable());
        _RetIntAmt = new RetIntAmtClass();
        T24TypesConvertibleHelper.initInsertion(_RetIntAmt, dynaTree, true, this.__level);
        //	Setting the read only status to the child object 
        T24TypesConvertibleHelper.setIsUnmodifiable(_RetIntAmt, __isUnmodifiable());
        _lastBsDate = dynaTree.field(6);
        _nextIntRevDt = dynaTree.field(7);
        _lastIntRevDt = dynaTree.field(8);
        _intBaseDt = dynaTree.field(9);
        _prinBaseDt = dynaTree.field(10);
        _rateBaseDt = dynaTree.field(11);
        _PikReference = new PikReferenceClass();
        T24TypesConvertibleHelper.initInsertion(_PikReference, dynaTree, true, this.__level);
        //	Setting the read only status to the child object 
        T24TypesConvertibleHelper.setIsUnmodifiable(_PikReference, __isUnmodifiable());
        _recordStatus = dynaTree.field(13);
        _currNo = dynaTree.field(14);
        _inputter = dynaTree.field(15);
        _dateTime = dynaTree.field(16);
        _authoriser = dynaTree.field(17);
        _coCode = dynaTree.field(18);
        _deptCode = dynaTree.field(19);
        _auditorCode = dynaTree.field(20);
        _auditDateTime = dynaTree.field(21);
        return this;
    }
    /**
     * Binds every field to the next position in the tree in insertion mode, so the order of these
     * calls must match the order of the record's fields exactly; swapping two lines would shift
     * every later field by one. toJson uses this to build JSON from delimited input.
     */
    protected SlLoanBalancesSaveRecord initInsertion(DynTreeWalker dynaTree, boolean isMultiRecord, int level) {
        this.isMulti = isMultiRecord;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (dynaTree == null) {
            return this;
        }
        // nextField advances the shared tree, so each call consumes one position at this record's
        // level.
        _slCurrency = dynaTree.nextField(__level);
        _slCurrency.setInsertionMode(true);
        _slLoanInitAmt = dynaTree.nextField(__level);
        _slLoanInitAmt.setInsertionMode(true);
        _OutsCurrAmt = new OutsCurrAmtClass();
        T24TypesConvertibleHelper.initInsertion(_OutsCurrAmt, dynaTree, true, this.__level);
        //	Setting the read only status to the child object 
        T24TypesConvertibleHelper.setIsUnmodifiable(_OutsCurrAmt, __isUnmodifiable());
        _StrtPrdInt = new StrtPrdIntClass();
        T24TypesConvertibleHelper.initInsertion(_StrtPrdInt, dynaTree, true, this.__level);
        //	Setting the read only status to the child object 
        T24TypesConvertibleHelper.setIsUnmodifiable(_StrtPrdInt, __isUnmodifiable());
        _IntRate = new IntRateClass();
        T24TypesConvertibleHelper.initInsertion(_IntRate, dynaTree, true, this.__level);
        //	Setting the read only status to the child object 
        T24TypesConvertibleHelper.setIsUnmodifiable(_IntRate, __isUnmodifiable());
        _RetIntAmt = new RetIntAmtClass();
        T24TypesConvertibleHelper.initInsertion(_RetIntAmt, dynaTree, true, this.__level);
        //	Setting the read only status to the child object 
        T24TypesConvertibleHelper.setIsUnmodifiable(_RetIntAmt, __isUnmodifiable());
        _lastBsDate = dynaTree.nextField(__level);
        _lastBsDate.setInsertionMode(true);
        _nextIntRevDt = dynaTree.nextField(__level);
        _nextIntRevDt.setInsertionMode(true);
        _lastIntRevDt = dynaTree.nextField(__level);
        _lastIntRevDt.setInsertionMode(true);
        _intBaseDt = dynaTree.nextField(__level);
        _intBaseDt.setInsertionMode(true);
        _prinBaseDt = dynaTree.nextField(__level);
        _prinBaseDt.setInsertionMode(true);
        _rateBaseDt = dynaTree.nextField(__level);
        _rateBaseDt.setInsertionMode(true);
        _PikReference = new PikReferenceClass();
        T24TypesConvertibleHelper.initInsertion(_PikReference, dynaTree, true, this.__level);
        //	Setting the read only status to the child object 
        T24TypesConvertibleHelper.setIsUnmodifiable(_PikReference, __isUnmodifiable());
        _recordStatus = dynaTree.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = dynaTree.nextField(__level);
        _currNo.setInsertionMode(true);
        // The two multi-valued audit fields are read at one level below the rest, so their values
        // are kept as separate entries rather than one string.
        _inputter = dynaTree.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = dynaTree.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = dynaTree.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = dynaTree.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = dynaTree.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = dynaTree.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = dynaTree.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // After all children are bound, the base record also receives the read-only flag.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    /**
     * Binds walkers at level 0 to the given tree, then writes the resulting JSON into the builder
     * and returns the builder's full text, including anything it held before.
     */
    protected String toJson(StringBuilder jsonBuilder, DynTreeWalker dynaTree, boolean isMultiRecord) {
        initInsertion(dynaTree, isMultiRecord, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(jsonBuilder);
        return jsonBuilder.toString();
    }
    /**
     * Writes one JSON object from the walkers in field order and makes it the new backing object.
     * The flag returned by each helper is passed into the next call, so the sequence of calls
     * fixes the order of keys in the output. The locals field, pos and subPos are not read.
     */
    protected void toJson(StringBuilder jsonBuilder) {

        StringBuilder json = new StringBuilder();
        int field = 1;
        int pos = 1;
        int subPos = 0;
        boolean first = true;
        json.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _slCurrency, "slCurrency");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _slLoanInitAmt, "slLoanInitAmt");
        // Group children are written as JSON arrays by the multi-complex helper, keyed by the
        // group name.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _OutsCurrAmt, "OutsCurrAmt");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _StrtPrdInt, "StrtPrdInt");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _IntRate, "IntRate");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _RetIntAmt, "RetIntAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _lastBsDate, "lastBsDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _nextIntRevDt, "nextIntRevDt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _lastIntRevDt, "lastIntRevDt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _intBaseDt, "intBaseDt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _prinBaseDt, "prinBaseDt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _rateBaseDt, "rateBaseDt");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _PikReference, "PikReference");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _currNo, "currNo");
        // The multi-valued audit fields use the multi-primitive helper, matching the lower level
        // they were bound at in initInsertion.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditDateTime, "auditDateTime");
        json.append("}");
        pos = subPos = 0;
        // The text just built becomes the backing object, so getters reflect the converted data
        // right away.
        setPointer(new org.json.JSONObject(json.toString()));
        jsonBuilder.append(json);
    }
    /**
     * Advances every walker and group child to its next insertion at the stored level; the order
     * follows the field order used in initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_slCurrency, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_slLoanInitAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_OutsCurrAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_StrtPrdInt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_IntRate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_RetIntAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastBsDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_nextIntRevDt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastIntRevDt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_intBaseDt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_prinBaseDt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_rateBaseDt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_PikReference, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
    }
    /**
     * Same advance as nextInsertion, but at a level the caller chooses, for use when this record
     * sits inside a deeper structure.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_slCurrency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_slLoanInitAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_OutsCurrAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_StrtPrdInt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_IntRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_RetIntAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastBsDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_nextIntRevDt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastIntRevDt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_intBaseDt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_prinBaseDt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_rateBaseDt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_PikReference, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }
    /**
     * Name of the table this record maps to.
     */
    protected String _getTableName() {
        return "SL.LOAN.BALANCES.SAVE";
    }
    /**
     * Key used for local reference fields; it is the same name as the table.
     */
    protected String _getLocRefKey() {
        return "SL.LOAN.BALANCES.SAVE";
    }
    /**
     * Stores the field object directly in pointer; checkModifiable runs first, so a read-only
     * record is checked before anything changes. A null value makes org.json remove the key.
     */
    public void setSlCurrency(TField aValue) {
        checkModifiable();
        pointer.put("slCurrency", aValue);
    }
    /**
     * Plain-text variant; the text is stored as is and wrapped into a TField only when the getter
     * is next called.
     */
    public void setSlCurrency(CharSequence value) {
        checkModifiable();
        pointer.put("slCurrency", value);
    }
    /**
     * Returns the field as a TField and stores it back in pointer, so later calls return this same
     * instance. A missing key gives an empty TField; a plain value such as a string read from JSON
     * is wrapped through toString. If anything throws and type safety is on, a T24CoreException is
     * raised; otherwise an empty TField replaces the value.
     */
    public com.fendenor.api.TField getSlCurrency() {

        Object val = null;
        try {
            // opt returns null when the key is missing, which is the case handled right below.
            val = pointer.opt("slCurrency");
            if (val == null) {
                val = new TField("");
                pointer.put("slCurrency", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new TField(val.toString());
                pointer.put("slCurrency", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            // Type safety decides whether a failure is reported or silently replaced by an empty
            // field.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            val = new com.fendenor.api.TField();
            pointer.put("slCurrency", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        }
    }
    /**
     * Same storage rules as setSlCurrency, under the slLoanInitAmt key.
     */
    public void setSlLoanInitAmt(TField aValue) {
        checkModifiable();
        pointer.put("slLoanInitAmt", aValue);
    }
    public void setSlLoanInitAmt(CharSequence value) {
        checkModifiable();
        pointer.put("slLoanInitAmt", value);
    }
    /**
     * Same read, wrap and store-back logic as getSlCurrency, for slLoanInitAmt.
     */
    public com.fendenor.api.TField getSlLoanInitAmt() {

        Object val = null;
        try {
            val = pointer.opt("slLoanInitAmt");
            if (val == null) {
                val = new TField("");
                pointer.put("slLoanInitAmt", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new TField(val.toString());
                pointer.put("slLoanInitAmt", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            val = new com.fendenor.api.TField();
            pointer.put("slLoanInitAmt", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        }
    }
    /**
     * Builds the whole wrapper list and then indexes it, so a bad position throws
     * IndexOutOfBoundsException.
     */
    public OutsCurrAmtClass getOutsCurrAmt(int pos) {
        return getOutsCurrAmt().get(pos);
    }
    /**
     * Wraps each stored element in a new OutsCurrAmtClass whose pointer is that stored JSON object
     * itself, so edits made through a wrapper go into this record. A missing key gives an empty
     * list.
     */
    public java.util.List<OutsCurrAmtClass> getOutsCurrAmt() {

        org.json.JSONObject jsonObject = null;
        org.json.JSONArray jsonArray = pointer.optJSONArray("OutsCurrAmt");
        java.util.List<OutsCurrAmtClass> valuesList = new java.util.ArrayList<OutsCurrAmtClass>();
        if (jsonArray != null) {
            for (Object item : jsonArray) {
                // Each element must be a JSON object; any other element type makes this cast throw
                // ClassCastException.
                jsonObject = (org.json.JSONObject) item;
                OutsCurrAmtClass val = new OutsCurrAmtClass();
                val.setPointer(jsonObject);
                //	Setting the read only status to the child object 
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                valuesList.add(val);
            }
        }
        // The list itself cannot be changed; add, insert, set, remove and clear are the ways to
        // alter the group.
        return java.util.Collections.unmodifiableList(valuesList);
    }
    /**
     * Appends at the end, creating the array first when the key is missing.
     */
    public void addOutsCurrAmt(OutsCurrAmtClass aValue) {
        checkModifiable();
        org.json.JSONArray jsonArray = pointer.optJSONArray("OutsCurrAmt");
        if (jsonArray == null) {
            jsonArray = new org.json.JSONArray();
            pointer.put("OutsCurrAmt", jsonArray);
        }
        // The child's JSON form is what is stored, not the child object.
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(aValue));
    }
    /**
     * The position comes from ensureArrayPosition in the base record and is then filled by
     * setOutsCurrAmt.
     */
    public void insertOutsCurrAmt(OutsCurrAmtClass aValue, int pos) {
        setOutsCurrAmt(aValue, ensureArrayPosition(OutsCurrAmtClass.class, "OutsCurrAmt", pos));
    }
    /**
     * Overwrites the element at pos. org.json pads with nulls when pos is past the end, for
     * example pos 3 in an array of length 1 adds nulls at 1 and 2, and a negative pos throws
     * JSONException.
     */
    public void setOutsCurrAmt(OutsCurrAmtClass aValue, int pos) {
        checkModifiable();
        org.json.JSONArray jsonArray = pointer.optJSONArray("OutsCurrAmt");
        if (jsonArray == null) {
            jsonArray = new org.json.JSONArray();
            pointer.put("OutsCurrAmt", jsonArray);
        }
        jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(aValue));
    }
    /**
     * Does nothing when the array is missing; org.json removes only an index within range and
     * ignores any other.
     */
    public void removeOutsCurrAmt(int pos) {
        checkModifiable();
        org.json.JSONArray jsonArray = pointer.optJSONArray("OutsCurrAmt");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(pos);
    }
    /**
     * Replaces the array with a new empty one; wrappers obtained earlier still point at the old
     * elements and no longer affect the record.
     */
    public void clearOutsCurrAmt() {
        checkModifiable();
        pointer.put("OutsCurrAmt", new org.json.JSONArray());
    }
    /**
     * Same indexed lookup as getOutsCurrAmt(int), for StrtPrdInt.
     */
    public StrtPrdIntClass getStrtPrdInt(int pos) {
        return getStrtPrdInt().get(pos);
    }
    /**
     * Same wrapping as getOutsCurrAmt: each wrapper shares the stored JSON object, and non-object
     * elements fail the cast.
     */
    public java.util.List<StrtPrdIntClass> getStrtPrdInt() {

        org.json.JSONObject jsonObject = null;
        org.json.JSONArray jsonArray = pointer.optJSONArray("StrtPrdInt");
        java.util.List<StrtPrdIntClass> valuesList = new java.util.ArrayList<StrtPrdIntClass>();
        if (jsonArray != null) {
            for (Object item : jsonArray) {
                jsonObject = (org.json.JSONObject) item;
                StrtPrdIntClass val = new StrtPrdIntClass();
                val.setPointer(jsonObject);
                //	Setting the read only status to the child object 
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                valuesList.add(val);
            }
        }
        return java.util.Collections.unmodifiableList(valuesList);
    }
    /**
     * Appends the child's JSON form, creating the StrtPrdInt array when missing.
     */
    public void addStrtPrdInt(StrtPrdIntClass aValue) {
        checkModifiable();
        org.json.JSONArray jsonArray = pointer.optJSONArray("StrtPrdInt");
        if (jsonArray == null) {
            jsonArray = new org.json.JSONArray();
            pointer.put("StrtPrdInt", jsonArray);
        }
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(aValue));
    }
    /**
     * Position from ensureArrayPosition, then written by setStrtPrdInt.
     */
    public void insertStrtPrdInt(StrtPrdIntClass aValue, int pos) {
        setStrtPrdInt(aValue, ensureArrayPosition(StrtPrdIntClass.class, "StrtPrdInt", pos));
    }
    /**
     * Overwrites or null-pads at pos, as setOutsCurrAmt does.
     */
    public void setStrtPrdInt(StrtPrdIntClass aValue, int pos) {
        checkModifiable();
        org.json.JSONArray jsonArray = pointer.optJSONArray("StrtPrdInt");
        if (jsonArray == null) {
            jsonArray = new org.json.JSONArray();
            pointer.put("StrtPrdInt", jsonArray);
        }
        jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(aValue));
    }
    /**
     * No-op when the array is missing.
     */
    public void removeStrtPrdInt(int pos) {
        checkModifiable();
        org.json.JSONArray jsonArray = pointer.optJSONArray("StrtPrdInt");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(pos);
    }
    /**
     * Detaches previously returned wrappers by installing a new empty array.
     */
    public void clearStrtPrdInt() {
        checkModifiable();
        pointer.put("StrtPrdInt", new org.json.JSONArray());
    }
    /**
     * Same indexed lookup as the other groups, for IntRate.
     */
    public IntRateClass getIntRate(int pos) {
        return getIntRate().get(pos);
    }
    /**
     * Wrappers share the stored JSON objects, so changes through them land in this record.
     */
    public java.util.List<IntRateClass> getIntRate() {

        org.json.JSONObject jsonObject = null;
        org.json.JSONArray jsonArray = pointer.optJSONArray("IntRate");
        java.util.List<IntRateClass> valuesList = new java.util.ArrayList<IntRateClass>();
        if (jsonArray != null) {
            for (Object item : jsonArray) {
                jsonObject = (org.json.JSONObject) item;
                IntRateClass val = new IntRateClass();
                val.setPointer(jsonObject);
                //	Setting the read only status to the child object 
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                valuesList.add(val);
            }
        }
        return java.util.Collections.unmodifiableList(valuesList);
    }
    /**
     * Appends the child's JSON form, creating the IntRate array when missing.
     */
    public void addIntRate(IntRateClass aValue) {
        checkModifiable();
        org.json.JSONArray jsonArray = pointer.optJSONArray("IntRate");
        if (jsonArray == null) {
            jsonArray = new org.json.JSONArray();
            pointer.put("IntRate", jsonArray);
        }
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(aValue));
    }
    /**
     * Position from ensureArrayPosition, then written by setIntRate.
     */
    public void insertIntRate(IntRateClass aValue, int pos) {
        setIntRate(aValue, ensureArrayPosition(IntRateClass.class, "IntRate", pos));
    }
    /**
     * Overwrites or null-pads at pos; a negative pos throws JSONException.
     */
    public void setIntRate(IntRateClass aValue, int pos) {
        checkModifiable();
        org.json.JSONArray jsonArray = pointer.optJSONArray("IntRate");
        if (jsonArray == null) {
            jsonArray = new org.json.JSONArray();
            pointer.put("IntRate", jsonArray);
        }
        jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(aValue));
    }
    /**
     * No-op when the array is missing.
     */
    public void removeIntRate(int pos) {
        checkModifiable();
        org.json.JSONArray jsonArray = pointer.optJSONArray("IntRate");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(pos);
    }
    /**
     * Installs a new empty array, detaching wrappers obtained earlier.
     */
    public void clearIntRate() {
        checkModifiable();
        pointer.put("IntRate", new org.json.JSONArray());
    }
    /**
     * Same indexed lookup as the other groups, for RetIntAmt.
     */
    public RetIntAmtClass getRetIntAmt(int pos) {
        return getRetIntAmt().get(pos);
    }
    /**
     * Wrappers share the stored JSON objects; a missing key gives an empty list.
     */
    public java.util.List<RetIntAmtClass> getRetIntAmt() {

        org.json.JSONObject jsonObject = null;
        org.json.JSONArray jsonArray = pointer.optJSONArray("RetIntAmt");
        java.util.List<RetIntAmtClass> valuesList = new java.util.ArrayList<RetIntAmtClass>();
        if (jsonArray != null) {
            for (Object item : jsonArray) {
                jsonObject = (org.json.JSONObject) item;
                RetIntAmtClass val = new RetIntAmtClass();
                val.setPointer(jsonObject);
                //	Setting the read only status to the child object 
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                valuesList.add(val);
            }
        }
        return java.util.Collections.unmodifiableList(valuesList);
    }
    /**
     * Appends the child's JSON form, creating the RetIntAmt array when missing.
     */
    public void addRetIntAmt(RetIntAmtClass aValue) {
        checkModifiable();
        org.json.JSONArray jsonArray = pointer.optJSONArray("RetIntAmt");
        if (jsonArray == null) {
            jsonArray = new org.json.JSONArray();
            pointer.put("RetIntAmt", jsonArray);
        }
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(aValue));
    }
    /**
     * Position from ensureArrayPosition, then written by setRetIntAmt.
     */
    public void insertRetIntAmt(RetIntAmtClass aValue, int pos) {
        setRetIntAmt(aValue, ensureArrayPosition(RetIntAmtClass.class, "RetIntAmt", pos));
    }
    /**
     * Overwrites or null-pads at pos, as for the other groups.
     */
    public void setRetIntAmt(RetIntAmtClass aValue, int pos) {
        checkModifiable();
        org.json.JSONArray jsonArray = pointer.optJSONArray("RetIntAmt");
        if (jsonArray == null) {
            jsonArray = new org.json.JSONArray();
            pointer.put("RetIntAmt", jsonArray);
        }
        jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(aValue));
    }
    /**
     * No-op when the array is missing.
     */
    public void removeRetIntAmt(int pos) {
        checkModifiable();
        org.json.JSONArray jsonArray = pointer.optJSONArray("RetIntAmt");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(pos);
    }
    /**
     * Installs a new empty array, detaching wrappers obtained earlier.
     */
    public void clearRetIntAmt() {
        checkModifiable();
        pointer.put("RetIntAmt", new org.json.JSONArray());
    }
    /**
     * Same storage rules as setSlCurrency, under the lastBsDate key.
     */
    public void setLastBsDate(TField aValue) {
        checkModifiable();
        pointer.put("lastBsDate", aValue);
    }
    public void setLastBsDate(CharSequence value) {
        checkModifiable();
        pointer.put("lastBsDate", value);
    }
    /**
     * Same wrap and store-back logic as getSlCurrency; repeated calls return the same TField
     * instance.
     */
    public com.fendenor.api.TField getLastBsDate() {

        Object val = null;
        try {
            val = pointer.opt("lastBsDate");
            if (val == null) {
                val = new TField("");
                pointer.put("lastBsDate", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new TField(val.toString());
                pointer.put("lastBsDate", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            val = new com.fendenor.api.TField();
            pointer.put("lastBsDate", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        }
    }
    /**
     * Same storage rules as setSlCurrency, under the nextIntRevDt key.
     */
    public void setNextIntRevDt(TField aValue) {
        checkModifiable();
        pointer.put("nextIntRevDt", aValue);
    }
    public void setNextIntRevDt(CharSequence value) {
        checkModifiable();
        pointer.put("nextIntRevDt", value);
    }
    /**
     * Same wrap and store-back logic as getSlCurrency, for nextIntRevDt.
     */
    public com.fendenor.api.TField getNextIntRevDt() {

        Object val = null;
        try {
            val = pointer.opt("nextIntRevDt");
            if (val == null) {
                val = new TField("");
                pointer.put("nextIntRevDt", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new TField(val.toString());
                pointer.put("nextIntRevDt", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            val = new com.fendenor.api.TField();
            pointer.put("nextIntRevDt", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        }
    }
    /**
     * Same storage rules as setSlCurrency, under the lastIntRevDt key.
     */
    public void setLastIntRevDt(TField aValue) {
        checkModifiable();
        pointer.put("lastIntRevDt", aValue);
    }
    public void setLastIntRevDt(CharSequence value) {
        checkModifiable();
        pointer.put("lastIntRevDt", value);
    }
    /**
     * Same wrap and store-back logic as getSlCurrency, for lastIntRevDt.
     */
    public com.fendenor.api.TField getLastIntRevDt() {

        Object val = null;
        try {
            val = pointer.opt("lastIntRevDt");
            if (val == null) {
                val = new TField("");
                pointer.put("lastIntRevDt", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new TField(val.toString());
                pointer.put("lastIntRevDt", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            val = new com.fendenor.api.TField();
            pointer.put("lastIntRevDt", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        }
    }
    /**
     * Same storage rules as setSlCurrency, under the intBaseDt key.
     */
    public void setIntBaseDt(TField aValue) {
        checkModifiable();
        pointer.put("intBaseDt", aValue);
    }
    public void setIntBaseDt(CharSequence value) {
        checkModifiable();
        pointer.put("intBaseDt", value);
    }
    /**
     * Same wrap and store-back logic as getSlCurrency, for intBaseDt.
     */
    public com.fendenor.api.TField getIntBaseDt() {

        Object val = null;
        try {
            val = pointer.opt("intBaseDt");
            if (val == null) {
                val = new TField("");
                pointer.put("intBaseDt", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new TField(val.toString());
                pointer.put("intBaseDt", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            val = new com.fendenor.api.TField();
            pointer.put("intBaseDt", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        }
    }
    /**
     * Same storage rules as setSlCurrency, under the prinBaseDt key.
     */
    public void setPrinBaseDt(TField aValue) {
        checkModifiable();
        pointer.put("prinBaseDt", aValue);
    }
    public void setPrinBaseDt(CharSequence value) {
        checkModifiable();
        pointer.put("prinBaseDt", value);
    }
    /**
     * Same wrap and store-back logic as getSlCurrency, for prinBaseDt.
     */
    public com.fendenor.api.TField getPrinBaseDt() {

        Object val = null;
        try {
            val = pointer.opt("prinBaseDt");
            if (val == null) {
                val = new TField("");
                pointer.put("prinBaseDt", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new TField(val.toString());
                pointer.put("prinBaseDt", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            val = new com.fendenor.api.TField();
            pointer.put("prinBaseDt", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        }
    }
    /**
     * Same storage rules as setSlCurrency, under the rateBaseDt key.
     */
    public void setRateBaseDt(TField aValue) {
        checkModifiable();
        pointer.put("rateBaseDt", aValue);
    }
    public void setRateBaseDt(CharSequence value) {
        checkModifiable();
        pointer.put("rateBaseDt", value);
    }
    /**
     * Same wrap and store-back logic as getSlCurrency, for rateBaseDt.
     */
    public com.fendenor.api.TField getRateBaseDt() {

        Object val = null;
        try {
            val = pointer.opt("rateBaseDt");
            if (val == null) {
                val = new TField("");
                pointer.put("rateBaseDt", val);
            } else if (!(val instanceof com.fendenor.api.TField)) {
                val = new TField(val.toString());
                pointer.put("rateBaseDt", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            val = new com.fendenor.api.TField();
            pointer.put("rateBaseDt", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (com.fendenor.api.TField) val;
        }
    }
    /**
     * Same indexed lookup as the other groups, for PikReference.
     */
    public PikReferenceClass getPikReference(int pos) {
        return getPikReference().get(pos);
    }
    /**
     * Wrappers share the stored JSON objects; non-object elements fail the cast.
     */
    public java.util.List<PikReferenceClass> getPikReference() {

        org.json.JSONObject jsonObject = null;
        org.json.JSONArray jsonArray = pointer.optJSONArray("PikReference");
        java.util.List<PikReferenceClass> valuesList = new java.util.ArrayList<PikReferenceClass>();
        if (jsonArray != null) {
            for (Object item : jsonArray) {
                jsonObject = (org.json.JSONObject) item;
                PikReferenceClass val = new PikReferenceClass();
                val.setPointer(jsonObject);
                //	Setting the read only status to the child object 
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                valuesList.add(val);
            }
        }
        return java.util.Collections.unmodifiableList(valuesList);
    }
    /**
     * Appends the child's JSON form, creating the PikReference array when missing.
     */
    public void addPikReference(PikReferenceClass aValue) {
        checkModifiable();
        org.json.JSONArray jsonArray = pointer.optJSONArray("PikReference");
        if (jsonArray == null) {
            jsonArray = new org.json.JSONArray();
            pointer.put("PikReference", jsonArray);
        }
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(aValue));
    }
    /**
     * Position from ensureArrayPosition, then written by setPikReference.
     */
    public void insertPikReference(PikReferenceClass aValue, int pos) {
        setPikReference(aValue, ensureArrayPosition(PikReferenceClass.class, "PikReference", pos));
    }
    /**
     * Overwrites or null-pads at pos, as for the other groups.
     */
    public void setPikReference(PikReferenceClass aValue, int pos) {
        checkModifiable();
        org.json.JSONArray jsonArray = pointer.optJSONArray("PikReference");
        if (jsonArray == null) {
            jsonArray = new org.json.JSONArray();
            pointer.put("PikReference", jsonArray);
        }
        jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(aValue));
    }
    /**
     * No-op when the array is missing.
     */
    public void removePikReference(int pos) {
        checkModifiable();
        org.json.JSONArray jsonArray = pointer.optJSONArray("PikReference");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(pos);
    }
    /**
     * Installs a new empty array, detaching wrappers obtained earlier.
     */
    public void clearPikReference() {
        checkModifiable();
        pointer.put("PikReference", new org.json.JSONArray());
    }
    /**
     * Returns a plain String copy rather than a TField, and nothing is stored back on the normal
     * path; optString yields an empty string for a missing key and the text form of any other
     * value.
     */
    public String getRecordStatus() {

        Object val = null;
        try {
            val = pointer.optString("recordStatus");
            return new String("" + val);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            val = new String();
            pointer.put("recordStatus", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (String) val;
        }
    }
    /**
     * Same plain-string read as getRecordStatus, for currNo.
     */
    public String getCurrNo() {

        Object val = null;
        try {
            val = pointer.optString("currNo");
            return new String("" + val);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            val = new String();
            pointer.put("currNo", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (String) val;
        }
    }
    /**
     * Builds the full list and then indexes it; a bad position throws IndexOutOfBoundsException.
     */
    public String getInputter(int pos) {
        return getInputter().get(pos);
    }
    /**
     * Copies each array element into a String list; a missing key gives an empty list.
     */
    public java.util.List<String> getInputter() {

        org.json.JSONArray jsonArray = pointer.optJSONArray("inputter");
        java.util.List<String> valuesList = new java.util.ArrayList<String>();
        Object item = null;
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    item = jsonArray.get(i);
                    // An element that is not a String fails this cast, which sends control to the
                    // catch branch.
                    valuesList.add(new String((String) item));
                } catch (Exception e) {
                    // Try to create the value as a child object
                    Object oo = new String();
                    //	Setting the read only status to the child object 
                    T24TypesConvertibleHelper.setIsUnmodifiable(oo, __isUnmodifiable());
                    // The fallback calls setRuntimeException on the placeholder by reflection; if
                    // that call itself fails, a T24CoreException carrying the original message is
                    // thrown.
                    try {
                        java.lang.reflect.Method meth = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        meth.setAccessible(true);
                        meth.invoke(oo, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        valuesList.add((String) oo);
                    } catch (Exception e1) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return java.util.Collections.unmodifiableList(valuesList);
    }
    /**
     * Indexed access over getDateTime, with the same bounds behaviour as getInputter(int).
     */
    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }
    /**
     * Same element copy and fallback as getInputter, for the dateTime array.
     */
    public java.util.List<String> getDateTime() {

        org.json.JSONArray jsonArray = pointer.optJSONArray("dateTime");
        java.util.List<String> valuesList = new java.util.ArrayList<String>();
        Object item = null;
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    item = jsonArray.get(i);
                    valuesList.add(new String((String) item));
                } catch (Exception e) {
                    // Try to create the value as a child object
                    Object oo = new String();
                    //	Setting the read only status to the child object 
                    T24TypesConvertibleHelper.setIsUnmodifiable(oo, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method meth = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        meth.setAccessible(true);
                        meth.invoke(oo, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        valuesList.add((String) oo);
                    } catch (Exception e1) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return java.util.Collections.unmodifiableList(valuesList);
    }
    /**
     * Same plain-string read as getRecordStatus, for authoriser.
     */
    public String getAuthoriser() {

        Object val = null;
        try {
            val = pointer.optString("authoriser");
            return new String("" + val);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            val = new String();
            pointer.put("authoriser", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (String) val;
        }
    }
    /**
     * Same plain-string read, for coCode.
     */
    public String getCoCode() {

        Object val = null;
        try {
            val = pointer.optString("coCode");
            return new String("" + val);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            val = new String();
            pointer.put("coCode", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (String) val;
        }
    }
    /**
     * Same plain-string read, for deptCode.
     */
    public String getDeptCode() {

        Object val = null;
        try {
            val = pointer.optString("deptCode");
            return new String("" + val);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            val = new String();
            pointer.put("deptCode", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (String) val;
        }
    }
    /**
     * Same plain-string read, for auditorCode.
     */
    public String getAuditorCode() {

        Object val = null;
        try {
            val = pointer.optString("auditorCode");
            return new String("" + val);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            val = new String();
            pointer.put("auditorCode", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (String) val;
        }
    }
    /**
     * Same plain-string read, for auditDateTime.
     */
    public String getAuditDateTime() {

        Object val = null;
        try {
            val = pointer.optString("auditDateTime");
            return new String("" + val);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            val = new String();
            pointer.put("auditDateTime", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (String) val;
        }
    }
    /**
     * Returns true as soon as any walker or group child reports another insertion, checking them
     * in field order; false only when none has one.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_slCurrency)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_slLoanInitAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_OutsCurrAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_StrtPrdInt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_IntRate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_RetIntAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_lastBsDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_nextIntRevDt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_lastIntRevDt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_intBaseDt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_prinBaseDt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_rateBaseDt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_PikReference)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        return false;
    }
    /**
     * Returns false as soon as any walker is assigned or any group list from setJSONString has
     * elements. The singular group children bound by init or initInsertion are not checked.
     */
    protected boolean isNull() {
        if (_slCurrency != null) {
            return false;
        }
        if (_slLoanInitAmt != null) {
            return false;
        }
        if (_OutsCurrAmts.size() > 0) {
            return false;
        }
        if (_StrtPrdInts.size() > 0) {
            return false;
        }
        if (_IntRates.size() > 0) {
            return false;
        }
        if (_RetIntAmts.size() > 0) {
            return false;
        }
        if (_lastBsDate != null) {
            return false;
        }
        if (_nextIntRevDt != null) {
            return false;
        }
        if (_lastIntRevDt != null) {
            return false;
        }
        if (_intBaseDt != null) {
            return false;
        }
        if (_prinBaseDt != null) {
            return false;
        }
        if (_rateBaseDt != null) {
            return false;
        }
        if (_PikReferences.size() > 0) {
            return false;
        }
        if (_recordStatus != null) {
            return false;
        }
        if (_currNo != null) {
            return false;
        }
        if (_inputter != null) {
            return false;
        }
        if (_dateTime != null) {
            return false;
        }
        if (_authoriser != null) {
            return false;
        }
        if (_coCode != null) {
            return false;
        }
        if (_deptCode != null) {
            return false;
        }
        if (_auditorCode != null) {
            return false;
        }
        if (_auditDateTime != null) {
            return false;
        }
        return true;
    }
    /**
     * Uses the field mark as the top-level delimiter.
     */
    protected String toJson(String recordData) {
        return toJson(FM, recordData);
    }
    /**
     * Wraps the record text in a walker split on the given mark, then runs the insertion-based
     * JSON build, which also replaces pointer as a side effect.
     */
    protected String toJson(char fm, String recordData) {

        DynTreeWalker dynaTree = new DynTreeWalker(fm, recordData.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, dynaTree, false);
        return json.toString();
    }
    /**
     * Uses the field mark as the top-level delimiter.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }
    /**
     * Writes the backing JSON as delimited text through parse, then repeats the cleanup until the
     * length stops changing. One pass can create new pairs: for a value, then two sub-value marks,
     * then a field mark, the first pass turns the last sub-value mark and the field mark into a
     * field mark, and the second pass collapses what is left into a single field mark.
     */
    protected String toDynArray(char fm) {

        StringBuilder dynaTree = new StringBuilder();
        String dynArray = null;
        int length = 0;
        int index = 0;
        parse(pointer, _field_type, fm, dynaTree);
        dynArray = dynaTree.toString();
        do {
            length = dynArray.length();
            // String.replace works left to right without overlaps, which is why a single pass is
            // not enough and the loop checks whether the length changed.
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (length != dynArray.length());
        // Unescape line breaks, quotes and backslashes and return this value
        return dynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");

    }
    /**
     * Older joiner that builds the flat per-field list and joins the entries with fm, without the
     * trailing-mark cleanup that toDynArray applies.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {

        StringBuilder dynArrayBuilder = new StringBuilder();
        List<StringBuilder> values = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, values);

        boolean first = true;
        for (StringBuilder item : values) {
            if (!first) {
                dynArrayBuilder.append(fm);
            }
            dynArrayBuilder.append(item.toString());
            first = false;
        }
        return dynArrayBuilder.toString();
    }
    /**
     * Entry point for the flat per-field list, with isChild left false.
     */
    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE fType, char fm, List<StringBuilder> values) throws org.json.JSONException {
        parse(value, fType, fm, values, false);
    }
    /**
     * Appends this record's fields into values at fixed indexes, using field as the running index:
     * 0 and 1 for the first two fields, then each group at the index after the previous one. A
     * JSON array stands for several records whose values share each field, separated one level
     * lower; any value that is neither an array nor an object is skipped.
     */
    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE fType, char fm, List<StringBuilder> values, boolean isChild) throws org.json.JSONException {
        if (value == null) {
            // A null value goes to the JSONObject overload, which adds empty placeholders for
            // every field so later indexes stay aligned.
            parse((org.json.JSONObject) value, fType, fm, values);
            return;
        }
        int field = 0;
        org.json.JSONObject node = null;
        org.json.JSONObject jsonObject = null;
        org.json.JSONObject[] nodes = null;
        org.json.JSONArray array = null;
        int nbItems = 1;
        int item = 0;
        if (value instanceof org.json.JSONArray) {
            // Array input moves one level down, so values from different records are separated by
            // the next lower mark.
            fm -= 1;
            nbItems = ((org.json.JSONArray) value).length();
            nodes = new org.json.JSONObject[nbItems];
            for (int i = 0; i < nbItems; i++) {
                nodes[i] = ((org.json.JSONArray) value).optJSONObject(i);
            }
        } else if (value instanceof org.json.JSONObject) {
            nodes = new org.json.JSONObject[1];
            nodes[0] = (org.json.JSONObject) value;
        } else {
            // When a node is totally unknow, avoid going into it.
            return;
        }
        org.json.JSONObject tp;
        // The boolean tells the helper whether the field is multi-valued; only inputter and
        // dateTime pass true.
        ComplexTypeHelper.process_parsePrimitive(nodes, false, fType, fm, values, field, "slCurrency");
        field++;
        ComplexTypeHelper.process_parsePrimitive(nodes, false, fType, fm, values, field, "slLoanInitAmt");
        field++;
        List<StringBuilder> parsedMV = null;
        boolean first = true;
        parsedMV = new ArrayList<StringBuilder>();
        // Each record's contribution to this group is collected into parsedMV, with fm appended to
        // every entry between records so their values line up field by field.
        for (org.json.JSONObject jo : nodes) {
            if (!first) {
                for (StringBuilder el : parsedMV) {
                    el.append(fm);
                }
            }
            // The group may be stored as an array or as a single object, and both are accepted.
            value = jo.optJSONArray("OutsCurrAmt");
            if (value == null) {
                value = jo.optJSONObject("OutsCurrAmt");
            }
            // A missing group is parsed as one empty element so it still yields its placeholders
            // and the record keeps its field count.
            if (value == null) {
                value = new org.json.JSONArray("[{}]");
            }
            OutsCurrAmtClass.parse(value, fType, fm, parsedMV, true);
            first = false;
        }
        // The group's fields are merged into values starting at the current index, after which
        // field skips over as many fields as the group has.
        ComplexTypeHelper.mergeFields(parsedMV, values, field);
        field += OutsCurrAmtClass.getNbFields();
        parsedMV = null;
        first = true;
        parsedMV = new ArrayList<StringBuilder>();
        for (org.json.JSONObject jo : nodes) {
            if (!first) {
                for (StringBuilder el : parsedMV) {
                    el.append(fm);
                }
            }
            value = jo.optJSONArray("StrtPrdInt");
            if (value == null) {
                value = jo.optJSONObject("StrtPrdInt");
            }
            if (value == null) {
                value = new org.json.JSONArray("[{}]");
            }
            StrtPrdIntClass.parse(value, fType, fm, parsedMV, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(parsedMV, values, field);
        field += StrtPrdIntClass.getNbFields();
        parsedMV = null;
        first = true;
        parsedMV = new ArrayList<StringBuilder>();
        for (org.json.JSONObject jo : nodes) {
            if (!first) {
                for (StringBuilder el : parsedMV) {
                    el.append(fm);
                }
            }
            value = jo.optJSONArray("IntRate");
            if (value == null) {
                value = jo.optJSONObject("IntRate");
            }
            if (value == null) {
                value = new org.json.JSONArray("[{}]");
            }
            IntRateClass.parse(value, fType, fm, parsedMV, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(parsedMV, values, field);
        field += IntRateClass.getNbFields();
        parsedMV = null;
        first = true;
        parsedMV = new ArrayList<StringBuilder>();
        for (org.json.JSONObject jo : nodes) {
            if (!first) {
                for (StringBuilder el : parsedMV) {
                    el.append(fm);
                }
            }
            value = jo.optJSONArray("RetIntAmt");
            if (value == null) {
                value = jo.optJSONObject("RetIntAmt");
            }
            if (value == null) {
                value = new org.json.JSONArray("[{}]");
            }
            RetIntAmtClass.parse(value, fType, fm, parsedMV, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(parsedMV, values, field);
        field += RetIntAmtClass.getNbFields();
        // The six date fields follow the four groups, continuing the running index.
        ComplexTypeHelper.process_parsePrimitive(nodes, false, fType, fm, values, field, "lastBsDate");
        field++;
        ComplexTypeHelper.process_parsePrimitive(nodes, false, fType, fm, values, field, "nextIntRevDt");
        field++;
        ComplexTypeHelper.process_parsePrimitive(nodes, false, fType, fm, values, field, "lastIntRevDt");
        field++;
        ComplexTypeHelper.process_parsePrimitive(nodes, false, fType, fm, values, field, "intBaseDt");
        field++;
        ComplexTypeHelper.process_parsePrimitive(nodes, false, fType, fm, values, field, "prinBaseDt");
        field++;
        ComplexTypeHelper.process_parsePrimitive(nodes, false, fType, fm, values, field, "rateBaseDt");
        field++;
        parsedMV = null;
        first = true;
        parsedMV = new ArrayList<StringBuilder>();
        for (org.json.JSONObject jo : nodes) {
            if (!first) {
                for (StringBuilder el : parsedMV) {
                    el.append(fm);
                }
            }
            value = jo.optJSONArray("PikReference");
            if (value == null) {
                value = jo.optJSONObject("PikReference");
            }
            if (value == null) {
                value = new org.json.JSONArray("[{}]");
            }
            PikReferenceClass.parse(value, fType, fm, parsedMV, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(parsedMV, values, field);
        field += PikReferenceClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(nodes, false, fType, fm, values, field, "recordStatus");
        field++;
        ComplexTypeHelper.process_parsePrimitive(nodes, false, fType, fm, values, field, "currNo");
        field++;
        // The multi-valued audit fields are marked true so the helper keeps their separate values.
        ComplexTypeHelper.process_parsePrimitive(nodes, true, fType, fm, values, field, "inputter");
        field++;
        ComplexTypeHelper.process_parsePrimitive(nodes, true, fType, fm, values, field, "dateTime");
        field++;
        ComplexTypeHelper.process_parsePrimitive(nodes, false, fType, fm, values, field, "authoriser");
        field++;
        ComplexTypeHelper.process_parsePrimitive(nodes, false, fType, fm, values, field, "coCode");
        field++;
        ComplexTypeHelper.process_parsePrimitive(nodes, false, fType, fm, values, field, "deptCode");
        field++;
        ComplexTypeHelper.process_parsePrimitive(nodes, false, fType, fm, values, field, "auditorCode");
        field++;
        ComplexTypeHelper.process_parsePrimitive(nodes, false, fType, fm, values, field, "auditDateTime");
        field++;
    }
    /**
     * Joins the elements with fm and writes each element one level lower; a null array writes
     * nothing, and an empty array writes nothing either.
     */
    protected static void parse(org.json.JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fType, char fm, StringBuilder dynArrayBuilder) throws org.json.JSONException {

        if (array == null) return;
        int nbItems = 0;
        boolean first = true;
        nbItems = array.length();
        org.json.JSONObject jsonObject = null;
        for (int item = 0; item < nbItems; item++) {
            if (!first) {
                dynArrayBuilder.append(fm);
            }
            jsonObject = array.optJSONObject(item);
            parse(jsonObject, fType, (char) (fm - 1), dynArrayBuilder);
            first = false;
        }

    }
    /**
     * Writes one record directly as delimited text. mv holds the current group's text, and sm
     * holds separators still owed by empty fields, which are written only when a later field has
     * content, so empty fields at the end leave no trailing marks. A null object writes nothing.
     */
    protected static void parse(org.json.JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fType, char fm, StringBuilder dynArrayBuilder) throws org.json.JSONException {
        String value = null;
        org.json.JSONObject node = null;
        org.json.JSONArray array = null;
        org.json.JSONObject jo = null;

        int nbItems = 0;
        StringBuilder mv = new StringBuilder();
        StringBuilder sm = new StringBuilder();
        if (jsonObject == null) return;
        // The first call passes true, marking it as the record's first field; the helpers share mv
        // and sm, so separators owed by earlier fields carry forward.
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mv, sm, fType, fm, true, dynArrayBuilder, "slCurrency");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mv, sm, fType, fm, false, dynArrayBuilder, "slLoanInitAmt");
        mv.setLength(0);
        array = jsonObject.optJSONArray("OutsCurrAmt");
        // When the array exists, mv is placed as entry 0 so the child writes its first field
        // straight into it; entries from index 1 on are appended to mv, each after one fm.
        List<StringBuilder> sValues = new ArrayList<StringBuilder>();
        if (array != null) {
            sValues.add(mv);
        }
        OutsCurrAmtClass.parse(array, fType, fm, sValues, true);
        for (int i = 1; i < sValues.size(); i++) {
            mv.append(fm).append(sValues.get(i));
        }
        // With content, the owed separators are written first, then one fm and the group text; for
        // example, an empty OutsCurrAmt followed by a filled StrtPrdInt writes two marks before
        // the StrtPrdInt text.
        if (mv.length() > 0) {
            dynArrayBuilder.append(sm);
            sm.setLength(0);
            dynArrayBuilder.append(fm).append(mv);
        } else {
            // An empty group writes nothing yet and only adds one owed separator to sm.
            sm.append(fm);
        }
        mv.setLength(0);
        array = jsonObject.optJSONArray("StrtPrdInt");
        sValues = new ArrayList<StringBuilder>();
        if (array != null) {
            sValues.add(mv);
        }
        StrtPrdIntClass.parse(array, fType, fm, sValues, true);
        for (int i = 1; i < sValues.size(); i++) {
            mv.append(fm).append(sValues.get(i));
        }
        if (mv.length() > 0) {
            dynArrayBuilder.append(sm);
            sm.setLength(0);
            dynArrayBuilder.append(fm).append(mv);
        } else {
            sm.append(fm);
        }
        mv.setLength(0);
        array = jsonObject.optJSONArray("IntRate");
        sValues = new ArrayList<StringBuilder>();
        if (array != null) {
            sValues.add(mv);
        }
        IntRateClass.parse(array, fType, fm, sValues, true);
        for (int i = 1; i < sValues.size(); i++) {
            mv.append(fm).append(sValues.get(i));
        }
        if (mv.length() > 0) {
            dynArrayBuilder.append(sm);
            sm.setLength(0);
            dynArrayBuilder.append(fm).append(mv);
        } else {
            sm.append(fm);
        }
        mv.setLength(0);
        array = jsonObject.optJSONArray("RetIntAmt");
        sValues = new ArrayList<StringBuilder>();
        if (array != null) {
            sValues.add(mv);
        }
        RetIntAmtClass.parse(array, fType, fm, sValues, true);
        for (int i = 1; i < sValues.size(); i++) {
            mv.append(fm).append(sValues.get(i));
        }
        if (mv.length() > 0) {
            dynArrayBuilder.append(sm);
            sm.setLength(0);
            dynArrayBuilder.append(fm).append(mv);
        } else {
            sm.append(fm);
        }
        // The date fields use the same shared buffers, so separators owed by empty groups before
        // them are written only when a date has a value.
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mv, sm, fType, fm, false, dynArrayBuilder, "lastBsDate");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mv, sm, fType, fm, false, dynArrayBuilder, "nextIntRevDt");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mv, sm, fType, fm, false, dynArrayBuilder, "lastIntRevDt");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mv, sm, fType, fm, false, dynArrayBuilder, "intBaseDt");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mv, sm, fType, fm, false, dynArrayBuilder, "prinBaseDt");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mv, sm, fType, fm, false, dynArrayBuilder, "rateBaseDt");
        mv.setLength(0);
        array = jsonObject.optJSONArray("PikReference");
        sValues = new ArrayList<StringBuilder>();
        if (array != null) {
            sValues.add(mv);
        }
        PikReferenceClass.parse(array, fType, fm, sValues, true);
        for (int i = 1; i < sValues.size(); i++) {
            mv.append(fm).append(sValues.get(i));
        }
        if (mv.length() > 0) {
            dynArrayBuilder.append(sm);
            sm.setLength(0);
            dynArrayBuilder.append(fm).append(mv);
        } else {
            sm.append(fm);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mv, sm, fType, fm, false, dynArrayBuilder, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mv, sm, fType, fm, false, dynArrayBuilder, "currNo");
        // The multi-valued audit fields go through the multi-primitive helper with the same shared
        // buffers.
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mv, sm, fType, fm, false, dynArrayBuilder, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mv, sm, fType, fm, false, dynArrayBuilder, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mv, sm, fType, fm, false, dynArrayBuilder, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mv, sm, fType, fm, false, dynArrayBuilder, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mv, sm, fType, fm, false, dynArrayBuilder, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mv, sm, fType, fm, false, dynArrayBuilder, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mv, sm, fType, fm, false, dynArrayBuilder, "auditDateTime");
    }
    /**
     * Appends one StringBuilder per flat field, in the same order as _getMetadata. Groups are
     * delegated to their child classes, and the audit lists are flattened by
     * ComplexTypeHelper.parseArray.
     */
    protected static void parse(org.json.JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fType, char fm, List<StringBuilder> values) throws org.json.JSONException {
        String value = null;
        org.json.JSONObject node = null;
        org.json.JSONArray array = null;
        org.json.JSONObject jo = null;
        int nbItems = 0;
        int subNbItems = 0;
        int nbMV = 0;
        int item = 0;
        // A null object still adds an empty entry for every field, and each group adds its own
        // placeholders, so the number of entries never depends on which fields are present.
        if (jsonObject == null) {
            // Add empty fields
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            List<StringBuilder> MV = new ArrayList<StringBuilder>();
            OutsCurrAmtClass.parse((org.json.JSONObject) null, fType, fm, MV);
            for (StringBuilder val : MV) {
                values.add(val);
            }
            MV = new ArrayList<StringBuilder>();
            StrtPrdIntClass.parse((org.json.JSONObject) null, fType, fm, MV);
            for (StringBuilder val : MV) {
                values.add(val);
            }
            MV = new ArrayList<StringBuilder>();
            IntRateClass.parse((org.json.JSONObject) null, fType, fm, MV);
            for (StringBuilder val : MV) {
                values.add(val);
            }
            MV = new ArrayList<StringBuilder>();
            RetIntAmtClass.parse((org.json.JSONObject) null, fType, fm, MV);
            for (StringBuilder val : MV) {
                values.add(val);
            }
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            MV = new ArrayList<StringBuilder>();
            PikReferenceClass.parse((org.json.JSONObject) null, fType, fm, MV);
            for (StringBuilder val : MV) {
                values.add(val);
            }
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            return;
        }
        // optString gives an empty entry for any missing single field.
        value = jsonObject.optString("slCurrency");
        values.add(new StringBuilder(value));
        value = jsonObject.optString("slLoanInitAmt");
        values.add(new StringBuilder(value));
        array = jsonObject.optJSONArray("OutsCurrAmt");
        List<StringBuilder> outsCurrAmt = new ArrayList<StringBuilder>();
        // A missing array is passed on as null, and the child parse decides what, if anything, to
        // add.
        OutsCurrAmtClass.parse(array, fType, fm, outsCurrAmt);
        for (StringBuilder val : outsCurrAmt) {
            values.add(val);
        }
        array = jsonObject.optJSONArray("StrtPrdInt");
        List<StringBuilder> strtPrdInt = new ArrayList<StringBuilder>();
        StrtPrdIntClass.parse(array, fType, fm, strtPrdInt);
        for (StringBuilder val : strtPrdInt) {
            values.add(val);
        }
        array = jsonObject.optJSONArray("IntRate");
        List<StringBuilder> intRate = new ArrayList<StringBuilder>();
        IntRateClass.parse(array, fType, fm, intRate);
        for (StringBuilder val : intRate) {
            values.add(val);
        }
        array = jsonObject.optJSONArray("RetIntAmt");
        List<StringBuilder> retIntAmt = new ArrayList<StringBuilder>();
        RetIntAmtClass.parse(array, fType, fm, retIntAmt);
        for (StringBuilder val : retIntAmt) {
            values.add(val);
        }
        value = jsonObject.optString("lastBsDate");
        values.add(new StringBuilder(value));
        value = jsonObject.optString("nextIntRevDt");
        values.add(new StringBuilder(value));
        value = jsonObject.optString("lastIntRevDt");
        values.add(new StringBuilder(value));
        value = jsonObject.optString("intBaseDt");
        values.add(new StringBuilder(value));
        value = jsonObject.optString("prinBaseDt");
        values.add(new StringBuilder(value));
        value = jsonObject.optString("rateBaseDt");
        values.add(new StringBuilder(value));
        array = jsonObject.optJSONArray("PikReference");
        List<StringBuilder> pikReference = new ArrayList<StringBuilder>();
        PikReferenceClass.parse(array, fType, fm, pikReference);
        for (StringBuilder val : pikReference) {
            values.add(val);
        }
        value = jsonObject.optString("recordStatus");
        values.add(new StringBuilder(value));
        value = jsonObject.optString("currNo");
        values.add(new StringBuilder(value));
        // Each multi-valued audit field is flattened into a single entry.
        values.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), fType, fm));
        values.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), fType, fm));
        value = jsonObject.optString("authoriser");
        values.add(new StringBuilder(value));
        value = jsonObject.optString("coCode");
        values.add(new StringBuilder(value));
        value = jsonObject.optString("deptCode");
        values.add(new StringBuilder(value));
        value = jsonObject.optString("auditorCode");
        values.add(new StringBuilder(value));
        value = jsonObject.optString("auditDateTime");
        values.add(new StringBuilder(value));
    }

    /**
     * Lists the 53 flat field paths in conversion order: 2 own fields, the OutsCurrAmt group with
     * 8, StrtPrdInt with 9, IntRate with 9, RetIntAmt with 3, 6 dates, PikReference with 7, and
     * the 9 audit fields.
     */
    protected static String[] _getMetadata() {
        String[] fields = new String[53];
        int i = 0;
        fields[i++] = "slCurrency";
        fields[i++] = "slLoanInitAmt";
        // Tabs separate the path levels, so a group field reads as group, tab, field name.
        fields[i++] = "OutsCurrAmt\toutsCurrAmt";
        fields[i++] = "OutsCurrAmt\tamtMoved";
        fields[i++] = "OutsCurrAmt\tincrAmt";
        fields[i++] = "OutsCurrAmt\tdecrAmt";
        // A nested sub-group adds one more level, giving group, tab, sub-group, tab, field name.
        fields[i++] = "OutsCurrAmt\tMvtType\tmvtType";
        fields[i++] = "OutsCurrAmt\tMvtType\tmvtAmt";
        fields[i++] = "OutsCurrAmt\tamtEffDate";
        fields[i++] = "OutsCurrAmt\toutsAmtBCcy";
        fields[i++] = "StrtPrdInt\tstrtPrdInt";
        fields[i++] = "StrtPrdInt\tendPrdInt";
        fields[i++] = "StrtPrdInt\ttaxAmount";
        fields[i++] = "StrtPrdInt\tbsIntAmt";
        fields[i++] = "StrtPrdInt\tcommitedInt";
        fields[i++] = "StrtPrdInt\tfltIntAmt";
        fields[i++] = "StrtPrdInt\tprdIntAmt";
        fields[i++] = "StrtPrdInt\tintOnRpyAmt";
        fields[i++] = "StrtPrdInt\tcapIntAmt";
        fields[i++] = "IntRate\tintRate";
        fields[i++] = "IntRate\tcapRate";
        fields[i++] = "IntRate\tintSpread";
        fields[i++] = "IntRate\tintCapSpread";
        fields[i++] = "IntRate\tSplIntSpread\tsplIntSpread";
        fields[i++] = "IntRate\tSplIntSpread\tsplIntCapSpr";
        fields[i++] = "IntRate\tintBasis";
        fields[i++] = "IntRate\tintRateType";
        fields[i++] = "IntRate\trateEffDt";
        fields[i++] = "RetIntAmt\tretIntAmt";
        fields[i++] = "RetIntAmt\tretAcOrPl";
        fields[i++] = "RetIntAmt\tretIntDate";
        fields[i++] = "lastBsDate";
        fields[i++] = "nextIntRevDt";
        fields[i++] = "lastIntRevDt";
        fields[i++] = "intBaseDt";
        fields[i++] = "prinBaseDt";
        fields[i++] = "rateBaseDt";
        fields[i++] = "PikReference\tpikReference";
        fields[i++] = "PikReference\tPikStDate\tpikStDate";
        fields[i++] = "PikReference\tPikStDate\tpikEndDate";
        fields[i++] = "PikReference\tPikStDate\tpikInt";
        fields[i++] = "PikReference\tPikStDate\tpikIntCapAmt";
        fields[i++] = "PikReference\tPikRate\tpikRate";
        fields[i++] = "PikReference\tPikRate\tpikRateEffDt";
        fields[i++] = "recordStatus";
        fields[i++] = "currNo";
        fields[i++] = "inputter";
        fields[i++] = "dateTime";
        fields[i++] = "authoriser";
        fields[i++] = "coCode";
        fields[i++] = "deptCode";
        fields[i++] = "auditorCode";
        fields[i++] = "auditDateTime";
        return fields;
    }
}
