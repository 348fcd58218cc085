/*
 * Maps one TFS.PARAMETER record between a JSON object held in pointer, delimited text using the
 * FM, VM and SM marks, and a set of DynTreeWalker cursors. Text comes in through toJson, which
 * prepares walkers with initInsertion, writes JSON from them and stores it as the new pointer.
 * Text goes out through toDynArray, which walks the pointer with the static parse overloads. The
 * typed getters, setters and list methods read and write pointer directly. The four repeating
 * groups Version, InterfaceTo, LimitCcy and LocalRef are handled by their own classes, and field
 * positions follow _getMetadata.
 */
package com.fendenor.t24.api.records.tfsparameter;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record type for table TFS.PARAMETER, kept as a JSON object in pointer. Converts to and from
 * delimited text with FM, VM and SM marks. Field positions follow _getMetadata, with groups
 * Version, InterfaceTo, LimitCcy and LocalRef expanded into their sub-fields.
 */
public class TfsParameterRecord extends T24Record {
  

  /**
   * One walker per plain field. setJSONString builds them from JSON strings, init takes them by
   * position from a parent walker, and initInsertion takes them in sequence on the text-to-JSON
   * path. toJson(StringBuilder), reset, nextInsertion, hasNextInsertion and isNull all read these
   * fields in the same order. A new field therefore needs a matching entry in each of those
   * methods.
   */
  private DynTreeWalker _exposureMethod;
  private DynTreeWalker _amlDetails;
  private DynTreeWalker _amlLookup;
  private DynTreeWalker _consolidation;
  private DynTreeWalker _consolMethod;
  private DynTreeWalker _consolLevelAddon;
  private DynTreeWalker _consolWashthru;
  private DynTreeWalker _consolSortCode;
  private DynTreeWalker _consolTfsTxn;
  private DynTreeWalker _consolAmtZero;
  private DynTreeWalker _consolChgTfsTxn;
  private DynTreeWalker _consolChgApi;
  private DynTreeWalker _consolNarrApi;
  /**
   * Multi-valued field. setJSONString hangs one child walker per array element under it, and
   * initInsertion takes it one level deeper than plain fields. toJson(StringBuilder) writes it
   * with the multi-primitive helper instead of the single one.
   */
  private DynTreeWalker _hotFields;
  private DynTreeWalker _txnLookup;
  private DynTreeWalker _autoExpandLegs;
  /**
   * Single group child used by the walker paths: init and initInsertion create it, and
   * toJson(StringBuilder), nextInsertion and hasNextInsertion drive it. It is separate from
   * _Versions, which only setJSONString fills.
   */
  private VersionClass _Version;
  /**
   * Sub-records read by setJSONString, one per element of the "Version" array. The list is cleared
   * at the start of that section, and isNull counts it as content when it is not empty.
   * setFieldType passes the field type to every entry. The public getVersion methods do not read
   * this list; they build wrappers from the pointer instead.
   */
  private List<VersionClass> _Versions = new ArrayList();
  private DynTreeWalker _reserved19;
  private DynTreeWalker _reserved20;
  private DynTreeWalker _reserved21;
  private DynTreeWalker _txnCcyToDrCcy;
  private DynTreeWalker _txnCcyToCrCcy;
  private DynTreeWalker _buyFcySellLcy;
  private DynTreeWalker _buyLcySellFcy;
  private DynTreeWalker _buyFcySellFcy;
  private DynTreeWalker _mktExchProfit;
  private DynTreeWalker _ofsSource;
  /**
   * Group child for InterfaceTo on the walker paths. It is paired with _InterfaceTos the same way
   * _Version is paired with _Versions.
   */
  private InterfaceToClass _InterfaceTo;
  private List<InterfaceToClass> _InterfaceTos = new ArrayList();
  private DynTreeWalker _txnRevDcCr;
  private DynTreeWalker _txnRevDcDr;
  private DynTreeWalker _dcRevOnRev;
  private DynTreeWalker _transactionLimit;
  private DynTreeWalker _lcyLimit;
  /**
   * LimitCcy child and list follow the same split: the child serves the walker paths and the list
   * is filled by setJSONString.
   */
  private LimitCcyClass _LimitCcy;
  private List<LimitCcyClass> _LimitCcys = new ArrayList();
  private DynTreeWalker _resetFields;
  private DynTreeWalker _reserved42;
  private DynTreeWalker _reserved43;
  private DynTreeWalker _reserved44;
  private DynTreeWalker _reserved45;
  private DynTreeWalker _reserved46;
  private DynTreeWalker _reserved47;
  private DynTreeWalker _reserved48;
  private DynTreeWalker _reserved49;
  private DynTreeWalker _reserved50;
  private DynTreeWalker _reserved51;
  /**
   * LocalRef uses LocalRefClass and goes through LocalRefHelper for JSON reading, reset, field
   * type, insertion moves and parsing. The other three groups use T24TypesConvertibleHelper or
   * their own static methods.
   */
  private LocalRefClass _LocalRef;
  /**
   * Filled by setJSONString from the "LocalRef" array. isNull checks its size the same way as the
   * other group lists.
   */
  private List<LocalRefClass> _LocalRefs = new ArrayList();
  /**
   * Multi-valued, like hotFields: it gets child walkers per JSON element, is taken one level
   * deeper in initInsertion, and is written with the multi-primitive helper in
   * toJson(StringBuilder).
   */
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
   * Depth used by the insertion walkers. init and initInsertion set it from their level argument,
   * minus one inside a multi-valued parent, and nextInsertion passes it to every walker. Example:
   * initInsertion(w, true, 3) leaves __level at 2, so plain fields are taken with nextField(2) and
   * multi-valued ones with nextField(1).
   */
  private int __level;
  /**
   * Holds the isMulti flag last passed to init or initInsertion.
   */
  private boolean isMulti;      
   
   // Constructors
  	public TfsParameterRecord(T24Context session) {
		// The runtime comes from the session, and the pointer is then set to an empty object so
		// getters have something to read.
		super(TAFJRuntimeFactory.getTAFJRuntime(session));
		setPointer(new JSONObject("{}"));
	}
  /**
   * The superclass is built through its no-argument constructor, so no runtime from a session is
   * supplied here.
   */
  public TfsParameterRecord() {
	  
	// Without this pointer every getter and setter would fail on a null pointer.
	setPointer(new JSONObject("{}"));  
  }
     

  // TStruct constructor
  public TfsParameterRecord(TStructure s) {
	  // The superclass constructor runs before field initialisers, so the pointer is set again
	  // here through setDynArray.
	  super(s);
	  // The string the helper extracts from s goes to setDynArray. That method treats it as JSON
	  // if it is wrapped in braces and otherwise as delimited text.
	  setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(s));
  }
  
  /**
   * Stores the delimited text and the local-reference fields, so both travel with the structure.
   */
  public TStructure toStructure() {
	  TStructure s = new TStructure();
	  // The text comes from toDynArray(), so it reflects the pointer at this moment. That includes
	  // keys that the TField getters have added as empty fields.
	  com.fendenor.api.T24TypesConvertibleHelper.setDynArray(s,toDynArray());
	  // The local-reference fields are kept as a stored object next to the text rather than
	  // encoded into it.
	  com.fendenor.api.T24TypesConvertibleHelper.storeObject(s,super.getLocRefFields());
	  return s;
  }

  /**
   * Java runs field initialisers after the superclass constructor returns, so a pointer stored
   * through the overridden setPointer during super(...) is reset to null here. Every constructor
   * therefore calls setPointer again after super.
   */
  private JSONObject pointer = null;
  /**
   * Controls how parse renders values when toDynArray builds text. It starts as VALUE, and
   * setFieldType replaces it and passes the same value down to the group children.
   */
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

  /**
   * The group lists are field-initialised, so they can still be null if this runs before
   * initialisers, for example from the superclass constructor. That is why each list is
   * null-checked. Nested records get the same field type, so they write in the same mode as this
   * record.
   */
  protected void setFieldType(FIELD_TYPE _field_type) {
  	this._field_type = _field_type;
  	if(_Version != null) { _Version.setFieldType(_field_type); }
  	if(_Versions != null) {
  		for(VersionClass x : _Versions) {
  			if(x != null) { x.setFieldType(_field_type); }
  		}
  	}
  	if(_InterfaceTo != null) { _InterfaceTo.setFieldType(_field_type); }
  	if(_InterfaceTos != null) {
  		for(InterfaceToClass x : _InterfaceTos) {
  			if(x != null) { x.setFieldType(_field_type); }
  		}
  	}
  	if(_LimitCcy != null) { _LimitCcy.setFieldType(_field_type); }
  	if(_LimitCcys != null) {
  		for(LimitCcyClass x : _LimitCcys) {
  			if(x != null) { x.setFieldType(_field_type); }
  		}
  	}
    // Only the single child _LocalRef receives the field type here. Unlike the other three groups,
    // the _LocalRefs list is not walked in this method.
    LocalRefHelper.setFieldType(_LocalRef,_field_type);
  }

  @Override
  protected void setPointer(JSONObject p) {
	  this.pointer = p;
	  // Keeps this class's pointer and the superclass copy on the same object. Changes through
	  // either are then seen by both.
	  super.setPointer(p);
  }

  /**
   * Static and fixed, so every instance reports the same string whatever record data is loaded.
   */
  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  /**
   * Also a fixed static string, returned unchanged on every call.
   */
  public static String getBuildDate() {
    return "27 Apr 2020 21:38:03";
  }

  /**
   * Top-level field mark. toJson(String) and toDynArray() use it as their default, and the value
   * and sub-value marks below are computed from it.
   */
  private static final char FM = '\uf8fe';
  /**
   * The value and sub-value marks are derived from FM as FM-1 and FM-2. Changing FM shifts all
   * three delimiters together.
   */
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString((char) (FM - 1));
  private static final String sSM = Character.toString((char) (FM - 2));
  /**
   * These pairs are the "lower mark directly before a higher mark" patterns that toDynArray strips
   * as trailing empties.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;
  
 
  /**
   * Returns the live pointer, not a copy. Changes to it change this record.
   */
  protected JSONObject asJSONObject(){
		return this.pointer;
 }

@Override
protected TfsParameterRecord setJSONString(String currentPointer, Class currentCls) {

      Object value = null;

// Any exception in this block sends the whole input to the delimited-text fallback in the catch.
// That includes a JSONException from parsing currentPointer or from getString on a non-string
// array element.
try   {
  // Reads the JSON form field by field into walkers. Plain fields use optString, so an absent key
  // becomes an empty walker instead of an error.
  JSONObject p = new JSONObject(currentPointer);
  // jsonArray and object are reused by every array section below. Each section reassigns them
  // before use, so no value carries over from one field to the next.
  JSONArray jsonArray = null;
 JSONObject object = null;
	
	// SIMPLE_TYPE Node(exposureMethod)
  _exposureMethod = new DynTreeWalker(p.optString("exposureMethod")); 

	
	// SIMPLE_TYPE Node(amlDetails)
  _amlDetails = new DynTreeWalker(p.optString("amlDetails")); 

	
	// SIMPLE_TYPE Node(amlLookup)
  _amlLookup = new DynTreeWalker(p.optString("amlLookup")); 

	
	// SIMPLE_TYPE Node(consolidation)
  _consolidation = new DynTreeWalker(p.optString("consolidation")); 

	
	// SIMPLE_TYPE Node(consolMethod)
  _consolMethod = new DynTreeWalker(p.optString("consolMethod")); 

	
	// SIMPLE_TYPE Node(consolLevelAddon)
  _consolLevelAddon = new DynTreeWalker(p.optString("consolLevelAddon")); 

	
	// SIMPLE_TYPE Node(consolWashthru)
  _consolWashthru = new DynTreeWalker(p.optString("consolWashthru")); 

	
	// SIMPLE_TYPE Node(consolSortCode)
  _consolSortCode = new DynTreeWalker(p.optString("consolSortCode")); 

	
	// SIMPLE_TYPE Node(consolTfsTxn)
  _consolTfsTxn = new DynTreeWalker(p.optString("consolTfsTxn")); 

	
	// SIMPLE_TYPE Node(consolAmtZero)
  _consolAmtZero = new DynTreeWalker(p.optString("consolAmtZero")); 

	
	// SIMPLE_TYPE Node(consolChgTfsTxn)
  _consolChgTfsTxn = new DynTreeWalker(p.optString("consolChgTfsTxn")); 

	
	// SIMPLE_TYPE Node(consolChgApi)
  _consolChgApi = new DynTreeWalker(p.optString("consolChgApi")); 

	
	// SIMPLE_TYPE Node(consolNarrApi)
  _consolNarrApi = new DynTreeWalker(p.optString("consolNarrApi")); 

	
	// MULTI_SIMPLE_TYPE Node(hotFields)
  _hotFields = new DynTreeWalker(p.optString("hotFields")); 

	// For multi-valued fields, each array element is added as a child walker under the walker
	// built just above. A key that is not an array adds no children.
	jsonArray = p.optJSONArray("hotFields");
	if(jsonArray != null) {
		for(int i=0;i <jsonArray.length();i++) {
			// getString rejects a non-string element, such as a number, with a JSONException that
			// ends in the catch below. Example: ["A","B"] adds two child walkers, built from A and
			// B, under _hotFields.
			String g = jsonArray.getString(i);
  			_hotFields.add(new DynTreeWalker(g));
		}
	
	}


	
	// SIMPLE_TYPE Node(txnLookup)
  _txnLookup = new DynTreeWalker(p.optString("txnLookup")); 

	
	// SIMPLE_TYPE Node(autoExpandLegs)
  _autoExpandLegs = new DynTreeWalker(p.optString("autoExpandLegs")); 

	  
	
	// CLASS Node(Version)
	jsonArray = p.optJSONArray("Version");
	// The list is emptied before reading, so calling this again replaces the sub-records instead
	// of appending to them.
	_Versions.clear();
	// A missing or non-array "Version" key leaves _Versions empty after the clear above.
	if(jsonArray != null) {
	    for(int i=0;i < jsonArray.length();i++) {
	    	object = jsonArray.optJSONObject(i);
			// An element that is not a JSON object is taken as delimited text and converted
			// through toJson. An object element is read as JSON.
			if (object == null) {
				VersionClass g = new VersionClass();
				// The unmodifiable flag is set before the child is filled, so the child has the
				// parent's state from its first use.
				T24TypesConvertibleHelper.setIsUnmodifiable(g, this.__isUnmodifiable());
  				// The element text is handed to the child's delimited-text conversion, not parsed
  				// as JSON.
  				T24TypesConvertibleHelper.toJson(g,jsonArray.getString(i));
			 	_Versions.add(g);
			 	// reset runs after the child is added. Every child in the list has therefore gone
			 	// through the same reset.
			 	g.reset();
			} else {
				VersionClass g = new VersionClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(g, this.__isUnmodifiable());
  				// The null class argument matches the call that _initialise makes on this record
  				// itself.
  				T24TypesConvertibleHelper.setJSONString(g,object.toString(),null);
				_Versions.add(g);
				g.reset();
				
			}
		}	
	 }
	 
	
	// SIMPLE_TYPE Node(reserved19)
  _reserved19 = new DynTreeWalker(p.optString("reserved19")); 

	
	// SIMPLE_TYPE Node(reserved20)
  _reserved20 = new DynTreeWalker(p.optString("reserved20")); 

	
	// SIMPLE_TYPE Node(reserved21)
  _reserved21 = new DynTreeWalker(p.optString("reserved21")); 

	
	// SIMPLE_TYPE Node(txnCcyToDrCcy)
  _txnCcyToDrCcy = new DynTreeWalker(p.optString("txnCcyToDrCcy")); 

	
	// SIMPLE_TYPE Node(txnCcyToCrCcy)
  _txnCcyToCrCcy = new DynTreeWalker(p.optString("txnCcyToCrCcy")); 

	
	// SIMPLE_TYPE Node(buyFcySellLcy)
  _buyFcySellLcy = new DynTreeWalker(p.optString("buyFcySellLcy")); 

	
	// SIMPLE_TYPE Node(buyLcySellFcy)
  _buyLcySellFcy = new DynTreeWalker(p.optString("buyLcySellFcy")); 

	
	// SIMPLE_TYPE Node(buyFcySellFcy)
  _buyFcySellFcy = new DynTreeWalker(p.optString("buyFcySellFcy")); 

	
	// SIMPLE_TYPE Node(mktExchProfit)
  _mktExchProfit = new DynTreeWalker(p.optString("mktExchProfit")); 

	
	// SIMPLE_TYPE Node(ofsSource)
  _ofsSource = new DynTreeWalker(p.optString("ofsSource")); 

	  
	
	// CLASS Node(InterfaceTo)
	jsonArray = p.optJSONArray("InterfaceTo");
	// Same clear-then-fill pattern as Version, so repeated calls do not accumulate InterfaceTo
	// entries.
	_InterfaceTos.clear();
	if(jsonArray != null) {
	    for(int i=0;i < jsonArray.length();i++) {
	    	object = jsonArray.optJSONObject(i);
			if (object == null) {
				InterfaceToClass g = new InterfaceToClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(g, this.__isUnmodifiable());
  				T24TypesConvertibleHelper.toJson(g,jsonArray.getString(i));
			 	_InterfaceTos.add(g);
			 	g.reset();
			} else {
				InterfaceToClass g = new InterfaceToClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(g, this.__isUnmodifiable());
  				T24TypesConvertibleHelper.setJSONString(g,object.toString(),null);
				_InterfaceTos.add(g);
				g.reset();
				
			}
		}	
	 }
	 
	
	// SIMPLE_TYPE Node(txnRevDcCr)
  _txnRevDcCr = new DynTreeWalker(p.optString("txnRevDcCr")); 

	
	// SIMPLE_TYPE Node(txnRevDcDr)
  _txnRevDcDr = new DynTreeWalker(p.optString("txnRevDcDr")); 

	
	// SIMPLE_TYPE Node(dcRevOnRev)
  _dcRevOnRev = new DynTreeWalker(p.optString("dcRevOnRev")); 

	
	// SIMPLE_TYPE Node(transactionLimit)
  _transactionLimit = new DynTreeWalker(p.optString("transactionLimit")); 

	
	// SIMPLE_TYPE Node(lcyLimit)
  _lcyLimit = new DynTreeWalker(p.optString("lcyLimit")); 

	  
	
	// CLASS Node(LimitCcy)
	jsonArray = p.optJSONArray("LimitCcy");
	// LimitCcy follows the same pattern: cleared first, then one sub-record per element. String
	// elements are decoded as text and object elements are read as JSON.
	_LimitCcys.clear();
	if(jsonArray != null) {
	    for(int i=0;i < jsonArray.length();i++) {
	    	object = jsonArray.optJSONObject(i);
			if (object == null) {
				LimitCcyClass g = new LimitCcyClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(g, this.__isUnmodifiable());
  				T24TypesConvertibleHelper.toJson(g,jsonArray.getString(i));
			 	_LimitCcys.add(g);
			 	g.reset();
			} else {
				LimitCcyClass g = new LimitCcyClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(g, this.__isUnmodifiable());
  				T24TypesConvertibleHelper.setJSONString(g,object.toString(),null);
				_LimitCcys.add(g);
				g.reset();
				
			}
		}	
	 }
	 
	
	// MULTI_SIMPLE_TYPE Node(resetFields)
  _resetFields = new DynTreeWalker(p.optString("resetFields")); 

	// resetFields is multi-valued like hotFields. A string element becomes a child walker, and any
	// other element type raises the exception that sends the whole input to the text path.
	jsonArray = p.optJSONArray("resetFields");
	if(jsonArray != null) {
		for(int i=0;i <jsonArray.length();i++) {
			String g = jsonArray.getString(i);
  			_resetFields.add(new DynTreeWalker(g));
		}
	
	}


	
	// SIMPLE_TYPE Node(reserved42)
  _reserved42 = new DynTreeWalker(p.optString("reserved42")); 

	
	// SIMPLE_TYPE Node(reserved43)
  _reserved43 = new DynTreeWalker(p.optString("reserved43")); 

	
	// SIMPLE_TYPE Node(reserved44)
  _reserved44 = new DynTreeWalker(p.optString("reserved44")); 

	
	// SIMPLE_TYPE Node(reserved45)
  _reserved45 = new DynTreeWalker(p.optString("reserved45")); 

	
	// SIMPLE_TYPE Node(reserved46)
  _reserved46 = new DynTreeWalker(p.optString("reserved46")); 

	
	// SIMPLE_TYPE Node(reserved47)
  _reserved47 = new DynTreeWalker(p.optString("reserved47")); 

	
	// SIMPLE_TYPE Node(reserved48)
  _reserved48 = new DynTreeWalker(p.optString("reserved48")); 

	
	// SIMPLE_TYPE Node(reserved49)
  _reserved49 = new DynTreeWalker(p.optString("reserved49")); 

	
	// SIMPLE_TYPE Node(reserved50)
  _reserved50 = new DynTreeWalker(p.optString("reserved50")); 

	
	// SIMPLE_TYPE Node(reserved51)
  _reserved51 = new DynTreeWalker(p.optString("reserved51")); 

	  
	
	// CLASS Node(LocalRef)
	jsonArray = p.optJSONArray("LocalRef");
	// LocalRef entries are filled and reset through LocalRefHelper instead of through their own
	// class. The order is the same as for the other groups: unmodifiable flag, fill, add, reset.
	_LocalRefs.clear();
	if(jsonArray != null) {
	    for(int i=0;i < jsonArray.length();i++) {
	    	object = jsonArray.optJSONObject(i);
			if (object == null) {
				LocalRefClass g = new LocalRefClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(g, this.__isUnmodifiable());
  				LocalRefHelper.toJson(g,jsonArray.getString(i));
			 	_LocalRefs.add(g);
			 	LocalRefHelper.reset(g);
			} else {
				LocalRefClass g = new LocalRefClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(g, this.__isUnmodifiable());
  				LocalRefHelper.setJSONString(g,object.toString(),null);
				_LocalRefs.add(g);
				LocalRefHelper.reset(g);
				
			}
		}	
	 }
	 
	
	// MULTI_SIMPLE_TYPE Node(override)
  _override = new DynTreeWalker(p.optString("override")); 

	// override gets the same one-child-per-element treatment as hotFields.
	jsonArray = p.optJSONArray("override");
	if(jsonArray != null) {
		for(int i=0;i <jsonArray.length();i++) {
			String g = jsonArray.getString(i);
  			_override.add(new DynTreeWalker(g));
		}
	
	}


	
	// SIMPLE_TYPE Node(recordStatus)
  _recordStatus = new DynTreeWalker(p.optString("recordStatus")); 

	
	// SIMPLE_TYPE Node(currNo)
  _currNo = new DynTreeWalker(p.optString("currNo")); 

	
	// MULTI_SIMPLE_TYPE Node(inputter)
  _inputter = new DynTreeWalker(p.optString("inputter")); 

	// inputter is read the same way. It is multi-valued on every path in this class, including
	// parse, where it gets the true flag.
	jsonArray = p.optJSONArray("inputter");
	if(jsonArray != null) {
		for(int i=0;i <jsonArray.length();i++) {
			String g = jsonArray.getString(i);
  			_inputter.add(new DynTreeWalker(g));
		}
	
	}


	
	// MULTI_SIMPLE_TYPE Node(dateTime)
  _dateTime = new DynTreeWalker(p.optString("dateTime")); 

	// dateTime, like inputter, keeps one child walker per array element.
	jsonArray = p.optJSONArray("dateTime");
	if(jsonArray != null) {
		for(int i=0;i <jsonArray.length();i++) {
			String g = jsonArray.getString(i);
  			_dateTime.add(new DynTreeWalker(g));
		}
	
	}


	
	// SIMPLE_TYPE Node(authoriser)
  _authoriser = new DynTreeWalker(p.optString("authoriser")); 

	
	// SIMPLE_TYPE Node(coCode)
  _coCode = new DynTreeWalker(p.optString("coCode")); 

	
	// SIMPLE_TYPE Node(deptCode)
  _deptCode = new DynTreeWalker(p.optString("deptCode")); 

	
	// SIMPLE_TYPE Node(auditorCode)
  _auditorCode = new DynTreeWalker(p.optString("auditorCode")); 

	
	// SIMPLE_TYPE Node(auditDateTime)
  _auditDateTime = new DynTreeWalker(p.optString("auditDateTime")); 

	  // The pointer is replaced only after every field has been read. A failure before this point
	  // leaves the earlier pointer in place until the catch below replaces it.
	  this.setPointer(p);
  
} catch(Exception e ){
    // If any step fails, the whole input is taken as delimited text instead of JSON and converted
    // through toJson.
    this.setPointer(new JSONObject(this.toJson(currentPointer)));
}

  // Returns this in both outcomes, so calls can be chained. setJSON passes this value on to its
  // own caller.
  return this;

}

