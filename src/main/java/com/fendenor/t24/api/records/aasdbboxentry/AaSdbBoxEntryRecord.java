/*
 * Maps one AA.SDB.BOX.ENTRY record between three forms: a JSON object held in pointer, DynArray
 * text built from the FM, VM and SM marks, and a TStructure. DynArray text is walked by
 * DynTreeWalker instances bound in initInsertion and turned into JSON by toJson. toDynArray writes
 * the JSON back out through the static parse overloads, and the nested BoxType group is handed to
 * BoxTypeClass at each step. The public getters and setters read and edit pointer directly, so
 * whatever it holds is what the next toDynArray or toStructure emits. The add, set, remove and
 * clear methods call checkModifiable before changing the JSON.
 */
package com.fendenor.t24.api.records.aasdbboxentry;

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
 * Record class for the T24 AA.SDB.BOX.ENTRY table
 */
public class AaSdbBoxEntryRecord extends T24Record {

    /**
     * Walker over the DynArray text for the description field. It is set by init, initInsertion or
     * setJSONString and read by toJson(StringBuilder), nextInsertion and hasNextInsertion. The
     * public accessors ignore it and use pointer instead.
     */
    private DynTreeWalker _description;
    /**
     * Single BoxType group built over the same walker tree during init and initInsertion;
     * setFieldType forwards to it.
     */
    private BoxTypeClass _BoxType;
    /**
     * Groups rebuilt by setJSONString, one per element of the JSON BoxType array; isNull treats a
     * non-empty list as data present.
     */
    private List<BoxTypeClass> _BoxTypes = new ArrayList<BoxTypeClass>();

    /**
     * Walkers for the remaining fields in layout order. Of these, override, inputter and dateTime
     * are serialised with the multi-value helpers and the rest with the single-value helpers.
     */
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
     * Nesting depth used when walking insertions; init and initInsertion store one less than the
     * passed level when isMulti is set.
     */
    private int level;
    private boolean isMulti;

