package com.fendenor.t24.api.records.oaapplicationstatusdefinition;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents the application status group of an <strong>OA.APPLICATION.STATUS.DEFINITION</strong> record.
 *
 * <p>
 * The group contains the following fields:
 * </p>
 * <ul>
 * <li><b>APPLICATION.STATUS</b>
 * <p>The field accepts values of type <b>TField</b></p>
 * </li>
 * <li><b>RESERVED.FIELD.17</b>
 * <p>The field accepts values of type <b>TField</b></p>
 * </li>
 * <li><b>RESERVED.FIELD.16</b>
 * <p>The field accepts values of type <b>TField</b></p>
 * </li>
 * <li><b>APPLICATION.PERIOD</b>
 * <p>The field accepts values of type <b>TField</b></p>
 * </li>
 * <li><b>RESERVED.FIELD.15</b>
 * <p>The field accepts values of type <b>TField</b></p>
 * </li>
 * <li><b>RESERVED.FIELD.14</b>
 * <p>The field accepts values of type <b>TField</b></p>
 * </li>
 * <li><b>LINKED.USER.STATUS</b>
 * <p>The field accepts values of type <b>TField</b></p>
 * </li>
 * </ul>
 */
@SuppressWarnings("serial")
public class ApplicationStatusClass extends T24TypesAbstractConvertible {

	// DEFINES
    private DynTreeWalker _applicationStatus;
    private DynTreeWalker _reservedField17;
    private DynTreeWalker _reservedField16;
    private DynTreeWalker _applicationPeriod;
    private DynTreeWalker _reservedField15;
    private DynTreeWalker _reservedField14;
    private DynTreeWalker _linkedUserStatus;
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * The lower separators are derived from FM: sVM is one code point below FM and sSM is two
	 * below.
	 */
	private static final String sVM = Character.toString((char) (FM-1));
	private static final String sSM = Character.toString((char) (FM-2));
	/**
	 * These pairs are the patterns that toDynArray collapses.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

    // CLASS INTERNAL
    private JSONObject pointer = null;

	// HELPER FUNCTIONS
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

/**
 * The type set here is passed to parse by toDynArray.
 */
protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE p_type) {
	_field_type = p_type;
}

protected void setPointer(JSONObject p_jsonObject) {
	pointer = p_jsonObject;
}


public static String getBuildVersion() {
			return "R20_AMR.0";
		}
public static String getBuildDate() {
			return "27 Apr 2020 21:34:00";
		}

protected JSONObject asJSONObject() {
		return pointer;
	}

@Override
protected ApplicationStatusClass setJSONString(String p_jsonString, Class p_json_type) {
	JSONObject x;
	Object field = null;
	try {
		x = new JSONObject(p_jsonString);
		Object field1 = null;
		Object field2 = null;
	// optString gives "" for a missing key, so every field gets a walker even when the JSON does
	// not have that key.
	_applicationStatus = new DynTreeWalker(x.optString("applicationStatus"));
	_reservedField17 = new DynTreeWalker(x.optString("reservedField17"));
	_reservedField16 = new DynTreeWalker(x.optString("reservedField16"));
	_applicationPeriod = new DynTreeWalker(x.optString("applicationPeriod"));
	_reservedField15 = new DynTreeWalker(x.optString("reservedField15"));
	_reservedField14 = new DynTreeWalker(x.optString("reservedField14"));
	_linkedUserStatus = new DynTreeWalker(x.optString("linkedUserStatus"));
	setPointer(x);
	} catch (Exception e) {
		// Input that is not JSON is read as a dynamic array using FM as the top separator. The
		// pointer is rebuilt from the resulting JSON.
		setPointer(new JSONObject(toJson(p_jsonString)));
	}
	return this;
}

/**
 * Every walker must already be assigned by init, initInsertion or setJSONString before this is
 * called.
 */
