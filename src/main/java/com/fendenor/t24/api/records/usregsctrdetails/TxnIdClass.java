package com.fendenor.t24.api.records.usregsctrdetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * ComplexType class representing the TxnId field of USREGSCTRDETAILS
 * 
 * @version R20_AMR.0
 * @date 27 Apr 2020 21:38:22
 */
public class TxnIdClass extends T24TypesAbstractConvertible
{
	/**
	 * A reference to the field txnId
	 */
	private DynTreeWalker _txnId;
	
	/**
	 * A reference to the field transactor
	 */
	private DynTreeWalker _transactor;
	
	/**
	 * A reference to the field legalId
	 */
	private DynTreeWalker _legalId;
	
	/**
	 * A reference to the field txnAccount
	 */
	private DynTreeWalker _txnAccount;
	
	/**
	 * A reference to the field txnCurrency
	 */
	private DynTreeWalker _txnCurrency;
	
	/**
	 * A reference to the field txnAmountLcy
	 */
	private DynTreeWalker _txnAmountLcy;
	
	/**
	 * A reference to the field cashInFcy
	 */
	private DynTreeWalker _cashInFcy;
	
	/**
	 * A reference to the field txnFcyCountry
	 */
	private DynTreeWalker _txnFcyCountry;
	
	/**
	 * A reference to the field txnDescription
	 */
	private DynTreeWalker _txnDescription;
	
	/**
	 * A reference to the field cashOutFcy
	 */
	private DynTreeWalker _cashOutFcy;
	
	/**
	 * A reference to the field reserved24
	 */
	private DynTreeWalker _reserved24;
	
	/**
	 * A reference to the field reserved23
	 */
	private DynTreeWalker _reserved23;
	
	/**
	 * @type int
	 */
	private int __level;
	
	/**
	 * @type boolean
	 */
	private boolean isMulti;
	
	/**
	 * FM representation, the TAFJ delimiter is used as default
	 */
	private final static char FM = '\uf8fe';
	
	/**
	 * FIELD MARK, Used to define the end of a field in the flat file representation
	 */
	private final static String sFM = Character.toString('\uf8fe');

	/**
	 * VM representation, the TAFJ delimiter is used as default
	 */
	private final static String sVM = Character.toString('\uf8fd');
	
	/**
	 * SM representation, the TAFJ delimiter is used as default
	 */
	private final static String sSM = Character.toString('\uf8fc');
	
	/**
	 * Pairs searched by toDynArray: an empty lower mark directly before a higher one.
	 */
	private final static String VMFM = sVM + sFM;

	private final static String SMFM = sSM + sFM;
	
	private final static String SMVM = sSM + sVM;

	/**
	 * @property JSONObject pointer
	 * @access private
	 */
	private JSONObject pointer = null;
	
	/**
	 * @property T24TypesConvertibleHelper.FIELD_TYPE _field_type
	 * @access private
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Sets a value for the property _field_type
	 * 
	 * @param T24TypesConvertibleHelper.FIELD_TYPE
	 * @access protected
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _type) {
		// The field type is passed to every parse call made by toDynArray.
		this._field_type = _type;
	}
	
	/**
	 * Sets a value for the property pointer
	 * 
	 * @param JSONObject pointer
	 * @access protected
	 */
	protected void setPointer(JSONObject _pointer) {
		this.pointer = _pointer;
	}
	
	
	/**
	 * Get the build version
	 * 
	 * @return String
	 * @access public
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Get the build date
	 * 
	 * @return String
	 * @access public
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:38:22";
	}
	
	/**
	 * Converts the object to a JSONObject
	 * 
	 * @return JSONObject
	 * @access protected
	 */
	protected JSONObject asJSONObject() {
		// Returns the live pointer, so changes made through it change this instance.
		return this.pointer;
	}

