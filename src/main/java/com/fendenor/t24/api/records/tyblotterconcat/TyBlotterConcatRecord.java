/*
 * Holds one TY.BLOTTER.CONCAT record as a JSONObject in pointer and converts between that JSON and
 * delimited dynamic-array text. Text comes in through setDynArray, _initialise, setJSONString or
 * the TStructure constructor. Dynamic-array text is wrapped in a DynTreeWalker, read field by
 * field by initInsertion, and written out as JSON by toJson(StringBuilder), which also replaces
 * pointer. The public getters and setters read and write pointer only, never the walker fields.
 * toDynArray and toStructure turn pointer back into delimited text through the static parse
 * overloads, which follow the same fixed order: 40 own fields, the LocalRef block, then 9 audit
 * fields.
 */
package com.fendenor.t24.api.records.tyblotterconcat;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Field positions must agree across init, initInsertion, toJson(StringBuilder), the parse
 * overloads and _getMetadata: counterparty is index 0, reserved1 is 39, LocalRef is 40, and
 * recordStatus through auditDateTime are 41 to 49. Adding or moving a field means changing all of
 * these together, or values shift into the wrong keys.
 */
public class TyBlotterConcatRecord extends T24Record {
	/**
	 * Each walker covers one field of the source dynamic array while a conversion runs. init binds
	 * the walkers by absolute index and initInsertion binds them by reading fields in sequence.
	 * toJson(StringBuilder) reads them in this declaration order, so the order mirrors the record
	 * layout.
	 */
	private DynTreeWalker _counterparty;
	private DynTreeWalker _counterpartyName;
	private DynTreeWalker _dealType;
	private DynTreeWalker _subDealType;
	private DynTreeWalker _amount1;
	private DynTreeWalker _ccy1;
	private DynTreeWalker _rate1;
	private DynTreeWalker _amount2;
	private DynTreeWalker _ccy2;
	private DynTreeWalker _rate2;
	private DynTreeWalker _valueDate;
	private DynTreeWalker _reutersDealId;
	private DynTreeWalker _maturityDate;
	private DynTreeWalker _dealDate;
	private DynTreeWalker _instrument;
	private DynTreeWalker _issuedBy;
	private DynTreeWalker _portfolio;
	private DynTreeWalker _depository;
	private DynTreeWalker _inputterRec;
	private DynTreeWalker _broker;
	private DynTreeWalker _method;
	private DynTreeWalker _dealerDesk;
	private DynTreeWalker _interDealerDesk;
	private DynTreeWalker _description;
	private DynTreeWalker _orderStatus;
	private DynTreeWalker _buyOrSell;
	private DynTreeWalker _recordStatusRec;
	private DynTreeWalker _contractStatus;
	private DynTreeWalker _dateTimeRec;
	private DynTreeWalker _fixingOrExerciseDate;
	/**
	 * The reserved fields run from 10 down to 1 in the layout, so reserved10 is at index 30 and
	 * reserved1 at 39; the JSON keys and metadata use the same descending order.
	 */
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * The walker-backed LocalRef block, rebuilt by init and initInsertion and written under the
	 * LocalRef key by toJson(StringBuilder). setFieldType forwards the field type to it even while
	 * it is still null.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * LocalRef entries parsed from a JSON LocalRef array by setJSONString. The list is cleared and
	 * refilled on each call, and isNull counts a non-empty list as content.
	 */
	private List<LocalRefClass> _LocalRefs = new java.util.ArrayList<LocalRefClass>();
	/**
	 * Audit walkers. initInsertion reads inputter and dateTime one level deeper than the rest, and
	 * toJson(StringBuilder) writes them as JSON arrays; the other audit fields stay single
	 * strings.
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
	 * Nesting level used when reading fields from the walker. init and initInsertion store the
	 * caller's level and lower it by one when isMulti is set, so level 0 with isMulti gives -1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Default outermost separator for toJson(String) and toDynArray(). sVM and sSM are the next
	 * two characters below it, which matches the one-character step down that parse takes at each
	 * nesting level.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character sequences that toDynArray collapses: a lower separator directly before a
	 * higher one is dropped and the higher one is kept.
	 */
	private final static String VMFM = sVM+sFM;
	private final static String SMFM = sSM+sFM;
	private final static String SMVM = sSM+sVM;
	/**
	 * JSON form of the record, read and written by every public getter and setter. setPointer
	 * keeps the superclass informed, and each constructor sets it before returning.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type passed to parse when building dynamic-array text. It defaults to VALUE and
	 * setFieldType also forwards it to the LocalRef block.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Sets the type for this record and for _LocalRef, so both parts of the toDynArray output use
	 * the same type. _LocalRef is passed as it stands, which is null until init or initInsertion
	 * has run.
	 */
	protected void setFieldType(FIELD_TYPE type) {
		this._field_type = type;
		LocalRefHelper.setFieldType(this._LocalRef, type);
	}

	/**
	 * Stores the object here for the getters and setters and also hands it to the superclass.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Returns a fixed version string; no other method in this class reads it.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns a fixed build stamp string; no other method in this class reads it.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:38:08";
	}

	/**
	 * Returns the live pointer object, so a caller that changes it changes this record.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Loads JSON text into both the walkers and pointer. Each own and audit key gets a
	 * DynTreeWalker over its text, LocalRef entries become LocalRefClass objects in _LocalRefs,
	 * and the parsed object becomes pointer. typeSafeClass is not read. Any exception inside the
	 * try, such as json not being a JSON object, falls through to the fallback, which treats json
	 * as dynamic-array text.
	 */
	@Override
	protected TyBlotterConcatRecord setJSONString(String json, Class typeSafeClass) {
		Object dummy = null;
		try {
			// Text that is not a JSON object throws JSONException here, which sends control
			// straight to the fallback.
			JSONObject object = new JSONObject(json);
			Object rec = null;
			JSONArray multi = null;

			// optString returns "" for a missing key and the text of any other value, so every
			// walker is built from a non-null string; for example {"amount1":100} gives a walker
			// over "100".
			rec = object.optString("counterparty");
			this._counterparty = new DynTreeWalker((String)rec);

			rec = object.optString("counterpartyName");
			this._counterpartyName = new DynTreeWalker((String)rec);

			rec = object.optString("dealType");
			this._dealType = new DynTreeWalker((String)rec);

			rec = object.optString("subDealType");
			this._subDealType = new DynTreeWalker((String)rec);

			rec = object.optString("amount1");
			this._amount1 = new DynTreeWalker((String)rec);

			rec = object.optString("ccy1");
			this._ccy1 = new DynTreeWalker((String)rec);

			rec = object.optString("rate1");
			this._rate1 = new DynTreeWalker((String)rec);

			rec = object.optString("amount2");
			this._amount2 = new DynTreeWalker((String)rec);

			rec = object.optString("ccy2");
			this._ccy2 = new DynTreeWalker((String)rec);

			rec = object.optString("rate2");
			this._rate2 = new DynTreeWalker((String)rec);

			rec = object.optString("valueDate");
			this._valueDate = new DynTreeWalker((String)rec);

			rec = object.optString("reutersDealId");
			this._reutersDealId = new DynTreeWalker((String)rec);

			rec = object.optString("maturityDate");
			this._maturityDate = new DynTreeWalker((String)rec);

			rec = object.optString("dealDate");
			this._dealDate = new DynTreeWalker((String)rec);

			rec = object.optString("instrument");
			this._instrument = new DynTreeWalker((String)rec);

			rec = object.optString("issuedBy");
			this._issuedBy = new DynTreeWalker((String)rec);

			rec = object.optString("portfolio");
			this._portfolio = new DynTreeWalker((String)rec);

			rec = object.optString("depository");
			this._depository = new DynTreeWalker((String)rec);

			rec = object.optString("inputterRec");
			this._inputterRec = new DynTreeWalker((String)rec);

			rec = object.optString("broker");
			this._broker = new DynTreeWalker((String)rec);

			rec = object.optString("method");
			this._method = new DynTreeWalker((String)rec);

			rec = object.optString("dealerDesk");
			this._dealerDesk = new DynTreeWalker((String)rec);

			rec = object.optString("interDealerDesk");
			this._interDealerDesk = new DynTreeWalker((String)rec);

			rec = object.optString("description");
			this._description = new DynTreeWalker((String)rec);

			rec = object.optString("orderStatus");
			this._orderStatus = new DynTreeWalker((String)rec);

			rec = object.optString("buyOrSell");
			this._buyOrSell = new DynTreeWalker((String)rec);

			rec = object.optString("recordStatusRec");
			this._recordStatusRec = new DynTreeWalker((String)rec);

			rec = object.optString("contractStatus");
			this._contractStatus = new DynTreeWalker((String)rec);

			rec = object.optString("dateTimeRec");
			this._dateTimeRec = new DynTreeWalker((String)rec);

			rec = object.optString("fixingOrExerciseDate");
			this._fixingOrExerciseDate = new DynTreeWalker((String)rec);

			rec = object.optString("reserved10");
			this._reserved10 = new DynTreeWalker((String)rec);

			rec = object.optString("reserved9");
			this._reserved9 = new DynTreeWalker((String)rec);

			rec = object.optString("reserved8");
			this._reserved8 = new DynTreeWalker((String)rec);

			rec = object.optString("reserved7");
			this._reserved7 = new DynTreeWalker((String)rec);

			rec = object.optString("reserved6");
			this._reserved6 = new DynTreeWalker((String)rec);

			rec = object.optString("reserved5");
			this._reserved5 = new DynTreeWalker((String)rec);

			rec = object.optString("reserved4");
			this._reserved4 = new DynTreeWalker((String)rec);

			rec = object.optString("reserved3");
			this._reserved3 = new DynTreeWalker((String)rec);

			rec = object.optString("reserved2");
			this._reserved2 = new DynTreeWalker((String)rec);

			rec = object.optString("reserved1");
			this._reserved1 = new DynTreeWalker((String)rec);

			// LocalRef is only taken as an array here. A missing or non-array value leaves
			// _LocalRefs empty after the clear below.
			multi = object.optJSONArray("LocalRef");
			this._LocalRefs.clear();
			if(multi != null)
			for (int m=0; m<multi.length(); m++) {
				// optJSONObject returns null for entries that are not JSON objects, such as
				// strings, and that selects the raw branch.
				rec = multi.optJSONObject(m);
				if(rec == null) {
					/* Entry is not a JSON object, so it is read as a raw dynamic array */
					LocalRefClass _LocalRef = new LocalRefClass();
					// The unmodifiable flag is copied before loading, in both branches, so each
					// entry is as locked as this record.
					T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
					LocalRefHelper.toJson(_LocalRef, multi.getString(m));
					this._LocalRefs.add(_LocalRef);
					LocalRefHelper.reset(_LocalRef);
				} else {
					LocalRefClass _LocalRef = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
					// Object entries are turned back into JSON text with toString and loaded
					// through the LocalRef JSON path.
					LocalRefHelper.setJSONString(_LocalRef, rec.toString(), null);
					this._LocalRefs.add(_LocalRef);
					LocalRefHelper.reset(_LocalRef);
				}
			}

			rec = object.optString("recordStatus");
			this._recordStatus = new DynTreeWalker((String)rec);

			rec = object.optString("currNo");
			this._currNo = new DynTreeWalker((String)rec);

			// For an array value, optString returns the array's JSON text, so the parent walker
			// covers that text. The loop below then adds one child walker per element, so
			// ["A","B"] adds two children.
			rec = object.optString("inputter");
			this._inputter = new DynTreeWalker((String)rec);
			multi = object.optJSONArray("inputter");
			if(multi != null) 
			for (int m=0; m<multi.length(); m++) {
				rec = multi.getString(m);
				this._inputter.add(new DynTreeWalker((String)rec));
			}

			// dateTime is handled the same way as inputter: a parent walker over the text, plus
			// one child walker per array element.
			rec = object.optString("dateTime");
			this._dateTime = new DynTreeWalker((String)rec);
			multi = object.optJSONArray("dateTime");
			if(multi != null) 
			for (int m=0; m<multi.length(); m++) {
				rec = multi.getString(m);
				this._dateTime.add(new DynTreeWalker((String)rec));
			}

			rec = object.optString("authoriser");
			this._authoriser = new DynTreeWalker((String)rec);

			rec = object.optString("coCode");
			this._coCode = new DynTreeWalker((String)rec);

			rec = object.optString("deptCode");
			this._deptCode = new DynTreeWalker((String)rec);

			rec = object.optString("auditorCode");
			this._auditorCode = new DynTreeWalker((String)rec);

			rec = object.optString("auditDateTime");
			this._auditDateTime = new DynTreeWalker((String)rec);

			// pointer is set only after every walker is built. If an exception is thrown part-way,
			// the earlier pointer stays until the fallback replaces it.
			setPointer(object);

			return this;
		} catch (Exception e) {
		}
		// Fallback: json is converted as dynamic-array text with FM as the separator. toJson
		// already sets pointer during the conversion, and its returned JSON string is then parsed
		// again into a fresh pointer. An exception thrown here is not caught and reaches the
		// caller.
		setPointer(new JSONObject(this.toJson(json)));

		return this;
	}

