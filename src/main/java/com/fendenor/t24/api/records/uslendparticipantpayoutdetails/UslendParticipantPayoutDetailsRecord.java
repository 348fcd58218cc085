/*
 * Holds one USLEND.PARTICIPANT.PAYOUT.DETAILS record as a JSON object (pointer) and converts it to
 * and from delimited dynamic-array text built from field, value and subvalue marks. Inbound text
 * goes through toJson, which wraps it in a DynTreeWalker, lets initInsertion give each field its
 * own walker, and has toJson(StringBuilder) render those walkers as JSON that becomes the new
 * pointer. Outbound, toDynArray and the parse overloads walk the JSON in a fixed field order, hand
 * the InvestorDepositId group to InvestorDepositIdClass, and collapse redundant trailing marks.
 * The public getters and setters read and write the pointer directly, and each setter first calls
 * checkModifiable.
 */
package com.fendenor.t24.api.records.uslendparticipantpayoutdetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The record's lasting content is the JSON object in pointer. The DynTreeWalker fields matter only
 * while a dynamic array is being turned into JSON, and the public getters never consult them.
 */
public class UslendParticipantPayoutDetailsRecord extends T24Record {

    
    /**
     * Each walker holds the part of a parsed dynamic array for one field. init, initInsertion or
     * setJSONString set them, and they stay null on a freshly constructed record, which is the
     * state isNull tests for.
     */
    private DynTreeWalker _loanArrangementId;
    private DynTreeWalker _loanRepaymentDate;
    private DynTreeWalker _repayProcessingDate;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    /**
     * Walker-based view of the repeating InvestorDepositId group. init and initInsertion create a
     * new one on each call, and toJson(StringBuilder), nextInsertion and hasNextInsertion read it.
     */
    private InvestorDepositIdClass _InvestorDepositId;
    /**
     * Elements that setJSONString builds from the InvestorDepositId JSON array. The list is
     * cleared at the start of each such call, and its size is all that isNull checks for this
     * group.
     */
    private List<InvestorDepositIdClass> _InvestorDepositIds = new   java.util.ArrayList<InvestorDepositIdClass>();
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * From _recordStatus onward the walkers cover the audit fields, and only _inputter and
     * _dateTime among them are handled as multi-valued.
     */
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;

