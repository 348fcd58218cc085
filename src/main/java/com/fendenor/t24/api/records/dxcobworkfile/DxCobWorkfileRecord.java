/*
 * Converts one DX.COB.WORKFILE record between a JSON object kept in pointer, delimited
 * dynamic-array text built from three separator characters, and a TStructure. Input arrives
 * through setJSONString, setDynArray, _initialise or the constructors. Dynamic-array text is read
 * field by field with DynTreeWalker objects in initInsertion, and toJson renders those walkers
 * into JSON that replaces pointer. The public getters and setters work only on pointer and wrap
 * plain values into TField objects when they are first read. toDynArray goes the other way through
 * the static parse overloads, which must visit fields in the same order as initInsertion and
 * _getMetadata so that column positions line up.
 */
package com.fendenor.t24.api.records.dxcobworkfile;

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
import org.json.JSONObject;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.api.T24TypesAbstractConvertible;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Record bean with a fixed positional layout: leading single fields, the multi-valued dlg fields
 * with the RvlProcess group among them, reserved fields, the LocalRef group, then the audit
 * fields. Every method that walks or emits fields repeats that order by hand. Adding, removing or
 * moving a field therefore means editing init, initInsertion, toJson, nextInsertion,
 * moveNextInsertion, hasNextInsertion, isNull, reset, setJSONString, every parse overload and
 * _getMetadata together.
 */
public class DxCobWorkfileRecord extends T24Record {
	/**
	 * One DynTreeWalker per plain field. They stay null after the no-argument and context
	 * constructors and are filled by setJSONString, init or initInsertion. They are used only
	 * while converting; the public accessors ignore them and work on pointer.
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
	 * Multi-valued field. In setJSONString its walker is built from the JSON text and then gets
	 * one child walker per array element; in initInsertion it is read one level below the single
	 * fields.
	 */
	private DynTreeWalker _dlgCob;
	/**
	 * Group object used while walking input. init and initInsertion create a new one each time and
	 * let it consume its own columns from the shared walker. setFieldType, nextInsertion,
	 * moveNextInsertion, hasNextInsertion and toJson reach the group only through this object.
	 */
	private RvlProcessClass _RvlProcess;
	/**
	 * Group entries rebuilt by setJSONString, which clears the list first on each call. isNull
	 * looks at this list rather than at _RvlProcess, and setFieldType updates both.
	 */
	private List<RvlProcessClass> _RvlProcesss = new ArrayList<>();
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
	 * LocalRef counterpart of _RvlProcess; all work on it goes through LocalRefHelper instead of
	 * T24TypesConvertibleHelper.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Filled only by setJSONString; isNull treats a non-empty list as content.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<>();
	private DynTreeWalker _override;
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
	 * Depth passed to DynTreeWalker.nextField for single fields; multi-valued fields use one less.
	 * init and initInsertion set it from their level argument and lower it by one for a multi
	 * record. Level 0 with isMulti true gives -1 for single fields and -2 for multi-valued ones.
	 */
	private int __level;
	/**
	 * Set from the flag given to init or initInsertion, which also lower __level by one when it is
	 * true.
	 */
	private boolean isMulti;
	/**
	 * Char form of the top separator, the same character that sFM holds as a one-character string.
	 */
	private static final char FM = '\uf8fe';
	/**
	 * One-character separators. Each is one code point below the one before it, and the static
	 * parse methods rely on that: they step down a level by subtracting one from the separator
	 * char. sFM's char minus one is the sVM char, and minus one again is the sSM char.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character patterns of a lower separator directly followed by a higher one. toDynArray
	 * keeps replacing each with the higher separator alone, which drops empty trailing lower-level
	 * values.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON object for the whole record. Every getter and setter reads or writes it,
	 * toJSONString and asJSONObject return it, and toDynArray parses it. setPointer replaces it
	 * and hands the same object to the superclass.
	 */
	private JSONObject pointer = null;
	/**
	 * Request type that toDynArray passes to parse. It stays VALUE until setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Stores the type used by this record's toDynArray and passes it on to the RvlProcess object,
	 * to each entry of the RvlProcess list and to the LocalRef object, so all of them keep the
	 * same setting.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE t) {
		_field_type = t;
		// _RvlProcess stays null until init or initInsertion runs, and setJSONString does not
		// create it, so records loaded from JSON need this guard.
		if (_RvlProcess != null) {
			_RvlProcess.setFieldType(t);
		}
		if (_RvlProcesss != null) {
			for (RvlProcessClass f : _RvlProcesss) {
				if (f != null)
					f.setFieldType(t);
			}
		}
		LocalRefHelper.setFieldType(_LocalRef, t);
	}

	/**
	 * Keeps the object as pointer and forwards the same JSONObject to the superclass, so the
	 * record and its base class are given one instance rather than two copies.
	 */
	@Override
	protected void setPointer(JSONObject jsonObject) {
		this.pointer = jsonObject;
		super.setPointer(pointer);
	}

