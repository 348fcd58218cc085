/*
 * Maps one SA.SCORE.DATA record between three forms: a JSON object held in pointer, delimited text
 * built on FM and the two characters just below it, and a TStructure. Text enters through
 * _initialise, setDynArray or setJSONString. JSON text is parsed directly; any other text is
 * walked by a DynTreeWalker in initInsertion and rebuilt as JSON by toJson(StringBuilder), which
 * stores the result as pointer. The public getters and setters read and edit pointer only, while
 * the DynTreeWalker fields mirror the walked text for the insertion calls. toDynArray turns
 * pointer back into delimited text through the static parse overloads, whose field order matches
 * the order used in init, initInsertion, toJson and _getMetadata.
 */
package com.fendenor.t24.api.records.sascoredata;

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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record wrapper with a fixed field order: four multi-valued fields (description, saDataTypes,
 * saDataGrp, saRatios), the LocalRef group, twelve single values (reserved10 down to currNo), the
 * multi-valued inputter and dateTime, and five trailing single values. Every method that walks or
 * emits fields follows this order, so a field added or moved in one of them must be moved in all
 * the others, or values land under the wrong key.
 */
public class SaScoreDataRecord extends T24Record {
    /**
     * Walkers, one per field, are set by init, initInsertion or setJSONString and are used by the
     * insertion pass, reset, hasNextInsertion and isNull. The public getters never read them; they
     * read pointer.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _saDataTypes;
    private DynTreeWalker _saDataGrp;
    private DynTreeWalker _saRatios;
    /**
     * Holder for the LocalRef group while text is walked. init and initInsertion replace it with a
     * new instance and copy this record's unmodifiable flag onto it, and setFieldType forwards the
     * field type to it.
     */
    private LocalRefClass _LocalRef;
    /**
     * LocalRef entries built from JSON by setJSONString. That method clears the list at the start
     * of each call, and isNull checks this list rather than _LocalRef.
     */
    private List<LocalRefClass> _LocalRefs = new java.util.ArrayList<LocalRefClass>();

    private DynTreeWalker _reserved10;

    private DynTreeWalker _reserved9;

    private DynTreeWalker _reserved8;

    private DynTreeWalker _reserved7;

    private DynTreeWalker _reserved6;

    private DynTreeWalker _reserved5;

    private DynTreeWalker _reserved4;

    private DynTreeWalker _reserved3;

    private DynTreeWalker _reserved2;

    private DynTreeWalker _reserved1;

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
     * Level passed to nextField and the insertion moves. init and initInsertion store the level
     * they receive and subtract one when multi is true, so level 0 with multi true gives -1, and
     * level 0 with multi false stays 0.
     */
    private int __level;
    
	/**
	 * Keeps the multi flag last passed to init or initInsertion.
	 */
	private boolean isMulti;



