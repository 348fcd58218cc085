/*
 * Maps one record between three forms: a JSON object held in the pointer field, the delimited
 * dynamic-array text, and a TStructure. Incoming text goes through _initialise, setJSONString or
 * setDynArray. JSON text is parsed and kept as the pointer. Delimited text is split by a
 * DynTreeWalker, initInsertion binds one walker per field, and toJson(StringBuilder) writes JSON
 * from those walkers and stores it as the pointer. The public getters and setters read and write
 * the pointer only. toDynArray turns the pointer back into delimited text through the static parse
 * overloads, which emit fields in the same order as _getMetadata.
 */
package com.fendenor.t24.api.records.scportconditiontype;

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
 * Holds a FieldName group followed by sixteen fields, in the order combineCond, reserve5 to
 * reserve1, conditionNo, recordStatus, currNo, inputter, dateTime, authoriser, coCode, deptCode,
 * auditorCode and auditDateTime; combineCond, inputter and dateTime are the only multi-valued
 * ones.
 */
public class ScPortConditionTypeRecord extends T24Record {
	
	/**
	 * Single FieldNameClass bound to the walker by init or initInsertion; nextInsertion and
	 * hasNextInsertion move and test its cursor together with the sixteen field walkers.
	 */
	private FieldNameClass _FieldName;
	/**
	 * Rebuilt by setJSONString, with one entry per element of the JSON "FieldName" array; it is
	 * cleared first, so parsing twice does not add entries twice, and isNull reads its size.
	 */
	private List<FieldNameClass> _FieldNames = new ArrayList<FieldNameClass>();
	/**
	 * Each walker below covers one field; init sets it by fixed position, initInsertion by taking
	 * the next field in sequence, and setJSONString from the JSON value.
	 */
	private DynTreeWalker _combineCond;
	private DynTreeWalker _reserve5;
	private DynTreeWalker _reserve4;
	private DynTreeWalker _reserve3;
	private DynTreeWalker _reserve2;
	private DynTreeWalker _reserve1;
	private DynTreeWalker _conditionNo;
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
	 * Depth passed to the helper calls; init and initInsertion lower it by one when the record is
	 * read as one of several values.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The three separators are consecutive code points with FM the highest, so subtracting one
	 * from a separator gives the next inner one; the parse overloads rely on this when they
	 * compute nextSep.
	 */
	private static final char FM = '\uf8fe', VM = '\uf8fd', SM = '\uf8fc';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString(VM);
	private static final String sSM = Character.toString(SM);
	/**
	 * Pairs of an inner separator directly before an outer one; toDynArray replaces each pair with
	 * the outer separator alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Live JSON that every public getter and setter works on; it is replaced only through
	 * setPointer, so the copy kept by the superclass stays the same object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray; setFieldType changes it and copies it to the FieldName
	 * groups.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Copies the field type to the bound FieldName group and to each non-null parsed group, so
	 * nested values render with the same type as the record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
		if (_FieldName != null) {
			_FieldName.setFieldType(_field_type);
		}
		if (_FieldNames != null) {
			for (FieldNameClass e : _FieldNames) {
				if (e != null) {
					e.setFieldType(_field_type);
				}
			}
		}
	}

	/**
	 * Keeps the local reference and the superclass reference pointing at the same object;
	 * assigning the field directly would leave the superclass on the old JSON.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:36:33";
	}

	/**
	 * Returns the live pointer, not a copy, so changes made through the returned object change
	 * this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses value as JSON, rebuilds the FieldName groups and a walker per field, and stores the
	 * parsed object as the pointer. Any exception, including a JSON syntax error or a non-string
	 * array element, sends the whole value down the delimited-text path instead.
	 */
	protected ScPortConditionTypeRecord setJSONString(String value, Class clazz) {
		String override;
		try {
			JSONObject jsonObject = new JSONObject(value);

			// An element that is not a JSON object is converted from its string form with
			// T24TypesConvertibleHelper.toJson, and an object element goes through setJSONString.
			// Every group gets the record's unmodifiable flag and is reset after it is added.
			JSONArray array = jsonObject.optJSONArray("FieldName");
			_FieldNames.clear();
			if (array != null) {
				for (int i = 0, size = array.length(); i < size; i++) {
					JSONObject item = array.optJSONObject(i);
					if (item == null) {
						FieldNameClass _unit = new FieldNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_unit, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_unit, array.getString(i));
						this._FieldNames.add(_unit);
						_unit.reset();
					} else {
						FieldNameClass _unit = new FieldNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_unit, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_unit, item.toString(), null);
						this._FieldNames.add(_unit);
						_unit.reset();
					}
				}
			}

			// The root walker is built from the value's text: "" when the key is absent, or the
			// array's JSON text for an array. Each array element is then added as a child, so
			// ["A","B"] gives a root over that text plus two children, "A" and "B".
			_combineCond = new DynTreeWalker(jsonObject.optString("combineCond"));
			JSONArray all = jsonObject.optJSONArray("combineCond");
			if (all != null) {
				for (int i = 0, duplet = all.length(); i < duplet; i++) {
					// getString throws when an element is not a string, and that exception ends in
					// the catch below.
					override = all.getString(i);
					_combineCond.add(new DynTreeWalker(override));
				}
			}

