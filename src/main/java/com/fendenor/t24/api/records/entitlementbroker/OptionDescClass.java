/*
 * Holds one option entry of an entitlement record in a JSONObject and converts it to and from
 * dynamic-array text split by field, value and sub-value marks. Dynamic-array input goes through
 * toJson: initInsertion binds one DynTreeWalker per primitive and an instance of each nested
 * group, a chain of helper calls writes JSON text from them, and that text is parsed into the
 * store. JSON input goes through setJSONString, which also rebuilds the walkers and the two nested
 * lists. Getters, setters and the list methods then work only on the store, and toDynArray writes
 * it back out through parse and a mark-collapsing pass. init, initInsertion, toJson, parse,
 * nextInsertion and hasNextInsertion all list the fields in one shared order that must stay in
 * step.
 */
package com.fendenor.t24.api.records.entitlementbroker;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-backed view of one option entry. Fields are stored by key in the JSON object and, in the
 * flat dynamic-array form, occupy a fixed order: 9 primitives, the NewSecurity group, 40
 * primitives, the IntElectedDate group, then 4 primitives.
 */
public class OptionDescClass  extends T24TypesAbstractConvertible {
	/**
	 * The field type is pushed down to the single nested instances and to every list entry,
	 * skipping null entries, so nested output uses the same type as the owner.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldtype) {
		// The owner's own type is set before the nested ones. toDynArray passes this stored value
		// to parse, so it governs this record's output as well as the nested output.
		_field_type = fieldtype;
		// Only nested instances that exist at this moment are updated. Entries created later by
		// setJSONString, init or initInsertion do not get this type from here unless this method
		// runs again.
		if (_NewSecurity != null) {
			_NewSecurity.setFieldType(fieldtype);
		}
		if (_NewSecuritys != null) {
			for(NewSecurityClass nsc : _NewSecuritys) {
				if (nsc != null)
					nsc.setFieldType(fieldtype);
			}
		}
		if (_IntElectedDate != null) {
			_IntElectedDate.setFieldType(fieldtype);
		}
		if (_IntElectedDates != null) {
			for(IntElectedDateClass iedc : _IntElectedDates) {
				if (iedc != null)
					iedc.setFieldType(fieldtype);
			}
		}
	}
	/**
	 * Swaps the store reference only. Walkers and nested lists are left as they were, so getters
	 * see the new object at once while any insertion state stays bound to the old walkers.
	 */
	protected void setPointer(JSONObject pointer) {this.pointer = pointer;}
	public static String getBuildVersion() { return "R20_AMR.0";}
	public static String getBuildDate() { return "27 Apr 2020 21:35:49";}
	
