/*
 * Converts one DX.CO.ASSIGN.AUTO record between three forms: a JSON object held in pointer, which
 * every getter and setter reads and writes; delimited dyn array text built from the FM, VM and SM
 * marks; and a TStructure. Reading dyn array text goes through physicalToLogical with
 * physicalOrder, then a DynTreeWalker over the characters, then initInsertion to bind one walker
 * per field, and finally toJson, whose output becomes the new pointer. Writing reverses this:
 * parse walks pointer field by field, toDynArray trims redundant marks and then applies
 * logicalToPhysical. The nested TransId and LocalRef groups are handed to TransIdClass and
 * LocalRefHelper, and every setter calls checkModifiable before it writes.
 */
package com.fendenor.t24.api.records.dxcoassignauto;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * setPointer, checkModifiable, ensureArrayPosition, physicalToLogical, logicalToPhysical,
 * __isUnmodifiable and getLocRefFields are all inherited, because this class calls them without
 * defining them. So T24Record or its ancestors supply the modifiability rule, the array slot logic
 * and the physical reordering. This class supplies only the field list and its order.
 */
public class DxCoAssignAutoRecord extends T24Record {
	
	/**
	 * Thirteen position pairs. The same table goes to physicalToLogical when dyn array text is
	 * read and to logicalToPhysical when it is written. Because one table serves both directions,
	 * the two reorderings stay matched, and any edit here changes reading and writing alike.
	 */
	private final int[][] physicalOrder = new int[][]{{29,43},{30,44},{31,45},{32,46},{33,47},{34,48},{35,49},{36,50},{37,51},{38,52},{39,53},{40,54},{41,55}};
	
	/**
	 * Each simple or multi-valued field has one walker. Each stays null until setJSONString, or
	 * init or initInsertion with a non-null parent, assigns it, and isNull depends on that. The
	 * multi-valued walkers (closeoutId, override, inputter, dateTime) also collect child walkers
	 * for their individual values.
	 */
	private DynTreeWalker _contractCode = null;
	private DynTreeWalker _optionStyle = null;
	private DynTreeWalker _maturityDate = null;
	private DynTreeWalker _declarationDate = null;
	private DynTreeWalker _strike = null;
	private DynTreeWalker _intStrike = null;
	private DynTreeWalker _callPut = null;
	private DynTreeWalker _totAssignLots = null;
	private DynTreeWalker _unauthAuth = null;
	private DynTreeWalker _closeoutId = null;
	private DynTreeWalker _contractCcy = null;
	private DynTreeWalker _deliveryCcy = null;
	private DynTreeWalker _strikeOperand = null;
	private DynTreeWalker _strikeQuote = null;
	private DynTreeWalker _marketPrice = null;
	private DynTreeWalker _cashSettleCcy = null;
	private DynTreeWalker _dlvCcyRate = null;
	private DynTreeWalker _settleInstrument = null;
	private DynTreeWalker _settInstrContSize = null;
	private DynTreeWalker _settInstrPrice = null;
	private DynTreeWalker _quoteCcy = null;
	private DynTreeWalker _spotExchangeRate = null;
	private DynTreeWalker _fxPayoutCcy = null;
	private DynTreeWalker _spotPayoutRate = null;
	/**
	 * _TransId is the single group object that init and initInsertion bind to the walker tree.
	 * _TransIds is the list that setJSONString rebuilds from a JSON array. Only the list is
	 * consulted by isNull, while setFieldType updates both.
	 */
	private TransIdClass _TransId;
	private List<TransIdClass> _TransIds = new ArrayList<TransIdClass>();
	private DynTreeWalker _reserved3 = null;
	private DynTreeWalker _reserved2 = null;
	private DynTreeWalker _reserved1 = null;
	/**
	 * These work like the TransId pair, but every operation on LocalRefClass goes through
	 * LocalRefHelper. The list is filled only by setJSONString.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _override = null;
	private DynTreeWalker _recordStatus = null;
	private DynTreeWalker _currNo = null;
	private DynTreeWalker _inputter = null;
	private DynTreeWalker _dateTime = null;
	private DynTreeWalker _authoriser = null;
	private DynTreeWalker _coCode = null;
	private DynTreeWalker _deptCode = null;
	private DynTreeWalker _auditorCode = null;
	private DynTreeWalker _auditDateTime = null;
	/**
	 * This is the depth passed to nextField and moveNextInsertion. init and initInsertion store
	 * the level they receive and subtract one when the record sits in an array, so init(parent,
	 * true, 2) leaves 1 here. isMulti only records the array flag.
	 */
	private int __level = 0;
	private boolean isMulti = false;
	
