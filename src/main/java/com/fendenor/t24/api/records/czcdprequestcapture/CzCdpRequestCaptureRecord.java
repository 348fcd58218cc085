/*
 * Converts one CZ.CDP.REQUEST.CAPTURE record between three forms: a JSON object held in pointer, a
 * delimited dyn-array string, and a TStructure. Input enters through setJSONString, _initialise or
 * setDynArray. A dyn-array string is walked by a DynTreeWalker in initInsertion and written out as
 * JSON by toJson(StringBuilder), which installs the result as pointer. The public getters and
 * setters read and write pointer directly, wrapping plain values in TField on first read. Output
 * goes back through toDynArray, which flattens pointer with the static parse overloads, so field
 * order must match across initInsertion, toJson, parse and _getMetadata.
 */
package com.fendenor.t24.api.records.czcdprequestcapture;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Typed wrapper around a CZ.CDP.REQUEST.CAPTURE record held as JSON.
 */
public class CzCdpRequestCaptureRecord extends T24Record {

    /**
     * Each DynTreeWalker field marks one record field inside a walked dyn array. init,
     * initInsertion and setJSONString replace these walkers, and reset, nextInsertion,
     * moveNextInsertion, hasNextInsertion and isNull work on them. The public accessors never
     * touch them; they go through pointer.
     */
    private DynTreeWalker _partyId;
    private DynTreeWalker _partyApplication;
    private DynTreeWalker _requestType;
    private DynTreeWalker _captureMethod;
    private DynTreeWalker _dateLogged;
    private DynTreeWalker _orgExpDate;
    private DynTreeWalker _newExpDate;
    private DynTreeWalker _currExpDate;
    private DynTreeWalker _requestStatus;
    private DynTreeWalker _channel;
    private DynTreeWalker _newOfficer;
    private DynTreeWalker _newAction;
    private DynTreeWalker _newActionNotes;
    /**
     * _ActionDate is the single group object that init and initInsertion fill from a walker.
     * _ActionDates holds the groups that setJSONString rebuilds from the JSON ActionDate array,
     * one entry per array element.
     */
    private ActionDateClass _ActionDate;
    private List<ActionDateClass> _ActionDates = new ArrayList<ActionDateClass>();
    private DynTreeWalker _requestCompleted;
    private DynTreeWalker _approveRequest;
    private DynTreeWalker _dateCompleted;
    private DynTreeWalker _dateLastUpdated;
    private DynTreeWalker _systemStatus;
    private DynTreeWalker _internalAction;
    private DynTreeWalker _purpose;
    private DynTreeWalker _contractApplication;
    private DynTreeWalker _contractId;
    private DynTreeWalker _contractLeadCompany;
    private DynTreeWalker _reserved07;
    private DynTreeWalker _reserved06;
    private DynTreeWalker _reserved05;
    private DynTreeWalker _reserved04;
    private DynTreeWalker _reserved03;
    private DynTreeWalker _reserved02;
    private DynTreeWalker _reserved01;
    /**
     * Same split as ActionDate: _LocalRef is filled while walking a dyn array, and _LocalRefs is
     * rebuilt by setJSONString from the JSON LocalRef array, through LocalRefHelper instead of
     * T24TypesConvertibleHelper.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
     * __level is the nesting depth passed to nextField and to the moveNextInsertion helpers. init
     * and initInsertion store it one lower when isMulti is true, so a caller passing 2 with
     * isMulti set leaves 1 here.
     */
    private int __level;
    private boolean isMulti;

    /**
     * FM is the default separator for toJson(String) and toDynArray(). The VM and SM strings sit
     * one and two code points below it, which is the same step the parse overloads take when they
     * decrement layer for nested content.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * These three pairs each hold a lower separator directly followed by a higher one; toDynArray
     * collapses each pair to its higher separator.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Live JSON form of the record. Every public getter and setter reads or writes it. Each
     * constructor sets it before returning, so those calls have an object to work on.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse when toDynArray flattens pointer. It stays VALUE until setFieldType changes
     * it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Pushes the type down to the walked ActionDate group, to each non-null group in _ActionDates,
     * and to the LocalRef group via its helper, so nested content is flattened with the same type
     * as this record. Null entries in the list are skipped rather than failing.
     */
    protected void setFieldType(FIELD_TYPE type) {
        this._field_type = type;
        if (this._ActionDate != null) {
            this._ActionDate.setFieldType(type);
        }
        if (this._ActionDates != null) {
            for (ActionDateClass adc : this._ActionDates) {
                if (adc != null) {
                    adc.setFieldType(type);
                }
            }
        }
        LocalRefHelper.setFieldType(this._LocalRef, type);
    }

    /**
     * Keeps a local reference because every accessor in this class reads pointer directly. The
     * super call hands the base class the same object, so both see one JSON tree.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }
	
	/**
	 * Returns a fixed build label literal; nothing in this class reads it.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns a fixed build timestamp literal; nothing in this class reads it.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:28:58";
	}
	
	/**
	 * Returns the live pointer object itself, not a copy, so changes made by the caller show up
	 * through every accessor.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

    /**
     * Parses the input as a JSON object, rebuilds a walker for every field and both group lists,
     * then installs the parsed object as pointer. If anything in the try block throws, such as
     * input that is not JSON, the whole string is read as a dyn array instead: toJson converts it
     * and the resulting text is reparsed into pointer. objectAttribute is never read. Returns this
     * so calls can be chained.
     */
    @Override
    protected CzCdpRequestCaptureRecord setJSONString(String inputString, Class objectAttribute) {
        JSONObject inputObj = null;
        try {
            JSONObject obj = null;
            // A string that is not a JSON object throws JSONException here, which sends control
            // straight to the dyn-array fallback in the catch block.
            JSONObject jo = new JSONObject(inputString);
            JSONObject v;
            String o;
            JSONArray array = null;
            // optString yields an empty string for an absent key, so every walker is created even
            // when the JSON leaves the field out.
            _partyId = new DynTreeWalker(jo.optString("partyId"));
            _partyApplication = new DynTreeWalker(jo.optString("partyApplication"));
            _requestType = new DynTreeWalker(jo.optString("requestType"));
            _captureMethod = new DynTreeWalker(jo.optString("captureMethod"));
            _dateLogged = new DynTreeWalker(jo.optString("dateLogged"));
            _orgExpDate = new DynTreeWalker(jo.optString("orgExpDate"));
            _newExpDate = new DynTreeWalker(jo.optString("newExpDate"));
            _currExpDate = new DynTreeWalker(jo.optString("currExpDate"));
            _requestStatus = new DynTreeWalker(jo.optString("requestStatus"));
            _channel = new DynTreeWalker(jo.optString("channel"));
            _newOfficer = new DynTreeWalker(jo.optString("newOfficer"));
            _newAction = new DynTreeWalker(jo.optString("newAction"));
            // For a multi-valued field, the walker is first built from the string form of whatever
            // the key holds, and then each element of the array is appended as a child walker. If
            // an element is not a string, getString throws and the whole call falls back to
            // dyn-array parsing.
            _newActionNotes = new DynTreeWalker(jo.optString("newActionNotes"));
            array = jo.optJSONArray("newActionNotes");
            if (array != null) {
                for (int i = 0; i < array.length(); ++i) {
                    o = array.getString(i);
                    this._newActionNotes.add(new DynTreeWalker(o));
                }
            }
            // The ActionDate key may hold an array mixing JSON objects and plain strings, and each
            // kind is loaded differently below.
            array = jo.optJSONArray("ActionDate");
            // The list is cleared first so that a second call on the same record does not append
            // onto the groups from an earlier call.
            _ActionDates.clear();
            if (array != null) {
                for (int i = 0; i < array.length(); ++i) {
                    // optJSONObject gives null for an element that is not an object. Such an
                    // element is taken as a string and parsed as a dyn array, while an object
                    // element is loaded as JSON text.
                    v = array.optJSONObject(i);
                    if (v == null) {
                        ActionDateClass adc = new ActionDateClass();
                        // The new group takes this record's unmodifiable flag before any content
                        // is loaded into it, so a read-only record yields read-only groups.
                        T24TypesConvertibleHelper.setIsUnmodifiable(adc, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(adc, array.getString(i));
                        _ActionDates.add(adc);
                        adc.reset();
                    }
                    else  {
                        ActionDateClass adc = new ActionDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(adc, __isUnmodifiable());
                        // The element object is turned back into text and loaded through the
                        // group's own setJSONString. The null stands for the unused
                        // objectAttribute argument.
                        T24TypesConvertibleHelper.setJSONString(adc, v.toString(), null);
                        _ActionDates.add(adc);
                        adc.reset();
                    }
                }
            }
            _requestCompleted = new DynTreeWalker(jo.optString("requestCompleted"));
            _approveRequest = new DynTreeWalker(jo.optString("approveRequest"));
            _dateCompleted = new DynTreeWalker(jo.optString("dateCompleted"));
            _dateLastUpdated = new DynTreeWalker(jo.optString("dateLastUpdated"));
            _systemStatus = new DynTreeWalker(jo.optString("systemStatus"));
            _internalAction = new DynTreeWalker(jo.optString("internalAction"));
            _purpose = new DynTreeWalker(jo.optString("purpose"));
            // purpose is multi-valued like newActionNotes: the walker starts from the key's string
            // form, and each array element is then appended as a child.
            array = jo.optJSONArray("purpose");
            if (array != null) {
                for (int i = 0; i < array.length(); ++i) {
                    o = array.getString(i);
                    this._purpose.add(new DynTreeWalker(o));
                }
            }
            _contractApplication = new DynTreeWalker(jo.optString("contractApplication"));
            _contractId = new DynTreeWalker(jo.optString("contractId"));
            _contractLeadCompany = new DynTreeWalker(jo.optString("contractLeadCompany"));
            _reserved07 = new DynTreeWalker(jo.optString("reserved07"));
            _reserved06 = new DynTreeWalker(jo.optString("reserved06"));
            _reserved05 = new DynTreeWalker(jo.optString("reserved05"));
            _reserved04 = new DynTreeWalker(jo.optString("reserved04"));
            _reserved03 = new DynTreeWalker(jo.optString("reserved03"));
            _reserved02 = new DynTreeWalker(jo.optString("reserved02"));
            _reserved01 = new DynTreeWalker(jo.optString("reserved01"));
            // LocalRef entries get the same two-way handling as ActionDate, object or string, but
            // every step goes through LocalRefHelper.
            array = jo.optJSONArray("LocalRef");
            // Cleared before refilling so that repeated calls replace the groups rather than
            // adding to them.
            _LocalRefs.clear();
            if (array != null) {
                for (int i = 0; i < array.length(); ++i) {
                    v = array.optJSONObject(i);
                    if (v == null) {
                        LocalRefClass lrc = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
                        LocalRefHelper.toJson(lrc, array.getString(i));
                        _LocalRefs.add(lrc);
                        LocalRefHelper.reset(lrc);
                    }
                    else  {
                        LocalRefClass lrc = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
                        LocalRefHelper.setJSONString(lrc, v.toString(), null);
                        _LocalRefs.add(lrc);
                        LocalRefHelper.reset(lrc);
                    }
                }
            }
            _override = new DynTreeWalker(jo.optString("override"));
            // override, inputter and dateTime below follow the multi-valued pattern: a walker from
            // the string form, then one child per array element.
            array = jo.optJSONArray("override");
            if (array != null) {
                for (int i = 0; i < array.length(); ++i) {
                    o = array.getString(i);
                    this._override.add(new DynTreeWalker(o));
                }
            }
            _recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
            _currNo = new DynTreeWalker(jo.optString("currNo"));
            _inputter = new DynTreeWalker(jo.optString("inputter"));
            array = jo.optJSONArray("inputter");
            if (array != null) {
                for (int i = 0; i < array.length(); ++i) {
                    o = array.getString(i);
                    this._inputter.add(new DynTreeWalker(o));
                }
            }
            _dateTime = new DynTreeWalker(jo.optString("dateTime"));
            array = jo.optJSONArray("dateTime");
            if (array != null) {
                for (int i = 0; i < array.length(); ++i) {
                    o = array.getString(i);
                    this._dateTime.add(new DynTreeWalker(o));
                }
            }
            _authoriser = new DynTreeWalker(jo.optString("authoriser"));
            _coCode = new DynTreeWalker(jo.optString("coCode"));
            _deptCode = new DynTreeWalker(jo.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));
            // Reached only when every step above succeeded. Otherwise the catch block rebuilds
            // pointer from a dyn-array reading, and any walkers already assigned above stay as
            // they are.
            setPointer(jo);
        }
        catch(Exception e) {
            // toJson walks inputString with FM separators and already sets pointer as a side
            // effect. The returned text is then reparsed so that pointer ends as a fresh object.
            // An exception here is not caught and reaches the caller.
            setPointer(new JSONObject(toJson(inputString)));
        }
        return this;
    }

