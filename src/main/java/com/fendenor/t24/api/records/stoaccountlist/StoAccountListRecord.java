/*
 * Maps one STO.ACCOUNT.LIST record between a JSON object and a delimited string in which fields
 * are separated by FM and nested values by the lower VM and SM characters. The JSON object held in
 * pointer is the working state. Constructors, setJSONString, setDynArray and _initialise fill it,
 * the getters and setters read and write it, and toDynArray or toStructure turn it back into text.
 * A delimited string becomes JSON by wrapping it in a DynTreeWalker, binding one walker per field
 * through initInsertion, and emitting ten keys in a fixed order in which inputter and dateTime are
 * lists. init, the parse methods and _getMetadata all share that field order, so a change to one
 * must be made in every one of them.
 */
package com.fendenor.t24.api.records.stoaccountlist;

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

public class StoAccountListRecord extends T24Record {
	/**
	 * One walker per field, in positional order. They are set by setJSONString, init or
	 * initInsertion, and they stay null on the plain constructors, which is what isNull tests.
	 */
	private DynTreeWalker _stoNumber;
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
	 * Nesting depth used by nextInsertion. It is one less than the level passed in when isMulti is
	 * set.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Delimiter characters. Subtracting one from FM gives the VM character, and subtracting one
	 * from VM gives the SM character, which is how the parse methods step down one nesting level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString((char) 0xf8fe);
	private static final String sVM = Character.toString((char) 0xf8fd);
	private static final String sSM = Character.toString((char) 0xf8fc);

	/**
	 * Pairs in which a lower delimiter directly precedes a higher one. toDynArray collapses them
	 * to strip empty trailing values.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Passed unchanged to every parse helper during serialization. The default is VALUE, and
	 * setFieldType can change it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	/**
	 * Backing JSON for every getter and setter. setPointer also hands it to the base class so both
	 * hold the same object.
	 */
	private JSONObject pointer = null;

	protected void setPointer(JSONObject object) {
		pointer = object;
		super.setPointer(object);
	}

    /**
     * Returns a fixed build label, as a new String on each call.
     */
    public static String getBuildVersion() {
        return new String("R20_AMR.0");
    }
    public static String getBuildDate() {
        return new String("27 Apr 2020 21:27:21");
    }
	
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Builds walkers from the JSON keys. For inputter and dateTime, each element of a JSON array
	 * is also added as a child walker. If parsing or any step fails, the text is read instead as
	 * an FM-delimited string through toJson(String). In both paths this instance is returned.
	 */
	protected StoAccountListRecord setJSONString(String string, Class record) {
        Object TAFJBuildVersion=null;
        Object TAFJBuildDate=null;
        try {
    JSONObject jsonObject = new JSONObject(string);
    _stoNumber = new DynTreeWalker(jsonObject.optString("stoNumber"));
_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
JSONArray $inputterArray = jsonObject.optJSONArray("inputter");
if ($inputterArray != null) {
for (int $i = 0; $i < $inputterArray.length(); $i++) {
String $inputVal = $inputterArray.getString($i);
_inputter.add(new DynTreeWalker($inputVal));
}
}
_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
JSONArray $dateTimeArray = jsonObject.optJSONArray("dateTime");
if ($dateTimeArray != null) {
for (int $i = 0; $i < $dateTimeArray.length(); $i++) {
String $inputVal = $dateTimeArray.getString($i);
_dateTime.add(new DynTreeWalker($inputVal));
}
}
_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
    setPointer(jsonObject);
            return this;
        } catch (Exception excp) {
            setPointer(new JSONObject(toJson(string)));
            return this;
        }
	}
	
