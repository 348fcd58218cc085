/*
 * Converts one record of the PP.INVST.FILE table between three forms: a JSONObject held in
 * pointer, a delimited dynamic-array string and a TStructure. It also gives typed access to the
 * record's fields. Every getter and setter works on pointer in place, and the TField getters
 * replace raw values with TField objects the first time they are read. Reading a dynamic array
 * runs physicalToLogical, walks the text with a DynTreeWalker, binds one walker per field in
 * initInsertion and emits JSON in toJson(StringBuilder), which becomes pointer. Writing runs the
 * other way: the static parse overloads flatten pointer field by field, toDynArray collapses
 * delimiters and unescapes, and logicalToPhysical restores stored order. The field order repeats
 * in init, initInsertion, toJson, nextInsertion, hasNextInsertion, the parse overloads and
 * _getMetadata, so a field that is added or moved must change in all of them.
 */
package com.fendenor.t24.api.records.ppinvstfile;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
 * Two kinds of state live side by side. One is pointer, which every public accessor reads and
 * writes. The other is the walker and group fields, which are built only while a dynamic array is
 * converted to JSON or stepped through by insertion. The getters and setters never touch the
 * walkers, and the parse methods never touch pointer's walkers either; they read JSON only.
 */
public class PpInvstFileRecord extends T24Record {

    /**
     * Fourteen index pairs handed to the superclass's physicalToLogical and logicalToPhysical. In
     * each pair the second number is the first plus eleven, running from {2,13} up to {15,26}. One
     * table feeds both directions, so an edit here changes how records are read and how they are
     * written.
     */
    private final int[][] physicalOrder = new int[][]{{2,13},{3,14},{4,15},{5,16},{6,17},{7,18},{8,19},{9,20},{10,21},{11,22},{12,23},{13,24},{14,25},{15,26}};
	/**
	 * Walkers over the parsed dynamic array, one per top-level primitive field. init binds them by
	 * absolute position, initInsertion binds them by walking forward through the parent, and
	 * setJSONString builds them from JSON text. They start null on a new object, which is what
	 * isNull tests.
	 */
	private DynTreeWalker _status;
	private DynTreeWalker _settlementdate;
	private DynTreeWalker _reasoncodeforrejection;
	private DynTreeWalker _statusacceptancecode;
	private DynTreeWalker _additionalinfo;
    /**
     * _Fieldname is the single group handle that init and initInsertion recreate and bind to the
     * parent walker. _Fieldnames holds one entry per element of the JSON Fieldname array and is
     * cleared and refilled by each setJSONString call.
     */
    private FieldnameClass _Fieldname;
	private List<FieldnameClass> _Fieldnames = new ArrayList<FieldnameClass>();
	private DynTreeWalker _sample;
	private DynTreeWalker _isocxlreasoncode;
	private DynTreeWalker _cxlreasoncode;
	private DynTreeWalker _cxladdinfo;
	private DynTreeWalker _ftnumber;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
    /**
     * Local-reference counterpart of _Fieldname and _Fieldnames. It has the same lifecycle, but
     * every operation on it goes through LocalRefHelper instead of T24TypesConvertibleHelper.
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
	 * __level is the depth given to init or initInsertion, lowered by one when isMulti is set.
	 * nextInsertion advances every walker at this depth. initInsertion takes the four multi-valued
	 * fields one step lower still.
	 */
	private int __level;
	private boolean isMulti;
    /**
     * Delimiters of the dynamic array. The field mark is a fixed character, and the value mark and
     * subvalue mark are the two code points just below it. Subtracting one from a delimiter
     * character therefore gives the next inner delimiter, which the parse overloads rely on when
     * they compute level - 1. The three two-character pairs are the inner-before-outer sequences
     * that toDynArray reduces to the outer mark alone.
     */
    static private final char FM = '\uf8fe';
	static private final String sFM = Character.toString(FM);
	static private final String sVM = Character.toString((char) (FM - 1));
	static private final String sSM = Character.toString((char) (FM - 2));
	static private final String VMFM = sVM + sFM;
	static private final String SMFM = sSM + sFM;
	static private final String SMVM = sSM + sVM;

    /**
     * The record's data. setPointer is the only place it is assigned, and that call passes the
     * same object to the superclass. Accessors modify it in place, so a caller that keeps a
     * reference from asJSONObject sees every later change.
     */
    private JSONObject pointer = null;
    /**
     * Field type used when pointer is flattened back into a dynamic array; it starts as VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Stores the new type and pushes it down to the insertion handle and to each parsed Fieldname
     * entry, skipping null entries. The local-reference handle is updated through LocalRefHelper
     * rather than by a direct call.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        
  		_field_type = fieldType;
  		if (_Fieldname != null) {
  			_Fieldname.setFieldType(fieldType);
		}
        if(_Fieldnames != null) {
            for(FieldnameClass _el:_Fieldnames) {
                if(_el != null) _el.setFieldType(fieldType);
            }
        }
        LocalRefHelper.setFieldType(_LocalRef, fieldType);
    }
    
    /**
     * sets the JSONObject containing the data for this Object
     */
    protected void setPointer(JSONObject record) {
        // Every path that replaces the record's data ends here: the constructors, setJSONString,
        // setDynArray, _initialise and toJson(StringBuilder). The local copy serves the accessors,
        // and the superclass receives the same reference.
        this.pointer = record;
        super.setPointer(record);
    }
    
    /**
     * Returns a constant identifier string; no method in this class reads it.
     */
    static public String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    /**
     * Build date as a String
     */
    static public String getBuildDate() {
        // Returns a constant string fixed in the code, not a value computed at run time.
        return "27 Apr 2020 21:34:31";
    }

    /**
     * returns the JSONObject containing the data for this Object
     */
    protected JSONObject asJSONObject() {
        // Returns the live object, not a copy, so a caller that edits it changes this record
        // directly.
        return pointer;
    }  