	private static final char FM = '\uf8fe';	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	
	/**
	 * These are pairs that toDynArray collapses. When a lower mark stands directly before a higher
	 * one it separates nothing, so SM followed by VM becomes VM, and SM or VM followed by FM
	 * becomes FM.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * pointer is the live JSON store behind every accessor. _field_type starts as VALUE and is
	 * forwarded to parse whenever a dyn array is produced.
	 */
	private JSONObject pointer = null;private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * The new type is also pushed into the nested group objects, so their parse output matches
	 * this record. Null entries in _TransIds are skipped, and _LocalRef is handed to
	 * LocalRefHelper even when it is still null.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;
		if (_TransId != null) _TransId.setFieldType(type);
		if (_TransIds != null) for (TransIdClass x : _TransIds) if (x != null) x.setFieldType(type);	
		LocalRefHelper.setFieldType(_LocalRef, type);
	}
	
	/**
	 * The object is kept locally and also handed to the superclass, so both hold the same JSON.
	 * Replacing it drops every TField cached in the previous object, so values returned earlier
	 * stop tracking the record.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	public static String getBuildVersion() {return "R20_AMR.0";}
	
	
	public static	String getBuildDate() {return "27 Apr 2020 21:29:24";}
	
	/**
	 * This returns the live object, not a copy, so a caller that mutates it changes what every
	 * getter and toDynArray will see.
	 */
	protected JSONObject asJSONObject() {return this.pointer;}
	
	/**
	 * The string is read as a JSON object, and one walker is built per field from its value. If
	 * anything inside the try block throws, most often because the text is not JSON, the same
	 * string is treated as dyn array text instead. The second argument is not used.
	 */
	protected DxCoAssignAutoRecord setJSONString(String string, Class<?> ignore) {
		JSONObject json = null;JSONArray arr = null;
		try {
			// optString returns an empty string for a missing key, so an absent field still gets a
			// walker, over empty text rather than null.
			json = new JSONObject(string);_contractCode = new DynTreeWalker(json.optString("contractCode"));
			_optionStyle = new DynTreeWalker(json.optString("optionStyle"));
			_maturityDate = new DynTreeWalker(json.optString("maturityDate"));
			_declarationDate = new DynTreeWalker(json.optString("declarationDate"));
			_strike = new DynTreeWalker(json.optString("strike"));
			_intStrike = new DynTreeWalker(json.optString("intStrike"));
			_callPut = new DynTreeWalker(json.optString("callPut"));
			_totAssignLots = new DynTreeWalker(json.optString("totAssignLots"));
			_unauthAuth = new DynTreeWalker(json.optString("unauthAuth"));
			_closeoutId = new DynTreeWalker(json.optString("closeoutId"));
			String x_closeoutId = null;
			// closeoutId may arrive as a JSON array. The parent walker above was built from
			// optString, which for an array yields its text, and each array element is then added
			// as a child walker. An element that is not a string makes getString throw, which
			// sends the whole call to the dyn array fallback.
			arr = json.optJSONArray("closeoutId");
			if (arr != null) for(int y = 0; y < arr.length(); y++) {
				x_closeoutId = arr.getString(y);
				_closeoutId.add(new DynTreeWalker(x_closeoutId));
			}
			
			_contractCcy = new DynTreeWalker(json.optString("contractCcy"));
			_deliveryCcy = new DynTreeWalker(json.optString("deliveryCcy"));
			_strikeOperand = new DynTreeWalker(json.optString("strikeOperand"));
			_strikeQuote = new DynTreeWalker(json.optString("strikeQuote"));
			_marketPrice = new DynTreeWalker(json.optString("marketPrice"));
			_cashSettleCcy = new DynTreeWalker(json.optString("cashSettleCcy"));
			_dlvCcyRate = new DynTreeWalker(json.optString("dlvCcyRate"));
			_settleInstrument = new DynTreeWalker(json.optString("settleInstrument"));
			_settInstrContSize = new DynTreeWalker(json.optString("settInstrContSize"));
			_settInstrPrice = new DynTreeWalker(json.optString("settInstrPrice"));
			_quoteCcy = new DynTreeWalker(json.optString("quoteCcy"));
			_spotExchangeRate = new DynTreeWalker(json.optString("spotExchangeRate"));
			_fxPayoutCcy = new DynTreeWalker(json.optString("fxPayoutCcy"));
			_spotPayoutRate = new DynTreeWalker(json.optString("spotPayoutRate"));
			// _TransIds is cleared first, so each call replaces the list rather than extending it.
			// Array elements may be objects or plain strings, and each is converted into its own
			// TransIdClass that inherits this record's unmodifiable flag.
			JSONArray eArr = json.optJSONArray("TransId");
			JSONObject _e = null;
			TransIdClass x_TransId  = null;
			_TransIds.clear();		
			if (eArr != null) for(int y = 0; y < eArr.length(); y++) {
				_e = eArr.optJSONObject(y);
				// optJSONObject returns null for an element that is not an object. That element is
				// then read as text and converted with toJson rather than setJSONString.
				if (_e == null) {
					//Primitive type array ?
					x_TransId = new TransIdClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(x_TransId, this.__isUnmodifiable());
					T24TypesConvertibleHelper.toJson(x_TransId, eArr.getString(y));
					_TransIds.add(x_TransId);
					// Each group is reset right after it is added to the list, and the local
					// variable is cleared. The list keeps the converted object.
					x_TransId.reset();x_TransId = null;
				} else {
					x_TransId = new TransIdClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(x_TransId, this.__isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(x_TransId, _e.toString(), null);
					_TransIds.add(x_TransId);
					x_TransId.reset();x_TransId = null;
				}
			}
			eArr = null;_e = null;x_TransId = null;
			
			_reserved3 = new DynTreeWalker(json.optString("reserved3"));
			_reserved2 = new DynTreeWalker(json.optString("reserved2"));
			_reserved1 = new DynTreeWalker(json.optString("reserved1"));
			// LocalRef repeats the TransId pattern, but every conversion and reset goes through
			// LocalRefHelper. Here too the list is cleared before it is refilled.
			eArr = json.optJSONArray("LocalRef");
			_e = null;
			LocalRefClass x_LocalRef  = null;
			_LocalRefs.clear();		
			if (eArr != null) for(int y = 0; y < eArr.length(); y++) {
				_e = eArr.optJSONObject(y);
				if (_e == null) {
					//Primitive type array ?
					x_LocalRef = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(x_LocalRef, this.__isUnmodifiable());
					LocalRefHelper.toJson(x_LocalRef, eArr.getString(y));
					_LocalRefs.add(x_LocalRef);
					LocalRefHelper.reset(x_LocalRef);x_LocalRef = null;
				} else {
					x_LocalRef = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(x_LocalRef, this.__isUnmodifiable());
					LocalRefHelper.setJSONString(x_LocalRef, _e.toString(), null);
					_LocalRefs.add(x_LocalRef);
					LocalRefHelper.reset(x_LocalRef);x_LocalRef = null;
				}
			}
			eArr = null;_e = null;x_LocalRef = null;
			
			// override, inputter and dateTime use the same array-to-child-walker loop as
			// closeoutId. With closeoutId they make up the four multi-valued fields.
			_override = new DynTreeWalker(json.optString("override"));
			String x_override = null;
			arr = json.optJSONArray("override");
			if (arr != null) for(int y = 0; y < arr.length(); y++) {
				x_override = arr.getString(y);
				_override.add(new DynTreeWalker(x_override));
			}
			
			_recordStatus = new DynTreeWalker(json.optString("recordStatus"));
			_currNo = new DynTreeWalker(json.optString("currNo"));
			_inputter = new DynTreeWalker(json.optString("inputter"));
			String x_inputter = null;
			arr = json.optJSONArray("inputter");
			if (arr != null) for(int y = 0; y < arr.length(); y++) {
				x_inputter = arr.getString(y);
				_inputter.add(new DynTreeWalker(x_inputter));
			}
			
			_dateTime = new DynTreeWalker(json.optString("dateTime"));
			String x_dateTime = null;
			arr = json.optJSONArray("dateTime");
			if (arr != null) for(int y = 0; y < arr.length(); y++) {
				x_dateTime = arr.getString(y);
				_dateTime.add(new DynTreeWalker(x_dateTime));
			}
			
			_authoriser = new DynTreeWalker(json.optString("authoriser"));
			_coCode = new DynTreeWalker(json.optString("coCode"));
			_deptCode = new DynTreeWalker(json.optString("deptCode"));
			_auditorCode = new DynTreeWalker(json.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
			// The parsed object becomes pointer only after every field has been read. A failure
			// midway therefore leaves the previous pointer in place when the fallback starts.
			setPointer(json);
			json = null;
			return this; 
		} catch (Exception ignored) {}
		json = null;
		arr = null;
		// toJson reads the text as a dyn array, sets pointer on its own and returns the JSON text.
		// That text is parsed again, and the new object replaces pointer once more. An exception
		// thrown here propagates to the caller.
		json = new JSONObject(this.toJson(string));
		setPointer(json);
		json = null;
		return this;
	}
	/**
	 * Resets each simple and multi-valued walker; the TransId and LocalRef group objects are left
	 * alone. Every walker must already be assigned, as after setJSONString or init with a parent,
	 * otherwise the first null one throws NullPointerException.
	 */
	protected void reset(){
_contractCode.reset();_optionStyle.reset();_maturityDate.reset();_declarationDate.reset();_strike.reset();_intStrike.reset();_callPut.reset();_totAssignLots.reset();_unauthAuth.reset();_closeoutId.reset();_contractCcy.reset();_deliveryCcy.reset();_strikeOperand.reset();_strikeQuote.reset();_marketPrice.reset();_cashSettleCcy.reset();_dlvCcyRate.reset();_settleInstrument.reset();_settInstrContSize.reset();_settInstrPrice.reset();_quoteCcy.reset();_spotExchangeRate.reset();_fxPayoutCcy.reset();_spotPayoutRate.reset();_reserved3.reset();_reserved2.reset();_reserved1.reset();_override.reset();_recordStatus.reset();_currNo.reset();_inputter.reset();_dateTime.reset();_authoriser.reset();_coCode.reset();_deptCode.reset();_auditorCode.reset();_auditDateTime.reset();}
	/**
	 * Any object is accepted and reduced to its toString text, so either a JSONObject or dyn array
	 * text works through setJSONString's fallback. A null argument throws NullPointerException.
	 */
	protected DxCoAssignAutoRecord setJSON(Object json, Class<?> ignore) {
		return setJSONString(json.toString(), ignore);
	}
	
	/** toJSONString
	 * @return the JSON representation of this record
	 */
	
	protected String toJSONString() {return this.pointer.toString();}
	
	/** toJsonObject
	 * @param dynArray a string in the DynArray format
	 * @return the JSON representation corresponding to this string
	 */
	protected JSONObject toJsonObject(String dynArray) {
		// toJson sets pointer as a side effect, and its returned string is ignored. If the
		// conversion fails, a message is printed and the method returns the pointer as it stood
		// before the final setPointer inside toJson.
		try {toJson(dynArray);} catch (Exception e) {System.out.println("Failed to convert " + dynArray + " to JSON");}
		return this.pointer;
	}
	
	protected DxCoAssignAutoRecord setDynArray(String dynArray) {
		// Text wrapped in braces is first tried as JSON. If parsing fails, the error is swallowed
		// and the same text is processed as a dyn array. A null argument throws
		// NullPointerException at startsWith.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {try {setPointer(new JSONObject(dynArray));return this;} catch (Exception ignored) {}}
		toJson(dynArray);
		return this;
	}
	
	/**
	 * record constructor
	 */
	public DxCoAssignAutoRecord(T24Context ctx) {super(TAFJRuntimeFactory.getTAFJRuntime(ctx));setPointer(new JSONObject("{}"));}
	/**
	 * Starts with an empty JSON object so the accessors work at once. The walkers stay null, and
	 * isNull returns true until something is loaded.
	 */
	public DxCoAssignAutoRecord() {setPointer(new JSONObject("{}"));}
	/**
	 * The superclass is built from the structure first. The structure's dyn array text is then
	 * loaded through setDynArray, which also accepts JSON text.
	 */
	public DxCoAssignAutoRecord(TStructure structure) {
		super(structure);setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	/**
	 * The record is serialized with toDynArray, so the structure receives physical order. The
	 * local-reference fields held by the superclass are then stored on the same structure.
	 */
	public TStructure toStructure() {
		TStructure tmp = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tmp, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(tmp, super.getLocRefFields());return tmp;
	}
	
	/**
	 * Null or empty input gives an empty record. Brace-wrapped text goes to setJSONString, and
	 * anything else is read as a dyn array.
	 */
	protected void _initialise(String object) {
		if (object == null || object.length() == 0) {
			//Initialise an empty new record
			setPointer(new JSONObject());
			return;
		}
		// setJSONString catches its own JSON errors, so the outer catch only receives exceptions
		// from its dyn array fallback. It then repeats that same conversion once more.
		if (object.startsWith("{") && object.endsWith("}")) {try {this.setJSONString(object, null);} catch (Exception e) {setPointer(new JSONObject(this.toJson(object)));}} else setPointer(new JSONObject(this.toJson(object)));
	}
	/**
	 * The column total is a fixed top-level count plus whatever TransIdClass and LocalRefHelper
	 * report for their groups. Changing either nested layout therefore changes this total, along
	 * with the offsets that parse derives from the same nested counts.
	 */
	protected static int getNbFields(){
		return 37 + 
		TransIdClass.getNbFields() + 
		LocalRefHelper.getNbFields() + 
		9;
	}
	public String toString() {return super.toString();}
	/**
	 * Binds walkers by fixed index with parent.field(n), unlike initInsertion, which takes them in
	 * sequence. A null parent only records the array flag and the level.
	 */
	protected DxCoAssignAutoRecord init(DynTreeWalker parent, boolean array, int level) {
		this.isMulti = array;this.__level = level;
		if (array) this.__level--;
		if (parent == null) return this;
		
		// These indices are compact: each nested group takes one slot (TransId 24, LocalRef 28),
		// so reserved3 is 25 and auditDateTime is 38. In _getMetadata's expanded column numbering,
		// reserved3 is 41.
		_contractCode = parent.field(0);
		_optionStyle = parent.field(1);
		_maturityDate = parent.field(2);
		_declarationDate = parent.field(3);
		_strike = parent.field(4);
		_intStrike = parent.field(5);
		_callPut = parent.field(6);
		_totAssignLots = parent.field(7);
		_unauthAuth = parent.field(8);
		_closeoutId = parent.field(9);
		_contractCcy = parent.field(10);
		_deliveryCcy = parent.field(11);
		_strikeOperand = parent.field(12);
		_strikeQuote = parent.field(13);
		_marketPrice = parent.field(14);
		_cashSettleCcy = parent.field(15);
		_dlvCcyRate = parent.field(16);
		_settleInstrument = parent.field(17);
		_settInstrContSize = parent.field(18);
		_settInstrPrice = parent.field(19);
		_quoteCcy = parent.field(20);
		_spotExchangeRate = parent.field(21);
		_fxPayoutCcy = parent.field(22);
		_spotPayoutRate = parent.field(23);
		// Slot 24 is never read with field(). The TransId group is attached through initInsertion
		// with array true at this record's level, and it is given the same unmodifiable flag.
		_TransId = new TransIdClass();
		T24TypesConvertibleHelper.initInsertion(_TransId, parent, true,this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TransId, this.__isUnmodifiable());
		_reserved3 = parent.field(25);
		_reserved2 = parent.field(26);
		_reserved1 = parent.field(27);
		// Slot 28 is likewise left to LocalRefHelper, which attaches the LocalRef group to the
		// same parent.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, parent, true,this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		_override = parent.field(29);
		_recordStatus = parent.field(30);
		_currNo = parent.field(31);
		_inputter = parent.field(32);
		_dateTime = parent.field(33);
		_authoriser = parent.field(34);
		_coCode = parent.field(35);
		_deptCode = parent.field(36);
		_auditorCode = parent.field(37);
		_auditDateTime = parent.field(38);
		return this;
	}
	/**
	 * Used when dyn array text is read. Each walker comes from parent.nextField in the record's
	 * field order, which is the order toJson, parse and _getMetadata follow, and is switched to
	 * insertion mode. Reordering these calls would bind walkers to other fields' values.
	 */
	protected DxCoAssignAutoRecord initInsertion(DynTreeWalker parent, boolean array, int level) {
		this.isMulti = array;this.__level = level;
		if (array) this.__level--;
		if (parent == null) return this;
		
		_contractCode = parent.nextField(__level);
		_contractCode.setInsertionMode(true);
		_optionStyle = parent.nextField(__level);
		_optionStyle.setInsertionMode(true);
		_maturityDate = parent.nextField(__level);
		_maturityDate.setInsertionMode(true);
		_declarationDate = parent.nextField(__level);
		_declarationDate.setInsertionMode(true);
		_strike = parent.nextField(__level);
		_strike.setInsertionMode(true);
		_intStrike = parent.nextField(__level);
		_intStrike.setInsertionMode(true);
		_callPut = parent.nextField(__level);
		_callPut.setInsertionMode(true);
		_totAssignLots = parent.nextField(__level);
		_totAssignLots.setInsertionMode(true);
		_unauthAuth = parent.nextField(__level);
		_unauthAuth.setInsertionMode(true);
		// The four multi-valued fields (closeoutId, override, inputter, dateTime) ask nextField
		// for __level-1 instead of __level. The same four are written with
		// process_toJsonMultiPrimitiveInsert and parsed with the multi flag, so a field changed in
		// one of these places has to be changed in all of them.
		_closeoutId = parent.nextField(__level-1);
		_closeoutId.setInsertionMode(true);
		_contractCcy = parent.nextField(__level);
		_contractCcy.setInsertionMode(true);
		_deliveryCcy = parent.nextField(__level);
		_deliveryCcy.setInsertionMode(true);
		_strikeOperand = parent.nextField(__level);
		_strikeOperand.setInsertionMode(true);
		_strikeQuote = parent.nextField(__level);
		_strikeQuote.setInsertionMode(true);
		_marketPrice = parent.nextField(__level);
		_marketPrice.setInsertionMode(true);
		_cashSettleCcy = parent.nextField(__level);
		_cashSettleCcy.setInsertionMode(true);
		_dlvCcyRate = parent.nextField(__level);
		_dlvCcyRate.setInsertionMode(true);
		_settleInstrument = parent.nextField(__level);
		_settleInstrument.setInsertionMode(true);
		_settInstrContSize = parent.nextField(__level);
		_settInstrContSize.setInsertionMode(true);
		_settInstrPrice = parent.nextField(__level);
		_settInstrPrice.setInsertionMode(true);
		_quoteCcy = parent.nextField(__level);
		_quoteCcy.setInsertionMode(true);
		_spotExchangeRate = parent.nextField(__level);
		_spotExchangeRate.setInsertionMode(true);
		_fxPayoutCcy = parent.nextField(__level);
		_fxPayoutCcy.setInsertionMode(true);
		_spotPayoutRate = parent.nextField(__level);
		_spotPayoutRate.setInsertionMode(true);
		// The TransId group is bound at this point in the sequence, between spotPayoutRate and
		// reserved3, which matches its position in toJson and parse.
		_TransId = new TransIdClass();
		T24TypesConvertibleHelper.initInsertion(_TransId, parent, true,this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TransId, this.__isUnmodifiable());
		_reserved3 = parent.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = parent.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = parent.nextField(__level);
		_reserved1.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, parent, true,this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		// override is the first multi-valued field after the LocalRef group and uses the deeper
		// level, as closeoutId does.
		_override = parent.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus = parent.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = parent.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = parent.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = parent.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = parent.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = parent.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = parent.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = parent.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = parent.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Re-applies the current unmodifiable flag through the superclass once all walkers are
		// bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
		
	}
	/**
	 * Entry point from toJson(char, String). It binds this record to parent at level 0, re-applies
	 * the flag and builds the JSON. With array true, initInsertion would lower the level to -1.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker parent, boolean array) {
			initInsertion(parent,array,0);
			setIsUnmodifiable(__isUnmodifiable());
			toJson(sb);
			return sb.toString();
	}
	
	/**
	 * Builds JSON text by hand from the bound walkers and ends by making that text the new
	 * pointer. Every ComplexTypeHelper call appends one key and returns the localSep value that is
	 * passed to the next call.
	 */
	protected void toJson(StringBuilder localJSON) {
	StringBuilder singleJSON = new StringBuilder();
	boolean localSep = true;int level = 0; localSep = true;
	StringBuilder j = singleJSON;
	
	j.append("{");
	String sep = ",";
	
	localSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(localSep,j,_contractCode,"contractCode");
	localSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(localSep,j,_optionStyle,"optionStyle");
	localSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(localSep,j,_maturityDate,"maturityDate");
	localSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(localSep,j,_declarationDate,"declarationDate");
	localSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(localSep,j,_strike,"strike");
	localSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(localSep,j,_intStrike,"intStrike");
	localSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(localSep,j,_callPut,"callPut");
	localSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(localSep,j,_totAssignLots,"totAssignLots");
	localSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(localSep,j,_unauthAuth,"unauthAuth");
	// closeoutId uses the multi-primitive insert, one of the four fields that are emitted as
	// arrays.
	localSep = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(localSep,j,_closeoutId,"closeoutId");
	localSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(localSep,j,_contractCcy,"contractCcy");
	localSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(localSep,j,_deliveryCcy,"deliveryCcy");
	localSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(localSep,j,_strikeOperand,"strikeOperand");
	localSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(localSep,j,_strikeQuote,"strikeQuote");
	localSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(localSep,j,_marketPrice,"marketPrice");
	localSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(localSep,j,_cashSettleCcy,"cashSettleCcy");
	localSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(localSep,j,_dlvCcyRate,"dlvCcyRate");
	localSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(localSep,j,_settleInstrument,"settleInstrument");
	localSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(localSep,j,_settInstrContSize,"settInstrContSize");
	localSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(localSep,j,_settInstrPrice,"settInstrPrice");
	localSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(localSep,j,_quoteCcy,"quoteCcy");
	localSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(localSep,j,_spotExchangeRate,"spotExchangeRate");
	localSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(localSep,j,_fxPayoutCcy,"fxPayoutCcy");
	localSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(localSep,j,_spotPayoutRate,"spotPayoutRate");
	// The nested groups use the multi-complex insert, which receives the group object rather than
	// a walker.
	localSep = ComplexTypeHelper.process_toJsonMultiComplexInsert(localSep,j,_TransId,"TransId");
	localSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(localSep,j,_reserved3,"reserved3");
	localSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(localSep,j,_reserved2,"reserved2");
	localSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(localSep,j,_reserved1,"reserved1");
	localSep = ComplexTypeHelper.process_toJsonMultiComplexInsert(localSep,j,_LocalRef,"LocalRef");
	localSep = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(localSep,j,_override,"override");
	localSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(localSep,j,_recordStatus,"recordStatus");
	localSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(localSep,j,_currNo,"currNo");
	localSep = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(localSep,j,_inputter,"inputter");
	localSep = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(localSep,j,_dateTime,"dateTime");
	localSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(localSep,j,_authoriser,"authoriser");
	localSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(localSep,j,_coCode,"coCode");
	localSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(localSep,j,_deptCode,"deptCode");
	localSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(localSep,j,_auditorCode,"auditorCode");
	localSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(localSep,j,_auditDateTime,"auditDateTime");
	j.append("}");
	// The text is parsed into a JSONObject that replaces pointer, so this discards edits made
	// earlier through the setters. Text that does not parse throws JSONException, and pointer then
	// keeps its old value.
	JSONObject pointer = null;pointer = new JSONObject(singleJSON.toString());
	setPointer(pointer);
	localJSON.append(singleJSON);
	}
	
	/**
	 * Advances every walker, the nested groups included, at this record's stored level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_contractCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_optionStyle, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_declarationDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_strike, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intStrike, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_callPut, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totAssignLots, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_unauthAuth, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_closeoutId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contractCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_strikeOperand, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_strikeQuote, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_marketPrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cashSettleCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dlvCcyRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_settleInstrument, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_settInstrContSize, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_settInstrPrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_quoteCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_spotExchangeRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fxPayoutCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_spotPayoutRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_TransId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
	 * Does the same walk as nextInsertion, but at a level chosen by the caller, such as an
	 * enclosing record.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_contractCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_optionStyle, level);
		T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_declarationDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_strike, level);
		T24TypesConvertibleHelper.moveNextInsertion(_intStrike, level);
		T24TypesConvertibleHelper.moveNextInsertion(_callPut, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totAssignLots, level);
		T24TypesConvertibleHelper.moveNextInsertion(_unauthAuth, level);
		T24TypesConvertibleHelper.moveNextInsertion(_closeoutId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_contractCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_strikeOperand, level);
		T24TypesConvertibleHelper.moveNextInsertion(_strikeQuote, level);
		T24TypesConvertibleHelper.moveNextInsertion(_marketPrice, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cashSettleCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dlvCcyRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_settleInstrument, level);
		T24TypesConvertibleHelper.moveNextInsertion(_settInstrContSize, level);
		T24TypesConvertibleHelper.moveNextInsertion(_settInstrPrice, level);
		T24TypesConvertibleHelper.moveNextInsertion(_quoteCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_spotExchangeRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fxPayoutCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_spotPayoutRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_TransId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, level);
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
	
	
	
	protected String _getTableName(){return "DX.CO.ASSIGN.AUTO";}
	protected String _getLocRefKey(){return "DX.CO.ASSIGN.AUTO";}


/**
 * checkModifiable runs before the write, so an unmodifiable record rejects the change with pointer
 * untouched. The TField object itself is stored, so later edits to it are seen by getContractCode.
 * A null argument makes org.json remove the key, and the getter then recreates an empty TField.
 */
public void setContractCode(TField contractCode) {
checkModifiable();
	 pointer.put("contractCode", contractCode);
}

/**
 * The CharSequence is stored as given. On the next read, a value that is not a TField is replaced
 * by a TField built from its toString.
 */
public void setContractCode(CharSequence contractCode) {
checkModifiable();
	 pointer.put("contractCode", contractCode);
}

/**
 * Returns the TField stored under the key, creating or converting it in place so that later calls
 * return the same object. The same pattern is used by every single-valued TField getter that
 * follows.
 */
public TField getContractCode() {
	Object contractCode = null;
	try {
	contractCode = pointer.opt("contractCode");
		// A missing key gets a new empty TField, which is stored so that edits to the returned
		// object land in the record.
		if (contractCode == null) {contractCode = new TField("");
		// A plain value is wrapped and written back. For example, after setJSONString the value
		// "ABC" is a String, so the first call stores TField("ABC") in its place and later calls
		// return that object.
		pointer.put("contractCode", contractCode);} else if (!(contractCode instanceof TField)) {
			 contractCode = new TField(contractCode.toString());
			 pointer.put("contractCode", contractCode);}
			 T24TypesConvertibleHelper.setIsUnmodifiable(contractCode, __isUnmodifiable());
			 return (TField) contractCode;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	contractCode = new TField();
		pointer.put("contractCode", contractCode);
		 T24TypesConvertibleHelper.setIsUnmodifiable(contractCode, __isUnmodifiable());
		 return (TField) contractCode;
		
	}
}

public void setOptionStyle(TField optionStyle) {
checkModifiable();
	 pointer.put("optionStyle", optionStyle);
}

public void setOptionStyle(CharSequence optionStyle) {
checkModifiable();
	 pointer.put("optionStyle", optionStyle);
}

public TField getOptionStyle() {
	Object optionStyle = null;
	try {
	optionStyle = pointer.opt("optionStyle");
		if (optionStyle == null) {optionStyle = new TField("");
		pointer.put("optionStyle", optionStyle);} else if (!(optionStyle instanceof TField)) {
			 optionStyle = new TField(optionStyle.toString());
			 pointer.put("optionStyle", optionStyle);}
			 T24TypesConvertibleHelper.setIsUnmodifiable(optionStyle, __isUnmodifiable());
			 return (TField) optionStyle;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	optionStyle = new TField();
		pointer.put("optionStyle", optionStyle);
		 T24TypesConvertibleHelper.setIsUnmodifiable(optionStyle, __isUnmodifiable());
		 return (TField) optionStyle;
		
	}
}

public void setMaturityDate(TField maturityDate) {
checkModifiable();
	 pointer.put("maturityDate", maturityDate);
}

public void setMaturityDate(CharSequence maturityDate) {
checkModifiable();
	 pointer.put("maturityDate", maturityDate);
}

public TField getMaturityDate() {
	Object maturityDate = null;
	try {
	maturityDate = pointer.opt("maturityDate");
		if (maturityDate == null) {maturityDate = new TField("");
		pointer.put("maturityDate", maturityDate);} else if (!(maturityDate instanceof TField)) {
			 maturityDate = new TField(maturityDate.toString());
			 pointer.put("maturityDate", maturityDate);}
			 T24TypesConvertibleHelper.setIsUnmodifiable(maturityDate, __isUnmodifiable());
			 return (TField) maturityDate;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	maturityDate = new TField();
		pointer.put("maturityDate", maturityDate);
		 T24TypesConvertibleHelper.setIsUnmodifiable(maturityDate, __isUnmodifiable());
		 return (TField) maturityDate;
		
	}
}

public void setDeclarationDate(TField declarationDate) {
checkModifiable();
	 pointer.put("declarationDate", declarationDate);
}

public void setDeclarationDate(CharSequence declarationDate) {
checkModifiable();
	 pointer.put("declarationDate", declarationDate);
}

public TField getDeclarationDate() {
	Object declarationDate = null;
	try {
	declarationDate = pointer.opt("declarationDate");
		if (declarationDate == null) {declarationDate = new TField("");
		pointer.put("declarationDate", declarationDate);} else if (!(declarationDate instanceof TField)) {
			 declarationDate = new TField(declarationDate.toString());
			 pointer.put("declarationDate", declarationDate);}
			 T24TypesConvertibleHelper.setIsUnmodifiable(declarationDate, __isUnmodifiable());
			 return (TField) declarationDate;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	declarationDate = new TField();
		pointer.put("declarationDate", declarationDate);
		 T24TypesConvertibleHelper.setIsUnmodifiable(declarationDate, __isUnmodifiable());
		 return (TField) declarationDate;
		
	}
}

public void setStrike(TField strike) {
checkModifiable();
	 pointer.put("strike", strike);
}

public void setStrike(CharSequence strike) {
checkModifiable();
	 pointer.put("strike", strike);
}

public TField getStrike() {
	Object strike = null;
	try {
	strike = pointer.opt("strike");
		if (strike == null) {strike = new TField("");
		pointer.put("strike", strike);} else if (!(strike instanceof TField)) {
			 strike = new TField(strike.toString());
			 pointer.put("strike", strike);}
			 T24TypesConvertibleHelper.setIsUnmodifiable(strike, __isUnmodifiable());
			 return (TField) strike;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	strike = new TField();
		pointer.put("strike", strike);
		 T24TypesConvertibleHelper.setIsUnmodifiable(strike, __isUnmodifiable());
		 return (TField) strike;
		
	}
}

public void setIntStrike(TField intStrike) {
checkModifiable();
	 pointer.put("intStrike", intStrike);
}

public void setIntStrike(CharSequence intStrike) {
checkModifiable();
	 pointer.put("intStrike", intStrike);
}

public TField getIntStrike() {
	Object intStrike = null;
	try {
	intStrike = pointer.opt("intStrike");
		if (intStrike == null) {intStrike = new TField("");
		pointer.put("intStrike", intStrike);} else if (!(intStrike instanceof TField)) {
			 intStrike = new TField(intStrike.toString());
			 pointer.put("intStrike", intStrike);}
			 T24TypesConvertibleHelper.setIsUnmodifiable(intStrike, __isUnmodifiable());
			 return (TField) intStrike;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	intStrike = new TField();
		pointer.put("intStrike", intStrike);
		 T24TypesConvertibleHelper.setIsUnmodifiable(intStrike, __isUnmodifiable());
		 return (TField) intStrike;
		
	}
}

public void setCallPut(TField callPut) {
checkModifiable();
	 pointer.put("callPut", callPut);
}

public void setCallPut(CharSequence callPut) {
checkModifiable();
	 pointer.put("callPut", callPut);
}

public TField getCallPut() {
	Object callPut = null;
	try {
	callPut = pointer.opt("callPut");
		if (callPut == null) {callPut = new TField("");
		pointer.put("callPut", callPut);} else if (!(callPut instanceof TField)) {
			 callPut = new TField(callPut.toString());
			 pointer.put("callPut", callPut);}
			 T24TypesConvertibleHelper.setIsUnmodifiable(callPut, __isUnmodifiable());
			 return (TField) callPut;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	callPut = new TField();
		pointer.put("callPut", callPut);
		 T24TypesConvertibleHelper.setIsUnmodifiable(callPut, __isUnmodifiable());
		 return (TField) callPut;
		
	}
}

public void setTotAssignLots(TField totAssignLots) {
checkModifiable();
	 pointer.put("totAssignLots", totAssignLots);
}

public void setTotAssignLots(CharSequence totAssignLots) {
checkModifiable();
	 pointer.put("totAssignLots", totAssignLots);
}

public TField getTotAssignLots() {
	Object totAssignLots = null;
	try {
	totAssignLots = pointer.opt("totAssignLots");
		if (totAssignLots == null) {totAssignLots = new TField("");
		pointer.put("totAssignLots", totAssignLots);} else if (!(totAssignLots instanceof TField)) {
			 totAssignLots = new TField(totAssignLots.toString());
			 pointer.put("totAssignLots", totAssignLots);}
			 T24TypesConvertibleHelper.setIsUnmodifiable(totAssignLots, __isUnmodifiable());
			 return (TField) totAssignLots;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	totAssignLots = new TField();
		pointer.put("totAssignLots", totAssignLots);
		 T24TypesConvertibleHelper.setIsUnmodifiable(totAssignLots, __isUnmodifiable());
		 return (TField) totAssignLots;
		
	}
}

public void setUnauthAuth(TField unauthAuth) {
checkModifiable();
	 pointer.put("unauthAuth", unauthAuth);
}

public void setUnauthAuth(CharSequence unauthAuth) {
checkModifiable();
	 pointer.put("unauthAuth", unauthAuth);
}

public TField getUnauthAuth() {
	Object unauthAuth = null;
	try {
	unauthAuth = pointer.opt("unauthAuth");
		if (unauthAuth == null) {unauthAuth = new TField("");
		pointer.put("unauthAuth", unauthAuth);} else if (!(unauthAuth instanceof TField)) {
			 unauthAuth = new TField(unauthAuth.toString());
			 pointer.put("unauthAuth", unauthAuth);}
			 T24TypesConvertibleHelper.setIsUnmodifiable(unauthAuth, __isUnmodifiable());
			 return (TField) unauthAuth;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	unauthAuth = new TField();
		pointer.put("unauthAuth", unauthAuth);
		 T24TypesConvertibleHelper.setIsUnmodifiable(unauthAuth, __isUnmodifiable());
		 return (TField) unauthAuth;
		
	}
}

/**
 * The whole list is built before indexing, so a position outside 0..size-1 throws
 * IndexOutOfBoundsException from List.get.
 */
public TField getCloseoutId(int pos) {
	return getCloseoutId().get(pos);
}

/**
 * Returns an unmodifiable list of TFields taken from the closeoutId array. A missing array gives
 * an empty list. Editing a returned TField edits the record, but adding or removing has to go
 * through the add, set and remove methods.
 */
public List <TField> getCloseoutId() {
	Object obj = null;
	JSONArray x = pointer.optJSONArray("closeoutId");List <TField> tmp = new ArrayList <TField>();
	if (x != null) for (int i = 0; i < x.length(); i++) {
		try {
			obj = x.get(i);
			// Raw strings are turned into TFields and written back with x.put(i, obj). For
			// ["A1","B2"], the first call replaces both entries and the second call reuses them.
			// Only freshly converted entries receive the unmodifiable flag, so a TField already in
			// the array keeps its own.
			if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				x.put(i, obj);
			}
		tmp.add((TField) obj);
		} catch (Exception e) {
				TField dummy = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
				try {
					// setRuntimeException is looked up on T24TypesAbstractConvertible and made
					// accessible, so the placeholder carries the conversion error for the caller
					// to find. If the reflective call itself fails, the original message is thrown
					// as a T24CoreException.
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);m.setAccessible(true);
					m.invoke(dummy, new T24CoreException(e.getMessage()));tmp.add(dummy);
				} catch (Exception ex){
					throw new T24CoreException(e.getMessage());
				}
		}
		
	}
	return Collections.unmodifiableList(tmp);
}

/**
 * The array is created on first use, and the value is appended as given. A CharSequence is
 * converted to TField only by the next getCloseoutId.
 */
public void addCloseoutId(TField closeoutId) {
checkModifiable();
	JSONArray x = pointer.optJSONArray("closeoutId");
	if (x == null) {x = new JSONArray(); pointer.put("closeoutId", x);}
	x.put(closeoutId);
}

/**
 * The inherited ensureArrayPosition chooses the slot from the requested position and the element
 * class. setCloseoutId then writes the value there and performs the modifiability check.
 */
public void insertCloseoutId(TField closeoutId, int position) {
	setCloseoutId(closeoutId, ensureArrayPosition(TField.class, "closeoutId", position));
}

public void addCloseoutId(CharSequence closeoutId) {
checkModifiable();
	JSONArray x = pointer.optJSONArray("closeoutId");
	if (x == null) {x = new JSONArray(); pointer.put("closeoutId", x);}
	x.put(closeoutId);
}

public void insertCloseoutId(CharSequence closeoutId, int position) {
	setCloseoutId(closeoutId, ensureArrayPosition(CharSequence.class, "closeoutId", position));
}

/**
 * JSONArray.put(index, value) replaces the entry when index is below the length and appends when
 * it equals the length. A larger index pads the gap with null entries, and a negative index throws
 * JSONException.
 */
public void setCloseoutId(TField closeoutId, int position) {
checkModifiable();
	JSONArray x = pointer.optJSONArray("closeoutId");
	if (x == null) {x = new JSONArray(); pointer.put("closeoutId", x);}
	x.put(position, closeoutId);
}

public void setCloseoutId(CharSequence closeoutId, int position) {
checkModifiable();
	JSONArray x = pointer.optJSONArray("closeoutId");
	if (x == null) {x = new JSONArray(); pointer.put("closeoutId", x);}
	x.put(position, closeoutId);
}

/**
 * A missing array is a no-op. JSONArray.remove shifts later entries down, so positions above the
 * removed one drop by one, and an out-of-range position changes nothing.
 */
public void removeCloseoutId(int position) {
checkModifiable();
	JSONArray x = pointer.optJSONArray("closeoutId");
	if (x == null) {return;}
	x.remove(position);
}

/**
 * A new empty array is stored rather than the old one being emptied. TFields returned earlier stay
 * usable but no longer belong to this record.
 */
public void clearCloseoutId() {
checkModifiable();
	pointer.put("closeoutId", new JSONArray());
}

public void setContractCcy(TField contractCcy) {
checkModifiable();
	 pointer.put("contractCcy", contractCcy);
}

public void setContractCcy(CharSequence contractCcy) {
checkModifiable();
	 pointer.put("contractCcy", contractCcy);
}

public TField getContractCcy() {
	Object contractCcy = null;
	try {
	contractCcy = pointer.opt("contractCcy");
		if (contractCcy == null) {contractCcy = new TField("");
		pointer.put("contractCcy", contractCcy);} else if (!(contractCcy instanceof TField)) {
			 contractCcy = new TField(contractCcy.toString());
			 pointer.put("contractCcy", contractCcy);}
			 T24TypesConvertibleHelper.setIsUnmodifiable(contractCcy, __isUnmodifiable());
			 return (TField) contractCcy;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	contractCcy = new TField();
		pointer.put("contractCcy", contractCcy);
		 T24TypesConvertibleHelper.setIsUnmodifiable(contractCcy, __isUnmodifiable());
		 return (TField) contractCcy;
		
	}
}

public void setDeliveryCcy(TField deliveryCcy) {
checkModifiable();
	 pointer.put("deliveryCcy", deliveryCcy);
}

public void setDeliveryCcy(CharSequence deliveryCcy) {
checkModifiable();
	 pointer.put("deliveryCcy", deliveryCcy);
}

public TField getDeliveryCcy() {
	Object deliveryCcy = null;
	try {
	deliveryCcy = pointer.opt("deliveryCcy");
		if (deliveryCcy == null) {deliveryCcy = new TField("");
		pointer.put("deliveryCcy", deliveryCcy);} else if (!(deliveryCcy instanceof TField)) {
			 deliveryCcy = new TField(deliveryCcy.toString());
			 pointer.put("deliveryCcy", deliveryCcy);}
			 T24TypesConvertibleHelper.setIsUnmodifiable(deliveryCcy, __isUnmodifiable());
			 return (TField) deliveryCcy;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	deliveryCcy = new TField();
		pointer.put("deliveryCcy", deliveryCcy);
		 T24TypesConvertibleHelper.setIsUnmodifiable(deliveryCcy, __isUnmodifiable());
		 return (TField) deliveryCcy;
		
	}
}

public void setStrikeOperand(TField strikeOperand) {
checkModifiable();
	 pointer.put("strikeOperand", strikeOperand);
}

public void setStrikeOperand(CharSequence strikeOperand) {
checkModifiable();
	 pointer.put("strikeOperand", strikeOperand);
}

public TField getStrikeOperand() {
	Object strikeOperand = null;
	try {
	strikeOperand = pointer.opt("strikeOperand");
		if (strikeOperand == null) {strikeOperand = new TField("");
		pointer.put("strikeOperand", strikeOperand);} else if (!(strikeOperand instanceof TField)) {
			 strikeOperand = new TField(strikeOperand.toString());
			 pointer.put("strikeOperand", strikeOperand);}
			 T24TypesConvertibleHelper.setIsUnmodifiable(strikeOperand, __isUnmodifiable());
			 return (TField) strikeOperand;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	strikeOperand = new TField();
		pointer.put("strikeOperand", strikeOperand);
		 T24TypesConvertibleHelper.setIsUnmodifiable(strikeOperand, __isUnmodifiable());
		 return (TField) strikeOperand;
		
	}
}

public void setStrikeQuote(TField strikeQuote) {
checkModifiable();
	 pointer.put("strikeQuote", strikeQuote);
}

public void setStrikeQuote(CharSequence strikeQuote) {
checkModifiable();
	 pointer.put("strikeQuote", strikeQuote);
}

public TField getStrikeQuote() {
	Object strikeQuote = null;
	try {
	strikeQuote = pointer.opt("strikeQuote");
		if (strikeQuote == null) {strikeQuote = new TField("");
		pointer.put("strikeQuote", strikeQuote);} else if (!(strikeQuote instanceof TField)) {
			 strikeQuote = new TField(strikeQuote.toString());
			 pointer.put("strikeQuote", strikeQuote);}
			 T24TypesConvertibleHelper.setIsUnmodifiable(strikeQuote, __isUnmodifiable());
			 return (TField) strikeQuote;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	strikeQuote = new TField();
		pointer.put("strikeQuote", strikeQuote);
		 T24TypesConvertibleHelper.setIsUnmodifiable(strikeQuote, __isUnmodifiable());
		 return (TField) strikeQuote;
		
	}
}

public void setMarketPrice(TField marketPrice) {
checkModifiable();
	 pointer.put("marketPrice", marketPrice);
}

public void setMarketPrice(CharSequence marketPrice) {
checkModifiable();
	 pointer.put("marketPrice", marketPrice);
}

public TField getMarketPrice() {
	Object marketPrice = null;
	try {
	marketPrice = pointer.opt("marketPrice");
		if (marketPrice == null) {marketPrice = new TField("");
		pointer.put("marketPrice", marketPrice);} else if (!(marketPrice instanceof TField)) {
			 marketPrice = new TField(marketPrice.toString());
			 pointer.put("marketPrice", marketPrice);}
			 T24TypesConvertibleHelper.setIsUnmodifiable(marketPrice, __isUnmodifiable());
			 return (TField) marketPrice;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	marketPrice = new TField();
		pointer.put("marketPrice", marketPrice);
		 T24TypesConvertibleHelper.setIsUnmodifiable(marketPrice, __isUnmodifiable());
		 return (TField) marketPrice;
		
	}
}

public void setCashSettleCcy(TField cashSettleCcy) {
checkModifiable();
	 pointer.put("cashSettleCcy", cashSettleCcy);
}

public void setCashSettleCcy(CharSequence cashSettleCcy) {
checkModifiable();
	 pointer.put("cashSettleCcy", cashSettleCcy);
}

public TField getCashSettleCcy() {
	Object cashSettleCcy = null;
	try {
	cashSettleCcy = pointer.opt("cashSettleCcy");
		if (cashSettleCcy == null) {cashSettleCcy = new TField("");
		pointer.put("cashSettleCcy", cashSettleCcy);} else if (!(cashSettleCcy instanceof TField)) {
			 cashSettleCcy = new TField(cashSettleCcy.toString());
			 pointer.put("cashSettleCcy", cashSettleCcy);}
			 T24TypesConvertibleHelper.setIsUnmodifiable(cashSettleCcy, __isUnmodifiable());
			 return (TField) cashSettleCcy;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	cashSettleCcy = new TField();
		pointer.put("cashSettleCcy", cashSettleCcy);
		 T24TypesConvertibleHelper.setIsUnmodifiable(cashSettleCcy, __isUnmodifiable());
		 return (TField) cashSettleCcy;
		
	}
}

public void setDlvCcyRate(TField dlvCcyRate) {
checkModifiable();
	 pointer.put("dlvCcyRate", dlvCcyRate);
}

public void setDlvCcyRate(CharSequence dlvCcyRate) {
checkModifiable();
	 pointer.put("dlvCcyRate", dlvCcyRate);
}

public TField getDlvCcyRate() {
	Object dlvCcyRate = null;
	try {
	dlvCcyRate = pointer.opt("dlvCcyRate");
		if (dlvCcyRate == null) {dlvCcyRate = new TField("");
		pointer.put("dlvCcyRate", dlvCcyRate);} else if (!(dlvCcyRate instanceof TField)) {
			 dlvCcyRate = new TField(dlvCcyRate.toString());
			 pointer.put("dlvCcyRate", dlvCcyRate);}
			 T24TypesConvertibleHelper.setIsUnmodifiable(dlvCcyRate, __isUnmodifiable());
			 return (TField) dlvCcyRate;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	dlvCcyRate = new TField();
		pointer.put("dlvCcyRate", dlvCcyRate);
		 T24TypesConvertibleHelper.setIsUnmodifiable(dlvCcyRate, __isUnmodifiable());
		 return (TField) dlvCcyRate;
		
	}
}

public void setSettleInstrument(TField settleInstrument) {
checkModifiable();
	 pointer.put("settleInstrument", settleInstrument);
}

public void setSettleInstrument(CharSequence settleInstrument) {
checkModifiable();
	 pointer.put("settleInstrument", settleInstrument);
}

public TField getSettleInstrument() {
	Object settleInstrument = null;
	try {
	settleInstrument = pointer.opt("settleInstrument");
		if (settleInstrument == null) {settleInstrument = new TField("");
		pointer.put("settleInstrument", settleInstrument);} else if (!(settleInstrument instanceof TField)) {
			 settleInstrument = new TField(settleInstrument.toString());
			 pointer.put("settleInstrument", settleInstrument);}
			 T24TypesConvertibleHelper.setIsUnmodifiable(settleInstrument, __isUnmodifiable());
			 return (TField) settleInstrument;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	settleInstrument = new TField();
		pointer.put("settleInstrument", settleInstrument);
		 T24TypesConvertibleHelper.setIsUnmodifiable(settleInstrument, __isUnmodifiable());
		 return (TField) settleInstrument;
		
	}
}

public void setSettInstrContSize(TField settInstrContSize) {
checkModifiable();
	 pointer.put("settInstrContSize", settInstrContSize);
}

public void setSettInstrContSize(CharSequence settInstrContSize) {
checkModifiable();
	 pointer.put("settInstrContSize", settInstrContSize);
}

public TField getSettInstrContSize() {
	Object settInstrContSize = null;
	try {
	settInstrContSize = pointer.opt("settInstrContSize");
		if (settInstrContSize == null) {settInstrContSize = new TField("");
		pointer.put("settInstrContSize", settInstrContSize);} else if (!(settInstrContSize instanceof TField)) {
			 settInstrContSize = new TField(settInstrContSize.toString());
			 pointer.put("settInstrContSize", settInstrContSize);}
			 T24TypesConvertibleHelper.setIsUnmodifiable(settInstrContSize, __isUnmodifiable());
			 return (TField) settInstrContSize;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	settInstrContSize = new TField();
		pointer.put("settInstrContSize", settInstrContSize);
		 T24TypesConvertibleHelper.setIsUnmodifiable(settInstrContSize, __isUnmodifiable());
		 return (TField) settInstrContSize;
		
	}
}

public void setSettInstrPrice(TField settInstrPrice) {
checkModifiable();
	 pointer.put("settInstrPrice", settInstrPrice);
}

public void setSettInstrPrice(CharSequence settInstrPrice) {
checkModifiable();
	 pointer.put("settInstrPrice", settInstrPrice);
}

public TField getSettInstrPrice() {
	Object settInstrPrice = null;
	try {
	settInstrPrice = pointer.opt("settInstrPrice");
		if (settInstrPrice == null) {settInstrPrice = new TField("");
		pointer.put("settInstrPrice", settInstrPrice);} else if (!(settInstrPrice instanceof TField)) {
			 settInstrPrice = new TField(settInstrPrice.toString());
			 pointer.put("settInstrPrice", settInstrPrice);}
			 T24TypesConvertibleHelper.setIsUnmodifiable(settInstrPrice, __isUnmodifiable());
			 return (TField) settInstrPrice;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	settInstrPrice = new TField();
		pointer.put("settInstrPrice", settInstrPrice);
		 T24TypesConvertibleHelper.setIsUnmodifiable(settInstrPrice, __isUnmodifiable());
		 return (TField) settInstrPrice;
		
	}
}

public void setQuoteCcy(TField quoteCcy) {
checkModifiable();
	 pointer.put("quoteCcy", quoteCcy);
}

public void setQuoteCcy(CharSequence quoteCcy) {
checkModifiable();
	 pointer.put("quoteCcy", quoteCcy);
}

public TField getQuoteCcy() {
	Object quoteCcy = null;
	try {
	quoteCcy = pointer.opt("quoteCcy");
		if (quoteCcy == null) {quoteCcy = new TField("");
		pointer.put("quoteCcy", quoteCcy);} else if (!(quoteCcy instanceof TField)) {
			 quoteCcy = new TField(quoteCcy.toString());
			 pointer.put("quoteCcy", quoteCcy);}
			 T24TypesConvertibleHelper.setIsUnmodifiable(quoteCcy, __isUnmodifiable());
			 return (TField) quoteCcy;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	quoteCcy = new TField();
		pointer.put("quoteCcy", quoteCcy);
		 T24TypesConvertibleHelper.setIsUnmodifiable(quoteCcy, __isUnmodifiable());
		 return (TField) quoteCcy;
		
	}
}

public void setSpotExchangeRate(TField spotExchangeRate) {
checkModifiable();
	 pointer.put("spotExchangeRate", spotExchangeRate);
}

public void setSpotExchangeRate(CharSequence spotExchangeRate) {
checkModifiable();
	 pointer.put("spotExchangeRate", spotExchangeRate);
}

public TField getSpotExchangeRate() {
	Object spotExchangeRate = null;
	try {
	spotExchangeRate = pointer.opt("spotExchangeRate");
		if (spotExchangeRate == null) {spotExchangeRate = new TField("");
		pointer.put("spotExchangeRate", spotExchangeRate);} else if (!(spotExchangeRate instanceof TField)) {
			 spotExchangeRate = new TField(spotExchangeRate.toString());
			 pointer.put("spotExchangeRate", spotExchangeRate);}
			 T24TypesConvertibleHelper.setIsUnmodifiable(spotExchangeRate, __isUnmodifiable());
			 return (TField) spotExchangeRate;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	spotExchangeRate = new TField();
		pointer.put("spotExchangeRate", spotExchangeRate);
		 T24TypesConvertibleHelper.setIsUnmodifiable(spotExchangeRate, __isUnmodifiable());
		 return (TField) spotExchangeRate;
		
	}
}

public void setFxPayoutCcy(TField fxPayoutCcy) {
checkModifiable();
	 pointer.put("fxPayoutCcy", fxPayoutCcy);
}

public void setFxPayoutCcy(CharSequence fxPayoutCcy) {
checkModifiable();
	 pointer.put("fxPayoutCcy", fxPayoutCcy);
}

public TField getFxPayoutCcy() {
	Object fxPayoutCcy = null;
	try {
	fxPayoutCcy = pointer.opt("fxPayoutCcy");
		if (fxPayoutCcy == null) {fxPayoutCcy = new TField("");
		pointer.put("fxPayoutCcy", fxPayoutCcy);} else if (!(fxPayoutCcy instanceof TField)) {
			 fxPayoutCcy = new TField(fxPayoutCcy.toString());
			 pointer.put("fxPayoutCcy", fxPayoutCcy);}
			 T24TypesConvertibleHelper.setIsUnmodifiable(fxPayoutCcy, __isUnmodifiable());
			 return (TField) fxPayoutCcy;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	fxPayoutCcy = new TField();
		pointer.put("fxPayoutCcy", fxPayoutCcy);
		 T24TypesConvertibleHelper.setIsUnmodifiable(fxPayoutCcy, __isUnmodifiable());
		 return (TField) fxPayoutCcy;
		
	}
}

public void setSpotPayoutRate(TField spotPayoutRate) {
checkModifiable();
	 pointer.put("spotPayoutRate", spotPayoutRate);
}

public void setSpotPayoutRate(CharSequence spotPayoutRate) {
checkModifiable();
	 pointer.put("spotPayoutRate", spotPayoutRate);
}

public TField getSpotPayoutRate() {
	Object spotPayoutRate = null;
	try {
	spotPayoutRate = pointer.opt("spotPayoutRate");
		if (spotPayoutRate == null) {spotPayoutRate = new TField("");
		pointer.put("spotPayoutRate", spotPayoutRate);} else if (!(spotPayoutRate instanceof TField)) {
			 spotPayoutRate = new TField(spotPayoutRate.toString());
			 pointer.put("spotPayoutRate", spotPayoutRate);}
			 T24TypesConvertibleHelper.setIsUnmodifiable(spotPayoutRate, __isUnmodifiable());
			 return (TField) spotPayoutRate;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	spotPayoutRate = new TField();
		pointer.put("spotPayoutRate", spotPayoutRate);
		 T24TypesConvertibleHelper.setIsUnmodifiable(spotPayoutRate, __isUnmodifiable());
		 return (TField) spotPayoutRate;
		
	}
}

/**
 * Builds every wrapper before indexing, so a bad position throws IndexOutOfBoundsException.
 */
public TransIdClass getTransId(int pos) {
	return getTransId().get(pos);
}

/**
 * Each stored JSONObject is handed to a new TransIdClass through setPointer rather than copied
 * here. Edits made through a returned group are therefore meant to reach this record, and the list
 * itself cannot be modified.
 */
public List <TransIdClass> getTransId() {
	Object obj = null;
	JSONArray x = pointer.optJSONArray("TransId");List <TransIdClass> tmp = new ArrayList <TransIdClass>();
	if (x != null) for (int i = 0; i < x.length(); i++) {
		// Every element must be a JSONObject, because JSONObject.class.cast throws
		// ClassCastException for anything else. Unlike getCloseoutId, there is no per-element
		// fallback, so one bad entry fails the whole call.
		TransIdClass y = new TransIdClass();y.setPointer(JSONObject.class.cast(x.get(i)));
		T24TypesConvertibleHelper.setIsUnmodifiable(y, this.__isUnmodifiable());tmp.add(y);
	}
	return Collections.unmodifiableList(tmp);
}

/**
 * The group is stored as the JSON object that asJSONObject returns for it, and the array is
 * created on first use.
 */
public void addTransId(TransIdClass TransId) {
checkModifiable();
	JSONArray x = pointer.optJSONArray("TransId");
	if (x == null) {x = new JSONArray(); pointer.put("TransId", x);}
	x.put(T24TypesConvertibleHelper.asJSONObject(TransId));
}

/**
 * ensureArrayPosition picks the slot for the TransIdClass type, and setTransId then overwrites it
 * after its own modifiability check.
 */
public void insertTransId(TransIdClass TransId, int position) {
	setTransId(TransId, ensureArrayPosition(TransIdClass.class, "TransId", position));
}

/**
 * This uses the same JSONArray.put index rules as setCloseoutId: replace below the length, append
 * at the length, pad beyond it.
 */
public void setTransId(TransIdClass TransId, int position) {
checkModifiable();
	JSONArray x = pointer.optJSONArray("TransId");
	if (x == null) {x = new JSONArray(); pointer.put("TransId", x);}
	x.put(position, T24TypesConvertibleHelper.asJSONObject(TransId));
}

/**
 * Silently does nothing when no TransId array exists. Otherwise the entries after position shift
 * down by one.
 */
public void removeTransId(int position) {
checkModifiable();
	JSONArray x = pointer.optJSONArray("TransId");
	if (x == null) {return;}
	x.remove(position);
}

/**
 * Stores a fresh empty array, which detaches any TransIdClass wrappers obtained earlier.
 */
public void clearTransId() {
checkModifiable();
	pointer.put("TransId", new JSONArray());
}

public void setReserved3(TField reserved3) {
checkModifiable();
	 pointer.put("reserved3", reserved3);
}

public void setReserved3(CharSequence reserved3) {
checkModifiable();
	 pointer.put("reserved3", reserved3);
}

public TField getReserved3() {
	Object reserved3 = null;
	try {
	reserved3 = pointer.opt("reserved3");
		if (reserved3 == null) {reserved3 = new TField("");
		pointer.put("reserved3", reserved3);} else if (!(reserved3 instanceof TField)) {
			 reserved3 = new TField(reserved3.toString());
			 pointer.put("reserved3", reserved3);}
			 T24TypesConvertibleHelper.setIsUnmodifiable(reserved3, __isUnmodifiable());
			 return (TField) reserved3;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	reserved3 = new TField();
		pointer.put("reserved3", reserved3);
		 T24TypesConvertibleHelper.setIsUnmodifiable(reserved3, __isUnmodifiable());
		 return (TField) reserved3;
		
	}
}

public void setReserved2(TField reserved2) {
checkModifiable();
	 pointer.put("reserved2", reserved2);
}

public void setReserved2(CharSequence reserved2) {
checkModifiable();
	 pointer.put("reserved2", reserved2);
}

public TField getReserved2() {
	Object reserved2 = null;
	try {
	reserved2 = pointer.opt("reserved2");
		if (reserved2 == null) {reserved2 = new TField("");
		pointer.put("reserved2", reserved2);} else if (!(reserved2 instanceof TField)) {
			 reserved2 = new TField(reserved2.toString());
			 pointer.put("reserved2", reserved2);}
			 T24TypesConvertibleHelper.setIsUnmodifiable(reserved2, __isUnmodifiable());
			 return (TField) reserved2;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	reserved2 = new TField();
		pointer.put("reserved2", reserved2);
		 T24TypesConvertibleHelper.setIsUnmodifiable(reserved2, __isUnmodifiable());
		 return (TField) reserved2;
		
	}
}

public void setReserved1(TField reserved1) {
checkModifiable();
	 pointer.put("reserved1", reserved1);
}

public void setReserved1(CharSequence reserved1) {
checkModifiable();
	 pointer.put("reserved1", reserved1);
}

public TField getReserved1() {
	Object reserved1 = null;
	try {
	reserved1 = pointer.opt("reserved1");
		if (reserved1 == null) {reserved1 = new TField("");
		pointer.put("reserved1", reserved1);} else if (!(reserved1 instanceof TField)) {
			 reserved1 = new TField(reserved1.toString());
			 pointer.put("reserved1", reserved1);}
			 T24TypesConvertibleHelper.setIsUnmodifiable(reserved1, __isUnmodifiable());
			 return (TField) reserved1;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	reserved1 = new TField();
		pointer.put("reserved1", reserved1);
		 T24TypesConvertibleHelper.setIsUnmodifiable(reserved1, __isUnmodifiable());
		 return (TField) reserved1;
		
	}
}

/**
 * Same contract as getCloseoutId(int), applied to the override list.
 */
public TField getOverride(int pos) {
	return getOverride().get(pos);
}

/**
 * Converts override entries to TFields in place, with the same placeholder-on-failure handling as
 * getCloseoutId.
 */
public List <TField> getOverride() {
	Object obj = null;
	JSONArray x = pointer.optJSONArray("override");List <TField> tmp = new ArrayList <TField>();
	if (x != null) for (int i = 0; i < x.length(); i++) {
		try {
			obj = x.get(i);
			if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				x.put(i, obj);
			}
		tmp.add((TField) obj);
		} catch (Exception e) {
				TField dummy = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
				try {
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);m.setAccessible(true);
					m.invoke(dummy, new T24CoreException(e.getMessage()));tmp.add(dummy);
				} catch (Exception ex){
					throw new T24CoreException(e.getMessage());
				}
		}
		
	}
	return Collections.unmodifiableList(tmp);
}

