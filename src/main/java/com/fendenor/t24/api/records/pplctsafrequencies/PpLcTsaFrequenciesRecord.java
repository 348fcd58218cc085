/*
 * Maps one record of the PP.LC.TSA.FREQUENCIES table between three forms: a JSON object held in
 * pointer, a delimited dynamic-array string built from field, value and sub-value mark characters,
 * and a TStructure. A dynamic array comes in through toJson: a DynTreeWalker is laid over its
 * characters, initInsertion binds one walker per field, and toJson(StringBuilder) emits JSON that
 * replaces pointer. Going out, toDynArray runs parse over pointer, then collapses redundant marks
 * and unescapes the text. Getters and setters read and write pointer directly, turning raw values
 * into TField objects on first read. The field order (companyid at 0 through auditDateTime at 23)
 * is repeated by hand in init, initInsertion, toJson, the parse overloads and _getMetadata, so
 * those lists must change together.
 */
package com.fendenor.t24.api.records.pplctsafrequencies;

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
 * Record wrapper whose public surface is typed getters and setters over pointer, while the
 * protected members carry out the conversions that T24Record drives. Fourteen single-value fields
 * have TField and CharSequence setters, override is a list with add, insert, set, remove and
 * clear, and the remaining nine fields (recordStatus through auditDateTime) have getters only in
 * this class.
 */
@SuppressWarnings("unused")
public class PpLcTsaFrequenciesRecord extends T24Record {
    /**
     * One walker per record field, in the same order as _getMetadata. They are null until
     * setJSONString, init or initInsertion assigns them, and isNull reports true only while every
     * one of them is still null.
     */
    private DynTreeWalker _companyid;
    private DynTreeWalker _lctsafrequenciesid;
    private DynTreeWalker _clearingid;
    private DynTreeWalker _tsaserviceid;
    private DynTreeWalker _frequency1;
    private DynTreeWalker _frequency2;
    private DynTreeWalker _frequency3;
    private DynTreeWalker _frequency4;
    private DynTreeWalker _frequency5;
    private DynTreeWalker _rac;
    private DynTreeWalker _rsc;
    private DynTreeWalker _oldid;
    private DynTreeWalker _currentid;
    private DynTreeWalker _action;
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
    /**
     * Depth at which the walkers insert. init and initInsertion store it one below the caller's
     * level when isMulti is set, and nextInsertion reuses it.
     */
    private int __level;
    /**
     * Whether the record was bound as one entry of a multi-valued parent. It drives the level
     * decrement in init and initInsertion.
     */
    private boolean isMulti;
    /**
     * Top-level field separator. toJson(String) and toDynArray() both start from it.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character runs that toDynArray collapses. A lower mark directly before a higher one
     * carries no value, so each pair is reduced to its higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Live JSON store for the record. Every getter and setter reads or writes this object, and
     * toJson(StringBuilder), setJSONString and setDynArray swap it for a new one. Any TField
     * obtained before a swap no longer belongs to the record afterwards.
     */
    private JSONObject pointer = null;

    /**
     * Passed to every parse call in toDynArray and toDynArrayXX, so it decides how the helpers
     * render values on output. It has no effect on reading input.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE; // value field is the default

    /**
     * @param _field_type the _field_type to set
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        // Takes effect only on later toDynArray calls. Any JSON already held in pointer is left as
        // it is.
        this._field_type = _field_type;
    }

    @Override
    protected void setPointer(JSONObject pointer) {
        // Keeps a local reference and forwards the same object to T24Record, so both classes work
        // on one instance rather than on two copies.
        this.pointer=pointer;
		super.setPointer(pointer);
    }

    /**
     * Get the current build version number
     */
    public static String getBuildVersion() {
        // Returns a fixed literal. Nothing in this class reads it or getBuildDate.
        return "R20_AMR.0";
    }