	/**
	 * Rewinds every own and audit walker. All of them must be non-null, as they are after
	 * setJSONString or after init with a walker. After the no-argument constructor they are null
	 * and the first call throws NullPointerException. _LocalRef is left untouched.
	 */
	protected void reset() {
		_counterparty.reset();
		_counterpartyName.reset();
		_dealType.reset();
		_subDealType.reset();
		_amount1.reset();
		_ccy1.reset();
		_rate1.reset();
		_amount2.reset();
		_ccy2.reset();
		_rate2.reset();
		_valueDate.reset();
		_reutersDealId.reset();
		_maturityDate.reset();
		_dealDate.reset();
		_instrument.reset();
		_issuedBy.reset();
		_portfolio.reset();
		_depository.reset();
		_inputterRec.reset();
		_broker.reset();
		_method.reset();
		_dealerDesk.reset();
		_interDealerDesk.reset();
		_description.reset();
		_orderStatus.reset();
		_buyOrSell.reset();
		_recordStatusRec.reset();
		_contractStatus.reset();
		_dateTimeRec.reset();
		_fixingOrExerciseDate.reset();
		_reserved10.reset();
		_reserved9.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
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
	 * Accepts any object whose toString gives JSON or dynamic-array text, such as a JSONObject or
	 * a String, and hands that text to setJSONString; a null json throws NullPointerException.
	 */
	@Override
	protected TyBlotterConcatRecord setJSON(Object json, Class typeSafeClass) {
		return this.setJSONString(json.toString(), typeSafeClass);
	}

	/**
	 * Returns pointer's compact JSON text, including any setter calls made since loading.
	 */
	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * toJson sets pointer as a side effect, so this method returns pointer rather than toJson's
	 * string. On failure it prints a message and returns whatever pointer held before.
	 */
	protected JSONObject toJsonObject(String inputString) {
		try {
			this.toJson(inputString);
		} catch (Exception e) {
			System.out.println("Failed to convert " + inputString +" to JSON");
		}
		return this.pointer;
	}

	@Override
	protected TyBlotterConcatRecord setDynArray(String DynArray) {
		// Braced text is tried as JSON first. If it does not parse, control falls through and it
		// is treated as dynamic-array text.
		if(DynArray.startsWith("{") && DynArray.endsWith("}")) {
			try {
				// Text that parses becomes pointer directly, and no walkers are built.
				setPointer(new JSONObject(DynArray));
				return this;
			}catch (Exception e) {
				//Normal flow
			}
		}
		// The returned string is ignored because toJson(StringBuilder) has already replaced
		// pointer. The text is walked with FM as separator in initInsertion's field order.
		this.toJson(DynArray);
		return this;
	}

	/**
	 * Binds the superclass to the runtime obtained for context and starts with an empty JSON
	 * record.
	 */
	public TyBlotterConcatRecord(com.fendenor.tafj.api.client.impl.T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts with an empty JSON record. The walker fields stay null, so isNull returns true and
	 * reset would throw until walkers are built.
	 */
	public TyBlotterConcatRecord() {
		super();
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens rec to dynamic-array text and loads it through setDynArray, so text that looks like
	 * JSON is taken as JSON.
	 */
	public TyBlotterConcatRecord(TStructure rec) {
		super(rec);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(rec));
	}

	/**
	 * Built from the current pointer: toDynArray supplies the text, and the superclass's local-ref
	 * field object is stored with it.
	 */
	public TStructure toStructure() {
		TStructure rec = new TStructure();
		T24TypesConvertibleHelper.setDynArray(rec, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(rec, super.getLocRefFields());
		return rec;
	}

	/**
	 * A null or empty string gives an empty record. Braced text goes to setJSONString, and
	 * anything else is converted as dynamic-array text.
	 */
	protected void _initialise(String RecordDyn) {
		if (RecordDyn != null && RecordDyn.length() != 0) {
			if (RecordDyn.startsWith("{") && RecordDyn.endsWith("}")) {
				try {
					// setJSONString catches its own parsing errors, so this catch only receives
					// exceptions thrown by its fallback conversion.
					this.setJSONString(RecordDyn, null);
				} catch (Exception e) {
					setPointer(new JSONObject(this.toJson(RecordDyn)));
				} 
			} else {
				setPointer(new JSONObject(this.toJson(RecordDyn)));
			}
		}else {
			setPointer(new JSONObject());
		}
	}

	/**
	 * Returns 49 plus LocalRefHelper's field count plus 9 audit fields; with a LocalRef count of 3
	 * the result is 61.
	 */
	protected static int getNbFields() {
		int ret = 49;
		ret += LocalRefHelper.getNbFields();
		ret += 9; /* Number of audit fields*/
		return ret;
	}


	public String toString() {
		return super.toString();
	}
	/**
	 * Binds walkers by absolute index in SA: own fields at 0 to 39 and audit fields at 41 to 49,
	 * matching _getMetadata. Index 40 is not read with field; instead _LocalRef is set up by
	 * LocalRefHelper.initInsertion on SA at __level. A null SA only records the flags and leaves
	 * the walkers as they were.
	 */
	protected TyBlotterConcatRecord init(DynTreeWalker SA, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// Under a multi-valued parent the level drops by one, so level 2 becomes 1.
		if(isMulti)
			__level--;

		if(SA == null)
			return this;

		this._counterparty = SA.field(0);
		this._counterpartyName = SA.field(1);
		this._dealType = SA.field(2);
		this._subDealType = SA.field(3);
		this._amount1 = SA.field(4);
		this._ccy1 = SA.field(5);
		this._rate1 = SA.field(6);
		this._amount2 = SA.field(7);
		this._ccy2 = SA.field(8);
		this._rate2 = SA.field(9);
		this._valueDate = SA.field(10);
		this._reutersDealId = SA.field(11);
		this._maturityDate = SA.field(12);
		this._dealDate = SA.field(13);
		this._instrument = SA.field(14);
		this._issuedBy = SA.field(15);
		this._portfolio = SA.field(16);
		this._depository = SA.field(17);
		this._inputterRec = SA.field(18);
		this._broker = SA.field(19);
		this._method = SA.field(20);
		this._dealerDesk = SA.field(21);
		this._interDealerDesk = SA.field(22);
		this._description = SA.field(23);
		this._orderStatus = SA.field(24);
		this._buyOrSell = SA.field(25);
		this._recordStatusRec = SA.field(26);
		this._contractStatus = SA.field(27);
		this._dateTimeRec = SA.field(28);
		this._fixingOrExerciseDate = SA.field(29);
		this._reserved10 = SA.field(30);
		this._reserved9 = SA.field(31);
		this._reserved8 = SA.field(32);
		this._reserved7 = SA.field(33);
		this._reserved6 = SA.field(34);
		this._reserved5 = SA.field(35);
		this._reserved4 = SA.field(36);
		this._reserved3 = SA.field(37);
		this._reserved2 = SA.field(38);
		this._reserved1 = SA.field(39);

		// A new LocalRefClass replaces any previous one, and it takes this record's unmodifiable
		// flag.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, SA, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());

		this._recordStatus = SA.field(41);
		this._currNo = SA.field(42);
		this._inputter = SA.field(43);
		this._dateTime = SA.field(44);
		this._authoriser = SA.field(45);
		this._coCode = SA.field(46);
		this._deptCode = SA.field(47);
		this._auditorCode = SA.field(48);
		this._auditDateTime = SA.field(49);
		return this;
	}

	/**
	 * Reads fields in sequence: each nextField call takes the next field of SA at __level, so the
	 * call order here defines the field order. Each walker is switched into insertion mode. Unlike
	 * init, this method ends by pushing the unmodifiable flag to the superclass.
	 */
	protected TyBlotterConcatRecord initInsertion(DynTreeWalker SA, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti)
			__level--;

		if(SA == null)
			return this;

		this._counterparty = SA.nextField(this.__level);
		this._counterparty.setInsertionMode(true);
		this._counterpartyName = SA.nextField(this.__level);
		this._counterpartyName.setInsertionMode(true);
		this._dealType = SA.nextField(this.__level);
		this._dealType.setInsertionMode(true);
		this._subDealType = SA.nextField(this.__level);
		this._subDealType.setInsertionMode(true);
		this._amount1 = SA.nextField(this.__level);
		this._amount1.setInsertionMode(true);
		this._ccy1 = SA.nextField(this.__level);
		this._ccy1.setInsertionMode(true);
		this._rate1 = SA.nextField(this.__level);
		this._rate1.setInsertionMode(true);
		this._amount2 = SA.nextField(this.__level);
		this._amount2.setInsertionMode(true);
		this._ccy2 = SA.nextField(this.__level);
		this._ccy2.setInsertionMode(true);
		this._rate2 = SA.nextField(this.__level);
		this._rate2.setInsertionMode(true);
		this._valueDate = SA.nextField(this.__level);
		this._valueDate.setInsertionMode(true);
		this._reutersDealId = SA.nextField(this.__level);
		this._reutersDealId.setInsertionMode(true);
		this._maturityDate = SA.nextField(this.__level);
		this._maturityDate.setInsertionMode(true);
		this._dealDate = SA.nextField(this.__level);
		this._dealDate.setInsertionMode(true);
		this._instrument = SA.nextField(this.__level);
		this._instrument.setInsertionMode(true);
		this._issuedBy = SA.nextField(this.__level);
		this._issuedBy.setInsertionMode(true);
		this._portfolio = SA.nextField(this.__level);
		this._portfolio.setInsertionMode(true);
		this._depository = SA.nextField(this.__level);
		this._depository.setInsertionMode(true);
		this._inputterRec = SA.nextField(this.__level);
		this._inputterRec.setInsertionMode(true);
		this._broker = SA.nextField(this.__level);
		this._broker.setInsertionMode(true);
		this._method = SA.nextField(this.__level);
		this._method.setInsertionMode(true);
		this._dealerDesk = SA.nextField(this.__level);
		this._dealerDesk.setInsertionMode(true);
		this._interDealerDesk = SA.nextField(this.__level);
		this._interDealerDesk.setInsertionMode(true);
		this._description = SA.nextField(this.__level);
		this._description.setInsertionMode(true);
		this._orderStatus = SA.nextField(this.__level);
		this._orderStatus.setInsertionMode(true);
		this._buyOrSell = SA.nextField(this.__level);
		this._buyOrSell.setInsertionMode(true);
		this._recordStatusRec = SA.nextField(this.__level);
		this._recordStatusRec.setInsertionMode(true);
		this._contractStatus = SA.nextField(this.__level);
		this._contractStatus.setInsertionMode(true);
		this._dateTimeRec = SA.nextField(this.__level);
		this._dateTimeRec.setInsertionMode(true);
		this._fixingOrExerciseDate = SA.nextField(this.__level);
		this._fixingOrExerciseDate.setInsertionMode(true);
		this._reserved10 = SA.nextField(this.__level);
		this._reserved10.setInsertionMode(true);
		this._reserved9 = SA.nextField(this.__level);
		this._reserved9.setInsertionMode(true);
		this._reserved8 = SA.nextField(this.__level);
		this._reserved8.setInsertionMode(true);
		this._reserved7 = SA.nextField(this.__level);
		this._reserved7.setInsertionMode(true);
		this._reserved6 = SA.nextField(this.__level);
		this._reserved6.setInsertionMode(true);
		this._reserved5 = SA.nextField(this.__level);
		this._reserved5.setInsertionMode(true);
		this._reserved4 = SA.nextField(this.__level);
		this._reserved4.setInsertionMode(true);
		this._reserved3 = SA.nextField(this.__level);
		this._reserved3.setInsertionMode(true);
		this._reserved2 = SA.nextField(this.__level);
		this._reserved2.setInsertionMode(true);
		this._reserved1 = SA.nextField(this.__level);
		this._reserved1.setInsertionMode(true);

		// The LocalRef block is set up from SA at this point in the sequence, between reserved1
		// and recordStatus.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, SA, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());

		this._recordStatus = SA.nextField(this.__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = SA.nextField(this.__level);
		this._currNo.setInsertionMode(true);
		// inputter and dateTime hold lists, so they are read at __level - 1, one level below the
		// other fields; toJson(StringBuilder) writes them with the multi-value insert. At __level
		// 0 they are read at -1.
		this._inputter = SA.nextField(this.__level -1);
		this._inputter.setInsertionMode(true);
		this._dateTime = SA.nextField(this.__level -1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = SA.nextField(this.__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = SA.nextField(this.__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = SA.nextField(this.__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = SA.nextField(this.__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = SA.nextField(this.__level);
		this._auditDateTime.setInsertionMode(true);
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}

	/**
	 * Entry point for a walker. Insertion starts at level 0, the unmodifiable flag is reapplied,
	 * and JSON is built into json. The return value is the whole builder content, including
	 * anything json held before the call.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker SA, boolean isMulti) {
		initInsertion(SA, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Writes one JSON object with keys in field order. Each helper returns the updated first flag,
	 * so commas appear only between entries that were actually written. The finished text is
	 * parsed into a new pointer and also appended to json.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		builder.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _counterparty, "counterparty");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _counterpartyName, "counterpartyName");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _dealType, "dealType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _subDealType, "subDealType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _amount1, "amount1");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _ccy1, "ccy1");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _rate1, "rate1");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _amount2, "amount2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _ccy2, "ccy2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _rate2, "rate2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _valueDate, "valueDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reutersDealId, "reutersDealId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _maturityDate, "maturityDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _dealDate, "dealDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _instrument, "instrument");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _issuedBy, "issuedBy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _portfolio, "portfolio");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _depository, "depository");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _inputterRec, "inputterRec");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _broker, "broker");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _method, "method");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _dealerDesk, "dealerDesk");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _interDealerDesk, "interDealerDesk");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _description, "description");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _orderStatus, "orderStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _buyOrSell, "buyOrSell");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _recordStatusRec, "recordStatusRec");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _contractStatus, "contractStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _dateTimeRec, "dateTimeRec");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _fixingOrExerciseDate, "fixingOrExerciseDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved10, "reserved10");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved9, "reserved9");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved8, "reserved8");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved7, "reserved7");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved6, "reserved6");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved5, "reserved5");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved4, "reserved4");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved3, "reserved3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved2, "reserved2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved1, "reserved1");

		// LocalRef is written as a complex multi-value entry, inputter and dateTime as primitive
		// lists, and all the other fields as single values.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, builder, _LocalRef, "LocalRef");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _auditorCode, "auditorCode");
		// The returned flag is not kept because nothing is written after auditDateTime.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _auditDateTime, "auditDateTime");
		builder.append("}");

		int mv = 0;
		// If a helper produced text that is not a valid JSON object, new JSONObject throws
		// JSONException, and the exception reaches the caller, for example setJSONString's
		// fallback.
		this.setPointer(new JSONObject(builder.toString()));
		json.append(builder); 
	}

	/**
	 * Moves every walker, including the LocalRef block, to its next insertion at the stored
	 * __level, in the same order as initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._counterparty, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._counterpartyName, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dealType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._subDealType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._amount1, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ccy1, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._rate1, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._amount2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ccy2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._rate2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._valueDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reutersDealId, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._maturityDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dealDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._instrument, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._issuedBy, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._portfolio, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._depository, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputterRec, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._broker, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._method, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dealerDesk, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._interDealerDesk, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._description, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._orderStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._buyOrSell, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatusRec, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._contractStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTimeRec, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._fixingOrExerciseDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
		LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
	}

	/**
	 * Same movement as nextInsertion, except that the primitive walkers use the level passed in.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._counterparty, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._counterpartyName, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dealType, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._subDealType, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._amount1, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ccy1, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._rate1, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._amount2, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ccy2, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._rate2, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._valueDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reutersDealId, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._maturityDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dealDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._instrument, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._issuedBy, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._portfolio, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._depository, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputterRec, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._broker, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._method, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dealerDesk, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._interDealerDesk, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._description, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._orderStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._buyOrSell, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatusRec, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._contractStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTimeRec, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._fixingOrExerciseDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
		LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
	}

	/**
	 * The table name and the local-ref key are the same literal.
	 */
	protected String _getTableName() {
		return "TY.BLOTTER.CONCAT";
	}

	protected String _getLocRefKey() {
		return "TY.BLOTTER.CONCAT";
	}

	/**
	 * Stores the given TField instance itself, so later changes to it show in pointer and in
	 * getCounterparty. checkModifiable runs first, so a locked record refuses the write before
	 * pointer changes.
	 */
	public void setCounterparty(TField counterparty) {
		this.checkModifiable();
		this.pointer.put("counterparty",counterparty);
	}

	/**
	 * A CharSequence is stored as given, and getCounterparty wraps it in a TField on first read.
	 * Passing null removes the key, because JSONObject.put with a null value deletes it, and the
	 * next read yields an empty TField.
	 */
	public void setCounterparty(CharSequence counterparty) {
		this.checkModifiable();
		this.pointer.put("counterparty",counterparty);
	}

	/**
	 * Reads pointer lazily. A missing key is filled with an empty TField. A plain value, such as
	 * the String from parsed JSON, is wrapped once and written back, so repeated calls return the
	 * same TField. The unmodifiable flag is copied onto it on every call.
	 */
	public TField getCounterparty() {
		try {
			Object rec = this.pointer.opt("counterparty");
			if(rec == null) {
				rec = new TField("") ;
				this.pointer.put("counterparty",rec);
			}else if(!(rec instanceof TField)) {
				rec = new TField(rec.toString());
				this.pointer.put("counterparty",rec);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (TField)rec;
		} catch (Exception e) {
			// With type safety on, any failure in the try becomes a T24CoreException with the same
			// message; with it off, a fresh empty TField replaces the stored value.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rec = new TField();
			this.pointer.put("counterparty",rec);
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return rec;
		}
	}

	/**
	 * checkModifiable runs before pointer is touched, so on a locked record the write is refused
	 * and counterpartyName keeps its old value.
	 */
	public void setCounterpartyName(TField counterpartyName) {
		this.checkModifiable();
		this.pointer.put("counterpartyName",counterpartyName);
	}

	public void setCounterpartyName(CharSequence counterpartyName) {
		this.checkModifiable();
		this.pointer.put("counterpartyName",counterpartyName);
	}

	/**
	 * After loading {"counterpartyName":"XYZ"}, pointer holds the String XYZ. The first call wraps
	 * it in a TField and puts that back; later calls find the TField and return it without
	 * wrapping again.
	 */
	public TField getCounterpartyName() {
		try {
			Object rec = this.pointer.opt("counterpartyName");
			if(rec == null) {
				rec = new TField("") ;
				this.pointer.put("counterpartyName",rec);
			}else if(!(rec instanceof TField)) {
				rec = new TField(rec.toString());
				this.pointer.put("counterpartyName",rec);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (TField)rec;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rec = new TField();
			this.pointer.put("counterpartyName",rec);
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return rec;
		}
	}

	public void setDealType(TField dealType) {
		this.checkModifiable();
		this.pointer.put("dealType",dealType);
	}

	/**
	 * The caller's object itself is stored. A StringBuilder passed here and changed before the
	 * next getDealType call changes the text that getter wraps.
	 */
	public void setDealType(CharSequence dealType) {
		this.checkModifiable();
		this.pointer.put("dealType",dealType);
	}

	/**
	 * A JSON number such as 5 is not a TField, so it is converted through toString into a TField
	 * holding 5 and stored back under dealType.
	 */
	public TField getDealType() {
		try {
			Object rec = this.pointer.opt("dealType");
			if(rec == null) {
				rec = new TField("") ;
				this.pointer.put("dealType",rec);
			}else if(!(rec instanceof TField)) {
				rec = new TField(rec.toString());
				this.pointer.put("dealType",rec);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (TField)rec;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rec = new TField();
			this.pointer.put("dealType",rec);
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return rec;
		}
	}

	public void setSubDealType(TField subDealType) {
		this.checkModifiable();
		this.pointer.put("subDealType",subDealType);
	}

	public void setSubDealType(CharSequence subDealType) {
		this.checkModifiable();
		this.pointer.put("subDealType",subDealType);
	}

	/**
	 * With no subDealType key, opt returns null, so an empty TField is created, stored and
	 * returned. A read therefore adds the key, and toJSONString includes it afterwards.
	 */
	public TField getSubDealType() {
		try {
			Object rec = this.pointer.opt("subDealType");
			if(rec == null) {
				rec = new TField("") ;
				this.pointer.put("subDealType",rec);
			}else if(!(rec instanceof TField)) {
				rec = new TField(rec.toString());
				this.pointer.put("subDealType",rec);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (TField)rec;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rec = new TField();
			this.pointer.put("subDealType",rec);
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return rec;
		}
	}

	public void setAmount1(TField amount1) {
		this.checkModifiable();
		this.pointer.put("amount1",amount1);
	}

	/**
	 * No numeric check is made: any CharSequence is accepted and kept as text.
	 */
	public void setAmount1(CharSequence amount1) {
		this.checkModifiable();
		this.pointer.put("amount1",amount1);
	}

	/**
	 * The result holds the toString text of the stored value, with no numeric parsing or
	 * formatting applied.
	 */
	public TField getAmount1() {
		try {
			Object rec = this.pointer.opt("amount1");
			if(rec == null) {
				rec = new TField("") ;
				this.pointer.put("amount1",rec);
			}else if(!(rec instanceof TField)) {
				rec = new TField(rec.toString());
				this.pointer.put("amount1",rec);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (TField)rec;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rec = new TField();
			this.pointer.put("amount1",rec);
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return rec;
		}
	}

	public void setCcy1(TField ccy1) {
		this.checkModifiable();
		this.pointer.put("ccy1",ccy1);
	}

	public void setCcy1(CharSequence ccy1) {
		this.checkModifiable();
		this.pointer.put("ccy1",ccy1);
	}

	/**
	 * setIsUnmodifiable runs on every read, not only when the TField is created, so a record
	 * locked after an earlier read still returns a locked TField.
	 */
	public TField getCcy1() {
		try {
			Object rec = this.pointer.opt("ccy1");
			if(rec == null) {
				rec = new TField("") ;
				this.pointer.put("ccy1",rec);
			}else if(!(rec instanceof TField)) {
				rec = new TField(rec.toString());
				this.pointer.put("ccy1",rec);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (TField)rec;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rec = new TField();
			this.pointer.put("ccy1",rec);
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return rec;
		}
	}

	public void setRate1(TField rate1) {
		this.checkModifiable();
		this.pointer.put("rate1",rate1);
	}

	public void setRate1(CharSequence rate1) {
		this.checkModifiable();
		this.pointer.put("rate1",rate1);
	}

	/**
	 * If anything in the try throws, T24ApiSettings.getTypeSafety() decides the outcome: true
	 * rethrows as T24CoreException, and false writes an empty TField under rate1 and returns it.
	 */
	public TField getRate1() {
		try {
			Object rec = this.pointer.opt("rate1");
			if(rec == null) {
				rec = new TField("") ;
				this.pointer.put("rate1",rec);
			}else if(!(rec instanceof TField)) {
				rec = new TField(rec.toString());
				this.pointer.put("rate1",rec);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (TField)rec;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rec = new TField();
			this.pointer.put("rate1",rec);
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return rec;
		}
	}

	/**
	 * The TField itself is stored. A caller holding the object returned by getAmount2 only sees
	 * this write if the same instance is passed in; any other object replaces the entry.
	 */
	public void setAmount2(TField amount2) {
		this.checkModifiable();
		this.pointer.put("amount2",amount2);
	}

	public void setAmount2(CharSequence amount2) {
		this.checkModifiable();
		this.pointer.put("amount2",amount2);
	}

	public TField getAmount2() {
		try {
			Object rec = this.pointer.opt("amount2");
			if(rec == null) {
				rec = new TField("") ;
				this.pointer.put("amount2",rec);
			}else if(!(rec instanceof TField)) {
				rec = new TField(rec.toString());
				this.pointer.put("amount2",rec);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (TField)rec;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rec = new TField();
			this.pointer.put("amount2",rec);
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return rec;
		}
	}

	public void setCcy2(TField ccy2) {
		this.checkModifiable();
		this.pointer.put("ccy2",ccy2);
	}

	public void setCcy2(CharSequence ccy2) {
		this.checkModifiable();
		this.pointer.put("ccy2",ccy2);
	}

	/**
	 * Same lazy wrap as the other own fields: a String in pointer becomes a TField stored under
	 * ccy2, and an existing TField is returned as is.
	 */
	public TField getCcy2() {
		try {
			Object rec = this.pointer.opt("ccy2");
			if(rec == null) {
				rec = new TField("") ;
				this.pointer.put("ccy2",rec);
			}else if(!(rec instanceof TField)) {
				rec = new TField(rec.toString());
				this.pointer.put("ccy2",rec);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (TField)rec;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rec = new TField();
			this.pointer.put("ccy2",rec);
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return rec;
		}
	}

	public void setRate2(TField rate2) {
		this.checkModifiable();
		this.pointer.put("rate2",rate2);
	}

	public void setRate2(CharSequence rate2) {
		this.checkModifiable();
		this.pointer.put("rate2",rate2);
	}

	/**
	 * rate2 is own-field index 9, and parse writes it as a single value at that position in the
	 * dynamic array.
	 */
	public TField getRate2() {
		try {
			Object rec = this.pointer.opt("rate2");
			if(rec == null) {
				rec = new TField("") ;
				this.pointer.put("rate2",rec);
			}else if(!(rec instanceof TField)) {
				rec = new TField(rec.toString());
				this.pointer.put("rate2",rec);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (TField)rec;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rec = new TField();
			this.pointer.put("rate2",rec);
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return rec;
		}
	}

	public void setValueDate(TField valueDate) {
		this.checkModifiable();
		this.pointer.put("valueDate",valueDate);
	}

	public void setValueDate(CharSequence valueDate) {
		this.checkModifiable();
		this.pointer.put("valueDate",valueDate);
	}

	/**
	 * No date format is checked; valueDate is returned as whatever text was stored.
	 */
	public TField getValueDate() {
		try {
			Object rec = this.pointer.opt("valueDate");
			if(rec == null) {
				rec = new TField("") ;
				this.pointer.put("valueDate",rec);
			}else if(!(rec instanceof TField)) {
				rec = new TField(rec.toString());
				this.pointer.put("valueDate",rec);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (TField)rec;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rec = new TField();
			this.pointer.put("valueDate",rec);
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return rec;
		}
	}

	public void setReutersDealId(TField reutersDealId) {
		this.checkModifiable();
		this.pointer.put("reutersDealId",reutersDealId);
	}

	public void setReutersDealId(CharSequence reutersDealId) {
		this.checkModifiable();
		this.pointer.put("reutersDealId",reutersDealId);
	}

	/**
	 * reutersDealId is own-field index 11 and is kept as text, so identifiers with leading zeros
	 * keep them when the value was stored as a string.
	 */
	public TField getReutersDealId() {
		try {
			Object rec = this.pointer.opt("reutersDealId");
			if(rec == null) {
				rec = new TField("") ;
				this.pointer.put("reutersDealId",rec);
			}else if(!(rec instanceof TField)) {
				rec = new TField(rec.toString());
				this.pointer.put("reutersDealId",rec);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (TField)rec;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rec = new TField();
			this.pointer.put("reutersDealId",rec);
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return rec;
		}
	}

	public void setMaturityDate(TField maturityDate) {
		this.checkModifiable();
		this.pointer.put("maturityDate",maturityDate);
	}

	public void setMaturityDate(CharSequence maturityDate) {
		this.checkModifiable();
		this.pointer.put("maturityDate",maturityDate);
	}

	/**
	 * maturityDate is held as plain text with no format check, like the other date fields.
	 */
	public TField getMaturityDate() {
		try {
			Object rec = this.pointer.opt("maturityDate");
			if(rec == null) {
				rec = new TField("") ;
				this.pointer.put("maturityDate",rec);
			}else if(!(rec instanceof TField)) {
				rec = new TField(rec.toString());
				this.pointer.put("maturityDate",rec);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (TField)rec;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rec = new TField();
			this.pointer.put("maturityDate",rec);
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return rec;
		}
	}

	public void setDealDate(TField dealDate) {
		this.checkModifiable();
		this.pointer.put("dealDate",dealDate);
	}

	public void setDealDate(CharSequence dealDate) {
		this.checkModifiable();
		this.pointer.put("dealDate",dealDate);
	}

	/**
	 * dealDate is own-field index 13. A missing key yields an empty TField and stores it under
	 * dealDate.
	 */
	public TField getDealDate() {
		try {
			Object rec = this.pointer.opt("dealDate");
			if(rec == null) {
				rec = new TField("") ;
				this.pointer.put("dealDate",rec);
			}else if(!(rec instanceof TField)) {
				rec = new TField(rec.toString());
				this.pointer.put("dealDate",rec);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (TField)rec;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rec = new TField();
			this.pointer.put("dealDate",rec);
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return rec;
		}
	}

	public void setInstrument(TField instrument) {
		this.checkModifiable();
		this.pointer.put("instrument",instrument);
	}

	public void setInstrument(CharSequence instrument) {
		this.checkModifiable();
		this.pointer.put("instrument",instrument);
	}

	/**
	 * instrument is own-field index 14. Its TField is created on first read and reused on later
	 * reads.
	 */
	public TField getInstrument() {
		try {
			Object rec = this.pointer.opt("instrument");
			if(rec == null) {
				rec = new TField("") ;
				this.pointer.put("instrument",rec);
			}else if(!(rec instanceof TField)) {
				rec = new TField(rec.toString());
				this.pointer.put("instrument",rec);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (TField)rec;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rec = new TField();
			this.pointer.put("instrument",rec);
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return rec;
		}
	}

	public void setIssuedBy(TField issuedBy) {
		this.checkModifiable();
		this.pointer.put("issuedBy",issuedBy);
	}

	public void setIssuedBy(CharSequence issuedBy) {
		this.checkModifiable();
		this.pointer.put("issuedBy",issuedBy);
	}

	/**
	 * issuedBy is own-field index 15, read and wrapped in the same way as the other own fields.
	 */
	public TField getIssuedBy() {
		try {
			Object rec = this.pointer.opt("issuedBy");
			if(rec == null) {
				rec = new TField("") ;
				this.pointer.put("issuedBy",rec);
			}else if(!(rec instanceof TField)) {
				rec = new TField(rec.toString());
				this.pointer.put("issuedBy",rec);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (TField)rec;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rec = new TField();
			this.pointer.put("issuedBy",rec);
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return rec;
		}
	}

	public void setPortfolio(TField portfolio) {
		this.checkModifiable();
		this.pointer.put("portfolio",portfolio);
	}

	public void setPortfolio(CharSequence portfolio) {
		this.checkModifiable();
		this.pointer.put("portfolio",portfolio);
	}

	/**
	 * portfolio is own-field index 16. When type safety is off, a failure leaves an empty TField
	 * stored in place of the old value.
	 */
	public TField getPortfolio() {
		try {
			Object rec = this.pointer.opt("portfolio");
			if(rec == null) {
				rec = new TField("") ;
				this.pointer.put("portfolio",rec);
			}else if(!(rec instanceof TField)) {
				rec = new TField(rec.toString());
				this.pointer.put("portfolio",rec);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (TField)rec;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rec = new TField();
			this.pointer.put("portfolio",rec);
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return rec;
		}
	}

	public void setDepository(TField depository) {
		this.checkModifiable();
		this.pointer.put("depository",depository);
	}

	public void setDepository(CharSequence depository) {
		this.checkModifiable();
		this.pointer.put("depository",depository);
	}

	/**
	 * depository is own-field index 17, stored and returned as a single TField.
	 */
	public TField getDepository() {
		try {
			Object rec = this.pointer.opt("depository");
			if(rec == null) {
				rec = new TField("") ;
				this.pointer.put("depository",rec);
			}else if(!(rec instanceof TField)) {
				rec = new TField(rec.toString());
				this.pointer.put("depository",rec);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (TField)rec;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rec = new TField();
			this.pointer.put("depository",rec);
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return rec;
		}
	}

	public void setInputterRec(TField inputterRec) {
		this.checkModifiable();
		this.pointer.put("inputterRec",inputterRec);
	}

	public void setInputterRec(CharSequence inputterRec) {
		this.checkModifiable();
		this.pointer.put("inputterRec",inputterRec);
	}

	/**
	 * inputterRec is own-field index 18 and a single TField. It is separate from the audit
	 * inputter at index 43, which getInputter returns as a list of strings.
	 */
	public TField getInputterRec() {
		try {
			Object rec = this.pointer.opt("inputterRec");
			if(rec == null) {
				rec = new TField("") ;
				this.pointer.put("inputterRec",rec);
			}else if(!(rec instanceof TField)) {
				rec = new TField(rec.toString());
				this.pointer.put("inputterRec",rec);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (TField)rec;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rec = new TField();
			this.pointer.put("inputterRec",rec);
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return rec;
		}
	}

	public void setBroker(TField broker) {
		this.checkModifiable();
		this.pointer.put("broker",broker);
	}

	public void setBroker(CharSequence broker) {
		this.checkModifiable();
		this.pointer.put("broker",broker);
	}

	/**
	 * broker is own-field index 19. A non-TField value is replaced by its wrapped copy on the
	 * first read.
	 */
	public TField getBroker() {
		try {
			Object rec = this.pointer.opt("broker");
			if(rec == null) {
				rec = new TField("") ;
				this.pointer.put("broker",rec);
			}else if(!(rec instanceof TField)) {
				rec = new TField(rec.toString());
				this.pointer.put("broker",rec);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (TField)rec;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rec = new TField();
			this.pointer.put("broker",rec);
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return rec;
		}
	}

	public void setMethod(TField method) {
		this.checkModifiable();
		this.pointer.put("method",method);
	}

	public void setMethod(CharSequence method) {
		this.checkModifiable();
		this.pointer.put("method",method);
	}

	/**
	 * The method field is own-field index 20. It has no connection to the java.lang.reflect.Method
	 * used by getInputter and getDateTime.
	 */
	public TField getMethod() {
		try {
			Object rec = this.pointer.opt("method");
			if(rec == null) {
				rec = new TField("") ;
				this.pointer.put("method",rec);
			}else if(!(rec instanceof TField)) {
				rec = new TField(rec.toString());
				this.pointer.put("method",rec);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (TField)rec;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rec = new TField();
			this.pointer.put("method",rec);
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return rec;
		}
	}

	public void setDealerDesk(TField dealerDesk) {
		this.checkModifiable();
		this.pointer.put("dealerDesk",dealerDesk);
	}

	public void setDealerDesk(CharSequence dealerDesk) {
		this.checkModifiable();
		this.pointer.put("dealerDesk",dealerDesk);
	}

	/**
	 * dealerDesk is own-field index 21, followed by interDealerDesk at 22.
	 */
	public TField getDealerDesk() {
		try {
			Object rec = this.pointer.opt("dealerDesk");
			if(rec == null) {
				rec = new TField("") ;
				this.pointer.put("dealerDesk",rec);
			}else if(!(rec instanceof TField)) {
				rec = new TField(rec.toString());
				this.pointer.put("dealerDesk",rec);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (TField)rec;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rec = new TField();
			this.pointer.put("dealerDesk",rec);
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return rec;
		}
	}

	public void setInterDealerDesk(TField interDealerDesk) {
		this.checkModifiable();
		this.pointer.put("interDealerDesk",interDealerDesk);
	}

	public void setInterDealerDesk(CharSequence interDealerDesk) {
		this.checkModifiable();
		this.pointer.put("interDealerDesk",interDealerDesk);
	}

	/**
	 * interDealerDesk is own-field index 22, read and wrapped like the other own fields.
	 */
	public TField getInterDealerDesk() {
		try {
			Object rec = this.pointer.opt("interDealerDesk");
			if(rec == null) {
				rec = new TField("") ;
				this.pointer.put("interDealerDesk",rec);
			}else if(!(rec instanceof TField)) {
				rec = new TField(rec.toString());
				this.pointer.put("interDealerDesk",rec);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (TField)rec;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rec = new TField();
			this.pointer.put("interDealerDesk",rec);
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return rec;
		}
	}

	public void setDescription(TField description) {
		this.checkModifiable();
		this.pointer.put("description",description);
	}

	public void setDescription(CharSequence description) {
		this.checkModifiable();
		this.pointer.put("description",description);
	}

	/**
	 * description is own-field index 23. It is kept as text exactly as stored, with no trimming.
	 */
	public TField getDescription() {
		try {
			Object rec = this.pointer.opt("description");
			if(rec == null) {
				rec = new TField("") ;
				this.pointer.put("description",rec);
			}else if(!(rec instanceof TField)) {
				rec = new TField(rec.toString());
				this.pointer.put("description",rec);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (TField)rec;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rec = new TField();
			this.pointer.put("description",rec);
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return rec;
		}
	}

	public void setOrderStatus(TField orderStatus) {
		this.checkModifiable();
		this.pointer.put("orderStatus",orderStatus);
	}

	public void setOrderStatus(CharSequence orderStatus) {
		this.checkModifiable();
		this.pointer.put("orderStatus",orderStatus);
	}

	/**
	 * orderStatus is own-field index 24. Any value, including an empty string, is wrapped as it
	 * is.
	 */
	public TField getOrderStatus() {
		try {
			Object rec = this.pointer.opt("orderStatus");
			if(rec == null) {
				rec = new TField("") ;
				this.pointer.put("orderStatus",rec);
			}else if(!(rec instanceof TField)) {
				rec = new TField(rec.toString());
				this.pointer.put("orderStatus",rec);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (TField)rec;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rec = new TField();
			this.pointer.put("orderStatus",rec);
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return rec;
		}
	}

	public void setBuyOrSell(TField buyOrSell) {
		this.checkModifiable();
		this.pointer.put("buyOrSell",buyOrSell);
	}

	public void setBuyOrSell(CharSequence buyOrSell) {
		this.checkModifiable();
		this.pointer.put("buyOrSell",buyOrSell);
	}

	/**
	 * buyOrSell is own-field index 25. No set of allowed values is checked here.
	 */
	public TField getBuyOrSell() {
		try {
			Object rec = this.pointer.opt("buyOrSell");
			if(rec == null) {
				rec = new TField("") ;
				this.pointer.put("buyOrSell",rec);
			}else if(!(rec instanceof TField)) {
				rec = new TField(rec.toString());
				this.pointer.put("buyOrSell",rec);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (TField)rec;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rec = new TField();
			this.pointer.put("buyOrSell",rec);
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return rec;
		}
	}

	public void setRecordStatusRec(TField recordStatusRec) {
		this.checkModifiable();
		this.pointer.put("recordStatusRec",recordStatusRec);
	}

	public void setRecordStatusRec(CharSequence recordStatusRec) {
		this.checkModifiable();
		this.pointer.put("recordStatusRec",recordStatusRec);
	}

	/**
	 * recordStatusRec is own-field index 26 and a TField. It is separate from the audit
	 * recordStatus at index 41, which getRecordStatus returns as a String.
	 */
	public TField getRecordStatusRec() {
		try {
			Object rec = this.pointer.opt("recordStatusRec");
			if(rec == null) {
				rec = new TField("") ;
				this.pointer.put("recordStatusRec",rec);
			}else if(!(rec instanceof TField)) {
				rec = new TField(rec.toString());
				this.pointer.put("recordStatusRec",rec);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (TField)rec;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rec = new TField();
			this.pointer.put("recordStatusRec",rec);
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return rec;
		}
	}

	public void setContractStatus(TField contractStatus) {
		this.checkModifiable();
		this.pointer.put("contractStatus",contractStatus);
	}

	public void setContractStatus(CharSequence contractStatus) {
		this.checkModifiable();
		this.pointer.put("contractStatus",contractStatus);
	}

	/**
	 * contractStatus is own-field index 27, read and stored back as a TField.
	 */
	public TField getContractStatus() {
		try {
			Object rec = this.pointer.opt("contractStatus");
			if(rec == null) {
				rec = new TField("") ;
				this.pointer.put("contractStatus",rec);
			}else if(!(rec instanceof TField)) {
				rec = new TField(rec.toString());
				this.pointer.put("contractStatus",rec);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (TField)rec;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rec = new TField();
			this.pointer.put("contractStatus",rec);
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return rec;
		}
	}

	public void setDateTimeRec(TField dateTimeRec) {
		this.checkModifiable();
		this.pointer.put("dateTimeRec",dateTimeRec);
	}

	public void setDateTimeRec(CharSequence dateTimeRec) {
		this.checkModifiable();
		this.pointer.put("dateTimeRec",dateTimeRec);
	}

	/**
	 * dateTimeRec is own-field index 28 and a single TField, unlike the audit dateTime at index
	 * 44, which is a list.
	 */
	public TField getDateTimeRec() {
		try {
			Object rec = this.pointer.opt("dateTimeRec");
			if(rec == null) {
				rec = new TField("") ;
				this.pointer.put("dateTimeRec",rec);
			}else if(!(rec instanceof TField)) {
				rec = new TField(rec.toString());
				this.pointer.put("dateTimeRec",rec);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (TField)rec;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rec = new TField();
			this.pointer.put("dateTimeRec",rec);
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return rec;
		}
	}

	public void setFixingOrExerciseDate(TField fixingOrExerciseDate) {
		this.checkModifiable();
		this.pointer.put("fixingOrExerciseDate",fixingOrExerciseDate);
	}

	public void setFixingOrExerciseDate(CharSequence fixingOrExerciseDate) {
		this.checkModifiable();
		this.pointer.put("fixingOrExerciseDate",fixingOrExerciseDate);
	}

	/**
	 * fixingOrExerciseDate is own-field index 29, held as plain text with no date format check.
	 */
	public TField getFixingOrExerciseDate() {
		try {
			Object rec = this.pointer.opt("fixingOrExerciseDate");
			if(rec == null) {
				rec = new TField("") ;
				this.pointer.put("fixingOrExerciseDate",rec);
			}else if(!(rec instanceof TField)) {
				rec = new TField(rec.toString());
				this.pointer.put("fixingOrExerciseDate",rec);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (TField)rec;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rec = new TField();
			this.pointer.put("fixingOrExerciseDate",rec);
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return rec;
		}
	}

	public void setReserved10(TField reserved10) {
		this.checkModifiable();
		this.pointer.put("reserved10",reserved10);
	}

	public void setReserved10(CharSequence reserved10) {
		this.checkModifiable();
		this.pointer.put("reserved10",reserved10);
	}

	/**
	 * reserved10 is own-field index 30, the first of the reserved fields, which run down to
	 * reserved1 at 39.
	 */
	public TField getReserved10() {
		try {
			Object rec = this.pointer.opt("reserved10");
			if(rec == null) {
				rec = new TField("") ;
				this.pointer.put("reserved10",rec);
			}else if(!(rec instanceof TField)) {
				rec = new TField(rec.toString());
				this.pointer.put("reserved10",rec);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (TField)rec;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rec = new TField();
			this.pointer.put("reserved10",rec);
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return rec;
		}
	}

	public void setReserved9(TField reserved9) {
		this.checkModifiable();
		this.pointer.put("reserved9",reserved9);
	}

	public void setReserved9(CharSequence reserved9) {
		this.checkModifiable();
		this.pointer.put("reserved9",reserved9);
	}

	/**
	 * reserved9 is own-field index 31, read and wrapped like every other own field.
	 */
	public TField getReserved9() {
		try {
			Object rec = this.pointer.opt("reserved9");
			if(rec == null) {
				rec = new TField("") ;
				this.pointer.put("reserved9",rec);
			}else if(!(rec instanceof TField)) {
				rec = new TField(rec.toString());
				this.pointer.put("reserved9",rec);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (TField)rec;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rec = new TField();
			this.pointer.put("reserved9",rec);
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return rec;
		}
	}

	public void setReserved8(TField reserved8) {
		this.checkModifiable();
		this.pointer.put("reserved8",reserved8);
	}

	public void setReserved8(CharSequence reserved8) {
		this.checkModifiable();
		this.pointer.put("reserved8",reserved8);
	}

	/**
	 * reserved8 is own-field index 32. Its key is added to pointer on first read when it was
	 * absent.
	 */
	public TField getReserved8() {
		try {
			Object rec = this.pointer.opt("reserved8");
			if(rec == null) {
				rec = new TField("") ;
				this.pointer.put("reserved8",rec);
			}else if(!(rec instanceof TField)) {
				rec = new TField(rec.toString());
				this.pointer.put("reserved8",rec);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (TField)rec;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rec = new TField();
			this.pointer.put("reserved8",rec);
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return rec;
		}
	}

	public void setReserved7(TField reserved7) {
		this.checkModifiable();
		this.pointer.put("reserved7",reserved7);
	}

	public void setReserved7(CharSequence reserved7) {
		this.checkModifiable();
		this.pointer.put("reserved7",reserved7);
	}

	/**
	 * reserved7 is own-field index 33.
	 */
	public TField getReserved7() {
		try {
			Object rec = this.pointer.opt("reserved7");
			if(rec == null) {
				rec = new TField("") ;
				this.pointer.put("reserved7",rec);
			}else if(!(rec instanceof TField)) {
				rec = new TField(rec.toString());
				this.pointer.put("reserved7",rec);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (TField)rec;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rec = new TField();
			this.pointer.put("reserved7",rec);
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return rec;
		}
	}

	public void setReserved6(TField reserved6) {
		this.checkModifiable();
		this.pointer.put("reserved6",reserved6);
	}

	public void setReserved6(CharSequence reserved6) {
		this.checkModifiable();
		this.pointer.put("reserved6",reserved6);
	}

	/**
	 * reserved6 is own-field index 34.
	 */
	public TField getReserved6() {
		try {
			Object rec = this.pointer.opt("reserved6");
			if(rec == null) {
				rec = new TField("") ;
				this.pointer.put("reserved6",rec);
			}else if(!(rec instanceof TField)) {
				rec = new TField(rec.toString());
				this.pointer.put("reserved6",rec);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (TField)rec;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rec = new TField();
			this.pointer.put("reserved6",rec);
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return rec;
		}
	}

	public void setReserved5(TField reserved5) {
		this.checkModifiable();
		this.pointer.put("reserved5",reserved5);
	}

	public void setReserved5(CharSequence reserved5) {
		this.checkModifiable();
		this.pointer.put("reserved5",reserved5);
	}

	/**
	 * reserved5 is own-field index 35.
	 */
	public TField getReserved5() {
		try {
			Object rec = this.pointer.opt("reserved5");
			if(rec == null) {
				rec = new TField("") ;
				this.pointer.put("reserved5",rec);
			}else if(!(rec instanceof TField)) {
				rec = new TField(rec.toString());
				this.pointer.put("reserved5",rec);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (TField)rec;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rec = new TField();
			this.pointer.put("reserved5",rec);
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return rec;
		}
	}

	public void setReserved4(TField reserved4) {
		this.checkModifiable();
		this.pointer.put("reserved4",reserved4);
	}

	public void setReserved4(CharSequence reserved4) {
		this.checkModifiable();
		this.pointer.put("reserved4",reserved4);
	}

	/**
	 * reserved4 is own-field index 36.
	 */
	public TField getReserved4() {
		try {
			Object rec = this.pointer.opt("reserved4");
			if(rec == null) {
				rec = new TField("") ;
				this.pointer.put("reserved4",rec);
			}else if(!(rec instanceof TField)) {
				rec = new TField(rec.toString());
				this.pointer.put("reserved4",rec);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (TField)rec;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rec = new TField();
			this.pointer.put("reserved4",rec);
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return rec;
		}
	}

	public void setReserved3(TField reserved3) {
		this.checkModifiable();
		this.pointer.put("reserved3",reserved3);
	}

	public void setReserved3(CharSequence reserved3) {
		this.checkModifiable();
		this.pointer.put("reserved3",reserved3);
	}

	/**
	 * reserved3 is own-field index 37.
	 */
	public TField getReserved3() {
		try {
			Object rec = this.pointer.opt("reserved3");
			if(rec == null) {
				rec = new TField("") ;
				this.pointer.put("reserved3",rec);
			}else if(!(rec instanceof TField)) {
				rec = new TField(rec.toString());
				this.pointer.put("reserved3",rec);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (TField)rec;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rec = new TField();
			this.pointer.put("reserved3",rec);
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return rec;
		}
	}

	public void setReserved2(TField reserved2) {
		this.checkModifiable();
		this.pointer.put("reserved2",reserved2);
	}

	public void setReserved2(CharSequence reserved2) {
		this.checkModifiable();
		this.pointer.put("reserved2",reserved2);
	}

	/**
	 * reserved2 is own-field index 38.
	 */
	public TField getReserved2() {
		try {
			Object rec = this.pointer.opt("reserved2");
			if(rec == null) {
				rec = new TField("") ;
				this.pointer.put("reserved2",rec);
			}else if(!(rec instanceof TField)) {
				rec = new TField(rec.toString());
				this.pointer.put("reserved2",rec);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (TField)rec;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rec = new TField();
			this.pointer.put("reserved2",rec);
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return rec;
		}
	}

	public void setReserved1(TField reserved1) {
		this.checkModifiable();
		this.pointer.put("reserved1",reserved1);
	}

	public void setReserved1(CharSequence reserved1) {
		this.checkModifiable();
		this.pointer.put("reserved1",reserved1);
	}

	/**
	 * reserved1 is own-field index 39, the last own field before the LocalRef block at 40.
	 */
	public TField getReserved1() {
		try {
			Object rec = this.pointer.opt("reserved1");
			if(rec == null) {
				rec = new TField("") ;
				this.pointer.put("reserved1",rec);
			}else if(!(rec instanceof TField)) {
				rec = new TField(rec.toString());
				this.pointer.put("reserved1",rec);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return (TField)rec;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField rec = new TField();
			this.pointer.put("reserved1",rec);
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return rec;
		}
	}

	/**
	 * optString returns "" for a missing recordStatus and the text of any other value. This class
	 * has no setter for it, so the value only comes from loading.
	 */
	public String getRecordStatus() {
		try {
			return new String(this.pointer.optString("recordStatus"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off, the fallback stores an empty string under recordStatus and
			// returns it.
			String rec = new String();
			this.pointer.put("recordStatus",rec);
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return rec;
		}
	}

	/**
	 * currNo comes back as text through optString; no number is parsed, so "" is returned when the
	 * key is absent.
	 */
	public String getCurrNo() {
		try {
			return new String(this.pointer.optString("currNo"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String rec = new String();
			this.pointer.put("currNo",rec);
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return rec;
		}
	}

	/**
	 * Builds the full list through getInputter() on each call and then indexes it. An index
	 * outside 0 to size-1 throws IndexOutOfBoundsException, and when there is no inputter key the
	 * list is empty, so every index throws.
	 */
	public String getInputter(int _inputter_index) {
		return this.getInputter().get(_inputter_index);
	}

	/**
	 * Copies each element of the inputter JSON array into a new list and returns it read-only. A
	 * missing key or a non-array value gives an empty list, and ["U1","U2"] gives two entries.
	 */
	public List<String> getInputter() {
		JSONArray multi = this.pointer.optJSONArray("inputter");
		Object rec = null;
		List<String> multiRef = new java.util.ArrayList<String>();
		if(multi != null)
		for(Object object : multi) {
			// An element that is not a String fails the cast and goes to the catch path. That path
			// tries to attach the error to a placeholder through the reflective
			// setRuntimeException call, and throws T24CoreException if that call fails.
			try {
				rec = new String((String)object);
				multiRef.add((String)rec);
			}catch (Exception e) {
				rec = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(rec, new T24CoreException(e.getMessage()));
					multiRef.add((String)rec);
				}catch (Exception exception) {
					throw new T24CoreException(e.getMessage());
				}
			}
		}
		// The wrapper makes add or set throw UnsupportedOperationException. The list is rebuilt on
		// each call, so it does not follow later changes to pointer.
		return java.util.Collections.unmodifiableList(multiRef);
	}

	/**
	 * Rebuilds the dateTime list on every call before indexing it, so calling this in a loop costs
	 * one full copy per index.
	 */
	public String getDateTime(int _dateTime_index) {
		return this.getDateTime().get(_dateTime_index);
	}

	/**
	 * Same copy as getInputter, applied to the dateTime array: a missing key gives an empty list,
	 * and each String element is copied in order.
	 */
	public List<String> getDateTime() {
		JSONArray multi = this.pointer.optJSONArray("dateTime");
		Object rec = null;
		List<String> multiRef = new java.util.ArrayList<String>();
		if(multi != null)
		for(Object object : multi) {
			try {
				rec = new String((String)object);
				multiRef.add((String)rec);
			}catch (Exception e) {
				rec = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(rec, new T24CoreException(e.getMessage()));
					multiRef.add((String)rec);
				}catch (Exception exception) {
					throw new T24CoreException(e.getMessage());
				}
			}
		}
		return java.util.Collections.unmodifiableList(multiRef);
	}

	/**
	 * authoriser is a single audit value returned as text, "" when absent; this class has no
	 * setter for it.
	 */
	public String getAuthoriser() {
		try {
			return new String(this.pointer.optString("authoriser"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String rec = new String();
			this.pointer.put("authoriser",rec);
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return rec;
		}
	}

	/**
	 * coCode is returned through optString, so a numeric JSON value comes back as its text.
	 */
	public String getCoCode() {
		try {
			return new String(this.pointer.optString("coCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String rec = new String();
			this.pointer.put("coCode",rec);
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return rec;
		}
	}

	/**
	 * deptCode is a single audit string, "" when the key is absent.
	 */
	public String getDeptCode() {
		try {
			return new String(this.pointer.optString("deptCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String rec = new String();
			this.pointer.put("deptCode",rec);
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return rec;
		}
	}

	/**
	 * auditorCode is read through optString like the other single audit fields.
	 */
	public String getAuditorCode() {
		try {
			return new String(this.pointer.optString("auditorCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String rec = new String();
			this.pointer.put("auditorCode",rec);
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return rec;
		}
	}

	/**
	 * auditDateTime is the last field in the layout, index 49, and is returned as text.
	 */
	public String getAuditDateTime() {
		try {
			return new String(this.pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String rec = new String();
			this.pointer.put("auditDateTime",rec);
			T24TypesConvertibleHelper.setIsUnmodifiable(rec, this.__isUnmodifiable());
			return rec;
		}
	}

	/**
	 * Checks walkers in field order and returns true as soon as any of them reports another
	 * insertion; it returns false only when none does.
	 */
	protected boolean hasNextInsertion() {

		if(T24TypesConvertibleHelper.hasNextInsertion(this._counterparty))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(this._counterpartyName))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(this._dealType))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(this._subDealType))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(this._amount1))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(this._ccy1))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(this._rate1))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(this._amount2))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(this._ccy2))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(this._rate2))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(this._valueDate))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(this._reutersDealId))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(this._maturityDate))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(this._dealDate))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(this._instrument))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(this._issuedBy))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(this._portfolio))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(this._depository))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(this._inputterRec))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(this._broker))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(this._method))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(this._dealerDesk))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(this._interDealerDesk))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(this._description))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(this._orderStatus))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(this._buyOrSell))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(this._recordStatusRec))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(this._contractStatus))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(this._dateTimeRec))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(this._fixingOrExerciseDate))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved10))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved9))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved8))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved7))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved6))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved5))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved4))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved3))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved2))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved1))
			return true;

		if(LocalRefHelper.hasNextInsertion(this._LocalRef))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(this._currNo))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(this._inputter))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(this._coCode))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
			return true;

		return false;
	}

	/**
	 * Returns true only when every own and audit walker is null and _LocalRefs is empty. _LocalRef
	 * and pointer are not checked, so the result reflects walker state, not the JSON in pointer:
	 * after the no-argument constructor followed by setDynArray with JSON text it still returns
	 * true.
	 */
	protected boolean isNull() {

		if(this._counterparty != null)
			return false;

		if(this._counterpartyName != null)
			return false;

		if(this._dealType != null)
			return false;

		if(this._subDealType != null)
			return false;

		if(this._amount1 != null)
			return false;

		if(this._ccy1 != null)
			return false;

		if(this._rate1 != null)
			return false;

		if(this._amount2 != null)
			return false;

		if(this._ccy2 != null)
			return false;

		if(this._rate2 != null)
			return false;

		if(this._valueDate != null)
			return false;

		if(this._reutersDealId != null)
			return false;

		if(this._maturityDate != null)
			return false;

		if(this._dealDate != null)
			return false;

		if(this._instrument != null)
			return false;

		if(this._issuedBy != null)
			return false;

		if(this._portfolio != null)
			return false;

		if(this._depository != null)
			return false;

		if(this._inputterRec != null)
			return false;

		if(this._broker != null)
			return false;

		if(this._method != null)
			return false;

		if(this._dealerDesk != null)
			return false;

		if(this._interDealerDesk != null)
			return false;

		if(this._description != null)
			return false;

		if(this._orderStatus != null)
			return false;

		if(this._buyOrSell != null)
			return false;

		if(this._recordStatusRec != null)
			return false;

		if(this._contractStatus != null)
			return false;

		if(this._dateTimeRec != null)
			return false;

		if(this._fixingOrExerciseDate != null)
			return false;

		if(this._reserved10 != null)
			return false;

		if(this._reserved9 != null)
			return false;

		if(this._reserved8 != null)
			return false;

		if(this._reserved7 != null)
			return false;

		if(this._reserved6 != null)
			return false;

		if(this._reserved5 != null)
			return false;

		if(this._reserved4 != null)
			return false;

		if(this._reserved3 != null)
			return false;

		if(this._reserved2 != null)
			return false;

		if(this._reserved1 != null)
			return false;

		if(this._LocalRefs.size() > 0)
				return false;

		if(this._recordStatus != null)
			return false;

		if(this._currNo != null)
			return false;

		if(this._inputter != null)
			return false;

		if(this._dateTime != null)
			return false;

		if(this._authoriser != null)
			return false;

		if(this._coCode != null)
			return false;

		if(this._deptCode != null)
			return false;

		if(this._auditorCode != null)
			return false;

		if(this._auditDateTime != null)
			return false;

		return true;
	}

	/**
	 * This function is used to parse the SA DynArray into a JSON string
	 * @param SA Dynamic array that is in scope
	 * @return JSON String that contains related information that is passed to this function
	 */
	protected String toJson(String SA) {
		// pointer is replaced as a side effect through toJson(StringBuilder), in addition to the
		// JSON string being returned.
		return this.toJson(FM, SA);
	}

	/**
	 * This function is used to parse the SA DynArray into a JSON string
	 * @param schar Char that contains separator that is in scope
	 * @param SA Dynamic array that is in scope
	 * @return JSON String that contains related information that is passed to this function
	 */
	protected String toJson(char schar, String SA) {
		// SA must be non-null, because toCharArray on null throws NullPointerException. The walker
		// is handed to toJson with isMulti false, so reading starts at level 0.
		DynTreeWalker SATree;
			SATree = new DynTreeWalker(schar, SA.toCharArray());
		StringBuilder json = new StringBuilder();
		this.toJson(json, SATree, false);
		return json.toString();
	}

	protected String toDynArray() {
		// FM is the outermost separator, and parse steps down one character from it at each
		// nesting level.
		return this.toDynArray(FM);
	}

	protected String toDynArray(final char s) {
		StringBuilder SA = new StringBuilder();
		// pointer is a JSONObject and SA is a StringBuilder, so the overload that writes fields in
		// order and holds back trailing empty ones is chosen.
		parse(pointer, _field_type, s, SA);
		String answer = SA.toString();
		int maxLength;
		// Repeats until a pass no longer shortens the text, because one pass can leave a new pair
		// behind: sSM, sSM, sVM becomes sSM, sVM after the first pass and sVM after the second.
		// Likewise a, sSM, sVM, sFM, b becomes a, sFM, b in one pass, and the next pass changes
		// nothing and ends the loop.
		do {
			maxLength = answer.length();
			answer = answer
					.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
		} while (maxLength != answer.length());

		// Turns escape sequences left in the JSON text back into raw characters; for example the
		// two characters backslash and n become a newline, and a doubled backslash becomes one
		// backslash.
		return answer
				.replace("\\r", "\r")
				.replace("\\n", "\n")
				.replace("\\\"", "\"")
				.replace("\\\\", "\\");
	}

	/**
	 * Builds one entry per field through the list overload of parse and joins the entries with
	 * separator. Unlike toDynArray it keeps trailing empty fields, so fields "a", "", "b" under FM
	 * give a, FM, FM, b.
	 */
	@Deprecated
	protected String toDynArrayXX(char separator) {
		JSONObject complex = this.pointer;
		StringBuilder SA = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(complex, _field_type, separator, fields); /* Get JSON only as single level*/
		boolean first = true;
		for (StringBuilder field : fields) {
			if (!first) {
				SA.append(separator);
			}
			SA.append(field.toString());
			first = false;
		}
		return SA.toString();
	}

	/**
	 * Calls the five-argument overload with isLocalRef false.
	 */
	protected static void parse(Object rec, FIELD_TYPE field_type, char separator, List<StringBuilder> fields) throws JSONException {
		TyBlotterConcatRecord.parse(rec, field_type, separator, fields, false);
	}

	/**
	 * Writes this record type into the per-field list fields, starting at index 0, for either one
	 * record or an array of records. For an array the separator drops by one, so values of the
	 * same field from each record are joined one level lower. Any rec that is neither a JSONArray
	 * nor a JSONObject adds nothing.
	 */
	protected static void parse(Object rec, FIELD_TYPE field_type, char separator, List<StringBuilder> fields, boolean isLocalRef) throws JSONException {
		// A null rec is passed on as a null JSONObject. That selects the list overload below,
		// which adds empty entries for all 40 own fields, the LocalRef fields and the 9 audit
		// fields.
		if(rec == null) {
			TyBlotterConcatRecord.parse((JSONObject)rec, field_type, separator, fields);
			return;
		}

		JSONObject[] multiRecords = null;
		int index = 0;
		// Each slot of the array is read with optJSONObject, so an entry that is not a JSON object
		// becomes null.
		if(rec instanceof JSONArray) {
			separator--;//For multiRecords level separator move to till record level separator
			multiRecords = new JSONObject[((JSONArray)rec).length()];
			for (int i = 0; i < multiRecords.length; i++) {
				multiRecords[i] = ((JSONArray)rec).optJSONObject(i);
			}
		} else if(rec instanceof JSONObject) {
			multiRecords = new JSONObject[] {(JSONObject)rec};
		} else {
			return;
		}

		// index counts field positions. The own fields take 0 to 39, so index is 40 when the
		// LocalRef block starts.
		ComplexTypeHelper.process_parsePrimitive(multiRecords, false, field_type, separator, fields, index++, "counterparty");
		ComplexTypeHelper.process_parsePrimitive(multiRecords, false, field_type, separator, fields, index++, "counterpartyName");
		ComplexTypeHelper.process_parsePrimitive(multiRecords, false, field_type, separator, fields, index++, "dealType");
		ComplexTypeHelper.process_parsePrimitive(multiRecords, false, field_type, separator, fields, index++, "subDealType");
		ComplexTypeHelper.process_parsePrimitive(multiRecords, false, field_type, separator, fields, index++, "amount1");
		ComplexTypeHelper.process_parsePrimitive(multiRecords, false, field_type, separator, fields, index++, "ccy1");
		ComplexTypeHelper.process_parsePrimitive(multiRecords, false, field_type, separator, fields, index++, "rate1");
		ComplexTypeHelper.process_parsePrimitive(multiRecords, false, field_type, separator, fields, index++, "amount2");
		ComplexTypeHelper.process_parsePrimitive(multiRecords, false, field_type, separator, fields, index++, "ccy2");
		ComplexTypeHelper.process_parsePrimitive(multiRecords, false, field_type, separator, fields, index++, "rate2");
		ComplexTypeHelper.process_parsePrimitive(multiRecords, false, field_type, separator, fields, index++, "valueDate");
		ComplexTypeHelper.process_parsePrimitive(multiRecords, false, field_type, separator, fields, index++, "reutersDealId");
		ComplexTypeHelper.process_parsePrimitive(multiRecords, false, field_type, separator, fields, index++, "maturityDate");
		ComplexTypeHelper.process_parsePrimitive(multiRecords, false, field_type, separator, fields, index++, "dealDate");
		ComplexTypeHelper.process_parsePrimitive(multiRecords, false, field_type, separator, fields, index++, "instrument");
		ComplexTypeHelper.process_parsePrimitive(multiRecords, false, field_type, separator, fields, index++, "issuedBy");
		ComplexTypeHelper.process_parsePrimitive(multiRecords, false, field_type, separator, fields, index++, "portfolio");
		ComplexTypeHelper.process_parsePrimitive(multiRecords, false, field_type, separator, fields, index++, "depository");
		ComplexTypeHelper.process_parsePrimitive(multiRecords, false, field_type, separator, fields, index++, "inputterRec");
		ComplexTypeHelper.process_parsePrimitive(multiRecords, false, field_type, separator, fields, index++, "broker");
		ComplexTypeHelper.process_parsePrimitive(multiRecords, false, field_type, separator, fields, index++, "method");
		ComplexTypeHelper.process_parsePrimitive(multiRecords, false, field_type, separator, fields, index++, "dealerDesk");
		ComplexTypeHelper.process_parsePrimitive(multiRecords, false, field_type, separator, fields, index++, "interDealerDesk");
		ComplexTypeHelper.process_parsePrimitive(multiRecords, false, field_type, separator, fields, index++, "description");
		ComplexTypeHelper.process_parsePrimitive(multiRecords, false, field_type, separator, fields, index++, "orderStatus");
		ComplexTypeHelper.process_parsePrimitive(multiRecords, false, field_type, separator, fields, index++, "buyOrSell");
		ComplexTypeHelper.process_parsePrimitive(multiRecords, false, field_type, separator, fields, index++, "recordStatusRec");
		ComplexTypeHelper.process_parsePrimitive(multiRecords, false, field_type, separator, fields, index++, "contractStatus");
		ComplexTypeHelper.process_parsePrimitive(multiRecords, false, field_type, separator, fields, index++, "dateTimeRec");
		ComplexTypeHelper.process_parsePrimitive(multiRecords, false, field_type, separator, fields, index++, "fixingOrExerciseDate");
		ComplexTypeHelper.process_parsePrimitive(multiRecords, false, field_type, separator, fields, index++, "reserved10");
		ComplexTypeHelper.process_parsePrimitive(multiRecords, false, field_type, separator, fields, index++, "reserved9");
		ComplexTypeHelper.process_parsePrimitive(multiRecords, false, field_type, separator, fields, index++, "reserved8");
		ComplexTypeHelper.process_parsePrimitive(multiRecords, false, field_type, separator, fields, index++, "reserved7");
		ComplexTypeHelper.process_parsePrimitive(multiRecords, false, field_type, separator, fields, index++, "reserved6");
		ComplexTypeHelper.process_parsePrimitive(multiRecords, false, field_type, separator, fields, index++, "reserved5");
		ComplexTypeHelper.process_parsePrimitive(multiRecords, false, field_type, separator, fields, index++, "reserved4");
		ComplexTypeHelper.process_parsePrimitive(multiRecords, false, field_type, separator, fields, index++, "reserved3");
		ComplexTypeHelper.process_parsePrimitive(multiRecords, false, field_type, separator, fields, index++, "reserved2");
		ComplexTypeHelper.process_parsePrimitive(multiRecords, false, field_type, separator, fields, index++, "reserved1");

		// LocalRef fields from all records are collected in tempFields first. Before each record
		// after the first, separator is appended to every field collected so far, so each record's
		// values within a field are separated by separator.
		List<StringBuilder> tempFields = new ArrayList<StringBuilder>();
		boolean first = true;
		for(JSONObject multiRec : multiRecords) {
			if(!first)
			for(StringBuilder temp : tempFields) {
				temp.append(separator);
			}
			Object tempRec = null;
			// LocalRef may be a JSON array or a single object. When neither is present, a
			// one-element array holding an empty object is used, so every record still adds its
			// LocalRef entries.
			if((tempRec = multiRec.optJSONArray("LocalRef")) == null) {
				tempRec = multiRec.optJSONObject("LocalRef");
			}
			if(tempRec == null) {
				tempRec = new JSONArray("[{}]"); //Dummy localRef object to make proper structure
			}
			LocalRefHelper.parse(tempRec, field_type, separator, tempFields, true);
			first = false;
		}
		// mergeFields places the collected LocalRef fields at index 40. index then skips
		// LocalRefHelper's field count, so recordStatus lands right after the block.
		ComplexTypeHelper.mergeFields(tempFields, fields, index); //Merge with existing fields
		index += LocalRefHelper.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(multiRecords, false, field_type, separator, fields, index++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(multiRecords, false, field_type, separator, fields, index++, "currNo");
		// inputter and dateTime pass true as the multi flag, matching their JSON arrays.
		ComplexTypeHelper.process_parsePrimitive(multiRecords, true, field_type, separator, fields, index++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(multiRecords, true, field_type, separator, fields, index++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(multiRecords, false, field_type, separator, fields, index++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(multiRecords, false, field_type, separator, fields, index++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(multiRecords, false, field_type, separator, fields, index++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(multiRecords, false, field_type, separator, fields, index++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(multiRecords, false, field_type, separator, fields, index++, "auditDateTime");
	}

	/**
	* This function parses the complex JSONArray rec
	* given at hand to build the respective DynArray.
	* The separator passed is used by the rec to build the DynArray
	* @param subValueMark JSONArray consisting the sub records to be processed
	* @param field_type The type of the given records either VALUE or DISPLAY
	* @param separator A special character that is used to demarcate this complex record
	* @param builder StringBuilder object where the final DynArray has to be appended
	* @return void the result value is stored in the StringBuilder object passed
	* @throws JSONException
	**/
	protected static void parse(JSONArray subValueMark, FIELD_TYPE field_type, char separator, StringBuilder builder) throws JSONException {
		// Each element is written at separator-1 and the elements are joined by separator. Under
		// FM, two entries give entry1, FM, entry2, with each entry's own fields split by the
		// character of sVM. A null or empty array writes nothing, and a non-object element is read
		// as null and adds an empty entry.
		if(subValueMark == null) {
			return;
		}
		boolean first = true;
		for (int m = 0, maxSubValueMark = subValueMark.length(); m < maxSubValueMark; m++) {
			if (!first) {
				builder.append(separator);
			}
			TyBlotterConcatRecord.parse(subValueMark.optJSONObject(m), field_type, (char)(separator-1), builder);
			first = false;
		}
	}

	/**
	* This function parses the complex JSONObject rec
	* given at hand to build the respective DynArray.
	* The separator passed is used by the rec to build the DynArray
	* @param rec JSONObject to be processed
	* @param field_type The type of the given records either VALUE or DISPLAY
	* @param separator A special character that is used to demarcate this complex record
	* @param builder StringBuilder object where the final DynArray has to be appended
	* @return void the result value is stored in the StringBuilder object passed
	* @throws JSONException
	**/
	protected static void parse(JSONObject rec, FIELD_TYPE field_type, char separator, StringBuilder builder) throws JSONException {
		StringBuilder SA = new StringBuilder(); // To hold all Strings in SA
		StringBuilder tempSA = new StringBuilder(); // Hold trailing empty Strings

		if (rec != null) {
			// Only the counterparty call passes true, marking the first field of the record; every
			// later call passes false.
			ComplexTypeHelper.process_parseSinglePrimitive(rec, SA, tempSA, field_type, separator, true, builder, "counterparty");
			ComplexTypeHelper.process_parseSinglePrimitive(rec, SA, tempSA, field_type, separator, false, builder, "counterpartyName");
			ComplexTypeHelper.process_parseSinglePrimitive(rec, SA, tempSA, field_type, separator, false, builder, "dealType");
			ComplexTypeHelper.process_parseSinglePrimitive(rec, SA, tempSA, field_type, separator, false, builder, "subDealType");
			ComplexTypeHelper.process_parseSinglePrimitive(rec, SA, tempSA, field_type, separator, false, builder, "amount1");
			ComplexTypeHelper.process_parseSinglePrimitive(rec, SA, tempSA, field_type, separator, false, builder, "ccy1");
			ComplexTypeHelper.process_parseSinglePrimitive(rec, SA, tempSA, field_type, separator, false, builder, "rate1");
			ComplexTypeHelper.process_parseSinglePrimitive(rec, SA, tempSA, field_type, separator, false, builder, "amount2");
			ComplexTypeHelper.process_parseSinglePrimitive(rec, SA, tempSA, field_type, separator, false, builder, "ccy2");
			ComplexTypeHelper.process_parseSinglePrimitive(rec, SA, tempSA, field_type, separator, false, builder, "rate2");
			ComplexTypeHelper.process_parseSinglePrimitive(rec, SA, tempSA, field_type, separator, false, builder, "valueDate");
			ComplexTypeHelper.process_parseSinglePrimitive(rec, SA, tempSA, field_type, separator, false, builder, "reutersDealId");
			ComplexTypeHelper.process_parseSinglePrimitive(rec, SA, tempSA, field_type, separator, false, builder, "maturityDate");
			ComplexTypeHelper.process_parseSinglePrimitive(rec, SA, tempSA, field_type, separator, false, builder, "dealDate");
			ComplexTypeHelper.process_parseSinglePrimitive(rec, SA, tempSA, field_type, separator, false, builder, "instrument");
			ComplexTypeHelper.process_parseSinglePrimitive(rec, SA, tempSA, field_type, separator, false, builder, "issuedBy");
			ComplexTypeHelper.process_parseSinglePrimitive(rec, SA, tempSA, field_type, separator, false, builder, "portfolio");
			ComplexTypeHelper.process_parseSinglePrimitive(rec, SA, tempSA, field_type, separator, false, builder, "depository");
			ComplexTypeHelper.process_parseSinglePrimitive(rec, SA, tempSA, field_type, separator, false, builder, "inputterRec");
			ComplexTypeHelper.process_parseSinglePrimitive(rec, SA, tempSA, field_type, separator, false, builder, "broker");
			ComplexTypeHelper.process_parseSinglePrimitive(rec, SA, tempSA, field_type, separator, false, builder, "method");
			ComplexTypeHelper.process_parseSinglePrimitive(rec, SA, tempSA, field_type, separator, false, builder, "dealerDesk");
			ComplexTypeHelper.process_parseSinglePrimitive(rec, SA, tempSA, field_type, separator, false, builder, "interDealerDesk");
			ComplexTypeHelper.process_parseSinglePrimitive(rec, SA, tempSA, field_type, separator, false, builder, "description");
			ComplexTypeHelper.process_parseSinglePrimitive(rec, SA, tempSA, field_type, separator, false, builder, "orderStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(rec, SA, tempSA, field_type, separator, false, builder, "buyOrSell");
			ComplexTypeHelper.process_parseSinglePrimitive(rec, SA, tempSA, field_type, separator, false, builder, "recordStatusRec");
			ComplexTypeHelper.process_parseSinglePrimitive(rec, SA, tempSA, field_type, separator, false, builder, "contractStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(rec, SA, tempSA, field_type, separator, false, builder, "dateTimeRec");
			ComplexTypeHelper.process_parseSinglePrimitive(rec, SA, tempSA, field_type, separator, false, builder, "fixingOrExerciseDate");
			ComplexTypeHelper.process_parseSinglePrimitive(rec, SA, tempSA, field_type, separator, false, builder, "reserved10");
			ComplexTypeHelper.process_parseSinglePrimitive(rec, SA, tempSA, field_type, separator, false, builder, "reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(rec, SA, tempSA, field_type, separator, false, builder, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(rec, SA, tempSA, field_type, separator, false, builder, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(rec, SA, tempSA, field_type, separator, false, builder, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(rec, SA, tempSA, field_type, separator, false, builder, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(rec, SA, tempSA, field_type, separator, false, builder, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(rec, SA, tempSA, field_type, separator, false, builder, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(rec, SA, tempSA, field_type, separator, false, builder, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(rec, SA, tempSA, field_type, separator, false, builder, "reserved1");

			// Special handling for LocalRef's
			SA.setLength(0); //SA.toString Cleared at this point to deal with LocalRef's
			// LocalRef is read here only as an array; a single object or a missing key gives null
			// to the helper.
			Object tempRec = null;
			tempRec = rec.optJSONArray("LocalRef");
			List<StringBuilder> fields = new ArrayList<StringBuilder>();
			// SA becomes the first LocalRef field only when a LocalRef array exists, so
			// fields.get(0) is SA itself and the loop appends only entries from index 1 onward.
			// Without an array, fields starts empty and SA stays empty.
			if(tempRec != null) fields.add(SA);
			LocalRefHelper.parse(tempRec, field_type, separator, fields, true);
			for (int i = 1; i < fields.size(); i++) {
				SA.append(separator).append(fields.get(i)); //1st position appended later
			}
			// Non-empty LocalRef output first writes the pending separators from tempSA, then one
			// separator and the LocalRef text. An empty block only adds one separator to tempSA,
			// which is written later only if a following field has content.
			if(SA.length() > 0) {//This check is necessary because we clean up the stack using setLength(0)
				builder.append(tempSA);
				tempSA.setLength(0);
				builder.append(separator);
				builder.append(SA);
			} else {
				tempSA.append(separator); // Now we know "LocalRef" is empty
			}

			ComplexTypeHelper.process_parseSinglePrimitive(rec, SA, tempSA, field_type, separator, false, builder, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(rec, SA, tempSA, field_type, separator, false, builder, "currNo");
			// inputter and dateTime go through the multi-value helper because they are stored as
			// JSON arrays.
			ComplexTypeHelper.process_parseMultiPrimitive(rec, SA, tempSA, field_type, separator, false, builder, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(rec, SA, tempSA, field_type, separator, false, builder, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(rec, SA, tempSA, field_type, separator, false, builder, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(rec, SA, tempSA, field_type, separator, false, builder, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(rec, SA, tempSA, field_type, separator, false, builder, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(rec, SA, tempSA, field_type, separator, false, builder, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(rec, SA, tempSA, field_type, separator, false, builder, "auditDateTime");
		}
	}

	/**
	* This function splits the JSONObject rec into one StringBuilder per field.
	* A null rec yields an empty entry for every field.
	* @param rec JSONObject to be processed
	* @param field_type The type of the given records either VALUE or DISPLAY
	* @param separator A special character that is used to demarcate multi values
	* @param fields List receiving one StringBuilder per field
	* @throws JSONException
	**/
	protected static void parse(JSONObject rec, FIELD_TYPE field_type, char separator, List<StringBuilder> fields) throws JSONException {
		// A null rec still produces the full set of entries: 40 empty own fields, whatever
		// LocalRefHelper adds for null, and 9 empty audit fields, so the audit fields still come
		// after the LocalRef block.
		if(rec == null) {
			for (int i = 0; i < 40; i++) {
				fields.add(new StringBuilder(""));
			}
			List<StringBuilder> localRefFields = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, field_type, separator, localRefFields);
			for (StringBuilder localRefField : localRefFields) {
				fields.add(localRefField);
			}
			for (int i = 0; i < 9; i++) {
				fields.add(new StringBuilder(""));
			}
			return;
		}
		// optString gives "" for missing keys, so each position always gets an entry;
		// {"dealType":"X"} gives "" at 0 and 1 and X at 2.
		fields.add(new StringBuilder(rec.optString("counterparty")));
		fields.add(new StringBuilder(rec.optString("counterpartyName")));
		fields.add(new StringBuilder(rec.optString("dealType")));
		fields.add(new StringBuilder(rec.optString("subDealType")));
		fields.add(new StringBuilder(rec.optString("amount1")));
		fields.add(new StringBuilder(rec.optString("ccy1")));
		fields.add(new StringBuilder(rec.optString("rate1")));
		fields.add(new StringBuilder(rec.optString("amount2")));
		fields.add(new StringBuilder(rec.optString("ccy2")));
		fields.add(new StringBuilder(rec.optString("rate2")));
		fields.add(new StringBuilder(rec.optString("valueDate")));
		fields.add(new StringBuilder(rec.optString("reutersDealId")));
		fields.add(new StringBuilder(rec.optString("maturityDate")));
		fields.add(new StringBuilder(rec.optString("dealDate")));
		fields.add(new StringBuilder(rec.optString("instrument")));
		fields.add(new StringBuilder(rec.optString("issuedBy")));
		fields.add(new StringBuilder(rec.optString("portfolio")));
		fields.add(new StringBuilder(rec.optString("depository")));
		fields.add(new StringBuilder(rec.optString("inputterRec")));
		fields.add(new StringBuilder(rec.optString("broker")));
		fields.add(new StringBuilder(rec.optString("method")));
		fields.add(new StringBuilder(rec.optString("dealerDesk")));
		fields.add(new StringBuilder(rec.optString("interDealerDesk")));
		fields.add(new StringBuilder(rec.optString("description")));
		fields.add(new StringBuilder(rec.optString("orderStatus")));
		fields.add(new StringBuilder(rec.optString("buyOrSell")));
		fields.add(new StringBuilder(rec.optString("recordStatusRec")));
		fields.add(new StringBuilder(rec.optString("contractStatus")));
		fields.add(new StringBuilder(rec.optString("dateTimeRec")));
		fields.add(new StringBuilder(rec.optString("fixingOrExerciseDate")));
		fields.add(new StringBuilder(rec.optString("reserved10")));
		fields.add(new StringBuilder(rec.optString("reserved9")));
		fields.add(new StringBuilder(rec.optString("reserved8")));
		fields.add(new StringBuilder(rec.optString("reserved7")));
		fields.add(new StringBuilder(rec.optString("reserved6")));
		fields.add(new StringBuilder(rec.optString("reserved5")));
		fields.add(new StringBuilder(rec.optString("reserved4")));
		fields.add(new StringBuilder(rec.optString("reserved3")));
		fields.add(new StringBuilder(rec.optString("reserved2")));
		fields.add(new StringBuilder(rec.optString("reserved1")));
		// Only a JSON array is taken for LocalRef; a single object or a missing key passes null to
		// the helper.
		JSONArray localRefs = rec.optJSONArray("LocalRef");
		List<StringBuilder> localRefFields = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(localRefs, field_type, separator, localRefFields);
		for (StringBuilder localRefField : localRefFields) {
			fields.add(localRefField);
		}
		fields.add(new StringBuilder(rec.optString("recordStatus")));
		fields.add(new StringBuilder(rec.optString("currNo")));
		// The list fields go through parseArray with separator; a missing key passes null.
		fields.add(ComplexTypeHelper.parseArray(rec.optJSONArray("inputter"), field_type, separator));
		fields.add(ComplexTypeHelper.parseArray(rec.optJSONArray("dateTime"), field_type, separator));
		fields.add(new StringBuilder(rec.optString("authoriser")));
		fields.add(new StringBuilder(rec.optString("coCode")));
		fields.add(new StringBuilder(rec.optString("deptCode")));
		fields.add(new StringBuilder(rec.optString("auditorCode")));
		fields.add(new StringBuilder(rec.optString("auditDateTime")));
	}

	/**
	 * Field names by position, matching init's indices. Slot 40 holds two names separated by a
	 * tab, LocalRef and localRef, for the LocalRef block, and slots 41 to 49 name the audit fields
	 * that init reads at those indices.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[50];
		metadata[0] = "counterparty";
		metadata[1] = "counterpartyName";
		metadata[2] = "dealType";
		metadata[3] = "subDealType";
		metadata[4] = "amount1";
		metadata[5] = "ccy1";
		metadata[6] = "rate1";
		metadata[7] = "amount2";
		metadata[8] = "ccy2";
		metadata[9] = "rate2";
		metadata[10] = "valueDate";
		metadata[11] = "reutersDealId";
		metadata[12] = "maturityDate";
		metadata[13] = "dealDate";
		metadata[14] = "instrument";
		metadata[15] = "issuedBy";
		metadata[16] = "portfolio";
		metadata[17] = "depository";
		metadata[18] = "inputterRec";
		metadata[19] = "broker";
		metadata[20] = "method";
		metadata[21] = "dealerDesk";
		metadata[22] = "interDealerDesk";
		metadata[23] = "description";
		metadata[24] = "orderStatus";
		metadata[25] = "buyOrSell";
		metadata[26] = "recordStatusRec";
		metadata[27] = "contractStatus";
		metadata[28] = "dateTimeRec";
		metadata[29] = "fixingOrExerciseDate";
		metadata[30] = "reserved10";
		metadata[31] = "reserved9";
		metadata[32] = "reserved8";
		metadata[33] = "reserved7";
		metadata[34] = "reserved6";
		metadata[35] = "reserved5";
		metadata[36] = "reserved4";
		metadata[37] = "reserved3";
		metadata[38] = "reserved2";
		metadata[39] = "reserved1";
		metadata[40] = "LocalRef\tlocalRef";
		metadata[41] = "recordStatus";
		metadata[42] = "currNo";
		metadata[43] = "inputter";
		metadata[44] = "dateTime";
		metadata[45] = "authoriser";
		metadata[46] = "coCode";
		metadata[47] = "deptCode";
		metadata[48] = "auditorCode";
		metadata[49] = "auditDateTime";
		return metadata;
	}
}
