package com.fendenor.t24.api.records.aamappinglog;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * This class is intended to provide access to the <i>AA.MAPPING.LOG</i>
 * application record.
 * </p>
 * 
 * <pre>
 * {@code
 * AaMappingLogRecord record = new AaMappingLogRecord(this.context);
 * record.setActivity("Field data");
 * }
 * </pre>
 */
public class AaMappingLogRecord extends T24Record {
	/** physical to logical mappings for move/set commands */
	private final int[][] physicalOrder = new int[][] { { 1, 13 }, { 4, 14 },
		{ 5, 15 }, { 7, 16 }};
    
	private DynTreeWalker _activity;
	private ErrorSourceClass _ErrorSource;
	private List<ErrorSourceClass> _ErrorSources = new ArrayList<ErrorSourceClass>();
	private DynTreeWalker _status;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
	
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * The type is also pushed to the single ErrorSource and to every listed one, so nested parts
	 * are parsed with the same type as this record.
	 */
	protected void setFieldType(FIELD_TYPE type) {
		this._field_type = type;
		if (_ErrorSource != null) {
			_ErrorSource.setFieldType(type);
		}
		if (_ErrorSources != null) {
			for (ErrorSourceClass element : _ErrorSources) {
				if (element != null) {
					element.setFieldType(type);
				}
			}
		}
	}

	/**
	 * @param pointer the pointer to set
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		// The local field and the base class must hold the same object, because every getter and
		// setter here works through the local one.
		this.pointer = pointer;
		super.setPointer(this.pointer);
	}
	
	/**
	 * This returns the build version string
	 * 
	 * @return Build version string
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * This returns the build date and time string
	 * 
	 * @return Build date string and time
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:41";
	}
	
	/**
     * <p>
     * Get the JSONObject that represents this complex type
     * </p>
     * 
     * @return a JSONObject
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
	
	/**
	 * Loads the record from JSON text and rebuilds every field walker from it. Any exception,
	 * including text that is not JSON, falls back to reading s as a dynamic array. Either way the
	 * pointer ends up set.
	 */
	@Override
	protected AaMappingLogRecord setJSONString(String s, Class T24AnnotatedClass) {
		
		Object obj = null;
		try {
			
			JSONObject jsonObject = new JSONObject(s);
					
			Object FMOBJ = null;
			Object VMOBJ = null;
			
			// optString gives an empty string for a missing key, so a walker is created even when
			// its field is absent.
			_activity = new DynTreeWalker(jsonObject.optString("activity"));
			
			JSONArray array = jsonObject.optJSONArray("ErrorSource");
			// The list is rebuilt on every load, so elements from an earlier load never linger.
			_ErrorSources.clear();
			if (array != null) {
							
				for ( int i=0; i<array.length(); i++ ) {
					
					JSONObject jsonObject2;
					jsonObject2 = array.optJSONObject(i);

					// A non-object element is dynamic-array text and is converted from that text.
					// An object element is loaded as JSON.
					if ( jsonObject2 == null ) {
						ErrorSourceClass element;
						element = new ErrorSourceClass();
						// The record's unmodifiable state is copied before the element is filled,
						// so the element matches the record.
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(element, array.getString(i));
						_ErrorSources.add(element);
						element.reset();
					} else {
						ErrorSourceClass element;
						element = new ErrorSourceClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(element, jsonObject2.toString(), null);
						_ErrorSources.add(element);
						element.reset();
					}
				}
			}		
			_status = new DynTreeWalker(jsonObject.optString("status"));
			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
			
				// The walker is first built over the whole field text, then each array element is
				// added under it as its own walker.
				_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
		
			JSONArray inputter7JsonArray = jsonObject.optJSONArray("inputter");
			
			if (inputter7JsonArray != null) {
				
				for ( int i=0; i<inputter7JsonArray.length(); i++ ) {
					
				   String inputter7 = null;
					inputter7 = inputter7JsonArray.getString(i);
					
					_inputter.add(new DynTreeWalker(inputter7));
				}
			}
			
				// Built the same way as inputter: whole field first, then one child per array
				// element.
				_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
	
			JSONArray dateTime9JsonArray = jsonObject.optJSONArray("dateTime");
			
			if (dateTime9JsonArray != null) {
				
				for ( int i=0; i<dateTime9JsonArray.length(); i++ ) {
					
				   String dateTime9 = null;
					dateTime9 = dateTime9JsonArray.getString(i);
					
					_dateTime.add(new DynTreeWalker(dateTime9));
				}
			}
				
			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
			
			// The pointer is set only after every walker has been built.
			this.setPointer(jsonObject);
		}
		catch (Exception e) {
			JSONObject jsonObject = new JSONObject(toJson(s));
			this.setPointer(jsonObject);
		}
		
		return this;
	}
	
