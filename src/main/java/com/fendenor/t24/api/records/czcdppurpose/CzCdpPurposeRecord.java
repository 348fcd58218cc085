/*
 * Maps one record of the CZ.CDP.PURPOSE table between a JSON object and a delimited dynamic-array
 * string built from the FM, VM and SM marks. The JSONObject held in pointer carries the record's
 * values. The typed getters and setters read and write its keys, toDynArray walks it through the
 * static parse overloads, and the load paths (constructors, setJSONString, setDynArray,
 * _initialise) end by replacing it through setPointer. Loading from a dynamic array goes through
 * toJson, which binds one DynTreeWalker per field with initInsertion and then writes JSON from
 * those walkers. init, initInsertion, the toJson chain, every parse overload and _getMetadata
 * share one fixed field order: 26 single fields, the LocalRef block, then 9 trailing fields, of
 * which inputter and dateTime are multi-valued.
 */
package com.fendenor.t24.api.records.czcdppurpose;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends T24Record, which supplies checkModifiable, __isUnmodifiable, setIsUnmodifiable,
 * getLocRefFields and the base setPointer that this class calls. Each public field has a getter
 * and two setter overloads that work directly on the JSON object rather than on the walkers.
 */
public class CzCdpPurposeRecord extends T24Record {
	
	/**
	 * One walker per field, each positioned on that field's slice of a dynamic array. They stay
	 * null until init, initInsertion or setJSONString runs, and isNull relies on that.
	 */
	private  DynTreeWalker  _purpose;
	private  DynTreeWalker  _allowIfCusErased;
	private  DynTreeWalker  _retentionPeriod;
	private  DynTreeWalker  _retPeriodRule;
	private  DynTreeWalker  _retPeriodApi;
	private  DynTreeWalker  _compRetPeriod;
	private  DynTreeWalker  _allowActiveErasure;
	/**
	 * The reserved fields run in descending order: reserved19 sits at position 7 and reserved01 at
	 * position 25. The JSON keys, the toJson chain and the parse overloads follow the same order.
	 */
	private  DynTreeWalker  _reserved19;
	private  DynTreeWalker  _reserved18;
	private  DynTreeWalker  _reserved17;
	private  DynTreeWalker  _reserved16;
	private  DynTreeWalker  _reserved15;
	private  DynTreeWalker  _reserved14;
	private  DynTreeWalker  _reserved13;
	private  DynTreeWalker  _reserved12;
	private  DynTreeWalker  _reserved11;
	private  DynTreeWalker  _reserved10;
	private  DynTreeWalker  _reserved09;
	private  DynTreeWalker  _reserved08;
	private  DynTreeWalker  _reserved07;
	private  DynTreeWalker  _reserved06;
	private  DynTreeWalker  _reserved05;
	private  DynTreeWalker  _reserved04;
	private  DynTreeWalker  _reserved03;
	private  DynTreeWalker  _reserved02;
	private  DynTreeWalker  _reserved01;
	/**
	 * Walker group for the LocalRef block during insertion. init and initInsertion create a fresh
	 * LocalRefClass for it each time they run with a non-null walker.
	 */
	private  LocalRefClass  _LocalRef;
	/**
	 * LocalRef records loaded by setJSONString, one per array element. setJSONString clears the
	 * list before refilling it, and isNull reports the record as non-empty whenever the list holds
	 * at least one entry.
	 */
	private  List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	/**
	 * The trailing fields that come after the LocalRef block: init binds them to positions 27 to
	 * 35.
	 */
	private  DynTreeWalker  _recordStatus;
	private  DynTreeWalker  _currNo;
	private  DynTreeWalker  _inputter;
	private  DynTreeWalker  _dateTime;
	private  DynTreeWalker  _authoriser;
	private  DynTreeWalker  _coCode;
	private  DynTreeWalker  _deptCode;
	private  DynTreeWalker  _auditorCode;
	private  DynTreeWalker  _auditDateTime;
	/**
	 * Level handed to init or initInsertion, lowered by one when the multi flag is set.
	 * nextInsertion advances every walker at this level.
	 */
	private  int __level;
	/**
	 * Multi flag from the most recent init or initInsertion call.
	 */
	private  boolean isMulti;
	
	/**
	 * Highest delimiter. The other marks are derived from it by subtraction, so only this constant
	 * fixes the character set.
	 */
	private static final char   FM  = '\uf8fe';
	private static final String sFM = Character.toString( FM );
	/**
	 * sVM is the character one code unit below FM and sSM two below. This matches parse, whose
	 * JSONArray branch decrements m, so an array under FM is delimited with exactly the sVM
	 * character.
	 */
	private static final String sVM = Character.toString((char) ((int) FM-1));
	private static final String sSM = Character.toString((char) ((int) FM-2));
	/**
	 * Each pair is a lower mark followed directly by a higher one. toDynArray collapses these
	 * pairs to the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * The JSON object that carries the record's values. Each constructor sets it before returning,
	 * so the getters can dereference it without a null check.
	 */
	private JSONObject pointer=null;
	/**
	 * Field type handed to every parse call made by toDynArray. It defaults to VALUE until
	 * setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	/**
	 * Also pushes the type into the LocalRef walker so that the nested block is written with the
	 * same field type as the outer record.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
		LocalRefHelper.setFieldType( _LocalRef, field_type );
	}
	
	@Override
	protected void setPointer(JSONObject ptr) {
		this.pointer=ptr;
		super.setPointer(ptr);
	}
	
	/**
	 * Returns a fixed build identifier string. Nothing in this class reads it.
	 */
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	
	/**
	 * Returns a fixed build timestamp string, which nothing in this class reads.
	 */
	public static String getBuildDate(){
		return "27 Apr 2020 21:28:58";
	}
	
	/**
	 * Returns the live backing object, not a copy, so changes made through it show up in later
	 * getter calls.
	 */
	protected JSONObject asJSONObject(){
		return(pointer);
	}
	
	@Override
	protected CzCdpPurposeRecord setJSONString(final String s, Class clz) {
		try {
				final JSONObject p = new JSONObject(s);

		// optString returns an empty string for a missing key, so each walker starts from empty
		// text rather than from null.
		_purpose  = new DynTreeWalker( p.optString("purpose") );
		_allowIfCusErased  = new DynTreeWalker( p.optString("allowIfCusErased") );
		_retentionPeriod  = new DynTreeWalker( p.optString("retentionPeriod") );
		_retPeriodRule  = new DynTreeWalker( p.optString("retPeriodRule") );
		_retPeriodApi  = new DynTreeWalker( p.optString("retPeriodApi") );
		_compRetPeriod  = new DynTreeWalker( p.optString("compRetPeriod") );
		_allowActiveErasure  = new DynTreeWalker( p.optString("allowActiveErasure") );
		_reserved19  = new DynTreeWalker( p.optString("reserved19") );
		_reserved18  = new DynTreeWalker( p.optString("reserved18") );
		_reserved17  = new DynTreeWalker( p.optString("reserved17") );
		_reserved16  = new DynTreeWalker( p.optString("reserved16") );
		_reserved15  = new DynTreeWalker( p.optString("reserved15") );
		_reserved14  = new DynTreeWalker( p.optString("reserved14") );
		_reserved13  = new DynTreeWalker( p.optString("reserved13") );
		_reserved12  = new DynTreeWalker( p.optString("reserved12") );
		_reserved11  = new DynTreeWalker( p.optString("reserved11") );
		_reserved10  = new DynTreeWalker( p.optString("reserved10") );
		_reserved09  = new DynTreeWalker( p.optString("reserved09") );
		_reserved08  = new DynTreeWalker( p.optString("reserved08") );
		_reserved07  = new DynTreeWalker( p.optString("reserved07") );
		_reserved06  = new DynTreeWalker( p.optString("reserved06") );
		_reserved05  = new DynTreeWalker( p.optString("reserved05") );
		_reserved04  = new DynTreeWalker( p.optString("reserved04") );
		_reserved03  = new DynTreeWalker( p.optString("reserved03") );
		_reserved02  = new DynTreeWalker( p.optString("reserved02") );
		_reserved01  = new DynTreeWalker( p.optString("reserved01") );
		JSONArray array;
		// Each element of the LocalRef array becomes its own LocalRefClass. JSON objects are
		// loaded from their JSON text, and any other element is read as a string and passed to the
		// helper's toJson.
		array = p.optJSONArray("LocalRef");
		// Clearing first stops records from a previous load piling up when setJSONString runs
		// twice on the same instance.
		_LocalRefs.clear();
		if(array != null) for(int i=0; i<array.length(); i++) {
			
			JSONObject o = array.optJSONObject(i);
			// optJSONObject returns null when the element is not a JSON object, for example a
			// plain string, and that case takes this branch.
			if(o==null) {
			LocalRefClass rec = new LocalRefClass();
			// The unmodifiable flag is copied before the nested record is loaded, so the nested
			// record is loaded under the same flag as this record.
			T24TypesConvertibleHelper.setIsUnmodifiable( rec, __isUnmodifiable() );
			LocalRefHelper.toJson(rec,array.getString(i));
			_LocalRefs.add(rec);
			// Each nested record is reset after it is added to the list, so its walkers start from
			// the beginning when they are read again.
			LocalRefHelper.reset( rec );	
			} else {
			LocalRefClass rec = new LocalRefClass();
			T24TypesConvertibleHelper.setIsUnmodifiable( rec, __isUnmodifiable() );
			LocalRefHelper.setJSONString( rec,o.toString(),null);
			_LocalRefs.add(rec);
			LocalRefHelper.reset( rec );	
			}
		}	
		_recordStatus  = new DynTreeWalker( p.optString("recordStatus") );
		_currNo  = new DynTreeWalker( p.optString("currNo") );
		_inputter  = new DynTreeWalker( p.optString("inputter") );
		// The inputter walker is first built from optString, which for an array yields the array's
		// JSON text. Then each element becomes a child walker. An element that is not a string
		// makes getString throw, and control passes to the catch.
		array = p.optJSONArray("inputter");
		if(array != null)for(int i=0; i<array.length(); i++) {
			
			String x = array.getString(i);
			_inputter.add(new DynTreeWalker(x));
		}
		_dateTime  = new DynTreeWalker( p.optString("dateTime") );
		// dateTime is loaded like inputter: a walker built from the key's text, then one child
		// walker for each array element.
		array = p.optJSONArray("dateTime");
		if(array != null)for(int i=0; i<array.length(); i++) {
			
			String x = array.getString(i);
			_dateTime.add(new DynTreeWalker(x));
		}
		_authoriser  = new DynTreeWalker( p.optString("authoriser") );
		_coCode  = new DynTreeWalker( p.optString("coCode") );
		_deptCode  = new DynTreeWalker( p.optString("deptCode") );
		_auditorCode  = new DynTreeWalker( p.optString("auditorCode") );
		_auditDateTime  = new DynTreeWalker( p.optString("auditDateTime") );
			// Set only after every walker is built, so a failure earlier in the try leaves the
			// previous pointer in place until the fallback replaces it.
			setPointer(p);
			return this;
		} catch (Exception e) {
			// not JSON: treat the input as a dynamic array
			setPointer(new JSONObject(toJson(s)));
			return this;
		}
		}
	