/**
 * The add, insert, set, remove and clear methods for override follow the closeoutId versions,
 * using the key "override".
 */
public void addOverride(TField override) {
checkModifiable();
	JSONArray x = pointer.optJSONArray("override");
	if (x == null) {x = new JSONArray(); pointer.put("override", x);}
	x.put(override);
}

public void insertOverride(TField override, int position) {
	setOverride(override, ensureArrayPosition(TField.class, "override", position));
}

public void addOverride(CharSequence override) {
checkModifiable();
	JSONArray x = pointer.optJSONArray("override");
	if (x == null) {x = new JSONArray(); pointer.put("override", x);}
	x.put(override);
}

public void insertOverride(CharSequence override, int position) {
	setOverride(override, ensureArrayPosition(CharSequence.class, "override", position));
}

public void setOverride(TField override, int position) {
checkModifiable();
	JSONArray x = pointer.optJSONArray("override");
	if (x == null) {x = new JSONArray(); pointer.put("override", x);}
	x.put(position, override);
}

public void setOverride(CharSequence override, int position) {
checkModifiable();
	JSONArray x = pointer.optJSONArray("override");
	if (x == null) {x = new JSONArray(); pointer.put("override", x);}
	x.put(position, override);
}

public void removeOverride(int position) {
checkModifiable();
	JSONArray x = pointer.optJSONArray("override");
	if (x == null) {return;}
	x.remove(position);
}

