/*
 * Converts one SL.LOAN.PART.BALANCES record between a JSON object, a mark-delimited string and a
 * TStructure, keeping the JSON object in pointer as the form every getter and setter reads and
 * writes. Delimited text enters through toJson(String), which wraps it in a DynTreeWalker, binds
 * one walker per field with initInsertion, writes JSON from them in toJson(StringBuilder) and
 * installs that as pointer. JSON leaves through toDynArray, which walks pointer with the static
 * parse overloads, hands each of the five repeating groups to its own class's parse, then
 * collapses redundant marks. Walker fields and group lists are scratch state from the last
 * conversion; pointer is what persists.
 */
package com.fendenor.t24.api.records.slloanpartbalances;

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
 * Overrides the base-class conversion methods (setPointer, setJSONString, setJSON, setDynArray,
 * init, initInsertion) and adds typed accessors that all work on pointer.
 */
public class SlLoanPartBalancesRecord extends T24Record {

	/**
	 * Walkers for the two leading single-value fields, positions 0 and 1 of the delimited layout;
	 * set by init, initInsertion or setJSONString and read by toJson(StringBuilder).
	 */
	private DynTreeWalker _loanCurrency, _partInitLoAmt;
	/**
	 * Each repeating group has two holders: the singular object is bound to the walker by init or
	 * initInsertion and used for JSON output and insertion stepping, while the list is filled only
	 * by setJSONString, one entry per JSON array element. The public getters use neither; they
	 * rebuild wrappers from pointer on each call.
	 */
	private PrOutsAmtClass _PrOutsAmt; private List<PrOutsAmtClass> _PrOutsAmts = new ArrayList<PrOutsAmtClass>();
	private StrtPrdIntClass _StrtPrdInt; private List<StrtPrdIntClass> _StrtPrdInts = new ArrayList<StrtPrdIntClass>();
	private IntRateClass _IntRate; private List<IntRateClass> _IntRates = new ArrayList<IntRateClass>();
	private RetIntAmtClass _RetIntAmt; private List<RetIntAmtClass> _RetIntAmts = new ArrayList<RetIntAmtClass>();
	private PikReferenceClass _PikReference; private List<PikReferenceClass> _PikReferences = new ArrayList<PikReferenceClass>();
	/**
	 * Walkers for the nine trailing fields in layout order; inputter and dateTime are the
	 * multi-valued ones, bound one level deeper in initInsertion and written through the
	 * multi-primitive helpers.
	 */
	private DynTreeWalker _recordStatus, _currNo, _inputter, _dateTime, _authoriser, _coCode, _deptCode, _auditorCode, _auditDateTime;
	/**
	 * Nesting level handed to walkers and groups; init and initInsertion store the caller's level
	 * and subtract one when isMulti is true, so level 2 becomes 1 for a record sitting in a
	 * multi-valued slot.
	 */
	private int __level;
	/**
	 * Remembers whether the last init or initInsertion call was made for a multi-valued slot.
	 */
	private boolean isMulti;
	/**
	 * Highest delimiter; the sVM and sSM code points sit one and two below it, which is why the
	 * parse methods drop a level by subtracting one from a char delimiter.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark directly followed by a higher one, which toDynArray shortens to the
	 * higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	

	/**
	 * Live JSON backing the record; getters write defaults into it and list wrappers are built
	 * from its nested objects. The no-argument and context constructors start it as an empty
	 * object, so accessors work before any data is loaded.
	 */
	private JSONObject pointer = null;
        /**
         * Field type passed to parse by toDynArray; setFieldType changes it here and in the group
         * objects.
         */
        private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;	
	
	/**
	 * Keeps the reference in this class for direct access and passes the same object to the base
	 * class; any code replacing pointer goes through this method so both stay in step.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	/**
	 * Returns a fixed build stamp string; nothing in this class reads it.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:49"; 
	}
	
	/**
	 * Returns a fixed build label string; nothing in this class reads it either.
	 */
	public static String getBuildVersion() { 
		return "R20_AMR.0"; 
	}
	
	
	/**
	 * Returns the live pointer itself, not a copy made here, so edits to the result change this
	 * record.
	 */
	protected JSONObject asJSONObject() { 
		return pointer;
	}
	
	/**
	 * Rebuilds the walker fields and group lists from JSON text, then makes the parsed object the
	 * new pointer. Missing keys give empty walkers because optString yields an empty string. Any
	 * exception, including malformed JSON, sends the same text through toJson(String) as delimited
	 * data instead, so a value that is not JSON still gets loaded by the delimited route.
	 */
	@Override
	protected SlLoanPartBalancesRecord setJSONString(String jsonString, Class snapshotClass) {
		
		try { 
			
			// Parsing comes first; if it fails no field below is touched and control goes straight
			// to the delimited fallback.
			final JSONObject pojo = new JSONObject(jsonString); 
			JSONObject jsonObject = null; JSONArray jsonArray = null;
		
		// optString returns "" for an absent key, so each walker exists even when the JSON lacks
		// the field; reset relies on these being non-null.
		_loanCurrency = new DynTreeWalker(pojo.optString("loanCurrency"));
		_partInitLoAmt = new DynTreeWalker(pojo.optString("partInitLoAmt"));
		// Each group list is rebuilt from scratch: clear first so repeated calls do not pile up
		// entries, then make one group object per array element, copying this record's
		// unmodifiable flag onto it before filling it.
		jsonArray = pojo.optJSONArray("PrOutsAmt"); 
		_PrOutsAmts.clear();
		if (jsonArray != null) for (int i = 0; i < jsonArray.length(); i++) {
			jsonObject = jsonArray.optJSONObject(i);
			// optJSONObject gives null for an element that is not an object; such an element is
			// read as a string and fed to the group's delimited parser, while object elements go
			// through the group's own setJSONString. Either way the object is reset once it is in
			// the list.
			if (jsonObject == null) {
				PrOutsAmtClass object = new PrOutsAmtClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
				T24TypesConvertibleHelper.toJson(object, jsonArray.getString(i));
				_PrOutsAmts.add(object);
				object.reset();
			}
			else {
				PrOutsAmtClass object = new PrOutsAmtClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
				T24TypesConvertibleHelper.setJSONString(object, jsonObject.toString(), null);
				_PrOutsAmts.add(object);
				object.reset();
			}
		}
		// Same clear-and-rebuild pattern as PrOutsAmt, for the StrtPrdInt array.
		jsonArray = pojo.optJSONArray("StrtPrdInt"); 
		_StrtPrdInts.clear();
		if (jsonArray != null) for (int i = 0; i < jsonArray.length(); i++) {
			jsonObject = jsonArray.optJSONObject(i);
			if (jsonObject == null) {
				StrtPrdIntClass object = new StrtPrdIntClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
				T24TypesConvertibleHelper.toJson(object, jsonArray.getString(i));
				_StrtPrdInts.add(object);
				object.reset();
			}
			else {
				StrtPrdIntClass object = new StrtPrdIntClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
				T24TypesConvertibleHelper.setJSONString(object, jsonObject.toString(), null);
				_StrtPrdInts.add(object);
				object.reset();
			}
		}
		// Same clear-and-rebuild pattern, for the IntRate array.
		jsonArray = pojo.optJSONArray("IntRate"); 
		_IntRates.clear();
		if (jsonArray != null) for (int i = 0; i < jsonArray.length(); i++) {
			jsonObject = jsonArray.optJSONObject(i);
			if (jsonObject == null) {
				IntRateClass object = new IntRateClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
				T24TypesConvertibleHelper.toJson(object, jsonArray.getString(i));
				_IntRates.add(object);
				object.reset();
			}
			else {
				IntRateClass object = new IntRateClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
				T24TypesConvertibleHelper.setJSONString(object, jsonObject.toString(), null);
				_IntRates.add(object);
				object.reset();
			}
		}
		// Same clear-and-rebuild pattern, for the RetIntAmt array.
		jsonArray = pojo.optJSONArray("RetIntAmt"); 
		_RetIntAmts.clear();
		if (jsonArray != null) for (int i = 0; i < jsonArray.length(); i++) {
			jsonObject = jsonArray.optJSONObject(i);
			if (jsonObject == null) {
				RetIntAmtClass object = new RetIntAmtClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
				T24TypesConvertibleHelper.toJson(object, jsonArray.getString(i));
				_RetIntAmts.add(object);
				object.reset();
			}
			else {
				RetIntAmtClass object = new RetIntAmtClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
				T24TypesConvertibleHelper.setJSONString(object, jsonObject.toString(), null);
				_RetIntAmts.add(object);
				object.reset();
			}
		}
		// Same clear-and-rebuild pattern, for the PikReference array.
		jsonArray = pojo.optJSONArray("PikReference"); 
		_PikReferences.clear();
		if (jsonArray != null) for (int i = 0; i < jsonArray.length(); i++) {
			jsonObject = jsonArray.optJSONObject(i);
			if (jsonObject == null) {
				PikReferenceClass object = new PikReferenceClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
				T24TypesConvertibleHelper.toJson(object, jsonArray.getString(i));
				_PikReferences.add(object);
				object.reset();
			}
			else {
				PikReferenceClass object = new PikReferenceClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
				T24TypesConvertibleHelper.setJSONString(object, jsonObject.toString(), null);
				_PikReferences.add(object);
				object.reset();
			}
		}
		_recordStatus = new DynTreeWalker(pojo.optString("recordStatus"));
		_currNo = new DynTreeWalker(pojo.optString("currNo"));
		// For a multi-valued field the first walker is built from optString, which for an array
		// key returns the array's JSON text, and each array element is then added as a child
		// walker; when the key holds a plain string, optJSONArray is null and no children are
		// added.
		_inputter = new DynTreeWalker(pojo.optString("inputter"));
		jsonArray = pojo.optJSONArray("inputter"); 
		if (jsonArray != null) for (int i = 0; i < jsonArray.length(); i++) {
			final String fieldString = jsonArray.getString(i); 
			_inputter.add(new DynTreeWalker(fieldString));
		}
		// Same two-step build as inputter: a walker from the raw text, then one child per array
		// element.
		_dateTime = new DynTreeWalker(pojo.optString("dateTime"));
		jsonArray = pojo.optJSONArray("dateTime"); 
		if (jsonArray != null) for (int i = 0; i < jsonArray.length(); i++) {
			final String fieldString = jsonArray.getString(i); 
			_dateTime.add(new DynTreeWalker(fieldString));
		}
		_authoriser = new DynTreeWalker(pojo.optString("authoriser"));
		_coCode = new DynTreeWalker(pojo.optString("coCode"));
		_deptCode = new DynTreeWalker(pojo.optString("deptCode"));
		_auditorCode = new DynTreeWalker(pojo.optString("auditorCode"));
		_auditDateTime = new DynTreeWalker(pojo.optString("auditDateTime"));
		
		// Installed last, so on success pointer is exactly the parsed object and the walkers above
		// describe its values.
		setPointer(pojo);
			
		} catch (Exception e) { setPointer(new JSONObject(toJson(jsonString))); }
		return this;
	}
	