protected void reset() {
	_applicationStatus.reset();
	_reservedField17.reset();
	_reservedField16.reset();
	_applicationPeriod.reset();
	_reservedField15.reset();
	_reservedField14.reset();
	_linkedUserStatus.reset();
}

	@Override
	protected ApplicationStatusClass setJSON(Object p_jsonObject, Class p_json_type) {
		// Any object is converted with toString and parsed again as JSON text.
		return setJSONString(p_jsonObject.toString(), p_json_type);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * Returns the current pointer whether or not the conversion worked. On success toJson has
	 * already replaced the pointer; on failure it is left as it was and only a message is printed.
	 */
	protected JSONObject toJsonObject(String p_dynArray) {
		try {
			toJson(p_dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert "+p_dynArray+" to JSON");
			return pointer;
		}
		return pointer;
	}

	@Override
	protected ApplicationStatusClass setDynArray(String p_dynArray) {
		// A string wrapped in braces is first tried as JSON and kept as the pointer without
		// touching the walkers. If parsing fails it falls through and is read as a dynamic array.
		// A null argument fails on startsWith.
		if (p_dynArray.startsWith("{") && p_dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(p_dynArray));
				return this;
			} catch (Exception e) {}
		}
		toJson(p_dynArray);
		return this;
	}


	public ApplicationStatusClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is flattened to a dynamic array and loaded through setDynArray.
	 */
	public ApplicationStatusClass(TStructure p_tstructure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(p_tstructure));
	}

	/**
	 * Round-trips through toDynArray, so trailing empty values removed there are not in the
	 * structure.
	 */
	public TStructure toStructure() {
		TStructure ret = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
		return ret;
	}

	protected void _initialise(String p_dynArray) {
		// A null or empty string gives an empty object. Brace-wrapped text goes through
		// setJSONString; anything else is read as a dynamic array.
		if (p_dynArray != null && p_dynArray.length() != 0) {
			if (p_dynArray.startsWith("{") && p_dynArray.endsWith("}")) {
				try {
					setJSONString(p_dynArray, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(p_dynArray)));
				}
			} else {
				setPointer(new JSONObject(toJson(p_dynArray)));
			}
		} else {
			setPointer(new JSONObject());
		}
	}

	/**
	 * Must equal the number of fields handled in init, parse and toJson, which is seven.
	 */
	protected static int getNbFields() {return 7;}

	@Override
	public String toString() {
		return super.toString();
      }

        
@Override
protected ApplicationStatusClass init(DynTreeWalker tree, boolean isMulti, int level) {
	this.isMulti = isMulti;
	__level = level;
	// For a multi-valued group the level drops by one. A group at level 0 then walks at level -1.
	if (isMulti){
	__level--;
	}
	if (tree == null) return this;
	// The indices 0 to 6 are the field positions in the dynamic array. They must stay in step with
	// the order used by parse, toJson and initInsertion.
	_applicationStatus = tree.field(0);
	_reservedField17 = tree.field(1);
	_reservedField16 = tree.field(2);
	_applicationPeriod = tree.field(3);
	_reservedField15 = tree.field(4);
	_reservedField14 = tree.field(5);
	_linkedUserStatus = tree.field(6);
	return this;
}

@Override
protected ApplicationStatusClass initInsertion(DynTreeWalker tree, boolean isMulti, int level) {
	this.isMulti = isMulti;
	__level = level;
	if (isMulti){
	__level--;
	}
	if (tree == null) return this;
	// nextField takes fields one after another at __level. Each walker therefore depends on the
	// call before it, and the order must match field(0) to field(6).
	_applicationStatus = tree.nextField(__level);
	_applicationStatus.setInsertionMode(true);
	_reservedField17 = tree.nextField(__level);
	_reservedField17.setInsertionMode(true);
	_reservedField16 = tree.nextField(__level);
	_reservedField16.setInsertionMode(true);
	_applicationPeriod = tree.nextField(__level);
	_applicationPeriod.setInsertionMode(true);
	_reservedField15 = tree.nextField(__level);
	_reservedField15.setInsertionMode(true);
	_reservedField14 = tree.nextField(__level);
	_reservedField14.setInsertionMode(true);
	_linkedUserStatus = tree.nextField(__level);
	_linkedUserStatus.setInsertionMode(true);
	return this;
}