public void clearOverride() {
checkModifiable();
	pointer.put("override", new JSONArray());
}

/**
 * The audit fields are read-only plain Strings, and this class defines no setters for them.
 * optString gives an empty string for a missing key, and the result is a detached String rather
 * than a TField tied to pointer.
 */
public String getRecordStatus() {
	String recordStatus = null;
	try {
	recordStatus = new String(pointer.optString("recordStatus"));
	 return recordStatus;
	} catch (Exception e) {
	// With type safety off, an empty string is written back under the key before it is returned.
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	recordStatus = new String();
		pointer.put("recordStatus", recordStatus);
		 T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus, __isUnmodifiable());
		 return recordStatus;
		
	}
}

/**
 * Same read-only contract as getRecordStatus, for currNo.
 */
public String getCurrNo() {
	String currNo = null;
	try {
	currNo = new String(pointer.optString("currNo"));
	 return currNo;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	currNo = new String();
		pointer.put("currNo", currNo);
		 T24TypesConvertibleHelper.setIsUnmodifiable(currNo, __isUnmodifiable());
		 return currNo;
		
	}
}

public String getInputter(int pos) {
	return getInputter().get(pos);
}

/**
 * Returns an unmodifiable list of plain Strings from the inputter array, or an empty list when the
 * key is absent. Stored entries are not converted or written back.
 */
