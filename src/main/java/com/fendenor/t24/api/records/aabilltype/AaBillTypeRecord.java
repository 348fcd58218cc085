/*
 * Holds one AA.BILL.TYPE record as a JSON object in pointer and converts it to and from the
 * delimited dynarray text used by the T24 runtime. Dynarray input is walked by one DynTreeWalker
 * per field, bound by position in initInsertion, and turned into JSON text by toJson, which then
 * replaces pointer. JSON input is parsed directly by setJSONString or setDynArray. The public
 * accessors only touch pointer, converting stored values to TField or String on read, and each
 * public mutator calls checkModifiable first. toDynArray walks pointer back into delimited text
 * through the static parse overloads, so the field order must match in init, initInsertion,
 * toJson, parse and _getMetadata.
 */
package com.fendenor.t24.api.records.aabilltype;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This Class provides the JAVA API with which to manipulate records of type AA.BILL.TYPE. In TAFJ - is a java
 * representation of the ComplexType AA_BILL_TYPE_TYPE.
 * It offers accessors and modifiers for the fields of the underlying record, methods to manage
 * multivalue positions, and the conversions between the JSON and dynarray representations.
 */
public class AaBillTypeRecord extends T24Record   {
	/**
	 * One walker per record field, in the same order as _getMetadata. They are assigned by init,
	 * initInsertion or setJSONString and drive the dynarray-to-JSON conversion; the accessors
	 * never read them, only pointer. Until one of those methods runs, all of them are null, which
	 * is what isNull tests.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _sysBillType;
	private DynTreeWalker _autoWaive;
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
	 * Nesting depth that the walkers are advanced at. It is set by init and initInsertion, and
	 * reduced by one when they are called in multi mode. nextInsertion uses it for every field.
	 */
	private int __level;
	
	/**
	 * Records the multi flag from the last init or initInsertion call; within this class it is
	 * only stored.
	 */
	private boolean isMulti;
	/**
	 * Top-level delimiter. toJson(String) and toDynArray() both default to this same character, so
	 * text written by one is split on the same mark by the other.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	/**
	 * These marks are one and two code points below FM. That matches parse(JSONArray, ...) and
	 * parse(Object, ...), which step the delimiter down by one for each nesting level.
	 */
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	/**
	 * Two-character pairs of a lower mark directly followed by a higher one. toDynArray rewrites
	 * each pair to the higher mark alone, which drops an empty trailing value or sub-value before
	 * a separator.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Backing store for all field data. Getters, setters and toDynArray read this object, while
	 * setJSONString, setDynArray, _initialise and toJson(StringBuilder) replace it as a whole
	 * through setPointer.
	 */
	private JSONObject pointer = null;
	/**
	 * Mode handed to parse by toDynArray and toDynArrayXX. It stays VALUE unless setFieldType
	 * changes it before the conversion.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Changes the mode used by later toDynArray calls only. JSON already held in pointer is not
	 * rewritten.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) {
		_field_type = ft;
	}
	
	/**
	 * Keeps the local reference and the superclass reference pointing at the same JSONObject, so
	 * changes made through either are seen by both.
	 */
	protected void setPointer(JSONObject p) {
		this.pointer = p;
		super.setPointer(p);
	}
	