	/**
	 * Returns the live store, not a copy, so a caller that changes the returned object changes
	 * this record and what its getters return.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	/**
	 * Loads JSON text into the store and rebuilds every walker and both nested lists from the same
	 * text. Failures while reading the JSON are handled inside, so callers such as _initialise and
	 * setJSON get this record back in either case.
	 */
	protected OptionDescClass setJSONString(String vmValue, Class asData) {
		try {
			// Parsed into a local that shadows the field, so the stored object stays untouched
			// until the end. Text that is not a JSON object throws JSONException here and goes
			// straight to the catch.
			JSONObject pointer = new JSONObject(vmValue);
			
			// optString gives "" for an absent key, so every walker is built even when the JSON
			// lacks the field.
			_optionDesc = new DynTreeWalker(pointer.optString("optionDesc"));
			_grossRate = new DynTreeWalker(pointer.optString("grossRate"));
			_netRate = new DynTreeWalker(pointer.optString("netRate"));
			_grossOrNet = new DynTreeWalker(pointer.optString("grossOrNet"));
			_entitlementAmt = new DynTreeWalker(pointer.optString("entitlementAmt"));
			_mbsPaidAmt = new DynTreeWalker(pointer.optString("mbsPaidAmt"));
			_equaliseHlding = new DynTreeWalker(pointer.optString("equaliseHlding"));
			_group2Amt = new DynTreeWalker(pointer.optString("group2Amt"));
			_equaliseAmt = new DynTreeWalker(pointer.optString("equaliseAmt"));
			
			// optJSONArray yields null both for a missing key and for a value that is not an
			// array, so a single NewSecurity object written without brackets adds no entries here.
			JSONArray jArray_NewSecurity = pointer.optJSONArray("NewSecurity");
			
			// The list is emptied first, so repeated calls do not pile up entries from earlier
			// input.
			_NewSecuritys.clear();
			// A missing or non-array NewSecurity value leaves the list empty.
			if (jArray_NewSecurity != null) {
				for(int jIdx=0; jIdx < jArray_NewSecurity.length(); jIdx++) {
					// optJSONObject gives null for any entry that is not a JSON object, so strings
					// and other plain values take the first branch and objects take the second.
					JSONObject jAssociation_NewSecurity = jArray_NewSecurity.optJSONObject(jIdx);
					// An entry that is not a JSON object is taken as dynamic-array text and
					// converted; object entries are loaded as JSON.
					if (jAssociation_NewSecurity == null) {
						NewSecurityClass nsc = new NewSecurityClass();
						// Each entry takes this record's modifiable state before it is filled.
						T24TypesConvertibleHelper.setIsUnmodifiable(nsc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(nsc, jArray_NewSecurity.getString(jIdx));
						_NewSecuritys.add(nsc);
						// reset is called after the entry is already in the list, so the list
						// holds the reset instance.
						nsc.reset();
					}
					else {
						// The object entry is turned back into text with toString and loaded
						// through the nested class's JSON path, rather than being handed over as
						// the JSONObject itself.
						NewSecurityClass nsc = new NewSecurityClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(nsc, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(nsc, jAssociation_NewSecurity.toString(), null);
						_NewSecuritys.add(nsc);
						nsc.reset();
					}
				}
			}
			
			// From here the primitive fields continue in the same order as in the record layout.
			_optSourceTax = new DynTreeWalker(pointer.optString("optSourceTax"));
			_optLocalTax = new DynTreeWalker(pointer.optString("optLocalTax"));
			_optTaxCredit = new DynTreeWalker(pointer.optString("optTaxCredit"));
			_optionNom = new DynTreeWalker(pointer.optString("optionNom"));
			_origEntAmount = new DynTreeWalker(pointer.optString("origEntAmount"));
			_entAmtEventCcy = new DynTreeWalker(pointer.optString("entAmtEventCcy"));
			_entAmtDivCcy = new DynTreeWalker(pointer.optString("entAmtDivCcy"));
			_netAmtDivCcy = new DynTreeWalker(pointer.optString("netAmtDivCcy"));
			_optCcyExchRate = new DynTreeWalker(pointer.optString("optCcyExchRate"));
			_optCcyDivRate = new DynTreeWalker(pointer.optString("optCcyDivRate"));
			_optCurrency = new DynTreeWalker(pointer.optString("optCurrency"));
			_optionInd = new DynTreeWalker(pointer.optString("optionInd"));
			_optionNum = new DynTreeWalker(pointer.optString("optionNum"));
			_defaultOption = new DynTreeWalker(pointer.optString("defaultOption"));
			_divCcyAccount = new DynTreeWalker(pointer.optString("divCcyAccount"));
			_sourceTaxDivCcy = new DynTreeWalker(pointer.optString("sourceTaxDivCcy"));
			_localTaxDivCcy = new DynTreeWalker(pointer.optString("localTaxDivCcy"));
			_commDivCcy = new DynTreeWalker(pointer.optString("commDivCcy"));
			_commTaxAmtDivCcy = new DynTreeWalker(pointer.optString("commTaxAmtDivCcy"));
			_othChgTaxDivCcy = new DynTreeWalker(pointer.optString("othChgTaxDivCcy"));
			_divCcyLclExchRate = new DynTreeWalker(pointer.optString("divCcyLclExchRate"));
			_netAmtCuDivCcy = new DynTreeWalker(pointer.optString("netAmtCuDivCcy"));
			_optReplyByDate = new DynTreeWalker(pointer.optString("optReplyByDate"));
			_optReplyByTime = new DynTreeWalker(pointer.optString("optReplyByTime"));
			_optPayDate = new DynTreeWalker(pointer.optString("optPayDate"));
			_expiryDate = new DynTreeWalker(pointer.optString("expiryDate"));
			_periodFrom = new DynTreeWalker(pointer.optString("periodFrom"));
			_periodTo = new DynTreeWalker(pointer.optString("periodTo"));
			_minExcQty = new DynTreeWalker(pointer.optString("minExcQty"));
			_maxExcQty = new DynTreeWalker(pointer.optString("maxExcQty"));
			_optTradPrdFrom = new DynTreeWalker(pointer.optString("optTradPrdFrom"));
			_optTradPrdTo = new DynTreeWalker(pointer.optString("optTradPrdTo"));
			_optActPrdFrom = new DynTreeWalker(pointer.optString("optActPrdFrom"));
			_optActPrdTo = new DynTreeWalker(pointer.optString("optActPrdTo"));
			_optRevocPrdFrom = new DynTreeWalker(pointer.optString("optRevocPrdFrom"));
			_optRevocPrdTo = new DynTreeWalker(pointer.optString("optRevocPrdTo"));
			_tapRefId = new DynTreeWalker(pointer.optString("tapRefId"));
			_taxCreditDivCcy = new DynTreeWalker(pointer.optString("taxCreditDivCcy"));
			_electNominal = new DynTreeWalker(pointer.optString("electNominal"));
			_electedDate = new DynTreeWalker(pointer.optString("electedDate"));
			
			// Same lookup as for NewSecurity: a missing key, or a value that is not an array,
			// leaves the list empty after the clear below.
			JSONArray jArray_IntElectedDate = pointer.optJSONArray("IntElectedDate");
			
			// Emptied before refill, for the same reason as the NewSecurity list.
			_IntElectedDates.clear();
			if (jArray_IntElectedDate != null) {
				for(int jIdx=0; jIdx < jArray_IntElectedDate.length(); jIdx++) {
					JSONObject jAssociation_IntElectedDate = jArray_IntElectedDate.optJSONObject(jIdx);
					// Same split as the NewSecurity loop. Non-object entries are converted as
					// dynamic-array text and object entries are loaded as JSON text; in both cases
					// the entry copies this record's modifiable state first.
					if (jAssociation_IntElectedDate == null) {
						IntElectedDateClass iedc = new IntElectedDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(iedc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(iedc, jArray_IntElectedDate.getString(jIdx));
						_IntElectedDates.add(iedc);
						iedc.reset();
					}
					else {
						IntElectedDateClass iedc = new IntElectedDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(iedc, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(iedc, jAssociation_IntElectedDate.toString(), null);
						_IntElectedDates.add(iedc);
						iedc.reset();
					}
				}
			}
			
			// The last four primitives follow the second group, matching positions 51 to 54 in
			// init.
			_minSubscr = new DynTreeWalker(pointer.optString("minSubscr"));
			_incrSubscr = new DynTreeWalker(pointer.optString("incrSubscr"));
			_maxSubscr = new DynTreeWalker(pointer.optString("maxSubscr"));
			_optElectAmt = new DynTreeWalker(pointer.optString("optElectAmt"));
			
			// The parsed object becomes the stored state only after all fields and lists were read
			// without error.
			setPointer(pointer);
			return this;
		} catch(Exception e) {
			// Any failure while reading the JSON makes the whole text be read again as a dynamic
			// array.
			setPointer(new JSONObject(toJson(vmValue)));
			// By the time this returns, toJson has run initInsertion, so every primitive walker
			// comes from the dynamic-array reading rather than from the failed JSON attempt.
			return this;
		}
	}
	
	/**
	 * Rewinds every primitive walker. Each one must already be assigned by setJSONString, init or
	 * initInsertion; the nested lists are not touched here.
	 */
	protected void reset() {
		
		// A record loaded by setJSONString meets this precondition even for keys its JSON lacked,
		// because optString builds a walker over empty text for every key. A record from init with
		// a null walker does not meet it.
		_optionDesc.reset();
		_grossRate.reset();
		_netRate.reset();
		_grossOrNet.reset();
		_entitlementAmt.reset();
		_mbsPaidAmt.reset();
		_equaliseHlding.reset();
		_group2Amt.reset();
		_equaliseAmt.reset();
		_optSourceTax.reset();
		_optLocalTax.reset();
		_optTaxCredit.reset();
		_optionNom.reset();
		_origEntAmount.reset();
		_entAmtEventCcy.reset();
		_entAmtDivCcy.reset();
		_netAmtDivCcy.reset();
		_optCcyExchRate.reset();
		_optCcyDivRate.reset();
		_optCurrency.reset();
		_optionInd.reset();
		_optionNum.reset();
		_defaultOption.reset();
		_divCcyAccount.reset();
		_sourceTaxDivCcy.reset();
		_localTaxDivCcy.reset();
		_commDivCcy.reset();
		_commTaxAmtDivCcy.reset();
		_othChgTaxDivCcy.reset();
		_divCcyLclExchRate.reset();
		_netAmtCuDivCcy.reset();
		_optReplyByDate.reset();
		_optReplyByTime.reset();
		_optPayDate.reset();
		_expiryDate.reset();
		_periodFrom.reset();
		_periodTo.reset();
		_minExcQty.reset();
		_maxExcQty.reset();
		_optTradPrdFrom.reset();
		_optTradPrdTo.reset();
		_optActPrdFrom.reset();
		_optActPrdTo.reset();
		_optRevocPrdFrom.reset();
		_optRevocPrdTo.reset();
		_tapRefId.reset();
		_taxCreditDivCcy.reset();
		_electNominal.reset();
		_electedDate.reset();
		_minSubscr.reset();
		_incrSubscr.reset();
		_maxSubscr.reset();
		_optElectAmt.reset();
		
	}

	/**
	 * Any object is first turned into text with toString, so a JSONObject and a String of JSON
	 * text take the same path; the asData value is passed on unchanged.
	 */
	protected OptionDescClass setJSON(Object jsonObj, Class asData) {
		return setJSONString(jsonObj.toString(), asData);
	}
	
	/**
	 * Serialises the store as it stands, so values put by setters and entries added by the list
	 * methods appear at once; walker state is not consulted.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * A conversion error is only printed. The returned object is then whatever was stored before,
	 * because the new object is stored only when the build completes.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			// The string this returns is dropped. What this method relies on is
			// toJson(StringBuilder) replacing the store through setPointer at its end.
			toJson(dynArray);
		} catch(Exception e) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}
	
	/**
	 * Chooses the input form from the first and last characters alone. Text such as {a} that fails
	 * JSON parsing is read as a dynamic array, and JSON with surrounding whitespace never reaches
	 * the JSON attempt.
	 */
	protected OptionDescClass setDynArray(String dynArray) {
		// Text wrapped in braces is first tried as JSON. If it does not parse, the catch falls
		// through and the text is read as a dynamic array instead.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				// The JSON path stores the object directly and builds no walkers.
				setPointer(new JSONObject(dynArray));
				return this;
			} catch(Exception e) {
				
			}
		}
		// For dynamic-array text, toJson both builds the walkers and replaces the stored object.
		toJson(dynArray);
		return this;
	}
	
	/**
	 * A record built here has no walkers, so isNull stays true even after setters fill the store,
	 * until one of the loaders assigns walkers.
	 */
	public OptionDescClass() {
		// Starts from an empty object so getters and setters never see a null store.
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * The structure is not kept; only its converted content is stored, so later changes to the
	 * structure do not reach this record.
	 */
	public OptionDescClass(TStructure tstructure) {
		// The structure is flattened to dynamic-array text first, so JSON-shaped content still
		// goes through the brace check in setDynArray.
		String dynArray = T24TypesConvertibleHelper.toDynArray(tstructure);
		setDynArray(dynArray);
		
	}
	
	/**
	 * A new structure is built on every call and filled from text, so editing it afterwards does
	 * not change this record.
	 */
	public TStructure toStructure() {
		TStructure tstructure = new TStructure();
		// Serialises the stored JSON, not the walkers, so values set through setters are included.
		String dynArray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(tstructure, dynArray);
		return tstructure;
	}
	

	/**
	 * Entry point for text that may be empty, JSON or dynamic-array. Unlike toJson(String), it
	 * screens null and empty input first, so neither reaches toCharArray.
	 */
	protected void _initialise(String dynArray) {
		// Null or empty input yields an empty object instead of a parse.
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		
		// Only text that both starts with { and ends with } is tried as JSON; anything else goes
		// straight to the dynamic-array reader.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				// Unlike setDynArray, this path also rebuilds the walkers and nested lists.
				setJSONString(dynArray, null);
			} catch(Exception e) {
				// If the JSON load throws, the text is read as a dynamic array instead.
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}
		else
			setPointer(new JSONObject(toJson(dynArray)));
	}
	
	protected static int getNbFields() {
		// This is the width of the flat field list: 53 primitives plus every field of both nested
		// groups. For example, with 3 fields in each nested class the total is 53 + 3 + 3 = 59.
		return 53+NewSecurityClass.getNbFields()+IntElectedDateClass.getNbFields();
	}
	
	/**
	 * Delegates to the superclass; nothing in this class shapes the printed form.
	 */
	public String toString() {
		return super.toString();
	}

	/**
	 * Walkers for the nine primitives before the first nested group. Each is null until
	 * setJSONString, init or initInsertion assigns it, and isNull tests exactly these references.
	 */
	private DynTreeWalker _optionDesc;
	private DynTreeWalker _grossRate;
	private DynTreeWalker _netRate;
	private DynTreeWalker _grossOrNet;
	private DynTreeWalker _entitlementAmt;
	private DynTreeWalker _mbsPaidAmt;
	private DynTreeWalker _equaliseHlding;
	private DynTreeWalker _group2Amt;
	private DynTreeWalker _equaliseAmt;

	/**
	 * Walker-side instance of the first nested group. init and initInsertion create it, and the
	 * insertion methods step and check it; getters and setters do not use it.
	 */
	private NewSecurityClass _NewSecurity;
	/**
	 * Entries built by setJSONString from the NewSecurity array. The list starts empty and is
	 * cleared on each load. isNull counts its size, while getNewSecurity reads the store instead.
	 */
	private List<NewSecurityClass> _NewSecuritys = new ArrayList<NewSecurityClass>();

	/**
	 * Walkers for the forty primitives between the two nested groups, positions 10 to 49 in init.
	 */
	private DynTreeWalker _optSourceTax;
	private DynTreeWalker _optLocalTax;
	private DynTreeWalker _optTaxCredit;
	private DynTreeWalker _optionNom;
	private DynTreeWalker _origEntAmount;
	private DynTreeWalker _entAmtEventCcy;
	private DynTreeWalker _entAmtDivCcy;
	private DynTreeWalker _netAmtDivCcy;
	private DynTreeWalker _optCcyExchRate;
	private DynTreeWalker _optCcyDivRate;
	private DynTreeWalker _optCurrency;
	private DynTreeWalker _optionInd;
	private DynTreeWalker _optionNum;
	private DynTreeWalker _defaultOption;
	private DynTreeWalker _divCcyAccount;
	private DynTreeWalker _sourceTaxDivCcy;
	private DynTreeWalker _localTaxDivCcy;
	private DynTreeWalker _commDivCcy;
	private DynTreeWalker _commTaxAmtDivCcy;
	private DynTreeWalker _othChgTaxDivCcy;
	private DynTreeWalker _divCcyLclExchRate;
	private DynTreeWalker _netAmtCuDivCcy;
	private DynTreeWalker _optReplyByDate;
	private DynTreeWalker _optReplyByTime;
	private DynTreeWalker _optPayDate;
	private DynTreeWalker _expiryDate;
	private DynTreeWalker _periodFrom;
	private DynTreeWalker _periodTo;
	private DynTreeWalker _minExcQty;
	private DynTreeWalker _maxExcQty;
	private DynTreeWalker _optTradPrdFrom;
	private DynTreeWalker _optTradPrdTo;
	private DynTreeWalker _optActPrdFrom;
	private DynTreeWalker _optActPrdTo;
	private DynTreeWalker _optRevocPrdFrom;
	private DynTreeWalker _optRevocPrdTo;
	private DynTreeWalker _tapRefId;
	private DynTreeWalker _taxCreditDivCcy;
	private DynTreeWalker _electNominal;
	private DynTreeWalker _electedDate;

	/**
	 * Walker-side instance of the second nested group, set up the same way as _NewSecurity.
	 */
	private IntElectedDateClass _IntElectedDate;
	/**
	 * Entries built by setJSONString from the IntElectedDate array; the list is cleared on each
	 * load and counted by isNull.
	 */
	private List<IntElectedDateClass> _IntElectedDates = new ArrayList<IntElectedDateClass>();

	/**
	 * Walkers for the four trailing primitives, positions 51 to 54 in init.
	 */
	private DynTreeWalker _minSubscr;
	private DynTreeWalker _incrSubscr;
	private DynTreeWalker _maxSubscr;
	private DynTreeWalker _optElectAmt;

	/**
	 * Level at which this record's walkers read and step. init and initInsertion store the
	 * caller's level, lowered by one for a multi-valued record, and nextInsertion uses it.
	 */
	private int __level;

	// field, value and sub-value marks of the dynamic array format
	private static final char FM = '\uf8fe';
	/**
	 * String forms of the marks. String.replace in toDynArray matches text, so it needs these,
	 * while FM itself is a char passed as a boundary.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Mark pairs used when collapsing output: a lower mark directly before a higher one carries no
	 * value and is dropped.
	 */
	private static final String VMFM = sVM + sFM;
	/**
	 * Example for these pairs: text ending x, SM, FM becomes x, FM, and x, SM, VM inside a field
	 * becomes x, VM.
	 */
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The JSON object is the live store; getters and setters read and write it, while the walkers
	 * are used only while converting from dynamic-array text.
	 */
	private JSONObject pointer = null;
	/**
	 * Defaults to VALUE. setFieldType replaces it, and toDynArray hands it to parse, which passes
	 * it on to each helper and nested parse.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Positional counterpart of initInsertion. Each primitive is taken with field(index) at a
	 * fixed number instead of being read forward with nextField, while the nested groups are still
	 * bound through initInsertion on the same walker.
	 */
	protected OptionDescClass init(DynTreeWalker dtw, boolean isMulti, int level) {
		// isMulti is stored before the null check, so it is recorded even when no walker is given.
		this.isMulti = isMulti;
		this.__level = level;
		// A multi-valued owner lowers the level by one, so its fields are walked one mark deeper.
		// For example, level 0 becomes -1.
		if (isMulti) this.__level--;
		// With no walker every field stays null and isNull reports true; the level and isMulti are
		// still recorded.
		if (dtw == null) return this;
		// Positional read. Indices 0..8, 10..49 and 51..54 are primitives; 9 and 50 are not read
		// here because the nested groups take those places and are set up through initInsertion.
		// Renumbering any field means shifting every later index.
		_optionDesc = dtw.field(0);
		_grossRate = dtw.field(1);
		_netRate = dtw.field(2);
		_grossOrNet = dtw.field(3);
		_entitlementAmt = dtw.field(4);
		_mbsPaidAmt = dtw.field(5);
		_equaliseHlding = dtw.field(6);
		_group2Amt = dtw.field(7);
		_equaliseAmt = dtw.field(8);

		// The nested group is attached at the walker's current insertion point with isMulti true,
		// so inside it the level drops by one.
		_NewSecurity = new NewSecurityClass();
		T24TypesConvertibleHelper.initInsertion(_NewSecurity, dtw, true, __level);
		// The state copied here is this record's state at this moment, applied after the nested
		// instance has bound its walkers.
		T24TypesConvertibleHelper.setIsUnmodifiable(_NewSecurity, __isUnmodifiable());

		// Resumes at 10 because position 9 belongs to the NewSecurity group.
		_optSourceTax = dtw.field(10);
		_optLocalTax = dtw.field(11);
		_optTaxCredit = dtw.field(12);
		_optionNom = dtw.field(13);
		_origEntAmount = dtw.field(14);
		_entAmtEventCcy = dtw.field(15);
		_entAmtDivCcy = dtw.field(16);
		_netAmtDivCcy = dtw.field(17);
		_optCcyExchRate = dtw.field(18);
		_optCcyDivRate = dtw.field(19);
		_optCurrency = dtw.field(20);
		_optionInd = dtw.field(21);
		_optionNum = dtw.field(22);
		_defaultOption = dtw.field(23);
		_divCcyAccount = dtw.field(24);
		_sourceTaxDivCcy = dtw.field(25);
		_localTaxDivCcy = dtw.field(26);
		_commDivCcy = dtw.field(27);
		_commTaxAmtDivCcy = dtw.field(28);
		_othChgTaxDivCcy = dtw.field(29);
		_divCcyLclExchRate = dtw.field(30);
		_netAmtCuDivCcy = dtw.field(31);
		_optReplyByDate = dtw.field(32);
		_optReplyByTime = dtw.field(33);
		_optPayDate = dtw.field(34);
		_expiryDate = dtw.field(35);
		_periodFrom = dtw.field(36);
		_periodTo = dtw.field(37);
		_minExcQty = dtw.field(38);
		_maxExcQty = dtw.field(39);
		_optTradPrdFrom = dtw.field(40);
		_optTradPrdTo = dtw.field(41);
		_optActPrdFrom = dtw.field(42);
		_optActPrdTo = dtw.field(43);
		_optRevocPrdFrom = dtw.field(44);
		_optRevocPrdTo = dtw.field(45);
		_tapRefId = dtw.field(46);
		_taxCreditDivCcy = dtw.field(47);
		_electNominal = dtw.field(48);
		_electedDate = dtw.field(49);

		// Position 50 belongs to the IntElectedDate group.
		_IntElectedDate = new IntElectedDateClass();
		T24TypesConvertibleHelper.initInsertion(_IntElectedDate, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_IntElectedDate, __isUnmodifiable());

		// Resumes at 51 after the second nested group; the last field is at 54.
		_minSubscr = dtw.field(51);
		_incrSubscr = dtw.field(52);
		_maxSubscr = dtw.field(53);
		_optElectAmt = dtw.field(54);
		return this;
	}

	/**
	 * Records the caller's multi-valued flag from init or initInsertion; the level adjustment has
	 * already applied it to __level.
	 */
	private boolean isMulti;
	
	/**
	 * Sequential counterpart of init. Each nextField call takes the following field at this level,
	 * so the call order here is the field order and must match toJson, parse and init.
	 */
	protected OptionDescClass initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// Example: toJson(String) reaches here with isMulti false and level 0. Each nextField then
		// reads at level 0, and each nested group, passed 0 with isMulti true, reads at -1. A
		// moved-in call puts this record at -1 and its groups at -2.
		if (isMulti) this.__level--;
		if (dtw == null) return this;
		// The first primitive is read straight away with nothing read before it, so the walker's
		// position must be the start of this record.
		_optionDesc = dtw.nextField(__level);
		// Insertion mode is switched on each walker as soon as it is obtained, before the next
		// field is read.
		_optionDesc.setInsertionMode(true);
		_grossRate = dtw.nextField(__level);
		_grossRate.setInsertionMode(true);
		_netRate = dtw.nextField(__level);
		_netRate.setInsertionMode(true);
		_grossOrNet = dtw.nextField(__level);
		_grossOrNet.setInsertionMode(true);
		_entitlementAmt = dtw.nextField(__level);
		_entitlementAmt.setInsertionMode(true);
		_mbsPaidAmt = dtw.nextField(__level);
		_mbsPaidAmt.setInsertionMode(true);
		_equaliseHlding = dtw.nextField(__level);
		_equaliseHlding.setInsertionMode(true);
		_group2Amt = dtw.nextField(__level);
		_group2Amt.setInsertionMode(true);
		_equaliseAmt = dtw.nextField(__level);
		_equaliseAmt.setInsertionMode(true);

		// The nested group consumes its own fields from the same walker, so it has to sit between
		// equaliseAmt and optSourceTax exactly as in the record layout.
		_NewSecurity = new NewSecurityClass();
		T24TypesConvertibleHelper.initInsertion(_NewSecurity, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_NewSecurity, __isUnmodifiable());

		// Resumes right after whatever the nested group consumed, so no other read may come
		// between the group's initInsertion and this call.
		_optSourceTax = dtw.nextField(__level);
		_optSourceTax.setInsertionMode(true);
		_optLocalTax = dtw.nextField(__level);
		_optLocalTax.setInsertionMode(true);
		_optTaxCredit = dtw.nextField(__level);
		_optTaxCredit.setInsertionMode(true);
		_optionNom = dtw.nextField(__level);
		_optionNom.setInsertionMode(true);
		_origEntAmount = dtw.nextField(__level);
		_origEntAmount.setInsertionMode(true);
		_entAmtEventCcy = dtw.nextField(__level);
		_entAmtEventCcy.setInsertionMode(true);
		_entAmtDivCcy = dtw.nextField(__level);
		_entAmtDivCcy.setInsertionMode(true);
		_netAmtDivCcy = dtw.nextField(__level);
		_netAmtDivCcy.setInsertionMode(true);
		_optCcyExchRate = dtw.nextField(__level);
		_optCcyExchRate.setInsertionMode(true);
		_optCcyDivRate = dtw.nextField(__level);
		_optCcyDivRate.setInsertionMode(true);
		_optCurrency = dtw.nextField(__level);
		_optCurrency.setInsertionMode(true);
		_optionInd = dtw.nextField(__level);
		_optionInd.setInsertionMode(true);
		_optionNum = dtw.nextField(__level);
		_optionNum.setInsertionMode(true);
		_defaultOption = dtw.nextField(__level);
		_defaultOption.setInsertionMode(true);
		_divCcyAccount = dtw.nextField(__level);
		_divCcyAccount.setInsertionMode(true);
		_sourceTaxDivCcy = dtw.nextField(__level);
		_sourceTaxDivCcy.setInsertionMode(true);
		_localTaxDivCcy = dtw.nextField(__level);
		_localTaxDivCcy.setInsertionMode(true);
		_commDivCcy = dtw.nextField(__level);
		_commDivCcy.setInsertionMode(true);
		_commTaxAmtDivCcy = dtw.nextField(__level);
		_commTaxAmtDivCcy.setInsertionMode(true);
		_othChgTaxDivCcy = dtw.nextField(__level);
		_othChgTaxDivCcy.setInsertionMode(true);
		_divCcyLclExchRate = dtw.nextField(__level);
		_divCcyLclExchRate.setInsertionMode(true);
		_netAmtCuDivCcy = dtw.nextField(__level);
		_netAmtCuDivCcy.setInsertionMode(true);
		_optReplyByDate = dtw.nextField(__level);
		_optReplyByDate.setInsertionMode(true);
		_optReplyByTime = dtw.nextField(__level);
		_optReplyByTime.setInsertionMode(true);
		_optPayDate = dtw.nextField(__level);
		_optPayDate.setInsertionMode(true);
		_expiryDate = dtw.nextField(__level);
		_expiryDate.setInsertionMode(true);
		_periodFrom = dtw.nextField(__level);
		_periodFrom.setInsertionMode(true);
		_periodTo = dtw.nextField(__level);
		_periodTo.setInsertionMode(true);
		_minExcQty = dtw.nextField(__level);
		_minExcQty.setInsertionMode(true);
		_maxExcQty = dtw.nextField(__level);
		_maxExcQty.setInsertionMode(true);
		_optTradPrdFrom = dtw.nextField(__level);
		_optTradPrdFrom.setInsertionMode(true);
		_optTradPrdTo = dtw.nextField(__level);
		_optTradPrdTo.setInsertionMode(true);
		_optActPrdFrom = dtw.nextField(__level);
		_optActPrdFrom.setInsertionMode(true);
		_optActPrdTo = dtw.nextField(__level);
		_optActPrdTo.setInsertionMode(true);
		_optRevocPrdFrom = dtw.nextField(__level);
		_optRevocPrdFrom.setInsertionMode(true);
		_optRevocPrdTo = dtw.nextField(__level);
		_optRevocPrdTo.setInsertionMode(true);
		_tapRefId = dtw.nextField(__level);
		_tapRefId.setInsertionMode(true);
		_taxCreditDivCcy = dtw.nextField(__level);
		_taxCreditDivCcy.setInsertionMode(true);
		_electNominal = dtw.nextField(__level);
		_electNominal.setInsertionMode(true);
		_electedDate = dtw.nextField(__level);
		_electedDate.setInsertionMode(true);

		// Second nested group, placed between electedDate and minSubscr.
		_IntElectedDate = new IntElectedDateClass();
		T24TypesConvertibleHelper.initInsertion(_IntElectedDate, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_IntElectedDate, __isUnmodifiable());

		// Last four reads. A field added after optElectAmt needs a matching nextField call here
		// and matching entries in init, toJson, parse, nextInsertion, moveNextInsertion and
		// hasNextInsertion.
		_minSubscr = dtw.nextField(__level);
		_minSubscr.setInsertionMode(true);
		_incrSubscr = dtw.nextField(__level);
		_incrSubscr.setInsertionMode(true);
		_maxSubscr = dtw.nextField(__level);
		_maxSubscr.setInsertionMode(true);
		_optElectAmt = dtw.nextField(__level);
		_optElectAmt.setInsertionMode(true);
		return this;
	}
	
	/**
	 * Fills sb with this record's JSON built from the walker, and replaces the store along the
	 * way. The returned string is the whole builder, including anything the caller had already put
	 * into sb.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dynTreeWalker, boolean movedIn) {
		// movedIn is passed as isMulti with level 0, so a moved-in walk runs at level -1.
		initInsertion(dynTreeWalker, movedIn, 0);
		// Re-applies the current modifiable state after initInsertion has replaced every walker.
		setIsUnmodifiable(__isUnmodifiable());
		// toJson(sb) appends without clearing sb, which is why the return value can carry earlier
		// content.
		toJson(sb);
		return sb.toString();
	}
	
	/**
	 * Builds the JSON text from the walkers, so initInsertion or init must have bound them first.
	 * After init with a null walker, every primitive reaches its helper as null.
	 */
	protected void toJson(StringBuilder sb) {
		// This local builder shadows the JSONObject field; the field is only replaced at the end,
		// from the finished text.
		StringBuilder pointer = new StringBuilder();
		boolean toApp = true;
		
		// The braces are written here; everything between them comes from the helper calls.
		pointer.append("{");
		// The key order follows the record layout. The flag returned by each call is passed into
		// the next, so the chain must stay unbroken when fields are added or moved.
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _optionDesc, "optionDesc");
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _grossRate, "grossRate");
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _netRate, "netRate");
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _grossOrNet, "grossOrNet");
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _entitlementAmt, "entitlementAmt");
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _mbsPaidAmt, "mbsPaidAmt");
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _equaliseHlding, "equaliseHlding");
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _group2Amt, "group2Amt");
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _equaliseAmt, "equaliseAmt");
		// Nested groups are written through the multi-complex helper, between the same neighbours
		// as in init.
		toApp = ComplexTypeHelper.process_toJsonMultiComplexInsert(toApp, pointer, _NewSecurity, "NewSecurity");
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _optSourceTax, "optSourceTax");
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _optLocalTax, "optLocalTax");
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _optTaxCredit, "optTaxCredit");
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _optionNom, "optionNom");
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _origEntAmount, "origEntAmount");
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _entAmtEventCcy, "entAmtEventCcy");
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _entAmtDivCcy, "entAmtDivCcy");
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _netAmtDivCcy, "netAmtDivCcy");
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _optCcyExchRate, "optCcyExchRate");
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _optCcyDivRate, "optCcyDivRate");
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _optCurrency, "optCurrency");
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _optionInd, "optionInd");
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _optionNum, "optionNum");
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _defaultOption, "defaultOption");
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _divCcyAccount, "divCcyAccount");
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _sourceTaxDivCcy, "sourceTaxDivCcy");
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _localTaxDivCcy, "localTaxDivCcy");
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _commDivCcy, "commDivCcy");
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _commTaxAmtDivCcy, "commTaxAmtDivCcy");
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _othChgTaxDivCcy, "othChgTaxDivCcy");
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _divCcyLclExchRate, "divCcyLclExchRate");
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _netAmtCuDivCcy, "netAmtCuDivCcy");
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _optReplyByDate, "optReplyByDate");
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _optReplyByTime, "optReplyByTime");
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _optPayDate, "optPayDate");
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _expiryDate, "expiryDate");
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _periodFrom, "periodFrom");
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _periodTo, "periodTo");
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _minExcQty, "minExcQty");
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _maxExcQty, "maxExcQty");
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _optTradPrdFrom, "optTradPrdFrom");
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _optTradPrdTo, "optTradPrdTo");
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _optActPrdFrom, "optActPrdFrom");
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _optActPrdTo, "optActPrdTo");
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _optRevocPrdFrom, "optRevocPrdFrom");
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _optRevocPrdTo, "optRevocPrdTo");
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _tapRefId, "tapRefId");
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _taxCreditDivCcy, "taxCreditDivCcy");
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _electNominal, "electNominal");
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _electedDate, "electedDate");
		// Second nested group, between electedDate and minSubscr, as in init and parse.
		toApp = ComplexTypeHelper.process_toJsonMultiComplexInsert(toApp, pointer, _IntElectedDate, "IntElectedDate");
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _minSubscr, "minSubscr");
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _incrSubscr, "incrSubscr");
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _maxSubscr, "maxSubscr");
		toApp = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(toApp, pointer, _optElectAmt, "optElectAmt");
		
		pointer.append("}");
		// The built text is parsed back, so the stored state is always a real JSONObject and a
		// malformed build fails here before sb is touched.
		setPointer(new JSONObject(pointer.toString()));
		// sb receives the text as built, in layout order, while the stored JSONObject keeps its
		// own key order. toJSONString therefore need not list the keys in the same order as this
		// output.
		sb.append(pointer);
	}
	
	/**
	 * Steps every walker and both nested instances one insertion further at this record's stored
	 * level; moveNextInsertion does the same at a level the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_optionDesc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_grossRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_netRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_grossOrNet, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_entitlementAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mbsPaidAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_equaliseHlding, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_group2Amt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_equaliseAmt, __level);

		// The nested instance is stepped at this record's level, the level it was given by
		// initInsertion, not at its own lowered one.
		T24TypesConvertibleHelper.moveNextInsertion(_NewSecurity, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_optSourceTax, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_optLocalTax, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_optTaxCredit, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_optionNom, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_origEntAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_entAmtEventCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_entAmtDivCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_netAmtDivCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_optCcyExchRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_optCcyDivRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_optCurrency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_optionInd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_optionNum, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultOption, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_divCcyAccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sourceTaxDivCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_localTaxDivCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_commDivCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_commTaxAmtDivCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_othChgTaxDivCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_divCcyLclExchRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_netAmtCuDivCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_optReplyByDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_optReplyByTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_optPayDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_expiryDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_periodFrom, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_periodTo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_minExcQty, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_maxExcQty, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_optTradPrdFrom, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_optTradPrdTo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_optActPrdFrom, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_optActPrdTo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_optRevocPrdFrom, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_optRevocPrdTo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tapRefId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxCreditDivCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_electNominal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_electedDate, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_IntElectedDate, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_minSubscr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_incrSubscr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_maxSubscr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_optElectAmt, __level);
	}
	
	/**
	 * Lets an owner step this record at the owner's level rather than the stored __level. Its
	 * member list must stay identical to nextInsertion's, or the two paths would step different
	 * fields.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_optionDesc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_grossRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_netRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_grossOrNet, level);
		T24TypesConvertibleHelper.moveNextInsertion(_entitlementAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mbsPaidAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_equaliseHlding, level);
		T24TypesConvertibleHelper.moveNextInsertion(_group2Amt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_equaliseAmt, level);

		T24TypesConvertibleHelper.moveNextInsertion(_NewSecurity, level);

		T24TypesConvertibleHelper.moveNextInsertion(_optSourceTax, level);
		T24TypesConvertibleHelper.moveNextInsertion(_optLocalTax, level);
		T24TypesConvertibleHelper.moveNextInsertion(_optTaxCredit, level);
		T24TypesConvertibleHelper.moveNextInsertion(_optionNom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_origEntAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_entAmtEventCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_entAmtDivCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_netAmtDivCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_optCcyExchRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_optCcyDivRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_optCurrency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_optionInd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_optionNum, level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultOption, level);
		T24TypesConvertibleHelper.moveNextInsertion(_divCcyAccount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sourceTaxDivCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_localTaxDivCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_commDivCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_commTaxAmtDivCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_othChgTaxDivCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_divCcyLclExchRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_netAmtCuDivCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_optReplyByDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_optReplyByTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_optPayDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_expiryDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_periodFrom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_periodTo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_minExcQty, level);
		T24TypesConvertibleHelper.moveNextInsertion(_maxExcQty, level);
		T24TypesConvertibleHelper.moveNextInsertion(_optTradPrdFrom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_optTradPrdTo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_optActPrdFrom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_optActPrdTo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_optRevocPrdFrom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_optRevocPrdTo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_tapRefId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxCreditDivCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_electNominal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_electedDate, level);

		T24TypesConvertibleHelper.moveNextInsertion(_IntElectedDate, level);

		T24TypesConvertibleHelper.moveNextInsertion(_minSubscr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_incrSubscr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_maxSubscr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_optElectAmt, level);
	}

	
	/**
	 * checkModifiable runs before the write, so a record marked unmodifiable is rejected before
	 * its store changes. The TField is stored as given, and later changes to it show in this
	 * record.
	 */
	public void setOptionDesc(TField optionDesc){
		this.checkModifiable();
		// As in org.json, putting null removes the key; the getter then returns a fresh empty
		// TField.
		pointer.put("optionDesc", optionDesc);
		
	}