public List <String> getInputter() {
	String obj = null;
	JSONArray x = pointer.optJSONArray("inputter");List <String> tmp = new ArrayList <String>();
	if (x != null) for (int i = 0; i < x.length(); i++) {
		try {
			// Each element is cast to String, so a number or nested value in the array fails the
			// cast and goes to the fallback.
			obj = new String((String) x.get(i));
		tmp.add(obj);
		} catch (Exception e) {
				String dummy = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
				try {
					// The placeholder here is a String, not a T24TypesAbstractConvertible.
					// Method.invoke rejects a target that is not an instance of the declaring
					// class, so this path ends in a T24CoreException with the original message.
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);m.setAccessible(true);
					m.invoke(dummy, new T24CoreException(e.getMessage()));tmp.add(dummy);
				} catch (Exception ex){
					throw new T24CoreException(e.getMessage());
				}
		}
		
	}
	return Collections.unmodifiableList(tmp);
}

/**
 * Same contract as getInputter(int), applied to the dateTime list.
 */
public String getDateTime(int pos) {
	return getDateTime().get(pos);
}

public List <String> getDateTime() {
	String obj = null;
	JSONArray x = pointer.optJSONArray("dateTime");List <String> tmp = new ArrayList <String>();
	if (x != null) for (int i = 0; i < x.length(); i++) {
		try {
			obj = new String((String) x.get(i));
		tmp.add(obj);
		} catch (Exception e) {
				String dummy = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
				try {
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);m.setAccessible(true);
					m.invoke(dummy, new T24CoreException(e.getMessage()));tmp.add(dummy);
				} catch (Exception ex){
					throw new T24CoreException(e.getMessage());
				}
		}
		
	}
	return Collections.unmodifiableList(tmp);
}

