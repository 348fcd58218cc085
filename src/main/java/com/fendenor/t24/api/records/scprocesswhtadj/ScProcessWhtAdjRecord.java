/*
 * Wraps one record of the SC.PROCESS.WHT.ADJ application, holding its values in a JSONObject
 * (pointer) and converting between that JSON and a delimited dyn-array string. Loading goes from
 * dyn-array text through DynTreeWalker cursors: initInsertion binds one walker per field in layout
 * order, toJson writes them out as JSON text, and that text becomes the new pointer. Saving goes
 * the other way, as toDynArray walks pointer through the parse overloads with FM as the top
 * delimiter, then collapses redundant delimiter pairs. The public getters and setters touch only
 * pointer, never the walkers, and each setter first calls checkModifiable. Depository and LocalRef
 * are repeating groups handled by DepositoryClass and LocalRefHelper, and their field counts shift
 * every later position.
 */
package com.fendenor.t24.api.records.scprocesswhtadj;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Provides set/get methods on the fields of the <code>SC.PROCESS.WHT.ADJ</code> application.
 */
public class ScProcessWhtAdjRecord extends T24Record {
	/**
	 * Each DynTreeWalker field from here down is a cursor into the dyn array for one field. They
	 * are filled by init, initInsertion or setJSONString and read by toJson, reset and the
	 * insertion methods, while the public getters and setters use pointer instead.
	 */
	private DynTreeWalker _taxType;
	private DynTreeWalker _clientId;
	private DynTreeWalker _dateType;
	private DynTreeWalker _startDate;
	private DynTreeWalker _endDate;
	private DynTreeWalker _txnId;
	private DynTreeWalker _securityNo;
	/**
	 * _Depository is the single walker-backed group view built by init and initInsertion.
	 * _Depositorys holds the per-entry objects built by setJSONString, and isNull looks only at
	 * that list.
	 */
	private DepositoryClass _Depository;
	private List<DepositoryClass> _Depositorys = new ArrayList<DepositoryClass>();
	private DynTreeWalker _overUnder;
	private DynTreeWalker _satuId;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * Same split as for Depository: _LocalRef is the walker-backed view, and _LocalRefs holds the
	 * entries loaded from JSON by setJSONString.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
	 * Level passed to nextField and to the insertion moves; init and initInsertion set it from
	 * their level argument, one lower when isMulti is set.
	 */
	private int nestLevel;
	private boolean isMulti;
	/**
	 * Default top delimiter for toJson and toDynArray. Its char value is one above sVM's, which is
	 * one above sSM's, so the parse overloads step down one level by subtracting one from the
	 * delimiter.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower delimiter directly followed by a higher one; toDynArray collapses each
	 * such pair to the higher delimiter alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Live JSON state of the record: every public getter and setter reads or writes it, and
	 * toDynArray serialises it. Each constructor sets it, so it is non-null once construction
	 * returns normally.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to the parse overloads by toDynArray and pushed into the nested groups by
	 * setFieldType; starts as VALUE.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Stores the type and forwards it to the walker-backed Depository view, to every entry loaded
	 * by setJSONString, and to the LocalRef view through LocalRefHelper, so nested parts are
	 * serialised with the same type as the record.
	 */
	protected void setFieldType(FIELD_TYPE value) {
		this._field_type = value;
		if (_Depository != null) {
			this._Depository.setFieldType(value);
		}

		if (_Depositorys != null) {
			for (DepositoryClass _Depository : _Depositorys) {
				if (_Depository != null) {
					_Depository.setFieldType(value);
				}
			}
		}
		LocalRefHelper.setFieldType(this._LocalRef, value);
	}

	/**
	 * Keeps its own reference and hands the same object to the superclass, so both read one JSON
	 * object; assigning the field directly without this method would leave the superclass holding
	 * the previous object.
	 */
	protected void setPointer(JSONObject value) {
		this.pointer = value;
		super.setPointer(value);
	}

	/**
	 * Constant build identifier; reads no instance state.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:35:49";
	}

	/**
	 * Returns the live pointer itself, not a copy, so a caller that changes it changes this
	 * record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Loads JSON text into both pointer and the walker fields. Scalars become walkers over
	 * optString, which yields an empty string for a missing key. Depository and LocalRef arrays
	 * become new entry objects, and override, inputter and dateTime also get one child walker per
	 * array element. If any step throws, the text is treated as a dyn array instead; an exception
	 * from that fallback is not caught.
	 */
	protected ScProcessWhtAdjRecord setJSONString(String json, Class hint) {

		JSONArray source = null;
		try {
			JSONObject temp = new JSONObject(json);
			_taxType = new DynTreeWalker(temp.optString("taxType"));
			_clientId = new DynTreeWalker(temp.optString("clientId"));
			_dateType = new DynTreeWalker(temp.optString("dateType"));
			_startDate = new DynTreeWalker(temp.optString("startDate"));
			_endDate = new DynTreeWalker(temp.optString("endDate"));
			_txnId = new DynTreeWalker(temp.optString("txnId"));
			_securityNo = new DynTreeWalker(temp.optString("securityNo"));
			// The entry list is cleared before filling, so loading twice does not append to
			// earlier entries, and an absent key leaves the list empty.
			source = temp.optJSONArray("Depository");
			_Depositorys.clear();
			if (source != null) {

				for (int i = 0; i < source.length(); ++i) {
					JSONObject obj = source.optJSONObject(i);
					// An element that is not an object, such as a plain string, is taken as
					// dyn-array text and converted through toJson, while an object element is
					// loaded through setJSONString. Either way the entry takes this record's
					// unmodifiable flag before it is filled, and is reset after being added.
					if (obj == null) {
						DepositoryClass tmp = new DepositoryClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp,
								__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(tmp,
								source.getString(i));
						_Depositorys.add(tmp);
						tmp.reset();
					} else {
						DepositoryClass tmp = new DepositoryClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp,
								__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(tmp,
								obj.toString(), null);
						_Depositorys.add(tmp);
						tmp.reset();
					}
				}
			}

			_overUnder = new DynTreeWalker(temp.optString("overUnder"));
			_satuId = new DynTreeWalker(temp.optString("satuId"));
			_reserved5 = new DynTreeWalker(temp.optString("reserved5"));
			_reserved4 = new DynTreeWalker(temp.optString("reserved4"));
			_reserved3 = new DynTreeWalker(temp.optString("reserved3"));
			_reserved2 = new DynTreeWalker(temp.optString("reserved2"));
			_reserved1 = new DynTreeWalker(temp.optString("reserved1"));
			// Same pattern as Depository, but every step on the entries goes through
			// LocalRefHelper.
			source = temp.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (source != null) {

				for (int i = 0; i < source.length(); ++i) {
					JSONObject obj = source.optJSONObject(i);
					if (obj == null) {
						LocalRefClass tmp = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp,
								__isUnmodifiable());
						LocalRefHelper.toJson(tmp, source.getString(i));
						_LocalRefs.add(tmp);
						LocalRefHelper.reset(tmp);
					} else {
						LocalRefClass tmp = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp,
								__isUnmodifiable());
						LocalRefHelper.setJSONString(tmp, obj.toString(), null);
						_LocalRefs.add(tmp);
						LocalRefHelper.reset(tmp);
					}
				}
			}

			// override is read twice: optString gives the whole value as text (for an array, the
			// array's JSON text), and when the value is an array each element is then added as a
			// child walker. inputter and dateTime below follow the same two steps.
			_override = new DynTreeWalker(temp.optString("override"));

			source = temp.optJSONArray("override");
			if (source != null) {
				for (int i = 0; i < source.length(); ++i)
					_override.add(new DynTreeWalker(source.getString(i)));
			}
			_recordStatus = new DynTreeWalker(temp.optString("recordStatus"));
			_currNo = new DynTreeWalker(temp.optString("currNo"));
			_inputter = new DynTreeWalker(temp.optString("inputter"));

