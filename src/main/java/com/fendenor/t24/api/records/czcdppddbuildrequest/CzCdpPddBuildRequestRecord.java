/*
 * Converts one record of CZ.CDP.PDD.BUILD.REQUEST between three forms: delimited text split by the
 * FM, sVM and sSM separator characters, a JSONObject kept in `pointer`, and a TStructure. Incoming
 * text reaches `pointer` through the constructors, _initialise, setDynArray or setJSONString. Text
 * that is not JSON is walked by a DynTreeWalker in toJson, whose per-field walkers
 * ComplexTypeHelper turns into JSON that replaces `pointer`. Getters and setters then work on
 * `pointer` directly, wrapping raw values in TField on first read. toDynArray and the static parse
 * overloads go the other way, in the fixed field order that _getMetadata lists, and toStructure
 * wraps that text.
 */
package com.fendenor.t24.api.records.czcdppddbuildrequest;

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
 * Relies on T24Record for the shared JSON pointer (via super.setPointer), for checkModifiable and
 * __isUnmodifiable, which guard and flag every write and every returned TField, and for
 * ensureArrayPosition and getLocRefFields.
 */
public class CzCdpPddBuildRequestRecord extends T24Record {

	// Record Property(ies)
	private DynTreeWalker _description;
	/**
	 * Each walker field is a cursor over one field of the delimited form, in the same order as
	 * _getMetadata. They are filled by init (by index), by initInsertion (one after another) or by
	 * setJSONString (from JSON values). The getters and setters never read them.
	 */
	private DynTreeWalker _rebuildAllPrdts;
	private DynTreeWalker _rebuildProduct;
	private DynTreeWalker _rebuildApplication;
	private DynTreeWalker _clearExistingPdd;
	private DynTreeWalker _dateProcessed;
	private DynTreeWalker _reserved05;
	private DynTreeWalker _reserved04;
	private DynTreeWalker _reserved03;
	private DynTreeWalker _reserved02;
	private DynTreeWalker _reserved01;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	
	// Constants
	private int __level;
	/**
	 * Set by init and initInsertion; when true, the stored __level is one below the level the
	 * caller passed.
	 */
	private boolean isMulti;
	/**
	 * Top-level separator between fields; toJson(String) and toDynArray() pass the same character
	 * as a literal.
	 */
	private static final char FM  = '\uf8fe';
	private static final String sFM   = Character.toString(FM);

	/**
	 * Separator one level below FM, used by toDynArray when collapsing trailing marks.
	 */
	private static final String sVM   = Character.toString('\uf8fd');

	/**
	 * Lowest separator level, again only needed for the collapsing pairs below.
	 */
	private static final String sSM   = Character.toString('\uf8fc');
	
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray replaces such a pair
	 * with the higher mark alone, so empty trailing values leave no separator behind.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/* Instance */
	private JSONObject pointer = null;
	/**
	 * Chooses the FIELD_TYPE that toDynArray passes to parse; until it is called, the VALUE
	 * default on the field declared below applies.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;
	}
	
	/**
	 * Every path that replaces the record's JSON goes through here, so this copy and the
	 * superclass's copy always refer to the same JSONObject.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Default conversion mode handed to parse by toDynArray and toDynArrayXX.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	

	/* getBuildVersion
	 *  Used to determine the version of build this file was part of
	 */
	public static String getBuildVersion() {
		// Returns a constant literal; nothing in this class reads it.
		return "R20_AMR.0";
	}

	/* getBuildDate
	 *  Used to determine the date of build this file was part of
	 */
	public static String getBuildDate() {
		// Returns a constant literal; nothing in this class reads it.
		return "27 Apr 2020 21:28:58";
	}
	
	/**********************************************************************
	 * OUTWARD FACING TO THE SYSTEM                                       *
	 **********************************************************************/
	