	/**
	 * Top-level delimiter, used by toJson(String) and toDynArray() when no delimiter is given.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * sVM is FM minus one and sSM is FM minus two. parse lowers the delimiter by one for each
	 * nesting step, so these are the next two levels below FM.
	 */
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	
	/**
	 * Two-character pairs of a lower marker followed by a higher one. The collapse loop in
	 * toDynArray replaces each pair with the higher marker.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * JSON store behind every public getter and setter, and the source that toDynArray serializes.
	 * It starts as null and every constructor assigns it, so accessors used before that would have
	 * nothing to read.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type passed to every parse call in toDynArray; it defaults to VALUE.
	 */
	private FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Also pushes the type to _LocalRef through LocalRefHelper, so the LocalRef group is
	 * serialized with the same type as the record's own fields.
	 */
	protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
		LocalRefHelper.setFieldType(_LocalRef, _field_type);
	}
	
	/**
	 * Keeps a local reference for this class's accessors and forwards the same object to the
	 * superclass, so both work on one JSON instance.
	 */
	protected void setPointer(JSONObject pointer) {
    	this.pointer = pointer;
    	super.setPointer(pointer);
    }
	
	/**
	 * Returns a fixed build label string; nothing in this class reads it.
	 */
	public static String getBuildVersion() {
	      return "R20_AMR.0";
	}
	
	/**
	 * Returns a fixed build timestamp string; nothing in this class reads it.
	 */
	public static String getBuildDate() {
	      return "27 Apr 2020 21:35:27";
	}

    /**
     * Returns the live pointer object, not a copy, so changes made through it show up in every
     * getter.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Loads JSON text into both pointer and the walker fields. Each multi-valued field gets a
     * walker over its optString text plus one child walker per array element. Single fields get a
     * walker over their string only. If anything throws, whether bad JSON or an array element that
     * is not a string, the catch re-reads data as delimited text. The cls argument is not used.
     */
    protected SaScoreDataRecord setJSONString(String data, Class<?> cls) {
        try {
            // JSON text that is malformed throws here, and control moves straight to the
            // delimited-text fallback in the catch.
            JSONObject json = new JSONObject(data);
            JSONArray _jsonArray = null;
            // optString gives an empty string when the key is absent. When the value is an array,
            // it gives the array's JSON text. getString below throws on any element that is not a
            // string, which sends the whole call to the fallback.
            _description = new DynTreeWalker(json.optString("description"));
            _jsonArray = json.optJSONArray("description");
    		if(_jsonArray != null) {
    			for(int i = 0; i < _jsonArray.length(); i++) {
    				String _key = _jsonArray.getString(i);
    				DynTreeWalker tmp = new DynTreeWalker(_key);
    				_description.add(tmp);
    			}
    		}
            _saDataTypes = new DynTreeWalker(json.optString("saDataTypes"));
            _jsonArray = json.optJSONArray("saDataTypes");
    		if(_jsonArray != null) {
    			for(int i = 0; i < _jsonArray.length(); i++) {
    				String _key = _jsonArray.getString(i);
    				DynTreeWalker tmp = new DynTreeWalker(_key);
    				_saDataTypes.add(tmp);
    			}
    		}
            _saDataGrp = new DynTreeWalker(json.optString("saDataGrp"));
            _jsonArray = json.optJSONArray("saDataGrp");
    		if(_jsonArray != null) {
    			for(int i = 0; i < _jsonArray.length(); i++) {
    				String _key = _jsonArray.getString(i);
    				DynTreeWalker tmp = new DynTreeWalker(_key);
    				_saDataGrp.add(tmp);
    			}
    		}
            _saRatios = new DynTreeWalker(json.optString("saRatios"));
            _jsonArray = json.optJSONArray("saRatios");
    		if(_jsonArray != null) {
    			for(int i = 0; i < _jsonArray.length(); i++) {
    				String _key = _jsonArray.getString(i);
    				DynTreeWalker tmp = new DynTreeWalker(_key);
    				_saRatios.add(tmp);
    			}
    		}
            // Rebuilds _LocalRefs from scratch, so a second call does not keep entries from the
            // first. An absent LocalRef key leaves the list empty.
            _jsonArray = json.optJSONArray("LocalRef");
    		_LocalRefs.clear();
    		if(_jsonArray != null) {
    			for(int i = 0; i < _jsonArray.length(); i++) {
    			JSONObject _jsonObject1 = _jsonArray.optJSONObject(i);
    			// An element that is not a JSON object is read as a string and handed to
    			// LocalRefHelper.toJson as delimited text. Objects take the JSON path in the else
    			// branch. Both paths copy the unmodifiable flag first and call reset after adding
    			// the entry.
    			if (_jsonObject1 == null) {
                    LocalRefClass tmp1 = new com.fendenor.api.LocalRefClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp1, __isUnmodifiable());
                    LocalRefHelper.toJson(tmp1, _jsonArray.getString(i));
                    _LocalRefs.add(tmp1);
                    LocalRefHelper.reset(tmp1);
                }  else {
                    LocalRefClass tmp1 = new com.fendenor.api.LocalRefClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp1, __isUnmodifiable());
                    LocalRefHelper.setJSONString(tmp1, _jsonObject1.toString(), null);
                    _LocalRefs.add(tmp1);
                    LocalRefHelper.reset(tmp1);
                }
    			}
    		}
            // Single-valued fields get one walker each and no child walkers, even if the JSON
            // holds an array there.
            _reserved10 = new DynTreeWalker(json.optString("reserved10"));
            _reserved9 = new DynTreeWalker(json.optString("reserved9"));
            _reserved8 = new DynTreeWalker(json.optString("reserved8"));
            _reserved7 = new DynTreeWalker(json.optString("reserved7"));
            _reserved6 = new DynTreeWalker(json.optString("reserved6"));
            _reserved5 = new DynTreeWalker(json.optString("reserved5"));
            _reserved4 = new DynTreeWalker(json.optString("reserved4"));
            _reserved3 = new DynTreeWalker(json.optString("reserved3"));
            _reserved2 = new DynTreeWalker(json.optString("reserved2"));
            _reserved1 = new DynTreeWalker(json.optString("reserved1"));
            _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
            _currNo = new DynTreeWalker(json.optString("currNo"));
            _inputter = new DynTreeWalker(json.optString("inputter"));
            _jsonArray = json.optJSONArray("inputter");
    		if(_jsonArray != null) {
    			for(int i = 0; i < _jsonArray.length(); i++) {
    				String _key = _jsonArray.getString(i);
    				DynTreeWalker tmp = new DynTreeWalker(_key);
    				_inputter.add(tmp);
    			}
    		}
            _dateTime = new DynTreeWalker(json.optString("dateTime"));
            _jsonArray = json.optJSONArray("dateTime");
    		if(_jsonArray != null) {
    			for(int i = 0; i < _jsonArray.length(); i++) {
    				String _key = _jsonArray.getString(i);
    				DynTreeWalker tmp = new DynTreeWalker(_key);
    				_dateTime.add(tmp);
    			}
    		}
            _authoriser = new DynTreeWalker(json.optString("authoriser"));
            _coCode = new DynTreeWalker(json.optString("coCode"));
            _deptCode = new DynTreeWalker(json.optString("deptCode"));
            _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
            // pointer becomes the parsed object itself, not a JSON rebuild from the walkers, so
            // keys outside the known field list are kept.
            setPointer(json);
            return this;
        } catch (Exception e) {
        	// Fallback treats data as delimited text. toJson(String) already sets pointer through
        	// toJson(StringBuilder), and the line after it replaces pointer with a fresh parse of
        	// the same JSON text.
        	JSONObject json = new JSONObject(toJson(data));
        	setPointer(json);
			return this;
        }
    }

    /**
     * Resets every field walker. LocalRef is not reset here; setJSONString resets each of those
     * entries itself. Each walker must already be set by init, initInsertion or setJSONString,
     * since a null field makes the call throw NullPointerException.
     */
    protected void reset() {
        _description.reset();
        _saDataTypes.reset();
        _saDataGrp.reset();
        _saRatios.reset();

        _reserved10.reset();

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

    /**
     * Accepts any object by taking its toString, so a JSONObject or a JSON string both work. The
     * class argument is passed through unused.
     */
    protected SaScoreDataRecord setJSON(Object object, Class cls) {
        return setJSONString(object.toString(), cls);
    }

    /**
     * Serializes the current pointer, including edits made through the setters since the last
     * load.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Runs toJson for its side effect of replacing pointer. A failure is only printed to standard
     * output, and the method then returns whatever pointer held before.
     */
    protected JSONObject toJsonObject(String data) {

        try {
            toJson(data);
        } catch (Exception e) {
        	System.out.println("Failed to convert " + data + " to JSON");
        }
        return pointer;
    }

    /**
     * Text that starts with { and ends with } is first tried as JSON. If that parse fails, the
     * empty catch lets it fall through and the same text is walked as delimited text.
     */
    protected SaScoreDataRecord setDynArray(String dynArray) {
        if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}
		// toJson sets pointer as a side effect through toJson(StringBuilder); the JSON string it
		// returns is not needed here.
		toJson(dynArray);
        return this;
    }

	/**
	 * Builds the superclass on the runtime returned for the given context and starts with an empty
	 * JSON object.
	 */
	@SuppressWarnings("unused")
    public SaScoreDataRecord(T24Context ctx) {
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts with an empty JSON object, so getters return empty values and lists rather than
     * failing.
     */
    public SaScoreDataRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to delimited text with T24TypesConvertibleHelper, then loads it
     * through setDynArray. If that text is brace-wrapped JSON, it is parsed as JSON instead.
     */
    public SaScoreDataRecord(TStructure struct) {
        super(struct);

        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Inverse of the TStructure constructor: serializes pointer with toDynArray() at the FM level,
     * then stores the superclass's local-reference fields on the same structure.
     */
    public TStructure toStructure() {
        TStructure tmpStruct = new TStructure();

        T24TypesConvertibleHelper.setDynArray(tmpStruct, toDynArray());

        T24TypesConvertibleHelper.storeObject(tmpStruct, super.getLocRefFields());

        return tmpStruct;
    }

    /**
     * Chooses how to read raw input. Null or empty input gives an empty record. Brace-wrapped
     * input is tried as JSON, and any other input is walked as delimited text with FM as the top
     * delimiter.
     */
    protected void _initialise(String data) {

        if(data == null || data.length() == 0) {
        	setPointer(new JSONObject());
        } else {
        	if(data.startsWith("{") && data.endsWith("}")) {
        		try {
					// setJSONString catches its own failures and falls back to delimited text, so
					// this outer catch only sees exceptions thrown by that fallback. It then
					// retries the same conversion.
					setJSONString(data, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(data)));
				}
        	} else {
        		// Input without surrounding braces is always read as delimited text, even if it
        		// contains JSON fragments.
        		setPointer(new JSONObject(toJson(data)));
        	}
        }
    }

    /**
     * Total field count: the fixed 23, plus LocalRefHelper.getNbFields(), plus a further 9. If the
     * LocalRef helper reports 3 fields, this returns 23 + 3 + 9 = 35.
     */
    protected static int getNbFields() {
        int nbFields = 23;
        nbFields += LocalRefHelper.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds walkers by absolute position via dtw.field(index) rather than by walking in sequence,
     * so the order of the assignments below does not matter. The level and multi flag are stored
     * before the null check, so they change even when dtw is null.
     */
    protected SaScoreDataRecord init(DynTreeWalker dtw, boolean multi, int level) {
    	isMulti = multi;
    	__level = level;
    	if(multi){
    		__level--;
    	}
        // With no walker, only isMulti and __level change, and the field walkers keep their
        // earlier values.
        if(dtw == null) {
            return this;
        }
        // Positions 0 to 3 hold the multi-valued fields, position 4 is left to the LocalRef group,
        // and the single and audit fields take positions 5 to 23.
        _description = dtw.field(0);
        _saDataTypes = dtw.field(1);
        _saDataGrp = dtw.field(2);
        _saRatios = dtw.field(3);
        // The LocalRef group is walked with initInsertion at this record's level rather than bound
        // by a fixed index, and it receives the record's unmodifiable flag.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());

        _reserved10 = dtw.field(5);

        _reserved9 = dtw.field(6);

        _reserved8 = dtw.field(7);

        _reserved7 = dtw.field(8);

        _reserved6 = dtw.field(9);

        _reserved5 = dtw.field(10);

        _reserved4 = dtw.field(11);

        _reserved3 = dtw.field(12);

        _reserved2 = dtw.field(13);

        _reserved1 = dtw.field(14);

        _recordStatus = dtw.field(15);

        _currNo = dtw.field(16);

        _inputter = dtw.field(17);

        _dateTime = dtw.field(18);

        _authoriser = dtw.field(19);

        _coCode = dtw.field(20);

        _deptCode = dtw.field(21);

        _auditorCode = dtw.field(22);

        _auditDateTime = dtw.field(23);

        return this;

    }

    /**
     * Takes the next field from dtw for each field in turn, so these calls must stay in field
     * order: swapping two lines swaps the text that goes to each key. Every walker is switched to
     * insertion mode. Multi-valued fields are taken one level below __level; for example, from
     * toJson with multi false, __level is 0, so description is read at -1 and reserved10 at 0.
     */
    protected SaScoreDataRecord initInsertion(DynTreeWalker dtw, boolean multi, int level) {
		isMulti = multi;
		__level = level;
    	if(multi){
    		__level--;
    	}
        // A null walker leaves the fields unchanged, and the superclass unmodifiable flag is not
        // copied either, because that step comes at the end.
        if(dtw == null){
        	return this;
        }
        
        _description = dtw.nextField(__level-1);
        _description.setInsertionMode(true);

        _saDataTypes = dtw.nextField(__level-1);
        _saDataTypes.setInsertionMode(true);

        _saDataGrp = dtw.nextField(__level-1);
        _saDataGrp.setInsertionMode(true);

        _saRatios = dtw.nextField(__level-1);
        _saRatios.setInsertionMode(true);

        // The LocalRef group reads its own fields from the same dtw at this point, so the single
        // fields that follow start where LocalRef's fields end.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());

        _reserved10 = dtw.nextField(__level);
        _reserved10.setInsertionMode(true);

        _reserved9 = dtw.nextField(__level);
        _reserved9.setInsertionMode(true);

        _reserved8 = dtw.nextField(__level);
        _reserved8.setInsertionMode(true);

        _reserved7 = dtw.nextField(__level);
        _reserved7.setInsertionMode(true);

        _reserved6 = dtw.nextField(__level);
        _reserved6.setInsertionMode(true);

        _reserved5 = dtw.nextField(__level);
        _reserved5.setInsertionMode(true);

        _reserved4 = dtw.nextField(__level);
        _reserved4.setInsertionMode(true);

        _reserved3 = dtw.nextField(__level);
        _reserved3.setInsertionMode(true);

        _reserved2 = dtw.nextField(__level);
        _reserved2.setInsertionMode(true);

        _reserved1 = dtw.nextField(__level);
        _reserved1.setInsertionMode(true);

        _recordStatus = dtw.nextField(__level);
        _recordStatus.setInsertionMode(true);

        _currNo = dtw.nextField(__level);
        _currNo.setInsertionMode(true);

        // inputter and dateTime are multi-valued like the first four fields, so they also use
        // __level-1.
        _inputter = dtw.nextField(__level-1);
        _inputter.setInsertionMode(true);

        _dateTime = dtw.nextField(__level-1);
        _dateTime.setInsertionMode(true);

        _authoriser = dtw.nextField(__level);
        _authoriser.setInsertionMode(true);

        _coCode = dtw.nextField(__level);
        _coCode.setInsertionMode(true);

        _deptCode = dtw.nextField(__level);
        _deptCode.setInsertionMode(true);

        _auditorCode = dtw.nextField(__level);
        _auditorCode.setInsertionMode(true);

        _auditDateTime = dtw.nextField(__level);
        _auditDateTime.setInsertionMode(true);
	    // Copies this record's unmodifiable flag to the superclass once all walkers are in place.
	    super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

	/**
	 * Entry point for converting walked text: binds the walkers at level 0, reapplies the
	 * unmodifiable flag, then builds the JSON text. It appends that text to json and returns the
	 * whole buffer, so a buffer that was not empty keeps its earlier content at the front.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker dtw, boolean multi) {
        initInsertion(dtw, multi, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(json);
        return json.toString();
    }
	
	/**
	 * Builds a JSON object literal from the walkers, one helper call per field in field order.
	 * Each helper receives the isFirst flag and returns it for the next call, so the flag state
	 * carries across fields. Multi and Single helpers are chosen by field kind, and LocalRef uses
	 * the complex variant.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder data = new StringBuilder();
		boolean isFirst = true;
		data.append("{");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, data, _description, "description");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, data, _saDataTypes, "saDataTypes");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, data, _saDataGrp, "saDataGrp");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, data, _saRatios, "saRatios");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, data, _LocalRef, "LocalRef");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, data, _reserved10, "reserved10");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, data, _reserved9, "reserved9");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, data, _reserved8, "reserved8");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, data, _reserved7, "reserved7");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, data, _reserved6, "reserved6");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, data, _reserved5, "reserved5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, data, _reserved4, "reserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, data, _reserved3, "reserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, data, _reserved2, "reserved2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, data, _reserved1, "reserved1");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, data, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, data, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, data, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, data, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, data, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, data, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, data, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, data, _auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, data, _auditDateTime, "auditDateTime");
		data.append("}");
        // The new text becomes pointer, replacing any earlier object, and is also appended to the
        // caller's buffer. Invalid text from a helper would throw here, before the append.
        setPointer(new JSONObject(data.toString()));
        json.append(data);

    }

    /**
     * Advances every walker, LocalRef included, to its next insertion at the stored __level, in
     * field order, so that walking several repeated records stays aligned across all fields.
     */
    protected void nextInsertion() {

      	T24TypesConvertibleHelper.moveNextInsertion(_description, __level);

      	T24TypesConvertibleHelper.moveNextInsertion(_saDataTypes, __level);

      	T24TypesConvertibleHelper.moveNextInsertion(_saDataGrp, __level);

      	T24TypesConvertibleHelper.moveNextInsertion(_saRatios, __level);
      	LocalRefHelper.moveNextInsertion(_LocalRef, __level);

      	T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);

      	T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);

      	T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);

      	T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);

      	T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);

      	T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);

      	T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);

      	T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);

      	T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);

      	T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);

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
     * Like nextInsertion, but the field walkers move at the level the caller passes in, not at the
     * stored one.
     */
    protected void moveNextInsertion(int level) {

      	T24TypesConvertibleHelper.moveNextInsertion(_description, level);

      	T24TypesConvertibleHelper.moveNextInsertion(_saDataTypes, level);

      	T24TypesConvertibleHelper.moveNextInsertion(_saDataGrp, level);

      	T24TypesConvertibleHelper.moveNextInsertion(_saRatios, level);
      	LocalRefHelper.moveNextInsertion(_LocalRef, __level);

      	T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);

      	T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);

      	T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);

      	T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);

      	T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);

      	T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);

      	T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);

      	T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);

      	T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);

      	T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);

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
     * The table name and the local-reference key are the same string.
     */
    protected String _getTableName() {
         return "SA.SCORE.DATA";
    }

    protected String _getLocRefKey() {
        return "SA.SCORE.DATA";
    }

    /**
     * Builds the whole list and then indexes it, so a position outside the list throws
     * IndexOutOfBoundsException and each call converts every element.
     */
    public TField getDescription(int pos) {
        return this.getDescription().get(pos);
    }

    /**
     * Reads description from pointer and wraps each element as a TField. An element that is not
     * yet a TField is replaced in the stored array by its wrapper, so later calls return those
     * same TField objects. A missing key gives an empty list. The returned list cannot be
     * modified; changes go through the add, set, insert, remove and clear methods.
     */
    public List<TField> getDescription() {
        JSONArray _jsonArray = pointer.optJSONArray("description");
        List<TField> _array = new ArrayList<TField>();
        if(_jsonArray != null ) {
            int i = 0;
            // The index i tracks the element's position so that the wrapper can be written back to
            // the same slot in the array.
            for(Object item : _jsonArray) {
            try {
            if(!(item instanceof TField)) {
            	item = new TField(item.toString());
            	T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
            	_jsonArray.put(i, item);
            }
            _array.add((TField)item);
            } catch (Exception e) {
				TField tmp = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			  	try {
					// setRuntimeException is declared on T24TypesAbstractConvertible and is
					// reached by reflection with setAccessible. If that lookup or call fails, the
					// original error message is rethrown as a T24CoreException.
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					m.setAccessible(true);
					m.invoke(tmp, new T24CoreException(e.getMessage()));
					_array.add(tmp);
				} catch (Exception e2) {
					throw new T24CoreException(e.getMessage());
				}
            } 
            i++;
            }
        }
        return Collections.unmodifiableList(_array);
    }
    
    /**
     * Appends to the stored array, first creating and storing an empty array under description
     * when the key is absent. checkModifiable runs before anything changes.
     */
    public void addDescription(TField value) {
        checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("description");
        if(_jsonArray == null) {
            _jsonArray = new JSONArray();
            pointer.put("description",_jsonArray );
        }
        _jsonArray.put(value);

    }
    
    /**
     * Insert a value into the description list.
     * @param value the value to insert
     * @param pos position where to insert the value
     */
    public void insertDescription(TField value, int pos) {
    	// ensureArrayPosition returns the position to use for pos, and setDescription then writes
    	// value there. The steps are the same as for the CharSequence overload below, apart from
    	// the class token passed in.
    	setDescription(value, ensureArrayPosition(TField.class, "description", pos));
    }
    
    
    /**
     * Same as the TField overload, but stores the character sequence as given. getDescription
     * wraps it into a TField the first time it is read.
     */
    public void addDescription(CharSequence value) {
        checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("description");
        if(_jsonArray == null) {
            _jsonArray = new JSONArray();
            pointer.put("description",_jsonArray );
        }
        _jsonArray.put(value);

    }
    
    /**
     * Insert a value into the description list.
     * @param value the value to insert
     * @param pos position where to insert the value
     */
    public void insertDescription(CharSequence value, int pos) {
    	setDescription(value, ensureArrayPosition(CharSequence.class, "description", pos));
    }


    
    /**
     * Overwrites the slot at pos, creating the array if it is absent. org.json's put(index, value)
     * pads with nulls when pos is past the end and throws JSONException when pos is negative.
     */
    public void setDescription(TField value, int pos) {
        checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("description");
        if(_jsonArray == null) {
            _jsonArray = new JSONArray();
            pointer.put("description",_jsonArray);
        }
    	_jsonArray.put(pos, value);
    }
   
    public void setDescription(CharSequence value, int pos) {
        checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("description");
        if(_jsonArray == null) {
            _jsonArray = new JSONArray();
            pointer.put("description",_jsonArray);
        }
        _jsonArray.put(pos, value);

    }
    
    /**
     * Does nothing if description was never set. Otherwise org.json removes the element at pos,
     * and later elements shift down by one.
     */
    public void removeDescription(int pos) {
        checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("description");
        if(_jsonArray == null) {
			return;
        }
        _jsonArray.remove(pos);
    }

    /**
     * Replaces the array with an empty one, even when the key was absent, so a later
     * getDescription returns an empty list.
     */
    public void clearDescription(){
        checkModifiable();
        pointer.put("description", new JSONArray());

    }

    /**
     * Index form of getSaDataTypes; it builds the full list, so an out-of-range pos throws
     * IndexOutOfBoundsException.
     */
    public TField getSaDataTypes(int pos) {
        return this.getSaDataTypes().get(pos);
    }

    /**
     * Same read-and-wrap pattern as getDescription, on the saDataTypes key: raw elements are
     * replaced in place by TField wrappers, failures become empty TFields carrying the error, and
     * the list returned cannot be modified.
     */
    public List<TField> getSaDataTypes() {
        JSONArray _jsonArray = pointer.optJSONArray("saDataTypes");
        List<TField> _array = new ArrayList<TField>();
        if(_jsonArray != null ) {
            int i = 0;
            for(Object item : _jsonArray) {
            try {
            if(!(item instanceof TField)) {
            	item = new TField(item.toString());
            	T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
            	_jsonArray.put(i, item);
            }
            _array.add((TField)item);
            } catch (Exception e) {
				TField tmp = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			  	try {
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					m.setAccessible(true);
					m.invoke(tmp, new T24CoreException(e.getMessage()));
					_array.add(tmp);
				} catch (Exception e2) {
					throw new T24CoreException(e.getMessage());
				}
            } 
            i++;
            }
        }
        return Collections.unmodifiableList(_array);
    }
    
    /**
     * Appends to saDataTypes, creating the array the first time one is needed.
     */
    public void addSaDataTypes(TField value) {
        checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("saDataTypes");
        if(_jsonArray == null) {
            _jsonArray = new JSONArray();
            pointer.put("saDataTypes",_jsonArray );
        }
        _jsonArray.put(value);

    }
    
    /**
     * Insert a value into the saDataTypes list.
     * @param value the value to insert
     * @param pos position where to insert the value
     */
    public void insertSaDataTypes(TField value, int pos) {
    	// Resolves the position with ensureArrayPosition, then writes value there through
    	// setSaDataTypes.
    	setSaDataTypes(value, ensureArrayPosition(TField.class, "saDataTypes", pos));
    }
    
    
    public void addSaDataTypes(CharSequence value) {
        checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("saDataTypes");
        if(_jsonArray == null) {
            _jsonArray = new JSONArray();
            pointer.put("saDataTypes",_jsonArray );
        }
        _jsonArray.put(value);

    }
    
    /**
     * Insert a value into the saDataTypes list.
     * @param value the value to insert
     * @param pos position where to insert the value
     */
    public void insertSaDataTypes(CharSequence value, int pos) {
    	setSaDataTypes(value, ensureArrayPosition(CharSequence.class, "saDataTypes", pos));
    }


    
    /**
     * Overwrites the slot at pos; with org.json, a pos past the end pads the array with nulls.
     */
    public void setSaDataTypes(TField value, int pos) {
        checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("saDataTypes");
        if(_jsonArray == null) {
            _jsonArray = new JSONArray();
            pointer.put("saDataTypes",_jsonArray);
        }
    	_jsonArray.put(pos, value);
    }
   
    public void setSaDataTypes(CharSequence value, int pos) {
        checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("saDataTypes");
        if(_jsonArray == null) {
            _jsonArray = new JSONArray();
            pointer.put("saDataTypes",_jsonArray);
        }
        _jsonArray.put(pos, value);

    }
    
    /**
     * Does nothing when saDataTypes is absent; otherwise removes one element and shifts later ones
     * down.
     */
    public void removeSaDataTypes(int pos) {
        checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("saDataTypes");
        if(_jsonArray == null) {
			return;
        }
        _jsonArray.remove(pos);
    }

    /**
     * Always stores a new empty array under saDataTypes.
     */
    public void clearSaDataTypes(){
        checkModifiable();
        pointer.put("saDataTypes", new JSONArray());

    }

    /**
     * Index form of getSaDataGrp; it converts the full list before indexing.
     */
    public TField getSaDataGrp(int pos) {
        return this.getSaDataGrp().get(pos);
    }

    /**
     * Same read-and-wrap pattern as getDescription on saDataGrp, including the in-place
     * replacement by TField wrappers and the error-carrying empty TField for elements that fail.
     */
    public List<TField> getSaDataGrp() {
        JSONArray _jsonArray = pointer.optJSONArray("saDataGrp");
        List<TField> _array = new ArrayList<TField>();
        if(_jsonArray != null ) {
            int i = 0;
            for(Object item : _jsonArray) {
            try {
            if(!(item instanceof TField)) {
            	item = new TField(item.toString());
            	T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
            	_jsonArray.put(i, item);
            }
            _array.add((TField)item);
            } catch (Exception e) {
				TField tmp = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			  	try {
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					m.setAccessible(true);
					m.invoke(tmp, new T24CoreException(e.getMessage()));
					_array.add(tmp);
				} catch (Exception e2) {
					throw new T24CoreException(e.getMessage());
				}
            } 
            i++;
            }
        }
        return Collections.unmodifiableList(_array);
    }
    
    /**
     * Appends to saDataGrp, creating the array on first use.
     */
    public void addSaDataGrp(TField value) {
        checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("saDataGrp");
        if(_jsonArray == null) {
            _jsonArray = new JSONArray();
            pointer.put("saDataGrp",_jsonArray );
        }
        _jsonArray.put(value);

    }
    
    /**
     * Insert a value into the saDataGrp list.
     * @param value the value to insert
     * @param pos position where to insert the value
     */
    public void insertSaDataGrp(TField value, int pos) {
    	// Resolves the position with ensureArrayPosition, then writes value there through
    	// setSaDataGrp.
    	setSaDataGrp(value, ensureArrayPosition(TField.class, "saDataGrp", pos));
    }
    
    
    public void addSaDataGrp(CharSequence value) {
        checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("saDataGrp");
        if(_jsonArray == null) {
            _jsonArray = new JSONArray();
            pointer.put("saDataGrp",_jsonArray );
        }
        _jsonArray.put(value);

    }
    
    /**
     * Insert a value into the saDataGrp list.
     * @param value the value to insert
     * @param pos position where to insert the value
     */
    public void insertSaDataGrp(CharSequence value, int pos) {
    	setSaDataGrp(value, ensureArrayPosition(CharSequence.class, "saDataGrp", pos));
    }


    
    /**
     * Overwrites the slot at pos, creating the array if it is absent; with org.json, a negative
     * pos throws JSONException.
     */
    public void setSaDataGrp(TField value, int pos) {
        checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("saDataGrp");
        if(_jsonArray == null) {
            _jsonArray = new JSONArray();
            pointer.put("saDataGrp",_jsonArray);
        }
    	_jsonArray.put(pos, value);
    }
   
    public void setSaDataGrp(CharSequence value, int pos) {
        checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("saDataGrp");
        if(_jsonArray == null) {
            _jsonArray = new JSONArray();
            pointer.put("saDataGrp",_jsonArray);
        }
        _jsonArray.put(pos, value);

    }
    
    /**
     * Does nothing when saDataGrp is absent; otherwise removes one element.
     */
    public void removeSaDataGrp(int pos) {
        checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("saDataGrp");
        if(_jsonArray == null) {
			return;
        }
        _jsonArray.remove(pos);
    }

    public void clearSaDataGrp(){
        checkModifiable();
        pointer.put("saDataGrp", new JSONArray());

    }

    /**
     * Index form of getSaRatios; it converts the full list before indexing.
     */
    public TField getSaRatios(int pos) {
        return this.getSaRatios().get(pos);
    }

    /**
     * Same read-and-wrap pattern as getDescription on saRatios.
     */
    public List<TField> getSaRatios() {
        JSONArray _jsonArray = pointer.optJSONArray("saRatios");
        List<TField> _array = new ArrayList<TField>();
        if(_jsonArray != null ) {
            int i = 0;
            for(Object item : _jsonArray) {
            try {
            if(!(item instanceof TField)) {
            	item = new TField(item.toString());
            	T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
            	_jsonArray.put(i, item);
            }
            _array.add((TField)item);
            } catch (Exception e) {
				TField tmp = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			  	try {
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					m.setAccessible(true);
					m.invoke(tmp, new T24CoreException(e.getMessage()));
					_array.add(tmp);
				} catch (Exception e2) {
					throw new T24CoreException(e.getMessage());
				}
            } 
            i++;
            }
        }
        return Collections.unmodifiableList(_array);
    }
    
    /**
     * Appends to saRatios, creating the array on first use.
     */
    public void addSaRatios(TField value) {
        checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("saRatios");
        if(_jsonArray == null) {
            _jsonArray = new JSONArray();
            pointer.put("saRatios",_jsonArray );
        }
        _jsonArray.put(value);

    }
    
    /**
     * Insert a value into the saRatios list.
     * @param value the value to insert
     * @param pos position where to insert the value
     */
    public void insertSaRatios(TField value, int pos) {
    	// Resolves the position with ensureArrayPosition, then writes value there through
    	// setSaRatios.
    	setSaRatios(value, ensureArrayPosition(TField.class, "saRatios", pos));
    }
    
    
    public void addSaRatios(CharSequence value) {
        checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("saRatios");
        if(_jsonArray == null) {
            _jsonArray = new JSONArray();
            pointer.put("saRatios",_jsonArray );
        }
        _jsonArray.put(value);

    }
    
    /**
     * Insert a value into the saRatios list.
     * @param value the value to insert
     * @param pos position where to insert the value
     */
    public void insertSaRatios(CharSequence value, int pos) {
    	setSaRatios(value, ensureArrayPosition(CharSequence.class, "saRatios", pos));
    }


    
    /**
     * Overwrites the slot at pos in saRatios, creating the array if it is absent.
     */
    public void setSaRatios(TField value, int pos) {
        checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("saRatios");
        if(_jsonArray == null) {
            _jsonArray = new JSONArray();
            pointer.put("saRatios",_jsonArray);
        }
    	_jsonArray.put(pos, value);
    }
   
    public void setSaRatios(CharSequence value, int pos) {
        checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("saRatios");
        if(_jsonArray == null) {
            _jsonArray = new JSONArray();
            pointer.put("saRatios",_jsonArray);
        }
        _jsonArray.put(pos, value);

    }
    
    /**
     * Does nothing when saRatios is absent; otherwise removes one element.
     */
    public void removeSaRatios(int pos) {
        checkModifiable();
        JSONArray _jsonArray = pointer.optJSONArray("saRatios");
        if(_jsonArray == null) {
			return;
        }
        _jsonArray.remove(pos);
    }

    public void clearSaRatios(){
        checkModifiable();
        pointer.put("saRatios", new JSONArray());

    }

    /**
     * Stores the value as given under reserved10, replacing any earlier value. Both overloads
     * check modifiability first; getReserved10 later wraps a stored CharSequence into a TField.
     */
    public void setReserved10(TField newVal) {
        checkModifiable();
            pointer.put("reserved10",newVal);
    }

    public void setReserved10(CharSequence newVal) {
        checkModifiable();
            pointer.put("reserved10",newVal);
    }

    /**
     * Always returns a TField and stores it back. An absent key becomes an empty TField, and any
     * other value is wrapped from its string form, so repeated calls return the same object. The
     * returned field receives this record's unmodifiable flag.
     */
    public TField getReserved10() {
        try {
        	Object item = pointer.opt("reserved10");
            if(item == null) {
            	item = new TField("");
                pointer.put("reserved10",item);
            } else if(!(item instanceof TField)) {
            	item = new TField(item.toString());
                pointer.put("reserved10",item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
            return (TField)item;
        } catch (Exception e) {
            // With type safety on, a conversion failure is rethrown as T24CoreException. With it
            // off, the stored value is replaced by an empty TField, which is returned.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tmp = new TField();
                pointer.put("reserved10",tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                return tmp;
            }
        }
    }

    /**
     * Stores the value as given under reserved9; getReserved9 wraps it on first read.
     */
    public void setReserved9(TField newVal) {
        checkModifiable();
            pointer.put("reserved9",newVal);
    }

    public void setReserved9(CharSequence newVal) {
        checkModifiable();
            pointer.put("reserved9",newVal);
    }

    /**
     * Same lazy wrap-and-store logic as getReserved10, on reserved9.
     */
    public TField getReserved9() {
        try {
        	Object item = pointer.opt("reserved9");
            if(item == null) {
            	item = new TField("");
                pointer.put("reserved9",item);
            } else if(!(item instanceof TField)) {
            	item = new TField(item.toString());
                pointer.put("reserved9",item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
            return (TField)item;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tmp = new TField();
                pointer.put("reserved9",tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                return tmp;
            }
        }
    }

    /**
     * Stores the value as given under reserved8.
     */
    public void setReserved8(TField newVal) {
        checkModifiable();
            pointer.put("reserved8",newVal);
    }

    public void setReserved8(CharSequence newVal) {
        checkModifiable();
            pointer.put("reserved8",newVal);
    }

    /**
     * Same lazy wrap-and-store logic as getReserved10, on reserved8.
     */
    public TField getReserved8() {
        try {
        	Object item = pointer.opt("reserved8");
            if(item == null) {
            	item = new TField("");
                pointer.put("reserved8",item);
            } else if(!(item instanceof TField)) {
            	item = new TField(item.toString());
                pointer.put("reserved8",item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
            return (TField)item;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tmp = new TField();
                pointer.put("reserved8",tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                return tmp;
            }
        }
    }

    /**
     * Stores the value as given under reserved7.
     */
    public void setReserved7(TField newVal) {
        checkModifiable();
            pointer.put("reserved7",newVal);
    }

    public void setReserved7(CharSequence newVal) {
        checkModifiable();
            pointer.put("reserved7",newVal);
    }

    /**
     * Same lazy wrap-and-store logic as getReserved10, on reserved7.
     */
    public TField getReserved7() {
        try {
        	Object item = pointer.opt("reserved7");
            if(item == null) {
            	item = new TField("");
                pointer.put("reserved7",item);
            } else if(!(item instanceof TField)) {
            	item = new TField(item.toString());
                pointer.put("reserved7",item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
            return (TField)item;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tmp = new TField();
                pointer.put("reserved7",tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                return tmp;
            }
        }
    }

    /**
     * Stores the value as given under reserved6.
     */
    public void setReserved6(TField newVal) {
        checkModifiable();
            pointer.put("reserved6",newVal);
    }

    public void setReserved6(CharSequence newVal) {
        checkModifiable();
            pointer.put("reserved6",newVal);
    }

    /**
     * Same lazy wrap-and-store logic as getReserved10, on reserved6.
     */
    public TField getReserved6() {
        try {
        	Object item = pointer.opt("reserved6");
            if(item == null) {
            	item = new TField("");
                pointer.put("reserved6",item);
            } else if(!(item instanceof TField)) {
            	item = new TField(item.toString());
                pointer.put("reserved6",item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
            return (TField)item;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tmp = new TField();
                pointer.put("reserved6",tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                return tmp;
            }
        }
    }

    /**
     * Stores the value as given under reserved5.
     */
    public void setReserved5(TField newVal) {
        checkModifiable();
            pointer.put("reserved5",newVal);
    }

    public void setReserved5(CharSequence newVal) {
        checkModifiable();
            pointer.put("reserved5",newVal);
    }

    /**
     * Same lazy wrap-and-store logic as getReserved10, on reserved5.
     */
    public TField getReserved5() {
        try {
        	Object item = pointer.opt("reserved5");
            if(item == null) {
            	item = new TField("");
                pointer.put("reserved5",item);
            } else if(!(item instanceof TField)) {
            	item = new TField(item.toString());
                pointer.put("reserved5",item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
            return (TField)item;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tmp = new TField();
                pointer.put("reserved5",tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                return tmp;
            }
        }
    }

    /**
     * Stores the value as given under reserved4.
     */
    public void setReserved4(TField newVal) {
        checkModifiable();
            pointer.put("reserved4",newVal);
    }

    public void setReserved4(CharSequence newVal) {
        checkModifiable();
            pointer.put("reserved4",newVal);
    }

    /**
     * Same lazy wrap-and-store logic as getReserved10, on reserved4.
     */
    public TField getReserved4() {
        try {
        	Object item = pointer.opt("reserved4");
            if(item == null) {
            	item = new TField("");
                pointer.put("reserved4",item);
            } else if(!(item instanceof TField)) {
            	item = new TField(item.toString());
                pointer.put("reserved4",item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
            return (TField)item;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tmp = new TField();
                pointer.put("reserved4",tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                return tmp;
            }
        }
    }

    /**
     * Stores the value as given under reserved3.
     */
    public void setReserved3(TField newVal) {
        checkModifiable();
            pointer.put("reserved3",newVal);
    }

    public void setReserved3(CharSequence newVal) {
        checkModifiable();
            pointer.put("reserved3",newVal);
    }

    /**
     * Same lazy wrap-and-store logic as getReserved10, on reserved3.
     */
    public TField getReserved3() {
        try {
        	Object item = pointer.opt("reserved3");
            if(item == null) {
            	item = new TField("");
                pointer.put("reserved3",item);
            } else if(!(item instanceof TField)) {
            	item = new TField(item.toString());
                pointer.put("reserved3",item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
            return (TField)item;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tmp = new TField();
                pointer.put("reserved3",tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                return tmp;
            }
        }
    }

    /**
     * Stores the value as given under reserved2.
     */
    public void setReserved2(TField newVal) {
        checkModifiable();
            pointer.put("reserved2",newVal);
    }

    public void setReserved2(CharSequence newVal) {
        checkModifiable();
            pointer.put("reserved2",newVal);
    }

    /**
     * Same lazy wrap-and-store logic as getReserved10, on reserved2.
     */
    public TField getReserved2() {
        try {
        	Object item = pointer.opt("reserved2");
            if(item == null) {
            	item = new TField("");
                pointer.put("reserved2",item);
            } else if(!(item instanceof TField)) {
            	item = new TField(item.toString());
                pointer.put("reserved2",item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
            return (TField)item;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tmp = new TField();
                pointer.put("reserved2",tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                return tmp;
            }
        }
    }

    /**
     * Stores the value as given under reserved1.
     */
    public void setReserved1(TField newVal) {
        checkModifiable();
            pointer.put("reserved1",newVal);
    }

    public void setReserved1(CharSequence newVal) {
        checkModifiable();
            pointer.put("reserved1",newVal);
    }

    /**
     * Same lazy wrap-and-store logic as getReserved10, on reserved1.
     */
    public TField getReserved1() {
        try {
        	Object item = pointer.opt("reserved1");
            if(item == null) {
            	item = new TField("");
                pointer.put("reserved1",item);
            } else if(!(item instanceof TField)) {
            	item = new TField(item.toString());
                pointer.put("reserved1",item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
            return (TField)item;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tmp = new TField();
                pointer.put("reserved1",tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                return tmp;
            }
        }
    }

    /**
     * Read-only accessor: no setter exists for recordStatus. optString returns an empty string
     * when the key is absent and the string form of any other value, and the result is copied into
     * a new String. Unlike the reserved getters, nothing is written back on the normal path.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Only reached if reading throws. With type safety off, an empty string is stored
                // under the key and returned.
                String tmp = new String();
                pointer.put("recordStatus",tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                return tmp;
            }
        }
    }

    /**
     * Read-only copy of currNo, using the same optString and fallback rules as getRecordStatus.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String tmp = new String();
                pointer.put("currNo",tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                return tmp;
            }
        }
    }

    /**
     * Index form of getInputter; it builds the full list first.
     */
    public String getInputter(int pos) {
        return this.getInputter().get(pos);
    }

    /**
     * Returns copies of the inputter strings. Unlike the TField lists, nothing is written back to
     * pointer. An element that is not a JSON string, such as a number, fails the cast and is
     * replaced in the result by an empty string carrying the error.
     */
    public List<String> getInputter() {
        JSONArray _jsonArray = pointer.optJSONArray("inputter");
        List<String> _array = new ArrayList<String>();
        if(_jsonArray != null ) {
            for(int i = 0; i < _jsonArray.length(); i++) {
            try {
                _array.add(new String((String)_jsonArray.get(i)));
            } catch (Exception e) {
				String tmp = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			  	try {
					// The error is attached by reflection, the same way as in getDescription. If
					// that fails, the original message is rethrown as T24CoreException.
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					m.setAccessible(true);
					m.invoke(tmp, new T24CoreException(e.getMessage()));
					_array.add(tmp);
				} catch (Exception e2) {
					throw new T24CoreException(e.getMessage());
				}
            } 
            }
        }
        return Collections.unmodifiableList(_array);
    }

    /**
     * Index form of getDateTime; it builds the full list first.
     */
    public String getDateTime(int pos) {
        return this.getDateTime().get(pos);
    }

    /**
     * Same string-copy logic as getInputter, on dateTime: elements that are not strings become
     * empty entries carrying the error.
     */
    public List<String> getDateTime() {
        JSONArray _jsonArray = pointer.optJSONArray("dateTime");
        List<String> _array = new ArrayList<String>();
        if(_jsonArray != null ) {
            for(int i = 0; i < _jsonArray.length(); i++) {
            try {
                _array.add(new String((String)_jsonArray.get(i)));
            } catch (Exception e) {
				String tmp = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			  	try {
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					m.setAccessible(true);
					m.invoke(tmp, new T24CoreException(e.getMessage()));
					_array.add(tmp);
				} catch (Exception e2) {
					throw new T24CoreException(e.getMessage());
				}
            } 
            }
        }
        return Collections.unmodifiableList(_array);
    }

    /**
     * Read-only copy of authoriser; an absent key gives an empty string.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String tmp = new String();
                pointer.put("authoriser",tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                return tmp;
            }
        }
    }

    /**
     * Read-only copy of coCode; an absent key gives an empty string.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String tmp = new String();
                pointer.put("coCode",tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                return tmp;
            }
        }
    }

    /**
     * Read-only copy of deptCode; an absent key gives an empty string.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String tmp = new String();
                pointer.put("deptCode",tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                return tmp;
            }
        }
    }

    /**
     * Read-only copy of auditorCode; an absent key gives an empty string.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String tmp = new String();
                pointer.put("auditorCode",tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                return tmp;
            }
        }
    }

    /**
     * Read-only copy of auditDateTime; an absent key gives an empty string.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String tmp = new String();
                pointer.put("auditDateTime",tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                return tmp;
            }
        }
    }
    
    /**
     * True as soon as any walker, LocalRef included, reports a further insertion. Fields are
     * checked in field order, and the first true ends the scan.
     */
    protected boolean hasNextInsertion() {
    if(T24TypesConvertibleHelper.hasNextInsertion(_description)) {
    return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_saDataTypes)) {
    return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_saDataGrp)) {
    return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_saRatios)) {
    return true;
    }
    if(LocalRefHelper.hasNextInsertion(_LocalRef)) {
    return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
    return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
    return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
    return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
    return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
    return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
    return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
    return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
    return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
    return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
    return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
    return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
    return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
    return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
    return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
    return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
    return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
    return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
    return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
    return true;
    }
      return false;
    }

    /**
     * True only when every field walker is null and _LocalRefs is empty. A record loaded through
     * init with a non-null walker, or through initInsertion or setJSONString, therefore counts as
     * non-null even if all its values are empty.
     */
    protected boolean isNull() {
        if(_description != null) {
        return false;
        }
        if(_saDataTypes != null) {
        return false;
        }
        if(_saDataGrp != null) {
        return false;
        }
        if(_saRatios != null) {
        return false;
        }
    	if(_LocalRefs.size() > 0) {
        return false;
        }
        if(_reserved10 != null) {
        return false;
        }
        if(_reserved9 != null) {
        return false;
        }
        if(_reserved8 != null) {
        return false;
        }
        if(_reserved7 != null) {
        return false;
        }
        if(_reserved6 != null) {
        return false;
        }
        if(_reserved5 != null) {
        return false;
        }
        if(_reserved4 != null) {
        return false;
        }
        if(_reserved3 != null) {
        return false;
        }
        if(_reserved2 != null) {
        return false;
        }
        if(_reserved1 != null) {
        return false;
        }
        if(_recordStatus != null) {
        return false;
        }
        if(_currNo != null) {
        return false;
        }
        if(_inputter != null) {
        return false;
        }
        if(_dateTime != null) {
        return false;
        }
        if(_authoriser != null) {
        return false;
        }
        if(_coCode != null) {
        return false;
        }
        if(_deptCode != null) {
        return false;
        }
        if(_auditorCode != null) {
        return false;
        }
        if(_auditDateTime != null) {
        return false;
        }
      return true;
    }

    
    /**
     * Reads delimited text with FM as the top delimiter. The result also replaces pointer as a
     * side effect.
     */
    protected String toJson(String dynArray) {
    	return toJson(FM, dynArray);
    }
    
    /**
     * Wraps the characters in a walker and builds JSON through toJson(json, dtw, false), which
     * starts at level 0 without the multi adjustment.
     */
    protected String toJson(char delimiter, String dynArray) {
    	DynTreeWalker dtw = new DynTreeWalker(delimiter, dynArray.toCharArray());
    	StringBuilder json = new StringBuilder();
    	toJson(json, dtw, false);
    	return json.toString();
    }
	
	/**
	 * Serializes pointer with FM as the top delimiter; toStructure relies on this form.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Flattens pointer into delimited text with parse, then shortens trailing markers and turns
	 * escaped sequences back into plain characters. The text from parse is never returned as is.
	 */
	protected String toDynArray(char delimiter) {
		StringBuilder _dynArray = new StringBuilder();
		parse(pointer, _field_type, delimiter, _dynArray);
		String oldDynArray = _dynArray.toString();
		String newDynArray = "";
		// collapse trailing lower-level markers until nothing changes
		boolean hasMarkers = true;
		// Repeats the three replacements until a pass leaves the length unchanged. Example: a text
		// ending in sSM, sVM, sFM. In the first pass, SMVM becomes sVM, and within the same chain
		// VMFM then becomes sFM, leaving just sFM. The length dropped by two, so the loop runs
		// again, finds nothing to replace and stops.
		while(hasMarkers) {
			int l = oldDynArray.length();
			newDynArray = oldDynArray.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
			if (l == newDynArray.length()) {
				hasMarkers = false;
			}
			oldDynArray = newDynArray;
		}
		 // Turns the two-character sequences backslash-r, backslash-n, backslash-quote and double
		 // backslash back into their single characters, in that order, because the text from parse
		 // still holds JSON-style escapes.
		 newDynArray = newDynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return newDynArray; 
	}
	
	/**
	 * Older flattening path: parse fills one buffer per field, and the buffers are joined with the
	 * delimiter, without the marker collapse or unescaping that toDynArray applies.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder _dynArray = new StringBuilder();
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiter, values);
		boolean isFirst = true;
		for(StringBuilder value : values) {
				if(!isFirst) {
					_dynArray.append(delimiter);
				}
				_dynArray.append(value.toString());
				isFirst = false;
		}
		return _dynArray.toString();
	}
	
	/**
	 * Convenience overload that runs the list form of parse as a top-level call.
	 */
	protected static void parse(Object ds, FIELD_TYPE f_t, char delimiter,
		List<StringBuilder> values) throws JSONException {
		parse(ds, f_t, delimiter, values, false);
	}
	
	/**
	 * Fills values position by position for one record or for an array of records. Each field
	 * writes at its own index tmpVal, and records after the first are joined at a level one below
	 * delimiter. A null ds goes to the JSONObject overload, which adds one empty buffer per field.
	 * Anything that is not a JSON object or array adds nothing.
	 */
	protected static void parse(Object ds, FIELD_TYPE f_t, char delimiter,
		List<StringBuilder> values, boolean child) throws JSONException {
		if(ds == null) {
			parse((JSONObject)ds, f_t, delimiter, values);
			return;
		}
		char tmpVal = 1;
		JSONObject[] data = null;
		// An array means repeated records, so their values are joined one level lower. Elements
		// that are not objects become null entries in data.
		if(ds instanceof JSONArray) {
			delimiter -= tmpVal;	
		data = new JSONObject[((JSONArray)ds).length()];
		for(int i=0; i < ((JSONArray)ds).length(); i++) {
			data[i] = ((JSONArray)ds).optJSONObject(i);
		}
		} else if(ds instanceof JSONObject) {
			data = new JSONObject[1];
			data[0] = (JSONObject)ds;
		} else {
			return;
		}
		// tmpVal is reused as the output position, counting fields from 0.
		tmpVal = 0;
		ComplexTypeHelper.process_parsePrimitive(data, true, f_t, delimiter, values, tmpVal, "description");
		tmpVal++;
		ComplexTypeHelper.process_parsePrimitive(data, true, f_t, delimiter, values, tmpVal, "saDataTypes");
		tmpVal++;
		ComplexTypeHelper.process_parsePrimitive(data, true, f_t, delimiter, values, tmpVal, "saDataGrp");
		tmpVal++;
		ComplexTypeHelper.process_parsePrimitive(data, true, f_t, delimiter, values, tmpVal, "saRatios");
		tmpVal++;
		// Collects the LocalRef values of all records into subValuesList. From the second record
		// on, each collected buffer first gets the delimiter, so the records' values stay side by
		// side in the same slot.
		List<StringBuilder> subValuesList = new ArrayList<StringBuilder>();
		boolean isFirst = true;
		for(JSONObject json : data) {
			if(!isFirst) {
				for(StringBuilder subValues : subValuesList) {
					subValues.append(delimiter);
				}
			}
			Object subRecords = json.optJSONArray("LocalRef");
			if(subRecords == null) {
				subRecords = json.optJSONObject("LocalRef");
			}
			// A record without LocalRef as an array or object is given a single empty object, so
			// it still takes its slot and later records stay aligned.
			if(subRecords == null) {
				subRecords = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(subRecords, f_t, delimiter, subValuesList, true);
			isFirst = false;
		}
		// Merges the LocalRef buffers into values starting at position 4, then skips past all of
		// LocalRef's fields so that reserved10 lands after them.
		ComplexTypeHelper.mergeFields(subValuesList, values, tmpVal);
		tmpVal += LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(data, false, f_t, delimiter, values, tmpVal, "reserved10");
		tmpVal++;
		ComplexTypeHelper.process_parsePrimitive(data, false, f_t, delimiter, values, tmpVal, "reserved9");
		tmpVal++;
		ComplexTypeHelper.process_parsePrimitive(data, false, f_t, delimiter, values, tmpVal, "reserved8");
		tmpVal++;
		ComplexTypeHelper.process_parsePrimitive(data, false, f_t, delimiter, values, tmpVal, "reserved7");
		tmpVal++;
		ComplexTypeHelper.process_parsePrimitive(data, false, f_t, delimiter, values, tmpVal, "reserved6");
		tmpVal++;
		ComplexTypeHelper.process_parsePrimitive(data, false, f_t, delimiter, values, tmpVal, "reserved5");
		tmpVal++;
		ComplexTypeHelper.process_parsePrimitive(data, false, f_t, delimiter, values, tmpVal, "reserved4");
		tmpVal++;
		ComplexTypeHelper.process_parsePrimitive(data, false, f_t, delimiter, values, tmpVal, "reserved3");
		tmpVal++;
		ComplexTypeHelper.process_parsePrimitive(data, false, f_t, delimiter, values, tmpVal, "reserved2");
		tmpVal++;
		ComplexTypeHelper.process_parsePrimitive(data, false, f_t, delimiter, values, tmpVal, "reserved1");
		tmpVal++;
		ComplexTypeHelper.process_parsePrimitive(data, false, f_t, delimiter, values, tmpVal, "recordStatus");
		tmpVal++;
		ComplexTypeHelper.process_parsePrimitive(data, false, f_t, delimiter, values, tmpVal, "currNo");
		tmpVal++;
		ComplexTypeHelper.process_parsePrimitive(data, true, f_t, delimiter, values, tmpVal, "inputter");
		tmpVal++;
		ComplexTypeHelper.process_parsePrimitive(data, true, f_t, delimiter, values, tmpVal, "dateTime");
		tmpVal++;
		ComplexTypeHelper.process_parsePrimitive(data, false, f_t, delimiter, values, tmpVal, "authoriser");
		tmpVal++;
		ComplexTypeHelper.process_parsePrimitive(data, false, f_t, delimiter, values, tmpVal, "coCode");
		tmpVal++;
		ComplexTypeHelper.process_parsePrimitive(data, false, f_t, delimiter, values, tmpVal, "deptCode");
		tmpVal++;
		ComplexTypeHelper.process_parsePrimitive(data, false, f_t, delimiter, values, tmpVal, "auditorCode");
		tmpVal++;
		ComplexTypeHelper.process_parsePrimitive(data, false, f_t, delimiter, values, tmpVal, "auditDateTime");
		tmpVal++;
	}
	
	/**
	 * Joins the records of an array with delimiter, parsing each record one level lower. A null
	 * array adds nothing. Elements that are not objects are passed on as null and produce no text.
	 */
	protected static void parse(JSONArray ds, FIELD_TYPE f_t, char delimiter,
			StringBuilder values) throws JSONException {
		if(ds == null)
			return;
		boolean isFirst = true;
		for (int i = 0; i < ds.length(); i++) {
			if (!isFirst) {
				values.append(delimiter);
			}
			JSONObject j = ds.optJSONObject(i);
			parse(j, f_t, (char) (delimiter - 1), values);
			isFirst = false;
		}
	}
	
	/**
	 * Streams one record's fields into values. tmp1 holds separators that are still pending and is
	 * written only when non-empty content follows, so empty trailing fields add no delimiters.
	 * subTresor collects the LocalRef text. A null record adds nothing.
	 */
	protected static void parse(JSONObject jsonObj, FIELD_TYPE f_t, char delimiter,
			StringBuilder values) throws JSONException {
		JSONArray subRecords = null;
		StringBuilder subTresor = new StringBuilder();
		StringBuilder tmp1 = new StringBuilder();
		if(jsonObj != null) {
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, subTresor, tmp1, f_t, delimiter, true, values, "description");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, subTresor, tmp1, f_t, delimiter, false, values, "saDataTypes");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, subTresor, tmp1, f_t, delimiter, false, values, "saDataGrp");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, subTresor, tmp1, f_t, delimiter, false, values, "saRatios");
		// subTresor is cleared before LocalRef is collected, so text left over from the
		// multi-valued helpers does not mix into it.
		subTresor.setLength(0);
		subRecords = jsonObj.optJSONArray("LocalRef");
		List<StringBuilder> subValuesList = new ArrayList<StringBuilder>();
		// When LocalRef exists, subTresor becomes the first buffer in the list, so the helper
		// writes its first part straight into it. The remaining buffers are then appended with the
		// delimiter.
		if(subRecords != null) {
			subValuesList.add(subTresor);
		}
		LocalRefHelper.parse(subRecords, f_t, delimiter, subValuesList, true);
		for(int i = 1; i < subValuesList.size(); i++) {
			subTresor.append(delimiter).append(subValuesList.get(i));
		}
		// With LocalRef content, the pending separators and a delimiter are written out, followed
		// by the LocalRef text. Without it, only one more separator is queued in tmp1.
		if(subTresor.length() > 0) {
			values.append(tmp1);
			tmp1.setLength(0);
			values.append(delimiter);
			values.append(subTresor);
		} else {
			tmp1.append(delimiter);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subTresor, tmp1, f_t, delimiter, false, values, "reserved10");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subTresor, tmp1, f_t, delimiter, false, values, "reserved9");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subTresor, tmp1, f_t, delimiter, false, values, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subTresor, tmp1, f_t, delimiter, false, values, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subTresor, tmp1, f_t, delimiter, false, values, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subTresor, tmp1, f_t, delimiter, false, values, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subTresor, tmp1, f_t, delimiter, false, values, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subTresor, tmp1, f_t, delimiter, false, values, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subTresor, tmp1, f_t, delimiter, false, values, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subTresor, tmp1, f_t, delimiter, false, values, "reserved1");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subTresor, tmp1, f_t, delimiter, false, values, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subTresor, tmp1, f_t, delimiter, false, values, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, subTresor, tmp1, f_t, delimiter, false, values, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, subTresor, tmp1, f_t, delimiter, false, values, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subTresor, tmp1, f_t, delimiter, false, values, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subTresor, tmp1, f_t, delimiter, false, values, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subTresor, tmp1, f_t, delimiter, false, values, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subTresor, tmp1, f_t, delimiter, false, values, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subTresor, tmp1, f_t, delimiter, false, values, "auditDateTime");
		}
	}

	/**
	 * Adds one buffer per field, in field order. Multi-valued fields are flattened with
	 * parseArray, and LocalRef adds as many buffers as its helper produces. With a null record,
	 * each field gets an empty buffer: 4, then LocalRef's own empties, then 19, matching the field
	 * count.
	 */
	protected static void parse(JSONObject jsonObj, FIELD_TYPE f_t, char delimiter,
			List<StringBuilder> values) throws JSONException {
		if(jsonObj == null) {
			// one empty value per field, local reference fields included
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			List<StringBuilder> subValuesList = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, f_t, delimiter, subValuesList);
			for(StringBuilder subValues : subValuesList) {
				values.add(subValues);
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
			values.add(new StringBuilder(""));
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
		// Multi-valued fields go through parseArray with the same delimiter; an absent array is
		// passed on as null.
		values.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("description"), f_t, delimiter));
		values.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("saDataTypes"), f_t, delimiter));
		values.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("saDataGrp"), f_t, delimiter));
		values.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("saRatios"), f_t, delimiter));
		JSONArray subRecords = jsonObj.optJSONArray("LocalRef");
		List<StringBuilder> subValuesList = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(subRecords, f_t, delimiter, subValuesList);
		for(StringBuilder subValues : subValuesList) {
			values.add(subValues);
		}
		// Single fields use optString, so an absent key adds an empty buffer and keeps later
		// positions aligned.
		values.add(new StringBuilder(jsonObj.optString("reserved10")));
		values.add(new StringBuilder(jsonObj.optString("reserved9")));
		values.add(new StringBuilder(jsonObj.optString("reserved8")));
		values.add(new StringBuilder(jsonObj.optString("reserved7")));
		values.add(new StringBuilder(jsonObj.optString("reserved6")));
		values.add(new StringBuilder(jsonObj.optString("reserved5")));
		values.add(new StringBuilder(jsonObj.optString("reserved4")));
		values.add(new StringBuilder(jsonObj.optString("reserved3")));
		values.add(new StringBuilder(jsonObj.optString("reserved2")));
		values.add(new StringBuilder(jsonObj.optString("reserved1")));
		values.add(new StringBuilder(jsonObj.optString("recordStatus")));
		values.add(new StringBuilder(jsonObj.optString("currNo")));
		values.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("inputter"), f_t, delimiter));
		values.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("dateTime"), f_t, delimiter));
		values.add(new StringBuilder(jsonObj.optString("authoriser")));
		values.add(new StringBuilder(jsonObj.optString("coCode")));
		values.add(new StringBuilder(jsonObj.optString("deptCode")));
		values.add(new StringBuilder(jsonObj.optString("auditorCode")));
		values.add(new StringBuilder(jsonObj.optString("auditDateTime")));
	}

    /**
     * Field names by position: 24 entries in the same order as init. Entry 4 holds two
     * tab-separated names for the LocalRef group, while every other entry holds a single key as
     * used in the JSON.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[24];
        metadata[0] = "description";
        metadata[1] = "saDataTypes";
        metadata[2] = "saDataGrp";
        metadata[3] = "saRatios";
        metadata[4] = "LocalRef\tlocalRef";
        metadata[5] = "reserved10";
        metadata[6] = "reserved9";
        metadata[7] = "reserved8";
        metadata[8] = "reserved7";
        metadata[9] = "reserved6";
        metadata[10] = "reserved5";
        metadata[11] = "reserved4";
        metadata[12] = "reserved3";
        metadata[13] = "reserved2";
        metadata[14] = "reserved1";
        metadata[15] = "recordStatus";
        metadata[16] = "currNo";
        metadata[17] = "inputter";
        metadata[18] = "dateTime";
        metadata[19] = "authoriser";
        metadata[20] = "coCode";
        metadata[21] = "deptCode";
        metadata[22] = "auditorCode";
        metadata[23] = "auditDateTime";
        return metadata;
    }
}
