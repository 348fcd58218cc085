/*
 * Holds one record of thirteen named fields as a JSONObject in pointer, and converts it both ways
 * between that JSON and a delimited dyn array string. Incoming dyn array text is read through a
 * DynTreeWalker. initInsertion takes one child walker per field, and toJson(StringBuilder) has
 * ComplexTypeHelper write each field into JSON text, which then becomes pointer. Outgoing,
 * toDynArray walks pointer through the static parse overloads, which emit the fields in the same
 * fixed order joined by mark characters, then trims redundant marks. The typed getters and setters
 * work on pointer directly, turning raw values into TField objects on first read. The field order,
 * twelve single values followed by the multi-valued cetIds, has to match across init,
 * initInsertion, toJson and the parse overloads.
 */
package com.fendenor.t24.api.records.recontractextract;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConsolKeyTypeClass extends T24TypesAbstractConvertible {

	/**
	 * One DynTreeWalker per field, in the record's field order. They are assigned by
	 * setJSONString, init or initInsertion and stay null until one of those runs, which isNull
	 * relies on.
	 */
	private DynTreeWalker _consolKeyType;
	private DynTreeWalker _currency;
	private DynTreeWalker _openBalance;
	private DynTreeWalker _openLclBal;
	private DynTreeWalker _creditMvmt;
	private DynTreeWalker _creditLclMvmt;
	private DynTreeWalker _debitMvmt;
	private DynTreeWalker _debitLclMvmt;
	private DynTreeWalker _contractBal;
	private DynTreeWalker _unbrokenLink;
	private DynTreeWalker _cetMvmtTotal;
	private DynTreeWalker _cetLclMvtTot;
	private DynTreeWalker _cetIds;
	/**
	 * Level handed to nextField and moveNextInsertion. init and initInsertion store the caller's
	 * level minus one when isMulti is true, so level 1 with isMulti becomes 0.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * Char form of the top mark; toJson(String) and toDynArray() spell the same code point inline
	 * rather than using this constant.
	 */
	private final static char FM = '\uf8fe';
	/**
	 * sFM, sVM and sSM are consecutive code points, each one below the last, which is why parse
	 * can step down a level with m-- or M - 1. The three two-character pairs that follow are a
	 * lower mark directly followed by a higher one, the patterns that toDynArray collapses.
	 */
	private final static String sFM = Character.toString('\uf8fe');
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM  = sSM + sVM;
	
	/** The pointer to the JSON data */
    private JSONObject pointer = null;
    /** The way to decide when a field is a value or a Json */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
 
	/**
	 * Sets what will be the field type
	 * @param field_type
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		// Only affects output: toDynArray and toDynArrayXX pass this value on to the parse
		// overloads, and it starts as FIELD_TYPE.VALUE.
		this._field_type = field_type;
	}

	/**
	 * Sets the pointer
	 * @param pointer
	 */
	protected void setPointer(JSONObject pointer) {
		// Replaces the backing object wholesale. The walker fields are left untouched, so
		// afterwards they may describe different data than pointer.
		this.pointer = pointer;
	}
	
	public static String getBuildVersion()
	{
		return("R20_AMR.0");
	}
	
	public static String getBuildDate()
	{
		return("27 Apr 2020 21:35:16");
	}
	
	protected JSONObject asJSONObject()
	{
		// Returns the live backing object itself, so edits made through it go straight into the
		// record without passing through checkModifiable.
		return (this.pointer);
	}
	
	@Override
	protected  ConsolKeyTypeClass setJSONString(String dynArray, Class clazz) {
		// Parses dynArray as JSON, builds one walker per field from that key's string form
		// (optString gives an empty string for a missing key), and keeps the parsed object as
		// pointer. Any exception inside the try, a parse failure included, sends the text down the
		// dyn array route instead. There, toJson rebinds the walkers by insertion and the JSON it
		// produces becomes pointer.
		JSONObject res = null;
		try{
			res = new JSONObject(dynArray);
			_consolKeyType = new DynTreeWalker(res.optString("consolKeyType"));
			_currency = new DynTreeWalker(res.optString("currency"));
			_openBalance = new DynTreeWalker(res.optString("openBalance"));
			_openLclBal = new DynTreeWalker(res.optString("openLclBal"));
			_creditMvmt = new DynTreeWalker(res.optString("creditMvmt"));
			_creditLclMvmt = new DynTreeWalker(res.optString("creditLclMvmt"));
			_debitMvmt = new DynTreeWalker(res.optString("debitMvmt"));
			_debitLclMvmt = new DynTreeWalker(res.optString("debitLclMvmt"));
			_contractBal = new DynTreeWalker(res.optString("contractBal"));
			_unbrokenLink = new DynTreeWalker(res.optString("unbrokenLink"));
			_cetMvmtTotal = new DynTreeWalker(res.optString("cetMvmtTotal"));
			_cetLclMvtTot = new DynTreeWalker(res.optString("cetLclMvtTot"));
			_cetIds = new DynTreeWalker(res.optString("cetIds"));
			// For cetIds, the walker built from the array's text also gets one child walker per
			// element, in array order. If cetIds is absent or not an array, optJSONArray returns
			// null and no children are added.
			JSONArray assoJSONArray = res.optJSONArray("cetIds");
			if(assoJSONArray != null) {
				String val = null;
				for (int idT24=0; idT24 < assoJSONArray.length(); idT24++){
					val = assoJSONArray.getString(idT24);			
					_cetIds.add(new DynTreeWalker(val));
				}
			}
			setPointer(res);
		} catch(Exception exc) {
			// Not a JSON string: treat it as a dyn array
			res = new JSONObject(toJson(dynArray));
			// toJson already assigned pointer from the same text; this stores a fresh parse of
			// what it returned.
			setPointer(res);
		} 
		return (this);
	}	

	protected void reset()
	{
		// Precondition: every walker must already be set by setJSONString, init or initInsertion,
		// since each one is dereferenced without a null check.
		_consolKeyType.reset();
		_currency.reset();
		_openBalance.reset();
		_openLclBal.reset();
		_creditMvmt.reset();
		_creditLclMvmt.reset();
		_debitMvmt.reset();
		_debitLclMvmt.reset();
		_contractBal.reset();
		_unbrokenLink.reset();
		_cetMvmtTotal.reset();
		_cetLclMvtTot.reset();
		_cetIds.reset();
	}

	@Override
	protected  ConsolKeyTypeClass setJSON(Object value, Class clazz) {
		// Goes through the value's toString, so a JSONObject or a plain string both end up in
		// setJSONString; a null value throws NullPointerException here.
		return (setJSONString(value.toString(), clazz));
	}

	protected  String toJSONString() {
		return (this.pointer.toString());
	}

	/**
	 * Converts a dyn array to JSON
	 * @param src dyn array as a String
	 * @return the corresponding JSON
	 */
	protected  JSONObject toJsonObject(String src) {
		// The JSON text returned by toJson is discarded; the call is made for its side effect of
		// replacing pointer. If conversion throws, the message is printed and pointer is returned
		// as it was, because toJson assigns pointer only after its JSONObject is built.
		try {
			toJson(src);
		} catch (Exception e) {
			System.out.println("Failed to convert " + src + " to JSON");
		}
		return(this.pointer);
	}	

	/**
	 * Loads the object from a JSON or a dyn array
	 * @param src JSON or dyn array as a String
	 * @return the corresponding object
	 */
	@Override
	protected  ConsolKeyTypeClass setDynArray(String src) {
		// Text that starts with { and ends with } and parses as JSON becomes pointer directly,
		// leaving the walkers as they were. Anything else, including brace-wrapped text that fails
		// to parse, is treated as a dyn array and converted by toJson, which replaces pointer and
		// rebinds the walkers. Example: "{}" gives an empty pointer, while "abc" takes the walker
		// route.
		if (src.startsWith("{") && src.endsWith("}")) { 
			try {
				JSONObject res = new JSONObject(src);	
				setPointer(res);
				return(this);
			} catch	(Exception e) {}
		} 
		toJson(src);
		return(this);
	}

	/**
	 * Constructor
	 */
	public ConsolKeyTypeClass() {
		// Starts from an empty object so the getters and setters work at once; the walkers stay
		// null until a loader or init runs.
		this.pointer = new JSONObject("{}");
	}
	
	public ConsolKeyTypeClass(TStructure str) {
		// The structure is flattened to dyn array text first, so it goes through setDynArray's
		// walker route unless that text happens to be wrapped in braces and parse as JSON.
		setDynArray(T24TypesConvertibleHelper.toDynArray(str));
	}
	
	/**
	 * Converts this record to a TStructure
	 * @return TStructure containing datas under Dyn Array format
	 */
	public TStructure toStructure() {
		// Inverse of the TStructure constructor: pointer is rendered by toDynArray and the
		// resulting string is stored in a new structure.
		TStructure res = new TStructure();
		T24TypesConvertibleHelper.setDynArray(res, this. toDynArray());
		return (res);
	}

	protected void _initialise(String src) {	
		// Null or empty input gives an empty object. Brace-wrapped text goes to setJSONString,
		// which already falls back to dyn array parsing internally, and the catch here only covers
		// what still escapes. Any other text is converted as a dyn array.
		if ((src == null) || (src.length() == 0)) {
			this.pointer = new JSONObject();	
		} else {
			if (src.startsWith("{") && src.endsWith("}")) { 
				try {
					this.setJSONString(src, null);
				} catch	(Exception e) {
					this.pointer = new JSONObject(toJson(src));
				}
			} else {
				// toJson sets pointer itself; this line then replaces it with a fresh parse of the
				// same returned text.
				this.pointer = new JSONObject(toJson(src));
			}
		}
	}
			
	/**
	 * Must agree with the thirteen walker fields and the thirteen positions, 0 to 12, used by
	 * init, initInsertion and the parse overloads.
	 */
	protected static int getNbFields() {return (13);}
	
	@Override
	public String toString() {
		return (super.toString());
	}
												
	@Override
	protected ConsolKeyTypeClass init(DynTreeWalker walker, boolean isMulti, int level) {
		// Binds each walker to the child at a fixed position, 0 to 12, of the given walker, in
		// declaration order. The level bookkeeping runs before the null check, so a null walker
		// still records isMulti and the adjusted level.
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) this.__level -= 1;
		if (walker == null) return (this);
		
		_consolKeyType = walker.field(0);
		_currency = walker.field(1);
		_openBalance = walker.field(2);
		_openLclBal = walker.field(3);
		_creditMvmt = walker.field(4);
		_creditLclMvmt = walker.field(5);
		_debitMvmt = walker.field(6);
		_debitLclMvmt = walker.field(7);
		_contractBal = walker.field(8);
		_unbrokenLink = walker.field(9);
		_cetMvmtTotal = walker.field(10);
		_cetLclMvtTot = walker.field(11);
		_cetIds = walker.field(12);
		
		return (this);
	}
	
	/* Prepares the field walkers in insertion mode */
	@Override
    protected ConsolKeyTypeClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		// Unlike init, fields are taken with nextField instead of by position, and every field
		// walker is switched to insertion mode. The calls run in the same field order as init;
		// reordering them changes which data each key receives in toJson.
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) this.__level -= 1;
		if (walker == null) return (this);
		
		_consolKeyType = walker.nextField(this.__level);
		_consolKeyType.setInsertionMode(true);
		_currency = walker.nextField(this.__level);
		_currency.setInsertionMode(true);
		_openBalance = walker.nextField(this.__level);
		_openBalance.setInsertionMode(true);
		_openLclBal = walker.nextField(this.__level);
		_openLclBal.setInsertionMode(true);
		_creditMvmt = walker.nextField(this.__level);
		_creditMvmt.setInsertionMode(true);
		_creditLclMvmt = walker.nextField(this.__level);
		_creditLclMvmt.setInsertionMode(true);
		_debitMvmt = walker.nextField(this.__level);
		_debitMvmt.setInsertionMode(true);
		_debitLclMvmt = walker.nextField(this.__level);
		_debitLclMvmt.setInsertionMode(true);
		_contractBal = walker.nextField(this.__level);
		_contractBal.setInsertionMode(true);
		_unbrokenLink = walker.nextField(this.__level);
		_unbrokenLink.setInsertionMode(true);
		_cetMvmtTotal = walker.nextField(this.__level);
		_cetMvmtTotal.setInsertionMode(true);
		_cetLclMvtTot = walker.nextField(this.__level);
		_cetLclMvtTot.setInsertionMode(true);
		// multi-valued field: one level deeper
		_cetIds = walker.nextField(this.__level-1);
		_cetIds.setInsertionMode(true);
		
		return (this);
    }
	
	
	/** Converts the dyn array read by the walker to JSON */
	 protected String toJson(StringBuilder dyns, DynTreeWalker walker, boolean multi){
		 // Always starts at level 0; with multi true, initInsertion lowers it to -1 and cetIds to
		 // -2. The returned string is the whole of dyns, so any text the caller already put in it
		 // is included.
		 initInsertion(walker,multi,0);
		 this.setIsUnmodifiable(__isUnmodifiable());
		 toJson(dyns);
		 return (dyns.toString());
	 }
	    
	/** Method to convert the dyn array as a typed class to a JSON as a string */
	protected void toJson(StringBuilder dyns) {
		// Builds the object text field by field. Each helper call gets the sep flag from the
		// previous one, which tells it whether a separator is still owed before the next key. Keys
		// are written in the same order the walkers were bound. The text then becomes pointer and
		// is appended to dyns; if it is not valid JSON, the JSONObject constructor throws before
		// either happens.
		StringBuilder res = new StringBuilder();
		boolean sep = true;
	
		res.append("{");
			
		sep =                 ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, res, _consolKeyType, "consolKeyType");	
		sep =                 ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, res, _currency, "currency");	
		sep =                 ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, res, _openBalance, "openBalance");	
		sep =                 ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, res, _openLclBal, "openLclBal");	
		sep =                 ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, res, _creditMvmt, "creditMvmt");	
		sep =                 ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, res, _creditLclMvmt, "creditLclMvmt");	
		sep =                 ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, res, _debitMvmt, "debitMvmt");	
		sep =                 ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, res, _debitLclMvmt, "debitLclMvmt");	
		sep =                 ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, res, _contractBal, "contractBal");	
		sep =                 ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, res, _unbrokenLink, "unbrokenLink");	
		sep =                 ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, res, _cetMvmtTotal, "cetMvmtTotal");	
		sep =                 ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, res, _cetLclMvtTot, "cetLclMvtTot");	
		// cetIds goes through the multi-value helper, and its returned separator state is dropped
		// because only the closing brace follows.
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(sep, res, _cetIds, "cetIds");	
		res.append("}");    
			
	    this.pointer = new JSONObject(res.toString());

		dyns.append(res);
		}
 	
	/** Moves every field to its next insertion position */
	protected void nextInsertion() {
		// Advances all thirteen walkers at this record's own level; moveNextInsertion below does
		// the same at a level the caller picks.
		T24TypesConvertibleHelper.moveNextInsertion(_consolKeyType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_openBalance, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_openLclBal, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditMvmt, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditLclMvmt, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitMvmt, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitLclMvmt, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_contractBal, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_unbrokenLink, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cetMvmtTotal, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cetLclMvtTot, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cetIds, this.__level);
	}
	
	protected void moveNextInsertion(int needed) {
		T24TypesConvertibleHelper.moveNextInsertion(_consolKeyType, needed);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, needed);
		T24TypesConvertibleHelper.moveNextInsertion(_openBalance, needed);
		T24TypesConvertibleHelper.moveNextInsertion(_openLclBal, needed);
		T24TypesConvertibleHelper.moveNextInsertion(_creditMvmt, needed);
		T24TypesConvertibleHelper.moveNextInsertion(_creditLclMvmt, needed);
		T24TypesConvertibleHelper.moveNextInsertion(_debitMvmt, needed);
		T24TypesConvertibleHelper.moveNextInsertion(_debitLclMvmt, needed);
		T24TypesConvertibleHelper.moveNextInsertion(_contractBal, needed);
		T24TypesConvertibleHelper.moveNextInsertion(_unbrokenLink, needed);
		T24TypesConvertibleHelper.moveNextInsertion(_cetMvmtTotal, needed);
		T24TypesConvertibleHelper.moveNextInsertion(_cetLclMvtTot, needed);
		T24TypesConvertibleHelper.moveNextInsertion(_cetIds, needed);
	}
	


		/** 
 * Setter for the field consolKeyType */
  	public void setConsolKeyType(TField f1) {
 		// Stores the given TField object as is. With org.json, putting null removes the key, after
 		// which the getter creates an empty TField.
 		checkModifiable();
 		this.pointer.put("consolKeyType",f1);
 	}

  	/** 
 * Setter for the field consolKeyType */
  	public void setConsolKeyType(CharSequence f1) {
  		// Stores the raw character sequence; it is turned into a TField only on the next
  		// getConsolKeyType call.
  		checkModifiable();
 		this.pointer.put("consolKeyType",f1);
 	}


	/** 
 * Getter for the field consolKeyType */
	public TField getConsolKeyType() {
		// Reading may write. A missing value is replaced by an empty TField, and a non-TField
		// value by a TField of its text, and either is stored back into pointer so later reads
		// return that same object. This write-back does not call checkModifiable; the returned
		// TField instead receives this record's unmodifiable flag.
		try {
	 		Object o = this.pointer.opt("consolKeyType");
	  		if (o == null) {
	  			o = new TField("");
	  			this.pointer.put("consolKeyType", o);
	  		} else if (!(o instanceof TField)) {
	  			// Example: a number 1500 parsed from JSON becomes new TField("1500") and replaces
	  			// the number in pointer.
	  			o = new TField(o.toString());
	  			this.pointer.put("consolKeyType", o);
	  		}
	  		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			
		return ((TField)o);
 		} catch (Exception e){
			// With type safety on, the failure surfaces as a T24CoreException carrying the
			// original message. Otherwise the stored value is overwritten with an empty TField, so
			// the earlier content is lost.
			if (T24ApiSettings.getTypeSafety() == true)
				throw new T24CoreException(e.getMessage());
			else {
				TField res = new TField();
				this.pointer.put("consolKeyType", res);
				T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return (res);
			}
		}
 	}

		/** 
 * Setter for the field currency */
  	public void setCurrency(TField f1) {
 		// checkModifiable runs before the put, so if it throws, pointer keeps its previous
 		// currency value.
 		checkModifiable();
 		this.pointer.put("currency",f1);
 	}

  	/** 
 * Setter for the field currency */
  	public void setCurrency(CharSequence f1) {
  		checkModifiable();
 		this.pointer.put("currency",f1);
 	}


	/** 
 * Getter for the field currency */
	public TField getCurrency() {
		// Follows the same lazy conversion as getConsolKeyType; two reads in a row return the same
		// TField instance, because the first read stores it.
		try {
	 		Object o = this.pointer.opt("currency");
	  		if (o == null) {
	  			o = new TField("");
	  			this.pointer.put("currency", o);
	  		} else if (!(o instanceof TField)) {
	  			o = new TField(o.toString());
	  			this.pointer.put("currency", o);
	  		}
	  		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			
		return ((TField)o);
 		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety() == true)
				throw new T24CoreException(e.getMessage());
			else {
				TField res = new TField();
				this.pointer.put("currency", res);
				T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return (res);
			}
		}
 	}

		/** 
 * Setter for the field openBalance */
  	public void setOpenBalance(TField f1) {
 		checkModifiable();
 		this.pointer.put("openBalance",f1);
 	}

  	/** 
 * Setter for the field openBalance */
  	public void setOpenBalance(CharSequence f1) {
  		checkModifiable();
 		this.pointer.put("openBalance",f1);
 	}


	/** 
 * Getter for the field openBalance */
	public TField getOpenBalance() {
		try {
	 		// opt returns null for an absent key, which is the branch that creates and stores an
	 		// empty TField.
	 		Object o = this.pointer.opt("openBalance");
	  		if (o == null) {
	  			o = new TField("");
	  			this.pointer.put("openBalance", o);
	  		} else if (!(o instanceof TField)) {
	  			o = new TField(o.toString());
	  			this.pointer.put("openBalance", o);
	  		}
	  		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			
		return ((TField)o);
 		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety() == true)
				throw new T24CoreException(e.getMessage());
			else {
				TField res = new TField();
				this.pointer.put("openBalance", res);
				T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return (res);
			}
		}
 	}

		/** 
 * Setter for the field openLclBal */
  	public void setOpenLclBal(TField f1) {
 		checkModifiable();
 		this.pointer.put("openLclBal",f1);
 	}

  	/** 
 * Setter for the field openLclBal */
  	public void setOpenLclBal(CharSequence f1) {
  		checkModifiable();
 		this.pointer.put("openLclBal",f1);
 	}


	/** 
 * Getter for the field openLclBal */
	public TField getOpenLclBal() {
		try {
	 		Object o = this.pointer.opt("openLclBal");
	  		if (o == null) {
	  			o = new TField("");
	  			this.pointer.put("openLclBal", o);
	  		} else if (!(o instanceof TField)) {
	  			o = new TField(o.toString());
	  			this.pointer.put("openLclBal", o);
	  		}
	  		// The flag is applied on every read, so a TField stored earlier picks up the record's
	  		// current unmodifiable setting.
	  		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			
		return ((TField)o);
 		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety() == true)
				throw new T24CoreException(e.getMessage());
			else {
				TField res = new TField();
				this.pointer.put("openLclBal", res);
				T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return (res);
			}
		}
 	}

		/** 
 * Setter for the field creditMvmt */
  	public void setCreditMvmt(TField f1) {
 		// Like the other TField setters, the object is stored without conversion, and reading it
 		// back returns this same instance.
 		checkModifiable();
 		this.pointer.put("creditMvmt",f1);
 	}

  	/** 
 * Setter for the field creditMvmt */
  	public void setCreditMvmt(CharSequence f1) {
  		checkModifiable();
 		this.pointer.put("creditMvmt",f1);
 	}


	/** 
 * Getter for the field creditMvmt */
	public TField getCreditMvmt() {
		try {
	 		Object o = this.pointer.opt("creditMvmt");
	  		if (o == null) {
	  			o = new TField("");
	  			this.pointer.put("creditMvmt", o);
	  		} else if (!(o instanceof TField)) {
	  			o = new TField(o.toString());
	  			this.pointer.put("creditMvmt", o);
	  		}
	  		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			
		return ((TField)o);
 		} catch (Exception e){
			// The catch covers failures in either conversion or put, and T24ApiSettings decides on
			// each call whether to throw or to recover with an empty field.
			if (T24ApiSettings.getTypeSafety() == true)
				throw new T24CoreException(e.getMessage());
			else {
				TField res = new TField();
				this.pointer.put("creditMvmt", res);
				T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return (res);
			}
		}
 	}

		/** 
 * Setter for the field creditLclMvmt */
  	public void setCreditLclMvmt(TField f1) {
 		checkModifiable();
 		this.pointer.put("creditLclMvmt",f1);
 	}

  	/** 
 * Setter for the field creditLclMvmt */
  	public void setCreditLclMvmt(CharSequence f1) {
  		checkModifiable();
 		this.pointer.put("creditLclMvmt",f1);
 	}


	/** 
 * Getter for the field creditLclMvmt */
	public TField getCreditLclMvmt() {
		try {
	 		Object o = this.pointer.opt("creditLclMvmt");
	  		if (o == null) {
	  			o = new TField("");
	  			this.pointer.put("creditLclMvmt", o);
	  		} else if (!(o instanceof TField)) {
	  			o = new TField(o.toString());
	  			this.pointer.put("creditLclMvmt", o);
	  		}
	  		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			
		return ((TField)o);
 		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety() == true)
				throw new T24CoreException(e.getMessage());
			else {
				TField res = new TField();
				this.pointer.put("creditLclMvmt", res);
				T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return (res);
			}
		}
 	}

		/** 
 * Setter for the field debitMvmt */
  	public void setDebitMvmt(TField f1) {
 		checkModifiable();
 		this.pointer.put("debitMvmt",f1);
 	}

  	/** 
 * Setter for the field debitMvmt */
  	public void setDebitMvmt(CharSequence f1) {
  		checkModifiable();
 		this.pointer.put("debitMvmt",f1);
 	}


	/** 
 * Getter for the field debitMvmt */
	public TField getDebitMvmt() {
		try {
	 		Object o = this.pointer.opt("debitMvmt");
	  		// Example: after setDebitMvmt("12.50"), the first read wraps "12.50" in a new TField
	  		// and stores it; a second read finds a TField and returns it unchanged.
	  		if (o == null) {
	  			o = new TField("");
	  			this.pointer.put("debitMvmt", o);
	  		} else if (!(o instanceof TField)) {
	  			o = new TField(o.toString());
	  			this.pointer.put("debitMvmt", o);
	  		}
	  		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			
		return ((TField)o);
 		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety() == true)
				throw new T24CoreException(e.getMessage());
			else {
				TField res = new TField();
				this.pointer.put("debitMvmt", res);
				T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return (res);
			}
		}
 	}

		/** 
 * Setter for the field debitLclMvmt */
  	public void setDebitLclMvmt(TField f1) {
 		checkModifiable();
 		this.pointer.put("debitLclMvmt",f1);
 	}

  	/** 
 * Setter for the field debitLclMvmt */
  	public void setDebitLclMvmt(CharSequence f1) {
  		checkModifiable();
 		this.pointer.put("debitLclMvmt",f1);
 	}


	/** 
 * Getter for the field debitLclMvmt */
	public TField getDebitLclMvmt() {
		try {
	 		Object o = this.pointer.opt("debitLclMvmt");
	  		if (o == null) {
	  			o = new TField("");
	  			this.pointer.put("debitLclMvmt", o);
	  		} else if (!(o instanceof TField)) {
	  			// Values that are already TField skip this branch, so a TField stored by the
	  			// TField setter is returned as that same object.
	  			o = new TField(o.toString());
	  			this.pointer.put("debitLclMvmt", o);
	  		}
	  		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			
		return ((TField)o);
 		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety() == true)
				throw new T24CoreException(e.getMessage());
			else {
				TField res = new TField();
				this.pointer.put("debitLclMvmt", res);
				T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return (res);
			}
		}
 	}

		/** 
 * Setter for the field contractBal */
  	public void setContractBal(TField f1) {
 		checkModifiable();
 		this.pointer.put("contractBal",f1);
 	}

  	/** 
 * Setter for the field contractBal */
  	public void setContractBal(CharSequence f1) {
  		checkModifiable();
 		this.pointer.put("contractBal",f1);
 	}


	/** 
 * Getter for the field contractBal */
	public TField getContractBal() {
		try {
	 		// Same pattern as the other single-valued getters: the value is read from pointer
	 		// under its JSON key and converted in place if needed.
	 		Object o = this.pointer.opt("contractBal");
	  		if (o == null) {
	  			o = new TField("");
	  			this.pointer.put("contractBal", o);
	  		} else if (!(o instanceof TField)) {
	  			o = new TField(o.toString());
	  			this.pointer.put("contractBal", o);
	  		}
	  		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			
		return ((TField)o);
 		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety() == true)
				throw new T24CoreException(e.getMessage());
			else {
				TField res = new TField();
				this.pointer.put("contractBal", res);
				T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return (res);
			}
		}
 	}

		/** 
 * Setter for the field unbrokenLink */
  	public void setUnbrokenLink(TField f1) {
 		checkModifiable();
 		this.pointer.put("unbrokenLink",f1);
 	}

  	/** 
 * Setter for the field unbrokenLink */
  	public void setUnbrokenLink(CharSequence f1) {
  		checkModifiable();
 		this.pointer.put("unbrokenLink",f1);
 	}


	/** 
 * Getter for the field unbrokenLink */
	public TField getUnbrokenLink() {
		try {
	 		Object o = this.pointer.opt("unbrokenLink");
	  		if (o == null) {
	  			o = new TField("");
	  			this.pointer.put("unbrokenLink", o);
	  		} else if (!(o instanceof TField)) {
	  			o = new TField(o.toString());
	  			this.pointer.put("unbrokenLink", o);
	  		}
	  		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			
		return ((TField)o);
 		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety() == true)
				throw new T24CoreException(e.getMessage());
			else {
				TField res = new TField();
				this.pointer.put("unbrokenLink", res);
				T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return (res);
			}
		}
 	}

		/** 
 * Setter for the field cetMvmtTotal */
  	public void setCetMvmtTotal(TField f1) {
 		checkModifiable();
 		this.pointer.put("cetMvmtTotal",f1);
 	}

  	/** 
 * Setter for the field cetMvmtTotal */
  	public void setCetMvmtTotal(CharSequence f1) {
  		checkModifiable();
 		this.pointer.put("cetMvmtTotal",f1);
 	}


	/** 
 * Getter for the field cetMvmtTotal */
	public TField getCetMvmtTotal() {
		try {
	 		Object o = this.pointer.opt("cetMvmtTotal");
	  		if (o == null) {
	  			o = new TField("");
	  			this.pointer.put("cetMvmtTotal", o);
	  		} else if (!(o instanceof TField)) {
	  			o = new TField(o.toString());
	  			this.pointer.put("cetMvmtTotal", o);
	  		}
	  		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			
		return ((TField)o);
 		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety() == true)
				throw new T24CoreException(e.getMessage());
			else {
				TField res = new TField();
				this.pointer.put("cetMvmtTotal", res);
				T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return (res);
			}
		}
 	}

		/** 
 * Setter for the field cetLclMvtTot */
  	public void setCetLclMvtTot(TField f1) {
 		checkModifiable();
 		this.pointer.put("cetLclMvtTot",f1);
 	}

  	/** 
 * Setter for the field cetLclMvtTot */
  	public void setCetLclMvtTot(CharSequence f1) {
  		checkModifiable();
 		this.pointer.put("cetLclMvtTot",f1);
 	}


	/** 
 * Getter for the field cetLclMvtTot */
	public TField getCetLclMvtTot() {
		try {
	 		Object o = this.pointer.opt("cetLclMvtTot");
	  		if (o == null) {
	  			o = new TField("");
	  			this.pointer.put("cetLclMvtTot", o);
	  		} else if (!(o instanceof TField)) {
	  			o = new TField(o.toString());
	  			this.pointer.put("cetLclMvtTot", o);
	  		}
	  		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			
		return ((TField)o);
 		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety() == true)
				throw new T24CoreException(e.getMessage());
			else {
				TField res = new TField();
				this.pointer.put("cetLclMvtTot", res);
				T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
				return (res);
			}
		}
 	}


 /** 
 * Getter for the field cetIds */

 	public TField getCetIds(int index) {
 		// Runs the full conversion of getCetIds() on every call, then indexes the list. An index
 		// outside 0 to size-1 throws IndexOutOfBoundsException, including when cetIds is absent
 		// and the list is empty.
 		return (getCetIds().get(index));
 	}

	/** 
 * Getter all the fields for a multivalued field */
	public List<TField> getCetIds() {
		// optJSONArray yields null when cetIds is absent or not an array, and that gives an empty
		// list.
		JSONArray o = this.pointer.optJSONArray("cetIds");
		List<TField> res = new ArrayList<TField>();
		if (o != null) {
			Iterator<Object> it = o.iterator();
			// i counts every element, failed ones included, so it stays aligned with the array
			// position that o.put writes to.
			int i = 0;
	
			while (it.hasNext()) {
				try {
					Object inn = it.next();
		
					// Converted elements are written back into the array so the next call sees
					// TField objects. Only these newly converted elements get the unmodifiable
					// flag here; elements that were already TField are returned as they are.
					if (!(inn instanceof TField)) {
						inn = new TField(inn.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(inn, __isUnmodifiable());
						o.put(i, inn);
					}
					res.add((TField) inn);
				} catch (Exception e){
					// A failed element is not dropped. An empty TField carrying the exception,
					// attached by reflection through setRuntimeException, takes its place, so the
					// list length still equals the array length. If the reflection itself fails,
					// the original error is thrown instead.
					TField inn = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(inn, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(inn, new T24CoreException(e.getMessage()));
						res.add(inn);
					} catch (Exception ee) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// The list wrapper is read-only, but its TField elements are the same objects held in
		// pointer.
		return (Collections.unmodifiableList(res));

	}

 		/**
 		 * Creates the array on first use, then appends at the end; duplicate values are kept.
 		 */
 		public void addCetIds(TField field) {
 			checkModifiable();
	 		JSONArray pos = this.pointer.optJSONArray("cetIds");
	 		if (pos == null) {
	 			pos = new JSONArray();
	 			this.pointer.put("cetIds", pos);
	 		}
	 		pos.put(field);
 		}

 		public void insertCetIds(TField field, int index) {
 			// The index actually written is whatever ensureArrayPosition returns. setCetIds then
 			// overwrites that slot and performs the checkModifiable call.
 			int i = ensureArrayPosition(TField.class,"cetIds", index);
 			setCetIds(field, i);
 		}

 		public void addCetIds(CharSequence value) {
 			checkModifiable();
	 		JSONArray pos = this.pointer.optJSONArray("cetIds");
	 		if (pos == null) {
	 			pos = new JSONArray();
	 			this.pointer.put("cetIds", pos);
	 		}
	 		pos.put(value);
 		}

 		public void insertCetIds(CharSequence value, int index) {
 			int i = ensureArrayPosition(CharSequence.class,"cetIds", index);
 			setCetIds(value, i);
 		}

 		/**
 		 * JSONArray.put(index, value) replaces the element at index. An index past the end grows
 		 * the array to index + 1, and a negative index throws JSONException. Example: on a
 		 * two-element array, index 3 leaves one filler slot at index 2.
 		 */
 		public void setCetIds(TField field, int index) {
 			checkModifiable();
	 		JSONArray pos = this.pointer.optJSONArray("cetIds");
	 		if (pos == null) {
	 			pos = new JSONArray();
	 			this.pointer.put("cetIds", pos);
	 		}
	 		pos.put(index, field);
 		}

 		public void setCetIds(CharSequence value, int index) {
 			checkModifiable();
	 		JSONArray pos = this.pointer.optJSONArray("cetIds");
	 		if (pos == null) {
	 			pos = new JSONArray();
	 			this.pointer.put("cetIds", pos);
	 		}
	 		pos.put(index, value);
 		}

		/**
		 * A missing array is a no-op. Otherwise org.json removes the element and shifts later ones
		 * down, and an index out of range removes nothing.
		 */
		public void removeCetIds(int index) {
			checkModifiable();
	 		JSONArray pos = this.pointer.optJSONArray("cetIds");
	 		if (pos == null) return;
	 		pos.remove(index);
		}

 		public void clearCetIds() {
 			checkModifiable();
	 		// Replaces the array instead of emptying it, so a list returned earlier by getCetIds
	 		// keeps its elements.
	 		this.pointer.put("cetIds", new JSONArray());
 		}


 

	protected boolean hasNextInsertion() {
		// Stops at the first walker, in field order, that still has an insertion pending. It
		// returns false only when none of the thirteen has one, and every walker must already be
		// bound.
		if (T24TypesConvertibleHelper.hasNextInsertion(_consolKeyType)) return (true);
		if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) return (true);
		if (T24TypesConvertibleHelper.hasNextInsertion(_openBalance)) return (true);
		if (T24TypesConvertibleHelper.hasNextInsertion(_openLclBal)) return (true);
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditMvmt)) return (true);
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditLclMvmt)) return (true);
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitMvmt)) return (true);
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitLclMvmt)) return (true);
		if (T24TypesConvertibleHelper.hasNextInsertion(_contractBal)) return (true);
		if (T24TypesConvertibleHelper.hasNextInsertion(_unbrokenLink)) return (true);
		if (T24TypesConvertibleHelper.hasNextInsertion(_cetMvmtTotal)) return (true);
		if (T24TypesConvertibleHelper.hasNextInsertion(_cetLclMvtTot)) return (true);
		if (T24TypesConvertibleHelper.hasNextInsertion(_cetIds)) return (true);
		return (false);		
	}

	protected boolean isNull() {
		// Looks only at the walker fields, not at pointer. An object filled through the setters,
		// or through setDynArray's JSON branch, still reports true until one of the binding
		// methods has run.
		if (_consolKeyType != null) return (false);
		if (_currency != null) return (false);
		if (_openBalance != null) return (false);
		if (_openLclBal != null) return (false);
		if (_creditMvmt != null) return (false);
		if (_creditLclMvmt != null) return (false);
		if (_debitMvmt != null) return (false);
		if (_debitLclMvmt != null) return (false);
		if (_contractBal != null) return (false);
		if (_unbrokenLink != null) return (false);
		if (_cetMvmtTotal != null) return (false);
		if (_cetLclMvtTot != null) return (false);
		if (_cetIds != null) return (false);
		return (true);	
	}
	
	protected String toJson(String src) {
		// Uses the top mark as the root separator; toJson(char, String) lets a caller start from a
		// lower mark.
		return (toJson('\uf8fe', src));
	}


	protected String toJson(char m, String src) {
		// multi is false here, so initInsertion keeps level 0. Besides returning the JSON text,
		// the call replaces pointer and rebinds every walker.
		DynTreeWalker dynTree = new DynTreeWalker(m, src.toCharArray());
		StringBuilder dyn = new StringBuilder();
		
		toJson(dyn, dynTree, false);
		
		String str = dyn.toString();
		
	 	return (str);
	}

	protected String toDynArray() {
		return (toDynArray('\uf8fe'));
	}
	
	protected String toDynArray(char M) {
		StringBuilder res = new StringBuilder();

		// pointer has the static type JSONObject, so this picks the JSONObject and StringBuilder
		// parse overload, which writes all thirteen fields using M.
		parse(this.pointer, this._field_type, M, res);
		String res1 = res.toString();
		int oldLength = res1.length();
		
		// Drop trailing lower-level marks before higher-level ones until stable
		do {
			// Each pass collapses a lower mark sitting right before a higher one. The loop repeats
			// because one replace pass does not rescan its own output. Example: x, sSM, sSM, sVM
			// becomes x, sSM, sVM on the first pass and x, sVM on the second, and the third pass
			// finds nothing and ends the loop.
			oldLength = res1.length();
			res1 = res1.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (oldLength != res1.length());
		
		// Undoes JSON-style escapes left in the text: backslash-r, backslash-n and backslash-quote
		// become the real characters, and a doubled backslash becomes one. The doubled backslash
		// is handled last, so the backslashes it produces are not read again by the earlier
		// replaces.
		res1 = res1.replace("\\r", "\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\", "\\");
	 	return (res1);
	}
	
	@Deprecated
	/**
	 * Builds the DynArray from the list of field values
	 * @return the DynArray
	 */
	protected String toDynArrayXX(char M) {
		// Uses the list-based parse, one builder per field, and joins them with M, without the
		// mark cleanup or unescaping that toDynArray applies.
		StringBuilder res = new StringBuilder();
		boolean sep = true;
		List<StringBuilder> values = new ArrayList<StringBuilder>();

		parse(this.pointer, this._field_type, M, values);
		for (StringBuilder str : values) {
			if (!sep) res.append(M);
			res.append(str.toString());
			sep = false;
		}
		return (res.toString());
	}
	
	protected static void parse(Object val, FIELD_TYPE field_type, char M, List<StringBuilder> res) throws JSONException {
		// Drops to the five-argument form with updateable set to false.
		parse(val, field_type, M, res, false);
	}
	
	protected static void parse(Object val, FIELD_TYPE field_type, char m, List<StringBuilder> res, boolean updateable) throws JSONException {
		int nb = 0;
		JSONObject[] json = null;
		
		// A null value reaches the JSONObject and list overload, which appends thirteen empty
		// builders.
		if (val == null) {
			parse((JSONObject)val, field_type, m, res);
			return;
		}
			
		if (val instanceof JSONArray) {
			// An array sits one level below its container, so its elements are parsed with the
			// next mark down; for example, sFM becomes sVM. Elements that are not objects become
			// null entries through optJSONObject.
			m--;
			nb = ((JSONArray) val).length();
			json = new JSONObject[nb];
			for (int idT24 = 0; idT24 < nb; idT24++) {
				json[idT24] = ((JSONArray) val).optJSONObject(idT24);
			}
		} else if (val instanceof JSONObject) {
			nb = 1;
			json = new JSONObject[nb];
			json[0] = (JSONObject) val;
		} else {
			// Any other value type adds nothing to res.
			return;
		}
		
			// cur is each field's position, 0 to 12, in the same order as init, and only cetIds
			// passes true as the second argument.
			int cur = 0;
               
                                ComplexTypeHelper.process_parsePrimitive(json, false, field_type, m, res, cur, "consolKeyType");cur++;
                                ComplexTypeHelper.process_parsePrimitive(json, false, field_type, m, res, cur, "currency");cur++;
                                ComplexTypeHelper.process_parsePrimitive(json, false, field_type, m, res, cur, "openBalance");cur++;
                                ComplexTypeHelper.process_parsePrimitive(json, false, field_type, m, res, cur, "openLclBal");cur++;
                                ComplexTypeHelper.process_parsePrimitive(json, false, field_type, m, res, cur, "creditMvmt");cur++;
                                ComplexTypeHelper.process_parsePrimitive(json, false, field_type, m, res, cur, "creditLclMvmt");cur++;
                                ComplexTypeHelper.process_parsePrimitive(json, false, field_type, m, res, cur, "debitMvmt");cur++;
                                ComplexTypeHelper.process_parsePrimitive(json, false, field_type, m, res, cur, "debitLclMvmt");cur++;
                                ComplexTypeHelper.process_parsePrimitive(json, false, field_type, m, res, cur, "contractBal");cur++;
                                ComplexTypeHelper.process_parsePrimitive(json, false, field_type, m, res, cur, "unbrokenLink");cur++;
                                ComplexTypeHelper.process_parsePrimitive(json, false, field_type, m, res, cur, "cetMvmtTotal");cur++;
                                ComplexTypeHelper.process_parsePrimitive(json, false, field_type, m, res, cur, "cetLclMvtTot");cur++;
                                ComplexTypeHelper.process_parsePrimitive(json, true, field_type, m, res, cur, "cetIds");cur++;
                        }
		

	protected static void parse(JSONArray current, FIELD_TYPE field_type, char M, StringBuilder res) throws JSONException {
		// Joins the objects with M and parses each one a mark lower. Example: two objects under
		// sFM give first, sFM, second, with each object parsed using sVM. A null or empty array
		// writes nothing.
		boolean first = true; 

		if (current == null) return;
		int imax = current.length();
		for (int i = 0; i < imax; i++) {
			if (first == false) res.append(M);
			parse(current.optJSONObject(i), field_type, (char)(M - 1), res);
			first = false;
		}
	}
	
	protected static void parse(JSONObject current, FIELD_TYPE field_type, char M, StringBuilder res) throws JSONException {
		// The two buffers are shared by all thirteen helper calls, and only the first call passes
		// true, so state carries from one field to the next and the call order is the output
		// order.
		StringBuilder withDelimiter = new StringBuilder();
		StringBuilder withOutDelimiter = new StringBuilder();
		
		// A null object writes nothing here, unlike the list overload, which writes thirteen empty
		// entries.
		if (current == null) return;
		
				ComplexTypeHelper.process_parseSinglePrimitive(current, withDelimiter, withOutDelimiter, field_type, M, true, res, "consolKeyType");
				ComplexTypeHelper.process_parseSinglePrimitive(current, withDelimiter, withOutDelimiter, field_type, M, false, res, "currency");
				ComplexTypeHelper.process_parseSinglePrimitive(current, withDelimiter, withOutDelimiter, field_type, M, false, res, "openBalance");
				ComplexTypeHelper.process_parseSinglePrimitive(current, withDelimiter, withOutDelimiter, field_type, M, false, res, "openLclBal");
				ComplexTypeHelper.process_parseSinglePrimitive(current, withDelimiter, withOutDelimiter, field_type, M, false, res, "creditMvmt");
				ComplexTypeHelper.process_parseSinglePrimitive(current, withDelimiter, withOutDelimiter, field_type, M, false, res, "creditLclMvmt");
				ComplexTypeHelper.process_parseSinglePrimitive(current, withDelimiter, withOutDelimiter, field_type, M, false, res, "debitMvmt");
				ComplexTypeHelper.process_parseSinglePrimitive(current, withDelimiter, withOutDelimiter, field_type, M, false, res, "debitLclMvmt");
				ComplexTypeHelper.process_parseSinglePrimitive(current, withDelimiter, withOutDelimiter, field_type, M, false, res, "contractBal");
				ComplexTypeHelper.process_parseSinglePrimitive(current, withDelimiter, withOutDelimiter, field_type, M, false, res, "unbrokenLink");
				ComplexTypeHelper.process_parseSinglePrimitive(current, withDelimiter, withOutDelimiter, field_type, M, false, res, "cetMvmtTotal");
				ComplexTypeHelper.process_parseSinglePrimitive(current, withDelimiter, withOutDelimiter, field_type, M, false, res, "cetLclMvtTot");
				ComplexTypeHelper.process_parseMultiPrimitive(current, withDelimiter, withOutDelimiter, field_type, M, false, res, "cetIds");
		
	}

	protected static void parse(JSONObject current, FIELD_TYPE field_type, char M, List<StringBuilder> res) throws JSONException {
		// Always adds exactly thirteen entries, empty ones for a null object, so positions in res
		// line up with field positions.
		if (current == null) {
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			return;
		}
		
				// optString yields an empty string for a missing key, so absent fields still take
				// their slot.
				String consolKeyType = current.optString("consolKeyType");
				res.add(new StringBuilder(consolKeyType));
		
				String currency = current.optString("currency");
				res.add(new StringBuilder(currency));
		
				String openBalance = current.optString("openBalance");
				res.add(new StringBuilder(openBalance));
		
				String openLclBal = current.optString("openLclBal");
				res.add(new StringBuilder(openLclBal));
		
				String creditMvmt = current.optString("creditMvmt");
				res.add(new StringBuilder(creditMvmt));
		
				String creditLclMvmt = current.optString("creditLclMvmt");
				res.add(new StringBuilder(creditLclMvmt));
		
				String debitMvmt = current.optString("debitMvmt");
				res.add(new StringBuilder(debitMvmt));
		
				String debitLclMvmt = current.optString("debitLclMvmt");
				res.add(new StringBuilder(debitLclMvmt));
		
				String contractBal = current.optString("contractBal");
				res.add(new StringBuilder(contractBal));
		
				String unbrokenLink = current.optString("unbrokenLink");
				res.add(new StringBuilder(unbrokenLink));
		
				String cetMvmtTotal = current.optString("cetMvmtTotal");
				res.add(new StringBuilder(cetMvmtTotal));
		
				String cetLclMvtTot = current.optString("cetLclMvtTot");
				res.add(new StringBuilder(cetLclMvtTot));
		
				// cetIds is the only field rendered through parseArray, with M passed down to it.
				res.add(ComplexTypeHelper.parseArray(current.optJSONArray("cetIds"), field_type, M));
		
	}	
}