	/**
	 * Rewinds all 35 field walkers in field order. Each one must already be bound by init,
	 * initInsertion or setJSONString, because calling reset on a null walker throws
	 * NullPointerException.
	 */
	protected void reset()
	{
    _purpose.reset();
    _allowIfCusErased.reset();
    _retentionPeriod.reset();
    _retPeriodRule.reset();
    _retPeriodApi.reset();
    _compRetPeriod.reset();
    _allowActiveErasure.reset();
    _reserved19.reset();
    _reserved18.reset();
    _reserved17.reset();
    _reserved16.reset();
    _reserved15.reset();
    _reserved14.reset();
    _reserved13.reset();
    _reserved12.reset();
    _reserved11.reset();
    _reserved10.reset();
    _reserved09.reset();
    _reserved08.reset();
    _reserved07.reset();
    _reserved06.reset();
    _reserved05.reset();
    _reserved04.reset();
    _reserved03.reset();
    _reserved02.reset();
    _reserved01.reset();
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
	protected CzCdpPurposeRecord setJSON(Object obj, Class clz) {
		return this.setJSONString(obj.toString(),clz);
	}
	
	/**
	 * Writes the current backing object as JSON text, including values added by the setters and
	 * placeholders stored by the getters.
	 */
	protected String toJSONString(){
		return pointer.toString();
	}
	
	
	/**
	 * toJson replaces pointer as a side effect, and its returned text is discarded. If the
	 * conversion throws, a message is printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String json) {
		try {
			this.toJson(json);
		} catch (Exception e) {
			System.out.println("Failed to convert "+json+" to JSON");
		}
		return pointer;
	}
	@Override
    protected CzCdpPurposeRecord setDynArray(String s) {
    	if(s.startsWith("{") && s.endsWith("}")) {
			try { 

				setPointer(new JSONObject(s)); 
				return this; 
			} catch (Exception e) {}
    	}
    	
		this.toJson(s); return this;
    }
	
	
	/**
	 * Binds the base record to the runtime obtained from the given context, then starts with an
	 * empty JSON object.
	 */
	public CzCdpPurposeRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));
	}
	
	
	/**
	 * Starts with an empty JSON object, so every getter returns an empty value until data is
	 * loaded or set.
	 */
	public CzCdpPurposeRecord() {
		this.setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Flattens the structure to dynamic-array text, then loads it through setDynArray. That lets a
	 * structure holding JSON text still load as JSON.
	 */
	public CzCdpPurposeRecord(TStructure tstructure) {
		super(tstructure);
		
		String s = T24TypesConvertibleHelper.toDynArray( tstructure );
    	this.setDynArray(s);
	}
	
	/**
	 * Builds a new TStructure from the current dynamic-array text, then stores the base class's
	 * local-reference fields in it as well.
	 */
	public TStructure toStructure() {
	TStructure s = new TStructure();
	T24TypesConvertibleHelper.setDynArray( s, this.toDynArray() );
	T24TypesConvertibleHelper.storeObject( s, super.getLocRefFields() );
	return s;
}
	
	/**
	 * Null or empty input gives an empty record. Text wrapped in braces goes through
	 * setJSONString, which has its own dynamic-array fallback. Any other text is converted by
	 * toJson, and the JSON it returns becomes the backing object.
	 */
	protected void _initialise(String record) {
		if(record!=null && record.length()!=0) {
			if(record.startsWith("{") && record.endsWith("}")) {
				try {
					this.setJSONString(record, null);
				} catch (Exception e) {
					this.setPointer(new JSONObject(this.toJson(record)));
				}
			}
			else {
				this.setPointer(new JSONObject(this.toJson(record)));
			}
		} else {
			this.setPointer(new JSONObject());
		}
	}
	/**
	 * Adds the LocalRef helper's own field count between two fixed counts. For example, if the
	 * helper reports 2 fields, the result is 35 + 2 + 9 = 46.
	 */
	protected static int getNbFields() {
		int sum = 35;
		sum += LocalRefHelper.getNbFields();
		sum+=9;
		return sum;
	}
	
	/**
	 * Defers entirely to the base class, so the text depends on T24Record, not on this class's
	 * JSON.
	 */
	@Override
	public String toString(){
		return super.toString();
	}
	@Override
	protected CzCdpPurposeRecord init(DynTreeWalker dtw, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if(multi) {
			__level--;
		}
		if(dtw == null) return this;
		_purpose= dtw.field(0);
		_allowIfCusErased= dtw.field(1);
		_retentionPeriod= dtw.field(2);
		_retPeriodRule= dtw.field(3);
		_retPeriodApi= dtw.field(4);
		_compRetPeriod= dtw.field(5);
		_allowActiveErasure= dtw.field(6);
		_reserved19= dtw.field(7);
		_reserved18= dtw.field(8);
		_reserved17= dtw.field(9);
		_reserved16= dtw.field(10);
		_reserved15= dtw.field(11);
		_reserved14= dtw.field(12);
		_reserved13= dtw.field(13);
		_reserved12= dtw.field(14);
		_reserved11= dtw.field(15);
		_reserved10= dtw.field(16);
		_reserved09= dtw.field(17);
		_reserved08= dtw.field(18);
		_reserved07= dtw.field(19);
		_reserved06= dtw.field(20);
		_reserved05= dtw.field(21);
		_reserved04= dtw.field(22);
		_reserved03= dtw.field(23);
		_reserved02= dtw.field(24);
		_reserved01= dtw.field(25);
		_LocalRef = new LocalRefClass();
		// The helper binds the LocalRef group from the same dtw with multi set to true, at the
		// level already adjusted above.
		LocalRefHelper.initInsertion( _LocalRef, dtw, true, __level );
		T24TypesConvertibleHelper.setIsUnmodifiable( _LocalRef, __isUnmodifiable() );
		_recordStatus= dtw.field(27);
		_currNo= dtw.field(28);
		_inputter= dtw.field(29);
		_dateTime= dtw.field(30);
		_authoriser= dtw.field(31);
		_coCode= dtw.field(32);
		_deptCode= dtw.field(33);
		_auditorCode= dtw.field(34);
		_auditDateTime= dtw.field(35);

		return this;
	}
		
	@Override
	protected CzCdpPurposeRecord initInsertion(DynTreeWalker dtw, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if(multi) {
			__level--;
		}
		if(dtw == null) return this;
		_purpose= dtw.nextField(__level);
		_purpose.setInsertionMode( true );
		_allowIfCusErased= dtw.nextField(__level);
		_allowIfCusErased.setInsertionMode( true );
		_retentionPeriod= dtw.nextField(__level);
		_retentionPeriod.setInsertionMode( true );
		_retPeriodRule= dtw.nextField(__level);
		_retPeriodRule.setInsertionMode( true );
		_retPeriodApi= dtw.nextField(__level);
		_retPeriodApi.setInsertionMode( true );
		_compRetPeriod= dtw.nextField(__level);
		_compRetPeriod.setInsertionMode( true );
		_allowActiveErasure= dtw.nextField(__level);
		_allowActiveErasure.setInsertionMode( true );
		_reserved19= dtw.nextField(__level);
		_reserved19.setInsertionMode( true );
		_reserved18= dtw.nextField(__level);
		_reserved18.setInsertionMode( true );
		_reserved17= dtw.nextField(__level);
		_reserved17.setInsertionMode( true );
		_reserved16= dtw.nextField(__level);
		_reserved16.setInsertionMode( true );
		_reserved15= dtw.nextField(__level);
		_reserved15.setInsertionMode( true );
		_reserved14= dtw.nextField(__level);
		_reserved14.setInsertionMode( true );
		_reserved13= dtw.nextField(__level);
		_reserved13.setInsertionMode( true );
		_reserved12= dtw.nextField(__level);
		_reserved12.setInsertionMode( true );
		_reserved11= dtw.nextField(__level);
		_reserved11.setInsertionMode( true );
		_reserved10= dtw.nextField(__level);
		_reserved10.setInsertionMode( true );
		_reserved09= dtw.nextField(__level);
		_reserved09.setInsertionMode( true );
		_reserved08= dtw.nextField(__level);
		_reserved08.setInsertionMode( true );
		_reserved07= dtw.nextField(__level);
		_reserved07.setInsertionMode( true );
		_reserved06= dtw.nextField(__level);
		_reserved06.setInsertionMode( true );
		_reserved05= dtw.nextField(__level);
		_reserved05.setInsertionMode( true );
		_reserved04= dtw.nextField(__level);
		_reserved04.setInsertionMode( true );
		_reserved03= dtw.nextField(__level);
		_reserved03.setInsertionMode( true );
		_reserved02= dtw.nextField(__level);
		_reserved02.setInsertionMode( true );
		_reserved01= dtw.nextField(__level);
		_reserved01.setInsertionMode( true );
		_LocalRef = new LocalRefClass();
		// The LocalRef helper takes its own fields from the same dtw at this point. The following
		// fields therefore start only after the whole LocalRef block.
		LocalRefHelper.initInsertion( _LocalRef,dtw,true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable( _LocalRef, __isUnmodifiable() );
		_recordStatus= dtw.nextField(__level);
		_recordStatus.setInsertionMode( true );
		_currNo= dtw.nextField(__level);
		_currNo.setInsertionMode( true );
		// inputter and dateTime are taken one level lower than their neighbours. These are the two
		// fields that the toJson chain writes with the multi-primitive writer and that parse
		// treats as arrays.
		_inputter= dtw.nextField(__level-1);
		_inputter.setInsertionMode( true );
		_dateTime= dtw.nextField(__level-1);
		_dateTime.setInsertionMode( true );
		_authoriser= dtw.nextField(__level);
		_authoriser.setInsertionMode( true );
		_coCode= dtw.nextField(__level);
		_coCode.setInsertionMode( true );
		_deptCode= dtw.nextField(__level);
		_deptCode.setInsertionMode( true );
		_auditorCode= dtw.nextField(__level);
		_auditorCode.setInsertionMode( true );
		_auditDateTime= dtw.nextField(__level);
		_auditDateTime.setInsertionMode( true );
		// After all walkers are bound, the base record receives this record's unmodifiable flag as
		// well.
		super.setIsUnmodifiable( __isUnmodifiable() );
		return this;
	}
	
	/**
	 * Binds the walkers to dtw at level 0 first, because toJson(StringBuilder) reads only from the
	 * walkers. It then returns the caller's whole buffer, including anything the caller had placed
	 * in it before.
	 */
	protected String toJson(final StringBuilder sb, final DynTreeWalker dtw,final boolean isMulti) {
		initInsertion(dtw,isMulti,0);
		setIsUnmodifiable( this.__isUnmodifiable() );
		this.toJson(sb);
		
		return sb.toString();
	}
	
	
	
	
	/**
	 * Writes a JSON object from the bound walkers and makes it the new backing object. Every
	 * walker must already be bound by initInsertion.
	 */
	protected void toJson(final StringBuilder sb) {
		StringBuilder b = new StringBuilder();
		boolean started = true;
        b.append("{");

// The nested calls run innermost first, so purpose is written first and auditDateTime last. Each
// call's return value becomes the first argument of the next call, and only the innermost call
// receives the initial started flag. LocalRef uses the multi-complex writer, inputter and dateTime
// use the multi-primitive writer, and every other field uses the single-primitive writer.
ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	        started, b,
	        _purpose, "purpose"),
	         b,
	        _allowIfCusErased, "allowIfCusErased"),
	         b,
	        _retentionPeriod, "retentionPeriod"),
	         b,
	        _retPeriodRule, "retPeriodRule"),
	         b,
	        _retPeriodApi, "retPeriodApi"),
	         b,
	        _compRetPeriod, "compRetPeriod"),
	         b,
	        _allowActiveErasure, "allowActiveErasure"),
	         b,
	        _reserved19, "reserved19"),
	         b,
	        _reserved18, "reserved18"),
	         b,
	        _reserved17, "reserved17"),
	         b,
	        _reserved16, "reserved16"),
	         b,
	        _reserved15, "reserved15"),
	         b,
	        _reserved14, "reserved14"),
	         b,
	        _reserved13, "reserved13"),
	         b,
	        _reserved12, "reserved12"),
	         b,
	        _reserved11, "reserved11"),
	         b,
	        _reserved10, "reserved10"),
	         b,
	        _reserved09, "reserved09"),
	         b,
	        _reserved08, "reserved08"),
	         b,
	        _reserved07, "reserved07"),
	         b,
	        _reserved06, "reserved06"),
	         b,
	        _reserved05, "reserved05"),
	         b,
	        _reserved04, "reserved04"),
	         b,
	        _reserved03, "reserved03"),
	         b,
	        _reserved02, "reserved02"),
	         b,
	        _reserved01, "reserved01"),
	         b,
	        _LocalRef, "LocalRef"),
	         b,
	        _recordStatus, "recordStatus"),
	         b,
	        _currNo, "currNo"),
	         b,
	        _inputter, "inputter"),
	         b,
	        _dateTime, "dateTime"),
	         b,
	        _authoriser, "authoriser"),
	         b,
	        _coCode, "coCode"),
	         b,
	        _deptCode, "deptCode"),
	         b,
	        _auditorCode, "auditorCode"),
	         b,
	        _auditDateTime, "auditDateTime");
	        
	        // Closes the object that was opened before the chain of field writers.
	        b.append("}");

	    // The freshly built object replaces pointer, and then the same text is appended to the
	    // caller's buffer. This is how setDynArray and _initialise receive their result.
	    this.setPointer(new JSONObject(b.toString()));
	        sb.append(b);
	    }
	/**
	 * Advances every field walker, and the LocalRef group, to its next insertion at the stored
	 * level, in field order.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion( _purpose,__level );
		T24TypesConvertibleHelper.moveNextInsertion( _allowIfCusErased,__level );
		T24TypesConvertibleHelper.moveNextInsertion( _retentionPeriod,__level );
		T24TypesConvertibleHelper.moveNextInsertion( _retPeriodRule,__level );
		T24TypesConvertibleHelper.moveNextInsertion( _retPeriodApi,__level );
		T24TypesConvertibleHelper.moveNextInsertion( _compRetPeriod,__level );
		T24TypesConvertibleHelper.moveNextInsertion( _allowActiveErasure,__level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved19,__level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved18,__level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved17,__level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved16,__level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved15,__level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved14,__level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved13,__level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved12,__level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved11,__level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved10,__level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved09,__level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved08,__level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved07,__level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved06,__level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved05,__level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved04,__level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved03,__level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved02,__level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved01,__level );
		LocalRefHelper.moveNextInsertion( _LocalRef, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _recordStatus,__level );
		T24TypesConvertibleHelper.moveNextInsertion( _currNo,__level );
		T24TypesConvertibleHelper.moveNextInsertion( _inputter,__level );
		T24TypesConvertibleHelper.moveNextInsertion( _dateTime,__level );
		T24TypesConvertibleHelper.moveNextInsertion( _authoriser,__level );
		T24TypesConvertibleHelper.moveNextInsertion( _coCode,__level );
		T24TypesConvertibleHelper.moveNextInsertion( _deptCode,__level );
		T24TypesConvertibleHelper.moveNextInsertion( _auditorCode,__level );
		T24TypesConvertibleHelper.moveNextInsertion( _auditDateTime,__level );
	}		
	/**
	 * Same advance as nextInsertion, but the field walkers use the level given by the caller
	 * instead of the stored one.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion( _purpose,level );
		T24TypesConvertibleHelper.moveNextInsertion( _allowIfCusErased,level );
		T24TypesConvertibleHelper.moveNextInsertion( _retentionPeriod,level );
		T24TypesConvertibleHelper.moveNextInsertion( _retPeriodRule,level );
		T24TypesConvertibleHelper.moveNextInsertion( _retPeriodApi,level );
		T24TypesConvertibleHelper.moveNextInsertion( _compRetPeriod,level );
		T24TypesConvertibleHelper.moveNextInsertion( _allowActiveErasure,level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved19,level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved18,level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved17,level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved16,level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved15,level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved14,level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved13,level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved12,level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved11,level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved10,level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved09,level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved08,level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved07,level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved06,level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved05,level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved04,level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved03,level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved02,level );
		T24TypesConvertibleHelper.moveNextInsertion( _reserved01,level );
		LocalRefHelper.moveNextInsertion( _LocalRef, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _recordStatus,level );
		T24TypesConvertibleHelper.moveNextInsertion( _currNo,level );
		T24TypesConvertibleHelper.moveNextInsertion( _inputter,level );
		T24TypesConvertibleHelper.moveNextInsertion( _dateTime,level );
		T24TypesConvertibleHelper.moveNextInsertion( _authoriser,level );
		T24TypesConvertibleHelper.moveNextInsertion( _coCode,level );
		T24TypesConvertibleHelper.moveNextInsertion( _deptCode,level );
		T24TypesConvertibleHelper.moveNextInsertion( _auditorCode,level );
		T24TypesConvertibleHelper.moveNextInsertion( _auditDateTime,level );
	}
	
	
	protected String _getTableName()
	{
		return "CZ.CDP.PURPOSE";
	}
	
	/**
	 * Key under which the base record looks up local-reference definitions. It is the same text as
	 * the table name.
	 */
	protected String _getLocRefKey() {
		return "CZ.CDP.PURPOSE";
	}
	/**
	 * checkModifiable runs before the write, so an unmodifiable record refuses the change and
	 * leaves the JSON untouched. The TField is stored as given, and the getter later returns that
	 * same instance.
	 */
	public void setPurpose(TField value) {
		this.checkModifiable();
		pointer.put("purpose", value);
	}
	
	
	/**
	 * A CharSequence is stored as given. getPurpose later replaces it with a TField built from its
	 * text.
	 */
	public void setPurpose(CharSequence value) {
		this.checkModifiable();
		pointer.put("purpose", value);
	}
	
	
	/**
	 * Always returns a TField stored under the purpose key, the field init reads from position 0.
	 * A missing key gets a new empty TField, and a value of any other type is wrapped in a TField
	 * built from its text. Both are written back into the JSON, so later calls return the same
	 * instance and edits to it stay in the record.
	 */
	public TField getPurpose() {
		try {
			Object o = pointer.opt("purpose");
		// JSONObject.opt returns null for an absent key, and this branch turns that into an empty
		// field placeholder.
		if(o == null) {
			o = new TField("");
			pointer.put("purpose",o);
		} else if(!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("purpose",o);
		}

		// The returned field carries this record's unmodifiable flag, so it cannot be used to
		// bypass the record's own check.
		T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() ); return(TField)o; 
		} catch (Exception e) 
		{
			
		// When type safety is on, any failure above surfaces as T24CoreException carrying the
		// original message, and the JSON stays as it was.
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		} 
		// Without type safety, the failure is absorbed: a new empty TField replaces whatever was
		// stored and is returned with the record's unmodifiable flag.
		TField t = new TField(); 
		pointer.put("purpose",t); 
		T24TypesConvertibleHelper.setIsUnmodifiable( t, __isUnmodifiable()); 
		return t;
		}
	}
	
	
	/**
	 * Stores the TField under the allowIfCusErased key after the modifiability check. init reads
	 * this field from position 1.
	 */
	public void setAllowIfCusErased(TField value) {
		this.checkModifiable();
		pointer.put("allowIfCusErased", value);
	}
	
	
	/**
	 * Stores the text as given. The getter wraps it in a TField the first time it is read.
	 */
	public void setAllowIfCusErased(CharSequence value) {
		this.checkModifiable();
		pointer.put("allowIfCusErased", value);
	}
	
	
	/**
	 * Same lookup as getPurpose for the allowIfCusErased key. An absent value becomes an empty
	 * TField, and a non-TField value is rewrapped and stored back.
	 */
	public TField getAllowIfCusErased() {
		try {
			Object o = pointer.opt("allowIfCusErased");
		if(o == null) {
			o = new TField("");
			pointer.put("allowIfCusErased",o);
		} else if(!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("allowIfCusErased",o);
		}

		T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() ); return(TField)o; 
		} catch (Exception e) 
		{
			
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		} 
		TField t = new TField(); 
		pointer.put("allowIfCusErased",t); 
		T24TypesConvertibleHelper.setIsUnmodifiable( t, __isUnmodifiable()); 
		return t;
		}
	}
	
	
	/**
	 * Stores the TField under the retentionPeriod key after the modifiability check. The field is
	 * position 2 in init.
	 */
	public void setRetentionPeriod(TField value) {
		this.checkModifiable();
		pointer.put("retentionPeriod", value);
	}
	
	
	/**
	 * Stores the text under retentionPeriod. Its first read converts it to a TField.
	 */
	public void setRetentionPeriod(CharSequence value) {
		this.checkModifiable();
		pointer.put("retentionPeriod", value);
	}
	
	
	/**
	 * Returns the TField under retentionPeriod. Values that are missing or of another type are
	 * replaced in the JSON by a TField, so every later read returns the same object.
	 */
	public TField getRetentionPeriod() {
		try {
			Object o = pointer.opt("retentionPeriod");
		if(o == null) {
			o = new TField("");
			pointer.put("retentionPeriod",o);
		} else if(!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("retentionPeriod",o);
		}

		T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() ); return(TField)o; 
		} catch (Exception e) 
		{
			
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		} 
		TField t = new TField(); 
		pointer.put("retentionPeriod",t); 
		T24TypesConvertibleHelper.setIsUnmodifiable( t, __isUnmodifiable()); 
		return t;
		}
	}
	
	
	/**
	 * Stores under retPeriodRule, position 3 of the record, once checkModifiable passes.
	 */
	public void setRetPeriodRule(TField value) {
		this.checkModifiable();
		pointer.put("retPeriodRule", value);
	}
	
	
	/**
	 * The text form of the setter for retPeriodRule. It is wrapped on the next read.
	 */
	public void setRetPeriodRule(CharSequence value) {
		this.checkModifiable();
		pointer.put("retPeriodRule", value);
	}
	
	
	/**
	 * Reads retPeriodRule with the same create-or-wrap-and-store-back behaviour as the other
	 * TField getters.
	 */
	public TField getRetPeriodRule() {
		try {
			Object o = pointer.opt("retPeriodRule");
		if(o == null) {
			o = new TField("");
			pointer.put("retPeriodRule",o);
		} else if(!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("retPeriodRule",o);
		}

		T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() ); return(TField)o; 
		} catch (Exception e) 
		{
			
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		} 
		TField t = new TField(); 
		pointer.put("retPeriodRule",t); 
		T24TypesConvertibleHelper.setIsUnmodifiable( t, __isUnmodifiable()); 
		return t;
		}
	}
	
	
	/**
	 * Stores under retPeriodApi, which init binds to position 4, after the modifiability check.
	 */
	public void setRetPeriodApi(TField value) {
		this.checkModifiable();
		pointer.put("retPeriodApi", value);
	}
	
	
	/**
	 * The text form of the setter for retPeriodApi.
	 */
	public void setRetPeriodApi(CharSequence value) {
		this.checkModifiable();
		pointer.put("retPeriodApi", value);
	}
	
	
	/**
	 * Returns the TField for retPeriodApi, creating or rewrapping it in the JSON as needed. With
	 * type safety off, failures fall back to a stored empty field.
	 */
	public TField getRetPeriodApi() {
		try {
			Object o = pointer.opt("retPeriodApi");
		if(o == null) {
			o = new TField("");
			pointer.put("retPeriodApi",o);
		} else if(!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("retPeriodApi",o);
		}

		T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() ); return(TField)o; 
		} catch (Exception e) 
		{
			
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		} 
		TField t = new TField(); 
		pointer.put("retPeriodApi",t); 
		T24TypesConvertibleHelper.setIsUnmodifiable( t, __isUnmodifiable()); 
		return t;
		}
	}
	
	
	/**
	 * Stores under compRetPeriod, position 5 in init, once checkModifiable passes.
	 */
	public void setCompRetPeriod(TField value) {
		this.checkModifiable();
		pointer.put("compRetPeriod", value);
	}
	
	
	/**
	 * The text form of the setter for compRetPeriod.
	 */
	public void setCompRetPeriod(CharSequence value) {
		this.checkModifiable();
		pointer.put("compRetPeriod", value);
	}
	
	
	/**
	 * Same lookup pattern as the other TField getters, for compRetPeriod.
	 */
	public TField getCompRetPeriod() {
		try {
			Object o = pointer.opt("compRetPeriod");
		if(o == null) {
			o = new TField("");
			pointer.put("compRetPeriod",o);
		} else if(!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("compRetPeriod",o);
		}

		T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() ); return(TField)o; 
		} catch (Exception e) 
		{
			
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		} 
		TField t = new TField(); 
		pointer.put("compRetPeriod",t); 
		T24TypesConvertibleHelper.setIsUnmodifiable( t, __isUnmodifiable()); 
		return t;
		}
	}
	
	
	/**
	 * Stores under allowActiveErasure, the last named field before the reserved ones, at position
	 * 6.
	 */
	public void setAllowActiveErasure(TField value) {
		this.checkModifiable();
		pointer.put("allowActiveErasure", value);
	}
	
	
	/**
	 * The text form of the setter for allowActiveErasure.
	 */
	public void setAllowActiveErasure(CharSequence value) {
		this.checkModifiable();
		pointer.put("allowActiveErasure", value);
	}
	
	
	/**
	 * Reads allowActiveErasure. The returned TField is the one held in the JSON, so changing it
	 * changes the record.
	 */
	public TField getAllowActiveErasure() {
		try {
			Object o = pointer.opt("allowActiveErasure");
		if(o == null) {
			o = new TField("");
			pointer.put("allowActiveErasure",o);
		} else if(!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("allowActiveErasure",o);
		}

		T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() ); return(TField)o; 
		} catch (Exception e) 
		{
			
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		} 
		TField t = new TField(); 
		pointer.put("allowActiveErasure",t); 
		T24TypesConvertibleHelper.setIsUnmodifiable( t, __isUnmodifiable()); 
		return t;
		}
	}
	
	
	/**
	 * Stores under reserved19, which init reads from position 7, the first of the descending
	 * reserved fields.
	 */
	public void setReserved19(TField value) {
		this.checkModifiable();
		pointer.put("reserved19", value);
	}
	
	
	/**
	 * The text form of the setter for reserved19. It is wrapped on the next read.
	 */
	public void setReserved19(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved19", value);
	}
	
	
	/**
	 * Returns the TField for reserved19 with the shared create-or-wrap-and-store-back behaviour.
	 */
	public TField getReserved19() {
		try {
			Object o = pointer.opt("reserved19");
		if(o == null) {
			o = new TField("");
			pointer.put("reserved19",o);
		} else if(!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("reserved19",o);
		}

		T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() ); return(TField)o; 
		} catch (Exception e) 
		{
			
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		} 
		TField t = new TField(); 
		pointer.put("reserved19",t); 
		T24TypesConvertibleHelper.setIsUnmodifiable( t, __isUnmodifiable()); 
		return t;
		}
	}
	
	
	/**
	 * Stores under reserved18, which init reads from position 8.
	 */
	public void setReserved18(TField value) {
		this.checkModifiable();
		pointer.put("reserved18", value);
	}
	
	
	/**
	 * The text form of the setter for reserved18.
	 */
	public void setReserved18(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved18", value);
	}
	
	
	/**
	 * Returns the TField for reserved18, stored back into the JSON if it was missing or of another
	 * type.
	 */
	public TField getReserved18() {
		try {
			Object o = pointer.opt("reserved18");
		if(o == null) {
			o = new TField("");
			pointer.put("reserved18",o);
		} else if(!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("reserved18",o);
		}

		T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() ); return(TField)o; 
		} catch (Exception e) 
		{
			
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		} 
		TField t = new TField(); 
		pointer.put("reserved18",t); 
		T24TypesConvertibleHelper.setIsUnmodifiable( t, __isUnmodifiable()); 
		return t;
		}
	}
	
	
	/**
	 * Stores under reserved17, position 9.
	 */
	public void setReserved17(TField value) {
		this.checkModifiable();
		pointer.put("reserved17", value);
	}
	
	
	/**
	 * The text form of the setter for reserved17.
	 */
	public void setReserved17(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved17", value);
	}
	
	
	/**
	 * Returns the TField for reserved17 with the shared getter behaviour.
	 */
	public TField getReserved17() {
		try {
			Object o = pointer.opt("reserved17");
		if(o == null) {
			o = new TField("");
			pointer.put("reserved17",o);
		} else if(!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("reserved17",o);
		}

		T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() ); return(TField)o; 
		} catch (Exception e) 
		{
			
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		} 
		TField t = new TField(); 
		pointer.put("reserved17",t); 
		T24TypesConvertibleHelper.setIsUnmodifiable( t, __isUnmodifiable()); 
		return t;
		}
	}
	
	
	/**
	 * Stores under reserved16, position 10.
	 */
	public void setReserved16(TField value) {
		this.checkModifiable();
		pointer.put("reserved16", value);
	}
	
	
	/**
	 * The text form of the setter for reserved16.
	 */
	public void setReserved16(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved16", value);
	}
	
	
	/**
	 * Returns the TField for reserved16 with the shared getter behaviour.
	 */
	public TField getReserved16() {
		try {
			Object o = pointer.opt("reserved16");
		if(o == null) {
			o = new TField("");
			pointer.put("reserved16",o);
		} else if(!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("reserved16",o);
		}

		T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() ); return(TField)o; 
		} catch (Exception e) 
		{
			
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		} 
		TField t = new TField(); 
		pointer.put("reserved16",t); 
		T24TypesConvertibleHelper.setIsUnmodifiable( t, __isUnmodifiable()); 
		return t;
		}
	}
	
	
	/**
	 * Stores under reserved15, position 11.
	 */
	public void setReserved15(TField value) {
		this.checkModifiable();
		pointer.put("reserved15", value);
	}
	
	
	/**
	 * The text form of the setter for reserved15.
	 */
	public void setReserved15(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved15", value);
	}
	
	
	/**
	 * Returns the TField for reserved15 with the shared getter behaviour.
	 */
	public TField getReserved15() {
		try {
			Object o = pointer.opt("reserved15");
		if(o == null) {
			o = new TField("");
			pointer.put("reserved15",o);
		} else if(!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("reserved15",o);
		}

		T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() ); return(TField)o; 
		} catch (Exception e) 
		{
			
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		} 
		TField t = new TField(); 
		pointer.put("reserved15",t); 
		T24TypesConvertibleHelper.setIsUnmodifiable( t, __isUnmodifiable()); 
		return t;
		}
	}
	
	
	/**
	 * Stores under reserved14, position 12.
	 */
	public void setReserved14(TField value) {
		this.checkModifiable();
		pointer.put("reserved14", value);
	}
	
	
	/**
	 * The text form of the setter for reserved14.
	 */
	public void setReserved14(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved14", value);
	}
	
	
	/**
	 * Returns the TField for reserved14 with the shared getter behaviour.
	 */
	public TField getReserved14() {
		try {
			Object o = pointer.opt("reserved14");
		if(o == null) {
			o = new TField("");
			pointer.put("reserved14",o);
		} else if(!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("reserved14",o);
		}

		T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() ); return(TField)o; 
		} catch (Exception e) 
		{
			
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		} 
		TField t = new TField(); 
		pointer.put("reserved14",t); 
		T24TypesConvertibleHelper.setIsUnmodifiable( t, __isUnmodifiable()); 
		return t;
		}
	}
	
	
	/**
	 * Stores under reserved13, which init binds to position 13.
	 */
	public void setReserved13(TField value) {
		this.checkModifiable();
		pointer.put("reserved13", value);
	}
	
	
	/**
	 * The text form of the setter for reserved13.
	 */
	public void setReserved13(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved13", value);
	}
	
	
	/**
	 * Returns the TField for reserved13 with the shared getter behaviour.
	 */
	public TField getReserved13() {
		try {
			Object o = pointer.opt("reserved13");
		if(o == null) {
			o = new TField("");
			pointer.put("reserved13",o);
		} else if(!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("reserved13",o);
		}

		T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() ); return(TField)o; 
		} catch (Exception e) 
		{
			
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		} 
		TField t = new TField(); 
		pointer.put("reserved13",t); 
		T24TypesConvertibleHelper.setIsUnmodifiable( t, __isUnmodifiable()); 
		return t;
		}
	}
	
	
	/**
	 * Stores under reserved12, position 14.
	 */
	public void setReserved12(TField value) {
		this.checkModifiable();
		pointer.put("reserved12", value);
	}
	
	
	/**
	 * The text form of the setter for reserved12.
	 */
	public void setReserved12(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved12", value);
	}
	
	
	/**
	 * Returns the TField for reserved12 with the shared getter behaviour.
	 */
	public TField getReserved12() {
		try {
			Object o = pointer.opt("reserved12");
		if(o == null) {
			o = new TField("");
			pointer.put("reserved12",o);
		} else if(!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("reserved12",o);
		}

		T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() ); return(TField)o; 
		} catch (Exception e) 
		{
			
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		} 
		TField t = new TField(); 
		pointer.put("reserved12",t); 
		T24TypesConvertibleHelper.setIsUnmodifiable( t, __isUnmodifiable()); 
		return t;
		}
	}
	
	
	/**
	 * Stores under reserved11, position 15.
	 */
	public void setReserved11(TField value) {
		this.checkModifiable();
		pointer.put("reserved11", value);
	}
	
	
	/**
	 * The text form of the setter for reserved11.
	 */
	public void setReserved11(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved11", value);
	}
	
	
	/**
	 * Returns the TField for reserved11 with the shared getter behaviour.
	 */
	public TField getReserved11() {
		try {
			Object o = pointer.opt("reserved11");
		if(o == null) {
			o = new TField("");
			pointer.put("reserved11",o);
		} else if(!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("reserved11",o);
		}

		T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() ); return(TField)o; 
		} catch (Exception e) 
		{
			
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		} 
		TField t = new TField(); 
		pointer.put("reserved11",t); 
		T24TypesConvertibleHelper.setIsUnmodifiable( t, __isUnmodifiable()); 
		return t;
		}
	}
	
	
	/**
	 * Stores under reserved10, position 16.
	 */
	public void setReserved10(TField value) {
		this.checkModifiable();
		pointer.put("reserved10", value);
	}
	
	
	/**
	 * The text form of the setter for reserved10.
	 */
	public void setReserved10(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved10", value);
	}
	
	
	/**
	 * Returns the TField for reserved10 with the shared getter behaviour.
	 */
	public TField getReserved10() {
		try {
			Object o = pointer.opt("reserved10");
		if(o == null) {
			o = new TField("");
			pointer.put("reserved10",o);
		} else if(!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("reserved10",o);
		}

		T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() ); return(TField)o; 
		} catch (Exception e) 
		{
			
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		} 
		TField t = new TField(); 
		pointer.put("reserved10",t); 
		T24TypesConvertibleHelper.setIsUnmodifiable( t, __isUnmodifiable()); 
		return t;
		}
	}
	
	
	/**
	 * Stores under reserved09, position 17.
	 */
	public void setReserved09(TField value) {
		this.checkModifiable();
		pointer.put("reserved09", value);
	}
	
	
	/**
	 * The text form of the setter for reserved09.
	 */
	public void setReserved09(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved09", value);
	}
	
	
	/**
	 * Returns the TField for reserved09 with the shared getter behaviour.
	 */
	public TField getReserved09() {
		try {
			Object o = pointer.opt("reserved09");
		if(o == null) {
			o = new TField("");
			pointer.put("reserved09",o);
		} else if(!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("reserved09",o);
		}

		T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() ); return(TField)o; 
		} catch (Exception e) 
		{
			
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		} 
		TField t = new TField(); 
		pointer.put("reserved09",t); 
		T24TypesConvertibleHelper.setIsUnmodifiable( t, __isUnmodifiable()); 
		return t;
		}
	}
	
	
	/**
	 * Stores under reserved08, position 18.
	 */
	public void setReserved08(TField value) {
		this.checkModifiable();
		pointer.put("reserved08", value);
	}
	
	
	/**
	 * The text form of the setter for reserved08.
	 */
	public void setReserved08(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved08", value);
	}
	
	
	/**
	 * Returns the TField for reserved08 with the shared getter behaviour.
	 */
	public TField getReserved08() {
		try {
			Object o = pointer.opt("reserved08");
		if(o == null) {
			o = new TField("");
			pointer.put("reserved08",o);
		} else if(!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("reserved08",o);
		}

		T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() ); return(TField)o; 
		} catch (Exception e) 
		{
			
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		} 
		TField t = new TField(); 
		pointer.put("reserved08",t); 
		T24TypesConvertibleHelper.setIsUnmodifiable( t, __isUnmodifiable()); 
		return t;
		}
	}
	
	
	/**
	 * Stores under reserved07, position 19.
	 */
	public void setReserved07(TField value) {
		this.checkModifiable();
		pointer.put("reserved07", value);
	}
	
	
	/**
	 * The text form of the setter for reserved07.
	 */
	public void setReserved07(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved07", value);
	}
	
	
	/**
	 * Returns the TField for reserved07 with the shared getter behaviour.
	 */
	public TField getReserved07() {
		try {
			Object o = pointer.opt("reserved07");
		if(o == null) {
			o = new TField("");
			pointer.put("reserved07",o);
		} else if(!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("reserved07",o);
		}

		T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() ); return(TField)o; 
		} catch (Exception e) 
		{
			
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		} 
		TField t = new TField(); 
		pointer.put("reserved07",t); 
		T24TypesConvertibleHelper.setIsUnmodifiable( t, __isUnmodifiable()); 
		return t;
		}
	}
	
	
	/**
	 * Stores under reserved06, position 20.
	 */
	public void setReserved06(TField value) {
		this.checkModifiable();
		pointer.put("reserved06", value);
	}
	
	
	/**
	 * The text form of the setter for reserved06.
	 */
	public void setReserved06(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved06", value);
	}
	
	
	/**
	 * Returns the TField for reserved06 with the shared getter behaviour.
	 */
	public TField getReserved06() {
		try {
			Object o = pointer.opt("reserved06");
		if(o == null) {
			o = new TField("");
			pointer.put("reserved06",o);
		} else if(!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("reserved06",o);
		}

		T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() ); return(TField)o; 
		} catch (Exception e) 
		{
			
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		} 
		TField t = new TField(); 
		pointer.put("reserved06",t); 
		T24TypesConvertibleHelper.setIsUnmodifiable( t, __isUnmodifiable()); 
		return t;
		}
	}
	
	
	/**
	 * Stores under reserved05, position 21.
	 */
	public void setReserved05(TField value) {
		this.checkModifiable();
		pointer.put("reserved05", value);
	}
	
	
	/**
	 * The text form of the setter for reserved05.
	 */
	public void setReserved05(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved05", value);
	}
	
	
	/**
	 * Returns the TField for reserved05 with the shared getter behaviour.
	 */
	public TField getReserved05() {
		try {
			Object o = pointer.opt("reserved05");
		if(o == null) {
			o = new TField("");
			pointer.put("reserved05",o);
		} else if(!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("reserved05",o);
		}

		T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() ); return(TField)o; 
		} catch (Exception e) 
		{
			
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		} 
		TField t = new TField(); 
		pointer.put("reserved05",t); 
		T24TypesConvertibleHelper.setIsUnmodifiable( t, __isUnmodifiable()); 
		return t;
		}
	}
	
	
	/**
	 * Stores under reserved04, position 22.
	 */
	public void setReserved04(TField value) {
		this.checkModifiable();
		pointer.put("reserved04", value);
	}
	
	
	/**
	 * The text form of the setter for reserved04.
	 */
	public void setReserved04(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved04", value);
	}
	
	
	/**
	 * Returns the TField for reserved04 with the shared getter behaviour.
	 */
	public TField getReserved04() {
		try {
			Object o = pointer.opt("reserved04");
		if(o == null) {
			o = new TField("");
			pointer.put("reserved04",o);
		} else if(!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("reserved04",o);
		}

		T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() ); return(TField)o; 
		} catch (Exception e) 
		{
			
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		} 
		TField t = new TField(); 
		pointer.put("reserved04",t); 
		T24TypesConvertibleHelper.setIsUnmodifiable( t, __isUnmodifiable()); 
		return t;
		}
	}
	
	
	/**
	 * Stores under reserved03, position 23.
	 */
	public void setReserved03(TField value) {
		this.checkModifiable();
		pointer.put("reserved03", value);
	}
	
	
	/**
	 * The text form of the setter for reserved03.
	 */
	public void setReserved03(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved03", value);
	}
	
	
	/**
	 * Returns the TField for reserved03 with the shared getter behaviour.
	 */
	public TField getReserved03() {
		try {
			Object o = pointer.opt("reserved03");
		if(o == null) {
			o = new TField("");
			pointer.put("reserved03",o);
		} else if(!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("reserved03",o);
		}

		T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() ); return(TField)o; 
		} catch (Exception e) 
		{
			
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		} 
		TField t = new TField(); 
		pointer.put("reserved03",t); 
		T24TypesConvertibleHelper.setIsUnmodifiable( t, __isUnmodifiable()); 
		return t;
		}
	}
	
	
	/**
	 * Stores under reserved02, position 24.
	 */
	public void setReserved02(TField value) {
		this.checkModifiable();
		pointer.put("reserved02", value);
	}
	
	
	/**
	 * The text form of the setter for reserved02.
	 */
	public void setReserved02(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved02", value);
	}
	
	
	/**
	 * Returns the TField for reserved02 with the shared getter behaviour.
	 */
	public TField getReserved02() {
		try {
			Object o = pointer.opt("reserved02");
		if(o == null) {
			o = new TField("");
			pointer.put("reserved02",o);
		} else if(!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("reserved02",o);
		}

		T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() ); return(TField)o; 
		} catch (Exception e) 
		{
			
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		} 
		TField t = new TField(); 
		pointer.put("reserved02",t); 
		T24TypesConvertibleHelper.setIsUnmodifiable( t, __isUnmodifiable()); 
		return t;
		}
	}
	
	
	/**
	 * Stores under reserved01, position 25, the last field before the LocalRef block.
	 */
	public void setReserved01(TField value) {
		this.checkModifiable();
		pointer.put("reserved01", value);
	}
	
	
	/**
	 * The text form of the setter for reserved01.
	 */
	public void setReserved01(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved01", value);
	}
	
	
	/**
	 * Returns the TField for reserved01 with the shared getter behaviour. This is the last TField
	 * getter, and the trailing fields below return plain strings.
	 */
	public TField getReserved01() {
		try {
			Object o = pointer.opt("reserved01");
		if(o == null) {
			o = new TField("");
			pointer.put("reserved01",o);
		} else if(!(o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("reserved01",o);
		}

		T24TypesConvertibleHelper.setIsUnmodifiable( o, __isUnmodifiable() ); return(TField)o; 
		} catch (Exception e) 
		{
			
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		} 
		TField t = new TField(); 
		pointer.put("reserved01",t); 
		T24TypesConvertibleHelper.setIsUnmodifiable( t, __isUnmodifiable()); 
		return t;
		}
	}
	
	
	/**
	 * Returns a new String copy of the recordStatus value, or an empty string when the key is
	 * absent. Unlike the TField getters, nothing is written back on a normal read, so editing the
	 * result does not change the record.
	 */
	public String getRecordStatus() {
		try {
		return new String(  pointer.optString("recordStatus"));
		} catch (Exception e) 
		{
		// Only on failure does this getter touch the JSON: with type safety on it throws, and
		// otherwise it stores and returns an empty string.
		if(T24ApiSettings.getTypeSafety())
			{
			throw new T24CoreException(e.getMessage());
			} 
		String t = new String(); 
		pointer.put("recordStatus",t); 
		T24TypesConvertibleHelper.setIsUnmodifiable( t, __isUnmodifiable()); 
		return t;
		}
	}
	
	
	/**
	 * Returns a copy of currNo, read from position 28 in init. An absent key gives an empty string
	 * without changing the JSON.
	 */
	public String getCurrNo() {
		try {
		return new String( pointer.optString("currNo"));
		} catch (Exception e) 
		{
		if(T24ApiSettings.getTypeSafety())
			{
			throw new T24CoreException(e.getMessage());
			} 
		String t = new String(); 
		pointer.put("currNo",t); 
		T24TypesConvertibleHelper.setIsUnmodifiable( t, __isUnmodifiable()); 
		return t;
		}
	}
	
	
	/**
	 * Rebuilds the whole inputter list on each call, then indexes it. An index outside 0 to
	 * size-1, including any index when the key is absent, throws IndexOutOfBoundsException.
	 */
	public String getInputter(int index) {
		return getInputter().get(index);
	}
	
	/**
	 * Copies each element of the inputter array into a new list. A missing or non-array key gives
	 * an empty list. The result is read-only, so changes must go through the JSON, not through
	 * this list.
	 */
	public List<String> getInputter() {
		JSONArray a = pointer.optJSONArray("inputter");
		List<String> l = new ArrayList<String>();
		if(a!=null) {
		int i=0;
		// JSONArray is iterable, so each raw element is visited in array order, and the cast below
		// works only for string elements.
		for(Object e : a) {
			try { 
				l.add(new String((String)e)); 
			} catch (Exception ex) {
				final String v = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable( v, __isUnmodifiable() );
				try {
					final Method met = T24TypesAbstractConvertible.class.getDeclaredMethod( "setRuntimeException", new Class[] { RuntimeException.class } );
					met.setAccessible( true );
					met.invoke( v, new T24CoreException( ex.getMessage() ) );
					l.add( v );
				} catch( Exception e1 ){
					throw new T24CoreException(ex.getMessage());
				}

			}
			i++;
		}
		}
		// Wrapping stops callers from adding to or removing from the list that was built from the
		// JSON.
		return Collections.unmodifiableList(l);
	}
	
	
	/**
	 * Same indexing rules as getInputter(int), applied to the dateTime array.
	 */
	public String getDateTime(int index) {
		return getDateTime().get(index);
	}
	
	/**
	 * Builds a read-only list from the dateTime array in the same way as getInputter. Each call
	 * produces a fresh list.
	 */
	public List<String> getDateTime() {
		JSONArray a = pointer.optJSONArray("dateTime");
		List<String> l = new ArrayList<String>();
		if(a!=null) {
		int i=0;
		for(Object e : a) {
			try { 
				l.add(new String((String)e)); 
			} catch (Exception ex) {
				final String v = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable( v, __isUnmodifiable() );
				try {
					final Method met = T24TypesAbstractConvertible.class.getDeclaredMethod( "setRuntimeException", new Class[] { RuntimeException.class } );
					met.setAccessible( true );
					met.invoke( v, new T24CoreException( ex.getMessage() ) );
					l.add( v );
				} catch( Exception e1 ){
					throw new T24CoreException(ex.getMessage());
				}

			}
			i++;
		}
		}
		return Collections.unmodifiableList(l);
	}
	
	
	/**
	 * Returns a copy of authoriser, the field at position 31, or an empty string when it is
	 * absent.
	 */
	public String getAuthoriser() {
		try {
		return new String(  pointer.optString("authoriser"));
		} catch (Exception e) 
		{
		if(T24ApiSettings.getTypeSafety())
			{
			throw new T24CoreException(e.getMessage());
			} 
		String t = new String(); 
		pointer.put("authoriser",t); 
		T24TypesConvertibleHelper.setIsUnmodifiable( t, __isUnmodifiable()); 
		return t;
		}
	}
	
	
	/**
	 * Returns a copy of coCode, position 32. On failure it follows the same type-safety rule as
	 * the other string getters.
	 */
	public String getCoCode() {
		try {
		return new String(  pointer.optString("coCode"));
		} catch (Exception e) 
		{
		if(T24ApiSettings.getTypeSafety())
			{
			throw new T24CoreException(e.getMessage());
			} 
		String t = new String(); 
		pointer.put("coCode",t); 
		T24TypesConvertibleHelper.setIsUnmodifiable( t, __isUnmodifiable()); 
		return t;
		}
	}
	
	
	/**
	 * Returns a copy of deptCode, position 33, or an empty string when it is absent.
	 */
	public String getDeptCode() {
		try {
		return new String(  pointer.optString("deptCode"));
		} catch (Exception e) 
		{
		if(T24ApiSettings.getTypeSafety())
			{
			throw new T24CoreException(e.getMessage());
			} 
		String t = new String(); 
		pointer.put("deptCode",t); 
		T24TypesConvertibleHelper.setIsUnmodifiable( t, __isUnmodifiable()); 
		return t;
		}
	}
	
	
	/**
	 * Returns a copy of auditorCode, position 34, or an empty string when it is absent.
	 */
	public String getAuditorCode() {
		try {
		return new String(  pointer.optString("auditorCode"));
		} catch (Exception e) 
		{
		if(T24ApiSettings.getTypeSafety())
			{
			throw new T24CoreException(e.getMessage());
			} 
		String t = new String(); 
		pointer.put("auditorCode",t); 
		T24TypesConvertibleHelper.setIsUnmodifiable( t, __isUnmodifiable()); 
		return t;
		}
	}
	
	
	/**
	 * Returns a copy of auditDateTime, the last field at position 35, or an empty string when it
	 * is absent.
	 */
	public String getAuditDateTime() {
		try {
		return new String(  pointer.optString("auditDateTime"));
		} catch (Exception e) 
		{
		if(T24ApiSettings.getTypeSafety())
			{
			throw new T24CoreException(e.getMessage());
			} 
		String t = new String(); 
		pointer.put("auditDateTime",t); 
		T24TypesConvertibleHelper.setIsUnmodifiable( t, __isUnmodifiable()); 
		return t;
		}
	}
	
	
	
	
	/**
	 * Checks the walkers in field order and returns true as soon as any one of them, or the
	 * LocalRef group, reports another insertion. It returns false only when none do. The helper is
	 * called on every walker, so the walkers should be bound first.
	 */
	protected boolean hasNextInsertion()
    {
if( T24TypesConvertibleHelper.hasNextInsertion( _purpose ) ){
	return( true );
}
if( T24TypesConvertibleHelper.hasNextInsertion( _allowIfCusErased ) ){
	return( true );
}
if( T24TypesConvertibleHelper.hasNextInsertion( _retentionPeriod ) ){
	return( true );
}
if( T24TypesConvertibleHelper.hasNextInsertion( _retPeriodRule ) ){
	return( true );
}
if( T24TypesConvertibleHelper.hasNextInsertion( _retPeriodApi ) ){
	return( true );
}
if( T24TypesConvertibleHelper.hasNextInsertion( _compRetPeriod ) ){
	return( true );
}
if( T24TypesConvertibleHelper.hasNextInsertion( _allowActiveErasure ) ){
	return( true );
}
if( T24TypesConvertibleHelper.hasNextInsertion( _reserved19 ) ){
	return( true );
}
if( T24TypesConvertibleHelper.hasNextInsertion( _reserved18 ) ){
	return( true );
}
if( T24TypesConvertibleHelper.hasNextInsertion( _reserved17 ) ){
	return( true );
}
if( T24TypesConvertibleHelper.hasNextInsertion( _reserved16 ) ){
	return( true );
}
if( T24TypesConvertibleHelper.hasNextInsertion( _reserved15 ) ){
	return( true );
}
if( T24TypesConvertibleHelper.hasNextInsertion( _reserved14 ) ){
	return( true );
}
if( T24TypesConvertibleHelper.hasNextInsertion( _reserved13 ) ){
	return( true );
}
if( T24TypesConvertibleHelper.hasNextInsertion( _reserved12 ) ){
	return( true );
}
if( T24TypesConvertibleHelper.hasNextInsertion( _reserved11 ) ){
	return( true );
}
if( T24TypesConvertibleHelper.hasNextInsertion( _reserved10 ) ){
	return( true );
}
if( T24TypesConvertibleHelper.hasNextInsertion( _reserved09 ) ){
	return( true );
}
if( T24TypesConvertibleHelper.hasNextInsertion( _reserved08 ) ){
	return( true );
}
if( T24TypesConvertibleHelper.hasNextInsertion( _reserved07 ) ){
	return( true );
}
if( T24TypesConvertibleHelper.hasNextInsertion( _reserved06 ) ){
	return( true );
}
if( T24TypesConvertibleHelper.hasNextInsertion( _reserved05 ) ){
	return( true );
}
if( T24TypesConvertibleHelper.hasNextInsertion( _reserved04 ) ){
	return( true );
}
if( T24TypesConvertibleHelper.hasNextInsertion( _reserved03 ) ){
	return( true );
}
if( T24TypesConvertibleHelper.hasNextInsertion( _reserved02 ) ){
	return( true );
}
if( T24TypesConvertibleHelper.hasNextInsertion( _reserved01 ) ){
	return( true );
}
if( LocalRefHelper.hasNextInsertion( _LocalRef ) ){
	return( true );
}
if( T24TypesConvertibleHelper.hasNextInsertion( _recordStatus ) ){
	return( true );
}
if( T24TypesConvertibleHelper.hasNextInsertion( _currNo ) ){
	return( true );
}
if( T24TypesConvertibleHelper.hasNextInsertion( _inputter ) ){
	return( true );
}
if( T24TypesConvertibleHelper.hasNextInsertion( _dateTime ) ){
	return( true );
}
if( T24TypesConvertibleHelper.hasNextInsertion( _authoriser ) ){
	return( true );
}
if( T24TypesConvertibleHelper.hasNextInsertion( _coCode ) ){
	return( true );
}
if( T24TypesConvertibleHelper.hasNextInsertion( _deptCode ) ){
	return( true );
}
if( T24TypesConvertibleHelper.hasNextInsertion( _auditorCode ) ){
	return( true );
}
if( T24TypesConvertibleHelper.hasNextInsertion( _auditDateTime ) ){
	return( true );
}
return( false );
        
    }
	
	/**
	 * Reports true only when every field walker is still null and no LocalRef records were loaded.
	 * Any successful init, initInsertion or setJSONString binds the walkers, so after one of those
	 * calls this returns false.
	 */
	protected boolean isNull()
    {
        
if( _purpose != null ){
	return( false );
}
if( _allowIfCusErased != null ){
	return( false );
}
if( _retentionPeriod != null ){
	return( false );
}
if( _retPeriodRule != null ){
	return( false );
}
if( _retPeriodApi != null ){
	return( false );
}
if( _compRetPeriod != null ){
	return( false );
}
if( _allowActiveErasure != null ){
	return( false );
}
if( _reserved19 != null ){
	return( false );
}
if( _reserved18 != null ){
	return( false );
}
if( _reserved17 != null ){
	return( false );
}
if( _reserved16 != null ){
	return( false );
}
if( _reserved15 != null ){
	return( false );
}
if( _reserved14 != null ){
	return( false );
}
if( _reserved13 != null ){
	return( false );
}
if( _reserved12 != null ){
	return( false );
}
if( _reserved11 != null ){
	return( false );
}
if( _reserved10 != null ){
	return( false );
}
if( _reserved09 != null ){
	return( false );
}
if( _reserved08 != null ){
	return( false );
}
if( _reserved07 != null ){
	return( false );
}
if( _reserved06 != null ){
	return( false );
}
if( _reserved05 != null ){
	return( false );
}
if( _reserved04 != null ){
	return( false );
}
if( _reserved03 != null ){
	return( false );
}
if( _reserved02 != null ){
	return( false );
}
if( _reserved01 != null ){
	return( false );
}
if( _LocalRefs.size() > 0 ){
	return( false );
}
if( _recordStatus != null ){
	return( false );
}
if( _currNo != null ){
	return( false );
}
if( _inputter != null ){
	return( false );
}
if( _dateTime != null ){
	return( false );
}
if( _authoriser != null ){
	return( false );
}
if( _coCode != null ){
	return( false );
}
if( _deptCode != null ){
	return( false );
}
if( _auditorCode != null ){
	return( false );
}
if( _auditDateTime != null ){
	return( false );
}
return( true );
        
    }