			source = temp.optJSONArray("inputter");
			if (source != null) {
				for (int i = 0; i < source.length(); ++i)
					_inputter.add(new DynTreeWalker(source.getString(i)));
			}
			_dateTime = new DynTreeWalker(temp.optString("dateTime"));

			source = temp.optJSONArray("dateTime");
			if (source != null) {
				for (int i = 0; i < source.length(); ++i)
					_dateTime.add(new DynTreeWalker(source.getString(i)));
			}
			_authoriser = new DynTreeWalker(temp.optString("authoriser"));
			_coCode = new DynTreeWalker(temp.optString("coCode"));
			_deptCode = new DynTreeWalker(temp.optString("deptCode"));
			_auditorCode = new DynTreeWalker(temp.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(temp.optString("auditDateTime"));
			// pointer is replaced only after every walker was built, so a failure midway never
			// installs a half-read object here.
			setPointer(temp);
			return this;
		} catch (Exception e) {

			// Fallback for text that is not valid JSON or fails while loading: toJson parses it as
			// a dyn array, rebinding the walkers through initInsertion and installing a pointer
			// itself, and the returned JSON text is then parsed again and installed in its place.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}

	/**
	 * Rewinds every scalar and list-valued walker; the nested entries are reset where
	 * setJSONString builds them. Every walker here must be non-null, so setJSONString, init or
	 * initInsertion with a non-null walker must have run first, or the first call throws
	 * NullPointerException.
	 */
	protected void reset() {
		_taxType.reset();
		_clientId.reset();
		_dateType.reset();
		_startDate.reset();
		_endDate.reset();
		_txnId.reset();
		_securityNo.reset();
		_overUnder.reset();
		_satuId.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();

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
	 * Accepts any object whose toString is JSON text, such as a JSONObject; a null argument throws
	 * NullPointerException.
	 */
	protected ScProcessWhtAdjRecord setJSON(Object json, Class hint) {

		return setJSONString(json.toString(), hint);
	}

	/**
	 * Serialises the current pointer only; nothing is re-read from the walkers.
	 */
	protected String toJSONString() {

		return pointer.toString();
	}

	/**
	 * Runs toJson only for its side effect: the conversion installs a new pointer and its returned
	 * text is dropped. On failure a message goes to standard output and the pointer is returned as
	 * it stood before the call.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {

			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first; if parsing fails, as for "{abc}", control
	 * falls through to dyn-array conversion. toJson installs pointer itself, so its return value
	 * is not needed. Null input throws NullPointerException at startsWith.
	 */
	protected ScProcessWhtAdjRecord setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {

			}
		}
		toJson(dynArray);
		return this;
	}