protected void reset() {
   
	// Every walker must already be assigned, as setJSONString or init does. Calling reset on an
	// unassigned walker throws a NullPointerException. Group walkers are not reset here.
	_exposureMethod.reset();
	_amlDetails.reset();
	_amlLookup.reset();
	_consolidation.reset();
	_consolMethod.reset();
	_consolLevelAddon.reset();
	_consolWashthru.reset();
	_consolSortCode.reset();
	_consolTfsTxn.reset();
	_consolAmtZero.reset();
	_consolChgTfsTxn.reset();
	_consolChgApi.reset();
	_consolNarrApi.reset();
	_hotFields.reset();
	_txnLookup.reset();
	_autoExpandLegs.reset();
	// reserved19 follows the Version group in field order, but the group has no reset call here.
	// Its children are reset as setJSONString adds them.
	_reserved19.reset();
	_reserved20.reset();
	_reserved21.reset();
	_txnCcyToDrCcy.reset();
	_txnCcyToCrCcy.reset();
	_buyFcySellLcy.reset();
	_buyLcySellFcy.reset();
	_buyFcySellFcy.reset();
	_mktExchProfit.reset();
	_ofsSource.reset();
	_txnRevDcCr.reset();
	_txnRevDcDr.reset();
	_dcRevOnRev.reset();
	_transactionLimit.reset();
	_lcyLimit.reset();
	_resetFields.reset();
	_reserved42.reset();
	_reserved43.reset();
	_reserved44.reset();
	_reserved45.reset();
	_reserved46.reset();
	_reserved47.reset();
	_reserved48.reset();
	_reserved49.reset();
	_reserved50.reset();
	_reserved51.reset();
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
 * A null currentJson throws NullPointerException from toString before any parsing, so the pointer
 * stays as it was.
 */
@Override
protected TfsParameterRecord setJSON(Object currentJson, Class currentCls) {

 // Goes through the text form, so any object whose toString is valid JSON, or delimited text, is
 // accepted.
 return this.setJSONString(currentJson.toString(),currentCls);

}

protected String toJSONString() {
   
  // Requires a pointer. Before one is set, this throws a NullPointerException.
  return this.pointer.toString();
   
}

/**
 * On a conversion error, only a message is printed and the current pointer is returned unchanged.
 */
protected JSONObject toJsonObject(String record) {
 // On success toJson(record) stores the built JSON as the pointer, so the value returned below is
 // then the new object. The string toJson returns is not needed here.
 try {
    this.toJson(record);
 } catch(Exception e) {
 	 System.out.println("Failed to convert "+record+" to JSON");
 }
 return this.pointer;
}

@Override
protected TfsParameterRecord setDynArray(String data) {      
  // Text wrapped in braces is tried as JSON first. If parsing fails, it falls through to the
  // delimited-text path below. Null input is not accepted, since startsWith is called on it.
  if (data.startsWith("{") && data.endsWith("}")) {
    try {
       // A brace-wrapped string that is not valid JSON makes the JSONObject constructor throw, and
       // the empty catch lets the text be decoded as delimited data. Unlike setJSONString, this
       // path stores the parsed object without building any walkers.
       this.setPointer(new JSONObject(data)); 
       return this;      
    } catch(Exception e) {
    }    
  }
  // The return value is ignored because toJson already replaced the pointer as a side effect.
  this.toJson(data);
  return this;
}

  protected void _initialise(String currentObj) {
    // Null or empty input gives an empty JSON object, so the getters have a pointer to read from.
    if (currentObj == null || currentObj.length() == 0) {
      this.setPointer(new JSONObject());
      return;
    }
    // Brace-wrapped input goes through setJSONString. Anything else, or a failure there, is read
    // as delimited text.
    if (currentObj.startsWith("{") && currentObj.endsWith("}")) {
      try {
        // setJSONString has its own fallback to delimited text, so the catch here only sees a
        // failure that escapes that fallback. The input is then decoded as text once more.
        this.setJSONString(currentObj, null);
      } catch (Exception e){
        this.setPointer(new JSONObject(this.toJson(currentObj)));        
      }
    } 
    else {
      this.setPointer(new JSONObject(this.toJson(currentObj)));
    }
  }

  protected static int getNbFields() {
    // The 43 equals the number of plain, non-group names in _getMetadata other than the nine audit
    // fields: 16 + 10 + 5 + 11 + 1. Each group adds its own sub-field count, and the nine audit
    // fields are added at the end.
    int n = 43;
    // Each group adds the count its own class reports. Changing a group's sub-fields therefore
    // changes this total without edits here.
    n += VersionClass.getNbFields(); // stRecord = Version
    n += InterfaceToClass.getNbFields(); // stRecord = InterfaceTo
    n += LimitCcyClass.getNbFields(); // stRecord = LimitCcy
    n += LocalRefHelper.getNbFields(); // stRecord = LocalRef
    n += 9; // stCommon
    return n;
  }

  /**
   * Adds nothing to the superclass text.
   */
  public String toString() {
    return super.toString();
  }

  /**
   * Plain fields are read by absolute position with w.field(__pos), and each group counts as one
   * position. The groups themselves are built by an insertion walk on w.
   */
  @Override
  protected TfsParameterRecord init(DynTreeWalker w, boolean isMulti, int level) {
	__level = level;
	this.isMulti = isMulti;
	// Inside a multi-valued parent the record sits one level shallower, so the level is lowered by
	// one.
	if(isMulti) { __level--; }
	// Nothing to read without a walker
	if(w == null) { return this; }
	// Read array; each sub-record group takes one position:
	int __pos = 0;

// Example: the sixteen plain fields come first, so exposureMethod is read at 0 and autoExpandLegs
// at 15. The Version step then sits at 16, and reserved19 is read at 17.
_exposureMethod = w.field(__pos); 
	__pos=__pos+1;

_amlDetails = w.field(__pos); 
	__pos=__pos+1;

_amlLookup = w.field(__pos); 
	__pos=__pos+1;

_consolidation = w.field(__pos); 
	__pos=__pos+1;

_consolMethod = w.field(__pos); 
	__pos=__pos+1;

_consolLevelAddon = w.field(__pos); 
	__pos=__pos+1;

_consolWashthru = w.field(__pos); 
	__pos=__pos+1;

_consolSortCode = w.field(__pos); 
	__pos=__pos+1;

_consolTfsTxn = w.field(__pos); 
	__pos=__pos+1;

_consolAmtZero = w.field(__pos); 
	__pos=__pos+1;

_consolChgTfsTxn = w.field(__pos); 
	__pos=__pos+1;

_consolChgApi = w.field(__pos); 
	__pos=__pos+1;

_consolNarrApi = w.field(__pos); 
	__pos=__pos+1;

_hotFields = w.field(__pos); 
	__pos=__pos+1;

_txnLookup = w.field(__pos); 
	__pos=__pos+1;

_autoExpandLegs = w.field(__pos); 
	__pos=__pos+1;

    // Groups are built with an insertion walk on the same walker and get this record's
    // unmodifiable flag.
    _Version = new VersionClass();
    // Even on the positional path, the group child is set up through initInsertion rather than a
    // positional read. Its fields therefore come from w's insertion sequence at __level.
    T24TypesConvertibleHelper.initInsertion(_Version, w,true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_Version, this.__isUnmodifiable());
	// The cursor moves by only one for the group here, while parse moves by
	// VersionClass.getNbFields().
	__pos=__pos+1;

_reserved19 = w.field(__pos); 
	__pos=__pos+1;

_reserved20 = w.field(__pos); 
	__pos=__pos+1;

_reserved21 = w.field(__pos); 
	__pos=__pos+1;

_txnCcyToDrCcy = w.field(__pos); 
	__pos=__pos+1;

_txnCcyToCrCcy = w.field(__pos); 
	__pos=__pos+1;

_buyFcySellLcy = w.field(__pos); 
	__pos=__pos+1;

_buyLcySellFcy = w.field(__pos); 
	__pos=__pos+1;

_buyFcySellFcy = w.field(__pos); 
	__pos=__pos+1;

_mktExchProfit = w.field(__pos); 
	__pos=__pos+1;

_ofsSource = w.field(__pos); 
	__pos=__pos+1;

    _InterfaceTo = new InterfaceToClass();
    T24TypesConvertibleHelper.initInsertion(_InterfaceTo, w,true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_InterfaceTo, this.__isUnmodifiable());
	__pos=__pos+1;

// Continuing the count: the ten plain fields from reserved19 fill positions 17 to 26, InterfaceTo
// takes 27, and txnRevDcCr is read at 28.
_txnRevDcCr = w.field(__pos); 
	__pos=__pos+1;

_txnRevDcDr = w.field(__pos); 
	__pos=__pos+1;

_dcRevOnRev = w.field(__pos); 
	__pos=__pos+1;

_transactionLimit = w.field(__pos); 
	__pos=__pos+1;

_lcyLimit = w.field(__pos); 
	__pos=__pos+1;

    _LimitCcy = new LimitCcyClass();
    T24TypesConvertibleHelper.initInsertion(_LimitCcy, w,true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_LimitCcy, this.__isUnmodifiable());
	__pos=__pos+1;

_resetFields = w.field(__pos); 
	__pos=__pos+1;

_reserved42 = w.field(__pos); 
	__pos=__pos+1;

_reserved43 = w.field(__pos); 
	__pos=__pos+1;

_reserved44 = w.field(__pos); 
	__pos=__pos+1;

_reserved45 = w.field(__pos); 
	__pos=__pos+1;

_reserved46 = w.field(__pos); 
	__pos=__pos+1;

_reserved47 = w.field(__pos); 
	__pos=__pos+1;

_reserved48 = w.field(__pos); 
	__pos=__pos+1;

_reserved49 = w.field(__pos); 
	__pos=__pos+1;

_reserved50 = w.field(__pos); 
	__pos=__pos+1;

_reserved51 = w.field(__pos); 
	__pos=__pos+1;

    _LocalRef = new LocalRefClass();
    LocalRefHelper.initInsertion(_LocalRef, w,true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
	__pos=__pos+1;

// Further on, txnRevDcCr to lcyLimit fill 28 to 32, LimitCcy takes 33, resetFields 34, reserved42
// to reserved51 35 to 44, and LocalRef 45. override is then read at 46.
_override = w.field(__pos); 
	__pos=__pos+1;

_recordStatus = w.field(__pos); 
	__pos=__pos+1;

_currNo = w.field(__pos); 
	__pos=__pos+1;

_inputter = w.field(__pos); 
	__pos=__pos+1;

_dateTime = w.field(__pos); 
	__pos=__pos+1;

_authoriser = w.field(__pos); 
	__pos=__pos+1;

_coCode = w.field(__pos); 
	__pos=__pos+1;

_deptCode = w.field(__pos); 
	__pos=__pos+1;

_auditorCode = w.field(__pos); 
	__pos=__pos+1;

// auditDateTime is the last field, at position 55. A full walk therefore covers 56 positions: 52
// plain fields and one per group.
_auditDateTime = w.field(__pos); 
	__pos=__pos+1;

	return this;
  }

   /**
    * Unlike init, each field is taken with w.nextField rather than by index. The walker order here
    * therefore has to follow the field order used by toJson(StringBuilder) and _getMetadata.
    */
   @Override
   protected TfsParameterRecord initInsertion(DynTreeWalker w, boolean isMulti, int level) {
      // isMulti is stored before the null check on w, as in init, so it is recorded even when
      // there is nothing to read.
      this.isMulti = isMulti;

	__level = level;
	if(isMulti) { __level--; }
	// Nothing to read without a walker
	if(w == null) { return this; }

   // Each field takes the next walker at the current level and is put in insertion mode, so later
   // moves add entries instead of only reading.
   _exposureMethod = w.nextField(__level);
   // Insertion mode is set on each walker as soon as it is taken, before the next field is read
   // from w.
   _exposureMethod.setInsertionMode(true);
   
   _amlDetails = w.nextField(__level);
   _amlDetails.setInsertionMode(true);
   
   _amlLookup = w.nextField(__level);
   _amlLookup.setInsertionMode(true);
   
   _consolidation = w.nextField(__level);
   _consolidation.setInsertionMode(true);
   
   _consolMethod = w.nextField(__level);
   _consolMethod.setInsertionMode(true);
   
   _consolLevelAddon = w.nextField(__level);
   _consolLevelAddon.setInsertionMode(true);
   
   _consolWashthru = w.nextField(__level);
   _consolWashthru.setInsertionMode(true);
   
   _consolSortCode = w.nextField(__level);
   _consolSortCode.setInsertionMode(true);
   
   _consolTfsTxn = w.nextField(__level);
   _consolTfsTxn.setInsertionMode(true);
   
   _consolAmtZero = w.nextField(__level);
   _consolAmtZero.setInsertionMode(true);
   
   _consolChgTfsTxn = w.nextField(__level);
   _consolChgTfsTxn.setInsertionMode(true);
   
   _consolChgApi = w.nextField(__level);
   _consolChgApi.setInsertionMode(true);
   
   _consolNarrApi = w.nextField(__level);
   _consolNarrApi.setInsertionMode(true);
   
   // Multi-valued fields are taken one level deeper than plain fields, so their values sit under
   // the field.
   _hotFields = w.nextField(__level-1);
   _hotFields.setInsertionMode(true);
   
   
   _txnLookup = w.nextField(__level);
   _txnLookup.setInsertionMode(true);
   
   _autoExpandLegs = w.nextField(__level);
   _autoExpandLegs.setInsertionMode(true);
   
  // The group child reads its own fields from the same walker at the same level and inherits the
  // unmodifiable flag.
  _Version = new VersionClass();
  T24TypesConvertibleHelper.initInsertion(_Version, w,true, __level);
  T24TypesConvertibleHelper.setIsUnmodifiable(_Version, this.__isUnmodifiable());

   _reserved19 = w.nextField(__level);
   _reserved19.setInsertionMode(true);
   
   _reserved20 = w.nextField(__level);
   _reserved20.setInsertionMode(true);
   
   _reserved21 = w.nextField(__level);
   _reserved21.setInsertionMode(true);
   
   _txnCcyToDrCcy = w.nextField(__level);
   _txnCcyToDrCcy.setInsertionMode(true);
   
   _txnCcyToCrCcy = w.nextField(__level);
   _txnCcyToCrCcy.setInsertionMode(true);
   
   _buyFcySellLcy = w.nextField(__level);
   _buyFcySellLcy.setInsertionMode(true);
   
   _buyLcySellFcy = w.nextField(__level);
   _buyLcySellFcy.setInsertionMode(true);
   
   _buyFcySellFcy = w.nextField(__level);
   _buyFcySellFcy.setInsertionMode(true);
   
   _mktExchProfit = w.nextField(__level);
   _mktExchProfit.setInsertionMode(true);
   
   _ofsSource = w.nextField(__level);
   _ofsSource.setInsertionMode(true);
   
  _InterfaceTo = new InterfaceToClass();
  T24TypesConvertibleHelper.initInsertion(_InterfaceTo, w,true, __level);
  T24TypesConvertibleHelper.setIsUnmodifiable(_InterfaceTo, this.__isUnmodifiable());

   _txnRevDcCr = w.nextField(__level);
   _txnRevDcCr.setInsertionMode(true);
   
   _txnRevDcDr = w.nextField(__level);
   _txnRevDcDr.setInsertionMode(true);
   
   _dcRevOnRev = w.nextField(__level);
   _dcRevOnRev.setInsertionMode(true);
   
   _transactionLimit = w.nextField(__level);
   _transactionLimit.setInsertionMode(true);
   
   _lcyLimit = w.nextField(__level);
   _lcyLimit.setInsertionMode(true);
   
  _LimitCcy = new LimitCcyClass();
  T24TypesConvertibleHelper.initInsertion(_LimitCcy, w,true, __level);
  T24TypesConvertibleHelper.setIsUnmodifiable(_LimitCcy, this.__isUnmodifiable());

   // One level deeper, as for the other multi-valued fields.
   _resetFields = w.nextField(__level-1);
   _resetFields.setInsertionMode(true);
   
   
   _reserved42 = w.nextField(__level);
   _reserved42.setInsertionMode(true);
   
   _reserved43 = w.nextField(__level);
   _reserved43.setInsertionMode(true);
   
   _reserved44 = w.nextField(__level);
   _reserved44.setInsertionMode(true);
   
   _reserved45 = w.nextField(__level);
   _reserved45.setInsertionMode(true);
   
   _reserved46 = w.nextField(__level);
   _reserved46.setInsertionMode(true);
   
   _reserved47 = w.nextField(__level);
   _reserved47.setInsertionMode(true);
   
   _reserved48 = w.nextField(__level);
   _reserved48.setInsertionMode(true);
   
   _reserved49 = w.nextField(__level);
   _reserved49.setInsertionMode(true);
   
   _reserved50 = w.nextField(__level);
   _reserved50.setInsertionMode(true);
   
   _reserved51 = w.nextField(__level);
   _reserved51.setInsertionMode(true);
   
  _LocalRef = new LocalRefClass();
 LocalRefHelper.initInsertion(_LocalRef, w,true, __level);
T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());

   // One level deeper, as for the other multi-valued fields.
   _override = w.nextField(__level-1);
   _override.setInsertionMode(true);
   
   
   _recordStatus = w.nextField(__level);
   _recordStatus.setInsertionMode(true);
   
   _currNo = w.nextField(__level);
   _currNo.setInsertionMode(true);
   
   // One level deeper, as for the other multi-valued fields.
   _inputter = w.nextField(__level-1);
   _inputter.setInsertionMode(true);
   
   
   // One level deeper, as for the other multi-valued fields.
   _dateTime = w.nextField(__level-1);
   _dateTime.setInsertionMode(true);
   
   
   _authoriser = w.nextField(__level);
   _authoriser.setInsertionMode(true);
   
   _coCode = w.nextField(__level);
   _coCode.setInsertionMode(true);
   
   _deptCode = w.nextField(__level);
   _deptCode.setInsertionMode(true);
   
   _auditorCode = w.nextField(__level);
   _auditorCode.setInsertionMode(true);
   
   _auditDateTime = w.nextField(__level);
   _auditDateTime.setInsertionMode(true);
   
	// Applies the unmodifiable state to this record itself after all walkers are set.
	super.setIsUnmodifiable(this.__isUnmodifiable());
	
	return this;
   }

   protected String toJson(StringBuilder out, DynTreeWalker w, boolean isMulti) {
	   // Always starts at level 0, so a top-level conversion reads fields as positions in the
	   // whole text.
	   initInsertion(w,isMulti,0);
	   // Reapplies the record's own unmodifiable state through this class's setter after the walk
	   // has replaced every walker.
	   this.setIsUnmodifiable(this.__isUnmodifiable());
	   // The JSON is written from the walkers just prepared, and it also becomes the new pointer.
	   this.toJson(out);
	   // out now holds exactly the JSON text stored as the pointer, because toJson(StringBuilder)
	   // appends to out only after storing it.
	   return out.toString();
	}
   
   /**
    * Builds the JSON text from the current walkers in _getMetadata order and then stores it as the
    * pointer. Groups are written from their single child, not from the lists filled by
    * setJSONString.
    */
   protected void toJson(StringBuilder out) {
   	  // The object is built in a local buffer and copied to out only after it has been parsed, so
   	  // out receives nothing if parsing throws.
   	  StringBuilder out1 = new StringBuilder("");
      boolean isFirst = true;
	out1.append("{");
	// Each helper receives isFirst and returns it, carrying the first-entry state from one key to
	// the next along the chain.
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,out1,_exposureMethod,"exposureMethod");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,out1,_amlDetails,"amlDetails");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,out1,_amlLookup,"amlLookup");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,out1,_consolidation,"consolidation");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,out1,_consolMethod,"consolMethod");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,out1,_consolLevelAddon,"consolLevelAddon");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,out1,_consolWashthru,"consolWashthru");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,out1,_consolSortCode,"consolSortCode");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,out1,_consolTfsTxn,"consolTfsTxn");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,out1,_consolAmtZero,"consolAmtZero");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,out1,_consolChgTfsTxn,"consolChgTfsTxn");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,out1,_consolChgApi,"consolChgApi");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,out1,_consolNarrApi,"consolNarrApi");
	// Multi-valued fields use a separate helper from plain fields. Five fields take this route:
	// hotFields, resetFields, override, inputter and dateTime.
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, out1, _hotFields, "hotFields");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,out1,_txnLookup,"txnLookup");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,out1,_autoExpandLegs,"autoExpandLegs");
	isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, out1, _Version, "Version");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,out1,_reserved19,"reserved19");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,out1,_reserved20,"reserved20");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,out1,_reserved21,"reserved21");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,out1,_txnCcyToDrCcy,"txnCcyToDrCcy");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,out1,_txnCcyToCrCcy,"txnCcyToCrCcy");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,out1,_buyFcySellLcy,"buyFcySellLcy");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,out1,_buyLcySellFcy,"buyLcySellFcy");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,out1,_buyFcySellFcy,"buyFcySellFcy");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,out1,_mktExchProfit,"mktExchProfit");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,out1,_ofsSource,"ofsSource");
	isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, out1, _InterfaceTo, "InterfaceTo");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,out1,_txnRevDcCr,"txnRevDcCr");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,out1,_txnRevDcDr,"txnRevDcDr");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,out1,_dcRevOnRev,"dcRevOnRev");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,out1,_transactionLimit,"transactionLimit");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,out1,_lcyLimit,"lcyLimit");
	isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, out1, _LimitCcy, "LimitCcy");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, out1, _resetFields, "resetFields");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,out1,_reserved42,"reserved42");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,out1,_reserved43,"reserved43");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,out1,_reserved44,"reserved44");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,out1,_reserved45,"reserved45");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,out1,_reserved46,"reserved46");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,out1,_reserved47,"reserved47");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,out1,_reserved48,"reserved48");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,out1,_reserved49,"reserved49");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,out1,_reserved50,"reserved50");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,out1,_reserved51,"reserved51");
	isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, out1, _LocalRef, "LocalRef");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, out1, _override, "override");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,out1,_recordStatus,"recordStatus");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,out1,_currNo,"currNo");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, out1, _inputter, "inputter");
	isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, out1, _dateTime, "dateTime");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,out1,_authoriser,"authoriser");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,out1,_coCode,"coCode");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,out1,_deptCode,"deptCode");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,out1,_auditorCode,"auditorCode");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,out1,_auditDateTime,"auditDateTime");
	out1.append("}");
	// The text is parsed back into a JSONObject before it is stored. Malformed output throws here,
	// and the old pointer is then kept.
	JSONObject jsonObject = new JSONObject(out1.toString());
	
	this.setPointer(jsonObject);
	// Callers get the same text that was stored as the pointer.
	out.append(out1);
   }

   /**
    * Moves every walker and group child to its next insertion at this record's own __level, in the
    * same field order used elsewhere. The walkers must already be set by initInsertion.
    */
   protected void nextInsertion() {
     T24TypesConvertibleHelper.moveNextInsertion(_exposureMethod, __level);
T24TypesConvertibleHelper.moveNextInsertion(_amlDetails, __level);
T24TypesConvertibleHelper.moveNextInsertion(_amlLookup, __level);
T24TypesConvertibleHelper.moveNextInsertion(_consolidation, __level);
T24TypesConvertibleHelper.moveNextInsertion(_consolMethod, __level);
T24TypesConvertibleHelper.moveNextInsertion(_consolLevelAddon, __level);
T24TypesConvertibleHelper.moveNextInsertion(_consolWashthru, __level);
T24TypesConvertibleHelper.moveNextInsertion(_consolSortCode, __level);
T24TypesConvertibleHelper.moveNextInsertion(_consolTfsTxn, __level);
T24TypesConvertibleHelper.moveNextInsertion(_consolAmtZero, __level);
T24TypesConvertibleHelper.moveNextInsertion(_consolChgTfsTxn, __level);
T24TypesConvertibleHelper.moveNextInsertion(_consolChgApi, __level);
T24TypesConvertibleHelper.moveNextInsertion(_consolNarrApi, __level);
T24TypesConvertibleHelper.moveNextInsertion(_hotFields, __level);
T24TypesConvertibleHelper.moveNextInsertion(_txnLookup, __level);
T24TypesConvertibleHelper.moveNextInsertion(_autoExpandLegs, __level);
// Groups move through the same helper as plain walkers, except LocalRef, which goes through
// LocalRefHelper.
T24TypesConvertibleHelper.moveNextInsertion(_Version, __level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);
T24TypesConvertibleHelper.moveNextInsertion(_txnCcyToDrCcy, __level);
T24TypesConvertibleHelper.moveNextInsertion(_txnCcyToCrCcy, __level);
T24TypesConvertibleHelper.moveNextInsertion(_buyFcySellLcy, __level);
T24TypesConvertibleHelper.moveNextInsertion(_buyLcySellFcy, __level);
T24TypesConvertibleHelper.moveNextInsertion(_buyFcySellFcy, __level);
T24TypesConvertibleHelper.moveNextInsertion(_mktExchProfit, __level);
T24TypesConvertibleHelper.moveNextInsertion(_ofsSource, __level);
T24TypesConvertibleHelper.moveNextInsertion(_InterfaceTo, __level);
T24TypesConvertibleHelper.moveNextInsertion(_txnRevDcCr, __level);
T24TypesConvertibleHelper.moveNextInsertion(_txnRevDcDr, __level);
T24TypesConvertibleHelper.moveNextInsertion(_dcRevOnRev, __level);
T24TypesConvertibleHelper.moveNextInsertion(_transactionLimit, __level);
T24TypesConvertibleHelper.moveNextInsertion(_lcyLimit, __level);
T24TypesConvertibleHelper.moveNextInsertion(_LimitCcy, __level);
T24TypesConvertibleHelper.moveNextInsertion(_resetFields, __level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved42, __level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved43, __level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved44, __level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved45, __level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved46, __level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved47, __level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved48, __level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved49, __level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved50, __level);
T24TypesConvertibleHelper.moveNextInsertion(_reserved51, __level);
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
        * Same sequence as nextInsertion, but the level comes from the caller instead of __level.
        * Example: moveNextInsertion(0) moves every walker at level 0, whatever this record's own
        * nesting is.
        */
       protected void moveNextInsertion(int pos) {
     T24TypesConvertibleHelper.moveNextInsertion(_exposureMethod, pos);
T24TypesConvertibleHelper.moveNextInsertion(_amlDetails, pos);
T24TypesConvertibleHelper.moveNextInsertion(_amlLookup, pos);
T24TypesConvertibleHelper.moveNextInsertion(_consolidation, pos);
T24TypesConvertibleHelper.moveNextInsertion(_consolMethod, pos);
T24TypesConvertibleHelper.moveNextInsertion(_consolLevelAddon, pos);
T24TypesConvertibleHelper.moveNextInsertion(_consolWashthru, pos);
T24TypesConvertibleHelper.moveNextInsertion(_consolSortCode, pos);
T24TypesConvertibleHelper.moveNextInsertion(_consolTfsTxn, pos);
T24TypesConvertibleHelper.moveNextInsertion(_consolAmtZero, pos);
T24TypesConvertibleHelper.moveNextInsertion(_consolChgTfsTxn, pos);
T24TypesConvertibleHelper.moveNextInsertion(_consolChgApi, pos);
T24TypesConvertibleHelper.moveNextInsertion(_consolNarrApi, pos);
T24TypesConvertibleHelper.moveNextInsertion(_hotFields, pos);
T24TypesConvertibleHelper.moveNextInsertion(_txnLookup, pos);
T24TypesConvertibleHelper.moveNextInsertion(_autoExpandLegs, pos);
T24TypesConvertibleHelper.moveNextInsertion(_Version, pos);
T24TypesConvertibleHelper.moveNextInsertion(_reserved19, pos);
T24TypesConvertibleHelper.moveNextInsertion(_reserved20, pos);
T24TypesConvertibleHelper.moveNextInsertion(_reserved21, pos);
T24TypesConvertibleHelper.moveNextInsertion(_txnCcyToDrCcy, pos);
T24TypesConvertibleHelper.moveNextInsertion(_txnCcyToCrCcy, pos);
T24TypesConvertibleHelper.moveNextInsertion(_buyFcySellLcy, pos);
T24TypesConvertibleHelper.moveNextInsertion(_buyLcySellFcy, pos);
T24TypesConvertibleHelper.moveNextInsertion(_buyFcySellFcy, pos);
T24TypesConvertibleHelper.moveNextInsertion(_mktExchProfit, pos);
T24TypesConvertibleHelper.moveNextInsertion(_ofsSource, pos);
T24TypesConvertibleHelper.moveNextInsertion(_InterfaceTo, pos);
T24TypesConvertibleHelper.moveNextInsertion(_txnRevDcCr, pos);
T24TypesConvertibleHelper.moveNextInsertion(_txnRevDcDr, pos);
T24TypesConvertibleHelper.moveNextInsertion(_dcRevOnRev, pos);
T24TypesConvertibleHelper.moveNextInsertion(_transactionLimit, pos);
T24TypesConvertibleHelper.moveNextInsertion(_lcyLimit, pos);
T24TypesConvertibleHelper.moveNextInsertion(_LimitCcy, pos);
T24TypesConvertibleHelper.moveNextInsertion(_resetFields, pos);
T24TypesConvertibleHelper.moveNextInsertion(_reserved42, pos);
T24TypesConvertibleHelper.moveNextInsertion(_reserved43, pos);
T24TypesConvertibleHelper.moveNextInsertion(_reserved44, pos);
T24TypesConvertibleHelper.moveNextInsertion(_reserved45, pos);
T24TypesConvertibleHelper.moveNextInsertion(_reserved46, pos);
T24TypesConvertibleHelper.moveNextInsertion(_reserved47, pos);
T24TypesConvertibleHelper.moveNextInsertion(_reserved48, pos);
T24TypesConvertibleHelper.moveNextInsertion(_reserved49, pos);
T24TypesConvertibleHelper.moveNextInsertion(_reserved50, pos);
T24TypesConvertibleHelper.moveNextInsertion(_reserved51, pos);
LocalRefHelper.moveNextInsertion(_LocalRef, pos);
T24TypesConvertibleHelper.moveNextInsertion(_override, pos);
T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, pos);
T24TypesConvertibleHelper.moveNextInsertion(_currNo, pos);
T24TypesConvertibleHelper.moveNextInsertion(_inputter, pos);
T24TypesConvertibleHelper.moveNextInsertion(_dateTime, pos);
T24TypesConvertibleHelper.moveNextInsertion(_authoriser, pos);
T24TypesConvertibleHelper.moveNextInsertion(_coCode, pos);
T24TypesConvertibleHelper.moveNextInsertion(_deptCode, pos);
T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, pos);
T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, pos);
   }


  /**
   * The table name and the local-reference key are the same string.
   */
  protected String _getTableName()
  {
  	return "TFS.PARAMETER";
  }

  protected String _getLocRefKey()
  {
		return "TFS.PARAMETER";
  }

  /**
   * The TField instance is stored as is. A later get returns that same object, since it is already
   * a TField.
   */
  public void setExposureMethod(TField arg) {
	  // The modifiability check comes first, and the put runs only after it returns.
	  checkModifiable();
      // In org.json, put with a null value removes the key, so the next get recreates it as an
      // empty TField.
      pointer.put("exposureMethod",arg); 
	}

	/**
	 * The CharSequence is stored raw. The next get wraps it in a TField and replaces the entry.
	 */
	public void setExposureMethod(CharSequence arg) {
		checkModifiable();
      pointer.put("exposureMethod",arg); 
	}

	/**
	 * An absent key is stored as an empty TField, and a plain value is wrapped once and written
	 * back. Later reads return the same instance, and even a read adds the key to the JSON.
	 */
	public TField getExposureMethod() {
	try {
		// opt returns null for an absent key, which selects the first branch below.
		Object x = pointer.opt("exposureMethod");
		if(x == null) {
			x = new TField("");
			pointer.put("exposureMethod",x);
		} else if (! (x instanceof TField)) {
			// Example: a stored string "AB" becomes TField("AB"), and a number 5 read from JSON
			// becomes TField("5"); either way the new field replaces the raw entry.
			x = new TField(x.toString());
			pointer.put("exposureMethod",x);

		}
		// The returned field carries this record's unmodifiable state.
		T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
		return (TField)x;
	}catch(Exception e) {
		// With type safety on, any failure is rethrown as T24CoreException. Otherwise the key is
		// reset to a new empty TField.
		if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		// The fallback uses the no-argument TField constructor, while the absent-key branch uses
		// TField(""). The two paths therefore build the field differently.
		TField t = new TField();
		pointer.put("exposureMethod",t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
		return t;
	}
	}

  public void setAmlDetails(TField arg) {
	  checkModifiable();
      // The put replaces any TField an earlier get stored under this key. That older instance is
      // then no longer linked to the record's JSON.
      pointer.put("amlDetails",arg); 
	}

	public void setAmlDetails(CharSequence arg) {
		checkModifiable();
      pointer.put("amlDetails",arg); 
	}

	/**
	 * Same lazy wrap as getExposureMethod. An absent "amlDetails" is stored as an empty TField, so
	 * a read alone adds the key.
	 */
	public TField getAmlDetails() {
	try {
		Object x = pointer.opt("amlDetails");
		if(x == null) {
			x = new TField("");
			pointer.put("amlDetails",x);
		} else if (! (x instanceof TField)) {
			x = new TField(x.toString());
			pointer.put("amlDetails",x);

		}
		// The unmodifiable state is copied again on every read. A field obtained before the record
		// became unmodifiable therefore takes the new state at its next get.
		T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
		return (TField)x;
	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField t = new TField();
		pointer.put("amlDetails",t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
		return t;
	}
	}

  public void setAmlLookup(TField arg) {
	  checkModifiable();
      pointer.put("amlLookup",arg); 
	}

	/**
	 * JSONObject.put keeps the object itself. A StringBuilder passed here is turned into text only
	 * at the next get, so changes made to it before that read still show up.
	 */
	public void setAmlLookup(CharSequence arg) {
		checkModifiable();
      pointer.put("amlLookup",arg); 
	}

	/**
	 * Same lazy wrap. Reading creates "amlLookup" when absent.
	 */
	public TField getAmlLookup() {
	try {
		Object x = pointer.opt("amlLookup");
		if(x == null) {
			x = new TField("");
			pointer.put("amlLookup",x);
		} else if (! (x instanceof TField)) {
			x = new TField(x.toString());
			pointer.put("amlLookup",x);

		}
		T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
		return (TField)x;
	}catch(Exception e) {
		// With type safety off, a failure here replaces any existing amlLookup value with an empty
		// field instead of passing the error on.
		if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField t = new TField();
		pointer.put("amlLookup",t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
		return t;
	}
	}

  public void setConsolidation(TField arg) {
	  checkModifiable();
      pointer.put("consolidation",arg); 
	}

	public void setConsolidation(CharSequence arg) {
		checkModifiable();
      pointer.put("consolidation",arg); 
	}

	/**
	 * Same lazy wrap. Reading creates "consolidation" when absent.
	 */
	public TField getConsolidation() {
	try {
		// Example: JSON {"consolidation":"Y"} holds a String at first. The first read wraps it in
		// TField("Y") and stores it, and the second read takes neither branch and returns that
		// same instance.
		Object x = pointer.opt("consolidation");
		if(x == null) {
			x = new TField("");
			pointer.put("consolidation",x);
		} else if (! (x instanceof TField)) {
			x = new TField(x.toString());
			pointer.put("consolidation",x);

		}
		T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
		return (TField)x;
	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField t = new TField();
		pointer.put("consolidation",t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
		return t;
	}
	}

  public void setConsolMethod(TField arg) {
	  checkModifiable();
      pointer.put("consolMethod",arg); 
	}

	public void setConsolMethod(CharSequence arg) {
		checkModifiable();
      pointer.put("consolMethod",arg); 
	}

	/**
	 * Same lazy wrap. Reading creates "consolMethod" when absent.
	 */
	public TField getConsolMethod() {
	try {
		Object x = pointer.opt("consolMethod");
		if(x == null) {
			x = new TField("");
			pointer.put("consolMethod",x);
		} else if (! (x instanceof TField)) {
			x = new TField(x.toString());
			pointer.put("consolMethod",x);

		}
		T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
		// The cast cannot fail here, because both branches above leave x as a TField.
		return (TField)x;
	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField t = new TField();
		pointer.put("consolMethod",t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
		return t;
	}
	}

  public void setConsolLevelAddon(TField arg) {
	  checkModifiable();
      pointer.put("consolLevelAddon",arg); 
	}

	public void setConsolLevelAddon(CharSequence arg) {
		checkModifiable();
      pointer.put("consolLevelAddon",arg); 
	}

	/**
	 * Same lazy wrap. Reading creates "consolLevelAddon" when absent.
	 */
	public TField getConsolLevelAddon() {
	try {
		Object x = pointer.opt("consolLevelAddon");
		if(x == null) {
			x = new TField("");
			pointer.put("consolLevelAddon",x);
		} else if (! (x instanceof TField)) {
			x = new TField(x.toString());
			pointer.put("consolLevelAddon",x);

		}
		T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
		return (TField)x;
	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField t = new TField();
		pointer.put("consolLevelAddon",t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
		return t;
	}
	}

  public void setConsolWashthru(TField arg) {
	  checkModifiable();
      pointer.put("consolWashthru",arg); 
	}

	public void setConsolWashthru(CharSequence arg) {
		checkModifiable();
      pointer.put("consolWashthru",arg); 
	}

	/**
	 * Same lazy wrap. Reading creates "consolWashthru" when absent.
	 */
	public TField getConsolWashthru() {
	try {
		Object x = pointer.opt("consolWashthru");
		if(x == null) {
			x = new TField("");
			pointer.put("consolWashthru",x);
		} else if (! (x instanceof TField)) {
			x = new TField(x.toString());
			pointer.put("consolWashthru",x);

		}
		T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
		return (TField)x;
	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField t = new TField();
		pointer.put("consolWashthru",t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
		return t;
	}
	}

  public void setConsolSortCode(TField arg) {
	  checkModifiable();
      pointer.put("consolSortCode",arg); 
	}

	public void setConsolSortCode(CharSequence arg) {
		checkModifiable();
      pointer.put("consolSortCode",arg); 
	}

	/**
	 * Same lazy wrap. Reading creates "consolSortCode" when absent.
	 */
	public TField getConsolSortCode() {
	try {
		Object x = pointer.opt("consolSortCode");
		if(x == null) {
			x = new TField("");
			pointer.put("consolSortCode",x);
		} else if (! (x instanceof TField)) {
			x = new TField(x.toString());
			pointer.put("consolSortCode",x);

		}
		T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
		return (TField)x;
	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField t = new TField();
		pointer.put("consolSortCode",t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
		return t;
	}
	}

  public void setConsolTfsTxn(TField arg) {
	  checkModifiable();
      pointer.put("consolTfsTxn",arg); 
	}

	public void setConsolTfsTxn(CharSequence arg) {
		checkModifiable();
      pointer.put("consolTfsTxn",arg); 
	}

	/**
	 * Same lazy wrap. Reading creates "consolTfsTxn" when absent.
	 */
	public TField getConsolTfsTxn() {
	try {
		Object x = pointer.opt("consolTfsTxn");
		if(x == null) {
			x = new TField("");
			pointer.put("consolTfsTxn",x);
		} else if (! (x instanceof TField)) {
			x = new TField(x.toString());
			pointer.put("consolTfsTxn",x);

		}
		T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
		return (TField)x;
	}catch(Exception e) {
		// T24ApiSettings.getTypeSafety() is read at the moment of failure. The same record can
		// therefore throw or fall back depending on that setting at the time.
		if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField t = new TField();
		pointer.put("consolTfsTxn",t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
		return t;
	}
	}

  public void setConsolAmtZero(TField arg) {
	  checkModifiable();
      pointer.put("consolAmtZero",arg); 
	}

	public void setConsolAmtZero(CharSequence arg) {
		checkModifiable();
      pointer.put("consolAmtZero",arg); 
	}

	/**
	 * Same lazy wrap. Reading creates "consolAmtZero" when absent.
	 */
	public TField getConsolAmtZero() {
	try {
		Object x = pointer.opt("consolAmtZero");
		if(x == null) {
			x = new TField("");
			pointer.put("consolAmtZero",x);
		} else if (! (x instanceof TField)) {
			x = new TField(x.toString());
			pointer.put("consolAmtZero",x);

		}
		T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
		return (TField)x;
	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField t = new TField();
		pointer.put("consolAmtZero",t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
		return t;
	}
	}

  public void setConsolChgTfsTxn(TField arg) {
	  checkModifiable();
      pointer.put("consolChgTfsTxn",arg); 
	}

	public void setConsolChgTfsTxn(CharSequence arg) {
		checkModifiable();
      pointer.put("consolChgTfsTxn",arg); 
	}

	/**
	 * Same lazy wrap. Reading creates "consolChgTfsTxn" when absent.
	 */
	public TField getConsolChgTfsTxn() {
	try {
		Object x = pointer.opt("consolChgTfsTxn");
		if(x == null) {
			x = new TField("");
			pointer.put("consolChgTfsTxn",x);
		} else if (! (x instanceof TField)) {
			x = new TField(x.toString());
			pointer.put("consolChgTfsTxn",x);

		}
		T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
		return (TField)x;
	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField t = new TField();
		pointer.put("consolChgTfsTxn",t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
		return t;
	}
	}

  public void setConsolChgApi(TField arg) {
	  checkModifiable();
      pointer.put("consolChgApi",arg); 
	}

	public void setConsolChgApi(CharSequence arg) {
		checkModifiable();
      pointer.put("consolChgApi",arg); 
	}

	/**
	 * Same lazy wrap. Reading creates "consolChgApi" when absent.
	 */
	public TField getConsolChgApi() {
	try {
		Object x = pointer.opt("consolChgApi");
		if(x == null) {
			x = new TField("");
			pointer.put("consolChgApi",x);
		} else if (! (x instanceof TField)) {
			x = new TField(x.toString());
			pointer.put("consolChgApi",x);

		}
		T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
		return (TField)x;
	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField t = new TField();
		pointer.put("consolChgApi",t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
		return t;
	}
	}

  public void setConsolNarrApi(TField arg) {
	  checkModifiable();
      pointer.put("consolNarrApi",arg); 
	}

	public void setConsolNarrApi(CharSequence arg) {
		checkModifiable();
      pointer.put("consolNarrApi",arg); 
	}

	/**
	 * Same lazy wrap. Reading creates "consolNarrApi" when absent.
	 */
	public TField getConsolNarrApi() {
	try {
		Object x = pointer.opt("consolNarrApi");
		if(x == null) {
			x = new TField("");
			pointer.put("consolNarrApi",x);
		} else if (! (x instanceof TField)) {
			x = new TField(x.toString());
			pointer.put("consolNarrApi",x);

		}
		T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
		return (TField)x;
	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField t = new TField();
		pointer.put("consolNarrApi",t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
		return t;
	}
	}

  /**
   * Builds the whole list on every call. An index outside 0 to size-1 throws
   * IndexOutOfBoundsException.
   */
  public TField getHotFields(int index)
  {
    // Each call rebuilds the whole list, so indexed reads in a loop cost one full pass per index.
    return getHotFields().get(index);
  }

	/**
	 * Returns a read-only snapshot list. Membership changes go through add, insert, set, remove
	 * and clear. A missing key gives an empty list and does not create the key.
	 */
	public List<TField> getHotFields() {

		JSONArray jsonArray = pointer.optJSONArray("hotFields");
		List<TField> fields = new ArrayList();
		if(jsonArray != null ) {
			// The iterator walks the live array. i tracks the index of the element it last
			// returned, so the write-back below hits the same slot.
			Iterator itt = jsonArray.iterator();
			int i = 0;
			while (itt.hasNext()) {
				try {
					Object x = itt.next();
					// Plain elements are wrapped once and written back at the same index, so later
					// reads return the same TField. Replacing in place keeps the length, and the
					// running iterator is not disturbed.
					if(! (x instanceof TField)) {
						x = new TField(x.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
						jsonArray.put(i, x);
					}  
				fields.add((TField)x);
				}
				catch(Exception e) {		
					// A failed element becomes an empty TField with the error attached through the
					// non-public setRuntimeException, instead of being thrown here. If that
					// reflective call fails, the original message is thrown as T24CoreException.
					TField f = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
					try {
					 Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
					 method.setAccessible(true);
					 RuntimeException re = new T24CoreException(e.getMessage());
					 method.invoke(f, re);
					 fields.add(f);		   
					}catch(Exception ee){
						throw new T24CoreException(e.getMessage());		
					}
				}
				// i advances in both outcomes, which keeps it aligned with the iterator even when
				// an element fails.
				i++;
			}
		}
		return Collections.unmodifiableList(fields);
	}

	/**
	 * The first add creates the array. The TField instance is stored as is and returned unchanged
	 * by later reads.
	 */
	public void addHotFields(TField arg) {
		checkModifiable();
		// optJSONArray gives null when the key is absent or holds a non-array value. In either
		// case a new array replaces the entry.
		JSONArray valArr = pointer.optJSONArray("hotFields");
		if(valArr == null) {
			valArr = new JSONArray();
			pointer.put("hotFields", valArr);
		}
		// Appends at the end. Example: on an array of two elements the new value goes to index 2.
		valArr.put(arg); 
	}

  public void insertHotFields(TField arg, int pos)
  {
	// The value goes to the index returned by ensureArrayPosition, not directly to pos.
	int posIn = ensureArrayPosition(com.fendenor.api.TField.class,"hotFields",pos);  
	setHotFields(arg, posIn);
  }
  
	public void addHotFields(CharSequence arg) {
		checkModifiable();
		JSONArray valArr = pointer.optJSONArray("hotFields");
		if(valArr == null) {
			valArr = new JSONArray();
			pointer.put("hotFields", valArr);
		}
		valArr.put(arg); 
	}

  public void insertHotFields(CharSequence arg, int pos)
  {
	// The modifiability check happens inside setHotFields, after ensureArrayPosition has run.
	int posIn = ensureArrayPosition(java.lang.CharSequence.class,"hotFields",pos);  
	setHotFields(arg, posIn);
  }
  
	public void setHotFields(TField arg, int pos) {
		checkModifiable();
		JSONArray valArr = pointer.optJSONArray("hotFields");
		if(valArr == null) {
			valArr = new JSONArray();
			pointer.put("hotFields", valArr);
		}
		// JSONArray.put with an index past the end pads the gap. A negative index throws
		// JSONException.
		valArr.put(pos, arg); 
	}

	public void setHotFields(CharSequence arg, int pos) {
		checkModifiable();
		JSONArray valArr = pointer.optJSONArray("hotFields");
		if(valArr == null) {
			valArr = new JSONArray();
			pointer.put("hotFields", valArr);
		}
		// Example: setting index 4 on a two-element array fills indexes 2 and 3 with JSON null and
		// puts the value at 4.
		valArr.put(pos, arg); 
	}

  public void removeHotFields(int index) {
	  checkModifiable();
      JSONArray valArr = pointer.optJSONArray("hotFields");
      if (valArr == null) {
          // Nothing to remove when the array is absent, and no array is created.
          return;
      }
      // JSONArray.remove with an out-of-range index leaves the array unchanged.
      valArr.remove(index);
  }

  public void clearHotFields() {
	  checkModifiable();
      // Clearing stores an empty array, so the key stays present rather than being dropped.
      pointer.put("hotFields", new JSONArray());

  }

  public void setTxnLookup(TField arg) {
	  // The text is stored without any check of its content.
	  checkModifiable();
      pointer.put("txnLookup",arg); 
	}

	public void setTxnLookup(CharSequence arg) {
		checkModifiable();
      pointer.put("txnLookup",arg); 
	}

	/**
	 * Same lazy wrap. Reading creates "txnLookup" when absent.
	 */
	public TField getTxnLookup() {
	try {
		Object x = pointer.opt("txnLookup");
		if(x == null) {
			x = new TField("");
			pointer.put("txnLookup",x);
		} else if (! (x instanceof TField)) {
			x = new TField(x.toString());
			pointer.put("txnLookup",x);

		}
		T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
		return (TField)x;
	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField t = new TField();
		pointer.put("txnLookup",t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
		return t;
	}
	}

  public void setAutoExpandLegs(TField arg) {
	  checkModifiable();
      pointer.put("autoExpandLegs",arg); 
	}

	public void setAutoExpandLegs(CharSequence arg) {
		checkModifiable();
      pointer.put("autoExpandLegs",arg); 
	}

	/**
	 * Same lazy wrap. Reading creates "autoExpandLegs" when absent.
	 */
	public TField getAutoExpandLegs() {
	try {
		Object x = pointer.opt("autoExpandLegs");
		if(x == null) {
			x = new TField("");
			pointer.put("autoExpandLegs",x);
		} else if (! (x instanceof TField)) {
			x = new TField(x.toString());
			pointer.put("autoExpandLegs",x);

		}
		T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
		return (TField)x;
	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField t = new TField();
		pointer.put("autoExpandLegs",t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
		return t;
	}
	}

  public VersionClass getVersion(int index)
  {
    // An index error comes from the read-only list, as IndexOutOfBoundsException.
    return getVersion().get(index);
  }

	/**
	 * Each element must be a JSON object. Any other element fails the cast with
	 * ClassCastException. The returned list is read-only.
	 */
	public List<VersionClass> getVersion() {

		JSONArray jsonArray = pointer.optJSONArray("Version");
		List<VersionClass> classes = new ArrayList();
		if(jsonArray != null ) {
			Iterator itt = jsonArray.iterator();
			while (itt.hasNext()) {
				VersionClass h = new VersionClass() ;
				// Each element is cast to JSONObject and handed to a new wrapper through
				// setPointer.
				h.setPointer((JSONObject)itt.next());
				// Each wrapper gets the record's unmodifiable state as read at this moment.
				T24TypesConvertibleHelper.setIsUnmodifiable(h,this.__isUnmodifiable());
				classes.add(h);
			}
		}
		return Collections.unmodifiableList(classes);
	}

	public void addVersion(VersionClass arg) {
		checkModifiable();
		JSONArray valArr = pointer.optJSONArray("Version");
		if(valArr == null) {
			valArr = new JSONArray();
			pointer.put("Version", valArr);
		}
		// The sub-record is stored in its JSON form from asJSONObject, so the array holds JSON
		// objects only.
		valArr.put(T24TypesConvertibleHelper.asJSONObject(arg)); 
	}

  public void insertVersion(VersionClass arg, int pos)
  {
	// ensureArrayPosition gets VersionClass.class. The sub-record's JSON is then written at the
	// index it returns.
	int posIn = ensureArrayPosition(VersionClass.class, "Version",pos);  
	setVersion(arg, posIn);
  }
  
	/**
	 * Same padding and negative-index rules as the other indexed puts.
	 */
	public void setVersion(VersionClass arg, int pos) {
		checkModifiable();
		JSONArray valArr = pointer.optJSONArray("Version");
		if(valArr == null) {
			valArr = new JSONArray();
			pointer.put("Version", valArr);
		}
		// Overwrites the element at pos; later elements are not shifted.
		valArr.put(pos, T24TypesConvertibleHelper.asJSONObject(arg)); 
	}

  public void removeVersion(int index) {
	  checkModifiable();
      JSONArray valArr = pointer.optJSONArray("Version");
      if (valArr == null) {
          return;
      }
      // Later elements shift down by one, so indexes taken from an earlier getVersion list no
      // longer match after a removal.
      valArr.remove(index);
  }

  public void clearVersion() {
	  checkModifiable();
      // An empty array is stored, so getVersion then returns an empty list.
      pointer.put("Version", new JSONArray());

  }

  public void setReserved19(TField arg) {
	  checkModifiable();
      pointer.put("reserved19",arg); 
	}

	public void setReserved19(CharSequence arg) {
		checkModifiable();
      pointer.put("reserved19",arg); 
	}

	/**
	 * Same lazy wrap. Reading creates "reserved19" when absent.
	 */
	public TField getReserved19() {
	try {
		Object x = pointer.opt("reserved19");
		if(x == null) {
			x = new TField("");
			pointer.put("reserved19",x);
		} else if (! (x instanceof TField)) {
			// A reserved field follows exactly the same wrap rules as the named ones. Nothing in
			// this class treats reserved19 differently.
			x = new TField(x.toString());
			pointer.put("reserved19",x);

		}
		T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
		return (TField)x;
	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField t = new TField();
		pointer.put("reserved19",t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
		return t;
	}
	}

  public void setReserved20(TField arg) {
	  checkModifiable();
      pointer.put("reserved20",arg); 
	}

	public void setReserved20(CharSequence arg) {
		checkModifiable();
      pointer.put("reserved20",arg); 
	}

	/**
	 * Same lazy wrap. Reading creates "reserved20" when absent.
	 */
	public TField getReserved20() {
	try {
		Object x = pointer.opt("reserved20");
		if(x == null) {
			x = new TField("");
			pointer.put("reserved20",x);
		} else if (! (x instanceof TField)) {
			x = new TField(x.toString());
			pointer.put("reserved20",x);

		}
		T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
		return (TField)x;
	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField t = new TField();
		pointer.put("reserved20",t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
		return t;
	}
	}

  public void setReserved21(TField arg) {
	  checkModifiable();
      pointer.put("reserved21",arg); 
	}

	public void setReserved21(CharSequence arg) {
		checkModifiable();
      pointer.put("reserved21",arg); 
	}

	/**
	 * Same lazy wrap. Reading creates "reserved21" when absent.
	 */
	public TField getReserved21() {
	try {
		Object x = pointer.opt("reserved21");
		if(x == null) {
			x = new TField("");
			pointer.put("reserved21",x);
		} else if (! (x instanceof TField)) {
			x = new TField(x.toString());
			pointer.put("reserved21",x);

		}
		T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
		return (TField)x;
	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField t = new TField();
		pointer.put("reserved21",t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
		return t;
	}
	}

  public void setTxnCcyToDrCcy(TField arg) {
	  checkModifiable();
      pointer.put("txnCcyToDrCcy",arg); 
	}

	public void setTxnCcyToDrCcy(CharSequence arg) {
		checkModifiable();
      pointer.put("txnCcyToDrCcy",arg); 
	}

	/**
	 * Same lazy wrap. Reading creates "txnCcyToDrCcy" when absent.
	 */
	public TField getTxnCcyToDrCcy() {
	try {
		Object x = pointer.opt("txnCcyToDrCcy");
		if(x == null) {
			x = new TField("");
			pointer.put("txnCcyToDrCcy",x);
		} else if (! (x instanceof TField)) {
			x = new TField(x.toString());
			pointer.put("txnCcyToDrCcy",x);

		}
		T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
		return (TField)x;
	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField t = new TField();
		pointer.put("txnCcyToDrCcy",t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
		return t;
	}
	}

  public void setTxnCcyToCrCcy(TField arg) {
	  checkModifiable();
      pointer.put("txnCcyToCrCcy",arg); 
	}

	public void setTxnCcyToCrCcy(CharSequence arg) {
		checkModifiable();
      pointer.put("txnCcyToCrCcy",arg); 
	}

	/**
	 * Same lazy wrap. Reading creates "txnCcyToCrCcy" when absent.
	 */
	public TField getTxnCcyToCrCcy() {
	try {
		Object x = pointer.opt("txnCcyToCrCcy");
		if(x == null) {
			x = new TField("");
			pointer.put("txnCcyToCrCcy",x);
		} else if (! (x instanceof TField)) {
			x = new TField(x.toString());
			pointer.put("txnCcyToCrCcy",x);

		}
		T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
		return (TField)x;
	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField t = new TField();
		pointer.put("txnCcyToCrCcy",t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
		return t;
	}
	}

  public void setBuyFcySellLcy(TField arg) {
	  checkModifiable();
      pointer.put("buyFcySellLcy",arg); 
	}

	public void setBuyFcySellLcy(CharSequence arg) {
		checkModifiable();
      pointer.put("buyFcySellLcy",arg); 
	}

	/**
	 * Same lazy wrap. Reading creates "buyFcySellLcy" when absent.
	 */
	public TField getBuyFcySellLcy() {
	try {
		Object x = pointer.opt("buyFcySellLcy");
		if(x == null) {
			x = new TField("");
			pointer.put("buyFcySellLcy",x);
		} else if (! (x instanceof TField)) {
			x = new TField(x.toString());
			pointer.put("buyFcySellLcy",x);

		}
		T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
		return (TField)x;
	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField t = new TField();
		pointer.put("buyFcySellLcy",t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
		return t;
	}
	}

  public void setBuyLcySellFcy(TField arg) {
	  checkModifiable();
      pointer.put("buyLcySellFcy",arg); 
	}

	public void setBuyLcySellFcy(CharSequence arg) {
		checkModifiable();
      pointer.put("buyLcySellFcy",arg); 
	}

	/**
	 * Same lazy wrap. Reading creates "buyLcySellFcy" when absent.
	 */
	public TField getBuyLcySellFcy() {
	try {
		Object x = pointer.opt("buyLcySellFcy");
		if(x == null) {
			x = new TField("");
			pointer.put("buyLcySellFcy",x);
		} else if (! (x instanceof TField)) {
			x = new TField(x.toString());
			pointer.put("buyLcySellFcy",x);

		}
		T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
		return (TField)x;
	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField t = new TField();
		pointer.put("buyLcySellFcy",t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
		return t;
	}
	}

  public void setBuyFcySellFcy(TField arg) {
	  checkModifiable();
      pointer.put("buyFcySellFcy",arg); 
	}

	public void setBuyFcySellFcy(CharSequence arg) {
		checkModifiable();
      pointer.put("buyFcySellFcy",arg); 
	}

	/**
	 * Same lazy wrap. Reading creates "buyFcySellFcy" when absent.
	 */
	public TField getBuyFcySellFcy() {
	try {
		Object x = pointer.opt("buyFcySellFcy");
		if(x == null) {
			x = new TField("");
			pointer.put("buyFcySellFcy",x);
		} else if (! (x instanceof TField)) {
			x = new TField(x.toString());
			pointer.put("buyFcySellFcy",x);

		}
		T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
		return (TField)x;
	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField t = new TField();
		pointer.put("buyFcySellFcy",t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
		return t;
	}
	}

  public void setMktExchProfit(TField arg) {
	  checkModifiable();
      pointer.put("mktExchProfit",arg); 
	}

	public void setMktExchProfit(CharSequence arg) {
		checkModifiable();
      pointer.put("mktExchProfit",arg); 
	}

	/**
	 * Same lazy wrap. Reading creates "mktExchProfit" when absent.
	 */
	public TField getMktExchProfit() {
	try {
		Object x = pointer.opt("mktExchProfit");
		if(x == null) {
			x = new TField("");
			pointer.put("mktExchProfit",x);
		} else if (! (x instanceof TField)) {
			x = new TField(x.toString());
			pointer.put("mktExchProfit",x);

		}
		T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
		return (TField)x;
	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField t = new TField();
		pointer.put("mktExchProfit",t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
		return t;
	}
	}

  public void setOfsSource(TField arg) {
	  checkModifiable();
      pointer.put("ofsSource",arg); 
	}

	public void setOfsSource(CharSequence arg) {
		checkModifiable();
      pointer.put("ofsSource",arg); 
	}

	/**
	 * Same lazy wrap. Reading creates "ofsSource" when absent.
	 */
	public TField getOfsSource() {
	try {
		Object x = pointer.opt("ofsSource");
		if(x == null) {
			x = new TField("");
			pointer.put("ofsSource",x);
		} else if (! (x instanceof TField)) {
			x = new TField(x.toString());
			pointer.put("ofsSource",x);

		}
		T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
		return (TField)x;
	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField t = new TField();
		pointer.put("ofsSource",t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
		return t;
	}
	}

  public InterfaceToClass getInterfaceTo(int index)
  {
    // Rebuilds the InterfaceTo wrappers on each call and then picks one by index.
    return getInterfaceTo().get(index);
  }

	/**
	 * Same rules as getVersion: object elements only, read-only list.
	 */
	public List<InterfaceToClass> getInterfaceTo() {

		JSONArray jsonArray = pointer.optJSONArray("InterfaceTo");
		List<InterfaceToClass> classes = new ArrayList();
		if(jsonArray != null ) {
			Iterator itt = jsonArray.iterator();
			while (itt.hasNext()) {
				InterfaceToClass h = new InterfaceToClass() ;
				// Each element is cast to JSONObject for the new wrapper, as in getVersion.
				h.setPointer((JSONObject)itt.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(h,this.__isUnmodifiable());
				classes.add(h);
			}
		}
		return Collections.unmodifiableList(classes);
	}

	public void addInterfaceTo(InterfaceToClass arg) {
		checkModifiable();
		JSONArray valArr = pointer.optJSONArray("InterfaceTo");
		if(valArr == null) {
			valArr = new JSONArray();
			pointer.put("InterfaceTo", valArr);
		}
		// The array stores the result of asJSONObject for arg, not the InterfaceToClass instance
		// itself.
		valArr.put(T24TypesConvertibleHelper.asJSONObject(arg)); 
	}

  public void insertInterfaceTo(InterfaceToClass arg, int pos)
  {
	// ensureArrayPosition picks the index, and setInterfaceTo then runs the modifiability check
	// and writes there.
	int posIn = ensureArrayPosition(InterfaceToClass.class, "InterfaceTo",pos);  
	setInterfaceTo(arg, posIn);
  }
  
	public void setInterfaceTo(InterfaceToClass arg, int pos) {
		checkModifiable();
		JSONArray valArr = pointer.optJSONArray("InterfaceTo");
		if(valArr == null) {
			valArr = new JSONArray();
			pointer.put("InterfaceTo", valArr);
		}
		valArr.put(pos, T24TypesConvertibleHelper.asJSONObject(arg)); 
	}

  public void removeInterfaceTo(int index) {
	  checkModifiable();
      JSONArray valArr = pointer.optJSONArray("InterfaceTo");
      if (valArr == null) {
          return;
      }
      // Same shift rule as removeVersion: elements after index move down by one.
      valArr.remove(index);
  }

  public void clearInterfaceTo() {
	  checkModifiable();
      // Clearing leaves "InterfaceTo" present as an empty array rather than removing the key.
      pointer.put("InterfaceTo", new JSONArray());

  }

  public void setTxnRevDcCr(TField arg) {
	  checkModifiable();
      pointer.put("txnRevDcCr",arg); 
	}

	public void setTxnRevDcCr(CharSequence arg) {
		checkModifiable();
      pointer.put("txnRevDcCr",arg); 
	}

	/**
	 * Same lazy wrap. Reading creates "txnRevDcCr" when absent.
	 */
	public TField getTxnRevDcCr() {
	try {
		Object x = pointer.opt("txnRevDcCr");
		if(x == null) {
			x = new TField("");
			pointer.put("txnRevDcCr",x);
		} else if (! (x instanceof TField)) {
			x = new TField(x.toString());
			pointer.put("txnRevDcCr",x);

		}
		T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
		return (TField)x;
	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField t = new TField();
		pointer.put("txnRevDcCr",t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
		return t;
	}
	}

  public void setTxnRevDcDr(TField arg) {
	  checkModifiable();
      pointer.put("txnRevDcDr",arg); 
	}

	public void setTxnRevDcDr(CharSequence arg) {
		checkModifiable();
      pointer.put("txnRevDcDr",arg); 
	}

	/**
	 * Same lazy wrap. Reading creates "txnRevDcDr" when absent.
	 */
	public TField getTxnRevDcDr() {
	try {
		Object x = pointer.opt("txnRevDcDr");
		if(x == null) {
			x = new TField("");
			pointer.put("txnRevDcDr",x);
		} else if (! (x instanceof TField)) {
			x = new TField(x.toString());
			pointer.put("txnRevDcDr",x);

		}
		T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
		return (TField)x;
	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField t = new TField();
		pointer.put("txnRevDcDr",t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
		return t;
	}
	}

  public void setDcRevOnRev(TField arg) {
	  checkModifiable();
      pointer.put("dcRevOnRev",arg); 
	}

	public void setDcRevOnRev(CharSequence arg) {
		checkModifiable();
      pointer.put("dcRevOnRev",arg); 
	}

	/**
	 * Same lazy wrap. Reading creates "dcRevOnRev" when absent.
	 */
	public TField getDcRevOnRev() {
	try {
		Object x = pointer.opt("dcRevOnRev");
		if(x == null) {
			x = new TField("");
			pointer.put("dcRevOnRev",x);
		} else if (! (x instanceof TField)) {
			x = new TField(x.toString());
			pointer.put("dcRevOnRev",x);

		}
		T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
		return (TField)x;
	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField t = new TField();
		pointer.put("dcRevOnRev",t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
		return t;
	}
	}

  public void setTransactionLimit(TField arg) {
	  checkModifiable();
      pointer.put("transactionLimit",arg); 
	}

	public void setTransactionLimit(CharSequence arg) {
		checkModifiable();
      pointer.put("transactionLimit",arg); 
	}

	/**
	 * Same lazy wrap. Reading creates "transactionLimit" when absent.
	 */
	public TField getTransactionLimit() {
	try {
		Object x = pointer.opt("transactionLimit");
		if(x == null) {
			x = new TField("");
			pointer.put("transactionLimit",x);
		} else if (! (x instanceof TField)) {
			x = new TField(x.toString());
			pointer.put("transactionLimit",x);

		}
		T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
		return (TField)x;
	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField t = new TField();
		pointer.put("transactionLimit",t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
		return t;
	}
	}

  public void setLcyLimit(TField arg) {
	  checkModifiable();
      pointer.put("lcyLimit",arg); 
	}

	public void setLcyLimit(CharSequence arg) {
		checkModifiable();
      pointer.put("lcyLimit",arg); 
	}

	/**
	 * Same lazy wrap. Reading creates "lcyLimit" when absent.
	 */
	public TField getLcyLimit() {
	try {
		Object x = pointer.opt("lcyLimit");
		if(x == null) {
			x = new TField("");
			pointer.put("lcyLimit",x);
		} else if (! (x instanceof TField)) {
			x = new TField(x.toString());
			pointer.put("lcyLimit",x);

		}
		T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
		return (TField)x;
	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField t = new TField();
		pointer.put("lcyLimit",t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
		return t;
	}
	}

  public LimitCcyClass getLimitCcy(int index)
  {
    // Rebuilds the LimitCcy wrappers on each call before indexing.
    return getLimitCcy().get(index);
  }

	/**
	 * Same rules as getVersion: object elements only, read-only list.
	 */
	public List<LimitCcyClass> getLimitCcy() {

		JSONArray jsonArray = pointer.optJSONArray("LimitCcy");
		List<LimitCcyClass> classes = new ArrayList();
		if(jsonArray != null ) {
			Iterator itt = jsonArray.iterator();
			while (itt.hasNext()) {
				LimitCcyClass h = new LimitCcyClass() ;
				// LimitCcy elements must be JSON objects too, because of this cast.
				h.setPointer((JSONObject)itt.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(h,this.__isUnmodifiable());
				classes.add(h);
			}
		}
		return Collections.unmodifiableList(classes);
	}

	public void addLimitCcy(LimitCcyClass arg) {
		checkModifiable();
		JSONArray valArr = pointer.optJSONArray("LimitCcy");
		if(valArr == null) {
			valArr = new JSONArray();
			pointer.put("LimitCcy", valArr);
		}
		// As with the other groups, the JSON form of arg is what the array holds.
		valArr.put(T24TypesConvertibleHelper.asJSONObject(arg)); 
	}

  public void insertLimitCcy(LimitCcyClass arg, int pos)
  {
	// The index used comes from ensureArrayPosition, not directly from pos.
	int posIn = ensureArrayPosition(LimitCcyClass.class, "LimitCcy",pos);  
	setLimitCcy(arg, posIn);
  }
  
	public void setLimitCcy(LimitCcyClass arg, int pos) {
		checkModifiable();
		JSONArray valArr = pointer.optJSONArray("LimitCcy");
		if(valArr == null) {
			valArr = new JSONArray();
			pointer.put("LimitCcy", valArr);
		}
		valArr.put(pos, T24TypesConvertibleHelper.asJSONObject(arg)); 
	}

  public void removeLimitCcy(int index) {
	  checkModifiable();
      JSONArray valArr = pointer.optJSONArray("LimitCcy");
      if (valArr == null) {
          return;
      }
      // Removing shifts later LimitCcy entries down by one position.
      valArr.remove(index);
  }

  public void clearLimitCcy() {
	  checkModifiable();
      pointer.put("LimitCcy", new JSONArray());

  }

  public TField getResetFields(int index)
  {
    // Each call rebuilds the full resetFields list before picking one element.
    return getResetFields().get(index);
  }

	/**
	 * Same wrap-and-write-back rules as getHotFields, for "resetFields".
	 */
	public List<TField> getResetFields() {

		JSONArray jsonArray = pointer.optJSONArray("resetFields");
		List<TField> fields = new ArrayList();
		if(jsonArray != null ) {
			Iterator itt = jsonArray.iterator();
			int i = 0;
			while (itt.hasNext()) {
				try {
					Object x = itt.next();
					if(! (x instanceof TField)) {
						x = new TField(x.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
						// Write-back at the same index keeps the array length, so the iterator
						// keeps going.
						jsonArray.put(i, x);
					}  
				fields.add((TField)x);
				}
				catch(Exception e) {		
					TField f = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
					try {
					 Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
					 method.setAccessible(true);
					 RuntimeException re = new T24CoreException(e.getMessage());
					 method.invoke(f, re);
					 fields.add(f);		   
					}catch(Exception ee){
						throw new T24CoreException(e.getMessage());		
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(fields);
	}

	public void addResetFields(TField arg) {
		checkModifiable();
		JSONArray valArr = pointer.optJSONArray("resetFields");
		if(valArr == null) {
			valArr = new JSONArray();
			pointer.put("resetFields", valArr);
		}
		// The TField is kept as the same instance, so a later getResetFields returns it unchanged.
		valArr.put(arg); 
	}

  public void insertResetFields(TField arg, int pos)
  {
	int posIn = ensureArrayPosition(com.fendenor.api.TField.class,"resetFields",pos);  
	setResetFields(arg, posIn);
  }
  
	public void addResetFields(CharSequence arg) {
		checkModifiable();
		JSONArray valArr = pointer.optJSONArray("resetFields");
		if(valArr == null) {
			valArr = new JSONArray();
			pointer.put("resetFields", valArr);
		}
		valArr.put(arg); 
	}

  public void insertResetFields(CharSequence arg, int pos)
  {
	// Routes through setResetFields, which performs the modifiability check.
	int posIn = ensureArrayPosition(java.lang.CharSequence.class,"resetFields",pos);  
	setResetFields(arg, posIn);
  }
  
	public void setResetFields(TField arg, int pos) {
		checkModifiable();
		JSONArray valArr = pointer.optJSONArray("resetFields");
		if(valArr == null) {
			valArr = new JSONArray();
			pointer.put("resetFields", valArr);
		}
		valArr.put(pos, arg); 
	}

	public void setResetFields(CharSequence arg, int pos) {
		checkModifiable();
		JSONArray valArr = pointer.optJSONArray("resetFields");
		if(valArr == null) {
			valArr = new JSONArray();
			pointer.put("resetFields", valArr);
		}
		valArr.put(pos, arg); 
	}

  public void removeResetFields(int index) {
	  checkModifiable();
      JSONArray valArr = pointer.optJSONArray("resetFields");
      if (valArr == null) {
          return;
      }
      // Later elements move down by one after the removal.
      valArr.remove(index);
  }

  public void clearResetFields() {
	  checkModifiable();
      // Clearing stores an empty array under "resetFields" instead of dropping the key.
      pointer.put("resetFields", new JSONArray());

  }

  public void setReserved42(TField arg) {
	  checkModifiable();
      pointer.put("reserved42",arg); 
	}

	public void setReserved42(CharSequence arg) {
		checkModifiable();
      pointer.put("reserved42",arg); 
	}

	/**
	 * Same lazy wrap. Reading creates "reserved42" when absent.
	 */
	public TField getReserved42() {
	try {
		Object x = pointer.opt("reserved42");
		if(x == null) {
			x = new TField("");
			pointer.put("reserved42",x);
		} else if (! (x instanceof TField)) {
			// Example: a stored string "X" becomes TField("X") on the first read, and that field
			// is kept for later reads.
			x = new TField(x.toString());
			pointer.put("reserved42",x);

		}
		T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
		return (TField)x;
	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField t = new TField();
		pointer.put("reserved42",t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
		return t;
	}
	}

  public void setReserved43(TField arg) {
	  checkModifiable();
      pointer.put("reserved43",arg); 
	}

	public void setReserved43(CharSequence arg) {
		checkModifiable();
      pointer.put("reserved43",arg); 
	}

	/**
	 * Same lazy wrap. Reading creates "reserved43" when absent.
	 */
	public TField getReserved43() {
	try {
		Object x = pointer.opt("reserved43");
		if(x == null) {
			x = new TField("");
			pointer.put("reserved43",x);
		} else if (! (x instanceof TField)) {
			x = new TField(x.toString());
			pointer.put("reserved43",x);

		}
		T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
		return (TField)x;
	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField t = new TField();
		pointer.put("reserved43",t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
		return t;
	}
	}

  public void setReserved44(TField arg) {
	  checkModifiable();
      pointer.put("reserved44",arg); 
	}

	public void setReserved44(CharSequence arg) {
		checkModifiable();
      pointer.put("reserved44",arg); 
	}

	/**
	 * Same lazy wrap. Reading creates "reserved44" when absent.
	 */
	public TField getReserved44() {
	try {
		Object x = pointer.opt("reserved44");
		if(x == null) {
			x = new TField("");
			pointer.put("reserved44",x);
		} else if (! (x instanceof TField)) {
			x = new TField(x.toString());
			pointer.put("reserved44",x);

		}
		T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
		return (TField)x;
	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField t = new TField();
		pointer.put("reserved44",t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
		return t;
	}
	}

  public void setReserved45(TField arg) {
	  checkModifiable();
      pointer.put("reserved45",arg); 
	}

	public void setReserved45(CharSequence arg) {
		checkModifiable();
      pointer.put("reserved45",arg); 
	}

	/**
	 * Same lazy wrap. Reading creates "reserved45" when absent.
	 */
	public TField getReserved45() {
	try {
		Object x = pointer.opt("reserved45");
		if(x == null) {
			x = new TField("");
			pointer.put("reserved45",x);
		} else if (! (x instanceof TField)) {
			x = new TField(x.toString());
			pointer.put("reserved45",x);

		}
		T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
		return (TField)x;
	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField t = new TField();
		pointer.put("reserved45",t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
		return t;
	}
	}

  public void setReserved46(TField arg) {
	  checkModifiable();
      pointer.put("reserved46",arg); 
	}

	public void setReserved46(CharSequence arg) {
		checkModifiable();
      pointer.put("reserved46",arg); 
	}

	/**
	 * Same lazy wrap. Reading creates "reserved46" when absent.
	 */
	public TField getReserved46() {
	try {
		Object x = pointer.opt("reserved46");
		if(x == null) {
			x = new TField("");
			pointer.put("reserved46",x);
		} else if (! (x instanceof TField)) {
			x = new TField(x.toString());
			pointer.put("reserved46",x);

		}
		T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
		return (TField)x;
	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField t = new TField();
		pointer.put("reserved46",t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
		return t;
	}
	}

  public void setReserved47(TField arg) {
	  checkModifiable();
      pointer.put("reserved47",arg); 
	}

	public void setReserved47(CharSequence arg) {
		checkModifiable();
      pointer.put("reserved47",arg); 
	}

	/**
	 * Same lazy wrap. Reading creates "reserved47" when absent.
	 */
	public TField getReserved47() {
	try {
		Object x = pointer.opt("reserved47");
		if(x == null) {
			x = new TField("");
			pointer.put("reserved47",x);
		} else if (! (x instanceof TField)) {
			x = new TField(x.toString());
			pointer.put("reserved47",x);

		}
		T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
		return (TField)x;
	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField t = new TField();
		pointer.put("reserved47",t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
		return t;
	}
	}

  public void setReserved48(TField arg) {
	  checkModifiable();
      pointer.put("reserved48",arg); 
	}

	public void setReserved48(CharSequence arg) {
		checkModifiable();
      pointer.put("reserved48",arg); 
	}

	/**
	 * Same lazy wrap. Reading creates "reserved48" when absent.
	 */
	public TField getReserved48() {
	try {
		Object x = pointer.opt("reserved48");
		if(x == null) {
			x = new TField("");
			pointer.put("reserved48",x);
		} else if (! (x instanceof TField)) {
			x = new TField(x.toString());
			pointer.put("reserved48",x);

		}
		T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
		return (TField)x;
	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField t = new TField();
		pointer.put("reserved48",t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
		return t;
	}
	}

  public void setReserved49(TField arg) {
	  checkModifiable();
      pointer.put("reserved49",arg); 
	}

	public void setReserved49(CharSequence arg) {
		checkModifiable();
      pointer.put("reserved49",arg); 
	}

	/**
	 * Same lazy wrap. Reading creates "reserved49" when absent.
	 */
	public TField getReserved49() {
	try {
		Object x = pointer.opt("reserved49");
		if(x == null) {
			x = new TField("");
			pointer.put("reserved49",x);
		} else if (! (x instanceof TField)) {
			x = new TField(x.toString());
			pointer.put("reserved49",x);

		}
		T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
		return (TField)x;
	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField t = new TField();
		pointer.put("reserved49",t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
		return t;
	}
	}

  public void setReserved50(TField arg) {
	  checkModifiable();
      pointer.put("reserved50",arg); 
	}

	public void setReserved50(CharSequence arg) {
		checkModifiable();
      pointer.put("reserved50",arg); 
	}

	/**
	 * Same lazy wrap. Reading creates "reserved50" when absent.
	 */
	public TField getReserved50() {
	try {
		Object x = pointer.opt("reserved50");
		if(x == null) {
			x = new TField("");
			pointer.put("reserved50",x);
		} else if (! (x instanceof TField)) {
			x = new TField(x.toString());
			pointer.put("reserved50",x);

		}
		T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
		return (TField)x;
	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField t = new TField();
		pointer.put("reserved50",t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
		return t;
	}
	}

  public void setReserved51(TField arg) {
	  checkModifiable();
      pointer.put("reserved51",arg); 
	}

	public void setReserved51(CharSequence arg) {
		checkModifiable();
      pointer.put("reserved51",arg); 
	}

	/**
	 * Same lazy wrap. Reading creates "reserved51" when absent.
	 */
	public TField getReserved51() {
	try {
		Object x = pointer.opt("reserved51");
		if(x == null) {
			x = new TField("");
			pointer.put("reserved51",x);
		} else if (! (x instanceof TField)) {
			x = new TField(x.toString());
			pointer.put("reserved51",x);

		}
		T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
		return (TField)x;
	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		TField t = new TField();
		pointer.put("reserved51",t);
		T24TypesConvertibleHelper.setIsUnmodifiable(t,this.__isUnmodifiable());
		return t;
	}
	}

  public TField getOverride(int index)
  {
    // Each call rebuilds the full override list before indexing it.
    return getOverride().get(index);
  }

	/**
	 * Same wrap-and-write-back rules as getHotFields, for "override".
	 */
	public List<TField> getOverride() {

		JSONArray jsonArray = pointer.optJSONArray("override");
		List<TField> fields = new ArrayList();
		if(jsonArray != null ) {
			Iterator itt = jsonArray.iterator();
			int i = 0;
			while (itt.hasNext()) {
				try {
					Object x = itt.next();
					if(! (x instanceof TField)) {
						x = new TField(x.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(x,this.__isUnmodifiable());
						// The wrapped field replaces the raw element at index i, so the next call
						// returns that same TField.
						jsonArray.put(i, x);
					}  
				fields.add((TField)x);
				}
				catch(Exception e) {		
					TField f = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
					try {
					 Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
					 method.setAccessible(true);
					 RuntimeException re = new T24CoreException(e.getMessage());
					 method.invoke(f, re);
					 fields.add(f);		   
					}catch(Exception ee){
						throw new T24CoreException(e.getMessage());		
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(fields);
	}

	public void addOverride(TField arg) {
		checkModifiable();
		JSONArray valArr = pointer.optJSONArray("override");
		if(valArr == null) {
			valArr = new JSONArray();
			pointer.put("override", valArr);
		}
		// The first add creates the "override" array, and later adds append to it.
		valArr.put(arg); 
	}

  public void insertOverride(TField arg, int pos)
  {
	int posIn = ensureArrayPosition(com.fendenor.api.TField.class,"override",pos);  
	setOverride(arg, posIn);
  }
  
	public void addOverride(CharSequence arg) {
		checkModifiable();
		JSONArray valArr = pointer.optJSONArray("override");
		if(valArr == null) {
			valArr = new JSONArray();
			pointer.put("override", valArr);
		}
		valArr.put(arg); 
	}

  public void insertOverride(CharSequence arg, int pos)
  {
	// ensureArrayPosition chooses the index, and setOverride then checks modifiability and writes
	// there.
	int posIn = ensureArrayPosition(java.lang.CharSequence.class,"override",pos);  
	setOverride(arg, posIn);
  }
  
	public void setOverride(TField arg, int pos) {
		checkModifiable();
		JSONArray valArr = pointer.optJSONArray("override");
		if(valArr == null) {
			valArr = new JSONArray();
			pointer.put("override", valArr);
		}
		valArr.put(pos, arg); 
	}

	public void setOverride(CharSequence arg, int pos) {
		checkModifiable();
		JSONArray valArr = pointer.optJSONArray("override");
		if(valArr == null) {
			valArr = new JSONArray();
			pointer.put("override", valArr);
		}
		valArr.put(pos, arg); 
	}

  public void removeOverride(int index) {
	  checkModifiable();
      JSONArray valArr = pointer.optJSONArray("override");
      if (valArr == null) {
          return;
      }
      // Later override entries shift down by one after a removal.
      valArr.remove(index);
  }

  public void clearOverride() {
	  checkModifiable();
      pointer.put("override", new JSONArray());

  }

  /**
   * Unlike the TField getters, this returns a String, so the caller gets a value rather than an
   * object linked to the record.
   */
  public String getRecordStatus() {
	try {
		// optString returns "" for an absent key. The result is a new String, and nothing is
		// written back to the record on this path.
		return new String(pointer.optString("recordStatus"));
	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		String s = new String();
		// This fallback stores an empty string under the key, so the next read returns "" through
		// the normal path.
		pointer.put("recordStatus",s);
		T24TypesConvertibleHelper.setIsUnmodifiable(s,this.__isUnmodifiable());
		return s;
	}
	}

  public String getCurrNo() {
	try {
		// currNo is read as text even when the JSON holds a number; optString converts it, so 3
		// becomes "3".
		return new String(pointer.optString("currNo"));
	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		String s = new String();
		pointer.put("currNo",s);
		T24TypesConvertibleHelper.setIsUnmodifiable(s,this.__isUnmodifiable());
		return s;
	}
	}

  public String getInputter(int index)
  {
    // An index error comes from the list returned by getInputter.
    return getInputter().get(index);
  }

	/**
	 * Elements must be strings. Any other element goes to the catch and ends in a T24CoreException
	 * carrying the cast error's message.
	 */
	public List<String> getInputter() {

		JSONArray jsonArray = pointer.optJSONArray("inputter");
		List<String> fields = new ArrayList();
		if(jsonArray != null ) {
			Iterator itt = jsonArray.iterator();
			int i = 0;
			while (itt.hasNext()) {
				// new String copies the text, so the list entries are separate objects from the
				// array elements.
				try {fields.add(new String((String)itt.next()));}
				catch(Exception e) {		
					String s;
					s = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
					try {
						 Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						 method.setAccessible(true);
						 RuntimeException re = new T24CoreException(e.getMessage());
						 method.invoke(s, re);
						 fields.add(s);		   
						}catch(Exception ee){
							throw new T24CoreException(e.getMessage());		
						}
				}
			}
			i++;
		}
		return Collections.unmodifiableList(fields);
	}

  public String getDateTime(int index)
  {
    // An index error comes from the list returned by getDateTime.
    return getDateTime().get(index);
  }

	/**
	 * Same string-only rule as getInputter, for "dateTime".
	 */
	public List<String> getDateTime() {

		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List<String> fields = new ArrayList();
		if(jsonArray != null ) {
			Iterator itt = jsonArray.iterator();
			int i = 0;
			while (itt.hasNext()) {
				try {fields.add(new String((String)itt.next()));}
				catch(Exception e) {		
					String s;
					s = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
					try {
						 Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						 method.setAccessible(true);
						 RuntimeException re = new T24CoreException(e.getMessage());
						 method.invoke(s, re);
						 fields.add(s);		   
						}catch(Exception ee){
							throw new T24CoreException(e.getMessage());		
						}
				}
			}
			i++;
		}
		return Collections.unmodifiableList(fields);
	}

  public String getAuthoriser() {
	try {
		// authoriser is a single value, read the same way as recordStatus.
		return new String(pointer.optString("authoriser"));
	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		String s = new String();
		pointer.put("authoriser",s);
		T24TypesConvertibleHelper.setIsUnmodifiable(s,this.__isUnmodifiable());
		return s;
	}
	}

  public String getCoCode() {
	try {
		// coCode is read as plain text, with "" for an absent key.
		return new String(pointer.optString("coCode"));
	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		String s = new String();
		pointer.put("coCode",s);
		T24TypesConvertibleHelper.setIsUnmodifiable(s,this.__isUnmodifiable());
		return s;
	}
	}

  public String getDeptCode() {
	try {
		return new String(pointer.optString("deptCode"));
	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		String s = new String();
		pointer.put("deptCode",s);
		T24TypesConvertibleHelper.setIsUnmodifiable(s,this.__isUnmodifiable());
		return s;
	}
	}

  public String getAuditorCode() {
	try {
		// auditorCode follows the same read path and fallback as the other audit fields.
		return new String(pointer.optString("auditorCode"));
	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		String s = new String();
		pointer.put("auditorCode",s);
		T24TypesConvertibleHelper.setIsUnmodifiable(s,this.__isUnmodifiable());
		return s;
	}
	}

  public String getAuditDateTime() {
	try {
		return new String(pointer.optString("auditDateTime"));
	}catch(Exception e) {
		if(T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
		String s = new String();
		pointer.put("auditDateTime",s);
		T24TypesConvertibleHelper.setIsUnmodifiable(s,this.__isUnmodifiable());
		return s;
	}
	}



   protected boolean hasNextInsertion() {
     // Returns true as soon as any field walker or group still has an entry to insert.
     if(T24TypesConvertibleHelper.hasNextInsertion(_exposureMethod)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_amlDetails)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_amlLookup)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_consolidation)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_consolMethod)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_consolLevelAddon)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_consolWashthru)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_consolSortCode)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_consolTfsTxn)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_consolAmtZero)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_consolChgTfsTxn)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_consolChgApi)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_consolNarrApi)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_hotFields)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_txnLookup)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_autoExpandLegs)) { return true; }
// Groups are asked too, so a record with only group data left still reports more to insert.
if(T24TypesConvertibleHelper.hasNextInsertion(_Version)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_reserved21)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_txnCcyToDrCcy)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_txnCcyToCrCcy)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_buyFcySellLcy)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_buyLcySellFcy)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_buyFcySellFcy)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_mktExchProfit)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_ofsSource)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_InterfaceTo)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_txnRevDcCr)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_txnRevDcDr)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_dcRevOnRev)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_transactionLimit)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_lcyLimit)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_LimitCcy)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_resetFields)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_reserved42)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_reserved43)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_reserved44)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_reserved45)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_reserved46)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_reserved47)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_reserved48)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_reserved49)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_reserved50)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_reserved51)) { return true; }
// LocalRef is asked through LocalRefHelper, as everywhere else in this class.
if(LocalRefHelper.hasNextInsertion(_LocalRef)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_override)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) { return true; }
if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) { return true; }


	return false;
	}

	protected boolean isNull() {
		// Returns false at the first assigned walker. A record built by the no-argument
		// constructor and never read has no walkers and empty lists, so it returns true.
		if(_exposureMethod != null) { return false; }
if(_amlDetails != null) { return false; }
if(_amlLookup != null) { return false; }
if(_consolidation != null) { return false; }
if(_consolMethod != null) { return false; }
if(_consolLevelAddon != null) { return false; }
if(_consolWashthru != null) { return false; }
if(_consolSortCode != null) { return false; }
if(_consolTfsTxn != null) { return false; }
if(_consolAmtZero != null) { return false; }
if(_consolChgTfsTxn != null) { return false; }
if(_consolChgApi != null) { return false; }
if(_consolNarrApi != null) { return false; }
if(_hotFields != null) { return false; }
if(_txnLookup != null) { return false; }
if(_autoExpandLegs != null) { return false; }
// Groups count as present only when their list has entries. Plain fields count as present once
// their walker is assigned.
if(_Versions.size()>0) { return false; }
if(_reserved19 != null) { return false; }
if(_reserved20 != null) { return false; }
if(_reserved21 != null) { return false; }
if(_txnCcyToDrCcy != null) { return false; }
if(_txnCcyToCrCcy != null) { return false; }
if(_buyFcySellLcy != null) { return false; }
if(_buyLcySellFcy != null) { return false; }
if(_buyFcySellFcy != null) { return false; }
if(_mktExchProfit != null) { return false; }
if(_ofsSource != null) { return false; }
if(_InterfaceTos.size()>0) { return false; }
if(_txnRevDcCr != null) { return false; }
if(_txnRevDcDr != null) { return false; }
if(_dcRevOnRev != null) { return false; }
if(_transactionLimit != null) { return false; }
if(_lcyLimit != null) { return false; }
if(_LimitCcys.size()>0) { return false; }
if(_resetFields != null) { return false; }
if(_reserved42 != null) { return false; }
if(_reserved43 != null) { return false; }
if(_reserved44 != null) { return false; }
if(_reserved45 != null) { return false; }
if(_reserved46 != null) { return false; }
if(_reserved47 != null) { return false; }
if(_reserved48 != null) { return false; }
if(_reserved49 != null) { return false; }
if(_reserved50 != null) { return false; }
if(_reserved51 != null) { return false; }
if(_LocalRefs.size()>0) { return false; }
if(_override != null) { return false; }
if(_recordStatus != null) { return false; }
if(_currNo != null) { return false; }
if(_inputter != null) { return false; }
if(_dateTime != null) { return false; }
if(_authoriser != null) { return false; }
if(_coCode != null) { return false; }
if(_deptCode != null) { return false; }
if(_auditorCode != null) { return false; }
if(_auditDateTime != null) { return false; }

		return true;
	}

    /**
     * Decodes delimited text with FM as the top-level mark.
     */
    protected String toJson(String in) {
      return toJson(FM, in);

    }
    
    protected String toJson(char p_fm, String in) {
	    // The walker splits the input on p_fm. The result is then built through the insertion
	    // path, which also replaces the pointer.
	    DynTreeWalker w = new DynTreeWalker(p_fm,in.toCharArray());
        StringBuilder out = new StringBuilder("");
		// false marks a top-level record, so initInsertion leaves its level at 0.
		toJson(out,w,false);
	    return out.toString();
	}

    protected String toDynArray() {
    	// FM is the default mark. A caller that needs other marks uses toDynArray(char).
    	return toDynArray(FM);
    }
    
    /**
     * Renders the pointer as delimited text with fm as the top mark and this record's field type.
     * Trailing empty marks are then trimmed and escapes undone.
     */
    protected String toDynArray(char fm) {
    StringBuilder out = new StringBuilder("");
     // Java picks the JSONObject and StringBuilder overload of parse here, because pointer is a
     // JSONObject and out is a StringBuilder.
     parse(pointer,_field_type,fm,out);
     int currentLength;
     String r = out.toString();

     // Each pass turns SM+VM into VM, SM+FM into FM and VM+FM into FM. The loop repeats until the
     // length stops changing. Example: "x"+SM+VM+FM becomes "x"+VM+FM after the first replace,
     // then "x"+FM after the third. A second pass changes nothing and ends the loop.
     do { // collapse trailing empty sub-values and values until nothing changes
      currentLength = r.length();
      r = r.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
     } while (currentLength != r.length());
     // Converts escaped CR, LF, double quote and backslash back to the real characters. Each
     // replace works on the output of the one before, so this order decides how overlapping
     // sequences are read. The doubled-backslash pass runs last.
     r = r.replace("\\r", "\r").replace("\\n","\n").replace("\\\"", "\"").replace("\\\\", "\\");    
     return r;    
    }
    
    /**
     * Deprecated alternative output path. It collects one buffer per field through the list form
     * of parse and joins them with fm, without toDynArray's trimming of trailing marks or its
     * unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
    StringBuilder out = new StringBuilder("");
     List<StringBuilder> lst = new ArrayList();
     // The list argument makes Java choose parse(JSONObject, ..., List), which appends a buffer
     // for every field position, empty ones included. Example: a record with only exposureMethod
     // set yields that value followed by one fm per remaining position.
     parse(pointer,_field_type,fm,lst);
     boolean isFirst = true;
     for(StringBuilder b : lst) {
       if(! isFirst) { out.append(fm); }
       out.append(b.toString());
       isFirst = false;
     }
     return out.toString();    
    }

    /**
     * Entry point for the positional form; passes false for the multi flag.
     */
    protected static void parse(Object o, FIELD_TYPE field_type, char fm, List<StringBuilder> p) throws JSONException {
    	parse(o,field_type,fm,p,false);
    }
    
    /**
     * Builds one buffer per field position in p, across one record or an array of records. Plain
     * fields go through process_parsePrimitive at __pos. The true flag marks the multi-valued
     * ones. Group fields are gathered per record and merged in at their start position.
     */
    protected static void parse(Object o, FIELD_TYPE field_type, char fm, List<StringBuilder> p,boolean isMulti) throws JSONException {
      int __pos = 0;
      JSONObject[] str;
      if(o == null) {	
      	// A null input goes to the JSONObject overload, which fills p with one empty buffer per
      	// field. This keeps p the full field count long.
      	parse((JSONObject)o,field_type,fm,p);
      	return;
      }
      if(o instanceof JSONArray) { 
      	// A JSONArray means one nesting level down, so its fields are joined with the next lower
      	// mark. For example, a group at field level is split by VM.
      	fm--;
      	int size = ((JSONArray)o).length();
      	str = new JSONObject[size];
		for(int i=0; i < size; i++) {
		  // optJSONObject gives null for an element that is not an object.
		  str[i] = ((JSONArray)o).optJSONObject(i);
		}
      } else if(o instanceof JSONObject) {
      	str = new JSONObject[] {(JSONObject)o};        
      } else {
      	// Any other value type adds nothing to p, so p is shorter than the field count in that
      	// case.
      	return;
      }

  // Positions 0 to 15 hold the sixteen plain fields. The false flag marks single-valued ones, and
  // true marks the multi-valued hotFields at position 13.
  ComplexTypeHelper.process_parsePrimitive(str, false, field_type, fm, p, __pos, "exposureMethod");
    __pos++;
     ComplexTypeHelper.process_parsePrimitive(str, false, field_type, fm, p, __pos, "amlDetails");
    __pos++;
     ComplexTypeHelper.process_parsePrimitive(str, false, field_type, fm, p, __pos, "amlLookup");
    __pos++;
     ComplexTypeHelper.process_parsePrimitive(str, false, field_type, fm, p, __pos, "consolidation");
    __pos++;
     ComplexTypeHelper.process_parsePrimitive(str, false, field_type, fm, p, __pos, "consolMethod");
    __pos++;
     ComplexTypeHelper.process_parsePrimitive(str, false, field_type, fm, p, __pos, "consolLevelAddon");
    __pos++;
     ComplexTypeHelper.process_parsePrimitive(str, false, field_type, fm, p, __pos, "consolWashthru");
    __pos++;
     ComplexTypeHelper.process_parsePrimitive(str, false, field_type, fm, p, __pos, "consolSortCode");
    __pos++;
     ComplexTypeHelper.process_parsePrimitive(str, false, field_type, fm, p, __pos, "consolTfsTxn");
    __pos++;
     ComplexTypeHelper.process_parsePrimitive(str, false, field_type, fm, p, __pos, "consolAmtZero");
    __pos++;
     ComplexTypeHelper.process_parsePrimitive(str, false, field_type, fm, p, __pos, "consolChgTfsTxn");
    __pos++;
     ComplexTypeHelper.process_parsePrimitive(str, false, field_type, fm, p, __pos, "consolChgApi");
    __pos++;
     ComplexTypeHelper.process_parsePrimitive(str, false, field_type, fm, p, __pos, "consolNarrApi");
    __pos++;
     ComplexTypeHelper.process_parsePrimitive(str, true, field_type, fm, p, __pos, "hotFields");
    __pos++;
     ComplexTypeHelper.process_parsePrimitive(str, false, field_type, fm, p, __pos, "txnLookup");
    __pos++;
     ComplexTypeHelper.process_parsePrimitive(str, false, field_type, fm, p, __pos, "autoExpandLegs");
    __pos++;
   
    List<StringBuilder> records0 = new ArrayList();
L0: {
     boolean isFirst = true;
     for(JSONObject record : str) {
      // Rows from different input records in str are separated by the current mark, so every
      // per-field buffer in records0 gets one separator per extra record.
      if(! isFirst) { for(StringBuilder x : records0) { x.append(fm); } }
      // A group may be stored either as an array of sub-records or as a single object. Both are
      // accepted, and the array form is checked first.
      Object jsonArr = record.optJSONArray("Version");
        if (jsonArr==null) { jsonArr = record.optJSONObject("Version"); }
        // A record with no entry for this group is parsed as one empty sub-record. The group then
        // still takes its share of positions, and later fields keep their indexes.
        if (jsonArr==null) { jsonArr = new JSONArray("[{}]"); }
      // The true flag marks the group as nested, and its output collects in records0 rather than
      // in p.
      VersionClass.parse(jsonArr,field_type, fm, records0,true);
      isFirst=false;
    }
    // The group's buffers go to mergeFields together with the start position __pos.
    ComplexTypeHelper.mergeFields(records0, p, __pos);
}
 // The group covers VersionClass.getNbFields() positions, not one, so __pos jumps by that count.
 // The next plain field then lands after all the group's sub-fields.
 __pos+=VersionClass.getNbFields();
     // If VersionClass.getNbFields() returns 2, matching the two Version entries in _getMetadata,
     // reserved19 is written at position 18, its index in that array.
     ComplexTypeHelper.process_parsePrimitive(str, false, field_type, fm, p, __pos, "reserved19");
    __pos++;
     ComplexTypeHelper.process_parsePrimitive(str, false, field_type, fm, p, __pos, "reserved20");
    __pos++;
     ComplexTypeHelper.process_parsePrimitive(str, false, field_type, fm, p, __pos, "reserved21");
    __pos++;
     ComplexTypeHelper.process_parsePrimitive(str, false, field_type, fm, p, __pos, "txnCcyToDrCcy");
    __pos++;
     ComplexTypeHelper.process_parsePrimitive(str, false, field_type, fm, p, __pos, "txnCcyToCrCcy");
    __pos++;
     ComplexTypeHelper.process_parsePrimitive(str, false, field_type, fm, p, __pos, "buyFcySellLcy");
    __pos++;
     ComplexTypeHelper.process_parsePrimitive(str, false, field_type, fm, p, __pos, "buyLcySellFcy");
    __pos++;
     ComplexTypeHelper.process_parsePrimitive(str, false, field_type, fm, p, __pos, "buyFcySellFcy");
    __pos++;
     ComplexTypeHelper.process_parsePrimitive(str, false, field_type, fm, p, __pos, "mktExchProfit");
    __pos++;
     ComplexTypeHelper.process_parsePrimitive(str, false, field_type, fm, p, __pos, "ofsSource");
    __pos++;
   
    List<StringBuilder> records1 = new ArrayList();
L1: {
     boolean isFirst = true;
     for(JSONObject record : str) {
      if(! isFirst) { for(StringBuilder x : records1) { x.append(fm); } }
      Object jsonArr = record.optJSONArray("InterfaceTo");
        if (jsonArr==null) { jsonArr = record.optJSONObject("InterfaceTo"); }
        if (jsonArr==null) { jsonArr = new JSONArray("[{}]"); }
      InterfaceToClass.parse(jsonArr,field_type, fm, records1,true);
      isFirst=false;
    }
    ComplexTypeHelper.mergeFields(records1, p, __pos);
}
 // Same position rule as for Version: the cursor moves past every InterfaceTo sub-field.
 __pos+=InterfaceToClass.getNbFields();
     // With a count of 5 for InterfaceTo, matching its five _getMetadata entries, reserved19 to
     // ofsSource fill 18 to 27, InterfaceTo fills 28 to 32, and txnRevDcCr lands at 33.
     ComplexTypeHelper.process_parsePrimitive(str, false, field_type, fm, p, __pos, "txnRevDcCr");
    __pos++;
     ComplexTypeHelper.process_parsePrimitive(str, false, field_type, fm, p, __pos, "txnRevDcDr");
    __pos++;
     ComplexTypeHelper.process_parsePrimitive(str, false, field_type, fm, p, __pos, "dcRevOnRev");
    __pos++;
     ComplexTypeHelper.process_parsePrimitive(str, false, field_type, fm, p, __pos, "transactionLimit");
    __pos++;
     ComplexTypeHelper.process_parsePrimitive(str, false, field_type, fm, p, __pos, "lcyLimit");
    __pos++;
   
    List<StringBuilder> records3 = new ArrayList();
L3: {
     boolean isFirst = true;
     for(JSONObject record : str) {
      if(! isFirst) { for(StringBuilder x : records3) { x.append(fm); } }
      Object jsonArr = record.optJSONArray("LimitCcy");
        if (jsonArr==null) { jsonArr = record.optJSONObject("LimitCcy"); }
        if (jsonArr==null) { jsonArr = new JSONArray("[{}]"); }
      LimitCcyClass.parse(jsonArr,field_type, fm, records3,true);
      isFirst=false;
    }
    ComplexTypeHelper.mergeFields(records3, p, __pos);
}
 // Same position rule: the cursor moves past every LimitCcy sub-field.
 __pos+=LimitCcyClass.getNbFields();
     // Multi-valued, flagged true. Under the same counts, txnRevDcCr to lcyLimit fill 33 to 37,
     // LimitCcy takes 38 and 39, and resetFields is at 40.
     ComplexTypeHelper.process_parsePrimitive(str, true, field_type, fm, p, __pos, "resetFields");
    __pos++;
     ComplexTypeHelper.process_parsePrimitive(str, false, field_type, fm, p, __pos, "reserved42");
    __pos++;
     ComplexTypeHelper.process_parsePrimitive(str, false, field_type, fm, p, __pos, "reserved43");
    __pos++;
     ComplexTypeHelper.process_parsePrimitive(str, false, field_type, fm, p, __pos, "reserved44");
    __pos++;
     ComplexTypeHelper.process_parsePrimitive(str, false, field_type, fm, p, __pos, "reserved45");
    __pos++;
     ComplexTypeHelper.process_parsePrimitive(str, false, field_type, fm, p, __pos, "reserved46");
    __pos++;
     ComplexTypeHelper.process_parsePrimitive(str, false, field_type, fm, p, __pos, "reserved47");
    __pos++;
     ComplexTypeHelper.process_parsePrimitive(str, false, field_type, fm, p, __pos, "reserved48");
    __pos++;
     ComplexTypeHelper.process_parsePrimitive(str, false, field_type, fm, p, __pos, "reserved49");
    __pos++;
     ComplexTypeHelper.process_parsePrimitive(str, false, field_type, fm, p, __pos, "reserved50");
    __pos++;
     ComplexTypeHelper.process_parsePrimitive(str, false, field_type, fm, p, __pos, "reserved51");
    __pos++;
   
    List<StringBuilder> records4 = new ArrayList();
L4: {
     boolean isFirst = true;
     for(JSONObject record : str) {
      if(! isFirst) { for(StringBuilder x : records4) { x.append(fm); } }
      Object jsonArr = record.optJSONArray("LocalRef");
        if (jsonArr==null) { jsonArr = record.optJSONObject("LocalRef"); }
        if (jsonArr==null) { jsonArr = new JSONArray("[{}]"); }
      LocalRefHelper.parse(jsonArr,field_type, fm, records4,true);
      isFirst=false;
    }
    ComplexTypeHelper.mergeFields(records4, p, __pos);
}
 // Same position rule: the cursor moves past every LocalRef sub-field.
 __pos+=LocalRefHelper.getNbFields();
     // Flagged true as a multi-valued field. If LocalRefHelper.getNbFields() returns 1, reserved42
     // to reserved51 fill 41 to 50, LocalRef takes 51, and override is at 52.
     ComplexTypeHelper.process_parsePrimitive(str, true, field_type, fm, p, __pos, "override");
    __pos++;
     ComplexTypeHelper.process_parsePrimitive(str, false, field_type, fm, p, __pos, "recordStatus");
    __pos++;
     ComplexTypeHelper.process_parsePrimitive(str, false, field_type, fm, p, __pos, "currNo");
    __pos++;
     // inputter and dateTime are the other two multi-valued audit fields, both flagged true.
     ComplexTypeHelper.process_parsePrimitive(str, true, field_type, fm, p, __pos, "inputter");
    __pos++;
     ComplexTypeHelper.process_parsePrimitive(str, true, field_type, fm, p, __pos, "dateTime");
    __pos++;
     ComplexTypeHelper.process_parsePrimitive(str, false, field_type, fm, p, __pos, "authoriser");
    __pos++;
     ComplexTypeHelper.process_parsePrimitive(str, false, field_type, fm, p, __pos, "coCode");
    __pos++;
     ComplexTypeHelper.process_parsePrimitive(str, false, field_type, fm, p, __pos, "deptCode");
    __pos++;
     ComplexTypeHelper.process_parsePrimitive(str, false, field_type, fm, p, __pos, "auditorCode");
    __pos++;
     ComplexTypeHelper.process_parsePrimitive(str, false, field_type, fm, p, __pos, "auditDateTime");
    // Under the counts traced above, auditDateTime is at 61, the last index of the 62 names in
    // _getMetadata.
    __pos++;
   }
    /**
     * Each array element is written one mark lower (fm-1) and the elements are joined with fm. A
     * null array writes nothing. A non-object element reaches the single-record parser as null,
     * which returns without output.
     */
    protected static void parse(JSONArray o, FIELD_TYPE field_type, char fm, StringBuilder out) throws JSONException {
     if(o==null) { return; }
      boolean isFirst = true;
      for(int i=0;i < o.length();i++) {
      // No separator precedes the first element, so n elements give n-1 marks. Example: three
      // sub-records produce text, fm, text, fm, text.
      if(! isFirst) {
        out.append(fm);
      }
      // optJSONObject gives null for a non-object element. That element then contributes only the
      // separator around it.
      parse(o.optJSONObject(i),field_type, (char)(fm-1), out);
      isFirst=false;
    }
   }
    
    /**
     * Writes one record as delimited text with the mark fm. Empty fields are held back in tempOut
     * as pending separators and written only when a later field has content. Trailing empty fields
     * therefore add nothing.
     */
    protected static void parse(JSONObject o, FIELD_TYPE field_type, char fm, StringBuilder out) throws JSONException {
      JSONArray jsonArr = null;
      JSONObject jsonObj = null;
      List<StringBuilder> records = null;

      StringBuilder currentField = new StringBuilder(); // Global Field Buffer
      StringBuilder tempOut = new StringBuilder(); // Global Out Buffer
      
     // A null record writes nothing, not even separators. Of the field calls below, only the first
     // passes true; the rest pass false.
     if(o==null) { return; }
     
      // Expose FIELDS
     /*loop*/ ComplexTypeHelper.process_parseSinglePrimitive(o, currentField, tempOut, field_type, fm, true, out, "exposureMethod");
  /*loop*/ ComplexTypeHelper.process_parseSinglePrimitive(o, currentField, tempOut, field_type, fm, false, out, "amlDetails");
  /*loop*/ ComplexTypeHelper.process_parseSinglePrimitive(o, currentField, tempOut, field_type, fm, false, out, "amlLookup");
  /*loop*/ ComplexTypeHelper.process_parseSinglePrimitive(o, currentField, tempOut, field_type, fm, false, out, "consolidation");
  /*loop*/ ComplexTypeHelper.process_parseSinglePrimitive(o, currentField, tempOut, field_type, fm, false, out, "consolMethod");
  /*loop*/ ComplexTypeHelper.process_parseSinglePrimitive(o, currentField, tempOut, field_type, fm, false, out, "consolLevelAddon");
  /*loop*/ ComplexTypeHelper.process_parseSinglePrimitive(o, currentField, tempOut, field_type, fm, false, out, "consolWashthru");
  /*loop*/ ComplexTypeHelper.process_parseSinglePrimitive(o, currentField, tempOut, field_type, fm, false, out, "consolSortCode");
  /*loop*/ ComplexTypeHelper.process_parseSinglePrimitive(o, currentField, tempOut, field_type, fm, false, out, "consolTfsTxn");
  /*loop*/ ComplexTypeHelper.process_parseSinglePrimitive(o, currentField, tempOut, field_type, fm, false, out, "consolAmtZero");
  /*loop*/ ComplexTypeHelper.process_parseSinglePrimitive(o, currentField, tempOut, field_type, fm, false, out, "consolChgTfsTxn");
  /*loop*/ ComplexTypeHelper.process_parseSinglePrimitive(o, currentField, tempOut, field_type, fm, false, out, "consolChgApi");
  /*loop*/ ComplexTypeHelper.process_parseSinglePrimitive(o, currentField, tempOut, field_type, fm, false, out, "consolNarrApi");
  /*loop*/ ComplexTypeHelper.process_parseMultiPrimitive(o, currentField, tempOut, field_type, fm, false, out, "hotFields");
  /*loop*/ ComplexTypeHelper.process_parseSinglePrimitive(o, currentField, tempOut, field_type, fm, false, out, "txnLookup");
  /*loop*/ ComplexTypeHelper.process_parseSinglePrimitive(o, currentField, tempOut, field_type, fm, false, out, "autoExpandLegs");
  
  /*loop*/ currentField.setLength(0);

  /*loop*/ jsonArr = o.optJSONArray("Version");

  /*isField*/   records = new ArrayList();
  /*cond*/      if (jsonArr!=null) { records.add(currentField); }
  /*func*/      VersionClass.parse(jsonArr,field_type, fm, records,true);

  /*foreach*/		for(int i=1;i < records.size();i++) {
  /*foreach*/	  currentField.append(fm).append(records.get(i));
  /*foreach*/	}

  /*meth*/     if (currentField.length()>0) {
             // This group has content, so the separators held back for the empty fields before it
             // are written first. Then come the group's own separator and text.
             out.append(tempOut);
             // tempOut is emptied once flushed, so those separators are not written again by the
             // next field with content.
             tempOut.setLength(0);
             // The group's own leading mark, which separates it from the previous field.
             out.append(fm);
   	         // When the array exists, currentField is the first buffer in records, and the loop
   	         // above appended the others after fm marks.
   	         out.append(currentField);
   	    }
   	    else {
   	    	// An empty group only adds one pending separator, which keeps the positions of later
   	    	// fields if one of them has content.
   	    	tempOut.append(fm);
   	    }
   

  /*loop*/ ComplexTypeHelper.process_parseSinglePrimitive(o, currentField, tempOut, field_type, fm, false, out, "reserved19");
  /*loop*/ ComplexTypeHelper.process_parseSinglePrimitive(o, currentField, tempOut, field_type, fm, false, out, "reserved20");
  /*loop*/ ComplexTypeHelper.process_parseSinglePrimitive(o, currentField, tempOut, field_type, fm, false, out, "reserved21");
  /*loop*/ ComplexTypeHelper.process_parseSinglePrimitive(o, currentField, tempOut, field_type, fm, false, out, "txnCcyToDrCcy");
  /*loop*/ ComplexTypeHelper.process_parseSinglePrimitive(o, currentField, tempOut, field_type, fm, false, out, "txnCcyToCrCcy");
  /*loop*/ ComplexTypeHelper.process_parseSinglePrimitive(o, currentField, tempOut, field_type, fm, false, out, "buyFcySellLcy");
  /*loop*/ ComplexTypeHelper.process_parseSinglePrimitive(o, currentField, tempOut, field_type, fm, false, out, "buyLcySellFcy");
  /*loop*/ ComplexTypeHelper.process_parseSinglePrimitive(o, currentField, tempOut, field_type, fm, false, out, "buyFcySellFcy");
  /*loop*/ ComplexTypeHelper.process_parseSinglePrimitive(o, currentField, tempOut, field_type, fm, false, out, "mktExchProfit");
  /*loop*/ ComplexTypeHelper.process_parseSinglePrimitive(o, currentField, tempOut, field_type, fm, false, out, "ofsSource");
  
  /*loop*/ currentField.setLength(0);

  /*loop*/ jsonArr = o.optJSONArray("InterfaceTo");

  /*isField*/   records = new ArrayList();
  /*cond*/      if (jsonArr!=null) { records.add(currentField); }
  /*func*/      InterfaceToClass.parse(jsonArr,field_type, fm, records,true);

  /*foreach*/		for(int i=1;i < records.size();i++) {
  /*foreach*/	  currentField.append(fm).append(records.get(i));
  /*foreach*/	}

  /*meth*/     if (currentField.length()>0) {
             // Same flush rule as the Version group: pending separators first, then this group's
             // text.
             out.append(tempOut);
             // Pending marks are flushed and cleared here too, so they are written exactly once.
             tempOut.setLength(0);
             out.append(fm);
   	         out.append(currentField);
   	    }
   	    else {
   	    	// An empty InterfaceTo group only adds one pending separator.
   	    	tempOut.append(fm);
   	    }
   

  /*loop*/ ComplexTypeHelper.process_parseSinglePrimitive(o, currentField, tempOut, field_type, fm, false, out, "txnRevDcCr");
  /*loop*/ ComplexTypeHelper.process_parseSinglePrimitive(o, currentField, tempOut, field_type, fm, false, out, "txnRevDcDr");
  /*loop*/ ComplexTypeHelper.process_parseSinglePrimitive(o, currentField, tempOut, field_type, fm, false, out, "dcRevOnRev");
  /*loop*/ ComplexTypeHelper.process_parseSinglePrimitive(o, currentField, tempOut, field_type, fm, false, out, "transactionLimit");
  /*loop*/ ComplexTypeHelper.process_parseSinglePrimitive(o, currentField, tempOut, field_type, fm, false, out, "lcyLimit");
  
  /*loop*/ currentField.setLength(0);

  /*loop*/ jsonArr = o.optJSONArray("LimitCcy");

  /*isField*/   records = new ArrayList();
  /*cond*/      if (jsonArr!=null) { records.add(currentField); }
  /*func*/      LimitCcyClass.parse(jsonArr,field_type, fm, records,true);

  /*foreach*/		for(int i=1;i < records.size();i++) {
  /*foreach*/	  currentField.append(fm).append(records.get(i));
  /*foreach*/	}

  /*meth*/     if (currentField.length()>0) {
             // Same flush rule: pending separators, then the LimitCcy text.
             out.append(tempOut);
             // As for the other groups, the pending marks go out before the LimitCcy mark and
             // text.
             tempOut.setLength(0);
             out.append(fm);
   	         out.append(currentField);
   	    }
   	    else {
   	    	// An empty LimitCcy group only adds one pending separator.
   	    	tempOut.append(fm);
   	    }
   

  /*loop*/ ComplexTypeHelper.process_parseMultiPrimitive(o, currentField, tempOut, field_type, fm, false, out, "resetFields");
  /*loop*/ ComplexTypeHelper.process_parseSinglePrimitive(o, currentField, tempOut, field_type, fm, false, out, "reserved42");
  /*loop*/ ComplexTypeHelper.process_parseSinglePrimitive(o, currentField, tempOut, field_type, fm, false, out, "reserved43");
  /*loop*/ ComplexTypeHelper.process_parseSinglePrimitive(o, currentField, tempOut, field_type, fm, false, out, "reserved44");
  /*loop*/ ComplexTypeHelper.process_parseSinglePrimitive(o, currentField, tempOut, field_type, fm, false, out, "reserved45");
  /*loop*/ ComplexTypeHelper.process_parseSinglePrimitive(o, currentField, tempOut, field_type, fm, false, out, "reserved46");
  /*loop*/ ComplexTypeHelper.process_parseSinglePrimitive(o, currentField, tempOut, field_type, fm, false, out, "reserved47");
  /*loop*/ ComplexTypeHelper.process_parseSinglePrimitive(o, currentField, tempOut, field_type, fm, false, out, "reserved48");
  /*loop*/ ComplexTypeHelper.process_parseSinglePrimitive(o, currentField, tempOut, field_type, fm, false, out, "reserved49");
  /*loop*/ ComplexTypeHelper.process_parseSinglePrimitive(o, currentField, tempOut, field_type, fm, false, out, "reserved50");
  /*loop*/ ComplexTypeHelper.process_parseSinglePrimitive(o, currentField, tempOut, field_type, fm, false, out, "reserved51");
  
  /*loop*/ currentField.setLength(0);

  /*loop*/ jsonArr = o.optJSONArray("LocalRef");

  /*isField*/   records = new ArrayList();
  /*cond*/      if (jsonArr!=null) { records.add(currentField); }
  /*func*/      LocalRefHelper.parse(jsonArr,field_type, fm, records,true);

  /*foreach*/		for(int i=1;i < records.size();i++) {
  /*foreach*/	  currentField.append(fm).append(records.get(i));
  /*foreach*/	}

  /*meth*/     if (currentField.length()>0) {
             // Same flush rule: pending separators, then the LocalRef text.
             out.append(tempOut);
             // The LocalRef text is written only after the pending marks for the empty fields
             // before it.
             tempOut.setLength(0);
             out.append(fm);
   	         out.append(currentField);
   	    }
   	    else {
   	    	// An empty LocalRef group only adds one pending separator.
   	    	tempOut.append(fm);
   	    }
   

  /*loop*/ ComplexTypeHelper.process_parseMultiPrimitive(o, currentField, tempOut, field_type, fm, false, out, "override");
  /*loop*/ ComplexTypeHelper.process_parseSinglePrimitive(o, currentField, tempOut, field_type, fm, false, out, "recordStatus");
  /*loop*/ ComplexTypeHelper.process_parseSinglePrimitive(o, currentField, tempOut, field_type, fm, false, out, "currNo");
  /*loop*/ ComplexTypeHelper.process_parseMultiPrimitive(o, currentField, tempOut, field_type, fm, false, out, "inputter");
  /*loop*/ ComplexTypeHelper.process_parseMultiPrimitive(o, currentField, tempOut, field_type, fm, false, out, "dateTime");
  /*loop*/ ComplexTypeHelper.process_parseSinglePrimitive(o, currentField, tempOut, field_type, fm, false, out, "authoriser");
  /*loop*/ ComplexTypeHelper.process_parseSinglePrimitive(o, currentField, tempOut, field_type, fm, false, out, "coCode");
  /*loop*/ ComplexTypeHelper.process_parseSinglePrimitive(o, currentField, tempOut, field_type, fm, false, out, "deptCode");
  /*loop*/ ComplexTypeHelper.process_parseSinglePrimitive(o, currentField, tempOut, field_type, fm, false, out, "auditorCode");
  /*loop*/ ComplexTypeHelper.process_parseSinglePrimitive(o, currentField, tempOut, field_type, fm, false, out, "auditDateTime");
  
    }

    /**
     * Appends one buffer per field to p, in the order of _getMetadata. Groups expand to as many
     * buffers as their sub-parser returns. A missing key gives an empty buffer, because optString
     * returns "" for an absent key.
     */
    protected static void parse(JSONObject o, FIELD_TYPE field_type, char fm, List<StringBuilder> p) throws JSONException {
   	  StringBuilder x;
	  JSONArray j;
      // A null record still fills every position with empty buffers, groups included, so callers
      // can index p by field position either way.
      if(o==null) { 
		p.add(new StringBuilder(""));
	    p.add(new StringBuilder(""));
	    p.add(new StringBuilder(""));
	    p.add(new StringBuilder(""));
	    p.add(new StringBuilder(""));
	    p.add(new StringBuilder(""));
	    p.add(new StringBuilder(""));
	    p.add(new StringBuilder(""));
	    p.add(new StringBuilder(""));
	    p.add(new StringBuilder(""));
	    p.add(new StringBuilder(""));
	    p.add(new StringBuilder(""));
	    p.add(new StringBuilder(""));
	    p.add(new StringBuilder(""));
	    p.add(new StringBuilder(""));
	    p.add(new StringBuilder(""));
	      // Each group's null branch calls that group's parser with a null array, which decides
	      // how many empty buffers the group adds.
	      List<StringBuilder> records5 = new ArrayList();
		VersionClass.parse((JSONArray)null,field_type, fm, records5);
		for(StringBuilder q5 : records5) {
		 p.add(q5);
		}
	    p.add(new StringBuilder(""));
	    p.add(new StringBuilder(""));
	    p.add(new StringBuilder(""));
	    p.add(new StringBuilder(""));
	    p.add(new StringBuilder(""));
	    p.add(new StringBuilder(""));
	    p.add(new StringBuilder(""));
	    p.add(new StringBuilder(""));
	    p.add(new StringBuilder(""));
	    p.add(new StringBuilder(""));
	      List<StringBuilder> records7 = new ArrayList();
		InterfaceToClass.parse((JSONArray)null,field_type, fm, records7);
		for(StringBuilder q7 : records7) {
		 p.add(q7);
		}
	    p.add(new StringBuilder(""));
	    p.add(new StringBuilder(""));
	    p.add(new StringBuilder(""));
	    p.add(new StringBuilder(""));
	    p.add(new StringBuilder(""));
	      List<StringBuilder> records9 = new ArrayList();
		LimitCcyClass.parse((JSONArray)null,field_type, fm, records9);
		for(StringBuilder q9 : records9) {
		 p.add(q9);
		}
	    p.add(new StringBuilder(""));
	    p.add(new StringBuilder(""));
	    p.add(new StringBuilder(""));
	    p.add(new StringBuilder(""));
	    p.add(new StringBuilder(""));
	    p.add(new StringBuilder(""));
	    p.add(new StringBuilder(""));
	    p.add(new StringBuilder(""));
	    p.add(new StringBuilder(""));
	    p.add(new StringBuilder(""));
	    p.add(new StringBuilder(""));
	      List<StringBuilder> records11 = new ArrayList();
		LocalRefHelper.parse((JSONArray)null,field_type, fm, records11);
		for(StringBuilder q11 : records11) {
		 p.add(q11);
		}
	    p.add(new StringBuilder(""));
	    p.add(new StringBuilder(""));
	    p.add(new StringBuilder(""));
	    p.add(new StringBuilder(""));
	    p.add(new StringBuilder(""));
	    p.add(new StringBuilder(""));
	    p.add(new StringBuilder(""));
	    p.add(new StringBuilder(""));
	    p.add(new StringBuilder(""));
	    p.add(new StringBuilder(""));
          // The plain fields added in this branch number 16, 10, 5, 11 and 10, the same 52 that
          // init reads by position.
          return; 
      }

// For a present record each plain field becomes one buffer with its optString text; a number is
// rendered through toString, so 12 becomes "12".
x = new StringBuilder(o.optString("exposureMethod"));
p.add(x);
x = new StringBuilder(o.optString("amlDetails"));
p.add(x);
x = new StringBuilder(o.optString("amlLookup"));
p.add(x);
x = new StringBuilder(o.optString("consolidation"));
p.add(x);
x = new StringBuilder(o.optString("consolMethod"));
p.add(x);
x = new StringBuilder(o.optString("consolLevelAddon"));
p.add(x);
x = new StringBuilder(o.optString("consolWashthru"));
p.add(x);
x = new StringBuilder(o.optString("consolSortCode"));
p.add(x);
x = new StringBuilder(o.optString("consolTfsTxn"));
p.add(x);
x = new StringBuilder(o.optString("consolAmtZero"));
p.add(x);
x = new StringBuilder(o.optString("consolChgTfsTxn"));
p.add(x);
x = new StringBuilder(o.optString("consolChgApi"));
p.add(x);
x = new StringBuilder(o.optString("consolNarrApi"));
p.add(x);
j = o.optJSONArray("hotFields");
// parseArray builds the buffer for the multi-valued hotFields from the array, which is null when
// the key is absent.
x = ComplexTypeHelper.parseArray(j, field_type, fm);
p.add(x);
x = new StringBuilder(o.optString("txnLookup"));
p.add(x);
x = new StringBuilder(o.optString("autoExpandLegs"));
p.add(x);
j = o.optJSONArray("Version");
List<StringBuilder> records13 = new ArrayList();
// The Version group is parsed with the four-argument list overload, without the nested flag that
// the five-argument parse passes.
VersionClass.parse(j,field_type, fm, records13);
for(StringBuilder q13 : records13) {
p.add(q13);
}
x = new StringBuilder(o.optString("reserved19"));
p.add(x);
x = new StringBuilder(o.optString("reserved20"));
p.add(x);
x = new StringBuilder(o.optString("reserved21"));
p.add(x);
x = new StringBuilder(o.optString("txnCcyToDrCcy"));
p.add(x);
x = new StringBuilder(o.optString("txnCcyToCrCcy"));
p.add(x);
x = new StringBuilder(o.optString("buyFcySellLcy"));
p.add(x);
x = new StringBuilder(o.optString("buyLcySellFcy"));
p.add(x);
x = new StringBuilder(o.optString("buyFcySellFcy"));
p.add(x);
x = new StringBuilder(o.optString("mktExchProfit"));
p.add(x);
x = new StringBuilder(o.optString("ofsSource"));
p.add(x);
j = o.optJSONArray("InterfaceTo");
List<StringBuilder> records15 = new ArrayList();
InterfaceToClass.parse(j,field_type, fm, records15);
for(StringBuilder q15 : records15) {
p.add(q15);
}
x = new StringBuilder(o.optString("txnRevDcCr"));
p.add(x);
x = new StringBuilder(o.optString("txnRevDcDr"));
p.add(x);
x = new StringBuilder(o.optString("dcRevOnRev"));
p.add(x);
x = new StringBuilder(o.optString("transactionLimit"));
p.add(x);
x = new StringBuilder(o.optString("lcyLimit"));
p.add(x);
j = o.optJSONArray("LimitCcy");
List<StringBuilder> records17 = new ArrayList();
LimitCcyClass.parse(j,field_type, fm, records17);
for(StringBuilder q17 : records17) {
p.add(q17);
}
j = o.optJSONArray("resetFields");
x = ComplexTypeHelper.parseArray(j, field_type, fm);
p.add(x);
x = new StringBuilder(o.optString("reserved42"));
p.add(x);
x = new StringBuilder(o.optString("reserved43"));
p.add(x);
x = new StringBuilder(o.optString("reserved44"));
p.add(x);
x = new StringBuilder(o.optString("reserved45"));
p.add(x);
x = new StringBuilder(o.optString("reserved46"));
p.add(x);
x = new StringBuilder(o.optString("reserved47"));
p.add(x);
x = new StringBuilder(o.optString("reserved48"));
p.add(x);
x = new StringBuilder(o.optString("reserved49"));
p.add(x);
x = new StringBuilder(o.optString("reserved50"));
p.add(x);
x = new StringBuilder(o.optString("reserved51"));
p.add(x);
j = o.optJSONArray("LocalRef");
List<StringBuilder> records19 = new ArrayList();
LocalRefHelper.parse(j,field_type, fm, records19);
for(StringBuilder q19 : records19) {
p.add(q19);
}
j = o.optJSONArray("override");
x = ComplexTypeHelper.parseArray(j, field_type, fm);
p.add(x);
x = new StringBuilder(o.optString("recordStatus"));
p.add(x);
x = new StringBuilder(o.optString("currNo"));
p.add(x);
j = o.optJSONArray("inputter");
// inputter and dateTime, like the other multi-valued fields, go through parseArray rather than
// optString.
x = ComplexTypeHelper.parseArray(j, field_type, fm);
p.add(x);
j = o.optJSONArray("dateTime");
x = ComplexTypeHelper.parseArray(j, field_type, fm);
p.add(x);
x = new StringBuilder(o.optString("authoriser"));
p.add(x);
x = new StringBuilder(o.optString("coCode"));
p.add(x);
x = new StringBuilder(o.optString("deptCode"));
p.add(x);
x = new StringBuilder(o.optString("auditorCode"));
p.add(x);
x = new StringBuilder(o.optString("auditDateTime"));
p.add(x);

    }

  	/**
  	 * Order here matches the field positions used by parse and init. A tab separates a group name
  	 * from its sub-field name, so each group contributes one entry per sub-field.
  	 */
  	protected static String[] _getMetadata() {
  		// The array has 62 entries: 52 plain names and ten group sub-fields, made up of two for
  		// Version, five for InterfaceTo, two for LimitCcy and one for LocalRef.
  		return new String[] {
  			"exposureMethod",
  			"amlDetails",
  			"amlLookup",
  			"consolidation",
  			"consolMethod",
  			"consolLevelAddon",
  			"consolWashthru",
  			"consolSortCode",
  			"consolTfsTxn",
  			"consolAmtZero",
  			"consolChgTfsTxn",
  			"consolChgApi",
  			"consolNarrApi",
  			"hotFields",
  			"txnLookup",
  			"autoExpandLegs",
			"Version\tversion",
			"Version\tincludeTxn",
  			"reserved19",
  			"reserved20",
  			"reserved21",
  			"txnCcyToDrCcy",
  			"txnCcyToCrCcy",
  			"buyFcySellLcy",
  			"buyLcySellFcy",
  			"buyFcySellFcy",
  			"mktExchProfit",
  			"ofsSource",
			"InterfaceTo\tinterfaceTo",
			"InterfaceTo\treserved30",
			"InterfaceTo\treserved31",
			"InterfaceTo\tinterfaceApi",
			"InterfaceTo\tofsVersion",
  			"txnRevDcCr",
  			"txnRevDcDr",
  			"dcRevOnRev",
  			"transactionLimit",
  			"lcyLimit",
			"LimitCcy\tlimitCcy",
			"LimitCcy\tccyLimit",
  			"resetFields",
  			"reserved42",
  			"reserved43",
  			"reserved44",
  			"reserved45",
  			"reserved46",
  			"reserved47",
  			"reserved48",
  			"reserved49",
  			"reserved50",
  			"reserved51",
			"LocalRef\tlocalRef",
  			"override",
  			"recordStatus",
  			"currNo",
  			"inputter",
  			"dateTime",
  			"authoriser",
  			"coCode",
  			"deptCode",
  			"auditorCode",
  			"auditDateTime"
  		};
  	}

}