	/**
	 * Precondition: every walker must already be assigned, either by setJSONString or by init or
	 * initInsertion with a non-null walker. An unassigned one throws NullPointerException.
	 */
	protected void reset() {
		_activity.reset();
		_status.reset();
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
	protected AaMappingLogRecord setJSON(Object json, Class T24AnnotatedClass) {
		// Any JSON value is handled through its text form.
		return setJSONString(json.toString(), T24AnnotatedClass);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * On success toJson(s) replaces the pointer. On failure the message goes to standard output
	 * and the current pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String s) {
		
		try{
		
			toJson(s);
		}
		catch (Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
		}
		
		return this.pointer;
	}
	
	/**
	 * val must not be null. An empty string goes through the dynamic array conversion.
	 */
	@Override
	protected AaMappingLogRecord setDynArray(String val) {
		// Quick shortcut for JSON structure
		if (val.startsWith("{") && val.endsWith("}")) {
			// If the braces hold invalid JSON, the text falls through to the dynamic array
			// conversion below.
			try {
				setPointer(new JSONObject(val));
				return this;
			} catch (Exception e) {

			}
		}
		toJson(val);
		return this;
	}

	

	/**
     * Create a new, reset record instance this method is for internal use and
     * should not be used in ANY code.
     * 
     * @param csm
     *            to initialise (not null)
     */
    public AaMappingLogRecord(T24Context csm) {
        super(TAFJRuntimeFactory.getTAFJRuntime(csm));
        // initalise your locals
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Create a new, reset record instance this method is for internal use and
     * should not be used in ANY code. Instead, permanent instances should be
     * initialised using a T24Context
     */
    public AaMappingLogRecord() {
        // initalise your locals
        this.setPointer(new JSONObject("{}"));
    }
    
    /**
     * <p>
     * Create a new, reset interface structure with the specified TField value
     * (this is to be able to work with existing dynamic arrays). This method is
     * for internal use only. Permanent instances of this class should be
     * initialised using a {@link T24Context} as the context
     * </p>
     * 
     * <p>
     * <b>WARNING: </b> Not for use in APIs.
     * </p>
     * 
     * @param value used to initialise the structure
     */
    public AaMappingLogRecord(TStructure value) {
        super(value);
        // The structure's contents are converted to a dynamic array and parsed into the pointer.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(value));
    }

    /**
     * <p>
     * Create a new structure for this interface structure. This method is for
     * internal use only. Permanent instances of this class should be
     * initialised using a {@link T24Context} as the context
     * </p>
     * 
     * <p>
     * <b>WARNING: </b> Not for use in APIs.
     * </p>
     * 
     * @return a new structure based on the current structure of the dynamic
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        // The base's local reference fields are stored alongside the dynamic array so they travel
        // with the structure.
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

	/**
	 * Initialise the record, must be the first method called before setting any
	 * values.
	 * 
	 * If the content is a dynamic array then it will calculate the
	 * DynArray elements required for this object
	 * 
	 * @param content
	 *            to convert
	 */
	protected void _initialise(String content) {
		// Null or empty content gives an empty record with no fields set.
		if (!(content == null || content.length() == 0)) {
			// Quick shortcut for JSON structure
			if (content.startsWith("{") && content.endsWith("}")) {
				try {
					// setJSONString handles its own failures; this catch covers anything it still
					// throws.
					setJSONString(content, null);
				} catch (Exception e) {
					this.setPointer(new JSONObject(toJson(content)));
				}
			} else{
			this.setPointer(new JSONObject(toJson(content)));
			}
		} else {
			this.setPointer(new JSONObject());
		}
	}

	protected static int getNbFields() {
		int n = new Integer(11);
		n += ErrorSourceClass.getNbFields();
		n += new Integer(9);
		return n;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Initialise this tree walker to retrieve the values from this multi
	 * complex type
	 * 
	 * @param walker
	 *            to initialise from
	 * @param isMulti
    *            signalling if this complex type belongs to a multi complex type
    * @param level
    *             the number of levels from the start of the dynamic structure
	 **/
    @Override
	protected AaMappingLogRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// A member of a multi complex type works one level below the level passed in.
		if (isMulti) {
			__level--;
		}

		// With no walker only the flag and level are recorded; the field walkers keep whatever
		// they held before.
		if (walker == null) {
			return this;
		}
		// Fields are read in record order. ErrorSource is set up from the walker itself rather
		// than from a numbered field.
		_activity = walker.field(0);
		_ErrorSource = new ErrorSourceClass();
			T24TypesConvertibleHelper.initInsertion(_ErrorSource, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ErrorSource, __isUnmodifiable());
		_status = walker.field(2);
		_recordStatus = walker.field(3);
		_currNo = walker.field(4);
		_inputter = walker.field(5);
		_dateTime = walker.field(6);
		_authoriser = walker.field(7);
		_coCode = walker.field(8);
		_deptCode = walker.field(9);
		_auditorCode = walker.field(10);
		_auditDateTime = walker.field(11);
		return this;
	}

	/**
	 * Initialise this tree walker to create values from this TField
	 * 
	 * @param walker
	 *            to initialise from
	 * @param isMulti
	 *            signalling if this complex type belongs to a multi complex type
	 * @param level
	 *             the number of levels from the start of the dynamic structure
	 **/
    @Override
	protected AaMappingLogRecord initInsertion(DynTreeWalker walker, boolean isMulti,
			int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// A member of a multi complex type works one level below the level passed in.
		if (isMulti) {
			__level--;
		}

		if (walker == null) {
			return this;
		}
		_activity = walker.nextField(__level);
		_activity.setInsertionMode(true);

		_ErrorSource = new ErrorSourceClass();
			T24TypesConvertibleHelper.initInsertion(_ErrorSource, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ErrorSource, __isUnmodifiable());

		_status = walker.nextField(__level);
		_status.setInsertionMode(true);

		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);

		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);

			// inputter and dateTime are the multi-value fields of this record (see parse), so they
			// walk one level below the single-value fields.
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
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Rebuilds the field walkers over the given walker at level 0, then writes the JSON text.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb) {
		StringBuilder content = new StringBuilder();
		boolean first = true;
			char insertion;
		char level;
		insertion = 1;
		level = 1;
			content.append("{");
			
		// Each helper returns the updated first flag, which must be passed to the next call so
		// separators come out right. The field order matches the walker order in initInsertion.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, content, _activity, "activity");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, content, _ErrorSource, "ErrorSource");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, content, _status, "status");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, content, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, content, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, content, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, content, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, content, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, content, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, content, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, content, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, content, _auditDateTime, "auditDateTime");
			content.append("}");
		
		// The generated text also becomes the new pointer, so the record and the returned JSON
		// agree.
		setPointer(new JSONObject(content.toString()));
		
			sb.append(content);
	}