/**
 * The character sequence is stored as given; the getter later converts it to a TField through
 * toString.
 */
public void setOptionDesc(CharSequence optionDesc){
		this.checkModifiable();
		pointer.put("optionDesc", optionDesc);
		
	}
	/**
	 * On first access an empty TField is created and stored, so the object returned is the one
	 * held in the store and changes to it persist.
	 */
	public TField getOptionDesc(){
		try {
			Object obj = pointer.opt("optionDesc");
			if (obj == null) {
				obj = new TField("");
				pointer.put("optionDesc", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("optionDesc", obj);
			}
			
			// The returned field takes on this record's modifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			// With type safety on, any failure is raised as T24CoreException. Otherwise the stored
			// value is replaced by a new empty TField and that is returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("optionDesc", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	/**
	 * Passing the same TField to two records puts that one object in both stores, so a change made
	 * through either record's getter shows in both.
	 */
	public void setGrossRate(TField grossRate){
		this.checkModifiable();
		pointer.put("grossRate", grossRate);
		
	}
public void setGrossRate(CharSequence grossRate){
		this.checkModifiable();
		pointer.put("grossRate", grossRate);
		
	}
	/**
	 * Same lazy-create and replace pattern as getOptionDesc.
	 */
	public TField getGrossRate(){
		try {
			Object obj = pointer.opt("grossRate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("grossRate", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("grossRate", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("grossRate", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setNetRate(TField netRate){
		this.checkModifiable();
		pointer.put("netRate", netRate);
		
	}
/**
 * Example: setNetRate("1.25") stores the String itself. The next getNetRate finds a value that is
 * not a TField, builds a TField from "1.25", writes it back and returns it.
 */
public void setNetRate(CharSequence netRate){
		this.checkModifiable();
		pointer.put("netRate", netRate);
		
	}
	public TField getNetRate(){
		try {
			Object obj = pointer.opt("netRate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("netRate", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("netRate", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("netRate", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setGrossOrNet(TField grossOrNet){
		this.checkModifiable();
		pointer.put("grossOrNet", grossOrNet);
		
	}
public void setGrossOrNet(CharSequence grossOrNet){
		this.checkModifiable();
		pointer.put("grossOrNet", grossOrNet);
		
	}
	/**
	 * A read has side effects: for a missing key the new empty TField is written into the store,
	 * so toJSONString afterwards contains a grossOrNet entry.
	 */
	public TField getGrossOrNet(){
		try {
			Object obj = pointer.opt("grossOrNet");
			if (obj == null) {
				obj = new TField("");
				pointer.put("grossOrNet", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("grossOrNet", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("grossOrNet", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setEntitlementAmt(TField entitlementAmt){
		this.checkModifiable();
		pointer.put("entitlementAmt", entitlementAmt);
		
	}
public void setEntitlementAmt(CharSequence entitlementAmt){
		this.checkModifiable();
		pointer.put("entitlementAmt", entitlementAmt);
		
	}
	/**
	 * When the store holds a number, as after JSON text such as {"entitlementAmt":5}, the getter
	 * builds the TField from its text "5" and stores it, so later calls return that same object.
	 */
	public TField getEntitlementAmt(){
		try {
			Object obj = pointer.opt("entitlementAmt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("entitlementAmt", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("entitlementAmt", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("entitlementAmt", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	/**
	 * The write goes to the store only. Walkers bound earlier by init or initInsertion keep their
	 * content, and toDynArray reads the store, so the new value is what gets written out.
	 */
	public void setMbsPaidAmt(TField mbsPaidAmt){
		this.checkModifiable();
		pointer.put("mbsPaidAmt", mbsPaidAmt);
		
	}
public void setMbsPaidAmt(CharSequence mbsPaidAmt){
		this.checkModifiable();
		pointer.put("mbsPaidAmt", mbsPaidAmt);
		
	}
	public TField getMbsPaidAmt(){
		try {
			Object obj = pointer.opt("mbsPaidAmt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("mbsPaidAmt", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("mbsPaidAmt", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("mbsPaidAmt", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setEqualiseHlding(TField equaliseHlding){
		this.checkModifiable();
		pointer.put("equaliseHlding", equaliseHlding);
		
	}
public void setEqualiseHlding(CharSequence equaliseHlding){
		this.checkModifiable();
		pointer.put("equaliseHlding", equaliseHlding);
		
	}
	/**
	 * Two reads in a row return the same instance. The first stores the TField it creates or
	 * converts, and the second finds a TField and returns it unchanged.
	 */
	public TField getEqualiseHlding(){
		try {
			Object obj = pointer.opt("equaliseHlding");
			if (obj == null) {
				obj = new TField("");
				pointer.put("equaliseHlding", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("equaliseHlding", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("equaliseHlding", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setGroup2Amt(TField group2Amt){
		this.checkModifiable();
		pointer.put("group2Amt", group2Amt);
		
	}
/**
 * A StringBuilder is kept by reference, so appending to it after this call changes what the first
 * getGroup2Amt converts. That first read then replaces it with a TField built from the builder's
 * text at that moment.
 */
public void setGroup2Amt(CharSequence group2Amt){
		this.checkModifiable();
		pointer.put("group2Amt", group2Amt);
		
	}
	public TField getGroup2Amt(){
		try {
			Object obj = pointer.opt("group2Amt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("group2Amt", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("group2Amt", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("group2Amt", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setEqualiseAmt(TField equaliseAmt){
		this.checkModifiable();
		pointer.put("equaliseAmt", equaliseAmt);
		
	}
public void setEqualiseAmt(CharSequence equaliseAmt){
		this.checkModifiable();
		pointer.put("equaliseAmt", equaliseAmt);
		
	}
	/**
	 * The modifiable state is copied on every read, not only when the TField is created. A record
	 * marked unmodifiable after an earlier read therefore still marks the field on the next read.
	 */
	public TField getEqualiseAmt(){
		try {
			Object obj = pointer.opt("equaliseAmt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("equaliseAmt", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("equaliseAmt", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("equaliseAmt", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	/**
	 * Builds the whole list to return one entry; a position outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public NewSecurityClass getNewSecurity(int pos) {
		// Each call builds the whole list again, so a loop over positions 0 to n builds it n + 1
		// times; taking getNewSecurity() once is cheaper for repeated access.
		return getNewSecurity().get(pos);
		
	}
	
	/**
	 * Each call builds new wrappers, but every wrapper is set on the JSONObject held in this
	 * record's array, so edits made through a wrapper change this record. Only the list itself is
	 * read-only.
	 */
	public List<NewSecurityClass> getNewSecurity() {
		// Reads the store, not _NewSecuritys, so entries added by addNewSecurity show at once, and
		// entries from the last setJSONString count only while they are still in the array.
		JSONArray jArray = pointer.optJSONArray("NewSecurity");
		List<NewSecurityClass> list = new ArrayList<NewSecurityClass>();
		if (jArray != null) {
			Iterator<Object> iter = jArray.iterator();
			while(iter.hasNext()) {
				// A new wrapper is made per entry on every call. Two calls therefore give
				// different wrapper objects over the same JSONObject, and comparing wrappers by
				// identity fails even for the same entry.
				NewSecurityClass nested = new NewSecurityClass();
				// Every entry must be a JSON object; any other value fails the cast.
				nested.setPointer((JSONObject)iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(nested, __isUnmodifiable());
				list.add(nested);
			}
		}
		// Adding to or removing from this list throws; use the add, insert, set and remove methods
		// instead.
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Appends at the end. Example: with two entries stored, the new one becomes position 2, and
	 * getNewSecurity(2) then returns a wrapper over it.
	 */
	public void addNewSecurity(NewSecurityClass newSecurity){
		this.checkModifiable();
		// The array is created on first use, so adding to a record that has no entries works.
		JSONArray jArray = pointer.optJSONArray("NewSecurity");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("NewSecurity", jArray);
		}
		// The entry's JSON object is stored, so what is stored follows asJSONObject for that
		// entry.
		jArray.put(T24TypesConvertibleHelper.asJSONObject(newSecurity));
		
	}
	
	public void insertNewSecurity(NewSecurityClass newSecurity, int position) {
		// The position is first passed through ensureArrayPosition, and the entry is then written
		// at the position it returns.
		setNewSecurity(newSecurity, ensureArrayPosition(NewSecurityClass.class, "NewSecurity", position));
		
	}
	
	/**
	 * Example with two entries stored: position 1 replaces the second entry, position 2 appends,
	 * and position 4 pads positions 2 and 3 before writing.
	 */
	public void setNewSecurity(NewSecurityClass newSecurity, int position){
		this.checkModifiable();
		JSONArray jArray = pointer.optJSONArray("NewSecurity");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("NewSecurity", jArray);
		}
		// Following org.json, a position equal to the length appends, a position past it pads the
		// gap with nulls, and a negative position throws JSONException.
		jArray.put(position, T24TypesConvertibleHelper.asJSONObject(newSecurity));
		
	}
	
	/**
	 * Later entries move down one place after a removal, so positions taken from an earlier
	 * getNewSecurity list are off by one past the removed entry. Example: removing position 0 from
	 * three entries makes the old entry at 2 position 1.
	 */
	public void removeNewSecurity(int position) {
		this.checkModifiable();
		JSONArray jArray = pointer.optJSONArray("NewSecurity");
		// Removing from a record with no array does nothing.
		if (jArray == null) {
			return;
		}
		// Following org.json, a position outside the array removes nothing.
		jArray.remove(position);
	}
	/**
	 * Example: with three entries stored, this leaves an empty array, and getNewSecurity then
	 * returns an empty list rather than reading a missing key.
	 */
	public void clearNewSecurity() {
		this.checkModifiable();
		// This leaves an empty array under the key rather than removing it, so later parses see an
		// empty group, not a missing one.
		pointer.put("NewSecurity", new JSONArray());
	}
	/**
	 * setOptSourceTax(tf) followed by getOptSourceTax() returns tf itself, since a stored TField
	 * is returned without conversion.
	 */
	public void setOptSourceTax(TField optSourceTax){
		this.checkModifiable();
		pointer.put("optSourceTax", optSourceTax);
		
	}
public void setOptSourceTax(CharSequence optSourceTax){
		this.checkModifiable();
		pointer.put("optSourceTax", optSourceTax);
		
	}
	public TField getOptSourceTax(){
		try {
			Object obj = pointer.opt("optSourceTax");
			if (obj == null) {
				obj = new TField("");
				pointer.put("optSourceTax", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("optSourceTax", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("optSourceTax", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setOptLocalTax(TField optLocalTax){
		this.checkModifiable();
		pointer.put("optLocalTax", optLocalTax);
		
	}
public void setOptLocalTax(CharSequence optLocalTax){
		this.checkModifiable();
		pointer.put("optLocalTax", optLocalTax);
		
	}
	/**
	 * With type safety off, a failing read loses the stored value. An empty TField replaces it,
	 * and later reads return that field instead of trying the conversion again.
	 */
	public TField getOptLocalTax(){
		try {
			Object obj = pointer.opt("optLocalTax");
			if (obj == null) {
				obj = new TField("");
				pointer.put("optLocalTax", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("optLocalTax", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("optLocalTax", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setOptTaxCredit(TField optTaxCredit){
		this.checkModifiable();
		pointer.put("optTaxCredit", optTaxCredit);
		
	}
/**
 * Any CharSequence is accepted, such as a String or a StringBuilder; each is stored as given and
 * turned into a TField only on the first read.
 */
public void setOptTaxCredit(CharSequence optTaxCredit){
		this.checkModifiable();
		pointer.put("optTaxCredit", optTaxCredit);
		
	}
	public TField getOptTaxCredit(){
		try {
			Object obj = pointer.opt("optTaxCredit");
			if (obj == null) {
				obj = new TField("");
				pointer.put("optTaxCredit", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("optTaxCredit", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("optTaxCredit", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setOptionNom(TField optionNom){
		this.checkModifiable();
		pointer.put("optionNom", optionNom);
		
	}
public void setOptionNom(CharSequence optionNom){
		this.checkModifiable();
		pointer.put("optionNom", optionNom);
		
	}
	/**
	 * After a JSON load, string values sit in the store as Strings, so the first read of optionNom
	 * after setJSONString takes the conversion branch whenever the key was present.
	 */
	public TField getOptionNom(){
		try {
			Object obj = pointer.opt("optionNom");
			if (obj == null) {
				obj = new TField("");
				pointer.put("optionNom", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("optionNom", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("optionNom", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	/**
	 * Setting a value does not touch the walker _origEntAmount, so isNull gives the same answer
	 * before and after this call.
	 */
	public void setOrigEntAmount(TField origEntAmount){
		this.checkModifiable();
		pointer.put("origEntAmount", origEntAmount);
		
	}
public void setOrigEntAmount(CharSequence origEntAmount){
		this.checkModifiable();
		pointer.put("origEntAmount", origEntAmount);
		
	}
	public TField getOrigEntAmount(){
		try {
			Object obj = pointer.opt("origEntAmount");
			if (obj == null) {
				obj = new TField("");
				pointer.put("origEntAmount", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("origEntAmount", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("origEntAmount", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setEntAmtEventCcy(TField entAmtEventCcy){
		this.checkModifiable();
		pointer.put("entAmtEventCcy", entAmtEventCcy);
		
	}
public void setEntAmtEventCcy(CharSequence entAmtEventCcy){
		this.checkModifiable();
		pointer.put("entAmtEventCcy", entAmtEventCcy);
		
	}
	/**
	 * A nested JSON object stored under this key is turned into its JSON text by toString and
	 * wrapped, so the read yields a TField holding that text rather than failing.
	 */
	public TField getEntAmtEventCcy(){
		try {
			Object obj = pointer.opt("entAmtEventCcy");
			if (obj == null) {
				obj = new TField("");
				pointer.put("entAmtEventCcy", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("entAmtEventCcy", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("entAmtEventCcy", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setEntAmtDivCcy(TField entAmtDivCcy){
		this.checkModifiable();
		pointer.put("entAmtDivCcy", entAmtDivCcy);
		
	}
/**
 * The content is not checked; any sequence, empty or not, is stored under the key.
 */
public void setEntAmtDivCcy(CharSequence entAmtDivCcy){
		this.checkModifiable();
		pointer.put("entAmtDivCcy", entAmtDivCcy);
		
	}
	public TField getEntAmtDivCcy(){
		try {
			Object obj = pointer.opt("entAmtDivCcy");
			if (obj == null) {
				obj = new TField("");
				pointer.put("entAmtDivCcy", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("entAmtDivCcy", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("entAmtDivCcy", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setNetAmtDivCcy(TField netAmtDivCcy){
		this.checkModifiable();
		pointer.put("netAmtDivCcy", netAmtDivCcy);
		
	}
public void setNetAmtDivCcy(CharSequence netAmtDivCcy){
		this.checkModifiable();
		pointer.put("netAmtDivCcy", netAmtDivCcy);
		
	}
	/**
	 * A boolean from JSON text such as {"netAmtDivCcy":true} is wrapped as a TField built from
	 * "true".
	 */
	public TField getNetAmtDivCcy(){
		try {
			Object obj = pointer.opt("netAmtDivCcy");
			if (obj == null) {
				obj = new TField("");
				pointer.put("netAmtDivCcy", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("netAmtDivCcy", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("netAmtDivCcy", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	/**
	 * Replacing the value drops the old TField from the store, so a caller still holding it from
	 * an earlier read no longer affects this record.
	 */
	public void setOptCcyExchRate(TField optCcyExchRate){
		this.checkModifiable();
		pointer.put("optCcyExchRate", optCcyExchRate);
		
	}
public void setOptCcyExchRate(CharSequence optCcyExchRate){
		this.checkModifiable();
		pointer.put("optCcyExchRate", optCcyExchRate);
		
	}
	public TField getOptCcyExchRate(){
		try {
			Object obj = pointer.opt("optCcyExchRate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("optCcyExchRate", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("optCcyExchRate", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("optCcyExchRate", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setOptCcyDivRate(TField optCcyDivRate){
		this.checkModifiable();
		pointer.put("optCcyDivRate", optCcyDivRate);
		
	}
public void setOptCcyDivRate(CharSequence optCcyDivRate){
		this.checkModifiable();
		pointer.put("optCcyDivRate", optCcyDivRate);
		
	}
	/**
	 * The stored instance itself is returned, so a change made through the returned object changes
	 * this record without calling a setter.
	 */
	public TField getOptCcyDivRate(){
		try {
			Object obj = pointer.opt("optCcyDivRate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("optCcyDivRate", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("optCcyDivRate", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("optCcyDivRate", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setOptCurrency(TField optCurrency){
		this.checkModifiable();
		pointer.put("optCurrency", optCurrency);
		
	}
/**
 * Example: a StringBuilder holding USD is set here and then given one more character, X, before
 * the first read; that read builds its TField from USDX.
 */
public void setOptCurrency(CharSequence optCurrency){
		this.checkModifiable();
		pointer.put("optCurrency", optCurrency);
		
	}
	public TField getOptCurrency(){
		try {
			Object obj = pointer.opt("optCurrency");
			if (obj == null) {
				obj = new TField("");
				pointer.put("optCurrency", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("optCurrency", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("optCurrency", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setOptionInd(TField optionInd){
		this.checkModifiable();
		pointer.put("optionInd", optionInd);
		
	}
public void setOptionInd(CharSequence optionInd){
		this.checkModifiable();
		pointer.put("optionInd", optionInd);
		
	}
	/**
	 * On a record loaded from {}, every key is missing, so the first read takes the creation
	 * branch and adds an empty TField under optionInd.
	 */
	public TField getOptionInd(){
		try {
			Object obj = pointer.opt("optionInd");
			if (obj == null) {
				obj = new TField("");
				pointer.put("optionInd", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("optionInd", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("optionInd", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setOptionNum(TField optionNum){
		this.checkModifiable();
		pointer.put("optionNum", optionNum);
		
	}
/**
 * Passing a String selects this overload; only an argument whose static type is TField reaches the
 * other one.
 */
public void setOptionNum(CharSequence optionNum){
		this.checkModifiable();
		pointer.put("optionNum", optionNum);
		
	}
	public TField getOptionNum(){
		try {
			Object obj = pointer.opt("optionNum");
			if (obj == null) {
				obj = new TField("");
				pointer.put("optionNum", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("optionNum", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("optionNum", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setDefaultOption(TField defaultOption){
		this.checkModifiable();
		pointer.put("defaultOption", defaultOption);
		
	}
public void setDefaultOption(CharSequence defaultOption){
		this.checkModifiable();
		pointer.put("defaultOption", defaultOption);
		
	}
	/**
	 * With type safety on, the failure is rethrown as T24CoreException carrying only the original
	 * message text; the original exception is not passed along as its cause.
	 */
	public TField getDefaultOption(){
		try {
			Object obj = pointer.opt("defaultOption");
			if (obj == null) {
				obj = new TField("");
				pointer.put("defaultOption", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("defaultOption", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("defaultOption", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	/**
	 * When a value is set does not matter for output. Its place in the dynamic-array text comes
	 * from parse's fixed sequence, not from the order of setter calls.
	 */
	public void setDivCcyAccount(TField divCcyAccount){
		this.checkModifiable();
		pointer.put("divCcyAccount", divCcyAccount);
		
	}
public void setDivCcyAccount(CharSequence divCcyAccount){
		this.checkModifiable();
		pointer.put("divCcyAccount", divCcyAccount);
		
	}
	public TField getDivCcyAccount(){
		try {
			Object obj = pointer.opt("divCcyAccount");
			if (obj == null) {
				obj = new TField("");
				pointer.put("divCcyAccount", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("divCcyAccount", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("divCcyAccount", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setSourceTaxDivCcy(TField sourceTaxDivCcy){
		this.checkModifiable();
		pointer.put("sourceTaxDivCcy", sourceTaxDivCcy);
		
	}
public void setSourceTaxDivCcy(CharSequence sourceTaxDivCcy){
		this.checkModifiable();
		pointer.put("sourceTaxDivCcy", sourceTaxDivCcy);
		
	}
	/**
	 * Whichever branch produced it, the returned field carries this record's current modifiable
	 * state, applied just before return.
	 */
	public TField getSourceTaxDivCcy(){
		try {
			Object obj = pointer.opt("sourceTaxDivCcy");
			if (obj == null) {
				obj = new TField("");
				pointer.put("sourceTaxDivCcy", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("sourceTaxDivCcy", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("sourceTaxDivCcy", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setLocalTaxDivCcy(TField localTaxDivCcy){
		this.checkModifiable();
		pointer.put("localTaxDivCcy", localTaxDivCcy);
		
	}
/**
 * Storing an empty sequence differs from never setting the key. The key then exists, so the first
 * read wraps the empty text in the conversion branch instead of creating a field in the
 * missing-key branch.
 */
public void setLocalTaxDivCcy(CharSequence localTaxDivCcy){
		this.checkModifiable();
		pointer.put("localTaxDivCcy", localTaxDivCcy);
		
	}
	public TField getLocalTaxDivCcy(){
		try {
			Object obj = pointer.opt("localTaxDivCcy");
			if (obj == null) {
				obj = new TField("");
				pointer.put("localTaxDivCcy", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("localTaxDivCcy", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("localTaxDivCcy", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setCommDivCcy(TField commDivCcy){
		this.checkModifiable();
		pointer.put("commDivCcy", commDivCcy);
		
	}
public void setCommDivCcy(CharSequence commDivCcy){
		this.checkModifiable();
		pointer.put("commDivCcy", commDivCcy);
		
	}
	/**
	 * Values read from dynamic-array text also arrive as plain JSON values, because toJson parses
	 * its built text into the store, so they too are wrapped on first read.
	 */
	public TField getCommDivCcy(){
		try {
			Object obj = pointer.opt("commDivCcy");
			if (obj == null) {
				obj = new TField("");
				pointer.put("commDivCcy", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("commDivCcy", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("commDivCcy", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	/**
	 * Values set here reach toStructure and toDynArray directly, since both serialise the store;
	 * no reload is needed after setting.
	 */
	public void setCommTaxAmtDivCcy(TField commTaxAmtDivCcy){
		this.checkModifiable();
		pointer.put("commTaxAmtDivCcy", commTaxAmtDivCcy);
		
	}
public void setCommTaxAmtDivCcy(CharSequence commTaxAmtDivCcy){
		this.checkModifiable();
		pointer.put("commTaxAmtDivCcy", commTaxAmtDivCcy);
		
	}
	public TField getCommTaxAmtDivCcy(){
		try {
			Object obj = pointer.opt("commTaxAmtDivCcy");
			if (obj == null) {
				obj = new TField("");
				pointer.put("commTaxAmtDivCcy", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("commTaxAmtDivCcy", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("commTaxAmtDivCcy", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setOthChgTaxDivCcy(TField othChgTaxDivCcy){
		this.checkModifiable();
		pointer.put("othChgTaxDivCcy", othChgTaxDivCcy);
		
	}
public void setOthChgTaxDivCcy(CharSequence othChgTaxDivCcy){
		this.checkModifiable();
		pointer.put("othChgTaxDivCcy", othChgTaxDivCcy);
		
	}
	/**
	 * Example of the missing-key branch: on a record made with the no-argument constructor, the
	 * first read stores and returns an empty TField, and the store gains its first key.
	 */
	public TField getOthChgTaxDivCcy(){
		try {
			Object obj = pointer.opt("othChgTaxDivCcy");
			if (obj == null) {
				obj = new TField("");
				pointer.put("othChgTaxDivCcy", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("othChgTaxDivCcy", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("othChgTaxDivCcy", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setDivCcyLclExchRate(TField divCcyLclExchRate){
		this.checkModifiable();
		pointer.put("divCcyLclExchRate", divCcyLclExchRate);
		
	}
/**
 * Setting and reading differ in type: a CharSequence goes in, but getDivCcyLclExchRate always
 * hands back a TField.
 */
public void setDivCcyLclExchRate(CharSequence divCcyLclExchRate){
		this.checkModifiable();
		pointer.put("divCcyLclExchRate", divCcyLclExchRate);
		
	}
	public TField getDivCcyLclExchRate(){
		try {
			Object obj = pointer.opt("divCcyLclExchRate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("divCcyLclExchRate", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("divCcyLclExchRate", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("divCcyLclExchRate", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setNetAmtCuDivCcy(TField netAmtCuDivCcy){
		this.checkModifiable();
		pointer.put("netAmtCuDivCcy", netAmtCuDivCcy);
		
	}
public void setNetAmtCuDivCcy(CharSequence netAmtCuDivCcy){
		this.checkModifiable();
		pointer.put("netAmtCuDivCcy", netAmtCuDivCcy);
		
	}
	/**
	 * Every exception in the try block goes to the same catch and takes the rethrow or reset path.
	 * That includes one from setIsUnmodifiable thrown after the value was stored.
	 */
	public TField getNetAmtCuDivCcy(){
		try {
			Object obj = pointer.opt("netAmtCuDivCcy");
			if (obj == null) {
				obj = new TField("");
				pointer.put("netAmtCuDivCcy", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("netAmtCuDivCcy", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("netAmtCuDivCcy", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setOptReplyByDate(TField optReplyByDate){
		this.checkModifiable();
		pointer.put("optReplyByDate", optReplyByDate);
		
	}
/**
 * Date text is stored as given; no format is checked or normalised here.
 */
public void setOptReplyByDate(CharSequence optReplyByDate){
		this.checkModifiable();
		pointer.put("optReplyByDate", optReplyByDate);
		
	}
	public TField getOptReplyByDate(){
		try {
			Object obj = pointer.opt("optReplyByDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("optReplyByDate", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("optReplyByDate", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("optReplyByDate", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setOptReplyByTime(TField optReplyByTime){
		this.checkModifiable();
		pointer.put("optReplyByTime", optReplyByTime);
		
	}
public void setOptReplyByTime(CharSequence optReplyByTime){
		this.checkModifiable();
		pointer.put("optReplyByTime", optReplyByTime);
		
	}
	/**
	 * The key string must match the one used in setJSONString, toJson and both parse overloads;
	 * changing it in only one place would split the value across two keys.
	 */
	public TField getOptReplyByTime(){
		try {
			Object obj = pointer.opt("optReplyByTime");
			if (obj == null) {
				obj = new TField("");
				pointer.put("optReplyByTime", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("optReplyByTime", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("optReplyByTime", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	/**
	 * checkModifiable runs before the put; reversing the two would let a refused call still change
	 * the store.
	 */
	public void setOptPayDate(TField optPayDate){
		this.checkModifiable();
		pointer.put("optPayDate", optPayDate);
		
	}
public void setOptPayDate(CharSequence optPayDate){
		this.checkModifiable();
		pointer.put("optPayDate", optPayDate);
		
	}
	public TField getOptPayDate(){
		try {
			Object obj = pointer.opt("optPayDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("optPayDate", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("optPayDate", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("optPayDate", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setExpiryDate(TField expiryDate){
		this.checkModifiable();
		pointer.put("expiryDate", expiryDate);
		
	}
public void setExpiryDate(CharSequence expiryDate){
		this.checkModifiable();
		pointer.put("expiryDate", expiryDate);
		
	}
	/**
	 * A stored JSON array, as from text such as {"expiryDate":["a","b"]}, is wrapped through its
	 * JSON text ["a","b"] rather than split into values.
	 */
	public TField getExpiryDate(){
		try {
			Object obj = pointer.opt("expiryDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("expiryDate", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("expiryDate", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("expiryDate", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	/**
	 * periodFrom and periodTo are separate keys; nothing here checks how the two values relate.
	 */
	public void setPeriodFrom(TField periodFrom){
		this.checkModifiable();
		pointer.put("periodFrom", periodFrom);
		
	}
public void setPeriodFrom(CharSequence periodFrom){
		this.checkModifiable();
		pointer.put("periodFrom", periodFrom);
		
	}
	public TField getPeriodFrom(){
		try {
			Object obj = pointer.opt("periodFrom");
			if (obj == null) {
				obj = new TField("");
				pointer.put("periodFrom", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("periodFrom", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("periodFrom", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setPeriodTo(TField periodTo){
		this.checkModifiable();
		pointer.put("periodTo", periodTo);
		
	}
public void setPeriodTo(CharSequence periodTo){
		this.checkModifiable();
		pointer.put("periodTo", periodTo);
		
	}
	/**
	 * Reading only periodTo adds periodTo to the store and leaves periodFrom absent, since each
	 * getter creates just its own key.
	 */
	public TField getPeriodTo(){
		try {
			Object obj = pointer.opt("periodTo");
			if (obj == null) {
				obj = new TField("");
				pointer.put("periodTo", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("periodTo", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("periodTo", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	/**
	 * The TField is stored as an object, not as text; it becomes text only when the store is
	 * serialised or parsed.
	 */
	public void setMinExcQty(TField minExcQty){
		this.checkModifiable();
		pointer.put("minExcQty", minExcQty);
		
	}
public void setMinExcQty(CharSequence minExcQty){
		this.checkModifiable();
		pointer.put("minExcQty", minExcQty);
		
	}
	public TField getMinExcQty(){
		try {
			Object obj = pointer.opt("minExcQty");
			if (obj == null) {
				obj = new TField("");
				pointer.put("minExcQty", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("minExcQty", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("minExcQty", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setMaxExcQty(TField maxExcQty){
		this.checkModifiable();
		pointer.put("maxExcQty", maxExcQty);
		
	}
public void setMaxExcQty(CharSequence maxExcQty){
		this.checkModifiable();
		pointer.put("maxExcQty", maxExcQty);
		
	}
	/**
	 * A number in JSON text, such as 100 loaded through setDynArray's JSON path, is wrapped from
	 * its text, giving a TField built from "100".
	 */
	public TField getMaxExcQty(){
		try {
			Object obj = pointer.opt("maxExcQty");
			if (obj == null) {
				obj = new TField("");
				pointer.put("maxExcQty", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("maxExcQty", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("maxExcQty", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setOptTradPrdFrom(TField optTradPrdFrom){
		this.checkModifiable();
		pointer.put("optTradPrdFrom", optTradPrdFrom);
		
	}
/**
 * The sequence is stored without copying, so passing a reused buffer and clearing it before the
 * first read leaves an empty TField.
 */
public void setOptTradPrdFrom(CharSequence optTradPrdFrom){
		this.checkModifiable();
		pointer.put("optTradPrdFrom", optTradPrdFrom);
		
	}
	public TField getOptTradPrdFrom(){
		try {
			Object obj = pointer.opt("optTradPrdFrom");
			if (obj == null) {
				obj = new TField("");
				pointer.put("optTradPrdFrom", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("optTradPrdFrom", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("optTradPrdFrom", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setOptTradPrdTo(TField optTradPrdTo){
		this.checkModifiable();
		pointer.put("optTradPrdTo", optTradPrdTo);
		
	}
public void setOptTradPrdTo(CharSequence optTradPrdTo){
		this.checkModifiable();
		pointer.put("optTradPrdTo", optTradPrdTo);
		
	}
	/**
	 * The lookup is by key alone, so the field's position in the dynamic-array layout plays no
	 * part in reading it.
	 */
	public TField getOptTradPrdTo(){
		try {
			Object obj = pointer.opt("optTradPrdTo");
			if (obj == null) {
				obj = new TField("");
				pointer.put("optTradPrdTo", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("optTradPrdTo", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("optTradPrdTo", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	/**
	 * The write targets whatever store is current; after setPointer has swapped in a new object,
	 * this writes into the new one.
	 */
	public void setOptActPrdFrom(TField optActPrdFrom){
		this.checkModifiable();
		pointer.put("optActPrdFrom", optActPrdFrom);
		
	}
public void setOptActPrdFrom(CharSequence optActPrdFrom){
		this.checkModifiable();
		pointer.put("optActPrdFrom", optActPrdFrom);
		
	}
	public TField getOptActPrdFrom(){
		try {
			Object obj = pointer.opt("optActPrdFrom");
			if (obj == null) {
				obj = new TField("");
				pointer.put("optActPrdFrom", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("optActPrdFrom", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("optActPrdFrom", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setOptActPrdTo(TField optActPrdTo){
		this.checkModifiable();
		pointer.put("optActPrdTo", optActPrdTo);
		
	}
public void setOptActPrdTo(CharSequence optActPrdTo){
		this.checkModifiable();
		pointer.put("optActPrdTo", optActPrdTo);
		
	}
	/**
	 * If setPointer has replaced the store since an earlier read, the TField returned then is no
	 * longer held, and this read starts again from the new store's value.
	 */
	public TField getOptActPrdTo(){
		try {
			Object obj = pointer.opt("optActPrdTo");
			if (obj == null) {
				obj = new TField("");
				pointer.put("optActPrdTo", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("optActPrdTo", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("optActPrdTo", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setOptRevocPrdFrom(TField optRevocPrdFrom){
		this.checkModifiable();
		pointer.put("optRevocPrdFrom", optRevocPrdFrom);
		
	}
/**
 * Dynamic-array text passed here is not split; the whole text, marks included, becomes the one
 * value under this key.
 */
public void setOptRevocPrdFrom(CharSequence optRevocPrdFrom){
		this.checkModifiable();
		pointer.put("optRevocPrdFrom", optRevocPrdFrom);
		
	}
	public TField getOptRevocPrdFrom(){
		try {
			Object obj = pointer.opt("optRevocPrdFrom");
			if (obj == null) {
				obj = new TField("");
				pointer.put("optRevocPrdFrom", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("optRevocPrdFrom", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("optRevocPrdFrom", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setOptRevocPrdTo(TField optRevocPrdTo){
		this.checkModifiable();
		pointer.put("optRevocPrdTo", optRevocPrdTo);
		
	}
public void setOptRevocPrdTo(CharSequence optRevocPrdTo){
		this.checkModifiable();
		pointer.put("optRevocPrdTo", optRevocPrdTo);
		
	}
	/**
	 * Example with type safety off: a failure during the read leaves optRevocPrdTo holding a new
	 * empty TField, and the caller receives it with no sign of the failure.
	 */
	public TField getOptRevocPrdTo(){
		try {
			Object obj = pointer.opt("optRevocPrdTo");
			if (obj == null) {
				obj = new TField("");
				pointer.put("optRevocPrdTo", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("optRevocPrdTo", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("optRevocPrdTo", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	/**
	 * The caller's TField instance is kept. Passing the text through the CharSequence overload
	 * instead gives this record its own TField on the first read.
	 */
	public void setTapRefId(TField tapRefId){
		this.checkModifiable();
		pointer.put("tapRefId", tapRefId);
		
	}
public void setTapRefId(CharSequence tapRefId){
		this.checkModifiable();
		pointer.put("tapRefId", tapRefId);
		
	}
	public TField getTapRefId(){
		try {
			Object obj = pointer.opt("tapRefId");
			if (obj == null) {
				obj = new TField("");
				pointer.put("tapRefId", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("tapRefId", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("tapRefId", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setTaxCreditDivCcy(TField taxCreditDivCcy){
		this.checkModifiable();
		pointer.put("taxCreditDivCcy", taxCreditDivCcy);
		
	}
public void setTaxCreditDivCcy(CharSequence taxCreditDivCcy){
		this.checkModifiable();
		pointer.put("taxCreditDivCcy", taxCreditDivCcy);
		
	}
	/**
	 * A stored TField is returned without writing the key again; the only change it sees is its
	 * modifiable state.
	 */
	public TField getTaxCreditDivCcy(){
		try {
			Object obj = pointer.opt("taxCreditDivCcy");
			if (obj == null) {
				obj = new TField("");
				pointer.put("taxCreditDivCcy", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("taxCreditDivCcy", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("taxCreditDivCcy", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setElectNominal(TField electNominal){
		this.checkModifiable();
		pointer.put("electNominal", electNominal);
		
	}
/**
 * Setting electNominal leaves the IntElectedDate entries alone; that group lives under its own
 * key.
 */
public void setElectNominal(CharSequence electNominal){
		this.checkModifiable();
		pointer.put("electNominal", electNominal);
		
	}
	public TField getElectNominal(){
		try {
			Object obj = pointer.opt("electNominal");
			if (obj == null) {
				obj = new TField("");
				pointer.put("electNominal", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("electNominal", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("electNominal", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setElectedDate(TField electedDate){
		this.checkModifiable();
		pointer.put("electedDate", electedDate);
		
	}
public void setElectedDate(CharSequence electedDate){
		this.checkModifiable();
		pointer.put("electedDate", electedDate);
		
	}
	/**
	 * electedDate is the last primitive before the IntElectedDate group, but here it is a plain
	 * key read like any other.
	 */
	public TField getElectedDate(){
		try {
			Object obj = pointer.opt("electedDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("electedDate", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("electedDate", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("electedDate", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	/**
	 * Rebuilds the whole list for one entry, like getNewSecurity(int); a position outside 0 to
	 * size - 1 throws IndexOutOfBoundsException.
	 */
	public IntElectedDateClass getIntElectedDate(int pos) {
		return getIntElectedDate().get(pos);
		
	}
	
	/**
	 * Same sharing rule as getNewSecurity: the wrappers are new, but the JSON objects they hold
	 * belong to this record.
	 */
	public List<IntElectedDateClass> getIntElectedDate() {
		// A missing key, or a value that is not an array, gives an empty list, the same result as
		// after clearIntElectedDate.
		JSONArray jArray = pointer.optJSONArray("IntElectedDate");
		List<IntElectedDateClass> list = new ArrayList<IntElectedDateClass>();
		if (jArray != null) {
			Iterator<Object> iter = jArray.iterator();
			while(iter.hasNext()) {
				IntElectedDateClass nested = new IntElectedDateClass();
				// Every entry must be a JSON object; any other value fails the cast.
				nested.setPointer((JSONObject)iter.next());
				// Each wrapper takes this record's modifiable state at the time of the call;
				// marking the record later does not reach wrappers already handed out.
				T24TypesConvertibleHelper.setIsUnmodifiable(nested, __isUnmodifiable());
				list.add(nested);
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Appends at the end. Example: on a record with no IntElectedDate key, the first add creates
	 * the array and the entry becomes position 0.
	 */
	public void addIntElectedDate(IntElectedDateClass intElectedDate){
		this.checkModifiable();
		// The array is created on first use.
		JSONArray jArray = pointer.optJSONArray("IntElectedDate");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("IntElectedDate", jArray);
		}
		jArray.put(T24TypesConvertibleHelper.asJSONObject(intElectedDate));
		
	}
	
	public void insertIntElectedDate(IntElectedDateClass intElectedDate, int position) {
		// The position is passed through ensureArrayPosition before the write.
		setIntElectedDate(intElectedDate, ensureArrayPosition(IntElectedDateClass.class, "IntElectedDate", position));
		
	}
	
	/**
	 * Example with one entry stored: position 0 replaces it and position 1 appends a second.
	 */
	public void setIntElectedDate(IntElectedDateClass intElectedDate, int position){
		this.checkModifiable();
		JSONArray jArray = pointer.optJSONArray("IntElectedDate");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("IntElectedDate", jArray);
		}
		// Same org.json rules as setNewSecurity: append at the length, pad with nulls beyond it,
		// and throw on a negative position.
		jArray.put(position, T24TypesConvertibleHelper.asJSONObject(intElectedDate));
		
	}
	
	/**
	 * A missing array makes this a no-op. Otherwise later entries shift down one place, as in
	 * removeNewSecurity.
	 */
	public void removeIntElectedDate(int position) {
		this.checkModifiable();
		JSONArray jArray = pointer.optJSONArray("IntElectedDate");
		if (jArray == null) {
			return;
		}
		// A position outside the array removes nothing.
		jArray.remove(position);
	}
	/**
	 * Afterwards getIntElectedDate returns an empty list, and the next add starts again at
	 * position 0.
	 */
	public void clearIntElectedDate() {
		this.checkModifiable();
		// Keeps the key with an empty array instead of removing it.
		pointer.put("IntElectedDate", new JSONArray());
	}
	/**
	 * The last four fields share the store with the rest; their place after the second group is
	 * applied only by parse and toJson.
	 */
	public void setMinSubscr(TField minSubscr){
		this.checkModifiable();
		pointer.put("minSubscr", minSubscr);
		
	}
public void setMinSubscr(CharSequence minSubscr){
		this.checkModifiable();
		pointer.put("minSubscr", minSubscr);
		
	}
	public TField getMinSubscr(){
		try {
			Object obj = pointer.opt("minSubscr");
			if (obj == null) {
				obj = new TField("");
				pointer.put("minSubscr", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("minSubscr", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("minSubscr", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setIncrSubscr(TField incrSubscr){
		this.checkModifiable();
		pointer.put("incrSubscr", incrSubscr);
		
	}
public void setIncrSubscr(CharSequence incrSubscr){
		this.checkModifiable();
		pointer.put("incrSubscr", incrSubscr);
		
	}
	/**
	 * The missing-key branch builds TField from an empty string, while the failure branch uses the
	 * no-argument constructor.
	 */
	public TField getIncrSubscr(){
		try {
			Object obj = pointer.opt("incrSubscr");
			if (obj == null) {
				obj = new TField("");
				pointer.put("incrSubscr", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("incrSubscr", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("incrSubscr", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setMaxSubscr(TField maxSubscr){
		this.checkModifiable();
		pointer.put("maxSubscr", maxSubscr);
		
	}
/**
 * Example: setMaxSubscr("500") followed by toJSONString shows maxSubscr as the JSON string "500",
 * since the String itself is stored.
 */
public void setMaxSubscr(CharSequence maxSubscr){
		this.checkModifiable();
		pointer.put("maxSubscr", maxSubscr);
		
	}
	public TField getMaxSubscr(){
		try {
			Object obj = pointer.opt("maxSubscr");
			if (obj == null) {
				obj = new TField("");
				pointer.put("maxSubscr", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("maxSubscr", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("maxSubscr", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	public void setOptElectAmt(TField optElectAmt){
		this.checkModifiable();
		pointer.put("optElectAmt", optElectAmt);
		
	}
public void setOptElectAmt(CharSequence optElectAmt){
		this.checkModifiable();
		pointer.put("optElectAmt", optElectAmt);
		
	}
	/**
	 * The last field of the layout. A field added after it needs a getter and setter pair here and
	 * matching entries in every loader, writer and walker method.
	 */
	public TField getOptElectAmt(){
		try {
			Object obj = pointer.opt("optElectAmt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("optElectAmt", obj);
			}
			else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("optElectAmt", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tf = new TField();
				pointer.put("optElectAmt", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
		
	}
	
	/**
	 * True as soon as any walker or nested group reports more to insert. The checks run in field
	 * order and stop at the first hit.
	 */
	protected boolean hasNextInsertion() {
		
		// Both nested instances are checked in their layout places, so a group with pending
		// insertions makes the whole record report more.
		if (T24TypesConvertibleHelper.hasNextInsertion(_optionDesc)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_grossRate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_netRate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_grossOrNet)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_entitlementAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_mbsPaidAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_equaliseHlding)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_group2Amt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_equaliseAmt)) return true;

		// This checks _NewSecurity, the instance from init or initInsertion; entries in
		// _NewSecuritys are not checked here.
		if (T24TypesConvertibleHelper.hasNextInsertion(_NewSecurity)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_optSourceTax)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_optLocalTax)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_optTaxCredit)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_optionNom)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_origEntAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_entAmtEventCcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_entAmtDivCcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_netAmtDivCcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_optCcyExchRate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_optCcyDivRate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_optCurrency)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_optionInd)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_optionNum)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_defaultOption)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_divCcyAccount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sourceTaxDivCcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_localTaxDivCcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_commDivCcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_commTaxAmtDivCcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_othChgTaxDivCcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_divCcyLclExchRate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_netAmtCuDivCcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_optReplyByDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_optReplyByTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_optPayDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_expiryDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_periodFrom)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_periodTo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_minExcQty)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_maxExcQty)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_optTradPrdFrom)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_optTradPrdTo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_optActPrdFrom)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_optActPrdTo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_optRevocPrdFrom)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_optRevocPrdTo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_tapRefId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_taxCreditDivCcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_electNominal)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_electedDate)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_IntElectedDate)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_minSubscr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_incrSubscr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_maxSubscr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_optElectAmt)) return true;
		return false;
	}
	
	/**
	 * True only when no primitive walker has been assigned and both nested lists are empty. A
	 * record set up by init with a null walker therefore counts as null.
	 */
	protected boolean isNull() {
		
		// A record loaded by setJSONString never counts as null, even one loaded from {}, because
		// optString builds a walker over empty text for every key.
		if (_optionDesc != null) return false;
		if (_grossRate != null) return false;
		if (_netRate != null) return false;
		if (_grossOrNet != null) return false;
		if (_entitlementAmt != null) return false;
		if (_mbsPaidAmt != null) return false;
		if (_equaliseHlding != null) return false;
		if (_group2Amt != null) return false;
		if (_equaliseAmt != null) return false;
		
		// Only the list filled by setJSONString is counted here.
		if (_NewSecuritys.size() > 0) return false;

		if (_optSourceTax != null) return false;
		if (_optLocalTax != null) return false;
		if (_optTaxCredit != null) return false;
		if (_optionNom != null) return false;
		if (_origEntAmount != null) return false;
		if (_entAmtEventCcy != null) return false;
		if (_entAmtDivCcy != null) return false;
		if (_netAmtDivCcy != null) return false;
		if (_optCcyExchRate != null) return false;
		if (_optCcyDivRate != null) return false;
		if (_optCurrency != null) return false;
		if (_optionInd != null) return false;
		if (_optionNum != null) return false;
		if (_defaultOption != null) return false;
		if (_divCcyAccount != null) return false;
		if (_sourceTaxDivCcy != null) return false;
		if (_localTaxDivCcy != null) return false;
		if (_commDivCcy != null) return false;
		if (_commTaxAmtDivCcy != null) return false;
		if (_othChgTaxDivCcy != null) return false;
		if (_divCcyLclExchRate != null) return false;
		if (_netAmtCuDivCcy != null) return false;
		if (_optReplyByDate != null) return false;
		if (_optReplyByTime != null) return false;
		if (_optPayDate != null) return false;
		if (_expiryDate != null) return false;
		if (_periodFrom != null) return false;
		if (_periodTo != null) return false;
		if (_minExcQty != null) return false;
		if (_maxExcQty != null) return false;
		if (_optTradPrdFrom != null) return false;
		if (_optTradPrdTo != null) return false;
		if (_optActPrdFrom != null) return false;
		if (_optActPrdTo != null) return false;
		if (_optRevocPrdFrom != null) return false;
		if (_optRevocPrdTo != null) return false;
		if (_tapRefId != null) return false;
		if (_taxCreditDivCcy != null) return false;
		if (_electNominal != null) return false;
		if (_electedDate != null) return false;

		// Only entries from setJSONString count; the store's IntElectedDate array is not looked
		// at.
		if (_IntElectedDates.size() > 0) return false;

		if (_minSubscr != null) return false;
		if (_incrSubscr != null) return false;
		if (_maxSubscr != null) return false;
		if (_optElectAmt != null) return false;
		return true;
	}
	
	/**
	 * A null string fails at toCharArray in the overload below with a NullPointerException;
	 * _initialise is the entry that screens null and empty text first.
	 */
	protected String toJson(String dynArray) {
		// The whole string is treated as a top-level record split at field marks.
		return toJson(FM, dynArray);
	}
	
	/**
	 * Builds a fresh walker over the characters and runs the top-level conversion with movedIn
	 * false, so this record reads at level 0 and the store is replaced as a side effect.
	 */
	protected String toJson(char boundary, String dynArray) {
		DynTreeWalker dtw = new DynTreeWalker(boundary, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dtw, false);
		return sb.toString();
	}
	
	protected String toDynArray() {
		// Top-level output uses the field mark; nested content is written with lower marks.
		return toDynArray(FM);
	}
	
	/**
	 * Writes the store into marked text with boundary as the top mark, then tidies the result in
	 * two steps: collapse redundant mark pairs, then undo backslash escapes.
	 */
	protected String toDynArray(char boundary) {
		StringBuilder sb = new StringBuilder();
		// Writes the stored JSON into sb with the given boundary; the passes below then tidy the
		// raw output.
		parse(pointer, _field_type, boundary, sb);
		String dyn = sb.toString();
		String dynBefore = "";
		
		// collapse trailing lower-level marks until nothing changes
		while (dyn.length() != dynBefore.length()) {
			// Pairs are replaced wherever they occur, not only at the end, so a sub-value mark
			// right before a value mark inside a field is dropped too. A lone mark at the very end
			// of the text has no higher mark after it and is kept.
			dynBefore = dyn;
			// One pass can leave a new pair behind, which is why the loop repeats. Take x, VM, VM,
			// FM: the first pass turns the trailing VM FM into FM and leaves x, VM, FM, and only
			// the second pass reduces it to x, FM. Every replacement drops exactly one character,
			// so an unchanged length means no pair was found. Because dynBefore starts empty, the
			// body runs at least once for any non-empty result.
			dyn = dyn.replace(SMVM, sVM)
					 .replace(SMFM, sFM)
					 .replace(VMFM, sFM);
		}
		// handle escaping, in one left-to-right pass, so a stored backslash pair followed by n
		// stays a backslash and an n
		dyn = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dyn)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
		// Example: a backslash then n becomes one line feed, a backslash then a quote becomes a
		// quote, and two backslashes become one. A backslash before any other character, such as
		// t, stays as it is.
		return dyn;
	}
	
	/**
	 * Deprecated variant. The static type of pointer picks parse(JSONObject, ..., List), so it
	 * gets one column per field, 53 plus both groups' counts, and joins them without collapsing or
	 * unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char boundary) {
		StringBuilder sb = new StringBuilder();
		// Each entry in outputList is one field; the fields are joined with the boundary and no
		// trailing marks are collapsed.
		List<StringBuilder> outputList = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, boundary, outputList);
		boolean first = true;
		// Example: columns a, empty, c give a, boundary, boundary, c. A run of empty columns at
		// the end still leaves its trailing marks, since nothing is collapsed.
		for (StringBuilder s : outputList) {
			if (!first) sb.append(boundary);
			sb.append(s.toString());
			first = false;
		}
		return sb.toString();
	}
	
	/**
	 * Entry for callers that have no nested flag; it always passes false.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char boundary, List<StringBuilder> list) throws JSONException {
		parse(pointer, fieldType, boundary, list, false);
	}
	
	/**
	 * Appends column strings to list for a JSONObject or for a JSONArray of them; a pointer of any
	 * other type adds nothing.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char boundary, List<StringBuilder> list, boolean nested) throws JSONException {
		if (pointer == null) {
			// A null pointer goes to the JSONObject overload, which pads every column with an
			// empty entry.
			parse((JSONObject)pointer, fieldType, boundary, list);
			return;
		}

		JSONObject[] objs;
		if (pointer instanceof JSONArray) {
			// Elements of an array are written one mark below the level the caller gave, so a
			// record at the value-mark level has its elements separated by the sub-value mark.
			boundary--;
			JSONArray jArray = (JSONArray)pointer;
			objs = new JSONObject[jArray.length()];
			for(int idx=0; idx < objs.length; idx++) {
				// optJSONObject yields null for an entry that is not a JSON object, so objs keeps
				// the array's length but may hold null slots.
				objs[idx] = jArray.optJSONObject(idx);
			}
		}
		else if (pointer instanceof JSONObject) {
			// A single object is handled as a one-element set, so the same column logic serves
			// both cases.
			objs = new JSONObject[] {(JSONObject)pointer};
		}
		else
			return;
		// fIdx is the output column. Every primitive takes one column, and each nested group takes
		// as many columns as its class reports, so all three sections must keep the same field
		// order as init and toJson.
		int fIdx = 0;
		// Passed as false to every primitive call in this method.
		boolean isSingle = false;
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "optionDesc");
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "grossRate");
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "netRate");
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "grossOrNet");
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "entitlementAmt");
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "mbsPaidAmt");
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "equaliseHlding");
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "group2Amt");
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "equaliseAmt");

		
		// Collects the first group's columns across all elements before they are merged into list
		// at the current column.
		List<StringBuilder> outputList = new ArrayList<StringBuilder>();
		boolean firstParse = true;
		// With an empty array, objs has no elements, so the loop adds nothing and outputList is
		// merged empty.
		for(JSONObject jobj : objs) {
			if (firstParse == false) {
				// Before the next element's nested values are added, every nested column gets a
				// separator. Element k therefore lands in the same slot position in every column,
				// even when its values are empty.
				for(StringBuilder sbFlush : outputList) {
					sbFlush.append(boundary);
				}
			}
			// Get array of classes or array of strings
			Object nestedObject = jobj.optJSONArray("NewSecurity");
			if (nestedObject == null)
				nestedObject = jobj.optJSONObject("NewSecurity");
			// If the nested key is absent, a single empty object is parsed instead, so the element
			// still contributes one empty slot per nested column and the columns stay aligned with
			// the other elements.
			if (nestedObject == null)
				nestedObject = new JSONArray("[{}]");
			// The nested parse gets this level's boundary, already lowered for an array, and
			// nested set to true.
			NewSecurityClass.parse(nestedObject, fieldType, boundary, outputList, true);
			firstParse = false;
		}
		// The nested columns are merged in starting at the current column; the advance below must
		// equal the number of columns they occupy.
		ComplexTypeHelper.mergeFields(outputList, list, fIdx);
		// Skips past the nested columns. With 9 primitives before it, the nested group starts at
		// column 9, and the next primitive, optSourceTax, lands at 9 plus the nested field count.
		fIdx += NewSecurityClass.getNbFields();

		// fIdx now points past the first group, so optSourceTax takes the column right after it.
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "optSourceTax");
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "optLocalTax");
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "optTaxCredit");
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "optionNom");
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "origEntAmount");
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "entAmtEventCcy");
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "entAmtDivCcy");
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "netAmtDivCcy");
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "optCcyExchRate");
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "optCcyDivRate");
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "optCurrency");
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "optionInd");
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "optionNum");
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "defaultOption");
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "divCcyAccount");
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "sourceTaxDivCcy");
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "localTaxDivCcy");
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "commDivCcy");
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "commTaxAmtDivCcy");
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "othChgTaxDivCcy");
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "divCcyLclExchRate");
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "netAmtCuDivCcy");
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "optReplyByDate");
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "optReplyByTime");
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "optPayDate");
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "expiryDate");
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "periodFrom");
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "periodTo");
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "minExcQty");
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "maxExcQty");
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "optTradPrdFrom");
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "optTradPrdTo");
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "optActPrdFrom");
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "optActPrdTo");
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "optRevocPrdFrom");
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "optRevocPrdTo");
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "tapRefId");
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "taxCreditDivCcy");
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "electNominal");
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "electedDate");

		
		// A fresh collector for the second group, so its columns do not mix with those of the
		// first.
		outputList = new ArrayList<StringBuilder>();
		firstParse = true;
		for(JSONObject jobj : objs) {
			if (firstParse == false) {
				for(StringBuilder sbFlush : outputList) {
					sbFlush.append(boundary);
				}
			}
			// Get array of classes or array of strings
			Object nestedObject = jobj.optJSONArray("IntElectedDate");
			if (nestedObject == null)
				nestedObject = jobj.optJSONObject("IntElectedDate");
			if (nestedObject == null)
				nestedObject = new JSONArray("[{}]");
			IntElectedDateClass.parse(nestedObject, fieldType, boundary, outputList, true);
			firstParse = false;
		}
		// Merged at the column after electedDate: 9 primitives, then the first group's count, then
		// 40 more.
		ComplexTypeHelper.mergeFields(outputList, list, fIdx);
		// Same skip for the second nested group. It starts after 9 primitives, the first group's
		// columns and 40 more primitives.
		fIdx += IntElectedDateClass.getNbFields();

		// The trailing four columns follow the second group; with 3 fields in each group they
		// would be columns 55 to 58.
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "minSubscr");
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "incrSubscr");
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "maxSubscr");
		ComplexTypeHelper.process_parsePrimitive(objs, isSingle, fieldType, boundary, list, fIdx++, "optElectAmt");
		
	}
	
	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char boundary, StringBuilder sb) throws JSONException {
		// A null array writes nothing, not even a separator.
		if (pointer == null) return;
		
		boolean firstEntry = true;
		int max = pointer.length();
		for(int idx = 0; idx < max; idx++) {
			// Entries are separated by the boundary with none before the first, and each entry is
			// written one mark lower.
			if (!firstEntry) {
				sb.append(boundary);
			}
			// optJSONObject gives null for an entry that is not an object, and the null overload
			// writes nothing for it. The separator before it is still written, so entries [A, "x",
			// C] give A, boundary, boundary, C.
			parse(pointer.optJSONObject(idx), fieldType, (char)(boundary-1), sb);
			firstEntry = false;
		}
	}
	
	/**
	 * Single-string counterpart of the List overload: it writes the same fields in the same order
	 * straight into sb.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char boundary, StringBuilder sb) throws JSONException {
	
		// sbSingle collects the text of the field being written and is shared with the helper
		// across all calls; sbRemt carries the separators still owed.
		StringBuilder sbSingle = new StringBuilder();
		StringBuilder sbRemt = new StringBuilder();
		// A null object writes nothing.
		if (pointer != null) {
			// This first call is the only one passed true; every later field passes false.
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, true, sb, "optionDesc");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, false, sb, "grossRate");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, false, sb, "netRate");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, false, sb, "grossOrNet");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, false, sb, "entitlementAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, false, sb, "mbsPaidAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, false, sb, "equaliseHlding");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, false, sb, "group2Amt");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, false, sb, "equaliseAmt");

			// The buffer is cleared before it collects the nested group, because the primitive
			// calls above also use it.
			sbSingle.setLength(0);
			// Unlike the Object parse above, this takes only an array; a single object under
			// NewSecurity is not read by this overload.
			JSONArray jArray = pointer.optJSONArray("NewSecurity");
			List<StringBuilder> test = new ArrayList<StringBuilder>();
			// The shared sbSingle is seeded as the first entry only when the array exists. The
			// nested parse then writes its first column straight into sbSingle, and the later
			// columns are appended below.
			if (jArray != null)
				test.add(sbSingle);
			NewSecurityClass.parse(jArray, fieldType, boundary, test, true);
			// Index 0 is sbSingle itself, so only the entries from index 1 on are joined onto it,
			// each preceded by the boundary.
			for(int idx = 1; idx < test.size(); idx++) {
				sbSingle.append(boundary).append(test.get(idx));
			}
			// sbRemt holds separators owed by earlier empty fields. They are written out only when
			// a later field has content, so a run of empty fields at the end adds no trailing
			// marks.
			if (sbSingle.length() > 0) {
				sb.append(sbRemt);
				sbRemt.setLength(0);
				// Example: with two marks pending and group text G, sb gains those two marks, then
				// boundary, then G, so G lands after the separators of the empty fields before it.
				sb.append(boundary).append(sbSingle);
			}
			else {
				// An empty nested group only adds its separator to the pending run, so it costs
				// nothing if every later field is empty as well.
				sbRemt.append(boundary);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, false, sb, "optSourceTax");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, false, sb, "optLocalTax");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, false, sb, "optTaxCredit");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, false, sb, "optionNom");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, false, sb, "origEntAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, false, sb, "entAmtEventCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, false, sb, "entAmtDivCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, false, sb, "netAmtDivCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, false, sb, "optCcyExchRate");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, false, sb, "optCcyDivRate");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, false, sb, "optCurrency");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, false, sb, "optionInd");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, false, sb, "optionNum");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, false, sb, "defaultOption");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, false, sb, "divCcyAccount");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, false, sb, "sourceTaxDivCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, false, sb, "localTaxDivCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, false, sb, "commDivCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, false, sb, "commTaxAmtDivCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, false, sb, "othChgTaxDivCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, false, sb, "divCcyLclExchRate");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, false, sb, "netAmtCuDivCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, false, sb, "optReplyByDate");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, false, sb, "optReplyByTime");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, false, sb, "optPayDate");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, false, sb, "expiryDate");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, false, sb, "periodFrom");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, false, sb, "periodTo");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, false, sb, "minExcQty");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, false, sb, "maxExcQty");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, false, sb, "optTradPrdFrom");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, false, sb, "optTradPrdTo");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, false, sb, "optActPrdFrom");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, false, sb, "optActPrdTo");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, false, sb, "optRevocPrdFrom");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, false, sb, "optRevocPrdTo");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, false, sb, "tapRefId");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, false, sb, "taxCreditDivCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, false, sb, "electNominal");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, false, sb, "electedDate");

			// Cleared again because the forty primitive calls above also wrote into it.
			sbSingle.setLength(0);
			// The same buffers are reused for the second nested group; test is replaced so no
			// entries carry over.
			jArray = pointer.optJSONArray("IntElectedDate");
			test = new ArrayList<StringBuilder>();
			if (jArray != null)
				test.add(sbSingle);
			IntElectedDateClass.parse(jArray, fieldType, boundary, test, true);
			for(int idx = 1; idx < test.size(); idx++) {
				sbSingle.append(boundary).append(test.get(idx));
			}
			// Same deferred-separator rule for the second nested group.
			if (sbSingle.length() > 0) {
				sb.append(sbRemt);
				sbRemt.setLength(0);
				sb.append(boundary).append(sbSingle);
			}
			else {
				sbRemt.append(boundary);
			}

			// Nothing in this method writes sbRemt after these calls, so separators still pending
			// at the end are dropped.
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, false, sb, "minSubscr");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, false, sb, "incrSubscr");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, false, sb, "maxSubscr");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSingle, sbRemt, fieldType, boundary, false, sb, "optElectAmt");
			
		}
	}
	
	/**
	 * Column-per-field form for callers that merge by index. Each primitive adds exactly one
	 * builder to list, and each group adds the columns its class produces.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char boundary, List<StringBuilder> list) throws JSONException {
		
		// With no object to read, one empty column per field is emitted, so callers that merge by
		// column index still see the full width: 9 + nested + 40 + nested + 4, matching
		// getNbFields.
		if (pointer == null) {

			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));

			List<StringBuilder> lNested = new ArrayList<StringBuilder>();
			// The nested class pads its own columns, so the width follows that class's field count
			// rather than a fixed number.
			NewSecurityClass.parse((JSONObject)null, fieldType, boundary, lNested);
			for(StringBuilder s : lNested) {
				list.add(s);
			}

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

			lNested = new ArrayList<StringBuilder>();
			// Padding for the second nested group, again sized by that class.
			IntElectedDateClass.parse((JSONObject)null, fieldType, boundary, lNested);
			for(StringBuilder s : lNested) {
				list.add(s);
			}

			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));

			return;
		}
		String val = null;
		StringBuilder sbDyn = null;
		
		// optString returns "" for a missing key, so absent fields still produce one (empty)
		// column each.
		val = pointer.optString("optionDesc");
		// The whole value, marks included, goes into one column; the builder is new, so later
		// appends by callers do not touch the store.
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

		val = pointer.optString("grossRate");
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

		val = pointer.optString("netRate");
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

		val = pointer.optString("grossOrNet");
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

		val = pointer.optString("entitlementAmt");
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

		val = pointer.optString("mbsPaidAmt");
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

		val = pointer.optString("equaliseHlding");
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

		val = pointer.optString("group2Amt");
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

		val = pointer.optString("equaliseAmt");
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

		// A missing array is passed on as null; the nested parse decides how many columns that
		// yields.
		JSONArray jArray = pointer.optJSONArray("NewSecurity");
		// The group's columns are collected apart and then appended, so they land right after
		// equaliseAmt's column.
		List<StringBuilder> lNested = new ArrayList<StringBuilder>();
		NewSecurityClass.parse(jArray, fieldType, boundary, lNested);
		for(StringBuilder s : lNested) {
			list.add(s);
		}
		

		// From here the forty middle primitives follow, one builder each.
		val = pointer.optString("optSourceTax");
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

		val = pointer.optString("optLocalTax");
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

		val = pointer.optString("optTaxCredit");
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

		val = pointer.optString("optionNom");
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

		val = pointer.optString("origEntAmount");
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

		val = pointer.optString("entAmtEventCcy");
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

		val = pointer.optString("entAmtDivCcy");
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

		val = pointer.optString("netAmtDivCcy");
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

		val = pointer.optString("optCcyExchRate");
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

		val = pointer.optString("optCcyDivRate");
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

		val = pointer.optString("optCurrency");
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

		val = pointer.optString("optionInd");
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

		val = pointer.optString("optionNum");
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

		val = pointer.optString("defaultOption");
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

		val = pointer.optString("divCcyAccount");
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

		val = pointer.optString("sourceTaxDivCcy");
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

		val = pointer.optString("localTaxDivCcy");
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

		val = pointer.optString("commDivCcy");
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

		val = pointer.optString("commTaxAmtDivCcy");
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

		val = pointer.optString("othChgTaxDivCcy");
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

		val = pointer.optString("divCcyLclExchRate");
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

		val = pointer.optString("netAmtCuDivCcy");
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

		val = pointer.optString("optReplyByDate");
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

		val = pointer.optString("optReplyByTime");
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

		val = pointer.optString("optPayDate");
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

		val = pointer.optString("expiryDate");
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

		val = pointer.optString("periodFrom");
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

		val = pointer.optString("periodTo");
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

		val = pointer.optString("minExcQty");
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

		val = pointer.optString("maxExcQty");
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

		val = pointer.optString("optTradPrdFrom");
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

		val = pointer.optString("optTradPrdTo");
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

		val = pointer.optString("optActPrdFrom");
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

		val = pointer.optString("optActPrdTo");
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

		val = pointer.optString("optRevocPrdFrom");
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

		val = pointer.optString("optRevocPrdTo");
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

		val = pointer.optString("tapRefId");
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

		val = pointer.optString("taxCreditDivCcy");
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

		val = pointer.optString("electNominal");
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

		val = pointer.optString("electedDate");
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

		// The second group's columns land right after electedDate's column.
		jArray = pointer.optJSONArray("IntElectedDate");
		lNested = new ArrayList<StringBuilder>();
		// The nested columns are appended in place, so everything after this group shifts by that
		// class's field count.
		IntElectedDateClass.parse(jArray, fieldType, boundary, lNested);
		for(StringBuilder s : lNested) {
			list.add(s);
		}
		

		// The trailing four columns; with a null object, the padding branch above adds four empty
		// builders in their place.
		val = pointer.optString("minSubscr");
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

		val = pointer.optString("incrSubscr");
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

		val = pointer.optString("maxSubscr");
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

		val = pointer.optString("optElectAmt");
		sbDyn = new StringBuilder(val);
		list.add(sbDyn);

	}
}