	/**
	 * Rewinds every single and multi walker; group objects are reset separately as setJSONString
	 * creates them. All walkers must already be set, as setJSONString leaves them, or the first
	 * call throws NullPointerException.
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
	 * Accepts any object whose toString is JSON text, such as a JSONObject, and reuses
	 * setJSONString; a null argument throws NullPointerException here.
	 */
	@Override
	protected SlLoanPartBalancesRecord setJSON(Object jsonObject, Class snapshotClass) {
		return setJSONString(jsonObject.toString(), snapshotClass);
	}
	
	/**
	 * Serialises the current pointer, so the text reflects setter calls since the last conversion
	 * rather than the walker fields.
	 */
	protected String toJSONString() {
		
		return pointer.toString(); 
	}
	

	/**
	 * Runs the delimited-to-JSON conversion for its side effect on pointer; a failure is only
	 * printed to standard output, and whatever pointer then holds is returned.
	 */
	protected JSONObject toJsonObject(String fieldDelimitedString) {
		
		try { toJson(fieldDelimitedString); } catch (Exception e) { System.out.println("Failed to convert " + fieldDelimitedString + " to JSON"); }
		return pointer;
	}
	

	/**
	 * Text starting with "{" and ending with "}" is first tried as JSON and, if it parses,
	 * replaces pointer without touching the walkers. Anything else, or brace text that fails to
	 * parse, is treated as FM-delimited and converted through toJson.
	 */
	@Override
	protected SlLoanPartBalancesRecord setDynArray(String fieldDelimitedString) {
		
		// Both ends are checked, so delimited data that merely begins with a brace goes straight
		// to the delimited route.
		if (fieldDelimitedString.startsWith("{") && fieldDelimitedString.endsWith("}")) try { 
			this.setPointer(new JSONObject(fieldDelimitedString)); return this; 
			}
		catch (Exception e) { } //ignore exception and pass data to Parse for possible T24 ComplexType
		// toJson sets pointer itself, through toJson(StringBuilder), so its return value is not
		// needed here.
		toJson(fieldDelimitedString);
		return this;
	}
	
