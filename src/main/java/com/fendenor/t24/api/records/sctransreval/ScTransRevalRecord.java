/*
 * Maps one record of the SC.TRANS.REVAL table between a delimited dynamic-array string and a
 * JSONObject held in pointer, which the public getters and setters read and write directly.
 * Incoming delimited text is wrapped in a DynTreeWalker, and initInsertion binds its nodes to the
 * walker fields in column order. toJson(StringBuilder) then renders those walkers as JSON text and
 * installs the parsed result as the new pointer. Outgoing text comes from toDynArray, which walks
 * pointer with the static parse overloads and then collapses redundant separators. The repeating
 * AllcTransRef group is handed to AllcTransRefClass at each of these steps, and every setter calls
 * checkModifiable before it touches pointer.
 */
package com.fendenor.t24.api.records.sctransreval;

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

@SuppressWarnings("unused")
public class ScTransRevalRecord extends T24Record
{

	/**
	 * The DynTreeWalker fields are scratch state for conversion only. setJSONString, init or
	 * initInsertion fill them, and toJson and the insertion methods read them. The public getters
	 * and setters ignore them and work on pointer instead.
	 */
	private DynTreeWalker _transRef;
	private DynTreeWalker _transType;
	private DynTreeWalker _valueDate;
	private DynTreeWalker _trdNominal;
	private DynTreeWalker _costOfPosn;
	private DynTreeWalker _availableNom;
	private DynTreeWalker _revaluationPrice;
	private DynTreeWalker _revaluationDate;
	private DynTreeWalker _revalUnrealPl;
	private DynTreeWalker _revalUnrealPLcy;
	private DynTreeWalker _unrealPlCateg;
	private DynTreeWalker _suspCateg;
	private DynTreeWalker _statementNo;
	/**
	 * _AllcTransRef is the walker-side group object built by init and initInsertion.
	 * _AllcTransRefs holds the per-entry objects that setJSONString builds, and it is the one
	 * isNull checks.
	 */
	private AllcTransRefClass _AllcTransRef;
	private List<AllcTransRefClass> _AllcTransRefs = new ArrayList<AllcTransRefClass>();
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
	 * Local private variables
	 */
	private int __level;
	/**
	 * __level is the nesting depth handed to the walkers. It is one less than the level passed in
	 * when isMulti is set. init and initInsertion record both values.
	 */
	private boolean isMulti;

	/**
	 * Records the field type that toDynArray passes to parse. It also pushes the type down to the
	 * single group object and to every non-null entry of the group list, so nested conversion uses
	 * the same type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
	{
		_field_type = type;
		if (_AllcTransRef != null)
			_AllcTransRef.setFieldType(type);
		if (_AllcTransRefs != null)
			for (AllcTransRefClass atrc : _AllcTransRefs)
				if (atrc != null)
					atrc.setFieldType(type);
	}


	/**
	 * Stores the object in this class's private pointer, which all accessors here use, and also
	 * hands it to the superclass so both refer to the same JSONObject.
	 */
	@Override
	protected void setPointer(JSONObject pointer)
	{
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Returns a fixed build label compiled into the class; it does not depend on any record.
	 */
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns a fixed build timestamp string, independent of any record.
	 */
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:36:18";
	}

	/**
	 * Returns the live pointer object rather than a copy, so changes made through it show up in
	 * this record.
	 */
	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	/**
	 * Tries the input as JSON first. Each key becomes a walker through optString, so an absent key
	 * gives a walker over empty text. Any exception on that path, such as text that is not a JSON
	 * object, abandons it and falls back to reading the input as a dynamic array through toJson.
	 */
	@Override
	protected ScTransRevalRecord setJSONString(String jsonString, Class classJSON)
	{
		try 
		{
			JSONObject jsonObj = new JSONObject(jsonString);
			_transRef = new DynTreeWalker(jsonObj.optString("transRef"));
			_transType = new DynTreeWalker(jsonObj.optString("transType"));
			_valueDate = new DynTreeWalker(jsonObj.optString("valueDate"));
			_trdNominal = new DynTreeWalker(jsonObj.optString("trdNominal"));
			_costOfPosn = new DynTreeWalker(jsonObj.optString("costOfPosn"));
			_availableNom = new DynTreeWalker(jsonObj.optString("availableNom"));
			_revaluationPrice = new DynTreeWalker(jsonObj.optString("revaluationPrice"));
			_revaluationDate = new DynTreeWalker(jsonObj.optString("revaluationDate"));
			_revalUnrealPl = new DynTreeWalker(jsonObj.optString("revalUnrealPl"));
			_revalUnrealPLcy = new DynTreeWalker(jsonObj.optString("revalUnrealPLcy"));
			_unrealPlCateg = new DynTreeWalker(jsonObj.optString("unrealPlCateg"));
			_suspCateg = new DynTreeWalker(jsonObj.optString("suspCateg"));
			// statementNo gets a walker over its string form. When the value is an array, one
			// child walker per element is also added under it. inputter and dateTime below follow
			// the same pattern.
			_statementNo = new DynTreeWalker(jsonObj.optString("statementNo"));
			{
				// optJSONArray is null when statementNo holds a plain string, in which case only
				// the top walker above exists.
				JSONArray jsons = jsonObj.optJSONArray("statementNo");
				if (jsons!=null)
					for (int s1=0; s1<jsons.length(); s1++)
					{
						String value = jsons.getString(s1);
						_statementNo.add(new DynTreeWalker(value));
					}
			}
			{
				JSONObject ajsontmp = null;
				AllcTransRefClass objtmp = null;
				// Entries that are not JSON objects are converted from their string form
				JSONArray jsons = jsonObj.optJSONArray("AllcTransRef");
				// Cleared first, so calling this method again replaces the group entries instead
				// of appending to the earlier ones.
				_AllcTransRefs.clear();
				if (jsons!=null)
					for (int s1=0; s1<jsons.length(); s1++)
					{
						// optJSONObject returns null for an entry that is not an object, and that
						// selects the string-conversion branch.
						ajsontmp = jsons.optJSONObject(s1);
						if (ajsontmp == null)
						{
							objtmp = new AllcTransRefClass();
							// Each entry takes the record's unmodifiable flag before it is filled.
							// reset is called only after the entry has been stored in the list.
							T24TypesConvertibleHelper.setIsUnmodifiable(objtmp, __isUnmodifiable());
							T24TypesConvertibleHelper.toJson(objtmp, jsons.getString(s1));
							_AllcTransRefs.add(objtmp);
							objtmp.reset();
						}
						else
						{
								objtmp = new AllcTransRefClass();
								T24TypesConvertibleHelper.setIsUnmodifiable(objtmp, __isUnmodifiable());
								T24TypesConvertibleHelper.setJSONString(objtmp, ajsontmp.toString(), null);
								_AllcTransRefs.add(objtmp);
								objtmp.reset();
						}
					}
			}
			_recordStatus = new DynTreeWalker(jsonObj.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonObj.optString("currNo"));
			_inputter = new DynTreeWalker(jsonObj.optString("inputter"));
			{
				JSONArray jsons = jsonObj.optJSONArray("inputter");
				if (jsons!=null)
					for (int s1=0; s1<jsons.length(); s1++)
					{
						String value = jsons.getString(s1);
						_inputter.add(new DynTreeWalker(value));
					}
			}
			_dateTime = new DynTreeWalker(jsonObj.optString("dateTime"));
			{
				JSONArray jsons = jsonObj.optJSONArray("dateTime");
				if (jsons!=null)
					for (int s1=0; s1<jsons.length(); s1++)
					{
						String value = jsons.getString(s1);
						_dateTime.add(new DynTreeWalker(value));
					}
			}
			_authoriser = new DynTreeWalker(jsonObj.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonObj.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonObj.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonObj.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonObj.optString("auditDateTime"));
		
			// Set the POJO pointer
			setPointer(jsonObj);
			return this;
		} catch (Exception e) 
		{
		}
		// toJson already installs a pointer as a side effect; this line replaces it with a fresh
		// JSONObject parsed from the same text. An exception here is not caught and reaches the
		// caller.
		setPointer(new JSONObject(toJson(jsonString)));
		return this;
	}

