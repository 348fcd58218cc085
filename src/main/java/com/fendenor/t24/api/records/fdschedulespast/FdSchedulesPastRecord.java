/*
 * Maps one FD.SCHEDULES.PAST record between three forms: a JSON object held in pointer, a
 * delimited dyn array string, and a TStructure. Text that looks like a JSON object is loaded
 * through setJSONString. Any other text is walked with DynTreeWalker in insertion mode, and toJson
 * rebuilds it as JSON, which then replaces pointer. Every public getter and setter reads and
 * writes pointer directly, and toDynArray turns it back into delimited text through the static
 * parse overloads. The RelAdvDetsClass and DatetimeUpdClass groups take a block of positions
 * between rateChgAdv and recordStatus, so init, initInsertion, toJson, parse and _getMetadata must
 * all keep the same field order.
 */
package com.fendenor.t24.api.records.fdschedulespast;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** 
 * This class represents a FD.SCHEDULES.PAST record
 */
public class FdSchedulesPastRecord extends T24Record {

	/**
	 * Per-field cursors into the text being read. init, initInsertion and setJSONString assign
	 * them; toJson(StringBuilder), nextInsertion, moveNextInsertion and hasNextInsertion then read
	 * them in the same field order. They stay null until one of those loaders runs.
	 */
	private DynTreeWalker _repaymentSch;
	private DynTreeWalker _repayCommChg;
	private DynTreeWalker _repayAdv;
	private DynTreeWalker _principalSch;
	private DynTreeWalker _prinCommChg;
	private DynTreeWalker _prinAdv;
	private DynTreeWalker _rateChgSch;
	private DynTreeWalker _rateCommChg;
	private DynTreeWalker _rateChgAdv;
	/**
	 * Single nested instance used during the insertion walk. init and initInsertion build it over
	 * the same walker as this record, and toJson serialises it as the RelAdvDets member.
	 */
	private RelAdvDetsClass _RelAdvDets;
	/**
	 * Filled only by setJSONString, with one entry per element of the RelAdvDets array. It is
	 * cleared before each load, so reloading replaces the entries instead of adding to them.
	 * setFieldType and isNull also read it.
	 */
	private List<RelAdvDetsClass> _RelAdvDetss = new ArrayList<RelAdvDetsClass>();
	/**
	 * Same roles as _RelAdvDets and _RelAdvDetss, for the DatetimeUpd group and its JSON key.
	 */
	private DatetimeUpdClass _DatetimeUpd;
	private List<DatetimeUpdClass> _DatetimeUpds = new ArrayList<DatetimeUpdClass>();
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
	 * Depth at which fields are read in insertion mode. It comes from the level argument of init
	 * or initInsertion and is lowered by one when isMulti is true, so level 2 with isMulti true
	 * gives 1.
	 */
	private int __level;
	
	/**
	 * Kept from the last init or initInsertion call; in this class its only effect is the one-step
	 * drop of __level.
	 */
	private boolean isMulti;
	
	// variables/constants needed to mimic standard field parsing and serializing.
	private static final char FM = '\uf8fe';
	/**
	 * FM and the two characters after it are consecutive code points, each one lower than the one
	 * before. Subtracting one from a separator therefore gives the next lower level, which parse
	 * relies on through fm-- and fm-1.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower separator directly followed by a higher one. toDynArray replaces each
	 * pair with its higher character alone, so a lower mark that only trails a value is dropped.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Live JSON form of the record, read and written by every getter and setter and serialised by
	 * toDynArray and toJSONString. The no-argument and context constructors start it as an empty
	 * object, so accessors work before any data is loaded.
	 */
	private JSONObject pointer = null;

	/**
	 * Type passed into parse when the record is written out as a dyn array. It is VALUE unless
	 * setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

//serialising after calls to this method set field type.
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		// Stores the type for later toDynArray calls and pushes it down to each nested instance
		// that already exists: the two insertion-mode singles and every non-null entry loaded by
		// setJSONString.
		this._field_type = _field_type;
		
		
		// Instances later built by getRelAdvDets or getDatetimeUpd are new objects and do not
		// receive this setting.
		if(_RelAdvDets != null)
			_RelAdvDets.setFieldType(_field_type);
		if(_RelAdvDetss != null)
			for (RelAdvDetsClass field : _RelAdvDetss)
				if(field != null) field.setFieldType(_field_type);
				
		if(_DatetimeUpd != null)
			_DatetimeUpd.setFieldType(_field_type);
		if(_DatetimeUpds != null)
			for (DatetimeUpdClass field : _DatetimeUpds)
				if(field != null) field.setFieldType(_field_type);
				
			}

		/**
		 * Keeps a local reference and also passes the object to the superclass, so after every
		 * call both hold the same JSON object.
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
		return "27 Apr 2020 21:31:16";
	}
	
	/**
	 * Returns the live object rather than a copy, so changes made through it show up in every
	 * getter and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Loads the record from JSON text. Each field's walker is built from that field's string form,
	 * and multi-value fields also get one child walker per array element. The nested arrays are
	 * rebuilt into _RelAdvDetss and _DatetimeUpds, and finally the parsed object becomes pointer.
	 * If anything throws, including the JSONException for text that is not JSON, the catch treats
	 * the text as a dyn array instead. superClazz is not used.
	 */
	@Override
	protected FdSchedulesPastRecord setJSONString(String arg, Class superClazz) {
		try	{
			JSONObject input = new JSONObject(arg);

// optString returns an empty string for a missing key, and the JSON text for an array value. Every
// walker therefore exists even when its field is absent.
_repaymentSch = new DynTreeWalker(input.optString("repaymentSch"));

_repayCommChg = new DynTreeWalker(input.optString("repayCommChg"));

// For multi-value fields, each element is added as a child of the walker built from the array's
// text. getString throws when an element is not a string, which sends the whole load to the catch
// block.
JSONArray _repayCommChgValues = input.optJSONArray("repayCommChg");
			if (_repayCommChgValues != null) {
				for(int i=0; i < _repayCommChgValues.length(); i++) {
					String val = _repayCommChgValues.getString(i);
					_repayCommChg.add(new DynTreeWalker(val));
				}
			}

_repayAdv = new DynTreeWalker(input.optString("repayAdv"));

JSONArray _repayAdvValues = input.optJSONArray("repayAdv");
			if (_repayAdvValues != null) {
				for(int i=0; i < _repayAdvValues.length(); i++) {
					String val = _repayAdvValues.getString(i);
					_repayAdv.add(new DynTreeWalker(val));
				}
			}

_principalSch = new DynTreeWalker(input.optString("principalSch"));

_prinCommChg = new DynTreeWalker(input.optString("prinCommChg"));

JSONArray _prinCommChgValues = input.optJSONArray("prinCommChg");
			if (_prinCommChgValues != null) {
				for(int i=0; i < _prinCommChgValues.length(); i++) {
					String val = _prinCommChgValues.getString(i);
					_prinCommChg.add(new DynTreeWalker(val));
				}
			}

_prinAdv = new DynTreeWalker(input.optString("prinAdv"));

JSONArray _prinAdvValues = input.optJSONArray("prinAdv");
			if (_prinAdvValues != null) {
				for(int i=0; i < _prinAdvValues.length(); i++) {
					String val = _prinAdvValues.getString(i);
					_prinAdv.add(new DynTreeWalker(val));
				}
			}

_rateChgSch = new DynTreeWalker(input.optString("rateChgSch"));

_rateCommChg = new DynTreeWalker(input.optString("rateCommChg"));

JSONArray _rateCommChgValues = input.optJSONArray("rateCommChg");
			if (_rateCommChgValues != null) {
				for(int i=0; i < _rateCommChgValues.length(); i++) {
					String val = _rateCommChgValues.getString(i);
					_rateCommChg.add(new DynTreeWalker(val));
				}
			}

_rateChgAdv = new DynTreeWalker(input.optString("rateChgAdv"));

JSONArray _rateChgAdvValues = input.optJSONArray("rateChgAdv");
			if (_rateChgAdvValues != null) {
				for(int i=0; i < _rateChgAdvValues.length(); i++) {
					String val = _rateChgAdvValues.getString(i);
					_rateChgAdv.add(new DynTreeWalker(val));
				}
			}

				// Elements that are not JSON objects are treated as dyn array text and converted
				// with toJson. Object elements are loaded through setJSONString.
				JSONArray _RelAdvDetssValues = input.optJSONArray("RelAdvDets");
				_RelAdvDetss.clear();
				if (_RelAdvDetssValues != null) {
							
					for(int i=0; i < _RelAdvDetssValues.length(); i++) {
						JSONObject value = _RelAdvDetssValues.optJSONObject(i);
						if(value == null) {
							RelAdvDetsClass rec = new RelAdvDetsClass();
							// The nested instance gets this record's read-only flag before it is
							// filled, so the two agree.
							T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
							T24TypesConvertibleHelper.toJson(rec, _RelAdvDetssValues.getString(i));
							_RelAdvDetss.add(rec);
							// reset runs only after the instance has been filled and added to the
							// list.
							rec.reset();
						}
						else {
							RelAdvDetsClass rec = new RelAdvDetsClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(rec, value.toString(), null);
							_RelAdvDetss.add(rec);
							rec.reset();
						}
					}
				}								
				// Same rebuild as for RelAdvDets, applied to the DatetimeUpd array and its list.
				JSONArray _DatetimeUpdsValues = input.optJSONArray("DatetimeUpd");
				_DatetimeUpds.clear();
				if (_DatetimeUpdsValues != null) {
							
					for(int i=0; i < _DatetimeUpdsValues.length(); i++) {
						JSONObject value = _DatetimeUpdsValues.optJSONObject(i);
						if(value == null) {
							DatetimeUpdClass rec = new DatetimeUpdClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
							T24TypesConvertibleHelper.toJson(rec, _DatetimeUpdsValues.getString(i));
							_DatetimeUpds.add(rec);
							rec.reset();
						}
						else {
							DatetimeUpdClass rec = new DatetimeUpdClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(rec, value.toString(), null);
							_DatetimeUpds.add(rec);
							rec.reset();
						}
					}
				}								
// From here on, only inputter and dateTime are multi-value and receive child walkers; the rest are
// single fields.
_recordStatus = new DynTreeWalker(input.optString("recordStatus"));

_currNo = new DynTreeWalker(input.optString("currNo"));

_inputter = new DynTreeWalker(input.optString("inputter"));

// Like the earlier multi-value fields, each inputter element must be a string, or getString throws
// and the load falls back to dyn array parsing.
JSONArray _inputterValues = input.optJSONArray("inputter");
			if (_inputterValues != null) {
				for(int i=0; i < _inputterValues.length(); i++) {
					String val = _inputterValues.getString(i);
					_inputter.add(new DynTreeWalker(val));
				}
			}

_dateTime = new DynTreeWalker(input.optString("dateTime"));

JSONArray _dateTimeValues = input.optJSONArray("dateTime");
			if (_dateTimeValues != null) {
				for(int i=0; i < _dateTimeValues.length(); i++) {
					String val = _dateTimeValues.getString(i);
					_dateTime.add(new DynTreeWalker(val));
				}
			}

_authoriser = new DynTreeWalker(input.optString("authoriser"));

_coCode = new DynTreeWalker(input.optString("coCode"));

_deptCode = new DynTreeWalker(input.optString("deptCode"));

_auditorCode = new DynTreeWalker(input.optString("auditorCode"));

_auditDateTime = new DynTreeWalker(input.optString("auditDateTime"));

			// Set last, so pointer only takes the parsed object once every field has loaded
			// without error.
			setPointer(input);
		}
		catch (Exception e) {
			
			// Fallback for text that is not usable JSON. toJson walks it as a dyn array and sets
			// pointer itself, and its JSON output is then parsed again and set once more.
			setPointer(new JSONObject(toJson(arg)));		
		}
		return this;	
	}
	