	/**
	 * Move every field to its next insertion position at the current level
	 */
	protected void nextInsertion() {
		// Uses the level fixed by init or initInsertion. moveNextInsertion takes the level
		// explicitly instead.
		T24TypesConvertibleHelper.moveNextInsertion(_activity, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ErrorSource, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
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
	 * Move every field to its next insertion position at the given level
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_activity, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ErrorSource, level);
		T24TypesConvertibleHelper.moveNextInsertion(_status, level);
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
	 * Return the table name for this record
	 * 
	 * @return table name
	 */
	protected String _getTableName() {
		return "AA.MAPPING.LOG";
	}

	/**
	 * Return the info required for local reference fields registration and
	 * retrieval
	 * 
	 * @return info required for local reference fields registration and
	 *         retrieval
	 */
	protected String _getLocRefKey() {
		return "AA.MAPPING.LOG";
	}

	/**
	 * Set the activity field
	 */
	public void setActivity(TField value) {
		checkModifiable();
		pointer.put("activity", value);
	}

	public void setActivity(CharSequence value) {
		checkModifiable();
		pointer.put("activity", value);
	}

	/**
	 * Get the activity field, creating an empty one if missing
	 */
	public TField getActivity() {
		try {

			// A missing value is stored back as an empty TField, and a plain value is wrapped and
			// stored back. Later calls therefore return the same object, and changes made through
			// it stay in the record.
			Object value = pointer.opt("activity");

			if (value == null) {
				value = new TField("");
				pointer.put("activity", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("activity", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown as T24CoreException. Otherwise the
			// field is replaced by a fresh empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("activity", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public ErrorSourceClass getErrorSource(int i) {
		// Builds the whole list on each call. An index outside it throws
		// IndexOutOfBoundsException.
		return getErrorSource().get(i);
	}

	/**
	 * Builds fresh wrappers on every call and returns an unmodifiable list, so add, set or remove
	 * entries through the methods below. Each array element must be a JSON object, or the cast
	 * throws ClassCastException.
	 */
	public List<ErrorSourceClass> getErrorSource() {
		JSONArray array = this.pointer.optJSONArray("ErrorSource");
		List<ErrorSourceClass> list = new ArrayList<ErrorSourceClass>();

		if (array != null) {
			for (Iterator obj = array.iterator(); obj.hasNext();) {
				ErrorSourceClass errorsource = new ErrorSourceClass();
				errorsource.setPointer((JSONObject) obj.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(errorsource, __isUnmodifiable());
				list.add(errorsource);
			}

		}
		return Collections.unmodifiableList(list);
	}

	public void addErrorSource(ErrorSourceClass errorsource) {
		checkModifiable();

		JSONArray array = this.pointer.optJSONArray("ErrorSource");

		// The array is created on the first add.
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("ErrorSource", array);
		}

		array.put(T24TypesConvertibleHelper.asJSONObject(errorsource));
	}

	public void insertErrorSource(ErrorSourceClass errorsource, int i) {
		setErrorSource(errorsource, ensureArrayPosition(ErrorSourceClass.class, "ErrorSource", i));
	}

	public void setErrorSource(ErrorSourceClass errorsource, int i) {
		checkModifiable();

		JSONArray array = this.pointer.optJSONArray("ErrorSource");

		if (array == null) {
			array = new JSONArray();
			this.pointer.put("ErrorSource", array);
		}

		// JSONArray pads with null elements when i is past its end. A negative i throws
		// JSONException.
		array.put(i, T24TypesConvertibleHelper.asJSONObject(errorsource));
	}

	public void removeErrorSource(int i) {
		checkModifiable();

		JSONArray array = this.pointer.optJSONArray("ErrorSource");

		// Without an ErrorSource array there is nothing to remove.
		if (array == null) {
			return;
		} else {
			// JSONArray.remove ignores an index outside the array.
			array.remove(i);
		}
	}

	public void clearErrorSource() {
		checkModifiable();

		// Leaves an empty array in place rather than removing the key.
		this.pointer.put("ErrorSource", new JSONArray());
	}

	public void setStatus(TField value) {
		checkModifiable();
		pointer.put("status", value);
	}

	public void setStatus(CharSequence value) {
		checkModifiable();
		pointer.put("status", value);
	}

	/**
	 * Get the status field, creating an empty one if missing
	 */
	public TField getStatus() {
		try {

			// Same lookup and fallback rules as getActivity.
			Object value = pointer.opt("status");

			if (value == null) {
				value = new TField("");
				pointer.put("status", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("status", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("status", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public String getRecordStatus() {
		try {
			// optString gives an empty string for a missing key, so an absent field reads as
			// empty, never null.
			return new String(this.pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("recordStatus", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public String getCurrNo() {
		try {
			return new String(this.pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("currNo", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public String getInputter(int i) {
		// Builds the whole list on each call. An index outside it throws
		// IndexOutOfBoundsException.
		return getInputter().get(i);
	}

	/**
	 * Values are copied into a new unmodifiable list on each call. A missing array gives an empty
	 * list.
	 */
	public List<String> getInputter() {
		JSONArray array = this.pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();

		if (array != null) {
			int i = 0;


			for (Iterator obj = array.iterator(); obj.hasNext();) {
		
				try {
					list.add(new String((String) (obj.next())));
				} catch (Exception e) {
					String tmp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tmp, new T24CoreException(e.getMessage()));
						list.add(tmp);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}

				i++;
			}

		}
		return Collections.unmodifiableList(list);
	}

	public String getDateTime(int i) {
		return getDateTime().get(i);
	}

	/**
	 * Same rules as getInputter.
	 */
	public List<String> getDateTime() {
		JSONArray array = this.pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();

		if (array != null) {
			int i = 0;


			for (Iterator obj = array.iterator(); obj.hasNext();) {
		
				try {
					list.add(new String((String) (obj.next())));
				} catch (Exception e) {
					String tmp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tmp, new T24CoreException(e.getMessage()));
						list.add(tmp);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}

				i++;
			}

		}
		return Collections.unmodifiableList(list);
	}

	public String getAuthoriser() {
		try {
			return new String(this.pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("authoriser", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public String getCoCode() {
		try {
			return new String(this.pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("coCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public String getDeptCode() {
		try {
			return new String(this.pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("deptCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public String getAuditorCode() {
		try {
			return new String(this.pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("auditorCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public String getAuditDateTime() {
		try {
			return new String(this.pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			pointer.put("auditDateTime", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Return if there are more items to insert
	 * 
	 * @return true if there are more items
	 */
	protected boolean hasNextInsertion() {
		// True as soon as any field, checked in record order, still has a pending insertion.
		if (T24TypesConvertibleHelper.hasNextInsertion(_activity)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_ErrorSource)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_status)) {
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
	 * Return if no field of this record has been initialised
	 * 
	 * @return true if every field is unset
	 */
	protected boolean isNull() {
		// Walkers stay null until a load or an init assigns them. A fresh record is null here, and
		// any load through setJSONString makes this false.
		if (_activity != null) {
			return false;
		}
		if (_ErrorSources.size() > 0) {
			return false;
		}
		if (_status != null) {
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
	
	protected String toJson(String value) {
		// Incoming text is in physical field order. It is remapped to logical order with
		// physicalOrder before walking, and toDynArray reverses this with the same table, so both
		// directions must share it.
		return toJson(FM, T24Record.physicalToLogical(physicalOrder, value));
	}
	
	protected String toJson(char level, String value) {

			// value must not be null.
			DynTreeWalker w = new DynTreeWalker(level, value.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, w, false);
		return sb.toString();
	}

	protected String toDynArray() {
		String dyn = toDynArray(FM);
		// Reverses the remapping done in toJson(String), using the same physicalOrder table.
		return T24Record.logicalToPhysical(physicalOrder, dyn);
	}

	protected String toDynArray(char level) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, level, sb);
		String value = sb.toString();
		
		// Remove complex type marks if not required
		// There maybe nested Complex types, so repeat until stable
		int oldLength;
		do{
			oldLength = value.length();
			// Drops a lower mark that sits directly before a higher one, which empty trailing
			// parts leave behind. The loop repeats because one pass can leave a new pair. For
			// example, SM SM FM becomes SM FM after the first pass and FM after the second. The
			// third pass sees no change in length and stops. Every replacement shortens the
			// string, so the loop always ends.
			value = value
					.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
		}
		while (oldLength != value.length());
		
		// Turns the JSON escape sequences for carriage return, line feed, quote and backslash back
		// into the raw characters in one left-to-right pass, so the dynamic array carries the text
		// itself.
		value = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(value)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));

		return value;
	}

    // Older method of doing this.
	@Deprecated
	protected String toDynArrayXX(char level) {
		// Joins the per-field entries from parse, with level between them.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, level, list);
		boolean first = true;
		for (StringBuilder s : list) {
			if (!first) {
				sb.append(level);
			}
			sb.append(s.toString());
			first = false;
		}
		return sb.toString();
	}

	protected static void parse(Object object, FIELD_TYPE type, char level,
			List<StringBuilder> sb) throws JSONException {
		parse(object, type, level, sb, false);
	}
	
	protected static void parse(Object object, FIELD_TYPE type, char level,
			List<StringBuilder> sb, boolean addEmpty) throws JSONException {
		if (object==null){
			// Large multi complex type, so defer to parse() for missing objects, so they all get created
			parse((JSONObject) object, type, level, sb);
			return;
		}
		char multiLevel;
		char singleLevel;
		JSONObject[] array;
		int fieldNumber = 0;
		Object object2=null;
		Object object3=null;
		
		if (object instanceof JSONArray){
			// It's multi-value, so adjust the level
			multiLevel = (char) (level - 1);
			singleLevel = (char) (level - 1);
			int size = ((JSONArray)object).length();
			array = new JSONObject[size];
			for (int i = 0 ; i < size ; i++){				
				array[i] = ((JSONArray)object).optJSONObject(i);
			}
		}
		else if (object instanceof JSONObject){
			multiLevel= level;
			singleLevel = level;
			array = new JSONObject[1];
			array[0] = (JSONObject) object;
		}
		else{
			// Anything other than a JSON object or array adds no entries.
			return;
		}
	// activity is Single Field & single Value Field
	ComplexTypeHelper.process_parsePrimitive(array, false, type, singleLevel, sb, fieldNumber, "activity");
	fieldNumber++;
	
	// ErrorSource is Multi Field & Multi Value Field
		List<StringBuilder> multiList = new ArrayList<StringBuilder>();
	boolean first = true;
	for (JSONObject element : array) {
			// Between records, each subfield list gets a multiLevel mark, so values from different
			// records line up by position.
			if (!first){
				for (StringBuilder s : multiList) {
					s.append(multiLevel);
				}
			}
			// ErrorSource may be an array or a single object. A missing one is parsed as one empty
			// entry, so every ErrorSource subfield still gets a slot.
			object2 = element.optJSONArray("ErrorSource");
			if (object2 == null) {
				object2 = element.optJSONObject("ErrorSource");
			}
			if (object2 == null) {
				object2 = new JSONArray("[" + "{}" + "]");
			}
			
			ErrorSourceClass.parse(object2, type, multiLevel, multiList, true);
	        first = false;
	}
	ComplexTypeHelper.mergeFields(multiList, sb, fieldNumber);
	// Skips past every ErrorSource subfield so that status and the fields after it land in their
	// own positions.
	fieldNumber+= ErrorSourceClass.getNbFields();
	
	// status is Single Field & single Value Field
	ComplexTypeHelper.process_parsePrimitive(array, false, type, singleLevel, sb, fieldNumber, "status");
	fieldNumber++;
	
	// recordStatus is Single Field & single Value Field
	ComplexTypeHelper.process_parsePrimitive(array, false, type, singleLevel, sb, fieldNumber, "recordStatus");
	fieldNumber++;
	
	// currNo is Single Field & single Value Field
	ComplexTypeHelper.process_parsePrimitive(array, false, type, singleLevel, sb, fieldNumber, "currNo");
	fieldNumber++;
	
	// inputter is Multi Field & single Value Field
	ComplexTypeHelper.process_parsePrimitive(array, true, type, singleLevel, sb, fieldNumber, "inputter");
	fieldNumber++;
	
	// dateTime is Multi Field & single Value Field
	ComplexTypeHelper.process_parsePrimitive(array, true, type, singleLevel, sb, fieldNumber, "dateTime");
	fieldNumber++;
	
	// authoriser is Single Field & single Value Field
	ComplexTypeHelper.process_parsePrimitive(array, false, type, singleLevel, sb, fieldNumber, "authoriser");
	fieldNumber++;
	 
	// coCode is Single Field & single Value Field
	ComplexTypeHelper.process_parsePrimitive(array, false, type, singleLevel, sb, fieldNumber, "coCode");
	fieldNumber++;
	
	// deptCode is Single Field & single Value Field
	ComplexTypeHelper.process_parsePrimitive(array, false, type, singleLevel, sb, fieldNumber, "deptCode");
	fieldNumber++;

	// auditorCode is Single Field & single Value Field
	ComplexTypeHelper.process_parsePrimitive(array, false, type, singleLevel, sb, fieldNumber, "auditorCode");
	fieldNumber++;

	// auditDateTime is Single Field & single Value Field
	ComplexTypeHelper.process_parsePrimitive(array, false, type, singleLevel, sb, fieldNumber, "auditDateTime");
	fieldNumber++;

	}

	/**
	 * Writes each element of the array, with level between elements. A null array writes nothing.
	 */
	protected static void parse(JSONArray array, FIELD_TYPE type, char level,
			StringBuilder sb) throws JSONException {
		if (array==null){
			return;
		}
		boolean first = true;
		for (int i = 0 ; i < array.length() ; i++) {
			if (!first){
				sb.append(level);
			}
			// Each record is written one mark below the separator placed between records.
			parse(array.optJSONObject(i), type, (char)(level-1), sb);
			first = false;
		}
	}
	protected static void parse(JSONObject object, FIELD_TYPE type, char level,
			StringBuilder sb) throws JSONException {
		Object object2=null;
		Object object3=null;
		StringBuilder complexField = new StringBuilder();
		StringBuilder complexValue = new StringBuilder();
		
		if (object != null) {
			// activity is Single Field & single Value Field
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					complexField, complexValue, type, level, true, sb, "activity");
			
			
			// ErrorSource is Multi Field & Multi Value Field
			complexField.setLength(0);
			JSONArray errorSources = object.optJSONArray("ErrorSource");
			List<StringBuilder> list = new ArrayList<StringBuilder>();
			{
				if (errorSources != null) {
					// Entry 0 of the list is complexField itself, and only when ErrorSource
					// exists. Entries from 1 on are appended to it below, each after a level mark.
					list.add(complexField);
				}
				ErrorSourceClass.parse(errorSources, type, level, list, true);
				for (int i = 1; i < list.size(); i++) {
					complexField.append(level).append(list.get(i));
				}
			}

			// A non-empty ErrorSource first flushes the pending marks, then adds its own mark and
			// content. When it is empty, only its mark is queued in complexValue, so the fields
			// after it keep their positions.
			if (complexField.length() > 0) {
				sb.append(complexValue);
				complexValue.setLength(0);
				sb.append(level);
				sb.append(complexField);
			} else {
				// append fieldLevel alone if field Value is not there, set
				// fieldvalue to blank
				complexValue.append(level);
			}
			
			// status is Single Field & single Value Field
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					complexField, complexValue, type, level, false, sb, "status");
			
			
			// recordStatus is Single Field & single Value Field
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					complexField, complexValue, type, level, false, sb, "recordStatus");
			
			
			// currNo is Single Field & single Value Field
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					complexField, complexValue, type, level, false, sb, "currNo");
			
			
			// inputter is Multi Field & single Value Field
			ComplexTypeHelper.process_parseMultiPrimitive(object,
					complexField, complexValue, type, level, false, sb, "inputter");
			
			
			// dateTime is Multi Field & single Value Field
			ComplexTypeHelper.process_parseMultiPrimitive(object,
					complexField, complexValue, type, level, false, sb, "dateTime");
			
			
			// authoriser is Single Field & single Value Field
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					complexField, complexValue, type, level, false, sb, "authoriser");
			
			
			// coCode is Single Field & single Value Field
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					complexField, complexValue, type, level, false, sb, "coCode");
			
			
			// deptCode is Single Field & single Value Field
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					complexField, complexValue, type, level, false, sb, "deptCode");
			
			
			// auditorCode is Single Field & single Value Field
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					complexField, complexValue, type, level, false, sb, "auditorCode");
			
			
			// auditDateTime is Single Field & single Value Field
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					complexField, complexValue, type, level, false, sb, "auditDateTime");
			
		}
	}
	
	protected static void parse(JSONObject object, FIELD_TYPE type, char level,
			List<StringBuilder> sb) throws JSONException {
		// A missing object still yields one empty entry per field, ErrorSource subfields included,
		// so the list has the same length and order as for a present object.
		if (object == null) {
			// activity is Single Field & single Value Field
			sb.add(new StringBuilder(""));

			// ErrorSource is Multi Field & Multi Value Field
			List<StringBuilder> newsb = new ArrayList<StringBuilder>();
			ErrorSourceClass.parse(null, type, level, newsb);
			for (StringBuilder element : newsb) {
				sb.add(element);
			}

			// status is Single Field & single Value Field
			sb.add(new StringBuilder(""));

			// recordStatus is Single Field & single Value Field
			sb.add(new StringBuilder(""));

			// currNo is Single Field & single Value Field
			sb.add(new StringBuilder(""));

			// inputter is Multi Field & single Value Field
			sb.add(new StringBuilder(""));

			// dateTime is Multi Field & single Value Field
			sb.add(new StringBuilder(""));

			// authoriser is Single Field & single Value Field
			sb.add(new StringBuilder(""));

			// coCode is Single Field & single Value Field
			sb.add(new StringBuilder(""));

			// deptCode is Single Field & single Value Field
			sb.add(new StringBuilder(""));

			// auditorCode is Single Field & single Value Field
			sb.add(new StringBuilder(""));

			// auditDateTime is Single Field & single Value Field
			sb.add(new StringBuilder(""));

		} else {
			// activity is Single Field & single Value Field
			String _activity = object.optString("activity");
			sb.add(new StringBuilder(_activity));

			// ErrorSource is Multi Field & Multi Value Field
			JSONArray object2 = object.optJSONArray("ErrorSource");
			List<StringBuilder> newsb = new ArrayList<StringBuilder>();
			ErrorSourceClass.parse(object2, type, level, newsb);
			for (StringBuilder element : newsb) {
				sb.add(element);
			}

			// status is Single Field & single Value Field
			String _status = object.optString("status");
			sb.add(new StringBuilder(_status));

			// recordStatus is Single Field & single Value Field
			String _recordStatus = object.optString("recordStatus");
			sb.add(new StringBuilder(_recordStatus));

			// currNo is Single Field & single Value Field
			String _currNo = object.optString("currNo");
			sb.add(new StringBuilder(_currNo));

			// inputter is Multi Field & single Value Field
			object2 = object.optJSONArray("inputter");
			sb.add(ComplexTypeHelper.parseArray(object2, type, level));
			// dateTime is Multi Field & single Value Field
			object2 = object.optJSONArray("dateTime");
			sb.add(ComplexTypeHelper.parseArray(object2, type, level));
			// authoriser is Single Field & single Value Field
			String _authoriser = object.optString("authoriser");
			sb.add(new StringBuilder(_authoriser));

			// coCode is Single Field & single Value Field
			String _coCode = object.optString("coCode");
			sb.add(new StringBuilder(_coCode));

			// deptCode is Single Field & single Value Field
			String _deptCode = object.optString("deptCode");
			sb.add(new StringBuilder(_deptCode));

			// auditorCode is Single Field & single Value Field
			String _auditorCode = object.optString("auditorCode");
			sb.add(new StringBuilder(_auditorCode));

			// auditDateTime is Single Field & single Value Field
			String _auditDateTime = object.optString("auditDateTime");
			sb.add(new StringBuilder(_auditDateTime));

		}
	}

	protected static String[] _getMetadata() {
		// Size 16 is one entry per leaf field: 1 for activity, 5 for ErrorSource and its
		// ErrorProperty, and 10 for the rest. Tabs separate the nesting path, so adding a field
		// means resizing this array.
		String[] output = new String[16];
		int i = 0;
		output[i] = new String("activity");
		i++;
		output[i] = new String("ErrorSource\terrorSource");
		i++;
		output[i] = new String("ErrorSource\ttransactionReference");
		i++;
		output[i] = new String("ErrorSource\taccountNo");
		i++;
		output[i] = new String(
				"ErrorSource\tErrorProperty\terrorProperty");
		i++;
		output[i] = new String(
				"ErrorSource\tErrorProperty\terrorMessage");
		i++;
		output[i] = new String("status");
		i++;
		output[i] = new String("recordStatus");
		i++;
		output[i] = new String("currNo");
		i++;
		output[i] = new String("inputter");
		i++;
		output[i] = new String("dateTime");
		i++;
		output[i] = new String("authoriser");
		i++;
		output[i] = new String("coCode");
		i++;
		output[i] = new String("deptCode");
		i++;
		output[i] = new String("auditorCode");
		i++;
		output[i] = new String("auditDateTime");
		i++;
		return output;
	}

}