protected String toJson(final StringBuilder buf, final DynTreeWalker tree, boolean isMulti) {
	// Re-creates all seven walkers in insertion mode at level 0, or -1 when isMulti. The returned
	// string is the whole of buf, including anything that was in it before.
	initInsertion(tree, isMulti, 0);
	setIsUnmodifiable(__isUnmodifiable());
	toJson(buf);
	return buf.toString();
}

	protected void toJson(StringBuilder buf) {
	StringBuilder builder = new StringBuilder();
	boolean isFirstVal = true;
	int okc = 1;
	int nbs = 1;
	builder.append('{');
	isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, builder, _applicationStatus, "applicationStatus");
	isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, builder, _reservedField17, "reservedField17");
	isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, builder, _reservedField16, "reservedField16");
	isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, builder, _applicationPeriod, "applicationPeriod");
	isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, builder, _reservedField15, "reservedField15");
	isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, builder, _reservedField14, "reservedField14");
	isFirstVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstVal, builder, _linkedUserStatus, "linkedUserStatus");
	builder.append('}');
	int idx_ = 0;
	// The pointer is replaced by the object just built from the walkers. Values set earlier
	// through setters do not carry over.
	setPointer(new JSONObject(builder.toString()));
	buf.append(builder);
	}

/**
 * Advances every field at the level set by init or initInsertion. moveNextInsertion below takes
 * the level from the caller instead.
 */
protected void nextInsertion() {
	T24TypesConvertibleHelper.moveNextInsertion(_applicationStatus, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_reservedField17, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_reservedField16, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_applicationPeriod, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_reservedField15, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_reservedField14, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_linkedUserStatus, __level);
}