	/**
	 * Returns a fixed build label compiled into the class; nothing is read at run time.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns a fixed build timestamp string compiled into the class.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:29:23";
	}

	/**
	 * Returns the live backing object, not a copy, so changes the caller makes to it show up in
	 * this record's getters.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Reads JSON object text into the conversion walkers, then adopts the parsed object as
	 * pointer. Single fields get a walker over their string value, multi-valued fields get a base
	 * walker plus one child per array element, and the two groups are rebuilt as lists of group
	 * objects. Any exception, including a parse error in the text itself, sends the whole input
	 * down the dynamic-array path instead. IFProxyType is accepted but not read.
	 */
	@Override
	protected DxCobWorkfileRecord setJSONString(String json, Class IFProxyType) {
		org.json.JSONObject t;
		try {
			t = new org.json.JSONObject(json);
			org.json.JSONObject tObj = null;
			org.json.JSONArray tArr = null;
			// optString returns an empty string for a missing key, so after this block every
			// walker is non-null, even for the input {}. For a number the text form is used:
			// {"customerCode":123} gives a walker over "123".
			_customerCode = new DynTreeWalker(t.optString("customerCode"));
			_exchangeCode = new DynTreeWalker(t.optString("exchangeCode"));
			_createdDate = new DynTreeWalker(t.optString("createdDate"));
			_lastRunDate = new DynTreeWalker(t.optString("lastRunDate"));
			_nextRunDate = new DynTreeWalker(t.optString("nextRunDate"));
			_reserved01 = new DynTreeWalker(t.optString("reserved01"));
			_reserved02 = new DynTreeWalker(t.optString("reserved02"));
			_reserved03 = new DynTreeWalker(t.optString("reserved03"));
			_reserved04 = new DynTreeWalker(t.optString("reserved04"));
			_reserved05 = new DynTreeWalker(t.optString("reserved05"));
			_status = new DynTreeWalker(t.optString("status"));
			_lastStatus = new DynTreeWalker(t.optString("lastStatus"));
			_revIm = new DynTreeWalker(t.optString("revIm"));
			_revImId = new DynTreeWalker(t.optString("revImId"));
			_reserved08 = new DynTreeWalker(t.optString("reserved08"));
			_reserved09 = new DynTreeWalker(t.optString("reserved09"));
			_reserved10 = new DynTreeWalker(t.optString("reserved10"));
			_countdown = new DynTreeWalker(t.optString("countdown"));
			_reserved11 = new DynTreeWalker(t.optString("reserved11"));
			_reserved12 = new DynTreeWalker(t.optString("reserved12"));
			_reserved13 = new DynTreeWalker(t.optString("reserved13"));
			_reserved14 = new DynTreeWalker(t.optString("reserved14"));
			_reserved15 = new DynTreeWalker(t.optString("reserved15"));
			_requestDate = new DynTreeWalker(t.optString("requestDate"));
			_requestTime = new DynTreeWalker(t.optString("requestTime"));
			_requestWho = new DynTreeWalker(t.optString("requestWho"));
			_reserved16 = new DynTreeWalker(t.optString("reserved16"));
			_reserved17 = new DynTreeWalker(t.optString("reserved17"));
			_reserved18 = new DynTreeWalker(t.optString("reserved18"));
			_reserved19 = new DynTreeWalker(t.optString("reserved19"));
			_reserved20 = new DynTreeWalker(t.optString("reserved20"));
			_processedHow = new DynTreeWalker(t.optString("processedHow"));
			_processedWho = new DynTreeWalker(t.optString("processedWho"));
			_processedDate = new DynTreeWalker(t.optString("processedDate"));
			_processedTime = new DynTreeWalker(t.optString("processedTime"));
			_reserved21 = new DynTreeWalker(t.optString("reserved21"));
			_reserved22 = new DynTreeWalker(t.optString("reserved22"));
			_reserved23 = new DynTreeWalker(t.optString("reserved23"));
			_reserved24 = new DynTreeWalker(t.optString("reserved24"));
			_reserved25 = new DynTreeWalker(t.optString("reserved25"));
			// For an array value, optString yields the array's JSON text. The base walker is
			// therefore built over text such as ["A","B"], and then gets child walkers for "A" and
			// "B". getString throws for an element that is not a string, which reaches the catch
			// below and turns the whole input into a dynamic-array conversion.
			_dlgCob = new DynTreeWalker(t.optString("dlgCob"));
			tArr = t.optJSONArray("dlgCob");
			if (tArr != null) {
				for (int i = 0; i < tArr.length(); i++) {
					String value = tArr.getString(i);
					_dlgCob.add(new DynTreeWalker(value));
				}
			}
			// Group entries may be nested objects or plain strings. Each entry becomes its own
			// RvlProcessClass and is marked with this record's modifiability before it is loaded.
			tArr = t.optJSONArray("RvlProcess");
			// The list is cleared before it is refilled, so repeated calls do not carry over
			// entries from earlier input. A missing key leaves the list empty.
			_RvlProcesss.clear();
			if (tArr != null) {
				for (int i = 0; i < tArr.length(); i++) {
					tObj = tArr.optJSONObject(i);
					// optJSONObject returns null for an element that is not an object. A string
					// element is then treated as dynamic-array text and converted by the group's
					// toJson. A number element fails in getString and sends the whole method to
					// its catch.
					if (tObj == null) {
						RvlProcessClass n = new RvlProcessClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(n, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(n, tArr.getString(i));
						_RvlProcesss.add(n);
						// reset runs only after the entry is fully loaded and already in the list.
						n.reset();
					} else {
						// Object entries are serialised again and loaded through the group's own
						// setJSONString, with no proxy type.
						RvlProcessClass n = new RvlProcessClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(n, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(n, tObj.toString(), null);
						_RvlProcesss.add(n);
						n.reset();
					}
				}
			}
			_dlgPrice = new DynTreeWalker(t.optString("dlgPrice"));
			tArr = t.optJSONArray("dlgPrice");
			if (tArr != null) {
				for (int i = 0; i < tArr.length(); i++) {
					String value = tArr.getString(i);
					_dlgPrice.add(new DynTreeWalker(value));
				}
			}
			_dlgSysco = new DynTreeWalker(t.optString("dlgSysco"));
			tArr = t.optJSONArray("dlgSysco");
			if (tArr != null) {
				for (int i = 0; i < tArr.length(); i++) {
					String value = tArr.getString(i);
					_dlgSysco.add(new DynTreeWalker(value));
				}
			}
			_dlgSysexr = new DynTreeWalker(t.optString("dlgSysexr"));
			tArr = t.optJSONArray("dlgSysexr");
			if (tArr != null) {
				for (int i = 0; i < tArr.length(); i++) {
					String value = tArr.getString(i);
					_dlgSysexr.add(new DynTreeWalker(value));
				}
			}
			_dlgSysasn = new DynTreeWalker(t.optString("dlgSysasn"));
			tArr = t.optJSONArray("dlgSysasn");
			if (tArr != null) {
				for (int i = 0; i < tArr.length(); i++) {
					String value = tArr.getString(i);
					_dlgSysasn.add(new DynTreeWalker(value));
				}
			}
			_dlgSysexp = new DynTreeWalker(t.optString("dlgSysexp"));
			tArr = t.optJSONArray("dlgSysexp");
			if (tArr != null) {
				for (int i = 0; i < tArr.length(); i++) {
					String value = tArr.getString(i);
					_dlgSysexp.add(new DynTreeWalker(value));
				}
			}
			_reserved26 = new DynTreeWalker(t.optString("reserved26"));
			_reserved27 = new DynTreeWalker(t.optString("reserved27"));
			_reserved28 = new DynTreeWalker(t.optString("reserved28"));
			_reserved29 = new DynTreeWalker(t.optString("reserved29"));
			_reserved30 = new DynTreeWalker(t.optString("reserved30"));
			_reserved31 = new DynTreeWalker(t.optString("reserved31"));
			_reserved32 = new DynTreeWalker(t.optString("reserved32"));
			_reserved33 = new DynTreeWalker(t.optString("reserved33"));
			_reserved34 = new DynTreeWalker(t.optString("reserved34"));
			_reserved35 = new DynTreeWalker(t.optString("reserved35"));
			_reserved36 = new DynTreeWalker(t.optString("reserved36"));
			_reserved37 = new DynTreeWalker(t.optString("reserved37"));
			_reserved38 = new DynTreeWalker(t.optString("reserved38"));
			_reserved39 = new DynTreeWalker(t.optString("reserved39"));
			_reserved40 = new DynTreeWalker(t.optString("reserved40"));
			// Same handling as the RvlProcess group, but through LocalRefHelper, so LocalRef
			// entries may also be objects or dynamic-array strings.
			tArr = t.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (tArr != null) {
				for (int i = 0; i < tArr.length(); i++) {
					tObj = tArr.optJSONObject(i);
					if (tObj == null) {
						LocalRefClass n = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(n, __isUnmodifiable());
						LocalRefHelper.toJson(n, tArr.getString(i));
						_LocalRefs.add(n);
						LocalRefHelper.reset(n);
					} else {
						LocalRefClass n = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(n, __isUnmodifiable());
						LocalRefHelper.setJSONString(n, tObj.toString(), null);
						_LocalRefs.add(n);
						LocalRefHelper.reset(n);
					}
				}
			}
			// override, inputter and dateTime are the multi-valued audit fields. Like dlgCob, each
			// gets a base walker and one child per element.
			_override = new DynTreeWalker(t.optString("override"));
			tArr = t.optJSONArray("override");
			if (tArr != null) {
				for (int i = 0; i < tArr.length(); i++) {
					String value = tArr.getString(i);
					_override.add(new DynTreeWalker(value));
				}
			}
			// recordStatus and currNo are single values, so only a plain walker is built for each.
			_recordStatus = new DynTreeWalker(t.optString("recordStatus"));
			_currNo = new DynTreeWalker(t.optString("currNo"));
			_inputter = new DynTreeWalker(t.optString("inputter"));
			tArr = t.optJSONArray("inputter");
			if (tArr != null) {
				for (int i = 0; i < tArr.length(); i++) {
					String value = tArr.getString(i);
					_inputter.add(new DynTreeWalker(value));
				}
			}
			_dateTime = new DynTreeWalker(t.optString("dateTime"));
			tArr = t.optJSONArray("dateTime");
			if (tArr != null) {
				for (int i = 0; i < tArr.length(); i++) {
					String value = tArr.getString(i);
					_dateTime.add(new DynTreeWalker(value));
				}
			}
			_authoriser = new DynTreeWalker(t.optString("authoriser"));
			_coCode = new DynTreeWalker(t.optString("coCode"));
			_deptCode = new DynTreeWalker(t.optString("deptCode"));
			_auditorCode = new DynTreeWalker(t.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(t.optString("auditDateTime"));
			// Reached only when every field above was read without error. The parsed object then
			// becomes pointer, so the accessors see exactly the input's keys, including keys that
			// no walker covers.
			setPointer(t);
		} catch (Exception e) {
			// Fallback for text that is not a usable JSON object. toJson walks it as a dynamic
			// array with the top separator; initInsertion, reached through that call, reassigns
			// every walker, and toJson(StringBuilder) already replaces pointer. The JSON text it
			// returns is then parsed again and set as pointer once more.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Resets every plain and multi-valued walker; the two group objects are left alone. Every
	 * walker must already be assigned by setJSONString, init or initInsertion, because a null one
	 * makes this method throw NullPointerException. init called with a null walker leaves them
	 * unassigned.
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

	/**
	 * Takes any object by its toString form, so both a JSONObject and a JSON string end up in
	 * setJSONString. A null argument throws NullPointerException before anything changes.
	 */
	@Override
	protected DxCobWorkfileRecord setJSON(Object json, Class IFProxyType) {
		return setJSONString(json.toString(), IFProxyType);
	}

	/**
	 * Serialises the live backing object, so the text includes every setter call and every
	 * getter-side conversion made since the last load.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Converts dynamic-array text and returns the pointer that results. toJson(String) replaces
	 * pointer as a side effect, which is why the return value comes from the field. On failure
	 * only a console message is written, and the pointer from before the call is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return this.pointer;
	}

	/**
	 * Accepts either kind of text. Input that starts with '{' and ends with '}' is tried as JSON
	 * first; if it parses, it becomes pointer directly and the walkers are not touched. If parsing
	 * fails, the error is ignored and the same text is treated as a dynamic array. For example,
	 * "{abc}" fails to parse and is walked as dynamic-array data.
	 */
	@Override
	protected DxCobWorkfileRecord setDynArray(String input) {
		if (input.startsWith("{") && input.endsWith("}")) {
			try {
				setPointer(new JSONObject(input));
				return this;
			} catch (Exception E) {
			}
		}
		// toJson fills the walkers through initInsertion and replaces pointer as a side effect;
		// the JSON string it returns is not needed here.
		toJson(input);
		return this;
	}

	/**
	 * Builds a record bound to the runtime for the given context. It starts from an empty JSON
	 * object so the accessors work at once, while the walkers stay null.
	 */
	public DxCobWorkfileRecord(T24Context ctx) {
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Record without a runtime, starting from an empty JSON object. isNull reports true until a
	 * load method assigns the walkers.
	 */
	public DxCobWorkfileRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Loads the structure's content by turning it into a string and passing it to setDynArray,
	 * which chooses between the JSON and dynamic-array paths.
	 */
	public DxCobWorkfileRecord(TStructure structure) {
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Writes the record as dynamic-array text into a new TStructure and attaches the superclass's
	 * local reference fields, so the structure carries both.
	 */
	public TStructure toStructure() {
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, toDynArray());
		T24TypesConvertibleHelper.storeObject(s, super.getLocRefFields());
		return s;
	}

	/**
	 * Chooses how to load the text. Null or empty text gives an empty JSON object and leaves the
	 * walkers as they were. Brace-wrapped text goes through setJSONString, and anything else is
	 * walked as a dynamic array.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			this.setPointer(new JSONObject());
			return;
		}
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			// setJSONString catches its own failures and falls back to the dynamic-array path by
			// itself; this catch handles anything that still escapes from it.
			try {
				setJSONString(dynArray, null);
				return;
			} catch (Exception E) {
				setPointer(new JSONObject(this.toJson(dynArray)));
				return;
			}
		}
		setPointer(new JSONObject(toJson(dynArray)));
	}

	/**
	 * Counts the columns the record occupies: 71 plain positions, the widths reported by the two
	 * groups, and 9 more. The 71 matches the empty entries that the List parse overload writes for
	 * plain fields on null input: 41 before the RvlProcess group, 20 between the groups and 10
	 * after LocalRef.
	 */
	protected static int getNbFields() {
		int num = 71;
		num += RvlProcessClass.getNbFields();
		num += LocalRefHelper.getNbFields();
		num += 9;
		return num;
	}

	/**
	 * Delegates to the superclass; no record-specific text is built here.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds walkers by absolute position with p.field(n), instead of advancing through p as
	 * initInsertion does. Positions run 0 to 40, then 42 to 61, then 63 to 72. The RvlProcess and
	 * LocalRef groups are not given a fixed slot and are set up from p through their insertion
	 * initialisers.
	 */
	@Override
	protected DxCobWorkfileRecord init(DynTreeWalker p, boolean m, int level) {
		this.isMulti = m;
		__level = level;
		// The level is lowered before the null check, so __level is set the same way even when p
		// is null.
		if (m) {
			__level--;
		}
		// A null walker leaves every field walker as it was, so isNull and reset see whatever
		// earlier loading left behind.
		if ((p == null))
			return this;
		// Each call reads the given column of p directly, so the order of these assignments does
		// not change the result; only the numbers matter.
		_customerCode = p.field(0);
		_exchangeCode = p.field(1);
		_createdDate = p.field(2);
		_lastRunDate = p.field(3);
		_nextRunDate = p.field(4);
		_reserved01 = p.field(5);
		_reserved02 = p.field(6);
		_reserved03 = p.field(7);
		_reserved04 = p.field(8);
		_reserved05 = p.field(9);
		_status = p.field(10);
		_lastStatus = p.field(11);
		_revIm = p.field(12);
		_revImId = p.field(13);
		_reserved08 = p.field(14);
		_reserved09 = p.field(15);
		_reserved10 = p.field(16);
		_countdown = p.field(17);
		_reserved11 = p.field(18);
		_reserved12 = p.field(19);
		_reserved13 = p.field(20);
		_reserved14 = p.field(21);
		_reserved15 = p.field(22);
		_requestDate = p.field(23);
		_requestTime = p.field(24);
		_requestWho = p.field(25);
		_reserved16 = p.field(26);
		_reserved17 = p.field(27);
		_reserved18 = p.field(28);
		_reserved19 = p.field(29);
		_reserved20 = p.field(30);
		_processedHow = p.field(31);
		_processedWho = p.field(32);
		_processedDate = p.field(33);
		_processedTime = p.field(34);
		_reserved21 = p.field(35);
		_reserved22 = p.field(36);
		_reserved23 = p.field(37);
		_reserved24 = p.field(38);
		_reserved25 = p.field(39);
		_dlgCob = p.field(40);
		// A new group object is made on every call and initialised in insertion mode from p, with
		// the multi flag true and the current level. It then receives this record's modifiability.
		_RvlProcess = new RvlProcessClass();
		T24TypesConvertibleHelper.initInsertion(_RvlProcess, p, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RvlProcess, __isUnmodifiable());
		// The dlg fields after the group continue at position 42 and run through 46.
		_dlgPrice = p.field(42);
		_dlgSysco = p.field(43);
		_dlgSysexr = p.field(44);
		_dlgSysasn = p.field(45);
		_dlgSysexp = p.field(46);
		_reserved26 = p.field(47);
		_reserved27 = p.field(48);
		_reserved28 = p.field(49);
		_reserved29 = p.field(50);
		_reserved30 = p.field(51);
		_reserved31 = p.field(52);
		_reserved32 = p.field(53);
		_reserved33 = p.field(54);
		_reserved34 = p.field(55);
		_reserved35 = p.field(56);
		_reserved36 = p.field(57);
		_reserved37 = p.field(58);
		_reserved38 = p.field(59);
		_reserved39 = p.field(60);
		_reserved40 = p.field(61);
		// Same pattern for LocalRef, through LocalRefHelper, between reserved40 and override.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, p, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// The audit fields take positions 63 through 72 in layout order.
		_override = p.field(63);
		_recordStatus = p.field(64);
		_currNo = p.field(65);
		_inputter = p.field(66);
		_dateTime = p.field(67);
		_authoriser = p.field(68);
		_coCode = p.field(69);
		_deptCode = p.field(70);
		_auditorCode = p.field(71);
		_auditDateTime = p.field(72);
		return this;
	}


	
	/**
	 * Sets fields from the walker in insertion mode.
	 */
	@Override
	protected DxCobWorkfileRecord initInsertion(DynTreeWalker in, boolean isMulti, int level) {
		
		// Reads fields in strict sequence. Each nextField call advances the shared walker, so the
		// order below must match the column order of the dynamic array. Each walker is switched to
		// insertion mode as soon as it is taken.
		this.isMulti = isMulti;
		this.__level = level;
		
		// a multi record works one level lower
		if(isMulti) {
			this.__level--;
		}
		
		// A null walker returns after setting the level. The field walkers stay unchanged, and the
		// final modifiability update is skipped.
		if(in == null) {
			return this;
		}
		
		// Single-valued fields are taken at __level; for the top-level call from toJson that is 0.
		this._customerCode = in.nextField(__level);
		this._customerCode.setInsertionMode(true);
		this._exchangeCode = in.nextField(__level);
		this._exchangeCode.setInsertionMode(true);
		this._createdDate = in.nextField(__level);
		this._createdDate.setInsertionMode(true);
		this._lastRunDate = in.nextField(__level);
		this._lastRunDate.setInsertionMode(true);
		this._nextRunDate = in.nextField(__level);
		this._nextRunDate.setInsertionMode(true);
		this._reserved01 = in.nextField(__level);
		this._reserved01.setInsertionMode(true);
		this._reserved02 = in.nextField(__level);
		this._reserved02.setInsertionMode(true);
		this._reserved03 = in.nextField(__level);
		this._reserved03.setInsertionMode(true);
		this._reserved04 = in.nextField(__level);
		this._reserved04.setInsertionMode(true);
		this._reserved05 = in.nextField(__level);
		this._reserved05.setInsertionMode(true);
		this._status = in.nextField(__level);
		this._status.setInsertionMode(true);
		this._lastStatus = in.nextField(__level);
		this._lastStatus.setInsertionMode(true);
		this._revIm = in.nextField(__level);
		this._revIm.setInsertionMode(true);
		this._revImId = in.nextField(__level);
		this._revImId.setInsertionMode(true);
		this._reserved08 = in.nextField(__level);
		this._reserved08.setInsertionMode(true);
		this._reserved09 = in.nextField(__level);
		this._reserved09.setInsertionMode(true);
		this._reserved10 = in.nextField(__level);
		this._reserved10.setInsertionMode(true);
		this._countdown = in.nextField(__level);
		this._countdown.setInsertionMode(true);
		this._reserved11 = in.nextField(__level);
		this._reserved11.setInsertionMode(true);
		this._reserved12 = in.nextField(__level);
		this._reserved12.setInsertionMode(true);
		this._reserved13 = in.nextField(__level);
		this._reserved13.setInsertionMode(true);
		this._reserved14 = in.nextField(__level);
		this._reserved14.setInsertionMode(true);
		this._reserved15 = in.nextField(__level);
		this._reserved15.setInsertionMode(true);
		this._requestDate = in.nextField(__level);
		this._requestDate.setInsertionMode(true);
		this._requestTime = in.nextField(__level);
		this._requestTime.setInsertionMode(true);
		this._requestWho = in.nextField(__level);
		this._requestWho.setInsertionMode(true);
		this._reserved16 = in.nextField(__level);
		this._reserved16.setInsertionMode(true);
		this._reserved17 = in.nextField(__level);
		this._reserved17.setInsertionMode(true);
		this._reserved18 = in.nextField(__level);
		this._reserved18.setInsertionMode(true);
		this._reserved19 = in.nextField(__level);
		this._reserved19.setInsertionMode(true);
		this._reserved20 = in.nextField(__level);
		this._reserved20.setInsertionMode(true);
		this._processedHow = in.nextField(__level);
		this._processedHow.setInsertionMode(true);
		this._processedWho = in.nextField(__level);
		this._processedWho.setInsertionMode(true);
		this._processedDate = in.nextField(__level);
		this._processedDate.setInsertionMode(true);
		this._processedTime = in.nextField(__level);
		this._processedTime.setInsertionMode(true);
		this._reserved21 = in.nextField(__level);
		this._reserved21.setInsertionMode(true);
		this._reserved22 = in.nextField(__level);
		this._reserved22.setInsertionMode(true);
		this._reserved23 = in.nextField(__level);
		this._reserved23.setInsertionMode(true);
		this._reserved24 = in.nextField(__level);
		this._reserved24.setInsertionMode(true);
		this._reserved25 = in.nextField(__level);
		this._reserved25.setInsertionMode(true);
		// Multi-valued fields are taken with __level - 1, one below the single fields; in the
		// top-level call from toJson that is -1.
		this._dlgCob = in.nextField((__level - 1));
		this._dlgCob.setInsertionMode(true);
		// The group consumes its own columns from the same walker at this point. It has to be
		// created between dlgCob and dlgPrice to stay in step with the input order.
		this._RvlProcess = new com.fendenor.t24.api.records.dxcobworkfile.RvlProcessClass();
		T24TypesConvertibleHelper.initInsertion(_RvlProcess, in, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RvlProcess, __isUnmodifiable());
		this._dlgPrice = in.nextField((__level - 1));
		this._dlgPrice.setInsertionMode(true);
		this._dlgSysco = in.nextField((__level - 1));
		this._dlgSysco.setInsertionMode(true);
		this._dlgSysexr = in.nextField((__level - 1));
		this._dlgSysexr.setInsertionMode(true);
		this._dlgSysasn = in.nextField((__level - 1));
		this._dlgSysasn.setInsertionMode(true);
		this._dlgSysexp = in.nextField((__level - 1));
		this._dlgSysexp.setInsertionMode(true);
		// The reserved block after the dlg fields returns to single-field depth.
		this._reserved26 = in.nextField(__level);
		this._reserved26.setInsertionMode(true);
		this._reserved27 = in.nextField(__level);
		this._reserved27.setInsertionMode(true);
		this._reserved28 = in.nextField(__level);
		this._reserved28.setInsertionMode(true);
		this._reserved29 = in.nextField(__level);
		this._reserved29.setInsertionMode(true);
		this._reserved30 = in.nextField(__level);
		this._reserved30.setInsertionMode(true);
		this._reserved31 = in.nextField(__level);
		this._reserved31.setInsertionMode(true);
		this._reserved32 = in.nextField(__level);
		this._reserved32.setInsertionMode(true);
		this._reserved33 = in.nextField(__level);
		this._reserved33.setInsertionMode(true);
		this._reserved34 = in.nextField(__level);
		this._reserved34.setInsertionMode(true);
		this._reserved35 = in.nextField(__level);
		this._reserved35.setInsertionMode(true);
		this._reserved36 = in.nextField(__level);
		this._reserved36.setInsertionMode(true);
		this._reserved37 = in.nextField(__level);
		this._reserved37.setInsertionMode(true);
		this._reserved38 = in.nextField(__level);
		this._reserved38.setInsertionMode(true);
		this._reserved39 = in.nextField(__level);
		this._reserved39.setInsertionMode(true);
		this._reserved40 = in.nextField(__level);
		this._reserved40.setInsertionMode(true);
		// The LocalRef group sits between reserved40 and override in the sequence and is
		// initialised through LocalRefHelper.
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, in, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// override is taken one level deeper, like the dlg fields.
		this._override = in.nextField((__level - 1));
		this._override.setInsertionMode(true);
		this._recordStatus = in.nextField(__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = in.nextField(__level);
		this._currNo.setInsertionMode(true);
		// inputter and dateTime are also taken one level deeper; recordStatus and currNo before
		// them stay at __level.
		this._inputter = in.nextField((__level - 1));
		this._inputter.setInsertionMode(true);
		this._dateTime = in.nextField((__level - 1));
		this._dateTime.setInsertionMode(true);
		this._authoriser = in.nextField(__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = in.nextField(__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = in.nextField(__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = in.nextField(__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = in.nextField(__level);
		this._auditDateTime.setInsertionMode(true);
		// Only the full path ends by passing this record's modifiability back to the superclass; a
		// null walker returns earlier.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

    /**
     * Fills the walkers from a dynamic array at level 0, writes them into sb as JSON and returns
     * all of sb, including anything sb already held. With isMulti true, initInsertion lowers the
     * level to -1, so single fields are read at -1 and multi-valued ones at -2.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker in, boolean isMulti) {
		this.initInsertion(in, isMulti, 0);
		// Applies the current modifiability again once initInsertion has passed it to the groups.
		this.setIsUnmodifiable(__isUnmodifiable());
    	toJson(sb);
    	return sb.toString();
	}

	/**
	 * Builds JSON text for all fields in layout order from the walkers, parses it, makes it the
	 * new pointer and appends the same text to sb. The walkers must already be set by
	 * initInsertion; the parse throws if the helpers produce text that is not a JSON object.
	 */
	protected void toJson(StringBuilder sb) {

		StringBuilder jSb = new StringBuilder();
		boolean firstCall = true;
		
		// The braces are written here; the helpers only add the entries in between.
		jSb.append("{");
// Each helper gets the flag returned by the one before it, so the flag records whether anything
// has been written to jSb yet. The order of these calls sets the key order of the JSON text.
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _customerCode, "customerCode");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _exchangeCode, "exchangeCode");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _createdDate, "createdDate");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _lastRunDate, "lastRunDate");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _nextRunDate, "nextRunDate");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved01, "reserved01");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved02, "reserved02");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved03, "reserved03");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved04, "reserved04");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved05, "reserved05");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _status, "status");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _lastStatus, "lastStatus");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _revIm, "revIm");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _revImId, "revImId");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved08, "reserved08");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved09, "reserved09");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved10, "reserved10");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _countdown, "countdown");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved11, "reserved11");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved12, "reserved12");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved13, "reserved13");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved14, "reserved14");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved15, "reserved15");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _requestDate, "requestDate");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _requestTime, "requestTime");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _requestWho, "requestWho");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved16, "reserved16");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved17, "reserved17");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved18, "reserved18");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved19, "reserved19");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved20, "reserved20");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _processedHow, "processedHow");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _processedWho, "processedWho");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _processedDate, "processedDate");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _processedTime, "processedTime");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved21, "reserved21");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved22, "reserved22");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved23, "reserved23");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved24, "reserved24");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved25, "reserved25");
// Multi-valued fields go through the multi helper, which gets the field's whole walker.
firstCall = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstCall, jSb, _dlgCob, "dlgCob");
// The group object takes the place of a walker and produces its own part under the RvlProcess key.
firstCall = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstCall, jSb, _RvlProcess, "RvlProcess");
firstCall = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstCall, jSb, _dlgPrice, "dlgPrice");
firstCall = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstCall, jSb, _dlgSysco, "dlgSysco");
firstCall = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstCall, jSb, _dlgSysexr, "dlgSysexr");
firstCall = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstCall, jSb, _dlgSysasn, "dlgSysasn");
firstCall = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstCall, jSb, _dlgSysexp, "dlgSysexp");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved26, "reserved26");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved27, "reserved27");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved28, "reserved28");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved29, "reserved29");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved30, "reserved30");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved31, "reserved31");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved32, "reserved32");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved33, "reserved33");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved34, "reserved34");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved35, "reserved35");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved36, "reserved36");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved37, "reserved37");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved38, "reserved38");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved39, "reserved39");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _reserved40, "reserved40");
// LocalRef is handled by the same multi-complex helper as RvlProcess, even though its insertion
// work elsewhere goes through LocalRefHelper.
firstCall = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstCall, jSb, _LocalRef, "LocalRef");
firstCall = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstCall, jSb, _override, "override");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _recordStatus, "recordStatus");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _currNo, "currNo");
firstCall = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstCall, jSb, _inputter, "inputter");
firstCall = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstCall, jSb, _dateTime, "dateTime");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _authoriser, "authoriser");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _coCode, "coCode");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _deptCode, "deptCode");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _auditorCode, "auditorCode");
firstCall = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstCall, jSb, _auditDateTime, "auditDateTime");
		jSb.append("}");
		
		// Parsing the built text replaces pointer, so toJson is also how dynamic-array loading
		// updates what the accessors see.
		this.setPointer(new JSONObject(jSb.toString()));
		sb.append(jSb);
	}
	/**
	 * <p>Java bean for the record DX.COB.WORKFILE of the application DX.COB.WORKFILE</p>
	 */

    
    /**
     * <p>Moves every field walker to its next insertion at the record's current level</p>
     */  
    protected void nextInsertion() {
        // Calls run in the same field order as initInsertion, all at __level. The RvlProcess group
        // is advanced through the same helper as the plain walkers, while LocalRef uses
        // LocalRefHelper.
        T24TypesConvertibleHelper.moveNextInsertion(_customerCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_exchangeCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_createdDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastRunDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_nextRunDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_revIm, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_revImId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_countdown, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_requestDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_requestTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_requestWho, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_processedHow, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_processedWho, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_processedDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_processedTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved24, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved25, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dlgCob, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_RvlProcess, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dlgPrice, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dlgSysco, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dlgSysexr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dlgSysasn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dlgSysexp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved26, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved27, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved28, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved29, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved30, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved31, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved32, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved33, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved34, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved35, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved36, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved37, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved38, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved39, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved40, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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
     * <p>Moves every field walker to its next insertion at the given level;
     * the local reference fields keep using the record's own level</p>
     */  
    protected void moveNextInsertion(int __level) {
        // Same sequence as nextInsertion, but at the level the caller passes. The parameter hides
        // the field of the same name, so every call below uses the argument except the LocalRef
        // one.
        T24TypesConvertibleHelper.moveNextInsertion(_customerCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_exchangeCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_createdDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastRunDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_nextRunDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_revIm, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_revImId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_countdown, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_requestDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_requestTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_requestWho, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_processedHow, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_processedWho, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_processedDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_processedTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved24, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved25, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dlgCob, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_RvlProcess, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dlgPrice, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dlgSysco, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dlgSysexr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dlgSysasn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dlgSysexp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved26, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved27, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved28, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved29, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved30, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved31, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved32, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved33, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved34, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved35, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved36, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved37, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved38, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved39, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved40, __level);
        // this.__level is the record's stored level, not the parameter, so the LocalRef group
        // advances at the record's own depth even when the caller passes another level.
        LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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
     * Table name for the record base class; the same text as the local reference key below.
     */
    protected String _getTableName() {
        return "DX.COB.WORKFILE";
    }
    
    /**
     * Key used to find this record's local reference definitions.
     */
    protected String _getLocRefKey() {
        return "DX.COB.WORKFILE";
    }
    

    /**
     * <p>Bean getter and setter for customerCode</p>
     */  
    public void setCustomerCode(TField customerCode) {
        // Stores the given TField object itself under the key and replaces any earlier value. The
        // modifiability check runs before the JSON is touched. With org.json a null argument
        // removes the key, so the next getCustomerCode call creates an empty TField.
        checkModifiable();
        pointer.put("customerCode", customerCode);
    }
    
    /**
     * A CharSequence is stored as it is, and the getter wraps it later. For example,
     * setCustomerCode("C1") stores the string, and the next getCustomerCode replaces it with a
     * TField built from "C1".
     */
    public void setCustomerCode(CharSequence customerCode) {
        checkModifiable();
        pointer.put("customerCode", customerCode);
    }
    
    /**
     * Returns the TField under the key. On first access it creates or converts that TField inside
     * pointer, so later reads return the same object.
     */
    public TField getCustomerCode() {
        try {
        	// opt returns null for a missing key instead of throwing, which lets the branches
        	// below tell the cases apart.
        	Object object1 = pointer.opt("customerCode");
            // A missing key gives a TField over an empty string, which is stored back, so the
            // record now holds the key.
            if(object1 == null) {
                object1 = new TField("");
                pointer.put("customerCode", object1);
            } else if(!(object1 instanceof TField)){
                object1 = new TField(object1.toString());
                pointer.put("customerCode", object1);
            }
            // Applied on every read, so a change in the record's modifiability reaches fields
            // fetched earlier as soon as they are fetched again.
            T24TypesConvertibleHelper.setIsUnmodifiable(object1, __isUnmodifiable());
            return (TField) object1;
        } catch(Exception e) {
            // With type safety on, any failure comes out as a T24CoreException carrying the
            // original message. Otherwise the key is reset to a fresh TField, which is returned
            // and replaces the old value.
            if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	}
            // The replacement uses the no-argument TField constructor, unlike the empty-string
            // TField created for a missing key.
            TField field = new TField();
            pointer.put("customerCode", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * <p>Bean getter and setter for exchangeCode</p>
     */  
    public void setExchangeCode(TField exchangeCode) {
        // Same storage rule as the customer code setter: the object is kept as given and replaces
        // any earlier value of any type.
        checkModifiable();
        pointer.put("exchangeCode", exchangeCode);
    }
    
    public void setExchangeCode(CharSequence exchangeCode) {
        checkModifiable();
        pointer.put("exchangeCode", exchangeCode);
    }
    
    /**
     * For a key whose JSON value is null, opt returns JSONObject.NULL rather than Java null. That
     * goes through the conversion branch and becomes TField("null"), because JSONObject.NULL's
     * toString is "null".
     */
    public TField getExchangeCode() {
        try {
        	Object object1 = pointer.opt("exchangeCode");
            if(object1 == null) {
                object1 = new TField("");
                pointer.put("exchangeCode", object1);
            } else if(!(object1 instanceof TField)){
                object1 = new TField(object1.toString());
                pointer.put("exchangeCode", object1);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object1, __isUnmodifiable());
            return (TField) object1;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	}
            TField field = new TField();
            pointer.put("exchangeCode", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * <p>Bean getter and setter for createdDate</p>
     */  
    public void setCreatedDate(TField createdDate) {
        checkModifiable();
        pointer.put("createdDate", createdDate);
    }
    
    public void setCreatedDate(CharSequence createdDate) {
        checkModifiable();
        pointer.put("createdDate", createdDate);
    }
    
    /**
     * A nested value is not rejected. For example, {"createdDate":["A","B"]} stores a TField over
     * the array's JSON text ["A","B"].
     */
    public TField getCreatedDate() {
        try {
        	Object object1 = pointer.opt("createdDate");
            if(object1 == null) {
                object1 = new TField("");
                pointer.put("createdDate", object1);
            } else if(!(object1 instanceof TField)){
                object1 = new TField(object1.toString());
                pointer.put("createdDate", object1);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object1, __isUnmodifiable());
            return (TField) object1;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	}
            TField field = new TField();
            pointer.put("createdDate", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * <p>Bean getter and setter for lastRunDate</p>
     */  
    public void setLastRunDate(TField lastRunDate) {
        checkModifiable();
        pointer.put("lastRunDate", lastRunDate);
    }
    
    public void setLastRunDate(CharSequence lastRunDate) {
        checkModifiable();
        pointer.put("lastRunDate", lastRunDate);
    }
    
    /**
     * Once the first call has written the TField back, later calls pass the instanceof check and
     * return that same instance, so every caller shares one object per key.
     */
    public TField getLastRunDate() {
        try {
        	Object object1 = pointer.opt("lastRunDate");
            if(object1 == null) {
                object1 = new TField("");
                pointer.put("lastRunDate", object1);
            } else if(!(object1 instanceof TField)){
                object1 = new TField(object1.toString());
                pointer.put("lastRunDate", object1);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object1, __isUnmodifiable());
            return (TField) object1;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	}
            TField field = new TField();
            pointer.put("lastRunDate", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * <p>Bean getter and setter for nextRunDate</p>
     */  
    public void setNextRunDate(TField nextRunDate) {
        checkModifiable();
        pointer.put("nextRunDate", nextRunDate);
    }
    
    public void setNextRunDate(CharSequence nextRunDate) {
        checkModifiable();
        pointer.put("nextRunDate", nextRunDate);
    }
    
    /**
     * A value stored through setNextRunDate(TField) already passes the instanceof check and is
     * returned as that very object, only marked with the current modifiability.
     */
    public TField getNextRunDate() {
        try {
        	Object object1 = pointer.opt("nextRunDate");
            if(object1 == null) {
                object1 = new TField("");
                pointer.put("nextRunDate", object1);
            } else if(!(object1 instanceof TField)){
                object1 = new TField(object1.toString());
                pointer.put("nextRunDate", object1);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object1, __isUnmodifiable());
            return (TField) object1;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	}
            TField field = new TField();
            pointer.put("nextRunDate", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * <p>Bean getter and setter for reserved01</p>
     */  
    public void setReserved01(TField reserved01) {
        checkModifiable();
        pointer.put("reserved01", reserved01);
    }
    
    public void setReserved01(CharSequence reserved01) {
        checkModifiable();
        pointer.put("reserved01", reserved01);
    }
    
    /**
     * Reading a field that was never set adds its key to pointer, so later serialisation and
     * toDynArray see the key even though no setter was called.
     */
    public TField getReserved01() {
        try {
        	Object object1 = pointer.opt("reserved01");
            if(object1 == null) {
                object1 = new TField("");
                pointer.put("reserved01", object1);
            } else if(!(object1 instanceof TField)){
                object1 = new TField(object1.toString());
                pointer.put("reserved01", object1);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object1, __isUnmodifiable());
            return (TField) object1;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	}
            TField field = new TField();
            pointer.put("reserved01", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * <p>Bean getter and setter for reserved02</p>
     */  
    public void setReserved02(TField reserved02) {
        checkModifiable();
        pointer.put("reserved02", reserved02);
    }
    
    public void setReserved02(CharSequence reserved02) {
        checkModifiable();
        pointer.put("reserved02", reserved02);
    }
    
    /**
     * Boolean values take the same path: {"reserved02":true} gives TField("true").
     */
    public TField getReserved02() {
        try {
        	Object object1 = pointer.opt("reserved02");
            if(object1 == null) {
                object1 = new TField("");
                pointer.put("reserved02", object1);
            } else if(!(object1 instanceof TField)){
                object1 = new TField(object1.toString());
                pointer.put("reserved02", object1);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object1, __isUnmodifiable());
            return (TField) object1;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	}
            TField field = new TField();
            pointer.put("reserved02", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * <p>Bean setters for reserved03</p>
     */  
    public void setReserved03(TField reserved03) {
        // Either setter overload replaces whatever value or TField the key held before.
        checkModifiable();
        pointer.put("reserved03", reserved03);
    }
    
    public void setReserved03(CharSequence reserved03) {
        checkModifiable();
        pointer.put("reserved03", reserved03);
    }


    /**
     * A JSON object value is converted from its JSON text; for example {"a":1} under this key
     * gives a TField over that text.
     */
    public TField getReserved03() {

        try {
            Object temp = pointer.opt("reserved03");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved03", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved03", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("reserved03", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }


    }


    /**
     * org.json's put keeps the reference it is given, so this record and the caller share the
     * TField that was passed in.
     */
    public void setReserved04(TField val) {
        checkModifiable();

        pointer.put("reserved04", val);

    }

    public void setReserved04(CharSequence val) {
        checkModifiable();

        pointer.put("reserved04", val);

    }

    /**
     * The lookup always uses the current pointer. After setPointer or a new load replaces it,
     * TFields returned earlier are no longer linked to the record.
     */
    public TField getReserved04() {

        try {
            Object temp = pointer.opt("reserved04");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved04", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved04", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("reserved04", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }


    }


    public void setReserved05(TField val) {
        checkModifiable();

        pointer.put("reserved05", val);

    }

    public void setReserved05(CharSequence val) {
        checkModifiable();

        pointer.put("reserved05", val);

    }

    /**
     * Text that contains separator characters is not split here; the whole string becomes one
     * TField value.
     */
    public TField getReserved05() {

        try {
            Object temp = pointer.opt("reserved05");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved05", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved05", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("reserved05", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }


    }


    /**
     * The setter does not check the content or length of the status value.
     */
    public void setStatus(TField val) {
        checkModifiable();

        pointer.put("status", val);

    }

    public void setStatus(CharSequence val) {
        checkModifiable();

        pointer.put("status", val);

    }

    /**
     * A StringBuilder stored through the CharSequence setter is converted from its current text on
     * the first read. Edits to that builder after the read no longer reach the record, because the
     * key then holds the new TField.
     */
    public TField getStatus() {

        try {
            Object temp = pointer.opt("status");
            if (temp == null) {
                temp = new TField("");
                pointer.put("status", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("status", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("status", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }


    }


    /**
     * Each setter changes exactly one key; writing lastStatus leaves status untouched.
     */
    public void setLastStatus(TField val) {
        checkModifiable();

        pointer.put("lastStatus", val);

    }

    public void setLastStatus(CharSequence val) {
        checkModifiable();

        pointer.put("lastStatus", val);

    }

    /**
     * Trace for an empty JSON record: opt returns null, TField("") is stored, the modifiability
     * flag is applied, and that TField is returned.
     */
    public TField getLastStatus() {

        try {
            Object temp = pointer.opt("lastStatus");
            if (temp == null) {
                temp = new TField("");
                pointer.put("lastStatus", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("lastStatus", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("lastStatus", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }


    }


    public void setRevIm(TField val) {
        checkModifiable();

        pointer.put("revIm", val);

    }

    public void setRevIm(CharSequence val) {
        checkModifiable();

        pointer.put("revIm", val);

    }

    /**
     * A large integer from JSON such as 12345678901 arrives as a Long and becomes
     * TField("12345678901").
     */
    public TField getRevIm() {

        try {
            Object temp = pointer.opt("revIm");
            if (temp == null) {
                temp = new TField("");
                pointer.put("revIm", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("revIm", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("revIm", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }


    }


    public void setRevImId(TField val) {
        checkModifiable();

        pointer.put("revImId", val);

    }

    public void setRevImId(CharSequence val) {
        checkModifiable();

        pointer.put("revImId", val);

    }

    /**
     * The type-safety setting is read when a failure happens, not when the record is built, so
     * changing it at run time affects later failures.
     */
    public TField getRevImId() {

        try {
            Object temp = pointer.opt("revImId");
            if (temp == null) {
                temp = new TField("");
                pointer.put("revImId", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("revImId", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("revImId", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }


    }


    /**
     * Between reserved05 and reserved08 the layout holds status, lastStatus, revIm and revImId at
     * positions 10 to 13. reserved08 is position 14 in init.
     */
    public void setReserved08(TField val) {
        checkModifiable();

        pointer.put("reserved08", val);

    }

    public void setReserved08(CharSequence val) {
        checkModifiable();

        pointer.put("reserved08", val);

    }

    public TField getReserved08() {

        try {
            Object temp = pointer.opt("reserved08");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved08", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved08", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("reserved08", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }


    }


    public void setReserved09(TField val) {
        checkModifiable();

        pointer.put("reserved09", val);

    }

    public void setReserved09(CharSequence val) {
        checkModifiable();

        pointer.put("reserved09", val);

    }

    /**
     * Position 15 in init; the accessor pattern is the same as reserved08.
     */
    public TField getReserved09() {

        try {
            Object temp = pointer.opt("reserved09");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved09", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved09", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("reserved09", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }


    }


    public void setReserved10(TField val) {
        checkModifiable();

        pointer.put("reserved10", val);

    }

    public void setReserved10(CharSequence val) {
        checkModifiable();

        pointer.put("reserved10", val);

    }

    /**
     * Position 16 in init, the last reserved field before countdown.
     */
    public TField getReserved10() {

        try {
            Object temp = pointer.opt("reserved10");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved10", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved10", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("reserved10", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }


    }


    /**
     * countdown is stored as text like every scalar here, and the record does no arithmetic on it.
     */
    public void setCountdown(TField val) {
        checkModifiable();

        pointer.put("countdown", val);

    }

    public void setCountdown(CharSequence val) {
        checkModifiable();

        pointer.put("countdown", val);

    }

    /**
     * {"countdown":3} gives TField("3"). countdown is position 17 in init and in the metadata.
     */
    public TField getCountdown() {

        try {
            Object temp = pointer.opt("countdown");
            if (temp == null) {
                temp = new TField("");
                pointer.put("countdown", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("countdown", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("countdown", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }


    }


    public void setReserved11(TField val) {
        checkModifiable();

        pointer.put("reserved11", val);

    }

    public void setReserved11(CharSequence val) {
        checkModifiable();

        pointer.put("reserved11", val);

    }

    /**
     * reserved11 through reserved15 take positions 18 to 22.
     */
    public TField getReserved11() {

        try {
            Object temp = pointer.opt("reserved11");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved11", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved11", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("reserved11", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }


    }


    public void setReserved12(TField val) {
        checkModifiable();

        pointer.put("reserved12", val);

    }

    public void setReserved12(CharSequence val) {
        checkModifiable();

        pointer.put("reserved12", val);

    }

    public TField getReserved12() {

        try {
            Object temp = pointer.opt("reserved12");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved12", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved12", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("reserved12", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }


    }


    public void setReserved13(TField val) {
        checkModifiable();

        pointer.put("reserved13", val);

    }

    public void setReserved13(CharSequence val) {
        checkModifiable();

        pointer.put("reserved13", val);

    }

    public TField getReserved13() {

        try {
            Object temp = pointer.opt("reserved13");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved13", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved13", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("reserved13", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }


    }


    public void setReserved14(TField val) {
        checkModifiable();

        pointer.put("reserved14", val);

    }

    public void setReserved14(CharSequence val) {
        checkModifiable();

        pointer.put("reserved14", val);

    }

    public TField getReserved14() {

        try {
            Object temp = pointer.opt("reserved14");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved14", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved14", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("reserved14", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }


    }


    public void setReserved15(TField val) {
        checkModifiable();

        pointer.put("reserved15", val);

    }

    public void setReserved15(CharSequence val) {
        checkModifiable();

        pointer.put("reserved15", val);

    }

    public TField getReserved15() {

        try {
            Object temp = pointer.opt("reserved15");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved15", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved15", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("reserved15", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }


    }


    /**
     * requestDate, requestTime and requestWho take positions 23 to 25, in that order in every
     * walking method.
     */
    public void setRequestDate(TField val) {
        checkModifiable();

        pointer.put("requestDate", val);

    }

    public void setRequestDate(CharSequence val) {
        checkModifiable();

        pointer.put("requestDate", val);

    }

    public TField getRequestDate() {

        try {
            Object temp = pointer.opt("requestDate");
            if (temp == null) {
                temp = new TField("");
                pointer.put("requestDate", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("requestDate", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("requestDate", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }


    }


    public void setRequestTime(TField val) {
        checkModifiable();

        pointer.put("requestTime", val);

    }

    public void setRequestTime(CharSequence val) {
        checkModifiable();

        pointer.put("requestTime", val);

    }

    public TField getRequestTime() {

        try {
            Object temp = pointer.opt("requestTime");
            if (temp == null) {
                temp = new TField("");
                pointer.put("requestTime", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("requestTime", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("requestTime", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }


    }


    public void setRequestWho(TField val) {
        checkModifiable();

        pointer.put("requestWho", val);

    }

    public void setRequestWho(CharSequence val) {
        checkModifiable();

        pointer.put("requestWho", val);

    }

    public TField getRequestWho() {

        try {
            Object temp = pointer.opt("requestWho");
            if (temp == null) {
                temp = new TField("");
                pointer.put("requestWho", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("requestWho", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("requestWho", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }


    }


    /**
     * reserved16 through reserved20 take positions 26 to 30.
     */
    public void setReserved16(TField val) {
        checkModifiable();

        pointer.put("reserved16", val);

    }

    public void setReserved16(CharSequence val) {
        checkModifiable();

        pointer.put("reserved16", val);

    }

    public TField getReserved16() {

        try {
            Object temp = pointer.opt("reserved16");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved16", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved16", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("reserved16", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }


    }


    public void setReserved17(TField val) {
        checkModifiable();

        pointer.put("reserved17", val);

    }

    public void setReserved17(CharSequence val) {
        checkModifiable();

        pointer.put("reserved17", val);

    }

    public TField getReserved17() {

        try {
            Object temp = pointer.opt("reserved17");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved17", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved17", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("reserved17", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }


    }


    public void setReserved18(TField val) {
        checkModifiable();

        pointer.put("reserved18", val);

    }

    public void setReserved18(CharSequence val) {
        checkModifiable();

        pointer.put("reserved18", val);

    }

    public TField getReserved18() {

        try {
            Object temp = pointer.opt("reserved18");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved18", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved18", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("reserved18", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }


    }


    public void setReserved19(TField val) {
        checkModifiable();

        pointer.put("reserved19", val);

    }

    public void setReserved19(CharSequence val) {
        checkModifiable();

        pointer.put("reserved19", val);

    }

    public TField getReserved19() {

        try {
            Object temp = pointer.opt("reserved19");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved19", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved19", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("reserved19", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }


    }


    public void setReserved20(TField val) {
        checkModifiable();

        pointer.put("reserved20", val);

    }

    public void setReserved20(CharSequence val) {
        checkModifiable();

        pointer.put("reserved20", val);

    }

    public TField getReserved20() {

        try {
            Object temp = pointer.opt("reserved20");
            if (temp == null) {
                temp = new TField("");
                pointer.put("reserved20", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("reserved20", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField) temp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("reserved20", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }


    }


    /**
     * processedHow, processedWho, processedDate and processedTime take positions 31 to 34.
     */
    public void setProcessedHow(TField val) {
        checkModifiable();

        pointer.put("processedHow", val);

    }


	/**
	* Set <code>processedHow</code>
	*/
	public void setProcessedHow(CharSequence processedHow) {
		checkModifiable();
		pointer.put("processedHow", processedHow);
	}
	/**
	* Retrieve <code>processedHow</code>
	*/
	public TField getProcessedHow() {		
		// Unlike the earlier getters, the catch block here has no return. With type safety off it
		// falls through to the code after the try, which stores and returns a fresh TField, so the
		// result is the same.
		try {
			Object value = pointer.opt("processedHow");
			if (value == null)
			{
				value = new TField("");
				pointer.put("processedHow",value);		
				
			}
			else if(!(value instanceof TField))
			{
				value=new TField(value.toString());
				pointer.put("processedHow",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch(Exception e1) {
			if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e1.getMessage());

		}
		// Reached only from the catch; the normal path returns inside the try.
		TField value = new TField();
		pointer.put("processedHow",value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
	}
	/**
	* Set <code>processedWho</code>
	*/
	public void setProcessedWho(TField processedWho) {
		checkModifiable();
		pointer.put("processedWho", processedWho);
	}
	public void setProcessedWho(CharSequence processedWho) {
		checkModifiable();
		pointer.put("processedWho",processedWho);
	}
	/**
	* Retrieve <code>processedWho</code>
	*/
	public TField getProcessedWho() {		
		// Same fall-through shape as getProcessedHow: a normal read returns inside the try, and
		// only a failure with type safety off continues after it.
		try {
			Object value = pointer.opt("processedWho");
			if (value == null)
			{
				value = new TField("");
				pointer.put("processedWho",value);		
				
			}
			else if(!(value instanceof TField))
			{
				value=new TField(value.toString());
				pointer.put("processedWho",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch(Exception e1) {
			if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e1.getMessage());

		}
		TField value = new TField();
		pointer.put("processedWho",value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
	}
	/**
	* Set <code>processedDate</code>
	*/
	public void setProcessedDate(TField processedDate) {
		checkModifiable();
		pointer.put("processedDate", processedDate);
	}
	public void setProcessedDate(CharSequence processedDate) {
		checkModifiable();
		pointer.put("processedDate",processedDate);
	}
	/**
	* Retrieve <code>processedDate</code>
	*/
	public TField getProcessedDate() {		
		// A value set earlier through setProcessedDate(CharSequence) is turned into a TField here
		// and replaces the stored sequence.
		try {
			Object value = pointer.opt("processedDate");
			if (value == null)
			{
				value = new TField("");
				pointer.put("processedDate",value);		
				
			}
			else if(!(value instanceof TField))
			{
				value=new TField(value.toString());
				pointer.put("processedDate",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch(Exception e1) {
			if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e1.getMessage());

		}
		TField value = new TField();
		pointer.put("processedDate",value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
	}
	/**
	* Set <code>processedTime</code>
	*/
	public void setProcessedTime(TField processedTime) {
		checkModifiable();
		pointer.put("processedTime", processedTime);
	}
	public void setProcessedTime(CharSequence processedTime) {
		checkModifiable();
		pointer.put("processedTime",processedTime);
	}
	/**
	* Retrieve <code>processedTime</code>
	*/
	public TField getProcessedTime() {		
		try {
			Object value = pointer.opt("processedTime");
			if (value == null)
			{
				value = new TField("");
				pointer.put("processedTime",value);		
				
			}
			else if(!(value instanceof TField))
			{
				value=new TField(value.toString());
				pointer.put("processedTime",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch(Exception e1) {
			if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e1.getMessage());

		}
		TField value = new TField();
		pointer.put("processedTime",value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
	}
	/**
	* Set <code>reserved21</code>
	*/
	public void setReserved21(TField reserved21) {
		// reserved21 through reserved25 take positions 35 to 39, just before dlgCob at 40.
		checkModifiable();
		pointer.put("reserved21", reserved21);
	}
	public void setReserved21(CharSequence reserved21) {
		checkModifiable();
		pointer.put("reserved21",reserved21);
	}
	/**
	* Retrieve <code>reserved21</code>
	*/
	public TField getReserved21() {		
		try {
			Object value = pointer.opt("reserved21");
			if (value == null)
			{
				value = new TField("");
				pointer.put("reserved21",value);		
				
			}
			else if(!(value instanceof TField))
			{
				value=new TField(value.toString());
				pointer.put("reserved21",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch(Exception e1) {
			if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e1.getMessage());

		}
		TField value = new TField();
		pointer.put("reserved21",value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
	}
	/**
	* Set <code>reserved22</code>
	*/
	public void setReserved22(TField reserved22) {
		checkModifiable();
		pointer.put("reserved22", reserved22);
	}
	public void setReserved22(CharSequence reserved22) {
		checkModifiable();
		pointer.put("reserved22",reserved22);
	}
	/**
	* Retrieve <code>reserved22</code>
	*/
	public TField getReserved22() {		
		try {
			Object value = pointer.opt("reserved22");
			if (value == null)
			{
				value = new TField("");
				pointer.put("reserved22",value);		
				
			}
			else if(!(value instanceof TField))
			{
				value=new TField(value.toString());
				pointer.put("reserved22",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch(Exception e1) {
			if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e1.getMessage());

		}
		TField value = new TField();
		pointer.put("reserved22",value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
	}
	/**
	* Set <code>reserved23</code>
	*/
	public void setReserved23(TField reserved23) {
		checkModifiable();
		pointer.put("reserved23", reserved23);
	}
	public void setReserved23(CharSequence reserved23) {
		checkModifiable();
		pointer.put("reserved23",reserved23);
	}
	/**
	* Retrieve <code>reserved23</code>
	*/
	public TField getReserved23() {		
		try {
			Object value = pointer.opt("reserved23");
			if (value == null)
			{
				value = new TField("");
				pointer.put("reserved23",value);		
				
			}
			else if(!(value instanceof TField))
			{
				value=new TField(value.toString());
				pointer.put("reserved23",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch(Exception e1) {
			if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e1.getMessage());

		}
		TField value = new TField();
		pointer.put("reserved23",value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
	}
	/**
	* Set <code>reserved24</code>
	*/
	public void setReserved24(TField reserved24) {
		checkModifiable();
		pointer.put("reserved24", reserved24);
	}
	public void setReserved24(CharSequence reserved24) {
		checkModifiable();
		pointer.put("reserved24",reserved24);
	}
	/**
	* Retrieve <code>reserved24</code>
	*/
	public TField getReserved24() {		
		try {
			Object value = pointer.opt("reserved24");
			if (value == null)
			{
				value = new TField("");
				pointer.put("reserved24",value);		
				
			}
			else if(!(value instanceof TField))
			{
				value=new TField(value.toString());
				pointer.put("reserved24",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch(Exception e1) {
			if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e1.getMessage());

		}
		TField value = new TField();
		pointer.put("reserved24",value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
	}
	/**
	* Set <code>reserved25</code>
	*/
	public void setReserved25(TField reserved25) {
		checkModifiable();
		pointer.put("reserved25", reserved25);
	}
	public void setReserved25(CharSequence reserved25) {
		checkModifiable();
		pointer.put("reserved25",reserved25);
	}
	/**
	* Retrieve <code>reserved25</code>
	*/
	public TField getReserved25() {		
		try {
			Object value = pointer.opt("reserved25");
			if (value == null)
			{
				value = new TField("");
				pointer.put("reserved25",value);		
				
			}
			else if(!(value instanceof TField))
			{
				value=new TField(value.toString());
				pointer.put("reserved25",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch(Exception e1) {
			if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e1.getMessage());

		}
		TField value = new TField();
		pointer.put("reserved25",value);
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return value;
	}
	/**
	* Retrieve <code>dlgCob</code> at an index
	*/
	public TField getDlgCob(int index) {
		// Builds the full list on every call and then picks one entry, so reading n entries one at
		// a time costs n full conversions. An index outside 0 to size-1 throws
		// IndexOutOfBoundsException from List.get, and a missing key gives an empty list.
		return getDlgCob().get(index);
	}
	/**
	* Retrieve <code>dlgCob</code>
	*/
	public List<TField> getDlgCob() {		

		// optJSONArray returns null when the key is missing or holds a non-array value, and both
		// cases produce an empty list.
		JSONArray jsonArray = pointer.optJSONArray("dlgCob");
		List<TField> values = new ArrayList<TField>();
		 
	    if(jsonArray != null) {
		 Iterator<Object> it = jsonArray.iterator();
		 // index follows the iterator position so that a converted element can be written back to
		 // the same slot.
		 int index = 0;
		 while(it.hasNext()){			
			try{		 
				Object value = it.next();
				// Plain strings are converted once and replaced in the array, so later calls find
				// TField objects and skip the conversion.
				if (!(value instanceof TField))
				{
					value = new TField(value.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					jsonArray.put(index,value);		 
					
				}
				values.add((TField)value);
			}catch (Exception e1) {
				// Any failure while converting one element keeps the loop going: the list gets a
				// placeholder TField marked with this record's modifiability instead.
				TField val= new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				try{
				// setRuntimeException is looked up on the base convertible class with
				// getDeclaredMethod and made accessible. It attaches a T24CoreException with the
				// original message to the placeholder. If the reflective call itself fails, that
				// original message is thrown instead.
				Method re = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
				re.setAccessible(true);
				re.invoke(val, new T24CoreException(e1.getMessage()));
				values.add(val);
				} catch(Exception e){
					throw new T24CoreException(e1.getMessage());
				} 
			}
			index++;
		 }
	}
	// The wrapper blocks add and remove on the returned list, but its TField elements are the same
	// objects stored in pointer.
	return Collections.unmodifiableList(values);
	}
	/**
	* Add <code>dlgCob</code>
	*/
	public void addDlgCob(TField dlgCob) {
		// Appends at the end and creates and stores the array on first use. A non-array value
		// under the key is replaced by the new array, because optJSONArray returns null for it.
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("dlgCob");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("dlgCob", jsonArray);
		} 
		// The TField is stored as given, so getDlgCob later returns the same object without
		// converting it.
		jsonArray.put(dlgCob);
	}

	/**
	* Insert <code>dlgCob</code> at an index
	*/
	public void insertDlgCob(TField dlgCob, int index) {
		// The index written is the one ensureArrayPosition returns for this key and position; the
		// indexed setter then runs its own modifiability check.
		setDlgCob(dlgCob, ensureArrayPosition(TField.class , "dlgCob", index));
	}
	/**
	* Add <code>dlgCob</code>
	*/
	public void addDlgCob(CharSequence dlgCob) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("dlgCob");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("dlgCob", jsonArray);
		} 
		// Mixed overloads can share one array. After addDlgCob("A") and addDlgCob(field) the array
		// holds a string and a TField, and the getter converts only the string.
		jsonArray.put(dlgCob);
	}

	/**
	* Insert <code>dlgCob </code> at an index
	*/
	public void insertDlgCob(CharSequence dlgCob, int index) {
		// The CharSequence overload passes CharSequence.class to ensureArrayPosition instead of
		// TField.class; the rest matches the TField overload.
		setDlgCob(dlgCob, ensureArrayPosition(CharSequence.class , "dlgCob", index));
	}

	/**
	* Set <code>dlgCob</code> at an index
	*/
	public void setDlgCob(TField dlgCob, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("dlgCob");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("dlgCob", jsonArray);
		} 
		// Replaces the element at index. With org.json, a position past the current length pads
		// the gap first, and a negative position throws JSONException.
		jsonArray.put(index, dlgCob);
	}

	/**
	* Set <code>dlgCob</code> at an index
	*/
	public void setDlgCob(CharSequence dlgCob, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("dlgCob");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("dlgCob", jsonArray);
		} 
		// Example: for ["A"], setDlgCob("B", 0) gives ["B"], and the next getDlgCob wraps "B" into
		// a TField.
		jsonArray.put(index, dlgCob);
	}

	/**
	* Remove <code>dlgCob</code> at an index
	*/
	public void removeDlgCob(int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("dlgCob");
		if(jsonArray == null) {
			return;
		} 
		// Removal shifts later elements down one place. org.json's remove returns null for an
		// index out of range, so nothing changes then. ["A","B","C"] with index 1 removed leaves
		// ["A","C"].
		jsonArray.remove(index);
	}

	/**
	* Remove <code>dlgCob</code>
	*/
	public void clearDlgCob() {
		checkModifiable();
		// Replaces the array with a new empty one instead of emptying it. Lists returned earlier
		// keep their elements, and the key stays present as [] rather than being removed.
		pointer.put("dlgCob", new JSONArray());
	}
	/**
	* Retrieve <code>RvlProcess</code> at an index
	*/
	public RvlProcessClass getRvlProcess(int index) {
		// Builds every group object before picking one; the same index rules as getDlgCob(int)
		// apply.
		return getRvlProcess().get(index);
	}
	/**
	* Retrieve <code>RvlProcess</code>
	*/
	public List<RvlProcessClass> getRvlProcess() {		

		// Each element is cast to JSONObject and wrapped in a new RvlProcessClass through
		// setPointer. An element that is not an object makes the cast throw ClassCastException,
		// which is not caught here.
		JSONArray jsonArray = pointer.optJSONArray("RvlProcess");
		List<RvlProcessClass> values = new ArrayList<RvlProcessClass>();
		 
	    if(jsonArray != null) {
		 Iterator<Object> it = jsonArray.iterator();
		 while(it.hasNext()){ 
			RvlProcessClass value = new RvlProcessClass();
			Object elem =  it.next();
			value.setPointer((JSONObject) elem);
			// Each wrapper gets this record's modifiability, and a new wrapper is made on each
			// call.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			values.add(value);
		 }
	}
	return Collections.unmodifiableList(values);
	}
	/**
	* Add <code>RvlProcess</code>
	*/
	public void addRvlProcess(RvlProcessClass RvlProcess) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("RvlProcess");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("RvlProcess", jsonArray);
		} 
		// The group is stored as the JSONObject that asJSONObject returns for it, not as the group
		// object itself, which is what lets getRvlProcess cast elements back.
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(RvlProcess));
	}

	/**
	* Insert <code>RvlProcess</code> at an index
	*/
	public void insertRvlProcess(RvlProcessClass RvlProcess, int index) {
		// Uses RvlProcessClass.class to ask ensureArrayPosition for the slot, then stores the
		// group's JSON there.
		setRvlProcess(RvlProcess, ensureArrayPosition(RvlProcessClass.class , "RvlProcess", index));
	}

	/**
	* Set <code>RvlProcess</code> at an index
	*/
	public void setRvlProcess(RvlProcessClass RvlProcess, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("RvlProcess");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("RvlProcess", jsonArray);
		} 
		// Replaces the group at index with its JSON form. Padding past the end follows org.json's
		// put rules, as for the dlg fields.
		jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(RvlProcess));
	}

	/**
	* Remove <code>RvlProcess</code> at an index
	*/
	public void removeRvlProcess(int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("RvlProcess");
		if(jsonArray == null) {
			return;
		} 
		// Shifts later groups down; an index out of range leaves the array unchanged.
		jsonArray.remove(index);
	}

	/**
	* Remove <code>RvlProcess</code>
	*/
	public void clearRvlProcess() {
		checkModifiable();
		// Only pointer changes; the _RvlProcesss list filled by setJSONString stays as it was.
		pointer.put("RvlProcess", new JSONArray());
	}
	/**
	* Retrieve <code>dlgPrice</code> at an index
	*/
	public TField getDlgPrice(int index) {
		// Same full-list build as getDlgCob(int); an absent key gives an empty list, so any index
		// throws.
		return getDlgPrice().get(index);
	}
	/**
	* Retrieve <code>dlgPrice</code>
	*/
	public List<TField> getDlgPrice() {		

		// A key present with [] behaves exactly like a missing key and yields an empty read-only
		// list.
		JSONArray jsonArray = pointer.optJSONArray("dlgPrice");
		List<TField> values = new ArrayList<TField>();
		 
	    if(jsonArray != null) {
		 Iterator<Object> it = jsonArray.iterator();
		 int index = 0;
		 while(it.hasNext()){			
			try{		 
				Object value = it.next();
				// Elements stored through the TField overloads skip conversion; strings, numbers
				// and booleans are wrapped from their text.
				if (!(value instanceof TField))
				{
					value = new TField(value.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					jsonArray.put(index,value);		 
					
				}
				values.add((TField)value);
			}catch (Exception e1) {
				// The placeholder added on failure is marked with the record's modifiability like
				// any real entry.
				TField val= new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				try{
				Method re = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
				re.setAccessible(true);
				re.invoke(val, new T24CoreException(e1.getMessage()));
				values.add(val);
				} catch(Exception e){
					throw new T24CoreException(e1.getMessage());
				} 
			}
			index++;
		 }
	}
	return Collections.unmodifiableList(values);
	}
	/**
	* Add <code>dlgPrice</code>
	*/
	public void addDlgPrice(TField dlgPrice) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("dlgPrice");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("dlgPrice", jsonArray);
		} 
		// Appends after any existing entries; duplicates are allowed, so adding the same TField
		// twice stores it twice.
		jsonArray.put(dlgPrice);
	}

	/**
	* Insert <code>dlgPrice</code> at an index
	*/
	public void insertDlgPrice(TField dlgPrice, int index) {
		// Insertion goes through ensureArrayPosition and then the indexed setter, so it is subject
		// to the same modifiability check.
		setDlgPrice(dlgPrice, ensureArrayPosition(TField.class , "dlgPrice", index));
	}
	/**
	* Add <code>dlgPrice</code>
	*/
	public void addDlgPrice(CharSequence dlgPrice) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("dlgPrice");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("dlgPrice", jsonArray);
		} 
		jsonArray.put(dlgPrice);
	}

	/**
	* Insert <code>dlgPrice </code> at an index
	*/
	public void insertDlgPrice(CharSequence dlgPrice, int index) {
		setDlgPrice(dlgPrice, ensureArrayPosition(CharSequence.class , "dlgPrice", index));
	}

	/**
	* Set <code>dlgPrice</code> at an index
	*/
	public void setDlgPrice(TField dlgPrice, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("dlgPrice");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("dlgPrice", jsonArray);
		} 
		// Overwrites the element at index. For ["P1","P2"], setDlgPrice(field, 1) gives ["P1",
		// field].
		jsonArray.put(index, dlgPrice);
	}

	/**
	* Set <code>dlgPrice</code> at an index
	*/
	public void setDlgPrice(CharSequence dlgPrice, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("dlgPrice");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("dlgPrice", jsonArray);
		} 
		jsonArray.put(index, dlgPrice);
	}

	/**
	* Remove <code>dlgPrice</code> at an index
	*/
	public void removeDlgPrice(int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("dlgPrice");
		if(jsonArray == null) {
			return;
		} 
		// After removeDlgPrice(0) on ["P1","P2"], the array is ["P2"] and getDlgPrice(0) returns
		// P2.
		jsonArray.remove(index);
	}

	/**
	* Remove <code>dlgPrice</code>
	*/
	public void clearDlgPrice() {
		checkModifiable();
		// Stores a new empty array, so a later getDlgPrice returns an empty list and addDlgPrice
		// starts again from index 0.
		pointer.put("dlgPrice", new JSONArray());
	}
	/**
	* Retrieve <code>dlgSysco</code> at an index
	*/
	public TField getDlgSysco(int index) {
		return getDlgSysco().get(index);
	}
	/**
	* Retrieve <code>dlgSysco</code>
	*/
	public List<TField> getDlgSysco() {		

		// The array is read from the current pointer on each call, so changes through any add, set
		// or remove method are visible on the next read.
		JSONArray jsonArray = pointer.optJSONArray("dlgSysco");
		List<TField> values = new ArrayList<TField>();
		 
	    if(jsonArray != null) {
		 Iterator<Object> it = jsonArray.iterator();
		 int index = 0;
		 while(it.hasNext()){			
			try{		 
				Object value = it.next();
				if (!(value instanceof TField))
				{
					value = new TField(value.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					// Writing the converted TField into the slot means a second call returns the
					// same TField objects as the first.
					jsonArray.put(index,value);		 
					
				}
				values.add((TField)value);
			}catch (Exception e1) {
				TField val= new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				try{
				Method re = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
				re.setAccessible(true);
				re.invoke(val, new T24CoreException(e1.getMessage()));
				values.add(val);
				} catch(Exception e){
					throw new T24CoreException(e1.getMessage());
				} 
			}
			index++;
		 }
	}
	return Collections.unmodifiableList(values);
	}
	/**
	* Add <code>dlgSysco</code>
	*/
	public void addDlgSysco(TField dlgSysco) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("dlgSysco");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("dlgSysco", jsonArray);
		} 
		// The add methods append and never reorder; positions follow call order.
		jsonArray.put(dlgSysco);
	}

	/**
	* Insert <code>dlgSysco</code> at an index
	*/
	public void insertDlgSysco(TField dlgSysco, int index) {
		setDlgSysco(dlgSysco, ensureArrayPosition(TField.class , "dlgSysco", index));
	}
	/**
	* Add <code>dlgSysco</code>
	*/
	public void addDlgSysco(CharSequence dlgSysco) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("dlgSysco");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("dlgSysco", jsonArray);
		} 
		jsonArray.put(dlgSysco);
	}

	/**
	* Insert <code>dlgSysco </code> at an index
	*/
	public void insertDlgSysco(CharSequence dlgSysco, int index) {
		setDlgSysco(dlgSysco, ensureArrayPosition(CharSequence.class , "dlgSysco", index));
	}

	/**
	* Set <code>dlgSysco</code> at an index
	*/
	public void setDlgSysco(TField dlgSysco, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("dlgSysco");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("dlgSysco", jsonArray);
		} 
		// Each call replaces one slot only; other slots are untouched.
		jsonArray.put(index, dlgSysco);
	}

	/**
	* Set <code>dlgSysco</code> at an index
	*/
	public void setDlgSysco(CharSequence dlgSysco, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("dlgSysco");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("dlgSysco", jsonArray);
		} 
		jsonArray.put(index, dlgSysco);
	}

	/**
	* Remove <code>dlgSysco</code> at an index
	*/
	public void removeDlgSysco(int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("dlgSysco");
		if(jsonArray == null) {
			return;
		} 
		// remove works on the live array, so list views from earlier getDlgSysco calls still
		// contain the removed element.
		jsonArray.remove(index);
	}

	/**
	* Remove <code>dlgSysco</code>
	*/
	public void clearDlgSysco() {
		checkModifiable();
		// The fresh array replaces the old one; TFields held by callers stay valid but are no
		// longer in the record.
		pointer.put("dlgSysco", new JSONArray());
	}
	/**
	* Retrieve <code>dlgSysexr</code> at an index
	*/
	public TField getDlgSysexr(int index) {
		return getDlgSysexr().get(index);
	}
	/**
	* Retrieve <code>dlgSysexr</code>
	*/
	public List<TField> getDlgSysexr() {		

		// Same conversion and placeholder behaviour as the other dlg list getters, keyed on
		// dlgSysexr.
		JSONArray jsonArray = pointer.optJSONArray("dlgSysexr");
		List<TField> values = new ArrayList<TField>();
		 
	    if(jsonArray != null) {
		 Iterator<Object> it = jsonArray.iterator();
		 int index = 0;
		 while(it.hasNext()){			
			try{		 
				Object value = it.next();
				if (!(value instanceof TField))
				{
					value = new TField(value.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					jsonArray.put(index,value);		 
					
				}
				values.add((TField)value);
			}catch (Exception e1) {
				TField val= new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				try{
				Method re = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
				re.setAccessible(true);
				re.invoke(val, new T24CoreException(e1.getMessage()));
				values.add(val);
				} catch(Exception e){
					throw new T24CoreException(e1.getMessage());
				} 
			}
			index++;
		 }
	}
	return Collections.unmodifiableList(values);
	}
	/**
	* Add <code>dlgSysexr</code>
	*/
	public void addDlgSysexr(TField dlgSysexr) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("dlgSysexr");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("dlgSysexr", jsonArray);
		} 
		// A TField added here is returned unchanged by getDlgSysexr, as it already passes the
		// instanceof check.
		jsonArray.put(dlgSysexr);
	}

	/**
	* Insert <code>dlgSysexr</code> at an index
	*/
	public void insertDlgSysexr(TField dlgSysexr, int index) {
		setDlgSysexr(dlgSysexr, ensureArrayPosition(TField.class , "dlgSysexr", index));
	}
	/**
	* Add <code>dlgSysexr</code>
	*/
	public void addDlgSysexr(CharSequence dlgSysexr) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("dlgSysexr");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("dlgSysexr", jsonArray);
		} 
		jsonArray.put(dlgSysexr);
	}

	/**
	* Insert <code>dlgSysexr </code> at an index
	*/
	public void insertDlgSysexr(CharSequence dlgSysexr, int index) {
		setDlgSysexr(dlgSysexr, ensureArrayPosition(CharSequence.class , "dlgSysexr", index));
	}

	/**
	* Set <code>dlgSysexr</code> at an index
	*/
	public void setDlgSysexr(TField dlgSysexr, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("dlgSysexr");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("dlgSysexr", jsonArray);
		} 
		// Example: for an empty array, setDlgSysexr(field, 0) stores it as the first element.
		jsonArray.put(index, dlgSysexr);
	}

	/**
	* Set <code>dlgSysexr</code> at an index
	*/
	public void setDlgSysexr(CharSequence dlgSysexr, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("dlgSysexr");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("dlgSysexr", jsonArray);
		} 
		jsonArray.put(index, dlgSysexr);
	}

	/**
	* Remove <code>dlgSysexr</code> at an index
	*/
	public void removeDlgSysexr(int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("dlgSysexr");
		if(jsonArray == null) {
			return;
		} 
		// Removing from a missing key returns at once without creating the array.
		jsonArray.remove(index);
	}

	/**
	* Remove <code>dlgSysexr</code>
	*/
	public void clearDlgSysexr() {
		checkModifiable();
		pointer.put("dlgSysexr", new JSONArray());
	}
	/**
	* Retrieve <code>dlgSysasn</code> at an index
	*/
	public TField getDlgSysasn(int index) {
		// Index lookup on a newly built list; an absent key gives an empty list and any index then
		// throws.
		return getDlgSysasn().get(index);
	}
	/*
	 * Accessors for the dlgSysasn, dlgSysexp, reserved26-40 and override fields
	 * of DxCobWorkfileRecord, which are stored in a JSON pointer.
	 */


	// ------------------------
	// Accessors for field: dlgSysasn

	public List<TField> getDlgSysasn() {
		// Get internal array value		
		JSONArray internalValue = pointer.optJSONArray("dlgSysasn");
		// Create a list over the array value
		List<TField> list = new ArrayList<TField>();
		// If there is a value in the pointer, create a array list over it
		if (internalValue != null) {
			// The iterator visits elements in array order; the written-back TFields replace
			// elements at their current positions.
			Iterator<Object> iterator = internalValue.iterator();
			// For index creation
			int index = 0;
			while (iterator.hasNext()) {
				try {
					Object entry = iterator.next();
					// If entry is not a TField, try to convert the entry in the backing array
					if (!(entry instanceof TField)) {
						entry = new TField(entry.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(entry, this.__isUnmodifiable());
						// Stored at the same slot, so the next getDlgSysasn call returns this
						// TField without converting again.
						internalValue.put(index, entry);
					}
					list.add((TField) entry);
				} catch (Exception e) {
					TField fieldDummy = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(fieldDummy, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(fieldDummy, new T24CoreException(e.getMessage()));
						// Add the dummy TField object with a RuntimeException to the list to throw the error whan the user tries to use it.
						list.add(fieldDummy);
					} catch (Exception e1) {
						// If reflection doesnt work, throw up the e exception
						throw new T24CoreException(e.getMessage());
					}
				}
				
				index++;
			}
		}

		// The list is read-only, but its elements are the TFields held in pointer.
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Appends the given TField as the last element and creates the array if the key is missing or
	 * holds a non-array value.
	 */
	public void addDlgSysasn(TField entry) {

		this.checkModifiable();
		
		JSONArray internalValue = pointer.optJSONArray("dlgSysasn");
		if (internalValue == null) {
			// If the internal value is null, create a new array
			internalValue = new JSONArray();
			pointer.put("dlgSysasn", internalValue);
		}
		internalValue.put(entry);
	}

	/**
	 * The TField.class argument tells ensureArrayPosition the element type for this key.
	 */
	public void insertDlgSysasn(TField entry, int pos) {
		this.setDlgSysasn(entry, this.ensureArrayPosition(TField.class, "dlgSysasn", pos));
	}
	
	public void addDlgSysasn(CharSequence entry) {

		this.checkModifiable();
		
		JSONArray internalValue = pointer.optJSONArray("dlgSysasn");
		if (internalValue == null) {
			// If the internal value is null, create a new array
			internalValue = new JSONArray();
			pointer.put("dlgSysasn", internalValue);
		}
		internalValue.put(entry);
	}

	public void insertDlgSysasn(CharSequence entry, int pos) {
		this.setDlgSysasn(entry, this.ensureArrayPosition(CharSequence.class, "dlgSysasn", pos));
	}

	/**
	 * Overwrites the slot at pos; for ["A","B"], setDlgSysasn(field, 1) gives ["A", field].
	 */
	public void setDlgSysasn(TField entry, int pos) {

		this.checkModifiable();
		
		JSONArray internalValue = pointer.optJSONArray("dlgSysasn");
		if (internalValue == null) {
			// If the internal value is null, create a new array
			internalValue = new JSONArray();
			pointer.put("dlgSysasn", internalValue);
		}
		internalValue.put(pos, entry);
	}
	
	public void setDlgSysasn(CharSequence entry, int pos) {

		this.checkModifiable();
		
		JSONArray internalValue = pointer.optJSONArray("dlgSysasn");
		if (internalValue == null) {
			// If the internal value is null, create a new array
			internalValue = new JSONArray();
			pointer.put("dlgSysasn", internalValue);
		}
		internalValue.put(pos, entry);
	}
	
	
	/**
	 * Shifts later entries down; an out-of-range pos changes nothing because org.json's remove
	 * returns null then.
	 */
	public void removeDlgSysasn(int pos) {

		this.checkModifiable();
		
		JSONArray internalValue = pointer.optJSONArray("dlgSysasn");
		if (internalValue == null) {
			// If the internal value is null, then the field is already empty
			return;
		}
		internalValue.remove(pos);
	}

	/**
	 * The key holds [] afterwards rather than being removed, so getters see an empty list, not a
	 * missing field.
	 */
	public void clearDlgSysasn() {
		this.checkModifiable();
		
		pointer.put("dlgSysasn", new JSONArray());
	}
	
	
	// ------------------------
	// Accessors for field: dlgSysexp

	public TField getDlgSysexp(int pos) {
		// Builds the whole list for each call, then returns the entry at pos.
		return getDlgSysexp().get(pos);
	}
	
	public List<TField> getDlgSysexp() {
		// Get internal array value		
		JSONArray internalValue = pointer.optJSONArray("dlgSysexp");
		// Create a list over the array value
		List<TField> list = new ArrayList<TField>();
		// If there is a value in the pointer, create a array list over it
		if (internalValue != null) {
			// Same per-element conversion as dlgSysasn, writing converted TFields back to this
			// key's array.
			Iterator<Object> iterator = internalValue.iterator();
			// For index creation
			int index = 0;
			while (iterator.hasNext()) {
				try {
					Object entry = iterator.next();
					// If entry is not a TField, try to convert the entry in the backing array
					if (!(entry instanceof TField)) {
						entry = new TField(entry.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(entry, this.__isUnmodifiable());
						internalValue.put(index, entry);
					}
					list.add((TField) entry);
				} catch (Exception e) {
					TField fieldDummy = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(fieldDummy, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(fieldDummy, new T24CoreException(e.getMessage()));
						// Add the dummy TField object with a RuntimeException to the list to throw the error whan the user tries to use it.
						list.add(fieldDummy);
					} catch (Exception e1) {
						// If reflection doesnt work, throw up the e exception
						throw new T24CoreException(e.getMessage());
					}
				}
				
				index++;
			}
		}

		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Creates the array on first use and appends; earlier elements keep their positions.
	 */
	public void addDlgSysexp(TField entry) {

		this.checkModifiable();
		
		JSONArray internalValue = pointer.optJSONArray("dlgSysexp");
		if (internalValue == null) {
			// If the internal value is null, create a new array
			internalValue = new JSONArray();
			pointer.put("dlgSysexp", internalValue);
		}
		internalValue.put(entry);
	}

	public void insertDlgSysexp(TField entry, int pos) {
		// Goes through the indexed setter, so the modifiability check runs inside setDlgSysexp.
		this.setDlgSysexp(entry, this.ensureArrayPosition(TField.class, "dlgSysexp", pos));
	}
	
	public void addDlgSysexp(CharSequence entry) {

		this.checkModifiable();
		
		JSONArray internalValue = pointer.optJSONArray("dlgSysexp");
		if (internalValue == null) {
			// If the internal value is null, create a new array
			internalValue = new JSONArray();
			pointer.put("dlgSysexp", internalValue);
		}
		internalValue.put(entry);
	}

	public void insertDlgSysexp(CharSequence entry, int pos) {
		this.setDlgSysexp(entry, this.ensureArrayPosition(CharSequence.class, "dlgSysexp", pos));
	}

	/**
	 * For ["X"], setDlgSysexp(field, 0) replaces "X", so the next read returns that field instead
	 * of a converted string.
	 */
	public void setDlgSysexp(TField entry, int pos) {

		this.checkModifiable();
		
		JSONArray internalValue = pointer.optJSONArray("dlgSysexp");
		if (internalValue == null) {
			// If the internal value is null, create a new array
			internalValue = new JSONArray();
			pointer.put("dlgSysexp", internalValue);
		}
		internalValue.put(pos, entry);
	}
	
	public void setDlgSysexp(CharSequence entry, int pos) {

		this.checkModifiable();
		
		JSONArray internalValue = pointer.optJSONArray("dlgSysexp");
		if (internalValue == null) {
			// If the internal value is null, create a new array
			internalValue = new JSONArray();
			pointer.put("dlgSysexp", internalValue);
		}
		internalValue.put(pos, entry);
	}
	
	
	/**
	 * For ["X","Y","Z"], removeDlgSysexp(0) leaves ["Y","Z"].
	 */
	public void removeDlgSysexp(int pos) {

		this.checkModifiable();
		
		JSONArray internalValue = pointer.optJSONArray("dlgSysexp");
		if (internalValue == null) {
			// If the internal value is null, then the field is already empty
			return;
		}
		internalValue.remove(pos);
	}

	/**
	 * Replaces the array with an empty one; TFields returned earlier are no longer part of the
	 * record.
	 */
	public void clearDlgSysexp() {
		this.checkModifiable();
		
		pointer.put("dlgSysexp", new JSONArray());
	}
	
	
	// ------------------------
	public void setReserved26(TField value) {
		// reserved26 through reserved40 follow the dlg fields and come before the LocalRef group.
		this.checkModifiable();
		pointer.put("reserved26", value);
	};
	
	public void setReserved26(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved26", value);
	};
	
	/**
	 * This form keeps the fallback inside an else branch. It behaves like the earlier getters:
	 * throw with type safety on, otherwise store and return a fresh TField.
	 */
	public TField getReserved26() {
		try {
			Object value = pointer.opt("reserved26");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved26", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved26", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,  this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved26", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,  this.__isUnmodifiable());
				return field;
			}
		}

	}
	
	// ------------------------
	public void setReserved27(TField value) {
		this.checkModifiable();
		pointer.put("reserved27", value);
	};
	
	public void setReserved27(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved27", value);
	};
	
	/**
	 * A record loaded as JSON text through setDynArray gets its values straight into pointer, and
	 * this getter wraps them into TFields on the first read.
	 */
	public TField getReserved27() {
		try {
			Object value = pointer.opt("reserved27");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved27", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved27", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,  this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved27", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,  this.__isUnmodifiable());
				return field;
			}
		}

	}
	
	// ------------------------
	public void setReserved28(TField value) {
		this.checkModifiable();
		pointer.put("reserved28", value);
	};
	
	public void setReserved28(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved28", value);
	};
	
	/**
	 * The setters accept a CharSequence, but the getter always returns a TField; the first read
	 * after a CharSequence write turns the stored value into a TField.
	 */
	public TField getReserved28() {
		try {
			Object value = pointer.opt("reserved28");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved28", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved28", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,  this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved28", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,  this.__isUnmodifiable());
				return field;
			}
		}

	}
	
	// ------------------------
	public void setReserved29(TField value) {
		this.checkModifiable();
		pointer.put("reserved29", value);
	};
	
	public void setReserved29(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved29", value);
	};
	
	/**
	 * Inside the try, failures can come only from TField construction, the put, the modifiability
	 * helper or the cast; opt itself returns null for a missing key instead of throwing.
	 */
	public TField getReserved29() {
		try {
			Object value = pointer.opt("reserved29");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved29", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved29", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,  this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved29", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,  this.__isUnmodifiable());
				return field;
			}
		}

	}
	
	// ------------------------
	public void setReserved30(TField value) {
		this.checkModifiable();
		pointer.put("reserved30", value);
	};
	
	public void setReserved30(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved30", value);
	};
	
	/**
	 * The type-safety check happens only on failure; a normal read never consults T24ApiSettings.
	 */
	public TField getReserved30() {
		try {
			Object value = pointer.opt("reserved30");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved30", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved30", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,  this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved30", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,  this.__isUnmodifiable());
				return field;
			}
		}

	}
	
	// ------------------------
	public void setReserved31(TField value) {
		this.checkModifiable();
		pointer.put("reserved31", value);
	};
	
	public void setReserved31(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved31", value);
	};
	
	/**
	 * The fallback writes an empty TField under the key, so the stored value is replaced for good.
	 */
	public TField getReserved31() {
		try {
			Object value = pointer.opt("reserved31");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved31", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved31", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,  this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved31", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,  this.__isUnmodifiable());
				return field;
			}
		}

	}
	
	// ------------------------
	public void setReserved32(TField value) {
		this.checkModifiable();
		pointer.put("reserved32", value);
	};
	
	public void setReserved32(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved32", value);
	};
	
	/**
	 * Reading an explicit JSON null under this key gives TField("null"), not an empty value.
	 */
	public TField getReserved32() {
		try {
			Object value = pointer.opt("reserved32");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved32", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved32", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,  this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved32", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,  this.__isUnmodifiable());
				return field;
			}
		}

	}
	
	// ------------------------
	public void setReserved33(TField value) {
		this.checkModifiable();
		pointer.put("reserved33", value);
	};
	
	public void setReserved33(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved33", value);
	};
	
	/**
	 * A value set as a StringBuilder is frozen into a TField from its text at the first read.
	 */
	public TField getReserved33() {
		try {
			Object value = pointer.opt("reserved33");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved33", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved33", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,  this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved33", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,  this.__isUnmodifiable());
				return field;
			}
		}

	}
	
	// ------------------------
	public void setReserved34(TField value) {
		this.checkModifiable();
		pointer.put("reserved34", value);
	};
	
	public void setReserved34(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved34", value);
	};
	
	/**
	 * Same shape as the other reserved getters; repeated reads return one shared TField instance.
	 */
	public TField getReserved34() {
		try {
			Object value = pointer.opt("reserved34");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved34", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved34", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,  this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved34", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,  this.__isUnmodifiable());
				return field;
			}
		}

	}
	
	// ------------------------
	public void setReserved35(TField value) {
		this.checkModifiable();
		pointer.put("reserved35", value);
	};
	
	public void setReserved35(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved35", value);
	};
	
	/**
	 * A numeric JSON value becomes a TField over its text: 7 gives TField("7").
	 */
	public TField getReserved35() {
		try {
			Object value = pointer.opt("reserved35");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved35", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved35", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,  this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved35", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,  this.__isUnmodifiable());
				return field;
			}
		}

	}
	
	// ------------------------
	public void setReserved36(TField value) {
		this.checkModifiable();
		pointer.put("reserved36", value);
	};
	
	public void setReserved36(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved36", value);
	};
	
	/**
	 * Reading adds the key to pointer if it was absent, so toDynArray afterwards sees the key
	 * present with an empty TField.
	 */
	public TField getReserved36() {
		try {
			Object value = pointer.opt("reserved36");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved36", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved36", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,  this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved36", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,  this.__isUnmodifiable());
				return field;
			}
		}

	}
	
	// ------------------------
	public void setReserved37(TField value) {
		this.checkModifiable();
		pointer.put("reserved37", value);
	};
	
	public void setReserved37(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved37", value);
	};
	
	/**
	 * The returned TField gets the record's current modifiability on each call.
	 */
	public TField getReserved37() {
		try {
			Object value = pointer.opt("reserved37");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved37", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved37", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,  this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved37", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,  this.__isUnmodifiable());
				return field;
			}
		}

	}
	
	// ------------------------
	public void setReserved38(TField value) {
		this.checkModifiable();
		pointer.put("reserved38", value);
	};
	
	public void setReserved38(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved38", value);
	};
	
	/**
	 * The lookup uses the current pointer, so it reflects the most recent load or setter call.
	 */
	public TField getReserved38() {
		try {
			Object value = pointer.opt("reserved38");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved38", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved38", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,  this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved38", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,  this.__isUnmodifiable());
				return field;
			}
		}

	}
	
	// ------------------------
	public void setReserved39(TField value) {
		this.checkModifiable();
		pointer.put("reserved39", value);
	};
	
	public void setReserved39(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved39", value);
	};
	
	/**
	 * In non-type-safe mode, a failing read silently resets the field to an empty TField.
	 */
	public TField getReserved39() {
		try {
			Object value = pointer.opt("reserved39");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved39", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved39", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,  this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved39", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,  this.__isUnmodifiable());
				return field;
			}
		}

	}
	
	// ------------------------
	public void setReserved40(TField value) {
		this.checkModifiable();
		pointer.put("reserved40", value);
	};
	
	public void setReserved40(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved40", value);
	};
	
	/**
	 * reserved40 is the last reserved field before the LocalRef group.
	 */
	public TField getReserved40() {
		try {
			Object value = pointer.opt("reserved40");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved40", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved40", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value,  this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("reserved40", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,  this.__isUnmodifiable());
				return field;
			}
		}

	}
	
	
	// ------------------------
	// Accessors for field: override

	public TField getOverride(int pos) {
		// Builds the whole override list and returns entry pos, throwing IndexOutOfBoundsException
		// for an index outside it.
		return getOverride().get(pos);
	}
	
	public List<TField> getOverride() {
		// Get internal array value		
		JSONArray internalValue = pointer.optJSONArray("override");
		// Create a list over the array value
		List<TField> list = new ArrayList<TField>();
		// If there is a value in the pointer, create a array list over it
		if (internalValue != null) {
			// Elements that are not TFields are wrapped and written back to their slots as the
			// loop goes.
			Iterator<Object> iterator = internalValue.iterator();
			// For index creation
			int index = 0;
			while (iterator.hasNext()) {
				try {
					Object entry = iterator.next();
					// If entry is not a TField, try to convert the entry in the backing array
					if (!(entry instanceof TField)) {
						entry = new TField(entry.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(entry, this.__isUnmodifiable());
						internalValue.put(index, entry);
					}
					list.add((TField) entry);
				} catch (Exception e) {
					TField fieldDummy = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(fieldDummy, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(fieldDummy, new T24CoreException(e.getMessage()));
						// Add the dummy TField object with a RuntimeException to the list to throw the error whan the user tries to use it.
						list.add(fieldDummy);
					} catch (Exception e1) {
						// If reflection doesnt work, throw up the e exception
						throw new T24CoreException(e.getMessage());
					}
				}
				
				index++;
			}
		}

		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Appends to the override array and creates it if the key is missing or holds a non-array
	 * value.
	 */
	public void addOverride(TField entry) {

		this.checkModifiable();
		
		JSONArray internalValue = pointer.optJSONArray("override");
		if (internalValue == null) {
			// If the internal value is null, create a new array
			internalValue = new JSONArray();
			pointer.put("override", internalValue);
		}
		internalValue.put(entry);
	}

	/**
	 * Uses TField.class with ensureArrayPosition and then the indexed setter.
	 */
	public void insertOverride(TField entry, int pos) {
		this.setOverride(entry, this.ensureArrayPosition(TField.class, "override", pos));
	}
	
	public void addOverride(CharSequence entry) {

		this.checkModifiable();
		
		JSONArray internalValue = pointer.optJSONArray("override");
		if (internalValue == null) {
			// If the internal value is null, create a new array
			internalValue = new JSONArray();
			pointer.put("override", internalValue);
		}
		internalValue.put(entry);
	}

	public void insertOverride(CharSequence entry, int pos) {
		this.setOverride(entry, this.ensureArrayPosition(CharSequence.class, "override", pos));
	}

	/**
	 * Replaces the override entry at pos; with org.json a position past the end pads the gap
	 * first.
	 */
	public void setOverride(TField entry, int pos) {

		this.checkModifiable();
		
		JSONArray internalValue = pointer.optJSONArray("override");
		if (internalValue == null) {
			// If the internal value is null, create a new array
			internalValue = new JSONArray();
			pointer.put("override", internalValue);
		}
		internalValue.put(pos, entry);
	}

	/**
	 * The CharSequence form stores the text as given, and getOverride wraps it into a TField on
	 * the next read.
	 */
	public void setOverride(CharSequence override, int Pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if(array == null){
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(Pos, override);
	}

	/**
	 * Missing array means nothing to remove; otherwise later entries shift down by one.
	 */
	public void removeOverride(int Pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if(array == null)
			return;
		array.remove(Pos);
	}

	/**
	 * Leaves an empty override array under the key.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	/**
	 * The audit values come back as plain Strings and have no setters. optString gives "" for a
	 * missing key or JSON null and the value's toString text otherwise, copied into a new String.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String __pseudo_field = new String();
			pointer.put("recordStatus", __pseudo_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__pseudo_field, __isUnmodifiable());
			return __pseudo_field;
		}
	}

	public String getCurrNo() {
		try {
			// {"currNo":2} returns "2"; a TField stored under the key comes back as its toString
			// text.
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String __pseudo_field = new String();
			pointer.put("currNo", __pseudo_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__pseudo_field, __isUnmodifiable());
			return __pseudo_field;
		}
	}

	/**
	 * Builds the list, then indexes it; the same range rules as List.get apply.
	 */
	public String getInputter(int Pos)
	{
		return getInputter().get(Pos);
	}

	/**
	 * Unlike the TField lists, nothing is written back here: each call copies every element into a
	 * new String and returns a read-only list.
	 */
	public List<String> getInputter() {
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if(array != null){
			int Pos = 0;
			for (Object value : array) {
				try{
					// The element is cast to String before copying, so the cast is where a
					// non-string element fails.
					list.add(new String(((String) value)));
				} catch (Exception e) {
					String __pseudo_field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(__pseudo_field, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(__pseudo_field, new T24CoreException(e.getMessage()));
						list.add(__pseudo_field);
					} catch (Exception _e) {
						throw new T24CoreException(e.getMessage());
					}
				}
				Pos++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public String getDateTime(int Pos)
	{
		return getDateTime().get(Pos);
	}

	/**
	 * Same copying rules as getInputter, keyed on dateTime.
	 */
	public List<String> getDateTime() {
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if(array != null){
			int Pos = 0;
			for (Object value : array) {
				try{
					list.add(new String(((String) value)));
				} catch (Exception e) {
					String __pseudo_field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(__pseudo_field, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(__pseudo_field, new T24CoreException(e.getMessage()));
						list.add(__pseudo_field);
					} catch (Exception _e) {
						throw new T24CoreException(e.getMessage());
					}
				}
				Pos++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Returns "" when the authoriser key is missing.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String __pseudo_field = new String();
			pointer.put("authoriser", __pseudo_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__pseudo_field, __isUnmodifiable());
			return __pseudo_field;
		}
	}

	/**
	 * Reads coCode through optString; a missing key yields "".
	 */
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String __pseudo_field = new String();
			pointer.put("coCode", __pseudo_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__pseudo_field, __isUnmodifiable());
			return __pseudo_field;
		}
	}

	/**
	 * Same optString rules apply to deptCode.
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String __pseudo_field = new String();
			pointer.put("deptCode", __pseudo_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__pseudo_field, __isUnmodifiable());
			return __pseudo_field;
		}
	}

	/**
	 * auditorCode is read the same way and is never stored back on a normal read.
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String __pseudo_field = new String();
			pointer.put("auditorCode", __pseudo_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__pseudo_field, __isUnmodifiable());
			return __pseudo_field;
		}
	}

	/**
	 * auditDateTime is the last field in the layout and is read the same way as the other audit
	 * strings.
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String __pseudo_field = new String();
			pointer.put("auditDateTime", __pseudo_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(__pseudo_field, __isUnmodifiable());
			return __pseudo_field;
		}
	}

	/**
	 * Returns true as soon as any walker or group reports more insertion data. The checks follow
	 * layout order and stop at the first hit, and false comes only after every one of them
	 * declines.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._customerCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._exchangeCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._createdDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._lastRunDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._nextRunDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved01))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved02))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved03))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved04))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved05))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._status))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._lastStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._revIm))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._revImId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved08))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved09))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved10))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._countdown))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved11))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved12))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved13))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved14))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved15))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._requestDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._requestTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._requestWho))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved16))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved17))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved18))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved19))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved20))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._processedHow))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._processedWho))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._processedDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._processedTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved21))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved22))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved23))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved24))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved25))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dlgCob))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._RvlProcess))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dlgPrice))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dlgSysco))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dlgSysexr))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dlgSysasn))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dlgSysexp))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved26))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved27))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved28))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved29))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved30))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved31))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved32))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved33))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved34))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved35))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved36))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved37))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved38))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved39))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved40))
			return true;
		// LocalRef goes through its own helper, like everywhere else in the walking methods.
		if (LocalRefHelper.hasNextInsertion(this._LocalRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._override))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
			return true;
		return false;
	}

	/**
	 * True only when every walker is null and both group lists are empty; the single _RvlProcess
	 * and _LocalRef objects are not consulted. A record from the no-argument constructor is null
	 * in this sense until a load method runs, even though pointer holds an empty object.
	 */
	protected boolean isNull() {
		if (this._customerCode != null) return false;
		if (this._exchangeCode != null) return false;
		if (this._createdDate != null) return false;
		if (this._lastRunDate != null) return false;
		if (this._nextRunDate != null) return false;
		if (this._reserved01 != null) return false;
		if (this._reserved02 != null) return false;
		if (this._reserved03 != null) return false;
		if (this._reserved04 != null) return false;
		if (this._reserved05 != null) return false;
		if (this._status != null) return false;
		if (this._lastStatus != null) return false;
		if (this._revIm != null) return false;
		if (this._revImId != null) return false;
		if (this._reserved08 != null) return false;
		if (this._reserved09 != null) return false;
		if (this._reserved10 != null) return false;
		if (this._countdown != null) return false;
		if (this._reserved11 != null) return false;
		if (this._reserved12 != null) return false;
		if (this._reserved13 != null) return false;
		if (this._reserved14 != null) return false;
		if (this._reserved15 != null) return false;
		if (this._requestDate != null) return false;
		if (this._requestTime != null) return false;
		if (this._requestWho != null) return false;
		if (this._reserved16 != null) return false;
		if (this._reserved17 != null) return false;
		if (this._reserved18 != null) return false;
		if (this._reserved19 != null) return false;
		if (this._reserved20 != null) return false;
		if (this._processedHow != null) return false;
		if (this._processedWho != null) return false;
		if (this._processedDate != null) return false;
		if (this._processedTime != null) return false;
		if (this._reserved21 != null) return false;
		if (this._reserved22 != null) return false;
		if (this._reserved23 != null) return false;
		if (this._reserved24 != null) return false;
		if (this._reserved25 != null) return false;
		if (this._dlgCob != null) return false;
		// The group counts through its list, which only setJSONString fills.
		if (this._RvlProcesss.size()>0) return false;
		if (this._dlgPrice != null) return false;
		if (this._dlgSysco != null) return false;
		if (this._dlgSysexr != null) return false;
		if (this._dlgSysasn != null) return false;
		if (this._dlgSysexp != null) return false;
		if (this._reserved26 != null) return false;
		if (this._reserved27 != null) return false;
		if (this._reserved28 != null) return false;
		if (this._reserved29 != null) return false;
		if (this._reserved30 != null) return false;
		if (this._reserved31 != null) return false;
		if (this._reserved32 != null) return false;
		if (this._reserved33 != null) return false;
		if (this._reserved34 != null) return false;
		if (this._reserved35 != null) return false;
		if (this._reserved36 != null) return false;
		if (this._reserved37 != null) return false;
		if (this._reserved38 != null) return false;
		if (this._reserved39 != null) return false;
		if (this._reserved40 != null) return false;
		if (this._LocalRefs.size()>0) return false;
		if (this._override != null) return false;
		if (this._recordStatus != null) return false;
		if (this._currNo != null) return false;
		if (this._inputter != null) return false;
		if (this._dateTime != null) return false;
		if (this._authoriser != null) return false;
		if (this._coCode != null) return false;
		if (this._deptCode != null) return false;
		if (this._auditorCode != null) return false;
		if (this._auditDateTime != null) return false;
		return true;
	}

	/**
	 * Uses the highest separator as the top level and returns the JSON text; pointer is replaced
	 * along the way.
	 */
	protected String toJson(String s) {
		return toJson(DxCobWorkfileRecord.sFM.charAt(0), s);
	}

	/**
	 * Builds a walker over the raw characters with the given top separator; toJson(StringBuilder,
	 * walker, false) then reads the fields at level 0 and renders them.
	 */
	protected String toJson(char multiLevelSeparator, String s) {
		DynTreeWalker Walker = new DynTreeWalker(multiLevelSeparator, s.toCharArray());
		StringBuilder buf = new StringBuilder();
		toJson(buf, Walker, false);
		return buf.toString();
	}

	/**
	 * Produces dynamic-array text with the highest separator at the top level.
	 */
	protected String toDynArray() {
		return toDynArray(DxCobWorkfileRecord.sFM.charAt(0));
	}
	/**
	 * parse writes the whole record into buf with this record's field type. The loop then removes
	 * empty trailing lower-level values, and the final replaces undo JSON escapes.
	 */
	protected String toDynArray(char multiLevelSeparator) {
		StringBuilder buf = new StringBuilder();
		parse(this.pointer, this._field_type, multiLevelSeparator, buf);
		String dynArray = buf.toString();
		int l = 0;
		// collapse trailing lower-level marks before higher-level ones until nothing changes
		do {
			l = dynArray.length();
			// Example with value x: x, sSM, sVM, sFM becomes x, sVM, sFM after the first replace
			// and x, sFM after the third, all in one pass; the next pass finds nothing and stops.
			// x, sSM, sSM, sFM needs two changing passes to reach x, sFM.
			dynArray = dynArray.replace(DxCobWorkfileRecord.SMVM, DxCobWorkfileRecord.sVM).replace(DxCobWorkfileRecord.SMFM,
					DxCobWorkfileRecord.sFM).replace(DxCobWorkfileRecord.VMFM, DxCobWorkfileRecord.sFM);
		} while (l != dynArray.length());
		// Turns the two-character escapes for carriage return, newline, double quote and backslash
		// back into single characters, in the order written, with the doubled backslash last.
		return dynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	/* Joins the parsed buffers with the separator. */
	@Deprecated
	protected String toDynArrayXX(char multiLevelSeparator) {
		// Gets one buffer per column from the List parse and joins them with the given separator,
		// with nothing before the first or after the last. Two columns "A" and "" give "A"
		// followed by the separator.
		StringBuilder buf = new StringBuilder();
		List<StringBuilder> listofBuffers = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, multiLevelSeparator, listofBuffers);
		boolean first = true;
		for (StringBuilder item : listofBuffers) {
			if (!first) {
				buf.append(multiLevelSeparator);
			}
			buf.append(item.toString());
			first = false;
		}
		return buf.toString();
	}


	/**
	 * List entry point that starts outside any group loop.
	 */
	protected static void parse(Object jStr, T24TypesConvertibleHelper.FIELD_TYPE requestType, char multivalueSeparator, List<StringBuilder> v) throws JSONException {
		parse(jStr, requestType, multivalueSeparator, v, false);
	}

	protected static void parse(Object jStr, T24TypesConvertibleHelper.FIELD_TYPE requestType, char multivalueSeparator, List<StringBuilder> v, boolean inLoop) throws JSONException {
		// Null input goes to the JSONObject and List overload, which writes one empty buffer per
		// column, so every position is still filled.
		if (jStr == null) {
			parse((JSONObject) jStr, requestType, multivalueSeparator, v);
			return;
		}
		int yFieldPos = 0;
		JSONObject jObjMulti = null;
		boolean fromJsonArray = true;
		JSONObject[] jObj;
		// An array means several instances side by side. The separator steps down one level for
		// them, and elements that are not objects become null slots in jObj.
		if (jStr instanceof JSONArray) {
			multivalueSeparator--;
			int nbValues = ((JSONArray) jStr).length();
			jObj = new JSONObject[nbValues];
			for (int i = 0; i < nbValues; i++) {
				jObj[i] = ((JSONArray) jStr).optJSONObject(i);
			}
		} else if (jStr instanceof JSONObject) {
			jObj = new JSONObject[1];
			jObj[0] = (JSONObject) jStr;
		} else {
			// Any input other than an array or an object adds nothing to v.
			return;
		}
		// yFieldPos is the column index in v. It rises by one per plain field and by the group's
		// width per group, so reordering these calls shifts every later column.
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "customerCode");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "exchangeCode");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "createdDate");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "lastRunDate");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "nextRunDate");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved01");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved02");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved03");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved04");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved05");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "status");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "lastStatus");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "revIm");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "revImId");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved08");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved09");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved10");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "countdown");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved11");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved12");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved13");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved14");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved15");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "requestDate");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "requestTime");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "requestWho");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved16");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved17");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved18");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved19");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved20");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "processedHow");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "processedWho");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "processedDate");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "processedTime");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved21");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved22");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved23");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved24");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved25");
		yFieldPos ++;
		// The true argument marks dlgCob as multi-valued for the helper.
		ComplexTypeHelper.process_parsePrimitive(jObj, true, requestType, multivalueSeparator, v, yFieldPos, "dlgCob");
		yFieldPos ++;
		// Each instance's group content is collected in subList. Before the second and later
		// instances, every buffer already in subList gets the separator, so column i ends up with
		// one value per instance, joined by it.
		List<StringBuilder> subList = new ArrayList<>();
		fromJsonArray = true;
		for (JSONObject o : jObj) {
			if (!fromJsonArray) {
				for (StringBuilder field : subList) {
					field.append(multivalueSeparator);
				}
			}
			// The group may appear as an array of objects or as one object; both are accepted.
			Object jArr = o.optJSONArray("RvlProcess");
			if (jArr == null) {
				jArr = o.optJSONObject("RvlProcess");
			}
			if (jArr == null) {
				// A missing group becomes one empty object, so the group still adds its columns
				// for this instance and later instances stay aligned.
				jArr = new JSONArray("[{}]");
			}
			RvlProcessClass.parse(jArr, requestType, multivalueSeparator, subList, true);
			fromJsonArray = false;
		}
		// Group columns are merged into v from yFieldPos, and then yFieldPos jumps by the group's
		// width. If the group reports two columns, dlgCob at 40 is followed by the group at 41 and
		// 42 and dlgPrice at 43, matching the metadata list.
		ComplexTypeHelper.mergeFields(subList, v, yFieldPos);
		yFieldPos += RvlProcessClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jObj, true, requestType, multivalueSeparator, v, yFieldPos, "dlgPrice");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, true, requestType, multivalueSeparator, v, yFieldPos, "dlgSysco");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, true, requestType, multivalueSeparator, v, yFieldPos, "dlgSysexr");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, true, requestType, multivalueSeparator, v, yFieldPos, "dlgSysasn");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, true, requestType, multivalueSeparator, v, yFieldPos, "dlgSysexp");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved26");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved27");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved28");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved29");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved30");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved31");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved32");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved33");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved34");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved35");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved36");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved37");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved38");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved39");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "reserved40");
		yFieldPos ++;
		// A fresh subList is used for LocalRef, so RvlProcess columns cannot leak into it.
		subList = new ArrayList<>();
		fromJsonArray = true;
		for (JSONObject o : jObj) {
			if (!fromJsonArray) {
				for (StringBuilder field : subList) {
					field.append(multivalueSeparator);
				}
			}
			Object jArr = o.optJSONArray("LocalRef");
			if (jArr == null) {
				jArr = o.optJSONObject("LocalRef");
			}
			if (jArr == null) {
				jArr = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(jArr, requestType, multivalueSeparator, subList, true);
			fromJsonArray = false;
		}
		ComplexTypeHelper.mergeFields(subList, v, yFieldPos);
		yFieldPos += LocalRefHelper.getNbFields();
		// override is multi-valued, like the dlg fields and the inputter and dateTime fields
		// below.
		ComplexTypeHelper.process_parsePrimitive(jObj, true, requestType, multivalueSeparator, v, yFieldPos, "override");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "recordStatus");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "currNo");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, true, requestType, multivalueSeparator, v, yFieldPos, "inputter");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, true, requestType, multivalueSeparator, v, yFieldPos, "dateTime");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "authoriser");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "coCode");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "deptCode");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "auditorCode");
		yFieldPos ++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, requestType, multivalueSeparator, v, yFieldPos, "auditDateTime");
		yFieldPos ++;
	}

	/**
	 * Joins the parse result of each array element with the given separator, parsing each element
	 * one level lower. A null array adds nothing. An element that is not an object is passed as
	 * null, adds nothing to value, and still gets its separator.
	 */
	protected static void parse(JSONArray jArr, T24TypesConvertibleHelper.FIELD_TYPE requestType, char multivalueSeparator, StringBuilder value) throws JSONException {
		if (jArr == null) {
			return;
		}
		boolean appendSeparator = false;
		int nbValues = jArr.length();
		for (int i = 0; i < nbValues; i++) {
			if (appendSeparator)
				value.append(multivalueSeparator);
			// Two objects at the sVM character are each rendered with the sSM character inside and
			// joined as first, separator, second.
			parse(jArr.optJSONObject(i), requestType, (char)(multivalueSeparator - 1), value);
			appendSeparator = true;
		}
	}

	/**
	 * Renders one instance into a single StringBuilder. Field values go into value, while
	 * separators held for later wait in valueSeparator; the group blocks below show them being
	 * written only when a non-empty value follows.
	 */
	protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE requestType, char multivalueSeparator, StringBuilder value) throws JSONException {
		JSONArray jArr;
		StringBuilder allValues;
		StringBuilder valueSeparator;
		if (jObj != null) {
			allValues = new StringBuilder();
			valueSeparator = new StringBuilder();
			// Only this first call passes true, which marks the start of the record for the
			// helper.
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, true, value, "customerCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "exchangeCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "createdDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "lastRunDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "nextRunDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved01");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved02");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved03");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved04");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved05");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "status");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "lastStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "revIm");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "revImId");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved08");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved09");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved10");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "countdown");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved11");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved12");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved13");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved14");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved15");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "requestDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "requestTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "requestWho");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved16");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved17");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved18");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved19");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved20");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "processedHow");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "processedWho");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "processedDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "processedTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved21");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved22");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved23");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved24");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved25");
			ComplexTypeHelper.process_parseMultiPrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "dlgCob");
			// allValues is reused as the group's first buffer; clearing it drops what the dlgCob
			// call left there.
			allValues.setLength(0);
			jArr = jObj.optJSONArray("RvlProcess");
			List<StringBuilder> subList = new ArrayList<>();
			// Seeded only when the group array exists, so the group's parse writes its first
			// column straight into allValues; with no array, subList starts empty.
			if (jArr != null)
				subList.add(allValues);
			RvlProcessClass.parse(jArr, requestType, multivalueSeparator, subList, true);
			// Columns after the first are appended to allValues, each with a separator in front,
			// flattening the group into one value.
			for (int i = 1;i < subList.size(); i++) {
				allValues.append(multivalueSeparator).append(subList.get(i));
			}
			// A non-empty group first writes the held separators, then its own separator and
			// content. If valueSeparator holds two separators and the group renders "A", value
			// gains those two, one more separator and "A".
			if (allValues.length() > 0) {
				value.append(valueSeparator);
				valueSeparator.setLength(0);
				value.append(multivalueSeparator);
				value.append(allValues);
			} else {
				// An empty group writes nothing and only adds one more held separator.
				valueSeparator.append(multivalueSeparator);
			}
			ComplexTypeHelper.process_parseMultiPrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "dlgPrice");
			ComplexTypeHelper.process_parseMultiPrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "dlgSysco");
			ComplexTypeHelper.process_parseMultiPrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "dlgSysexr");
			ComplexTypeHelper.process_parseMultiPrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "dlgSysasn");
			ComplexTypeHelper.process_parseMultiPrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "dlgSysexp");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved26");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved27");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved28");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved29");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved30");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved31");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved32");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved33");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved34");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved35");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved36");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved37");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved38");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved39");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "reserved40");
			// Same flattening for LocalRef, reusing allValues after clearing it.
			allValues.setLength(0);
			jArr = jObj.optJSONArray("LocalRef");
			List<StringBuilder> subList2 = new ArrayList<>();
			if (jArr != null)
				subList2.add(allValues);
			LocalRefHelper.parse(jArr, requestType, multivalueSeparator, subList2, true);
			for (int i = 1;i < subList2.size(); i++) {
				allValues.append(multivalueSeparator).append(subList2.get(i));
			}
			if (allValues.length() > 0) {
				value.append(valueSeparator);
				valueSeparator.setLength(0);
				value.append(multivalueSeparator);
				value.append(allValues);
			} else {
				valueSeparator.append(multivalueSeparator);
			}
			// Fields after LocalRef continue with the same allValues and valueSeparator state.
			ComplexTypeHelper.process_parseMultiPrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jObj, allValues, valueSeparator, requestType, multivalueSeparator, false, value, "auditDateTime");
		}
	}

  
    /**
     * List form: one StringBuilder per column in metadata order, with each group adding its own
     * column list through its parse.
     */
    protected static void parse(JSONObject json,T24TypesConvertibleHelper.FIELD_TYPE type,char sortOrder,List<StringBuilder>outList)throws JSONException{
        String nulString = null;
        // Null input still produces the full column count so callers can index columns: 41
        // empties, then the group's empties, 20 more, LocalRef's empties, then the final 10.
        if(json==null){
            // one empty entry per field, in metadata order
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            // The group's own null handling supplies its empty columns.
            List<StringBuilder> rvlProcessOutList = new ArrayList<StringBuilder>();
            RvlProcessClass.parse(null,type,sortOrder,rvlProcessOutList);
            for(StringBuilder outItem:rvlProcessOutList){
                outList.add(outItem);
            }
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            // LocalRef's empty columns also come from its own parse.
            List<StringBuilder> localRefOutList = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null,type,sortOrder,localRefOutList);
            for(StringBuilder outItem:localRefOutList){
                outList.add(outItem);
            }
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));
            outList.add(new StringBuilder(""));

            return ;
        }

        
        // optString gives "" for a missing key and for JSON null, so absent values become empty
        // columns.
        String customerCode = json.optString("customerCode");
        outList.add(new StringBuilder(customerCode));
        
        String exchangeCode = json.optString("exchangeCode");
        outList.add(new StringBuilder(exchangeCode));
        
        String createdDate = json.optString("createdDate");
        outList.add(new StringBuilder(createdDate));
        
        String lastRunDate = json.optString("lastRunDate");
        outList.add(new StringBuilder(lastRunDate));
        
        String nextRunDate = json.optString("nextRunDate");
        outList.add(new StringBuilder(nextRunDate));
        
        String reserved01 = json.optString("reserved01");
        outList.add(new StringBuilder(reserved01));
        
        String reserved02 = json.optString("reserved02");
        outList.add(new StringBuilder(reserved02));
        
        String reserved03 = json.optString("reserved03");
        outList.add(new StringBuilder(reserved03));
        
        String reserved04 = json.optString("reserved04");
        outList.add(new StringBuilder(reserved04));
        
        String reserved05 = json.optString("reserved05");
        outList.add(new StringBuilder(reserved05));
        
        String status = json.optString("status");
        outList.add(new StringBuilder(status));
        
        String lastStatus = json.optString("lastStatus");
        outList.add(new StringBuilder(lastStatus));
        
        String revIm = json.optString("revIm");
        outList.add(new StringBuilder(revIm));
        
        String revImId = json.optString("revImId");
        outList.add(new StringBuilder(revImId));
        
        String reserved08 = json.optString("reserved08");
        outList.add(new StringBuilder(reserved08));
        
        String reserved09 = json.optString("reserved09");
        outList.add(new StringBuilder(reserved09));
        
        String reserved10 = json.optString("reserved10");
        outList.add(new StringBuilder(reserved10));
        
        String countdown = json.optString("countdown");
        outList.add(new StringBuilder(countdown));
        
        String reserved11 = json.optString("reserved11");
        outList.add(new StringBuilder(reserved11));
        
        String reserved12 = json.optString("reserved12");
        outList.add(new StringBuilder(reserved12));
        
        String reserved13 = json.optString("reserved13");
        outList.add(new StringBuilder(reserved13));
        
        String reserved14 = json.optString("reserved14");
        outList.add(new StringBuilder(reserved14));
        
        String reserved15 = json.optString("reserved15");
        outList.add(new StringBuilder(reserved15));
        
        String requestDate = json.optString("requestDate");
        outList.add(new StringBuilder(requestDate));
        
        String requestTime = json.optString("requestTime");
        outList.add(new StringBuilder(requestTime));
        
        String requestWho = json.optString("requestWho");
        outList.add(new StringBuilder(requestWho));
        
        String reserved16 = json.optString("reserved16");
        outList.add(new StringBuilder(reserved16));
        
        String reserved17 = json.optString("reserved17");
        outList.add(new StringBuilder(reserved17));
        
        String reserved18 = json.optString("reserved18");
        outList.add(new StringBuilder(reserved18));
        
        String reserved19 = json.optString("reserved19");
        outList.add(new StringBuilder(reserved19));
        
        String reserved20 = json.optString("reserved20");
        outList.add(new StringBuilder(reserved20));
        
        String processedHow = json.optString("processedHow");
        outList.add(new StringBuilder(processedHow));
        
        String processedWho = json.optString("processedWho");
        outList.add(new StringBuilder(processedWho));
        
        String processedDate = json.optString("processedDate");
        outList.add(new StringBuilder(processedDate));
        
        String processedTime = json.optString("processedTime");
        outList.add(new StringBuilder(processedTime));
        
        String reserved21 = json.optString("reserved21");
        outList.add(new StringBuilder(reserved21));
        
        String reserved22 = json.optString("reserved22");
        outList.add(new StringBuilder(reserved22));
        
        String reserved23 = json.optString("reserved23");
        outList.add(new StringBuilder(reserved23));
        
        String reserved24 = json.optString("reserved24");
        outList.add(new StringBuilder(reserved24));
        
        String reserved25 = json.optString("reserved25");
        outList.add(new StringBuilder(reserved25));
        
        
        
        // A multi-valued field becomes one column built by parseArray; a missing key passes null
        // to it.
        JSONArray dlgCobItemArray = json.optJSONArray("dlgCob");
        outList.add(ComplexTypeHelper.parseArray(dlgCobItemArray,type,sortOrder));
        
        
        
        // Group columns are added one after another in the group's own order.
        JSONArray rvlProcessItemArray = json.optJSONArray("RvlProcess");
        List<StringBuilder> rvlProcessOutList = new ArrayList<StringBuilder>();
        RvlProcessClass.parse(rvlProcessItemArray,type,sortOrder,rvlProcessOutList);
        for(StringBuilder outItem:rvlProcessOutList){
            outList.add(outItem);
        }
        
        
        
        // The five dlg arrays after the group each become one column.
        JSONArray dlgPriceItemArray = json.optJSONArray("dlgPrice");
        outList.add(ComplexTypeHelper.parseArray(dlgPriceItemArray,type,sortOrder));
        
        JSONArray dlgSyscoItemArray = json.optJSONArray("dlgSysco");
        outList.add(ComplexTypeHelper.parseArray(dlgSyscoItemArray,type,sortOrder));
        
        JSONArray dlgSysexrItemArray = json.optJSONArray("dlgSysexr");
        outList.add(ComplexTypeHelper.parseArray(dlgSysexrItemArray,type,sortOrder));
        
        JSONArray dlgSysasnItemArray = json.optJSONArray("dlgSysasn");
        outList.add(ComplexTypeHelper.parseArray(dlgSysasnItemArray,type,sortOrder));
        
        JSONArray dlgSysexpItemArray = json.optJSONArray("dlgSysexp");
        outList.add(ComplexTypeHelper.parseArray(dlgSysexpItemArray,type,sortOrder));
        
        // Plain reserved fields are single columns taken as strings.
        String reserved26 = json.optString("reserved26");
        outList.add(new StringBuilder(reserved26));
        
        String reserved27 = json.optString("reserved27");
        outList.add(new StringBuilder(reserved27));
        
        String reserved28 = json.optString("reserved28");
        outList.add(new StringBuilder(reserved28));
        
        String reserved29 = json.optString("reserved29");
        outList.add(new StringBuilder(reserved29));
        
        String reserved30 = json.optString("reserved30");
        outList.add(new StringBuilder(reserved30));
        
        String reserved31 = json.optString("reserved31");
        outList.add(new StringBuilder(reserved31));
        
        String reserved32 = json.optString("reserved32");
        outList.add(new StringBuilder(reserved32));
        
        String reserved33 = json.optString("reserved33");
        outList.add(new StringBuilder(reserved33));
        
        String reserved34 = json.optString("reserved34");
        outList.add(new StringBuilder(reserved34));
        
        String reserved35 = json.optString("reserved35");
        outList.add(new StringBuilder(reserved35));
        
        String reserved36 = json.optString("reserved36");
        outList.add(new StringBuilder(reserved36));
        
        String reserved37 = json.optString("reserved37");
        outList.add(new StringBuilder(reserved37));
        
        String reserved38 = json.optString("reserved38");
        outList.add(new StringBuilder(reserved38));
        
        String reserved39 = json.optString("reserved39");
        outList.add(new StringBuilder(reserved39));
        
        String reserved40 = json.optString("reserved40");
        outList.add(new StringBuilder(reserved40));
        
        
        
        // LocalRef columns go in after reserved40 and before override.
        JSONArray localRefItemArray = json.optJSONArray("LocalRef");
        List<StringBuilder> localRefOutList = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(localRefItemArray,type,sortOrder,localRefOutList);
        for(StringBuilder outItem:localRefOutList){
            outList.add(outItem);
        }
        
        // override, inputter and dateTime each give one column through parseArray.
        JSONArray overrideItemArray = json.optJSONArray("override");
        outList.add(ComplexTypeHelper.parseArray(overrideItemArray,type,sortOrder));
        
        // The remaining single fields each take one column, in layout order.
        String recordStatus = json.optString("recordStatus");
        outList.add(new StringBuilder(recordStatus));
        
        String currNo = json.optString("currNo");
        outList.add(new StringBuilder(currNo));
        
        JSONArray inputterItemArray = json.optJSONArray("inputter");
        outList.add(ComplexTypeHelper.parseArray(inputterItemArray,type,sortOrder));
        
        JSONArray dateTimeItemArray = json.optJSONArray("dateTime");
        outList.add(ComplexTypeHelper.parseArray(dateTimeItemArray,type,sortOrder));
        
        String authoriser = json.optString("authoriser");
        outList.add(new StringBuilder(authoriser));
        
        String coCode = json.optString("coCode");
        outList.add(new StringBuilder(coCode));
        
        String deptCode = json.optString("deptCode");
        outList.add(new StringBuilder(deptCode));
        
        String auditorCode = json.optString("auditorCode");
        outList.add(new StringBuilder(auditorCode));
        
        String auditDateTime = json.optString("auditDateTime");
        outList.add(new StringBuilder(auditDateTime));
        
    }

    /**
     * Column names by position, in the order the List parse writes columns. Group columns are
     * written as the group key and the member name separated by a tab, and the array holds 74
     * entries.
     */
    protected static String[]_getMetadata(){
        String[]out=new String[74];
        out[0]="customerCode";
        out[1]="exchangeCode";
        out[2]="createdDate";
        out[3]="lastRunDate";
        out[4]="nextRunDate";
        out[5]="reserved01";
        out[6]="reserved02";
        out[7]="reserved03";
        out[8]="reserved04";
        out[9]="reserved05";
        out[10]="status";
        out[11]="lastStatus";
        out[12]="revIm";
        out[13]="revImId";
        out[14]="reserved08";
        out[15]="reserved09";
        out[16]="reserved10";
        out[17]="countdown";
        out[18]="reserved11";
        out[19]="reserved12";
        out[20]="reserved13";
        out[21]="reserved14";
        out[22]="reserved15";
        out[23]="requestDate";
        out[24]="requestTime";
        out[25]="requestWho";
        out[26]="reserved16";
        out[27]="reserved17";
        out[28]="reserved18";
        out[29]="reserved19";
        out[30]="reserved20";
        out[31]="processedHow";
        out[32]="processedWho";
        out[33]="processedDate";
        out[34]="processedTime";
        out[35]="reserved21";
        out[36]="reserved22";
        out[37]="reserved23";
        out[38]="reserved24";
        out[39]="reserved25";
        out[40]="dlgCob";
        // The RvlProcess group takes positions 41 and 42.
        out[41]="RvlProcess\trvlProcess";
        out[42]="RvlProcess\trvlProcErr";
        out[43]="dlgPrice";
        out[44]="dlgSysco";
        out[45]="dlgSysexr";
        out[46]="dlgSysasn";
        out[47]="dlgSysexp";
        out[48]="reserved26";
        out[49]="reserved27";
        out[50]="reserved28";
        out[51]="reserved29";
        out[52]="reserved30";
        out[53]="reserved31";
        out[54]="reserved32";
        out[55]="reserved33";
        out[56]="reserved34";
        out[57]="reserved35";
        out[58]="reserved36";
        out[59]="reserved37";
        out[60]="reserved38";
        out[61]="reserved39";
        out[62]="reserved40";
        // The LocalRef group takes one position here, 63, before override at 64.
        out[63]="LocalRef\tlocalRef";
        out[64]="override";
        out[65]="recordStatus";
        out[66]="currNo";
        out[67]="inputter";
        out[68]="dateTime";
        out[69]="authoriser";
        out[70]="coCode";
        out[71]="deptCode";
        out[72]="auditorCode";
        out[73]="auditDateTime";
        return out;
    }

}
