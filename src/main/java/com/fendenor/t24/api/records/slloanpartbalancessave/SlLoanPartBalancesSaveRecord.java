/*
 * Converts one SL.LOAN.PART.BALANCES.SAVE record between a JSON model held in pointer, a delimited
 * dynamic-array string and a TStructure. Loading a dynamic array goes through toJson:
 * initInsertion binds a DynTreeWalker to each field in layout order, and toJson(StringBuilder)
 * writes JSON text that then replaces pointer. toDynArray goes the other way, flattening pointer
 * with the static parse overloads and then collapsing redundant marks. The public getters and
 * setters read and write pointer directly, while the walker fields and group instances drive the
 * insertion pass, hasNextInsertion and isNull. Five repeating groups are delegated to their own
 * classes, whose field counts fix the positions of every later field.
 */
package com.fendenor.t24.api.records.slloanpartbalancessave;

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
 * Record class for the T24 application SL.LOAN.PART.BALANCES.SAVE.
 */
public class SlLoanPartBalancesSaveRecord extends T24Record {
	/**
	 * Walkers for the single-valued fields. Each is bound by absolute position in init, by
	 * sequential nextField in initInsertion, or from the key's JSON string value in setJSONString.
	 * They feed toJson(StringBuilder), reset, hasNextInsertion and isNull; the public getters
	 * ignore them and read pointer instead.
	 */
	private DynTreeWalker _loanCurrency;
	private DynTreeWalker _partInitLoAmt;
	/**
	 * _PrOutsAmt is the group instance built on the shared walker by init and initInsertion and
	 * written by toJson(StringBuilder). _PrOutsAmts is filled only by setJSONString, one entry per
	 * element of the JSON array. The four groups below pair a single instance with a list in the
	 * same way.
	 */
	private PrOutsAmtClass _PrOutsAmt;
	private List<PrOutsAmtClass> _PrOutsAmts = new ArrayList<PrOutsAmtClass>();
	private StrtPrdIntClass _StrtPrdInt;
	private List<StrtPrdIntClass> _StrtPrdInts = new ArrayList<StrtPrdIntClass>();
	private IntRateClass _IntRate;
	private List<IntRateClass> _IntRates = new ArrayList<IntRateClass>();
	private RetIntAmtClass _RetIntAmt;
	private List<RetIntAmtClass> _RetIntAmts = new ArrayList<RetIntAmtClass>();
	private PikReferenceClass _PikReference;
	private List<PikReferenceClass> _PikReferences = new ArrayList<PikReferenceClass>();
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
	 * Nesting depth used when pulling fields from the walker. init and initInsertion store one
	 * less than the supplied level when multi is true, so level 0 with multi gives -1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Marks for the dynamic-array form. sVM is one code point below FM and sSM is two below, and
	 * parse relies on that spacing when it derives a nested mark as fm-1.
	 */
	private static final char FM=(char)0xf8fe;
	private static final String sFM=String.valueOf(FM);
	private static final String sVM=String.valueOf((char)0xf8fd);
	private static final String sSM=String.valueOf((char)0xf8fc);
	/**
	 * Pairs in which a lower mark sits directly before a higher one; toDynArray reduces each pair
	 * to the higher mark alone.
	 */
	private static final String VMFM=sVM+sFM;
	private static final String SMFM=sSM+sFM;
	private static final String SMVM=sSM+sVM;
	/**
	 * Field type that toDynArray passes to parse. It defaults to VALUE and changes only through
	 * setFieldType.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	/**
	 * Pushes the type into each group instance and each element of the loaded group lists, so
	 * nested groups are flattened with the same type as the record. Null instances and null list
	 * entries are skipped.
	 */
	protected void setFieldType(FIELD_TYPE type) {
		_field_type = type;
		if (_PrOutsAmt!= null) _PrOutsAmt.setFieldType(type);
		if (_PrOutsAmts!= null) {
			for (PrOutsAmtClass poac : _PrOutsAmts) {
				if (poac != null) poac.setFieldType(type);
			}
		}
		if (_StrtPrdInt!= null) _StrtPrdInt.setFieldType(type);
		if (_StrtPrdInts!= null) {
			for (StrtPrdIntClass spic : _StrtPrdInts) {
				if (spic != null) spic.setFieldType(type);
			}
		}
		if (_IntRate!= null) _IntRate.setFieldType(type);
		if (_IntRates!= null) {
			for (IntRateClass irc : _IntRates) {
				if (irc != null) irc.setFieldType(type);
			}
		}
		if (_RetIntAmt!= null) _RetIntAmt.setFieldType(type);
		if (_RetIntAmts!= null) {
			for (RetIntAmtClass riac : _RetIntAmts) {
				if (riac != null) riac.setFieldType(type);
			}
		}
		if (_PikReference!= null) _PikReference.setFieldType(type);
		if (_PikReferences!= null) {
			for (PikReferenceClass prc : _PikReferences) {
				if (prc != null) prc.setFieldType(type);
			}
		}
	}
	/**
	 * The current JSON object model.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Override to update the JSON pointer
	 * @param pointer The JSON pointer to set
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		// Keeps a local reference for the accessors and hands the same object to the superclass,
		// so both work on one model. Replacing it discards any edits made through earlier getters
		// or setters.
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	
	/**
	 * Get the build version
	 * 
	 * @return the build version
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Get the build date
	 * 
	 * @return the build date
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:49";
	}
	
	/**
	 * Returns the live model rather than a copy, so changes made through the result are seen by
	 * every accessor.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Parses jsonString, builds a walker for each single-valued field from its string value
	 * (optString gives "" for a missing key), rebuilds the five group lists, and then installs the
	 * parsed object as pointer. Any exception, including malformed JSON, sends the text to the
	 * dynamic-array fallback in the catch. Bad input therefore only escapes as an exception if
	 * that conversion also fails. modelClass is not read.
	 */
	@Override
	protected SlLoanPartBalancesSaveRecord setJSONString(String jsonString, Class modelClass) {
		JSONObject jsonObj = null;
		
		try {
			jsonObj = new JSONObject(jsonString);
			
			JSONArray jsonArray = null;
			JSONObject jsonObjInner = null;
			_loanCurrency = new DynTreeWalker(jsonObj.optString("loanCurrency"));
			_partInitLoAmt = new DynTreeWalker(jsonObj.optString("partInitLoAmt"));
			jsonArray = jsonObj.optJSONArray("PrOutsAmt");
			// The list is cleared first, so reloading does not append to entries from an earlier
			// load. A missing key, or a value that is not an array, leaves the list empty because
			// optJSONArray returns null.
			_PrOutsAmts.clear();
			// Elements that are JSON objects are loaded as nested JSON; any other element is read
			// as a string and converted as a dynamic array. In both branches the new element takes
			// this record's unmodifiable state before loading and is reset after it is added to
			// the list.
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i ++) {
					jsonObjInner = jsonArray.optJSONObject(i);
					if (jsonObjInner == null) {
						PrOutsAmtClass poac = new PrOutsAmtClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(poac, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(poac, jsonArray.getString(i));
						_PrOutsAmts.add(poac);
						poac.reset();
					}
					else {
						PrOutsAmtClass poac = new PrOutsAmtClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(poac, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(poac, jsonObjInner.toString(), null);
						_PrOutsAmts.add(poac);
						poac.reset();
					}
				}
			}
			// The StrtPrdInt, IntRate, RetIntAmt and PikReference arrays are loaded the same way
			// as PrOutsAmt, each into its own cleared list.
			jsonArray = jsonObj.optJSONArray("StrtPrdInt");
			_StrtPrdInts.clear();
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i ++) {
					jsonObjInner = jsonArray.optJSONObject(i);
					if (jsonObjInner == null) {
						StrtPrdIntClass spic = new StrtPrdIntClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(spic, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(spic, jsonArray.getString(i));
						_StrtPrdInts.add(spic);
						spic.reset();
					}
					else {
						StrtPrdIntClass spic = new StrtPrdIntClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(spic, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(spic, jsonObjInner.toString(), null);
						_StrtPrdInts.add(spic);
						spic.reset();
					}
				}
			}
			jsonArray = jsonObj.optJSONArray("IntRate");
			_IntRates.clear();
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i ++) {
					jsonObjInner = jsonArray.optJSONObject(i);
					if (jsonObjInner == null) {
						IntRateClass irc = new IntRateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(irc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(irc, jsonArray.getString(i));
						_IntRates.add(irc);
						irc.reset();
					}
					else {
						IntRateClass irc = new IntRateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(irc, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(irc, jsonObjInner.toString(), null);
						_IntRates.add(irc);
						irc.reset();
					}
				}
			}
			jsonArray = jsonObj.optJSONArray("RetIntAmt");
			_RetIntAmts.clear();
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i ++) {
					jsonObjInner = jsonArray.optJSONObject(i);
					if (jsonObjInner == null) {
						RetIntAmtClass riac = new RetIntAmtClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(riac, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(riac, jsonArray.getString(i));
						_RetIntAmts.add(riac);
						riac.reset();
					}
					else {
						RetIntAmtClass riac = new RetIntAmtClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(riac, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(riac, jsonObjInner.toString(), null);
						_RetIntAmts.add(riac);
						riac.reset();
					}
				}
			}
			jsonArray = jsonObj.optJSONArray("PikReference");
			_PikReferences.clear();
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i ++) {
					jsonObjInner = jsonArray.optJSONObject(i);
					if (jsonObjInner == null) {
						PikReferenceClass prc = new PikReferenceClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(prc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(prc, jsonArray.getString(i));
						_PikReferences.add(prc);
						prc.reset();
					}
					else {
						PikReferenceClass prc = new PikReferenceClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(prc, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(prc, jsonObjInner.toString(), null);
						_PikReferences.add(prc);
						prc.reset();
					}
				}
			}
			_recordStatus = new DynTreeWalker(jsonObj.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonObj.optString("currNo"));
			_inputter = new DynTreeWalker(jsonObj.optString("inputter"));
			// inputter can hold several values. The walker is first built from the key's string
			// form, and then one child walker is added for each array element. For a plain string
			// value, optJSONArray returns null and only the first walker is kept.
			jsonArray = jsonObj.optJSONArray("inputter");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i ++) {
					String jsonTmpString = jsonArray.getString(i);
					_inputter.add(new DynTreeWalker(jsonTmpString));
				}
			}
			// dateTime uses the same two-step load as inputter, since toJson and parse also treat
			// it as multi-valued.
			_dateTime = new DynTreeWalker(jsonObj.optString("dateTime"));
			jsonArray = jsonObj.optJSONArray("dateTime");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i ++) {
					String jsonTmpString = jsonArray.getString(i);
					_dateTime.add(new DynTreeWalker(jsonTmpString));
				}
			}
			_authoriser = new DynTreeWalker(jsonObj.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonObj.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonObj.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonObj.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonObj.optString("auditDateTime"));
			// pointer is replaced only after every walker and list has been built. A failure part
			// way through leaves the earlier model in place until the fallback replaces it.
			setPointer(jsonObj);
			return this;
		}
		catch (Exception e) {
			// Fallback for text that did not parse or load as JSON. The original string is
			// converted as a dynamic array, and the resulting JSON becomes the model.
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}

	/**
	 * Resets only the single-valued walkers; groups are not touched. Every walker must already be
	 * bound, as after setJSONString or init with a walker, or the first call on an unbound field
	 * throws NullPointerException.
	 */
	protected void reset() {
		_loanCurrency.reset();
		_partInitLoAmt.reset();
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
	 * Serialises the argument with toString and reloads it through setJSONString, so a JSONObject
	 * and a JSON string give the same result. A null argument throws NullPointerException.
	 */
	@Override
	protected SlLoanPartBalancesSaveRecord setJSON(Object json, Class modelClass) {
		return setJSONString(json.toString(),  modelClass);
	}
	
	/**
	 * Serialises the live model. Keys that were never set are absent from the text.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Runs the dynamic-array conversion, which replaces pointer when it succeeds. On failure the
	 * message goes to standard output, and the earlier model is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray){
		try{
			this.toJson(dynArray);
		} catch(Exception e) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}
	
	/**
	 * Text wrapped in braces is tried as JSON first and, if it parses, becomes the model with no
	 * mark handling. Anything else, including brace-wrapped text that fails to parse, is converted
	 * as a dynamic array split on FM.
	 */
	@Override
	protected SlLoanPartBalancesSaveRecord setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch (Exception e) {
				// Fall back to classic dynamic array manipulation
			}
		}
		this.toJson(dynArray);
		return this;
	}
	
	/**
	 * Constructor
	 * 
	 * @param tafjContext
	 *            The TAFJ context
	 */
	public SlLoanPartBalancesSaveRecord(T24Context tafjContext) {
		// Starts with an empty model so the getters and setters can be used at once without a null
		// pointer.
		super(TAFJRuntimeFactory.getTAFJRuntime(tafjContext));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Constructor
	 */
	public SlLoanPartBalancesSaveRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Loads from a TStructure by turning it into a dynamic-array string and passing that through
	 * setDynArray. The structure's content therefore replaces the model.
	 */
	public SlLoanPartBalancesSaveRecord(TStructure custStructure) {
		super(custStructure);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(custStructure));
	}

	/**
	 * Builds a new TStructure from the model's dynamic-array form and attaches the local reference
	 * fields held by the superclass. The record itself is not changed.
	 */
	public TStructure toStructure() {
		TStructure tStructure =  new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
		return tStructure;
	}

	/**
	 * Chooses the load path by shape. Null or empty text gives an empty model, brace-wrapped text
	 * goes through setJSONString, and anything else is converted as a dynamic array. The catch
	 * below matters only if setJSONString's own fallback throws.
	 */
	protected void _initialise(String json) {
		if (json == null || json.length() == 0) {
			setPointer(new JSONObject());
		}
		else {
			if (json.startsWith("{") && json.endsWith("}")) {
				try {
					setJSONString(json, null);
				}
				catch (Exception e) {
					setPointer(new JSONObject(toJson(json)));
				}
			}
			else {
				setPointer(new JSONObject(toJson(json)));
			}
		}
	}

	/**
	 * Get the number of fields for the definition. This covers not only the
	 * local fields but also the fields of the included type definitions.
	 * 
	 * @return the number of fields
	 */
	protected static int getNbFields() {
		// Counts positions in the flat field layout: two leading primitives, every slot of the
		// five groups in order, then nine trailing primitives from recordStatus to auditDateTime.
		// parse advances fieldNum by the same amounts, so this sum must change whenever a field is
		// added on either side.
		int result = 2;
		result += PrOutsAmtClass.getNbFields();
		result += StrtPrdIntClass.getNbFields();
		result += IntRateClass.getNbFields();
		result += RetIntAmtClass.getNbFields();
		result += PikReferenceClass.getNbFields();
		result += 9;
		return result;
	}

	/**
	 * Delegates to the parent record's string form.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds walkers by absolute field index instead of advancing a cursor. The two leading fields
	 * use indexes 0 and 1, each group is set up through initInsertion on the shared walker, and
	 * the trailing fields use indexes 7 to 15. A null walker only records multi and level and
	 * leaves all fields as they were.
	 */
	@Override
	protected SlLoanPartBalancesSaveRecord init(DynTreeWalker walker, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (multi) {
			__level = level - 1;
		}
		if (walker == null) {
			return this;
		}
		_loanCurrency = walker.field(0);
		_partInitLoAmt = walker.field(1);
		_PrOutsAmt = new PrOutsAmtClass();
		T24TypesConvertibleHelper.initInsertion(_PrOutsAmt, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PrOutsAmt, __isUnmodifiable());
		_StrtPrdInt = new StrtPrdIntClass();
		T24TypesConvertibleHelper.initInsertion(_StrtPrdInt, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_StrtPrdInt, __isUnmodifiable());
		_IntRate = new IntRateClass();
		T24TypesConvertibleHelper.initInsertion(_IntRate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_IntRate, __isUnmodifiable());
		_RetIntAmt = new RetIntAmtClass();
		T24TypesConvertibleHelper.initInsertion(_RetIntAmt, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RetIntAmt, __isUnmodifiable());
		_PikReference = new PikReferenceClass();
		T24TypesConvertibleHelper.initInsertion(_PikReference, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PikReference, __isUnmodifiable());
		_recordStatus = walker.field(7);
		_currNo = walker.field(8);
		_inputter = walker.field(9);
		_dateTime = walker.field(10);
		_authoriser = walker.field(11);
		_coCode = walker.field(12);
		_deptCode = walker.field(13);
		_auditorCode = walker.field(14);
		_auditDateTime = walker.field(15);

		return this;
	}

	/**
	 * Initialise for insertion. Calling this method indicates that the
	 * definition should be used for insertion.
	 * 
	 * @param walker
	 *            the tree walker to use
	 * @return the current object for chained method invocation
	 */
	@Override
	protected SlLoanPartBalancesSaveRecord initInsertion(DynTreeWalker walker, boolean multi, int level) {
		// Fields are taken with nextField in declaration order, so the order of these calls must
		// match toJson(StringBuilder) and parse; reordering would attach values to the wrong
		// names. Each walker is switched to insertion mode, groups are built on the same walker at
		// the current level, and the unmodifiable state is passed to the superclass at the end.
		isMulti = multi;
		__level = level;
		if (multi) {
			__level = level - 1;
		}
		if (walker == null) {
			return this;
		}
		_loanCurrency = walker.nextField(__level);
		_loanCurrency.setInsertionMode(true);
		_partInitLoAmt = walker.nextField(__level);
		_partInitLoAmt.setInsertionMode(true);
		_PrOutsAmt = new PrOutsAmtClass();
		T24TypesConvertibleHelper.initInsertion(_PrOutsAmt, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PrOutsAmt, __isUnmodifiable());
		_StrtPrdInt = new StrtPrdIntClass();
		T24TypesConvertibleHelper.initInsertion(_StrtPrdInt, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_StrtPrdInt, __isUnmodifiable());
		_IntRate = new IntRateClass();
		T24TypesConvertibleHelper.initInsertion(_IntRate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_IntRate, __isUnmodifiable());
		_RetIntAmt = new RetIntAmtClass();
		T24TypesConvertibleHelper.initInsertion(_RetIntAmt, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RetIntAmt, __isUnmodifiable());
		_PikReference = new PikReferenceClass();
		T24TypesConvertibleHelper.initInsertion(_PikReference, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PikReference, __isUnmodifiable());
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are fetched one level lower because each holds a list of values;
		// toJson writes both with the multi-primitive helper.
		_inputter = walker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level-1);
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
	 * Entry point for the dynamic-array to JSON conversion. It binds all fields to the walker at
	 * level 0 and then writes the JSON text, which also becomes the model.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean multi) {
		initInsertion(walker, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Writes one JSON member per field in layout order. isFirstField is threaded through each
	 * helper call so that each call knows whether a member has already been written. The finished
	 * text is parsed once to become pointer and is also appended to the caller's builder.
	 */
	protected void toJson(StringBuilder json) {
			StringBuilder jsonTmp = new StringBuilder();
			boolean isFirstField = true;
			int arrayIndex = 1;
	jsonTmp.append("{");
	isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonTmp, _loanCurrency, "loanCurrency");
	isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonTmp, _partInitLoAmt, "partInitLoAmt");
	isFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstField, jsonTmp, _PrOutsAmt, "PrOutsAmt");
	isFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstField, jsonTmp, _StrtPrdInt, "StrtPrdInt");
	isFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstField, jsonTmp, _IntRate, "IntRate");
	isFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstField, jsonTmp, _RetIntAmt, "RetIntAmt");
	isFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstField, jsonTmp, _PikReference, "PikReference");
	isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonTmp, _recordStatus, "recordStatus");
	isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonTmp, _currNo, "currNo");
	isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, jsonTmp, _inputter, "inputter");
	isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, jsonTmp, _dateTime, "dateTime");
	isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonTmp, _authoriser, "authoriser");
	isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonTmp, _coCode, "coCode");
	isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonTmp, _deptCode, "deptCode");
	isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonTmp, _auditorCode, "auditorCode");
	isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonTmp, _auditDateTime, "auditDateTime");
	jsonTmp.append("}");
				setPointer(new JSONObject(jsonTmp.toString()));
				json.append(jsonTmp);
	}

	/**
	 * Move to next insertion for all fields
	 */
	protected void nextInsertion() {
		// Advances every field and group to its next insertion at the stored __level.
		// moveNextInsertion below does the same with a level supplied by the caller instead of
		// __level.
		T24TypesConvertibleHelper.moveNextInsertion(_loanCurrency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_partInitLoAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PrOutsAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_StrtPrdInt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_IntRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_RetIntAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PikReference, __level);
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
	 * Move to next insertion for all fields with a specified level
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_loanCurrency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_partInitLoAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_PrOutsAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_StrtPrdInt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_IntRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_RetIntAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_PikReference, level);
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
	 * The table name and the local reference key are the same application name.
	 */
	protected String _getTableName() {
		return "SL.LOAN.PART.BALANCES.SAVE";
	}
	protected String _getLocRefKey() {
		return "SL.LOAN.PART.BALANCES.SAVE";
	}
	
	/**
	 * Set the loanCurrency field with the specified value
	 * 
	 * @param loanCurrency
	 *            the value to set
	 */
	public void setLoanCurrency(TField loanCurrency) {
		// checkModifiable runs first, so nothing is written if it throws. The TField is stored as
		// given, and getLoanCurrency later returns that same object.
		checkModifiable();
		pointer.put("loanCurrency", loanCurrency);
	}

	/**
	 * Set the loanCurrency field with the specified value
	 * 
	 * @param loanCurrency
	 *            the value to set
	 */
	public void setLoanCurrency(CharSequence loanCurrency) {
		// A CharSequence is stored as it is; getLoanCurrency later wraps its toString in a TField
		// and stores that in its place.
		checkModifiable();
		pointer.put("loanCurrency", loanCurrency);
	}

	/**
	 * Get the loanCurrency field value
	 * 
	 * @return the value
	 */
	public TField getLoanCurrency() {
		// Normalises the stored value to a TField and writes it back, so the returned object is
		// the one the record holds. A missing key becomes an empty TField, and any other value,
		// such as the string "100" from parsed JSON, becomes new TField("100"). On an exception,
		// the type-safety setting decides between throwing T24CoreException and replacing the
		// value with a new empty TField.
		try {
			Object fieldObj = pointer.opt("loanCurrency");
			if (fieldObj == null) {
				fieldObj = new TField("");
			pointer.put("loanCurrency", fieldObj);
			}
			else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				pointer.put("loanCurrency", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField fieldVal = new TField();
				pointer.put("loanCurrency", fieldVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldVal, __isUnmodifiable());
				return fieldVal;
			}
		}
	}

	/**
	 * Set the partInitLoAmt field with the specified value
	 * 
	 * @param partInitLoAmt
	 *            the value to set
	 */
	public void setPartInitLoAmt(TField partInitLoAmt) {
		checkModifiable();
		pointer.put("partInitLoAmt", partInitLoAmt);
	}

	/**
	 * Set the partInitLoAmt field with the specified value
	 * 
	 * @param partInitLoAmt
	 *            the value to set
	 */
	public void setPartInitLoAmt(CharSequence partInitLoAmt) {
		checkModifiable();
		pointer.put("partInitLoAmt", partInitLoAmt);
	}

	/**
	 * Get the partInitLoAmt field value
	 * 
	 * @return the value
	 */
	public TField getPartInitLoAmt() {
		// Same lazy conversion as getLoanCurrency, applied to the partInitLoAmt key.
		try {
			Object fieldObj = pointer.opt("partInitLoAmt");
			if (fieldObj == null) {
				fieldObj = new TField("");
			pointer.put("partInitLoAmt", fieldObj);
			}
			else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				pointer.put("partInitLoAmt", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField fieldVal = new TField();
				pointer.put("partInitLoAmt", fieldVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldVal, __isUnmodifiable());
				return fieldVal;
			}
		}
	}

	/**
	 * Return the PrOutsAmt field at the specified position
	 *
	 * @param i
	 *            the position
	 * @return the field at the given position
	 */
	public PrOutsAmtClass getPrOutsAmt(int i) {
		// Builds the whole list and then indexes it, so each call makes a full pass. An index
		// outside the list throws IndexOutOfBoundsException.
		return getPrOutsAmt().get(i);
	}

	/**
	 * Return the PrOutsAmt field as a list
	 *
	 * @return the field
	 */
	public List<PrOutsAmtClass> getPrOutsAmt() {
		// Wraps each array element in a new PrOutsAmtClass that is given the element object itself
		// through setPointer, and returns the wrappers in a read-only list; adding or removing
		// must use the methods below. A missing key gives an empty list, and an element that is
		// not a JSONObject fails the cast with ClassCastException.
		JSONArray jsonArray = pointer.optJSONArray("PrOutsAmt");
		List<PrOutsAmtClass> result = new ArrayList<PrOutsAmtClass>();
			if (jsonArray != null) {
			for (final Object jsonObj: jsonArray) {
				PrOutsAmtClass element = new PrOutsAmtClass();
				element.setPointer((JSONObject)jsonObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
				result.add(element);
			}
			}
		return Collections.unmodifiableList(result);
	}
	
	/**
	 * Add the given value to the PrOutsAmt field
	 * 
	 * @param prOutsAmt
	 *            the value to add
	 */
	public void addPrOutsAmt(PrOutsAmtClass prOutsAmt) {
		// Creates the array on first use and appends the value's JSON object, so elements keep the
		// order of the calls.
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("PrOutsAmt");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("PrOutsAmt", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(prOutsAmt));
	}

	/**
	 * Insert the value of the PrOutsAmt field at the specified position
	 * 
	 * @param prOutsAmt
	 *            the value to insert
	 * @param i
	 *            the position to insert at
	 */
	public void insertPrOutsAmt(PrOutsAmtClass prOutsAmt, int i) {
		// ensureArrayPosition chooses the index, and setPrOutsAmt then overwrites whatever sits at
		// that index.
		setPrOutsAmt(prOutsAmt, ensureArrayPosition(PrOutsAmtClass.class, "PrOutsAmt", i));
	}
	
	/**
	 * Set the value of the PrOutsAmt field at the specified position
	 * 
	 * @param prOutsAmt
	 *            the value to set
	 * @param i
	 *            the position to set
	 */
	public void setPrOutsAmt(PrOutsAmtClass prOutsAmt, int i) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("PrOutsAmt");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("PrOutsAmt", jsonArray);
		}
		// When i is past the end, org.json pads the gap with null entries before storing the
		// value, and a negative i throws JSONException. For example, i = 3 on a one-element array
		// leaves entries 1 and 2 as padding.
		jsonArray.put(i, T24TypesConvertibleHelper.asJSONObject(prOutsAmt));
	}
	
	/**
	 * Remove the PrOutsAmt field at the specified position
	 * 
	 * @param i
	 *            the position
	 */
	public void removePrOutsAmt(int i) {
		// Nothing happens when the array was never created. Otherwise org.json removes entry i and
		// shifts later entries down, returning null without error when i is outside the array.
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("PrOutsAmt");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(i);
	}

	/**
	 * Clear the PrOutsAmt field
	 */
	public void clearPrOutsAmt() {
		checkModifiable();
		// Replaces the array with an empty one instead of removing the key, so afterwards the
		// model carries an explicit empty group.
		pointer.put("PrOutsAmt", new JSONArray());
	}
	/**
	 * Return the StrtPrdInt field at the specified position
	 *
	 * @param i
	 *            the position
	 * @return the field at the given position
	 */
	public StrtPrdIntClass getStrtPrdInt(int i) {
		return getStrtPrdInt().get(i);
	}

	/**
	 * Return the StrtPrdInt field as a list
	 *
	 * @return the field
	 */
	public List<StrtPrdIntClass> getStrtPrdInt() {
		// Same wrapping as getPrOutsAmt, over the StrtPrdInt array; each call returns new wrapper
		// objects in a read-only list.
		JSONArray jsonArray = pointer.optJSONArray("StrtPrdInt");
		List<StrtPrdIntClass> result = new ArrayList<StrtPrdIntClass>();
			if (jsonArray != null) {
			for (final Object jsonObj: jsonArray) {
				StrtPrdIntClass element = new StrtPrdIntClass();
				element.setPointer((JSONObject)jsonObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
				result.add(element);
			}
			}
		return Collections.unmodifiableList(result);
	}
	
	/**
	 * Add the given value to the StrtPrdInt field
	 * 
	 * @param strtPrdInt
	 *            the value to add
	 */
	public void addStrtPrdInt(StrtPrdIntClass strtPrdInt) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("StrtPrdInt");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("StrtPrdInt", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(strtPrdInt));
	}

	/**
	 * Insert the value of the StrtPrdInt field at the specified position
	 * 
	 * @param strtPrdInt
	 *            the value to insert
	 * @param i
	 *            the position to insert at
	 */
	public void insertStrtPrdInt(StrtPrdIntClass strtPrdInt, int i) {
		// As with insertPrOutsAmt, the slot chosen by ensureArrayPosition is overwritten through
		// setStrtPrdInt.
		setStrtPrdInt(strtPrdInt, ensureArrayPosition(StrtPrdIntClass.class, "StrtPrdInt", i));
	}
	
	/**
	 * Set the value of the StrtPrdInt field at the specified position
	 * 
	 * @param strtPrdInt
	 *            the value to set
	 * @param i
	 *            the position to set
	 */
	public void setStrtPrdInt(StrtPrdIntClass strtPrdInt, int i) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("StrtPrdInt");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("StrtPrdInt", jsonArray);
		}
		jsonArray.put(i, T24TypesConvertibleHelper.asJSONObject(strtPrdInt));
	}
	
	/**
	 * Remove the StrtPrdInt field at the specified position
	 * 
	 * @param i
	 *            the position
	 */
	public void removeStrtPrdInt(int i) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("StrtPrdInt");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(i);
	}

	/**
	 * Clear the StrtPrdInt field
	 */
	public void clearStrtPrdInt() {
		checkModifiable();
		pointer.put("StrtPrdInt", new JSONArray());
	}
	/**
	 * Return the IntRate field at the specified position
	 *
	 * @param i
	 *            the position
	 * @return the field at the given position
	 */
	public IntRateClass getIntRate(int i) {
		return getIntRate().get(i);
	}

	/**
	 * Return the IntRate field as a list
	 *
	 * @return the field
	 */
	public List<IntRateClass> getIntRate() {
		// Same wrapping as getPrOutsAmt, over the IntRate array.
		JSONArray jsonArray = pointer.optJSONArray("IntRate");
		List<IntRateClass> result = new ArrayList<IntRateClass>();
			if (jsonArray != null) {
			for (final Object jsonObj: jsonArray) {
				IntRateClass element = new IntRateClass();
				element.setPointer((JSONObject)jsonObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
				result.add(element);
			}
			}
		return Collections.unmodifiableList(result);
	}
	
	/**
	 * Add the given value to the IntRate field
	 * 
	 * @param intRate
	 *            the value to add
	 */
	public void addIntRate(IntRateClass intRate) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("IntRate");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("IntRate", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(intRate));
	}

	/**
	 * Insert the value of the IntRate field at the specified position
	 * 
	 * @param intRate
	 *            the value to insert
	 * @param i
	 *            the position to insert at
	 */
	public void insertIntRate(IntRateClass intRate, int i) {
		setIntRate(intRate, ensureArrayPosition(IntRateClass.class, "IntRate", i));
	}
	
	/**
	 * Set the value of the IntRate field at the specified position
	 * 
	 * @param intRate
	 *            the value to set
	 * @param i
	 *            the position to set
	 */
	public void setIntRate(IntRateClass intRate, int i) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("IntRate");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("IntRate", jsonArray);
		}
		jsonArray.put(i, T24TypesConvertibleHelper.asJSONObject(intRate));
	}
	
	/**
	 * Remove the IntRate field at the specified position
	 * 
	 * @param i
	 *            the position
	 */
	public void removeIntRate(int i) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("IntRate");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(i);
	}

	/**
	 * Clear the IntRate field
	 */
	public void clearIntRate() {
		checkModifiable();
		pointer.put("IntRate", new JSONArray());
	}
	/**
	 * Return the RetIntAmt field at the specified position
	 *
	 * @param i
	 *            the position
	 * @return the field at the given position
	 */
	public RetIntAmtClass getRetIntAmt(int i) {
		return getRetIntAmt().get(i);
	}

	/**
	 * Return the RetIntAmt field as a list
	 *
	 * @return the field
	 */
	public List<RetIntAmtClass> getRetIntAmt() {
		// Same wrapping as getPrOutsAmt, over the RetIntAmt array.
		JSONArray jsonArray = pointer.optJSONArray("RetIntAmt");
		List<RetIntAmtClass> result = new ArrayList<RetIntAmtClass>();
			if (jsonArray != null) {
			for (final Object jsonObj: jsonArray) {
				RetIntAmtClass element = new RetIntAmtClass();
				element.setPointer((JSONObject)jsonObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
				result.add(element);
			}
			}
		return Collections.unmodifiableList(result);
	}
	
	/**
	 * Add the given value to the RetIntAmt field
	 * 
	 * @param retIntAmt
	 *            the value to add
	 */
	public void addRetIntAmt(RetIntAmtClass retIntAmt) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("RetIntAmt");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("RetIntAmt", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(retIntAmt));
	}

	/**
	 * Insert the value of the RetIntAmt field at the specified position
	 * 
	 * @param retIntAmt
	 *            the value to insert
	 * @param i
	 *            the position to insert at
	 */
	public void insertRetIntAmt(RetIntAmtClass retIntAmt, int i) {
		setRetIntAmt(retIntAmt, ensureArrayPosition(RetIntAmtClass.class, "RetIntAmt", i));
	}
	
	/**
	 * Set the value of the RetIntAmt field at the specified position
	 * 
	 * @param retIntAmt
	 *            the value to set
	 * @param i
	 *            the position to set
	 */
	public void setRetIntAmt(RetIntAmtClass retIntAmt, int i) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("RetIntAmt");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("RetIntAmt", jsonArray);
		}
		jsonArray.put(i, T24TypesConvertibleHelper.asJSONObject(retIntAmt));
	}
	
	/**
	 * Remove the RetIntAmt field at the specified position
	 * 
	 * @param i
	 *            the position
	 */
	public void removeRetIntAmt(int i) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("RetIntAmt");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(i);
	}

	/**
	 * Clear the RetIntAmt field
	 */
	public void clearRetIntAmt() {
		checkModifiable();
		pointer.put("RetIntAmt", new JSONArray());
	}
	/**
	 * Return the PikReference field at the specified position
	 *
	 * @param i
	 *            the position
	 * @return the field at the given position
	 */
	public PikReferenceClass getPikReference(int i) {
		return getPikReference().get(i);
	}

	/**
	 * Return the PikReference field as a list
	 *
	 * @return the field
	 */
	public List<PikReferenceClass> getPikReference() {
		// Same wrapping as getPrOutsAmt, over the PikReference array.
		JSONArray jsonArray = pointer.optJSONArray("PikReference");
		List<PikReferenceClass> result = new ArrayList<PikReferenceClass>();
			if (jsonArray != null) {
			for (final Object jsonObj: jsonArray) {
				PikReferenceClass element = new PikReferenceClass();
				element.setPointer((JSONObject)jsonObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
				result.add(element);
			}
			}
		return Collections.unmodifiableList(result);
	}
	
	/**
	 * Add the given value to the PikReference field
	 * 
	 * @param pikReference
	 *            the value to add
	 */
	public void addPikReference(PikReferenceClass pikReference) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("PikReference");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("PikReference", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(pikReference));
	}

	/**
	 * Insert the value of the PikReference field at the specified position
	 * 
	 * @param pikReference
	 *            the value to insert
	 * @param i
	 *            the position to insert at
	 */
	public void insertPikReference(PikReferenceClass pikReference, int i) {
		setPikReference(pikReference, ensureArrayPosition(PikReferenceClass.class, "PikReference", i));
	}
	
	/**
	 * Set the value of the PikReference field at the specified position
	 * 
	 * @param pikReference
	 *            the value to set
	 * @param i
	 *            the position to set
	 */
	public void setPikReference(PikReferenceClass pikReference, int i) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("PikReference");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("PikReference", jsonArray);
		}
		jsonArray.put(i, T24TypesConvertibleHelper.asJSONObject(pikReference));
	}
	
	/**
	 * Remove the PikReference field at the specified position
	 * 
	 * @param i
	 *            the position
	 */
	public void removePikReference(int i) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("PikReference");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(i);
	}

	/**
	 * Clear the PikReference field
	 */
	public void clearPikReference() {
		checkModifiable();
		pointer.put("PikReference", new JSONArray());
	}
	/**
	 * Return the recordStatus field value
	 *
	 * @return the field value
	 */
	public String getRecordStatus() {
		// optString gives "" for a missing key and the string form of a non-string value, so a
		// stored number 2 comes back as "2". In the exception branch, type safety decides between
		// rethrowing as T24CoreException and resetting the key to an empty string, which is then
		// returned.
		try {
			return new String(pointer.optString("recordStatus"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String fieldVal = new String();
				pointer.put("recordStatus", fieldVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldVal, __isUnmodifiable());
				return fieldVal;
			}
		}
	}

	/**
	 * Return the currNo field value
	 *
	 * @return the field value
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String fieldVal = new String();
				pointer.put("currNo", fieldVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldVal, __isUnmodifiable());
				return fieldVal;
			}
		}
	}

	/**
	 * Return the inputter field at the specified position
	 *
	 * @param i
	 *            the position
	 * @return the field at the given position
	 */
	public String getInputter(int i) {
		return getInputter().get(i);
	}

	/**
	 * Return the inputter field as a list
	 *
	 * @return the field
	 */
	public List<String> getInputter() {
		// Each array entry is cast to String, so a JSON number entry, for example, fails the cast
		// and takes the recovery branch. That branch makes an empty placeholder and calls
		// setRuntimeException from T24TypesAbstractConvertible on it through reflection. If the
		// reflective call fails, a T24CoreException carrying the cast message is thrown. A missing
		// key gives an empty read-only list.
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		List<String> result = new ArrayList<String>();
			if (jsonArray != null) {
				int index = 0;
			for (final Object jsonObj: jsonArray) {
					try {
					String element = new String((String)jsonObj);
					result.add(element);
					}
					catch (final Exception e) {
						String element = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						try {
				Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
				m.setAccessible(true);
				m.invoke(element, new T24CoreException(e.getMessage()));
				result.add(element);
			}
						catch (final Exception e1) {
							throw new T24CoreException(e.getMessage());
			}
		}
					index ++;
			}
			}
		return Collections.unmodifiableList(result);
	}
	
	/**
	 * Return the dateTime field at the specified position
	 *
	 * @param i
	 *            the position
	 * @return the field at the given position
	 */
	public String getDateTime(int i) {
		return getDateTime().get(i);
	}

	/**
	 * Return the dateTime field as a list
	 *
	 * @return the field
	 */
	public List<String> getDateTime() {
		// Same string-list read as getInputter, over the dateTime array.
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List<String> result = new ArrayList<String>();
			if (jsonArray != null) {
				int index = 0;
			for (final Object jsonObj: jsonArray) {
					try {
					String element = new String((String)jsonObj);
					result.add(element);
					}
					catch (final Exception e) {
						String element = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						try {
				Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
				m.setAccessible(true);
				m.invoke(element, new T24CoreException(e.getMessage()));
				result.add(element);
			}
						catch (final Exception e1) {
							throw new T24CoreException(e.getMessage());
			}
		}
					index ++;
			}
			}
		return Collections.unmodifiableList(result);
	}
	
	/**
	 * Return the authoriser field value
	 *
	 * @return the field value
	 */
	public String getAuthoriser() {
		// Same optString read and exception handling as getRecordStatus, on the authoriser key.
		try {
			return new String(pointer.optString("authoriser"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String fieldVal = new String();
				pointer.put("authoriser", fieldVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldVal, __isUnmodifiable());
				return fieldVal;
			}
		}
	}

	/**
	 * Return the coCode field value
	 *
	 * @return the field value
	 */
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String fieldVal = new String();
				pointer.put("coCode", fieldVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldVal, __isUnmodifiable());
				return fieldVal;
			}
		}
	}

	/**
	 * Return the deptCode field value
	 *
	 * @return the field value
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String fieldVal = new String();
				pointer.put("deptCode", fieldVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldVal, __isUnmodifiable());
				return fieldVal;
			}
		}
	}

	/**
	 * Return the auditorCode field value
	 *
	 * @return the field value
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String fieldVal = new String();
				pointer.put("auditorCode", fieldVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldVal, __isUnmodifiable());
				return fieldVal;
			}
		}
	}

	/**
	 * Return the auditDateTime field value
	 *
	 * @return the field value
	 */
	public String getAuditDateTime() {
		// Same optString read and exception handling as getRecordStatus, on the auditDateTime key.
		try {
			return new String(pointer.optString("auditDateTime"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String fieldVal = new String();
				pointer.put("auditDateTime", fieldVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldVal, __isUnmodifiable());
				return fieldVal;
			}
		}
	}

	/**
	 * Check if there are more insertions after the current definition
	 * 
	 * @return true if there are more insertions
	 */
	protected boolean hasNextInsertion() {
		// Checks fields in layout order and returns at the first one that has another insertion.
		// The result is false only when all sixteen fields and groups report none.
		if (T24TypesConvertibleHelper.hasNextInsertion(_loanCurrency)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_partInitLoAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_PrOutsAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_StrtPrdInt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_IntRate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_RetIntAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_PikReference)) {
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
	 * A record counts as null only when no single-valued walker is bound and all five loaded group
	 * lists are empty; the group instances built by init are not considered. A record loaded
	 * through setJSONString is never null, because that method binds every walker.
	 */
	protected boolean isNull() {
		if (_loanCurrency != null) {
			return false;
		}
		if (_partInitLoAmt != null) {
			return false;
		}
	if (_PrOutsAmts.size() > 0) {
		return false;
	}
	if (_StrtPrdInts.size() > 0) {
		return false;
	}
	if (_IntRates.size() > 0) {
		return false;
	}
	if (_RetIntAmts.size() > 0) {
		return false;
	}
	if (_PikReferences.size() > 0) {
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
	 * Converts with FM as the top-level mark; the two-argument form lets a caller start from a
	 * different mark.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	protected String toJson(char fm, String dynArray) {
		// The walker is built over the raw characters with fm as its top mark. The conversion also
		// rebuilds pointer, so the returned text and the new model describe the same record.
		DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, walker, false);
		return json.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Flattens the model with the StringBuilder overload of parse using the current field type,
	 * then tidies the text in the two steps below.
	 */
	protected String toDynArray(char fm) {
		StringBuilder dynArray=new StringBuilder();
		parse(pointer, _field_type, fm,dynArray);
		String result=dynArray.toString();
		//Reduce lower delimiter if element not at upper level
		int before,after;
		// Removes any lower mark that sits directly before a higher one, and repeats until the
		// length stops shrinking, since one replacement can create another pair. Example: a SM VM
		// FM becomes a VM FM after the first replace and a FM after the third in the same pass;
		// the next pass changes nothing and the loop ends.
		do {
			before=result.length();
			result=result.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
			after=result.length();
		}
		while (before != after);
		// Turns JSON escape pairs for carriage return, newline, quote and backslash back into
		// those characters, with the double backslash replaced last.
		return result
				.replace("\\r", "\r")
				.replace("\\n", "\n")
				.replace("\\\"", "\"")
				.replace("\\\\", "\\");
	}

	/**
	 * Older conversion to a dynamic array: parses the record into one entry
	 * per field and joins the entries with the given field mark.
	 * @param fm the field mark
	 * @return the dynamic array
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> parseResp=new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, parseResp);

		// The first entry gets no leading mark, so entries A, empty and B give A fm fm B, keeping
		// the empty field in its position.
		boolean bFirst=true;
		Iterator<StringBuilder> iter=parseResp.iterator();
		while (iter.hasNext()){
			StringBuilder val=iter.next();
			if (bFirst) {
				bFirst=false;	
			}
			else
				dynArray.append(fm);
			dynArray.append(val.toString());
		}
		return dynArray.toString();
	}
	/**
	 * Convenience overload that passes multi as false.
	 */
	protected static void parse(Object element, FIELD_TYPE fieldType, char fm, List<StringBuilder> parent) throws JSONException {
		parse(element, fieldType, fm, parent, false);
	}

	/**
	 * Flattens one record object, or an array of records, into per-field entries of parent.
	 * Primitive fields go through process_parsePrimitive at their field number, and each group is
	 * parsed on its own and then merged at its starting number. An element that is neither a
	 * JSONObject nor a JSONArray adds nothing. The multi flag is not read.
	 */
	protected static void parse(Object element, FIELD_TYPE fieldType, char fm, List<StringBuilder> parent, boolean multi) throws JSONException {
		// A null element goes to the JSONObject overload that takes a list, which fills every
		// field slot with an empty entry.
		if (element == null) {
			parse((JSONObject)element,  fieldType, fm, parent);
			return;
		}
		JSONObject[] jsonArray = null;
		int fieldNum = 0;
		List<StringBuilder> leafvalues=null;
		StringBuilder leafvalue=null;
		if (element instanceof JSONArray) {
			// Arrays sit one nesting level down, so their records use the next lower mark; for
			// example FM, 0xf8fe, becomes 0xf8fd, the same code as sVM.
			fm--;
			jsonArray = new JSONObject[((JSONArray)element).length()];
			for (int i = 0; i < jsonArray.length; i++) {
				// optJSONObject gives null for entries that are not objects, and those nulls are
				// passed on to the per-field code unchanged.
				jsonArray[i] = ((JSONArray)element).optJSONObject(i);
			}
		}
		else if (element instanceof JSONObject) {
			jsonArray = new JSONObject[1];
			jsonArray[0] = (JSONObject)element;
		}
		else {
			return;
		}
			leafvalues = new ArrayList<StringBuilder>();
		
		
		//Process String : SlLoanPartBalancesSaveRecord.SL.LOAN.PART.BALANCES.SAVE.LOAN.CURRENCY
		//Process String : SlLoanPartBalancesSaveRecord.SL.LOAN.PART.BALANCES.SAVE.PART.INIT.LO.AMT
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, fm, parent, fieldNum, "loanCurrency");
		fieldNum ++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, fm, parent, fieldNum, "partInitLoAmt");
		fieldNum ++;

		//Process Complex : SlLoanPartBalancesSaveRecord.SL.LOAN.PART.BALANCES.SAVE.PR.OUTS.AMT
		List<StringBuilder> resultc480_ = new ArrayList<StringBuilder>();
		int dynArrayc480_ = 1;
		// For each record after the first, the mark is appended to every entry gathered so far, so
		// each group field lines up its records by position.
		for (final JSONObject jsonObj: jsonArray){
			if (dynArrayc480_ == 1) {
				dynArrayc480_ = 0;
			}
			else {
				for (final StringBuilder resultKey: resultc480_) {
					resultKey.append(fm);
				}
			}
			// The group may appear as an array or as a single object. A record lacking it gets one
			// empty object, so the group still adds its entries for that record.
			Object pOAc480_ = jsonObj.optJSONArray("PrOutsAmt");
			if (pOAc480_ == null) {
				pOAc480_ = jsonObj.optJSONObject("PrOutsAmt");
			}
			if (pOAc480_ == null) {
				pOAc480_ = new JSONArray("[{}]");
			}
		PrOutsAmtClass.parse(pOAc480_, fieldType, fm, resultc480_, true);
		}
		// mergeFields places the gathered group entries into parent starting at fieldNum, and
		// fieldNum then skips the group's width. With the two leading fields before it, PrOutsAmt
		// starts at 2, matching its first metadata slot.
		ComplexTypeHelper.mergeFields(resultc480_, parent, fieldNum);
		fieldNum += PrOutsAmtClass.getNbFields();

		//Process Complex : SlLoanPartBalancesSaveRecord.SL.LOAN.PART.BALANCES.SAVE.STRT.PRD.INT
		List<StringBuilder> resultc497_ = new ArrayList<StringBuilder>();
		int dynArrayc497_ = 1;
		for (final JSONObject jsonObj: jsonArray){
			if (dynArrayc497_ == 1) {
				dynArrayc497_ = 0;
			}
			else {
				for (final StringBuilder resultKey: resultc497_) {
					resultKey.append(fm);
				}
			}
			Object pOAc497_ = jsonObj.optJSONArray("StrtPrdInt");
			if (pOAc497_ == null) {
				pOAc497_ = jsonObj.optJSONObject("StrtPrdInt");
			}
			if (pOAc497_ == null) {
				pOAc497_ = new JSONArray("[{}]");
			}
		StrtPrdIntClass.parse(pOAc497_, fieldType, fm, resultc497_, true);
		}
		ComplexTypeHelper.mergeFields(resultc497_, parent, fieldNum);
		fieldNum += StrtPrdIntClass.getNbFields();

		//Process Complex : SlLoanPartBalancesSaveRecord.SL.LOAN.PART.BALANCES.SAVE.INT.RATE
		List<StringBuilder> resultc518_ = new ArrayList<StringBuilder>();
		int dynArrayc518_ = 1;
		for (final JSONObject jsonObj: jsonArray){
			if (dynArrayc518_ == 1) {
				dynArrayc518_ = 0;
			}
			else {
				for (final StringBuilder resultKey: resultc518_) {
					resultKey.append(fm);
				}
			}
			Object pOAc518_ = jsonObj.optJSONArray("IntRate");
			if (pOAc518_ == null) {
				pOAc518_ = jsonObj.optJSONObject("IntRate");
			}
			if (pOAc518_ == null) {
				pOAc518_ = new JSONArray("[{}]");
			}
		IntRateClass.parse(pOAc518_, fieldType, fm, resultc518_, true);
		}
		ComplexTypeHelper.mergeFields(resultc518_, parent, fieldNum);
		fieldNum += IntRateClass.getNbFields();

		//Process Complex : SlLoanPartBalancesSaveRecord.SL.LOAN.PART.BALANCES.SAVE.RET.INT.AMT
		List<StringBuilder> resultc532_ = new ArrayList<StringBuilder>();
		int dynArrayc532_ = 1;
		for (final JSONObject jsonObj: jsonArray){
			if (dynArrayc532_ == 1) {
				dynArrayc532_ = 0;
			}
			else {
				for (final StringBuilder resultKey: resultc532_) {
					resultKey.append(fm);
				}
			}
			Object pOAc532_ = jsonObj.optJSONArray("RetIntAmt");
			if (pOAc532_ == null) {
				pOAc532_ = jsonObj.optJSONObject("RetIntAmt");
			}
			if (pOAc532_ == null) {
				pOAc532_ = new JSONArray("[{}]");
			}
		RetIntAmtClass.parse(pOAc532_, fieldType, fm, resultc532_, true);
		}
		ComplexTypeHelper.mergeFields(resultc532_, parent, fieldNum);
		fieldNum += RetIntAmtClass.getNbFields();

		//Process Complex : SlLoanPartBalancesSaveRecord.SL.LOAN.PART.BALANCES.SAVE.PIK.REFERENCE
		List<StringBuilder> resultc544_ = new ArrayList<StringBuilder>();
		int dynArrayc544_ = 1;
		for (final JSONObject jsonObj: jsonArray){
			if (dynArrayc544_ == 1) {
				dynArrayc544_ = 0;
			}
			else {
				for (final StringBuilder resultKey: resultc544_) {
					resultKey.append(fm);
				}
			}
			Object pOAc544_ = jsonObj.optJSONArray("PikReference");
			if (pOAc544_ == null) {
				pOAc544_ = jsonObj.optJSONObject("PikReference");
			}
			if (pOAc544_ == null) {
				pOAc544_ = new JSONArray("[{}]");
			}
		PikReferenceClass.parse(pOAc544_, fieldType, fm, resultc544_, true);
		}
		ComplexTypeHelper.mergeFields(resultc544_, parent, fieldNum);
		fieldNum += PikReferenceClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, fm, parent, fieldNum, "recordStatus");
		fieldNum ++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, fm, parent, fieldNum, "currNo");
		fieldNum ++;
		// inputter and dateTime pass true because each can hold several values per record.
		ComplexTypeHelper.process_parsePrimitive(jsonArray, true, fieldType, fm, parent, fieldNum, "inputter");
		fieldNum ++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, true, fieldType, fm, parent, fieldNum, "dateTime");
		fieldNum ++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, fm, parent, fieldNum, "authoriser");
		fieldNum ++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, fm, parent, fieldNum, "coCode");
		fieldNum ++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, fm, parent, fieldNum, "deptCode");
		fieldNum ++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, fm, parent, fieldNum, "auditorCode");
		fieldNum ++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, fm, parent, fieldNum, "auditDateTime");
		fieldNum ++;
	}

	/**
	 * Parses each array element with the next lower mark and separates elements with fm; a null
	 * array writes nothing. For two elements the output is the first element's text, then fm, then
	 * the second's.
	 */
	protected static void parse (JSONArray element, FIELD_TYPE fieldType, char fm, StringBuilder parent) throws JSONException {
		if (element == null) {
			return;
		}
		boolean first=true;
		int max=element.length();
		for (int i=0; i<max; i++) {
			if (!first) parent.append(fm);
			else first=false;
			parse(element.optJSONObject(i), fieldType, (char)(fm-1), parent);
		}
	}

	/**
	 * Writes one record into a single string. For each group, the mark owed by an empty group is
	 * held in pend instead of being written, and pend is flushed only when a later group has
	 * content. Example: with PrOutsAmt empty and StrtPrdInt non-empty, pend holds one fm, and
	 * parent then receives that fm, another fm and the StrtPrdInt text.
	 */
	protected static void parse(JSONObject element, FIELD_TYPE fieldType, char fm,StringBuilder parent) throws JSONException {
		StringBuilder subElementBuilder = null;
		StringBuilder thisElementBuilder = null;
		JSONArray pointerElement = null;
		boolean pointeeElementsPresent = false;
		
		StringBuilder jsonRec= new StringBuilder(); 
		StringBuilder pend=new StringBuilder(); 
		if (element != null) {
		// pointeeElementsPresent is true only for the first primitive call and false for every
		// later one.
		pointeeElementsPresent = true;
		ComplexTypeHelper.process_parseSinglePrimitive(element, jsonRec, pend, fieldType, fm,pointeeElementsPresent,  parent, "loanCurrency");
		pointeeElementsPresent = false;
		ComplexTypeHelper.process_parseSinglePrimitive(element, jsonRec, pend, fieldType, fm,pointeeElementsPresent,  parent, "partInitLoAmt");
		jsonRec.setLength(0);
		pointerElement = element.optJSONArray("PrOutsAmt");		List<StringBuilder> thisElement480_=new ArrayList<StringBuilder>();
		// The list's first entry is jsonRec itself, so whatever the group writes into entry 0
		// lands in jsonRec directly. The loop then appends entries from index 1 on, each preceded
		// by fm. When the group array is missing, the list starts empty.
		if (pointerElement!=null) thisElement480_.add(jsonRec);
		PrOutsAmtClass.parse(pointerElement, fieldType, fm, thisElement480_,true);
	for (int dyncount127=1; dyncount127<thisElement480_.size(); dyncount127++){
		jsonRec.append(fm).append(thisElement480_.get(dyncount127));
	}
	// A group with content first releases any marks held back for earlier empty groups, so
	// positions stay aligned.
	if (jsonRec.length() > 0) {
		parent.append(pend);
		pend.setLength(0);
	parent.append(fm);
	parent.append(jsonRec);
	}
	else pend.append(fm);
	jsonRec.setLength(0);
		pointerElement = element.optJSONArray("StrtPrdInt");		List<StringBuilder> thisElement497_=new ArrayList<StringBuilder>();
		if (pointerElement!=null) thisElement497_.add(jsonRec);
		StrtPrdIntClass.parse(pointerElement, fieldType, fm, thisElement497_,true);
	for (int dyncount128=1; dyncount128<thisElement497_.size(); dyncount128++){
		jsonRec.append(fm).append(thisElement497_.get(dyncount128));
	}
	if (jsonRec.length() > 0) {
		parent.append(pend);
		pend.setLength(0);
	parent.append(fm);
	parent.append(jsonRec);
	}
	else pend.append(fm);
	jsonRec.setLength(0);
		pointerElement = element.optJSONArray("IntRate");		List<StringBuilder> thisElement518_=new ArrayList<StringBuilder>();
		if (pointerElement!=null) thisElement518_.add(jsonRec);
		IntRateClass.parse(pointerElement, fieldType, fm, thisElement518_,true);
	for (int dyncount129=1; dyncount129<thisElement518_.size(); dyncount129++){
		jsonRec.append(fm).append(thisElement518_.get(dyncount129));
	}
	if (jsonRec.length() > 0) {
		parent.append(pend);
		pend.setLength(0);
	parent.append(fm);
	parent.append(jsonRec);
	}
	else pend.append(fm);
	jsonRec.setLength(0);
		pointerElement = element.optJSONArray("RetIntAmt");		List<StringBuilder> thisElement532_=new ArrayList<StringBuilder>();
		if (pointerElement!=null) thisElement532_.add(jsonRec);
		RetIntAmtClass.parse(pointerElement, fieldType, fm, thisElement532_,true);
	for (int dyncount130=1; dyncount130<thisElement532_.size(); dyncount130++){
		jsonRec.append(fm).append(thisElement532_.get(dyncount130));
	}
	if (jsonRec.length() > 0) {
		parent.append(pend);
		pend.setLength(0);
	parent.append(fm);
	parent.append(jsonRec);
	}
	else pend.append(fm);
	jsonRec.setLength(0);
		pointerElement = element.optJSONArray("PikReference");		List<StringBuilder> thisElement544_=new ArrayList<StringBuilder>();
		if (pointerElement!=null) thisElement544_.add(jsonRec);
		PikReferenceClass.parse(pointerElement, fieldType, fm, thisElement544_,true);
	for (int dyncount131=1; dyncount131<thisElement544_.size(); dyncount131++){
		jsonRec.append(fm).append(thisElement544_.get(dyncount131));
	}
	if (jsonRec.length() > 0) {
		parent.append(pend);
		pend.setLength(0);
	parent.append(fm);
	parent.append(jsonRec);
	}
	else pend.append(fm);
	pointeeElementsPresent = false;
		ComplexTypeHelper.process_parseSinglePrimitive(element, jsonRec, pend, fieldType, fm,pointeeElementsPresent,  parent, "recordStatus");
		pointeeElementsPresent = false;
		ComplexTypeHelper.process_parseSinglePrimitive(element, jsonRec, pend, fieldType, fm,pointeeElementsPresent,  parent, "currNo");
		pointeeElementsPresent = false;
		// inputter and dateTime go through the multi-primitive helper because each holds a list of
		// values.
		ComplexTypeHelper.process_parseMultiPrimitive(element, jsonRec, pend, fieldType, fm,pointeeElementsPresent,  parent, "inputter");
		pointeeElementsPresent = false;
		ComplexTypeHelper.process_parseMultiPrimitive(element, jsonRec, pend, fieldType, fm,pointeeElementsPresent,  parent, "dateTime");
		pointeeElementsPresent = false;
		ComplexTypeHelper.process_parseSinglePrimitive(element, jsonRec, pend, fieldType, fm,pointeeElementsPresent,  parent, "authoriser");
		pointeeElementsPresent = false;
		ComplexTypeHelper.process_parseSinglePrimitive(element, jsonRec, pend, fieldType, fm,pointeeElementsPresent,  parent, "coCode");
		pointeeElementsPresent = false;
		ComplexTypeHelper.process_parseSinglePrimitive(element, jsonRec, pend, fieldType, fm,pointeeElementsPresent,  parent, "deptCode");
		pointeeElementsPresent = false;
		ComplexTypeHelper.process_parseSinglePrimitive(element, jsonRec, pend, fieldType, fm,pointeeElementsPresent,  parent, "auditorCode");
		pointeeElementsPresent = false;
		ComplexTypeHelper.process_parseSinglePrimitive(element, jsonRec, pend, fieldType, fm,pointeeElementsPresent,  parent, "auditDateTime");
		}
	}

	// Flattens the record into one string builder per field;
	// a null record yields empty entries for every field

	protected static void parse(JSONObject element, FIELD_TYPE fieldType, char fm, List<StringBuilder> parent) throws JSONException {
		StringBuilder subElementBuilder = null;
		StringBuilder jsonRec = null;
		JSONArray pointerElement = null;
		String elementStringVal;
		if (element == null) {
			parent.add(new StringBuilder(""));
			parent.add(new StringBuilder(""));
		pointerElement = null;
		List<StringBuilder> thisElement480_ = new ArrayList<StringBuilder>();
		// Groups still produce their slots for a null record, because a null array is passed to
		// each group's own parse.
		PrOutsAmtClass.parse(pointerElement, fieldType, fm, thisElement480_);
		for (final StringBuilder fInp : thisElement480_) {
			parent.add(fInp);
		}
		pointerElement = null;
		List<StringBuilder> thisElement497_ = new ArrayList<StringBuilder>();
		StrtPrdIntClass.parse(pointerElement, fieldType, fm, thisElement497_);
		for (final StringBuilder fInp : thisElement497_) {
			parent.add(fInp);
		}
		pointerElement = null;
		List<StringBuilder> thisElement518_ = new ArrayList<StringBuilder>();
		IntRateClass.parse(pointerElement, fieldType, fm, thisElement518_);
		for (final StringBuilder fInp : thisElement518_) {
			parent.add(fInp);
		}
		pointerElement = null;
		List<StringBuilder> thisElement532_ = new ArrayList<StringBuilder>();
		RetIntAmtClass.parse(pointerElement, fieldType, fm, thisElement532_);
		for (final StringBuilder fInp : thisElement532_) {
			parent.add(fInp);
		}
		pointerElement = null;
		List<StringBuilder> thisElement544_ = new ArrayList<StringBuilder>();
		PikReferenceClass.parse(pointerElement, fieldType, fm, thisElement544_);
		for (final StringBuilder fInp : thisElement544_) {
			parent.add(fInp);
		}
			// Nine empty entries for recordStatus through auditDateTime, matching the nine
			// trailing fields counted in getNbFields.
			parent.add(new StringBuilder(""));
			parent.add(new StringBuilder(""));
			parent.add(new StringBuilder(""));
			parent.add(new StringBuilder(""));
			parent.add(new StringBuilder(""));
			parent.add(new StringBuilder(""));
			parent.add(new StringBuilder(""));
			parent.add(new StringBuilder(""));
			parent.add(new StringBuilder(""));
			return;
		}
		else {
			// Each primitive becomes one entry through optString, which gives "" when the key is
			// absent. Each group adds the entries its own parse produces, and inputter and
			// dateTime each become a single entry built by parseArray, all in the order counted by
			// getNbFields.
			elementStringVal = element.optString("loanCurrency");
		parent.add(new StringBuilder(elementStringVal));
			elementStringVal = element.optString("partInitLoAmt");
		parent.add(new StringBuilder(elementStringVal));
		pointerElement = element.optJSONArray("PrOutsAmt");
		List<StringBuilder> thisElement480_ = new ArrayList<StringBuilder>();
		PrOutsAmtClass.parse(pointerElement, fieldType, fm, thisElement480_);
		for (final StringBuilder subJson:thisElement480_) {
			parent.add(subJson);
		}
		pointerElement = element.optJSONArray("StrtPrdInt");
		List<StringBuilder> thisElement497_ = new ArrayList<StringBuilder>();
		StrtPrdIntClass.parse(pointerElement, fieldType, fm, thisElement497_);
		for (final StringBuilder subJson:thisElement497_) {
			parent.add(subJson);
		}
		pointerElement = element.optJSONArray("IntRate");
		List<StringBuilder> thisElement518_ = new ArrayList<StringBuilder>();
		IntRateClass.parse(pointerElement, fieldType, fm, thisElement518_);
		for (final StringBuilder subJson:thisElement518_) {
			parent.add(subJson);
		}
		pointerElement = element.optJSONArray("RetIntAmt");
		List<StringBuilder> thisElement532_ = new ArrayList<StringBuilder>();
		RetIntAmtClass.parse(pointerElement, fieldType, fm, thisElement532_);
		for (final StringBuilder subJson:thisElement532_) {
			parent.add(subJson);
		}
		pointerElement = element.optJSONArray("PikReference");
		List<StringBuilder> thisElement544_ = new ArrayList<StringBuilder>();
		PikReferenceClass.parse(pointerElement, fieldType, fm, thisElement544_);
		for (final StringBuilder subJson:thisElement544_) {
			parent.add(subJson);
		}
			elementStringVal = element.optString("recordStatus");
		parent.add(new StringBuilder(elementStringVal));
			elementStringVal = element.optString("currNo");
		parent.add(new StringBuilder(elementStringVal));
			subElementBuilder = ComplexTypeHelper.parseArray(element.optJSONArray("inputter"), fieldType, fm);
			parent.add(subElementBuilder);
			subElementBuilder = ComplexTypeHelper.parseArray(element.optJSONArray("dateTime"), fieldType, fm);
			parent.add(subElementBuilder);
			elementStringVal = element.optString("authoriser");
		parent.add(new StringBuilder(elementStringVal));
			elementStringVal = element.optString("coCode");
		parent.add(new StringBuilder(elementStringVal));
			elementStringVal = element.optString("deptCode");
		parent.add(new StringBuilder(elementStringVal));
			elementStringVal = element.optString("auditorCode");
		parent.add(new StringBuilder(elementStringVal));
			elementStringVal = element.optString("auditDateTime");
		parent.add(new StringBuilder(elementStringVal));
		}
	}

	protected static String[] _getMetadata() {
		// Lists the 47 flat field paths in layout order, tab-separated from group down to field.
		// For example, entry 6 names mvtType inside MvtType inside PrOutsAmt, and entry 38 is
		// recordStatus, the first field after the groups.
		String[] metadata = new String[47];
		metadata[0] = "loanCurrency";
		metadata[1] = "partInitLoAmt";
		metadata[2] = "PrOutsAmt\tprOutsAmt";
		metadata[3] = "PrOutsAmt\tprAmtMoved";
		metadata[4] = "PrOutsAmt\tprAmtIncr";
		metadata[5] = "PrOutsAmt\tprAmtDecr";
		metadata[6] = "PrOutsAmt\tMvtType\tmvtType";
		metadata[7] = "PrOutsAmt\tMvtType\tmvtAmt";
		metadata[8] = "PrOutsAmt\tprAmtEffDate";
		metadata[9] = "StrtPrdInt\tstrtPrdInt";
		metadata[10] = "StrtPrdInt\tendPrdInt";
		metadata[11] = "StrtPrdInt\ttotIntAmt";
		metadata[12] = "StrtPrdInt\tfltIntAmt";
		metadata[13] = "StrtPrdInt\tprdIntAmt";
		metadata[14] = "StrtPrdInt\tintOnRpyAmt";
		metadata[15] = "StrtPrdInt\tbsIntAmt";
		metadata[16] = "StrtPrdInt\tcapIntAmt";
		metadata[17] = "StrtPrdInt\ttaxAmount";
		metadata[18] = "StrtPrdInt\toutsAccrInt";
		metadata[19] = "IntRate\tintRate";
		metadata[20] = "IntRate\tcapRate";
		metadata[21] = "IntRate\tintSpread";
		metadata[22] = "IntRate\tintCapSpread";
		metadata[23] = "IntRate\tSplIntSpread\tsplIntSpread";
		metadata[24] = "IntRate\tSplIntSpread\tsplIntCapSpr";
		metadata[25] = "IntRate\tintBasis";
		metadata[26] = "IntRate\tintRateType";
		metadata[27] = "IntRate\trateEffDt";
		metadata[28] = "RetIntAmt\tretIntAmt";
		metadata[29] = "RetIntAmt\tretAcOrPl";
		metadata[30] = "RetIntAmt\tretIntDate";
		metadata[31] = "PikReference\tpikReference";
		metadata[32] = "PikReference\tPikStDate\tpikStDate";
		metadata[33] = "PikReference\tPikStDate\tpikEndDate";
		metadata[34] = "PikReference\tPikStDate\tpikInt";
		metadata[35] = "PikReference\tPikStDate\tpikCapIntAmt";
		metadata[36] = "PikReference\tPikRate\tpikRate";
		metadata[37] = "PikReference\tPikRate\tpikRateEffDt";
		metadata[38] = "recordStatus";
		metadata[39] = "currNo";
		metadata[40] = "inputter";
		metadata[41] = "dateTime";
		metadata[42] = "authoriser";
		metadata[43] = "coCode";
		metadata[44] = "deptCode";
		metadata[45] = "auditorCode";
		metadata[46] = "auditDateTime";
		return metadata;
	}
}