protected void moveNextInsertion(int level) {
	T24TypesConvertibleHelper.moveNextInsertion(_applicationStatus, level);
	T24TypesConvertibleHelper.moveNextInsertion(_reservedField17, level);
	T24TypesConvertibleHelper.moveNextInsertion(_reservedField16, level);
	T24TypesConvertibleHelper.moveNextInsertion(_applicationPeriod, level);
	T24TypesConvertibleHelper.moveNextInsertion(_reservedField15, level);
	T24TypesConvertibleHelper.moveNextInsertion(_reservedField14, level);
	T24TypesConvertibleHelper.moveNextInsertion(_linkedUserStatus, level);
}
    
	/**
	 * This function to set APPLICATION.STATUS field value
	 * This function allow setting values
	 * @param p_applicationStatus value
	 */
	public void setApplicationStatus(TField p_applicationStatus) {
		checkModifiable();
		pointer.put("applicationStatus", p_applicationStatus);
	}
   
	/**
	 * This function to set APPLICATION.STATUS field value
	 * This function allow setting values via CharSequence i.e a String
	 * @param p_applicationStatus value
	 */
	public void setApplicationStatus(CharSequence p_applicationStatus) {
		checkModifiable();
		// The CharSequence is stored as given; getApplicationStatus wraps it in a TField on the
		// first read.
		pointer.put("applicationStatus", p_applicationStatus);
	}
    
	/**
	 * This function to get APPLICATION.STATUS field value
	 * This function is used to read field values.
	 * @return the field value
	 */
	public TField getApplicationStatus() {
		// A missing key is stored as an empty TField. Any other type, such as a CharSequence from
		// the setter or a plain JSON value, is wrapped and written back. Later calls therefore
		// return the same TField, and changes to it show up in the record.
		try {
	    	Object x = pointer.opt("applicationStatus");
	    	if (x == null) {
	    		x = new TField("");
	    		pointer.put("applicationStatus", x);
	    	} else if (!(x instanceof TField)) {
	    		x = new TField(x.toString());
	    		pointer.put("applicationStatus", x);
	    	}
	    	T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
	    	return (TField)x;
		} catch (Exception _x) {
	    	// With type safety on, the failure is rethrown as T24CoreException. Otherwise a new
	    	// empty TField replaces whatever was stored.
	    	if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(_x.getMessage());
	    	}
	    	TField x= new TField();
	    	pointer.put("applicationStatus", x);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
	    	return x;
		}
	}
    
	/**
	 * This function to set RESERVED.FIELD.17 field value
	 * This function allow setting values
	 * @param p_reservedField17 value
	 */
	public void setReservedField17(TField p_reservedField17) {
		checkModifiable();
		pointer.put("reservedField17", p_reservedField17);
	}
   
	/**
	 * This function to set RESERVED.FIELD.17 field value
	 * This function allow setting values via CharSequence i.e a String
	 * @param p_reservedField17 value
	 */
	public void setReservedField17(CharSequence p_reservedField17) {
		checkModifiable();
		pointer.put("reservedField17", p_reservedField17);
	}
    
	/**
	 * This function to get RESERVED.FIELD.17 field value
	 * This function is used to read field values.
	 * @return the field value
	 */
	public TField getReservedField17() {
		// Same read, wrap and write-back rules as getApplicationStatus.
		try {
	    	Object x = pointer.opt("reservedField17");
	    	if (x == null) {
	    		x = new TField("");
	    		pointer.put("reservedField17", x);
	    	} else if (!(x instanceof TField)) {
	    		x = new TField(x.toString());
	    		pointer.put("reservedField17", x);
	    	}
	    	T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
	    	return (TField)x;
		} catch (Exception _x) {
	    	if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(_x.getMessage());
	    	}
	    	TField x= new TField();
	    	pointer.put("reservedField17", x);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
	    	return x;
		}
	}
    
	/**
	 * This function to set RESERVED.FIELD.16 field value
	 * This function allow setting values
	 * @param p_reservedField16 value
	 */
	public void setReservedField16(TField p_reservedField16) {
		checkModifiable();
		pointer.put("reservedField16", p_reservedField16);
	}
   
	/**
	 * This function to set RESERVED.FIELD.16 field value
	 * This function allow setting values via CharSequence i.e a String
	 * @param p_reservedField16 value
	 */
	public void setReservedField16(CharSequence p_reservedField16) {
		checkModifiable();
		pointer.put("reservedField16", p_reservedField16);
	}
    
	/**
	 * This function to get RESERVED.FIELD.16 field value
	 * This function is used to read field values.
	 * @return the field value
	 */
	public TField getReservedField16() {
		// Same read, wrap and write-back rules as getApplicationStatus.
		try {
	    	Object x = pointer.opt("reservedField16");
	    	if (x == null) {
	    		x = new TField("");
	    		pointer.put("reservedField16", x);
	    	} else if (!(x instanceof TField)) {
	    		x = new TField(x.toString());
	    		pointer.put("reservedField16", x);
	    	}
	    	T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
	    	return (TField)x;
		} catch (Exception _x) {
	    	if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(_x.getMessage());
	    	}
	    	TField x= new TField();
	    	pointer.put("reservedField16", x);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
	    	return x;
		}
	}
    
	/**
	 * This function to set APPLICATION.PERIOD field value
	 * This function allow setting values
	 * @param p_applicationPeriod value
	 */
	public void setApplicationPeriod(TField p_applicationPeriod) {
		checkModifiable();
		pointer.put("applicationPeriod", p_applicationPeriod);
	}
   
	/**
	 * This function to set APPLICATION.PERIOD field value
	 * This function allow setting values via CharSequence i.e a String
	 * @param p_applicationPeriod value
	 */
	public void setApplicationPeriod(CharSequence p_applicationPeriod) {
		checkModifiable();
		pointer.put("applicationPeriod", p_applicationPeriod);
	}
    
	/**
	 * This function to get APPLICATION.PERIOD field value
	 * This function is used to read field values.
	 * @return the field value
	 */
	public TField getApplicationPeriod() {
		// Same read, wrap and write-back rules as getApplicationStatus.
		try {
	    	Object x = pointer.opt("applicationPeriod");
	    	if (x == null) {
	    		x = new TField("");
	    		pointer.put("applicationPeriod", x);
	    	} else if (!(x instanceof TField)) {
	    		x = new TField(x.toString());
	    		pointer.put("applicationPeriod", x);
	    	}
	    	T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
	    	return (TField)x;
		} catch (Exception _x) {
	    	if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(_x.getMessage());
	    	}
	    	TField x= new TField();
	    	pointer.put("applicationPeriod", x);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
	    	return x;
		}
	}
    
	/**
	 * This function to set RESERVED.FIELD.15 field value
	 * This function allow setting values
	 * @param p_reservedField15 value
	 */
	public void setReservedField15(TField p_reservedField15) {
		checkModifiable();
		pointer.put("reservedField15", p_reservedField15);
	}
   
	/**
	 * This function to set RESERVED.FIELD.15 field value
	 * This function allow setting values via CharSequence i.e a String
	 * @param p_reservedField15 value
	 */
	public void setReservedField15(CharSequence p_reservedField15) {
		checkModifiable();
		pointer.put("reservedField15", p_reservedField15);
	}
    
	/**
	 * This function to get RESERVED.FIELD.15 field value
	 * This function is used to read field values.
	 * @return the field value
	 */
	public TField getReservedField15() {
		// Same read, wrap and write-back rules as getApplicationStatus.
		try {
	    	Object x = pointer.opt("reservedField15");
	    	if (x == null) {
	    		x = new TField("");
	    		pointer.put("reservedField15", x);
	    	} else if (!(x instanceof TField)) {
	    		x = new TField(x.toString());
	    		pointer.put("reservedField15", x);
	    	}
	    	T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
	    	return (TField)x;
		} catch (Exception _x) {
	    	if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(_x.getMessage());
	    	}
	    	TField x= new TField();
	    	pointer.put("reservedField15", x);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
	    	return x;
		}
	}
    
	/**
	 * This function to set RESERVED.FIELD.14 field value
	 * This function allow setting values
	 * @param p_reservedField14 value
	 */
	public void setReservedField14(TField p_reservedField14) {
		checkModifiable();
		pointer.put("reservedField14", p_reservedField14);
	}
   
	/**
	 * This function to set RESERVED.FIELD.14 field value
	 * This function allow setting values via CharSequence i.e a String
	 * @param p_reservedField14 value
	 */
	public void setReservedField14(CharSequence p_reservedField14) {
		checkModifiable();
		pointer.put("reservedField14", p_reservedField14);
	}
    
	/**
	 * This function to get RESERVED.FIELD.14 field value
	 * This function is used to read field values.
	 * @return the field value
	 */
	public TField getReservedField14() {
		// Same read, wrap and write-back rules as getApplicationStatus.
		try {
	    	Object x = pointer.opt("reservedField14");
	    	if (x == null) {
	    		x = new TField("");
	    		pointer.put("reservedField14", x);
	    	} else if (!(x instanceof TField)) {
	    		x = new TField(x.toString());
	    		pointer.put("reservedField14", x);
	    	}
	    	T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
	    	return (TField)x;
		} catch (Exception _x) {
	    	if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(_x.getMessage());
	    	}
	    	TField x= new TField();
	    	pointer.put("reservedField14", x);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
	    	return x;
		}
	}
    
	/**
	 * This function to set LINKED.USER.STATUS field value
	 * This function allow setting values
	 * @param p_linkedUserStatus value
	 */
	public void setLinkedUserStatus(TField p_linkedUserStatus) {
		checkModifiable();
		pointer.put("linkedUserStatus", p_linkedUserStatus);
	}
   
	/**
	 * This function to set LINKED.USER.STATUS field value
	 * This function allow setting values via CharSequence i.e a String
	 * @param p_linkedUserStatus value
	 */
	public void setLinkedUserStatus(CharSequence p_linkedUserStatus) {
		checkModifiable();
		pointer.put("linkedUserStatus", p_linkedUserStatus);
	}
    
	/**
	 * This function to get LINKED.USER.STATUS field value
	 * This function is used to read field values.
	 * @return the field value
	 */
	public TField getLinkedUserStatus() {
		// Same read, wrap and write-back rules as getApplicationStatus.
		try {
	    	Object x = pointer.opt("linkedUserStatus");
	    	if (x == null) {
	    		x = new TField("");
	    		pointer.put("linkedUserStatus", x);
	    	} else if (!(x instanceof TField)) {
	    		x = new TField(x.toString());
	    		pointer.put("linkedUserStatus", x);
	    	}
	    	T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
	    	return (TField)x;
		} catch (Exception _x) {
	    	if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(_x.getMessage());
	    	}
	    	TField x= new TField();
	    	pointer.put("linkedUserStatus", x);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
	    	return x;
		}
	}
        