	/**
	 * Calls reset on each primitive walker in field order. The nested singles and the loaded
	 * nested lists are not touched here.
	 */
	protected void reset() {
		_repaymentSch.reset();
		_repayCommChg.reset();
		_repayAdv.reset();
		_principalSch.reset();
		_prinCommChg.reset();
		_prinAdv.reset();
		_rateChgSch.reset();
		_rateCommChg.reset();
		_rateChgAdv.reset();
		
		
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
	protected FdSchedulesPastRecord setJSON(Object arg, Class superClazz) {
		// Converts the argument to text with toString and reuses the JSON-text path, so a
		// JSONObject, a String or another object with a suitable toString can be passed. A null
		// argument throws NullPointerException.
		return setJSONString(arg.toString(), superClazz);
	}
	
	protected String toJSONString() {
		// Serialises the current pointer as compact JSON, with no record separators.
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String arg) {
		// Converts dyn array text, which replaces pointer inside toJson, then returns pointer.
		// When conversion throws, the message is printed and the earlier pointer is returned
		// unchanged.
		try {
			toJson(arg);
		} catch (Exception e) {
			System.out.println("Failed to convert " + arg + " to JSON");
		}
		return pointer;
	}

	@Override
	protected FdSchedulesPastRecord setDynArray(String arg) {
		// Text enclosed in braces is first tried as raw JSON and stored as it is, without building
		// walkers. If that parse fails, or the text has no braces, it is read as a dyn array. For
		// example, "{}" becomes an empty pointer, while "abc" goes through toJson.
		if(arg.startsWith("{") && arg.endsWith("}")) {
			try {
				setPointer(new JSONObject(arg));
				return this;
			}
			catch (Exception e) {}
		}
		toJson(arg);
		return this;
	}

// dataset constructor...
	/**
	 * FdSchedulesPastRecord constructor
	 * 
	 * @param t24Context
	 *            The current context
	 */
	public FdSchedulesPastRecord(T24Context t24Context) {
		// The context is turned into a TAFJ runtime for the superclass before the empty pointer is
		// set.
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
	setPointer(new JSONObject ("{}"));
	}


	public FdSchedulesPastRecord() {
		setPointer(new JSONObject ("{}"));
	}

	public FdSchedulesPastRecord(TStructure ts) {
		// The structure is flattened to dyn array text and loaded through setDynArray. A structure
		// whose text happens to be a braced JSON object is therefore loaded as JSON.
		super(ts);
setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
	}

	public TStructure toStructure() {
		// Builds a new structure from the current toDynArray output and attaches the superclass's
		// local reference fields, so it reflects pointer at the moment of the call.
		TStructure ts = new TStructure ();
		T24TypesConvertibleHelper.setDynArray(ts, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(ts, super.getLocRefFields());
		return ts;
	}

	protected void _initialise(String arg) {
		// Null or empty input gives an empty record. Braced text goes through setJSONString, which
		// has its own dyn array fallback, and any other text goes straight to toJson. This outer
		// catch only sees errors thrown outside setJSONString's own handler.
		if (arg != null && arg.length() != 0) {
			if(arg.startsWith("{") && arg.endsWith("}")) {
				try {
					setJSONString(arg, null);
				} catch(Exception e) {
					setPointer(new JSONObject(toJson(arg)));
				}
			} else {			
				setPointer(new JSONObject(toJson(arg)));
			}						
		} else {
			setPointer(new JSONObject());
		}
	}

//Return the total number of possible fields
protected static int getNbFields() {
// The count is 18, plus each nested group's own count, plus a fixed 9. For example, if both nested
// classes reported 3, the result would be 18 + 3 + 3 + 9 = 33.
int result = 18;		
		
result = result + RelAdvDetsClass.getNbFields();		
		
result = result + DatetimeUpdClass.getNbFields();		
		int offset = 9;
		return result + offset;	
}


	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Initialize the FdSchedulesPast dataset. <br/>
	 * 
	 * @param arg
	 */
	@Override
	protected FdSchedulesPastRecord init(DynTreeWalker arg,  boolean isMulti, int level) {

		// Reads fields by position. Primitive fields take arg.field(pos) for positions 0 to 8 and
		// 11 to 19. The two nested groups at 9 and 10 are built by initInsertion over the whole
		// walker at __level. A null walker only updates the level and leaves every field as it
		// was.
		this.isMulti = isMulti;
		this.__level = level;
		if(this.isMulti) this.__level--;
		if (arg == null)
			return this;

	int pos;
	// pos advances once per member, nested groups included, so its values match the indexes in
	// _getMetadata.
	pos = 0;
_repaymentSch = arg.field(pos);
pos = pos + 1;
_repayCommChg = arg.field(pos);
pos = pos + 1;
_repayAdv = arg.field(pos);
pos = pos + 1;
_principalSch = arg.field(pos);
pos = pos + 1;
_prinCommChg = arg.field(pos);
pos = pos + 1;
_prinAdv = arg.field(pos);
pos = pos + 1;
_rateChgSch = arg.field(pos);
pos = pos + 1;
_rateCommChg = arg.field(pos);
pos = pos + 1;
_rateChgAdv = arg.field(pos);
pos = pos + 1;
// The read-only flag is applied after the nested group has finished initialising from the walker.
_RelAdvDets = new RelAdvDetsClass();
T24TypesConvertibleHelper.initInsertion(_RelAdvDets,arg, true, __level);
T24TypesConvertibleHelper.setIsUnmodifiable(_RelAdvDets, __isUnmodifiable());
pos = pos + 1;
_DatetimeUpd = new DatetimeUpdClass();
T24TypesConvertibleHelper.initInsertion(_DatetimeUpd,arg, true, __level);
T24TypesConvertibleHelper.setIsUnmodifiable(_DatetimeUpd, __isUnmodifiable());
pos = pos + 1;
_recordStatus = arg.field(pos);
pos = pos + 1;
_currNo = arg.field(pos);
pos = pos + 1;
_inputter = arg.field(pos);
pos = pos + 1;
_dateTime = arg.field(pos);
pos = pos + 1;
_authoriser = arg.field(pos);
pos = pos + 1;
_coCode = arg.field(pos);
pos = pos + 1;
_deptCode = arg.field(pos);
pos = pos + 1;
_auditorCode = arg.field(pos);
pos = pos + 1;
_auditDateTime = arg.field(pos);


		return this;
	}
	
/**
	 * Initialize the FdSchedulesPast dataset in insertion mode. <br/>
	 * 
	 * @param arg
	 */
	@Override
	protected FdSchedulesPastRecord initInsertion(DynTreeWalker arg,  boolean isMulti, int level) {
		// Reads the members in order with nextField, so the walker's position moves forward field
		// by field. This order must match toJson and nextInsertion. Single fields read at __level
		// and multi-value fields one level deeper at __level-1; with level 0 and isMulti false,
		// singles read at 0 and multi-value fields at -1. Each walker is switched to insertion
		// mode.
		this.isMulti = isMulti;
		this.__level = level;
		if(this.isMulti) this.__level--;
		if (arg == null)
			return this;

_repaymentSch = arg.nextField(__level);
_repaymentSch.setInsertionMode(true);
_repayCommChg = arg.nextField(__level-1);
_repayCommChg.setInsertionMode(true);
_repayAdv = arg.nextField(__level-1);
_repayAdv.setInsertionMode(true);
_principalSch = arg.nextField(__level);
_principalSch.setInsertionMode(true);
_prinCommChg = arg.nextField(__level-1);
_prinCommChg.setInsertionMode(true);
_prinAdv = arg.nextField(__level-1);
_prinAdv.setInsertionMode(true);
_rateChgSch = arg.nextField(__level);
_rateChgSch.setInsertionMode(true);
_rateCommChg = arg.nextField(__level-1);
_rateCommChg.setInsertionMode(true);
_rateChgAdv = arg.nextField(__level-1);
_rateChgAdv.setInsertionMode(true);
// Each nested group consumes its own fields from the same walker, between rateChgAdv and
// recordStatus, so the reads after it continue from where it stopped.
_RelAdvDets = new RelAdvDetsClass();
T24TypesConvertibleHelper.initInsertion(_RelAdvDets,arg, true, __level);
T24TypesConvertibleHelper.setIsUnmodifiable(_RelAdvDets, __isUnmodifiable());
_DatetimeUpd = new DatetimeUpdClass();
T24TypesConvertibleHelper.initInsertion(_DatetimeUpd,arg, true, __level);
T24TypesConvertibleHelper.setIsUnmodifiable(_DatetimeUpd, __isUnmodifiable());
_recordStatus = arg.nextField(__level);
_recordStatus.setInsertionMode(true);
_currNo = arg.nextField(__level);
_currNo.setInsertionMode(true);
_inputter = arg.nextField(__level-1);
_inputter.setInsertionMode(true);
_dateTime = arg.nextField(__level-1);
_dateTime.setInsertionMode(true);
_authoriser = arg.nextField(__level);
_authoriser.setInsertionMode(true);
_coCode = arg.nextField(__level);
_coCode.setInsertionMode(true);
_deptCode = arg.nextField(__level);
_deptCode.setInsertionMode(true);
_auditorCode = arg.nextField(__level);
_auditorCode.setInsertionMode(true);
_auditDateTime = arg.nextField(__level);
_auditDateTime.setInsertionMode(true);
// Once every member exists, the record reapplies its own read-only flag through the superclass.
super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	protected String toJson(StringBuilder sb, DynTreeWalker _arg,  boolean isMulti) {
		// Loads the walkers from _arg at level 0, then appends the JSON to sb. The returned string
		// is all of sb, including any text it held before the call.
		initInsertion(_arg,  isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();	
	}

	protected void toJson(StringBuilder _sb) {
		// Builds a JSON object member by member from the walkers. Each helper receives and returns
		// commaAdded, which starts as true so no comma comes before the first member. Single
		// fields use the single helper, and multi-value fields and nested groups use the multi
		// helpers.
		StringBuilder _currentMT = new StringBuilder();
		boolean commaAdded = true;//not adding top level coma
		_currentMT.append("{");
		commaAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				commaAdded, 
				_currentMT, 
				_repaymentSch, 
				"repaymentSch");

		commaAdded = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				commaAdded,						
				_currentMT, 
				_repayCommChg, 
				"repayCommChg");

		commaAdded = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				commaAdded,						
				_currentMT, 
				_repayAdv, 
				"repayAdv");

		commaAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				commaAdded, 
				_currentMT, 
				_principalSch, 
				"principalSch");

		commaAdded = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				commaAdded,						
				_currentMT, 
				_prinCommChg, 
				"prinCommChg");