/**
 * Reads data as a dynamic array whose top-level delimiter is FM.
 */
protected String toJson(final String data) {
    return toJson( (char) ( (int) FM ), data);
}

/**
 * Wraps data in a walker that splits on m, binds it with isMulti false and returns the resulting
 * JSON text. The binding also replaces pointer as a side effect.
 */
protected String toJson(char m, final String data) {
    DynTreeWalker dtw = new DynTreeWalker(m, data.toCharArray());
    StringBuilder sb = new StringBuilder();
    this.toJson(sb, dtw, false);
    return sb.toString();
}
/**
 * Writes the record with FM as the top-level delimiter.
 */
protected String toDynArray(){
	return toDynArray(FM);
}

/**
 * Serialises pointer field by field into one buffer, then tidies and unescapes the text. The
 * result is what toStructure stores.
 */
protected String toDynArray(char m){
	StringBuilder sb=new StringBuilder();
	// pointer is a JSONObject and sb is a StringBuilder, so Java resolves this to the parse
	// overload that writes one object into a single builder.
	parse(pointer,_field_type,m, sb);
    String vals=sb.toString();
    int l =0;
    // strip trailing lower-level marks until nothing changes
    do{
    	// Example: a value followed by SM, VM, FM is four characters. In the first pass SMVM
    	// becomes VM, then VMFM becomes FM, leaving the value plus FM. The second pass changes
    	// nothing, so the loop stops.
    	l = vals.length();
    	vals = vals.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    } while( l != vals.length() );
    // Turns escaped carriage returns, newlines, quotes and backslashes from the JSON text back
    // into literal characters. The backslash pair is replaced last.
    vals = vals.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    return vals;
}
	@Deprecated