    /**
     * Get the current release build date
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:34:35";
    }

    protected JSONObject asJSONObject() {
        // Returns the live object itself, not a copy, so any change made through the result
        // changes the record.
        return pointer;
    }

    @Override
    protected PpLcTsaFrequenciesRecord setJSONString(String jsonString, Class type)
    {
        // Parses the text as JSON and, before storing it, builds a free-standing walker for each
        // field from its string form. A key that is absent gives optString's empty string, so
        // every walker gets assigned even for sparse input.
        try {
            JSONObject parentObject = new JSONObject(jsonString);

            _companyid = new DynTreeWalker(parentObject.optString("companyid"));
            _lctsafrequenciesid = new DynTreeWalker(parentObject.optString("lctsafrequenciesid"));
            _clearingid = new DynTreeWalker(parentObject.optString("clearingid"));
            _tsaserviceid = new DynTreeWalker(parentObject.optString("tsaserviceid"));
            _frequency1 = new DynTreeWalker(parentObject.optString("frequency1"));
            _frequency2 = new DynTreeWalker(parentObject.optString("frequency2"));
            _frequency3 = new DynTreeWalker(parentObject.optString("frequency3"));
            _frequency4 = new DynTreeWalker(parentObject.optString("frequency4"));
            _frequency5 = new DynTreeWalker(parentObject.optString("frequency5"));
            _rac = new DynTreeWalker(parentObject.optString("rac"));
            _rsc = new DynTreeWalker(parentObject.optString("rsc"));
            _oldid = new DynTreeWalker(parentObject.optString("oldid"));
            _currentid = new DynTreeWalker(parentObject.optString("currentid"));
            _action = new DynTreeWalker(parentObject.optString("action"));
            // For the three multi-valued fields, optString gives the whole array's JSON text as
            // the parent walker's content. When the key holds a JSONArray, each element is then
            // added as a child walker. An element that is not a string makes getString throw,
            // which sends control to the catch below.
            _override = new DynTreeWalker(parentObject.optString("override"));
            JSONArray override=parentObject.optJSONArray("override");
            if(override!=null){
                for (int i=0;i<override.length();i++) {
                    String temp_override = override.getString(i);
                    _override.add(new DynTreeWalker(temp_override));
                }
            }
            _recordStatus = new DynTreeWalker(parentObject.optString("recordStatus"));
            _currNo = new DynTreeWalker(parentObject.optString("currNo"));
            _inputter = new DynTreeWalker(parentObject.optString("inputter"));
            JSONArray inputter=parentObject.optJSONArray("inputter");
            if(inputter!=null){
                for (int i=0;i<inputter.length();i++) {
                    String temp_inputter = inputter.getString(i);
                    _inputter.add(new DynTreeWalker(temp_inputter));
                }
            }
            _dateTime = new DynTreeWalker(parentObject.optString("dateTime"));
            JSONArray dateTime=parentObject.optJSONArray("dateTime");
            if(dateTime!=null){
                for (int i=0;i<dateTime.length();i++) {
                    String temp_dateTime = dateTime.getString(i);
                    _dateTime.add(new DynTreeWalker(temp_dateTime));
                }
            }
            _authoriser = new DynTreeWalker(parentObject.optString("authoriser"));
            _coCode = new DynTreeWalker(parentObject.optString("coCode"));
            _deptCode = new DynTreeWalker(parentObject.optString("deptCode"));
            _auditorCode = new DynTreeWalker(parentObject.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(parentObject.optString("auditDateTime"));

            // The walkers are built first and the parsed object is stored last, so a failure
            // part-way leaves pointer as it was and the catch decides its replacement.
            setPointer(parentObject);
            return this;
            }
        catch(Exception e){
            // Any failure, from malformed JSON or from a bad array element, falls back to reading
            // the same text as a dynamic array. toJson(String) already replaces pointer as a side
            // effect, and the JSON text it returns is then parsed once more and stored.
            setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
    }

    protected void reset()
    {
        // Resets every walker, so all of them must already be assigned. On an instance from the
        // no-argument or context constructor they are still null until one of the binding methods
        // runs.
        _companyid.reset();
        _lctsafrequenciesid.reset();
        _clearingid.reset();
        _tsaserviceid.reset();
        _frequency1.reset();
        _frequency2.reset();
        _frequency3.reset();
        _frequency4.reset();
        _frequency5.reset();
        _rac.reset();
        _rsc.reset();
        _oldid.reset();
        _currentid.reset();
        _action.reset();
        _override.reset();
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
    protected PpLcTsaFrequenciesRecord setJSON(Object json, Class type)
    {
        // Reuses the JSON text path through toString. A null json fails here with
        // NullPointerException before any state changes.
        return setJSONString(json.toString(),type);
    }

    protected String toJSONString()
    {
        // Serialises whatever pointer holds right now, including any TField objects the getters
        // have put there.
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String jsonString){
        // Runs the dynamic-array conversion only for its side effect on pointer and discards the
        // returned text. If the conversion throws, the message is printed and the earlier pointer
        // is returned unchanged.
        try{
            toJson(jsonString);
        }catch(Exception e){
            System.out.println("Failed to convert " + jsonString + " to JSON");
        }
        return pointer;
    }

    @Override
    protected PpLcTsaFrequenciesRecord setDynArray(String dynString)
    {
        // Text framed by braces is first tried as JSON. If it does not parse, the exception is
        // swallowed and the text is handled as a dynamic array below. Unlike setJSONString, the
        // JSON branch stores the object without binding any walkers.
        if (dynString.startsWith("{") && dynString.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynString));
                return this;
            } catch(Exception e) {
            }
        }
        // Converting the dynamic array through toJson sets pointer as part of the JSON build, so
        // there is no need to store the returned string here.
        toJson(dynString);
        return this;
    }

    public PpLcTsaFrequenciesRecord(T24Context context)
    {
        // Hands the runtime from TAFJRuntimeFactory to T24Record, then starts from an empty JSON
        // object. All getters therefore see an existing store from the start.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    public PpLcTsaFrequenciesRecord()
    {
        // Without a context, only the empty store is set up, and every walker stays null.
        setPointer(new JSONObject("{}"));
    }

    public PpLcTsaFrequenciesRecord(TStructure jStruc)
    {
        super(jStruc);
        // Flattens the structure into its dynamic-array text and then follows the same brace test
        // as setDynArray. A structure whose text is not JSON ends up with its walkers bound by
        // initInsertion.
        setDynArray(T24TypesConvertibleHelper.toDynArray(jStruc));
    }

    public TStructure toStructure()
    {
        // Builds the structure from the current JSON, rendered as a dynamic array through
        // toDynArray and _field_type. The local reference fields that T24Record holds are stored
        // alongside it.
        TStructure ret = new TStructure();
        T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
        T24TypesConvertibleHelper.storeObject(ret, super.getLocRefFields());
        return ret;
    }

    protected void _initialise(String jsonString) {
        // A null or empty string gives an empty record rather than an error.
        if(jsonString == null || jsonString.length() == 0){
            setPointer(new JSONObject());
        } else {
            if(jsonString.startsWith("{") && jsonString.endsWith("}")) {
                try {
                    // setJSONString already has its own dynamic-array fallback. This outer catch
                    // only matters if that fallback itself throws, and then the same conversion is
                    // tried again.
                    setJSONString(jsonString,null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(jsonString)));
                }
            } else {
                // Text without braces at both ends is always read as a dynamic array, even if it
                // contains JSON elsewhere.
                setPointer(new JSONObject(toJson(jsonString)));
            }
        }
    }
    protected static int getNbFields() {
        // Returns 24 + 9 = 33. The first term equals the number of names in _getMetadata; nothing
        // in this class explains the second.
        int n = 0;
        n = n + 24;
        n = n + 9;
        return n;
    }

    @Override
    public String toString() {
        // Adds nothing of its own; the text comes entirely from T24Record.
        return super.toString();
    }

    @Override
    protected PpLcTsaFrequenciesRecord init(DynTreeWalker  _parent, boolean isMulti, int level)
    {
        // With isMulti set, the stored level is one below the caller's. For example, level 2
        // becomes 1 and level 0 becomes -1, and initInsertion and nextInsertion work from the
        // adjusted value.
        this.isMulti=isMulti;
        this.__level=level;
        if(isMulti)
            this.__level--;
        	// With no parent, only the level and multi flag change, and the walkers keep whatever
        	// they held before.
        	if(_parent==null)
        	{
        		return this;
        	}
        	
        	// Binds each walker to the parent's child at a fixed index, from 0 for companyid to 23
        	// for auditDateTime. These indexes must match the positions in _getMetadata and the
        	// order in the parse overloads.
        	this._companyid = _parent.field(0);
        	this._lctsafrequenciesid = _parent.field(1);
        	this._clearingid = _parent.field(2);
        	this._tsaserviceid = _parent.field(3);
        	this._frequency1 = _parent.field(4);
        	this._frequency2 = _parent.field(5);
        	this._frequency3 = _parent.field(6);
        	this._frequency4 = _parent.field(7);
        	this._frequency5 = _parent.field(8);
        	this._rac = _parent.field(9);
        	this._rsc = _parent.field(10);
        	this._oldid = _parent.field(11);
        	this._currentid = _parent.field(12);
        	this._action = _parent.field(13);
        	this._override = _parent.field(14);
        	this._recordStatus = _parent.field(15);
        	this._currNo = _parent.field(16);
        	this._inputter = _parent.field(17);
        	this._dateTime = _parent.field(18);
        	this._authoriser = _parent.field(19);
        	this._coCode = _parent.field(20);
        	this._deptCode = _parent.field(21);
        	this._auditorCode = _parent.field(22);
        	this._auditDateTime = _parent.field(23);
        

        
        return this;
    }

    @Override
    protected PpLcTsaFrequenciesRecord initInsertion(DynTreeWalker  _parent, boolean isMulti, int level)
    {
        // Same level handling as init, but every walker here is taken in insertion mode, one after
        // another, from the parent's cursor.
        this.isMulti=isMulti;
        this.__level=level;
        if(isMulti){
            this.__level--;
        }
        if(_parent==null)
        	{
        		return this;
        	} 
        // Each nextField call moves the parent on by one field, so the order of these calls alone
        // decides which position each field reads. Swapping two pairs here swaps their values in
        // the JSON that toJson builds.
        this._companyid = _parent.nextField(__level);
        this._companyid.setInsertionMode(true);
        this._lctsafrequenciesid = _parent.nextField(__level);
        this._lctsafrequenciesid.setInsertionMode(true);
        this._clearingid = _parent.nextField(__level);
        this._clearingid.setInsertionMode(true);
        this._tsaserviceid = _parent.nextField(__level);
        this._tsaserviceid.setInsertionMode(true);
        this._frequency1 = _parent.nextField(__level);
        this._frequency1.setInsertionMode(true);
        this._frequency2 = _parent.nextField(__level);
        this._frequency2.setInsertionMode(true);
        this._frequency3 = _parent.nextField(__level);
        this._frequency3.setInsertionMode(true);
        this._frequency4 = _parent.nextField(__level);
        this._frequency4.setInsertionMode(true);
        this._frequency5 = _parent.nextField(__level);
        this._frequency5.setInsertionMode(true);
        this._rac = _parent.nextField(__level);
        this._rac.setInsertionMode(true);
        this._rsc = _parent.nextField(__level);
        this._rsc.setInsertionMode(true);
        this._oldid = _parent.nextField(__level);
        this._oldid.setInsertionMode(true);
        this._currentid = _parent.nextField(__level);
        this._currentid.setInsertionMode(true);
        this._action = _parent.nextField(__level);
        this._action.setInsertionMode(true);
        // override, inputter and dateTime are the three multi-valued fields, so they are taken one
        // level below the others. These same three use the Multi helpers in toJson and the parse
        // overloads.
        this._override = _parent.nextField(__level-1);
        this._override.setInsertionMode(true);
        this._recordStatus = _parent.nextField(__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = _parent.nextField(__level);
        this._currNo.setInsertionMode(true);
        this._inputter = _parent.nextField(__level-1);
        this._inputter.setInsertionMode(true);
        this._dateTime = _parent.nextField(__level-1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = _parent.nextField(__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = _parent.nextField(__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = _parent.nextField(__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = _parent.nextField(__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = _parent.nextField(__level);
        this._auditDateTime.setInsertionMode(true);
        // Passes the record's current unmodifiable flag to T24Record after binding, so the values
        // read through the new walkers share that flag.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    protected String toJson(StringBuilder jsonBuf, DynTreeWalker _jsonDT, boolean isMulti)
    {
        // Binds the walkers over the given tree at level 0 (which becomes -1 when isMulti is
        // true), then writes this record's JSON into jsonBuf. The full buffer is returned,
        // including anything the caller had already put in it.
        initInsertion(_jsonDT, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(jsonBuf);
        return jsonBuf.toString();
    }

    protected void toJson(StringBuilder jsonBuf)
    {
        StringBuilder mainBuf = new StringBuilder();
        // Each helper receives the flag and returns its new value. That lets the helper decide
        // whether a separator comes before the entry it writes, so the calls must run in this
        // sequence and each result must be fed to the next call.
        boolean isFirst=true;
        mainBuf.append("{");

            isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, mainBuf, this._companyid, "companyid");

            isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, mainBuf, this._lctsafrequenciesid, "lctsafrequenciesid");

            isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, mainBuf, this._clearingid, "clearingid");

            isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, mainBuf, this._tsaserviceid, "tsaserviceid");

            isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, mainBuf, this._frequency1, "frequency1");

            isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, mainBuf, this._frequency2, "frequency2");

            isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, mainBuf, this._frequency3, "frequency3");

            isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, mainBuf, this._frequency4, "frequency4");

            isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, mainBuf, this._frequency5, "frequency5");

            isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, mainBuf, this._rac, "rac");

            isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, mainBuf, this._rsc, "rsc");

            isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, mainBuf, this._oldid, "oldid");

            isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, mainBuf, this._currentid, "currentid");

            isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, mainBuf, this._action, "action");

            // The Multi variant is used for the three list fields. They are the same three that
            // initInsertion takes one level lower and that getOverride, getInputter and
            // getDateTime read as JSON arrays.
            isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, mainBuf, this._override,"override");

            isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, mainBuf, this._recordStatus, "recordStatus");

            isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, mainBuf, this._currNo, "currNo");

            isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, mainBuf, this._inputter,"inputter");

            isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, mainBuf, this._dateTime,"dateTime");

            isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, mainBuf, this._authoriser, "authoriser");

            isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, mainBuf, this._coCode, "coCode");

            isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, mainBuf, this._deptCode, "deptCode");

            isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, mainBuf, this._auditorCode, "auditorCode");

            isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, mainBuf, this._auditDateTime, "auditDateTime");
        mainBuf.append("}");
        // The built text is parsed back into a new pointer. From here on the record holds this
        // fresh object, and TField instances handed out before are detached from it.
        setPointer(new JSONObject(mainBuf.toString()));
        // Appends only after the record's own copy has been stored. If the built text fails to
        // parse, jsonBuf is left without this record.
        jsonBuf.append(mainBuf);
    }

    protected void nextInsertion()
    {
        // Advances every walker at the level stored by initInsertion. Unlike initInsertion, it
        // uses that same level for the three multi-valued fields too.
        T24TypesConvertibleHelper.moveNextInsertion(this._companyid, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._lctsafrequenciesid, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._clearingid, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._tsaserviceid, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._frequency1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._frequency2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._frequency3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._frequency4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._frequency5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rac, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rsc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._oldid, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currentid, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._action, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);
    }

    protected void moveNextInsertion(int level)
    {
        // Same traversal as nextInsertion, but the caller chooses the level for all 24 walkers.
        // The stored __level is neither used nor changed.
        T24TypesConvertibleHelper.moveNextInsertion(this._companyid, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._lctsafrequenciesid, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._clearingid, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._tsaserviceid, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._frequency1, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._frequency2, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._frequency3, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._frequency4, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._frequency5, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rac, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._rsc, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._oldid, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currentid, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._action, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
    }

    protected String _getTableName()
    {
        // The same literal is returned by _getLocRefKey below, so the table name and the local
        // reference key stay equal.
        return "PP.LC.TSA.FREQUENCIES";
    }

    protected String _getLocRefKey()
    {
        return "PP.LC.TSA.FREQUENCIES";
    }
    public void setCompanyid(TField comp){
        // Every setter checks modifiability first, so on an unmodifiable record nothing is written
        // unless checkModifiable lets it through.
        checkModifiable();
        pointer.put("companyid", comp);
    }
    /**
     * The CharSequence is stored as it is. getCompanyid wraps it in a TField on the first read and
     * writes that TField back under the same key.
     */
    public void setCompanyid(CharSequence comp){
        checkModifiable();
        pointer.put("companyid", comp);
    }
    public TField getCompanyid() {
        try{
            // opt returns null for a missing key, which here becomes an empty TField stored in the
            // record. For example, on a fresh record the first call stores TField("") under
            // "companyid", and later calls return that same object.
            Object obj=pointer.opt("companyid");
            if (obj == null){
                obj = new TField("");
                pointer.put("companyid", obj);
            } else if(!(obj instanceof TField)){
                obj = new TField(obj.toString());	
                pointer.put("companyid", obj);	
            }
            // The current unmodifiable flag is applied on every call, not only on conversion, so a
            // TField handed out earlier follows the record's latest state when it is fetched
            // again.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch(Exception e) {
            // When T24ApiSettings reports type safety, any failure surfaces as T24CoreException.
            // Otherwise an empty TField replaces the stored value and is returned, and the
            // original value is lost.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                TField comp = new TField();
                pointer.put("companyid", comp);
                T24TypesConvertibleHelper.setIsUnmodifiable(comp, __isUnmodifiable());
                return comp;
            }
        }
    }
    public void setLctsafrequenciesid(TField comp){
        checkModifiable();
        pointer.put("lctsafrequenciesid", comp);
    }
    public void setLctsafrequenciesid(CharSequence comp){
        checkModifiable();
        pointer.put("lctsafrequenciesid", comp);
    }
    /**
     * Same lazy conversion and write-back as getCompanyid. This field sits at index 1 in init and
     * in _getMetadata.
     */
    public TField getLctsafrequenciesid() {
        try{
            Object obj=pointer.opt("lctsafrequenciesid");
            if (obj == null){
                obj = new TField("");
                pointer.put("lctsafrequenciesid", obj);
            } else if(!(obj instanceof TField)){
                obj = new TField(obj.toString());	
                pointer.put("lctsafrequenciesid", obj);	
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                TField comp = new TField();
                pointer.put("lctsafrequenciesid", comp);
                T24TypesConvertibleHelper.setIsUnmodifiable(comp, __isUnmodifiable());
                return comp;
            }
        }
    }
    public void setClearingid(TField comp){
        checkModifiable();
        pointer.put("clearingid", comp);
    }
    public void setClearingid(CharSequence comp){
        checkModifiable();
        pointer.put("clearingid", comp);
    }
    /**
     * Index 2 in the dynamic-array order. A missing value is stored as an empty TField on first
     * access, so reading the field changes the serialised JSON.
     */
    public TField getClearingid() {
        try{
            Object obj=pointer.opt("clearingid");
            if (obj == null){
                obj = new TField("");
                pointer.put("clearingid", obj);
            } else if(!(obj instanceof TField)){
                obj = new TField(obj.toString());	
                pointer.put("clearingid", obj);	
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                TField comp = new TField();
                pointer.put("clearingid", comp);
                T24TypesConvertibleHelper.setIsUnmodifiable(comp, __isUnmodifiable());
                return comp;
            }
        }
    }
    public void setTsaserviceid(TField comp){
        checkModifiable();
        pointer.put("tsaserviceid", comp);
    }
    public void setTsaserviceid(CharSequence comp){
        checkModifiable();
        pointer.put("tsaserviceid", comp);
    }
    /**
     * Index 3. A CharSequence stored by setTsaserviceid is turned into a TField here and kept, so
     * the setter and this getter share one key.
     */
    public TField getTsaserviceid() {
        try{
            Object obj=pointer.opt("tsaserviceid");
            if (obj == null){
                obj = new TField("");
                pointer.put("tsaserviceid", obj);
            } else if(!(obj instanceof TField)){
                obj = new TField(obj.toString());	
                pointer.put("tsaserviceid", obj);	
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                TField comp = new TField();
                pointer.put("tsaserviceid", comp);
                T24TypesConvertibleHelper.setIsUnmodifiable(comp, __isUnmodifiable());
                return comp;
            }
        }
    }
    public void setFrequency1(TField comp){
        checkModifiable();
        pointer.put("frequency1", comp);
    }
    public void setFrequency1(CharSequence comp){
        checkModifiable();
        pointer.put("frequency1", comp);
    }
    /**
     * Index 4, the first of five frequency fields that follow the identical pattern at indexes 4
     * to 8.
     */
    public TField getFrequency1() {
        try{
            Object obj=pointer.opt("frequency1");
            if (obj == null){
                obj = new TField("");
                pointer.put("frequency1", obj);
            } else if(!(obj instanceof TField)){
                obj = new TField(obj.toString());	
                pointer.put("frequency1", obj);	
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                TField comp = new TField();
                pointer.put("frequency1", comp);
                T24TypesConvertibleHelper.setIsUnmodifiable(comp, __isUnmodifiable());
                return comp;
            }
        }
    }
    public void setFrequency2(TField comp){
        checkModifiable();
        pointer.put("frequency2", comp);
    }
    public void setFrequency2(CharSequence comp){
        checkModifiable();
        pointer.put("frequency2", comp);
    }
    /**
     * Index 5. The value is wrapped as TField on first read, like the other single-value getters.
     */
    public TField getFrequency2() {
        try{
            Object obj=pointer.opt("frequency2");
            if (obj == null){
                obj = new TField("");
                pointer.put("frequency2", obj);
            } else if(!(obj instanceof TField)){
                obj = new TField(obj.toString());	
                pointer.put("frequency2", obj);	
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                TField comp = new TField();
                pointer.put("frequency2", comp);
                T24TypesConvertibleHelper.setIsUnmodifiable(comp, __isUnmodifiable());
                return comp;
            }
        }
    }
    public void setFrequency3(TField comp){
        checkModifiable();
        pointer.put("frequency3", comp);
    }
    public void setFrequency3(CharSequence comp){
        checkModifiable();
        pointer.put("frequency3", comp);
    }
    /**
     * Index 6. Empty when the key is missing, as an empty TField is written into pointer.
     */
    public TField getFrequency3() {
        try{
            Object obj=pointer.opt("frequency3");
            if (obj == null){
                obj = new TField("");
                pointer.put("frequency3", obj);
            } else if(!(obj instanceof TField)){
                obj = new TField(obj.toString());	
                pointer.put("frequency3", obj);	
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                TField comp = new TField();
                pointer.put("frequency3", comp);
                T24TypesConvertibleHelper.setIsUnmodifiable(comp, __isUnmodifiable());
                return comp;
            }
        }
    }
    public void setFrequency4(TField comp){
        checkModifiable();
        pointer.put("frequency4", comp);
    }
    public void setFrequency4(CharSequence comp){
        checkModifiable();
        pointer.put("frequency4", comp);
    }
    /**
     * Index 7. Uses the same type-safety branch: an error is rethrown when enabled, and the value
     * is replaced by an empty TField when not.
     */
    public TField getFrequency4() {
        try{
            Object obj=pointer.opt("frequency4");
            if (obj == null){
                obj = new TField("");
                pointer.put("frequency4", obj);
            } else if(!(obj instanceof TField)){
                obj = new TField(obj.toString());	
                pointer.put("frequency4", obj);	
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                TField comp = new TField();
                pointer.put("frequency4", comp);
                T24TypesConvertibleHelper.setIsUnmodifiable(comp, __isUnmodifiable());
                return comp;
            }
        }
    }
    public void setFrequency5(TField comp){
        checkModifiable();
        pointer.put("frequency5", comp);
    }
    public void setFrequency5(CharSequence comp){
        checkModifiable();
        pointer.put("frequency5", comp);
    }
    /**
     * Index 8, the last frequency field. Next in the fixed order come rac and rsc.
     */
    public TField getFrequency5() {
        try{
            Object obj=pointer.opt("frequency5");
            if (obj == null){
                obj = new TField("");
                pointer.put("frequency5", obj);
            } else if(!(obj instanceof TField)){
                obj = new TField(obj.toString());	
                pointer.put("frequency5", obj);	
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                TField comp = new TField();
                pointer.put("frequency5", comp);
                T24TypesConvertibleHelper.setIsUnmodifiable(comp, __isUnmodifiable());
                return comp;
            }
        }
    }
    public void setRac(TField comp){
        checkModifiable();
        pointer.put("rac", comp);
    }
    public void setRac(CharSequence comp){
        checkModifiable();
        pointer.put("rac", comp);
    }
    /**
     * Index 9. Same lazy TField conversion as the other single-value getters.
     */
    public TField getRac() {
        try{
            Object obj=pointer.opt("rac");
            if (obj == null){
                obj = new TField("");
                pointer.put("rac", obj);
            } else if(!(obj instanceof TField)){
                obj = new TField(obj.toString());	
                pointer.put("rac", obj);	
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                TField comp = new TField();
                pointer.put("rac", comp);
                T24TypesConvertibleHelper.setIsUnmodifiable(comp, __isUnmodifiable());
                return comp;
            }
        }
    }
    public void setRsc(TField comp){
        checkModifiable();
        pointer.put("rsc", comp);
    }
    public void setRsc(CharSequence comp){
        checkModifiable();
        pointer.put("rsc", comp);
    }
    /**
     * Index 10. The result is the stored object itself, so changes to it show in toJSONString and
     * toDynArray.
     */
    public TField getRsc() {
        try{
            Object obj=pointer.opt("rsc");
            if (obj == null){
                obj = new TField("");
                pointer.put("rsc", obj);
            } else if(!(obj instanceof TField)){
                obj = new TField(obj.toString());	
                pointer.put("rsc", obj);	
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                TField comp = new TField();
                pointer.put("rsc", comp);
                T24TypesConvertibleHelper.setIsUnmodifiable(comp, __isUnmodifiable());
                return comp;
            }
        }
    }
    public void setOldid(TField comp){
        checkModifiable();
        pointer.put("oldid", comp);
    }
    public void setOldid(CharSequence comp){
        checkModifiable();
        pointer.put("oldid", comp);
    }
    /**
     * Index 11. Its value in pointer is replaced by a TField the first time it is read.
     */
    public TField getOldid() {
        try{
            Object obj=pointer.opt("oldid");
            if (obj == null){
                obj = new TField("");
                pointer.put("oldid", obj);
            } else if(!(obj instanceof TField)){
                obj = new TField(obj.toString());	
                pointer.put("oldid", obj);	
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                TField comp = new TField();
                pointer.put("oldid", comp);
                T24TypesConvertibleHelper.setIsUnmodifiable(comp, __isUnmodifiable());
                return comp;
            }
        }
    }
    public void setCurrentid(TField comp){
        checkModifiable();
        pointer.put("currentid", comp);
    }
    public void setCurrentid(CharSequence comp){
        checkModifiable();
        pointer.put("currentid", comp);
    }
    /**
     * Index 12. Same getter pattern; a missing key gives an empty TField.
     */
    public TField getCurrentid() {
        try{
            Object obj=pointer.opt("currentid");
            if (obj == null){
                obj = new TField("");
                pointer.put("currentid", obj);
            } else if(!(obj instanceof TField)){
                obj = new TField(obj.toString());	
                pointer.put("currentid", obj);	
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                TField comp = new TField();
                pointer.put("currentid", comp);
                T24TypesConvertibleHelper.setIsUnmodifiable(comp, __isUnmodifiable());
                return comp;
            }
        }
    }
    public void setAction(TField comp){
        checkModifiable();
        pointer.put("action", comp);
    }
    public void setAction(CharSequence comp){
        checkModifiable();
        pointer.put("action", comp);
    }
    /**
     * Index 13, the last single-value field with a setter. From override onward, the fields are
     * list-valued or have getters only.
     */
    public TField getAction() {
        try{
            Object obj=pointer.opt("action");
            if (obj == null){
                obj = new TField("");
                pointer.put("action", obj);
            } else if(!(obj instanceof TField)){
                obj = new TField(obj.toString());	
                pointer.put("action", obj);	
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                TField comp = new TField();
                pointer.put("action", comp);
                T24TypesConvertibleHelper.setIsUnmodifiable(comp, __isUnmodifiable());
                return comp;
            }
        }
    }
    /**
     * Builds the whole list first and then indexes it. An id outside 0 to size-1 throws
     * IndexOutOfBoundsException, and a missing override key gives an empty list, so any id throws.
     */
    public TField getOverride(int id) {
        return getOverride().get(id);
    }

    public List<TField> getOverride() {
        // A missing key or a non-array value gives an empty list, not null.
        JSONArray vector = pointer.optJSONArray("override");
        List<TField> lst=new ArrayList<TField>();
        if(vector!=null){
            Iterator<Object> it=vector.iterator();
            int index=0;
            while(it.hasNext()) {
                try{
                    Object obj=it.next();
                    if(!(obj instanceof TField)) {
                        obj=new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        // A converted element is written back at its position, so the next call
                        // finds a TField there and returns the same instance. The unmodifiable
                        // flag is set only at this conversion, not on elements that were already
                        // TField.
                        vector.put(index, obj);
                    }
                    lst.add((TField) obj);
                } catch(Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(field, new T24CoreException(e.getMessage()));
                        lst.add(field);
                    } catch(Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                 index++;
            }
        }
        // The list wrapper cannot be modified, so additions and removals must go through
        // addOverride, setOverride, removeOverride and clearOverride. The TField elements
        // themselves remain the live objects in pointer.
        return Collections.unmodifiableList(lst);
    }

    public void addOverride(TField obj){
        checkModifiable();
        // The array is created on first use, so adding to a record with no overrides yields a
        // one-element list.
        JSONArray vector = pointer.optJSONArray("override");
        if(vector == null){
            vector = new JSONArray();
            pointer.put("override", vector);
        }
        vector.put(obj);
    }

    public void insertOverride(TField obj, int pos) {
        // Lets the inherited ensureArrayPosition adjust the position for the TField type, then
        // overwrites the slot at the position it returns through setOverride.
        pos = ensureArrayPosition(TField.class, "override", pos);
        setOverride(obj, pos);
    }
    public void addOverride(CharSequence obj){
        checkModifiable();
        JSONArray vector = pointer.optJSONArray("override");
        if(vector == null){
            vector = new JSONArray();
            pointer.put("override", vector);
        }
        vector.put(obj);
    }

    public void insertOverride(CharSequence obj, int pos) {
        // Same as the TField form, but the position is resolved for CharSequence. The value is
        // stored raw and becomes a TField when getOverride reads it.
        pos = ensureArrayPosition(CharSequence.class, "override", pos);
        setOverride(obj, pos);
    }
    public void setOverride(TField obj, int pos){
        checkModifiable();
        JSONArray vector = pointer.optJSONArray("override");
        if(vector == null){
            vector = new JSONArray();
            pointer.put("override", vector);
        }
        // org.json's put at an index replaces an existing slot. A position past the end pads the
        // gap with null entries, and a negative position throws JSONException.
        vector.put(pos, obj);
    }
    public void setOverride(CharSequence obj, int pos){
        checkModifiable();
        JSONArray vector = pointer.optJSONArray("override");
        if(vector == null){
            vector = new JSONArray();
            pointer.put("override", vector);
        }
        // Same replace-or-pad behaviour as the TField overload, but the CharSequence is stored
        // unconverted.
        vector.put(pos, obj);
    }
    /**
     * Doing nothing when no array exists means removing from an empty record never throws.
     */
    public void removeOverride(int pos){
        checkModifiable();
        JSONArray vector = pointer.optJSONArray("override");
        if(vector == null){
            return;
        }
        // org.json removes the element and moves later ones down by one. For example, removing
        // position 0 from [a, b, c] leaves [b, c]; an index out of range changes nothing.
        vector.remove(pos);
    }
    public void clearOverride(){
        checkModifiable();
        // Stores a new empty array instead of deleting the key, so the field is still present in
        // the JSON with no values.
        pointer.put("override", new JSONArray());
    }
    /**
     * No setter exists here, so the value comes only from parsed input. optString gives an empty
     * string when the key is missing, and this path does not write to pointer.
     */
    public String getRecordStatus() {
        String obj=null;
        try{
            String value = pointer.optString("recordStatus");
            // Returns a new String copy each call. Changes to pointer after the call are not
            // reflected in the returned value.
            obj= new String(value);
            return obj;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                obj = new String();
                pointer.put("recordStatus", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            }
        }
        return obj;
    }
    /**
     * Read-only like getRecordStatus. A missing value comes back as an empty string.
     */
    public String getCurrNo() {
        String obj=null;
        try{
            String value = pointer.optString("currNo");
            obj= new String(value);
            return obj;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                obj = new String();
                pointer.put("currNo", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            }
        }
        return obj;
    }
    /**
     * Builds the whole list and then indexes it, so an id outside the list's size throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int id) {
        return getInputter().get(id);
    }

    /**
     * Elements stay plain Strings and are not written back, so this differs from getOverride and
     * leaves pointer untouched.
     */
    public List<String> getInputter() {
        JSONArray vector = pointer.optJSONArray("inputter");
        List<String> lst=new ArrayList<String>();
        if(vector!=null){
            Iterator<Object> it=vector.iterator();
            int index=0;
            while(it.hasNext()) {
                try{
                    // An element that is not a String, such as a number in the parsed JSON, makes
                    // this cast throw ClassCastException.
                    String value=(String)it.next();
                    lst.add(new String(value));
                } catch(Exception e) {
                    String obj = new String(); 
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(obj, new T24CoreException(e.getMessage()));
                        lst.add(obj);
                    } catch(Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                 index++;
            }
        }
        return Collections.unmodifiableList(lst);
    }
    /**
     * Indexes the full list from getDateTime. Out-of-range ids throw just as in getInputter.
     */
    public String getDateTime(int id) {
        return getDateTime().get(id);
    }

    /**
     * Same reading as getInputter for the dateTime array. Any non-String element ends the call in
     * T24CoreException.
     */
    public List<String> getDateTime() {
        JSONArray vector = pointer.optJSONArray("dateTime");
        List<String> lst=new ArrayList<String>();
        if(vector!=null){
            Iterator<Object> it=vector.iterator();
            int index=0;
            while(it.hasNext()) {
                try{
                    String value=(String)it.next();
                    lst.add(new String(value));
                } catch(Exception e) {
                    String obj = new String(); 
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(obj, new T24CoreException(e.getMessage()));
                        lst.add(obj);
                    } catch(Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                 index++;
            }
        }
        return Collections.unmodifiableList(lst);
    }
    /**
     * Getter-only field. optString gives an empty string when the key is absent.
     */
    public String getAuthoriser() {
        String obj=null;
        try{
            String value = pointer.optString("authoriser");
            obj= new String(value);
            return obj;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                obj = new String();
                pointer.put("authoriser", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            }
        }
        return obj;
    }
    /**
     * Same read-only pattern: a copy of the stored string, or an empty string when it is missing.
     */
    public String getCoCode() {
        String obj=null;
        try{
            String value = pointer.optString("coCode");
            obj= new String(value);
            return obj;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                obj = new String();
                pointer.put("coCode", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            }
        }
        return obj;
    }
    /**
     * Read-only. It writes to pointer only on the error path with type safety off.
     */
    public String getDeptCode() {
        String obj=null;
        try{
            String value = pointer.optString("deptCode");
            obj= new String(value);
            return obj;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                obj = new String();
                pointer.put("deptCode", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            }
        }
        return obj;
    }
    /**
     * Read-only. An empty string comes back when the key is absent.
     */
    public String getAuditorCode() {
        String obj=null;
        try{
            String value = pointer.optString("auditorCode");
            obj= new String(value);
            return obj;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                obj = new String();
                pointer.put("auditorCode", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            }
        }
        return obj;
    }
    /**
     * The last field in the fixed order (index 23). Read-only like the other fields with getters
     * only.
     */
    public String getAuditDateTime() {
        String obj=null;
        try{
            String value = pointer.optString("auditDateTime");
            obj= new String(value);
            return obj;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            else {
                obj = new String();
                pointer.put("auditDateTime", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            }
        }
        return obj;
    }

    /**
     * Returns true as soon as any walker reports more to insert, checking in field order. It
     * returns false only after all 24 have been asked, so one unfinished list field keeps the
     * whole record active.
     */
    protected boolean hasNextInsertion()
    {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._companyid))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._lctsafrequenciesid))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._clearingid))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._tsaserviceid))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._frequency1))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._frequency2))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._frequency3))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._frequency4))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._frequency5))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._rac))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._rsc))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._oldid))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._currentid))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._action))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._override))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))
            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
            return true;

        return false;
    }

    /**
     * Checks the walkers, not pointer. A record filled only through setters or from JSON text via
     * setDynArray still reports true here, while one bound by init or setJSONString reports false
     * even if every value is empty.
     */
    protected boolean isNull()
    {
        if (this._companyid != null){
            return false;
        }

        if (this._lctsafrequenciesid != null){
            return false;
        }

        if (this._clearingid != null){
            return false;
        }

        if (this._tsaserviceid != null){
            return false;
        }

        if (this._frequency1 != null){
            return false;
        }

        if (this._frequency2 != null){
            return false;
        }

        if (this._frequency3 != null){
            return false;
        }

        if (this._frequency4 != null){
            return false;
        }

        if (this._frequency5 != null){
            return false;
        }

        if (this._rac != null){
            return false;
        }

        if (this._rsc != null){
            return false;
        }

        if (this._oldid != null){
            return false;
        }

        if (this._currentid != null){
            return false;
        }

        if (this._action != null){
            return false;
        }

        if (this._override != null){
            return false;
        }

        if (this._recordStatus != null){
            return false;
        }

        if (this._currNo != null){
            return false;
        }

        if (this._inputter != null){
            return false;
        }

        if (this._dateTime != null){
            return false;
        }

        if (this._authoriser != null){
            return false;
        }

        if (this._coCode != null){
            return false;
        }

        if (this._deptCode != null){
            return false;
        }

        if (this._auditorCode != null){
            return false;
        }

        if (this._auditDateTime != null){
            return false;
        }

        return true;
    }

    protected String toJson(String dynArray)
    {
        // Reads the input with FM as the top-level separator, that is, as a full record rather
        // than as a nested value.
        return toJson(FM, dynArray);
    }

    protected String toJson(char startCharPos, String dynArray)
    {
        // The walker runs over a char copy of the text. toJson then binds the fields with isMulti
        // false, so the single-value fields use level 0 and the three list fields use -1.
        DynTreeWalker _jsonDT = new DynTreeWalker(startCharPos,dynArray.toCharArray());
        StringBuilder jsonBuf = new StringBuilder();
        toJson(jsonBuf, _jsonDT, false);
        return jsonBuf.toString();
    }

    protected String toDynArray()
    {
        // Writes the record using FM as the top separator, the counterpart of toJson(String).
        return toDynArray(FM);
    }

    protected String toDynArray(char startCharPos)
    {
        StringBuilder buf = new StringBuilder();

        // Uses the StringBuilder overload for a JSONObject, which writes all fields straight into
        // buf in their fixed order.
        parse(pointer, _field_type, startCharPos, buf);

        String dynStr = buf.toString();
        int len = 0;
        // Repeats until a pass no longer shortens the text, because one replacement can create a
        // new pair. For example, "A"+SM+VM+FM+"B" becomes "A"+VM+FM+"B", then "A"+FM+"B"; the next
        // pass changes nothing, so the loop stops.
        do {
            len = dynStr.length();
            dynStr = dynStr.replace(SMVM, sVM);
            dynStr = dynStr.replace(SMFM, sFM);
            dynStr = dynStr.replace(VMFM, sFM);
        } while(len != dynStr.length());

        // Turns the two-character escapes for carriage return, newline and double quote back into
        // the real characters, and doubled backslashes into single ones. The backslash pair is
        // handled last, after the other three.
        dynStr = dynStr.replace("\\r", "\r");
        dynStr = dynStr.replace("\\n", "\n");
        dynStr = dynStr.replace("\\\"", "\"");
        dynStr = dynStr.replace("\\\\", "\\");
        return dynStr;
    }

    /**
     * Older path: renders each field into its own builder and then joins them with startCharPos.
     * It skips the mark-collapsing and unescaping that toDynArray does.
     */
    @Deprecated
    protected String toDynArrayXX(char startCharPos)
    {
        StringBuilder recordBuf = new StringBuilder();
        List<StringBuilder> lst=new ArrayList<StringBuilder>();

        // With a JSONObject and a List this picks the list overload below, which adds exactly 24
        // builders, one per field, so the join gives 23 separators.
        parse(pointer, _field_type, startCharPos, lst);
        boolean isFirstValue=true;
        // Joins the builders with a separator between each pair and none at either end. Three
        // fields "a", "", "c" become "a"+FM+FM+"c".
        for(StringBuilder positionBuf:lst){
            if (!isFirstValue){
                recordBuf.append(startCharPos);
            }
            isFirstValue=false;
            recordBuf.append(positionBuf.toString());
        }
        return recordBuf.toString();
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char startCharPos, List<StringBuilder> parentLst) throws JSONException {
        parse(json,_field_type, startCharPos, parentLst, false);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char startCharPos, List<StringBuilder> parentLst, boolean isMv) throws JSONException {
        if(json==null) {
            // a missing object yields one empty entry per field
            parse((JSONObject) json, _field_type, startCharPos, parentLst);
            return;
        }		
        JSONArray jsonArr=null;
        JSONObject[] jsonArray = null;
        // For an array, the separator drops one level (FM becomes VM) because each element is a
        // value inside a field. Elements that are not JSON objects become null entries, and the
        // helpers receive those nulls.
        if(json instanceof JSONArray) {
            startCharPos--;
            jsonArr=((JSONArray)json);
            int len = jsonArr.length();
            jsonArray = new JSONObject[len];
            for(int i = 0; i < len; i++) {
                jsonArray[i] = jsonArr.optJSONObject(i);
            }
        }
        else if(json instanceof JSONObject) {
            // A single object is wrapped as a one-element array, so the helpers always receive an
            // array whatever the input shape.
            jsonArray = new JSONObject[1];
            jsonArray[0] = (JSONObject) json;
        }
        else
            return;		
int ix=0;

        // The running index gives each helper call the field's position, 0 for companyid up to 23
        // for auditDateTime. The boolean marks the list-valued fields, set only for override,
        // inputter and dateTime.
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, startCharPos, parentLst, ix++, "companyid");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, startCharPos, parentLst, ix++, "lctsafrequenciesid");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, startCharPos, parentLst, ix++, "clearingid");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, startCharPos, parentLst, ix++, "tsaserviceid");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, startCharPos, parentLst, ix++, "frequency1");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, startCharPos, parentLst, ix++, "frequency2");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, startCharPos, parentLst, ix++, "frequency3");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, startCharPos, parentLst, ix++, "frequency4");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, startCharPos, parentLst, ix++, "frequency5");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, startCharPos, parentLst, ix++, "rac");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, startCharPos, parentLst, ix++, "rsc");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, startCharPos, parentLst, ix++, "oldid");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, startCharPos, parentLst, ix++, "currentid");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, startCharPos, parentLst, ix++, "action");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, _field_type, startCharPos, parentLst, ix++, "override");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, startCharPos, parentLst, ix++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, startCharPos, parentLst, ix++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, _field_type, startCharPos, parentLst, ix++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, _field_type, startCharPos, parentLst, ix++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, startCharPos, parentLst, ix++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, startCharPos, parentLst, ix++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, startCharPos, parentLst, ix++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, startCharPos, parentLst, ix++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, startCharPos, parentLst, ix++, "auditDateTime");
ix++;
    }

	/**
	 * Writes each element's fields at the next lower separator and places startCharPos between
	 * elements. For example, two elements at FM give element one (joined by VM), then FM, then
	 * element two. A null array writes nothing.
	 */
	protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char startCharPos, StringBuilder recordBuf) throws JSONException {
        if(json==null) {
            return;
        }
        int ind = 0;		
        boolean isFirstValue=true;
        for(ind = 0; ind < json.length(); ind++){
            if (!isFirstValue)
                recordBuf.append(startCharPos);
            isFirstValue = false;
            // A null or non-object element is passed on as null, and the JSONObject overload
            // writes nothing for it. An empty slot then stays between the separators.
            parse(json.optJSONObject(ind), _field_type, (char) (startCharPos-1), recordBuf);
        }
    }

	/**
	 * Writes all 24 fields in order into recordBuf. The two scratch builders are shared by every
	 * helper call, so these calls must stay in sequence.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char startCharPos, StringBuilder recordBuf) throws JSONException {
        StringBuilder subValBuf = new StringBuilder();
        StringBuilder tempSubValBuf = new StringBuilder();
        if(json!=null){
            // Only the first call passes true, which marks it as the first field so the helper can
            // tell it apart from the later ones.
            ComplexTypeHelper.process_parseSinglePrimitive(json, subValBuf, tempSubValBuf, _field_type, startCharPos, true, recordBuf, "companyid");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subValBuf, tempSubValBuf, _field_type, startCharPos, false, recordBuf, "lctsafrequenciesid");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subValBuf, tempSubValBuf, _field_type, startCharPos, false, recordBuf, "clearingid");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subValBuf, tempSubValBuf, _field_type, startCharPos, false, recordBuf, "tsaserviceid");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subValBuf, tempSubValBuf, _field_type, startCharPos, false, recordBuf, "frequency1");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subValBuf, tempSubValBuf, _field_type, startCharPos, false, recordBuf, "frequency2");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subValBuf, tempSubValBuf, _field_type, startCharPos, false, recordBuf, "frequency3");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subValBuf, tempSubValBuf, _field_type, startCharPos, false, recordBuf, "frequency4");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subValBuf, tempSubValBuf, _field_type, startCharPos, false, recordBuf, "frequency5");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subValBuf, tempSubValBuf, _field_type, startCharPos, false, recordBuf, "rac");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subValBuf, tempSubValBuf, _field_type, startCharPos, false, recordBuf, "rsc");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subValBuf, tempSubValBuf, _field_type, startCharPos, false, recordBuf, "oldid");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subValBuf, tempSubValBuf, _field_type, startCharPos, false, recordBuf, "currentid");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subValBuf, tempSubValBuf, _field_type, startCharPos, false, recordBuf, "action");
            // The three list fields use the Multi helper and the others the Single one, matching
            // the split in toJson and initInsertion.
            ComplexTypeHelper.process_parseMultiPrimitive(json, subValBuf, tempSubValBuf, _field_type, startCharPos, false, recordBuf, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subValBuf, tempSubValBuf, _field_type, startCharPos, false, recordBuf, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subValBuf, tempSubValBuf, _field_type, startCharPos, false, recordBuf, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(json, subValBuf, tempSubValBuf, _field_type, startCharPos, false, recordBuf, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(json, subValBuf, tempSubValBuf, _field_type, startCharPos, false, recordBuf, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subValBuf, tempSubValBuf, _field_type, startCharPos, false, recordBuf, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subValBuf, tempSubValBuf, _field_type, startCharPos, false, recordBuf, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subValBuf, tempSubValBuf, _field_type, startCharPos, false, recordBuf, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subValBuf, tempSubValBuf, _field_type, startCharPos, false, recordBuf, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, subValBuf, tempSubValBuf, _field_type, startCharPos, false, recordBuf, "auditDateTime");
        }
    }

    /**
     * Always adds exactly 24 builders in the fixed order. A null object gives 24 empty entries, so
     * the positions stay aligned for the caller's join.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char startCharPos, List<StringBuilder> parentLst) throws JSONException {
        if(json==null) {
            parentLst.add(new StringBuilder("")); //companyid
            parentLst.add(new StringBuilder("")); //lctsafrequenciesid
            parentLst.add(new StringBuilder("")); //clearingid
            parentLst.add(new StringBuilder("")); //tsaserviceid
            parentLst.add(new StringBuilder("")); //frequency1
            parentLst.add(new StringBuilder("")); //frequency2
            parentLst.add(new StringBuilder("")); //frequency3
            parentLst.add(new StringBuilder("")); //frequency4
            parentLst.add(new StringBuilder("")); //frequency5
            parentLst.add(new StringBuilder("")); //rac
            parentLst.add(new StringBuilder("")); //rsc
            parentLst.add(new StringBuilder("")); //oldid
            parentLst.add(new StringBuilder("")); //currentid
            parentLst.add(new StringBuilder("")); //action
            parentLst.add(new StringBuilder("")); //override
            parentLst.add(new StringBuilder("")); //recordStatus
            parentLst.add(new StringBuilder("")); //currNo
            parentLst.add(new StringBuilder("")); //inputter
            parentLst.add(new StringBuilder("")); //dateTime
            parentLst.add(new StringBuilder("")); //authoriser
            parentLst.add(new StringBuilder("")); //coCode
            parentLst.add(new StringBuilder("")); //deptCode
            parentLst.add(new StringBuilder("")); //auditorCode
            parentLst.add(new StringBuilder("")); //auditDateTime
            return;
        }

            // optString turns a missing key into an empty entry, so an absent field still takes
            // its slot.
            String companyid = json.optString("companyid");
            parentLst.add(new StringBuilder(companyid));
            String lctsafrequenciesid = json.optString("lctsafrequenciesid");
            parentLst.add(new StringBuilder(lctsafrequenciesid));
            String clearingid = json.optString("clearingid");
            parentLst.add(new StringBuilder(clearingid));
            String tsaserviceid = json.optString("tsaserviceid");
            parentLst.add(new StringBuilder(tsaserviceid));
            String frequency1 = json.optString("frequency1");
            parentLst.add(new StringBuilder(frequency1));
            String frequency2 = json.optString("frequency2");
            parentLst.add(new StringBuilder(frequency2));
            String frequency3 = json.optString("frequency3");
            parentLst.add(new StringBuilder(frequency3));
            String frequency4 = json.optString("frequency4");
            parentLst.add(new StringBuilder(frequency4));
            String frequency5 = json.optString("frequency5");
            parentLst.add(new StringBuilder(frequency5));
            String rac = json.optString("rac");
            parentLst.add(new StringBuilder(rac));
            String rsc = json.optString("rsc");
            parentLst.add(new StringBuilder(rsc));
            String oldid = json.optString("oldid");
            parentLst.add(new StringBuilder(oldid));
            String currentid = json.optString("currentid");
            parentLst.add(new StringBuilder(currentid));
            String action = json.optString("action");
            parentLst.add(new StringBuilder(action));
            // The list fields go through ComplexTypeHelper.parseArray at the current separator,
            // and the result is added as one entry. A missing array is passed on as null to that
            // helper.
            StringBuilder override = ComplexTypeHelper.parseArray(json.optJSONArray("override"), _field_type, startCharPos);
            parentLst.add(override);
            String recordStatus = json.optString("recordStatus");
            parentLst.add(new StringBuilder(recordStatus));
            String currNo = json.optString("currNo");
            parentLst.add(new StringBuilder(currNo));
            StringBuilder inputter = ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), _field_type, startCharPos);
            parentLst.add(inputter);
            StringBuilder dateTime = ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), _field_type, startCharPos);
            parentLst.add(dateTime);
            String authoriser = json.optString("authoriser");
            parentLst.add(new StringBuilder(authoriser));
            String coCode = json.optString("coCode");
            parentLst.add(new StringBuilder(coCode));
            String deptCode = json.optString("deptCode");
            parentLst.add(new StringBuilder(deptCode));
            String auditorCode = json.optString("auditorCode");
            parentLst.add(new StringBuilder(auditorCode));
            String auditDateTime = json.optString("auditDateTime");
            parentLst.add(new StringBuilder(auditDateTime));
    }

    protected static String[] _getMetadata()
    {
        // Builds a new array of the 24 JSON keys on each call. A name's index equals the position
        // used by init and the parse overloads, so inserting a field means renumbering all of them
        // together.
        String[] localRefFields = new String[24];

        localRefFields[0] = "companyid";
        localRefFields[1] = "lctsafrequenciesid";
        localRefFields[2] = "clearingid";
        localRefFields[3] = "tsaserviceid";
        localRefFields[4] = "frequency1";
        localRefFields[5] = "frequency2";
        localRefFields[6] = "frequency3";
        localRefFields[7] = "frequency4";
        localRefFields[8] = "frequency5";
        localRefFields[9] = "rac";
        localRefFields[10] = "rsc";
        localRefFields[11] = "oldid";
        localRefFields[12] = "currentid";
        localRefFields[13] = "action";
        localRefFields[14] = "override";
        localRefFields[15] = "recordStatus";
        localRefFields[16] = "currNo";
        localRefFields[17] = "inputter";
        localRefFields[18] = "dateTime";
        localRefFields[19] = "authoriser";
        localRefFields[20] = "coCode";
        localRefFields[21] = "deptCode";
        localRefFields[22] = "auditorCode";
        localRefFields[23] = "auditDateTime";
        return localRefFields;
    }
}