		commaAdded = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				commaAdded,						
				_currentMT, 
				_prinAdv, 
				"prinAdv");

		commaAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				commaAdded, 
				_currentMT, 
				_rateChgSch, 
				"rateChgSch");

		commaAdded = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				commaAdded,						
				_currentMT, 
				_rateCommChg, 
				"rateCommChg");

		commaAdded = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				commaAdded,						
				_currentMT, 
				_rateChgAdv, 
				"rateChgAdv");
			
		commaAdded = ComplexTypeHelper.process_toJsonMultiComplexInsert(
				commaAdded,
				_currentMT,
				_RelAdvDets,
				"RelAdvDets");
		commaAdded = ComplexTypeHelper.process_toJsonMultiComplexInsert(
				commaAdded,
				_currentMT,
				_DatetimeUpd,
				"DatetimeUpd");
		commaAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				commaAdded, 
				_currentMT, 
				_recordStatus, 
				"recordStatus");

		commaAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				commaAdded, 
				_currentMT, 
				_currNo, 
				"currNo");

		commaAdded = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				commaAdded,						
				_currentMT, 
				_inputter, 
				"inputter");

		commaAdded = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				commaAdded,						
				_currentMT, 
				_dateTime, 
				"dateTime");

		commaAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				commaAdded, 
				_currentMT, 
				_authoriser, 
				"authoriser");

		commaAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				commaAdded, 
				_currentMT, 
				_coCode, 
				"coCode");

		commaAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				commaAdded, 
				_currentMT, 
				_deptCode, 
				"deptCode");

		commaAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				commaAdded, 
				_currentMT, 
				_auditorCode, 
				"auditorCode");

		commaAdded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				commaAdded, 
				_currentMT, 
				_auditDateTime, 
				"auditDateTime");
		_currentMT.append("}");
		// pointer is replaced before the text is appended. If the built text is not valid JSON,
		// the JSONException leaves pointer and _sb unchanged.
		setPointer(new JSONObject(_currentMT.toString()));
		_sb.append( _currentMT);
		
	}


	
	protected void nextInsertion() {
// Moves every member, nested groups included, to its next insertion at this record's __level, in
// the same order initInsertion read them.
T24TypesConvertibleHelper.moveNextInsertion(_repaymentSch, this.__level);
T24TypesConvertibleHelper.moveNextInsertion(_repayCommChg, this.__level);
T24TypesConvertibleHelper.moveNextInsertion(_repayAdv, this.__level);
T24TypesConvertibleHelper.moveNextInsertion(_principalSch, this.__level);
T24TypesConvertibleHelper.moveNextInsertion(_prinCommChg, this.__level);
T24TypesConvertibleHelper.moveNextInsertion(_prinAdv, this.__level);
T24TypesConvertibleHelper.moveNextInsertion(_rateChgSch, this.__level);
T24TypesConvertibleHelper.moveNextInsertion(_rateCommChg, this.__level);
T24TypesConvertibleHelper.moveNextInsertion(_rateChgAdv, this.__level);
T24TypesConvertibleHelper.moveNextInsertion(_RelAdvDets, this.__level);
T24TypesConvertibleHelper.moveNextInsertion(_DatetimeUpd, this.__level);
T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
	}
	
	protected void moveNextInsertion(int i) {
// Same stepping as nextInsertion, but at the level i given by the caller instead of __level.
T24TypesConvertibleHelper.moveNextInsertion(_repaymentSch, i);
T24TypesConvertibleHelper.moveNextInsertion(_repayCommChg, i);
T24TypesConvertibleHelper.moveNextInsertion(_repayAdv, i);
T24TypesConvertibleHelper.moveNextInsertion(_principalSch, i);
T24TypesConvertibleHelper.moveNextInsertion(_prinCommChg, i);
T24TypesConvertibleHelper.moveNextInsertion(_prinAdv, i);
T24TypesConvertibleHelper.moveNextInsertion(_rateChgSch, i);
T24TypesConvertibleHelper.moveNextInsertion(_rateCommChg, i);
T24TypesConvertibleHelper.moveNextInsertion(_rateChgAdv, i);
T24TypesConvertibleHelper.moveNextInsertion(_RelAdvDets, i);
T24TypesConvertibleHelper.moveNextInsertion(_DatetimeUpd, i);
T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, i);
T24TypesConvertibleHelper.moveNextInsertion(_currNo, i);
T24TypesConvertibleHelper.moveNextInsertion(_inputter, i);
T24TypesConvertibleHelper.moveNextInsertion(_dateTime, i);
T24TypesConvertibleHelper.moveNextInsertion(_authoriser, i);
T24TypesConvertibleHelper.moveNextInsertion(_coCode, i);
T24TypesConvertibleHelper.moveNextInsertion(_deptCode, i);
T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, i);
T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, i);
	}
	
	/**
	 * Returns the table name. <br/>
	 * 
	 * @return The table name
	 */
	protected String _getTableName() {
		// Table name; _getLocRefKey returns the same text as the local reference key.
		return "FD.SCHEDULES.PAST";
	}
	
	/**
	 * Returns the local reference key. <br/>
	 * The table name is used as the key.
	 * 
	 * @return The table name
	 */
	protected String _getLocRefKey(){
		return "FD.SCHEDULES.PAST";
	}	

	//xpath:  /REPAYMENT.SCH
	/** 
	* Repayment Schedule
	* @param repaymentSch of type TField
	*/
	public void setRepaymentSch( TField repaymentSch) {
		// Stores the given object under the key, replacing any earlier value. checkModifiable runs
		// before the change.
		checkModifiable();
		pointer.put("repaymentSch", repaymentSch);
	}
	/** 
	* Repayment Schedule
	* @param repaymentSch of type CharSequence
	*/
	public void setRepaymentSch( CharSequence repaymentSch) {
		// The character sequence is stored as given. getRepaymentSch later wraps it in a TField
		// built from its toString.
		checkModifiable();
		pointer.put("repaymentSch", repaymentSch);
	}
	/** 
	* Repayment Schedule
	* @return TField
	*/
	public TField getRepaymentSch() {
		// Converts the stored value to a TField on first access and writes it back, so repeated
		// calls return the same object and edits to it stay in the record. A missing key gives an
		// empty TField, which is also stored, so calling the getter adds the key. For example, a
		// stored string "A1" is replaced by new TField("A1").
		try {		
			Object o = pointer.opt("repaymentSch"); 
		    if(o == null) {
		    	o = new TField("");
		    	pointer.put("repaymentSch", o);
		    } else if(!(o instanceof TField)) {
		    	o = new TField(o.toString());
		    	pointer.put("repaymentSch", o);
		    }
		    // The read-only flag is set again on every call, so the returned field follows this
		    // record's current state.
		    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		    return  (TField) o; 
		} catch (Exception e) {
			// When conversion throws, type safety decides the outcome: if enabled, the error is
			// rethrown as T24CoreException; if disabled, the value is replaced by an empty TField.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("repaymentSch", val);				
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}
	
	//xpath: /REPAY.COMM.CHG
	/** 
	* Repayment Comm Chg
	* @param index	
	* @return TField
	*/	
	public TField getRepayCommChg(int index) {		
		// Builds the whole list and then indexes it, so each call converts every element. An index
		// outside the list throws IndexOutOfBoundsException.
		return getRepayCommChg().get(index);
	}
	
	//xpath: /REPAY.COMM.CHG
	/** 
	* Repayment Comm Chg
	* @return List < TField >
	*/	
	public  List < TField >  getRepayCommChg() {	
	
		// Converts each array element to a TField in place, so later calls and toDynArray see the
		// same objects. The returned list cannot be changed, but the TFields inside it are the
		// live array elements. A missing array gives an empty list and does not add the key.
		JSONArray jArray = pointer.optJSONArray("repayCommChg");
		List < TField > items = new ArrayList < TField >();
		if(jArray != null) {
			for(int i = 0 ; i < jArray.length() ; i++){
				Object o = jArray.opt(i); 
				try {
					if(!(o instanceof TField)) {
				    	o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());					
						jArray.put(i, o);
					}
					items.add((TField)o);
				} catch (Exception e) {
					// A failed conversion produces an empty TField that carries the error, set
					// through the private setRuntimeException method reached by reflection. If the
					// reflective call itself fails, the original message is rethrown as
					// T24CoreException.
					TField val = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());					
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class );
						m.setAccessible(true);
						m.invoke(val, new T24CoreException(e.getMessage()));	  
						items.add(val);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(items);
	}
	
	//xpath: /REPAY.COMM.CHG
	/** 
	* Repayment Comm Chg	
	* @param repayCommChg of type TField	
	*/		
	public  void  addRepayCommChg(TField repayCommChg) {
		// Appends at the end, creating and storing the array the first time.
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("repayCommChg");
		if(jArray == null)  {
			jArray = new JSONArray();
			pointer.put("repayCommChg", jArray);
		}
		jArray.put(repayCommChg);
	}
	
	//xpath: /REPAY.COMM.CHG
	/** 
	* Repayment Comm Chg	
	* @param repayCommChg of type TField	
	* @param index	
	*/		
	public  void  insertRepayCommChg(TField repayCommChg, int index) {
		// Writes the value through setRepayCommChg at the index returned by ensureArrayPosition
		// for this key and type, so the same checkModifiable check applies.
		setRepayCommChg(repayCommChg, ensureArrayPosition(TField.class, "repayCommChg", index));
	}
	
	//xpath: /REPAY.COMM.CHG
	/** 
	* Repayment Comm Chg	
	* @param repayCommChg of type CharSequence	
	*/		
	public  void  addRepayCommChg(CharSequence repayCommChg) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("repayCommChg");
		if(jArray == null)  {
			jArray = new JSONArray();
			pointer.put("repayCommChg", jArray);
		}
		jArray.put(repayCommChg);
	}
	
	//xpath: /REPAY.COMM.CHG
	/** 
	* Repayment Comm Chg	
	* @param repayCommChg of type CharSequence	
	* @param index	
	*/		
	public  void  insertRepayCommChg(CharSequence repayCommChg, int index) {
		setRepayCommChg(repayCommChg, ensureArrayPosition(CharSequence.class, "repayCommChg", index));
	}
	
	//xpath: /REPAY.COMM.CHG
	/** 
	* Repayment Comm Chg
	* @param repayCommChg of type TField
	* @param index	
	*/		
	public  void  setRepayCommChg(TField repayCommChg, int index) {
		// JSONArray.put(index, value) overwrites an existing element. An index past the end pads
		// the array with nulls, and a negative index throws JSONException.
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("repayCommChg");
		if(jArray == null)  {
			jArray = new JSONArray();
			pointer.put("repayCommChg", jArray);
		}
		jArray.put(index, repayCommChg);
	}
	
	//xpath: /REPAY.COMM.CHG
	/** 
	* Repayment Comm Chg
	* @param repayCommChg of type CharSequence
	* @param index	
	*/		
	public  void  setRepayCommChg(CharSequence repayCommChg, int index) {
		// Same write as the TField overload; the character sequence is stored as given and
		// converted to a TField only when read.
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("repayCommChg");
		if(jArray == null)  {
			jArray = new JSONArray();
			pointer.put("repayCommChg", jArray);
		}
		jArray.put(index, repayCommChg);
	}
	
	//xpath: /REPAY.COMM.CHG
	/** 
	* delete from /REPAY.COMM.CHG, at index position.
	* @param index position	
	*/	
	public  void  removeRepayCommChg(int index) {
		// With no array there is nothing to remove. JSONArray.remove returns null and changes
		// nothing for an index outside the array, and removing an element shifts the later ones
		// down by one.
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("repayCommChg");
		if(jArray == null) return;
		jArray.remove(index);
	}
	
	//xpath: /REPAY.COMM.CHG
	/** 
	* remove all /REPAY.COMM.CHG values.
	*/	
	public  void  clearRepayCommChg() {
		// Replaces the array with a new empty one instead of removing the key, so the member stays
		// present in pointer and in toJSONString output.
		checkModifiable();
		pointer.put("repayCommChg", new JSONArray());
	}
	
	//xpath: /REPAY.ADV
	/** 
	* Repayment Advice
	* @param index	
	* @return TField
	*/	
	public TField getRepayAdv(int index) {		
		// Converts the full repayAdv list before picking the element, so an out-of-range index
		// throws IndexOutOfBoundsException.
		return getRepayAdv().get(index);
	}
	
	//xpath: /REPAY.ADV
	/** 
	* Repayment Advice
	* @return List < TField >
	*/	
	public  List < TField >  getRepayAdv() {	
	
		// Same in-place conversion as getRepayCommChg, applied to the repayAdv array. Elements
		// that are already TFields are returned unchanged.
		JSONArray jArray = pointer.optJSONArray("repayAdv");
		List < TField > items = new ArrayList < TField >();
		if(jArray != null) {
			for(int i = 0 ; i < jArray.length() ; i++){
				Object o = jArray.opt(i); 
				try {
					if(!(o instanceof TField)) {
				    	o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());					
						jArray.put(i, o);
					}
					items.add((TField)o);
				} catch (Exception e) {
					TField val = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());					
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class );
						m.setAccessible(true);
						m.invoke(val, new T24CoreException(e.getMessage()));	  
						items.add(val);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(items);
	}
	
	//xpath: /REPAY.ADV
	/** 
	* Repayment Advice	
	* @param repayAdv of type TField	
	*/		
	public  void  addRepayAdv(TField repayAdv) {
		// Appends to repayAdv, creating the array on first use.
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("repayAdv");
		if(jArray == null)  {
			jArray = new JSONArray();
			pointer.put("repayAdv", jArray);
		}
		jArray.put(repayAdv);
	}
	
	//xpath: /REPAY.ADV
	/** 
	* Repayment Advice	
	* @param repayAdv of type TField	
	* @param index	
	*/		
	public  void  insertRepayAdv(TField repayAdv, int index) {
		// The index comes from ensureArrayPosition, and setRepayAdv then writes there.
		setRepayAdv(repayAdv, ensureArrayPosition(TField.class, "repayAdv", index));
	}
	
	//xpath: /REPAY.ADV
	/** 
	* Repayment Advice	
	* @param repayAdv of type CharSequence	
	*/		
	public  void  addRepayAdv(CharSequence repayAdv) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("repayAdv");
		if(jArray == null)  {
			jArray = new JSONArray();
			pointer.put("repayAdv", jArray);
		}
		jArray.put(repayAdv);
	}
	
	//xpath: /REPAY.ADV
	/** 
	* Repayment Advice	
	* @param repayAdv of type CharSequence	
	* @param index	
	*/		
	public  void  insertRepayAdv(CharSequence repayAdv, int index) {
		setRepayAdv(repayAdv, ensureArrayPosition(CharSequence.class, "repayAdv", index));
	}
	
	//xpath: /REPAY.ADV
	/** 
	* Repayment Advice
	* @param repayAdv of type TField
	* @param index	
	*/		
	public  void  setRepayAdv(TField repayAdv, int index) {
		// Overwrites or pads as JSONArray.put does. A negative index throws JSONException.
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("repayAdv");
		if(jArray == null)  {
			jArray = new JSONArray();
			pointer.put("repayAdv", jArray);
		}
		jArray.put(index, repayAdv);
	}
	
	//xpath: /REPAY.ADV
	/** 
	* Repayment Advice
	* @param repayAdv of type CharSequence
	* @param index	
	*/		
	public  void  setRepayAdv(CharSequence repayAdv, int index) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("repayAdv");
		if(jArray == null)  {
			jArray = new JSONArray();
			pointer.put("repayAdv", jArray);
		}
		jArray.put(index, repayAdv);
	}
	
	//xpath: /REPAY.ADV
	/** 
	* delete from /REPAY.ADV, at index position.
	* @param index position	
	*/	
	public  void  removeRepayAdv(int index) {
		// An absent array or an out-of-range index leaves the record unchanged.
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("repayAdv");
		if(jArray == null) return;
		jArray.remove(index);
	}
	
	//xpath: /REPAY.ADV
	/** 
	* remove all /REPAY.ADV values.
	*/	
	public  void  clearRepayAdv() {
		// Leaves an empty repayAdv array in place of any earlier values.
		checkModifiable();
		pointer.put("repayAdv", new JSONArray());
	}
	
	//xpath: /PRINCIPAL.SCH
	/** 
	* Principal Schedule
	* @param principalSch of type TField
	*/
	public void setPrincipalSch( TField principalSch) {
		// Replaces principalSch with the given object after checkModifiable.
		checkModifiable();
		pointer.put("principalSch", principalSch);
	}
	/** 
	* Principal Schedule
	* @param principalSch of type CharSequence
	*/
	public void setPrincipalSch( CharSequence principalSch) {
		checkModifiable();
		pointer.put("principalSch", principalSch);
	}
	/** 
	* Principal Schedule
	* @return TField
	*/
	public TField getPrincipalSch() {
		// Same lazy TField conversion and write-back as getRepaymentSch, applied to principalSch;
		// a missing key is created with an empty TField.
		try {		
			Object o = pointer.opt("principalSch"); 
		    if(o == null) {
		    	o = new TField("");
		    	pointer.put("principalSch", o);
		    } else if(!(o instanceof TField)) {
		    	o = new TField(o.toString());
		    	pointer.put("principalSch", o);
		    }
		    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		    return  (TField) o; 
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("principalSch", val);				
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}
	
	//xpath: /PRIN.COMM.CHG
	/** 
	* Principal Comm Chg
	* @param index	
	* @return TField
	*/	
	public TField getPrinCommChg(int index) {		
		// Indexes the freshly converted prinCommChg list.
		return getPrinCommChg().get(index);
	}
	
	//xpath: /PRIN.COMM.CHG
	/** 
	* Principal Comm Chg
	* @return List < TField >
	*/	
	public  List < TField >  getPrinCommChg() {	
	
		// Converts prinCommChg elements to TFields in place and returns them in array order inside
		// an unmodifiable list.
		JSONArray jArray = pointer.optJSONArray("prinCommChg");
		List < TField > items = new ArrayList < TField >();
		if(jArray != null) {
			for(int i = 0 ; i < jArray.length() ; i++){
				Object o = jArray.opt(i); 
				try {
					if(!(o instanceof TField)) {
				    	o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());					
						jArray.put(i, o);
					}
					items.add((TField)o);
				} catch (Exception e) {
					TField val = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());					
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class );
						m.setAccessible(true);
						m.invoke(val, new T24CoreException(e.getMessage()));	  
						items.add(val);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(items);
	}
	
	//xpath: /PRIN.COMM.CHG
	/** 
	* Principal Comm Chg	
	* @param prinCommChg of type TField	
	*/		
	public  void  addPrinCommChg(TField prinCommChg) {
		// Appends to prinCommChg, creating the array if needed.
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("prinCommChg");
		if(jArray == null)  {
			jArray = new JSONArray();
			pointer.put("prinCommChg", jArray);
		}
		jArray.put(prinCommChg);
	}
	
	//xpath: /PRIN.COMM.CHG
	/** 
	* Principal Comm Chg	
	* @param prinCommChg of type TField	
	* @param index	
	*/		
	public  void  insertPrinCommChg(TField prinCommChg, int index) {
		// Writes through setPrinCommChg at the position from ensureArrayPosition.
		setPrinCommChg(prinCommChg, ensureArrayPosition(TField.class, "prinCommChg", index));
	}
	
	//xpath: /PRIN.COMM.CHG
	/** 
	* Principal Comm Chg	
	* @param prinCommChg of type CharSequence	
	*/		
	public  void  addPrinCommChg(CharSequence prinCommChg) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("prinCommChg");
		if(jArray == null)  {
			jArray = new JSONArray();
			pointer.put("prinCommChg", jArray);
		}
		jArray.put(prinCommChg);
	}
	
	//xpath: /PRIN.COMM.CHG
	/** 
	* Principal Comm Chg	
	* @param prinCommChg of type CharSequence	
	* @param index	
	*/		
	public  void  insertPrinCommChg(CharSequence prinCommChg, int index) {
		setPrinCommChg(prinCommChg, ensureArrayPosition(CharSequence.class, "prinCommChg", index));
	}
	
	//xpath: /PRIN.COMM.CHG
	/** 
	* Principal Comm Chg
	* @param prinCommChg of type TField
	* @param index	
	*/		
	public  void  setPrinCommChg(TField prinCommChg, int index) {
		// JSONArray.put semantics apply: overwrite in range, pad with nulls past the end.
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("prinCommChg");
		if(jArray == null)  {
			jArray = new JSONArray();
			pointer.put("prinCommChg", jArray);
		}
		jArray.put(index, prinCommChg);
	}
	
	//xpath: /PRIN.COMM.CHG
	/** 
	* Principal Comm Chg
	* @param prinCommChg of type CharSequence
	* @param index	
	*/		
	public  void  setPrinCommChg(CharSequence prinCommChg, int index) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("prinCommChg");
		if(jArray == null)  {
			jArray = new JSONArray();
			pointer.put("prinCommChg", jArray);
		}
		jArray.put(index, prinCommChg);
	}
	
	//xpath: /PRIN.COMM.CHG
	/** 
	* delete from /PRIN.COMM.CHG, at index position.
	* @param index position	
	*/	
	public  void  removePrinCommChg(int index) {
		// Does nothing when prinCommChg is absent or the index is out of range.
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("prinCommChg");
		if(jArray == null) return;
		jArray.remove(index);
	}
	
	//xpath: /PRIN.COMM.CHG
	/** 
	* remove all /PRIN.COMM.CHG values.
	*/	
	public  void  clearPrinCommChg() {
		// prinCommChg becomes an empty array.
		checkModifiable();
		pointer.put("prinCommChg", new JSONArray());
	}
	
	//xpath: /PRIN.ADV
	/** 
	* Principal Advice
	* @param index	
	* @return TField
	*/	
	public TField getPrinAdv(int index) {		
		// Indexes the freshly converted prinAdv list.
		return getPrinAdv().get(index);
	}
	
	//xpath: /PRIN.ADV
	/** 
	* Principal Advice
	* @return List < TField >
	*/	
	public  List < TField >  getPrinAdv() {	
	
		// Converts prinAdv elements in place; a missing array yields an empty list.
		JSONArray jArray = pointer.optJSONArray("prinAdv");
		List < TField > items = new ArrayList < TField >();
		if(jArray != null) {
			for(int i = 0 ; i < jArray.length() ; i++){
				Object o = jArray.opt(i); 
				try {
					if(!(o instanceof TField)) {
				    	o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());					
						jArray.put(i, o);
					}
					items.add((TField)o);
				} catch (Exception e) {
					TField val = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());					
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class );
						m.setAccessible(true);
						m.invoke(val, new T24CoreException(e.getMessage()));	  
						items.add(val);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(items);
	}
	
	//xpath: /PRIN.ADV
	/** 
	* Principal Advice	
	* @param prinAdv of type TField	
	*/		
	public  void  addPrinAdv(TField prinAdv) {
		// Appends to prinAdv, creating the array if needed.
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("prinAdv");
		if(jArray == null)  {
			jArray = new JSONArray();
			pointer.put("prinAdv", jArray);
		}
		jArray.put(prinAdv);
	}
	
	//xpath: /PRIN.ADV
	/** 
	* Principal Advice	
	* @param prinAdv of type TField	
	* @param index	
	*/		
	public  void  insertPrinAdv(TField prinAdv, int index) {
		// Writes through setPrinAdv at the position from ensureArrayPosition.
		setPrinAdv(prinAdv, ensureArrayPosition(TField.class, "prinAdv", index));
	}
	
	//xpath: /PRIN.ADV
	/** 
	* Principal Advice	
	* @param prinAdv of type CharSequence	
	*/		
	public  void  addPrinAdv(CharSequence prinAdv) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("prinAdv");
		if(jArray == null)  {
			jArray = new JSONArray();
			pointer.put("prinAdv", jArray);
		}
		jArray.put(prinAdv);
	}
	
	//xpath: /PRIN.ADV
	/** 
	* Principal Advice	
	* @param prinAdv of type CharSequence	
	* @param index	
	*/		
	public  void  insertPrinAdv(CharSequence prinAdv, int index) {
		setPrinAdv(prinAdv, ensureArrayPosition(CharSequence.class, "prinAdv", index));
	}
	
	//xpath: /PRIN.ADV
	/** 
	* Principal Advice
	* @param prinAdv of type TField
	* @param index	
	*/		
	public  void  setPrinAdv(TField prinAdv, int index) {
		// Overwrites or pads prinAdv at index.
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("prinAdv");
		if(jArray == null)  {
			jArray = new JSONArray();
			pointer.put("prinAdv", jArray);
		}
		jArray.put(index, prinAdv);
	}
	
	//xpath: /PRIN.ADV
	/** 
	* Principal Advice
	* @param prinAdv of type CharSequence
	* @param index	
	*/		
	public  void  setPrinAdv(CharSequence prinAdv, int index) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("prinAdv");
		if(jArray == null)  {
			jArray = new JSONArray();
			pointer.put("prinAdv", jArray);
		}
		jArray.put(index, prinAdv);
	}
	
	//xpath: /PRIN.ADV
	/** 
	* delete from /PRIN.ADV, at index position.
	* @param index position	
	*/	
	public  void  removePrinAdv(int index) {
		// Does nothing when prinAdv is absent or the index is out of range.
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("prinAdv");
		if(jArray == null) return;
		jArray.remove(index);
	}
	
	//xpath: /PRIN.ADV
	/** 
	* remove all /PRIN.ADV values.
	*/	
	public  void  clearPrinAdv() {
		// prinAdv becomes an empty array.
		checkModifiable();
		pointer.put("prinAdv", new JSONArray());
	}
	
	//xpath: /RATE.CHG.SCH
	/** 
	* Rate Change Schedule
	* @param rateChgSch of type TField
	*/
	public void setRateChgSch( TField rateChgSch) {
		// Replaces rateChgSch with the given object after checkModifiable.
		checkModifiable();
		pointer.put("rateChgSch", rateChgSch);
	}
	/** 
	* Rate Change Schedule
	* @param rateChgSch of type CharSequence
	*/
	public void setRateChgSch( CharSequence rateChgSch) {
		checkModifiable();
		pointer.put("rateChgSch", rateChgSch);
	}
	/** 
	* Rate Change Schedule
	* @return TField
	*/
	public TField getRateChgSch() {
		// Same lazy TField conversion and write-back as the other single schedule fields, here for
		// rateChgSch.
		try {		
			Object o = pointer.opt("rateChgSch"); 
		    if(o == null) {
		    	o = new TField("");
		    	pointer.put("rateChgSch", o);
		    } else if(!(o instanceof TField)) {
		    	o = new TField(o.toString());
		    	pointer.put("rateChgSch", o);
		    }
		    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		    return  (TField) o; 
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("rateChgSch", val);				
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}
	
	//xpath: /RATE.COMM.CHG
	/** 
	* Rate Change Comm Chg
	* @param index	
	* @return TField
	*/	
	public TField getRateCommChg(int index) {		
		// Indexes the freshly converted rateCommChg list.
		return getRateCommChg().get(index);
	}
	
	//xpath: /RATE.COMM.CHG
	/** 
	* Rate Change Comm Chg
	* @return List < TField >
	*/	
	public  List < TField >  getRateCommChg() {	
	
		// Converts rateCommChg elements to TFields in place and returns them in an unmodifiable
		// list.
		JSONArray jArray = pointer.optJSONArray("rateCommChg");
		List < TField > items = new ArrayList < TField >();
		if(jArray != null) {
			for(int i = 0 ; i < jArray.length() ; i++){
				Object o = jArray.opt(i); 
				try {
					if(!(o instanceof TField)) {
				    	o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());					
						jArray.put(i, o);
					}
					items.add((TField)o);
				} catch (Exception e) {
					TField val = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());					
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class );
						m.setAccessible(true);
						m.invoke(val, new T24CoreException(e.getMessage()));	  
						items.add(val);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(items);
	}
	
	//xpath: /RATE.COMM.CHG
	/** 
	* Rate Change Comm Chg	
	* @param rateCommChg of type TField	
	*/		
	public  void  addRateCommChg(TField rateCommChg) {
		// Appends to rateCommChg, creating the array if needed.
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("rateCommChg");
		if(jArray == null)  {
			jArray = new JSONArray();
			pointer.put("rateCommChg", jArray);
		}
		jArray.put(rateCommChg);
	}
	
	//xpath: /RATE.COMM.CHG
	/** 
	* Rate Change Comm Chg	
	* @param rateCommChg of type TField	
	* @param index	
	*/		
	public  void  insertRateCommChg(TField rateCommChg, int index) {
		// Writes through setRateCommChg at the position from ensureArrayPosition.
		setRateCommChg(rateCommChg, ensureArrayPosition(TField.class, "rateCommChg", index));
	}
	
	//xpath: /RATE.COMM.CHG
	/** 
	* Rate Change Comm Chg	
	* @param rateCommChg of type CharSequence	
	*/		
	public  void  addRateCommChg(CharSequence rateCommChg) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("rateCommChg");
		if(jArray == null)  {
			jArray = new JSONArray();
			pointer.put("rateCommChg", jArray);
		}
		jArray.put(rateCommChg);
	}
	
	//xpath: /RATE.COMM.CHG
	/** 
	* Rate Change Comm Chg	
	* @param rateCommChg of type CharSequence	
	* @param index	
	*/		
	public  void  insertRateCommChg(CharSequence rateCommChg, int index) {
		setRateCommChg(rateCommChg, ensureArrayPosition(CharSequence.class, "rateCommChg", index));
	}
	
	//xpath: /RATE.COMM.CHG
	/** 
	* Rate Change Comm Chg
	* @param rateCommChg of type TField
	* @param index	
	*/		
	public  void  setRateCommChg(TField rateCommChg, int index) {
		// Overwrites or pads rateCommChg at index.
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("rateCommChg");
		if(jArray == null)  {
			jArray = new JSONArray();
			pointer.put("rateCommChg", jArray);
		}
		jArray.put(index, rateCommChg);
	}
	
	//xpath: /RATE.COMM.CHG
	/** 
	* Rate Change Comm Chg
	* @param rateCommChg of type CharSequence
	* @param index	
	*/		
	public  void  setRateCommChg(CharSequence rateCommChg, int index) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("rateCommChg");
		if(jArray == null)  {
			jArray = new JSONArray();
			pointer.put("rateCommChg", jArray);
		}
		jArray.put(index, rateCommChg);
	}
	
	//xpath: /RATE.COMM.CHG
	/** 
	* delete from /RATE.COMM.CHG, at index position.
	* @param index position	
	*/	
	public  void  removeRateCommChg(int index) {
		// Does nothing when rateCommChg is absent or the index is out of range.
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("rateCommChg");
		if(jArray == null) return;
		jArray.remove(index);
	}
	
	//xpath: /RATE.COMM.CHG
	/** 
	* remove all /RATE.COMM.CHG values.
	*/	
	public  void  clearRateCommChg() {
		// rateCommChg becomes an empty array.
		checkModifiable();
		pointer.put("rateCommChg", new JSONArray());
	}
	
	//xpath: /RATE.CHG.ADV
	/** 
	* Rate Change Advice
	* @param index	
	* @return TField
	*/	
	public TField getRateChgAdv(int index) {		
		// Indexes the freshly converted rateChgAdv list.
		return getRateChgAdv().get(index);
	}
	
	//xpath: /RATE.CHG.ADV
	/** 
	* Rate Change Advice
	* @return List < TField >
	*/	
	public  List < TField >  getRateChgAdv() {	
	
		// Converts rateChgAdv elements to TFields in place; a missing array yields an empty list.
		JSONArray jArray = pointer.optJSONArray("rateChgAdv");
		List < TField > items = new ArrayList < TField >();
		if(jArray != null) {
			for(int i = 0 ; i < jArray.length() ; i++){
				Object o = jArray.opt(i); 
				try {
					if(!(o instanceof TField)) {
				    	o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());					
						jArray.put(i, o);
					}
					items.add((TField)o);
				} catch (Exception e) {
					TField val = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());					
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class );
						m.setAccessible(true);
						m.invoke(val, new T24CoreException(e.getMessage()));	  
						items.add(val);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(items);
	}
	
	//xpath: /RATE.CHG.ADV
	/** 
	* Rate Change Advice	
	* @param rateChgAdv of type TField	
	*/		
	public  void  addRateChgAdv(TField rateChgAdv) {
		// Appends to rateChgAdv, creating the array if needed.
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("rateChgAdv");
		if(jArray == null)  {
			jArray = new JSONArray();
			pointer.put("rateChgAdv", jArray);
		}
		jArray.put(rateChgAdv);
	}
	
	//xpath: /RATE.CHG.ADV
	/** 
	* Rate Change Advice	
	* @param rateChgAdv of type TField	
	* @param index	
	*/		
	public  void  insertRateChgAdv(TField rateChgAdv, int index) {
		// Writes through setRateChgAdv at the position from ensureArrayPosition.
		setRateChgAdv(rateChgAdv, ensureArrayPosition(TField.class, "rateChgAdv", index));
	}
	
	//xpath: /RATE.CHG.ADV
	/** 
	* Rate Change Advice	
	* @param rateChgAdv of type CharSequence	
	*/		
	public  void  addRateChgAdv(CharSequence rateChgAdv) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("rateChgAdv");
		if(jArray == null)  {
			jArray = new JSONArray();
			pointer.put("rateChgAdv", jArray);
		}
		jArray.put(rateChgAdv);
	}
	
	//xpath: /RATE.CHG.ADV
	/** 
	* Rate Change Advice	
	* @param rateChgAdv of type CharSequence	
	* @param index	
	*/		
	public  void  insertRateChgAdv(CharSequence rateChgAdv, int index) {
		setRateChgAdv(rateChgAdv, ensureArrayPosition(CharSequence.class, "rateChgAdv", index));
	}
	
	//xpath: /RATE.CHG.ADV
	/** 
	* Rate Change Advice
	* @param rateChgAdv of type TField
	* @param index	
	*/		
	public  void  setRateChgAdv(TField rateChgAdv, int index) {
		// Overwrites or pads rateChgAdv at index.
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("rateChgAdv");
		if(jArray == null)  {
			jArray = new JSONArray();
			pointer.put("rateChgAdv", jArray);
		}
		jArray.put(index, rateChgAdv);
	}
	
	//xpath: /RATE.CHG.ADV
	/** 
	* Rate Change Advice
	* @param rateChgAdv of type CharSequence
	* @param index	
	*/		
	public  void  setRateChgAdv(CharSequence rateChgAdv, int index) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("rateChgAdv");
		if(jArray == null)  {
			jArray = new JSONArray();
			pointer.put("rateChgAdv", jArray);
		}
		jArray.put(index, rateChgAdv);
	}
	
	//xpath: /RATE.CHG.ADV
	/** 
	* delete from /RATE.CHG.ADV, at index position.
	* @param index position	
	*/	
	public  void  removeRateChgAdv(int index) {
		// Does nothing when rateChgAdv is absent or the index is out of range.
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("rateChgAdv");
		if(jArray == null) return;
		jArray.remove(index);
	}
	
	//xpath: /RATE.CHG.ADV
	/** 
	* remove all /RATE.CHG.ADV values.
	*/	
	public  void  clearRateChgAdv() {
		// rateChgAdv becomes an empty array.
		checkModifiable();
		pointer.put("rateChgAdv", new JSONArray());
	}
	
	/**
	 * Builds every wrapper and then indexes them; an index outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public RelAdvDetsClass getRelAdvDets(int index) {		
		return getRelAdvDets().get(index);
	}
	
	/**
	 * Wraps each array element in a new RelAdvDetsClass whose pointer is that element, so edits
	 * through a returned instance change this record's JSON directly. Each element must be a
	 * JSONObject for the cast to succeed. The wrappers are new on each call and keep the default
	 * field type.
	 */
	public  List < RelAdvDetsClass >  getRelAdvDets() {	
		JSONArray jArray = pointer.optJSONArray("RelAdvDets");
		List < RelAdvDetsClass > items = new ArrayList < RelAdvDetsClass >();
		if(jArray != null) {
			for(int i = 0 ; i < jArray.length() ; i++){
				RelAdvDetsClass o = new RelAdvDetsClass();
				o.setPointer((JSONObject)jArray.get(i));
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				items.add(o);
			}
		}
		return Collections.unmodifiableList(items);
	}	
		
	/**
	 * Stores the nested instance's JSON form from asJSONObject at the end of the array.
	 */
	public  void  addRelAdvDets(RelAdvDetsClass relAdvDets) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("RelAdvDets");
		if(jArray == null)  {
			jArray = new JSONArray();
			pointer.put("RelAdvDets", jArray);
		}
		jArray.put(T24TypesConvertibleHelper.asJSONObject(relAdvDets));
	}
	
	public  void  insertRelAdvDets(RelAdvDetsClass relAdvDets, int index) {
		// Writes through setRelAdvDets at the position from ensureArrayPosition for
		// RelAdvDetsClass.
		setRelAdvDets(relAdvDets, ensureArrayPosition(RelAdvDetsClass.class, "RelAdvDets", index));
	}
	
	/**
	 * Stores the JSON form at index, with JSONArray.put's overwrite and padding rules.
	 */
	public  void  setRelAdvDets(RelAdvDetsClass relAdvDets, int index) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("RelAdvDets");
		if(jArray == null)  {
			jArray = new JSONArray();
			pointer.put("RelAdvDets", jArray);
		}
		jArray.put(index, T24TypesConvertibleHelper.asJSONObject(relAdvDets));
	}
	
	/**
	 * Does nothing when there is no array or the index is out of range.
	 */
	public  void  removeRelAdvDets(int index) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("RelAdvDets");
		if(jArray == null) return;
		jArray.remove(index);
	}
	
	/**
	 * Leaves an empty RelAdvDets array, which parse then writes as empty nested fields.
	 */
	public  void  clearRelAdvDets() {
		checkModifiable();
		pointer.put("RelAdvDets", new JSONArray());
	}
	
	/**
	 * Builds every wrapper and then indexes them; an index outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public DatetimeUpdClass getDatetimeUpd(int index) {		
		return getDatetimeUpd().get(index);
	}
	
	/**
	 * Wraps each element in a new DatetimeUpdClass over that element's JSONObject, so edits go
	 * straight into this record. A non-object element fails the cast.
	 */
	public  List < DatetimeUpdClass >  getDatetimeUpd() {	
		JSONArray jArray = pointer.optJSONArray("DatetimeUpd");
		List < DatetimeUpdClass > items = new ArrayList < DatetimeUpdClass >();
		if(jArray != null) {
			for(int i = 0 ; i < jArray.length() ; i++){
				DatetimeUpdClass o = new DatetimeUpdClass();
				o.setPointer((JSONObject)jArray.get(i));
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				items.add(o);
			}
		}
		return Collections.unmodifiableList(items);
	}	
		
	/**
	 * Appends the nested instance's JSON form, creating the array on first use.
	 */
	public  void  addDatetimeUpd(DatetimeUpdClass datetimeUpd) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("DatetimeUpd");
		if(jArray == null)  {
			jArray = new JSONArray();
			pointer.put("DatetimeUpd", jArray);
		}
		jArray.put(T24TypesConvertibleHelper.asJSONObject(datetimeUpd));
	}
	
	public  void  insertDatetimeUpd(DatetimeUpdClass datetimeUpd, int index) {
		// Writes through setDatetimeUpd at the position from ensureArrayPosition for
		// DatetimeUpdClass.
		setDatetimeUpd(datetimeUpd, ensureArrayPosition(DatetimeUpdClass.class, "DatetimeUpd", index));
	}
	
	/**
	 * Stores the JSON form at index, padding with nulls past the end.
	 */
	public  void  setDatetimeUpd(DatetimeUpdClass datetimeUpd, int index) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("DatetimeUpd");
		if(jArray == null)  {
			jArray = new JSONArray();
			pointer.put("DatetimeUpd", jArray);
		}
		jArray.put(index, T24TypesConvertibleHelper.asJSONObject(datetimeUpd));
	}
	
	/**
	 * Does nothing when there is no array or the index is out of range.
	 */
	public  void  removeDatetimeUpd(int index) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("DatetimeUpd");
		if(jArray == null) return;
		jArray.remove(index);
	}
	
	/**
	 * Leaves an empty DatetimeUpd array in pointer.
	 */
	public  void  clearDatetimeUpd() {
		checkModifiable();
		pointer.put("DatetimeUpd", new JSONArray());
	}
	
	//xpath: /RECORD.STATUS
	/** 
	* Record Status
	* @return String
	*/
	public String getRecordStatus() {
		try {		
			// optString gives an empty string for a missing key and the text form of any other
			// value, so a stored number 1 comes back as "1". Unlike the TField getters, nothing is
			// written back.
			return new String (pointer.optString("recordStatus")); 
		} catch (Exception e) {
			// If the read throws, the key is overwritten with an empty string, unless type safety
			// is on, in which case the error is rethrown.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String val = new String();
			pointer.put("recordStatus", val);				
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}
	
	//xpath: /CURR.NO
	/** 
	* Current Number
	* @return String
	*/
	public String getCurrNo() {
		try {		
			// Same lookup as getRecordStatus, applied to currNo; a missing key gives an empty
			// string.
			return new String (pointer.optString("currNo")); 
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String val = new String();
			pointer.put("currNo", val);				
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}
	
	//xpath: /INPUTTER
	public String getInputter(int index) {		
		// Indexes the list built by getInputter, so an out-of-range index throws
		// IndexOutOfBoundsException.
		return getInputter().get(index);
	}
	
	//xpath: /INPUTTER
	public  List < String >  getInputter() {	
		// Returns the inputter strings in array order inside an unmodifiable list; a missing array
		// gives an empty list. Each element is cast to String, and anything else goes to the catch
		// path.
		JSONArray jArray = pointer.optJSONArray("inputter");
		List < String > items = new ArrayList < String >();
		if(jArray != null) {
			for(int i = 0 ; i < jArray.length() ; i++){
				try {
					items.add(new String ((String) jArray.opt(i)));	
				} catch (Exception e) {
					//not a string
					String val = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());					
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class );
						m.setAccessible(true);
						m.invoke(val, new T24CoreException(e.getMessage()));	  
						items.add(val);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}					
				}
			}
		}
		return Collections.unmodifiableList(items);
	}
	
	//xpath: /DATE.TIME
	public String getDateTime(int index) {		
		// Indexes the list built by getDateTime.
		return getDateTime().get(index);
	}
	
	//xpath: /DATE.TIME
	public  List < String >  getDateTime() {	
		// Returns the dateTime strings in array order; elements are cast to String like
		// inputter's.
		JSONArray jArray = pointer.optJSONArray("dateTime");
		List < String > items = new ArrayList < String >();
		if(jArray != null) {
			for(int i = 0 ; i < jArray.length() ; i++){
				try {
					items.add(new String ((String) jArray.opt(i)));	
				} catch (Exception e) {
					//not a string
					String val = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());					
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class );
						m.setAccessible(true);
						m.invoke(val, new T24CoreException(e.getMessage()));	  
						items.add(val);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}					
				}
			}
		}
		return Collections.unmodifiableList(items);
	}
	
	//xpath: /AUTHORISER
	/** 
	* Single value: Authoriser
	* @return String
	*/
	public String getAuthoriser() {
		try {		
			// Same optString lookup as the other single String fields, applied to authoriser.
			return new String (pointer.optString("authoriser")); 
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String val = new String();
			pointer.put("authoriser", val);				
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}
	
	//xpath: /CO.CODE
	/** 
	* CO code
	* @return String
	*/
	public String getCoCode() {
		try {		
			// Same optString lookup, applied to coCode.
			return new String (pointer.optString("coCode")); 
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String val = new String();
			pointer.put("coCode", val);				
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}
	
	//xpath: /DEPT.CODE
	/** 
	* Department code
	* @return String
	*/
	public String getDeptCode() {
		try {		
			// Same optString lookup, applied to deptCode.
			return new String (pointer.optString("deptCode")); 
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String val = new String();
			pointer.put("deptCode", val);				
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}
	
	//xpath: /AUDITOR.CODE
	/** 
	* Auditor Code
	* @return String
	*/
	public String getAuditorCode() {
		try {		
			// Same optString lookup, applied to auditorCode.
			return new String (pointer.optString("auditorCode")); 
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String val = new String();
			pointer.put("auditorCode", val);				
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}
	
	//xpath: /AUDIT.DATE.TIME
	/** 
	* Audit Date & Time
	* @return String
	*/
	public String getAuditDateTime() {
		try {		
			// Same optString lookup, applied to auditDateTime.
			return new String (pointer.optString("auditDateTime")); 
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String val = new String();
			pointer.put("auditDateTime", val);				
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}
	
	protected boolean hasNextInsertion() {
// Checks each member in field order, nested groups included, and returns true as soon as one still
// has an insertion left. It returns false only when all of them are exhausted.
if (T24TypesConvertibleHelper.hasNextInsertion(_repaymentSch)) {
	return true;
}
if (T24TypesConvertibleHelper.hasNextInsertion(_repayCommChg)) {
	return true;
}
if (T24TypesConvertibleHelper.hasNextInsertion(_repayAdv)) {
	return true;
}
if (T24TypesConvertibleHelper.hasNextInsertion(_principalSch)) {
	return true;
}
if (T24TypesConvertibleHelper.hasNextInsertion(_prinCommChg)) {
	return true;
}
if (T24TypesConvertibleHelper.hasNextInsertion(_prinAdv)) {
	return true;
}
if (T24TypesConvertibleHelper.hasNextInsertion(_rateChgSch)) {
	return true;
}
if (T24TypesConvertibleHelper.hasNextInsertion(_rateCommChg)) {
	return true;
}
if (T24TypesConvertibleHelper.hasNextInsertion(_rateChgAdv)) {
	return true;
}
if (T24TypesConvertibleHelper.hasNextInsertion(_RelAdvDets)) {
	return true;
}
if (T24TypesConvertibleHelper.hasNextInsertion(_DatetimeUpd)) {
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
		// Returns false as soon as any walker is assigned or either loaded nested list has an
		// entry; the two nested singles are not checked. It returns true only when none of those
		// have been set.
		if (_repaymentSch != null) 
			return false;

		if (_repayCommChg != null) 
			return false;

		if (_repayAdv != null) 
			return false;

		if (_principalSch != null) 
			return false;

		if (_prinCommChg != null) 
			return false;

		if (_prinAdv != null) 
			return false;

		if (_rateChgSch != null) 
			return false;

		if (_rateCommChg != null) 
			return false;

		if (_rateChgAdv != null) 
			return false;

		if (_RelAdvDetss.size() > 0) 
			return false;

		if (_DatetimeUpds.size() > 0) 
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
		
	protected String toJson(String _arg) {
		// Uses FM as the top-level separator for the text.
		return toJson(FM, _arg);
	}
	
	protected String toJson(char fm, String _arg) {
			// Wraps the text in a walker split at fm and loads it as a non-multi record. pointer
			// is replaced as a side effect, and the JSON text is returned.
			DynTreeWalker _dtw = new DynTreeWalker(fm, _arg.toCharArray());
			StringBuilder sb = new StringBuilder();
			this.toJson(sb, _dtw,  false);
			return sb.toString();
	}
	
	/**
	 * Converts to DYN array
	 */
	protected String toDynArray() {	
		// Writes the record with FM as the top-level separator.
		return toDynArray(FM);
	}
	
	protected String toDynArray(char fm) {	
		
		StringBuilder sb = new StringBuilder();
		
		// pointer is a JSONObject, so this resolves to the StringBuilder overload, which holds
		// back separators for empty trailing fields.
		parse(pointer, _field_type, fm, sb);

		String result = sb.toString();
		
		// collapse trailing lower-level marks before higher-level ones until nothing changes
		int oldSize = 0;
		int newSize = 0;
		// Repeats until a pass changes nothing. For example, "a" followed by the lowest mark, the
		// middle mark and FM first becomes "a", middle mark, FM, then "a", FM. The next pass finds
		// nothing to replace and the loop stops.
		do{
			oldSize = result.length ();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			newSize = result.length ();
		}while(oldSize != newSize);
		
		// The escaped return, newline, quote and backslash forms are turned back into their raw
		// characters, in the order written.
		return result.replace("\\r","\r")
		.replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
	}
	
	/**
	 * Deprecated form that collects one StringBuilder per field through the List overloads and
	 * joins them at fm. It does not collapse separators or unescape text.
	 */
	@Deprecated	
	protected String toDynArrayXX(char fm) {
		
		StringBuilder sb = new StringBuilder();

		List<StringBuilder> parts = new ArrayList<StringBuilder>();
				
		parse(pointer, _field_type, fm, parts);

		boolean firstField = true;
		for(StringBuilder part : parts) {
			if(!firstField) sb.append(fm);
			sb.append(part.toString());
			firstField = false;
		}

		return sb.toString();
	}

	protected static void parse(Object multi,  
		T24TypesConvertibleHelper.FIELD_TYPE _field_type,  
		char fm, List<StringBuilder> result)
	throws JSONException {
		// Forwards with isComplex false, for a value that is not inside a nested group.
		parse(multi, _field_type, fm, result, false);
	}

	protected static void parse(Object multi,  
	T24TypesConvertibleHelper.FIELD_TYPE _field_type,  
	char fm, List<StringBuilder> result,  boolean isComplex)
	throws JSONException {
		// The cast selects the JSONObject List overload, which adds one empty part per field so
		// later positions still line up.
		if (multi == null) {
			parse((JSONObject)multi, _field_type, fm, result);
			return;
		}
		
		// Field position within this record: it rises by one per primitive field and by
		// getNbFields() for each nested group, and is passed to each helper.
		int pos = 0;
		JSONObject[] jsons = null;

		// deal with simple and multi JSON format
		if( multi instanceof JSONArray ) {
			// values of a multi JSON array are separated one mark level lower
			fm--;
			// Array elements that are not objects become null entries through optJSONObject.
			JSONArray array = (JSONArray)multi;
			int nbItems = array.length();
			jsons = new JSONObject[nbItems];
			for(int i = 0; i < nbItems; i++) {
				jsons[i] = array.optJSONObject(i);
			}
		} else if (multi instanceof JSONObject) {
			jsons = new JSONObject[] {(JSONObject)multi};
		} else {
			// A value that is neither an array nor an object adds nothing to result.
			return;
		}

					// The boolean tells the helper whether the field is multi-value: false for
					// single fields, true for the array-valued ones.
					ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, fm, result, pos, "repaymentSch");
pos = pos + 1;

					ComplexTypeHelper.process_parsePrimitive(jsons, true, _field_type, fm, result, pos, "repayCommChg");
pos = pos + 1;

					ComplexTypeHelper.process_parsePrimitive(jsons, true, _field_type, fm, result, pos, "repayAdv");
pos = pos + 1;

					ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, fm, result, pos, "principalSch");
pos = pos + 1;

					ComplexTypeHelper.process_parsePrimitive(jsons, true, _field_type, fm, result, pos, "prinCommChg");
pos = pos + 1;

					ComplexTypeHelper.process_parsePrimitive(jsons, true, _field_type, fm, result, pos, "prinAdv");
pos = pos + 1;

					ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, fm, result, pos, "rateChgSch");
pos = pos + 1;

					ComplexTypeHelper.process_parsePrimitive(jsons, true, _field_type, fm, result, pos, "rateCommChg");
pos = pos + 1;

					ComplexTypeHelper.process_parsePrimitive(jsons, true, _field_type, fm, result, pos, "rateChgAdv");
pos = pos + 1;

		List<StringBuilder> _RelAdvDetsArrayString = new ArrayList<StringBuilder>();
		boolean firstRelAdvDets = true;
		// Before each element after the first, fm is appended to every nested part collected so
		// far. Each part then holds that field's values for all elements, separated at fm; for
		// example, parts A1 and A2 from two elements give "A1", fm, "A2" in the same builder.
		for(JSONObject json : jsons) {
			if(!firstRelAdvDets) {
				for(StringBuilder part : _RelAdvDetsArrayString) {
				part.append(fm);
				}					
			}
			Object _RelAdvDetsArray = json.optJSONArray("RelAdvDets");
			if (_RelAdvDetsArray == null) {
				 _RelAdvDetsArray = json.optJSONObject("RelAdvDets");
			}
			// An element without RelAdvDets is parsed as an array with one empty object, so the
			// nested parts still get an entry and stay aligned with the other elements.
			if (_RelAdvDetsArray == null) {
				 _RelAdvDetsArray = new JSONArray("[{}]");
			}
			RelAdvDetsClass.parse(_RelAdvDetsArray, _field_type, fm, _RelAdvDetsArrayString, true);
				firstRelAdvDets = false;
			}
		
		// mergeFields places the collected parts into result from pos onwards, and pos then skips
		// the group's full field count.
		ComplexTypeHelper.mergeFields(_RelAdvDetsArrayString, result, pos);
		pos += RelAdvDetsClass.getNbFields();
		
		List<StringBuilder> _DatetimeUpdArrayString = new ArrayList<StringBuilder>();
		boolean firstDatetimeUpd = true;
		// Same per-element collection for DatetimeUpd, with the same empty-object default for
		// elements that lack the key.
		for(JSONObject json : jsons) {
			if(!firstDatetimeUpd) {
				for(StringBuilder part : _DatetimeUpdArrayString) {
				part.append(fm);
				}					
			}
			Object _DatetimeUpdArray = json.optJSONArray("DatetimeUpd");
			if (_DatetimeUpdArray == null) {
				 _DatetimeUpdArray = json.optJSONObject("DatetimeUpd");
			}
			if (_DatetimeUpdArray == null) {
				 _DatetimeUpdArray = new JSONArray("[{}]");
			}
			DatetimeUpdClass.parse(_DatetimeUpdArray, _field_type, fm, _DatetimeUpdArrayString, true);
				firstDatetimeUpd = false;
			}
		
		ComplexTypeHelper.mergeFields(_DatetimeUpdArrayString, result, pos);
		pos += DatetimeUpdClass.getNbFields();
		
					// The trailing fields continue at the position after both nested groups.
					ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, fm, result, pos, "recordStatus");
pos = pos + 1;

					ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, fm, result, pos, "currNo");
pos = pos + 1;

					ComplexTypeHelper.process_parsePrimitive(jsons, true, _field_type, fm, result, pos, "inputter");
pos = pos + 1;

					ComplexTypeHelper.process_parsePrimitive(jsons, true, _field_type, fm, result, pos, "dateTime");
pos = pos + 1;

					ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, fm, result, pos, "authoriser");
pos = pos + 1;

					ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, fm, result, pos, "coCode");
pos = pos + 1;

					ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, fm, result, pos, "deptCode");