	/**
	 * Resets the 22 primitive walkers; the group walker is not among them. Each walker must be
	 * non-null, as setJSONString leaves them, or a NullPointerException is thrown.
	 */
	protected void reset()
	{
		_transRef.reset();
		_transType.reset();
		_valueDate.reset();
		_trdNominal.reset();
		_costOfPosn.reset();
		_availableNom.reset();
		_revaluationPrice.reset();
		_revaluationDate.reset();
		_revalUnrealPl.reset();
		_revalUnrealPLcy.reset();
		_unrealPlCateg.reset();
		_suspCateg.reset();
		_statementNo.reset();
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
	 * Accepts any object and uses its toString form, so a JSONObject and its JSON text are handled
	 * the same way.
	 */
	@Override
	protected ScTransRevalRecord setJSON(Object jsonObject, Class classJSON)
	{
		return setJSONString(jsonObject.toString(), classJSON);
	}
	
	/**
	 * Serialises the current pointer, so the text reflects every setter and getter update made
	 * since the last load.
	 */
	protected String toJSONString()
	{
		return pointer.toString();
	}

	/**
	 * Converts a dynamic array through toJson, which replaces pointer as it goes, and returns
	 * whatever pointer holds afterwards. If the conversion throws, the failure is only printed and
	 * the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArray)
	{
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	/**
	 * Brace-delimited input is first tried as a JSON object and stored as is, without rebuilding
	 * the walkers. If it does not parse, or lacks the braces, it is treated as delimited text. A
	 * null argument throws a NullPointerException at startsWith.
	 */
	@Override
	protected ScTransRevalRecord setDynArray(String dynamicarray)
	{
		if (dynamicarray.startsWith("{") && dynamicarray.endsWith("}"))
			try {
				setPointer(new JSONObject(dynamicarray));
				return this;
			} catch (Exception e) {
			}

		toJson(dynamicarray);
		return this;
	}

	/**
	 * Constructors
	 */

	public ScTransRevalRecord(T24Context context) 
	{

		// The runtime resolved from the context goes to the superclass. The record starts as an
		// empty JSON object, so getters work at once.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	public ScTransRevalRecord() {
		// Starts with an empty record and no runtime; the walkers stay null until a load.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The helper flattens the structure to a string, and setDynArray then loads it as JSON or as a
	 * dynamic array.
	 */
	public ScTransRevalRecord(TStructure dynamicStructure) {
		super(dynamicStructure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(dynamicStructure));
	}
	
	/**
	 * Transforms current record into a TStructure
	 */
	public TStructure toStructure() {
		// Serialises pointer with toDynArray and attaches the superclass's local reference fields,
		// so the structure carries both.
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
		T24TypesConvertibleHelper.storeObject(ts, super.getLocRefFields());
		return ts;
	}	
	
	/**
	 * Null or empty input gives an empty record, and text without braces is read as a dynamic
	 * array. Brace-delimited text goes to setJSONString, which has its own fallback. This catch
	 * only sees an exception escaping that fallback, and it then runs the dynamic-array conversion
	 * once more.
	 */
	protected void _initialise(String recordstr)
	{
		if (recordstr == null || recordstr.length() == 0)
			setPointer(new JSONObject());
		else if (recordstr.startsWith("{") && recordstr.endsWith("}"))
			try {
				setJSONString(recordstr, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(recordstr)));
			}
		else
		{
			setPointer(new JSONObject(toJson(recordstr)));
		}
	}

	@Override
	public String toString()
	{
		// Delegates to the superclass without adding the record's fields.
		return super.toString();
	}

	/**
	 * Counts the columns as 22, plus the width AllcTransRefClass reports, plus 9. A group width of
	 * 2 would give 33. parse(Object, ...) advances its column counter by the same group width.
	 */
	protected static int getNbFields()
	{
		int nb = 22;
		nb += AllcTransRefClass.getNbFields();
		nb += 9;
		return nb;
	}

	/**
	 * Binds the walkers by absolute index rather than one after another. With multiple set,
	 * __level is one less than level, so level 1 becomes 0. A null node only records the flags and
	 * leaves the walkers as they were.
	 */
	@Override
	protected ScTransRevalRecord init(DynTreeWalker node, boolean multiple, int level)
	{
		this.isMulti = multiple;
		__level = level;
		if (isMulti)
			__level--;
		if (node==null)
			return this;
	
		_transRef = node.field(0);
		_transType = node.field(1);
		_valueDate = node.field(2);
		_trdNominal = node.field(3);
		_costOfPosn = node.field(4);
		_availableNom = node.field(5);
		_revaluationPrice = node.field(6);
		_revaluationDate = node.field(7);
		_revalUnrealPl = node.field(8);
		_revalUnrealPLcy = node.field(9);
		_unrealPlCateg = node.field(10);
		_suspCateg = node.field(11);
		_statementNo = node.field(12);

        // Index 13 is not read directly. The group object binds its own fields from the same node
        // at __level, and the fields after it resume at index 14.
        _AllcTransRef = new AllcTransRefClass();
        T24TypesConvertibleHelper.initInsertion(_AllcTransRef, node, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AllcTransRef, __isUnmodifiable());
                                        
		_recordStatus = node.field(14);
		_currNo = node.field(15);
		_inputter = node.field(16);
		_dateTime = node.field(17);
		_authoriser = node.field(18);
		_coCode = node.field(19);
		_deptCode = node.field(20);
		_auditorCode = node.field(21);
		_auditDateTime = node.field(22);

		return this;
	}

	/**
	 * Binds every walker in turn with nextField, so the order of these calls must match the column
	 * order of the dynamic array. Moving one call would shift every later value into the wrong
	 * field. Level and null-node handling are the same as in init.
	 */
	@Override
	protected ScTransRevalRecord initInsertion(DynTreeWalker node, boolean multiple, int level)
	{
		this.isMulti = multiple;
		__level = level;
		if (isMulti)
			__level--;
		if (node==null)
			return this;

		// Each walker is switched to insertion mode as soon as it is taken from the node.
		_transRef = node.nextField(__level);
		_transRef.setInsertionMode(true);
		_transType = node.nextField(__level);
		_transType.setInsertionMode(true);
		_valueDate = node.nextField(__level);
		_valueDate.setInsertionMode(true);
		_trdNominal = node.nextField(__level);
		_trdNominal.setInsertionMode(true);
		_costOfPosn = node.nextField(__level);
		_costOfPosn.setInsertionMode(true);
		_availableNom = node.nextField(__level);
		_availableNom.setInsertionMode(true);
		_revaluationPrice = node.nextField(__level);
		_revaluationPrice.setInsertionMode(true);
		_revaluationDate = node.nextField(__level);
		_revaluationDate.setInsertionMode(true);
		_revalUnrealPl = node.nextField(__level);
		_revalUnrealPl.setInsertionMode(true);
		_revalUnrealPLcy = node.nextField(__level);
		_revalUnrealPLcy.setInsertionMode(true);
		_unrealPlCateg = node.nextField(__level);
		_unrealPlCateg.setInsertionMode(true);
		_suspCateg = node.nextField(__level);
		_suspCateg.setInsertionMode(true);
		// statementNo, inputter and dateTime are the multi-valued fields, and each is taken one
		// level deeper with __level-1. At level 0 that argument is -1.
		_statementNo = node.nextField(__level-1);
		_statementNo.setInsertionMode(true);

        // The group takes its own columns from the node between statementNo and recordStatus, so
        // it must stay at this point in the sequence.
        _AllcTransRef = new AllcTransRefClass();
		T24TypesConvertibleHelper.initInsertion(_AllcTransRef, node, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AllcTransRef, __isUnmodifiable());
                                        
		_recordStatus = node.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = node.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = node.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = node.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = node.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = node.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = node.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = node.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = node.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Copies this record's unmodifiable flag to the superclass once every walker is bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		
		return this;
	}
	
	/**
	 * Entry point for a parsed node. It binds the walkers at level 0, reapplies the unmodifiable
	 * flag, then writes JSON into sb. It returns sb's whole contents, including anything sb held
	 * before the call.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker node, boolean allowsMultiple)
	{
		initInsertion(node, allowsMultiple, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Renders the bound walkers as one JSON object in column order. The first flag is passed
	 * through each helper call and its result fed to the next, so each helper can tell whether an
	 * entry has already been written. The built text is then parsed into a fresh JSONObject that
	 * becomes pointer, which is where a dynamic-array load takes effect.
	 */
	protected void toJson(StringBuilder sb)
	{
		StringBuilder json = new StringBuilder();
    	boolean first = true;
    	int s1 = 0;
    	int nbMV = 0;
    	json.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _transRef, "transRef");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _transType, "transType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _valueDate, "valueDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _trdNominal, "trdNominal");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _costOfPosn, "costOfPosn");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _availableNom, "availableNom");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _revaluationPrice, "revaluationPrice");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _revaluationDate, "revaluationDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _revalUnrealPl, "revalUnrealPl");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _revalUnrealPLcy, "revalUnrealPLcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _unrealPlCateg, "unrealPlCateg");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _suspCateg, "suspCateg");
		// The Multi helper serves statementNo, inputter and dateTime, matching their deeper reads
		// in initInsertion. The group uses the complex variant with the group object.
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _statementNo, "statementNo");
		
			first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _AllcTransRef, "AllcTransRef");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditDateTime, "auditDateTime");
		json.append("}");
		s1 = nbMV;

		setPointer(new JSONObject(json.toString()));
		sb.append(json);
	}

	/**
	 * Moves every walker forward, the group object included, at the level recorded by the last
	 * init or initInsertion.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_transRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_transType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_trdNominal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_costOfPosn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_availableNom, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_revaluationPrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_revaluationDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_revalUnrealPl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_revalUnrealPLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_unrealPlCateg, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_suspCateg, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_statementNo, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_AllcTransRef, __level);
		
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
	 * Same as nextInsertion, but applies the caller's position instead of __level to every walker
	 * and the group object.
	 */
	protected void moveNextInsertion(int position)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_transRef, position);
		T24TypesConvertibleHelper.moveNextInsertion(_transType, position);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, position);
		T24TypesConvertibleHelper.moveNextInsertion(_trdNominal, position);
		T24TypesConvertibleHelper.moveNextInsertion(_costOfPosn, position);
		T24TypesConvertibleHelper.moveNextInsertion(_availableNom, position);
		T24TypesConvertibleHelper.moveNextInsertion(_revaluationPrice, position);
		T24TypesConvertibleHelper.moveNextInsertion(_revaluationDate, position);
		T24TypesConvertibleHelper.moveNextInsertion(_revalUnrealPl, position);
		T24TypesConvertibleHelper.moveNextInsertion(_revalUnrealPLcy, position);
		T24TypesConvertibleHelper.moveNextInsertion(_unrealPlCateg, position);
		T24TypesConvertibleHelper.moveNextInsertion(_suspCateg, position);
		T24TypesConvertibleHelper.moveNextInsertion(_statementNo, position);

		T24TypesConvertibleHelper.moveNextInsertion(_AllcTransRef, position);
		
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, position);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, position);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, position);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, position);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, position);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, position);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, position);
	}
	
	/**
	 * Returns the table name this record maps to; _getLocRefKey below returns the same string.
	 */
	protected String _getTableName()
	{
		return "SC.TRANS.REVAL";
	}

	protected String _getLocRefKey() 
	{
    	return "SC.TRANS.REVAL";    	
  	}

	
	/**
	 * Stores the given value under transRef once checkModifiable has passed. The setters for the
	 * other single fields below follow the same pattern.
	 */
	public void setTransRef(TField value) {
		checkModifiable();
		pointer.put("transRef", value);
	}

	/**
	 * A CharSequence is stored unwrapped. The next getTransRef call wraps it in a TField and
	 * writes that back.
	 */
	public void setTransRef(CharSequence value) {
		checkModifiable();
		pointer.put("transRef", value);
	}

	/**
	 * Returns the TField stored under transRef and creates it on first use. A missing value
	 * becomes TField("") and is stored. A non-TField value, such as a plain string from loaded
	 * JSON, is wrapped from its toString form and stored in its place. So {"transRef":"AB1"} holds
	 * a TField over AB1 after the first call, and later calls return that same instance. The
	 * getters for the other single TField fields below work the same way.
	 */
	public TField getTransRef() {
		try {
			Object obj = pointer.opt("transRef");
			if (obj==null)
			{
				obj = new TField("");
				pointer.put("transRef", obj);
			}
      		else if (!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("transRef", obj);
			}
			// The record's unmodifiable flag is applied to the returned TField on every call. This
			// getter does not call checkModifiable, so it may write the wrapped value back even on
			// an unmodifiable record.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;							 											
		} catch (Exception e) {
			// With type safety on, the failure surfaces as a T24CoreException. Otherwise the
			// stored value is replaced by an empty TField, which is returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("transRef", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
		 
	public void setTransType(TField value) {
		checkModifiable();
		pointer.put("transType", value);
	}

	public void setTransType(CharSequence value) {
		checkModifiable();
		pointer.put("transType", value);
	}

	public TField getTransType() {
		try {
			Object obj = pointer.opt("transType");
			if (obj==null)
			{
				obj = new TField("");
				pointer.put("transType", obj);
			}
      		else if (!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("transType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;							 											
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("transType", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
		 
	public void setValueDate(TField value) {
		checkModifiable();
		pointer.put("valueDate", value);
	}

	public void setValueDate(CharSequence value) {
		checkModifiable();
		pointer.put("valueDate", value);
	}

	public TField getValueDate() {
		try {
			Object obj = pointer.opt("valueDate");
			if (obj==null)
			{
				obj = new TField("");
				pointer.put("valueDate", obj);
			}
      		else if (!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("valueDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;							 											
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("valueDate", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
		 
	public void setTrdNominal(TField value) {
		checkModifiable();
		pointer.put("trdNominal", value);
	}

	public void setTrdNominal(CharSequence value) {
		checkModifiable();
		pointer.put("trdNominal", value);
	}

	public TField getTrdNominal() {
		try {
			Object obj = pointer.opt("trdNominal");
			if (obj==null)
			{
				obj = new TField("");
				pointer.put("trdNominal", obj);
			}
      		else if (!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("trdNominal", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;							 											
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("trdNominal", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
		 
	public void setCostOfPosn(TField value) {
		checkModifiable();
		pointer.put("costOfPosn", value);
	}

	public void setCostOfPosn(CharSequence value) {
		checkModifiable();
		pointer.put("costOfPosn", value);
	}

	public TField getCostOfPosn() {
		try {
			Object obj = pointer.opt("costOfPosn");
			if (obj==null)
			{
				obj = new TField("");
				pointer.put("costOfPosn", obj);
			}
      		else if (!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("costOfPosn", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;							 											
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("costOfPosn", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
		 
	public void setAvailableNom(TField value) {
		checkModifiable();
		pointer.put("availableNom", value);
	}

	public void setAvailableNom(CharSequence value) {
		checkModifiable();
		pointer.put("availableNom", value);
	}

	public TField getAvailableNom() {
		try {
			Object obj = pointer.opt("availableNom");
			if (obj==null)
			{
				obj = new TField("");
				pointer.put("availableNom", obj);
			}
      		else if (!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("availableNom", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;							 											
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("availableNom", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
		 
	public void setRevaluationPrice(TField value) {
		checkModifiable();
		pointer.put("revaluationPrice", value);
	}

	public void setRevaluationPrice(CharSequence value) {
		checkModifiable();
		pointer.put("revaluationPrice", value);
	}

	public TField getRevaluationPrice() {
		try {
			Object obj = pointer.opt("revaluationPrice");
			if (obj==null)
			{
				obj = new TField("");
				pointer.put("revaluationPrice", obj);
			}
      		else if (!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("revaluationPrice", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;							 											
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("revaluationPrice", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
		 
	public void setRevaluationDate(TField value) {
		checkModifiable();
		pointer.put("revaluationDate", value);
	}

	public void setRevaluationDate(CharSequence value) {
		checkModifiable();
		pointer.put("revaluationDate", value);
	}

	public TField getRevaluationDate() {
		try {
			Object obj = pointer.opt("revaluationDate");
			if (obj==null)
			{
				obj = new TField("");
				pointer.put("revaluationDate", obj);
			}
      		else if (!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("revaluationDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;							 											
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("revaluationDate", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
		 
	public void setRevalUnrealPl(TField value) {
		checkModifiable();
		pointer.put("revalUnrealPl", value);
	}

	public void setRevalUnrealPl(CharSequence value) {
		checkModifiable();
		pointer.put("revalUnrealPl", value);
	}

	public TField getRevalUnrealPl() {
		try {
			Object obj = pointer.opt("revalUnrealPl");
			if (obj==null)
			{
				obj = new TField("");
				pointer.put("revalUnrealPl", obj);
			}
      		else if (!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("revalUnrealPl", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;							 											
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("revalUnrealPl", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
		 
	public void setRevalUnrealPLcy(TField value) {
		checkModifiable();
		pointer.put("revalUnrealPLcy", value);
	}

	public void setRevalUnrealPLcy(CharSequence value) {
		checkModifiable();
		pointer.put("revalUnrealPLcy", value);
	}

	public TField getRevalUnrealPLcy() {
		try {
			Object obj = pointer.opt("revalUnrealPLcy");
			if (obj==null)
			{
				obj = new TField("");
				pointer.put("revalUnrealPLcy", obj);
			}
      		else if (!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("revalUnrealPLcy", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;							 											
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("revalUnrealPLcy", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
		 
	public void setUnrealPlCateg(TField value) {
		checkModifiable();
		pointer.put("unrealPlCateg", value);
	}

	public void setUnrealPlCateg(CharSequence value) {
		checkModifiable();
		pointer.put("unrealPlCateg", value);
	}

	public TField getUnrealPlCateg() {
		try {
			Object obj = pointer.opt("unrealPlCateg");
			if (obj==null)
			{
				obj = new TField("");
				pointer.put("unrealPlCateg", obj);
			}
      		else if (!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("unrealPlCateg", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;							 											
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("unrealPlCateg", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
		 
	public void setSuspCateg(TField value) {
		checkModifiable();
		pointer.put("suspCateg", value);
	}

	public void setSuspCateg(CharSequence value) {
		checkModifiable();
		pointer.put("suspCateg", value);
	}

	public TField getSuspCateg() {
		try {
			Object obj = pointer.opt("suspCateg");
			if (obj==null)
			{
				obj = new TField("");
				pointer.put("suspCateg", obj);
			}
      		else if (!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				pointer.put("suspCateg", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;							 											
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tfield = new TField();
			pointer.put("suspCateg", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			return tfield;
		}
	}
		 
	/**
	 * Builds the whole list through getStatementNo and then indexes it, so each call converts
	 * every entry. A position outside the list throws IndexOutOfBoundsException.
	 */
	public TField getStatementNo(int position) {
		List<TField> fields = getStatementNo();
		return fields.get(position);
	}
	
	/**
	 * Returns a read-only list of TFields for the statementNo array, or an empty list when the key
	 * is absent or not an array. Entries that are not TFields are wrapped and written back at the
	 * same index, so later calls return the same objects. Only the list is read-only; the TFields
	 * in it are the ones stored in the array.
	 */
	public List<TField> getStatementNo() {
		JSONArray array = pointer.optJSONArray("statementNo");
		List<TField> fields = new ArrayList<TField>();
    	if (array!=null)
		{
			Iterator<Object> it = array.iterator();
			int position = 0;
			while (it.hasNext())
			{
				try {
					Object value = it.next();
					if (!(value instanceof TField))
					{
						// position follows the iterator, so array.put replaces the element at its
						// own index without changing the array's length.
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						array.put(position, value);
					}
					fields.add((TField) value);
				} catch (Exception e) {
					// A failing entry becomes an empty TField that carries the exception, set by
					// reflection through the non-public setRuntimeException method, so one bad
					// entry does not stop the rest of the list. If that reflective call fails, a
					// T24CoreException with the original message is thrown.
					TField tfield = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(tfield, new T24CoreException(e.getMessage()));
						fields.add(tfield);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}						
				}
				position++;
			}
		}
		return Collections.unmodifiableList(fields);
	}

	/**
	 * Appends to the statementNo array, creating the array on first use.
	 */
	public void addStatementNo(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("statementNo");
		if (array==null)
		{
			array = new JSONArray();
			pointer.put("statementNo", array);
		}
   		array.put(value);
	}

	/**
	 * The inherited ensureArrayPosition supplies the index, and setStatementNo then writes the
	 * value there and runs checkModifiable.
	 */
	public void insertStatementNo(TField value, int position) {
		setStatementNo(value, ensureArrayPosition(TField.class,"statementNo", position));
	}

	public void addStatementNo(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("statementNo");
		if (array==null)
		{
			array = new JSONArray();
			pointer.put("statementNo", array);
		}
   		array.put(value);
	}

	public void insertStatementNo(CharSequence value, int position) {
		setStatementNo(value, ensureArrayPosition(CharSequence.class,"statementNo", position));
	}

	/**
	 * Writes at position, replacing whatever is there. Under org.json, an index past the end first
	 * pads the array with nulls, and a negative index throws JSONException.
	 */
	public void setStatementNo(TField value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("statementNo");
		if (array==null)
		{
			array = new JSONArray();
			pointer.put("statementNo", array);
		}
   		array.put(position, value);
	}

	public void setStatementNo(CharSequence value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("statementNo");
		if (array==null)
		{
			array = new JSONArray();
			pointer.put("statementNo", array);
		}
   		array.put(position, value);
	}

	/**
	 * Nothing happens when the array is absent.
	 */
	public void removeStatementNo(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("statementNo");
		if (array==null)
			return;
   		array.remove(position);
	}

    
	/**
	 * Replaces the array with a new empty one, so a JSONArray fetched earlier is no longer part of
	 * the record.
	 */
	public void clearStatementNo() {
		checkModifiable();
    	pointer.put("statementNo", new JSONArray());
	}
	
	/**
	 * AllcTransRef
	**/
    
	
	public AllcTransRefClass getAllcTransRef(int position) {
		List<AllcTransRefClass> obs = getAllcTransRef();
		return obs.get(position);
	}

	/**
	 * Wraps each group element in a new AllcTransRefClass and gives it the element object itself
	 * rather than a copy. The list is read-only and rebuilt on every call. An element that is not
	 * a JSON object makes the cast throw ClassCastException.
	 */
	public List<AllcTransRefClass> getAllcTransRef() {
		JSONArray array = pointer.optJSONArray("AllcTransRef");
		List<AllcTransRefClass> ojs = new ArrayList<AllcTransRefClass>();
    	if (array!=null)
		{
			Iterator<Object> it = array.iterator();
			while (it.hasNext())
			{
				AllcTransRefClass aPojo = new AllcTransRefClass();
				aPojo.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(aPojo, __isUnmodifiable());
				ojs.add(aPojo);
			}
		}
		return Collections.unmodifiableList(ojs);
	}
	
	/**
	 * The entry is stored in the form T24TypesConvertibleHelper.asJSONObject returns for the pojo,
	 * creating the group array on first use.
	 */
	public void addAllcTransRef(AllcTransRefClass pojo) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("AllcTransRef");
		if (array==null)
		{
			array = new JSONArray();
			pointer.put("AllcTransRef", array);
		}
   		array.put(T24TypesConvertibleHelper.asJSONObject(pojo));
	}

	/**
	 * Same two steps as insertStatementNo, applied to the group array.
	 */
	public void insertAllcTransRef(AllcTransRefClass pojo, int position) {
		setAllcTransRef(pojo, ensureArrayPosition(AllcTransRefClass.class,"AllcTransRef", position));
	}
    
	public void setAllcTransRef(AllcTransRefClass pojo, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("AllcTransRef");
		if (array==null)
		{
			array = new JSONArray();
			pointer.put("AllcTransRef", array);
		}
   		array.put(position, T24TypesConvertibleHelper.asJSONObject(pojo));
	}
    
	/**
	 * Nothing happens when the group array is absent.
	 */
	public void removeAllcTransRef(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("AllcTransRef");
		if (array==null)
			return;
   		array.remove(position);
	}
    
	public void clearAllcTransRef() {
		checkModifiable();
    	pointer.put("AllcTransRef", new JSONArray());
	}
	
	/**
	 * Read-only accessor. optString gives an empty string when recordStatus is missing, and the
	 * result is a new String. The catch writes an empty string back to pointer only when type
	 * safety is off. The single String getters below follow this pattern.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String oString = new String();
			pointer.put("recordStatus", oString);
			T24TypesConvertibleHelper.setIsUnmodifiable(oString, __isUnmodifiable());
			return oString;
		}
	}
	
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String oString = new String();
			pointer.put("currNo", oString);
			T24TypesConvertibleHelper.setIsUnmodifiable(oString, __isUnmodifiable());
			return oString;
		}
	}
	
	public String getInputter(int position) {
		List<String> strs = getInputter();
		return strs.get(position);
	}
	
	/**
	 * Returns a read-only list of the inputter strings; an absent or non-array key gives an empty
	 * list. Unlike getStatementNo, nothing is written back to the array. A non-string entry makes
	 * the cast fail and takes the catch path, which uses the same reflective pattern as
	 * getStatementNo.
	 */
	public List<String> getInputter() {
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> oStrings = new ArrayList<String>();
    	if (array!=null)
		{
			Iterator<Object> it = array.iterator();
			int position = 0;
			while (it.hasNext())
			{
				try {
					oStrings.add(new String((String) it.next()));
				} catch (Exception e) {
					String oString = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(oString, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(oString, new T24CoreException(e.getMessage()));
						oStrings.add(oString);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}						
				}
				position++;
			}
		}
		return Collections.unmodifiableList(oStrings);
	}
	
	public String getDateTime(int position) {
		List<String> strs = getDateTime();
		return strs.get(position);
	}
	
	/**
	 * Same as getInputter, for the dateTime array.
	 */
	public List<String> getDateTime() {
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> oStrings = new ArrayList<String>();
    	if (array!=null)
		{
			Iterator<Object> it = array.iterator();
			int position = 0;
			while (it.hasNext())
			{
				try {
					oStrings.add(new String((String) it.next()));
				} catch (Exception e) {
					String oString = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(oString, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(oString, new T24CoreException(e.getMessage()));
						oStrings.add(oString);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}						
				}
				position++;
			}
		}
		return Collections.unmodifiableList(oStrings);
	}
	
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String oString = new String();
			pointer.put("authoriser", oString);
			T24TypesConvertibleHelper.setIsUnmodifiable(oString, __isUnmodifiable());
			return oString;
		}
	}
	
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String oString = new String();
			pointer.put("coCode", oString);
			T24TypesConvertibleHelper.setIsUnmodifiable(oString, __isUnmodifiable());
			return oString;
		}
	}
	
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String oString = new String();
			pointer.put("deptCode", oString);
			T24TypesConvertibleHelper.setIsUnmodifiable(oString, __isUnmodifiable());
			return oString;
		}
	}
	
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String oString = new String();
			pointer.put("auditorCode", oString);
			T24TypesConvertibleHelper.setIsUnmodifiable(oString, __isUnmodifiable());
			return oString;
		}
	}
	
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String oString = new String();
			pointer.put("auditDateTime", oString);
			T24TypesConvertibleHelper.setIsUnmodifiable(oString, __isUnmodifiable());
			return oString;
		}
	}
	
	/**
	 * Checks the walkers in column order, the group object included, and returns true as soon as
	 * any reports a further insertion. It returns false only when none does.
	 */
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_transRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_transType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_trdNominal))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_costOfPosn))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_availableNom))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_revaluationPrice))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_revaluationDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_revalUnrealPl))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_revalUnrealPLcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_unrealPlCateg))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_suspCateg))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_statementNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_AllcTransRef))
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
	 * True only when every walker is null and the group list is empty. A record built by the
	 * no-argument constructor and never loaded qualifies. The group check uses _AllcTransRefs,
	 * which only setJSONString fills, not the walker-side _AllcTransRef.
	 */
	protected boolean isNull()
	{
		if (_transRef!=null)
			return false;
		if (_transType!=null)
			return false;
		if (_valueDate!=null)
			return false;
		if (_trdNominal!=null)
			return false;
		if (_costOfPosn!=null)
			return false;
		if (_availableNom!=null)
			return false;
		if (_revaluationPrice!=null)
			return false;
		if (_revaluationDate!=null)
			return false;
		if (_revalUnrealPl!=null)
			return false;
		if (_revalUnrealPLcy!=null)
			return false;
		if (_unrealPlCateg!=null)
			return false;
		if (_suspCateg!=null)
			return false;
		if (_statementNo!=null)
			return false;
		if (_AllcTransRefs.size() > 0)
			return false;
		if (_recordStatus!=null)
			return false;
		if (_currNo!=null)
			return false;
		if (_inputter!=null)
			return false;
		if (_dateTime!=null)
			return false;
		if (_authoriser!=null)
			return false;
		if (_coCode!=null)
			return false;
		if (_deptCode!=null)
			return false;
		if (_auditorCode!=null)
			return false;
		if (_auditDateTime!=null)
			return false;
		return true;
	}

	

	
    /**
     * Reads a dynamic array split on the class's default separator.
     */
    protected String toJson(String dynArray) 
    {
    	return toJson('\uF8FE', dynArray);
    }
    /**
     * Wraps the text in a DynTreeWalker split on FM and converts it with allowsMultiple false, so
     * __level starts at 0. As a side effect, pointer is replaced with the result.
     */
    protected String toJson(char FM, String dynArray) 
    {
    	DynTreeWalker node = new DynTreeWalker(FM, dynArray.toCharArray());
    	StringBuilder json = new StringBuilder();
    	toJson(json, node, false);
    	return json.toString();
    }
    /**
     * Flattens with the default separator.
     */
    protected String toDynArray() {
    	return toDynArray('\uF8FE');
    }

    /**
     * FM is the top-level separator. sVM and sSM are the characters one and two below it, used for
     * the next two nesting levels, just as parse(JSONArray, ...) lowers FM by one per level. The
     * pairs below are a lower separator directly followed by a higher one.
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM-1));
    private static final String sSM = Character.toString((char) (FM-2));
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * Holds the record's JSON. The constructors set it, and every accessor and the serialisers
     * read it.
     */
    private JSONObject pointer = null;
	/**
	 * The type toDynArray passes to parse; setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    
    /**
     * Flattens pointer with the StringBuilder parse overload. It then keeps collapsing any lower
     * separator that sits directly before a higher one until the length stops changing. For
     * example, a, sSM, sVM, sFM becomes a, sVM, sFM after the first replacement and a, sFM after
     * the third, all in one pass; the next pass changes nothing and ends the loop. These
     * replacements use the class constants, so they act on the default separators whatever FM is
     * passed.
     */
    protected String toDynArray(char FM) {
    	StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, FM, sb);
		String tmp = sb.toString();
		int length = 0;
		do
		{
			length = tmp.length();
			tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while (length != tmp.length());
		// Undoes the escapes for carriage return, newline and double quote, then collapses doubled
		// backslashes last.
		tmp = tmp.replace("\\r", "\r").replace("\\n","\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return tmp;
    }

    /**
     * Older flattening path. The list parse overload gives one builder per column, and they are
     * joined with FM without any separator collapsing or unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char FM) {
    	StringBuilder sb = new StringBuilder();
    	List<StringBuilder> tfields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, tfields);
    	boolean firstPosition = true;
    	for (StringBuilder value : tfields)
    	{
    		if (firstPosition == false)
    			sb.append(FM);
        	sb.append(value.toString());
        	firstPosition = false;
    	}
    	return sb.toString();
    }
    
	protected static void parse(Object obj, FIELD_TYPE fieldType, char FM, List<StringBuilder> list) throws JSONException 
    {
		parse(obj, fieldType, FM, list, false);
    }

	/**
	 * Appends this record's columns to list, one per column from s1 = 0, for a single object or
	 * for each object of an array. An array lowers FM by one, so its entries are separated one
	 * level deeper than a single object's. A null obj goes to the list overload that adds empty
	 * builders, and any other type adds nothing.
	 */
	protected static void parse(Object obj, FIELD_TYPE fieldType, char FM, List<StringBuilder> list, boolean isSubMultiValue) throws JSONException 
	{
		if (obj == null) {
			parse((JSONObject) obj, fieldType, FM, list);
			return;
		}
		
		JSONObject[] jsons;
		int length;
	    if (obj instanceof JSONArray) {
	       FM--;
	       length = ((JSONArray) obj).length();
	       jsons = new JSONObject[length];

	       for(int i=0; i < length; i++) {
	          // optJSONObject gives null for an element that is not an object.
	          jsons[i] = ((JSONArray) obj).optJSONObject(i);
	       }
	    } else if (obj instanceof JSONObject) {
	       jsons = new JSONObject[1];
	       jsons[0] = (JSONObject) obj;
	    }
	    else 
	       return;
	 
		int s1 = 0;
		List<StringBuilder> intlist = null;
		boolean firstPosition = true;
	
			// The boolean argument is true only for statementNo, inputter and dateTime, the
			// multi-valued columns.
			ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, FM, list, s1, "transRef");
			s1++;
			ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, FM, list, s1, "transType");
			s1++;
			ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, FM, list, s1, "valueDate");
			s1++;
			ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, FM, list, s1, "trdNominal");
			s1++;
			ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, FM, list, s1, "costOfPosn");
			s1++;
			ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, FM, list, s1, "availableNom");
			s1++;
			ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, FM, list, s1, "revaluationPrice");
			s1++;
			ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, FM, list, s1, "revaluationDate");
			s1++;
			ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, FM, list, s1, "revalUnrealPl");
			s1++;
			ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, FM, list, s1, "revalUnrealPLcy");
			s1++;
			ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, FM, list, s1, "unrealPlCateg");
			s1++;
			ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, FM, list, s1, "suspCateg");
			s1++;
			ComplexTypeHelper.process_parsePrimitive(jsons, true, fieldType, FM, list, s1, "statementNo");
			s1++;
		// The group columns are built in a separate list, with FM appended to every builder
		// between objects so each object's group values stay apart. That list is then merged into
		// list at column s1.
		intlist = new ArrayList<StringBuilder>();
	    firstPosition = true;
		for (JSONObject json : jsons)
		{
			if (firstPosition == false)
				for (StringBuilder sb : intlist)
					sb.append(FM);
			Object obj2 = json.optJSONArray("AllcTransRef");
			if (obj2 == null)
				obj2 = json.optJSONObject("AllcTransRef");
			// A missing group key is replaced by an array holding one empty object, so the group
			// still yields its columns and the later columns keep their positions.
			if (obj2 == null)
				obj2 = new JSONArray("[{}]");
			AllcTransRefClass.parse(obj2, fieldType, FM, intlist, true);
		    firstPosition = false;
		}
		ComplexTypeHelper.mergeFields(intlist, list, s1);
		// Skips past all group columns, so recordStatus lands right after them.
		s1 += AllcTransRefClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, FM, list, s1, "recordStatus");
		s1++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, FM, list, s1, "currNo");
		s1++;
		ComplexTypeHelper.process_parsePrimitive(jsons, true, fieldType, FM, list, s1, "inputter");
		s1++;
		ComplexTypeHelper.process_parsePrimitive(jsons, true, fieldType, FM, list, s1, "dateTime");
		s1++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, FM, list, s1, "authoriser");
		s1++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, FM, list, s1, "coCode");
		s1++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, FM, list, s1, "deptCode");
		s1++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, FM, list, s1, "auditorCode");
		s1++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, FM, list, s1, "auditDateTime");
		s1++;
	}
	/**
	 * Joins the objects of an array with FM and parses each one a level down with FM-1; two
	 * objects give first, FM, second. A null array appends nothing. A non-object element yields
	 * null from optJSONObject, which the object overload ignores, leaving an empty slot between
	 * separators.
	 */
	protected static void parse(JSONArray array, FIELD_TYPE fieldType, char FM, StringBuilder sb) throws JSONException 
	{
    	if (array == null)
    		return;
    	boolean firstPosition = true;
    	for (int s1 = 0, length = array.length(); s1 < length; s1++)
    	{
    		if (firstPosition == false)
    			sb.append(FM);
    		parse(array.optJSONObject(s1), fieldType, (char)(FM-1), sb);
        	firstPosition = false;
    	}
	}
	/**
	 * Appends one object's columns to sb in column order, and a null object appends nothing. The
	 * helpers share sb2 as scratch and temporaryForWSSec as a buffer of pending separators. The
	 * group code below flushes that buffer into sb only when a non-empty value follows.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE fieldType, char FM, StringBuilder sb) throws JSONException 
	{
    	String tmp = null, tmp2 = null, result = null;
    	JSONArray array = null;
    	StringBuilder sb2 = new StringBuilder();
    	StringBuilder temporaryForWSSec = new StringBuilder();
    	if (obj != null) {
			boolean firstPosition;
			// Only transRef is passed true, as the first column of the record.
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, temporaryForWSSec, fieldType, FM, true, sb, "transRef");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, temporaryForWSSec, fieldType, FM, false, sb, "transType");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, temporaryForWSSec, fieldType, FM, false, sb, "valueDate");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, temporaryForWSSec, fieldType, FM, false, sb, "trdNominal");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, temporaryForWSSec, fieldType, FM, false, sb, "costOfPosn");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, temporaryForWSSec, fieldType, FM, false, sb, "availableNom");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, temporaryForWSSec, fieldType, FM, false, sb, "revaluationPrice");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, temporaryForWSSec, fieldType, FM, false, sb, "revaluationDate");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, temporaryForWSSec, fieldType, FM, false, sb, "revalUnrealPl");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, temporaryForWSSec, fieldType, FM, false, sb, "revalUnrealPLcy");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, temporaryForWSSec, fieldType, FM, false, sb, "unrealPlCateg");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, temporaryForWSSec, fieldType, FM, false, sb, "suspCateg");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, sb2, temporaryForWSSec, fieldType, FM, false, sb, "statementNo");
		// The helpers used sb2 as scratch, so it is emptied before the group text is collected.
		sb2.setLength(0);
		firstPosition = true;
	    array = obj.optJSONArray("AllcTransRef");
	    List<StringBuilder> list = new ArrayList<StringBuilder>();
	    // When the group array exists, sb2 seeds the list so the group parser can fill it as entry
	    // 0. Later entries are appended to sb2 with an FM before each. Without the array, sb2 is
	    // not seeded, and only entries after the first reach it.
	    if (array != null)
	    	list.add(sb2);
	    AllcTransRefClass.parse(array, fieldType, FM, list, true);
	    for(int i=1;i < list.size();i++)
	    {
	    	sb2.append(FM).append(list.get(i));
	    }
	    // A non-empty group flushes the pending separators, then writes its own FM and text. An
	    // empty group only adds one FM to the pending buffer, so it costs nothing unless a later
	    // column has a value.
	    if (sb2.length() > 0)
	    {
			sb.append(temporaryForWSSec);
			temporaryForWSSec.setLength(0);
	    	sb.append(FM);
	    	sb.append(sb2);
	    }
	    else
	    {
			temporaryForWSSec.append(FM);
	    }
		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, temporaryForWSSec, fieldType, FM, false, sb, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, temporaryForWSSec, fieldType, FM, false, sb, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(obj, sb2, temporaryForWSSec, fieldType, FM, false, sb, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(obj, sb2, temporaryForWSSec, fieldType, FM, false, sb, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, temporaryForWSSec, fieldType, FM, false, sb, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, temporaryForWSSec, fieldType, FM, false, sb, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, temporaryForWSSec, fieldType, FM, false, sb, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, temporaryForWSSec, fieldType, FM, false, sb, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, temporaryForWSSec, fieldType, FM, false, sb, "auditDateTime");
    	}
	}
	    
	/**
	 * Adds builders in column order. A null object yields empty builders for every column, and the
	 * group's share comes from AllcTransRefClass on a null input. Single fields use optString, so
	 * a missing key gives an empty builder; multi-valued columns go through
	 * ComplexTypeHelper.parseArray.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE fieldType, char FM, List<StringBuilder> list) throws JSONException 
	{
		if (obj == null) {
			list.add(new StringBuilder("")); // _transRef
			list.add(new StringBuilder("")); // _transType
			list.add(new StringBuilder("")); // _valueDate
			list.add(new StringBuilder("")); // _trdNominal
			list.add(new StringBuilder("")); // _costOfPosn
			list.add(new StringBuilder("")); // _availableNom
			list.add(new StringBuilder("")); // _revaluationPrice
			list.add(new StringBuilder("")); // _revaluationDate
			list.add(new StringBuilder("")); // _revalUnrealPl
			list.add(new StringBuilder("")); // _revalUnrealPLcy
			list.add(new StringBuilder("")); // _unrealPlCateg
			list.add(new StringBuilder("")); // _suspCateg
			list.add(new StringBuilder("")); // _statementNo
	        List<StringBuilder> liststmp = new ArrayList<StringBuilder>();
    		AllcTransRefClass.parse(null, fieldType, FM, liststmp);
			for (StringBuilder _AllcTransRef : liststmp)
				list.add(_AllcTransRef);
        		
			list.add(new StringBuilder("")); // _recordStatus
			list.add(new StringBuilder("")); // _currNo
			list.add(new StringBuilder("")); // _inputter
			list.add(new StringBuilder("")); // _dateTime
			list.add(new StringBuilder("")); // _authoriser
			list.add(new StringBuilder("")); // _coCode
			list.add(new StringBuilder("")); // _deptCode
			list.add(new StringBuilder("")); // _auditorCode
			list.add(new StringBuilder("")); // _auditDateTime
			return;
		}
		
		Object subobj = null;

		String tmp = null;
		    
		tmp = obj.optString("transRef");
		list.add(new StringBuilder(tmp));

		tmp = obj.optString("transType");
		list.add(new StringBuilder(tmp));

		tmp = obj.optString("valueDate");
		list.add(new StringBuilder(tmp));

		tmp = obj.optString("trdNominal");
		list.add(new StringBuilder(tmp));

		tmp = obj.optString("costOfPosn");
		list.add(new StringBuilder(tmp));

		tmp = obj.optString("availableNom");
		list.add(new StringBuilder(tmp));

		tmp = obj.optString("revaluationPrice");
		list.add(new StringBuilder(tmp));

		tmp = obj.optString("revaluationDate");
		list.add(new StringBuilder(tmp));

		tmp = obj.optString("revalUnrealPl");
		list.add(new StringBuilder(tmp));

		tmp = obj.optString("revalUnrealPLcy");
		list.add(new StringBuilder(tmp));

		tmp = obj.optString("unrealPlCateg");
		list.add(new StringBuilder(tmp));

		tmp = obj.optString("suspCateg");
		list.add(new StringBuilder(tmp));
		JSONArray array = null;
		array = obj.optJSONArray("statementNo");
		list.add(ComplexTypeHelper.parseArray(array, fieldType, FM));

		        array = obj.optJSONArray("AllcTransRef");
	        List<StringBuilder> liststmp = new ArrayList<StringBuilder>();
    		// The group adds however many builders AllcTransRefClass produces for the array, which
    		// is null when the key is absent.
    		AllcTransRefClass.parse(array, fieldType, FM, liststmp);
			for (StringBuilder _AllcTransRef : liststmp)
				list.add(_AllcTransRef);

		tmp = obj.optString("recordStatus");
		list.add(new StringBuilder(tmp));

		tmp = obj.optString("currNo");
		list.add(new StringBuilder(tmp));
		array = obj.optJSONArray("inputter");
		list.add(ComplexTypeHelper.parseArray(array, fieldType, FM));

		array = obj.optJSONArray("dateTime");
		list.add(ComplexTypeHelper.parseArray(array, fieldType, FM));

		tmp = obj.optString("authoriser");
		list.add(new StringBuilder(tmp));

		tmp = obj.optString("coCode");
		list.add(new StringBuilder(tmp));

		tmp = obj.optString("deptCode");
		list.add(new StringBuilder(tmp));

		tmp = obj.optString("auditorCode");
		list.add(new StringBuilder(tmp));

		tmp = obj.optString("auditDateTime");
		list.add(new StringBuilder(tmp));

	}
    
    /**
     * Returns 24 column names in dynamic-array order. The two group columns are written as the
     * group key and the subfield name, separated by a tab.
     */
    protected static String[] _getMetadata() {
        String metadata[] = new String[24];
        metadata[0] = "transRef";
	    metadata[1] = "transType";
	    metadata[2] = "valueDate";
	    metadata[3] = "trdNominal";
	    metadata[4] = "costOfPosn";
	    metadata[5] = "availableNom";
	    metadata[6] = "revaluationPrice";
	    metadata[7] = "revaluationDate";
	    metadata[8] = "revalUnrealPl";
	    metadata[9] = "revalUnrealPLcy";
	    metadata[10] = "unrealPlCateg";
	    metadata[11] = "suspCateg";
        metadata[12] = "statementNo";
        metadata[13] = "AllcTransRef\tallcTransRef";
        metadata[14] = "AllcTransRef\tallcTransNom";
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