    /**
     * Parses jsonString, rebuilds the walker fields and group lists from it, and then makes the
     * parsed object the record's data. Each primitive walker is built from optString, which gives
     * an empty string for a missing key, so after a successful run no walker is null. The __clazz
     * argument is not read. Any exception anywhere in the block, including invalid JSON, switches
     * to the dynamic-array fallback in the catch.
     */
    protected PpInvstFileRecord setJSONString(String jsonString, Class __clazz) {
        Object tmp=null;
		try {
			JSONObject obj = new JSONObject(jsonString);
			JSONArray tmpArray = null;
			JSONObject tmpObject = null;
			tmp = null;
        _status = new DynTreeWalker((obj.optString("status")));
        _settlementdate = new DynTreeWalker((obj.optString("settlementdate")));
        _reasoncodeforrejection = new DynTreeWalker((obj.optString("reasoncodeforrejection")));
        _statusacceptancecode = new DynTreeWalker((obj.optString("statusacceptancecode")));
        _additionalinfo = new DynTreeWalker((obj.optString("additionalinfo")));
		// Each Fieldname element becomes a FieldnameClass. A non-object element is read as
		// delimited text through toJson, and an object element is read through setJSONString on
		// its serialized form. The unmodifiable flag is copied onto the entry before any data is
		// loaded, and the entry is reset once it is in the list.
		JSONArray tmpJsonArray_Fieldname = obj.optJSONArray("Fieldname");
		_Fieldnames.clear();
		if (tmpJsonArray_Fieldname != null) {
			for (int i = 0; i < tmpJsonArray_Fieldname.length(); i++) {
				tmpObject = tmpJsonArray_Fieldname.optJSONObject(i);
				// optJSONObject returns null for any element that is not a JSON object, such as a
				// plain string. Those elements take this branch and are read with getString.
				if (tmpObject == null) {
					FieldnameClass tmpAppField_Fieldname = new FieldnameClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmpAppField_Fieldname,__isUnmodifiable());
					T24TypesConvertibleHelper.toJson(tmpAppField_Fieldname, tmpJsonArray_Fieldname.getString(i));
					_Fieldnames.add(tmpAppField_Fieldname);
					tmpAppField_Fieldname.reset();
				}
				else {
					FieldnameClass tmpAppField_Fieldname = new FieldnameClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmpAppField_Fieldname,__isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(tmpAppField_Fieldname, tmpObject.toString(), null);
					_Fieldnames.add(tmpAppField_Fieldname);
					tmpAppField_Fieldname.reset();
				}
			}
		}
		_sample = new DynTreeWalker((obj.optString("sample")));
        _isocxlreasoncode = new DynTreeWalker((obj.optString("isocxlreasoncode")));
        _cxlreasoncode = new DynTreeWalker((obj.optString("cxlreasoncode")));
        _cxladdinfo = new DynTreeWalker((obj.optString("cxladdinfo")));
        _ftnumber = new DynTreeWalker((obj.optString("ftnumber")));
        // ftnumber gets a root walker built from the key's text, plus one child walker per array
        // element. When the key holds a plain string, optJSONArray returns null and only the root
        // exists. Example: {"ftnumber":["A","B"]} yields a root with two children holding A and B.
        tmpArray = obj.optJSONArray("ftnumber");
        if(tmpArray != null) {
            for(int i=0;i<tmpArray.length();i++) {
                tmp = tmpArray.getString(i);
                _ftnumber.add(new DynTreeWalker((String) tmp));
            }
        }
        _reserved2 = new DynTreeWalker((obj.optString("reserved2")));
        _reserved1 = new DynTreeWalker((obj.optString("reserved1")));
		// Same two-way handling as Fieldname, but conversion and reset go through LocalRefHelper.
		JSONArray tmpJsonArray_LocalRef = obj.optJSONArray("LocalRef");
		_LocalRefs.clear();
		if (tmpJsonArray_LocalRef != null) {
			for (int i = 0; i < tmpJsonArray_LocalRef.length(); i++) {
				tmpObject = tmpJsonArray_LocalRef.optJSONObject(i);
				if (tmpObject == null) {
					LocalRefClass tmpAppField_LocalRef = new LocalRefClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmpAppField_LocalRef,__isUnmodifiable());
					LocalRefHelper.toJson(tmpAppField_LocalRef, tmpJsonArray_LocalRef.getString(i));
					_LocalRefs.add(tmpAppField_LocalRef);
					LocalRefHelper.reset(tmpAppField_LocalRef);
				}
				else {
					LocalRefClass tmpAppField_LocalRef = new LocalRefClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmpAppField_LocalRef,__isUnmodifiable());
					LocalRefHelper.setJSONString(tmpAppField_LocalRef, tmpObject.toString(), null);
					_LocalRefs.add(tmpAppField_LocalRef);
					LocalRefHelper.reset(tmpAppField_LocalRef);
				}
			}
		}
        // override, inputter and dateTime below follow the same root-plus-children pattern as
        // ftnumber. They are the other multi-valued fields.
        _override = new DynTreeWalker((obj.optString("override")));
        tmpArray = obj.optJSONArray("override");
        if(tmpArray != null) {
            for(int i=0;i<tmpArray.length();i++) {
                tmp = tmpArray.getString(i);
                _override.add(new DynTreeWalker((String) tmp));
            }
        }
        _recordStatus = new DynTreeWalker((obj.optString("recordStatus")));
        _currNo = new DynTreeWalker((obj.optString("currNo")));
        _inputter = new DynTreeWalker((obj.optString("inputter")));
        tmpArray = obj.optJSONArray("inputter");
        if(tmpArray != null) {
            for(int i=0;i<tmpArray.length();i++) {
                tmp = tmpArray.getString(i);
                _inputter.add(new DynTreeWalker((String) tmp));
            }
        }
        _dateTime = new DynTreeWalker((obj.optString("dateTime")));
        tmpArray = obj.optJSONArray("dateTime");
        if(tmpArray != null) {
            for(int i=0;i<tmpArray.length();i++) {
                tmp = tmpArray.getString(i);
                _dateTime.add(new DynTreeWalker((String) tmp));
            }
        }
        _authoriser = new DynTreeWalker((obj.optString("authoriser")));
        _coCode = new DynTreeWalker((obj.optString("coCode")));
        _deptCode = new DynTreeWalker((obj.optString("deptCode")));
        _auditorCode = new DynTreeWalker((obj.optString("auditorCode")));
        _auditDateTime = new DynTreeWalker((obj.optString("auditDateTime")));
			// Reached only when every step above succeeded; the parsed object then replaces the
			// previous data.
			setPointer(obj);
		} catch (Exception e) {
        // Fallback: toJson(String) reads the input as a physical dynamic array, reorders it, walks
        // it and returns JSON text. toJson has already set pointer from that text, and this line
        // replaces it with a fresh object parsed from the same text. An exception thrown here is
        // not caught and reaches the caller.
        setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
    }

    /**
     * Resets the 22 primitive walkers in field order; the Fieldname and LocalRef groups are not
     * reset here. Every walker must already be non-null, as after setJSONString, init with a
     * parent, or initInsertion with a parent. On a newly constructed record the first call throws
     * NullPointerException.
     */
    protected void reset() {
        _status.reset();
        _settlementdate.reset();
        _reasoncodeforrejection.reset();
        _statusacceptancecode.reset();
        _additionalinfo.reset();
        _sample.reset();
        _isocxlreasoncode.reset();
        _cxlreasoncode.reset();
        _cxladdinfo.reset();
        _ftnumber.reset();
        _reserved2.reset();
        _reserved1.reset();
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
     * Accepts any object whose toString is JSON text, such as a JSONObject or a String, and hands
     * it to setJSONString, including that method's dynamic-array fallback. A null json throws
     * NullPointerException before any parsing.
     */
    protected PpInvstFileRecord setJSON(Object json, Class __clazz) {
        String jsonString = json.toString();
        return setJSONString(jsonString, __clazz);
    }

    /**
     * Serializes pointer as it is now. It reflects every change the accessors made, because they
     * edit pointer in place.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Runs toJson(String) only for its side effect of replacing pointer, and discards the text it
     * returns. If conversion fails, a message goes to standard output and the earlier pointer is
     * returned unchanged. This happens because toJson(StringBuilder) replaces pointer only as its
     * last step.
     */
    protected org.json.JSONObject toJsonObject(String dynArray) {
        try{
            toJson(dynArray);
        }catch(Exception e) {
           System.out.println("Failed to convert "+dynArray+" to JSON"); 
        }
        return pointer;
    }

    /**
     * Text that starts with '{' and ends with '}' is first tried as JSON and stored directly,
     * without rebuilding the walkers. Anything else, or brace-wrapped text that does not parse, is
     * read as a dynamic array. Example: "{bad" fails the shape test and "{x}" fails parsing, so
     * both reach toJson.
     */
    protected PpInvstFileRecord setDynArray(String newRecord) {
        if(newRecord.startsWith("{") && newRecord.endsWith("}")) {
            try {
                JSONObject tmp = new JSONObject(newRecord);
                setPointer(tmp);
                return this; 
            }catch(Exception e){
                //Ignore 
            }
        }
        // toJson sets pointer itself, so its return value is not needed here.
        toJson(newRecord);
        return this;
    }

    /**
     * Passes the runtime obtained from the factory for this context to the superclass. It starts
     * with an empty JSON object so that getters have something to read before any data is loaded.
     */
    public PpInvstFileRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts with an empty object and no runtime. The walkers stay null until a conversion runs,
     * so isNull reports true.
     */
    public PpInvstFileRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to a dynamic-array string and loads it through setDynArray. A
     * structure whose text is a JSON object is therefore stored as is, and any other text is
     * parsed field by field.
     */
    public PpInvstFileRecord(TStructure record) {
        super(record);
        String s = T24TypesConvertibleHelper.toDynArray(record);
        setDynArray(s);
    }

    /**
     * Builds a new structure from the physical form produced by toDynArray, then stores the
     * superclass's local-reference fields in it. This record is not changed by the call.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(structure,super.getLocRefFields());
        return structure;
    }

    /**
     * Null or empty input gives an empty record. Brace-wrapped text goes to setJSONString, which
     * already falls back to dynamic-array parsing; the catch here covers an exception escaping
     * that fallback and tries the dynamic-array route once more. All other text is read as a
     * dynamic array directly.
     */
    protected void _initialise(String newRecord) {
        if(newRecord == null || newRecord.length() == 0) {
            setPointer(new JSONObject());
        }
        else {
            if(newRecord.startsWith("{") && newRecord.endsWith("}")) {
                try {
                    setJSONString(newRecord,null);
                }catch(Exception e2) {
                    setPointer(new JSONObject(toJson(newRecord)));
                }
            }
            else {
                setPointer(new JSONObject(toJson(newRecord)));
            }
        }
        
    }

    /**
     * Counts the columns of the flattened record: 22 fixed, plus what the Fieldname and LocalRef
     * groups report, plus 9. Example: if the groups report 3 and 1, the total is 22 + 3 + 1 + 9 =
     * 35.
     */
    static protected int getNbFields() {
        int nbFields = 22;
		nbFields+=FieldnameClass.getNbFields();
		nbFields+=LocalRefHelper.getNbFields();
        nbFields+=9;
        return nbFields;
    }

    /**
     * Delegates entirely to the superclass; no field of this class is formatted here.
     */
    @Override
    public String toString() {
        return super.toString();
    }

	/**
	 * Binds walkers to fixed positions of parent: status at 0 through additionalinfo at 4, sample
	 * at 6 through reserved1 at 12, and override at 14 through auditDateTime at 23. Positions 5
	 * and 13 are not read with field(); the two groups position themselves through their own
	 * initInsertion on parent. With a null parent, only isMulti and __level change and the walkers
	 * keep their old values.
	 */
	protected PpInvstFileRecord init(DynTreeWalker parent, boolean _isMulti, int level) {
    	isMulti = _isMulti;
    	__level = level;
    	if (_isMulti) {
    		__level --;
		}
    	if (parent == null) {
            return this;
		}

        this._status = parent.field(0);
        this._settlementdate = parent.field(1);
        this._reasoncodeforrejection = parent.field(2);
        this._statusacceptancecode = parent.field(3);
        this._additionalinfo = parent.field(4);
		// The group handle is recreated on every call, so a handle from an earlier call is
		// dropped. The new handle takes the record's unmodifiable flag.
		this._Fieldname = new FieldnameClass();
		T24TypesConvertibleHelper.initInsertion(_Fieldname, parent, true, __level);
                    T24TypesConvertibleHelper.setIsUnmodifiable(_Fieldname,__isUnmodifiable());
        this._sample = parent.field(6);
        this._isocxlreasoncode = parent.field(7);
        this._cxlreasoncode = parent.field(8);
        this._cxladdinfo = parent.field(9);
        this._ftnumber = parent.field(10);
        this._reserved2 = parent.field(11);
        this._reserved1 = parent.field(12);
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, parent, true, __level);
                    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
        this._override = parent.field(14);
        this._recordStatus = parent.field(15);
        this._currNo = parent.field(16);
        this._inputter = parent.field(17);
        this._dateTime = parent.field(18);
        this._authoriser = parent.field(19);
        this._coCode = parent.field(20);
        this._deptCode = parent.field(21);
        this._auditorCode = parent.field(22);
        this._auditDateTime = parent.field(23);
        return this;
    }

	/**
	 * Binds walkers by taking the next field from parent in declaration order, so these statements
	 * must stay in the same order as the fields in the dynamic array and in toJson. Each walker is
	 * put into insertion mode. Unlike init, the two groups consume their own fields in the same
	 * forward walk: Fieldname between additionalinfo and sample, and LocalRef between reserved1
	 * and override.
	 */
	protected PpInvstFileRecord initInsertion(DynTreeWalker parent, boolean _isMulti, int level) {
    	isMulti = _isMulti;
    	__level = level;
    	if (_isMulti) {
    		__level --;
		}
    	if (parent == null) {
            return this;
    	}

        this._status = parent.nextField(__level);
        this._status.setInsertionMode(true);
        this._settlementdate = parent.nextField(__level);
        this._settlementdate.setInsertionMode(true);
        this._reasoncodeforrejection = parent.nextField(__level);
        this._reasoncodeforrejection.setInsertionMode(true);
        this._statusacceptancecode = parent.nextField(__level);
        this._statusacceptancecode.setInsertionMode(true);
        this._additionalinfo = parent.nextField(__level);
        this._additionalinfo.setInsertionMode(true);
		this._Fieldname = new FieldnameClass();
		T24TypesConvertibleHelper.initInsertion(_Fieldname, parent, true, __level);
                    T24TypesConvertibleHelper.setIsUnmodifiable(_Fieldname,__isUnmodifiable());
        this._sample = parent.nextField(__level);
        this._sample.setInsertionMode(true);
        this._isocxlreasoncode = parent.nextField(__level);
        this._isocxlreasoncode.setInsertionMode(true);
        this._cxlreasoncode = parent.nextField(__level);
        this._cxlreasoncode.setInsertionMode(true);
        this._cxladdinfo = parent.nextField(__level);
        this._cxladdinfo.setInsertionMode(true);
        // ftnumber, override, inputter and dateTime are taken one level below __level so their
        // values are split one step further. Example: from toJson the level is 0, so these four
        // use -1 and the rest use 0.
        this._ftnumber = parent.nextField(__level - 1);
        this._ftnumber.setInsertionMode(true);
        this._reserved2 = parent.nextField(__level);
        this._reserved2.setInsertionMode(true);
        this._reserved1 = parent.nextField(__level);
        this._reserved1.setInsertionMode(true);
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, parent, true, __level);
                    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
        this._override = parent.nextField(__level - 1);
        this._override.setInsertionMode(true);
        this._recordStatus = parent.nextField(__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = parent.nextField(__level);
        this._currNo.setInsertionMode(true);
        this._inputter = parent.nextField(__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = parent.nextField(__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = parent.nextField(__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = parent.nextField(__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = parent.nextField(__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = parent.nextField(__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = parent.nextField(__level);
        this._auditDateTime.setInsertionMode(true);
        // After all walkers are bound, the superclass's unmodifiable flag is set from
        // __isUnmodifiable().
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

	/**
	 * Binds the walkers to tw at level 0 before emitting. The return value is the whole of sb,
	 * including anything the caller had already put in it.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker tw, boolean isMultiValue) {
		initInsertion(tw, isMultiValue, 0);
                setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Emits one JSON object with one key per field, in field order. Each value goes to a helper
	 * chosen by the field's shape: single primitive, multi-valued primitive, or multi-valued
	 * group. The boolean each helper returns is passed to the next one. The locals tmp, tmpDT and
	 * j are not used.
	 */
	protected void toJson(StringBuilder _sb_) {
		StringBuilder json_sb = new StringBuilder();
        boolean _isFirst = true;
		String tmp = null;
		DynTreeWalker[] tmpDT = null;
		int j = 1;

		/* Field 1 */
		json_sb.append("{");
		// The first field receives _isFirst as true; from here on each call receives the previous
		// call's result.
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst,json_sb,_status,"status");
		/* Field 2 */
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst,json_sb,_settlementdate,"settlementdate");
		/* Field 3 */
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst,json_sb,_reasoncodeforrejection,"reasoncodeforrejection");
		/* Field 4 */
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst,json_sb,_statusacceptancecode,"statusacceptancecode");
		/* Field 5 */
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst,json_sb,_additionalinfo,"additionalinfo");
		/* Field 6 */
    	_isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(_isFirst, json_sb, _Fieldname, "Fieldname");
		/* Field 7 */
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst,json_sb,_sample,"sample");
		/* Field 8 */
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst,json_sb,_isocxlreasoncode,"isocxlreasoncode");
		/* Field 9 */
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst,json_sb,_cxlreasoncode,"cxlreasoncode");
		/* Field 10 */
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst,json_sb,_cxladdinfo,"cxladdinfo");
		/* Field 11 */
		_isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isFirst,json_sb,_ftnumber,"ftnumber");
		/* Field 12 */
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst,json_sb,_reserved2,"reserved2");
		/* Field 13 */
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst,json_sb,_reserved1,"reserved1");
		/* Field 14 */
		/* LocalRef */
    	_isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(_isFirst, json_sb, _LocalRef, "LocalRef");
		/* Field 15 */
		_isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isFirst,json_sb,_override,"override");
		/* Field 16 */
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst,json_sb,_recordStatus,"recordStatus");
		/* Field 17 */
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst,json_sb,_currNo,"currNo");
		/* Field 18 */
		_isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isFirst,json_sb,_inputter,"inputter");
		/* Field 19 */
		_isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isFirst,json_sb,_dateTime,"dateTime");
		/* Field 20 */
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst,json_sb,_authoriser,"authoriser");
		/* Field 21 */
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst,json_sb,_coCode,"coCode");
		/* Field 22 */
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst,json_sb,_deptCode,"deptCode");
		/* Field 23 */
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst,json_sb,_auditorCode,"auditorCode");
		/* Field 24 */
		_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst,json_sb,_auditDateTime,"auditDateTime");
		json_sb.append("}");
		int pos = 0;
        // The new text becomes pointer and is also appended to _sb_, so both carry the same JSON.
        // If a helper wrote invalid JSON, the JSONObject constructor throws before pointer is
        // replaced.
        setPointer(new JSONObject(json_sb.toString()));
		_sb_.append(json_sb);
    }

	/**
	 * Advances every primitive walker and both group handles at the current __level, in field
	 * order. Works together with hasNextInsertion, which reports whether another step exists.
	 */
	protected void nextInsertion() {

        T24TypesConvertibleHelper.moveNextInsertion(_status,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementdate,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reasoncodeforrejection,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_statusacceptancecode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_additionalinfo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_Fieldname, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sample,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_isocxlreasoncode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_cxlreasoncode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_cxladdinfo,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_ftnumber,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
	}

	/**
	 * Advances the primitive walkers and the Fieldname group at the given level instead of
	 * __level. __level itself is left unchanged.
	 */
	protected void moveNextInsertion(int newLevel) {

        T24TypesConvertibleHelper.moveNextInsertion(_status,newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementdate,newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reasoncodeforrejection,newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_statusacceptancecode,newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_additionalinfo,newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_Fieldname, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_sample,newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_isocxlreasoncode,newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_cxlreasoncode,newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_cxladdinfo,newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_ftnumber,newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2,newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1,newLevel);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override,newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo,newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter,newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime,newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser,newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode,newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode,newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,newLevel);
	}

    /**
     * _getTableName and _getLocRefKey return the same literal, so the local-reference key equals
     * the table name.
     */
    protected String _getTableName() {
        return "PP.INVST.FILE";
    }

    protected String _getLocRefKey() {
        return "PP.INVST.FILE";
    }

	/**
	 * Each setter calls checkModifiable before pointer changes, so whatever that check enforces
	 * applies before any write. A TField argument is stored by reference, so later edits to that
	 * object show through getStatus.
	 */
	public void setStatus(TField param) {
        checkModifiable();
                pointer.put("status",param);
	}

	/**
	 * A CharSequence is stored as given. The next getStatus call replaces it with a TField built
	 * from its text.
	 */
	public void setStatus(CharSequence param) {
        checkModifiable();
                pointer.put("status",param);
	}

	/**
	 * Reads lazily. A missing key is filled with an empty TField, and any other non-TField value,
	 * such as the plain string that parsed JSON holds, is replaced with a TField of the same text.
	 * The stored TField is returned, so repeated calls give the same instance and edits to it
	 * reach pointer. Example: {"status":"OK"} returns a TField with text OK, now stored under the
	 * key.
	 */
	public TField getStatus() {
        try {
            Object tmp = pointer.opt("status");
            if(tmp == null) {
                tmp = new TField("");
                pointer.put("status",tmp);
            }
            else if(! (tmp instanceof TField)) {
                tmp = new TField(tmp.toString());
                pointer.put("status",tmp);
            }
            // The returned field is given the record's unmodifiable flag on every read, not just
            // the first.
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (TField) tmp;
        }
        catch(Exception e) {
            // With the type-safety setting on, any failure becomes a T24CoreException. With it
            // off, the key is overwritten with an empty TField and that field is returned, and the
            // old value is lost.
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmp = new TField();
            pointer.put("status",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return tmp;
        }
	}

	public void setSettlementdate(TField param) {
        checkModifiable();
                pointer.put("settlementdate",param);
	}

	public void setSettlementdate(CharSequence param) {
        checkModifiable();
                pointer.put("settlementdate",param);
	}

	/**
	 * Same lazy conversion as getStatus. A JSON number such as 5 under this key is not a TField,
	 * so it is replaced by a TField with text 5 and is no longer stored as a number.
	 */
	public TField getSettlementdate() {
        try {
            Object tmp = pointer.opt("settlementdate");
            if(tmp == null) {
                tmp = new TField("");
                pointer.put("settlementdate",tmp);
            }
            else if(! (tmp instanceof TField)) {
                tmp = new TField(tmp.toString());
                pointer.put("settlementdate",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (TField) tmp;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmp = new TField();
            pointer.put("settlementdate",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return tmp;
        }
	}

	public void setReasoncodeforrejection(TField param) {
        checkModifiable();
                pointer.put("reasoncodeforrejection",param);
	}

	public void setReasoncodeforrejection(CharSequence param) {
        checkModifiable();
                pointer.put("reasoncodeforrejection",param);
	}

	/**
	 * Reading can change pointer: a missing key is added even on an unmodifiable record, because
	 * this write does not go through checkModifiable.
	 */
	public TField getReasoncodeforrejection() {
        try {
            Object tmp = pointer.opt("reasoncodeforrejection");
            if(tmp == null) {
                tmp = new TField("");
                pointer.put("reasoncodeforrejection",tmp);
            }
            else if(! (tmp instanceof TField)) {
                tmp = new TField(tmp.toString());
                pointer.put("reasoncodeforrejection",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (TField) tmp;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmp = new TField();
            pointer.put("reasoncodeforrejection",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return tmp;
        }
	}

	public void setStatusacceptancecode(TField param) {
        checkModifiable();
                pointer.put("statusacceptancecode",param);
	}

	public void setStatusacceptancecode(CharSequence param) {
        checkModifiable();
                pointer.put("statusacceptancecode",param);
	}

	/**
	 * An explicit JSON null makes opt return JSONObject.NULL rather than null. The TField then
	 * gets that object's text, null, instead of an empty string.
	 */
	public TField getStatusacceptancecode() {
        try {
            Object tmp = pointer.opt("statusacceptancecode");
            if(tmp == null) {
                tmp = new TField("");
                pointer.put("statusacceptancecode",tmp);
            }
            else if(! (tmp instanceof TField)) {
                tmp = new TField(tmp.toString());
                pointer.put("statusacceptancecode",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (TField) tmp;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmp = new TField();
            pointer.put("statusacceptancecode",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return tmp;
        }
	}

	public void setAdditionalinfo(TField param) {
        checkModifiable();
                pointer.put("additionalinfo",param);
	}

	public void setAdditionalinfo(CharSequence param) {
        checkModifiable();
                pointer.put("additionalinfo",param);
	}

	/**
	 * Same pattern. The catch branch runs only if the TField constructor, the put or the flag copy
	 * throws, since opt returns null for a missing key rather than throwing.
	 */
	public TField getAdditionalinfo() {
        try {
            Object tmp = pointer.opt("additionalinfo");
            if(tmp == null) {
                tmp = new TField("");
                pointer.put("additionalinfo",tmp);
            }
            else if(! (tmp instanceof TField)) {
                tmp = new TField(tmp.toString());
                pointer.put("additionalinfo",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (TField) tmp;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmp = new TField();
            pointer.put("additionalinfo",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return tmp;
        }
	}

    /**
     * Builds the whole list and then indexes it, so each call creates fresh wrappers for every
     * entry. An index outside 0 to size-1 throws IndexOutOfBoundsException.
     */
    public FieldnameClass getFieldname(int valueNo) {
        List<FieldnameClass> fields = getFieldname();
        return fields.get(valueNo);
    }

	/**
	 * Wraps each element of the Fieldname array in a new FieldnameClass that points at the same
	 * JSONObject. A missing key gives an empty list.
	 */
	public  List<FieldnameClass> getFieldname() {
        List<FieldnameClass> fields = new ArrayList<FieldnameClass>();
        JSONArray tmp = pointer.optJSONArray("Fieldname");
		if (tmp != null) {
			Iterator<Object> it = tmp.iterator();
			Object objTmp = null;
			while (it.hasNext()) {
				objTmp = it.next();
				FieldnameClass tmpField;
                tmpField = new FieldnameClass();
                // Every element must be a JSON object. A string, a number or JSONObject.NULL makes
                // this cast throw ClassCastException.
                tmpField.setPointer((JSONObject)objTmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmpField,__isUnmodifiable());
				fields.add(tmpField);
			}
		}
        // Only the list is unmodifiable. Each element still points into pointer, so setters called
        // on an entry change this record.
        return Collections.unmodifiableList(fields);
	}

	/**
	 * Creates the array on first use and appends the group's JSON form, so entries keep the order
	 * in which they were added.
	 */
	public void addFieldname(FieldnameClass param) {
        checkModifiable();
        JSONArray tmp = pointer.optJSONArray("Fieldname");
		if (tmp == null) {
			tmp = new JSONArray();
			pointer.put("Fieldname", tmp);
		}
        tmp.put(T24TypesConvertibleHelper.asJSONObject(param));
	}

    /**
     * ensureArrayPosition receives the element class, the key and the position, and returns the
     * index to write. setFieldname then overwrites that slot and runs the modifiable check, after
     * ensureArrayPosition has already run.
     */
    public void insertFieldname(FieldnameClass param, int position) {
        int offset = this.ensureArrayPosition(FieldnameClass.class,  "Fieldname", position);
        this.setFieldname(param,offset);
    }

	/**
	 * JSONArray.put with an index replaces the element at that index. An index past the end pads
	 * the gap with JSON nulls, and a negative index throws JSONException.
	 */
	public void setFieldname(FieldnameClass param, int valueNo) {
        checkModifiable();
        JSONArray tmp = pointer.optJSONArray("Fieldname");
		if (tmp == null) {
			tmp = new JSONArray();
			pointer.put("Fieldname", tmp);
		}
        tmp.put(valueNo,T24TypesConvertibleHelper.asJSONObject(param));
	}

	/**
	 * A missing array means there is nothing to remove. Otherwise the later entries shift down by
	 * one, so indexes read before the call no longer match.
	 */
	public void removeFieldname(int valueNo) {
        checkModifiable();
        JSONArray tmp = pointer.optJSONArray("Fieldname");
		if (tmp == null) {
			return;
		}
		tmp.remove(valueNo);
	}

	/**
	 * Puts an empty array under the key instead of removing it, so optJSONArray finds an array
	 * afterwards rather than null.
	 */
	public void clearFieldname() {
        checkModifiable();
        pointer.put("Fieldname", new JSONArray());
	}

	/**
	 * Single-valued field. The setters store whatever they are given without checking its content.
	 */
	public void setSample(TField param) {
        checkModifiable();
                pointer.put("sample",param);
	}

	public void setSample(CharSequence param) {
        checkModifiable();
                pointer.put("sample",param);
	}

	/**
	 * Same lazy TField conversion and failure handling as getStatus, for the sample key.
	 */
	public TField getSample() {
        try {
            Object tmp = pointer.opt("sample");
            if(tmp == null) {
                tmp = new TField("");
                pointer.put("sample",tmp);
            }
            else if(! (tmp instanceof TField)) {
                tmp = new TField(tmp.toString());
                pointer.put("sample",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (TField) tmp;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmp = new TField();
            pointer.put("sample",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return tmp;
        }
	}

	public void setIsocxlreasoncode(TField param) {
        checkModifiable();
                pointer.put("isocxlreasoncode",param);
	}

	public void setIsocxlreasoncode(CharSequence param) {
        checkModifiable();
                pointer.put("isocxlreasoncode",param);
	}

	/**
	 * The cast at the return cannot fail, because both branches above leave a TField in tmp and an
	 * existing TField is kept as it is.
	 */
	public TField getIsocxlreasoncode() {
        try {
            Object tmp = pointer.opt("isocxlreasoncode");
            if(tmp == null) {
                tmp = new TField("");
                pointer.put("isocxlreasoncode",tmp);
            }
            else if(! (tmp instanceof TField)) {
                tmp = new TField(tmp.toString());
                pointer.put("isocxlreasoncode",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (TField) tmp;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmp = new TField();
            pointer.put("isocxlreasoncode",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return tmp;
        }
	}

	public void setCxlreasoncode(TField param) {
        checkModifiable();
                pointer.put("cxlreasoncode",param);
	}

	public void setCxlreasoncode(CharSequence param) {
        checkModifiable();
                pointer.put("cxlreasoncode",param);
	}

	/**
	 * The flag is applied to the very object stored in pointer, not to a copy.
	 */
	public TField getCxlreasoncode() {
        try {
            Object tmp = pointer.opt("cxlreasoncode");
            if(tmp == null) {
                tmp = new TField("");
                pointer.put("cxlreasoncode",tmp);
            }
            else if(! (tmp instanceof TField)) {
                tmp = new TField(tmp.toString());
                pointer.put("cxlreasoncode",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (TField) tmp;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmp = new TField();
            pointer.put("cxlreasoncode",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return tmp;
        }
	}

	public void setCxladdinfo(TField param) {
        checkModifiable();
                pointer.put("cxladdinfo",param);
	}

	public void setCxladdinfo(CharSequence param) {
        checkModifiable();
                pointer.put("cxladdinfo",param);
	}

	/**
	 * Same lazy conversion; a caller that keeps the returned TField holds the stored value itself.
	 */
	public TField getCxladdinfo() {
        try {
            Object tmp = pointer.opt("cxladdinfo");
            if(tmp == null) {
                tmp = new TField("");
                pointer.put("cxladdinfo",tmp);
            }
            else if(! (tmp instanceof TField)) {
                tmp = new TField(tmp.toString());
                pointer.put("cxladdinfo",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (TField) tmp;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmp = new TField();
            pointer.put("cxladdinfo",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return tmp;
        }
	}

    /**
     * Builds the whole list and then indexes it, so a call for one value also converts every other
     * entry that is not yet a TField.
     */
    public TField getFtnumber(int valueNo) {
        List<TField> fields = getFtnumber();
        return fields.get(valueNo);
    }

	/**
	 * Converts entries in place as it goes. i follows the iterator, so each element that is not a
	 * TField is replaced at its own index by a TField of its text, and that same TField is
	 * returned. Example: ["A","B"] becomes two TFields stored back under ftnumber. Entries that
	 * are already TFields are returned as stored, and their unmodifiable flag is not set here.
	 */
	public  List<TField> getFtnumber() {
        List<TField> fields = new ArrayList<TField>();
        JSONArray tmp = pointer.optJSONArray("ftnumber");
        if(tmp != null) {
            Iterator<Object> it  = tmp.iterator();
            Object objTmp = null;
            int i = 0;
            while(it.hasNext()) {
                try{
                    objTmp = it.next();
                    if(objTmp instanceof TField) {
                        fields.add((TField)objTmp);
                    }
                    else {
                        TField tmpField = new TField(objTmp.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmpField,__isUnmodifiable());
                        // Replacing an existing slot does not change the array's length, so the
                        // iteration continues over the same positions.
                        tmp.put(i,tmpField);
                        fields.add(tmpField);
                    }
                }
                catch(Exception e) {
                    TField tmpField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmpField,__isUnmodifiable());
                     try {
                        Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setter.setAccessible(true);
                        setter.invoke(tmpField,new T24CoreException(e.getMessage()));
                        fields.add(tmpField);
                    }catch(Exception e2) {
                       throw new T24CoreException(e.getMessage()); 
                    } 
                }
                i+=1;
            }
        }
        return Collections.unmodifiableList(fields);
	}

	/**
	 * Appends at the end and creates the array on first use. The TField is stored by reference.
	 */
	public void addFtnumber(TField param) {
        checkModifiable();
        JSONArray tmp = pointer.optJSONArray("ftnumber");
		if(tmp == null) {
			tmp = new JSONArray();
			pointer.put("ftnumber", tmp);
		}
		tmp.put(param);
	}

    /**
     * The index returned by ensureArrayPosition is where setFtnumber writes. The modifiable check
     * runs inside setFtnumber.
     */
    public void insertFtnumber(TField param, int position) {
        int offset = this.ensureArrayPosition(TField.class,  "ftnumber", position);
        this.setFtnumber(param,offset);
    }

	/**
	 * The raw CharSequence is stored. getFtnumber turns it into a TField the first time the list
	 * is read.
	 */
	public void addFtnumber(CharSequence param) {
        checkModifiable();
        JSONArray tmp = pointer.optJSONArray("ftnumber");
		if(tmp == null) {
			tmp = new JSONArray();
			pointer.put("ftnumber", tmp);
		}
		tmp.put(param);
	}

    public void insertFtnumber(CharSequence param, int position) {
        int offset = this.ensureArrayPosition(CharSequence.class,  "ftnumber", position);
        this.setFtnumber(param,offset);
    }

	/**
	 * Replaces the value at valueNo. Writing past the end pads the gap with JSON nulls, which
	 * getFtnumber later turns into TFields of their text.
	 */
	public void setFtnumber(TField param, int valueNo) {
        checkModifiable();
        JSONArray tmp = pointer.optJSONArray("ftnumber");
		if(tmp == null) {
			tmp = new JSONArray();
			pointer.put("ftnumber", tmp);
		}
		tmp.put(valueNo, param);
	}

	public void setFtnumber(CharSequence param, int valueNo) {
        checkModifiable();
        JSONArray tmp = pointer.optJSONArray("ftnumber");
		if(tmp == null) {
			tmp = new JSONArray();
			pointer.put("ftnumber", tmp);
		}
		tmp.put(valueNo, param);
	}

	/**
	 * Does nothing if the array is missing. Otherwise later values shift down by one.
	 */
	public void removeFtnumber(int valueNo) {
        checkModifiable();
        JSONArray tmp = pointer.optJSONArray("ftnumber");
		if(tmp == null) {
			return;
		}
		tmp.remove(valueNo);
	}

	/**
	 * Replaces the array with an empty one; the key stays present.
	 */
	public void clearFtnumber() {
        checkModifiable();
        pointer.put("ftnumber", new JSONArray());
	}

	public void setReserved2(TField param) {
        checkModifiable();
                pointer.put("reserved2",param);
	}

	public void setReserved2(CharSequence param) {
        checkModifiable();
                pointer.put("reserved2",param);
	}

	/**
	 * Same lazy TField conversion and failure handling as getStatus, for reserved2.
	 */
	public TField getReserved2() {
        try {
            Object tmp = pointer.opt("reserved2");
            if(tmp == null) {
                tmp = new TField("");
                pointer.put("reserved2",tmp);
            }
            else if(! (tmp instanceof TField)) {
                tmp = new TField(tmp.toString());
                pointer.put("reserved2",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (TField) tmp;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmp = new TField();
            pointer.put("reserved2",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return tmp;
        }
	}

	public void setReserved1(TField param) {
        checkModifiable();
                pointer.put("reserved1",param);
	}

	public void setReserved1(CharSequence param) {
        checkModifiable();
                pointer.put("reserved1",param);
	}

	/**
	 * Same pattern for reserved1. Its walker sits at position 12 in init, just before the LocalRef
	 * group.
	 */
	public TField getReserved1() {
        try {
            Object tmp = pointer.opt("reserved1");
            if(tmp == null) {
                tmp = new TField("");
                pointer.put("reserved1",tmp);
            }
            else if(! (tmp instanceof TField)) {
                tmp = new TField(tmp.toString());
                pointer.put("reserved1",tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return (TField) tmp;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmp = new TField();
            pointer.put("reserved1",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return tmp;
        }
	}

    /**
     * Indexes the freshly built list; an out-of-range index throws IndexOutOfBoundsException.
     */
    public TField getOverride(int valueNo) {
        List<TField> fields = getOverride();
        return fields.get(valueNo);
    }

	/**
	 * Same in-place conversion and error placeholder as getFtnumber, applied to the override
	 * array.
	 */
	public  List<TField> getOverride() {
        List<TField> fields = new ArrayList<TField>();
        JSONArray tmp = pointer.optJSONArray("override");
        if(tmp != null) {
            Iterator<Object> it  = tmp.iterator();
            Object objTmp = null;
            int i = 0;
            while(it.hasNext()) {
                try{
                    objTmp = it.next();
                    if(objTmp instanceof TField) {
                        fields.add((TField)objTmp);
                    }
                    else {
                        TField tmpField = new TField(objTmp.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmpField,__isUnmodifiable());
                        tmp.put(i,tmpField);
                        fields.add(tmpField);
                    }
                }
                catch(Exception e) {
                    TField tmpField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmpField,__isUnmodifiable());
                     try {
                        Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setter.setAccessible(true);
                        setter.invoke(tmpField,new T24CoreException(e.getMessage()));
                        fields.add(tmpField);
                    }catch(Exception e2) {
                       throw new T24CoreException(e.getMessage()); 
                    } 
                }
                i+=1;
            }
        }
        return Collections.unmodifiableList(fields);
	}

	/**
	 * Appends a TField by reference and creates the array when the key is missing.
	 */
	public void addOverride(TField param) {
        checkModifiable();
        JSONArray tmp = pointer.optJSONArray("override");
		if(tmp == null) {
			tmp = new JSONArray();
			pointer.put("override", tmp);
		}
		tmp.put(param);
	}

    /**
     * Positions with ensureArrayPosition, then overwrites the slot through setOverride.
     */
    public void insertOverride(TField param, int position) {
        int offset = this.ensureArrayPosition(TField.class,  "override", position);
        this.setOverride(param,offset);
    }

	public void addOverride(CharSequence param) {
        checkModifiable();
        JSONArray tmp = pointer.optJSONArray("override");
		if(tmp == null) {
			tmp = new JSONArray();
			pointer.put("override", tmp);
		}
		tmp.put(param);
	}

    /**
     * Same as the TField insert, but passes CharSequence as the element class to
     * ensureArrayPosition.
     */
    public void insertOverride(CharSequence param, int position) {
        int offset = this.ensureArrayPosition(CharSequence.class,  "override", position);
        this.setOverride(param,offset);
    }

	public void setOverride(TField param, int valueNo) {
        checkModifiable();
        JSONArray tmp = pointer.optJSONArray("override");
		if(tmp == null) {
			tmp = new JSONArray();
			pointer.put("override", tmp);
		}
		tmp.put(valueNo, param);
	}

	/**
	 * The value is stored raw and becomes a TField on the next getOverride call.
	 */
	public void setOverride(CharSequence param, int valueNo) {
        checkModifiable();
        JSONArray tmp = pointer.optJSONArray("override");
		if(tmp == null) {
			tmp = new JSONArray();
			pointer.put("override", tmp);
		}
		tmp.put(valueNo, param);
	}

	/**
	 * A missing array is left alone; otherwise later entries shift down.
	 */
	public void removeOverride(int valueNo) {
        checkModifiable();
        JSONArray tmp = pointer.optJSONArray("override");
		if(tmp == null) {
			return;
		}
		tmp.remove(valueNo);
	}

	/**
	 * Leaves an empty array under the key rather than removing it.
	 */
	public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
	}

	/**
	 * Returns text, not a TField. optString gives an empty string for a missing key and the text
	 * form of any other stored value, so nothing returned here is linked to pointer.
	 */
	public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        }
        catch(Exception e) {
            // With type safety off, an empty string is written under the key and returned.
            // setIsUnmodifiable receives a String here, not a TField.
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String tmp = new String();
            pointer.put("recordStatus",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return tmp;
        }
	}

	/**
	 * Same read as getRecordStatus: a copy of the text, or an empty string when the key is absent.
	 */
	public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String tmp = new String();
            pointer.put("currNo",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return tmp;
        }
	}

    /**
     * Builds the full list of strings and returns the one at valueNo; an index outside the list
     * throws IndexOutOfBoundsException.
     */
    public String getInputter(int valueNo) {
        List<String> fields = getInputter();
        return fields.get(valueNo);
    }

	/**
	 * Each element is cast to String. A JSON number, object or null makes the cast throw and takes
	 * the catch path. Unlike getFtnumber, nothing is written back to the array, and the counter i
	 * is advanced but not read.
	 */
	public  List<String> getInputter() {
        List<String> fields = new ArrayList<String>();
        JSONArray tmp = pointer.optJSONArray("inputter");
        if(tmp != null) {
            Iterator<Object> it  = tmp.iterator();
            Object objTmp = null;
            int i = 0;
            while(it.hasNext()) {
                try {
                    objTmp = it.next();
                    String tmpField = new String((String) objTmp);
                    fields.add(tmpField);
                }catch(Exception e) {
                    // An empty String placeholder is passed to the reflective setRuntimeException
                    // call. Any failure in that call is rethrown as a T24CoreException carrying
                    // the original cast message.
                    String tmpField = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmpField,__isUnmodifiable());
                    try {
                    Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    setter.setAccessible(true);
                        setter.invoke(tmpField,new T24CoreException(e.getMessage()));
                        fields.add(tmpField);
                    }catch(Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i+=1;
            }
        }
        return Collections.unmodifiableList(fields);
	}

    public String getDateTime(int valueNo) {
        List<String> fields = getDateTime();
        return fields.get(valueNo);
    }

	/**
	 * Same reading rules as getInputter, applied to the dateTime array.
	 */
	public  List<String> getDateTime() {
        List<String> fields = new ArrayList<String>();
        JSONArray tmp = pointer.optJSONArray("dateTime");
        if(tmp != null) {
            Iterator<Object> it  = tmp.iterator();
            Object objTmp = null;
            int i = 0;
            while(it.hasNext()) {
                try {
                    objTmp = it.next();
                    String tmpField = new String((String) objTmp);
                    fields.add(tmpField);
                }catch(Exception e) {
                    String tmpField = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmpField,__isUnmodifiable());
                    try {
                    Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    setter.setAccessible(true);
                        setter.invoke(tmpField,new T24CoreException(e.getMessage()));
                        fields.add(tmpField);
                    }catch(Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i+=1;
            }
        }
        return Collections.unmodifiableList(fields);
	}

	/**
	 * Returns the stored text, or an empty string when the key is absent.
	 */
	public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String tmp = new String();
            pointer.put("authoriser",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return tmp;
        }
	}

	/**
	 * Same text read as the other single audit fields, for the coCode key.
	 */
	public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String tmp = new String();
            pointer.put("coCode",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return tmp;
        }
	}

	/**
	 * Text read of deptCode. A non-string value comes back as its text form through optString.
	 */
	public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String tmp = new String();
            pointer.put("deptCode",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return tmp;
        }
	}

	/**
	 * Text read of auditorCode, with the same type-safety handling in the catch.
	 */
	public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String tmp = new String();
            pointer.put("auditorCode",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return tmp;
        }
	}

	/**
	 * Text read of auditDateTime, the last field in the flattened order.
	 */
	public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String tmp = new String();
            pointer.put("auditDateTime",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
            return tmp;
        }
	}

    /**
     * This method return true if any internal multi value field has a next sub value field
     * It is used to iterate multi(s) in while loop
     */
    protected boolean hasNextInsertion() {

        // Checks in field order and returns at the first walker or group that has more; the order
        // affects only how much work is done, not the result.
        if(T24TypesConvertibleHelper.hasNextInsertion(_status)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_settlementdate)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reasoncodeforrejection)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_statusacceptancecode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_additionalinfo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_Fieldname)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_sample)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_isocxlreasoncode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_cxlreasoncode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_cxladdinfo)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_ftnumber)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
        if(LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        return false;
    }

    /**
     * Looks only at conversion state, never at pointer. A record built with the no-argument
     * constructor and then filled through setters still reports true, because its walkers are null
     * and both lists are empty.
     */
    protected boolean isNull() {
        if(_status != null) return false;
        if(_settlementdate != null) return false;
        if(_reasoncodeforrejection != null) return false;
        if(_statusacceptancecode != null) return false;
        if(_additionalinfo != null) return false;
		if (_Fieldnames.size() > 0) return false;
        if(_sample != null) return false;
        if(_isocxlreasoncode != null) return false;
        if(_cxlreasoncode != null) return false;
        if(_cxladdinfo != null) return false;
        if(_ftnumber != null) return false;
        if(_reserved2 != null) return false;
        if(_reserved1 != null) return false;
		if (_LocalRefs.size() > 0) return false;
        if(_override != null) return false;
        if(_recordStatus != null) return false;
        if(_currNo != null) return false;
        if(_inputter != null) return false;
        if(_dateTime != null) return false;
        if(_authoriser != null) return false;
        if(_coCode != null) return false;
        if(_deptCode != null) return false;
        if(_auditorCode != null) return false;
        if(_auditDateTime != null) return false;
        return true;
    }

	/**
	 * Reorders the incoming physical dynamic array into logical field order, then parses it with
	 * the field mark as the top delimiter. The returned text is also what pointer now holds.
	 */
	protected String toJson(String dynArray) {
		dynArray = T24Record.physicalToLogical(physicalOrder,dynArray);
		return toJson(FM, dynArray);
	}

	/**
	 * Wraps the characters in a walker split at the given delimiter character, then runs the
	 * insertion walk at level 0 and collects the JSON in a fresh builder.
	 */
	protected String toJson(char __level, String dynArray) {
		DynTreeWalker tw = new DynTreeWalker(__level, dynArray.toCharArray());
		StringBuilder json_sb = new StringBuilder();
		toJson(json_sb, tw, false);
		return json_sb.toString();
	}

	/**
	 * Produces the stored form by flattening at field-mark level and then reordering with
	 * logicalToPhysical.
	 */
	protected String toDynArray() {
		String dynArray = toDynArray(FM);
		return T24Record.logicalToPhysical(physicalOrder,dynArray);
	}

	/**
	 * Flattens pointer through the JSONObject overload of parse, then cleans up delimiters and
	 * unescapes. The locals k and cntrl are only loop bookkeeping.
	 */
	protected String toDynArray(char level) {
		StringBuilder sb = new StringBuilder();
    	parse(pointer, _field_type, level, sb);
		String dynArray = sb.toString();
		int k = 0;
		int cntrl = 0;
		// Repeats until a full pass leaves the length unchanged. Each pass turns an inner mark
		// that sits directly before an outer one into the outer one alone. Example: A, SM, VM, FM,
		// B becomes A, VM, FM, B after the first replace and A, FM, B after the third. cntrl
		// starts at 0, so an empty string skips the loop entirely.
		while(cntrl != dynArray.length()) {
		   cntrl = dynArray.length();
		   dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		
		// Unescape carriage returns, line feeds, quotes and backslashes
		dynArray = dynArray.replace("\\r","\r");
		dynArray = dynArray.replace("\\n","\n");
		dynArray = dynArray.replace("\\\"","\"");
		dynArray = dynArray.replace("\\\\","\\");
		return dynArray;
	}

	/**
	 * Deprecated; nothing in this class calls it. It builds one builder per column and joins them
	 * with the level character. Example: columns a, empty, b at field-mark level give a, FM, FM,
	 * b.
	 */
	@Deprecated
    protected String toDynArrayXX(char level) {
		StringBuilder sb = new StringBuilder();
		boolean hasValue = false;
    	List<StringBuilder> parts = new ArrayList<StringBuilder>();
    	parse(pointer, _field_type, level, parts);
    	Iterator<StringBuilder> it = parts.iterator();
    	while(it.hasNext()) {
    		StringBuilder part = it.next();
    		if (hasValue) {
    			sb.append(level);
			}
    		sb.append(part.toString());
    		hasValue = true;
		}
    	return sb.toString();
    }

	/**
	 * Overload without the trailing flag; it passes false.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> parts) throws JSONException {
		parse(pointer, _field_type, level, parts, false);
	}
    /**
     * Column-oriented flattening used when this record sits inside another structure. Each field
     * lands in its own entry of parts at index i. When several records are given, the values of
     * each record are separated by the next inner delimiter. The isOuput flag is not read in this
     * body.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> parts, boolean isOuput) throws JSONException {
        // A null pointer is cast to JSONObject so the call resolves to the List overload that
        // takes a JSONObject, which adds one empty builder per column.
        if(pointer == null) {
			parse((JSONObject)pointer,_field_type, level, parts);
			return;
        }
    	boolean sameLevel = false;
		JSONObject[] records = null;
		StringBuilder sb = null;
		// An array means several records side by side, so the delimiter drops one level and each
		// element is read with optJSONObject. An element that is not an object becomes null in
		// records. Any type other than an array or an object returns without touching parts.
		if (pointer instanceof JSONArray) {
			level -=1;
			sameLevel = true;
			records = new JSONObject[((JSONArray)pointer).length()];
			for(int i = 0; i < records.length; i ++) {
				records[i] = ((JSONArray)pointer).optJSONObject(i);
			}
		}
		else if (pointer instanceof JSONObject) {
			records = new JSONObject[1];
			records[0] = (JSONObject)pointer;
		}
		else {
			return;
		}
		// i is the column index into parts. Columns 0 to 4 hold the first five fields, the
		// Fieldname group starts at 5 and takes as many columns as FieldnameClass reports, and the
		// remaining fields follow in the order of _getMetadata.
		int i =0;
	        ComplexTypeHelper.process_parsePrimitive(records,false,_field_type, level, parts, i, "status");
	        i +=1;
	        ComplexTypeHelper.process_parsePrimitive(records,false,_field_type, level, parts, i, "settlementdate");
	        i +=1;
	        ComplexTypeHelper.process_parsePrimitive(records,false,_field_type, level, parts, i, "reasoncodeforrejection");
	        i +=1;
	        ComplexTypeHelper.process_parsePrimitive(records,false,_field_type, level, parts, i, "statusacceptancecode");
	        i +=1;
	        ComplexTypeHelper.process_parsePrimitive(records,false,_field_type, level, parts, i, "additionalinfo");
	        i +=1;
			// Collects Fieldname columns across all records. Before each record after the first,
			// the current delimiter is appended to every builder collected so far, so record k's
			// values end up in slot k of each column.
			List<StringBuilder> results = new ArrayList<StringBuilder>();
			boolean isFirstFieldname = true;
			for(JSONObject tmpObj:records) {
				if (!isFirstFieldname) {
					for(StringBuilder tmp: results) {
					tmp.append(level);
	
					}
				}
				// Fieldname is accepted either as an array or as a single object.
				Object obj = tmpObj.optJSONArray("Fieldname");
				if (obj == null) {
					obj = tmpObj.optJSONObject("Fieldname");
				}
                if(obj == null) {
                    // A record with no Fieldname is parsed as an array holding one empty object,
                    // so the group parser still runs for that record.
                    obj = new JSONArray("[{}]");
                }
				FieldnameClass.parse(obj, _field_type, level, results, true);
				isFirstFieldname = false;
			}
			// Hands the builders gathered for every record to mergeFields at column offset i; the
			// offset then moves past the group's columns.
			ComplexTypeHelper.mergeFields(results,parts,i);
			i+=FieldnameClass.getNbFields();
	        ComplexTypeHelper.process_parsePrimitive(records,false,_field_type, level, parts, i, "sample");
	        i +=1;
	        ComplexTypeHelper.process_parsePrimitive(records,false,_field_type, level, parts, i, "isocxlreasoncode");
	        i +=1;
	        ComplexTypeHelper.process_parsePrimitive(records,false,_field_type, level, parts, i, "cxlreasoncode");
	        i +=1;
	        ComplexTypeHelper.process_parsePrimitive(records,false,_field_type, level, parts, i, "cxladdinfo");
	        i +=1;
	        // The second argument is true for ftnumber, override, inputter and dateTime, the same
	        // four fields that initInsertion takes one level deeper.
	        ComplexTypeHelper.process_parsePrimitive(records,true,_field_type, level, parts, i, "ftnumber");
	        i +=1;
	        ComplexTypeHelper.process_parsePrimitive(records,false,_field_type, level, parts, i, "reserved2");
	        i +=1;
	        ComplexTypeHelper.process_parsePrimitive(records,false,_field_type, level, parts, i, "reserved1");
	        i +=1;
			// The results list and the isFirstFieldname flag are reused for the LocalRef group,
			// with the same alignment rules as Fieldname.
			results = new ArrayList<StringBuilder>();
			isFirstFieldname = true;
			for(JSONObject tmpObj:records) {
				if (!isFirstFieldname) {
					for(StringBuilder tmp: results) {
					tmp.append(level);
	
					}
				}
				Object obj = tmpObj.optJSONArray("LocalRef");
				if (obj == null) {
					obj = tmpObj.optJSONObject("LocalRef");
				}
                if(obj == null) {
                    obj = new JSONArray("[{}]");
                }
				LocalRefHelper.parse(obj, _field_type, level, results, true);
				isFirstFieldname = false;
			}
			ComplexTypeHelper.mergeFields(results,parts,i);
			i+=LocalRefHelper.getNbFields();
	        // override is flagged multi-valued; its column index follows right after the LocalRef
	        // group's columns.
	        ComplexTypeHelper.process_parsePrimitive(records,true,_field_type, level, parts, i, "override");
	        i +=1;
	        ComplexTypeHelper.process_parsePrimitive(records,false,_field_type, level, parts, i, "recordStatus");
	        i +=1;
	        ComplexTypeHelper.process_parsePrimitive(records,false,_field_type, level, parts, i, "currNo");
	        i +=1;
	        ComplexTypeHelper.process_parsePrimitive(records,true,_field_type, level, parts, i, "inputter");
	        i +=1;
	        ComplexTypeHelper.process_parsePrimitive(records,true,_field_type, level, parts, i, "dateTime");
	        i +=1;
	        ComplexTypeHelper.process_parsePrimitive(records,false,_field_type, level, parts, i, "authoriser");
	        i +=1;
	        ComplexTypeHelper.process_parsePrimitive(records,false,_field_type, level, parts, i, "coCode");
	        i +=1;
	        ComplexTypeHelper.process_parsePrimitive(records,false,_field_type, level, parts, i, "deptCode");
	        i +=1;
	        ComplexTypeHelper.process_parsePrimitive(records,false,_field_type, level, parts, i, "auditorCode");
	        i +=1;
	        ComplexTypeHelper.process_parsePrimitive(records,false,_field_type, level, parts, i, "auditDateTime");
	        i +=1;
    }

	/**
	 * Joins each element's flattened form with level between elements; each element is flattened
	 * one level further in. Example: two objects give e1, level, e2. A non-object element becomes
	 * null, which the JSONObject overload returns from at once, leaving an empty segment.
	 */
	protected static void parse(JSONArray pointers, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, StringBuilder sb) throws JSONException {
    	if (pointers == null) {
    		return;
		}
    	JSONObject pointer = null;
    	boolean hasValue = false;
    	int size = pointers.length();
    	for(int i = 0; i < size; i++) {
    		pointer = pointers.optJSONObject(i);
    		if (hasValue) {
    			sb.append(level);
			}
    		// level-1 is the next inner mark, so elements joined by the field mark are flattened
    		// with the value mark inside them.
    		parse(pointer, _field_type, (char) (level-1), sb);
    		hasValue = true;
		}
	}

	/**
	 * Writes one record as delimited text into sb, field by field in the same order as toJson.
	 * sb_tmp is scratch space shared with the helpers, and sb_delimiter holds separators for empty
	 * fields that have not yet been written. A null pointer writes nothing.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, StringBuilder sb) throws JSONException {
		String tmp = "";
		JSONArray tmpArrays = null;
		JSONObject tmpObject = null;
		tmpArrays = null;
		tmpObject = null;
		int start = 0,end = 0;
		boolean hasValue = false;
		boolean isEmpty = true;
		StringBuilder sb_tmp = new StringBuilder();
		StringBuilder sb_delimiter = new StringBuilder();
		if (pointer == null) {
			return;
		}
        // Only this first call passes true; every later field passes false.
        ComplexTypeHelper.process_parseSinglePrimitive(pointer,sb_tmp,sb_delimiter,_field_type,level,true, sb, "status");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer,sb_tmp,sb_delimiter,_field_type,level,false, sb, "settlementdate");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer,sb_tmp,sb_delimiter,_field_type,level,false, sb, "reasoncodeforrejection");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer,sb_tmp,sb_delimiter,_field_type,level,false, sb, "statusacceptancecode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer,sb_tmp,sb_delimiter,_field_type,level,false, sb, "additionalinfo");
		sb_tmp.setLength(0);
		// sb_tmp is cleared and, when the array is present, given to FieldnameClass.parse as the
		// list's first builder. The builders after the first are then appended to it, each
		// preceded by the level delimiter.
		tmpArrays = pointer.optJSONArray("Fieldname");
		List<StringBuilder> sb_tmpMulti_Fieldname = new ArrayList<StringBuilder>();
		if (tmpArrays != null) {
			sb_tmpMulti_Fieldname.add(sb_tmp);
		}
		FieldnameClass.parse(tmpArrays, _field_type, level, sb_tmpMulti_Fieldname, true);
		for(int i = 1; i < sb_tmpMulti_Fieldname.size(); i++) {
		    sb_tmp.append(level);
			sb_tmp.append(sb_tmpMulti_Fieldname.get(i));
		}
		// A group with content first flushes the pending delimiters, then writes its own leading
		// delimiter and its text. An empty group only adds one delimiter to the pending ones, so
		// it produces no output unless a later field has content.
		if (sb_tmp.length() > 0) {
			sb.append(sb_delimiter);
			sb_delimiter.setLength(0);
			sb.append(level);
			sb.append(sb_tmp);
		}
		else {
			sb_delimiter.append(level);
		}
        ComplexTypeHelper.process_parseSinglePrimitive(pointer,sb_tmp,sb_delimiter,_field_type,level,false, sb, "sample");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer,sb_tmp,sb_delimiter,_field_type,level,false, sb, "isocxlreasoncode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer,sb_tmp,sb_delimiter,_field_type,level,false, sb, "cxlreasoncode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer,sb_tmp,sb_delimiter,_field_type,level,false, sb, "cxladdinfo");
        // ftnumber is flattened with the multi-valued helper; its values are joined inside this
        // one field.
        ComplexTypeHelper.process_parseMultiPrimitive(pointer,sb_tmp,sb_delimiter,_field_type,level,false, sb, "ftnumber");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer,sb_tmp,sb_delimiter,_field_type,level,false, sb, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer,sb_tmp,sb_delimiter,_field_type,level,false, sb, "reserved1");
		sb_tmp.setLength(0);
		// Same pending-delimiter handling as Fieldname, applied to the LocalRef group through
		// LocalRefHelper.
		tmpArrays = pointer.optJSONArray("LocalRef");
		List<StringBuilder> sb_tmpMulti_LocalRef = new ArrayList<StringBuilder>();
		if (tmpArrays != null) {
			sb_tmpMulti_LocalRef.add(sb_tmp);
		}
		LocalRefHelper.parse(tmpArrays, _field_type, level, sb_tmpMulti_LocalRef, true);
		for(int i = 1; i < sb_tmpMulti_LocalRef.size(); i++) {
		    sb_tmp.append(level);
			sb_tmp.append(sb_tmpMulti_LocalRef.get(i));
		}
		if (sb_tmp.length() > 0) {
			sb.append(sb_delimiter);
			sb_delimiter.setLength(0);
			sb.append(level);
			sb.append(sb_tmp);
		}
		else {
			sb_delimiter.append(level);
		}
        ComplexTypeHelper.process_parseMultiPrimitive(pointer,sb_tmp,sb_delimiter,_field_type,level,false, sb, "override");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer,sb_tmp,sb_delimiter,_field_type,level,false, sb, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer,sb_tmp,sb_delimiter,_field_type,level,false, sb, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(pointer,sb_tmp,sb_delimiter,_field_type,level,false, sb, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(pointer,sb_tmp,sb_delimiter,_field_type,level,false, sb, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer,sb_tmp,sb_delimiter,_field_type,level,false, sb, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer,sb_tmp,sb_delimiter,_field_type,level,false, sb, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer,sb_tmp,sb_delimiter,_field_type,level,false, sb, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer,sb_tmp,sb_delimiter,_field_type,level,false, sb, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer,sb_tmp,sb_delimiter,_field_type,level,false, sb, "auditDateTime");
	}

    /**
     * Fills resultField with one builder per column for a single record, in metadata order. Single
     * fields take their optString text, multi-valued fields are flattened into one builder each by
     * parseArray, and the two groups add whatever columns their own parse produces.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> resultField) throws JSONException {
		DynTreeWalker tmp = null;
		JSONArray tmpArrays = null;
		JSONObject tmpObject = null;
		// A null record still yields the full column shape: five empty builders, the Fieldname
		// group's columns, seven more, the LocalRef group's columns, and ten more. Column indexes
		// therefore stay aligned with records that have data.
		if (pointer == null) {
	        resultField.add(new StringBuilder(""));
	        resultField.add(new StringBuilder(""));
	        resultField.add(new StringBuilder(""));
	        resultField.add(new StringBuilder(""));
	        resultField.add(new StringBuilder(""));
			List<StringBuilder> sb_Multi_Fieldname = new ArrayList<StringBuilder>();
			FieldnameClass.parse(null, _field_type, level, sb_Multi_Fieldname);
			for (StringBuilder tmpsb_Multi_Fieldname: sb_Multi_Fieldname) {
				resultField.add(tmpsb_Multi_Fieldname);
			}
	        resultField.add(new StringBuilder(""));
	        resultField.add(new StringBuilder(""));
	        resultField.add(new StringBuilder(""));
	        resultField.add(new StringBuilder(""));
	        resultField.add(new StringBuilder(""));
	        resultField.add(new StringBuilder(""));
	        resultField.add(new StringBuilder(""));
			List<StringBuilder> sb_Multi_LocalRef = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, _field_type, level, sb_Multi_LocalRef);
			for (StringBuilder tmpsb_Multi_LocalRef: sb_Multi_LocalRef) {
				resultField.add(tmpsb_Multi_LocalRef);
			}
	        resultField.add(new StringBuilder(""));
	        resultField.add(new StringBuilder(""));
	        resultField.add(new StringBuilder(""));
	        resultField.add(new StringBuilder(""));
	        resultField.add(new StringBuilder(""));
	        resultField.add(new StringBuilder(""));
	        resultField.add(new StringBuilder(""));
	        resultField.add(new StringBuilder(""));
	        resultField.add(new StringBuilder(""));
	        resultField.add(new StringBuilder(""));
			return;
		}
        tmpObject = pointer;
        String sb_status = tmpObject.optString("status");
        resultField.add(new StringBuilder(sb_status));
        tmpObject = pointer;
        String sb_settlementdate = tmpObject.optString("settlementdate");
        resultField.add(new StringBuilder(sb_settlementdate));
        tmpObject = pointer;
        String sb_reasoncodeforrejection = tmpObject.optString("reasoncodeforrejection");
        resultField.add(new StringBuilder(sb_reasoncodeforrejection));
        tmpObject = pointer;
        String sb_statusacceptancecode = tmpObject.optString("statusacceptancecode");
        resultField.add(new StringBuilder(sb_statusacceptancecode));
        tmpObject = pointer;
        String sb_additionalinfo = tmpObject.optString("additionalinfo");
        resultField.add(new StringBuilder(sb_additionalinfo));
    	// Both group parsers receive null when their key is missing, the same input the
    	// null-record branch gives them.
    	tmpArrays = pointer.optJSONArray("Fieldname");
    	List<StringBuilder> sb_Multi_Fieldname = new ArrayList<StringBuilder>();
    	FieldnameClass.parse(tmpArrays, _field_type, level, sb_Multi_Fieldname);
    	for (StringBuilder tmpsb_Multi_Fieldname: sb_Multi_Fieldname) {
    		resultField.add(tmpsb_Multi_Fieldname);
    	}
        tmpObject = pointer;
        String sb_sample = tmpObject.optString("sample");
        resultField.add(new StringBuilder(sb_sample));
        tmpObject = pointer;
        String sb_isocxlreasoncode = tmpObject.optString("isocxlreasoncode");
        resultField.add(new StringBuilder(sb_isocxlreasoncode));
        tmpObject = pointer;
        String sb_cxlreasoncode = tmpObject.optString("cxlreasoncode");
        resultField.add(new StringBuilder(sb_cxlreasoncode));
        tmpObject = pointer;
        String sb_cxladdinfo = tmpObject.optString("cxladdinfo");
        resultField.add(new StringBuilder(sb_cxladdinfo));
        tmpArrays = pointer.optJSONArray("ftnumber");
        // The whole ftnumber array becomes one builder. A missing key passes null to parseArray.
        resultField.add(ComplexTypeHelper.parseArray(tmpArrays,_field_type,level));
        tmpObject = pointer;
        String sb_reserved2 = tmpObject.optString("reserved2");
        resultField.add(new StringBuilder(sb_reserved2));
        tmpObject = pointer;
        String sb_reserved1 = tmpObject.optString("reserved1");
        resultField.add(new StringBuilder(sb_reserved1));
    	tmpArrays = pointer.optJSONArray("LocalRef");
    	List<StringBuilder> sb_Multi_LocalRef = new ArrayList<StringBuilder>();
    	LocalRefHelper.parse(tmpArrays, _field_type, level, sb_Multi_LocalRef);
    	for (StringBuilder tmpsb_Multi_LocalRef: sb_Multi_LocalRef) {
    		resultField.add(tmpsb_Multi_LocalRef);
    	}
        tmpArrays = pointer.optJSONArray("override");
        resultField.add(ComplexTypeHelper.parseArray(tmpArrays,_field_type,level));
        tmpObject = pointer;
        String sb_recordStatus = tmpObject.optString("recordStatus");
        resultField.add(new StringBuilder(sb_recordStatus));
        tmpObject = pointer;
        String sb_currNo = tmpObject.optString("currNo");
        resultField.add(new StringBuilder(sb_currNo));
        tmpArrays = pointer.optJSONArray("inputter");
        resultField.add(ComplexTypeHelper.parseArray(tmpArrays,_field_type,level));
        tmpArrays = pointer.optJSONArray("dateTime");
        resultField.add(ComplexTypeHelper.parseArray(tmpArrays,_field_type,level));
        tmpObject = pointer;
        String sb_authoriser = tmpObject.optString("authoriser");
        resultField.add(new StringBuilder(sb_authoriser));
        tmpObject = pointer;
        String sb_coCode = tmpObject.optString("coCode");
        resultField.add(new StringBuilder(sb_coCode));
        tmpObject = pointer;
        String sb_deptCode = tmpObject.optString("deptCode");
        resultField.add(new StringBuilder(sb_deptCode));
        tmpObject = pointer;
        String sb_auditorCode = tmpObject.optString("auditorCode");
        resultField.add(new StringBuilder(sb_auditorCode));
        tmpObject = pointer;
        String sb_auditDateTime = tmpObject.optString("auditDateTime");
        resultField.add(new StringBuilder(sb_auditDateTime));
    }

    /**
     * Column names in the same order as parse writes columns, 26 entries in all. A group subfield
     * is written as the group key, a tab, and the subfield name, so Fieldname fills indexes 5 to 7
     * and LocalRef fills index 15.
     */
    protected static String[] _getMetadata() {
        String data[] = new String[26];
        data[0] = "status";
        data[1] = "settlementdate";
        data[2] = "reasoncodeforrejection";
        data[3] = "statusacceptancecode";
        data[4] = "additionalinfo";
		// The tab-separated form keeps the JSON key of the group and the key inside each group
		// entry together in one string.
		data[5] = "Fieldname\tfieldname";
		data[6] = "Fieldname\toperand";
		data[7] = "Fieldname\tfieldvalue";
        data[8] = "sample";
        data[9] = "isocxlreasoncode";
        data[10] = "cxlreasoncode";
        data[11] = "cxladdinfo";
        data[12] = "ftnumber";
        data[13] = "reserved2";
        data[14] = "reserved1";
		data[15] = "LocalRef\tlocalRef";
        data[16] = "override";
        data[17] = "recordStatus";
        data[18] = "currNo";
        data[19] = "inputter";
        data[20] = "dateTime";
        data[21] = "authoriser";
        data[22] = "coCode";
        data[23] = "deptCode";
        data[24] = "auditorCode";
        data[25] = "auditDateTime";
        return data;
    }

}
