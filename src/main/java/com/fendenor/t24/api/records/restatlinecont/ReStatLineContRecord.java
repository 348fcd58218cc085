/*
 * Holds one RE.STAT.LINE.CONT record as a JSONObject in pointer and converts it between that JSON
 * and a delimited text form whose separators are FM and the characters just below it. Text enters
 * through _initialise, setDynArray or the TStructure constructor. toJson walks the text with a
 * DynTreeWalker, initInsertion binds one walker per plain field and one object per repeating
 * group, and toJson(StringBuilder) rebuilds pointer from them. The public getters and setters work
 * on pointer alone, wrapping stored values in TField when read, and every public set, add, remove
 * and clear method calls checkModifiable first. toDynArray and toStructure go the other way: the
 * static parse overloads flatten pointer back to text, hand the four repeating groups to their own
 * classes, and keep each field at the position _getMetadata lists.
 */
package com.fendenor.t24.api.records.restatlinecont;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends T24Record, from which it inherits checkModifiable, ensureArrayPosition, getLocRefFields,
 * __isUnmodifiable and the base setPointer it forwards to. Two views of the record sit side by
 * side. pointer is read and written by the public accessors. The DynTreeWalker fields are assigned
 * only while text is parsed or walked for insertion, and the public setters never update them.
 */
public class ReStatLineContRecord extends com.fendenor.api.T24Record {
    /**
     * Each DynTreeWalker field holds one plain field of the record as cut from the text.
     * setJSONString builds it from a JSON string value, init picks it by absolute index, and
     * initInsertion takes it as the walker's next field. toJson(StringBuilder) reads them back in
     * field order to rebuild pointer.
     */
    private com.fendenor.api.DynTreeWalker _type;
    /**
     * Single group members such as _Desc are bound by init and initInsertion and drive toJson,
     * nextInsertion and hasNextInsertion. The matching lists such as _Descs are refilled only by
     * setJSONString, one element per array entry, and they are what isNull counts.
     */
    private DescClass _Desc;
    private List<DescClass> _Descs = new ArrayList<DescClass>();
    private com.fendenor.api.DynTreeWalker _totalPrint;
    /**
     * _totalAccum, _inputter and _dateTime are the multi-valued plain fields. setJSONString gives
     * each of them one child walker per array element, and initInsertion walks them one level
     * below the other fields.
     */
    private com.fendenor.api.DynTreeWalker _totalAccum;
    private com.fendenor.api.DynTreeWalker _supression;
    private com.fendenor.api.DynTreeWalker _spaceBefore;
    private com.fendenor.api.DynTreeWalker _spaceAfter;
    private com.fendenor.api.DynTreeWalker _assetSign;
    private com.fendenor.api.DynTreeWalker _assetOppLine;
    private com.fendenor.api.DynTreeWalker _profitLineSign;
    private com.fendenor.api.DynTreeWalker _profitOppLine;
    private com.fendenor.api.DynTreeWalker _profitPeriod;
    private RecvPeriodClass _RecvPeriod;
    private List<RecvPeriodClass> _RecvPeriods = new ArrayList<RecvPeriodClass>();
    private AsstConsolKeyClass _AsstConsolKey;
    private List<AsstConsolKeyClass> _AsstConsolKeys = new ArrayList<AsstConsolKeyClass>();
    private PrftConsolKeyClass _PrftConsolKey;
    private List<PrftConsolKeyClass> _PrftConsolKeys = new ArrayList<PrftConsolKeyClass>();
    /**
     * The nine fields from _recordStatus to _auditDateTime have getters returning String and no
     * setters in this class, so through the public API they can be read but not changed.
     */
    private com.fendenor.api.DynTreeWalker _recordStatus;
    private com.fendenor.api.DynTreeWalker _currNo;
    private com.fendenor.api.DynTreeWalker _inputter;
    private com.fendenor.api.DynTreeWalker _dateTime;
    private com.fendenor.api.DynTreeWalker _authoriser;
    private com.fendenor.api.DynTreeWalker _coCode;
    private com.fendenor.api.DynTreeWalker _deptCode;
    private com.fendenor.api.DynTreeWalker _auditorCode;
    private com.fendenor.api.DynTreeWalker _auditDateTime;
    /**
     * __level is the depth handed to walker.nextField and to moveNextInsertion. init and
     * initInsertion set it to the given level, minus one when isMulti is true, so a call with
     * level 0 and isMulti true works at -1.
     */
    private int __level;
    private boolean isMulti;
    /**
     * FM is the top separator: toJson(String) and toDynArray() use it by default. Each nested
     * level in parse uses the character one lower, because the JSONArray branches subtract one
     * from the separator they were given.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * sVM and sSM are the characters one and two below FM, the separators of the next two nesting
     * levels.
     */
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * These are runs of a lower separator directly before a higher one. toDynArray shrinks each
     * run to the higher separator alone, so no empty lower-level entry is left just before a
     * higher break.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
	/**
	 * The record's JSON data, shared with the superclass through setPointer. It starts null, and
	 * each public constructor sets it before any accessor can run.
	 */
	private org.json.JSONObject pointer = null;

	/**
	 * Field type used when pointer is flattened to text in toDynArray; it stays VALUE until
	 * setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the field type and pushes it down to the nested group objects: the single ones bound
     * by init or initInsertion, and each element of the lists filled by setJSONString. Null
     * members and null list entries are skipped, so this can run before any of them is built.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
        
        if (_Desc != null) {
            _Desc.setFieldType(field_type);
        }
        if (_Descs != null){
            for (DescClass _Descs_ : _Descs) {
                if (_Descs_ != null) {
                    _Descs_.setFieldType(field_type);
                }
            }
        }
        
        if (_RecvPeriod != null) {
            _RecvPeriod.setFieldType(field_type);
        }
        if (_RecvPeriods != null){
            for (RecvPeriodClass _RecvPeriods_ : _RecvPeriods) {
                if (_RecvPeriods_ != null) {
                    _RecvPeriods_.setFieldType(field_type);
                }
            }
        }
        
        if (_AsstConsolKey != null) {
            _AsstConsolKey.setFieldType(field_type);
        }
        if (_AsstConsolKeys != null){
            for (AsstConsolKeyClass _AsstConsolKeys_ : _AsstConsolKeys) {
                if (_AsstConsolKeys_ != null) {
                    _AsstConsolKeys_.setFieldType(field_type);
                }
            }
        }
        
        if (_PrftConsolKey != null) {
            _PrftConsolKey.setFieldType(field_type);
        }
        if (_PrftConsolKeys != null){
            for (PrftConsolKeyClass _PrftConsolKeys_ : _PrftConsolKeys) {
                if (_PrftConsolKeys_ != null) {
                    _PrftConsolKeys_.setFieldType(field_type);
                }
                    }
            }
        }

	/**
	 * Keeps its own reference and passes the same object up, so this class and T24Record read and
	 * write one shared JSONObject.
	 */
	protected void setPointer(org.json.JSONObject pointer) {
		this.pointer = pointer;
	    super.setPointer(pointer);
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:35:16";
	}