protected String toDynArrayXX(char m){
    StringBuilder sb = new StringBuilder();
    List<StringBuilder> vals = new ArrayList<StringBuilder>();
    parse(pointer,_field_type,m, vals);
    boolean addFM = true;
    for(StringBuilder s : vals ){
    	if( !addFM )sb.append(m);
    	sb.append( s.toString() );
        addFM = false;
    }
    return sb.toString();
}

/**
 * Entry point for the general list parse, with the sub flag set to false.
 */
protected static void parse( final Object data, final FIELD_TYPE ft, final char m, final List<StringBuilder> recs ) throws JSONException {
	 parse(data, ft, m, recs, false);
}

/**
 * Appends one builder per field position to recs, one field at a time, with f tracking the
 * position. A single object is handled as a one-element batch, and a JSONArray is handled as a
 * batch written one mark lower.
 */
protected static void parse( final Object data, final FIELD_TYPE ft, char m, final List<StringBuilder> recs,boolean isSub ) throws JSONException {
	// A null input goes to the JSONObject list overload, which pads recs with empty builders for
	// every field position so the count still matches.
	if(data==null) {
		parse( (JSONObject)data, ft, m, recs );
		return;
	}
	JSONObject[] objects = null;
	boolean addFM = true;

	if(data instanceof JSONArray) {
		// multi-valued data uses the next lower mark
		m--;
		// Example: when m is FM, the decrement above makes the array use the sVM character.
		// Elements that are not objects become null entries in the batch.
		int l = ((JSONArray)data).length();
		objects = new JSONObject[l];
		for(int j=0;j<l;j++) {
			objects[j] = ((JSONArray)data).optJSONObject(j);
		}
	} else if(data instanceof JSONObject) {
		objects = new JSONObject[1];	objects[0] = (JSONObject) data;
	} else {
		// Any input that is neither a JSON object nor an array adds nothing to recs.
		return;
	}
	// Field position handed to each helper call. It advances by one per field, and by the helper's
	// field count after the LocalRef block.
	int f = 0;
	ComplexTypeHelper.process_parsePrimitive(objects,false,ft,m,recs,f,"purpose");
	f++;
	ComplexTypeHelper.process_parsePrimitive(objects,false,ft,m,recs,f,"allowIfCusErased");
	f++;
	ComplexTypeHelper.process_parsePrimitive(objects,false,ft,m,recs,f,"retentionPeriod");
	f++;
	ComplexTypeHelper.process_parsePrimitive(objects,false,ft,m,recs,f,"retPeriodRule");
	f++;
	ComplexTypeHelper.process_parsePrimitive(objects,false,ft,m,recs,f,"retPeriodApi");
	f++;
	ComplexTypeHelper.process_parsePrimitive(objects,false,ft,m,recs,f,"compRetPeriod");
	f++;
	ComplexTypeHelper.process_parsePrimitive(objects,false,ft,m,recs,f,"allowActiveErasure");
	f++;
	ComplexTypeHelper.process_parsePrimitive(objects,false,ft,m,recs,f,"reserved19");
	f++;
	ComplexTypeHelper.process_parsePrimitive(objects,false,ft,m,recs,f,"reserved18");
	f++;
	ComplexTypeHelper.process_parsePrimitive(objects,false,ft,m,recs,f,"reserved17");
	f++;
	ComplexTypeHelper.process_parsePrimitive(objects,false,ft,m,recs,f,"reserved16");
	f++;
	ComplexTypeHelper.process_parsePrimitive(objects,false,ft,m,recs,f,"reserved15");
	f++;
	ComplexTypeHelper.process_parsePrimitive(objects,false,ft,m,recs,f,"reserved14");
	f++;
	ComplexTypeHelper.process_parsePrimitive(objects,false,ft,m,recs,f,"reserved13");
	f++;
	ComplexTypeHelper.process_parsePrimitive(objects,false,ft,m,recs,f,"reserved12");
	f++;
	ComplexTypeHelper.process_parsePrimitive(objects,false,ft,m,recs,f,"reserved11");
	f++;
	ComplexTypeHelper.process_parsePrimitive(objects,false,ft,m,recs,f,"reserved10");
	f++;
	ComplexTypeHelper.process_parsePrimitive(objects,false,ft,m,recs,f,"reserved09");
	f++;
	ComplexTypeHelper.process_parsePrimitive(objects,false,ft,m,recs,f,"reserved08");
	f++;
	ComplexTypeHelper.process_parsePrimitive(objects,false,ft,m,recs,f,"reserved07");
	f++;
	ComplexTypeHelper.process_parsePrimitive(objects,false,ft,m,recs,f,"reserved06");
	f++;
	ComplexTypeHelper.process_parsePrimitive(objects,false,ft,m,recs,f,"reserved05");
	f++;
	ComplexTypeHelper.process_parsePrimitive(objects,false,ft,m,recs,f,"reserved04");
	f++;
	ComplexTypeHelper.process_parsePrimitive(objects,false,ft,m,recs,f,"reserved03");
	f++;
	ComplexTypeHelper.process_parsePrimitive(objects,false,ft,m,recs,f,"reserved02");
	f++;
	ComplexTypeHelper.process_parsePrimitive(objects,false,ft,m,recs,f,"reserved01");
	f++;
	// The LocalRef block is built separately for the whole batch and then merged into recs at the
	// current position.
	List<StringBuilder> sublist=new ArrayList<StringBuilder>();
	addFM = true;
	for( final JSONObject object : objects ){
	   // From the second object on, each LocalRef column first receives m, so the objects' values
	   // stay separated within each column.
	   if( !addFM ) for(StringBuilder chain : sublist) chain.append(m);
       Object localRef = object.optJSONArray("LocalRef");
	   if(localRef == null) localRef = object.optJSONObject("LocalRef");
	   // When an object has no LocalRef array or object, a one-element array with an empty object
	   // stands in, so the block still produces its columns for that object.
	   if(localRef == null) localRef = new JSONArray("[{}]");
	   LocalRefHelper.parse(localRef, ft, m, sublist,true);
	   addFM = false;
    }
	// Merges the LocalRef columns into recs starting at position f. f then skips past every column
	// the helper defines.
	ComplexTypeHelper.mergeFields(sublist,recs,f);
	f+=LocalRefHelper.getNbFields();
	ComplexTypeHelper.process_parsePrimitive(objects,false,ft,m,recs,f,"recordStatus");
	f++;
	ComplexTypeHelper.process_parsePrimitive(objects,false,ft,m,recs,f,"currNo");
	f++;
	// The second argument is true only for inputter and dateTime, the two fields that hold arrays.
	ComplexTypeHelper.process_parsePrimitive(objects,true,ft,m,recs,f,"inputter");
	f++;
	ComplexTypeHelper.process_parsePrimitive(objects,true,ft,m,recs,f,"dateTime");
	f++;
	ComplexTypeHelper.process_parsePrimitive(objects,false,ft,m,recs,f,"authoriser");
	f++;
	ComplexTypeHelper.process_parsePrimitive(objects,false,ft,m,recs,f,"coCode");
	f++;
	ComplexTypeHelper.process_parsePrimitive(objects,false,ft,m,recs,f,"deptCode");
	f++;
	ComplexTypeHelper.process_parsePrimitive(objects,false,ft,m,recs,f,"auditorCode");
	f++;
	ComplexTypeHelper.process_parsePrimitive(objects,false,ft,m,recs,f,"auditDateTime");
}

