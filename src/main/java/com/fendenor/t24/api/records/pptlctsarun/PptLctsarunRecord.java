/*
 * Converts one PPT.LCTSARUN record between three forms: a JSON object held in pointer, a delimited
 * dynamic array string, and a TStructure. A dynamic array is loaded by running it through a
 * DynTreeWalker. initInsertion binds one walker per field in a fixed order, toJson(StringBuilder)
 * turns those walkers into JSON text through ComplexTypeHelper, and the parsed text replaces
 * pointer. toDynArray goes the other way: the static parse overloads walk pointer, then redundant
 * delimiters are collapsed and escapes undone. Getters and setters work on pointer directly, and
 * setters first pass checkModifiable. The fifteen field names appear in the same order in init,
 * initInsertion, toJson, parse and _getMetadata, and those positions must stay aligned.
 */
package com.fendenor.t24.api.records.pptlctsarun;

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
  * Provides access to the fields of record PPT.LCTSARUN.
  */
public class PptLctsarunRecord extends T24Record {

    /**
     * One walker per record field, bound by init, initInsertion or setJSONString to the field's
     * part of the input; they stay null until one of those runs, which is what isNull tests.
     */
    private DynTreeWalker _companyid;
    private DynTreeWalker _clearingid;
    private DynTreeWalker _tsaserviceid;
    private DynTreeWalker _starttimestamp;
    private DynTreeWalker _endtimestamp;
    private DynTreeWalker _tsafinished;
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
     * __level is the depth handed to the walkers, one less than the level passed in when isMulti
     * is set; isMulti keeps the flag from the last init or initInsertion call.
     */
    private int __level; private boolean isMulti;

    /**
     * Top delimiter of the dynamic array; the two below it are derived by subtracting one and two,
     * so each deeper nesting level uses the next lower code point, as the parse overloads do with
     * fm - 1.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM -1));
    private static final String sSM = Character.toString((char) (FM -2));
    /**
     * Each pair is a lower delimiter followed directly by a higher one; the collapse loop in
     * toDynArray rewrites each pair to the higher delimiter alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

	/**
	 * The record's live JSON content; every getter and setter works on this object, and each load
	 * path replaces it through setPointer.
	 */
	private JSONObject pointer = null;

	/**
	 * Field type passed to the parse helpers when the dynamic array is produced; it stays VALUE
	 * unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Takes effect on the next toDynArray call; content already held in pointer is not changed.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	/**
	 * Keeps the local field and the superclass on the same object, so puts made through either one
	 * are seen by both.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:34:35";
	}

	/**
	 * Returns the live object, not a copy, so changes the caller makes alter this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Loads the record from a Json String; anything else is treated as a dynamic array.
	 */
	@Override
	protected PptLctsarunRecord setJSONString(String s, Class classOfT) {
		JSONObject o = null;
		try {
			// If s is not valid JSON, this constructor throws and the catch below converts s as a
			// dynamic array instead; any failure while the walkers are built takes the same path.
			JSONObject jsonObject = new JSONObject(s);
	        JSONObject firstValue = null;
	        JSONObject secondValue = null;
			// Each walker is built from the field's string form; optString yields an empty string
			// for a missing key, so absent fields still get a walker.
			_companyid = new DynTreeWalker(jsonObject.optString("companyid"));
			_clearingid = new DynTreeWalker(jsonObject.optString("clearingid"));
			_tsaserviceid = new DynTreeWalker(jsonObject.optString("tsaserviceid"));
			_starttimestamp = new DynTreeWalker(jsonObject.optString("starttimestamp"));
			_endtimestamp = new DynTreeWalker(jsonObject.optString("endtimestamp"));
			_tsafinished = new DynTreeWalker(jsonObject.optString("tsafinished"));
			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			// For the multi-valued fields, when the key holds a JSON array, each element also
			// becomes a child walker added under that field's walker.
			JSONArray _inputterArray = jsonObject.optJSONArray("inputter");

	        if (_inputterArray != null) {
	            for (int i=0;i<_inputterArray.length();i++){
	                String sievm = _inputterArray.getString(i);
	                this._inputter.add(new DynTreeWalker(sievm));
	            } 
	        } 
			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			JSONArray _dateTimeArray = jsonObject.optJSONArray("dateTime");

	        if (_dateTimeArray != null) {
	            for (int i=0;i<_dateTimeArray.length();i++){
	                String sievm = _dateTimeArray.getString(i);
	                this._dateTime.add(new DynTreeWalker(sievm));
	            } 
	        } 
			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
			// pointer is set only after every walker is built, so a failure part way leaves the
			// old pointer until the catch replaces it.
			setPointer(jsonObject);
		} catch (Exception e) {
			// toJson(s) already replaces pointer as a side effect; parsing the text it returns
			// sets pointer again to an object with the same content.
			JSONObject jsonObject = new JSONObject(toJson(s));
			setPointer(jsonObject);
		}
		return this;
	}