    /**
     * Top-level mark: toJson(String) splits on it and the no-argument toDynArray emits it.
     */
    private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM); 
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
    /**
     * A lower mark directly before a higher one; toDynArray replaces each such pair with the
     * higher mark alone, dropping empty trailing values.
     */
    private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

    /**
     * Backing JSON object; every public getter and setter reads or edits it directly, and
     * setPointer keeps the superclass pointing at the same object.
     */
    private JSONObject pointer = null;
    /**
     * Passed to the static parse methods when building DynArray text; stays VALUE unless
     * setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the type and pushes it to the single BoxType group and to every group in _BoxTypes,
     * so nested output is parsed with the same type; null entries are skipped.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
    	this._field_type = type;
        if (_BoxType != null) _BoxType.setFieldType(type);
        if (_BoxTypes != null) {
        	for (BoxTypeClass btc : _BoxTypes) {
        		if (btc != null) btc.setFieldType(type);
        	}
        }
    }

    /**
     * Set the pointer to the underlying JSON
     *
     * @param pointer JSONObject used for this record
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        // The superclass gets the same object, so both views share one JSON tree.
        super.setPointer(pointer);
    }
    
    /**
     * Returns the Fendenor build version.
     * @return String representing the fendenor build version
     */
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }

    /**
     * Returns the Fendenor build date.
     * @return String representing the fendenor build date
     */
    public static String getBuildDate(){
        return "27 Apr 2020 21:28:26";
    }
   
    
    /**
     * Returns the underlying JSON data
     * @return JSONObject representing the underlying data
     */
	protected JSONObject asJSONObject() {
		// Returns the live object rather than a copy, so edits by the caller change this record.
		return this.pointer;
	}
    /**
     * Create a AaSdbBoxEntryRecord from a JSONString
     * @param json JSON String describing this AaSdbBoxEntryRecord
     * @return AaSdbBoxEntryRecord built from JSONString
     */
    protected AaSdbBoxEntryRecord setJSONString(String json, Class clazz) {
		// Any exception while reading the JSON sends the whole input to the catch below, which
		// treats it as DynArray text instead.
		try {
			JSONObject obj = new JSONObject(json);


			JSONArray jsonDescription = null;
			// optString gives an empty string for a missing key, so the walker always exists. For
			// an array value it holds the array's text, and each element is then added as a child
			// walker.
			_description = new DynTreeWalker(obj.optString("description"));
			jsonDescription = obj.optJSONArray("description");
			if (jsonDescription!=null){
				for (int i = 0, l = jsonDescription.length() ; i < l ; ++i ) {
					String sdescription = jsonDescription.getString(i);
					_description.add(new DynTreeWalker(sdescription));
				}
			}

			JSONArray jsonBoxType = null;
			JSONObject jsonBoxTypeObjectItem = null;
			jsonBoxType = obj.optJSONArray("BoxType");
			// Cleared first so a repeated call does not keep groups from earlier input.
			_BoxTypes.clear();
			if (jsonBoxType != null) {
				for (int i = 0, l = jsonBoxType.length(); i < l; ++i) {
					jsonBoxTypeObjectItem = jsonBoxType.optJSONObject(i);
					// A non-object element is taken as DynArray text for one group and converted
					// through toJson instead of being parsed as JSON.
					if (jsonBoxTypeObjectItem == null) {
						BoxTypeClass bc = new BoxTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(bc, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(bc,jsonBoxType.getString(i));
						_BoxTypes.add(bc);
						// Rewinds the new group's walkers once it has been filled.
						bc.reset();
					} else {
						BoxTypeClass bc = new BoxTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(bc, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(bc, jsonBoxTypeObjectItem.toString(),null);
						_BoxTypes.add(bc);
						bc.reset();
					}
				}
			}

			// override, inputter and dateTime follow the same pattern as description: a walker
			// over the whole value plus one child per array element.
			JSONArray jsonOverride = null;
			_override = new DynTreeWalker(obj.optString("override"));
			jsonOverride = obj.optJSONArray("override");
			if (jsonOverride != null) {
				for (int i = 0, l = jsonOverride.length(); i < l; ++i) {
					String soverride = jsonOverride.getString(i);
					_override.add(new DynTreeWalker(soverride));
				}
			}

			// Single-valued fields take only the string, and no child walkers are added.
			_recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
			_currNo = new DynTreeWalker(obj.optString("currNo"));


			JSONArray jsonInputter = null;
			_inputter = new DynTreeWalker(obj.optString("inputter"));
			jsonInputter = obj.optJSONArray("inputter");
			if (jsonInputter!=null){
				for (int i = 0, l = jsonInputter.length() ; i < l ; ++i ) {
					String sinputter = jsonInputter.getString(i);
					_inputter.add(new DynTreeWalker(sinputter));
				}
			}


			JSONArray jsonDateTime = null;
			_dateTime = new DynTreeWalker(obj.optString("dateTime"));
			jsonDateTime = obj.optJSONArray("dateTime");
			if (jsonDateTime!=null){
				for (int i = 0, l = jsonDateTime.length() ; i < l ; ++i ) {
					String sdateTime = jsonDateTime.getString(i);
					_dateTime.add(new DynTreeWalker(sdateTime));
				}
			}

			_authoriser = new DynTreeWalker(obj.optString("authoriser"));
			_coCode = new DynTreeWalker(obj.optString("coCode"));
			_deptCode = new DynTreeWalker(obj.optString("deptCode"));
			_auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
			// Stored only after every field was read. On failure, the walkers set so far stay as
			// they are and the pointer comes from the catch instead.
			this.setPointer(obj);
		} catch (Exception e) {
			// Fallback: toJson(json) parses the text as DynArray, rebinding the walkers and
			// building the JSON, and its returned text becomes the new pointer.
			this.setPointer(new JSONObject(toJson(json)));
		}
        return this;
    }

    
    /**
     * Resets the walkers of all primitive fields
     */
    protected void reset() {

    	// Each walker must already be bound by setJSONString, init or initInsertion; a field never
    	// bound gives a NullPointerException here.
    	_description.reset();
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
     * Create a AaSdbBoxEntryRecord from an object whose string form is JSON
     * @param obj object describing the current record in JSON format
     * @return AaSdbBoxEntryRecord constructed by parsing a JSON String
     */
    protected AaSdbBoxEntryRecord setJSON(Object obj, Class clazz) {
		// Relies on obj.toString() producing the JSON text; a null obj throws a
		// NullPointerException.
		return setJSONString(obj.toString(), clazz);
	}
    
    /**
     * Returns the JSON String of the current record
     * @return JSON String representation of the current record
     */
    protected String toJSONString() {
		// Serialises the live pointer, so edits made through the setters show up here.
		return this.pointer.toString();
	}
     
    /**
     * Returns the JSONObject containing the current record
     * @param dynArray DynArray String describing the current record
     * @return JSONObject original or based on dynArray specification
     */
    protected JSONObject toJsonObject(String dynArray) {
		try {
			// The returned text is not needed, because toJson(StringBuilder) already stores the
			// built object in pointer. If conversion fails, the previous pointer is returned
			// unchanged.
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}     

    /**
     * Sets the current object from a JSON or DynArray string
     * @param dynArray DynArray String describing the current record
     * @return AaSdbBoxEntryRecord original or updated with source record information
     */
    protected AaSdbBoxEntryRecord setDynArray(String dynArray) {
    	// Text wrapped in braces is tried as JSON first; if it does not parse, the empty catch
    	// lets it fall through to DynArray conversion.
    	if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
    		try {
    			this.setPointer(new JSONObject(dynArray));
    			return this;
    		} catch (Exception e) {}
    	}
		// toJson rebinds the walkers and stores the resulting JSON in pointer as a side effect.
		toJson(dynArray);
        return this;
    }

    /**
    * Constructs an empty AaSdbBoxEntryRecord object
    * @param session a TAFJ context
    */
    public AaSdbBoxEntryRecord(T24Context session) {
    	super(TAFJRuntimeFactory.getTAFJRuntime(session));
    	// Starts from an empty JSON object so every accessor has a pointer to read.
    	setPointer(new JSONObject("{}"));
    }
    
    /**
     * Constructs an empty AaSdbBoxEntryRecord object
     */
     public AaSdbBoxEntryRecord() {
     	// Same as the session constructor, but no runtime is passed to the superclass.
     	setPointer(new JSONObject("{}"));
     }

    /**
     * Constructs a AaSdbBoxEntryRecord from a T24 TStructure object
     *
	 * @param tstructure structure whose DynArray form populates this object
     */
    public AaSdbBoxEntryRecord(TStructure tstructure) {
    	super(tstructure);
    	// The structure is flattened to DynArray text first; setDynArray then chooses between JSON
    	// and DynArray handling.
    	String dynArray = T24TypesConvertibleHelper.toDynArray(tstructure);
    	this.setDynArray(dynArray);
    }
      
    /**
     * Converts the current object to a T24 TStructure object
     * @return TStructure object representing the current object
     */    
    public TStructure toStructure() {
	    TStructure tstructure = new TStructure();
		// Built from pointer, so the structure reflects every edit made through the setters.
		String ds = this.toDynArray();
		T24TypesConvertibleHelper.setDynArray(tstructure, ds);
		// Local reference fields held by the superclass are attached after the main data has been
		// set.
		T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());
		return tstructure;
	}

    /**
    * Initialises the current object from a JSON or DynArray string.
    *
    * @param _initString String used to optionally initialise the current object
    */
    protected void _initialise(String _initString) {
    	// Null or empty input gives an empty record rather than an exception.
    	if (_initString == null || _initString.length() == 0) {
    		setPointer(new JSONObject());
    	} else if (_initString.startsWith("{") && _initString.endsWith("}")) {
    		try {
    			// setJSONString has its own DynArray fallback, so this catch is reached only when
    			// that fallback throws.
    			this.setJSONString(_initString, null);
    		} catch (Exception e) {
    			this.setPointer(new JSONObject(toJson(_initString)));
    		}
    	} else {
    		// Anything not wrapped in braces is treated as DynArray text.
    		this.setPointer(new JSONObject(toJson(_initString)));
    	}
    }

    /**
    * Returns the number of fields of the current object.
    * @return the number of fields in the current object
    */
    protected static int getNbFields() {
    	// Adds a fixed count for the fields before the BoxType group, the group's own count from
    	// BoxTypeClass, and a fixed count for the fields after it.
    	int nbFields = 11;
		nbFields += BoxTypeClass.getNbFields();
		nbFields += 9;
       	return nbFields;
    }

	/**
	 * Delegates to super method
     */
	@Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds walkers to fixed positions in the tree: description at 0 and the remaining fields at 2
     * to 11. BoxType is set up by initInsertion on the same tree rather than read through
     * field(1). A null tree only records isMulti and level, and the walkers keep their previous
     * values.
     */
    protected AaSdbBoxEntryRecord init(DynTreeWalker dynTreeToBuildFrom, boolean isMulti, int level) {
    	this.isMulti = isMulti;
    	// Example: with isMulti true and level 2 the stored level is 1; with isMulti false it
    	// stays 2.
    	this.level = isMulti? level - 1 : level;
    	if (dynTreeToBuildFrom == null) return this;

    	this._description = dynTreeToBuildFrom.field(0);
    	this._BoxType = new BoxTypeClass();
    	T24TypesConvertibleHelper.initInsertion(this._BoxType, dynTreeToBuildFrom, true, this.level);
    	T24TypesConvertibleHelper.setIsUnmodifiable(this._BoxType, this.__isUnmodifiable());
    	this._override = dynTreeToBuildFrom.field(2);
    	this._recordStatus = dynTreeToBuildFrom.field(3);
    	this._currNo = dynTreeToBuildFrom.field(4);
    	this._inputter = dynTreeToBuildFrom.field(5);
    	this._dateTime = dynTreeToBuildFrom.field(6);
    	this._authoriser = dynTreeToBuildFrom.field(7);
    	this._coCode = dynTreeToBuildFrom.field(8);
    	this._deptCode = dynTreeToBuildFrom.field(9);
    	this._auditorCode = dynTreeToBuildFrom.field(10);
    	this._auditDateTime = dynTreeToBuildFrom.field(11);
    	return this;
    }

    /**
     * Walks the tree in sequence with nextField, so the call order here must match the DynArray
     * layout: description, BoxType, override, recordStatus, currNo, inputter, dateTime, then the
     * audit fields. Reordering these lines would shift every later field.
     */
    protected AaSdbBoxEntryRecord initInsertion(DynTreeWalker dynTreeToBuildFrom, boolean isMulti, int level) {
    	this.isMulti = isMulti;
    	this.level = isMulti? level - 1 : level;
    	if (dynTreeToBuildFrom == null) return this;

    	// Fields serialised as multi-valued (description, override, inputter, dateTime) are read
    	// at level - 1; single-valued ones are read at level.
    	this._description = dynTreeToBuildFrom.nextField(this.level - 1);
		this._description.setInsertionMode(true);
    	this._BoxType = new BoxTypeClass();
    	// BoxType reads its own fields from the same tree between description and override, so it
    	// must be set up at exactly this point.
    	T24TypesConvertibleHelper.initInsertion(this._BoxType, dynTreeToBuildFrom, true, this.level);
    	T24TypesConvertibleHelper.setIsUnmodifiable(this._BoxType, this.__isUnmodifiable());
		this._override = dynTreeToBuildFrom.nextField(this.level - 1);
		this._override.setInsertionMode(true);
		this._recordStatus = dynTreeToBuildFrom.nextField(this.level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = dynTreeToBuildFrom.nextField(this.level);
		this._currNo.setInsertionMode(true);
		this._inputter = dynTreeToBuildFrom.nextField(this.level - 1);
		this._inputter.setInsertionMode(true);
		this._dateTime = dynTreeToBuildFrom.nextField(this.level - 1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = dynTreeToBuildFrom.nextField(this.level);
		this._authoriser.setInsertionMode(true);
		this._coCode = dynTreeToBuildFrom.nextField(this.level);
		this._coCode.setInsertionMode(true);
		this._deptCode = dynTreeToBuildFrom.nextField(this.level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = dynTreeToBuildFrom.nextField(this.level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = dynTreeToBuildFrom.nextField(this.level);
		this._auditDateTime.setInsertionMode(true);
		// Once all walkers are bound, the superclass flag is synced to this record's own flag.
		super.setIsUnmodifiable(this.__isUnmodifiable());

    	return this;
    }

    /**
     * Binds at level 0, so isMulti true starts the walk at level -1. The output is appended to sb,
     * and sb's full content is returned.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker dynTree, boolean isMulti) {
    	this.initInsertion(dynTree, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
    	toJson(sb);
    	return sb.toString();
    }

    protected void toJson(StringBuilder sb) {
		// Each helper receives and returns first, the flag that records whether any key has been
		// written into sb1 yet.
		StringBuilder sb1 = new StringBuilder();
		boolean first = true;
        sb1.append("{");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb1, _description, "description");
        // BoxType goes through the complex-insert helper, which serialises the nested group rather
        // than a plain walker.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb1, _BoxType, "BoxType");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb1, _override, "override");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb1, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb1, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, _auditDateTime, "auditDateTime");
        sb1.append("}");
		// The built text becomes the new pointer before it is appended, so a JSON syntax error
		// throws here before sb changes.
		this.setPointer(new JSONObject(sb1.toString()));
		sb.append(sb1);
    }

    /**
     * Moves every walker, BoxType included, to its next insertion at the stored level;
     * hasNextInsertion tells whether another call has anything to read.
     */
    protected void nextInsertion () {
    	T24TypesConvertibleHelper.moveNextInsertion(_description, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_BoxType, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_override, level);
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
     * Same walk as nextInsertion, but at the caller's index instead of the stored level.
     */
    protected void moveNextInsertion (int index) {
    	T24TypesConvertibleHelper.moveNextInsertion(_description, index);
    	T24TypesConvertibleHelper.moveNextInsertion(_BoxType, index);
    	T24TypesConvertibleHelper.moveNextInsertion(_override, index);
    	T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, index);
    	T24TypesConvertibleHelper.moveNextInsertion(_currNo, index);
    	T24TypesConvertibleHelper.moveNextInsertion(_inputter, index);
    	T24TypesConvertibleHelper.moveNextInsertion(_dateTime, index);
    	T24TypesConvertibleHelper.moveNextInsertion(_authoriser, index);
    	T24TypesConvertibleHelper.moveNextInsertion(_coCode, index);
    	T24TypesConvertibleHelper.moveNextInsertion(_deptCode, index);
    	T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, index);
    	T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, index);
    }

    /**
     * Table name; _getLocRefKey returns the same string.
     */
    protected String _getTableName() {
    	return "AA.SDB.BOX.ENTRY";
    }

    protected String _getLocRefKey() {
    	return "AA.SDB.BOX.ENTRY";
    }

    public TField getDescription(int i) {
    	// Rebuilds the whole list on each call, so a loop over i builds one list per index. An
    	// index out of range throws IndexOutOfBoundsException.
    	return getDescription().get(i);
    }

    public List<TField> getDescription() {
    	// A missing key gives an empty list.
    	JSONArray jsonArray = this.pointer.optJSONArray("description");
    	List<TField> tfields = new ArrayList<TField>();
    	if (jsonArray != null) {
	    	Object elem;
	    	int i = 0;
	    	for(Iterator it = jsonArray.iterator();it.hasNext();i++)
	    	{
	    		try {
					elem = it.next();
					// A plain JSON value is wrapped once and written back at the same index, so
					// later calls return that same TField object.
					if (!(elem instanceof TField)) {
						elem = new TField(elem.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
		    			jsonArray.put(i,elem);
					}
					tfields.add((TField) elem);
				} catch (Exception e) {
					// On failure, a blank TField carries the error, set by reflection through the
					// non-public setRuntimeException, so the list keeps one entry per element. If
					// reflection itself fails, the first error is thrown instead.
					TField tfield = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(tfield, new T24CoreException(e.getMessage()));
						tfields.add(tfield);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
	    	}
    	}
    	// Read-only view: adding or removing through it throws UnsupportedOperationException, so
    	// changes must go through the add, set and remove methods.
    	return Collections.unmodifiableList(tfields);
    }

    /**
     * Implemented to allow access to description elements
     * @param value 
     */
    public void addDescription(TField value) {
    	// Throws before any change when the record is unmodifiable.
    	checkModifiable();
    	JSONArray jsonArray = this.pointer.optJSONArray("description");
    	// The array is created on first use, so an empty record needs no setup.
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		this.pointer.put("description",jsonArray);
    	}
    	jsonArray.put(value);
    }

    /**
     * Implemented to allow access to description elements
     * @param value 
     * @param index
     */
    public void insertDescription(TField value, int index) {
    	// ensureArrayPosition yields the index that setDescription then overwrites.
    	this.setDescription(value, this.ensureArrayPosition(TField.class, "description", index));
    }

    /**
     * Implemented to allow access to description elements
     * @param value 
     */
    public void addDescription(CharSequence value) {
    	checkModifiable();
    	JSONArray jsonArray = this.pointer.optJSONArray("description");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		this.pointer.put("description",jsonArray);
    	}
    	jsonArray.put(value);
    }

    /**
     * Implemented to allow access to description elements
     * @param value 
     * @param index
     */
    public void insertDescription(CharSequence value, int index) {
    	// Same as the TField overload, but the position is ensured for a CharSequence element.
    	this.setDescription(value, this.ensureArrayPosition(CharSequence.class, "description", index));
    }

     /**
     * Implemented to allow access to description elements
     * @param value 
     * @param index
     */
   public void setDescription(TField value, int index) {
    	checkModifiable();
    	JSONArray jsonArray = this.pointer.optJSONArray("description");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		this.pointer.put("description",jsonArray);
    	}
    	// org.json pads with null when index is past the end: index 3 on a one-element array
    	// leaves positions 1 and 2 null. A negative index throws JSONException.
    	jsonArray.put(index, value);
    }


       public void setDescription(CharSequence value, int index) {
    	checkModifiable();
    	JSONArray jsonArray = this.pointer.optJSONArray("description");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		this.pointer.put("description",jsonArray);
    	}
    	// Same padding rule as the TField overload; the character sequence is stored as given.
    	jsonArray.put(index, value);
    }


    /**
     * Implemented to allow access to description elements
     * @param index
     */
    public void removeDescription(int index) {
    	checkModifiable();
    	JSONArray jsonArray = this.pointer.optJSONArray("description");
    	if (jsonArray == null) return;
    	// org.json removes only an index within range; any other index leaves the array unchanged.
    	jsonArray.remove(index);
    }


    /**
     * Implemented to allow access to description elements
     */
    public void clearDescription() {
    	checkModifiable();
    	// Puts a new empty array in place rather than emptying the old one, so a JSONArray
    	// obtained earlier keeps its elements.
    	this.pointer.put("description",new JSONArray());
    }




    /**
     * Implemented to allow access to BoxType elements
     * @param i index of the element to retrieve
     * @return BoxTypeClass the element at position {@code i}
     */
    public BoxTypeClass getBoxType(int i) {
		// Builds new wrappers on each call; an out-of-range i throws IndexOutOfBoundsException.
		return getBoxType().get(i);
       }

    /**
     * Implemented to allow access to BoxType elements
     * @return List<BoxTypeClass> the array of elements
     */
    public List<BoxTypeClass> getBoxType() {
    	JSONArray jsonArray = this.pointer.optJSONArray("BoxType");
    	List<BoxTypeClass> rl = new ArrayList<BoxTypeClass>();
    	if (jsonArray != null) {
    		for (Iterator it = jsonArray.iterator(); it.hasNext();) {
    			BoxTypeClass bc = new BoxTypeClass();
    			// Each wrapper gets the element's own JSONObject from this record's array. An
    			// element that is not a JSON object throws ClassCastException here.
    			bc.setPointer((JSONObject) it.next());
    			T24TypesConvertibleHelper.setIsUnmodifiable(bc, this.__isUnmodifiable());
    			rl.add(bc);
    		}
    	}
                return Collections.unmodifiableList(rl);
    }

    /*
     * Implemented to allow access to BoxType elements
     */
	public void addBoxType(BoxTypeClass val) {
    	checkModifiable();
    	JSONArray jsonArray = this.pointer.optJSONArray("BoxType");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		this.pointer.put("BoxType",jsonArray);
    	}
    	// The group is stored in the JSON form returned by asJSONObject.
    	jsonArray.put(T24TypesConvertibleHelper.asJSONObject(val));
	}

    /*
     * Implemented to allow access to BoxType elements
     */
	public void insertBoxType(BoxTypeClass val, int index) {
		// ensureArrayPosition yields the index that setBoxType then overwrites.
		setBoxType(val, this.ensureArrayPosition(BoxTypeClass.class, "BoxType", index));
	}

    /*
     * Implemented to allow access to BoxType elements
     */
	public void setBoxType(BoxTypeClass val, int i) {
    	checkModifiable();
    	JSONArray jsonArray = this.pointer.optJSONArray("BoxType");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		this.pointer.put("BoxType",jsonArray);
    	}
    	// Same padding rule as setDescription: an index past the end fills the gap with null.
    	jsonArray.put(i, T24TypesConvertibleHelper.asJSONObject(val));
	}


    public void removeBoxType(int index) {
    	checkModifiable();
    	JSONArray jsonArray = this.pointer.optJSONArray("BoxType");
    	if (jsonArray == null) return;
    	// An out-of-range index leaves the array unchanged.
    	jsonArray.remove(index);
    }


    public void clearBoxType() {
    	checkModifiable();
    	// A BoxType list obtained earlier through getBoxType still holds its wrappers, because a
    	// new array replaces the old one.
    	this.pointer.put("BoxType",new JSONArray());
    }



    /**
     * Implemented to allow access to override elements
     * @param i index of the element to retrieve
     */
    public TField getOverride(int i) {
    	// Same lookup as getDescription(int): a full list is rebuilt on each call.
    	return getOverride().get(i);
    }

    public List<TField> getOverride() {
    	JSONArray jsonArray = this.pointer.optJSONArray("override");
    	List<TField> tfields = new ArrayList<TField>();
    	if (jsonArray != null) {
	    	Object elem;
	    	int i = 0;
	    	for(Iterator it = jsonArray.iterator();it.hasNext();i++)
	    	{
	    		try {
					elem = it.next();
					// A raw value is wrapped and written back, so later calls see the same TField.
					if (!(elem instanceof TField)) {
						elem = new TField(elem.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
		    			jsonArray.put(i,elem);
					}
					tfields.add((TField) elem);
				} catch (Exception e) {
					// Error entries are built exactly as in getDescription, keeping one list entry
					// per array element.
					TField tfield = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(tfield, new T24CoreException(e.getMessage()));
						tfields.add(tfield);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
	    	}
    	}
    	return Collections.unmodifiableList(tfields);
    }

    /**
     * Implemented to allow access to override elements
     * @param value 
     */
    public void addOverride(TField value) {
    	checkModifiable();
    	JSONArray jsonArray = this.pointer.optJSONArray("override");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		this.pointer.put("override",jsonArray);
    	}
    	jsonArray.put(value);
    }

    /**
     * Implemented to allow access to override elements
     * @param value 
     * @param index
     */
    public void insertOverride(TField value, int index) {
    	// ensureArrayPosition yields the index that setOverride then overwrites.
    	this.setOverride(value, this.ensureArrayPosition(TField.class, "override", index));
    }

    /**
     * Implemented to allow access to override elements
     * @param value 
     */
    public void addOverride(CharSequence value) {
    	checkModifiable();
    	JSONArray jsonArray = this.pointer.optJSONArray("override");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		this.pointer.put("override",jsonArray);
    	}
    	jsonArray.put(value);
    }

    /**
     * Implemented to allow access to override elements
     * @param value 
     * @param index
     */
    public void insertOverride(CharSequence value, int index) {
    	this.setOverride(value, this.ensureArrayPosition(CharSequence.class, "override", index));
    }

     /**
     * Implemented to allow access to override elements
     * @param value 
     * @param index
     */
   public void setOverride(TField value, int index) {
    	checkModifiable();
    	JSONArray jsonArray = this.pointer.optJSONArray("override");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		this.pointer.put("override",jsonArray);
    	}
    	// An index past the end is padded with null; a negative index throws JSONException.
    	jsonArray.put(index, value);
    }


       public void setOverride(CharSequence value, int index) {
    	checkModifiable();
    	JSONArray jsonArray = this.pointer.optJSONArray("override");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		this.pointer.put("override",jsonArray);
    	}
    	jsonArray.put(index, value);
    }


    /**
     * Implemented to allow access to override elements
     * @param index
     */
    public void removeOverride(int index) {
    	checkModifiable();
    	JSONArray jsonArray = this.pointer.optJSONArray("override");
    	if (jsonArray == null) return;
    	// An out-of-range index leaves the array unchanged.
    	jsonArray.remove(index);
    }


    /**
     * Implemented to allow access to override elements
     */
    public void clearOverride() {
    	checkModifiable();
    	// A new empty array replaces the old one, so earlier references to the old array keep its
    	// contents.
    	this.pointer.put("override",new JSONArray());
    }




    public String getRecordStatus()
    {
        try {
            // optString returns an empty string for a missing key, so an absent field reads as an
            // empty string.
            return new String(this.pointer.optString("recordStatus"));
        } catch (Exception e) {
            // With type safety on, the error is rethrown as T24CoreException; otherwise an empty
            // value is stored under the key and returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String recordStatusC = new String();
            this.pointer.put("recordStatus",recordStatusC);
            T24TypesConvertibleHelper.setIsUnmodifiable(recordStatusC, this.__isUnmodifiable());
            return recordStatusC;
        }
    }


    
    public String getCurrNo()
    {
        try {
            // Same read as getRecordStatus: a missing key gives an empty string.
            return new String(this.pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String currNoC = new String();
            this.pointer.put("currNo",currNoC);
            T24TypesConvertibleHelper.setIsUnmodifiable(currNoC, this.__isUnmodifiable());
            return currNoC;
        }
    }



    
    public String getInputter(int i) {
    	return getInputter().get(i);
    }

    public List<String> getInputter() {
    	// Each element must be a JSON string. The list is rebuilt from the JSON on every call and
    	// is read-only.
    	JSONArray jsonArray = this.pointer.optJSONArray("inputter");
    	List<String> tfields = new ArrayList<String>();
    	if (jsonArray != null) {
	    	int i = 0;
	    	for(Iterator it = jsonArray.iterator(); it.hasNext();++i)
	    	{
                try {
                    // The cast accepts strings only; any other element type goes to the catch
                    // below.
                    tfields.add(new String((String) it.next()));
                } catch (Exception e) {
                    String inputterC = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(inputterC, this.__isUnmodifiable());
                    try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(inputterC, new T24CoreException(e.getMessage()));
						tfields.add(inputterC);
	            	} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
            	}
	    	}
    	}
    	return Collections.unmodifiableList(tfields);
    }



    
    public String getDateTime(int i) {
    	return getDateTime().get(i);
    }

    public List<String> getDateTime() {
    	// Same read as getInputter: each element must be a JSON string, and the list is rebuilt on
    	// each call.
    	JSONArray jsonArray = this.pointer.optJSONArray("dateTime");
    	List<String> tfields = new ArrayList<String>();
    	if (jsonArray != null) {
	    	int i = 0;
	    	for(Iterator it = jsonArray.iterator(); it.hasNext();++i)
	    	{
                try {
                    tfields.add(new String((String) it.next()));
                } catch (Exception e) {
                    String dateTimeC = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(dateTimeC, this.__isUnmodifiable());
                    try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(dateTimeC, new T24CoreException(e.getMessage()));
						tfields.add(dateTimeC);
	            	} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
            	}
	    	}
    	}
    	return Collections.unmodifiableList(tfields);
    }



    public String getAuthoriser()
    {
        try {
            // Same pattern as getRecordStatus: a missing key gives an empty string, and the catch
            // obeys the type-safety setting.
            return new String(this.pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String authoriserC = new String();
            this.pointer.put("authoriser",authoriserC);
            T24TypesConvertibleHelper.setIsUnmodifiable(authoriserC, this.__isUnmodifiable());
            return authoriserC;
        }
    }


    
    public String getCoCode()
    {
        try {
            // Same read and fallback as getAuthoriser.
            return new String(this.pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String coCodeC = new String();
            this.pointer.put("coCode",coCodeC);
            T24TypesConvertibleHelper.setIsUnmodifiable(coCodeC, this.__isUnmodifiable());
            return coCodeC;
        }
    }


    
    public String getDeptCode()
    {
        try {
            // Same read and fallback as getAuthoriser.
            return new String(this.pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String deptCodeC = new String();
            this.pointer.put("deptCode",deptCodeC);
            T24TypesConvertibleHelper.setIsUnmodifiable(deptCodeC, this.__isUnmodifiable());
            return deptCodeC;
        }
    }


    
    public String getAuditorCode()
    {
        try {
            // Same read and fallback as getAuthoriser.
            return new String(this.pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String auditorCodeC = new String();
            this.pointer.put("auditorCode",auditorCodeC);
            T24TypesConvertibleHelper.setIsUnmodifiable(auditorCodeC, this.__isUnmodifiable());
            return auditorCodeC;
        }
    }


    
    public String getAuditDateTime()
    {
        try {
            // Same read and fallback as getAuthoriser.
            return new String(this.pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String auditDateTimeC = new String();
            this.pointer.put("auditDateTime",auditDateTimeC);
            T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTimeC, this.__isUnmodifiable());
            return auditDateTimeC;
        }
    }


    /**
     * Returns true as soon as any walker, checked in field order, still has an insertion left;
     * false needs every walker exhausted.
     */
    protected boolean hasNextInsertion() {
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._description)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._BoxType)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._override)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) return true;
    	return false;
    }
    /**
     * Counts as empty only when no walker is bound and no BoxType group was read. A walker bound
     * to an empty string still makes this return false.
     */
    protected boolean isNull () {
    	if (this._description != null) return false;
    	if (this._BoxTypes.size() > 0) return false;
    	if (this._override != null) return false;
    	if (this._recordStatus != null) return false;
    	if (this._currNo != null) return false;
    	if (this._inputter != null) return false;
    	if (this._dateTime != null) return false;
    	if (this._authoriser != null) return false;
    	if (this._coCode != null) return false;
    	if (this._deptCode != null) return false;
    	if (this._auditorCode != null) return false;
    	if (this._auditDateTime != null) return false;
    	return true;
    }

    protected String toJson(String dynamicArray) {
    	// Uses FM as the top-level separator.
    	return toJson('\uf8fe', dynamicArray);
    }

    protected String toJson(char sm, String dynamicArray) {
    	// The walker splits the characters at sm, and toJson(sb, dw, false) binds the fields at
    	// level 0 and rebuilds pointer.
    	DynTreeWalker dw = new DynTreeWalker(sm, dynamicArray.toCharArray());
    	StringBuilder sb = new StringBuilder();
    	toJson(sb, dw, false);
    	return sb.toString();
    }

    protected String toDynArray () {
    	// Emits FM as the top-level mark.
    	return toDynArray(FM);
    }

	protected String toDynArray (char fm) {
		StringBuilder sb = new StringBuilder();
    	// pointer is a JSONObject, so this call resolves to the StringBuilder overload, which
    	// writes one joined string.
    	parse(this.pointer, this._field_type, fm, sb);
		String ret = sb.toString();
		int slen = 0;
		// collapse trailing sub-value/value marks before higher-level marks until stable
		do {
			// Example: a, VM, VM, FM becomes a, VM, FM in the first pass and a, FM in the second;
			// the third pass changes nothing, so the length stays the same and the loop ends.
			slen = ret.length();
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (slen != ret.length());
		// Turns the escape sequences for carriage return, newline, quote and backslash back into
		// the characters they stand for.
		ret = ret.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return ret;
	}

	/**
	 * Older join: takes one builder per field from the List overload of parse and joins them with
	 * fm, without collapsing trailing marks.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
    	StringBuilder sb1 = new StringBuilder();
		List<StringBuilder> sb2 = new ArrayList<StringBuilder>();
    	parse(this.pointer, this._field_type, fm, sb2);
    	boolean first = true;
    	for (StringBuilder sb3 : sb2) {
    		if (!first) sb1.append(fm);
    		sb1.append(sb3.toString());
    		first = false;
    	}
		return sb1.toString();
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> sb) throws JSONException {
    	// Starts as a non-multi call.
    	parse(obj, field_type, fm, sb, false);
    }

    /**
     * Fills one builder per field position across one object or an array of objects. The BoxType
     * group is handed to BoxTypeClass and merged in at its position.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> sb, boolean isMulti) throws JSONException {
    	// The cast makes a null obj go to the JSONObject List overload, which adds one empty
    	// builder per field.
    	if (obj == null) {
    		parse((JSONObject) obj, field_type, fm, sb);
    		return;
    	}
    	int pdx = 0;
    	JSONObject jsonObj = null;
    	JSONArray jsonArray = null;
    	JSONObject[] jsonObjects = null;
    	if (obj instanceof JSONArray) {
    		// FM, VM and SM are consecutive characters, so decrementing fm once makes the members
    		// of an array separated by the next lower mark.
    		fm--;
    		jsonArray = (JSONArray) obj;
    		jsonObjects = new JSONObject[jsonArray.length()];
    	    for (int i = 0, l = jsonArray.length(); i < l; ++i) {
    	    	jsonObjects[i] = jsonArray.optJSONObject(i);
    	    }
    	} else if (obj instanceof JSONObject) {
    		jsonObj = (JSONObject) obj;
    		jsonObjects = new JSONObject[1];
    		jsonObjects[0] = jsonObj;
    	} else {
    		return;
    	}

    	// pdx is the position of the next field among the output builders; true marks a
    	// multi-valued field and false a single one.
    	ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, fm, sb, pdx++, "description");

    	List<StringBuilder> tsb = new ArrayList<StringBuilder>();
		JSONArray nestedJSONArray = null;
		JSONObject nestedJSONObject = null;
		boolean mfirst = true;
		for (JSONObject j : jsonObjects) {
			// Between objects, each BoxType builder gets the separator, so the n-th object's group
			// values line up in the same builders.
			if (!mfirst) {
    			for (StringBuilder s2 : tsb) s2.append(fm);
			}
			nestedJSONArray = j.optJSONArray("BoxType");
			if (nestedJSONArray == null) {
				nestedJSONObject = j.optJSONObject("BoxType");
			}
			if (nestedJSONArray == null && nestedJSONObject == null) {
				// A missing BoxType still yields one empty group, so its field builders exist and
				// stay aligned with the other objects.
				nestedJSONArray = new JSONArray("[{}]");
			}
			BoxTypeClass.parse(nestedJSONArray == null ? nestedJSONObject : nestedJSONArray, field_type, fm, tsb, true);
			mfirst = false;
		}
    	// The BoxType builders are merged in at pdx, and pdx then skips past all their positions.
    	// For example, if the group had three fields and pdx were 1, override would be written at
    	// 4.
    	ComplexTypeHelper.mergeFields(tsb, sb, pdx);
		pdx += BoxTypeClass.getNbFields();
    	ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, fm, sb, pdx++, "override");
    	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, sb, pdx++, "recordStatus");
    	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, sb, pdx++, "currNo");
    	ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, fm, sb, pdx++, "inputter");
    	ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, fm, sb, pdx++, "dateTime");
    	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, sb, pdx++, "authoriser");
    	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, sb, pdx++, "coCode");
    	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, sb, pdx++, "deptCode");
    	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, sb, pdx++, "auditorCode");
    	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, fm, sb, pdx++, "auditDateTime");
   }

    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
    	// A null array writes nothing.
    	if (jsonArray == null) return;
    	JSONObject json = null;
		boolean mfirst = true;
    	for (int q = 0, r = jsonArray.length(); q < r; ++q) {
    		if (!mfirst) sb.append(fm);
			json = jsonArray.optJSONObject(q);
			// Each object's fields use the next lower mark; with fm = FM they are separated by VM.
			parse(json, field_type, (char) (fm - 1), sb);
			mfirst = false;
    	}
    }

    /**
     * att holds separators not yet written. For BoxType below, an empty result only queues a mark
     * in att, and queued marks reach sb only when a later non-empty result flushes them.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
    	JSONArray embArray = null;
    	StringBuilder tsb = new StringBuilder();
    	StringBuilder att = new StringBuilder();
		if (json == null) return;
		ComplexTypeHelper.process_parseMultiPrimitive(json, tsb, att, field_type, fm, true, sb, "description");
		// tsb is reused as the buffer for the BoxType output.
		tsb.setLength(0);
		embArray = json.optJSONArray("BoxType");
		List<StringBuilder> nestedsb = new ArrayList<StringBuilder>();
		if (embArray != null) {
			// Seeding nestedsb with tsb makes the group's first field write straight into tsb; the
			// remaining field builders are appended after it with fm.
			nestedsb.add(tsb);
		}
		BoxTypeClass.parse(embArray, field_type, fm, nestedsb, true);
		for (int i = 1, l = nestedsb.size(); i < l; ++i) {
			tsb.append(fm).append(nestedsb.get(i));
		}
		// Non-empty group output flushes the pending separators, then adds fm and the group; an
		// empty group only queues one more mark in att.
		if (tsb.length() > 0) {
	    	sb.append(att);
	    	att.setLength(0);
	    	sb.append(fm).append(tsb);
		} else {
			att.append(fm);
		}
    	ComplexTypeHelper.process_parseMultiPrimitive(json, tsb, att, field_type, fm, false, sb, "override");
    	ComplexTypeHelper.process_parseSinglePrimitive(json, tsb, att, field_type, fm, false, sb, "recordStatus");
    	ComplexTypeHelper.process_parseSinglePrimitive(json, tsb, att, field_type, fm, false, sb, "currNo");
    	ComplexTypeHelper.process_parseMultiPrimitive(json, tsb, att, field_type, fm, false, sb, "inputter");
    	ComplexTypeHelper.process_parseMultiPrimitive(json, tsb, att, field_type, fm, false, sb, "dateTime");
    	ComplexTypeHelper.process_parseSinglePrimitive(json, tsb, att, field_type, fm, false, sb, "authoriser");
    	ComplexTypeHelper.process_parseSinglePrimitive(json, tsb, att, field_type, fm, false, sb, "coCode");
    	ComplexTypeHelper.process_parseSinglePrimitive(json, tsb, att, field_type, fm, false, sb, "deptCode");
    	ComplexTypeHelper.process_parseSinglePrimitive(json, tsb, att, field_type, fm, false, sb, "auditorCode");
    	ComplexTypeHelper.process_parseSinglePrimitive(json, tsb, att, field_type, fm, false, sb, "auditDateTime");
    }

    /**
     * Adds one builder per field in layout order: description, the BoxType fields, then ten more.
     * Callers can therefore index the list by field position.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> sb) throws JSONException {
    	JSONArray embArray = null;
		if (json == null) {
			// A null object still adds the same number of builders, all empty, so positions stay
			// aligned.
			sb.add(new StringBuilder(""));
			List<StringBuilder> nestedsb = new ArrayList<StringBuilder>();
			BoxTypeClass.parse(null, field_type, fm, nestedsb);
			for(StringBuilder s1 : nestedsb){
				sb.add(s1);
			}
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		}
		sb.add(ComplexTypeHelper.parseArray(json.optJSONArray("description"), field_type, fm));
		embArray = json.optJSONArray("BoxType");
		List<StringBuilder> nestedsb = new ArrayList<StringBuilder>();
		BoxTypeClass.parse(embArray, field_type, fm, nestedsb);
		for(StringBuilder s1 : nestedsb){
			sb.add(s1);
		}
		sb.add(ComplexTypeHelper.parseArray(json.optJSONArray("override"), field_type, fm));
		// optString gives an empty string for a missing key, so absent single fields become empty
		// builders.
		String recordStatus = json.optString("recordStatus");
		sb.add(new StringBuilder(recordStatus));
		String currNo = json.optString("currNo");
		sb.add(new StringBuilder(currNo));
		sb.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), field_type, fm));
		sb.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), field_type, fm));
		String authoriser = json.optString("authoriser");
		sb.add(new StringBuilder(authoriser));
		String coCode = json.optString("coCode");
		sb.add(new StringBuilder(coCode));
		String deptCode = json.optString("deptCode");
		sb.add(new StringBuilder(deptCode));
		String auditorCode = json.optString("auditorCode");
		sb.add(new StringBuilder(auditorCode));
		String auditDateTime = json.optString("auditDateTime");
		sb.add(new StringBuilder(auditDateTime));
    }

    /**
     * Field paths in layout order. A tab separates nesting levels, so BoxType holds boxType plus a
     * BoxStartNo subgroup with boxStartNo and boxTotal.
     */
    protected static String[] _getMetadata() {
		ArrayList<String> metadata = new ArrayList<String>();
    	metadata.add("description");
    	metadata.add("BoxType\tboxType");
    	metadata.add("BoxType\tBoxStartNo\tboxStartNo");
    	metadata.add("BoxType\tBoxStartNo\tboxTotal");
    	metadata.add("override");
    	metadata.add("recordStatus");
    	metadata.add("currNo");
    	metadata.add("inputter");
    	metadata.add("dateTime");
    	metadata.add("authoriser");
    	metadata.add("coCode");
    	metadata.add("deptCode");
    	metadata.add("auditorCode");
    	metadata.add("auditDateTime");
    	return metadata.toArray(new String[metadata.size()]);
    }
}