/**
 * True as soon as any one of the seven fields still has an insertion left.
 */
protected boolean hasNextInsertion() {
	if (T24TypesConvertibleHelper.hasNextInsertion(_applicationStatus)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_reservedField17)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_reservedField16)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_applicationPeriod)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_reservedField15)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_reservedField14)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_linkedUserStatus)) return true;
	return false;
}
        
        
/**
 * True only when no walker has been assigned. This is the case after the no-argument constructor,
 * which sets only the pointer.
 */
protected boolean isNull() {
	if (_applicationStatus != null) return false;
	if (_reservedField17 != null) return false;
	if (_reservedField16 != null) return false;
	if (_applicationPeriod != null) return false;
	if (_reservedField15 != null) return false;
	if (_reservedField14 != null) return false;
	if (_linkedUserStatus != null) return false;
	return true;
}

protected String toJson(final String buf) {
	return toJson(FM,buf);
}

protected String toJson(char fm,final String buf) {
	// The tree splits buf on fm as the top separator; toJson(String) uses FM.
	DynTreeWalker tree = new DynTreeWalker(fm, buf.toCharArray()); 
	StringBuilder sb = new StringBuilder();
	return toJson(sb,tree,false);
}

protected String toDynArray() {
	return toDynArray(FM);
}

/**
 * Serialises the pointer rather than the walkers, so values set through setters are included.
 */