    /**
     * Nesting depth used when asking the walker for the next field. init and initInsertion lower
     * it by one when isMulti is true, so a call with level 2 and isMulti true works at level 1.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Top-level separator of the dynamic array. The value mark and subvalue mark below are the two
     * characters just under it, so each deeper level of nesting uses a code point one lower.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)(FM - 1));  
    private static final String sSM = Character.toString((char)(FM - 2));  
    /**
     * Pairs of a lower mark directly followed by a higher one. toDynArray collapses each pair to
     * the higher mark, because the lower mark there only ends an empty trailing value or subvalue.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The JSON object that is the record's real content. setPointer replaces it, so a reference to
     * the old object stops tracking this record after any reload.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray to choose what is exported for each field. setFieldType keeps
     * the nested InvestorDepositId objects in step with it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Pushes the type down to the single group object and to each element of _InvestorDepositIds
     * so that a later conversion sees one mode, skipping null entries. Elements that setJSONString
     * creates afterwards are not given the type by this method.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        this._field_type = fieldType;
        if(_InvestorDepositId != null) {
           _InvestorDepositId.setFieldType(fieldType);
        }
        if (_InvestorDepositIds != null) {
            for (InvestorDepositIdClass investorDepositId : _InvestorDepositIds) {
                if (investorDepositId != null) {
                    investorDepositId.setFieldType(fieldType);
                }
            }
        }
    }

    /**
     * Sets JSONObject pointer into the API
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        // This class and T24Record are handed the same object, so reads here and in the superclass
        // see one JSON state.
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    /**
     * Returns a fixed build label and getBuildDate returns a fixed build stamp. Neither is
     * computed at runtime, and nothing in this class reads them.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:38:21";
    }

    /**
     * Returns current JSON pointer
     *
     */
    protected JSONObject asJSONObject() {
        // Returns the live object rather than a copy, so changes made through it show up in later
        // getter calls and in toJSONString.
        return pointer;
    }
    /**
     * First tries to read jsonString as JSON. Each scalar field gets a DynTreeWalker built from
     * its string value, the InvestorDepositId array is rebuilt into _InvestorDepositIds, and the
     * parsed object becomes the pointer. Any exception during that work is swallowed, and control
     * drops to the fallback below, which treats the input as a dynamic array instead.
     */
    @Override
    protected UslendParticipantPayoutDetailsRecord setJSONString(String jsonString, Class type) {
        String missingArray = null;
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            JSONObject objectElement = null;
            JSONArray arrayElement = null;
            
            // optString returns an empty string for an absent key, so every walker exists even
            // when the JSON lacks that field.
            _loanArrangementId = new DynTreeWalker(jsonObject.optString("loanArrangementId"));
            _loanRepaymentDate = new DynTreeWalker(jsonObject.optString("loanRepaymentDate"));
            _repayProcessingDate = new DynTreeWalker(jsonObject.optString("repayProcessingDate"));
            _reserved9 = new DynTreeWalker(jsonObject.optString("reserved9"));
            _reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));
            _reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));
            // InvestorDepositId is read only as an array. A single object stored under this key is
            // not an array for optJSONArray, so the list ends empty in that case.
            arrayElement = jsonObject.optJSONArray("InvestorDepositId");
            // Cleared before filling so that repeated calls do not pile up elements from earlier
            // input. With no array present the list stays empty.
            _InvestorDepositIds.clear();
            if (arrayElement != null) {
                for (int i=0; i < arrayElement.length(); i++) {
                    // An entry that is not a JSON object is taken as dynamic-array text and
                    // converted with toJson, while an object entry is loaded as JSON. Either way
                    // the new element inherits this record's unmodifiable flag, is added to the
                    // list, and has reset called on it after loading.
                    JSONObject subRecord = arrayElement.optJSONObject(i);
                    if (subRecord == null) {
                        InvestorDepositIdClass element = new InvestorDepositIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(element, arrayElement.getString(i));
                        _InvestorDepositIds.add(element);
                        element.reset();
                    } else {
                        InvestorDepositIdClass element = new InvestorDepositIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(element, subRecord.toString(), null);
                        _InvestorDepositIds.add(element);
                        element.reset();
                    }
                }
            }
            _reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));
            _reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
            _reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
            _reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
            _reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
            _reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            // inputter and dateTime may hold several values. After the walker is built from the
            // key's string form, each array entry is added as a child walker, so a JSON array with
            // two strings yields two children.
            arrayElement = jsonObject.optJSONArray("inputter");
            if (arrayElement != null) {
                for (int i=0; i < arrayElement.length(); i++) {
                    String valueElement = arrayElement.getString(i);
                    _inputter.add(new DynTreeWalker(valueElement));
                }
            }
            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            arrayElement = jsonObject.optJSONArray("dateTime");
            if (arrayElement != null) {
                for (int i=0; i < arrayElement.length(); i++) {
                    String valueElement = arrayElement.getString(i);
                    _dateTime.add(new DynTreeWalker(valueElement));
                }
            }
            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));

            // Reached only when every step above succeeded. Because the pointer is set last, a
            // failure part-way leaves the old pointer in place until the fallback replaces it,
            // although walkers assigned before the failure keep their new values.
            this.setPointer(jsonObject);
            return this;
        } catch (Exception exception) {

        }
        // Fallback for input that is not valid JSON. toJson parses it as a dynamic array under the
        // field mark and returns the rebuilt JSON text, which is parsed again into a fresh object.
        // If that conversion throws as well, the exception reaches the caller.
        this.setPointer(new JSONObject(toJson(jsonString)));
        return this;
    }
    /**
     * Calls reset on each scalar walker but not on the InvestorDepositId group. The walkers must
     * have been assigned first by setJSONString, by init with a non-null walker or by
     * initInsertion, because a null walker here throws NullPointerException.
     */
    protected void reset() {
        
        _loanArrangementId.reset();
        _loanRepaymentDate.reset();
        _repayProcessingDate.reset();
        _reserved9.reset();
        _reserved8.reset();
        _reserved7.reset();
        _reserved6.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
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
    @Override
    protected UslendParticipantPayoutDetailsRecord setJSON(Object json, Class type) {
        // Whatever object is passed goes through toString, so a JSONObject, JSON text or a
        // dynamic-array string all end up in setJSONString and, where needed, its fallback.
        return setJSONString(json.toString(), type);
    }
    protected String toJSONString() {
        // Serialises the current pointer as plain JSON text, not as a dynamic array; toDynArray
        // produces the delimited form.
        return this.pointer.toString();
    }
    protected org.json.JSONObject toJsonObject(String json) {
        // Runs the conversion only for its side effect, since toJson replaces the pointer when it
        // succeeds. A failure is only printed to standard output, and the previous pointer is then
        // returned unchanged.
        try {
            toJson(json);
        } catch (Exception e) {
            System.out.println("Failed to convert " + json + " to JSON");
        }
        return this.pointer;
    }
    @Override
    protected UslendParticipantPayoutDetailsRecord setDynArray(String s) {
        // Text wrapped in braces is tried as JSON first and installed directly as the pointer, so
        // the string {} gives an empty record. If the text fails to parse, or lacks the braces, it
        // is treated as a dynamic array and toJson rebuilds the pointer from it.
        if(s.startsWith("{") && s.endsWith("}")) {
          try {
              JSONObject obj = new JSONObject(s);
              this.setPointer(obj);
              return this;
          } catch (Exception e) {
              // Proceed with dynamic array format
          }
        }
        toJson(s);
        return this;
    }

    /**
     * Binds the record to the runtime obtained for the given context and starts it with an empty
     * JSON object, so the getters work at once and return empty values.
     */
    public UslendParticipantPayoutDetailsRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Starts with an empty JSON object and passes no runtime to the superclass.
     */
    public UslendParticipantPayoutDetailsRecord() {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Loads the record from a TStructure by turning it into dynamic-array text and passing that to
     * setDynArray, so the structure may carry either JSON or delimited content.
     */
    public UslendParticipantPayoutDetailsRecord(TStructure structure) {
        super(structure);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Reverse of the TStructure constructor. It stores the dynamic array separated by the field
     * mark, then the local-reference fields held by the superclass.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
     * Initialise this instance with the given String
     * @param st The String to initialise the instance with
     */
    protected void _initialise(String st) {
      // Handles three cases. Null or empty text gives an empty record, text in braces is loaded as
      // JSON (setJSONString has its own dynamic-array fallback), and anything else is converted
      // from dynamic-array form.
      if(st == null || st.length() == 0) {
        this.setPointer(new JSONObject());
      } else if(st.startsWith("{") && st.endsWith("}")) {
        try {
          this.setJSONString(st, null);
        } catch (Exception e) {
          // Runs the same dynamic-array conversion that setJSONString uses as its fallback, and is
          // reached only if that call threw.
          this.setPointer(new JSONObject(this.toJson(st)));
        }
      } else {
          // Dynamic array format
          this.setPointer(new JSONObject(this.toJson(st)));
      }
    }

    /**
     * Counts the dynamic-array positions this record spans as 21, plus whatever
     * InvestorDepositIdClass reports for its group, plus 9. If the group reported 5, the result
     * would be 35.
     */
    protected static int getNbFields(){
        int nbFields = 21;
        nbFields = nbFields + InvestorDepositIdClass.getNbFields();
        nbFields = nbFields +9;
        return nbFields;
    }
    @Override
    public String toString() {
        // Defers to T24Record, so the text produced here depends on the superclass and not on the
        // fields of this class.
        return super.toString();
    }


    /**
     * Positional loader. Each scalar field takes the walker at a fixed index of dw, 0 to 5 and 7
     * to 21. Index 6 is never read directly; the InvestorDepositId group instead runs its own
     * initInsertion on dw at this record's level with isMulti true, and that happens between
     * reserved7 and reserved6.
     */
    @Override
    protected UslendParticipantPayoutDetailsRecord init(DynTreeWalker dw, boolean isMulti, int __level) {
        this.isMulti = isMulti;
        this.__level = __level;
        // Inside a repeating parent the effective level is one lower than the level passed in.
        if (isMulti) {
            this.__level--;
        }
        // A null walker only stores the level and flag. Every field walker keeps its earlier
        // value, which on a new record is null.
        if (dw == null){
            return this;
        }
        _loanArrangementId = dw.field(0);
        _loanRepaymentDate = dw.field(1);
        _repayProcessingDate = dw.field(2);
        _reserved9 = dw.field(3);
        _reserved8 = dw.field(4);
        _reserved7 = dw.field(5);
        // A new group object is created on each call and replaces the previous one, and it
        // inherits the record's unmodifiable flag.
        _InvestorDepositId = new InvestorDepositIdClass();
        T24TypesConvertibleHelper.initInsertion(_InvestorDepositId, dw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_InvestorDepositId, this.__isUnmodifiable());
        _reserved6 = dw.field(7);
        _reserved5 = dw.field(8);
        _reserved4 = dw.field(9);
        _reserved3 = dw.field(10);
        _reserved2 = dw.field(11);
        _reserved1 = dw.field(12);
        _recordStatus = dw.field(13);
        _currNo = dw.field(14);
        _inputter = dw.field(15);
        _dateTime = dw.field(16);
        _authoriser = dw.field(17);
        _coCode = dw.field(18);
        _deptCode = dw.field(19);
        _auditorCode = dw.field(20);
        _auditDateTime = dw.field(21);
        return this;
    }
    /**
     * Sequential loader used by toJson. Instead of fixed indexes it takes the next field from dw
     * in declaration order and switches each walker into insertion mode. The order of these calls
     * is the field order of the dynamic array, so moving or adding a line shifts every later
     * field.
     */
    @Override
    protected UslendParticipantPayoutDetailsRecord initInsertion(DynTreeWalker dw, boolean isMulti, int __level) {
        this.isMulti = isMulti;
        this.__level = __level;
        if (isMulti) {
            this.__level--;
        }
        if (dw == null){
            return this;
        }
        _loanArrangementId = dw.nextField(this.__level);
        _loanArrangementId.setInsertionMode(true);
        _loanRepaymentDate = dw.nextField(this.__level);
        _loanRepaymentDate.setInsertionMode(true);
        _repayProcessingDate = dw.nextField(this.__level);
        _repayProcessingDate.setInsertionMode(true);
        _reserved9 = dw.nextField(this.__level);
        _reserved9.setInsertionMode(true);
        _reserved8 = dw.nextField(this.__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = dw.nextField(this.__level);
        _reserved7.setInsertionMode(true);
        // The group takes its own fields from dw in the middle of the sequence, between reserved7
        // and reserved6, which is where parse writes it back.
        _InvestorDepositId = new InvestorDepositIdClass();
        T24TypesConvertibleHelper.initInsertion(_InvestorDepositId, dw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_InvestorDepositId, this.__isUnmodifiable());
        _reserved6 = dw.nextField(this.__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = dw.nextField(this.__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = dw.nextField(this.__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = dw.nextField(this.__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = dw.nextField(this.__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = dw.nextField(this.__level);
        _reserved1.setInsertionMode(true);
        _recordStatus = dw.nextField(this.__level);
        _recordStatus.setInsertionMode(true);
        _currNo = dw.nextField(this.__level);
        _currNo.setInsertionMode(true);
        // The two multi-valued audit fields are requested one level below the record's level. At
        // the top level of toJson (level 0, isMulti false) that is -1, while the scalar fields use
        // 0.
        _inputter = dw.nextField(this.__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = dw.nextField(this.__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser = dw.nextField(this.__level);
        _authoriser.setInsertionMode(true);
        _coCode = dw.nextField(this.__level);
        _coCode.setInsertionMode(true);
        _deptCode = dw.nextField(this.__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = dw.nextField(this.__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = dw.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);
        // Copies the unmodifiable flag onto the superclass once all fields are set up.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Method that Maps from Dynamic Array Record to JSON
     * @param json StringBuilder where the json is appended
     * @param dw The dynamic Array in the form of a DynTreeWalker
     * @return The converted JSON in the form of a String
     */
    protected String toJson(StringBuilder json, DynTreeWalker dw, boolean isMulti) {
         // Starts at level 0, so isMulti alone decides whether the walkers are read at level 0 or
         // -1. The method returns the whole builder's content, so a builder that already held text
         // returns that text in front of this record's JSON.
         this.initInsertion(dw, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        // This call also replaces pointer, so afterwards the record holds the converted data.
        toJson(json);
        return json.toString();
    }

    protected void toJson(StringBuilder json) {
        // Builds the record's JSON text from the walkers set by initInsertion, in the same field
        // order. The first flag returned by each helper is handed to the next one, and
        // prevAddition and firstException play no part in the output.
        StringBuilder recordJson = new StringBuilder();
        boolean prevAddition = true;
        boolean first = true;
        boolean firstException = true;
        recordJson.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, recordJson, this._loanArrangementId, "loanArrangementId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, recordJson, this._loanRepaymentDate, "loanRepaymentDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, recordJson, this._repayProcessingDate, "repayProcessingDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, recordJson, this._reserved9, "reserved9");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, recordJson, this._reserved8, "reserved8");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, recordJson, this._reserved7, "reserved7");
        // The group is written as a multi complex entry, and inputter and dateTime as multi
        // primitive entries, matching the multi flags that parse uses on the way out.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, recordJson, this._InvestorDepositId, "InvestorDepositId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, recordJson, this._reserved6, "reserved6");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, recordJson, this._reserved5, "reserved5");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, recordJson, this._reserved4, "reserved4");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, recordJson, this._reserved3, "reserved3");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, recordJson, this._reserved2, "reserved2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, recordJson, this._reserved1, "reserved1");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, recordJson, this._recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, recordJson, this._currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, recordJson, this._inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, recordJson, this._dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, recordJson, this._authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, recordJson, this._coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, recordJson, this._deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, recordJson, this._auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, recordJson, this._auditDateTime, "auditDateTime");
        recordJson.append("}");

        // The text is parsed back into a new pointer, so it must be valid JSON; otherwise this
        // throws before anything is appended to json.
        this.setPointer(new JSONObject(recordJson.toString()));
        json.append(recordJson);
    }

    /**
     * Advances each field walker and the group at the stored level. moveNextInsertion below does
     * the same walk at a level the caller chooses.
     */
    protected void nextInsertion() {
         T24TypesConvertibleHelper.moveNextInsertion(_loanArrangementId, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_loanRepaymentDate, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_repayProcessingDate, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved9, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved8, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved7, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_InvestorDepositId, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved6, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);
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
     * Same walk as nextInsertion, but at the level given in pos instead of the stored __level.
     */
    protected void moveNextInsertion(int pos) {
         T24TypesConvertibleHelper.moveNextInsertion(_loanArrangementId, pos);
         T24TypesConvertibleHelper.moveNextInsertion(_loanRepaymentDate, pos);
         T24TypesConvertibleHelper.moveNextInsertion(_repayProcessingDate, pos);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved9, pos);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved8, pos);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved7, pos);
         T24TypesConvertibleHelper.moveNextInsertion(_InvestorDepositId, pos);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved6, pos);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved5, pos);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved4, pos);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved3, pos);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved2, pos);
         T24TypesConvertibleHelper.moveNextInsertion(_reserved1, pos);
         T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, pos);
         T24TypesConvertibleHelper.moveNextInsertion(_currNo, pos);
         T24TypesConvertibleHelper.moveNextInsertion(_inputter, pos);
         T24TypesConvertibleHelper.moveNextInsertion(_dateTime, pos);
         T24TypesConvertibleHelper.moveNextInsertion(_authoriser, pos);
         T24TypesConvertibleHelper.moveNextInsertion(_coCode, pos);
         T24TypesConvertibleHelper.moveNextInsertion(_deptCode, pos);
         T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, pos);
         T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, pos);
    }

    /**
     * The table name and the local-reference key are the same text.
     */
    protected String _getTableName(){
      return "USLEND.PARTICIPANT.PAYOUT.DETAILS";
    }

    protected String _getLocRefKey(){
      return "USLEND.PARTICIPANT.PAYOUT.DETAILS";
    }

    
    /**
     * Stores the TField itself under its key after checkModifiable. org.json's put removes the key
     * when the value is null, so the next getLoanArrangementId call then creates a fresh empty
     * TField.
     */
    public void setLoanArrangementId(TField loanArrangementId) {
        checkModifiable();
        this.pointer.put("loanArrangementId", loanArrangementId);
    }

    /**
     * A CharSequence is stored as it is. getLoanArrangementId later converts it through toString
     * into a TField and writes that back in its place.
     */
    public void setLoanArrangementId(java.lang.CharSequence loanArrangementId) {
        checkModifiable();
        this.pointer.put("loanArrangementId", loanArrangementId);
    }

    /**
     * Returns the TField held in the JSON, creating one when the key is absent and converting any
     * other stored value, such as a plain String from parsed JSON, into a TField that replaces it.
     * The returned object is the one now held in pointer. On any error the type-safety setting
     * decides between throwing T24CoreException and storing and returning an empty TField.
     */
    public TField getLoanArrangementId() {
        try {
            Object jsonField = pointer.opt("loanArrangementId");
            if (jsonField == null) {
                jsonField = new TField("");

                this.pointer.put("loanArrangementId", jsonField);
            } else if (!(jsonField instanceof TField)) {
                jsonField = new TField(jsonField.toString());
                this.pointer.put("loanArrangementId", jsonField);
            }
            // The record's unmodifiable flag is applied to the field on each read.
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonField, this.__isUnmodifiable());
            return (TField)jsonField;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                TField containsTypeSafetyField = new TField();
                this.pointer.put("loanArrangementId", containsTypeSafetyField);
                T24TypesConvertibleHelper.setIsUnmodifiable(containsTypeSafetyField, this.__isUnmodifiable());
                return containsTypeSafetyField;
            }
        }
    }
    
    /**
     * Shares the caller's TField object with the record, so a later change the caller makes to
     * that object is visible through getLoanRepaymentDate.
     */
    public void setLoanRepaymentDate(TField loanRepaymentDate) {
        checkModifiable();
        this.pointer.put("loanRepaymentDate", loanRepaymentDate);
    }

    public void setLoanRepaymentDate(java.lang.CharSequence loanRepaymentDate) {
        checkModifiable();
        this.pointer.put("loanRepaymentDate", loanRepaymentDate);
    }

    /**
     * Reading this on an empty record stores an empty TField under loanRepaymentDate, so
     * toJSONString output gains that key even though nothing was set.
     */
    public TField getLoanRepaymentDate() {
        try {
            Object jsonField = pointer.opt("loanRepaymentDate");
            if (jsonField == null) {
                jsonField = new TField("");

                this.pointer.put("loanRepaymentDate", jsonField);
            } else if (!(jsonField instanceof TField)) {
                jsonField = new TField(jsonField.toString());
                this.pointer.put("loanRepaymentDate", jsonField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonField, this.__isUnmodifiable());
            return (TField)jsonField;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                TField containsTypeSafetyField = new TField();
                this.pointer.put("loanRepaymentDate", containsTypeSafetyField);
                T24TypesConvertibleHelper.setIsUnmodifiable(containsTypeSafetyField, this.__isUnmodifiable());
                return containsTypeSafetyField;
            }
        }
    }
    
    public void setRepayProcessingDate(TField repayProcessingDate) {
        checkModifiable();
        this.pointer.put("repayProcessingDate", repayProcessingDate);
    }

    /**
     * The CharSequence object itself is kept, so a StringBuilder passed here is converted only
     * when the getter next runs, and edits to the builder before then are picked up.
     */
    public void setRepayProcessingDate(java.lang.CharSequence repayProcessingDate) {
        checkModifiable();
        this.pointer.put("repayProcessingDate", repayProcessingDate);
    }

    /**
     * The getter does not call checkModifiable, unlike the setters, yet it still writes to pointer
     * when it creates or converts the field.
     */
    public TField getRepayProcessingDate() {
        try {
            Object jsonField = pointer.opt("repayProcessingDate");
            if (jsonField == null) {
                jsonField = new TField("");

                this.pointer.put("repayProcessingDate", jsonField);
            } else if (!(jsonField instanceof TField)) {
                jsonField = new TField(jsonField.toString());
                this.pointer.put("repayProcessingDate", jsonField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonField, this.__isUnmodifiable());
            return (TField)jsonField;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                TField containsTypeSafetyField = new TField();
                this.pointer.put("repayProcessingDate", containsTypeSafetyField);
                T24TypesConvertibleHelper.setIsUnmodifiable(containsTypeSafetyField, this.__isUnmodifiable());
                return containsTypeSafetyField;
            }
        }
    }
    
    public void setReserved9(TField reserved9) {
        checkModifiable();
        this.pointer.put("reserved9", reserved9);
    }

    public void setReserved9(java.lang.CharSequence reserved9) {
        checkModifiable();
        this.pointer.put("reserved9", reserved9);
    }

    /**
     * A value held as a JSON number, such as 20 from parsed input, becomes a TField built from the
     * text 20 and is written back in place of the number.
     */
    public TField getReserved9() {
        try {
            Object jsonField = pointer.opt("reserved9");
            if (jsonField == null) {
                jsonField = new TField("");

                this.pointer.put("reserved9", jsonField);
            } else if (!(jsonField instanceof TField)) {
                jsonField = new TField(jsonField.toString());
                this.pointer.put("reserved9", jsonField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonField, this.__isUnmodifiable());
            return (TField)jsonField;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                TField containsTypeSafetyField = new TField();
                this.pointer.put("reserved9", containsTypeSafetyField);
                T24TypesConvertibleHelper.setIsUnmodifiable(containsTypeSafetyField, this.__isUnmodifiable());
                return containsTypeSafetyField;
            }
        }
    }
    
    public void setReserved8(TField reserved8) {
        checkModifiable();
        this.pointer.put("reserved8", reserved8);
    }

    public void setReserved8(java.lang.CharSequence reserved8) {
        checkModifiable();
        this.pointer.put("reserved8", reserved8);
    }

    /**
     * Once a TField is stored, repeated calls return that same object, because the instanceof
     * check passes without creating a new one.
     */
    public TField getReserved8() {
        try {
            Object jsonField = pointer.opt("reserved8");
            if (jsonField == null) {
                jsonField = new TField("");

                this.pointer.put("reserved8", jsonField);
            } else if (!(jsonField instanceof TField)) {
                jsonField = new TField(jsonField.toString());
                this.pointer.put("reserved8", jsonField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonField, this.__isUnmodifiable());
            return (TField)jsonField;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                TField containsTypeSafetyField = new TField();
                this.pointer.put("reserved8", containsTypeSafetyField);
                T24TypesConvertibleHelper.setIsUnmodifiable(containsTypeSafetyField, this.__isUnmodifiable());
                return containsTypeSafetyField;
            }
        }
    }
    
    public void setReserved7(TField reserved7) {
        checkModifiable();
        this.pointer.put("reserved7", reserved7);
    }

    public void setReserved7(java.lang.CharSequence reserved7) {
        checkModifiable();
        this.pointer.put("reserved7", reserved7);
    }

    /**
     * Exceptions from any step, including the cast and the flag update, go through the type-safety
     * setting instead of propagating as they are.
     */
    public TField getReserved7() {
        try {
            Object jsonField = pointer.opt("reserved7");
            if (jsonField == null) {
                jsonField = new TField("");

                this.pointer.put("reserved7", jsonField);
            } else if (!(jsonField instanceof TField)) {
                jsonField = new TField(jsonField.toString());
                this.pointer.put("reserved7", jsonField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonField, this.__isUnmodifiable());
            return (TField)jsonField;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                TField containsTypeSafetyField = new TField();
                this.pointer.put("reserved7", containsTypeSafetyField);
                T24TypesConvertibleHelper.setIsUnmodifiable(containsTypeSafetyField, this.__isUnmodifiable());
                return containsTypeSafetyField;
            }
        }
    }
    
    /**
     * Builds the whole list to return one entry, so an index outside 0 to size-1 throws
     * IndexOutOfBoundsException, and calling this in a loop rebuilds the list each time.
     */
    public InvestorDepositIdClass getInvestorDepositId(int pos) {
        return getInvestorDepositId().get(pos);
    }

    /**
     * Each call wraps the array's entries in new InvestorDepositIdClass objects, in array order.
     * The list itself cannot be changed, so edits go through add, insert, set, remove or clear. An
     * entry that is not a JSON object makes the cast throw ClassCastException, and with no array
     * stored the list is empty.
     */
    public List<InvestorDepositIdClass> getInvestorDepositId() {
        JSONArray jsonArray = pointer.optJSONArray("InvestorDepositId");

        List<InvestorDepositIdClass> array = new java.util.ArrayList<InvestorDepositIdClass>();

        if (jsonArray != null) {
            Iterator<Object> it = jsonArray.iterator();
            while(it.hasNext()) {
                InvestorDepositIdClass element = new InvestorDepositIdClass();
                element.setPointer((JSONObject)it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                array.add(element);
            }
        }

        return Collections.unmodifiableList(array);
    }

    /**
     * Creates the array on first use, then appends the value's JSON object, so with two entries
     * already present the new one lands at index 2.
     */
    public void addInvestorDepositId(InvestorDepositIdClass value) {
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("InvestorDepositId");

        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("InvestorDepositId", jsonArray);
        }
        
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * ensureArrayPosition decides the index, and setInvestorDepositId then overwrites that slot;
     * whatever the helper does to the array happens before the write.
     */
    public void insertInvestorDepositId(InvestorDepositIdClass value, int pos) {
        this.setInvestorDepositId(value, ensureArrayPosition(InvestorDepositIdClass.class, "InvestorDepositId", pos));
    }

    /**
     * org.json's put(index, value) replaces the entry at pos, appends when pos equals the length,
     * pads with JSON nulls when pos lies beyond it, and throws JSONException for a negative pos.
     * For an array of 2 entries and pos 4, indexes 2 and 3 become null and the value goes to 4.
     */
    public void setInvestorDepositId(InvestorDepositIdClass value, int pos) {
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("InvestorDepositId");

        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("InvestorDepositId", jsonArray);
        }
        
        jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Nothing happens when no array is stored. org.json's remove ignores an index outside the
     * array, so removing pos 5 from 3 entries changes nothing; otherwise later entries shift down
     * by one.
     */
    public void removeInvestorDepositId(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("InvestorDepositId");

        if (array == null) {
            return;
        }

        array.remove(pos);
    }

    /**
     * Replaces the array instead of emptying it, so a JSONArray obtained earlier from the pointer
     * keeps its old entries.
     */
    public void clearInvestorDepositId() {
        checkModifiable();
        this.pointer.put("InvestorDepositId", new JSONArray());
    }

    
    public void setReserved6(TField reserved6) {
        checkModifiable();
        this.pointer.put("reserved6", reserved6);
    }

    public void setReserved6(java.lang.CharSequence reserved6) {
        checkModifiable();
        this.pointer.put("reserved6", reserved6);
    }

    /**
     * reserved6 comes right after the InvestorDepositId group in each positional layout: index 7
     * in init, and just after the group's columns in parse.
     */
    public TField getReserved6() {
        try {
            Object jsonField = pointer.opt("reserved6");
            if (jsonField == null) {
                jsonField = new TField("");

                this.pointer.put("reserved6", jsonField);
            } else if (!(jsonField instanceof TField)) {
                jsonField = new TField(jsonField.toString());
                this.pointer.put("reserved6", jsonField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonField, this.__isUnmodifiable());
            return (TField)jsonField;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                TField containsTypeSafetyField = new TField();
                this.pointer.put("reserved6", containsTypeSafetyField);
                T24TypesConvertibleHelper.setIsUnmodifiable(containsTypeSafetyField, this.__isUnmodifiable());
                return containsTypeSafetyField;
            }
        }
    }
    
    public void setReserved5(TField reserved5) {
        checkModifiable();
        this.pointer.put("reserved5", reserved5);
    }

    public void setReserved5(java.lang.CharSequence reserved5) {
        checkModifiable();
        this.pointer.put("reserved5", reserved5);
    }

    /**
     * In the type-safety-off path the stored replacement uses the no-argument TField constructor,
     * whereas the normal absent-key path builds one from an empty string.
     */
    public TField getReserved5() {
        try {
            Object jsonField = pointer.opt("reserved5");
            if (jsonField == null) {
                jsonField = new TField("");

                this.pointer.put("reserved5", jsonField);
            } else if (!(jsonField instanceof TField)) {
                jsonField = new TField(jsonField.toString());
                this.pointer.put("reserved5", jsonField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonField, this.__isUnmodifiable());
            return (TField)jsonField;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                TField containsTypeSafetyField = new TField();
                this.pointer.put("reserved5", containsTypeSafetyField);
                T24TypesConvertibleHelper.setIsUnmodifiable(containsTypeSafetyField, this.__isUnmodifiable());
                return containsTypeSafetyField;
            }
        }
    }
    
    public void setReserved4(TField reserved4) {
        checkModifiable();
        this.pointer.put("reserved4", reserved4);
    }

    public void setReserved4(java.lang.CharSequence reserved4) {
        checkModifiable();
        this.pointer.put("reserved4", reserved4);
    }

    /**
     * The key reserved4 must match the one that parse and toJson use, or a value set here would
     * not survive a dynamic-array round trip.
     */
    public TField getReserved4() {
        try {
            Object jsonField = pointer.opt("reserved4");
            if (jsonField == null) {
                jsonField = new TField("");

                this.pointer.put("reserved4", jsonField);
            } else if (!(jsonField instanceof TField)) {
                jsonField = new TField(jsonField.toString());
                this.pointer.put("reserved4", jsonField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonField, this.__isUnmodifiable());
            return (TField)jsonField;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                TField containsTypeSafetyField = new TField();
                this.pointer.put("reserved4", containsTypeSafetyField);
                T24TypesConvertibleHelper.setIsUnmodifiable(containsTypeSafetyField, this.__isUnmodifiable());
                return containsTypeSafetyField;
            }
        }
    }
    
    public void setReserved3(TField reserved3) {
        checkModifiable();
        this.pointer.put("reserved3", reserved3);
    }

    public void setReserved3(java.lang.CharSequence reserved3) {
        checkModifiable();
        this.pointer.put("reserved3", reserved3);
    }

    /**
     * The unmodifiable flag is applied on every read, so a record made unmodifiable after an
     * earlier read still marks the field when it is read again.
     */
    public TField getReserved3() {
        try {
            Object jsonField = pointer.opt("reserved3");
            if (jsonField == null) {
                jsonField = new TField("");

                this.pointer.put("reserved3", jsonField);
            } else if (!(jsonField instanceof TField)) {
                jsonField = new TField(jsonField.toString());
                this.pointer.put("reserved3", jsonField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonField, this.__isUnmodifiable());
            return (TField)jsonField;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                TField containsTypeSafetyField = new TField();
                this.pointer.put("reserved3", containsTypeSafetyField);
                T24TypesConvertibleHelper.setIsUnmodifiable(containsTypeSafetyField, this.__isUnmodifiable());
                return containsTypeSafetyField;
            }
        }
    }
    
    public void setReserved2(TField reserved2) {
        checkModifiable();
        this.pointer.put("reserved2", reserved2);
    }

    public void setReserved2(java.lang.CharSequence reserved2) {
        checkModifiable();
        this.pointer.put("reserved2", reserved2);
    }

    public TField getReserved2() {
        try {
            Object jsonField = pointer.opt("reserved2");
            if (jsonField == null) {
                jsonField = new TField("");

                this.pointer.put("reserved2", jsonField);
            } else if (!(jsonField instanceof TField)) {
                jsonField = new TField(jsonField.toString());
                this.pointer.put("reserved2", jsonField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonField, this.__isUnmodifiable());
            return (TField)jsonField;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                TField containsTypeSafetyField = new TField();
                this.pointer.put("reserved2", containsTypeSafetyField);
                T24TypesConvertibleHelper.setIsUnmodifiable(containsTypeSafetyField, this.__isUnmodifiable());
                return containsTypeSafetyField;
            }
        }
    }
    
    public void setReserved1(TField reserved1) {
        checkModifiable();
        this.pointer.put("reserved1", reserved1);
    }

    public void setReserved1(java.lang.CharSequence reserved1) {
        checkModifiable();
        this.pointer.put("reserved1", reserved1);
    }

    /**
     * reserved1 is the last scalar before the audit fields, and parse writes it just before
     * recordStatus.
     */
    public TField getReserved1() {
        try {
            Object jsonField = pointer.opt("reserved1");
            if (jsonField == null) {
                jsonField = new TField("");

                this.pointer.put("reserved1", jsonField);
            } else if (!(jsonField instanceof TField)) {
                jsonField = new TField(jsonField.toString());
                this.pointer.put("reserved1", jsonField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonField, this.__isUnmodifiable());
            return (TField)jsonField;
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                TField containsTypeSafetyField = new TField();
                this.pointer.put("reserved1", containsTypeSafetyField);
                T24TypesConvertibleHelper.setIsUnmodifiable(containsTypeSafetyField, this.__isUnmodifiable());
                return containsTypeSafetyField;
            }
        }
    }
    
    /**
     * optString gives an empty string for an absent key and the string form of any other value, so
     * a stored number 3 comes back as the text 3.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));

        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                // On error with type safety off, an empty string is written under the key,
                // replacing the stored value, and returned.
                java.lang.String containsTypeSafetyField = new java.lang.String();
                this.pointer.put("recordStatus", containsTypeSafetyField);
                T24TypesConvertibleHelper.setIsUnmodifiable(containsTypeSafetyField, this.__isUnmodifiable());
                return containsTypeSafetyField;
            }
        }
    }
    
    /**
     * This class offers no setter for currNo, so it changes only when the record is loaded again.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));

        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                java.lang.String containsTypeSafetyField = new java.lang.String();
                this.pointer.put("currNo", containsTypeSafetyField);
                T24TypesConvertibleHelper.setIsUnmodifiable(containsTypeSafetyField, this.__isUnmodifiable());
                return containsTypeSafetyField;
            }
        }
    }
    
    /**
     * Rebuilds the full list to return one element, so an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int pos) {
        return getInputter().get(pos);
    }

    /**
     * Copies the inputter array into a new list of strings, in order. With no array stored the
     * result is an empty list, not null.
     */
    public List<String> getInputter() {
        JSONArray jsonArray = pointer.optJSONArray("inputter");

        List<String> array = new java.util.ArrayList<String>();

        if (jsonArray != null) {
            Iterator<Object> it = jsonArray.iterator();
            int count = 0;
            while(it.hasNext()) {
              try {
                // The cast succeeds only for String entries; a number or a JSON object in the
                // array fails here and goes to the catch.
                array.add(new String((java.lang.String)it.next()));
              }  catch(Exception e) {
                java.lang.String unmodifiableField = new java.lang.String();
                T24TypesConvertibleHelper.setIsUnmodifiable(unmodifiableField, this.__isUnmodifiable());
                try {
                    // The placeholder string is passed to setRuntimeException, looked up on
                    // T24TypesAbstractConvertible through reflection with access checks turned
                    // off. When that reflective call fails for any reason, the cast error's
                    // message is thrown as T24CoreException instead of an entry being added.
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    method.setAccessible(true);
                    method.invoke(unmodifiableField, new T24CoreException(e.getMessage()));
                    array.add(unmodifiableField);
                } catch (Exception e2) {
                    throw new T24CoreException(e.getMessage());
                }
              }
              count++;
            }
        }

        // The list is a snapshot: changes to pointer after the call are not reflected, and add or
        // set on it throw UnsupportedOperationException.
        return Collections.unmodifiableList(array);
    }
    
    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }

    /**
     * Same per-entry handling as getInputter, applied to the dateTime array; an absent array also
     * gives an empty list.
     */
    public List<String> getDateTime() {
        JSONArray jsonArray = pointer.optJSONArray("dateTime");

        List<String> array = new java.util.ArrayList<String>();

        if (jsonArray != null) {
            Iterator<Object> it = jsonArray.iterator();
            int count = 0;
            while(it.hasNext()) {
              try {
                array.add(new String((java.lang.String)it.next()));
              }  catch(Exception e) {
                java.lang.String unmodifiableField = new java.lang.String();
                T24TypesConvertibleHelper.setIsUnmodifiable(unmodifiableField, this.__isUnmodifiable());
                try {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    method.setAccessible(true);
                    method.invoke(unmodifiableField, new T24CoreException(e.getMessage()));
                    array.add(unmodifiableField);
                } catch (Exception e2) {
                    throw new T24CoreException(e.getMessage());
                }
              }
              count++;
            }
        }

        return Collections.unmodifiableList(array);
    }
    
    /**
     * authoriser is read as a single value with optString, so if the JSON held an array here, its
     * JSON text would be returned as one string.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));

        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                java.lang.String containsTypeSafetyField = new java.lang.String();
                this.pointer.put("authoriser", containsTypeSafetyField);
                T24TypesConvertibleHelper.setIsUnmodifiable(containsTypeSafetyField, this.__isUnmodifiable());
                return containsTypeSafetyField;
            }
        }
    }
    
    /**
     * Returns a new String instance, so comparing it with == against the stored value is false;
     * compare with equals.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));

        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                java.lang.String containsTypeSafetyField = new java.lang.String();
                this.pointer.put("coCode", containsTypeSafetyField);
                T24TypesConvertibleHelper.setIsUnmodifiable(containsTypeSafetyField, this.__isUnmodifiable());
                return containsTypeSafetyField;
            }
        }
    }
    
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));

        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                java.lang.String containsTypeSafetyField = new java.lang.String();
                this.pointer.put("deptCode", containsTypeSafetyField);
                T24TypesConvertibleHelper.setIsUnmodifiable(containsTypeSafetyField, this.__isUnmodifiable());
                return containsTypeSafetyField;
            }
        }
    }
    
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));

        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                java.lang.String containsTypeSafetyField = new java.lang.String();
                this.pointer.put("auditorCode", containsTypeSafetyField);
                T24TypesConvertibleHelper.setIsUnmodifiable(containsTypeSafetyField, this.__isUnmodifiable());
                return containsTypeSafetyField;
            }
        }
    }
    
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));

        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                java.lang.String containsTypeSafetyField = new java.lang.String();
                this.pointer.put("auditDateTime", containsTypeSafetyField);
                T24TypesConvertibleHelper.setIsUnmodifiable(containsTypeSafetyField, this.__isUnmodifiable());
                return containsTypeSafetyField;
            }
        }
    }
    
    /**
     * True as soon as any member reports a further insertion. The checks run in field order and
     * stop at the first hit, so the result is the OR over all 22 members, the group included.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_loanArrangementId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_loanRepaymentDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_repayProcessingDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_InvestorDepositId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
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
     * Reports whether the record has no walker state: true only when all scalar walkers are null
     * and _InvestorDepositIds is empty. It does not look at pointer, so a record built with the
     * no-argument constructor and then filled through setters still reports true.
     */
    protected boolean isNull() {
        if (_loanArrangementId != null) {
          return false;
        }
        if (_loanRepaymentDate != null) {
          return false;
        }
        if (_repayProcessingDate != null) {
          return false;
        }
        if (_reserved9 != null) {
          return false;
        }
        if (_reserved8 != null) {
          return false;
        }
        if (_reserved7 != null) {
          return false;
        }
        // Only the list filled by setJSONString counts here; the _InvestorDepositId group object
        // set by init is not checked.
        if (_InvestorDepositIds.size() > 0) {
                return false;
        }
        if (_reserved6 != null) {
          return false;
        }
        if (_reserved5 != null) {
          return false;
        }
        if (_reserved4 != null) {
          return false;
        }
        if (_reserved3 != null) {
          return false;
        }
        if (_reserved2 != null) {
          return false;
        }
        if (_reserved1 != null) {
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
     * Takes an TWS Dynamic Array and maps it to the internal JSON structure
     * @param dynArray The Dynamic Array as a String to be converted to JSON
     */
    protected String toJson(String dynArray){
        // Uses the field mark as the top-level separator. The result is the JSON text, which is
        // also installed as the pointer along the way.
        return toJson(FM, dynArray);
    }

    /**
     * Takes an TWS Dynamic Array and a field marker and maps it to the internal JSON structure
     * @param fm The field marker in the Dynamic Array that must be converted into JSON
     * @param dynArray The Dynamic Array as String to be converted to JSON
     */
    protected String toJson(char fm, String dynArray){
        // A new walker over the characters is created for each call and read with isMulti false,
        // so the record's level starts at 0. A null dynArray throws NullPointerException at
        // toCharArray.
        DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        this.toJson(json, walker, false);
        return json.toString();
    }

    /**
     * Portal method to map from the JSON structure to a dynamic array as String
     * @return The mapped Dynamic Array as String
     */
    protected String toDynArray() {
        // Uses the field mark, so the output can be fed back to toJson(String).
        return toDynArray(FM);
    }

    /**
     * Portal method to map from the JSON structure to a dynamic array as String
     * @return The mapped Dynamic Array as String
     */
    protected String toDynArray(char systemFieldSeparator) {
        // Renders pointer through parse into one string, then repeatedly collapses each lower mark
        // followed by a higher one until the length stops shrinking, and finally turns escaped
        // sequences back into their characters.
        StringBuilder builder = new StringBuilder();
        parse(this.pointer, _field_type, systemFieldSeparator, builder);
        String dynamicArray = builder.toString();
        int len = 0;
        // The loop is needed because a single replace pass does not shrink chained runs. For
        // subvalue mark, subvalue mark, field mark, the first pass matches only the last pair and
        // leaves subvalue mark, field mark; the second pass reduces that to the field mark; the
        // third pass changes nothing and ends the loop.
        do {
            len = dynamicArray.length();
            dynamicArray = dynamicArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (len != dynamicArray.length());
        // Replaces backslash-r, backslash-n, backslash-quote and double backslash with carriage
        // return, line feed, quote and single backslash, in that order.
        return dynamicArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

    /**
     * Portal method to map from the JSON structure to a dynamic array as String
     * @return The mapped Dynamic Array as String
     */
    @Deprecated
    protected String toDynArrayXX(char systemFieldSeparator) {
        // Deprecated list-based rendering. parse fills one builder per field, and the builders are
        // joined with the separator, without collapsing trailing marks or unescaping.
        StringBuilder builder = new StringBuilder();
        List<StringBuilder> lst = new ArrayList<StringBuilder>();
        parse(this.pointer, _field_type, systemFieldSeparator, lst);

        boolean isFirst = true;
        for (StringBuilder item : lst) {
            if (!isFirst) {
                builder.append(systemFieldSeparator);
            }
            builder.append(item.toString());
            isFirst = false;
        }
        return builder.toString();
    }

    /**
     * Takes a JSON array and maps it to the TWS Dynamic Array
     * @param array The JSON array to map
     * @param fieldType Value or count that determines the exporting object
     * @param systemFieldSeparator Field separator that should be used to separate the Dynamic Array fields
     * @param lst The mapped Dynamic Array as a String
     */
    protected static void parse(Object array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char systemFieldSeparator, List<StringBuilder> lst) throws JSONException {
        // Same as the five-argument form with ignoreNullInArray set to false.
        parse(array, fieldType, systemFieldSeparator, lst, false);
    }

    /**
     * Adds this record's fields to lst by position, for either one record object or an array of
     * records; fieldIndex counts the positions as they are written.
     */
    protected static void parse(Object array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char systemFieldSeparator, List<StringBuilder> lst, boolean ignoreNullInArray) throws JSONException {
        // A null input goes to the JSONObject overload below, which adds empty builders for every
        // position so the column layout stays intact.
        if (array == null) {
            parse((JSONObject)array, fieldType, systemFieldSeparator, lst);
            return;
        }
    
        int fieldIndex = 0;
        int valueIndex = 0;
        int subValueIndex = 0;
        int subElementIndex = 0;
        JSONObject[] objArray;
    
      // For an array of records the separator is lowered one level, for example from field mark to
      // value mark, so the records' values are kept apart inside each shared field. Entries that
      // are not objects become null in objArray, and input that is neither array nor object adds
      // nothing.
      if (array instanceof JSONArray) {
            systemFieldSeparator--;
            int length = ((JSONArray)array).length();
            objArray = new JSONObject[length];
            for (int i=0; i < length; i++) {
                objArray[i] = ((JSONArray)array).optJSONObject(i);
            }
        } else if (array instanceof JSONObject) {
            objArray = new JSONObject[] {(JSONObject)array};
        } else {
            return;
        }
        ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldType, systemFieldSeparator, lst, fieldIndex++, "loanArrangementId");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldType, systemFieldSeparator, lst, fieldIndex++, "loanRepaymentDate");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldType, systemFieldSeparator, lst, fieldIndex++, "repayProcessingDate");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldType, systemFieldSeparator, lst, fieldIndex++, "reserved9");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldType, systemFieldSeparator, lst, fieldIndex++, "reserved8");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldType, systemFieldSeparator, lst, fieldIndex++, "reserved7");
        // Each record's group is parsed into the shared subLst1. Before each record after the
        // first, a separator is appended to every sub-builder, so that each record's group values
        // start after the values of the records before it.
        List<StringBuilder> subLst1 = new ArrayList<StringBuilder>();
        
        boolean isFirst1 = true;
        
        for(JSONObject element : objArray) {
            if(!isFirst1) {
                for (StringBuilder sl : subLst1) {
                    sl.append(systemFieldSeparator);
                }
            }
            // Sub-record may be stored as an array, a single object, or be absent
            Object subElement = element.optJSONArray("InvestorDepositId");
            if (subElement == null) {
                subElement = element.optJSONObject("InvestorDepositId");
            }
            // An absent group becomes [{}], so each record still contributes one empty entry and
            // the slots stay aligned.
            if (subElement == null) {
                subElement = new JSONArray("[{}]");
            }
            InvestorDepositIdClass.parse(subElement, fieldType, systemFieldSeparator, subLst1, true);
            isFirst1 = false;
        }

        // mergeFields places the group's builders starting at fieldIndex, and fieldIndex then
        // moves past the group's field count so that reserved6 lands after it. If the group
        // reported 5 fields, reserved6 would be written at 6 + 5 = 11.
        ComplexTypeHelper.mergeFields(subLst1, lst, fieldIndex);
        fieldIndex += InvestorDepositIdClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldType, systemFieldSeparator, lst, fieldIndex++, "reserved6");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldType, systemFieldSeparator, lst, fieldIndex++, "reserved5");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldType, systemFieldSeparator, lst, fieldIndex++, "reserved4");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldType, systemFieldSeparator, lst, fieldIndex++, "reserved3");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldType, systemFieldSeparator, lst, fieldIndex++, "reserved2");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldType, systemFieldSeparator, lst, fieldIndex++, "reserved1");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldType, systemFieldSeparator, lst, fieldIndex++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldType, systemFieldSeparator, lst, fieldIndex++, "currNo");
        // true marks inputter and dateTime as multi-valued; they are the only two fields parsed
        // that way here.
        ComplexTypeHelper.process_parsePrimitive(objArray, true, fieldType, systemFieldSeparator, lst, fieldIndex++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(objArray, true, fieldType, systemFieldSeparator, lst, fieldIndex++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldType, systemFieldSeparator, lst, fieldIndex++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldType, systemFieldSeparator, lst, fieldIndex++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldType, systemFieldSeparator, lst, fieldIndex++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldType, systemFieldSeparator, lst, fieldIndex++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldType, systemFieldSeparator, lst, fieldIndex++, "auditDateTime");
    }
    /**
     * Joins each array entry's rendering with systemFieldSeparator, rendering each entry one level
     * lower: with the field mark, entries are separated by field marks and their own fields by
     * value marks. A null array appends nothing, and a non-object entry is passed on as null.
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char systemFieldSeparator, StringBuilder sb) throws JSONException {
        JSONArray jArray = array;
        if (jArray == null) {
            return;
        }
        boolean isFirst = true;
        int len = jArray.length();
        for (int i = 0; i < len; i++) {
            if (!isFirst) {
                sb.append(systemFieldSeparator);
            }
            JSONObject jobject = jArray.optJSONObject(i);
            char nextSystemFieldSeparator = (char)(systemFieldSeparator-1);
            parse(jobject, fieldType, nextSystemFieldSeparator, sb);
            
            isFirst = false;
        }
    }
    /**
     * Writes one record into sb field by field through helpers that share valueBuilder and
     * valueSeparator; only the first call is flagged as the first field. A null object appends
     * nothing.
     */
    protected static void parse(JSONObject jobject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char systemFieldSeparator, StringBuilder sb) throws JSONException {
        JSONArray jarray = null;
        JSONObject jsubject = null;
        JSONArray jsubarray = null;
        
        StringBuilder valueBuilder = new StringBuilder();
        StringBuilder valueSeparator = new StringBuilder();
        if (jobject != null) {
                  ComplexTypeHelper.process_parseSinglePrimitive(jobject, valueBuilder, valueSeparator, fieldType, systemFieldSeparator, true, sb, "loanArrangementId");
                  ComplexTypeHelper.process_parseSinglePrimitive(jobject, valueBuilder, valueSeparator, fieldType, systemFieldSeparator, false, sb, "loanRepaymentDate");
                  ComplexTypeHelper.process_parseSinglePrimitive(jobject, valueBuilder, valueSeparator, fieldType, systemFieldSeparator, false, sb, "repayProcessingDate");
                  ComplexTypeHelper.process_parseSinglePrimitive(jobject, valueBuilder, valueSeparator, fieldType, systemFieldSeparator, false, sb, "reserved9");
                  ComplexTypeHelper.process_parseSinglePrimitive(jobject, valueBuilder, valueSeparator, fieldType, systemFieldSeparator, false, sb, "reserved8");
                  ComplexTypeHelper.process_parseSinglePrimitive(jobject, valueBuilder, valueSeparator, fieldType, systemFieldSeparator, false, sb, "reserved7");
            
            // valueBuilder is cleared and, when the array exists, made the first entry of lst1
            // before the group is parsed into that list.
            valueBuilder.setLength(0);
            JSONArray jArray1 = jobject.optJSONArray("InvestorDepositId");

            List<StringBuilder> lst1 = new ArrayList<StringBuilder>();
            if (jArray1 != null) {
                lst1.add(valueBuilder);
            }
            InvestorDepositIdClass.parse(jArray1, fieldType, systemFieldSeparator, lst1, true);
            // Entries after the first are appended to valueBuilder, each preceded by the
            // separator. The first is skipped because, when the array exists, it is valueBuilder
            // itself.
            int listSize = lst1.size();
            for(int i=1; i<listSize; i++) {
                valueBuilder.append(systemFieldSeparator).append(lst1.get(i));
            }
            // A non-empty group first writes the separators held back in valueSeparator, then its
            // own separator and its content. An empty group only records its separator in
            // valueSeparator instead of writing it to sb.
            if(valueBuilder.length() > 0) {
                sb.append(valueSeparator);
                valueSeparator.setLength(0);
                sb.append(systemFieldSeparator);
                sb.append(valueBuilder);
            } else {
                valueSeparator.append(systemFieldSeparator);
            }
                  ComplexTypeHelper.process_parseSinglePrimitive(jobject, valueBuilder, valueSeparator, fieldType, systemFieldSeparator, false, sb, "reserved6");
                  ComplexTypeHelper.process_parseSinglePrimitive(jobject, valueBuilder, valueSeparator, fieldType, systemFieldSeparator, false, sb, "reserved5");
                  ComplexTypeHelper.process_parseSinglePrimitive(jobject, valueBuilder, valueSeparator, fieldType, systemFieldSeparator, false, sb, "reserved4");
                  ComplexTypeHelper.process_parseSinglePrimitive(jobject, valueBuilder, valueSeparator, fieldType, systemFieldSeparator, false, sb, "reserved3");
                  ComplexTypeHelper.process_parseSinglePrimitive(jobject, valueBuilder, valueSeparator, fieldType, systemFieldSeparator, false, sb, "reserved2");
                  ComplexTypeHelper.process_parseSinglePrimitive(jobject, valueBuilder, valueSeparator, fieldType, systemFieldSeparator, false, sb, "reserved1");
                  ComplexTypeHelper.process_parseSinglePrimitive(jobject, valueBuilder, valueSeparator, fieldType, systemFieldSeparator, false, sb, "recordStatus");
                  ComplexTypeHelper.process_parseSinglePrimitive(jobject, valueBuilder, valueSeparator, fieldType, systemFieldSeparator, false, sb, "currNo");
                  ComplexTypeHelper.process_parseMultiPrimitive(jobject, valueBuilder, valueSeparator, fieldType, systemFieldSeparator, false, sb, "inputter");
                  ComplexTypeHelper.process_parseMultiPrimitive(jobject, valueBuilder, valueSeparator, fieldType, systemFieldSeparator, false, sb, "dateTime");
                  ComplexTypeHelper.process_parseSinglePrimitive(jobject, valueBuilder, valueSeparator, fieldType, systemFieldSeparator, false, sb, "authoriser");
                  ComplexTypeHelper.process_parseSinglePrimitive(jobject, valueBuilder, valueSeparator, fieldType, systemFieldSeparator, false, sb, "coCode");
                  ComplexTypeHelper.process_parseSinglePrimitive(jobject, valueBuilder, valueSeparator, fieldType, systemFieldSeparator, false, sb, "deptCode");
                  ComplexTypeHelper.process_parseSinglePrimitive(jobject, valueBuilder, valueSeparator, fieldType, systemFieldSeparator, false, sb, "auditorCode");
                  ComplexTypeHelper.process_parseSinglePrimitive(jobject, valueBuilder, valueSeparator, fieldType, systemFieldSeparator, false, sb, "auditDateTime");
            }
    }
    /**
     * Flattens one record into lst, one builder per position in field order: scalars as their
     * string value (empty when absent), the group through InvestorDepositIdClass, and inputter and
     * dateTime through parseArray.
     */
    protected static void parse(JSONObject jobject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char systemFieldSeparator, List<StringBuilder> lst) throws JSONException {
        // A null record still adds the full set of empty positions: six, then the group's, then
        // fifteen, so callers that merge several records keep their columns aligned.
        if (jobject == null) {
            
            lst.add(new StringBuilder(""));
            
            lst.add(new StringBuilder(""));
            
            lst.add(new StringBuilder(""));
            
            lst.add(new StringBuilder(""));
            
            lst.add(new StringBuilder(""));
            
            lst.add(new StringBuilder(""));
            
            List<StringBuilder> sublst1 = new ArrayList<StringBuilder>();
            InvestorDepositIdClass.parse((JSONObject)null, fieldType, systemFieldSeparator, sublst1);
            for (StringBuilder sl : sublst1) {
                lst.add(sl);
            }            
            
            lst.add(new StringBuilder(""));
            
            lst.add(new StringBuilder(""));
            
            lst.add(new StringBuilder(""));
            
            lst.add(new StringBuilder(""));
            
            lst.add(new StringBuilder(""));
            
            lst.add(new StringBuilder(""));
            
            lst.add(new StringBuilder(""));
            
            lst.add(new StringBuilder(""));
            
            lst.add(new StringBuilder(""));
            
            lst.add(new StringBuilder(""));
            
            lst.add(new StringBuilder(""));
            
            lst.add(new StringBuilder(""));
            
            lst.add(new StringBuilder(""));
            
            lst.add(new StringBuilder(""));
            
            lst.add(new StringBuilder(""));
            
            return;
        }
        String element;
        
            element = jobject.optString("loanArrangementId");
            lst.add(new StringBuilder(element));
            
            element = jobject.optString("loanRepaymentDate");
            lst.add(new StringBuilder(element));
            
            element = jobject.optString("repayProcessingDate");
            lst.add(new StringBuilder(element));
            
            element = jobject.optString("reserved9");
            lst.add(new StringBuilder(element));
            
            element = jobject.optString("reserved8");
            lst.add(new StringBuilder(element));
            
            element = jobject.optString("reserved7");
            lst.add(new StringBuilder(element));
            
        // The group adds as many builders as InvestorDepositIdClass.parse produces, so every later
        // position depends on that count.
        JSONArray jArray6 = jobject.optJSONArray("InvestorDepositId");
        List<StringBuilder> sublst6 = new ArrayList<StringBuilder>();
        InvestorDepositIdClass.parse(jArray6, fieldType, systemFieldSeparator, sublst6);
        for (StringBuilder sl : sublst6) {
            lst.add(sl);
        }
        
            element = jobject.optString("reserved6");
            lst.add(new StringBuilder(element));
            
            element = jobject.optString("reserved5");
            lst.add(new StringBuilder(element));
            
            element = jobject.optString("reserved4");
            lst.add(new StringBuilder(element));
            
            element = jobject.optString("reserved3");
            lst.add(new StringBuilder(element));
            
            element = jobject.optString("reserved2");
            lst.add(new StringBuilder(element));
            
            element = jobject.optString("reserved1");
            lst.add(new StringBuilder(element));
            
            element = jobject.optString("recordStatus");
            lst.add(new StringBuilder(element));
            
            element = jobject.optString("currNo");
            lst.add(new StringBuilder(element));
            
        // parseArray flattens inputter and dateTime into a single builder each, so each of them
        // still takes exactly one position.
        StringBuilder inputterSb = ComplexTypeHelper.parseArray(jobject.optJSONArray("inputter"), fieldType, systemFieldSeparator);
        lst.add(inputterSb);
        
        StringBuilder dateTimeSb = ComplexTypeHelper.parseArray(jobject.optJSONArray("dateTime"), fieldType, systemFieldSeparator);
        lst.add(dateTimeSb);
        
            element = jobject.optString("authoriser");
            lst.add(new StringBuilder(element));
            
            element = jobject.optString("coCode");
            lst.add(new StringBuilder(element));
            
            element = jobject.optString("deptCode");
            lst.add(new StringBuilder(element));
            
            element = jobject.optString("auditorCode");
            lst.add(new StringBuilder(element));
            
            element = jobject.optString("auditDateTime");
            lst.add(new StringBuilder(element));
            
    }



    /**
     * Lists the 26 exported column names in dynamic-array order. Each group column is written as
     * the group name, a tab and the column name, for example InvestorDepositId, tab,
     * principalPayoutAmt.
     */
    protected static String[] _getMetadata() {
        return new String[] {
    		"loanArrangementId"
    		, "loanRepaymentDate"
    		, "repayProcessingDate"
    		, "reserved9"
    		, "reserved8"
    		, "reserved7"
    		, "InvestorDepositId\tinvestorDepositId"
    		, "InvestorDepositId\tprincipalPayoutAmt"
    		, "InvestorDepositId\tprincipalPayoutRef"
    		, "InvestorDepositId\tinterestPayoutAmt"
    		, "InvestorDepositId\tinterestPayoutRef"
    		, "reserved6"
    		, "reserved5"
    		, "reserved4"
    		, "reserved3"
    		, "reserved2"
    		, "reserved1"
    		, "recordStatus"
    		, "currNo"
    		, "inputter"
    		, "dateTime"
    		, "authoriser"
    		, "coCode"
    		, "deptCode"
    		, "auditorCode"
    		, "auditDateTime"
		};
    }
	
}
