/*
 * Holds one PE.PARAMETER record as a JSON object in pointer and converts it to and from the marked
 * dynamic-array text, where fields, values and sub-values are split by the three private-use mark
 * characters. Data comes in through the constructors, _initialise, setDynArray or setJSONString.
 * JSON text is parsed directly. Marked text is read field by field by DynTreeWalker through
 * initInsertion and rebuilt as JSON by toJson. Data goes out through toDynArray, which flattens
 * pointer with the static parse overloads in fixed field order, including the nested Event and
 * LocalRef groups. The public getters and setters work on pointer directly, while the
 * DynTreeWalker fields hold the per-field cursors used by reset, nextInsertion and
 * hasNextInsertion.
 */
package com.fendenor.t24.api.records.peparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
 * Record type whose table name is returned by _getTableName. The field order in init,
 * initInsertion, toJson, the parse overloads and _getMetadata must stay in step. Positions, not
 * key names, are what tie the marked text to the JSON keys, so adding or moving a field means
 * changing every one of these lists together.
 */
public class PeParameterRecord extends T24Record {

	/**
	 * One walker per plain field. setJSONString builds each from its JSON key; init and
	 * initInsertion take it from the walker over marked text. reset, nextInsertion,
	 * moveNextInsertion, hasNextInsertion and isNull all read these fields.
	 */
	private DynTreeWalker _peTransferInCode;
	private DynTreeWalker _peTransferOutCode;
	private DynTreeWalker _peBuyTradeCode;
	private DynTreeWalker _peSellTradeCode;
	private DynTreeWalker _chargeType;
	private DynTreeWalker _plCategory;
	private DynTreeWalker _dbTransCode;
	private DynTreeWalker _crTransCode;
	private DynTreeWalker _taxType;
	/**
	 * Single Event group. init and initInsertion create it and fill it from the same walker as the
	 * parent, at its place in the field sequence. setFieldType also passes the field type on to
	 * it.
	 */
	private EventClass _Event;
	/**
	 * Filled only by setJSONString, one entry per element of the Event JSON array. isNull checks
	 * its size, not _Event.
	 */
	private List<EventClass> _Events = new ArrayList<EventClass>();
	private DynTreeWalker _diaryType;
	private DynTreeWalker _tradeOfsVersion;
	private DynTreeWalker _tradeOfsSource;
	private DynTreeWalker _transferOfsVersion;
	private DynTreeWalker _transferOfsSource;
	private DynTreeWalker _ftTxnType;
	private DynTreeWalker _ftOfsVersion;
	private DynTreeWalker _ftOfsSource;
	private DynTreeWalker _cusOfsVersion;
	private DynTreeWalker _cusOfsSource;
	private DynTreeWalker _smOfsVersion;
	private DynTreeWalker _smOfsSource;
	private DynTreeWalker _intDrTrCode;
	private DynTreeWalker _intCrTrCode;
	private DynTreeWalker _feesOfsVersion;
	private DynTreeWalker _feesOfsSource;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved15;
	private DynTreeWalker _reserved16;
	private DynTreeWalker _reserved17;
	private DynTreeWalker _reserved18;
	private DynTreeWalker _reserved19;
	private DynTreeWalker _reserved20;
	/**
	 * Single LocalRef group. init and initInsertion create it at its position between reserved20
	 * and override and give it this record's unmodifiable flag.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Filled only by setJSONString from the LocalRef JSON array, and cleared before each refill.
	 * isNull checks its size.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	/**
	 * Multi-valued field. initInsertion reads it one level below the plain fields, toJson writes
	 * it with the multi-primitive helper, and getOverride exposes it as a list.
	 */
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	/**
	 * Multi-valued like override. setJSONString adds each JSON array element as a child walker,
	 * and getInputter reads the array as Strings.
	 */
	private DynTreeWalker _inputter;
	/**
	 * Multi-valued like inputter: read one level lower in initInsertion and returned as a list of
	 * Strings by getDateTime.
	 */
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;

	/**
	 * Depth that initInsertion passes to nextField and that nextInsertion uses. Example: init or
	 * initInsertion with level 2 stores 2 when multi is false and 1 when multi is true.
	 */
	private int __level;
	/**
	 * Set from the multi argument of init or initInsertion; its only effect in this class is
	 * lowering __level by one.
	 */
	private boolean isMulti;

	// Field, value and sub-value mark delimiters
	private static final char FM = '\uf8fe';
	/**
	 * String forms of the marks, used by toDynArray's clean-up. Each mark is one code point below
	 * the one before it, so the field mark minus one gives the value mark. The parse overloads
	 * rely on this when they step the delimiter down.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark followed directly by a higher one. toDynArray collapses each pair into
	 * the higher mark, which drops an empty trailing value or sub-value. For example, VMFM becomes
	 * FM.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Field type handed to parse by toDynArray. It starts as VALUE and changes only through
	 * setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Stores the type and passes it to the current Event group and to every non-null parsed Event
	 * entry, so nested conversion uses the same setting. The LocalRef group gets it through
	 * LocalRefHelper.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType;
		if (_Event != null)
			_Event.setFieldType(fieldType);

		if (_Events != null) {
			for (EventClass i : _Events) {
				if (i != null) {
					i.setFieldType(fieldType);
				}
			}
		}

		LocalRefHelper.setFieldType(_LocalRef, fieldType);

	}

	/**
	 * Live JSON state of the record. Every getter, setter, toJSONString and toDynArray works on
	 * this object, so it must be set before any of them run. Each constructor sets it, directly or
	 * through setDynArray.
	 */
	private JSONObject pointer = null;

	/**
	 * Keeps a local reference for the accessors and forwards the same object to the superclass, so
	 * both hold one shared JSON object.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Returns a constant string, independent of any instance state.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Constant string returned as is; it does not read the record.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:35:44";
	}

	/**
	 * Returns the live pointer itself. A caller that changes the returned object changes this
	 * record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses input as a JSON object, rebuilds every field walker from the matching key, then
	 * stores the object as pointer. A key that is absent gives a walker over the empty string,
	 * because optString returns "" for it. Any failure, including text that is not a JSON object,
	 * goes to the catch block, which reads the input as marked text instead. The cls argument is
	 * not read.
	 */
	@Override
	protected PeParameterRecord setJSONString(String input, Class cls) {
		Object json = null;
		JSONObject fieldJSONObject = null;
		try {
			json = new JSONObject(input);

			// This cast cannot fail, because json was just created as a JSONObject; it only
			// narrows the static type.
			fieldJSONObject = (JSONObject) json;

			_peTransferInCode = new DynTreeWalker(fieldJSONObject.optString("peTransferInCode"));
			_peTransferOutCode = new DynTreeWalker(fieldJSONObject.optString("peTransferOutCode"));
			_peBuyTradeCode = new DynTreeWalker(fieldJSONObject.optString("peBuyTradeCode"));
			_peSellTradeCode = new DynTreeWalker(fieldJSONObject.optString("peSellTradeCode"));
			_chargeType = new DynTreeWalker(fieldJSONObject.optString("chargeType"));
			_plCategory = new DynTreeWalker(fieldJSONObject.optString("plCategory"));
			_dbTransCode = new DynTreeWalker(fieldJSONObject.optString("dbTransCode"));
			_crTransCode = new DynTreeWalker(fieldJSONObject.optString("crTransCode"));
			_taxType = new DynTreeWalker(fieldJSONObject.optString("taxType"));

			// Event may be an array of objects or of plain strings. Each element becomes its own
			// EventClass with this record's unmodifiable flag, and is added to _Events before
			// reset is called on it.
			JSONArray subJSONArray = fieldJSONObject.optJSONArray("Event");
			// Clearing first keeps a second call from adding to the entries left by the first.
			_Events.clear();
			if (subJSONArray != null) {
				for (int i = 0; i < subJSONArray.length(); i++) {
					JSONObject subJSONObject = subJSONArray.optJSONObject(i);
					// optJSONObject returns null for an element that is not an object. A string
					// element is therefore read as marked text by toJson, and an object element
					// goes through setJSONString with its JSON text.
					if (subJSONObject == null) {
						EventClass ec = new EventClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ec, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(ec, subJSONArray.getString(i));
						this._Events.add(ec);
						ec.reset();
					} else {
						EventClass ec = new EventClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ec, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(ec, subJSONObject.toString(), null);
						this._Events.add(ec);
						ec.reset();
					}
				}
			}

			_diaryType = new DynTreeWalker(fieldJSONObject.optString("diaryType"));
			_tradeOfsVersion = new DynTreeWalker(fieldJSONObject.optString("tradeOfsVersion"));
			_tradeOfsSource = new DynTreeWalker(fieldJSONObject.optString("tradeOfsSource"));
			_transferOfsVersion = new DynTreeWalker(fieldJSONObject.optString("transferOfsVersion"));
			_transferOfsSource = new DynTreeWalker(fieldJSONObject.optString("transferOfsSource"));
			_ftTxnType = new DynTreeWalker(fieldJSONObject.optString("ftTxnType"));
			_ftOfsVersion = new DynTreeWalker(fieldJSONObject.optString("ftOfsVersion"));
			_ftOfsSource = new DynTreeWalker(fieldJSONObject.optString("ftOfsSource"));
			_cusOfsVersion = new DynTreeWalker(fieldJSONObject.optString("cusOfsVersion"));
			_cusOfsSource = new DynTreeWalker(fieldJSONObject.optString("cusOfsSource"));
			_smOfsVersion = new DynTreeWalker(fieldJSONObject.optString("smOfsVersion"));
			_smOfsSource = new DynTreeWalker(fieldJSONObject.optString("smOfsSource"));
			_intDrTrCode = new DynTreeWalker(fieldJSONObject.optString("intDrTrCode"));
			_intCrTrCode = new DynTreeWalker(fieldJSONObject.optString("intCrTrCode"));
			_feesOfsVersion = new DynTreeWalker(fieldJSONObject.optString("feesOfsVersion"));
			_feesOfsSource = new DynTreeWalker(fieldJSONObject.optString("feesOfsSource"));
			_reserved9 = new DynTreeWalker(fieldJSONObject.optString("reserved9"));
			_reserved10 = new DynTreeWalker(fieldJSONObject.optString("reserved10"));
			_reserved11 = new DynTreeWalker(fieldJSONObject.optString("reserved11"));
			_reserved12 = new DynTreeWalker(fieldJSONObject.optString("reserved12"));
			_reserved13 = new DynTreeWalker(fieldJSONObject.optString("reserved13"));
			_reserved14 = new DynTreeWalker(fieldJSONObject.optString("reserved14"));
			_reserved15 = new DynTreeWalker(fieldJSONObject.optString("reserved15"));
			_reserved16 = new DynTreeWalker(fieldJSONObject.optString("reserved16"));
			_reserved17 = new DynTreeWalker(fieldJSONObject.optString("reserved17"));
			_reserved18 = new DynTreeWalker(fieldJSONObject.optString("reserved18"));
			_reserved19 = new DynTreeWalker(fieldJSONObject.optString("reserved19"));
			_reserved20 = new DynTreeWalker(fieldJSONObject.optString("reserved20"));

			// Same pattern as Event, done through LocalRefHelper: the list is cleared, then each
			// element is loaded as marked text or as JSON depending on whether it is an object.
			JSONArray subJSONArray1 = fieldJSONObject.optJSONArray("LocalRef");
			this._LocalRefs.clear();
			if (subJSONArray1 != null) {
				for (int i = 0; i < subJSONArray1.length(); i++) {
					JSONObject subJSONObject = subJSONArray1.optJSONObject(i);
					if (subJSONObject == null) {
						LocalRefClass lrc = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lrc, this.__isUnmodifiable());
						LocalRefHelper.toJson(lrc, subJSONArray1.getString(i));
						this._LocalRefs.add(lrc);
						LocalRefHelper.reset(lrc);
					} else {
						LocalRefClass lrc = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lrc, this.__isUnmodifiable());
						LocalRefHelper.setJSONString(lrc, subJSONObject.toString(), null);
						this._LocalRefs.add(lrc);
						LocalRefHelper.reset(lrc);
					}
				}
			}

			// The walker is first built from optString, which returns the key's text whether the
			// value is a string or an array. If the value is an array, each element is also added
			// as a child walker. For example, ["A","B"] gives a walker over the array text with
			// two children.
			_override = new DynTreeWalker(fieldJSONObject.optString("override"));
			JSONArray overrideJSONArray = fieldJSONObject.optJSONArray("override");
			if (overrideJSONArray != null) {
				for (int oi = 0; oi < overrideJSONArray.length(); oi++) {
					String ovrThl = overrideJSONArray.getString(oi);
					_override.add(new DynTreeWalker(ovrThl));
				}
			}

			_recordStatus = new DynTreeWalker(fieldJSONObject.optString("recordStatus"));
			_currNo = new DynTreeWalker(fieldJSONObject.optString("currNo"));
			_inputter = new DynTreeWalker(fieldJSONObject.optString("inputter"));

			// Same handling as override: a string gives one walker, and an array also adds each
			// element as a child.
			JSONArray inputterJSONArray = fieldJSONObject.optJSONArray("inputter");
			if (inputterJSONArray != null) {
				for (int oi = 0; oi < inputterJSONArray.length(); oi++) {
					String ovrThl = inputterJSONArray.getString(oi);
					_inputter.add(new DynTreeWalker(ovrThl));
				}
			}

			_dateTime = new DynTreeWalker(fieldJSONObject.optString("dateTime"));

			// Same handling as inputter and override, applied to the dateTime key.
			JSONArray dateTimeJSONArray = fieldJSONObject.optJSONArray("dateTime");
			if (dateTimeJSONArray != null) {
				for (int oi = 0; oi < dateTimeJSONArray.length(); oi++) {
					String ovrThl = dateTimeJSONArray.getString(oi);
					_dateTime.add(new DynTreeWalker(ovrThl));
				}
			}