	/**
	 * Calls reset on all fifteen walkers, so it needs every one to be non-null; on a record whose
	 * walkers were never bound, the first call throws NullPointerException.
	 */
	protected void reset() {
		_companyid.reset();
		_clearingid.reset();
		_tsaserviceid.reset();
		_starttimestamp.reset();
		_endtimestamp.reset();
		_tsafinished.reset();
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
	protected PptLctsarunRecord setJSON(Object o, Class classOfT) {
		// Any object is reduced to its toString form, so a JSONObject argument goes through text
		// and is parsed again.
		return setJSONString(o.toString(), classOfT);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Converts dynArray only for its side effect of replacing pointer; if the conversion throws,
	 * the failure is printed and the pointer from before the call is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected PptLctsarunRecord setDynArray(String dynArray) {
		// Text wrapped in braces is tried as JSON first and, if it parses, becomes the pointer
		// directly with the walkers left as they are. A parse failure is swallowed and the text
		// falls through to dynamic array conversion. Empty input fails the brace test and goes
		// straight to toJson.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(dynArray);
		return this;
	}

	/**
	 * Both of these constructors start from an empty JSON object, so getters work at once, but the
	 * field walkers stay null.
	 */
	public PptLctsarunRecord (T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	public PptLctsarunRecord ()
	{
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is flattened to a dynamic array string and loaded through setDynArray, which
	 * also accepts JSON text in braces.
	 */
	public PptLctsarunRecord (TStructure structure)
	{
		super(structure);
		final String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(dynArray);
	}

	/**
	 * Reverses the TStructure constructor: the output of toDynArray is stored in a new structure
	 * together with the superclass's local reference fields.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		final String dynArray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(structure, dynArray);
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());

		return structure;
	}

	protected void _initialise(String s)
	{
		// Null or empty input gives an empty record rather than an error.
		if (s == null || s.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		// Text in braces goes through setJSONString, which has its own dynamic array fallback; any
		// other text is converted as a dynamic array directly.
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setJSONString(s, null);
			} catch (Exception e) {
				JSONObject jo = new JSONObject(toJson(s));
				setPointer(jo);
			}
		} else {
			JSONObject jo = new JSONObject(toJson(s));
			setPointer(jo);
		}
	}


	/**
	 * Always returns 24: the 15 fields named in _getMetadata plus a further 9 added here.
	 */
	protected static int getNbFields() {
		int nb = 15;
		nb += 9;

		return nb;
	}

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
	protected PptLctsarunRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level=level;
		// In multi mode the working level is one below the level given; for example, level 2 with
		// isMulti gives __level 1.
		if (isMulti) {
			__level--;
		}
		// A null walker leaves the field walkers as they were, and only the level state is
		// updated.
		if (walker == null) {
			return this;
		}
		// Fields are bound by absolute position 0 to 14, matching the indexes in _getMetadata;
		// unlike initInsertion, this sets neither insertion mode nor the unmodifiable flag.
		_companyid = walker.field(0);
		_clearingid = walker.field(1);
		_tsaserviceid = walker.field(2);
		_starttimestamp = walker.field(3);
		_endtimestamp = walker.field(4);
		_tsafinished = walker.field(5);
		_recordStatus = walker.field(6);
		_currNo = walker.field(7);
		_inputter = walker.field(8);
		_dateTime = walker.field(9);
		_authoriser = walker.field(10);
		_coCode = walker.field(11);
		_deptCode = walker.field(12);
		_auditorCode = walker.field(13);
		_auditDateTime = walker.field(14);

		return this;
	}

	@Override
	protected PptLctsarunRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level=level;
		if (isMulti) {
			__level--;
		}
		if (walker == null) {
			return this;
		}

		// Each nextField call takes the walker's next part, so the order of these calls decides
		// which part each field reads and must match the order in toJson and parse.
		_companyid = walker.nextField(__level);
		_companyid.setInsertionMode(true);
		_clearingid = walker.nextField(__level);
		_clearingid.setInsertionMode(true);
		_tsaserviceid = walker.nextField(__level);
		_tsaserviceid.setInsertionMode(true);
		_starttimestamp = walker.nextField(__level);
		_starttimestamp.setInsertionMode(true);
		_endtimestamp = walker.nextField(__level);
		_endtimestamp.setInsertionMode(true);
		_tsafinished = walker.nextField(__level);
		_tsafinished.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are multi-valued and are read one level deeper than the single
		// fields; with level 0 and isMulti false, single fields use level 0 and these two use -1.
		_inputter = walker.nextField((__level - 1));
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField((__level - 1));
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

		// Passes the record's unmodifiable state to the superclass once all walkers are bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Entry point for converting a walker: it binds every field at level 0, syncs the unmodifiable
	 * flag, then serialises; the JSON text is both appended to sb and returned.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb) {

		// The JSON is built in its own builder so it can be parsed into the new pointer before it
		// is appended to the caller's builder.
		StringBuilder std = new StringBuilder();
        boolean started = true; int i = 1, j=1;

        std.append("{");
    	// started is passed through every helper call and updated by each, so each field's output
    	// depends on what came before; reordering these calls changes the key order as well as
    	// that state.
    	started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started, std, _companyid, "companyid");
    	started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started, std, _clearingid, "clearingid");
    	started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started, std, _tsaserviceid, "tsaserviceid");
    	started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started, std, _starttimestamp, "starttimestamp");
    	started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started, std, _endtimestamp, "endtimestamp");
    	started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started, std, _tsafinished, "tsafinished");
    	started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started, std, _recordStatus, "recordStatus");
    	started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started, std, _currNo, "currNo");
    	// inputter and dateTime use the multi-value helper, matching their deeper level in
    	// initInsertion.
    	started = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(started, std, _inputter, "inputter");
    	started = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(started, std, _dateTime, "dateTime");
    	started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started, std, _authoriser, "authoriser");
    	started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started, std, _coCode, "coCode");
    	started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started, std, _deptCode, "deptCode");
    	started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started, std, _auditorCode, "auditorCode");
    	started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started, std, _auditDateTime, "auditDateTime");

        std.append("}");
    	
    	i = j = 0;

		// Parsing the assembled text replaces pointer, so malformed output from the helpers
		// surfaces here as an exception.
		setPointer(new JSONObject(std.toString()));
		sb.append(std);

	}

	/**
	 * Advances every field walker at the level stored by the last init call; moveNextInsertion
	 * does the same at a level the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_companyid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_clearingid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tsaserviceid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_starttimestamp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_endtimestamp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tsafinished, __level);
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
		T24TypesConvertibleHelper.moveNextInsertion(_companyid, level);
		T24TypesConvertibleHelper.moveNextInsertion(_clearingid, level);
		T24TypesConvertibleHelper.moveNextInsertion(_tsaserviceid, level);
		T24TypesConvertibleHelper.moveNextInsertion(_starttimestamp, level);
		T24TypesConvertibleHelper.moveNextInsertion(_endtimestamp, level);
		T24TypesConvertibleHelper.moveNextInsertion(_tsafinished, level);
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
	 * Table name and local reference key are the same string.
	 */
	protected String _getTableName() {
		return "PPT.LCTSARUN";
	}

	protected String _getLocRefKey() {
		return "PPT.LCTSARUN";
	}

	/**
	 * checkModifiable runs before the write, so a setter on an unmodifiable record changes nothing
	 * in pointer; the TField is stored as given.
	 */
	public void setCompanyid(TField companyid) {
		checkModifiable();
		pointer.put("companyid", companyid);
	}

	/**
	 * A CharSequence is stored as it is; getCompanyid wraps it in a TField on the next read.
	 */
	public void setCompanyid(CharSequence companyid) {
		checkModifiable();
		pointer.put("companyid", companyid);
	}

	public TField getCompanyid() {

		try {
			// A missing key gets an empty TField, and a non-TField value is wrapped from its
			// string form. Either way the result is written back, so later calls return the same
			// instance.
			Object o = pointer.opt("companyid");
			if (o == null) {
				o = new TField(""); pointer.put("companyid", o);
			} else if ((o instanceof TField)) { 
			} else {
				o = new TField(o.toString());
				pointer.put("companyid", o);
			}
			// The record's unmodifiable state is applied to the returned field on every read.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException; otherwise a TField
			// built with no argument replaces the stored value and is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField companyid = new TField();
		pointer.put("companyid", companyid);
		T24TypesConvertibleHelper.setIsUnmodifiable(companyid, __isUnmodifiable());
		return companyid;
	}

	public void setClearingid(TField clearingid) {
		checkModifiable();
		pointer.put("clearingid", clearingid);
	}

	public void setClearingid(CharSequence clearingid) {
		checkModifiable();
		pointer.put("clearingid", clearingid);
	}

	public TField getClearingid() {

		try {
			// Same lookup as getCompanyid: a missing value becomes an empty TField, and any other
			// type is wrapped once and stored back.
			Object o = pointer.opt("clearingid");
			if (o == null) {
				o = new TField(""); pointer.put("clearingid", o);
			} else if ((o instanceof TField)) { 
			} else {
				o = new TField(o.toString());
				pointer.put("clearingid", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField clearingid = new TField();
		pointer.put("clearingid", clearingid);
		T24TypesConvertibleHelper.setIsUnmodifiable(clearingid, __isUnmodifiable());
		return clearingid;
	}

	public void setTsaserviceid(TField tsaserviceid) {
		checkModifiable();
		pointer.put("tsaserviceid", tsaserviceid);
	}

	public void setTsaserviceid(CharSequence tsaserviceid) {
		checkModifiable();
		pointer.put("tsaserviceid", tsaserviceid);
	}

	public TField getTsaserviceid() {

		try {
			// Wrapping on first read means a value set as a CharSequence is a TField from then on.
			Object o = pointer.opt("tsaserviceid");
			if (o == null) {
				o = new TField(""); pointer.put("tsaserviceid", o);
			} else if ((o instanceof TField)) { 
			} else {
				o = new TField(o.toString());
				pointer.put("tsaserviceid", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField tsaserviceid = new TField();
		pointer.put("tsaserviceid", tsaserviceid);
		T24TypesConvertibleHelper.setIsUnmodifiable(tsaserviceid, __isUnmodifiable());
		return tsaserviceid;
	}

	public void setStarttimestamp(TField starttimestamp) {
		checkModifiable();
		pointer.put("starttimestamp", starttimestamp);
	}

	public void setStarttimestamp(CharSequence starttimestamp) {
		checkModifiable();
		pointer.put("starttimestamp", starttimestamp);
	}

	public TField getStarttimestamp() {

		try {
			// Same lookup and write-back as the other TField getters.
			Object o = pointer.opt("starttimestamp");
			if (o == null) {
				o = new TField(""); pointer.put("starttimestamp", o);
			} else if ((o instanceof TField)) { 
			} else {
				o = new TField(o.toString());
				pointer.put("starttimestamp", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField starttimestamp = new TField();
		pointer.put("starttimestamp", starttimestamp);
		T24TypesConvertibleHelper.setIsUnmodifiable(starttimestamp, __isUnmodifiable());
		return starttimestamp;
	}

	public void setEndtimestamp(TField endtimestamp) {
		checkModifiable();
		pointer.put("endtimestamp", endtimestamp);
	}

	public void setEndtimestamp(CharSequence endtimestamp) {
		checkModifiable();
		pointer.put("endtimestamp", endtimestamp);
	}

	public TField getEndtimestamp() {

		try {
			// Same lookup and write-back as the other TField getters; with type safety off, a
			// failure gives an empty field instead of an exception.
			Object o = pointer.opt("endtimestamp");
			if (o == null) {
				o = new TField(""); pointer.put("endtimestamp", o);
			} else if ((o instanceof TField)) { 
			} else {
				o = new TField(o.toString());
				pointer.put("endtimestamp", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField endtimestamp = new TField();
		pointer.put("endtimestamp", endtimestamp);
		T24TypesConvertibleHelper.setIsUnmodifiable(endtimestamp, __isUnmodifiable());
		return endtimestamp;
	}

	public void setTsafinished(TField tsafinished) {
		checkModifiable();
		pointer.put("tsafinished", tsafinished);
	}

	public void setTsafinished(CharSequence tsafinished) {
		checkModifiable();
		pointer.put("tsafinished", tsafinished);
	}

	public TField getTsafinished() {

		try {
			// Same lookup and write-back as the other TField getters.
			Object o = pointer.opt("tsafinished");
			if (o == null) {
				o = new TField(""); pointer.put("tsafinished", o);
			} else if ((o instanceof TField)) { 
			} else {
				o = new TField(o.toString());
				pointer.put("tsafinished", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField tsafinished = new TField();
		pointer.put("tsafinished", tsafinished);
		T24TypesConvertibleHelper.setIsUnmodifiable(tsafinished, __isUnmodifiable());
		return tsafinished;
	}

	public String getRecordStatus() {

		try {
			// optString gives an empty string for a missing key and the string form of a
			// non-string value; the result is a copy and is never written back.
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		// Reached only when type safety is off: an empty string is stored under the key and
		// returned.
		String recordStatus = new String();
		pointer.put("recordStatus", recordStatus);
		T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus, __isUnmodifiable());
		return recordStatus;
	}

	public String getCurrNo() {

		try {
			// Read-only value with no setter in this class; a missing key gives an empty string.
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		String currNo = new String();
		pointer.put("currNo", currNo);
		T24TypesConvertibleHelper.setIsUnmodifiable(currNo, __isUnmodifiable());
		return currNo;
	}

	/**
	 * mv is a zero-based index into the list from getInputter; an index outside it throws
	 * IndexOutOfBoundsException from List.get.
	 */
	public String getInputter(int mv) {
		return getInputter().get(mv);
	}

	public List<String> getInputter() {
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		List<String> inputter = new ArrayList<String>();
        // A missing key, or one that does not hold an array, gives an empty list.
        if (jsonArray != null) {
	        int i = 0;
	        for (Iterator it = jsonArray.iterator();it.hasNext();i++) {
				try {
					// Each element must be a String; any other element type makes the cast throw
					// and takes the catch path.
					String s = new String((String) it.next());
					inputter.add(s);
				} catch (Exception e) {
					String s = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
					try {
						// The failure is attached to an empty placeholder through
						// setRuntimeException, a non-public method found by reflection. If that
						// reflective call fails, the original message is rethrown as
						// T24CoreException.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(s, new T24CoreException(e.getMessage()));
						inputter.add(s);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}

		// The returned view is read-only, so callers cannot add or remove values through it.
		return Collections.unmodifiableList(inputter);
	}

	/**
	 * Zero-based index into getDateTime's list; out-of-range values throw from List.get.
	 */
	public String getDateTime(int mv) {
		return getDateTime().get(mv);
	}

	public List<String> getDateTime() {
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List<String> dateTime = new ArrayList<String>();
        if (jsonArray != null) {
	        int i = 0;
	        for (Iterator it = jsonArray.iterator();it.hasNext();i++) {
				try {
					// Same element handling as getInputter: a non-String element takes the catch
					// path.
					String s = new String((String) it.next());
					dateTime.add(s);
				} catch (Exception e) {
					String s = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(s, new T24CoreException(e.getMessage()));
						dateTime.add(s);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}

		return Collections.unmodifiableList(dateTime);
	}

	public String getAuthoriser() {

		try {
			// A missing key gives an empty string; the value is copied and not stored back.
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		String authoriser = new String();
		pointer.put("authoriser", authoriser);
		T24TypesConvertibleHelper.setIsUnmodifiable(authoriser, __isUnmodifiable());
		return authoriser;
	}

	public String getCoCode() {

		try {
			// Same read as getAuthoriser: a copy, empty when the key is missing.
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		String coCode = new String();
		pointer.put("coCode", coCode);
		T24TypesConvertibleHelper.setIsUnmodifiable(coCode, __isUnmodifiable());
		return coCode;
	}

	public String getDeptCode() {

		try {
			// Same read as getAuthoriser: a copy, empty when the key is missing.
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		String deptCode = new String();
		pointer.put("deptCode", deptCode);
		T24TypesConvertibleHelper.setIsUnmodifiable(deptCode, __isUnmodifiable());
		return deptCode;
	}

	public String getAuditorCode() {

		try {
			// Same read as getAuthoriser: a copy, empty when the key is missing.
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		String auditorCode = new String();
		pointer.put("auditorCode", auditorCode);
		T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode, __isUnmodifiable());
		return auditorCode;
	}

	public String getAuditDateTime() {

		try {
			// Same read as getAuthoriser; the type-safety fallback below stores an empty string.
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		String auditDateTime = new String();
		pointer.put("auditDateTime", auditDateTime);
		T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime, __isUnmodifiable());
		return auditDateTime;
	}

    /**
     * Returns true as soon as any field walker reports a further insertion, checking in field
     * order; it returns false only when none does.
     */
    protected boolean hasNextInsertion() {
    	if (T24TypesConvertibleHelper.hasNextInsertion(_companyid))return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_clearingid))return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_tsaserviceid))return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_starttimestamp))return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_endtimestamp))return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_tsafinished))return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))return true;

        return false;
    }

	/**
	 * Returns true only when all fifteen walkers are still null, as after the no-argument or
	 * context constructor before any conversion.
	 */
	protected boolean isNull() {
		if (_companyid != null) return false;
		if (_clearingid != null) return false;
		if (_tsaserviceid != null) return false;
		if (_starttimestamp != null) return false;
		if (_endtimestamp != null) return false;
		if (_tsafinished != null) return false;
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

	protected String toJson(String dynArray) {
		// Uses FM as the top delimiter; the char overload below lets a caller choose another one.
		return toJson(FM, dynArray);
	}

	protected String toJson(char fm, String dynArray) {
		// Walking the string's characters drives the whole conversion; besides returning the text,
		// this replaces pointer with the parsed result.
		DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		// pointer has the static type JSONObject, so the JSONObject overload of parse writes the
		// fields into sb.
		parse(pointer, _field_type, fm, sb);
		String s = sb.toString();
		String sp = "";
		int i = 0;
		// collapse trailing sub-value / value marks until nothing changes
		while (true){
			// Each pass applies the three rewrites in order. For example, "a", SM, VM, FM becomes
			// "a", VM, FM after the first rewrite and "a", FM after the third; the next pass
			// changes nothing, so the loop ends.
			i = s.length();
			s = s.replace(SMVM, sVM);
			s = s.replace(SMFM, sFM);
			s = s.replace(VMFM, sFM);
			if (i == s.length()) {
				break;
			}
		}
		// Escape sequences are turned back into characters, with the double-backslash case
		// replaced last.
		s = s.replace("\\r", "\r");
		s = s.replace("\\n", "\n");
		s = s.replace("\\\"", "\"");
		s = s.replace("\\\\", "\\");
		return s;
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> sbl = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, sbl);
		boolean first = true;
		for (StringBuilder sbi : sbl) {
			if (!first) {
				sb.append(fm);
			}
			sb.append(sbi.toString());
			first = false;
		}

		return sb.toString();
	}

	protected static void parse(Object o, FIELD_TYPE field_type, char fm, List<StringBuilder> sbl) throws JSONException {
		// Delegates with convertBinary false.
		parse(o, field_type, fm, sbl, false);
	}

	protected static void parse(Object o, FIELD_TYPE field_type, char fm, List<StringBuilder> sbl, boolean convertBinary) throws JSONException {
		// A null input reaches the list overload as a null JSONObject, which appends fifteen empty
		// builders.
		if (o == null) {
			parse((JSONObject) o, field_type, fm, sbl);
			return;
		}
		JSONObject[] oArray; int i = 0; int l; int j=1;
		if ((o instanceof JSONArray)) {
			// An array is handled one delimiter level lower; an element that is not an object
			// becomes a null slot in oArray.
			fm--;
			l = ((JSONArray) o).length();
			oArray = new JSONObject[l];
			for (i = 0; i < l; i++) {
				oArray[i] = ((JSONArray) o).optJSONObject(i);
			}
		} else if ((o instanceof JSONObject)) {
			oArray = new JSONObject[] { (JSONObject) o };
		} else {
			// Any input other than a JSONObject or JSONArray adds nothing to sbl.
			return;
		}
     	i = j = 0; boolean isArray;
		// i is the field position passed to the helper, running 0 to 14 in metadata order; isArray
		// is true only for the two multi-valued fields.
		isArray = false; ComplexTypeHelper.process_parsePrimitive(oArray, isArray, field_type, fm, sbl, i, "companyid"); i++;
		isArray = false; ComplexTypeHelper.process_parsePrimitive(oArray, isArray, field_type, fm, sbl, i, "clearingid"); i++;
		isArray = false; ComplexTypeHelper.process_parsePrimitive(oArray, isArray, field_type, fm, sbl, i, "tsaserviceid"); i++;
		isArray = false; ComplexTypeHelper.process_parsePrimitive(oArray, isArray, field_type, fm, sbl, i, "starttimestamp"); i++;
		isArray = false; ComplexTypeHelper.process_parsePrimitive(oArray, isArray, field_type, fm, sbl, i, "endtimestamp"); i++;
		isArray = false; ComplexTypeHelper.process_parsePrimitive(oArray, isArray, field_type, fm, sbl, i, "tsafinished"); i++;
		isArray = false; ComplexTypeHelper.process_parsePrimitive(oArray, isArray, field_type, fm, sbl, i, "recordStatus"); i++;
		isArray = false; ComplexTypeHelper.process_parsePrimitive(oArray, isArray, field_type, fm, sbl, i, "currNo"); i++;
		isArray = true; ComplexTypeHelper.process_parsePrimitive(oArray, isArray, field_type, fm, sbl, i, "inputter"); i++;
		isArray = true; ComplexTypeHelper.process_parsePrimitive(oArray, isArray, field_type, fm, sbl, i, "dateTime"); i++;
		isArray = false; ComplexTypeHelper.process_parsePrimitive(oArray, isArray, field_type, fm, sbl, i, "authoriser"); i++;
		isArray = false; ComplexTypeHelper.process_parsePrimitive(oArray, isArray, field_type, fm, sbl, i, "coCode"); i++;
		isArray = false; ComplexTypeHelper.process_parsePrimitive(oArray, isArray, field_type, fm, sbl, i, "deptCode"); i++;
		isArray = false; ComplexTypeHelper.process_parsePrimitive(oArray, isArray, field_type, fm, sbl, i, "auditorCode"); i++;
		isArray = false; ComplexTypeHelper.process_parsePrimitive(oArray, isArray, field_type, fm, sbl, i, "auditDateTime"); i++;
		i = j = 0;
	}

	/**
	 * Joins the element conversions with fm, each element written one delimiter level lower, so
	 * two elements give first, fm, second. A non-object element gives null and leaves an empty
	 * slot.
	 */
	protected static void parse(JSONArray jo, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
		if (jo == null) {
			return;
		}
		boolean first = true;
		for (int i =0, l = jo.length();i<l; i++) {
			if (!first) {
				sb.append(fm);
			}
			parse(jo.optJSONObject(i), field_type, (char) (fm - 1), sb);
			first = false;
		}

	}

	protected static void parse(JSONObject jo, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
	    String sField = null;
	    String nField = null;
	    Object vField = null;
	    Object oField = null;

		// std and nex are scratch builders shared by all the helper calls for this object.
		StringBuilder std = new StringBuilder();
		StringBuilder nex = new StringBuilder();

		// A null object appends nothing to sb.
		if (jo == null) {
			return;
		}
		// The boolean argument is true only for the first field and false for every later one; the
		// field order must match initInsertion so a dynamic array converted to JSON and back keeps
		// its positions.
		ComplexTypeHelper.process_parseSinglePrimitive(jo, std, nex, field_type, fm, true, sb, "companyid");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, std, nex, field_type, fm, !true, sb, "clearingid");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, std, nex, field_type, fm, !true, sb, "tsaserviceid");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, std, nex, field_type, fm, !true, sb, "starttimestamp");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, std, nex, field_type, fm, !true, sb, "endtimestamp");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, std, nex, field_type, fm, !true, sb, "tsafinished");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, std, nex, field_type, fm, !true, sb, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, std, nex, field_type, fm, !true, sb, "currNo");
		// The two multi-valued fields go through the multi-value helper at the same fm.
		ComplexTypeHelper.process_parseMultiPrimitive(jo, std, nex, field_type, fm, !true, sb, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(jo, std, nex, field_type, fm, !true, sb, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, std, nex, field_type, fm, !true, sb, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, std, nex, field_type, fm, !true, sb, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, std, nex, field_type, fm, !true, sb, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, std, nex, field_type, fm, !true, sb, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, std, nex, field_type, fm, !true, sb, "auditDateTime");
	}

	protected static void parse(JSONObject jo, FIELD_TYPE field_type, char fm, List<StringBuilder> sbl) throws JSONException {
		StringBuilder sb;
		String sField = null;

		// A null object still yields one empty builder per field, which keeps later positions
		// aligned.
		if (jo == null) {
			sbl.add(new StringBuilder(""));
			sbl.add(new StringBuilder(""));
			sbl.add(new StringBuilder(""));
			sbl.add(new StringBuilder(""));
			sbl.add(new StringBuilder(""));
			sbl.add(new StringBuilder(""));
			sbl.add(new StringBuilder(""));
			sbl.add(new StringBuilder(""));
			sbl.add(new StringBuilder(""));
			sbl.add(new StringBuilder(""));
			sbl.add(new StringBuilder(""));
			sbl.add(new StringBuilder(""));
			sbl.add(new StringBuilder(""));
			sbl.add(new StringBuilder(""));
			sbl.add(new StringBuilder(""));
			return;
		}
		// Single fields use their string form, empty when the key is missing.
		sField = jo.optString("companyid");
		sb = new StringBuilder(sField);
		sbl.add(sb);
		sField = jo.optString("clearingid");
		sb = new StringBuilder(sField);
		sbl.add(sb);
		sField = jo.optString("tsaserviceid");
		sb = new StringBuilder(sField);
		sbl.add(sb);
		sField = jo.optString("starttimestamp");
		sb = new StringBuilder(sField);
		sbl.add(sb);
		sField = jo.optString("endtimestamp");
		sb = new StringBuilder(sField);
		sbl.add(sb);
		sField = jo.optString("tsafinished");
		sb = new StringBuilder(sField);
		sbl.add(sb);
		sField = jo.optString("recordStatus");
		sb = new StringBuilder(sField);
		sbl.add(sb);
		sField = jo.optString("currNo");
		sb = new StringBuilder(sField);
		sbl.add(sb);
		// Multi-valued fields are joined by ComplexTypeHelper.parseArray; a missing key passes
		// null to it.
		sb = ComplexTypeHelper.parseArray(jo.optJSONArray("inputter"), field_type, fm);
		sbl.add(sb);
		sb = ComplexTypeHelper.parseArray(jo.optJSONArray("dateTime"), field_type, fm);
		sbl.add(sb);
		sField = jo.optString("authoriser");
		sb = new StringBuilder(sField);
		sbl.add(sb);
		sField = jo.optString("coCode");
		sb = new StringBuilder(sField);
		sbl.add(sb);
		sField = jo.optString("deptCode");
		sb = new StringBuilder(sField);
		sbl.add(sb);
		sField = jo.optString("auditorCode");
		sb = new StringBuilder(sField);
		sbl.add(sb);
		sField = jo.optString("auditDateTime");
		sb = new StringBuilder(sField);
		sbl.add(sb);
	}


	/**
	 * Returns a new array on each call; each name's index equals the position init passes to
	 * walker.field and the index parse passes to its helper.
	 */
	static protected String[] _getMetadata()
	{
		final String[] metadata = new String[15];

		metadata[0] = "companyid";
		metadata[1] = "clearingid";
		metadata[2] = "tsaserviceid";
		metadata[3] = "starttimestamp";
		metadata[4] = "endtimestamp";
		metadata[5] = "tsafinished";
		metadata[6] = "recordStatus";
		metadata[7] = "currNo";
		metadata[8] = "inputter";
		metadata[9] = "dateTime";
		metadata[10] = "authoriser";
		metadata[11] = "coCode";
		metadata[12] = "deptCode";
		metadata[13] = "auditorCode";
		metadata[14] = "auditDateTime";

		return metadata;
	}



}