/**
 * The read-only String accessors for authoriser, coCode, deptCode, auditorCode and auditDateTime
 * all follow getRecordStatus.
 */
public String getAuthoriser() {
	String authoriser = null;
	try {
	authoriser = new String(pointer.optString("authoriser"));
	 return authoriser;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	authoriser = new String();
		pointer.put("authoriser", authoriser);
		 T24TypesConvertibleHelper.setIsUnmodifiable(authoriser, __isUnmodifiable());
		 return authoriser;
		
	}
}

public String getCoCode() {
	String coCode = null;
	try {
	coCode = new String(pointer.optString("coCode"));
	 return coCode;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	coCode = new String();
		pointer.put("coCode", coCode);
		 T24TypesConvertibleHelper.setIsUnmodifiable(coCode, __isUnmodifiable());
		 return coCode;
		
	}
}

public String getDeptCode() {
	String deptCode = null;
	try {
	deptCode = new String(pointer.optString("deptCode"));
	 return deptCode;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	deptCode = new String();
		pointer.put("deptCode", deptCode);
		 T24TypesConvertibleHelper.setIsUnmodifiable(deptCode, __isUnmodifiable());
		 return deptCode;
		
	}
}

public String getAuditorCode() {
	String auditorCode = null;
	try {
	auditorCode = new String(pointer.optString("auditorCode"));
	 return auditorCode;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	auditorCode = new String();
		pointer.put("auditorCode", auditorCode);
		 T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode, __isUnmodifiable());
		 return auditorCode;
		
	}
}