protected String toDynArray(final char fm) {
	StringBuilder ret = new StringBuilder();
	parse(pointer, _field_type, fm, ret);
	String x = ret.toString();
	int _i = x.length();
	// collapse trailing empty sub-values and values until nothing changes
	while (true) {
		_i = x.length();
		// Each pass drops a sub-value separator that sits right before a value or field separator,
		// then a value separator right before a field separator. One pass can leave a new pair
		// behind: sVM+sVM+sFM becomes sVM+sFM, and only the next pass gives sFM. So the loop runs
		// until the length stops changing. Separators at the very end of the string, with no sFM
		// after them, are kept.
		x = x.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		if (_i == x.length()) break;
  	}
	// Turns the two-character escapes \r, \n, \" and \\ left over from JSON text back into the
	// single raw characters in one left-to-right pass before the dynamic array is returned.
	x = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(x)
		.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	return x;
}

@Deprecated
protected String toDynArrayXX(final char fm) {
	StringBuilder sb = new StringBuilder();
	java.util.List<StringBuilder> nodes = new java.util.ArrayList<StringBuilder>();
	parse(pointer, _field_type, fm, nodes);
	boolean isFirst = true;
	for (StringBuilder str: nodes) {
		if (!isFirst)
			sb.append(fm);
		sb.append(str.toString());
		isFirst = false;
	}
	return sb.toString();
}

protected static void parse(Object x, T24TypesConvertibleHelper.FIELD_TYPE type, final char fm, java.util.List<StringBuilder> ret) throws JSONException {
	parse(x, type, fm, ret, false);
}
protected static void parse(Object x, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, java.util.List<StringBuilder> ret, boolean isMv) throws JSONException {
    // A null input is cast to JSONObject, which selects the List overload. That overload adds
    // seven empty entries, so callers still get one entry per field.
    if (x==null) {parse((JSONObject)x, type, fm, ret);return;}
	int idx = 0;
	Object xx = null;
	int _i = 1;
	StringBuilder sb = null;
	JSONObject[] obj;
	if (x instanceof JSONArray) {
		// array entries are one separator level below
		fm--;
		int len = ((JSONArray)x).length();
		obj = new JSONObject[len];
		for (_i = 0; _i <len; _i++) {
			// optJSONObject gives null for entries that are not objects. Those slots stay null in
			// obj and go to the helper as they are.
			obj[_i] = ((JSONArray)x).optJSONObject(_i);
		} 
	} else if (x instanceof JSONObject) {
		obj = new JSONObject[] {(JSONObject)x};
	} else {
		return;
	}
	ComplexTypeHelper.process_parsePrimitive(obj, false, type, fm, ret, idx, "applicationStatus");
	idx++;
	ComplexTypeHelper.process_parsePrimitive(obj, false, type, fm, ret, idx, "reservedField17");
	idx++;
	ComplexTypeHelper.process_parsePrimitive(obj, false, type, fm, ret, idx, "reservedField16");
	idx++;
	ComplexTypeHelper.process_parsePrimitive(obj, false, type, fm, ret, idx, "applicationPeriod");
	idx++;
	ComplexTypeHelper.process_parsePrimitive(obj, false, type, fm, ret, idx, "reservedField15");
	idx++;
	ComplexTypeHelper.process_parsePrimitive(obj, false, type, fm, ret, idx, "reservedField14");
	idx++;
	ComplexTypeHelper.process_parsePrimitive(obj, false, type, fm, ret, idx, "linkedUserStatus");
	idx++;
}

