/*
 * Holds one AA.FULFILMENT.TYPE record as a JSONObject (pointer) and converts it to and from a
 * delimited dynamic-array string built from three descending separator characters. Input can
 * arrive as JSON text, as a dyn array string or as a TStructure. Dyn arrays are walked by
 * DynTreeWalker through initInsertion, turned into JSON text by toJson, and that text becomes
 * pointer. Getters and setters read and write pointer directly, wrapping stored values in TField
 * objects on first read, while toDynArray walks pointer back out through the parse overloads.
 * Eighteen fields keep one fixed order across init, initInsertion, toJson, parse and _getMetadata,
 * and description, inputter and dateTime are handled as multi-valued in initInsertion, toJson and
 * parse.
 */
package com.fendenor.t24.api.records.aafulfilmenttype;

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
  * <pre>
  * Definition for AA.FULFILMENT.TYPE
  *
  * @property AA.FulfilmentType.Description (description) 
  * @property AA.FulfilmentType.FulfilmentType (fulfilmentType) 
  * @property AA.FulfilmentType.FulfilmentTarget (fulfilmentTarget) 
  * @property AA.FulfilmentType.InterfaceType (interfaceType) 
  * @property AA.FulfilmentType.ClassName (className) 
  * @property AA.FulfilmentType.Status (status) 
  * @property AA.FulfilmentType.AvailableDate (availableDate) 
  * @property AA.FulfilmentType.ExpiryDate (expiryDate) 
  * @property AA.FulfilmentType.LastPublished (lastPublished) 
  * @property Record Status (recordStatus) 
  * @property CurrNo (currNo) 
  * @property Inputter (inputter) 
  * @property Date Time (dateTime) 
  * @property Authoriser (authoriser) 
  * @property CoCode (coCode) 
  * @property Dept Code (deptCode) 
  * @property Auditor Code (auditorCode) 
  * @property Audit Date Time (auditDateTime) 
  *
  * </pre>
  *
 */

@SuppressWarnings("unused")
public class AaFulfilmentTypeRecord extends T24Record {

	/**
	 * One walker per field, positioned over a dyn array by init or initInsertion, or built from
	 * JSON strings by setJSONString. The walkers drive toJson, reset and the insertion stepping,
	 * but no getter or setter reads them; those use pointer only.
	 */
	private DynTreeWalker _description;
    private DynTreeWalker _fulfilmentType;
    private DynTreeWalker _fulfilmentTarget;
    private DynTreeWalker _interfaceType;
    private DynTreeWalker _className;
    private DynTreeWalker _status;
    private DynTreeWalker _availableDate;
    private DynTreeWalker _expiryDate;
    private DynTreeWalker _lastPublished;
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
     * Depth used when stepping the walkers. init and initInsertion store the caller's level here
     * and subtract one when isMulti is set, so level 2 with isMulti true is stored as 1.
     */
    private int    __level;
    /**
     * Recorded by init and initInsertion together with __level.
     */
    private boolean isMulti;
    /**
     * Field mark. sVM and sSM below are the next two lower characters, so the separators descend
     * FM, FM-1, FM-2, which matches the pFM - 1 step that parse takes for nested arrays.
     */
    private static final char    FM         = '\uf8fe';
    private static final String  sFM        = Character.toString(FM);
    private static final String  sVM        = Character.toString((char)(FM-1));
    private static final String  sSM        = Character.toString((char)(FM-2));
    /**
     * Two-character pairs in which a lower separator sits directly before a higher one; toDynArray
     * collapses each pair into the higher separator alone.
     */
    private static final String  VMFM       = sVM+sFM;
    private static final String  SMFM       = sSM+sFM;
    private static final String  SMVM       = sSM+sVM;
    
	/**
	 * Live JSON form of the record that every accessor reads and writes. It is replaced only
	 * through setPointer, so the superclass always receives the same object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray and left at VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Affects only later toDynArray calls; output already produced is not recomputed.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {
		_field_type = value;
	}

	 @Override
	protected void setPointer(JSONObject response) {
		pointer = response;
		super.setPointer(response);
	}

    /**
     * Gets the module build number at compile time.
     *  
     * @return String
     */
    public static String getBuildVersion()
    {
        // Fixed string returned as-is, not looked up at run time.
        return "R20_AMR.0";
    }
    /**
     * Gets the module's build date at compile time.
     *  
     * @return String
     */
    public static String getBuildDate()
    {
        return "27 Apr 2020 21:27:41";
    }