public String getAuditDateTime() {
	String auditDateTime = null;
	try {
	auditDateTime = new String(pointer.optString("auditDateTime"));
	 return auditDateTime;
	} catch (Exception e) {
	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	auditDateTime = new String();
		pointer.put("auditDateTime", auditDateTime);
		 T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime, __isUnmodifiable());
		 return auditDateTime;
		
	}
}

	/**
	 * Reports whether any walker, nested groups included, still has insertion data. Checks run in
	 * field order and stop at the first true.
	 */
	protected boolean hasNextInsertion() {
	if (T24TypesConvertibleHelper.hasNextInsertion(_contractCode)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_optionStyle)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_maturityDate)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_declarationDate)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_strike)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_intStrike)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_callPut)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_totAssignLots)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_unauthAuth)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_closeoutId)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_contractCcy)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_deliveryCcy)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_strikeOperand)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_strikeQuote)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_marketPrice)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_cashSettleCcy)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_dlvCcyRate)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_settleInstrument)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_settInstrContSize)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_settInstrPrice)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_quoteCcy)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_spotExchangeRate)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_fxPayoutCcy)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_spotPayoutRate)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_TransId)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
	if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
	return false;
	}
	/**
	 * Returns true only while no walker has been assigned and both group lists are empty, as after
	 * the no-argument constructor. After a successful setJSONString every walker is set, so the
	 * result is false.
	 */
	protected boolean isNull(){
		if (_contractCode != null) return false;
		if (_optionStyle != null) return false;
		if (_maturityDate != null) return false;
		if (_declarationDate != null) return false;
		if (_strike != null) return false;
		if (_intStrike != null) return false;
		if (_callPut != null) return false;
		if (_totAssignLots != null) return false;
		if (_unauthAuth != null) return false;
		if (_closeoutId != null) return false;
		if (_contractCcy != null) return false;
		if (_deliveryCcy != null) return false;
		if (_strikeOperand != null) return false;
		if (_strikeQuote != null) return false;
		if (_marketPrice != null) return false;
		if (_cashSettleCcy != null) return false;
		if (_dlvCcyRate != null) return false;
		if (_settleInstrument != null) return false;
		if (_settInstrContSize != null) return false;
		if (_settInstrPrice != null) return false;
		if (_quoteCcy != null) return false;
		if (_spotExchangeRate != null) return false;
		if (_fxPayoutCcy != null) return false;
		if (_spotPayoutRate != null) return false;
		// The group lists are checked here, not the single _TransId and _LocalRef objects.
		if (_TransIds.size() > 0) return false;
		if (_reserved3 != null) return false;
		if (_reserved2 != null) return false;
		if (_reserved1 != null) return false;
		if (_LocalRefs.size() > 0) return false;
		if (_override != null) return false;
		if (_recordStatus != null) return false;
		if (_currNo != null) return false;
		if (_inputter != null) return false;
		if (_dateTime != null) return false;
		if (_authoriser != null) return false;
		if (_coCode != null) return false;
		if (_deptCode != null) return false;
		if (_auditorCode != null) return false;
		if (_auditDateTime != null) return false;
		return true;
	}
	
	/**
	 * Entry point for reading dyn array text. It reorders the text with physicalOrder, then parses
	 * it with FM as the top delimiter. It returns the JSON text and, through
	 * toJson(StringBuilder), also replaces pointer.
	 */
	protected String toJson(String dynArray){
		return toJson(FM, physicalToLogical(physicalOrder, dynArray));
	}
	/**
	 * Wraps the characters in a top-level DynTreeWalker and binds this record to it with array
	 * false, so the level stays 0.
	 */
	protected String toJson(char delimiter, String dynArray){return toJson(new StringBuilder(), new DynTreeWalker(delimiter, dynArray.toCharArray()), false);}
	
	/**
	 * The inverse of toJson(String): logical-order text is built with FM, then logicalToPhysical
	 * applies the same physicalOrder table.
	 */
	protected String toDynArray(){
		String s = toDynArray(FM);
		return logicalToPhysical(physicalOrder, s);
	}
	
	/**
	 * The JSONObject and StringBuilder overload of parse writes the whole record into one string.
	 * Redundant marks are then stripped, and escape pairs left in the text are turned back into
	 * the characters they stand for.
	 */
	protected String toDynArray(char delimiter){
		StringBuilder dynArray = new StringBuilder();
		
		parse(pointer, _field_type, delimiter, dynArray);
		String s = dynArray.toString();
		dynArray = null;
		
		int i = 0, l = -1;i = 0;l = -1;
		// l starts at -1, so the loop runs at least once and stops when a pass no longer shortens
		// the text. For "A" followed by SM, VM and FM, one pass gives "A" plus VM and FM, then "A"
		// plus FM, and the next pass changes nothing.
		while (l != s.length()) {
			l = s.length();
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		// A backslash followed by r, n, a quote or a backslash becomes carriage return, newline,
		// quote or a single backslash.
		return s.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}
	
	/**
	 * Joins the per-field builders produced by the List overload of parse, separated by the given
	 * delimiter. toDynArray(char) does not call it.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter){
		StringBuilder dynArray = new StringBuilder();
		List <StringBuilder> stuff = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiter, stuff);
		
		boolean topLevel = true;
		for (StringBuilder bloc  : stuff) {
			if (!topLevel) dynArray.append(delimiter);
			dynArray.append(bloc.toString());

			topLevel = false;
		}

		return dynArray.toString();
	}
	
	/**
	 * Convenience form that passes partial as false.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List <StringBuilder> dynArray) throws JSONException{
		parse(json, _field_type, delimiter, dynArray, false);
	}
	
	/**
	 * Fills one builder per logical column from a record or from an array of records. The nested
	 * groups are expanded into their own columns and merged back at fixed offsets, so columns stay
	 * aligned even when values are missing.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List <StringBuilder> dynArray, boolean partial) throws JSONException{
		// Casting null to JSONObject selects the JSONObject and List overload, which emits one
		// empty entry per column.
		if (json == null) { parse((JSONObject)json, _field_type, delimiter, dynArray);
return;}
		JSONObject olist[] = null; int length = 1;int stack[] = null;JSONArray a = null;
		// An array lowers the delimiter by one level, from FM to VM or from VM to SM, and each
		// element is treated as one record. optJSONObject yields null for an element that is not
		// an object. Values of other types produce nothing.
		if (json instanceof JSONArray) {a = (JSONArray)json;delimiter -=1;
			length = a.length();olist = new JSONObject[length];for (int i = 0; i < length; i++) olist[i] = a.optJSONObject(i);}
		else if (json instanceof JSONObject) {olist = new JSONObject[1];olist[0] = (JSONObject) json;} 
		else {return;}
		// This is the logical column index given to each process_parsePrimitive call. It rises by
		// one per simple field and by the nested field count after each group, so every field
		// keeps a fixed column whatever values are present.
		int no = 0;
		
		ComplexTypeHelper.process_parsePrimitive(olist, false, _field_type, delimiter, dynArray, no++, "contractCode");
		ComplexTypeHelper.process_parsePrimitive(olist, false, _field_type, delimiter, dynArray, no++, "optionStyle");
		ComplexTypeHelper.process_parsePrimitive(olist, false, _field_type, delimiter, dynArray, no++, "maturityDate");
		ComplexTypeHelper.process_parsePrimitive(olist, false, _field_type, delimiter, dynArray, no++, "declarationDate");
		ComplexTypeHelper.process_parsePrimitive(olist, false, _field_type, delimiter, dynArray, no++, "strike");
		ComplexTypeHelper.process_parsePrimitive(olist, false, _field_type, delimiter, dynArray, no++, "intStrike");
		ComplexTypeHelper.process_parsePrimitive(olist, false, _field_type, delimiter, dynArray, no++, "callPut");
		ComplexTypeHelper.process_parsePrimitive(olist, false, _field_type, delimiter, dynArray, no++, "totAssignLots");
		ComplexTypeHelper.process_parsePrimitive(olist, false, _field_type, delimiter, dynArray, no++, "unauthAuth");
		ComplexTypeHelper.process_parsePrimitive(olist, true, _field_type, delimiter, dynArray, no++, "closeoutId");
		ComplexTypeHelper.process_parsePrimitive(olist, false, _field_type, delimiter, dynArray, no++, "contractCcy");
		ComplexTypeHelper.process_parsePrimitive(olist, false, _field_type, delimiter, dynArray, no++, "deliveryCcy");
		ComplexTypeHelper.process_parsePrimitive(olist, false, _field_type, delimiter, dynArray, no++, "strikeOperand");
		ComplexTypeHelper.process_parsePrimitive(olist, false, _field_type, delimiter, dynArray, no++, "strikeQuote");
		ComplexTypeHelper.process_parsePrimitive(olist, false, _field_type, delimiter, dynArray, no++, "marketPrice");
		ComplexTypeHelper.process_parsePrimitive(olist, false, _field_type, delimiter, dynArray, no++, "cashSettleCcy");
		ComplexTypeHelper.process_parsePrimitive(olist, false, _field_type, delimiter, dynArray, no++, "dlvCcyRate");
		ComplexTypeHelper.process_parsePrimitive(olist, false, _field_type, delimiter, dynArray, no++, "settleInstrument");
		ComplexTypeHelper.process_parsePrimitive(olist, false, _field_type, delimiter, dynArray, no++, "settInstrContSize");
		ComplexTypeHelper.process_parsePrimitive(olist, false, _field_type, delimiter, dynArray, no++, "settInstrPrice");
		ComplexTypeHelper.process_parsePrimitive(olist, false, _field_type, delimiter, dynArray, no++, "quoteCcy");
		ComplexTypeHelper.process_parsePrimitive(olist, false, _field_type, delimiter, dynArray, no++, "spotExchangeRate");
		ComplexTypeHelper.process_parsePrimitive(olist, false, _field_type, delimiter, dynArray, no++, "fxPayoutCcy");
		ComplexTypeHelper.process_parsePrimitive(olist, false, _field_type, delimiter, dynArray, no++, "spotPayoutRate");
		// The TransId builders are shared across all records in olist, so each nested column
		// collects one value per record.
		List <StringBuilder> x_TransId = new ArrayList<StringBuilder>();
		boolean topLevel = true;
		for (JSONObject j : olist) {
			// From the second record on, every builder gets a delimiter first, so values from
			// successive records line up column by column.
			if (!topLevel) for (StringBuilder t : x_TransId) t.append(delimiter);
			
			Object arr = j.optJSONArray("TransId");
			if (arr == null) arr = j.optJSONObject("TransId");
			// A record without TransId is parsed as a single empty group, which still produces
			// that group's empty columns and keeps later fields at their offsets.
			if (arr == null) {
				arr = new JSONArray("[{}]");
			}
			TransIdClass.parse(arr, _field_type, delimiter, x_TransId, true);topLevel = false;
		}
		// The merged block starts at column no, and no then skips the whole group. _getMetadata
		// places reserved3 at 41, which this arithmetic reaches from 24 when
		// TransIdClass.getNbFields() returns 17.
		ComplexTypeHelper.mergeFields(x_TransId, dynArray, no);
		no = no + TransIdClass.getNbFields();
		
		ComplexTypeHelper.process_parsePrimitive(olist, false, _field_type, delimiter, dynArray, no++, "reserved3");
		ComplexTypeHelper.process_parsePrimitive(olist, false, _field_type, delimiter, dynArray, no++, "reserved2");
		ComplexTypeHelper.process_parsePrimitive(olist, false, _field_type, delimiter, dynArray, no++, "reserved1");
		// LocalRef follows the same pattern. After reserved1, no is 44, and metadata puts LocalRef
		// at 44 and override at 45, which matches when LocalRefHelper.getNbFields() returns 1.
		List <StringBuilder> x_LocalRef = new ArrayList<StringBuilder>();
		topLevel = true;
		for (JSONObject j : olist) {
			if (!topLevel) for (StringBuilder t : x_LocalRef) t.append(delimiter);
			
			Object arr = j.optJSONArray("LocalRef");
			if (arr == null) arr = j.optJSONObject("LocalRef");
			if (arr == null) {
				arr = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(arr, _field_type, delimiter, x_LocalRef, true);topLevel = false;
		}
		ComplexTypeHelper.mergeFields(x_LocalRef, dynArray, no);
		no = no + LocalRefHelper.getNbFields();
		
		// These four calls pass the multi flag, matching the array-valued fields in initInsertion
		// and toJson.
		ComplexTypeHelper.process_parsePrimitive(olist, true, _field_type, delimiter, dynArray, no++, "override");
		ComplexTypeHelper.process_parsePrimitive(olist, false, _field_type, delimiter, dynArray, no++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(olist, false, _field_type, delimiter, dynArray, no++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(olist, true, _field_type, delimiter, dynArray, no++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(olist, true, _field_type, delimiter, dynArray, no++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(olist, false, _field_type, delimiter, dynArray, no++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(olist, false, _field_type, delimiter, dynArray, no++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(olist, false, _field_type, delimiter, dynArray, no++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(olist, false, _field_type, delimiter, dynArray, no++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(olist, false, _field_type, delimiter, dynArray, no++, "auditDateTime");
	}
	/**
	 * Joins the records of an array with the given delimiter, and parses each one a level lower. A
	 * null array appends nothing.
	 */
	protected static void parse(JSONArray a, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, StringBuilder json) throws JSONException{
		if (a == null) return; //Do nothing
		boolean topLevel = true;
		int length = a.length();
		 for (int y = 0; y< length; y++) {
			if (!topLevel) json.append(delimiter);
			// A non-object element gives null, which the JSONObject overload returns on without
			// writing anything, so only the separator is kept.
			parse(a.optJSONObject(y), _field_type, (char)(delimiter-1), json);
			topLevel = false;
		}
	}	
	/**
	 * Writes one record into a single builder. mark holds delimiters for empty columns so they are
	 * written only when a later column has content.
	 */
	protected static void parse(JSONObject j, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, StringBuilder json) throws JSONException{
		Object arr = null;Object obj = null;
StringBuilder returnStuff = new StringBuilder();StringBuilder mark = new StringBuilder();if (j == null) {return;}
// Only contractCode passes true, marking it as the first column, so no separator is written before
// it.
ComplexTypeHelper.process_parseSinglePrimitive(j, returnStuff, mark, _field_type, delimiter, true, json, "contractCode");
ComplexTypeHelper.process_parseSinglePrimitive(j, returnStuff, mark, _field_type, delimiter, false, json, "optionStyle");
ComplexTypeHelper.process_parseSinglePrimitive(j, returnStuff, mark, _field_type, delimiter, false, json, "maturityDate");
ComplexTypeHelper.process_parseSinglePrimitive(j, returnStuff, mark, _field_type, delimiter, false, json, "declarationDate");
ComplexTypeHelper.process_parseSinglePrimitive(j, returnStuff, mark, _field_type, delimiter, false, json, "strike");
ComplexTypeHelper.process_parseSinglePrimitive(j, returnStuff, mark, _field_type, delimiter, false, json, "intStrike");
ComplexTypeHelper.process_parseSinglePrimitive(j, returnStuff, mark, _field_type, delimiter, false, json, "callPut");
ComplexTypeHelper.process_parseSinglePrimitive(j, returnStuff, mark, _field_type, delimiter, false, json, "totAssignLots");
ComplexTypeHelper.process_parseSinglePrimitive(j, returnStuff, mark, _field_type, delimiter, false, json, "unauthAuth");
ComplexTypeHelper.process_parseMultiPrimitive(j, returnStuff, mark, _field_type, delimiter, false, json, "closeoutId");
ComplexTypeHelper.process_parseSinglePrimitive(j, returnStuff, mark, _field_type, delimiter, false, json, "contractCcy");
ComplexTypeHelper.process_parseSinglePrimitive(j, returnStuff, mark, _field_type, delimiter, false, json, "deliveryCcy");
ComplexTypeHelper.process_parseSinglePrimitive(j, returnStuff, mark, _field_type, delimiter, false, json, "strikeOperand");
ComplexTypeHelper.process_parseSinglePrimitive(j, returnStuff, mark, _field_type, delimiter, false, json, "strikeQuote");
ComplexTypeHelper.process_parseSinglePrimitive(j, returnStuff, mark, _field_type, delimiter, false, json, "marketPrice");
ComplexTypeHelper.process_parseSinglePrimitive(j, returnStuff, mark, _field_type, delimiter, false, json, "cashSettleCcy");
ComplexTypeHelper.process_parseSinglePrimitive(j, returnStuff, mark, _field_type, delimiter, false, json, "dlvCcyRate");
ComplexTypeHelper.process_parseSinglePrimitive(j, returnStuff, mark, _field_type, delimiter, false, json, "settleInstrument");
ComplexTypeHelper.process_parseSinglePrimitive(j, returnStuff, mark, _field_type, delimiter, false, json, "settInstrContSize");
ComplexTypeHelper.process_parseSinglePrimitive(j, returnStuff, mark, _field_type, delimiter, false, json, "settInstrPrice");
ComplexTypeHelper.process_parseSinglePrimitive(j, returnStuff, mark, _field_type, delimiter, false, json, "quoteCcy");
ComplexTypeHelper.process_parseSinglePrimitive(j, returnStuff, mark, _field_type, delimiter, false, json, "spotExchangeRate");
ComplexTypeHelper.process_parseSinglePrimitive(j, returnStuff, mark, _field_type, delimiter, false, json, "fxPayoutCcy");
ComplexTypeHelper.process_parseSinglePrimitive(j, returnStuff, mark, _field_type, delimiter, false, json, "spotPayoutRate");
// returnStuff is cleared so it can collect the TransId block. It is passed as the first entry of
// the list, so TransIdClass.parse writes into it directly.
returnStuff.setLength(0);
arr = j.optJSONArray("TransId");
List<StringBuilder> TransId_x = new ArrayList<StringBuilder>();
if (arr != null) TransId_x.add(returnStuff);
TransIdClass.parse((JSONArray) arr, _field_type, delimiter, TransId_x, true);
// Builders after the first are appended with the delimiter between them, so the whole group
// becomes one delimited block.
for (int x = 1; x < TransId_x.size(); x++) returnStuff.append(delimiter).append(TransId_x.get(x));
// A non-empty block flushes the pending marks, one delimiter and the block. An empty block only
// adds one delimiter to mark. For example, an empty TransId followed by a non-empty LocalRef still
// leaves an empty TransId column in the output.
if (returnStuff.length() > 0) {json.append(mark);mark.setLength(0);json.append(delimiter);json.append(returnStuff);}
else mark.append(delimiter);
ComplexTypeHelper.process_parseSinglePrimitive(j, returnStuff, mark, _field_type, delimiter, false, json, "reserved3");
ComplexTypeHelper.process_parseSinglePrimitive(j, returnStuff, mark, _field_type, delimiter, false, json, "reserved2");
ComplexTypeHelper.process_parseSinglePrimitive(j, returnStuff, mark, _field_type, delimiter, false, json, "reserved1");
// The LocalRef block uses the same flush-or-defer handling, through LocalRefHelper.
returnStuff.setLength(0);
arr = j.optJSONArray("LocalRef");
List<StringBuilder> LocalRef_x = new ArrayList<StringBuilder>();
if (arr != null) LocalRef_x.add(returnStuff);
LocalRefHelper.parse((JSONArray) arr, _field_type, delimiter, LocalRef_x, true);
for (int x = 1; x < LocalRef_x.size(); x++) returnStuff.append(delimiter).append(LocalRef_x.get(x));
if (returnStuff.length() > 0) {json.append(mark);mark.setLength(0);json.append(delimiter);json.append(returnStuff);}
else mark.append(delimiter);
ComplexTypeHelper.process_parseMultiPrimitive(j, returnStuff, mark, _field_type, delimiter, false, json, "override");
ComplexTypeHelper.process_parseSinglePrimitive(j, returnStuff, mark, _field_type, delimiter, false, json, "recordStatus");
ComplexTypeHelper.process_parseSinglePrimitive(j, returnStuff, mark, _field_type, delimiter, false, json, "currNo");
ComplexTypeHelper.process_parseMultiPrimitive(j, returnStuff, mark, _field_type, delimiter, false, json, "inputter");
ComplexTypeHelper.process_parseMultiPrimitive(j, returnStuff, mark, _field_type, delimiter, false, json, "dateTime");
ComplexTypeHelper.process_parseSinglePrimitive(j, returnStuff, mark, _field_type, delimiter, false, json, "authoriser");
ComplexTypeHelper.process_parseSinglePrimitive(j, returnStuff, mark, _field_type, delimiter, false, json, "coCode");
ComplexTypeHelper.process_parseSinglePrimitive(j, returnStuff, mark, _field_type, delimiter, false, json, "deptCode");
ComplexTypeHelper.process_parseSinglePrimitive(j, returnStuff, mark, _field_type, delimiter, false, json, "auditorCode");
ComplexTypeHelper.process_parseSinglePrimitive(j, returnStuff, mark, _field_type, delimiter, false, json, "auditDateTime");
returnStuff = null;mark = null;
}
	
	/**
	 * Adds exactly one builder per column, in the same order as _getMetadata. The nested groups
	 * contribute whatever number of builders their own parse produces.
	 */
	protected static void parse(JSONObject j, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List <StringBuilder> dynArray) throws JSONException{
		if (j == null) {
			// no record: one empty entry per field, sub-structures included
			for (int x = 0; x < 24; x++) dynArray.add(new StringBuilder(""));
			List <StringBuilder> x_TransId = new ArrayList<StringBuilder>();
			TransIdClass.parse(null, _field_type, delimiter, x_TransId);
			for (StringBuilder t : x_TransId) dynArray.add(t);
			for (int x = 0; x < 3; x++) dynArray.add(new StringBuilder(""));
			List <StringBuilder> x_LocalRef = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, _field_type, delimiter, x_LocalRef);
			for (StringBuilder t : x_LocalRef) dynArray.add(t);
			for (int x = 0; x < 10; x++) dynArray.add(new StringBuilder(""));
			return;
		}
		dynArray.add(new StringBuilder(j.optString("contractCode")));
		dynArray.add(new StringBuilder(j.optString("optionStyle")));
		dynArray.add(new StringBuilder(j.optString("maturityDate")));
		dynArray.add(new StringBuilder(j.optString("declarationDate")));
		dynArray.add(new StringBuilder(j.optString("strike")));
		dynArray.add(new StringBuilder(j.optString("intStrike")));
		dynArray.add(new StringBuilder(j.optString("callPut")));
		dynArray.add(new StringBuilder(j.optString("totAssignLots")));
		dynArray.add(new StringBuilder(j.optString("unauthAuth")));
		// The multi-valued fields go through parseArray, which turns the JSON array into one
		// builder joined with the delimiter. A missing array is passed as null.
		dynArray.add(ComplexTypeHelper.parseArray(j.optJSONArray("closeoutId"), _field_type, delimiter));
		dynArray.add(new StringBuilder(j.optString("contractCcy")));
		dynArray.add(new StringBuilder(j.optString("deliveryCcy")));
		dynArray.add(new StringBuilder(j.optString("strikeOperand")));
		dynArray.add(new StringBuilder(j.optString("strikeQuote")));
		dynArray.add(new StringBuilder(j.optString("marketPrice")));
		dynArray.add(new StringBuilder(j.optString("cashSettleCcy")));
		dynArray.add(new StringBuilder(j.optString("dlvCcyRate")));
		dynArray.add(new StringBuilder(j.optString("settleInstrument")));
		dynArray.add(new StringBuilder(j.optString("settInstrContSize")));
		dynArray.add(new StringBuilder(j.optString("settInstrPrice")));
		dynArray.add(new StringBuilder(j.optString("quoteCcy")));
		dynArray.add(new StringBuilder(j.optString("spotExchangeRate")));
		dynArray.add(new StringBuilder(j.optString("fxPayoutCcy")));
		dynArray.add(new StringBuilder(j.optString("spotPayoutRate")));
		// A missing TransId array reaches TransIdClass.parse as null, so the nested parser decides
		// which columns appear.
		List <StringBuilder> x_TransId = new ArrayList<StringBuilder>();
		TransIdClass.parse(j.optJSONArray("TransId"), _field_type, delimiter, x_TransId);
		for (StringBuilder t : x_TransId) dynArray.add(t);
		dynArray.add(new StringBuilder(j.optString("reserved3")));
		dynArray.add(new StringBuilder(j.optString("reserved2")));
		dynArray.add(new StringBuilder(j.optString("reserved1")));
		List <StringBuilder> x_LocalRef = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(j.optJSONArray("LocalRef"), _field_type, delimiter, x_LocalRef);
		for (StringBuilder t : x_LocalRef) dynArray.add(t);
		dynArray.add(ComplexTypeHelper.parseArray(j.optJSONArray("override"), _field_type, delimiter));
		dynArray.add(new StringBuilder(j.optString("recordStatus")));
		dynArray.add(new StringBuilder(j.optString("currNo")));
		dynArray.add(ComplexTypeHelper.parseArray(j.optJSONArray("inputter"), _field_type, delimiter));
		dynArray.add(ComplexTypeHelper.parseArray(j.optJSONArray("dateTime"), _field_type, delimiter));
		dynArray.add(new StringBuilder(j.optString("authoriser")));
		dynArray.add(new StringBuilder(j.optString("coCode")));
		dynArray.add(new StringBuilder(j.optString("deptCode")));
		dynArray.add(new StringBuilder(j.optString("auditorCode")));
		dynArray.add(new StringBuilder(j.optString("auditDateTime")));
	}
	
	
	
	
	/**
	 * Names each of the 55 expanded columns in the order parse emits them. Nested columns are
	 * tab-separated paths, and the fee groups go two levels deep. 24 simple fields, 17 TransId
	 * columns, 3 reserved, 1 LocalRef and 10 trailing fields add up to 55.
	 */
	protected static String[] _getMetadata(){
		String [] metadata = new String[55];
		metadata[0] = "contractCode";
		metadata[1] = "optionStyle";
		metadata[2] = "maturityDate";
		metadata[3] = "declarationDate";
		metadata[4] = "strike";
		metadata[5] = "intStrike";
		metadata[6] = "callPut";
		metadata[7] = "totAssignLots";
		metadata[8] = "unauthAuth";
		metadata[9] = "closeoutId";
		metadata[10] = "contractCcy";
		metadata[11] = "deliveryCcy";
		metadata[12] = "strikeOperand";
		metadata[13] = "strikeQuote";
		metadata[14] = "marketPrice";
		metadata[15] = "cashSettleCcy";
		metadata[16] = "dlvCcyRate";
		metadata[17] = "settleInstrument";
		metadata[18] = "settInstrContSize";
		metadata[19] = "settInstrPrice";
		metadata[20] = "quoteCcy";
		metadata[21] = "spotExchangeRate";
		metadata[22] = "fxPayoutCcy";
		metadata[23] = "spotPayoutRate";
		// The TransId columns run from 24 to 40, and each is named by the group key followed by
		// the field name.
		metadata[24] = "TransId\ttransId";
		metadata[25] = "TransId\tsettlementCcy";
		metadata[26] = "TransId\tsettlementAmount";
		metadata[27] = "TransId\tvalueDate";
		metadata[28] = "TransId\tcloseoutTxnAmt";
		metadata[29] = "TransId\tbuyer";
		metadata[30] = "TransId\tBFeeTaxType\tbFeeTaxType";
		metadata[31] = "TransId\tBFeeTaxType\tbFeeTaxCcy";
		metadata[32] = "TransId\tBFeeTaxType\tbFeeTaxAmt";
		metadata[33] = "TransId\tBFeeTaxType\tbSysFeeTaxAmt";
		metadata[34] = "TransId\tBFeeTaxType\tbFeeTaxCode";
		metadata[35] = "TransId\tseller";
		metadata[36] = "TransId\tSFeeTaxType\tsFeeTaxType";
		metadata[37] = "TransId\tSFeeTaxType\tsFeeTaxCcy";
		metadata[38] = "TransId\tSFeeTaxType\tsFeeTaxAmt";
		metadata[39] = "TransId\tSFeeTaxType\tsSysFeeTaxAmt";
		metadata[40] = "TransId\tSFeeTaxType\tsFeeTaxCode";
		metadata[41] = "reserved3";
		metadata[42] = "reserved2";
		metadata[43] = "reserved1";
		// LocalRef occupies one column, 44, between reserved1 and override.
		metadata[44] = "LocalRef\tlocalRef";
		metadata[45] = "override";
		metadata[46] = "recordStatus";
		metadata[47] = "currNo";
		metadata[48] = "inputter";
		metadata[49] = "dateTime";
		metadata[50] = "authoriser";
		metadata[51] = "coCode";
		metadata[52] = "deptCode";
		metadata[53] = "auditorCode";
		metadata[54] = "auditDateTime";
		return metadata;	}
}