    /**
     * Calls reset on each primitive walker. The group objects and lists are left alone. Every
     * walker must already be assigned, by init, initInsertion or setJSONString; after the
     * constructors alone, or after init with a null walker, the fields are null and the first call
     * throws NullPointerException.
     */
    protected void reset() {
        _partyId.reset();
        _partyApplication.reset();
        _requestType.reset();
        _captureMethod.reset();
        _dateLogged.reset();
        _orgExpDate.reset();
        _newExpDate.reset();
        _currExpDate.reset();
        _requestStatus.reset();
        _channel.reset();
        _newOfficer.reset();
        _newAction.reset();
        _newActionNotes.reset();
        _requestCompleted.reset();
        _approveRequest.reset();
        _dateCompleted.reset();
        _dateLastUpdated.reset();
        _systemStatus.reset();
        _internalAction.reset();
        _purpose.reset();
        _contractApplication.reset();
        _contractId.reset();
        _contractLeadCompany.reset();
        _reserved07.reset();
        _reserved06.reset();
        _reserved05.reset();
        _reserved04.reset();
        _reserved03.reset();
        _reserved02.reset();
        _reserved01.reset();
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

    /**
     * Accepts any object whose toString gives JSON or dyn-array text. A null input throws
     * NullPointerException before any parsing happens.
     */
    @Override
    protected CzCdpRequestCaptureRecord setJSON(Object objectTypesInput, Class objectAttribute) {
        return setJSONString(objectTypesInput.toString(), objectAttribute);
    }

    /**
     * Returns the text of pointer as it stands, including any values that the getters have stored
     * back into it.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Runs toJson only for its side effect of replacing pointer with the parse of inputString. A
     * failure is printed to standard output and swallowed, and pointer is then returned as it was
     * before the call.
     */
    protected JSONObject toJsonObject(String inputString) {
        try {
            toJson(inputString);
        }
        catch(Exception e) {
            System.out.println("Failed to convert " + inputString + " to JSON");
        }
        return pointer;
    }

    /**
     * Text that starts with an opening brace and ends with a closing brace is tried as JSON first.
     * If parsing fails, the exception is swallowed and the same text goes through toJson as a dyn
     * array. Any other text goes straight to toJson, which also replaces pointer.
     */
    @Override
    protected CzCdpRequestCaptureRecord setDynArray(String inputString) {
        if (inputString.startsWith("{") && inputString.endsWith("}")) {
            try {
                setPointer(new JSONObject(inputString));
                return this;
            }catch(Exception e) {; }
        }
        toJson(inputString);
        return this;
    }

    /**
     * Binds the base record to the runtime obtained for the given context, then starts with an
     * empty JSON object so the accessors can be used at once.
     */
    public CzCdpRequestCaptureRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts with an empty JSON object; all walkers and groups stay unassigned until a parse or
     * init call.
     */
    public CzCdpRequestCaptureRecord() {
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Flattens the structure to dyn-array text with the helper and loads it through setDynArray,
     * which picks the JSON path or the walker path based on the text's first and last characters.
     */
    public CzCdpRequestCaptureRecord(TStructure structure) {
        super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Builds a new TStructure from toDynArray(), which uses FM and the current field type, then
     * stores the base record's local-reference fields in it alongside the content.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
     * Null or empty input gives an empty JSON object. Brace-delimited text goes to setJSONString,
     * which has its own dyn-array fallback. Anything else, or a throw from setJSONString, is
     * parsed as a dyn array, and the returned JSON text is reparsed into pointer.
     */
    protected void _initialise(String inputString) {
        if (inputString == null || inputString.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (inputString.startsWith("{") && inputString.endsWith("}")) {
            try {
                setJSONString(inputString, null);
                return;
            }
            catch(Exception e) {; }
        }
        setPointer(new JSONObject(toJson(inputString)));
    }

    /**
     * Counts the flattened positions of one record: 40 primitive positions, the positions reported
     * for the ActionDate and LocalRef groups, and 9 more. With group counts a and b, the result is
     * 49 + a + b.
     */
    protected static int getNbFields() {
        int nbFields = 0;
        nbFields += 40;
        nbFields += ActionDateClass.getNbFields();
        nbFields += LocalRefHelper.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    /**
     * Delegates entirely to the base record.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each primitive field to a walker taken by absolute index from dtw. isMulti lowers the
     * stored level by one, as in initInsertion. A null walker only records the flags and leaves
     * every field as it was.
     */
    @Override
    protected CzCdpRequestCaptureRecord init(DynTreeWalker dtw, boolean _isMulti, int __level) {
        this.isMulti = _isMulti;
        this.__level = __level;
        if (this.isMulti) {
            this.__level--;
        }
        if (dtw == null) {
            return this;
        }
        // Indices run from 0 to 41 in record order. Positions 13 and 31 are not read by index
        // here; the two group objects below are filled from the walker instead.
        _partyId = dtw.field(0);
        _partyApplication = dtw.field(1);
        _requestType = dtw.field(2);
        _captureMethod = dtw.field(3);
        _dateLogged = dtw.field(4);
        _orgExpDate = dtw.field(5);
        _newExpDate = dtw.field(6);
        _currExpDate = dtw.field(7);
        _requestStatus = dtw.field(8);
        _channel = dtw.field(9);
        _newOfficer = dtw.field(10);
        _newAction = dtw.field(11);
        _newActionNotes = dtw.field(12);
        // ActionDate is not taken by index. A new group is filled through initInsertion on the
        // same walker at this record's level and is then given the record's unmodifiable flag.
        _ActionDate = new ActionDateClass();
        T24TypesConvertibleHelper.initInsertion(_ActionDate, dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ActionDate, __isUnmodifiable());
        _requestCompleted = dtw.field(14);
        _approveRequest = dtw.field(15);
        _dateCompleted = dtw.field(16);
        _dateLastUpdated = dtw.field(17);
        _systemStatus = dtw.field(18);
        _internalAction = dtw.field(19);
        _purpose = dtw.field(20);
        _contractApplication = dtw.field(21);
        _contractId = dtw.field(22);
        _contractLeadCompany = dtw.field(23);
        _reserved07 = dtw.field(24);
        _reserved06 = dtw.field(25);
        _reserved05 = dtw.field(26);
        _reserved04 = dtw.field(27);
        _reserved03 = dtw.field(28);
        _reserved02 = dtw.field(29);
        _reserved01 = dtw.field(30);
        // The LocalRef group is built the same way as ActionDate, but through LocalRefHelper.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override = dtw.field(32);
        _recordStatus = dtw.field(33);
        _currNo = dtw.field(34);
        _inputter = dtw.field(35);
        _dateTime = dtw.field(36);
        _authoriser = dtw.field(37);
        _coCode = dtw.field(38);
        _deptCode = dtw.field(39);
        _auditorCode = dtw.field(40);
        _auditDateTime = dtw.field(41);
        return this;
    }

    /**
     * Binds every field, in record order, to the next field of dtw and switches each walker to
     * insertion mode. isMulti lowers the stored level by one, so a nested call at level 1 walks at
     * level 0. A null walker only records the flags. Returns this, which toJson(StringBuilder,
     * ...) relies on.
     */
    @Override
    protected CzCdpRequestCaptureRecord initInsertion(DynTreeWalker dtw, boolean _isMulti, int __level) {
        this.isMulti = _isMulti;
        this.__level = __level;
        if (this.isMulti) {
            this.__level--;
        }
        if (dtw == null) {
            return this;
        }
        // nextField takes no index, so fields are consumed strictly in call order. This order must
        // stay the same as in toJson(StringBuilder), the parse overloads and _getMetadata, or
        // values end up under the wrong keys.
        _partyId = dtw.nextField(this.__level);
        _partyId.setInsertionMode(true);
        _partyApplication = dtw.nextField(this.__level);
        _partyApplication.setInsertionMode(true);
        _requestType = dtw.nextField(this.__level);
        _requestType.setInsertionMode(true);
        _captureMethod = dtw.nextField(this.__level);
        _captureMethod.setInsertionMode(true);
        _dateLogged = dtw.nextField(this.__level);
        _dateLogged.setInsertionMode(true);
        _orgExpDate = dtw.nextField(this.__level);
        _orgExpDate.setInsertionMode(true);
        _newExpDate = dtw.nextField(this.__level);
        _newExpDate.setInsertionMode(true);
        _currExpDate = dtw.nextField(this.__level);
        _currExpDate.setInsertionMode(true);
        _requestStatus = dtw.nextField(this.__level);
        _requestStatus.setInsertionMode(true);
        _channel = dtw.nextField(this.__level);
        _channel.setInsertionMode(true);
        _newOfficer = dtw.nextField(this.__level);
        _newOfficer.setInsertionMode(true);
        _newAction = dtw.nextField(this.__level);
        _newAction.setInsertionMode(true);
        // Multi-valued fields (newActionNotes, purpose, override, inputter and dateTime) are
        // fetched one level deeper than single ones. With __level at 0, as in toJson(String), they
        // use -1 while single fields use 0.
        _newActionNotes = dtw.nextField(this.__level - 1);
        _newActionNotes.setInsertionMode(true);
        _ActionDate = new ActionDateClass();
        // The group consumes its own run of fields from the same walker at this record's level, so
        // the walker's position afterwards is where requestCompleted begins.
        T24TypesConvertibleHelper.initInsertion(_ActionDate, dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ActionDate, __isUnmodifiable());
        _requestCompleted = dtw.nextField(this.__level);
        _requestCompleted.setInsertionMode(true);
        _approveRequest = dtw.nextField(this.__level);
        _approveRequest.setInsertionMode(true);
        _dateCompleted = dtw.nextField(this.__level);
        _dateCompleted.setInsertionMode(true);
        _dateLastUpdated = dtw.nextField(this.__level);
        _dateLastUpdated.setInsertionMode(true);
        _systemStatus = dtw.nextField(this.__level);
        _systemStatus.setInsertionMode(true);
        _internalAction = dtw.nextField(this.__level);
        _internalAction.setInsertionMode(true);
        _purpose = dtw.nextField(this.__level - 1);
        _purpose.setInsertionMode(true);
        _contractApplication = dtw.nextField(this.__level);
        _contractApplication.setInsertionMode(true);
        _contractId = dtw.nextField(this.__level);
        _contractId.setInsertionMode(true);
        _contractLeadCompany = dtw.nextField(this.__level);
        _contractLeadCompany.setInsertionMode(true);
        _reserved07 = dtw.nextField(this.__level);
        _reserved07.setInsertionMode(true);
        _reserved06 = dtw.nextField(this.__level);
        _reserved06.setInsertionMode(true);
        _reserved05 = dtw.nextField(this.__level);
        _reserved05.setInsertionMode(true);
        _reserved04 = dtw.nextField(this.__level);
        _reserved04.setInsertionMode(true);
        _reserved03 = dtw.nextField(this.__level);
        _reserved03.setInsertionMode(true);
        _reserved02 = dtw.nextField(this.__level);
        _reserved02.setInsertionMode(true);
        _reserved01 = dtw.nextField(this.__level);
        _reserved01.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        // The LocalRef group likewise consumes its fields in place, between reserved01 and
        // override.
        LocalRefHelper.initInsertion(_LocalRef, dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override = dtw.nextField(this.__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = dtw.nextField(this.__level);
        _recordStatus.setInsertionMode(true);
        _currNo = dtw.nextField(this.__level);
        _currNo.setInsertionMode(true);
        _inputter = dtw.nextField(this.__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = dtw.nextField(this.__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = dtw.nextField(this.__level);
        _authoriser.setInsertionMode(true);
        _coCode = dtw.nextField(this.__level);
        _coCode.setInsertionMode(true);
        _deptCode = dtw.nextField(this.__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = dtw.nextField(this.__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = dtw.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);
        // Passes the record's unmodifiable flag to the base class once all walkers are in place.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Walks dtw from level 0 and then writes the result as JSON into sb. initInsertion returns
     * this, so record is this same object. The return value is the whole builder's text, including
     * anything sb held before the call.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean _isMulti) {
        CzCdpRequestCaptureRecord record = initInsertion(dtw, _isMulti, 0);
        record.setIsUnmodifiable(__isUnmodifiable());
        record.toJson(sb);
        return sb.toString();
    }

    /**
     * Writes every field under its JSON key in record order, nesting the two groups, and then
     * makes the written text the new pointer. childCpt and childLevel play no part in the output.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder jsonTmp = new StringBuilder();
        boolean first = true;
        int childCpt = 1;
        int childLevel = 1;
        jsonTmp.append("{");
        // Each helper call receives the flag returned by the previous one and hands it on, so the
        // helper can decide how to join this key to those already written.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonTmp, _partyId, "partyId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonTmp, _partyApplication, "partyApplication");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonTmp, _requestType, "requestType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonTmp, _captureMethod, "captureMethod");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonTmp, _dateLogged, "dateLogged");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonTmp, _orgExpDate, "orgExpDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonTmp, _newExpDate, "newExpDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonTmp, _currExpDate, "currExpDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonTmp, _requestStatus, "requestStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonTmp, _channel, "channel");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonTmp, _newOfficer, "newOfficer");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonTmp, _newAction, "newAction");
        // Multi-valued fields use the multi-primitive helper, and the two groups use the
        // multi-complex helper with the group object.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonTmp, _newActionNotes, "newActionNotes");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonTmp, _ActionDate, "ActionDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonTmp, _requestCompleted, "requestCompleted");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonTmp, _approveRequest, "approveRequest");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonTmp, _dateCompleted, "dateCompleted");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonTmp, _dateLastUpdated, "dateLastUpdated");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonTmp, _systemStatus, "systemStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonTmp, _internalAction, "internalAction");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonTmp, _purpose, "purpose");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonTmp, _contractApplication, "contractApplication");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonTmp, _contractId, "contractId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonTmp, _contractLeadCompany, "contractLeadCompany");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonTmp, _reserved07, "reserved07");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonTmp, _reserved06, "reserved06");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonTmp, _reserved05, "reserved05");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonTmp, _reserved04, "reserved04");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonTmp, _reserved03, "reserved03");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonTmp, _reserved02, "reserved02");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonTmp, _reserved01, "reserved01");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonTmp, _LocalRef, "LocalRef");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonTmp, _override, "override");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonTmp, _recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonTmp, _currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonTmp, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonTmp, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonTmp, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonTmp, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonTmp, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonTmp, _auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonTmp, _auditDateTime, "auditDateTime");
        jsonTmp.append("}");
        childLevel = 0;
        // The assembled text must be valid JSON, or the JSONObject constructor throws and pointer
        // keeps its old value. On success, pointer is replaced and the same text is appended to
        // sb.
        setPointer(new JSONObject(jsonTmp.toString()));
        sb.append(jsonTmp);
    }

    /**
     * Advances every walker and both group objects to the next insertion at the record's own
     * level, in the same field order as initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_partyId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_partyApplication, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_requestType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_captureMethod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateLogged, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_orgExpDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_newExpDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currExpDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_requestStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_channel, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_newOfficer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_newAction, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_newActionNotes, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ActionDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_requestCompleted, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_approveRequest, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateCompleted, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateLastUpdated, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_systemStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_internalAction, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_purpose, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_contractApplication, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_contractId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_contractLeadCompany, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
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
     * Like nextInsertion, but the primitive walkers and the ActionDate group move at the caller's
     * level multi. The LocalRef group is moved at the record's own __level.
     */
    protected void moveNextInsertion(int multi) {
        T24TypesConvertibleHelper.moveNextInsertion(_partyId, multi);
        T24TypesConvertibleHelper.moveNextInsertion(_partyApplication, multi);
        T24TypesConvertibleHelper.moveNextInsertion(_requestType, multi);
        T24TypesConvertibleHelper.moveNextInsertion(_captureMethod, multi);
        T24TypesConvertibleHelper.moveNextInsertion(_dateLogged, multi);
        T24TypesConvertibleHelper.moveNextInsertion(_orgExpDate, multi);
        T24TypesConvertibleHelper.moveNextInsertion(_newExpDate, multi);
        T24TypesConvertibleHelper.moveNextInsertion(_currExpDate, multi);
        T24TypesConvertibleHelper.moveNextInsertion(_requestStatus, multi);
        T24TypesConvertibleHelper.moveNextInsertion(_channel, multi);
        T24TypesConvertibleHelper.moveNextInsertion(_newOfficer, multi);
        T24TypesConvertibleHelper.moveNextInsertion(_newAction, multi);
        T24TypesConvertibleHelper.moveNextInsertion(_newActionNotes, multi);
        T24TypesConvertibleHelper.moveNextInsertion(_ActionDate, multi);
        T24TypesConvertibleHelper.moveNextInsertion(_requestCompleted, multi);
        T24TypesConvertibleHelper.moveNextInsertion(_approveRequest, multi);
        T24TypesConvertibleHelper.moveNextInsertion(_dateCompleted, multi);
        T24TypesConvertibleHelper.moveNextInsertion(_dateLastUpdated, multi);
        T24TypesConvertibleHelper.moveNextInsertion(_systemStatus, multi);
        T24TypesConvertibleHelper.moveNextInsertion(_internalAction, multi);
        T24TypesConvertibleHelper.moveNextInsertion(_purpose, multi);
        T24TypesConvertibleHelper.moveNextInsertion(_contractApplication, multi);
        T24TypesConvertibleHelper.moveNextInsertion(_contractId, multi);
        T24TypesConvertibleHelper.moveNextInsertion(_contractLeadCompany, multi);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, multi);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, multi);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, multi);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, multi);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, multi);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, multi);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, multi);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, multi);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, multi);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, multi);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, multi);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, multi);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, multi);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, multi);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, multi);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, multi);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, multi);
    }

    /**
     * The table name and the local-reference key returned below are the same literal.
     */
    protected String _getTableName() {
        return "CZ.CDP.REQUEST.CAPTURE";
    }

    protected String _getLocRefKey() {
        return "CZ.CDP.REQUEST.CAPTURE";
    }

    /**
	   * @param partyId
	   */
    public void setPartyId(TField partyId) {
        // The modifiability check runs before the put, so if it rejects the call, pointer is left
        // unchanged. Unlike the CharSequence overload, the TField object itself is stored.
        checkModifiable();
        pointer.put("partyId", partyId);
    }

    /**
	   * @param partyId
	   */
    public void setPartyId(CharSequence partyId) {
        checkModifiable();
        // The character sequence is stored as given. The next getPartyId call finds a non-TField
        // value and replaces it in pointer with a TField built from its toString.
        pointer.put("partyId", partyId);
    }

    /**
	   * @return String In Field
	   */
    public TField getPartyId() {
        // Reads partyId lazily from pointer. An absent key is stored back as an empty TField, and
        // any non-TField value is wrapped via toString and stored back, so later calls return the
        // same instance. The getter itself makes no modifiability check, so a read can write into
        // pointer. On an exception, type safety decides between throwing T24CoreException and
        // storing a fresh empty TField.
        try {
            Object o = pointer.opt("partyId");
            if (o == null) {
                o = new TField("");
                pointer.put("partyId", o);
            }
            else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("partyId", o);
            }
            // The returned field takes the record's unmodifiable flag on every read, even when it
            // was stored by an earlier call.
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            // When type safety is enabled, the error is rethrown as T24CoreException with the
            // original message, and pointer is not touched.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, a new empty TField replaces whatever was under the key, so the
            // next read finds a proper TField.
            TField t = new TField();
            pointer.put("partyId", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /**
	   * @param partyApplication
	   */
    public void setPartyApplication(TField partyApplication) {
        checkModifiable();
        // Same pair of setters as partyId. The TField overload stores that exact object, so later
        // changes to it are visible through getPartyApplication.
        pointer.put("partyApplication", partyApplication);
    }

    /**
	   * @param partyApplication
	   */
    public void setPartyApplication(CharSequence partyApplication) {
        checkModifiable();
        pointer.put("partyApplication", partyApplication);
    }

    /**
	   * @return String In Field
	   */
    public TField getPartyApplication() {
        try {
            // opt returns null for an absent key, which is the case that creates and stores an
            // empty TField here.
            Object o = pointer.opt("partyApplication");
            if (o == null) {
                o = new TField("");
                pointer.put("partyApplication", o);
            }
            else if (!(o instanceof TField)) {
                // For example, if pointer holds partyApplication as the number 5, a TField of "5"
                // replaces it and is returned, and the next call finds and returns that same
                // TField.
                o = new TField(o.toString());
                pointer.put("partyApplication", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField t = new TField();
            pointer.put("partyApplication", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /**
	   * @param requestType
	   */
    public void setRequestType(TField requestType) {
        checkModifiable();
        // checkModifiable guards this setter and each setter below; only the JSON key and the
        // value differ.
        pointer.put("requestType", requestType);
    }

    /**
	   * @param requestType
	   */
    public void setRequestType(CharSequence requestType) {
        checkModifiable();
        pointer.put("requestType", requestType);
    }

    /**
	   * @return String In Field
	   */
    public TField getRequestType() {
        try {
            // requestType follows the same wrap-on-read rule: absent becomes an empty TField, and
            // other types become a TField of their text.
            Object o = pointer.opt("requestType");
            if (o == null) {
                o = new TField("");
                pointer.put("requestType", o);
            }
            else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("requestType", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField t = new TField();
            pointer.put("requestType", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /**
	   * @param captureMethod
	   */
    public void setCaptureMethod(TField captureMethod) {
        checkModifiable();
        pointer.put("captureMethod", captureMethod);
    }

    /**
	   * @param captureMethod
	   */
    public void setCaptureMethod(CharSequence captureMethod) {
        checkModifiable();
        // A String, StringBuilder or any other CharSequence is accepted here and kept in that form
        // until the next read wraps it.
        pointer.put("captureMethod", captureMethod);
    }

    /**
	   * @return String In Field
	   */
    public TField getCaptureMethod() {
        try {
            // As with the other single fields, the TField found or created here is the one kept in
            // pointer, so edits made through it survive into toJSONString and toDynArray.
            Object o = pointer.opt("captureMethod");
            if (o == null) {
                o = new TField("");
                pointer.put("captureMethod", o);
            }
            else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("captureMethod", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField t = new TField();
            pointer.put("captureMethod", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /**
	   * @param dateLogged
	   */
    public void setDateLogged(TField dateLogged) {
        checkModifiable();
        // Overwrites any earlier dateLogged value, including a TField handed out by an earlier
        // get; that TField is no longer linked to the record.
        pointer.put("dateLogged", dateLogged);
    }

    /**
	   * @param dateLogged
	   */
    public void setDateLogged(CharSequence dateLogged) {
        checkModifiable();
        pointer.put("dateLogged", dateLogged);
    }

    /**
	   * @return String In Field
	   */
    public TField getDateLogged() {
        // dateLogged is read lazily like the other single fields, so its first call on a fresh
        // record adds an empty entry to pointer.
        try {
            Object o = pointer.opt("dateLogged");
            if (o == null) {
                o = new TField("");
                pointer.put("dateLogged", o);
            }
            else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("dateLogged", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField t = new TField();
            pointer.put("dateLogged", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /**
	   * @param orgExpDate
	   */
    public void setOrgExpDate(TField orgExpDate) {
        checkModifiable();
        // orgExpDate, newExpDate and currExpDate are three separate keys, each set and read on its
        // own.
        pointer.put("orgExpDate", orgExpDate);
    }

    /**
	   * @param orgExpDate
	   */
    public void setOrgExpDate(CharSequence orgExpDate) {
        checkModifiable();
        pointer.put("orgExpDate", orgExpDate);
    }

    /**
	   * @return String In Field
	   */
    public TField getOrgExpDate() {
        // A value set through the CharSequence setter comes back from here as a new TField
        // wrapping its text, not as the original sequence.
        try {
            Object o = pointer.opt("orgExpDate");
            if (o == null) {
                o = new TField("");
                pointer.put("orgExpDate", o);
            }
            else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("orgExpDate", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField t = new TField();
            pointer.put("orgExpDate", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /**
	   * @param newExpDate
	   */
    public void setNewExpDate(TField newExpDate) {
        checkModifiable();
        pointer.put("newExpDate", newExpDate);
    }

    /**
	   * @param newExpDate
	   */
    public void setNewExpDate(CharSequence newExpDate) {
        checkModifiable();
        pointer.put("newExpDate", newExpDate);
    }

    /**
	   * @return String In Field
	   */
    public TField getNewExpDate() {
        try {
            // With type safety on, any failure while reading newExpDate surfaces as
            // T24CoreException carrying the underlying message.
            Object o = pointer.opt("newExpDate");
            if (o == null) {
                o = new TField("");
                pointer.put("newExpDate", o);
            }
            else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("newExpDate", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField t = new TField();
            pointer.put("newExpDate", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /**
	   * @param currExpDate
	   */
    public void setCurrExpDate(TField currExpDate) {
        checkModifiable();
        pointer.put("currExpDate", currExpDate);
    }

    /**
	   * @param currExpDate
	   */
    public void setCurrExpDate(CharSequence currExpDate) {
        checkModifiable();
        pointer.put("currExpDate", currExpDate);
    }

    /**
	   * @return String In Field
	   */
    public TField getCurrExpDate() {
        try {
            // currExpDate is stored back after wrapping, so the wrapping cost applies only to the
            // first read after each set.
            Object o = pointer.opt("currExpDate");
            if (o == null) {
                o = new TField("");
                pointer.put("currExpDate", o);
            }
            else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("currExpDate", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField t = new TField();
            pointer.put("currExpDate", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /**
	   * @param requestStatus
	   */
    public void setRequestStatus(TField requestStatus) {
        checkModifiable();
        pointer.put("requestStatus", requestStatus);
    }

    /**
	   * @param requestStatus
	   */
    public void setRequestStatus(CharSequence requestStatus) {
        checkModifiable();
        pointer.put("requestStatus", requestStatus);
    }

    /**
	   * Status of the request 
	   * @return String In Field
	   */
    public TField getRequestStatus() {
        // requestStatus is read the same way as the other single fields: absent means an empty
        // TField, which is also written into pointer.
        try {
            Object o = pointer.opt("requestStatus");
            if (o == null) {
                o = new TField("");
                pointer.put("requestStatus", o);
            }
            else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("requestStatus", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField t = new TField();
            pointer.put("requestStatus", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /**
	   * @param channel
	   */
    public void setChannel(TField channel) {
        checkModifiable();
        // Stores channel under its key with no conversion; conversion to TField happens on the
        // next read.
        pointer.put("channel", channel);
    }

    /**
	   * @param channel
	   */
    public void setChannel(CharSequence channel) {
        checkModifiable();
        pointer.put("channel", channel);
    }

    /**
	   * @return String In Field
	   */
    public TField getChannel() {
        try {
            // On a record that is read-only but not yet read, this call still adds a channel entry
            // to pointer before handing out the read-only TField.
            Object o = pointer.opt("channel");
            if (o == null) {
                o = new TField("");
                pointer.put("channel", o);
            }
            else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("channel", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField t = new TField();
            pointer.put("channel", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /**
	   * @param newOfficer
	   */
    public void setNewOfficer(TField newOfficer) {
        checkModifiable();
        // newOfficer follows the common setter pattern: modifiability check first, then a direct
        // put.
        pointer.put("newOfficer", newOfficer);
    }

    /**
	   * @param newOfficer
	   */
    public void setNewOfficer(CharSequence newOfficer) {
        checkModifiable();
        pointer.put("newOfficer", newOfficer);
    }

    /**
	   * @return String In Field
	   */
    public TField getNewOfficer() {
        try {
            // newOfficer is resolved lazily in the same way as the other single fields.
            Object o = pointer.opt("newOfficer");
            if (o == null) {
                o = new TField("");
                pointer.put("newOfficer", o);
            }
            else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("newOfficer", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField t = new TField();
            pointer.put("newOfficer", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /**
	   * @param newAction
	   */
    public void setNewAction(TField newAction) {
        checkModifiable();
        pointer.put("newAction", newAction);
    }

    /**
	   * @param newAction
	   */
    public void setNewAction(CharSequence newAction) {
        checkModifiable();
        // Stores newAction as given, replacing any previous value under that key.
        pointer.put("newAction", newAction);
    }

    /**
	   * @return String In Field
	   */
    public TField getNewAction() {
        // newAction is returned as a TField flagged with the record's unmodifiable state.
        try {
            Object o = pointer.opt("newAction");
            if (o == null) {
                o = new TField("");
                pointer.put("newAction", o);
            }
            else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("newAction", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField t = new TField();
            pointer.put("newAction", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /**
	   * @return String In Field
	   */
    public TField getNewActionNotes(int i0) {
        // Builds the full list on every call and then indexes into it. An index outside 0 to
        // size-1 throws IndexOutOfBoundsException, and when the array is absent the list is empty,
        // so any index throws.
        return getNewActionNotes().get(i0);
    }

    /**
     * Returns the newActionNotes entries as TFields in array order. An absent key gives an empty
     * list rather than null. The list itself cannot be modified; changes go through the add,
     * insert, set, remove and clear methods.
     */
    public List<TField> getNewActionNotes() {
        JSONArray array = pointer.optJSONArray("newActionNotes");
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            int idx = 0;
            TField val;
            for (Object value: array) {
                try {
                    Object obj = value;
                    // Each element that is not yet a TField is wrapped and written back at the
                    // same index, so later reads get that same TField object.
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        array.put(idx, obj);
                    }
                    list.add((TField)obj);
                } catch(Exception e) {
                    // If wrapping fails, a placeholder TField keeps the list the same length as
                    // the array. The placeholder carries the error through the setRuntimeException
                    // method declared on T24TypesAbstractConvertible, and setAccessible(true) lets
                    // the call through even if that method is not public. If the reflective call
                    // itself fails, the original error is thrown as T24CoreException.
                    val = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method setterExc = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setterExc.setAccessible(true);
                        setterExc.invoke(val, new T24CoreException(e.getMessage()));
                        list.add(val);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++idx;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
	   * @param newActionNotes
	   */
    public void addNewActionNotes(TField newActionNotes) {
        // Creates the array under the key on first use and then appends, so adding to a fresh
        // record gives a one-element array.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("newActionNotes");
        if (array == null) {
            array = new JSONArray();
            pointer.put("newActionNotes", array);
        }
        array.put(newActionNotes);
    }

    /**
	   * @param newActionNotes
	   * @param i2
	   */
    public void insertNewActionNotes(TField newActionNotes, int i2) {
        // The target index comes from ensureArrayPosition for this key and element type. The value
        // then overwrites that slot through setNewActionNotes, which performs the modifiability
        // check.
        setNewActionNotes(newActionNotes, ensureArrayPosition(TField.class, "newActionNotes", i2));
    }

    /**
	   * @param newActionNotes
	   */
    public void addNewActionNotes(CharSequence newActionNotes) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("newActionNotes");
        if (array == null) {
            array = new JSONArray();
            pointer.put("newActionNotes", array);
        }
        array.put(newActionNotes);
    }

    /**
	   * @param newActionNotes
	   * @param i2
	   */
    public void insertNewActionNotes(CharSequence newActionNotes, int i2) {
        setNewActionNotes(newActionNotes, ensureArrayPosition(CharSequence.class, "newActionNotes", i2));
    }

    /**
	   * @param newActionNotes
	   * @param i2
	   */
    public void setNewActionNotes(TField newActionNotes, int i2) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("newActionNotes");
        if (array == null) {
            array = new JSONArray();
            pointer.put("newActionNotes", array);
        }
        // org.json pads the array with nulls when i2 is past the end and throws JSONException for
        // a negative index. Within range, the element at i2 is replaced.
        array.put(i2, newActionNotes);
    }

    /**
	   * @param newActionNotes
	   * @param i2
	   */
    public void setNewActionNotes(CharSequence newActionNotes, int i2) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("newActionNotes");
        if (array == null) {
            array = new JSONArray();
            pointer.put("newActionNotes", array);
        }
        array.put(i2, newActionNotes);
    }

    /**
	   * @param i2
	   */
    public void removeNewActionNotes(int i2) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("newActionNotes");
        if (array == null) {
            return;
        }
        // JSONArray.remove ignores an index outside the array, and an absent array returns early,
        // so removing never fails on a bad index.
        array.remove(i2);
    }

    public void clearNewActionNotes() {
        checkModifiable();
        // Unlike removing each element, clearing leaves the key present, holding an empty array.
        pointer.put("newActionNotes", new JSONArray());
    }

    /**
	   * @return ActionDateClass
	   */
    public ActionDateClass getActionDate(int i0) {
        // Indexes into a freshly built list of groups, so each call returns a new wrapper object,
        // and an out-of-range index throws IndexOutOfBoundsException.
        return getActionDate().get(i0);
    }

    /**
     * Wraps each ActionDate array element in a new ActionDateClass with the record's unmodifiable
     * flag. An absent array gives an empty list, and the list cannot be modified.
     */
    public List<ActionDateClass> getActionDate() {
        JSONArray array = pointer.optJSONArray("ActionDate");
        List<ActionDateClass> list = new ArrayList<ActionDateClass>();
        if (array != null) {
            for (Object value: array) {
                ActionDateClass val = new ActionDateClass();
                // Each element is cast to JSONObject, so a string element in the array throws
                // ClassCastException here. The element object itself is passed to the wrapper,
                // with no copy made in this method.
                val.setPointer((org.json.JSONObject)value);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                list.add(val);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
	   * @param actionDate
	   */
    public void addActionDate(ActionDateClass actionDate) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ActionDate");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ActionDate", array);
        }
        // The group is stored in its JSONObject form as returned by the helper, appended after any
        // existing groups.
        array.put(T24TypesConvertibleHelper.asJSONObject(actionDate));
    }

    /**
	   * @param actionDate
	   * @param i2
	   */
    public void insertActionDate(ActionDateClass actionDate, int i2) {
        // The index comes from ensureArrayPosition for the ActionDate key and ActionDateClass, and
        // setActionDate then writes the group's JSON object into that slot.
        setActionDate(actionDate, ensureArrayPosition(ActionDateClass.class, "ActionDate", i2));
    }

    /**
	   * @param actionDate
	   * @param i2
	   */
    public void setActionDate(ActionDateClass actionDate, int i2) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ActionDate");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ActionDate", array);
        }
        // Replaces the slot at i2 with the group's JSON object. The same org.json rules apply:
        // padding with nulls past the end, and JSONException for a negative index.
        array.put(i2, T24TypesConvertibleHelper.asJSONObject(actionDate));
    }

    /**
	   * @param i2
	   */
    public void removeActionDate(int i2) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ActionDate");
        if (array == null) {
            return;
        }
        // Out-of-range indices are ignored by JSONArray.remove, so the array is unchanged in that
        // case.
        array.remove(i2);
    }

    public void clearActionDate() {
        checkModifiable();
        // Leaves an empty ActionDate array, so getActionDate returns an empty list afterwards.
        pointer.put("ActionDate", new JSONArray());
    }

    /**
	   * @param requestCompleted
	   */
    public void setRequestCompleted(TField requestCompleted) {
        checkModifiable();
        // requestCompleted, approveRequest, dateCompleted, dateLastUpdated, systemStatus and
        // internalAction all use the single-field setter pattern.
        pointer.put("requestCompleted", requestCompleted);
    }

    /**
	   * @param requestCompleted
	   */
    public void setRequestCompleted(CharSequence requestCompleted) {
        checkModifiable();
        pointer.put("requestCompleted", requestCompleted);
    }

    /**
	   * @return String In Field
	   */
    public TField getRequestCompleted() {
        try {
            // requestCompleted is wrapped into a TField on read and stored back, like the other
            // single fields.
            Object o = pointer.opt("requestCompleted");
            if (o == null) {
                o = new TField("");
                pointer.put("requestCompleted", o);
            }
            else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("requestCompleted", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField t = new TField();
            pointer.put("requestCompleted", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /**
	   * @param approveRequest
	   */
    public void setApproveRequest(TField approveRequest) {
        checkModifiable();
        pointer.put("approveRequest", approveRequest);
    }

    /**
	   * @param approveRequest
	   */
    public void setApproveRequest(CharSequence approveRequest) {
        checkModifiable();
        pointer.put("approveRequest", approveRequest);
    }

    /**
	   * @return String In Field
	   */
    public TField getApproveRequest() {
        try {
            // approveRequest comes back as a TField even when the stored value was set as a plain
            // character sequence.
            Object o = pointer.opt("approveRequest");
            if (o == null) {
                o = new TField("");
                pointer.put("approveRequest", o);
            }
            else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("approveRequest", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField t = new TField();
            pointer.put("approveRequest", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /**
	   * @param dateCompleted
	   */
    public void setDateCompleted(TField dateCompleted) {
        checkModifiable();
        pointer.put("dateCompleted", dateCompleted);
    }

    /**
	   * @param dateCompleted
	   */
    public void setDateCompleted(CharSequence dateCompleted) {
        checkModifiable();
        pointer.put("dateCompleted", dateCompleted);
    }

    /**
	   * @return String In Field
	   */
    public TField getDateCompleted() {
        try {
            // dateCompleted is read lazily, and a missing key turns into an empty TField in
            // pointer.
            Object o = pointer.opt("dateCompleted");
            if (o == null) {
                o = new TField("");
                pointer.put("dateCompleted", o);
            }
            else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("dateCompleted", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField t = new TField();
            pointer.put("dateCompleted", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /**
	   * @param dateLastUpdated
	   */
    public void setDateLastUpdated(TField dateLastUpdated) {
        checkModifiable();
        pointer.put("dateLastUpdated", dateLastUpdated);
    }

    /**
	   * @param dateLastUpdated
	   */
    public void setDateLastUpdated(CharSequence dateLastUpdated) {
        checkModifiable();
        pointer.put("dateLastUpdated", dateLastUpdated);
    }

    /**
	   * @return String In Field
	   */
    public TField getDateLastUpdated() {
        try {
            // An absent dateLastUpdated is written back as an empty TField on the first read.
            Object o = pointer.opt("dateLastUpdated");
            if (o == null) {
                o = new TField("");
                pointer.put("dateLastUpdated", o);
            }
            else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("dateLastUpdated", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField t = new TField();
            pointer.put("dateLastUpdated", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /**
	   * @param systemStatus
	   */
    public void setSystemStatus(TField systemStatus) {
        checkModifiable();
        pointer.put("systemStatus", systemStatus);
    }

    /**
	   * @param systemStatus
	   */
    public void setSystemStatus(CharSequence systemStatus) {
        checkModifiable();
        pointer.put("systemStatus", systemStatus);
    }

    /**
	   * @return String In Field
	   */
    public TField getSystemStatus() {
        try {
            // systemStatus is resolved, wrapped and flagged with the same steps as the other
            // single fields.
            Object o = pointer.opt("systemStatus");
            if (o == null) {
                o = new TField("");
                pointer.put("systemStatus", o);
            }
            else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("systemStatus", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField t = new TField();
            pointer.put("systemStatus", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /**
	   * @param internalAction
	   */
    public void setInternalAction(TField internalAction) {
        checkModifiable();
        pointer.put("internalAction", internalAction);
    }

    /**
	   * @param internalAction
	   */
    public void setInternalAction(CharSequence internalAction) {
        checkModifiable();
        pointer.put("internalAction", internalAction);
    }

    /**
	   * @return String In Field
	   */
    public TField getInternalAction() {
        try {
            // internalAction goes through the same lazy TField conversion.
            Object o = pointer.opt("internalAction");
            if (o == null) {
                o = new TField("");
                pointer.put("internalAction", o);
            }
            else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("internalAction", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField t = new TField();
            pointer.put("internalAction", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /**
	   * @return String In Field
	   */
    public TField getPurpose(int i0) {
        // Indexes into a newly built list of purpose entries; an absent array makes any index
        // throw IndexOutOfBoundsException.
        return getPurpose().get(i0);
    }

    /**
     * Builds an unmodifiable list of TFields for purpose, wrapping and writing back each
     * non-TField element so the array ends up holding TFields.
     */
    public List<TField> getPurpose() {
        JSONArray array = pointer.optJSONArray("purpose");
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            int idx = 0;
            TField val;
            for (Object value: array) {
                try {
                    Object obj = value;
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        // Writing back by index replaces an element without changing the array's
                        // length, so idx stays in step with the loop.
                        array.put(idx, obj);
                    }
                    list.add((TField)obj);
                } catch(Exception e) {
                    val = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method setterExc = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setterExc.setAccessible(true);
                        setterExc.invoke(val, new T24CoreException(e.getMessage()));
                        // If even the reflective error hand-off fails, the original failure
                        // surfaces as T24CoreException and no list is returned.
                        list.add(val);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++idx;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
	   * @param purpose
	   */
    public void addPurpose(TField purpose) {
        // Creates the purpose array on first use and appends the value as given.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("purpose");
        if (array == null) {
            array = new JSONArray();
            pointer.put("purpose", array);
        }
        array.put(purpose);
    }

    /**
	   * @param purpose
	   * @param i2
	   */
    public void insertPurpose(TField purpose, int i2) {
        // Index chosen by ensureArrayPosition for purpose, then written through setPurpose.
        setPurpose(purpose, ensureArrayPosition(TField.class, "purpose", i2));
    }

    /**
	   * @param purpose
	   */
    public void addPurpose(CharSequence purpose) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("purpose");
        if (array == null) {
            array = new JSONArray();
            pointer.put("purpose", array);
        }
        array.put(purpose);
    }

    /**
	   * @param purpose
	   * @param i2
	   */
    public void insertPurpose(CharSequence purpose, int i2) {
        setPurpose(purpose, ensureArrayPosition(CharSequence.class, "purpose", i2));
    }

    /**
	   * @param purpose
	   * @param i2
	   */
    public void setPurpose(TField purpose, int i2) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("purpose");
        if (array == null) {
            array = new JSONArray();
            pointer.put("purpose", array);
        }
        // Replaces or pads the purpose array at i2 under org.json's put(int, Object) rules.
        array.put(i2, purpose);
    }

    /**
	   * @param purpose
	   * @param i2
	   */
    public void setPurpose(CharSequence purpose, int i2) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("purpose");
        if (array == null) {
            array = new JSONArray();
            pointer.put("purpose", array);
        }
        array.put(i2, purpose);
    }

    /**
	   * @param i2
	   */
    public void removePurpose(int i2) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("purpose");
        if (array == null) {
            return;
        }
        // Ignored silently when i2 is outside the array or when there is no purpose array.
        array.remove(i2);
    }

    public void clearPurpose() {
        checkModifiable();
        // Puts a new empty array in place, dropping every purpose entry at once.
        pointer.put("purpose", new JSONArray());
    }

    /**
	   * @param contractApplication
	   */
    public void setContractApplication(TField contractApplication) {
        checkModifiable();
        // contractApplication, contractId and contractLeadCompany are plain single fields with the
        // common setter pattern.
        pointer.put("contractApplication", contractApplication);
    }

    /**
	   * @param contractApplication
	   */
    public void setContractApplication(CharSequence contractApplication) {
        checkModifiable();
        pointer.put("contractApplication", contractApplication);
    }

    /**
	   * @return String In Field
	   */
    public TField getContractApplication() {
        try {
            // contractApplication is read lazily, and what the caller receives is the TField kept
            // in pointer.
            Object o = pointer.opt("contractApplication");
            if (o == null) {
                o = new TField("");
                pointer.put("contractApplication", o);
            }
            else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("contractApplication", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField t = new TField();
            pointer.put("contractApplication", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /**
	   * @param contractId
	   */
    public void setContractId(TField contractId) {
        checkModifiable();
        pointer.put("contractId", contractId);
    }

    /**
	   * @param contractId
	   */
    public void setContractId(CharSequence contractId) {
        checkModifiable();
        pointer.put("contractId", contractId);
    }

    /**
	   * @return String In Field
	   */
    public TField getContractId() {
        try {
            // contractId is converted to a TField on the first read, and that TField is then kept
            // in pointer.
            Object o = pointer.opt("contractId");
            if (o == null) {
                o = new TField("");
                pointer.put("contractId", o);
            }
            else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("contractId", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField t = new TField();
            pointer.put("contractId", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /**
	   * @param contractLeadCompany
	   */
    public void setContractLeadCompany(TField contractLeadCompany) {
        checkModifiable();
        pointer.put("contractLeadCompany", contractLeadCompany);
    }

    /**
	   * @param contractLeadCompany
	   */
    public void setContractLeadCompany(CharSequence contractLeadCompany) {
        checkModifiable();
        pointer.put("contractLeadCompany", contractLeadCompany);
    }

    /**
	   * @return String In Field
	   */
    public TField getContractLeadCompany() {
        try {
            // contractLeadCompany follows the same read path; with type safety off, a failure
            // yields an empty TField stored under the key.
            Object o = pointer.opt("contractLeadCompany");
            if (o == null) {
                o = new TField("");
                pointer.put("contractLeadCompany", o);
            }
            else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("contractLeadCompany", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField t = new TField();
            pointer.put("contractLeadCompany", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /**
	   * @param reserved07
	   */
    public void setReserved07(TField reserved07) {
        checkModifiable();
        // The reserved07 to reserved01 setters store values under their keys in the same way as
        // every other single field.
        pointer.put("reserved07", reserved07);
    }

    /**
	   * @param reserved07
	   */
    public void setReserved07(CharSequence reserved07) {
        checkModifiable();
        pointer.put("reserved07", reserved07);
    }

    /**
	   * @return String In Field
	   */
    public TField getReserved07() {
        try {
            // Like every single field, reserved07 is returned as the TField that stays in pointer.
            Object o = pointer.opt("reserved07");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved07", o);
            }
            else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved07", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField t = new TField();
            pointer.put("reserved07", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /**
	   * @param reserved06
	   */
    public void setReserved06(TField reserved06) {
        checkModifiable();
        pointer.put("reserved06", reserved06);
    }

    /**
	   * @param reserved06
	   */
    public void setReserved06(CharSequence reserved06) {
        checkModifiable();
        pointer.put("reserved06", reserved06);
    }

    /**
	   * @return String In Field
	   */
    public TField getReserved06() {
        try {
            // reserved06 uses the shared wrap-and-store read.
            Object o = pointer.opt("reserved06");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved06", o);
            }
            else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved06", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField t = new TField();
            pointer.put("reserved06", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /**
	   * @param reserved05
	   */
    public void setReserved05(TField reserved05) {
        checkModifiable();
        pointer.put("reserved05", reserved05);
    }

    /**
	   * @param reserved05
	   */
    public void setReserved05(CharSequence reserved05) {
        checkModifiable();
        pointer.put("reserved05", reserved05);
    }

    /**
	   * @return String In Field
	   */
    public TField getReserved05() {
        try {
            // reserved05 uses the shared wrap-and-store read.
            Object o = pointer.opt("reserved05");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved05", o);
            }
            else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved05", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField t = new TField();
            pointer.put("reserved05", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /**
	   * @param reserved04
	   */
    public void setReserved04(TField reserved04) {
        checkModifiable();
        pointer.put("reserved04", reserved04);
    }

    /**
	   * @param reserved04
	   */
    public void setReserved04(CharSequence reserved04) {
        checkModifiable();
        pointer.put("reserved04", reserved04);
    }

    /**
	   * @return String In Field
	   */
    public TField getReserved04() {
        try {
            // reserved04 uses the shared wrap-and-store read.
            Object o = pointer.opt("reserved04");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved04", o);
            }
            else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved04", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField t = new TField();
            pointer.put("reserved04", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /**
	   * @param reserved03
	   */
    public void setReserved03(TField reserved03) {
        checkModifiable();
        pointer.put("reserved03", reserved03);
    }

    /**
	   * @param reserved03
	   */
    public void setReserved03(CharSequence reserved03) {
        checkModifiable();
        pointer.put("reserved03", reserved03);
    }

    /**
	   * @return String In Field
	   */
    public TField getReserved03() {
        try {
            // reserved03 uses the shared wrap-and-store read.
            Object o = pointer.opt("reserved03");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved03", o);
            }
            else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved03", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField t = new TField();
            pointer.put("reserved03", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /**
	   * @param reserved02
	   */
    public void setReserved02(TField reserved02) {
        checkModifiable();
        pointer.put("reserved02", reserved02);
    }

    /**
	   * @param reserved02
	   */
    public void setReserved02(CharSequence reserved02) {
        checkModifiable();
        pointer.put("reserved02", reserved02);
    }

    /**
	   * @return String In Field
	   */
    public TField getReserved02() {
        try {
            // reserved02 uses the shared wrap-and-store read.
            Object o = pointer.opt("reserved02");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved02", o);
            }
            else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved02", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField t = new TField();
            pointer.put("reserved02", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /**
	   * @param reserved01
	   */
    public void setReserved01(TField reserved01) {
        checkModifiable();
        pointer.put("reserved01", reserved01);
    }

    /**
	   * @param reserved01
	   */
    public void setReserved01(CharSequence reserved01) {
        checkModifiable();
        pointer.put("reserved01", reserved01);
    }

    /**
	   * @return String In Field
	   */
    public TField getReserved01() {
        try {
            // reserved01 uses the shared wrap-and-store read.
            Object o = pointer.opt("reserved01");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved01", o);
            }
            else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved01", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField t = new TField();
            pointer.put("reserved01", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /**
	   * @return String In Field
	   */
    public TField getOverride(int i0) {
        // Indexes into a freshly built override list; out-of-range indices throw
        // IndexOutOfBoundsException.
        return getOverride().get(i0);
    }

    /**
     * Returns the override entries as TFields in array order, converting and writing back each
     * plain element. An absent key gives an empty, unmodifiable list.
     */
    public List<TField> getOverride() {
        JSONArray array = pointer.optJSONArray("override");
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            int idx = 0;
            TField val;
            for (Object value: array) {
                try {
                    Object obj = value;
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        // After this write-back, the array slot holds the TField, so the next read
                        // finds it already converted.
                        array.put(idx, obj);
                    }
                    list.add((TField)obj);
                } catch(Exception e) {
                    val = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method setterExc = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setterExc.setAccessible(true);
                        // The placeholder keeps list positions aligned with array positions, so
                        // index i of the list always matches index i of the array.
                        setterExc.invoke(val, new T24CoreException(e.getMessage()));
                        list.add(val);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++idx;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
	   * @param override
	   */
    public void addOverride(TField override) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        // Appends to the override array, creating it first when the key is absent.
        array.put(override);
    }

    /**
	   * @param override
	   * @param i2
	   */
    public void insertOverride(TField override, int i2) {
        // ensureArrayPosition supplies the slot, and setOverride performs the modifiability check
        // and the write.
        setOverride(override, ensureArrayPosition(TField.class, "override", i2));
    }

    /**
	   * @param override
	   */
    public void addOverride(CharSequence override) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(override);
    }

    /**
	   * @param override
	   * @param i2
	   */
    public void insertOverride(CharSequence override, int i2) {
        setOverride(override, ensureArrayPosition(CharSequence.class, "override", i2));
    }

    /**
	   * @param override
	   * @param i2
	   */
    public void setOverride(TField override, int i2) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        // org.json pads with nulls past the end and rejects negative indices; within range, the
        // old entry is replaced.
        array.put(i2, override);
    }

    /**
	   * @param override
	   * @param i2
	   */
    public void setOverride(CharSequence override, int i2) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(i2, override);
    }

    /**
	   * @param i2
	   */
    public void removeOverride(int i2) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            return;
        }
        // No-op when i2 is out of range or the override array is absent.
        array.remove(i2);
    }

    public void clearOverride() {
        checkModifiable();
        // The key remains, holding an empty array.
        pointer.put("override", new JSONArray());
    }

    /**
	   * @return String In Field
	   */
    public String getRecordStatus() {
        // Audit fields such as recordStatus come back as plain Strings rather than TFields, and
        // this class offers only getters for them. optString returns an empty string when the key
        // is absent, and nothing is written back to pointer.
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String t = new String();
            pointer.put("recordStatus", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /**
	   * @return String In Field
	   */
    public String getCurrNo() {
        try {
            // currNo is read as a String copy of the stored value's text, or as an empty string
            // when the key is absent.
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String t = new String();
            pointer.put("currNo", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /**
	   * @return String In Field
	   */
    public String getInputter(int i0) {
        // Indexes into a freshly built list of inputter strings; out-of-range indices throw
        // IndexOutOfBoundsException.
        return getInputter().get(i0);
    }

    /**
     * Returns inputter values as Strings in array order without writing anything back to pointer.
     * An absent array gives an empty list.
     */
    public List<String> getInputter() {
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (array != null) {
            int idx = 0;
            for (Object value: array) {
                try {
                    // Each element is cast to String, so only elements stored as strings reach the
                    // list directly.
                    String val = new String((String)value);
                    list.add(val);
                } catch(Exception e) {
                    String val = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method setterExc = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setterExc.setAccessible(true);
                        setterExc.invoke(val, new T24CoreException(e.getMessage()));
                        list.add(val);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++idx;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
	   * @return String In Field
	   */
    public String getDateTime(int i0) {
        // Indexes into a freshly built list of dateTime strings; out-of-range indices throw
        // IndexOutOfBoundsException.
        return getDateTime().get(i0);
    }

    /**
     * Same handling as getInputter, applied to the dateTime array.
     */
    public List<String> getDateTime() {
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (array != null) {
            int idx = 0;
            for (Object value: array) {
                try {
                    String val = new String((String)value);
                    list.add(val);
                } catch(Exception e) {
                    String val = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method setterExc = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setterExc.setAccessible(true);
                        setterExc.invoke(val, new T24CoreException(e.getMessage()));
                        list.add(val);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++idx;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
	   * @return String In Field
	   */
    public String getAuthoriser() {
        try {
            // authoriser is returned as a String copy, or as an empty string when absent.
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String t = new String();
            pointer.put("authoriser", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /**
	   * @return String In Field
	   */
    public String getCoCode() {
        try {
            // coCode is read as text only; no value is stored back into pointer.
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String t = new String();
            pointer.put("coCode", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /**
	   * @return String In Field
	   */
    public String getDeptCode() {
        try {
            // deptCode is read as text only, with an empty string when the key is absent.
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String t = new String();
            pointer.put("deptCode", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /**
	   * @return String In Field
	   */
    public String getAuditorCode() {
        try {
            // auditorCode is read as text only, with an empty string when the key is absent.
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String t = new String();
            pointer.put("auditorCode", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /**
	   * @return String In Field
	   */
    public String getAuditDateTime() {
        try {
            // auditDateTime is read as text only, with an empty string when the key is absent.
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String t = new String();
            pointer.put("auditDateTime", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /**
     * Returns true as soon as any walker or group still has an insertion pending, checking in
     * record order and stopping at the first hit. It returns false only when all of them report
     * none.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_partyId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_partyApplication))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_requestType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_captureMethod))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateLogged))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_orgExpDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_newExpDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currExpDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_requestStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_channel))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_newOfficer))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_newAction))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_newActionNotes))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ActionDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_requestCompleted))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_approveRequest))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateCompleted))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateLastUpdated))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_systemStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_internalAction))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_purpose))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contractApplication))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contractId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contractLeadCompany))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved07))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved06))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01))
            return true;
        if (LocalRefHelper.hasNextInsertion(_LocalRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;
        return false;
    }

    /**
     * Returns false at the first walker that is assigned or the first non-empty group list. It
     * returns true only when no walker has been assigned and both lists are empty, as right after
     * the constructors, whatever pointer holds.
     */
    protected boolean isNull() {
        if (_partyId != null)
            return false;
        if (_partyApplication != null)
            return false;
        if (_requestType != null)
            return false;
        if (_captureMethod != null)
            return false;
        if (_dateLogged != null)
            return false;
        if (_orgExpDate != null)
            return false;
        if (_newExpDate != null)
            return false;
        if (_currExpDate != null)
            return false;
        if (_requestStatus != null)
            return false;
        if (_channel != null)
            return false;
        if (_newOfficer != null)
            return false;
        if (_newAction != null)
            return false;
        if (_newActionNotes != null)
            return false;
        // The groups are judged by the lists that setJSONString fills, so a record loaded only
        // through init or initInsertion counts here through its walkers.
        if (this._ActionDates.size() > 0)
            return false;
        if (_requestCompleted != null)
            return false;
        if (_approveRequest != null)
            return false;
        if (_dateCompleted != null)
            return false;
        if (_dateLastUpdated != null)
            return false;
        if (_systemStatus != null)
            return false;
        if (_internalAction != null)
            return false;
        if (_purpose != null)
            return false;
        if (_contractApplication != null)
            return false;
        if (_contractId != null)
            return false;
        if (_contractLeadCompany != null)
            return false;
        if (_reserved07 != null)
            return false;
        if (_reserved06 != null)
            return false;
        if (_reserved05 != null)
            return false;
        if (_reserved04 != null)
            return false;
        if (_reserved03 != null)
            return false;
        if (_reserved02 != null)
            return false;
        if (_reserved01 != null)
            return false;
        if (this._LocalRefs.size() > 0)
            return false;
        if (_override != null)
            return false;
        if (_recordStatus != null)
            return false;
        if (_currNo != null)
            return false;
        if (_inputter != null)
            return false;
        if (_dateTime != null)
            return false;
        if (_authoriser != null)
            return false;
        if (_coCode != null)
            return false;
        if (_deptCode != null)
            return false;
        if (_auditorCode != null)
            return false;
        if (_auditDateTime != null)
            return false;
        return true;
    }

    /**
     * Uses FM as the top-level separator. Like the two-argument form, it replaces pointer as a
     * side effect and returns the JSON text.
     */
    protected String toJson(String dieze) {
        return toJson(FM, dieze);
    }

    /**
     * Wraps the characters of dieze in a walker at the given layer and runs the insertion walk
     * from level 0 into a new builder. The result is the JSON text, which toJson(StringBuilder)
     * has also installed as pointer.
     */
    protected String toJson(char layer, String dieze) {
        DynTreeWalker dtw = new DynTreeWalker(layer, dieze.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dtw, false);
        return sb.toString();
    }

    /**
     * Flattens pointer with FM as the top separator and the current field type.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Flattens pointer into one string, collapses redundant separator pairs until nothing changes,
     * and then turns the escape pairs for carriage return, newline, quote and backslash back into
     * their literal characters.
     */
    protected String toDynArray(char layer) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, layer, sb);
        String ret = sb.toString();
        int i1 = 0, i2 = 0;
        // One pass can expose a new pair, so the loop repeats until the length stops shrinking.
        // For example, a value followed by SM, VM and FM becomes value, VM, FM after the first
        // replacement and value, FM after the third; the next pass changes nothing, so the loop
        // ends.
        do {
            i1 = ret.length();
            ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            i2 = ret.length();
        }
        while (i1 != i2);
        // transform \r \n \" \\
        return ret.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

    /**
     * Older flattening path: parses pointer into one builder per field and joins them with layer.
     * A record whose fields flatten to a, an empty field and c gives a, layer, layer, c.
     */
    @Deprecated
    protected String toDynArrayXX(char layer) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> field = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, layer, field);
        boolean firstField = true;
        for (StringBuilder val: field) {
            if (!firstField)
                sb.append(layer);
            sb.append(val.toString());
            firstField = false;
        }
        return sb.toString();
    }

    /**
     * Convenience form that treats the object as a single, non-nested record.
     */
    protected static void parse(Object object, FIELD_TYPE type, char layer, List<StringBuilder> field) throws JSONException {
        parse(object, type, layer, field, false);
    }

    /**
     * Flattens one record, or an array of records, into the positional list field, in record
     * order. A null object adds empty placeholders instead, and an object that is neither a
     * JSONArray nor a JSONObject adds nothing. isMulti is not read.
     */
    protected static void parse(Object object, FIELD_TYPE type, char layer, List<StringBuilder> field, boolean isMulti) throws JSONException {
        if (object == null) {
            // The cast picks the List overload taking a JSONObject, which fills every position
            // with an empty builder for a null record.
            parse((JSONObject)object, type, layer, field);
            return;
        }
        boolean firstElem = true;
        int idx = 0;
        JSONObject jo = null;
        JSONArray array = null;
        List<StringBuilder> listLvl2;
        JSONObject[] listOfArrays;
        if (object instanceof JSONArray) {
            // An array of records is flattened one separator lower than a single record, so its
            // records are joined by the character just below the one passed in.
            layer--;
            int len = ((JSONArray)object).length();
            listOfArrays = new JSONObject[len];
            for (int i = 0; i < len; ++i) {
                // optJSONObject gives null for a slot that is not a JSON object, and that null is
                // kept in the list at the same index.
                listOfArrays[i] = ((JSONArray)object).optJSONObject(i);
            }
        }
        else if (object instanceof JSONObject) {
            // A single record is wrapped as a one-element array so the rest of the method treats
            // both cases alike.
            listOfArrays = new JSONObject[]{(JSONObject)object};
        }
        else {
            return;
        }
        // Each helper call writes one field at position idx, and the post-increment moves idx to
        // the next position, so partyId fills 0, partyApplication 1, and so on.
        ComplexTypeHelper.process_parsePrimitive(listOfArrays, false, type, layer, field, idx++, "partyId");
        ComplexTypeHelper.process_parsePrimitive(listOfArrays, false, type, layer, field, idx++, "partyApplication");
        ComplexTypeHelper.process_parsePrimitive(listOfArrays, false, type, layer, field, idx++, "requestType");
        ComplexTypeHelper.process_parsePrimitive(listOfArrays, false, type, layer, field, idx++, "captureMethod");
        ComplexTypeHelper.process_parsePrimitive(listOfArrays, false, type, layer, field, idx++, "dateLogged");
        ComplexTypeHelper.process_parsePrimitive(listOfArrays, false, type, layer, field, idx++, "orgExpDate");
        ComplexTypeHelper.process_parsePrimitive(listOfArrays, false, type, layer, field, idx++, "newExpDate");
        ComplexTypeHelper.process_parsePrimitive(listOfArrays, false, type, layer, field, idx++, "currExpDate");
        ComplexTypeHelper.process_parsePrimitive(listOfArrays, false, type, layer, field, idx++, "requestStatus");
        ComplexTypeHelper.process_parsePrimitive(listOfArrays, false, type, layer, field, idx++, "channel");
        ComplexTypeHelper.process_parsePrimitive(listOfArrays, false, type, layer, field, idx++, "newOfficer");
        ComplexTypeHelper.process_parsePrimitive(listOfArrays, false, type, layer, field, idx++, "newAction");
        // The true flag marks newActionNotes as multi-valued; purpose, override, inputter and
        // dateTime are flagged the same way below.
        ComplexTypeHelper.process_parsePrimitive(listOfArrays, true, type, layer, field, idx++, "newActionNotes");
        {
            // The ActionDate group is flattened for every record into its own list, with a layer
            // separator appended to each of its builders between records, so each position holds
            // that field's values for all the records.
            firstElem = true;
            listLvl2 = new ArrayList<StringBuilder>();
            for (JSONObject tmpObject: listOfArrays) {
                if (!firstElem)
                {
                    for (StringBuilder builder : listLvl2) {
                        builder.append(layer);
                    }
                }
                // The group may be stored as an array of objects or as a single object, and both
                // forms are passed to the group's parser.
                Object element = tmpObject.optJSONArray("ActionDate");
                if (element == null)
                    element = tmpObject.optJSONObject("ActionDate");
                if (element == null) {
                    // A record without ActionDate is parsed as one empty group, so it still adds
                    // its share to every group position and later records stay aligned.
                    JSONArray tmp = new JSONArray("[{}]");
                    element = tmp;
                }
                ActionDateClass.parse(element, type, layer, listLvl2, true);
                firstElem = false;
            }
            // Merges the group's positions into field starting at idx, then advances idx by the
            // group's field count. After the first 13 fields idx is 13, so requestCompleted lands
            // at 13 plus that count.
            ComplexTypeHelper.mergeFields(listLvl2, field, idx);
            idx += ActionDateClass.getNbFields();
        }
        ComplexTypeHelper.process_parsePrimitive(listOfArrays, false, type, layer, field, idx++, "requestCompleted");
        ComplexTypeHelper.process_parsePrimitive(listOfArrays, false, type, layer, field, idx++, "approveRequest");
        ComplexTypeHelper.process_parsePrimitive(listOfArrays, false, type, layer, field, idx++, "dateCompleted");
        ComplexTypeHelper.process_parsePrimitive(listOfArrays, false, type, layer, field, idx++, "dateLastUpdated");
        ComplexTypeHelper.process_parsePrimitive(listOfArrays, false, type, layer, field, idx++, "systemStatus");
        ComplexTypeHelper.process_parsePrimitive(listOfArrays, false, type, layer, field, idx++, "internalAction");
        ComplexTypeHelper.process_parsePrimitive(listOfArrays, true, type, layer, field, idx++, "purpose");
        ComplexTypeHelper.process_parsePrimitive(listOfArrays, false, type, layer, field, idx++, "contractApplication");
        ComplexTypeHelper.process_parsePrimitive(listOfArrays, false, type, layer, field, idx++, "contractId");
        ComplexTypeHelper.process_parsePrimitive(listOfArrays, false, type, layer, field, idx++, "contractLeadCompany");
        ComplexTypeHelper.process_parsePrimitive(listOfArrays, false, type, layer, field, idx++, "reserved07");
        ComplexTypeHelper.process_parsePrimitive(listOfArrays, false, type, layer, field, idx++, "reserved06");
        ComplexTypeHelper.process_parsePrimitive(listOfArrays, false, type, layer, field, idx++, "reserved05");
        ComplexTypeHelper.process_parsePrimitive(listOfArrays, false, type, layer, field, idx++, "reserved04");
        ComplexTypeHelper.process_parsePrimitive(listOfArrays, false, type, layer, field, idx++, "reserved03");
        ComplexTypeHelper.process_parsePrimitive(listOfArrays, false, type, layer, field, idx++, "reserved02");
        ComplexTypeHelper.process_parsePrimitive(listOfArrays, false, type, layer, field, idx++, "reserved01");
        {
            // The LocalRef group is flattened and merged the same way, using the counts and parser
            // from LocalRefHelper.
            firstElem = true;
            listLvl2 = new ArrayList<StringBuilder>();
            for (JSONObject tmpObject: listOfArrays) {
                if (!firstElem)
                {
                    for (StringBuilder builder : listLvl2) {
                        builder.append(layer);
                    }
                }
                Object element = tmpObject.optJSONArray("LocalRef");
                if (element == null)
                    element = tmpObject.optJSONObject("LocalRef");
                if (element == null) {
                    JSONArray tmp = new JSONArray("[{}]");
                    element = tmp;
                }
                LocalRefHelper.parse(element, type, layer, listLvl2, true);
                firstElem = false;
            }
            ComplexTypeHelper.mergeFields(listLvl2, field, idx);
            idx += LocalRefHelper.getNbFields();
        }
        // The remaining audit fields continue from wherever idx stands after the LocalRef group.
        ComplexTypeHelper.process_parsePrimitive(listOfArrays, true, type, layer, field, idx++, "override");
        ComplexTypeHelper.process_parsePrimitive(listOfArrays, false, type, layer, field, idx++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(listOfArrays, false, type, layer, field, idx++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(listOfArrays, true, type, layer, field, idx++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(listOfArrays, true, type, layer, field, idx++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(listOfArrays, false, type, layer, field, idx++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(listOfArrays, false, type, layer, field, idx++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(listOfArrays, false, type, layer, field, idx++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(listOfArrays, false, type, layer, field, idx++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(listOfArrays, false, type, layer, field, idx++, "auditDateTime");
    }

    /**
     * Joins the flattened form of each object in the array with layer, flattening each one a level
     * lower. Two objects give first, layer, second. A null array adds nothing, and a non-object
     * element passes null on, which adds nothing for that element.
     */
    protected static void parse(JSONArray object, FIELD_TYPE type, char layer, StringBuilder field) throws JSONException {
        if (object == null) {
            return;
        }
        boolean firstElem = true;
        int len = object.length();
        for (int i = 0; i < len; ++i) {
            if (!firstElem) {
                field.append(layer);
            }
            JSONObject jo = object.optJSONObject(i);
            // The cast is needed because subtracting from a char yields an int, and the overload
            // takes a char separator.
            parse(jo, type, (char)(layer - 1), field);
            firstElem = false;
        }
    }

    /**
     * Appends one record to field as a single dyn-array string. value holds the current field's
     * text, and separator collects layer characters for empty fields, which are written only when
     * a later field has content. A null record adds nothing.
     */
    protected static void parse(JSONObject jo, FIELD_TYPE type, char layer, StringBuilder field) throws JSONException {
        JSONArray array = null;
        JSONArray array2 = null;
        JSONObject jo2 = null;
        JSONArray listOfArrays = null;
        StringBuilder value = new StringBuilder();
        StringBuilder separator = new StringBuilder();
        List<StringBuilder> listLvl2;
        if (jo != null)
        {
            // Only partyId passes true, marking it as the first field of the record; every later
            // helper call passes false.
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, separator, type, layer, true, field, "partyId");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, separator, type, layer, false, field, "partyApplication");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, separator, type, layer, false, field, "requestType");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, separator, type, layer, false, field, "captureMethod");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, separator, type, layer, false, field, "dateLogged");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, separator, type, layer, false, field, "orgExpDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, separator, type, layer, false, field, "newExpDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, separator, type, layer, false, field, "currExpDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, separator, type, layer, false, field, "requestStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, separator, type, layer, false, field, "channel");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, separator, type, layer, false, field, "newOfficer");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, separator, type, layer, false, field, "newAction");
            // newActionNotes is flattened as a multi-valued field through the multi-primitive
            // helper.
            ComplexTypeHelper.process_parseMultiPrimitive(jo, value, separator, type, layer, false, field, "newActionNotes");
            // value is emptied so text left by earlier fields cannot leak into the group's output.
            value.setLength(0);
            array = jo.optJSONArray("ActionDate");
            listLvl2 = new ArrayList<StringBuilder>();
            // With an array present, value becomes the first builder of the list, so the group's
            // parser writes its first position straight into value.
            if (array != null)
            listLvl2.add(value);
            ActionDateClass.parse(array, type, layer, listLvl2, true);
            // Positions after the first are appended to value, each preceded by layer. A list of
            // value holding a followed by b and c leaves value as a, layer, b, layer, c.
            for (int li2 = 1; li2 < listLvl2.size(); ++li2) {
                value.append(layer).append(listLvl2.get(li2));
            }
            // Non-empty group text first flushes the pending separators and then writes layer
            // followed by the text. Empty text only adds one pending separator, so trailing empty
            // fields never reach field.
            if (value.length() > 0) {
                field.append(separator);
                separator.setLength(0);
                field.append(layer).append(value);
            }
            else {
                separator.append(layer);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, separator, type, layer, false, field, "requestCompleted");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, separator, type, layer, false, field, "approveRequest");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, separator, type, layer, false, field, "dateCompleted");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, separator, type, layer, false, field, "dateLastUpdated");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, separator, type, layer, false, field, "systemStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, separator, type, layer, false, field, "internalAction");
            ComplexTypeHelper.process_parseMultiPrimitive(jo, value, separator, type, layer, false, field, "purpose");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, separator, type, layer, false, field, "contractApplication");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, separator, type, layer, false, field, "contractId");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, separator, type, layer, false, field, "contractLeadCompany");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, separator, type, layer, false, field, "reserved07");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, separator, type, layer, false, field, "reserved06");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, separator, type, layer, false, field, "reserved05");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, separator, type, layer, false, field, "reserved04");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, separator, type, layer, false, field, "reserved03");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, separator, type, layer, false, field, "reserved02");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, separator, type, layer, false, field, "reserved01");
            // The LocalRef group is flattened with the same value, list and separator steps as
            // ActionDate, using LocalRefHelper.
            value.setLength(0);
            array = jo.optJSONArray("LocalRef");
            listLvl2 = new ArrayList<StringBuilder>();
            if (array != null)
            listLvl2.add(value);
            LocalRefHelper.parse(array, type, layer, listLvl2, true);
            for (int li2 = 1; li2 < listLvl2.size(); ++li2) {
                value.append(layer).append(listLvl2.get(li2));
            }
            if (value.length() > 0) {
                field.append(separator);
                separator.setLength(0);
                field.append(layer).append(value);
            }
            else {
                separator.append(layer);
            }
            // override, inputter and dateTime are multi-valued; the other audit fields are single.
            ComplexTypeHelper.process_parseMultiPrimitive(jo, value, separator, type, layer, false, field, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, separator, type, layer, false, field, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, separator, type, layer, false, field, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jo, value, separator, type, layer, false, field, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jo, value, separator, type, layer, false, field, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, separator, type, layer, false, field, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, separator, type, layer, false, field, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, separator, type, layer, false, field, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, separator, type, layer, false, field, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, value, separator, type, layer, false, field, "auditDateTime");
        }
    }

    /**
     * Adds one builder per flattened position of a record, in the order of _getMetadata. A null
     * record adds empty builders so the list length stays the same, and multi-valued fields are
     * each flattened into one builder by parseArray.
     */
    protected static void parse(JSONObject jo, FIELD_TYPE type, char layer, List<StringBuilder> field) throws JSONException {
        JSONArray array = null;
        // A null record still adds all positions: 13 empty ones, the ActionDate group's empty
        // positions, 17 more, the LocalRef group's, and a final 10.
        if (jo == null) {
            field.add(new StringBuilder(""));
            field.add(new StringBuilder(""));
            field.add(new StringBuilder(""));
            field.add(new StringBuilder(""));
            field.add(new StringBuilder(""));
            field.add(new StringBuilder(""));
            field.add(new StringBuilder(""));
            field.add(new StringBuilder(""));
            field.add(new StringBuilder(""));
            field.add(new StringBuilder(""));
            field.add(new StringBuilder(""));
            field.add(new StringBuilder(""));
            field.add(new StringBuilder(""));
            {
                List<StringBuilder> listLvl2 = new ArrayList<StringBuilder>();
                // The group's own null handling supplies its empty positions, so the count follows
                // the group's definition rather than a fixed number here.
                ActionDateClass.parse((JSONObject)null, type, layer, listLvl2);
                for (StringBuilder str: listLvl2) {
                    field.add(str);
                }
            }
            field.add(new StringBuilder(""));
            field.add(new StringBuilder(""));
            field.add(new StringBuilder(""));
            field.add(new StringBuilder(""));
            field.add(new StringBuilder(""));
            field.add(new StringBuilder(""));
            field.add(new StringBuilder(""));
            field.add(new StringBuilder(""));
            field.add(new StringBuilder(""));
            field.add(new StringBuilder(""));
            field.add(new StringBuilder(""));
            field.add(new StringBuilder(""));
            field.add(new StringBuilder(""));
            field.add(new StringBuilder(""));
            field.add(new StringBuilder(""));
            field.add(new StringBuilder(""));
            field.add(new StringBuilder(""));
            {
                List<StringBuilder> listLvl2 = new ArrayList<StringBuilder>();
                LocalRefHelper.parse((JSONObject)null, type, layer, listLvl2);
                for (StringBuilder str: listLvl2) {
                    field.add(str);
                }
            }
            field.add(new StringBuilder(""));
            field.add(new StringBuilder(""));
            field.add(new StringBuilder(""));
            field.add(new StringBuilder(""));
            field.add(new StringBuilder(""));
            field.add(new StringBuilder(""));
            field.add(new StringBuilder(""));
            field.add(new StringBuilder(""));
            field.add(new StringBuilder(""));
            field.add(new StringBuilder(""));
            return;
        }
        // optString gives an empty string for an absent key, so every single field always adds
        // exactly one builder.
        String value = jo.optString("partyId");
        field.add(new StringBuilder(value));
        value = jo.optString("partyApplication");
        field.add(new StringBuilder(value));
        value = jo.optString("requestType");
        field.add(new StringBuilder(value));
        value = jo.optString("captureMethod");
        field.add(new StringBuilder(value));
        value = jo.optString("dateLogged");
        field.add(new StringBuilder(value));
        value = jo.optString("orgExpDate");
        field.add(new StringBuilder(value));
        value = jo.optString("newExpDate");
        field.add(new StringBuilder(value));
        value = jo.optString("currExpDate");
        field.add(new StringBuilder(value));
        value = jo.optString("requestStatus");
        field.add(new StringBuilder(value));
        value = jo.optString("channel");
        field.add(new StringBuilder(value));
        value = jo.optString("newOfficer");
        field.add(new StringBuilder(value));
        value = jo.optString("newAction");
        field.add(new StringBuilder(value));
        // Multi-valued newActionNotes goes into one builder, with the array's values joined by the
        // helper using layer.
        field.add(ComplexTypeHelper.parseArray(jo.optJSONArray("newActionNotes"), type, layer));
        array = jo.optJSONArray("ActionDate");
        {
            List<StringBuilder> listLvl2 = new ArrayList<StringBuilder>();
            // The group adds its positions straight into field; the JSON array may be absent, and
            // that case is handed to the group's parser as null.
            ActionDateClass.parse(array, type, layer, listLvl2);
            for (StringBuilder str: listLvl2) {
                field.add(str);
            }
        }
        value = jo.optString("requestCompleted");
        field.add(new StringBuilder(value));
        value = jo.optString("approveRequest");
        field.add(new StringBuilder(value));
        value = jo.optString("dateCompleted");
        field.add(new StringBuilder(value));
        value = jo.optString("dateLastUpdated");
        field.add(new StringBuilder(value));
        value = jo.optString("systemStatus");
        field.add(new StringBuilder(value));
        value = jo.optString("internalAction");
        field.add(new StringBuilder(value));
        field.add(ComplexTypeHelper.parseArray(jo.optJSONArray("purpose"), type, layer));
        value = jo.optString("contractApplication");
        field.add(new StringBuilder(value));
        value = jo.optString("contractId");
        field.add(new StringBuilder(value));
        value = jo.optString("contractLeadCompany");
        field.add(new StringBuilder(value));
        value = jo.optString("reserved07");
        field.add(new StringBuilder(value));
        value = jo.optString("reserved06");
        field.add(new StringBuilder(value));
        value = jo.optString("reserved05");
        field.add(new StringBuilder(value));
        value = jo.optString("reserved04");
        field.add(new StringBuilder(value));
        value = jo.optString("reserved03");
        field.add(new StringBuilder(value));
        value = jo.optString("reserved02");
        field.add(new StringBuilder(value));
        value = jo.optString("reserved01");
        field.add(new StringBuilder(value));
        array = jo.optJSONArray("LocalRef");
        {
            List<StringBuilder> listLvl2 = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(array, type, layer, listLvl2);
            for (StringBuilder str: listLvl2) {
                field.add(str);
            }
        }
        // override, inputter and dateTime are each flattened into one builder in the same way as
        // newActionNotes and purpose.
        field.add(ComplexTypeHelper.parseArray(jo.optJSONArray("override"), type, layer));
        value = jo.optString("recordStatus");
        field.add(new StringBuilder(value));
        value = jo.optString("currNo");
        field.add(new StringBuilder(value));
        field.add(ComplexTypeHelper.parseArray(jo.optJSONArray("inputter"), type, layer));
        field.add(ComplexTypeHelper.parseArray(jo.optJSONArray("dateTime"), type, layer));
        value = jo.optString("authoriser");
        field.add(new StringBuilder(value));
        value = jo.optString("coCode");
        field.add(new StringBuilder(value));
        value = jo.optString("deptCode");
        field.add(new StringBuilder(value));
        value = jo.optString("auditorCode");
        field.add(new StringBuilder(value));
        value = jo.optString("auditDateTime");
        field.add(new StringBuilder(value));
    }

    /**
     * Lists field names in flattened order, 50 entries in all: 13 fields, 9 ActionDate entries, 17
     * fields, 1 LocalRef entry and the final 10. A group's fields are written as the group key, a
     * tab, then the inner field name.
     */
    protected static String[] _getMetadata()
    {
    String[] table = new String[50];
    table[0] = "partyId";
    table[1] = "partyApplication";
    table[2] = "requestType";
    table[3] = "captureMethod";
    table[4] = "dateLogged";
    table[5] = "orgExpDate";
    table[6] = "newExpDate";
    table[7] = "currExpDate";
    table[8] = "requestStatus";
    table[9] = "channel";
    table[10] = "newOfficer";
    table[11] = "newAction";
    table[12] = "newActionNotes";
    // Positions 13 to 21 belong to the ActionDate group. The part before the tab is the JSON key
    // that the parse methods read.
    table[13] = "ActionDate\tactionDate";
    table[14] = "ActionDate\tactionOfficer";
    table[15] = "ActionDate\taction";
    table[16] = "ActionDate\tactionNotes";
    table[17] = "ActionDate\tactionReserved05";
    table[18] = "ActionDate\tactionReserved04";
    table[19] = "ActionDate\tactionReserved03";
    table[20] = "ActionDate\tactionReserved02";
    table[21] = "ActionDate\tactionReserved01";
    table[22] = "requestCompleted";
    table[23] = "approveRequest";
    table[24] = "dateCompleted";
    table[25] = "dateLastUpdated";
    table[26] = "systemStatus";
    table[27] = "internalAction";
    table[28] = "purpose";
    table[29] = "contractApplication";
    table[30] = "contractId";
    table[31] = "contractLeadCompany";
    table[32] = "reserved07";
    table[33] = "reserved06";
    table[34] = "reserved05";
    table[35] = "reserved04";
    table[36] = "reserved03";
    table[37] = "reserved02";
    table[38] = "reserved01";
    // LocalRef occupies a single entry here, written in the same group-key, tab, field-name form.
    table[39] = "LocalRef\tlocalRef";
    table[40] = "override";
    table[41] = "recordStatus";
    table[42] = "currNo";
    table[43] = "inputter";
    table[44] = "dateTime";
    table[45] = "authoriser";
    table[46] = "coCode";
    table[47] = "deptCode";
    table[48] = "auditorCode";
    table[49] = "auditDateTime";
    return table;
    }
}