			// Single-valued fields only get a walker over their string form, with "" when the key
			// is absent.
			_reserve5 = new DynTreeWalker(jsonObject.optString("reserve5"));
			_reserve4 = new DynTreeWalker(jsonObject.optString("reserve4"));
			_reserve3 = new DynTreeWalker(jsonObject.optString("reserve3"));
			_reserve2 = new DynTreeWalker(jsonObject.optString("reserve2"));
			_reserve1 = new DynTreeWalker(jsonObject.optString("reserve1"));
			_conditionNo = new DynTreeWalker(jsonObject.optString("conditionNo"));
			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));

			// inputter and dateTime are multi-valued, so they are built like combineCond: a root
			// walker plus one child per array element.
			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			JSONArray allInputter = jsonObject.optJSONArray("inputter");
			if (allInputter != null) {
				for (int i = 0, duplet = allInputter.length(); i < duplet; i++) {
					override = allInputter.getString(i);
					_inputter.add(new DynTreeWalker(override));
				}
			}

			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			JSONArray allDateTime = jsonObject.optJSONArray("dateTime");
			if (allDateTime != null) {
				for (int i = 0, duplet = allDateTime.length(); i < duplet; i++) {
					override = allDateTime.getString(i);
					_dateTime.add(new DynTreeWalker(override));
				}
			}

			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));

			// The pointer is replaced only after every walker has been built; on failure the catch
			// sets it from the delimited conversion.
			setPointer(jsonObject);
		} catch (Exception jsone) {
			// The whole input is read again as delimited text split on FM. toJson already stores
			// its result as the pointer, and this line stores a fresh parse of the same JSON.
			setPointer(new JSONObject(this.toJson(value)));
		}
		return this;
	}

	/**
	 * Resets the sixteen field walkers but not the FieldName group. Every walker must already be
	 * set, as setJSONString and init with a walker leave them.
	 */
	protected void reset() {
		_combineCond.reset();
		_reserve5.reset();
		_reserve4.reset();
		_reserve3.reset();
		_reserve2.reset();
		_reserve1.reset();
		_conditionNo.reset();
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
	 * Any object is accepted and turned into its toString text, which then follows the
	 * JSON-or-delimited logic of setJSONString.
	 */
	protected ScPortConditionTypeRecord setJSON(Object value, Class clazz) {
		return setJSONString(value.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Treats id as delimited text; toJson stores the converted JSON as the pointer. On failure it
	 * only prints a message and returns whatever pointer was set before.
	 */
	protected JSONObject toJsonObject(String id) {
		try {
			this.toJson(id);
		} catch (Exception ex) {
			System.out.println("Failed to convert " + id + " to JSON");
		}
		return pointer;
	}

	/**
	 * Brace-wrapped input that parses as JSON becomes the pointer directly, with no walkers built,
	 * unlike setJSONString. Anything else, including braces around invalid JSON, is parsed as
	 * delimited text, and the pointer is set as a side effect of toJson.
	 */
	protected ScPortConditionTypeRecord setDynArray(String id) {
		if (id.startsWith("{") && id.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(id));
				return this;
			} catch (Exception ex) {
			}
		}
		this.toJson(id);
		return this;
	}

	/**
	 * Takes the runtime from the factory for the given context and starts from an empty JSON
	 * object, so the getters find a pointer even before any data is loaded.
	 */
	public ScPortConditionTypeRecord(com.fendenor.tafj.api.client.impl.T24Context t24Context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		this.setPointer(new JSONObject("{}"));
	}

	public ScPortConditionTypeRecord() {
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Constructor using a TStructure
	 *
	 * @param structure
	 */
	public ScPortConditionTypeRecord(TStructure structure) {
		// The superclass is built from the structure first, then the structure's delimited text
		// fills the pointer through setDynArray.
		super(structure);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * To Structure
	 *
	 * @return
	 */
	public TStructure toStructure() {
		// Copies the delimited form of the pointer into a new structure and stores the
		// superclass's local reference fields with it.
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	/**
	 * Null or empty input gives an empty record. Brace-wrapped text is tried as JSON, with the
	 * delimited path as a second fallback if anything escapes setJSONString. Any other text is
	 * parsed as delimited.
	 */
	protected void _initialise(String value) {
		if (value != null && value.length() != 0) {
			if (value.startsWith("{") && value.endsWith("}")) {
				try {
					this.setJSONString(value, null);
				} catch (Exception ex) {
					this.setPointer(new JSONObject(this.toJson(value)));
				}
			} else {
				this.setPointer(new JSONObject(this.toJson(value)));
			}
		} else {
			setPointer(new JSONObject());
		}
	}

	/**
	 * Sum of the sixteen own fields, the FieldName group's own count and a further 9.
	 */
	protected static int getNbFields() {
		int tmp = 16 + FieldNameClass.getNbFields();
		tmp += 9;
		return tmp;
	}

	/** {@inheritDoc} */
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds walkers by fixed position: the FieldName group through the helper, then field numbers
	 * 1 to 16 in the order of the Index notes in the getters' Javadoc. With multi true and level
	 * 2, __level becomes 1; with a null walker only the flag and level are recorded and the field
	 * walkers keep their old values.
	 */
	protected ScPortConditionTypeRecord init(DynTreeWalker walker, boolean multi, int level) {
		this.isMulti = multi;
		__level = level;
		if (multi) {
			__level--;
		}

		if (walker == null) {
			return this;
		}

		_FieldName = new FieldNameClass();
		T24TypesConvertibleHelper.initInsertion(_FieldName, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FieldName, __isUnmodifiable());
		_combineCond = walker.field(1);
		_reserve5 = walker.field(2);
		_reserve4 = walker.field(3);
		_reserve3 = walker.field(4);
		_reserve2 = walker.field(5);
		_reserve1 = walker.field(6);
		_conditionNo = walker.field(7);
		_recordStatus = walker.field(8);
		_currNo = walker.field(9);
		_inputter = walker.field(10);
		_dateTime = walker.field(11);
		_authoriser = walker.field(12);
		_coCode = walker.field(13);
		_deptCode = walker.field(14);
		_auditorCode = walker.field(15);
		_auditDateTime = walker.field(16);
		return this;
	}

	/**
	 * Binds walkers in sequence rather than by number, so the calls must stay in field order.
	 * combineCond, inputter and dateTime, the multi-valued fields, are requested one level below
	 * the others. Each walker is switched to insertion mode, and the unmodifiable flag is passed
	 * to the superclass at the end.
	 */
	protected ScPortConditionTypeRecord initInsertion(DynTreeWalker walker, boolean multi, int level) {
		this.isMulti = multi;
		__level = level;
		if (multi) {
			__level--;
		}

		if (walker == null) {
			return this;
		}

		_FieldName = new FieldNameClass();
		T24TypesConvertibleHelper.initInsertion(_FieldName, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FieldName, __isUnmodifiable());
		_combineCond = walker.nextField(__level - 1);
		_combineCond.setInsertionMode(true);

		_reserve5 = walker.nextField(__level);
		_reserve5.setInsertionMode(true);

		_reserve4 = walker.nextField(__level);
		_reserve4.setInsertionMode(true);

		_reserve3 = walker.nextField(__level);
		_reserve3.setInsertionMode(true);

		_reserve2 = walker.nextField(__level);
		_reserve2.setInsertionMode(true);

		_reserve1 = walker.nextField(__level);
		_reserve1.setInsertionMode(true);

		_conditionNo = walker.nextField(__level);
		_conditionNo.setInsertionMode(true);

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

		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Always starts at level 0, binds the walkers to the given walker, then writes JSON into b and
	 * returns all of b's contents, including anything b held before.
	 */
	protected String toJson(StringBuilder b, DynTreeWalker walker, boolean multi) {
		initInsertion(walker, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(b);
		return b.toString();
	}

	/**
	 * Builds the JSON text in a local builder. The boolean returned by each helper call tells the
	 * next call whether it writes the first member, which decides whether a comma is needed.
	 * Multi-valued fields use the multi insert helpers and the rest use the single ones.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder b = new StringBuilder();
		boolean first = true;
		int sep = 1;
		int methodIndex = 1;
		b.append("{");

		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, b, _FieldName, "FieldName");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, b, _combineCond, "combineCond");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _reserve5, "reserve5");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _reserve4, "reserve4");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _reserve3, "reserve3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _reserve2, "reserve2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _reserve1, "reserve1");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _conditionNo, "conditionNo");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, b, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, b, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _auditDateTime, "auditDateTime");
		b.append("}");
		first = false;
		// Storing the new JSON here is what makes every delimited-text path update the pointer;
		// the text is also appended to the caller's builder.
		this.setPointer(new JSONObject(b.toString()));
		sb.append(b);
	}

	/**
	 * Advances the FieldName group and all sixteen field walkers at the record's own level, in the
	 * same order they were bound.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_FieldName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_combineCond, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserve5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserve4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserve3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserve2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserve1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_conditionNo, __level);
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
	 * Same as nextInsertion, but at a level chosen by the caller instead of __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_FieldName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_combineCond, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserve5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserve4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserve3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserve2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserve1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_conditionNo, level);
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
		return "SC.PORT.CONDITION.TYPE";
	}

	protected String _getLocRefKey() {
		return "SC.PORT.CONDITION.TYPE";
	}
	/**
	 * Field: FieldName, getter
	 * 
	 * @return getFieldName FieldNameClass List
	 */
	public FieldNameClass getFieldName(int multiValueIndex) {
	  return this.getFieldName().get(multiValueIndex);
	}

	/**
	 * Field: FieldName, getter
	 * 
	 * @return getFieldName FieldNameClass List
	 */
	public List<FieldNameClass> getFieldName() {
		// Wraps each array element in a new FieldNameClass; the cast requires every element to be
		// a JSON object. An absent key gives an empty list, and the list is unmodifiable, so
		// groups must be added or replaced through the setters below.
		JSONArray nameDeprecated = this.pointer.optJSONArray("FieldName");
		List<FieldNameClass> result = new ArrayList<FieldNameClass>();
		if (nameDeprecated != null) {
		  for(Object ret : nameDeprecated) {
		    FieldNameClass retVal = new FieldNameClass();
		    retVal.setPointer((JSONObject) ret);
		    T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
		    result.add(retVal);
		  }
		}  
		return Collections.unmodifiableList(result);
	}

	/**
	 * Field: FieldName, setter ADD
	 * 
	 * @param fieldname  FieldNameClass array
	 */
	public void addFieldName(FieldNameClass fieldname) {
		// Creates and stores the "FieldName" array on first use, then appends the group's JSON
		// form at its end.
		this.checkModifiable();
		JSONArray name = this.pointer.optJSONArray("FieldName");
		if (name == null) {
			name = new JSONArray();
			this.pointer.put("FieldName", name);
		}
		name.put(T24TypesConvertibleHelper.asJSONObject(fieldname));
	}

	/**
	 * Field FieldName, insert to the position
	 * 
	 * @param fieldname  FieldNameClass array
	 * @param positioninsert FieldNameClass at the position
	 */
	public void insertFieldName(FieldNameClass fieldname, int positioninsert) {
		// ensureArrayPosition decides the final index, and setFieldName then writes the group at
		// that index.
		positioninsert = this.ensureArrayPosition(FieldNameClass.class, "FieldName", positioninsert);
		this.setFieldName(fieldname, positioninsert);
	}

	/**
	 * Field: FieldName, setter
	 * 
	 * @param fieldname  FieldNameClass array
	 * @param positionset FieldNameClass at the position
	 */
	public void setFieldName(FieldNameClass fieldname, int positionset) {
		// JSONArray.put with an index replaces the element there. An index past the end pads with
		// nulls, so putting at 4 into a two-element array gives [a, b, null, null, x]. A negative
		// index throws JSONException.
		this.checkModifiable();
		JSONArray name = this.pointer.optJSONArray("FieldName");
		if (name == null) {
			name = new JSONArray();
			this.pointer.put("FieldName", name);
		}
		name.put(positionset, T24TypesConvertibleHelper.asJSONObject(fieldname));
	}

	/**
	 * Field FieldName, delete a name at the position
	 *  
	 * @param positionremove FieldNameClass at the position
	 */
	public void removeFieldName(int positionremove) {
		// Does nothing when the array is absent; JSONArray.remove also ignores an index outside
		// the array.
		this.checkModifiable();
		JSONArray fieldname = this.pointer.optJSONArray("FieldName");
		if (fieldname == null) {
			return;
		} else {
			fieldname.remove(positionremove);
		}
	}

	/**
	 * Field FieldName, clear all the names
	 *  
	 */
	public void clearFieldName() {
		// Stores an empty array rather than removing the key, so the getters then return an empty
		// list.
		this.checkModifiable();
		this.pointer.put("FieldName", new JSONArray());
	}

	/**
	 * Field: combineCond, getter
	 * 
	 * Index: M respective to field: 1
	 * 
	 * @return getCombineCond TField List
	 */
	public TField getCombineCond(int multiValueIndex) {
	  // Converts the whole list first, so an out-of-range index throws IndexOutOfBoundsException.
	  return this.getCombineCond().get(multiValueIndex);
	}

	/**
	 * Field: combineCond, getter
	 * 
	 * Index: M respective to field: 1
	 * 
	 * @return getCombineCond TField List
	 */
	public List<TField> getCombineCond() {
		// Elements that are not TField yet are wrapped and written back at the same index. Later
		// calls then return the same TField objects, and changes made to them stay in the record.
		JSONArray statusDeprecated = this.pointer.optJSONArray("combineCond");
		List<TField> result = new ArrayList<TField>();
		if (statusDeprecated != null) {
			int index = 0;
			for (Object ret : statusDeprecated) {
				TField tFieldVal = null;
				try {
					if (!(ret instanceof TField)) {
						tFieldVal = new TField(ret.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tFieldVal, __isUnmodifiable());
						statusDeprecated.put(index, tFieldVal);
					} else {
						tFieldVal = (TField) ret;
					}
					result.add(tFieldVal);
				} catch (Exception ex) {
						tFieldVal = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(tFieldVal, __isUnmodifiable());
						try {                                                   
                            Method setRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                            setRuntimeException.setAccessible(true);
							setRuntimeException.invoke(tFieldVal, new T24CoreException(ex.getMessage())); 	
							result.add(tFieldVal);
						} catch (Exception th) {
							throw new T24CoreException(ex.getMessage());
						}  
				}
				index++;
			}
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Field: combineCond, setter ADD
	 * 
	 * Index: M respective to field: 1
	 * 
	 * @param combinecond  TField array
	 */
	public void addCombineCond(TField combinecond) {
		// Stores the TField object itself, so getCombineCond returns this same instance without
		// converting it.
		this.checkModifiable();
		JSONArray status = this.pointer.optJSONArray("combineCond");
		if (status == null) {
			status = new JSONArray();
			this.pointer.put("combineCond", status);
		}
		status.put(combinecond);
	}

	/**
	 * Field combineCond, insert to the position
	 * 
	 * @param combinecond  TField array
	 * @param positioninsert TField at the position
	 */
	public void insertCombineCond(TField combinecond, int positioninsert) {
		// ensureArrayPosition receives TField.class here and CharSequence.class in the text
		// overload.
		positioninsert = this.ensureArrayPosition(TField.class, "combineCond", positioninsert);
		this.setCombineCond(combinecond, positioninsert);
	}

	/**
	 * Field: combineCond, setter ADD
	 * 
	 * Index: M respective to field: 1
	 * 
	 * @param combinecond  Primitive array
	 */
	public void addCombineCond(CharSequence combinecond) {
		// Stores the text as given; getCombineCond wraps it in a TField on its next read.
		this.checkModifiable();
		JSONArray status = this.pointer.optJSONArray("combineCond");
		if (status == null) {
			status = new JSONArray();
			this.pointer.put("combineCond", status);
		}
		status.put(combinecond);
	}

	/**
	 * Field combineCond, insert to the position
	 * 
	 * @param combinecond  Primitive array
	 * @param positioninsert Primitive at the position
	 */
	public void insertCombineCond(CharSequence combinecond, int positioninsert) {
		positioninsert = this.ensureArrayPosition(CharSequence.class, "combineCond", positioninsert);
		this.setCombineCond(combinecond, positioninsert);
	}

	/**
	 * Field: combineCond, setter
	 * 
	 * Index: M respective to field: 1
	 * 
	 * @param combinecond  TField array
	 * @param positionset TField at the position
	 */
	public void setCombineCond(TField combinecond, int positionset) {
		// Replaces the element at positionset with the same padding rule as setFieldName; a TField
		// is stored as is.
		this.checkModifiable();
		JSONArray status = this.pointer.optJSONArray("combineCond");
		if (status == null) {
			status = new JSONArray();
			this.pointer.put("combineCond", status);
		}
		status.put(positionset, combinecond);
	}

	/**
	 * Field combineCond, setter
	 * 
	 * @param combinecond  Primitive array
	 * @param positionset Primitive at the position
	 */
	public void setCombineCond(CharSequence combinecond, int positionset) {
		// Text overload of the positional setter; the stored text becomes a TField on the next
		// read.
		this.checkModifiable();
		JSONArray status = this.pointer.optJSONArray("combineCond");
		if (status == null) {
			status = new JSONArray();
			this.pointer.put("combineCond", status);
		}
		status.put(positionset, combinecond);
	}

	/**
	 * Field combineCond, delete a value at the position
	 *  
	 * @param positionremove TField at the position
	 */
	public void removeCombineCond(int positionremove) {
		// Does nothing when the array is absent or the index is out of range.
		this.checkModifiable();
		JSONArray combinecond = this.pointer.optJSONArray("combineCond");
		if (combinecond == null) {
			return;
		} else {
			combinecond.remove(positionremove);
		}
	}

	/**
	 * Field combineCond, clear all the values
	 *  
	 */
	public void clearCombineCond() {
		// Leaves an empty array under the key, so both getters return an empty list.
		this.checkModifiable();
		this.pointer.put("combineCond", new JSONArray());
	}

	/**
	 * Field: reserve5, setter
	 * 
	 * Index: S respective to field: 2
	 * 
	 * @param reserve5  value is set to TField
	 */
	public void setReserve5(TField reserve5) {
		// With org.json, putting null removes the key, and getReserve5 then creates an empty
		// TField.
		this.checkModifiable();
		this.pointer.put("reserve5", reserve5);
	}

	/**
	 * Field reserve5, setter
	 * @param reserve5  value is set to Primitive
	 */
	public void setReserve5(CharSequence reserve5) {
		// The text is stored unconverted; getReserve5 replaces it with a TField the first time it
		// is read.
		this.checkModifiable();
		this.pointer.put("reserve5", reserve5);
	}

	/**
	 * Field: reserve5, getter
	 * 
	 * Index: S respective to field: 2
	 * 
	 * @return structure input:  value is getter and return TField
	 */
	public TField getReserve5() {
		// Converts lazily and writes the result back: an absent key becomes TField(""), and any
		// other non-TField value becomes a TField of its string form. Repeated calls return the
		// same object, so changes to it persist. This getter does not call checkModifiable.
		TField tField = null;
		try {
			Object reserve5 = this.pointer.opt("reserve5");
			if(reserve5 == null) {
				reserve5 = new TField("");
				this.pointer.put("reserve5",reserve5);
			} else if (!(reserve5 instanceof TField)) {
				reserve5 = new TField(reserve5.toString());
				this.pointer.put("reserve5",reserve5);
			}
			tField = (TField) reserve5;		
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());	
			}
			tField = new TField();
			this.pointer.put("reserve5",tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}	
	}


	/**
	 * Field: reserve4, setter
	 * 
	 * Index: S respective to field: 3
	 * 
	 * @param reserve4  value is set to TField
	 */
	public void setReserve4(TField reserve4) {
		// Same storage rules as setReserve5; null removes the key.
		this.checkModifiable();
		this.pointer.put("reserve4", reserve4);
	}

	/**
	 * Field reserve4, setter
	 * @param reserve4  value is set to Primitive
	 */
	public void setReserve4(CharSequence reserve4) {
		this.checkModifiable();
		this.pointer.put("reserve4", reserve4);
	}

	/**
	 * Field: reserve4, getter
	 * 
	 * Index: S respective to field: 3
	 * 
	 * @return structure input:  value is getter and return TField
	 */
	public TField getReserve4() {
		// Same lazy conversion and write-back as getReserve5, for the reserve4 key.
		TField tField = null;
		try {
			Object reserve4 = this.pointer.opt("reserve4");
			if(reserve4 == null) {
				reserve4 = new TField("");
				this.pointer.put("reserve4",reserve4);
			} else if (!(reserve4 instanceof TField)) {
				reserve4 = new TField(reserve4.toString());
				this.pointer.put("reserve4",reserve4);
			}
			tField = (TField) reserve4;		
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());	
			}
			tField = new TField();
			this.pointer.put("reserve4",tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}	
	}


	/**
	 * Field: reserve3, setter
	 * 
	 * Index: S respective to field: 4
	 * 
	 * @param reserve3  value is set to TField
	 */
	public void setReserve3(TField reserve3) {
		this.checkModifiable();
		this.pointer.put("reserve3", reserve3);
	}

	/**
	 * Field reserve3, setter
	 * @param reserve3  value is set to Primitive
	 */
	public void setReserve3(CharSequence reserve3) {
		this.checkModifiable();
		this.pointer.put("reserve3", reserve3);
	}

	/**
	 * Field: reserve3, getter
	 * 
	 * Index: S respective to field: 4
	 * 
	 * @return structure input:  value is getter and return TField
	 */
	public TField getReserve3() {
		// Same lazy conversion and write-back as getReserve5, for the reserve3 key.
		TField tField = null;
		try {
			Object reserve3 = this.pointer.opt("reserve3");
			if(reserve3 == null) {
				reserve3 = new TField("");
				this.pointer.put("reserve3",reserve3);
			} else if (!(reserve3 instanceof TField)) {
				reserve3 = new TField(reserve3.toString());
				this.pointer.put("reserve3",reserve3);
			}
			tField = (TField) reserve3;		
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());	
			}
			tField = new TField();
			this.pointer.put("reserve3",tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}	
	}


	/**
	 * Field: reserve2, setter
	 * 
	 * Index: S respective to field: 5
	 * 
	 * @param reserve2  value is set to TField
	 */
	public void setReserve2(TField reserve2) {
		this.checkModifiable();
		this.pointer.put("reserve2", reserve2);
	}

	/**
	 * Field reserve2, setter
	 * @param reserve2  value is set to Primitive
	 */
	public void setReserve2(CharSequence reserve2) {
		this.checkModifiable();
		this.pointer.put("reserve2", reserve2);
	}

	/**
	 * Field: reserve2, getter
	 * 
	 * Index: S respective to field: 5
	 * 
	 * @return structure input:  value is getter and return TField
	 */
	public TField getReserve2() {
		// Same lazy conversion and write-back as getReserve5, for the reserve2 key.
		TField tField = null;
		try {
			Object reserve2 = this.pointer.opt("reserve2");
			if(reserve2 == null) {
				reserve2 = new TField("");
				this.pointer.put("reserve2",reserve2);
			} else if (!(reserve2 instanceof TField)) {
				reserve2 = new TField(reserve2.toString());
				this.pointer.put("reserve2",reserve2);
			}
			tField = (TField) reserve2;		
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());	
			}
			tField = new TField();
			this.pointer.put("reserve2",tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}	
	}


	/**
	 * Field: reserve1, setter
	 * 
	 * Index: S respective to field: 6
	 * 
	 * @param reserve1  value is set to TField
	 */
	public void setReserve1(TField reserve1) {
		this.checkModifiable();
		this.pointer.put("reserve1", reserve1);
	}

	/**
	 * Field reserve1, setter
	 * @param reserve1  value is set to Primitive
	 */
	public void setReserve1(CharSequence reserve1) {
		this.checkModifiable();
		this.pointer.put("reserve1", reserve1);
	}

	/**
	 * Field: reserve1, getter
	 * 
	 * Index: S respective to field: 6
	 * 
	 * @return structure input:  value is getter and return TField
	 */
	public TField getReserve1() {
		// Same lazy conversion and write-back as getReserve5, for the reserve1 key.
		TField tField = null;
		try {
			Object reserve1 = this.pointer.opt("reserve1");
			if(reserve1 == null) {
				reserve1 = new TField("");
				this.pointer.put("reserve1",reserve1);
			} else if (!(reserve1 instanceof TField)) {
				reserve1 = new TField(reserve1.toString());
				this.pointer.put("reserve1",reserve1);
			}
			tField = (TField) reserve1;		
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());	
			}
			tField = new TField();
			this.pointer.put("reserve1",tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}	
	}


	/**
	 * Field: conditionNo, setter
	 * 
	 * Index: S respective to field: 7
	 * 
	 * @param conditionno  value is set to TField
	 */
	public void setConditionNo(TField conditionno) {
		this.checkModifiable();
		this.pointer.put("conditionNo", conditionno);
	}

	/**
	 * Field conditionNo, setter
	 * @param conditionno  value is set to Primitive
	 */
	public void setConditionNo(CharSequence conditionno) {
		this.checkModifiable();
		this.pointer.put("conditionNo", conditionno);
	}

	/**
	 * Field: conditionNo, getter
	 * 
	 * Index: S respective to field: 7
	 * 
	 * @return structure input:  value is getter and return TField
	 */
	public TField getConditionNo() {
		// Same lazy conversion as the reserve getters; conditionNo is the last field with setters,
		// and the fields after it only have getters here.
		TField tField = null;
		try {
			Object conditionno = this.pointer.opt("conditionNo");
			if(conditionno == null) {
				conditionno = new TField("");
				this.pointer.put("conditionNo",conditionno);
			} else if (!(conditionno instanceof TField)) {
				conditionno = new TField(conditionno.toString());
				this.pointer.put("conditionNo",conditionno);
			}
			tField = (TField) conditionno;		
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());	
			}
			tField = new TField();
			this.pointer.put("conditionNo",tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}	
	}


	/**
	 * Field: recordStatus, getter
	 * 
	 * Index: R respective to field: 8
	 * 
	 * @return structure output
	 */
	public String getRecordStatus() {
	  // optString gives "" for an absent key and the string form of any other value, so "5" and 5
	  // both read as "5". The returned copy is detached from the pointer.
	  try {
	    return new String(this.pointer.optString("recordStatus"));
	  } catch (Exception ex) {
		  if(T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(ex.getMessage());
          }
          // Reached only if reading throws; with type safety off, an empty string is stored under
          // the key and returned.
          String nameVal = new String();
          this.pointer.put("recordStatus", nameVal);
          T24TypesConvertibleHelper.setIsUnmodifiable(nameVal, __isUnmodifiable());
          return nameVal;
	  }	
	}


	/**
	 * Field: currNo, getter
	 * 
	 * Index: R respective to field: 9
	 * 
	 * @return structure output
	 */
	public String getCurrNo() {
	  // Read-only like recordStatus: "" when absent, and a copy of the stored text otherwise.
	  try {
	    return new String(this.pointer.optString("currNo"));
	  } catch (Exception ex) {
		  if(T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(ex.getMessage());
          }
          String nameVal = new String();
          this.pointer.put("currNo", nameVal);
          T24TypesConvertibleHelper.setIsUnmodifiable(nameVal, __isUnmodifiable());
          return nameVal;
	  }	
	}


	/**
	 * Field: inputter, getter
	 * 
	 * Index: M respective to field: 10
	 * 
	 * @return getInputter String List
	 */
	public String getInputter(int multiValueIndex) {
	  // Converts the whole list first, then indexes it.
	  return this.getInputter().get(multiValueIndex);
	}

	/**
	 * Field: inputter, getter
	 * 
	 * Index: M respective to field: 10
	 * 
	 * @return getInputter String List
	 */
	public List<String> getInputter() {
		// Each element must be a String. Any other element goes through the catch, which tries to
		// attach the error to an empty string and otherwise throws T24CoreException with the
		// original message. An absent key gives an empty unmodifiable list.
		JSONArray nameDeprecated = this.pointer.optJSONArray("inputter");
		List<String> result = new ArrayList<String>();
		if (nameDeprecated != null) {
			for (Object ret : nameDeprecated) {
				String nameVal = null;
				try {
					nameVal = new String((String) ret);
					result.add(nameVal);
				} catch (Exception ex) {
					nameVal = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(nameVal, __isUnmodifiable());
					try {
                        Method setRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(nameVal, new T24CoreException(ex.getMessage())); 
                        result.add(nameVal);
                } catch (Exception th) {
                  throw new T24CoreException(ex.getMessage());
                } 
				}
			}
		}
		return Collections.unmodifiableList(result);
	}


	/**
	 * Field: dateTime, getter
	 * 
	 * Index: M respective to field: 11
	 * 
	 * @return getDateTime String List
	 */
	public String getDateTime(int multiValueIndex) {
	  // Indexes the full converted list, so an out-of-range index throws
	  // IndexOutOfBoundsException.
	  return this.getDateTime().get(multiValueIndex);
	}

	/**
	 * Field: dateTime, getter
	 * 
	 * Index: M respective to field: 11
	 * 
	 * @return getDateTime String List
	 */
	public List<String> getDateTime() {
		// Same element rules as getInputter, for the dateTime array.
		JSONArray nameDeprecated = this.pointer.optJSONArray("dateTime");
		List<String> result = new ArrayList<String>();
		if (nameDeprecated != null) {
			for (Object ret : nameDeprecated) {
				String nameVal = null;
				try {
					nameVal = new String((String) ret);
					result.add(nameVal);
				} catch (Exception ex) {
					nameVal = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(nameVal, __isUnmodifiable());
					try {
                        Method setRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(nameVal, new T24CoreException(ex.getMessage())); 
                        result.add(nameVal);
                } catch (Exception th) {
                  throw new T24CoreException(ex.getMessage());
                } 
				}
			}
		}
		return Collections.unmodifiableList(result);
	}


	/**
	 * Field: authoriser, getter
	 * 
	 * Index: R respective to field: 12
	 * 
	 * @return structure output
	 */
	public String getAuthoriser() {
	  // Read-only accessor using optString, so an absent authoriser reads as "".
	  try {
	    return new String(this.pointer.optString("authoriser"));
	  } catch (Exception ex) {
		  if(T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(ex.getMessage());
          }
          String nameVal = new String();
          this.pointer.put("authoriser", nameVal);
          T24TypesConvertibleHelper.setIsUnmodifiable(nameVal, __isUnmodifiable());
          return nameVal;
	  }	
	}


	/**
	 * Field: coCode, getter
	 * 
	 * Index: R respective to field: 13
	 * 
	 * @return structure output
	 */
	public String getCoCode() {
	  // Read-only accessor using optString, so an absent coCode reads as "".
	  try {
	    return new String(this.pointer.optString("coCode"));
	  } catch (Exception ex) {
		  if(T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(ex.getMessage());
          }
          String nameVal = new String();
          this.pointer.put("coCode", nameVal);
          T24TypesConvertibleHelper.setIsUnmodifiable(nameVal, __isUnmodifiable());
          return nameVal;
	  }	
	}


	/**
	 * Field: deptCode, getter
	 * 
	 * Index: R respective to field: 14
	 * 
	 * @return structure output
	 */
	public String getDeptCode() {
	  // Read-only accessor using optString, so an absent deptCode reads as "".
	  try {
	    return new String(this.pointer.optString("deptCode"));
	  } catch (Exception ex) {
		  if(T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(ex.getMessage());
          }
          String nameVal = new String();
          this.pointer.put("deptCode", nameVal);
          T24TypesConvertibleHelper.setIsUnmodifiable(nameVal, __isUnmodifiable());
          return nameVal;
	  }	
	}


	/**
	 * Field: auditorCode, getter
	 * 
	 * Index: R respective to field: 15
	 * 
	 * @return structure output
	 */
	public String getAuditorCode() {
	  // Read-only accessor using optString, so an absent auditorCode reads as "".
	  try {
	    return new String(this.pointer.optString("auditorCode"));
	  } catch (Exception ex) {
		  if(T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(ex.getMessage());
          }
          String nameVal = new String();
          this.pointer.put("auditorCode", nameVal);
          T24TypesConvertibleHelper.setIsUnmodifiable(nameVal, __isUnmodifiable());
          return nameVal;
	  }	
	}


	/**
	 * Field: auditDateTime, getter
	 * 
	 * Index: R respective to field: 16
	 * 
	 * @return structure output
	 */
	public String getAuditDateTime() {
	  // Read-only accessor using optString, so an absent auditDateTime reads as "".
	  try {
	    return new String(this.pointer.optString("auditDateTime"));
	  } catch (Exception ex) {
		  if(T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(ex.getMessage());
          }
          String nameVal = new String();
          this.pointer.put("auditDateTime", nameVal);
          T24TypesConvertibleHelper.setIsUnmodifiable(nameVal, __isUnmodifiable());
          return nameVal;
	  }	
	}


	/**
	 * True when any bound walker, starting with the FieldName group, reports another insertion;
	 * checks stop at the first true.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_FieldName)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_combineCond)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserve5)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserve4)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserve3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserve2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserve1)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_conditionNo)) {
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
	 * False when any group was parsed or any field walker is set. A record whose walkers were
	 * never bound, such as one built only from JSON through setDynArray, counts as null here even
	 * when its pointer holds data.
	 */
	protected boolean isNull() {
		if (_FieldNames.size() > 0) {
			return false;
		}
		if (_combineCond != null) {
			return false;
		}
		if (_reserve5 != null) {
			return false;
		}
		if (_reserve4 != null) {
			return false;
		}
		if (_reserve3 != null) {
			return false;
		}
		if (_reserve2 != null) {
			return false;
		}
		if (_reserve1 != null) {
			return false;
		}
		if (_conditionNo != null) {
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
	 * Delimited input is split on FM at the top level.
	 */
	protected String toJson(String res) {
		return toJson(FM, res);
	}

	/**
	 * Splits res on sepch, binds the walkers at level 0 and returns the JSON text;
	 * toJson(StringBuilder) has already stored the same JSON as the pointer.
	 */
	protected String toJson(char sepch, String res) {
		DynTreeWalker walker = new DynTreeWalker(sepch, res.toCharArray());
		StringBuilder b = new StringBuilder();
		toJson(b, walker, false);
		return b.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Flattens the pointer into delimited text with trim as the outer separator, removes empty
	 * trailing inner levels, then turns the escaped backslash-r, backslash-n, quote and backslash
	 * sequences into real characters, doing the double backslash last.
	 */
	protected String toDynArray(final char trim) {
		String result;
		StringBuilder buffer = new StringBuilder();
		parse(this.pointer, _field_type, trim, buffer);
		result = buffer.toString();
		int last;
		// collapse trailing empty sub/multi values until nothing changes
		do {
			// Example: "a" SM VM FM first becomes "a" VM FM and then "a" FM in the same pass; the
			// length changed, so the loop runs once more, finds nothing to replace and stops.
			last = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (last != result.length());
		return result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"","\"").replace("\\\\", "\\");
	}

	/**
	 * Older path: one builder per field, joined by trim, with no collapsing or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(final char trim) {
		StringBuilder buffer = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, trim, list);
		boolean noinsertchar = true;
		for (StringBuilder item : list) {
			if (noinsertchar == false) {
				buffer.append(trim);
			}
			buffer.append(item.toString());
			noinsertchar = false;
		}
		return buffer.toString();
	}

	/**
	 * Starts the list-based flattening with isFullyQualifiedName set to false.
	 */
	protected static void parse(Object obj, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char ch, final List<StringBuilder> buffer) throws JSONException {
		parse(obj, _field_type, ch, buffer, false);
	}

	/**
	 * Accepts a JSONArray, one record per element, or a single JSONObject; any other type adds
	 * nothing. A null input delegates to the JSONObject overload, which still adds an empty
	 * builder for every field so positions stay aligned.
	 */
	protected static void parse(Object wrapobj, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char ch, final List<StringBuilder> buffer, boolean isFullyQualifiedName) throws JSONException {
		if (wrapobj == null) {
			parse((JSONObject) null, _field_type, ch, buffer);
			return;
		}

		int mvdepth = 0;
		JSONObject[] objarray = null;
		char nextSep = ch;
		boolean firstMultiComplex = true;
		if (wrapobj instanceof JSONArray) {// one object per multi-value
			// Records in an array are values of one field, so the separator drops one level; from
			// FM it becomes VM.
			nextSep--;
			mvdepth = ((JSONArray) wrapobj).length();
			objarray = new JSONObject[mvdepth];
			for (int i = 0; i < mvdepth; i++) {
				objarray[i] = ((JSONArray) wrapobj).optJSONObject(i);
			}
		} else if (wrapobj instanceof JSONObject) {
			objarray = new JSONObject[1];
			objarray[0] = (JSONObject) wrapobj;
		} else {
			return;
		}

		List<StringBuilder> assocBuffer;
		int start_index = 0;
		assocBuffer = new ArrayList<StringBuilder>();
		firstMultiComplex = true;
		for (JSONObject objarray1 : objarray) {
			// Before each record after the first, every FieldName column builder gets the
			// separator, so the values of record n stay in slot n of every column.
			if (firstMultiComplex == false) {
				for (StringBuilder item : assocBuffer) {
					item.append(nextSep);
				}
			}
			Object wrapObject = objarray1.optJSONArray("FieldName");
			// FieldName may be an array or a single object; a missing one is read as one empty
			// group, so each record still adds a value to every FieldName column.
			if (wrapObject == null) {
				wrapObject = objarray1.optJSONObject("FieldName");
			}
			if(wrapObject == null) {
				wrapObject = new JSONArray("[{}]");
			}
			FieldNameClass.parse(wrapObject, _field_type, nextSep, assocBuffer, true);
			firstMultiComplex = false;
		}

		// The FieldName columns fill the buffer from index 0, and each field after them takes the
		// next index. If FieldNameClass.getNbFields() returns 4, matching the four FieldName rows
		// of _getMetadata, combineCond lands at 4 and auditDateTime at 19. The true flag marks the
		// multi-valued fields.
		ComplexTypeHelper.mergeFields(assocBuffer, buffer, start_index);
		start_index += FieldNameClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objarray, true, _field_type, nextSep, buffer, start_index, "combineCond");
		start_index += 1;
		ComplexTypeHelper.process_parsePrimitive(objarray, false, _field_type, nextSep, buffer, start_index, "reserve5");
		start_index += 1;
		ComplexTypeHelper.process_parsePrimitive(objarray, false, _field_type, nextSep, buffer, start_index, "reserve4");
		start_index += 1;
		ComplexTypeHelper.process_parsePrimitive(objarray, false, _field_type, nextSep, buffer, start_index, "reserve3");
		start_index += 1;
		ComplexTypeHelper.process_parsePrimitive(objarray, false, _field_type, nextSep, buffer, start_index, "reserve2");
		start_index += 1;
		ComplexTypeHelper.process_parsePrimitive(objarray, false, _field_type, nextSep, buffer, start_index, "reserve1");
		start_index += 1;
		ComplexTypeHelper.process_parsePrimitive(objarray, false, _field_type, nextSep, buffer, start_index, "conditionNo");
		start_index += 1;
		ComplexTypeHelper.process_parsePrimitive(objarray, false, _field_type, nextSep, buffer, start_index, "recordStatus");
		start_index += 1;
		ComplexTypeHelper.process_parsePrimitive(objarray, false, _field_type, nextSep, buffer, start_index, "currNo");
		start_index += 1;
		ComplexTypeHelper.process_parsePrimitive(objarray, true, _field_type, nextSep, buffer, start_index, "inputter");
		start_index += 1;
		ComplexTypeHelper.process_parsePrimitive(objarray, true, _field_type, nextSep, buffer, start_index, "dateTime");
		start_index += 1;
		ComplexTypeHelper.process_parsePrimitive(objarray, false, _field_type, nextSep, buffer, start_index, "authoriser");
		start_index += 1;
		ComplexTypeHelper.process_parsePrimitive(objarray, false, _field_type, nextSep, buffer, start_index, "coCode");
		start_index += 1;
		ComplexTypeHelper.process_parsePrimitive(objarray, false, _field_type, nextSep, buffer, start_index, "deptCode");
		start_index += 1;
		ComplexTypeHelper.process_parsePrimitive(objarray, false, _field_type, nextSep, buffer, start_index, "auditorCode");
		start_index += 1;
		ComplexTypeHelper.process_parsePrimitive(objarray, false, _field_type, nextSep, buffer, start_index, "auditDateTime");
		start_index += 1;
	}

	/**
	 * Joins the records with ch and writes each one at ch minus 1. A non-object element is read as
	 * null and adds nothing, leaving an empty segment between two separators.
	 */
	protected static void parse(JSONArray array, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char ch, final StringBuilder buffer) throws JSONException {
		if (array == null) {
			return;
		}
		char nextSep = (char) (ch - 1);
		boolean noinsertchar = true;
		for (int i = 0, mvdepth = array.length(); i < mvdepth; i++) {
			if (noinsertchar == false) {
				buffer.append(ch);
			}
			parse(array.optJSONObject(i), _field_type, nextSep, buffer);
			noinsertchar = false;
		}
	}

	/**
	 * Single-buffer flattening: value1 collects the current field and value2 holds text that is
	 * written only when a later field is non-empty; the helper calls share both buffers in field
	 * order.
	 */
	protected static void parse(JSONObject obj, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char ch, final StringBuilder buffer) throws JSONException {
		StringBuilder value1 = new StringBuilder();
		StringBuilder value2 = new StringBuilder();
		if (obj == null) {
			return;
		}
		value1.setLength(0);
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		JSONArray _fieldName = obj.optJSONArray("FieldName");
		list = new ArrayList<StringBuilder>();
		// value1 is the first entry of the list, so FieldNameClass.parse can write its first
		// column into it; the other columns are appended to value1, each preceded by ch.
		if (_fieldName != null) {
			list.add(value1);
		}
		FieldNameClass.parse(_fieldName, _field_type, ch, list, true);
		for (int i = 1; i < list.size(); i++) {
			value1.append(ch).append(list.get(i));
		}
		if (value1.length() > 0) {
			buffer.append(value2);
			value2.setLength(0);
			buffer.append(value1);
		}

		ComplexTypeHelper.process_parseMultiPrimitive(obj, value1, value2, _field_type, ch, false, buffer, "combineCond");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, value1, value2, _field_type, ch, false, buffer, "reserve5");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, value1, value2, _field_type, ch, false, buffer, "reserve4");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, value1, value2, _field_type, ch, false, buffer, "reserve3");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, value1, value2, _field_type, ch, false, buffer, "reserve2");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, value1, value2, _field_type, ch, false, buffer, "reserve1");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, value1, value2, _field_type, ch, false, buffer, "conditionNo");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, value1, value2, _field_type, ch, false, buffer, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, value1, value2, _field_type, ch, false, buffer, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(obj, value1, value2, _field_type, ch, false, buffer, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(obj, value1, value2, _field_type, ch, false, buffer, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, value1, value2, _field_type, ch, false, buffer, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, value1, value2, _field_type, ch, false, buffer, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, value1, value2, _field_type, ch, false, buffer, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, value1, value2, _field_type, ch, false, buffer, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, value1, value2, _field_type, ch, false, buffer, "auditDateTime");
	}

	/**
	 * Adds exactly one builder per column in field order, after the FieldName columns, so a list
	 * index is a column number. A null object still adds empty builders for every column.
	 */
	protected static void parse(JSONObject object, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char ch, final List<StringBuilder> buffer) throws JSONException {
		JSONArray _fieldName;
		List<StringBuilder> _fieldNameList;
		JSONArray _combineCond;
		String _reserve5;
		String _reserve4;
		String _reserve3;
		String _reserve2;
		String _reserve1;
		String _conditionNo;
		String _recordStatus;
		String _currNo;
		JSONArray _inputter;
		JSONArray _dateTime;
		String _authoriser;
		String _coCode;
		String _deptCode;
		String _auditorCode;
		String _auditDateTime;
		if (object == null) {
			// FieldName
			_fieldNameList = new ArrayList<StringBuilder>();
			FieldNameClass.parse((JSONObject) null, _field_type, ch, _fieldNameList);
			for (StringBuilder e : _fieldNameList) {
				buffer.add(e);
			}

			// combineCond
			buffer.add(new StringBuilder(""));
			// reserve5
			buffer.add(new StringBuilder(""));
			// reserve4
			buffer.add(new StringBuilder(""));
			// reserve3
			buffer.add(new StringBuilder(""));
			// reserve2
			buffer.add(new StringBuilder(""));
			// reserve1
			buffer.add(new StringBuilder(""));
			// conditionNo
			buffer.add(new StringBuilder(""));
			// recordStatus
			buffer.add(new StringBuilder(""));
			// currNo
			buffer.add(new StringBuilder(""));
			// inputter
			buffer.add(new StringBuilder(""));
			// dateTime
			buffer.add(new StringBuilder(""));
			// authoriser
			buffer.add(new StringBuilder(""));
			// coCode
			buffer.add(new StringBuilder(""));
			// deptCode
			buffer.add(new StringBuilder(""));
			// auditorCode
			buffer.add(new StringBuilder(""));
			// auditDateTime
			buffer.add(new StringBuilder(""));
			return;
		}
		// FieldName
		_fieldName = object.optJSONArray("FieldName");
		_fieldNameList = new ArrayList<StringBuilder>();
		FieldNameClass.parse(_fieldName, _field_type, ch, _fieldNameList);
		for (StringBuilder e : _fieldNameList) {
			buffer.add(e);
		}

		// combineCond
		_combineCond = object.optJSONArray("combineCond");
		buffer.add(ComplexTypeHelper.parseArray(_combineCond, _field_type, ch));
		// reserve5
		_reserve5 = object.optString("reserve5");
		buffer.add(new StringBuilder(_reserve5));
		// reserve4
		_reserve4 = object.optString("reserve4");
		buffer.add(new StringBuilder(_reserve4));
		// reserve3
		_reserve3 = object.optString("reserve3");
		buffer.add(new StringBuilder(_reserve3));
		// reserve2
		_reserve2 = object.optString("reserve2");
		buffer.add(new StringBuilder(_reserve2));
		// reserve1
		_reserve1 = object.optString("reserve1");
		buffer.add(new StringBuilder(_reserve1));
		// conditionNo
		_conditionNo = object.optString("conditionNo");
		buffer.add(new StringBuilder(_conditionNo));
		// recordStatus
		_recordStatus = object.optString("recordStatus");
		buffer.add(new StringBuilder(_recordStatus));
		// currNo
		_currNo = object.optString("currNo");
		buffer.add(new StringBuilder(_currNo));
		// inputter
		_inputter = object.optJSONArray("inputter");
		buffer.add(ComplexTypeHelper.parseArray(_inputter, _field_type, ch));
		// dateTime
		_dateTime = object.optJSONArray("dateTime");
		buffer.add(ComplexTypeHelper.parseArray(_dateTime, _field_type, ch));
		// authoriser
		_authoriser = object.optString("authoriser");
		buffer.add(new StringBuilder(_authoriser));
		// coCode
		_coCode = object.optString("coCode");
		buffer.add(new StringBuilder(_coCode));
		// deptCode
		_deptCode = object.optString("deptCode");
		buffer.add(new StringBuilder(_deptCode));
		// auditorCode
		_auditorCode = object.optString("auditorCode");
		buffer.add(new StringBuilder(_auditorCode));
		// auditDateTime
		_auditDateTime = object.optString("auditDateTime");
		buffer.add(new StringBuilder(_auditDateTime));
	}

	/**
	 * One name per column, in the same order as the parse overloads emit columns. FieldName rows
	 * hold the group name and the subfield name separated by a tab, and the sixteen field names
	 * follow from index 4 to 19.
	 */
	protected static String[] _getMetadata() {
		String[] result = new String[20];
		result[0] = "FieldName\tfieldName";
		result[1] = "FieldName\toperand";
		result[2] = "FieldName\tfieldType";
		result[3] = "FieldName\tfieldValue";
		result[4] = "combineCond";
		result[5] = "reserve5";
		result[6] = "reserve4";
		result[7] = "reserve3";
		result[8] = "reserve2";
		result[9] = "reserve1";
		result[10] = "conditionNo";
		result[11] = "recordStatus";
		result[12] = "currNo";
		result[13] = "inputter";
		result[14] = "dateTime";
		result[15] = "authoriser";
		result[16] = "coCode";
		result[17] = "deptCode";
		result[18] = "auditorCode";
		result[19] = "auditDateTime";
		return result;
	}
}