	/**
	 * Builds the base with the runtime that TAFJRuntimeFactory gives for the context and starts
	 * from an empty JSON object.
	 */
	public SlLoanPartBalancesRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));
	}
	
	public SlLoanPartBalancesRecord() {
		super();
		this.setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Loads data by flattening the structure to a delimited string and routing it through
	 * setDynArray, so brace-wrapped content is taken as JSON.
	 */
	public SlLoanPartBalancesRecord(TStructure tstructure) {
		super(tstructure);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}
	
	/**
	 * Reverse of the TStructure constructor: stores the toDynArray output plus the base class's
	 * local reference fields in a new structure; toDynArray leaves pointer as it is.
	 */
	public TStructure toStructure() {
		TStructure tstructure=new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructure,this.toDynArray());
		T24TypesConvertibleHelper.storeObject(tstructure,super.getLocRefFields());
		return tstructure;

	}
	
	/**
	 * Picks the loader by the shape of value: null or empty gives an empty record, brace-wrapped
	 * text goes to setJSONString, and anything else is parsed as delimited text. The catch around
	 * setJSONString takes the delimited route for brace text if setJSONString itself throws.
	 */
	protected void _initialise(String value) {
                if (value == null || value.length() == 0) { 
	              this.setPointer(new JSONObject()); 
                      return; 
                      }
                if (value.startsWith("{") && value.endsWith("}")) try { 
                	this.setJSONString(value, null);
                	}
                catch (Exception e) { 
		this.setPointer(new JSONObject(toJson(value))); 
                }
		else  
		this.setPointer(new JSONObject(toJson(value)));  
	}
	
	/**
	 * Width of the record in delimited fields: 2 leading fields, the widths each group class
	 * reports, and 9 trailing fields. The Object-form parse advances its position by these same
	 * group widths, so a group whose count changes shifts every later field.
	 */
	protected static int getNbFields() { 
		int fld = 2; 
		fld += PrOutsAmtClass.getNbFields(); fld += StrtPrdIntClass.getNbFields(); fld += IntRateClass.getNbFields(); fld += RetIntAmtClass.getNbFields(); fld += PikReferenceClass.getNbFields(); 
		fld += 9;
		return fld; 
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Binds the walker fields to fixed field indexes of walker: the two leading fields at 0 and 1
	 * and the trailing ones at 7 through 15, with each group bound through initInsertion in
	 * between. A null walker stores the level and returns, leaving the fields as they were.
	 */
	@Override
	protected SlLoanPartBalancesRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		
		this.isMulti = isMulti; this.__level = level;
		// Example: isMulti with level 2 leaves __level at 1, the level the group objects below are
		// bound with.
		if (isMulti) this.__level--;
		if (walker == null) return this;
		_loanCurrency = walker.field(0);
		_partInitLoAmt = walker.field(1);
		// Each group object reads its own fields from walker in insertion mode at __level and
		// takes this record's unmodifiable flag; groups are bound in layout order.
		_PrOutsAmt = new PrOutsAmtClass(); T24TypesConvertibleHelper.initInsertion(_PrOutsAmt, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PrOutsAmt, __isUnmodifiable());
		_StrtPrdInt = new StrtPrdIntClass(); T24TypesConvertibleHelper.initInsertion(_StrtPrdInt, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_StrtPrdInt, __isUnmodifiable());
		_IntRate = new IntRateClass(); T24TypesConvertibleHelper.initInsertion(_IntRate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_IntRate, __isUnmodifiable());
		_RetIntAmt = new RetIntAmtClass(); T24TypesConvertibleHelper.initInsertion(_RetIntAmt, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RetIntAmt, __isUnmodifiable());
		_PikReference = new PikReferenceClass(); T24TypesConvertibleHelper.initInsertion(_PikReference, walker, true, __level);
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
	 * Insertion-mode counterpart of init: fields are taken in layout order with nextField, so the
	 * call sequence must follow the order of _getMetadata and of toJson(StringBuilder). Each
	 * walker is flagged for insertion mode, and the groups read their own fields from the same
	 * walker in between.
	 */
	@Override
	protected SlLoanPartBalancesRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		
		this.isMulti = isMulti; this.__level = level;
		if (isMulti) this.__level--;
		if (walker == null) return this;
		// Each nextField call consumes the next field from walker, so moving or dropping one of
		// these lines shifts every field after it.
		_loanCurrency = walker.nextField(__level); _loanCurrency.setInsertionMode(true);
		_partInitLoAmt = walker.nextField(__level); _partInitLoAmt.setInsertionMode(true);
		_PrOutsAmt = new PrOutsAmtClass(); T24TypesConvertibleHelper.initInsertion(_PrOutsAmt, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PrOutsAmt, __isUnmodifiable());
		_StrtPrdInt = new StrtPrdIntClass(); T24TypesConvertibleHelper.initInsertion(_StrtPrdInt, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_StrtPrdInt, __isUnmodifiable());
		_IntRate = new IntRateClass(); T24TypesConvertibleHelper.initInsertion(_IntRate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_IntRate, __isUnmodifiable());
		_RetIntAmt = new RetIntAmtClass(); T24TypesConvertibleHelper.initInsertion(_RetIntAmt, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RetIntAmt, __isUnmodifiable());
		_PikReference = new PikReferenceClass(); T24TypesConvertibleHelper.initInsertion(_PikReference, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PikReference, __isUnmodifiable());
		_recordStatus = walker.nextField(__level); _recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level); _currNo.setInsertionMode(true);
		// inputter and dateTime are the multi-valued fields, so they are read one level deeper;
		// with __level 0 that is -1.
		_inputter = walker.nextField(__level - 1); _inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level - 1); _dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(__level); _authoriser.setInsertionMode(true);
		_coCode = walker.nextField(__level); _coCode.setInsertionMode(true);
		_deptCode = walker.nextField(__level); _deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(__level); _auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(__level); _auditDateTime.setInsertionMode(true);
		super.setIsUnmodifiable(__isUnmodifiable());
			return this;
	}
	
	
	/**
	 * Delimited-to-JSON entry for a prepared walker: binds at level 0 (or -1 when isMulti is
	 * true), then writes JSON into builder and into pointer. The return value is the whole builder
	 * text, including anything the caller had already put in it.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
		
		this.initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}
	
	
	/**
	 * Writes one JSON object from the bound walkers in layout order: leading fields, the five
	 * groups, then the trailing fields, with multi-valued fields going through the multi helpers.
	 * The flag each helper returns is passed into the next call, so state from one field carries
	 * into the following one. The finished text is parsed to become the new pointer, then appended
	 * to the caller's builder.
	 */
	protected void toJson(StringBuilder builder) {
		
		final StringBuilder localBuilder = new StringBuilder(); 
		boolean wroteField = true;
		localBuilder.append("{");
		
		wroteField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(wroteField, localBuilder, _loanCurrency, "loanCurrency"); 
		wroteField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(wroteField, localBuilder, _partInitLoAmt, "partInitLoAmt"); 
		// Groups go through the multi-complex helper, which is given the group object bound by
		// initInsertion, not the list filled by setJSONString.
		wroteField = ComplexTypeHelper.process_toJsonMultiComplexInsert(wroteField, localBuilder, _PrOutsAmt, "PrOutsAmt"); 
		wroteField = ComplexTypeHelper.process_toJsonMultiComplexInsert(wroteField, localBuilder, _StrtPrdInt, "StrtPrdInt"); 
		wroteField = ComplexTypeHelper.process_toJsonMultiComplexInsert(wroteField, localBuilder, _IntRate, "IntRate"); 
		wroteField = ComplexTypeHelper.process_toJsonMultiComplexInsert(wroteField, localBuilder, _RetIntAmt, "RetIntAmt"); 
		wroteField = ComplexTypeHelper.process_toJsonMultiComplexInsert(wroteField, localBuilder, _PikReference, "PikReference"); 
		wroteField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(wroteField, localBuilder, _recordStatus, "recordStatus"); 
		wroteField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(wroteField, localBuilder, _currNo, "currNo"); 
		// Multi helper for the two multi-valued fields, which initInsertion binds at __level - 1.
		wroteField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(wroteField, localBuilder, _inputter, "inputter");
		wroteField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(wroteField, localBuilder, _dateTime, "dateTime");
		wroteField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(wroteField, localBuilder, _authoriser, "authoriser"); 
		wroteField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(wroteField, localBuilder, _coCode, "coCode"); 
		wroteField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(wroteField, localBuilder, _deptCode, "deptCode"); 
		wroteField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(wroteField, localBuilder, _auditorCode, "auditorCode"); 
		wroteField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(wroteField, localBuilder, _auditDateTime, "auditDateTime"); 
		localBuilder.append("}");
		// Parsing here means malformed helper output fails with JSONException before anything
		// reaches the caller's builder.
		this.setPointer(new JSONObject(localBuilder.toString()));
		builder.append(localBuilder);
	}
	
	
	/**
	 * Advances every walker and group one insertion step at the stored __level; moveNextInsertion
	 * does the same at a level the caller chooses.
	 */
	protected void nextInsertion() {
		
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
	 * Lets an enclosing structure step this record at its own level instead of __level.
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
	 * Table name; _getLocRefKey returns the same string.
	 */
	protected String _getTableName() {
		return "SL.LOAN.PART.BALANCES";
	}
	
	protected String _getLocRefKey() {
		return "SL.LOAN.PART.BALANCES";
	}
	
	/**
	 * True as soon as any field or group reports more insertion data; the order only changes how
	 * early the checks stop.
	 */
	protected boolean hasNextInsertion() {
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_loanCurrency)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_partInitLoAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_PrOutsAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_StrtPrdInt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_IntRate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_RetIntAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_PikReference)) return true;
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
	 * True only when every walker field is null and every group list is empty; pointer and the
	 * singular group objects are not checked. Because setJSONString always creates walkers, a
	 * record loaded from "{}" reports false.
	 */
	protected boolean isNull() {
		
		if (_loanCurrency != null) return false;
		if (_partInitLoAmt != null) return false;
		if (_PrOutsAmts.size() > 0) return false;
		if (_StrtPrdInts.size() > 0) return false;
		if (_IntRates.size() > 0) return false;
		if (_RetIntAmts.size() > 0) return false;
		if (_PikReferences.size() > 0) return false;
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
	 * FM is the top-level delimiter, so a plain delimited string is split into fields on it.
	 */
	protected String toJson(String delimitedString) {
		return toJson(FM,delimitedString);
	}
	
	/**
	 * Wraps the characters in a new DynTreeWalker split on delimiter and converts with isMulti
	 * false, so the level stays 0; pointer is replaced as a side effect.
	 */
	protected String  toJson(char delimiter,String delimitedString) {
		
		final DynTreeWalker walker = new DynTreeWalker(delimiter, delimitedString.toCharArray());
		final StringBuilder builder = new StringBuilder(); toJson(builder, walker, false); return builder.toString();
		
	}

	/**
	 * Default output uses FM between top-level fields.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	

	/**
	 * Flattens pointer with the StringBuilder form of parse, which holds back delimiters for
	 * groups whose text is empty, then tidies marks and undoes JSON-style escapes. The loop is
	 * needed because each replace is one pass: sVM sVM sFM becomes sVM sFM on the first pass and
	 * sFM on the second, after which the length stops changing and the loop ends.
	 */
	protected String toDynArray(char delimiter) {

		StringBuilder sb1 = new StringBuilder();
		parse(this.pointer,_field_type,delimiter, sb1);
		String result = sb1.toString();
		int lengthBefore = 0;
	    int lengthAfter  = 0;
	    
	    // collapse trailing empty sub-value and value marks before higher-level marks
	    do {
	        lengthBefore = result.length();
	        // SMVM is replaced before VMFM, so sSM sVM sFM shrinks to sVM sFM and then to sFM
	        // within a single pass.
	        result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	        lengthAfter = result.length();
	    } while (lengthBefore != lengthAfter);
	    
	    // Turns backslash-r, backslash-n, backslash-quote and double backslash back into carriage
	    // return, newline, quote and a single backslash; with the double backslash handled last,
	    // its output is not scanned again by the earlier replacements.
	    result = result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return result;
		
	}
	
	/**
	 * Marked deprecated; toDynArray is the flattening the class itself uses. This form takes one
	 * builder per field from the List form of parse and joins them with delimiter, with no mark
	 * collapsing or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		
		StringBuilder result = new StringBuilder(); 
		List<StringBuilder> sbuilders = new ArrayList<StringBuilder>();
		parse(this.pointer,_field_type,delimiter, sbuilders);
		// first suppresses the delimiter before the first builder, so n builders give n - 1
		// delimiters.
		boolean first = true; for (StringBuilder sb : sbuilders) {
			if (!first) result.append(delimiter); 
			result.append(sb.toString()); 
			first = false;
		}
		final String str = result.toString();
		return str;
	}
	
	/**
	 * Same as the five-argument form with skipLevel false.
	 */
	protected static void parse(Object jsonArray, FIELD_TYPE field_type,char delimiter, List<StringBuilder> sbuilders)
	throws JSONException {
	
		parse(jsonArray,field_type,delimiter, sbuilders, false);
	}
	
	
	/**
	 * Flattens a JSON object, or an array of objects, into per-field builders. An array moves
	 * output one delimiter level down and each element becomes one value in every field. Null goes
	 * to the JSONObject overload, which emits empty builders for every field, and any other type
	 * adds nothing.
	 */
	protected static void parse(Object jsonArray, FIELD_TYPE field_type,char delimiter, List<StringBuilder> sbuilders, boolean skipLevel)
	throws JSONException {
		if (jsonArray == null) {
			
			parse((JSONObject)jsonArray, field_type,delimiter, sbuilders);
			return;
			}
		
			// optJSONObject returns null for array elements that are not objects.
			JSONObject[] pojos; if (jsonArray instanceof JSONArray) {
			// Decrementing the char moves from the current mark to the next lower one, for example
			// from FM to the sVM code point.
			delimiter--; final int size = ((JSONArray)jsonArray).length(); 
			pojos = new JSONObject[size]; 
			for (int i = 0; i < size; i++) { pojos[i] = ((JSONArray)jsonArray).optJSONObject(i); }
		}
		else if (jsonArray instanceof JSONObject) { pojos = new JSONObject[1]; pojos[0] = (JSONObject)jsonArray; }
		else return;
		
		// currentPosition is the index in sbuilders where the next field's text goes; primitive
		// fields move it by 1, groups by their getNbFields width.
		int currentPosition = 0; Object currentArray = null; 
		boolean wroteField = true;
				// The boolean is false here and true only for inputter and dateTime, the two
				// fields read one level deeper in initInsertion.
				ComplexTypeHelper.process_parsePrimitive(pojos, false, field_type, delimiter, sbuilders, currentPosition, "loanCurrency");
		
		currentPosition = currentPosition+1;
		ComplexTypeHelper.process_parsePrimitive(pojos, false, field_type, delimiter, sbuilders, currentPosition, "partInitLoAmt");
		
		currentPosition = currentPosition+1;
		// Group fields are gathered in their own builder list across all pojos, then merged into
		// sbuilders at currentPosition.
		List<StringBuilder> PrOutsAmtClassBuilder = new ArrayList<StringBuilder>(); wroteField = true;
		for (JSONObject pojo1 : pojos) {
			// Between pojos, every group column gets the current delimiter so each pojo's values
			// stay separate; wroteField is false from the second pojo on.
			if (!wroteField) for (StringBuilder sbuilder: PrOutsAmtClassBuilder) sbuilder.append(delimiter); 
			currentArray = pojo1.optJSONArray("PrOutsAmt");
			if (currentArray == null) currentArray = pojo1.optJSONObject("PrOutsAmt");
			// A group given as a single object is accepted as well as an array, and an absent
			// group becomes [{}], so the group's parse still gets one empty object per pojo and
			// the columns keep one entry each.
			if (currentArray == null) currentArray = new JSONArray("[{}]");
			PrOutsAmtClass.parse(currentArray, field_type,delimiter, PrOutsAmtClassBuilder, true);
			wroteField = false;
		}
		// mergeFields places the group's columns into sbuilders starting at currentPosition.
		ComplexTypeHelper.mergeFields(PrOutsAmtClassBuilder, sbuilders, currentPosition);
		currentPosition += PrOutsAmtClass.getNbFields();
		
		// Same gather-and-merge for StrtPrdInt.
		List<StringBuilder> StrtPrdIntClassBuilder = new ArrayList<StringBuilder>(); wroteField = true;
		for (JSONObject pojo1 : pojos) {
			if (!wroteField) for (StringBuilder sbuilder: StrtPrdIntClassBuilder) sbuilder.append(delimiter); 
			currentArray = pojo1.optJSONArray("StrtPrdInt");
			if (currentArray == null) currentArray = pojo1.optJSONObject("StrtPrdInt");
			if (currentArray == null) currentArray = new JSONArray("[{}]");
			StrtPrdIntClass.parse(currentArray, field_type,delimiter, StrtPrdIntClassBuilder, true);
			wroteField = false;
		}
		ComplexTypeHelper.mergeFields(StrtPrdIntClassBuilder, sbuilders, currentPosition);
		currentPosition += StrtPrdIntClass.getNbFields();
		
		// Same gather-and-merge for IntRate.
		List<StringBuilder> IntRateClassBuilder = new ArrayList<StringBuilder>(); wroteField = true;
		for (JSONObject pojo1 : pojos) {
			if (!wroteField) for (StringBuilder sbuilder: IntRateClassBuilder) sbuilder.append(delimiter); 
			currentArray = pojo1.optJSONArray("IntRate");
			if (currentArray == null) currentArray = pojo1.optJSONObject("IntRate");
			if (currentArray == null) currentArray = new JSONArray("[{}]");
			IntRateClass.parse(currentArray, field_type,delimiter, IntRateClassBuilder, true);
			wroteField = false;
		}
		ComplexTypeHelper.mergeFields(IntRateClassBuilder, sbuilders, currentPosition);
		currentPosition += IntRateClass.getNbFields();
		
		// Same gather-and-merge for RetIntAmt.
		List<StringBuilder> RetIntAmtClassBuilder = new ArrayList<StringBuilder>(); wroteField = true;
		for (JSONObject pojo1 : pojos) {
			if (!wroteField) for (StringBuilder sbuilder: RetIntAmtClassBuilder) sbuilder.append(delimiter); 
			currentArray = pojo1.optJSONArray("RetIntAmt");
			if (currentArray == null) currentArray = pojo1.optJSONObject("RetIntAmt");
			if (currentArray == null) currentArray = new JSONArray("[{}]");
			RetIntAmtClass.parse(currentArray, field_type,delimiter, RetIntAmtClassBuilder, true);
			wroteField = false;
		}
		ComplexTypeHelper.mergeFields(RetIntAmtClassBuilder, sbuilders, currentPosition);
		currentPosition += RetIntAmtClass.getNbFields();
		
		// Same gather-and-merge for PikReference.
		List<StringBuilder> PikReferenceClassBuilder = new ArrayList<StringBuilder>(); wroteField = true;
		for (JSONObject pojo1 : pojos) {
			if (!wroteField) for (StringBuilder sbuilder: PikReferenceClassBuilder) sbuilder.append(delimiter); 
			currentArray = pojo1.optJSONArray("PikReference");
			if (currentArray == null) currentArray = pojo1.optJSONObject("PikReference");
			if (currentArray == null) currentArray = new JSONArray("[{}]");
			PikReferenceClass.parse(currentArray, field_type,delimiter, PikReferenceClassBuilder, true);
			wroteField = false;
		}
		ComplexTypeHelper.mergeFields(PikReferenceClassBuilder, sbuilders, currentPosition);
		currentPosition += PikReferenceClass.getNbFields();
		
		ComplexTypeHelper.process_parsePrimitive(pojos, false, field_type, delimiter, sbuilders, currentPosition, "recordStatus");
		
		currentPosition = currentPosition+1;
		ComplexTypeHelper.process_parsePrimitive(pojos, false, field_type, delimiter, sbuilders, currentPosition, "currNo");
		
		currentPosition = currentPosition+1;
		// true here and for dateTime, the two fields whose JSON values are arrays.
		ComplexTypeHelper.process_parsePrimitive(pojos, true, field_type, delimiter, sbuilders, currentPosition, "inputter");
		
		currentPosition = currentPosition+1;
		ComplexTypeHelper.process_parsePrimitive(pojos, true, field_type, delimiter, sbuilders, currentPosition, "dateTime");
		
		currentPosition = currentPosition+1;
		ComplexTypeHelper.process_parsePrimitive(pojos, false, field_type, delimiter, sbuilders, currentPosition, "authoriser");
		
		currentPosition = currentPosition+1;
		ComplexTypeHelper.process_parsePrimitive(pojos, false, field_type, delimiter, sbuilders, currentPosition, "coCode");
		
		currentPosition = currentPosition+1;
		ComplexTypeHelper.process_parsePrimitive(pojos, false, field_type, delimiter, sbuilders, currentPosition, "deptCode");
		
		currentPosition = currentPosition+1;
		ComplexTypeHelper.process_parsePrimitive(pojos, false, field_type, delimiter, sbuilders, currentPosition, "auditorCode");
		
		currentPosition = currentPosition+1;
		ComplexTypeHelper.process_parsePrimitive(pojos, false, field_type, delimiter, sbuilders, currentPosition, "auditDateTime");
		
		currentPosition = currentPosition+1;
		
	}
	
	
	/**
	 * Writes an array of records into one string, elements separated by delimiter and each
	 * element's own fields using the next lower mark. A null array writes nothing, and an element
	 * that is not an object leaves an empty slot between delimiters, because the JSONObject
	 * overload writes nothing for null.
	 */
	protected static  void parse(JSONArray jsonArray, FIELD_TYPE field_type, char delimiter, StringBuilder sbuilder)
	throws JSONException {
	
		if (jsonArray == null) return;
		boolean first = true; 
		for (int i = 0, len = jsonArray.length(); i < len; i++) {
			if (!first) sbuilder.append(delimiter); 
			parse(jsonArray.optJSONObject(i), field_type, (char)(delimiter-1), sbuilder);
			first = false;
		}
	}

	/**
	 * Writes one record's fields into sbuilder in layout order. A group whose text comes out empty
	 * is not written right away: it adds a delimiter to nullCountBuilder, and those pending
	 * delimiters are written only when a later group has text. A null pojo writes nothing.
	 */
	protected static  void parse(JSONObject pojo, FIELD_TYPE field_type, char delimiter, StringBuilder sbuilder)
	throws JSONException {
	
		JSONArray PrOutsAmt = null;
		JSONArray StrtPrdInt = null;
		JSONArray IntRate = null;
		JSONArray RetIntAmt = null;
		JSONArray PikReference = null;
		
		// nullFieldBuilder holds the current group's text, nullCountBuilder the pending
		// delimiters; xsbuilders and xi are reused for each group.
		StringBuilder nullFieldBuilder = new StringBuilder(); StringBuilder nullCountBuilder = new StringBuilder(); List<StringBuilder> xsbuilders; int xi;
		if (pojo != null) {
			// The boolean is true only on this first field and false on every later call.
			ComplexTypeHelper.process_parseSinglePrimitive(pojo, nullFieldBuilder, nullCountBuilder, field_type, delimiter, true, sbuilder, "loanCurrency"); 
	        ComplexTypeHelper.process_parseSinglePrimitive(pojo, nullFieldBuilder, nullCountBuilder, field_type, delimiter, false, sbuilder, "partInitLoAmt"); 
		
			// Cleared because the primitive helpers above were given the same builder.
			nullFieldBuilder.setLength(0);
			PrOutsAmt = pojo.optJSONArray("PrOutsAmt"); 
			xsbuilders = new ArrayList<StringBuilder>();
			// When the group array exists, nullFieldBuilder is made column 0 so the group's first
			// field is written straight into it, and the other columns are appended below. When
			// the array is absent the list starts empty, so nullFieldBuilder gets only columns 1
			// onward.
			if (PrOutsAmt != null) xsbuilders.add(nullFieldBuilder);
			PrOutsAmtClass.parse(PrOutsAmt, field_type, delimiter,xsbuilders, true);	
			// Example: a present array whose parse yields columns a, b and c leaves
			// nullFieldBuilder holding a, and this loop appends delimiter, b, delimiter, c.
			for (xi = 1; xi < xsbuilders.size(); xi++) nullFieldBuilder.append(delimiter).append(xsbuilders.get(xi));
			// With text, pending delimiters from earlier empty groups are flushed first, then a
			// separator and the group text; otherwise this group adds one pending delimiter. So an
			// empty PrOutsAmt followed by a non-empty StrtPrdInt writes one pending delimiter, one
			// separator, then the StrtPrdInt text.
			if (nullFieldBuilder.length() > 0) { sbuilder.append(nullCountBuilder); nullCountBuilder.setLength(0); sbuilder.append(delimiter); sbuilder.append(nullFieldBuilder); }
			else nullCountBuilder.append(delimiter);
			nullFieldBuilder.setLength(0);
				
			StrtPrdInt = pojo.optJSONArray("StrtPrdInt"); 
			xsbuilders = new ArrayList<StringBuilder>();
			if (StrtPrdInt != null) xsbuilders.add(nullFieldBuilder);
			StrtPrdIntClass.parse(StrtPrdInt, field_type, delimiter,xsbuilders, true);	
			for (xi = 1; xi < xsbuilders.size(); xi++) nullFieldBuilder.append(delimiter).append(xsbuilders.get(xi));
			if (nullFieldBuilder.length() > 0) { sbuilder.append(nullCountBuilder); nullCountBuilder.setLength(0); sbuilder.append(delimiter); sbuilder.append(nullFieldBuilder); }
			else nullCountBuilder.append(delimiter);
			nullFieldBuilder.setLength(0);
				
			IntRate = pojo.optJSONArray("IntRate"); 
			xsbuilders = new ArrayList<StringBuilder>();
			if (IntRate != null) xsbuilders.add(nullFieldBuilder);
			IntRateClass.parse(IntRate, field_type, delimiter,xsbuilders, true);	
			for (xi = 1; xi < xsbuilders.size(); xi++) nullFieldBuilder.append(delimiter).append(xsbuilders.get(xi));
			if (nullFieldBuilder.length() > 0) { sbuilder.append(nullCountBuilder); nullCountBuilder.setLength(0); sbuilder.append(delimiter); sbuilder.append(nullFieldBuilder); }
			else nullCountBuilder.append(delimiter);
			nullFieldBuilder.setLength(0);
				
			RetIntAmt = pojo.optJSONArray("RetIntAmt"); 
			xsbuilders = new ArrayList<StringBuilder>();
			if (RetIntAmt != null) xsbuilders.add(nullFieldBuilder);
			RetIntAmtClass.parse(RetIntAmt, field_type, delimiter,xsbuilders, true);	
			for (xi = 1; xi < xsbuilders.size(); xi++) nullFieldBuilder.append(delimiter).append(xsbuilders.get(xi));
			if (nullFieldBuilder.length() > 0) { sbuilder.append(nullCountBuilder); nullCountBuilder.setLength(0); sbuilder.append(delimiter); sbuilder.append(nullFieldBuilder); }
			else nullCountBuilder.append(delimiter);
			nullFieldBuilder.setLength(0);
				
			PikReference = pojo.optJSONArray("PikReference"); 
			xsbuilders = new ArrayList<StringBuilder>();
			if (PikReference != null) xsbuilders.add(nullFieldBuilder);
			PikReferenceClass.parse(PikReference, field_type, delimiter,xsbuilders, true);	
			for (xi = 1; xi < xsbuilders.size(); xi++) nullFieldBuilder.append(delimiter).append(xsbuilders.get(xi));
			if (nullFieldBuilder.length() > 0) { sbuilder.append(nullCountBuilder); nullCountBuilder.setLength(0); sbuilder.append(delimiter); sbuilder.append(nullFieldBuilder); }
			else nullCountBuilder.append(delimiter);
				
	        // The trailing fields are handed the same pending-delimiter builders the groups used.
	        ComplexTypeHelper.process_parseSinglePrimitive(pojo, nullFieldBuilder, nullCountBuilder, field_type, delimiter, false, sbuilder, "recordStatus"); 
	        ComplexTypeHelper.process_parseSinglePrimitive(pojo, nullFieldBuilder, nullCountBuilder, field_type, delimiter, false, sbuilder, "currNo"); 
	        // The multi helpers write the inputter and dateTime arrays.
	        ComplexTypeHelper.process_parseMultiPrimitive(pojo, nullFieldBuilder, nullCountBuilder, field_type, delimiter, false, sbuilder, "inputter"); 
	        ComplexTypeHelper.process_parseMultiPrimitive(pojo, nullFieldBuilder, nullCountBuilder, field_type, delimiter, false, sbuilder, "dateTime"); 
	        ComplexTypeHelper.process_parseSinglePrimitive(pojo, nullFieldBuilder, nullCountBuilder, field_type, delimiter, false, sbuilder, "authoriser"); 
	        ComplexTypeHelper.process_parseSinglePrimitive(pojo, nullFieldBuilder, nullCountBuilder, field_type, delimiter, false, sbuilder, "coCode"); 
	        ComplexTypeHelper.process_parseSinglePrimitive(pojo, nullFieldBuilder, nullCountBuilder, field_type, delimiter, false, sbuilder, "deptCode"); 
	        ComplexTypeHelper.process_parseSinglePrimitive(pojo, nullFieldBuilder, nullCountBuilder, field_type, delimiter, false, sbuilder, "auditorCode"); 
	        ComplexTypeHelper.process_parseSinglePrimitive(pojo, nullFieldBuilder, nullCountBuilder, field_type, delimiter, false, sbuilder, "auditDateTime"); 
		
		}
	}
	
	/**
	 * Column form: adds builders in layout order, one per primitive field, with each group
	 * expanded into the builders its own class produces. The Object overload and toDynArrayXX use
	 * it.
	 */
	protected static  void parse(JSONObject pojo, FIELD_TYPE field_type, char delimiter, List<StringBuilder> sbuilders)
	throws JSONException {
	
		String loanCurrency = "";
		String partInitLoAmt = "";
		JSONArray PrOutsAmt = null;
		JSONArray StrtPrdInt = null;
		JSONArray IntRate = null;
		JSONArray RetIntAmt = null;
		JSONArray PikReference = null;
		String recordStatus = "";
		String currNo = "";
		String authoriser = "";
		String coCode = "";
		String deptCode = "";
		String auditorCode = "";
		String auditDateTime = "";
		// A null record still yields the full set of columns, all empty, so callers that merge by
		// position stay aligned; the groups supply their own empty columns by parsing null.
		if (pojo == null) {
			sbuilders.add(new StringBuilder(""));
			sbuilders.add(new StringBuilder(""));
				List<StringBuilder> PrOutsAmtClasbuilder = new ArrayList<StringBuilder>();
			PrOutsAmtClass.parse(null,field_type, delimiter, PrOutsAmtClasbuilder);
			for (StringBuilder sbuilder: PrOutsAmtClasbuilder) sbuilders.add(sbuilder);
					List<StringBuilder> StrtPrdIntClasbuilder = new ArrayList<StringBuilder>();
			StrtPrdIntClass.parse(null,field_type, delimiter, StrtPrdIntClasbuilder);
			for (StringBuilder sbuilder: StrtPrdIntClasbuilder) sbuilders.add(sbuilder);
					List<StringBuilder> IntRateClasbuilder = new ArrayList<StringBuilder>();
			IntRateClass.parse(null,field_type, delimiter, IntRateClasbuilder);
			for (StringBuilder sbuilder: IntRateClasbuilder) sbuilders.add(sbuilder);
					List<StringBuilder> RetIntAmtClasbuilder = new ArrayList<StringBuilder>();
			RetIntAmtClass.parse(null,field_type, delimiter, RetIntAmtClasbuilder);
			for (StringBuilder sbuilder: RetIntAmtClasbuilder) sbuilders.add(sbuilder);
					List<StringBuilder> PikReferenceClasbuilder = new ArrayList<StringBuilder>();
			PikReferenceClass.parse(null,field_type, delimiter, PikReferenceClasbuilder);
			for (StringBuilder sbuilder: PikReferenceClasbuilder) sbuilders.add(sbuilder);
					// The nine empty builders match the nine trailing fields.
					sbuilders.add(new StringBuilder("")); sbuilders.add(new StringBuilder("")); sbuilders.add(new StringBuilder("")); sbuilders.add(new StringBuilder("")); sbuilders.add(new StringBuilder("")); sbuilders.add(new StringBuilder("")); sbuilders.add(new StringBuilder("")); sbuilders.add(new StringBuilder("")); sbuilders.add(new StringBuilder("")); return; }
		// optString gives "" for missing keys, so absent fields become empty columns.
		loanCurrency = pojo.optString("loanCurrency");
		sbuilders.add(new StringBuilder(loanCurrency));
		partInitLoAmt = pojo.optString("partInitLoAmt");
		sbuilders.add(new StringBuilder(partInitLoAmt));
		PrOutsAmt = pojo.optJSONArray("PrOutsAmt"); 
			List<StringBuilder> PrOutsAmtClasbuilder = new ArrayList<StringBuilder>();
		PrOutsAmtClass.parse(PrOutsAmt,field_type, delimiter, PrOutsAmtClasbuilder);
		for (StringBuilder sbuilder: PrOutsAmtClasbuilder) sbuilders.add(sbuilder);
		StrtPrdInt = pojo.optJSONArray("StrtPrdInt"); 
			List<StringBuilder> StrtPrdIntClasbuilder = new ArrayList<StringBuilder>();
		StrtPrdIntClass.parse(StrtPrdInt,field_type, delimiter, StrtPrdIntClasbuilder);
		for (StringBuilder sbuilder: StrtPrdIntClasbuilder) sbuilders.add(sbuilder);
		IntRate = pojo.optJSONArray("IntRate"); 
			List<StringBuilder> IntRateClasbuilder = new ArrayList<StringBuilder>();
		IntRateClass.parse(IntRate,field_type, delimiter, IntRateClasbuilder);
		for (StringBuilder sbuilder: IntRateClasbuilder) sbuilders.add(sbuilder);
		RetIntAmt = pojo.optJSONArray("RetIntAmt"); 
			List<StringBuilder> RetIntAmtClasbuilder = new ArrayList<StringBuilder>();
		RetIntAmtClass.parse(RetIntAmt,field_type, delimiter, RetIntAmtClasbuilder);
		for (StringBuilder sbuilder: RetIntAmtClasbuilder) sbuilders.add(sbuilder);
		PikReference = pojo.optJSONArray("PikReference"); 
			List<StringBuilder> PikReferenceClasbuilder = new ArrayList<StringBuilder>();
		PikReferenceClass.parse(PikReference,field_type, delimiter, PikReferenceClasbuilder);
		for (StringBuilder sbuilder: PikReferenceClasbuilder) sbuilders.add(sbuilder);
		recordStatus = pojo.optString("recordStatus");
		sbuilders.add(new StringBuilder(recordStatus));
		currNo = pojo.optString("currNo");
		sbuilders.add(new StringBuilder(currNo));
		// Each multi-valued field is turned into a single column by parseArray.
		sbuilders.add(ComplexTypeHelper.parseArray(pojo.optJSONArray("inputter"), field_type, delimiter));
		sbuilders.add(ComplexTypeHelper.parseArray(pojo.optJSONArray("dateTime"), field_type, delimiter));
		authoriser = pojo.optString("authoriser");
		sbuilders.add(new StringBuilder(authoriser));
		coCode = pojo.optString("coCode");
		sbuilders.add(new StringBuilder(coCode));
		deptCode = pojo.optString("deptCode");
		sbuilders.add(new StringBuilder(deptCode));
		auditorCode = pojo.optString("auditorCode");
		sbuilders.add(new StringBuilder(auditorCode));
		auditDateTime = pojo.optString("auditDateTime");
		sbuilders.add(new StringBuilder(auditDateTime));
	}
	
	
	/**
	 * One path per delimited field in layout order, with tabs separating group, subgroup and field
	 * names: 47 entries, being 2 leading, 7 for PrOutsAmt, 10 for StrtPrdInt, 9 for IntRate, 3 for
	 * RetIntAmt, 7 for PikReference and 9 trailing.
	 */
	protected static String[] _getMetadata() {  
		return new String[] {
	"loanCurrency","partInitLoAmt","PrOutsAmt\tprOutsAmt","PrOutsAmt\tprAmtMoved","PrOutsAmt\tprAmtIncr","PrOutsAmt\tprAmtDecr","PrOutsAmt\tMvtType\tmvtType","PrOutsAmt\tMvtType\tmvtAmt","PrOutsAmt\tprAmtEffDate","StrtPrdInt\tstrtPrdInt","StrtPrdInt\tendPrdInt","StrtPrdInt\ttotIntAmt","StrtPrdInt\tfltIntAmt","StrtPrdInt\tprdIntAmt","StrtPrdInt\tintOnRpyAmt","StrtPrdInt\tbsIntAmt","StrtPrdInt\tcapIntAmt","StrtPrdInt\ttaxAmount","StrtPrdInt\toutsAccrInt","IntRate\tintRate","IntRate\tcapRate","IntRate\tintSpread","IntRate\tintCapSpread","IntRate\tSplIntSpread\tsplIntSpread","IntRate\tSplIntSpread\tsplIntCapSpr","IntRate\tintBasis","IntRate\tintRateType","IntRate\trateEffDt","RetIntAmt\tretIntAmt","RetIntAmt\tretAcOrPl","RetIntAmt\tretIntDate","PikReference\tpikReference","PikReference\tPikStDate\tpikStDate","PikReference\tPikStDate\tpikEndDate","PikReference\tPikStDate\tpikInt","PikReference\tPikStDate\tpikCapIntAmt","PikReference\tPikRate\tpikRate","PikReference\tPikRate\tpikRateEffDt","recordStatus","currNo","inputter","dateTime","authoriser","coCode","deptCode","auditorCode","auditDateTime",};
	}
	
	
	/**
	 * Stores the TField object itself under the key after checkModifiable; getLoanCurrency then
	 * returns that same object.
	 */
	public void setLoanCurrency(TField loanCurrency) { 
	checkModifiable();
        pointer.put("loanCurrency", loanCurrency);
		}
	/**
	 * Stores the raw character sequence; the next getLoanCurrency call wraps its text in a TField
	 * and writes that back.
	 */
	public void setLoanCurrency(CharSequence loanCurrency) { 
		checkModifiable();
	pointer.put("loanCurrency", loanCurrency);
	}
	
	
	/**
	 * Returns the TField held under loanCurrency, storing an empty one when the key is absent and
	 * replacing any other stored value with a TField built from its toString, so the result is the
	 * object held in pointer. On an exception it throws T24CoreException when type safety is on,
	 * otherwise stores and returns a fresh empty TField.
	 */
	public TField getLoanCurrency() {
		
	try {
        	TField result = null;
        	Object obj = pointer.opt("loanCurrency");
		if (obj == null) { obj = new TField(""); pointer.put("loanCurrency", obj); }
		else if (!(obj instanceof TField)) { 
			TField value = new TField(obj.toString());
			obj = value;
		        pointer.put("loanCurrency", value);
		}
		// The record's unmodifiable flag is copied onto the field on every call.
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		result = (TField)obj;
       	return result;
		}
       	catch (Exception e) { 
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			TField result = new TField();
    			pointer.put("loanCurrency", result);
    			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
    			return result;
    		}
	}
	/**
	 * Same as the TField setter for loanCurrency, keyed on partInitLoAmt.
	 */
	public void setPartInitLoAmt(TField partInitLoAmt) { 
	checkModifiable();
        pointer.put("partInitLoAmt", partInitLoAmt);
		}
	/**
	 * Stores the raw sequence; getPartInitLoAmt wraps it in a TField on the next read.
	 */
	public void setPartInitLoAmt(CharSequence partInitLoAmt) { 
		checkModifiable();
	pointer.put("partInitLoAmt", partInitLoAmt);
	}
	
	
	/**
	 * Same lazy create-or-convert logic as getLoanCurrency, keyed on partInitLoAmt.
	 */
	public TField getPartInitLoAmt() {
		
	try {
        	TField result = null;
        	Object obj = pointer.opt("partInitLoAmt");
		if (obj == null) { obj = new TField(""); pointer.put("partInitLoAmt", obj); }
		else if (!(obj instanceof TField)) { 
			TField value = new TField(obj.toString());
			obj = value;
		        pointer.put("partInitLoAmt", value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		result = (TField)obj;
       	return result;
		}
       	catch (Exception e) { 
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			TField result = new TField();
    			pointer.put("partInitLoAmt", result);
    			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
    			return result;
    		}
	}
	
	
	/**
	 * Rebuilds the whole wrapper list and picks one entry; an index outside it throws
	 * IndexOutOfBoundsException.
	 */
	public PrOutsAmtClass getPrOutsAmt(int index) {
		
            	return getPrOutsAmt().get(index);                
        }
	
	
	
	/**
	 * Wraps each object in the PrOutsAmt array in a new PrOutsAmtClass given that JSON object and
	 * this record's unmodifiable flag. The list is unmodifiable and built fresh on each call; the
	 * add, set, insert, remove and clear methods change the array. A missing array gives an empty
	 * list, and an element that is not a JSONObject makes the cast throw ClassCastException.
	 */
	public List<PrOutsAmtClass> getPrOutsAmt() {
		
		JSONArray pojos = pointer.optJSONArray("PrOutsAmt");
		List<PrOutsAmtClass> result = new ArrayList<PrOutsAmtClass>();
		if (pojos != null) {
                	for (Iterator<Object> iter = pojos.iterator(); iter.hasNext();) { PrOutsAmtClass inst = new PrOutsAmtClass();
                	// The wrapper receives the nested object from this record's array, not a copy
                	// made here.
                	inst.setPointer((JSONObject)iter.next());
                	T24TypesConvertibleHelper.setIsUnmodifiable(inst, __isUnmodifiable());
                	result.add(inst);
                	}
                	}		
		return Collections.unmodifiableList(result);
	}

	/**
	 * Appends the group's JSON form, creating the array on first use.
	 */
	public void addPrOutsAmt(PrOutsAmtClass PrOutsAmt) {
		
		checkModifiable();
		JSONArray pojos = pointer.optJSONArray("PrOutsAmt");
		if (pojos == null) { pojos = new JSONArray(); pointer.put("PrOutsAmt", pojos); }
                pojos.put(T24TypesConvertibleHelper.asJSONObject(PrOutsAmt));
        }
	
	/**
	 * Writes at whatever index ensureArrayPosition returns for index, which need not equal index.
	 */
	public void insertPrOutsAmt(PrOutsAmtClass PrOutsAmt, int index) {
		
		int nextIndex = ensureArrayPosition(PrOutsAmtClass.class, "PrOutsAmt", index);
		setPrOutsAmt(PrOutsAmt, nextIndex);
	}
	
	/**
	 * Replaces the entry at index, creating the array if needed; org.json pads the gap when index
	 * is past the end and throws JSONException for a negative index.
	 */
	public void setPrOutsAmt(PrOutsAmtClass PrOutsAmt, int index) {
		
		checkModifiable();
		JSONArray pojos = pointer.optJSONArray("PrOutsAmt");
		if (pojos == null) { pojos = new JSONArray(); pointer.put("PrOutsAmt", pojos); }
                pojos.put(index, T24TypesConvertibleHelper.asJSONObject(PrOutsAmt));
	}
	
	/**
	 * Does nothing when the array is absent; otherwise later entries shift down by one.
	 */
	public void removePrOutsAmt(int index) {
		checkModifiable();
		JSONArray pojos = pointer.optJSONArray("PrOutsAmt");
		if (pojos == null) return;
                pojos.remove(index);
	}
	
	/**
	 * Leaves an empty array under the key instead of removing it, so the StringBuilder form of
	 * parse treats the group as present.
	 */
	public void clearPrOutsAmt() {
		checkModifiable();
		pointer.put("PrOutsAmt", new JSONArray());
	}

	public StrtPrdIntClass getStrtPrdInt(int index) {
		
            	return getStrtPrdInt().get(index);                
        }
	
	
	
	/**
	 * Same wrapping as getPrOutsAmt, over the StrtPrdInt array.
	 */
	public List<StrtPrdIntClass> getStrtPrdInt() {
		
		JSONArray pojos = pointer.optJSONArray("StrtPrdInt");
		List<StrtPrdIntClass> result = new ArrayList<StrtPrdIntClass>();
		if (pojos != null) {
                	for (Iterator<Object> iter = pojos.iterator(); iter.hasNext();) { StrtPrdIntClass inst = new StrtPrdIntClass();
                	inst.setPointer((JSONObject)iter.next());
                	T24TypesConvertibleHelper.setIsUnmodifiable(inst, __isUnmodifiable());
                	result.add(inst);
                	}
                	}		
		return Collections.unmodifiableList(result);
	}

	public void addStrtPrdInt(StrtPrdIntClass StrtPrdInt) {
		
		checkModifiable();
		JSONArray pojos = pointer.optJSONArray("StrtPrdInt");
		if (pojos == null) { pojos = new JSONArray(); pointer.put("StrtPrdInt", pojos); }
                pojos.put(T24TypesConvertibleHelper.asJSONObject(StrtPrdInt));
        }
	
	/**
	 * Same as insertPrOutsAmt: the final index comes from ensureArrayPosition.
	 */
	public void insertStrtPrdInt(StrtPrdIntClass StrtPrdInt, int index) {
		
		int nextIndex = ensureArrayPosition(StrtPrdIntClass.class, "StrtPrdInt", index);
		setStrtPrdInt(StrtPrdInt, nextIndex);
	}
	
	/**
	 * Same replace-and-pad behaviour as setPrOutsAmt.
	 */
	public void setStrtPrdInt(StrtPrdIntClass StrtPrdInt, int index) {
		
		checkModifiable();
		JSONArray pojos = pointer.optJSONArray("StrtPrdInt");
		if (pojos == null) { pojos = new JSONArray(); pointer.put("StrtPrdInt", pojos); }
                pojos.put(index, T24TypesConvertibleHelper.asJSONObject(StrtPrdInt));
	}
	
	public void removeStrtPrdInt(int index) {
		checkModifiable();
		JSONArray pojos = pointer.optJSONArray("StrtPrdInt");
		if (pojos == null) return;
                pojos.remove(index);
	}
	
	/**
	 * Leaves an empty StrtPrdInt array under the key, as clearPrOutsAmt does.
	 */
	public void clearStrtPrdInt() {
		checkModifiable();
		pointer.put("StrtPrdInt", new JSONArray());
	}

	public IntRateClass getIntRate(int index) {
		
            	return getIntRate().get(index);                
        }
	
	
	
	/**
	 * Same wrapping as getPrOutsAmt, over the IntRate array.
	 */
	public List<IntRateClass> getIntRate() {
		
		JSONArray pojos = pointer.optJSONArray("IntRate");
		List<IntRateClass> result = new ArrayList<IntRateClass>();
		if (pojos != null) {
                	for (Iterator<Object> iter = pojos.iterator(); iter.hasNext();) { IntRateClass inst = new IntRateClass();
                	inst.setPointer((JSONObject)iter.next());
                	T24TypesConvertibleHelper.setIsUnmodifiable(inst, __isUnmodifiable());
                	result.add(inst);
                	}
                	}		
		return Collections.unmodifiableList(result);
	}

	public void addIntRate(IntRateClass IntRate) {
		
		checkModifiable();
		JSONArray pojos = pointer.optJSONArray("IntRate");
		if (pojos == null) { pojos = new JSONArray(); pointer.put("IntRate", pojos); }
                pojos.put(T24TypesConvertibleHelper.asJSONObject(IntRate));
        }
	
	/**
	 * Same as insertPrOutsAmt: the final index comes from ensureArrayPosition.
	 */
	public void insertIntRate(IntRateClass IntRate, int index) {
		
		int nextIndex = ensureArrayPosition(IntRateClass.class, "IntRate", index);
		setIntRate(IntRate, nextIndex);
	}
	
	public void setIntRate(IntRateClass IntRate, int index) {
		
		checkModifiable();
		JSONArray pojos = pointer.optJSONArray("IntRate");
		if (pojos == null) { pojos = new JSONArray(); pointer.put("IntRate", pojos); }
                pojos.put(index, T24TypesConvertibleHelper.asJSONObject(IntRate));
	}
	
	/**
	 * No-op when the array is absent; otherwise later entries shift down.
	 */
	public void removeIntRate(int index) {
		checkModifiable();
		JSONArray pojos = pointer.optJSONArray("IntRate");
		if (pojos == null) return;
                pojos.remove(index);
	}
	
	public void clearIntRate() {
		checkModifiable();
		pointer.put("IntRate", new JSONArray());
	}

	public RetIntAmtClass getRetIntAmt(int index) {
		
            	return getRetIntAmt().get(index);                
        }
	
	
	
	/**
	 * Same wrapping as getPrOutsAmt, over the RetIntAmt array.
	 */
	public List<RetIntAmtClass> getRetIntAmt() {
		
		JSONArray pojos = pointer.optJSONArray("RetIntAmt");
		List<RetIntAmtClass> result = new ArrayList<RetIntAmtClass>();
		if (pojos != null) {
                	for (Iterator<Object> iter = pojos.iterator(); iter.hasNext();) { RetIntAmtClass inst = new RetIntAmtClass();
                	inst.setPointer((JSONObject)iter.next());
                	T24TypesConvertibleHelper.setIsUnmodifiable(inst, __isUnmodifiable());
                	result.add(inst);
                	}
                	}		
		return Collections.unmodifiableList(result);
	}

	public void addRetIntAmt(RetIntAmtClass RetIntAmt) {
		
		checkModifiable();
		JSONArray pojos = pointer.optJSONArray("RetIntAmt");
		if (pojos == null) { pojos = new JSONArray(); pointer.put("RetIntAmt", pojos); }
                pojos.put(T24TypesConvertibleHelper.asJSONObject(RetIntAmt));
        }
	
	public void insertRetIntAmt(RetIntAmtClass RetIntAmt, int index) {
		
		int nextIndex = ensureArrayPosition(RetIntAmtClass.class, "RetIntAmt", index);
		setRetIntAmt(RetIntAmt, nextIndex);
	}
	
	/**
	 * Same replace-and-pad behaviour as setPrOutsAmt.
	 */
	public void setRetIntAmt(RetIntAmtClass RetIntAmt, int index) {
		
		checkModifiable();
		JSONArray pojos = pointer.optJSONArray("RetIntAmt");
		if (pojos == null) { pojos = new JSONArray(); pointer.put("RetIntAmt", pojos); }
                pojos.put(index, T24TypesConvertibleHelper.asJSONObject(RetIntAmt));
	}
	
	public void removeRetIntAmt(int index) {
		checkModifiable();
		JSONArray pojos = pointer.optJSONArray("RetIntAmt");
		if (pojos == null) return;
                pojos.remove(index);
	}
	
	public void clearRetIntAmt() {
		checkModifiable();
		pointer.put("RetIntAmt", new JSONArray());
	}

	public PikReferenceClass getPikReference(int index) {
		
            	return getPikReference().get(index);                
        }
	
	
	
	/**
	 * Same wrapping as getPrOutsAmt, over the PikReference array.
	 */
	public List<PikReferenceClass> getPikReference() {
		
		JSONArray pojos = pointer.optJSONArray("PikReference");
		List<PikReferenceClass> result = new ArrayList<PikReferenceClass>();
		if (pojos != null) {
                	for (Iterator<Object> iter = pojos.iterator(); iter.hasNext();) { PikReferenceClass inst = new PikReferenceClass();
                	inst.setPointer((JSONObject)iter.next());
                	T24TypesConvertibleHelper.setIsUnmodifiable(inst, __isUnmodifiable());
                	result.add(inst);
                	}
                	}		
		return Collections.unmodifiableList(result);
	}

	public void addPikReference(PikReferenceClass PikReference) {
		
		checkModifiable();
		JSONArray pojos = pointer.optJSONArray("PikReference");
		if (pojos == null) { pojos = new JSONArray(); pointer.put("PikReference", pojos); }
                pojos.put(T24TypesConvertibleHelper.asJSONObject(PikReference));
        }
	
	/**
	 * Same as insertPrOutsAmt: the final index comes from ensureArrayPosition.
	 */
	public void insertPikReference(PikReferenceClass PikReference, int index) {
		
		int nextIndex = ensureArrayPosition(PikReferenceClass.class, "PikReference", index);
		setPikReference(PikReference, nextIndex);
	}
	
	public void setPikReference(PikReferenceClass PikReference, int index) {
		
		checkModifiable();
		JSONArray pojos = pointer.optJSONArray("PikReference");
		if (pojos == null) { pojos = new JSONArray(); pointer.put("PikReference", pojos); }
                pojos.put(index, T24TypesConvertibleHelper.asJSONObject(PikReference));
	}
	
	public void removePikReference(int index) {
		checkModifiable();
		JSONArray pojos = pointer.optJSONArray("PikReference");
		if (pojos == null) return;
                pojos.remove(index);
	}
	
	/**
	 * Leaves an empty PikReference array under the key, as clearPrOutsAmt does.
	 */
	public void clearPikReference() {
		checkModifiable();
		pointer.put("PikReference", new JSONArray());
	}

	
	/**
	 * optString yields "" when the key is missing, so the result is never null; in the catch path,
	 * type safety decides between throwing T24CoreException and storing an empty string.
	 */
	public String getRecordStatus() {
		
	try {
        	return new String(pointer.optString("recordStatus"));
		}
       	catch (Exception e) { 
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			String result = new String();
    			pointer.put("recordStatus", result);
    			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
    			return result;
    		}
	}
	
	
	/**
	 * Same read as getRecordStatus, keyed on currNo.
	 */
	public String getCurrNo() {
		
	try {
        	return new String(pointer.optString("currNo"));
		}
       	catch (Exception e) { 
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			String result = new String();
    			pointer.put("currNo", result);
    			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
    			return result;
    		}
	}
	
	
	/**
	 * Same index lookup as the group getters, over the string list.
	 */
	public String getInputter(int index) {
		
            	return getInputter().get(index);                
        }
	
	
	
	/**
	 * Returns the inputter array as strings in an unmodifiable list, empty when the key is missing
	 * or holds a plain string, since optJSONArray is null then.
	 */
	public List<String> getInputter() {
		
		JSONArray pojos = pointer.optJSONArray("inputter");
		List<String> result = new ArrayList<String>();
		if (pojos == null) return Collections.unmodifiableList(result);
                	for (Iterator<Object> iter = pojos.iterator(); iter.hasNext();) { 
                	// An element that is not a String fails the cast and takes the catch path.
                	try { String inst = new String ((String)iter.next());
                		result.add(inst); }
                	catch(Exception e) {
                		String inst = new String ();
                		T24TypesConvertibleHelper.setIsUnmodifiable(inst, __isUnmodifiable());
                		try { 
                		// The catch path looks up setRuntimeException reflectively on
                		// T24TypesAbstractConvertible and invokes it on the placeholder; if the
                		// lookup or call fails, a T24CoreException with the original error's
                		// message is thrown instead.
                		Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                		setRuntimeException.setAccessible(true);
                		setRuntimeException.invoke(inst, new Object[]{new T24CoreException(e.getMessage())});
                		result.add(inst);
                		}
		                catch (Exception e1) { throw new T24CoreException(e.getMessage()); }
		                }
		                }		
		return Collections.unmodifiableList(result);
	}
	
	
	
	public String getDateTime(int index) {
		
            	return getDateTime().get(index);                
        }
	
	
	
	/**
	 * Same as getInputter, for the dateTime array.
	 */
	public List<String> getDateTime() {
		
		JSONArray pojos = pointer.optJSONArray("dateTime");
		List<String> result = new ArrayList<String>();
		if (pojos == null) return Collections.unmodifiableList(result);
                	for (Iterator<Object> iter = pojos.iterator(); iter.hasNext();) { 
                	try { String inst = new String ((String)iter.next());
                		result.add(inst); }
                	catch(Exception e) {
                		String inst = new String ();
                		T24TypesConvertibleHelper.setIsUnmodifiable(inst, __isUnmodifiable());
                		try { 
                		Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                		setRuntimeException.setAccessible(true);
                		setRuntimeException.invoke(inst, new Object[]{new T24CoreException(e.getMessage())});
                		result.add(inst);
                		}
		                catch (Exception e1) { throw new T24CoreException(e.getMessage()); }
		                }
		                }		
		return Collections.unmodifiableList(result);
	}
	
	
	/**
	 * Same read as getRecordStatus, keyed on authoriser.
	 */
	public String getAuthoriser() {
		
	try {
        	return new String(pointer.optString("authoriser"));
		}
       	catch (Exception e) { 
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			String result = new String();
    			pointer.put("authoriser", result);
    			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
    			return result;
    		}
	}
	
	
	/**
	 * Same read as getRecordStatus, keyed on coCode.
	 */
	public String getCoCode() {
		
	try {
        	return new String(pointer.optString("coCode"));
		}
       	catch (Exception e) { 
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			String result = new String();
    			pointer.put("coCode", result);
    			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
    			return result;
    		}
	}
	
	
	/**
	 * Same read as getRecordStatus, keyed on deptCode.
	 */
	public String getDeptCode() {
		
	try {
        	return new String(pointer.optString("deptCode"));
		}
       	catch (Exception e) { 
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			String result = new String();
    			pointer.put("deptCode", result);
    			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
    			return result;
    		}
	}
	
	
	/**
	 * Same read as getRecordStatus, keyed on auditorCode.
	 */
	public String getAuditorCode() {
		
	try {
        	return new String(pointer.optString("auditorCode"));
		}
       	catch (Exception e) { 
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			String result = new String();
    			pointer.put("auditorCode", result);
    			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
    			return result;
    		}
	}
	
	
	/**
	 * Same read as getRecordStatus, keyed on auditDateTime.
	 */
	public String getAuditDateTime() {
		
	try {
        	return new String(pointer.optString("auditDateTime"));
		}
       	catch (Exception e) { 
    			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    			String result = new String();
    			pointer.put("auditDateTime", result);
    			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
    			return result;
    		}
	}
	

          
        /**
         * Stores the type toDynArray uses and pushes it to the singular group objects bound by
         * init or initInsertion and to every object in the lists filled by setJSONString; wrappers
         * returned by the list getters are built fresh and do not receive it.
         */
        protected void setFieldType(FIELD_TYPE field_type) {
        	_field_type = field_type;
        	if (_PrOutsAmt != null)
			_PrOutsAmt.setFieldType(field_type);
        	// The lists are created at construction and only cleared, so these null checks never
        	// skip them; null entries inside are skipped.
        	if (_PrOutsAmts != null)
          	for (PrOutsAmtClass _PrOutsAmt : _PrOutsAmts)
          		if (_PrOutsAmt != null)
          			_PrOutsAmt.setFieldType(field_type);
		if (_StrtPrdInt != null)
			_StrtPrdInt.setFieldType(field_type);
        	if (_StrtPrdInts != null)
          	for (StrtPrdIntClass _StrtPrdInt : _StrtPrdInts)
          		if (_StrtPrdInt != null)
          			_StrtPrdInt.setFieldType(field_type);
		if (_IntRate != null)
			_IntRate.setFieldType(field_type);
        	if (_IntRates != null)
          	for (IntRateClass _IntRate : _IntRates)
          		if (_IntRate != null)
          			_IntRate.setFieldType(field_type);
		if (_RetIntAmt != null)
			_RetIntAmt.setFieldType(field_type);
        	if (_RetIntAmts != null)
          	for (RetIntAmtClass _RetIntAmt : _RetIntAmts)
          		if (_RetIntAmt != null)
          			_RetIntAmt.setFieldType(field_type);
		if (_PikReference != null)
			_PikReference.setFieldType(field_type);
        	if (_PikReferences != null)
          	for (PikReferenceClass _PikReference : _PikReferences)
          		if (_PikReference != null)
          			_PikReference.setFieldType(field_type);
		
		
          	}

        
}