/**
 * Joins the elements of js with m, writing each element one mark lower. For example, two elements
 * give the first element's text, m, then the second element's text. A null array writes nothing.
 */
protected static void parse(final JSONArray js, final FIELD_TYPE ft, final char m, final StringBuilder recs ) throws JSONException {
	if(js==null) return;
	boolean b = true;
	int l = js.length();
	for(int i=0;i<l;i++) {
		if(!b) recs.append(m);
		parse(js.optJSONObject(i),ft,(char) (m-1), recs );
		b=false;
	}
}

/**
 * Writes one object's fields straight into recs. Pending marks gather in sb_object and are copied
 * into recs only when a non-empty value follows. A null object writes nothing.
 */
protected static void parse(final JSONObject object, final FIELD_TYPE ft, final char m, final StringBuilder recs ) throws JSONException {
	StringBuilder sb_value = null;
	StringBuilder sb_object = null;
	JSONArray array = null;
	List<StringBuilder> sublist = null;
	sb_value = new StringBuilder();
    sb_object = new StringBuilder();
    if( object != null ){
// The true flag marks purpose as the first field, so the helper does not treat it as following an
// earlier field.
ComplexTypeHelper.process_parseSinglePrimitive(object,sb_value,sb_object,ft,m,true,recs,"purpose");
ComplexTypeHelper.process_parseSinglePrimitive(object,sb_value,sb_object,ft,m,false,recs,"allowIfCusErased");
ComplexTypeHelper.process_parseSinglePrimitive(object,sb_value,sb_object,ft,m,false,recs,"retentionPeriod");
ComplexTypeHelper.process_parseSinglePrimitive(object,sb_value,sb_object,ft,m,false,recs,"retPeriodRule");
ComplexTypeHelper.process_parseSinglePrimitive(object,sb_value,sb_object,ft,m,false,recs,"retPeriodApi");
ComplexTypeHelper.process_parseSinglePrimitive(object,sb_value,sb_object,ft,m,false,recs,"compRetPeriod");
ComplexTypeHelper.process_parseSinglePrimitive(object,sb_value,sb_object,ft,m,false,recs,"allowActiveErasure");
ComplexTypeHelper.process_parseSinglePrimitive(object,sb_value,sb_object,ft,m,false,recs,"reserved19");
ComplexTypeHelper.process_parseSinglePrimitive(object,sb_value,sb_object,ft,m,false,recs,"reserved18");
ComplexTypeHelper.process_parseSinglePrimitive(object,sb_value,sb_object,ft,m,false,recs,"reserved17");
ComplexTypeHelper.process_parseSinglePrimitive(object,sb_value,sb_object,ft,m,false,recs,"reserved16");
ComplexTypeHelper.process_parseSinglePrimitive(object,sb_value,sb_object,ft,m,false,recs,"reserved15");
ComplexTypeHelper.process_parseSinglePrimitive(object,sb_value,sb_object,ft,m,false,recs,"reserved14");
ComplexTypeHelper.process_parseSinglePrimitive(object,sb_value,sb_object,ft,m,false,recs,"reserved13");
ComplexTypeHelper.process_parseSinglePrimitive(object,sb_value,sb_object,ft,m,false,recs,"reserved12");
ComplexTypeHelper.process_parseSinglePrimitive(object,sb_value,sb_object,ft,m,false,recs,"reserved11");
ComplexTypeHelper.process_parseSinglePrimitive(object,sb_value,sb_object,ft,m,false,recs,"reserved10");
ComplexTypeHelper.process_parseSinglePrimitive(object,sb_value,sb_object,ft,m,false,recs,"reserved09");
ComplexTypeHelper.process_parseSinglePrimitive(object,sb_value,sb_object,ft,m,false,recs,"reserved08");
ComplexTypeHelper.process_parseSinglePrimitive(object,sb_value,sb_object,ft,m,false,recs,"reserved07");
ComplexTypeHelper.process_parseSinglePrimitive(object,sb_value,sb_object,ft,m,false,recs,"reserved06");
ComplexTypeHelper.process_parseSinglePrimitive(object,sb_value,sb_object,ft,m,false,recs,"reserved05");
ComplexTypeHelper.process_parseSinglePrimitive(object,sb_value,sb_object,ft,m,false,recs,"reserved04");
ComplexTypeHelper.process_parseSinglePrimitive(object,sb_value,sb_object,ft,m,false,recs,"reserved03");
ComplexTypeHelper.process_parseSinglePrimitive(object,sb_value,sb_object,ft,m,false,recs,"reserved02");
ComplexTypeHelper.process_parseSinglePrimitive(object,sb_value,sb_object,ft,m,false,recs,"reserved01");
// sb_value is cleared and reused as the buffer for the LocalRef block.
sb_value.setLength( 0 );
array = object.optJSONArray( "LocalRef" );
sublist = new ArrayList<StringBuilder>();
// When a LocalRef array exists, sb_value is the first entry in the sublist, so the helper can
// write the first column into it directly.
if( array != null )
	sublist.add( sb_value );
LocalRefHelper.parse( array, ft, m, sublist,true );
// Every further column is appended after an m, so the whole LocalRef block ends up in sb_value.
for( int i = 1; i < sublist.size(); i++ )
    sb_value.append( m ).append( sublist.get( i ));
// A non-empty block first flushes the pending marks, then adds m and the block itself. An empty
// block only adds one more pending mark.
if( sb_value.length() > 0 ){
	recs.append( sb_object );
	sb_object.setLength( 0 );
	recs.append( m );
	recs.append( sb_value );
} else {
	sb_object.append( m );
}
ComplexTypeHelper.process_parseSinglePrimitive(object,sb_value,sb_object,ft,m,false,recs,"recordStatus");
ComplexTypeHelper.process_parseSinglePrimitive(object,sb_value,sb_object,ft,m,false,recs,"currNo");
// inputter and dateTime go through the multi-value writer because they are stored as JSON arrays.
ComplexTypeHelper.process_parseMultiPrimitive(object,sb_value,sb_object,ft,m,false,recs,"inputter");
ComplexTypeHelper.process_parseMultiPrimitive(object,sb_value,sb_object,ft,m,false,recs,"dateTime");
ComplexTypeHelper.process_parseSinglePrimitive(object,sb_value,sb_object,ft,m,false,recs,"authoriser");
ComplexTypeHelper.process_parseSinglePrimitive(object,sb_value,sb_object,ft,m,false,recs,"coCode");
ComplexTypeHelper.process_parseSinglePrimitive(object,sb_value,sb_object,ft,m,false,recs,"deptCode");
ComplexTypeHelper.process_parseSinglePrimitive(object,sb_value,sb_object,ft,m,false,recs,"auditorCode");
ComplexTypeHelper.process_parseSinglePrimitive(object,sb_value,sb_object,ft,m,false,recs,"auditDateTime");
}
}

