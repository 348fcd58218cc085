/*
 * Converts one position-transfer security-account record between three forms: a JSON object held
 * in pointer, a flat text string, and a TStructure. In the flat string, fields are split by the FM
 * character and each nested level by a character one code point lower. Reading flat text goes
 * through toJson. toJson binds one DynTreeWalker cursor per field with initInsertion, renders JSON
 * key by key through ComplexTypeHelper and stores the result in pointer. The public getters and
 * setters read and write pointer only, and toDynArray turns pointer back into flat text through
 * the static parse overloads. The repeating TaxlotAllocate group is delegated to
 * TaxlotAllocateClass at a fixed place after toNominee, so the field order in init, initInsertion,
 * toJson and every parse overload must stay the same.
 */
package com.fendenor.t24.api.records.positiontransfer;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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
 * Each instance owns one JSON object, pointer, as its real data. The DynTreeWalker fields are only
 * cursors used while converting flat text, and they stay null until init, initInsertion or
 * setJSONString assigns them.
 */
@SuppressWarnings("unused")
public class SecurityAcctClass extends T24TypesAbstractConvertible  {

	/**
	 * Cursor for securityAcct. init reads it from slot 0 and initInsertion takes it as the first
	 * nextField. The fields below are declared in the same record order that init numbers and
	 * parse counts with move, so that order is the record layout.
	 */
	private DynTreeWalker _securityAcct;
	private DynTreeWalker _securityNo;
	private DynTreeWalker _depository;
	private DynTreeWalker _nominee;
	private DynTreeWalker _maturityDate;
	private DynTreeWalker _interestRate;
	private DynTreeWalker _subAccount;
	private DynTreeWalker _noNominal;
	private DynTreeWalker _price;
	private DynTreeWalker _posCostPcy;
	private DynTreeWalker _xratePriBase;
	private DynTreeWalker _posCostLcy;
	private DynTreeWalker _commissionCode;
	private DynTreeWalker _commission;
	private DynTreeWalker _commissionLcy;
	private DynTreeWalker _taxCode;
	private DynTreeWalker _tax;
	private DynTreeWalker _taxLcy;
	private DynTreeWalker _securityCcy;
	private DynTreeWalker _pfOutRefCcy;
	private DynTreeWalker _pfRefInCcy;
	private DynTreeWalker _xrateSecBase;
	private DynTreeWalker _xrateBasePout;
	private DynTreeWalker _xrateBasePfin;
	private DynTreeWalker _toContraRef;
	private DynTreeWalker _contraByRef;
	private DynTreeWalker _trfrEffDate;
	private DynTreeWalker _intCtr;
	private DynTreeWalker _toNominee;
	/**
	 * Nested helper used only during walker-based conversion. init and initInsertion replace it
	 * with a new instance on each call, and setFieldType forwards the field type to it.
	 */
	private TaxlotAllocateClass _TaxlotAllocate;
	/**
	 * Filled only by setJSONString, with one entry per element of the TaxlotAllocate array. isNull
	 * checks this list's size and does not look at _TaxlotAllocate.
	 */
	private List<TaxlotAllocateClass>_TaxlotAllocates = new ArrayList<TaxlotAllocateClass>();
	private DynTreeWalker _cgExempt;
	private DynTreeWalker _cgTaxEffDate;
	private DynTreeWalker _subAccTo;

	/**
	 * Depth passed to nextField and moveNextInsertion. init and initInsertion set it from their
	 * level argument minus one when isMulti is true, so level 0 inside a repeating block becomes
	 * -1.
	 */
	private int __level = 0;
	/**
	 * Records whether the last init or initInsertion call treated this record as one entry of a
	 * repeating block.
	 */
	private boolean isMulti;
	
	// delimiters
	private final static char FM = '\uf8fe';
	/**
	 * sVM and sSM are one and two code points below FM. This matches parse, which lowers the
	 * delimiter by one for each nested level: FM for top-level fields, then the sVM character,
	 * then the sSM character.
	 */
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower delimiter directly followed by a higher one. toDynArray replaces each pair
	 * with the higher delimiter alone, dropping empty lower-level positions at the end of a field.
	 */
	private final static String VMFM = sVM+sFM;
	private final static String SMFM = sSM+sFM;
	private final static String SMVM = sSM+sVM;
	
	/**
	 * Backing object for every getter and setter. setJSONString, setDynArray, _initialise and each
	 * toJson(StringBuilder) call replace it wholesale, so a TField fetched before a replacement is
	 * no longer linked to the record.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type handed to parse when flattening pointer. It defaults to VALUE until setFieldType
	 * changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	/**
	 * Pushes the type down to the nested walker-side object and to every non-null list entry, so
	 * nested records flatten with the same field type as this one.
	 */
	protected void setFieldType(FIELD_TYPE type) {
		_field_type = type;
		if (_TaxlotAllocate!=null) _TaxlotAllocate.setFieldType(type);
		if (_TaxlotAllocates!=null) for(TaxlotAllocateClass temp : _TaxlotAllocates) if (temp!=null) temp.setFieldType(type);
	}
	/**
	 * Plain reference assignment, so later getter and setter writes change json_object itself.
	 */
	protected void setPointer(JSONObject json_object) { pointer = json_object; }
	
	/**
	 * Returns a fixed identifying string; no method in this class reads it.
	 */
	public static String getBuildVersion(){	return "R20_AMR.0"; }

	public static String getBuildDate(){return "27 Apr 2020 21:36:24"; }
	
	/**
	 * Returns the live backing object rather than a copy, so changes made through it show up in
	 * later getter calls.
	 */
	protected JSONObject asJSONObject() { return pointer; }
	
