/*
 * Holds one record of 29 text fields and converts it between a JSONObject, a dyn-array string
 * separated by the FM, VM and SM characters, and a TStructure. To load a dyn array, the code walks
 * it with a DynTreeWalker: initInsertion takes one child walker per field in fixed order, and
 * toJson(StringBuilder) renders them as JSON text that replaces pointer. Every getter and setter
 * reads and writes pointer. To write back, toDynArray runs the static parse overloads over
 * pointer, collapses redundant marks and undoes four backslash escapes. The same field order
 * appears in init, initInsertion, toJson, the insertion walkers and the parse methods, so moving a
 * field in one list means moving it in all of them.
 */
package com.fendenor.t24.api.records.scadjtxnupdate;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Getters never return null: a missing key yields a fresh empty TField that is also stored, and a
 * stored value that is not a TField is wrapped on first read. Modifiability comes from the base
 * class: setters call checkModifiable before writing, and getters pass __isUnmodifiable() to every
 * TField they hand out through T24TypesConvertibleHelper.setIsUnmodifiable.
 */
public class TxnIdClass extends T24TypesAbstractConvertible{

	/**
	 * Per-field walkers over a loaded dyn array, indexed 0 to 28 in declaration order. They stay
	 * null after the no-argument constructor, or after init with a null tree, and isNull reports
	 * exactly that state; reset calls methods on them directly, so it needs them assigned.
	 */
	private DynTreeWalker _txnId;
	private DynTreeWalker _securityNo;
	private DynTreeWalker _eventType;
	private DynTreeWalker _sourceLocal;
	private DynTreeWalker _entTransDate;
	private DynTreeWalker _entTransCcy;
	private DynTreeWalker _entitlementAmt;
	private DynTreeWalker _whtIncome;
	private DynTreeWalker _taxRate;
	private DynTreeWalker _taxAmount;
	private DynTreeWalker _cuAcctNo;
	private DynTreeWalker _cuAcctCcy;
	private DynTreeWalker _cuNetAmt;
	private DynTreeWalker _taxAccount;
	private DynTreeWalker _taxAmountCcy;
	private DynTreeWalker _newIncomeCcy;
	private DynTreeWalker _newWhtIncome;
	private DynTreeWalker _newIncExcRate;
	private DynTreeWalker _newIncTxnCcy;
	private DynTreeWalker _newTaxRate;
	private DynTreeWalker _newTaxTxnCcy;
	private DynTreeWalker _newTaxExcRate;
	private DynTreeWalker _adjTaxCcy;
	private DynTreeWalker _adjTaxLccy;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;