/**
 * Appends one builder per field position in field order, with the LocalRef helper's builders in
 * the middle. optString gives empty text for any missing key, so every position is present.
 */
protected static void parse( final JSONObject data, final FIELD_TYPE ft, final char m, final List<StringBuilder> recs ) throws JSONException{
	// For a null object it still adds 26 empty builders, the helper's builders for a null
	// LocalRef, and 9 more, so later positions do not shift.
	if( data == null ) {
recs.add(new StringBuilder(""));
recs.add(new StringBuilder(""));
recs.add(new StringBuilder(""));
recs.add(new StringBuilder(""));
recs.add(new StringBuilder(""));
recs.add(new StringBuilder(""));
recs.add(new StringBuilder(""));
recs.add(new StringBuilder(""));
recs.add(new StringBuilder(""));
recs.add(new StringBuilder(""));
recs.add(new StringBuilder(""));
recs.add(new StringBuilder(""));
recs.add(new StringBuilder(""));
recs.add(new StringBuilder(""));
recs.add(new StringBuilder(""));
recs.add(new StringBuilder(""));
recs.add(new StringBuilder(""));
recs.add(new StringBuilder(""));
recs.add(new StringBuilder(""));
recs.add(new StringBuilder(""));
recs.add(new StringBuilder(""));
recs.add(new StringBuilder(""));
recs.add(new StringBuilder(""));
recs.add(new StringBuilder(""));
recs.add(new StringBuilder(""));
recs.add(new StringBuilder(""));
		    // The helper is given a null array here, so the number of LocalRef builders is
		    // whatever the helper produces for an empty block.
		    List<StringBuilder> sub = new ArrayList<StringBuilder>();
			LocalRefHelper.parse( (JSONArray) null, ft, m, sub );
			for( StringBuilder sb : sub ){
				recs.add( sb );
			}
// These nine empty builders stand for recordStatus through auditDateTime, including the two
// multi-valued fields.
recs.add(new StringBuilder(""));
recs.add(new StringBuilder(""));
recs.add(new StringBuilder(""));
recs.add(new StringBuilder(""));
recs.add(new StringBuilder(""));
recs.add(new StringBuilder(""));
recs.add(new StringBuilder(""));
recs.add(new StringBuilder(""));
recs.add(new StringBuilder(""));
		return;
}
StringBuilder recsrc = null;

// Each single field becomes one builder holding its text, or empty text when the key is absent.
recsrc = new StringBuilder(data.optString("purpose"));
recs.add( recsrc );
recsrc = new StringBuilder(data.optString("allowIfCusErased"));
recs.add( recsrc );
recsrc = new StringBuilder(data.optString("retentionPeriod"));
recs.add( recsrc );
recsrc = new StringBuilder(data.optString("retPeriodRule"));
recs.add( recsrc );
recsrc = new StringBuilder(data.optString("retPeriodApi"));
recs.add( recsrc );
recsrc = new StringBuilder(data.optString("compRetPeriod"));
recs.add( recsrc );
recsrc = new StringBuilder(data.optString("allowActiveErasure"));
recs.add( recsrc );
recsrc = new StringBuilder(data.optString("reserved19"));
recs.add( recsrc );
recsrc = new StringBuilder(data.optString("reserved18"));
recs.add( recsrc );
recsrc = new StringBuilder(data.optString("reserved17"));
recs.add( recsrc );
recsrc = new StringBuilder(data.optString("reserved16"));
recs.add( recsrc );
recsrc = new StringBuilder(data.optString("reserved15"));
recs.add( recsrc );
recsrc = new StringBuilder(data.optString("reserved14"));
recs.add( recsrc );
recsrc = new StringBuilder(data.optString("reserved13"));
recs.add( recsrc );
recsrc = new StringBuilder(data.optString("reserved12"));
recs.add( recsrc );
recsrc = new StringBuilder(data.optString("reserved11"));
recs.add( recsrc );
recsrc = new StringBuilder(data.optString("reserved10"));
recs.add( recsrc );
recsrc = new StringBuilder(data.optString("reserved09"));
recs.add( recsrc );
recsrc = new StringBuilder(data.optString("reserved08"));
recs.add( recsrc );
recsrc = new StringBuilder(data.optString("reserved07"));
recs.add( recsrc );
recsrc = new StringBuilder(data.optString("reserved06"));
recs.add( recsrc );
recsrc = new StringBuilder(data.optString("reserved05"));
recs.add( recsrc );
recsrc = new StringBuilder(data.optString("reserved04"));
recs.add( recsrc );
recsrc = new StringBuilder(data.optString("reserved03"));
recs.add( recsrc );
recsrc = new StringBuilder(data.optString("reserved02"));
recs.add( recsrc );
recsrc = new StringBuilder(data.optString("reserved01"));
recs.add( recsrc );
List<StringBuilder> sub = new ArrayList<StringBuilder>();
// The LocalRef builders are added in the helper's order between reserved01 and recordStatus,
// matching init's layout.
LocalRefHelper.parse( data.optJSONArray("LocalRef"), ft, m, sub );
for( StringBuilder sb : sub ){
	recs.add( sb );
}
recsrc = new StringBuilder(data.optString("recordStatus"));
recs.add( recsrc );
recsrc = new StringBuilder(data.optString("currNo"));
recs.add( recsrc );
// The multi-valued fields are written through parseArray using mark m. A missing array is passed
// to the helper as null.
recs.add( ComplexTypeHelper.parseArray( data.optJSONArray("inputter"), ft, m ));
recs.add( ComplexTypeHelper.parseArray( data.optJSONArray("dateTime"), ft, m ));
recsrc = new StringBuilder(data.optString("authoriser"));
recs.add( recsrc );
recsrc = new StringBuilder(data.optString("coCode"));
recs.add( recsrc );
recsrc = new StringBuilder(data.optString("deptCode"));
recs.add( recsrc );
recsrc = new StringBuilder(data.optString("auditorCode"));
recs.add( recsrc );
recsrc = new StringBuilder(data.optString("auditDateTime"));
recs.add( recsrc );
}


	/**
	 * Field names in record order. The LocalRef entry holds two tab-separated names, and the
	 * remaining 35 entries are the JSON keys used throughout this class.
	 */
	protected static String[] _getMetadata(){
									
		return new String[] {"purpose",
"allowIfCusErased",
"retentionPeriod",
"retPeriodRule",
"retPeriodApi",
"compRetPeriod",
"allowActiveErasure",
"reserved19",
"reserved18",
"reserved17",
"reserved16",
"reserved15",
"reserved14",
"reserved13",
"reserved12",
"reserved11",
"reserved10",
"reserved09",
"reserved08",
"reserved07",
"reserved06",
"reserved05",
"reserved04",
"reserved03",
"reserved02",
"reserved01",
"LocalRef\tlocalRef",
"recordStatus",
"currNo",
"inputter",
"dateTime",
"authoriser",
"coCode",
"deptCode",
"auditorCode",
"auditDateTime"};
	}
	
	
}
