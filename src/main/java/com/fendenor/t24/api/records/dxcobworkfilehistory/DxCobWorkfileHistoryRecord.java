/*
 * Keeps one record of the DX.COB.WORKFILE.HISTORY table in a JSONObject held in pointer, and every
 * public field accessor reads and writes that object directly. Data can arrive as JSON text, which
 * is parsed straight into pointer. It can also arrive as a delimited string, which is wrapped in a
 * DynTreeWalker, split into one walker per field by initInsertion, written out as JSON text by
 * toJson(StringBuilder) and then stored as pointer. Data leaves through toDynArray, which walks
 * pointer with the static parse overloads in the same field order and then strips redundant
 * trailing separators. The per-field walkers are working state for these conversions only, and no
 * accessor reads them. A field's position in the delimited form is fixed only by where it appears
 * in initInsertion, init, parse and _getMetadata, so a field that is added or moved must be
 * changed in all of them together.
 */
package com.fendenor.t24.api.records.dxcobworkfilehistory;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.api.T24TypesAbstractConvertible;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;

/**
 * Extends T24Record. checkModifiable, __isUnmodifiable, ensureArrayPosition, getLocRefFields,
 * setIsUnmodifiable and the base setPointer are called here without being defined here, so they
 * come through that superclass.
 */
public class DxCobWorkfileHistoryRecord extends T24Record {