pos = pos + 1;

					ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, fm, result, pos, "auditorCode");
pos = pos + 1;

					ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, fm, result, pos, "auditDateTime");

	}
	

	protected static void parse(JSONArray jsons,  
	T24TypesConvertibleHelper.FIELD_TYPE _field_type,  
	char fm,  StringBuilder sb)
	throws JSONException {
			// A null array writes nothing.
			if(jsons == null) {
				return;
			}
		
			boolean firstField = true;
			int nbEl = jsons.length();
			
			// Joins the objects at fm and writes each one with the next lower separator, fm-1. For
			// example, two objects give the first one's text, then fm, then the second one's text.
			for(int i = 0; i < nbEl; i++) {
				if(!firstField) {
				sb.append(fm);
				}					
			FdSchedulesPastRecord.parse(jsons.optJSONObject(i), _field_type, (char)(fm-1), sb);
			firstField = false;
		}

	}

	
	
	protected static void parse(JSONObject json,  
	T24TypesConvertibleHelper.FIELD_TYPE _field_type,  
	char fm,  StringBuilder sb)
	throws JSONException {
		// tmpSb is scratch space for the current field. pendingSb collects the separators of empty
		// fields and is flushed only when a later field has content, so trailing empty fields add
		// no separators. repaymentSch passes true as the first-field flag, so nothing precedes it.
		StringBuilder tmpSb = new StringBuilder();
		// separators held back until a following field has a value
		StringBuilder pendingSb = new StringBuilder();
		if( json != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmpSb, pendingSb, _field_type, fm, true, sb, "repaymentSch");
			ComplexTypeHelper.process_parseMultiPrimitive(json, tmpSb, pendingSb, _field_type, fm, false, sb, "repayCommChg");
			ComplexTypeHelper.process_parseMultiPrimitive(json, tmpSb, pendingSb, _field_type, fm, false, sb, "repayAdv");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmpSb, pendingSb, _field_type, fm, false, sb, "principalSch");
			ComplexTypeHelper.process_parseMultiPrimitive(json, tmpSb, pendingSb, _field_type, fm, false, sb, "prinCommChg");
			ComplexTypeHelper.process_parseMultiPrimitive(json, tmpSb, pendingSb, _field_type, fm, false, sb, "prinAdv");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmpSb, pendingSb, _field_type, fm, false, sb, "rateChgSch");
			ComplexTypeHelper.process_parseMultiPrimitive(json, tmpSb, pendingSb, _field_type, fm, false, sb, "rateCommChg");
			ComplexTypeHelper.process_parseMultiPrimitive(json, tmpSb, pendingSb, _field_type, fm, false, sb, "rateChgAdv");

			// When the array exists, tmpSb is put into the result list as its first entry, so the
			// nested parse writes its first field straight into tmpSb. Later entries are appended
			// after fm.
			tmpSb.setLength(0);
			JSONArray _RelAdvDetsArray = json.optJSONArray("RelAdvDets");	
			List<StringBuilder> _RelAdvDetssResult = new ArrayList<StringBuilder>();
			if (_RelAdvDetsArray != null) {
				_RelAdvDetssResult.add(tmpSb);
			}
			RelAdvDetsClass.parse(_RelAdvDetsArray, _field_type, fm,_RelAdvDetssResult, true);
			for(int i = 1; i < _RelAdvDetssResult.size(); i++) {
				tmpSb.append(fm).append(_RelAdvDetssResult.get(i));
			}
			// Non-empty nested output flushes the held separators, then adds fm and the content;
			// empty output only holds one more fm. For example, with RelAdvDets empty and
			// DatetimeUpd giving "X", the held fm is written, then fm and "X".
			if (tmpSb.length() > 0) {
				sb.append(pendingSb);
				pendingSb.setLength(0);
				sb.append(fm).append(tmpSb);
			} else pendingSb.append(fm);
			tmpSb.setLength(0);
			JSONArray _DatetimeUpdArray = json.optJSONArray("DatetimeUpd");	
			List<StringBuilder> _DatetimeUpdsResult = new ArrayList<StringBuilder>();
			if (_DatetimeUpdArray != null) {
				_DatetimeUpdsResult.add(tmpSb);
			}
			DatetimeUpdClass.parse(_DatetimeUpdArray, _field_type, fm,_DatetimeUpdsResult, true);
			for(int i = 1; i < _DatetimeUpdsResult.size(); i++) {
				tmpSb.append(fm).append(_DatetimeUpdsResult.get(i));
			}
			if (tmpSb.length() > 0) {
				sb.append(pendingSb);
				pendingSb.setLength(0);
				sb.append(fm).append(tmpSb);
			} else pendingSb.append(fm);

			// The remaining fields follow the same hold-back rule after the two nested groups.
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmpSb, pendingSb, _field_type, fm, false, sb, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmpSb, pendingSb, _field_type, fm, false, sb, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(json, tmpSb, pendingSb, _field_type, fm, false, sb, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(json, tmpSb, pendingSb, _field_type, fm, false, sb, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmpSb, pendingSb, _field_type, fm, false, sb, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmpSb, pendingSb, _field_type, fm, false, sb, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmpSb, pendingSb, _field_type, fm, false, sb, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmpSb, pendingSb, _field_type, fm, false, sb, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmpSb, pendingSb, _field_type, fm, false, sb, "auditDateTime");
		}
	}
	


	/**
	 * Adds one part per field in field order, matching the List form of parse used by
	 * toDynArrayXX.
	 */
	protected static void parse(JSONObject json,  
		T24TypesConvertibleHelper.FIELD_TYPE _field_type,  
		char fm, List<StringBuilder> parts)
	throws JSONException {
		
			//Adding absence of complex record with empty fields
			//to keep the get and the set consistent.
			if(json == null) {
			//single primitive
				parts.add(new StringBuilder(""));
			//multi JSON Primitive
				parts.add(new StringBuilder(""));
			//multi JSON Primitive
				parts.add(new StringBuilder(""));
			//single primitive
				parts.add(new StringBuilder(""));
			//multi JSON Primitive
				parts.add(new StringBuilder(""));
			//multi JSON Primitive
				parts.add(new StringBuilder(""));
			//single primitive
				parts.add(new StringBuilder(""));
			//multi JSON Primitive
				parts.add(new StringBuilder(""));
			//multi JSON Primitive
				parts.add(new StringBuilder(""));
				
			//complex multi	JSON obj
			List<StringBuilder> relAdvDets = new ArrayList<StringBuilder>();
						// Called with null so the nested group adds its own empty parts, keeping
						// the positions that follow in place.
						RelAdvDetsClass.parse((JSONObject)null, _field_type, fm,
				relAdvDets);
			for(StringBuilder part : relAdvDets) {
			//only way to add absence of value to have the field offset consistent if called from a multi field update.
				parts.add(part);
			}
							
			//complex multi	JSON obj
			List<StringBuilder> datetimeUpd = new ArrayList<StringBuilder>();
						DatetimeUpdClass.parse((JSONObject)null, _field_type, fm,
				datetimeUpd);
			for(StringBuilder part : datetimeUpd) {
			//only way to add absence of value to have the field offset consistent if called from a multi field update.
				parts.add(part);
			}
							
			//single primitive
				parts.add(new StringBuilder(""));
			//single primitive
				parts.add(new StringBuilder(""));
			//multi JSON Primitive
				parts.add(new StringBuilder(""));
			//multi JSON Primitive
				parts.add(new StringBuilder(""));
			//single primitive
				parts.add(new StringBuilder(""));
			//single primitive
				parts.add(new StringBuilder(""));
			//single primitive
				parts.add(new StringBuilder(""));
			//single primitive
				parts.add(new StringBuilder(""));
			//single primitive
				parts.add(new StringBuilder(""));
				return;
			}
				
		// Single fields use optString, so a missing key becomes an empty part. Multi-value fields
		// pass the array, possibly null when missing, to parseArray.
		String tmpVal =  json.optString("repaymentSch");
			parts.add(new StringBuilder(tmpVal));
		parts.add(
				ComplexTypeHelper.parseArray(json.optJSONArray("repayCommChg"), 
					_field_type, 
					fm));
		parts.add(
				ComplexTypeHelper.parseArray(json.optJSONArray("repayAdv"), 
					_field_type, 
					fm));
		 tmpVal =  json.optString("principalSch");
			parts.add(new StringBuilder(tmpVal));
		parts.add(
				ComplexTypeHelper.parseArray(json.optJSONArray("prinCommChg"), 
					_field_type, 
					fm));
		parts.add(
				ComplexTypeHelper.parseArray(json.optJSONArray("prinAdv"), 
					_field_type, 
					fm));
		 tmpVal =  json.optString("rateChgSch");
			parts.add(new StringBuilder(tmpVal));
		parts.add(
				ComplexTypeHelper.parseArray(json.optJSONArray("rateCommChg"), 
					_field_type, 
					fm));
		parts.add(
				ComplexTypeHelper.parseArray(json.optJSONArray("rateChgAdv"), 
					_field_type, 
					fm));
		// Parts produced for the RelAdvDets array are appended in order, followed by those for
		// DatetimeUpd.
		JSONArray _RelAdvDetsJsonArray = json.optJSONArray("RelAdvDets");
	List<StringBuilder> _RelAdvDetss = new ArrayList<StringBuilder>();
			RelAdvDetsClass.parse(_RelAdvDetsJsonArray, _field_type, fm,
			_RelAdvDetss);
		for(StringBuilder part : _RelAdvDetss) {
		parts.add(part);
		}
				JSONArray _DatetimeUpdJsonArray = json.optJSONArray("DatetimeUpd");
	List<StringBuilder> _DatetimeUpds = new ArrayList<StringBuilder>();
			DatetimeUpdClass.parse(_DatetimeUpdJsonArray, _field_type, fm,
			_DatetimeUpds);
		for(StringBuilder part : _DatetimeUpds) {
		parts.add(part);
		}
				 // The single and multi-value fields after the nested groups follow the same rules
				 // as those before them.
				 tmpVal =  json.optString("recordStatus");
			parts.add(new StringBuilder(tmpVal));
		 tmpVal =  json.optString("currNo");
			parts.add(new StringBuilder(tmpVal));
		parts.add(
				ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), 
					_field_type, 
					fm));
		parts.add(
				ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), 
					_field_type, 
					fm));
		 tmpVal =  json.optString("authoriser");
			parts.add(new StringBuilder(tmpVal));
		 tmpVal =  json.optString("coCode");
			parts.add(new StringBuilder(tmpVal));
		 tmpVal =  json.optString("deptCode");
			parts.add(new StringBuilder(tmpVal));
		 tmpVal =  json.optString("auditorCode");
			parts.add(new StringBuilder(tmpVal));
		 tmpVal =  json.optString("auditDateTime");
			parts.add(new StringBuilder(tmpVal));
	}
	
	protected static String[] _getMetadata() {
		// Twenty entries whose indexes match the positions used by init. A nested group's entry
		// holds its JSON key and member name separated by a tab, for example "RelAdvDets", tab,
		// "relAdvDets".
		String[] _metadata = new String[20];
			 	//single primitive
	_metadata[0] = "repaymentSch";
		 	//multi JSON Primitive
	_metadata[1] = "repayCommChg";
		 	//multi JSON Primitive
	_metadata[2] = "repayAdv";
		 	//single primitive
	_metadata[3] = "principalSch";
		 	//multi JSON Primitive
	_metadata[4] = "prinCommChg";
		 	//multi JSON Primitive
	_metadata[5] = "prinAdv";
		 	//single primitive
	_metadata[6] = "rateChgSch";
		 	//multi JSON Primitive
	_metadata[7] = "rateCommChg";
		 	//multi JSON Primitive
	_metadata[8] = "rateChgAdv";
		 	//complex multi	JSON obj
	_metadata[9] = "RelAdvDets" + '\t' + "relAdvDets"; //context + member when different
		 	//complex multi	JSON obj
	_metadata[10] = "DatetimeUpd" + '\t' + "datetimeUpd"; //context + member when different
		 	//single primitive
	_metadata[11] = "recordStatus";
		 	//single primitive
	_metadata[12] = "currNo";
		 	//multi JSON Primitive
	_metadata[13] = "inputter";
		 	//multi JSON Primitive
	_metadata[14] = "dateTime";
		 	//single primitive
	_metadata[15] = "authoriser";
		 	//single primitive
	_metadata[16] = "coCode";
		 	//single primitive
	_metadata[17] = "deptCode";
		 	//single primitive
	_metadata[18] = "auditorCode";
		 	//single primitive
	_metadata[19] = "auditDateTime";
		return _metadata;
	}

}
