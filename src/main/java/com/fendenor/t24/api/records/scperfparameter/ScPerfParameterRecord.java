/*
 * Converts one record of eleven named fields between a JSON object and a flat delimited string,
 * and offers typed getters and setters over the JSON form. The JSON object held in pointer is the
 * live state: setters write into it, getters read from it, and toDynArray turns it into the flat
 * string through the static parse overloads, which emit the fields in the fixed order that
 * _getMetadata also lists. Going the other way, toJson(String) wraps the flat string in a
 * DynTreeWalker, initInsertion binds one walker per field in that same order, and
 * toJson(StringBuilder) builds a new JSON object from those walkers and makes it the pointer.
 * inputter and dateTime are the only multi-valued fields; all others are single values.
 */
package com.fendenor.t24.api.records.scperfparameter;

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

public class ScPerfParameterRecord extends T24Record {
	/**
	 * One walker per field. They are bound in field order by init or initInsertion, or rebuilt
	 * from JSON text by setJSONString, and they feed toJson(StringBuilder) and the insertion
	 * cursor methods.
	 */
	private DynTreeWalker _perfMethod;
	private DynTreeWalker _perfTolerence;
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
	 * Nesting level for walker navigation. init and initInsertion store the level they are given,
	 * one lower when isMulti is set, so level 0 with isMulti becomes -1.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * FM is the top delimiter. sVM and sSM are the two code points just below it, so each deeper
	 * nesting level uses a delimiter one lower, matching the delimiter-- and delimiter -1 steps in
	 * parse.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)((int)FM -1));
	private static final String sSM = Character.toString((char)((int)FM -2));
	/**
	 * Each pair is a lower marker followed by a higher one; toDynArray collapses every such pair
	 * into the higher marker alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The JSON state that every getter and setter works on. setPointer stores it here and also
	 * passes it to the superclass, so both refer to the same object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray; it stays VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE type) {
		_field_type = type;
	}

	@Override
	protected void setPointer(JSONObject _pointer) {
		pointer = _pointer;
		super.setPointer(_pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:36:33";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@SuppressWarnings("rawtypes")
	@Override
	protected ScPerfParameterRecord setJSONString(String json, Class type) {
		try {
			JSONObject jsonObj = new JSONObject(json);

			// Start Parsing
				_perfMethod = new DynTreeWalker(jsonObj.optString("perfMethod"));
				_perfTolerence = new DynTreeWalker(jsonObj.optString("perfTolerence"));
				_recordStatus = new DynTreeWalker(jsonObj.optString("recordStatus"));
				_currNo = new DynTreeWalker(jsonObj.optString("currNo"));
				_inputter = new DynTreeWalker(jsonObj.optString("inputter"));
					// For an array value, optString above gives the array's JSON text; this loop
					// then adds each element as a child walker of the field's walker. getString
					// throws on an element that is not a string, which sends control to the
					// flat-string fallback.
					JSONArray jsonArray =  jsonObj.optJSONArray("inputter");
						if (jsonArray != null) {
							for (int i1 = 0; i1 < jsonArray.length(); i1++) {
								String p1 = jsonArray.getString(i1);
								_inputter.add(new DynTreeWalker(p1));
							}
						}
				_dateTime = new DynTreeWalker(jsonObj.optString("dateTime"));
					jsonArray =  jsonObj.optJSONArray("dateTime");
						if (jsonArray != null) {
							for (int i1 = 0; i1 < jsonArray.length(); i1++) {
								String p1 = jsonArray.getString(i1);
								_dateTime.add(new DynTreeWalker(p1));
							}
						}
				_authoriser = new DynTreeWalker(jsonObj.optString("authoriser"));
				_coCode = new DynTreeWalker(jsonObj.optString("coCode"));
				_deptCode = new DynTreeWalker(jsonObj.optString("deptCode"));
				_auditorCode = new DynTreeWalker(jsonObj.optString("auditorCode"));
				_auditDateTime = new DynTreeWalker(jsonObj.optString("auditDateTime"));


		this.setPointer(jsonObj);
		return this;
		} catch(Exception e) {
			// Fallback for text that is not valid JSON: toJson(String) converts the flat form.
			// That conversion already replaces pointer, and this line sets a copy built from the
			// returned text.
			JSONObject pointer = new JSONObject(toJson(json));
			this.setPointer(pointer);
			return this;
		}
	}


	/**
	 * Every walker must already be assigned, for example by setJSONString or by init with a
	 * non-null walker. Each is reset in field order.
	 */
	protected void reset() {
		_perfMethod.reset();
		_perfTolerence.reset();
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
	@SuppressWarnings("rawtypes")
	@Override
	protected ScPerfParameterRecord setJSON(Object  json, Class type) {
		return setJSONString(json.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Converting the flat string through toJson replaces pointer as a side effect, so returning
	 * pointer gives the converted object. On failure the message is printed and the earlier
	 * pointer is returned.
	 */
	protected JSONObject toJsonObject(String json) {
        try {
        	toJson(json);
        } catch (Exception pe) {
        	System.out.println("Failed to convert " + json + " to JSON");
        }
		return pointer;
	}

	@Override
	protected ScPerfParameterRecord setDynArray(String json) {
		if (json.startsWith("{") && json.endsWith("}")) {
			try {
				JSONObject jsonObj = new JSONObject(json);
				setPointer(jsonObj);
				return this;
			} catch(Exception e) {
			    //This is not JSON!
			}
		}
		toJson(json);
		return this;
	}


	public ScPerfParameterRecord(T24Context context) {
		// Each no-structure constructor starts from an empty JSON object, so getters return empty
		// values until data is loaded.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	public ScPerfParameterRecord() {
		super();
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Fills the record from the structure's flat string form through setDynArray.
	 */
	public ScPerfParameterRecord(TStructure recStructure) {
		super(recStructure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(recStructure));
	}

	/**
	 * Reverse of the TStructure constructor. The flat string from toDynArray and the superclass's
	 * local reference fields are stored into a new structure.
	 */
	public TStructure toStructure() {
		TStructure recStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(recStructure, toDynArray());
		T24TypesConvertibleHelper.storeObject(recStructure, super.getLocRefFields());
		return recStructure;
	}

	/**
	 * null or empty input gives an empty object. Brace-wrapped input goes through setJSONString,
	 * which handles its own parse failures. Any other input is converted as a flat string.
	 */
	protected void _initialise(String initStr) {
		if (initStr == null || initStr.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (initStr.startsWith("{") && initStr.endsWith("}")) {
			try {
				setJSONString(initStr, null);
				return;
			} catch(Exception e) {
				    //This is not JSON!
				}
				JSONObject obj = new JSONObject(toJson(initStr));
				setPointer(obj);
			} else {
				// DynArray -> JSON
				JSONObject obj = new JSONObject(toJson(initStr));
				setPointer(obj);
		}
	}

	protected static int getNbFields() {
		int nbFields = 0;
		nbFields += 11;
		nbFields += 9;
		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected ScPerfParameterRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level--;
		if (walker == null) return this;
		_perfMethod = walker.field(0);
		_perfTolerence = walker.field(1);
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
	protected ScPerfParameterRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level--;
		if (walker == null) return this;
		_perfMethod = walker.nextField(__level);
		_perfMethod.setInsertionMode(true);
		_perfTolerence = walker.nextField(__level);
		_perfTolerence.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = walker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level-1);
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

	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti) {
		// Always starts at level 0; with isMulti the single fields are then read at -1 and the
		// multi fields at -2.
		initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Requires the walkers to be bound by initInsertion. It writes one JSON object with the fields
	 * in order, passing the flag returned by each helper into the next call so separator state
	 * carries across fields. The caller's builder only receives the text after it has parsed and
	 * become the new pointer.
	 */
	protected void toJson(StringBuilder __json) {
		int __msCnt = 1;
		int __svCnt = 1;
		boolean first = true;
		StringBuilder json = new StringBuilder();
		json.append("{");
		first = ComplexTypeHelper. process_toJsonSinglePrimitiveInsert(first, json, _perfMethod, "perfMethod");
		first = ComplexTypeHelper. process_toJsonSinglePrimitiveInsert(first, json, _perfTolerence, "perfTolerence");
		first = ComplexTypeHelper. process_toJsonSinglePrimitiveInsert(first, json, _recordStatus, "recordStatus");
		first = ComplexTypeHelper. process_toJsonSinglePrimitiveInsert(first, json, _currNo, "currNo");
		first = ComplexTypeHelper. process_toJsonMultiPrimitiveInsert(first, json, _inputter, "inputter");
		first = ComplexTypeHelper. process_toJsonMultiPrimitiveInsert(first, json, _dateTime, "dateTime");
		first = ComplexTypeHelper. process_toJsonSinglePrimitiveInsert(first, json, _authoriser, "authoriser");
		first = ComplexTypeHelper. process_toJsonSinglePrimitiveInsert(first, json, _coCode, "coCode");
		first = ComplexTypeHelper. process_toJsonSinglePrimitiveInsert(first, json, _deptCode, "deptCode");
		first = ComplexTypeHelper. process_toJsonSinglePrimitiveInsert(first, json, _auditorCode, "auditorCode");
		first = ComplexTypeHelper. process_toJsonSinglePrimitiveInsert(first, json, _auditDateTime, "auditDateTime");
		json.append("}");
		// Parsing the built text here means malformed output throws JSONException before pointer
		// or the caller's builder is changed.
		JSONObject value = new JSONObject(json.toString());
		setPointer(value);
		__json.append(json);
	}

	/**
	 * Advances every field walker using the stored __level. moveNextInsertion below does the same
	 * with a level chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_perfMethod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_perfTolerence, __level);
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
		T24TypesConvertibleHelper.moveNextInsertion(_perfMethod, level);
		T24TypesConvertibleHelper.moveNextInsertion(_perfTolerence, level);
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
	 * The table name and the local reference key are the same string.
	 */
	protected String _getTableName() {
	return "SC.PERF.PARAMETER";
    }

	protected String _getLocRefKey() {
	return "SC.PERF.PARAMETER";
    }


	/**
	 * checkModifiable runs before the put, so pointer only changes after that check. The TField is
	 * stored as given.
	 */
	public void setPerfMethod(TField perfMethod) {
		checkModifiable();
		pointer.put("perfMethod", perfMethod);
	}

	/**
	 * Stores the character sequence unchanged; getPerfMethod turns it into a TField on the next
	 * read.
	 */
	public void setPerfMethod(CharSequence json) {
		checkModifiable();
		pointer.put("perfMethod", json);
	}
	public TField getPerfMethod() {
		// Normalises the stored value to a TField on read. An absent key becomes an empty TField,
		// and any other non-TField value is wrapped using its toString. In both cases the new
		// TField is written back, so later calls return the same object and edits to it show up in
		// pointer. The returned field's unmodifiable flag follows this record's.
		try {
			Object strValue= pointer.opt("perfMethod");
			if (strValue == null) {
				strValue = new TField("");
				pointer.put("perfMethod", strValue);
			} else if (!(strValue instanceof TField)) {
				strValue = new TField(strValue.toString());
				pointer.put("perfMethod", strValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(strValue, this.__isUnmodifiable());
			return (TField) strValue;
		} catch (Exception e) {
			// With type safety enabled the failure is rethrown as T24CoreException. Otherwise an
			// empty TField replaces the stored value and is returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("perfMethod", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	public void setPerfTolerence(TField perfTolerence) {
		checkModifiable();
		pointer.put("perfTolerence", perfTolerence);
	}

	public void setPerfTolerence(CharSequence json) {
		checkModifiable();
		pointer.put("perfTolerence", json);
	}
	/**
	 * Same read-time TField normalisation and failure handling as getPerfMethod, applied to the
	 * perfTolerence key.
	 */
	public TField getPerfTolerence() {
		try {
			Object strValue= pointer.opt("perfTolerence");
			if (strValue == null) {
				strValue = new TField("");
				pointer.put("perfTolerence", strValue);
			} else if (!(strValue instanceof TField)) {
				strValue = new TField(strValue.toString());
				pointer.put("perfTolerence", strValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(strValue, this.__isUnmodifiable());
			return (TField) strValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("perfTolerence", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}


	/**
	 * Returns a new String holding optString's value, or "" when the key is absent. This class
	 * defines no setter for this field or the other plain-string fields, so they change only
	 * through the JSON or flat-string loaders.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String value = new String();
			pointer.put("recordStatus", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}


	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String value = new String();
			pointer.put("currNo", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	/**
	 * Builds the whole list and then indexes it, so each call reads the array again and an index
	 * outside the list throws IndexOutOfBoundsException.
	 */
	public String getInputter(int index) {
		return getInputter().get(index);
	}

	/**
	 * Copies each array element into a new String and returns an unmodifiable list, so changes
	 * never reach pointer. An absent key, or a value that is not an array, gives an empty list. An
	 * element that is not a String fails the cast and goes to the catch block.
	 */
	public List<String> getInputter() {
		JSONArray list= pointer.optJSONArray("inputter");
		List<String> values = new ArrayList<String>();
		if(list != null) {
			int index = 0;
			for (Iterator<Object> it = list.iterator(); it.hasNext(); index++) {
				try {
					String value = new String((String) it.next());
					values.add(value);
				} catch (Exception e) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new T24CoreException(e.getMessage()));
						values.add(value);
					    continue;
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(values);
	}

	public String getDateTime(int index) {
		return getDateTime().get(index);
	}

	/**
	 * Same copying and error path as getInputter(), applied to the dateTime array.
	 */
	public List<String> getDateTime() {
		JSONArray list= pointer.optJSONArray("dateTime");
		List<String> values = new ArrayList<String>();
		if(list != null) {
			int index = 0;
			for (Iterator<Object> it = list.iterator(); it.hasNext(); index++) {
				try {
					String value = new String((String) it.next());
					values.add(value);
				} catch (Exception e) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new T24CoreException(e.getMessage()));
						values.add(value);
					    continue;
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(values);
	}

	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String value = new String();
			pointer.put("authoriser", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}


	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String value = new String();
			pointer.put("coCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}


	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String value = new String();
			pointer.put("deptCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}


	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String value = new String();
			pointer.put("auditorCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}


	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String value = new String();
			pointer.put("auditDateTime", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}


	/**
	 * Returns true as soon as any one field walker has a further insertion; false only when none
	 * of the eleven has one.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_perfMethod))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_perfTolerence))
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
	 * True only while all eleven walkers are null, that is, before setJSONString, init or
	 * initInsertion has assigned any of them.
	 */
	protected boolean isNull() {
		if (_perfMethod != null)
			return false;
		if (_perfTolerence != null)
			return false;
		if (_recordStatus != null)
			return false;
		if (_currNo != null)
			return false;
		if (_inputter != null)
			return false;
		if (_dateTime != null)
			return false;
		if (_authoriser != null)
			return false;
		if (_coCode != null)
			return false;
		if (_deptCode != null)
			return false;
		if (_auditorCode != null)
			return false;
		if (_auditDateTime != null)
			return false;
		return true;
	}

	/**
	 * Uses FM as the top-level delimiter.
	 */
	protected String toJson(String dynArrayString) {
		return toJson(ScPerfParameterRecord.FM, dynArrayString);
	}

	/**
	 * Wraps the flat string in a walker and runs the full insertion path. That replaces pointer
	 * with the converted object and returns its JSON text.
	 */
	protected String toJson(final char delimiter, String dynArrayString) {
		DynTreeWalker walker = new DynTreeWalker(delimiter,dynArrayString.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, walker, false);
		return json.toString();
	}

	protected String toDynArray() {
		return toDynArray(ScPerfParameterRecord.FM);
	}


	/**
	 * Serialises pointer through parse and then shortens the flat string. A lower marker directly
	 * before a higher one adds nothing, so SM+VM becomes VM, SM+FM becomes FM and VM+FM becomes
	 * FM.
	 */
	protected String toDynArray(final char delimiter) {
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, delimiter, dynArray);
		//Optimize the structure!!
		String value = dynArray.toString();
		value = value.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		int count = 0;
		int pCount=0;
		// Collapse redundant lower-level markers until nothing changes.
		while (true) {
			// One pass can leave new pairs behind. For example, SM SM VM becomes SM VM after the
			// first pass, because replace matches left to right, and only the second pass gives
			// VM. The loop stops once the length no longer changes.
			int len = value.length();
			value = value.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (len == value.length())
				break;
		}
		// Turns JSON escape sequences for carriage return, newline, double quote and backslash
		// back into raw characters, in that order.
		value = value.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");

		return value;
	}

	@Deprecated
	protected String toDynArrayXX(final char delimiter) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiter, values);
		boolean first = true;
		for (StringBuilder value : values) {
			if (!first) dynArray.append(delimiter);
			dynArray.append(value.toString());
			first = false;
		}
		return dynArray.toString();
	}


	protected static void parse(Object pointer, FIELD_TYPE fieldType, final char delimiter, List<StringBuilder> values) throws JSONException {
		parse(pointer, fieldType, delimiter, values, false);
	}

	/**
	 * A JSONArray steps the delimiter one lower and collects each element as an object;
	 * optJSONObject yields null for non-object elements. A single JSONObject becomes a one-element
	 * array, and any other type produces nothing. Each field is then passed to the helper with its
	 * position index, with the multi flag set only for inputter and dateTime.
	 */
	protected static void parse(Object pointer, FIELD_TYPE fieldType, char delimiter, List<StringBuilder> values, boolean isMulti) throws JSONException {
		if (pointer == null) {
			parse((JSONObject) pointer, fieldType, delimiter, values);
			return;
		}
		List<StringBuilder> field = null;
		StringBuilder line= null;
		boolean first = true;
	 	Object value = null;
		int length = 0;
		JSONObject[] objects;
		if (pointer instanceof JSONArray) {
			delimiter--;
			length = ((JSONArray) pointer).length();
			objects = new JSONObject[length];
			for (int i = 0; i < length; i++)  {
				objects[i] = ((JSONArray) pointer).optJSONObject(i);
			}
		} else if (pointer instanceof JSONObject) {
			objects = new JSONObject[]{(JSONObject) pointer};
		} else {
			return;
		}
		int index=0;


		ComplexTypeHelper. process_parsePrimitive(objects, false, fieldType, delimiter, values, index, "perfMethod");
		index++;
		ComplexTypeHelper. process_parsePrimitive(objects, false, fieldType, delimiter, values, index, "perfTolerence");
		index++;
		ComplexTypeHelper. process_parsePrimitive(objects, false, fieldType, delimiter, values, index, "recordStatus");
		index++;
		ComplexTypeHelper. process_parsePrimitive(objects, false, fieldType, delimiter, values, index, "currNo");
		index++;
		ComplexTypeHelper. process_parsePrimitive(objects, true, fieldType, delimiter, values, index, "inputter");
		index++;
		ComplexTypeHelper. process_parsePrimitive(objects, true, fieldType, delimiter, values, index, "dateTime");
		index++;
		ComplexTypeHelper. process_parsePrimitive(objects, false, fieldType, delimiter, values, index, "authoriser");
		index++;
		ComplexTypeHelper. process_parsePrimitive(objects, false, fieldType, delimiter, values, index, "coCode");
		index++;
		ComplexTypeHelper. process_parsePrimitive(objects, false, fieldType, delimiter, values, index, "deptCode");
		index++;
		ComplexTypeHelper. process_parsePrimitive(objects, false, fieldType, delimiter, values, index, "auditorCode");
		index++;
		ComplexTypeHelper. process_parsePrimitive(objects, false, fieldType, delimiter, values, index, "auditDateTime");
		index++;
	}

	/**
	 * Separates the serialised elements with the given delimiter while serialising each element's
	 * fields one level lower. With FM, elements are split by FM and the fields inside them by the
	 * character one below FM, the same value as sVM.
	 */
	protected static void parse(JSONArray jsonArray, FIELD_TYPE fieldType, final char delimiter, StringBuilder output) throws JSONException {
		if (jsonArray == null) return;
		boolean first = true;
		int length  = jsonArray.length();
		for (int i=0; i < length; i++) {
			if (!first) output.append(delimiter) ;
			parse(jsonArray.optJSONObject(i), fieldType, (char) (delimiter -1), output);
			first = false;
		}
	}


	/**
	 * Writes the fields in the fixed order into output, sharing str1 and str2 as scratch builders
	 * across the calls. The boolean is true only for perfMethod, the first field. A null object
	 * writes nothing.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE fieldType, final char delimiter, StringBuilder output) throws JSONException {
	 	Object value = null;
		StringBuilder str1 = new StringBuilder();
		StringBuilder str2 = new StringBuilder();
		if (jsonObject != null) {
			ComplexTypeHelper. process_parseSinglePrimitive(jsonObject, str1, str2, fieldType, delimiter, true, output, "perfMethod");
			ComplexTypeHelper. process_parseSinglePrimitive(jsonObject, str1, str2, fieldType, delimiter, false, output, "perfTolerence");
			ComplexTypeHelper. process_parseSinglePrimitive(jsonObject, str1, str2, fieldType, delimiter, false, output, "recordStatus");
			ComplexTypeHelper. process_parseSinglePrimitive(jsonObject, str1, str2, fieldType, delimiter, false, output, "currNo");
			ComplexTypeHelper. process_parseMultiPrimitive(jsonObject, str1, str2, fieldType, delimiter, false, output, "inputter");
			ComplexTypeHelper. process_parseMultiPrimitive(jsonObject, str1, str2, fieldType, delimiter, false, output, "dateTime");
			ComplexTypeHelper. process_parseSinglePrimitive(jsonObject, str1, str2, fieldType, delimiter, false, output, "authoriser");
			ComplexTypeHelper. process_parseSinglePrimitive(jsonObject, str1, str2, fieldType, delimiter, false, output, "coCode");
			ComplexTypeHelper. process_parseSinglePrimitive(jsonObject, str1, str2, fieldType, delimiter, false, output, "deptCode");
			ComplexTypeHelper. process_parseSinglePrimitive(jsonObject, str1, str2, fieldType, delimiter, false, output, "auditorCode");
			ComplexTypeHelper. process_parseSinglePrimitive(jsonObject, str1, str2, fieldType, delimiter, false, output, "auditDateTime");
		}
	}


	/**
	 * Always adds exactly eleven entries in field order, and a null object adds eleven empty
	 * entries, so positions stay aligned with _getMetadata. Single fields use optString, so absent
	 * keys give empty strings. The two multi fields go through parseArray with the delimiter.
	 */
	protected static void parse(JSONObject jsonObject, final FIELD_TYPE fieldType, final char delimiter, List<StringBuilder> output) throws JSONException {
	 	Object value = null;
		if (jsonObject == null) {
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			return;
		}
			String perfMethod = jsonObject.optString("perfMethod");
				output.add(new StringBuilder(perfMethod));
			String perfTolerence = jsonObject.optString("perfTolerence");
				output.add(new StringBuilder(perfTolerence));
			String recordStatus = jsonObject.optString("recordStatus");
				output.add(new StringBuilder(recordStatus));
			String currNo = jsonObject.optString("currNo");
				output.add(new StringBuilder(currNo));
				output.add(ComplexTypeHelper. parseArray(jsonObject.optJSONArray("inputter"), fieldType, delimiter));
				output.add(ComplexTypeHelper. parseArray(jsonObject.optJSONArray("dateTime"), fieldType, delimiter));
			String authoriser = jsonObject.optString("authoriser");
				output.add(new StringBuilder(authoriser));
			String coCode = jsonObject.optString("coCode");
				output.add(new StringBuilder(coCode));
			String deptCode = jsonObject.optString("deptCode");
				output.add(new StringBuilder(deptCode));
			String auditorCode = jsonObject.optString("auditorCode");
				output.add(new StringBuilder(auditorCode));
			String auditDateTime = jsonObject.optString("auditDateTime");
				output.add(new StringBuilder(auditDateTime));
	}


	/**
	 * Field names by position. Index i matches walker.field(i) in init and the order used in
	 * initInsertion and parse, so reordering one of them requires reordering all of them.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[11];
		metadata[0] = "perfMethod";
		metadata[1] = "perfTolerence";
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
