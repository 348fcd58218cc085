package com.fendenor.t24.api.records.scvalparamnor;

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

public class ScValParamNorRecord extends T24Record {

	private DynTreeWalker _description;
	private DynTreeWalker _matrixOnly;
	/**
	 * <pre>
	 * System generated field to indicate the record status.
	 *
	 * System generated field to indicate the record status.
	 * </pre>
	 */
	private DynTreeWalker _recordStatus;
	/**
	 * <pre>
	 * System generated field which will will increment as many number of times the record is authorised.
	 *
	 * System generated field which will will increment as many number of times the record is authorised.
	 * </pre>
	 */
	private DynTreeWalker _currNo;
	/**
	 * <pre>
	 * System generated field to store the user name who inputted the record.
	 *
	 * System generated field to store the user name who inputted the record.
	 * </pre>
	 */
	private DynTreeWalker _inputter;
	/**
	 * <pre>
	 * System generated field to store the DATE and TIME stamp when the record Inputted.
	 *
	 * System generated field to store the DATE and TIME stamp when the record inputted.
	 * </pre>
	 */
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;



	/**
	 * The level to the root. Used by the insertion methods.
	 */
	 private int __level;
	 private boolean isMulti;
	
	
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * VM is one code point below FM and SM is two below, so the three marks are consecutive. The
	 * parse overloads step one level down by decrementing the delimiter char, which depends on
	 * this ordering.
	 */
	private static final String sVM = Character.toString((char) ((short)FM - 1));
	private static final String sSM = Character.toString((char) ((short)FM - 2));
	/**
	 * These pairs are a lower mark directly followed by a higher one. toDynArray collapses each
	 * pair to the higher mark so that empty trailing values are dropped.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;
	/**
	 * By default, fields are printed as values until setFieldType changes this.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE; 

	/**
	 * Sets how the fields must be printed.
	 *
	 * @param field_type
	 *            the type on how to set how fields must be printed
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	@Override
	protected void setPointer(JSONObject pointer) {
		// The local copy and the base class are kept pointing at the same JSON object.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion()
	{
	return "R20_AMR.0";
	}
	public static String getBuildDate()
	{
	return "27 Apr 2020 21:36:33";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected ScValParamNorRecord setJSONString(String modifiedJSON, Class compareTo) {
		JSONObject jsonObj = null;

		try {
			jsonObj = new JSONObject(modifiedJSON);
			JSONArray jsonArr = null;

			// Each field gets a walker built from its string form. The two multi-valued fields,
			// inputter and dateTime, also get one child walker per array element.
			_description = new DynTreeWalker(jsonObj.optString("description"));

			_matrixOnly = new DynTreeWalker(jsonObj.optString("matrixOnly"));

			_recordStatus = new DynTreeWalker(jsonObj.optString("recordStatus"));

			_currNo = new DynTreeWalker(jsonObj.optString("currNo"));

			_inputter = new DynTreeWalker(jsonObj.optString("inputter"));
			jsonArr = jsonObj.optJSONArray("inputter");
			if (jsonArr != null) {
				for (int i = 0; i < jsonArr.length(); ++i) {
					String val = jsonArr.getString(i);
					_inputter.add(new DynTreeWalker(val));
				}
			}

			_dateTime = new DynTreeWalker(jsonObj.optString("dateTime"));
			jsonArr = jsonObj.optJSONArray("dateTime");
			if (jsonArr != null) {
				for (int i = 0; i < jsonArr.length(); ++i) {
					String val = jsonArr.getString(i);
					_dateTime.add(new DynTreeWalker(val));
				}
			}

			_authoriser = new DynTreeWalker(jsonObj.optString("authoriser"));

			_coCode = new DynTreeWalker(jsonObj.optString("coCode"));

			_deptCode = new DynTreeWalker(jsonObj.optString("deptCode"));

			_auditorCode = new DynTreeWalker(jsonObj.optString("auditorCode"));

			_auditDateTime = new DynTreeWalker(jsonObj.optString("auditDateTime"));

			// The pointer is replaced only when the whole JSON parse succeeds. Otherwise execution
			// falls through and the input is read as an FM-delimited dynamic array.
			setPointer(jsonObj);
			return this;

		} catch (Exception e) { // modifiedJSON is not a valid JSON

		}
		// toJson already sets the pointer through initInsertion, and this call then replaces it
		// with an equal object.
		setPointer(new JSONObject(toJson(modifiedJSON)));

		return this;
	}

	/**
	 * Precondition: the walkers must already be set by setJSONString, init or initInsertion.
	 * Otherwise reset dereferences null.
	 */
	protected void reset()
	{
		_description.reset();
		_matrixOnly.reset();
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
	protected  ScValParamNorRecord setJSON(Object object, Class compareTo) {
		return setJSONString(object.toString(), compareTo);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String toJson) {

		// A conversion failure is only printed. The pointer then holds whatever object it had
		// before the failure.
		try {
			toJson(toJson);
		} catch (Exception e) {
			System.out.println("Failed to convert " + toJson + " to JSON");
		}
		return pointer;
	}

	@Override
	protected  ScValParamNorRecord setDynArray(String propertiesUnderDescription2) {

		// Input wrapped in braces is tried as JSON first. If it does not parse, it is handled like
		// any other dynamic array string.
		if (propertiesUnderDescription2.startsWith("{") && propertiesUnderDescription2.endsWith("}")) {
			try {
				setPointer(new JSONObject(propertiesUnderDescription2));
				return this;
			} catch (Exception e) {

			}
		}

		toJson(propertiesUnderDescription2);
		return this;
	}

	/**
	 * Create a T24Record for a given T24Context
	 *
	 * @param ctx the context
	 */
	public ScValParamNorRecord(T24Context ctx) {
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		// Starting from an empty object means the getters never see a null pointer.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Create an empty T24Record
	 */
	public ScValParamNorRecord() {

		// Starting from an empty object means the getters never see a null pointer.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Create a T24Record from a TStructure
	 *
	 * @param struct the T24structure
	 */
	public ScValParamNorRecord(TStructure struct) {
		super(struct);
		// The structure is converted through its dynamic array form.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	/**
	 * Converts this record into a TStructure
	 *
	 * @return TStructure
	 */
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		// Local reference fields are stored alongside the dynamic array, so toStructure keeps
		// them.
		T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
		return tStructure;
	}

	protected void _initialise(String dynArrayOrJSON) {
		// Null or empty input gives an empty record rather than a parse.
		if (dynArrayOrJSON == null || dynArrayOrJSON.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if (dynArrayOrJSON.startsWith("{") && dynArrayOrJSON.endsWith("}")) {
			try {
				setJSONString(dynArrayOrJSON, null);
			} catch (Exception e) { // modifiedJSON is not a valid JSON
				setPointer(new JSONObject(toJson(dynArrayOrJSON)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArrayOrJSON)));
		}
	}

	protected static int getNbFields() {
		int nbFields = 0;
		// This returns 20 (11 + 9). The 11 matches the eleven entries in _getMetadata.
		nbFields += 11;
		nbFields += 9;
		return nbFields;
	}

	@Override
	public String toString() {

		return super.toString();
	}

	@Override
	protected ScValParamNorRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		// When isMulti is set, the record sits one level closer to the root, so the level is
		// decremented. A null walker sets only the level and the flag and leaves the field walkers
		// as they were.
		this.isMulti = isMulti;
		__level = level;
		if (this.isMulti) {
			__level--;
		}
		if (walker == null) {
			return this;
		}

		// These field positions must match the indexes in _getMetadata and the order used in
		// parse.
		_description = walker.field(0);
		_matrixOnly = walker.field(1);
		_recordStatus = walker.field(2);
		_currNo = walker.field(3);
		_inputter = walker.field(4);
		_dateTime = walker.field(5);
		_authoriser = walker.field(6);
		_coCode = walker.field(7);
		_deptCode = walker.field(8);
		_auditorCode = walker.field(9);
		_auditDateTime = walker.field(10);

		return this;
	}

	@Override
	protected  ScValParamNorRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (this.isMulti) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		_description = walker.nextField(__level);
		_description.setInsertionMode(true);

		_matrixOnly = walker.nextField(__level);
		_matrixOnly.setInsertionMode(true);

		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);

		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);

		// inputter and dateTime are read one level below the other fields, which matches their
		// list form in JSON and their multi flag in parse. The nextField calls must follow the
		// field order 0 to 10, because each call advances the shared walker.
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

	protected String toJson(StringBuilder stringBuilder, DynTreeWalker walker, boolean isMulti) {
		// Insertion starts at level 0, the root of this record.
		initInsertion(walker, isMulti, 0);

		setIsUnmodifiable(__isUnmodifiable());
		toJson(stringBuilder);
		return stringBuilder.toString();
	}

	protected void toJson(StringBuilder stringBuilder) {
		StringBuilder builder = new StringBuilder();
		boolean isFirst = true;
		int singleIndex = 1, multiIndex = 1;
		int fieldLength = 0;

		builder.append("{");
		// isFirst is threaded through every call so that the separator is placed between entries
		// and never before the first.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _description, "description");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _matrixOnly, "matrixOnly");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, builder, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, builder, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _auditDateTime, "auditDateTime");
		builder.append("}");

		fieldLength = 0;

		// Rebuilding the JSON from the walkers also replaces the record's pointer, so later
		// getters read the rebuilt values.
		setPointer(new JSONObject(builder.toString()));

		stringBuilder.append(builder);

	}


	/**
	 * Moves to the next Insertion
	 * The method will go to the next Insertion for all the Singles and Multis
   	 */

	protected void nextInsertion(){
		// The stored level is used here, while moveNextInsertion takes the level from its caller
		// instead.
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_matrixOnly, __level);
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
	protected void moveNextInsertion(int __level){
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_matrixOnly, __level);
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

	protected String _getTableName() {
		return "SC.VAL.PARAM.NOR";
	}

	protected String _getLocRefKey() {
		return "SC.VAL.PARAM.NOR";
	}

	/**
	 * Set method for property description
	 *
	 * @param description the new value
	 */
	public void setDescription(TField description) {
		// checkModifiable runs before the put, so an unmodifiable record is left unchanged.
		checkModifiable();
		pointer.put("description", description);

	}

	/**
	 * Set method for property description
	 *
	 * @param description the new value
	 */
	public void setDescription(CharSequence description ) {
		// The CharSequence is stored as given and is only wrapped in a TField on the next
		// getDescription.
		checkModifiable();
		pointer.put("description", description);
	}

	/**
	 * Get method for property description
	 *
	 * @return the field value
	 */
	public TField getDescription() {
		// The TField is stored back into the pointer, so later calls return the same object. Edits
		// made through it show up in toDynArray. A missing value becomes an empty TField, and a
		// plain value, such as a CharSequence from the setter, is wrapped and replaces the stored
		// one.
		TField val = null;
		try {
			Object value = pointer.opt("description");
			if (value == null) {
				val = new TField("");
				pointer.put("description", val);
			}
			else if (!(value instanceof TField)) {
				val = new TField(value.toString());
				pointer.put("description", val);
			} else val = (TField) value;
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;

		} catch (Exception e) {
			// With type safety on, a failure is rethrown as T24CoreException. With it off, an
			// empty TField is stored and returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			val = new TField();

			pointer.put("description", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}
	/**
	 * Set method for property matrixOnly
	 *
	 * @param matrixOnly the new value
	 */
	public void setMatrixOnly(TField matrixOnly) {
		checkModifiable();
		pointer.put("matrixOnly", matrixOnly);

	}

	/**
	 * Set method for property matrixOnly
	 *
	 * @param matrixOnly the new value
	 */
	public void setMatrixOnly(CharSequence matrixOnly ) {
		// The CharSequence is stored as given and is only wrapped in a TField on the next
		// getMatrixOnly.
		checkModifiable();
		pointer.put("matrixOnly", matrixOnly);
	}

	/**
	 * Get method for property matrixOnly
	 *
	 * @return the field value
	 */
	public TField getMatrixOnly() {
		TField val = null;
		try {
			Object value = pointer.opt("matrixOnly");
			if (value == null) {
				val = new TField("");
				pointer.put("matrixOnly", val);
			}
			else if (!(value instanceof TField)) {
				val = new TField(value.toString());
				pointer.put("matrixOnly", val);
			} else val = (TField) value;
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			val = new TField();

			pointer.put("matrixOnly", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Get method for property recordStatus <pre>
	 *System generated field to indicate the record status.</pre>
	 *
	 * System generated field to indicate the record status.
	 *
	 * @return String.
	 */
	public String getRecordStatus() {
		try {
			// optString yields an empty string when the key is absent, so this getter never
			// returns null.
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			// With type safety on, a failure is rethrown. With it off, an empty string is stored
			// under the key and returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
      
			String val = new String();

			pointer.put("recordStatus", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Get method for property currNo <pre>
	 *System generated field which will will increment as many number of times the record is authorised.</pre>
	 *
	 * System generated field which will will increment as many number of times the record is authorised.
	 *
	 * @return String.
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
      
			String val = new String();

			pointer.put("currNo", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Get method for property inputter <pre>
	 *System generated field to store the user name who inputted the record.</pre>
	 *
	 * System generated field to store the user name who inputted the record.
	 *
	 * @return String.
	 */
	public String getInputter(int i) {
    // An index outside 0 to size minus 1 throws IndexOutOfBoundsException from List.get.
    return getInputter().get(i);
	}
	
	/**
	 * Get method for property inputter <pre>
	 *System generated field to store the user name who inputted the record.</pre>
	 *
	 * System generated field to store the user name who inputted the record.
	 *
	 * @return an unmodifiable list of String.
	 */
	public List<String> getInputter() {
		// The list is rebuilt from the JSON array on every call. A missing array yields an empty
		// list, and the returned list rejects changes with UnsupportedOperationException.
		JSONArray jsonArray = pointer.optJSONArray("inputter");
    List<String> vals = new ArrayList<String>();
		if(jsonArray != null) {
		int index = 0;
		for (Iterator<Object> iterator = jsonArray.iterator(); iterator.hasNext();) {
			try {
				vals.add(new String((String) iterator.next()));

			} catch (Exception e) {
				String val = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				try {
					Method setRuntimeException = T24TypesAbstractConvertible.class
							.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRuntimeException.setAccessible(true);

					setRuntimeException.invoke(val, new T24CoreException(e.getMessage()));
					vals.add(val);
				} catch (Exception e1) {
					throw new T24CoreException(e.getMessage());
				} 
			}
			index++;
		}
		}
		return Collections.unmodifiableList(vals);
	}

	/**
	 * Get method for property dateTime <pre>
	 *System generated field to store the DATE and TIME stamp when the record Inputted.</pre>
	 *
	 * System generated field to store the DATE and TIME stamp when the record inputted.
	 *
	 * @return String.
	 */
	public String getDateTime(int i) {
    // An index outside 0 to size minus 1 throws IndexOutOfBoundsException from List.get.
    return getDateTime().get(i);
	}
	
	/**
	 * Get method for property dateTime <pre>
	 *System generated field to store the DATE and TIME stamp when the record Inputted.</pre>
	 *
	 * System generated field to store the DATE and TIME stamp when the record inputted.
	 *
	 * @return an unmodifiable list of String.
	 */
	public List<String> getDateTime() {
		// The list is rebuilt from the JSON array on every call. A missing array yields an empty
		// list, and the returned list rejects changes with UnsupportedOperationException.
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
    List<String> vals = new ArrayList<String>();
		if(jsonArray != null) {
		int index = 0;
		for (Iterator<Object> iterator = jsonArray.iterator(); iterator.hasNext();) {
			try {
				vals.add(new String((String) iterator.next()));

			} catch (Exception e) {
				String val = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				try {
					Method setRuntimeException = T24TypesAbstractConvertible.class
							.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRuntimeException.setAccessible(true);

					setRuntimeException.invoke(val, new T24CoreException(e.getMessage()));
					vals.add(val);
				} catch (Exception e1) {
					throw new T24CoreException(e.getMessage());
				} 
			}
			index++;
		}
		}
		return Collections.unmodifiableList(vals);
	}

	/**
	 * Get method for property authoriser
	 *
	 * @return String.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
      
			String val = new String();

			pointer.put("authoriser", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Get method for property coCode
	 *
	 * @return String.
	 */
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
      
			String val = new String();

			pointer.put("coCode", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Get method for property deptCode
	 *
	 * @return String.
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
      
			String val = new String();

			pointer.put("deptCode", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Get method for property auditorCode
	 *
	 * @return String.
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
      
			String val = new String();

			pointer.put("auditorCode", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Get method for property auditDateTime
	 *
	 * @return String.
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
      
			String val = new String();

			pointer.put("auditDateTime", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}



 
	/**
	 * Returns true if further Insertions exist for any of the properties.
	 */
	protected boolean hasNextInsertion() {
		// This returns true as soon as any single field has another insertion. The order of the
		// checks does not change the result.
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_matrixOnly)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)){
			return true;
		}
		return false;
	}

	/**
	 * isNull() function returns true if property is null i.e it does not exists in the DynArray.
	 */
	protected boolean isNull() {
		if (_description != null)
		{
			return false;
		}
		if (_matrixOnly != null)
		{
			return false;
		}
		if (_recordStatus != null)
		{
			return false;
		}
		if (_currNo != null)
		{
			return false;
		}
		if (_inputter != null)
		{
			return false;
		}
		if (_dateTime != null)
		{
			return false;
		}
		if (_authoriser != null)
		{
			return false;
		}
		if (_coCode != null)
		{
			return false;
		}
		if (_deptCode != null)
		{
			return false;
		}
		if (_auditorCode != null)
		{
			return false;
		}
		if (_auditDateTime != null)
		{
			return false;
		}
		return true;
	}
	/**
	 * Returns the JSON string using the field mark as delimiter.
	 *
	 * @param json the data that will be converted into the string
	 */

	protected String toJson(String json) {
		return toJson(FM, json);
	}



	/**
	 * Returns the JSON string with the specified delimiter char
	 *
	 * @param delimiter the delimiter char
	 * @param describe the data that will be converted into the string
	 */

	protected String toJson(char delimiter, String describe) {
		// Precondition: describe must be non-null, because toCharArray is called on it directly.
		DynTreeWalker walker = new DynTreeWalker(delimiter, describe.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, walker, false);
		return builder.toString();
	}

	/**
	 * Returns the dynArray string using the field mark as delimiter.
	 *
	 * @return Dynamic Array.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Returns the dynArray string
	 *
	 * @param df2XTable the delimiter char
	 * @return Dynamic Array expressed in String.
	 */
	protected String toDynArray(char df2XTable) {
		StringBuilder buffer = new StringBuilder();
		parse(pointer, _field_type, df2XTable, buffer);
		String res = buffer.toString();

		int i = 0;
		int count = 0;

		// Each pass removes a lower mark that sits right before a higher one, and the loop repeats
		// until the length stops changing, because one pass can expose a new pair. For example,
		// "a" SM SM FM becomes "a" SM FM on the first pass, then "a" FM on the second, and the
		// third pass leaves it unchanged, which ends the loop.
		do {
			i = res.length();
			res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (i != res.length());

		// This turns the escape sequences for carriage return, newline, quote and backslash in the
		// output back into the raw characters.
		return res.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}
	/**
	 * Returns the dynArray string
	 *
	 * @param df2XTable the delimiter char
	 * @return resulting Dynamic Array expressed in String.
	 */
	@Deprecated
	protected String toDynArrayXX(char df2XTable) {
		// The per-field builders are joined with the delimiter, without the trailing-mark
		// collapsing that toDynArray applies.
		StringBuilder res = new StringBuilder();
		List<StringBuilder> builders = new ArrayList<StringBuilder>();
		
		parse (pointer, _field_type, df2XTable, builders);
		boolean isFirst = true;    
		for (StringBuilder element: builders) {
			if (!isFirst) {
			   res.append(df2XTable); 
			}
			res.append(element.toString());   
			isFirst = false;
		}
		return res.toString();
	}

	/**
	 * parses a descriptions of a JSON into a Dynamic Array
	 *
	 * @param describe the JSON object
	 * @param buffers the resulting dynamic array
	 */
	protected static void parse(Object describe, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char df2XTable, List<StringBuilder> buffers)throws JSONException {
		parse(describe, _field_type, df2XTable, buffers, false); 
	}
	
	protected static void parse(Object describe, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char df2XTable, List<StringBuilder> buffer, boolean exclNull)throws JSONException {
    if (describe == null) {
        parse((JSONObject) describe,_field_type, df2XTable, buffer); 
        return;
    }
		JSONObject [] jsonObjects = null;
		int currentDelimiter = 0;
		boolean isFirst = true;

		if (describe instanceof JSONArray) {
		    // An array of records is one level deeper, so every element is written with the
		    // next-lower mark.
		    df2XTable--;
			JSONArray jsonArray = ((JSONArray) describe);
			int length = jsonArray.length();
			jsonObjects = new JSONObject[length];
			for (int i = 0; i < length; i++) {
				jsonObjects[i] = jsonArray.optJSONObject(i);
			}
		} else if (describe instanceof JSONObject) {
			jsonObjects = new JSONObject [] {(JSONObject) describe,};
		} else {
			return ; 
		}

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, df2XTable, buffer, currentDelimiter++, "description");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, df2XTable, buffer, currentDelimiter++, "matrixOnly");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, df2XTable, buffer, currentDelimiter++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, df2XTable, buffer, currentDelimiter++, "currNo");
		// The true flag marks inputter and dateTime as the multi-valued fields. currentDelimiter
		// runs from 0 to 10 in the same order as _getMetadata.
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, _field_type, df2XTable, buffer, currentDelimiter++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, _field_type, df2XTable, buffer, currentDelimiter++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, df2XTable, buffer, currentDelimiter++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, df2XTable, buffer, currentDelimiter++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, df2XTable, buffer, currentDelimiter++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, df2XTable, buffer, currentDelimiter++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, df2XTable, buffer, currentDelimiter++, "auditDateTime");
	}
	
	protected static void parse(JSONArray describe, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char df2XTable, StringBuilder buffer)throws JSONException {
		// A null array appends nothing.
		if (describe == null) {
			return;
		}
		boolean isFirst = true;
    int length = describe.length();
		for (int i = 0; i < length; i++) {
			if (!isFirst) {
				buffer.append(df2XTable);
			}

			// Elements are joined with the current mark, and each element is written with the mark
			// one below it.
			parse(describe.optJSONObject(i), _field_type, (char) (df2XTable -1), buffer);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject describe, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char df2XTable, StringBuilder buffer)throws JSONException {   
		String field = null;
		JSONArray jsonArray = null;
		JSONObject jsonObject = null;

		StringBuilder id = null;
		StringBuilder micDesc = null;

		id = new StringBuilder();
		micDesc = new StringBuilder();

		// A null record leaves the buffer unchanged.
		if (describe != null) {   
			// Only description, the first field, passes true and the rest pass false, so the flag
			// singles out the leading field. The id and micDesc builders are shared across all
			// eleven calls.
			ComplexTypeHelper.process_parseSinglePrimitive(describe,id, micDesc, _field_type,df2XTable, true, buffer, "description");
			ComplexTypeHelper.process_parseSinglePrimitive(describe,id, micDesc, _field_type,df2XTable, false, buffer, "matrixOnly");
			ComplexTypeHelper.process_parseSinglePrimitive(describe,id, micDesc, _field_type,df2XTable, false, buffer, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(describe,id, micDesc, _field_type,df2XTable, false, buffer, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(describe,id, micDesc, _field_type,df2XTable, false, buffer, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(describe,id, micDesc, _field_type,df2XTable, false, buffer, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(describe,id, micDesc, _field_type,df2XTable, false, buffer, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(describe,id, micDesc, _field_type,df2XTable, false, buffer, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(describe,id, micDesc, _field_type,df2XTable, false, buffer, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(describe,id, micDesc, _field_type,df2XTable, false, buffer, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(describe,id, micDesc, _field_type,df2XTable, false, buffer, "auditDateTime");

    }
		return;
	}
 protected static void parse(JSONObject describe, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char df2XTable, List<StringBuilder> buffer)throws JSONException {
		String field = null;

		// A null record still adds exactly eleven empty entries, so the list positions stay
		// aligned with the field order.
		if (describe == null) {
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			return;
		}

		field = describe.optString("description");
		buffer.add(new StringBuilder(field));

		field = describe.optString("matrixOnly");
		buffer.add(new StringBuilder(field));

		field = describe.optString("recordStatus");
		buffer.add(new StringBuilder(field));

		field = describe.optString("currNo");
		buffer.add(new StringBuilder(field));

    JSONArray jsonArray = describe.optJSONArray("inputter");
		buffer.add(ComplexTypeHelper.parseArray(jsonArray, _field_type, df2XTable));

    jsonArray = describe.optJSONArray("dateTime");
		buffer.add(ComplexTypeHelper.parseArray(jsonArray, _field_type, df2XTable));

		field = describe.optString("authoriser");
		buffer.add(new StringBuilder(field));

		field = describe.optString("coCode");
		buffer.add(new StringBuilder(field));

		field = describe.optString("deptCode");
		buffer.add(new StringBuilder(field));

		field = describe.optString("auditorCode");
		buffer.add(new StringBuilder(field));

		field = describe.optString("auditDateTime");
		buffer.add(new StringBuilder(field));

	}



	protected static String [] _getMetadata(){
		// The array index is the field position. It must stay in step with init, initInsertion and
		// the parse overloads.
		String metadata[] = new String [11];
		metadata[0] = "description";
		metadata[1] = "matrixOnly";
		metadata[2] = "recordStatus";
		metadata[3] = "currNo";
		metadata[4] = "inputter";
		metadata[5] = "dateTime";
		metadata[6] = "authoriser";
		metadata[7] = "coCode";
		metadata[8] = "deptCode";
		metadata[9] = "auditorCode";
		metadata[10] = "auditDateTime";
		return metadata;
	}
   }