	/**
	 * Depth handed to nextField in initInsertion and to moveNextInsertion in nextInsertion. init
	 * and initInsertion store the given level, minus one when isMulti is true, so level 2 with
	 * isMulti becomes 1 and level 0 becomes -1.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * Top-level mark; toJson(String) and toDynArray() start from it. The parse methods reach lower
	 * marks by subtracting one from a level char, and the VM and SM constants below are this code
	 * minus one and minus two, so FM, VM and SM form a descending chain.
	 */
	private static final char FM = (char)0xf8fe;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)0xf8fd);
	private static final String sSM = Character.toString((char)0xf8fc);
	/**
	 * Pairs made of a lower mark directly followed by a higher one; toDynArray replaces each pair
	 * with the higher mark alone until the string stops shrinking.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The JSON state behind all public accessors. It is replaced, not edited, whenever a dyn array
	 * or JSON text is loaded. A TField or JSONObject obtained before a reload stays attached to
	 * the old object and no longer affects this record.
	 */
	private JSONObject pointer = null;
	/**
	 * Handed unchanged to the parse helpers by toDynArray and toDynArrayXX; it starts as VALUE
	 * until a caller uses setFieldType.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	
	protected void setFieldType(FIELD_TYPE field_type)
	{
		this._field_type = field_type;
	}
		
	/**
	 * Single place where pointer is replaced; the given object is kept as is, so the caller's
	 * JSONObject becomes this record's live state.
	 */
	protected void setPointer(JSONObject pointer)
	{
		this.pointer = pointer;
	}
	
	/**
	 * Fixed build-stamp strings; nothing else in this class reads either of them.
	 */
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:35:49";
	}
	
	/**
	 * Returns pointer itself, so edits made through the result are seen by the getters. The result
	 * goes stale once a later load calls setPointer.
	 */
	protected JSONObject asJSONObject()
	{
		return pointer;
	}
	
	/**
	 * Loads from JSON text. When the text parses, the string form of each key seeds a
	 * DynTreeWalker and the parsed object becomes pointer; org.json's optString gives an empty
	 * string for absent keys, so every walker is assigned even for {}. When parsing fails, the
	 * same text is treated as a dyn array instead.
	 */
	protected TxnIdClass setJSONString(String jsonString, Class jsonType)
	{
		String original = jsonString;
		try
		{
			// Text that is not a JSON object throws JSONException here, which sends control to the
			// dyn-array fallback before any walker is touched.
			JSONObject json = new JSONObject(jsonString);
			
			// Each walker is built from its own field text, so unlike initInsertion the statement
			// order here does not decide which field a walker gets.
			_txnId = new DynTreeWalker(json.optString("txnId"));
			_securityNo = new DynTreeWalker(json.optString("securityNo"));
			_eventType = new DynTreeWalker(json.optString("eventType"));
			_sourceLocal = new DynTreeWalker(json.optString("sourceLocal"));
			_entTransDate = new DynTreeWalker(json.optString("entTransDate"));
			_entTransCcy = new DynTreeWalker(json.optString("entTransCcy"));
			_entitlementAmt = new DynTreeWalker(json.optString("entitlementAmt"));
			_whtIncome = new DynTreeWalker(json.optString("whtIncome"));
			_taxRate = new DynTreeWalker(json.optString("taxRate"));
			_taxAmount = new DynTreeWalker(json.optString("taxAmount"));
			_cuAcctNo = new DynTreeWalker(json.optString("cuAcctNo"));
			_cuAcctCcy = new DynTreeWalker(json.optString("cuAcctCcy"));
			_cuNetAmt = new DynTreeWalker(json.optString("cuNetAmt"));
			_taxAccount = new DynTreeWalker(json.optString("taxAccount"));
			_taxAmountCcy = new DynTreeWalker(json.optString("taxAmountCcy"));
			_newIncomeCcy = new DynTreeWalker(json.optString("newIncomeCcy"));
			_newWhtIncome = new DynTreeWalker(json.optString("newWhtIncome"));
			_newIncExcRate = new DynTreeWalker(json.optString("newIncExcRate"));
			_newIncTxnCcy = new DynTreeWalker(json.optString("newIncTxnCcy"));
			_newTaxRate = new DynTreeWalker(json.optString("newTaxRate"));
			_newTaxTxnCcy = new DynTreeWalker(json.optString("newTaxTxnCcy"));
			_newTaxExcRate = new DynTreeWalker(json.optString("newTaxExcRate"));
			_adjTaxCcy = new DynTreeWalker(json.optString("adjTaxCcy"));
			_adjTaxLccy = new DynTreeWalker(json.optString("adjTaxLccy"));
			_reserved10 = new DynTreeWalker(json.optString("reserved10"));
			_reserved9 = new DynTreeWalker(json.optString("reserved9"));
			_reserved8 = new DynTreeWalker(json.optString("reserved8"));
			_reserved7 = new DynTreeWalker(json.optString("reserved7"));
			_reserved6 = new DynTreeWalker(json.optString("reserved6"));
			
			// Assigned last, so on the success path pointer is replaced only after all 29 walkers
			// exist.
			setPointer(json);
		}
		catch (Exception e)
		{
			// toJson(original) walks the text with FM as the top mark; along the way it reassigns
			// the walkers through initInsertion and returns JSON text, which is parsed into the
			// new pointer. Exceptions raised inside this fallback are not caught and leave the
			// method.
			setPointer(new JSONObject(toJson(original)));
		}
		return this;
	}
	

	
	/**
	 * Calls reset on all 29 walkers, so they must first be assigned by init, initInsertion or
	 * setJSONString. After the no-argument constructor they are null, and the first call raises
	 * NullPointerException.
	 */
	protected void reset()
	{
		_txnId.reset();
		_securityNo.reset();
		_eventType.reset();
		_sourceLocal.reset();
		_entTransDate.reset();
		_entTransCcy.reset();
		_entitlementAmt.reset();
		_whtIncome.reset();
		_taxRate.reset();
		_taxAmount.reset();
		_cuAcctNo.reset();
		_cuAcctCcy.reset();
		_cuNetAmt.reset();
		_taxAccount.reset();
		_taxAmountCcy.reset();
		_newIncomeCcy.reset();
		_newWhtIncome.reset();
		_newIncExcRate.reset();
		_newIncTxnCcy.reset();
		_newTaxRate.reset();
		_newTaxTxnCcy.reset();
		_newTaxExcRate.reset();
		_adjTaxCcy.reset();
		_adjTaxLccy.reset();
		_reserved10.reset();
		_reserved9.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
	}
	
	/**
	 * Accepts any object whose toString yields JSON text, such as a JSONObject or a String, and
	 * loads it through setJSONString. json must not be null, because toString is called on it.
	 */
	protected TxnIdClass setJSON(Object json, Class jsonType)
	{
		return setJSONString(json.toString(), jsonType);
	}
	

	/**
	 * Serialises pointer, so the result reflects setter changes and values created by getters, but
	 * not the walker state.
	 */
	protected String toJSONString()
	{
		return pointer.toString();	
	}
	
	/**
	 * Converts a dyn array for its side effect: toJson replaces pointer inside
	 * toJson(StringBuilder), and the method returns that new pointer. If a step before the
	 * replacement throws, a message is printed to standard output and the earlier pointer is
	 * returned.
	 */
	protected JSONObject toJsonObject(String dynArray)
	{
		try
		{
			toJson(dynArray);
		}
		catch (Exception e)
		{
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
		
	}
	
	/**
	 * Accepts either form. The JSON path only replaces pointer and leaves the walkers as they
	 * were. The dyn-array path reassigns the walkers through initInsertion and sets pointer inside
	 * toJson(StringBuilder), which is why the string returned by toJson can be ignored below.
	 */
	protected TxnIdClass setDynArray(String dynArray)
	{
		/*
		 *  First see if its actually a JSON structure in the form of "{ "field" : "value", "array" : [{"field" : "subvalue"}] }" 
		 *  then try and convert it.
		 * 	If it cant (ie its not a JSON object) then it should be a dynArray, even if its invalid.  So just convert it as a dynArray. 
		 */
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
			try
			{
				// The brace test is only a cheap filter and org.json still decides: for example
				// {x} passes the test, throws for lack of a colon, and is then walked as a dyn
				// array.
				JSONObject json = new JSONObject(dynArray);
				setPointer(json);
				return this;
			}
			catch (Exception jse) {
				//pass. maybe it's not json after all.
			}

		
		//Must be a dynArray then (or invalid)	
		toJson(dynArray);
		return this;
				
		
	}
	
	/**
	 * Starts with an empty JSON object and null walkers, so the getters work at once and isNull
	 * reports true until a dyn array is loaded.
	 */
	public TxnIdClass() {
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Flattens the TStructure into a dyn-array string with the shared helper and loads it through
	 * setDynArray, so structure text shaped like a JSON object is read as JSON.
	 */
	public TxnIdClass(TStructure tstruct) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
	}


	/**
	 * Builds a new TStructure from toDynArray(), that is from pointer with FM as the top mark; the
	 * walker state plays no part.
	 */
	public TStructure toStructure() {
		TStructure table = new TStructure();
		T24TypesConvertibleHelper.setDynArray(table, this.toDynArray());
		return table;
	}
	
	/**
	 * Chooses a loader by the shape of dynData. Null or empty gives a fresh empty object and
	 * leaves the walkers untouched; text wrapped in braces goes through setJSONString; anything
	 * else is walked as a dyn array. setJSONString already falls back internally, so the catch
	 * here only sees exceptions thrown out of that fallback, and then runs the same dyn-array
	 * conversion again.
	 */
	protected void _initialise(String dynData)
	{
		if (dynData != null && dynData.length() != 0)
			if (dynData.startsWith("{") && dynData.endsWith("}"))
				try
				{
					setJSONString(dynData, null);
				}
				catch (Exception e)
				{
					//If it wasnt json then it must use the older dynArray format.
					setPointer(new JSONObject(toJson(dynData)));
				}
			else
				//If it wasnt json then it must use the older dynArray format.
				setPointer(new JSONObject(toJson(dynData)));
		else
			//if dynarray is empty or null we must create a new schema.
			setPointer(new JSONObject());
		
	}
	/**
	 * Must equal the number of walkers and of entries in each field list: 29, with indices 0 to 28
	 * used by init.
	 */
	protected static int getNbFields() {
		return 29;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each walker to a child of dynTree by explicit index, field(0) for txnId through
	 * field(28) for reserved6. Here the index, not the statement order, decides which child each
	 * walker gets.
	 */
	protected TxnIdClass init(DynTreeWalker dynTree, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// Callers passing isMulti get __level lowered by one; for example, level 1 becomes 0.
		if(isMulti)
			__level--;
		// A null tree leaves every walker as it was, so isNull keeps returning true on a fresh
		// object.
		if(dynTree == null)
			return this;

		_txnId = dynTree.field(0);
		_securityNo = dynTree.field(1);
		_eventType = dynTree.field(2);
		_sourceLocal = dynTree.field(3);
		_entTransDate = dynTree.field(4);
		_entTransCcy = dynTree.field(5);
		_entitlementAmt = dynTree.field(6);
		_whtIncome = dynTree.field(7);
		_taxRate = dynTree.field(8);
		_taxAmount = dynTree.field(9);
		_cuAcctNo = dynTree.field(10);
		_cuAcctCcy = dynTree.field(11);
		_cuNetAmt = dynTree.field(12);
		_taxAccount = dynTree.field(13);
		_taxAmountCcy = dynTree.field(14);
		_newIncomeCcy = dynTree.field(15);
		_newWhtIncome = dynTree.field(16);
		_newIncExcRate = dynTree.field(17);
		_newIncTxnCcy = dynTree.field(18);
		_newTaxRate = dynTree.field(19);
		_newTaxTxnCcy = dynTree.field(20);
		_newTaxExcRate = dynTree.field(21);
		_adjTaxCcy = dynTree.field(22);
		_adjTaxLccy = dynTree.field(23);
		_reserved10 = dynTree.field(24);
		_reserved9 = dynTree.field(25);
		_reserved8 = dynTree.field(26);
		_reserved7 = dynTree.field(27);
		_reserved6 = dynTree.field(28);
		return this;
	}

	/**
	 * Takes the walkers from dynTree one at a time with nextField(__level), so statement order is
	 * the field order: the first call yields txnId and the 29th yields reserved6. Moving a line
	 * shifts every later field in the resulting JSON. Each walker is switched to insertion mode
	 * right after it is taken, before the next nextField call.
	 */
	protected TxnIdClass initInsertion(DynTreeWalker dynTree, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti)
			__level--;
		if(dynTree == null)
			return this;

		_txnId = dynTree.nextField(__level);
		_txnId.setInsertionMode(true);
		_securityNo = dynTree.nextField(__level);
		_securityNo.setInsertionMode(true);
		_eventType = dynTree.nextField(__level);
		_eventType.setInsertionMode(true);
		_sourceLocal = dynTree.nextField(__level);
		_sourceLocal.setInsertionMode(true);
		_entTransDate = dynTree.nextField(__level);
		_entTransDate.setInsertionMode(true);
		_entTransCcy = dynTree.nextField(__level);
		_entTransCcy.setInsertionMode(true);
		_entitlementAmt = dynTree.nextField(__level);
		_entitlementAmt.setInsertionMode(true);
		_whtIncome = dynTree.nextField(__level);
		_whtIncome.setInsertionMode(true);
		_taxRate = dynTree.nextField(__level);
		_taxRate.setInsertionMode(true);
		_taxAmount = dynTree.nextField(__level);
		_taxAmount.setInsertionMode(true);
		_cuAcctNo = dynTree.nextField(__level);
		_cuAcctNo.setInsertionMode(true);
		_cuAcctCcy = dynTree.nextField(__level);
		_cuAcctCcy.setInsertionMode(true);
		_cuNetAmt = dynTree.nextField(__level);
		_cuNetAmt.setInsertionMode(true);
		_taxAccount = dynTree.nextField(__level);
		_taxAccount.setInsertionMode(true);
		_taxAmountCcy = dynTree.nextField(__level);
		_taxAmountCcy.setInsertionMode(true);
		_newIncomeCcy = dynTree.nextField(__level);
		_newIncomeCcy.setInsertionMode(true);
		_newWhtIncome = dynTree.nextField(__level);
		_newWhtIncome.setInsertionMode(true);
		_newIncExcRate = dynTree.nextField(__level);
		_newIncExcRate.setInsertionMode(true);
		_newIncTxnCcy = dynTree.nextField(__level);
		_newIncTxnCcy.setInsertionMode(true);
		_newTaxRate = dynTree.nextField(__level);
		_newTaxRate.setInsertionMode(true);
		_newTaxTxnCcy = dynTree.nextField(__level);
		_newTaxTxnCcy.setInsertionMode(true);
		_newTaxExcRate = dynTree.nextField(__level);
		_newTaxExcRate.setInsertionMode(true);
		_adjTaxCcy = dynTree.nextField(__level);
		_adjTaxCcy.setInsertionMode(true);
		_adjTaxLccy = dynTree.nextField(__level);
		_adjTaxLccy.setInsertionMode(true);
		_reserved10 = dynTree.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved9 = dynTree.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved8 = dynTree.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = dynTree.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = dynTree.nextField(__level);
		_reserved6.setInsertionMode(true);
		return this;
	}

   /**
    * Entry point used by toJson(char, String). It positions the walkers at level 0, reapplies
    * __isUnmodifiable() through setIsUnmodifiable, and writes the JSON text into args. It returns
    * the whole builder content, including anything args held before the call.
    */
   protected String toJson(StringBuilder args, DynTreeWalker dynTree, boolean isMulti){
		// With level 0, __level is 0 for a single record and -1 when isMulti is true.
		initInsertion(dynTree, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(args);
		return args.toString();
	}

	/**
	 * Renders the 29 walkers as one JSON object in key order, replaces pointer with the parsed
	 * result, and appends the same text to args. Each helper call receives the flag returned by
	 * the previous call, so the first-field state is threaded through all 29 keys in order.
	 */
	protected void toJson(StringBuilder args) {
       
		StringBuilder all = new StringBuilder();
		boolean isFirstField = true;
		all.append("{");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, all, _txnId,"txnId");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, all, _securityNo,"securityNo");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, all, _eventType,"eventType");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, all, _sourceLocal,"sourceLocal");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, all, _entTransDate,"entTransDate");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, all, _entTransCcy,"entTransCcy");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, all, _entitlementAmt,"entitlementAmt");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, all, _whtIncome,"whtIncome");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, all, _taxRate,"taxRate");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, all, _taxAmount,"taxAmount");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, all, _cuAcctNo,"cuAcctNo");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, all, _cuAcctCcy,"cuAcctCcy");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, all, _cuNetAmt,"cuNetAmt");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, all, _taxAccount,"taxAccount");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, all, _taxAmountCcy,"taxAmountCcy");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, all, _newIncomeCcy,"newIncomeCcy");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, all, _newWhtIncome,"newWhtIncome");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, all, _newIncExcRate,"newIncExcRate");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, all, _newIncTxnCcy,"newIncTxnCcy");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, all, _newTaxRate,"newTaxRate");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, all, _newTaxTxnCcy,"newTaxTxnCcy");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, all, _newTaxExcRate,"newTaxExcRate");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, all, _adjTaxCcy,"adjTaxCcy");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, all, _adjTaxLccy,"adjTaxLccy");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, all, _reserved10,"reserved10");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, all, _reserved9,"reserved9");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, all, _reserved8,"reserved8");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, all, _reserved7,"reserved7");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, all, _reserved6,"reserved6");
		// After the closing brace, the text is parsed into the new pointer. If it is not a valid
		// JSON object, org.json throws JSONException there, and neither pointer nor args changes.
		all.append("}");
        
        //Replace the pointer field.
        setPointer(new JSONObject(all.toString()));
        
        args.append(all);
        
    }

	/**
	 * Advances every walker by __level, the depth fixed by the last init or initInsertion call;
	 * moveNextInsertion makes the same 29 moves with a level chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_txnId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_securityNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_eventType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sourceLocal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_entTransDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_entTransCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_entitlementAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_whtIncome, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuAcctNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuAcctCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuNetAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxAccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxAmountCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_newIncomeCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_newWhtIncome, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_newIncExcRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_newIncTxnCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_newTaxRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_newTaxTxnCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_newTaxExcRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjTaxCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjTaxLccy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_txnId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_securityNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_eventType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sourceLocal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_entTransDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_entTransCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_entitlementAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_whtIncome, level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuAcctNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuAcctCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuNetAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxAccount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxAmountCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_newIncomeCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_newWhtIncome, level);
		T24TypesConvertibleHelper.moveNextInsertion(_newIncExcRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_newIncTxnCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_newTaxRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_newTaxTxnCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_newTaxExcRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjTaxCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjTaxLccy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
	}

	/**
	 * Stores the given TField object itself under txnId after checkModifiable, so getTxnId then
	 * returns that same instance. With a null argument, org.json's put removes the key, and the
	 * next getter call recreates an empty TField.
	 */
	public void setTxnId(TField TxnId) {
		checkModifiable();
		pointer.put("txnId", TxnId);
		
	}
	
	/**
	 * The CharSequence is stored as given. getTxnId later wraps it in a TField built from its
	 * toString and writes that TField back over it.
	 */
	public void setTxnId(CharSequence TxnId) {
		checkModifiable();
		pointer.put("txnId", TxnId);
		
	}
	

	/**
	 * Returns the TField under txnId, creating or wrapping it in place so that repeated calls
	 * return one instance. A missing key gets TField(""); any other stored value, such as the
	 * String from parsed JSON, gets TField(value.toString()).
	 */
	public TField getTxnId() {
		try{
			// A JSON null in the source is org.json's JSONObject.NULL, not Java null, so it takes
			// the wrapping branch and becomes TField("null").
			Object value = pointer.opt("txnId");
			if (value==null)
			{
				value = new TField("");
				pointer.put("txnId", value);
			}
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("txnId", value);
			}
			// The flag is applied on every read, so a record made unmodifiable after a field was
			// first fetched still marks that field on its next fetch.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return ((TField)value);
		}
		catch (Exception e)
		{
		
			// With type safety on, the failure surfaces as T24CoreException carrying only the
			// original message. Otherwise the key is overwritten with new TField() and that field
			// is returned, discarding whatever was stored.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField field = new TField();
				pointer.put("txnId", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return  field;
			}
		
		}
	
	}

	/**
	 * Key securityNo, index 1: walker field(1) in init, the second nextField call in
	 * initInsertion, and the second entry in each parse list. The setters behave like setTxnId,
	 * including key removal on null.
	 */
	public void setSecurityNo(TField SecurityNo) {
		checkModifiable();
		pointer.put("securityNo", SecurityNo);
		
	}
	
	public void setSecurityNo(CharSequence SecurityNo) {
		checkModifiable();
		pointer.put("securityNo", SecurityNo);
		
	}
	

	/**
	 * Same lazy handling as getTxnId; for example, after setSecurityNo("X1") the first call
	 * replaces the stored String with TField("X1"), and later calls return that object.
	 */
	public TField getSecurityNo() {
		try{
			Object value = pointer.opt("securityNo");
			if (value==null)
			{
				value = new TField("");
				pointer.put("securityNo", value);
			}
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("securityNo", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return ((TField)value);
		}
		catch (Exception e)
		{
		
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField field = new TField();
				pointer.put("securityNo", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return  field;
			}
		
		}
	
	}

	/**
	 * Key eventType, index 2, the third entry in every field list.
	 */
	public void setEventType(TField EventType) {
		checkModifiable();
		pointer.put("eventType", EventType);
		
	}
	
	public void setEventType(CharSequence EventType) {
		checkModifiable();
		pointer.put("eventType", EventType);
		
	}
	

	/**
	 * A missing key does not cause a failure: an empty TField is stored and returned, so calling
	 * this getter adds eventType to pointer and to later toJSONString output.
	 */
	public TField getEventType() {
		try{
			Object value = pointer.opt("eventType");
			if (value==null)
			{
				value = new TField("");
				pointer.put("eventType", value);
			}
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("eventType", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return ((TField)value);
		}
		catch (Exception e)
		{
		
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField field = new TField();
				pointer.put("eventType", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return  field;
			}
		
		}
	
	}

	/**
	 * Key sourceLocal, index 3.
	 */
	public void setSourceLocal(TField SourceLocal) {
		checkModifiable();
		pointer.put("sourceLocal", SourceLocal);
		
	}
	
	public void setSourceLocal(CharSequence SourceLocal) {
		checkModifiable();
		pointer.put("sourceLocal", SourceLocal);
		
	}
	

	/**
	 * If the lookup or the wrap throws, the type-safety setting decides between throwing
	 * T24CoreException and storing and returning new TField().
	 */
	public TField getSourceLocal() {
		try{
			Object value = pointer.opt("sourceLocal");
			if (value==null)
			{
				value = new TField("");
				pointer.put("sourceLocal", value);
			}
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("sourceLocal", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return ((TField)value);
		}
		catch (Exception e)
		{
		
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField field = new TField();
				pointer.put("sourceLocal", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return  field;
			}
		
		}
	
	}

	/**
	 * Key entTransDate, index 4; the value is kept as plain text, with no parsing or validation in
	 * this class.
	 */
	public void setEntTransDate(TField EntTransDate) {
		checkModifiable();
		pointer.put("entTransDate", EntTransDate);
		
	}
	
	public void setEntTransDate(CharSequence EntTransDate) {
		checkModifiable();
		pointer.put("entTransDate", EntTransDate);
		
	}
	

	/**
	 * Any stored value that is not a TField is converted with toString, so a JSON number such as 7
	 * becomes TField("7").
	 */
	public TField getEntTransDate() {
		try{
			Object value = pointer.opt("entTransDate");
			if (value==null)
			{
				value = new TField("");
				pointer.put("entTransDate", value);
			}
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("entTransDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return ((TField)value);
		}
		catch (Exception e)
		{
		
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField field = new TField();
				pointer.put("entTransDate", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return  field;
			}
		
		}
	
	}

	/**
	 * Key entTransCcy, index 5; any CharSequence is accepted as is, with no check on its content.
	 */
	public void setEntTransCcy(TField EntTransCcy) {
		checkModifiable();
		pointer.put("entTransCcy", EntTransCcy);
		
	}
	
	public void setEntTransCcy(CharSequence EntTransCcy) {
		checkModifiable();
		pointer.put("entTransCcy", EntTransCcy);
		
	}
	

	public TField getEntTransCcy() {
		try{
			Object value = pointer.opt("entTransCcy");
			if (value==null)
			{
				value = new TField("");
				pointer.put("entTransCcy", value);
			}
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("entTransCcy", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return ((TField)value);
		}
		catch (Exception e)
		{
		
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField field = new TField();
				pointer.put("entTransCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return  field;
			}
		
		}
	
	}

	/**
	 * Key entitlementAmt, index 6; amounts are stored as text, so no rounding or numeric
	 * conversion happens here.
	 */
	public void setEntitlementAmt(TField EntitlementAmt) {
		checkModifiable();
		pointer.put("entitlementAmt", EntitlementAmt);
		
	}
	
	public void setEntitlementAmt(CharSequence EntitlementAmt) {
		checkModifiable();
		pointer.put("entitlementAmt", EntitlementAmt);
		
	}
	

	/**
	 * A JSON number like 125 is held by org.json as a numeric object and becomes TField("125") on
	 * the first read.
	 */
	public TField getEntitlementAmt() {
		try{
			Object value = pointer.opt("entitlementAmt");
			if (value==null)
			{
				value = new TField("");
				pointer.put("entitlementAmt", value);
			}
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("entitlementAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return ((TField)value);
		}
		catch (Exception e)
		{
		
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField field = new TField();
				pointer.put("entitlementAmt", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return  field;
			}
		
		}
	
	}

	/**
	 * Key whtIncome, index 7.
	 */
	public void setWhtIncome(TField WhtIncome) {
		checkModifiable();
		pointer.put("whtIncome", WhtIncome);
		
	}
	
	public void setWhtIncome(CharSequence WhtIncome) {
		checkModifiable();
		pointer.put("whtIncome", WhtIncome);
		
	}
	

	public TField getWhtIncome() {
		try{
			Object value = pointer.opt("whtIncome");
			if (value==null)
			{
				value = new TField("");
				pointer.put("whtIncome", value);
			}
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("whtIncome", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return ((TField)value);
		}
		catch (Exception e)
		{
		
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField field = new TField();
				pointer.put("whtIncome", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return  field;
			}
		
		}
	
	}

	/**
	 * Key taxRate, index 8.
	 */
	public void setTaxRate(TField TaxRate) {
		checkModifiable();
		pointer.put("taxRate", TaxRate);
		
	}
	
	public void setTaxRate(CharSequence TaxRate) {
		checkModifiable();
		pointer.put("taxRate", TaxRate);
		
	}
	

	/**
	 * After setTaxRate with a TField, this returns that same object, now marked with the record's
	 * unmodifiable flag.
	 */
	public TField getTaxRate() {
		try{
			Object value = pointer.opt("taxRate");
			if (value==null)
			{
				value = new TField("");
				pointer.put("taxRate", value);
			}
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("taxRate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return ((TField)value);
		}
		catch (Exception e)
		{
		
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField field = new TField();
				pointer.put("taxRate", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return  field;
			}
		
		}
	
	}

	/**
	 * Key taxAmount, index 9.
	 */
	public void setTaxAmount(TField TaxAmount) {
		checkModifiable();
		pointer.put("taxAmount", TaxAmount);
		
	}
	
	public void setTaxAmount(CharSequence TaxAmount) {
		checkModifiable();
		pointer.put("taxAmount", TaxAmount);
		
	}
	

	public TField getTaxAmount() {
		try{
			Object value = pointer.opt("taxAmount");
			if (value==null)
			{
				value = new TField("");
				pointer.put("taxAmount", value);
			}
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("taxAmount", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return ((TField)value);
		}
		catch (Exception e)
		{
		
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField field = new TField();
				pointer.put("taxAmount", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return  field;
			}
		
		}
	
	}

	/**
	 * Key cuAcctNo, index 10, the eleventh segment when the record is written with FM between
	 * fields.
	 */
	public void setCuAcctNo(TField CuAcctNo) {
		checkModifiable();
		pointer.put("cuAcctNo", CuAcctNo);
		
	}
	
	public void setCuAcctNo(CharSequence CuAcctNo) {
		checkModifiable();
		pointer.put("cuAcctNo", CuAcctNo);
		
	}
	

	/**
	 * A TField fetched here belongs to the current pointer; after setDynArray or setJSONString
	 * installs a new pointer, it no longer changes this record.
	 */
	public TField getCuAcctNo() {
		try{
			Object value = pointer.opt("cuAcctNo");
			if (value==null)
			{
				value = new TField("");
				pointer.put("cuAcctNo", value);
			}
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("cuAcctNo", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return ((TField)value);
		}
		catch (Exception e)
		{
		
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField field = new TField();
				pointer.put("cuAcctNo", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return  field;
			}
		
		}
	
	}

	/**
	 * Key cuAcctCcy, index 11.
	 */
	public void setCuAcctCcy(TField CuAcctCcy) {
		checkModifiable();
		pointer.put("cuAcctCcy", CuAcctCcy);
		
	}
	
	public void setCuAcctCcy(CharSequence CuAcctCcy) {
		checkModifiable();
		pointer.put("cuAcctCcy", CuAcctCcy);
		
	}
	

	public TField getCuAcctCcy() {
		try{
			Object value = pointer.opt("cuAcctCcy");
			if (value==null)
			{
				value = new TField("");
				pointer.put("cuAcctCcy", value);
			}
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("cuAcctCcy", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return ((TField)value);
		}
		catch (Exception e)
		{
		
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField field = new TField();
				pointer.put("cuAcctCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return  field;
			}
		
		}
	
	}

	/**
	 * Key cuNetAmt, index 12.
	 */
	public void setCuNetAmt(TField CuNetAmt) {
		checkModifiable();
		pointer.put("cuNetAmt", CuNetAmt);
		
	}
	
	public void setCuNetAmt(CharSequence CuNetAmt) {
		checkModifiable();
		pointer.put("cuNetAmt", CuNetAmt);
		
	}
	

	/**
	 * A stored StringBuilder or other CharSequence is copied to text at the first read; later
	 * changes to that builder no longer show through this getter.
	 */
	public TField getCuNetAmt() {
		try{
			Object value = pointer.opt("cuNetAmt");
			if (value==null)
			{
				value = new TField("");
				pointer.put("cuNetAmt", value);
			}
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("cuNetAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return ((TField)value);
		}
		catch (Exception e)
		{
		
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField field = new TField();
				pointer.put("cuNetAmt", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return  field;
			}
		
		}
	
	}

	/**
	 * Key taxAccount, index 13.
	 */
	public void setTaxAccount(TField TaxAccount) {
		checkModifiable();
		pointer.put("taxAccount", TaxAccount);
		
	}
	
	public void setTaxAccount(CharSequence TaxAccount) {
		checkModifiable();
		pointer.put("taxAccount", TaxAccount);
		
	}
	

	/**
	 * A nested JSON object stored under this key is wrapped by its JSON text, so {"a":1} yields a
	 * TField holding that text.
	 */
	public TField getTaxAccount() {
		try{
			Object value = pointer.opt("taxAccount");
			if (value==null)
			{
				value = new TField("");
				pointer.put("taxAccount", value);
			}
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("taxAccount", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return ((TField)value);
		}
		catch (Exception e)
		{
		
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField field = new TField();
				pointer.put("taxAccount", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return  field;
			}
		
		}
	
	}

	/**
	 * Key taxAmountCcy, index 14.
	 */
	public void setTaxAmountCcy(TField TaxAmountCcy) {
		checkModifiable();
		pointer.put("taxAmountCcy", TaxAmountCcy);
		
	}
	
	public void setTaxAmountCcy(CharSequence TaxAmountCcy) {
		checkModifiable();
		pointer.put("taxAmountCcy", TaxAmountCcy);
		
	}
	

	public TField getTaxAmountCcy() {
		try{
			Object value = pointer.opt("taxAmountCcy");
			if (value==null)
			{
				value = new TField("");
				pointer.put("taxAmountCcy", value);
			}
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("taxAmountCcy", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return ((TField)value);
		}
		catch (Exception e)
		{
		
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField field = new TField();
				pointer.put("taxAmountCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return  field;
			}
		
		}
	
	}

	/**
	 * Key newIncomeCcy, index 15.
	 */
	public void setNewIncomeCcy(TField NewIncomeCcy) {
		checkModifiable();
		pointer.put("newIncomeCcy", NewIncomeCcy);
		
	}
	
	public void setNewIncomeCcy(CharSequence NewIncomeCcy) {
		checkModifiable();
		pointer.put("newIncomeCcy", NewIncomeCcy);
		
	}
	

	/**
	 * Unlike the setters, this getter does not call checkModifiable, so reading a missing key
	 * inserts it into pointer even on an unmodifiable record.
	 */
	public TField getNewIncomeCcy() {
		try{
			Object value = pointer.opt("newIncomeCcy");
			if (value==null)
			{
				value = new TField("");
				pointer.put("newIncomeCcy", value);
			}
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("newIncomeCcy", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return ((TField)value);
		}
		catch (Exception e)
		{
		
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField field = new TField();
				pointer.put("newIncomeCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return  field;
			}
		
		}
	
	}

	/**
	 * Key newWhtIncome, index 16.
	 */
	public void setNewWhtIncome(TField NewWhtIncome) {
		checkModifiable();
		pointer.put("newWhtIncome", NewWhtIncome);
		
	}
	
	public void setNewWhtIncome(CharSequence NewWhtIncome) {
		checkModifiable();
		pointer.put("newWhtIncome", NewWhtIncome);
		
	}
	

	public TField getNewWhtIncome() {
		try{
			Object value = pointer.opt("newWhtIncome");
			if (value==null)
			{
				value = new TField("");
				pointer.put("newWhtIncome", value);
			}
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("newWhtIncome", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return ((TField)value);
		}
		catch (Exception e)
		{
		
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField field = new TField();
				pointer.put("newWhtIncome", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return  field;
			}
		
		}
	
	}

	/**
	 * Key newIncExcRate, index 17; rates are text, so no numeric precision is lost or added here.
	 */
	public void setNewIncExcRate(TField NewIncExcRate) {
		checkModifiable();
		pointer.put("newIncExcRate", NewIncExcRate);
		
	}
	
	public void setNewIncExcRate(CharSequence NewIncExcRate) {
		checkModifiable();
		pointer.put("newIncExcRate", NewIncExcRate);
		
	}
	

	public TField getNewIncExcRate() {
		try{
			Object value = pointer.opt("newIncExcRate");
			if (value==null)
			{
				value = new TField("");
				pointer.put("newIncExcRate", value);
			}
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("newIncExcRate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return ((TField)value);
		}
		catch (Exception e)
		{
		
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField field = new TField();
				pointer.put("newIncExcRate", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return  field;
			}
		
		}
	
	}

	/**
	 * Key newIncTxnCcy, index 18.
	 */
	public void setNewIncTxnCcy(TField NewIncTxnCcy) {
		checkModifiable();
		pointer.put("newIncTxnCcy", NewIncTxnCcy);
		
	}
	
	public void setNewIncTxnCcy(CharSequence NewIncTxnCcy) {
		checkModifiable();
		pointer.put("newIncTxnCcy", NewIncTxnCcy);
		
	}
	

	public TField getNewIncTxnCcy() {
		try{
			Object value = pointer.opt("newIncTxnCcy");
			if (value==null)
			{
				value = new TField("");
				pointer.put("newIncTxnCcy", value);
			}
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("newIncTxnCcy", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return ((TField)value);
		}
		catch (Exception e)
		{
		
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField field = new TField();
				pointer.put("newIncTxnCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return  field;
			}
		
		}
	
	}

	/**
	 * Key newTaxRate, index 19.
	 */
	public void setNewTaxRate(TField NewTaxRate) {
		checkModifiable();
		pointer.put("newTaxRate", NewTaxRate);
		
	}
	
	public void setNewTaxRate(CharSequence NewTaxRate) {
		checkModifiable();
		pointer.put("newTaxRate", NewTaxRate);
		
	}
	

	/**
	 * A JSON boolean stored here is wrapped through toString, so true becomes TField("true").
	 */
	public TField getNewTaxRate() {
		try{
			Object value = pointer.opt("newTaxRate");
			if (value==null)
			{
				value = new TField("");
				pointer.put("newTaxRate", value);
			}
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("newTaxRate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return ((TField)value);
		}
		catch (Exception e)
		{
		
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField field = new TField();
				pointer.put("newTaxRate", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return  field;
			}
		
		}
	
	}

	/**
	 * Key newTaxTxnCcy, index 20.
	 */
	public void setNewTaxTxnCcy(TField NewTaxTxnCcy) {
		checkModifiable();
		pointer.put("newTaxTxnCcy", NewTaxTxnCcy);
		
	}
	
	public void setNewTaxTxnCcy(CharSequence NewTaxTxnCcy) {
		checkModifiable();
		pointer.put("newTaxTxnCcy", NewTaxTxnCcy);
		
	}
	

	public TField getNewTaxTxnCcy() {
		try{
			Object value = pointer.opt("newTaxTxnCcy");
			if (value==null)
			{
				value = new TField("");
				pointer.put("newTaxTxnCcy", value);
			}
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("newTaxTxnCcy", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return ((TField)value);
		}
		catch (Exception e)
		{
		
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField field = new TField();
				pointer.put("newTaxTxnCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return  field;
			}
		
		}
	
	}

	/**
	 * Key newTaxExcRate, index 21.
	 */
	public void setNewTaxExcRate(TField NewTaxExcRate) {
		checkModifiable();
		pointer.put("newTaxExcRate", NewTaxExcRate);
		
	}
	
	public void setNewTaxExcRate(CharSequence NewTaxExcRate) {
		checkModifiable();
		pointer.put("newTaxExcRate", NewTaxExcRate);
		
	}
	

	public TField getNewTaxExcRate() {
		try{
			Object value = pointer.opt("newTaxExcRate");
			if (value==null)
			{
				value = new TField("");
				pointer.put("newTaxExcRate", value);
			}
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("newTaxExcRate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return ((TField)value);
		}
		catch (Exception e)
		{
		
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField field = new TField();
				pointer.put("newTaxExcRate", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return  field;
			}
		
		}
	
	}

	/**
	 * Key adjTaxCcy, index 22.
	 */
	public void setAdjTaxCcy(TField AdjTaxCcy) {
		checkModifiable();
		pointer.put("adjTaxCcy", AdjTaxCcy);
		
	}
	
	public void setAdjTaxCcy(CharSequence AdjTaxCcy) {
		checkModifiable();
		pointer.put("adjTaxCcy", AdjTaxCcy);
		
	}
	

	public TField getAdjTaxCcy() {
		try{
			Object value = pointer.opt("adjTaxCcy");
			if (value==null)
			{
				value = new TField("");
				pointer.put("adjTaxCcy", value);
			}
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("adjTaxCcy", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return ((TField)value);
		}
		catch (Exception e)
		{
		
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField field = new TField();
				pointer.put("adjTaxCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return  field;
			}
		
		}
	
	}

	/**
	 * Key adjTaxLccy, index 23.
	 */
	public void setAdjTaxLccy(TField AdjTaxLccy) {
		checkModifiable();
		pointer.put("adjTaxLccy", AdjTaxLccy);
		
	}
	
	public void setAdjTaxLccy(CharSequence AdjTaxLccy) {
		checkModifiable();
		pointer.put("adjTaxLccy", AdjTaxLccy);
		
	}
	

	public TField getAdjTaxLccy() {
		try{
			Object value = pointer.opt("adjTaxLccy");
			if (value==null)
			{
				value = new TField("");
				pointer.put("adjTaxLccy", value);
			}
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("adjTaxLccy", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return ((TField)value);
		}
		catch (Exception e)
		{
		
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField field = new TField();
				pointer.put("adjTaxLccy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return  field;
			}
		
		}
	
	}

	/**
	 * Key reserved10, index 24; the reserved fields are stored, read and serialised like any other
	 * field.
	 */
	public void setReserved10(TField Reserved10) {
		checkModifiable();
		pointer.put("reserved10", Reserved10);
		
	}
	
	public void setReserved10(CharSequence Reserved10) {
		checkModifiable();
		pointer.put("reserved10", Reserved10);
		
	}
	

	public TField getReserved10() {
		try{
			Object value = pointer.opt("reserved10");
			if (value==null)
			{
				value = new TField("");
				pointer.put("reserved10", value);
			}
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("reserved10", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return ((TField)value);
		}
		catch (Exception e)
		{
		
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField field = new TField();
				pointer.put("reserved10", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return  field;
			}
		
		}
	
	}

	/**
	 * Key reserved9, index 25.
	 */
	public void setReserved9(TField Reserved9) {
		checkModifiable();
		pointer.put("reserved9", Reserved9);
		
	}
	
	public void setReserved9(CharSequence Reserved9) {
		checkModifiable();
		pointer.put("reserved9", Reserved9);
		
	}
	

	public TField getReserved9() {
		try{
			Object value = pointer.opt("reserved9");
			if (value==null)
			{
				value = new TField("");
				pointer.put("reserved9", value);
			}
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("reserved9", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return ((TField)value);
		}
		catch (Exception e)
		{
		
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField field = new TField();
				pointer.put("reserved9", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return  field;
			}
		
		}
	
	}

	/**
	 * Key reserved8, index 26.
	 */
	public void setReserved8(TField Reserved8) {
		checkModifiable();
		pointer.put("reserved8", Reserved8);
		
	}
	
	public void setReserved8(CharSequence Reserved8) {
		checkModifiable();
		pointer.put("reserved8", Reserved8);
		
	}
	

	public TField getReserved8() {
		try{
			Object value = pointer.opt("reserved8");
			if (value==null)
			{
				value = new TField("");
				pointer.put("reserved8", value);
			}
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("reserved8", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return ((TField)value);
		}
		catch (Exception e)
		{
		
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField field = new TField();
				pointer.put("reserved8", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return  field;
			}
		
		}
	
	}

	/**
	 * Key reserved7, index 27.
	 */
	public void setReserved7(TField Reserved7) {
		checkModifiable();
		pointer.put("reserved7", Reserved7);
		
	}
	
	public void setReserved7(CharSequence Reserved7) {
		checkModifiable();
		pointer.put("reserved7", Reserved7);
		
	}
	

	public TField getReserved7() {
		try{
			Object value = pointer.opt("reserved7");
			if (value==null)
			{
				value = new TField("");
				pointer.put("reserved7", value);
			}
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("reserved7", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return ((TField)value);
		}
		catch (Exception e)
		{
		
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField field = new TField();
				pointer.put("reserved7", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return  field;
			}
		
		}
	
	}

	/**
	 * Key reserved6, index 28, the last field; a value here follows 28 FM marks in the dyn array.
	 */
	public void setReserved6(TField Reserved6) {
		checkModifiable();
		pointer.put("reserved6", Reserved6);
		
	}
	
	public void setReserved6(CharSequence Reserved6) {
		checkModifiable();
		pointer.put("reserved6", Reserved6);
		
	}
	

	public TField getReserved6() {
		try{
			Object value = pointer.opt("reserved6");
			if (value==null)
			{
				value = new TField("");
				pointer.put("reserved6", value);
			}
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("reserved6", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return ((TField)value);
		}
		catch (Exception e)
		{
		
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField field = new TField();
				pointer.put("reserved6", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return  field;
			}
		
		}
	
	}


	/**
	 * Returns true as soon as any walker reports more insertion data, checking in field order with
	 * an early return; it returns false only when all 29 report none.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_txnId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_securityNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_eventType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sourceLocal))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_entTransDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_entTransCcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_entitlementAmt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_whtIncome))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_taxRate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_taxAmount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuAcctNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuAcctCcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuNetAmt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_taxAccount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_taxAmountCcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_newIncomeCcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_newWhtIncome))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_newIncExcRate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_newIncTxnCcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_newTaxRate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_newTaxTxnCcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_newTaxExcRate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_adjTaxCcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_adjTaxLccy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
			return true;

		return false;
	}

	/**
	 * True only when all 29 walkers are null, meaning nothing has bound them yet. It looks at the
	 * walkers only, so a record filled through setters or through setDynArray's JSON path still
	 * reports true.
	 */
	protected boolean isNull() {
		if (_txnId != null) 
			return false;
		if (_securityNo != null) 
			return false;
		if (_eventType != null) 
			return false;
		if (_sourceLocal != null) 
			return false;
		if (_entTransDate != null) 
			return false;
		if (_entTransCcy != null) 
			return false;
		if (_entitlementAmt != null) 
			return false;
		if (_whtIncome != null) 
			return false;
		if (_taxRate != null) 
			return false;
		if (_taxAmount != null) 
			return false;
		if (_cuAcctNo != null) 
			return false;
		if (_cuAcctCcy != null) 
			return false;
		if (_cuNetAmt != null) 
			return false;
		if (_taxAccount != null) 
			return false;
		if (_taxAmountCcy != null) 
			return false;
		if (_newIncomeCcy != null) 
			return false;
		if (_newWhtIncome != null) 
			return false;
		if (_newIncExcRate != null) 
			return false;
		if (_newIncTxnCcy != null) 
			return false;
		if (_newTaxRate != null) 
			return false;
		if (_newTaxTxnCcy != null) 
			return false;
		if (_newTaxExcRate != null) 
			return false;
		if (_adjTaxCcy != null) 
			return false;
		if (_adjTaxLccy != null) 
			return false;
		if (_reserved10 != null) 
			return false;
		if (_reserved9 != null) 
			return false;
		if (_reserved8 != null) 
			return false;
		if (_reserved7 != null) 
			return false;
		if (_reserved6 != null) 
			return false;

		return true;
	}
	
	/**
	 * Walks dynArray with FM as the top mark and returns the JSON text; pointer and the walkers
	 * are replaced as side effects.
	 */
	protected String toJson(String dynArray)
	{
		return toJson(FM,dynArray);
		
	}
	
	/**
	 * level chooses which mark separates the 29 fields in dynArray; toJson(String) passes FM.
	 */
	protected String toJson(char level, String dynArray)
	{
		DynTreeWalker dynTree = new DynTreeWalker(level,dynArray.toCharArray());
		StringBuilder args = new StringBuilder();
		// The multi flag is fixed to false, so __level stays 0 during insertion.
		toJson(args, dynTree, false);//Assuming single
		return args.toString();
		
	}
	
	/**
	 * Serialises pointer with FM separating the fields.
	 */
	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	
	/**
	 * Builds the dyn array from pointer through the JSONObject/StringBuilder parse overload, then
	 * tidies it in two steps: redundant marks are collapsed, and four JSON-style backslash escapes
	 * are turned back into their characters.
	 */
	protected String toDynArray(char level)
	{
		StringBuilder sb = new StringBuilder();
		// pointer is declared as JSONObject, so this call binds at compile time to the
		// JSONObject/StringBuilder overload, not the Object/List one.
		parse(pointer,_field_type,level,sb);
		
		
		String dynArray = sb.toString();
		
		// Length is the change test because every replacement removes exactly one character. Marks
		// at the very end of the string, with no higher mark after them, are left as they are.
		int lastLength = 0;
		
		// Collapse trailing lower-level marks before a higher-level mark until nothing changes
		do
		{
			// Within one pass the order is SM+VM, then SM+FM, then VM+FM. With x as text, x VM SM
			// VM FM becomes x VM VM FM and then x VM FM in the first pass, and x FM in the second
			// pass; a third pass changes nothing and ends the loop.
			lastLength = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM);
			dynArray = dynArray.replace(SMFM, sFM);
			dynArray = dynArray.replace(VMFM, sFM);
		}
		while (lastLength != dynArray.length());
		
		// The doubled backslash is handled last: the text a\"b becomes a"b, and a\\b becomes a\b.
		return dynArray
		.replace("\\r", "\r")
		.replace("\\n", "\n")
		.replace("\\\"", "\"")
		.replace("\\\\", "\\");
		
		
	}
	
	/**
	 * Older flat variant: it collects one builder per field from pointer and joins them with the
	 * level mark, with no collapsing or unescaping. Because pointer is a JSONObject, the
	 * JSONObject/List overload is chosen and adds exactly 29 optString values. With only txnId set
	 * to A, the result is A followed by 28 level marks.
	 */
	@Deprecated
	protected String toDynArrayXX(char level)
	{
		
		
		StringBuilder sb = new StringBuilder();

		List<StringBuilder> values = new ArrayList<StringBuilder>();
		
		// parse json, add each value to a list.
		parse(pointer,_field_type,level,values);
		
		boolean isFirstField = true;
		
		for (StringBuilder value:values)
		{
			// The level mark goes before every value except the first, so n values give n-1 marks.
			if (!isFirstField)
				sb.append(level);
			
			sb.append(value.toString());
			isFirstField = false;
		}
		return sb.toString();		
	}
	
	/**
	 * Passes hasParent as false to the five-argument form.
	 */
	protected static void parse(Object json, FIELD_TYPE field_type, char level, List<StringBuilder> values) throws JSONException 
	{
		parse(json, field_type, level, values,false);
	}
	/**
	 * Fills values through ComplexTypeHelper.process_parsePrimitive, one call per field, with
	 * index f running from 0 to 28. A JSONArray becomes an array of its elements and lowers the
	 * mark by one; a lone JSONObject becomes a one-element array at the same mark; any other type
	 * adds nothing.
	 */
	protected static void parse(Object json, FIELD_TYPE field_type, char level, List<StringBuilder> values,final boolean hasParent) throws JSONException 
	{
		// The cast routes a null json to the JSONObject/List overload, which adds 29 empty
		// builders, so values still gets one entry per field.
		if (json == null)
		{
			parse((JSONObject)null,field_type,level,values);
			return;
		}
		
		int f;
		f=0;
		JSONObject[] objects = null;
		if (json instanceof JSONArray)
		{
			// level is a char, so the decrement moves to the next lower mark code, for example
			// from FM to the VM code.
			level--;
			JSONArray array = (JSONArray)json;
			int l = array.length();
			// optJSONObject leaves a null slot for any element that is not a JSON object, and the
			// helper receives that slot as is.
			objects = new JSONObject[l];
			for(int i = 0; i < l; i++)
				objects[i] = array.optJSONObject(i);
		}
		else if (json instanceof JSONObject)
		{
			objects = new JSONObject[]{(JSONObject)json};
		}
		else
			return;
		
		
			// f++ passes the current index and then increments it, so txnId gets 0 and reserved6
			// gets 28; the order of these lines must match init.
			ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,level,values,f++,"txnId");
			ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,level,values,f++,"securityNo");
			ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,level,values,f++,"eventType");
			ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,level,values,f++,"sourceLocal");
			ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,level,values,f++,"entTransDate");
			ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,level,values,f++,"entTransCcy");
			ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,level,values,f++,"entitlementAmt");
			ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,level,values,f++,"whtIncome");
			ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,level,values,f++,"taxRate");
			ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,level,values,f++,"taxAmount");
			ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,level,values,f++,"cuAcctNo");
			ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,level,values,f++,"cuAcctCcy");
			ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,level,values,f++,"cuNetAmt");
			ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,level,values,f++,"taxAccount");
			ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,level,values,f++,"taxAmountCcy");
			ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,level,values,f++,"newIncomeCcy");
			ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,level,values,f++,"newWhtIncome");
			ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,level,values,f++,"newIncExcRate");
			ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,level,values,f++,"newIncTxnCcy");
			ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,level,values,f++,"newTaxRate");
			ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,level,values,f++,"newTaxTxnCcy");
			ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,level,values,f++,"newTaxExcRate");
			ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,level,values,f++,"adjTaxCcy");
			ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,level,values,f++,"adjTaxLccy");
			ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,level,values,f++,"reserved10");
			ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,level,values,f++,"reserved9");
			ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,level,values,f++,"reserved8");
			ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,level,values,f++,"reserved7");
			ComplexTypeHelper.process_parsePrimitive(objects,false,field_type,level,values,f++,"reserved6");

	}
	
	/**
	 * Joins the elements of an array as sub-records: each object is written by the JSONObject
	 * overload one mark lower, and the current mark separates consecutive elements. Three elements
	 * give e0 L e1 L e2. A non-object element yields null from optJSONObject, which writes nothing
	 * and leaves an empty slot between marks.
	 */
	protected static void parse(JSONArray json, FIELD_TYPE field_type, char level, StringBuilder values) throws JSONException 
	{
		if (json == null)
			return;
		int v;
		v = 1;
		
		for (int i = 0; i < json.length(); i++)
		{
			// v starts at 1, so no mark precedes the first element; from then on it is 0.
			if (v==0)
				values.append(level);
			
			parse(json.optJSONObject(i), field_type, (char)(level-1),values);
			v = 0;
			
		}
		
	}
	
	/**
	 * Appends one record's fields to values through process_parseSinglePrimitive, in the fixed key
	 * order, and the same two scratch builders are passed to all 29 calls. A null json appends
	 * nothing at all.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE field_type, char level, StringBuilder values) throws JSONException 
	{
		StringBuilder fieldsJSON_group = new StringBuilder();
		StringBuilder fieldsJSON_fmvm = new StringBuilder();
		
		if (json == null)
			return;
			
			// Only this first call passes true, marking txnId as the first field; the other 28
			// calls pass false.
			ComplexTypeHelper.process_parseSinglePrimitive(json,fieldsJSON_group,fieldsJSON_fmvm,field_type,level,true,values,"txnId");
			ComplexTypeHelper.process_parseSinglePrimitive(json,fieldsJSON_group,fieldsJSON_fmvm,field_type,level,false,values,"securityNo");
			ComplexTypeHelper.process_parseSinglePrimitive(json,fieldsJSON_group,fieldsJSON_fmvm,field_type,level,false,values,"eventType");
			ComplexTypeHelper.process_parseSinglePrimitive(json,fieldsJSON_group,fieldsJSON_fmvm,field_type,level,false,values,"sourceLocal");
			ComplexTypeHelper.process_parseSinglePrimitive(json,fieldsJSON_group,fieldsJSON_fmvm,field_type,level,false,values,"entTransDate");
			ComplexTypeHelper.process_parseSinglePrimitive(json,fieldsJSON_group,fieldsJSON_fmvm,field_type,level,false,values,"entTransCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json,fieldsJSON_group,fieldsJSON_fmvm,field_type,level,false,values,"entitlementAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(json,fieldsJSON_group,fieldsJSON_fmvm,field_type,level,false,values,"whtIncome");
			ComplexTypeHelper.process_parseSinglePrimitive(json,fieldsJSON_group,fieldsJSON_fmvm,field_type,level,false,values,"taxRate");
			ComplexTypeHelper.process_parseSinglePrimitive(json,fieldsJSON_group,fieldsJSON_fmvm,field_type,level,false,values,"taxAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(json,fieldsJSON_group,fieldsJSON_fmvm,field_type,level,false,values,"cuAcctNo");
			ComplexTypeHelper.process_parseSinglePrimitive(json,fieldsJSON_group,fieldsJSON_fmvm,field_type,level,false,values,"cuAcctCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json,fieldsJSON_group,fieldsJSON_fmvm,field_type,level,false,values,"cuNetAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(json,fieldsJSON_group,fieldsJSON_fmvm,field_type,level,false,values,"taxAccount");
			ComplexTypeHelper.process_parseSinglePrimitive(json,fieldsJSON_group,fieldsJSON_fmvm,field_type,level,false,values,"taxAmountCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json,fieldsJSON_group,fieldsJSON_fmvm,field_type,level,false,values,"newIncomeCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json,fieldsJSON_group,fieldsJSON_fmvm,field_type,level,false,values,"newWhtIncome");
			ComplexTypeHelper.process_parseSinglePrimitive(json,fieldsJSON_group,fieldsJSON_fmvm,field_type,level,false,values,"newIncExcRate");
			ComplexTypeHelper.process_parseSinglePrimitive(json,fieldsJSON_group,fieldsJSON_fmvm,field_type,level,false,values,"newIncTxnCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json,fieldsJSON_group,fieldsJSON_fmvm,field_type,level,false,values,"newTaxRate");
			ComplexTypeHelper.process_parseSinglePrimitive(json,fieldsJSON_group,fieldsJSON_fmvm,field_type,level,false,values,"newTaxTxnCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json,fieldsJSON_group,fieldsJSON_fmvm,field_type,level,false,values,"newTaxExcRate");
			ComplexTypeHelper.process_parseSinglePrimitive(json,fieldsJSON_group,fieldsJSON_fmvm,field_type,level,false,values,"adjTaxCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json,fieldsJSON_group,fieldsJSON_fmvm,field_type,level,false,values,"adjTaxLccy");
			ComplexTypeHelper.process_parseSinglePrimitive(json,fieldsJSON_group,fieldsJSON_fmvm,field_type,level,false,values,"reserved10");
			ComplexTypeHelper.process_parseSinglePrimitive(json,fieldsJSON_group,fieldsJSON_fmvm,field_type,level,false,values,"reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(json,fieldsJSON_group,fieldsJSON_fmvm,field_type,level,false,values,"reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(json,fieldsJSON_group,fieldsJSON_fmvm,field_type,level,false,values,"reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(json,fieldsJSON_group,fieldsJSON_fmvm,field_type,level,false,values,"reserved6");

	}
	
	/**
	 * Adds exactly one builder per field, 29 in all, in init's order, so positions in values line
	 * up with field indices. A null json adds 29 empty builders, and org.json's optString turns an
	 * absent key into an empty string, so both cases give empty entries.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE field_type, char level, List<StringBuilder> values) throws JSONException 
	{
		if (json == null)
		{
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			return;
		}

		
		
			// Values are read through optString, which uses each stored object's toString, so a
			// number or nested object is added as its text, and a stored TField contributes
			// whatever its toString returns.
			String txnId = json.optString("txnId");
			values.add(new StringBuilder(txnId));
			String securityNo = json.optString("securityNo");
			values.add(new StringBuilder(securityNo));
			String eventType = json.optString("eventType");
			values.add(new StringBuilder(eventType));
			String sourceLocal = json.optString("sourceLocal");
			values.add(new StringBuilder(sourceLocal));
			String entTransDate = json.optString("entTransDate");
			values.add(new StringBuilder(entTransDate));
			String entTransCcy = json.optString("entTransCcy");
			values.add(new StringBuilder(entTransCcy));
			String entitlementAmt = json.optString("entitlementAmt");
			values.add(new StringBuilder(entitlementAmt));
			String whtIncome = json.optString("whtIncome");
			values.add(new StringBuilder(whtIncome));
			String taxRate = json.optString("taxRate");
			values.add(new StringBuilder(taxRate));
			String taxAmount = json.optString("taxAmount");
			values.add(new StringBuilder(taxAmount));
			String cuAcctNo = json.optString("cuAcctNo");
			values.add(new StringBuilder(cuAcctNo));
			String cuAcctCcy = json.optString("cuAcctCcy");
			values.add(new StringBuilder(cuAcctCcy));
			String cuNetAmt = json.optString("cuNetAmt");
			values.add(new StringBuilder(cuNetAmt));
			String taxAccount = json.optString("taxAccount");
			values.add(new StringBuilder(taxAccount));
			String taxAmountCcy = json.optString("taxAmountCcy");
			values.add(new StringBuilder(taxAmountCcy));
			String newIncomeCcy = json.optString("newIncomeCcy");
			values.add(new StringBuilder(newIncomeCcy));
			String newWhtIncome = json.optString("newWhtIncome");
			values.add(new StringBuilder(newWhtIncome));
			String newIncExcRate = json.optString("newIncExcRate");
			values.add(new StringBuilder(newIncExcRate));
			String newIncTxnCcy = json.optString("newIncTxnCcy");
			values.add(new StringBuilder(newIncTxnCcy));
			String newTaxRate = json.optString("newTaxRate");
			values.add(new StringBuilder(newTaxRate));
			String newTaxTxnCcy = json.optString("newTaxTxnCcy");
			values.add(new StringBuilder(newTaxTxnCcy));
			String newTaxExcRate = json.optString("newTaxExcRate");
			values.add(new StringBuilder(newTaxExcRate));
			String adjTaxCcy = json.optString("adjTaxCcy");
			values.add(new StringBuilder(adjTaxCcy));
			String adjTaxLccy = json.optString("adjTaxLccy");
			values.add(new StringBuilder(adjTaxLccy));
			String reserved10 = json.optString("reserved10");
			values.add(new StringBuilder(reserved10));
			String reserved9 = json.optString("reserved9");
			values.add(new StringBuilder(reserved9));
			String reserved8 = json.optString("reserved8");
			values.add(new StringBuilder(reserved8));
			String reserved7 = json.optString("reserved7");
			values.add(new StringBuilder(reserved7));
			String reserved6 = json.optString("reserved6");
			values.add(new StringBuilder(reserved6));

	}
	
}