	/**
	 * Returns pointer itself, not a copy, so changes made through the result show up in the
	 * record's getters and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Parses strRecord as JSON, rebuilds every walker from its named key and then stores the
	 * parsed object as pointer. optString yields an empty string for an absent key, so a missing
	 * field gets a walker over empty text. Any exception, including malformed JSON, falls back to
	 * reading strRecord as a dyn array through toJson. That call already sets pointer, and its
	 * returned text is then parsed again to replace it.
	 */
	@Override
	protected AaFulfilmentTypeRecord setJSONString(String strRecord, Class dummyTypes) 
	{
		JSONObject rec = null;
		JSONArray jsonArray = null;
		
		try {
			rec = new JSONObject(strRecord);
			
				_description = new DynTreeWalker(rec.optString("description"));
				// For the multi-valued description, each array element is also added as a child
				// walker beneath the walker built from the key's string form; the same is done for
				// inputter and dateTime below.
				jsonArray = rec.optJSONArray("description");
				if (jsonArray!=null) 
					for (int i=0; i<jsonArray.length(); i++) {
						String fieldValue = jsonArray.getString(i);
						_description.add(new DynTreeWalker(fieldValue));
					}
			    _fulfilmentType = new DynTreeWalker(rec.optString("fulfilmentType"));
			    _fulfilmentTarget = new DynTreeWalker(rec.optString("fulfilmentTarget"));
			    _interfaceType = new DynTreeWalker(rec.optString("interfaceType"));
			    _className = new DynTreeWalker(rec.optString("className"));
			    _status = new DynTreeWalker(rec.optString("status"));
			    _availableDate = new DynTreeWalker(rec.optString("availableDate"));
			    _expiryDate = new DynTreeWalker(rec.optString("expiryDate"));
			    _lastPublished = new DynTreeWalker(rec.optString("lastPublished"));
			    _recordStatus = new DynTreeWalker(rec.optString("recordStatus"));
			    _currNo = new DynTreeWalker(rec.optString("currNo"));
				_inputter = new DynTreeWalker(rec.optString("inputter"));
				jsonArray = rec.optJSONArray("inputter");
				if (jsonArray!=null) 
					for (int i=0; i<jsonArray.length(); i++) {
						String fieldValue = jsonArray.getString(i);
						_inputter.add(new DynTreeWalker(fieldValue));
					}
			    _dateTime = new DynTreeWalker(rec.optString("dateTime"));
				jsonArray = rec.optJSONArray("dateTime");
				if (jsonArray!=null) 
					for (int i=0; i<jsonArray.length(); i++) {
						String fieldValue = jsonArray.getString(i);
						_dateTime.add(new DynTreeWalker(fieldValue));
					}
			    _authoriser = new DynTreeWalker(rec.optString("authoriser"));
			    _coCode = new DynTreeWalker(rec.optString("coCode"));
			    _deptCode = new DynTreeWalker(rec.optString("deptCode"));
			    _auditorCode = new DynTreeWalker(rec.optString("auditorCode"));
			    _auditDateTime = new DynTreeWalker(rec.optString("auditDateTime"));
			// Runs last, so pointer changes only after every walker has been built; if anything
			// above throws, the catch decides what pointer becomes.
			setPointer(rec);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(strRecord)));
		}

		return this;		
	} 

	/**
	 * Resets all 18 walkers in field order. It relies on every walker having been assigned by a
	 * load such as setJSONString, init or initInsertion, since none of the calls checks for null.
	 */
	protected void reset() {
		_description.reset();
		_fulfilmentType.reset();
		_fulfilmentTarget.reset();
		_interfaceType.reset();
		_className.reset();
		_status.reset();
		_availableDate.reset();
		_expiryDate.reset();
		_lastPublished.reset();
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
	 * Accepts any object through its toString, so a JSONObject and a String holding JSON both end
	 * up in setJSONString.
	 */
	@Override
	protected AaFulfilmentTypeRecord setJSON(Object objRecord, Class dummyTypes) {
		return setJSONString(objRecord.toString(), dummyTypes);
	}
    
	/**
	 * Serialises the current pointer; the walkers are not consulted.
	 */
	protected String toJSONString() {
		return pointer.toString(); 
	}
	
	/**
	 * Depends on toJson replacing pointer as a side effect and throws away its string result. If
	 * conversion fails, the failure is printed and the pointer from before the call is returned,
	 * because toJson only sets pointer once its JSON text has parsed.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		
		return pointer;		
	}
    
	/**
	 * Text wrapped in braces is tried as JSON first. If it does not parse, as with "{abc}", the
	 * exception is swallowed and the text is read as a dyn array through toJson instead. Only the
	 * first and last characters are checked, so any dyn array that begins with '{', ends with '}'
	 * and is also valid JSON is loaded as JSON.
	 */
	@Override
	protected AaFulfilmentTypeRecord setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}		
		
		toJson(dynArray); // pointer gets updated in toJson
		return this;		
	}

	/**
	 * Starts with an empty JSON object so the accessors work before any data is loaded; the
	 * walkers stay null until a load method runs.
	 */
	public AaFulfilmentTypeRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * No runtime is handed to the superclass here; pointer starts empty and the walkers start
	 * null, so isNull reports true.
	 */
	public AaFulfilmentTypeRecord()	{
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Flattens the structure to a dyn array and loads it through setDynArray. Brace-wrapped text
	 * is therefore taken as JSON, and anything else goes through toJson, which also builds the
	 * walkers.
	 */
	public AaFulfilmentTypeRecord(TStructure record) {
		super(record);
		String dynArray = T24TypesConvertibleHelper.toDynArray(record);
		setDynArray(dynArray);
	}
	
	/**
	 * Round-trips through toDynArray, so the structure reflects pointer rather than the walkers.
	 * Local reference fields held by the superclass are stored after the dyn array is set.
	 */
	public TStructure toStructure() {
		TStructure result = new TStructure();
		String dynArray = toDynArray();		
		T24TypesConvertibleHelper.setDynArray(result, dynArray);
		T24TypesConvertibleHelper.storeObject(result, super.getLocRefFields());
		return result;
	}
	
	/**
	 * Null or empty input gives an empty record instead of an exception and leaves the walkers as
	 * they were. Brace-wrapped text goes to setJSONString, which handles its own parse failures,
	 * so this catch only sees errors that escape its fallback. Any other text is converted by
	 * toJson, and the returned text is parsed again into pointer.
	 */
	protected void _initialise(String dynArray) {
		// TODO decide what to do, if anything, with empty dynArray
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));				
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}
	
    /**
     * Always returns 27, built as 18 plus the 9 added on the next line.
     */
    protected static int getNbFields() {
    	int nbFields = 18;
		nbFields += 9; // add nbFields by multivalued field!
        return nbFields;    	
    }


	
	/**
	 * Delegates entirely to the superclass; the record's fields are not formatted here.
	 */
	@Override
	public String toString() {
		return super.toString(); 
	}

    /**
     * <pre>Constructs AaFulfilmentTypeRecord object from on an array of elements.
     *
     *	Elements;
     *			 0	description
     *			 1	fulfilmentType
     *			 2	fulfilmentTarget
     *			 3	interfaceType
     *			 4	className
     *			 5	status
     *			 6	availableDate
     *			 7	expiryDate
     *			 8	lastPublished
     *			 9	recordStatus
     *			10	currNo
     *			11	inputter
     *			12	dateTime
     *			13	authoriser
     *			14	coCode
     *			15	deptCode
     *			16	auditorCode
     *			17	auditDateTime
     *
     * </pre>
     */    
	@Override
	protected AaFulfilmentTypeRecord init(DynTreeWalker argVal, boolean isMulti, int level) {
		// Binds each walker to the field at its fixed index, 0 to 17, in argVal. The order is the
		// one listed above, which _getMetadata also uses. Level and isMulti are recorded even when
		// argVal is null, and in that case the walkers keep whatever they held before.
		this.isMulti = isMulti;
		__level = level;
		// A multi-valued parent lowers the stored level by one, so level 3 with isMulti true
		// becomes 2; initInsertion applies the same rule.
		if (isMulti) __level -= 1;
		if (argVal == null) return this;
	        _description   = argVal.field(0);
	        _fulfilmentType   = argVal.field(1);
	        _fulfilmentTarget   = argVal.field(2);
	        _interfaceType   = argVal.field(3);
	        _className   = argVal.field(4);
	        _status   = argVal.field(5);
	        _availableDate   = argVal.field(6);
	        _expiryDate   = argVal.field(7);
	        _lastPublished   = argVal.field(8);
	        _recordStatus   = argVal.field(9);
	        _currNo   = argVal.field(10);
	        _inputter   = argVal.field(11);
	        _dateTime   = argVal.field(12);
	        _authoriser   = argVal.field(13);
	        _coCode   = argVal.field(14);
	        _deptCode   = argVal.field(15);
	        _auditorCode   = argVal.field(16);
	        _auditDateTime   = argVal.field(17);
		return this;
	}

    /**
     * <pre>Constructs an AaFulfilmentTypeRecord object in 'insertion' mode from an array of elements.
     *
     *	Elements;
     *			 0	description at level 0
     *			 1	fulfilmentType at level 1
     *			 2	fulfilmentTarget at level 1
     *			 3	interfaceType at level 1
     *			 4	className at level 1
     *			 5	status at level 1
     *			 6	availableDate at level 1
     *			 7	expiryDate at level 1
     *			 8	lastPublished at level 1
     *			 9	recordStatus at level 1
     *			10	currNo at level 1
     *			11	inputter at level 0
     *			12	dateTime at level 0
     *			13	authoriser at level 1
     *			14	coCode at level 1
     *			15	deptCode at level 1
     *			16	auditorCode at level 1
     *			17	auditDateTime at level 1
     *
     * </pre>
     */
	@Override
	protected AaFulfilmentTypeRecord initInsertion(DynTreeWalker insertionNode, boolean isMulti, int level) {
		// Takes the walkers from insertionNode in field order and switches each one to insertion
		// mode. The multi-valued description, inputter and dateTime are read at __level - 1 and
		// the others at __level. When toJson calls this with level 0 and isMulti false, that gives
		// -1 for those three fields and 0 for the rest. The calls follow the same order as toJson
		// and parse, so reordering them would pair later walkers with the wrong fields.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level -= 1;
		if (insertionNode == null) return this;
	        _description = insertionNode.nextField(__level-1);
	        _description.setInsertionMode(true);
	        _fulfilmentType = insertionNode.nextField(__level);
	        _fulfilmentType.setInsertionMode(true);
	        _fulfilmentTarget = insertionNode.nextField(__level);
	        _fulfilmentTarget.setInsertionMode(true);
	        _interfaceType = insertionNode.nextField(__level);
	        _interfaceType.setInsertionMode(true);
	        _className = insertionNode.nextField(__level);
	        _className.setInsertionMode(true);
	        _status = insertionNode.nextField(__level);
	        _status.setInsertionMode(true);
	        _availableDate = insertionNode.nextField(__level);
	        _availableDate.setInsertionMode(true);
	        _expiryDate = insertionNode.nextField(__level);
	        _expiryDate.setInsertionMode(true);
	        _lastPublished = insertionNode.nextField(__level);
	        _lastPublished.setInsertionMode(true);
	        _recordStatus = insertionNode.nextField(__level);
	        _recordStatus.setInsertionMode(true);
	        _currNo = insertionNode.nextField(__level);
	        _currNo.setInsertionMode(true);
	        _inputter = insertionNode.nextField(__level-1);
	        _inputter.setInsertionMode(true);
	        _dateTime = insertionNode.nextField(__level-1);
	        _dateTime.setInsertionMode(true);
	        _authoriser = insertionNode.nextField(__level);
	        _authoriser.setInsertionMode(true);
	        _coCode = insertionNode.nextField(__level);
	        _coCode.setInsertionMode(true);
	        _deptCode = insertionNode.nextField(__level);
	        _deptCode.setInsertionMode(true);
	        _auditorCode = insertionNode.nextField(__level);
	        _auditorCode.setInsertionMode(true);
	        _auditDateTime = insertionNode.nextField(__level);
	        _auditDateTime.setInsertionMode(true);
		// Passes the record's unmodifiable state to the superclass once all walkers are in place.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/*
	 * Populate out string with JSONObject from <code>initInsertion</code> aligned Tree
	 * 
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker nodes, boolean isMulti) {
		// Rebinds every walker to nodes at level 0, which replaces walkers from any earlier load.
		// It then writes JSON text into sb and returns the whole builder, including anything sb
		// already held.
		initInsertion(nodes, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		
		return sb.toString();
	}
	
	/**
	 * Writes the walkers as the text of one JSON object, field by field in the fixed order. Each
	 * helper returns the updated first flag, so a comma appears only between members that were
	 * actually emitted. Multi-valued fields use the Multi helper and the others use the Single
	 * helper.
	 */
	protected void toJson(StringBuilder out) {
		
		StringBuilder tmp = new StringBuilder();
        boolean first = true;
        tmp.append("{");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, tmp, _description, "description");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _fulfilmentType, "fulfilmentType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _fulfilmentTarget, "fulfilmentTarget");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _interfaceType, "interfaceType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _className, "className");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _status, "status");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _availableDate, "availableDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _expiryDate, "expiryDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _lastPublished, "lastPublished");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, tmp, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, tmp, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmp, _auditDateTime, "auditDateTime");
		tmp.append("}");
		// Parsing happens before anything is appended, so invalid generated text throws here and
		// leaves both pointer and out unchanged. Valid text replaces pointer and is then copied
		// into out.
		JSONObject tmpJson = new JSONObject(tmp.toString());
		// TODO reconcile with pointer;
		setPointer(tmpJson);
		out.append(tmp);

	}

    /**
     * <pre>Iterate through elements using 'insertion' mode.
     *
     *
     * </pre>
     */
	protected void nextInsertion() {
		// Advances every walker at the record's own __level, in field order.
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fulfilmentType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fulfilmentTarget, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_interfaceType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_className, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_availableDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_expiryDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastPublished, __level);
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
	 * Same walk as nextInsertion, but with a level chosen by the caller, so a parent can step this
	 * record's walkers at its own depth.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fulfilmentType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fulfilmentTarget, level);
		T24TypesConvertibleHelper.moveNextInsertion(_interfaceType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_className, level);
		T24TypesConvertibleHelper.moveNextInsertion(_status, level);
		T24TypesConvertibleHelper.moveNextInsertion(_availableDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_expiryDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastPublished, level);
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
	 * Returns the same name as _getLocRefKey.
	 */
	protected String _getTableName() {
		return "AA.FULFILMENT.TYPE";
	}	
	
	protected String _getLocRefKey() {
		return "AA.FULFILMENT.TYPE";
	}
	
    /**
     * Field definition for &lt;description&gt;
     * @return TField
    */
	@SuppressWarnings("unchecked")
	public TField getDescription(int pos) {	
		// Builds the full list through getDescription() and then indexes it, so each call converts
		// the whole array. A pos outside 0 to size-1 throws IndexOutOfBoundsException, and when no
		// description array exists every pos fails.
		return getDescription().get(pos);
	}

    /**
     * Field definition for &lt;description&gt;
     * @return TField
    */
	@SuppressWarnings("unchecked")
	public List<TField> getDescription() {
		// Returns an empty list when the key is absent. An element that is not yet a TField is
		// wrapped, given the record's unmodifiable state and written back into the same slot, so
		// later calls return the identical instance; for example ["a", 5] becomes two TFields
		// holding "a" and "5". The result is an unmodifiable view, so values change only through
		// the set, add, insert and remove methods.
		JSONArray jsonArray = pointer.optJSONArray("description");
		List<TField> result = new ArrayList<TField>();
		if (jsonArray != null) {
			int i = 0;
			for (Iterator<Object> iterator = jsonArray.iterator(); iterator.hasNext(); i++) {
				try {
					Object curr = iterator.next();
					if (!(curr instanceof TField)) {
						curr = new TField(curr.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(curr, __isUnmodifiable());
						jsonArray.put(i, curr);
					}
					result.add((TField)curr);
				} catch (Exception e) {
    				TField error = new TField();
    				T24TypesConvertibleHelper.setIsUnmodifiable(error, __isUnmodifiable());
    				try {
    					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
    					m.setAccessible(true);
						m.invoke(error,new Object[] {new T24CoreException(e.getMessage())});
	    				result.add(error);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(result);
	}

    /**
     * Creates and stores the description array the first time it is needed, then appends to the
     * end.
     */
    public void addDescription(TField addDescription) {
    	checkModifiable();    
    	JSONArray jsonArray = pointer.optJSONArray("description");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("description",jsonArray);
    	}
    	jsonArray.put(addDescription);
    }
    
    /**
     * Writes at the index that ensureArrayPosition returns for pos, and goes through
     * setDescription so the modifiable check still runs.
     */
    public void insertDescription(TField addDescription, int pos) {
    	setDescription(addDescription, ensureArrayPosition(TField.class, "description", pos));
    }

    /**
     * Same as the TField overload. The CharSequence is stored as given and becomes a TField only
     * when getDescription next reads it.
     */
    public void addDescription(CharSequence addDescription) {
    	checkModifiable();    
    	JSONArray jsonArray = pointer.optJSONArray("description");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("description",jsonArray);
    	}
    	jsonArray.put(addDescription);
    }
    
    public void insertDescription(CharSequence addDescription, int pos) {
    	setDescription(addDescription, ensureArrayPosition(CharSequence.class, "description", pos));
    }
    
    /**
     * Overwrites slot pos. Under org.json rules a pos past the end pads the array, so pos 3 on a
     * one-element array leaves slots 1 and 2 as padding, and a negative pos throws JSONException.
     */
    public void setDescription(TField setDescription, int pos) {
    	checkModifiable();    
    	JSONArray jsonArray = pointer.optJSONArray("description");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("description",jsonArray);
    	}
    	jsonArray.put(pos,setDescription);
    }    
    /**
     * CharSequence form of the setter above, with the same padding and negative-index behaviour.
     */
    public void setDescription(CharSequence setDescription, int pos) {
    	checkModifiable();    
    	JSONArray jsonArray = pointer.optJSONArray("description");
    	if (jsonArray == null) {
    		jsonArray = new JSONArray();
    		pointer.put("description",jsonArray);
    	}
    	jsonArray.put(pos,setDescription);
    }

    /**
     * Does nothing when the array was never created. org.json's remove returns null instead of
     * throwing for an out-of-range pos, so a bad pos is ignored. Later elements move down by one.
     */
    public void removeDescription(int pos) {
    	checkModifiable();    
    	JSONArray jsonArray = pointer.optJSONArray("description");
    	if (jsonArray == null)
    		return;
    	jsonArray.remove(pos);    	
    }	
    
    /**
     * Replaces the array with a new empty one instead of removing the key, so description stays
     * present but empty.
     */
    public void clearDescription() {
    	checkModifiable();
    	pointer.put("description", new JSONArray());
    }

    /**
     * Field definition for &lt;fulfilmentType&gt;
    */
    public void setFulfilmentType(TField setFulfilmentType) {
    	// Stores the value as given. Under org.json rules a null value removes the key, and
    	// getFulfilmentType then recreates it as an empty TField.
    	checkModifiable();	
    		pointer.put("fulfilmentType",setFulfilmentType);
    }
    
    public void setFulfilmentType(CharSequence setFulfilmentType) {	
    	// A raw CharSequence stays in pointer until the next getFulfilmentType call replaces it
    	// with a TField.
    	checkModifiable();	
    		pointer.put("fulfilmentType",setFulfilmentType);
    }

    /**
     * Field definition for &lt;fulfilmentType&gt;
     * @return TField
    */
    public TField getFulfilmentType() {
    	// Creates the TField on demand. An absent key gets a new empty TField, and a value that is
    	// not a TField, such as the string "X", is replaced by TField("X"). Either way the new
    	// object is written back, so repeated calls return the same instance and edits to it reach
    	// the record. The record's unmodifiable state is applied to the returned TField on every
    	// call.
    	Object tmp;

    	try {
			tmp = pointer.opt("fulfilmentType");
			if (tmp == null) {
				tmp = new TField("");
				// TODO if isUnmodifiable then raise exception
				pointer.put("fulfilmentType",tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				// TODO if isUnmodifiable then raise exception
				pointer.put("fulfilmentType",tmp);
			}
    		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
    		return (TField) tmp;
    	} catch (Exception e) {
    		// With type safety on, any failure is rethrown as T24CoreException. Otherwise the key
    		// is reset to a blank TField, which drops the previous value, and that blank is
    		// returned.
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		
        	tmp = new TField();
    		// nulls/defaults must be unmodifiable immediately
    		// TODO if isUnmodifiable then raise exception
    		pointer.put("fulfilmentType",tmp);
    		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
    		return (TField) tmp;
    	}
    }

    /**
     * Field definition for &lt;fulfilmentTarget&gt;
    */
    public void setFulfilmentTarget(TField setFulfilmentTarget) {
    	// Setter with the same store-as-given and null-removes-key behaviour as setFulfilmentType.
    	checkModifiable();	
    		pointer.put("fulfilmentTarget",setFulfilmentTarget);
    }
    
    public void setFulfilmentTarget(CharSequence setFulfilmentTarget) {	
    	checkModifiable();	
    		pointer.put("fulfilmentTarget",setFulfilmentTarget);
    }

    /**
     * Field definition for &lt;fulfilmentTarget&gt;
     * @return TField
    */
    public TField getFulfilmentTarget() {
    	// Same create-on-read and write-back pattern as getFulfilmentType, for the
    	// fulfilmentTarget key.
    	Object tmp;

    	try {
			tmp = pointer.opt("fulfilmentTarget");
			if (tmp == null) {
				tmp = new TField("");
				// TODO if isUnmodifiable then raise exception
				pointer.put("fulfilmentTarget",tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				// TODO if isUnmodifiable then raise exception
				pointer.put("fulfilmentTarget",tmp);
			}
    		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
    		return (TField) tmp;
    	} catch (Exception e) {
    		// Type-safety rule as in getFulfilmentType: rethrow, or store and return a blank
    		// TField.
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		
        	tmp = new TField();
    		// nulls/defaults must be unmodifiable immediately
    		// TODO if isUnmodifiable then raise exception
    		pointer.put("fulfilmentTarget",tmp);
    		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
    		return (TField) tmp;
    	}
    }

    /**
     * Field definition for &lt;interfaceType&gt;
    */
    public void setInterfaceType(TField setInterfaceType) {
    	// Stores interfaceType directly in pointer after the modifiable check; the CharSequence
    	// overload below stores its raw value the same way.
    	checkModifiable();	
    		pointer.put("interfaceType",setInterfaceType);
    }
    
    public void setInterfaceType(CharSequence setInterfaceType) {	
    	checkModifiable();	
    		pointer.put("interfaceType",setInterfaceType);
    }

    /**
     * Field definition for &lt;interfaceType&gt;
     * @return TField
    */
    public TField getInterfaceType() {
    	// Wraps a raw or missing interfaceType into a TField and stores it back, so callers share
    	// one instance per record.
    	Object tmp;

    	try {
			tmp = pointer.opt("interfaceType");
			if (tmp == null) {
				tmp = new TField("");
				// TODO if isUnmodifiable then raise exception
				pointer.put("interfaceType",tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				// TODO if isUnmodifiable then raise exception
				pointer.put("interfaceType",tmp);
			}
    		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
    		return (TField) tmp;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		
        	tmp = new TField();
    		// nulls/defaults must be unmodifiable immediately
    		// TODO if isUnmodifiable then raise exception
    		pointer.put("interfaceType",tmp);
    		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
    		return (TField) tmp;
    	}
    }

    /**
     * Field definition for &lt;className&gt;
    */
    public void setClassName(TField setClassName) {
    	// Same setter pattern, for className.
    	checkModifiable();	
    		pointer.put("className",setClassName);
    }
    
    public void setClassName(CharSequence setClassName) {	
    	checkModifiable();	
    		pointer.put("className",setClassName);
    }

    /**
     * Field definition for &lt;className&gt;
     * @return TField
    */
    public TField getClassName() {
    	// className follows the getFulfilmentType pattern: empty TField when absent, TField of the
    	// stored text otherwise, with the result stored back in pointer.
    	Object tmp;

    	try {
			tmp = pointer.opt("className");
			if (tmp == null) {
				tmp = new TField("");
				// TODO if isUnmodifiable then raise exception
				pointer.put("className",tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				// TODO if isUnmodifiable then raise exception
				pointer.put("className",tmp);
			}
    		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
    		return (TField) tmp;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		
        	tmp = new TField();
    		// nulls/defaults must be unmodifiable immediately
    		// TODO if isUnmodifiable then raise exception
    		pointer.put("className",tmp);
    		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
    		return (TField) tmp;
    	}
    }

    /**
     * Field definition for &lt;status&gt;
    */
    public void setStatus(TField setStatus) {
    	// Same setter pattern, for status.
    	checkModifiable();	
    		pointer.put("status",setStatus);
    }
    
    public void setStatus(CharSequence setStatus) {	
    	checkModifiable();	
    		pointer.put("status",setStatus);
    }

    /**
     * Field definition for &lt;status&gt;
     * @return TField
    */
    public TField getStatus() {
    	// Returns the shared TField for status, creating or wrapping it in pointer first when
    	// needed.
    	Object tmp;

    	try {
			tmp = pointer.opt("status");
			if (tmp == null) {
				tmp = new TField("");
				// TODO if isUnmodifiable then raise exception
				pointer.put("status",tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				// TODO if isUnmodifiable then raise exception
				pointer.put("status",tmp);
			}
    		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
    		return (TField) tmp;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		
        	tmp = new TField();
    		// nulls/defaults must be unmodifiable immediately
    		// TODO if isUnmodifiable then raise exception
    		pointer.put("status",tmp);
    		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
    		return (TField) tmp;
    	}
    }

    /**
     * Field definition for &lt;availableDate&gt;
    */
    public void setAvailableDate(TField setAvailableDate) {
    	// Same setter pattern, for availableDate; the value is not checked or converted here.
    	checkModifiable();	
    		pointer.put("availableDate",setAvailableDate);
    }
    
    public void setAvailableDate(CharSequence setAvailableDate) {	
    	checkModifiable();	
    		pointer.put("availableDate",setAvailableDate);
    }

    /**
     * Field definition for &lt;availableDate&gt;
     * @return TField
    */
    public TField getAvailableDate() {
    	// Same create-on-read pattern; availableDate text is wrapped as it is stored, with no
    	// parsing.
    	Object tmp;

    	try {
			tmp = pointer.opt("availableDate");
			if (tmp == null) {
				tmp = new TField("");
				// TODO if isUnmodifiable then raise exception
				pointer.put("availableDate",tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				// TODO if isUnmodifiable then raise exception
				pointer.put("availableDate",tmp);
			}
    		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
    		return (TField) tmp;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		
        	tmp = new TField();
    		// nulls/defaults must be unmodifiable immediately
    		// TODO if isUnmodifiable then raise exception
    		pointer.put("availableDate",tmp);
    		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
    		return (TField) tmp;
    	}
    }

    /**
     * Field definition for &lt;expiryDate&gt;
    */
    public void setExpiryDate(TField setExpiryDate) {
    	// Same setter pattern, for expiryDate.
    	checkModifiable();	
    		pointer.put("expiryDate",setExpiryDate);
    }
    
    public void setExpiryDate(CharSequence setExpiryDate) {	
    	checkModifiable();	
    		pointer.put("expiryDate",setExpiryDate);
    }

    /**
     * Field definition for &lt;expiryDate&gt;
     * @return TField
    */
    public TField getExpiryDate() {
    	// Same create-on-read pattern, for expiryDate.
    	Object tmp;

    	try {
			tmp = pointer.opt("expiryDate");
			if (tmp == null) {
				tmp = new TField("");
				// TODO if isUnmodifiable then raise exception
				pointer.put("expiryDate",tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				// TODO if isUnmodifiable then raise exception
				pointer.put("expiryDate",tmp);
			}
    		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
    		return (TField) tmp;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		
        	tmp = new TField();
    		// nulls/defaults must be unmodifiable immediately
    		// TODO if isUnmodifiable then raise exception
    		pointer.put("expiryDate",tmp);
    		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
    		return (TField) tmp;
    	}
    }

    /**
     * Field definition for &lt;lastPublished&gt;
    */
    public void setLastPublished(TField setLastPublished) {
    	// Same setter pattern, for lastPublished.
    	checkModifiable();	
    		pointer.put("lastPublished",setLastPublished);
    }
    
    public void setLastPublished(CharSequence setLastPublished) {	
    	checkModifiable();	
    		pointer.put("lastPublished",setLastPublished);
    }

    /**
     * Field definition for &lt;lastPublished&gt;
     * @return TField
    */
    public TField getLastPublished() {
    	// Same create-on-read pattern, for lastPublished; the fallback below again depends on
    	// T24ApiSettings.getTypeSafety.
    	Object tmp;

    	try {
			tmp = pointer.opt("lastPublished");
			if (tmp == null) {
				tmp = new TField("");
				// TODO if isUnmodifiable then raise exception
				pointer.put("lastPublished",tmp);
			} else if (!(tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				// TODO if isUnmodifiable then raise exception
				pointer.put("lastPublished",tmp);
			}
    		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
    		return (TField) tmp;
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		
        	tmp = new TField();
    		// nulls/defaults must be unmodifiable immediately
    		// TODO if isUnmodifiable then raise exception
    		pointer.put("lastPublished",tmp);
    		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
    		return (TField) tmp;
    	}
    }

    /**
     * Field definition for &lt;recordStatus&gt;
     * @return String
    */

    public String getRecordStatus() {
       	// Unlike the TField getters, this returns a new String copy and writes nothing back when
       	// the read succeeds. optString gives an empty string for an absent key and the text of any
       	// other stored value.
       	try {
        	return new String(pointer.optString("recordStatus"));
    	} catch (Exception e) {
    		// With type safety on, the failure is rethrown; otherwise an empty string is stored
    		// under the key and returned.
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		
			String tmp = new String();        	// Although String is immutable, this is "our" String and will be unmodifiable anyway
    		// nulls/defaults must be unmodifiable immediately
    		// TODO if isUnmodifiable then raise exception
    		pointer.put("recordStatus",tmp);
    		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
    		return tmp;
    	}
	}

    /**
     * Field definition for &lt;currNo&gt;
     * @return String
    */

    public String getCurrNo() {
       	try {
        	// Same read-only copy as getRecordStatus: an absent currNo reads as an empty string.
        	return new String(pointer.optString("currNo"));
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		
			String tmp = new String();        	// Although String is immutable, this is "our" String and will be unmodifiable anyway
    		// nulls/defaults must be unmodifiable immediately
    		// TODO if isUnmodifiable then raise exception
    		pointer.put("currNo",tmp);
    		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
    		return tmp;
    	}
	}

    /**
     * Field definition for &lt;inputter&gt;
     * @return String
    */
	@SuppressWarnings("unchecked")
	public String getInputter(int pos) {	
		// Indexes a newly built list, so each call reads the whole array. An out-of-range pos
		// throws IndexOutOfBoundsException.
		return getInputter().get(pos);
	}

    /**
     * Field definition for &lt;inputter&gt;
     * @return String
    */
	@SuppressWarnings("unchecked")
	public List<String> getInputter() {
		// Each element is cast to String and copied. Unlike getDescription, nothing is written
		// back into the JSONArray, and an absent array yields an empty list. An element that is
		// not a String, such as a number, fails the cast and is handled by the catch below.
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		List<String> result = new ArrayList<String>();
		if (jsonArray != null)
			for (Iterator<Object> iterator = jsonArray.iterator(); iterator.hasNext();)
				try {
					result.add(new String((String)iterator.next()));

				} catch (Exception e) {
    				String error = new String();
    				T24TypesConvertibleHelper.setIsUnmodifiable(error, __isUnmodifiable());
    				try {
    					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
    					m.setAccessible(true);
						m.invoke(error,new Object[] {new T24CoreException(e.getMessage())});
	    				result.add(error);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
		return Collections.unmodifiableList(result);
	}

    /**
     * Field definition for &lt;dateTime&gt;
     * @return String
    */
	@SuppressWarnings("unchecked")
	public String getDateTime(int pos) {	
		// Same indexing-over-full-list behaviour as getInputter(int).
		return getDateTime().get(pos);
	}

    /**
     * Field definition for &lt;dateTime&gt;
     * @return String
    */
	@SuppressWarnings("unchecked")
	public List<String> getDateTime() {
		// Same cast-and-copy reading as getInputter, for the dateTime array; the returned list
		// cannot be modified.
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List<String> result = new ArrayList<String>();
		if (jsonArray != null)
			for (Iterator<Object> iterator = jsonArray.iterator(); iterator.hasNext();)
				try {
					result.add(new String((String)iterator.next()));

				} catch (Exception e) {
    				String error = new String();
    				T24TypesConvertibleHelper.setIsUnmodifiable(error, __isUnmodifiable());
    				try {
    					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
    					m.setAccessible(true);
						m.invoke(error,new Object[] {new T24CoreException(e.getMessage())});
	    				result.add(error);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
		return Collections.unmodifiableList(result);
	}

    /**
     * Field definition for &lt;authoriser&gt;
     * @return String
    */

    public String getAuthoriser() {
       	try {
        	// Read-only copy of authoriser, empty when absent.
        	return new String(pointer.optString("authoriser"));
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		
			String tmp = new String();        	// Although String is immutable, this is "our" String and will be unmodifiable anyway
    		// nulls/defaults must be unmodifiable immediately
    		// TODO if isUnmodifiable then raise exception
    		pointer.put("authoriser",tmp);
    		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
    		return tmp;
    	}
	}

    /**
     * Field definition for &lt;coCode&gt;
     * @return String
    */

    public String getCoCode() {
       	try {
        	// Read-only copy of coCode, empty when absent.
        	return new String(pointer.optString("coCode"));
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		
			String tmp = new String();        	// Although String is immutable, this is "our" String and will be unmodifiable anyway
    		// nulls/defaults must be unmodifiable immediately
    		// TODO if isUnmodifiable then raise exception
    		pointer.put("coCode",tmp);
    		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
    		return tmp;
    	}
	}

    /**
     * Field definition for &lt;deptCode&gt;
     * @return String
    */

    public String getDeptCode() {
       	try {
        	// Read-only copy of deptCode, empty when absent.
        	return new String(pointer.optString("deptCode"));
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		
			String tmp = new String();        	// Although String is immutable, this is "our" String and will be unmodifiable anyway
    		// nulls/defaults must be unmodifiable immediately
    		// TODO if isUnmodifiable then raise exception
    		pointer.put("deptCode",tmp);
    		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
    		return tmp;
    	}
	}

    /**
     * Field definition for &lt;auditorCode&gt;
     * @return String
    */

    public String getAuditorCode() {
       	try {
        	// Read-only copy of auditorCode, empty when absent.
        	return new String(pointer.optString("auditorCode"));
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		
			String tmp = new String();        	// Although String is immutable, this is "our" String and will be unmodifiable anyway
    		// nulls/defaults must be unmodifiable immediately
    		// TODO if isUnmodifiable then raise exception
    		pointer.put("auditorCode",tmp);
    		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
    		return tmp;
    	}
	}

    /**
     * Field definition for &lt;auditDateTime&gt;
     * @return String
    */

    public String getAuditDateTime() {
       	try {
        	// Read-only copy of auditDateTime, empty when absent; the catch follows the same
        	// type-safety rule as the other String getters.
        	return new String(pointer.optString("auditDateTime"));
    	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		
			String tmp = new String();        	// Although String is immutable, this is "our" String and will be unmodifiable anyway
    		// nulls/defaults must be unmodifiable immediately
    		// TODO if isUnmodifiable then raise exception
    		pointer.put("auditDateTime",tmp);
    		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
    		return tmp;
    	}
	}

    /**
     * <pre>Check if there be more 'insertions' in this fieldbase.
     *
     * @return true if there is another insertion
     * </pre>
     */
	protected boolean hasNextInsertion() {
		// Checks the walkers in field order and returns true at the first one with another
		// insertion, so the result is true if any of the 18 has more.
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fulfilmentType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fulfilmentTarget)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_interfaceType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_className)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_status)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_availableDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_expiryDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastPublished)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;

		return false;
	}
    /**
     * True only when all 18 walkers are null, as they are after either of the plain constructors
     * before any load. A record whose pointer holds data but whose walkers were never built still
     * counts as null here.
     */
    protected boolean isNull() {
    		if (_description != null) return false;
    		if (_fulfilmentType != null) return false;
    		if (_fulfilmentTarget != null) return false;
    		if (_interfaceType != null) return false;
    		if (_className != null) return false;
    		if (_status != null) return false;
    		if (_availableDate != null) return false;
    		if (_expiryDate != null) return false;
    		if (_lastPublished != null) return false;
    		if (_recordStatus != null) return false;
    		if (_currNo != null) return false;
    		if (_inputter != null) return false;
    		if (_dateTime != null) return false;
    		if (_authoriser != null) return false;
    		if (_coCode != null) return false;
    		if (_deptCode != null) return false;
    		if (_auditorCode != null) return false;
    		if (_auditDateTime != null) return false;

    	return true;
    }
   
    /*
     * Transform dynArray to freshly built Json string.
	 */
	protected String toJson(String dynArray) {
		// Uses the class's own field mark; the overload below accepts a different top separator.
		return toJson(FM, dynArray);
	}

	protected String toJson(char FM, String dynArray) {
		// The walker is built over the text with FM as its top separator. toJson(sb, nodes, false)
		// then rebinds this record's walkers to it and replaces pointer as a side effect, and the
		// same JSON text is returned.
		DynTreeWalker nodes = new DynTreeWalker(FM, dynArray.toCharArray());
		
		StringBuilder sb = new StringBuilder();
		toJson(sb, nodes, false);

		return sb.toString();
	}

	/*
	 * Transform internal Json object in to a DynArray
	 */
	protected String toDynArray() {
		// Uses the fixed FM as the top separator.
		return toDynArray(FM);
	}

	/**
	 * Serialises pointer through the StringBuilder overload of parse, then tidies the separators
	 * and escapes in the result.
	 */
	protected String toDynArray(char pFM) {
		StringBuilder sb = new StringBuilder(); 
        parse(pointer, _field_type, pFM, sb);
    	String lastValue = sb.toString();

    	// Collapses a lower separator that sits directly before a higher one, repeating until a
    	// pass leaves the length unchanged. For "a"+SM+VM+FM, the first pass gives "a"+VM+FM and
    	// then "a"+FM, and the second pass ends the loop. The pairs come from the fixed constants,
    	// so they act on those characters whatever pFM was passed.
    	do {
    		int len = lastValue.length();
    		lastValue = lastValue.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    		if (len == lastValue.length()) break;
    	} while (true);
        // Turns the two-character escapes backslash-r, backslash-n, backslash-quote and double
        // backslash into a carriage return, a newline, a quote and a single backslash, applied in
        // that order.
        lastValue = lastValue.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"","\"").replace("\\\\","\\");
		return lastValue;
	}

	/**
	 * Joins the 18 per-field builders from the List overload of parse with pFM. It skips the
	 * separator collapsing and unescaping that toDynArray applies.
	 */
	@Deprecated
	protected String toDynArrayXX(char pFM) {
		StringBuilder result = new StringBuilder(); 
		List<StringBuilder> sl = new ArrayList<StringBuilder>(); 
        parse(pointer, _field_type, pFM, sl);
        
        boolean first = true;
        for (Iterator<StringBuilder> iterator = sl.iterator(); iterator.hasNext();) {
			StringBuilder strBuilder = iterator.next();
			if (!first) result.append(pFM);
			result.append(strBuilder.toString());
			first = false;
		}
        return result.toString();
	}
	
	/**
	 * Java selects this overload only when the first argument is not statically a JSONObject; a
	 * JSONObject argument goes to the more specific parse(JSONObject, ..., List).
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char pFM, List<StringBuilder> result) throws JSONException {
		parse(json, field_type, pFM, result, false);
	}
	
	
	/**
	 * Turns json into an array of JSONObjects. A JSONArray lowers the separator by one and
	 * contributes optJSONObject of each slot, which is null for an element that is not an object.
	 * A single JSONObject becomes a one-element array, and any other type returns without output.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char pFM, List<StringBuilder> result, boolean anyOccur) throws JSONException {
		// A null json is routed to the JSONObject overload, which adds 18 empty builders so the
		// positions stay aligned.
		if (json == null) {
			parse((JSONObject)json, field_type, pFM, result);
			return;
		}
		
		char level = pFM;
		JSONObject[] elements = null;
		int row;
		
		if (json instanceof JSONArray) {
			level--;
			int len = ((JSONArray) json).length();
			elements = new JSONObject[len];
			for (int i = 0; i < len; i++) {
				elements[i] = ((JSONArray)json).optJSONObject(i);
			}
		} else if (json instanceof JSONObject) {
			elements = new JSONObject[] {(JSONObject) json};
		} else return;
		
		// row is the field's position, from 0 for description to 17 for auditDateTime. The boolean
		// is true only for the three multi-valued fields, matching initInsertion and toJson.
		row = 0;
		ComplexTypeHelper.process_parsePrimitive(elements, true, field_type, level, result, row, "description");
		++row;
		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, level, result, row, "fulfilmentType");
		++row;
		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, level, result, row, "fulfilmentTarget");
		++row;
		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, level, result, row, "interfaceType");
		++row;
		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, level, result, row, "className");
		++row;
		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, level, result, row, "status");
		++row;
		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, level, result, row, "availableDate");
		++row;
		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, level, result, row, "expiryDate");
		++row;
		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, level, result, row, "lastPublished");
		++row;
		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, level, result, row, "recordStatus");
		++row;
		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, level, result, row, "currNo");
		++row;
		ComplexTypeHelper.process_parsePrimitive(elements, true, field_type, level, result, row, "inputter");
		++row;
		ComplexTypeHelper.process_parsePrimitive(elements, true, field_type, level, result, row, "dateTime");
		++row;
		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, level, result, row, "authoriser");
		++row;
		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, level, result, row, "coCode");
		++row;
		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, level, result, row, "deptCode");
		++row;
		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, level, result, row, "auditorCode");
		++row;
		ComplexTypeHelper.process_parsePrimitive(elements, false, field_type, level, result, row, "auditDateTime");
		++row;
	}

	/**
	 * Writes each element one separator level down (pFM - 1) and puts pFM between elements but not
	 * before the first; two objects give A+pFM+B, where A and B use pFM - 1 internally. A null
	 * array writes nothing. An element that is not an object reaches the JSONObject overload as
	 * null and writes nothing, but the separator before it is still emitted.
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char pFM, StringBuilder result) throws JSONException  {
		if (jsonArray == null) return;
		int jsonMarker = 1;
		for (int i = 0, len = jsonArray.length(); i < len; i++) {
			if (jsonMarker != 1) result.append(pFM);
			
			parse(jsonArray.optJSONObject(i), field_type, (char) (pFM - 1), result);
				
			jsonMarker = 0;
		}
	}

	/**
	 * Appends the fields in the fixed order, using the Multi helper for description, inputter and
	 * dateTime and the Single helper for the rest. subArrays and hack are scratch builders shared
	 * by every call. The boolean argument is true only for description, the first field written.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char pFM, StringBuilder result) throws JSONException {
		StringBuilder subArrays = new StringBuilder();
		StringBuilder hack = new StringBuilder();
		
		// A null object writes nothing, unlike the List overload, which pads with empty entries.
		if (jsonObject == null) return;

		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, subArrays, hack, field_type, pFM, true, result, "description");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subArrays, hack, field_type, pFM, false, result, "fulfilmentType");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subArrays, hack, field_type, pFM, false, result, "fulfilmentTarget");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subArrays, hack, field_type, pFM, false, result, "interfaceType");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subArrays, hack, field_type, pFM, false, result, "className");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subArrays, hack, field_type, pFM, false, result, "status");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subArrays, hack, field_type, pFM, false, result, "availableDate");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subArrays, hack, field_type, pFM, false, result, "expiryDate");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subArrays, hack, field_type, pFM, false, result, "lastPublished");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subArrays, hack, field_type, pFM, false, result, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subArrays, hack, field_type, pFM, false, result, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, subArrays, hack, field_type, pFM, false, result, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, subArrays, hack, field_type, pFM, false, result, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subArrays, hack, field_type, pFM, false, result, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subArrays, hack, field_type, pFM, false, result, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subArrays, hack, field_type, pFM, false, result, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subArrays, hack, field_type, pFM, false, result, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subArrays, hack, field_type, pFM, false, result, "auditDateTime");
	}

	/**
	 * Transform <code>jsonObject</code> into one StringBuilder per field, added to <code>result</code>.
	 * 
	 * @param jsonObject
	 * @param field_type {@link com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE}
	 * @param pFM character to be used to split elements of the <code>jsonObject</code>
	 * @param result
	 * @throws JSONException
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char pFM, List<StringBuilder> result) throws JSONException {
		// Adds exactly 18 builders in field order, the same positions that init reads with
		// field(0) to field(17). The multi-valued fields go through ComplexTypeHelper.parseArray.
		// The others use optString, so a missing single-valued key gives an empty entry rather
		// than an exception.
		Object tmp = null;
		// A null object still contributes 18 empty entries, so callers that index by position stay
		// aligned.
		if (jsonObject == null) {
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}

		StringBuilder sb = null;
		
		sb = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("description"), field_type, pFM);
		result.add(sb);
		tmp = jsonObject.optString("fulfilmentType");
		result.add(new StringBuilder((String)tmp));
		tmp = jsonObject.optString("fulfilmentTarget");
		result.add(new StringBuilder((String)tmp));
		tmp = jsonObject.optString("interfaceType");
		result.add(new StringBuilder((String)tmp));
		tmp = jsonObject.optString("className");
		result.add(new StringBuilder((String)tmp));
		tmp = jsonObject.optString("status");
		result.add(new StringBuilder((String)tmp));
		tmp = jsonObject.optString("availableDate");
		result.add(new StringBuilder((String)tmp));
		tmp = jsonObject.optString("expiryDate");
		result.add(new StringBuilder((String)tmp));
		tmp = jsonObject.optString("lastPublished");
		result.add(new StringBuilder((String)tmp));
		tmp = jsonObject.optString("recordStatus");
		result.add(new StringBuilder((String)tmp));
		tmp = jsonObject.optString("currNo");
		result.add(new StringBuilder((String)tmp));
		sb = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), field_type, pFM);
		result.add(sb);
		sb = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), field_type, pFM);
		result.add(sb);
		tmp = jsonObject.optString("authoriser");
		result.add(new StringBuilder((String)tmp));
		tmp = jsonObject.optString("coCode");
		result.add(new StringBuilder((String)tmp));
		tmp = jsonObject.optString("deptCode");
		result.add(new StringBuilder((String)tmp));
		tmp = jsonObject.optString("auditorCode");
		result.add(new StringBuilder((String)tmp));
		tmp = jsonObject.optString("auditDateTime");
		result.add(new StringBuilder((String)tmp));
		
	}
	
	/**
	 * Returns the field names in the fixed order, where index i names the field that init binds to
	 * argVal.field(i). The array length of 18 and the order must change together with init,
	 * initInsertion, toJson and parse whenever a field is added or removed.
	 */
	protected static String[] _getMetadata()
	{			
		String[] names = new String[18];
		int i = 0;
		names[i++] = "description";
		names[i++] = "fulfilmentType";
		names[i++] = "fulfilmentTarget";
		names[i++] = "interfaceType";
		names[i++] = "className";
		names[i++] = "status";
		names[i++] = "availableDate";
		names[i++] = "expiryDate";
		names[i++] = "lastPublished";
		names[i++] = "recordStatus";
		names[i++] = "currNo";
		names[i++] = "inputter";
		names[i++] = "dateTime";
		names[i++] = "authoriser";
		names[i++] = "coCode";
		names[i++] = "deptCode";
		names[i++] = "auditorCode";
		names[i++] = "auditDateTime";
		return names;
	}
}