	/**
	 * Sets this object from a JSON string
	 * 
	 * @param String json
	 * @param Class TxnIdClass
	 * @return TxnIdClass
	 * @access protected
	 */
	protected TxnIdClass setJSONString(String json, Class TxnIdClass) {
		Object parsed = null;
		
		try {
			// Throws on text that is not a JSON object, which sends control to the flat-file
			// fallback below.
			JSONObject jsonObject = new JSONObject(json);
			
			Object txnIdParsed = null;
			
			txnIdParsed = null;
			// optString gives an empty string for a missing key, so after a successful parse every
			// walker is non-null.
			txnIdParsed = jsonObject.optString("txnId");
			this._txnId = new DynTreeWalker(txnIdParsed.toString());
			
			Object transactorParsed = null;
			
			transactorParsed = null;
			transactorParsed = jsonObject.optString("transactor");
			this._transactor = new DynTreeWalker(transactorParsed.toString());
			
			Object legalIdParsed = null;
			
			legalIdParsed = null;
			legalIdParsed = jsonObject.optString("legalId");
			this._legalId = new DynTreeWalker(legalIdParsed.toString());
			
			Object txnAccountParsed = null;
			
			txnAccountParsed = null;
			txnAccountParsed = jsonObject.optString("txnAccount");
			this._txnAccount = new DynTreeWalker(txnAccountParsed.toString());
			
			Object txnCurrencyParsed = null;
			
			txnCurrencyParsed = null;
			txnCurrencyParsed = jsonObject.optString("txnCurrency");
			this._txnCurrency = new DynTreeWalker(txnCurrencyParsed.toString());
			
			Object txnAmountLcyParsed = null;
			
			txnAmountLcyParsed = null;
			txnAmountLcyParsed = jsonObject.optString("txnAmountLcy");
			this._txnAmountLcy = new DynTreeWalker(txnAmountLcyParsed.toString());
			
			Object cashInFcyParsed = null;
			
			cashInFcyParsed = null;
			cashInFcyParsed = jsonObject.optString("cashInFcy");
			this._cashInFcy = new DynTreeWalker(cashInFcyParsed.toString());
			
			Object txnFcyCountryParsed = null;
			
			txnFcyCountryParsed = null;
			txnFcyCountryParsed = jsonObject.optString("txnFcyCountry");
			this._txnFcyCountry = new DynTreeWalker(txnFcyCountryParsed.toString());
			
			Object txnDescriptionParsed = null;
			
			txnDescriptionParsed = null;
			txnDescriptionParsed = jsonObject.optString("txnDescription");
			this._txnDescription = new DynTreeWalker(txnDescriptionParsed.toString());
			
			Object cashOutFcyParsed = null;
			
			cashOutFcyParsed = null;
			cashOutFcyParsed = jsonObject.optString("cashOutFcy");
			this._cashOutFcy = new DynTreeWalker(cashOutFcyParsed.toString());
			
			Object reserved24Parsed = null;
			
			reserved24Parsed = null;
			reserved24Parsed = jsonObject.optString("reserved24");
			this._reserved24 = new DynTreeWalker(reserved24Parsed.toString());
			
			Object reserved23Parsed = null;
			
			reserved23Parsed = null;
			reserved23Parsed = jsonObject.optString("reserved23");
			this._reserved23 = new DynTreeWalker(reserved23Parsed.toString());
			
			// The pointer is set only after all twelve walkers are built, so a failure part way
			// through leaves the pointer unchanged until the fallback runs.
			this.setPointer(jsonObject);
			
		} catch (Exception e) {
			// The input is treated as a flat record. toJson already sets the pointer, and this
			// replaces it with a fresh object parsed from the same text.
			this.setPointer(new JSONObject(toJson(json)));
		}
		
		return this;

	}
	
	/**
	 * Resets the pointers to the beginning
	 * 
	 * @access protected
	 */
	protected void reset() {
		// Requires the walkers to be set first by init, initInsertion or setJSONString; every one
		// is dereferenced.
		this._txnId.reset();
		this._transactor.reset();
		this._legalId.reset();
		this._txnAccount.reset();
		this._txnCurrency.reset();
		this._txnAmountLcy.reset();
		this._cashInFcy.reset();
		this._txnFcyCountry.reset();
		this._txnDescription.reset();
		this._cashOutFcy.reset();
		this._reserved24.reset();
		this._reserved23.reset();
	}
	
	/**
	 * Converts the JSON to TxnIdClass from a JSON string
	 * 
	 * @param Object json
	 * @param Class clazz
	 * @return TxnIdClass representation of the struct
	 * @access protected
	 */
	protected TxnIdClass setJSON(Object json, Class clazz) {
		// Any object is accepted; its toString text is parsed.
		return setJSONString(json.toString(), clazz);
	}
	
	/**
	 * Converts the object to a JSON string
	 * 
	 * @return
	 * @access protected
	 */
	protected String toJSONString() {
		return this.pointer.toString();
	}
	
	/**
	 * Converts a t24 flat file representation of the struct to a JSONObject
	 * 
	 * @param String dynArray
	 * @return JSONObject
	 * @access protected
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			
			// The returned text is discarded. The result is the pointer that toJson sets as a side
			// effect.
			toJson(dynArray);
			
		} catch (Exception e) {
			// On failure the message is printed, and the pointer from before the call is returned.
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}			
		return this.pointer;
	}

	/**
	 * If the string we get is a JSON deserialise it or else process as a DynArray
	 * 
	 * @param string
	 * @return TxnIdClass
	 * @access protected
	 */
	protected TxnIdClass setDynArray(String dynArray) {
			
		/*
		 * We need to guess what has been sent to us
		 */
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			
			/*
			 * Looks like json
			 */
			
			try {
				
				// On this path only the pointer is set, and the walkers keep their previous
				// values.
				this.setPointer(new JSONObject(dynArray));
				return this;
				
			} catch (Exception e) {
				// not valid JSON, treat it as a dyn. array below
			}
		}