	/**
	 * Holds one walker per scalar field. Each is assigned by setJSONString, init or initInsertion
	 * and stays null until then, and isNull depends on that.
	 */
	private DynTreeWalker _customerCode;
	private DynTreeWalker _exchangeCode;
	private DynTreeWalker _createdDate;
	private DynTreeWalker _lastRunDate;
	private DynTreeWalker _nextRunDate;
	private DynTreeWalker _reserved01;
	private DynTreeWalker _reserved02;
	private DynTreeWalker _reserved03;
	private DynTreeWalker _reserved04;
	private DynTreeWalker _reserved05;
	private DynTreeWalker _status;
	private DynTreeWalker _lastStatus;
	private DynTreeWalker _revIm;
	private DynTreeWalker _revImId;
	private DynTreeWalker _reserved08;
	private DynTreeWalker _reserved09;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _countdown;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved15;
	private DynTreeWalker _requestDate;
	private DynTreeWalker _requestTime;
	private DynTreeWalker _requestWho;
	private DynTreeWalker _reserved16;
	private DynTreeWalker _reserved17;
	private DynTreeWalker _reserved18;
	private DynTreeWalker _reserved19;
	private DynTreeWalker _reserved20;
	private DynTreeWalker _processedHow;
	private DynTreeWalker _processedWho;
	private DynTreeWalker _processedDate;
	private DynTreeWalker _processedTime;
	private DynTreeWalker _reserved21;
	private DynTreeWalker _reserved22;
	private DynTreeWalker _reserved23;
	private DynTreeWalker _reserved24;
	private DynTreeWalker _reserved25;
	/**
	 * Multi-valued fields such as this one are read one level deeper in initInsertion and are
	 * written as JSON arrays by toJson. setJSONString gives them one child walker per array
	 * element.
	 */
	private DynTreeWalker _dlgCob;
	/**
	 * _RvlProcess is the single group object bound during init and initInsertion. _RvlProcesss is
	 * a separate list that only setJSONString fills, with one entry per element of the RvlProcess
	 * JSON array.
	 */
	private RvlProcessClass _RvlProcess;
	/**
	 * Created empty at construction and never reassigned, so isNull can call size() on it
	 * directly.
	 */
	private List<RvlProcessClass> _RvlProcesss = new ArrayList<RvlProcessClass>();
	private DynTreeWalker _dlgPrice;
	private DynTreeWalker _dlgSysco;
	private DynTreeWalker _dlgSysexr;
	private DynTreeWalker _dlgSysasn;
	private DynTreeWalker _dlgSysexp;
	private DynTreeWalker _reserved26;
	private DynTreeWalker _reserved27;
	private DynTreeWalker _reserved28;
	private DynTreeWalker _reserved29;
	private DynTreeWalker _reserved30;
	private DynTreeWalker _reserved31;
	private DynTreeWalker _reserved32;
	private DynTreeWalker _reserved33;
	private DynTreeWalker _reserved34;
	private DynTreeWalker _reserved35;
	private DynTreeWalker _reserved36;
	private DynTreeWalker _reserved37;
	private DynTreeWalker _reserved38;
	private DynTreeWalker _reserved39;
	private DynTreeWalker _reserved40;
	/**
	 * LocalRef is split the same way as RvlProcess: _LocalRef is bound by init and initInsertion,
	 * and _LocalRefs is rebuilt by setJSONString from the LocalRef array.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _override;
	/**
	 * The audit fields from here down are converted like the others. They are exposed only through
	 * getters that return String instead of TField, and this class has no setters for them.
	 */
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
	 * The nesting level passed to every nextField and moveNextInsertion call. init and
	 * initInsertion set it to the level the caller gives, minus one when the multi flag is true.
	 * For example, level 1 with the flag true stores 0.
	 */
	private int __level;
	/**
	 * Holds the multi flag from the most recent init or initInsertion call.
	 */
	private boolean isMulti;

	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Each pair is a lower separator directly followed by a higher one. toDynArray replaces each
	 * pair with the higher separator alone, which drops empty entries that would otherwise trail
	 * at the lower level.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The JSON backing store. It is null only until a constructor calls setPointer. setJSONString,
	 * setDynArray and toJson(StringBuilder) replace it as a whole; they never merge new values
	 * into the old object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse on every toDynArray call. It starts as VALUE and changes only through
	 * setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Stores the field type for later toDynArray calls and passes it down to the bound RvlProcess
	 * group, to each RvlProcess object that setJSONString built, and to the LocalRef group through
	 * its helper.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		// _RvlProcess stays null until init or initInsertion has run, so the group is skipped
		// before that.
		if(_RvlProcess != null)
			_RvlProcess.setFieldType(type);
		if(_RvlProcesss != null)
			for(RvlProcessClass rpc: _RvlProcesss) 
				if(rpc != null)
					rpc.setFieldType(type);
		// Called even when _LocalRef is still null, so handling of a missing group is left to
		// LocalRefHelper.
		LocalRefHelper.setFieldType(_LocalRef, type);
	}

	/**
	 * Keeps its own reference because every accessor here reads this.pointer directly. It also
	 * passes the same object to the base class so both sides share one instance.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Returns a fixed literal build label. Nothing in this class computes or checks it.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns a fixed literal describing the build. It is not read from the clock and does not
	 * change at runtime.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:29:23";
	}

	/**
	 * Returns the live backing object, not a copy. Any change made through the result shows up in
	 * every getter of this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses from as JSON, rebuilds every field walker from it, and adopts the parsed object as
	 * pointer only at the very end. If any step throws, including on malformed JSON, the whole
	 * text is treated as a delimited string and converted instead. The catch is the only route to
	 * that fallback.
	 */
	@Override
	protected DxCobWorkfileHistoryRecord setJSONString(java.lang.String from, java.lang.Class target) {
		JSONArray tempArray = null;		

		try {

			// A missing key causes no failure below. optString yields an empty string and
			// optJSONArray yields null, so a walker is still created for every field.
			JSONObject object = new JSONObject(from);
			// A single loop index shared by every array walk below. Each loop sets it back to 0
			// before it starts.
			int i = 0;

			// Each scalar field becomes a walker over its string value. A number or boolean under
			// the key is first turned into its text by optString; for example, 7 becomes "7".
			_customerCode = new DynTreeWalker(object.optString("customerCode"));
			_exchangeCode = new DynTreeWalker(object.optString("exchangeCode"));
			_createdDate = new DynTreeWalker(object.optString("createdDate"));
			_lastRunDate = new DynTreeWalker(object.optString("lastRunDate"));
			_nextRunDate = new DynTreeWalker(object.optString("nextRunDate"));
			_reserved01 = new DynTreeWalker(object.optString("reserved01"));
			_reserved02 = new DynTreeWalker(object.optString("reserved02"));
			_reserved03 = new DynTreeWalker(object.optString("reserved03"));
			_reserved04 = new DynTreeWalker(object.optString("reserved04"));
			_reserved05 = new DynTreeWalker(object.optString("reserved05"));
			_status = new DynTreeWalker(object.optString("status"));
			_lastStatus = new DynTreeWalker(object.optString("lastStatus"));
			_revIm = new DynTreeWalker(object.optString("revIm"));
			_revImId = new DynTreeWalker(object.optString("revImId"));
			_reserved08 = new DynTreeWalker(object.optString("reserved08"));
			_reserved09 = new DynTreeWalker(object.optString("reserved09"));
			_reserved10 = new DynTreeWalker(object.optString("reserved10"));
			_countdown = new DynTreeWalker(object.optString("countdown"));
			_reserved11 = new DynTreeWalker(object.optString("reserved11"));
			_reserved12 = new DynTreeWalker(object.optString("reserved12"));
			_reserved13 = new DynTreeWalker(object.optString("reserved13"));
			_reserved14 = new DynTreeWalker(object.optString("reserved14"));
			_reserved15 = new DynTreeWalker(object.optString("reserved15"));
			_requestDate = new DynTreeWalker(object.optString("requestDate"));
			_requestTime = new DynTreeWalker(object.optString("requestTime"));
			_requestWho = new DynTreeWalker(object.optString("requestWho"));
			_reserved16 = new DynTreeWalker(object.optString("reserved16"));
			_reserved17 = new DynTreeWalker(object.optString("reserved17"));
			_reserved18 = new DynTreeWalker(object.optString("reserved18"));
			_reserved19 = new DynTreeWalker(object.optString("reserved19"));
			_reserved20 = new DynTreeWalker(object.optString("reserved20"));
			_processedHow = new DynTreeWalker(object.optString("processedHow"));
			_processedWho = new DynTreeWalker(object.optString("processedWho"));
			_processedDate = new DynTreeWalker(object.optString("processedDate"));
			_processedTime = new DynTreeWalker(object.optString("processedTime"));
			_reserved21 = new DynTreeWalker(object.optString("reserved21"));
			_reserved22 = new DynTreeWalker(object.optString("reserved22"));
			_reserved23 = new DynTreeWalker(object.optString("reserved23"));
			_reserved24 = new DynTreeWalker(object.optString("reserved24"));
			_reserved25 = new DynTreeWalker(object.optString("reserved25"));
			// For a multi-valued field, the parent walker is built from optString, which renders a
			// JSON array as its JSON text. Each element is then added as its own child walker. For
			// example, "dlgCob":["A","B"] gives one parent walker and two children holding A and
			// B.
			_dlgCob = new DynTreeWalker(object.optString("dlgCob"));
			tempArray = object.optJSONArray("dlgCob");
			if(tempArray != null)
				for (i = 0; i < tempArray.length(); i++) {
					String s = tempArray.getString(i);
					_dlgCob.add(new DynTreeWalker(s));
				}
			// Each RvlProcess element becomes its own RvlProcessClass. A plain string element is
			// read as delimited text, and an object element is read as nested JSON.
			tempArray = object.optJSONArray("RvlProcess");
			// Cleared first so that a second call does not keep entries from the previous input
			// alongside the new ones.
			_RvlProcesss.clear();
			if(tempArray != null)
				for (i = 0; i < tempArray.length(); i++) {
					// optJSONObject returns null for an element that is not an object, which sends
					// string elements to the delimited branch.
					JSONObject arrayObj = tempArray.optJSONObject(i);
					if(arrayObj == null) {
						RvlProcessClass rpc = new RvlProcessClass();
						// Each nested object takes this record's unmodifiable flag before it is
						// filled, so a locked record never produces writable groups.
						T24TypesConvertibleHelper.setIsUnmodifiable(rpc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(rpc,tempArray.getString(i));
						_RvlProcesss.add(rpc);
						rpc.reset();
					} else {
						RvlProcessClass rpc = new RvlProcessClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(rpc, __isUnmodifiable());
						// Passes the element's own JSON text down, so the nested object builds its
						// walkers from that element only.
						T24TypesConvertibleHelper.setJSONString(rpc,arrayObj.toString(),null);
						_RvlProcesss.add(rpc);
						rpc.reset();
					}
				}

			// Built the same way as dlgCob, with a parent walker plus one child per element. If
			// the key is absent, only the empty parent walker is created.
			_dlgPrice = new DynTreeWalker(object.optString("dlgPrice"));
			tempArray = object.optJSONArray("dlgPrice");
			if(tempArray != null)
				for (i = 0; i < tempArray.length(); i++) {
					String s = tempArray.getString(i);
					_dlgPrice.add(new DynTreeWalker(s));
				}
			// If dlgSysco holds a plain string instead of an array, optJSONArray returns null and
			// only the parent walker built from that string remains.
			_dlgSysco = new DynTreeWalker(object.optString("dlgSysco"));
			tempArray = object.optJSONArray("dlgSysco");
			if(tempArray != null)
				for (i = 0; i < tempArray.length(); i++) {
					String s = tempArray.getString(i);
					_dlgSysco.add(new DynTreeWalker(s));
				}
			// dlgSysexr follows the same scheme. Its child walkers are added in array order, so
			// element 0 becomes the first child.
			_dlgSysexr = new DynTreeWalker(object.optString("dlgSysexr"));
			tempArray = object.optJSONArray("dlgSysexr");
			if(tempArray != null)
				for (i = 0; i < tempArray.length(); i++) {
					String s = tempArray.getString(i);
					_dlgSysexr.add(new DynTreeWalker(s));
				}
			// dlgSysasn uses the same parent-plus-children scheme, and an empty array adds no
			// children.
			_dlgSysasn = new DynTreeWalker(object.optString("dlgSysasn"));
			tempArray = object.optJSONArray("dlgSysasn");
			if(tempArray != null)
				for (i = 0; i < tempArray.length(); i++) {
					String s = tempArray.getString(i);
					_dlgSysasn.add(new DynTreeWalker(s));
				}
			// dlgSysexp is the last multi-valued field before the second block of reserved
			// scalars.
			_dlgSysexp = new DynTreeWalker(object.optString("dlgSysexp"));
			tempArray = object.optJSONArray("dlgSysexp");
			if(tempArray != null)
				for (i = 0; i < tempArray.length(); i++) {
					String s = tempArray.getString(i);
					_dlgSysexp.add(new DynTreeWalker(s));
				}
			// reserved26 to reserved40 are plain scalars, so none of them gets child walkers.
			_reserved26 = new DynTreeWalker(object.optString("reserved26"));
			_reserved27 = new DynTreeWalker(object.optString("reserved27"));
			_reserved28 = new DynTreeWalker(object.optString("reserved28"));
			_reserved29 = new DynTreeWalker(object.optString("reserved29"));
			_reserved30 = new DynTreeWalker(object.optString("reserved30"));
			_reserved31 = new DynTreeWalker(object.optString("reserved31"));
			_reserved32 = new DynTreeWalker(object.optString("reserved32"));
			_reserved33 = new DynTreeWalker(object.optString("reserved33"));
			_reserved34 = new DynTreeWalker(object.optString("reserved34"));
			_reserved35 = new DynTreeWalker(object.optString("reserved35"));
			_reserved36 = new DynTreeWalker(object.optString("reserved36"));
			_reserved37 = new DynTreeWalker(object.optString("reserved37"));
			_reserved38 = new DynTreeWalker(object.optString("reserved38"));
			_reserved39 = new DynTreeWalker(object.optString("reserved39"));
			_reserved40 = new DynTreeWalker(object.optString("reserved40"));
			// LocalRef elements follow the RvlProcess scheme, except that LocalRefClass is filled
			// and reset through LocalRefHelper instead of its own methods.
			tempArray = object.optJSONArray("LocalRef");
			// Emptied first so the list reflects only the current input.
			_LocalRefs.clear();
			if(tempArray != null)
				for (i = 0; i < tempArray.length(); i++) {
					JSONObject arrayObj = tempArray.optJSONObject(i);
					if(arrayObj == null) {
						LocalRefClass lrc = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
						LocalRefHelper.toJson(lrc,tempArray.getString(i));
						_LocalRefs.add(lrc);
						LocalRefHelper.reset(lrc);
					} else {
						LocalRefClass lrc = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
						LocalRefHelper.setJSONString(lrc,arrayObj.toString(),null);
						_LocalRefs.add(lrc);
						LocalRefHelper.reset(lrc);
					}
				}

			// override, inputter and dateTime are the multi-valued keys in the audit area. Each
			// gets a parent walker plus one child per array element.
			_override = new DynTreeWalker(object.optString("override"));
			tempArray = object.optJSONArray("override");
			if(tempArray != null)
				for (i = 0; i < tempArray.length(); i++) {
					String s = tempArray.getString(i);
					_override.add(new DynTreeWalker(s));
				}
			_recordStatus = new DynTreeWalker(object.optString("recordStatus"));
			_currNo = new DynTreeWalker(object.optString("currNo"));
			_inputter = new DynTreeWalker(object.optString("inputter"));
			tempArray = object.optJSONArray("inputter");
			if(tempArray != null)
				for (i = 0; i < tempArray.length(); i++) {
					String s = tempArray.getString(i);
					_inputter.add(new DynTreeWalker(s));
				}
			_dateTime = new DynTreeWalker(object.optString("dateTime"));
			tempArray = object.optJSONArray("dateTime");
			if(tempArray != null)
				for (i = 0; i < tempArray.length(); i++) {
					String s = tempArray.getString(i);
					_dateTime.add(new DynTreeWalker(s));
				}
			// The remaining audit keys hold single values, so each gets a single walker.
			_authoriser = new DynTreeWalker(object.optString("authoriser"));
			_coCode = new DynTreeWalker(object.optString("coCode"));
			_deptCode = new DynTreeWalker(object.optString("deptCode"));
			_auditorCode = new DynTreeWalker(object.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
			// Reached only when every walker was built without error. Any earlier failure jumps to
			// the catch and skips this line.
			setPointer(object);
		} catch(Exception e) {
			// Fallback that reads from as a delimited string. The toJson chain already stores a
			// pointer when it finishes, and the JSON text it returns is parsed into the object
			// kept here. If from is neither valid JSON nor usable delimited text, the exception
			// from this line leaves the method.
			setPointer(new JSONObject(toJson(from)));
		}
		// Returns this on both paths so callers can chain calls.
		return this;
	}

	/**
	 * Resets every scalar and multi-valued walker in field order. Each must already be assigned,
	 * because a null walker here throws NullPointerException. Group objects are not reset here;
	 * setJSONString resets the ones it builds.
	 */
	protected void reset() {
		_customerCode.reset();
		_exchangeCode.reset();
		_createdDate.reset();
		_lastRunDate.reset();
		_nextRunDate.reset();
		_reserved01.reset();
		_reserved02.reset();
		_reserved03.reset();
		_reserved04.reset();
		_reserved05.reset();
		_status.reset();
		_lastStatus.reset();
		_revIm.reset();
		_revImId.reset();
		_reserved08.reset();
		_reserved09.reset();
		_reserved10.reset();
		_countdown.reset();
		_reserved11.reset();
		_reserved12.reset();
		_reserved13.reset();
		_reserved14.reset();
		_reserved15.reset();
		_requestDate.reset();
		_requestTime.reset();
		_requestWho.reset();
		_reserved16.reset();
		_reserved17.reset();
		_reserved18.reset();
		_reserved19.reset();
		_reserved20.reset();
		_processedHow.reset();
		_processedWho.reset();
		_processedDate.reset();
		_processedTime.reset();
		_reserved21.reset();
		_reserved22.reset();
		_reserved23.reset();
		_reserved24.reset();
		_reserved25.reset();
		_dlgCob.reset();
		_dlgPrice.reset();
		_dlgSysco.reset();
		_dlgSysexr.reset();
		_dlgSysasn.reset();
		_dlgSysexp.reset();
		_reserved26.reset();
		_reserved27.reset();
		_reserved28.reset();
		_reserved29.reset();
		_reserved30.reset();
		_reserved31.reset();
		_reserved32.reset();
		_reserved33.reset();
		_reserved34.reset();
		_reserved35.reset();
		_reserved36.reset();
		_reserved37.reset();
		_reserved38.reset();
		_reserved39.reset();
		_reserved40.reset();
		_override.reset();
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
	protected DxCobWorkfileHistoryRecord setJSON(java.lang.Object src, java.lang.Class target) {
		// Turns src into text with toString and reuses the JSON-or-fallback logic of
		// setJSONString. src must not be null.
		return setJSONString(src.toString(), target);
	}

	protected String toJSONString() {
		// Returns compact JSON text for the current pointer, including any TField objects that
		// getters have put there in place of raw values.
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray) {

		try {
			// Called only for its side effect: the toJson chain ends in setPointer, so a
			// successful call replaces pointer with the converted record, and that new object is
			// returned.
			this.toJson(dynArray);

		} catch (Exception e) {
			// On failure the message goes to standard output and the method continues, returning
			// whatever pointer held before the call.
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}

		return pointer;
	}

	@Override
	protected DxCobWorkfileHistoryRecord setDynArray(java.lang.String dynArray) {	

		// dynArray must not be null. Text that looks like a JSON object is tried as JSON first.
		// For example, {"status":"X"} becomes pointer directly, while {abc} fails to parse and
		// falls through to the delimited path. The JSON path replaces pointer without rebuilding
		// any walkers.
		if(dynArray.startsWith("{") && dynArray.endsWith("}"))
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch(Exception e) {
				//Must be a DynArray
			}
		// Delimited path: toJson binds the walkers, emits JSON and stores it as pointer, so the
		// string it returns is not needed here.
		toJson(dynArray);
		return this;
	}

	public DxCobWorkfileHistoryRecord(T24Context runtime) {
		// The runtime is obtained from the context through the factory and handed to the base
		// class before the record gets its empty pointer.
		super(TAFJRuntimeFactory.getTAFJRuntime(runtime));
		// Starts with an empty JSON object, so every getter returns an empty value until data is
		// loaded.
		setPointer(new JSONObject("{}"));
	}

	public DxCobWorkfileHistoryRecord() {
		// Same empty starting state as the context constructor, but with no runtime passed to the
		// base class.
		setPointer(new JSONObject("{}"));
	}

	public DxCobWorkfileHistoryRecord(TStructure structure) {
		// The structure goes to the base class and is also flattened to a delimited string that
		// setDynArray then parses. If the flattened text happens to start and end with braces, it
		// is first tried as JSON.
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Builds a new TStructure from the delimited text produced by toDynArray, then stores the
	 * inherited local-reference object with it. The record's own pointer is not changed.
	 */
	public TStructure toStructure() {
		TStructure tstruc = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstruc,toDynArray());
		T24TypesConvertibleHelper.storeObject(tstruc, super.getLocRefFields());
		return tstruc;
	}

	protected void _initialise(String dynArray) {
		// Null or empty input gives an empty JSON object. Text wrapped in braces goes through
		// setJSONString, whose own catch already covers malformed JSON. Anything else is read as
		// delimited text.
		if(dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
		} else if(dynArray.startsWith("{") && dynArray.endsWith("}"))
			try {
				setJSONString(dynArray,null);
			} catch(Exception e) {
				// Reached only if setJSONString lets an exception out, for example from its own
				// delimited fallback. The same text is then converted once more as delimited
				// input.
				this.setPointer(new JSONObject(toJson(dynArray)));
			}
		else
			this.setPointer(new JSONObject(toJson(dynArray)));
	}

	/**
	 * Adds the group sizes reported by RvlProcessClass and LocalRefHelper to two fixed counts. For
	 * example, if those helpers returned 2 and 1, the total would be 71 + 2 + 1 + 9 = 83.
	 */
	protected static int getNbFields() {
		int nbFields = 71;
		nbFields += RvlProcessClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;	}

	@Override
	public String toString() {
		// Defers to the base class. The JSON text of this record is available from toJSONString.
		return super.toString();
	}

	@Override
	protected DxCobWorkfileHistoryRecord init(DynTreeWalker val, boolean isMultiField, int level) {
		// Stores the call's flags. With isMultiField true, the stored level is one below the level
		// passed in; for example, 2 becomes 1.
		isMulti = isMultiField;
		this.__level = level;
		if(isMultiField) this.__level--;
		// A null walker leaves all field walkers as they were, so earlier bindings survive while
		// the flags above are still updated.
		if(val == null) return this;
		// Fields are bound by absolute position through field(n) instead of by advancing, so the
		// result does not depend on where the walker currently stands.
		_customerCode = val.field(0);
		_exchangeCode = val.field(1);
		_createdDate = val.field(2);
		_lastRunDate = val.field(3);
		_nextRunDate = val.field(4);
		_reserved01 = val.field(5);
		_reserved02 = val.field(6);
		_reserved03 = val.field(7);
		_reserved04 = val.field(8);
		_reserved05 = val.field(9);
		_status = val.field(10);
		_lastStatus = val.field(11);
		_revIm = val.field(12);
		_revImId = val.field(13);
		_reserved08 = val.field(14);
		_reserved09 = val.field(15);
		_reserved10 = val.field(16);
		_countdown = val.field(17);
		_reserved11 = val.field(18);
		_reserved12 = val.field(19);
		_reserved13 = val.field(20);
		_reserved14 = val.field(21);
		_reserved15 = val.field(22);
		_requestDate = val.field(23);
		_requestTime = val.field(24);
		_requestWho = val.field(25);
		_reserved16 = val.field(26);
		_reserved17 = val.field(27);
		_reserved18 = val.field(28);
		_reserved19 = val.field(29);
		_reserved20 = val.field(30);
		_processedHow = val.field(31);
		_processedWho = val.field(32);
		_processedDate = val.field(33);
		_processedTime = val.field(34);
		_reserved21 = val.field(35);
		_reserved22 = val.field(36);
		_reserved23 = val.field(37);
		_reserved24 = val.field(38);
		_reserved25 = val.field(39);
		_dlgCob = val.field(40);
		// Each call builds a new group object. It is bound from val through the insertion helper
		// as a multi-valued group at the record's level and takes the record's unmodifiable flag.
		_RvlProcess = new RvlProcessClass();
		T24TypesConvertibleHelper.initInsertion(_RvlProcess,val,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RvlProcess, __isUnmodifiable());
		// Positions resume after the group; dlgPrice through dlgSysexp take consecutive indices.
		_dlgPrice = val.field(42);
		_dlgSysco = val.field(43);
		_dlgSysexr = val.field(44);
		_dlgSysasn = val.field(45);
		_dlgSysexp = val.field(46);
		_reserved26 = val.field(47);
		_reserved27 = val.field(48);
		_reserved28 = val.field(49);
		_reserved29 = val.field(50);
		_reserved30 = val.field(51);
		_reserved31 = val.field(52);
		_reserved32 = val.field(53);
		_reserved33 = val.field(54);
		_reserved34 = val.field(55);
		_reserved35 = val.field(56);
		_reserved36 = val.field(57);
		_reserved37 = val.field(58);
		_reserved38 = val.field(59);
		_reserved39 = val.field(60);
		_reserved40 = val.field(61);
		// LocalRef is bound the same way through LocalRefHelper, right after reserved40.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef,val,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// The audit fields close the record in the same order they have in the parse lists and in
		// _getMetadata.
		_override = val.field(63);
		_recordStatus = val.field(64);
		_currNo = val.field(65);
		_inputter = val.field(66);
		_dateTime = val.field(67);
		_authoriser = val.field(68);
		_coCode = val.field(69);
		_deptCode = val.field(70);
		_auditorCode = val.field(71);
		_auditDateTime = val.field(72);
		return this;
	}


    @Override
    protected DxCobWorkfileHistoryRecord initInsertion(DynTreeWalker _walker,boolean isMulti,int level){
		// Entry point of the delimited path. __level is worked out as in init, so a top-level call
		// from toJson with level 0 and isMulti false reads single fields at level 0 and
		// multi-valued fields at -1.
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti)
            __level = __level - 1;
		// With a null walker nothing is rebound, and the record keeps its previous walkers and
		// unmodifiable state.
		if (_walker == null)
            return this;

		// Each nextField call takes the next field from the shared walker, so the order of these
		// assignments is the field order of the delimited input. Swapping two lines would swap the
		// data between those two fields.
		_customerCode=_walker.nextField(__level);
		 // Insertion mode is switched on for each walker as soon as it is taken, before the next
		 // field is read.
		 _customerCode.setInsertionMode(true);;
		_exchangeCode=_walker.nextField(__level);
		 _exchangeCode.setInsertionMode(true);;
		_createdDate=_walker.nextField(__level);
		 _createdDate.setInsertionMode(true);;
		_lastRunDate=_walker.nextField(__level);
		 _lastRunDate.setInsertionMode(true);;
		_nextRunDate=_walker.nextField(__level);
		 _nextRunDate.setInsertionMode(true);;
		_reserved01=_walker.nextField(__level);
		 _reserved01.setInsertionMode(true);;
		_reserved02=_walker.nextField(__level);
		 _reserved02.setInsertionMode(true);;
		_reserved03=_walker.nextField(__level);
		 _reserved03.setInsertionMode(true);;
		_reserved04=_walker.nextField(__level);
		 _reserved04.setInsertionMode(true);;
		_reserved05=_walker.nextField(__level);
		 _reserved05.setInsertionMode(true);;
		_status=_walker.nextField(__level);
		 _status.setInsertionMode(true);;
		_lastStatus=_walker.nextField(__level);
		 _lastStatus.setInsertionMode(true);;
		_revIm=_walker.nextField(__level);
		 _revIm.setInsertionMode(true);;
		_revImId=_walker.nextField(__level);
		 _revImId.setInsertionMode(true);;
		_reserved08=_walker.nextField(__level);
		 _reserved08.setInsertionMode(true);;
		_reserved09=_walker.nextField(__level);
		 _reserved09.setInsertionMode(true);;
		_reserved10=_walker.nextField(__level);
		 _reserved10.setInsertionMode(true);;
		_countdown=_walker.nextField(__level);
		 _countdown.setInsertionMode(true);;
		_reserved11=_walker.nextField(__level);
		 _reserved11.setInsertionMode(true);;
		_reserved12=_walker.nextField(__level);
		 _reserved12.setInsertionMode(true);;
		_reserved13=_walker.nextField(__level);
		 _reserved13.setInsertionMode(true);;
		_reserved14=_walker.nextField(__level);
		 _reserved14.setInsertionMode(true);;
		_reserved15=_walker.nextField(__level);
		 _reserved15.setInsertionMode(true);;
		_requestDate=_walker.nextField(__level);
		 _requestDate.setInsertionMode(true);;
		_requestTime=_walker.nextField(__level);
		 _requestTime.setInsertionMode(true);;
		_requestWho=_walker.nextField(__level);
		 _requestWho.setInsertionMode(true);;
		_reserved16=_walker.nextField(__level);
		 _reserved16.setInsertionMode(true);;
		_reserved17=_walker.nextField(__level);
		 _reserved17.setInsertionMode(true);;
		_reserved18=_walker.nextField(__level);
		 _reserved18.setInsertionMode(true);;
		_reserved19=_walker.nextField(__level);
		 _reserved19.setInsertionMode(true);;
		_reserved20=_walker.nextField(__level);
		 _reserved20.setInsertionMode(true);;
		_processedHow=_walker.nextField(__level);
		 _processedHow.setInsertionMode(true);;
		_processedWho=_walker.nextField(__level);
		 _processedWho.setInsertionMode(true);;
		_processedDate=_walker.nextField(__level);
		 _processedDate.setInsertionMode(true);;
		_processedTime=_walker.nextField(__level);
		 _processedTime.setInsertionMode(true);;
		_reserved21=_walker.nextField(__level);
		 _reserved21.setInsertionMode(true);;
		_reserved22=_walker.nextField(__level);
		 _reserved22.setInsertionMode(true);;
		_reserved23=_walker.nextField(__level);
		 _reserved23.setInsertionMode(true);;
		_reserved24=_walker.nextField(__level);
		 _reserved24.setInsertionMode(true);;
		_reserved25=_walker.nextField(__level);
		 _reserved25.setInsertionMode(true);;
		// dlgCob is the first multi-valued field and is read with __level - 1 instead of __level.
		// The same rule applies below to dlgPrice through dlgSysexp, override, inputter and
		// dateTime.
		_dlgCob=_walker.nextField(__level-1);
		 _dlgCob.setInsertionMode(true);;
		// The RvlProcess group receives the same walker at this point in the sequence, so its
		// fields come from between dlgCob and dlgPrice.
		_RvlProcess=new RvlProcessClass();
		T24TypesConvertibleHelper.initInsertion(_RvlProcess,_walker,true,__level );
		T24TypesConvertibleHelper.setIsUnmodifiable(_RvlProcess,__isUnmodifiable());
		_dlgPrice=_walker.nextField(__level-1);
		 _dlgPrice.setInsertionMode(true);;
		_dlgSysco=_walker.nextField(__level-1);
		 _dlgSysco.setInsertionMode(true);;
		_dlgSysexr=_walker.nextField(__level-1);
		 _dlgSysexr.setInsertionMode(true);;
		_dlgSysasn=_walker.nextField(__level-1);
		 _dlgSysasn.setInsertionMode(true);;
		_dlgSysexp=_walker.nextField(__level-1);
		 _dlgSysexp.setInsertionMode(true);;
		// The reserved26 to reserved40 block goes back to single fields at __level.
		_reserved26=_walker.nextField(__level);
		 _reserved26.setInsertionMode(true);;
		_reserved27=_walker.nextField(__level);
		 _reserved27.setInsertionMode(true);;
		_reserved28=_walker.nextField(__level);
		 _reserved28.setInsertionMode(true);;
		_reserved29=_walker.nextField(__level);
		 _reserved29.setInsertionMode(true);;
		_reserved30=_walker.nextField(__level);
		 _reserved30.setInsertionMode(true);;
		_reserved31=_walker.nextField(__level);
		 _reserved31.setInsertionMode(true);;
		_reserved32=_walker.nextField(__level);
		 _reserved32.setInsertionMode(true);;
		_reserved33=_walker.nextField(__level);
		 _reserved33.setInsertionMode(true);;
		_reserved34=_walker.nextField(__level);
		 _reserved34.setInsertionMode(true);;
		_reserved35=_walker.nextField(__level);
		 _reserved35.setInsertionMode(true);;
		_reserved36=_walker.nextField(__level);
		 _reserved36.setInsertionMode(true);;
		_reserved37=_walker.nextField(__level);
		 _reserved37.setInsertionMode(true);;
		_reserved38=_walker.nextField(__level);
		 _reserved38.setInsertionMode(true);;
		_reserved39=_walker.nextField(__level);
		 _reserved39.setInsertionMode(true);;
		_reserved40=_walker.nextField(__level);
		 _reserved40.setInsertionMode(true);;
		// LocalRef sits between reserved40 and override in the sequence and is bound through its
		// helper at the record's level.
		_LocalRef=new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef,_walker,true,__level );
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
		_override=_walker.nextField(__level-1);
		 _override.setInsertionMode(true);;
		_recordStatus=_walker.nextField(__level);
		 _recordStatus.setInsertionMode(true);;
		_currNo=_walker.nextField(__level);
		 _currNo.setInsertionMode(true);;
		// inputter and dateTime are read one level deeper, like the other multi-valued fields,
		// while the audit fields around them stay at __level.
		_inputter=_walker.nextField(__level-1);
		 _inputter.setInsertionMode(true);;
		_dateTime=_walker.nextField(__level-1);
		 _dateTime.setInsertionMode(true);;
		_authoriser=_walker.nextField(__level);
		 _authoriser.setInsertionMode(true);;
		_coCode=_walker.nextField(__level);
		 _coCode.setInsertionMode(true);;
		_deptCode=_walker.nextField(__level);
		 _deptCode.setInsertionMode(true);;
		_auditorCode=_walker.nextField(__level);
		 _auditorCode.setInsertionMode(true);;
		_auditDateTime=_walker.nextField(__level);
		 _auditDateTime.setInsertionMode(true);;

		// Finally writes the record's current unmodifiable flag back into the base class, after
		// all walkers exist.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

   protected String toJson(StringBuilder builder, DynTreeWalker _walker, boolean isMulti) {
        // Binds every walker from the given walker at level 0 before emitting, so the emitted JSON
        // comes from this input alone. The isMulti value only affects the level worked out there.
        initInsertion(_walker,isMulti,0);
        setIsUnmodifiable(__isUnmodifiable());
      	toJson(builder);
        // Returns everything in the builder, including anything the caller had already put in it
        // before this call.
        return builder.toString();
  }

   protected void toJson(StringBuilder builder) {
		// The JSON text is built in a local buffer so it can be parsed into pointer before it is
		// appended to the caller's builder.
		StringBuilder jsonBuilder = new StringBuilder();
        // Each helper call takes isFirst and returns the value to pass to the next call, so the
        // chain has to stay unbroken in field order.
        boolean isFirst  = true;
		int currentLevel =1;
		int groupCount=1;
		jsonBuilder.append("{");
		// Single-valued fields use the single-primitive helper with their walker and the JSON key
		// they are written under.
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_customerCode,"customerCode");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_exchangeCode,"exchangeCode");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_createdDate,"createdDate");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_lastRunDate,"lastRunDate");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_nextRunDate,"nextRunDate");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved01,"reserved01");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved02,"reserved02");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved03,"reserved03");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved04,"reserved04");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved05,"reserved05");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_status,"status");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_lastStatus,"lastStatus");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_revIm,"revIm");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_revImId,"revImId");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved08,"reserved08");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved09,"reserved09");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved10,"reserved10");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_countdown,"countdown");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved11,"reserved11");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved12,"reserved12");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved13,"reserved13");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved14,"reserved14");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved15,"reserved15");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_requestDate,"requestDate");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_requestTime,"requestTime");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_requestWho,"requestWho");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved16,"reserved16");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved17,"reserved17");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved18,"reserved18");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved19,"reserved19");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved20,"reserved20");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_processedHow,"processedHow");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_processedWho,"processedWho");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_processedDate,"processedDate");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_processedTime,"processedTime");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved21,"reserved21");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved22,"reserved22");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved23,"reserved23");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved24,"reserved24");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved25,"reserved25");
		// Multi-valued fields use the multi-primitive helper and groups use the complex helper.
		// This matches the level each was read at in initInsertion.
		isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,jsonBuilder,_dlgCob,"dlgCob");
		isFirst=ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,jsonBuilder,_RvlProcess,"RvlProcess");
		isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,jsonBuilder,_dlgPrice,"dlgPrice");
		isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,jsonBuilder,_dlgSysco,"dlgSysco");
		isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,jsonBuilder,_dlgSysexr,"dlgSysexr");
		isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,jsonBuilder,_dlgSysasn,"dlgSysasn");
		isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,jsonBuilder,_dlgSysexp,"dlgSysexp");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved26,"reserved26");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved27,"reserved27");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved28,"reserved28");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved29,"reserved29");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved30,"reserved30");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved31,"reserved31");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved32,"reserved32");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved33,"reserved33");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved34,"reserved34");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved35,"reserved35");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved36,"reserved36");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved37,"reserved37");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved38,"reserved38");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved39,"reserved39");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved40,"reserved40");
		// LocalRef is written with the same complex helper as RvlProcess, under the key LocalRef
		// that setJSONString and parse also use.
		isFirst=ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,jsonBuilder,_LocalRef,"LocalRef");
		isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,jsonBuilder,_override,"override");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_recordStatus,"recordStatus");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_currNo,"currNo");
		isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,jsonBuilder,_inputter,"inputter");
		isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,jsonBuilder,_dateTime,"dateTime");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_authoriser,"authoriser");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_coCode,"coCode");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_deptCode,"deptCode");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_auditorCode,"auditorCode");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_auditDateTime,"auditDateTime");
		jsonBuilder.append("}");//close parent complextype
		groupCount = 0;
		// Parsing the generated text checks it. Malformed output throws JSONException here, before
		// either pointer or the caller's builder changes.
		JSONObject json = new JSONObject(jsonBuilder.toString());
		setPointer(json);
        // The caller's builder receives exactly the text that was just stored as pointer.
        builder.append(jsonBuilder);
	}

	//Fields declarations

	protected void nextInsertion() {	
		// Moves every walker, groups included, on to its next insertion at the record's own
		// __level, in field order.
		T24TypesConvertibleHelper.moveNextInsertion(_customerCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_exchangeCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_createdDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastRunDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_nextRunDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved05,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_status,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_revIm,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_revImId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved08,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved09,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_countdown,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_requestDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_requestTime,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_requestWho,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_processedHow,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_processedWho,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_processedDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_processedTime,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved21,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved22,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved23,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved24,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved25,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dlgCob,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_RvlProcess,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dlgPrice,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dlgSysco,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dlgSysexr,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dlgSysasn,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dlgSysexp,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved26,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved27,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved28,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved29,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved30,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved31,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved32,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved33,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved34,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved35,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved36,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved37,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved38,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved39,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved40,__level);
		// LocalRef moves through its own helper instead of T24TypesConvertibleHelper.
		LocalRefHelper.moveNextInsertion(_LocalRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_override,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
	 }


	protected void moveNextInsertion(int newLevel) {	
		// Same walk as nextInsertion, but at a level chosen by the caller instead of __level.
		T24TypesConvertibleHelper.moveNextInsertion(_customerCode, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_exchangeCode, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_createdDate, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_lastRunDate, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_nextRunDate, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved05, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_status, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_lastStatus, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_revIm, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_revImId, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved08, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved09, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_countdown, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_requestDate, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_requestTime, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_requestWho, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_processedHow, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_processedWho, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_processedDate, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_processedTime, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved21, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved22, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved23, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved24, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved25, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dlgCob, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_RvlProcess, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dlgPrice, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dlgSysco, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dlgSysexr, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dlgSysasn, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dlgSysexp, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved26, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved27, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved28, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved29, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved30, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved31, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved32, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved33, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved34, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved35, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved36, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved37, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved38, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved39, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved40, newLevel);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, newLevel);
	 }
	 

	/**
	 * Table-name literal. _getLocRefKey below returns the same literal.
	 */
	protected String _getTableName() {
		return "DX.COB.WORKFILE.HISTORY";}
			