	/**
	 * Returns a fixed label compiled into the class and reads no runtime state; getBuildDate below
	 * works the same way.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:07";
	}
	
	/**
	 * Hands out the live backing object rather than a copy, so changes made by the caller change
	 * this record without passing checkModifiable.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Internal use
	 * @param jsonString
	 * @param className
	 * @return this AaBillTypeRecord parsed from jsonString
	 */
	protected AaBillTypeRecord setJSONString(String jsonString, Class className) {
		// Rebuilds every field walker from the parsed JSON, then adopts that JSON as pointer. If
		// parsing or reading any element throws, the same text is instead treated as dynarray
		// input through toJson. The className argument is not read here.
		Object datum = null;
		
		try {
			JSONObject json = new JSONObject(jsonString);
			Object _datumValue = null;
			Object _tempNumberValue = null;
			
			// optString returns a JSON array's text, not an empty string, so the root walker holds
			// the whole array text; each element is then added as a child walker below it.
			_description = new DynTreeWalker(json.optString("description"));
			JSONArray _description_array = json.optJSONArray("description");
			// Only description, inputter and dateTime get child walkers. These are the fields
			// parse and initInsertion treat as lists, and an element that getString cannot read as
			// a string throws into the catch below.
			if (_description_array != null) {
				for (int i = 0; i < _description_array.length(); i++) {
					String _description_value = _description_array.getString(i);
					_description.add(new DynTreeWalker(_description_value));
				}
			}
			// Single-value fields become one walker built from their text. A missing key gives an
			// empty string through optString, so the walker is never null after this method.
			_sysBillType = new DynTreeWalker(json.optString("sysBillType"));
			_autoWaive = new DynTreeWalker(json.optString("autoWaive"));
			_reserved4 = new DynTreeWalker(json.optString("reserved4"));
			_reserved3 = new DynTreeWalker(json.optString("reserved3"));
			_reserved2 = new DynTreeWalker(json.optString("reserved2"));
			_reserved1 = new DynTreeWalker(json.optString("reserved1"));
			_recordStatus = new DynTreeWalker(json.optString("recordStatus"));
			_currNo = new DynTreeWalker(json.optString("currNo"));
			_inputter = new DynTreeWalker(json.optString("inputter"));
			JSONArray _inputter_array = json.optJSONArray("inputter");
			if (_inputter_array != null) {
				for (int i = 0; i < _inputter_array.length(); i++) {
					String _inputter_value = _inputter_array.getString(i);
					_inputter.add(new DynTreeWalker(_inputter_value));
				}
			}
			_dateTime = new DynTreeWalker(json.optString("dateTime"));
			JSONArray _dateTime_array = json.optJSONArray("dateTime");
			if (_dateTime_array != null) {
				for (int i = 0; i < _dateTime_array.length(); i++) {
					String _dateTime_value = _dateTime_array.getString(i);
					_dateTime.add(new DynTreeWalker(_dateTime_value));
				}
			}
			_authoriser = new DynTreeWalker(json.optString("authoriser"));
			_coCode = new DynTreeWalker(json.optString("coCode"));
			_deptCode = new DynTreeWalker(json.optString("deptCode"));
			_auditorCode = new DynTreeWalker(json.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
			
			// Pointer is replaced only after every walker has been built, so a failure part way
			// leaves the previous pointer in place until the catch replaces it.
			setPointer(json);
				return this;
		} catch(Exception e) {
			// Fallback for text that is not valid JSON. toJson(String) parses it as dynarray with
			// FM as the top delimiter and already sets pointer itself, so the extra JSONObject
			// built from its result replaces it once more with equal content.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}

	/**
	 * Resets all sixteen walkers. It requires them to have been assigned by init, initInsertion or
	 * setJSONString; after the constructors alone they are still null.
	 */
	protected void reset() {
			_description.reset();
			_sysBillType.reset();
			_autoWaive.reset();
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
	 * Accepts any object whose toString is JSON text, for example a JSONObject or a String, and
	 * passes that text on to setJSONString.
	 */
	protected AaBillTypeRecord setJSON(Object jsonString, Class className) {
		return setJSONString(jsonString.toString(), className);
	}

	/**
	 * Serialises the live pointer, so the text includes any values the getters have converted to
	 * TField and stored back.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Runs the dynarray conversion only for its side effect of replacing pointer. On failure it
	 * prints a message and returns the pointer unchanged, so callers cannot tell success from
	 * failure by the result.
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
	 * Text that starts with '{' and ends with '}' is first tried as JSON. If that parse throws,
	 * the exception is swallowed and the same text falls through to the dynarray path.
	 */
	protected AaBillTypeRecord setDynArray(String data) {
		if (data.startsWith("{") && data.endsWith("}")) {
			try {
				setPointer(new JSONObject(data));
				return this;
			} catch (Exception e) {
			}
		}
		// The returned JSON text is ignored because toJson(StringBuilder) has already replaced
		// pointer by the time this call returns.
		toJson(data);
		return this;
	}
	
	/**
	 * Main constructor. Creates an empty in-memory record
	*/
	public AaBillTypeRecord(T24Context context)
	{
		// Binds the record to the runtime obtained for the given context and starts with an empty
		// JSON object, so every getter sees missing keys until data is set.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Limited substitute for the main constructor. Creates an empty in-memory record
	 */
	public AaBillTypeRecord()
	{
		// Uses the superclass no-argument constructor, so no runtime is attached; only the empty
		// JSON pointer is set up.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Creates an object from the data in an T24 instance of structured type
	 * Internal use only
	 */
	public AaBillTypeRecord(TStructure _record)
	{
		// The structure is flattened to dynarray text and then parsed into pointer by setDynArray.
		super(_record);
		setDynArray(T24TypesConvertibleHelper.toDynArray(_record));
	}

	/**
	 * @return a T24 instance of structured type containing the data in this Record
	 */
	public TStructure toStructure() {
		// Writes the current pointer into a new structure as dynarray text, then stores the
		// superclass local-reference fields on it. Changes made to the returned structure do not
		// flow back into this record.
		TStructure _record = new TStructure();
		T24TypesConvertibleHelper.setDynArray( _record, toDynArray());
		T24TypesConvertibleHelper.storeObject(_record, super.getLocRefFields());
		return _record;
	}

	/**
	 * Creates an in-memory TAFJ java representation of the complex type AA_BILL_TYPE_TYPE parsed from the string representation in string
	 */
	protected void _initialise(String string) {
		// Null or empty input gives an empty record. Brace-wrapped text goes to setJSONString, and
		// any other text is parsed as dynarray with FM as the top delimiter.
		if (string == null || string.length() == 0) { 
			setPointer(new JSONObject());
		} else if (string.startsWith("{") && string.endsWith("}")) {
			try {
				setJSONString(string, null);
			} catch(Exception e) {
				// Kept as a second fallback, because setJSONString already catches its own parse
				// failures and converts the text from dynarray.
				setPointer(new JSONObject(toJson(string)));
			}
		} else {
			setPointer(new JSONObject(toJson(string)));
		}
	}

	/**
	 * Returns the constant 25, computed as 16 plus 9.
	 */
	protected static int getNbFields() {
		int ret = 0;
		ret += 16;
		ret += 9;
		return ret;	
	}

	public String toString() {
		return super.toString();
	}
	
	/**
	 * Binds each field walker to the child at a fixed index of the calling node. With multi set,
	 * __level becomes one less than the level passed in: for example, level 2 in multi mode stores
	 * 1.
	 */
	protected AaBillTypeRecord init(DynTreeWalker _calling_node, boolean _multi, int _level) {
		isMulti = _multi;
		__level = _level;
		if (_multi) {
			__level--;
		}
		// With no node, only the flags and level change and the walkers keep whatever they held
		// before.
		if (_calling_node == null) {
			return this;
		}
		
		// Index i must match entry i of _getMetadata. Reordering either one without the other
		// would map data to the wrong JSON keys.
		_description = _calling_node.field(0);
		_sysBillType = _calling_node.field(1);
		_autoWaive = _calling_node.field(2);
		_reserved4 = _calling_node.field(3);
		_reserved3 = _calling_node.field(4);
		_reserved2 = _calling_node.field(5);
		_reserved1 = _calling_node.field(6);
		_recordStatus = _calling_node.field(7);
		_currNo = _calling_node.field(8);
		_inputter = _calling_node.field(9);
		_dateTime = _calling_node.field(10);
		_authoriser = _calling_node.field(11);
		_coCode = _calling_node.field(12);
		_deptCode = _calling_node.field(13);
		_auditorCode = _calling_node.field(14);
		_auditDateTime = _calling_node.field(15);
		return this;
	}
	
	/**
	 * Like init, but each walker is taken in turn with nextField and switched into insertion mode.
	 * In this mode toJson and nextInsertion read values one after another from a single dynarray
	 * stream.
	 */
	protected AaBillTypeRecord initInsertion(DynTreeWalker _calling_node, boolean _multi, int _level) {
		isMulti = _multi;
		__level = _level;
		if (_multi) {
			__level--;
		}
		if (_calling_node == null) {
			return this;
		}
		
		// The list fields (description, inputter and dateTime) take their walker one level below
		// __level so that their values are read as separate elements. The single-value fields use
		// __level itself.
		_description = _calling_node.nextField(__level - 1);
		// Insertion mode is set right after each field is taken, before the next nextField call
		// moves on.
		_description.setInsertionMode(true);
		_sysBillType = _calling_node.nextField(__level);
		_sysBillType.setInsertionMode(true);
		_autoWaive = _calling_node.nextField(__level);
		_autoWaive.setInsertionMode(true);
		_reserved4 = _calling_node.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = _calling_node.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = _calling_node.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = _calling_node.nextField(__level);
		_reserved1.setInsertionMode(true);
		_recordStatus = _calling_node.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = _calling_node.nextField(__level);
		_currNo.setInsertionMode(true);
		// Same one-level-down rule as description, because inputter is read as a list.
		_inputter = _calling_node.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = _calling_node.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = _calling_node.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = _calling_node.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = _calling_node.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = _calling_node.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = _calling_node.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		
		// Copies the record's own modifiable state onto the superclass after the walkers are
		// bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}


	/**
	 * Entry point for dynarray conversion. The walkers are bound at level 0 in insertion mode, the
	 * JSON text is written, and the whole buffer contents are returned, including anything the
	 * caller had already put in out.
	 */
	protected String toJson(StringBuilder out, DynTreeWalker _calling_node, boolean _multi) {		
		initInsertion(_calling_node, _multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		
		toJson(out);
		return out.toString();
	}

	/**
	 * Builds the JSON text field by field from the walkers set up by initInsertion. It then makes
	 * that text the new pointer and appends it to out.
	 */
	protected void toJson(StringBuilder out) {
		final StringBuilder tmp = new StringBuilder();
		boolean _previous = true;
		
		tmp.append('{');
		// Each helper returns the flag that is passed to the next one, starting from true. The
		// helpers therefore share state across the sequence, and the call order sets the key order
		// in the output.
		_previous = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_previous, tmp, _description, "description");
		_previous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_previous, tmp, _sysBillType, "sysBillType");
		_previous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_previous, tmp, _autoWaive, "autoWaive");
		_previous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_previous, tmp, _reserved4, "reserved4");
		_previous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_previous, tmp, _reserved3, "reserved3");
		_previous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_previous, tmp, _reserved2, "reserved2");
		_previous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_previous, tmp, _reserved1, "reserved1");
		_previous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_previous, tmp, _recordStatus, "recordStatus");
		_previous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_previous, tmp, _currNo, "currNo");
		_previous = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_previous, tmp, _inputter, "inputter");
		_previous = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_previous, tmp, _dateTime, "dateTime");
		_previous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_previous, tmp, _authoriser, "authoriser");
		_previous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_previous, tmp, _coCode, "coCode");
		_previous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_previous, tmp, _deptCode, "deptCode");
		_previous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_previous, tmp, _auditorCode, "auditorCode");
		_previous = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_previous, tmp, _auditDateTime, "auditDateTime");
		tmp.append('}');
		
		// If the built text is not valid JSON, the JSONObject constructor throws here, before
		// pointer is replaced and before out is appended.
		setPointer(new JSONObject(tmp.toString()));
		out.append(tmp);
	}
	
	/**
	 * Advances every field walker to its next insertion position at the level stored by init or
	 * initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysBillType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_autoWaive, __level);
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
	 * Same as nextInsertion, but the caller supplies the level instead of using __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysBillType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_autoWaive, level);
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
	 * This value and _getLocRefKey return the same table name.
	 */
	protected String _getTableName() {
		return "AA.BILL.TYPE";
	}

	protected String _getLocRefKey() {
return "AA.BILL.TYPE";
}



	//N1+ - data = _description
	/**
	 * get description by index
	 * @param index
	 * @return description value
	 */
	public TField getDescription(int index) {
		// Builds the full converted list first and then indexes it. An index outside 0 to size-1
		// throws IndexOutOfBoundsException from List.get.
		return getDescription().get(index);
	}

	/**
	 * get the list of all description
	 * @return description value list
	 */
	public List<TField> getDescription() {
		// Reads the stored array element by element and returns an unmodifiable list. A missing
		// key gives an empty list rather than null.
		final JSONArray nodeArray = pointer.optJSONArray("description");
		final List<TField> ret = new ArrayList<>();
		if (nodeArray == null) {
			return Collections.unmodifiableList(ret);
		}
		int p = 0;
		for (Object _data : nodeArray) {
			try {
				TField _TFieldJ;
				// Elements already converted by an earlier call are reused, so repeated calls
				// return the same TField instances.
				if (_data instanceof TField) {
					_TFieldJ = (TField) _data;
				} else {
					_TFieldJ = new TField(_data.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(_TFieldJ, this.__isUnmodifiable());
					// The converted TField is written back into the array at the same index p. A
					// read therefore changes the stored element type, which later reads and
					// toJSONString then see.
					nodeArray.put(p, _TFieldJ);
				}
				ret.add(_TFieldJ);
			} catch (Exception _e) {
				// When converting an element throws, an empty TField takes its place. The error is
				// attached to it by calling the private setRuntimeException through reflection, so
				// the list keeps one entry per stored element.
				TField _exception_value = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(_exception_value, this.__isUnmodifiable());
				try {
					Method __setRuntimeException_method_TField = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					__setRuntimeException_method_TField.setAccessible(true);
					__setRuntimeException_method_TField.invoke(_exception_value, new T24CoreException(_e.getMessage()));
					ret.add(_exception_value);
				} catch (Exception _e2) {
					// If attaching the error fails, the original conversion message is thrown as
					// T24CoreException and the whole read stops.
					throw new T24CoreException(_e.getMessage());
				}
			}
			p++;
		}
		// Only the list is read-only. Its TField elements are the same objects held in pointer.
		return Collections.unmodifiableList(ret);
	}

	/**
	 * add the value in last position of description
	 * @param TFieldValue
	 */
	public void addDescription(TField TFieldValue) {
		// Creates the array on first use, so adding to a record with no description works without
		// a separate setup call.
		checkModifiable();
		JSONArray nodeArray = pointer.optJSONArray("description");
		if (nodeArray == null) {
			nodeArray = new JSONArray();
			pointer.put("description", nodeArray);
		}
		// The TField itself is stored, so getDescription returns this same instance without
		// converting it again.
		nodeArray.put(TFieldValue);
	}

	/**
	 * insert the value at position pos in description
	 * @param TFieldValue
	 * @param pos
	 */
	public void insertDescription(TField TFieldValue, int pos) {
		// Gets an index from ensureArrayPosition and then writes the value there through
		// setDescription, which performs the modifiability check.
		setDescription(TFieldValue, ensureArrayPosition(TField.class, "description", pos));
	}

	/**
	 * add the value in last position of description
	 * @param CharSequenceValue
	 */
	public void addDescription(CharSequence CharSequenceValue) {
		checkModifiable();
		JSONArray nodeArray = pointer.optJSONArray("description");
		if (nodeArray == null) {
			nodeArray = new JSONArray();
			pointer.put("description", nodeArray);
		}
		// A CharSequence is stored as given, and getDescription wraps it in a TField on the next
		// read.
		nodeArray.put(CharSequenceValue);
	}

	/**
	 * insert the value at position pos in description
	 * @param CharSequenceValue
	 * @param pos
	 */
	public void insertDescription(CharSequence CharSequenceValue, int pos) {
		setDescription(CharSequenceValue, ensureArrayPosition(CharSequence.class, "description",  pos));
	}

	/**
	 * set description on position pos
	 * @param TFieldValue
	 * @param pos
	 */
	public void setDescription(TField TFieldValue, int pos) {
		checkModifiable();
		JSONArray nodeArray = pointer.optJSONArray("description");
		if (nodeArray == null) {
			nodeArray = new JSONArray();
			pointer.put("description", nodeArray);
		}
		// JSONArray.put(int, Object) replaces an existing index and pads with JSONObject.NULL when
		// pos is beyond the end. A negative pos throws JSONException.
		nodeArray.put(pos, TFieldValue);
	}

	/**
	 * set description on position pos
	 * @param CharSequenceValue
	 * @param pos
	 */
	public void setDescription(CharSequence CharSequenceValue, int pos) {
		checkModifiable();
		JSONArray nodeArray = pointer.optJSONArray("description");
		if (nodeArray == null) {
			nodeArray = new JSONArray();
			pointer.put("description", nodeArray);
		}
		// Same padding and negative-index rule as the TField overload above.
		nodeArray.put(pos, CharSequenceValue);
	}

	/**
	 * remove description in position pos
	 * @param pos
	 */
	public void removeDescription(int pos) {
		checkModifiable();
		JSONArray nodeArray = pointer.optJSONArray("description");
		if (nodeArray == null) {
			return;
		}
		// Removing from a record with no description array is a no-op. JSONArray.remove returns
		// null instead of throwing for an index out of range.
		nodeArray.remove(pos);
	}

	public void clearDescription() {
		checkModifiable();
		// The key is kept with an empty array rather than removed. getDescription then returns an
		// empty list, and add calls reuse this array.
		pointer.put("description", new JSONArray());
	}
//1/1 - data = sysBillType
	/**
	 * set sysBillType
	 * @param TFieldValue
	 */
	public void setSysBillType(TField TFieldValue) {
		// Replaces any previous value, including a TField that an earlier getter call had cached
		// there.
		checkModifiable();
		pointer.put("sysBillType", TFieldValue);
	}
	/**
	 * set sysBillType
	 * @param CharSequenceValue
	 */
	public void setSysBillType(CharSequence CharSequenceValue) {
		checkModifiable();
		pointer.put("sysBillType", CharSequenceValue);
	}
	/**
	 * get sysBillType
	 * @return sysBillType TField
	 */
	public TField getSysBillType() {
		try {
			// A missing key becomes an empty TField and a non-TField value is wrapped from its
			// text. In both cases the result is stored back, so the returned instance is the one
			// held in the record.
			Object _TFieldObject = pointer.opt("sysBillType");
			if (_TFieldObject == null) {
				_TFieldObject = new TField("");
				pointer.put("sysBillType", _TFieldObject);
			} else if (! (_TFieldObject instanceof TField)) {
				_TFieldObject = new TField(_TFieldObject.toString());
				pointer.put("sysBillType", _TFieldObject);
			}
			// The returned field takes on this record's modifiable state each time it is read.
			T24TypesConvertibleHelper.setIsUnmodifiable(_TFieldObject, this.__isUnmodifiable());
			return (TField) _TFieldObject;
		} catch(Exception _e) {
			// With type safety on, a conversion error is rethrown. With it off, the stored value
			// is replaced by a new empty TField and that is returned, which loses the previous
			// content.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			} else {
				TField _TFieldObject = new TField();
				pointer.put("sysBillType", _TFieldObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(_TFieldObject, this.__isUnmodifiable());
				return _TFieldObject;
			}
		}		
	}
//1/1 - data = autoWaive
	/**
	 * set autoWaive
	 * @param TFieldValue
	 */
	public void setAutoWaive(TField TFieldValue) {
		// Same storage rules as setSysBillType: the value replaces any earlier one, including a
		// cached TField.
		checkModifiable();
		pointer.put("autoWaive", TFieldValue);
	}
	/**
	 * set autoWaive
	 * @param CharSequenceValue
	 */
	public void setAutoWaive(CharSequence CharSequenceValue) {
		checkModifiable();
		pointer.put("autoWaive", CharSequenceValue);
	}
	/**
	 * get autoWaive
	 * @return autoWaive TField
	 */
	public TField getAutoWaive() {
		// Same read-convert-cache logic as getSysBillType, applied to autoWaive.
		try {
			Object _TFieldObject = pointer.opt("autoWaive");
			if (_TFieldObject == null) {
				_TFieldObject = new TField("");
				pointer.put("autoWaive", _TFieldObject);
			} else if (! (_TFieldObject instanceof TField)) {
				_TFieldObject = new TField(_TFieldObject.toString());
				pointer.put("autoWaive", _TFieldObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_TFieldObject, this.__isUnmodifiable());
			return (TField) _TFieldObject;
		} catch(Exception _e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			} else {
				TField _TFieldObject = new TField();
				pointer.put("autoWaive", _TFieldObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(_TFieldObject, this.__isUnmodifiable());
				return _TFieldObject;
			}
		}		
	}
//1/1 - data = reserved4
	/**
	 * set reserved4
	 * @param TFieldValue
	 */
	public void setReserved4(TField TFieldValue) {
		checkModifiable();
		pointer.put("reserved4", TFieldValue);
	}
	/**
	 * set reserved4
	 * @param CharSequenceValue
	 */
	public void setReserved4(CharSequence CharSequenceValue) {
		checkModifiable();
		pointer.put("reserved4", CharSequenceValue);
	}
	/**
	 * get reserved4
	 * @return reserved4 TField
	 */
	public TField getReserved4() {
		try {
			Object _TFieldObject = pointer.opt("reserved4");
			if (_TFieldObject == null) {
				_TFieldObject = new TField("");
				pointer.put("reserved4", _TFieldObject);
			} else if (! (_TFieldObject instanceof TField)) {
				_TFieldObject = new TField(_TFieldObject.toString());
				pointer.put("reserved4", _TFieldObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_TFieldObject, this.__isUnmodifiable());
			return (TField) _TFieldObject;
		} catch(Exception _e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			} else {
				TField _TFieldObject = new TField();
				pointer.put("reserved4", _TFieldObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(_TFieldObject, this.__isUnmodifiable());
				return _TFieldObject;
			}
		}		
	}
//1/1 - data = reserved3
	/**
	 * set reserved3
	 * @param TFieldValue
	 */
	public void setReserved3(TField TFieldValue) {
		checkModifiable();
		pointer.put("reserved3", TFieldValue);
	}
	/**
	 * set reserved3
	 * @param CharSequenceValue
	 */
	public void setReserved3(CharSequence CharSequenceValue) {
		checkModifiable();
		pointer.put("reserved3", CharSequenceValue);
	}
	/**
	 * get reserved3
	 * @return reserved3 TField
	 */
	public TField getReserved3() {
		try {
			Object _TFieldObject = pointer.opt("reserved3");
			if (_TFieldObject == null) {
				_TFieldObject = new TField("");
				pointer.put("reserved3", _TFieldObject);
			} else if (! (_TFieldObject instanceof TField)) {
				_TFieldObject = new TField(_TFieldObject.toString());
				pointer.put("reserved3", _TFieldObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_TFieldObject, this.__isUnmodifiable());
			return (TField) _TFieldObject;
		} catch(Exception _e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			} else {
				TField _TFieldObject = new TField();
				pointer.put("reserved3", _TFieldObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(_TFieldObject, this.__isUnmodifiable());
				return _TFieldObject;
			}
		}		
	}
//1/1 - data = reserved2
	/**
	 * set reserved2
	 * @param TFieldValue
	 */
	public void setReserved2(TField TFieldValue) {
		checkModifiable();
		pointer.put("reserved2", TFieldValue);
	}
	/**
	 * set reserved2
	 * @param CharSequenceValue
	 */
	public void setReserved2(CharSequence CharSequenceValue) {
		checkModifiable();
		pointer.put("reserved2", CharSequenceValue);
	}
	/**
	 * get reserved2
	 * @return reserved2 TField
	 */
	public TField getReserved2() {
		try {
			Object _TFieldObject = pointer.opt("reserved2");
			if (_TFieldObject == null) {
				_TFieldObject = new TField("");
				pointer.put("reserved2", _TFieldObject);
			} else if (! (_TFieldObject instanceof TField)) {
				_TFieldObject = new TField(_TFieldObject.toString());
				pointer.put("reserved2", _TFieldObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_TFieldObject, this.__isUnmodifiable());
			return (TField) _TFieldObject;
		} catch(Exception _e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			} else {
				TField _TFieldObject = new TField();
				pointer.put("reserved2", _TFieldObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(_TFieldObject, this.__isUnmodifiable());
				return _TFieldObject;
			}
		}		
	}
//1/1 - data = reserved1
	/**
	 * set reserved1
	 * @param TFieldValue
	 */
	public void setReserved1(TField TFieldValue) {
		checkModifiable();
		pointer.put("reserved1", TFieldValue);
	}
	/**
	 * set reserved1
	 * @param CharSequenceValue
	 */
	public void setReserved1(CharSequence CharSequenceValue) {
		checkModifiable();
		pointer.put("reserved1", CharSequenceValue);
	}
	/**
	 * get reserved1
	 * @return reserved1 TField
	 */
	public TField getReserved1() {
		try {
			Object _TFieldObject = pointer.opt("reserved1");
			if (_TFieldObject == null) {
				_TFieldObject = new TField("");
				pointer.put("reserved1", _TFieldObject);
			} else if (! (_TFieldObject instanceof TField)) {
				_TFieldObject = new TField(_TFieldObject.toString());
				pointer.put("reserved1", _TFieldObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_TFieldObject, this.__isUnmodifiable());
			return (TField) _TFieldObject;
		} catch(Exception _e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			} else {
				TField _TFieldObject = new TField();
				pointer.put("reserved1", _TFieldObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(_TFieldObject, this.__isUnmodifiable());
				return _TFieldObject;
			}
		}		
	}
//1/1 - data = recordStatus
	/**
	 * get recordStatus
	 * @return recordStatus 
	 */
	public String getRecordStatus() {
		try {
			// optString gives an empty string for a missing key and the value's text for a
			// non-string. The stored value itself is never converted here.
			return new String(pointer.optString("recordStatus"));
		} catch(Exception _e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			} else {
				// This branch runs only when reading throws. Without type safety, the key is
				// overwritten with an empty string, which is then returned.
				String _dataString = new String();
				pointer.put("recordStatus", _dataString);
				T24TypesConvertibleHelper.setIsUnmodifiable(_dataString, this.__isUnmodifiable());
				return _dataString;
			}
		}		
	}
//1/1 - data = currNo
	/**
	 * get currNo
	 * @return currNo 
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch(Exception _e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			} else {
				String _dataString = new String();
				pointer.put("currNo", _dataString);
				T24TypesConvertibleHelper.setIsUnmodifiable(_dataString, this.__isUnmodifiable());
				return _dataString;
			}
		}		
	}
//N1+ - data = inputter
	/**
	 * get inputter by index
	 * @param index
	 * @return inputter value
	 */
	public String getInputter(int index) {
		return getInputter().get(index);
	}

	/**
	 * get the list of all inputter
	 * @return inputter value list
	 */
	public List<String> getInputter() {
		final JSONArray nodeArray = pointer.optJSONArray("inputter");
		final List<String> ret = new ArrayList<>();
		if (nodeArray == null) {
			return Collections.unmodifiableList(ret);
		}
		for (Object _data : nodeArray) {
			try {
				// Each element is cast directly to String. Any other stored type goes to the catch
				// branch instead of being converted by its text.
				ret.add(new String((String)_data));
			} catch (Exception _e) {
				String _exception_value = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(_exception_value, this.__isUnmodifiable());
				try {
					Method __setRuntimeException_method_String = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					__setRuntimeException_method_String.setAccessible(true);
					__setRuntimeException_method_String.invoke(_exception_value, new T24CoreException(_e.getMessage()));
					ret.add(_exception_value);
				} catch (Exception _e2) {
					throw new T24CoreException(_e.getMessage());
				}
			}
		}
		return Collections.unmodifiableList(ret);
	}
	
//N1+ - data = dateTime
	/**
	 * get dateTime by index
	 * @param index
	 * @return dateTime value
	 */
	public String getDateTime(int index) {
		// Builds the whole list and then indexes it, so an out-of-range index throws from
		// List.get.
		return getDateTime().get(index);
	}

	/**
	 * get the list of all dateTime
	 * @return dateTime value list
	 */
	public List<String> getDateTime() {
		final JSONArray nodeArray = pointer.optJSONArray("dateTime");
		final List<String> ret = new ArrayList<>();
		if (nodeArray == null) {
			return Collections.unmodifiableList(ret);
		}
		for (Object _data : nodeArray) {
			try {
				ret.add(new String((String)_data));
			} catch (Exception _e) {
				String _exception_value = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(_exception_value, this.__isUnmodifiable());
				try {
					Method __setRuntimeException_method_String = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					__setRuntimeException_method_String.setAccessible(true);
					__setRuntimeException_method_String.invoke(_exception_value, new T24CoreException(_e.getMessage()));
					ret.add(_exception_value);
				} catch (Exception _e2) {
					throw new T24CoreException(_e.getMessage());
				}
			}
		}
		return Collections.unmodifiableList(ret);
	}
	
//1/1 - data = authoriser
	/**
	 * get authoriser
	 * @return authoriser 
	 */
	public String getAuthoriser() {
		// This class has no setter for authoriser or the other audit fields that follow. They are
		// filled only from JSON or dynarray input.
		try {
			return new String(pointer.optString("authoriser"));
		} catch(Exception _e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			} else {
				String _dataString = new String();
				pointer.put("authoriser", _dataString);
				T24TypesConvertibleHelper.setIsUnmodifiable(_dataString, this.__isUnmodifiable());
				return _dataString;
			}
		}		
	}
//1/1 - data = coCode
	/**
	 * get coCode
	 * @return coCode 
	 */
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch(Exception _e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			} else {
				String _dataString = new String();
				pointer.put("coCode", _dataString);
				T24TypesConvertibleHelper.setIsUnmodifiable(_dataString, this.__isUnmodifiable());
				return _dataString;
			}
		}		
	}
//1/1 - data = deptCode
	/**
	 * get deptCode
	 * @return deptCode 
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch(Exception _e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			} else {
				String _dataString = new String();
				pointer.put("deptCode", _dataString);
				T24TypesConvertibleHelper.setIsUnmodifiable(_dataString, this.__isUnmodifiable());
				return _dataString;
			}
		}		
	}
//1/1 - data = auditorCode
	/**
	 * get auditorCode
	 * @return auditorCode 
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch(Exception _e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			} else {
				String _dataString = new String();
				pointer.put("auditorCode", _dataString);
				T24TypesConvertibleHelper.setIsUnmodifiable(_dataString, this.__isUnmodifiable());
				return _dataString;
			}
		}		
	}
//1/1 - data = auditDateTime
	/**
	 * get auditDateTime
	 * @return auditDateTime 
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch(Exception _e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(_e.getMessage());
			} else {
				String _dataString = new String();
				pointer.put("auditDateTime", _dataString);
				T24TypesConvertibleHelper.setIsUnmodifiable(_dataString, this.__isUnmodifiable());
				return _dataString;
			}
		}		
	}
	
	/**
	 * Returns true as soon as any field walker reports a further insertion. The order of the
	 * checks matters only for how early the method returns.
	 */
	protected boolean hasNextInsertion() {
			if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
				return true;
		}
			if (T24TypesConvertibleHelper.hasNextInsertion(_sysBillType)) {
				return true;
		}
			if (T24TypesConvertibleHelper.hasNextInsertion(_autoWaive)) {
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
	 * Returns true only while all sixteen walkers are still null, which is the state before any
	 * init, initInsertion or setJSONString call has assigned them.
	 */
	protected boolean isNull() {
		if (_description != null) {
			return false;
		}
		if (_sysBillType != null) {
			return false;
		}
		if (_autoWaive != null) {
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
	 * Internal use
	 */
	protected String toJson(String string) {
		// Parses dynarray text with FM as the top-level delimiter.
		return toJson('\uF8FE', string);
	}
	
	/**
	 * Internal use
	 */
	protected String toJson(char delimiter, String string) {
		// Wraps the raw characters in a root walker and converts from level 0 in non-multi mode.
		// That call replaces pointer as a side effect.
		DynTreeWalker _calling_node = new DynTreeWalker(delimiter, string.toCharArray());
		StringBuilder out =  new StringBuilder();
		toJson(out, _calling_node, false);
		return out.toString();
	}
	

	/**
	 * @return a Fendenor T24 dynarray string representation of the data in this Record, with field marks as separators
	 */
	protected String toDynArray() {
		// Uses the same top-level mark that toJson(String) splits on.
		return toDynArray('\uF8FE');
	}
	
	/**
	 * @param delimiter optional character to use as the delimiter
	 * @return a Fendenor T24 dynarray string representation of the data in this Record
	 */
	protected String toDynArray(char delimiter) {
		// Flattens pointer with the current field type, then collapses empty trailing marks and
		// turns escaped sequences back into raw characters.
		final StringBuilder buffer = new StringBuilder();
		parse(pointer, _field_type, delimiter, buffer);
		String ret = buffer.toString();
		int tmpSize;
		do {
			tmpSize = ret.length();
			// Repeats until the length stops shrinking. For example, x VM SM VM FM y becomes x VM
			// VM FM y on the first pass, then x VM FM y, then x FM y; the next pass changes
			// nothing and the loop ends.
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (tmpSize != ret.length());
		// Turns the two-character escapes backslash-r, backslash-n, backslash-quote and
		// backslash-backslash into the single characters they stand for.
		return ret.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}
	
	/**
	 * Older list-based flattening. It gathers one builder per field and joins them with the
	 * delimiter, and it performs none of the mark collapsing or unescaping done by toDynArray.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		final StringBuilder buffer = new StringBuilder();
		final List<StringBuilder> l = new ArrayList<>();
		parse(pointer, _field_type, delimiter, l);
		boolean _previous = true;
		for (StringBuilder val : l) {
			if (!_previous) {
				buffer.append(delimiter);
			}
			buffer.append(val.toString());
			_previous = false;
		}
		return buffer.toString();
	}
	/**
	 * Convenience overload that passes false for the final flag.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> l) throws JSONException {
		parse(obj, field_type, delimiter, l, false);
	}
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> l, boolean preserveEmptyJsonArray) throws JSONException {
		// A null input is sent to the list overload for JSONObject, which adds sixteen empty
		// builders so field positions stay aligned.
		if (obj == null) {
			parse((JSONObject) obj, field_type, delimiter, l);
			return;
		}
		int _idx = 0;
		JSONObject _item = null;
		boolean _previous = true;
		JSONObject[] items = null;
		StringBuilder _sb_array = null;
		// A JSON array is one nesting level deeper, so its elements use the next lower mark.
		// optJSONObject gives null for any element that is not an object.
		if (obj instanceof JSONArray) {
			delimiter--;
			final int _jsonArraySize = ((JSONArray) obj).length();
			items = new JSONObject[_jsonArraySize];
			for (int i = 0; i < _jsonArraySize; i++) {
				items[i] = ((JSONArray) obj).optJSONObject(i);
			}
		} else if (obj instanceof JSONObject) {
			// A single object is wrapped in a one-element array so that the same per-field calls
			// handle both cases.
			items = new JSONObject[]{(JSONObject) obj};
		} else {
			return;
		}
	 	// The true flag marks description, inputter and dateTime as list fields. _idx gives each
	 	// field its slot, counting from 0 in _getMetadata order.
	 	ComplexTypeHelper.process_parsePrimitive(items, true, field_type, delimiter, l, _idx, "description");
	 	_idx++;

	 	ComplexTypeHelper.process_parsePrimitive(items, false, field_type, delimiter, l, _idx, "sysBillType");
	 	_idx++;

	 	ComplexTypeHelper.process_parsePrimitive(items, false, field_type, delimiter, l, _idx, "autoWaive");
	 	_idx++;

	 	ComplexTypeHelper.process_parsePrimitive(items, false, field_type, delimiter, l, _idx, "reserved4");
	 	_idx++;

	 	ComplexTypeHelper.process_parsePrimitive(items, false, field_type, delimiter, l, _idx, "reserved3");
	 	_idx++;

	 	ComplexTypeHelper.process_parsePrimitive(items, false, field_type, delimiter, l, _idx, "reserved2");
	 	_idx++;

	 	ComplexTypeHelper.process_parsePrimitive(items, false, field_type, delimiter, l, _idx, "reserved1");
	 	_idx++;

	 	ComplexTypeHelper.process_parsePrimitive(items, false, field_type, delimiter, l, _idx, "recordStatus");
	 	_idx++;

	 	ComplexTypeHelper.process_parsePrimitive(items, false, field_type, delimiter, l, _idx, "currNo");
	 	_idx++;

	 	ComplexTypeHelper.process_parsePrimitive(items, true, field_type, delimiter, l, _idx, "inputter");
	 	_idx++;

	 	ComplexTypeHelper.process_parsePrimitive(items, true, field_type, delimiter, l, _idx, "dateTime");
	 	_idx++;

	 	ComplexTypeHelper.process_parsePrimitive(items, false, field_type, delimiter, l, _idx, "authoriser");
	 	_idx++;

	 	ComplexTypeHelper.process_parsePrimitive(items, false, field_type, delimiter, l, _idx, "coCode");
	 	_idx++;

	 	ComplexTypeHelper.process_parsePrimitive(items, false, field_type, delimiter, l, _idx, "deptCode");
	 	_idx++;

	 	ComplexTypeHelper.process_parsePrimitive(items, false, field_type, delimiter, l, _idx, "auditorCode");
	 	_idx++;

	 	ComplexTypeHelper.process_parsePrimitive(items, false, field_type, delimiter, l, _idx, "auditDateTime");
	 	_idx++;

	}

	/**
	 * Joins the elements with the given delimiter and renders each element's fields one mark
	 * lower. Called with FM, elements are separated by FM and their inner fields by the mark one
	 * below it.
	 */
	protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder buffer) throws JSONException {
		if (obj == null) {
			return;
		}
		boolean _previous = true;
		final int _jsonArraySize = obj.length();
		for (int i = 0; i < _jsonArraySize; i++) {
			if (!_previous) {
				buffer.append(delimiter);
			}
			parse(obj.optJSONObject(i), field_type, (char) (delimiter - 1), buffer);
			_previous = false;
		}
	}
	/**
	 * Appends the fields of one object to buffer in fixed order. The two scratch builders are
	 * shared across every helper call, and a null object appends nothing.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder buffer) throws JSONException {
		String _string = null;
		JSONArray _jsonArray = null;
		Object _datum = null;
		JSONObject _jsonObject = null;
	    final StringBuilder _multi = new StringBuilder();
	    final StringBuilder _multiTmp = new StringBuilder();
		if (obj != null) {
			// Only this first call receives true, matching the start-with-true pattern of the
			// _previous flags elsewhere in the class.
			ComplexTypeHelper.process_parseMultiPrimitive(obj, _multi, _multiTmp, field_type, delimiter, true, buffer, "description");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, _multi, _multiTmp, field_type, delimiter, false, buffer, "sysBillType");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, _multi, _multiTmp, field_type, delimiter, false, buffer, "autoWaive");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, _multi, _multiTmp, field_type, delimiter, false, buffer, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, _multi, _multiTmp, field_type, delimiter, false, buffer, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, _multi, _multiTmp, field_type, delimiter, false, buffer, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, _multi, _multiTmp, field_type, delimiter, false, buffer, "reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, _multi, _multiTmp, field_type, delimiter, false, buffer, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, _multi, _multiTmp, field_type, delimiter, false, buffer, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, _multi, _multiTmp, field_type, delimiter, false, buffer, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, _multi, _multiTmp, field_type, delimiter, false, buffer, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, _multi, _multiTmp, field_type, delimiter, false, buffer, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, _multi, _multiTmp, field_type, delimiter, false, buffer, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, _multi, _multiTmp, field_type, delimiter, false, buffer, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, _multi, _multiTmp, field_type, delimiter, false, buffer, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, _multi, _multiTmp, field_type, delimiter, false, buffer, "auditDateTime");
	 	}
	}

	/**
	 * Adds exactly one builder per field, in _getMetadata order. A missing single-value key yields
	 * an empty string through optString, so the list length stays sixteen.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> l) throws JSONException {
		boolean _multi = false;
		if (obj == null) {
			// A null object still produces sixteen empty entries, one per field, so the joined
			// output keeps every separator.
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			return;
		}
		
		// 1
		JSONArray _jsonArray  = obj.optJSONArray("description");
		// A missing key makes optJSONArray return null, which is then passed to parseArray
		// unchanged.
		l.add(ComplexTypeHelper.parseArray(_jsonArray, field_type, delimiter));
		
		// 2
		String _string = obj.optString("sysBillType");
		// Non-string values are written using their JSON text.
		l.add(new StringBuilder(_string));
		
		// 3
		_string = obj.optString("autoWaive");
		l.add(new StringBuilder(_string));
		
		// 4
		_string = obj.optString("reserved4");
		l.add(new StringBuilder(_string));
		
		// 5
		_string = obj.optString("reserved3");
		l.add(new StringBuilder(_string));
		
		// 6
		_string = obj.optString("reserved2");
		l.add(new StringBuilder(_string));
		
		// 7
		_string = obj.optString("reserved1");
		l.add(new StringBuilder(_string));
		
		// 8
		_string = obj.optString("recordStatus");
		l.add(new StringBuilder(_string));
		
		// 9
		_string = obj.optString("currNo");
		l.add(new StringBuilder(_string));
		
		// 10
		_jsonArray  = obj.optJSONArray("inputter");
		l.add(ComplexTypeHelper.parseArray(_jsonArray, field_type, delimiter));
		
		// 11
		_jsonArray  = obj.optJSONArray("dateTime");
		l.add(ComplexTypeHelper.parseArray(_jsonArray, field_type, delimiter));
		
		// 12
		_string = obj.optString("authoriser");
		l.add(new StringBuilder(_string));
		
		// 13
		_string = obj.optString("coCode");
		l.add(new StringBuilder(_string));
		
		// 14
		_string = obj.optString("deptCode");
		l.add(new StringBuilder(_string));
		
		// 15
		_string = obj.optString("auditorCode");
		l.add(new StringBuilder(_string));
		
		// 16
		_string = obj.optString("auditDateTime");
		l.add(new StringBuilder(_string));
	}

	/**
	 * Lists the JSON key for each field position. Index i here corresponds to field(i) in init and
	 * to the ordering used by toJson and parse.
	 */
	protected static String[] _getMetadata() {
			final String[] ret = new String[16];
					ret[0]="description";
					ret[1]="sysBillType";
					ret[2]="autoWaive";
					ret[3]="reserved4";
					ret[4]="reserved3";
					ret[5]="reserved2";
					ret[6]="reserved1";
					ret[7]="recordStatus";
					ret[8]="currNo";
					ret[9]="inputter";
					ret[10]="dateTime";
					ret[11]="authoriser";
					ret[12]="coCode";
					ret[13]="deptCode";
					ret[14]="auditorCode";
					ret[15]="auditDateTime";
		return ret;
	}

}