protected static void parse(JSONArray x, T24TypesConvertibleHelper.FIELD_TYPE type, final char fm, final StringBuilder ret) throws JSONException {
    if (x == null) return;
	boolean isFirst = true;
	int len = x.length();
    for (int i = 0; i < len; i++) {
		if (!isFirst)
			ret.append(fm);
		// Entries are joined with fm and each entry is written one separator level lower, at fm-1.
		// A null array writes nothing, and so does an empty one.
		parse(x.optJSONObject(i), type, (char)(fm-1), ret);
		isFirst = false;
    }
}
protected static void parse(JSONObject x_, T24TypesConvertibleHelper.FIELD_TYPE type, final char fm, final StringBuilder ret) throws JSONException {
	Object xx = null;
	int _i = 1;
	StringBuilder ret_p = new StringBuilder();
	StringBuilder ret_ = new StringBuilder();
	if (x_ == null) return;
	// Only the first field passes true. The seven calls follow the same positional order as
	// field(0) to field(6) in init and as the keys in toJson. Reordering any one of them moves
	// values into the wrong field.
	ComplexTypeHelper.process_parseSinglePrimitive(x_, ret_p, ret_, type, fm, true, ret, "applicationStatus");
	ComplexTypeHelper.process_parseSinglePrimitive(x_, ret_p, ret_, type, fm, false, ret, "reservedField17");
	ComplexTypeHelper.process_parseSinglePrimitive(x_, ret_p, ret_, type, fm, false, ret, "reservedField16");
	ComplexTypeHelper.process_parseSinglePrimitive(x_, ret_p, ret_, type, fm, false, ret, "applicationPeriod");
	ComplexTypeHelper.process_parseSinglePrimitive(x_, ret_p, ret_, type, fm, false, ret, "reservedField15");
	ComplexTypeHelper.process_parseSinglePrimitive(x_, ret_p, ret_, type, fm, false, ret, "reservedField14");
	ComplexTypeHelper.process_parseSinglePrimitive(x_, ret_p, ret_, type, fm, false, ret, "linkedUserStatus");
}

protected static void parse(JSONObject x_, T24TypesConvertibleHelper.FIELD_TYPE type, final char fm, java.util.List<StringBuilder> ret) throws JSONException {
	Object xx = null;
	if (x_ == null) {
		// Seven empty entries, one per field, keep the positions of later groups aligned in the
		// list.
		ret.add(new StringBuilder(""));
		ret.add(new StringBuilder(""));
		ret.add(new StringBuilder(""));
		ret.add(new StringBuilder(""));
		ret.add(new StringBuilder(""));
		ret.add(new StringBuilder(""));
		ret.add(new StringBuilder(""));
		return;
	}
	String _x = x_.optString("applicationStatus");
	ret.add(new StringBuilder(_x));
	_x = x_.optString("reservedField17");
	ret.add(new StringBuilder(_x));
	_x = x_.optString("reservedField16");
	ret.add(new StringBuilder(_x));
	_x = x_.optString("applicationPeriod");
	ret.add(new StringBuilder(_x));
	_x = x_.optString("reservedField15");
	ret.add(new StringBuilder(_x));
	_x = x_.optString("reservedField14");
	ret.add(new StringBuilder(_x));
	_x = x_.optString("linkedUserStatus");
	ret.add(new StringBuilder(_x));
	}
}