protected String _getLocRefKey(){
// Key for local-reference handling. It returns the same literal as the table name.
return "DX.COB.WORKFILE.HISTORY";}

	


	/**
	 * setter for field: CustomerCode
	 * 
	 * @param newValue
	 */
	public void setCustomerCode(TField newValue) {
		
	
	// Runs the inherited modifiability check before the JSON is touched, so a refused write leaves
	// customerCode unchanged.
	checkModifiable();
		// Stores the TField object itself. Passing null removes the key from pointer, after which
		// getCustomerCode creates and returns a fresh empty field.
		pointer.put("customerCode", newValue);
	}
	public void setCustomerCode(CharSequence newValue) {
		
	
	checkModifiable();
		// CharSequence overload for plain text. The value stays a CharSequence in the JSON until
		// the getter replaces it with a TField.
		pointer.put("customerCode", newValue);
	}
	
	/**
	 * getter for field: CustomerCode
	 *
	 * @return TField
	 */
	public TField getCustomerCode() {
		// Returns the TField stored under customerCode, creating or converting it on first use so
		// that later calls return the same instance.
		TField field;
		try {
		
			Object fromPointer=pointer.opt("customerCode");
			// When the key is absent, an empty TField is created and stored, so the key exists in
			// pointer from then on and appears in later JSON output.
			if(fromPointer == null) {
				field = new TField("");
				pointer.put("customerCode", field);
				} else {
				   // A stored String, number or CharSequence is wrapped once. For example, "C01"
				   // from parsed JSON becomes TField("C01") and replaces the raw value in pointer.
				   if (!(fromPointer instanceof TField)) {
			    		   field = new TField(fromPointer.toString());
			    		   pointer.put("customerCode", field);
				   } else {
					   field = (TField)fromPointer;
				   }
			   }
				// The unmodifiable flag is applied again on every call, so the returned field
				// follows the record's state at the moment it is fetched.
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
		}
		 catch (Exception e) {
			// Failure handling depends on the global type-safety setting. When it is on, the cause
			// is rethrown as T24CoreException, which carries only the original message.
			if(T24ApiSettings.getTypeSafety()) {
				 throw new T24CoreException(e.getMessage());
			}else {
				// When type safety is off, the key is overwritten with an empty TField and that
				// field is returned, so the bad value is dropped without any report.
				field = new TField();
				pointer.put("customerCode", field);	
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;	
			}
		}
	}
	
	/**
	 * setter for field: ExchangeCode
	 * 
	 * @param newValue
	 */
	public void setExchangeCode(TField newValue) {
		
	
	// Same check-then-put order as the customerCode setters. The check must stay first so that a
	// refused write leaves exchangeCode untouched.
	checkModifiable();
		pointer.put("exchangeCode", newValue);
	}
	public void setExchangeCode(CharSequence newValue) {
		
	
	checkModifiable();
		pointer.put("exchangeCode", newValue);
	}
	
	/**
	 * getter for field: ExchangeCode
	 *
	 * @return TField
	 */
	public TField getExchangeCode() {
		TField field;
		try {
		
			// opt returns JSONObject.NULL, not Java null, for a JSON null value, so
			// {"exchangeCode":null} ends up wrapped as TField("null") by the branch below.
			Object fromPointer=pointer.opt("exchangeCode");
			if(fromPointer == null) {
				field = new TField("");
				pointer.put("exchangeCode", field);
				} else {
				   if (!(fromPointer instanceof TField)) {
			    		   field = new TField(fromPointer.toString());
			    		   pointer.put("exchangeCode", field);
				   } else {
					   field = (TField)fromPointer;
				   }
			   }
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
		}
		 catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				 throw new T24CoreException(e.getMessage());
			}else {
				field = new TField();
				pointer.put("exchangeCode", field);	
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;	
			}
		}
	}
	
	/**
	 * setter for field: CreatedDate
	 * 
	 * @param newValue
	 */
	public void setCreatedDate(TField newValue) {
		
	
	// Writes createdDate as given. No date format is checked here, so any text is accepted and
	// passed through to the delimited form unchanged.
	checkModifiable();
		pointer.put("createdDate", newValue);
	}
	public void setCreatedDate(CharSequence newValue) {
		
	
	checkModifiable();
		// A value stored here remains a CharSequence until getCreatedDate first converts it.
		pointer.put("createdDate", newValue);
	}
	
	/**
	 * getter for field: CreatedDate
	 *
	 * @return TField
	 */
	public TField getCreatedDate() {
		TField field;
		try {
		
			// A value stored through setCreatedDate(CharSequence) is still a CharSequence at this
			// point and is converted on the first read.
			Object fromPointer=pointer.opt("createdDate");
			if(fromPointer == null) {
				field = new TField("");
				pointer.put("createdDate", field);
				} else {
				   if (!(fromPointer instanceof TField)) {
			    		   field = new TField(fromPointer.toString());
			    		   pointer.put("createdDate", field);
				   } else {
					   field = (TField)fromPointer;
				   }
			   }
				// Both the created and the converted field are flagged here before being returned.
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
		}
		 catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				 throw new T24CoreException(e.getMessage());
			}else {
				field = new TField();
				pointer.put("createdDate", field);	
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;	
			}
		}
	}
	
	/**
	 * setter for field: LastRunDate
	 * 
	 * @param newValue
	 */
	public void setLastRunDate(TField newValue) {
		
	
	// lastRunDate is guarded and stored exactly like customerCode. A TField passed in is kept as
	// that same object.
	checkModifiable();
		pointer.put("lastRunDate", newValue);
	}
	public void setLastRunDate(CharSequence newValue) {
		
	
	checkModifiable();
		pointer.put("lastRunDate", newValue);
	}
	
	/**
	 * getter for field: LastRunDate
	 *
	 * @return TField
	 */
	public TField getLastRunDate() {
		TField field;
		try {
		
			// After the first call the JSON holds a TField for lastRunDate, so the next call takes
			// the cast branch and returns that same object.
			Object fromPointer=pointer.opt("lastRunDate");
			if(fromPointer == null) {
				field = new TField("");
				pointer.put("lastRunDate", field);
				} else {
				   if (!(fromPointer instanceof TField)) {
			    		   field = new TField(fromPointer.toString());
			    		   pointer.put("lastRunDate", field);
				   } else {
					   field = (TField)fromPointer;
				   }
			   }
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
		}
		 catch (Exception e) {
			// Any exception in the lookup above, including one from put, reaches this branch.
			if(T24ApiSettings.getTypeSafety()) {
				 throw new T24CoreException(e.getMessage());
			}else {
				field = new TField();
				pointer.put("lastRunDate", field);	
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;	
			}
		}
	}
	
	/**
	 * setter for field: NextRunDate
	 * 
	 * @param newValue
	 */
	public void setNextRunDate(TField newValue) {
		
	
	// nextRunDate setter: the modifiability check, then a direct put that overwrites any earlier
	// value under the key.
	checkModifiable();
		pointer.put("nextRunDate", newValue);
	}
	public void setNextRunDate(CharSequence newValue) {
		
	
	checkModifiable();
		pointer.put("nextRunDate", newValue);
	}
	
	/**
	 * getter for field: NextRunDate
	 *
	 * @return TField
	 */
	public TField getNextRunDate() {
		TField field;
		try {
		
			// An absent nextRunDate becomes an empty TField and is written back, so calling the
			// getter alone already adds the key to pointer.
			Object fromPointer=pointer.opt("nextRunDate");
			if(fromPointer == null) {
				field = new TField("");
				pointer.put("nextRunDate", field);
				} else {
				   if (!(fromPointer instanceof TField)) {
			    		   field = new TField(fromPointer.toString());
			    		   pointer.put("nextRunDate", field);
				   } else {
					   field = (TField)fromPointer;
				   }
			   }
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
		}
		 catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				 throw new T24CoreException(e.getMessage());
			}else {
				field = new TField();
				pointer.put("nextRunDate", field);	
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;	
			}
		}
	}
	
	/**
	 * setter for field: Reserved01
	 * 
	 * @param newValue
	 */
	public void setReserved01(TField newValue) {
		
	
	// reserved01 is stored like every other scalar. Nothing in this class reads it except the
	// conversion code.
	checkModifiable();
		pointer.put("reserved01", newValue);
	}
	public void setReserved01(CharSequence newValue) {
		
	
	checkModifiable();
		pointer.put("reserved01", newValue);
	}
	
	/**
	 * getter for field: Reserved01
	 *
	 * @return TField
	 */
	public TField getReserved01() {
		TField field;
		try {
		
			// A number stored under reserved01, such as 42, is wrapped as TField("42") through
			// toString.
			Object fromPointer=pointer.opt("reserved01");
			if(fromPointer == null) {
				field = new TField("");
				pointer.put("reserved01", field);
				} else {
				   if (!(fromPointer instanceof TField)) {
			    		   field = new TField(fromPointer.toString());
			    		   pointer.put("reserved01", field);
				   } else {
					   field = (TField)fromPointer;
				   }
			   }
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
		}
		 catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				 throw new T24CoreException(e.getMessage());
			}else {
				field = new TField();
				pointer.put("reserved01", field);	
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;	
			}
		}
	}
	
	/**
	 * setter for field: Reserved02
	 * 
	 * @param newValue
	 */
	public void setReserved02(TField newValue) {
		
	
	// reserved02 setter: the check first, then the value under the key reserved02.
	checkModifiable();
		pointer.put("reserved02", newValue);
	}
	public void setReserved02(CharSequence newValue) {
		
	
	checkModifiable();
		pointer.put("reserved02", newValue);
	}
	
	/**
	 * getter for field: Reserved02
	 *
	 * @return TField
	 */
	public TField getReserved02() {
		TField field;
		try {
		
			// Lookup for reserved02. The three outcomes are absent, raw value and existing TField.
			Object fromPointer=pointer.opt("reserved02");
			if(fromPointer == null) {
				field = new TField("");
				pointer.put("reserved02", field);
				} else {
				   if (!(fromPointer instanceof TField)) {
			    		   field = new TField(fromPointer.toString());
			    		   pointer.put("reserved02", field);
				   } else {
					   field = (TField)fromPointer;
				   }
			   }
				// The flag is applied to the same instance that is kept in pointer.
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
		}
		 catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				 throw new T24CoreException(e.getMessage());
			}else {
				field = new TField();
				pointer.put("reserved02", field);	
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;	
			}
		}
	}
	
	/**
	 * setter for field: Reserved03
	 * 
	 * @param newValue
	 */
	public void setReserved03(TField newValue) {
		
	
	// reserved03 setter with the usual check-then-put order.
	checkModifiable();
		pointer.put("reserved03", newValue);
	}
	public void setReserved03(CharSequence newValue) {
		
	
	checkModifiable();
		pointer.put("reserved03", newValue);
	}


    /**
     * The same lazy conversion as getCustomerCode, written as an if/else-if chain. The declared
     * TField local is assigned on each branch before use.
     */
    public TField getReserved03() {
        try {
            Object valueObj = this.pointer.opt("reserved03");
            TField value;
            if (valueObj == null) {
                value = new TField("");
                this.pointer.put("reserved03", value);
            }
            
            else if (!(valueObj instanceof TField)) {
                value = new TField(valueObj.toString());
                this.pointer.put("reserved03", value);
            }
            else
                value = (TField) valueObj;
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           
            // With type safety on, the method ends here by throwing; the lines below run only with
            // it off.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            // Replaces whatever failed under reserved03 with an empty field, so a second call no
            // longer reaches this path.
            TField value = new TField();
            this.pointer.put("reserved03", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved04(TField reserved04) {
        // reserved04: the modifiability check runs before the put, as in every setter of this
        // class.
        checkModifiable();
        this.pointer.put("reserved04", reserved04);
    }

    public void setReserved04(CharSequence reserved04) {
        checkModifiable();
        this.pointer.put("reserved04", reserved04);
    }

    public TField getReserved04() {
        try {
            Object valueObj = this.pointer.opt("reserved04");
            TField value;
            // An absent reserved04 becomes TField("") and is written back into pointer.
            if (valueObj == null) {
                value = new TField("");
                this.pointer.put("reserved04", value);
            }
            
            else if (!(valueObj instanceof TField)) {
                // A raw reserved04 value, for example the boolean true, becomes TField("true").
                value = new TField(valueObj.toString());
                this.pointer.put("reserved04", value);
            }
            else
                value = (TField) valueObj;
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField value = new TField();
            this.pointer.put("reserved04", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved05(TField reserved05) {
        // reserved05 is stored as given. A null argument removes the key instead of storing a
        // null.
        checkModifiable();
        this.pointer.put("reserved05", reserved05);
    }

    public void setReserved05(CharSequence reserved05) {
        checkModifiable();
        this.pointer.put("reserved05", reserved05);
    }

    public TField getReserved05() {
        try {
            Object valueObj = this.pointer.opt("reserved05");
            TField value;
            // reserved05 follows the same absent, raw and TField branches as the fields above.
            if (valueObj == null) {
                value = new TField("");
                this.pointer.put("reserved05", value);
            }
            
            else if (!(valueObj instanceof TField)) {
                value = new TField(valueObj.toString());
                this.pointer.put("reserved05", value);
            }
            else
                value = (TField) valueObj;
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField value = new TField();
            this.pointer.put("reserved05", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setStatus(TField status) {
        // Overwrites status directly. No earlier value is kept anywhere in this class, so the
        // previous status is lost.
        checkModifiable();
        this.pointer.put("status", status);
    }

    public void setStatus(CharSequence status) {
        checkModifiable();
        this.pointer.put("status", status);
    }

    public TField getStatus() {
        try {
            // A status string from parsed JSON, for example "DONE", is replaced by TField("DONE")
            // on first access.
            Object valueObj = this.pointer.opt("status");
            TField value;
            if (valueObj == null) {
                value = new TField("");
                this.pointer.put("status", value);
            }
            
            else if (!(valueObj instanceof TField)) {
                value = new TField(valueObj.toString());
                this.pointer.put("status", value);
            }
            else
                value = (TField) valueObj;
            
            // Repeated calls return the same TField, so references taken earlier and later point
            // at one object.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField value = new TField();
            this.pointer.put("status", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setLastStatus(TField lastStatus) {
        // lastStatus is written independently of status. Nothing here copies one into the other.
        checkModifiable();
        this.pointer.put("lastStatus", lastStatus);
    }

    public void setLastStatus(CharSequence lastStatus) {
        checkModifiable();
        this.pointer.put("lastStatus", lastStatus);
    }

    public TField getLastStatus() {
        try {
            // Lookup for lastStatus. An absent key yields and stores an empty field.
            Object valueObj = this.pointer.opt("lastStatus");
            TField value;
            if (valueObj == null) {
                value = new TField("");
                this.pointer.put("lastStatus", value);
            }
            
            else if (!(valueObj instanceof TField)) {
                value = new TField(valueObj.toString());
                this.pointer.put("lastStatus", value);
            }
            else
                value = (TField) valueObj;
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField value = new TField();
            this.pointer.put("lastStatus", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setRevIm(TField revIm) {
        // revIm setter: the check, then the put under the key revIm.
        checkModifiable();
        this.pointer.put("revIm", revIm);
    }

    public void setRevIm(CharSequence revIm) {
        checkModifiable();
        this.pointer.put("revIm", revIm);
    }

    public TField getRevIm() {
        try {
            // A stored revIm value that is not a TField is wrapped using its toString text.
            Object valueObj = this.pointer.opt("revIm");
            TField value;
            if (valueObj == null) {
                value = new TField("");
                this.pointer.put("revIm", value);
            }
            
            else if (!(valueObj instanceof TField)) {
                value = new TField(valueObj.toString());
                this.pointer.put("revIm", value);
            }
            else
                value = (TField) valueObj;
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField value = new TField();
            this.pointer.put("revIm", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setRevImId(TField revImId) {
        // revImId is a separate key from revIm, with its own lazily created TField.
        checkModifiable();
        this.pointer.put("revImId", revImId);
    }

    public void setRevImId(CharSequence revImId) {
        checkModifiable();
        this.pointer.put("revImId", revImId);
    }

    public TField getRevImId() {
        try {
            // Lookup for revImId. The first access may modify pointer by inserting or replacing
            // the value.
            Object valueObj = this.pointer.opt("revImId");
            TField value;
            if (valueObj == null) {
                value = new TField("");
                this.pointer.put("revImId", value);
            }
            
            else if (!(valueObj instanceof TField)) {
                value = new TField(valueObj.toString());
                this.pointer.put("revImId", value);
            }
            else
                value = (TField) valueObj;
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField value = new TField();
            this.pointer.put("revImId", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved08(TField reserved08) {
        // reserved08 is the next scalar after revImId in the field order.
        checkModifiable();
        this.pointer.put("reserved08", reserved08);
    }

    public void setReserved08(CharSequence reserved08) {
        checkModifiable();
        this.pointer.put("reserved08", reserved08);
    }

    public TField getReserved08() {
        try {
            // Lookup for reserved08 with the usual write-back of created or converted fields.
            Object valueObj = this.pointer.opt("reserved08");
            TField value;
            if (valueObj == null) {
                value = new TField("");
                this.pointer.put("reserved08", value);
            }
            
            else if (!(valueObj instanceof TField)) {
                value = new TField(valueObj.toString());
                this.pointer.put("reserved08", value);
            }
            else
                value = (TField) valueObj;
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField value = new TField();
            this.pointer.put("reserved08", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved09(TField reserved09) {
        // reserved09 setter: the check, then the put.
        checkModifiable();
        this.pointer.put("reserved09", reserved09);
    }

    public void setReserved09(CharSequence reserved09) {
        checkModifiable();
        this.pointer.put("reserved09", reserved09);
    }

    public TField getReserved09() {
        try {
            // Same lazy conversion for reserved09. An empty string stored earlier becomes
            // TField("").
            Object valueObj = this.pointer.opt("reserved09");
            TField value;
            if (valueObj == null) {
                value = new TField("");
                this.pointer.put("reserved09", value);
            }
            
            else if (!(valueObj instanceof TField)) {
                value = new TField(valueObj.toString());
                this.pointer.put("reserved09", value);
            }
            else
                value = (TField) valueObj;
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField value = new TField();
            this.pointer.put("reserved09", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved10(TField reserved10) {
        // reserved10 setter with the standard guard.
        checkModifiable();
        this.pointer.put("reserved10", reserved10);
    }

    public void setReserved10(CharSequence reserved10) {
        checkModifiable();
        this.pointer.put("reserved10", reserved10);
    }

    public TField getReserved10() {
        try {
            // Lookup for reserved10. The catch below handles any failure under the type-safety
            // rule.
            Object valueObj = this.pointer.opt("reserved10");
            TField value;
            if (valueObj == null) {
                value = new TField("");
                this.pointer.put("reserved10", value);
            }
            
            else if (!(valueObj instanceof TField)) {
                value = new TField(valueObj.toString());
                this.pointer.put("reserved10", value);
            }
            else
                value = (TField) valueObj;
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField value = new TField();
            this.pointer.put("reserved10", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setCountdown(TField countdown) {
        // countdown is stored as given and no numeric check is made. A TField or any CharSequence
        // is accepted.
        checkModifiable();
        this.pointer.put("countdown", countdown);
    }

    public void setCountdown(CharSequence countdown) {
        checkModifiable();
        this.pointer.put("countdown", countdown);
    }

    public TField getCountdown() {
        try {
            // A JSON number under countdown, for example 3, comes back from opt as a number and is
            // wrapped as TField("3").
            Object valueObj = this.pointer.opt("countdown");
            TField value;
            if (valueObj == null) {
                value = new TField("");
                this.pointer.put("countdown", value);
            }
            
            else if (!(valueObj instanceof TField)) {
                value = new TField(valueObj.toString());
                this.pointer.put("countdown", value);
            }
            else
                value = (TField) valueObj;
            
            // The same TField("3") is returned on the next call, because it has replaced the raw
            // number in pointer.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField value = new TField();
            this.pointer.put("countdown", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved11(TField reserved11) {
        // reserved11 setter with the standard guard.
        checkModifiable();
        this.pointer.put("reserved11", reserved11);
    }

    public void setReserved11(CharSequence reserved11) {
        checkModifiable();
        this.pointer.put("reserved11", reserved11);
    }

    public TField getReserved11() {
        try {
            // Lookup for reserved11, following the same three branches as the other scalar
            // getters.
            Object valueObj = this.pointer.opt("reserved11");
            TField value;
            if (valueObj == null) {
                value = new TField("");
                this.pointer.put("reserved11", value);
            }
            
            else if (!(valueObj instanceof TField)) {
                value = new TField(valueObj.toString());
                this.pointer.put("reserved11", value);
            }
            else
                value = (TField) valueObj;
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField value = new TField();
            this.pointer.put("reserved11", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved12(TField reserved12) {
        // reserved12 setter: the check, then the put.
        checkModifiable();
        this.pointer.put("reserved12", reserved12);
    }

    public void setReserved12(CharSequence reserved12) {
        checkModifiable();
        this.pointer.put("reserved12", reserved12);
    }

    public TField getReserved12() {
        try {
            // Lookup for reserved12. The write-back makes later calls cheap casts.
            Object valueObj = this.pointer.opt("reserved12");
            TField value;
            if (valueObj == null) {
                value = new TField("");
                this.pointer.put("reserved12", value);
            }
            
            else if (!(valueObj instanceof TField)) {
                value = new TField(valueObj.toString());
                this.pointer.put("reserved12", value);
            }
            else
                value = (TField) valueObj;
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField value = new TField();
            this.pointer.put("reserved12", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved13(TField reserved13) {
        // reserved13 setter with the standard guard.
        checkModifiable();
        this.pointer.put("reserved13", reserved13);
    }

    public void setReserved13(CharSequence reserved13) {
        checkModifiable();
        this.pointer.put("reserved13", reserved13);
    }

    public TField getReserved13() {
        try {
            // Lookup for reserved13 with the usual lazy creation of the field.
            Object valueObj = this.pointer.opt("reserved13");
            TField value;
            if (valueObj == null) {
                value = new TField("");
                this.pointer.put("reserved13", value);
            }
            
            else if (!(valueObj instanceof TField)) {
                value = new TField(valueObj.toString());
                this.pointer.put("reserved13", value);
            }
            else
                value = (TField) valueObj;
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField value = new TField();
            this.pointer.put("reserved13", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved14(TField reserved14) {
        // reserved14 setter: the check, then the put.
        checkModifiable();
        this.pointer.put("reserved14", reserved14);
    }

    public void setReserved14(CharSequence reserved14) {
        checkModifiable();
        this.pointer.put("reserved14", reserved14);
    }

    public TField getReserved14() {
        try {
            // Lookup for reserved14. A missing key is materialised as an empty field.
            Object valueObj = this.pointer.opt("reserved14");
            TField value;
            if (valueObj == null) {
                value = new TField("");
                this.pointer.put("reserved14", value);
            }
            
            else if (!(valueObj instanceof TField)) {
                value = new TField(valueObj.toString());
                this.pointer.put("reserved14", value);
            }
            else
                value = (TField) valueObj;
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField value = new TField();
            this.pointer.put("reserved14", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved15(TField reserved15) {
        // reserved15 setter with the standard guard.
        checkModifiable();
        this.pointer.put("reserved15", reserved15);
    }

    public void setReserved15(CharSequence reserved15) {
        checkModifiable();
        this.pointer.put("reserved15", reserved15);
    }

    public TField getReserved15() {
        try {
            // Lookup for reserved15, the last scalar before the request fields.
            Object valueObj = this.pointer.opt("reserved15");
            TField value;
            if (valueObj == null) {
                value = new TField("");
                this.pointer.put("reserved15", value);
            }
            
            else if (!(valueObj instanceof TField)) {
                value = new TField(valueObj.toString());
                this.pointer.put("reserved15", value);
            }
            else
                value = (TField) valueObj;
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField value = new TField();
            this.pointer.put("reserved15", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setRequestDate(TField requestDate) {
        // requestDate is stored as given, with no date parsing or validation.
        checkModifiable();
        this.pointer.put("requestDate", requestDate);
    }

    public void setRequestDate(CharSequence requestDate) {
        checkModifiable();
        this.pointer.put("requestDate", requestDate);
    }

    public TField getRequestDate() {
        try {
            // Lookup for requestDate. Parsed text such as "20240101" would be wrapped unchanged,
            // character for character.
            Object valueObj = this.pointer.opt("requestDate");
            TField value;
            if (valueObj == null) {
                value = new TField("");
                this.pointer.put("requestDate", value);
            }
            
            else if (!(valueObj instanceof TField)) {
                value = new TField(valueObj.toString());
                this.pointer.put("requestDate", value);
            }
            else
                value = (TField) valueObj;
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField value = new TField();
            this.pointer.put("requestDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setRequestTime(TField requestTime) {
        // requestTime is written independently of requestDate. Nothing keeps the two fields
        // consistent with each other.
        checkModifiable();
        this.pointer.put("requestTime", requestTime);
    }

    public void setRequestTime(CharSequence requestTime) {
        checkModifiable();
        this.pointer.put("requestTime", requestTime);
    }

    public TField getRequestTime() {
        try {
            // Lookup for requestTime with the usual write-back.
            Object valueObj = this.pointer.opt("requestTime");
            TField value;
            if (valueObj == null) {
                value = new TField("");
                this.pointer.put("requestTime", value);
            }
            
            else if (!(valueObj instanceof TField)) {
                value = new TField(valueObj.toString());
                this.pointer.put("requestTime", value);
            }
            else
                value = (TField) valueObj;
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField value = new TField();
            this.pointer.put("requestTime", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setRequestWho(TField requestWho) {
        // requestWho setter: the check, then the put.
        checkModifiable();
        this.pointer.put("requestWho", requestWho);
    }

    public void setRequestWho(CharSequence requestWho) {
        checkModifiable();
        this.pointer.put("requestWho", requestWho);
    }

    public TField getRequestWho() {
        try {
            // Lookup for requestWho. Whatever text is stored is returned wrapped, without any
            // check.
            Object valueObj = this.pointer.opt("requestWho");
            TField value;
            if (valueObj == null) {
                value = new TField("");
                this.pointer.put("requestWho", value);
            }
            
            else if (!(valueObj instanceof TField)) {
                value = new TField(valueObj.toString());
                this.pointer.put("requestWho", value);
            }
            else
                value = (TField) valueObj;
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField value = new TField();
            this.pointer.put("requestWho", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved16(TField reserved16) {
        // reserved16 setter with the standard guard.
        checkModifiable();
        this.pointer.put("reserved16", reserved16);
    }

    public void setReserved16(CharSequence reserved16) {
        checkModifiable();
        this.pointer.put("reserved16", reserved16);
    }

    public TField getReserved16() {
        try {
            // Lookup for reserved16 with the usual lazy creation.
            Object valueObj = this.pointer.opt("reserved16");
            TField value;
            if (valueObj == null) {
                value = new TField("");
                this.pointer.put("reserved16", value);
            }
            
            else if (!(valueObj instanceof TField)) {
                value = new TField(valueObj.toString());
                this.pointer.put("reserved16", value);
            }
            else
                value = (TField) valueObj;
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField value = new TField();
            this.pointer.put("reserved16", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved17(TField reserved17) {
        // reserved17 setter: the check, then the put.
        checkModifiable();
        this.pointer.put("reserved17", reserved17);
    }

    public void setReserved17(CharSequence reserved17) {
        checkModifiable();
        this.pointer.put("reserved17", reserved17);
    }

    public TField getReserved17() {
        try {
            // Lookup for reserved17, following the same three branches.
            Object valueObj = this.pointer.opt("reserved17");
            TField value;
            if (valueObj == null) {
                value = new TField("");
                this.pointer.put("reserved17", value);
            }
            
            else if (!(valueObj instanceof TField)) {
                value = new TField(valueObj.toString());
                this.pointer.put("reserved17", value);
            }
            else
                value = (TField) valueObj;
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField value = new TField();
            this.pointer.put("reserved17", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved18(TField reserved18) {
        // reserved18 setter with the standard guard.
        checkModifiable();
        this.pointer.put("reserved18", reserved18);
    }

    public void setReserved18(CharSequence reserved18) {
        checkModifiable();
        this.pointer.put("reserved18", reserved18);
    }

    public TField getReserved18() {
        try {
            // Lookup for reserved18 with write-back into pointer.
            Object valueObj = this.pointer.opt("reserved18");
            TField value;
            if (valueObj == null) {
                value = new TField("");
                this.pointer.put("reserved18", value);
            }
            
            else if (!(valueObj instanceof TField)) {
                value = new TField(valueObj.toString());
                this.pointer.put("reserved18", value);
            }
            else
                value = (TField) valueObj;
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField value = new TField();
            this.pointer.put("reserved18", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved19(TField reserved19) {
        // reserved19 setter: the check, then the put.
        checkModifiable();
        this.pointer.put("reserved19", reserved19);
    }

    public void setReserved19(CharSequence reserved19) {
        checkModifiable();
        this.pointer.put("reserved19", reserved19);
    }

    public TField getReserved19() {
        try {
            // Lookup for reserved19 with the usual conversion of raw values.
            Object valueObj = this.pointer.opt("reserved19");
            TField value;
            if (valueObj == null) {
                value = new TField("");
                this.pointer.put("reserved19", value);
            }
            
            else if (!(valueObj instanceof TField)) {
                value = new TField(valueObj.toString());
                this.pointer.put("reserved19", value);
            }
            else
                value = (TField) valueObj;
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField value = new TField();
            this.pointer.put("reserved19", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved20(TField reserved20) {
        // reserved20 setter with the standard guard.
        checkModifiable();
        this.pointer.put("reserved20", reserved20);
    }

    public void setReserved20(CharSequence reserved20) {
        checkModifiable();
        this.pointer.put("reserved20", reserved20);
    }

    public TField getReserved20() {
        try {
            // Lookup for reserved20, the last scalar before the processed fields.
            Object valueObj = this.pointer.opt("reserved20");
            TField value;
            if (valueObj == null) {
                value = new TField("");
                this.pointer.put("reserved20", value);
            }
            
            else if (!(valueObj instanceof TField)) {
                value = new TField(valueObj.toString());
                this.pointer.put("reserved20", value);
            }
            else
                value = (TField) valueObj;
            
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
        catch (Exception e) {
           
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            
            TField value = new TField();
            this.pointer.put("reserved20", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setProcessedHow(TField processedHow) {
        // processedHow is stored as given. The CharSequence overload below stores text without
        // wrapping it.
        checkModifiable();
        this.pointer.put("processedHow", processedHow);
    }


	public void setProcessedHow(CharSequence value) {
		checkModifiable();
		pointer.put("processedHow", value);
	}
	
	/**
	 * A single Object local holds either the created field or the converted field. Every path to
	 * the cast at the end therefore holds a TField, so that cast cannot fail.
	 */
	public TField getProcessedHow() {
		try {
			Object obj = pointer.opt("processedHow");
			if(obj == null) {
				obj = new TField("");
				pointer.put("processedHow", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("processedHow", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch(Exception ex) {
			// This getter has the same type-safety branch as the others; only the local variable
			// names differ.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("processedHow", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}	
		}
	}
	
	public void setProcessedWho(TField value) {
		// processedWho setter: the check, then the put.
		checkModifiable();
		pointer.put("processedWho", value);
	}
	public void setProcessedWho(CharSequence value) {
		checkModifiable();
		pointer.put("processedWho", value);
	}
	
	public TField getProcessedWho() {
		try {
			// Lookup for processedWho. Absent or raw values are replaced in pointer before being
			// returned.
			Object obj = pointer.opt("processedWho");
			if(obj == null) {
				obj = new TField("");
				pointer.put("processedWho", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("processedWho", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("processedWho", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}	
		}
	}
	
	public void setProcessedDate(TField value) {
		// processedDate is written with no format check.
		checkModifiable();
		pointer.put("processedDate", value);
	}
	public void setProcessedDate(CharSequence value) {
		checkModifiable();
		pointer.put("processedDate", value);
	}
	
	public TField getProcessedDate() {
		try {
			// Lookup for processedDate. A raw value is wrapped through its toString text.
			Object obj = pointer.opt("processedDate");
			if(obj == null) {
				obj = new TField("");
				pointer.put("processedDate", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("processedDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("processedDate", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}	
		}
	}
	
	public void setProcessedTime(TField value) {
		// processedTime is written independently of processedDate.
		checkModifiable();
		pointer.put("processedTime", value);
	}
	public void setProcessedTime(CharSequence value) {
		checkModifiable();
		pointer.put("processedTime", value);
	}
	
	public TField getProcessedTime() {
		try {
			// Lookup for processedTime with the usual write-back.
			Object obj = pointer.opt("processedTime");
			if(obj == null) {
				obj = new TField("");
				pointer.put("processedTime", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("processedTime", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("processedTime", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}	
		}
	}
	
	public void setReserved21(TField value) {
		// reserved21 setter with the standard guard.
		checkModifiable();
		pointer.put("reserved21", value);
	}
	public void setReserved21(CharSequence value) {
		checkModifiable();
		pointer.put("reserved21", value);
	}
	
	public TField getReserved21() {
		try {
			// Lookup for reserved21 with the usual lazy conversion.
			Object obj = pointer.opt("reserved21");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved21", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved21", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved21", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}	
		}
	}
	
	public void setReserved22(TField value) {
		// reserved22 setter: the check, then the put.
		checkModifiable();
		pointer.put("reserved22", value);
	}
	public void setReserved22(CharSequence value) {
		checkModifiable();
		pointer.put("reserved22", value);
	}
	
	public TField getReserved22() {
		try {
			// Lookup for reserved22. The first call may add the key to pointer.
			Object obj = pointer.opt("reserved22");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved22", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved22", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved22", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}	
		}
	}
	
	public void setReserved23(TField value) {
		// reserved23 setter with the standard guard.
		checkModifiable();
		pointer.put("reserved23", value);
	}
	public void setReserved23(CharSequence value) {
		checkModifiable();
		pointer.put("reserved23", value);
	}
	
	public TField getReserved23() {
		try {
			// Lookup for reserved23 with the usual three branches.
			Object obj = pointer.opt("reserved23");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved23", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved23", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved23", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}	
		}
	}
	
	public void setReserved24(TField value) {
		// reserved24 setter: the check, then the put.
		checkModifiable();
		pointer.put("reserved24", value);
	}
	public void setReserved24(CharSequence value) {
		checkModifiable();
		pointer.put("reserved24", value);
	}
	
	public TField getReserved24() {
		try {
			// Lookup for reserved24 with write-back into pointer.
			Object obj = pointer.opt("reserved24");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved24", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved24", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved24", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}	
		}
	}
	
	public void setReserved25(TField value) {
		// reserved25 setter with the standard guard.
		checkModifiable();
		pointer.put("reserved25", value);
	}
	public void setReserved25(CharSequence value) {
		checkModifiable();
		pointer.put("reserved25", value);
	}
	
	public TField getReserved25() {
		try {
			// Lookup for reserved25, the last scalar before dlgCob.
			Object obj = pointer.opt("reserved25");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved25", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved25", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch(Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved25", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}	
		}
	}
	
	public TField getDlgCob(int i) {
		// Builds the whole list and then indexes it. An out-of-range i throws
		// IndexOutOfBoundsException, and each call converts the full array again.
		return getDlgCob().get(i);
	}
	
	public List<TField> getDlgCob() {
			// optJSONArray also returns null when dlgCob holds a non-array value, so that case is
			// treated like an absent key and yields an empty list.
			JSONArray arr = pointer.optJSONArray("dlgCob");
			List<TField> valueSet = new ArrayList<TField>();
			if(arr==null) return Collections.unmodifiableList(valueSet);
			// Converts each element to a TField and writes it back. valueSet grows by exactly one
			// per element, on the normal path and in the catch, so valueSet.size() always equals
			// the current element's index.
			for(java.util.Iterator<Object> iter = arr.iterator(); iter.hasNext(); ) {
				try {
					Object obj = iter.next();
					if(!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						// Replacing the element at an existing index does not change the array
						// length, so the iteration in progress is not disturbed.
						arr.put(valueSet.size(), obj);
					}
					valueSet.add((TField) obj);
				} catch(Exception ex) {
					// If an element cannot be handled, a placeholder TField carrying the record's
					// unmodifiable flag takes its place in the list.
					TField val = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					try {
						// The placeholder gets a T24CoreException attached through reflection on
						// the private setRuntimeException method. If that reflective call fails,
						// the original message is thrown instead.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(val, new Object[]{new T24CoreException(ex.getMessage())});
						valueSet.add(val);
					} catch(Exception ex1) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
			// The list returned is read-only, but its elements are the TField objects now held in
			// pointer.
			return Collections.unmodifiableList(valueSet);
	}
	
	public void addDlgCob(TField value) {
		checkModifiable();
		// The array is created lazily, so the first add on a record without dlgCob creates the
		// key. A non-array value under the key is replaced by the new array.
		JSONArray arr = pointer.optJSONArray("dlgCob");
		if(arr==null) {
			arr = new JSONArray();
			pointer.put("dlgCob", arr);
		}
		// Appends at the end. For example, adding X to ["A"] gives ["A","X"].
		arr.put(value);
	}
	

	public void insertDlgCob(TField value, int i) {
		// Asks the inherited ensureArrayPosition for an index, then writes the value there through
		// setDlgCob.
		setDlgCob(value, ensureArrayPosition(TField.class, "dlgCob", i));
	}
	
	public void addDlgCob(CharSequence value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("dlgCob");
		if(arr==null) {
			arr = new JSONArray();
			pointer.put("dlgCob", arr);
		}
		// The CharSequence is stored as is and becomes a TField only when getDlgCob next converts
		// it.
		arr.put(value);
	}

	public void insertDlgCob(CharSequence value, int i) {
		setDlgCob(value, ensureArrayPosition(CharSequence.class, "dlgCob", i));
	}
	
	public void setDlgCob(TField value, int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("dlgCob");
		if(arr==null) {
			arr = new JSONArray();
			pointer.put("dlgCob", arr);
		}
		// put with an index beyond the end pads the gap. For example, setting index 3 on a
		// one-element array fills positions 1 and 2 with null entries, and a negative index throws
		// JSONException.
		arr.put(i, value);
	}
	
	public void setDlgCob(CharSequence value, int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("dlgCob");
		if(arr==null) {
			arr = new JSONArray();
			pointer.put("dlgCob", arr);
		}
		arr.put(i, value);
	}
	
	public void removeDlgCob(int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("dlgCob");
		if(arr==null) return;
		// Removing shifts later entries down by one, so the entry at i + 1 moves to i. A missing
		// array makes this call do nothing.
		arr.remove(i);
	}
	
	public void clearDlgCob() {
		checkModifiable();
		// Leaves an empty array under the key instead of removing it, so the field stays present
		// in JSON output.
		this.pointer.put("dlgCob", new JSONArray());
	}
	
	public RvlProcessClass getRvlProcess(int i) {
		// Builds every group wrapper and then picks index i. An out-of-range i throws
		// IndexOutOfBoundsException.
		return getRvlProcess().get(i);
	}
	
	public List<RvlProcessClass> getRvlProcess() {
			// RvlProcess elements are expected to be JSON objects. An absent key or a non-array
			// value yields an empty list.
			JSONArray arr = pointer.optJSONArray("RvlProcess");
			List<RvlProcessClass> valueSet = new ArrayList<RvlProcessClass>();
			if(arr == null) return Collections.unmodifiableList(valueSet);
			for(java.util.Iterator<Object> iter = arr.iterator(); iter.hasNext(); ) {
				// Each call creates new wrapper objects, so wrappers taken on different calls are
				// distinct instances over the same array elements.
				RvlProcessClass grp = new RvlProcessClass();
				// The cast assumes an object element. Any other element, such as a plain string,
				// makes it throw ClassCastException, and this loop does not catch that.
				grp.setPointer((JSONObject) iter.next());				
				// Each wrapper takes the record's unmodifiable flag, so groups read from a locked
				// record are locked as well.
				T24TypesConvertibleHelper.setIsUnmodifiable(grp, __isUnmodifiable());
				valueSet.add(grp);				
			}
			return Collections.unmodifiableList(valueSet);
	}
	
	public void addRvlProcess(RvlProcessClass value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("RvlProcess");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("RvlProcess", arr);
		}
		// Stores the group's JSON form, obtained through the helper, not the wrapper object
		// itself, so the array holds only JSON objects.
		arr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void insertRvlProcess(RvlProcessClass value, int i) {
		// ensureArrayPosition supplies the index, then the group's JSON is written there.
		setRvlProcess(value, ensureArrayPosition(RvlProcessClass.class, "RvlProcess", i));
	}
	
	public void setRvlProcess(RvlProcessClass value, int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("RvlProcess");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("RvlProcess", arr);
		}
		// Overwrites or pads the array at i in the same way as setDlgCob.
		arr.put(i, T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void removeRvlProcess(int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("RvlProcess");
		if(arr==null) return;
		// Shifts later groups down by one index. A missing array makes this a no-op.
		arr.remove(i);
	}
	
	public void clearRvlProcess() {
		checkModifiable();
		// Leaves an empty RvlProcess array under the key.
		this.pointer.put("RvlProcess", new JSONArray());
	}
	
	public TField getDlgPrice(int i) {
		// Builds the full dlgPrice list and then indexes it; the range rules are the same as
		// getDlgCob(int).
		return getDlgPrice().get(i);
	}
	
	public List<TField> getDlgPrice() {
			// dlgPrice elements are converted and written back exactly as in getDlgCob.
			JSONArray arr = pointer.optJSONArray("dlgPrice");
			List<TField> valueSet = new ArrayList<TField>();
			if(arr==null) return Collections.unmodifiableList(valueSet);
			for(java.util.Iterator<Object> iter = arr.iterator(); iter.hasNext(); ) {
				try {
					Object obj = iter.next();
					if(!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						// valueSet.size() equals the current element's index here, for the same
						// reason as in getDlgCob.
						arr.put(valueSet.size(), obj);
					}
					valueSet.add((TField) obj);
				} catch(Exception ex) {
					// Failed elements become flagged placeholder fields, so the list length still
					// matches the array length.
					TField val = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(val, new Object[]{new T24CoreException(ex.getMessage())});
						valueSet.add(val);
					} catch(Exception ex1) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
			// The read-only list reflects pointer as it was when the call was made.
			return Collections.unmodifiableList(valueSet);
	}
	
	public void addDlgPrice(TField value) {
		checkModifiable();
		// Lazily creates the dlgPrice array on the first add.
		JSONArray arr = pointer.optJSONArray("dlgPrice");
		if(arr==null) {
			arr = new JSONArray();
			pointer.put("dlgPrice", arr);
		}
		arr.put(value);
	}
	

	public void insertDlgPrice(TField value, int i) {
		// Index from ensureArrayPosition, then a positional write through setDlgPrice.
		setDlgPrice(value, ensureArrayPosition(TField.class, "dlgPrice", i));
	}
	
	public void addDlgPrice(CharSequence value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("dlgPrice");
		if(arr==null) {
			arr = new JSONArray();
			pointer.put("dlgPrice", arr);
		}
		// Text values are stored unwrapped until the next getDlgPrice call.
		arr.put(value);
	}

	public void insertDlgPrice(CharSequence value, int i) {
		setDlgPrice(value, ensureArrayPosition(CharSequence.class, "dlgPrice", i));
	}
	
	public void setDlgPrice(TField value, int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("dlgPrice");
		if(arr==null) {
			arr = new JSONArray();
			pointer.put("dlgPrice", arr);
		}
		// Writes at i, padding with null entries when i lies past the end.
		arr.put(i, value);
	}
	
	public void setDlgPrice(CharSequence value, int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("dlgPrice");
		if(arr==null) {
			arr = new JSONArray();
			pointer.put("dlgPrice", arr);
		}
		arr.put(i, value);
	}
	
	public void removeDlgPrice(int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("dlgPrice");
		if(arr==null) return;
		// Removes one entry and closes the gap.
		arr.remove(i);
	}
	
	public void clearDlgPrice() {
		checkModifiable();
		// Empties dlgPrice but keeps the key.
		this.pointer.put("dlgPrice", new JSONArray());
	}
	
	public TField getDlgSysco(int i) {
		// Indexes the converted dlgSysco list.
		return getDlgSysco().get(i);
	}
	
	public List<TField> getDlgSysco() {
			// Lookup for dlgSysco. A missing array yields an empty read-only list.
			JSONArray arr = pointer.optJSONArray("dlgSysco");
			List<TField> valueSet = new ArrayList<TField>();
			if(arr==null) return Collections.unmodifiableList(valueSet);
			for(java.util.Iterator<Object> iter = arr.iterator(); iter.hasNext(); ) {
				try {
					Object obj = iter.next();
					if(!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						// Each raw element is replaced in place by its TField, so the next call
						// takes the fast path.
						arr.put(valueSet.size(), obj);
					}
					valueSet.add((TField) obj);
				} catch(Exception ex) {
					// Placeholder for an element that failed, carrying the record's unmodifiable
					// flag.
					TField val = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(val, new Object[]{new T24CoreException(ex.getMessage())});
						valueSet.add(val);
					} catch(Exception ex1) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
			return Collections.unmodifiableList(valueSet);
	}
	
	public void addDlgSysco(TField value) {
		checkModifiable();
		// First add creates the dlgSysco array.
		JSONArray arr = pointer.optJSONArray("dlgSysco");
		if(arr==null) {
			arr = new JSONArray();
			pointer.put("dlgSysco", arr);
		}
		arr.put(value);
	}
	

	public void insertDlgSysco(TField value, int i) {
		// Positional insert through ensureArrayPosition and setDlgSysco.
		setDlgSysco(value, ensureArrayPosition(TField.class, "dlgSysco", i));
	}
	
	public void addDlgSysco(CharSequence value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("dlgSysco");
		if(arr==null) {
			arr = new JSONArray();
			pointer.put("dlgSysco", arr);
		}
		// A CharSequence is appended as is.
		arr.put(value);
	}

	public void insertDlgSysco(CharSequence value, int i) {
		setDlgSysco(value, ensureArrayPosition(CharSequence.class, "dlgSysco", i));
	}
	
	public void setDlgSysco(TField value, int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("dlgSysco");
		if(arr==null) {
			arr = new JSONArray();
			pointer.put("dlgSysco", arr);
		}
		// Positional write. An index past the end pads with null entries.
		arr.put(i, value);
	}
	
	public void setDlgSysco(CharSequence value, int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("dlgSysco");
		if(arr==null) {
			arr = new JSONArray();
			pointer.put("dlgSysco", arr);
		}
		arr.put(i, value);
	}
	
	public void removeDlgSysco(int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("dlgSysco");
		if(arr==null) return;
		// Removes the entry at i and shifts the rest down.
		arr.remove(i);
	}
	
	public void clearDlgSysco() {
		checkModifiable();
		// Resets dlgSysco to an empty array.
		this.pointer.put("dlgSysco", new JSONArray());
	}
	
	public TField getDlgSysexr(int i) {
		// Indexes the converted dlgSysexr list.
		return getDlgSysexr().get(i);
	}
	
	public List<TField> getDlgSysexr() {
			// Lookup for dlgSysexr, converting elements the same way as getDlgCob.
			JSONArray arr = pointer.optJSONArray("dlgSysexr");
			List<TField> valueSet = new ArrayList<TField>();
			if(arr==null) return Collections.unmodifiableList(valueSet);
			for(java.util.Iterator<Object> iter = arr.iterator(); iter.hasNext(); ) {
				try {
					Object obj = iter.next();
					if(!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						// Writes the converted TField back at the element's own index.
						arr.put(valueSet.size(), obj);
					}
					valueSet.add((TField) obj);
				} catch(Exception ex) {
					// Placeholder for an element that failed.
					TField val = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(val, new Object[]{new T24CoreException(ex.getMessage())});
						valueSet.add(val);
					} catch(Exception ex1) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
			return Collections.unmodifiableList(valueSet);
	}
	
	public void addDlgSysexr(TField value) {
		checkModifiable();
		// First add creates the dlgSysexr array.
		JSONArray arr = pointer.optJSONArray("dlgSysexr");
		if(arr==null) {
			arr = new JSONArray();
			pointer.put("dlgSysexr", arr);
		}
		arr.put(value);
	}
	

	public void insertDlgSysexr(TField value, int i) {
		// Insert through ensureArrayPosition, then setDlgSysexr.
		setDlgSysexr(value, ensureArrayPosition(TField.class, "dlgSysexr", i));
	}
	
	public void addDlgSysexr(CharSequence value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("dlgSysexr");
		if(arr==null) {
			arr = new JSONArray();
			pointer.put("dlgSysexr", arr);
		}
		arr.put(value);
	}

	public void insertDlgSysexr(CharSequence value, int i) {
		setDlgSysexr(value, ensureArrayPosition(CharSequence.class, "dlgSysexr", i));
	}
	
	public void setDlgSysexr(TField value, int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("dlgSysexr");
		if(arr==null) {
			arr = new JSONArray();
			pointer.put("dlgSysexr", arr);
		}
		// Positional write, with padding past the end.
		arr.put(i, value);
	}
	
	public void setDlgSysexr(CharSequence value, int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("dlgSysexr");
		if(arr==null) {
			arr = new JSONArray();
			pointer.put("dlgSysexr", arr);
		}
		arr.put(i, value);
	}
	
	public void removeDlgSysexr(int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("dlgSysexr");
		if(arr==null) return;
		// Removes the entry and closes the gap.
		arr.remove(i);
	}
	
	public void clearDlgSysexr() {
		checkModifiable();
		// Resets dlgSysexr to an empty array.
		this.pointer.put("dlgSysexr", new JSONArray());
	}
	
	public TField getDlgSysasn(int i) {
		// Indexes the converted dlgSysasn list.
		return getDlgSysasn().get(i);
	}


	public List<TField> getDlgSysasn() {
		// The local variable shares its name with the JSONArray class. Inside new JSONArray() the
		// name still resolves to the type, while calls such as JSONArray.put resolve to the local
		// instance.
		JSONArray JSONArray = pointer.optJSONArray("dlgSysasn");
		List<TField> myList = new ArrayList<TField>();
		if (JSONArray != null) {
			Iterator i = JSONArray.iterator();
			// An explicit counter that goes up once per element on both the normal and the failure
			// path, so it always matches the element's position in the array.
			int index = 0;
			while (i.hasNext()) {
				try {
					Object object = i.next();
					if (!(object instanceof TField)) {
					object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						// Writes the converted TField back at that counted position.
						JSONArray.put(index, object);
					}
					myList.add((TField) object);
				} catch (Exception e) {
					// A local named TField shadows the type name only as a variable; new TField()
					// still refers to the class.
					TField TField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(TField, __isUnmodifiable());
					try {
						// Uses the varargs form of getDeclaredMethod and invoke, which has the
						// same effect as the array form used in getDlgCob.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(TField, new T24CoreException(e.getMessage()));
						myList.add(TField);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}

				}
				index++;
			}
		}
		// Returns a read-only view over the converted elements.
		return Collections.unmodifiableList(myList);
	}

	public void addDlgSysasn(TField field) {
		checkModifiable();
		// First add creates the dlgSysasn array.
		JSONArray JSONArray = pointer.optJSONArray("dlgSysasn");
		if (JSONArray == null) {
			JSONArray = new JSONArray();
			pointer.put("dlgSysasn", JSONArray);
		}
		JSONArray.put(field);
	}
	
	public void insertDlgSysasn(TField field, int i) {
		// Insert through ensureArrayPosition, then setDlgSysasn.
		setDlgSysasn(field, ensureArrayPosition(TField.class, "dlgSysasn", i));
	}

	public void addDlgSysasn(CharSequence item) {
		checkModifiable();
		JSONArray JSONArray = pointer.optJSONArray("dlgSysasn");
		if (JSONArray == null) {
			JSONArray = new JSONArray();
			pointer.put("dlgSysasn", JSONArray);
		}
		JSONArray.put(item);
	}
	
	public void insertDlgSysasn(CharSequence item, int i) {
		setDlgSysasn(item, ensureArrayPosition(CharSequence.class, "dlgSysasn", i));
	}

	public void setDlgSysasn(TField TField, int i) {
		checkModifiable();
		JSONArray JSONArray = pointer.optJSONArray("dlgSysasn");
		if (JSONArray == null) {
			JSONArray = new JSONArray();
			pointer.put("dlgSysasn", JSONArray);
		}
		// Positional write, with padding past the end.
		JSONArray.put( i, TField);
	}

	public void setDlgSysasn(CharSequence item, int i) {
		checkModifiable();
		JSONArray JSONArray = pointer.optJSONArray("dlgSysasn");
		if (JSONArray == null) {
			JSONArray = new JSONArray();
			pointer.put("dlgSysasn", JSONArray);
		}
		JSONArray.put( i, item);
	}

	public void removeDlgSysasn(int i) {
		checkModifiable();
		JSONArray JSONArray = pointer.optJSONArray("dlgSysasn");
		if (JSONArray == null) {
			return;
		}
		// Removes the entry and shifts the rest down.
		JSONArray.remove(i);
	}
	
	public void clearDlgSysasn() {
		checkModifiable();
		// Resets dlgSysasn to an empty array.
		pointer.put("dlgSysasn", new JSONArray());
	}

	public TField getDlgSysexp(int i) {
		// Indexes the converted dlgSysexp list.
		return getDlgSysexp().get(i);
	}

	public List<TField> getDlgSysexp() {
		// Lookup for dlgSysexp, with the same counted write-back as getDlgSysasn.
		JSONArray JSONArray = pointer.optJSONArray("dlgSysexp");
		List<TField> myList = new ArrayList<TField>();
		if (JSONArray != null) {
			Iterator i = JSONArray.iterator();
			int index = 0;
			while (i.hasNext()) {
				try {
					Object object = i.next();
					if (!(object instanceof TField)) {
					object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						// Writes the TField back at the counted index.
						JSONArray.put(index, object);
					}
					myList.add((TField) object);
				} catch (Exception e) {
					// Placeholder for an element that failed.
					TField TField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(TField, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(TField, new T24CoreException(e.getMessage()));
						myList.add(TField);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}

				}
				index++;
			}
		}
		return Collections.unmodifiableList(myList);
	}

	public void addDlgSysexp(TField field) {
		checkModifiable();
		// First add creates the dlgSysexp array.
		JSONArray JSONArray = pointer.optJSONArray("dlgSysexp");
		if (JSONArray == null) {
			JSONArray = new JSONArray();
			pointer.put("dlgSysexp", JSONArray);
		}
		JSONArray.put(field);
	}
	
	public void insertDlgSysexp(TField field, int i) {
		// Insert through ensureArrayPosition, then setDlgSysexp.
		setDlgSysexp(field, ensureArrayPosition(TField.class, "dlgSysexp", i));
	}

	public void addDlgSysexp(CharSequence item) {
		checkModifiable();
		JSONArray JSONArray = pointer.optJSONArray("dlgSysexp");
		if (JSONArray == null) {
			JSONArray = new JSONArray();
			pointer.put("dlgSysexp", JSONArray);
		}
		JSONArray.put(item);
	}
	
	public void insertDlgSysexp(CharSequence item, int i) {
		setDlgSysexp(item, ensureArrayPosition(CharSequence.class, "dlgSysexp", i));
	}

	public void setDlgSysexp(TField TField, int i) {
		checkModifiable();
		JSONArray JSONArray = pointer.optJSONArray("dlgSysexp");
		if (JSONArray == null) {
			JSONArray = new JSONArray();
			pointer.put("dlgSysexp", JSONArray);
		}
		// Positional write, with padding past the end.
		JSONArray.put( i, TField);
	}

	public void setDlgSysexp(CharSequence item, int i) {
		checkModifiable();
		JSONArray JSONArray = pointer.optJSONArray("dlgSysexp");
		if (JSONArray == null) {
			JSONArray = new JSONArray();
			pointer.put("dlgSysexp", JSONArray);
		}
		JSONArray.put( i, item);
	}

	public void removeDlgSysexp(int i) {
		checkModifiable();
		JSONArray JSONArray = pointer.optJSONArray("dlgSysexp");
		if (JSONArray == null) {
			return;
		}
		// Removes the entry and closes the gap.
		JSONArray.remove(i);
	}
	
	public void clearDlgSysexp() {
		checkModifiable();
		// Resets dlgSysexp to an empty array.
		pointer.put("dlgSysexp", new JSONArray());
	}

	public void setReserved26(TField TField) {
		// reserved26 setter: the check, then the put. The parameter named TField is a variable
		// here, not the type.
		checkModifiable();
		pointer.put("reserved26", TField);
	}

	public void setReserved26(CharSequence value) {
		checkModifiable();
		pointer.put("reserved26",value);
	}

	public TField getReserved26() {
		try {
			// Same lazy conversion, written with a nested else. Both branches leave a TField in
			// object before the cast below.
			Object object = pointer.opt("reserved26");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved26", object);
			} else {
				if (!(object instanceof TField)) {
					object = new TField(object.toString());
					pointer.put("reserved26", object);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			// With type safety on, the exception is rethrown; otherwise an empty field replaces
			// the value.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField TField = new TField();
				pointer.put("reserved26", TField);
				T24TypesConvertibleHelper.setIsUnmodifiable(TField, __isUnmodifiable());
				return TField;
			}
		}
	}

	public void setReserved27(TField TField) {
		// reserved27 setter with the standard guard.
		checkModifiable();
		pointer.put("reserved27", TField);
	}

	public void setReserved27(CharSequence value) {
		checkModifiable();
		pointer.put("reserved27",value);
	}

	public TField getReserved27() {
		try {
			// Lookup for reserved27 with the usual write-back.
			Object object = pointer.opt("reserved27");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved27", object);
			} else {
				if (!(object instanceof TField)) {
					object = new TField(object.toString());
					pointer.put("reserved27", object);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField TField = new TField();
				pointer.put("reserved27", TField);
				T24TypesConvertibleHelper.setIsUnmodifiable(TField, __isUnmodifiable());
				return TField;
			}
		}
	}

	public void setReserved28(TField TField) {
		// reserved28 setter: the check, then the put.
		checkModifiable();
		pointer.put("reserved28", TField);
	}

	public void setReserved28(CharSequence value) {
		checkModifiable();
		pointer.put("reserved28",value);
	}

	public TField getReserved28() {
		try {
			// Lookup for reserved28. An absent key yields an empty field.
			Object object = pointer.opt("reserved28");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved28", object);
			} else {
				if (!(object instanceof TField)) {
					object = new TField(object.toString());
					pointer.put("reserved28", object);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField TField = new TField();
				pointer.put("reserved28", TField);
				T24TypesConvertibleHelper.setIsUnmodifiable(TField, __isUnmodifiable());
				return TField;
			}
		}
	}

	public void setReserved29(TField TField) {
		// reserved29 setter with the standard guard.
		checkModifiable();
		pointer.put("reserved29", TField);
	}

	public void setReserved29(CharSequence value) {
		checkModifiable();
		pointer.put("reserved29",value);
	}

	public TField getReserved29() {
		try {
			// Lookup for reserved29 with conversion of raw values.
			Object object = pointer.opt("reserved29");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved29", object);
			} else {
				if (!(object instanceof TField)) {
					object = new TField(object.toString());
					pointer.put("reserved29", object);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField TField = new TField();
				pointer.put("reserved29", TField);
				T24TypesConvertibleHelper.setIsUnmodifiable(TField, __isUnmodifiable());
				return TField;
			}
		}
	}

	public void setReserved30(TField TField) {
		// reserved30 setter: the check, then the put.
		checkModifiable();
		pointer.put("reserved30", TField);
	}

	public void setReserved30(CharSequence value) {
		checkModifiable();
		pointer.put("reserved30",value);
	}

	public TField getReserved30() {
		try {
			// Lookup for reserved30 with the usual lazy creation.
			Object object = pointer.opt("reserved30");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved30", object);
			} else {
				if (!(object instanceof TField)) {
					object = new TField(object.toString());
					pointer.put("reserved30", object);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField TField = new TField();
				pointer.put("reserved30", TField);
				T24TypesConvertibleHelper.setIsUnmodifiable(TField, __isUnmodifiable());
				return TField;
			}
		}
	}

	public void setReserved31(TField TField) {
		// reserved31 setter with the standard guard.
		checkModifiable();
		pointer.put("reserved31", TField);
	}

	public void setReserved31(CharSequence value) {
		checkModifiable();
		pointer.put("reserved31",value);
	}

	public TField getReserved31() {
		try {
			// Lookup for reserved31 with write-back into pointer.
			Object object = pointer.opt("reserved31");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved31", object);
			} else {
				if (!(object instanceof TField)) {
					object = new TField(object.toString());
					pointer.put("reserved31", object);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField TField = new TField();
				pointer.put("reserved31", TField);
				T24TypesConvertibleHelper.setIsUnmodifiable(TField, __isUnmodifiable());
				return TField;
			}
		}
	}

	public void setReserved32(TField TField) {
		// reserved32 setter: the check, then the put.
		checkModifiable();
		pointer.put("reserved32", TField);
	}

	public void setReserved32(CharSequence value) {
		checkModifiable();
		pointer.put("reserved32",value);
	}

	public TField getReserved32() {
		try {
			// Lookup for reserved32 with the usual three branches.
			Object object = pointer.opt("reserved32");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved32", object);
			} else {
				if (!(object instanceof TField)) {
					object = new TField(object.toString());
					pointer.put("reserved32", object);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField TField = new TField();
				pointer.put("reserved32", TField);
				T24TypesConvertibleHelper.setIsUnmodifiable(TField, __isUnmodifiable());
				return TField;
			}
		}
	}

	public void setReserved33(TField TField) {
		// reserved33 setter with the standard guard.
		checkModifiable();
		pointer.put("reserved33", TField);
	}

	public void setReserved33(CharSequence value) {
		checkModifiable();
		pointer.put("reserved33",value);
	}

	public TField getReserved33() {
		try {
			// Lookup for reserved33. The first access may insert the key.
			Object object = pointer.opt("reserved33");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved33", object);
			} else {
				if (!(object instanceof TField)) {
					object = new TField(object.toString());
					pointer.put("reserved33", object);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField TField = new TField();
				pointer.put("reserved33", TField);
				T24TypesConvertibleHelper.setIsUnmodifiable(TField, __isUnmodifiable());
				return TField;
			}
		}
	}

	public void setReserved34(TField TField) {
		// reserved34 setter: the check, then the put.
		checkModifiable();
		pointer.put("reserved34", TField);
	}

	public void setReserved34(CharSequence value) {
		checkModifiable();
		pointer.put("reserved34",value);
	}

	public TField getReserved34() {
		try {
			// Lookup for reserved34 with the usual conversion.
			Object object = pointer.opt("reserved34");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved34", object);
			} else {
				if (!(object instanceof TField)) {
					object = new TField(object.toString());
					pointer.put("reserved34", object);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField TField = new TField();
				pointer.put("reserved34", TField);
				T24TypesConvertibleHelper.setIsUnmodifiable(TField, __isUnmodifiable());
				return TField;
			}
		}
	}

	public void setReserved35(TField TField) {
		// reserved35 setter with the standard guard.
		checkModifiable();
		pointer.put("reserved35", TField);
	}

	public void setReserved35(CharSequence value) {
		checkModifiable();
		pointer.put("reserved35",value);
	}

	public TField getReserved35() {
		try {
			// Lookup for reserved35 with write-back.
			Object object = pointer.opt("reserved35");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved35", object);
			} else {
				if (!(object instanceof TField)) {
					object = new TField(object.toString());
					pointer.put("reserved35", object);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField TField = new TField();
				pointer.put("reserved35", TField);
				T24TypesConvertibleHelper.setIsUnmodifiable(TField, __isUnmodifiable());
				return TField;
			}
		}
	}

	public void setReserved36(TField TField) {
		// reserved36 setter: the check, then the put.
		checkModifiable();
		pointer.put("reserved36", TField);
	}

	public void setReserved36(CharSequence value) {
		checkModifiable();
		pointer.put("reserved36",value);
	}

	public TField getReserved36() {
		try {
			// Lookup for reserved36. A raw value is wrapped through its toString text.
			Object object = pointer.opt("reserved36");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved36", object);
			} else {
				if (!(object instanceof TField)) {
					object = new TField(object.toString());
					pointer.put("reserved36", object);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField TField = new TField();
				pointer.put("reserved36", TField);
				T24TypesConvertibleHelper.setIsUnmodifiable(TField, __isUnmodifiable());
				return TField;
			}
		}
	}

	public void setReserved37(TField TField) {
		// reserved37 setter with the standard guard.
		checkModifiable();
		pointer.put("reserved37", TField);
	}

	public void setReserved37(CharSequence value) {
		checkModifiable();
		pointer.put("reserved37",value);
	}

	public TField getReserved37() {
		try {
			// Lookup for reserved37 with the usual lazy creation.
			Object object = pointer.opt("reserved37");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved37", object);
			} else {
				if (!(object instanceof TField)) {
					object = new TField(object.toString());
					pointer.put("reserved37", object);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField TField = new TField();
				pointer.put("reserved37", TField);
				T24TypesConvertibleHelper.setIsUnmodifiable(TField, __isUnmodifiable());
				return TField;
			}
		}
	}

	public void setReserved38(TField TField) {
		// reserved38 setter: the check, then the put.
		checkModifiable();
		pointer.put("reserved38", TField);
	}

	public void setReserved38(CharSequence value) {
		checkModifiable();
		pointer.put("reserved38",value);
	}

	public TField getReserved38() {
		try {
			// Lookup for reserved38 with write-back.
			Object object = pointer.opt("reserved38");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved38", object);
			} else {
				if (!(object instanceof TField)) {
					object = new TField(object.toString());
					pointer.put("reserved38", object);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField TField = new TField();
				pointer.put("reserved38", TField);
				T24TypesConvertibleHelper.setIsUnmodifiable(TField, __isUnmodifiable());
				return TField;
			}
		}
	}

	public void setReserved39(TField TField) {
		// reserved39 setter with the standard guard.
		checkModifiable();
		pointer.put("reserved39", TField);
	}

	public void setReserved39(CharSequence value) {
		checkModifiable();
		pointer.put("reserved39",value);
	}

	public TField getReserved39() {
		try {
			// Lookup for reserved39 with the usual three branches.
			Object object = pointer.opt("reserved39");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved39", object);
			} else {
				if (!(object instanceof TField)) {
					object = new TField(object.toString());
					pointer.put("reserved39", object);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField TField = new TField();
				pointer.put("reserved39", TField);
				T24TypesConvertibleHelper.setIsUnmodifiable(TField, __isUnmodifiable());
				return TField;
			}
		}
	}

	public void setReserved40(TField TField) {
		// reserved40 setter: the check, then the put. This is the last scalar before LocalRef in
		// the field order.
		checkModifiable();
		pointer.put("reserved40", TField);
	}

	public void setReserved40(CharSequence value) {
		checkModifiable();
		pointer.put("reserved40",value);
	}

	public TField getReserved40() {
		try {
			// Lookup for reserved40 with the usual conversion.
			Object object = pointer.opt("reserved40");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved40", object);
			} else {
				if (!(object instanceof TField)) {
					object = new TField(object.toString());
					pointer.put("reserved40", object);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField) object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField TField = new TField();
				pointer.put("reserved40", TField);
				T24TypesConvertibleHelper.setIsUnmodifiable(TField, __isUnmodifiable());
				return TField;
			}
		}
	}

	public TField getOverride(int i) {
		// Indexes the converted override list; an out-of-range i throws IndexOutOfBoundsException.
		return getOverride().get(i);
	}

	public List<TField> getOverride() {
		// Lookup for override, with the same counted write-back as getDlgSysasn.
		JSONArray JSONArray = pointer.optJSONArray("override");
		List<TField> myList = new ArrayList<TField>();
		if (JSONArray != null) {
			Iterator i = JSONArray.iterator();
			int index = 0;
			while (i.hasNext()) {
				try {
					Object object = i.next();
					if (!(object instanceof TField)) {
					object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						// Writes the converted TField back at the counted index.
						JSONArray.put(index, object);
					}
					myList.add((TField) object);
				} catch (Exception e) {
					// Placeholder for an override element that failed.
					TField TField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(TField, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(TField, new T24CoreException(e.getMessage()));
						myList.add(TField);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}

				}
				index++;
			}
		}
		return Collections.unmodifiableList(myList);
	}

	public void addOverride(TField field) {
		checkModifiable();
		// First add creates the override array.
		JSONArray JSONArray = pointer.optJSONArray("override");
		if (JSONArray == null) {
			JSONArray = new JSONArray();
			pointer.put("override", JSONArray);
		}
		JSONArray.put(field);
	}
	
	public void insertOverride(TField field, int i) {
		// Insert through ensureArrayPosition, then setOverride.
		setOverride(field, ensureArrayPosition(TField.class, "override", i));
	}

	public void addOverride(CharSequence item) {
		checkModifiable();
		JSONArray JSONArray = pointer.optJSONArray("override");
		if (JSONArray == null) {
			JSONArray = new JSONArray();
			pointer.put("override", JSONArray);
		}
		JSONArray.put(item);
	}
	
	public void insertOverride(CharSequence item, int i) {
		setOverride(item, ensureArrayPosition(CharSequence.class, "override", i));
	}

	public void setOverride(TField TField, int i) {
		checkModifiable();
		JSONArray JSONArray = pointer.optJSONArray("override");
		if (JSONArray == null) {
			JSONArray = new JSONArray();
			pointer.put("override", JSONArray);
		}
		// Positional write. An index past the end pads with null entries.
		JSONArray.put( i, TField);
	}

/************************************** OVERRIDE *******************************************/
	
	public void setOverride(CharSequence zeroth, int arrayPosition){
		checkModifiable();
		JSONArray arrOverride = pointer.optJSONArray("override");
		if (null == arrOverride) {
			arrOverride = new JSONArray();
			pointer.put("override", arrOverride);
		}
		// Stores the text at the given position, with padding past the end.
		arrOverride.put(arrayPosition, zeroth);
	}
	
	public void removeOverride(int arrayPosition) {
		checkModifiable();
		JSONArray arrOverride = pointer.optJSONArray("override");
		if (null == arrOverride) {
			return;
		}
		// Removes one override and shifts the rest down.
		arrOverride.remove(arrayPosition);
	}
	
	public void clearOverride() {
		checkModifiable();		
		// Leaves an empty override array under the key.
		pointer.put("override", new JSONArray());
	}

/************************************** AUDIT *******************************************/
	
	// Audit information
	public String getRecordStatus() {
		try {
			// optString returns an empty string when recordStatus is absent, and the text form of
			// a non-string value otherwise. The result is a new String built from that text.
			return new String(pointer.optString("recordStatus"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			String defaultValue = new String();
			pointer.put("recordStatus", defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}
	public String getCurrNo() {
		try {
			// Same read-only access for currNo. A JSON number such as 2 is returned as "2".
			return new String(pointer.optString("currNo"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			String defaultValue = new String();
			pointer.put("currNo", defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}
	public String getInputter(int arrayPosition) {
		// Builds the full inputter list and then indexes it; an out-of-range position throws
		// IndexOutOfBoundsException.
		return  getInputter().get(arrayPosition);
	}	

	public List<String> getInputter() {
		// inputter elements are cast to String, so parsed JSON strings pass straight through. An
		// element that is not a String goes to the catch.
		JSONArray arrInputter = pointer.optJSONArray("inputter");
		List<String> result = new ArrayList<String>();
		if (arrInputter != null) {
			Iterator iterator = arrInputter.iterator();
			int arrayPosition = 0;
			while (iterator.hasNext()) {
				try {
					String zeroth = new String((String) iterator.next());				
					result.add(zeroth);
				} catch (Exception ex) {
					String entry = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(entry, __isUnmodifiable());
					try {
						Method mSetRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						mSetRuntimeException.setAccessible(true);
						mSetRuntimeException.invoke(entry, new T24CoreException(ex.getMessage()));
						result.add(entry);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());	
					}
				}
				arrayPosition ++;
			}
		}
		// Read-only list. Unlike the TField getters, nothing is written back into pointer here.
		return Collections.unmodifiableList(result);
	}

	public String getDateTime(int arrayPosition) {
		// Builds the full dateTime list and then indexes it.
		return  getDateTime().get(arrayPosition);
	}	

	public List<String> getDateTime() {
		// dateTime elements are read as Strings, in the same way as inputter.
		JSONArray arrDateTime = pointer.optJSONArray("dateTime");
		List<String> result = new ArrayList<String>();
		if (arrDateTime != null) {
			Iterator iterator = arrDateTime.iterator();
			int arrayPosition = 0;
			while (iterator.hasNext()) {
				try {
					String zeroth = new String((String) iterator.next());				
					result.add(zeroth);
				} catch (Exception ex) {
					String entry = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(entry, __isUnmodifiable());
					try {
						Method mSetRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						mSetRuntimeException.setAccessible(true);
						mSetRuntimeException.invoke(entry, new T24CoreException(ex.getMessage()));
						result.add(entry);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());	
					}
				}
				arrayPosition ++;
			}
		}
		return Collections.unmodifiableList(result);
	}

	public String getAuthoriser() {
		try {
			// authoriser is read through optString, so an absent key gives an empty string.
			return new String(pointer.optString("authoriser"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			String defaultValue = new String();
			pointer.put("authoriser", defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}
	public String getCoCode() {
		try {
			// coCode is read the same way; there is no setter, so its value comes only from loaded
			// data.
			return new String(pointer.optString("coCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			String defaultValue = new String();
			pointer.put("coCode", defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}
	public String getDeptCode() {
		try {
			// deptCode is read through optString, and the text form is used for non-string values.
			return new String(pointer.optString("deptCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			String defaultValue = new String();
			pointer.put("deptCode", defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}
	public String getAuditorCode() {
		try {
			// auditorCode is read through optString, giving an empty string when absent.
			return new String(pointer.optString("auditorCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			String defaultValue = new String();
			pointer.put("auditorCode", defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}
	public String getAuditDateTime() {
		try {
			// auditDateTime is read through optString; it is the last field in every ordering used
			// here.
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			String defaultValue = new String();
			pointer.put("auditDateTime", defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());
			return defaultValue;
		}
	}

	protected boolean hasNextInsertion() {
		// Checks walkers in field order and stops at the first one that still has an insertion
		// pending. The method returns false only when none does, groups included.
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_exchangeCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_createdDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastRunDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_nextRunDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_status)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_revIm)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_revImId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved08)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved09)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_countdown)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_requestDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_requestTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_requestWho)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_processedHow)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_processedWho)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_processedDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_processedTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved21)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved22)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved23)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved24)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved25)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dlgCob)) {
			return true;
		}
		// The RvlProcess group is asked through the general helper, while LocalRef below uses its
		// own helper.
		if (T24TypesConvertibleHelper.hasNextInsertion(_RvlProcess)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dlgPrice)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dlgSysco)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dlgSysexr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dlgSysasn)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dlgSysexp)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved26)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved27)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved28)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved29)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved30)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved31)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved32)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved33)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved34)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved35)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved36)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved37)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved38)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved39)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved40)) {
			return true;
		}
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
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

	protected boolean isNull() {
		// Returns false as soon as any walker is bound or either group list has entries. For
		// example, a record made with the no-argument constructor and then given JSON through
		// setDynArray still returns true, because that path sets only pointer.
		if (_customerCode != null) {
			return false;
		}
		if (_exchangeCode != null) {
			return false;
		}
		if (_createdDate != null) {
			return false;
		}
		if (_lastRunDate != null) {
			return false;
		}
		if (_nextRunDate != null) {
			return false;
		}
		if (_reserved01 != null) {
			return false;
		}
		if (_reserved02 != null) {
			return false;
		}
		if (_reserved03 != null) {
			return false;
		}
		if (_reserved04 != null) {
			return false;
		}
		if (_reserved05 != null) {
			return false;
		}
		if (_status != null) {
			return false;
		}
		if (_lastStatus != null) {
			return false;
		}
		if (_revIm != null) {
			return false;
		}
		if (_revImId != null) {
			return false;
		}
		if (_reserved08 != null) {
			return false;
		}
		if (_reserved09 != null) {
			return false;
		}
		if (_reserved10 != null) {
			return false;
		}
		if (_countdown != null) {
			return false;
		}
		if (_reserved11 != null) {
			return false;
		}
		if (_reserved12 != null) {
			return false;
		}
		if (_reserved13 != null) {
			return false;
		}
		if (_reserved14 != null) {
			return false;
		}
		if (_reserved15 != null) {
			return false;
		}
		if (_requestDate != null) {
			return false;
		}
		if (_requestTime != null) {
			return false;
		}
		if (_requestWho != null) {
			return false;
		}
		if (_reserved16 != null) {
			return false;
		}
		if (_reserved17 != null) {
			return false;
		}
		if (_reserved18 != null) {
			return false;
		}
		if (_reserved19 != null) {
			return false;
		}
		if (_reserved20 != null) {
			return false;
		}
		if (_processedHow != null) {
			return false;
		}
		if (_processedWho != null) {
			return false;
		}
		if (_processedDate != null) {
			return false;
		}
		if (_processedTime != null) {
			return false;
		}
		if (_reserved21 != null) {
			return false;
		}
		if (_reserved22 != null) {
			return false;
		}
		if (_reserved23 != null) {
			return false;
		}
		if (_reserved24 != null) {
			return false;
		}
		if (_reserved25 != null) {
			return false;
		}
		if (_dlgCob != null) {
			return false;
		}
		// The group counts through the list that setJSONString fills, not through _RvlProcess.
		if (_RvlProcesss.size() > 0) {
			return false;
		}
		if (_dlgPrice != null) {
			return false;
		}
		if (_dlgSysco != null) {
			return false;
		}
		if (_dlgSysexr != null) {
			return false;
		}
		if (_dlgSysasn != null) {
			return false;
		}
		if (_dlgSysexp != null) {
			return false;
		}
		if (_reserved26 != null) {
			return false;
		}
		if (_reserved27 != null) {
			return false;
		}
		if (_reserved28 != null) {
			return false;
		}
		if (_reserved29 != null) {
			return false;
		}
		if (_reserved30 != null) {
			return false;
		}
		if (_reserved31 != null) {
			return false;
		}
		if (_reserved32 != null) {
			return false;
		}
		if (_reserved33 != null) {
			return false;
		}
		if (_reserved34 != null) {
			return false;
		}
		if (_reserved35 != null) {
			return false;
		}
		if (_reserved36 != null) {
			return false;
		}
		if (_reserved37 != null) {
			return false;
		}
		if (_reserved38 != null) {
			return false;
		}
		if (_reserved39 != null) {
			return false;
		}
		if (_reserved40 != null) {
			return false;
		}
		// LocalRef likewise counts through its list.
		if (_LocalRefs.size() > 0) {
			return false;
		}
		if (_override != null) {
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


	protected String toJson(String schema) {
		return toJson('\uf8fe', schema);
	}

	protected String toJson(char am, String schema) {
		// schema holds the delimited record text, as every caller passes the record data here. The
		// walker splits it on am.
		DynTreeWalker walker = new DynTreeWalker(am, schema.toCharArray());
		StringBuilder output = new StringBuilder();
		// isMulti false keeps initInsertion at level 0. This call also replaces pointer and
		// returns the JSON text through output.
		toJson(output, walker, false);
		return output.toString();
	}


	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}

	protected String toDynArray(char am) {
		StringBuilder result = new StringBuilder();
		// Writes pointer in delimited form through the StringBuilder overload of parse, using am
		// as the top separator and the field type set by setFieldType.
		parse(pointer, _field_type, am, result);
		
		String dynArray = result.toString();
		int next = 0;
		int previous = 0;
		
		// Collapse trailing lower-level marks before higher-level ones until nothing changes
		int lastLength;
		// Repeats the three replacements until the length stops changing, because one pass can
		// expose a new pair. For example, A, VM, SM, SM, FM, B becomes A, VM, SM, FM, B on the
		// first pass, then A, VM, FM, B and A, FM, B on the second; the third pass changes nothing
		// and ends the loop. The pairs use the fixed constants, not am.
		do {
			lastLength = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (lastLength != dynArray.length()); 
		// Turns escaped text back into raw characters: the two-character sequences backslash-r and
		// backslash-n become CR and LF, an escaped quote becomes a quote, and a doubled backslash
		// becomes one backslash, in that order.
		dynArray = dynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return dynArray;
	}

	@Deprecated
	protected String toDynArrayXX(char am) {
		// Older joining scheme: one entry per field from the List overload of parse, joined with
		// am and without the trailing-separator cleanup. For example, entries A, empty and B give
		// A, am, am, B.
		StringBuilder result = new StringBuilder();
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		// pointer is declared as JSONObject, so this call resolves to the JSONObject List
		// overload, not to the Object one.
		parse(pointer, _field_type, am, values);
		boolean first = true;
		for (StringBuilder value : values) {
			if (!first) {
				result.append(am);
			}
			result.append(value.toString());
			first = false;
		}
		return result.toString();
	}

	protected static void parse(Object from, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char targetDelim, List<StringBuilder> to) throws JSONException {
		// Convenience form that passes subSubGroup as false.
		parse(from, fieldType, targetDelim, to, false);
	}
	
	@SuppressWarnings({"unchecked","rawtypes"})
	protected static void parse(Object from, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char targetDelim, List<StringBuilder> to, boolean subSubGroup) throws JSONException {
		// A null source is cast so the JSONObject List overload handles it, and that overload
		// appends the full empty-entry layout.
		if (from == null) {
			parse((JSONObject)from, fieldType, targetDelim, to);
			return;
		}

		JSONObject[] jObjects = null;
		int fieldIdx = 0;

		if (from instanceof JSONArray) {
			targetDelim--; // we parse now a sub structure

			JSONArray fromArray = (JSONArray)from;
			final int l = fromArray.length();
			jObjects = new JSONObject[l];
			for (int i = 0; i < l; i++) {
				// optJSONObject leaves null for elements that are not objects, so jObjects can
				// contain null slots.
				jObjects[i] = fromArray.optJSONObject(i);
			}
		} else if (from instanceof JSONObject) {
			jObjects = new JSONObject[1];
			jObjects[0] = (JSONObject)from;
		} else {
			// Any source that is neither an array nor an object adds nothing to the output.
			return;
		}


		// fieldIdx is the output position each field is written to and goes up by one per field,
		// so customerCode is 0 and dlgCob is 40. The boolean marks multi-valued fields.
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "customerCode");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "exchangeCode");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "createdDate");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "lastRunDate");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "nextRunDate");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved01");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved02");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved03");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved04");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved05");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "status");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "lastStatus");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "revIm");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "revImId");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved08");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved09");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved10");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "countdown");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved11");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved12");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved13");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved14");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved15");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "requestDate");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "requestTime");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "requestWho");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved16");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved17");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved18");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved19");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved20");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "processedHow");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "processedWho");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "processedDate");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "processedTime");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved21");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved22");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved23");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved24");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved25");
		ComplexTypeHelper.process_parsePrimitive(jObjects, true, fieldType, targetDelim, to, fieldIdx++, "dlgCob");

		List<StringBuilder> sub0 = new ArrayList<StringBuilder>();
		// sub0 collects the RvlProcess sub-field entries across all source objects before they are
		// merged into the output.
		boolean isFirst0 = true;
		
		for (JSONObject jObject : jObjects) {
			if (!isFirst0) {
				// Before the second and each later object, every buffer collected so far gets
				// targetDelim appended, so each object's entries stay separate.
				for(StringBuilder buff : sub0) {
					buff.append(targetDelim);
				}
			}

			// RvlProcess may be an array or a single object, and either form is passed on to the
			// group's parse.
			Object subObject = jObject.optJSONArray("RvlProcess");
			if (subObject == null) {
				subObject = jObject.optJSONObject("RvlProcess");
			}
			if (subObject == null) {
				subObject = new JSONArray("[{}]"); // no entry given: parse one empty entry
			}
			RvlProcessClass.parse(subObject, fieldType, targetDelim, sub0, true);
			
			isFirst0 = false;
		}
		
		// Merges the collected group entries into the output starting at fieldIdx.
		ComplexTypeHelper.mergeFields(sub0, to, fieldIdx);
		// Skips past the group's fields so that later positions stay aligned. With two group
		// fields, as listed in _getMetadata, dlgPrice lands on 43.
		fieldIdx += RvlProcessClass.getNbFields();
		
		ComplexTypeHelper.process_parsePrimitive(jObjects, true, fieldType, targetDelim, to, fieldIdx++, "dlgPrice");
		ComplexTypeHelper.process_parsePrimitive(jObjects, true, fieldType, targetDelim, to, fieldIdx++, "dlgSysco");
		ComplexTypeHelper.process_parsePrimitive(jObjects, true, fieldType, targetDelim, to, fieldIdx++, "dlgSysexr");
		ComplexTypeHelper.process_parsePrimitive(jObjects, true, fieldType, targetDelim, to, fieldIdx++, "dlgSysasn");
		ComplexTypeHelper.process_parsePrimitive(jObjects, true, fieldType, targetDelim, to, fieldIdx++, "dlgSysexp");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved26");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved27");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved28");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved29");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved30");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved31");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved32");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved33");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved34");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved35");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved36");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved37");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved38");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved39");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "reserved40");

		// Same collection scheme for LocalRef, using its own buffers and first-object flag.
		List<StringBuilder> sub1 = new ArrayList<StringBuilder>();
		boolean isFirst1 = true;
		
		for (JSONObject jObject : jObjects) {
			if (!isFirst1) {
				for(StringBuilder buff : sub1) {
					buff.append(targetDelim);
				}
			}

			Object subObject = jObject.optJSONArray("LocalRef");
			if (subObject == null) {
				subObject = jObject.optJSONObject("LocalRef");
			}
			if (subObject == null) {
				subObject = new JSONArray("[{}]"); // no entry given: parse one empty entry
			}
			LocalRefHelper.parse(subObject, fieldType, targetDelim, sub1, true);
			
			isFirst1 = false;
		}
		
		ComplexTypeHelper.mergeFields(sub1, to, fieldIdx);
		// With one LocalRef field, as listed in _getMetadata, override lands on 64 and
		// auditDateTime on 73.
		fieldIdx += LocalRefHelper.getNbFields();
		
		// The audit fields finish the record; override, inputter and dateTime are flagged as
		// multi-valued.
		ComplexTypeHelper.process_parsePrimitive(jObjects, true, fieldType, targetDelim, to, fieldIdx++, "override");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(jObjects, true, fieldType, targetDelim, to, fieldIdx++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(jObjects, true, fieldType, targetDelim, to, fieldIdx++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(jObjects, false, fieldType, targetDelim, to, fieldIdx++, "auditDateTime");
	}

	@SuppressWarnings({"unchecked","rawtypes"})
	protected static void parse(JSONArray from, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder to) throws JSONException {
		// A null array adds nothing to the output.
		if (from == null) {
			return;
		}

		boolean isFirst = true;

		final int l = from.length();
		for (int i = 0; i < l; i++) {
			if (!isFirst) {
				to.append(delim);
			}

			// A non-object element becomes null through optJSONObject, and the JSONObject overload
			// returns without writing anything for it.
			parse(from.optJSONObject(i), fieldType, ((char)(delim-1)), to);

			isFirst = false;
		}
	}

	protected static void parse(JSONObject from, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder to) throws JSONException {
	 	JSONObject jObject = null;
	 	JSONArray jArray = null;
		JSONObject jTemp = null;
		JSONArray jTempArray = null;

		// subStringBuilder holds a group's text, while lastBuffer holds separators for empty
		// fields that are written only when a later non-empty field follows.
		StringBuilder subStringBuilder = new StringBuilder();
		StringBuilder lastBuffer = new StringBuilder();

		// A null object writes nothing.
		if (from == null) {
			return;
		}
		
		// Only the first field is passed true, so the field list starts without a leading
		// separator.
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, true, to, "customerCode");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "exchangeCode");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "createdDate");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "lastRunDate");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "nextRunDate");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved01");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved02");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved03");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved04");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved05");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "status");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "lastStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "revIm");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "revImId");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved08");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved09");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved10");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "countdown");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved11");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved12");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved13");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved14");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved15");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "requestDate");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "requestTime");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "requestWho");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved16");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved17");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved18");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved19");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved20");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "processedHow");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "processedWho");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "processedDate");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "processedTime");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved21");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved22");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved23");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved24");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved25");
		// dlgCob is written with the multi-valued helper, at the same separator level as the
		// scalars around it.
		ComplexTypeHelper.process_parseMultiPrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "dlgCob");
		
		// Cleared so that text left over from the scalar helpers cannot leak into the group's
		// output.
		subStringBuilder.setLength(0);

		jArray = from.optJSONArray("RvlProcess");
		List<StringBuilder> array0 = new ArrayList<StringBuilder>();
		// When the array exists, subStringBuilder itself becomes entry 0, so the group parser's
		// first entry goes straight into it.
		if (jArray != null) {
			array0.add(subStringBuilder);
		}
		
		RvlProcessClass.parse(jArray, fieldType, delim, array0, true);
		
		// Entries from index 1 onward are appended to subStringBuilder, each preceded by delim, so
		// all of the group's entries end up in one chunk.
		for (int j = 1; j < array0.size(); j++) {
			subStringBuilder.append(delim).append(array0.get(j));
		}

		// Non-empty group text first flushes the pending separators, then adds its own separator
		// and the text. For example, A, an empty field, an empty field and then group text G give
		// A, three separators, G.
		if (subStringBuilder.length() > 0) {
			to.append(lastBuffer);
			lastBuffer.setLength(0);
			to.append(delim).append(subStringBuilder);
		} else {
			// An empty group adds nothing now and defers its separator, so empty fields at the end
			// of the record leave no trailing separators.
			lastBuffer.append(delim);
		}

		ComplexTypeHelper.process_parseMultiPrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "dlgPrice");
		ComplexTypeHelper.process_parseMultiPrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "dlgSysco");
		ComplexTypeHelper.process_parseMultiPrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "dlgSysexr");
		ComplexTypeHelper.process_parseMultiPrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "dlgSysasn");
		ComplexTypeHelper.process_parseMultiPrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "dlgSysexp");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved26");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved27");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved28");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved29");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved30");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved31");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved32");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved33");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved34");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved35");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved36");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved37");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved38");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved39");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "reserved40");
		
		// Cleared again before LocalRef for the same reason as before RvlProcess.
		subStringBuilder.setLength(0);

		// LocalRef uses the same chunk-and-flush handling through LocalRefHelper.
		jArray = from.optJSONArray("LocalRef");
		List<StringBuilder> array1 = new ArrayList<StringBuilder>();
		if (jArray != null) {
			array1.add(subStringBuilder);
		}
		
		LocalRefHelper.parse(jArray, fieldType, delim, array1, true);
		
		for (int j = 1; j < array1.size(); j++) {
			subStringBuilder.append(delim).append(array1.get(j));
		}

		if (subStringBuilder.length() > 0) {
			to.append(lastBuffer);
			lastBuffer.setLength(0);
			to.append(delim).append(subStringBuilder);
		} else {
			lastBuffer.append(delim);
		}

		// The audit fields close the record, with override, inputter and dateTime handled as
		// multi-valued.
		ComplexTypeHelper.process_parseMultiPrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(from, subStringBuilder, lastBuffer, fieldType, delim, false, to, "auditDateTime");
	}
	/**
	 * This annotation applies to the parse method that follows the doc comments below it.
	 */
	@SuppressWarnings("all")
	/**
	 * Construction of DxCobWorkfileHistory Record object with given values of fields 
	 * 
	 */


	/**
	 * Appends the field values of the given JSON object to the response, one entry per field.
	 * Empty entries are added when the JSON object is null.
	 */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char mvMark, List<StringBuilder> response) throws JSONException {
        Object nestedMvObject = null;
        // Null input still produces the full layout: one empty entry per scalar and multi-valued
        // field plus whatever the group parsers return for null. Positions for later fields
        // therefore stay fixed.
        if (json == null) {
            response.add(new StringBuilder(""))/*0*/;
            response.add(new StringBuilder(""))/*1*/;
            response.add(new StringBuilder(""))/*2*/;
            response.add(new StringBuilder(""))/*3*/;
            response.add(new StringBuilder(""))/*4*/;
            response.add(new StringBuilder(""))/*5*/;
            response.add(new StringBuilder(""))/*6*/;
            response.add(new StringBuilder(""))/*7*/;
            response.add(new StringBuilder(""))/*8*/;
            response.add(new StringBuilder(""))/*9*/;
            response.add(new StringBuilder(""))/*10*/;
            response.add(new StringBuilder(""))/*11*/;
            response.add(new StringBuilder(""))/*12*/;
            response.add(new StringBuilder(""))/*13*/;
            response.add(new StringBuilder(""))/*14*/;
            response.add(new StringBuilder(""))/*15*/;
            response.add(new StringBuilder(""))/*16*/;
            response.add(new StringBuilder(""))/*17*/;
            response.add(new StringBuilder(""))/*18*/;
            response.add(new StringBuilder(""))/*19*/;
            response.add(new StringBuilder(""))/*20*/;
            response.add(new StringBuilder(""))/*21*/;
            response.add(new StringBuilder(""))/*22*/;
            response.add(new StringBuilder(""))/*23*/;
            response.add(new StringBuilder(""))/*24*/;
            response.add(new StringBuilder(""))/*25*/;
            response.add(new StringBuilder(""))/*26*/;
            response.add(new StringBuilder(""))/*27*/;
            response.add(new StringBuilder(""))/*28*/;
            response.add(new StringBuilder(""))/*29*/;
            response.add(new StringBuilder(""))/*30*/;
            response.add(new StringBuilder(""))/*31*/;
            response.add(new StringBuilder(""))/*32*/;
            response.add(new StringBuilder(""))/*33*/;
            response.add(new StringBuilder(""))/*34*/;
            response.add(new StringBuilder(""))/*35*/;
            response.add(new StringBuilder(""))/*36*/;
            response.add(new StringBuilder(""))/*37*/;
            response.add(new StringBuilder(""))/*38*/;
            response.add(new StringBuilder(""))/*39*/;
            response.add(new StringBuilder(""))/*40*/;
            List<StringBuilder> mvList0 = new ArrayList<StringBuilder>();
            // The group's own parser decides how many empty entries RvlProcess contributes for a
            // null source.
            RvlProcessClass.parse(null, fieldType, mvMark, mvList0);
            for(StringBuilder e : mvList0) {
				  response.add(e);
			  }/*MV Block*/
            response.add(new StringBuilder(""))/*43*/;
            response.add(new StringBuilder(""))/*44*/;
            response.add(new StringBuilder(""))/*45*/;
            response.add(new StringBuilder(""))/*46*/;
            response.add(new StringBuilder(""))/*47*/;
            response.add(new StringBuilder(""))/*48*/;
            response.add(new StringBuilder(""))/*49*/;
            response.add(new StringBuilder(""))/*50*/;
            response.add(new StringBuilder(""))/*51*/;
            response.add(new StringBuilder(""))/*52*/;
            response.add(new StringBuilder(""))/*53*/;
            response.add(new StringBuilder(""))/*54*/;
            response.add(new StringBuilder(""))/*55*/;
            response.add(new StringBuilder(""))/*56*/;
            response.add(new StringBuilder(""))/*57*/;
            response.add(new StringBuilder(""))/*58*/;
            response.add(new StringBuilder(""))/*59*/;
            response.add(new StringBuilder(""))/*60*/;
            response.add(new StringBuilder(""))/*61*/;
            response.add(new StringBuilder(""))/*62*/;
            List<StringBuilder> amList0 = new ArrayList<StringBuilder>();
            // LocalRef's empty entries likewise come from its helper.
            LocalRefHelper.parse(null, fieldType, mvMark, amList0);
				for (StringBuilder e : amList0) {
					response.add(e);
				}/*AM Block*/
            response.add(new StringBuilder(""))/*64*/;
            response.add(new StringBuilder(""))/*65*/;
            response.add(new StringBuilder(""))/*66*/;
            response.add(new StringBuilder(""))/*67*/;
            response.add(new StringBuilder(""))/*68*/;
            response.add(new StringBuilder(""))/*69*/;
            response.add(new StringBuilder(""))/*70*/;
            response.add(new StringBuilder(""))/*71*/;
            response.add(new StringBuilder(""))/*72*/;
            response.add(new StringBuilder(""))/*73*/;
            return;
        }
        // optString gives an empty string for an absent key, so each scalar always adds exactly
        // one entry.
        final String customerCode = json.optString("customerCode");
        response.add(new StringBuilder(customerCode))/*0*/;
        final String exchangeCode = json.optString("exchangeCode");
        response.add(new StringBuilder(exchangeCode))/*1*/;
        final String createdDate = json.optString("createdDate");
        response.add(new StringBuilder(createdDate))/*2*/;
        final String lastRunDate = json.optString("lastRunDate");
        response.add(new StringBuilder(lastRunDate))/*3*/;
        final String nextRunDate = json.optString("nextRunDate");
        response.add(new StringBuilder(nextRunDate))/*4*/;
        final String reserved01 = json.optString("reserved01");
        response.add(new StringBuilder(reserved01))/*5*/;
        final String reserved02 = json.optString("reserved02");
        response.add(new StringBuilder(reserved02))/*6*/;
        final String reserved03 = json.optString("reserved03");
        response.add(new StringBuilder(reserved03))/*7*/;
        final String reserved04 = json.optString("reserved04");
        response.add(new StringBuilder(reserved04))/*8*/;
        final String reserved05 = json.optString("reserved05");
        response.add(new StringBuilder(reserved05))/*9*/;
        final String status = json.optString("status");
        response.add(new StringBuilder(status))/*10*/;
        final String lastStatus = json.optString("lastStatus");
        response.add(new StringBuilder(lastStatus))/*11*/;
        final String revIm = json.optString("revIm");
        response.add(new StringBuilder(revIm))/*12*/;
        final String revImId = json.optString("revImId");
        response.add(new StringBuilder(revImId))/*13*/;
        final String reserved08 = json.optString("reserved08");
        response.add(new StringBuilder(reserved08))/*14*/;
        final String reserved09 = json.optString("reserved09");
        response.add(new StringBuilder(reserved09))/*15*/;
        final String reserved10 = json.optString("reserved10");
        response.add(new StringBuilder(reserved10))/*16*/;
        final String countdown = json.optString("countdown");
        response.add(new StringBuilder(countdown))/*17*/;
        final String reserved11 = json.optString("reserved11");
        response.add(new StringBuilder(reserved11))/*18*/;
        final String reserved12 = json.optString("reserved12");
        response.add(new StringBuilder(reserved12))/*19*/;
        final String reserved13 = json.optString("reserved13");
        response.add(new StringBuilder(reserved13))/*20*/;
        final String reserved14 = json.optString("reserved14");
        response.add(new StringBuilder(reserved14))/*21*/;
        final String reserved15 = json.optString("reserved15");
        response.add(new StringBuilder(reserved15))/*22*/;
        final String requestDate = json.optString("requestDate");
        response.add(new StringBuilder(requestDate))/*23*/;
        final String requestTime = json.optString("requestTime");
        response.add(new StringBuilder(requestTime))/*24*/;
        final String requestWho = json.optString("requestWho");
        response.add(new StringBuilder(requestWho))/*25*/;
        final String reserved16 = json.optString("reserved16");
        response.add(new StringBuilder(reserved16))/*26*/;
        final String reserved17 = json.optString("reserved17");
        response.add(new StringBuilder(reserved17))/*27*/;
        final String reserved18 = json.optString("reserved18");
        response.add(new StringBuilder(reserved18))/*28*/;
        final String reserved19 = json.optString("reserved19");
        response.add(new StringBuilder(reserved19))/*29*/;
        final String reserved20 = json.optString("reserved20");
        response.add(new StringBuilder(reserved20))/*30*/;
        final String processedHow = json.optString("processedHow");
        response.add(new StringBuilder(processedHow))/*31*/;
        final String processedWho = json.optString("processedWho");
        response.add(new StringBuilder(processedWho))/*32*/;
        final String processedDate = json.optString("processedDate");
        response.add(new StringBuilder(processedDate))/*33*/;
        final String processedTime = json.optString("processedTime");
        response.add(new StringBuilder(processedTime))/*34*/;
        final String reserved21 = json.optString("reserved21");
        response.add(new StringBuilder(reserved21))/*35*/;
        final String reserved22 = json.optString("reserved22");
        response.add(new StringBuilder(reserved22))/*36*/;
        final String reserved23 = json.optString("reserved23");
        response.add(new StringBuilder(reserved23))/*37*/;
        final String reserved24 = json.optString("reserved24");
        response.add(new StringBuilder(reserved24))/*38*/;
        final String reserved25 = json.optString("reserved25");
        response.add(new StringBuilder(reserved25))/*39*/;
        JSONArray dlgCob = json.optJSONArray("dlgCob");
        // Multi-valued fields are flattened by parseArray with mvMark. An absent key passes null
        // to it.
        response.add(ComplexTypeHelper.parseArray(dlgCob, fieldType, mvMark))/*40*/;
        final JSONArray rvlProcess = json.optJSONArray("RvlProcess");
        List<StringBuilder> mvList1 = new ArrayList<StringBuilder>();
        // Group entries are appended in the order the group's parser returns them, taking the
        // positions between dlgCob and dlgPrice.
        RvlProcessClass.parse(rvlProcess, fieldType, mvMark, mvList1);
		  for(StringBuilder e : mvList1) {
			  response.add(e);
		  }/*MV Block*/
        JSONArray dlgPrice = json.optJSONArray("dlgPrice");
        response.add(ComplexTypeHelper.parseArray(dlgPrice, fieldType, mvMark))/*43*/;
        JSONArray dlgSysco = json.optJSONArray("dlgSysco");
        response.add(ComplexTypeHelper.parseArray(dlgSysco, fieldType, mvMark))/*44*/;
        JSONArray dlgSysexr = json.optJSONArray("dlgSysexr");
        response.add(ComplexTypeHelper.parseArray(dlgSysexr, fieldType, mvMark))/*45*/;
        JSONArray dlgSysasn = json.optJSONArray("dlgSysasn");
        response.add(ComplexTypeHelper.parseArray(dlgSysasn, fieldType, mvMark))/*46*/;
        JSONArray dlgSysexp = json.optJSONArray("dlgSysexp");
        response.add(ComplexTypeHelper.parseArray(dlgSysexp, fieldType, mvMark))/*47*/;
        final String reserved26 = json.optString("reserved26");
        response.add(new StringBuilder(reserved26))/*48*/;
        final String reserved27 = json.optString("reserved27");
        response.add(new StringBuilder(reserved27))/*49*/;
        final String reserved28 = json.optString("reserved28");
        response.add(new StringBuilder(reserved28))/*50*/;
        final String reserved29 = json.optString("reserved29");
        response.add(new StringBuilder(reserved29))/*51*/;
        final String reserved30 = json.optString("reserved30");
        response.add(new StringBuilder(reserved30))/*52*/;
        final String reserved31 = json.optString("reserved31");
        response.add(new StringBuilder(reserved31))/*53*/;
        final String reserved32 = json.optString("reserved32");
        response.add(new StringBuilder(reserved32))/*54*/;
        final String reserved33 = json.optString("reserved33");
        response.add(new StringBuilder(reserved33))/*55*/;
        final String reserved34 = json.optString("reserved34");
        response.add(new StringBuilder(reserved34))/*56*/;
        final String reserved35 = json.optString("reserved35");
        response.add(new StringBuilder(reserved35))/*57*/;
        final String reserved36 = json.optString("reserved36");
        response.add(new StringBuilder(reserved36))/*58*/;
        final String reserved37 = json.optString("reserved37");
        response.add(new StringBuilder(reserved37))/*59*/;
        final String reserved38 = json.optString("reserved38");
        response.add(new StringBuilder(reserved38))/*60*/;
        final String reserved39 = json.optString("reserved39");
        response.add(new StringBuilder(reserved39))/*61*/;
        final String reserved40 = json.optString("reserved40");
        response.add(new StringBuilder(reserved40))/*62*/;
        final JSONArray localRef = json.optJSONArray("LocalRef");
        List<StringBuilder> amList1 = new ArrayList<StringBuilder>();
        // LocalRef entries come between reserved40 and override.
        LocalRefHelper.parse(localRef, fieldType, mvMark, amList1);
		  for(StringBuilder e : amList1) {
			  response.add(e);
		  }/*AM Block*/
        JSONArray override = json.optJSONArray("override");
        response.add(ComplexTypeHelper.parseArray(override, fieldType, mvMark))/*64*/;
        final String recordStatus = json.optString("recordStatus");
        response.add(new StringBuilder(recordStatus))/*65*/;
        final String currNo = json.optString("currNo");
        response.add(new StringBuilder(currNo))/*66*/;
        JSONArray inputter = json.optJSONArray("inputter");
        response.add(ComplexTypeHelper.parseArray(inputter, fieldType, mvMark))/*67*/;
        JSONArray dateTime = json.optJSONArray("dateTime");
        response.add(ComplexTypeHelper.parseArray(dateTime, fieldType, mvMark))/*68*/;
        final String authoriser = json.optString("authoriser");
        response.add(new StringBuilder(authoriser))/*69*/;
        final String coCode = json.optString("coCode");
        response.add(new StringBuilder(coCode))/*70*/;
        final String deptCode = json.optString("deptCode");
        response.add(new StringBuilder(deptCode))/*71*/;
        final String auditorCode = json.optString("auditorCode");
        response.add(new StringBuilder(auditorCode))/*72*/;
        final String auditDateTime = json.optString("auditDateTime");
        response.add(new StringBuilder(auditDateTime))/*73*/;
    }


    /**
     * Returns the field names of the DxCobWorkfileHistory record, in field order.
     */

    protected static String[] _getMetadata() {
        // One name per output position of the List overload of parse, 74 in total. A name's index
        // here is the index of that field's entry in that output.
        String[] metadata = new String[74];
	    metadata[0] = "customerCode";
	    metadata[1] = "exchangeCode";
	    metadata[2] = "createdDate";
	    metadata[3] = "lastRunDate";
	    metadata[4] = "nextRunDate";
	    metadata[5] = "reserved01";
	    metadata[6] = "reserved02";
	    metadata[7] = "reserved03";
	    metadata[8] = "reserved04";
	    metadata[9] = "reserved05";
	    metadata[10] = "status";
	    metadata[11] = "lastStatus";
	    metadata[12] = "revIm";
	    metadata[13] = "revImId";
	    metadata[14] = "reserved08";
	    metadata[15] = "reserved09";
	    metadata[16] = "reserved10";
	    metadata[17] = "countdown";
	    metadata[18] = "reserved11";
	    metadata[19] = "reserved12";
	    metadata[20] = "reserved13";
	    metadata[21] = "reserved14";
	    metadata[22] = "reserved15";
	    metadata[23] = "requestDate";
	    metadata[24] = "requestTime";
	    metadata[25] = "requestWho";
	    metadata[26] = "reserved16";
	    metadata[27] = "reserved17";
	    metadata[28] = "reserved18";
	    metadata[29] = "reserved19";
	    metadata[30] = "reserved20";
	    metadata[31] = "processedHow";
	    metadata[32] = "processedWho";
	    metadata[33] = "processedDate";
	    metadata[34] = "processedTime";
	    metadata[35] = "reserved21";
	    metadata[36] = "reserved22";
	    metadata[37] = "reserved23";
	    metadata[38] = "reserved24";
	    metadata[39] = "reserved25";
	    metadata[40] = "dlgCob";
	    // Group sub-fields are written as the group's JSON key, a tab, then the sub-field name.
	    metadata[41] = "RvlProcess\trvlProcess";
	    metadata[42] = "RvlProcess\trvlProcErr";
	    metadata[43] = "dlgPrice";
	    metadata[44] = "dlgSysco";
	    metadata[45] = "dlgSysexr";
	    metadata[46] = "dlgSysasn";
	    metadata[47] = "dlgSysexp";
	    metadata[48] = "reserved26";
	    metadata[49] = "reserved27";
	    metadata[50] = "reserved28";
	    metadata[51] = "reserved29";
	    metadata[52] = "reserved30";
	    metadata[53] = "reserved31";
	    metadata[54] = "reserved32";
	    metadata[55] = "reserved33";
	    metadata[56] = "reserved34";
	    metadata[57] = "reserved35";
	    metadata[58] = "reserved36";
	    metadata[59] = "reserved37";
	    metadata[60] = "reserved38";
	    metadata[61] = "reserved39";
	    metadata[62] = "reserved40";
	    // LocalRef has a single entry here, at the position between reserved40 and override.
	    metadata[63] = "LocalRef\tlocalRef";
	    metadata[64] = "override";
	    metadata[65] = "recordStatus";
	    metadata[66] = "currNo";
	    metadata[67] = "inputter";
	    metadata[68] = "dateTime";
	    metadata[69] = "authoriser";
	    metadata[70] = "coCode";
	    metadata[71] = "deptCode";
	    metadata[72] = "auditorCode";
	    metadata[73] = "auditDateTime";
        return metadata;
    }

}