			_authoriser = new DynTreeWalker(fieldJSONObject.optString("authoriser"));
			_coCode = new DynTreeWalker(fieldJSONObject.optString("coCode"));
			_deptCode = new DynTreeWalker(fieldJSONObject.optString("deptCode"));
			_auditorCode = new DynTreeWalker(fieldJSONObject.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(fieldJSONObject.optString("auditDateTime"));
			// pointer is replaced only after every walker has been built. An exception part way
			// through leaves pointer as it was until the catch block replaces it.
			setPointer(fieldJSONObject);
		} catch (Exception e) {
			// Fallback: the raw text is converted as marked text by toJson, and the returned JSON
			// is parsed into the new pointer. toJson has already set pointer itself, so this
			// replaces it with an equal object. If the fallback also throws, the exception leaves
			// this method.
			setPointer(new JSONObject(toJson(input)));
		}
		return this;
	}

	/**
	 * Calls reset on every plain field walker in declaration order; the Event and LocalRef groups
	 * are not touched. Every walker must already be assigned by setJSONString or by init with a
	 * walker. On a fresh record the first call throws NullPointerException.
	 */
	protected void reset() {
		_peTransferInCode.reset();
		_peTransferOutCode.reset();
		_peBuyTradeCode.reset();
		_peSellTradeCode.reset();
		_chargeType.reset();
		_plCategory.reset();
		_dbTransCode.reset();
		_crTransCode.reset();
		_taxType.reset();

		_diaryType.reset();
		_tradeOfsVersion.reset();
		_tradeOfsSource.reset();
		_transferOfsVersion.reset();
		_transferOfsSource.reset();
		_ftTxnType.reset();
		_ftOfsVersion.reset();
		_ftOfsSource.reset();
		_cusOfsVersion.reset();
		_cusOfsSource.reset();
		_smOfsVersion.reset();
		_smOfsSource.reset();
		_intDrTrCode.reset();
		_intCrTrCode.reset();
		_feesOfsVersion.reset();
		_feesOfsSource.reset();
		_reserved9.reset();
		_reserved10.reset();
		_reserved11.reset();
		_reserved12.reset();
		_reserved13.reset();
		_reserved14.reset();
		_reserved15.reset();
		_reserved16.reset();
		_reserved17.reset();
		_reserved18.reset();
		_reserved19.reset();
		_reserved20.reset();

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
	 * Turns any object into text with toString and passes it to setJSONString, which parses it or
	 * falls back to marked text. A null json throws NullPointerException.
	 */
	@Override
	protected PeParameterRecord setJSON(Object json, Class cls) {
		return setJSONString(json.toString(), cls);
	}

	/**
	 * Serialises the current pointer. Keys that getters added on first read appear in the output
	 * as well.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Runs the marked-text conversion for its side effect, since toJson replaces pointer, and
	 * returns pointer. If the conversion fails, a message is printed and the pointer from before
	 * the call is returned.
	 */
	protected JSONObject toJsonObject(String input) {
		try {
			toJson(input);
		} catch (Exception e) {
			System.out.println("Failed to convert " + input + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text shaped like a JSON object is tried as JSON first. If parsing fails, the empty catch
	 * lets it fall through, and the same text is then read as marked text.
	 */
	@Override
	protected PeParameterRecord setDynArray(String input) {
		if (input.startsWith("{") && input.endsWith("}")) {
			try {
				setPointer(new JSONObject(input));
				return this;
			} catch (Exception e) {

			}
		}

		// toJson sets pointer through toJson(StringBuilder), so its returned string is not needed
		// here.
		toJson(input);

		return this;
	}

	/**
	 * Binds the record to the runtime obtained from the given context and starts from an empty
	 * object. Getters then create defaults on first read.
	 */
	public PeParameterRecord(T24Context t24Context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts from an empty object with no runtime binding. Every getter returns its empty default
	 * until a setter or loader fills the key.
	 */
	public PeParameterRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Turns the structure into marked text and loads it with setDynArray. That text is read as
	 * marked text unless it happens to start with { and end with }.
	 */
	public PeParameterRecord(TStructure structure) {
		super(structure);
		String str = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(str);

	}

	/**
	 * Builds a new structure from the current pointer: the marked text from toDynArray, plus the
	 * superclass's local reference fields stored with it. The record itself is left unchanged.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		String str = this.toDynArray();
		T24TypesConvertibleHelper.setDynArray(structure, str);
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	/**
	 * Picks the loader by the shape of the input. Null or empty input gives an empty object. Text
	 * that starts with { and ends with } goes to setJSONString. Anything else, for example "A"
	 * followed by the field mark and "B", is converted as marked text.
	 */
	protected void _initialise(String input) {
		if (input != null && input.length() != 0) {
			if (input.startsWith("{") && input.endsWith("}")) {
				try {
					// setJSONString catches its own parse failures and falls back internally. This
					// catch only sees exceptions that escape that fallback, and it then runs the
					// same conversion again.
					setJSONString(input, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(input)));
				}
			} else {
				setPointer(new JSONObject(toJson(input)));
			}
		} else {
			setPointer(new JSONObject());
		}
	}

	/**
	 * Returns the number of positions the record fills. It is 47 plain fields (9 before Event, 28
	 * between Event and LocalRef, 10 after), plus the sizes the two groups report, plus 9. For
	 * example, group sizes of 2 and 1 give 47 + 2 + 1 + 9 = 59.
	 */
	protected static int getNbFields() {
		int count = 47;
		count += EventClass.getNbFields();

		count += LocalRefHelper.getNbFields();

		count += 9;
		return count;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Assigns each plain field from a fixed position of the walker with field(n), unlike
	 * initInsertion, which takes fields in sequence. The Event and LocalRef groups are filled
	 * through their own initInsertion on the same walker and get this record's unmodifiable flag.
	 * A null walker only records the level and multi flag and leaves the field walkers as they
	 * were.
	 */
	protected PeParameterRecord init(DynTreeWalker thisTreeWalker, boolean multi, int level) {
		this.isMulti = multi;

		// Example: level 0 with multi true stores -1; with multi false it stores 0.
		this.__level = level;
		if (isMulti) {
			this.__level = level - 1;
		}

		if (thisTreeWalker == null) {
			return this;
		}

		// Each index here is written out by hand. Inserting a field means shifting every later
		// index, and keeping toJson, the parse overloads and _getMetadata in the same order.
		this._peTransferInCode = thisTreeWalker.field(0);
		this._peTransferOutCode = thisTreeWalker.field(1);
		this._peBuyTradeCode = thisTreeWalker.field(2);
		this._peSellTradeCode = thisTreeWalker.field(3);
		this._chargeType = thisTreeWalker.field(4);
		this._plCategory = thisTreeWalker.field(5);
		this._dbTransCode = thisTreeWalker.field(6);
		this._crTransCode = thisTreeWalker.field(7);
		this._taxType = thisTreeWalker.field(8);
		// A fresh group is created on every call, so any earlier _Event is dropped rather than
		// reused.
		this._Event = new EventClass();
		T24TypesConvertibleHelper.initInsertion(this._Event, thisTreeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._Event, this.__isUnmodifiable());

		// Plain fields continue at fixed position 10 after the Event group.
		this._diaryType = thisTreeWalker.field(10);
		this._tradeOfsVersion = thisTreeWalker.field(11);
		this._tradeOfsSource = thisTreeWalker.field(12);
		this._transferOfsVersion = thisTreeWalker.field(13);
		this._transferOfsSource = thisTreeWalker.field(14);
		this._ftTxnType = thisTreeWalker.field(15);
		this._ftOfsVersion = thisTreeWalker.field(16);
		this._ftOfsSource = thisTreeWalker.field(17);
		this._cusOfsVersion = thisTreeWalker.field(18);
		this._cusOfsSource = thisTreeWalker.field(19);
		this._smOfsVersion = thisTreeWalker.field(20);
		this._smOfsSource = thisTreeWalker.field(21);
		this._intDrTrCode = thisTreeWalker.field(22);
		this._intCrTrCode = thisTreeWalker.field(23);
		this._feesOfsVersion = thisTreeWalker.field(24);
		this._feesOfsSource = thisTreeWalker.field(25);
		this._reserved9 = thisTreeWalker.field(26);
		this._reserved10 = thisTreeWalker.field(27);
		this._reserved11 = thisTreeWalker.field(28);
		this._reserved12 = thisTreeWalker.field(29);
		this._reserved13 = thisTreeWalker.field(30);
		this._reserved14 = thisTreeWalker.field(31);
		this._reserved15 = thisTreeWalker.field(32);
		this._reserved16 = thisTreeWalker.field(33);
		this._reserved17 = thisTreeWalker.field(34);
		this._reserved18 = thisTreeWalker.field(35);
		this._reserved19 = thisTreeWalker.field(36);
		this._reserved20 = thisTreeWalker.field(37);
		// LocalRef is rebuilt here on each call, like Event, with the parent's level and flag.
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, thisTreeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());

		// override, inputter and dateTime are read with field(n) like the plain fields; only
		// initInsertion reads them one level deeper.
		this._override = thisTreeWalker.field(39);
		this._recordStatus = thisTreeWalker.field(40);
		this._currNo = thisTreeWalker.field(41);
		this._inputter = thisTreeWalker.field(42);
		this._dateTime = thisTreeWalker.field(43);
		this._authoriser = thisTreeWalker.field(44);
		this._coCode = thisTreeWalker.field(45);
		this._deptCode = thisTreeWalker.field(46);
		this._auditorCode = thisTreeWalker.field(47);
		this._auditDateTime = thisTreeWalker.field(48);

		return this;
	}

	/**
	 * Reads every field in declaration order, one nextField call per field, so the order of these
	 * calls is the field order of the marked text. Moving one line shifts every later field onto
	 * the wrong data. Each walker is put into insertion mode as soon as it is taken. The Event and
	 * LocalRef groups read their own fields from the same walker at their places in the sequence.
	 */
	protected PeParameterRecord initInsertion(DynTreeWalker thisTreeWalker, boolean multi, int level) {
		this.isMulti = multi;

		this.__level = level;
		if (isMulti) {
			this.__level = level - 1;
		}

		if (thisTreeWalker == null) {
			return this;
		}

		// Every plain field is read at __level. With level 0 and multi false that depth is 0; with
		// multi true it is -1.
		this._peTransferInCode = thisTreeWalker.nextField(__level);
		this._peTransferInCode.setInsertionMode(true);
		this._peTransferOutCode = thisTreeWalker.nextField(__level);
		this._peTransferOutCode.setInsertionMode(true);
		this._peBuyTradeCode = thisTreeWalker.nextField(__level);
		this._peBuyTradeCode.setInsertionMode(true);
		this._peSellTradeCode = thisTreeWalker.nextField(__level);
		this._peSellTradeCode.setInsertionMode(true);
		this._chargeType = thisTreeWalker.nextField(__level);
		this._chargeType.setInsertionMode(true);
		this._plCategory = thisTreeWalker.nextField(__level);
		this._plCategory.setInsertionMode(true);
		this._dbTransCode = thisTreeWalker.nextField(__level);
		this._dbTransCode.setInsertionMode(true);
		this._crTransCode = thisTreeWalker.nextField(__level);
		this._crTransCode.setInsertionMode(true);
		this._taxType = thisTreeWalker.nextField(__level);
		this._taxType.setInsertionMode(true);
		// Event is read here, so its fields are consumed between taxType and diaryType.
		this._Event = new EventClass();
		T24TypesConvertibleHelper.initInsertion(this._Event, thisTreeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._Event, this.__isUnmodifiable());

		this._diaryType = thisTreeWalker.nextField(__level);
		this._diaryType.setInsertionMode(true);
		this._tradeOfsVersion = thisTreeWalker.nextField(__level);
		this._tradeOfsVersion.setInsertionMode(true);
		this._tradeOfsSource = thisTreeWalker.nextField(__level);
		this._tradeOfsSource.setInsertionMode(true);
		this._transferOfsVersion = thisTreeWalker.nextField(__level);
		this._transferOfsVersion.setInsertionMode(true);
		this._transferOfsSource = thisTreeWalker.nextField(__level);
		this._transferOfsSource.setInsertionMode(true);
		this._ftTxnType = thisTreeWalker.nextField(__level);
		this._ftTxnType.setInsertionMode(true);
		this._ftOfsVersion = thisTreeWalker.nextField(__level);
		this._ftOfsVersion.setInsertionMode(true);
		this._ftOfsSource = thisTreeWalker.nextField(__level);
		this._ftOfsSource.setInsertionMode(true);
		this._cusOfsVersion = thisTreeWalker.nextField(__level);
		this._cusOfsVersion.setInsertionMode(true);
		this._cusOfsSource = thisTreeWalker.nextField(__level);
		this._cusOfsSource.setInsertionMode(true);
		this._smOfsVersion = thisTreeWalker.nextField(__level);
		this._smOfsVersion.setInsertionMode(true);
		this._smOfsSource = thisTreeWalker.nextField(__level);
		this._smOfsSource.setInsertionMode(true);
		this._intDrTrCode = thisTreeWalker.nextField(__level);
		this._intDrTrCode.setInsertionMode(true);
		this._intCrTrCode = thisTreeWalker.nextField(__level);
		this._intCrTrCode.setInsertionMode(true);
		this._feesOfsVersion = thisTreeWalker.nextField(__level);
		this._feesOfsVersion.setInsertionMode(true);
		this._feesOfsSource = thisTreeWalker.nextField(__level);
		this._feesOfsSource.setInsertionMode(true);
		this._reserved9 = thisTreeWalker.nextField(__level);
		this._reserved9.setInsertionMode(true);
		this._reserved10 = thisTreeWalker.nextField(__level);
		this._reserved10.setInsertionMode(true);
		this._reserved11 = thisTreeWalker.nextField(__level);
		this._reserved11.setInsertionMode(true);
		this._reserved12 = thisTreeWalker.nextField(__level);
		this._reserved12.setInsertionMode(true);
		this._reserved13 = thisTreeWalker.nextField(__level);
		this._reserved13.setInsertionMode(true);
		this._reserved14 = thisTreeWalker.nextField(__level);
		this._reserved14.setInsertionMode(true);
		this._reserved15 = thisTreeWalker.nextField(__level);
		this._reserved15.setInsertionMode(true);
		this._reserved16 = thisTreeWalker.nextField(__level);
		this._reserved16.setInsertionMode(true);
		this._reserved17 = thisTreeWalker.nextField(__level);
		this._reserved17.setInsertionMode(true);
		this._reserved18 = thisTreeWalker.nextField(__level);
		this._reserved18.setInsertionMode(true);
		this._reserved19 = thisTreeWalker.nextField(__level);
		this._reserved19.setInsertionMode(true);
		this._reserved20 = thisTreeWalker.nextField(__level);
		this._reserved20.setInsertionMode(true);
		// LocalRef sits between reserved20 and override in the sequence, so it must be read
		// exactly here.
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, thisTreeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());

		// override is multi-valued, so it is read at __level - 1, one step below the plain fields;
		// inputter and dateTime below follow the same rule. At level 0 that depth is -1.
		this._override = thisTreeWalker.nextField(__level - 1);
		this._override.setInsertionMode(true);
		this._recordStatus = thisTreeWalker.nextField(__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = thisTreeWalker.nextField(__level);
		this._currNo.setInsertionMode(true);
		this._inputter = thisTreeWalker.nextField(__level - 1);
		this._inputter.setInsertionMode(true);
		this._dateTime = thisTreeWalker.nextField(__level - 1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = thisTreeWalker.nextField(__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = thisTreeWalker.nextField(__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = thisTreeWalker.nextField(__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = thisTreeWalker.nextField(__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = thisTreeWalker.nextField(__level);
		this._auditDateTime.setInsertionMode(true);
		// The record takes its unmodifiable flag after all of its walkers and groups have been
		// created.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}

	/**
	 * Entry point from marked text to JSON. It reads all fields from the walker at level 0, builds
	 * the JSON text, replaces pointer, and both appends the text to jsonString and returns it.
	 */
	protected String toJson(StringBuilder jsonString, DynTreeWalker thisTreeWalker, boolean multi) {
		this.initInsertion(thisTreeWalker, multi, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(jsonString);

		return jsonString.toString();
	}

	/**
	 * Builds the JSON text in declaration order. Each helper receives the previous hasContent
	 * result and returns the next one. Event and LocalRef use the complex-array helper; override,
	 * inputter and dateTime use the multi-primitive helper; every other field is written as a
	 * single value. The finished text is parsed into a new JSONObject, which becomes pointer, and
	 * is then appended to jsonString.
	 */
	protected void toJson(StringBuilder jsonString) {
		StringBuilder sb = new StringBuilder();
		int cursor = 1;
		boolean hasContent = true;
		sb.append("{");
		hasContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, sb, this._peTransferInCode,
				"peTransferInCode");
		hasContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, sb, this._peTransferOutCode,
				"peTransferOutCode");
		hasContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, sb, this._peBuyTradeCode,
				"peBuyTradeCode");
		hasContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, sb, this._peSellTradeCode,
				"peSellTradeCode");
		hasContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, sb, this._chargeType,
				"chargeType");
		hasContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, sb, this._plCategory,
				"plCategory");
		hasContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, sb, this._dbTransCode,
				"dbTransCode");
		hasContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, sb, this._crTransCode,
				"crTransCode");
		hasContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, sb, this._taxType, "taxType");
		// Event is written at its place between taxType and diaryType, from the group walker set
		// up by initInsertion.
		hasContent = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasContent, sb, this._Event, "Event");
		hasContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, sb, this._diaryType, "diaryType");
		hasContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, sb, this._tradeOfsVersion,
				"tradeOfsVersion");
		hasContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, sb, this._tradeOfsSource,
				"tradeOfsSource");
		hasContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, sb, this._transferOfsVersion,
				"transferOfsVersion");
		hasContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, sb, this._transferOfsSource,
				"transferOfsSource");
		hasContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, sb, this._ftTxnType,
				"ftTxnType");
		hasContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, sb, this._ftOfsVersion,
				"ftOfsVersion");
		hasContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, sb, this._ftOfsSource,
				"ftOfsSource");
		hasContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, sb, this._cusOfsVersion,
				"cusOfsVersion");
		hasContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, sb, this._cusOfsSource,
				"cusOfsSource");
		hasContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, sb, this._smOfsVersion,
				"smOfsVersion");
		hasContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, sb, this._smOfsSource,
				"smOfsSource");
		hasContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, sb, this._intDrTrCode,
				"intDrTrCode");
		hasContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, sb, this._intCrTrCode,
				"intCrTrCode");
		hasContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, sb, this._feesOfsVersion,
				"feesOfsVersion");
		hasContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, sb, this._feesOfsSource,
				"feesOfsSource");
		hasContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, sb, this._reserved9,
				"reserved9");
		hasContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, sb, this._reserved10,
				"reserved10");
		hasContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, sb, this._reserved11,
				"reserved11");
		hasContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, sb, this._reserved12,
				"reserved12");
		hasContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, sb, this._reserved13,
				"reserved13");
		hasContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, sb, this._reserved14,
				"reserved14");
		hasContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, sb, this._reserved15,
				"reserved15");
		hasContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, sb, this._reserved16,
				"reserved16");
		hasContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, sb, this._reserved17,
				"reserved17");
		hasContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, sb, this._reserved18,
				"reserved18");
		hasContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, sb, this._reserved19,
				"reserved19");
		hasContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, sb, this._reserved20,
				"reserved20");
		// LocalRef is written between reserved20 and override, matching its place in
		// initInsertion.
		hasContent = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasContent, sb, this._LocalRef, "LocalRef");
		// override, inputter and dateTime go through the multi-primitive helper, matching the
		// deeper level they were read at.
		hasContent = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasContent, sb, this._override, "override");
		hasContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, sb, this._recordStatus,
				"recordStatus");
		hasContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, sb, this._currNo, "currNo");
		hasContent = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasContent, sb, this._inputter, "inputter");
		hasContent = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasContent, sb, this._dateTime, "dateTime");
		hasContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, sb, this._authoriser, "authoriser");
		hasContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, sb, this._coCode, "coCode");
		hasContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, sb, this._deptCode, "deptCode");
		hasContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, sb, this._auditorCode,
				"auditorCode");
		hasContent = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasContent, sb, this._auditDateTime,
				"auditDateTime");
		sb.append("}");
		cursor = 0;
		// Parsing the built text checks it before it replaces pointer. A JSONException leaves
		// pointer unchanged and nothing is appended.
		JSONObject json = new JSONObject(sb.toString());
		setPointer(json);
		jsonString.append(sb);
	}

	/**
	 * Moves every field walker and both groups one insertion step on at this record's own __level,
	 * in field order.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_peTransferInCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_peTransferOutCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_peBuyTradeCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_peSellTradeCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_plCategory, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dbTransCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_crTransCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Event, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_diaryType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeOfsVersion, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeOfsSource, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_transferOfsVersion, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_transferOfsSource, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ftTxnType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ftOfsVersion, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ftOfsSource, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cusOfsVersion, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cusOfsSource, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_smOfsVersion, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_smOfsSource, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intDrTrCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intCrTrCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_feesOfsVersion, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_feesOfsSource, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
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
	 * Same walk as nextInsertion, but the caller's level is passed to the field walkers and to
	 * Event instead of this record's own level.
	 */
	protected void moveNextInsertion(int parentLevel) {

		T24TypesConvertibleHelper.moveNextInsertion(_peTransferInCode, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_peTransferOutCode, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_peBuyTradeCode, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_peSellTradeCode, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeType, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_plCategory, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dbTransCode, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_crTransCode, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_taxType, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_Event, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_diaryType, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeOfsVersion, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeOfsSource, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_transferOfsVersion, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_transferOfsSource, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_ftTxnType, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_ftOfsVersion, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_ftOfsSource, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_cusOfsVersion, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_cusOfsSource, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_smOfsVersion, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_smOfsSource, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_intDrTrCode, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_intCrTrCode, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_feesOfsVersion, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_feesOfsSource, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, parentLevel);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, parentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, parentLevel);
	}

	/**
	 * Both this and _getLocRefKey return the same table name.
	 */
	protected String _getTableName() {
		return "PE.PARAMETER";
	}

	protected String _getLocRefKey() {
		return "PE.PARAMETER";
	}

	/**
	 * Stores the TField object itself under its key once checkModifiable has run. A later getter
	 * call returns that same TField.
	 */
	public void setPeTransferInCode(TField peTransferInCode) {
		checkModifiable();
		pointer.put("peTransferInCode", peTransferInCode);
	}

	/**
	 * Stores the character sequence as given. getPeTransferInCode wraps it in a TField on its
	 * first read and writes that back.
	 */
	public void setPeTransferInCode(CharSequence peTransferInCode) {
		checkModifiable();
		pointer.put("peTransferInCode", peTransferInCode);
	}

	/**
	 * Returns the stored TField, creating it if needed. A missing key becomes TField(""); any
	 * other stored value, such as a String from the CharSequence setter, is wrapped using its
	 * toString. In both cases the new TField is written back, so later reads return the same
	 * instance. Reads can therefore change pointer without checkModifiable.
	 */
	public TField getPeTransferInCode() {

		try {

			Object jsonObject = pointer.opt("peTransferInCode");

			if (jsonObject == null) {
				jsonObject = new TField("");
				pointer.put("peTransferInCode", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject = new TField(jsonObject.toString());
				pointer.put("peTransferInCode", jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) jsonObject, this.__isUnmodifiable());
			return ((TField) jsonObject);
		} catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException. Otherwise the key
			// is overwritten with an empty TField, which is returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t24Object = new TField();
			pointer.put("peTransferInCode", t24Object);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Object, this.__isUnmodifiable());
			return t24Object;
		}

	}

	/**
	 * Stores the given TField directly, after checkModifiable.
	 */
	public void setPeTransferOutCode(TField peTransferOutCode) {
		checkModifiable();
		pointer.put("peTransferOutCode", peTransferOutCode);
	}

	/**
	 * A String stored here is turned into a TField by the next getPeTransferOutCode call.
	 */
	public void setPeTransferOutCode(CharSequence peTransferOutCode) {
		checkModifiable();
		pointer.put("peTransferOutCode", peTransferOutCode);
	}

	/**
	 * Same read-and-wrap rule as the other TField getters. For example, a stored number 42 is
	 * replaced by TField("42"), and that instance is returned from then on.
	 */
	public TField getPeTransferOutCode() {

		try {

			Object jsonObject = pointer.opt("peTransferOutCode");

			if (jsonObject == null) {
				jsonObject = new TField("");
				pointer.put("peTransferOutCode", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject = new TField(jsonObject.toString());
				pointer.put("peTransferOutCode", jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) jsonObject, this.__isUnmodifiable());
			return ((TField) jsonObject);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t24Object = new TField();
			pointer.put("peTransferOutCode", t24Object);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Object, this.__isUnmodifiable());
			return t24Object;
		}

	}

	/**
	 * Writes the TField under peBuyTradeCode; passing null goes straight to JSONObject.put.
	 */
	public void setPeBuyTradeCode(TField peBuyTradeCode) {
		checkModifiable();
		pointer.put("peBuyTradeCode", peBuyTradeCode);
	}

	/**
	 * The sequence is kept unconverted until the first getPeBuyTradeCode call.
	 */
	public void setPeBuyTradeCode(CharSequence peBuyTradeCode) {
		checkModifiable();
		pointer.put("peBuyTradeCode", peBuyTradeCode);
	}

	/**
	 * Creates an empty TField under the key when none is stored, so even a read leaves the key
	 * present in later JSON output.
	 */
	public TField getPeBuyTradeCode() {

		try {

			Object jsonObject = pointer.opt("peBuyTradeCode");

			if (jsonObject == null) {
				jsonObject = new TField("");
				pointer.put("peBuyTradeCode", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject = new TField(jsonObject.toString());
				pointer.put("peBuyTradeCode", jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) jsonObject, this.__isUnmodifiable());
			return ((TField) jsonObject);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t24Object = new TField();
			pointer.put("peBuyTradeCode", t24Object);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Object, this.__isUnmodifiable());
			return t24Object;
		}

	}

	/**
	 * Stores the TField as the current peSellTradeCode value, replacing any earlier one.
	 */
	public void setPeSellTradeCode(TField peSellTradeCode) {
		checkModifiable();
		pointer.put("peSellTradeCode", peSellTradeCode);
	}

	/**
	 * CharSequence variant; the value is wrapped on the next read.
	 */
	public void setPeSellTradeCode(CharSequence peSellTradeCode) {
		checkModifiable();
		pointer.put("peSellTradeCode", peSellTradeCode);
	}

	/**
	 * Returns the same TField object across calls once it has been created or wrapped, because
	 * each conversion is written back to pointer.
	 */
	public TField getPeSellTradeCode() {

		try {

			Object jsonObject = pointer.opt("peSellTradeCode");

			if (jsonObject == null) {
				jsonObject = new TField("");
				pointer.put("peSellTradeCode", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject = new TField(jsonObject.toString());
				pointer.put("peSellTradeCode", jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) jsonObject, this.__isUnmodifiable());
			return ((TField) jsonObject);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t24Object = new TField();
			pointer.put("peSellTradeCode", t24Object);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Object, this.__isUnmodifiable());
			return t24Object;
		}

	}

	/**
	 * Puts the TField under chargeType after checkModifiable.
	 */
	public void setChargeType(TField chargeType) {
		checkModifiable();
		pointer.put("chargeType", chargeType);
	}

	/**
	 * Stores the text as is; getChargeType wraps it.
	 */
	public void setChargeType(CharSequence chargeType) {
		checkModifiable();
		pointer.put("chargeType", chargeType);
	}

	/**
	 * Example: if chargeType holds the String "C1" from the CharSequence setter, the first call
	 * stores and returns TField("C1"), and later calls return that same object.
	 */
	public TField getChargeType() {

		try {

			Object jsonObject = pointer.opt("chargeType");

			if (jsonObject == null) {
				jsonObject = new TField("");
				pointer.put("chargeType", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject = new TField(jsonObject.toString());
				pointer.put("chargeType", jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) jsonObject, this.__isUnmodifiable());
			return ((TField) jsonObject);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t24Object = new TField();
			pointer.put("chargeType", t24Object);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Object, this.__isUnmodifiable());
			return t24Object;
		}

	}

	/**
	 * Replaces plCategory with the given TField.
	 */
	public void setPlCategory(TField plCategory) {
		checkModifiable();
		pointer.put("plCategory", plCategory);
	}

	/**
	 * Stored as given; wrapped into a TField on the next read.
	 */
	public void setPlCategory(CharSequence plCategory) {
		checkModifiable();
		pointer.put("plCategory", plCategory);
	}

	/**
	 * The returned TField has this record's unmodifiable flag applied on every call, not only when
	 * it is created.
	 */
	public TField getPlCategory() {

		try {

			Object jsonObject = pointer.opt("plCategory");

			if (jsonObject == null) {
				jsonObject = new TField("");
				pointer.put("plCategory", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject = new TField(jsonObject.toString());
				pointer.put("plCategory", jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) jsonObject, this.__isUnmodifiable());
			return ((TField) jsonObject);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t24Object = new TField();
			pointer.put("plCategory", t24Object);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Object, this.__isUnmodifiable());
			return t24Object;
		}

	}

	/**
	 * Writes dbTransCode after checkModifiable.
	 */
	public void setDbTransCode(TField dbTransCode) {
		checkModifiable();
		pointer.put("dbTransCode", dbTransCode);
	}

	/**
	 * Text variant; conversion is left to getDbTransCode.
	 */
	public void setDbTransCode(CharSequence dbTransCode) {
		checkModifiable();
		pointer.put("dbTransCode", dbTransCode);
	}

	/**
	 * Missing key: TField("") is stored and returned; any other non-TField value is wrapped
	 * through its toString.
	 */
	public TField getDbTransCode() {

		try {

			Object jsonObject = pointer.opt("dbTransCode");

			if (jsonObject == null) {
				jsonObject = new TField("");
				pointer.put("dbTransCode", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject = new TField(jsonObject.toString());
				pointer.put("dbTransCode", jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) jsonObject, this.__isUnmodifiable());
			return ((TField) jsonObject);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t24Object = new TField();
			pointer.put("dbTransCode", t24Object);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Object, this.__isUnmodifiable());
			return t24Object;
		}

	}

	/**
	 * Stores the TField under crTransCode.
	 */
	public void setCrTransCode(TField crTransCode) {
		checkModifiable();
		pointer.put("crTransCode", crTransCode);
	}

	/**
	 * Stores the text unconverted.
	 */
	public void setCrTransCode(CharSequence crTransCode) {
		checkModifiable();
		pointer.put("crTransCode", crTransCode);
	}

	/**
	 * Failures follow the type-safety rule: T24CoreException when it is on, an empty TField stored
	 * and returned when it is off.
	 */
	public TField getCrTransCode() {

		try {

			Object jsonObject = pointer.opt("crTransCode");

			if (jsonObject == null) {
				jsonObject = new TField("");
				pointer.put("crTransCode", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject = new TField(jsonObject.toString());
				pointer.put("crTransCode", jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) jsonObject, this.__isUnmodifiable());
			return ((TField) jsonObject);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t24Object = new TField();
			pointer.put("crTransCode", t24Object);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Object, this.__isUnmodifiable());
			return t24Object;
		}

	}

	/**
	 * Puts the TField under taxType.
	 */
	public void setTaxType(TField taxType) {
		checkModifiable();
		pointer.put("taxType", taxType);
	}

	/**
	 * Text is stored as given and wrapped on the next read.
	 */
	public void setTaxType(CharSequence taxType) {
		checkModifiable();
		pointer.put("taxType", taxType);
	}

	/**
	 * taxType is the last plain field before the Event group; its getter follows the same
	 * wrap-and-store rule.
	 */
	public TField getTaxType() {

		try {

			Object jsonObject = pointer.opt("taxType");

			if (jsonObject == null) {
				jsonObject = new TField("");
				pointer.put("taxType", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject = new TField(jsonObject.toString());
				pointer.put("taxType", jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) jsonObject, this.__isUnmodifiable());
			return ((TField) jsonObject);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t24Object = new TField();
			pointer.put("taxType", t24Object);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Object, this.__isUnmodifiable());
			return t24Object;
		}

	}

	// Multi complexType

	public EventClass getEvent(int Event_position) {
		// Builds the whole list and then indexes it, so each call wraps every entry again. An
		// index outside 0 to size - 1 throws IndexOutOfBoundsException.
		return this.getEvent().get(Event_position);
	}

	/**
	 * Wraps each element of the Event array in a new EventClass pointing at that element and with
	 * this record's unmodifiable flag. A missing array gives an empty list. An element that is not
	 * a JSON object fails the cast with ClassCastException.
	 */
	public List<EventClass> getEvent() {
		JSONArray jsonArray = pointer.optJSONArray("Event");

		List list = new ArrayList<EventClass>();
		if (jsonArray != null) {

			Iterator iterator = jsonArray.iterator();
			while (iterator.hasNext()) {

				EventClass t24Object = new EventClass();
				t24Object.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(t24Object, this.__isUnmodifiable());
				list.add(t24Object);
			}

		}

		// Callers cannot add to or remove from this list; the Event array is changed through
		// addEvent, insertEvent, setEvent, removeEvent and clearEvent.
		return Collections.unmodifiableList(list);
	}

	/**
	 * Creates the Event array on first use, then appends the entry's JSON form at the end; the
	 * same entry added twice gives two elements.
	 */
	public void addEvent(EventClass Event) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("Event");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("Event", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(Event));
	}

	/**
	 * ensureArrayPosition chooses the index, and setEvent then writes there; checkModifiable runs
	 * inside setEvent, after ensureArrayPosition.
	 */
	public void insertEvent(EventClass Event_object, int Event_start) {
		int position = ensureArrayPosition(EventClass.class, "Event", Event_start);
		setEvent(Event_object, position);
	}

	/**
	 * Writes the entry at Event_start, replacing what was there. org.json pads with nulls when the
	 * index is past the end, so index 3 on a one-element array leaves indexes 1 and 2 as JSON
	 * null. A negative index throws JSONException.
	 */
	public void setEvent(EventClass Event_object, int Event_start) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("Event");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("Event", jsonArray);
		}
		jsonArray.put(Event_start, T24TypesConvertibleHelper.asJSONObject(Event_object));
	}

	/**
	 * Does nothing when there is no Event array; otherwise the entry at Event_start is removed and
	 * later entries move down by one.
	 */
	public void removeEvent(int Event_start) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("Event");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(Event_start);
	}

	/**
	 * Replaces the array with an empty one instead of removing the key, so getEvent then returns
	 * an empty list.
	 */
	public void clearEvent() {
		checkModifiable();
		pointer.put("Event", new JSONArray());
	}
	// Single Text

	public void setDiaryType(TField diaryType) {
		// Stores the TField under diaryType after checkModifiable.
		checkModifiable();
		pointer.put("diaryType", diaryType);
	}

	/**
	 * Text variant; getDiaryType converts it.
	 */
	public void setDiaryType(CharSequence diaryType) {
		checkModifiable();
		pointer.put("diaryType", diaryType);
	}

	/**
	 * diaryType is the first plain field after the Event group; this getter uses the same
	 * wrap-and-store rule as the others.
	 */
	public TField getDiaryType() {

		try {

			Object jsonObject = pointer.opt("diaryType");

			if (jsonObject == null) {
				jsonObject = new TField("");
				pointer.put("diaryType", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject = new TField(jsonObject.toString());
				pointer.put("diaryType", jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) jsonObject, this.__isUnmodifiable());
			return ((TField) jsonObject);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t24Object = new TField();
			pointer.put("diaryType", t24Object);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Object, this.__isUnmodifiable());
			return t24Object;
		}

	}

	/**
	 * Replaces tradeOfsVersion with the given TField.
	 */
	public void setTradeOfsVersion(TField tradeOfsVersion) {
		checkModifiable();
		pointer.put("tradeOfsVersion", tradeOfsVersion);
	}

	/**
	 * Stored unconverted until the next read.
	 */
	public void setTradeOfsVersion(CharSequence tradeOfsVersion) {
		checkModifiable();
		pointer.put("tradeOfsVersion", tradeOfsVersion);
	}

	/**
	 * Example: an absent key makes this store TField("") and return it, so toJSONString afterwards
	 * includes tradeOfsVersion.
	 */
	public TField getTradeOfsVersion() {

		try {

			Object jsonObject = pointer.opt("tradeOfsVersion");

			if (jsonObject == null) {
				jsonObject = new TField("");
				pointer.put("tradeOfsVersion", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject = new TField(jsonObject.toString());
				pointer.put("tradeOfsVersion", jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) jsonObject, this.__isUnmodifiable());
			return ((TField) jsonObject);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t24Object = new TField();
			pointer.put("tradeOfsVersion", t24Object);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Object, this.__isUnmodifiable());
			return t24Object;
		}

	}

	/**
	 * Puts the TField under tradeOfsSource.
	 */
	public void setTradeOfsSource(TField tradeOfsSource) {
		checkModifiable();
		pointer.put("tradeOfsSource", tradeOfsSource);
	}

	/**
	 * Text stored as given.
	 */
	public void setTradeOfsSource(CharSequence tradeOfsSource) {
		checkModifiable();
		pointer.put("tradeOfsSource", tradeOfsSource);
	}

	/**
	 * Wraps a non-TField value once, writes it back, and applies the record's unmodifiable flag
	 * before returning.
	 */
	public TField getTradeOfsSource() {

		try {

			Object jsonObject = pointer.opt("tradeOfsSource");

			if (jsonObject == null) {
				jsonObject = new TField("");
				pointer.put("tradeOfsSource", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject = new TField(jsonObject.toString());
				pointer.put("tradeOfsSource", jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) jsonObject, this.__isUnmodifiable());
			return ((TField) jsonObject);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t24Object = new TField();
			pointer.put("tradeOfsSource", t24Object);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Object, this.__isUnmodifiable());
			return t24Object;
		}

	}

	/**
	 * Stores the TField under transferOfsVersion.
	 */
	public void setTransferOfsVersion(TField transferOfsVersion) {
		checkModifiable();
		pointer.put("transferOfsVersion", transferOfsVersion);
	}

	/**
	 * The sequence is kept until the getter wraps it.
	 */
	public void setTransferOfsVersion(CharSequence transferOfsVersion) {
		checkModifiable();
		pointer.put("transferOfsVersion", transferOfsVersion);
	}

	/**
	 * Any failure becomes T24CoreException under type safety; otherwise the field is reset to an
	 * empty TField.
	 */
	public TField getTransferOfsVersion() {

		try {

			Object jsonObject = pointer.opt("transferOfsVersion");

			if (jsonObject == null) {
				jsonObject = new TField("");
				pointer.put("transferOfsVersion", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject = new TField(jsonObject.toString());
				pointer.put("transferOfsVersion", jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) jsonObject, this.__isUnmodifiable());
			return ((TField) jsonObject);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t24Object = new TField();
			pointer.put("transferOfsVersion", t24Object);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Object, this.__isUnmodifiable());
			return t24Object;
		}

	}

	/**
	 * Writes transferOfsSource after checkModifiable.
	 */
	public void setTransferOfsSource(TField transferOfsSource) {
		checkModifiable();
		pointer.put("transferOfsSource", transferOfsSource);
	}

	/**
	 * Text variant of the setter above.
	 */
	public void setTransferOfsSource(CharSequence transferOfsSource) {
		checkModifiable();
		pointer.put("transferOfsSource", transferOfsSource);
	}

	/**
	 * Returns the stored TField, creating or wrapping it first when the key is missing or holds
	 * another type.
	 */
	public TField getTransferOfsSource() {

		try {

			Object jsonObject = pointer.opt("transferOfsSource");

			if (jsonObject == null) {
				jsonObject = new TField("");
				pointer.put("transferOfsSource", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject = new TField(jsonObject.toString());
				pointer.put("transferOfsSource", jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) jsonObject, this.__isUnmodifiable());
			return ((TField) jsonObject);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t24Object = new TField();
			pointer.put("transferOfsSource", t24Object);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Object, this.__isUnmodifiable());
			return t24Object;
		}

	}

	/**
	 * Stores the TField under ftTxnType.
	 */
	public void setFtTxnType(TField ftTxnType) {
		checkModifiable();
		pointer.put("ftTxnType", ftTxnType);
	}

	/**
	 * Stored as given; converted on the next read.
	 */
	public void setFtTxnType(CharSequence ftTxnType) {
		checkModifiable();
		pointer.put("ftTxnType", ftTxnType);
	}

	/**
	 * A stored String "X" is replaced by TField("X") on the first call; later calls see the TField
	 * directly.
	 */
	public TField getFtTxnType() {

		try {

			Object jsonObject = pointer.opt("ftTxnType");

			if (jsonObject == null) {
				jsonObject = new TField("");
				pointer.put("ftTxnType", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject = new TField(jsonObject.toString());
				pointer.put("ftTxnType", jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) jsonObject, this.__isUnmodifiable());
			return ((TField) jsonObject);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t24Object = new TField();
			pointer.put("ftTxnType", t24Object);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Object, this.__isUnmodifiable());
			return t24Object;
		}

	}

	/**
	 * Replaces ftOfsVersion.
	 */
	public void setFtOfsVersion(TField ftOfsVersion) {
		checkModifiable();
		pointer.put("ftOfsVersion", ftOfsVersion);
	}

	/**
	 * Text stored unconverted.
	 */
	public void setFtOfsVersion(CharSequence ftOfsVersion) {
		checkModifiable();
		pointer.put("ftOfsVersion", ftOfsVersion);
	}

	/**
	 * Same wrap-and-store rule; the read itself writes to pointer when a conversion is needed.
	 */
	public TField getFtOfsVersion() {

		try {

			Object jsonObject = pointer.opt("ftOfsVersion");

			if (jsonObject == null) {
				jsonObject = new TField("");
				pointer.put("ftOfsVersion", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject = new TField(jsonObject.toString());
				pointer.put("ftOfsVersion", jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) jsonObject, this.__isUnmodifiable());
			return ((TField) jsonObject);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t24Object = new TField();
			pointer.put("ftOfsVersion", t24Object);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Object, this.__isUnmodifiable());
			return t24Object;
		}

	}

	/**
	 * Puts the TField under ftOfsSource.
	 */
	public void setFtOfsSource(TField ftOfsSource) {
		checkModifiable();
		pointer.put("ftOfsSource", ftOfsSource);
	}

	/**
	 * Text variant.
	 */
	public void setFtOfsSource(CharSequence ftOfsSource) {
		checkModifiable();
		pointer.put("ftOfsSource", ftOfsSource);
	}

	/**
	 * The empty default is stored, not only returned, so repeated reads of a missing key give the
	 * same object.
	 */
	public TField getFtOfsSource() {

		try {

			Object jsonObject = pointer.opt("ftOfsSource");

			if (jsonObject == null) {
				jsonObject = new TField("");
				pointer.put("ftOfsSource", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject = new TField(jsonObject.toString());
				pointer.put("ftOfsSource", jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) jsonObject, this.__isUnmodifiable());
			return ((TField) jsonObject);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t24Object = new TField();
			pointer.put("ftOfsSource", t24Object);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Object, this.__isUnmodifiable());
			return t24Object;
		}

	}

	/**
	 * Stores the TField under cusOfsVersion.
	 */
	public void setCusOfsVersion(TField cusOfsVersion) {
		checkModifiable();
		pointer.put("cusOfsVersion", cusOfsVersion);
	}

	/**
	 * Stored as given until read.
	 */
	public void setCusOfsVersion(CharSequence cusOfsVersion) {
		checkModifiable();
		pointer.put("cusOfsVersion", cusOfsVersion);
	}

	/**
	 * Wraps or creates the TField and applies the unmodifiable flag, as in the other getters.
	 */
	public TField getCusOfsVersion() {

		try {

			Object jsonObject = pointer.opt("cusOfsVersion");

			if (jsonObject == null) {
				jsonObject = new TField("");
				pointer.put("cusOfsVersion", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject = new TField(jsonObject.toString());
				pointer.put("cusOfsVersion", jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) jsonObject, this.__isUnmodifiable());
			return ((TField) jsonObject);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t24Object = new TField();
			pointer.put("cusOfsVersion", t24Object);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Object, this.__isUnmodifiable());
			return t24Object;
		}

	}

	/**
	 * Writes cusOfsSource after checkModifiable.
	 */
	public void setCusOfsSource(TField cusOfsSource) {
		checkModifiable();
		pointer.put("cusOfsSource", cusOfsSource);
	}

	/**
	 * Text variant.
	 */
	public void setCusOfsSource(CharSequence cusOfsSource) {
		checkModifiable();
		pointer.put("cusOfsSource", cusOfsSource);
	}

	/**
	 * Failure handling follows T24ApiSettings.getTypeSafety(): rethrow when on, an empty TField
	 * when off.
	 */
	public TField getCusOfsSource() {

		try {

			Object jsonObject = pointer.opt("cusOfsSource");

			if (jsonObject == null) {
				jsonObject = new TField("");
				pointer.put("cusOfsSource", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject = new TField(jsonObject.toString());
				pointer.put("cusOfsSource", jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) jsonObject, this.__isUnmodifiable());
			return ((TField) jsonObject);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t24Object = new TField();
			pointer.put("cusOfsSource", t24Object);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Object, this.__isUnmodifiable());
			return t24Object;
		}

	}

	/**
	 * Stores the TField under smOfsVersion.
	 */
	public void setSmOfsVersion(TField smOfsVersion) {
		checkModifiable();
		pointer.put("smOfsVersion", smOfsVersion);
	}

	/**
	 * Text stored unconverted.
	 */
	public void setSmOfsVersion(CharSequence smOfsVersion) {
		checkModifiable();
		pointer.put("smOfsVersion", smOfsVersion);
	}

	/**
	 * Example: a stored boolean true is replaced by TField("true") on the first read.
	 */
	public TField getSmOfsVersion() {

		try {

			Object jsonObject = pointer.opt("smOfsVersion");

			if (jsonObject == null) {
				jsonObject = new TField("");
				pointer.put("smOfsVersion", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject = new TField(jsonObject.toString());
				pointer.put("smOfsVersion", jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) jsonObject, this.__isUnmodifiable());
			return ((TField) jsonObject);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t24Object = new TField();
			pointer.put("smOfsVersion", t24Object);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Object, this.__isUnmodifiable());
			return t24Object;
		}

	}

	/**
	 * Puts the TField under smOfsSource.
	 */
	public void setSmOfsSource(TField smOfsSource) {
		checkModifiable();
		pointer.put("smOfsSource", smOfsSource);
	}

	/**
	 * Text variant of the setter.
	 */
	public void setSmOfsSource(CharSequence smOfsSource) {
		checkModifiable();
		pointer.put("smOfsSource", smOfsSource);
	}

	/**
	 * Same read-and-wrap rule as the other plain fields.
	 */
	public TField getSmOfsSource() {

		try {

			Object jsonObject = pointer.opt("smOfsSource");

			if (jsonObject == null) {
				jsonObject = new TField("");
				pointer.put("smOfsSource", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject = new TField(jsonObject.toString());
				pointer.put("smOfsSource", jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) jsonObject, this.__isUnmodifiable());
			return ((TField) jsonObject);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t24Object = new TField();
			pointer.put("smOfsSource", t24Object);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Object, this.__isUnmodifiable());
			return t24Object;
		}

	}

	/**
	 * Stores the TField under intDrTrCode.
	 */
	public void setIntDrTrCode(TField intDrTrCode) {
		checkModifiable();
		pointer.put("intDrTrCode", intDrTrCode);
	}

	/**
	 * Stored as given; the getter wraps it.
	 */
	public void setIntDrTrCode(CharSequence intDrTrCode) {
		checkModifiable();
		pointer.put("intDrTrCode", intDrTrCode);
	}

	/**
	 * A missing key gets TField(""), which is stored and returned.
	 */
	public TField getIntDrTrCode() {

		try {

			Object jsonObject = pointer.opt("intDrTrCode");

			if (jsonObject == null) {
				jsonObject = new TField("");
				pointer.put("intDrTrCode", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject = new TField(jsonObject.toString());
				pointer.put("intDrTrCode", jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) jsonObject, this.__isUnmodifiable());
			return ((TField) jsonObject);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t24Object = new TField();
			pointer.put("intDrTrCode", t24Object);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Object, this.__isUnmodifiable());
			return t24Object;
		}

	}

	/**
	 * Replaces intCrTrCode.
	 */
	public void setIntCrTrCode(TField intCrTrCode) {
		checkModifiable();
		pointer.put("intCrTrCode", intCrTrCode);
	}

	/**
	 * Text variant.
	 */
	public void setIntCrTrCode(CharSequence intCrTrCode) {
		checkModifiable();
		pointer.put("intCrTrCode", intCrTrCode);
	}

	/**
	 * Wraps any non-TField value through its toString and keeps the wrapped value in pointer.
	 */
	public TField getIntCrTrCode() {

		try {

			Object jsonObject = pointer.opt("intCrTrCode");

			if (jsonObject == null) {
				jsonObject = new TField("");
				pointer.put("intCrTrCode", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject = new TField(jsonObject.toString());
				pointer.put("intCrTrCode", jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) jsonObject, this.__isUnmodifiable());
			return ((TField) jsonObject);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t24Object = new TField();
			pointer.put("intCrTrCode", t24Object);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Object, this.__isUnmodifiable());
			return t24Object;
		}

	}

	/**
	 * Stores the TField under feesOfsVersion.
	 */
	public void setFeesOfsVersion(TField feesOfsVersion) {
		checkModifiable();
		pointer.put("feesOfsVersion", feesOfsVersion);
	}

	/**
	 * Text stored unconverted.
	 */
	public void setFeesOfsVersion(CharSequence feesOfsVersion) {
		checkModifiable();
		pointer.put("feesOfsVersion", feesOfsVersion);
	}

	/**
	 * Same wrap-and-store rule; the read writes to pointer without checkModifiable.
	 */
	public TField getFeesOfsVersion() {

		try {

			Object jsonObject = pointer.opt("feesOfsVersion");

			if (jsonObject == null) {
				jsonObject = new TField("");
				pointer.put("feesOfsVersion", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject = new TField(jsonObject.toString());
				pointer.put("feesOfsVersion", jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) jsonObject, this.__isUnmodifiable());
			return ((TField) jsonObject);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t24Object = new TField();
			pointer.put("feesOfsVersion", t24Object);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Object, this.__isUnmodifiable());
			return t24Object;
		}

	}

	/**
	 * Writes feesOfsSource after checkModifiable.
	 */
	public void setFeesOfsSource(TField feesOfsSource) {
		checkModifiable();
		pointer.put("feesOfsSource", feesOfsSource);
	}

	/**
	 * Text variant.
	 */
	public void setFeesOfsSource(CharSequence feesOfsSource) {
		checkModifiable();
		pointer.put("feesOfsSource", feesOfsSource);
	}

	/**
	 * feesOfsSource is the last named field before the reserved ones; its getter behaves like the
	 * others.
	 */
	public TField getFeesOfsSource() {

		try {

			Object jsonObject = pointer.opt("feesOfsSource");

			if (jsonObject == null) {
				jsonObject = new TField("");
				pointer.put("feesOfsSource", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject = new TField(jsonObject.toString());
				pointer.put("feesOfsSource", jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) jsonObject, this.__isUnmodifiable());
			return ((TField) jsonObject);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t24Object = new TField();
			pointer.put("feesOfsSource", t24Object);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Object, this.__isUnmodifiable());
			return t24Object;
		}

	}

	/**
	 * Stores the TField under reserved9; the reserved fields are handled exactly like the named
	 * plain fields.
	 */
	public void setReserved9(TField reserved9) {
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}

	/**
	 * Text variant; wrapped on the next read.
	 */
	public void setReserved9(CharSequence reserved9) {
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}

	/**
	 * Missing key gives TField(""), stored so later reads return the same object.
	 */
	public TField getReserved9() {

		try {

			Object jsonObject = pointer.opt("reserved9");

			if (jsonObject == null) {
				jsonObject = new TField("");
				pointer.put("reserved9", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject = new TField(jsonObject.toString());
				pointer.put("reserved9", jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) jsonObject, this.__isUnmodifiable());
			return ((TField) jsonObject);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t24Object = new TField();
			pointer.put("reserved9", t24Object);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Object, this.__isUnmodifiable());
			return t24Object;
		}

	}

	/**
	 * Puts the TField under reserved10.
	 */
	public void setReserved10(TField reserved10) {
		checkModifiable();
		pointer.put("reserved10", reserved10);
	}

	/**
	 * Stored as given.
	 */
	public void setReserved10(CharSequence reserved10) {
		checkModifiable();
		pointer.put("reserved10", reserved10);
	}

	/**
	 * Same read-and-wrap rule with the unmodifiable flag applied on each call.
	 */
	public TField getReserved10() {

		try {

			Object jsonObject = pointer.opt("reserved10");

			if (jsonObject == null) {
				jsonObject = new TField("");
				pointer.put("reserved10", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject = new TField(jsonObject.toString());
				pointer.put("reserved10", jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) jsonObject, this.__isUnmodifiable());
			return ((TField) jsonObject);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t24Object = new TField();
			pointer.put("reserved10", t24Object);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Object, this.__isUnmodifiable());
			return t24Object;
		}

	}

	/**
	 * Stores the TField under reserved11.
	 */
	public void setReserved11(TField reserved11) {
		checkModifiable();
		pointer.put("reserved11", reserved11);
	}

	/**
	 * Text variant.
	 */
	public void setReserved11(CharSequence reserved11) {
		checkModifiable();
		pointer.put("reserved11", reserved11);
	}

	/**
	 * Failures: T24CoreException with type safety on, otherwise an empty TField written back and
	 * returned.
	 */
	public TField getReserved11() {

		try {

			Object jsonObject = pointer.opt("reserved11");

			if (jsonObject == null) {
				jsonObject = new TField("");
				pointer.put("reserved11", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject = new TField(jsonObject.toString());
				pointer.put("reserved11", jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) jsonObject, this.__isUnmodifiable());
			return ((TField) jsonObject);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t24Object = new TField();
			pointer.put("reserved11", t24Object);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Object, this.__isUnmodifiable());
			return t24Object;
		}

	}

	/**
	 * Replaces reserved12.
	 */
	public void setReserved12(TField reserved12) {
		checkModifiable();
		pointer.put("reserved12", reserved12);
	}

	/**
	 * Text stored unconverted.
	 */
	public void setReserved12(CharSequence reserved12) {
		checkModifiable();
		pointer.put("reserved12", reserved12);
	}

	/**
	 * Wraps a non-TField value through its toString and writes it back.
	 */
	public TField getReserved12() {

		try {

			Object jsonObject = pointer.opt("reserved12");

			if (jsonObject == null) {
				jsonObject = new TField("");
				pointer.put("reserved12", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject = new TField(jsonObject.toString());
				pointer.put("reserved12", jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) jsonObject, this.__isUnmodifiable());
			return ((TField) jsonObject);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t24Object = new TField();
			pointer.put("reserved12", t24Object);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Object, this.__isUnmodifiable());
			return t24Object;
		}

	}

	/**
	 * Stores the TField under reserved13.
	 */
	public void setReserved13(TField reserved13) {
		checkModifiable();
		pointer.put("reserved13", reserved13);
	}

	/**
	 * Text variant.
	 */
	public void setReserved13(CharSequence reserved13) {
		checkModifiable();
		pointer.put("reserved13", reserved13);
	}

	/**
	 * Same getter pattern; a read of a missing key adds the key.
	 */
	public TField getReserved13() {

		try {

			Object jsonObject = pointer.opt("reserved13");

			if (jsonObject == null) {
				jsonObject = new TField("");
				pointer.put("reserved13", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject = new TField(jsonObject.toString());
				pointer.put("reserved13", jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) jsonObject, this.__isUnmodifiable());
			return ((TField) jsonObject);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t24Object = new TField();
			pointer.put("reserved13", t24Object);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Object, this.__isUnmodifiable());
			return t24Object;
		}

	}

	/**
	 * Puts the TField under reserved14.
	 */
	public void setReserved14(TField reserved14) {
		checkModifiable();
		pointer.put("reserved14", reserved14);
	}

	/**
	 * Stored as given.
	 */
	public void setReserved14(CharSequence reserved14) {
		checkModifiable();
		pointer.put("reserved14", reserved14);
	}

	/**
	 * Returns the stored or newly wrapped TField, with the record's unmodifiable flag applied.
	 */
	public TField getReserved14() {

		try {

			Object jsonObject = pointer.opt("reserved14");

			if (jsonObject == null) {
				jsonObject = new TField("");
				pointer.put("reserved14", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject = new TField(jsonObject.toString());
				pointer.put("reserved14", jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) jsonObject, this.__isUnmodifiable());
			return ((TField) jsonObject);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t24Object = new TField();
			pointer.put("reserved14", t24Object);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Object, this.__isUnmodifiable());
			return t24Object;
		}

	}

	/**
	 * Stores the TField under reserved15.
	 */
	public void setReserved15(TField reserved15) {
		checkModifiable();
		pointer.put("reserved15", reserved15);
	}

	/**
	 * Text variant.
	 */
	public void setReserved15(CharSequence reserved15) {
		checkModifiable();
		pointer.put("reserved15", reserved15);
	}

	/**
	 * Example: a stored number 7 becomes TField("7"), which is written back and returned.
	 */
	public TField getReserved15() {

		try {

			Object jsonObject = pointer.opt("reserved15");

			if (jsonObject == null) {
				jsonObject = new TField("");
				pointer.put("reserved15", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject = new TField(jsonObject.toString());
				pointer.put("reserved15", jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) jsonObject, this.__isUnmodifiable());
			return ((TField) jsonObject);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t24Object = new TField();
			pointer.put("reserved15", t24Object);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Object, this.__isUnmodifiable());
			return t24Object;
		}

	}

	/**
	 * Replaces reserved16.
	 */
	public void setReserved16(TField reserved16) {
		checkModifiable();
		pointer.put("reserved16", reserved16);
	}

	/**
	 * Text stored unconverted.
	 */
	public void setReserved16(CharSequence reserved16) {
		checkModifiable();
		pointer.put("reserved16", reserved16);
	}

	/**
	 * Same wrap-and-store rule as the other reserved fields.
	 */
	public TField getReserved16() {

		try {

			Object jsonObject = pointer.opt("reserved16");

			if (jsonObject == null) {
				jsonObject = new TField("");
				pointer.put("reserved16", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject = new TField(jsonObject.toString());
				pointer.put("reserved16", jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) jsonObject, this.__isUnmodifiable());
			return ((TField) jsonObject);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t24Object = new TField();
			pointer.put("reserved16", t24Object);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Object, this.__isUnmodifiable());
			return t24Object;
		}

	}

	/**
	 * Stores the TField under reserved17.
	 */
	public void setReserved17(TField reserved17) {
		checkModifiable();
		pointer.put("reserved17", reserved17);
	}

	/**
	 * Text variant.
	 */
	public void setReserved17(CharSequence reserved17) {
		checkModifiable();
		pointer.put("reserved17", reserved17);
	}

	/**
	 * Failure rule follows type safety, as in the other getters.
	 */
	public TField getReserved17() {

		try {

			Object jsonObject = pointer.opt("reserved17");

			if (jsonObject == null) {
				jsonObject = new TField("");
				pointer.put("reserved17", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject = new TField(jsonObject.toString());
				pointer.put("reserved17", jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) jsonObject, this.__isUnmodifiable());
			return ((TField) jsonObject);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t24Object = new TField();
			pointer.put("reserved17", t24Object);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Object, this.__isUnmodifiable());
			return t24Object;
		}

	}

	/**
	 * Puts the TField under reserved18.
	 */
	public void setReserved18(TField reserved18) {
		checkModifiable();
		pointer.put("reserved18", reserved18);
	}

	/**
	 * Stored as given.
	 */
	public void setReserved18(CharSequence reserved18) {
		checkModifiable();
		pointer.put("reserved18", reserved18);
	}

	/**
	 * Creates TField("") for a missing key and keeps it in pointer.
	 */
	public TField getReserved18() {

		try {

			Object jsonObject = pointer.opt("reserved18");

			if (jsonObject == null) {
				jsonObject = new TField("");
				pointer.put("reserved18", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject = new TField(jsonObject.toString());
				pointer.put("reserved18", jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) jsonObject, this.__isUnmodifiable());
			return ((TField) jsonObject);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t24Object = new TField();
			pointer.put("reserved18", t24Object);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Object, this.__isUnmodifiable());
			return t24Object;
		}

	}

	/**
	 * Stores the TField under reserved19.
	 */
	public void setReserved19(TField reserved19) {
		checkModifiable();
		pointer.put("reserved19", reserved19);
	}

	/**
	 * Text variant.
	 */
	public void setReserved19(CharSequence reserved19) {
		checkModifiable();
		pointer.put("reserved19", reserved19);
	}

	/**
	 * Same read-and-wrap rule.
	 */
	public TField getReserved19() {

		try {

			Object jsonObject = pointer.opt("reserved19");

			if (jsonObject == null) {
				jsonObject = new TField("");
				pointer.put("reserved19", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject = new TField(jsonObject.toString());
				pointer.put("reserved19", jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) jsonObject, this.__isUnmodifiable());
			return ((TField) jsonObject);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t24Object = new TField();
			pointer.put("reserved19", t24Object);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Object, this.__isUnmodifiable());
			return t24Object;
		}

	}

	/**
	 * Stores the TField under reserved20, the last plain field before the LocalRef group.
	 */
	public void setReserved20(TField reserved20) {
		checkModifiable();
		pointer.put("reserved20", reserved20);
	}

	/**
	 * Text variant.
	 */
	public void setReserved20(CharSequence reserved20) {
		checkModifiable();
		pointer.put("reserved20", reserved20);
	}

	/**
	 * Same getter pattern as the other reserved fields.
	 */
	public TField getReserved20() {

		try {

			Object jsonObject = pointer.opt("reserved20");

			if (jsonObject == null) {
				jsonObject = new TField("");
				pointer.put("reserved20", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject = new TField(jsonObject.toString());
				pointer.put("reserved20", jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) jsonObject, this.__isUnmodifiable());
			return ((TField) jsonObject);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t24Object = new TField();
			pointer.put("reserved20", t24Object);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Object, this.__isUnmodifiable());
			return t24Object;
		}

	}

	// Multi Text

	public TField getOverride(int override_position) {
		// Rebuilds the full list for each call, so an out-of-range position throws
		// IndexOutOfBoundsException.
		return this.getOverride().get(override_position);
	}

	/**
	 * Returns every override value as a TField and converts plain elements in place. For example,
	 * a string at index 1 is replaced in the array by a TField of that string, so the next call
	 * finds a TField there. index follows the iterator, so each replacement lands on the element
	 * just read. A missing array gives an empty list.
	 */
	public List<TField> getOverride() {
		JSONArray jsonArray = pointer.optJSONArray("override");
		List list = new ArrayList<TField>();
		if (jsonArray != null) {
			Iterator iterator = jsonArray.iterator();
			int index = 0;
			while (iterator.hasNext()) {
				try {
					Object jsonObject = iterator.next();

					if (!(jsonObject instanceof TField)) {
						jsonObject = new TField(jsonObject.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField) jsonObject, this.__isUnmodifiable());
						jsonArray.put(index, jsonObject);
					}
					list.add((TField) jsonObject);
				} catch (Exception e) {
					TField t24Object = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(t24Object, this.__isUnmodifiable());
					try {
						// Stores the error on the placeholder value instead of
						// throwing it
						Method setRuntimeException = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						// setAccessible lets the reflective call through whatever access modifier
						// the method has.
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(t24Object, new T24CoreException(e.getMessage()));
						list.add(t24Object);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}

				}
				index++;
			}

		}

		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends after the last element, creating the array on first use; duplicates are kept.
	 */
	public void addOverride(TField override) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(override);
	}

	/**
	 * ensureArrayPosition picks the index with TField.class as the type, then setOverride writes
	 * the value there.
	 */
	public void insertOverride(TField override_object, int override_start) {
		int position = ensureArrayPosition(TField.class, "override", override_start);
		setOverride(override_object, position);
	}

	/**
	 * Stores the sequence unconverted; getOverride wraps it in a TField the first time the list is
	 * read.
	 */
	public void addOverride(CharSequence override) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(override);
	}

	/**
	 * Same as the TField overload but passes CharSequence.class to ensureArrayPosition.
	 */
	public void insertOverride(CharSequence override_object, int override_start) {
		int position = ensureArrayPosition(CharSequence.class, "override", override_start);
		setOverride(override_object, position);
	}

	/**
	 * Overwrites the element at override_start. org.json pads with nulls past the end, so index 2
	 * on an empty array leaves indexes 0 and 1 as JSON null; a negative index throws
	 * JSONException.
	 */
	public void setOverride(TField override_object, int override_start) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(override_start, override_object);
	}

	/**
	 * CharSequence overload of setOverride with the same padding and replacement behaviour.
	 */
	public void setOverride(CharSequence override_object, int override_start) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(override_start, override_object);
	}

	/**
	 * No-op when override has never been set; otherwise later elements move down by one.
	 */
	public void removeOverride(int override_start) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(override_start);
	}

	/**
	 * Leaves an empty array under the key, so getOverride returns an empty list rather than
	 * reading an absent key.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}
	// Single Text

	public String getRecordStatus() {

		// Returns a copy of the stored text. optString gives "" for a missing key, so normally
		// this neither stores a default nor returns null.
		try {

			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			// Same failure rule as the TField getters, except that the stored default is an empty
			// String.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String t24Object = new String();
			pointer.put("recordStatus", t24Object);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Object, this.__isUnmodifiable());
			return t24Object;
		}

	}

	/**
	 * Like getRecordStatus: a missing currNo reads as "", and nothing is written on success.
	 */
	public String getCurrNo() {

		try {

			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String t24Object = new String();
			pointer.put("currNo", t24Object);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Object, this.__isUnmodifiable());
			return t24Object;
		}

	}

	/**
	 * Rebuilds the inputter list and indexes it; an out-of-range position throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int inputter_position) {
		return this.getInputter().get(inputter_position);
	}

	/**
	 * Copies each element of the inputter array as a String into an unmodifiable list; a missing
	 * array gives an empty list. Unlike getOverride, nothing is written back to the array.
	 */
	public List<String> getInputter() {
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		List list = new ArrayList<String>();
		if (jsonArray != null) {
			Iterator iterator = jsonArray.iterator();

			while (iterator.hasNext()) {
				try {
					// The cast needs every element to be a String; a number or TField element
					// sends control to the catch block.
					String t24Object = new String((String) iterator.next());
					list.add(t24Object);
				} catch (Exception e) {
					String t24Object = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(t24Object, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(t24Object, new T24CoreException(e.getMessage()));
						list.add(t24Object);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}

				}

			}

		}

		return Collections.unmodifiableList(list);
	}

	/**
	 * Index access over a freshly built dateTime list, with the same bounds behaviour as
	 * getInputter(int).
	 */
	public String getDateTime(int dateTime_position) {
		return this.getDateTime().get(dateTime_position);
	}

	/**
	 * Same element handling as getInputter, applied to the dateTime array.
	 */
	public List<String> getDateTime() {
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List list = new ArrayList<String>();
		if (jsonArray != null) {
			Iterator iterator = jsonArray.iterator();

			while (iterator.hasNext()) {
				try {
					String t24Object = new String((String) iterator.next());
					list.add(t24Object);
				} catch (Exception e) {
					String t24Object = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(t24Object, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(t24Object, new T24CoreException(e.getMessage()));
						list.add(t24Object);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}

				}

			}

		}

		return Collections.unmodifiableList(list);
	}

	/**
	 * Returns the stored authoriser text, or "" when the key is absent.
	 */
	public String getAuthoriser() {

		try {

			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String t24Object = new String();
			pointer.put("authoriser", t24Object);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Object, this.__isUnmodifiable());
			return t24Object;
		}

	}

	/**
	 * Copy of the coCode text; optString gives "" when the key is missing.
	 */
	public String getCoCode() {

		try {

			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String t24Object = new String();
			pointer.put("coCode", t24Object);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Object, this.__isUnmodifiable());
			return t24Object;
		}

	}

	/**
	 * Returns deptCode the same way as the other String getters.
	 */
	public String getDeptCode() {

		try {

			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String t24Object = new String();
			pointer.put("deptCode", t24Object);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Object, this.__isUnmodifiable());
			return t24Object;
		}

	}

	/**
	 * Returns auditorCode, or "" when it is absent.
	 */
	public String getAuditorCode() {

		try {

			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String t24Object = new String();
			pointer.put("auditorCode", t24Object);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Object, this.__isUnmodifiable());
			return t24Object;
		}

	}

	/**
	 * auditDateTime is the last field; read like the other String getters.
	 */
	public String getAuditDateTime() {

		try {

			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String t24Object = new String();
			pointer.put("auditDateTime", t24Object);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24Object, this.__isUnmodifiable());
			return t24Object;
		}

	}

	/**
	 * Returns true as soon as any field walker or group reports another insertion, checking in
	 * field order; it returns false only when none does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._peTransferInCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._peTransferOutCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._peBuyTradeCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._peSellTradeCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._chargeType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._plCategory)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dbTransCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._crTransCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._taxType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._Event)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._diaryType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._tradeOfsVersion)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._tradeOfsSource)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._transferOfsVersion)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._transferOfsSource)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ftTxnType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ftOfsVersion)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ftOfsSource)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._cusOfsVersion)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._cusOfsSource)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._smOfsVersion)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._smOfsSource)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._intDrTrCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._intCrTrCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._feesOfsVersion)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._feesOfsSource)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved9)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved10)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved11)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved12)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved13)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved14)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved15)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved16)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved17)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved18)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved19)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved20)) {
			return true;
		}
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._override)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
			return true;
		}
		return false;
	}

	/**
	 * True only when no field walker has been assigned and both group lists are empty. It checks
	 * the sizes of _Events and _LocalRefs, not the single _Event and _LocalRef groups.
	 */
	protected boolean isNull() {
		if (_peTransferInCode != null) {
			return false;
		}
		if (_peTransferOutCode != null) {
			return false;
		}
		if (_peBuyTradeCode != null) {
			return false;
		}
		if (_peSellTradeCode != null) {
			return false;
		}
		if (_chargeType != null) {
			return false;
		}
		if (_plCategory != null) {
			return false;
		}
		if (_dbTransCode != null) {
			return false;
		}
		if (_crTransCode != null) {
			return false;
		}
		if (_taxType != null) {
			return false;
		}
		if (_Events.size() > 0) {
			return false;
		}
		if (_diaryType != null) {
			return false;
		}
		if (_tradeOfsVersion != null) {
			return false;
		}
		if (_tradeOfsSource != null) {
			return false;
		}
		if (_transferOfsVersion != null) {
			return false;
		}
		if (_transferOfsSource != null) {
			return false;
		}
		if (_ftTxnType != null) {
			return false;
		}
		if (_ftOfsVersion != null) {
			return false;
		}
		if (_ftOfsSource != null) {
			return false;
		}
		if (_cusOfsVersion != null) {
			return false;
		}
		if (_cusOfsSource != null) {
			return false;
		}
		if (_smOfsVersion != null) {
			return false;
		}
		if (_smOfsSource != null) {
			return false;
		}
		if (_intDrTrCode != null) {
			return false;
		}
		if (_intCrTrCode != null) {
			return false;
		}
		if (_feesOfsVersion != null) {
			return false;
		}
		if (_feesOfsSource != null) {
			return false;
		}
		if (_reserved9 != null) {
			return false;
		}
		if (_reserved10 != null) {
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

	/**
	 * Converts marked text whose top-level separator is the field mark into JSON. Besides
	 * returning the text, the call replaces pointer through toJson(StringBuilder).
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * The walker is built over the characters of dynArray and read from level 0 without the multi
	 * adjustment. A null dynArray throws NullPointerException.
	 */
	protected String toJson(char delimiter, String dynArray) {
		DynTreeWalker thisTreeWalker = new DynTreeWalker(delimiter, dynArray.toCharArray());
		StringBuilder jsonString = new StringBuilder();

		this.toJson(jsonString, thisTreeWalker, false);
		return jsonString.toString();
	}

	/**
	 * Output at the top level is split by the field mark.
	 */
	protected String toDynArray() {
		return toDynArray(FM);

	}

	/**
	 * Flattens pointer into marked text with the StringBuilder form of parse, then removes empty
	 * trailing values and sub-values and turns JSON escape pairs back into characters.
	 */
	protected String toDynArray(char delimiter) {
		StringBuilder dynArray = new StringBuilder();

		parse(pointer, _field_type, delimiter, dynArray);
		String result = dynArray.toString();

		// Drop trailing lower-level marks until nothing changes
		int lastLen = 0;
		// Example: "A" followed by SM, VM and FM becomes "A" + VM + FM after the SMVM step and "A"
		// + FM after the VMFM step of the same pass. The second pass changes nothing, so the loop
		// ends.
		do {
			lastLen = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (lastLen != result.length());

		// Each two-character escape (backslash with r, n, a quote or a backslash) is replaced by
		// the single character, in that order.
		return result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	/**
	 * Collects one builder per field position through the List form of parse and joins them with
	 * the delimiter. Unlike toDynArray, it does not trim trailing marks or undo escapes.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> dynArrayList = new ArrayList<>();

		parse(pointer, _field_type, delimiter, dynArrayList);

		boolean first = true;

		for (StringBuilder sb : dynArrayList) {
			if (!first)
				dynArray.append(delimiter);
			dynArray.append(sb.toString());
			first = false;
		}

		return dynArray.toString();
	}

	/**
	 * Calls the full form with nesting set to false.
	 */
	protected static void parse(Object array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter,
			List<StringBuilder> dynArray) throws JSONException {

		parse(array, fieldType, delimiter, dynArray, false);
	}

	/**
	 * Adds one builder per field position, for a single record or for an array of records. With an
	 * array, the values of each record are joined with a delimiter one step lower. A null argument
	 * goes to the JSONObject overload, which adds empty builders for every position; any other
	 * type adds nothing. nesting is not read.
	 */
	protected static void parse(Object array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter,
			List<StringBuilder> dynArray, boolean nesting) throws JSONException {

		if (array == null) {
			parse((JSONObject) array, fieldType, delimiter, dynArray);
			return;
		}
		int cursor = 0;
		boolean first = true;
		JSONObject[] array_;

		if (array instanceof JSONArray) {
			delimiter--;
			final int size = ((JSONArray) array).length();
			array_ = new JSONObject[size];
			for (int i = 0; i < size; i++) {
				array_[i] = ((JSONArray) array).optJSONObject(i);
			}
		} else if (array instanceof JSONObject) {
			array_ = new JSONObject[] { (JSONObject) array };
		} else {
			return;
		}

		// cursor is the output position of the next field. It grows by one per plain field and by
		// the group size after Event and LocalRef.
		ComplexTypeHelper.process_parsePrimitive(array_, false, fieldType, delimiter, dynArray, cursor,
				"peTransferInCode");
		cursor++;
		ComplexTypeHelper.process_parsePrimitive(array_, false, fieldType, delimiter, dynArray, cursor,
				"peTransferOutCode");
		cursor++;
		ComplexTypeHelper.process_parsePrimitive(array_, false, fieldType, delimiter, dynArray, cursor,
				"peBuyTradeCode");
		cursor++;
		ComplexTypeHelper.process_parsePrimitive(array_, false, fieldType, delimiter, dynArray, cursor,
				"peSellTradeCode");
		cursor++;
		ComplexTypeHelper.process_parsePrimitive(array_, false, fieldType, delimiter, dynArray, cursor, "chargeType");
		cursor++;
		ComplexTypeHelper.process_parsePrimitive(array_, false, fieldType, delimiter, dynArray, cursor, "plCategory");
		cursor++;
		ComplexTypeHelper.process_parsePrimitive(array_, false, fieldType, delimiter, dynArray, cursor, "dbTransCode");
		cursor++;
		ComplexTypeHelper.process_parsePrimitive(array_, false, fieldType, delimiter, dynArray, cursor, "crTransCode");
		cursor++;
		ComplexTypeHelper.process_parsePrimitive(array_, false, fieldType, delimiter, dynArray, cursor, "taxType");
		cursor++;
		// For each record after the first, a delimiter is added to every Event builder gathered so
		// far before the next record's Event is parsed. This keeps the records' Event values apart
		// within each Event position.
		List<StringBuilder> subList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject json : array_) {
			if (first == false) {
				for (StringBuilder sb : subList) {
					sb.append(delimiter);
				}
			}
			Object subArray = json.optJSONArray("Event");
			if (subArray == null) {
				subArray = json.optJSONObject("Event");
			}
			// A record without Event is given an array holding one empty object, so
			// EventClass.parse still runs for it.
			if (subArray == null) {
				subArray = new JSONArray("[{}]");
			}
			EventClass.parse(subArray, fieldType, delimiter, subList, true);
			first = false;
		}

		// mergeFields places the Event builders at cursor; cursor then skips as many positions as
		// EventClass.getNbFields() reports.
		ComplexTypeHelper.mergeFields(subList, dynArray, cursor);
		cursor = cursor + EventClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(array_, false, fieldType, delimiter, dynArray, cursor, "diaryType");
		cursor++;
		ComplexTypeHelper.process_parsePrimitive(array_, false, fieldType, delimiter, dynArray, cursor,
				"tradeOfsVersion");
		cursor++;
		ComplexTypeHelper.process_parsePrimitive(array_, false, fieldType, delimiter, dynArray, cursor,
				"tradeOfsSource");
		cursor++;
		ComplexTypeHelper.process_parsePrimitive(array_, false, fieldType, delimiter, dynArray, cursor,
				"transferOfsVersion");
		cursor++;
		ComplexTypeHelper.process_parsePrimitive(array_, false, fieldType, delimiter, dynArray, cursor,
				"transferOfsSource");
		cursor++;
		ComplexTypeHelper.process_parsePrimitive(array_, false, fieldType, delimiter, dynArray, cursor, "ftTxnType");
		cursor++;
		ComplexTypeHelper.process_parsePrimitive(array_, false, fieldType, delimiter, dynArray, cursor, "ftOfsVersion");
		cursor++;
		ComplexTypeHelper.process_parsePrimitive(array_, false, fieldType, delimiter, dynArray, cursor, "ftOfsSource");
		cursor++;
		ComplexTypeHelper.process_parsePrimitive(array_, false, fieldType, delimiter, dynArray, cursor, "cusOfsVersion");
		cursor++;
		ComplexTypeHelper.process_parsePrimitive(array_, false, fieldType, delimiter, dynArray, cursor, "cusOfsSource");
		cursor++;
		ComplexTypeHelper.process_parsePrimitive(array_, false, fieldType, delimiter, dynArray, cursor, "smOfsVersion");
		cursor++;
		ComplexTypeHelper.process_parsePrimitive(array_, false, fieldType, delimiter, dynArray, cursor, "smOfsSource");
		cursor++;
		ComplexTypeHelper.process_parsePrimitive(array_, false, fieldType, delimiter, dynArray, cursor, "intDrTrCode");
		cursor++;
		ComplexTypeHelper.process_parsePrimitive(array_, false, fieldType, delimiter, dynArray, cursor, "intCrTrCode");
		cursor++;
		ComplexTypeHelper.process_parsePrimitive(array_, false, fieldType, delimiter, dynArray, cursor, "feesOfsVersion");
		cursor++;
		ComplexTypeHelper.process_parsePrimitive(array_, false, fieldType, delimiter, dynArray, cursor, "feesOfsSource");
		cursor++;
		ComplexTypeHelper.process_parsePrimitive(array_, false, fieldType, delimiter, dynArray, cursor, "reserved9");
		cursor++;
		ComplexTypeHelper.process_parsePrimitive(array_, false, fieldType, delimiter, dynArray, cursor, "reserved10");
		cursor++;
		ComplexTypeHelper.process_parsePrimitive(array_, false, fieldType, delimiter, dynArray, cursor, "reserved11");
		cursor++;
		ComplexTypeHelper.process_parsePrimitive(array_, false, fieldType, delimiter, dynArray, cursor, "reserved12");
		cursor++;
		ComplexTypeHelper.process_parsePrimitive(array_, false, fieldType, delimiter, dynArray, cursor, "reserved13");
		cursor++;
		ComplexTypeHelper.process_parsePrimitive(array_, false, fieldType, delimiter, dynArray, cursor, "reserved14");
		cursor++;
		ComplexTypeHelper.process_parsePrimitive(array_, false, fieldType, delimiter, dynArray, cursor, "reserved15");
		cursor++;
		ComplexTypeHelper.process_parsePrimitive(array_, false, fieldType, delimiter, dynArray, cursor, "reserved16");
		cursor++;
		ComplexTypeHelper.process_parsePrimitive(array_, false, fieldType, delimiter, dynArray, cursor, "reserved17");
		cursor++;
		ComplexTypeHelper.process_parsePrimitive(array_, false, fieldType, delimiter, dynArray, cursor, "reserved18");
		cursor++;
		ComplexTypeHelper.process_parsePrimitive(array_, false, fieldType, delimiter, dynArray, cursor, "reserved19");
		cursor++;
		ComplexTypeHelper.process_parsePrimitive(array_, false, fieldType, delimiter, dynArray, cursor, "reserved20");
		cursor++;
		// LocalRef is gathered the same way as Event, with a fresh builder list and the same
		// separator rule between records.
		subList = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject json : array_) {
			if (first == false) {
				for (StringBuilder sb : subList) {
					sb.append(delimiter);
				}
			}
			Object subArray = json.optJSONArray("LocalRef");
			if (subArray == null) {
				subArray = json.optJSONObject("LocalRef");
			}
			if (subArray == null) {
				subArray = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(subArray, fieldType, delimiter, subList, true);
			first = false;
		}

		// The LocalRef builders are placed at cursor, which then skips
		// LocalRefHelper.getNbFields() positions.
		ComplexTypeHelper.mergeFields(subList, dynArray, cursor);
		cursor = cursor + LocalRefHelper.getNbFields();
		// true marks override, inputter and dateTime as multi-valued for the helper; every other
		// call passes false.
		ComplexTypeHelper.process_parsePrimitive(array_, true, fieldType, delimiter, dynArray, cursor, "override");
		cursor++;
		ComplexTypeHelper.process_parsePrimitive(array_, false, fieldType, delimiter, dynArray, cursor, "recordStatus");
		cursor++;
		ComplexTypeHelper.process_parsePrimitive(array_, false, fieldType, delimiter, dynArray, cursor, "currNo");
		cursor++;
		ComplexTypeHelper.process_parsePrimitive(array_, true, fieldType, delimiter, dynArray, cursor, "inputter");
		cursor++;
		ComplexTypeHelper.process_parsePrimitive(array_, true, fieldType, delimiter, dynArray, cursor, "dateTime");
		cursor++;
		ComplexTypeHelper.process_parsePrimitive(array_, false, fieldType, delimiter, dynArray, cursor, "authoriser");
		cursor++;
		ComplexTypeHelper.process_parsePrimitive(array_, false, fieldType, delimiter, dynArray, cursor, "coCode");
		cursor++;
		ComplexTypeHelper.process_parsePrimitive(array_, false, fieldType, delimiter, dynArray, cursor, "deptCode");
		cursor++;
		ComplexTypeHelper.process_parsePrimitive(array_, false, fieldType, delimiter, dynArray, cursor, "auditorCode");
		cursor++;
		ComplexTypeHelper.process_parsePrimitive(array_, false, fieldType, delimiter, dynArray, cursor, "auditDateTime");
		cursor++;
	}

	/**
	 * Writes each object of the array, separated by delimiter, and parses each with the next lower
	 * mark. For example, an array of two records at the field mark gives record one, the field
	 * mark, then record two, with each record's fields split by the value mark. A null array
	 * writes nothing, and a non-object element adds nothing between its delimiters.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter,
			StringBuilder dynArray) throws JSONException {

		if (array == null) {
			return;
		}
		boolean first = true;
		int size = array.length();
		JSONObject jsonObject = null;
		for (int i = 0; i < size; i++) {
			if (first == false) {
				dynArray.append(delimiter);
			}
			jsonObject = array.optJSONObject(i);
			parse(jsonObject, fieldType, (char) (delimiter - 1), dynArray);
			first = false;
		}

	}

	/**
	 * Writes one record's fields into dynArray in declaration order through the helpers. subFld
	 * and subArray are scratch buffers shared across the calls. A null object writes nothing.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter,
			StringBuilder dynArray) throws JSONException {
		JSONArray jsonArraySub = null;
		StringBuilder subFld = new StringBuilder();
		StringBuilder subArray = new StringBuilder();

		if (jsonObject != null) {

			// Only this first call passes true, marking peTransferInCode as the record's first
			// field.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFld, subArray, fieldType, delimiter, true,
					dynArray, "peTransferInCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFld, subArray, fieldType, delimiter, false,
					dynArray, "peTransferOutCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFld, subArray, fieldType, delimiter, false,
					dynArray, "peBuyTradeCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFld, subArray, fieldType, delimiter, false,
					dynArray, "peSellTradeCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFld, subArray, fieldType, delimiter, false,
					dynArray, "chargeType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFld, subArray, fieldType, delimiter, false,
					dynArray, "plCategory");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFld, subArray, fieldType, delimiter, false,
					dynArray, "dbTransCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFld, subArray, fieldType, delimiter, false,
					dynArray, "crTransCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFld, subArray, fieldType, delimiter, false,
					dynArray, "taxType");

			// Event block: subFld is emptied and, when an Event array exists, placed first in
			// subList for EventClass.parse to fill. Entries after the first are appended to it
			// with delimiter between them.
			subFld.setLength(0);
			jsonArraySub = jsonObject.optJSONArray("Event");

			List<StringBuilder> subList = new ArrayList<StringBuilder>();
			if (jsonArraySub != null)
				subList.add(subFld);
			EventClass.parse(jsonArraySub, fieldType, delimiter, subList, true);

			for (int i = 1; i < subList.size(); i++) {
				subFld.append(delimiter);
				subFld.append(subList.get(i));
			}
			// A non-empty Event value first writes the delimiters held in subArray, then a
			// delimiter and the value. An empty one only adds a delimiter to subArray, so an empty
			// group writes nothing until a later value needs the gap.
			if (subFld.length() > 0) {
				dynArray.append(subArray);
				subArray.setLength(0);
				dynArray.append(delimiter);
				dynArray.append(subFld);
			} else
				subArray.append(delimiter);

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFld, subArray, fieldType, delimiter, false,
					dynArray, "diaryType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFld, subArray, fieldType, delimiter, false,
					dynArray, "tradeOfsVersion");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFld, subArray, fieldType, delimiter, false,
					dynArray, "tradeOfsSource");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFld, subArray, fieldType, delimiter, false,
					dynArray, "transferOfsVersion");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFld, subArray, fieldType, delimiter, false,
					dynArray, "transferOfsSource");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFld, subArray, fieldType, delimiter, false,
					dynArray, "ftTxnType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFld, subArray, fieldType, delimiter, false,
					dynArray, "ftOfsVersion");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFld, subArray, fieldType, delimiter, false,
					dynArray, "ftOfsSource");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFld, subArray, fieldType, delimiter, false,
					dynArray, "cusOfsVersion");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFld, subArray, fieldType, delimiter, false,
					dynArray, "cusOfsSource");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFld, subArray, fieldType, delimiter, false,
					dynArray, "smOfsVersion");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFld, subArray, fieldType, delimiter, false,
					dynArray, "smOfsSource");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFld, subArray, fieldType, delimiter, false,
					dynArray, "intDrTrCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFld, subArray, fieldType, delimiter, false,
					dynArray, "intCrTrCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFld, subArray, fieldType, delimiter, false,
					dynArray, "feesOfsVersion");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFld, subArray, fieldType, delimiter, false,
					dynArray, "feesOfsSource");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFld, subArray, fieldType, delimiter, false,
					dynArray, "reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFld, subArray, fieldType, delimiter, false,
					dynArray, "reserved10");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFld, subArray, fieldType, delimiter, false,
					dynArray, "reserved11");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFld, subArray, fieldType, delimiter, false,
					dynArray, "reserved12");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFld, subArray, fieldType, delimiter, false,
					dynArray, "reserved13");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFld, subArray, fieldType, delimiter, false,
					dynArray, "reserved14");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFld, subArray, fieldType, delimiter, false,
					dynArray, "reserved15");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFld, subArray, fieldType, delimiter, false,
					dynArray, "reserved16");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFld, subArray, fieldType, delimiter, false,
					dynArray, "reserved17");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFld, subArray, fieldType, delimiter, false,
					dynArray, "reserved18");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFld, subArray, fieldType, delimiter, false,
					dynArray, "reserved19");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFld, subArray, fieldType, delimiter, false,
					dynArray, "reserved20");

			// LocalRef block, built the same way as Event: subFld is reused as the first builder
			// and later entries are joined with delimiter.
			subFld.setLength(0);
			jsonArraySub = jsonObject.optJSONArray("LocalRef");

			subList = new ArrayList<StringBuilder>();
			if (jsonArraySub != null)
				subList.add(subFld);
			LocalRefHelper.parse(jsonArraySub, fieldType, delimiter, subList, true);

			for (int i = 1; i < subList.size(); i++) {
				subFld.append(delimiter);
				subFld.append(subList.get(i));
			}
			// Same rule as for Event: pending delimiters are written only when LocalRef produced
			// text; otherwise one more delimiter is held back in subArray.
			if (subFld.length() > 0) {
				dynArray.append(subArray);
				subArray.setLength(0);
				dynArray.append(delimiter);
				dynArray.append(subFld);
			} else
				subArray.append(delimiter);

			// override, inputter and dateTime use the multi-primitive helper so each array is
			// written as several values.
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, subFld, subArray, fieldType, delimiter, false,
					dynArray, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFld, subArray, fieldType, delimiter, false,
					dynArray, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFld, subArray, fieldType, delimiter, false,
					dynArray, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, subFld, subArray, fieldType, delimiter, false,
					dynArray, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, subFld, subArray, fieldType, delimiter, false,
					dynArray, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFld, subArray, fieldType, delimiter, false,
					dynArray, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFld, subArray, fieldType, delimiter, false,
					dynArray, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFld, subArray, fieldType, delimiter, false,
					dynArray, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFld, subArray, fieldType, delimiter, false,
					dynArray, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFld, subArray, fieldType, delimiter, false,
					dynArray, "auditDateTime");

		}
	}

	/**
	 * Adds one builder per field position in declaration order. For a null object every position
	 * gets an empty builder, and Event and LocalRef are filled by their own null parse. The list
	 * therefore has the same length as for a filled record, and later positions stay aligned.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter,
			List<StringBuilder> dynArray) throws JSONException {
		if (jsonObject == null) {

			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			List<StringBuilder> subList = new ArrayList<StringBuilder>();
			// The group decides how many empty builders it adds, so this count always follows
			// EventClass's own layout.
			EventClass.parse(null, fieldType, delimiter, subList);

			for (StringBuilder subFld : subList) {
				dynArray.add(subFld);
			}
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			List<StringBuilder> subList2 = new ArrayList<StringBuilder>();
			// LocalRefHelper supplies the empty LocalRef builders for the null case, like
			// EventClass does for Event.
			LocalRefHelper.parse(null, fieldType, delimiter, subList2);

			for (StringBuilder subFld : subList2) {
				dynArray.add(subFld);
			}
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}
		String str;

		// optString returns "" for a missing key, so each plain field adds exactly one builder.
		str = jsonObject.optString("peTransferInCode");
		dynArray.add(new StringBuilder(str));
		str = jsonObject.optString("peTransferOutCode");
		dynArray.add(new StringBuilder(str));
		str = jsonObject.optString("peBuyTradeCode");
		dynArray.add(new StringBuilder(str));
		str = jsonObject.optString("peSellTradeCode");
		dynArray.add(new StringBuilder(str));
		str = jsonObject.optString("chargeType");
		dynArray.add(new StringBuilder(str));
		str = jsonObject.optString("plCategory");
		dynArray.add(new StringBuilder(str));
		str = jsonObject.optString("dbTransCode");
		dynArray.add(new StringBuilder(str));
		str = jsonObject.optString("crTransCode");
		dynArray.add(new StringBuilder(str));
		str = jsonObject.optString("taxType");
		dynArray.add(new StringBuilder(str));
		// A missing Event array is passed on as null; EventClass.parse decides what builders that
		// produces.
		JSONArray subArray = jsonObject.optJSONArray("Event");
		List<StringBuilder> subList3 = new ArrayList<StringBuilder>();
		EventClass.parse(subArray, fieldType, delimiter, subList3);

		for (StringBuilder subFld : subList3) {
			dynArray.add(subFld);
		}
		str = jsonObject.optString("diaryType");
		dynArray.add(new StringBuilder(str));
		str = jsonObject.optString("tradeOfsVersion");
		dynArray.add(new StringBuilder(str));
		str = jsonObject.optString("tradeOfsSource");
		dynArray.add(new StringBuilder(str));
		str = jsonObject.optString("transferOfsVersion");
		dynArray.add(new StringBuilder(str));
		str = jsonObject.optString("transferOfsSource");
		dynArray.add(new StringBuilder(str));
		str = jsonObject.optString("ftTxnType");
		dynArray.add(new StringBuilder(str));
		str = jsonObject.optString("ftOfsVersion");
		dynArray.add(new StringBuilder(str));
		str = jsonObject.optString("ftOfsSource");
		dynArray.add(new StringBuilder(str));
		str = jsonObject.optString("cusOfsVersion");
		dynArray.add(new StringBuilder(str));
		str = jsonObject.optString("cusOfsSource");
		dynArray.add(new StringBuilder(str));
		str = jsonObject.optString("smOfsVersion");
		dynArray.add(new StringBuilder(str));
		str = jsonObject.optString("smOfsSource");
		dynArray.add(new StringBuilder(str));
		str = jsonObject.optString("intDrTrCode");
		dynArray.add(new StringBuilder(str));
		str = jsonObject.optString("intCrTrCode");
		dynArray.add(new StringBuilder(str));
		str = jsonObject.optString("feesOfsVersion");
		dynArray.add(new StringBuilder(str));
		str = jsonObject.optString("feesOfsSource");
		dynArray.add(new StringBuilder(str));
		str = jsonObject.optString("reserved9");
		dynArray.add(new StringBuilder(str));
		str = jsonObject.optString("reserved10");
		dynArray.add(new StringBuilder(str));
		str = jsonObject.optString("reserved11");
		dynArray.add(new StringBuilder(str));
		str = jsonObject.optString("reserved12");
		dynArray.add(new StringBuilder(str));
		str = jsonObject.optString("reserved13");
		dynArray.add(new StringBuilder(str));
		str = jsonObject.optString("reserved14");
		dynArray.add(new StringBuilder(str));
		str = jsonObject.optString("reserved15");
		dynArray.add(new StringBuilder(str));
		str = jsonObject.optString("reserved16");
		dynArray.add(new StringBuilder(str));
		str = jsonObject.optString("reserved17");
		dynArray.add(new StringBuilder(str));
		str = jsonObject.optString("reserved18");
		dynArray.add(new StringBuilder(str));
		str = jsonObject.optString("reserved19");
		dynArray.add(new StringBuilder(str));
		str = jsonObject.optString("reserved20");
		dynArray.add(new StringBuilder(str));
		JSONArray subArray4 = jsonObject.optJSONArray("LocalRef");
		List<StringBuilder> subList4 = new ArrayList<StringBuilder>();
		// LocalRef builders are added in order between reserved20 and override.
		LocalRefHelper.parse(subArray4, fieldType, delimiter, subList4);

		for (StringBuilder subFld : subList4) {
			dynArray.add(subFld);
		}
		// Multi-valued fields are joined from their arrays by ComplexTypeHelper.parseArray; a
		// missing array is passed as null.
		dynArray.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("override"), fieldType, delimiter));
		str = jsonObject.optString("recordStatus");
		dynArray.add(new StringBuilder(str));
		str = jsonObject.optString("currNo");
		dynArray.add(new StringBuilder(str));
		dynArray.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), fieldType, delimiter));
		dynArray.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), fieldType, delimiter));
		str = jsonObject.optString("authoriser");
		dynArray.add(new StringBuilder(str));
		str = jsonObject.optString("coCode");
		dynArray.add(new StringBuilder(str));
		str = jsonObject.optString("deptCode");
		dynArray.add(new StringBuilder(str));
		str = jsonObject.optString("auditorCode");
		dynArray.add(new StringBuilder(str));
		str = jsonObject.optString("auditDateTime");
		dynArray.add(new StringBuilder(str));
	}

	/**
	 * Lists the JSON key for each of 50 positions: 9 + 2 + 28 + 1 + 10. Group members are written
	 * as group name, a tab, then member name. For example, position 9 is Event with member event,
	 * and position 39 is LocalRef with member localRef.
	 */
	protected static String[] _getMetadata() {
		String[] metaData = new String[50];

		metaData[0] = "peTransferInCode";

		metaData[1] = "peTransferOutCode";

		metaData[2] = "peBuyTradeCode";

		metaData[3] = "peSellTradeCode";

		metaData[4] = "chargeType";

		metaData[5] = "plCategory";

		metaData[6] = "dbTransCode";

		metaData[7] = "crTransCode";

		metaData[8] = "taxType";

		metaData[9] = "Event\tevent";

		metaData[10] = "Event\tebActivity";

		metaData[11] = "diaryType";

		metaData[12] = "tradeOfsVersion";

		metaData[13] = "tradeOfsSource";

		metaData[14] = "transferOfsVersion";

		metaData[15] = "transferOfsSource";

		metaData[16] = "ftTxnType";

		metaData[17] = "ftOfsVersion";

		metaData[18] = "ftOfsSource";

		metaData[19] = "cusOfsVersion";

		metaData[20] = "cusOfsSource";

		metaData[21] = "smOfsVersion";

		metaData[22] = "smOfsSource";

		metaData[23] = "intDrTrCode";

		metaData[24] = "intCrTrCode";

		metaData[25] = "feesOfsVersion";

		metaData[26] = "feesOfsSource";

		metaData[27] = "reserved9";

		metaData[28] = "reserved10";

		metaData[29] = "reserved11";

		metaData[30] = "reserved12";

		metaData[31] = "reserved13";

		metaData[32] = "reserved14";

		metaData[33] = "reserved15";

		metaData[34] = "reserved16";

		metaData[35] = "reserved17";

		metaData[36] = "reserved18";

		metaData[37] = "reserved19";

		metaData[38] = "reserved20";

		metaData[39] = "LocalRef\tlocalRef";

		metaData[40] = "override";

		metaData[41] = "recordStatus";

		metaData[42] = "currNo";

		metaData[43] = "inputter";

		metaData[44] = "dateTime";

		metaData[45] = "authoriser";

		metaData[46] = "coCode";

		metaData[47] = "deptCode";

		metaData[48] = "auditorCode";

		metaData[49] = "auditDateTime";

		return metaData;
	}

}