    /**
     * Returns the live pointer rather than a copy, so changes made through the returned object
     * show up in this record.
     */
    protected org.json.JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Loads the record from JSON text. Each plain field becomes a DynTreeWalker over its string
     * value, each repeating group is rebuilt as a list of nested objects, and then pointer is set
     * to the parsed object. If anything throws, including the JSONObject constructor on text that
     * is not JSON, s is read as delimited text instead through toJson(String). Returns this.
     */
    protected ReStatLineContRecord setJSONString(String s, java.lang.Class cls) {
        org.json.JSONObject tmp_object;
        org.json.JSONArray multiPrimitive;
        try {
            org.json.JSONObject object = new org.json.JSONObject(s);
            org.json.JSONArray multiComplex = null;
            // optString yields an empty string when the key is missing, so every walker is created
            // even for absent fields, and reset can later call each one without a null check.
            _type = new com.fendenor.api.DynTreeWalker(object.optString("type"));
            multiComplex = object.optJSONArray("Desc");
            // Each group list is cleared before it is refilled, so loading a second time does not
            // append to the first load's elements.
            _Descs.clear();
            // An absent array leaves the list empty. An entry that is not an object is taken as a
            // string in delimited form and converted by the helper's toJson. An object entry is
            // loaded through its own setJSONString.
            if (multiComplex != null) {
                for (int i = 0; i < multiComplex.length(); i++) {
                    tmp_object = multiComplex.optJSONObject(i);
                    if (tmp_object == null) {
                        DescClass tmp_element = new DescClass();
						// Each element takes this record's unmodifiable flag before it is filled.
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp_element, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tmp_element, multiComplex.getString(i));
                        _Descs.add(tmp_element);
                        tmp_element.reset();
                    } else {
                        DescClass tmp_element = new DescClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp_element, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(tmp_element, tmp_object.toString(), null);
                        _Descs.add(tmp_element);
                        tmp_element.reset();
            }
                }
            }
            _totalPrint = new com.fendenor.api.DynTreeWalker(object.optString("totalPrint"));
            _totalAccum = new com.fendenor.api.DynTreeWalker(object.optString("totalAccum"));
            // For a multi-valued field the walker is first built from optString, which for an
            // array value is the array's JSON text, and then gets one child walker per array
            // element. When the value is a plain string, optJSONArray returns null and only the
            // first walker remains.
            multiPrimitive = object.optJSONArray("totalAccum");
            if (multiPrimitive != null) {
                for (int i = 0; i < multiPrimitive.length(); i++) {
                    String tmp_element = multiPrimitive.getString(i);
                    _totalAccum.add(new com.fendenor.api.DynTreeWalker(tmp_element));
                }
            }
            _supression = new com.fendenor.api.DynTreeWalker(object.optString("supression"));
            _spaceBefore = new com.fendenor.api.DynTreeWalker(object.optString("spaceBefore"));
            _spaceAfter = new com.fendenor.api.DynTreeWalker(object.optString("spaceAfter"));
            _assetSign = new com.fendenor.api.DynTreeWalker(object.optString("assetSign"));
            _assetOppLine = new com.fendenor.api.DynTreeWalker(object.optString("assetOppLine"));
            _profitLineSign = new com.fendenor.api.DynTreeWalker(object.optString("profitLineSign"));
            _profitOppLine = new com.fendenor.api.DynTreeWalker(object.optString("profitOppLine"));
            _profitPeriod = new com.fendenor.api.DynTreeWalker(object.optString("profitPeriod"));
            multiComplex = object.optJSONArray("RecvPeriod");
            _RecvPeriods.clear();
            if (multiComplex != null) {
                for (int i = 0; i < multiComplex.length(); i++) {
                    tmp_object = multiComplex.optJSONObject(i);
                    if (tmp_object == null) {
                        RecvPeriodClass tmp_element = new RecvPeriodClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp_element, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tmp_element, multiComplex.getString(i));
                        _RecvPeriods.add(tmp_element);
                        tmp_element.reset();
                    } else {
                        RecvPeriodClass tmp_element = new RecvPeriodClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp_element, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(tmp_element, tmp_object.toString(), null);
                        _RecvPeriods.add(tmp_element);
                        tmp_element.reset();
            }
                }
            }
            multiComplex = object.optJSONArray("AsstConsolKey");
            _AsstConsolKeys.clear();
            if (multiComplex != null) {
                for (int i = 0; i < multiComplex.length(); i++) {
                    tmp_object = multiComplex.optJSONObject(i);
                    if (tmp_object == null) {
                        AsstConsolKeyClass tmp_element = new AsstConsolKeyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp_element, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tmp_element, multiComplex.getString(i));
                        _AsstConsolKeys.add(tmp_element);
                        tmp_element.reset();
                    } else {
                        AsstConsolKeyClass tmp_element = new AsstConsolKeyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp_element, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(tmp_element, tmp_object.toString(), null);
                        _AsstConsolKeys.add(tmp_element);
                        tmp_element.reset();
            }
                }
            }
            multiComplex = object.optJSONArray("PrftConsolKey");
            _PrftConsolKeys.clear();
            if (multiComplex != null) {
                for (int i = 0; i < multiComplex.length(); i++) {
                    tmp_object = multiComplex.optJSONObject(i);
                    if (tmp_object == null) {
                        PrftConsolKeyClass tmp_element = new PrftConsolKeyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp_element, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tmp_element, multiComplex.getString(i));
                        _PrftConsolKeys.add(tmp_element);
                        tmp_element.reset();
                    } else {
                        PrftConsolKeyClass tmp_element = new PrftConsolKeyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp_element, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(tmp_element, tmp_object.toString(), null);
                        _PrftConsolKeys.add(tmp_element);
                        tmp_element.reset();
            }
                }
            }
            _recordStatus = new com.fendenor.api.DynTreeWalker(object.optString("recordStatus"));
            _currNo = new com.fendenor.api.DynTreeWalker(object.optString("currNo"));
            _inputter = new com.fendenor.api.DynTreeWalker(object.optString("inputter"));
            multiPrimitive = object.optJSONArray("inputter");
            if (multiPrimitive != null) {
                for (int i = 0; i < multiPrimitive.length(); i++) {
                    String tmp_element = multiPrimitive.getString(i);
                    _inputter.add(new com.fendenor.api.DynTreeWalker(tmp_element));
                }
            }
            _dateTime = new com.fendenor.api.DynTreeWalker(object.optString("dateTime"));
            multiPrimitive = object.optJSONArray("dateTime");
            if (multiPrimitive != null) {
                for (int i = 0; i < multiPrimitive.length(); i++) {
                    String tmp_element = multiPrimitive.getString(i);
                    _dateTime.add(new com.fendenor.api.DynTreeWalker(tmp_element));
                }
            }
            _authoriser = new com.fendenor.api.DynTreeWalker(object.optString("authoriser"));
            _coCode = new com.fendenor.api.DynTreeWalker(object.optString("coCode"));
            _deptCode = new com.fendenor.api.DynTreeWalker(object.optString("deptCode"));
            _auditorCode = new com.fendenor.api.DynTreeWalker(object.optString("auditorCode"));
            _auditDateTime = new com.fendenor.api.DynTreeWalker(object.optString("auditDateTime"));
			// pointer is replaced only after every field has been read, so if anything above
			// fails, pointer is set by the fallback instead.
			setPointer(object);
        } catch (Exception e) {
            // Fallback: s is treated as delimited text with FM as the top separator, converted to
            // JSON text by toJson(String) and parsed. That conversion also rebinds the walkers
            // through initInsertion.
            setPointer(new org.json.JSONObject(toJson(s)));
        }
        return this;
    }

    /**
     * Calls reset on every plain-field walker; the repeating groups are not touched. The walkers
     * must already be assigned by setJSONString, init or initInsertion, because a record made by
     * the no-argument or context constructor still has them null.
     */
    protected void reset() {
        _type.reset();
        _totalPrint.reset();
        _totalAccum.reset();
        _supression.reset();
        _spaceBefore.reset();
        _spaceAfter.reset();
        _assetSign.reset();
        _assetOppLine.reset();
        _profitLineSign.reset();
        _profitOppLine.reset();
        _profitPeriod.reset();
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
     * Accepts any object whose toString is JSON or delimited text, such as a JSONObject or a
     * String, and loads it through setJSONString.
     */
    protected ReStatLineContRecord setJSON(Object json, java.lang.Class cls) {
       return setJSONString(json.toString(), cls);
    }

    /**
     * Serialises pointer as it stands now, including any values the getters have already wrapped
     * in TField.
     */
    protected String toJSONString() {
		return pointer.toString();
       	}
       	
    /**
     * Runs the delimited-text conversion for its side effect on pointer and then returns pointer.
     * If the conversion throws, the message is printed to standard output and pointer is returned
     * as it was before the call.
     */
    protected JSONObject toJsonObject(String a) {
		try {
            toJson(a);
        } catch (Exception e) {
            System.out.println("Failed to convert " + a + " to JSON");
        }
        return pointer;
    }
    
    /**
     * Accepts either JSON or delimited text. A string that starts with { and ends with } is tried
     * as JSON first; if that parse fails, it is read as delimited text like any other input.
     * Unlike _initialise, the JSON path only sets pointer and does not bind the walkers.
     */
    protected ReStatLineContRecord setDynArray(String a) {
        if (a.startsWith("{") && a.endsWith("}")){
            try {
                setPointer(new org.json.JSONObject(a));
                return this;
            } catch (Exception ignore) {
            }
        }
        toJson(a);
        return this;
	}

    /**
     * Builds the record from a TStructure by asking the helper for its delimited text and loading
     * that through setDynArray.
     */
    public ReStatLineContRecord(com.fendenor.api.TStructure tstructure) {
        super(tstructure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
    }

    /**
     * Reverse of the constructor above: flattens pointer with toDynArray, stores the text in a new
     * TStructure, and adds the inherited local reference fields to it.
     */
    public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure tstructure = new com.fendenor.api.TStructure();
        T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
        T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());
        return tstructure;
    }

	/**
	 * Entry point for raw input: null or empty gives an empty JSON object, text in braces goes
	 * through setJSONString, and anything else is read as delimited text. setJSONString already
	 * falls back to delimited text on its own. This catch covers a failure inside that fallback,
	 * after which the same conversion is tried once more.
	 */
	protected void _initialise(String a) {
		if (a == null || a.length() == 0)
			setPointer(new org.json.JSONObject());
        else {
            if (a.startsWith("{") && a.endsWith("}")){
                try {
                    setJSONString(a, null);
                } catch (Exception e) {
                    setPointer(new org.json.JSONObject(toJson(a)));
                }
            } else {
                setPointer(new org.json.JSONObject(toJson(a)));
            }
        }
	}
	
    /**
     * Counts the top-level positions this record spans: 11 plain fields before the groups (type
     * plus totalPrint to profitPeriod), the positions each of the four groups reports, and 9 plain
     * fields after them. With groups of 1, 2, 3 and 3 positions, as _getMetadata lists them, the
     * sum is 11 + 9 + 9 = 29, which is the size of that metadata array.
     */
    protected static int getNbFields() {
        int count;
        count = 0;
        count += 11;
        count += DescClass.getNbFields();
        count += RecvPeriodClass.getNbFields();
        count += AsstConsolKeyClass.getNbFields();
        count += PrftConsolKeyClass.getNbFields();
        count += 9;
        return count;
    }

    /**
     * Uses the superclass form; toJSONString gives the JSON text of pointer.
     */
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each plain field to a fixed index of an existing walker, for text whose layout is
     * known. level sets __level the same way initInsertion does. A null walker sets only the level
     * and flags. Returns this.
     */
    protected ReStatLineContRecord init(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // Example: init(walker, true, 2) leaves __level at 1, and the nested groups below are
        // built at that level.
        if (isMulti) {
            this.__level--;
        }
        if (walker == null) {
            return this;
        }
        // These are absolute positions. Position 1 and positions 12 to 19 are left to the nested
        // groups, which are set up through initInsertion on the same walker.
        _type = walker.field(0);
        DescClass Desc = new DescClass();
        // Even here, each group is built by the helper's initInsertion on the same walker at this
        // record's level, and it is given the record's unmodifiable flag.
        T24TypesConvertibleHelper.initInsertion(Desc, walker, true, this.__level);
        _Desc = Desc;
        T24TypesConvertibleHelper.setIsUnmodifiable(_Desc, this.__isUnmodifiable());
        _totalPrint = walker.field(2);
        _totalAccum = walker.field(3);
        _supression = walker.field(4);
        _spaceBefore = walker.field(5);
        _spaceAfter = walker.field(6);
        _assetSign = walker.field(7);
        _assetOppLine = walker.field(8);
        _profitLineSign = walker.field(9);
        _profitOppLine = walker.field(10);
        _profitPeriod = walker.field(11);
        RecvPeriodClass RecvPeriod = new RecvPeriodClass();
        T24TypesConvertibleHelper.initInsertion(RecvPeriod, walker, true, this.__level);
        _RecvPeriod = RecvPeriod;
        T24TypesConvertibleHelper.setIsUnmodifiable(_RecvPeriod, this.__isUnmodifiable());
        AsstConsolKeyClass AsstConsolKey = new AsstConsolKeyClass();
        T24TypesConvertibleHelper.initInsertion(AsstConsolKey, walker, true, this.__level);
        _AsstConsolKey = AsstConsolKey;
        T24TypesConvertibleHelper.setIsUnmodifiable(_AsstConsolKey, this.__isUnmodifiable());
        PrftConsolKeyClass PrftConsolKey = new PrftConsolKeyClass();
        T24TypesConvertibleHelper.initInsertion(PrftConsolKey, walker, true, this.__level);
        _PrftConsolKey = PrftConsolKey;
        T24TypesConvertibleHelper.setIsUnmodifiable(_PrftConsolKey, this.__isUnmodifiable());
        _recordStatus = walker.field(20);
        _currNo = walker.field(21);
        _inputter = walker.field(22);
        _dateTime = walker.field(23);
        _authoriser = walker.field(24);
        _coCode = walker.field(25);
        _deptCode = walker.field(26);
        _auditorCode = walker.field(27);
        _auditDateTime = walker.field(28);
        return this;
    }

    /**
     * Binds the walkers for insertion. Each plain field takes the walker's next field in the order
     * of _getMetadata, the four groups are built in between through the helper on the same walker,
     * and every plain walker is switched into insertion mode. toJson(StringBuilder, DynTreeWalker,
     * boolean) calls this before building the JSON.
     */
    protected ReStatLineContRecord initInsertion(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (walker == null) {
            return this;
        }
        _type = walker.nextField(__level);
		_type.setInsertionMode(true);
        DescClass Desc = new DescClass();
        T24TypesConvertibleHelper.initInsertion(Desc, walker, true, this.__level);
        _Desc = Desc;
        T24TypesConvertibleHelper.setIsUnmodifiable(_Desc, this.__isUnmodifiable());
        _totalPrint = walker.nextField(__level);
		_totalPrint.setInsertionMode(true);
        // totalAccum is multi-valued, so it is taken one level below the fields around it; with
        // __level 0 it is read at -1. inputter and dateTime below do the same.
        _totalAccum = walker.nextField(__level - 1);
		_totalAccum.setInsertionMode(true);
        _supression = walker.nextField(__level);
		_supression.setInsertionMode(true);
        _spaceBefore = walker.nextField(__level);
		_spaceBefore.setInsertionMode(true);
        _spaceAfter = walker.nextField(__level);
		_spaceAfter.setInsertionMode(true);
        _assetSign = walker.nextField(__level);
		_assetSign.setInsertionMode(true);
        _assetOppLine = walker.nextField(__level);
		_assetOppLine.setInsertionMode(true);
        _profitLineSign = walker.nextField(__level);
		_profitLineSign.setInsertionMode(true);
        _profitOppLine = walker.nextField(__level);
		_profitOppLine.setInsertionMode(true);
        _profitPeriod = walker.nextField(__level);
		_profitPeriod.setInsertionMode(true);
        RecvPeriodClass RecvPeriod = new RecvPeriodClass();
        T24TypesConvertibleHelper.initInsertion(RecvPeriod, walker, true, this.__level);
        _RecvPeriod = RecvPeriod;
        T24TypesConvertibleHelper.setIsUnmodifiable(_RecvPeriod, this.__isUnmodifiable());
        AsstConsolKeyClass AsstConsolKey = new AsstConsolKeyClass();
        T24TypesConvertibleHelper.initInsertion(AsstConsolKey, walker, true, this.__level);
        _AsstConsolKey = AsstConsolKey;
        T24TypesConvertibleHelper.setIsUnmodifiable(_AsstConsolKey, this.__isUnmodifiable());
        PrftConsolKeyClass PrftConsolKey = new PrftConsolKeyClass();
        T24TypesConvertibleHelper.initInsertion(PrftConsolKey, walker, true, this.__level);
        _PrftConsolKey = PrftConsolKey;
        T24TypesConvertibleHelper.setIsUnmodifiable(_PrftConsolKey, this.__isUnmodifiable());
        _recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
        _inputter = walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
        _dateTime = walker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);
        _coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);
        _deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Finally passes the record's own unmodifiable flag to the superclass.
		super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Converts the text behind walker into JSON: binds the walkers at level 0, then builds the
     * object, which also replaces pointer. Returns the whole builder content, including anything
     * the builder held before.
     */
    protected String toJson(StringBuilder builder, com.fendenor.api.DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(builder);
        return builder.toString();
       	}
       
	/**
	 * Builds JSON text from the bound walkers and groups in the order of _getMetadata, each
	 * through a ComplexTypeHelper call keyed by its JSON name. The three multi-valued fields and
	 * the four groups use the array variants. The result is parsed into a fresh pointer and also
	 * appended to builder. The walkers must be bound first, as toJson(StringBuilder,
	 * DynTreeWalker, boolean) does.
	 */
	protected void toJson(StringBuilder builder) {

		StringBuilder sb = new StringBuilder();
		boolean empty_element = true;
		int pos = 1, level = 1;
		sb.append("{");
		
		// The flag returned by each helper call is passed to the next one, starting from true
		// before the first field.
		empty_element = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty_element, sb, _type, "type");
		empty_element = ComplexTypeHelper.process_toJsonMultiComplexInsert(empty_element, sb, _Desc, "Desc");
		empty_element = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty_element, sb, _totalPrint, "totalPrint");
		empty_element = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty_element, sb, _totalAccum, "totalAccum");
		empty_element = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty_element, sb, _supression, "supression");
		empty_element = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty_element, sb, _spaceBefore, "spaceBefore");
		empty_element = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty_element, sb, _spaceAfter, "spaceAfter");
		empty_element = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty_element, sb, _assetSign, "assetSign");
		empty_element = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty_element, sb, _assetOppLine, "assetOppLine");
		empty_element = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty_element, sb, _profitLineSign, "profitLineSign");
		empty_element = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty_element, sb, _profitOppLine, "profitOppLine");
		empty_element = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty_element, sb, _profitPeriod, "profitPeriod");
		empty_element = ComplexTypeHelper.process_toJsonMultiComplexInsert(empty_element, sb, _RecvPeriod, "RecvPeriod");
		empty_element = ComplexTypeHelper.process_toJsonMultiComplexInsert(empty_element, sb, _AsstConsolKey, "AsstConsolKey");
		empty_element = ComplexTypeHelper.process_toJsonMultiComplexInsert(empty_element, sb, _PrftConsolKey, "PrftConsolKey");
		empty_element = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty_element, sb, _recordStatus, "recordStatus");
		empty_element = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty_element, sb, _currNo, "currNo");
		empty_element = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty_element, sb, _inputter, "inputter");
		empty_element = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty_element, sb, _dateTime, "dateTime");
		empty_element = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty_element, sb, _authoriser, "authoriser");
		empty_element = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty_element, sb, _coCode, "coCode");
		empty_element = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty_element, sb, _deptCode, "deptCode");
		empty_element = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty_element, sb, _auditorCode, "auditorCode");
		empty_element = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty_element, sb, _auditDateTime, "auditDateTime");
		sb.append("}");
		// If the built text is not valid JSON, the JSONObject constructor throws here and pointer
		// keeps its old value.
		setPointer(new org.json.JSONObject(sb.toString()));

		builder.append(sb);
    	}

	/**
	 * Moves all 24 members, plain walkers and single group objects alike, to their next insertion
	 * at this record's own __level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_type, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_Desc, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalPrint, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalAccum, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_supression, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_spaceBefore, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_spaceAfter, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_assetSign, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_assetOppLine, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_profitLineSign, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_profitOppLine, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_profitPeriod, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_RecvPeriod, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_AsstConsolKey, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_PrftConsolKey, this.__level);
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
	 * Same stepping as nextInsertion, but at a level chosen by the caller instead of __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_type, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Desc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalPrint, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalAccum, level);
		T24TypesConvertibleHelper.moveNextInsertion(_supression, level);
		T24TypesConvertibleHelper.moveNextInsertion(_spaceBefore, level);
		T24TypesConvertibleHelper.moveNextInsertion(_spaceAfter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_assetSign, level);
		T24TypesConvertibleHelper.moveNextInsertion(_assetOppLine, level);
		T24TypesConvertibleHelper.moveNextInsertion(_profitLineSign, level);
		T24TypesConvertibleHelper.moveNextInsertion(_profitOppLine, level);
		T24TypesConvertibleHelper.moveNextInsertion(_profitPeriod, level);
		T24TypesConvertibleHelper.moveNextInsertion(_RecvPeriod, level);
		T24TypesConvertibleHelper.moveNextInsertion(_AsstConsolKey, level);
		T24TypesConvertibleHelper.moveNextInsertion(_PrftConsolKey, level);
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
     * Returns the table name; _getLocRefKey below returns the same string.
     */
    protected String _getTableName() {
		return "RE.STAT.LINE.CONT";
    }

    protected String _getLocRefKey() {
        return "RE.STAT.LINE.CONT";
        }

    /**
     * Binds the record to the runtime the factory returns for context and starts with an empty
     * JSON object. The walkers stay unassigned until text is loaded.
     */
    public ReStatLineContRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Same empty start, without a runtime.
     */
    public ReStatLineContRecord() {
		setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Stores the given TField object itself under type, so getType later returns that same object.
     */
    public void setType(com.fendenor.api.TField type) {
    	checkModifiable();
        this.pointer.put("type", type);
    }

    /**
     * Stores the CharSequence as given; the next getType call replaces it with a TField built from
     * its toString.
     */
    public void setType(java.lang.CharSequence type) {
    	checkModifiable();
        this.pointer.put("type", type);
    }

    /**
     * Reads type as a TField, converting in place. An absent key stores and returns a new empty
     * TField. Any other stored value, such as the String a parsed JSON object holds, is replaced
     * by a TField of its toString. Later calls therefore return that same object, and a getter can
     * change pointer even though it only reads.
     */
    public com.fendenor.api.TField getType() {
   		try {
   			Object tmp_object = this.pointer.opt("type");
			if (tmp_object == null) {
				tmp_object = new com.fendenor.api.TField("");
				this.pointer.put("type", tmp_object);
			} else if (!(tmp_object instanceof com.fendenor.api.TField)) {
				tmp_object = new com.fendenor.api.TField(tmp_object.toString());
				this.pointer.put("type", tmp_object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_object, this.__isUnmodifiable());
    		return (com.fendenor.api.TField)tmp_object;
   		} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
   			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();	
			this.pointer.put("type", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
    		return value;
   		}
    }

    /**
     * Rebuilds the whole list on each call and picks entry n; an n outside 0 to size - 1 throws
     * IndexOutOfBoundsException.
     */
    public DescClass getDesc(int n) {
        return getDesc().get(n);
    }

    /**
     * Wraps each element of the Desc array in a new DescClass that points at that same JSONObject,
     * so edits made through an element land in this record. An absent array gives an empty list.
     * An element that is neither a JSONObject nor null makes the cast throw ClassCastException.
     */
    public List<DescClass> getDesc() {
        org.json.JSONArray multiComplex = this.pointer.optJSONArray("Desc");
        List<DescClass> result = new ArrayList<DescClass>();
        if (multiComplex != null) {
			for (Object obj : multiComplex) {
                DescClass tmp_element = new DescClass();
				tmp_element.setPointer((org.json.JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp_element, this.__isUnmodifiable());
                result.add(tmp_element);
            }
        }
        // The list cannot be resized, but its elements stay live views; addDesc, setDesc and
        // removeDesc change the array itself.
        return Collections.unmodifiableList(result);
    }

    /**
     * Appends the JSON form the helper gives for element, creating the Desc array on first use.
     */
    public void addDesc(DescClass element) {
        checkModifiable();
        org.json.JSONArray multiComplex = this.pointer.optJSONArray("Desc");
        if (multiComplex == null) {
            multiComplex = new org.json.JSONArray();
            this.pointer.put("Desc", multiComplex);
        }
        multiComplex.put(T24TypesConvertibleHelper.asJSONObject(element));
    }

    /**
     * Asks the inherited ensureArrayPosition for the index to use, then writes the element there
     * through setDesc, which also performs the modifiability check.
     */
    public void insertDesc(DescClass element, int pos) {
		setDesc(element, ensureArrayPosition(DescClass.class, "Desc", pos));
	}

    /**
     * JSONArray.put(pos, value) replaces the entry at pos and throws JSONException for a negative
     * pos. When pos is past the end it pads with nulls: pos 3 on an array of one entry leaves
     * nulls at 1 and 2.
     */
    public void setDesc(DescClass element, int pos) {
    	checkModifiable();
        org.json.JSONArray multiComplex = this.pointer.optJSONArray("Desc");
        if (multiComplex == null) {
            multiComplex = new org.json.JSONArray();
            this.pointer.put("Desc", multiComplex);
        }
        multiComplex.put(pos, T24TypesConvertibleHelper.asJSONObject(element));
    }

    /**
     * A missing array makes this a no-op, and org.json's remove ignores an index outside the
     * array, so a bad pos throws nothing.
     */
    public void removeDesc(int pos) {
    	checkModifiable();    	
        org.json.JSONArray multiComplex = this.pointer.optJSONArray("Desc");
        if (multiComplex == null) {
			return;
        }
        multiComplex.remove(pos);
    }

    /**
     * Replaces the array with a new empty one instead of emptying the old one, so element objects
     * obtained earlier from getDesc keep pointing at the old entries.
     */
    public void clearDesc() {
    	checkModifiable();
    	this.pointer.put("Desc", new org.json.JSONArray());
    }

    public void setTotalPrint(com.fendenor.api.TField totalPrint) {
    	checkModifiable();
        this.pointer.put("totalPrint", totalPrint);
    }

    public void setTotalPrint(java.lang.CharSequence totalPrint) {
    	checkModifiable();
        this.pointer.put("totalPrint", totalPrint);
    }

    /**
     * Same in-place conversion as getType, under the key totalPrint. A value stored as the JSON
     * number 2 comes back as a TField built from "2", and that TField replaces the number in
     * pointer.
     */
    public com.fendenor.api.TField getTotalPrint() {
   		try {
   			Object tmp_object = this.pointer.opt("totalPrint");
			if (tmp_object == null) {
				tmp_object = new com.fendenor.api.TField("");
				this.pointer.put("totalPrint", tmp_object);
			} else if (!(tmp_object instanceof com.fendenor.api.TField)) {
				tmp_object = new com.fendenor.api.TField(tmp_object.toString());
				this.pointer.put("totalPrint", tmp_object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_object, this.__isUnmodifiable());
    		return (com.fendenor.api.TField)tmp_object;
   		} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
   			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();	
			this.pointer.put("totalPrint", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
    		return value;
   		}
    }

    /**
     * Index access over a freshly built list; the call converts entries just as getTotalAccum
     * does.
     */
    public com.fendenor.api.TField getTotalAccum(int n) {
        return getTotalAccum().get(n);
    }

    /**
     * Returns the totalAccum values as TField, converting each stored non-TField entry in place at
     * its index, which pos tracks alongside the iteration. If converting an entry throws, the
     * result gets an empty TField that carries the error, set through the private
     * setRuntimeException by reflection, and the rest of the list is still read. If that
     * reflection fails, the original error is thrown as T24CoreException.
     */
    public List<com.fendenor.api.TField> getTotalAccum() {
        org.json.JSONArray multiPrimitive = this.pointer.optJSONArray("totalAccum");
        List<com.fendenor.api.TField> result = new ArrayList<com.fendenor.api.TField>();
        if (multiPrimitive != null) {
            int pos = 0;
            for (Object obj : multiPrimitive) {
				try {
                    if (!(obj instanceof com.fendenor.api.TField)) {
                        obj = new com.fendenor.api.TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                        multiPrimitive.put(pos, obj);
                    }
                    result.add((com.fendenor.api.TField) obj);
                } catch (Exception e) {
                    com.fendenor.api.TField tmp_element = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp_element, this.__isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tmp_element, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()) );
	                    result.add(tmp_element);
	                } catch (Exception ex) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
       			}
                pos++;
    }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Appends the TField object itself, creating the array on first use; getTotalAccum then
     * returns that object without converting it.
     */
    public void addTotalAccum(com.fendenor.api.TField element) {
        checkModifiable();
        org.json.JSONArray multiPrimitive = this.pointer.optJSONArray("totalAccum");
        if (multiPrimitive == null) {
            multiPrimitive = new org.json.JSONArray();
            this.pointer.put("totalAccum", multiPrimitive);
        }
        multiPrimitive.put(element);
    }

    /**
     * ensureArrayPosition chooses the index and setTotalAccum writes it; the class argument names
     * the element type for that call.
     */
    public void insertTotalAccum(com.fendenor.api.TField element, int pos) {
		setTotalAccum(element, ensureArrayPosition(com.fendenor.api.TField.class, "totalAccum", pos));
	}

    /**
     * A CharSequence is stored as given and becomes a TField on the next getTotalAccum call.
     */
    public void addTotalAccum(java.lang.CharSequence element) {
    	checkModifiable();
        org.json.JSONArray multiPrimitive = this.pointer.optJSONArray("totalAccum");
        if (multiPrimitive == null) {
            multiPrimitive = new org.json.JSONArray();
            this.pointer.put("totalAccum", multiPrimitive);
        }
        multiPrimitive.put(element);
    }

    public void insertTotalAccum(java.lang.CharSequence element, int pos) {
		setTotalAccum(element, ensureArrayPosition(java.lang.CharSequence.class, "totalAccum", pos));
	}

    /**
     * Same org.json put(pos) rules as setDesc: it replaces the entry, pads with nulls past the
     * end, and throws on a negative index.
     */
    public void setTotalAccum(com.fendenor.api.TField element, int pos) {
    	checkModifiable();
        org.json.JSONArray multiPrimitive = this.pointer.optJSONArray("totalAccum");
        if (multiPrimitive == null) {
            multiPrimitive = new org.json.JSONArray();
            this.pointer.put("totalAccum", multiPrimitive);
        }
        multiPrimitive.put(pos, element);
    }

    public void setTotalAccum(java.lang.CharSequence element, int pos) {
    	checkModifiable();
        org.json.JSONArray multiPrimitive = this.pointer.optJSONArray("totalAccum");
        if (multiPrimitive == null) {
            multiPrimitive = new org.json.JSONArray();
            this.pointer.put("totalAccum", multiPrimitive);
        }
        multiPrimitive.put(pos, element);
    }

    /**
     * No-op when the array is missing or pos is out of range.
     */
    public void removeTotalAccum(int pos) {
    	checkModifiable();    	
        org.json.JSONArray multiPrimitive = this.pointer.optJSONArray("totalAccum");
        if (multiPrimitive == null) {
			return;
        }
        multiPrimitive.remove(pos);
    }

    /**
     * An empty array is stored rather than removing the key, so parse later sees an empty array,
     * not a missing one.
     */
    public void clearTotalAccum() {
    	checkModifiable();
    	this.pointer.put("totalAccum", new org.json.JSONArray());
    }

    public void setSupression(com.fendenor.api.TField supression) {
    	checkModifiable();
        this.pointer.put("supression", supression);
    }

    public void setSupression(java.lang.CharSequence supression) {
    	checkModifiable();
        this.pointer.put("supression", supression);
    }

    /**
     * Under type safety the T24CoreException carries only the original message; the original
     * exception is not attached as its cause.
     */
    public com.fendenor.api.TField getSupression() {
   		try {
   			Object tmp_object = this.pointer.opt("supression");
			if (tmp_object == null) {
				tmp_object = new com.fendenor.api.TField("");
				this.pointer.put("supression", tmp_object);
			} else if (!(tmp_object instanceof com.fendenor.api.TField)) {
				tmp_object = new com.fendenor.api.TField(tmp_object.toString());
				this.pointer.put("supression", tmp_object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_object, this.__isUnmodifiable());
    		return (com.fendenor.api.TField)tmp_object;
   		} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
   			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();	
			this.pointer.put("supression", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
    		return value;
   		}
    }

    public void setSpaceBefore(com.fendenor.api.TField spaceBefore) {
    	checkModifiable();
        this.pointer.put("spaceBefore", spaceBefore);
    }

    public void setSpaceBefore(java.lang.CharSequence spaceBefore) {
    	checkModifiable();
        this.pointer.put("spaceBefore", spaceBefore);
    }

    public com.fendenor.api.TField getSpaceBefore() {
   		try {
   			Object tmp_object = this.pointer.opt("spaceBefore");
			if (tmp_object == null) {
				tmp_object = new com.fendenor.api.TField("");
				this.pointer.put("spaceBefore", tmp_object);
			} else if (!(tmp_object instanceof com.fendenor.api.TField)) {
				tmp_object = new com.fendenor.api.TField(tmp_object.toString());
				this.pointer.put("spaceBefore", tmp_object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_object, this.__isUnmodifiable());
    		return (com.fendenor.api.TField)tmp_object;
   		} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
   			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();	
			this.pointer.put("spaceBefore", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
    		return value;
   		}
    }

    public void setSpaceAfter(com.fendenor.api.TField spaceAfter) {
    	checkModifiable();
        this.pointer.put("spaceAfter", spaceAfter);
    }

    public void setSpaceAfter(java.lang.CharSequence spaceAfter) {
    	checkModifiable();
        this.pointer.put("spaceAfter", spaceAfter);
    }

    /**
     * The returned TField is given the record's unmodifiable flag each time the getter runs, so it
     * follows the record's state at that call, not at the first read.
     */
    public com.fendenor.api.TField getSpaceAfter() {
   		try {
   			Object tmp_object = this.pointer.opt("spaceAfter");
			if (tmp_object == null) {
				tmp_object = new com.fendenor.api.TField("");
				this.pointer.put("spaceAfter", tmp_object);
			} else if (!(tmp_object instanceof com.fendenor.api.TField)) {
				tmp_object = new com.fendenor.api.TField(tmp_object.toString());
				this.pointer.put("spaceAfter", tmp_object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_object, this.__isUnmodifiable());
    		return (com.fendenor.api.TField)tmp_object;
   		} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
   			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();	
			this.pointer.put("spaceAfter", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
    		return value;
   		}
    }

    public void setAssetSign(com.fendenor.api.TField assetSign) {
    	checkModifiable();
        this.pointer.put("assetSign", assetSign);
    }

    public void setAssetSign(java.lang.CharSequence assetSign) {
    	checkModifiable();
        this.pointer.put("assetSign", assetSign);
    }

    public com.fendenor.api.TField getAssetSign() {
   		try {
   			Object tmp_object = this.pointer.opt("assetSign");
			if (tmp_object == null) {
				tmp_object = new com.fendenor.api.TField("");
				this.pointer.put("assetSign", tmp_object);
			} else if (!(tmp_object instanceof com.fendenor.api.TField)) {
				tmp_object = new com.fendenor.api.TField(tmp_object.toString());
				this.pointer.put("assetSign", tmp_object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_object, this.__isUnmodifiable());
    		return (com.fendenor.api.TField)tmp_object;
   		} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
   			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();	
			this.pointer.put("assetSign", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
    		return value;
   		}
    }

    public void setAssetOppLine(com.fendenor.api.TField assetOppLine) {
    	checkModifiable();
        this.pointer.put("assetOppLine", assetOppLine);
    }

    public void setAssetOppLine(java.lang.CharSequence assetOppLine) {
    	checkModifiable();
        this.pointer.put("assetOppLine", assetOppLine);
    }

    /**
     * On a record made by the no-argument constructor, the first call stores an empty TField under
     * assetOppLine, so toJSONString afterwards includes that key.
     */
    public com.fendenor.api.TField getAssetOppLine() {
   		try {
   			Object tmp_object = this.pointer.opt("assetOppLine");
			if (tmp_object == null) {
				tmp_object = new com.fendenor.api.TField("");
				this.pointer.put("assetOppLine", tmp_object);
			} else if (!(tmp_object instanceof com.fendenor.api.TField)) {
				tmp_object = new com.fendenor.api.TField(tmp_object.toString());
				this.pointer.put("assetOppLine", tmp_object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_object, this.__isUnmodifiable());
    		return (com.fendenor.api.TField)tmp_object;
   		} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
   			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();	
			this.pointer.put("assetOppLine", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
    		return value;
   		}
    }

    public void setProfitLineSign(com.fendenor.api.TField profitLineSign) {
    	checkModifiable();
        this.pointer.put("profitLineSign", profitLineSign);
    }

    public void setProfitLineSign(java.lang.CharSequence profitLineSign) {
    	checkModifiable();
        this.pointer.put("profitLineSign", profitLineSign);
    }

    public com.fendenor.api.TField getProfitLineSign() {
   		try {
   			Object tmp_object = this.pointer.opt("profitLineSign");
			if (tmp_object == null) {
				tmp_object = new com.fendenor.api.TField("");
				this.pointer.put("profitLineSign", tmp_object);
			} else if (!(tmp_object instanceof com.fendenor.api.TField)) {
				tmp_object = new com.fendenor.api.TField(tmp_object.toString());
				this.pointer.put("profitLineSign", tmp_object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_object, this.__isUnmodifiable());
    		return (com.fendenor.api.TField)tmp_object;
   		} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
   			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();	
			this.pointer.put("profitLineSign", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
    		return value;
   		}
    }

    public void setProfitOppLine(com.fendenor.api.TField profitOppLine) {
    	checkModifiable();
        this.pointer.put("profitOppLine", profitOppLine);
    }

    public void setProfitOppLine(java.lang.CharSequence profitOppLine) {
    	checkModifiable();
        this.pointer.put("profitOppLine", profitOppLine);
    }

    public com.fendenor.api.TField getProfitOppLine() {
   		try {
   			Object tmp_object = this.pointer.opt("profitOppLine");
			if (tmp_object == null) {
				tmp_object = new com.fendenor.api.TField("");
				this.pointer.put("profitOppLine", tmp_object);
			} else if (!(tmp_object instanceof com.fendenor.api.TField)) {
				tmp_object = new com.fendenor.api.TField(tmp_object.toString());
				this.pointer.put("profitOppLine", tmp_object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_object, this.__isUnmodifiable());
    		return (com.fendenor.api.TField)tmp_object;
   		} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
   			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();	
			this.pointer.put("profitOppLine", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
    		return value;
   		}
    }

    public void setProfitPeriod(com.fendenor.api.TField profitPeriod) {
    	checkModifiable();
        this.pointer.put("profitPeriod", profitPeriod);
    }

    public void setProfitPeriod(java.lang.CharSequence profitPeriod) {
    	checkModifiable();
        this.pointer.put("profitPeriod", profitPeriod);
    }

    public com.fendenor.api.TField getProfitPeriod() {
   		try {
   			Object tmp_object = this.pointer.opt("profitPeriod");
			if (tmp_object == null) {
				tmp_object = new com.fendenor.api.TField("");
				this.pointer.put("profitPeriod", tmp_object);
			} else if (!(tmp_object instanceof com.fendenor.api.TField)) {
				tmp_object = new com.fendenor.api.TField(tmp_object.toString());
				this.pointer.put("profitPeriod", tmp_object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp_object, this.__isUnmodifiable());
    		return (com.fendenor.api.TField)tmp_object;
   		} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
   			}
			com.fendenor.api.TField value = new com.fendenor.api.TField();	
			this.pointer.put("profitPeriod", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
    		return value;
   		}
    }

    /**
     * Index access for RecvPeriod, with the same bounds rule as getDesc(n).
     */
    public RecvPeriodClass getRecvPeriod(int n) {
        return getRecvPeriod().get(n);
    }

    /**
     * Live RecvPeriodClass views over the RecvPeriod array, built the same way as getDesc.
     */
    public List<RecvPeriodClass> getRecvPeriod() {
        org.json.JSONArray multiComplex = this.pointer.optJSONArray("RecvPeriod");
        List<RecvPeriodClass> result = new ArrayList<RecvPeriodClass>();
        if (multiComplex != null) {
			for (Object obj : multiComplex) {
                RecvPeriodClass tmp_element = new RecvPeriodClass();
				tmp_element.setPointer((org.json.JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp_element, this.__isUnmodifiable());
                result.add(tmp_element);
            }
        }
        return Collections.unmodifiableList(result);
    }

    public void addRecvPeriod(RecvPeriodClass element) {
        checkModifiable();
        org.json.JSONArray multiComplex = this.pointer.optJSONArray("RecvPeriod");
        if (multiComplex == null) {
            multiComplex = new org.json.JSONArray();
            this.pointer.put("RecvPeriod", multiComplex);
        }
        multiComplex.put(T24TypesConvertibleHelper.asJSONObject(element));
    }

    public void insertRecvPeriod(RecvPeriodClass element, int pos) {
		setRecvPeriod(element, ensureArrayPosition(RecvPeriodClass.class, "RecvPeriod", pos));
	}

    /**
     * Creates the array when it is absent, then writes at pos using org.json's replace-or-pad
     * rule.
     */
    public void setRecvPeriod(RecvPeriodClass element, int pos) {
    	checkModifiable();
        org.json.JSONArray multiComplex = this.pointer.optJSONArray("RecvPeriod");
        if (multiComplex == null) {
            multiComplex = new org.json.JSONArray();
            this.pointer.put("RecvPeriod", multiComplex);
        }
        multiComplex.put(pos, T24TypesConvertibleHelper.asJSONObject(element));
    }

    public void removeRecvPeriod(int pos) {
    	checkModifiable();    	
        org.json.JSONArray multiComplex = this.pointer.optJSONArray("RecvPeriod");
        if (multiComplex == null) {
			return;
        }
        multiComplex.remove(pos);
    }

    public void clearRecvPeriod() {
    	checkModifiable();
    	this.pointer.put("RecvPeriod", new org.json.JSONArray());
    }

    public AsstConsolKeyClass getAsstConsolKey(int n) {
        return getAsstConsolKey().get(n);
    }

    /**
     * Each call makes new wrapper objects, so two calls never return the same AsstConsolKeyClass
     * instances, even for an unchanged array.
     */
    public List<AsstConsolKeyClass> getAsstConsolKey() {
        org.json.JSONArray multiComplex = this.pointer.optJSONArray("AsstConsolKey");
        List<AsstConsolKeyClass> result = new ArrayList<AsstConsolKeyClass>();
        if (multiComplex != null) {
			for (Object obj : multiComplex) {
                AsstConsolKeyClass tmp_element = new AsstConsolKeyClass();
				tmp_element.setPointer((org.json.JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp_element, this.__isUnmodifiable());
                result.add(tmp_element);
            }
        }
        return Collections.unmodifiableList(result);
    }

    public void addAsstConsolKey(AsstConsolKeyClass element) {
        checkModifiable();
        org.json.JSONArray multiComplex = this.pointer.optJSONArray("AsstConsolKey");
        if (multiComplex == null) {
            multiComplex = new org.json.JSONArray();
            this.pointer.put("AsstConsolKey", multiComplex);
        }
        multiComplex.put(T24TypesConvertibleHelper.asJSONObject(element));
    }

    public void insertAsstConsolKey(AsstConsolKeyClass element, int pos) {
		setAsstConsolKey(element, ensureArrayPosition(AsstConsolKeyClass.class, "AsstConsolKey", pos));
	}

    public void setAsstConsolKey(AsstConsolKeyClass element, int pos) {
    	checkModifiable();
        org.json.JSONArray multiComplex = this.pointer.optJSONArray("AsstConsolKey");
        if (multiComplex == null) {
            multiComplex = new org.json.JSONArray();
            this.pointer.put("AsstConsolKey", multiComplex);
        }
        multiComplex.put(pos, T24TypesConvertibleHelper.asJSONObject(element));
    }

    public void removeAsstConsolKey(int pos) {
    	checkModifiable();    	
        org.json.JSONArray multiComplex = this.pointer.optJSONArray("AsstConsolKey");
        if (multiComplex == null) {
			return;
        }
        multiComplex.remove(pos);
    }

    public void clearAsstConsolKey() {
    	checkModifiable();
    	this.pointer.put("AsstConsolKey", new org.json.JSONArray());
    }

    public PrftConsolKeyClass getPrftConsolKey(int n) {
        return getPrftConsolKey().get(n);
    }

    /**
     * An entry that setPrftConsolKey padded with null comes back as a wrapper whose setPointer was
     * called with null.
     */
    public List<PrftConsolKeyClass> getPrftConsolKey() {
        org.json.JSONArray multiComplex = this.pointer.optJSONArray("PrftConsolKey");
        List<PrftConsolKeyClass> result = new ArrayList<PrftConsolKeyClass>();
        if (multiComplex != null) {
			for (Object obj : multiComplex) {
                PrftConsolKeyClass tmp_element = new PrftConsolKeyClass();
				tmp_element.setPointer((org.json.JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp_element, this.__isUnmodifiable());
                result.add(tmp_element);
            }
        }
        return Collections.unmodifiableList(result);
    }

    public void addPrftConsolKey(PrftConsolKeyClass element) {
        checkModifiable();
        org.json.JSONArray multiComplex = this.pointer.optJSONArray("PrftConsolKey");
        if (multiComplex == null) {
            multiComplex = new org.json.JSONArray();
            this.pointer.put("PrftConsolKey", multiComplex);
        }
        multiComplex.put(T24TypesConvertibleHelper.asJSONObject(element));
    }

    public void insertPrftConsolKey(PrftConsolKeyClass element, int pos) {
		setPrftConsolKey(element, ensureArrayPosition(PrftConsolKeyClass.class, "PrftConsolKey", pos));
	}

    public void setPrftConsolKey(PrftConsolKeyClass element, int pos) {
    	checkModifiable();
        org.json.JSONArray multiComplex = this.pointer.optJSONArray("PrftConsolKey");
        if (multiComplex == null) {
            multiComplex = new org.json.JSONArray();
            this.pointer.put("PrftConsolKey", multiComplex);
        }
        multiComplex.put(pos, T24TypesConvertibleHelper.asJSONObject(element));
    }

    public void removePrftConsolKey(int pos) {
    	checkModifiable();    	
        org.json.JSONArray multiComplex = this.pointer.optJSONArray("PrftConsolKey");
        if (multiComplex == null) {
			return;
        }
        multiComplex.remove(pos);
    }

    public void clearPrftConsolKey() {
    	checkModifiable();
    	this.pointer.put("PrftConsolKey", new org.json.JSONArray());
    }

    /**
     * Returns a copy of the stored text, or an empty string when the key is absent. Unlike the
     * TField getters, it leaves pointer unchanged on this path. optString gives the toString of
     * non-string values, so a stored 3 reads as "3".
     */
    public String getRecordStatus() {
   		try {
			return (new String(this.pointer.optString("recordStatus")));
   		} catch (Exception e) {
   			if (T24ApiSettings.getTypeSafety()) {
   				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
   			}
			String value = new String();
			this.pointer.put("recordStatus", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
   			return value;
   		}
    }

    /**
     * No setter exists for currNo in this class, so here it changes only by reloading the record
     * or by editing pointer directly.
     */
    public String getCurrNo() {
   		try {
			return (new String(this.pointer.optString("currNo")));
   		} catch (Exception e) {
   			if (T24ApiSettings.getTypeSafety()) {
   				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
   			}
			String value = new String();
			this.pointer.put("currNo", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
   			return value;
   		}
    }

    /**
     * Index access into the list getInputter builds afresh.
     */
    public String getInputter(int n) {
        return getInputter().get(n);
    }

    /**
     * Copies each String entry of inputter into the result. Unlike getTotalAccum, nothing is
     * written back to pointer.
     */
    public List<String> getInputter() {
        org.json.JSONArray multiPrimitive = this.pointer.optJSONArray("inputter");
        List<String> result = new ArrayList<String>();
        if (multiPrimitive != null) {		
            int pos = 0;
            for (Object obj : multiPrimitive) {
                try {
       				result.add(new String((String) obj));
    			} catch (Exception e) {
           		 	String tmp_element = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp_element, this.__isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tmp_element, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()) );
		        		result.add(tmp_element);
					} catch (Exception ex) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
   				}
				pos++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    public String getDateTime(int n) {
        return getDateTime().get(n);
    }

    /**
     * Same reading as getInputter, applied to dateTime.
     */
    public List<String> getDateTime() {
        org.json.JSONArray multiPrimitive = this.pointer.optJSONArray("dateTime");
        List<String> result = new ArrayList<String>();
        if (multiPrimitive != null) {		
            int pos = 0;
            for (Object obj : multiPrimitive) {
                try {
       				result.add(new String((String) obj));
    			} catch (Exception e) {
           		 	String tmp_element = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp_element, this.__isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tmp_element, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()) );
		        		result.add(tmp_element);
					} catch (Exception ex) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
   				}
				pos++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    public String getAuthoriser() {
   		try {
			return (new String(this.pointer.optString("authoriser")));
   		} catch (Exception e) {
   			if (T24ApiSettings.getTypeSafety()) {
   				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
   			}
			String value = new String();
			this.pointer.put("authoriser", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
   			return value;
   		}
    }

    /**
     * An absent key reads as an empty string, which cannot be told apart from a stored empty
     * value.
     */
    public String getCoCode() {
   		try {
			return (new String(this.pointer.optString("coCode")));
   		} catch (Exception e) {
   			if (T24ApiSettings.getTypeSafety()) {
   				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
   			}
			String value = new String();
			this.pointer.put("coCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
   			return value;
   		}
    }

    public String getDeptCode() {
   		try {
			return (new String(this.pointer.optString("deptCode")));
   		} catch (Exception e) {
   			if (T24ApiSettings.getTypeSafety()) {
   				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
   			}
			String value = new String();
			this.pointer.put("deptCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
   			return value;
   		}
    }

    public String getAuditorCode() {
   		try {
			return (new String(this.pointer.optString("auditorCode")));
   		} catch (Exception e) {
   			if (T24ApiSettings.getTypeSafety()) {
   				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
   			}
			String value = new String();
			this.pointer.put("auditorCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
   			return value;
   		}
    }

    public String getAuditDateTime() {
   		try {
			return (new String(this.pointer.optString("auditDateTime")));
   		} catch (Exception e) {
   			if (T24ApiSettings.getTypeSafety()) {
   				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
   			}
			String value = new String();
			this.pointer.put("auditDateTime", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
   			return value;
   		}
    }

	/**
	 * Reports whether any member still has an insertion left. It checks in field order and stops
	 * at the first member that has one, so it is false only when none does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_type))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_Desc))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_totalPrint))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_totalAccum))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_supression))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_spaceBefore))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_spaceAfter))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_assetSign))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_assetOppLine))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_profitLineSign))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_profitOppLine))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_profitPeriod))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_RecvPeriod))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_AsstConsolKey))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_PrftConsolKey))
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
	 * True only before anything is loaded: every plain walker is still null and the four group
	 * lists are empty. After setJSONString every walker exists, so this returns false even for an
	 * empty JSON object.
	 */
	protected boolean isNull() {
		if (_type != null) {
			return false;
        }
		if (_Descs.size() > 0) {
			return false;
		}
		if (_totalPrint != null) {
			return false;
		}
		if (_totalAccum != null) {
			return false;
		}
		if (_supression != null) {
			return false;
		}
		if (_spaceBefore != null) {
			return false;
		}
		if (_spaceAfter != null) {
			return false;
		}
		if (_assetSign != null) {
			return false;
		}
		if (_assetOppLine != null) {
			return false;
		}
		if (_profitLineSign != null) {
			return false;
		}
		if (_profitOppLine != null) {
			return false;
		}
		if (_profitPeriod != null) {
			return false;
		}
		if (_RecvPeriods.size() > 0) {
			return false;
		}
		if (_AsstConsolKeys.size() > 0) {
			return false;
		}
		if (_PrftConsolKeys.size() > 0) {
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
	 * Reads delimited text with FM as the top separator.
	 */
	protected String toJson(String value) {
		return toJson(FM, value);
	}

	/**
	 * Wraps value in a walker split on c and converts it through toJson(StringBuilder,
	 * DynTreeWalker, boolean) with isMulti false, so plain fields sit at level 0 and multi-valued
	 * ones at -1. Besides returning the JSON text, this rebinds the walkers and replaces pointer.
	 */
	protected String toJson(char c, String value) {
		com.fendenor.api.DynTreeWalker walker = new com.fendenor.api.DynTreeWalker(c, value.toCharArray() );
		StringBuilder builder = new StringBuilder();
		toJson(builder, walker, false);
		return builder.toString();
	}

    /**
     * Flattens pointer to delimited text with FM at the top.
     */
    protected String toDynArray() {
		return toDynArray(FM);
	}

    /**
     * Encodes pointer with the JSONObject-and-StringBuilder overload of parse, using _field_type,
     * then tidies separators and escapes.
     */
    protected String toDynArray(char f) {

		StringBuilder res = new StringBuilder();
		parse(this.pointer, _field_type, f, res);

		String result = res.toString();
		int i = 0;
		int prevLength = 0;
		// collapse trailing lower-level marks until the string stops shrinking
		do {
			prevLength = result.length();
			// Example, with S, V and F standing for sSM, sVM and FM: replace works left to right
			// on non-overlapping matches, so "aSSV" becomes "aSV" on the first pass. The second
			// pass gives "aV". The third pass changes nothing, so the loop ends.
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (prevLength != result.length());
		// Finally turns the two-character sequences backslash-r, backslash-n, backslash-quote and
		// double backslash into a carriage return, a newline, a quote and one backslash, in that
		// order.
		return result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	/**
	 * Marked deprecated. The column-wise parse fills one builder per field position, and the
	 * builders are joined with f. No separator clean-up follows, unlike toDynArray.
	 */
	@Deprecated
    protected String toDynArrayXX(char f) {
		StringBuilder builder = new StringBuilder();
		java.util.List<java.lang.StringBuilder> tmp = new java.util.ArrayList<java.lang.StringBuilder>();
		parse(this.pointer, _field_type, f, tmp);
		boolean empty_element = true;
		for (StringBuilder obj : tmp) {
			if (!empty_element) {
				builder.append(f);
			}
			builder.append(obj.toString());
			empty_element = false;
		}
		return builder.toString();
	}

	/**
	 * Column-wise entry point with as_dyn false; see the next overload.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char f,
			List<StringBuilder> result2) throws JSONException {
		ReStatLineContRecord.parse(obj, field_type, f, result2, false);
	}

	/**
	 * Fills result2 column by column, one entry per field position, for a single record or for
	 * every record of an array. Plain fields go through ComplexTypeHelper.process_parsePrimitive
	 * at their position. Each group is parsed into its own list and merged in at its first
	 * position, after which pos moves past the group's width.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char f,
			List<StringBuilder> result2, boolean as_dyn) throws JSONException {

		// A null obj is passed on as a JSONObject-typed null, so the JSONObject-and-List overload
		// below runs and adds empty columns for every position.
		if (obj == null) {
			org.json.JSONObject null_pointer = null;
			ReStatLineContRecord.parse(null_pointer, field_type, f, result2);
			return ;
		}

		JSONObject[] rec_pointer = new JSONObject[1];
		rec_pointer[0] = null;
		int nbElements = 1;
		// An array of records drops one separator level, to f - 1, so the values of different
		// records are told apart inside each column. A non-object entry becomes null. A value that
		// is neither an array nor an object adds nothing.
		if (obj instanceof JSONArray) {
			f -= 1;
			nbElements = ((JSONArray) obj).length();
			rec_pointer = new JSONObject[nbElements];
			for (int i = 0; i < nbElements; i++) {
				rec_pointer[i] = ((JSONArray) obj).optJSONObject(i);
			}
		} else if (obj instanceof JSONObject){
			rec_pointer[0] = (org.json.JSONObject) obj;
		} else {
			return;
		}

		boolean multi = false;
		int pos = 0;
        
        // multi is false for plain fields; the three multi-valued fields pass !multi, which is
        // true.
        ComplexTypeHelper.process_parsePrimitive(rec_pointer, multi, field_type, f, result2, pos, "type");
		pos++;

java.util.List<java.lang.StringBuilder> result3 = new java.util.ArrayList<java.lang.StringBuilder>();
	boolean empty_element = true;
    // Between records, every column built so far gets an f, so the next record's values start a
    // new entry in each column.
    for (JSONObject r_pointer : rec_pointer) {
		if (!empty_element) {
			for (java.lang.StringBuilder element : result3) {
				element.append(f);
			}
		}
		Object tmp_object = r_pointer.optJSONArray("Desc");
		if (tmp_object == null) {
			tmp_object = r_pointer.optJSONObject("Desc");
		}
		if (tmp_object == null) {
			// A record without the group still gets one empty entry, so its slot stays aligned
			// with the records that have the group.
			tmp_object = new JSONArray("[{}]");
		}
		DescClass.parse(tmp_object, field_type, f, result3, true);
		empty_element = false;
    }
	// Merges the group's columns into result2 starting at pos; pos then skips the group's width,
	// so the next plain field lands after it.
	ComplexTypeHelper.mergeFields(result3, result2, pos);
pos += DescClass.getNbFields();

        
        ComplexTypeHelper.process_parsePrimitive(rec_pointer, multi, field_type, f, result2, pos, "totalPrint");
		pos++;

        
        ComplexTypeHelper.process_parsePrimitive(rec_pointer, !multi, field_type, f, result2, pos, "totalAccum");
		pos++;

        
        ComplexTypeHelper.process_parsePrimitive(rec_pointer, multi, field_type, f, result2, pos, "supression");
		pos++;

        
        ComplexTypeHelper.process_parsePrimitive(rec_pointer, multi, field_type, f, result2, pos, "spaceBefore");
		pos++;

        
        ComplexTypeHelper.process_parsePrimitive(rec_pointer, multi, field_type, f, result2, pos, "spaceAfter");
		pos++;

        
        ComplexTypeHelper.process_parsePrimitive(rec_pointer, multi, field_type, f, result2, pos, "assetSign");
		pos++;

        
        ComplexTypeHelper.process_parsePrimitive(rec_pointer, multi, field_type, f, result2, pos, "assetOppLine");
		pos++;

        
        ComplexTypeHelper.process_parsePrimitive(rec_pointer, multi, field_type, f, result2, pos, "profitLineSign");
		pos++;

        
        ComplexTypeHelper.process_parsePrimitive(rec_pointer, multi, field_type, f, result2, pos, "profitOppLine");
		pos++;

        
        ComplexTypeHelper.process_parsePrimitive(rec_pointer, multi, field_type, f, result2, pos, "profitPeriod");
		pos++;

java.util.List<java.lang.StringBuilder> result4 = new java.util.ArrayList<java.lang.StringBuilder>();
	empty_element = true;
    for (JSONObject r_pointer : rec_pointer) {
		if (!empty_element) {
			for (java.lang.StringBuilder element : result4) {
				element.append(f);
			}
		}
		Object tmp_object = r_pointer.optJSONArray("RecvPeriod");
		if (tmp_object == null) {
			tmp_object = r_pointer.optJSONObject("RecvPeriod");
		}
		if (tmp_object == null) {
			tmp_object = new JSONArray("[{}]");
		}
		RecvPeriodClass.parse(tmp_object, field_type, f, result4, true);
		empty_element = false;
    }
	ComplexTypeHelper.mergeFields(result4, result2, pos);
pos += RecvPeriodClass.getNbFields();

java.util.List<java.lang.StringBuilder> result5 = new java.util.ArrayList<java.lang.StringBuilder>();
	empty_element = true;
    for (JSONObject r_pointer : rec_pointer) {
		if (!empty_element) {
			for (java.lang.StringBuilder element : result5) {
				element.append(f);
			}
		}
		Object tmp_object = r_pointer.optJSONArray("AsstConsolKey");
		if (tmp_object == null) {
			tmp_object = r_pointer.optJSONObject("AsstConsolKey");
		}
		if (tmp_object == null) {
			tmp_object = new JSONArray("[{}]");
		}
		AsstConsolKeyClass.parse(tmp_object, field_type, f, result5, true);
		empty_element = false;
    }
	ComplexTypeHelper.mergeFields(result5, result2, pos);
pos += AsstConsolKeyClass.getNbFields();

java.util.List<java.lang.StringBuilder> result6 = new java.util.ArrayList<java.lang.StringBuilder>();
	empty_element = true;
    for (JSONObject r_pointer : rec_pointer) {
		if (!empty_element) {
			for (java.lang.StringBuilder element : result6) {
				element.append(f);
			}
		}
		Object tmp_object = r_pointer.optJSONArray("PrftConsolKey");
		if (tmp_object == null) {
			tmp_object = r_pointer.optJSONObject("PrftConsolKey");
		}
		if (tmp_object == null) {
			tmp_object = new JSONArray("[{}]");
		}
		PrftConsolKeyClass.parse(tmp_object, field_type, f, result6, true);
		empty_element = false;
    }
	ComplexTypeHelper.mergeFields(result6, result2, pos);
pos += PrftConsolKeyClass.getNbFields();

        
        ComplexTypeHelper.process_parsePrimitive(rec_pointer, multi, field_type, f, result2, pos, "recordStatus");
		pos++;

        
        ComplexTypeHelper.process_parsePrimitive(rec_pointer, multi, field_type, f, result2, pos, "currNo");
		pos++;

        
        ComplexTypeHelper.process_parsePrimitive(rec_pointer, !multi, field_type, f, result2, pos, "inputter");
		pos++;

        
        ComplexTypeHelper.process_parsePrimitive(rec_pointer, !multi, field_type, f, result2, pos, "dateTime");
		pos++;

        
        ComplexTypeHelper.process_parsePrimitive(rec_pointer, multi, field_type, f, result2, pos, "authoriser");
		pos++;

        
        ComplexTypeHelper.process_parsePrimitive(rec_pointer, multi, field_type, f, result2, pos, "coCode");
		pos++;

        
        ComplexTypeHelper.process_parsePrimitive(rec_pointer, multi, field_type, f, result2, pos, "deptCode");
		pos++;

        
        ComplexTypeHelper.process_parsePrimitive(rec_pointer, multi, field_type, f, result2, pos, "auditorCode");
		pos++;

        
        ComplexTypeHelper.process_parsePrimitive(rec_pointer, multi, field_type, f, result2, pos, "auditDateTime");
		pos++;

        
	}

	/**
	 * Encodes an array of records: each record is encoded one separator level lower, at f - 1, and
	 * records are joined by f, so two records give rec1 + f + rec2. A null array adds nothing. A
	 * non-object entry adds an empty entry, because the JSONObject overload returns at once on
	 * null.
	 */
	protected static void parse(JSONArray rec_pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char f,
			StringBuilder result) throws JSONException {
	
		if (rec_pointer == null) {
			return ;
        }

		boolean empty_element = true;
        for (int i = 0, nbElements = rec_pointer.length(); i < nbElements; i++) {
			if (!empty_element) {
				result.append(f);
            }
			ReStatLineContRecord.parse(rec_pointer.optJSONObject(i), field_type, (char) (f - 1), result);
			empty_element = false;
        }
	}

	/**
	 * Main encoder behind toDynArray: writes the record's fields in order into result, separated
	 * by f, and has each nested group encoded by its own class. Separators for an empty group are
	 * held in result2. They are written out only when a later group has text, ahead of that
	 * group's own separator.
	 */
	protected static void parse(JSONObject rec_pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char f,
			StringBuilder result) throws JSONException {
	
		if (rec_pointer == null) {
			return ;
		}

		boolean multi = false;
		StringBuilder element = null;
		StringBuilder result2 = null;

		element = new StringBuilder();
		result2 = new StringBuilder();
		ComplexTypeHelper.process_parseSinglePrimitive(rec_pointer, element, result2, field_type, f, true, result, "type");
		element = new StringBuilder();
		
		// element is placed first in the list, so whatever DescClass.parse writes to index 0 is
		// already in element; later entries are appended to it, each after an f. When the array is
		// missing, the list starts empty.
		JSONArray r_pointer = rec_pointer.optJSONArray("Desc");
		java.util.List<java.lang.StringBuilder> result5 = new java.util.ArrayList<java.lang.StringBuilder>();
		if (r_pointer != null) {
			result5.add(element);
        	}
        	
		DescClass.parse(r_pointer, field_type, f, result5, true);

		for (int i = 1; i < result5.size(); i++) {
			element.append(f).append(result5.get(i));
		}
		// Example: result2 holds f f from two empty groups when this group yields R. result then
		// gets f f, then f, then R, so R stays at its position. An empty group instead adds one
		// more f to result2.
		if (element.length() > 0) {
			result.append(result2);
			result2 = new StringBuilder();
			result.append(f);
			result.append(element);
        	}
        	else {
        		result2.append(f);
                }
		ComplexTypeHelper.process_parseSinglePrimitive(rec_pointer, element, result2, field_type, f, multi, result, "totalPrint");
		ComplexTypeHelper.process_parseMultiPrimitive(rec_pointer, element, result2, field_type, f, multi, result, "totalAccum");
		ComplexTypeHelper.process_parseSinglePrimitive(rec_pointer, element, result2, field_type, f, multi, result, "supression");
		ComplexTypeHelper.process_parseSinglePrimitive(rec_pointer, element, result2, field_type, f, multi, result, "spaceBefore");
		ComplexTypeHelper.process_parseSinglePrimitive(rec_pointer, element, result2, field_type, f, multi, result, "spaceAfter");
		ComplexTypeHelper.process_parseSinglePrimitive(rec_pointer, element, result2, field_type, f, multi, result, "assetSign");
		ComplexTypeHelper.process_parseSinglePrimitive(rec_pointer, element, result2, field_type, f, multi, result, "assetOppLine");
		ComplexTypeHelper.process_parseSinglePrimitive(rec_pointer, element, result2, field_type, f, multi, result, "profitLineSign");
		ComplexTypeHelper.process_parseSinglePrimitive(rec_pointer, element, result2, field_type, f, multi, result, "profitOppLine");
		ComplexTypeHelper.process_parseSinglePrimitive(rec_pointer, element, result2, field_type, f, multi, result, "profitPeriod");
		// element is renewed before each group, so text from the previous group is not carried
		// over.
		element = new StringBuilder();
		
		r_pointer = rec_pointer.optJSONArray("RecvPeriod");
		java.util.List<java.lang.StringBuilder> result6 = new java.util.ArrayList<java.lang.StringBuilder>();
		if (r_pointer != null) {
			result6.add(element);
        	}
        	
		RecvPeriodClass.parse(r_pointer, field_type, f, result6, true);

		for (int i = 1; i < result6.size(); i++) {
			element.append(f).append(result6.get(i));
		}
		if (element.length() > 0) {
			result.append(result2);
			result2 = new StringBuilder();
			result.append(f);
			result.append(element);
        	}
        	else {
        		result2.append(f);
                }
		element = new StringBuilder();
		
		r_pointer = rec_pointer.optJSONArray("AsstConsolKey");
		java.util.List<java.lang.StringBuilder> result7 = new java.util.ArrayList<java.lang.StringBuilder>();
		if (r_pointer != null) {
			result7.add(element);
        	}
        	
		AsstConsolKeyClass.parse(r_pointer, field_type, f, result7, true);

		for (int i = 1; i < result7.size(); i++) {
			element.append(f).append(result7.get(i));
		}
		if (element.length() > 0) {
			result.append(result2);
			result2 = new StringBuilder();
			result.append(f);
			result.append(element);
        	}
        	else {
        		result2.append(f);
                }
		element = new StringBuilder();
		
		r_pointer = rec_pointer.optJSONArray("PrftConsolKey");
		java.util.List<java.lang.StringBuilder> result8 = new java.util.ArrayList<java.lang.StringBuilder>();
		if (r_pointer != null) {
			result8.add(element);
        	}
        	
		PrftConsolKeyClass.parse(r_pointer, field_type, f, result8, true);

		for (int i = 1; i < result8.size(); i++) {
			element.append(f).append(result8.get(i));
		}
		if (element.length() > 0) {
			result.append(result2);
			result2 = new StringBuilder();
			result.append(f);
			result.append(element);
        	}
        	else {
        		result2.append(f);
                }
		ComplexTypeHelper.process_parseSinglePrimitive(rec_pointer, element, result2, field_type, f, multi, result, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(rec_pointer, element, result2, field_type, f, multi, result, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(rec_pointer, element, result2, field_type, f, multi, result, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(rec_pointer, element, result2, field_type, f, multi, result, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(rec_pointer, element, result2, field_type, f, multi, result, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(rec_pointer, element, result2, field_type, f, multi, result, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(rec_pointer, element, result2, field_type, f, multi, result, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(rec_pointer, element, result2, field_type, f, multi, result, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(rec_pointer, element, result2, field_type, f, multi, result, "auditDateTime");

	}

	/**
	 * Column form of one record: appends one builder per field position, in _getMetadata order.
	 * Plain fields come from optString, which is empty when the key is absent. The three
	 * multi-valued fields come from ComplexTypeHelper.parseArray. The groups are expanded by their
	 * own classes.
	 */
	protected static void parse(JSONObject rec_pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char f,
			List<StringBuilder> result_tmp) throws JSONException {
	
		StringBuilder element = null;

		// A null record still yields a full set of empty columns: one for type, ten for totalPrint
		// to profitPeriod, nine for recordStatus to auditDateTime, and whatever each group gives
		// for null. Callers can therefore merge positions without gaps.
		if (rec_pointer == null) {
			result_tmp.add(new StringBuilder(""));

	 		java.util.List<java.lang.StringBuilder> tmp = new java.util.ArrayList<java.lang.StringBuilder>();
	 		DescClass.parse(null, field_type, f, tmp);
			for (java.lang.StringBuilder tmp_element : tmp) {
	        		result_tmp.add(tmp_element);
	        	}
	 		result_tmp.add(new StringBuilder(""));
	 		result_tmp.add(new StringBuilder(""));
	 		result_tmp.add(new StringBuilder(""));
	 		result_tmp.add(new StringBuilder(""));
	 		result_tmp.add(new StringBuilder(""));
	 		result_tmp.add(new StringBuilder(""));
	 		result_tmp.add(new StringBuilder(""));
	 		result_tmp.add(new StringBuilder(""));
	 		result_tmp.add(new StringBuilder(""));
	 		result_tmp.add(new StringBuilder(""));

	 		java.util.List<java.lang.StringBuilder> tmp2 = new java.util.ArrayList<java.lang.StringBuilder>();
	 		RecvPeriodClass.parse(null, field_type, f, tmp2);
			for (java.lang.StringBuilder tmp_element : tmp2) {
	        		result_tmp.add(tmp_element);
	        	}
	 		java.util.List<java.lang.StringBuilder> tmp3 = new java.util.ArrayList<java.lang.StringBuilder>();
	 		AsstConsolKeyClass.parse(null, field_type, f, tmp3);
			for (java.lang.StringBuilder tmp_element : tmp3) {
	        		result_tmp.add(tmp_element);
	        	}
	 		java.util.List<java.lang.StringBuilder> tmp4 = new java.util.ArrayList<java.lang.StringBuilder>();
	 		PrftConsolKeyClass.parse(null, field_type, f, tmp4);
			for (java.lang.StringBuilder tmp_element : tmp4) {
	        		result_tmp.add(tmp_element);
	        	}
	 		result_tmp.add(new StringBuilder(""));
	 		result_tmp.add(new StringBuilder(""));
	 		result_tmp.add(new StringBuilder(""));
	 		result_tmp.add(new StringBuilder(""));
	 		result_tmp.add(new StringBuilder(""));
	 		result_tmp.add(new StringBuilder(""));
	 		result_tmp.add(new StringBuilder(""));
	 		result_tmp.add(new StringBuilder(""));
	 		result_tmp.add(new StringBuilder(""));
	 		return ;
		}

		element = new StringBuilder(rec_pointer.optString("type"));
		result_tmp.add(element);

		JSONArray r_pointer = rec_pointer.optJSONArray("Desc");
 		java.util.List<java.lang.StringBuilder> tmp = new java.util.ArrayList<java.lang.StringBuilder>();
 		DescClass.parse(r_pointer, field_type, f, tmp);
		for (java.lang.StringBuilder tmp_element : tmp) {
        		result_tmp.add(tmp_element);
        	}
		element = new StringBuilder(rec_pointer.optString("totalPrint"));
		result_tmp.add(element);

		// totalAccum is joined from its array elements by parseArray with separator f; an absent
		// array is passed on as null.
		element = ComplexTypeHelper.parseArray(rec_pointer.optJSONArray("totalAccum"), field_type, f);
		result_tmp.add(element);

		element = new StringBuilder(rec_pointer.optString("supression"));
		result_tmp.add(element);

		element = new StringBuilder(rec_pointer.optString("spaceBefore"));
		result_tmp.add(element);

		element = new StringBuilder(rec_pointer.optString("spaceAfter"));
		result_tmp.add(element);

		element = new StringBuilder(rec_pointer.optString("assetSign"));
		result_tmp.add(element);

		element = new StringBuilder(rec_pointer.optString("assetOppLine"));
		result_tmp.add(element);

		element = new StringBuilder(rec_pointer.optString("profitLineSign"));
		result_tmp.add(element);

		element = new StringBuilder(rec_pointer.optString("profitOppLine"));
		result_tmp.add(element);

		element = new StringBuilder(rec_pointer.optString("profitPeriod"));
		result_tmp.add(element);

		r_pointer = rec_pointer.optJSONArray("RecvPeriod");
 		java.util.List<java.lang.StringBuilder> tmp2 = new java.util.ArrayList<java.lang.StringBuilder>();
 		RecvPeriodClass.parse(r_pointer, field_type, f, tmp2);
		for (java.lang.StringBuilder tmp_element : tmp2) {
        		result_tmp.add(tmp_element);
        	}
		r_pointer = rec_pointer.optJSONArray("AsstConsolKey");
 		java.util.List<java.lang.StringBuilder> tmp3 = new java.util.ArrayList<java.lang.StringBuilder>();
 		AsstConsolKeyClass.parse(r_pointer, field_type, f, tmp3);
		for (java.lang.StringBuilder tmp_element : tmp3) {
        		result_tmp.add(tmp_element);
        	}
		r_pointer = rec_pointer.optJSONArray("PrftConsolKey");
 		java.util.List<java.lang.StringBuilder> tmp4 = new java.util.ArrayList<java.lang.StringBuilder>();
 		PrftConsolKeyClass.parse(r_pointer, field_type, f, tmp4);
		for (java.lang.StringBuilder tmp_element : tmp4) {
        		result_tmp.add(tmp_element);
        	}
		element = new StringBuilder(rec_pointer.optString("recordStatus"));
		result_tmp.add(element);

		element = new StringBuilder(rec_pointer.optString("currNo"));
		result_tmp.add(element);

		element = ComplexTypeHelper.parseArray(rec_pointer.optJSONArray("inputter"), field_type, f);
		result_tmp.add(element);

		element = ComplexTypeHelper.parseArray(rec_pointer.optJSONArray("dateTime"), field_type, f);
		result_tmp.add(element);

		element = new StringBuilder(rec_pointer.optString("authoriser"));
		result_tmp.add(element);

		element = new StringBuilder(rec_pointer.optString("coCode"));
		result_tmp.add(element);

		element = new StringBuilder(rec_pointer.optString("deptCode"));
		result_tmp.add(element);

		element = new StringBuilder(rec_pointer.optString("auditorCode"));
		result_tmp.add(element);

		element = new StringBuilder(rec_pointer.optString("auditDateTime"));
		result_tmp.add(element);
	
	}

	/**
	 * Lists the field paths in position order, one entry per position that getNbFields counts. A
	 * group column holds the group name and the nested field names, separated by tabs. Each
	 * entry's index is the absolute position init reads: index 20 is recordStatus, and
	 * walker.field(20) binds _recordStatus.
	 */
	protected static String[] _getMetadata() {
		String metadata[] = new String[29];
		int pos = 0;
		metadata[pos] = "type";
		pos++;
		// Desc takes one position, whose path is the group name followed by its field name.
		metadata[pos] = "Desc\tdesc";
		pos++;
		metadata[pos] = "totalPrint";
		pos++;
		metadata[pos] = "totalAccum";
		pos++;
		metadata[pos] = "supression";
		pos++;
		metadata[pos] = "spaceBefore";
		pos++;
		metadata[pos] = "spaceAfter";
		pos++;
		metadata[pos] = "assetSign";
		pos++;
		metadata[pos] = "assetOppLine";
		pos++;
		metadata[pos] = "profitLineSign";
		pos++;
		metadata[pos] = "profitOppLine";
		pos++;
		metadata[pos] = "profitPeriod";
		pos++;
		metadata[pos] = "RecvPeriod\trecvPeriod";
		pos++;
		metadata[pos] = "RecvPeriod\trecvLineNo";
		pos++;
		metadata[pos] = "AsstConsolKey\tasstConsolKey";
		pos++;
		// Three-part path, a name nested two levels inside AsstConsolKey; positions 15 and 16
		// share the AssetType part.
		metadata[pos] = "AsstConsolKey\tAssetType\tassetType";
		pos++;
		metadata[pos] = "AsstConsolKey\tAssetType\tmatRange";
		pos++;
		metadata[pos] = "PrftConsolKey\tprftConsolKey";
		pos++;
		metadata[pos] = "PrftConsolKey\tProfitCcy\tprofitCcy";
		pos++;
		metadata[pos] = "PrftConsolKey\tProfitCcy\tprofitSign";
		pos++;
		metadata[pos] = "recordStatus";
		pos++;
		metadata[pos] = "currNo";
		pos++;
		metadata[pos] = "inputter";
		pos++;
		metadata[pos] = "dateTime";
		pos++;
		metadata[pos] = "authoriser";
		pos++;
		metadata[pos] = "coCode";
		pos++;
		metadata[pos] = "deptCode";
		pos++;
		metadata[pos] = "auditorCode";
		pos++;
		metadata[pos] = "auditDateTime";
		pos++;
		return metadata;
	}
}