	protected CzCdpPddBuildRequestRecord setDynArray(String s) {  
		// Text with braces at both ends is tried as a JSON object first. If JSONObject rejects it,
		// the exception is swallowed and the same text is parsed as delimited data instead.
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
	    		setPointer(new JSONObject(s));

	    		return this;
			} catch(Exception e) {}
		}

		// The return value is ignored because toJson(StringBuilder), reached through this call,
		// already calls setPointer with the rebuilt object.
		toJson(s);

		return this;
	}
	
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Builds a walker for each field from the JSON values and then adopts the parsed object as
	 * `pointer`. If parsing or any array read fails, the whole text is reparsed as delimited data
	 * in the catch below.
	 */
	protected CzCdpPddBuildRequestRecord setJSONString(String s, Class c) {  
		JSONObject jo = null;
		try {
			jo = new JSONObject(s);
			JSONArray a = null;

			// optString yields an empty string when the key is missing, so every walker is
			// non-null after this method succeeds, even for absent fields.
			_description	= new DynTreeWalker(jo.optString("description"));

			// Only the five fields treated as multi-value elsewhere (description, rebuildProduct,
			// rebuildApplication, inputter, dateTime) add child walkers, one per array element.
			// getString throws on a non-string element, and the catch below handles that.
			if ((a = jo.optJSONArray("description")) != null) {
				for(int i = 0; i < a.length(); i++) {
					String v = a.getString(i);
					_description.add(new DynTreeWalker(v));
				}
			}


			_rebuildAllPrdts	= new DynTreeWalker(jo.optString("rebuildAllPrdts"));

			_rebuildProduct	= new DynTreeWalker(jo.optString("rebuildProduct"));

			if ((a = jo.optJSONArray("rebuildProduct")) != null) {
				for(int i = 0; i < a.length(); i++) {
					String v = a.getString(i);
					_rebuildProduct.add(new DynTreeWalker(v));
				}
			}


			_rebuildApplication	= new DynTreeWalker(jo.optString("rebuildApplication"));

			if ((a = jo.optJSONArray("rebuildApplication")) != null) {
				for(int i = 0; i < a.length(); i++) {
					String v = a.getString(i);
					_rebuildApplication.add(new DynTreeWalker(v));
				}
			}


			_clearExistingPdd	= new DynTreeWalker(jo.optString("clearExistingPdd"));

			_dateProcessed	= new DynTreeWalker(jo.optString("dateProcessed"));

			_reserved05	= new DynTreeWalker(jo.optString("reserved05"));

			_reserved04	= new DynTreeWalker(jo.optString("reserved04"));

			_reserved03	= new DynTreeWalker(jo.optString("reserved03"));

			_reserved02	= new DynTreeWalker(jo.optString("reserved02"));

			_reserved01	= new DynTreeWalker(jo.optString("reserved01"));

			_recordStatus	= new DynTreeWalker(jo.optString("recordStatus"));

			_currNo	= new DynTreeWalker(jo.optString("currNo"));

			_inputter	= new DynTreeWalker(jo.optString("inputter"));

			if ((a = jo.optJSONArray("inputter")) != null) {
				for(int i = 0; i < a.length(); i++) {
					String v = a.getString(i);
					_inputter.add(new DynTreeWalker(v));
				}
			}


			_dateTime	= new DynTreeWalker(jo.optString("dateTime"));

			if ((a = jo.optJSONArray("dateTime")) != null) {
				for(int i = 0; i < a.length(); i++) {
					String v = a.getString(i);
					_dateTime.add(new DynTreeWalker(v));
				}
			}


			_authoriser	= new DynTreeWalker(jo.optString("authoriser"));

			_coCode	= new DynTreeWalker(jo.optString("coCode"));

			_deptCode	= new DynTreeWalker(jo.optString("deptCode"));

			_auditorCode	= new DynTreeWalker(jo.optString("auditorCode"));

			_auditDateTime	= new DynTreeWalker(jo.optString("auditDateTime"));

			// `pointer` changes only after every walker has been built, so a failure part way
			// leaves the JSON path untouched and falls to the catch.
			setPointer(jo);

			return this;
		} catch(Exception  e) {
			// toJson already sets `pointer` to the converted object; the result is then parsed a
			// second time into a new JSONObject, and that object becomes `pointer`.
			jo = new JSONObject(toJson(s));
			setPointer(jo);
			
			return this;
		}
    }

    /**
     * Dereferences all twenty walkers without a null check. It may only be called after init with
     * a non-null walker, initInsertion or a successful setJSONString; otherwise it throws a
     * NullPointerException.
     */
    protected void reset() {
		_description.reset();
		_rebuildAllPrdts.reset();
		_rebuildProduct.reset();
		_rebuildApplication.reset();
		_clearExistingPdd.reset();
		_dateProcessed.reset();
		_reserved05.reset();
		_reserved04.reset();
		_reserved03.reset();
		_reserved02.reset();
		_reserved01.reset();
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
	 * Accepts any object through toString, so a JSONObject, a String or a builder holding JSON all
	 * take the same path.
	 */
	protected CzCdpPddBuildRequestRecord setJSON(Object t, Class c) {  
   		return setJSONString(t.toString(), c);
	}
	
	
    protected String toJSONString() {
		// Renders whatever `pointer` currently holds, including any values the getters have
		// swapped in.
		return pointer.toString();
    }

	/**
	 * Runs the delimited-text conversion for its side effect on `pointer`. On failure it only
	 * prints a message to standard output and returns the previous `pointer` unchanged.
	 */
	protected JSONObject toJsonObject(String record) {
		try {
			toJson(record);
		} catch(Exception e) {
			System.out.println("Failed to convert " + record + " to JSON");
		}
		
		return pointer;
	}
	
	/**********************************************************************
	 * INTERNAL OPERATIONS TO ACT ON THE INFORMATION WITHIN THE RECORD    *
	 **********************************************************************/
	protected void _initialise(String dynArray) {
		// Null or empty input gives an empty record. Brace-wrapped text goes through
		// setJSONString, and anything else is parsed as delimited data.
		if (dynArray != null && dynArray.length() != 0) {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			   	try {
					setJSONString(dynArray, null);
				} catch(Exception e) {
					// Reached only if setJSONString's own fallback throws; it retries the same
					// delimited conversion.
					setPointer(new JSONObject(toJson(dynArray)));
				}
			} else {
				setPointer(new JSONObject(toJson(dynArray)));
			}
			
			return;
		} else {
			// Guarantees that `pointer` is never null after initialisation, so the getters can
			// call opt methods on it.
			setPointer(new JSONObject());
		}
	}

	/**********************************************************************
	 * CONSTRUCTORS                                                       *
	 **********************************************************************/
	public CzCdpPddBuildRequestRecord(T24Context t24Context) {
		// Gets the runtime for the superclass from the context; the record itself starts empty.
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));

		setPointer(new JSONObject("{}"));
	}

	public CzCdpPddBuildRequestRecord() {
		// Starts with an empty JSON object, so getters return empty values instead of failing.
		setPointer(new JSONObject("{}"));
	}

	public CzCdpPddBuildRequestRecord(TStructure structure) {
		super(structure);

		// Flattens the structure into delimited text and feeds it through the same path as raw
		// text. A brace-wrapped result is therefore taken as JSON.
		String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(dynArray);
	}

	/**
	 * Serializes `pointer` to delimited text via toDynArray and stores it in a new structure,
	 * together with the local reference fields held by the superclass.
	 */
	public TStructure toStructure() {
		TStructure ts = new TStructure();
		String s = toDynArray();
		T24TypesConvertibleHelper.setDynArray(ts, s);
		T24TypesConvertibleHelper.storeObject(ts, super.getLocRefFields());
	
		return ts;
	}
	
	protected static int getNbFields() {
		// Returns 29, computed as 20 plus 9.
		int i = 20;

		i = i + 9;

		return i;
	}
	
	public String toString() {
		return super.toString();
	}
	
	
	
	/**********************************************************************
	 * PLUMBING AND GLUE OP-CODES                                         *
	 **********************************************************************/
	
	protected CzCdpPddBuildRequestRecord init(DynTreeWalker dynTreeWalker, boolean isMulti, int _level) {
		// Binds walker i to child field i of the given walker, for i from 0 to 19, matching the
		// index order in _getMetadata.
		this.isMulti = isMulti;
		this.__level = _level;

		// For example, a level of 2 with isMulti true is stored as 1. nextInsertion later uses
		// this stored value.
		if (isMulti) {
			this.__level--;
		}

		// A null walker still updates the level and the isMulti flag, but leaves the existing
		// field walkers as they were.
		if (dynTreeWalker == null) {
			return this;
		}

		_description	= dynTreeWalker.field(0);

		_rebuildAllPrdts	= dynTreeWalker.field(1);

		_rebuildProduct	= dynTreeWalker.field(2);

		_rebuildApplication	= dynTreeWalker.field(3);

		_clearExistingPdd	= dynTreeWalker.field(4);

		_dateProcessed	= dynTreeWalker.field(5);

		_reserved05	= dynTreeWalker.field(6);

		_reserved04	= dynTreeWalker.field(7);

		_reserved03	= dynTreeWalker.field(8);

		_reserved02	= dynTreeWalker.field(9);

		_reserved01	= dynTreeWalker.field(10);

		_recordStatus	= dynTreeWalker.field(11);

		_currNo	= dynTreeWalker.field(12);

		_inputter	= dynTreeWalker.field(13);

		_dateTime	= dynTreeWalker.field(14);

		_authoriser	= dynTreeWalker.field(15);

		_coCode	= dynTreeWalker.field(16);

		_deptCode	= dynTreeWalker.field(17);

		_auditorCode	= dynTreeWalker.field(18);

		_auditDateTime	= dynTreeWalker.field(19);


		return this;
	}
	
	
	/**
	 * Takes the field walkers one after another with nextField, so the order of these calls
	 * decides which segment each field reads. Moving or dropping a call would shift every later
	 * field. Each walker is switched to insertion mode before toJson(StringBuilder) reads it.
	 */
	protected CzCdpPddBuildRequestRecord initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int _level) {
		this.isMulti = isMulti;
		this.__level = _level;
		
		if (isMulti) {
			this.__level--;
		}

		if (dynTreeWalker == null) {
			return this;
		}
		
		// Multi-value fields are read one level below single-value fields
		_description	= dynTreeWalker.nextField(__level - 1);
		_description.setInsertionMode(true);

		_rebuildAllPrdts	= dynTreeWalker.nextField(__level);
		_rebuildAllPrdts.setInsertionMode(true);

		_rebuildProduct	= dynTreeWalker.nextField(__level - 1);
		_rebuildProduct.setInsertionMode(true);

		_rebuildApplication	= dynTreeWalker.nextField(__level - 1);
		_rebuildApplication.setInsertionMode(true);

		_clearExistingPdd	= dynTreeWalker.nextField(__level);
		_clearExistingPdd.setInsertionMode(true);

		_dateProcessed	= dynTreeWalker.nextField(__level);
		_dateProcessed.setInsertionMode(true);

		_reserved05	= dynTreeWalker.nextField(__level);
		_reserved05.setInsertionMode(true);

		_reserved04	= dynTreeWalker.nextField(__level);
		_reserved04.setInsertionMode(true);

		_reserved03	= dynTreeWalker.nextField(__level);
		_reserved03.setInsertionMode(true);

		_reserved02	= dynTreeWalker.nextField(__level);
		_reserved02.setInsertionMode(true);

		_reserved01	= dynTreeWalker.nextField(__level);
		_reserved01.setInsertionMode(true);

		_recordStatus	= dynTreeWalker.nextField(__level);
		_recordStatus.setInsertionMode(true);

		_currNo	= dynTreeWalker.nextField(__level);
		_currNo.setInsertionMode(true);

		_inputter	= dynTreeWalker.nextField(__level - 1);
		_inputter.setInsertionMode(true);

		_dateTime	= dynTreeWalker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);

		_authoriser	= dynTreeWalker.nextField(__level);
		_authoriser.setInsertionMode(true);

		_coCode	= dynTreeWalker.nextField(__level);
		_coCode.setInsertionMode(true);

		_deptCode	= dynTreeWalker.nextField(__level);
		_deptCode.setInsertionMode(true);

		_auditorCode	= dynTreeWalker.nextField(__level);
		_auditorCode.setInsertionMode(true);

		_auditDateTime	= dynTreeWalker.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// Passes the current unmodifiable flag back to setIsUnmodifiable once the walkers are
		// bound.
		super.setIsUnmodifiable(super.__isUnmodifiable());
		
		return this;
	}
	
	protected String toJson(StringBuilder sb, DynTreeWalker dynTreeWalker, boolean isMulti) {
		// Level 0 with the caller's isMulti; a true isMulti makes the stored level -1 before the
		// fields are bound.
		this.initInsertion(dynTreeWalker, isMulti, 0);
		this.setIsUnmodifiable(super.__isUnmodifiable());
			
			
		// Appends to the caller's builder, so the returned string also contains anything already
		// in sb before this call.
		toJson(sb);

		return sb.toString();
	}
	
	
	/**
	 * Produces one JSON object from the bound walkers. Each helper call takes the insertion flag
	 * returned by the previous call, so the field order here must match initInsertion and
	 * _getMetadata.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder jsonStr = new StringBuilder();
		boolean insertionMode = true;
		int nextLevel = 1;
		int __level = 1;
		
		jsonStr.append("{");
		// Multi-value helper for the five array fields and single-value helper for the rest; the
		// split matches the true and false flags in parse(Object, ...).
		insertionMode = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(insertionMode, jsonStr, _description, "description");

		insertionMode = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertionMode, jsonStr, _rebuildAllPrdts, "rebuildAllPrdts");

		insertionMode = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(insertionMode, jsonStr, _rebuildProduct, "rebuildProduct");

		insertionMode = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(insertionMode, jsonStr, _rebuildApplication, "rebuildApplication");

		insertionMode = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertionMode, jsonStr, _clearExistingPdd, "clearExistingPdd");

		insertionMode = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertionMode, jsonStr, _dateProcessed, "dateProcessed");

		insertionMode = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertionMode, jsonStr, _reserved05, "reserved05");

		insertionMode = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertionMode, jsonStr, _reserved04, "reserved04");

		insertionMode = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertionMode, jsonStr, _reserved03, "reserved03");

		insertionMode = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertionMode, jsonStr, _reserved02, "reserved02");

		insertionMode = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertionMode, jsonStr, _reserved01, "reserved01");

		insertionMode = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertionMode, jsonStr, _recordStatus, "recordStatus");

		insertionMode = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertionMode, jsonStr, _currNo, "currNo");

		insertionMode = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(insertionMode, jsonStr, _inputter, "inputter");

		insertionMode = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(insertionMode, jsonStr, _dateTime, "dateTime");

		insertionMode = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertionMode, jsonStr, _authoriser, "authoriser");

		insertionMode = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertionMode, jsonStr, _coCode, "coCode");

		insertionMode = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertionMode, jsonStr, _deptCode, "deptCode");

		insertionMode = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertionMode, jsonStr, _auditorCode, "auditorCode");

		insertionMode = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertionMode, jsonStr, _auditDateTime, "auditDateTime");

		jsonStr.append("}");

		// The built text is parsed back into a JSONObject before anything is appended, so
		// malformed output throws JSONException here, leaving both `pointer` and sb unchanged.
		setPointer(new JSONObject(jsonStr.toString()));
		sb.append(jsonStr);
	}
	
	/**
	 * Advances every walker using the level stored by init or initInsertion. These walkers are the
	 * ones hasNextInsertion checks.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rebuildAllPrdts, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rebuildProduct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rebuildApplication, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_clearExistingPdd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateProcessed, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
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
	 * Same walk as nextInsertion, but the parameter shadows the stored level, so the caller
	 * chooses the depth.
	 */
	protected void moveNextInsertion(int __level) {
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rebuildAllPrdts, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rebuildProduct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rebuildApplication, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_clearExistingPdd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateProcessed, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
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
	
	/**********************************************************************
	 * DATA ACCESS OP CODES & METHODS                                     *
	 **********************************************************************/
	protected String _getTableName() {
		// Table name; _getLocRefKey returns the same string.
		return "CZ.CDP.PDD.BUILD.REQUEST";
	}
	protected String _getLocRefKey() {
		return "CZ.CDP.PDD.BUILD.REQUEST";
	}
	
	// Getters / Setter
	// description
	public TField getDescription(int i) {
		// Rebuilds the whole list on each call. An index outside it throws
		// IndexOutOfBoundsException from the list.
		return getDescription().get(i);
	}


	/**
	 * Wraps each raw array element in a TField and writes it back at the same position, using the
	 * counter i. Later calls then find TField objects and return the same instances. The list
	 * itself is an unmodifiable copy, but its TFields are the live values inside `pointer`.
	 */
	public List<TField> getDescription() {
		JSONArray ja = pointer.optJSONArray("description");
	    List<TField> list = new ArrayList<TField>(); 
		
		if (ja != null) {
			int i = 0;
			
			for(Object o : ja) {
				try {
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField) o, super.__isUnmodifiable());
						ja.put(i, o);
					}

					list.add((TField) o);
				} catch(Exception e) {
					TField t = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(t, super.__isUnmodifiable());
					
					try {
						Method m = T24TypesAbstractConvertible.class
					          .getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(t, new T24CoreException(e.getMessage()));
						list.add(t);
					} catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				
				i++;
			}
		}
		
		return Collections.unmodifiableList(list);
	}
	

	/**
	 * Creates the array the first time and then appends. checkModifiable runs first, so a
	 * read-only record is rejected before anything changes.
	 */
	public void addDescription(TField description) {
		checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("description");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("description", ja);
		}
		
		ja.put(description);
	}

	public void insertDescription(TField description, int index) {
		// The target position comes from the superclass's ensureArrayPosition, and setDescription
		// then overwrites that slot.
		setDescription(description, ensureArrayPosition(TField.class, "description", index));
	}

	public void addDescription(CharSequence description) {
		checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("description");

		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("description", ja);
		}
		
		ja.put(description);
	}

	public void insertDescription(CharSequence description, int index) {
		setDescription(description, ensureArrayPosition(CharSequence.class, "description", index));
	}
	
	
	public void setDescription(TField description, int index) {
		checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("description");

		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("description", ja);
		}
		
		// JSONArray.put at an index overwrites that slot. An index past the end pads the gap with
		// JSONObject.NULL, and a negative index throws JSONException.
		ja.put(index, description);
	}

	public void setDescription(CharSequence description, int index) {
		checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("description");

		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("description", ja);
		}
		
		ja.put(index, description);
	}
	

	public void removeDescription(int index) {
		checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("description");

		if (ja == null) {
			return;
		}

		// org.json's remove ignores an index outside the array, so removing a missing position
		// changes nothing.
		ja.remove(index);
	}
	
	public void clearDescription() {
		checkModifiable();
		// Leaves the key present with an empty array rather than removing it, so a later add
		// appends to this new array.
		this.pointer.put("description", new JSONArray());
	}

	// rebuildAllPrdts
	public void setRebuildAllPrdts(TField rebuildAllPrdts) {
		
		checkModifiable();
		// Stores the value as given; with org.json, putting null removes the key, after which the
		// getter recreates it as an empty TField.
		pointer.put("rebuildAllPrdts", rebuildAllPrdts);
	}

	public void setRebuildAllPrdts(CharSequence rebuildAllPrdts) {
		checkModifiable();
		pointer.put("rebuildAllPrdts", rebuildAllPrdts);
	}

	/**
	 * A missing value becomes an empty TField and a raw value is wrapped; either way the result is
	 * stored back. Repeated calls therefore return the same instance, and changes made through it
	 * land in `pointer`.
	 */
	public TField getRebuildAllPrdts() {
		try {
			Object o = pointer.opt("rebuildAllPrdts");
			
			if (o == null) {
				o = new TField("");
				pointer.put("rebuildAllPrdts", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("rebuildAllPrdts", o);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) o, super.__isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			// With type safety off, errors fall through to a new empty TField that replaces the
			// stored value.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		TField t = new TField();
		pointer.put("rebuildAllPrdts", t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t, super.__isUnmodifiable());

		return t;		
	}


	// rebuildProduct
	public TField getRebuildProduct(int i) {
		// Same list rebuild and bounds behaviour as getDescription(int).
		return getRebuildProduct().get(i);
	}


	/**
	 * Same in-place TField wrapping and per-element error capture as getDescription, applied to
	 * rebuildProduct.
	 */
	public List<TField> getRebuildProduct() {
		JSONArray ja = pointer.optJSONArray("rebuildProduct");
	    List<TField> list = new ArrayList<TField>(); 
		
		if (ja != null) {
			int i = 0;
			
			for(Object o : ja) {
				try {
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField) o, super.__isUnmodifiable());
						ja.put(i, o);
					}

					list.add((TField) o);
				} catch(Exception e) {
					TField t = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(t, super.__isUnmodifiable());
					
					try {
						Method m = T24TypesAbstractConvertible.class
					          .getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(t, new T24CoreException(e.getMessage()));
						list.add(t);
					} catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				
				i++;
			}
		}
		
		return Collections.unmodifiableList(list);
	}
	

	public void addRebuildProduct(TField rebuildProduct) {
		checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("rebuildProduct");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("rebuildProduct", ja);
		}
		
		ja.put(rebuildProduct);
	}

	public void insertRebuildProduct(TField rebuildProduct, int index) {
		// Position from ensureArrayPosition, then an overwrite at that slot through
		// setRebuildProduct.
		setRebuildProduct(rebuildProduct, ensureArrayPosition(TField.class, "rebuildProduct", index));
	}

	public void addRebuildProduct(CharSequence rebuildProduct) {
		checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("rebuildProduct");

		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("rebuildProduct", ja);
		}
		
		ja.put(rebuildProduct);
	}

	public void insertRebuildProduct(CharSequence rebuildProduct, int index) {
		setRebuildProduct(rebuildProduct, ensureArrayPosition(CharSequence.class, "rebuildProduct", index));
	}
	
	
	public void setRebuildProduct(TField rebuildProduct, int index) {
		checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("rebuildProduct");

		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("rebuildProduct", ja);
		}
		
		// Padding and negative-index behaviour as in setDescription.
		ja.put(index, rebuildProduct);
	}

	public void setRebuildProduct(CharSequence rebuildProduct, int index) {
		checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("rebuildProduct");

		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("rebuildProduct", ja);
		}
		
		ja.put(index, rebuildProduct);
	}
	

	public void removeRebuildProduct(int index) {
		checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("rebuildProduct");

		if (ja == null) {
			return;
		}

		// An index outside the array is ignored by org.json's remove.
		ja.remove(index);
	}
	
	public void clearRebuildProduct() {
		checkModifiable();
		// Keeps the key with a fresh empty array.
		this.pointer.put("rebuildProduct", new JSONArray());
	}

	// rebuildApplication
	public TField getRebuildApplication(int i) {
		return getRebuildApplication().get(i);
	}


	/**
	 * Same wrapping and error capture as getDescription, for rebuildApplication.
	 */
	public List<TField> getRebuildApplication() {
		JSONArray ja = pointer.optJSONArray("rebuildApplication");
	    List<TField> list = new ArrayList<TField>(); 
		
		if (ja != null) {
			int i = 0;
			
			for(Object o : ja) {
				try {
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField) o, super.__isUnmodifiable());
						ja.put(i, o);
					}

					list.add((TField) o);
				} catch(Exception e) {
					TField t = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(t, super.__isUnmodifiable());
					
					try {
						Method m = T24TypesAbstractConvertible.class
					          .getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(t, new T24CoreException(e.getMessage()));
						list.add(t);
					} catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				
				i++;
			}
		}
		
		return Collections.unmodifiableList(list);
	}
	

	public void addRebuildApplication(TField rebuildApplication) {
		checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("rebuildApplication");
		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("rebuildApplication", ja);
		}
		
		ja.put(rebuildApplication);
	}

	public void insertRebuildApplication(TField rebuildApplication, int index) {
		// Position from ensureArrayPosition, then an overwrite through setRebuildApplication.
		setRebuildApplication(rebuildApplication, ensureArrayPosition(TField.class, "rebuildApplication", index));
	}

	public void addRebuildApplication(CharSequence rebuildApplication) {
		checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("rebuildApplication");

		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("rebuildApplication", ja);
		}
		
		ja.put(rebuildApplication);
	}

	public void insertRebuildApplication(CharSequence rebuildApplication, int index) {
		setRebuildApplication(rebuildApplication, ensureArrayPosition(CharSequence.class, "rebuildApplication", index));
	}
	
	
	public void setRebuildApplication(TField rebuildApplication, int index) {
		checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("rebuildApplication");

		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("rebuildApplication", ja);
		}
		
		ja.put(index, rebuildApplication);
	}

	public void setRebuildApplication(CharSequence rebuildApplication, int index) {
		checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("rebuildApplication");

		if (ja == null) {
			ja = new JSONArray();
			this.pointer.put("rebuildApplication", ja);
		}
		
		ja.put(index, rebuildApplication);
	}
	

	public void removeRebuildApplication(int index) {
		checkModifiable();
		JSONArray ja = this.pointer.optJSONArray("rebuildApplication");

		if (ja == null) {
			return;
		}

		ja.remove(index);
	}
	
	public void clearRebuildApplication() {
		checkModifiable();
		// Keeps the key with a fresh empty array.
		this.pointer.put("rebuildApplication", new JSONArray());
	}

	// clearExistingPdd
	public void setClearExistingPdd(TField clearExistingPdd) {
		
		checkModifiable();
		pointer.put("clearExistingPdd", clearExistingPdd);
	}

	public void setClearExistingPdd(CharSequence clearExistingPdd) {
		checkModifiable();
		pointer.put("clearExistingPdd", clearExistingPdd);
	}

	/**
	 * Same lazy wrap and store-back as getRebuildAllPrdts, so one TField instance is shared across
	 * calls.
	 */
	public TField getClearExistingPdd() {
		try {
			Object o = pointer.opt("clearExistingPdd");
			
			if (o == null) {
				o = new TField("");
				pointer.put("clearExistingPdd", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("clearExistingPdd", o);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) o, super.__isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		TField t = new TField();
		pointer.put("clearExistingPdd", t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t, super.__isUnmodifiable());

		return t;		
	}

	// dateProcessed
	public void setDateProcessed(TField dateProcessed) {
		
		checkModifiable();
		pointer.put("dateProcessed", dateProcessed);
	}

	public void setDateProcessed(CharSequence dateProcessed) {
		checkModifiable();
		pointer.put("dateProcessed", dateProcessed);
	}

	/**
	 * Lazy wrap and store-back as in getRebuildAllPrdts.
	 */
	public TField getDateProcessed() {
		try {
			Object o = pointer.opt("dateProcessed");
			
			if (o == null) {
				o = new TField("");
				pointer.put("dateProcessed", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("dateProcessed", o);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) o, super.__isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		TField t = new TField();
		pointer.put("dateProcessed", t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t, super.__isUnmodifiable());

		return t;		
	}

	// reserved05
	public void setReserved05(TField reserved05) {
		
		checkModifiable();
		pointer.put("reserved05", reserved05);
	}

	public void setReserved05(CharSequence reserved05) {
		checkModifiable();
		pointer.put("reserved05", reserved05);
	}

	/**
	 * Each reserved getter follows the getRebuildAllPrdts pattern, and each reserved setter
	 * replaces the stored value after checkModifiable.
	 */
	public TField getReserved05() {
		try {
			Object o = pointer.opt("reserved05");
			
			if (o == null) {
				o = new TField("");
				pointer.put("reserved05", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved05", o);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) o, super.__isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		TField t = new TField();
		pointer.put("reserved05", t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t, super.__isUnmodifiable());

		return t;		
	}

	// reserved04
	public void setReserved04(TField reserved04) {
		
		checkModifiable();
		pointer.put("reserved04", reserved04);
	}

	public void setReserved04(CharSequence reserved04) {
		checkModifiable();
		pointer.put("reserved04", reserved04);
	}

	public TField getReserved04() {
		try {
			Object o = pointer.opt("reserved04");
			
			if (o == null) {
				o = new TField("");
				pointer.put("reserved04", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved04", o);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) o, super.__isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		TField t = new TField();
		pointer.put("reserved04", t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t, super.__isUnmodifiable());

		return t;		
	}

	// reserved03
	public void setReserved03(TField reserved03) {
		
		checkModifiable();
		pointer.put("reserved03", reserved03);
	}

	public void setReserved03(CharSequence reserved03) {
		checkModifiable();
		pointer.put("reserved03", reserved03);
	}

	public TField getReserved03() {
		try {
			Object o = pointer.opt("reserved03");
			
			if (o == null) {
				o = new TField("");
				pointer.put("reserved03", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved03", o);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) o, super.__isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		TField t = new TField();
		pointer.put("reserved03", t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t, super.__isUnmodifiable());

		return t;		
	}

	// reserved02
	public void setReserved02(TField reserved02) {
		
		checkModifiable();
		pointer.put("reserved02", reserved02);
	}

	public void setReserved02(CharSequence reserved02) {
		checkModifiable();
		pointer.put("reserved02", reserved02);
	}

	public TField getReserved02() {
		try {
			Object o = pointer.opt("reserved02");
			
			if (o == null) {
				o = new TField("");
				pointer.put("reserved02", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved02", o);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) o, super.__isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		TField t = new TField();
		pointer.put("reserved02", t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t, super.__isUnmodifiable());

		return t;		
	}

	// reserved01
	public void setReserved01(TField reserved01) {
		
		checkModifiable();
		pointer.put("reserved01", reserved01);
	}

	public void setReserved01(CharSequence reserved01) {
		checkModifiable();
		pointer.put("reserved01", reserved01);
	}

	public TField getReserved01() {
		try {
			Object o = pointer.opt("reserved01");
			
			if (o == null) {
				o = new TField("");
				pointer.put("reserved01", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved01", o);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) o, super.__isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		
		TField t = new TField();
		pointer.put("reserved01", t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t, super.__isUnmodifiable());

		return t;		
	}

	// recordStatus
	public String getRecordStatus() {
		try {
			// optString yields an empty string when the key is missing, and the copy means callers
			// never hold the stored instance. This class offers only getters for recordStatus,
			// currNo, inputter, dateTime, authoriser, coCode, deptCode, auditorCode and
			// auditDateTime.
			return new String(pointer.optString("recordStatus"));
		} catch(Exception e) {	
			if (T24ApiSettings.getTypeSafety()) { // Mismatched
				throw new T24CoreException(e.getMessage());
			}
		}

		// Reached only when an exception occurs with type safety off; an empty string then
		// replaces the stored value.
		String s = new String();
    	pointer.put("recordStatus", s);
    	T24TypesConvertibleHelper.setIsUnmodifiable(s, super.__isUnmodifiable());
    	
    	return s;		
	}


	// currNo
	public String getCurrNo() {
		try {
			// Read-only copy of the stored text, empty when absent.
			return new String(pointer.optString("currNo"));
		} catch(Exception e) {	
			if (T24ApiSettings.getTypeSafety()) { // Mismatched
				throw new T24CoreException(e.getMessage());
			}
		}

		String s = new String();
    	pointer.put("currNo", s);
    	T24TypesConvertibleHelper.setIsUnmodifiable(s, super.__isUnmodifiable());
    	
    	return s;		
	}


	// inputter
	public String getInputter(int i) {
		return getInputter().get(i);
	}


	/**
	 * Unlike the TField list getters, this one writes nothing back into `pointer`; each element is
	 * read by casting it to String.
	 */
	public List<String> getInputter() {
		JSONArray ja = pointer.optJSONArray("inputter");
	    List<String> list = new ArrayList<String>(); 
		
		if (ja != null) {
			int i = 0;
			
			for(Object s : ja) {
				try {
		    		String o = new String((String) s);
					list.add(o);
				} catch(Exception e) {
		    		String t = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(t, super.__isUnmodifiable());
					
					try {
						Method m = T24TypesAbstractConvertible.class
					          .getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(t, new T24CoreException(e.getMessage()));
						list.add(t);
					} catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				
				i++;
			}
		}
		
		return Collections.unmodifiableList(list);
	}
	

	// dateTime
	public String getDateTime(int i) {
		return getDateTime().get(i);
	}


	/**
	 * Same read-only cast-per-element handling as getInputter.
	 */
	public List<String> getDateTime() {
		JSONArray ja = pointer.optJSONArray("dateTime");
	    List<String> list = new ArrayList<String>(); 
		
		if (ja != null) {
			int i = 0;
			
			for(Object s : ja) {
				try {
		    		String o = new String((String) s);
					list.add(o);
				} catch(Exception e) {
		    		String t = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(t, super.__isUnmodifiable());
					
					try {
						Method m = T24TypesAbstractConvertible.class
					          .getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(t, new T24CoreException(e.getMessage()));
						list.add(t);
					} catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				
				i++;
			}
		}
		
		return Collections.unmodifiableList(list);
	}
	

	// authoriser
	public String getAuthoriser() {
		try {
			// Read-only copy of the stored text, empty when absent.
			return new String(pointer.optString("authoriser"));
		} catch(Exception e) {	
			if (T24ApiSettings.getTypeSafety()) { // Mismatched
				throw new T24CoreException(e.getMessage());
			}
		}

		String s = new String();
    	pointer.put("authoriser", s);
    	T24TypesConvertibleHelper.setIsUnmodifiable(s, super.__isUnmodifiable());
    	
    	return s;		
	}


	// coCode
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch(Exception e) {	
			if (T24ApiSettings.getTypeSafety()) { // Mismatched
				throw new T24CoreException(e.getMessage());
			}
		}

		String s = new String();
    	pointer.put("coCode", s);
    	T24TypesConvertibleHelper.setIsUnmodifiable(s, super.__isUnmodifiable());
    	
    	return s;		
	}


	// deptCode
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch(Exception e) {	
			if (T24ApiSettings.getTypeSafety()) { // Mismatched
				throw new T24CoreException(e.getMessage());
			}
		}

		String s = new String();
    	pointer.put("deptCode", s);
    	T24TypesConvertibleHelper.setIsUnmodifiable(s, super.__isUnmodifiable());
    	
    	return s;		
	}


	// auditorCode
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch(Exception e) {	
			if (T24ApiSettings.getTypeSafety()) { // Mismatched
				throw new T24CoreException(e.getMessage());
			}
		}

		String s = new String();
    	pointer.put("auditorCode", s);
    	T24TypesConvertibleHelper.setIsUnmodifiable(s, super.__isUnmodifiable());
    	
    	return s;		
	}


	// auditDateTime
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch(Exception e) {	
			if (T24ApiSettings.getTypeSafety()) { // Mismatched
				throw new T24CoreException(e.getMessage());
			}
		}

		String s = new String();
    	pointer.put("auditDateTime", s);
    	T24TypesConvertibleHelper.setIsUnmodifiable(s, super.__isUnmodifiable());
    	
    	return s;		
	}

	
	// Utilities
	protected boolean hasNextInsertion() {
		// Checks the walkers in field order and stops at the first one that reports more input; it
		// is false only when none does.
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_rebuildAllPrdts)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_rebuildProduct)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_rebuildApplication)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_clearExistingPdd)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_dateProcessed)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01)) {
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
	 * True only while all twenty walker fields are null, that is before any init, initInsertion or
	 * successful setJSONString. It says nothing about the contents of `pointer`.
	 */
	protected boolean isNull() {
		if (_description != null) {
			return false;
		}

		if (_rebuildAllPrdts != null) {
			return false;
		}

		if (_rebuildProduct != null) {
			return false;
		}

		if (_rebuildApplication != null) {
			return false;
		}

		if (_clearExistingPdd != null) {
			return false;
		}

		if (_dateProcessed != null) {
			return false;
		}

		if (_reserved05 != null) {
			return false;
		}

		if (_reserved04 != null) {
			return false;
		}

		if (_reserved03 != null) {
			return false;
		}

		if (_reserved02 != null) {
			return false;
		}

		if (_reserved01 != null) {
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

	protected String toJson(String s) { // For parsing Dynamic arrays
   		// Uses the same top-level separator character as FM.
   		return toJson('\uf8fe' , s);
	}

	protected String toJson(char fm, String s) { // For parsing Dynamic arrays
		// The walker splits the characters on fm at the top level. isMulti false below means
		// single-value fields are read at level 0.
		DynTreeWalker dTW = new DynTreeWalker(fm, s.toCharArray());
		StringBuilder sb = new StringBuilder();

		toJson(sb, dTW, false);
		
		return sb.toString();
	}
	
	protected String toDynArray() { // For Dynamic arrays

		return toDynArray('\uf8fe');
	}
	
	/**
	 * Because `pointer` is declared as a JSONObject, this call resolves to the
	 * JSONObject-to-StringBuilder overload of parse.
	 */
	protected String toDynArray(char fm) { // For Dynamic arrays
		StringBuilder sb = new StringBuilder();
		
		parse(pointer, _field_type, fm, sb);

		String s = sb.toString();
		int len;

		// Repeats until a pass leaves the length unchanged. For example, "a" + sSM + sVM + sFM
		// becomes "a" + sVM + sFM, and then "a" + sFM.
		do {
			len = s.length();

			s = s.replace(SMVM, sVM);
			s = s.replace(SMFM, sFM);

			s = s.replace(VMFM, sFM);
		} while (len != s.length());


		// Turns escaped carriage returns, newlines, quotes and backslashes back into the literal
		// characters before returning.
		s = s.replace("\\r", "\r");
		s = s.replace("\\n", "\n");
		s = s.replace("\\\"", "\"");
		s = s.replace("\\\\", "\\");

		return s;
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> s = new ArrayList<StringBuilder>();
		boolean isFirst = true;
		
		parse(pointer, _field_type, fm, s);
		
		for(StringBuilder p : s) {
			if (!isFirst) {
				sb.append(fm);
			}
			
			sb.append(p.toString());
			isFirst = false;
		}
		
		return sb.toString();
	}
	
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> s) throws JSONException {
		// Same as the five-argument form with subArray false.
		parse(o, type, fm, s, false);
	}
	
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> s, boolean subArray) throws JSONException {
		if (o == null) {
			// The cast selects the JSONObject-to-List overload, which for null appends twenty
			// empty builders, one per field.
			parse((JSONObject) o, type, fm, s);

			return;
		}
		
		boolean ok = true;
		int __level = 0;

		JSONObject[] jos = null; 
		int key = 1;
		
		if (o instanceof JSONArray) {
			// Array elements are one level deeper, so the separator drops to the next lower
			// character; FM becomes the same character as sVM.
			fm--;
			int len = ((JSONArray) o).length();
			jos = new JSONObject[len];

			for(int i = 0; i < len; i++) {
				// optJSONObject gives null for elements that are not objects, and the helper
				// receives those nulls in the array.
				jos[i] = ((JSONArray) o).optJSONObject(i);
			}
		} else if (o instanceof JSONObject) {
			jos = new JSONObject[1];
			jos[0] = (JSONObject) o;
		} else {
			// Any other type appends nothing to the list.
			return;
		}

		// __level is the field's index, from 0 for description to 19 for auditDateTime. The
		// boolean is true for the five multi-value fields.
		__level = 0;

		// description
		ComplexTypeHelper.process_parsePrimitive(jos, true, type, fm, s, __level, "description");
		__level++;


		// rebuildAllPrdts
		ComplexTypeHelper.process_parsePrimitive(jos, false, type, fm, s, __level, "rebuildAllPrdts");
		__level++;


		// rebuildProduct
		ComplexTypeHelper.process_parsePrimitive(jos, true, type, fm, s, __level, "rebuildProduct");
		__level++;


		// rebuildApplication
		ComplexTypeHelper.process_parsePrimitive(jos, true, type, fm, s, __level, "rebuildApplication");
		__level++;


		// clearExistingPdd
		ComplexTypeHelper.process_parsePrimitive(jos, false, type, fm, s, __level, "clearExistingPdd");
		__level++;


		// dateProcessed
		ComplexTypeHelper.process_parsePrimitive(jos, false, type, fm, s, __level, "dateProcessed");
		__level++;


		// reserved05
		ComplexTypeHelper.process_parsePrimitive(jos, false, type, fm, s, __level, "reserved05");
		__level++;


		// reserved04
		ComplexTypeHelper.process_parsePrimitive(jos, false, type, fm, s, __level, "reserved04");
		__level++;


		// reserved03
		ComplexTypeHelper.process_parsePrimitive(jos, false, type, fm, s, __level, "reserved03");
		__level++;


		// reserved02
		ComplexTypeHelper.process_parsePrimitive(jos, false, type, fm, s, __level, "reserved02");
		__level++;


		// reserved01
		ComplexTypeHelper.process_parsePrimitive(jos, false, type, fm, s, __level, "reserved01");
		__level++;


		// recordStatus
		ComplexTypeHelper.process_parsePrimitive(jos, false, type, fm, s, __level, "recordStatus");
		__level++;


		// currNo
		ComplexTypeHelper.process_parsePrimitive(jos, false, type, fm, s, __level, "currNo");
		__level++;


		// inputter
		ComplexTypeHelper.process_parsePrimitive(jos, true, type, fm, s, __level, "inputter");
		__level++;


		// dateTime
		ComplexTypeHelper.process_parsePrimitive(jos, true, type, fm, s, __level, "dateTime");
		__level++;


		// authoriser
		ComplexTypeHelper.process_parsePrimitive(jos, false, type, fm, s, __level, "authoriser");
		__level++;


		// coCode
		ComplexTypeHelper.process_parsePrimitive(jos, false, type, fm, s, __level, "coCode");
		__level++;


		// deptCode
		ComplexTypeHelper.process_parsePrimitive(jos, false, type, fm, s, __level, "deptCode");
		__level++;


		// auditorCode
		ComplexTypeHelper.process_parsePrimitive(jos, false, type, fm, s, __level, "auditorCode");
		__level++;


		// auditDateTime
		ComplexTypeHelper.process_parsePrimitive(jos, false, type, fm, s, __level, "auditDateTime");
		__level++;


	}
	
	/**
	 * Joins the elements with fm and parses each one with the next lower separator. Three objects
	 * give obj0, fm, obj1, fm, obj2. A null array appends nothing.
	 */
	protected static void parse(JSONArray jos, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder s) throws JSONException {
		if (jos == null) {
			return;
		}
		
		boolean isFm = true;
		int len = jos.length();
		
		for(int i = 0; i < len; i++) {
			if (!isFm) {
				s.append(fm);
			}
			
			// A non-object element gives null here, and the JSONObject overload appends nothing
			// for null, so only its separator remains.
			parse(jos.optJSONObject(i), type, (char) (fm - 1), s);
			isFm = false;
		}
	}
	
	/**
	 * Appends every field of jo to s in _getMetadata order. The two scratch builders c and t are
	 * shared by all twenty helper calls, and a null jo appends nothing at all.
	 */
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder s) throws JSONException {
		String v = null;
		JSONArray o = null;

		StringBuilder c = new StringBuilder();
		StringBuilder t = new StringBuilder();
		
		// description
		if (jo != null) {
			// The boolean argument is true only here, for description, the first field written.
			ComplexTypeHelper.process_parseMultiPrimitive(jo, c, t, type, fm, true, s, "description");
		}

		// rebuildAllPrdts
		if (jo != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jo, c, t, type, fm, false, s, "rebuildAllPrdts");
		}

		// rebuildProduct
		if (jo != null) {
			ComplexTypeHelper.process_parseMultiPrimitive(jo, c, t, type, fm, false, s, "rebuildProduct");
		}

		// rebuildApplication
		if (jo != null) {
			ComplexTypeHelper.process_parseMultiPrimitive(jo, c, t, type, fm, false, s, "rebuildApplication");
		}

		// clearExistingPdd
		if (jo != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jo, c, t, type, fm, false, s, "clearExistingPdd");
		}

		// dateProcessed
		if (jo != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jo, c, t, type, fm, false, s, "dateProcessed");
		}

		// reserved05
		if (jo != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jo, c, t, type, fm, false, s, "reserved05");
		}

		// reserved04
		if (jo != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jo, c, t, type, fm, false, s, "reserved04");
		}

		// reserved03
		if (jo != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jo, c, t, type, fm, false, s, "reserved03");
		}

		// reserved02
		if (jo != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jo, c, t, type, fm, false, s, "reserved02");
		}

		// reserved01
		if (jo != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jo, c, t, type, fm, false, s, "reserved01");
		}

		// recordStatus
		if (jo != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jo, c, t, type, fm, false, s, "recordStatus");
		}

		// currNo
		if (jo != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jo, c, t, type, fm, false, s, "currNo");
		}

		// inputter
		if (jo != null) {
			ComplexTypeHelper.process_parseMultiPrimitive(jo, c, t, type, fm, false, s, "inputter");
		}

		// dateTime
		if (jo != null) {
			ComplexTypeHelper.process_parseMultiPrimitive(jo, c, t, type, fm, false, s, "dateTime");
		}

		// authoriser
		if (jo != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jo, c, t, type, fm, false, s, "authoriser");
		}

		// coCode
		if (jo != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jo, c, t, type, fm, false, s, "coCode");
		}

		// deptCode
		if (jo != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jo, c, t, type, fm, false, s, "deptCode");
		}

		// auditorCode
		if (jo != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jo, c, t, type, fm, false, s, "auditorCode");
		}

		// auditDateTime
		if (jo != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jo, c, t, type, fm, false, s, "auditDateTime");
		}

	}
	
	/**
	 * Fills the list with exactly twenty builders, one per field in _getMetadata order.
	 * Single-value fields take optString, which is empty when absent, and multi-value fields go
	 * through ComplexTypeHelper.parseArray.
	 */
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> s) throws JSONException {
		JSONArray ja = null;

		// A null object still yields twenty empty entries, so callers joining the list get the
		// full run of separators.
		if (jo == null) {
			// description
			s.add(new StringBuilder(""));

			// rebuildAllPrdts
			s.add(new StringBuilder(""));

			// rebuildProduct
			s.add(new StringBuilder(""));

			// rebuildApplication
			s.add(new StringBuilder(""));

			// clearExistingPdd
			s.add(new StringBuilder(""));

			// dateProcessed
			s.add(new StringBuilder(""));

			// reserved05
			s.add(new StringBuilder(""));

			// reserved04
			s.add(new StringBuilder(""));

			// reserved03
			s.add(new StringBuilder(""));

			// reserved02
			s.add(new StringBuilder(""));

			// reserved01
			s.add(new StringBuilder(""));

			// recordStatus
			s.add(new StringBuilder(""));

			// currNo
			s.add(new StringBuilder(""));

			// inputter
			s.add(new StringBuilder(""));

			// dateTime
			s.add(new StringBuilder(""));

			// authoriser
			s.add(new StringBuilder(""));

			// coCode
			s.add(new StringBuilder(""));

			// deptCode
			s.add(new StringBuilder(""));

			// auditorCode
			s.add(new StringBuilder(""));

			// auditDateTime
			s.add(new StringBuilder(""));

			return;
		}
			// description 
			s.add(ComplexTypeHelper.parseArray(jo.optJSONArray("description"), type, fm));

			// rebuildAllPrdts 
			String description_rebuildAllPrdts = jo.optString("rebuildAllPrdts"); 
		    s.add(new StringBuilder(description_rebuildAllPrdts));

			// rebuildProduct 
			s.add(ComplexTypeHelper.parseArray(jo.optJSONArray("rebuildProduct"), type, fm));

			// rebuildApplication 
			s.add(ComplexTypeHelper.parseArray(jo.optJSONArray("rebuildApplication"), type, fm));

			// clearExistingPdd 
			String description_clearExistingPdd = jo.optString("clearExistingPdd"); 
		    s.add(new StringBuilder(description_clearExistingPdd));

			// dateProcessed 
			String description_dateProcessed = jo.optString("dateProcessed"); 
		    s.add(new StringBuilder(description_dateProcessed));

			// reserved05 
			String description_reserved05 = jo.optString("reserved05"); 
		    s.add(new StringBuilder(description_reserved05));

			// reserved04 
			String description_reserved04 = jo.optString("reserved04"); 
		    s.add(new StringBuilder(description_reserved04));

			// reserved03 
			String description_reserved03 = jo.optString("reserved03"); 
		    s.add(new StringBuilder(description_reserved03));

			// reserved02 
			String description_reserved02 = jo.optString("reserved02"); 
		    s.add(new StringBuilder(description_reserved02));

			// reserved01 
			String description_reserved01 = jo.optString("reserved01"); 
		    s.add(new StringBuilder(description_reserved01));

			// recordStatus 
			String description_recordStatus = jo.optString("recordStatus"); 
		    s.add(new StringBuilder(description_recordStatus));

			// currNo 
			String description_currNo = jo.optString("currNo"); 
		    s.add(new StringBuilder(description_currNo));

			// inputter 
			s.add(ComplexTypeHelper.parseArray(jo.optJSONArray("inputter"), type, fm));

			// dateTime 
			s.add(ComplexTypeHelper.parseArray(jo.optJSONArray("dateTime"), type, fm));

			// authoriser 
			String description_authoriser = jo.optString("authoriser"); 
		    s.add(new StringBuilder(description_authoriser));

			// coCode 
			String description_coCode = jo.optString("coCode"); 
		    s.add(new StringBuilder(description_coCode));

			// deptCode 
			String description_deptCode = jo.optString("deptCode"); 
		    s.add(new StringBuilder(description_deptCode));

			// auditorCode 
			String description_auditorCode = jo.optString("auditorCode"); 
		    s.add(new StringBuilder(description_auditorCode));

			// auditDateTime 
			String description_auditDateTime = jo.optString("auditDateTime"); 
		    s.add(new StringBuilder(description_auditDateTime));

	}
	

	// Return the record's field names in field order
	protected static String[] _getMetadata() {
		// Index i here is the same index init passes to field(i) and the same order parse writes,
		// so adding a field means changing all of these together.
		String[] fields = new String[20];
		fields[0] = "description";
		fields[1] = "rebuildAllPrdts";
		fields[2] = "rebuildProduct";
		fields[3] = "rebuildApplication";
		fields[4] = "clearExistingPdd";
		fields[5] = "dateProcessed";
		fields[6] = "reserved05";
		fields[7] = "reserved04";
		fields[8] = "reserved03";
		fields[9] = "reserved02";
		fields[10] = "reserved01";
		fields[11] = "recordStatus";
		fields[12] = "currNo";
		fields[13] = "inputter";
		fields[14] = "dateTime";
		fields[15] = "authoriser";
		fields[16] = "coCode";
		fields[17] = "deptCode";
		fields[18] = "auditorCode";
		fields[19] = "auditDateTime";

		return fields;
	}
}