	/**
	 * Rewinds every field walker. The walkers must already have been set by setJSONString, init or
	 * initInsertion.
	 */
	protected void reset() {
		
		_stoNumber.reset();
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
	protected StoAccountListRecord setJSON(Object json, Class record) {
		return setJSONString(json.toString(), record);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The toJson call replaces pointer as a side effect, and its return value is not needed. On
	 * failure a message goes to standard output, and pointer is returned in whatever state it was
	 * left.
	 */
	protected JSONObject toJsonObject(String s) {
		try {
			toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return pointer;
	}

	@Override
	protected StoAccountListRecord setDynArray(String json) {
		// Text wrapped in braces is tried as a JSON object first. If parsing fails, the empty
		// catch lets it fall through to delimited parsing.
		if (json.startsWith("{") && json.endsWith("}")) {
			try {
				setPointer(new JSONObject(json));
				return this;
			} catch (Exception excp) {
			}
		}

		// Parses the text as FM-delimited. toJson(StringBuilder) sets pointer on the way.
		toJson(json);
		return this;
	}

	/**
	 * Gets the runtime for the base class from the given context and starts with an empty JSON
	 * object.
	 */
	public StoAccountListRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	public StoAccountListRecord() {
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Flattens the structure to its delimited string and loads that through setDynArray.
	 */
	public StoAccountListRecord(TStructure sourceStruct) {
		super(sourceStruct);
		String s = T24TypesConvertibleHelper.toDynArray(sourceStruct);
		setDynArray(s);
	}

	/**
	 * Returns a structure containing all record fields.
	 * 
	 * @return The converted TStructure.
	 */
	public TStructure toStructure() {
		// Serializes pointer to the FM-delimited form, stores it in a new structure, and then adds
		// the base class's local reference fields.
		TStructure result = new TStructure();
		String dynArray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(result, dynArray);
		T24TypesConvertibleHelper.storeObject(result, super.getLocRefFields());
		return result;
	}

	protected void _initialise(String dynArray) {
		// A null or empty input gives an empty record rather than an error.
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
		} else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				// setJSONString catches its own failures, so the catch below is a second fallback
				// to delimited parsing.
				setJSONString(dynArray, null);
			} catch (Exception excp) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
		
	}

	/**
	 * Adds 10 top-level fields and a further 9, so the result is 19.
	 */
	protected static int getNbFields() {
		int result = 0;
		result = result + 10; // Top level fields
		result = result + 9;
		return result;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds walkers by absolute position: child 0 to stoNumber through child 9 to auditDateTime,
	 * matching _getMetadata. A null walker only records isMulti and the level. For example, level
	 * 2 with isMulti true stores 1.
	 */
	protected StoAccountListRecord init(DynTreeWalker dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level = __level - 1;
		}
		if (dtw == null) {
			return this;
		}

_stoNumber = dtw.field(0);
_recordStatus = dtw.field(1);
_currNo = dtw.field(2);
_inputter = dtw.field(3);
_dateTime = dtw.field(4);
_authoriser = dtw.field(5);
_coCode = dtw.field(6);
_deptCode = dtw.field(7);
_auditorCode = dtw.field(8);
_auditDateTime = dtw.field(9);
		return this;
	}

	/**
	 * Unlike init, this method advances the walker sequentially with nextField. Single-valued
	 * fields are read at __level. inputter and dateTime are read one level deeper, at __level - 1,
	 * because they hold lists. Every walker is switched to insertion mode, and the record's
	 * unmodifiable flag is pushed to the base class.
	 */
	protected StoAccountListRecord initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level = __level - 1;
		}
		if (dtw == null) {
			return this;
		}

		_stoNumber = dtw.nextField(__level);
_stoNumber.setInsertionMode(true);
_recordStatus = dtw.nextField(__level);
_recordStatus.setInsertionMode(true);
_currNo = dtw.nextField(__level);
_currNo.setInsertionMode(true);
_inputter = dtw.nextField(__level - 1);
_inputter.setInsertionMode(true);
_dateTime = dtw.nextField(__level - 1);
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
        boolean isUnmodifiable = __isUnmodifiable();
        super.setIsUnmodifiable(isUnmodifiable);
		return this;
	}