	/**
	 * Binds the record to the runtime obtained for the given context and starts from an empty JSON
	 * object.
	 */
	public ScProcessWhtAdjRecord(T24Context ctx) {
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));

	}

	/**
	 * Starts from an empty JSON object without passing a runtime to the superclass.
	 */
	public ScProcessWhtAdjRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Converts the given structure to dyn-array text and loads that, so this record builds its own
	 * pointer from the text.
	 */
	public ScProcessWhtAdjRecord(TStructure original) {
		super(original);
		setDynArray(T24TypesConvertibleHelper.toDynArray(original));
	}

	/**
	 * Serialises the current pointer to dyn-array text for the new structure, then stores the
	 * superclass's local-reference field object on it alongside the text.
	 */
	public TStructure toStructure() {
		TStructure tmp = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tmp, toDynArray());
		T24TypesConvertibleHelper.storeObject(tmp, super.getLocRefFields());
		return tmp;
	}

	/**
	 * Picks the loader by shape: null or empty text gives an empty object, text in braces goes
	 * through setJSONString with its own dyn-array fallback, and anything else is converted by
	 * toJson, whose JSON text is parsed into a fresh object that replaces the pointer toJson
	 * installed.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0)
			setPointer(new JSONObject());
		else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else
			setPointer(new JSONObject(toJson(dynArray)));

	}

	/**
	 * Counts dyn-array field positions: 24, plus the Depository and LocalRef group counts, plus
	 * nine single increments, which comes to 33 plus the two group counts. The parse overload
	 * taking a list advances its position by the same two group counts.
	 */
	protected static int getNbFields() {
		int count = 24;
		count = count + DepositoryClass.getNbFields();
		count = count + LocalRefHelper.getNbFields();
		count++;
		count++;
		count++;
		count++;
		count++;
		count++;
		count++;
		count++;
		count++;
		return count;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each scalar walker to a fixed position of recordWalker: 0 to 6, 8 to 14 and 16 to 25.
	 * Positions 7 and 15 are not read with field; the Depository and LocalRef views are built with
	 * initInsertion over the same walker instead. With multiValued set, nestLevel is one below the
	 * given level, so level 1 becomes 0. A null walker records only the level settings.
	 */
	protected ScProcessWhtAdjRecord init(DynTreeWalker recordWalker,
			boolean multiValued, int level) {
		isMulti = multiValued;
		nestLevel = level;
		if (isMulti)
			nestLevel--;
		if (recordWalker == null)
			return this;

		_taxType = recordWalker.field(0);
		_clientId = recordWalker.field(1);
		_dateType = recordWalker.field(2);
		_startDate = recordWalker.field(3);
		_endDate = recordWalker.field(4);
		_txnId = recordWalker.field(5);
		_securityNo = recordWalker.field(6);

		// Each nested view is created fresh and takes this record's unmodifiable flag.
		this._Depository = new DepositoryClass();
		T24TypesConvertibleHelper.initInsertion(_Depository, recordWalker,
				true, nestLevel);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Depository,
				__isUnmodifiable());
		_overUnder = recordWalker.field(8);
		_satuId = recordWalker.field(9);
		_reserved5 = recordWalker.field(10);
		_reserved4 = recordWalker.field(11);
		_reserved3 = recordWalker.field(12);
		_reserved2 = recordWalker.field(13);
		_reserved1 = recordWalker.field(14);

		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, recordWalker, true, nestLevel);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,
				__isUnmodifiable());
		_override = recordWalker.field(16);
		_recordStatus = recordWalker.field(17);
		_currNo = recordWalker.field(18);
		_inputter = recordWalker.field(19);
		_dateTime = recordWalker.field(20);
		_authoriser = recordWalker.field(21);
		_coCode = recordWalker.field(22);
		_deptCode = recordWalker.field(23);
		_auditorCode = recordWalker.field(24);
		_auditDateTime = recordWalker.field(25);
		return this;
	}

	/**
	 * Unlike init, takes fields in sequence with nextField, so the assignment order below is the
	 * dyn-array layout: seven scalars, the Depository group, seven scalars, the LocalRef group,
	 * then the ten trailing fields. Moving any line shifts every later field onto the wrong value.
	 * Each walker is switched to insertion mode, and the record's unmodifiable flag is pushed to
	 * the superclass at the end.
	 */
	protected ScProcessWhtAdjRecord initInsertion(DynTreeWalker recordWalker,
			boolean multiValued, int level) {
		isMulti = multiValued;
		nestLevel = level;
		if (isMulti)
			nestLevel--;
		if (recordWalker == null)
			return this;

		_taxType = recordWalker.nextField(nestLevel);
		_taxType.setInsertionMode(true);
		_clientId = recordWalker.nextField(nestLevel);
		_clientId.setInsertionMode(true);
		_dateType = recordWalker.nextField(nestLevel);
		_dateType.setInsertionMode(true);
		_startDate = recordWalker.nextField(nestLevel);
		_startDate.setInsertionMode(true);
		_endDate = recordWalker.nextField(nestLevel);
		_endDate.setInsertionMode(true);
		_txnId = recordWalker.nextField(nestLevel);
		_txnId.setInsertionMode(true);
		_securityNo = recordWalker.nextField(nestLevel);
		_securityNo.setInsertionMode(true);

		// The nested view consumes the group's positions from the same walker before overUnder is
		// taken, which keeps the sequence aligned.
		this._Depository = new DepositoryClass();
		T24TypesConvertibleHelper.initInsertion(_Depository, recordWalker,
				true, nestLevel);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Depository,
				__isUnmodifiable());
		_overUnder = recordWalker.nextField(nestLevel);
		_overUnder.setInsertionMode(true);
		_satuId = recordWalker.nextField(nestLevel);
		_satuId.setInsertionMode(true);
		_reserved5 = recordWalker.nextField(nestLevel);
		_reserved5.setInsertionMode(true);
		_reserved4 = recordWalker.nextField(nestLevel);
		_reserved4.setInsertionMode(true);
		_reserved3 = recordWalker.nextField(nestLevel);
		_reserved3.setInsertionMode(true);
		_reserved2 = recordWalker.nextField(nestLevel);
		_reserved2.setInsertionMode(true);
		_reserved1 = recordWalker.nextField(nestLevel);
		_reserved1.setInsertionMode(true);

		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, recordWalker, true, nestLevel);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,
				__isUnmodifiable());
		// override, inputter and dateTime ask for nestLevel - 1 rather than nestLevel; these are
		// the three fields toJson writes with the multi-primitive helper and parse handles with
		// its multi flag set.
		_override = recordWalker.nextField(nestLevel - 1);
		_override.setInsertionMode(true);
		_recordStatus = recordWalker.nextField(nestLevel);
		_recordStatus.setInsertionMode(true);
		_currNo = recordWalker.nextField(nestLevel);
		_currNo.setInsertionMode(true);
		_inputter = recordWalker.nextField(nestLevel - 1);
		_inputter.setInsertionMode(true);
		_dateTime = recordWalker.nextField(nestLevel - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = recordWalker.nextField(nestLevel);
		_authoriser.setInsertionMode(true);
		_coCode = recordWalker.nextField(nestLevel);
		_coCode.setInsertionMode(true);
		_deptCode = recordWalker.nextField(nestLevel);
		_deptCode.setInsertionMode(true);
		_auditorCode = recordWalker.nextField(nestLevel);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = recordWalker.nextField(nestLevel);
		_auditDateTime.setInsertionMode(true);

		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Rebinds all walkers with initInsertion at level 0 (or -1 when multiValued), reapplies the
	 * unmodifiable flag, writes the JSON, and returns the whole buffer content, including anything
	 * the caller had already put in it.
	 */
	protected String toJson(StringBuilder buffer, DynTreeWalker walker,
			boolean multiValued) {

		initInsertion(walker, multiValued, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(buffer);

		return buffer.toString();
	}

	/**
	 * Builds JSON text from the walkers in dyn-array order. Each helper call appends one key when
	 * it has something to write and returns the updated first-field flag, which decides whether a
	 * comma goes before the next key. The text is parsed into the new pointer before being
	 * appended, so malformed output throws JSONException and leaves both pointer and buffer
	 * untouched.
	 */
	protected void toJson(StringBuilder buffer) {

		StringBuilder self = new StringBuilder();
		boolean _isFirstField = true;
		int _fp = 1;
		int _fd = 1;
		int counter_ = 0;
		self.append("{");
		_isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(_isFirstField, self,
						_taxType, "taxType");
		_isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(_isFirstField, self,
						_clientId, "clientId");
		_isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(_isFirstField, self,
						_dateType, "dateType");
		_isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(_isFirstField, self,
						_startDate, "startDate");
		_isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(_isFirstField, self,
						_endDate, "endDate");
		_isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(_isFirstField, self,
						_txnId, "txnId");
		_isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(_isFirstField, self,
						_securityNo, "securityNo");
		// Depository and LocalRef use the multi-complex helper to write nested objects; override,
		// inputter and dateTime use the multi-primitive helper to write lists of values.
		_isFirstField = ComplexTypeHelper
				.process_toJsonMultiComplexInsert(_isFirstField, self,
						_Depository, "Depository");
		_isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(_isFirstField, self,
						_overUnder, "overUnder");
		_isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(_isFirstField, self,
						_satuId, "satuId");
		_isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(_isFirstField, self,
						_reserved5, "reserved5");
		_isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(_isFirstField, self,
						_reserved4, "reserved4");
		_isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(_isFirstField, self,
						_reserved3, "reserved3");
		_isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(_isFirstField, self,
						_reserved2, "reserved2");
		_isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(_isFirstField, self,
						_reserved1, "reserved1");
		_isFirstField = ComplexTypeHelper
				.process_toJsonMultiComplexInsert(_isFirstField, self,
						_LocalRef, "LocalRef");
		_isFirstField = ComplexTypeHelper
				.process_toJsonMultiPrimitiveInsert(_isFirstField, self,
						_override, "override");
		_isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(_isFirstField, self,
						_recordStatus, "recordStatus");
		_isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(_isFirstField, self,
						_currNo, "currNo");
		_isFirstField = ComplexTypeHelper
				.process_toJsonMultiPrimitiveInsert(_isFirstField, self,
						_inputter, "inputter");
		_isFirstField = ComplexTypeHelper
				.process_toJsonMultiPrimitiveInsert(_isFirstField, self,
						_dateTime, "dateTime");
		_isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(_isFirstField, self,
						_authoriser, "authoriser");
		_isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(_isFirstField, self,
						_coCode, "coCode");
		_isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(_isFirstField, self,
						_deptCode, "deptCode");
		_isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(_isFirstField, self,
						_auditorCode, "auditorCode");
		_isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(_isFirstField, self,
						_auditDateTime, "auditDateTime");
		self.append("}");
		counter_ = 0;
		setPointer(new JSONObject(self.toString()));
		buffer.append(self);
	}

	/**
	 * Moves every walker, including the Depository and LocalRef views, to its next insertion at
	 * this record's nestLevel; hasNextInsertion reports whether any still has one.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_taxType, nestLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_clientId, nestLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dateType, nestLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_startDate, nestLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_endDate, nestLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_txnId, nestLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_securityNo, nestLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_Depository, nestLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_overUnder, nestLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_satuId, nestLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, nestLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, nestLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, nestLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, nestLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, nestLevel);
		LocalRefHelper.moveNextInsertion(_LocalRef, nestLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_override, nestLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, nestLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, nestLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, nestLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, nestLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, nestLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, nestLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, nestLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, nestLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, nestLevel);
	}

	/**
	 * Same walk as nextInsertion, but the field walkers use the level given by the caller.
	 */
	protected void moveNextInsertion(int recordNumber) {

		T24TypesConvertibleHelper.moveNextInsertion(_taxType, recordNumber);
		T24TypesConvertibleHelper.moveNextInsertion(_clientId, recordNumber);
		T24TypesConvertibleHelper.moveNextInsertion(_dateType, recordNumber);
		T24TypesConvertibleHelper.moveNextInsertion(_startDate, recordNumber);
		T24TypesConvertibleHelper.moveNextInsertion(_endDate, recordNumber);
		T24TypesConvertibleHelper.moveNextInsertion(_txnId, recordNumber);
		T24TypesConvertibleHelper.moveNextInsertion(_securityNo, recordNumber);
		T24TypesConvertibleHelper.moveNextInsertion(_Depository, recordNumber);
		T24TypesConvertibleHelper.moveNextInsertion(_overUnder, recordNumber);
		T24TypesConvertibleHelper.moveNextInsertion(_satuId, recordNumber);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, recordNumber);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, recordNumber);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, recordNumber);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, recordNumber);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, recordNumber);
		LocalRefHelper.moveNextInsertion(_LocalRef, nestLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_override, recordNumber);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, recordNumber);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, recordNumber);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, recordNumber);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, recordNumber);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, recordNumber);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, recordNumber);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, recordNumber);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, recordNumber);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,
				recordNumber);

	}

	/**
	 * Application name used by the superclass; _getLocRefKey returns the same name as the
	 * local-reference key.
	 */
	protected String _getTableName() {
		return "SC.PROCESS.WHT.ADJ";
	}

	protected String _getLocRefKey() {
		return "SC.PROCESS.WHT.ADJ";
	}

	/**
	 * Every setter follows this pattern: checkModifiable runs first, so a rejected call leaves
	 * pointer untouched, and the value is stored as given. Passing null removes the key, as
	 * JSONObject.put does with a null value.
	 */
	public void setTaxType(TField _taxType) {

		checkModifiable();
		pointer.put("taxType", _taxType);
	}

	/**
	 * The CharSequence form stores the text object itself; getTaxType later replaces it with a
	 * TField built from its toString.
	 */
	public void setTaxType(CharSequence _taxType) {

		checkModifiable();
		pointer.put("taxType", _taxType);
	}

	/**
	 * Returns a TField that lives in pointer: a missing key gets an empty TField, and any other
	 * non-TField value is replaced by a TField of its text. The stored object is returned, so
	 * repeated calls give the same instance; after setTaxType("A") the first get stores and
	 * returns TField("A"), and the second returns that same object.
	 */
	public TField getTaxType() {

		try {
			Object obj = pointer.opt("taxType");
			if (obj == null) {
				obj = new TField("");
				pointer.put("taxType", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("taxType", obj);
			}
			// The unmodifiable flag is applied on every call, including when an already stored
			// TField is returned again.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown as T24CoreException carrying its
			// message; otherwise an empty TField is stored and returned, so the caller still gets
			// a value.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("taxType", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return obj;
		}
	}

	public void setClientId(TField _clientId) {

		checkModifiable();
		pointer.put("clientId", _clientId);
	}

	public void setClientId(CharSequence _clientId) {

		checkModifiable();
		pointer.put("clientId", _clientId);
	}

	/**
	 * Same lazy TField conversion and failure handling as getTaxType, under the clientId key; the
	 * other single-value getters down to getReserved1 repeat it for their own keys.
	 */
	public TField getClientId() {

		try {
			Object obj = pointer.opt("clientId");
			if (obj == null) {
				obj = new TField("");
				pointer.put("clientId", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("clientId", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("clientId", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return obj;
		}
	}

	public void setDateType(TField _dateType) {

		checkModifiable();
		pointer.put("dateType", _dateType);
	}

	public void setDateType(CharSequence _dateType) {

		checkModifiable();
		pointer.put("dateType", _dateType);
	}

	public TField getDateType() {

		try {
			Object obj = pointer.opt("dateType");
			if (obj == null) {
				obj = new TField("");
				pointer.put("dateType", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("dateType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("dateType", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return obj;
		}
	}

	public void setStartDate(TField _startDate) {

		checkModifiable();
		pointer.put("startDate", _startDate);
	}

	public void setStartDate(CharSequence _startDate) {

		checkModifiable();
		pointer.put("startDate", _startDate);
	}

	public TField getStartDate() {

		try {
			Object obj = pointer.opt("startDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("startDate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("startDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("startDate", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return obj;
		}
	}

	public void setEndDate(TField _endDate) {

		checkModifiable();
		pointer.put("endDate", _endDate);
	}

	public void setEndDate(CharSequence _endDate) {

		checkModifiable();
		pointer.put("endDate", _endDate);
	}

	public TField getEndDate() {

		try {
			Object obj = pointer.opt("endDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("endDate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("endDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("endDate", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return obj;
		}
	}

	public void setTxnId(TField _txnId) {

		checkModifiable();
		pointer.put("txnId", _txnId);
	}

	public void setTxnId(CharSequence _txnId) {

		checkModifiable();
		pointer.put("txnId", _txnId);
	}

	public TField getTxnId() {

		try {
			Object obj = pointer.opt("txnId");
			if (obj == null) {
				obj = new TField("");
				pointer.put("txnId", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("txnId", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("txnId", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return obj;
		}
	}

	public void setSecurityNo(TField _securityNo) {

		checkModifiable();
		pointer.put("securityNo", _securityNo);
	}

	public void setSecurityNo(CharSequence _securityNo) {

		checkModifiable();
		pointer.put("securityNo", _securityNo);
	}

	public TField getSecurityNo() {

		try {
			Object obj = pointer.opt("securityNo");
			if (obj == null) {
				obj = new TField("");
				pointer.put("securityNo", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("securityNo", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("securityNo", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Builds the full wrapper list and then indexes it, so each call makes one wrapper per entry;
	 * a position outside the list throws IndexOutOfBoundsException.
	 */
	public DepositoryClass getDepository(int pos) {

		return getDepository().get(pos);
	}

	/**
	 * Wraps each element of the Depository array in a new DepositoryClass set to that element and
	 * marked with this record's unmodifiable flag. A missing array gives an empty list, and an
	 * element that is not a JSONObject throws ClassCastException.
	 */
	public List<DepositoryClass> getDepository() {

		JSONArray nestedArr = pointer.optJSONArray("Depository");
		List<DepositoryClass> myList = new ArrayList<DepositoryClass>();
		if (nestedArr != null)
			for (Object item : nestedArr) {
				DepositoryClass ret = new DepositoryClass();
				ret.setPointer((JSONObject) item);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret,
						__isUnmodifiable());
				myList.add(ret);
			}
		// The list cannot be added to or removed from; changes go through addDepository,
		// setDepository, removeDepository or clearDepository.
		return Collections.unmodifiableList(myList);
	}

	/**
	 * Creates the array on first use, then appends the entry's JSON object.
	 */
	public void addDepository(DepositoryClass _DepositoryClass) {

		checkModifiable();
		JSONArray tempArr = pointer.optJSONArray("Depository");
		if (tempArr == null) {
			tempArr = new JSONArray();
			pointer.put("Depository", tempArr);
		}
		tempArr.put(T24TypesConvertibleHelper.asJSONObject(_DepositoryClass));
	}

	/**
	 * Writes at the position returned by ensureArrayPosition, which may differ from pos;
	 * setDepository then runs the modifiable check.
	 */
	public void insertDepository(DepositoryClass _DepositoryClass, int pos) {

		pos = ensureArrayPosition(DepositoryClass.class, "Depository", pos);
		setDepository(_DepositoryClass, pos);
	}

	/**
	 * Overwrites the element at pos. org.json pads with nulls when pos is past the end and throws
	 * JSONException for a negative pos; for example, pos 3 on a one-element array leaves nulls at
	 * 1 and 2.
	 */
	public void setDepository(DepositoryClass _DepositoryClass, int pos) {

		checkModifiable();
		JSONArray tempArr = pointer.optJSONArray("Depository");
		if (tempArr == null) {
			tempArr = new JSONArray();
			pointer.put("Depository", tempArr);
		}
		tempArr.put(pos, T24TypesConvertibleHelper.asJSONObject(_DepositoryClass));
	}

	/**
	 * Does nothing when the array is absent, and org.json's remove also leaves the array unchanged
	 * for a position outside it; the modifiable check still runs first.
	 */
	public void removeDepository(int pos) {

		checkModifiable();
		JSONArray tempArr = pointer.optJSONArray("Depository");
		if (tempArr == null) {
			return;
		}
		tempArr.remove(pos);
	}

	/**
	 * Stores a new empty array after the modifiable check, so the key stays present with no
	 * entries.
	 */
	public void clearDepository() {

		checkModifiable();
		pointer.put("Depository", new JSONArray());
	}

	public void setOverUnder(TField _overUnder) {

		checkModifiable();
		pointer.put("overUnder", _overUnder);
	}

	public void setOverUnder(CharSequence _overUnder) {

		checkModifiable();
		pointer.put("overUnder", _overUnder);
	}

	public TField getOverUnder() {

		try {
			Object obj = pointer.opt("overUnder");
			if (obj == null) {
				obj = new TField("");
				pointer.put("overUnder", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("overUnder", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("overUnder", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return obj;
		}
	}

	public void setSatuId(TField _satuId) {

		checkModifiable();
		pointer.put("satuId", _satuId);
	}

	public void setSatuId(CharSequence _satuId) {

		checkModifiable();
		pointer.put("satuId", _satuId);
	}

	public TField getSatuId() {

		try {
			Object obj = pointer.opt("satuId");
			if (obj == null) {
				obj = new TField("");
				pointer.put("satuId", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("satuId", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("satuId", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return obj;
		}
	}

	public void setReserved5(TField _reserved5) {

		checkModifiable();
		pointer.put("reserved5", _reserved5);
	}

	public void setReserved5(CharSequence _reserved5) {

		checkModifiable();
		pointer.put("reserved5", _reserved5);
	}

	public TField getReserved5() {

		try {
			Object obj = pointer.opt("reserved5");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved5", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved5", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("reserved5", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return obj;
		}
	}

	public void setReserved4(TField _reserved4) {

		checkModifiable();
		pointer.put("reserved4", _reserved4);
	}

	public void setReserved4(CharSequence _reserved4) {

		checkModifiable();
		pointer.put("reserved4", _reserved4);
	}

	public TField getReserved4() {

		try {
			Object obj = pointer.opt("reserved4");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved4", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved4", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("reserved4", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return obj;
		}
	}

	public void setReserved3(TField _reserved3) {

		checkModifiable();
		pointer.put("reserved3", _reserved3);
	}

	public void setReserved3(CharSequence _reserved3) {

		checkModifiable();
		pointer.put("reserved3", _reserved3);
	}

	public TField getReserved3() {

		try {
			Object obj = pointer.opt("reserved3");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved3", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved3", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("reserved3", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return obj;
		}
	}

	public void setReserved2(TField _reserved2) {

		checkModifiable();
		pointer.put("reserved2", _reserved2);
	}

	public void setReserved2(CharSequence _reserved2) {

		checkModifiable();
		pointer.put("reserved2", _reserved2);
	}

	public TField getReserved2() {

		try {
			Object obj = pointer.opt("reserved2");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved2", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved2", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("reserved2", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return obj;
		}
	}

	public void setReserved1(TField _reserved1) {

		checkModifiable();
		pointer.put("reserved1", _reserved1);
	}

	public void setReserved1(CharSequence _reserved1) {

		checkModifiable();
		pointer.put("reserved1", _reserved1);
	}

	public TField getReserved1() {

		try {
			Object obj = pointer.opt("reserved1");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved1", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved1", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("reserved1", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Builds the whole converted list first, so elements before pos are converted and written back
	 * as a side effect.
	 */
	public TField getOverride(int pos) {

		return getOverride().get(pos);
	}

	/**
	 * Converts each element to a TField in place and writes it back at the same index, so the next
	 * call finds a TField; the conversion uses toString, so a number 5 becomes TField("5"). When
	 * reading an element fails, a placeholder TField is added instead.
	 */
	public List<TField> getOverride() {

		JSONArray nestedArr = pointer.optJSONArray("override");
		List<TField> myList = new ArrayList<TField>();
		if (nestedArr != null) {

			for (int i = 0; i < nestedArr.length(); i++) {
				try {
					Object ret = nestedArr.get(i);
					if (!(ret instanceof TField)) {
						ret = new TField(ret.toString());
						// Only newly built TFields get the unmodifiable flag here; elements
						// already stored as TField keep whatever flag they had.
						T24TypesConvertibleHelper.setIsUnmodifiable(ret,
								__isUnmodifiable());
						nestedArr.put(i, ret);
					}
					myList.add((TField) ret);
				} catch (Exception e) {

					Object ret = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(ret,
							__isUnmodifiable());
					try {
						// The placeholder gets the error through the private setRuntimeException
						// method reached by reflection; if that reflective call throws, the
						// original message is rethrown as T24CoreException.
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						method.setAccessible(true);
						method.invoke(ret, new T24CoreException(e.getMessage()));
						myList.add((TField) ret);
					} catch (Exception nestedException) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(myList);
	}

	/**
	 * Appends the value as given; getOverride turns it into a TField later.
	 */
	public void addOverride(TField _override) {

		checkModifiable();
		JSONArray tempArr = pointer.optJSONArray("override");
		if (tempArr == null) {
			tempArr = new JSONArray();
			pointer.put("override", tempArr);
		}
		tempArr.put(_override);
	}

	/**
	 * The element class passed to ensureArrayPosition is TField here and CharSequence in the other
	 * overload.
	 */
	public void insertOverride(TField _override, int pos) {

		pos = ensureArrayPosition(TField.class, "override", pos);
		setOverride(_override, pos);
	}

	public void addOverride(CharSequence _override) {

		checkModifiable();
		JSONArray tempArr = pointer.optJSONArray("override");
		if (tempArr == null) {
			tempArr = new JSONArray();
			pointer.put("override", tempArr);
		}
		tempArr.put(_override);
	}

	public void insertOverride(CharSequence _override, int pos) {

		pos = ensureArrayPosition(CharSequence.class, "override", pos);
		setOverride(_override, pos);
	}

	/**
	 * Same padding and negative-position rules as setDepository.
	 */
	public void setOverride(TField _override, int pos) {

		checkModifiable();
		JSONArray tempArr = pointer.optJSONArray("override");
		if (tempArr == null) {
			tempArr = new JSONArray();
			pointer.put("override", tempArr);
		}
		tempArr.put(pos, _override);
	}

	public void setOverride(CharSequence _override, int pos) {

		checkModifiable();
		JSONArray tempArr = pointer.optJSONArray("override");
		if (tempArr == null) {
			tempArr = new JSONArray();
			pointer.put("override", tempArr);
		}
		tempArr.put(pos, _override);
	}

	public void removeOverride(int pos) {

		checkModifiable();
		JSONArray tempArr = pointer.optJSONArray("override");
		if (tempArr == null) {
			return;
		}
		tempArr.remove(pos);
	}

	public void clearOverride() {

		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	/**
	 * The trailing fields from recordStatus on have no setters here and are returned as plain
	 * strings: optString gives an empty string for a missing key and the text form of any other
	 * value.
	 */
	public String getRecordStatus() {

		try {

			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			// The fallback stores an empty string under the key before returning it.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			Object obj = new String();
			pointer.put("recordStatus", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (String) obj;
		}
	}

	public String getCurrNo() {

		try {

			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			Object obj = new String();
			pointer.put("currNo", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (String) obj;
		}
	}

	public String getInputter(int pos) {

		return getInputter().get(pos);
	}

	/**
	 * Each element must already be a String, so any other JSON value, such as a number, fails the
	 * cast and goes through the fallback below. Unlike getOverride, nothing is written back to the
	 * array.
	 */
	public List<String> getInputter() {

		JSONArray nestedArr = pointer.optJSONArray("inputter");
		List<String> myList = new ArrayList<String>();
		if (nestedArr != null) {

			for (int i = 0; i < nestedArr.length(); i++) {
				try {
					myList.add(new String((String) nestedArr.get(i)));
				} catch (Exception e) {

					// The placeholder String is passed to setIsUnmodifiable and to the reflective
					// setRuntimeException call; if that call throws, the original message is
					// rethrown as T24CoreException.
					Object ret = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(ret,
							__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						method.setAccessible(true);
						method.invoke(ret, new T24CoreException(e.getMessage()));
						myList.add((String) ret);
					} catch (Exception nestedException) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(myList);
	}

	public String getDateTime(int pos) {

		return getDateTime().get(pos);
	}

	/**
	 * Same element rules and fallback as getInputter, under the dateTime key.
	 */
	public List<String> getDateTime() {

		JSONArray nestedArr = pointer.optJSONArray("dateTime");
		List<String> myList = new ArrayList<String>();
		if (nestedArr != null) {

			for (int i = 0; i < nestedArr.length(); i++) {
				try {
					myList.add(new String((String) nestedArr.get(i)));
				} catch (Exception e) {

					Object ret = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(ret,
							__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						method.setAccessible(true);
						method.invoke(ret, new T24CoreException(e.getMessage()));
						myList.add((String) ret);
					} catch (Exception nestedException) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(myList);
	}

	public String getAuthoriser() {

		try {

			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			Object obj = new String();
			pointer.put("authoriser", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (String) obj;
		}
	}

	public String getCoCode() {

		try {

			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			Object obj = new String();
			pointer.put("coCode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (String) obj;
		}
	}

	public String getDeptCode() {

		try {

			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			Object obj = new String();
			pointer.put("deptCode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (String) obj;
		}
	}

	public String getAuditorCode() {

		try {

			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			Object obj = new String();
			pointer.put("auditorCode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (String) obj;
		}
	}

	public String getAuditDateTime() {

		try {

			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			Object obj = new String();
			pointer.put("auditDateTime", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (String) obj;
		}
	}

	/**
	 * Checks the walkers in field order and stops at the first one that still has an insertion
	 * left; returns false only when none has.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_taxType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_clientId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_startDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_endDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_txnId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_securityNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_Depository))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_overUnder))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_satuId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
			return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override))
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
	 * True only when every scalar walker is null and setJSONString loaded no Depository or
	 * LocalRef entries; the walker-backed group views are not checked. A record whose pointer was
	 * filled only through setters is still null by this test.
	 */
	protected boolean isNull() {

		if (_taxType != null)
			return false;
		if (_clientId != null)
			return false;
		if (_dateType != null)
			return false;
		if (_startDate != null)
			return false;
		if (_endDate != null)
			return false;
		if (_txnId != null)
			return false;
		if (_securityNo != null)
			return false;
		if (_Depositorys.size() > 0)
			return false;
		if (_overUnder != null)
			return false;
		if (_satuId != null)
			return false;
		if (_reserved5 != null)
			return false;
		if (_reserved4 != null)
			return false;
		if (_reserved3 != null)
			return false;
		if (_reserved2 != null)
			return false;
		if (_reserved1 != null)
			return false;
		if (_LocalRefs.size() > 0)
			return false;
		if (_override != null)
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
	 * Uses FM as the top delimiter.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * Wraps the text in a walker that starts at firstDelim and runs the full conversion, which
	 * rebinds the walkers and installs the new pointer as side effects; the JSON text is also
	 * returned.
	 */
	protected String toJson(char firstDelim, String dynArray) {

		DynTreeWalker dc = new DynTreeWalker(firstDelim, dynArray.toCharArray());
		StringBuilder buffer = new StringBuilder();
		toJson(buffer, dc, false);
		return buffer.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Serialises pointer field by field through parse, then tidies the text in two stages.
	 */
	protected String toDynArray(char firstDelim) {

		final StringBuilder buffer = new StringBuilder();
		parse(pointer, this._field_type, firstDelim, buffer);

		int i = 0, length;
		String dynArray = buffer.toString();

		// Repeats until a pass changes nothing, because one replacement can form a new pair. Text
		// ending in sSM, sVM, sFM becomes sVM, sFM after the SMVM step and sFM after the VMFM step
		// of the same pass; the second pass finds no change and stops.
		int _$_loops_ = 0;
		do {
			length = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM)
					.replace(VMFM, sFM);
			// cleanup sVM|sSM before sFM
		} while (length != dynArray.length());
		// Turns the escaped carriage return, newline and quote sequences back into those
		// characters, then turns a doubled backslash into one, in that order.
		return dynArray.replace("\\r", "\r").replace("\\n", "\n")
				.replace("\\\"", "\"").replace("\\\\", "\\");
	}

	/**
	 * List-based path: pointer goes to the JSONObject list overload of parse, the most specific
	 * match, which yields one builder per field. The builders are joined with firstDelim without
	 * the delimiter tidying that toDynArray applies.
	 */
	@Deprecated
	protected String toDynArrayXX(char firstDelim) {

		StringBuilder buffer = new StringBuilder();
		boolean first = true;
		List<StringBuilder> myList = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, firstDelim, myList);
		for (StringBuilder item : myList) {
			if (first == false)
				buffer.append(firstDelim);
			buffer.append(item.toString());
			first = false;
		}
		return buffer.toString();
	}

	/**
	 * Forwards with isDateSplit false.
	 */
	protected static void parse(Object obj, final FIELD_TYPE type,
			char firstDelim, List<StringBuilder> list) throws JSONException {
		parse(obj, type, firstDelim, list, false);
	}

	/**
	 * Column-wise serialisation of one or more records. A JSONArray is one level deeper, so
	 * firstDelim drops by one, and each element is read with optJSONObject. A single JSONObject is
	 * treated as a one-record array, and any other type writes nothing. A null obj goes to the
	 * JSONObject list overload, which adds empty placeholders.
	 */
	protected static void parse(Object obj, final FIELD_TYPE type,
			char firstDelim, List<StringBuilder> list, boolean isDateSplit)
			throws JSONException {

		if (obj == null)
			parse((JSONObject) obj, type, firstDelim, list);
		else {

			JSONObject[] array = null;
			int counter_ = 1;
			boolean _isFirstField = true;
			StringBuilder value = null;
			if (obj instanceof JSONArray) {
				firstDelim--;
				array = new JSONObject[((JSONArray) obj).length()];
				for (int i = 0; i < array.length; i++)
					array[i] = ((JSONArray) obj).optJSONObject(i);
			} else if (obj instanceof JSONObject) {
				array = new JSONObject[] { (JSONObject) obj };
			} else
				return;

			{

				// _fp is the field position handed to each helper call; it rises by one per scalar
				// and by the group's field count after Depository and LocalRef.
				int _fp = 0;
				counter_ = 0;
				ComplexTypeHelper.process_parsePrimitive(array, false,
						type, firstDelim, list, _fp, "taxType");
				_fp++;
				ComplexTypeHelper.process_parsePrimitive(array, false,
						type, firstDelim, list, _fp, "clientId");
				_fp++;
				ComplexTypeHelper.process_parsePrimitive(array, false,
						type, firstDelim, list, _fp, "dateType");
				_fp++;
				ComplexTypeHelper.process_parsePrimitive(array, false,
						type, firstDelim, list, _fp, "startDate");
				_fp++;
				ComplexTypeHelper.process_parsePrimitive(array, false,
						type, firstDelim, list, _fp, "endDate");
				_fp++;
				ComplexTypeHelper.process_parsePrimitive(array, false,
						type, firstDelim, list, _fp, "txnId");
				_fp++;
				ComplexTypeHelper.process_parsePrimitive(array, false,
						type, firstDelim, list, _fp, "securityNo");
				_fp++;

				// Each record's group is parsed into the shared nestedList; from the second record
				// on, firstDelim is first appended to every builder, so the next record's values
				// start a new segment. Two records thus give each group column as value1,
				// firstDelim, value2.
				List<StringBuilder> nestedList = new ArrayList<StringBuilder>();
				_isFirstField = true;
				for (JSONObject subObj : array) {
					if (_isFirstField == false) {
						for (StringBuilder sb : nestedList)
							sb.append(firstDelim);
					}
					Object arr = subObj.optJSONArray("Depository");
					// A record with the key as an object is parsed as that object; a record
					// without the key is parsed as [{}], one empty entry, so it still produces its
					// segment.
					if (arr == null)
						arr = subObj.optJSONObject("Depository");
					if (arr == null)
						arr = new JSONArray("[{}]");
					DepositoryClass.parse(arr, type, firstDelim, nestedList,
							true);
					_isFirstField = false;
				}
				// Merges the group's columns into list starting at _fp, then skips past them.
				ComplexTypeHelper.mergeFields(nestedList, list, _fp);
				_fp = _fp + DepositoryClass.getNbFields();

				ComplexTypeHelper.process_parsePrimitive(array, false,
						type, firstDelim, list, _fp, "overUnder");
				_fp++;
				ComplexTypeHelper.process_parsePrimitive(array, false,
						type, firstDelim, list, _fp, "satuId");
				_fp++;
				ComplexTypeHelper.process_parsePrimitive(array, false,
						type, firstDelim, list, _fp, "reserved5");
				_fp++;
				ComplexTypeHelper.process_parsePrimitive(array, false,
						type, firstDelim, list, _fp, "reserved4");
				_fp++;
				ComplexTypeHelper.process_parsePrimitive(array, false,
						type, firstDelim, list, _fp, "reserved3");
				_fp++;
				ComplexTypeHelper.process_parsePrimitive(array, false,
						type, firstDelim, list, _fp, "reserved2");
				_fp++;
				ComplexTypeHelper.process_parsePrimitive(array, false,
						type, firstDelim, list, _fp, "reserved1");
				_fp++;

				nestedList = new ArrayList<StringBuilder>();
				_isFirstField = true;
				for (JSONObject subObj : array) {
					if (_isFirstField == false) {
						for (StringBuilder sb : nestedList)
							sb.append(firstDelim);
					}
					Object arr = subObj.optJSONArray("LocalRef");
					if (arr == null)
						arr = subObj.optJSONObject("LocalRef");
					if (arr == null)
						arr = new JSONArray("[{}]");
					LocalRefHelper.parse(arr, type, firstDelim, nestedList,
							true);
					_isFirstField = false;
				}
				ComplexTypeHelper.mergeFields(nestedList, list, _fp);
				_fp = _fp + LocalRefHelper.getNbFields();

				// The second argument is true only for override, inputter and dateTime, the
				// list-valued fields.
				ComplexTypeHelper.process_parsePrimitive(array, true,
						type, firstDelim, list, _fp, "override");
				_fp++;
				ComplexTypeHelper.process_parsePrimitive(array, false,
						type, firstDelim, list, _fp, "recordStatus");
				_fp++;
				ComplexTypeHelper.process_parsePrimitive(array, false,
						type, firstDelim, list, _fp, "currNo");
				_fp++;
				ComplexTypeHelper.process_parsePrimitive(array, true,
						type, firstDelim, list, _fp, "inputter");
				_fp++;
				ComplexTypeHelper.process_parsePrimitive(array, true,
						type, firstDelim, list, _fp, "dateTime");
				_fp++;
				ComplexTypeHelper.process_parsePrimitive(array, false,
						type, firstDelim, list, _fp, "authoriser");
				_fp++;
				ComplexTypeHelper.process_parsePrimitive(array, false,
						type, firstDelim, list, _fp, "coCode");
				_fp++;
				ComplexTypeHelper.process_parsePrimitive(array, false,
						type, firstDelim, list, _fp, "deptCode");
				_fp++;
				ComplexTypeHelper.process_parsePrimitive(array, false,
						type, firstDelim, list, _fp, "auditorCode");
				_fp++;
				ComplexTypeHelper.process_parsePrimitive(array, false,
						type, firstDelim, list, _fp, "auditDateTime");
				_fp++;
			}
		}
	}

	/**
	 * Writes each element as one record, separated by firstDelim, with the element's own fields
	 * using the next lower delimiter. With FM as firstDelim, records are joined by FM and their
	 * fields by sVM's character. A null array writes nothing.
	 */
	protected static void parse(JSONArray obj, final FIELD_TYPE type,
			char firstDelim, StringBuilder buffer) throws JSONException {
		if (obj == null)
			return;
		boolean first = true;
		for (int i = 0, length = obj.length(); i < length; i++) {
			if (first == false)
				buffer.append(firstDelim);
			parse(obj.optJSONObject(i), type, (char) (firstDelim - 1), buffer);
			first = false;
		}
	}

	/**
	 * Writes one record's fields in dyn-array order into buffer, sharing contextBuffer and
	 * tempBuffer with the helper calls. In the group blocks, tempBuffer holds delimiters owed by
	 * empty fields and is flushed into buffer only when later content is written; this method
	 * never writes what is still pending at the end. A null obj writes nothing.
	 */
	protected static void parse(JSONObject obj, final FIELD_TYPE type,
			char firstDelim, StringBuilder buffer) throws JSONException {

		StringBuilder contextBuffer = null, tempBuffer = null, subBuffer = null, row0 = null;
		JSONObject temp = null;
		JSONArray tempArr = null;
		contextBuffer = new StringBuilder();
		tempBuffer = new StringBuilder();
		if (obj != null) {

			{

				ComplexTypeHelper.process_parseSinglePrimitive(
						obj, contextBuffer, tempBuffer, type, firstDelim,
						true, buffer, "taxType");
				ComplexTypeHelper.process_parseSinglePrimitive(
						obj, contextBuffer, tempBuffer, type, firstDelim,
						false, buffer, "clientId");
				ComplexTypeHelper.process_parseSinglePrimitive(
						obj, contextBuffer, tempBuffer, type, firstDelim,
						false, buffer, "dateType");
				ComplexTypeHelper.process_parseSinglePrimitive(
						obj, contextBuffer, tempBuffer, type, firstDelim,
						false, buffer, "startDate");
				ComplexTypeHelper.process_parseSinglePrimitive(
						obj, contextBuffer, tempBuffer, type, firstDelim,
						false, buffer, "endDate");
				ComplexTypeHelper.process_parseSinglePrimitive(
						obj, contextBuffer, tempBuffer, type, firstDelim,
						false, buffer, "txnId");
				ComplexTypeHelper.process_parseSinglePrimitive(
						obj, contextBuffer, tempBuffer, type, firstDelim,
						false, buffer, "securityNo");
				{
					// contextBuffer is cleared and, when the array exists, becomes the first row
					// the nested parse writes into; later rows are appended to it after
					// firstDelim. A non-empty group flushes the pending delimiters, then one
					// firstDelim and the group text, while an empty group adds one more pending
					// delimiter.
					contextBuffer.setLength(0);
					tempArr = obj.optJSONArray("Depository");
					List<StringBuilder> myList = new ArrayList<StringBuilder>();
					if (tempArr != null) {
						myList.add(contextBuffer);
					}
					DepositoryClass.parse(tempArr, type, firstDelim, myList,
							true);

					for (int i = 1; i < myList.size(); i++) {
						contextBuffer.append(firstDelim).append(myList.get(i));
					}
					if (contextBuffer.length() > 0) {
						buffer.append(tempBuffer);
						tempBuffer.setLength(0);
						buffer.append(firstDelim);
						buffer.append(contextBuffer);
					} else {
						tempBuffer.append(firstDelim);

					}
				}

				ComplexTypeHelper.process_parseSinglePrimitive(
						obj, contextBuffer, tempBuffer, type, firstDelim,
						false, buffer, "overUnder");
				ComplexTypeHelper.process_parseSinglePrimitive(
						obj, contextBuffer, tempBuffer, type, firstDelim,
						false, buffer, "satuId");
				ComplexTypeHelper.process_parseSinglePrimitive(
						obj, contextBuffer, tempBuffer, type, firstDelim,
						false, buffer, "reserved5");
				ComplexTypeHelper.process_parseSinglePrimitive(
						obj, contextBuffer, tempBuffer, type, firstDelim,
						false, buffer, "reserved4");
				ComplexTypeHelper.process_parseSinglePrimitive(
						obj, contextBuffer, tempBuffer, type, firstDelim,
						false, buffer, "reserved3");
				ComplexTypeHelper.process_parseSinglePrimitive(
						obj, contextBuffer, tempBuffer, type, firstDelim,
						false, buffer, "reserved2");
				ComplexTypeHelper.process_parseSinglePrimitive(
						obj, contextBuffer, tempBuffer, type, firstDelim,
						false, buffer, "reserved1");
				{
					// Same pending-delimiter handling for the LocalRef group.
					contextBuffer.setLength(0);
					tempArr = obj.optJSONArray("LocalRef");
					List<StringBuilder> myList = new ArrayList<StringBuilder>();
					if (tempArr != null) {
						myList.add(contextBuffer);
					}
					LocalRefHelper.parse(tempArr, type, firstDelim, myList,
							true);

					for (int i = 1; i < myList.size(); i++) {
						contextBuffer.append(firstDelim).append(myList.get(i));
					}
					if (contextBuffer.length() > 0) {
						buffer.append(tempBuffer);
						tempBuffer.setLength(0);
						buffer.append(firstDelim);
						buffer.append(contextBuffer);
					} else {
						tempBuffer.append(firstDelim);

					}
				}

				// override, inputter and dateTime use the multi-primitive helper so their several
				// values are written with the lower delimiter.
				ComplexTypeHelper.process_parseMultiPrimitive(
						obj, contextBuffer, tempBuffer, type, firstDelim,
						false, buffer, "override");
				ComplexTypeHelper.process_parseSinglePrimitive(
						obj, contextBuffer, tempBuffer, type, firstDelim,
						false, buffer, "recordStatus");
				ComplexTypeHelper.process_parseSinglePrimitive(
						obj, contextBuffer, tempBuffer, type, firstDelim,
						false, buffer, "currNo");
				ComplexTypeHelper.process_parseMultiPrimitive(
						obj, contextBuffer, tempBuffer, type, firstDelim,
						false, buffer, "inputter");
				ComplexTypeHelper.process_parseMultiPrimitive(
						obj, contextBuffer, tempBuffer, type, firstDelim,
						false, buffer, "dateTime");
				ComplexTypeHelper.process_parseSinglePrimitive(
						obj, contextBuffer, tempBuffer, type, firstDelim,
						false, buffer, "authoriser");
				ComplexTypeHelper.process_parseSinglePrimitive(
						obj, contextBuffer, tempBuffer, type, firstDelim,
						false, buffer, "coCode");
				ComplexTypeHelper.process_parseSinglePrimitive(
						obj, contextBuffer, tempBuffer, type, firstDelim,
						false, buffer, "deptCode");
				ComplexTypeHelper.process_parseSinglePrimitive(
						obj, contextBuffer, tempBuffer, type, firstDelim,
						false, buffer, "auditorCode");
				ComplexTypeHelper.process_parseSinglePrimitive(
						obj, contextBuffer, tempBuffer, type, firstDelim,
						false, buffer, "auditDateTime");
			}
		}
	}

	/**
	 * Row-wise form: appends one builder per field in dyn-array order, seven scalars, the
	 * Depository builders, seven scalars, the LocalRef builders, then ten more from override to
	 * auditDateTime. The null branch appends the same layout with empty builders, so list
	 * positions line up whether or not a record exists.
	 */
	protected static void parse(JSONObject object, final FIELD_TYPE type,
			char firstDelim, List<StringBuilder> list) throws JSONException {

		List<StringBuilder> nestedList = null;
		String value = null;
		if (object == null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			nestedList = new ArrayList<StringBuilder>();
			// The nested helpers are given a null array so that they add their own empty columns.
			DepositoryClass.parse((JSONArray) null, type, firstDelim,
					nestedList);
			for (StringBuilder item : nestedList)
				list.add(item);
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			nestedList = new ArrayList<StringBuilder>();
			LocalRefHelper.parse((JSONArray) null, type, firstDelim, nestedList);
			for (StringBuilder item : nestedList)
				list.add(item);
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		{
			// Missing keys become empty text through optString, so each scalar still takes exactly
			// one list position.
			value = object.optString("taxType");
			list.add(new StringBuilder(value));
			value = object.optString("clientId");
			list.add(new StringBuilder(value));
			value = object.optString("dateType");
			list.add(new StringBuilder(value));
			value = object.optString("startDate");
			list.add(new StringBuilder(value));
			value = object.optString("endDate");
			list.add(new StringBuilder(value));
			value = object.optString("txnId");
			list.add(new StringBuilder(value));
			value = object.optString("securityNo");
			list.add(new StringBuilder(value));
			{

				JSONArray array = object.optJSONArray("Depository");
				nestedList = new ArrayList<StringBuilder>();
				DepositoryClass.parse(array, type, firstDelim, nestedList);
				for (StringBuilder item : nestedList)
					list.add(item);
			}
			{
				value = object.optString("overUnder");
				list.add(new StringBuilder(value));
				value = object.optString("satuId");
				list.add(new StringBuilder(value));
				value = object.optString("reserved5");
				list.add(new StringBuilder(value));
				value = object.optString("reserved4");
				list.add(new StringBuilder(value));
				value = object.optString("reserved3");
				list.add(new StringBuilder(value));
				value = object.optString("reserved2");
				list.add(new StringBuilder(value));
				value = object.optString("reserved1");
				list.add(new StringBuilder(value));
			}
			{

				JSONArray array = object.optJSONArray("LocalRef");
				nestedList = new ArrayList<StringBuilder>();
				LocalRefHelper.parse(array, type, firstDelim, nestedList);
				for (StringBuilder item : nestedList)
					list.add(item);
			}
			{
				// List-valued fields are flattened by parseArray into a single builder, so each
				// still takes one list position.
				StringBuilder sb = ComplexTypeHelper
						.parseArray(object.optJSONArray("override"), type,
								firstDelim);
				list.add(sb);
			}
			{
				value = object.optString("recordStatus");
				list.add(new StringBuilder(value));
				value = object.optString("currNo");
				list.add(new StringBuilder(value));
			}
			{
				StringBuilder sb = ComplexTypeHelper.parseArray(
						object.optJSONArray("inputter"), type, firstDelim);
				list.add(sb);
			}
			{
				StringBuilder sb = ComplexTypeHelper.parseArray(
						object.optJSONArray("dateTime"), type, firstDelim);
				list.add(sb);
			}
			{
				value = object.optString("authoriser");
				list.add(new StringBuilder(value));
				value = object.optString("coCode");
				list.add(new StringBuilder(value));
				value = object.optString("deptCode");
				list.add(new StringBuilder(value));
				value = object.optString("auditorCode");
				list.add(new StringBuilder(value));
				value = object.optString("auditDateTime");
				list.add(new StringBuilder(value));

			}
		}
	}

	/**
	 * Names the 27 dyn-array positions in order. A group member is written as the group key, a
	 * tab, then the member key, so Depository takes positions 7 and 8 and LocalRef takes position
	 * 16.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[27];
		metadata[0] = "taxType";
		metadata[1] = "clientId";
		metadata[2] = "dateType";
		metadata[3] = "startDate";
		metadata[4] = "endDate";
		metadata[5] = "txnId";
		metadata[6] = "securityNo";
		metadata[7] = "Depository\tdepository";
		metadata[8] = "Depository\tsubAccount";
		metadata[9] = "overUnder";
		metadata[10] = "satuId";
		metadata[11] = "reserved5";
		metadata[12] = "reserved4";
		metadata[13] = "reserved3";
		metadata[14] = "reserved2";
		metadata[15] = "reserved1";
		metadata[16] = "LocalRef\tlocalRef";
		metadata[17] = "override";
		metadata[18] = "recordStatus";
		metadata[19] = "currNo";
		metadata[20] = "inputter";
		metadata[21] = "dateTime";
		metadata[22] = "authoriser";
		metadata[23] = "coCode";
		metadata[24] = "deptCode";
		metadata[25] = "auditorCode";
		metadata[26] = "auditDateTime";
		return metadata;
	}
}