	/**
	 * Parses json as a JSON object and builds one walker per key from that key's string value. It
	 * then rebuilds _TaxlotAllocates from the nested array and keeps the parsed object as pointer.
	 * If any step throws, for example because json is flat delimited text, the catch converts json
	 * with toJson instead. The clazz argument is not read.
	 */
	@Override
	protected SecurityAcctClass setJSONString(String json,Class clazz) {
		JSONObject json_object = null;
		JSONObject json_temp = null;
		try
		{
			// The JSONObject constructor throws for text that is not a JSON object, which sends
			// flat strings straight to the catch below.
			json_object = new JSONObject(json);
			JSONArray json_temp_array = null;
			// optString returns the empty string for a missing key, so every walker is created
			// non-null even when its key is absent. After a successful call, isNull therefore
			// returns false.
			_securityAcct = new DynTreeWalker(json_object.optString("securityAcct"));
			_securityNo = new DynTreeWalker(json_object.optString("securityNo"));
			_depository = new DynTreeWalker(json_object.optString("depository"));
			_nominee = new DynTreeWalker(json_object.optString("nominee"));
			_maturityDate = new DynTreeWalker(json_object.optString("maturityDate"));
			_interestRate = new DynTreeWalker(json_object.optString("interestRate"));
			_subAccount = new DynTreeWalker(json_object.optString("subAccount"));
			_noNominal = new DynTreeWalker(json_object.optString("noNominal"));
			_price = new DynTreeWalker(json_object.optString("price"));
			_posCostPcy = new DynTreeWalker(json_object.optString("posCostPcy"));
			_xratePriBase = new DynTreeWalker(json_object.optString("xratePriBase"));
			_posCostLcy = new DynTreeWalker(json_object.optString("posCostLcy"));
			_commissionCode = new DynTreeWalker(json_object.optString("commissionCode"));
			_commission = new DynTreeWalker(json_object.optString("commission"));
			_commissionLcy = new DynTreeWalker(json_object.optString("commissionLcy"));
			_taxCode = new DynTreeWalker(json_object.optString("taxCode"));
			_tax = new DynTreeWalker(json_object.optString("tax"));
			_taxLcy = new DynTreeWalker(json_object.optString("taxLcy"));
			_securityCcy = new DynTreeWalker(json_object.optString("securityCcy"));
			_pfOutRefCcy = new DynTreeWalker(json_object.optString("pfOutRefCcy"));
			_pfRefInCcy = new DynTreeWalker(json_object.optString("pfRefInCcy"));
			_xrateSecBase = new DynTreeWalker(json_object.optString("xrateSecBase"));
			_xrateBasePout = new DynTreeWalker(json_object.optString("xrateBasePout"));
			_xrateBasePfin = new DynTreeWalker(json_object.optString("xrateBasePfin"));
			_toContraRef = new DynTreeWalker(json_object.optString("toContraRef"));
			_contraByRef = new DynTreeWalker(json_object.optString("contraByRef"));
			_trfrEffDate = new DynTreeWalker(json_object.optString("trfrEffDate"));
			_intCtr = new DynTreeWalker(json_object.optString("intCtr"));
			_toNominee = new DynTreeWalker(json_object.optString("toNominee"));
		      // optJSONArray returns null both for a missing key and for a value that is not an
		      // array. In either case the list is left empty by the clear below.
		      json_temp_array = json_object.optJSONArray("TaxlotAllocate");
			// Clearing first makes a repeated call replace the entries rather than append to them.
			_TaxlotAllocates.clear();
			if (json_temp_array!=null) {
				for(int i=0; i<json_temp_array.length(); i++) {
					json_temp = json_temp_array.optJSONObject(i);
					// An element that is not an object, such as a plain string, is treated as flat
					// text and converted with toJson. An object element goes through
					// setJSONString. Both branches copy the parent's unmodifiable flag first, so
					// the nested record can be edited only when the parent can.
					if (json_temp==null) {
						TaxlotAllocateClass varClass = new TaxlotAllocateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(varClass, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(varClass, json_temp_array.getString(i));
						_TaxlotAllocates.add(varClass);
						varClass.reset();
					} else {						
						TaxlotAllocateClass varClass = new TaxlotAllocateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(varClass, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(varClass, json_temp.toString(), null);
						_TaxlotAllocates.add(varClass);
						varClass.reset();
					}
				}
			}
			_cgExempt = new DynTreeWalker(json_object.optString("cgExempt"));
			_cgTaxEffDate = new DynTreeWalker(json_object.optString("cgTaxEffDate"));
			_subAccTo = new DynTreeWalker(json_object.optString("subAccTo"));
			
			// pointer is assigned only after every walker and list entry is built. If a step fails
			// midway, the previous pointer stays until the catch replaces it.
			setPointer(json_object);

			return this ;
		} catch (Exception e) {
			// toJson(json) rebuilds the walkers, renders the JSON and already stores it in
			// pointer; wrapping its returned text in a new JSONObject stores an equal object
			// again. If json cannot be converted this way either, the exception leaves this
			// method.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}
	
	/**
	 * Rewinds every primitive walker. Each walker is dereferenced, so this may only run after
	 * setJSONString or a non-null init has assigned them; otherwise the first line throws
	 * NullPointerException. The nested TaxlotAllocate object is not rewound here.
	 */
	protected void reset() {
		_securityAcct.reset();
		_securityNo.reset();
		_depository.reset();
		_nominee.reset();
		_maturityDate.reset();
		_interestRate.reset();
		_subAccount.reset();
		_noNominal.reset();
		_price.reset();
		_posCostPcy.reset();
		_xratePriBase.reset();
		_posCostLcy.reset();
		_commissionCode.reset();
		_commission.reset();
		_commissionLcy.reset();
		_taxCode.reset();
		_tax.reset();
		_taxLcy.reset();
		_securityCcy.reset();
		_pfOutRefCcy.reset();
		_pfRefInCcy.reset();
		_xrateSecBase.reset();
		_xrateBasePout.reset();
		_xrateBasePfin.reset();
		_toContraRef.reset();
		_contraByRef.reset();
		_trfrEffDate.reset();
		_intCtr.reset();
		_toNominee.reset();
		_cgExempt.reset();
		_cgTaxEffDate.reset();
		_subAccTo.reset();
	}

	/**
	 * Uses the object's string form and parses it with setJSONString. A null jsonObject throws
	 * NullPointerException before any state changes.
	 */
	@Override
	protected SecurityAcctClass setJSON(Object jsonObject, Class clazz) {
		return this.setJSONString(jsonObject.toString(), clazz);
	}
	
	/**
	 * Serialises the backing object as it currently stands, including entries that getters have
	 * replaced with TField instances.
	 */
	protected String toJSONString() {
		return this.pointer.toString();
	}
	
	/**
	 * Runs the flat conversion for its effect on pointer and then returns pointer. If the
	 * conversion throws, a message goes to standard output and the previous pointer is returned,
	 * because toJson(StringBuilder) replaces pointer only at its end.
	 */
	protected JSONObject toJsonObject(String asString) {
		try {
			this.toJson(asString);
		} catch (Exception e) {
			System.out.println("Failed to convert "+asString+" to JSON");
		}
		return this.pointer;
	}

	/**
	 * Accepts either JSON or flat text. A string that starts with { and ends with } is tried as
	 * JSON first; if that parse throws, the empty catch lets it fall through to the flat
	 * conversion below. Any other string goes straight to toJson, and a null argument throws
	 * NullPointerException at startsWith.
	 */
	@Override
	protected SecurityAcctClass setDynArray(String toString) {
		if (toString.startsWith("{") && toString.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(toString));
				return this;
			} catch (Exception e) {
			}
		}
		this.toJson(toString);
		return this;
	}
	
	/**
	 * Starts with an empty JSON object, so getters and setters work at once. The walkers stay
	 * null, so isNull returns true for a new instance.
	 */
	public SecurityAcctClass() {
		this.setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Turns the structure into text through the helper and loads it with setDynArray, which
	 * accepts either JSON or flat delimited text.
	 */
	public SecurityAcctClass(TStructure structure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	/**
	 * Inverse of the TStructure constructor: flattens pointer with toDynArray using FM and stores
	 * that text in a new structure.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		return structure;
	}

	/**
	 * Null or empty input gives an empty object. Text shaped like a JSON object goes to
	 * setJSONString, which has its own fallback to flat parsing. Anything else is treated as flat
	 * text. The catch here runs only if setJSONString's fallback throws, and then tries the flat
	 * conversion a second time.
	 */
	protected void _initialise(String fromString) {
		if(fromString == null || fromString.length() == 0) {
			this.setPointer(new JSONObject());
		} else {
			if (fromString.startsWith("{") && fromString.endsWith("}")) {
				try {
					this.setJSONString(fromString, null);
				} catch (Exception e) {
					this.setPointer(new JSONObject(this.toJson(fromString)));
				}
			} else {
				this.setPointer(new JSONObject(this.toJson(fromString)));
			}
		}
	}
	
	/**
	 * 32 counts this record's own primitive fields: 29 before the nested group and 3 after it.
	 * parse adds the nested count to move, so cgExempt lands right after the nested block.
	 * Example: if TaxlotAllocateClass reported 5 fields, this returns 37 and cgExempt sits at slot
	 * 34.
	 */
	protected static int getNbFields() { return 32 + TaxlotAllocateClass.getNbFields(); }

	@Override
	public String toString() { return super.toString(); }

	/**
	 * Binds each walker to a fixed slot of dynamicArray with field(n): slots 0 to 28 for the
	 * leading fields and 30 to 32 for the trailing ones. The nested group is not read by index; it
	 * is handed to the helper's initInsertion with isMulti true. A null dynamicArray only records
	 * isMulti and the level and leaves the walkers as they were.
	 */
	@Override
	protected SecurityAcctClass init(DynTreeWalker dynamicArray, boolean isMulti,int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// A repeating block sits one level shallower. For example, level 2 with isMulti true
		// becomes 1, and the nested group receives that value.
		if (isMulti) this.__level--;

		// Returning before any field is read keeps the previous walkers, which may still be null
		// on a new instance.
		if (dynamicArray==null) return this;

		_securityAcct = dynamicArray.field(0);
		_securityNo = dynamicArray.field(1);
		_depository = dynamicArray.field(2);
		_nominee = dynamicArray.field(3);
		_maturityDate = dynamicArray.field(4);
		_interestRate = dynamicArray.field(5);
		_subAccount = dynamicArray.field(6);
		_noNominal = dynamicArray.field(7);
		_price = dynamicArray.field(8);
		_posCostPcy = dynamicArray.field(9);
		_xratePriBase = dynamicArray.field(10);
		_posCostLcy = dynamicArray.field(11);
		_commissionCode = dynamicArray.field(12);
		_commission = dynamicArray.field(13);
		_commissionLcy = dynamicArray.field(14);
		_taxCode = dynamicArray.field(15);
		_tax = dynamicArray.field(16);
		_taxLcy = dynamicArray.field(17);
		_securityCcy = dynamicArray.field(18);
		_pfOutRefCcy = dynamicArray.field(19);
		_pfRefInCcy = dynamicArray.field(20);
		_xrateSecBase = dynamicArray.field(21);
		_xrateBasePout = dynamicArray.field(22);
		_xrateBasePfin = dynamicArray.field(23);
		_toContraRef = dynamicArray.field(24);
		_contraByRef = dynamicArray.field(25);
		_trfrEffDate = dynamicArray.field(26);
		_intCtr = dynamicArray.field(27);
		_toNominee = dynamicArray.field(28);
		// A new nested object is created on every call, so cursor state from an earlier conversion
		// is dropped. Its unmodifiable flag is copied from this record after its walkers are
		// bound.
		this._TaxlotAllocate = new TaxlotAllocateClass();
		T24TypesConvertibleHelper.initInsertion(_TaxlotAllocate, dynamicArray, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TaxlotAllocate, __isUnmodifiable());
		_cgExempt = dynamicArray.field(30);
		_cgTaxEffDate = dynamicArray.field(31);
		_subAccTo = dynamicArray.field(32);
		return this;
	}

	/**
	 * Same setup as init, but reads the fields one after another with nextField(__level) and
	 * switches each walker to insertion mode. The call order here therefore defines which part of
	 * the flat text maps to which key.
	 */
	@Override
	protected SecurityAcctClass initInsertion(DynTreeWalker dynamicArray, boolean isMulti,int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) this.__level--;

		// With no walker to read from, the walkers keep their earlier values and the method
		// returns at once.
		if (dynamicArray==null) return this;

		// Each nextField call advances dynamicArray, so reordering these lines would shift every
		// later field onto a different key in the generated JSON.
		_securityAcct = dynamicArray.nextField(__level);
		_securityAcct.setInsertionMode(true);
		_securityNo = dynamicArray.nextField(__level);
		_securityNo.setInsertionMode(true);
		_depository = dynamicArray.nextField(__level);
		_depository.setInsertionMode(true);
		_nominee = dynamicArray.nextField(__level);
		_nominee.setInsertionMode(true);
		_maturityDate = dynamicArray.nextField(__level);
		_maturityDate.setInsertionMode(true);
		_interestRate = dynamicArray.nextField(__level);
		_interestRate.setInsertionMode(true);
		_subAccount = dynamicArray.nextField(__level);
		_subAccount.setInsertionMode(true);
		_noNominal = dynamicArray.nextField(__level);
		_noNominal.setInsertionMode(true);
		_price = dynamicArray.nextField(__level);
		_price.setInsertionMode(true);
		_posCostPcy = dynamicArray.nextField(__level);
		_posCostPcy.setInsertionMode(true);
		_xratePriBase = dynamicArray.nextField(__level);
		_xratePriBase.setInsertionMode(true);
		_posCostLcy = dynamicArray.nextField(__level);
		_posCostLcy.setInsertionMode(true);
		_commissionCode = dynamicArray.nextField(__level);
		_commissionCode.setInsertionMode(true);
		_commission = dynamicArray.nextField(__level);
		_commission.setInsertionMode(true);
		_commissionLcy = dynamicArray.nextField(__level);
		_commissionLcy.setInsertionMode(true);
		_taxCode = dynamicArray.nextField(__level);
		_taxCode.setInsertionMode(true);
		_tax = dynamicArray.nextField(__level);
		_tax.setInsertionMode(true);
		_taxLcy = dynamicArray.nextField(__level);
		_taxLcy.setInsertionMode(true);
		_securityCcy = dynamicArray.nextField(__level);
		_securityCcy.setInsertionMode(true);
		_pfOutRefCcy = dynamicArray.nextField(__level);
		_pfOutRefCcy.setInsertionMode(true);
		_pfRefInCcy = dynamicArray.nextField(__level);
		_pfRefInCcy.setInsertionMode(true);
		_xrateSecBase = dynamicArray.nextField(__level);
		_xrateSecBase.setInsertionMode(true);
		_xrateBasePout = dynamicArray.nextField(__level);
		_xrateBasePout.setInsertionMode(true);
		_xrateBasePfin = dynamicArray.nextField(__level);
		_xrateBasePfin.setInsertionMode(true);
		_toContraRef = dynamicArray.nextField(__level);
		_toContraRef.setInsertionMode(true);
		_contraByRef = dynamicArray.nextField(__level);
		_contraByRef.setInsertionMode(true);
		_trfrEffDate = dynamicArray.nextField(__level);
		_trfrEffDate.setInsertionMode(true);
		_intCtr = dynamicArray.nextField(__level);
		_intCtr.setInsertionMode(true);
		_toNominee = dynamicArray.nextField(__level);
		_toNominee.setInsertionMode(true);
		// The nested object reads from the same shared cursor as the primitive fields. Its
		// initInsertion must stay exactly between toNominee and cgExempt, or the three trailing
		// fields would read the nested group's text.
		this._TaxlotAllocate = new TaxlotAllocateClass();
		T24TypesConvertibleHelper.initInsertion(_TaxlotAllocate, dynamicArray, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TaxlotAllocate, __isUnmodifiable());
		// The trailing fields pick up after the nested group has consumed its share of
		// dynamicArray.
		_cgExempt = dynamicArray.nextField(__level);
		_cgExempt.setInsertionMode(true);
		_cgTaxEffDate = dynamicArray.nextField(__level);
		_cgTaxEffDate.setInsertionMode(true);
		_subAccTo = dynamicArray.nextField(__level);
		_subAccTo.setInsertionMode(true);
		return this;
	}

	/**
	 * Order matters here: initInsertion must bind the walkers before toJson(output) reads them,
	 * because the rendering step passes each walker straight to ComplexTypeHelper. Level 0 is
	 * used, so with isMulti true the walkers run at level -1. The return value is all of output,
	 * including any text the caller had already put in it.
	 */
	protected String toJson(StringBuilder output, DynTreeWalker blockDynArray,boolean isMulti) {
		this.initInsertion(blockDynArray, isMulti, 0);
		// Copies this record's unmodifiable flag onto itself before rendering.
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(output);
		return output.toString();
	}
	
	/**
	 * Builds the JSON text key by key in record order. SeparatorChar starts true and is replaced
	 * by each helper call's return value, carrying state from one key to the next. The finished
	 * text is parsed into a new pointer before it is appended to output, so output is left
	 * untouched if that parse throws.
	 */
	protected void toJson(StringBuilder output) {
		StringBuilder _toJSON = new StringBuilder();
		boolean SeparatorChar = true;
		int level = 1; int flag = 1;
		_toJSON.append("{");
		// Each primitive helper call receives the walker and its JSON key name. The key names must
		// match the ones used by setJSONString, the getters and parse.
		SeparatorChar = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(SeparatorChar, _toJSON, _securityAcct, "securityAcct");
		SeparatorChar = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(SeparatorChar, _toJSON, _securityNo, "securityNo");
		SeparatorChar = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(SeparatorChar, _toJSON, _depository, "depository");
		SeparatorChar = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(SeparatorChar, _toJSON, _nominee, "nominee");
		SeparatorChar = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(SeparatorChar, _toJSON, _maturityDate, "maturityDate");
		SeparatorChar = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(SeparatorChar, _toJSON, _interestRate, "interestRate");
		SeparatorChar = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(SeparatorChar, _toJSON, _subAccount, "subAccount");
		SeparatorChar = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(SeparatorChar, _toJSON, _noNominal, "noNominal");
		SeparatorChar = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(SeparatorChar, _toJSON, _price, "price");
		SeparatorChar = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(SeparatorChar, _toJSON, _posCostPcy, "posCostPcy");
		SeparatorChar = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(SeparatorChar, _toJSON, _xratePriBase, "xratePriBase");
		SeparatorChar = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(SeparatorChar, _toJSON, _posCostLcy, "posCostLcy");
		SeparatorChar = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(SeparatorChar, _toJSON, _commissionCode, "commissionCode");
		SeparatorChar = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(SeparatorChar, _toJSON, _commission, "commission");
		SeparatorChar = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(SeparatorChar, _toJSON, _commissionLcy, "commissionLcy");
		SeparatorChar = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(SeparatorChar, _toJSON, _taxCode, "taxCode");
		SeparatorChar = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(SeparatorChar, _toJSON, _tax, "tax");
		SeparatorChar = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(SeparatorChar, _toJSON, _taxLcy, "taxLcy");
		SeparatorChar = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(SeparatorChar, _toJSON, _securityCcy, "securityCcy");
		SeparatorChar = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(SeparatorChar, _toJSON, _pfOutRefCcy, "pfOutRefCcy");
		SeparatorChar = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(SeparatorChar, _toJSON, _pfRefInCcy, "pfRefInCcy");
		SeparatorChar = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(SeparatorChar, _toJSON, _xrateSecBase, "xrateSecBase");
		SeparatorChar = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(SeparatorChar, _toJSON, _xrateBasePout, "xrateBasePout");
		SeparatorChar = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(SeparatorChar, _toJSON, _xrateBasePfin, "xrateBasePfin");
		SeparatorChar = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(SeparatorChar, _toJSON, _toContraRef, "toContraRef");
		SeparatorChar = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(SeparatorChar, _toJSON, _contraByRef, "contraByRef");
		SeparatorChar = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(SeparatorChar, _toJSON, _trfrEffDate, "trfrEffDate");
		SeparatorChar = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(SeparatorChar, _toJSON, _intCtr, "intCtr");
		SeparatorChar = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(SeparatorChar, _toJSON, _toNominee, "toNominee");
		// The nested group is written with the multi-complex helper under the TaxlotAllocate key,
		// between toNominee and cgExempt, matching its position in parse.
		SeparatorChar = ComplexTypeHelper.process_toJsonMultiComplexInsert(SeparatorChar, _toJSON, _TaxlotAllocate, "TaxlotAllocate");
		SeparatorChar = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(SeparatorChar, _toJSON, _cgExempt, "cgExempt");
		SeparatorChar = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(SeparatorChar, _toJSON, _cgTaxEffDate, "cgTaxEffDate");
		SeparatorChar = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(SeparatorChar, _toJSON, _subAccTo, "subAccTo");
		_toJSON.append("}");
		// Replacing pointer here makes the freshly rendered JSON the data that the getters and
		// setters work on.
		setPointer(new JSONObject(_toJSON.toString()));
		output.append(_toJSON);
	}

	/**
	 * Asks the helper to advance every walker, the nested object included, at this record's own
	 * __level. hasNextInsertion tells a caller whether any of them has more data left.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_securityAcct,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_securityNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_depository,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_nominee,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_maturityDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_interestRate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_subAccount,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_noNominal,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_price,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_posCostPcy,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_xratePriBase,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_posCostLcy,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_commissionCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_commission,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_commissionLcy,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_tax,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxLcy,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_securityCcy,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_pfOutRefCcy,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_pfRefInCcy,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_xrateSecBase,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_xrateBasePout,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_xrateBasePfin,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_toContraRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_contraByRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_trfrEffDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_intCtr,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_toNominee,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_TaxlotAllocate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cgExempt,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cgTaxEffDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_subAccTo,__level);
	}
	/**
	 * Same walk as nextInsertion, but at a depth chosen by the caller, so an enclosing record can
	 * advance this one at its own level.
	 */
	protected void moveNextInsertion(int currentLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_securityAcct, currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_securityNo, currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_depository, currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_nominee, currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_interestRate, currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_subAccount, currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_noNominal, currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_price, currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_posCostPcy, currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_xratePriBase, currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_posCostLcy, currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_commissionCode, currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_commission, currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_commissionLcy, currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_taxCode, currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_tax, currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_taxLcy, currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_securityCcy, currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_pfOutRefCcy, currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_pfRefInCcy, currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_xrateSecBase, currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_xrateBasePout, currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_xrateBasePfin, currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_toContraRef, currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_contraByRef, currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_trfrEffDate, currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_intCtr, currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_toNominee, currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_TaxlotAllocate,currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_cgExempt, currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_cgTaxEffDate, currentLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_subAccTo, currentLevel);
	}

	/**
	 * checkModifiable runs before pointer changes, so a record marked unmodifiable rejects the
	 * write. Passing null makes JSONObject.put remove the key, after which getSecurityAcct
	 * recreates it as an empty TField.
	 */
	public void setSecurityAcct(TField arg) {
		checkModifiable();
		 pointer.put("securityAcct",arg);
	}

	/**
	 * A CharSequence is stored as it is; getSecurityAcct wraps it in a TField the first time it is
	 * read.
	 */
	public void setSecurityAcct(CharSequence arg) {
		checkModifiable();
		pointer.put("securityAcct",arg);
	}

	/**
	 * Lazy wrapper. A missing key is filled with an empty TField, and a value that is not a
	 * TField, such as a string from parsed JSON, is replaced by a TField built from its toString.
	 * Later calls return that same instance, so edits made to it stay in pointer. Example: after
	 * setSecurityAcct("ABC"), the first get stores TField("ABC") under securityAcct and later gets
	 * return it.
	 */
	public TField getSecurityAcct() {
		try {
			Object value = pointer.opt("securityAcct");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("securityAcct",value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("securityAcct",value);
			}
			// The returned field takes this record's unmodifiable flag, so it can be edited only
			// when the record can.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value ;
		} catch (Exception e) {
			// With type safety switched on in T24ApiSettings, the failure is rethrown as
			// T24CoreException carrying only the message.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			// Otherwise the key is overwritten with a fresh empty TField, so the value that caused
			// the failure is lost.
			com.fendenor.api.TField newValue =  new com.fendenor.api.TField();
			 pointer.put("securityAcct",newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	/**
	 * Like every setter in this class, both securityNo setters check modifiability before writing
	 * to pointer.
	 */
	public void setSecurityNo(TField arg) {
		checkModifiable();
		 pointer.put("securityNo",arg);
	}

	public void setSecurityNo(CharSequence arg) {
		checkModifiable();
		pointer.put("securityNo",arg);
	}

	/**
	 * Same lazy wrapping as getSecurityAcct for key securityNo, which init fills from slot 1 and
	 * initInsertion reads second.
	 */
	public TField getSecurityNo() {
		try {
			Object value = pointer.opt("securityNo");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("securityNo",value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("securityNo",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value ;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField newValue =  new com.fendenor.api.TField();
			 pointer.put("securityNo",newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setDepository(TField arg) {
		checkModifiable();
		 pointer.put("depository",arg);
	}

	public void setDepository(CharSequence arg) {
		checkModifiable();
		pointer.put("depository",arg);
	}

	/**
	 * Lazy TField wrapper for depository, the value at slot 2 of the flat record.
	 */
	public TField getDepository() {
		try {
			Object value = pointer.opt("depository");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("depository",value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("depository",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value ;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField newValue =  new com.fendenor.api.TField();
			 pointer.put("depository",newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setNominee(TField arg) {
		checkModifiable();
		 pointer.put("nominee",arg);
	}

	public void setNominee(CharSequence arg) {
		checkModifiable();
		pointer.put("nominee",arg);
	}

	/**
	 * Lazy TField wrapper for nominee, slot 3 in init's numbering.
	 */
	public TField getNominee() {
		try {
			Object value = pointer.opt("nominee");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("nominee",value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("nominee",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value ;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField newValue =  new com.fendenor.api.TField();
			 pointer.put("nominee",newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setMaturityDate(TField arg) {
		checkModifiable();
		 pointer.put("maturityDate",arg);
	}

	public void setMaturityDate(CharSequence arg) {
		checkModifiable();
		pointer.put("maturityDate",arg);
	}

	/**
	 * Returns maturityDate, slot 4, as the raw text stored in pointer; no date parsing happens
	 * here.
	 */
	public TField getMaturityDate() {
		try {
			Object value = pointer.opt("maturityDate");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("maturityDate",value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("maturityDate",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value ;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField newValue =  new com.fendenor.api.TField();
			 pointer.put("maturityDate",newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setInterestRate(TField arg) {
		checkModifiable();
		 pointer.put("interestRate",arg);
	}

	public void setInterestRate(CharSequence arg) {
		checkModifiable();
		pointer.put("interestRate",arg);
	}

	/**
	 * Returns interestRate, slot 5, as text; no numeric conversion is done, so an empty key yields
	 * an empty TField rather than zero.
	 */
	public TField getInterestRate() {
		try {
			Object value = pointer.opt("interestRate");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("interestRate",value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("interestRate",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value ;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField newValue =  new com.fendenor.api.TField();
			 pointer.put("interestRate",newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setSubAccount(TField arg) {
		checkModifiable();
		 pointer.put("subAccount",arg);
	}

	public void setSubAccount(CharSequence arg) {
		checkModifiable();
		pointer.put("subAccount",arg);
	}

	/**
	 * Lazy TField wrapper for subAccount, slot 6; compare subAccTo at slot 32.
	 */
	public TField getSubAccount() {
		try {
			Object value = pointer.opt("subAccount");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("subAccount",value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("subAccount",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value ;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField newValue =  new com.fendenor.api.TField();
			 pointer.put("subAccount",newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setNoNominal(TField arg) {
		checkModifiable();
		 pointer.put("noNominal",arg);
	}

	public void setNoNominal(CharSequence arg) {
		checkModifiable();
		pointer.put("noNominal",arg);
	}

	/**
	 * Returns noNominal, slot 7, as text, whatever the stored value's type.
	 */
	public TField getNoNominal() {
		try {
			Object value = pointer.opt("noNominal");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("noNominal",value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("noNominal",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value ;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField newValue =  new com.fendenor.api.TField();
			 pointer.put("noNominal",newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setPrice(TField arg) {
		checkModifiable();
		 pointer.put("price",arg);
	}

	public void setPrice(CharSequence arg) {
		checkModifiable();
		pointer.put("price",arg);
	}

	/**
	 * Returns price, slot 8. A number stored by parsed JSON is replaced by a TField of its
	 * toString, such as 12.5 becoming the text 12.5.
	 */
	public TField getPrice() {
		try {
			Object value = pointer.opt("price");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("price",value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("price",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value ;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField newValue =  new com.fendenor.api.TField();
			 pointer.put("price",newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setPosCostPcy(TField arg) {
		checkModifiable();
		 pointer.put("posCostPcy",arg);
	}

	public void setPosCostPcy(CharSequence arg) {
		checkModifiable();
		pointer.put("posCostPcy",arg);
	}

	/**
	 * Lazy TField wrapper for posCostPcy, slot 9.
	 */
	public TField getPosCostPcy() {
		try {
			Object value = pointer.opt("posCostPcy");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("posCostPcy",value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("posCostPcy",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value ;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField newValue =  new com.fendenor.api.TField();
			 pointer.put("posCostPcy",newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setXratePriBase(TField arg) {
		checkModifiable();
		 pointer.put("xratePriBase",arg);
	}

	public void setXratePriBase(CharSequence arg) {
		checkModifiable();
		pointer.put("xratePriBase",arg);
	}

	/**
	 * Lazy TField wrapper for xratePriBase, slot 10.
	 */
	public TField getXratePriBase() {
		try {
			Object value = pointer.opt("xratePriBase");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("xratePriBase",value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("xratePriBase",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value ;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField newValue =  new com.fendenor.api.TField();
			 pointer.put("xratePriBase",newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setPosCostLcy(TField arg) {
		checkModifiable();
		 pointer.put("posCostLcy",arg);
	}

	public void setPosCostLcy(CharSequence arg) {
		checkModifiable();
		pointer.put("posCostLcy",arg);
	}

	/**
	 * Lazy TField wrapper for posCostLcy, slot 11.
	 */
	public TField getPosCostLcy() {
		try {
			Object value = pointer.opt("posCostLcy");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("posCostLcy",value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("posCostLcy",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value ;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField newValue =  new com.fendenor.api.TField();
			 pointer.put("posCostLcy",newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setCommissionCode(TField arg) {
		checkModifiable();
		 pointer.put("commissionCode",arg);
	}

	public void setCommissionCode(CharSequence arg) {
		checkModifiable();
		pointer.put("commissionCode",arg);
	}

	/**
	 * Lazy TField wrapper for commissionCode, slot 12.
	 */
	public TField getCommissionCode() {
		try {
			Object value = pointer.opt("commissionCode");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("commissionCode",value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("commissionCode",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value ;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField newValue =  new com.fendenor.api.TField();
			 pointer.put("commissionCode",newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setCommission(TField arg) {
		checkModifiable();
		 pointer.put("commission",arg);
	}

	public void setCommission(CharSequence arg) {
		checkModifiable();
		pointer.put("commission",arg);
	}

	/**
	 * Lazy TField wrapper for commission, slot 13.
	 */
	public TField getCommission() {
		try {
			Object value = pointer.opt("commission");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("commission",value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("commission",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value ;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField newValue =  new com.fendenor.api.TField();
			 pointer.put("commission",newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setCommissionLcy(TField arg) {
		checkModifiable();
		 pointer.put("commissionLcy",arg);
	}

	public void setCommissionLcy(CharSequence arg) {
		checkModifiable();
		pointer.put("commissionLcy",arg);
	}

	/**
	 * Lazy TField wrapper for commissionLcy, slot 14.
	 */
	public TField getCommissionLcy() {
		try {
			Object value = pointer.opt("commissionLcy");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("commissionLcy",value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("commissionLcy",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value ;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField newValue =  new com.fendenor.api.TField();
			 pointer.put("commissionLcy",newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setTaxCode(TField arg) {
		checkModifiable();
		 pointer.put("taxCode",arg);
	}

	public void setTaxCode(CharSequence arg) {
		checkModifiable();
		pointer.put("taxCode",arg);
	}

	/**
	 * Lazy TField wrapper for taxCode, slot 15.
	 */
	public TField getTaxCode() {
		try {
			Object value = pointer.opt("taxCode");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("taxCode",value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("taxCode",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value ;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField newValue =  new com.fendenor.api.TField();
			 pointer.put("taxCode",newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setTax(TField arg) {
		checkModifiable();
		 pointer.put("tax",arg);
	}

	public void setTax(CharSequence arg) {
		checkModifiable();
		pointer.put("tax",arg);
	}

	/**
	 * Lazy TField wrapper for tax, slot 16.
	 */
	public TField getTax() {
		try {
			Object value = pointer.opt("tax");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("tax",value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("tax",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value ;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField newValue =  new com.fendenor.api.TField();
			 pointer.put("tax",newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setTaxLcy(TField arg) {
		checkModifiable();
		 pointer.put("taxLcy",arg);
	}

	public void setTaxLcy(CharSequence arg) {
		checkModifiable();
		pointer.put("taxLcy",arg);
	}

	/**
	 * Lazy TField wrapper for taxLcy, slot 17.
	 */
	public TField getTaxLcy() {
		try {
			Object value = pointer.opt("taxLcy");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("taxLcy",value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("taxLcy",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value ;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField newValue =  new com.fendenor.api.TField();
			 pointer.put("taxLcy",newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setSecurityCcy(TField arg) {
		checkModifiable();
		 pointer.put("securityCcy",arg);
	}

	public void setSecurityCcy(CharSequence arg) {
		checkModifiable();
		pointer.put("securityCcy",arg);
	}

	/**
	 * Lazy TField wrapper for securityCcy, slot 18.
	 */
	public TField getSecurityCcy() {
		try {
			Object value = pointer.opt("securityCcy");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("securityCcy",value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("securityCcy",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value ;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField newValue =  new com.fendenor.api.TField();
			 pointer.put("securityCcy",newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setPfOutRefCcy(TField arg) {
		checkModifiable();
		 pointer.put("pfOutRefCcy",arg);
	}

	public void setPfOutRefCcy(CharSequence arg) {
		checkModifiable();
		pointer.put("pfOutRefCcy",arg);
	}

	/**
	 * Lazy TField wrapper for pfOutRefCcy, slot 19.
	 */
	public TField getPfOutRefCcy() {
		try {
			Object value = pointer.opt("pfOutRefCcy");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("pfOutRefCcy",value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("pfOutRefCcy",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value ;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField newValue =  new com.fendenor.api.TField();
			 pointer.put("pfOutRefCcy",newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setPfRefInCcy(TField arg) {
		checkModifiable();
		 pointer.put("pfRefInCcy",arg);
	}

	public void setPfRefInCcy(CharSequence arg) {
		checkModifiable();
		pointer.put("pfRefInCcy",arg);
	}

	/**
	 * Lazy TField wrapper for pfRefInCcy, slot 20.
	 */
	public TField getPfRefInCcy() {
		try {
			Object value = pointer.opt("pfRefInCcy");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("pfRefInCcy",value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("pfRefInCcy",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value ;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField newValue =  new com.fendenor.api.TField();
			 pointer.put("pfRefInCcy",newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setXrateSecBase(TField arg) {
		checkModifiable();
		 pointer.put("xrateSecBase",arg);
	}

	public void setXrateSecBase(CharSequence arg) {
		checkModifiable();
		pointer.put("xrateSecBase",arg);
	}

	/**
	 * Lazy TField wrapper for xrateSecBase, slot 21.
	 */
	public TField getXrateSecBase() {
		try {
			Object value = pointer.opt("xrateSecBase");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("xrateSecBase",value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("xrateSecBase",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value ;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField newValue =  new com.fendenor.api.TField();
			 pointer.put("xrateSecBase",newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setXrateBasePout(TField arg) {
		checkModifiable();
		 pointer.put("xrateBasePout",arg);
	}

	public void setXrateBasePout(CharSequence arg) {
		checkModifiable();
		pointer.put("xrateBasePout",arg);
	}

	/**
	 * Lazy TField wrapper for xrateBasePout, slot 22.
	 */
	public TField getXrateBasePout() {
		try {
			Object value = pointer.opt("xrateBasePout");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("xrateBasePout",value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("xrateBasePout",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value ;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField newValue =  new com.fendenor.api.TField();
			 pointer.put("xrateBasePout",newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setXrateBasePfin(TField arg) {
		checkModifiable();
		 pointer.put("xrateBasePfin",arg);
	}

	public void setXrateBasePfin(CharSequence arg) {
		checkModifiable();
		pointer.put("xrateBasePfin",arg);
	}

	/**
	 * Lazy TField wrapper for xrateBasePfin, slot 23.
	 */
	public TField getXrateBasePfin() {
		try {
			Object value = pointer.opt("xrateBasePfin");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("xrateBasePfin",value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("xrateBasePfin",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value ;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField newValue =  new com.fendenor.api.TField();
			 pointer.put("xrateBasePfin",newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setToContraRef(TField arg) {
		checkModifiable();
		 pointer.put("toContraRef",arg);
	}

	public void setToContraRef(CharSequence arg) {
		checkModifiable();
		pointer.put("toContraRef",arg);
	}

	/**
	 * Lazy TField wrapper for toContraRef, slot 24.
	 */
	public TField getToContraRef() {
		try {
			Object value = pointer.opt("toContraRef");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("toContraRef",value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("toContraRef",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value ;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField newValue =  new com.fendenor.api.TField();
			 pointer.put("toContraRef",newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setContraByRef(TField arg) {
		checkModifiable();
		 pointer.put("contraByRef",arg);
	}

	public void setContraByRef(CharSequence arg) {
		checkModifiable();
		pointer.put("contraByRef",arg);
	}

	/**
	 * Lazy TField wrapper for contraByRef, slot 25.
	 */
	public TField getContraByRef() {
		try {
			Object value = pointer.opt("contraByRef");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("contraByRef",value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("contraByRef",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value ;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField newValue =  new com.fendenor.api.TField();
			 pointer.put("contraByRef",newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setTrfrEffDate(TField arg) {
		checkModifiable();
		 pointer.put("trfrEffDate",arg);
	}

	public void setTrfrEffDate(CharSequence arg) {
		checkModifiable();
		pointer.put("trfrEffDate",arg);
	}

	/**
	 * Lazy TField wrapper for trfrEffDate, slot 26; the text is returned unparsed.
	 */
	public TField getTrfrEffDate() {
		try {
			Object value = pointer.opt("trfrEffDate");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("trfrEffDate",value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("trfrEffDate",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value ;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField newValue =  new com.fendenor.api.TField();
			 pointer.put("trfrEffDate",newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setIntCtr(TField arg) {
		checkModifiable();
		 pointer.put("intCtr",arg);
	}

	public void setIntCtr(CharSequence arg) {
		checkModifiable();
		pointer.put("intCtr",arg);
	}

	/**
	 * Lazy TField wrapper for intCtr, slot 27.
	 */
	public TField getIntCtr() {
		try {
			Object value = pointer.opt("intCtr");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("intCtr",value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("intCtr",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value ;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField newValue =  new com.fendenor.api.TField();
			 pointer.put("intCtr",newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setToNominee(TField arg) {
		checkModifiable();
		 pointer.put("toNominee",arg);
	}

	public void setToNominee(CharSequence arg) {
		checkModifiable();
		pointer.put("toNominee",arg);
	}

	/**
	 * Lazy TField wrapper for toNominee, slot 28, the last field before the nested TaxlotAllocate
	 * group.
	 */
	public TField getToNominee() {
		try {
			Object value = pointer.opt("toNominee");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("toNominee",value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("toNominee",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value ;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField newValue =  new com.fendenor.api.TField();
			 pointer.put("toNominee",newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	/**
	 * Builds the whole wrapper list and then indexes into it. Each call creates new wrappers, and
	 * an index outside 0 to size minus 1 throws IndexOutOfBoundsException.
	 */
	public TaxlotAllocateClass getTaxlotAllocate(int index) {
		return getTaxlotAllocate().get(index);
	}

	/**
	 * Creates one wrapper per array element and gives it the element's own JSONObject, so edits
	 * through a wrapper change this record. The returned list cannot be added to or removed from.
	 * Each element is cast to JSONObject, so an element that is not an object throws
	 * ClassCastException. A missing array gives an empty list.
	 */
	public List<TaxlotAllocateClass> getTaxlotAllocate() {
		JSONArray jsonArray = pointer.optJSONArray("TaxlotAllocate");
		List<TaxlotAllocateClass> list = new ArrayList<TaxlotAllocateClass>();
		if (jsonArray!=null) {
			Iterator<Object> it = jsonArray.iterator();
			TaxlotAllocateClass varClass;
			while(it.hasNext()){
				varClass = new TaxlotAllocateClass();
				varClass.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(varClass, __isUnmodifiable());
				list.add(varClass);
			}
		}
		// The list is read-only, so changes to the group go through addTaxlotAllocate,
		// setTaxlotAllocate, insertTaxlotAllocate, removeTaxlotAllocate and clearTaxlotAllocate.
		return Collections.unmodifiableList(list);
	}

	/**
	 * Creates the array on first use and appends the argument's JSON form, as returned by the
	 * helper's asJSONObject, at the end.
	 */
	public void addTaxlotAllocate(TaxlotAllocateClass arg) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("TaxlotAllocate");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("TaxlotAllocate", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(arg));
	}

	/**
	 * The inherited ensureArrayPosition decides which index is actually written. The write goes
	 * through setTaxlotAllocate, which performs the modifiability check.
	 */
	public void insertTaxlotAllocate(TaxlotAllocateClass arg, int index) {
		index = ensureArrayPosition(TaxlotAllocateClass.class, "TaxlotAllocate", index);
		setTaxlotAllocate(arg, index);
	}

	/**
	 * JSONArray.put with an index replaces the element at that index. An index past the end pads
	 * the gap with JSON nulls first, and a negative index throws JSONException. Example: on a
	 * one-element array, index 3 leaves positions 1 and 2 null and writes the value at 3.
	 */
	public void setTaxlotAllocate(TaxlotAllocateClass arg, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("TaxlotAllocate");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("TaxlotAllocate", jsonArray);
		}
		jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(arg));
	}

	/**
	 * Does nothing when the array is absent. Otherwise JSONArray.remove ignores an index outside
	 * the range and, for a valid one, shifts the later elements down by one.
	 */
	public void removeTaxlotAllocate(int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("TaxlotAllocate");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(index);
	}

	/**
	 * Stores a new empty array even when the key was missing, so afterwards the key is present
	 * with zero elements.
	 */
	public void clearTaxlotAllocate() {
		checkModifiable();
		pointer.put("TaxlotAllocate", new JSONArray());
	}

	/**
	 * Setters for cgExempt, which follows the nested group in every layout in this class.
	 */
	public void setCgExempt(TField arg) {
		checkModifiable();
		 pointer.put("cgExempt",arg);
	}

	public void setCgExempt(CharSequence arg) {
		checkModifiable();
		pointer.put("cgExempt",arg);
	}

	/**
	 * Lazy TField wrapper for cgExempt, slot 30 in init's numbering.
	 */
	public TField getCgExempt() {
		try {
			Object value = pointer.opt("cgExempt");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("cgExempt",value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("cgExempt",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value ;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField newValue =  new com.fendenor.api.TField();
			 pointer.put("cgExempt",newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setCgTaxEffDate(TField arg) {
		checkModifiable();
		 pointer.put("cgTaxEffDate",arg);
	}

	public void setCgTaxEffDate(CharSequence arg) {
		checkModifiable();
		pointer.put("cgTaxEffDate",arg);
	}

	/**
	 * Lazy TField wrapper for cgTaxEffDate, slot 31.
	 */
	public TField getCgTaxEffDate() {
		try {
			Object value = pointer.opt("cgTaxEffDate");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("cgTaxEffDate",value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("cgTaxEffDate",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value ;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField newValue =  new com.fendenor.api.TField();
			 pointer.put("cgTaxEffDate",newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	public void setSubAccTo(TField arg) {
		checkModifiable();
		 pointer.put("subAccTo",arg);
	}

	public void setSubAccTo(CharSequence arg) {
		checkModifiable();
		pointer.put("subAccTo",arg);
	}

	/**
	 * Lazy TField wrapper for subAccTo, slot 32, the last field of the record.
	 */
	public TField getSubAccTo() {
		try {
			Object value = pointer.opt("subAccTo");
			if (value == null) {
				value = new com.fendenor.api.TField("");
				pointer.put("subAccTo",value);
			} else if (!(value instanceof com.fendenor.api.TField)) {
				value = new com.fendenor.api.TField(value.toString());
				pointer.put("subAccTo",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField)value ;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField newValue =  new com.fendenor.api.TField();
			 pointer.put("subAccTo",newValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());
			return newValue;
		}
	}

	/**
	 * Returns true as soon as any walker, the nested object included, reports more data. It
	 * returns false only when all 33 report none.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_securityAcct)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_securityNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_depository)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_nominee)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_maturityDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_interestRate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_subAccount)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_noNominal)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_price)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_posCostPcy)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_xratePriBase)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_posCostLcy)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_commissionCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_commission)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_commissionLcy)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_taxCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_tax)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_taxLcy)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_securityCcy)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_pfOutRefCcy)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_pfRefInCcy)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_xrateSecBase)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_xrateBasePout)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_xrateBasePfin)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_toContraRef)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_contraByRef)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_trfrEffDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_intCtr)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_toNominee)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_TaxlotAllocate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgExempt)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_cgTaxEffDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_subAccTo)) return true;
		return false;
	}

	/**
	 * True only while all 32 primitive walkers are null and _TaxlotAllocates is empty. pointer and
	 * _TaxlotAllocate are not consulted, so a default-constructed record filled only through
	 * setters still reports true.
	 */
	protected boolean isNull() {
		if (_securityAcct!=null) return false;
		if (_securityNo!=null) return false;
		if (_depository!=null) return false;
		if (_nominee!=null) return false;
		if (_maturityDate!=null) return false;
		if (_interestRate!=null) return false;
		if (_subAccount!=null) return false;
		if (_noNominal!=null) return false;
		if (_price!=null) return false;
		if (_posCostPcy!=null) return false;
		if (_xratePriBase!=null) return false;
		if (_posCostLcy!=null) return false;
		if (_commissionCode!=null) return false;
		if (_commission!=null) return false;
		if (_commissionLcy!=null) return false;
		if (_taxCode!=null) return false;
		if (_tax!=null) return false;
		if (_taxLcy!=null) return false;
		if (_securityCcy!=null) return false;
		if (_pfOutRefCcy!=null) return false;
		if (_pfRefInCcy!=null) return false;
		if (_xrateSecBase!=null) return false;
		if (_xrateBasePout!=null) return false;
		if (_xrateBasePfin!=null) return false;
		if (_toContraRef!=null) return false;
		if (_contraByRef!=null) return false;
		if (_trfrEffDate!=null) return false;
		if (_intCtr!=null) return false;
		if (_toNominee!=null) return false;
		if(_TaxlotAllocates.size()>0) return false;
		if (_cgExempt!=null) return false;
		if (_cgTaxEffDate!=null) return false;
		if (_subAccTo!=null) return false;
		return true;
	}


	/**
	 * Top-level flat text is split on FM.
	 */
	protected String toJson(String flatString){ return toJson(FM,flatString); }

	/**
	 * Wraps the characters in a walker and runs the full conversion with isMulti false, so the
	 * walkers end at level 0. pointer is replaced as a side effect, the JSON text is returned, and
	 * a null flatString throws NullPointerException.
	 */
	protected String toJson(char delimiter, String flatString)	{
		DynTreeWalker dynamicArray = new DynTreeWalker(delimiter,flatString.toCharArray());
		StringBuilder output = new StringBuilder();
		toJson(output,dynamicArray,false);
		return output.toString();
	}
	
	/**
	 * Flattens pointer with FM as the top-level separator.
	 */
	protected String toDynArray() { return toDynArray(FM); }

	/**
	 * Writes pointer into flat text through the JSONObject overload of parse, then collapses
	 * redundant delimiters and unescapes.
	 */
	protected String toDynArray(char delimiter) { 
		StringBuilder dynArray = new StringBuilder();
		parse(pointer,_field_type,delimiter,dynArray);
		String str = dynArray.toString();
		// collapse redundant lower-level delimiters before a higher one, then unescape
		int prev = 0;
		// Repeats until a pass leaves the length unchanged, because one replacement can create a
		// new pair. Example: SM VM FM becomes VM FM after the first replacement and FM after the
		// third in the same pass; the next pass changes nothing, so the loop ends.
		do {
			prev = str.length();
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(prev != str.length());
		// Turns the two-character sequences backslash-r, backslash-n, backslash-quote and double
		// backslash into the single characters they stand for, in that order.
		return str.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	/**
	 * Older flattening. It resolves to the list overload of parse for a JSONObject, one builder
	 * per field, and joins the builders with delimiter. Unlike toDynArray, it neither collapses
	 * delimiters nor unescapes.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter){
		StringBuilder result = new StringBuilder();
		List<StringBuilder> dynArray = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,delimiter,dynArray);
		boolean isFirst = true;
		for(StringBuilder row:dynArray){
			if(!isFirst) result.append(delimiter);
			result.append(row.toString());
			isFirst = false;
		}
		return result.toString();
	}

	/**
	 * Object-typed entry point that passes isMulti false.
	 */
	protected static void parse(Object jj, FIELD_TYPE field_type,char delimiter, List<StringBuilder> result) throws JSONException {
		parse(jj,field_type,delimiter,result,false);
	}
	
	/**
	 * Writes this record's fields into result at slot positions counted by move, so that values
	 * from several records can share the same slot. A null jj falls back to the list overload for
	 * a null JSONObject, which adds empty slots. A value that is neither a JSONArray nor a
	 * JSONObject adds nothing.
	 */
	protected static void parse(Object jj, FIELD_TYPE field_type,char delimiter, List<StringBuilder> result, boolean isMulti) throws JSONException {
		if(jj == null) { parse((JSONObject)jj,field_type,delimiter,result); return; }
		boolean SeparatorChar = true, setNullSeparator = false; int move=0, len=1; JSONObject index = null; StringBuilder toParse = null;
		JSONObject[] children;

		// For an array, each element becomes one child, with null for elements that are not
		// objects, and the delimiter drops one step for the helpers. For example, FM passed in
		// becomes the sVM character, because the children's values are separated inside a single
		// slot.
		if(jj instanceof JSONArray) {
			len = ((JSONArray)jj).length();
			children = new JSONObject[len];
			for(int i=0;i<len; i++) { 
				children[i] = ((JSONArray)jj).optJSONObject(i); 
			}
			delimiter--;
		} else if(jj instanceof JSONObject) {
			JSONObject jo = (JSONObject)jj;
			children = new JSONObject[] { jo };
		} else return;

		// move is the slot index in result. It must advance by one after each primitive field so
		// the layout matches init's numbering of slots 0 to 28.
		ComplexTypeHelper.process_parsePrimitive(children,setNullSeparator,field_type,delimiter,result,move,"securityAcct");
		move++;
		ComplexTypeHelper.process_parsePrimitive(children,setNullSeparator,field_type,delimiter,result,move,"securityNo");
		move++;
		ComplexTypeHelper.process_parsePrimitive(children,setNullSeparator,field_type,delimiter,result,move,"depository");
		move++;
		ComplexTypeHelper.process_parsePrimitive(children,setNullSeparator,field_type,delimiter,result,move,"nominee");
		move++;
		ComplexTypeHelper.process_parsePrimitive(children,setNullSeparator,field_type,delimiter,result,move,"maturityDate");
		move++;
		ComplexTypeHelper.process_parsePrimitive(children,setNullSeparator,field_type,delimiter,result,move,"interestRate");
		move++;
		ComplexTypeHelper.process_parsePrimitive(children,setNullSeparator,field_type,delimiter,result,move,"subAccount");
		move++;
		ComplexTypeHelper.process_parsePrimitive(children,setNullSeparator,field_type,delimiter,result,move,"noNominal");
		move++;
		ComplexTypeHelper.process_parsePrimitive(children,setNullSeparator,field_type,delimiter,result,move,"price");
		move++;
		ComplexTypeHelper.process_parsePrimitive(children,setNullSeparator,field_type,delimiter,result,move,"posCostPcy");
		move++;
		ComplexTypeHelper.process_parsePrimitive(children,setNullSeparator,field_type,delimiter,result,move,"xratePriBase");
		move++;
		ComplexTypeHelper.process_parsePrimitive(children,setNullSeparator,field_type,delimiter,result,move,"posCostLcy");
		move++;
		ComplexTypeHelper.process_parsePrimitive(children,setNullSeparator,field_type,delimiter,result,move,"commissionCode");
		move++;
		ComplexTypeHelper.process_parsePrimitive(children,setNullSeparator,field_type,delimiter,result,move,"commission");
		move++;
		ComplexTypeHelper.process_parsePrimitive(children,setNullSeparator,field_type,delimiter,result,move,"commissionLcy");
		move++;
		ComplexTypeHelper.process_parsePrimitive(children,setNullSeparator,field_type,delimiter,result,move,"taxCode");
		move++;
		ComplexTypeHelper.process_parsePrimitive(children,setNullSeparator,field_type,delimiter,result,move,"tax");
		move++;
		ComplexTypeHelper.process_parsePrimitive(children,setNullSeparator,field_type,delimiter,result,move,"taxLcy");
		move++;
		ComplexTypeHelper.process_parsePrimitive(children,setNullSeparator,field_type,delimiter,result,move,"securityCcy");
		move++;
		ComplexTypeHelper.process_parsePrimitive(children,setNullSeparator,field_type,delimiter,result,move,"pfOutRefCcy");
		move++;
		ComplexTypeHelper.process_parsePrimitive(children,setNullSeparator,field_type,delimiter,result,move,"pfRefInCcy");
		move++;
		ComplexTypeHelper.process_parsePrimitive(children,setNullSeparator,field_type,delimiter,result,move,"xrateSecBase");
		move++;
		ComplexTypeHelper.process_parsePrimitive(children,setNullSeparator,field_type,delimiter,result,move,"xrateBasePout");
		move++;
		ComplexTypeHelper.process_parsePrimitive(children,setNullSeparator,field_type,delimiter,result,move,"xrateBasePfin");
		move++;
		ComplexTypeHelper.process_parsePrimitive(children,setNullSeparator,field_type,delimiter,result,move,"toContraRef");
		move++;
		ComplexTypeHelper.process_parsePrimitive(children,setNullSeparator,field_type,delimiter,result,move,"contraByRef");
		move++;
		ComplexTypeHelper.process_parsePrimitive(children,setNullSeparator,field_type,delimiter,result,move,"trfrEffDate");
		move++;
		ComplexTypeHelper.process_parsePrimitive(children,setNullSeparator,field_type,delimiter,result,move,"intCtr");
		move++;
		ComplexTypeHelper.process_parsePrimitive(children,setNullSeparator,field_type,delimiter,result,move,"toNominee");
		move++;
		// The nested group is built separately in fields, one pass per child, and then merged into
		// result starting at slot move.
		List<StringBuilder> fields = new ArrayList<>();
		Object json_temp_array = null; SeparatorChar = true;
		for(JSONObject value: children) { 
			// From the second child on, every nested builder gets a delimiter first, so each
			// child's nested values keep their own position.
			if(!SeparatorChar)for(StringBuilder temp : fields) temp.append(delimiter);
			json_temp_array = value.optJSONArray("TaxlotAllocate");
			// A single object under the key is accepted as well as an array.
			if (json_temp_array == null) json_temp_array = value.optJSONObject("TaxlotAllocate");
			// A child without the nested key gets an array holding one empty object, so that child
			// still takes a nested position and later children do not shift.
			if (json_temp_array == null) json_temp_array = new JSONArray("[{}]");
			TaxlotAllocateClass.parse(json_temp_array,field_type,delimiter,fields,true);
			SeparatorChar=false;
		}
		// Merges the nested builders into result starting at slot 29, directly after toNominee.
		ComplexTypeHelper.mergeFields(fields,result,move);
		// Skips past all nested slots so that cgExempt follows the nested block. This count must
		// equal the number of slots TaxlotAllocateClass.parse writes.
		move += TaxlotAllocateClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(children,setNullSeparator,field_type,delimiter,result,move,"cgExempt");
		move++;
		ComplexTypeHelper.process_parsePrimitive(children,setNullSeparator,field_type,delimiter,result,move,"cgTaxEffDate");
		move++;
		ComplexTypeHelper.process_parsePrimitive(children,setNullSeparator,field_type,delimiter,result,move,"subAccTo");
		move++;
	}

	/**
	 * Flattens each array element as a full record at the next lower delimiter and separates the
	 * records with the given one; a null array writes nothing. Example: with FM passed in, two
	 * elements give record1, FM, record2, where each record's own fields are split by the sVM
	 * character.
	 */
	protected static void parse(JSONArray jo,FIELD_TYPE field_type,char delimiter, StringBuilder output) throws JSONException {
		if (jo==null) return;
		boolean isFirst = true;
		int len = jo.length();
		for(int i=0;i<len;i++) {
			if(!isFirst) output.append(delimiter);
			JSONObject j = jo.optJSONObject(i);
			// A non-object element arrives as null and is passed on as null, so the JSONObject
			// overload writes nothing for it. The record is still counted in the separators.
			SecurityAcctClass.parse(j,field_type,(char)(delimiter-1),output);
			isFirst = false;
		}
	}
	
	/**
	 * Flattens one object into output in field order; a null object writes nothing. insertTemp
	 * holds the current field's text and lastNonEmpty collects separators owed for fields seen so
	 * far. Both are passed to every helper call, and the first call gets true as the argument that
	 * differs from all later calls.
	 */
	protected static void parse(JSONObject jo, FIELD_TYPE field_type,char delimiter, StringBuilder output) throws JSONException {
		String temp = null; JSONArray arr = null;
		StringBuilder insertTemp = null; StringBuilder lastNonEmpty = null;
		insertTemp = new StringBuilder(); lastNonEmpty = new StringBuilder();
		if (jo!=null) {
			// process simple values
			// securityAcct
			ComplexTypeHelper.process_parseSinglePrimitive(jo,insertTemp,lastNonEmpty,field_type,delimiter,true,output,"securityAcct");
			// securityNo
			ComplexTypeHelper.process_parseSinglePrimitive(jo,insertTemp,lastNonEmpty,field_type,delimiter,false,output,"securityNo");
			// depository
			ComplexTypeHelper.process_parseSinglePrimitive(jo,insertTemp,lastNonEmpty,field_type,delimiter,false,output,"depository");
			// nominee
			ComplexTypeHelper.process_parseSinglePrimitive(jo,insertTemp,lastNonEmpty,field_type,delimiter,false,output,"nominee");
			// maturityDate
			ComplexTypeHelper.process_parseSinglePrimitive(jo,insertTemp,lastNonEmpty,field_type,delimiter,false,output,"maturityDate");
			// interestRate
			ComplexTypeHelper.process_parseSinglePrimitive(jo,insertTemp,lastNonEmpty,field_type,delimiter,false,output,"interestRate");
			// subAccount
			ComplexTypeHelper.process_parseSinglePrimitive(jo,insertTemp,lastNonEmpty,field_type,delimiter,false,output,"subAccount");
			// noNominal
			ComplexTypeHelper.process_parseSinglePrimitive(jo,insertTemp,lastNonEmpty,field_type,delimiter,false,output,"noNominal");
			// price
			ComplexTypeHelper.process_parseSinglePrimitive(jo,insertTemp,lastNonEmpty,field_type,delimiter,false,output,"price");
			// posCostPcy
			ComplexTypeHelper.process_parseSinglePrimitive(jo,insertTemp,lastNonEmpty,field_type,delimiter,false,output,"posCostPcy");
			// xratePriBase
			ComplexTypeHelper.process_parseSinglePrimitive(jo,insertTemp,lastNonEmpty,field_type,delimiter,false,output,"xratePriBase");
			// posCostLcy
			ComplexTypeHelper.process_parseSinglePrimitive(jo,insertTemp,lastNonEmpty,field_type,delimiter,false,output,"posCostLcy");
			// commissionCode
			ComplexTypeHelper.process_parseSinglePrimitive(jo,insertTemp,lastNonEmpty,field_type,delimiter,false,output,"commissionCode");
			// commission
			ComplexTypeHelper.process_parseSinglePrimitive(jo,insertTemp,lastNonEmpty,field_type,delimiter,false,output,"commission");
			// commissionLcy
			ComplexTypeHelper.process_parseSinglePrimitive(jo,insertTemp,lastNonEmpty,field_type,delimiter,false,output,"commissionLcy");
			// taxCode
			ComplexTypeHelper.process_parseSinglePrimitive(jo,insertTemp,lastNonEmpty,field_type,delimiter,false,output,"taxCode");
			// tax
			ComplexTypeHelper.process_parseSinglePrimitive(jo,insertTemp,lastNonEmpty,field_type,delimiter,false,output,"tax");
			// taxLcy
			ComplexTypeHelper.process_parseSinglePrimitive(jo,insertTemp,lastNonEmpty,field_type,delimiter,false,output,"taxLcy");
			// securityCcy
			ComplexTypeHelper.process_parseSinglePrimitive(jo,insertTemp,lastNonEmpty,field_type,delimiter,false,output,"securityCcy");
			// pfOutRefCcy
			ComplexTypeHelper.process_parseSinglePrimitive(jo,insertTemp,lastNonEmpty,field_type,delimiter,false,output,"pfOutRefCcy");
			// pfRefInCcy
			ComplexTypeHelper.process_parseSinglePrimitive(jo,insertTemp,lastNonEmpty,field_type,delimiter,false,output,"pfRefInCcy");
			// xrateSecBase
			ComplexTypeHelper.process_parseSinglePrimitive(jo,insertTemp,lastNonEmpty,field_type,delimiter,false,output,"xrateSecBase");
			// xrateBasePout
			ComplexTypeHelper.process_parseSinglePrimitive(jo,insertTemp,lastNonEmpty,field_type,delimiter,false,output,"xrateBasePout");
			// xrateBasePfin
			ComplexTypeHelper.process_parseSinglePrimitive(jo,insertTemp,lastNonEmpty,field_type,delimiter,false,output,"xrateBasePfin");
			// toContraRef
			ComplexTypeHelper.process_parseSinglePrimitive(jo,insertTemp,lastNonEmpty,field_type,delimiter,false,output,"toContraRef");
			// contraByRef
			ComplexTypeHelper.process_parseSinglePrimitive(jo,insertTemp,lastNonEmpty,field_type,delimiter,false,output,"contraByRef");
			// trfrEffDate
			ComplexTypeHelper.process_parseSinglePrimitive(jo,insertTemp,lastNonEmpty,field_type,delimiter,false,output,"trfrEffDate");
			// intCtr
			ComplexTypeHelper.process_parseSinglePrimitive(jo,insertTemp,lastNonEmpty,field_type,delimiter,false,output,"intCtr");
			// toNominee
			ComplexTypeHelper.process_parseSinglePrimitive(jo,insertTemp,lastNonEmpty,field_type,delimiter,false,output,"toNominee");
			// Cleared so that the nested text is not mixed with what the previous helper call left
			// in insertTemp.
			insertTemp.setLength(0);
			arr = jo.optJSONArray("TaxlotAllocate");
			List<StringBuilder> temp2 = new ArrayList<>();
			// When the array exists, insertTemp is the first row builder, so
			// TaxlotAllocateClass.parse writes its first row straight into it. Any further rows
			// are appended after a delimiter by the loop below.
			if (arr!=null) {
				temp2.add(insertTemp);
			}
			TaxlotAllocateClass.parse(arr,field_type,delimiter,temp2,true);
			for(int i=1; i<temp2.size(); i++) {
				insertTemp.append(delimiter).append(temp2.get(i));
			}
			// A non-empty nested block flushes the owed separators, then one more separator and
			// the nested text. An empty block just owes one more separator. Example: with two
			// separators owed and nested text x, output gains three separators followed by x.
			if(insertTemp.length()>0) {
				output.append(lastNonEmpty);
				lastNonEmpty.setLength(0);
				output.append(delimiter);
				output.append(insertTemp);
			} else lastNonEmpty.append(delimiter);
			// cgExempt
			ComplexTypeHelper.process_parseSinglePrimitive(jo,insertTemp,lastNonEmpty,field_type,delimiter,false,output,"cgExempt");
			// cgTaxEffDate
			ComplexTypeHelper.process_parseSinglePrimitive(jo,insertTemp,lastNonEmpty,field_type,delimiter,false,output,"cgTaxEffDate");
			// subAccTo
			ComplexTypeHelper.process_parseSinglePrimitive(jo,insertTemp,lastNonEmpty,field_type,delimiter,false,output,"subAccTo");
		}
	}
	
	/**
	 * Produces one StringBuilder per slot in record order: 29 primitive slots, then the nested
	 * slots from TaxlotAllocateClass, then 3 more. A null object yields the same layout, with this
	 * record's own slots empty.
	 */
	protected static void parse(JSONObject jo, FIELD_TYPE field_type,char delimiter, List<StringBuilder> output) throws JSONException {
		String temp = null; JSONArray arr = null;
		if (jo==null) {
			output.add(new StringBuilder("")); // securityAcct
			output.add(new StringBuilder("")); // securityNo
			output.add(new StringBuilder("")); // depository
			output.add(new StringBuilder("")); // nominee
			output.add(new StringBuilder("")); // maturityDate
			output.add(new StringBuilder("")); // interestRate
			output.add(new StringBuilder("")); // subAccount
			output.add(new StringBuilder("")); // noNominal
			output.add(new StringBuilder("")); // price
			output.add(new StringBuilder("")); // posCostPcy
			output.add(new StringBuilder("")); // xratePriBase
			output.add(new StringBuilder("")); // posCostLcy
			output.add(new StringBuilder("")); // commissionCode
			output.add(new StringBuilder("")); // commission
			output.add(new StringBuilder("")); // commissionLcy
			output.add(new StringBuilder("")); // taxCode
			output.add(new StringBuilder("")); // tax
			output.add(new StringBuilder("")); // taxLcy
			output.add(new StringBuilder("")); // securityCcy
			output.add(new StringBuilder("")); // pfOutRefCcy
			output.add(new StringBuilder("")); // pfRefInCcy
			output.add(new StringBuilder("")); // xrateSecBase
			output.add(new StringBuilder("")); // xrateBasePout
			output.add(new StringBuilder("")); // xrateBasePfin
			output.add(new StringBuilder("")); // toContraRef
			output.add(new StringBuilder("")); // contraByRef
			output.add(new StringBuilder("")); // trfrEffDate
			output.add(new StringBuilder("")); // intCtr
			output.add(new StringBuilder("")); // toNominee
			List<StringBuilder> temp2 = new ArrayList<StringBuilder>();
			// TaxlotAllocateClass decides how many empty slots the nested part contributes for a
			// missing object.
			TaxlotAllocateClass.parse(null,field_type,delimiter,temp2);
			for(int i=0; i<temp2.size(); i++) {
				output.add(temp2.get(i));
			}
			output.add(new StringBuilder("")); // cgExempt
			output.add(new StringBuilder("")); // cgTaxEffDate
			output.add(new StringBuilder("")); // subAccTo
		} else {
			// securityAcct
			temp = jo.optString("securityAcct");
			// optString gives the empty string for a missing key, so an absent field still fills
			// its slot and the later slots keep their positions.
			output.add(new StringBuilder(temp));
			// securityNo
			temp = jo.optString("securityNo");
			output.add(new StringBuilder(temp));
			// depository
			temp = jo.optString("depository");
			output.add(new StringBuilder(temp));
			// nominee
			temp = jo.optString("nominee");
			output.add(new StringBuilder(temp));
			// maturityDate
			temp = jo.optString("maturityDate");
			output.add(new StringBuilder(temp));
			// interestRate
			temp = jo.optString("interestRate");
			output.add(new StringBuilder(temp));
			// subAccount
			temp = jo.optString("subAccount");
			output.add(new StringBuilder(temp));
			// noNominal
			temp = jo.optString("noNominal");
			output.add(new StringBuilder(temp));
			// price
			temp = jo.optString("price");
			output.add(new StringBuilder(temp));
			// posCostPcy
			temp = jo.optString("posCostPcy");
			output.add(new StringBuilder(temp));
			// xratePriBase
			temp = jo.optString("xratePriBase");
			output.add(new StringBuilder(temp));
			// posCostLcy
			temp = jo.optString("posCostLcy");
			output.add(new StringBuilder(temp));
			// commissionCode
			temp = jo.optString("commissionCode");
			output.add(new StringBuilder(temp));
			// commission
			temp = jo.optString("commission");
			output.add(new StringBuilder(temp));
			// commissionLcy
			temp = jo.optString("commissionLcy");
			output.add(new StringBuilder(temp));
			// taxCode
			temp = jo.optString("taxCode");
			output.add(new StringBuilder(temp));
			// tax
			temp = jo.optString("tax");
			output.add(new StringBuilder(temp));
			// taxLcy
			temp = jo.optString("taxLcy");
			output.add(new StringBuilder(temp));
			// securityCcy
			temp = jo.optString("securityCcy");
			output.add(new StringBuilder(temp));
			// pfOutRefCcy
			temp = jo.optString("pfOutRefCcy");
			output.add(new StringBuilder(temp));
			// pfRefInCcy
			temp = jo.optString("pfRefInCcy");
			output.add(new StringBuilder(temp));
			// xrateSecBase
			temp = jo.optString("xrateSecBase");
			output.add(new StringBuilder(temp));
			// xrateBasePout
			temp = jo.optString("xrateBasePout");
			output.add(new StringBuilder(temp));
			// xrateBasePfin
			temp = jo.optString("xrateBasePfin");
			output.add(new StringBuilder(temp));
			// toContraRef
			temp = jo.optString("toContraRef");
			output.add(new StringBuilder(temp));
			// contraByRef
			temp = jo.optString("contraByRef");
			output.add(new StringBuilder(temp));
			// trfrEffDate
			temp = jo.optString("trfrEffDate");
			output.add(new StringBuilder(temp));
			// intCtr
			temp = jo.optString("intCtr");
			output.add(new StringBuilder(temp));
			// toNominee
			temp = jo.optString("toNominee");
			output.add(new StringBuilder(temp));
			// A missing or non-array value gives null, which TaxlotAllocateClass.parse receives as
			// it is. Whatever slots it returns are inserted between toNominee and cgExempt.
			arr = jo.optJSONArray("TaxlotAllocate");
			List<StringBuilder> temp2 = new ArrayList<StringBuilder>();
			TaxlotAllocateClass.parse(arr,field_type,delimiter,temp2);
			for(int i=0; i<temp2.size(); i++) {
				output.add(temp2.get(i));
			}
			// cgExempt
			temp = jo.optString("cgExempt");
			output.add(new StringBuilder(temp));
			// cgTaxEffDate
			temp = jo.optString("cgTaxEffDate");
			output.add(new StringBuilder(temp));
			// subAccTo
			temp = jo.optString("subAccTo");
			// Last slot, at index 31 plus the number of nested slots in this list.
			output.add(new StringBuilder(temp));
		}
	}
}