	/**
	 * Binds the walker at level 0, so the two list fields are read at level -1. It then writes the
	 * JSON into sb, replaces pointer, and returns the whole contents of sb.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dynTreeWalker, boolean isMulti) {
		initInsertion(dynTreeWalker, isMulti, 0);
		boolean isUnmodifiable = __isUnmodifiable();
		this.setIsUnmodifiable(isUnmodifiable);
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Each helper call appends one key and returns the updated first-item flag, which decides
	 * whether a comma is needed before the next key. The key order here must match initInsertion.
	 */
	protected void toJson(StringBuilder res) {
		StringBuilder json = new StringBuilder();
		boolean first_item = true;
		int i = 1;
		int j = 1;
		json.append('{');
first_item = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_item, json, _stoNumber, "stoNumber");
first_item = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_item, json, _recordStatus, "recordStatus");
first_item = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_item, json, _currNo, "currNo");
first_item = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first_item, json, _inputter, "inputter");
first_item = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first_item, json, _dateTime, "dateTime");
first_item = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_item, json, _authoriser, "authoriser");
first_item = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_item, json, _coCode, "coCode");
first_item = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_item, json, _deptCode, "deptCode");
first_item = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_item, json, _auditorCode, "auditorCode");
first_item = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_item, json, _auditDateTime, "auditDateTime");		json.append('}');
		int k =0;
		// The text is parsed back into a JSONObject so that pointer and the returned text agree.
		setPointer(new JSONObject(json.toString()));
		res.append(json);
	}
	
	/**
	 * Advances every field walker at the stored __level. moveNextInsertion does the same at a
	 * level the caller chooses.
	 */
	protected void nextInsertion() {
		
		T24TypesConvertibleHelper.moveNextInsertion(_stoNumber, __level);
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

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_stoNumber, level);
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
	protected String _getTableName() {
		return "STO.ACCOUNT.LIST";
	}
	protected String _getLocRefKey() {
		return "STO.ACCOUNT.LIST";
	}

	/**
	 * checkModifiable runs before the write, so an unmodifiable record is checked before pointer
	 * changes. The value is stored as given, and getStoNumber wraps non-TField values later.
	 */
	public void setStoNumber(TField field) {
		checkModifiable();
		pointer.put("stoNumber", field);
	}
	
	public void setStoNumber(CharSequence value) {
		checkModifiable();
		pointer.put("stoNumber", value);
	}
	
	/**
	 * Returns the TField stored under stoNumber. A missing entry becomes an empty TField, and any
	 * other value is wrapped from its toString. Both are written back, so repeated calls return
	 * the same instance. On failure it throws a T24CoreException when type safety is on; otherwise
	 * it replaces the entry with a fresh TField.
	 */
	public TField getStoNumber() {

		try {
			Object o = pointer.opt("stoNumber");
			if (o == null) {
				o = new TField("");
				pointer.put("stoNumber", o);
			}

			if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("stoNumber", o);
			}
			boolean isUnmodifiable = __isUnmodifiable();
			T24TypesConvertibleHelper.setIsUnmodifiable(o, isUnmodifiable);
			return (TField) o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
       			 throw new T24CoreException(e.getMessage());
        }
		}
		TField tfield = new TField();
		pointer.put("stoNumber", tfield);
		boolean isUnmodifiable = __isUnmodifiable();
		T24TypesConvertibleHelper.setIsUnmodifiable(tfield, isUnmodifiable);
		return tfield;
	}

	
	/**
	 * optString yields an empty string for a missing key. The fallback below only runs when
	 * reading throws and type safety is off: it stores an empty string and returns it.
	 */
	public String getRecordStatus() {

		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
       			 throw new T24CoreException(e.getMessage());
        }
		}
		String r = new String();
		pointer.put("recordStatus", r);
		boolean isUnmodifiable = __isUnmodifiable();
		T24TypesConvertibleHelper.setIsUnmodifiable(r, isUnmodifiable);
		return r;
	}

	
	public String getCurrNo() {

		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
       			 throw new T24CoreException(e.getMessage());
        }
		}
		String r = new String();
		pointer.put("currNo", r);
		boolean isUnmodifiable = __isUnmodifiable();
		T24TypesConvertibleHelper.setIsUnmodifiable(r, isUnmodifiable);
		return r;
	}

	
	/**
	 * Index is zero-based. The whole list is rebuilt on each call, and an index outside the list
	 * throws IndexOutOfBoundsException.
	 */
	public String getInputter(int i) {

		return getInputter().get(i);
	}
	
	/**
	 * Copies each array element into a new list, which is returned unmodifiable. A missing key
	 * gives an empty list.
	 */
	public List<String> getInputter() {

		JSONArray f = pointer.optJSONArray("inputter");
		List<String> field = new ArrayList<String>();
		if (f != null) {
			Iterator<?> it = f.iterator();
			int i = 0;
			while (it.hasNext()) {
				try {
					Object o = it.next();
					// An element that is not a String fails this cast and goes to the catch block.
					// That block makes an empty placeholder and tries to attach the cast failure
					// to it by reflection. If the reflective step fails, a T24CoreException with
					// the cast failure's message is thrown.
					String stcmt = new String((String) o);
					field.add(stcmt);
				} catch (Exception e) {
					String stm = new String();
					boolean isUnmodifiable = __isUnmodifiable();
					T24TypesConvertibleHelper.setIsUnmodifiable(stm, isUnmodifiable);
					try {
					Class[] c = new Class[] {RuntimeException.class};
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", c);
					m.setAccessible(true);
					m.invoke(stm, new T24CoreException(e.getMessage()));
					field.add(stm);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}

				}
				i++;
			}
		}
		return Collections.unmodifiableList(field);
    }

	
	/**
	 * Same contract as getInputter(int), applied to dateTime.
	 */
	public String getDateTime(int i) {

		return getDateTime().get(i);
	}
	
	/**
	 * Same element handling as getInputter, applied to the dateTime array.
	 */
	public List<String> getDateTime() {

		JSONArray f = pointer.optJSONArray("dateTime");
		List<String> field = new ArrayList<String>();
		if (f != null) {
			Iterator<?> it = f.iterator();
			int i = 0;
			while (it.hasNext()) {
				try {
					Object o = it.next();
					String stcmt = new String((String) o);
					field.add(stcmt);
				} catch (Exception e) {
					String stm = new String();
					boolean isUnmodifiable = __isUnmodifiable();
					T24TypesConvertibleHelper.setIsUnmodifiable(stm, isUnmodifiable);
					try {
					Class[] c = new Class[] {RuntimeException.class};
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", c);
					m.setAccessible(true);
					m.invoke(stm, new T24CoreException(e.getMessage()));
					field.add(stm);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}

				}
				i++;
			}
		}
		return Collections.unmodifiableList(field);
    }

	
	public String getAuthoriser() {

		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
       			 throw new T24CoreException(e.getMessage());
        }
		}
		String r = new String();
		pointer.put("authoriser", r);
		boolean isUnmodifiable = __isUnmodifiable();
		T24TypesConvertibleHelper.setIsUnmodifiable(r, isUnmodifiable);
		return r;
	}

	
	public String getCoCode() {

		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
       			 throw new T24CoreException(e.getMessage());
        }
		}
		String r = new String();
		pointer.put("coCode", r);
		boolean isUnmodifiable = __isUnmodifiable();
		T24TypesConvertibleHelper.setIsUnmodifiable(r, isUnmodifiable);
		return r;
	}

	
	public String getDeptCode() {

		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
       			 throw new T24CoreException(e.getMessage());
        }
		}
		String r = new String();
		pointer.put("deptCode", r);
		boolean isUnmodifiable = __isUnmodifiable();
		T24TypesConvertibleHelper.setIsUnmodifiable(r, isUnmodifiable);
		return r;
	}

	
	public String getAuditorCode() {

		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
       			 throw new T24CoreException(e.getMessage());
        }
		}
		String r = new String();
		pointer.put("auditorCode", r);
		boolean isUnmodifiable = __isUnmodifiable();
		T24TypesConvertibleHelper.setIsUnmodifiable(r, isUnmodifiable);
		return r;
	}

	
	public String getAuditDateTime() {

		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
       			 throw new T24CoreException(e.getMessage());
        }
		}
		String r = new String();
		pointer.put("auditDateTime", r);
		boolean isUnmodifiable = __isUnmodifiable();
		T24TypesConvertibleHelper.setIsUnmodifiable(r, isUnmodifiable);
		return r;
	}

	
	/**
	 * True as soon as any field walker has another insertion. The checks run in field order and
	 * stop at the first hit.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_stoNumber)) {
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
	 * True only when all ten walkers are null, which is the case after the plain constructors when
	 * no walker-binding method has run yet.
	 */
	protected boolean isNull() {
		if(_stoNumber != null) {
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
	 * Treats the text as FM-delimited at the top level.
	 */
	protected String toJson(String s) {
		return toJson(FM, s);
	}

	protected String toJson(char c, String s) {
		// Walks the characters with c as the top delimiter. As a side effect, this replaces
		// pointer with the parsed record.
		DynTreeWalker d = new DynTreeWalker(c, s.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, d, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Serializes pointer with c as the top delimiter. The loop then strips empty trailing values
	 * until the length stops changing. For example, "a" SM VM FM becomes "a" VM FM after SMVM is
	 * replaced, then "a" FM after VMFM; the next pass changes nothing, so the loop ends. The
	 * escaped CR, LF, quote and backslash sequences are then turned back into the literal
	 * characters.
	 */
	protected String toDynArray(char c) {
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, c, dynArray);
		String ret = dynArray.toString();
		int l;
		do {
			l = ret.length();
			ret = ret.replace(SMVM, sVM);
			ret = ret.replace(SMFM,sFM);
			ret = ret.replace(VMFM,sFM);
		} while (l != ret.length());
		ret = ret.replace("\\r","\r");
		ret = ret.replace("\\n","\n");
		ret = ret.replace("\\\"","\"");
		ret = ret.replace("\\\\","\\");

		return ret;
	}

	@Deprecated
	protected String toDynArrayXX(char c) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> array = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, c, array);

		boolean firstElement = true;
		for (StringBuilder sb : array) {
			if (!firstElement) {
				dynArray.append(c);
			}
			dynArray.append(sb.toString());
			firstElement = false;
		}

		return dynArray.toString();
	}

	/**
	 * Delegates with the extra flag set to false.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char c, List<StringBuilder> array)
			throws JSONException {
		parse(json, field_type, c, array, false);
	}

	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char c, List<StringBuilder> array, boolean k) throws JSONException {
		if (json == null) {
			// A null input is cast to JSONObject so that the JSONObject and list overload runs,
			// which adds ten empty entries.
			JSONObject object = (JSONObject) json;
			parse(object, field_type, c, array);
			return;
		}

		// Analyze if the json object is an array or an object
		JSONObject[] temp = null;
		int i = 0;

		if (json instanceof JSONArray) {
			// Array elements sit one nesting level down, so the delimiter drops by one. Elements
			// that are not objects become null slots.
			c = (char) ((int) c - 1);
			int l = ((JSONArray) json).length();
			temp = new JSONObject[l];
			for (int n = 0; n < l; n++) {
				temp[n] = ((JSONArray) json).optJSONObject(n);
			}
		} else if (json instanceof JSONObject) {
			temp = new JSONObject[1];
			temp[0] = (JSONObject) json;
		} else {
			// Values that are neither an object nor an array add nothing.
			return;
		}

		// Each field is passed with its position i, from 0 to 9. The true flag marks inputter and
		// dateTime as list fields.
		ComplexTypeHelper.process_parsePrimitive(temp, false,field_type, c, array, i, "stoNumber");
i++;
ComplexTypeHelper.process_parsePrimitive(temp, false,field_type, c, array, i, "recordStatus");
i++;
ComplexTypeHelper.process_parsePrimitive(temp, false,field_type, c, array, i, "currNo");
i++;
ComplexTypeHelper.process_parsePrimitive(temp, true,field_type, c, array, i, "inputter");
i++;
ComplexTypeHelper.process_parsePrimitive(temp, true,field_type, c, array, i, "dateTime");
i++;
ComplexTypeHelper.process_parsePrimitive(temp, false,field_type, c, array, i, "authoriser");
i++;
ComplexTypeHelper.process_parsePrimitive(temp, false,field_type, c, array, i, "coCode");
i++;
ComplexTypeHelper.process_parsePrimitive(temp, false,field_type, c, array, i, "deptCode");
i++;
ComplexTypeHelper.process_parsePrimitive(temp, false,field_type, c, array, i, "auditorCode");
i++;
ComplexTypeHelper.process_parsePrimitive(temp, false,field_type, c, array, i, "auditDateTime");
i++;
	}

	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char c,
			StringBuilder dynArray) throws JSONException {
		if (array == null) {
			return;
		}

		boolean firstElement = true;
		int l = array.length();
		// Joins elements with c, and each element's fields use c - 1. For example, with FM,
		// elements are separated by FM and their inner fields by VM. A non-object element adds
		// nothing between its separators.
		for (int i = 0; i < l; i++) {
			if (!firstElement) {
				dynArray.append(c);
			}
			parse(array.optJSONObject(i), field_type, (char) ((int) c - 1), dynArray);
			firstElement = false;
		}
	}

	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char c,
			StringBuilder dynArray) throws JSONException {
		boolean secondDelimiterIsValue = true;
        boolean multiDelimiterIsValue = false;
        boolean isSingle = true;
        String fieldName = null;
        // sb and attrsb are scratch buffers shared by all ten helper calls.
        StringBuilder sb = new StringBuilder();
        StringBuilder attrsb = new StringBuilder();
    	if (object == null) {
			return;
		}
		
// Only the first field passes the true delimiter flag; all later fields pass false.
ComplexTypeHelper.process_parseSinglePrimitive(object, sb, attrsb, field_type, c, secondDelimiterIsValue,  dynArray, "stoNumber");
ComplexTypeHelper.process_parseSinglePrimitive(object, sb, attrsb, field_type, c, multiDelimiterIsValue,  dynArray, "recordStatus");
ComplexTypeHelper.process_parseSinglePrimitive(object, sb, attrsb, field_type, c, multiDelimiterIsValue,  dynArray, "currNo");
ComplexTypeHelper.process_parseMultiPrimitive(object, sb, attrsb, field_type, c, multiDelimiterIsValue,  dynArray, "inputter");
ComplexTypeHelper.process_parseMultiPrimitive(object, sb, attrsb, field_type, c, multiDelimiterIsValue,  dynArray, "dateTime");
ComplexTypeHelper.process_parseSinglePrimitive(object, sb, attrsb, field_type, c, multiDelimiterIsValue,  dynArray, "authoriser");
ComplexTypeHelper.process_parseSinglePrimitive(object, sb, attrsb, field_type, c, multiDelimiterIsValue,  dynArray, "coCode");
ComplexTypeHelper.process_parseSinglePrimitive(object, sb, attrsb, field_type, c, multiDelimiterIsValue,  dynArray, "deptCode");
ComplexTypeHelper.process_parseSinglePrimitive(object, sb, attrsb, field_type, c, multiDelimiterIsValue,  dynArray, "auditorCode");
ComplexTypeHelper.process_parseSinglePrimitive(object, sb, attrsb, field_type, c, multiDelimiterIsValue,  dynArray, "auditDateTime");
	}

	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char c,
			List<StringBuilder> record) throws JSONException {
		// A null object still yields ten empty entries, so that callers relying on positions keep
		// the ten-field layout.
		if (object==null) {
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			record.add(new StringBuilder(""));
			return;
		}
		
		String stoNumberTemp = object.optString("stoNumber");
		record.add(new StringBuilder(stoNumberTemp));
		
		String recordStatusTemp = object.optString("recordStatus");
		record.add(new StringBuilder(recordStatusTemp));
		
		String currNoTemp = object.optString("currNo");
		record.add(new StringBuilder(currNoTemp));
		
		// List fields are flattened by parseArray using delimiter c. Scalar fields use optString,
		// which gives an empty string when the key is missing.
		StringBuilder inputterTemp = ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), field_type, c);
		record.add(inputterTemp);
		
		StringBuilder dateTimeTemp = ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), field_type, c);
		record.add(dateTimeTemp);
		
		String authoriserTemp = object.optString("authoriser");
		record.add(new StringBuilder(authoriserTemp));
		
		String coCodeTemp = object.optString("coCode");
		record.add(new StringBuilder(coCodeTemp));
		
		String deptCodeTemp = object.optString("deptCode");
		record.add(new StringBuilder(deptCodeTemp));
		
		String auditorCodeTemp = object.optString("auditorCode");
		record.add(new StringBuilder(auditorCodeTemp));
		
		String auditDateTimeTemp = object.optString("auditDateTime");
		record.add(new StringBuilder(auditDateTimeTemp));
		
	}

	/**
	 * Field names are listed by position, in the same order that init uses for child indexes and
	 * that the parse methods use for output.
	 */
	protected static String[] _getMetadata() {
		String[] data = new String[10];
		int i = 0;
		data[i] = "stoNumber"; 
		i++;
data[i] = "recordStatus"; 
		i++;
data[i] = "currNo"; 
		i++;
data[i] = "inputter"; 
		i++;
data[i] = "dateTime"; 
		i++;
data[i] = "authoriser"; 
		i++;
data[i] = "coCode"; 
		i++;
data[i] = "deptCode"; 
		i++;
data[i] = "auditorCode"; 
		i++;
data[i] = "auditDateTime"; 
		i++;
		return data;
	}

}