		// Reached when the text is not braced or is not valid JSON.
		toJson(dynArray);
		return this;
		
	}
	
	/**
	 * Constructs an empty instance of this class
	 * 
	 * @access public
	 */
	public TxnIdClass()
	{
		// An empty object, so every getter starts from its missing-key path.
		this.setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Constructor that takes a TStruct, for internal use only
	 * 
	 * @param TStructure structure
	 * @access public
	 */
	public TxnIdClass(TStructure structure)
	{
		// The structure is flattened to a string first, so it goes through the same JSON-or-flat
		// guess as setDynArray.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	/**
	 * Returns the TStructure representation of this class
	 * 
	 * @return TStructure TxnIdClass
	 * @access public
	 */
	public TStructure toStructure()
	{
		TStructure structure = new TStructure();
		// Built from the current pointer using the default FM delimiter.
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}
	
	
	/**
	 * Sets the class from a t24 flat file string representation
	 * 
	 * @param string
	 * @access protected
	 */
	protected void _initialise(String string)
	{
		/*
		 * We need to guess what has been sent to us
		 */
		if (string == null || string.length() == 0) {
	
			this.setPointer(new JSONObject());	
			
		} else if (string.startsWith("{") && string.endsWith("}")) {
			/*
			 * Looks like json
			 */
			
			try {
				// setJSONString already falls back to flat parsing internally, so this catch
				// handles only failures that escape it.
				this.setJSONString(string, null);
			} catch (Exception e) {
				this.setPointer(new JSONObject(toJson(string)));
			}
			
		} else {
			this.setPointer(new JSONObject(toJson(string)));
		}

	}
	
	/**
	 * @return NbFields
	 * @access protected
	 */
	protected static int getNbFields(){
		// Must equal the number of fields mapped above: twelve walkers, keys and list entries.
		return 12;
	}
	
	/**
	 * @return String
	 * @access public
	 */
	public String toString() {
		return super.toString();
	}
	
	/**
	 * @param DynTreeWalker _init
	 * @param boolean isMulti
	 * @param int level
	 * @return TxnIdClass
	 * @access protected
	 */
	protected TxnIdClass init(DynTreeWalker _init, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// A multi-valued parent has its repeats one level higher, so the walker level is reduced
		// by one. For example, level 2 with isMulti stores 1.
		if (isMulti) {
			this.__level--;
		}
		
		/*
		 * Initialization
		 */
		if (_init == null) {
			return this;
		}
		
		// Field indices 0 to 11 fix the position of each field in the flat record. getNbFields,
		// parse and toJson all assume this same order.
		_txnId = _init.field(0);
		_transactor = _init.field(1);
		_legalId = _init.field(2);
		_txnAccount = _init.field(3);
		_txnCurrency = _init.field(4);
		_txnAmountLcy = _init.field(5);
		_cashInFcy = _init.field(6);
		_txnFcyCountry = _init.field(7);
		_txnDescription = _init.field(8);
		_cashOutFcy = _init.field(9);
		_reserved24 = _init.field(10);
		_reserved23 = _init.field(11);
		
		
		
		return this;
	}
	
	/**
	 * @param DynTreeWalker _init
	 * @param boolean isMulti
	 * @param int level
	 * @return TxnIdClass
	 * @access protected
	 */
	protected TxnIdClass initInsertion(DynTreeWalker _init, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}
		
		/*
		 * Initialization
		 */
		if (_init == null) {
			return this;
		}
		/*
		 * Assigning properties
		 */
		_txnId = _init.nextField(this.__level);
		// Insertion mode is set on every walker that nextInsertion later advances.
		_txnId.setInsertionMode(true);
		_transactor = _init.nextField(this.__level);
		_transactor.setInsertionMode(true);
		_legalId = _init.nextField(this.__level);
		_legalId.setInsertionMode(true);
		_txnAccount = _init.nextField(this.__level);
		_txnAccount.setInsertionMode(true);
		_txnCurrency = _init.nextField(this.__level);
		_txnCurrency.setInsertionMode(true);
		_txnAmountLcy = _init.nextField(this.__level);
		_txnAmountLcy.setInsertionMode(true);
		_cashInFcy = _init.nextField(this.__level);
		_cashInFcy.setInsertionMode(true);
		_txnFcyCountry = _init.nextField(this.__level);
		_txnFcyCountry.setInsertionMode(true);
		_txnDescription = _init.nextField(this.__level);
		_txnDescription.setInsertionMode(true);
		_cashOutFcy = _init.nextField(this.__level);
		_cashOutFcy.setInsertionMode(true);
		_reserved24 = _init.nextField(this.__level);
		_reserved24.setInsertionMode(true);
		_reserved23 = _init.nextField(this.__level);
		_reserved23.setInsertionMode(true);
		
		return this;
	}

	/**
	 * @param StringBuilder payload
	 * @param DynTreeWalker tree
	 * @param boolean isMulti
	 * @return String
	 * @access protected
	 */
	protected String toJson(StringBuilder payload, DynTreeWalker tree, boolean isMulti) {
		// The level starts at 0 here, so when isMulti is true init leaves __level at -1.
		this.initInsertion(tree, isMulti, 0);
		
		// Re-applies the current unmodifiable flag, which may propagate it to the newly built
		// walkers.
		this.setIsUnmodifiable(this.__isUnmodifiable());
		
		this.toJson(payload);
		return payload.toString();
	}

	/**
	 * @param StringBuilder payload
	 * @return void
	 * @access protected
	 */
	protected void toJson(StringBuilder payload) {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		int level = 1;
		int fm = 1;
		
		// Keys are written in field order, and isFirst is passed along so that commas go only
		// between entries. The helper decides whether an empty walker writes a key at all.
		sb.append("{");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _txnId, "txnId");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _transactor, "transactor");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _legalId, "legalId");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _txnAccount, "txnAccount");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _txnCurrency, "txnCurrency");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _txnAmountLcy, "txnAmountLcy");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cashInFcy, "cashInFcy");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _txnFcyCountry, "txnFcyCountry");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _txnDescription, "txnDescription");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _cashOutFcy, "cashOutFcy");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved24, "reserved24");
		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved23, "reserved23");
		
		sb.append("}");
		
		int i = 0;
		
		// The pointer is rebuilt from the text just produced, so after any flat-to-JSON conversion
		// the JSON view reflects the walked input. The same text is also appended for the caller.
		this.setPointer(new JSONObject(sb.toString()));
		payload.append(sb);
	}
	
	
	/**
	 * Move the TxnIdClass to the next insertion point in the parent<br>
	 * 
	 * @access protected
	 */
	protected void nextInsertion() {
		// Uses the level stored by init or initInsertion. moveNextInsertion takes the level from
		// the caller instead.
		T24TypesConvertibleHelper.moveNextInsertion(_txnId, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactor, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_legalId, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_txnAccount, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_txnCurrency, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_txnAmountLcy, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cashInFcy, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_txnFcyCountry, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_txnDescription, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cashOutFcy, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved24, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved23, this.__level);
		
	}
	
	/**
	 * Move the TxnIdClass to the next insertion point in the parent<br>
	 * 
	 * @param int multiLevel
	 * @access protected
	 */
	protected void moveNextInsertion(int multiLevel) {
		// All twelve walkers are advanced together, so they stay on the same repeat.
		T24TypesConvertibleHelper.moveNextInsertion(_txnId, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_transactor, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_legalId, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_txnAccount, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_txnCurrency, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_txnAmountLcy, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_cashInFcy, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_txnFcyCountry, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_txnDescription, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_cashOutFcy, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved24, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved23, multiLevel);
		
	}
	
	/**
	 * Method to set the txnId
	 * @param value of txnId
	 */
	public void setTxnId(TField value){
		// Checked before the write, so an unmodifiable instance keeps its current value.
		checkModifiable();
		this.pointer.put("txnId", value);
	}
	
	/**
	 * Method to set the txnId
	 * @param value of txnId
	 */
	public void setTxnId(CharSequence value){
		checkModifiable();
		// Stored as given; getTxnId wraps it in a TField on first read.
		this.pointer.put("txnId", value);
	}
	
	/**
	 * Gets the txnId
	 * @return value of txnId
	 */
	public TField getTxnId(){
		try {
			// A missing key gets an empty TField, which is stored. Later calls return that same
			// instance, so edits to it are kept in the pointer.
			Object txnIdTmp = pointer.opt("txnId");
			if (txnIdTmp == null) {
				txnIdTmp = new TField("");
				pointer.put("txnId", txnIdTmp);
			} else if (!(txnIdTmp instanceof TField)) {
				txnIdTmp = new TField((txnIdTmp).toString());
				pointer.put("txnId", txnIdTmp);
			}
			// Applied on every read, so a returned field follows the current unmodifiable state of
			// this instance.
			T24TypesConvertibleHelper.setIsUnmodifiable(txnIdTmp, this.__isUnmodifiable());
			return (TField)txnIdTmp;
		} catch (Exception e) {
			// When type safety is on, the error is rethrown. Otherwise the stored value is
			// replaced by an empty TField, and what was there before is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tmpField = new TField();
			this.pointer.put("txnId", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
			return tmpField;
		}
	}
	
	/**
	 * Method to set the transactor
	 * @param value of transactor
	 */
	public void setTransactor(TField value){
		checkModifiable();
		this.pointer.put("transactor", value);
	}
	
	/**
	 * Method to set the transactor
	 * @param value of transactor
	 */
	public void setTransactor(CharSequence value){
		checkModifiable();
		this.pointer.put("transactor", value);
	}
	
	/**
	 * Gets the transactor
	 * @return value of transactor
	 */
	public TField getTransactor(){
		try {
			// Same missing-key and wrapping rules as getTxnId.
			Object transactorTmp = pointer.opt("transactor");
			if (transactorTmp == null) {
				transactorTmp = new TField("");
				pointer.put("transactor", transactorTmp);
			} else if (!(transactorTmp instanceof TField)) {
				transactorTmp = new TField((transactorTmp).toString());
				pointer.put("transactor", transactorTmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(transactorTmp, this.__isUnmodifiable());
			return (TField)transactorTmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				// Same fallback as getTxnId: rethrow under type safety, otherwise reset to an
				// empty field.
				throw new T24CoreException(e.getMessage());
			}
			TField tmpField = new TField();
			this.pointer.put("transactor", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
			return tmpField;
		}
	}
	
	/**
	 * Method to set the legalId
	 * @param value of legalId
	 */
	public void setLegalId(TField value){
		checkModifiable();
		this.pointer.put("legalId", value);
	}
	
	/**
	 * Method to set the legalId
	 * @param value of legalId
	 */
	public void setLegalId(CharSequence value){
		checkModifiable();
		this.pointer.put("legalId", value);
	}
	
	/**
	 * Gets the legalId
	 * @return value of legalId
	 */
	public TField getLegalId(){
		try {
			Object legalIdTmp = pointer.opt("legalId");
			if (legalIdTmp == null) {
				legalIdTmp = new TField("");
				pointer.put("legalId", legalIdTmp);
			} else if (!(legalIdTmp instanceof TField)) {
				legalIdTmp = new TField((legalIdTmp).toString());
				pointer.put("legalId", legalIdTmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(legalIdTmp, this.__isUnmodifiable());
			return (TField)legalIdTmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tmpField = new TField();
			this.pointer.put("legalId", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
			return tmpField;
		}
	}
	
	/**
	 * Method to set the txnAccount
	 * @param value of txnAccount
	 */
	public void setTxnAccount(TField value){
		checkModifiable();
		this.pointer.put("txnAccount", value);
	}
	
	/**
	 * Method to set the txnAccount
	 * @param value of txnAccount
	 */
	public void setTxnAccount(CharSequence value){
		checkModifiable();
		this.pointer.put("txnAccount", value);
	}
	
	/**
	 * Gets the txnAccount
	 * @return value of txnAccount
	 */
	public TField getTxnAccount(){
		try {
			Object txnAccountTmp = pointer.opt("txnAccount");
			if (txnAccountTmp == null) {
				txnAccountTmp = new TField("");
				pointer.put("txnAccount", txnAccountTmp);
			} else if (!(txnAccountTmp instanceof TField)) {
				txnAccountTmp = new TField((txnAccountTmp).toString());
				pointer.put("txnAccount", txnAccountTmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(txnAccountTmp, this.__isUnmodifiable());
			return (TField)txnAccountTmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tmpField = new TField();
			this.pointer.put("txnAccount", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
			return tmpField;
		}
	}
	
	/**
	 * Method to set the txnCurrency
	 * @param value of txnCurrency
	 */
	public void setTxnCurrency(TField value){
		checkModifiable();
		this.pointer.put("txnCurrency", value);
	}
	
	/**
	 * Method to set the txnCurrency
	 * @param value of txnCurrency
	 */
	public void setTxnCurrency(CharSequence value){
		checkModifiable();
		this.pointer.put("txnCurrency", value);
	}
	
	/**
	 * Gets the txnCurrency
	 * @return value of txnCurrency
	 */
	public TField getTxnCurrency(){
		try {
			Object txnCurrencyTmp = pointer.opt("txnCurrency");
			if (txnCurrencyTmp == null) {
				txnCurrencyTmp = new TField("");
				pointer.put("txnCurrency", txnCurrencyTmp);
			} else if (!(txnCurrencyTmp instanceof TField)) {
				txnCurrencyTmp = new TField((txnCurrencyTmp).toString());
				pointer.put("txnCurrency", txnCurrencyTmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(txnCurrencyTmp, this.__isUnmodifiable());
			return (TField)txnCurrencyTmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tmpField = new TField();
			this.pointer.put("txnCurrency", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
			return tmpField;
		}
	}
	
	/**
	 * Method to set the txnAmountLcy
	 * @param value of txnAmountLcy
	 */
	public void setTxnAmountLcy(TField value){
		checkModifiable();
		this.pointer.put("txnAmountLcy", value);
	}
	
	/**
	 * Method to set the txnAmountLcy
	 * @param value of txnAmountLcy
	 */
	public void setTxnAmountLcy(CharSequence value){
		checkModifiable();
		this.pointer.put("txnAmountLcy", value);
	}
	
	/**
	 * Gets the txnAmountLcy
	 * @return value of txnAmountLcy
	 */
	public TField getTxnAmountLcy(){
		try {
			Object txnAmountLcyTmp = pointer.opt("txnAmountLcy");
			if (txnAmountLcyTmp == null) {
				txnAmountLcyTmp = new TField("");
				pointer.put("txnAmountLcy", txnAmountLcyTmp);
			} else if (!(txnAmountLcyTmp instanceof TField)) {
				txnAmountLcyTmp = new TField((txnAmountLcyTmp).toString());
				pointer.put("txnAmountLcy", txnAmountLcyTmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(txnAmountLcyTmp, this.__isUnmodifiable());
			return (TField)txnAmountLcyTmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tmpField = new TField();
			this.pointer.put("txnAmountLcy", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
			return tmpField;
		}
	}
	
	/**
	 * Method to set the cashInFcy
	 * @param value of cashInFcy
	 */
	public void setCashInFcy(TField value){
		checkModifiable();
		this.pointer.put("cashInFcy", value);
	}
	
	/**
	 * Method to set the cashInFcy
	 * @param value of cashInFcy
	 */
	public void setCashInFcy(CharSequence value){
		checkModifiable();
		this.pointer.put("cashInFcy", value);
	}
	
	/**
	 * Gets the cashInFcy
	 * @return value of cashInFcy
	 */
	public TField getCashInFcy(){
		try {
			Object cashInFcyTmp = pointer.opt("cashInFcy");
			if (cashInFcyTmp == null) {
				cashInFcyTmp = new TField("");
				pointer.put("cashInFcy", cashInFcyTmp);
			} else if (!(cashInFcyTmp instanceof TField)) {
				cashInFcyTmp = new TField((cashInFcyTmp).toString());
				pointer.put("cashInFcy", cashInFcyTmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(cashInFcyTmp, this.__isUnmodifiable());
			return (TField)cashInFcyTmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tmpField = new TField();
			this.pointer.put("cashInFcy", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
			return tmpField;
		}
	}
	
	/**
	 * Method to set the txnFcyCountry
	 * @param value of txnFcyCountry
	 */
	public void setTxnFcyCountry(TField value){
		checkModifiable();
		this.pointer.put("txnFcyCountry", value);
	}
	
	/**
	 * Method to set the txnFcyCountry
	 * @param value of txnFcyCountry
	 */
	public void setTxnFcyCountry(CharSequence value){
		checkModifiable();
		this.pointer.put("txnFcyCountry", value);
	}
	
	/**
	 * Gets the txnFcyCountry
	 * @return value of txnFcyCountry
	 */
	public TField getTxnFcyCountry(){
		try {
			Object txnFcyCountryTmp = pointer.opt("txnFcyCountry");
			if (txnFcyCountryTmp == null) {
				txnFcyCountryTmp = new TField("");
				pointer.put("txnFcyCountry", txnFcyCountryTmp);
			} else if (!(txnFcyCountryTmp instanceof TField)) {
				txnFcyCountryTmp = new TField((txnFcyCountryTmp).toString());
				pointer.put("txnFcyCountry", txnFcyCountryTmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(txnFcyCountryTmp, this.__isUnmodifiable());
			return (TField)txnFcyCountryTmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tmpField = new TField();
			this.pointer.put("txnFcyCountry", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
			return tmpField;
		}
	}
	
	/**
	 * Method to set the txnDescription
	 * @param value of txnDescription
	 */
	public void setTxnDescription(TField value){
		checkModifiable();
		this.pointer.put("txnDescription", value);
	}
	
	/**
	 * Method to set the txnDescription
	 * @param value of txnDescription
	 */
	public void setTxnDescription(CharSequence value){
		checkModifiable();
		this.pointer.put("txnDescription", value);
	}
	
	/**
	 * Gets the txnDescription
	 * @return value of txnDescription
	 */
	public TField getTxnDescription(){
		try {
			Object txnDescriptionTmp = pointer.opt("txnDescription");
			if (txnDescriptionTmp == null) {
				txnDescriptionTmp = new TField("");
				pointer.put("txnDescription", txnDescriptionTmp);
			} else if (!(txnDescriptionTmp instanceof TField)) {
				txnDescriptionTmp = new TField((txnDescriptionTmp).toString());
				pointer.put("txnDescription", txnDescriptionTmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(txnDescriptionTmp, this.__isUnmodifiable());
			return (TField)txnDescriptionTmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tmpField = new TField();
			this.pointer.put("txnDescription", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
			return tmpField;
		}
	}
	
	/**
	 * Method to set the cashOutFcy
	 * @param value of cashOutFcy
	 */
	public void setCashOutFcy(TField value){
		checkModifiable();
		this.pointer.put("cashOutFcy", value);
	}
	
	/**
	 * Method to set the cashOutFcy
	 * @param value of cashOutFcy
	 */
	public void setCashOutFcy(CharSequence value){
		checkModifiable();
		this.pointer.put("cashOutFcy", value);
	}
	
	/**
	 * Gets the cashOutFcy
	 * @return value of cashOutFcy
	 */
	public TField getCashOutFcy(){
		try {
			Object cashOutFcyTmp = pointer.opt("cashOutFcy");
			if (cashOutFcyTmp == null) {
				cashOutFcyTmp = new TField("");
				pointer.put("cashOutFcy", cashOutFcyTmp);
			} else if (!(cashOutFcyTmp instanceof TField)) {
				cashOutFcyTmp = new TField((cashOutFcyTmp).toString());
				pointer.put("cashOutFcy", cashOutFcyTmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(cashOutFcyTmp, this.__isUnmodifiable());
			return (TField)cashOutFcyTmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tmpField = new TField();
			this.pointer.put("cashOutFcy", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
			return tmpField;
		}
	}
	
	/**
	 * Method to set the reserved24
	 * @param value of reserved24
	 */
	public void setReserved24(TField value){
		checkModifiable();
		this.pointer.put("reserved24", value);
	}
	
	/**
	 * Method to set the reserved24
	 * @param value of reserved24
	 */
	public void setReserved24(CharSequence value){
		checkModifiable();
		this.pointer.put("reserved24", value);
	}
	
	/**
	 * Gets the reserved24
	 * @return value of reserved24
	 */
	public TField getReserved24(){
		try {
			Object reserved24Tmp = pointer.opt("reserved24");
			if (reserved24Tmp == null) {
				reserved24Tmp = new TField("");
				pointer.put("reserved24", reserved24Tmp);
			} else if (!(reserved24Tmp instanceof TField)) {
				reserved24Tmp = new TField((reserved24Tmp).toString());
				pointer.put("reserved24", reserved24Tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved24Tmp, this.__isUnmodifiable());
			return (TField)reserved24Tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tmpField = new TField();
			this.pointer.put("reserved24", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
			return tmpField;
		}
	}
	
	/**
	 * Method to set the reserved23
	 * @param value of reserved23
	 */
	public void setReserved23(TField value){
		checkModifiable();
		this.pointer.put("reserved23", value);
	}
	
	/**
	 * Method to set the reserved23
	 * @param value of reserved23
	 */
	public void setReserved23(CharSequence value){
		checkModifiable();
		this.pointer.put("reserved23", value);
	}
	
	/**
	 * Gets the reserved23
	 * @return value of reserved23
	 */
	public TField getReserved23(){
		try {
			Object reserved23Tmp = pointer.opt("reserved23");
			if (reserved23Tmp == null) {
				reserved23Tmp = new TField("");
				pointer.put("reserved23", reserved23Tmp);
			} else if (!(reserved23Tmp instanceof TField)) {
				reserved23Tmp = new TField((reserved23Tmp).toString());
				pointer.put("reserved23", reserved23Tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved23Tmp, this.__isUnmodifiable());
			return (TField)reserved23Tmp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tmpField = new TField();
			this.pointer.put("reserved23", tmpField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
			return tmpField;
		}
	}
	
	/**
	 * Indicates if there is another insertion point for this class<br>
	 * 
	 * @return true if this class has another insertion point, false otherwise
	 * @access protected
	 */
	protected boolean hasNextInsertion() {
		/*
		 * Check for an other insertion point in this class
		 */
		if (T24TypesConvertibleHelper.hasNextInsertion(_txnId)) {
			// Returns at the first field that has another insertion point, so later fields are not
			// checked.
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_transactor)) {
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_legalId)) {
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_txnAccount)) {
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_txnCurrency)) {
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_txnAmountLcy)) {
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_cashInFcy)) {
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_txnFcyCountry)) {
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_txnDescription)) {
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_cashOutFcy)) {
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved24)) {
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved23)) {
			return true;
		}
		
		return false;
	}
	
	
	/**
	 * @return true if all fields of the class are null
	 * @access protected
	 */
	protected boolean isNull() {
		// Only the walker fields are checked, not pointer. An instance filled only through a JSON
		// string by setDynArray or the no-argument constructor has no walkers and reports true
		// here.
		if (_txnId != null) {
			return false;
		}
		
		if (_transactor != null) {
			return false;
		}
		
		if (_legalId != null) {
			return false;
		}
		
		if (_txnAccount != null) {
			return false;
		}
		
		if (_txnCurrency != null) {
			return false;
		}
		
		if (_txnAmountLcy != null) {
			return false;
		}
		
		if (_cashInFcy != null) {
			return false;
		}
		
		if (_txnFcyCountry != null) {
			return false;
		}
		
		if (_txnDescription != null) {
			return false;
		}
		
		if (_cashOutFcy != null) {
			return false;
		}
		
		if (_reserved24 != null) {
			return false;
		}
		
		if (_reserved23 != null) {
			return false;
		}
		
		return true;
	}
	
	/**
	 * Converts the flat file representation with TAFJ delimiter to JSON
	 * @param string
	 * @return string
	 * @access protected
	 */
	protected String toJson(String string) {
		// Reads the string with FM as the top-level mark.
		return toJson(FM, string);
	}
	
	/**
	 * Converts the flat file representation to json using the specified delimiter
	 * @param delimiter
	 * @param string
	 * @return string
	 * @access protected
	 */
	protected String toJson(char delimiter, String string) {
		// The walker reads the whole string. Passing false means the fields are taken at level 0.
		DynTreeWalker payload = new DynTreeWalker(delimiter, string.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, payload, false);
		return sb.toString();
	}
	
	/**
	 * Converts the JSON representation to flat file string with TAFJ FM
	 * @return string
	 * @access protected
	 */
	protected String toDynArray() {
		// Uses FM as the top-level mark.
		return this.toDynArray(FM);
	}
	
	/**
	 * Converts the JSON representation to flat file string using the specified delimiter
	 * @param delimiter
	 * @return string
	 * @access protected
	 */
	protected String toDynArray(char delimiter) {
		StringBuilder sb = new StringBuilder();
		// Writes the fields from the pointer into sb, using the given delimiter as the top
		// separator.
		this.parse(this.pointer, this._field_type, delimiter, sb);
		String result = sb.toString();
		boolean sbChanged = true;
		int oldlength = 0;
		
		// Runs at least once, because sbChanged starts true.
		while (sbChanged) {
			oldlength = result.length();
			
			// Collapse empty trailing lower marks into the higher mark that follows them: SM+VM
			// becomes VM, SM+FM becomes FM, VM+FM becomes FM. One pass can expose a new pair, so
			// the loop repeats until the length stops shrinking. For example, "x"+SM+SM+FM turns
			// into "x"+SM+FM on the first pass and "x"+FM on the second. Each match removes one
			// character, so the loop always ends.
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			
			sbChanged = oldlength != result.length();
		}
		// Turn JSON escape sequences left in the text back into carriage return, newline, quote
		// and backslash. The double backslash runs last so that the single backslash it produces
		// is not read again as the start of another sequence.
		result = result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return result;
	}
	
	/**
	 * Converts the JSON representation to flat file string using the specified delimiter<br>
	 * @param delimiter
	 * @return string
	 * @access protected
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		 StringBuilder sb = new StringBuilder();
		 List<StringBuilder> sbs = new ArrayList<StringBuilder>();
		
		// Each field becomes one list entry, and the entries are joined with the delimiter. No
		// trailing-mark collapsing or unescaping is done here.
		this.parse(this.pointer, this._field_type, delimiter, sbs);
		
		boolean first = true;
		for (StringBuilder s : sbs){
			if(!first){
				// The delimiter goes between entries only.
				sb.append(delimiter);
			}
			sb.append(s.toString());
			first = false;
		}
		return sb.toString();
	}
	
	
	/**
	 * Parse the JSONObject using the specified delimiter<br>
	 * @param object
	 * @param delimiter
	 * @param sbs
	 * @access protected
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> sbs) throws JSONException {
		// Forwards with isDyn false.
		parse (object, field_type, delimiter, sbs, false);
	}
	
	/**
	 * Parse the JSONObject using the specified delimiter<br>
	 * @param object
	 * @param delimiter
	 * @param sbs
	 * @access protected
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> sbs, boolean isDyn) throws JSONException {
		// Checked before the type tests, because a null object is neither an array nor an object.
		if (object == null){
			// A null object goes to the list overload, which adds twelve empty entries so that the
			// field positions stay aligned.
			parse((JSONObject)object, field_type, delimiter, sbs);
			return;
		}
		
		JSONObject[] objects = null;
		int level = 0;
		boolean first = true;
		if (object instanceof JSONArray) {
			delimiter--;
			JSONArray singleObj = (JSONArray)object;
			int nbObj = singleObj.length();
			objects = new JSONObject[nbObj];
			for (int i = 0; i < nbObj; i++) {
				objects[i] = singleObj.optJSONObject(i);
			}
		} else if (object instanceof JSONObject) {
			JSONObject singleObj = (JSONObject)object;
			objects = new JSONObject[1];
			objects[0] = singleObj;
		} else {
			// Any other value type adds nothing to sbs.
			return;
		}
		
		// The level rises by one after each field, so the keys map to positions 0 to 11 in the
		// same order as init and toJson. Reordering these calls would shift every later field.
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, delimiter, sbs, level, "txnId");
		
		level++;
		
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, delimiter, sbs, level, "transactor");
		
		level++;
		
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, delimiter, sbs, level, "legalId");
		
		level++;
		
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, delimiter, sbs, level, "txnAccount");
		
		level++;
		
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, delimiter, sbs, level, "txnCurrency");
		
		level++;
		
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, delimiter, sbs, level, "txnAmountLcy");
		
		level++;
		
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, delimiter, sbs, level, "cashInFcy");
		
		level++;
		
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, delimiter, sbs, level, "txnFcyCountry");
		
		level++;
		
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, delimiter, sbs, level, "txnDescription");
		
		level++;
		
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, delimiter, sbs, level, "cashOutFcy");
		
		level++;
		
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, delimiter, sbs, level, "reserved24");
		
		level++;
		
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, delimiter, sbs, level, "reserved23");
		
		level++;
		
	}
	
	/**
	 * Parse the JSONArray and appends the flat file value to the StringBuilder<br>
	 * @param array
	 * @param delimiter
	 * @param StringBuilder
	 * @access protected
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder sb) throws JSONException {
		// A null array adds nothing, not even separators.
		if (array == null) {
			return;
		}
		boolean isFirst = true;
		int nbObj = array.length();
		for (int i = 0; i < nbObj; i++) {
			if(isFirst){
				isFirst = false;
			} else {
				// The separator goes between elements only, never before the first or after the
				// last.
				sb.append(delimiter);
			}
			
			// Each element is written one mark lower than the separator placed between elements. A
			// non-object element gives null and adds no text, but its separator is still written,
			// so positions are kept.
			parse(array.optJSONObject(i), field_type, (char)(delimiter-1), sb);
		}
	}
	
	/**
	 * Parse the JSONObject and appends the flat file value to the StringBuilder<br>
	 * @param object
	 * @param delimiter
	 * @param sb
	 * @access protected
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder sb) throws JSONException {
		boolean first = true;
		StringBuilder vms = new StringBuilder();
		StringBuilder sms = new StringBuilder();
		
		// A null object adds nothing to sb.
		if (object == null) {
			return;
		}
		
		// Only txnId passes true, so no separator is written before the first field. All later
		// fields are preceded by one.
		ComplexTypeHelper.process_parseSinglePrimitive(object, vms, sms, field_type, delimiter, true, sb, "txnId");
		
		first = false;
		
		ComplexTypeHelper.process_parseSinglePrimitive(object, vms, sms, field_type, delimiter, first, sb, "transactor");
		
		ComplexTypeHelper.process_parseSinglePrimitive(object, vms, sms, field_type, delimiter, first, sb, "legalId");
		
		ComplexTypeHelper.process_parseSinglePrimitive(object, vms, sms, field_type, delimiter, first, sb, "txnAccount");
		
		ComplexTypeHelper.process_parseSinglePrimitive(object, vms, sms, field_type, delimiter, first, sb, "txnCurrency");
		
		ComplexTypeHelper.process_parseSinglePrimitive(object, vms, sms, field_type, delimiter, first, sb, "txnAmountLcy");
		
		ComplexTypeHelper.process_parseSinglePrimitive(object, vms, sms, field_type, delimiter, first, sb, "cashInFcy");
		
		ComplexTypeHelper.process_parseSinglePrimitive(object, vms, sms, field_type, delimiter, first, sb, "txnFcyCountry");
		
		ComplexTypeHelper.process_parseSinglePrimitive(object, vms, sms, field_type, delimiter, first, sb, "txnDescription");
		
		ComplexTypeHelper.process_parseSinglePrimitive(object, vms, sms, field_type, delimiter, first, sb, "cashOutFcy");
		
		ComplexTypeHelper.process_parseSinglePrimitive(object, vms, sms, field_type, delimiter, first, sb, "reserved24");
		
		ComplexTypeHelper.process_parseSinglePrimitive(object, vms, sms, field_type, delimiter, first, sb, "reserved23");
		
	}
	
	/**
	 * Parse the JSONObject and appends to the ArrayList
	 * @param object
	 * @param delimiter
	 * @param sbs
	 * @access protected
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> sbs) throws JSONException {
		if (object == null) {
			// Twelve empty entries, one for each field, keep the list the same length as for a
			// populated object.
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			return;
		}
		// optString gives an empty string for a missing key, so every call adds exactly twelve
		// entries.
		String txnIdValue = object.optString("txnId");
		sbs.add(new StringBuilder(txnIdValue));
		
		String transactorValue = object.optString("transactor");
		sbs.add(new StringBuilder(transactorValue));
		
		String legalIdValue = object.optString("legalId");
		sbs.add(new StringBuilder(legalIdValue));
		
		String txnAccountValue = object.optString("txnAccount");
		sbs.add(new StringBuilder(txnAccountValue));
		
		String txnCurrencyValue = object.optString("txnCurrency");
		sbs.add(new StringBuilder(txnCurrencyValue));
		
		String txnAmountLcyValue = object.optString("txnAmountLcy");
		sbs.add(new StringBuilder(txnAmountLcyValue));
		
		String cashInFcyValue = object.optString("cashInFcy");
		sbs.add(new StringBuilder(cashInFcyValue));
		
		String txnFcyCountryValue = object.optString("txnFcyCountry");
		sbs.add(new StringBuilder(txnFcyCountryValue));
		
		String txnDescriptionValue = object.optString("txnDescription");
		sbs.add(new StringBuilder(txnDescriptionValue));
		
		String cashOutFcyValue = object.optString("cashOutFcy");
		sbs.add(new StringBuilder(cashOutFcyValue));
		
		String reserved24Value = object.optString("reserved24");
		sbs.add(new StringBuilder(reserved24Value));
		
		String reserved23Value = object.optString("reserved23");
		sbs.add(new StringBuilder(reserved23Value));
		
	}
	
}
